package golem;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/**
 * The first of ::state-row's pred-exprs: map?.
 */
public final class domain$fn__11071 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentMap;
    }
}
