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
    public static final Var const__0 = RT.var("solbedex.util.tentoonstelling", "confirm-dialog");
    public static final Keyword const__1 = RT.keyword(null, "default");
    public static final Var const__2 = RT.var("clojure.core", "global-hierarchy");

    public Object invoke() {
        if (const__0.hasRoot() && const__0.getRawRoot() instanceof MultiFn) {
            return null;
        }
        const__0.bindRoot(new MultiFn("confirm-dialog", new tentoonstelling$fn__3125$fn__3127(), const__1, const__2));
        return const__0;
    }
}
