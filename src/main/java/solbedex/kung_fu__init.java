/*
 * Loads the solbedex.kung-fu namespace during class initialization and installs its seventeen
 * functions. The static block fills every field through __init0, pushes thread bindings for the
 * namespace and class loader, runs load, and pops the bindings even on failure. load enters the
 * namespace, runs its setup function and, because the namespace is not clojure.core, a
 * transaction. Only after that does it set each Var's metadata and root in turn. The metadata maps
 * record argument lists, most of them a single destructured options map, along with a source
 * position.
 */
package solbedex;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the solbedex.kung-fu namespace and binds seventeen functions. Each function pairs a Var
 * field with a metadata field, both filled by __init0.
 */
public class kung_fu__init {
    /**
     * Var for clojure.core/in-ns; load calls its raw root directly, which ignores any thread
     * binding of that Var.
     */
    public static Var IN_NS;
    /**
     * Symbol naming this namespace, typed as AFn because Symbol extends it, and cast back to
     * Symbol in load.
     */
    public static AFn NS_NAME;
    /**
     * Compared with NS_NAME in load to decide whether the setup transaction runs.
     */
    public static AFn CLOJURE_CORE;
    /**
     * Each Var field from here on is interned in solbedex.kung-fu by __init0 and paired with the
     * AFn field after it, which holds the metadata map that load attaches before binding the Var's
     * root.
     */
    public static Var ACCOUNT_PATH_VAR;
    public static AFn ACCOUNT_PATH_META;
    public static Var LOGIN_VAR;
    public static AFn LOGIN_META;
    public static Var RESTORE_VAR;
    public static AFn RESTORE_META;
    public static Var VALID_VAR;
    public static AFn VALID_META;
    public static Var INVALID_VAR;
    public static AFn INVALID_META;
    public static Var READY_VAR;
    public static AFn READY_META;
    public static Var PENDING_VAR;
    public static AFn PENDING_META;
    public static Var ACCOUNT_VAR;
    public static AFn ACCOUNT_META;
    public static Var ORDER_VAR;
    public static AFn ORDER_META;
    public static Var AUTHORIZE_VAR;
    public static AFn AUTHORIZE_META;
    public static Var CHALLENGE_VAR;
    public static AFn CHALLENGE_META;
    public static Var GET_CHALLENGES_VAR;
    public static AFn GET_CHALLENGES_META;
    public static Var ACCEPT_CHALLENGES_VAR;
    public static AFn ACCEPT_CHALLENGES_META;
    public static Var FINALIZE_ORDER_VAR;
    public static AFn FINALIZE_ORDER_META;
    public static Var CERTIFICATE_LOCATION_VAR;
    public static AFn CERTIFICATE_LOCATION_META;
    public static Var GET_CERTIFICATE_VAR;
    public static AFn GET_CERTIFICATE_META;
    public static Var HOOKS_ENABLED_VAR;
    public static AFn HOOKS_ENABLED_META;

