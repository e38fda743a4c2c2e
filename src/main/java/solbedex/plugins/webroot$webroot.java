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
    public static final Keyword const__0 = RT.keyword(null, "plugins");
    public static final Keyword const__1 = RT.keyword(null, "webroot");
    public static final Keyword const__2 = RT.keyword(null, "path");
    public static final Keyword const__3 = RT.keyword(null, "enabled");
    public static final Var const__4 = RT.var("solbedex.kung-fu", "get-challenges");

    public Object invoke(Object options) {
        Object webroot = RT.get(RT.get(options, const__0), const__1);
        if (!RT.booleanCast(RT.get(webroot, const__3))) {
            return null;
        }
        try {
            for (Object c : (Iterable<?>)const__4.invoke(options)) {
                Http01Challenge challenge = (Http01Challenge)c;
                File file = new File(RT.get(webroot, const__2) + "/.well-known/acme-challenge/" + challenge.getToken());
                file.getParentFile().mkdirs();
                Files.writeString(file.toPath(), challenge.getAuthorization());
            }
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
