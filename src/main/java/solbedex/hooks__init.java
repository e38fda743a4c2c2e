/*
 * Loads the solbedex.hooks namespace during class initialization, then adds two methods to the
 * multimethod held by solbedex.hooks/run, one for the :before-challenge dispatch value and one for
 * :after-request. The keyword fields are interned once in __init0 so that load can pass them as
 * dispatch values.
 */
package solbedex;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Loads the solbedex.hooks namespace and registers two methods on the run multimethod.
 */
public class hooks__init {
    public static Var IN_NS;
    public static AFn NS_NAME;
    public static AFn CLOJURE_CORE;
    public static Var RUN_VAR;
    public static Keyword BEFORE_CHALLENGE;
    public static Keyword AFTER_REQUEST;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solbedex.hooks__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
    public static void load() {
        // enter the namespace and run its ns form
        ((IFn)IN_NS.getRawRoot()).invoke(NS_NAME);
        new hooks$loading__6721__auto____12417().invoke();
        if (!((Symbol)NS_NAME).equals(CLOJURE_CORE)) {
            try {
                LockingTransaction.runInTransaction(new hooks$fn__15680());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        // The two addMethod calls after this one cast run's root to MultiFn, so that root must
        // already hold a multimethod when they run; an unbound Var's root is not one, and the cast
        // would throw ClassCastException. Adding a method for a dispatch value that already has
        // one replaces the earlier method.
        new hooks$fn__15682().invoke();
        ((MultiFn)RUN_VAR.getRawRoot()).addMethod(BEFORE_CHALLENGE, new hooks$fn__15688());
        ((MultiFn)RUN_VAR.getRawRoot()).addMethod(AFTER_REQUEST, new hooks$fn__15690());
    }
    public static void __init0() {
        IN_NS = ((Var)RT.var("clojure.core", "in-ns"));
        NS_NAME = ((AFn)Symbol.intern(null, "solbedex.hooks"));
        CLOJURE_CORE = ((AFn)Symbol.intern(null, "clojure.core"));
        RUN_VAR = ((Var)RT.var("solbedex.hooks", "run"));
        BEFORE_CHALLENGE = ((Keyword)RT.keyword(null, "before-challenge"));
        AFTER_REQUEST = ((Keyword)RT.keyword(null, "after-request"));

    }
}
