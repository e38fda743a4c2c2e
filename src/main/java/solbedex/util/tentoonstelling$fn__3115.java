package solbedex.util;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defmulti show-tos ...): binds show-tos to a multimethod dispatching on whether the JVM is headless, unless
 * it already holds one.
 */
public final class tentoonstelling$fn__3115 extends AFunction {
    public static final Var SHOW_TOS_VAR = RT.var("solbedex.util.tentoonstelling", "show-tos");
    public static final Keyword DEFAULT = RT.keyword(null, "default");
    public static final Var GLOBAL_HIERARCHY = RT.var("clojure.core", "global-hierarchy");

    public Object invoke() {
        if (SHOW_TOS_VAR.hasRoot() && SHOW_TOS_VAR.getRawRoot() instanceof MultiFn) {
            return null;
        }
        SHOW_TOS_VAR.bindRoot(new MultiFn("show-tos", new tentoonstelling$fn__3115$fn__3117(), DEFAULT, GLOBAL_HIERARCHY));
        return SHOW_TOS_VAR;
    }
}
