/*
 * Calls trigger on each challenge in the vector from get-challenges, in order. An empty vector
 * does nothing, and the first failure stops the loop, so later challenges are left untriggered.
 */
package solbedex;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import org.shredzone.acme4j.challenge.Challenge;

/**
 * accept-challenges [options]: tells the CA to check each challenge of get-challenges.
 */
public final class kung_fu$accept_challenges extends AFunction {
    public static final Var GET_CHALLENGES = RT.var("solbedex.kung-fu", "get-challenges");

    public Object invoke(Object options) {
        try {
            for (Object challenge : (Iterable<?>)GET_CHALLENGES.invoke(options)) {
                ((Challenge)challenge).trigger();
            }
        } catch (Exception e) {
            // sneakyThrow rethrows the checked exception without wrapping it.
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
