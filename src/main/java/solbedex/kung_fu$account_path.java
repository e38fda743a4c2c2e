package solbedex;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * account-path [options]: the file in config-dir that keeps the account's location.
 */
public final class kung_fu$account_path extends AFunction {
    public static final Keyword CONFIG_DIR = RT.keyword(null, "config-dir");

    public Object invoke(Object options) {
        return RT.get(options, CONFIG_DIR) + "/account.url";
    }
}
