package solbedex.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.awt.Desktop;
import java.io.File;

/**
 * show-tos with a display: downloads the terms of service and opens them with the desktop's
 * viewer.
 */
public final class tentoonstelling$fn__3123 extends AFunction {
    public static final Var DOWNLOAD = RT.var("solbedex.util.download", "download");

    public Object invoke(Object url) {
        try {
            Desktop.getDesktop().open((File)DOWNLOAD.invoke(url));
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
