/*
 * Refers clojure.core, then loads solbedex.util.download, both under a binding of Compiler.LOADER
 * to this class's loader, which finally pops even if either call throws.
 */
package solbedex.util;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of solbedex.util.tentoonstelling: refers clojure.core and requires
 * solbedex.util.download, whose vars its functions call.
 */
public final class tentoonstelling$loading__6721__auto____3111 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Symbol CLOJURE_CORE = Symbol.intern(null, "clojure.core");
    public static final Var REQUIRE = RT.var("clojure.core", "require");
    public static final Symbol DOWNLOAD = Symbol.intern(null, "solbedex.util.download");

    /**
     * require does nothing if the download namespace is already in *loaded-libs*; otherwise it
     * loads it, so the download var has a root before show-tos's desktop method calls it.
     */
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            ((IFn) REQUIRE.getRawRoot()).invoke(DOWNLOAD);
        } finally {
            Var.popThreadBindings();
        }
        return null;
    }
}
