/*
 * Builds chainable queries over Travel rows on top of Orma's RxSelector. Each filter or ordering
 * method hands the schema's id or remote-id column to an inherited helper and returns a
 * Travel_Selector, so calls can be strung together. The aggregate methods instead run a one-column
 * query and read its single value from a Cursor, closing it in a finally block. Copies made by the
 * two copy constructors or clone reuse the source's schema object.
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

public class Travel_Selector extends RxSelector<Travel, Travel_Selector> {
    
    /**
     * Column definitions that every filter, ordering and aggregate method reads; set once in each
     * constructor and never reassigned.
     */
    final Travel_Schema schema;
    
    public Travel_Selector(@NonNull RxOrmaConnection connection, @NonNull Travel_Schema schema) {
        super(connection);
        this.schema = schema;
    }
    
    /**
     * Takes the schema from the given selector through i(), so the copy builds on the same
     * columns.
     */
    public Travel_Selector(@NonNull Travel_Selector selector) {
        super(selector);
        this.schema = selector.i();
    }
    
    public Travel_Selector(@NonNull Travel_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }
    
    @Override
    @NonNull
    public Travel_Schema i() {
        return this.schema;
    }

    public Travel_Selector idBetween(long left, long right) {
        return this.t(this.schema.idColumn, left, right);
    }

    public Travel_Selector idEquals(long value) {
        return this.o(this.schema.idColumn, "=", value);
    }

    public Travel_Selector remoteIdEq(@NonNull String value) {
        return this.o(this.schema.remoteIdColumn, "=", value);
    }

    public Travel_Selector idGreaterOrEqual(long value) {
        return this.o(this.schema.idColumn, ">=", value);
    }

    public Travel_Selector idGreaterThan(long value) {
        return this.o(this.schema.idColumn, ">", value);
    }

    /**
     * The boolean passed first is false here and true in idNotIn, which otherwise makes the same
     * call.
     */
    public Travel_Selector idIn(@NonNull Collection<Long> collection) {
        return this.k(false, this.schema.idColumn, collection);
    }

    /**
     * Varargs form: wraps the values with Arrays.asList and delegates to the Collection overload.
     */
    public final Travel_Selector idIn(@NonNull Long... values) {
        return this.idIn(Arrays.asList(values));
    }

    public Travel_Selector idLessOrEqual(long value) {
        return this.o(this.schema.idColumn, "<=", value);
    }

    public Travel_Selector idLessThan(long value) {
        return this.o(this.schema.idColumn, "<", value);
    }

    public Travel_Selector idNotEqual(long value) {
        return this.o(this.schema.idColumn, "<>", value);
    }

    public Travel_Selector idNotIn(@NonNull Collection<Long> collection) {
        return this.k(true, this.schema.idColumn, collection);
    }

    public final Travel_Selector idNotIn(@NonNull Long... values) {
        return this.idNotIn(Arrays.asList(values));
    }

    public Travel_Selector orderByIdAsc() {
        return this.O(this.schema.idColumn.n());
    }

    public Travel_Selector orderByIdDesc() {
        return this.O(this.schema.idColumn.o());
    }

    /**
     * SQL SUM over zero matching rows gives NULL, so this returns null rather than 0 when nothing
     * matches.
     */
    @Nullable
    public Long sumId() {
        Cursor cur = this.z(this.schema.idColumn.a("SUM"));
        try {
            cur.moveToFirst();
            return cur.isNull(0) ? null : Long.valueOf(cur.getLong(0));
        } finally {
            cur.close();
        }
    }

    /**
     * Unlike sumId, the value is read through the id column's e method rather than cur.getLong.
     */
    @Nullable
    public Long minId() {
        Cursor cur = this.z(this.schema.idColumn.a("MIN"));
        try {
            cur.moveToFirst();
            return cur.isNull(0) ? null : this.schema.idColumn.e(this.a, cur, 0);
        } finally {
            cur.close();
        }
    }

    @Nullable
    public Long maxId() {
        Cursor cur = this.z(this.schema.idColumn.a("MAX"));
        try {
            cur.moveToFirst();
            return cur.isNull(0) ? null : this.schema.idColumn.e(this.a, cur, 0);
        } finally {
            cur.close();
        }
    }

    /**
     * Returns Double because AVG can be fractional: ids 1 and 2 average 1.5.
     */
    @Nullable
    public Double averageId() {
        Cursor cur = this.z(this.schema.idColumn.a("AVG"));
        try {
            cur.moveToFirst();
            return cur.isNull(0) ? null : Double.valueOf(cur.getDouble(0));
        } finally {
            cur.close();
        }
    }

    /**
     * Builds the copy through the copy constructor, so it shares this selector's schema object.
     */
    @Override
    public Travel_Selector clone() {
        return new Travel_Selector(this);
    }
}
