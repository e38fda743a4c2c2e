package solbedex.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * confirm-dialog for a headless JVM: asks on the console; "y" or "yes" is a yes.
 */
public final class tentoonstelling$fn__3131 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "print");
    public static final Var const__1 = RT.var("clojure.core", "flush");
    public static final Var const__2 = RT.var("clojure.core", "read-line");

    public Object invoke(Object message) {
        const__0.invoke(message + " [y/n] ");
        const__1.invoke();
        Object line = const__2.invoke();
        String answer = line == null ? "" : line.toString().trim();
        return answer.equalsIgnoreCase("y") || answer.equalsIgnoreCase("yes");
    }
}
