/*
 * Builds chained filters on the id and last-insert columns of CountryPhone for an Orma association
 * condition. Each where method hands a schema column, together with an SQL operator or an
 * in/not-in flag and the value, to an inherited builder. It returns the condition typed as this
 * class, so calls can be chained. The schema is fixed at construction and carried into copies, so
 * clones filter the same columns.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class CountryPhone_AssociationCondition extends AssociationCondition<CountryPhone, CountryPhone_AssociationCondition> {
    /**
     * Set once by each constructor; every where method reads its columns from here.
     */
    final CountryPhone_Schema schema;

    public CountryPhone_AssociationCondition(OrmaConnection conn, CountryPhone_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    public CountryPhone_AssociationCondition clone() {
        // Goes through the copy constructor, which takes the schema from the source's i(), so the
        // clone targets the same columns.
        return new CountryPhone_AssociationCondition(this);
    }

    public CountryPhone_AssociationCondition(CountryPhone_AssociationCondition condition) {
        super(condition);
        this.schema = condition.i();
    }

    /**
     * Lets a relation seed a condition; the schema comes from the relation's i() rather than being
     * passed in.
     */
    public CountryPhone_AssociationCondition(CountryPhone_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @NonNull
    @Override
    public CountryPhone_Schema i() {
        return schema;
    }

    public CountryPhone_AssociationCondition whereIdBetween(long lowerInclusive, long upperInclusive) {
        // The bounds go to t in the order given without being compared or swapped, so (10, 5)
        // reaches it as 10 then 5.
        return t(schema.idColumn, lowerInclusive, upperInclusive);
    }

    public CountryPhone_AssociationCondition whereIdEq(long value) {
        // The comparison methods differ only in the operator string; Ne uses the SQL form <> for
        // not-equal.
        return o(schema.idColumn, "=", value);
    }

    public CountryPhone_AssociationCondition whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public CountryPhone_AssociationCondition whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public CountryPhone_AssociationCondition whereIdIn(@NonNull Collection<Long> values) {
        // In and NotIn share k and differ only in the first flag: false here, true in the NotIn
        // forms.
        return k(false, schema.idColumn, values);
    }

    public final CountryPhone_AssociationCondition whereIdInArray(@NonNull Long... values) {
        // Arrays.asList wraps the varargs array as a fixed-size list without copying it, so a call
        // with no arguments passes an empty list on.
        return whereIdIn(Arrays.asList(values));
    }

    public CountryPhone_AssociationCondition whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public CountryPhone_AssociationCondition whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public CountryPhone_AssociationCondition whereIdNe(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public CountryPhone_AssociationCondition whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final CountryPhone_AssociationCondition whereIdNotInArray(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public CountryPhone_AssociationCondition whereLastInsertBetween(long lowerInclusive, long upperInclusive) {
        // The last-insert methods mirror the id ones, swapping only schema.idColumn for
        // schema.lastInsertColumn.
        return t(schema.lastInsertColumn, lowerInclusive, upperInclusive);
    }

    public CountryPhone_AssociationCondition whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public CountryPhone_AssociationCondition whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public CountryPhone_AssociationCondition whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public CountryPhone_AssociationCondition whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final CountryPhone_AssociationCondition whereLastInsertInArray(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public CountryPhone_AssociationCondition whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public CountryPhone_AssociationCondition whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public CountryPhone_AssociationCondition whereLastInsertNe(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public CountryPhone_AssociationCondition whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final CountryPhone_AssociationCondition whereLastInsertNotInArray(@NonNull Long... values) {
        // Routes through whereLastInsertNotIn, so the true flag there applies to this array form
        // too.
        return whereLastInsertNotIn(Arrays.asList(values));
    }
}
