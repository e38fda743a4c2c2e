package solbedex.acme4j;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.io.FileReader;
import java.io.Reader;

import org.shredzone.acme4j.util.KeyPairUtils;

/**
 * read [path] reads the PEM key pair at path; read [config-dir keypair-filename] the one named
 * keypair-filename in config-dir.
 */
public final class keypair$read extends AFunction {
    public Object invoke(Object path) {
        try (Reader r = new FileReader((String)path)) {
            return KeyPairUtils.readKeyPair(r);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }

    public Object invoke(Object configDir, Object keypairFilename) {
        return invoke(configDir + "/" + keypairFilename);
    }
}
