package golem;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * update-state [sm]: runs the side effect of the current state's first valid row and pushes its
 * next state; a nil next state stays, and with no valid row sm comes back unchanged.
 */
public final class stack$update_state extends AFunction {
    public static final Var findFirstVar = RT.var("golem.stack", "find-first");
    public static final Var targetStateVar = RT.var("golem.stack", "target-state");
    public static final Keyword tableKey = RT.keyword(null, "table");
    public static final Keyword stackKey = RT.keyword(null, "stack");
    public static final Keyword sideEffectKey = RT.keyword(null, "side-effect");
    public static final Keyword nextStateKey = RT.keyword(null, "next-state");

    public Object invoke(Object sm) {
        Object row = findFirstVar.invoke(RT.get(RT.get(sm, tableKey), targetStateVar.invoke(sm)));
        if (row == null) {
            return sm;
        }
        ((IFn)RT.get(row, sideEffectKey)).invoke();
        Object nextState = RT.get(row, nextStateKey);
        if (nextState == null) {
            return sm;
        }
        return RT.assoc(sm, stackKey, RT.conj((IPersistentCollection)RT.get(sm, stackKey), nextState));
    }
}
