/*
 * Initializes the Clojure namespace solbedex.plugins.report when the class loads: __init0 fills
 * the static fields, then load runs inside pushed namespace and class-loader bindings. load enters
 * the namespace, runs its loading function, runs a setup function in a transaction, and gives the
 * report var its arglist metadata and a new report function as root.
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

public class report__init{
public static Var IN_NS;
public static AFn NS_NAME;
public static AFn CLOJURE_CORE;
public static Var REPORT_VAR;
public static AFn REPORT_META;
public static void load(){
    {
        ((IFn)IN_NS.getRawRoot()).invoke(NS_NAME);
        {
            ((IFn)(new report$loading__6721__auto____12434())).invoke();
            // The namespace symbol differs from clojure.core, so this branch is always taken.
            if(!NS_NAME.equals(CLOJURE_CORE)){
                try {
                    LockingTransaction.runInTransaction((Callable)(new report$fn__12678()));
                } catch (Exception e) {
                    // The exception propagates out of load, so class initialization fails.
                    throw Util.sneakyThrow(e);
                }
                }
            {
                REPORT_VAR.setMeta((IPersistentMap)REPORT_META);
                REPORT_VAR.bindRoot(new report$report());
                }
            }
        }
    }
public static void __init0(){
    IN_NS = RT.var("clojure.core","in-ns");
    NS_NAME = Symbol.intern(null,"solbedex.plugins.report");
    CLOJURE_CORE = Symbol.intern(null,"clojure.core");
    REPORT_VAR = RT.var("solbedex.plugins.report","report");
    // One arity taking a map: domain and contact come from its top level, sendmail, smtp and
    // enabled come from under :plugins :email, and options binds the whole map.
    REPORT_META = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.map(RT.map(Symbol.intern(null,"sendmail"),RT.keyword(null,"sendmail"),Symbol.intern(null,"smtp"),RT.keyword(null,"smtp"),Symbol.intern(null,"enabled"),RT.keyword(null,"enabled")),RT.keyword(null,"email")),RT.keyword(null,"plugins"),Symbol.intern(null,"domain"),RT.keyword(null,"domain"),Symbol.intern(null,"contact"),RT.keyword(null,"contact"),RT.keyword(null,"as"),Symbol.intern(null,"options")))})),RT.keyword(null,"line"),Integer.valueOf(8),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"solbedex/plugins/report.clj");
    }
static
{
    __init0();
    // Var.popThreadBindings in the finally block undoes this push even if load throws.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("solbedex.plugins.report__init").getClassLoader());
    try
    {
        load();
    }
    finally { Var.popThreadBindings();}
}
}
