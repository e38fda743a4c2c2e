/*
 * Restores the order saved in config-dir's order.url and scans its authorizations for the one
 * whose identifier domain equals the domain option. It returns null when none matches.
 */
package solbedex;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import org.shredzone.acme4j.Authorization;
import org.shredzone.acme4j.Order;

/**
 * authorize [options]: the current order's authorization for domain.
 */
public final class kung_fu$authorize extends AFunction {
    public static final Keyword CONFIG_DIR = RT.keyword(null, "config-dir");
    public static final Keyword DOMAIN = RT.keyword(null, "domain");
    public static final Var RESTORE = RT.var("solbedex.kung-fu", "restore");

    public Object invoke(Object options) {
        Order order = (Order)RESTORE.invoke(RT.get(options, CONFIG_DIR) + "/order.url", options);
        for (Authorization authorization : order.getAuthorizations()) {
            // String.equals is exact: a domain option that differs only in case from the
            // identifier does not match.
            if (authorization.getIdentifier().getDomain().equals(RT.get(options, DOMAIN))) {
                return authorization;
            }
        }
        return null;
    }
}
