package solbedex.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * confirm-dialog for a headless JVM: asks on the console; "y" or "yes" is a yes.
 */
public final class tentoonstelling$fn__3131 extends AFunction {
    public static final Var PRINT = RT.var("clojure.core", "print");
    public static final Var FLUSH = RT.var("clojure.core", "flush");
    public static final Var READ_LINE = RT.var("clojure.core", "read-line");

    public Object invoke(Object message) {
        PRINT.invoke(message + " [y/n] ");
        FLUSH.invoke();
        Object line = READ_LINE.invoke();
        String answer = line == null ? "" : line.toString().trim();
        return answer.equalsIgnoreCase("y") || answer.equalsIgnoreCase("yes");
    }
}
