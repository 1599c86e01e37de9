/*
 * Builds chained query conditions, ordering and aggregate reads over CarUnique rows on top of the
 * Orma rx selector. Each where and orderBy method hands the inherited calls a column from the
 * shared schema field, plus an operator or values. It returns the result as a CarUnique_Selector,
 * so calls can be chained. The schema is fixed at construction and carried over by the copy
 * constructor and clone. The aggregate methods each read one value from a Cursor and close it
 * before returning.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

@SuppressWarnings("all")
public class CarUnique_Selector extends RxSelector<CarUnique, CarUnique_Selector> {

    /**
     * Set once in each constructor and returned by i(); every column used below comes from it.
     */
    final CarUnique_Schema schema;

    public CarUnique_Selector(@NonNull RxOrmaConnection conn, @NonNull CarUnique_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Takes the schema from the other selector's i(), so a copy reads the same columns; clone
     * relies on this.
     */
    public CarUnique_Selector(@NonNull CarUnique_Selector other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * The relation's i() supplies the schema, so the selector uses the same column definitions as
     * the relation.
     */
    public CarUnique_Selector(@NonNull CarUnique_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @NonNull
    @Override
    public CarUnique_Schema i() {
        return schema;
    }

    @Override
    public CarUnique_Selector clone() {
        return new CarUnique_Selector(this);
    }

    public CarUnique_Selector whereIdEqual(long id) {
        return o(schema.idColumn, "=", id);
    }

    public CarUnique_Selector whereIdNotEqual(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public CarUnique_Selector whereIdGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }

    public CarUnique_Selector whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public CarUnique_Selector whereIdLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }

    public CarUnique_Selector whereIdLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public CarUnique_Selector whereIdBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    /**
     * The boolean passed to k is false here and true in whereIdNotIn; it is the only argument that
     * differs between the two.
     */
    public CarUnique_Selector whereIdIn(@NonNull Collection<Long> ids) {
        return k(false, schema.idColumn, ids);
    }

    /**
     * Arrays.asList wraps the varargs array without copying, so whereIdIn(1L, 2L) reaches the
     * collection overload as a two-element list.
     */
    public final CarUnique_Selector whereIdIn(@NonNull Long... ids) {
        return whereIdIn(Arrays.asList(ids));
    }

    public CarUnique_Selector whereIdNotIn(@NonNull Collection<Long> ids) {
        return k(true, schema.idColumn, ids);
    }

    public final CarUnique_Selector whereIdNotIn(@NonNull Long... ids) {
        return whereIdNotIn(Arrays.asList(ids));
    }

    public CarUnique_Selector wherePlateNumber(@NonNull String plateNumber) {
        return o(schema.plateNumberColumn, "=", plateNumber);
    }

    public CarUnique_Selector whereVin(@NonNull String vin) {
        return o(schema.vinColumn, "=", vin);
    }

    /**
     * Matches against remoteIdColumn, not a column named after the method.
     */
    public CarUnique_Selector whereUniqueId(@NonNull String uniqueId) {
        return o(schema.remoteIdColumn, "=", uniqueId);
    }

    public CarUnique_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    public CarUnique_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    @Nullable
    @SuppressWarnings("ConstantConditions")
    public Long minId() {
        // Expects the cursor to hold a row with the aggregate in column 0; the finally block
        // closes it on every path, including the null return.
        Cursor cursor = z(schema.idColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            // Checked before reading because a null column would otherwise not be told apart from
            // a real value.
            if (cursor.isNull(0)) {
                return null;
            }
            return schema.idColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    @SuppressWarnings("ConstantConditions")
    public Long maxId() {
        Cursor cursor = z(schema.idColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
            return schema.idColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    @SuppressWarnings("ConstantConditions")
    public Long sumId() {
        Cursor cursor = z(schema.idColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
            // Unlike minId and maxId, the value is read straight from the cursor as a long rather
            // than through the column's e method.
            return cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    @SuppressWarnings("ConstantConditions")
    public Double averageId() {
        Cursor cursor = z(schema.idColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
            // Read as a double, so a fractional result such as 1.5 is kept rather than truncated
            // as getLong would.
            return cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

}
