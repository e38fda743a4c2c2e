package solbedex.plugins;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of solbedex.plugins.webroot: refers clojure.core and requires solbedex.kung-fu,
 * whose vars its functions call.
 */
public final class webroot$loading__6721__auto____12419 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Symbol const__3 = Symbol.intern(null, "solbedex.kung-fu");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) const__2.getRawRoot()).invoke(const__3);
        } finally {
            Var.popThreadBindings();
        }
        return null;
    }
}
