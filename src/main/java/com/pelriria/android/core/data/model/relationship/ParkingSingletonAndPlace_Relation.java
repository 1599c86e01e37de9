/*
 * Builds chained queries over the ParkingSingletonAndPlace table and writes single entities to it.
 * Each instance holds the table's schema, and F, G and z create a selector, updater or deleter
 * from this relation. The where and orderBy methods pass a schema column, plus an operator or sort
 * form, to inherited helpers and return their result so calls can chain. J stores an entity by
 * first trying an update keyed on its id, and falls back to the insert path only when that update
 * changes no row.
 */
package com.pelriria.android.core.data.model.relationship;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class ParkingSingletonAndPlace_Relation extends RxRelation<ParkingSingletonAndPlace, ParkingSingletonAndPlace_Relation> {
    /**
     * Shared with every selector, updater and copy made from this relation; the copy constructor
     * reuses this same instance.
     */
    final ParkingSingletonAndPlace_Schema schema;

    public ParkingSingletonAndPlace_Relation(RxOrmaConnection conn, ParkingSingletonAndPlace_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Varargs convenience that wraps the values with Arrays.asList and delegates to the Collection
     * overload further down.
     */
    final public ParkingSingletonAndPlace_Relation whereLastInsertNotIn(@NonNull Long... lastInserts) { return whereLastInsertNotIn(Arrays.asList(lastInserts)); }
    /**
     * Each order method hands E the column's n form for ascending or its o form for descending.
     */
    public ParkingSingletonAndPlace_Relation orderByIdAsc() { return E(schema.idColumn.n()); }

    public ParkingSingletonAndPlace_Relation orderByIdDesc() { return E(schema.idColumn.o()); }

    public ParkingSingletonAndPlace_Relation orderByLastInsertAsc() { return E(schema.lastInsertColumn.n()); }

    public ParkingSingletonAndPlace_Relation orderByLastInsertDesc() { return E(schema.lastInsertColumn.o()); }

    @CheckResult
    @NonNull
    public ParkingSingletonAndPlace findById(@NonNull ParkingSingletonAndPlace entity) {
        // Only the argument's id is read, and the other fields play no part in the lookup. The
        // query goes through a fresh selector narrowed by whereIdEq.
        return F().whereIdEq(entity.getId()).V();
    }

    @Override
    @NonNull
    public ParkingSingletonAndPlace_Selector F() { return new ParkingSingletonAndPlace_Selector(this); }

    @Override
    @NonNull
    public ParkingSingletonAndPlace_Updater G() {
        return new ParkingSingletonAndPlace_Updater(this);
    }

    @Override
    @NonNull
    public ParkingSingletonAndPlace J(@NonNull ParkingSingletonAndPlace entity) {
        // Keys carry backticks and match the column names in the schema's CREATE TABLE. __id is
        // left out, so the insert path below does not supply the row id.
        ContentValues values = new ContentValues();
        values.put("`__last_insert`", entity.getLastInsert());
        values.put("`model1`", entity.getFirst() != null ? entity.getFirst() : null);
        values.put("`model2`", entity.getSecond() != null ? entity.getSecond() : null);

        // An id of 0 skips the update and goes straight to the insert. For id 7, the update
        // narrowed to row 7 runs first; if it reports a count of 0 because no such row exists,
        // control falls through to the insert with values that hold no id.
        if (entity.getId() != 0L) {
            int updatedCount = G().whereIdEq(entity.getId()).x(values).v();
            if (updatedCount != 0) {
                return F().whereIdEq(entity.getId()).V();
            }
        }

        // The returned entity is the one f.A yields for the schema and the id from f.b0, not the
        // argument itself.
        long id = f.b0(schema, values, 0);
        return f.A(schema, id);
    }

    @Override
    public ParkingSingletonAndPlace_Relation clone() { return new ParkingSingletonAndPlace_Relation(this); }

    @Override
    @NonNull
    public ParkingSingletonAndPlace_Deleter z() { return new ParkingSingletonAndPlace_Deleter(this); }

    @Override
    @NonNull
    public ParkingSingletonAndPlace_Schema i() { return schema; }

    /**
     * Copies the parent's state through super and takes the schema from another.i(), so clone
     * keeps the same schema instance.
     */
    public ParkingSingletonAndPlace_Relation(ParkingSingletonAndPlace_Relation another) {
        super(another);
        this.schema = another.i();
    }

    /*** where start ***/
    public ParkingSingletonAndPlace_Relation whereIdBetween(long minimum, long maximum) { return t(schema.idColumn, minimum, maximum); }
    /**
     * Operator strings go to o, IN and NOT IN go to k with false or true, and Between goes to t;
     * the Collection forms take boxed Longs.
     */
    public ParkingSingletonAndPlace_Relation whereIdEq(long value) { return o(schema.idColumn, "=", value); }
    public ParkingSingletonAndPlace_Relation whereIdGe(long value) { return o(schema.idColumn, ">=", value); }
    public ParkingSingletonAndPlace_Relation whereIdGt(long value) { return o(schema.idColumn, ">", value); }
    public ParkingSingletonAndPlace_Relation whereIdIn(@NonNull Collection<Long> values) { return k(false, schema.idColumn, values); }
    final public ParkingSingletonAndPlace_Relation whereIdIn(@NonNull Long... values) { return whereIdIn(Arrays.asList(values)); }
    public ParkingSingletonAndPlace_Relation whereIdLe(long value) { return o(schema.idColumn, "<=", value); }
    public ParkingSingletonAndPlace_Relation whereIdLt(long value) { return o(schema.idColumn, "<", value); }
    public ParkingSingletonAndPlace_Relation whereIdNotEq(long value) { return o(schema.idColumn, "<>", value); }
    public ParkingSingletonAndPlace_Relation whereIdNotIn(@NonNull Collection<Long> values) { return k(true, schema.idColumn, values); }
    final public ParkingSingletonAndPlace_Relation whereIdNotIn(@NonNull Long... values) { return whereIdNotIn(Arrays.asList(values)); }

    public ParkingSingletonAndPlace_Relation whereLastInsertBetween(long minimum, long maximum) { return t(schema.lastInsertColumn, minimum, maximum); }
    public ParkingSingletonAndPlace_Relation whereLastInsertEq(long value) { return o(schema.lastInsertColumn, "=", value); }
    public ParkingSingletonAndPlace_Relation whereLastInsertGe(long value) { return o(schema.lastInsertColumn, ">=", value); }
    public ParkingSingletonAndPlace_Relation whereLastInsertGt(long value) { return o(schema.lastInsertColumn, ">", value); }
    public ParkingSingletonAndPlace_Relation whereLastInsertIn(@NonNull Collection<Long> values) { return k(false, schema.lastInsertColumn, values); }
    final public ParkingSingletonAndPlace_Relation whereLastInsertIn(@NonNull Long... values) { return whereLastInsertIn(Arrays.asList(values)); }
    public ParkingSingletonAndPlace_Relation whereLastInsertLe(long value) { return o(schema.lastInsertColumn, "<=", value); }
    public ParkingSingletonAndPlace_Relation whereLastInsertLt(long value) { return o(schema.lastInsertColumn, "<", value); }
    public ParkingSingletonAndPlace_Relation whereLastInsertNotEq(long value) { return o(schema.lastInsertColumn, "<>", value); }
    public ParkingSingletonAndPlace_Relation whereLastInsertNotIn(@NonNull Collection<Long> values) { return k(true, schema.lastInsertColumn, values); }
    /*** where end ***/

}
