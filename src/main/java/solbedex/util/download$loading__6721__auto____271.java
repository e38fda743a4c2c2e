/*
 * Makes clojure.core's public vars usable unqualified in the current namespace, with the
 * compiler's loader var bound to this class's loader for as long as refer runs.
 */
package solbedex.util;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of solbedex.util.download: refers clojure.core; its functions call no other
 * namespace.
 */
public final class download$loading__6721__auto____271 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Symbol CLOJURE_CORE = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
        } finally {
            // The pop runs even when refer throws.
            Var.popThreadBindings();
        }
        return null;
    }
}
