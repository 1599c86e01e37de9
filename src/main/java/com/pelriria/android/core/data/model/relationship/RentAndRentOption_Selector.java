/*
 * Builds chainable queries over the RentAndRentOption table on top of Orma's Rx selector. Filter
 * methods pass one of the schema's columns, an SQL operator as text and a value to inherited
 * helpers, and the order-by methods pass a column's ascending or descending form. Aggregate
 * methods get a cursor for SUM, AVG, MAX or MIN on model2 or __last_insert, read the first row's
 * first cell and close the cursor in finally. Each instance keeps the schema it was built with,
 * and copies share that same instance. model2 has aggregates here but no filters or ordering.
 */
package com.pelriria.android.core.data.model.relationship;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class RentAndRentOption_Selector extends RxSelector<RentAndRentOption, RentAndRentOption_Selector> {
    /**
     * Source of every ColumnDef used below; set once in each constructor and never replaced.
     */
    final RentAndRentOption_Schema schema;

    /**
     * The copy shares ref's schema instance, because i returns the field as it is.
     */
    public RentAndRentOption_Selector(RentAndRentOption_Selector ref) {
        super(ref);
        this.schema = ref.i();
    }

    public RentAndRentOption_Selector(RentAndRentOption_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Goes through the copy constructor, so the clone keeps this selector's schema.
     */
    @Override
    public RentAndRentOption_Selector clone() {
        return new RentAndRentOption_Selector(this);
    }

    @Override
    @NonNull
    public RentAndRentOption_Schema i() {
        return schema;
    }

    public RentAndRentOption_Selector(RxOrmaConnection conn, RentAndRentOption_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * model1 is a TEXT column, so its comparisons take String values, while id and lastInsert take
     * long.
     */
    public RentAndRentOption_Selector model1Equal(@NonNull String value) {
        return o(schema.model1Column, "=", value);
    }

    public RentAndRentOption_Selector model1NotEqual(@NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }

    /**
     * The null checks pass a suffix with a leading space and no value to n, unlike the
     * operator-and-value calls to o.
     */
    public RentAndRentOption_Selector model1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    public RentAndRentOption_Selector model1IsNotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }

    /**
     * In and NotIn differ only in the boolean passed to k: false here, true in model1NotIn.
     */
    public RentAndRentOption_Selector model1In(@NonNull Collection<String> values) {
        return k(false, schema.model1Column, values);
    }

    /**
     * Varargs are wrapped with Arrays.asList, a fixed-size view over the array; calling with no
     * arguments passes an empty list.
     */
    public final RentAndRentOption_Selector model1In(@NonNull String... values) {
        return model1In(Arrays.asList(values));
    }

    public RentAndRentOption_Selector model1NotIn(@NonNull Collection<String> values) {
        return k(true, schema.model1Column, values);
    }

    public final RentAndRentOption_Selector model1NotIn(@NonNull String... values) {
        return model1NotIn(Arrays.asList(values));
    }

    /**
     * In SQLite, LIKE matches with % and _ and ignores ASCII case by default, while GLOB below
     * uses * and ? and is case-sensitive.
     */
    public RentAndRentOption_Selector model1Like(@NonNull String rhs) {
        return o(schema.model1Column, "LIKE", rhs);
    }

    public RentAndRentOption_Selector model1NotLike(@NonNull String rhs) {
        return o(schema.model1Column, "NOT LIKE", rhs);
    }

    public RentAndRentOption_Selector model1Glob(@NonNull String rhs) {
        return o(schema.model1Column, "GLOB", rhs);
    }

    public RentAndRentOption_Selector model1NotGlob(@NonNull String rhs) {
        return o(schema.model1Column, "NOT GLOB", rhs);
    }

    /**
     * model1 has no COLLATE clause, so SQLite compares these strings in BINARY order, where "B"
     * sorts before "a".
     */
    public RentAndRentOption_Selector model1GreaterThan(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }

    public RentAndRentOption_Selector model1LessThan(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }

    public RentAndRentOption_Selector model1GreaterThanOrEqual(@NonNull String lowerValue) {
        return o(schema.model1Column, ">=", lowerValue);
    }

    public RentAndRentOption_Selector model1LessThanOrEqual(@NonNull String upperValue) {
        return o(schema.model1Column, "<=", upperValue);
    }

    /**
     * The first cell is read as a long; a NULL cell returns null instead of a number.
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

    @Nullable
    public Double averageModel2() {
        // Read with getDouble, because an average can be fractional: model2 values 1 and 2 average
        // to 1.5.
        Cursor cursor = z(schema.model2Column.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long maxModel2() {
        Cursor cursor = z(schema.model2Column.a("MAX"));
        try {
            cursor.moveToFirst();
            // Decodes through model2Column.e, which repeats the isNull check and uses getLong, so
            // MAX and MIN return the column's own Long type.
            return cursor.isNull(0) ? null : schema.model2Column.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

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

    /**
     * id conditions take boxed Long in the In forms but primitive long in the comparison forms.
     */
    public RentAndRentOption_Selector idIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final RentAndRentOption_Selector idIn(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

    public RentAndRentOption_Selector idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final RentAndRentOption_Selector idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    public RentAndRentOption_Selector idEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    public RentAndRentOption_Selector idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public RentAndRentOption_Selector idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public RentAndRentOption_Selector idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public RentAndRentOption_Selector idGreaterThanOrEqual(long lowerValue) {
        return o(schema.idColumn, ">=", lowerValue);
    }

    /**
     * Builds the <= comparison even though the parameter is named lowerValue.
     */
    public RentAndRentOption_Selector idLessThanOrEqual(long lowerValue) {
        return o(schema.idColumn, "<=", lowerValue);
    }

    public RentAndRentOption_Selector idBetween(long lowerValue, long upperValue) {
        return t(schema.idColumn, lowerValue, upperValue);
    }

    /**
     * __last_insert is declared NOT NULL, so a NULL cell here can come only from the aggregate
     * itself, not from a stored value.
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

    @Nullable
    public Double averageLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long maxLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            // lastInsertColumn.e reads with getLong and has no null check, so the isNull test in
            // this line is the only guard.
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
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

    public RentAndRentOption_Selector lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final RentAndRentOption_Selector lastInsertIn(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    public RentAndRentOption_Selector lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final RentAndRentOption_Selector lastInsertNotIn(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }

    public RentAndRentOption_Selector lastInsertEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public RentAndRentOption_Selector lastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public RentAndRentOption_Selector lastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public RentAndRentOption_Selector lastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public RentAndRentOption_Selector lastInsertGreaterThanOrEqual(long lowerValue) {
        return o(schema.lastInsertColumn, ">=", lowerValue);
    }

    public RentAndRentOption_Selector lastInsertLessThanOrEqual(long lowerValue) {
        return o(schema.lastInsertColumn, "<=", lowerValue);
    }

    public RentAndRentOption_Selector lastInsertBetween(long lowerValue, long upperValue) {
        return t(schema.lastInsertColumn, lowerValue, upperValue);
    }

    /**
     * Each order method passes the column's n form for ascending and its o form for descending.
     */
    public RentAndRentOption_Selector orderByModel1Asc() {
        return O(schema.model1Column.n());
    }

    public RentAndRentOption_Selector orderByModel1Desc() {
        return O(schema.model1Column.o());
    }

    public RentAndRentOption_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    public RentAndRentOption_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    public RentAndRentOption_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public RentAndRentOption_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }
}
