/*
 * Builds chained queries over the AppointmentValet table and saves models into it, extending
 * Orma's RxRelation. Each where and orderBy method takes a column from the shared schema and
 * passes it to an inherited method, along with an operator, bounds, a value collection or an
 * ordering from that column. The inherited method's result is returned typed as this relation, so
 * calls can chain. F, G and z wrap this relation in a selector, updater and deleter. The save path
 * in J uses the selector and updater together with the inherited field f.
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

public class AppointmentValet_Relation
        extends RxRelation<AppointmentValet, AppointmentValet_Relation> {
    /**
     * Set at construction or copied from another relation; every column used in the conditions,
     * the orderings and J is read from this schema.
     */
    final AppointmentValet_Schema schema;

    public AppointmentValet_Relation(@NonNull RxOrmaConnection conn, @NonNull AppointmentValet_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @NonNull
    @Override
    public AppointmentValet_Selector F() {
        // The selector's constructor passes this relation to RxSelector's constructor and copies
        // its schema through i(), so the selector starts from the same schema.
        return new AppointmentValet_Selector(this);
    }

    @Override
    public AppointmentValet_Relation clone() {
        // Goes through the copy constructor below, so the clone points at the same schema object
        // as this relation.
        return new AppointmentValet_Relation(this);
    }

    @NonNull
    @Override
    public AppointmentValet_Updater G() {
        return new AppointmentValet_Updater(this);
    }

    @NonNull
    @Override
    public AppointmentValet_Deleter z() {
        return new AppointmentValet_Deleter(this);
    }

    @NonNull
    @Override
    public AppointmentValet_Schema i() {
        return schema;
    }

    public AppointmentValet_Relation(AppointmentValet_Relation relation) {
        super(relation);
        // The schema is taken through i() rather than rebuilt, so both relations share one schema
        // instance while the superclass copies its own state from relation.
        schema = relation.i();
    }

    @NonNull
    public AppointmentValet_Relation whereLastInsertEq(long __last_insert) {
        // Passes the __last_insert column, the operator text and the value to the inherited o. The
        // Ne, Gt, Ge, Lt and Le variants below differ only in the operator string, and Ne uses
        // SQL's <> form.
        return o(schema.lastInsertColumn, "=", __last_insert);
    }

    @NonNull
    public AppointmentValet_Relation whereLastInsertNe(long __last_insert) {
        return o(schema.lastInsertColumn, "<>", __last_insert);
    }

    @NonNull
    public AppointmentValet_Relation whereLastInsertGt(long __last_insert) {
        return o(schema.lastInsertColumn, ">", __last_insert);
    }

    @NonNull
    public AppointmentValet_Relation whereLastInsertGe(long __last_insert) {
        return o(schema.lastInsertColumn, ">=", __last_insert);
    }

    @NonNull
    public AppointmentValet_Relation whereLastInsertLt(long __last_insert) {
        return o(schema.lastInsertColumn, "<", __last_insert);
    }

    @NonNull
    public AppointmentValet_Relation whereLastInsertLe(long __last_insert) {
        return o(schema.lastInsertColumn, "<=", __last_insert);
    }

    @NonNull
    public AppointmentValet_Relation whereLastInsertBetween(long __last_insert_1, long __last_insert_2) {
        // Both bounds go to the inherited t in the order given; nothing here checks that the first
        // is not above the second.
        return t(schema.lastInsertColumn, __last_insert_1, __last_insert_2);
    }

    /**
     * SELECT * FROM TABLE WHERE __last_insert IN (1, 2, ...)
     */
    @NonNull
    public AppointmentValet_Relation whereLastInsertInVarargs(@NonNull Long... __last_insert_varargs) {
        // Arrays.asList wraps the varargs array as a list view, so any null element is passed on
        // unchanged.
        return whereLastInsertIn(Arrays.asList(__last_insert_varargs));
    }

    /**
     * SELECT * FROM TABLE WHERE __last_insert IN (vars...)
     */
    @NonNull
    public AppointmentValet_Relation whereLastInsertIn(@NonNull Collection<Long> __last_insert_in) {
        // The false flag is what separates this from the NotIn variants, which pass true with the
        // same column.
        return k(false, schema.lastInsertColumn, __last_insert_in);
    }

    @NonNull
    public AppointmentValet_Relation whereLastInsertNotInVarargs(@NonNull Long... __last_insert_varargs) {
        return whereLastInsertNotIn(Arrays.asList(__last_insert_varargs));
    }

    @NonNull
    public AppointmentValet_Relation whereLastInsertNotIn(@NonNull Collection<Long> __last_insert_not_in) {
        return k(true, schema.lastInsertColumn, __last_insert_not_in);
    }

    @NonNull
    public AppointmentValet_Relation whereIdEq(long id) {
        // Same pattern as the __last_insert conditions, but against the id column, whose SQL name
        // in the schema is __id.
        return o(schema.idColumn, "=", id);
    }

    @NonNull
    public AppointmentValet_Relation whereIdNe(long id) {
        return o(schema.idColumn, "<>", id);
    }

    @NonNull
    public AppointmentValet_Relation whereIdGt(long id) {
        return o(schema.idColumn, ">", id);
    }

    @NonNull
    public AppointmentValet_Relation whereIdGe(long id) {
        return o(schema.idColumn, ">=", id);
    }

    @NonNull
    public AppointmentValet_Relation whereIdLt(long id) {
        return o(schema.idColumn, "<", id);
    }

    @NonNull
    public AppointmentValet_Relation whereIdLe(long id) {
        return o(schema.idColumn, "<=", id);
    }

    @NonNull
    public AppointmentValet_Relation whereIdBetween(long id_1, long id_2) {
        return t(schema.idColumn, id_1, id_2);
    }

    /**
     * SELECT * FROM TABLE WHERE id IN (1, 2, ...)
     */
    @NonNull
    public AppointmentValet_Relation whereIdInVarargs(@NonNull Long... id_varargs) {
        return whereIdIn(Arrays.asList(id_varargs));
    }

    /**
     * SELECT * FROM TABLE WHERE id IN (vars...)
     */
    @NonNull
    public AppointmentValet_Relation whereIdIn(@NonNull Collection<Long> id_in) {
        return k(false, schema.idColumn, id_in);
    }

    @NonNull
    public AppointmentValet_Relation whereIdNotInVarargs(@NonNull Long... id_varargs) {
        return whereIdNotIn(Arrays.asList(id_varargs));
    }

    @NonNull
    public AppointmentValet_Relation whereIdNotIn(@NonNull Collection<Long> id_not_in) {
        return k(true, schema.idColumn, id_not_in);
    }

    /**
     * ORDER BY __last_insert ASC
     */
    @NonNull
    public AppointmentValet_Relation orderByLastInsertAsc() {
        // Hands the column's n() result to the inherited E. The Desc variants pass o() instead,
        // and the id variants do the same with the id column.
        return E(schema.lastInsertColumn.n());
    }

    /**
     * ORDER BY __last_insert DESC
     */
    @NonNull
    public AppointmentValet_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    /**
     * ORDER BY id ASC
     */
    @NonNull
    public AppointmentValet_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    /**
     * ORDER BY id DESC
     */
    @NonNull
    public AppointmentValet_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    /**
     * Finds the model with the same id as the given one.
     * @param model the model object containing id to find
     */
    @CheckResult
    @NonNull
    public AppointmentValet findFirstById(@NonNull AppointmentValet model) {
        // Only the model's id is used and its other fields are ignored. The query runs on a fresh
        // selector from F(), and V() on that selector gives the result.
        return F().whereIdEq(model.getId())
                .V();
    }

    @NonNull
    @Override
    public AppointmentValet J(@NonNull AppointmentValet model) {
        // Keys carry backticks, unlike the schema's h(), which uses bare column names. The id is
        // never put, so a row matched by id below keeps its id.
        ContentValues values = new ContentValues();
        values.put("`__last_insert`", model.getLastInsert());
        // meetingPoints is stored as the string from BuiltInSerializers.x, and a null list is put
        // as null.
        values.put("`meetingPoints`", model.getMeetingPoints() != null ? BuiltInSerializers.x(model.getMeetingPoints()) : null);
        values.put("`selectedMeetingPoint`", model.getSelectedMeetingPoint() != null ? model.getSelectedMeetingPoint() : null);
        values.put("`phoneNumber`", model.getPhoneNumber() != null ? model.getPhoneNumber() : null);
        values.put("`enabled`", model.getEnabled() != null ? model.getEnabled() : null);
        // update the existing row if there is one, else insert a new one
        if (model.getId() != 0 && G()
                .whereIdEqual(model.getId())
                .x(values)
                .v() != 0) {
            // Reached only when the id is non-zero and v() on the update chain returns non-zero.
            // The model is then read back from the table by id rather than returned as passed in.
            return F().whereIdEq(model.getId())
                    .V();
        } else {
            // Reached when the id is 0, since && stops early and the update chain never runs, or
            // when v() returned 0. The long from b0 is passed with the schema to A, which yields
            // the returned model.
            long l = f.b0(schema, values, 0);
            return f.A(schema, l);
        }
    }
}
