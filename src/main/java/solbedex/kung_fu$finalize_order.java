/*
 * Sends the certificate signing request that completes an order. The domain key is kept at
 * config-dir/<domain>.key and is generated only when that file is absent, so renewals reuse it.
 * The CSR lists domain first and then every san entry, and it is signed with the key read back
 * from disk. Its encoded form goes to execute on the order restored from order.url, and that order
 * is returned.
 */
package solbedex;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.security.KeyPair;
import java.util.Collection;

import org.shredzone.acme4j.Order;
import org.shredzone.acme4j.util.CSRBuilder;

/**
 * finalize-order [options]: creates the domain key pair when its file is missing, and executes
 * the current order with a CSR for domain and san signed by it.
 */
public final class kung_fu$finalize_order extends AFunction {
    public static final Keyword CONFIG_DIR = RT.keyword(null, "config-dir");
    public static final Keyword DOMAIN = RT.keyword(null, "domain");
    public static final Keyword SAN = RT.keyword(null, "san");
    public static final Keyword KEY_TYPE = RT.keyword(null, "key-type");
    public static final Keyword KEY_SIZE = RT.keyword(null, "key-size");
    public static final Var CREATE = RT.var("solbedex.acme4j.keypair", "create");
    public static final Var WRITE = RT.var("solbedex.acme4j.keypair", "write");
    public static final Var READ = RT.var("solbedex.acme4j.keypair", "read");
    public static final Var RESTORE = RT.var("solbedex.kung-fu", "restore");

    public Object invoke(Object options) {
        Object configDir = RT.get(options, CONFIG_DIR);
        String domain = (String)RT.get(options, DOMAIN);
        Object san = RT.get(options, SAN);
        // For example, config-dir /etc/sb and domain a.org give /etc/sb/a.org.key. copy later
        // copies a file with this same name.
        String keyPath = configDir + "/" + domain + ".key";
        if (!new File(keyPath).exists()) {
            WRITE.invoke(CREATE.invoke(RT.get(options, KEY_TYPE), RT.get(options, KEY_SIZE)), keyPath);
        }
        try {
            CSRBuilder csr = new CSRBuilder();
            csr.addDomain(domain);
            // A missing san leaves the main domain alone in the CSR. Otherwise san must be a
            // collection of strings.
            if (san != null) {
                csr.addDomains((Collection<String>)san);
            }
            csr.sign((KeyPair)READ.invoke(keyPath));
            Order order = (Order)RESTORE.invoke(configDir + "/order.url", options);
            // The certificate itself is fetched later by get-certificate, from the same order.url.
            order.execute(csr.getEncoded());
            return order;
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
