/*
 * Builds query relations over the TravelAlertAppointment table and saves appointments into it.
 * Each where and orderBy method passes a column from the shared schema, plus an operator or
 * bounds, to an inherited helper and returns the result typed as this relation, so calls chain.
 * F(), G() and z() turn the relation into a Selector, Updater or Deleter built from it. J() saves
 * an appointment's Spot first, then updates or inserts the appointment row.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class TravelAlertAppointment_Relation
    extends RxRelation<TravelAlertAppointment, TravelAlertAppointment_Relation> {

    /**
     * Supplies the columns used by every where and orderBy method; i() returns it.
     */
    final TravelAlertAppointment_Schema schema;

    public TravelAlertAppointment_Relation(RxOrmaConnection conn,
                                           TravelAlertAppointment_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public TravelAlertAppointment_Relation(TravelAlertAppointment_Relation r) {
        super(r);
        // r.i() returns r's schema field, so the copy queries the same columns as its source.
        this.schema = r.i();
    }

    /**
     * Returns a copy of the relation query.
     *
     * @return a cloned relation query.
     */
    @Override
    public TravelAlertAppointment_Relation clone() {
        return new TravelAlertAppointment_Relation(this);
    }

    /**
     * Creates a Selector querying the table.
     *
     * @return A Selector querying the table.
     */
    @Override
    @NonNull
    public TravelAlertAppointment_Selector F() {
        // The Selector constructor reads the schema back through this relation's i(), so both
        // share it.
        return new TravelAlertAppointment_Selector(this);
    }

    /**
     * Creates an Updater updating the table.
     *
     * @return An Updater updating the table.
     */
    @Override
    @NonNull
    public TravelAlertAppointment_Updater G() {
        return new TravelAlertAppointment_Updater(this);
    }

    /**
     * Creates a Deleter deleting the table.
     *
     * @return A Deleter deleting the table.
     */
    @Override
    @NonNull
    public TravelAlertAppointment_Deleter z() {
        return new TravelAlertAppointment_Deleter(this);
    }

    @Override
    @NonNull
    public TravelAlertAppointment_Schema i() {
        return schema;
    }

    /**
     * Saves the associated spot, then updates the model's row if its id exists, otherwise inserts it.
     *
     * @param model model to save.
     * @return the saved model, read back from the database.
     */
    @Override
    @NonNull
    public TravelAlertAppointment J(@NonNull TravelAlertAppointment model) {
        ContentValues values = new ContentValues();

        values.put("`__last_insert`", model.getLastInsert());
        values.put("`date`", model.getDate() != null ? BuiltInSerializers.s(model.getDate()) : null);
        // The Spot is saved before the appointment so the spot column holds the id of the Spot
        // that Spot_Relation's J returns. A null spot stores NULL and saves nothing.
        values.put("`spot`", model.getSpot() != null ? new Spot_Relation(f, Spot_Schema.INSTANCE).J(model.getSpot()).getId() : null);

        // An id of 0 skips the update and goes straight to insert. A nonzero id, say 7, whose
        // update chain yields 0 because no row has id 7 also falls through to insert. Both
        // branches return a model obtained from the database, not the argument.
        if (model.getId() != 0 && G().idEquals(model.getId()).x(values).v() != 0 ) {
                return F().whereIdEq(model.getId()).V();
        } else {

            final long id = f.b0(schema, values, 0);
            return f.A(schema, id);
        }

    }

    @CheckResult
    @NonNull
    public TravelAlertAppointment findByAppointment(@NonNull TravelAlertAppointment model) {
        // Same lookup as the update branch of J(): it selects by the model's id alone, so the
        // argument's other fields play no part.
        return F().whereIdEq(model.getId()).V();
    }

    public TravelAlertAppointment_Relation whereIdEq(long value) {
        // Passes the column, the SQL comparison operator as text and the value to o. The Id and
        // LastInsert families differ only in which schema column they pass.
        return o(
            schema.idColumn,
            "=",
            value
        );
    }

    public TravelAlertAppointment_Relation whereIdNotEq(long value) {
        return o(
            schema.idColumn,
            "<>",
            value
        );
    }

    public TravelAlertAppointment_Relation whereIdGt(long value) {
        return o(
            schema.idColumn,
            ">",
            value
        );
    }

    public TravelAlertAppointment_Relation whereIdGe(long value) {
        return o(
            schema.idColumn,
            ">=",
            value
        );
    }

    public TravelAlertAppointment_Relation whereIdLt(long value) {
        return o(
            schema.idColumn,
            "<",
            value
        );
    }

    public TravelAlertAppointment_Relation whereIdLe(long value) {
        return o(
            schema.idColumn,
            "<=",
            value
        );
    }

    public TravelAlertAppointment_Relation whereIdBetween(long minValue, long maxValue) {
        // Bounds go to t in minValue, maxValue order.
        return t(
            schema.idColumn,
            minValue,
            maxValue
        );
    }

    public final TravelAlertAppointment_Relation whereIdIn(@NonNull Long... value) {
        // Wraps the varargs array with Arrays.asList and delegates to the Collection overload, so
        // both forms build the same condition.
        return whereIdIn(Arrays.asList(value));
    }

    public TravelAlertAppointment_Relation whereIdIn(@NonNull Collection<Long> value) {
        // k gets false here and true in whereIdNotIn, the only difference between the In and NotIn
        // pairs.
        return k(
            false,
            schema.idColumn,
            value
        );
    }

    public final TravelAlertAppointment_Relation whereIdNotIn(@NonNull Long... value) {
        return whereIdNotIn(Arrays.asList(value));
    }

    public TravelAlertAppointment_Relation whereIdNotIn(@NonNull Collection<Long> value) {
        return k(
            true,
            schema.idColumn,
            value
        );
    }

    public TravelAlertAppointment_Relation whereLastInsertEq(long value) {
        // Same operator pattern as the id filters, applied to lastInsertColumn.
        return o(
            schema.lastInsertColumn,
            "=",
            value
        );
    }

    public TravelAlertAppointment_Relation whereLastInsertNotEq(long value) {
        return o(
            schema.lastInsertColumn,
            "<>",
            value
        );
    }

    public TravelAlertAppointment_Relation whereLastInsertGt(long value) {
        return o(
            schema.lastInsertColumn,
            ">",
            value
        );
    }

    public TravelAlertAppointment_Relation whereLastInsertGe(long value) {
        return o(
            schema.lastInsertColumn,
            ">=",
            value
        );
    }

    public TravelAlertAppointment_Relation whereLastInsertLt(long value) {
        return o(
            schema.lastInsertColumn,
            "<",
            value
        );
    }

    public TravelAlertAppointment_Relation whereLastInsertLe(long value) {
        return o(
            schema.lastInsertColumn,
            "<=",
            value
        );
    }

    public TravelAlertAppointment_Relation whereLastInsertBetween(long minValue, long maxValue) {
        return t(
            schema.lastInsertColumn,
            minValue,
            maxValue
        );
    }

    public final TravelAlertAppointment_Relation whereLastInsertIn(@NonNull Long... value) {
        return whereLastInsertIn(Arrays.asList(value));
    }

    public TravelAlertAppointment_Relation whereLastInsertIn(@NonNull Collection<Long> value) {
        return k(
            false,
            schema.lastInsertColumn,
            value
        );
    }

    public final TravelAlertAppointment_Relation whereLastInsertNotIn(@NonNull Long... value) {
        return whereLastInsertNotIn(Arrays.asList(value));
    }

    public TravelAlertAppointment_Relation whereLastInsertNotIn(@NonNull Collection<Long> value) {
        return k(
            true,
            schema.lastInsertColumn,
            value
        );
    }

    public TravelAlertAppointment_Relation orderByIdAsc() {
        // The Asc and Desc variants differ only in calling n() or o() on the column before passing
        // it to E.
        return E(schema.idColumn.n());
    }

    public TravelAlertAppointment_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    public TravelAlertAppointment_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public TravelAlertAppointment_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }
}
