/*
 * Entry point of the command-line tool. It parses the arguments and exits early for help or parse
 * errors. It then layers the command-line options over an optional config file, requires a domain
 * and runs the certificate state machine. Control passes to solbedex.fsm/run, which returns only
 * once the machine reaches :done, and each return path ends in solbedex.utils/exit.
 */
package solbedex;

import clojure.lang.EdnReader;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.nio.file.Files;

/**
 * -main [& args]: reads config-dir's config.edn, merges the command line over it and obtains the
 * certificate for domain.
 */
public final class core$_main extends RestFn {
    public static final Keyword OPTIONS = RT.keyword(null, "options");
    public static final Keyword ERRORS = RT.keyword(null, "errors");
    public static final Keyword SUMMARY = RT.keyword(null, "summary");
    public static final Keyword HELP = RT.keyword(null, "help");
    public static final Keyword CONFIG_DIR = RT.keyword(null, "config-dir");
    public static final Keyword DOMAIN = RT.keyword(null, "domain");
    public static final Keyword DEFAULT = RT.keyword(null, "default");
    public static final Keyword VALIDATE = RT.keyword(null, "validate");
    public static final Var PARSE_OPTS = RT.var("clojure.tools.cli", "parse-opts");
    public static final Var MERGE = RT.var("clojure.core", "merge");
    public static final Var EXIT = RT.var("solbedex.utils", "exit");
    public static final Var ERROR_MSG = RT.var("solbedex.utils", "error-msg");
    public static final Var RUN = RT.var("solbedex.fsm", "run");
    public static final Var CERTIFICATE_LOCATION = RT.var("solbedex.kung-fu", "certificate-location");
    /**
     * Each entry is a tools.cli option spec; --config-dir defaults to "." and is rejected unless
     * it names an existing directory, and --help takes no argument, so it is a flag.
     */
    public static final Object CLI_OPTIONS = Tuple.create(
            RT.vector("-c", "--config-dir DIR", "Configuration directory", DEFAULT, ".",
                      VALIDATE, Tuple.create(new core$_main$fn__16096(), "Must be an existing directory")),
            Tuple.create("-d", "--domain DOMAIN", "Domain to obtain a certificate for"),
            Tuple.create("-h", "--help"));

    public Object doInvoke(Object args) {
        Object parsed = PARSE_OPTS.invoke(args, CLI_OPTIONS);
        Object options = RT.get(parsed, OPTIONS);
        // Help is checked before errors, so -h prints the summary even alongside bad options.
        if (RT.booleanCast(RT.get(options, HELP))) {
            return EXIT.invoke(0, RT.get(parsed, SUMMARY));
        }
        if (RT.get(parsed, ERRORS) != null) {
            return EXIT.invoke(1, ERROR_MSG.invoke(RT.get(parsed, ERRORS)));
        }
        // :config-dir is always set because of its default, so with no -c the file is looked up in
        // the working directory.
        File config = new File(RT.get(options, CONFIG_DIR) + "/config.edn");
        try {
            if (config.exists()) {
                // merge lets the later map win, so command-line options override config.edn; for
                // example :domain from the file is used only when -d is absent.
                options = MERGE.invoke(EdnReader.readString(Files.readString(config.toPath()), PersistentArrayMap.EMPTY), options);
            }
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        if (RT.get(options, DOMAIN) == null) {
            return EXIT.invoke(1, ERROR_MSG.invoke(Tuple.create("No domain given: use -d/--domain or :domain in config.edn")));
        }
        RUN.invoke(options);
        return EXIT.invoke(0, "The certificate is at " + CERTIFICATE_LOCATION.invoke(options));
    }

    public int getRequiredArity() {
        return 0;
    }
}
