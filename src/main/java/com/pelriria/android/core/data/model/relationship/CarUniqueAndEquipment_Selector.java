package com.pelriria.android.core.data.model.relationship;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

// @formatter:off
/**
 * A class for "CarUniqueAndEquipment" queries.
 */
public class CarUniqueAndEquipment_Selector extends RxSelector<CarUniqueAndEquipment, CarUniqueAndEquipment_Selector> {
    /**
     * Schema that supplies the column objects used by every where, order and aggregate method. It
     * is set once in each constructor and never reassigned.
     */
    final CarUniqueAndEquipment_Schema schema;
    
    /**
     * Builds a selector on the given connection, with no conditions or ordering added yet.
     */
    public CarUniqueAndEquipment_Selector(RxOrmaConnection conn, CarUniqueAndEquipment_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    
    /**
     * Returns the schema given to the constructor, so clones and selectors built from a relation
     * share the same column objects.
     */
    @NonNull
    @Override
    public CarUniqueAndEquipment_Schema i() {
        return schema;
    }

    /**
     * Adds a {@code WHERE model1 = value} clause.
     *
     * @param value {@code model1}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Selector whereModel1Equal(@NonNull String value) {
        // Each where method returns this selector, so calls can be chained and all their clauses
        // apply to one query.
        return o(schema.model1Column, "=", value);
    }

    /**
     * Adds a {@code WHERE model1 >= value} clause.
     *
     * @param value {@code model1}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Selector whereModel1GreaterOrEqual(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }

    /**
     * Adds a {@code WHERE model1 GLOB value} clause.
     *
     * @param value {@code model1}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Selector whereModel1Glob(@NonNull String value) {
        // GLOB uses SQLite's case-sensitive wildcard syntax (* and ?), unlike the LIKE variants.
        return o(schema.model1Column, "GLOB", value);
    }

    /**
     * Adds a {@code WHERE model1 > value} clause.
     *
     * @param value {@code model1}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Selector whereModel1Greater(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }

    /**
     * Adds a {@code WHERE model1 IN (value1, value2, ...)} clause.
     *
     * @param values {@code model1}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Selector whereModel1In(@NonNull Collection<String> values) {
        return k(false, schema.model1Column, values);
    }

    /**
     * Adds a {@code WHERE model1 IN (value1, value2, ...)} clause.
     *
     * @param values {@code model1}
     * @return {@code this}
     */
    public final CarUniqueAndEquipment_Selector whereModel1In(@NonNull String... values) {
        // Arrays.asList wraps the varargs array without copying it, so this overload takes the
        // same path as the collection version.
        return whereModel1In(Arrays.asList(values));
    }

    /**
     * Adds a {@code WHERE model1 IS NOT NULL} clause.
     *
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Selector whereModel1IsNotNull() {
        // Takes no value, because NULL never matches = in SQL; null checks need this separate
        // form.
        return n(schema.model1Column, " IS NOT NULL");
    }

    /**
     * Adds a {@code WHERE model1 IS NULL} clause.
     *
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Selector whereModel1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    /**
     * Adds a {@code WHERE model1 <= value} clause.
     *
     * @param value {@code model1}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Selector whereModel1LessOrEqual(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }

    /**
     * Adds a {@code WHERE model1 LIKE value} clause.
     *
     * @param value {@code model1}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Selector whereModel1Like(@NonNull String value) {
        // SQLite's LIKE ignores case for ASCII letters by default, and % and _ in the value act as
        // wildcards.
        return o(schema.model1Column, "LIKE", value);
    }

    /**
     * Adds a {@code WHERE model1 < value} clause.
     *
     * @param value {@code model1}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Selector whereModel1Less(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }

    /**
     * Adds a {@code WHERE model1 <> value} clause.
     *
     * @param value {@code model1}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Selector whereModel1NotEqual(@NonNull String value) {
        // A row whose model1 is NULL never matches <>, because comparing with NULL yields NULL in
        // SQL. Add whereModel1IsNull to include such rows.
        return o(schema.model1Column, "<>", value);
    }

    /**
     * Adds a {@code WHERE model1 NOT GLOB value} clause.
     *
     * @param value {@code model1}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Selector whereModel1NotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }

    /**
     * Adds a {@code WHERE model1 NOT IN (value1, value2, ...)} clause.
     *
     * @param values {@code model1}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Selector whereModel1NotIn(@NonNull Collection<String> values) {
        // NOT IN also leaves out rows whose model1 is NULL.
        return k(true, schema.model1Column, values);
    }

    /**
     * Adds a {@code WHERE model1 NOT IN (value1, value2, ...)} clause.
     *
     * @param values {@code model1}
     * @return {@code this}
     */
    public final CarUniqueAndEquipment_Selector whereModel1NotIn(@NonNull String... values) {
        return whereModel1NotIn(Arrays.asList(values));
    }

    /**
     * Adds a {@code WHERE model1 NOT LIKE value} clause.
     *
     * @param value {@code model1}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Selector whereModel1NotLike(@NonNull String value) {
        // NOT LIKE likewise drops rows whose model1 is NULL.
        return o(schema.model1Column, "NOT LIKE", value);
    }

    /**
     * Adds a {@code WHERE model2 BETWEEN min AND max} clause.
     *
     * @param min {@code model2}
     * @param max {@code model2}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Selector whereModel2Between(long min, long max) {
        // BETWEEN includes both ends: min 3 and max 5 match 3, 4 and 5. When min is greater than
        // max, no row matches.
        return t(schema.idColumn, min, max);
    }

    /**
     * Adds a {@code WHERE model2 = value} clause.
     *
     * @param value {@code model2}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Selector whereModel2Equal(long value) {
        return o(schema.idColumn, "=", value);
    }

    /**
     * Adds a {@code WHERE model2 >= value} clause.
     *
     * @param value {@code model2}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Selector whereModel2GreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * Adds a {@code WHERE model2 > value} clause.
     *
     * @param value {@code model2}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Selector whereModel2Greater(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * Adds a {@code WHERE model2 IN (value1, value2, ...)} clause.
     *
     * @param values {@code model2}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Selector whereModel2In(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * Adds a {@code WHERE model2 IN (value1, value2, ...)} clause.
     *
     * @param values {@code model2}
     * @return {@code this}
     */
    public final CarUniqueAndEquipment_Selector whereModel2In(@NonNull Long... values) {
        return whereModel2In(Arrays.asList(values));
    }

    /**
     * Adds a {@code WHERE model2 <= value} clause.
     *
     * @param value {@code model2}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Selector whereModel2LessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * Adds a {@code WHERE model2 < value} clause.
     *
     * @param value {@code model2}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Selector whereModel2Less(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * Adds a {@code WHERE model2 <> value} clause.
     *
     * @param value {@code model2}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Selector whereModel2NotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * Adds a {@code WHERE model2 NOT IN (value1, value2, ...)} clause.
     *
     * @param values {@code model2}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Selector whereModel2NotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    /**
     * Adds a {@code WHERE model2 NOT IN (value1, value2, ...)} clause.
     *
     * @param values {@code model2}
     * @return {@code this}
     */
    public final CarUniqueAndEquipment_Selector whereModel2NotIn(@NonNull Long... values) {
        return whereModel2NotIn(Arrays.asList(values));
    }

    /**
     * Adds a {@code WHERE __last_insert BETWEEN min AND max} clause.
     *
     * @param min {@code __last_insert}
     * @param max {@code __last_insert}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Selector whereIdBetween(long min, long max) {
        // Inclusive at both ends, as in the other BETWEEN methods.
        return t(schema.lastInsertColumn, min, max);
    }

    /**
     * Adds a {@code WHERE __last_insert = value} clause.
     *
     * @param value {@code __last_insert}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Selector whereIdEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
     * Adds a {@code WHERE __last_insert >= value} clause.
     *
     * @param value {@code __last_insert}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Selector whereIdGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * Adds a {@code WHERE __last_insert > value} clause.
     *
     * @param value {@code __last_insert}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Selector whereIdGreater(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * Adds a {@code WHERE __last_insert IN (value1, value2, ...)} clause.
     *
     * @param values {@code __last_insert}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Selector whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    /**
     * Adds a {@code WHERE __last_insert IN (value1, value2, ...)} clause.
     *
     * @param values {@code __last_insert}
     * @return {@code this}
     */
    public final CarUniqueAndEquipment_Selector whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    /**
     * Adds a {@code WHERE __last_insert <= value} clause.
     *
     * @param value {@code __last_insert}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Selector whereIdLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    /**
     * Adds a {@code WHERE __last_insert < value} clause.
     *
     * @param value {@code __last_insert}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Selector whereIdLess(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * Adds a {@code WHERE __last_insert <> value} clause.
     *
     * @param value {@code __last_insert}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Selector whereIdNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * Adds a {@code WHERE __last_insert NOT IN (value1, value2, ...)} clause.
     *
     * @param values {@code __last_insert}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Selector whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    /**
     * Adds a {@code WHERE __last_insert NOT IN (value1, value2, ...)} clause.
     *
     * @param values {@code __last_insert}
     * @return {@code this}
     */
    public final CarUniqueAndEquipment_Selector whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }


