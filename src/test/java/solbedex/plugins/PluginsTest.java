/*
 * Drives the copy-to-path and report plugins and the password prompt through Program.call, using
 * options parsed by Program.read that fix the temporary directory as config dir, example.com as
 * domain and an admin mailto contact while varying the plugins map. Both the report and
 * certificate-location point at the domain's .crt file, either in the config dir or in the copy
 * target.
 */
package solbedex.plugins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import solbedex.Program;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

import java.nio.file.Files;
import java.nio.file.Path;

import javax.mail.Message;
import javax.mail.internet.MimeMessage;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PluginsTest {
    /**
     * The plugins argument is spliced in as raw literal text, so callers pass a complete map
     * literal.
     */
    static Object options(Path dir, String plugins) {
        return Program.read("{:config-dir \"" + dir + "\" :domain \"example.com\" :contact \"mailto:admin@example.com\""
                            + " :plugins " + plugins + "}");
    }

    @Test
    void copyToPathCopiesCertificateAndKeyOnlyWhenEnabled(@TempDir Path dir) throws Exception {
        // The config dir holds the certificate and key named after the domain, which the copy
        // reads from.
        Files.writeString(dir.resolve("example.com.crt"), "certificate");
        Files.writeString(dir.resolve("example.com.key"), "key");
        Path target = dir.resolve("deploy/tls");

        Object disabled = options(dir, "{:copy-to-path {:enabled false :path \"" + target + "\"}}");
        Program.call("solbedex.plugins.copy-to-path/copy", disabled);
        // With the plugin disabled, no target directory appears and the certificate location stays
        // in the config dir.
        assertFalse(Files.exists(target));
        assertEquals(dir + "/example.com.crt", Program.call("solbedex.kung-fu/certificate-location", disabled));

        Object enabled = options(dir, "{:copy-to-path {:enabled true :path \"" + target + "\"}}");
        Program.call("solbedex.plugins.copy-to-path/copy", enabled);
        // When enabled, the copy ends with both files unchanged under the nested deploy/tls path,
        // which did not exist before.
        assertEquals("certificate", Files.readString(target.resolve("example.com.crt")));
        assertEquals("key", Files.readString(target.resolve("example.com.key")));
        assertEquals(target + "/example.com.crt", Program.call("solbedex.kung-fu/certificate-location", enabled));
    }

    @Test
    void reportMailsTheCertificateLocationOverSmtp(@TempDir Path dir) throws Exception {
        // GreenMail's test SMTP setup listens on a fixed local port, which is passed into the smtp
        // options.
        GreenMail smtp = new GreenMail(ServerSetupTest.SMTP);
        smtp.setUser("admin@example.com", "admin", "secret");
        smtp.start();
        try {
            Program.call("solbedex.plugins.report/report", options(dir, "{:email {:enabled true :smtp {:host \"localhost\" :port "
                    + ServerSetupTest.SMTP.getPort() + " :user \"admin\" :pass \"secret\"}}}"));
            MimeMessage[] received = smtp.getReceivedMessages();
            assertEquals(1, received.length);
            // Recipient and sender both equal the mailto contact without its mailto: prefix.
            assertEquals("admin@example.com", received[0].getRecipients(Message.RecipientType.TO)[0].toString());
            assertEquals("admin@example.com", received[0].getFrom()[0].toString());
            assertTrue(received[0].getSubject().contains("example.com"));
            assertTrue(GreenMailUtil.getBody(received[0]).contains(dir + "/example.com.crt"));
        } finally {
            smtp.stop();
        }
    }

    @Test
    void reportPipesTheMessageToSendmailOnlyWhenEnabled(@TempDir Path dir) throws Exception {
        Path sendmail = dir.resolve("sendmail");
        // The fake sendmail saves standard input only when called with -t as its first argument,
        // so the existence of sent.eml proves that the report used that flag.
        Files.writeString(sendmail, "#!/bin/sh\n[ \"$1\" = -t ] && cat > \"$(dirname \"$0\")/sent.eml\"\n");
        sendmail.toFile().setExecutable(true);

        Program.call("solbedex.plugins.report/report", options(dir, "{:email {:enabled false :sendmail \"" + sendmail + "\"}}"));
        assertFalse(Files.exists(dir.resolve("sent.eml")));

        Program.call("solbedex.plugins.report/report", options(dir, "{:email {:enabled true :sendmail \"" + sendmail + "\"}}"));
        String sent = Files.readString(dir.resolve("sent.eml"));
        assertTrue(sent.contains("To: admin@example.com"), sent);
        assertTrue(sent.contains("Subject: Certificate for example.com"), sent);
        assertTrue(sent.contains(dir + "/example.com.crt"), sent);
    }

    @Test
    void authenticatePromptsOnlyForABlankPassword() throws Exception {
        // A blank password makes authenticate read the typed line, while a non-blank one is
        // returned without reading input.
        assertEquals("secret", Program.typing("secret\n", () -> Program.call("solbedex.util.authentication/authenticate", "  ")));
        assertEquals("given", Program.typing("secret\n", () -> Program.call("solbedex.util.authentication/authenticate", "given")));
    }
}
