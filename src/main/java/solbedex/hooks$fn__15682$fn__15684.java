package solbedex;

import clojure.lang.AFunction;

/**
 * The dispatch function of run: (fn [hook options] hook).
 */
public final class hooks$fn__15682$fn__15684 extends AFunction {
    public Object invoke(Object hook, Object options) {
        return hook;
    }
}
