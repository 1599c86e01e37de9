/*
 * Represents a filterable, orderable set of MediaField rows on an RxOrmaConnection, and is the
 * point from which selectors, updaters and deleters for that set are built. Filters and orderings
 * on __id and __last_insert pass columns of the held schema to inherited helpers and return this
 * type, so they chain. F(), G() and z() each wrap this relation in a new selector, updater or
 * deleter. J uses them to store a model: it tries an update by id first and falls back to an
 * insert, while findById reads a row back through a selector.
 */
package com.pelriria.android.core.data.model.field;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class MediaField_Relation extends RxRelation<MediaField, MediaField_Relation> {
    /**
     * Final and taken from i() when copying, so a relation and its copies share one schema
     * instance.
     */
    final MediaField_Schema schema;

    public MediaField_Relation(RxOrmaConnection connection, MediaField_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    public MediaField_Relation(MediaField_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Natural-order using {@code id}
     */
    public MediaField_Relation orderByIdAsc() {
        // Ascending and descending differ only in calling n() or o() on the column before it goes
        // to E.
        return E(schema.idColumn.n());

    }

    /**
     * Reversed-order using {@code id}
     */
    public MediaField_Relation orderByIdDesc() {
        return E(schema.idColumn.o());

    }

    public MediaField_Relation idBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    public MediaField_Relation idEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    public MediaField_Relation idGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public MediaField_Relation idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public MediaField_Relation idIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final MediaField_Relation idIn(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

    public MediaField_Relation idLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public MediaField_Relation idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public MediaField_Relation idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public MediaField_Relation idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final MediaField_Relation idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    /**
     * Natural-order using {@code last_insert}
     */
    public MediaField_Relation orderByLastInsertAsc() {
        // Ordering on __last_insert can use the index the schema declares for that column.
        return E(schema.lastInsertColumn.n());

    }

    /**
     * Reversed-order using {@code last_insert}
     */
    public MediaField_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());

    }

    public MediaField_Relation lastInsertBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    public MediaField_Relation lastInsertEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public MediaField_Relation lastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public MediaField_Relation lastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public MediaField_Relation lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final MediaField_Relation lastInsertIn(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    public MediaField_Relation lastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public MediaField_Relation lastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public MediaField_Relation lastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public MediaField_Relation lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final MediaField_Relation lastInsertNotIn(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }

    @Override
    public MediaField_Relation clone() {
        return new MediaField_Relation(this);
    }

    @CheckResult
    @NonNull
    public MediaField findById(@NonNull MediaField model) {
        // Only the argument's id matters here. A selector from F() is filtered with idEqual on
        // that id and V() gives the result, so the model's other fields do not affect the lookup.
        return this.F().idEqual(model.getId()).V();
    }

    @NonNull
    @Override
    public MediaField J(@NonNull MediaField model) {
        // Only __last_insert and unique_id go into the values, with backquoted keys. No __id key
        // is set, so the update below leaves the row's id alone and the insert receives none.
        final ContentValues values = new ContentValues();
        values.put("`__last_insert`", model.getLastInsert());
        values.put("`unique_id`", model.getUniqueId());
        // An id of 0 skips the update and goes straight to the insert. Example: for id 12, a
        // non-zero count from the update means the row is read back by id 12, while a zero count
        // falls through to the insert just as id 0 does.
        if (model.getId() != 0) {
            final int count = this.G().idEquals(model.getId()).x(values).v();
            if (count != 0) {
                return this.F().idEqual(model.getId()).V();
            }

        }
        // The insert gets the schema, the same values and 0 as its third argument. The long it
        // returns is handed with the schema to f.A to produce the result.
        final long id = f.b0(this.schema, values, 0);
        return f.A(this.schema, id);
    }

    @NonNull
    @Override
    public MediaField_Schema i() {
        return schema;
    }

    @NonNull
    @Override
    public MediaField_Selector F() {
        // F(), G() and z() each pass this relation to a new selector, updater or deleter. The
        // selector and deleter take the schema from it through i().
        return new MediaField_Selector(this);
    }

    @NonNull
    @Override
    public MediaField_Updater G() {
        return new MediaField_Updater(this);
    }

    @NonNull
    @Override
    public MediaField_Deleter z() {
        return new MediaField_Deleter(this);
    }
}
