package solbedex;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * load-url [path]: the URL kept as text in the file at path.
 */
public final class utils$load_url extends AFunction {
    public Object invoke(Object path) {
        try {
            return new URL(Files.readString(Paths.get((String)path)).trim());
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
