package solbedex;

import clojure.lang.AFunction;

import java.io.File;

/**
 * The check of --config-dir: an existing directory.
 */
public final class core$_main$fn__16096 extends AFunction {
    public Object invoke(Object dir) {
        return new File((String)dir).isDirectory();
    }
}