    /**
     * Adds an ORDER BY clause for {@code model2} column ascending.
     *
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Selector orderByModel2Asc() {
        return O(schema.idColumn.n());
    }

    /**
     * Adds an ORDER BY clause for {@code model2} column descending.
     *
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Selector orderByModel2Desc() {
        return O(schema.idColumn.o());
    }

    /**
     * Adds an ORDER BY clause for {@code __last_insert} column ascending.
     *
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Selector orderByIdAsc() {
        return O(schema.lastInsertColumn.n());
    }

    /**
     * Adds an ORDER BY clause for {@code __last_insert} column descending.
     *
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Selector orderByIdDesc() {
        return O(schema.lastInsertColumn.o());
    }

    /**
     * Returns the maximum value of {@code schema.model2Column}.
     *
     * @return the maximum value or `null` if the query returns no rows
     */
    @Nullable
    public Long maxRowId() {
        // SQL aggregates always return exactly one row, so the single result is read from column 0
        // of the first row.
        Cursor cursor = z(schema.model2Column.a("MAX"));
        try {
            cursor.moveToFirst();
            // MAX over no matching rows yields NULL, which becomes a null return rather than 0.
            if (cursor.isNull(0)) {
                return null;
            }
            return schema.model2Column.e(a, cursor, 0);
        } finally {
            // Closing in finally releases the cursor on the early null return and when reading
            // throws.
            cursor.close();
        }
    }

