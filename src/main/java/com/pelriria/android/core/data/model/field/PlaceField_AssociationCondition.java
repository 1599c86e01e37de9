/*
 * Supplies id and __last_insert conditions for PlaceField rows to an AssociationCondition built on
 * a plain OrmaConnection, not the Rx connection the deleter uses. Each condition method passes a
 * schema column, an operator string or in/not-in flag, and the value to an inherited helper. It
 * then returns this type so conditions chain. The clone and the copy constructors keep the same
 * schema.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class PlaceField_AssociationCondition extends AssociationCondition<PlaceField, PlaceField_AssociationCondition> {

    /**
     * Supplies idColumn and lastInsertColumn for every condition; i() returns it.
     */
    final PlaceField_Schema schema;

    public PlaceField_AssociationCondition(OrmaConnection conn, PlaceField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public PlaceField_AssociationCondition(PlaceField_AssociationCondition other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * Takes its schema from the relation's i(), so conditions use that relation's schema and
     * alias.
     */
    public PlaceField_AssociationCondition(PlaceField_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    @NonNull
    public PlaceField_Schema i() {
        return schema;
    }

    /**
     * Both bounds are handed on in the order given; this method does not swap firstValue and
     * secondValue.
     */
    public PlaceField_AssociationCondition idBetween(long firstValue, long secondValue) {
        return t(schema.idColumn, firstValue, secondValue);
    }

    public PlaceField_AssociationCondition idEq(long v) {
        return o(schema.idColumn, "=", v);
    }

    public PlaceField_AssociationCondition idGte(long v) {
        return o(schema.idColumn, ">=", v);
    }

    public PlaceField_AssociationCondition idGt(long v) {
        return o(schema.idColumn, ">", v);
    }

    /**
     * false selects the in form; idNotIn passes true with the same column.
     */
    public PlaceField_AssociationCondition idIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }
    /**
     * Wraps the arguments with Arrays.asList, a fixed-size list backed by the array, then
     * delegates to idIn.
     */
    public final PlaceField_AssociationCondition idInVarargs(@NonNull Long... v) {
        return idIn(Arrays.asList(v));
    }

    public PlaceField_AssociationCondition idLte(long v) {
        return o(schema.idColumn, "<=", v);
    }

    public PlaceField_AssociationCondition idLt(long v) {
        return o(schema.idColumn, "<", v);
    }

    /**
     * Uses the SQL not-equal operator <>.
     */
    public PlaceField_AssociationCondition idNotEq(long v) {
        return o(schema.idColumn, "<>", v);
    }

    public PlaceField_AssociationCondition idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }
    public final PlaceField_AssociationCondition idNotInVarargs(@NonNull Long... v) {
        return idNotIn(Arrays.asList(v));
    }

    /**
     * The lastInsert conditions mirror the id ones but use schema.lastInsertColumn.
     */
    public PlaceField_AssociationCondition lastInsertBetween(long firstValue, long secondValue) {
        return t(schema.lastInsertColumn, firstValue, secondValue);
    }

    public PlaceField_AssociationCondition lastInsertEq(long v) {
        return o(schema.lastInsertColumn, "=", v);
    }

    public PlaceField_AssociationCondition lastInsertGte(long v) {
        return o(schema.lastInsertColumn, ">=", v);
    }

    public PlaceField_AssociationCondition lastInsertGt(long v) {
        return o(schema.lastInsertColumn, ">", v);
    }

    public PlaceField_AssociationCondition lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }
    public final PlaceField_AssociationCondition lastInsertInVarargs(@NonNull Long... v) {
        return lastInsertIn(Arrays.asList(v));
    }

    public PlaceField_AssociationCondition lastInsertLte(long v) {
        return o(schema.lastInsertColumn, "<=", v);
    }

    public PlaceField_AssociationCondition lastInsertLt(long v) {
        return o(schema.lastInsertColumn, "<", v);
    }

    public PlaceField_AssociationCondition lastInsertNotEq(long v) {
        return o(schema.lastInsertColumn, "<>", v);
    }

    public PlaceField_AssociationCondition lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }
    public final PlaceField_AssociationCondition lastInsertNotInVarargs(@NonNull Long... v) {
        return lastInsertNotIn(Arrays.asList(v));
    }

    @Override
    public PlaceField_AssociationCondition clone() {
        // Goes through the copy constructor, so the clone shares this schema.
        return new PlaceField_AssociationCondition(this);
    }
}
