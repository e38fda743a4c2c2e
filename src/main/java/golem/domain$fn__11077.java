/*
 * Checks that a row has a :next-state key, one of the four ::state-row tests.
 */
package golem;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The fourth of ::state-row's pred-exprs: (contains? % :next-state).
 */
public final class domain$fn__11077 extends AFunction {
    public static final Keyword nextStateKey = RT.keyword(null, "next-state");

    public Object invoke(Object x) {
        // The comparison turns RT.contains' Boolean into a primitive boolean.
        return RT.contains(x, nextStateKey) == Boolean.TRUE;
    }
}
