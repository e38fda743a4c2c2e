/*
 * Defines the Clojure namespace solbedex.utils when this class is initialized. __init0 first
 * interns the in-ns var, the namespace symbols and three vars with their metadata maps. load then
 * switches into the namespace, runs a loading function and a transaction step, and binds each
 * var's root to a function object. The static initializer runs the two in that order, around a
 * pushed class loader.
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
import java.util.concurrent.Callable;

public class utils__init {

public static Var IN_NS;

public static AFn NS_NAME;

public static AFn CLOJURE_CORE;

public static Var ERROR_MSG_VAR;

public static AFn ERROR_MSG_META;

public static Var EXIT_VAR;

public static AFn EXIT_META;

public static Var LOAD_URL_VAR;

public static AFn LOAD_URL_META;

    public static void __init0() {

IN_NS = RT.var("clojure.core", "in-ns");

NS_NAME = Symbol.intern(null, "solbedex.utils");

CLOJURE_CORE = Symbol.intern(null, "clojure.core");

ERROR_MSG_VAR = RT.var("solbedex.utils", "error-msg");

ERROR_MSG_META = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "errors"))})), RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solbedex/utils.clj"});

EXIT_VAR = RT.var("solbedex.utils", "exit");

EXIT_META = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "status"), Symbol.intern(null, "msg"))})), RT.keyword(null, "line"), Integer.valueOf(10), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solbedex/utils.clj"});

LOAD_URL_VAR = RT.var("solbedex.utils", "load-url");

LOAD_URL_META = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "path"))})), RT.keyword(null, "line"), Integer.valueOf(14), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solbedex/utils.clj"});
    }

    public static void load() {

((IFn)IN_NS.getRawRoot()).invoke(NS_NAME);

((IFn)new utils$loading__6721__auto____3426()).invoke();

// The two symbols differ here, so the transaction step always runs, and sneakyThrow rethrows any
// checked exception it raises unwrapped.
if(!NS_NAME.equals(CLOJURE_CORE))
    try {
        LockingTransaction.runInTransaction((Callable)new utils$fn__3428());
    } catch (Exception e) {
        throw Util.sneakyThrow(e);
    }

{
    // Metadata holds the arglists and the source position in solbedex/utils.clj, for example
    // error-msg taking [errors] at line 6, column 1.
    ERROR_MSG_VAR.setMeta((IPersistentMap)ERROR_MSG_META);
    ERROR_MSG_VAR.bindRoot(new utils$error_msg());
}
{
    // exit gets the same two steps, with arglists [status msg] from EXIT_META.
    EXIT_VAR.setMeta((IPersistentMap)EXIT_META);
    EXIT_VAR.bindRoot(new utils$exit());
}
{
    LOAD_URL_VAR.setMeta((IPersistentMap)LOAD_URL_META);
    LOAD_URL_VAR.bindRoot(new utils$load_url());
}
}

    static {


// Fills the static fields that load reads; run afterwards, load would see them null.
__init0();

// The pushed thread bindings keep the namespace switch done by load local to this thread.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("solbedex.utils__init").getClassLoader());
try
{
    load();

}
finally
{
    // Running in finally undoes those bindings even when load throws.
    Var.popThreadBindings();
}
}
}
