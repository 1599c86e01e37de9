/*
 * Builds filtered, ordered and aggregate queries over Terms, using the column definitions held in
 * Terms_Schema for __id and __last_insert. Each filter or ordering call hands a column definition
 * with an operator or bounds to the base class and returns a Terms_Selector, so calls can be
 * chained. The aggregate helpers run a one-row query and close its cursor before returning. The
 * schema is fixed at construction and carried over when copying from another selector or from a
 * Terms_Relation.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class Terms_Selector extends RxSelector<Terms, Terms_Selector> {
    /**
     * Set once by each constructor; i() hands it to the base class and to copies.
     */
    final Terms_Schema schema;

    /**
     * The aggregate query yields one row, and SQL MAX over no matching rows gives NULL, so an
     * empty match returns null, not 0; other values are decoded through the column definition.
     */
    @Nullable
    public Long maxLastInsert() {
        Cursor cursor = z(this.schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : this.schema.lastInsertColumn.e(this.a, cursor, 0);
        } finally {
            // Closing in finally releases the cursor even when decoding throws.
            cursor.close();
        }
    }

    /**
     * Works like maxLastInsert but with MIN, and also returns null when no row matches.
     */
    @Nullable
    public Long minLastInsert() {
        Cursor cursor = z(this.schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : this.schema.lastInsertColumn.e(this.a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    public Terms_Selector orderByIdAsc() {
        return O(this.schema.idColumn.n());
    }

    public Terms_Selector orderByIdDesc() {
        return O(this.schema.idColumn.o());
    }

    public Terms_Selector orderByLastInsertAsc() {
        return O(this.schema.lastInsertColumn.n());
    }

    public Terms_Selector orderByLastInsertDesc() {
        return O(this.schema.lastInsertColumn.o());
    }

    /**
     * SQL SUM over no rows is NULL, so this returns null rather than 0; the value is read with
     * getLong directly, not through the column definition.
     */
    @Nullable
    public Long sumLastInsert() {
        Cursor cursor = z(this.schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * AVG gives a floating-point result read with getDouble; for example, rows with 1 and 2 give
     * 1.5.
     */
    @Nullable
    public Double avgLastInsert() {
        Cursor cursor = z(this.schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    public Terms_Selector idBetween(long start, long end) {
        return t(this.schema.idColumn, start, end);
    }

    /**
     * The comparison helpers pass the SQL operator as text, where <> is not-equal.
     */
    public Terms_Selector idEq(long value) {
        return o(this.schema.idColumn, "=", value);
    }

    public Terms_Selector idNotEq(long value) {
        return o(this.schema.idColumn, "<>", value);
    }

    public Terms_Selector idGt(long value) {
        return o(this.schema.idColumn, ">", value);
    }

    public Terms_Selector idGe(long value) {
        return o(this.schema.idColumn, ">=", value);
    }

    public Terms_Selector idLt(long value) {
        return o(this.schema.idColumn, "<", value);
    }

    public Terms_Selector idLe(long value) {
        return o(this.schema.idColumn, "<=", value);
    }

    /**
     * The varargs array is viewed as a list and forwarded to idIn.
     */
    public final Terms_Selector idInArray(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

    /**
     * The flag is false here and true in idNotIn; the same pairing holds for the __last_insert
     * versions.
     */
    public Terms_Selector idIn(@NonNull Collection<Long> values) {
        return k(false, this.schema.idColumn, values);
    }

    public final Terms_Selector idNotInArray(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    public Terms_Selector idNotIn(@NonNull Collection<Long> values) {
        return k(true, this.schema.idColumn, values);
    }

    /**
     * The __last_insert filters mirror the __id ones above, with the same operators.
     */
    public Terms_Selector lastInsertBetween(long start, long end) {
        return t(this.schema.lastInsertColumn, start, end);
    }

    public Terms_Selector lastInsertEq(long value) {
        return o(this.schema.lastInsertColumn, "=", value);
    }

    public Terms_Selector lastInsertNotEq(long value) {
        return o(this.schema.lastInsertColumn, "<>", value);
    }

    public Terms_Selector lastInsertGt(long value) {
        return o(this.schema.lastInsertColumn, ">", value);
    }

    public Terms_Selector lastInsertGe(long value) {
        return o(this.schema.lastInsertColumn, ">=", value);
    }

    public Terms_Selector lastInsertLt(long value) {
        return o(this.schema.lastInsertColumn, "<", value);
    }

    public Terms_Selector lastInsertLe(long value) {
        return o(this.schema.lastInsertColumn, "<=", value);
    }

    public final Terms_Selector lastInsertInArray(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    public Terms_Selector lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, this.schema.lastInsertColumn, values);
    }

    public final Terms_Selector lastInsertNotInArray(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }

    public Terms_Selector lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, this.schema.lastInsertColumn, values);
    }

    @Override
    @NonNull
    public Terms_Schema i() {
        return this.schema;
    }

    /**
     * Copies through the copy constructor, so the clone keeps this schema.
     */
    @Override
    public Terms_Selector clone() {
        return new Terms_Selector(this);
    }

    /**
     * conn goes to the base class, and s decides which table alias the column definitions refer
     * to.
     */
    public Terms_Selector(RxOrmaConnection conn, Terms_Schema s) {
        super(conn);
        this.schema = s;
    }

    public Terms_Selector(Terms_Selector other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * Takes the schema from the relation, so the selector queries the same aliased table.
     */
    public Terms_Selector(Terms_Relation other) {
        super(other);
        this.schema = other.i();
    }
}
