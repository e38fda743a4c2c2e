/*
 * Checks the download function against a local JDK HttpServer: a served page is saved to a file
 * whose contents and .txt extension match, and a missing page raises FileNotFoundException.
 */
package solbedex.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import solbedex.Program;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class DownloadTest {
    @Test
    void downloadSavesWhatTheUrlServesAndRaisesOnAMissingPage() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/terms.txt", exchange -> {
            byte[] body = "Do what thou wilt".getBytes(StandardCharsets.UTF_8);
            // The context matches /terms.txt and any path under it, so the exact-path check
            // answers 404 for /terms.txt/gone while still writing a body.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/terms.txt") ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String base = "http://localhost:" + server.getAddress().getPort();
        try {
            File file = (File)Program.call("solbedex.util.download/download", base + "/terms.txt");
            assertEquals("Do what thou wilt", Files.readString(file.toPath()));
            assertTrue(file.getName().endsWith(".txt"), file.getName());
            assertThrows(FileNotFoundException.class, () -> Program.call("solbedex.util.download/download", base + "/terms.txt/gone"));
        } finally {
            server.stop(0);
        }
    }
}
