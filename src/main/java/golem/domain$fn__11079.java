/*
 * Folds the four row checks into one predicate: a value passes only if it is a persistent map that
 * holds all three keys.
 */
package golem;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * ::state-row's :keys-pred: a map that holds :valid-when, :side-effect and :next-state.
 */
public final class domain$fn__11079 extends AFunction {
    public static final Keyword validWhenKey = RT.keyword(null, "valid-when");
    public static final Keyword sideEffectKey = RT.keyword(null, "side-effect");
    public static final Keyword nextStateKey = RT.keyword(null, "next-state");

    public Object invoke(Object x) {
        // && short-circuits, so the key lookups run only on maps; for example {:valid-when []
        // :side-effect f} fails on the missing :next-state.
        return x instanceof IPersistentMap && RT.contains(x, validWhenKey) == Boolean.TRUE
                && RT.contains(x, sideEffectKey) == Boolean.TRUE && RT.contains(x, nextStateKey) == Boolean.TRUE;
    }
}
