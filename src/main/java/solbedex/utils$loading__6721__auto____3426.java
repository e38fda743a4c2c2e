/*
 * Refers clojure.core and loads clojure.string with Compiler.LOADER bound to this class's loader,
 * popping that binding in finally even when loading fails.
 */
package solbedex;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of solbedex.utils: refers clojure.core and requires clojure.string, whose vars its
 * functions call.
 */
public final class utils$loading__6721__auto____3426 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Symbol CLOJURE_CORE = Symbol.intern(null, "clojure.core");
    public static final Var REQUIRE = RT.var("clojure.core", "require");
    public static final Symbol CLOJURE_STRING = Symbol.intern(null, "clojure.string");

    /**
     * require loads clojure.string unless it is already loaded, giving a root to the join var that
     * error-msg calls.
     */
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            ((IFn) REQUIRE.getRawRoot()).invoke(CLOJURE_STRING);
        } finally {
            Var.popThreadBindings();
        }
        return null;
    }
}
