package solbedex.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * show-tos for a headless JVM: prints where the terms of service are.
 */
public final class tentoonstelling$fn__3121 extends AFunction {
    public static final Var PRINTLN = RT.var("clojure.core", "println");

    public Object invoke(Object url) {
        return PRINTLN.invoke("Terms of service: " + url);
    }
}
