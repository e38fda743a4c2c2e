/*
 * Saves a key pair as a PEM file that keypair$read can load back.
 */
package solbedex.acme4j;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.io.FileWriter;
import java.io.Writer;
import java.security.KeyPair;

import org.shredzone.acme4j.util.KeyPairUtils;

/**
 * write [keypair path]: writes the key pair to path as PEM.
 */
public final class keypair$write extends AFunction {
    public Object invoke(Object keypair, Object path) {
        // try-with-resources closes the writer even on failure, and an existing file at path is
        // overwritten.
        try (Writer w = new FileWriter((String)path)) {
            KeyPairUtils.writeKeyPair((KeyPair)keypair, w);
        } catch (Exception e) {
            // sneakyThrow rethrows checked IO errors unchanged, without wrapping them.
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