    /**
     * Returns the maximum value of __last_insert.
     *
     * @return the maximum value or `null` if the query returns no rows
     */
    @Nullable
    public Long maxId() {
        // Same single-row aggregate pattern as maxRowId, applied to lastInsertColumn.
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
            return schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns the minimum value of {@code schema.model2Column}.
     *
     * @return the minimum value or `null` if the query returns no rows
     */
    @Nullable
    public Long minRowId() {
        // MIN also yields NULL when no row matches, which becomes a null return.
        Cursor cursor = z(schema.model2Column.a("MIN"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
            return schema.model2Column.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns the minimum value of __last_insert.
     *
     * @return the minimum value or `null` if the query returns no rows
     */
    @Nullable
    public Long minId() {
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
            return schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Adds an ORDER BY clause for {@code model1} column ascending.
     *
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Selector orderByModel1Asc() {
        return O(schema.model1Column.n());
    }

    /**
     * Adds an ORDER BY clause for {@code model1} column descending.
     *
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Selector orderByModel1Desc() {
        return O(schema.model1Column.o());
    }

    /**
     * Returns the average of {@code schema.model2Column} values.
     *
     * @return the average or `null` if the query returns no rows
     */
    @Nullable
    public Double averageRowId() {
        // AVG yields a floating value even for integer columns, so it is read with getDouble. For
        // example, the values 1 and 2 give 1.5.
        Cursor cursor = z(schema.model2Column.a("AVG"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
            return cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns the sum of {@code schema.model2Column} values.
     *
     * @return the sum or `null` if the query returns no rows
     */
    @Nullable
    public Long sumRowId() {
        // The SUM of integer values stays an integer, so it is read as a long: 2, 3 and 5 give 10.
        // An empty match gives NULL, not 0.
        Cursor cursor = z(schema.model2Column.a("SUM"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
            return cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns the average of __last_insert values.
     *
     * @return the average or `null` if the query returns no rows
     */
    @Nullable
    public Double averageId() {
        // Same pattern as averageRowId, applied to lastInsertColumn. A null return means no row
        // matched.
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
            return cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns the sum of __last_insert values.
     *
     * @return the sum or `null` if the query returns no rows
     */
    @Nullable
    public Long sumId() {
        // Same pattern as sumRowId, applied to lastInsertColumn. A null return means no row
        // matched.
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
            return cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns a copy of this selector.
     */
    @Override
    public CarUniqueAndEquipment_Selector clone() {
        // The copy goes through the copy constructor, so the clone keeps this selector's schema.
        return new CarUniqueAndEquipment_Selector(this);
    }
    
    // Created from a relation, sharing its schema
    public CarUniqueAndEquipment_Selector(CarUniqueAndEquipment_Relation relation) {
        // Takes its schema from the relation, so the selector and the relation use the same column
        // objects.
        super(relation);
        this.schema = relation.i();
    }

    // For cloning
    public CarUniqueAndEquipment_Selector(CarUniqueAndEquipment_Selector other) {
        // Reuses the source selector's schema through i().
        super(other);
        this.schema = other.i();
    }
}
// @formatter:on
