/*
 * Rebinds a saved order. It reads the account key pair, logs in through login with a newly created
 * session on acme-uri, and binds the order at the URL loaded from path. Each call builds a new
 * session and login, so callers that restore repeatedly repeat this work.
 */
package solbedex;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URL;

import org.shredzone.acme4j.Login;
import org.shredzone.acme4j.Session;

/**
 * restore [path options]: logs in with the account key pair and binds the order whose location
 * is kept at path.
 */
public final class kung_fu$restore extends AFunction {
    public static final Keyword CONFIG_DIR = RT.keyword(null, "config-dir");
    public static final Keyword KEYPAIR_FILENAME = RT.keyword(null, "keypair-filename");
    public static final Keyword ACME_URI = RT.keyword(null, "acme-uri");
    public static final Var READ = RT.var("solbedex.acme4j.keypair", "read");
    public static final Var LOGIN = RT.var("solbedex.kung-fu", "login");
    public static final Var LOAD_URL = RT.var("solbedex.utils", "load-url");

    public Object invoke(Object path, Object options) {
        Object keypair = READ.invoke(RT.get(options, CONFIG_DIR), RT.get(options, KEYPAIR_FILENAME));
        Login login = (Login)LOGIN.invoke(keypair, new Session((String)RT.get(options, ACME_URI)), options);
        // path names a file that holds the order URL. Every caller shown passes
        // config-dir/order.url, as written by order.
        return login.bindOrder((URL)LOAD_URL.invoke(path));
    }
}
