/*
 * Marks golem.stack as loaded by commuting conj of the namespace symbol onto the ref in
 * *loaded-libs*, so later require calls for golem.stack skip reloading it.
 */
package golem;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Run in a transaction by stack__init: adds golem.stack to clojure.core/*loaded-libs*.
 */
public final class stack$fn__11127 extends AFunction {
    public static final Var commuteVar = RT.var("clojure.core", "commute");
    public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    public static final Var conjVar = RT.var("clojure.core", "conj");
    public static final Symbol nsSym = Symbol.intern(null, "golem.stack");

    public Object invoke() {
        // commute throws outside a transaction, which is why this must run under dosync.
        return ((IFn) commuteVar.getRawRoot()).invoke(loadedLibsVar.get(), conjVar.getRawRoot(), nsSym);
    }
}
