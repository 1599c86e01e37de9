/*
 * Builds and runs queries on the UserIdentity table over an RxOrmaConnection. The email, id and
 * lastInsert filters and the orderings return this relation for chaining, while F, G and z each
 * hand the relation to a new selector, updater or deleter. J writes a model in stages. It first
 * saves the model's address through an Address_Relation and serializes the company and the phone
 * verification with static adapters. It then updates the row by id or falls back to an insert.
 * findById and J's update branch both reread the row through F().whereIdEquals(id).V().
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.pelriria.android.core.data.api.remote.common.adapter.CompanyStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.PhoneNumberVerificationStaticAdapter;

import java.util.Arrays;
import java.util.Collection;

public class UserIdentity_Relation extends RxRelation<UserIdentity, UserIdentity_Relation> {
    /**
     * Fixed at construction; the deleter and selector built from this relation take their schema
     * from it through i().
     */
    final UserIdentity_Schema schema;

    public UserIdentity_Relation(RxOrmaConnection conn, UserIdentity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone; the copy shares the source's schema instance.
     */
    public UserIdentity_Relation(UserIdentity_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Each email filter passes the email column, an operator string and a non-null value to o.
     */
    public UserIdentity_Relation emailEqualTo(@NonNull String value) {
        return o(this.schema.emailColumn, "=", value);
    }

    public UserIdentity_Relation emailGreaterThanOrEqual(@NonNull String value) {
        return o(this.schema.emailColumn, ">=", value);
    }

    /**
     * glob, like, notGlob, notLike, isNull and isNotNull act only on the email column.
     */
    public UserIdentity_Relation glob(@NonNull String value) {
        return o(this.schema.emailColumn, "GLOB", value);
    }

    public UserIdentity_Relation emailGreaterThan(@NonNull String value) {
        return o(this.schema.emailColumn, ">", value);
    }

    /**
     * The flag to k is false here and true in emailNotIn; the column and values are otherwise
     * passed the same way.
     */
    public UserIdentity_Relation emailIn(@NonNull Collection<String> values) {
        return k(false, this.schema.emailColumn, values);
    }

    /**
     * Arrays.asList wraps the varargs array as a fixed-size view before delegating to the
     * collection overload.
     */
    public final UserIdentity_Relation emailIn(@NonNull String... values) {
        return emailIn(Arrays.asList(values));
    }

    public UserIdentity_Relation isNotNull() {
        return n(this.schema.emailColumn, " IS NOT NULL");
    }

    /**
     * Uses the suffix form n with a string that begins with a space, so no value is bound.
     */
    public UserIdentity_Relation isNull() {
        return n(this.schema.emailColumn, " IS NULL");
    }

    public UserIdentity_Relation emailLessThanOrEqual(@NonNull String value) {
        return o(this.schema.emailColumn, "<=", value);
    }

    public UserIdentity_Relation like(@NonNull String value) {
        return o(this.schema.emailColumn, "LIKE", value);
    }

    public UserIdentity_Relation emailLessThan(@NonNull String value) {
        return o(this.schema.emailColumn, "<", value);
    }

    public UserIdentity_Relation emailNotEqual(@NonNull String value) {
        return o(this.schema.emailColumn, "<>", value);
    }

    public UserIdentity_Relation notGlob(@NonNull String value) {
        return o(this.schema.emailColumn, "NOT GLOB", value);
    }

    public UserIdentity_Relation emailNotIn(@NonNull Collection<String> values) {
        return k(true, this.schema.emailColumn, values);
    }

    public final UserIdentity_Relation emailNotIn(@NonNull String... values) {
        return emailNotIn(Arrays.asList(values));
    }

    public UserIdentity_Relation notLike(@NonNull String value) {
        return o(this.schema.emailColumn, "NOT LIKE", value);
    }

    /**
     * Both bounds go to t unchanged; the id filters take primitive long.
     */
    public UserIdentity_Relation idBetween(long from, long to) {
        return t(this.schema.idColumn, from, to);
    }

    public UserIdentity_Relation idEqualTo(long value) {
        return o(this.schema.idColumn, "=", value);
    }

    public UserIdentity_Relation idGreaterThanOrEqual(long value) {
        return o(this.schema.idColumn, ">=", value);
    }

    public UserIdentity_Relation idGreaterThan(long value) {
        return o(this.schema.idColumn, ">", value);
    }

    public UserIdentity_Relation idIn(@NonNull Collection<Long> values) {
        return k(false, this.schema.idColumn, values);
    }

    public final UserIdentity_Relation idIn(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

    public UserIdentity_Relation idLessThanOrEqual(long value) {
        return o(this.schema.idColumn, "<=", value);
    }

    public UserIdentity_Relation idLessThan(long value) {
        return o(this.schema.idColumn, "<", value);
    }

    public UserIdentity_Relation idNotEqual(long value) {
        return o(this.schema.idColumn, "<>", value);
    }

    public UserIdentity_Relation idNotIn(@NonNull Collection<Long> values) {
        return k(true, this.schema.idColumn, values);
    }

    public final UserIdentity_Relation idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    /**
     * The lastInsert filters repeat the id pattern on the column that J fills under the name
     * `__last_insert`.
     */
    public UserIdentity_Relation lastInsertBetween(long from, long to) {
        return t(this.schema.lastInsertColumn, from, to);
    }

    public UserIdentity_Relation lastInsertEqualTo(long value) {
        return o(this.schema.lastInsertColumn, "=", value);
    }

    public UserIdentity_Relation lastInsertGreaterThanOrEqual(long value) {
        return o(this.schema.lastInsertColumn, ">=", value);
    }

    public UserIdentity_Relation lastInsertGreaterThan(long value) {
        return o(this.schema.lastInsertColumn, ">", value);
    }

    public UserIdentity_Relation lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, this.schema.lastInsertColumn, values);
    }

    public final UserIdentity_Relation lastInsertIn(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    public UserIdentity_Relation lastInsertLessThanOrEqual(long value) {
        return o(this.schema.lastInsertColumn, "<=", value);
    }

    public UserIdentity_Relation lastInsertLessThan(long value) {
        return o(this.schema.lastInsertColumn, "<", value);
    }

    public UserIdentity_Relation lastInsertNotEqual(long value) {
        return o(this.schema.lastInsertColumn, "<>", value);
    }

    public UserIdentity_Relation lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, this.schema.lastInsertColumn, values);
    }

    public final UserIdentity_Relation lastInsertNotIn(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }

    /**
     * Each ascending ordering passes the column's n() to E, and each descending ordering passes
     * o() for the same column.
     */
    public UserIdentity_Relation orderByEmailAscending() {
        return E(this.schema.emailColumn.n());
    }

    public UserIdentity_Relation orderByEmailDescending() {
        return E(this.schema.emailColumn.o());
    }

    public UserIdentity_Relation orderByIdAscending() {
        return E(this.schema.idColumn.n());
    }

    public UserIdentity_Relation orderByIdDescending() {
        return E(this.schema.idColumn.o());
    }

    public UserIdentity_Relation orderByLastInsertAscending() {
        return E(this.schema.lastInsertColumn.n());
    }

    public UserIdentity_Relation orderByLastInsertDescending() {
        return E(this.schema.lastInsertColumn.o());
    }

    // Reloads the stored row that has the same id as the given model.
    @CheckResult
    @NonNull
    public UserIdentity findById(@NonNull UserIdentity model) {
        // Only the model's id is read; the other fields are ignored. For a model whose getId() is
        // 42, this runs F().whereIdEquals(42).V(), the same reread J performs after an update.
        return F().whereIdEquals(model.getId()).V();
    }

    @Override
    @NonNull
    public UserIdentity_Selector F() {
        // Each call creates a separate selector from this relation. findById and J chain
        // whereIdEquals onto that new object.
        return new UserIdentity_Selector(this);
    }

    @Override
    @NonNull
    public UserIdentity_Updater G() {
        // Each call creates a new updater from this relation; J uses one for its update by id.
        return new UserIdentity_Updater(this);
    }

    // Updates the row with the model's id if there is one, otherwise inserts a new row.
    @Override
    @NonNull
    public UserIdentity J(@NonNull UserIdentity model) {
        // Column keys are wrapped in backticks. The lastInsert value is boxed and stored under
        // `__last_insert`, and it is always present because getLastInsert supplies a long.
        ContentValues values = new ContentValues();
        values.put("`__last_insert`", Long.valueOf(model.getLastInsert()));
        values.put("`firstName`", model.getFirstName() != null ? model.getFirstName() : null);
        values.put("`lastName`", model.getLastName() != null ? model.getLastName() : null);
        values.put("`email`", model.getEmail() != null ? model.getEmail() : null);
        values.put("`phoneNumber`", model.getPhoneNumber() != null ? model.getPhoneNumber() : null);
        // The nested Address is written first, through a new Address_Relation on this relation's
        // f, and the id of the Address that call returns is stored in the address column. A null
        // address stores NULL and makes no Address_Relation call.
        values.put("`address`", model.getAddress() != null ? Long.valueOf(new Address_Relation(this.f, Address_Schema.INSTANCE).J(model.getAddress()).getId()) : null);
        values.put("`language`", model.getLanguage() != null ? model.getLanguage() : null);
        // Company and phone verification are stored as whatever their static adapters' serialize
        // methods return; a null value skips its adapter and stores NULL.
        values.put("`company`", model.getCompany() != null ? CompanyStaticAdapter.serialize(model.getCompany()) : null);
        values.put("`phoneNumberVerification`", model.getPhoneNumberVerification() != null ? PhoneNumberVerificationStaticAdapter.serialize(model.getPhoneNumberVerification()) : null);
        // An id of 0 skips the update path and goes straight to the insert below. For example, a
        // new model whose id is 0 always takes the insert path.
        if (model.getId() != 0) {
            // If the chained update call returns 0, for example for id 7 with no stored row,
            // control falls through to the insert with the same values. Otherwise the row is read
            // back by id and returned.
            if (G().whereIdEquals(model.getId()).x(values).v() != 0) {
                return F().whereIdEquals(model.getId()).V();
            }
        }
        // The insert passes the schema, the same ContentValues and 0 to f.b0. The row id it
        // returns then goes to f.A with the schema to give the returned model.
        long rowId = this.f.b0(this.schema, values, 0);
        return this.f.A(this.schema, rowId);
    }

    @Override
    public UserIdentity_Relation clone() {
        // The clone shares this relation's schema reference through the copy constructor.
        return new UserIdentity_Relation(this);
    }

    @Override
    @NonNull
    public UserIdentity_Schema i() {
        // Returns the schema field; the deleter and association condition constructors read it
        // from here.
        return this.schema;
    }

    @Override
    @NonNull
    public UserIdentity_Deleter z() {
        // Each call builds a new deleter through UserIdentity_Deleter's relation constructor, so
        // the deleter takes this relation's schema.
        return new UserIdentity_Deleter(this);
    }
}
