package solbedex;

import clojure.java.api.Clojure;
import clojure.lang.LineNumberingPushbackReader;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Joins the tests to the program: loads solbedex.core as clojure.main would, calls its vars, and
 * runs the program in a JVM of its own against the local pebble CA that .ci/pebble starts.
 */
public final class Program {
    public static final String PEBBLE_DIR = System.getProperty("pebble.dir");
    public static final String WEBROOT = PEBBLE_DIR + "/webroot";

    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("solbedex.core"));
    }

    public record Result(int status, String output) {}

    public static Object call(String var, Object... args) {
        return Clojure.var(var).applyTo(RT.seq(args));
    }

    public static Object read(String edn) {
        return Clojure.read(edn);
    }

    /** Calls body with *in* reading input, as a user typing it. */
    public static Object typing(String input, Callable<?> body) throws Exception {
        Var.pushThreadBindings(RT.map(RT.IN, new LineNumberingPushbackReader(new StringReader(input))));
        try {
            return body.call();
        } finally {
            Var.popThreadBindings();
        }
    }

    /** The options of config.edn for domain and www.domain at pebble, with the plugins given. */
    public static String config(Path dir, String plugins) throws Exception {
        String edn = "{:config-dir \"" + dir + "\" :domain \"example.com\" :san [\"www.example.com\"]"
                + " :acme-uri \"https://localhost:14000/dir\" :keypair-filename \"account.pem\""
                + " :key-type \"ec\" :key-size 256 :contact \"mailto:admin@example.com\""
                + " :challenge-type \"http-01\" :plugins " + plugins + "}";
        Files.writeString(dir.resolve("config.edn"), edn);
        return edn;
    }

    /** Runs the program as the README starts it, with input on its standard input. */
    public static Result run(String input, String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of(
                Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "-Djava.awt.headless=true",
                "-Djavax.net.ssl.trustStore=" + System.getProperty("javax.net.ssl.trustStore"),
                "-Djavax.net.ssl.trustStorePassword=changeit", "clojure.main", "-m", "solbedex.core"));
        command.addAll(List.of(args));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        process.getOutputStream().write(input.getBytes(StandardCharsets.UTF_8));
        process.getOutputStream().close();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (!process.waitFor(2, TimeUnit.MINUTES)) {
            process.destroyForcibly();
        }
        return new Result(process.exitValue(), output);
    }
}
