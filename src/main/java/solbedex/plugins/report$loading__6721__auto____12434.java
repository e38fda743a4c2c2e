/*
 * Loads the dependencies of report before it runs. It binds Compiler.LOADER to this class's class
 * loader for the current thread, refers clojure.core, and then requires kung-fu, authentication
 * and postal.core, so that certificate-location, authenticate and send-message have definitions
 * when report calls them.
 */
package solbedex.plugins;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of solbedex.plugins.report: refers clojure.core and requires solbedex.kung-fu,
 * solbedex.util.authentication, postal.core, whose vars its functions call.
 */
public final class report$loading__6721__auto____12434 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Symbol CLOJURE_CORE = Symbol.intern(null, "clojure.core");
    public static final Var REQUIRE = RT.var("clojure.core", "require");
    public static final Symbol KUNG_FU = Symbol.intern(null, "solbedex.kung-fu");
    public static final Symbol AUTHENTICATION = Symbol.intern(null, "solbedex.util.authentication");
    public static final Symbol POSTAL_CORE = Symbol.intern(null, "postal.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            ((IFn) REQUIRE.getRawRoot()).invoke(KUNG_FU, AUTHENTICATION, POSTAL_CORE);
        } finally {
            // Popping in finally restores the previous binding even if a require fails.
            Var.popThreadBindings();
        }
        return null;
    }
}
