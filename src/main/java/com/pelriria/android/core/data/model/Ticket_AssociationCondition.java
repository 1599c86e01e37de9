/*
 * Condition builder for tickets within Orma associations, offering typed filters on the id and
 * lastInsert columns. Every filter passes a column from the held Ticket_Schema, along with an
 * operator, a range or an In/NotIn flag, to an inherited helper and returns that helper's result,
 * so calls can chain. The schema comes from the connection-based constructor, or from another
 * condition or a Ticket_Relation through their i().
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class Ticket_AssociationCondition extends AssociationCondition<Ticket, Ticket_AssociationCondition> {
    /**
     * The source of the columns for every filter. The copy constructors share it by reference with
     * their source.
     */
    final Ticket_Schema schema;

    public Ticket_AssociationCondition(OrmaConnection conn, Ticket_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public Ticket_AssociationCondition(Ticket_AssociationCondition condition) {
        super(condition);
        // Takes the schema from the source condition, so a copy filters the same columns.
        this.schema = condition.i();
    }

    public Ticket_AssociationCondition(Ticket_Relation relation) {
        super(relation);
        // A condition built from a relation takes that relation's schema.
        this.schema = relation.i();
    }

    @Override
    public Ticket_AssociationCondition clone() {
        // Built through the copy constructor, so the clone keeps this condition's schema.
        return new Ticket_AssociationCondition(this);
    }

    @Override
    @NonNull
    public Ticket_Schema i() {
        return schema;
    }

    public Ticket_AssociationCondition whereIdEquals(long value) {
        // Passes the id column, the operator "=" and the value to o. The other single-value id
        // filters differ only in the operator string.
        return o(schema.id, "=", value);
    }

    public Ticket_AssociationCondition whereIdNotEqual(long value) {
        return o(schema.id, "<>", value);
    }

    public Ticket_AssociationCondition whereIdBetween(long lower, long upper) {
        // Both bounds go to t in lower, upper order.
        return t(schema.id, lower, upper);
    }

    public Ticket_AssociationCondition whereIdLessThan(long value) {
        return o(schema.id, "<", value);
    }

    public Ticket_AssociationCondition whereIdLessOrEqual(long value) {
        return o(schema.id, "<=", value);
    }

    public Ticket_AssociationCondition whereIdGreaterOrEqual(long value) {
        return o(schema.id, ">=", value);
    }

    public Ticket_AssociationCondition whereIdGreaterThan(long value) {
        return o(schema.id, ">", value);
    }

    public Ticket_AssociationCondition whereIdIn(@NonNull Collection<Long> values) {
        // false selects the In form. whereIdNotIn passes true to the same k.
        return k(false, schema.id, values);
    }

    public final Ticket_AssociationCondition whereIdIn(@NonNull Long... values) {
        // The varargs form wraps the array with Arrays.asList and delegates to the Collection
        // overload.
        return whereIdIn(Arrays.asList(values));
    }

    public Ticket_AssociationCondition whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.id, values);

    }

    public final Ticket_AssociationCondition whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));

    }

    public Ticket_AssociationCondition whereLastInsertEquals(long value) {
        // The same pattern as the id filters, applied to the lastInsert column.
        return o(schema.lastInsert, "=", value);
    }

    public Ticket_AssociationCondition whereLastInsertNotEqual(long value) {
        return o(schema.lastInsert, "<>", value);
    }

    public Ticket_AssociationCondition whereLastInsertBetween(long lower, long upper) {
        // The lastInsert range hands both bounds to t, lower first.
        return t(schema.lastInsert, lower, upper);
    }

    public Ticket_AssociationCondition whereLastInsertLessThan(long value) {
        return o(schema.lastInsert, "<", value);
    }

    public Ticket_AssociationCondition whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsert, "<=", value);
    }

    public Ticket_AssociationCondition whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsert, ">=", value);
    }

    public Ticket_AssociationCondition whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsert, ">", value);
    }

    public Ticket_AssociationCondition whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsert, values);
    }

    public final Ticket_AssociationCondition whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public Ticket_AssociationCondition whereLastInsertNotIn(@NonNull Collection<Long> values) {
        // true marks the NotIn form of the lastInsert list filter.
        return k(true, schema.lastInsert, values);

    }

    public final Ticket_AssociationCondition whereLastInsertNotIn(@NonNull Long... values) {
        // Wraps the varargs array as a list and delegates to the Collection overload.
        return whereLastInsertNotIn(Arrays.asList(values));

    }

}
