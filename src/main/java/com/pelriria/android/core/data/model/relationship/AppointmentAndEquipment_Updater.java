/*
 * Builds update statements for AppointmentAndEquipment rows on top of Orma's RxUpdater. The set
 * methods record new values in the inherited e under backtick-quoted column names and return this.
 * The where methods hand a schema column, with an operator, bounds or value list, to inherited
 * builder methods and return their result, so both kinds of call chain in any mix. The schema
 * comes from the constructor argument, the source updater or a relation, and it supplies the
 * filter columns.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

/**
 * The Updater class for {@link AppointmentAndEquipment}.
 */
public class AppointmentAndEquipment_Updater extends RxUpdater<AppointmentAndEquipment, AppointmentAndEquipment_Updater> {

    @NonNull
    @Override
    public AppointmentAndEquipment_Schema i() {
        return schema;
    }

    /**
     * Column source for the where methods; each constructor sets it once.
     */
    final AppointmentAndEquipment_Schema schema;

    public AppointmentAndEquipment_Updater(RxOrmaConnection conn, AppointmentAndEquipment_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copies through the constructor below, so the clone keeps the same schema.
     */
    @Override
    public AppointmentAndEquipment_Updater clone() {
        return new AppointmentAndEquipment_Updater(this);
    }

    /**
     * Takes a primitive long, so unlike setModel1 and setModel2 it has no null branch; the value
     * goes under the key `__last_insert`.
     */
    public AppointmentAndEquipment_Updater setLastInsertId(long value) {
        e.put("`__last_insert`", value);
        return this;
    }

    /**
     * Filters on schema.lastInsertColumn, as every whereModel1 method here does.
     */
    public AppointmentAndEquipment_Updater whereModel1Between(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    public AppointmentAndEquipment_Updater whereModel1Gte(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public AppointmentAndEquipment_Updater whereModel1Gt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * Passing true asks k for the excluding form; whereModel1In passes false.
     */
    public AppointmentAndEquipment_Updater whereModel1NotIn(@NonNull Collection<Long> in) {
        return k(true, schema.lastInsertColumn, in);
    }

    /**
     * Each varargs form wraps the array with Arrays.asList and defers to its collection form.
     */
    public final AppointmentAndEquipment_Updater whereModel1NotIn(@NonNull Long... in) {
        return whereModel1NotIn(Arrays.asList(in));
    }

    public AppointmentAndEquipment_Updater whereModel1Lte(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public AppointmentAndEquipment_Updater whereModel1Lt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public AppointmentAndEquipment_Updater whereModel1NotEquals(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public AppointmentAndEquipment_Updater whereModel1Equals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public AppointmentAndEquipment_Updater whereModel1In(@NonNull Collection<Long> in) {
        return k(false, schema.lastInsertColumn, in);
    }

    public final AppointmentAndEquipment_Updater whereModel1In(@NonNull Long... in) {
        return whereModel1In(Arrays.asList(in));
    }

    /**
     * The same filter set, applied to schema.idColumn.
     */
    public AppointmentAndEquipment_Updater wherePrimaryKeyBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    public AppointmentAndEquipment_Updater wherePrimaryKeyGte(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public AppointmentAndEquipment_Updater wherePrimaryKeyGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public AppointmentAndEquipment_Updater wherePrimaryKeyNotIn(@NonNull Collection<Long> in) {
        return k(true, schema.idColumn, in);
    }

    public final AppointmentAndEquipment_Updater wherePrimaryKeyNotIn(@NonNull Long... in) {
        return wherePrimaryKeyNotIn(Arrays.asList(in));
    }

    public AppointmentAndEquipment_Updater wherePrimaryKeyLte(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public AppointmentAndEquipment_Updater wherePrimaryKeyLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public AppointmentAndEquipment_Updater wherePrimaryKeyNotEquals(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public AppointmentAndEquipment_Updater wherePrimaryKeyEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public AppointmentAndEquipment_Updater wherePrimaryKeyIn(@NonNull Collection<Long> in) {
        return k(false, schema.idColumn, in);
    }

    public final AppointmentAndEquipment_Updater wherePrimaryKeyIn(@NonNull Long... in) {
        return wherePrimaryKeyIn(Arrays.asList(in));
    }

    /**
     * A null argument takes the putNull branch and any other value the put branch, both under the
     * key `model1`; returns this for chaining.
     */
    public AppointmentAndEquipment_Updater setModel1(@Nullable Long model1) {
        if (model1 == null) {
            e.putNull("`model1`");
        } else {
            e.put("`model1`", model1);
        }
        return this;
    }

    /**
     * Handles null the same way as setModel1, under the key `model2`.
     */
    public AppointmentAndEquipment_Updater setModel2(@Nullable Long model2) {
        if (model2 == null) {
            e.putNull("`model2`");
        } else {
            e.put("`model2`", model2);
        }
        return this;
    }

    /**
     * Copy constructor used by clone(); the schema is read through the source's i().
     */
    public AppointmentAndEquipment_Updater(AppointmentAndEquipment_Updater that) {
        super(that);
        this.schema = that.i();
    }

    /**
     * Builds an updater from a relation, taking its schema through i().
     */
    public AppointmentAndEquipment_Updater(AppointmentAndEquipment_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

}
