/*
 * Prepares solbedex.core on load, referring clojure.core and loading the namespaces whose vars
 * -main looks up: tools.cli for parsing, utils for exit and error-msg, fsm for run, and kung-fu
 * for certificate-location.
 */
package solbedex;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of solbedex.core: refers clojure.core and requires clojure.tools.cli,
 * solbedex.utils, solbedex.fsm, solbedex.kung-fu, whose vars its functions call.
 */
public final class core$loading__6721__auto____11054 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Symbol CLOJURE_CORE = Symbol.intern(null, "clojure.core");
    public static final Var REQUIRE = RT.var("clojure.core", "require");
    public static final Symbol TOOLS_CLI = Symbol.intern(null, "clojure.tools.cli");
    public static final Symbol UTILS = Symbol.intern(null, "solbedex.utils");
    public static final Symbol FSM = Symbol.intern(null, "solbedex.fsm");
    public static final Symbol KUNG_FU = Symbol.intern(null, "solbedex.kung-fu");

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader, so the required namespaces load through
        // it.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            ((IFn) REQUIRE.getRawRoot()).invoke(TOOLS_CLI, UTILS, FSM, KUNG_FU);
        } finally {
            // Popping in finally restores the bindings even when a required namespace fails to
            // load.
            Var.popThreadBindings();
        }
        return null;
    }
}
