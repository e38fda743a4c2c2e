/*
 * Runs the program's command line in a child JVM: --help lists the options, and runs with bad
 * arguments end with status 1 and say why.
 */
package solbedex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CliTest {
    @Test
    void helpPrintsTheOptions() throws Exception {
        Program.Result result = Program.run("", "--help");
        assertEquals(0, result.status(), result.output());
        assertTrue(result.output().contains("--config-dir DIR"), result.output());
        assertTrue(result.output().contains("--domain DOMAIN"), result.output());
    }

    @Test
    void aRunWithoutDomainOrWithAMissingConfigDirIsAnError(@TempDir Path dir) throws Exception {
        // The fresh temp dir holds no config.edn and no -d is given, so no domain is known; the
        // parse errors come under error-msg's heading.
        Program.Result noDomain = Program.run("", "-c", dir.toString());
        assertEquals(1, noDomain.status(), noDomain.output());
        assertTrue(noDomain.output().startsWith("The following errors occurred while parsing your command:"), noDomain.output());
        assertTrue(noDomain.output().contains("No domain given"), noDomain.output());

        // A config dir that does not exist fails even with a domain given.
        Program.Result noDir = Program.run("", "-c", dir.resolve("missing").toString(), "-d", "example.com");
        assertEquals(1, noDir.status(), noDir.output());
        assertTrue(noDir.output().contains("Must be an existing directory"), noDir.output());
    }
}
