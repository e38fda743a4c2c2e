package solbedex;

import clojure.lang.AFunction;
import clojure.lang.Util;

/**
 * The side effect of a row that stays: waits a second before the CA is asked again.
 */
public final class fsm$run$fn__15698 extends AFunction {
    public Object invoke() {
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
