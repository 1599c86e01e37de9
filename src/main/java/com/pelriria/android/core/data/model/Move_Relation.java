/*
 * Builds queries over Move rows and saves Move models. The condition and ordering methods pass a
 * schema column to inherited helpers and return a Move_Relation. F, G and z build a Move_Selector,
 * Move_Updater or Move_Deleter from this relation, so each one carries the same schema. J writes a
 * model: it fills ContentValues, saving the linked car, user, picture and agency records first
 * through their own relations and storing their ids. It then updates the row or inserts a new one,
 * and reads the result back. As in the deleter, the car, created, type and comment prefixes map to
 * lastInsertColumn, modifiedColumn, remoteIdColumn and typeColumn.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.pelriria.android.core.data.api.remote.common.adapter.DistanceStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.LatLngStaticAdapter;
import com.pelriria.android.core.data.model.field.AgencyField_Relation;
import com.pelriria.android.core.data.model.field.AgencyField_Schema;
import com.pelriria.android.core.data.model.field.MediaField_Relation;
import com.pelriria.android.core.data.model.field.MediaField_Schema;

import java.util.Arrays;
import java.util.Collection;

public class Move_Relation extends RxRelation<Move, Move_Relation> {

    /**
     * Final, set in both constructors, and returned by i(). Selectors, updaters and deleters made
     * from this relation take their schema from it.
     */
    final Move_Schema schema;

    public Move_Relation(final RxOrmaConnection connection, Move_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone(). The schema comes from other.i(), which returns other's
     * field, so both relations share one schema object.
     */
    public Move_Relation(final Move_Relation other) {
        super(other);
        this.schema = other.i();
    }

    @NonNull
    @Override
    public Move_Schema i() {
        return schema;
    }

    @Override
    public Move_Relation clone() {
        return new Move_Relation(this);
    }

    @Override
    @NonNull
    public Move_Selector F() {
        // Each call builds a new Move_Selector from this relation, so a filter added to one
        // selector does not reach another.
        return new Move_Selector(this);
    }

    @Override
    @NonNull
    public Move_Updater G() {
        // Each call builds a new Move_Updater from this relation. J relies on a fresh updater for
        // each save.
        return new Move_Updater(this);
    }

    @Override
    @NonNull
    public Move_Deleter z() {
        // Builds a new Move_Deleter. Its relation constructor reads this relation's i(), so the
        // deleter uses the same schema.
        return new Move_Deleter(this);
    }

    /**
     * Reads the stored row for the given model's id again.
     *
     * @param model the model to be read again
     * @return the stored model
     */
    @CheckResult
    @NonNull
    public Move findById(@NonNull Move model) {
        // Only model.getId() is used; it is passed to the selector's whereCarEqual and the result
        // of V() is returned. No other field of the given model is read.
        return F()
            .whereCarEqual(model.getId())
            .V();
    }

    @NonNull
    @Override
    public Move J(@NonNull Move model) {
        // Keys are backtick-quoted column names. Every optional value is put as null when absent,
        // so the column is written as NULL rather than left out.
        final ContentValues contentValues = new ContentValues();
        contentValues.put("`__last_insert`", model.getLastInsert());
        contentValues.put("`remoteId`", model.getRemoteId());
        // The null check comes before BuiltInSerializers.s, so that conversion only ever sees a
        // non-null Date.
        contentValues.put("`created`", model.getCreated() != null ? BuiltInSerializers.s(model.getCreated()) : null);
        contentValues.put("`modified`", model.getModified() != null ? BuiltInSerializers.s(model.getModified()) : null);
        contentValues.put("`type`", model.getType() != null ? model.getType() : null);
        // The linked car is saved before this row is written. A CarIdentity_Relation built from f
        // and CarIdentity_Schema.SCHEMA runs J on it, and the getId() of that result is stored in
        // the car column. Saving a Move therefore also writes its car each time.
        contentValues.put("`car`", model.getCar() != null ? new CarIdentity_Relation(f, CarIdentity_Schema.SCHEMA).J(model.getCar()).getId() : null);
        contentValues.put("`fuel`", model.getFuel() != null ? model.getFuel() : null);
        // A non-null mileage is stored as the value returned by DistanceStaticAdapter.serialize.
        contentValues.put("`mileage`", model.getMileage() != null ? DistanceStaticAdapter.serialize(model.getMileage()) : null);
        contentValues.put("`comment`", model.getComment() != null ? model.getComment() : null);
        // The user, picture and agency use the same pattern as the car: the nested J runs first
        // and its returned getId() is stored. Each relation is built with its own schema constant.
        contentValues.put("`user`", model.getUser() != null ? new UserIdentity_Relation(f, UserIdentity_Schema.INSTANCE).J(model.getUser()).getId() : null);
        contentValues.put("`picture`", model.getPictureField() != null ? new MediaField_Relation(f, MediaField_Schema.instance).J(model.getPictureField()).getId() : null);
        contentValues.put("`agency`", model.getAgencyField() != null ? new AgencyField_Relation(f, AgencyField_Schema.INSTANCE).J(model.getAgencyField()).getId() : null);
        contentValues.put("`latitude`", model.getLatitude() != null ? model.getLatitude() : null);
        contentValues.put("`longitude`", model.getLongitude() != null ? model.getLongitude() : null);
        // The location is read from the mLocation field directly, not through a getter, and is
        // stored through LatLngStaticAdapter.serialize when present.
        LatLng location = model.mLocation;
        contentValues.put("`location`", location != null ? LatLngStaticAdapter.serialize(location) : null);

        // an unsaved model (id 0) or one whose update touched no row is inserted
        if ((model.getId() == 0L || G().whereIdEqual(model.getId()).x(contentValues).v() == 0)) {
            // Because || short-circuits, an id of 0 skips building the updater entirely. For
            // example, id 0 goes straight here; id 42 runs
            // G().whereIdEqual(42).x(contentValues).v() first and only lands here if that result
            // is 0. The long returned by f.b0 is passed with the schema to f.A, whose result is
            // returned.
            final long id = f.b0(schema, contentValues, SQLiteDatabase.CONFLICT_NONE);
            return f.A(schema, id);
        } else {
            // Reached only when the id is non-zero and the updater chain returned a non-zero
            // count. The stored model is then read back through the selector's whereCarEqual with
            // the same id.
            return F().whereCarEqual(model.getId()).V();
        }
    }

    /**
     * Same operator pattern as the deleter; for example, idNotEq(7) passes idColumn, "<>" and 7 to
     * o.
     */
    public Move_Relation idEq(long id) {
        return o(schema.idColumn, "=", id);
    }

    public Move_Relation idNotEq(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public Move_Relation idGt(long id) {
        return o(schema.idColumn, ">", id);
    }

    public Move_Relation idGte(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public Move_Relation idLt(long id) {
        return o(schema.idColumn, "<", id);
    }

    public Move_Relation idLte(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public Move_Relation idBetween(long min, long max) {
        // Passes min and then max to t.
        return t(schema.idColumn, min, max);
    }

    /**
     * IN { } query
     */
    public Move_Relation idIn(@NonNull final Collection<Long> values) {
        // IN and NOT IN differ only in the boolean passed first to k.
        return k(false, schema.idColumn, values);
    }

    /**
     * IN { } query
     */
    @SuppressWarnings("ConstantConditions")
    public final Move_Relation idIn(@NonNull final Long... values) {
        // Wraps the varargs with Arrays.asList; a null array throws NullPointerException there.
        return idIn(Arrays.asList(values));
    }

    /**
     * NOT IN { } query
     */
    public Move_Relation idNotIn(@NonNull final Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    /**
     * NOT IN { } query
     */
    @SuppressWarnings("ConstantConditions")
    public final Move_Relation idNotIn(@NonNull final Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    /**
     * ascending order
     */
    public Move_Relation idOrderAsc() {
        // Ascending and descending differ only in calling n() or o() on the column before passing
        // the result to E. The same pairing is used for every column below.
        return E(schema.idColumn.n());
    }

    /**
     * descending order
     */
    public Move_Relation idOrderDesc() {
        return E(schema.idColumn.o());
    }

    /**
     * Every car method filters lastInsertColumn; for example, carGte(3) passes lastInsertColumn,
     * ">=" and 3.
     */
    public Move_Relation carEq(long last_insert) {
        return o(schema.lastInsertColumn, "=", last_insert);
    }

    public Move_Relation carNotEq(long last_insert) {
        return o(schema.lastInsertColumn, "<>", last_insert);
    }

    public Move_Relation carGt(long last_insert) {
        return o(schema.lastInsertColumn, ">", last_insert);
    }

    public Move_Relation carGte(long last_insert) {
        return o(schema.lastInsertColumn, ">=", last_insert);
    }

    public Move_Relation carLt(long last_insert) {
        return o(schema.lastInsertColumn, "<", last_insert);
    }

    public Move_Relation carLte(long last_insert) {
        return o(schema.lastInsertColumn, "<=", last_insert);
    }

    public Move_Relation carBetween(long min, long max) {
        // Both bounds go to t unconverted, min first.
        return t(schema.lastInsertColumn, min, max);
    }

    /**
     * IN { } query
     */
    public Move_Relation carIn(@NonNull final Collection<Long> values) {
        // false for carIn, true for carNotIn.
        return k(false, schema.lastInsertColumn, values);
    }

    /**
     * IN { } query
     */
    @SuppressWarnings("ConstantConditions")
    public final Move_Relation carIn(@NonNull final Long... values) {
        return carIn(Arrays.asList(values));
    }

    /**
     * NOT IN { } query
     */
    public Move_Relation carNotIn(@NonNull final Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    /**
     * NOT IN { } query
     */
    @SuppressWarnings("ConstantConditions")
    public final Move_Relation carNotIn(@NonNull final Long... values) {
        return carNotIn(Arrays.asList(values));
    }

    /**
     * ascending order
     */
    public Move_Relation carOrderAsc() {
        // Orders by lastInsertColumn, not a car column.
        return E(schema.lastInsertColumn.n());
    }

    /**
     * descending order
     */
    public Move_Relation carOrderDesc() {
        return E(schema.lastInsertColumn.o());
    }

    /**
     * Every created method filters modifiedColumn and converts the Date with BuiltInSerializers.s
     * before comparing.
     */
    public Move_Relation createdEq(@NonNull java.util.Date created) {
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(created));
    }

    public Move_Relation createdNotEq(@NonNull java.util.Date created) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(created));
    }

    public Move_Relation createdGt(@NonNull java.util.Date created) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(created));
    }

    public Move_Relation createdGte(@NonNull java.util.Date created) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(created));
    }

    public Move_Relation createdLt(@NonNull java.util.Date created) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(created));
    }

    public Move_Relation createdLte(@NonNull java.util.Date created) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(created));
    }

    public Move_Relation createdBetween(@NonNull java.util.Date min, @NonNull java.util.Date max) {
        // Each bound is converted separately before being passed to t.
        return t(schema.modifiedColumn, BuiltInSerializers.s(min), BuiltInSerializers.s(max));
    }

    /**
     * IS NULL query
     */
    public Move_Relation createdIsNull() {
        // The text passed to n starts with a space.
        return n(schema.modifiedColumn, " IS NULL");
    }

    /**
     * IS NOT NULL query
     */
    public Move_Relation createdIsNotNull() {
        return n(schema.modifiedColumn, " IS NOT NULL");
    }

    /**
     * IN { } query
     */
    public Move_Relation createdIn(@NonNull final Collection<java.util.Date> values) {
        // Calls l with a Function1 that turns each Date into the Long from BuiltInSerializers.s,
        // matching the single-value conversion.
        return l(false, schema.modifiedColumn, values, new Function1<java.util.Date, Long>() {
            @Override public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    /**
     * IN { } query
     */
    @SuppressWarnings("ConstantConditions")
    public final Move_Relation createdIn(@NonNull final java.util.Date... values) {
        return createdIn(Arrays.asList(values));
    }

    /**
     * NOT IN { } query
     */
    public Move_Relation createdNotIn(@NonNull final Collection<java.util.Date> values) {
        // Same conversion as createdIn, with true as the first argument.
        return l(true, schema.modifiedColumn, values, new Function1<java.util.Date, Long>() {
            @Override public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    /**
     * NOT IN { } query
     */
    @SuppressWarnings("ConstantConditions")
    public final Move_Relation createdNotIn(@NonNull final java.util.Date... values) {
        return createdNotIn(Arrays.asList(values));
    }

    /**
     * ascending order
     */
    public Move_Relation createdOrderAsc() {
        // Orders by modifiedColumn.
        return E(schema.modifiedColumn.n());
    }

    /**
     * descending order
     */
    public Move_Relation createdOrderDesc() {
        return E(schema.modifiedColumn.o());
    }

    /**
     * Every type method filters remoteIdColumn with the String unchanged.
     */
    public Move_Relation typeEq(@NonNull String type) {
        return o(schema.remoteIdColumn, "=", type);
    }

    public Move_Relation typeNotEq(@NonNull String type) {
        return o(schema.remoteIdColumn, "<>", type);
    }

    public Move_Relation typeGt(@NonNull String type) {
        return o(schema.remoteIdColumn, ">", type);
    }

    public Move_Relation typeGte(@NonNull String type) {
        return o(schema.remoteIdColumn, ">=", type);
    }

    public Move_Relation typeLt(@NonNull String type) {
        return o(schema.remoteIdColumn, "<", type);
    }

    public Move_Relation typeLte(@NonNull String type) {
        return o(schema.remoteIdColumn, "<=", type);
    }

    /**
     * IN { } query
     */
    public Move_Relation typeIn(@NonNull final Collection<String> values) {
        // false for typeIn, true for typeNotIn.
        return k(false, schema.remoteIdColumn, values);
    }

    /**
     * IN { } query
     */
    @SuppressWarnings("ConstantConditions")
    public final Move_Relation typeIn(@NonNull final String... values) {
        return typeIn(Arrays.asList(values));
    }

    /**
     * NOT IN { } query
     */
    public Move_Relation typeNotIn(@NonNull final Collection<String> values) {
        return k(true, schema.remoteIdColumn, values);
    }

    /**
     * NOT IN { } query
     */
    @SuppressWarnings("ConstantConditions")
    public final Move_Relation typeNotIn(@NonNull final String... values) {
        return typeNotIn(Arrays.asList(values));
    }

    /**
     * ascending order
     */
    public Move_Relation typeOrderAsc() {
        // Orders by remoteIdColumn.
        return E(schema.remoteIdColumn.n());
    }

    /**
     * descending order
     */
    public Move_Relation typeOrderDesc() {
        return E(schema.remoteIdColumn.o());
    }

    /**
     * The pattern is passed as it is; in SQLite, LIKE uses % and _, while GLOB uses * and ? and is
     * case-sensitive.
     */
    public Move_Relation typeLike(@NonNull String lit) {
        return o(schema.remoteIdColumn, "LIKE", lit);
    }

    public Move_Relation typeNotLike(@NonNull String lit) {
        return o(schema.remoteIdColumn, "NOT LIKE", lit);
    }

    public Move_Relation typeGlob(@NonNull String lit) {
        return o(schema.remoteIdColumn, "GLOB", lit);
    }

    public Move_Relation typeNotGlob(@NonNull String lit) {
        return o(schema.remoteIdColumn, "NOT GLOB", lit);
    }

    /**
     * Every comment method filters typeColumn; its parameter is named type.
     */
    public Move_Relation commentEq(@NonNull String type) {
        return o(schema.typeColumn, "=", type);
    }

    public Move_Relation commentNotEq(@NonNull String type) {
        return o(schema.typeColumn, "<>", type);
    }

    public Move_Relation commentGt(@NonNull String type) {
        return o(schema.typeColumn, ">", type);
    }

    public Move_Relation commentGte(@NonNull String type) {
        return o(schema.typeColumn, ">=", type);
    }

    public Move_Relation commentLt(@NonNull String type) {
        return o(schema.typeColumn, "<", type);
    }

    public Move_Relation commentLte(@NonNull String type) {
        return o(schema.typeColumn, "<=", type);
    }

    /**
     * IN { } query
     */
    public Move_Relation commentIn(@NonNull final Collection<String> values) {
        // false for commentIn, true for commentNotIn.
        return k(false, schema.typeColumn, values);
    }

    /**
     * IN { } query
     */
    @SuppressWarnings("ConstantConditions")
    public final Move_Relation commentIn(@NonNull final String... values) {
        return commentIn(Arrays.asList(values));
    }

    /**
     * NOT IN { } query
     */
    public Move_Relation commentNotIn(@NonNull final Collection<String> values) {
        return k(true, schema.typeColumn, values);
    }

    /**
     * NOT IN { } query
     */
    @SuppressWarnings("ConstantConditions")
    public final Move_Relation commentNotIn(@NonNull final String... values) {
        return commentNotIn(Arrays.asList(values));
    }

    /**
     * ascending order
     */
    public Move_Relation commentOrderAsc() {
        // Orders by typeColumn.
        return E(schema.typeColumn.n());
    }

    /**
     * descending order
     */
    public Move_Relation commentOrderDesc() {
        return E(schema.typeColumn.o());
    }

    /**
     * IS NULL query
     */
    public Move_Relation commentIsNull() {
        // Same null test as createdIsNull, on typeColumn.
        return n(schema.typeColumn, " IS NULL");
    }

    /**
     * IS NOT NULL query
     */
    public Move_Relation commentIsNotNull() {
        return n(schema.typeColumn, " IS NOT NULL");
    }

    public Move_Relation commentLike(@NonNull String lit) {
        return o(schema.typeColumn, "LIKE", lit);
    }

    public Move_Relation commentNotLike(@NonNull String lit) {
        return o(schema.typeColumn, "NOT LIKE", lit);
    }

    /**
     * Same as typeGlob, on typeColumn.
     */
    public Move_Relation commentGlob(@NonNull String lit) {
        return o(schema.typeColumn, "GLOB", lit);
    }

    public Move_Relation commentNotGlob(@NonNull String lit) {
        return o(schema.typeColumn, "NOT GLOB", lit);
    }

}
