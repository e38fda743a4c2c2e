/*
 * Loads the solbedex.fsm namespace during class initialization in a fixed order: __init0 fills the
 * fields, the namespace and loader are bound for this thread, load runs, and the bindings are
 * popped. load enters the namespace, runs its setup function and a transaction, then attaches
 * metadata to run and binds its function.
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
 * Loads the solbedex.fsm namespace when this class initializes, and binds run together with its
 * metadata.
 */
public class fsm__init {
    public static Var IN_NS;
    public static AFn NS_NAME;
    public static AFn CLOJURE_CORE;
    public static Var RUN_VAR;
    public static AFn RUN_META;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solbedex.fsm__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
    public static void load() {
        // enter the namespace and run its ns form
        ((IFn)IN_NS.getRawRoot()).invoke(NS_NAME);
        new fsm$loading__6721__auto____11058().invoke();
        // NS_NAME holds solbedex.fsm, which never equals clojure.core, so this branch always runs;
        // the cast to Symbol holds because __init0 stores a Symbol in that AFn field.
        if (!((Symbol)NS_NAME).equals(CLOJURE_CORE)) {
            try {
                LockingTransaction.runInTransaction(new fsm$fn__15692());
            } catch (Exception e) {
                // sneakyThrow rethrows the exception from runInTransaction unwrapped and
                // undeclared; once it escapes the static block, this class fails to initialize.
                throw Util.sneakyThrow(e);
            }
        }
        RUN_VAR.setMeta((IPersistentMap)RUN_META);
        RUN_VAR.bindRoot(new fsm$run());
    }
    public static void __init0() {
        IN_NS = ((Var)RT.var("clojure.core", "in-ns"));
        NS_NAME = ((AFn)Symbol.intern(null, "solbedex.fsm"));
        CLOJURE_CORE = ((AFn)Symbol.intern(null, "clojure.core"));
        RUN_VAR = ((Var)RT.var("solbedex.fsm", "run"));
        RUN_META = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{Symbol.intern(null, "config-dir"), RT.keyword(null, "config-dir"), Symbol.intern(null, "domain"), RT.keyword(null, "domain"), RT.keyword(null, "as"), Symbol.intern(null, "options")}))})), RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solbedex/fsm.clj"}));

    }
}
