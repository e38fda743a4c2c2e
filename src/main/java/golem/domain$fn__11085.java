package golem;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;

/**
 * The ::s/cpred of ::state-rows' coll-of: coll?.
 */
public final class domain$fn__11085 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentCollection;
    }
}
