/*
 * Represents a queryable set of Phone rows and hands out the selector, updater and deleter that
 * act on it, each built from this relation. Filter and order methods pass columns of the held
 * Phone_Schema to inherited methods and return a Phone_Relation for chaining. J saves one Phone.
 * It first tries an update by id when the model already has a non-zero id, and it inserts when
 * that update reports zero. findByPhone reads a stored row back by its id.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

/**
 * Relation for the 'Phone' table.
 */
public class Phone_Relation extends RxRelation<Phone, Phone_Relation> {

    /**
     * Column definitions for all filters and orderings; the same object is also passed to f.b0 and
     * f.A in J.
     */
    final Phone_Schema schema;

    public Phone_Relation(RxOrmaConnection conn, Phone_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone; the schema comes from another.i().
     */
    public Phone_Relation(Phone_Relation another) {
        super(another);
        this.schema = another.i();
    }

    @Override
    @NonNull
    public Phone_Schema i() {
        return schema;
    }

    /**
     * F, G and z each construct a new object from this relation on every call.
     */
    @Override
    @NonNull
    public Phone_Selector F() {
        return new Phone_Selector(this);
    }

    @Override
    @NonNull
    public Phone_Updater G() {
        return new Phone_Updater(this);
    }

    @Override
    @NonNull
    public Phone_Deleter z() {
        return new Phone_Deleter(this);
    }

    @Override
    @NonNull
    public Phone J(@NonNull Phone model) {
        // These keys are written with backticks around the column names. The values carry no __id,
        // so the update below sets only the seven data columns.
        ContentValues values = new ContentValues();
        values.put("`__last_insert`", model.getLastInsert());
        values.put("`e164`", model.getE164() != null ? model.getE164() : null);
        values.put("`international`", model.getInternational() != null ? model.getInternational() : null);
        values.put("`national`", model.getNational() != null ? model.getNational() : null);
        values.put("`number`", model.getNumber() != null ? model.getNumber() : null);
        values.put("`regionCode`", model.getRegionCode() != null ? model.getRegionCode() : null);
        values.put("`type`", model.getType() != null ? model.getType() : null);

        // An id of 0 counts as not yet stored, and the update step is skipped entirely.
        if (model.getId() != 0L) {
            // If the model has the primary key already,
            // try to see the existing record and update it.
            int updated = G().whereIdEquals(model.getId()).x(values).v();
            // When updated is non-zero, the row with that id is read back through F() and
            // returned. When it is 0, control falls through to the insert below. Example: a model
            // with id 12 and a result of 0 ends up on the f.b0 path.
            if (updated != 0) {
                return F().whereIdEquals(model.getId()).V();
            }
        }

        // Passes the same values, with 0 as the third argument, to f.b0. The long it returns is
        // the id that f.A uses to load the Phone returned to the caller.
        long id = f.b0(schema, values, 0);
        return f.A(schema, id);
    }

    @Override
    public Phone_Relation clone() {
        return new Phone_Relation(this);
    }

    /**
     * Only model.getId() is used; the other fields of the argument play no part in the lookup.
     */
    @CheckResult
    @NonNull
    public Phone findByPhone(@NonNull Phone model) {
        return F().whereIdEquals(model.getId()).V();
    }

    public Phone_Relation idEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Phone_Relation idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Phone_Relation idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Phone_Relation idGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Phone_Relation idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Phone_Relation idLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Phone_Relation idBetween(long lower, long upper) {
        return t(schema.idColumn, lower, upper);
    }

    public Phone_Relation idIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public Phone_Relation idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final Phone_Relation idIn(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

    public final Phone_Relation idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    /**
     * Ordering methods pass the column's n() or o() to E: ascending uses n and descending uses o.
     */
    public Phone_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    public Phone_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    public Phone_Relation lastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Phone_Relation lastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Phone_Relation lastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Phone_Relation lastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Phone_Relation lastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Phone_Relation lastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Phone_Relation lastInsertBetween(long lower, long upper) {
        return t(schema.lastInsertColumn, lower, upper);
    }

    public Phone_Relation lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public Phone_Relation lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final Phone_Relation lastInsertIn(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    public final Phone_Relation lastInsertNotIn(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }

    /**
     * Same pattern for __last_insert, the column indexed by the statement from Phone_Schema.a.
     */
    public Phone_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public Phone_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }
}
