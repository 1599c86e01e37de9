/*
 * Builds filters over CarIdentity rows for Orma associations. Methods with the primary prefix
 * target schema.idColumn, and those with the secondary prefix target
 * schema.registrationAssociation. Each passes its column, an SQL comparison operator and the value
 * to an inherited helper and returns that helper's result. The schema comes from the constructor,
 * or from the source's i() when copying, so clone keeps the same columns.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class CarIdentity_AssociationCondition
    extends AssociationCondition<CarIdentity, CarIdentity_AssociationCondition> {
    /**
     * Column definitions read by every filter method; i() returns this same object.
     */
    final CarIdentity_Schema schema;

    public CarIdentity_AssociationCondition(OrmaConnection conn, CarIdentity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public CarIdentity_AssociationCondition(CarIdentity_AssociationCondition q) {
        super(q);
        // The copy constructor behind clone takes the schema from the source's i().
        this.schema = q.i();
    }

    public CarIdentity_AssociationCondition(CarIdentity_Relation r) {
        super(r);
        this.schema = r.i();
    }

    @Override
    @NonNull
    public CarIdentity_Schema i() {
        return schema;
    }

    @Override
    public CarIdentity_AssociationCondition clone() {
        return new CarIdentity_AssociationCondition(this);
    }

    /**
     * For example, primaryEquals(5) hands o the id column, the "=" operator and 5.
     */
    public CarIdentity_AssociationCondition primaryEquals(long rhs) {
        return o(schema.idColumn,
            "=", rhs);
    }

    public CarIdentity_AssociationCondition primaryAtLeast(long rhs) {
        return o(schema.idColumn,
            ">=", rhs);
    }

    public CarIdentity_AssociationCondition primaryAbove(long rhs) {
        return o(schema.idColumn,
            ">", rhs);
    }

    /**
     * primaryIn and primaryNotIn differ only in the first argument they pass to k: false here,
     * true in primaryNotIn.
     */
    public CarIdentity_AssociationCondition primaryIn(@NonNull Collection<Long> rhs) {
        return k(false, schema.idColumn, rhs);
    }

    public final CarIdentity_AssociationCondition primaryInVarargs(@NonNull Long... rhs) {
        // The varargs form wraps its array with Arrays.asList and delegates, so both forms share
        // one path.
        return primaryIn(Arrays.asList(rhs));
    }

    public CarIdentity_AssociationCondition primaryAtMost(long rhs) {
        return o(schema.idColumn,
            "<=", rhs);
    }

    public CarIdentity_AssociationCondition primaryBelow(long rhs) {
        return o(schema.idColumn,
            "<", rhs);
    }

    public CarIdentity_AssociationCondition primaryNotEquals(long rhs) {
        return o(schema.idColumn,
            "<>", rhs);
    }

    public CarIdentity_AssociationCondition primaryNotIn(@NonNull Collection<Long> rhs) {
        return k(true, schema.idColumn, rhs);
    }

    public final CarIdentity_AssociationCondition primaryNotInVarargs(@NonNull Long... rhs) {
        return primaryNotIn(Arrays.asList(rhs));
    }

    /**
     * Both bounds go to t in the order given, rhs then rhs2.
     */
    public CarIdentity_AssociationCondition primaryBetween(long rhs, long rhs2) {
        return t(schema.idColumn, rhs, rhs2);
    }

    /**
     * The secondary methods repeat the primary set, but against schema.registrationAssociation
     * instead of the id column.
     */
    public CarIdentity_AssociationCondition secondaryEquals(long rhs) {
        return o(schema.registrationAssociation,
            "=", rhs);
    }

    public CarIdentity_AssociationCondition secondaryAtLeast(long rhs) {
        return o(
            schema.registrationAssociation,
            ">=", rhs);
    }

    public CarIdentity_AssociationCondition secondaryAbove(long rhs) {
        return o(
            schema.registrationAssociation,
            ">", rhs);
    }

    public CarIdentity_AssociationCondition secondaryIn(@NonNull Collection<Long> rhs) {
        return k(false, schema.registrationAssociation, rhs);
    }

    public final CarIdentity_AssociationCondition secondaryInVarargs(@NonNull Long... rhs) {
        return secondaryIn(Arrays.asList(rhs));
    }

    public CarIdentity_AssociationCondition secondaryAtMost(long rhs) {
        return o(
            schema.registrationAssociation,
            "<=", rhs);
    }

    public CarIdentity_AssociationCondition secondaryBelow(long rhs) {
        return o(
            schema.registrationAssociation,
            "<", rhs);
    }

    public CarIdentity_AssociationCondition secondaryNotEquals(long rhs) {
        return o(
            schema.registrationAssociation,
            "<>", rhs);
    }

    public CarIdentity_AssociationCondition secondaryNotIn(@NonNull Collection<Long> rhs) {
        return k(true, schema.registrationAssociation, rhs);
    }

    public final CarIdentity_AssociationCondition secondaryNotInVarargs(@NonNull Long... rhs) {
        return secondaryNotIn(Arrays.asList(rhs));
    }

    public CarIdentity_AssociationCondition secondaryBetween(long rhs, long rhs2) {
        return t(schema.registrationAssociation, rhs, rhs2);
    }
}
