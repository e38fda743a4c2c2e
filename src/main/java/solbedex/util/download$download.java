package solbedex.util;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * download [url]: saves what url serves into a temp file, named with the extension of url's
 * path, and returns the file.
 */
public final class download$download extends AFunction {
    public Object invoke(Object url) {
        try {
            URL source = new URL(url.toString());
            String name = new File(source.getPath()).getName();
            File file = File.createTempFile("download", name.contains(".") ? name.substring(name.lastIndexOf('.')) : null);
            try (InputStream in = source.openStream()) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            return file;
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
