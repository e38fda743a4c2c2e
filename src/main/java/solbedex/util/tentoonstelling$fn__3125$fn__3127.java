package solbedex.util;

import clojure.lang.AFunction;

import java.awt.GraphicsEnvironment;

/**
 * The dispatch function of confirm-dialog: (fn [message] (GraphicsEnvironment/isHeadless)).
 */
public final class tentoonstelling$fn__3125$fn__3127 extends AFunction {
    public Object invoke(Object message) {
        return GraphicsEnvironment.isHeadless();
    }
}
