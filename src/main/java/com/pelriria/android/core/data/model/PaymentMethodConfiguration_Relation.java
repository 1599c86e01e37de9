/*
 * Builds filtered and ordered queries over PaymentMethodConfiguration rows and saves models to
 * that table. Each where and orderBy method adds one condition or sort key on the id or
 * __last_insert column through the inherited o, k, t and E helpers and returns their result, so
 * calls can be chained. F, G and z create the selector, updater and deleter bound to this
 * relation. The schema set at construction is shared with every copy made by clone. J saves the
 * logo MediaField first and then the row itself.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.pelriria.android.core.data.model.field.MediaField_Relation;
import com.pelriria.android.core.data.model.field.MediaField_Schema;

import java.util.Arrays;
import java.util.Collection;

/**
 * Relation of the rows of table PaymentMethodConfiguration.
 */
public class PaymentMethodConfiguration_Relation extends RxRelation<PaymentMethodConfiguration, PaymentMethodConfiguration_Relation> {
    /**
     * Column definitions used by every filter and ordering; set once in each constructor and
     * returned by i().
     */
    final PaymentMethodConfiguration_Schema schema;

    public PaymentMethodConfiguration_Relation(RxOrmaConnection connection, PaymentMethodConfiguration_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    @NonNull
    public PaymentMethodConfiguration_Relation whereIdEq(long id) {
        return o(schema.id, "=", id);
    }

    @NonNull
    public PaymentMethodConfiguration_Relation whereIdNe(long id) {
        return o(schema.id, "<>", id);
    }

    @NonNull
    public PaymentMethodConfiguration_Relation whereIdGt(long id) {
        return o(schema.id, ">", id);
    }

    @NonNull
    public PaymentMethodConfiguration_Relation whereIdGe(long id) {
        return o(schema.id, ">=", id);
    }

    @NonNull
    public PaymentMethodConfiguration_Relation whereIdLt(long id) {
        return o(schema.id, "<", id);
    }

    @NonNull
    public PaymentMethodConfiguration_Relation whereIdLe(long id) {
        return o(schema.id, "<=", id);
    }

    /**
     * The only difference from whereIdNotIn is the boolean passed to k: false here, true there.
     */
    @NonNull
    public PaymentMethodConfiguration_Relation whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.id, values);
    }

    /**
     * The varargs form wraps the array with Arrays.asList and delegates, so whereIdIn(3L, 7L)
     * builds the same condition as whereIdIn(Arrays.asList(3L, 7L)).
     */
    @NonNull
    public final PaymentMethodConfiguration_Relation whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }
    
    @NonNull
    public PaymentMethodConfiguration_Relation whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.id, values);
    }

    @NonNull
    public final PaymentMethodConfiguration_Relation whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }
    
    @NonNull
    public PaymentMethodConfiguration_Relation whereIdBetween(long start, long end) {
        return t(schema.id, start, end);
    }

    /**
     * The lastInsert filters mirror the id filters and differ only in using the schema's
     * __last_insert column.
     */
    @NonNull
    public PaymentMethodConfiguration_Relation whereLastInsertEq(long lastInsert) {
        return o(schema.lastInsert, "=", lastInsert);
    }

    @NonNull
    public PaymentMethodConfiguration_Relation whereLastInsertNe(long lastInsert) {
        return o(schema.lastInsert, "<>", lastInsert);
    }

    @NonNull
    public PaymentMethodConfiguration_Relation whereLastInsertGt(long lastInsert) {
        return o(schema.lastInsert, ">", lastInsert);
    }

    @NonNull
    public PaymentMethodConfiguration_Relation whereLastInsertGe(long lastInsert) {
        return o(schema.lastInsert, ">=", lastInsert);
    }

    @NonNull
    public PaymentMethodConfiguration_Relation whereLastInsertLt(long lastInsert) {
        return o(schema.lastInsert, "<", lastInsert);
    }

    @NonNull
    public PaymentMethodConfiguration_Relation whereLastInsertLe(long lastInsert) {
        return o(schema.lastInsert, "<=", lastInsert);
    }

    @NonNull
    public PaymentMethodConfiguration_Relation whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsert, values);
    }

    @NonNull
    public final PaymentMethodConfiguration_Relation whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }
    
    @NonNull
    public PaymentMethodConfiguration_Relation whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsert, values);
    }

    @NonNull
    public final PaymentMethodConfiguration_Relation whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }
    
    @NonNull
    public PaymentMethodConfiguration_Relation whereLastInsertBetween(long start, long end) {
        return t(schema.lastInsert, start, end);
    }

    /**
     * Ascending passes the column's n() to E and descending passes its o(); the paired methods
     * differ only in that argument.
     */
    @NonNull
    public PaymentMethodConfiguration_Relation orderByIdAsc() {
        return E(schema.id.n());
    }

    @NonNull
    public PaymentMethodConfiguration_Relation orderByIdDesc() {
        return E(schema.id.o());
    }

    @NonNull
    public PaymentMethodConfiguration_Relation orderByLastInsertAsc() {
        return E(schema.lastInsert.n());
    }

    @NonNull
    public PaymentMethodConfiguration_Relation orderByLastInsertDesc() {
        return E(schema.lastInsert.o());
    }

    /**
     * Looks the row up again by the model's id through a new selector from F() and returns the
     * result of V(). Only getId is read from the argument, so the caller must use the return
     * value.
     */
    @CheckResult
    @NonNull
    public PaymentMethodConfiguration refetch(@NonNull PaymentMethodConfiguration model) {
        return F().whereIdEq(model.getId()).V();
    }

    @Override
    @NonNull
    public PaymentMethodConfiguration_Selector F() {
        return new PaymentMethodConfiguration_Selector(this);
    }

    @Override
    @NonNull
    public PaymentMethodConfiguration_Updater G() {
        return new PaymentMethodConfiguration_Updater(this);
    }

    /**
     * Saves a model and returns the row read back afterward. A nonzero id tries the updater first,
     * while an id of 0 short-circuits straight to the insert path.
     */
    @NonNull
    @Override
    public PaymentMethodConfiguration J(@NonNull PaymentMethodConfiguration model) {
        final ContentValues values = new ContentValues();
        values.put("`__last_insert`", model.getLastInsert());
        values.put("`brandCode`", (model.getBrandCode() != null ? model.getBrandCode() : null));
        values.put("`name`", (model.getName() != null ? model.getName() : null));
        // A set logo is saved through its own MediaField relation first, so its id can fill the
        // logo column; a null logo stores null and creates no MediaField relation.
        values.put("`logo`", model.getLogoField() != null
                ? new MediaField_Relation(this.f, MediaField_Schema.instance).J(model.getLogoField()).getId() : null);
        values.put("`countries`", BuiltInSerializers.w(model.getCountries()));
        values.put("`currencies`", BuiltInSerializers.w(model.getCurrencies()));
        // Worked case, id 5: the update on __id = 5 runs, and the row is reselected by id only if
        // v() on it is nonzero. If it yields 0, control falls through to the insert below with the
        // same values, which carry no __id.
        if (model.getId() != 0L && this.G().whereIdEq(model.getId()).x(values).v() != 0) {
            return this.F().whereIdEq(model.getId()).V();
        }

        // The connection's b0 receives the schema, the values and 0, and the row id it returns is
        // handed to A to build the returned model.
        final long rowId = this.f.b0(schema, values, 0);
        return this.f.A(schema, rowId);
    }

    /**
     * Copies through the copy constructor below, so the clone keeps the same schema object.
     */
    @NonNull
    @Override
    public PaymentMethodConfiguration_Relation clone() {
        return new PaymentMethodConfiguration_Relation(this);
    }

    /**
     * Takes the schema from the source relation's i(), so copies keep filtering on the same column
     * definitions.
     */
    public PaymentMethodConfiguration_Relation(PaymentMethodConfiguration_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    @NonNull
    public PaymentMethodConfiguration_Deleter z() {
        return new PaymentMethodConfiguration_Deleter(this);
    }

    @NonNull
    @Override
    public PaymentMethodConfiguration_Schema i() {
        return schema;
    }
}
