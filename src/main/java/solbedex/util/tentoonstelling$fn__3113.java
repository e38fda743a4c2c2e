/*
 * Recording solbedex.util.tentoonstelling as loaded lets require skip it afterwards, and repeating
 * this is harmless since conj into a set ignores an element already present.
 */
package solbedex.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Run in a transaction by tentoonstelling__init: adds solbedex.util.tentoonstelling to clojure.core/*loaded-libs*.
 */
public final class tentoonstelling$fn__3113 extends AFunction {
    public static final Var COMMUTE = RT.var("clojure.core", "commute");
    public static final Var LOADED_LIBS = RT.var("clojure.core", "*loaded-libs*");
    public static final Var CONJ = RT.var("clojure.core", "conj");
    public static final Symbol NS_NAME = Symbol.intern(null, "solbedex.util.tentoonstelling");

    public Object invoke() {
        // commute throws outside a transaction.
        return ((IFn) COMMUTE.getRawRoot()).invoke(LOADED_LIBS.get(), CONJ.getRawRoot(), NS_NAME);
    }
}
