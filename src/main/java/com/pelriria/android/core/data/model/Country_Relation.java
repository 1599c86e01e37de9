package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.pelriria.android.core.data.model.field.PlaceField_Relation;
import com.pelriria.android.core.data.model.field.PlaceField_Schema;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

/**
 * Orma relations for {@link Country}.
 *
 * @see com.pelriria.android.core.data.model.Country_Schema
 */
public class Country_Relation extends RxRelation<Country, Country_Relation> {
    /**
     * Set once in the constructor. i() returns this same instance and the copy constructor reuses
     * it, so every clone shares one schema.
     */
    final Country_Schema schema;

    public Country_Relation(RxOrmaConnection conn, Country_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public Country_Relation(Country_Relation another) {
        super(another);
        // i() returns the other relation's schema field, so the copy points at the same
        // Country_Schema object rather than a new one.
        this.schema = another.i();
    }

    /**
     * @param rows must not be null.
     */
    public Country_Relation idIn(@NonNull Collection<Long> rows) {
        return k(false, schema.idColumn, rows);
    }

    /**
     * @param rows must not be null.
     */
    public Country_Relation idNotIn(@NonNull Collection<Long> rows) {
        return k(true, schema.idColumn, rows);
    }

    /**
     * @param values must not be null.
     */
    public final Country_Relation idIn(@NonNull Long... values) {
        // Arrays.asList wraps the array without copying it. A null array throws
        // NullPointerException here, before any condition is added. The other varargs overloads
        // behave the same way.
        return idIn(Arrays.asList(values));
    }

    public Country_Relation idBetween(long minimum, long maximum) {
        return t(schema.idColumn, minimum, maximum);
    }

    /**
     * @param values must not be null.
     */
    public final Country_Relation idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    public Country_Relation idEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Country_Relation idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Country_Relation idLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Country_Relation idGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Country_Relation idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Country_Relation idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * Order by the "id" column in ascending order
     *
     * @return this object
     */
    public Country_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    /**
     * Order by the "id" column in descending order
     *
     * @return this object
     */
    public Country_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    public Country_Relation lastInsertBetween(long minimum, long maximum) {
        return t(schema.lastInsertColumn, minimum, maximum);
    }

    /**
     * @param rows must not be null.
     */
    public Country_Relation lastInsertNotIn(@NonNull Collection<Long> rows) {
        return k(true, schema.lastInsertColumn, rows);
    }

    /**
     * @param values must not be null.
     */
    public final Country_Relation lastInsertNotIn(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }

    public Country_Relation lastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Country_Relation lastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Country_Relation lastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Country_Relation lastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Country_Relation lastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Country_Relation lastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * @param rows must not be null.
     */
    public Country_Relation lastInsertIn(@NonNull Collection<Long> rows) {
        return k(false, schema.lastInsertColumn, rows);
    }

    /**
     * @param values must not be null.
     */
    public final Country_Relation lastInsertIn(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    /**
     * Order by the "__last_insert" column in ascending order
     *
     * @return this object
     */
    public Country_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    /**
     * Order by the "__last_insert" column in descending order
     *
     * @return this object
     */
    public Country_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    public Country_Relation createdBetween(@NonNull Date minimum, @NonNull Date maximum) {
        // Both bounds go through the same BuiltInSerializers.s conversion that J uses when it
        // writes dates, so filter values and stored values are compared in the same form.
        return t(schema.modifiedColumn, BuiltInSerializers.s(minimum), BuiltInSerializers.s(maximum));
    }

    /**
     * @param rows must not be null.
     */
    public Country_Relation createdNotIn(@NonNull Collection<Date> rows) {
        // Each Date in rows is mapped to a Long by the same serializer J uses for stored dates, so
        // the set is compared in the stored form.
        return l(true, schema.modifiedColumn, rows, new Function1<Date, Long>() {
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    /**
     * @param values must not be null.
     */
    public final Country_Relation createdNotIn(@NonNull Date... values) {
        return createdNotIn(Arrays.asList(values));
    }

    /**
     * @param rows must not be null.
     */
    public Country_Relation createdIn(@NonNull Collection<Date> rows) {
        return l(false, schema.modifiedColumn, rows, new Function1<Date, Long>() {
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    /**
     * @param values must not be null.
     */
    public final Country_Relation createdIn(@NonNull Date... values) {
        return createdIn(Arrays.asList(values));
    }

    public Country_Relation createdEquals(@NonNull Date value) {
        // The value is serialized the way J stores dates. It must be non-null because no null
        // check is made here; use createdIsNull to match NULL rows.
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(value));
    }

    public Country_Relation createdLessThan(@NonNull Date value) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(value));
    }

    public Country_Relation createdLessOrEqual(@NonNull Date value) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(value));
    }

    public Country_Relation createdGreaterOrEqual(@NonNull Date value) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(value));
    }

    public Country_Relation createdGreaterThan(@NonNull Date value) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(value));
    }

    public Country_Relation createdNotEqual(@NonNull Date value) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(value));
    }

    public Country_Relation createdIsNull() {
        // This is the only way to match rows whose date was stored as NULL, since the comparison
        // methods require a non-null Date.
        return n(schema.modifiedColumn, " IS NULL");
    }

    public Country_Relation createdIsNotNull() {
        return n(schema.modifiedColumn, " IS NOT NULL");
    }

    /**
     * Order by the date column in ascending order
     *
     * @return this object
     */
    public Country_Relation orderByCreatedAsc() {
        return E(schema.modifiedColumn.n());
    }

    /**
     * Order by the date column in descending order
     *
     * @return this object
     */
    public Country_Relation orderByCreatedDesc() {
        return E(schema.modifiedColumn.o());
    }

    /**
     * @param rows must not be null.
     */
    public Country_Relation codeIn(@NonNull Collection<String> rows) {
        // J fills the code column from Country.getCca2(), so every code filter compares against
        // the cca2 value, not a field named code.
        return k(false, schema.codeColumn, rows);
    }

    /**
     * @param values must not be null.
     */
    public final Country_Relation codeIn(@NonNull String... values) {
        return codeIn(Arrays.asList(values));
    }

    /**
     * @param rows must not be null.
     */
    public Country_Relation codeNotIn(@NonNull Collection<String> rows) {
        return k(true, schema.codeColumn, rows);
    }

    /**
     * @param values must not be null.
     */
    public final Country_Relation codeNotIn(@NonNull String... values) {
        return codeNotIn(Arrays.asList(values));
    }

    public Country_Relation codeEquals(@NonNull String value) {
        return o(schema.codeColumn, "=", value);
    }

    public Country_Relation codeLessThan(@NonNull String value) {
        return o(schema.codeColumn, "<", value);
    }

    public Country_Relation codeLessOrEqual(@NonNull String value) {
        return o(schema.codeColumn, "<=", value);
    }

    public Country_Relation codeGreaterOrEqual(@NonNull String value) {
        return o(schema.codeColumn, ">=", value);
    }

    public Country_Relation codeGreaterThan(@NonNull String value) {
        return o(schema.codeColumn, ">", value);
    }

    public Country_Relation codeNotEqual(@NonNull String value) {
        return o(schema.codeColumn, "<>", value);
    }

    public Country_Relation codeLike(@NonNull String value) {
        // With SQLite's LIKE, % and _ in value act as wildcards and ASCII letters match
        // case-insensitively.
        return o(schema.codeColumn, "LIKE", value);
    }

    public Country_Relation codeNotLike(@NonNull String value) {
        return o(schema.codeColumn, "NOT LIKE", value);
    }

    public Country_Relation codeGlob(@NonNull String value) {
        // SQLite's GLOB is case-sensitive and uses * and ? as wildcards, unlike LIKE.
        return o(schema.codeColumn, "GLOB", value);
    }

    public Country_Relation codeNotGlob(@NonNull String value) {
        return o(schema.codeColumn, "NOT GLOB", value);
    }

    public Country_Relation codeIsNull() {
        return n(schema.codeColumn, " IS NULL");
    }

    public Country_Relation codeIsNotNull() {
        return n(schema.codeColumn, " IS NOT NULL");
    }

    /**
     * Order by the "code" column in ascending order
     *
     * @return this object
     */
    public Country_Relation orderByCodeAsc() {
        return E(schema.codeColumn.n());
    }

    /**
     * Order by the "code" column in descending order
     *
     * @return this object
     */
    public Country_Relation orderByCodeDesc() {
        return E(schema.codeColumn.o());
    }

    /**
     * @param rows must not be null.
     */
    public Country_Relation remoteIdIn(@NonNull Collection<String> rows) {
        return k(false, schema.remoteIdColumn, rows);
    }

    /**
     * @param values must not be null.
     */
    public final Country_Relation remoteIdIn(@NonNull String... values) {
        return remoteIdIn(Arrays.asList(values));
    }

    /**
     * @param rows must not be null.
     */
    public Country_Relation remoteIdNotIn(@NonNull Collection<String> rows) {
        return k(true, schema.remoteIdColumn, rows);
    }

    /**
     * @param values must not be null.
     */
    public final Country_Relation remoteIdNotIn(@NonNull String... values) {
        return remoteIdNotIn(Arrays.asList(values));
    }

    public Country_Relation remoteIdEquals(@NonNull String value) {
        return o(schema.remoteIdColumn, "=", value);
    }

    public Country_Relation remoteIdLessThan(@NonNull String value) {
        return o(schema.remoteIdColumn, "<", value);
    }

    public Country_Relation remoteIdLessOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "<=", value);
    }

    public Country_Relation remoteIdGreaterOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, ">=", value);
    }

    public Country_Relation remoteIdGreaterThan(@NonNull String value) {
        return o(schema.remoteIdColumn, ">", value);
    }

    public Country_Relation remoteIdNotEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "<>", value);
    }

    public Country_Relation remoteIdLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "LIKE", value);
    }

    public Country_Relation remoteIdNotLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT LIKE", value);
    }

    public Country_Relation remoteIdGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "GLOB", value);
    }

    public Country_Relation remoteIdNotGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT GLOB", value);
    }

    /**
     * Order by the "remoteId" column in ascending order
     *
     * @return this object
     */
    public Country_Relation orderByRemoteIdAsc() {
        return E(schema.remoteIdColumn.n());
    }

    /**
     * Order by the "remoteId" column in descending order
     *
     * @return this object
     */
    public Country_Relation orderByRemoteIdDesc() {
        return E(schema.remoteIdColumn.o());
    }

    /**
     * Updates the row with the model's id if there is one, otherwise inserts the model.
     * Phone and place sub-models are stored first and referenced by their ids.
     */
    @Override
    @NonNull
    public Country J(@NonNull final Country model) {
        // Keys are backtick-quoted column names. The id column is never put, so an insert takes
        // its id from the value b0 returns, not from the model.
        ContentValues values = new ContentValues();
        values.put("`__last_insert`", model.getLastInsert());
        values.put("`remoteId`", model.getRemoteId());
        // The serializer is called only for non-null dates; a null date is stored as SQL NULL.
        values.put("`created`", model.getCreated() != null ? BuiltInSerializers.s(model.getCreated()) : null);
        values.put("`modified`", model.getModified() != null ? BuiltInSerializers.s(model.getModified()) : null);
        values.put("`name`", model.getName() != null ? model.getName() : null);
        // Sub-models are saved before this row is written, because the phone and place columns
        // hold the ids their own J calls return. A null sub-model leaves its column NULL. A
        // present sub-model is saved on every call, even when this row is then updated rather than
        // inserted.
        final com.pelriria.android.core.data.model.CountryPhone targetSubModel_Phone = model.getPhone();
        values.put("`phone`", targetSubModel_Phone != null ? new CountryPhone_Relation(f, CountryPhone_Schema.INSTANCE).J(targetSubModel_Phone).getId() : null);
        // The code column holds getCca2(), which is what the code* filters compare against.
        values.put("`code`", model.getCca2() != null ? model.getCca2() : null);
        values.put("`cca3`", model.getCca3() != null ? model.getCca3() : null);
        values.put("`currency`", model.getCurrency() != null ? model.getCurrency() : null);
        // Languages are stored through BuiltInSerializers.x only when present; otherwise the
        // column is NULL.
        values.put("`languages`", model.getLanguages() != null ? BuiltInSerializers.x(model.getLanguages()) : null);
        final com.pelriria.android.core.data.model.field.PlaceField targetSubModel_Place = model.getPlaceField();
        values.put("`place`", targetSubModel_Place != null ? new PlaceField_Relation(f, PlaceField_Schema.INSTANCE).J(targetSubModel_Place).getId() : null);
        values.put("`enabled`", model.getEnabled() != null ? model.getEnabled() : null);
        values.put("`phoneNumber`", model.getPhoneNumber() != null ? model.getPhoneNumber() : null);
        // An id of 0 is treated as not yet stored and goes straight to the insert. For any other
        // id the update is tried first; if that chain returns 0, control falls through to the
        // insert below. That means a model whose id matches no row still ends up inserted.
        if (model.getId() != 0L && G().idEqual(model.getId())
                .x(values)
                .v() != 0) {
            // The row is fetched again by id, so the caller receives the stored Country, not the
            // model that was passed in.
            return F().idEqual(model.getId())
                    .V(); // update
        }
        // The returned id, not model.getId(), identifies the new row. The passed model object is
        // not given this id here.
        long id = f.b0(schema, values,
                0); // create
        return f.A(schema, id);
    }

    /**
     * @param model model to find
     * @return the stored {@link Country} with the model's id
     */
    @CheckResult
    @NonNull
    public Country findExisting(@NonNull Country model) {
        // This is the same lookup J uses after an update. Only the model's id is used; its other
        // fields play no part.
        return F().idEqual(model.getId())
                .V();
    }

    @Override
    @NonNull
    public Country_Relation clone() {
        return new Country_Relation(this);
    }

    /**
     * @return {@link Country_Selector} that bounds to this relation
     */
    @Override
    @NonNull
    public Country_Selector F() {
        return new Country_Selector(this);
    }

    /**
     * @return {@link Country_Deleter} that bounds to this relation
     */
    @Override
    @NonNull
    public Country_Deleter z() {
        return new Country_Deleter(this);
    }

    /**
     * @return {@link Country_Updater} that bounds to this relation
     */
    @Override
    @NonNull
    public Country_Updater G() {
        // J calls this to try the update before falling back to an insert.
        return new Country_Updater(this);
    }

    @Override
    @NonNull
    public Country_Schema i() {
        return schema;
    }
}
