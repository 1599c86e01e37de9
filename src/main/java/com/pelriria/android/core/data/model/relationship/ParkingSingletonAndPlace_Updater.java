/*
 * Collects column assignments and row filters for an update of the ParkingSingletonAndPlace table.
 * Each setter records one column's new value in e under its backtick-quoted name, the same keys
 * the relation's J writes, and returns this for chaining. The where methods narrow the affected
 * rows through inherited helpers. No setter touches __id, so an update made here leaves row keys
 * as they are. The relation's G creates one through the relation-based constructor.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class ParkingSingletonAndPlace_Updater extends RxUpdater<ParkingSingletonAndPlace, ParkingSingletonAndPlace_Updater> {
    /**
     * Taken from the relation or updater this one was created from.
     */
    final ParkingSingletonAndPlace_Schema schema;

    public ParkingSingletonAndPlace_Updater(RxOrmaConnection conn, ParkingSingletonAndPlace_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A null argument is stored with putNull, so the update sets model1 to NULL rather than
     * leaving the column as it is.
     */
    public ParkingSingletonAndPlace_Updater setModel1(@Nullable String model1) {
        if (model1 == null) {
            e.putNull("`model1`");
        } else {
            e.put("`model1`", model1);
        }
        return this;
    }

    /**
     * Same null handling as setModel1, for model2.
     */
    public ParkingSingletonAndPlace_Updater setModel2(@Nullable String model2) {
        if (model2 == null) {
            e.putNull("`model2`");
        } else {
            e.put("`model2`", model2);
        }
        return this;
    }

    /**
     * Takes a primitive long, so the NOT NULL __last_insert column cannot be set to NULL through
     * this setter.
     */
    public ParkingSingletonAndPlace_Updater setLastInsert(long lastInsert) {
        e.put("`__last_insert`", lastInsert);
        return this;
    }

    /*** where start ***/
    public ParkingSingletonAndPlace_Updater whereIdBetween(long minimum, long maximum) { return t(schema.idColumn, minimum, maximum); }
    /**
     * Filters match the selector's and the relation's, so an update can target the same rows a
     * selector would read. For example, whereIdEq(7) limits the update to row 7.
     */
    public ParkingSingletonAndPlace_Updater whereIdEq(long value) { return o(schema.idColumn, "=", value); }
    public ParkingSingletonAndPlace_Updater whereIdGe(long value) { return o(schema.idColumn, ">=", value); }
    public ParkingSingletonAndPlace_Updater whereIdGt(long value) { return o(schema.idColumn, ">", value); }
    public ParkingSingletonAndPlace_Updater whereIdIn(@NonNull Collection<Long> values) { return k(false, schema.idColumn, values); }
    final public ParkingSingletonAndPlace_Updater whereIdIn(@NonNull Long... values) { return whereIdIn(Arrays.asList(values)); }
    public ParkingSingletonAndPlace_Updater whereIdLe(long value) { return o(schema.idColumn, "<=", value); }
    public ParkingSingletonAndPlace_Updater whereIdLt(long value) { return o(schema.idColumn, "<", value); }
    public ParkingSingletonAndPlace_Updater whereIdNotEq(long value) { return o(schema.idColumn, "<>", value); }
    public ParkingSingletonAndPlace_Updater whereIdNotIn(@NonNull Collection<Long> values) { return k(true, schema.idColumn, values); }
    final public ParkingSingletonAndPlace_Updater whereIdNotIn(@NonNull Long... values) { return whereIdNotIn(Arrays.asList(values)); }

    public ParkingSingletonAndPlace_Updater whereLastInsertBetween(long minimum, long maximum) { return t(schema.lastInsertColumn, minimum, maximum); }
    public ParkingSingletonAndPlace_Updater whereLastInsertEq(long value) { return o(schema.lastInsertColumn, "=", value); }
    public ParkingSingletonAndPlace_Updater whereLastInsertGe(long value) { return o(schema.lastInsertColumn, ">=", value); }
    public ParkingSingletonAndPlace_Updater whereLastInsertGt(long value) { return o(schema.lastInsertColumn, ">", value); }
    public ParkingSingletonAndPlace_Updater whereLastInsertIn(@NonNull Collection<Long> values) { return k(false, schema.lastInsertColumn, values); }
    final public ParkingSingletonAndPlace_Updater whereLastInsertIn(@NonNull Long... values) { return whereLastInsertIn(Arrays.asList(values)); }
    public ParkingSingletonAndPlace_Updater whereLastInsertLe(long value) { return o(schema.lastInsertColumn, "<=", value); }
    public ParkingSingletonAndPlace_Updater whereLastInsertLt(long value) { return o(schema.lastInsertColumn, "<", value); }
    public ParkingSingletonAndPlace_Updater whereLastInsertNotEq(long value) { return o(schema.lastInsertColumn, "<>", value); }
    public ParkingSingletonAndPlace_Updater whereLastInsertNotIn(@NonNull Collection<Long> values) { return k(true, schema.lastInsertColumn, values); }
    final public ParkingSingletonAndPlace_Updater whereLastInsertNotIn(@NonNull Long... values) { return whereLastInsertNotIn(Arrays.asList(values)); }

    /*** where end ***/

    @Override
    public ParkingSingletonAndPlace_Updater clone() { return new ParkingSingletonAndPlace_Updater(this); }

    /**
     * Returns the schema held by this updater; the copy constructors read it from their source
     * through i.
     */
    @Override
    @NonNull
    public ParkingSingletonAndPlace_Schema i() { return schema; }

    public ParkingSingletonAndPlace_Updater(ParkingSingletonAndPlace_Updater another) {
        super(another);
        this.schema = another.i();
    }

    /**
     * Builds an updater from a relation's state. The relation's G uses it, and J then narrows it
     * with whereIdEq before applying its values.
     */
    public ParkingSingletonAndPlace_Updater(ParkingSingletonAndPlace_Relation another) {
        super(another);
        this.schema = another.i();
    }

}
