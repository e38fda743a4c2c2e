/*
 * Loads the Clojure namespace solbedex.acme4j.keypair. The static block first fills the Var and
 * metadata fields through __init0, then pushes namespace and class-loader bindings and runs load.
 * load switches to the namespace, runs its loading function, registers BouncyCastle as a security
 * provider, and binds the create, write and read Vars to their function objects.
 */
package solbedex.acme4j;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.security.Provider;
import java.security.Security;
import java.util.Arrays;
import java.util.concurrent.Callable;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class keypair__init {
    public static void load(){
        ((IFn)IN_NS.getRawRoot()).invoke(NS_NAME);
        ((IFn)new keypair$loading__6721__auto____3187()).invoke();
        // NS_NAME is always solbedex.acme4j.keypair, so this branch always runs.
        if (!NS_NAME.equals(CLOJURE_CORE)) {
            try {
                // Runs inside an STM transaction; a checked exception is rethrown unchecked
                // through sneakyThrow.
                LockingTransaction.runInTransaction((Callable)new keypair$fn__3189());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        // Registers BouncyCastle as a JCA security provider
        Security.addProvider((Provider)new BouncyCastleProvider());
        // Each Var gets its metadata before its root is bound. create takes key-type and key-size,
        // and write takes keypair and path.
        CREATE_VAR.setMeta((IPersistentMap)CREATE_META);
        CREATE_VAR.bindRoot(new keypair$create());
        WRITE_VAR.setMeta((IPersistentMap)WRITE_META);
        WRITE_VAR.bindRoot(new keypair$write());
        READ_VAR.setMeta((IPersistentMap)READ_META);
        READ_VAR.bindRoot(new keypair$read());
    }

    /**
     * RT.var looks up or creates each Var in its namespace, and each metadata map records arglists
     * and source position.
     */
    public static void __init0(){
        IN_NS = RT.var("clojure.core","in-ns");
        NS_NAME = Symbol.intern(null,"solbedex.acme4j.keypair");
        CLOJURE_CORE = Symbol.intern(null,"clojure.core");
        CREATE_VAR = RT.var("solbedex.acme4j.keypair","create");
        CREATE_META = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"key-type"),Symbol.intern(null,"key-size"))})),RT.keyword(null,"line"),11,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"solbedex/acme4j/keypair.clj"});
        WRITE_VAR = RT.var("solbedex.acme4j.keypair","write");
        WRITE_META = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"keypair"),Symbol.intern(null,"path"))})),RT.keyword(null,"line"),17,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"solbedex/acme4j/keypair.clj"});
        READ_VAR = RT.var("solbedex.acme4j.keypair","read");
        // read declares two arities: (path) and (config-dir keypair-filename).
        READ_META = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"path")),Tuple.create(Symbol.intern(null,"config-dir"),Symbol.intern(null,"keypair-filename"))})),RT.keyword(null,"line"),21,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"solbedex/acme4j/keypair.clj"});
    }

    public static Var IN_NS;
    public static AFn NS_NAME;
    public static AFn CLOJURE_CORE;
    public static Var CREATE_VAR;
    public static AFn CREATE_META;
    public static Var WRITE_VAR;
    public static AFn WRITE_META;
    public static Var READ_VAR;
    public static AFn READ_META;

    static{
        // Constants must be filled before load() runs, since load() reads every static field.
        __init0();
        // Binds the current namespace and this class's loader for the duration of load.
        Compiler.pushNSandLoader(RT.classForName("solbedex.acme4j.keypair__init").getClassLoader());
        try{
            load();
        } finally{
            // Runs in finally so the thread binding stack stays balanced even if load throws.
            Var.popThreadBindings();
        }
    }

}
