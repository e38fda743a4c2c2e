/*
 * Guards data at the library's edge: on success the value comes back untouched, so a call can wrap
 * an expression inline.
 */
package golem;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * validate [spec val]: val when it conforms to spec, else an ex-info carrying spec's explanation.
 */
public final class domain$validate extends AFunction {
    public static final Var validVar = RT.var("clojure.spec.alpha", "valid?");
    public static final Var explainStrVar = RT.var("clojure.spec.alpha", "explain-str");
    public static final Var explainDataVar = RT.var("clojure.spec.alpha", "explain-data");
    public static final Var exInfoVar = RT.var("clojure.core", "ex-info");

    public Object invoke(Object spec, Object val) {
        // booleanCast counts nil and false as failure and anything else as success.
        if (RT.booleanCast(validVar.invoke(spec, val))) {
            return val;
        }
        // The spec is explained twice, as text for the message and as data for the ex-info map, so
        // a caller can inspect what failed; ex-info only builds the exception, and it is thrown
        // here.
        throw (RuntimeException)exInfoVar.invoke(explainStrVar.invoke(spec, val), explainDataVar.invoke(spec, val));
    }
}
