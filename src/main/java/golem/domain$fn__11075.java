/*
 * Checks that a row has a :side-effect key, one of the four ::state-row tests.
 */
package golem;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The third of ::state-row's pred-exprs: (contains? % :side-effect).
 */
public final class domain$fn__11075 extends AFunction {
    public static final Keyword sideEffectKey = RT.keyword(null, "side-effect");

    public Object invoke(Object x) {
        // The comparison turns RT.contains' Boolean into a primitive boolean.
        return RT.contains(x, sideEffectKey) == Boolean.TRUE;
    }
}
