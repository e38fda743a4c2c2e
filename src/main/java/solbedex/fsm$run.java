/*
 * Builds the state table for obtaining a certificate and steps it with golem.stack until the top
 * state is :done. Each state maps to ordered rows. update-state takes the first row whose checks
 * all pass, runs its side effect and pushes its next state. A row with an empty check vector
 * therefore acts as the fallback and must come last. Checks and side effects are closures over
 * options and the order.url path, so the only state held here is the machine's stack.
 */
package solbedex;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * run [options]: drives the certificate's state table from :account until :done. The checks read
 * the order kept at config-dir's order.url.
 */
public final class fsm$run extends AFunction {
    public static final Keyword CONFIG_DIR = RT.keyword(null, "config-dir");
    public static final Keyword VALID_WHEN = RT.keyword(null, "valid-when");
    public static final Keyword SIDE_EFFECT = RT.keyword(null, "side-effect");
    public static final Keyword NEXT_STATE = RT.keyword(null, "next-state");
    public static final Keyword ACCOUNT = RT.keyword(null, "account");
    public static final Keyword ORDER = RT.keyword(null, "order");
    public static final Keyword AUTHORIZE = RT.keyword(null, "authorize");
    public static final Keyword VALIDATE = RT.keyword(null, "validate");
    public static final Keyword ISSUE = RT.keyword(null, "issue");
    public static final Keyword DONE = RT.keyword(null, "done");
    public static final Var PARTIAL = RT.var("clojure.core", "partial");
    public static final Var CONSTANTLY = RT.var("clojure.core", "constantly");
    public static final Var STATE_MACHINE = RT.var("golem.stack", "state-machine");
    public static final Var TARGET_STATE = RT.var("golem.stack", "target-state");
    public static final Var UPDATE_STATE = RT.var("golem.stack", "update-state");
    public static final Var KUNG_FU_ACCOUNT = RT.var("solbedex.kung-fu", "account");
    public static final Var KUNG_FU_ORDER = RT.var("solbedex.kung-fu", "order");
    public static final Var FINALIZE_ORDER = RT.var("solbedex.kung-fu", "finalize-order");
    public static final Var PENDING = RT.var("solbedex.kung-fu", "pending?");
    public static final Var READY = RT.var("solbedex.kung-fu", "ready?");
    public static final Var VALID = RT.var("solbedex.kung-fu", "valid?");
    public static final Var INVALID = RT.var("solbedex.kung-fu", "invalid?");
    public static final Var EXIT = RT.var("solbedex.utils", "exit");

    /**
     * Every row gets all three keys, even with a nil next state, because the row spec requires all
     * of them.
     */
    static Object row(Object validWhen, Object sideEffect, Object nextState) {
        return RT.mapUniqueKeys(VALID_WHEN, validWhen, SIDE_EFFECT, sideEffect, NEXT_STATE, nextState);
    }

    public Object invoke(Object options) {
        // Computed once and shared by every status check, so they all read the same stored order.
        String path = RT.get(options, CONFIG_DIR) + "/order.url";
        // constantly nil ignores its arguments, so a stay row does nothing and only moves to its
        // next state; for example, with an account already saved, :account goes straight to
        // :order.
        Object stay = CONSTANTLY.invoke(null);
        Object wait = new fsm$run$fn__15698();
        // Rows using exitInvalid have a nil next state, so update-state returns the machine
        // unchanged after exit is called.
        Object exitInvalid = PARTIAL.invoke(EXIT, 1, "The order is invalid.");
        // Trace with a fresh config: :account sees no account file, creates one and pushes :order;
        // :order creates the order and pushes :authorize; :validate then repeats its wait row,
        // sleeping a second each time, until ready? or invalid? holds.
        Object table = RT.mapUniqueKeys(
                ACCOUNT, Tuple.create(row(Tuple.create(new fsm$run$fn__15694(options)), PARTIAL.invoke(KUNG_FU_ACCOUNT, options), ORDER),
                                      row(Tuple.create(), stay, ORDER)),
                ORDER, Tuple.create(row(Tuple.create(), PARTIAL.invoke(KUNG_FU_ORDER, options), AUTHORIZE)),
                AUTHORIZE, Tuple.create(row(Tuple.create(PARTIAL.invoke(PENDING, path, options)), new fsm$run$fn__15696(options), VALIDATE),
                                        row(Tuple.create(), stay, VALIDATE)),
                VALIDATE, Tuple.create(row(Tuple.create(PARTIAL.invoke(READY, path, options)), PARTIAL.invoke(FINALIZE_ORDER, options), ISSUE),
                                       row(Tuple.create(PARTIAL.invoke(INVALID, path, options)), exitInvalid, null),
                                       row(Tuple.create(), wait, null)),
                ISSUE, Tuple.create(row(Tuple.create(PARTIAL.invoke(VALID, path, options)), new fsm$run$fn__15700(options), DONE),
                                    row(Tuple.create(PARTIAL.invoke(INVALID, path, options)), exitInvalid, null),
                                    row(Tuple.create(), wait, null)));
        Object sm = STATE_MACHINE.invoke(table, ACCOUNT);
        // Rows with a nil next state leave the top unchanged, so waiting rows repeat here until a
        // status check passes.
        while (!DONE.equals(TARGET_STATE.invoke(sm))) {
            sm = UPDATE_STATE.invoke(sm);
        }
        return sm;
    }
}
