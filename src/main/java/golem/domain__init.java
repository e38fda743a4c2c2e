/*
 * Builds the golem.domain namespace when the class initializes and registers clojure.spec specs
 * that describe a table of state rows. The static initializer fills the static fields with vars,
 * symbols, keywords and quoted forms in initConstants. It then runs load inside pushed thread
 * bindings, which are popped even if loading fails. load enters the namespace, binds the validate
 * var, and registers six specs under golem.domain keywords. These are valid-when, side-effect,
 * next-state, state-row, state-rows and state-table, each built from a spec library impl function
 * and paired with the quoted form that describe reports for it.
 */
package golem;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Every constant the loader uses lives in a public static field, so initConstants must fill the
 * fields before load reads them; the static block enforces that order once per class
 * initialization.
 */
public class domain__init {
    /**
     * Resolved to clojure.core/in-ns; load calls its root with domainNsSym so the definitions that
     * follow are made in golem.domain.
     */
    public static Var inNsVar;
    public static AFn domainNsSym;
    public static AFn coreNsSym;
    /**
     * Var golem.domain/validate; load gives it metadata with a single arity taking spec and val,
     * then binds its root to a domain$validate instance.
     */
    public static Var validateVar;
    public static AFn validateMeta;
    public static Var defImplVar;
    /**
     * Registry name of a spec that accepts a collection in which every element passes fn?; a
     * vector of two predicate functions conforms, while [:a] fails because a keyword is not an
     * instance of Fn.
     */
    public static Keyword validWhenKey;
    /**
     * Quoted form (s/coll-of clojure.core/fn?) given to def-impl as the form stored with the
     * valid-when spec; describeSpec holds an equal form for the ::describe option.
     */
    public static Object validWhenSpec;
    public static Var everyImplVar;
    /**
     * Unqualified fn? symbol passed to every-impl as the element predicate form, while fnPredVar
     * supplies the predicate function itself, read with getRawRoot when load runs.
     */
    public static AFn fnPredSym;
    public static Var fnPredVar;
    public static Keyword describeKey;
    public static Object describeSpec;
    /**
     * Passed as Boolean.TRUE in the two coll-of style specs so every element is checked and
     * conformed; the state-table options omit it, so that spec follows s/every rules and samples
     * entries instead.
     */
    public static Keyword conformAllKey;
    public static Keyword cpredKey;
    /**
     * Passed as nil in each every-impl options map here, so no kind form is recorded for these
     * collection specs.
     */
    public static Keyword kindFormKey;
    public static Keyword sideEffectKey;
    /**
     * Qualified clojure.core/fn? form for ::side-effect, which def-impl registers directly against
     * the fn? function: a single function value such as a lambda conforms to itself, while nil or
     * a keyword fails.
     */
    public static AFn fnPredQualifiedSym;
    /**
     * Registry name of a spec accepting a keyword or nil; conforming :running yields the tagged
     * pair [:keyword :running], and nil yields [:nil nil], with the branches tried in tag order.
     */
    public static Keyword nextStateKey;
    public static Object nextStateSpec;
    public static Var orSpecImplVar;
    /**
     * Tags line up by position with keywordNilSymbols and with the predicate tuple built in load,
     * so reordering one of the three without the others would attach the wrong tag to a branch.
     */
    public static AFn keywordNilTags;
    public static AFn keywordNilSymbols;
    public static Var keywordPredVar;
    public static Var nilPredVar;
    /**
     * Registry name of a map spec requiring the unqualified keys :valid-when, :side-effect and
     * :next-state; each value is checked against the golem.domain spec of the same name, e.g.
     * {:valid-when [f] :side-effect g :next-state :done} passes when f and g are functions.
     */
    public static Keyword stateRowKey;
    public static Object stateRowSpec;
    public static Var mapSpecImplVar;
    public static Keyword reqUnKey;
    /**
     * Qualified keywords supplied under :req-un; they match stateRowReqSpecs and, by position, the
     * unqualified reqKeyNames, because :req-un checks the map key :valid-when against the spec
     * ::valid-when.
     */
    public static AFn stateRowReqKeys;
    public static Keyword optUnKey;
    public static Keyword gfnKey;
    /**
     * Its value in load is a tuple of four function objects whose order follows the four forms in
     * predForms, so a failing check is reported with the form at the same position.
     */
    public static Keyword predExprsKey;
    public static Keyword keysPredKey;
    /**
     * The optional keys and optional specs are both empty vectors, and :opt-un and :opt are nil,
     * so the row spec declares no optional keys; like any s/keys map it still admits extra keys.
     */
    public static Keyword optKeysKey;
    public static Keyword reqSpecsKey;
    public static AFn stateRowReqSpecs;
    /**
     * Set to nil because every required key is given in unqualified form under :req-un.
     */
    public static Keyword reqKey;
    public static Keyword reqKeysKey;
    /**
     * The unqualified keys actually looked up in a row map; a map with :valid-when and
     * :side-effect but no :next-state fails the row spec.
     */
    public static AFn reqKeyNames;
    public static Keyword optSpecsKey;
    public static Keyword predFormsKey;
    public static AFn predForms;
    public static Keyword optKey;
    /**
     * Registry name of (s/coll-of ::state-row); every-impl receives the ::state-row keyword as
     * both form and predicate, so each element is checked through the spec registry, and one row
     * lacking :side-effect makes the whole collection fail.
     */
    public static Keyword stateRowsKey;
    public static Object stateRowsSpec;
    public static Object stateRowsDescribe;
    /**
     * Registry name of (s/every-kv keyword? ::state-rows): entries are checked as two-element
     * tuples, so {:idle [row]} passes while {"idle" [row]} fails because the key is a string.
     */
    public static Keyword stateTableKey;
    public static Object stateTableSpec;
    /**
     * Tuple form named as the element form for every-impl in the state-table spec; it spells
     * keyword? unqualified, while tupleForms uses clojure.core/keyword?.
     */
    public static Object tupleSpec;
    /**
     * Its root is called in load with tupleForms and a tuple of the keyword? function and the
     * ::state-rows keyword, producing the spec that checks one map entry.
     */
    public static Var tupleImplVar;
    public static AFn tupleForms;
    public static Object stateTableDescribe;
    /**
     * Given PersistentArrayMap.EMPTY in the state-table options, so conforming a table collects
     * the checked entries back into a map.
     */
    public static Keyword intoKey;
    /**
     * Key in the clojure.spec.alpha namespace; load pairs it with a function object in the
     * state-table options.
     */
    public static Keyword kfnKey;

