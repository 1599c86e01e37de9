/*
 * Builds SELECT queries over the Suitable table on top of the Rx-based Orma selector. It offers
 * filters on __id and __last_insert, ordering on those two columns, and MAX, MIN, SUM and AVG over
 * __last_insert. Filter and order methods return the result of an inherited call instead of this,
 * so callers should keep chaining on the returned selector. The schema field, taken from a
 * connection, another selector or a relation, supplies every column definition and is what i()
 * reports.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

@SuppressWarnings("all")
public class Suitable_Selector extends RxSelector<Suitable, Suitable_Selector> {
    /**
     * Column definitions used by every where, order and aggregate method; copied from the source
     * in the copy constructors.
     */
    final Suitable_Schema schema;

    public Suitable_Selector(RxOrmaConnection conn, Suitable_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Keeps the source selector's schema; clone() relies on this constructor.
     */
    public Suitable_Selector(Suitable_Selector selector) {
        super(selector);
        this.schema = selector.i();
    }

    public Suitable_Selector whereIdEq(long x) {
        return o(this.schema.idColumn, "=", x);
    }

    public Suitable_Selector whereIdNotEq(long x) {
        return o(this.schema.idColumn, "<>", x);
    }

    public Suitable_Selector whereIdGt(long x) {
        return o(this.schema.idColumn, ">", x);
    }

    public Suitable_Selector whereIdGe(long x) {
        return o(this.schema.idColumn, ">=", x);
    }

    public Suitable_Selector whereIdLt(long x) {
        return o(this.schema.idColumn, "<", x);
    }

    public Suitable_Selector whereIdLe(long x) {
        return o(this.schema.idColumn, "<=", x);
    }

    public Suitable_Selector whereIdBetween(long lower, long upper) {
        return t(this.schema.idColumn, lower, upper);
    }

    /**
     * The flag is false here and true in whereIdNotIn, the only difference between the two; the
     * varargs overloads wrap their arrays in a list and call these.
     */
    public Suitable_Selector whereIdIn(@NonNull Collection<Long> values) {
        return k(false, this.schema.idColumn, values);
    }

    public final Suitable_Selector whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public Suitable_Selector whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, this.schema.idColumn, values);
    }

    public final Suitable_Selector whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public Suitable_Selector whereLastInsertEq(long x) {
        return o(this.schema.lastInsertColumn, "=", x);
    }

    public Suitable_Selector whereLastInsertNotEq(long x) {
        return o(this.schema.lastInsertColumn, "<>", x);
    }

    public Suitable_Selector whereLastInsertGt(long x) {
        return o(this.schema.lastInsertColumn, ">", x);
    }

    public Suitable_Selector whereLastInsertGe(long x) {
        return o(this.schema.lastInsertColumn, ">=", x);
    }

    public Suitable_Selector whereLastInsertLt(long x) {
        return o(this.schema.lastInsertColumn, "<", x);
    }

    public Suitable_Selector whereLastInsertLe(long x) {
        return o(this.schema.lastInsertColumn, "<=", x);
    }

    public Suitable_Selector whereLastInsertBetween(long lower, long upper) {
        return t(this.schema.lastInsertColumn, lower, upper);
    }

    public Suitable_Selector whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, this.schema.lastInsertColumn, values);
    }

    public final Suitable_Selector whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public Suitable_Selector whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, this.schema.lastInsertColumn, values);
    }

    public final Suitable_Selector whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    @NonNull
    @Override
    public Suitable_Schema i() {
        return this.schema;
    }

    @Override
    public Suitable_Selector clone() {
        return new Suitable_Selector(this);
    }

    /**
     * Starts from a relation and takes its schema.
     */
    public Suitable_Selector(Suitable_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Nullable
    public Long maxLastInsert() {
        // Runs MAX over __last_insert for the current conditions and reads the single result row.
        // When no row matches, MAX gives SQL NULL and this returns null. The cursor is closed in
        // finally even if reading throws.
        Cursor cursor = this.z(this.schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : this.schema.lastInsertColumn.e(a, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Long minLastInsert() {
        // Same as maxLastInsert but with MIN; null when no row matches.
        Cursor cursor = this.z(this.schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : this.schema.lastInsertColumn.e(a, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumLastInsert() {
        // SUM is read directly with getLong instead of through the column reader; over no rows SUM
        // yields NULL, so the result is null rather than 0.
        Cursor cursor = this.z(this.schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0));
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Double avgLastInsert() {
        // AVG can be fractional, e.g. values 1 and 2 give 1.5, so it is read as a double; null
        // when no row matches.
        Cursor cursor = this.z(this.schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : Double.valueOf(cursor.getDouble(0));
        }
        finally {
            cursor.close();
        }
    }

    /**
     * Each ordering method passes the column's n() term for ascending or its o() term for
     * descending.
     */
    public Suitable_Selector orderByIdAsc() {
        return O(this.schema.idColumn.n());
    }

    public Suitable_Selector orderByIdDesc() {
        return O(this.schema.idColumn.o());
    }

    public Suitable_Selector orderByLastInsertAsc() {
        return O(this.schema.lastInsertColumn.n());
    }

    public Suitable_Selector orderByLastInsertDesc() {
        return O(this.schema.lastInsertColumn.o());
    }
}
