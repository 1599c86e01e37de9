/*
 * Central query handle for the RatingComment table on Orma's Rx relation: it holds the schema,
 * offers filter and ordering calls, and hands out selector, updater and deleter objects built from
 * itself. Filters and orderings pass schema columns to inherited builders and return the chained
 * relation. J puts a comment's column values in a ContentValues map, first trying an update by id
 * when the id is nonzero, and otherwise hands the same values to the inherited field f. findById
 * selects by the id of a given instance.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class RatingComment_Relation extends RxRelation<RatingComment, RatingComment_Relation> {

    /**
     * Passed on to the deleter built by z(), which reads it back through i().
     */
    final RatingComment_Schema schema;

    public RatingComment_Relation(RxOrmaConnection conn, RatingComment_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public RatingComment_Relation(RatingComment_Relation other) {
        super(other);
        this.schema = other.i();
    }

    @Override
    public RatingComment_Relation clone() {
        return new RatingComment_Relation(this);
    }

    @Override
    @NonNull
    public RatingComment_Schema i() {
        return schema;
    }

    @Override
    @NonNull
    public RatingComment_Selector F() {
        // F, G and z each pass this relation to the constructor of the selector, updater or
        // deleter they return.
        return new RatingComment_Selector(this);
    }

    @Override
    @NonNull
    public RatingComment_Updater G() {
        return new RatingComment_Updater(this);
    }

    @Override
    @NonNull
    public RatingComment_Deleter z() {
        return new RatingComment_Deleter(this);
    }


    public RatingComment_Relation idEqual(long id) {
        return o(schema.idColumn, "=", id);
    }

    public RatingComment_Relation idNotEqual(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public RatingComment_Relation idBetween(long d0, long d1) {
        return t(schema.idColumn, d0, d1);
    }

    public RatingComment_Relation idLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }

    public RatingComment_Relation idLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public RatingComment_Relation idGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }

    public RatingComment_Relation idGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public RatingComment_Relation idIn(@NonNull final Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final RatingComment_Relation idIn(@NonNull final Long... values) {
        return idIn(Arrays.asList(values));
    }

    public RatingComment_Relation idNotIn(@NonNull final Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final RatingComment_Relation idNotIn(@NonNull final Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    public RatingComment_Relation lastInsertEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    public RatingComment_Relation lastInsertNotEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public RatingComment_Relation lastInsertBetween(long d0, long d1) {
        return t(schema.lastInsertColumn, d0, d1);
    }

    public RatingComment_Relation lastInsertLessThan(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public RatingComment_Relation lastInsertLessOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    public RatingComment_Relation lastInsertGreaterThan(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public RatingComment_Relation lastInsertGreaterOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    public RatingComment_Relation lastInsertIn(@NonNull final Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final RatingComment_Relation lastInsertIn(@NonNull final Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    public RatingComment_Relation lastInsertNotIn(@NonNull final Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final RatingComment_Relation lastInsertNotIn(@NonNull final Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }

    public RatingComment_Relation orderByIdAsc() {
        // Ascending order passes the column's n() result to E and descending passes its o(); only
        // id and lastInsert have ordering methods here.
        return E(schema.idColumn.n());
    }

    public RatingComment_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    public RatingComment_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public RatingComment_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }


    /**
     * Updates the stored row of the given comment, or inserts it when there is none.
     */
    @Override
    @NonNull
    public RatingComment J(@NonNull final RatingComment e) {
        ContentValues values = new ContentValues();
        // Backticks quote each column name used as a ContentValues key; lastInsert is stored under
        // `__last_insert`.
        values.put("`__last_insert`", e.getLastInsert());
        // Nullable fields are stored as explicit nulls when unset, so the map always holds all
        // seven keys.
        values.put("`status`", e.getStatus() != null ? (e.getStatus()) : null);
        values.put("`author`", e.getAuthor() != null ? (e.getAuthor()) : null);
        values.put("`comment`", e.getComment() != null ? (e.getComment()) : null);
        // The date is converted with BuiltInSerializers.s before storing instead of being put as a
        // Date.
        values.put("`date`", e.getDate() != null ? (BuiltInSerializers.s(e.getDate())) : null);
        values.put("`language`", e.getLanguage() != null ? (e.getLanguage()) : null);
        // The note Integer is put as it is, keeping null distinct from 0.
        values.put("`note`", e.getNote() != null ? (e.getNote()) : null);


        final long key;
        // upsert when the primary key is specified.
        if (e.getId() != 0L && G().whereIdEq(e.getId()).x(values).v() != 0) {

            key = e.getId();
            // When this branch is taken, the stored row is selected again by the same id and
            // returned, rather than e itself.
            return F().whereIdEq(key).V();
        }
        // The values map, which has no id column, goes to f.b0 with the schema, and the key it
        // returns is passed to f.A to produce the returned comment.
        key = f.b0(schema, values, 0);
        return f.A(schema, key);
    }

    /**
     * Selects the stored row with the ID of the given comment.
     */
    @CheckResult
    @NonNull
    public RatingComment findById(@NonNull final RatingComment e) {
        // Only the id of e is used; its other fields do not affect the lookup.
        return F().whereIdEq(e.getId()).V();
    }
}
