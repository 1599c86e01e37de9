/*
 * Builds deletes on tickets over a reactive Orma connection, with the same id and lastInsert
 * filters as the other ticket builders. Each filter hands a Ticket_Schema column with an operator,
 * range or list flag to an inherited helper and returns its result for chaining. The schema comes
 * from the constructor, from a Ticket_Relation through i(), or from another deleter when cloning.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class Ticket_Deleter extends RxDeleter<Ticket, Ticket_Deleter> {
    /**
     * Every filter reads its columns from this schema. Copies share it with their source.
     */
    final Ticket_Schema schema;

    public Ticket_Deleter(RxOrmaConnection conn, Ticket_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public Ticket_Deleter(Ticket_Relation relation) {
        super(relation);
        // A deleter made from a relation takes that relation's schema.
        this.schema = relation.i();
    }

    public Ticket_Deleter(Ticket_Deleter clause) {
        super(clause);
        this.schema = clause.i();
    }

    @Override
    public Ticket_Deleter clone() {
        // Goes through the copy constructor, so the clone keeps this deleter's schema.
        return new Ticket_Deleter(this);
    }

    @Override
    @NonNull
    public Ticket_Schema i() {
        return schema;
    }

    public Ticket_Deleter whereIdEquals(long value) {
        // Passes the id column, the operator "=" and the value to o. The other single-value
        // filters swap only the operator or the column.
        return o(schema.id, "=", value);
    }

    public Ticket_Deleter whereIdNotEqual(long value) {
        return o(schema.id, "<>", value);
    }

    public Ticket_Deleter whereIdBetween(long lower, long upper) {
        // Both bounds go to t in lower, upper order.
        return t(schema.id, lower, upper);
    }

    public Ticket_Deleter whereIdLessThan(long value) {
        return o(schema.id, "<", value);
    }

    public Ticket_Deleter whereIdLessOrEqual(long value) {
        return o(schema.id, "<=", value);
    }

    public Ticket_Deleter whereIdGreaterOrEqual(long value) {
        return o(schema.id, ">=", value);
    }

    public Ticket_Deleter whereIdGreaterThan(long value) {
        return o(schema.id, ">", value);
    }

    public Ticket_Deleter whereIdIn(@NonNull Collection<Long> values) {
        // false selects the In form, while the NotIn method passes true to the same k.
        return k(false, schema.id, values);
    }

    public final Ticket_Deleter whereIdIn(@NonNull Long... values) {
        // Wraps the varargs array with Arrays.asList and delegates to the Collection overload.
        return whereIdIn(Arrays.asList(values));
    }

    public Ticket_Deleter whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.id, values);

    }

    public final Ticket_Deleter whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));

    }

    public Ticket_Deleter whereLastInsertEquals(long value) {
        // The same pattern as the id filters, over the lastInsert column.
        return o(schema.lastInsert, "=", value);
    }

    public Ticket_Deleter whereLastInsertNotEqual(long value) {
        return o(schema.lastInsert, "<>", value);
    }

    public Ticket_Deleter whereLastInsertBetween(long lower, long upper) {
        return t(schema.lastInsert, lower, upper);
    }

    public Ticket_Deleter whereLastInsertLessThan(long value) {
        return o(schema.lastInsert, "<", value);
    }

    public Ticket_Deleter whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsert, "<=", value);
    }

    public Ticket_Deleter whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsert, ">=", value);
    }

    public Ticket_Deleter whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsert, ">", value);
    }

    public Ticket_Deleter whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsert, values);
    }

    public final Ticket_Deleter whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public Ticket_Deleter whereLastInsertNotIn(@NonNull Collection<Long> values) {
        // true marks the NotIn form for lastInsert.
        return k(true, schema.lastInsert, values);

    }

    public final Ticket_Deleter whereLastInsertNotIn(@NonNull Long... values) {
        // Wraps the varargs array as a list and delegates.
        return whereLastInsertNotIn(Arrays.asList(values));

    }

}
