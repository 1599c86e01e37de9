/*
 * Builds read queries over the CheckField table through Orma's Rx selector. Each condition and
 * ordering method returns a CheckField_Selector, so calls chain. Conditions and orderings exist
 * only for __id and __last_insert; unique_id has none. The four aggregate methods each read one
 * value from column 0 of the cursor's first row and close the cursor before returning.
 */
package com.pelriria.android.core.data.model.field;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

/**
 * Accepts queries for {@link CheckField}.
 */
public class CheckField_Selector extends RxSelector<CheckField, CheckField_Selector> {

    /**
     * The copy and relation constructors take this from the source's i(), so clone() keeps the
     * same schema and alias.
     */
    final CheckField_Schema schema;

    public CheckField_Selector(RxOrmaConnection conn, CheckField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public CheckField_Selector(CheckField_Selector another) {
        super(another);
        this.schema = another.i();
    }

    @Override
    public CheckField_Selector clone() {
        return new CheckField_Selector(this);
    }

    @NonNull
    @Override
    public CheckField_Schema i() {
        return this.schema;
    }

    public CheckField_Selector(CheckField_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Nullable
    public Long maxLastInsert() {
        // A null in column 0 comes back as null instead of being read as a number; otherwise the
        // value is read through the column's own e(), which for this column calls cursor.getLong.
        final Cursor cursor = z(this.schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
            return this.schema.lastInsertColumn.e(this.a, cursor, 0);
        } finally {
            // The finally block closes the cursor on every path, including the early null return
            // and any exception thrown while reading.
            cursor.close();
        }
    }

    @Nullable
    public Long sumLastInsert() {
        final Cursor cursor = z(this.schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
            // Reads the long directly rather than through the column's e(); for this column both
            // read a long.
            return cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageLastInsert() {
        final Cursor cursor = z(this.schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
            // Read as a double because an average can be fractional: the values 1 and 2 give 1.5,
            // which a long would cut to 1.
            return cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long minLastInsert() {
        // Same null handling, cursor closing and column read as maxLastInsert.
        final Cursor cursor = z(this.schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
            return this.schema.lastInsertColumn.e(this.a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    public CheckField_Selector orderByIdAsc() {
        // The Asc and Desc variants differ only in which method of the column they call to get the
        // ordering passed on.
        return O(this.schema.idColumn.n());
    }

    public CheckField_Selector orderByIdDesc() {
        return O(this.schema.idColumn.o());
    }

    public CheckField_Selector orderByLastInsertAsc() {
        return O(this.schema.lastInsertColumn.n());
    }

    public CheckField_Selector orderByLastInsertDesc() {
        return O(this.schema.lastInsertColumn.o());
    }

    public CheckField_Selector whereIdBetween(long lower, long upper) {
        return t(this.schema.idColumn, lower, upper);
    }

    public CheckField_Selector whereIdEq(long value) {
        // Each comparison method passes the column, a SQL operator string and the value;
        // whereIdNotEq uses <>, SQL's not-equal.
        return o(this.schema.idColumn, "=", value);
    }

    public CheckField_Selector whereIdGe(long value) {
        return o(this.schema.idColumn, ">=", value);
    }

    public CheckField_Selector whereIdGt(long value) {
        return o(this.schema.idColumn, ">", value);
    }

    public CheckField_Selector whereIdIn(@NonNull
                                                             Collection<Long> values) {
        // In and NotIn make the same call and differ only in the flag: false here, true in
        // whereIdNotIn.
        return k(false, this.schema.idColumn, values);
    }

    public final CheckField_Selector whereIdIn(@NonNull
                                                       Long... values) {
        // Arrays.asList wraps the varargs array as a fixed-size list without copying it, so both
        // overloads take the Collection path.
        return whereIdIn(Arrays.asList(values));
    }

    public CheckField_Selector whereIdLe(long value) {
        return o(this.schema.idColumn, "<=", value);
    }

    public CheckField_Selector whereIdLt(long value) {
        return o(this.schema.idColumn, "<", value);
    }

    public CheckField_Selector whereIdNotEq(long value) {
        return o(this.schema.idColumn, "<>", value);
    }

    public CheckField_Selector whereIdNotIn(@NonNull
                                                                Collection<Long> values) {
        return k(true, this.schema.idColumn, values);
    }

    public final CheckField_Selector whereIdNotIn(@NonNull
                                                          Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public CheckField_Selector whereLastInsertBetween(long lower, long upper) {
        // The __last_insert conditions repeat the __id set one for one, with lastInsertColumn in
        // place of idColumn.
        return t(this.schema.lastInsertColumn, lower, upper);
    }

    public CheckField_Selector whereLastInsertEq(long value) {
        return o(this.schema.lastInsertColumn, "=", value);
    }

    public CheckField_Selector whereLastInsertGe(long value) {
        return o(this.schema.lastInsertColumn, ">=", value);
    }

    public CheckField_Selector whereLastInsertGt(long value) {
        return o(this.schema.lastInsertColumn, ">", value);
    }

    public CheckField_Selector whereLastInsertIn(@NonNull
                                                                     Collection<Long> values) {
        return k(false, this.schema.lastInsertColumn, values);
    }

    public final CheckField_Selector whereLastInsertIn(@NonNull
                                                               Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public CheckField_Selector whereLastInsertLe(long value) {
        return o(this.schema.lastInsertColumn, "<=", value);
    }

    public CheckField_Selector whereLastInsertLt(long value) {
        return o(this.schema.lastInsertColumn, "<", value);
    }

    public CheckField_Selector whereLastInsertNotEq(long value) {
        return o(this.schema.lastInsertColumn, "<>", value);
    }

    public CheckField_Selector whereLastInsertNotIn(@NonNull
                                                                        Collection<Long> values) {
        return k(true, this.schema.lastInsertColumn, values);
    }

    public final CheckField_Selector whereLastInsertNotIn(@NonNull
                                                                  Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }
}
