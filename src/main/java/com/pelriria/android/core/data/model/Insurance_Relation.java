/*
 * Maps Insurance records onto the Orma relation API, turning each model into column values for
 * storage and offering chainable query helpers. J converts each field into ContentValues, first
 * storing any picture or agreement media through a MediaField_Relation and keeping only the
 * returned ids, then either updates the row with the model's id or inserts a new row. F, G and z
 * each wrap this relation in a new selector, updater or deleter, so those objects act on the
 * relation they were built from. The schema is set once per instance and passed unchanged to
 * copies.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter;
import com.pelriria.android.core.data.model.field.MediaField_Relation;
import com.pelriria.android.core.data.model.field.MediaField_Schema;

import java.util.Arrays;
import java.util.Collection;

/**
 * The relation of {@link Insurance}.
 */
public class Insurance_Relation extends RxRelation<Insurance, Insurance_Relation> {
    /**
     * Set by both constructors and never reassigned; i() returns it, and every where and orderBy
     * helper reads its column objects from it.
     */
    final Insurance_Schema schema;

    public Insurance_Relation(RxOrmaConnection conn, Insurance_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    public Insurance_Relation clone() {
        // Goes through the copy constructor, so the clone holds the same schema instance as the
        // original.
        return new Insurance_Relation(this);
    }

    public Insurance_Relation(Insurance_Relation other) {
        super(other);
        // Reads the other relation's schema through i(), which returns its schema field, so copies
        // share one schema rather than building a new one.
        schema = other.i();
    }

    /* SCHEMA */

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public Insurance_Schema i() {
        return schema;
    }

    /* INSERT */

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public Insurance J(@NonNull Insurance model) {
        ContentValues values = new ContentValues();
        values.put("`__last_insert`", model.getLastInsert());
        values.put("`name`", model.getName() != null ? model.getName() : null);
        values.put("`code`", model.getCode() != null ? model.getCode() : null);
        // The deposit is stored in its serialized form from PriceStaticAdapter; a null deposit
        // stays null instead of being passed to the adapter.
        values.put("`deposit`", model.getDeposit() != null ? PriceStaticAdapter.serialize(model.getDeposit()) : null);
        values.put("`policyNumber`", model.getPolicyNumber() != null ? model.getPolicyNumber() : null);
        // The roadsideAssistance column is filled from getRoadAssistance.
        values.put("`roadsideAssistance`", model.getRoadAssistance() != null ? model.getRoadAssistance() : null);
        values.put("`description`", model.getDescription() != null ? model.getDescription() : null);
        values.put("`phoneNumber`", model.getPhoneNumber() != null ? model.getPhoneNumber() : null);
        // A present picture is handed to J on a new MediaField_Relation built from f, and only the
        // id of the object it returns goes into the logo column; a null picture stores null and
        // writes no media.
        values.put("`logo`", model.getPictureField() == null ? null : new MediaField_Relation(f, MediaField_Schema.instance).J(model.getPictureField()).getId());
        values.put("`agreement`", model.getAgreementField() == null ? null : new MediaField_Relation(f, MediaField_Schema.instance).J(model.getAgreementField()).getId());
        values.put("`quantity`", model.getQuantity() != null ? model.getQuantity() : null);

        // Update the existing row if there is one, otherwise insert a new one
        if (model.getId() != 0 && G().whereIdEq(model.getId()).x(values).v() != 0) {
            // The stored row is read back by id through a new selector rather than returning the
            // model that was passed in.
            return F().whereIdEq(model.getId()).V();
        }

        // The values, including the media ids gathered above, are passed with the schema to f.b0,
        // and its result is then passed to f.A.
        long insertedRowId = f.b0(schema, values, 0);
        return f.A(schema, insertedRowId);
    }

    /**
     * Reads the stored row with the same id as the given model.
     */
    @CheckResult
    @NonNull
    public Insurance findExisting(@NonNull Insurance model) {
        // Looks up only by the model's id; none of the model's other fields are used.
        return F().whereIdEq(model.getId()).V();
    }

    /* SELECTOR */

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public Insurance_Selector F() {
        return new Insurance_Selector(this);
    }

    /* UPDATER */

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public Insurance_Updater G() {
        return new Insurance_Updater(this);
    }

    /* DELETER */

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public Insurance_Deleter z() {
        return new Insurance_Deleter(this);
    }

    /* ===== id ===== */

    public Insurance_Relation whereIdEquals(long arg) {
        return o(schema.idColumn, "=", arg);
    }

    public Insurance_Relation whereIdNotEquals(long arg) {
        return o(schema.idColumn, "<>", arg);
    }

    public Insurance_Relation whereIdIn(@NonNull Collection<Long> args) {
        // The In and NotIn forms differ only in the boolean passed here, false for In and true for
        // NotIn.
        return k(false, schema.idColumn, args);
    }

    public final Insurance_Relation whereIdIn(@NonNull Long... args) {
        // Arrays.asList wraps the varargs array, so calling with no ids hands an empty collection
        // to the Collection overload.
        return whereIdIn(Arrays.asList(args));
    }

    public Insurance_Relation whereIdNotIn(@NonNull Collection<Long> args) {
        return k(true, schema.idColumn, args);
    }

    public final Insurance_Relation whereIdNotIn(@NonNull Long... args) {
        return whereIdNotIn(Arrays.asList(args));
    }

    public Insurance_Relation whereIdGreaterThan(long arg) {
        return o(schema.idColumn, ">", arg);
    }

    public Insurance_Relation whereIdGreaterOrEqual(long arg) {
        return o(schema.idColumn, ">=", arg);
    }

    public Insurance_Relation whereIdLessThan(long arg) {
        return o(schema.idColumn, "<", arg);
    }

    public Insurance_Relation whereIdLessOrEqual(long arg) {
        return o(schema.idColumn, "<=", arg);
    }

    public Insurance_Relation whereIdBetween(long min, long max) {
        // Passes min and max in the given order; nothing here checks that min is not greater than
        // max.
        return t(schema.idColumn, min, max);
    }

    public Insurance_Relation orderByIdAsc() {
        // Ascending uses the column's n() and descending its o(); that is the only difference
        // between the pair.
        return E(schema.idColumn.n());
    }

    public Insurance_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    /* ===== ref ===== */

    public Insurance_Relation whereRefEquals(long arg) {
        // Every Ref helper works on the schema's lastInsertColumn, the column J fills with
        // `__last_insert`, not on a column named ref.
        return o(schema.lastInsertColumn, "=", arg);
    }

    public Insurance_Relation whereRefNotEquals(long arg) {
        return o(schema.lastInsertColumn, "<>", arg);
    }

    public Insurance_Relation whereRefIn(@NonNull Collection<Long> args) {
        return k(false, schema.lastInsertColumn, args);
    }

    public final Insurance_Relation whereRefIn(@NonNull Long... args) {
        return whereRefIn(Arrays.asList(args));
    }

    public Insurance_Relation whereRefNotIn(@NonNull Collection<Long> args) {
        return k(true, schema.lastInsertColumn, args);
    }

    public final Insurance_Relation whereRefNotIn(@NonNull Long... args) {
        return whereRefNotIn(Arrays.asList(args));
    }

    public Insurance_Relation whereRefGreaterThan(long arg) {
        return o(schema.lastInsertColumn, ">", arg);
    }

    public Insurance_Relation whereRefGreaterOrEqual(long arg) {
        return o(schema.lastInsertColumn, ">=", arg);
    }

    public Insurance_Relation whereRefLessThan(long arg) {
        return o(schema.lastInsertColumn, "<", arg);
    }

    public Insurance_Relation whereRefLessOrEqual(long arg) {
        return o(schema.lastInsertColumn, "<=", arg);
    }

    public Insurance_Relation whereRefBetween(long min, long max) {
        return t(schema.lastInsertColumn, min, max);
    }

    public Insurance_Relation orderByRefAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public Insurance_Relation orderByRefDesc() {
        // Same pattern as orderByIdDesc, applied to the last-insert column.
        return E(schema.lastInsertColumn.o());
    }
}
