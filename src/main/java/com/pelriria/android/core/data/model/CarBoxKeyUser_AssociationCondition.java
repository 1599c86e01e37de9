/*
 * Builds conditions over CarBoxKeyUser rows on a plain OrmaConnection, with methods for the id and
 * lastInsert columns held in the shared schema. Each method passes a column, together with an
 * operator and value, a range or a collection, to an inherited helper and returns this class so
 * calls chain. Copies from clone or from a Relation take schema from the source's i(), so every
 * copy uses the same schema.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class CarBoxKeyUser_AssociationCondition extends AssociationCondition<CarBoxKeyUser, CarBoxKeyUser_AssociationCondition> {
    /**
     * Assigned once, from the constructor or a source's i(); every column below is read from it.
     */
    final CarBoxKeyUser_Schema schema;

    public CarBoxKeyUser_AssociationCondition(OrmaConnection connection, CarBoxKeyUser_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    public CarBoxKeyUser_AssociationCondition whereIdNotEq(long c) {
        // The comparison methods give o the id column, one operator and the value: <>, >, >=, <
        // and <= here, and = in whereIdEq further down.
        return o(schema.idColumn, "<>", c);
    }

    public CarBoxKeyUser_AssociationCondition whereIdGt(long c) {
        return o(schema.idColumn, ">", c);
    }

    public CarBoxKeyUser_AssociationCondition whereIdGe(long c) {
        return o(schema.idColumn, ">=", c);
    }

    public CarBoxKeyUser_AssociationCondition whereIdLt(long c) {
        return o(schema.idColumn, "<", c);
    }

    public CarBoxKeyUser_AssociationCondition whereIdLe(long c) {
        return o(schema.idColumn, "<=", c);
    }

    public CarBoxKeyUser_AssociationCondition whereIdIn(@NonNull Collection<Long> c) {
        // k receives false for the In form and true for the NotIn form; the column and collection
        // are passed as given.
        return k(false, schema.idColumn, c);
    }

    public CarBoxKeyUser_AssociationCondition whereIdNotIn(@NonNull Collection<Long> c) {
        return k(true, schema.idColumn, c);
    }

    public final CarBoxKeyUser_AssociationCondition whereIdIn(@NonNull Long... c) {
        // The varargs array becomes a list through Arrays.asList, which is backed by the array,
        // then the Collection overload runs.
        return whereIdIn(Arrays.asList(c));
    }

    public final CarBoxKeyUser_AssociationCondition whereIdNotIn(@NonNull Long... c) {
        return whereIdNotIn(Arrays.asList(c));
    }

    public CarBoxKeyUser_AssociationCondition whereLastInsertEq(long c) {
        // Same operator pattern as the id methods, on lastInsertColumn.
        return o(schema.lastInsertColumn, "=", c);
    }

    public CarBoxKeyUser_AssociationCondition whereLastInsertNotEq(long c) {
        return o(schema.lastInsertColumn, "<>", c);
    }

    public CarBoxKeyUser_AssociationCondition whereLastInsertGt(long c) {
        return o(schema.lastInsertColumn, ">", c);
    }

    public CarBoxKeyUser_AssociationCondition whereLastInsertGe(long c) {
        return o(schema.lastInsertColumn, ">=", c);
    }

    public CarBoxKeyUser_AssociationCondition whereLastInsertLt(long c) {
        return o(schema.lastInsertColumn, "<", c);
    }

    public CarBoxKeyUser_AssociationCondition whereLastInsertLe(long c) {
        return o(schema.lastInsertColumn, "<=", c);
    }

    public CarBoxKeyUser_AssociationCondition whereLastInsertBetween(long from, long to) {
        // from and to are handed to t in that order.
        return t(schema.lastInsertColumn, from, to);
    }

    public CarBoxKeyUser_AssociationCondition whereLastInsertIn(@NonNull Collection<Long> c) {
        return k(false, schema.lastInsertColumn, c);
    }

    public CarBoxKeyUser_AssociationCondition whereLastInsertNotIn(@NonNull Collection<Long> c) {
        return k(true, schema.lastInsertColumn, c);
    }

    public final CarBoxKeyUser_AssociationCondition whereLastInsertIn(@NonNull Long... c) {
        return whereLastInsertIn(Arrays.asList(c));
    }

    public final CarBoxKeyUser_AssociationCondition whereLastInsertNotIn(@NonNull Long... c) {
        return whereLastInsertNotIn(Arrays.asList(c));
    }

    @Override
    public CarBoxKeyUser_AssociationCondition clone() {
        // Uses the copy constructor, which takes schema from this instance's i().
        return new CarBoxKeyUser_AssociationCondition(this);
    }

    @NonNull
    @Override
    public CarBoxKeyUser_Schema i() {
        // Returns the constructor's schema; the copy constructors rely on it.
        return schema;
    }

    public CarBoxKeyUser_AssociationCondition whereIdBetween(long from, long to) {
        // whereIdBetween and whereIdEq sit after i() but follow the same pattern as the other id
        // methods.
        return t(schema.idColumn, from, to);
    }

    public CarBoxKeyUser_AssociationCondition whereIdEq(long c) {
        return o(schema.idColumn, "=", c);
    }

    public CarBoxKeyUser_AssociationCondition(CarBoxKeyUser_AssociationCondition r) {
        // super(r) runs before schema is read back through r.i().
        super(r);
        this.schema = r.i();
    }

    public CarBoxKeyUser_AssociationCondition(CarBoxKeyUser_Relation r) {
        // Builds a condition from a Relation, taking its schema through the relation's i().
        super(r);
        this.schema = r.i();
    }
}
