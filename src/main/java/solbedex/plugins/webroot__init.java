/*
 * Loads the Clojure namespace solbedex.plugins.webroot when this class initializes. __init0 fills
 * the shared static fields with symbols, vars and metadata, and load reads them, so it must run
 * first. The static block runs load inside pushed thread bindings. load enters the namespace, runs
 * its loading function and the transaction, then gives the webroot var its metadata and function
 * object.
 */
package solbedex.plugins;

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

public class webroot__init {
    public static Var IN_NS;
    public static AFn NS_NAME;
    public static AFn CLOJURE_CORE;
    public static Var WEBROOT_VAR;
    public static AFn WEBROOT_META;
    static{
        __init0();
        // Pushes thread bindings for the namespace and this class's loader. The finally below pops
        // them even when load throws, so a failed load leaves no bindings behind on this thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solbedex.plugins.webroot__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load(){
        ((IFn) IN_NS.getRawRoot()).invoke(NS_NAME);
        ((IFn) new webroot$loading__6721__auto____12419()).invoke();
        // Namespaces other than clojure.core record themselves in the loaded set
        if (!NS_NAME.equals(CLOJURE_CORE))
            try {
                // NS_NAME is never clojure.core here, so this transaction always runs.
                LockingTransaction.runInTransaction(new webroot$fn__12421());
            } catch (Exception e) {
                // runInTransaction declares Exception, so sneakyThrow rethrows the original
                // checked exception without wrapping it.
                throw Util.sneakyThrow(e);
            }
        {
            WEBROOT_VAR.setMeta((IPersistentMap)WEBROOT_META);
            WEBROOT_VAR.bindRoot(new webroot$webroot());
        }

    }

    public static void __init0(){
        IN_NS = RT.var("clojure.core", "in-ns");
        NS_NAME = Symbol.intern(null, "solbedex.plugins.webroot");
        CLOJURE_CORE = Symbol.intern(null, "clojure.core");
        WEBROOT_VAR = RT.var("solbedex.plugins.webroot", "webroot");
        // The arglists describe one map argument. :config-dir and :domain bind config-dir and
        // domain, :plugins then :webroot yields path and enabled, and the whole map is bound to
        // options.
        WEBROOT_META = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{Symbol.intern(null, "config-dir"), RT.keyword(null, "config-dir"), Symbol.intern(null, "domain"), RT.keyword(null, "domain"), RT.map(new Object[]{RT.map(new Object[]{Symbol.intern(null, "path"), RT.keyword(null, "path"), Symbol.intern(null, "enabled"), RT.keyword(null, "enabled")}), RT.keyword(null, "webroot")}), RT.keyword(null, "plugins"), RT.keyword(null, "as"), Symbol.intern(null, "options")}))})), RT.keyword(null, "line"), Integer.valueOf(7), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solbedex/plugins/webroot.clj"});
    }
}
