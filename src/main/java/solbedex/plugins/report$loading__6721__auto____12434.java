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
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Symbol const__3 = Symbol.intern(null, "solbedex.kung-fu");
    public static final Symbol const__4 = Symbol.intern(null, "solbedex.util.authentication");
    public static final Symbol const__5 = Symbol.intern(null, "postal.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, const__5);
        } finally {
            Var.popThreadBindings();
        }
        return null;
    }
}
