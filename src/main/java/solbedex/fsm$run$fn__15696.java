/*
 * Side effect of the :authorize step; it closes over the options passed to run, so the hook and
 * the challenge call see the same settings.
 */
package solbedex;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The :authorize row's side effect: runs the :before-challenge hook when a plugin is enabled,
 * then accepts the challenges.
 */
public final class fsm$run$fn__15696 extends AFunction {
    public static final Keyword PLUGINS = RT.keyword(null, "plugins");
    public static final Keyword BEFORE_CHALLENGE = RT.keyword(null, "before-challenge");
    public static final Var HOOKS_ENABLED = RT.var("solbedex.kung-fu", "hooks-enabled?");
    public static final Var HOOKS_RUN = RT.var("solbedex.hooks", "run");
    public static final Var ACCEPT_CHALLENGES = RT.var("solbedex.kung-fu", "accept-challenges");
    final Object options;

    public fsm$run$fn__15696(Object options) {
        this.options = options;
    }

    public Object invoke() {
        // hooks-enabled? receives only the :plugins value; when it returns falsey the hook is
        // skipped and the challenges are still accepted.
        if (RT.booleanCast(HOOKS_ENABLED.invoke(RT.get(options, PLUGINS)))) {
            HOOKS_RUN.invoke(BEFORE_CHALLENGE, options);
        }
        // The hook runs first, so anything it puts in place, such as webroot files, exists before
        // the challenges are accepted; if the hook throws, no challenge is accepted.
        return ACCEPT_CHALLENGES.invoke(options);
    }
}
