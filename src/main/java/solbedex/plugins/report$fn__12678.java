/*
 * Adds solbedex.plugins.report to the *loaded-libs* set by commuting conj, so later require calls
 * treat that namespace as already loaded.
 */
package solbedex.plugins;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Run in a transaction by report__init: adds solbedex.plugins.report to clojure.core/*loaded-libs*.
 */
public final class report$fn__12678 extends AFunction {
    public static final Var COMMUTE = RT.var("clojure.core", "commute");
    public static final Var LOADED_LIBS = RT.var("clojure.core", "*loaded-libs*");
    public static final Var CONJ = RT.var("clojure.core", "conj");
    public static final Symbol NS_NAME = Symbol.intern(null, "solbedex.plugins.report");

    public Object invoke() {
        // commute needs a running transaction. The root value of conj is the update function.
        return ((IFn) COMMUTE.getRawRoot()).invoke(LOADED_LIBS.get(), CONJ.getRawRoot(), NS_NAME);
    }
}
