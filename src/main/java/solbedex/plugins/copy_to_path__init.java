/*
 * Initializes the Clojure namespace solbedex.plugins.copy-to-path when the class loads. The static
 * block fills the fields through __init0 before load reads them, and wraps load in pushed
 * namespace and class-loader bindings. load enters the namespace, runs its loading function and a
 * transactional step, then sets the copy var's metadata and root function.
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
import java.util.concurrent.Callable;

public class copy_to_path__init{
public static Var IN_NS;
public static AFn NS_NAME;
public static AFn CLOJURE_CORE;
public static Var COPY_VAR;
public static AFn COPY_META;
public static void load(){
    ((IFn)IN_NS.getRawRoot()).invoke(NS_NAME);
    ((IFn)(new copy_to_path$loading__6721__auto____15658())).invoke();
    // NS_NAME is never the clojure.core symbol, so the transaction always runs.
    if(!NS_NAME.equals(CLOJURE_CORE)){
        try {
            LockingTransaction.runInTransaction((Callable)(new copy_to_path$fn__15660()));
        } catch (Exception e) {
            // Rethrows whatever the transaction raised, checked exceptions included, without
            // wrapping it.
            throw Util.sneakyThrow(e);
        }
        }
    COPY_VAR.setMeta((IPersistentMap)COPY_META);
    COPY_VAR.bindRoot(new copy_to_path$copy());
    }
static
{
    __init0();
    // The finally block pops these bindings even if load throws.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("solbedex.plugins.copy_to_path__init").getClassLoader());
    try
    {
        load();
    }
    finally { Var.popThreadBindings();}
}
public static void __init0(){
    IN_NS = RT.var("clojure.core", "in-ns");
    NS_NAME = Symbol.intern(null, "solbedex.plugins.copy-to-path");
    CLOJURE_CORE = Symbol.intern(null, "clojure.core");
    COPY_VAR = RT.var("solbedex.plugins.copy-to-path", "copy");
    // The arglists describe one map parameter: domain and config-dir come from its top level, path
    // and enabled come from under :plugins :copy-to-path, and options binds the whole map.
    COPY_META = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(new Object[] {RT.map(new Object[] {RT.map(new Object[] {Symbol.intern(null, "path"), RT.keyword(null, "path"), Symbol.intern(null, "enabled"), RT.keyword(null, "enabled")}), RT.keyword(null, "copy-to-path")}), RT.keyword(null, "plugins"), Symbol.intern(null, "domain"), RT.keyword(null, "domain"), Symbol.intern(null, "config-dir"), RT.keyword(null, "config-dir"), RT.keyword(null, "as"), Symbol.intern(null, "options")}))})), RT.keyword(null, "line"), Integer.valueOf(4), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solbedex/plugins/copy_to_path.clj");
    }
}
