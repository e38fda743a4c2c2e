/*
 * Serves HTTP-01 challenges from a web root. For each pending challenge, it writes the key
 * authorization to a file named after the token under the configured path, where a web server can
 * answer the CA's request. It does nothing when the plugin is off.
 */
package solbedex.plugins;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.nio.file.Files;

import org.shredzone.acme4j.challenge.Http01Challenge;

/**
 * webroot [options]: when the plugin is enabled, writes each pending challenge's answer to
 * path/.well-known/acme-challenge/token.
 */
public final class webroot$webroot extends AFunction {
    public static final Keyword PLUGINS = RT.keyword(null, "plugins");
    public static final Keyword WEBROOT = RT.keyword(null, "webroot");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword ENABLED = RT.keyword(null, "enabled");
    public static final Var GET_CHALLENGES = RT.var("solbedex.kung-fu", "get-challenges");

    public Object invoke(Object options) {
        Object webroot = RT.get(RT.get(options, PLUGINS), WEBROOT);
        if (!RT.booleanCast(RT.get(webroot, ENABLED))) {
            return null;
        }
        try {
            for (Object c : (Iterable<?>)GET_CHALLENGES.invoke(options)) {
                // Each challenge is cast to Http01Challenge, so when this plugin is on,
                // challenge-type must select challenges of that kind.
                Http01Challenge challenge = (Http01Challenge)c;
                // For example, path /var/www and token abc give
                // /var/www/.well-known/acme-challenge/abc.
                File file = new File(RT.get(webroot, PATH) + "/.well-known/acme-challenge/" + challenge.getToken());
                // The result of mkdirs is not checked. If the directories cannot be made, the
                // failure shows up as an exception from writeString.
                file.getParentFile().mkdirs();
                Files.writeString(file.toPath(), challenge.getAuthorization());
            }
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
