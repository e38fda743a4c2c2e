package golem;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * target-state [sm]: the state on top of the machine's stack.
 */
public final class stack$target_state extends AFunction {
    public static final Keyword stackKey = RT.keyword(null, "stack");

    public Object invoke(Object sm) {
        return RT.peek(RT.get(sm, stackKey));
    }
}
