/*
 * Looks up the authorization for domain through authorize, then asks it for the challenge of the
 * configured type. get-challenges sets domain to each authorization's own name before calling
 * this.
 */
package solbedex;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import org.shredzone.acme4j.Authorization;

/**
 * challenge [options]: the challenge of challenge-type in domain's authorization.
 */
public final class kung_fu$challenge extends AFunction {
    public static final Keyword CHALLENGE_TYPE = RT.keyword(null, "challenge-type");
    public static final Var AUTHORIZE = RT.var("solbedex.kung-fu", "authorize");

    public Object invoke(Object options) {
        return ((Authorization)AUTHORIZE.invoke(options)).findChallenge((String)RT.get(options, CHALLENGE_TYPE));
    }
}
