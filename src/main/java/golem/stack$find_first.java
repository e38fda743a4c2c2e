package golem;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * find-first [xs]: the first row whose :valid-when functions all return true when called with
 * no arguments; a row with none always qualifies.
 */
public final class stack$find_first extends AFunction {
    public static final Keyword validWhenKey = RT.keyword(null, "valid-when");

    public Object invoke(Object xs) {
        rows:
        for (ISeq s = RT.seq(xs); s != null; s = s.next()) {
            for (ISeq p = RT.seq(RT.get(s.first(), validWhenKey)); p != null; p = p.next()) {
                if (!RT.booleanCast(((IFn)p.first()).invoke())) {
                    continue rows;
                }
            }
            return s.first();
        }
        return null;
    }
}
