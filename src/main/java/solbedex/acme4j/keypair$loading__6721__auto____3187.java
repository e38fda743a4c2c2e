package solbedex.acme4j;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * The ns form of solbedex.acme4j.keypair: refers clojure.core but its read, which this namespace
 * defines; its functions call no other namespace.
 */
public final class keypair$loading__6721__auto____3187 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Keyword const__2 = RT.keyword(null, "exclude");
    public static final Object const__3 = PersistentList.create(Arrays.asList(Symbol.intern(null, "read")));

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1, const__2, const__3);
        } finally {
            Var.popThreadBindings();
        }
        return null;
    }
}
