package solbedex.util;

import clojure.lang.AFunction;

import java.awt.GraphicsEnvironment;

/**
 * The dispatch function of show-tos: (fn [url] (GraphicsEnvironment/isHeadless)).
 */
public final class tentoonstelling$fn__3115$fn__3117 extends AFunction {
    public Object invoke(Object url) {
        return GraphicsEnvironment.isHeadless();
    }
}