    static {
        // Runs first because load and every spec call read these static fields; reversing the
        // order would make load dereference null vars.
        initConstants();
        // Pushes thread bindings that include this class's class loader, so the classes and
        // namespaces that load pulls in resolve through it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("golem.domain__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, leaving the caller's thread
            // bindings as they were.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body in a fixed order: in-ns, the loading function, the namespace
     * bookkeeping transaction, the validate var, then six def-impl registrations. Each var root is
     * read with getRawRoot at the moment of the call. ::state-row is registered after the three
     * key specs it names, ::state-rows after ::state-row, and ::state-table last, after
     * ::state-rows.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(domainNsSym);
        ((IFn)new domain$loading__6721__auto____11062()).invoke();
        // record the namespace as loaded unless it is clojure.core itself
        if(!((Symbol)domainNsSym).equals(coreNsSym)) {
            try {
                // runInTransaction accepts a Callable and declares a checked Exception, which is
                // why the call sits in a try block.
                LockingTransaction.runInTransaction(new domain$fn__11064());
            } catch (Exception e) {
                // sneakyThrow rethrows the caught exception as is, without wrapping it, so callers
                // of the initializer see the original exception type.
                throw Util.sneakyThrow(e);
            }
        }
        {
            // Metadata is set before bindRoot, so the var already carries its arglists ([spec
            // val]) and source position when its root becomes available.
            validateVar.setMeta((IPersistentMap)validateMeta);
            // The root is bound to a new domain$validate instance; code that calls validate
            // through the var reaches whatever root is bound here.
            validateVar.bindRoot(new domain$validate());
        }
        ((IFn) defImplVar.getRawRoot()).invoke(
                                         validWhenKey,
                                         validWhenSpec,
                                         ((IFn) everyImplVar.getRawRoot()).invoke(
                                                                       fnPredSym,
                                                                       fnPredVar.getRawRoot(),
                                                                       RT.mapUniqueKeys(
                                                                                        describeKey,
                                                                                        describeSpec,
                                                                                        conformAllKey,
                                                                                        Boolean.TRUE,
                                                                                        cpredKey,
                                                                                        new domain$fn__11068(),
                                                                                        kindFormKey,
                                                                                        null),
                                                                       null));
        ((IFn) defImplVar.getRawRoot()).invoke(sideEffectKey, fnPredQualifiedSym, fnPredVar.getRawRoot());
        ((IFn) defImplVar.getRawRoot()).invoke(
                                         nextStateKey,
                                         nextStateSpec,
                                         ((IFn) orSpecImplVar.getRawRoot()).invoke(
                                                                       keywordNilTags,
                                                                       keywordNilSymbols,
                                                                       Tuple.create(
                                                                                       keywordPredVar.getRawRoot(),
                                                                                       nilPredVar.getRawRoot()),
                                                                       null));
        ((IFn) defImplVar.getRawRoot()).invoke(
                                         stateRowKey,
                                         stateRowSpec,
                                         ((IFn) mapSpecImplVar.getRawRoot()).invoke(
                                                                   RT.mapUniqueKeys(
                                                                                       reqUnKey,
                                                                                       stateRowReqKeys,
                                                                                       optUnKey,
                                                                                       null,
                                                                                       gfnKey,
                                                                                       null,
                                                                                       predExprsKey,
                                                                                       Tuple.create(
                                                                                                       new domain$fn__11071(),
                                                                                                       new domain$fn__11073(),
                                                                                                       new domain$fn__11075(),
                                                                                                       new domain$fn__11077()),
                                                                                       keysPredKey,
                                                                                       new domain$fn__11079(),
                                                                                       optKeysKey,
                                                                                       PersistentVector.EMPTY,
                                                                                       reqSpecsKey,
                                                                                       stateRowReqSpecs,
                                                                                       reqKey,
                                                                                       null,
                                                                                       reqKeysKey,
                                                                                       reqKeyNames,
                                                                                       optSpecsKey,
                                                                                       PersistentVector.EMPTY,
                                                                                       predFormsKey,
                                                                                       predForms,
                                                                                       optKey,
                                                                                       null)));
        ((IFn) defImplVar.getRawRoot()).invoke(
                                         stateRowsKey,
                                         stateRowsSpec,
                                         ((IFn) everyImplVar.getRawRoot()).invoke(
                                                                       stateRowKey,
                                                                       stateRowKey,
                                                                       RT.mapUniqueKeys(
                                                                                        describeKey,
                                                                                        stateRowsDescribe,
                                                                                        conformAllKey,
                                                                                        Boolean.TRUE,
                                                                                        cpredKey,
                                                                                        new domain$fn__11085(),
                                                                                        kindFormKey,
                                                                                        null),
                                                                       null));
        ((IFn) defImplVar.getRawRoot()).invoke(
                                         stateTableKey,
                                         stateTableSpec,
                                         ((IFn) everyImplVar.getRawRoot()).invoke(
                                                                       tupleSpec,
                                                                       ((IFn) tupleImplVar.getRawRoot()).invoke(
                                                                                       tupleForms,
                                                                                       Tuple.create(
                                                                                                       keywordPredVar.getRawRoot(),
                                                                                                       stateRowsKey)),
                                                                       RT.mapUniqueKeys(
                                                                                        describeKey,
                                                                                        stateTableDescribe,
                                                                                        intoKey,
                                                                                        PersistentArrayMap.EMPTY,
                                                                                        kfnKey,
                                                                                        new domain$fn__11088(),
                                                                                        cpredKey,
                                                                                        new domain$fn__11090(),
                                                                                        kindFormKey,
                                                                                        null),
                                                                       null));
    }

