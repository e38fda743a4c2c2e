package solbedex.plugins;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/**
 * copy [options]: when the plugin is enabled, copies domain's certificate and key from
 * config-dir into path.
 */
public final class copy_to_path$copy extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "plugins");
    public static final Keyword const__1 = RT.keyword(null, "copy-to-path");
    public static final Keyword const__2 = RT.keyword(null, "path");
    public static final Keyword const__3 = RT.keyword(null, "enabled");
    public static final Keyword const__4 = RT.keyword(null, "domain");
    public static final Keyword const__5 = RT.keyword(null, "config-dir");

    public Object invoke(Object options) {
        Object copyToPath = RT.get(RT.get(options, const__0), const__1);
        if (!RT.booleanCast(RT.get(copyToPath, const__3))) {
            return null;
        }
        try {
            Path path = Files.createDirectories(Paths.get((String)RT.get(copyToPath, const__2)));
            for (String ext : new String[]{".crt", ".key"}) {
                String name = RT.get(options, const__4) + ext;
                Files.copy(Paths.get((String)RT.get(options, const__5), name), path.resolve(name),
                           StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
