/*
 * Loads the dependencies of kung-fu before its functions run. It binds Compiler.LOADER to this
 * class's class loader for the current thread, refers clojure.core, and then requires utils,
 * keypair and tentoonstelling, so that vars such as read, create and show-tos have definitions
 * when they are called.
 */
package solbedex;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of solbedex.kung-fu: refers clojure.core and requires solbedex.utils,
 * solbedex.acme4j.keypair, solbedex.util.tentoonstelling, whose vars its functions call.
 */
public final class kung_fu$loading__6721__auto____3135 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Symbol CLOJURE_CORE = Symbol.intern(null, "clojure.core");
    public static final Var REQUIRE = RT.var("clojure.core", "require");
    public static final Symbol UTILS = Symbol.intern(null, "solbedex.utils");
    public static final Symbol KEYPAIR = Symbol.intern(null, "solbedex.acme4j.keypair");
    public static final Symbol TENTOONSTELLING = Symbol.intern(null, "solbedex.util.tentoonstelling");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            ((IFn) REQUIRE.getRawRoot()).invoke(UTILS, KEYPAIR, TENTOONSTELLING);
        } finally {
            // Popping in finally restores the previous binding even if a require fails.
            Var.popThreadBindings();
        }
        return null;
    }
}
