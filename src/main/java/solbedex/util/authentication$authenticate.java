package solbedex.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * authenticate [password]: password when it is not blank, else the one prompt asks for.
 */
public final class authentication$authenticate extends AFunction {
    public static final Var PROMPT = RT.var("solbedex.util.authentication", "prompt");

    public Object invoke(Object password) {
        if (password == null || password.toString().isBlank()) {
            return PROMPT.invoke();
        }
        return password;
    }
}
