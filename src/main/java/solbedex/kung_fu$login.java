package solbedex;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URL;
import java.security.KeyPair;

import org.shredzone.acme4j.Session;

/**
 * login [keypair session options]: logs in to the account whose location account-path keeps.
 */
public final class kung_fu$login extends AFunction {
    public static final Var LOAD_URL = RT.var("solbedex.utils", "load-url");
    public static final Var ACCOUNT_PATH = RT.var("solbedex.kung-fu", "account-path");

    public Object invoke(Object keypair, Object session, Object options) {
        return ((Session)session).login((URL)LOAD_URL.invoke(ACCOUNT_PATH.invoke(options)), (KeyPair)keypair);
    }
}
