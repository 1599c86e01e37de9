/*
 * Entry point for TravelTicketField rows. It writes one model at a time through J and creates a
 * selector, updater or deleter through F, G and z, each built from this relation. J first tries an
 * update of the row that has the model's id, inserts only when that path is not taken, and then
 * returns the row read back. The where and order methods filter and sort the relation itself, with
 * First meaning idColumn and Second meaning lastInsertColumn, using t, o, k and E. The schema
 * passed in at construction is returned by i(), which the deleter's relation constructor reads.
 */
package com.pelriria.android.core.data.model.field;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class TravelTicketField_Relation extends RxRelation<TravelTicketField, TravelTicketField_Relation> {


    final TravelTicketField_Schema schema;

    
    public TravelTicketField_Relation(final TravelTicketField_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    public TravelTicketField_Relation(final RxOrmaConnection connection, TravelTicketField_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    @Override
    @NonNull
    public TravelTicketField J(@NonNull final TravelTicketField model) {
        // Only last_insert and unique_id go into the values and the id is never written, so on
        // insert the id comes from what b0 returns.
        final ContentValues values = new ContentValues();
        values.put("`__last_insert`", model.getLastInsert());
        values.put("`unique_id`", model.getUniqueId());
        // Update the existing row when the model has an id, otherwise insert a new one
        if (model.getId() != 0 && G().whereIdEq(model.getId()).x(values).v() != 0) {
            // The model is read back by its id rather than returned as it was passed in.
            return F().whereIdEq(model.getId()).V();
        } else {
            // b0 gets 0 as its third argument; the id it returns is then passed with the schema to
            // f.A, whose result is returned.
            long id = f.b0(schema, values, 0);
            return f.A(schema, id);
        }
    }

    @Override
    @NonNull
    public TravelTicketField_Selector F() {
        // A new selector is built on each call, from this relation.
        return new TravelTicketField_Selector(this);
    }

    @CheckResult
    @NonNull
    public TravelTicketField findByField(@NonNull TravelTicketField value) {
        // Looks up only by value.getId(), so the other fields of value play no part; @CheckResult
        // flags callers that ignore the row found.
        return F().whereIdEq(value.getId()).V();
    }

    @Override
    @NonNull
    public TravelTicketField_Updater G() {
        return new TravelTicketField_Updater(this);
    }

    @Override
    @NonNull
    public TravelTicketField_Deleter z() {
        return new TravelTicketField_Deleter(this);
    }

    public TravelTicketField_Relation whereFirstBetween(final long start, final long end) {
        return t(schema.idColumn, start, end);
    }

    public TravelTicketField_Relation whereSecondBetween(final long start, final long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    public TravelTicketField_Relation whereFirstEquals(final long value) {
        return o(schema.idColumn, "=", value);
    }

    public TravelTicketField_Relation whereSecondEquals(final long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public TravelTicketField_Relation whereFirstNotEquals(final long value) {
        return o(schema.idColumn, "<>", value);
    }

    public TravelTicketField_Relation whereSecondNotEquals(final long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public TravelTicketField_Relation whereFirstGreaterOrEqual(final long value) {
        return o(schema.idColumn, ">=", value);
    }

    public TravelTicketField_Relation whereSecondGreaterOrEqual(final long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public TravelTicketField_Relation whereFirstLessOrEqual(final long value) {
        return o(schema.idColumn, "<=", value);
    }

    public TravelTicketField_Relation whereSecondLessOrEqual(final long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public TravelTicketField_Relation whereFirstGreaterThan(final long value) {
        return o(schema.idColumn, ">", value);
    }

    public TravelTicketField_Relation whereSecondGreaterThan(final long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public TravelTicketField_Relation whereFirstLessThan(final long value) {
        return o(schema.idColumn, "<", value);
    }

    public TravelTicketField_Relation whereSecondLessThan(final long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public TravelTicketField_Relation whereFirstIn(@NonNull final Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final TravelTicketField_Relation whereFirstInArray(@NonNull final Long... values) {
        return whereFirstIn(Arrays.asList(values));
    }

    public TravelTicketField_Relation whereSecondIn(@NonNull final Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final TravelTicketField_Relation whereSecondInArray(@NonNull final Long... values) {
        return whereSecondIn(Arrays.asList(values));
    }

    public TravelTicketField_Relation whereFirstNotIn(@NonNull final Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final TravelTicketField_Relation whereFirstNotInArray(@NonNull final Long... values) {
        return whereFirstNotIn(Arrays.asList(values));
    }

    public TravelTicketField_Relation whereSecondNotIn(@NonNull final Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final TravelTicketField_Relation whereSecondNotInArray(@NonNull final Long... values) {
        return whereSecondNotIn(Arrays.asList(values));
    }

    /**
     * Ordering on the relation goes through E, whereas the selector's order methods call O; the
     * Asc methods use n() and the Desc methods use o().
     */
    public TravelTicketField_Relation orderByFirstAsc() {
        return E(schema.idColumn.n());
    }

    public TravelTicketField_Relation orderBySecondAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public TravelTicketField_Relation orderByFirstDesc() {
        return E(schema.idColumn.o());
    }

    public TravelTicketField_Relation orderBySecondDesc() {
        return E(schema.lastInsertColumn.o());
    }

    @NonNull
    @Override
    public TravelTicketField_Schema i() {
        return schema;
    }

    @Override
    public TravelTicketField_Relation clone() {
        // The copy constructor keeps the schema through relation.i().
        return new TravelTicketField_Relation(this);
    }
}
