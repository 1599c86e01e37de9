/*
 * Collects new column values and row conditions for an update of PlaceField rows. setLastInsert
 * and setUniqueId store backtick-quoted column names and values in the inherited e. The Id and
 * LastInsert where methods add conditions through the same k, o and t calls as
 * PlaceField_Relation. Every method returns the updater, so calls can be chained, e.g.
 * setLastInsert(5).whereIdEq(7).
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class PlaceField_Updater extends RxUpdater<PlaceField, PlaceField_Updater> {
    final PlaceField_Schema schema;


    public PlaceField_Updater(RxOrmaConnection conn, PlaceField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public PlaceField_Updater(PlaceField_Updater other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * Used by PlaceField_Relation.G(). J's path there filters this updater on `__id` and supplies
     * its values through x rather than through the setters below.
     */
    public PlaceField_Updater(PlaceField_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    public PlaceField_Updater clone() {
        return new PlaceField_Updater(this);
    }

    @NonNull
    @Override
    public PlaceField_Schema i() {
        return schema;
    }

    /**
     * NotIn passes true and In passes false to k; the varargs forms wrap the array with
     * Arrays.asList and delegate.
     */
    public PlaceField_Updater whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final PlaceField_Updater whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public PlaceField_Updater whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public PlaceField_Updater whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public PlaceField_Updater whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public PlaceField_Updater whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public PlaceField_Updater whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public PlaceField_Updater whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public PlaceField_Updater whereIdBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    public PlaceField_Updater whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final PlaceField_Updater whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    /**
     * The key is written with backticks, the same spelling PlaceField_Relation.J uses for its
     * ContentValues, whereas PlaceField_Schema.h uses unquoted names.
     */
    public PlaceField_Updater setLastInsert(long value) {
        e.put("`__last_insert`", Long.valueOf(value));  // Long
        return this;
    }

    public PlaceField_Updater whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final PlaceField_Updater whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public PlaceField_Updater whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public PlaceField_Updater whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public PlaceField_Updater whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public PlaceField_Updater whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public PlaceField_Updater whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public PlaceField_Updater whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public PlaceField_Updater whereLastInsertBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    public PlaceField_Updater whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final PlaceField_Updater whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public PlaceField_Updater setUniqueId(@NonNull String value) {
        e.put("`unique_id`", value);  // String
        return this;
    }
}
