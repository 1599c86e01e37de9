/*
 * Builds DELETE operations for PlaceField rows on top of RxDeleter, using the same id and
 * __last_insert conditions as the association condition class. Each method forwards a schema
 * column, an operator string or in/not-in flag, and a value to an inherited helper. It then
 * returns the deleter so conditions chain.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class PlaceField_Deleter extends RxDeleter<PlaceField, PlaceField_Deleter> {

    /**
     * Provides the columns for every condition; i() returns it.
     */
    final PlaceField_Schema schema;

    public PlaceField_Deleter(RxOrmaConnection conn, PlaceField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public PlaceField_Deleter(PlaceField_Deleter other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * Takes the schema from the relation's i(), so it matches the relation it was built from.
     */
    public PlaceField_Deleter(PlaceField_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    @NonNull
    public PlaceField_Schema i() {
        return schema;
    }

    /**
     * Hands both bounds on unchanged and in the given order.
     */
    public PlaceField_Deleter idBetween(long firstValue, long secondValue) {
        return t(schema.idColumn, firstValue, secondValue);
    }

    public PlaceField_Deleter idEq(long v) {
        return o(schema.idColumn, "=", v);
    }

    public PlaceField_Deleter idGte(long v) {
        return o(schema.idColumn, ">=", v);
    }

    public PlaceField_Deleter idGt(long v) {
        return o(schema.idColumn, ">", v);
    }

    public PlaceField_Deleter idIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }
    public final PlaceField_Deleter idInVarargs(@NonNull Long... v) {
        return idIn(Arrays.asList(v));
    }

    public PlaceField_Deleter idLte(long v) {
        return o(schema.idColumn, "<=", v);
    }

    public PlaceField_Deleter idLt(long v) {
        return o(schema.idColumn, "<", v);
    }

    public PlaceField_Deleter idNotEq(long v) {
        return o(schema.idColumn, "<>", v);
    }

    /**
     * true selects the not-in form, as opposed to false in idIn.
     */
    public PlaceField_Deleter idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }
    /**
     * Wraps the arguments in a fixed-size list view and delegates to idNotIn.
     */
    public final PlaceField_Deleter idNotInVarargs(@NonNull Long... v) {
        return idNotIn(Arrays.asList(v));
    }

    /**
     * Same operators as the id conditions, applied to schema.lastInsertColumn.
     */
    public PlaceField_Deleter lastInsertBetween(long firstValue, long secondValue) {
        return t(schema.lastInsertColumn, firstValue, secondValue);
    }

    public PlaceField_Deleter lastInsertEq(long v) {
        return o(schema.lastInsertColumn, "=", v);
    }

    public PlaceField_Deleter lastInsertGte(long v) {
        return o(schema.lastInsertColumn, ">=", v);
    }

    public PlaceField_Deleter lastInsertGt(long v) {
        return o(schema.lastInsertColumn, ">", v);
    }

    public PlaceField_Deleter lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }
    public final PlaceField_Deleter lastInsertInVarargs(@NonNull Long... v) {
        return lastInsertIn(Arrays.asList(v));
    }

    public PlaceField_Deleter lastInsertLte(long v) {
        return o(schema.lastInsertColumn, "<=", v);
    }

    public PlaceField_Deleter lastInsertLt(long v) {
        return o(schema.lastInsertColumn, "<", v);
    }

    public PlaceField_Deleter lastInsertNotEq(long v) {
        return o(schema.lastInsertColumn, "<>", v);
    }

    public PlaceField_Deleter lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }
    public final PlaceField_Deleter lastInsertNotInVarargs(@NonNull Long... v) {
        return lastInsertNotIn(Arrays.asList(v));
    }

    @Override
    public PlaceField_Deleter clone() {
        // Goes through the copy constructor, so the clone shares this schema.
        return new PlaceField_Deleter(this);
    }
}
