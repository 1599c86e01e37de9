/*
 * Entry point for reading and writing rows of the table that pairs a parking field key (model1)
 * with a cancellation policy key (model2). It offers chainable filters and orderings on model1, id
 * and lastInsert, and it creates a selector, updater or deleter for the same table, each built
 * from this relation. J is the write path: it builds column values from the model, tries the row
 * that has the model's id first, falls back to a new row, and re-reads the stored record in both
 * branches. All of these take their columns from the one schema fixed at construction.
 */
package com.pelriria.android.core.data.model.relationship;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class ParkingAndCancellationPolicy_Relation
            extends RxRelation<ParkingAndCancellationPolicy, ParkingAndCancellationPolicy_Relation> {
    
    /**
     * F, G and z pass this schema on indirectly by handing this relation to the new selector,
     * updater or deleter.
     */
    final ParkingAndCancellationPolicy_Schema schema;
    
    /**
     * Copy constructor behind clone(); it keeps the old relation's schema.
     */
    public ParkingAndCancellationPolicy_Relation(@NonNull ParkingAndCancellationPolicy_Relation oldRelation) {
        super(oldRelation);
        this.schema = oldRelation.i();
    }
    
    /**
     * Initial constructor; the connection goes to the superclass and the schema is kept here.
     */
    public ParkingAndCancellationPolicy_Relation(
        @NonNull RxOrmaConnection conn, @NonNull ParkingAndCancellationPolicy_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    
    /**
     * Reads the stored record that has the same id as the given one.
     */
    @CheckResult
    @NonNull
    public ParkingAndCancellationPolicy findByPolicy(@NonNull ParkingAndCancellationPolicy policy) {
        // Only the id of the passed policy is used; its model1 and model2 values play no part in
        // the lookup.
        return F().whereIdEquals(policy.getId()).V();
    }
    
    /**
     * The filters below match those of the condition and deleter classes: each passes a schema
     * column with an operator, or a list with a NotIn flag, to an inherited helper and returns
     * this relation type.
     */
    public ParkingAndCancellationPolicy_Relation model1Eq(@NonNull String value) {
        return o(schema.model1Column, "=", value);
    }
    
    public ParkingAndCancellationPolicy_Relation model1Gt(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }
    
    public ParkingAndCancellationPolicy_Relation model1GtEq(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }
    
    public ParkingAndCancellationPolicy_Relation model1Glob(@NonNull String value) {
        return o(schema.model1Column, "GLOB", value);
    }
    
    public ParkingAndCancellationPolicy_Relation model1In(@NonNull Collection<String> values) {
        return k(false, schema.model1Column, values);
    }
    
    public final ParkingAndCancellationPolicy_Relation model1In(@NonNull String... values) {
        return model1In(Arrays.asList(values));
    }
    
    public ParkingAndCancellationPolicy_Relation model1IsNotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }
    
    public ParkingAndCancellationPolicy_Relation model1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }
    
    public ParkingAndCancellationPolicy_Relation model1LtEq(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }
    
    public ParkingAndCancellationPolicy_Relation model1Like(@NonNull String value) {
        return o(schema.model1Column, "LIKE", value);
    }
    
    public ParkingAndCancellationPolicy_Relation model1Lt(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }
    
    public ParkingAndCancellationPolicy_Relation model1NotEq(@NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }
    
    public ParkingAndCancellationPolicy_Relation model1NotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }
    
    public ParkingAndCancellationPolicy_Relation model1NotIn(@NonNull Collection<String> values) {
        return k(true, schema.model1Column, values);
    }
    
    public final ParkingAndCancellationPolicy_Relation model1NotIn(@NonNull String... values) {
        return model1NotIn(Arrays.asList(values));
    }
    
    public ParkingAndCancellationPolicy_Relation model1NotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }
    
    /**
     * min and max reach t unchanged and in that order.
     */
    public ParkingAndCancellationPolicy_Relation idBetween(long min, long max) {
        return t(schema.idColumn, min, max);
    }
    
    public ParkingAndCancellationPolicy_Relation idEq(long value) {
        return o(schema.idColumn, "=", value);
    }
    
    public ParkingAndCancellationPolicy_Relation idGtEq(long value) {
        return o(schema.idColumn, ">=", value);
    }
    
    public ParkingAndCancellationPolicy_Relation idGt(long value) {
        return o(schema.idColumn, ">", value);
    }
    
    public ParkingAndCancellationPolicy_Relation idIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }
    
    public final ParkingAndCancellationPolicy_Relation idIn(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }
    
    public ParkingAndCancellationPolicy_Relation idLtEq(long value) {
        return o(schema.idColumn, "<=", value);
    }
    
    public ParkingAndCancellationPolicy_Relation idLt(long value) {
        return o(schema.idColumn, "<", value);
    }
    
    public ParkingAndCancellationPolicy_Relation idNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }
    
    public ParkingAndCancellationPolicy_Relation idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }
    
    public final ParkingAndCancellationPolicy_Relation idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }
    
    public ParkingAndCancellationPolicy_Relation lastInsertBetween(long min, long max) {
        return t(schema.lastInsertColumn, min, max);
    }
    
    public ParkingAndCancellationPolicy_Relation lastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }
    
    public ParkingAndCancellationPolicy_Relation lastInsertGtEq(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }
    
    public ParkingAndCancellationPolicy_Relation lastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }
    
    public ParkingAndCancellationPolicy_Relation lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }
    
    public final ParkingAndCancellationPolicy_Relation lastInsertIn(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }
    
    public ParkingAndCancellationPolicy_Relation lastInsertLtEq(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }
    
    public ParkingAndCancellationPolicy_Relation lastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }
    
    public ParkingAndCancellationPolicy_Relation lastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }
    
    public ParkingAndCancellationPolicy_Relation lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }
    
    public final ParkingAndCancellationPolicy_Relation lastInsertNotIn(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }
    
    /**
     * Ordering is offered only for model1, id and lastInsert; each Asc and Desc pair differs only
     * in which column accessor feeds E.
     */
    public ParkingAndCancellationPolicy_Relation orderByModel1Asc() {
        return E(schema.model1Column.n());
    }
    
    public ParkingAndCancellationPolicy_Relation orderByModel1Desc() {
        return E(schema.model1Column.o());
    }
    
    public ParkingAndCancellationPolicy_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }
    
    public ParkingAndCancellationPolicy_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }
    
    public ParkingAndCancellationPolicy_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }
    
    public ParkingAndCancellationPolicy_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }
    
    /**
     * Creates a new selector from this relation on every call; J and findByPolicy each call it
     * again rather than reusing one.
     */
    @Override
    @NonNull
    public ParkingAndCancellationPolicy_Selector F() {
        return new ParkingAndCancellationPolicy_Selector(this);
    }
    
    /**
     * Creates a new updater on every call; J uses it for the id-based attempt before any fallback.
     */
    @Override
    @NonNull
    public ParkingAndCancellationPolicy_Updater G() {
        return new ParkingAndCancellationPolicy_Updater(this);
    }
    
    /**
     * Updates the record with the model's id if there is one, else inserts the model as a new record.
     * @return the stored record, which is a different instance from the one passed in
     */
    @NonNull
    @Override
    public ParkingAndCancellationPolicy J(@NonNull final ParkingAndCancellationPolicy model) {
        // The column names are backtick-quoted SQL identifiers, and lastInsert is stored in the
        // `__last_insert` column.
        ContentValues cv = new ContentValues();
        cv.put("`__last_insert`", model.getLastInsert());
        // model1 and model2 are written as the getters return them, including null.
        cv.put("`model1`", model.getFirst() != null ? model.getFirst() : null);
        cv.put("`model2`", model.getSecond() != null ? model.getSecond() : null);
        // The && short-circuits: with id 0 the G() chain never runs and the else branch follows.
        // With id 7 the chain runs; a nonzero result leads to re-reading row 7, while a zero
        // result, e.g. when no row 7 exists, also leads to the else branch.
        if(model.getId() != 0
                    && G().whereIdEq(model.getId()).x(cv).v() != 0) {
            return F().whereIdEquals(model.getId()).V();
        } else {
            // cv carries no id column, so the model's id is not passed in this branch; the id used
            // for the read-back is the long that f.b0 returns, not model.getId().
            final long id = f.b0(schema, cv, 0);
            return f.A(schema, id);
        }
    }
    
    /**
     * The deleter is built from this relation, and its constructor reads the schema through i().
     */
    @NonNull
    @Override
    public ParkingAndCancellationPolicy_Deleter z() {
        return new ParkingAndCancellationPolicy_Deleter(this);
    }
    
    /**
     * Uses the copy constructor so the final schema field is assigned.
     */
    @Override
    public ParkingAndCancellationPolicy_Relation clone() {
        return new ParkingAndCancellationPolicy_Relation(this);
    }
    
    /**
     * The copy constructor and the deleter built by z read the schema through this method.
     */
    @NonNull
    @Override
    public ParkingAndCancellationPolicy_Schema i() {
        return schema;
    }
}
