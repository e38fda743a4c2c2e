/*
 * Checks that a row has a :valid-when key, one of the four ::state-row tests.
 */
package golem;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The second of ::state-row's pred-exprs: (contains? % :valid-when).
 */
public final class domain$fn__11073 extends AFunction {
    public static final Keyword validWhenKey = RT.keyword(null, "valid-when");

    public Object invoke(Object x) {
        // The comparison turns RT.contains' Boolean into a primitive boolean.
        return RT.contains(x, validWhenKey) == Boolean.TRUE;
    }
}
