/*
 * Builds the golem.stack namespace when the class initializes. initConstants resolves in-ns and
 * four golem.stack vars with their metadata, and load then runs under pushed thread bindings that
 * are popped even if it throws. load enters the namespace and binds each var's root to a function
 * object, setting the var's metadata before its root. The vars are state-machine, taking table and
 * init-state; find-first, taking xs; and update-state and target-state, each taking sm.
 */
package golem;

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
 * All constants live in public static fields that initConstants must fill before load reads them;
 * the static block runs the two methods in that order.
 */
public class stack__init {
    public static Var inNsVar;
    public static AFn stackNsSym;
    public static AFn coreNsSym;
    public static Var stateMachineVar;
    public static AFn stateMachineMeta;
    public static Var findFirstVar;
    public static AFn findFirstMeta;
    public static Var updateStateVar;
    public static AFn updateStateMeta;
    public static Var targetStateVar;
    public static AFn targetStateMeta;

    static {
        initConstants();
        // Pushes thread bindings that include this class's class loader, and the finally block
        // below pops them whether or not load succeeds.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("golem.stack__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Enters golem.stack, runs the loading function and the namespace bookkeeping transaction,
     * then binds four vars; each var gets its metadata before its root.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(stackNsSym);
        ((IFn)new stack$loading__6721__auto____11060()).invoke();
        // record the namespace as loaded unless it is clojure.core itself
        if(!((Symbol)stackNsSym).equals(coreNsSym)) {
            try {
                // runInTransaction declares a checked Exception, so the call is wrapped, and any
                // failure is rethrown unchanged through sneakyThrow.
                LockingTransaction.runInTransaction(new stack$fn__11127());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        {
            stateMachineVar.setMeta((IPersistentMap)stateMachineMeta);
            stateMachineVar.bindRoot(new stack$state_machine());
        }
        {
            findFirstVar.setMeta((IPersistentMap)findFirstMeta);
            findFirstVar.bindRoot(new stack$find_first());
        }
        {
            updateStateVar.setMeta((IPersistentMap)updateStateMeta);
            updateStateVar.bindRoot(new stack$update_state());
        }
        {
            targetStateVar.setMeta((IPersistentMap)targetStateMeta);
            targetStateVar.bindRoot(new stack$target_state());
        }
    }

    public static void initConstants() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        stackNsSym = (AFn)Symbol.intern(null, "golem.stack");
        coreNsSym = (AFn)Symbol.intern(null, "clojure.core");
        // Var golem.stack/state-machine; its metadata gives one arity taking table and init-state,
        // plus :line, :column and :file entries naming golem/stack.cljc.
        stateMachineVar = (Var)RT.var("golem.stack", "state-machine");
        stateMachineMeta = (AFn)RT.map(
                                       RT.keyword(null, "arglists"),
                                       PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(
                                                                                                                   null,
                                                                                                                   "table"),
                                                                                                    Symbol.intern(
                                                                                                                     null,
                                                                                                                     "init-state"))})),
                                       RT.keyword(null, "line"),
                                       Integer.valueOf(6),
                                       RT.keyword(null, "column"),
                                       Integer.valueOf(1),
                                       RT.keyword(null, "file"),
                                       "golem/stack.cljc");
        // Var golem.stack/find-first; its metadata gives one arity taking xs, with the same kind
        // of source position entries.
        findFirstVar = (Var)RT.var("golem.stack", "find-first");
        findFirstMeta = (AFn)RT.map(
                                    RT.keyword(null, "arglists"),
                                    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(
                                                                                                                   null,
                                                                                                                   "xs"))})),
                                    RT.keyword(null, "line"),
                                    Integer.valueOf(10),
                                    RT.keyword(null, "column"),
                                    Integer.valueOf(1),
                                    RT.keyword(null, "file"),
                                    "golem/stack.cljc");
        // Var golem.stack/update-state, whose metadata gives one arity taking sm.
        updateStateVar = (Var)RT.var("golem.stack", "update-state");
        updateStateMeta = (AFn)RT.map(
                                      RT.keyword(null, "arglists"),
                                      PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(
                                                                                                                     null,
                                                                                                                     "sm"))})),
                                      RT.keyword(null, "line"),
                                      Integer.valueOf(14),
                                      RT.keyword(null, "column"),
                                      Integer.valueOf(1),
                                      RT.keyword(null, "file"),
                                      "golem/stack.cljc");
        // Var golem.stack/target-state, whose metadata also gives one arity taking sm; its root is
        // bound last in load.
        targetStateVar = (Var)RT.var("golem.stack", "target-state");
        targetStateMeta = (AFn)RT.map(
                                      RT.keyword(null, "arglists"),
                                      PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(
                                                                                                                     null,
                                                                                                                     "sm"))})),
                                      RT.keyword(null, "line"),
                                      Integer.valueOf(25),
                                      RT.keyword(null, "column"),
                                      Integer.valueOf(1),
                                      RT.keyword(null, "file"),
                                      "golem/stack.cljc");
    }
}
