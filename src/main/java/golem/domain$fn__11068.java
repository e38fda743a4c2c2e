package golem;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;

/**
 * The ::s/cpred of ::valid-when's coll-of: coll?.
 */
public final class domain$fn__11068 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentCollection;
    }
}
