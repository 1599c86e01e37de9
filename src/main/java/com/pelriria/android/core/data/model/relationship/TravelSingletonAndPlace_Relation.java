/*
 * Serves as the entry point for queries on the TravelSingletonAndPlace table over an Rx
 * connection. Filter and ordering methods chain on it, and F(), G() and z() create the selector,
 * updater and deleter built from this relation. J() saves one model by trying an update by id
 * before falling back to an insert. findByPlace fetches a single row by the id of the model passed
 * in. Every column reference comes from the schema held in the final field.
 */
package com.pelriria.android.core.data.model.relationship;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class TravelSingletonAndPlace_Relation extends RxRelation<TravelSingletonAndPlace, TravelSingletonAndPlace_Relation> {
    /**
     * The schema is fixed at construction, and the deleter made by z() reads it back through i().
     */
    final TravelSingletonAndPlace_Schema schema;
    
    public TravelSingletonAndPlace_Relation(RxOrmaConnection conn, TravelSingletonAndPlace_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone(); it shares other's schema instead of creating one.
     */
    public TravelSingletonAndPlace_Relation(TravelSingletonAndPlace_Relation other) {
        super(other);
        this.schema = other.i();
    }

    @Override
    @NonNull
    public TravelSingletonAndPlace_Schema i() {
        return schema;
    }

    @Override
    public TravelSingletonAndPlace_Relation clone() {
        return new TravelSingletonAndPlace_Relation(this);
    }

    // const: `__id`

    /**
     * `__id` = v
     * 
     */
    public TravelSingletonAndPlace_Relation idEq(long v) {
        // The id comparisons all pass schema.idColumn plus an operator string to o.
        return o(schema.idColumn, "=", v);
    }

    /**
     * `__id` <> v
     * 
     */
    public TravelSingletonAndPlace_Relation idNe(long v) {
        return o(schema.idColumn, "<>", v);
    }

    /**
     * `__id` < v
     * 
     */
    public TravelSingletonAndPlace_Relation idLt(long v) {
        return o(schema.idColumn, "<", v);
    }

    /**
     * `__id` <= v
     * 
     */
    public TravelSingletonAndPlace_Relation idLe(long v) {
        return o(schema.idColumn, "<=", v);
    }

    /**
     * `__id` > v
     * 
     */
    public TravelSingletonAndPlace_Relation idGt(long v) {
        return o(schema.idColumn, ">", v);
    }

    /**
     * `__id` >= v
     * 
     */
    public TravelSingletonAndPlace_Relation idGe(long v) {
        return o(schema.idColumn, ">=", v);
    }

    /**
     * `__id` BETWEEN x AND y
     * 
     */
    public TravelSingletonAndPlace_Relation idBetween(long x, long y) {
        // The bounds go through to t as given, with no swap when x exceeds y.
        return t(schema.idColumn, x, y);
    }


    /**
     * `__id` IN (...)
     * 
     */
    public TravelSingletonAndPlace_Relation idIn(@NonNull Collection<Long> vs) {
        // This method passes false to k and idNotIn passes true, which is the only difference
        // between the two.
        return k(false, schema.idColumn, vs);
    }

    /**
     * `__id` IN (...)
     * 
     */
    public final TravelSingletonAndPlace_Relation idInValues(@NonNull Long... vs) {
        // Arrays.asList wraps the varargs array without copying, so an empty call reaches idIn
        // with an empty list.
        return idIn(Arrays.asList(vs));
    }

    /**
     * `__id` NOT IN (...)
     * 
     */
    public TravelSingletonAndPlace_Relation idNotIn(@NonNull Collection<Long> vs) {
        return k(true, schema.idColumn, vs);
    }

    /**
     * `__id` NOT IN (...)
     * 
     */
    public final TravelSingletonAndPlace_Relation idNotInValues(@NonNull Long... vs) {
        return idNotIn(Arrays.asList(vs));
    }

    // const: `__last_insert`

    /**
     * `__last_insert` = v
     * 
     */
    public TravelSingletonAndPlace_Relation model1Eq(long v) {
        // This group mirrors the id filters but takes its column from schema.lastInsertColumn.
        return o(schema.lastInsertColumn, "=", v);
    }

    /**
     * `__last_insert` <> v
     * 
     */
    public TravelSingletonAndPlace_Relation model1Ne(long v) {
        return o(schema.lastInsertColumn, "<>", v);
    }

    /**
     * `__last_insert` < v
     * 
     */
    public TravelSingletonAndPlace_Relation model1Lt(long v) {
        return o(schema.lastInsertColumn, "<", v);
    }

    /**
     * `__last_insert` <= v
     * 
     */
    public TravelSingletonAndPlace_Relation model1Le(long v) {
        return o(schema.lastInsertColumn, "<=", v);
    }

    /**
     * `__last_insert` > v
     * 
     */
    public TravelSingletonAndPlace_Relation model1Gt(long v) {
        return o(schema.lastInsertColumn, ">", v);
    }

    /**
     * `__last_insert` >= v
     * 
     */
    public TravelSingletonAndPlace_Relation model1Ge(long v) {
        return o(schema.lastInsertColumn, ">=", v);
    }

    /**
     * `__last_insert` BETWEEN x AND y
     * 
     */
    public TravelSingletonAndPlace_Relation model1Between(long x, long y) {
        return t(schema.lastInsertColumn, x, y);
    }


    /**
     * `__last_insert` IN (...)
     * 
     */
    public TravelSingletonAndPlace_Relation model1In(@NonNull Collection<Long> vs) {
        return k(false, schema.lastInsertColumn, vs);
    }

    /**
     * `__last_insert` IN (...)
     * 
     */
    public final TravelSingletonAndPlace_Relation model1InValues(@NonNull Long... vs) {
        return model1In(Arrays.asList(vs));
    }

    /**
     * `__last_insert` NOT IN (...)
     * 
     */
    public TravelSingletonAndPlace_Relation model1NotIn(@NonNull Collection<Long> vs) {
        return k(true, schema.lastInsertColumn, vs);
    }

    /**
     * `__last_insert` NOT IN (...)
     * 
     */
    public final TravelSingletonAndPlace_Relation model1NotInValues(@NonNull Long... vs) {
        return model1NotIn(Arrays.asList(vs));
    }



    // ORDER BY `__id`

    /**
     * Add "`__id` ASC" to ORDER BY clause explicitly.
     * 
     */
    public TravelSingletonAndPlace_Relation orderByIdAsc() {
        // The Asc and Desc variants pass the same column to E and differ only in calling n() or
        // o() on it.
        return E(schema.idColumn.n());
    }

    /**
     * Add "`__id` DESC" to ORDER BY clause explicitly.
     * 
     */
    public TravelSingletonAndPlace_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    // ORDER BY `__last_insert`

    /**
     * Add "`__last_insert` ASC" to ORDER BY clause explicitly.
     * 
     */
    public TravelSingletonAndPlace_Relation orderByModel1Asc() {
        return E(schema.lastInsertColumn.n());
    }

    /**
     * Add "`__last_insert` DESC" to ORDER BY clause explicitly.
     * 
     */
    public TravelSingletonAndPlace_Relation orderByModel1Desc() {
        return E(schema.lastInsertColumn.o());
    }

    @Override
    @NonNull
    public TravelSingletonAndPlace_Selector F() {
        // Each call makes a fresh selector from this relation; J() and findByPlace call it once
        // for each lookup.
        return new TravelSingletonAndPlace_Selector(this);
    }


    @Override
    @NonNull
    public TravelSingletonAndPlace_Updater G() {
        // Each call makes a new updater from this relation, as J() does for its update attempt.
        return new TravelSingletonAndPlace_Updater(this);
    }

    @NonNull
    @Override
    public TravelSingletonAndPlace J(@NonNull TravelSingletonAndPlace model) {
        // Collects every non-id column, so the same values serve both the update and, on fallback,
        // the insert.
        final ContentValues values = new ContentValues();

        values.put("`__last_insert`",  model.getLastInsert());

        values.put("`model1`",  model.getFirst() != null ? model.getFirst() : null);

        values.put("`model2`",  model.getSecond() != null ? model.getSecond() : null);

        // The id test runs first, so a model with id 0 goes straight to insertion with no update
        // attempt. For id 42, an update filtered by idEq(42) runs, and the insert path follows
        // only when its v() result is 0.
        if (model.getId() == 0L || (G().idEq(model.getId()).x(values).v() == 0)) {
            // if updating a record by ID does not affect any SQLite records,
            // fallback to insertion.
            long id = f.b0(schema, values, 0);
            // The new row's id from f.b0 is passed with the schema to f.A, which produces the
            // returned model.
            return f.A(schema, id);
        }

        // After an update that touched a row, the model is read back by id instead of returning
        // the argument.
        return F().idEq(model.getId()).V();
    }

    @NonNull
    @Override
    public TravelSingletonAndPlace_Deleter z() {
        // Each call returns a new deleter bound to this relation.
        return new TravelSingletonAndPlace_Deleter(this);
    }


    @CheckResult
    @NonNull
    public TravelSingletonAndPlace findByPlace(@NonNull final TravelSingletonAndPlace first) {
        // Selects by the id of the passed model, so its model1 and model2 values play no part in
        // the lookup.
        return F().idEq(first.getId()).V();
    }
}
