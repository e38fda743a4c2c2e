/*
 * Checks golem.domain's state-table spec and how golem.stack's state machine steps through tables
 * built here, where each state keyword maps to a vector of rows holding predicates, a side effect
 * and a next state. Side effects bump a shared counter, so the tests can count the rows acted on.
 */
package golem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import solbedex.Program;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class StateMachineTest {
    /**
     * Predicates that ignore any arguments and always answer true, or false for NO.
     */
    static final Object YES = Program.call("clojure.core/constantly", true);
    static final Object NO = Program.call("clojure.core/constantly", false);
    static final Object TABLE = Program.read(":golem.domain/state-table");
    /**
     * JUnit makes a new instance for each test, so the count starts at zero in every test.
     */
    final AtomicInteger effects = new AtomicInteger();
    /**
     * Takes no arguments; any other arity throws, so rising counts show update-state calling it
     * with none.
     */
    final Object effect = new AFunction() {
        public Object invoke() {
            return effects.incrementAndGet();
        }
    };

    static Object row(Object validWhen, Object sideEffect, Object nextState) {
        return RT.map(RT.keyword(null, "valid-when"), validWhen, RT.keyword(null, "side-effect"), sideEffect,
                      RT.keyword(null, "next-state"), nextState);
    }

    /**
     * RT.vector spreads the rows array, so a table with no rows maps the state to an empty vector.
     */
    static Object table(Object state, Object... rows) {
        return RT.map(state, RT.vector(rows));
    }

    static boolean valid(Object table) {
        return (Boolean)Program.call("clojure.spec.alpha/valid?", TABLE, table);
    }

    @Test
    void theStateTableSpecAcceptsGoodRowsOnly() {
        Object start = RT.keyword(null, "start");
        // An empty predicate vector and a nil next state are both accepted.
        assertTrue(valid(table(start, row(RT.vector(YES), effect, RT.keyword(null, "done")), row(RT.vector(), effect, null))));
        // Rejected in turn: a row without :next-state, a string side effect, a string predicate, a
        // string next state, and a string state.
        assertFalse(valid(table(start, RT.map(RT.keyword(null, "valid-when"), RT.vector(), RT.keyword(null, "side-effect"), effect))));
        assertFalse(valid(table(start, row(RT.vector(), "not a function", null))));
        assertFalse(valid(table(start, row(RT.vector("not a function"), effect, null))));
        assertFalse(valid(table(start, row(RT.vector(), effect, "done"))));
        assertFalse(valid(table("start", row(RT.vector(), effect, null))));
    }

    @Test
    void validateReturnsTheValueOrThrowsTheExplanation() {
        Object good = table(RT.keyword(null, "start"), row(RT.vector(), effect, null));
        // validate hands back the very object it was given.
        assertSame(good, Program.call("golem.domain/validate", TABLE, good));
        Object bad = table(RT.keyword(null, "start"), row(RT.vector(), effect, "done"));
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> Program.call("golem.domain/validate", TABLE, bad));
        assertTrue(e.getMessage().contains("\"done\" - failed: keyword?"), e.getMessage());
        assertTrue(RT.get(e.getData(), RT.keyword("clojure.spec.alpha", "problems")) != null);
        // state-machine validates its table too.
        assertThrows(ExceptionInfo.class, () -> Program.call("golem.stack/state-machine", bad, RT.keyword(null, "start")));
    }

    @Test
    void findFirstPicksTheFirstRowWhosePredicatesAllHold() {
        Object mixed = row(RT.vector(YES, NO), effect, RT.keyword(null, "a"));
        Object allHold = row(RT.vector(YES, YES), effect, RT.keyword(null, "b"));
        Object empty = row(RT.vector(), effect, RT.keyword(null, "c"));
        // empty would also pass, as an empty vector holds vacuously, but rows are tried in order
        // and allHold comes first; mixed fails on NO.
        assertSame(allHold, Program.call("golem.stack/find-first", RT.vector(mixed, allHold, empty)));
        assertSame(empty, Program.call("golem.stack/find-first", RT.vector(mixed, empty)));
        assertEquals(null, Program.call("golem.stack/find-first", RT.vector(mixed)));
    }

    @Test
    void updateStatePushesTheNextStateStaysOnNilAndWaitsWithoutAValidRow() {
        Object start = RT.keyword(null, "start");
        Object next = RT.keyword(null, "next");
        // From start the NO row fails and the empty row leads to next; next's only row holds but
        // names no next state; stuck's only row never holds.
        Object sm = Program.call("golem.stack/state-machine",
                                 RT.map(start, RT.vector(row(RT.vector(NO), effect, null), row(RT.vector(), effect, next)),
                                        next, RT.vector(row(RT.vector(YES), effect, null)),
                                        RT.keyword(null, "stuck"), RT.vector(row(RT.vector(NO), effect, next))),
                                 start);
        assertEquals(start, Program.call("golem.stack/target-state", sm));

        Object moved = Program.call("golem.stack/update-state", sm);
        // The move pushes next onto the stack and runs one side effect.
        assertEquals(RT.vector(start, next), RT.get(moved, RT.keyword(null, "stack")));
        assertEquals(next, Program.call("golem.stack/target-state", moved));
        assertEquals(1, effects.get());

        Object stayed = Program.call("golem.stack/update-state", moved);
        // A nil next state keeps the state yet still runs the row's side effect.
        assertEquals(next, Program.call("golem.stack/target-state", stayed));
        assertEquals(2, effects.get());

        Object stuck = Program.call("golem.stack/state-machine", RT.get(sm, RT.keyword(null, "table")), RT.keyword(null, "stuck"));
        // With no valid row the same machine comes back and nothing runs.
        assertSame(stuck, Program.call("golem.stack/update-state", stuck));
        assertEquals(2, effects.get());
    }
}
