/*
 * Creates RSA and EC key pairs through Program.call, writes each to a PEM file in a temporary
 * directory and reads it back, checking the requested size and that the read pair matches.
 */
package solbedex.acme4j;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import solbedex.Program;

import java.nio.file.Path;
import java.security.KeyPair;
import java.security.interfaces.ECKey;
import java.security.interfaces.RSAKey;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class KeypairTest {
    /**
     * Public keys compare with equals, while private keys compare by their encoded bytes.
     */
    static void assertSamePair(KeyPair expected, KeyPair actual) {
        assertEquals(expected.getPublic(), actual.getPublic());
        assertArrayEquals(expected.getPrivate().getEncoded(), actual.getPrivate().getEncoded());
    }

    @Test
    void pairsAreCreatedWrittenAsPemAndReadBackThroughBothArities(@TempDir Path dir) throws Exception {
        KeyPair rsa = (KeyPair)Program.call("solbedex.acme4j.keypair/create", "rsa", 2048L);
        assertEquals(2048, ((RSAKey)rsa.getPublic()).getModulus().bitLength());
        Program.call("solbedex.acme4j.keypair/write", rsa, dir + "/rsa.pem");
        assertSamePair(rsa, (KeyPair)Program.call("solbedex.acme4j.keypair/read", dir + "/rsa.pem"));

        KeyPair ec = (KeyPair)Program.call("solbedex.acme4j.keypair/create", "ec", 384L);
        // For the EC pair the requested size 384 shows up as the field size of the curve.
        assertEquals(384, ((ECKey)ec.getPublic()).getParams().getCurve().getField().getFieldSize());
        Program.call("solbedex.acme4j.keypair/write", ec, dir + "/ec.pem");
        // The read function takes the directory and the file name as two arguments here, unlike
        // the single full path above.
        assertSamePair(ec, (KeyPair)Program.call("solbedex.acme4j.keypair/read", dir.toString(), "ec.pem"));
    }
}
