package solbedex;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * The :account row's check: no account is kept at account-path yet.
 */
public final class fsm$run$fn__15694 extends AFunction {
    public static final Var ACCOUNT_PATH = RT.var("solbedex.kung-fu", "account-path");
    final Object options;

    public fsm$run$fn__15694(Object options) {
        this.options = options;
    }

    public Object invoke() {
        return !new File((String)ACCOUNT_PATH.invoke(options)).exists();
    }
}
