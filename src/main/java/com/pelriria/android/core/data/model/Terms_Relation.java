/*
 * Acts as the entry point for querying and saving Terms rows. It holds the Terms_Schema and offers
 * the same id and last-insert predicates as the condition and deleter classes, plus ordering
 * helpers. It creates Terms_Selector, Terms_Updater and Terms_Deleter instances built from itself.
 * J writes a model in three steps. It flattens the model's fields into ContentValues and writes
 * the attachment through MediaField_Relation so that its id can fill the attachment column. It
 * then updates the row with the model's id or inserts a new one, and returns a stored Terms.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.pelriria.android.core.data.model.field.MediaField_Relation;
import com.pelriria.android.core.data.model.field.MediaField_Schema;

import java.util.Arrays;
import java.util.Collection;

public class Terms_Relation extends RxRelation<Terms, Terms_Relation> {

    /**
     * Shared by every predicate and ordering helper, and reachable through i() by the selector,
     * updater and deleter built from this relation.
     */
    final Terms_Schema schema;

    public Terms_Relation(RxOrmaConnection conn, Terms_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public Terms_Relation(Terms_Relation clone) {
        // Copy constructor behind clone. The schema is read from the source through i().
        super(clone);
        this.schema = clone.i();
    }

    @NonNull
    @Override
    public Terms_Schema i() {
        return schema;
    }

    public Terms_Relation idEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Terms_Relation idGreaterThanOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Terms_Relation idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Terms_Relation idIn(@NonNull Collection<Long> values) {
        // idIn and idNotIn differ only in the flag they pass, false versus true.
        return k(false, schema.idColumn, values);
    }

    public final Terms_Relation idIn(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

    public Terms_Relation idLessThanOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Terms_Relation idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Terms_Relation idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Terms_Relation idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final Terms_Relation idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    public Terms_Relation idBetween(long from, long to) {
        return t(schema.idColumn, from, to);
    }

    public Terms_Relation lastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Terms_Relation lastInsertGreaterThanOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Terms_Relation lastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Terms_Relation lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final Terms_Relation lastInsertIn(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    public Terms_Relation lastInsertLessThanOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Terms_Relation lastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Terms_Relation lastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Terms_Relation lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final Terms_Relation lastInsertNotIn(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }

    public Terms_Relation lastInsertBetween(long from, long to) {
        return t(schema.lastInsertColumn, from, to);
    }

    @Override
    public Terms_Relation clone() {
        return new Terms_Relation(this);
    }

    // helpers

    public Terms_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public Terms_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    public Terms_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    public Terms_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    @CheckResult
    @NonNull
    public Terms findById(@NonNull Terms model) {
        // Only the argument's id is used; its other fields play no part in the lookup.
        return F()
                .idEq(model.getId())
                .V();
    }

    @Override
    @NonNull
    public Terms J(@NonNull Terms model) {
        // Column keys are backtick-quoted as SQLite identifiers. __last_insert is the column that
        // holds getLastInsert.
        final ContentValues values = new ContentValues();
        values.put("`__last_insert`", model.getLastInsert());
        // getRequired and getChecked never return null, so these two columns always receive a
        // boolean, with a missing flag stored as false. The null fallback only takes effect for
        // label and code.
        values.put("`required`", model.getRequired() != null ? model.getRequired() : null);
        values.put("`checked`", model.getChecked() != null ? model.getChecked() : null);
        values.put("`label`", model.getLabel() != null ? model.getLabel() : null);
        values.put("`code`", model.getCode() != null ? model.getCode() : null);
        // A non-null attachment is written through MediaField_Relation first, and the resulting id
        // goes into the attachment column. Without an attachment the column is null.
        values.put("`attachment`", model.getAttachmentField() != null ? (new MediaField_Relation(f, MediaField_Schema.instance).J(model.getAttachmentField()).getId()) : null);

        // Insert when the model has no id yet or no existing row was updated
        if (model.getId() == 0 || G().idEq(model.getId()).x(values).v() == 0) {
            // Example: a model with id 0 never builds the update, because of the short-circuit,
            // and comes straight here. A model with id 7 is first matched by id through G(), and
            // it reaches this insert only when that chain yields 0.
            final long newId = f.b0(schema, values, 0);
            return f.A(schema, newId);
        }

        // Reached only when the update path was taken for an existing id; the row is then read
        // back through a new selector.
        return F()
                .idEq(model.getId())
                .V();
    }

    // RxRelation

    @Override
    @NonNull
    public Terms_Selector F() {
        // Each call returns a new selector built from this relation.
        return new Terms_Selector(this);
    }

    @Override
    @NonNull
    public Terms_Updater G() {
        return new Terms_Updater(this);
    }

    @Override
    @NonNull
    public Terms_Deleter z() {
        return new Terms_Deleter(this);
    }    
}
