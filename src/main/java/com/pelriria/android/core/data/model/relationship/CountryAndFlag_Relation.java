package com.pelriria.android.core.data.model.relationship;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

/**
 * An association-aware SQL SELECT builder.
 */
public class CountryAndFlag_Relation extends RxRelation<CountryAndFlag, CountryAndFlag_Relation> {
    /**
     * Handed on to every selector, updater and deleter made from this relation, so they all share
     * its table and alias.
     */
    final CountryAndFlag_Schema schema;

    /**
     * Instantiates a new CountryAndFlag_Relation.
     *
     * @param connection the connection
     * @param schema the schema which manages the table
     */
    public CountryAndFlag_Relation(RxOrmaConnection connection, CountryAndFlag_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * Instantiates a copy of CountryAndFlag_Relation.
     *
     * @param other the source
     */
    public CountryAndFlag_Relation(CountryAndFlag_Relation other) {
        super(other);
        // A copy holds the source's schema object, including its alias.
        this.schema = other.i();
    }

    @NonNull
    @Override
    public CountryAndFlag_Schema i() {
        return schema;
    }

    @Override
    public CountryAndFlag_Relation clone() {
        // Built through the copy constructor, so the clone keeps the same schema object.
        return new CountryAndFlag_Relation(this);
    }

    /**
     * Adds the "{@code BETWEEN}" condition to {@code __id} column.
     *
     * @param start boundary start, inclusive
     * @param end boundary end, inclusive
     * @return {@code this}
     */
    public CountryAndFlag_Relation idBetween(long start, long end) {
        // Inclusive on both ends: with start 1 and end 3, ids 1, 2 and 3 are selected.
        return t(schema.idColumn, start, end);
    }

    /**
     * Adds the "{@code =}" condition to {@code __id} column.
     *
     * @param value the compared value of long
     * @return {@code this}
     */
    public CountryAndFlag_Relation idEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    /**
     * Adds the "{@code >=}" condition to {@code __id} column.
     *
     * @param value the compared value of long
     * @return {@code this}
     */
    public CountryAndFlag_Relation idGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * Adds the "{@code >}" condition to {@code __id} column.
     *
     * @param value the compared value of long
     * @return {@code this}
     */
    public CountryAndFlag_Relation idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * Adds the "{@code NOT IN}" condition to {@code __id} column.
     *
     * @param longs the values
     * @return {@code this}
     */
    public CountryAndFlag_Relation idNotIn(@NonNull Collection<Long> longs) {
        // false picks the NOT IN form; idIn passes true for the same column.
        return k(true, schema.idColumn, longs);
    }

    /**
     * Adds the "{@code <=}" condition to {@code __id} column.
     *
     * @param value the compared value of long
     * @return {@code this}
     */
    public CountryAndFlag_Relation idLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * Adds the "{@code <}" condition to {@code __id} column.
     *
     * @param value the compared value of long
     * @return {@code this}
     */
    public CountryAndFlag_Relation idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * Adds the "{@code <>}" condition to {@code __id} column.
     *
     * @param value the compared value of long
     * @return {@code this}
     */
    public CountryAndFlag_Relation idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * Adds the "{@code IN}" condition to {@code __id} column.
     *
     * @param longs the values
     * @return {@code this}
     */
    public CountryAndFlag_Relation idIn(@NonNull Collection<Long> longs) {
        return k(false, schema.idColumn, longs);
    }

    /**
     * Adds the "{@code BETWEEN}" condition to {@code __last_insert} column.
     *
     * @param start boundary start, inclusive
     * @param end boundary end, inclusive
     * @return {@code this}
     */
    public CountryAndFlag_Relation lastInsertBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    /**
     * Adds the "{@code =}" condition to {@code __last_insert} column.
     *
     * @param value the compared value of long
     * @return {@code this}
     */
    public CountryAndFlag_Relation lastInsertEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
     * Adds the "{@code >=}" condition to {@code __last_insert} column.
     *
     * @param value the compared value of long
     * @return {@code this}
     */
    public CountryAndFlag_Relation lastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * Adds the "{@code >}" condition to {@code __last_insert} column.
     *
     * @param value the compared value of long
     * @return {@code this}
     */
    public CountryAndFlag_Relation lastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * Adds the "{@code NOT IN}" condition to {@code __last_insert} column.
     *
     * @param longs the values
     * @return {@code this}
     */
    public CountryAndFlag_Relation lastInsertNotIn(@NonNull Collection<Long> longs) {
        return k(true, schema.lastInsertColumn, longs);
    }

    /**
     * Adds the "{@code <=}" condition to {@code __last_insert} column.
     *
     * @param value the compared value of long
     * @return {@code this}
     */
    public CountryAndFlag_Relation lastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    /**
     * Adds the "{@code <}" condition to {@code __last_insert} column.
     *
     * @param value the compared value of long
     * @return {@code this}
     */
    public CountryAndFlag_Relation lastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * Adds the "{@code <>}" condition to {@code __last_insert} column.
     *
     * @param value the compared value of long
     * @return {@code this}
     */
    public CountryAndFlag_Relation lastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * Adds the "{@code IN}" condition to {@code __last_insert} column.
     *
     * @param longs the values
     * @return {@code this}
     */
    public CountryAndFlag_Relation lastInsertIn(@NonNull Collection<Long> longs) {
        return k(false, schema.lastInsertColumn, longs);
    }

    /**
     * Adds the "{@code NOT IN}" condition to {@code __id} column.
     *
     * @param longs the values
     * @return {@code this}
     */
    public final CountryAndFlag_Relation idNotIn(@NonNull Long... longs) {
        // Arrays.asList wraps the array without copying. An empty call yields an empty list, and a
        // null array throws NullPointerException.
        return idNotIn(Arrays.asList(longs));
    }

    /**
     * Adds the "{@code IN}" condition to {@code __id} column.
     *
     * @param longs the values
     * @return {@code this}
     */
    public final CountryAndFlag_Relation idIn(@NonNull Long... longs) {
        return idIn(Arrays.asList(longs));
    }

    /**
     * Adds the "{@code NOT IN}" condition to {@code __last_insert} column.
     *
     * @param longs the values
     * @return {@code this}
     */
    public final CountryAndFlag_Relation lastInsertNotIn(@NonNull Long... longs) {
        return lastInsertNotIn(Arrays.asList(longs));
    }

    /**
     * Adds the "{@code IN}" condition to {@code __last_insert} column.
     *
     * @param longs the values
     * @return {@code this}
     */
    public final CountryAndFlag_Relation lastInsertIn(@NonNull Long... longs) {
        return lastInsertIn(Arrays.asList(longs));
    }

    /**
     * Adds {@code ORDER BY `__id` ASC} clause to the query.
     *
     * @return this relation
     */
    public CountryAndFlag_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    /**
     * Adds {@code ORDER BY `__id` DESC} clause to the query.
     *
     * @return this relation
     */
    public CountryAndFlag_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    /**
     * Adds {@code ORDER BY `__last_insert` ASC} clause to the query.
     *
     * @return this relation
     */
    public CountryAndFlag_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    /**
     * Adds {@code ORDER BY `__last_insert` DESC} clause to the query.
     *
     * @return this relation
     */
    public CountryAndFlag_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    @NonNull
    @Override
    public CountryAndFlag_Selector F() {
        // Each call builds a new selector from this relation; J relies on this to get a fresh
        // selector for its lookups.
        return new CountryAndFlag_Selector(this);
    }

    @NonNull
    @Override
    public CountryAndFlag_Updater G() {
        // Each call builds a new updater; J uses one to try an in-place update before inserting.
        return new CountryAndFlag_Updater(this);
    }

    @NonNull
    @Override
    public CountryAndFlag_Deleter z() {
        // Each call builds a new deleter carrying this relation's schema.
        return new CountryAndFlag_Deleter(this);
    }

    /**
     * Finds an existing model by its id.
     *
     * @param model the model to search for
     * @return a model found in the database
     */
    @CheckResult
    @NonNull
    public CountryAndFlag findExisting(@NonNull CountryAndFlag model) {
        // Looks the row up by the model's id only; none of the model's other fields are used in
        // the lookup.
        return F().whereIdEq(model.getId()).V();
    }

    /**
     * Inserts a new model, or updates all of the column values in the database with the given model.
     *
     * @param model a model to insert or update
     * @return the inserted/updated model with the row id
     */
    @NonNull
    @Override
    public CountryAndFlag J(@NonNull CountryAndFlag model) {
        // These keys carry backticks, unlike the plain keys that the schema's h() builds.
        final ContentValues values = new ContentValues();

        values.put("`__last_insert`", model.getLastInsert());
        values.put("`model1`", model.getFirst() != null ? model.getFirst() : null);
        values.put("`model2`", model.getSecond() != null ? model.getSecond() : null);
        // An id of 0 skips the update and goes straight to the insert. Otherwise the update runs
        // first, and the row is re-read by id only when its result is non-zero.
        if (model.getId() != 0L && G().whereIdEq(model.getId()).x(values).v() != 0) {
            return F().whereIdEq(model.getId()).V();
        }
        // Reached when the id is 0 or the update result was zero. The returned model is re-read
        // for the new id, so it is not the argument object.
        final long id = f.b0(schema, values, 0);
        model = f.A(schema, id);
        return model;
    }
}
