package golem;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;

/**
 * The ::s/cpred of ::state-table's every-kv: coll?.
 */
public final class domain$fn__11090 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentCollection;
    }
}
