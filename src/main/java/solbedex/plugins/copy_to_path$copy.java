/*
 * Copies the domain's certificate and key out of config-dir into the path of the copy-to-path
 * plugin. It does nothing when that plugin is not enabled.
 */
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
    public static final Keyword PLUGINS = RT.keyword(null, "plugins");
    public static final Keyword COPY_TO_PATH = RT.keyword(null, "copy-to-path");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword ENABLED = RT.keyword(null, "enabled");
    public static final Keyword DOMAIN = RT.keyword(null, "domain");
    public static final Keyword CONFIG_DIR = RT.keyword(null, "config-dir");

    public Object invoke(Object options) {
        Object copyToPath = RT.get(RT.get(options, PLUGINS), COPY_TO_PATH);
        if (!RT.booleanCast(RT.get(copyToPath, ENABLED))) {
            return null;
        }
        try {
            // createDirectories builds any missing parents and accepts a directory that already
            // exists, so the first run works too.
            Path path = Files.createDirectories(Paths.get((String)RT.get(copyToPath, PATH)));
            // For example, domain a.org copies config-dir/a.org.crt and then a.org.key. If the
            // .crt is missing, the loop throws before the key is copied.
            for (String ext : new String[]{".crt", ".key"}) {
                String name = RT.get(options, DOMAIN) + ext;
                // REPLACE_EXISTING lets a renewal overwrite the previous files instead of failing.
                Files.copy(Paths.get((String)RT.get(options, CONFIG_DIR), name), path.resolve(name),
                           StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
