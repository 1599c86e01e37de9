/*
 * Builds chainable queries over stored ParkingOption rows and saves ParkingOption objects. Each
 * filter and order method passes the schema's id or lastInsert column to an inherited helper and
 * returns this relation type, so calls chain. F and G hand the current relation to a new Selector
 * or Updater, and z does the same for a Deleter. J turns a ParkingOption into a ContentValues map,
 * tries an update of the row with the object's id, and calls f.b0 with the same map when that
 * update is skipped or reports 0. J and findById both read their result back through the Selector.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

public class ParkingOption_Relation
        extends com.github.gfx.android.orma.rx.RxRelation<com.pelriria.android.core.data.model.ParkingOption, com.pelriria.android.core.data.model.ParkingOption_Relation> {

    /**
     * This schema is shared with clones and with each Selector and Updater built from this
     * relation, since their constructors read it through i() instead of making a new one.
     */
    final com.pelriria.android.core.data.model.ParkingOption_Schema schema;

    /**
     * The schema is stored as given, and i() hands back this same reference.
     */
    public ParkingOption_Relation(com.github.gfx.android.orma.rx.RxOrmaConnection conn, com.pelriria.android.core.data.model.ParkingOption_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @NonNull
    @Override
    public com.pelriria.android.core.data.model.ParkingOption_Schema i() {
        return schema;
    }

    @NonNull
    @Override
    public com.pelriria.android.core.data.model.ParkingOption_Selector F() {
        return new com.pelriria.android.core.data.model.ParkingOption_Selector(this);
    }

    @NonNull
    @Override
    public com.pelriria.android.core.data.model.ParkingOption_Updater G() {
        return new com.pelriria.android.core.data.model.ParkingOption_Updater(this);
    }

    @NonNull
    @Override
    public com.pelriria.android.core.data.model.ParkingOption_Deleter z() {
        return new com.pelriria.android.core.data.model.ParkingOption_Deleter(this);
    }

    /**
     * Ascending and descending orders differ only by calling n() or o() on the column before
     * passing it to E. The Ref variants do the same with lastInsertColumn.
     */
    public com.pelriria.android.core.data.model.ParkingOption_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    public com.pelriria.android.core.data.model.ParkingOption_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    public com.pelriria.android.core.data.model.ParkingOption_Relation orderByRefAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public com.pelriria.android.core.data.model.ParkingOption_Relation orderByRefDesc() {
        return E(schema.lastInsertColumn.o());
    }

    /**
     * The comparison filters pass the column, an operator string and the value to o. The Ne
     * variant uses "<>".
     */
    public com.pelriria.android.core.data.model.ParkingOption_Relation whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public com.pelriria.android.core.data.model.ParkingOption_Relation whereIdNe(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public com.pelriria.android.core.data.model.ParkingOption_Relation whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public com.pelriria.android.core.data.model.ParkingOption_Relation whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public com.pelriria.android.core.data.model.ParkingOption_Relation whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public com.pelriria.android.core.data.model.ParkingOption_Relation whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * The collection form passes false to k and whereIdNotIn passes true. That flag is the only
     * difference between In and NotIn.
     */
    public com.pelriria.android.core.data.model.ParkingOption_Relation whereIdIn(@NonNull java.util.Collection<java.lang.Long> value) {
        return k(false, schema.idColumn, value);
    }

    /**
     * The varargs form wraps the array with Arrays.asList, which is backed by the array rather
     * than a copy, and forwards the result to the collection overload. For example, whereIdIn(3L,
     * 7L) forwards the list [3, 7].
     */
    public final com.pelriria.android.core.data.model.ParkingOption_Relation whereIdIn(@NonNull java.lang.Long ... value) {
        return whereIdIn(java.util.Arrays.asList(value));
    }

    public com.pelriria.android.core.data.model.ParkingOption_Relation whereIdNotIn(@NonNull java.util.Collection<java.lang.Long> value) {
        return k(true, schema.idColumn, value);
    }

    public final com.pelriria.android.core.data.model.ParkingOption_Relation whereIdNotIn(@NonNull java.lang.Long ... value) {
        return whereIdNotIn(java.util.Arrays.asList(value));
    }

    /**
     * Both bounds go to t as given; this method does not swap them when low exceeds high.
     */
    public com.pelriria.android.core.data.model.ParkingOption_Relation whereIdBetween(long low, long high) {
        return t(schema.idColumn, low, high);
    }

    /**
     * The Ref filters mirror the id filters one for one but act on schema.lastInsertColumn.
     */
    public com.pelriria.android.core.data.model.ParkingOption_Relation whereRefEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public com.pelriria.android.core.data.model.ParkingOption_Relation whereRefNe(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public com.pelriria.android.core.data.model.ParkingOption_Relation whereRefGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public com.pelriria.android.core.data.model.ParkingOption_Relation whereRefGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public com.pelriria.android.core.data.model.ParkingOption_Relation whereRefLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public com.pelriria.android.core.data.model.ParkingOption_Relation whereRefLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public com.pelriria.android.core.data.model.ParkingOption_Relation whereRefIn(@NonNull java.util.Collection<java.lang.Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    public final com.pelriria.android.core.data.model.ParkingOption_Relation whereRefIn(@NonNull java.lang.Long ... value) {
        return whereRefIn(java.util.Arrays.asList(value));
    }

    public com.pelriria.android.core.data.model.ParkingOption_Relation whereRefNotIn(@NonNull java.util.Collection<java.lang.Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    public final com.pelriria.android.core.data.model.ParkingOption_Relation whereRefNotIn(@NonNull java.lang.Long ... value) {
        return whereRefNotIn(java.util.Arrays.asList(value));
    }

    public com.pelriria.android.core.data.model.ParkingOption_Relation whereRefBetween(long low, long high) {
        return t(schema.lastInsertColumn, low, high);
    }

    /**
     * clone uses this copy constructor. It takes the schema from another.i(), so the copy shares
     * the same schema object.
     */
    public ParkingOption_Relation(ParkingOption_Relation another) {
        super(another);
        schema = another.i();
    }

    @Override
    public ParkingOption_Relation clone() {
        return new ParkingOption_Relation(this);
    }

    @CheckResult
    @NonNull
    public ParkingOption findById(@NonNull ParkingOption value) {
        return F().whereIdEq(value.getId()).V();
    }

    @Override
    @NonNull
    public ParkingOption J(@NonNull ParkingOption value) {
        android.content.ContentValues values = new android.content.ContentValues();
        // lastInsert is put with no null check, unlike every other column below.
        values.put("`__last_insert`", value.getLastInsert());
        // Each ternary yields the getter's own result. A null property is therefore put into the
        // map as null, not left out.
        values.put("`code`", value.getCode() != null ? value.getCode() : null);
        values.put("`additionalData`", value.getAdditionalData() != null ? value.getAdditionalData() : null);
        values.put("`warning`", value.getWarning() != null ? value.getWarning() : null);
        // The price fields deposit, unitPrice and total go through PriceStaticAdapter.serialize.
        // The Updater's setDeposit, setUnitPrice and setTotal use the same call, so both write
        // paths store prices in the same form.
        values.put("`deposit`", value.getDeposit() != null ? com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(value.getDeposit()) : null);
        values.put("`type`", value.getType() != null ? value.getType() : null);
        // A non-null picture is first passed to J of a new MediaField_Relation built on the same f
        // and MediaField_Schema.instance, and the getId() of the object that call returns is
        // stored. That call runs before this row is written, so an exception from it leaves this
        // row unwritten. The attachment follows the same steps.
        values.put("`picture`", value.getPictureField() != null ? new com.pelriria.android.core.data.model.field.MediaField_Relation(f, com.pelriria.android.core.data.model.field.MediaField_Schema.instance).J(value.getPictureField()).getId() : null);
        values.put("`attachment`", value.getAttachmentField() != null ? new com.pelriria.android.core.data.model.field.MediaField_Relation(f, com.pelriria.android.core.data.model.field.MediaField_Schema.instance).J(value.getAttachmentField()).getId() : null);
        values.put("`highlighted`", value.getHighlight() != null ? value.getHighlight() : null);
        values.put("`unitPrice`", value.getPrice() != null ? com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(value.getPrice()) : null);
        values.put("`total`", value.getTotal() != null ? com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(value.getTotal()) : null);
        values.put("`name`", value.getName() != null ? value.getName() : null);
        values.put("`information`", value.getInformation() != null ? value.getInformation() : null);
        values.put("`quantity`", value.getQuantity() != null ? value.getQuantity() : null);
        values.put("`commission`", value.getCommission() != null ? value.getCommission() : null);
        values.put("`maxQuantity`", value.getMaxQuantity() != null ? value.getMaxQuantity() : null);
        values.put("`minQuantity`", value.getMinQuantity() != null ? value.getMinQuantity() : null);

        // If id is given, try to update it.
        if (value.getId() != 0L) {
            // The Updater is filtered to the object's id and run with the whole map through x and
            // v. Its int result is then compared with 0.
            int updatedRows = G()
                .whereIdEq(value.getId())
                .x(values)
                .v();
            // A non-zero result reads the row back by id. A result of 0 falls through to b0 with
            // the same map, for example id 42 when no row 42 exists, and that map holds no id
            // entry.
            if (updatedRows != 0) {
                return F().whereIdEq(value.getId()).V();
            }
            // fall-through
        }

        // The long returned by b0 is passed with the schema to f.A, which builds the returned
        // object.
        long rowId = f.b0(schema, values, 0);
        return f.A(schema, rowId);
    }

}
