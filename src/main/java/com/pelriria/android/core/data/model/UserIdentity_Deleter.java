/*
 * Narrows which UserIdentity rows a delete removes, offering the same email, id and lastInsert
 * filters as the association condition. Each filter hands a column and an operator or values to an
 * inherited helper and returns its result for chaining. A deleter is built from an
 * RxOrmaConnection with an explicit schema, copied from another deleter, or created from a
 * UserIdentity_Relation, which is what that relation's z() does. In all three cases the only state
 * this class adds is the schema reference.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class UserIdentity_Deleter extends RxDeleter<UserIdentity, UserIdentity_Deleter> {
    /**
     * Final and shared by reference with whatever object it was taken from; all filter columns are
     * read from it.
     */
    final UserIdentity_Schema schema;

    public UserIdentity_Deleter(RxOrmaConnection conn, UserIdentity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone; it takes the schema from the source deleter's i().
     */
    public UserIdentity_Deleter(UserIdentity_Deleter deleter) {
        super(deleter);
        this.schema = deleter.i();
    }

    /**
     * UserIdentity_Relation.z() uses this constructor. It passes the relation to the superclass
     * and takes the schema from the relation's i().
     */
    public UserIdentity_Deleter(UserIdentity_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Each email filter passes the email column, an operator string and a non-null value to o.
     */
    public UserIdentity_Deleter emailEqualTo(@NonNull String value) {
        return o(this.schema.emailColumn, "=", value);
    }

    public UserIdentity_Deleter emailGreaterThanOrEqual(@NonNull String value) {
        return o(this.schema.emailColumn, ">=", value);
    }

    /**
     * glob, like, notGlob, notLike, isNull and isNotNull all test only the email column, whatever
     * their names suggest.
     */
    public UserIdentity_Deleter glob(@NonNull String value) {
        return o(this.schema.emailColumn, "GLOB", value);
    }

    public UserIdentity_Deleter emailGreaterThan(@NonNull String value) {
        return o(this.schema.emailColumn, ">", value);
    }

    /**
     * Passes false to k; emailNotIn passes true with the same column, and that is the only
     * difference between them.
     */
    public UserIdentity_Deleter emailIn(@NonNull Collection<String> values) {
        return k(false, this.schema.emailColumn, values);
    }

    /**
     * Arrays.asList gives a fixed-size view of the varargs array, not a copy, before delegating to
     * the collection form.
     */
    public final UserIdentity_Deleter emailIn(@NonNull String... values) {
        return emailIn(Arrays.asList(values));
    }

    /**
     * Uses the suffix form n with a leading-space string rather than an operator and a value.
     */
    public UserIdentity_Deleter isNotNull() {
        return n(this.schema.emailColumn, " IS NOT NULL");
    }

    public UserIdentity_Deleter isNull() {
        return n(this.schema.emailColumn, " IS NULL");
    }

    public UserIdentity_Deleter emailLessThanOrEqual(@NonNull String value) {
        return o(this.schema.emailColumn, "<=", value);
    }

    public UserIdentity_Deleter like(@NonNull String value) {
        return o(this.schema.emailColumn, "LIKE", value);
    }

    public UserIdentity_Deleter emailLessThan(@NonNull String value) {
        return o(this.schema.emailColumn, "<", value);
    }

    /**
     * A row whose email is NULL matches neither emailEqualTo nor emailNotEqual, because an SQL
     * comparison with NULL is never true. Add isNull to reach such rows in a delete.
     */
    public UserIdentity_Deleter emailNotEqual(@NonNull String value) {
        return o(this.schema.emailColumn, "<>", value);
    }

    public UserIdentity_Deleter notGlob(@NonNull String value) {
        return o(this.schema.emailColumn, "NOT GLOB", value);
    }

    /**
     * For the same reason, emailNotIn does not select rows whose email is NULL.
     */
    public UserIdentity_Deleter emailNotIn(@NonNull Collection<String> values) {
        return k(true, this.schema.emailColumn, values);
    }

    public final UserIdentity_Deleter emailNotIn(@NonNull String... values) {
        return emailNotIn(Arrays.asList(values));
    }

    public UserIdentity_Deleter notLike(@NonNull String value) {
        return o(this.schema.emailColumn, "NOT LIKE", value);
    }

    /**
     * Both bounds go to t unchanged; the id filters take primitive long, so a null id cannot be
     * passed to them.
     */
    public UserIdentity_Deleter idBetween(long from, long to) {
        return t(this.schema.idColumn, from, to);
    }

    public UserIdentity_Deleter idEqualTo(long value) {
        return o(this.schema.idColumn, "=", value);
    }

    public UserIdentity_Deleter idGreaterThanOrEqual(long value) {
        return o(this.schema.idColumn, ">=", value);
    }

    public UserIdentity_Deleter idGreaterThan(long value) {
        return o(this.schema.idColumn, ">", value);
    }

    /**
     * Boxed Long values are passed through to k without checks for null or duplicates.
     */
    public UserIdentity_Deleter idIn(@NonNull Collection<Long> values) {
        return k(false, this.schema.idColumn, values);
    }

    public final UserIdentity_Deleter idIn(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

    public UserIdentity_Deleter idLessThanOrEqual(long value) {
        return o(this.schema.idColumn, "<=", value);
    }

    public UserIdentity_Deleter idLessThan(long value) {
        return o(this.schema.idColumn, "<", value);
    }

    public UserIdentity_Deleter idNotEqual(long value) {
        return o(this.schema.idColumn, "<>", value);
    }

    public UserIdentity_Deleter idNotIn(@NonNull Collection<Long> values) {
        return k(true, this.schema.idColumn, values);
    }

    public final UserIdentity_Deleter idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    /**
     * The lastInsert filters follow the same pattern as the id filters, but on the schema's
     * lastInsertColumn.
     */
    public UserIdentity_Deleter lastInsertBetween(long from, long to) {
        return t(this.schema.lastInsertColumn, from, to);
    }

    public UserIdentity_Deleter lastInsertEqualTo(long value) {
        return o(this.schema.lastInsertColumn, "=", value);
    }

    public UserIdentity_Deleter lastInsertGreaterThanOrEqual(long value) {
        return o(this.schema.lastInsertColumn, ">=", value);
    }

    public UserIdentity_Deleter lastInsertGreaterThan(long value) {
        return o(this.schema.lastInsertColumn, ">", value);
    }

    public UserIdentity_Deleter lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, this.schema.lastInsertColumn, values);
    }

    public final UserIdentity_Deleter lastInsertIn(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    public UserIdentity_Deleter lastInsertLessThanOrEqual(long value) {
        return o(this.schema.lastInsertColumn, "<=", value);
    }

    public UserIdentity_Deleter lastInsertLessThan(long value) {
        return o(this.schema.lastInsertColumn, "<", value);
    }

    public UserIdentity_Deleter lastInsertNotEqual(long value) {
        return o(this.schema.lastInsertColumn, "<>", value);
    }

    public UserIdentity_Deleter lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, this.schema.lastInsertColumn, values);
    }

    public final UserIdentity_Deleter lastInsertNotIn(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }

    /**
     * The copy built here shares this deleter's schema reference.
     */
    @Override
    public UserIdentity_Deleter clone() {
        return new UserIdentity_Deleter(this);
    }

    /**
     * Returns the schema field; copy constructors read the schema through this method.
     */
    @Override
    @NonNull
    public UserIdentity_Schema i() {
        return this.schema;
    }
}
