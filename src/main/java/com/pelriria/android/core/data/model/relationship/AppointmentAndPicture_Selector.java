/*
 * Builds SELECT queries over AppointmentAndPicture. The where and orderBy methods pass one of the
 * schema's columns to inherited helpers and return the result so calls chain. The aggregate
 * methods pass an SQL function name, MAX, MIN, SUM or AVG, through the column's a() to z and read
 * one value from the first row of the cursor they get back. Each aggregate closes its cursor in a
 * finally block and returns null when that value is NULL. The schema comes from the constructing
 * connection, or from a relation or another selector through i().
 */
package com.pelriria.android.core.data.model.relationship;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class AppointmentAndPicture_Selector extends RxSelector<AppointmentAndPicture, AppointmentAndPicture_Selector> {

    /**
     * Set in every constructor and returned by i(); the copy constructors read it from the
     * source's i() rather than its field.
     */
    final AppointmentAndPicture_Schema schema;
    
    public AppointmentAndPicture_Selector(RxOrmaConnection conn, AppointmentAndPicture_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public AppointmentAndPicture_Selector(AppointmentAndPicture_Relation another) {
        super(another);
        this.schema = another.i();
    }

    public AppointmentAndPicture_Selector(AppointmentAndPicture_Selector another) {
        super(another);
        this.schema = another.i();
    }
    
    public AppointmentAndPicture_Selector whereLastInsertIn(@NonNull Collection<Long> values) {
        // In and NotIn differ only in the boolean given first to k: false here, true for NotIn.
        return k(false, schema.lastInsertColumn, values);
    }

    
    public final AppointmentAndPicture_Selector whereLastInsertIn(@NonNull Long... values) {
        // The varargs form wraps its array with Arrays.asList and calls the collection overload.
        return whereLastInsertIn(Arrays.asList(values));
    }

    
    public AppointmentAndPicture_Selector whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    
    public final AppointmentAndPicture_Selector whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }
    
    public AppointmentAndPicture_Selector whereLastInsertNotEq(long value) {
        // The comparison methods differ only in the operator string passed to o; Between gives
        // both bounds to t.
        return o(schema.lastInsertColumn, "<>", value);
    }
    
    public AppointmentAndPicture_Selector whereLastInsertBetween(long lower, long upper) {
        return t(schema.lastInsertColumn, lower, upper);
    }
    
    public AppointmentAndPicture_Selector whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }
    
    public AppointmentAndPicture_Selector whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }
    
    public AppointmentAndPicture_Selector whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }
    
    public AppointmentAndPicture_Selector whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }
    
    public AppointmentAndPicture_Selector whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }
    
    public AppointmentAndPicture_Selector orderByLastInsertDesc() {
        // The order methods pass the column's o() for Desc or n() for Asc to O, where the relation
        // uses E instead.
        return O(schema.lastInsertColumn.o());
    }
    
    public AppointmentAndPicture_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public AppointmentAndPicture_Selector whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    
    public final AppointmentAndPicture_Selector whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    
    public AppointmentAndPicture_Selector whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    
    public final AppointmentAndPicture_Selector whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }
    
    public AppointmentAndPicture_Selector whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }
    
    public AppointmentAndPicture_Selector whereIdBetween(long lower, long upper) {
        return t(schema.idColumn, lower, upper);
    }
    
    public AppointmentAndPicture_Selector whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }
    
    public AppointmentAndPicture_Selector whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }
    
    public AppointmentAndPicture_Selector whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }
    
    public AppointmentAndPicture_Selector whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }
    
    public AppointmentAndPicture_Selector whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }
    
    public AppointmentAndPicture_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }
    
    public AppointmentAndPicture_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    @SuppressWarnings("unchecked")
    @Override
    public
    @NonNull
    AppointmentAndPicture_Schema i() {
        return schema;
    }


    @Nullable
    public Long maxModel1() {
        Cursor cursor = z(schema.model1Column.a("MAX"));
        try {
            cursor.moveToFirst();
            // MAX over no rows, or over only NULL model1 values, is NULL in SQL, so this returns
            // null; otherwise the column's e reads the value with getLong.
            return cursor.isNull(0) ? null : schema.model1Column.e(a, cursor, 0);
        } finally {
            // finally closes the cursor both after the return value is read and when reading
            // throws.
            cursor.close();
        }
    }

    @Nullable
    public Long maxLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            // Same pattern over __last_insert; for example, stored values 3, 9 and 4 give 9.
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long minModel1() {
        Cursor cursor = z(schema.model1Column.a("MIN"));
        try {
            cursor.moveToFirst();
            // MIN skips NULL model1 cells; if every cell is NULL or nothing matches, the result is
            // null.
            return cursor.isNull(0) ? null : schema.model1Column.e(a, cursor, 0);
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

    @Nullable
    public Long sumModel1() {
        Cursor cursor = z(schema.model1Column.a("SUM"));
        try {
            cursor.moveToFirst();
            // SUM is read with getLong directly rather than through the column; for example,
            // model1 values 2, 3 and NULL sum to 5. In SQLite, SUM over no rows is NULL, so this
            // returns null, not 0.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            // Same pattern over __last_insert, and an empty match gives null here too.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageModel1() {
        Cursor cursor = z(schema.model1Column.a("AVG"));
        try {
            cursor.moveToFirst();
            // AVG yields a floating value, hence getDouble and a Double result; for example, 2 and
            // 3 average to 2.5.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            // Example: __last_insert values 10, 20 and 40 give about 23.33.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public AppointmentAndPicture_Selector clone() {
        // Cloning uses the selector copy constructor, which takes the schema from this selector's
        // i().
        return new AppointmentAndPicture_Selector(this);
    }
}
