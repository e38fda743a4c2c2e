/*
 * Loads the namespace solbedex.util.authentication during class initialization and binds two vars,
 * authenticate and prompt, to function objects with metadata. __init0 fills the static symbol and
 * var fields that load then reads. The static block surrounds load with a push and pop of thread
 * bindings. load enters the namespace, runs its loading function and then the transaction, and
 * ends by defining each var.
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

public class authentication__init {
    public static Var IN_NS;
    public static AFn NS_NAME;
    public static AFn CLOJURE_CORE;
    public static Var AUTHENTICATE_VAR;
    public static AFn AUTHENTICATE_META;
    public static Var PROMPT_VAR;
    public static AFn PROMPT_META;
    static{
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solbedex.util.authentication__init").getClassLoader());
        try {
            load();
        } finally {
            // This sits in finally so the bindings pushed above are popped on this thread whether
            // load completes or throws.
            Var.popThreadBindings();
        }
    }

    public static void load(){
        ((IFn) IN_NS.getRawRoot()).invoke(NS_NAME);
        ((IFn) new authentication$loading__6721__auto____11048()).invoke();
        // Namespaces other than clojure.core record themselves in the loaded set
        if (!NS_NAME.equals(CLOJURE_CORE))
            try {
                LockingTransaction.runInTransaction(new authentication$fn__11050());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        {
            // setMeta replaces the var's whole metadata map rather than merging into it, and
            // bindRoot replaces any earlier root, so a second load overwrites both.
            AUTHENTICATE_VAR.setMeta((IPersistentMap)AUTHENTICATE_META);
            AUTHENTICATE_VAR.bindRoot(new authentication$authenticate());
        }

        {
            PROMPT_VAR.setMeta((IPersistentMap)PROMPT_META);
            PROMPT_VAR.bindRoot(new authentication$prompt());
        }

    }

    public static void __init0(){
        IN_NS = RT.var("clojure.core", "in-ns");
        NS_NAME = Symbol.intern(null, "solbedex.util.authentication");
        CLOJURE_CORE = Symbol.intern(null, "clojure.core");
        AUTHENTICATE_VAR = RT.var("solbedex.util.authentication", "authenticate");
        // This metadata gives authenticate one argument, password. The prompt metadata below gives
        // an empty tuple, so prompt takes none.
        AUTHENTICATE_META = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "password"))})), RT.keyword(null, "line"), Integer.valueOf(5), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solbedex/util/authentication.clj"});
        PROMPT_VAR = RT.var("solbedex.util.authentication", "prompt");
        PROMPT_META = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), Integer.valueOf(10), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solbedex/util/authentication.clj"});
    }
}
