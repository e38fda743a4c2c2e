package solbedex.util;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

public class tentoonstelling__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Var const__4;
    static{
        // load needs these vars interned first, or it reads nulls.
        __init0();
        // The finally removes these bindings even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solbedex.util.tentoonstelling__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Each multimethod gets methods only for Boolean.TRUE and Boolean.FALSE here.
     */
    public static void load(){
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) new tentoonstelling$loading__6721__auto____3111()).invoke();
        // Namespaces other than clojure.core record themselves in the loaded set
        if (!((Symbol) const__1).equals(const__2))
            try {
                // This always runs, since this namespace is not clojure.core.
                LockingTransaction.runInTransaction(new tentoonstelling$fn__3113());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        // Define each multimethod, then register its true/false dispatch methods
        ((IFn) new tentoonstelling$fn__3115()).invoke();
        ((MultiFn) const__3.getRawRoot()).addMethod(Boolean.TRUE, (IFn)new tentoonstelling$fn__3121());
        ((MultiFn) const__3.getRawRoot()).addMethod(Boolean.FALSE, (IFn)new tentoonstelling$fn__3123());
        ((IFn) new tentoonstelling$fn__3125()).invoke();
        ((MultiFn) const__4.getRawRoot()).addMethod(Boolean.TRUE, (IFn)new tentoonstelling$fn__3131());
        ((MultiFn) const__4.getRawRoot()).addMethod(Boolean.FALSE, (IFn)new tentoonstelling$fn__3133());
    }

    public static void __init0(){
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "solbedex.util.tentoonstelling");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        // load casts these roots to MultiFn only after the defining fn has run. Done earlier, the
        // cast would fail on a still unbound root.
        const__3 = (Var) RT.var("solbedex.util.tentoonstelling", "show-tos");
        const__4 = (Var) RT.var("solbedex.util.tentoonstelling", "confirm-dialog");
    }
}
