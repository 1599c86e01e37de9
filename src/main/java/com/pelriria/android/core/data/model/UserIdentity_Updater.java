/*
 * Collects new column values for an update of UserIdentity rows and narrows which rows it touches.
 * Each set method writes one backtick-quoted column into the inherited holder e, using putNull for
 * a null argument and put otherwise. Each returns this, so setters and where methods can be
 * chained in any order before the update runs. Nested objects are stored in flattened form: an
 * Address by its id, and a Company or PhoneNumberVerification through its static serializer. Where
 * methods take their columns from the stored schema, which clones and relation-built updaters copy
 * through i().
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.pelriria.android.core.data.api.remote.common.adapter.CompanyStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.PhoneNumberVerificationStaticAdapter;

import java.util.Arrays;
import java.util.Collection;

public class UserIdentity_Updater extends RxUpdater<UserIdentity, UserIdentity_Updater> {
    /**
     * Schema whose columns every where method filters on; fixed at construction.
     */
    final UserIdentity_Schema schema;

    public UserIdentity_Updater(RxOrmaConnection conn, UserIdentity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Stores only address.getId() in the address column, so this call writes none of the Address's
     * own fields; null writes NULL there instead.
     */
    public UserIdentity_Updater setAddress(@Nullable Address address) {
        if (address == null) {
            this.e.putNull("`address`");
        } else {
            this.e.put("`address`", address.getId());
        }
        return this;
    }

    /**
     * A Company is written as the value CompanyStaticAdapter.serialize returns; a null argument
     * writes NULL without calling the adapter.
     */
    public UserIdentity_Updater setCompany(@Nullable Company company) {
        if (company == null) {
            this.e.putNull("`company`");
        } else {
            this.e.put("`company`", CompanyStaticAdapter.serialize(company));
        }
        return this;
    }

    /**
     * The plain string setters share one pattern: null becomes an explicit NULL for the column, so
     * passing null clears a stored value rather than leaving it unchanged.
     */
    public UserIdentity_Updater setEmail(@Nullable String email) {
        if (email == null) {
            this.e.putNull("`email`");
        } else {
            this.e.put("`email`", email);
        }
        return this;
    }

    public UserIdentity_Updater setFirstName(@Nullable String firstName) {
        if (firstName == null) {
            this.e.putNull("`firstName`");
        } else {
            this.e.put("`firstName`", firstName);
        }
        return this;
    }

    public UserIdentity_Updater setLanguage(@Nullable String language) {
        if (language == null) {
            this.e.putNull("`language`");
        } else {
            this.e.put("`language`", language);
        }
        return this;
    }

    /**
     * Takes a primitive long, so this setter has no null branch and can't write NULL; note that
     * the key written is `__last_insert`.
     */
    public UserIdentity_Updater setLastInsertId(long lastInsertId) {
        this.e.put("`__last_insert`", lastInsertId);
        return this;
    }

    public UserIdentity_Updater setLastName(@Nullable String lastName) {
        if (lastName == null) {
            this.e.putNull("`lastName`");
        } else {
            this.e.put("`lastName`", lastName);
        }
        return this;
    }

    public UserIdentity_Updater setPhoneNumber(@Nullable String phoneNumber) {
        if (phoneNumber == null) {
            this.e.putNull("`phoneNumber`");
        } else {
            this.e.put("`phoneNumber`", phoneNumber);
        }
        return this;
    }

    /**
     * Serialized through PhoneNumberVerificationStaticAdapter; null skips the adapter and stores
     * NULL.
     */
    public UserIdentity_Updater setPhoneNumberVerification(
            @Nullable PhoneNumberVerification phoneNumberVerification) {
        if (phoneNumberVerification == null) {
            this.e.putNull("`phoneNumberVerification`");
        } else {
            this.e.put("`phoneNumberVerification`",
                    PhoneNumberVerificationStaticAdapter.serialize(phoneNumberVerification));
        }
        return this;
    }

    @Override
    public UserIdentity_Updater clone() {
        // clone goes through the copy constructor, so the copy carries what super(another) copies
        // plus the same schema.
        return new UserIdentity_Updater(this);
    }

    public UserIdentity_Updater(UserIdentity_Updater another) {
        super(another);
        schema = another.i();
    }

    /**
     * Relation constructor takes the schema from relation.i(), so conditions built here use that
     * relation's columns.
     */
    public UserIdentity_Updater(UserIdentity_Relation relation) {
        super(relation);
        schema = relation.i();
    }

    @Override
    @NonNull
    public UserIdentity_Schema i() {
        return schema;
    }

    public UserIdentity_Updater whereEmailEquals(@NonNull String value) {
        return o(schema.emailColumn, "=", value);
    }

    public UserIdentity_Updater whereEmailGreaterOrEqual(@NonNull String value) {
        return o(schema.emailColumn, ">=", value);
    }

    /**
     * GLOB matches case-sensitively with * and ? wildcards, whereas whereEmailLike with % and _
     * ignores ASCII letter case by default in SQLite.
     */
    public UserIdentity_Updater whereEmailGlob(@NonNull String value) {
        return o(schema.emailColumn, "GLOB", value);
    }

    public UserIdentity_Updater whereEmailGreaterThan(@NonNull String value) {
        return o(schema.emailColumn, ">", value);
    }

    /**
     * The In forms pass false and the NotIn forms pass true to k, along with the column and
     * values.
     */
    public UserIdentity_Updater whereEmailIn(
            @NonNull Collection<String> values) {
        return k(false, schema.emailColumn, values);
    }

    /**
     * The varargs overloads wrap the array with Arrays.asList and call the collection form, so
     * whereEmailIn("a", "b") behaves like whereEmailIn(Arrays.asList("a", "b")).
     */
    public final UserIdentity_Updater whereEmailIn(
            @NonNull String... values) {
        return whereEmailIn(Arrays.asList(values));
    }

    /**
     * The null tests pass fixed SQL text and bind no value.
     */
    public UserIdentity_Updater whereEmailNotNull() {
        return n(schema.emailColumn, " IS NOT NULL");
    }

    public UserIdentity_Updater whereEmailNull() {
        return n(schema.emailColumn, " IS NULL");
    }

    public UserIdentity_Updater whereEmailLessOrEqual(@NonNull String value) {
        return o(schema.emailColumn, "<=", value);
    }

    public UserIdentity_Updater whereEmailLike(@NonNull String value) {
        return o(schema.emailColumn, "LIKE", value);
    }

    public UserIdentity_Updater whereEmailLessThan(@NonNull String value) {
        return o(schema.emailColumn, "<", value);
    }

    public UserIdentity_Updater whereEmailNotEqual(@NonNull String value) {
        return o(schema.emailColumn, "<>", value);
    }

    public UserIdentity_Updater whereEmailNotGlob(@NonNull String value) {
        return o(schema.emailColumn, "NOT GLOB", value);
    }

    public UserIdentity_Updater whereEmailNotIn(
            @NonNull Collection<String> values) {
        return k(true, schema.emailColumn, values);
    }

    public final UserIdentity_Updater whereEmailNotIn(
            @NonNull String... values) {
        return whereEmailNotIn(Arrays.asList(values));
    }

    public UserIdentity_Updater whereEmailNotLike(@NonNull String value) {
        return o(schema.emailColumn, "NOT LIKE", value);
    }

    public UserIdentity_Updater whereIdBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    public UserIdentity_Updater whereIdEquals(long id) {
        return o(schema.idColumn, "=", id);
    }

    public UserIdentity_Updater whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public UserIdentity_Updater whereIdGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }

    public UserIdentity_Updater whereIdIn(@NonNull Collection<Long> ids) {
        return k(false, schema.idColumn, ids);
    }

    public final UserIdentity_Updater whereIdIn(@NonNull Long... ids) {
        return whereIdIn(Arrays.asList(ids));
    }

    public UserIdentity_Updater whereIdLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public UserIdentity_Updater whereIdLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }

    /**
     * whereIdNotEqual(7) passes "<>", SQL's not-equal, to narrow the update to rows whose id is
     * not 7.
     */
    public UserIdentity_Updater whereIdNotEqual(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public UserIdentity_Updater whereIdNotIn(@NonNull Collection<Long> ids) {
        return k(true, schema.idColumn, ids);
    }

    public final UserIdentity_Updater whereIdNotIn(@NonNull Long... ids) {
        return whereIdNotIn(Arrays.asList(ids));
    }

    /**
     * Address conditions here compare schema.addressAssociation with plain long ids. In
     * UserIdentity_Selector, by contrast, the address-named methods use lastInsertColumn.
     */
    public UserIdentity_Updater whereAddressBetween(long start, long end) {
        return t(schema.addressAssociation, start, end);
    }

    public UserIdentity_Updater whereAddressEquals(long id) {
        return o(schema.addressAssociation, "=", id);
    }

    public UserIdentity_Updater whereAddressGreaterOrEqual(long id) {
        return o(schema.addressAssociation, ">=", id);
    }

    public UserIdentity_Updater whereAddressGreaterThan(long id) {
        return o(schema.addressAssociation, ">", id);
    }

    public UserIdentity_Updater whereAddressIn(@NonNull Collection<Long> ids) {
        return k(false, schema.addressAssociation, ids);
    }

    public final UserIdentity_Updater whereAddressIn(@NonNull Long... ids) {
        return whereAddressIn(Arrays.asList(ids));
    }

    public UserIdentity_Updater whereAddressLessOrEqual(long id) {
        return o(schema.addressAssociation, "<=", id);
    }

    public UserIdentity_Updater whereAddressLessThan(long id) {
        return o(schema.addressAssociation, "<", id);
    }

    public UserIdentity_Updater whereAddressNotEqual(long id) {
        return o(schema.addressAssociation, "<>", id);
    }

    public UserIdentity_Updater whereAddressNotIn(@NonNull Collection<Long> ids) {
        return k(true, schema.addressAssociation, ids);
    }

    public final UserIdentity_Updater whereAddressNotIn(@NonNull Long... ids) {
        return whereAddressNotIn(Arrays.asList(ids));
    }
}
