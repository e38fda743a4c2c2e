/*
 * Prepares golem.stack on load: refers clojure.core and loads golem.domain, whose validate
 * state-machine calls on every new table.
 */
package golem;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of golem.stack: refers clojure.core and requires golem.domain, whose vars its
 * functions call.
 */
public final class stack$loading__6721__auto____11060 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Symbol coreNsSym = Symbol.intern(null, "clojure.core");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final Symbol domainNsSym = Symbol.intern(null, "golem.domain");

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader while the ns form runs, so require finds
        // golem.domain through that loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(coreNsSym);
            ((IFn) requireVar.getRawRoot()).invoke(domainNsSym);
        } finally {
            // Popping in finally restores the bindings even when require throws.
            Var.popThreadBindings();
        }
        return null;
    }
}
