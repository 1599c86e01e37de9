/*
 * Collects new column values and row conditions for changing RentAndRentOption rows through Orma's
 * Rx updater. Setters store a value in the inherited e under a backquoted column name, and the
 * condition methods mirror the selector's, passing a schema column, an operator and a value to
 * inherited helpers. Both kinds return the updater, so calls chain in any order. model1, model2
 * and __last_insert have setters and __id has none; model2 has a setter but no conditions.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class RentAndRentOption_Updater extends RxUpdater<RentAndRentOption, RentAndRentOption_Updater> {
    /**
     * Source of the ColumnDefs for every condition; set once in each constructor.
     */
    final RentAndRentOption_Schema schema;

    /**
     * The copy shares ref's schema instance, because i returns the field unchanged.
     */
    public RentAndRentOption_Updater(RentAndRentOption_Updater ref) {
        super(ref);
        this.schema = ref.i();
    }

    public RentAndRentOption_Updater(RentAndRentOption_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    public RentAndRentOption_Updater clone() {
        return new RentAndRentOption_Updater(this);
    }

    @Override
    @NonNull
    public RentAndRentOption_Schema i() {
        return schema;
    }

    public RentAndRentOption_Updater(RxOrmaConnection conn, RentAndRentOption_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A null value goes through putNull so the update writes NULL instead of dropping the column.
     * Keys are backquoted here, unlike the bare names used by the schema's h.
     */
    public RentAndRentOption_Updater setModel1(@Nullable String value) {
        if (value == null) {
            e.putNull("`model1`");
        } else {
            e.put("`model1`", value);
        }
        return this;
    }

    /**
     * Conditions match the selector's: String values for the TEXT column, and the operator as text
     * for o.
     */
    public RentAndRentOption_Updater model1Equal(@NonNull String value) {
        return o(schema.model1Column, "=", value);
    }

    public RentAndRentOption_Updater model1NotEqual(@NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }

    /**
     * The null checks take no value and pass a suffix with a leading space to n.
     */
    public RentAndRentOption_Updater model1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    public RentAndRentOption_Updater model1IsNotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }

    /**
     * The boolean passed to k is the only difference from model1NotIn, which passes true.
     */
    public RentAndRentOption_Updater model1In(@NonNull Collection<String> values) {
        return k(false, schema.model1Column, values);
    }

    /**
     * Arrays.asList gives a fixed-size view; no arguments give an empty list.
     */
    public final RentAndRentOption_Updater model1In(@NonNull String... values) {
        return model1In(Arrays.asList(values));
    }

    public RentAndRentOption_Updater model1NotIn(@NonNull Collection<String> values) {
        return k(true, schema.model1Column, values);
    }

    public final RentAndRentOption_Updater model1NotIn(@NonNull String... values) {
        return model1NotIn(Arrays.asList(values));
    }

    /**
     * LIKE uses % and _ and ignores ASCII case in SQLite; GLOB uses * and ? and is case-sensitive.
     */
    public RentAndRentOption_Updater model1Like(@NonNull String rhs) {
        return o(schema.model1Column, "LIKE", rhs);
    }

    public RentAndRentOption_Updater model1NotLike(@NonNull String rhs) {
        return o(schema.model1Column, "NOT LIKE", rhs);
    }

    public RentAndRentOption_Updater model1Glob(@NonNull String rhs) {
        return o(schema.model1Column, "GLOB", rhs);
    }

    public RentAndRentOption_Updater model1NotGlob(@NonNull String rhs) {
        return o(schema.model1Column, "NOT GLOB", rhs);
    }

    public RentAndRentOption_Updater model1GreaterThan(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }

    public RentAndRentOption_Updater model1LessThan(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }

    public RentAndRentOption_Updater model1GreaterThanOrEqual(@NonNull String lowerValue) {
        return o(schema.model1Column, ">=", lowerValue);
    }

    public RentAndRentOption_Updater model1LessThanOrEqual(@NonNull String upperValue) {
        return o(schema.model1Column, "<=", upperValue);
    }

    /**
     * Boxed Long lets callers clear model2 to NULL. Rows cannot be selected by model2 in this
     * class, since it has no model2 conditions.
     */
    public RentAndRentOption_Updater setModel2(@Nullable Long value) {
        if (value == null) {
            e.putNull("`model2`");
        } else {
            e.put("`model2`", value);
        }
        return this;
    }

    /**
     * The In forms take boxed Long, while the comparisons below take primitive long.
     */
    public RentAndRentOption_Updater idIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final RentAndRentOption_Updater idIn(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

    public RentAndRentOption_Updater idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final RentAndRentOption_Updater idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    public RentAndRentOption_Updater idEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    public RentAndRentOption_Updater idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public RentAndRentOption_Updater idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public RentAndRentOption_Updater idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public RentAndRentOption_Updater idGreaterThanOrEqual(long lowerValue) {
        return o(schema.idColumn, ">=", lowerValue);
    }

    public RentAndRentOption_Updater idLessThanOrEqual(long lowerValue) {
        // Builds the <= comparison even though the parameter is named lowerValue.
        return o(schema.idColumn, "<=", lowerValue);
    }

    public RentAndRentOption_Updater idBetween(long lowerValue, long upperValue) {
        return t(schema.idColumn, lowerValue, upperValue);
    }

    /**
     * Takes a primitive long, so it can never store NULL, which keeps the column's NOT NULL rule.
     */
    public RentAndRentOption_Updater setLastInsert(long value) {
        e.put("`__last_insert`", value);
        return this;
    }

    /**
     * Passes false to k; lastInsertNotIn passes true.
     */
    public RentAndRentOption_Updater lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final RentAndRentOption_Updater lastInsertIn(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    public RentAndRentOption_Updater lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final RentAndRentOption_Updater lastInsertNotIn(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }

    public RentAndRentOption_Updater lastInsertEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public RentAndRentOption_Updater lastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public RentAndRentOption_Updater lastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public RentAndRentOption_Updater lastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public RentAndRentOption_Updater lastInsertGreaterThanOrEqual(long lowerValue) {
        return o(schema.lastInsertColumn, ">=", lowerValue);
    }

    public RentAndRentOption_Updater lastInsertLessThanOrEqual(long lowerValue) {
        return o(schema.lastInsertColumn, "<=", lowerValue);
    }

    /**
     * Bounds are passed to t in the order lower, then upper.
     */
    public RentAndRentOption_Updater lastInsertBetween(long lowerValue, long upperValue) {
        return t(schema.lastInsertColumn, lowerValue, upperValue);
    }
}