    static {
        // Must precede load, which dereferences every field; any field still null would make load
        // throw NullPointerException.
        __init0();
        // Pushes thread bindings for the current namespace and the loader taken from this class;
        // set! only works on a thread-bound Var, so without them the in-ns call in load could not
        // switch the namespace for this thread alone.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solbedex.kung_fu__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops exactly the frame pushed above, and sits in a finally block so a failing load
            // still leaves this thread's bindings as they were.
            Var.popThreadBindings();
        }
    }
    public static void load() {
        // enter the namespace and run its ns form
        ((IFn)IN_NS.getRawRoot()).invoke(NS_NAME);
        // Runs while none of the seventeen Vars below has yet been given its root by this method,
        // and the same holds for the transaction that follows.
        new kung_fu$loading__6721__auto____3135().invoke();
        // Always true here, because NS_NAME is solbedex.kung-fu and never clojure.core, so the
        // transaction always runs.
        if (!((Symbol)NS_NAME).equals(CLOJURE_CORE)) {
            try {
                // runInTransaction runs the function inside an STM transaction, retrying it on
                // conflict; its return value is discarded.
                LockingTransaction.runInTransaction(new kung_fu$fn__10957());
            } catch (Exception e) {
                // sneakyThrow rethrows the original exception without wrapping or declaring it; it
                // then leaves the static block, and this class fails to initialize.
                throw Util.sneakyThrow(e);
            }
        }
        // setMeta replaces the Var's whole metadata map; for account-path that map records one map
        // argument binding config-dir, keypair-filename and acme-uri by :keys, with the whole map
        // kept as options.
        ACCOUNT_PATH_VAR.setMeta((IPersistentMap)ACCOUNT_PATH_META);
        ACCOUNT_PATH_VAR.bindRoot(new kung_fu$account_path());
        // login's metadata lists three positional arguments, keypair, session and options, with no
        // destructuring.
        LOGIN_VAR.setMeta((IPersistentMap)LOGIN_META);
        LOGIN_VAR.bindRoot(new kung_fu$login());
        // restore takes a path first and then the same keys-destructured options map that
        // account-path takes.
        RESTORE_VAR.setMeta((IPersistentMap)RESTORE_META);
        RESTORE_VAR.bindRoot(new kung_fu$restore());
        // valid?, invalid?, ready? and pending? share one argument list, path then options, and
        // their metadata differs only in the recorded source position.
        VALID_VAR.setMeta((IPersistentMap)VALID_META);
        VALID_VAR.bindRoot(new kung_fu$valid_QMARK_());
        INVALID_VAR.setMeta((IPersistentMap)INVALID_META);
        INVALID_VAR.bindRoot(new kung_fu$invalid_QMARK_());
        READY_VAR.setMeta((IPersistentMap)READY_META);
        READY_VAR.bindRoot(new kung_fu$ready_QMARK_());
        PENDING_VAR.setMeta((IPersistentMap)PENDING_META);
        PENDING_VAR.bindRoot(new kung_fu$pending_QMARK_());
        // account's options map adds contact to the config-dir, keypair-filename and acme-uri
        // keys.
        ACCOUNT_VAR.setMeta((IPersistentMap)ACCOUNT_META);
        ACCOUNT_VAR.bindRoot(new kung_fu$account());
        // order's options add domain and san to those three keys, while authorize's add domain
        // alone.
        ORDER_VAR.setMeta((IPersistentMap)ORDER_META);
        ORDER_VAR.bindRoot(new kung_fu$order());
        AUTHORIZE_VAR.setMeta((IPersistentMap)AUTHORIZE_META);
        AUTHORIZE_VAR.bindRoot(new kung_fu$authorize());
        // challenge and the two functions after it also take challenge-type; get-challenges and
        // accept-challenges list domain first but bind the same five keys as challenge.
        CHALLENGE_VAR.setMeta((IPersistentMap)CHALLENGE_META);
        CHALLENGE_VAR.bindRoot(new kung_fu$challenge());
        GET_CHALLENGES_VAR.setMeta((IPersistentMap)GET_CHALLENGES_META);
        GET_CHALLENGES_VAR.bindRoot(new kung_fu$get_challenges());
        ACCEPT_CHALLENGES_VAR.setMeta((IPersistentMap)ACCEPT_CHALLENGES_META);
        ACCEPT_CHALLENGES_VAR.bindRoot(new kung_fu$accept_challenges());
        // finalize-order binds the same keys as get-challenges, with san in place of
        // challenge-type.
        FINALIZE_ORDER_VAR.setMeta((IPersistentMap)FINALIZE_ORDER_META);
        FINALIZE_ORDER_VAR.bindRoot(new kung_fu$finalize_order());
        // certificate-location's argument is nested: from the map's :plugins entry it takes the
        // :copy-to-path map and binds that map's :path and :enabled, while config-dir and domain
        // come from the top level and the whole map is options.
        CERTIFICATE_LOCATION_VAR.setMeta((IPersistentMap)CERTIFICATE_LOCATION_META);
        CERTIFICATE_LOCATION_VAR.bindRoot(new kung_fu$certificate_location());
        // get-certificate binds only domain, config-dir, acme-uri and keypair-filename.
        GET_CERTIFICATE_VAR.setMeta((IPersistentMap)GET_CERTIFICATE_META);
        GET_CERTIFICATE_VAR.bindRoot(new kung_fu$get_certificate());
        // hooks-enabled? takes one plain argument, hooks; as the last of the seventeen pairs, all
        // Vars are bound once this returns without error.
        HOOKS_ENABLED_VAR.setMeta((IPersistentMap)HOOKS_ENABLED_META);
        HOOKS_ENABLED_VAR.bindRoot(new kung_fu$hooks_enabled_QMARK_());
    }
    /**
     * Only builds values: RT.var interns each Var, creating it unbound when it is absent, and
     * RT.map turns each alternating key/value Object array into a map.
     */
    public static void __init0() {
        // Resolves clojure.core/in-ns, which load calls to switch namespaces.
        IN_NS = ((Var)RT.var("clojure.core", "in-ns"));
        NS_NAME = ((AFn)Symbol.intern(null, "solbedex.kung-fu"));
        CLOJURE_CORE = ((AFn)Symbol.intern(null, "clojure.core"));
        ACCOUNT_PATH_VAR = ((Var)RT.var("solbedex.kung-fu", "account-path"));
        ACCOUNT_PATH_META = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "config-dir"), Symbol.intern(null, "keypair-filename"), Symbol.intern(null, "acme-uri")), RT.keyword(null, "as"), Symbol.intern(null, "options")}))})), RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solbedex/kung_fu.clj"}));
        LOGIN_VAR = ((Var)RT.var("solbedex.kung-fu", "login"));
        LOGIN_META = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "keypair"), Symbol.intern(null, "session"), Symbol.intern(null, "options"))})), RT.keyword(null, "line"), Integer.valueOf(25), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solbedex/kung_fu.clj"}));
        RESTORE_VAR = ((Var)RT.var("solbedex.kung-fu", "restore"));
        // The :keys entry holds a vector of symbols, the short destructuring form that binds each
        // symbol to the value under the same-named keyword.
        RESTORE_META = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "config-dir"), Symbol.intern(null, "keypair-filename"), Symbol.intern(null, "acme-uri")), RT.keyword(null, "as"), Symbol.intern(null, "options")}))})), RT.keyword(null, "line"), Integer.valueOf(29), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solbedex/kung_fu.clj"}));
        VALID_VAR = ((Var)RT.var("solbedex.kung-fu", "valid?"));
        VALID_META = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "options"))})), RT.keyword(null, "line"), Integer.valueOf(43), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solbedex/kung_fu.clj"}));
        INVALID_VAR = ((Var)RT.var("solbedex.kung-fu", "invalid?"));
        INVALID_META = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "options"))})), RT.keyword(null, "line"), Integer.valueOf(47), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solbedex/kung_fu.clj"}));
        READY_VAR = ((Var)RT.var("solbedex.kung-fu", "ready?"));
        READY_META = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "options"))})), RT.keyword(null, "line"), Integer.valueOf(51), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solbedex/kung_fu.clj"}));
        PENDING_VAR = ((Var)RT.var("solbedex.kung-fu", "pending?"));
        PENDING_META = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "options"))})), RT.keyword(null, "line"), Integer.valueOf(55), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solbedex/kung_fu.clj"}));
        ACCOUNT_VAR = ((Var)RT.var("solbedex.kung-fu", "account"));
        ACCOUNT_META = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "config-dir"), Symbol.intern(null, "keypair-filename"), Symbol.intern(null, "acme-uri"), Symbol.intern(null, "contact")), RT.keyword(null, "as"), Symbol.intern(null, "options")}))})), RT.keyword(null, "line"), Integer.valueOf(60), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solbedex/kung_fu.clj"}));
        ORDER_VAR = ((Var)RT.var("solbedex.kung-fu", "order"));
        ORDER_META = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "config-dir"), Symbol.intern(null, "keypair-filename"), Symbol.intern(null, "acme-uri"), Symbol.intern(null, "domain"), Symbol.intern(null, "san")), RT.keyword(null, "as"), Symbol.intern(null, "options")}))})), RT.keyword(null, "line"), Integer.valueOf(68), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solbedex/kung_fu.clj"}));
        AUTHORIZE_VAR = ((Var)RT.var("solbedex.kung-fu", "authorize"));
        AUTHORIZE_META = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "config-dir"), Symbol.intern(null, "keypair-filename"), Symbol.intern(null, "acme-uri"), Symbol.intern(null, "domain")), RT.keyword(null, "as"), Symbol.intern(null, "options")}))})), RT.keyword(null, "line"), Integer.valueOf(78), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solbedex/kung_fu.clj"}));
        CHALLENGE_VAR = ((Var)RT.var("solbedex.kung-fu", "challenge"));
        CHALLENGE_META = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "config-dir"), Symbol.intern(null, "keypair-filename"), Symbol.intern(null, "acme-uri"), Symbol.intern(null, "domain"), Symbol.intern(null, "challenge-type")), RT.keyword(null, "as"), Symbol.intern(null, "options")}))})), RT.keyword(null, "line"), Integer.valueOf(86), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solbedex/kung_fu.clj"}));
        GET_CHALLENGES_VAR = ((Var)RT.var("solbedex.kung-fu", "get-challenges"));
        GET_CHALLENGES_META = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "domain"), Symbol.intern(null, "config-dir"), Symbol.intern(null, "acme-uri"), Symbol.intern(null, "keypair-filename"), Symbol.intern(null, "challenge-type")), RT.keyword(null, "as"), Symbol.intern(null, "options")}))})), RT.keyword(null, "line"), Integer.valueOf(97), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solbedex/kung_fu.clj"}));
        ACCEPT_CHALLENGES_VAR = ((Var)RT.var("solbedex.kung-fu", "accept-challenges"));
        ACCEPT_CHALLENGES_META = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "domain"), Symbol.intern(null, "config-dir"), Symbol.intern(null, "acme-uri"), Symbol.intern(null, "keypair-filename"), Symbol.intern(null, "challenge-type")), RT.keyword(null, "as"), Symbol.intern(null, "options")}))})), RT.keyword(null, "line"), Integer.valueOf(106), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solbedex/kung_fu.clj"}));
        FINALIZE_ORDER_VAR = ((Var)RT.var("solbedex.kung-fu", "finalize-order"));
        FINALIZE_ORDER_META = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "domain"), Symbol.intern(null, "config-dir"), Symbol.intern(null, "acme-uri"), Symbol.intern(null, "keypair-filename"), Symbol.intern(null, "san")), RT.keyword(null, "as"), Symbol.intern(null, "options")}))})), RT.keyword(null, "line"), Integer.valueOf(115), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solbedex/kung_fu.clj"}));
        CERTIFICATE_LOCATION_VAR = ((Var)RT.var("solbedex.kung-fu", "certificate-location"));
        // These destructuring maps go from symbol to keyword; the innermost one binds path and
        // enabled, and that map is itself the key whose value is :copy-to-path one level up.
        CERTIFICATE_LOCATION_META = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.map(new Object[]{RT.map(new Object[]{Symbol.intern(null, "path"), RT.keyword(null, "path"), Symbol.intern(null, "enabled"), RT.keyword(null, "enabled")}), RT.keyword(null, "copy-to-path")}), RT.keyword(null, "plugins"), Symbol.intern(null, "config-dir"), RT.keyword(null, "config-dir"), Symbol.intern(null, "domain"), RT.keyword(null, "domain"), RT.keyword(null, "as"), Symbol.intern(null, "options")}))})), RT.keyword(null, "line"), Integer.valueOf(127), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solbedex/kung_fu.clj"}));
        GET_CERTIFICATE_VAR = ((Var)RT.var("solbedex.kung-fu", "get-certificate"));
        GET_CERTIFICATE_META = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "domain"), Symbol.intern(null, "config-dir"), Symbol.intern(null, "acme-uri"), Symbol.intern(null, "keypair-filename")), RT.keyword(null, "as"), Symbol.intern(null, "options")}))})), RT.keyword(null, "line"), Integer.valueOf(130), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solbedex/kung_fu.clj"}));
        HOOKS_ENABLED_VAR = ((Var)RT.var("solbedex.kung-fu", "hooks-enabled?"));
        // The :line and :column values point into solbedex/kung_fu.clj and rise from 21 to 143
        // across these vars. They go stale if that file's definitions move.
        HOOKS_ENABLED_META = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "hooks"))})), RT.keyword(null, "line"), Integer.valueOf(143), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solbedex/kung_fu.clj"}));

    }
}
