/*
 * Builds filters, ordering and single-value aggregates over RentAndCancellationPolicy rows, using
 * the column definitions of the schema it holds. Filter methods hand a column, an operator text
 * and a value to inherited helpers and return this selector type, so calls chain. Aggregate
 * methods query one column, read the first row and close the cursor before returning. The schema
 * is taken from the constructor argument, from another selector or from a relation, and clone goes
 * through the copy constructor.
 */
package com.pelriria.android.core.data.model.relationship;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class RentAndCancellationPolicy_Selector
    extends
        RxSelector<RentAndCancellationPolicy, RentAndCancellationPolicy_Selector> {
    /**
     * Set once by each constructor; every column definition used below is taken from it.
     */
    final RentAndCancellationPolicy_Schema schema;

    public RentAndCancellationPolicy_Selector(RxOrmaConnection conn, RentAndCancellationPolicy_Schema schema_) {
        super(conn);
        schema = schema_;
    }

    /**
     * Copies another selector's state through super and reuses that selector's schema.
     */
    public RentAndCancellationPolicy_Selector(RentAndCancellationPolicy_Selector selector) {
        super(selector);
        schema = selector.i();
    }

    /**
     * Takes its schema from the relation, so a selector made this way uses the same column
     * definitions as that relation.
     */
    public RentAndCancellationPolicy_Selector(RentAndCancellationPolicy_Relation relation) {
        super(relation);
        schema = relation.i();
    }

    @Override
    @NonNull
    public RentAndCancellationPolicy_Schema i() {
        return schema;
    }

    /**
     * Each comparison passes the column, the SQL operator text and the value to o. model1NotEq
     * uses <>, while GLOB, LIKE and their NOT forms are passed as words.
     */
    public RentAndCancellationPolicy_Selector model1Eq(@NonNull String value) {
        return o(schema.model1Column, "=", value);
    }

    public RentAndCancellationPolicy_Selector model1Gte(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }

    public RentAndCancellationPolicy_Selector model1Glob(@NonNull String value) {
        return o(schema.model1Column, "GLOB", value);
    }

    public RentAndCancellationPolicy_Selector model1Gt(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }

    /**
     * The boolean given to k is false for In and true for NotIn; the same pairing holds for id and
     * lastInsert.
     */
    public RentAndCancellationPolicy_Selector model1In(@NonNull Collection<String> values) {
        return k(false, schema.model1Column, values);
    }

    /**
     * The varargs form wraps the array with Arrays.asList and delegates to the Collection
     * overload.
     */
    public final RentAndCancellationPolicy_Selector model1In(@NonNull String...values) {
        return model1In(Arrays.asList(values));
    }

    /**
     * NULL tests take no value, so they use n with text appended after the column. The leading
     * space keeps that text apart from the column name.
     */
    public RentAndCancellationPolicy_Selector model1IsNotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }

    public RentAndCancellationPolicy_Selector model1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    public RentAndCancellationPolicy_Selector model1Lte(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }

    public RentAndCancellationPolicy_Selector model1Like(@NonNull String value) {
        return o(schema.model1Column, "LIKE", value);
    }

    public RentAndCancellationPolicy_Selector model1Lt(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }

    public RentAndCancellationPolicy_Selector model1NotEq(@NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }

    public RentAndCancellationPolicy_Selector model1NotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }

    public RentAndCancellationPolicy_Selector model1NotIn(@NonNull Collection<String> values) {
        return k(true, schema.model1Column, values);
    }

    public final RentAndCancellationPolicy_Selector model1NotIn(@NonNull String...values) {
        return model1NotIn(Arrays.asList(values));
    }

    public RentAndCancellationPolicy_Selector model1NotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }

    /**
     * Passes idColumn and the two bounds, lower first, to t.
     */
    public RentAndCancellationPolicy_Selector idBetween(long lowerInclusive, long higherInclusive) {
        return t(schema.idColumn, lowerInclusive, higherInclusive);
    }

    public RentAndCancellationPolicy_Selector idEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public RentAndCancellationPolicy_Selector idGte(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public RentAndCancellationPolicy_Selector idGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public RentAndCancellationPolicy_Selector idIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final RentAndCancellationPolicy_Selector idIn(@NonNull Long...values) {
        return idIn(Arrays.asList(values));
    }

    public RentAndCancellationPolicy_Selector idLte(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public RentAndCancellationPolicy_Selector idLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public RentAndCancellationPolicy_Selector idNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public RentAndCancellationPolicy_Selector idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final RentAndCancellationPolicy_Selector idNotIn(@NonNull Long...values) {
        return idNotIn(Arrays.asList(values));
    }

    /**
     * lastInsert has the same set of conditions as id, applied to the __last_insert column.
     */
    public RentAndCancellationPolicy_Selector lastInsertBetween(long lowerInclusive,
            long higherInclusive) {
        return t(schema.lastInsertColumn, lowerInclusive, higherInclusive);
    }

    public RentAndCancellationPolicy_Selector lastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public RentAndCancellationPolicy_Selector lastInsertGte(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public RentAndCancellationPolicy_Selector lastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public RentAndCancellationPolicy_Selector lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final RentAndCancellationPolicy_Selector lastInsertIn(@NonNull Long...values) {
        return lastInsertIn(Arrays.asList(values));
    }

    public RentAndCancellationPolicy_Selector lastInsertLte(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public RentAndCancellationPolicy_Selector lastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public RentAndCancellationPolicy_Selector lastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public RentAndCancellationPolicy_Selector lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final RentAndCancellationPolicy_Selector lastInsertNotIn(@NonNull Long...values) {
        return lastInsertNotIn(Arrays.asList(values));
    }

    /**
     * Runs MAX over model2 through z, moves to the single result row and closes the cursor in
     * finally, even if reading throws. Column 0 is NULL when no row matches or every model2 is
     * NULL, and then the method returns null. Otherwise model2Column's own e decodes the value.
     */
    @Nullable
    public Long maxModel2() {
        Cursor cursor = z(schema.model2Column.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.model2Column.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Same steps as maxModel2 for __last_insert. Since that column is NOT NULL, a null result here
     * means no row matched.
     */
    @Nullable
    public Long maxLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * MIN with the same null handling as maxModel2.
     */
    @Nullable
    public Long minModel2() {
        Cursor cursor = z(schema.model2Column.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.model2Column.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long minLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Ascending order passes the column's n() to O and descending passes its o().
     */
    public RentAndCancellationPolicy_Selector orderByModel1Asc() {
        return O(schema.model1Column.n());
    }

    public RentAndCancellationPolicy_Selector orderByModel1Desc() {
        return O(schema.model1Column.o());
    }

    public RentAndCancellationPolicy_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    public RentAndCancellationPolicy_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    public RentAndCancellationPolicy_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public RentAndCancellationPolicy_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    /**
     * AVG is read with getDouble rather than the column's e, because the average of integers can
     * be fractional: model2 values 1 and 2 give 1.5.
     */
    @Nullable
    public Double avgModel2() {
        Cursor cursor = z(schema.model2Column.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * SUM is read directly as a long. When no row has a non-NULL model2, SQL SUM yields NULL and
     * the method returns null.
     */
    @Nullable
    public Long sumModel2() {
        Cursor cursor = z(schema.model2Column.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Same as avgModel2 over __last_insert, read as a double.
     */
    @Nullable
    public Double avgLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Same as sumModel2 over __last_insert; null only when no row matches.
     */
    @Nullable
    public Long sumLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns a new selector built by the copy constructor instead of calling Object.clone.
     */
    @Override
    public RentAndCancellationPolicy_Selector clone() {
        return new RentAndCancellationPolicy_Selector(this);
    }
}
