package solbedex.util;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defmulti confirm-dialog ...): binds confirm-dialog to a multimethod dispatching on whether the JVM is headless, unless
 * it already holds one.
 */
public final class tentoonstelling$fn__3125 extends AFunction {
    public static final Var CONFIRM_DIALOG_VAR = RT.var("solbedex.util.tentoonstelling", "confirm-dialog");
    public static final Keyword DEFAULT = RT.keyword(null, "default");
    public static final Var GLOBAL_HIERARCHY = RT.var("clojure.core", "global-hierarchy");

    public Object invoke() {
        if (CONFIRM_DIALOG_VAR.hasRoot() && CONFIRM_DIALOG_VAR.getRawRoot() instanceof MultiFn) {
            return null;
        }
        CONFIRM_DIALOG_VAR.bindRoot(new MultiFn("confirm-dialog", new tentoonstelling$fn__3125$fn__3127(), DEFAULT, GLOBAL_HIERARCHY));
        return CONFIRM_DIALOG_VAR;
    }
}
