/*
 * Builds an UPDATE on CheckPhoto rows through chained calls: where-methods add a filter on one
 * column each, and set-methods record new values for named columns, with every method handing back
 * a CheckPhoto_Updater so the chain keeps its concrete type. Each filter reads its column object
 * from the CheckPhoto_Schema given at construction and passes it, with an SQL operator string and
 * the value, to a helper inherited from Orma's RxUpdater. Setters write into the inherited e under
 * back-quoted column keys. The schema is set once per instance and shared by reference with copies
 * made by clone or the copy constructors.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

/**
 * Passing CheckPhoto_Updater as RxUpdater's second type argument lets the inherited helpers t, o,
 * k and n return this class, so a chain such as whereStatusEqual(1).setFailureCount(0) needs no
 * casts.
 */
@SuppressWarnings("unchecked")
public class CheckPhoto_Updater
        extends RxUpdater<com.pelriria.android.core.data.model.CheckPhoto, CheckPhoto_Updater> {
    /**
     * Main constructor: the connection goes to the base class, and the schema kept here is the
     * only source of the column objects every where-method filters on.
     */
    public CheckPhoto_Updater(RxOrmaConnection conn, CheckPhoto_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Returns the schema stored by whichever constructor ran; the copy constructor reads the
     * source's schema through this method, so a subclass overriding it would change what copies
     * receive.
     */
    @SuppressWarnings("ConstantConditions") // schema should be initialized in the constructor
    @Override
    @NonNull
    public CheckPhoto_Schema i() {
        return schema;
    }

    /**
     * Final, so all three constructors must assign it or the class does not compile; copies share
     * this same schema object rather than a duplicate.
     */
    final CheckPhoto_Schema schema;

    /**
     * All whereId* methods target schema.lastInsertColumn, while the whereTime* methods target
     * schema.idColumn, and setId writes the `__last_insert` key. The two bounds reach t in the
     * order given and are not reordered here.
     */
    public CheckPhoto_Updater whereIdBetween(long minExclusive, long maxExclusive) {
        return t(schema.lastInsertColumn, minExclusive, maxExclusive);
    }

    public CheckPhoto_Updater whereIdEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public CheckPhoto_Updater whereIdGreater(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public CheckPhoto_Updater whereIdGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * The boolean given to k is the only difference between an In filter and its NotIn twin: false
     * here, true in whereIdNotIn.
     */
    public CheckPhoto_Updater whereIdIn(@NonNull java.util.Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    /**
     * Arrays.asList wraps the array in a fixed-size list backed by it, and the Collection overload
     * does the work; called with no arguments it passes an empty list on. Being final, this
     * delegation cannot be overridden.
     */
    public final CheckPhoto_Updater whereIdIn(@NonNull Long... values) {
        return whereIdIn(java.util.Arrays.asList(values));
    }

    public CheckPhoto_Updater whereIdLess(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public CheckPhoto_Updater whereIdLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public CheckPhoto_Updater whereIdNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public CheckPhoto_Updater whereIdNotIn(@NonNull java.util.Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final CheckPhoto_Updater whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(java.util.Arrays.asList(values));
    }

    public CheckPhoto_Updater whereCheckIdIsNull() {
        return n(schema.checkIdColumn, " IS NULL");
    }

    public CheckPhoto_Updater whereCheckIdIsNotNull() {
        return n(schema.checkIdColumn, " IS NOT NULL");
    }

    public CheckPhoto_Updater whereCheckIdEqual(@NonNull String value) {
        return o(schema.checkIdColumn, "=", value);
    }

    /**
     * GLOB is SQLite's case-sensitive pattern operator with * and ? wildcards, so "A*" matches
     * "Ab" but not "ab"; the LIKE variant below uses % and _ and by default ignores case only for
     * ASCII letters.
     */
    public CheckPhoto_Updater whereCheckIdGlob(@NonNull String value) {
        return o(schema.checkIdColumn, "GLOB", value);
    }

    public CheckPhoto_Updater whereCheckIdGreater(@NonNull String value) {
        return o(schema.checkIdColumn, ">", value);
    }

    public CheckPhoto_Updater whereCheckIdGreaterOrEqual(@NonNull String value) {
        return o(schema.checkIdColumn, ">=", value);
    }

    public CheckPhoto_Updater whereCheckIdIn(@NonNull java.util.Collection<String> values) {
        return k(false, schema.checkIdColumn, values);
    }

    public final CheckPhoto_Updater whereCheckIdIn(@NonNull String... values) {
        return whereCheckIdIn(java.util.Arrays.asList(values));
    }

    public CheckPhoto_Updater whereCheckIdLess(@NonNull String value) {
        return o(schema.checkIdColumn, "<", value);
    }

    public CheckPhoto_Updater whereCheckIdLessOrEqual(@NonNull String value) {
        return o(schema.checkIdColumn, "<=", value);
    }

    public CheckPhoto_Updater whereCheckIdLike(@NonNull String value) {
        return o(schema.checkIdColumn, "LIKE", value);
    }

    /**
     * In SQL, <> is never true for a NULL column value, so rows whose checkId is NULL are not
     * matched by this filter; only whereCheckIdIsNull selects them.
     */
    public CheckPhoto_Updater whereCheckIdNotEqual(@NonNull String value) {
        return o(schema.checkIdColumn, "<>", value);
    }

    public CheckPhoto_Updater whereCheckIdNotGlob(@NonNull String value) {
        return o(schema.checkIdColumn, "NOT GLOB", value);
    }

    public CheckPhoto_Updater whereCheckIdNotIn(@NonNull java.util.Collection<String> values) {
        return k(true, schema.checkIdColumn, values);
    }

    public final CheckPhoto_Updater whereCheckIdNotIn(@NonNull String... values) {
        return whereCheckIdNotIn(java.util.Arrays.asList(values));
    }

    public CheckPhoto_Updater whereCheckIdNotLike(@NonNull String value) {
        return o(schema.checkIdColumn, "NOT LIKE", value);
    }

    /**
     * Time filters compare against schema.idColumn with primitive long values, and there is no
     * IsNull test for Time even though setTime accepts null.
     */
    public CheckPhoto_Updater whereTimeBetween(long minExclusive, long maxExclusive) {
        return t(schema.idColumn, minExclusive, maxExclusive);
    }

    public CheckPhoto_Updater whereTimeEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    public CheckPhoto_Updater whereTimeGreater(long value) {
        return o(schema.idColumn, ">", value);
    }

    public CheckPhoto_Updater whereTimeGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public CheckPhoto_Updater whereTimeIn(@NonNull java.util.Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final CheckPhoto_Updater whereTimeIn(@NonNull Long... values) {
        return whereTimeIn(java.util.Arrays.asList(values));
    }

    public CheckPhoto_Updater whereTimeLess(long value) {
        return o(schema.idColumn, "<", value);
    }

    public CheckPhoto_Updater whereTimeLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public CheckPhoto_Updater whereTimeNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public CheckPhoto_Updater whereTimeNotIn(@NonNull java.util.Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final CheckPhoto_Updater whereTimeNotIn(@NonNull Long... values) {
        return whereTimeNotIn(java.util.Arrays.asList(values));
    }

    public CheckPhoto_Updater whereTagIsNull() {
        return n(schema.tagColumn, " IS NULL");
    }

    public CheckPhoto_Updater whereTagIsNotNull() {
        return n(schema.tagColumn, " IS NOT NULL");
    }

    public CheckPhoto_Updater whereTagEqual(@NonNull String value) {
        return o(schema.tagColumn, "=", value);
    }

    public CheckPhoto_Updater whereTagGlob(@NonNull String value) {
        return o(schema.tagColumn, "GLOB", value);
    }

    public CheckPhoto_Updater whereTagGreater(@NonNull String value) {
        return o(schema.tagColumn, ">", value);
    }

    public CheckPhoto_Updater whereTagGreaterOrEqual(@NonNull String value) {
        return o(schema.tagColumn, ">=", value);
    }

    public CheckPhoto_Updater whereTagIn(@NonNull java.util.Collection<String> values) {
        return k(false, schema.tagColumn, values);
    }

    public final CheckPhoto_Updater whereTagIn(@NonNull String... values) {
        return whereTagIn(java.util.Arrays.asList(values));
    }

    public CheckPhoto_Updater whereTagLess(@NonNull String value) {
        return o(schema.tagColumn, "<", value);
    }

    public CheckPhoto_Updater whereTagLessOrEqual(@NonNull String value) {
        return o(schema.tagColumn, "<=", value);
    }

    public CheckPhoto_Updater whereTagLike(@NonNull String value) {
        return o(schema.tagColumn, "LIKE", value);
    }

    public CheckPhoto_Updater whereTagNotEqual(@NonNull String value) {
        return o(schema.tagColumn, "<>", value);
    }

    public CheckPhoto_Updater whereTagNotGlob(@NonNull String value) {
        return o(schema.tagColumn, "NOT GLOB", value);
    }

    public CheckPhoto_Updater whereTagNotIn(@NonNull java.util.Collection<String> values) {
        return k(true, schema.tagColumn, values);
    }

    public final CheckPhoto_Updater whereTagNotIn(@NonNull String... values) {
        return whereTagNotIn(java.util.Arrays.asList(values));
    }

    public CheckPhoto_Updater whereTagNotLike(@NonNull String value) {
        return o(schema.tagColumn, "NOT LIKE", value);
    }

    public CheckPhoto_Updater whereStatusBetween(int minExclusive, int maxExclusive) {
        return t(schema.statusColumn, minExclusive, maxExclusive);
    }

    public CheckPhoto_Updater whereStatusEqual(int value) {
        return o(schema.statusColumn, "=", value);
    }

    public CheckPhoto_Updater whereStatusGreater(int value) {
        return o(schema.statusColumn, ">", value);
    }

    public CheckPhoto_Updater whereStatusGreaterOrEqual(int value) {
        return o(schema.statusColumn, ">=", value);
    }

    public CheckPhoto_Updater whereStatusIn(@NonNull java.util.Collection<Integer> values) {
        return k(false, schema.statusColumn, values);
    }

    /**
     * The parameter is Integer... rather than int..., so Arrays.asList yields a List<Integer>;
     * with an int[] it would yield a single-element List<int[]>.
     */
    public final CheckPhoto_Updater whereStatusIn(@NonNull Integer... values) {
        return whereStatusIn(java.util.Arrays.asList(values));
    }

    public CheckPhoto_Updater whereStatusLess(int value) {
        return o(schema.statusColumn, "<", value);
    }

    public CheckPhoto_Updater whereStatusLessOrEqual(int value) {
        return o(schema.statusColumn, "<=", value);
    }

    public CheckPhoto_Updater whereStatusNotEqual(int value) {
        return o(schema.statusColumn, "<>", value);
    }

    public CheckPhoto_Updater whereStatusNotIn(@NonNull java.util.Collection<Integer> values) {
        return k(true, schema.statusColumn, values);
    }

    public final CheckPhoto_Updater whereStatusNotIn(@NonNull Integer... values) {
        return whereStatusNotIn(java.util.Arrays.asList(values));
    }

    public CheckPhoto_Updater whereFailureCountBetween(int minExclusive, int maxExclusive) {
        return t(schema.failureCountColumn, minExclusive, maxExclusive);
    }

    public CheckPhoto_Updater whereFailureCountEqual(int value) {
        return o(schema.failureCountColumn, "=", value);
    }

    public CheckPhoto_Updater whereFailureCountGreater(int value) {
        return o(schema.failureCountColumn, ">", value);
    }

    public CheckPhoto_Updater whereFailureCountGreaterOrEqual(int value) {
        return o(schema.failureCountColumn, ">=", value);
    }

    public CheckPhoto_Updater whereFailureCountIn(@NonNull java.util.Collection<Integer> values) {
        return k(false, schema.failureCountColumn, values);
    }

    public final CheckPhoto_Updater whereFailureCountIn(@NonNull Integer... values) {
        return whereFailureCountIn(java.util.Arrays.asList(values));
    }

    public CheckPhoto_Updater whereFailureCountLess(int value) {
        return o(schema.failureCountColumn, "<", value);
    }

    public CheckPhoto_Updater whereFailureCountLessOrEqual(int value) {
        return o(schema.failureCountColumn, "<=", value);
    }

    public CheckPhoto_Updater whereFailureCountNotEqual(int value) {
        return o(schema.failureCountColumn, "<>", value);
    }

    public CheckPhoto_Updater whereFailureCountNotIn(@NonNull java.util.Collection<Integer> values) {
        return k(true, schema.failureCountColumn, values);
    }

    public final CheckPhoto_Updater whereFailureCountNotIn(@NonNull Integer... values) {
        return whereFailureCountNotIn(java.util.Arrays.asList(values));
    }

    /**
     * The keys are column names in backticks, SQLite's identifier quoting; a primitive long is
     * never null, so unlike the String and Long setters there is no putNull branch.
     */
    public CheckPhoto_Updater setId(long value) {
        e.put("`__last_insert`", value);
        return this;
    }

    /**
     * A null argument is routed to putNull instead of put, so put only ever receives a non-null
     * String; the same pattern repeats for time, tag, path and description.
     */
    public CheckPhoto_Updater setCheckId(@Nullable String value) {
        if (value == null) {
            e.putNull("`checkId`");
        } else {
            e.put("`checkId`", value);
        }
        return this;
    }

    /**
     * Takes a boxed Long so the column can be given null, unlike the primitive long taken by every
     * whereTime* filter.
     */
    public CheckPhoto_Updater setTime(@Nullable Long value) {
        if (value == null) {
            e.putNull("`time`");
        } else {
            e.put("`time`", value);
        }
        return this;
    }

    public CheckPhoto_Updater setTag(@Nullable String value) {
        if (value == null) {
            e.putNull("`tag`");
        } else {
            e.put("`tag`", value);
        }
        return this;
    }

    /**
     * Primitive int, so status can never be set to NULL through this updater.
     */
    public CheckPhoto_Updater setStatus(int value) {
        e.put("`status`", value);
        return this;
    }

    public CheckPhoto_Updater setPath(@Nullable String value) {
        if (value == null) {
            e.putNull("`path`");
        } else {
            e.put("`path`", value);
        }
        return this;
    }

    public CheckPhoto_Updater setDescription(@Nullable String value) {
        if (value == null) {
            e.putNull("`description`");
        } else {
            e.put("`description`", value);
        }
        return this;
    }

    /**
     * The boolean goes to put unchanged; how it is stored in the column is left to put.
     */
    public CheckPhoto_Updater setSkip(boolean value) {
        e.put("`skip`", value);
        return this;
    }

    public CheckPhoto_Updater setFailureCount(int value) {
        e.put("`failureCount`", value);
        return this;
    }

    /**
     * Copies through the copy constructor instead of Object.clone, so no Cloneable contract
     * applies, and the copy shares this updater's schema object.
     */
    @Override
    public CheckPhoto_Updater clone() {
        return new CheckPhoto_Updater(this);
    }

    /**
     * @param other another query
     */
    public CheckPhoto_Updater(CheckPhoto_Updater other) {
        super(other);
        // other.i() returns other.schema as stored, so the copy and its source hold the same
        // schema object; any other state is carried by the super constructor.
        this.schema = other.i();
    }

    /**
     * @param relation a relation
     */
    public CheckPhoto_Updater(CheckPhoto_Relation relation) {
        super(relation);
        // The schema is the object relation.i() returns, so an updater started from a relation
        // works on that relation's schema.
        this.schema = relation.i();
    }
}
