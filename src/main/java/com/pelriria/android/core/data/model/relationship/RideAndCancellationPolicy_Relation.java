package com.pelriria.android.core.data.model.relationship;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

/**
 * Query builder for one schema instance. Every where and orderBy method returns this relation
 * type, so conditions can be chained.
 */
public class RideAndCancellationPolicy_Relation extends RxRelation<RideAndCancellationPolicy, RideAndCancellationPolicy_Relation> {
    final RideAndCancellationPolicy_Schema schema;

    public RideAndCancellationPolicy_Relation(RxOrmaConnection conn,
            RideAndCancellationPolicy_Schema schema) {
        super(conn);
        // The schema field is final. The copy constructor takes it from the parent, so clones
        // share this same instance.
        this.schema = schema;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public RideAndCancellationPolicy_Schema i() {
        return schema;
    }

    /**
     * Builds {@code WHERE model1 == value}
     *
     * @param value a value to compare
     * @return the relation
     */
    public RideAndCancellationPolicy_Relation whereModel1Eq(@NonNull String value) {
        // In SQL a comparison with NULL is never true, so rows with a null model1 never match
        // here; use whereModel1IsNull for those.
        return o(schema.model1Column, "=", value);
    }

    /**
     * Builds {@code WHERE model1 >= value}
     *
     * @param value a value to compare
     * @return the relation
     */
    public RideAndCancellationPolicy_Relation whereModel1Ge(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }

    /**
     * Builds {@code WHERE model1 GLOB value}
     *
     * @param value a value to compare
     * @return the relation
     */
    public RideAndCancellationPolicy_Relation whereModel1Glob(@NonNull String value) {
        // In SQLite, GLOB is case-sensitive and uses * and ? as wildcards. So "a*" does not match
        // "Abc".
        return o(schema.model1Column, "GLOB", value);
    }

    /**
     * Builds {@code WHERE model1 > value}
     *
     * @param value a value to compare
     * @return the relation
     */
    public RideAndCancellationPolicy_Relation whereModel1Gt(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }

    public RideAndCancellationPolicy_Relation whereModel1NotIn(@NonNull Collection<java.lang.String> value) {
        // Every NotIn method here passes false and every In method passes true. Keep that pairing
        // when adding columns.
        return k(true, schema.model1Column, value);
    }

    public final RideAndCancellationPolicy_Relation whereModel1NotIn(@NonNull String... value) {
        // Arrays.asList wraps the varargs array as a fixed-size list. A call with no arguments
        // passes an empty list.
        return whereModel1NotIn(Arrays.asList(value));
    }

    /**
     * Builds {@code WHERE model1 IS NOT NULL}
     *
     * @return the relation
     */
    public RideAndCancellationPolicy_Relation whereModel1IsNotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }

    /**
     * Builds {@code WHERE model1 IS NULL}
     *
     * @return the relation
     */
    public RideAndCancellationPolicy_Relation whereModel1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    /**
     * Builds {@code WHERE model1 <= value}
     *
     * @param value a value to compare
     * @return the relation
     */
    public RideAndCancellationPolicy_Relation whereModel1Le(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }

    /**
     * Builds {@code WHERE model1 LIKE value}
     *
     * @param value a value to compare
     * @return the relation
     */
    public RideAndCancellationPolicy_Relation whereModel1Like(@NonNull String value) {
        // In SQLite, LIKE uses % and _ as wildcards and ignores case for ASCII letters only. So
        // "a%" matches "Abc".
        return o(schema.model1Column, "LIKE", value);
    }

    /**
     * Builds {@code WHERE model1 < value}
     *
     * @param value a value to compare
     * @return the relation
     */
    public RideAndCancellationPolicy_Relation whereModel1Lt(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }

    /**
     * Builds {@code WHERE model1 <> value}
     *
     * @param value a value to compare
     * @return the relation
     */
    public RideAndCancellationPolicy_Relation whereModel1NotEq(@NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }

    /**
     * Builds {@code WHERE model1 NOT GLOB value}
     *
     * @param value a value to compare
     * @return the relation
     */
    public RideAndCancellationPolicy_Relation whereModel1NotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }

    public RideAndCancellationPolicy_Relation whereModel1In(@NonNull Collection<java.lang.String> value) {
        return k(false, schema.model1Column, value);
    }

    public final RideAndCancellationPolicy_Relation whereModel1In(@NonNull String... value) {
        return whereModel1In(Arrays.asList(value));
    }

    /**
     * Builds {@code WHERE model1 NOT LIKE value}
     *
     * @param value a value to compare
     * @return the relation
     */
    public RideAndCancellationPolicy_Relation whereModel1NotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }

    /**
     * Builds {@code WHERE __id BETWEEN lower AND upper}
     *
     * @param lower minimum value
     * @param upper maximum value
     * @return the relation
     */
    public RideAndCancellationPolicy_Relation whereIdBetween(long lower, long upper) {
        // BETWEEN includes both ends: whereIdBetween(3, 5) matches ids 3, 4 and 5. If lower is
        // greater than upper, nothing matches.
        return t(schema.idColumn, lower, upper);
    }

    /**
     * Builds {@code WHERE __id == value}
     *
     * @param value a value to compare
     * @return the relation
     */
    public RideAndCancellationPolicy_Relation whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    /**
     * Builds {@code WHERE __id >= value}
     *
     * @param value a value to compare
     * @return the relation
     */
    public RideAndCancellationPolicy_Relation whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * Builds {@code WHERE __id > value}
     *
     * @param value a value to compare
     * @return the relation
     */
    public RideAndCancellationPolicy_Relation whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public RideAndCancellationPolicy_Relation whereIdNotIn(@NonNull Collection<java.lang.Long> value) {
        return k(true, schema.idColumn, value);
    }

    public final RideAndCancellationPolicy_Relation whereIdNotIn(@NonNull Long... value) {
        return whereIdNotIn(Arrays.asList(value));
    }

    /**
     * Builds {@code WHERE __id <= value}
     *
     * @param value a value to compare
     * @return the relation
     */
    public RideAndCancellationPolicy_Relation whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * Builds {@code WHERE __id < value}
     *
     * @param value a value to compare
     * @return the relation
     */
    public RideAndCancellationPolicy_Relation whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * Builds {@code WHERE __id <> value}
     *
     * @param value a value to compare
     * @return the relation
     */
    public RideAndCancellationPolicy_Relation whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public RideAndCancellationPolicy_Relation whereIdIn(@NonNull Collection<java.lang.Long> value) {
        return k(false, schema.idColumn, value);
    }

    public final RideAndCancellationPolicy_Relation whereIdIn(@NonNull Long... value) {
        return whereIdIn(Arrays.asList(value));
    }

    /**
     * Builds {@code WHERE __last_insert BETWEEN lower AND upper}
     *
     * @param lower minimum value
     * @param upper maximum value
     * @return the relation
     */
    public RideAndCancellationPolicy_Relation whereLastInsertBetween(long lower, long upper) {
        // The table declares __last_insert NOT NULL DEFAULT 0. A range that starts at 0 therefore
        // also covers rows that were inserted with the default.
        return t(schema.lastInsertColumn, lower, upper);
    }

    /**
     * Builds {@code WHERE __last_insert == value}
     *
     * @param value a value to compare
     * @return the relation
     */
    public RideAndCancellationPolicy_Relation whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
     * Builds {@code WHERE __last_insert >= value}
     *
     * @param value a value to compare
     * @return the relation
     */
    public RideAndCancellationPolicy_Relation whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * Builds {@code WHERE __last_insert > value}
     *
     * @param value a value to compare
     * @return the relation
     */
    public RideAndCancellationPolicy_Relation whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public RideAndCancellationPolicy_Relation whereLastInsertNotIn(@NonNull Collection<java.lang.Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    public final RideAndCancellationPolicy_Relation whereLastInsertNotIn(@NonNull Long... value) {
        return whereLastInsertNotIn(Arrays.asList(value));
    }

    /**
     * Builds {@code WHERE __last_insert <= value}
     *
     * @param value a value to compare
     * @return the relation
     */
    public RideAndCancellationPolicy_Relation whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    /**
     * Builds {@code WHERE __last_insert < value}
     *
     * @param value a value to compare
     * @return the relation
     */
    public RideAndCancellationPolicy_Relation whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * Builds {@code WHERE __last_insert <> value}
     *
     * @param value a value to compare
     * @return the relation
     */
    public RideAndCancellationPolicy_Relation whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public RideAndCancellationPolicy_Relation whereLastInsertIn(@NonNull Collection<java.lang.Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    public final RideAndCancellationPolicy_Relation whereLastInsertIn(@NonNull Long... value) {
        return whereLastInsertIn(Arrays.asList(value));
    }

    /**
     * Builds {@code ORDER BY model1 ASC}
     *
     * @return the relation
     */
    public RideAndCancellationPolicy_Relation orderByModel1Asc() {
        // SQLite sorts NULL before every value in ascending order. Rows with a null model1 come
        // first here and last in orderByModel1Desc.
        return E(schema.model1Column.n());
    }

    /**
     * Builds {@code ORDER BY model1 DESC}
     *
     * @return the relation
     */
    public RideAndCancellationPolicy_Relation orderByModel1Desc() {
        return E(schema.model1Column.o());
    }

    /**
     * Builds {@code ORDER BY __id ASC}
     *
     * @return the relation
     */
    public RideAndCancellationPolicy_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    /**
     * Builds {@code ORDER BY __id DESC}
     *
     * @return the relation
     */
    public RideAndCancellationPolicy_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    /**
     * Builds {@code ORDER BY __last_insert ASC}
     *
     * @return the relation
     */
    public RideAndCancellationPolicy_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    /**
     * Builds {@code ORDER BY __last_insert DESC}
     *
     * @return the relation
     */
    public RideAndCancellationPolicy_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    @CheckResult
    @NonNull
    public RideAndCancellationPolicy findByPolicy(@NonNull RideAndCancellationPolicy policy) {
        // The lookup compares the model2 column with the given policy's id, not with this table's
        // own __id.
        return F()
                .whereModel2Equal(policy.getId())
                .V();
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public RideAndCancellationPolicy_Selector F() {
        // Each call builds a new selector from this relation; the updater and deleter below follow
        // the same pattern.
        return new RideAndCancellationPolicy_Selector(this);
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public RideAndCancellationPolicy_Updater G() {
        return new RideAndCancellationPolicy_Updater(this);
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public RideAndCancellationPolicy_Deleter z() {
        return new RideAndCancellationPolicy_Deleter(this);
    }

    @NonNull
    @Override
    public RideAndCancellationPolicy J(@NonNull RideAndCancellationPolicy object) {
        // __id is never put into these values, so neither branch writes the id column from them.
        // model1 and model2 are always put, even when null.
        ContentValues cv = new ContentValues();
        cv.put("`__last_insert`", object.getLastInsert());
        cv.put("`model1`", object.getFirst() != null ? object.getFirst() : null);
        cv.put("`model2`", object.getSecond() != null ? object.getSecond() : null);
        // With an id of 0 the && short-circuits, the G() chain never runs, and the else branch is
        // taken. A nonzero id also goes to the else branch when the chained call yields 0.
        if (object.getId() != 0 && G().whereIdEqual(object.getId()).x(cv).v() != 0) {
            return clone().whereIdEq(object.getId()).F().V();
        } else {
            long rowId = f.b0(schema, cv, 0);
            return f.A(schema, rowId);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public RideAndCancellationPolicy_Relation clone() {
        // Delegates to the copy constructor below.
        return new RideAndCancellationPolicy_Relation(this);
    }

    public RideAndCancellationPolicy_Relation(RideAndCancellationPolicy_Relation parent) {
        super(parent);
        // The schema comes from the parent through i(), so parent and clone use one schema
        // instance, including its alias.
        this.schema = parent.i();
    }
}
