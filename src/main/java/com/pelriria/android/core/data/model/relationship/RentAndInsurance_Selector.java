/*
 * Builds SELECT queries over the RentAndInsurance table by adding per-column conditions and
 * orderings on top of the inherited RxSelector, and runs aggregate queries that each return one
 * value. Every where and orderBy method passes a column from the held schema, plus an SQL
 * operator, flag or bounds, to an inherited helper and returns that helper's result, so the calls
 * chain. Conditions exist for model1, __id and __last_insert; model2 appears only in the min, max,
 * sum and average methods. Each aggregate method opens a cursor, reads cell 0 of the first row and
 * closes the cursor in a finally block.
 */
package com.pelriria.android.core.data.model.relationship;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class RentAndInsurance_Selector extends RxSelector<RentAndInsurance, RentAndInsurance_Selector> {

    /**
     * Supplies the column definitions used by every condition, ordering and aggregate; each
     * constructor sets it once.
     */
    final RentAndInsurance_Schema schema;

    public RentAndInsurance_Selector(RxOrmaConnection conn, RentAndInsurance_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Takes the schema from the relation, so this selector uses the relation's column definitions
     * rather than a new schema.
     */
    public RentAndInsurance_Selector(RentAndInsurance_Relation collection) {
        super(collection);
        this.schema = collection.i();
    }

    public RentAndInsurance_Selector(RentAndInsurance_Selector other) {
        super(other);
        this.schema = other.i();
    }

    @Override
    public RentAndInsurance_Selector clone() {
        return new RentAndInsurance_Selector(this);
    }

    @NonNull
    @Override
    public RentAndInsurance_Schema i() {
        return schema;
    }


    /**
     * The model1 methods differ only in the operator string they pass. The value must be non-null;
     * matching NULL needs whereModel1IsNull or whereModel1IsNotNull, because in SQL a comparison
     * with NULL is never true.
     */
    @NonNull
    public RentAndInsurance_Selector whereModel1Equals(@NonNull String model1) {
        return o(schema.model1Column, "=", model1);
    }

    @NonNull
    public RentAndInsurance_Selector whereModel1GreaterOrEqual(@NonNull String model1) {
        return o(schema.model1Column, ">=", model1);
    }

    @NonNull
    public RentAndInsurance_Selector whereModel1Glob(@NonNull String model1) {
        // GLOB uses SQLite's case-sensitive * and ? wildcards: "A*" matches "Apple" but not
        // "apple".
        return o(schema.model1Column, "GLOB", model1);
    }

    @NonNull
    public RentAndInsurance_Selector whereModel1GreaterThan(@NonNull String model1) {
        return o(schema.model1Column, ">", model1);
    }

    @NonNull
    public RentAndInsurance_Selector whereModel1In(@NonNull Collection<String> models) {
        // In and NotIn pass the same arguments except the boolean, which is false here and true in
        // whereModel1NotIn.
        return k(false, schema.model1Column, models);
    }
    @NonNull
    public final RentAndInsurance_Selector whereModel1In(@NonNull String... models) {
        // The varargs form wraps the array with Arrays.asList, a fixed-size view, and delegates to
        // the Collection overload.
        return whereModel1In(Arrays.asList(models));
    }

    @NonNull
    public RentAndInsurance_Selector whereModel1IsNotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }

    @NonNull
    public RentAndInsurance_Selector whereModel1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    @NonNull
    public RentAndInsurance_Selector whereModel1LessOrEqual(@NonNull String model1) {
        return o(schema.model1Column, "<=", model1);
    }

    @NonNull
    public RentAndInsurance_Selector whereModel1Like(@NonNull String model1) {
        // LIKE uses % and _ wildcards and in SQLite matches ASCII letters case-insensitively by
        // default, so "a%" matches "Apple", unlike GLOB.
        return o(schema.model1Column, "LIKE", model1);
    }

    @NonNull
    public RentAndInsurance_Selector whereModel1LessThan(@NonNull String model1) {
        return o(schema.model1Column, "<", model1);
    }

    @NonNull
    public RentAndInsurance_Selector whereModel1NotEqual(@NonNull String model1) {
        return o(schema.model1Column, "<>", model1);
    }

    @NonNull
    public RentAndInsurance_Selector whereModel1NotGlob(@NonNull String model1) {
        return o(schema.model1Column, "NOT GLOB", model1);
    }

    @NonNull
    public RentAndInsurance_Selector whereModel1NotIn(@NonNull Collection<String> models) {
        return k(true, schema.model1Column, models);
    }
    @NonNull
    public final RentAndInsurance_Selector whereModel1NotIn(@NonNull String... models) {
        return whereModel1NotIn(Arrays.asList(models));
    }

    @NonNull
    public RentAndInsurance_Selector whereModel1NotLike(@NonNull String model1) {
        return o(schema.model1Column, "NOT LIKE", model1);
    }


    @NonNull
    public RentAndInsurance_Selector whereIdBetween(long lowerId, long upperId) {
        // Bounds come lower first, then upper; they are primitive longs, so neither can be null.
        return t(schema.idColumn, lowerId, upperId);
    }

    @NonNull
    public RentAndInsurance_Selector whereIdEquals(long id) {
        // Each id method passes a different operator with the same column; since __id is the
        // primary key, whereIdEquals matches at most one row.
        return o(schema.idColumn, "=", id);
    }

    @NonNull
    public RentAndInsurance_Selector whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    @NonNull
    public RentAndInsurance_Selector whereIdGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }

    @NonNull
    public RentAndInsurance_Selector whereIdIn(@NonNull Collection<Long> ids) {
        return k(false, schema.idColumn, ids);
    }
    @NonNull
    public final RentAndInsurance_Selector whereIdIn(@NonNull Long... ids) {
        return whereIdIn(Arrays.asList(ids));
    }

    @NonNull
    public RentAndInsurance_Selector whereIdLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    @NonNull
    public RentAndInsurance_Selector whereIdLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }

    @NonNull
    public RentAndInsurance_Selector whereIdNotEqual(long id) {
        return o(schema.idColumn, "<>", id);
    }

    @NonNull
    public RentAndInsurance_Selector whereIdNotIn(@NonNull Collection<Long> ids) {
        return k(true, schema.idColumn, ids);
    }
    @NonNull
    public final RentAndInsurance_Selector whereIdNotIn(@NonNull Long... ids) {
        return whereIdNotIn(Arrays.asList(ids));
    }

    @NonNull
    public RentAndInsurance_Selector whereLastInsertBetween(long lowerLastInsert, long upperLastInsert) {
        return t(schema.lastInsertColumn, lowerLastInsert, upperLastInsert);
    }

    @NonNull
    public RentAndInsurance_Selector whereLastInsertEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    @NonNull
    public RentAndInsurance_Selector whereLastInsertGreaterOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    @NonNull
    public RentAndInsurance_Selector whereLastInsertGreaterThan(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    @NonNull
    public RentAndInsurance_Selector whereLastInsertIn(@NonNull Collection<Long> lastInserts) {
        return k(false, schema.lastInsertColumn, lastInserts);
    }
    @NonNull
    public final RentAndInsurance_Selector whereLastInsertIn(@NonNull Long... lastInserts) {
        return whereLastInsertIn(Arrays.asList(lastInserts));
    }

    @NonNull
    public RentAndInsurance_Selector whereLastInsertLessOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    @NonNull
    public RentAndInsurance_Selector whereLastInsertLessThan(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    @NonNull
    public RentAndInsurance_Selector whereLastInsertNotEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    @NonNull
    public RentAndInsurance_Selector whereLastInsertNotIn(@NonNull Collection<Long> lastInserts) {
        return k(true, schema.lastInsertColumn, lastInserts);
    }
    @NonNull
    public final RentAndInsurance_Selector whereLastInsertNotIn(@NonNull Long... lastInserts) {
        return whereLastInsertNotIn(Arrays.asList(lastInserts));
    }



    @NonNull
    public RentAndInsurance_Selector orderByModel1Asc() {
        // The Asc and Desc methods differ only in which of the column's two members is passed.
        return O(schema.model1Column.n());
    }

    @NonNull
    public RentAndInsurance_Selector orderByModel1Desc() {
        return O(schema.model1Column.o());
    }


    @NonNull
    public RentAndInsurance_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    @NonNull
    public RentAndInsurance_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    @NonNull
    public RentAndInsurance_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    @NonNull
    public RentAndInsurance_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }


    @Nullable
    public java.lang.Long minLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            // In SQL, MIN over no rows, or over only NULL values, is NULL, and this method returns
            // that as null rather than 0.
            cursor.moveToFirst();
            // A non-null result is read through the column's own reader from the schema, which for
            // __last_insert is getLong.
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            // The finally block closes the cursor even when reading the cell throws.
            cursor.close();
        }
    }

    @Nullable
    public java.lang.Long maxLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public java.lang.Long minModel2() {
        Cursor cursor = z(schema.model2Column.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.model2Column.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public java.lang.Long maxModel2() {
        Cursor cursor = z(schema.model2Column.a("MAX"));
        try {
            cursor.moveToFirst();
            // Goes through the model2 reader, which repeats the NULL check already made on this
            // line.
            return cursor.isNull(0) ? null : schema.model2Column.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public java.lang.Long sumLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            // SUM is read with getLong directly: values 2 and 5 give 7, and no matching rows give
            // null.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public java.lang.Double averageLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            // AVG is read as a double, so values 1 and 2 give 1.5 rather than a truncated 1.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public java.lang.Long sumModel2() {
        Cursor cursor = z(schema.model2Column.a("SUM"));
        try {
            cursor.moveToFirst();
            // SQL SUM skips NULL model2 cells, so the result is null only when no non-null value
            // is found.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public java.lang.Double averageModel2() {
        Cursor cursor = z(schema.model2Column.a("AVG"));
        try {
            cursor.moveToFirst();
            // AVG also ignores NULL model2 cells, so rows 4, NULL and 8 average to 6.0, not 4.0.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

}
