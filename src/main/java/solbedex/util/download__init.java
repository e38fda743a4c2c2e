/*
 * Loads the namespace solbedex.util.download when this class initializes and defines one var,
 * download, whose arglists metadata gives it a single url argument. load reads the static fields
 * that __init0 sets. It enters the namespace, runs its loading function and the transaction, then
 * attaches the metadata and binds the var's root.
 */
package solbedex.util;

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

public class download__init {
    public static Var IN_NS;
    public static AFn NS_NAME;
    public static AFn CLOJURE_CORE;
    public static Var DOWNLOAD_VAR;
    public static AFn DOWNLOAD_META;
    static{
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solbedex.util.download__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load(){
        ((IFn) IN_NS.getRawRoot()).invoke(NS_NAME);
        ((IFn) new download$loading__6721__auto____271()).invoke();
        // Namespaces other than clojure.core record themselves in the loaded set
        if (!NS_NAME.equals(CLOJURE_CORE))
            try {
                LockingTransaction.runInTransaction(new download$fn__3107());
            } catch (Exception e) {
                // A checked exception from the transaction leaves load unwrapped. The finally in
                // the static block still pops the bindings, and the JVM then reports the failure
                // as an ExceptionInInitializerError.
                throw Util.sneakyThrow(e);
            }
        {
            DOWNLOAD_VAR.setMeta((IPersistentMap)DOWNLOAD_META);
            DOWNLOAD_VAR.bindRoot(new download$download());
        }

    }

    public static void __init0(){
        // load looks up in-ns as a var and invokes its current root, so the namespace is entered
        // through whatever that root holds at load time.
        IN_NS = RT.var("clojure.core", "in-ns");
        NS_NAME = Symbol.intern(null, "solbedex.util.download");
        CLOJURE_CORE = Symbol.intern(null, "clojure.core");
        DOWNLOAD_VAR = RT.var("solbedex.util.download", "download");
        DOWNLOAD_META = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url"))})), RT.keyword(null, "line"), Integer.valueOf(5), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solbedex/util/download.clj"});
    }
}
