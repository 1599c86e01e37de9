/*
 * Builds chained conditions on the id and lastInsert columns of RentDeposit for use in association
 * queries. Each method passes the column from the held schema, together with an operator or
 * bounds, to an inherited helper and returns this type, so calls can be chained. The schema comes
 * in with the connection, or is copied from another condition or from a RentDeposit_Relation, so
 * every copy filters against the same columns.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class RentDeposit_AssociationCondition
    extends
        AssociationCondition<RentDeposit, RentDeposit_AssociationCondition> {
    final RentDeposit_Schema schema;

    public RentDeposit_AssociationCondition(OrmaConnection conn,
                                      RentDeposit_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * The copy constructor takes the schema through origin.i(), which returns the origin's schema
     * field, so a clone refers to the same schema object.
     */
    public RentDeposit_AssociationCondition(RentDeposit_AssociationCondition origin) {
        super(origin);
        this.schema = origin.i();
    }

    /**
     * Lets a condition be started from an existing relation while reusing that relation's schema.
     */
    public RentDeposit_AssociationCondition(RentDeposit_Relation source) {
        super(source);
        this.schema = source.i();
    }

    @Override
    public RentDeposit_AssociationCondition clone() {
        // Cloning goes through the copy constructor, so the clone shares the schema.
        return new RentDeposit_AssociationCondition(this);
    }

    @Override
    @NonNull
    public RentDeposit_Schema i() {
        return schema;
    }

    /**
     * Both bounds go to the inherited helper as given. Whether they are inclusive depends on that
     * helper.
     */
    public RentDeposit_AssociationCondition idBetween(long start,
                                                  long end) {
        return t(schema.id, start, end);
    }

    public RentDeposit_AssociationCondition idEqual(long value) {
        return o(schema.id, "=", value);
    }

    public RentDeposit_AssociationCondition idGreaterThanOrEqual(long value) {
        return o(schema.id, ">=", value);
    }

    public RentDeposit_AssociationCondition idGreaterThan(long value) {
        return o(schema.id, ">", value);
    }

    /**
     * The In and NotIn variants differ only in the boolean passed first: false here, true for
     * NotIn.
     */
    public RentDeposit_AssociationCondition idIn(
            @NonNull Collection<Long> values) {
        return k(false, schema.id, values);
    }

    /**
     * The varargs form wraps the array with Arrays.asList and hands it to the Collection overload,
     * so both forms behave the same.
     */
    public final RentDeposit_AssociationCondition idIn(
            @NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

    public RentDeposit_AssociationCondition idLessThanOrEqual(long value) {
        return o(schema.id, "<=", value);
    }

    public RentDeposit_AssociationCondition idLessThan(long value) {
        return o(schema.id, "<", value);
    }

    public RentDeposit_AssociationCondition idNotEqual(long value) {
        return o(schema.id, "<>", value);
    }

    /**
     * Passes true as the flag, the only difference from idIn.
     */
    public RentDeposit_AssociationCondition idNotIn(
            @NonNull Collection<Long> values) {
        return k(true, schema.id, values);
    }

    public final RentDeposit_AssociationCondition idNotIn(
            @NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    /**
     * The lastInsert filters follow the same operator and flag pattern as the id filters above.
     */
    public RentDeposit_AssociationCondition lastInsertBetween(long start,
                                                  long end) {
        return t(schema.lastInsert, start, end);
    }

    public RentDeposit_AssociationCondition lastInsertEqual(long value) {
        return o(schema.lastInsert, "=", value);
    }

    public RentDeposit_AssociationCondition lastInsertGreaterThanOrEqual(long value) {
        return o(schema.lastInsert, ">=", value);
    }

    public RentDeposit_AssociationCondition lastInsertGreaterThan(long value) {
        return o(schema.lastInsert, ">", value);
    }

    public RentDeposit_AssociationCondition lastInsertIn(
            @NonNull Collection<Long> values) {
        return k(false, schema.lastInsert, values);
    }

    public final RentDeposit_AssociationCondition lastInsertIn(
            @NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    public RentDeposit_AssociationCondition lastInsertLessThanOrEqual(long value) {
        return o(schema.lastInsert, "<=", value);
    }

    public RentDeposit_AssociationCondition lastInsertLessThan(long value) {
        return o(schema.lastInsert, "<", value);
    }

    public RentDeposit_AssociationCondition lastInsertNotEqual(long value) {
        return o(schema.lastInsert, "<>", value);
    }

    public RentDeposit_AssociationCondition lastInsertNotIn(
            @NonNull Collection<Long> values) {
        return k(true, schema.lastInsert, values);
    }

    public final RentDeposit_AssociationCondition lastInsertNotIn(
            @NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }
}
