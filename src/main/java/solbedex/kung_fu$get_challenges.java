/*
 * Restores the current order and collects, for each authorization still PENDING, the challenge
 * that challenge finds once domain is set to that authorization's identifier. Authorizations in
 * any other state are skipped, so an order whose authorizations are all valid gives an empty
 * vector.
 */
package solbedex;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

import org.shredzone.acme4j.Authorization;
import org.shredzone.acme4j.Order;
import org.shredzone.acme4j.Status;

/**
 * get-challenges [options]: the challenge of each authorization of the current order that is
 * still pending.
 */
public final class kung_fu$get_challenges extends AFunction {
    public static final Keyword CONFIG_DIR = RT.keyword(null, "config-dir");
    public static final Keyword DOMAIN = RT.keyword(null, "domain");
    public static final Var RESTORE = RT.var("solbedex.kung-fu", "restore");
    public static final Var CHALLENGE = RT.var("solbedex.kung-fu", "challenge");

    public Object invoke(Object options) {
        Order order = (Order)RESTORE.invoke(RT.get(options, CONFIG_DIR) + "/order.url", options);
        List<Object> challenges = new ArrayList<>();
        for (Authorization authorization : order.getAuthorizations()) {
            if (authorization.getStatus() == Status.PENDING) {
                challenges.add(CHALLENGE.invoke(RT.assoc(options, DOMAIN, authorization.getIdentifier().getDomain())));
            }
        }
        return PersistentVector.create(challenges);
    }
}
