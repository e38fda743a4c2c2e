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
/**
 * Switches to the report namespace first, so the var interned below belongs to it.
 */
public static void load(){
    {
        ((IFn)solbedex.plugins.report__init.IN_NS.getRawRoot()).invoke(solbedex.plugins.report__init.NS_NAME);
        {
            ((IFn)(new report$loading__6721__auto____12434())).invoke();
            // The two symbols always differ here, so the transaction always runs.
            if(!((Symbol)solbedex.plugins.report__init.NS_NAME).equals(solbedex.plugins.report__init.CLOJURE_CORE)){
                try {
                    LockingTransaction.runInTransaction((Callable)(new report$fn__12678()));
                } catch (Exception e) {
                    throw Util.sneakyThrow(e);
                }
                }
            {
                Var reportVar = solbedex.plugins.report__init.REPORT_VAR;
                // Metadata goes on before the root binding, so once report is bound it already
                // carries its arglists.
                reportVar.setMeta((IPersistentMap)solbedex.plugins.report__init.REPORT_META);
                reportVar.bindRoot(new report$report());
                }
            }
        }
    }
public static void __init0(){
    IN_NS = RT.var("clojure.core","in-ns");
    NS_NAME = Symbol.intern((String)null,"solbedex.plugins.report");
    CLOJURE_CORE = Symbol.intern((String)null,"clojure.core");
    REPORT_VAR = RT.var("solbedex.plugins.report","report");
    // Arglists for report: one map whose plugins, email entry gives sendmail, smtp and enabled,
    // plus domain and contact, with the whole map as options; source line 8, column 1.
    REPORT_META = (AFn)RT.map(RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.map(RT.map(Symbol.intern((String)null,"sendmail"),RT.keyword((String)null,"sendmail"),Symbol.intern((String)null,"smtp"),RT.keyword((String)null,"smtp"),Symbol.intern((String)null,"enabled"),RT.keyword((String)null,"enabled")),RT.keyword((String)null,"email")),RT.keyword((String)null,"plugins"),Symbol.intern((String)null,"domain"),RT.keyword((String)null,"domain"),Symbol.intern((String)null,"contact"),RT.keyword((String)null,"contact"),RT.keyword((String)null,"as"),Symbol.intern((String)null,"options")))})),RT.keyword((String)null,"line"),Integer.valueOf(8),RT.keyword((String)null,"column"),Integer.valueOf(1),RT.keyword((String)null,"file"),"solbedex/plugins/report.clj");
    }
static
{
    // Constants must be filled before load reads them.
    __init0();
    // Bindings pushed here are popped in the finally, even when load fails.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("solbedex.plugins.report__init").getClassLoader());
    try
    {
        load();
    }
    finally { Var.popThreadBindings();}
}
}
