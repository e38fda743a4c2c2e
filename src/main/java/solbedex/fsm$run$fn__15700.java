/*
 * Side effect of the :issue step; it closes over run's options, so the download and the hook see
 * the same settings.
 */
package solbedex;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The :issue row's side effect: downloads the certificate, then runs the :after-request hook
 * when a plugin is enabled.
 */
public final class fsm$run$fn__15700 extends AFunction {
    public static final Keyword PLUGINS = RT.keyword(null, "plugins");
    public static final Keyword AFTER_REQUEST = RT.keyword(null, "after-request");
    public static final Var HOOKS_ENABLED = RT.var("solbedex.kung-fu", "hooks-enabled?");
    public static final Var HOOKS_RUN = RT.var("solbedex.hooks", "run");
    public static final Var GET_CERTIFICATE = RT.var("solbedex.kung-fu", "get-certificate");
    final Object options;

    public fsm$run$fn__15700(Object options) {
        this.options = options;
    }

    public Object invoke() {
        // The download comes first, so the :after-request hook runs only after it has returned; if
        // the download throws, the hook never runs.
        GET_CERTIFICATE.invoke(options);
        // As in the :authorize step, only the :plugins value decides whether the hook runs.
        if (RT.booleanCast(HOOKS_ENABLED.invoke(RT.get(options, PLUGINS)))) {
            HOOKS_RUN.invoke(AFTER_REQUEST, options);
        }
        // update-state ignores this return value and reads only the row's :next-state.
        return null;
    }
}
