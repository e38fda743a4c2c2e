/*
 * Prepares solbedex.fsm on load, referring clojure.core and loading what run needs: golem.stack
 * for the machine, kung-fu for the account, order and status calls, hooks for plugin hooks, and
 * utils for exit.
 */
package solbedex;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of solbedex.fsm: refers clojure.core and requires golem.stack, solbedex.kung-fu,
 * solbedex.hooks, solbedex.utils, whose vars its functions call.
 */
public final class fsm$loading__6721__auto____11058 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Symbol CLOJURE_CORE = Symbol.intern(null, "clojure.core");
    public static final Var REQUIRE = RT.var("clojure.core", "require");
    public static final Symbol GOLEM_STACK = Symbol.intern(null, "golem.stack");
    public static final Symbol KUNG_FU = Symbol.intern(null, "solbedex.kung-fu");
    public static final Symbol HOOKS = Symbol.intern(null, "solbedex.hooks");
    public static final Symbol UTILS = Symbol.intern(null, "solbedex.utils");

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader, so the required namespaces load through
        // it.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            ((IFn) REQUIRE.getRawRoot()).invoke(GOLEM_STACK, KUNG_FU, HOOKS, UTILS);
        } finally {
            // Popping in finally restores the bindings even when a required namespace fails to
            // load.
            Var.popThreadBindings();
        }
        return null;
    }
}
