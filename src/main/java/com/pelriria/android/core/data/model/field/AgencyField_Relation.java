/*
 * Entry point for querying and changing the AgencyField table through Orma's Rx layer. Filters on
 * __id and __last_insert, and orderings on those columns, chain on one relation. F(), G() and z()
 * each build a new selector, updater or deleter from this relation, and each keeps its schema.
 * findById and J build on these. findById selects by a model's id. J writes a model, either as an
 * update of its existing row or as a new insert, and returns the stored row read back.
 */
package com.pelriria.android.core.data.model.field;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class AgencyField_Relation extends RxRelation<AgencyField, AgencyField_Relation> {
    /**
     * Handed on to every selector, updater and deleter made from this relation.
     */
    final AgencyField_Schema schema;
    
    public AgencyField_Relation(RxOrmaConnection conn, AgencyField_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    
    /**
     * Copy constructor used by clone(). The copy keeps the source's schema.
     */
    public AgencyField_Relation(AgencyField_Relation another) {
        super(another);
        this.schema = another.i();
    }
    
    @Override
    public AgencyField_Relation clone() {
        return new AgencyField_Relation(this);
    }
    
    @NonNull
    @Override
    public AgencyField_Schema i() {
        return schema;
    }
    
    /**
     * Each where method returns this class, so filters and orderings can chain.
     */
    public AgencyField_Relation whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }
    
    public AgencyField_Relation whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }
    
    public AgencyField_Relation whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }
    
    public AgencyField_Relation whereIdGte(long value) {
        return o(schema.idColumn, ">=", value);
    }
    
    public AgencyField_Relation whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }
    
    public AgencyField_Relation whereIdLte(long value) {
        return o(schema.idColumn, "<=", value);
    }
    
    public AgencyField_Relation whereIdIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }
    
    public final AgencyField_Relation whereIdIn(@NonNull Long... value) {
        return whereIdIn(Arrays.asList(value));
    }
    
    public AgencyField_Relation whereIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }
    
    public final AgencyField_Relation whereIdNotIn(@NonNull Long... value) {
        return whereIdNotIn(Arrays.asList(value));
    }
    
    public AgencyField_Relation whereIdBetween(long begin, long end) {
        return t(schema.idColumn, begin, end);
    }
    
    public AgencyField_Relation whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }
    
    public AgencyField_Relation whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }
    
    public AgencyField_Relation whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }
    
    public AgencyField_Relation whereLastInsertGte(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }
    
    public AgencyField_Relation whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }
    
    public AgencyField_Relation whereLastInsertLte(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }
    
    public AgencyField_Relation whereLastInsertIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }
    
    public final AgencyField_Relation whereLastInsertIn(@NonNull Long... value) {
        return whereLastInsertIn(Arrays.asList(value));
    }
    
    public AgencyField_Relation whereLastInsertNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }
    
    public final AgencyField_Relation whereLastInsertNotIn(@NonNull Long... value) {
        return whereLastInsertNotIn(Arrays.asList(value));
    }
    
    public AgencyField_Relation whereLastInsertBetween(long begin, long end) {
        return t(schema.lastInsertColumn, begin, end);
    }
    
    /**
     * The Asc and Desc variants differ only in which column method's result is passed on.
     */
    public AgencyField_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }
    
    public AgencyField_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }
    
    public AgencyField_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }
    
    public AgencyField_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }
    
    @CheckResult
    @NonNull
    public AgencyField findById(@NonNull AgencyField model) {
        // Looks the row up by the model's id through a new selector. Only getId() of the argument
        // is read, so any model carrying the right id will work.
        return F().whereIdEq(model.getId()).V();
    }
    
    @NonNull
    @Override
    public AgencyField_Selector F() {
        // Each call makes a new selector through AgencyField_Selector's relation constructor,
        // passing this relation.
        return new AgencyField_Selector(this);
    }
    
    @NonNull
    @Override
    public AgencyField_Updater G() {
        return new AgencyField_Updater(this);
    }
    
    @NonNull
    @Override
    public AgencyField_Deleter z() {
        return new AgencyField_Deleter(this);
    }
    
    // Updates the row with the model's id if there is one, otherwise inserts a new row.
    @NonNull
    @Override
    public AgencyField J(@NonNull AgencyField model) {
        // Only __last_insert and unique_id are written. On insert, __id is left out, so SQLite
        // assigns it through the AUTOINCREMENT key declared in AgencyField_Schema.
        ContentValues values = new ContentValues();
        values.put("`__last_insert`", model.getLastInsert());
        values.put("`unique_id`", model.getUniqueId());
        // An id of 0 skips the update and goes straight to insert. If the update runs but its
        // result is 0, control also falls through to insert. Example: id 7 with a nonzero update
        // result reads row 7 back, while id 0 always inserts.
        if (model.getId() != 0 && G()
                .whereIdEquals(model.getId())
                .x(values)
                .v() != 0) {
            // The row is read back rather than returning the argument, so the caller gets what the
            // table now holds.
            return F().whereIdEq(model.getId()).V();
        }
        // Conflict mode 0, named CONFLICT_NONE in the comment, is used. The id returned from the
        // insert is then used to load the new row.
        long lastInsertId = f.b0(schema, values, 0 /* CONFLICT_NONE */);
        return f.A(schema, lastInsertId);
    }
}
