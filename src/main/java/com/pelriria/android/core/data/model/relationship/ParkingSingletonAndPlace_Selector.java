/*
 * Read-side query over the ParkingSingletonAndPlace table. It is built from a connection and
 * schema, copied, or made from a relation by that relation's F. The where and orderBy methods add
 * filters and orderings on the id and __last_insert columns through inherited helpers and return
 * the result for chaining. Four aggregate methods run MAX, MIN, SUM or AVG over __last_insert for
 * the matched rows. Each reads one cursor cell and closes the cursor in a finally block, even when
 * reading throws.
 */
package com.pelriria.android.core.data.model.relationship;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class ParkingSingletonAndPlace_Selector extends RxSelector<ParkingSingletonAndPlace, ParkingSingletonAndPlace_Selector> {

    /**
     * Same schema instance as the relation or selector this one was built from.
     */
    final ParkingSingletonAndPlace_Schema schema;

    public ParkingSingletonAndPlace_Selector(RxOrmaConnection conn, ParkingSingletonAndPlace_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Varargs form that wraps the values with Arrays.asList for the Collection overload below.
     */
    final public ParkingSingletonAndPlace_Selector whereLastInsertNotIn(@NonNull Long... lastInserts) { return whereLastInsertNotIn(Arrays.asList(lastInserts)); }
    @Nullable
    public Long maxLastInsert() {
        // The aggregate cursor holds one row, and moveToFirst positions on it before column 0 is
        // read. When no rows match, SQL MAX yields NULL and the method returns null.
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            // Decoded through the column's own e, the same path used when reading __last_insert
            // into entities.
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long minLastInsert() {
        // Same pattern as maxLastInsert with MIN: for matched values 3, 9 and 4 the result is 3,
        // and it is null when nothing matches.
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Each order method hands O the column's n form for ascending or its o form for descending.
     */
    public ParkingSingletonAndPlace_Selector orderByIdAsc() { return O(schema.idColumn.n()); }

    public ParkingSingletonAndPlace_Selector orderByIdDesc() { return O(schema.idColumn.o()); }

    public ParkingSingletonAndPlace_Selector orderByLastInsertAsc() { return O(schema.lastInsertColumn.n()); }

    public ParkingSingletonAndPlace_Selector orderByLastInsertDesc() { return O(schema.lastInsertColumn.o()); }

    @Nullable
    public Long sumLastInsert() {
        // SUM is read straight as a long, so values 3 and 4 give 7. An empty match gives SQL NULL
        // and so null here, not 0.
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0));
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageLastInsert() {
        // AVG yields a real, so values 3 and 4 give 3.5 rather than 3; an empty match returns
        // null.
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : Double.valueOf(cursor.getDouble(0));
        } finally {
            cursor.close();
        }
    }

    @Override
    public ParkingSingletonAndPlace_Selector clone() { return new ParkingSingletonAndPlace_Selector(this); }

    @Override
    @NonNull
    public ParkingSingletonAndPlace_Schema i() { return schema; }

    public ParkingSingletonAndPlace_Selector(ParkingSingletonAndPlace_Selector another) {
        super(another);
        this.schema = another.i();
    }

    /**
     * Lets a relation pass its state to a selector, which is how the relation's F and findById
     * build their queries.
     */
    public ParkingSingletonAndPlace_Selector(ParkingSingletonAndPlace_Relation another) {
        super(another);
        this.schema = another.i();
    }

    /*** where start ***/
    public ParkingSingletonAndPlace_Selector whereIdBetween(long minimum, long maximum) { return t(schema.idColumn, minimum, maximum); }
    /**
     * The where methods mirror the relation's: operator strings go to o, IN and NOT IN go to k
     * with false or true, and Between goes to t.
     */
    public ParkingSingletonAndPlace_Selector whereIdEq(long value) { return o(schema.idColumn, "=", value); }
    public ParkingSingletonAndPlace_Selector whereIdGe(long value) { return o(schema.idColumn, ">=", value); }
    public ParkingSingletonAndPlace_Selector whereIdGt(long value) { return o(schema.idColumn, ">", value); }
    public ParkingSingletonAndPlace_Selector whereIdIn(@NonNull Collection<Long> values) { return k(false, schema.idColumn, values); }
    final public ParkingSingletonAndPlace_Selector whereIdIn(@NonNull Long... values) { return whereIdIn(Arrays.asList(values)); }
    public ParkingSingletonAndPlace_Selector whereIdLe(long value) { return o(schema.idColumn, "<=", value); }
    public ParkingSingletonAndPlace_Selector whereIdLt(long value) { return o(schema.idColumn, "<", value); }
    public ParkingSingletonAndPlace_Selector whereIdNotEq(long value) { return o(schema.idColumn, "<>", value); }
    public ParkingSingletonAndPlace_Selector whereIdNotIn(@NonNull Collection<Long> values) { return k(true, schema.idColumn, values); }
    final public ParkingSingletonAndPlace_Selector whereIdNotIn(@NonNull Long... values) { return whereIdNotIn(Arrays.asList(values)); }

    public ParkingSingletonAndPlace_Selector whereLastInsertBetween(long minimum, long maximum) { return t(schema.lastInsertColumn, minimum, maximum); }
    public ParkingSingletonAndPlace_Selector whereLastInsertEq(long value) { return o(schema.lastInsertColumn, "=", value); }
    public ParkingSingletonAndPlace_Selector whereLastInsertGe(long value) { return o(schema.lastInsertColumn, ">=", value); }
    public ParkingSingletonAndPlace_Selector whereLastInsertGt(long value) { return o(schema.lastInsertColumn, ">", value); }
    public ParkingSingletonAndPlace_Selector whereLastInsertIn(@NonNull Collection<Long> values) { return k(false, schema.lastInsertColumn, values); }
    final public ParkingSingletonAndPlace_Selector whereLastInsertIn(@NonNull Long... values) { return whereLastInsertIn(Arrays.asList(values)); }
    public ParkingSingletonAndPlace_Selector whereLastInsertLe(long value) { return o(schema.lastInsertColumn, "<=", value); }
    public ParkingSingletonAndPlace_Selector whereLastInsertLt(long value) { return o(schema.lastInsertColumn, "<", value); }
    public ParkingSingletonAndPlace_Selector whereLastInsertNotEq(long value) { return o(schema.lastInsertColumn, "<>", value); }
    public ParkingSingletonAndPlace_Selector whereLastInsertNotIn(@NonNull Collection<Long> values) { return k(true, schema.lastInsertColumn, values); }
    /*** where end ***/

}
