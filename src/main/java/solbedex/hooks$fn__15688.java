package solbedex;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * run :before-challenge: puts the challenges into the web root.
 */
public final class hooks$fn__15688 extends AFunction {
    public static final Var WEBROOT = RT.var("solbedex.plugins.webroot", "webroot");

    public Object invoke(Object hook, Object options) {
        return WEBROOT.invoke(options);
    }
}