    /**
     * Creates each constant once: RT.var finds or creates the named var in its namespace, and
     * Symbol.intern and RT.keyword return interned symbols and keywords, so keywords built here
     * are identical to the same keywords built elsewhere.
     */
    public static void initConstants() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        domainNsSym = (AFn)Symbol.intern(null, "golem.domain");
        coreNsSym = (AFn)Symbol.intern(null, "clojure.core");
        validateVar = (Var)RT.var("golem.domain", "validate");
        // Metadata for validate: :arglists with the single vector [spec val], plus :line, :column
        // and :file entries naming golem/domain.cljc.
        validateMeta = (AFn)RT.map(
                                   RT.keyword(null, "arglists"),
                                   PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
                                                                                                    Symbol.intern(
                                                                                                                     null,
                                                                                                                     "spec"),
                                                                                                    Symbol.intern(
                                                                                                                     null,
                                                                                                                     "val"))})),
                                   RT.keyword(null, "line"),
                                   Integer.valueOf(4),
                                   RT.keyword(null, "column"),
                                   Integer.valueOf(1),
                                   RT.keyword(null, "file"),
                                   "golem/domain.cljc");
        // def-impl takes a registry key, a quoted form and a spec object; load calls it six times,
        // and the form passed is the one stored for that key.
        defImplVar = (Var)RT.var("clojure.spec.alpha", "def-impl");
        validWhenKey = (Keyword)RT.keyword("golem.domain", "valid-when");
        validWhenSpec = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(
                                                                                          "clojure.spec.alpha",
                                                                                          "coll-of"), Symbol.intern(
                                                                                                                       "clojure.core",
                                                                                                                       "fn?")}));
        // every-impl takes a form, a predicate, an options map and a generator function; each call
        // in load passes nil for the generator.
        everyImplVar = (Var)RT.var("clojure.spec.alpha", "every-impl");
        fnPredSym = (AFn)Symbol.intern(null, "fn?");
        fnPredVar = (Var)RT.var("clojure.core", "fn?");
        describeKey = (Keyword)RT.keyword("clojure.spec.alpha", "describe");
        describeSpec = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                                                                        Symbol.intern("clojure.core", "fn?")}));
        conformAllKey = (Keyword)RT.keyword("clojure.spec.alpha", "conform-all");
        cpredKey = (Keyword)RT.keyword("clojure.spec.alpha", "cpred");
        kindFormKey = (Keyword)RT.keyword("clojure.spec.alpha", "kind-form");
        sideEffectKey = (Keyword)RT.keyword("golem.domain", "side-effect");
        fnPredQualifiedSym = (AFn)Symbol.intern("clojure.core", "fn?");
        nextStateKey = (Keyword)RT.keyword("golem.domain", "next-state");
        // Quoted form (s/or :keyword keyword? :nil nil?) stored with the next-state spec; its tags
        // and predicates mirror keywordNilTags and keywordNilSymbols.
        nextStateSpec = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"),
                                                                         RT.keyword(null, "keyword"),
                                                                         Symbol.intern("clojure.core", "keyword?"),
                                                                         RT.keyword(null, "nil"),
                                                                         Symbol.intern("clojure.core", "nil?")}));
        // or-spec-impl takes the tags, the predicate forms, the predicate functions and a
        // generator function, and load passes nil for the generator.
        orSpecImplVar = (Var)RT.var("clojure.spec.alpha", "or-spec-impl");
        keywordNilTags = (AFn)Tuple.create(RT.keyword(null, "keyword"), RT.keyword(null, "nil"));
        keywordNilSymbols = (AFn)Tuple.create(Symbol.intern("clojure.core", "keyword?"),
                                              Symbol.intern("clojure.core", "nil?"));
        keywordPredVar = (Var)RT.var("clojure.core", "keyword?");
        nilPredVar = (Var)RT.var("clojure.core", "nil?");
        stateRowKey = (Keyword)RT.keyword("golem.domain", "state-row");
        // Quoted form (s/keys :req-un [...]) stored with the state-row spec and naming the same
        // three qualified keys as stateRowReqKeys.
        stateRowSpec = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                                                                        RT.keyword(null, "req-un"),
                                                                        Tuple.create(
                                                                                        RT.keyword("golem.domain",
                                                                                                   "valid-when"),
                                                                                        RT.keyword("golem.domain",
                                                                                                   "side-effect"),
                                                                                        RT.keyword("golem.domain",
                                                                                                   "next-state"))}));
        // map-spec-impl takes a single options map; load supplies the required keys, specs,
        // predicate functions and their forms through it.
        mapSpecImplVar = (Var)RT.var("clojure.spec.alpha", "map-spec-impl");
        reqUnKey = (Keyword)RT.keyword(null, "req-un");
        stateRowReqKeys = (AFn)Tuple.create(RT.keyword("golem.domain", "valid-when"),
                                            RT.keyword("golem.domain", "side-effect"),
                                            RT.keyword("golem.domain", "next-state"));
        optUnKey = (Keyword)RT.keyword(null, "opt-un");
        gfnKey = (Keyword)RT.keyword(null, "gfn");
        predExprsKey = (Keyword)RT.keyword(null, "pred-exprs");
        keysPredKey = (Keyword)RT.keyword(null, "keys-pred");
        optKeysKey = (Keyword)RT.keyword(null, "opt-keys");
        reqSpecsKey = (Keyword)RT.keyword(null, "req-specs");
        stateRowReqSpecs = (AFn)Tuple.create(RT.keyword("golem.domain", "valid-when"),
                                             RT.keyword("golem.domain", "side-effect"),
                                             RT.keyword("golem.domain", "next-state"));
        reqKey = (Keyword)RT.keyword(null, "req");
        reqKeysKey = (Keyword)RT.keyword(null, "req-keys");
        reqKeyNames = (AFn)Tuple.create(RT.keyword(null, "valid-when"),
                                        RT.keyword(null, "side-effect"),
                                        RT.keyword(null, "next-state"));
        optSpecsKey = (Keyword)RT.keyword(null, "opt-specs");
        predFormsKey = (Keyword)RT.keyword(null, "pred-forms");
        // Four forms, one per row check: (map? %) first, then (contains? % k) for :valid-when,
        // :side-effect and :next-state in that order, so a row missing :next-state is reported
        // with the last form.
        predForms = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(
                                                                                                        "clojure.core",
                                                                                                        "fn"), Tuple.create(
                                                                                                                               Symbol.intern(
                                                                                                                                                null,
                                                                                                                                                "%")),
                                                                                       PersistentList.create(
                                                                                                                Arrays.asList(
                                                                                                                                 new Object[]{Symbol.intern(
                                                                                                                                                               "clojure.core",
                                                                                                                                                               "map?"),
                                                                                                                                              Symbol.intern(
                                                                                                                                                               null,
                                                                                                                                                               "%")}))})),
                                      PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                                                                                       Tuple.create(
                                                                                                       Symbol.intern(
                                                                                                                        null,
                                                                                                                        "%")),
                                                                                       PersistentList.create(
                                                                                                                Arrays.asList(
                                                                                                                                 new Object[]{Symbol.intern(
                                                                                                                                                               "clojure.core",
                                                                                                                                                               "contains?"),
                                                                                                                                              Symbol.intern(
                                                                                                                                                               null,
                                                                                                                                                               "%"),
                                                                                                                                              RT.keyword(
                                                                                                                                                            null,
                                                                                                                                                            "valid-when")}))})),
                                      PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                                                                                       Tuple.create(
                                                                                                       Symbol.intern(
                                                                                                                        null,
                                                                                                                        "%")),
                                                                                       PersistentList.create(
                                                                                                                Arrays.asList(
                                                                                                                                 new Object[]{Symbol.intern(
                                                                                                                                                               "clojure.core",
                                                                                                                                                               "contains?"),
                                                                                                                                              Symbol.intern(
                                                                                                                                                               null,
                                                                                                                                                               "%"),
                                                                                                                                              RT.keyword(
                                                                                                                                                            null,
                                                                                                                                                            "side-effect")}))})),
                                      PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                                                                                       Tuple.create(
                                                                                                       Symbol.intern(
                                                                                                                        null,
                                                                                                                        "%")),
                                                                                       PersistentList.create(
                                                                                                                Arrays.asList(
                                                                                                                                 new Object[]{Symbol.intern(
                                                                                                                                                               "clojure.core",
                                                                                                                                                               "contains?"),
                                                                                                                                              Symbol.intern(
                                                                                                                                                               null,
                                                                                                                                                               "%"),
                                                                                                                                              RT.keyword(
                                                                                                                                                            null,
                                                                                                                                                            "next-state")}))})));
        optKey = (Keyword)RT.keyword(null, "opt");
        stateRowsKey = (Keyword)RT.keyword("golem.domain", "state-rows");
        // Quoted (s/coll-of ::state-row) form stored with the state-rows spec; stateRowsDescribe
        // holds an equal form for the ::describe option.
        stateRowsSpec = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                                                                         RT.keyword("golem.domain", "state-row")}));
        stateRowsDescribe = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                                                                                           "coll-of"), RT.keyword(
                                                                                                                    "golem.domain",
                                                                                                                    "state-row")}));
        stateTableKey = (Keyword)RT.keyword("golem.domain", "state-table");
        // Quoted (s/every-kv keyword? ::state-rows) form stored with the state-table spec;
        // stateTableDescribe repeats it for the ::describe option.
        stateTableSpec = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                                                                                        "every-kv"), Symbol.intern(
                                                                                                                      "clojure.core",
                                                                                                                      "keyword?"),
                                                                          RT.keyword("golem.domain", "state-rows")}));
        tupleSpec = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "tuple"),
                                                                     Symbol.intern(null, "keyword?"),
                                                                     RT.keyword("golem.domain", "state-rows")}));
        tupleImplVar = (Var)RT.var("clojure.spec.alpha", "tuple-impl");
        // Forms for the two tuple positions: clojure.core/keyword? for the map key and
        // ::state-rows for its value, matching the predicate tuple built in load.
        tupleForms = (AFn)Tuple.create(Symbol.intern("clojure.core", "keyword?"),
                                       RT.keyword("golem.domain", "state-rows"));
        stateTableDescribe = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                                                                                            "every-kv"),
                                                                              Symbol.intern("clojure.core",
                                                                                            "keyword?"), RT.keyword(
                                                                                                                       "golem.domain",
                                                                                                                       "state-rows")}));
        intoKey = (Keyword)RT.keyword(null, "into");
        kfnKey = (Keyword)RT.keyword("clojure.spec.alpha", "kfn");
    }
}
