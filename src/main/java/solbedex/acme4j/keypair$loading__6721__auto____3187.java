/*
 * Prepares solbedex.acme4j.keypair on load, referring clojure.core without read so that the
 * namespace can define its own read without clashing with the core var.
 */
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
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Symbol CLOJURE_CORE = Symbol.intern(null, "clojure.core");
    public static final Keyword EXCLUDE = RT.keyword(null, "exclude");
    /**
     * :exclude takes a list of symbols; read is the only one listed, so every other clojure.core
     * var is still referred.
     */
    public static final Object EXCLUDED = PersistentList.create(Arrays.asList(Symbol.intern(null, "read")));

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader while the ns form runs.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE, EXCLUDE, EXCLUDED);
        } finally {
            // Popping in finally restores the bindings even when refer throws.
            Var.popThreadBindings();
        }
        return null;
    }
}
