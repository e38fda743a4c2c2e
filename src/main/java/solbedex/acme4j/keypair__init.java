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
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((IFn)new keypair$loading__6721__auto____3187()).invoke();
        // The two symbols always differ here, so the transaction always runs.
        if (!((Symbol)(Object)const__1).equals(const__2)) {
            try {
                LockingTransaction.runInTransaction((Callable)new keypair$fn__3189());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        // Registers BouncyCastle as a JCA security provider
        Security.addProvider((Provider)new BouncyCastleProvider());
        Var createVar = const__3;
        // Metadata is attached before the root is bound, so the var carries its arglists as soon
        // as it holds a function.
        createVar.setMeta((IPersistentMap)const__11);
        createVar.bindRoot(new keypair$create());
        Var writeVar = const__12;
        writeVar.setMeta((IPersistentMap)const__15);
        writeVar.bindRoot(new keypair$write());
        Var readVar = const__16;
        readVar.setMeta((IPersistentMap)const__19);
        readVar.bindRoot(new keypair$read());
    }

    public static void __init0(){
        const__0 = (Var)RT.var("clojure.core","in-ns");
        const__1 = (AFn)(Object)Symbol.intern((java.lang.String)null,"solbedex.acme4j.keypair");
        const__2 = (AFn)(Object)Symbol.intern((java.lang.String)null,"clojure.core");
        const__3 = (Var)RT.var("solbedex.acme4j.keypair","create");
        const__11 = (AFn)RT.map(new Object[]{RT.keyword((java.lang.String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((java.lang.String)null,"key-type"),Symbol.intern((java.lang.String)null,"key-size"))})),RT.keyword((java.lang.String)null,"line"),11,RT.keyword((java.lang.String)null,"column"),1,RT.keyword((java.lang.String)null,"file"),"solbedex/acme4j/keypair.clj"});
        const__12 = (Var)RT.var("solbedex.acme4j.keypair","write");
        const__15 = (AFn)RT.map(new Object[]{RT.keyword((java.lang.String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((java.lang.String)null,"keypair"),Symbol.intern((java.lang.String)null,"path"))})),RT.keyword((java.lang.String)null,"line"),17,RT.keyword((java.lang.String)null,"column"),1,RT.keyword((java.lang.String)null,"file"),"solbedex/acme4j/keypair.clj"});
        const__16 = (Var)RT.var("solbedex.acme4j.keypair","read");
        // read has two arities: [path] and [config-dir keypair-filename].
        const__19 = (AFn)RT.map(new Object[]{RT.keyword((java.lang.String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((java.lang.String)null,"path")),Tuple.create(Symbol.intern((java.lang.String)null,"config-dir"),Symbol.intern((java.lang.String)null,"keypair-filename"))})),RT.keyword((java.lang.String)null,"line"),21,RT.keyword((java.lang.String)null,"column"),1,RT.keyword((java.lang.String)null,"file"),"solbedex/acme4j/keypair.clj"});
    }

    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;

    static{
        // Constants must be filled before load() runs, since load() reads every const__ field.
        __init0();
        // Binds the current namespace and class loader for this thread, so in-ns and later var
        // lookups resolve against this class's loader.
        Compiler.pushNSandLoader(RT.classForName("solbedex.acme4j.keypair__init").getClassLoader());
        try{
            load();
        } finally{
            // Pops the bindings pushed above even when load() throws, so a failed load does not
            // leave them on the thread.
            Var.popThreadBindings();
        }
    }

}
