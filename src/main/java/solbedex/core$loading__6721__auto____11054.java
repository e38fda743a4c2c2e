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
    public static final Symbol LIB_0 = Symbol.intern(null, "clojure.tools.cli");
    public static final Symbol LIB_1 = Symbol.intern(null, "solbedex.utils");
    public static final Symbol LIB_2 = Symbol.intern(null, "solbedex.fsm");
    public static final Symbol LIB_3 = Symbol.intern(null, "solbedex.kung-fu");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            ((IFn) REQUIRE.getRawRoot()).invoke(LIB_0, LIB_1, LIB_2, LIB_3);
        } finally {
            Var.popThreadBindings();
        }
        return null;
    }
}
