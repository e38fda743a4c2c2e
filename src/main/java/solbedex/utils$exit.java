package solbedex;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * exit [status msg]: prints msg and ends the program with status.
 */
public final class utils$exit extends AFunction {
    public static final Var PRINTLN = RT.var("clojure.core", "println");

    public Object invoke(Object status, Object msg) {
        PRINTLN.invoke(msg);
        System.exit(RT.intCast(status));
        return null;
    }
}
