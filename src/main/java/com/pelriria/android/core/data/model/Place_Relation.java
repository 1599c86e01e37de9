package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.pelriria.android.core.data.api.remote.common.adapter.LocaleStaticAdapter;

import java.util.Arrays;
import java.util.Collection;

/**
 * Relation class for {@link Place}.
 *
 * @see RxRelation
 */
public class Place_Relation
        extends RxRelation<Place, Place_Relation> {
    /**
     * Shared with every clone. The copy constructor takes the same schema object and does not make
     * a copy of it.
     */
    final Place_Schema schema;


    public Place_Relation(RxOrmaConnection conn, Place_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    public Place_Relation clone() {
        // Cloning goes through the copy constructor, so the clone keeps this relation's schema
        // along with whatever super(other) carries over.
        return new Place_Relation(this);
    }

    /**
     * Used to implement {@link #clone}.
     *
     * @param other A relation to copy
     */
    public Place_Relation(Place_Relation other) {
        super(other);
        // Read through i(), which for a Place_Relation returns this same field.
        this.schema = other.i();
    }


    @Override
    @NonNull
    public Place_Deleter z() {
        return new Place_Deleter(this);
    }


    @Override
    @NonNull
    public Place_Selector F() {
        return new Place_Selector(this);
    }


    @Override
    @NonNull
    public Place_Updater G() {
        // J uses this updater for its update-by-id step and F() for its read-back, so both start
        // from this relation.
        return new Place_Updater(this);
    }



    /*
     * Getter for private Schema Object
     */

    @NonNull
    @Override
    public Place_Schema i() {
        return schema;
    }



    /*
     * Where Clause Methods
     */


    /**
     * Condition: where `Place`.`__last_insert` IN (?,?,...)
     */
    public final Place_Relation whereLastInsertIn(@NonNull Long... lastInsert) {
        // Arrays.asList wraps the varargs array without copying it. A call with no arguments gives
        // an empty list, not null.
        return whereLastInsertIn(Arrays.<Long>asList(lastInsert));
    }


    /**
     * Condition: where `Place`.`__last_insert` IN (?,?,...)
     */
    public Place_Relation whereLastInsertIn(@NonNull Collection<Long> lastInsert) {
        return k(false, schema.lastInsertColumn, lastInsert);
    }


    /**
     * Condition: where `Place`.`__last_insert` NOT IN (?,?,...)
     */
    public final Place_Relation whereLastInsertNotIn(@NonNull Long... lastInsert) {
        return whereLastInsertNotIn(Arrays.<Long>asList(lastInsert));
    }


    /**
     * Condition: where `Place`.`__last_insert` NOT IN (?,?,...)
     */
    public Place_Relation whereLastInsertNotIn(@NonNull Collection<Long> lastInsert) {
        return k(true, schema.lastInsertColumn, lastInsert);
    }


    /**
     * Condition: where `Place`.`__last_insert` = ?
     */
    public Place_Relation whereLastInsertEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    /**
     * Condition: where `Place`.`__last_insert` <> ?
     */
    public Place_Relation whereLastInsertNotEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    /**
     * Condition: where `Place`.`__last_insert` > ?
     */
    public Place_Relation whereLastInsertGreaterThan(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    /**
     * Condition: where `Place`.`__last_insert` >= ?
     */
    public Place_Relation whereLastInsertGreaterOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    /**
     * Condition: where `Place`.`__last_insert` < ?
     */
    public Place_Relation whereLastInsertLessThan(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    /**
     * Condition: where `Place`.`__last_insert` <= ?
     */
    public Place_Relation whereLastInsertLessOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    /**
     * Condition: where `Place`.`__last_insert` BETWEEN ? AND ?
     */
    public Place_Relation whereLastInsertBetween(long min, long max) {
        // SQL BETWEEN includes both ends. With min greater than max, no row matches; for example,
        // BETWEEN 10 AND 5 is empty.
        return t(schema.lastInsertColumn, min, max);
    }

    /**
     * Order: order by `__last_insert` ASC
     */
    public Place_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    /**
     * Order: order by `__last_insert` DESC
     */
    public Place_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }


    /**
     * Condition: where `Place`.`id` IN (?,?,...)
     */
    public final Place_Relation whereIdIn(@NonNull Long... id) {
        return whereIdIn(Arrays.<Long>asList(id));
    }


    /**
     * Condition: where `Place`.`id` IN (?,?,...)
     */
    public Place_Relation whereIdIn(@NonNull Collection<Long> id) {
        return k(false, schema.idColumn, id);
    }


    /**
     * Condition: where `Place`.`id` NOT IN (?,?,...)
     */
    public final Place_Relation whereIdNotIn(@NonNull Long... id) {
        return whereIdNotIn(Arrays.<Long>asList(id));
    }


    /**
     * Condition: where `Place`.`id` NOT IN (?,?,...)
     */
    public Place_Relation whereIdNotIn(@NonNull Collection<Long> id) {
        return k(true, schema.idColumn, id);
    }


    /**
     * Condition: where `Place`.`id` = ?
     */
    public Place_Relation whereIdEquals(long id) {
        return o(schema.idColumn, "=", id);
    }

    /**
     * Condition: where `Place`.`id` <> ?
     */
    public Place_Relation whereIdNotEqual(long id) {
        return o(schema.idColumn, "<>", id);
    }

    /**
     * Condition: where `Place`.`id` > ?
     */
    public Place_Relation whereIdGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }

    /**
     * Condition: where `Place`.`id` >= ?
     */
    public Place_Relation whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    /**
     * Condition: where `Place`.`id` < ?
     */
    public Place_Relation whereIdLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }

    /**
     * Condition: where `Place`.`id` <= ?
     */
    public Place_Relation whereIdLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    /**
     * Condition: where `Place`.`id` BETWEEN ? AND ?
     */
    public Place_Relation whereIdBetween(long min, long max) {
        return t(schema.idColumn, min, max);
    }

    /**
     * Order: order by `id` ASC
     */
    public Place_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    /**
     * Order: order by `id` DESC
     */
    public Place_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }


    /**
     * Condition: where `Place`.`iata` IS NULL
     */
    public Place_Relation whereNameIsNull() {
        // All the whereName* and orderByName* methods work on the iata column. They do not touch
        // the name column, which J fills from getLocaleName.
        return n(schema.iataColumn, " IS NULL");
    }

    /**
     * Condition: where `Place`.`iata` IS NOT NULL
     */
    public Place_Relation whereNameIsNotNull() {
        return n(schema.iataColumn, " IS NOT NULL");
    }

    /**
     * Condition: where `Place`.`remoteId` IN (?,?,...)
     */
    public final Place_Relation whereRemoteIdIn(@NonNull String... remoteId) {
        // String arguments are bound as given, with no trimming or case folding.
        return whereRemoteIdIn(Arrays.<String>asList(remoteId));
    }


    /**
     * Condition: where `Place`.`iata` IN (?,?,...)
     */
    public final Place_Relation whereNameIn(@NonNull String... name) {
        return whereNameIn(Arrays.<String>asList(name));
    }


    /**
     * Condition: where `Place`.`remoteId` IN (?,?,...)
     */
    public Place_Relation whereRemoteIdIn(@NonNull Collection<String> remoteId) {
        return k(false, schema.remoteIdColumn, remoteId);
    }

    /**
     * Condition: where `Place`.`iata` IN (?,?,...)
     */
    public Place_Relation whereNameIn(@NonNull Collection<String> name) {
        return k(false, schema.iataColumn, name);
    }


    /**
     * Condition: where `Place`.`remoteId` NOT IN (?,?,...)
     */
    public final Place_Relation whereRemoteIdNotIn(@NonNull String... remoteId) {
        return whereRemoteIdNotIn(Arrays.<String>asList(remoteId));
    }


    /**
     * Condition: where `Place`.`iata` NOT IN (?,?,...)
     */
    public final Place_Relation whereNameNotIn(@NonNull String... name) {
        return whereNameNotIn(Arrays.<String>asList(name));
    }


    /**
     * Condition: where `Place`.`remoteId` NOT IN (?,?,...)
     */
    public Place_Relation whereRemoteIdNotIn(@NonNull Collection<String> remoteId) {
        return k(true, schema.remoteIdColumn, remoteId);
    }

    /**
     * Condition: where `Place`.`iata` NOT IN (?,?,...)
     */
    public Place_Relation whereNameNotIn(@NonNull Collection<String> name) {
        // Under SQL rules a row whose iata is NULL fails NOT IN, <>, NOT LIKE and NOT GLOB alike.
        // To include such rows, combine these conditions with whereNameIsNull.
        return k(true, schema.iataColumn, name);
    }

    /**
     * Condition: where `Place`.`remoteId` <> ?
     */
    public Place_Relation whereRemoteIdNotEqual(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "<>", remoteId);
    }

    /**
     * Condition: where `Place`.`iata` <> ?
     */
    public Place_Relation whereNameNotEqual(@NonNull String name) {
        return o(schema.iataColumn, "<>", name);
    }

    /**
     * Condition: where `Place`.`remoteId` <= ?
     */
    public Place_Relation whereRemoteIdLessOrEqual(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "<=", remoteId);
    }

    /**
     * Condition: where `Place`.`iata` <= ?
     */
    public Place_Relation whereNameLessOrEqual(@NonNull String name) {
        return o(schema.iataColumn, "<=", name);
    }

    /**
     * Condition: where `Place`.`remoteId` < ?
     */
    public Place_Relation whereRemoteIdLessThan(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "<", remoteId);
    }

    /**
     * Condition: where `Place`.`iata` < ?
     */
    public Place_Relation whereNameLessThan(@NonNull String name) {
        return o(schema.iataColumn, "<", name);
    }

    /**
     * Condition: where `Place`.`remoteId` > ?
     */
    public Place_Relation whereRemoteIdGreaterThan(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, ">", remoteId);
    }

    /**
     * Condition: where `Place`.`iata` > ?
     */
    public Place_Relation whereNameGreaterThan(@NonNull String name) {
        return o(schema.iataColumn, ">", name);
    }

    /**
     * Condition: where `Place`.`remoteId` >= ?
     */
    public Place_Relation whereRemoteIdGreaterOrEqual(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, ">=", remoteId);
    }

    /**
     * Condition: where `Place`.`iata` >= ?
     */
    public Place_Relation whereNameGreaterOrEqual(@NonNull String name) {
        return o(schema.iataColumn, ">=", name);
    }

    /**
     * Condition: where `Place`.`remoteId` = ?
     */
    public Place_Relation whereRemoteIdEquals(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "=", remoteId);
    }

    /**
     * Condition: where `Place`.`iata` = ?
     */
    public Place_Relation whereNameEquals(@NonNull String name) {
        return o(schema.iataColumn, "=", name);
    }

    /**
     * Condition: where `Place`.`remoteId` LIKE ?
     * <br>Used to search partial texts in a column, such as {@code something%}.
     *
     * @param remoteId A pattern which may contain meta-characters, {@code _} and {@code %}.
     */
    public Place_Relation whereRemoteIdLike(@NonNull String remoteId) {
        // In SQLite, LIKE ignores case for ASCII letters by default, while GLOB is case-sensitive.
        return o(schema.remoteIdColumn, "LIKE", remoteId);
    }

    /**
     * Condition: where `Place`.`iata` LIKE ?
     * <br>Used to search partial texts in a column, such as {@code something%}.
     *
     * @param name A pattern which may contain meta-characters, {@code _} and {@code %}.
     */
    public Place_Relation whereNameLike(@NonNull String name) {
        return o(schema.iataColumn, "LIKE", name);
    }

    /**
     * Condition: where `Place`.`remoteId` GLOB ?
     * <br>SQLite's GLOB operator supports Unix style globbing, using meta-characters {@code *} and {@code ?}.
     *
     * @param remoteId A pattern which may contain meta-characters, {@code *} and {@code ?}.
     */
    public Place_Relation whereRemoteIdGlob(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "GLOB", remoteId);
    }

    /**
     * Condition: where `Place`.`iata` GLOB ?
     * <br>SQLite's GLOB operator supports Unix style globbing, using meta-characters {@code *} and {@code ?}.
     *
     * @param name A pattern which may contain meta-characters, {@code *} and {@code ?}.
     */
    public Place_Relation whereNameGlob(@NonNull String name) {
        return o(schema.iataColumn, "GLOB", name);
    }

    /**
     * Condition: where `Place`.`remoteId` NOT LIKE ?
     * <br>Used to search partial texts in a column, such as {@code something%}.
     *
     * @param remoteId A pattern which may contain meta-characters, {@code _} and {@code %}.
     */
    public Place_Relation whereRemoteIdNotLike(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "NOT LIKE", remoteId);
    }

    /**
     * Condition: where `Place`.`iata` NOT LIKE ?
     * <br>Used to search partial texts in a column, such as {@code something%}.
     *
     * @param name A pattern which may contain meta-characters, {@code _} and {@code %}.
     */
    public Place_Relation whereNameNotLike(@NonNull String name) {
        return o(schema.iataColumn, "NOT LIKE", name);
    }

    /**
     * Condition: where `Place`.`remoteId` NOT GLOB ?
     * <br>SQLite's GLOB operator supports Unix style globbing, using meta-characters {@code *} and {@code ?}.
     *
     * @param remoteId A pattern which may contain meta-characters, {@code *} and {@code ?}.
     */
    public Place_Relation whereRemoteIdNotGlob(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "NOT GLOB", remoteId);
    }

    /**
     * Condition: where `Place`.`iata` NOT GLOB ?
     * <br>SQLite's GLOB operator supports Unix style globbing, using meta-characters {@code *} and {@code ?}.
     *
     * @param name A pattern which may contain meta-characters, {@code *} and {@code ?}.
     */
    public Place_Relation whereNameNotGlob(@NonNull String name) {
        return o(schema.iataColumn, "NOT GLOB", name);
    }

    /**
     * Order: order by `remoteId` ASC
     */
    public Place_Relation orderByRemoteIdAsc() {
        return E(schema.remoteIdColumn.n());
    }

    /**
     * Order: order by `iata` ASC
     */
    public Place_Relation orderByNameAsc() {
        // SQLite sorts NULLs before any value in ascending order and after them in descending
        // order. Places without an iata therefore come first here and last in orderByNameDesc.
        return E(schema.iataColumn.n());
    }

    /**
     * Order: order by `remoteId` DESC
     */
    public Place_Relation orderByRemoteIdDesc() {
        return E(schema.remoteIdColumn.o());
    }

    /**
     * Order: order by `iata` DESC
     */
    public Place_Relation orderByNameDesc() {
        return E(schema.iataColumn.o());
    }


    /**
     * Condition: where `Place`.`modified` IN (?,?,...)
     */
    public final Place_Relation whereCreatedIn(@NonNull java.util.Date... created) {
        return whereCreatedIn(Arrays.asList(created));
    }


    /**
     * Condition: where `Place`.`modified` IN (?,?,...)
     */
    public Place_Relation whereCreatedIn(@NonNull Collection<java.util.Date> created) {
        // Every whereCreated* and orderByCreated* method works on the modified column, not on
        // created, though J writes both.
        return l(false, schema.modifiedColumn, created, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                // Each Date goes through the same BuiltInSerializers.s call that J uses when
                // writing modified, so query arguments have the same form as the stored values.
                // The collection overloads apply it to every element.
                return BuiltInSerializers.s(value);
            }
        });
    }


    /**
     * Condition: where `Place`.`modified` NOT IN (?,?,...)
     */
    public final Place_Relation whereCreatedNotIn(@NonNull java.util.Date... created) {
        return whereCreatedNotIn(Arrays.asList(created));
    }


    /**
     * Condition: where `Place`.`modified` NOT IN (?,?,...)
     */
    public Place_Relation whereCreatedNotIn(@NonNull Collection<java.util.Date> created) {
        // A row whose modified is NULL never matches NOT IN or the other negated conditions. Use
        // whereCreatedIsNull to include it.
        return l(true, schema.modifiedColumn, created, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }


    /**
     * Condition: where `Place`.`modified` IS NULL
     */
    public Place_Relation whereCreatedIsNull() {
        return n(schema.modifiedColumn, " IS NULL");
    }

    /**
     * Condition: where `Place`.`modified` IS NOT NULL
     */
    public Place_Relation whereCreatedIsNotNull() {
        return n(schema.modifiedColumn, " IS NOT NULL");
    }


    /**
     * Condition: where `Place`.`modified` = ?
     */
    public Place_Relation whereCreatedEquals(@NonNull java.util.Date created) {
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(created));
    }

    /**
     * Condition: where `Place`.`modified` <> ?
     */
    public Place_Relation whereCreatedNotEqual(@NonNull java.util.Date created) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(created));
    }

    /**
     * Condition: where `Place`.`modified` > ?
     */
    public Place_Relation whereCreatedGreaterThan(@NonNull java.util.Date created) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(created));
    }

    /**
     * Condition: where `Place`.`modified` >= ?
     */
    public Place_Relation whereCreatedGreaterOrEqual(@NonNull java.util.Date created) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(created));
    }

    /**
     * Condition: where `Place`.`modified` < ?
     */
    public Place_Relation whereCreatedLessThan(@NonNull java.util.Date created) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(created));
    }

    /**
     * Condition: where `Place`.`modified` <= ?
     */
    public Place_Relation whereCreatedLessOrEqual(@NonNull java.util.Date created) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(created));
    }

    /**
     * Condition: where `Place`.`modified` BETWEEN ? AND ?
     */
    public Place_Relation whereCreatedBetween(@NonNull java.util.Date min, @NonNull java.util.Date max) {
        // Both bounds are converted the same way as stored values and are inclusive. A min later
        // than max matches no row.
        return t(schema.modifiedColumn, BuiltInSerializers.s(min), BuiltInSerializers.s(max));
    }

    /**
     * Order: order by `modified` ASC
     */
    public Place_Relation orderByCreatedAsc() {
        // Rows with a NULL modified sort first here and last in orderByCreatedDesc.
        return E(schema.modifiedColumn.n());
    }

    /**
     * Order: order by `modified` DESC
     */
    public Place_Relation orderByCreatedDesc() {
        return E(schema.modifiedColumn.o());
    }

    /**
     * Saves a {@code Place}: updates the row with the model's id if it exists,
     * otherwise inserts a new row.
     *
     * @return The {@code Place} read back from the database.
     */
    @Override
    @NonNull
    public Place J(@NonNull Place model) {
        // Every column except id goes into values, so the update below cannot change a row's id.
        ContentValues values = new ContentValues();
        values.put("`__last_insert`", model.getLastInsert());
        values.put("`remoteId`", model.getRemoteId());
        // A null date is stored as NULL and never passed to the serializer.
        values.put("`created`", model.getCreated() != null ? BuiltInSerializers.s(model.getCreated()) : null);
        values.put("`modified`", model.getModified() != null ? BuiltInSerializers.s(model.getModified()) : null);
        values.put("`city`", model.getCity() != null ? model.getCity() : null);
        values.put("`country`", model.getCountry() != null ? model.getCountry() : null);
        values.put("`iata`", model.getIata() != null ? model.getIata() : null);
        values.put("`type`", model.getType() != null ? model.getType() : null);
        // The name column holds getLocaleName serialized by LocaleStaticAdapter. It is a different
        // column from iata, which the whereName* methods filter on.
        values.put("`name`", model.getLocaleName() != null ? LocaleStaticAdapter.serialize(model.getLocaleName()) : null);
        values.put("`cca2`", model.getCca2() != null ? model.getCca2() : null);
        values.put("`timezone`", model.getTimeZone() != null ? model.getTimeZone() : null);
        // An id of 0 is treated as a model never saved, so it skips the update and goes straight
        // to the insert.
        if (model.getId() != 0L) {
            final long updatedCount = G().whereIdEqual(model.getId()).x(values).v();
            // Zero rows updated means no stored row has this id. The code then falls through to
            // the insert below, so a model with an unknown id ends up as a new row rather than
            // raising an error.
            if (updatedCount != 0) {
                // The caller gets a fresh read of the stored row, not the model object that was
                // passed in.
                return F().whereIdEqual(model.getId()).V();
            }
        }
        // The row is read back by the id this call returns, not by model.getId(). Neither the
        // update nor the insert takes its id from values.
        final long id = f.b0(schema, values, 0);
        return f.A(schema, id);
    }

    /**
     * Reads the stored {@code Place} with the same id as the given model.
     *
     * @return The stored {@code Place}.
     */
    @CheckResult
    @NonNull
    public Place findPlace(@NonNull Place model) {
        // Only the model's id is used. None of its other fields play any part in the lookup.
        return F().whereIdEqual(model.getId()).V();
    }
}
