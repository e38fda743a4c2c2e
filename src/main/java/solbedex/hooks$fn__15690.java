package solbedex;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * run :after-request: copies the certificate where it is wanted, then mails the report.
 */
public final class hooks$fn__15690 extends AFunction {
    public static final Var COPY = RT.var("solbedex.plugins.copy-to-path", "copy");
    public static final Var REPORT = RT.var("solbedex.plugins.report", "report");

    public Object invoke(Object hook, Object options) {
        COPY.invoke(options);
        return REPORT.invoke(options);
    }
}
