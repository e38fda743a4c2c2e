package solbedex;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * error-msg [errors]: the parse errors under one heading line, one error a line.
 */
public final class utils$error_msg extends AFunction {
    public static final Var JOIN = RT.var("clojure.string", "join");

    public Object invoke(Object errors) {
        return "The following errors occurred while parsing your command:\n\n"
                + JOIN.invoke("\n", errors);
    }
}
