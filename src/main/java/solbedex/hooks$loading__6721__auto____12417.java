/*
 * Loads the dependencies of the hook functions before they run. With Compiler.LOADER bound to this
 * class's class loader for the current thread, it refers clojure.core into the namespace and then
 * requires the webroot, copy-to-path and report namespaces, so the copy and report vars have
 * definitions when a hook calls them.
 */
package solbedex;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of solbedex.hooks: refers clojure.core and requires solbedex.plugins.webroot,
 * solbedex.plugins.copy-to-path, solbedex.plugins.report, whose vars its functions call.
 */
public final class hooks$loading__6721__auto____12417 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Symbol CLOJURE_CORE = Symbol.intern(null, "clojure.core");
    public static final Var REQUIRE = RT.var("clojure.core", "require");
    public static final Symbol WEBROOT = Symbol.intern(null, "solbedex.plugins.webroot");
    public static final Symbol COPY_TO_PATH = Symbol.intern(null, "solbedex.plugins.copy-to-path");
    public static final Symbol REPORT = Symbol.intern(null, "solbedex.plugins.report");

    public Object invoke() {
        // The binding is thread-local and makes require find namespaces through the class loader
        // that loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            ((IFn) REQUIRE.getRawRoot()).invoke(WEBROOT, COPY_TO_PATH, REPORT);
        } finally {
            // Popping in finally keeps the thread's binding stack balanced even when refer or
            // require throws.
            Var.popThreadBindings();
        }
        return null;
    }
}
