/*
 * Entry point for ticket queries over a reactive Orma connection. Besides id and lastInsert
 * filters and orderings, it hands out a selector, a deleter and an updater, each built from
 * itself. J writes a whole Ticket: it first passes the spot through Spot_Relation so the spot
 * column can hold that spot's id. J then chooses between the updater from G() and the calls on f,
 * and returns a Ticket read back rather than its argument. findByTicket looks up a ticket by id
 * alone.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class Ticket_Relation extends RxRelation<Ticket, Ticket_Relation> {
    /**
     * The schema that every filter, ordering and builder made from this relation takes its columns
     * from.
     */
    final Ticket_Schema schema;

    public Ticket_Relation(RxOrmaConnection conn, Ticket_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public Ticket_Relation(Ticket_Relation ticketRelation) {
        super(ticketRelation);
        // The copy constructor takes the schema from the source relation.
        this.schema = ticketRelation.i();
    }

    @Override
    public Ticket_Relation clone() {
        // Goes through the copy constructor, so the clone keeps this relation's schema.
        return new Ticket_Relation(this);
    }

    @Override
    @NonNull
    public Ticket_Schema i() {
        return schema;
    }

    @Override
    @NonNull
    public Ticket_Selector F() {
        // Each call builds a new Ticket_Selector from this relation.
        return new Ticket_Selector(this);
    }

    @Override
    @NonNull
    public Ticket_Deleter z() {
        // The deleter's constructor takes its schema from this relation's i().
        return new Ticket_Deleter(this);
    }

    @Override
    @NonNull
    public Ticket_Updater G() {
        // Each call builds a new Ticket_Updater from this relation. J relies on it to try the
        // existing row first.
        return new Ticket_Updater(this);
    }

    @NonNull
    @Override
    public Ticket J(@NonNull final Ticket ticket) {
        // Column names are quoted with backticks for SQLite, and __last_insert takes the ticket's
        // getLastInsert value.
        final ContentValues values = new ContentValues();
        values.put("`__last_insert`", ticket.getLastInsert());
        values.put("`city`", ticket.getCity() != null ? ticket.getCity() : null);
        values.put("`reference`", ticket.getReference() != null ? ticket.getReference() : null);
        values.put("`company`", ticket.getCompany() != null ? ticket.getCompany() : null);
        // A non-null spot is passed to Spot_Relation's J over the same connection field f, and the
        // id of the Spot it returns is stored. This handles the spot before the ticket's own row.
        // A null spot leaves the column null.
        values.put("`spot`", ticket.getSpot() != null ? new Spot_Relation(f, Spot_Schema.INSTANCE).J( ticket.getSpot() ).getId() : null);
        values.put("`enabled`", ticket.getEnabled() != null ? ticket.getEnabled() : null);
        // With id 0, the || short-circuits and the updater is never built. For id 7, the updater
        // narrowed by idEq(7) is given the values, and a 0 from v() also takes this first branch.
        // Any other result sends the call to the else branch, which reads ticket 7 back through
        // the selector.
        if (ticket.getId() == 0 || G().idEq(ticket.getId()).x(values).v() == 0) {
            // The row id from f.b0 is passed to f.A with the schema, and that result is what J
            // returns.
            long rowId = f.b0(schema, values, 0);
            final Ticket result = f.A(schema, rowId);
            return result;
        } else {
            // The ticket returned is whatever the selector finds for this id, not the object
            // passed in.
            return F().idEq(ticket.getId()).V();
        }
    }

    public Ticket_Relation whereIdEquals(long value) {
        return o(schema.id, "=", value);
    }

    public Ticket_Relation whereIdNotEqual(long value) {
        return o(schema.id, "<>", value);
    }

    /**
     * Both bounds go to t in lower, upper order.
     */
    public Ticket_Relation whereIdBetween(long lower, long upper) {
        return t(schema.id, lower, upper);
    }

    public Ticket_Relation whereIdLessThan(long value) {
        return o(schema.id, "<", value);
    }

    public Ticket_Relation whereIdLessOrEqual(long value) {
        return o(schema.id, "<=", value);
    }

    public Ticket_Relation whereIdGreaterOrEqual(long value) {
        return o(schema.id, ">=", value);
    }

    public Ticket_Relation whereIdGreaterThan(long value) {
        return o(schema.id, ">", value);
    }

    public Ticket_Relation whereIdIn(@NonNull Collection<Long> values) {
        // false selects the In form, while whereIdNotIn passes true to the same k.
        return k(false, schema.id, values);
    }

    public final Ticket_Relation whereIdIn(@NonNull Long... values) {
        // Wraps the varargs array with Arrays.asList and delegates to the Collection overload.
        return whereIdIn(Arrays.asList(values));
    }

    public Ticket_Relation whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.id, values);

    }

    public final Ticket_Relation whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));

    }

    public Ticket_Relation whereLastInsertEquals(long value) {
        // The same pattern as the id filters, over the lastInsert column.
        return o(schema.lastInsert, "=", value);
    }

    public Ticket_Relation whereLastInsertNotEqual(long value) {
        return o(schema.lastInsert, "<>", value);
    }

    public Ticket_Relation whereLastInsertBetween(long lower, long upper) {
        return t(schema.lastInsert, lower, upper);
    }

    public Ticket_Relation whereLastInsertLessThan(long value) {
        return o(schema.lastInsert, "<", value);
    }

    public Ticket_Relation whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsert, "<=", value);
    }

    public Ticket_Relation whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsert, ">=", value);
    }

    public Ticket_Relation whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsert, ">", value);
    }

    public Ticket_Relation whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsert, values);
    }

    public final Ticket_Relation whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public Ticket_Relation whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsert, values);

    }

    public final Ticket_Relation whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));

    }

    public Ticket_Relation orderByIdAsc() {
        // The ascending orderings pass the column's n() to E, and the descending ones pass its
        // o().
        return E(schema.id.n());
    }

    public Ticket_Relation orderByIdDesc() {
        return E(schema.id.o());
    }

    public Ticket_Relation orderByLastInsertAsc() {
        return E(schema.lastInsert.n());
    }

    public Ticket_Relation orderByLastInsertDesc() {
        return E(schema.lastInsert.o());
    }

    @CheckResult
    @NonNull
    public Ticket findByTicket(@NonNull Ticket entity) {
        // Only the entity's id is used, so its other fields play no part in the lookup.
        return F().idEq(entity.getId()).V();
    }

}
