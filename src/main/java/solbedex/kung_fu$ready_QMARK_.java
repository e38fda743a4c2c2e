package solbedex;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import org.shredzone.acme4j.Order;
import org.shredzone.acme4j.Status;

/**
 * ready? [path options]: whether the order kept at path is READY.
 */
public final class kung_fu$ready_QMARK_ extends AFunction {
    public static final Var RESTORE = RT.var("solbedex.kung-fu", "restore");

    public Object invoke(Object path, Object options) {
        return ((Order)RESTORE.invoke(path, options)).getStatus() == Status.READY;
    }
}
