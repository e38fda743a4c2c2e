/*
 * Drives the ACME steps of solbedex.kung-fu one at a time against pebble and checks the order's
 * status after each, plus when hooks are enabled.
 */
package solbedex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.lang.RT;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class KungFuTest {
    /**
     * Returns the status predicates that hold for the order stored at path, in a fixed order, so
     * one holding alone compares equal to a one-element list.
     */
    static List<String> statuses(String path, Object options) {
        List<String> holding = new ArrayList<>();
        for (String status : List.of("pending?", "ready?", "valid?", "invalid?")) {
            if ((Boolean)Program.call("solbedex.kung-fu/" + status, path, options)) {
                holding.add(status);
            }
        }
        return holding;
    }

    static List<String> awaitStatus(String status, String path, Object options) throws InterruptedException {
        // Polls at most 30 times, 500 ms apart, about 15 seconds, then asks once more so a failed
        // wait shows the statuses found.
        for (int i = 0; i < 30 && !statuses(path, options).contains(status); i++) {
            Thread.sleep(500);
        }
        return statuses(path, options);
    }

    @Test
    void hooksAreEnabledOnlyWhenAPluginIs() {
        // Any enabled plugin enables hooks; a plugin map without :enabled, or no options at all,
        // does not.
        assertEquals(true, Program.call("solbedex.kung-fu/hooks-enabled?", Program.read("{:webroot {:enabled false} :email {:enabled true}}")));
        assertEquals(false, Program.call("solbedex.kung-fu/hooks-enabled?", Program.read("{:webroot {:enabled false} :email {}}")));
        assertEquals(false, Program.call("solbedex.kung-fu/hooks-enabled?", (Object)null));
    }

    @Test
    void theStatusChecksFollowAStoredOrderAtTheCa(@TempDir Path dir) throws Exception {
        Object options = Program.read(Program.config(dir, "{:webroot {:enabled true :path \"" + Program.WEBROOT + "\"}}"));
        String path = dir + "/order.url";
        // Registering the account asks about the terms, so y is fed in as *in*.
        Program.typing("y\n", () -> Program.call("solbedex.kung-fu/account", options));
        Program.call("solbedex.kung-fu/order", options);
        assertEquals(List.of("pending?"), statuses(path, options));

        Program.call("solbedex.hooks/run", RT.keyword(null, "before-challenge"), options);
        Program.call("solbedex.kung-fu/accept-challenges", options);
        assertEquals(List.of("ready?"), awaitStatus("ready?", path, options));

        Program.call("solbedex.kung-fu/finalize-order", options);
        assertEquals(List.of("valid?"), awaitStatus("valid?", path, options));
    }
}
