package solbedex.acme4j;

import clojure.lang.AFunction;
import clojure.lang.RT;

import org.shredzone.acme4j.util.KeyPairUtils;

/**
 * create [key-type key-size]: an EC key pair on curve secp<key-size>r1 for "ec", else an RSA
 * key pair of key-size bits.
 */
public final class keypair$create extends AFunction {
    public Object invoke(Object keyType, Object keySize) {
        if ("ec".equals(keyType)) {
            return KeyPairUtils.createECKeyPair("secp" + keySize + "r1");
        }
        return KeyPairUtils.createKeyPair(RT.intCast(keySize));
    }
}
