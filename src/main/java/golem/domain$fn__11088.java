package golem;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * ::state-table's ::s/kfn: (fn [i v] (nth v 0)), the key of a map entry.
 */
public final class domain$fn__11088 extends AFunction {
    public Object invoke(Object i, Object v) {
        return RT.nth(v, 0);
    }
}
