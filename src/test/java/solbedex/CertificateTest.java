/*
 * Runs the whole program in child JVMs against the local pebble CA, with the webroot plugin
 * writing challenge files, and checks the files, output and certificate left in the config dir.
 * The child JVMs are headless, so the terms of service are printed and the yes or no is read from
 * the piped input.
 */
package solbedex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CertificateTest {
    static final String WEBROOT = "{:webroot {:enabled true :path \"" + Program.WEBROOT + "\"}}";

    static X509Certificate leaf(Path crt) throws Exception {
        try (InputStream in = Files.newInputStream(crt)) {
            return (X509Certificate)CertificateFactory.getInstance("X.509").generateCertificate(in);
        }
    }

    @Test
    void obtainsACertificateAndThenAnotherWithTheSameAccount(@TempDir Path dir) throws Exception {
        Program.config(dir, WEBROOT);
        Path challenges = Path.of(Program.WEBROOT, ".well-known/acme-challenge");
        // The webroot is shared across runs, so only the files this run adds are counted.
        long written = Files.isDirectory(challenges) ? Files.list(challenges).count() : 0;
        Program.Result first = Program.run("y\n", "-c", dir.toString());
        assertEquals(0, first.status(), first.output());
        assertTrue(first.output().contains("Terms of service: data:"), first.output());
        assertTrue(first.output().contains("The certificate is at " + dir + "/example.com.crt"), first.output());
        for (String file : List.of("account.pem", "account.url", "order.url", "example.com.key", "example.com.crt")) {
            assertTrue(Files.exists(dir.resolve(file)), file);
        }
        X509Certificate certificate = leaf(dir.resolve("example.com.crt"));
        // Type 2 is a DNS name in X.509; both the domain and its :san entry are in the
        // certificate.
        assertEquals("[[2, example.com], [2, www.example.com]]", certificate.getSubjectAlternativeNames().toString());
        // Two new challenge files, as many as the certificate has names.
        assertEquals(written + 2, Files.list(challenges).count());
        String order = Files.readString(dir.resolve("order.url"));

        // No input this time: the stored account is reused, so no terms are shown, yet a new order
        // and a certificate with another serial follow.
        Program.Result second = Program.run("", "-c", dir.toString());
        assertEquals(0, second.status(), second.output());
        assertFalse(second.output().contains("Terms of service"), second.output());
        assertNotEquals(order, Files.readString(dir.resolve("order.url")));
        assertNotEquals(certificate.getSerialNumber(), leaf(dir.resolve("example.com.crt")).getSerialNumber());
    }

    @Test
    void refusingTheTermsRegistersNoAccount(@TempDir Path dir) throws Exception {
        Program.config(dir, WEBROOT);
        Program.Result result = Program.run("n\n", "-c", dir.toString());
        assertEquals(1, result.status(), result.output());
        assertTrue(result.output().contains("terms of service were not accepted"), result.output());
        // Refusing ends the run with status 1 before account.url is written.
        assertFalse(Files.exists(dir.resolve("account.url")));
    }

    @Test
    void anOrderTheCaFindsInvalidEndsTheRun(@TempDir Path dir) throws Exception {
        // Challenge files go to a directory under the temp dir instead of pebble's webroot, so the
        // CA cannot validate them and marks the order invalid.
        Program.config(dir, "{:webroot {:enabled true :path \"" + dir.resolve("not-served") + "\"}}");
        Program.Result result = Program.run("y\n", "-c", dir.toString());
        assertEquals(1, result.status(), result.output());
        assertTrue(result.output().contains("The order is invalid."), result.output());
        assertFalse(Files.exists(dir.resolve("example.com.crt")));
    }
}
