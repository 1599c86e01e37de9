/*
 * Builds chainable queries and writes for the TravelAndTravelTicket table, holding one schema
 * object that supplies every column it filters or sorts on. Each where or order method hands a
 * column from that schema, plus an operator string or a flag, to an inherited call and returns a
 * relation, so calls chain. F, G and z turn this relation into a selector, an updater and a
 * deleter built from it. J saves a model by trying an update by id first and inserting only when
 * that does not apply.
 */
package com.pelriria.android.core.data.model.relationship;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class TravelAndTravelTicket_Relation extends RxRelation<TravelAndTravelTicket, com.pelriria.android.core.data.model.relationship.TravelAndTravelTicket_Relation> {

    /**
     * Set once in each constructor and returned by i; the selector, updater and deleter built from
     * this relation read it back through i().
     */
    final TravelAndTravelTicket_Schema schema;

    public TravelAndTravelTicket_Relation(RxOrmaConnection conn, TravelAndTravelTicket_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @NonNull
    @Override
    public TravelAndTravelTicket_Selector F() {
        // Built from this relation, so the selector takes its schema through i() instead of being
        // handed one.
        return new TravelAndTravelTicket_Selector(this);
    }

    @NonNull
    @Override
    public TravelAndTravelTicket_Updater G() {
        return new TravelAndTravelTicket_Updater(this);
    }

    @NonNull
    @Override
    public TravelAndTravelTicket_Schema i() {
        return schema;
    }

    public TravelAndTravelTicket_Relation whereIdEq(long value) {
        // Only the operator text differs among the six comparison methods; the same column and
        // call are used for each.
        return o(schema.idColumn, "=", value);
    }

    public TravelAndTravelTicket_Relation whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public TravelAndTravelTicket_Relation whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public TravelAndTravelTicket_Relation whereIdGte(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public TravelAndTravelTicket_Relation whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public TravelAndTravelTicket_Relation whereIdLte(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public TravelAndTravelTicket_Relation whereIdBetween(long min, long max) {
        return t(schema.idColumn, min, max);
    }

    public TravelAndTravelTicket_Relation whereIdIn(@NonNull Collection<Long> values) {
        // The flag is false here and true in whereIdNotIn; that flag is the only difference
        // between the two calls.
        return k(false, schema.idColumn, values);
    }

    public final TravelAndTravelTicket_Relation whereIdIn(@NonNull Long... values) {
        // Wraps the array with Arrays.asList and delegates, so the varargs and Collection forms
        // build the same condition.
        return whereIdIn(Arrays.asList(values));
    }

    public TravelAndTravelTicket_Relation whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final TravelAndTravelTicket_Relation whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public TravelAndTravelTicket_Relation orderIdAsc() {
        // Ascending uses the column's n() and descending its o(); nothing else differs.
        return E(schema.idColumn.n());
    }

    public TravelAndTravelTicket_Relation orderIdDesc() {
        return E(schema.idColumn.o());
    }

    public TravelAndTravelTicket_Relation whereLastInsertEq(long value) {
        // The last-insert filters follow the id filters exactly but name lastInsertColumn.
        return o(schema.lastInsertColumn, "=", value);
    }

    public TravelAndTravelTicket_Relation whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public TravelAndTravelTicket_Relation whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public TravelAndTravelTicket_Relation whereLastInsertGte(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public TravelAndTravelTicket_Relation whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public TravelAndTravelTicket_Relation whereLastInsertLte(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public TravelAndTravelTicket_Relation whereLastInsertBetween(long min, long max) {
        return t(schema.lastInsertColumn, min, max);
    }

    public TravelAndTravelTicket_Relation whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final TravelAndTravelTicket_Relation whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public TravelAndTravelTicket_Relation whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final TravelAndTravelTicket_Relation whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public TravelAndTravelTicket_Relation orderLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public TravelAndTravelTicket_Relation orderLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    @CheckResult
    @NonNull
    public TravelAndTravelTicket findByTicket(@NonNull TravelAndTravelTicket ticket) {
        // Only the ticket's id is used; its first and second values play no part in the lookup,
        // and a fresh selector is built on every call.
        TravelAndTravelTicket found = F().whereIdEq(ticket.getId()).V();
        return found;
    }

    /**
     * Updates the row with the model's id if there is one, otherwise inserts the model.
     */
    @NonNull
    @Override
    public TravelAndTravelTicket J(@NonNull TravelAndTravelTicket model) {
        // Keys are backquoted column names, the same spelling the updater's set methods use; the
        // schema's h uses unquoted keys.
        ContentValues values = new ContentValues();

        values.put("`__last_insert`", Long.valueOf(model.getLastInsert()));

        // A null first or second goes into the values as null for model1 or model2.
        values.put("`model1`", model.getFirst() != null ? model.getFirst() : null);
        values.put("`model2`", model.getSecond() != null ? model.getSecond() : null);

        // An id of 0 skips the update because && stops early, so the code goes straight to insert.
        // For a non-zero id the update runs first, and only a non-zero result from it leads to
        // re-reading the row by id; a result of 0 falls through to insert.
        if (model.getId() != 0 && G().whereIdEq(model.getId()).x(values).v() != 0) {
            return F().whereIdEq(model.getId()).V();
        }

        // The values carry no __id entry, so the model's own id is not among the inserted columns;
        // the long returned here is what is passed with the schema to build the returned model.
        long id = f.b0(schema, values, 0);
        return f.A(schema, id);
    }

    @NonNull
    @Override
    public TravelAndTravelTicket_Deleter z() {
        // The deleter is built from this relation, like the selector and updater.
        return new TravelAndTravelTicket_Deleter(this);
    }

    @Override
    public TravelAndTravelTicket_Relation clone() {
        // Copies through the copy constructor below.
        return new TravelAndTravelTicket_Relation(this);
    }

    public TravelAndTravelTicket_Relation(TravelAndTravelTicket_Relation other) {
        super(other);
        // i() returns other's schema field, so the copy and the original share one schema object.
        this.schema = other.i();
    }
}
