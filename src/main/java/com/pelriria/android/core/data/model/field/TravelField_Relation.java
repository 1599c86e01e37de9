/*
 * Reactive query relation over TravelField rows, combining filters and ordering on the id and
 * last-insert columns with factories for a selector, updater and deleter built from this relation.
 * reloadById and the upsert J both go through those factories. J first tries an update by id
 * through G() and reloads through F() when that reports a change; otherwise it inserts through the
 * inherited f. All operations read column definitions from the single TravelField_Schema held by
 * the relation.
 */
package com.pelriria.android.core.data.model.field;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

@SuppressWarnings("all")
public class TravelField_Relation extends RxRelation<TravelField, TravelField_Relation> {

    /**
     * Returned by i(). The copy constructor and TravelField_Deleter read it from there, so they
     * share one schema object with this relation.
     */
    final TravelField_Schema schema;

    public TravelField_Relation(RxOrmaConnection database, TravelField_Schema schema) {
        super(database);
        this.schema = schema;
    }

    /**
     * Filter methods pass a column definition plus an operator, bounds or an In/NotIn flag to the
     * inherited t, o or k, and return that result for chaining. NotIn forms pass true to k and In
     * forms pass false.
     */
    public TravelField_Relation whereIdBetween(long startInclusive, long endInclusive) {
        return t(schema.idColumn, startInclusive, endInclusive);
    }

    public TravelField_Relation whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public TravelField_Relation whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public TravelField_Relation whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public TravelField_Relation whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * Wraps the array with Arrays.asList and delegates to the collection overload.
     */
    public final TravelField_Relation whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public TravelField_Relation whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public TravelField_Relation whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public TravelField_Relation whereIdNe(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public TravelField_Relation whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final TravelField_Relation whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * Ascending passes the id column's n() to E and descending passes its o(); the two differ only
     * in that call.
     */
    public TravelField_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    public TravelField_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    public TravelField_Relation whereLastInsertBetween(long startInclusive, long endInclusive) {
        return t(schema.lastInsertColumn, startInclusive, endInclusive);
    }

    public TravelField_Relation whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public TravelField_Relation whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public TravelField_Relation whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public TravelField_Relation whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final TravelField_Relation whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public TravelField_Relation whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public TravelField_Relation whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public TravelField_Relation whereLastInsertNe(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public TravelField_Relation whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final TravelField_Relation whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public TravelField_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public TravelField_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    /**
     * The argument contributes only its id. The selector from F() is filtered by whereFirstEquals
     * on that id, and its V() result is returned.
     */
    @CheckResult
    @NonNull
    public TravelField reloadById(@NonNull TravelField object) {
        return F().whereFirstEquals(object.getId()).V();
    }

    @Override
    public TravelField_Relation clone() {
        return new TravelField_Relation(this);
    }
    @Override
    @NonNull
    public TravelField_Schema i() {
        return schema;
    }


    /**
     * Each factory passes this relation to the builder's constructor; the deleter, for one, takes
     * its schema through i().
     */
    @Override
    @NonNull
    public TravelField_Selector F() {
        return new TravelField_Selector(this);
    }

    @Override
    @NonNull
    public TravelField_Updater G() {
        return new TravelField_Updater(this);
    }

    @Override
    @NonNull
    public TravelField_Deleter z() {
        return new TravelField_Deleter(this);
    }

    /**
     * Upsert: an id of 0 is treated as not yet stored and goes straight to insert. For example, an
     * object with id 12 is first updated by id, and only if the value from v() is 0 does it fall
     * through to insert.
     */
    @NonNull
    @Override
    public TravelField J(@NonNull TravelField object) {
        // Keys are backtick-quoted column names and __id is left out. As a result, the update
        // never rewrites the primary key and the insert does not pass the object's id to b0.
        ContentValues e = new ContentValues();
        e.put("`__last_insert`", object.getLastInsert());
        e.put("`unique_id`", object.getUniqueId());
        if (object.getId() != 0) {
            long changed = G().whereFirstEquals(object.getId())
                        .x(e)
                        .v();
            if (changed != 0) {
                // no need to insert
                return F().whereFirstEquals(object.getId()).V();
            }
        }
        // Reached when the id is 0 or the update returned 0. The id from b0 is passed with the
        // schema to A, and that result is returned.
        long id = f.b0(schema, e, 0);
        return f.A(schema, id);
    }

    public TravelField_Relation(TravelField_Relation other) {
        super(other);
        this.schema = other.i();
    }
}
