/*
 * Restores the order from config-dir's order.url and writes its certificate chain through
 * writeCertificate to a file named after domain. FileWriter truncates any earlier file.
 */
package solbedex;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.FileWriter;
import java.io.Writer;

import org.shredzone.acme4j.Order;

/**
 * get-certificate [options]: writes the current order's certificate chain to config-dir's
 * <domain>.crt.
 */
public final class kung_fu$get_certificate extends AFunction {
    public static final Keyword CONFIG_DIR = RT.keyword(null, "config-dir");
    public static final Keyword DOMAIN = RT.keyword(null, "domain");
    public static final Var RESTORE = RT.var("solbedex.kung-fu", "restore");

    public Object invoke(Object options) {
        Object configDir = RT.get(options, CONFIG_DIR);
        Order order = (Order)RESTORE.invoke(configDir + "/order.url", options);
        // try-with-resources closes the writer even when getCertificate or the write throws. The
        // path matches the .crt source that copy reads, for example /etc/sb/a.org.crt.
        try (Writer w = new FileWriter(configDir + "/" + RT.get(options, DOMAIN) + ".crt")) {
            order.getCertificate().writeCertificate(w);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
