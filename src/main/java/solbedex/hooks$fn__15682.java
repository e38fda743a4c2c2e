package solbedex;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defmulti run ...): binds run to a multimethod dispatching on the hook, unless it already holds
 * one.
 */
public final class hooks$fn__15682 extends AFunction {
    public static final Var RUN_VAR = RT.var("solbedex.hooks", "run");
    public static final Keyword DEFAULT = RT.keyword(null, "default");
    public static final Var GLOBAL_HIERARCHY = RT.var("clojure.core", "global-hierarchy");

    public Object invoke() {
        if (RUN_VAR.hasRoot() && RUN_VAR.getRawRoot() instanceof MultiFn) {
            return null;
        }
        RUN_VAR.bindRoot(new MultiFn("run", new hooks$fn__15682$fn__15684(), DEFAULT, GLOBAL_HIERARCHY));
        return RUN_VAR;
    }
}
