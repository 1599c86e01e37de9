/*
 * Builds queries over User rows. Where-methods filter and orderBy methods sort, each on a column
 * taken from the held User_Schema. F, G and z wrap this relation in a new User_Selector,
 * User_Updater or User_Deleter. J writes a User: it flattens the model into ContentValues and
 * stores a non-null Address first through its own relation, keeping that row's id. With a nonzero
 * model id it tries an update filtered on that id; otherwise, or when that call returns 0, it
 * inserts and reads the new row back by the returned id.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.pelriria.android.core.data.api.remote.common.adapter.CompanyStaticAdapter;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

public class User_Relation
        extends RxRelation<User, User_Relation> {
    /**
     * Source of every column used in this class, and what i() returns. The copy constructor takes
     * it from the other relation's i().
     */
    final User_Schema schema;
    
    public User_Relation(@NonNull RxOrmaConnection connection, @NonNull User_Schema schema) { 
        super(connection);
        this.schema = schema;
    }

    @Override
    @NonNull
    public User_Schema i() {
        return schema;
    }

    /**
     * Ascending passes the column's n() to E, and descending passes its o(); the pair differs only
     * in that call.
     */
    public User_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public User_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    /**
     * The LastInsert filters pass lastInsertColumn, a literal SQL operator and the raw long, the
     * same shape as in User_Deleter.
     */
    public User_Relation whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public User_Relation whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public User_Relation whereLastInsertGreater(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public User_Relation whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public User_Relation whereLastInsertLess(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public User_Relation whereLastInsertNotEquals(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * Bounds are passed in the given order and are not checked against each other.
     */
    public User_Relation whereLastInsertBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    /**
     * The leading flag of k is false for In and true for NotIn. The array forms below delegate
     * here through Arrays.asList.
     */
    public User_Relation whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public User_Relation whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final User_Relation whereLastInsertInArray(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public final User_Relation whereLastInsertNotInArray(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    /**
     * Id sorting and filtering follow the LastInsert pattern, on idColumn.
     */
    public User_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    public User_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    public User_Relation whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public User_Relation whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public User_Relation whereIdGreater(long value) {
        return o(schema.idColumn, ">", value);
    }

    public User_Relation whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public User_Relation whereIdLess(long value) {
        return o(schema.idColumn, "<", value);
    }

    public User_Relation whereIdNotEquals(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public User_Relation whereIdBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    public User_Relation whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public User_Relation whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final User_Relation whereIdInArray(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public final User_Relation whereIdNotInArray(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * Date sorting uses modifiedColumn.
     */
    public User_Relation orderByDateAsc() {
        return E(schema.modifiedColumn.n());
    }

    public User_Relation orderByDateDesc() {
        return E(schema.modifiedColumn.o());
    }

    /**
     * The Date filters compare modifiedColumn with BuiltInSerializers.s of the argument, the same
     * conversion J applies when it writes modified.
     */
    public User_Relation whereDateEquals(@NonNull Date value) {
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(value));
    }

    public User_Relation whereDateGreaterOrEqual(@NonNull Date value) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(value));
    }

    public User_Relation whereDateGreater(@NonNull Date value) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(value));
    }

    public User_Relation whereDateLessOrEqual(@NonNull Date value) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(value));
    }

    public User_Relation whereDateLess(@NonNull Date value) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(value));
    }

    public User_Relation whereDateNotEquals(@NonNull Date value) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(value));
    }

    public User_Relation whereDateBetween(@NonNull Date start, @NonNull Date end) {
        return t(schema.modifiedColumn, BuiltInSerializers.s(start), BuiltInSerializers.s(end));
    }

    /**
     * The Date collection is passed unconverted to l, together with a Function1 that maps one Date
     * to a Long through BuiltInSerializers.s.
     */
    public User_Relation whereDateIn(@NonNull Collection<Date> values) {
        return l(false, schema.modifiedColumn, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public User_Relation whereDateNotIn(@NonNull Collection<Date> values) {
        return l(true, schema.modifiedColumn, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public final User_Relation whereDateInArray(@NonNull Date... values) {
        return whereDateIn(Arrays.asList(values));
    }

    public final User_Relation whereDateNotInArray(@NonNull Date... values) {
        return whereDateNotIn(Arrays.asList(values));
    }

    /**
     * These test modified, which J sets to null whenever getModified() is null.
     */
    public User_Relation whereDateIsNull() { // Nullable
        return n(schema.modifiedColumn, " IS NULL");
    }

    public User_Relation whereDateNotNull() { // Nullable
        return n(schema.modifiedColumn, " IS NOT NULL");
    }

    /**
     * Text sorting and filtering all use remoteIdColumn.
     */
    public User_Relation orderByTextAsc() {
        return E(schema.remoteIdColumn.n());
    }

    public User_Relation orderByTextDesc() {
        return E(schema.remoteIdColumn.o());
    }

    public User_Relation whereTextEquals(@NonNull String value) {
        return o(schema.remoteIdColumn, "=", value);
    }

    public User_Relation whereTextGreaterOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, ">=", value);
    }

    public User_Relation whereTextGreater(@NonNull String value) {
        return o(schema.remoteIdColumn, ">", value);
    }

    public User_Relation whereTextLessOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "<=", value);
    }

    public User_Relation whereTextLess(@NonNull String value) {
        return o(schema.remoteIdColumn, "<", value);
    }

    public User_Relation whereTextNotEquals(@NonNull String value) {
        return o(schema.remoteIdColumn, "<>", value);
    }

    /**
     * In SQLite, LIKE uses % and _ and ignores ASCII case, while GLOB uses * and ? and respects
     * case. The pattern is not escaped.
     */
    public User_Relation whereTextLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "LIKE", value);
    }

    public User_Relation whereTextGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "GLOB", value);
    }

    public User_Relation whereTextNotLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT LIKE", value);
    }

    public User_Relation whereTextNotGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT GLOB", value);
    }

    public User_Relation whereTextIn(@NonNull Collection<String> values) {
        return k(false, schema.remoteIdColumn, values);
    }

    public User_Relation whereTextNotIn(@NonNull Collection<String> values) {
        return k(true, schema.remoteIdColumn, values);
    }

    public final User_Relation whereTextInArray(@NonNull String... values) {
        return whereTextIn(Arrays.asList(values));
    }

    public final User_Relation whereTextNotInArray(@NonNull String... values) {
        return whereTextNotIn(Arrays.asList(values));
    }

    @CheckResult
    @NonNull
    public User findById(@NonNull User model) {
        return F().whereIdEquals(model.getId()).V();
    }

    @Override
    @NonNull
    public User_Selector F() {
        return new User_Selector(this);
    }

    @Override
    @NonNull
    public User_Updater G() {
        return new User_Updater(this);
    }

    @Override
    @NonNull
    public User_Deleter z() {
        return new User_Deleter(this);
    }

    @Override
    @NonNull
    public User J(@NonNull final User model) {
        final ContentValues values = new ContentValues();

        // lastInsert and remoteId are stored exactly as the model holds them; no value is
        // generated here.
        values.put("`__last_insert`", model.getLastInsert());
        values.put("`remoteId`", model.getRemoteId());
        // Dates become BuiltInSerializers.s results, or null when absent.
        values.put("`created`", model.getCreated() != null ? BuiltInSerializers.s(model.getCreated()) : null);
        values.put("`modified`", model.getModified() != null ? BuiltInSerializers.s(model.getModified()) : null);
        // firstName, lastName, email, phoneNumber, language and country are stored as returned, so
        // null stays null.
        values.put("`firstName`", model.getFirstName() != null ? model.getFirstName() : null);
        values.put("`lastName`", model.getLastName() != null ? model.getLastName() : null);
        values.put("`email`", model.getEmail() != null ? model.getEmail() : null);
        values.put("`phoneNumber`", model.getPhoneNumber() != null ? model.getPhoneNumber() : null);
        // A non-null address is passed to J of a new Address_Relation built from f and
        // Address_Schema.INSTANCE, and the id of the returned object fills the address column.
        // Because this runs while the values are assembled, it happens before the user update or
        // insert.
        values.put("`address`", model.getAddress() != null ? new Address_Relation(f, Address_Schema.INSTANCE).J(model.getAddress()).getId() : null);
        values.put("`language`", model.getLanguage() != null ? model.getLanguage() : null);
        values.put("`country`", model.getCountry() != null ? model.getCountry() : null);
        // Company is serialized through CompanyStaticAdapter, and both lists are serialized
        // through BuiltInSerializers.w.
        values.put("`company`", model.getCompany() != null ? CompanyStaticAdapter.serialize(model.getCompany()) : null);
        values.put("`permissions`", model.getPermissions() != null ? BuiltInSerializers.w(model.getPermissions()) : null);
        values.put("`allowed_cars`", model.getAllowedCars() != null ? BuiltInSerializers.w(model.getAllowedCars()) : null);

        // An id of 0 skips the update entirely. For a nonzero id, an updater filtered on that id
        // gets the full values through x. A nonzero v() result returns the row re-read through
        // F(); a result of 0 falls through to insert, so a model with id 5 but no matching row
        // ends up inserted.
        if (model.getId() != 0) {
            if (G().whereIdEquals(model.getId()).x(values).v() != 0) {
                return F().whereIdEquals(model.getId()).V();
            }
        }

        // Reached when the id is 0 or the update returned 0. f.b0 gets the schema, values and 0,
        // and its long result goes with the schema to f.A to produce the returned User.
        long id = f.b0(schema, values, 0);

        return f.A(schema, id);
    }

    @Override
    @NonNull
    public User_Relation clone() {
        return new User_Relation(this);
    }

    /**
     * The schema is taken from other.i(); whatever else the relation carries is handled by
     * super(other).
     */
    public User_Relation(final User_Relation other) { 
        super(other);
        this.schema = other.i();
    }
}
