/*
 * Builds read queries over Insurance rows: filters and sorting on the id and lastInsert columns,
 * and min, max, sum and average over lastInsert and quantity. Each where and orderBy method takes
 * its column from the shared schema field and passes it, with an operator string or flag, to an
 * inherited helper, returning that helper's result so calls chain. Each aggregate method instead
 * runs at once and reads one value from the first row of the returned Cursor. clone builds a new
 * selector through the copy constructor, which takes the schema from i().
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class Insurance_Selector extends RxSelector<Insurance, Insurance_Selector> {
    /**
     * Set by every constructor and never reassigned; every column used by the query methods is
     * read from it, and i() returns it.
     */
    final Insurance_Schema schema;

    /**
     * Both bounds go to t in the given order; nothing here checks that param0 is not greater than
     * param1.
     */
    public Insurance_Selector whereIdBetween(long param0, long param1) {
        return this.t(schema.idColumn, param0, param1);
    }

    public Insurance_Selector whereIdEq(long rhs) {
        return this.o(schema.idColumn, "=" , rhs);
    }

    public Insurance_Selector whereIdGte(long rhs) {
        return this.o(schema.idColumn, ">=" , rhs);
    }

    public Insurance_Selector whereIdGt(long rhs) {
        return this.o(schema.idColumn, ">" , rhs);
    }

    public Insurance_Selector whereIdIn(@NonNull Collection<Long> param0) {
        // The in and not-in variants differ only in the flag given to k: false here, true in
        // whereIdNotIn.
        return this.k(false, schema.idColumn, param0);
    }

    public final Insurance_Selector whereIdInArray(@NonNull Long... param0) {
        // Arrays.asList wraps the varargs array as a fixed-size list view without copying, so the
        // array and the collection passed on hold the same elements.
        return this.whereIdIn(Arrays.asList(param0));
    }

    public final Insurance_Selector whereIdNotInArray(@NonNull Long... param0) {
        return this.whereIdNotIn(Arrays.asList(param0));
    }

    public Insurance_Selector whereIdLte(long rhs) {
        return this.o(schema.idColumn, "<=" , rhs);
    }

    public Insurance_Selector whereIdLt(long rhs) {
        return this.o(schema.idColumn, "<" , rhs);
    }

    public Insurance_Selector whereIdNotEq(long rhs) {
        return this.o(schema.idColumn, "<>" , rhs);
    }

    public Insurance_Selector whereIdNotIn(@NonNull Collection<Long> param0) {
        return this.k(true, schema.idColumn, param0);
    }

    @Nullable
    public Long maxLastInsert() {
        // The aggregate name MAX goes to the column's a, and that result to z, which returns a
        // Cursor; the cursor is closed in finally even if reading throws.
        Cursor cursor = this.z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            // A NULL in column 0, which SQL's MAX gives when no row matches, becomes null;
            // otherwise the column's e converts the value to the Long returned.
            return (cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0));
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer maxQuantity() {
        // Same pattern as maxLastInsert, with the quantity column converted to an Integer.
        Cursor cursor = this.z(schema.quantityColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return (cursor.isNull(0) ? null : schema.quantityColumn.e(a, cursor, 0));
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long minLastInsert() {
        // Same as maxLastInsert but with MIN; no matching rows again give null.
        Cursor cursor = this.z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return (cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0));
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer minQuantity() {
        Cursor cursor = this.z(schema.quantityColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return (cursor.isNull(0) ? null : schema.quantityColumn.e(a, cursor, 0));
        } finally {
            cursor.close();
        }
    }

    public Insurance_Selector orderByIdAsc() {
        // Ascending and descending order differ only in whether the column's n() or o() is passed
        // to O.
        return O(schema.idColumn.n());
    }

    public Insurance_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    public Insurance_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public Insurance_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    public Insurance_Selector whereLastInsertBetween(long param0, long param1) {
        return this.t(schema.lastInsertColumn, param0, param1);
    }

    public Insurance_Selector whereLastInsertEq(long rhs) {
        return this.o(schema.lastInsertColumn, "=" , rhs);
    }

    public Insurance_Selector whereLastInsertGte(long rhs) {
        return this.o(schema.lastInsertColumn, ">=" , rhs);
    }

    public Insurance_Selector whereLastInsertGt(long rhs) {
        return this.o(schema.lastInsertColumn, ">" , rhs);
    }

    public Insurance_Selector whereLastInsertIn(@NonNull Collection<Long> param0) {
        return this.k(false, schema.lastInsertColumn, param0);
    }

    public final Insurance_Selector whereLastInsertInArray(@NonNull Long... param0) {
        return this.whereLastInsertIn(Arrays.asList(param0));
    }

    public final Insurance_Selector whereLastInsertNotInArray(@NonNull Long... param0) {
        return this.whereLastInsertNotIn(Arrays.asList(param0));
    }

    public Insurance_Selector whereLastInsertLte(long rhs) {
        return this.o(schema.lastInsertColumn, "<=" , rhs);
    }

    public Insurance_Selector whereLastInsertLt(long rhs) {
        return this.o(schema.lastInsertColumn, "<" , rhs);
    }

    public Insurance_Selector whereLastInsertNotEq(long rhs) {
        return this.o(schema.lastInsertColumn, "<>" , rhs);
    }

    public Insurance_Selector whereLastInsertNotIn(@NonNull Collection<Long> param0) {
        return this.k(true, schema.lastInsertColumn, param0);
    }

    @Nullable
    public Long sumLastInsert() {
        // Unlike the min and max methods, the sum is read straight with getLong instead of through
        // the column's converter.
        Cursor cursor = this.z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return (cursor.isNull(0) ? null : cursor.getLong(0));
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumQuantity() {
        // quantity is an Integer but its sum is read as a Long: two rows of 2,000,000,000 sum to
        // 4,000,000,000, which fits a long but not an int.
        Cursor cursor = this.z(schema.quantityColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return (cursor.isNull(0) ? null : cursor.getLong(0));
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageLastInsert() {
        Cursor cursor = this.z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            // getDouble keeps fractional results: lastInsert values 1 and 2 average to 1.5, which
            // a long read would lose.
            return (cursor.isNull(0) ? null : cursor.getDouble(0));
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageQuantity() {
        Cursor cursor = this.z(schema.quantityColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return (cursor.isNull(0) ? null : cursor.getDouble(0));
        } finally {
            cursor.close();
        }
    }

    /**
     * Starting point for a fresh query: the connection goes to the base class and the schema is
     * kept for column lookups.
     */
    public Insurance_Selector(RxOrmaConnection connection, Insurance_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone; the base class receives the source selector and the schema
     * is taken from its i().
     */
    public Insurance_Selector(Insurance_Selector selector) {
        super(selector);
        this.schema = selector.i();
    }

    public Insurance_Selector(Insurance_Relation relation) {
        // Builds a selector from a relation, taking the schema from the relation instead of from a
        // separate argument.
        super(relation);
        this.schema = relation.i();
    }

    @Override
    public Insurance_Selector clone() {
        // Returns a new selector built by the copy constructor, not this instance.
        return new Insurance_Selector(this);
    }

    @Override
    @NonNull
    public Insurance_Schema i() {
        // Returns the schema field given at construction; the copy constructor relies on it to
        // carry the schema over.
        return schema;
    }
}
