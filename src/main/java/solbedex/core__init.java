/*
 * Loads the solbedex.core namespace as a side effect of class initialization. The static block
 * fills the Var and symbol fields through __init0, binds the namespace and class loader for the
 * current thread, runs load, then pops those bindings. load switches into the namespace, runs its
 * setup steps, and then gives -main its metadata and function.
 */
package solbedex;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the solbedex.core namespace when this class initializes, and installs -main as a
 * variadic entry point.
 */
public class core__init {
    public static Var IN_NS;
    public static AFn NS_NAME;
    public static AFn CLOJURE_CORE;
    public static Var MAIN_VAR;
    public static AFn MAIN_META;

    static {
        // __init0 has to run first because load dereferences every field it sets; a null IN_NS or
        // MAIN_VAR would make load throw.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solbedex.core__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the bindings pushed above never outlive
            // initialization on this thread.
            Var.popThreadBindings();
        }
    }
    public static void load() {
        // enter the namespace and run its ns form
        ((IFn)IN_NS.getRawRoot()).invoke(NS_NAME);
        new core$loading__6721__auto____11054().invoke();
        if (!((Symbol)NS_NAME).equals(CLOJURE_CORE)) {
            try {
                LockingTransaction.runInTransaction(new core$fn__16092());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        MAIN_VAR.setMeta((IPersistentMap)MAIN_META);
        MAIN_VAR.bindRoot(new core$_main());
    }
    public static void __init0() {
        IN_NS = ((Var)RT.var("clojure.core", "in-ns"));
        NS_NAME = ((AFn)Symbol.intern(null, "solbedex.core"));
        CLOJURE_CORE = ((AFn)Symbol.intern(null, "clojure.core"));
        MAIN_VAR = ((Var)RT.var("solbedex.core", "-main"));
        MAIN_META = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args"))})), RT.keyword(null, "doc"), "Solbedex entry point.", RT.keyword(null, "line"), Integer.valueOf(5), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solbedex/core.clj"}));

    }
}
