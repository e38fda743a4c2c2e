/*
 * Loads the namespace solbedex.util.tentoonstelling when this class initializes and sets up two
 * multimethods, show-tos and confirm-dialog. Each gets one method for the dispatch value true and
 * one for false. __init0 only interns the symbols and vars. load enters the namespace, runs its
 * loading function and the transaction, then defines and fills each multimethod in turn.
 */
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
    public static Var IN_NS;
    public static AFn NS_NAME;
    public static AFn CLOJURE_CORE;
    public static Var SHOW_TOS_VAR;
    public static Var CONFIRM_DIALOG_VAR;
    static{
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solbedex.util.tentoonstelling__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load(){
        ((IFn) IN_NS.getRawRoot()).invoke(NS_NAME);
        ((IFn) new tentoonstelling$loading__6721__auto____3111()).invoke();
        // Namespaces other than clojure.core record themselves in the loaded set
        if (!NS_NAME.equals(CLOJURE_CORE))
            try {
                LockingTransaction.runInTransaction(new tentoonstelling$fn__3113());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        // Define each multimethod, then register its true/false dispatch methods
        ((IFn) new tentoonstelling$fn__3115()).invoke();
        ((MultiFn) SHOW_TOS_VAR.getRawRoot()).addMethod(Boolean.TRUE, new tentoonstelling$fn__3121());
        ((MultiFn) SHOW_TOS_VAR.getRawRoot()).addMethod(Boolean.FALSE, new tentoonstelling$fn__3123());
        ((IFn) new tentoonstelling$fn__3125()).invoke();
        ((MultiFn) CONFIRM_DIALOG_VAR.getRawRoot()).addMethod(Boolean.TRUE, new tentoonstelling$fn__3131());
        ((MultiFn) CONFIRM_DIALOG_VAR.getRawRoot()).addMethod(Boolean.FALSE, new tentoonstelling$fn__3133());
    }

    public static void __init0(){
        IN_NS = RT.var("clojure.core", "in-ns");
        NS_NAME = Symbol.intern(null, "solbedex.util.tentoonstelling");
        CLOJURE_CORE = Symbol.intern(null, "clojure.core");
        SHOW_TOS_VAR = RT.var("solbedex.util.tentoonstelling", "show-tos");
        // Unlike the vars in the other namespaces, these two get no metadata map here, and load
        // reads their roots only to add methods.
        CONFIRM_DIALOG_VAR = RT.var("solbedex.util.tentoonstelling", "confirm-dialog");
    }
}
