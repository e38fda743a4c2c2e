package solbedex.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.Console;

/**
 * prompt []: asks for a password, without echo on the console, or as a line of standard input
 * when there is no console.
 */
public final class authentication$prompt extends AFunction {
    public static final Var PRINT = RT.var("clojure.core", "print");
    public static final Var FLUSH = RT.var("clojure.core", "flush");
    public static final Var READ_LINE = RT.var("clojure.core", "read-line");

    public Object invoke() {
        Console console = System.console();
        if (console != null) {
            return new String(console.readPassword("Password: "));
        }
        PRINT.invoke("Password: ");
        FLUSH.invoke();
        return READ_LINE.invoke();
    }
}
