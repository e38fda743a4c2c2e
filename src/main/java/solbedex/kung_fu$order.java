/*
 * Creates a new certificate order. It reads the account key pair, logs in with a fresh session on
 * acme-uri at the location that account saved, and asks the account for an order naming domain
 * plus each san. The order's location goes to config-dir/order.url, the file that restore,
 * get-challenges, finalize-order and get-certificate read, so this must run after account and
 * before them.
 */
package solbedex;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collection;
import java.util.List;

import org.shredzone.acme4j.Login;
import org.shredzone.acme4j.Order;
import org.shredzone.acme4j.Session;

/**
 * order [options]: orders a certificate for domain and san, and keeps the order's location in
 * config-dir's order.url.
 */
public final class kung_fu$order extends AFunction {
    public static final Keyword CONFIG_DIR = RT.keyword(null, "config-dir");
    public static final Keyword KEYPAIR_FILENAME = RT.keyword(null, "keypair-filename");
    public static final Keyword ACME_URI = RT.keyword(null, "acme-uri");
    public static final Keyword DOMAIN = RT.keyword(null, "domain");
    public static final Keyword SAN = RT.keyword(null, "san");
    public static final Var READ = RT.var("solbedex.acme4j.keypair", "read");
    public static final Var LOGIN = RT.var("solbedex.kung-fu", "login");

    public Object invoke(Object options) {
        Object configDir = RT.get(options, CONFIG_DIR);
        Object san = RT.get(options, SAN);
        // This is the same key pair that account created, read from config-dir and
        // keypair-filename.
        Object keypair = READ.invoke(configDir, RT.get(options, KEYPAIR_FILENAME));
        Login login = (Login)LOGIN.invoke(keypair, new Session((String)RT.get(options, ACME_URI)), options);
        try {
            Order order = login.getAccount().newOrder()
                    .domain((String)RT.get(options, DOMAIN))
                    .domains(san == null ? List.of() : (Collection<String>)san)
                    .create();
            Files.writeString(Paths.get(configDir + "/order.url"), order.getLocation().toString());
            return order;
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
