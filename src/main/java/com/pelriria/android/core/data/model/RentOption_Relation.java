/*
 * Builds query conditions and writes for RentOption rows on top of Orma's RxRelation. Every
 * whereKey* and orderByKey* method works on schema.lastInsertColumn, and every whereId* and
 * orderById* method works on schema.idColumn. F() and G() hand this relation to a new
 * RentOption_Selector or RentOption_Updater, and J uses both. J first runs the Updater chain with
 * the model's id; when that returns nonzero it reads the row back through the Selector, and
 * otherwise it inserts through f.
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

public class RentOption_Relation extends RxRelation<RentOption, RentOption_Relation> {
    
    /**
     * Set by both constructors and read by every filter, ordering and save step; i() exposes it to
     * copies and to the Selector and Updater.
     */
    final RentOption_Schema schema;
    
    public RentOption_Relation(@NonNull RxOrmaConnection conn, @NonNull RentOption_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    
    /**
     * Copy constructor used by clone(); the schema comes from the source's i(), so both relations
     * hold the same schema object.
     */
    public RentOption_Relation(@NonNull RentOption_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }
    
    @NonNull
    @Override
    public RentOption_Schema i() {
        return schema;
    }
    
    /**
     * 'Key' in these names means lastInsertColumn, the column J fills from getLastInsert(), not
     * the id: whereKeyEq(5) passes lastInsertColumn, "=" and 5 to o, while whereIdEq(5) passes
     * idColumn.
     */
    public RentOption_Relation whereKeyEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }
    
    public RentOption_Relation whereKeyNe(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }
    
    public RentOption_Relation whereKeyGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }
    
    public RentOption_Relation whereKeyGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }
    
    public RentOption_Relation whereKeyLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }
    
    public RentOption_Relation whereKeyLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }
    
    public RentOption_Relation whereKeyBetween(long min, long max) {
        return t(schema.lastInsertColumn, min, max);
    }
    
    /**
     * In and NotIn share k and differ only in its first argument: false here, true in
     * whereKeyNotIn.
     */
    public RentOption_Relation whereKeyIn(@NonNull Collection<Long> items) {
        return k(false, schema.lastInsertColumn, items);
    }
    
    /**
     * Arrays.asList wraps the varargs array as a list, so whereKeyInValues(1L, 2L) gives the same
     * condition as whereKeyIn(Arrays.asList(1L, 2L)).
     */
    public final RentOption_Relation whereKeyInValues(@NonNull Long... items) {
        return whereKeyIn(Arrays.asList(items));
    }
    
    public RentOption_Relation whereKeyNotIn(@NonNull Collection<Long> items) {
        return k(true, schema.lastInsertColumn, items);
    }
    
    public final RentOption_Relation whereKeyNotInValues(@NonNull Long... items) {
        return whereKeyNotIn(Arrays.asList(items));
    }
    
    public RentOption_Relation whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }
    
    public RentOption_Relation whereIdNe(long value) {
        return o(schema.idColumn, "<>", value);
    }
    
    public RentOption_Relation whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }
    
    public RentOption_Relation whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }
    
    public RentOption_Relation whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }
    
    public RentOption_Relation whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }
    
    public RentOption_Relation whereIdBetween(long min, long max) {
        return t(schema.idColumn, min, max);
    }
    
    public RentOption_Relation whereIdIn(@NonNull Collection<Long> items) {
        return k(false, schema.idColumn, items);
    }
    
    public final RentOption_Relation whereIdInValues(@NonNull Long... items) {
        return whereIdIn(Arrays.asList(items));
    }
    
    public RentOption_Relation whereIdNotIn(@NonNull Collection<Long> items) {
        return k(true, schema.idColumn, items);
    }
    
    public final RentOption_Relation whereIdNotInValues(@NonNull Long... items) {
        return whereIdNotIn(Arrays.asList(items));
    }
    
    /**
     * The Selector and Updater made here take their schema from this relation's i() through their
     * relation-accepting constructors.
     */
    @Override
    @NonNull
    public RentOption_Selector F() {
        return new RentOption_Selector(this);
    }
    
    @Override
    @NonNull
    public RentOption_Updater G() {
        return new RentOption_Updater(this);
    }
    
    @Override
    @NonNull
    public RentOption_Deleter z() {
        return new RentOption_Deleter(this);
    }
    
    // Updates the row with the model's id if there is one, otherwise inserts a new row.
    @NonNull
    @Override
    public RentOption J(@NonNull RentOption model) {
        // One map holds every column under its backtick-quoted name and feeds both the update
        // attempt and the insert.
        ContentValues values = new ContentValues();
        // getLastInsert() is the only value put without a null test.
        values.put("`__last_insert`", model.getLastInsert());
        values.put("`code`", model.getCode() != null ? model.getCode() : null);
        values.put("`additionalData`", model.getAdditionalData() != null ? model.getAdditionalData() : null);
        values.put("`warning`", model.getWarning() != null ? model.getWarning() : null);
        // For deposit, unitPrice and total the null test keeps PriceStaticAdapter.serialize from
        // being called with null.
        values.put("`deposit`", model.getDeposit() != null ? PriceStaticAdapter.serialize(model.getDeposit()) : null);
        values.put("`type`", model.getType() != null ? model.getType() : null);
        // A non-null media field is first passed to J of a new MediaField_Relation on the same f,
        // and the column gets getId() of what that returns, so these nested calls run before the
        // RentOption row is written.
        values.put("`picture`", model.getPictureField() != null ? new MediaField_Relation(f, MediaField_Schema.instance).J(model.getPictureField()).getId() : null);
        values.put("`attachment`", model.getAttachmentField() != null ? new MediaField_Relation(f, MediaField_Schema.instance).J(model.getAttachmentField()).getId() : null);
        values.put("`highlighted`", model.getHighlight() != null ? model.getHighlight() : null);
        values.put("`unitPrice`", model.getPrice() != null ? PriceStaticAdapter.serialize(model.getPrice()) : null);
        values.put("`total`", model.getTotal() != null ? PriceStaticAdapter.serialize(model.getTotal()) : null);
        values.put("`name`", model.getName() != null ? model.getName() : null);
        values.put("`information`", model.getInformation() != null ? model.getInformation() : null);
        values.put("`quantity`", model.getQuantity() != null ? model.getQuantity() : null);
        values.put("`commission`", model.getCommission() != null ? model.getCommission() : null);
        values.put("`maxQuantity`", model.getMaxQuantity() != null ? model.getMaxQuantity() : null);
        values.put("`minQuantity`", model.getMinQuantity() != null ? model.getMinQuantity() : null);
        
        // With id 0 the && stops before G() runs, so the model goes straight to the insert; with
        // id 7 the Updater chain runs with whereIdEq(7) and values, and only a nonzero result
        // returns F().whereIdEq(7).V().
        if (model.getId() != 0L && G().whereIdEq(model.getId()).x(values).v() != 0) {
            return F().whereIdEq(model.getId()).V();
        }
        
        // f.b0 gets the schema, values and 0, and its key is passed with the schema to f.A to
        // produce the returned model.
        long key = f.b0(schema, values, 0);
        return f.A(schema, key);
    }
    
    @CheckResult
    @NonNull
    public RentOption findExisting(@NonNull RentOption model) {
        // Looks the model up by getId() only and writes nothing; J's update branch ends in the
        // same lookup.
        return F().whereIdEq(model.getId()).V();
    }
    
    /**
     * Asc variants pass the column's n() to E and Desc variants pass its o().
     */
    public RentOption_Relation orderByKeyAsc() {
        return E(schema.lastInsertColumn.n());
    }
    
    public RentOption_Relation orderByKeyDesc() {
        return E(schema.lastInsertColumn.o());
    }
    
    public RentOption_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }
    
    public RentOption_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }
    
    @NonNull
    @Override
    public RentOption_Relation clone() {
        return new RentOption_Relation(this);
    }
}
