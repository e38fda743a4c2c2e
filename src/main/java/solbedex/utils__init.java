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

public static Var const__0;

public static AFn const__1;

public static AFn const__2;

public static Var const__3;

public static AFn const__11;

public static Var const__12;

public static AFn const__15;

public static Var const__16;

public static AFn const__19;

    public static void __init0() {

const__0 = (Var)RT.var("clojure.core", "in-ns");

const__1 = (AFn)Symbol.intern((String)null, "solbedex.utils");

const__2 = (AFn)Symbol.intern((String)null, "clojure.core");

const__3 = (Var)RT.var("solbedex.utils", "error-msg");

const__11 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "errors"))})), RT.keyword((String)null, "line"), Integer.valueOf(6), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solbedex/utils.clj"});

const__12 = (Var)RT.var("solbedex.utils", "exit");

const__15 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "status"), Symbol.intern((String)null, "msg"))})), RT.keyword((String)null, "line"), Integer.valueOf(10), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solbedex/utils.clj"});

const__16 = (Var)RT.var("solbedex.utils", "load-url");

const__19 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "path"))})), RT.keyword((String)null, "line"), Integer.valueOf(14), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solbedex/utils.clj"});
    }

    public static void load() {

((IFn)const__0.getRawRoot()).invoke(const__1);

((IFn)new utils$loading__6721__auto____3426()).invoke();

// The transaction is skipped only when the namespace being loaded is clojure.core itself.
if(!((Symbol)const__1).equals(const__2))
    try {
        LockingTransaction.runInTransaction((Callable)new utils$fn__3428());
    } catch (Exception e) {
        throw Util.sneakyThrow(e);
    }

{
    Var v = const__3;
    // Metadata holds the arglists and the source position in solbedex/utils.clj, for example
    // error-msg taking [errors] at line 6, column 1.
    v.setMeta((IPersistentMap)const__11);
    v.bindRoot(new utils$error_msg());
}
{
    Var v = const__12;
    v.setMeta((IPersistentMap)const__15);
    v.bindRoot(new utils$exit());
}
{
    Var v = const__16;
    v.setMeta((IPersistentMap)const__19);
    v.bindRoot(new utils$load_url());
}
}

    static {


// Fills the const fields that load reads; run afterwards, load would see them null.
__init0();

// Pushes thread bindings for the namespace and this class's loader. The finally block must pop
// them even when load throws, or they stay on the thread.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("solbedex.utils__init").getClassLoader());
try
{
    load();

}
finally
{
    Var.popThreadBindings();
}
}
}
