/*
 * Builds the certificate path from the options map alone and never touches the disk.
 */
package solbedex;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * certificate-location [options]: where the certificate ends up, in copy-to-path's path when
 * that plugin is enabled, else in config-dir.
 */
public final class kung_fu$certificate_location extends AFunction {
    public static final Keyword PLUGINS = RT.keyword(null, "plugins");
    public static final Keyword COPY_TO_PATH = RT.keyword(null, "copy-to-path");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword ENABLED = RT.keyword(null, "enabled");
    public static final Keyword CONFIG_DIR = RT.keyword(null, "config-dir");
    public static final Keyword DOMAIN = RT.keyword(null, "domain");

    public Object invoke(Object options) {
        Object copyToPath = RT.get(RT.get(options, PLUGINS), COPY_TO_PATH);
        // A missing plugins or copy-to-path entry yields nil, which makes enabled falsey, so
        // config-dir is used. For example, enabled with path /srv/tls and domain a.org gives
        // /srv/tls/a.org.crt.
        Object dir = RT.booleanCast(RT.get(copyToPath, ENABLED)) ? RT.get(copyToPath, PATH) : RT.get(options, CONFIG_DIR);
        return dir + "/" + RT.get(options, DOMAIN) + ".crt";
    }
}
