/*
 * Builds the machine value that target-state and update-state read: a map whose :table is the
 * checked table and whose :stack starts with one state.
 */
package golem;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * state-machine [table init-state]: a machine over the validated state table, its stack holding
 * init-state.
 */
public final class stack$state_machine extends AFunction {
    public static final Var validateVar = RT.var("golem.domain", "validate");
    public static final Keyword stateTableKey = RT.keyword("golem.domain", "state-table");
    public static final Keyword tableKey = RT.keyword(null, "table");
    public static final Keyword stackKey = RT.keyword(null, "stack");

    public Object invoke(Object table, Object initState) {
        // validate throws ex-info when the table fails the state-table spec, so no machine is
        // built from a bad table; the stack is a vector, so conj pushes on the end and peek reads
        // that end.
        return RT.mapUniqueKeys(tableKey, validateVar.invoke(stateTableKey, table), stackKey, Tuple.create(initState));
    }
}
