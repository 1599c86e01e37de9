/*
 * Builds filter conditions on the UserIdentity table for use through an association. Each method
 * pairs one schema column (email, id or lastInsert) with an SQL operator, a suffix or a value
 * list, and passes them to an inherited helper whose result is returned, so calls chain. The
 * schema reference set at construction is the only state this class adds. clone and the copy
 * constructor carry that reference over unchanged.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class UserIdentity_AssociationCondition extends AssociationCondition<UserIdentity, UserIdentity_AssociationCondition> {
    /**
     * Set once in each constructor and never reassigned. Every filter below reads its column from
     * here, so a null schema given to the first constructor fails with a NullPointerException at
     * the first filter call, not at construction.
     */
    final UserIdentity_Schema schema;

    /**
     * The caller supplies the connection and the schema instance separately.
     */
    public UserIdentity_AssociationCondition(OrmaConnection conn, UserIdentity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Takes the schema from the relation's i(), which in UserIdentity_Relation returns that
     * relation's own schema field, so both objects share one schema instance.
     */
    public UserIdentity_AssociationCondition(UserIdentity_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Used by clone below; the copy takes the schema from the source condition's i(), which
     * returns the same field.
     */
    public UserIdentity_AssociationCondition(UserIdentity_AssociationCondition cond) {
        super(cond);
        this.schema = cond.i();
    }

    public UserIdentity_AssociationCondition emailEqualTo(@NonNull String value) {
        return o(this.schema.emailColumn, "=", value);
    }

    public UserIdentity_AssociationCondition emailGreaterThanOrEqual(@NonNull String value) {
        return o(this.schema.emailColumn, ">=", value);
    }

    /**
     * Despite its general name, glob acts only on the email column, using SQLite's GLOB match,
     * which is case-sensitive.
     */
    public UserIdentity_AssociationCondition glob(@NonNull String value) {
        return o(this.schema.emailColumn, "GLOB", value);
    }

    public UserIdentity_AssociationCondition emailGreaterThan(@NonNull String value) {
        return o(this.schema.emailColumn, ">", value);
    }

    /**
     * The flag given to k is false here and true in emailNotIn; that flag is the only difference
     * between the two calls.
     */
    public UserIdentity_AssociationCondition emailIn(@NonNull Collection<String> values) {
        return k(false, this.schema.emailColumn, values);
    }

    /**
     * The varargs form wraps the array with Arrays.asList, a fixed-size view rather than a copy,
     * and delegates to the collection overload; duplicates are passed on as given.
     */
    public final UserIdentity_AssociationCondition emailIn(@NonNull String... values) {
        return emailIn(Arrays.asList(values));
    }

    /**
     * Like glob, like and their negations, isNull and isNotNull act on the email column only. They
     * pass n a suffix that starts with a space instead of an operator and a value.
     */
    public UserIdentity_AssociationCondition isNotNull() {
        return n(this.schema.emailColumn, " IS NOT NULL");
    }

    public UserIdentity_AssociationCondition isNull() {
        return n(this.schema.emailColumn, " IS NULL");
    }

    public UserIdentity_AssociationCondition emailLessThanOrEqual(@NonNull String value) {
        return o(this.schema.emailColumn, "<=", value);
    }

    /**
     * SQLite's LIKE ignores case for ASCII letters by default, unlike glob. For example, the
     * pattern "a%" with like also matches an email beginning with "A".
     */
    public UserIdentity_AssociationCondition like(@NonNull String value) {
        return o(this.schema.emailColumn, "LIKE", value);
    }

    public UserIdentity_AssociationCondition emailLessThan(@NonNull String value) {
        return o(this.schema.emailColumn, "<", value);
    }

    public UserIdentity_AssociationCondition emailNotEqual(@NonNull String value) {
        return o(this.schema.emailColumn, "<>", value);
    }

    public UserIdentity_AssociationCondition notGlob(@NonNull String value) {
        return o(this.schema.emailColumn, "NOT GLOB", value);
    }

    public UserIdentity_AssociationCondition emailNotIn(@NonNull Collection<String> values) {
        return k(true, this.schema.emailColumn, values);
    }

    public final UserIdentity_AssociationCondition emailNotIn(@NonNull String... values) {
        return emailNotIn(Arrays.asList(values));
    }

    public UserIdentity_AssociationCondition notLike(@NonNull String value) {
        return o(this.schema.emailColumn, "NOT LIKE", value);
    }

    /**
     * Both bounds go to t exactly as given. The id filters take primitive long and so cannot carry
     * null, unlike the boxed Long values of idIn and idNotIn.
     */
    public UserIdentity_AssociationCondition idBetween(long from, long to) {
        return t(this.schema.idColumn, from, to);
    }

    public UserIdentity_AssociationCondition idEqualTo(long value) {
        return o(this.schema.idColumn, "=", value);
    }

    public UserIdentity_AssociationCondition idGreaterThanOrEqual(long value) {
        return o(this.schema.idColumn, ">=", value);
    }

    public UserIdentity_AssociationCondition idGreaterThan(long value) {
        return o(this.schema.idColumn, ">", value);
    }

    /**
     * A null element in the collection is not filtered out here; it reaches k as it is.
     */
    public UserIdentity_AssociationCondition idIn(@NonNull Collection<Long> values) {
        return k(false, this.schema.idColumn, values);
    }

    public final UserIdentity_AssociationCondition idIn(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

    public UserIdentity_AssociationCondition idLessThanOrEqual(long value) {
        return o(this.schema.idColumn, "<=", value);
    }

    public UserIdentity_AssociationCondition idLessThan(long value) {
        return o(this.schema.idColumn, "<", value);
    }

    public UserIdentity_AssociationCondition idNotEqual(long value) {
        return o(this.schema.idColumn, "<>", value);
    }

    public UserIdentity_AssociationCondition idNotIn(@NonNull Collection<Long> values) {
        return k(true, this.schema.idColumn, values);
    }

    public final UserIdentity_AssociationCondition idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    /**
     * The lastInsert filters mirror the id filters on a separate column, which
     * UserIdentity_Relation writes under the name `__last_insert`.
     */
    public UserIdentity_AssociationCondition lastInsertBetween(long from, long to) {
        return t(this.schema.lastInsertColumn, from, to);
    }

    public UserIdentity_AssociationCondition lastInsertEqualTo(long value) {
        return o(this.schema.lastInsertColumn, "=", value);
    }

    public UserIdentity_AssociationCondition lastInsertGreaterThanOrEqual(long value) {
        return o(this.schema.lastInsertColumn, ">=", value);
    }

    public UserIdentity_AssociationCondition lastInsertGreaterThan(long value) {
        return o(this.schema.lastInsertColumn, ">", value);
    }

    public UserIdentity_AssociationCondition lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, this.schema.lastInsertColumn, values);
    }

    public final UserIdentity_AssociationCondition lastInsertIn(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    public UserIdentity_AssociationCondition lastInsertLessThanOrEqual(long value) {
        return o(this.schema.lastInsertColumn, "<=", value);
    }

    public UserIdentity_AssociationCondition lastInsertLessThan(long value) {
        return o(this.schema.lastInsertColumn, "<", value);
    }

    public UserIdentity_AssociationCondition lastInsertNotEqual(long value) {
        return o(this.schema.lastInsertColumn, "<>", value);
    }

    public UserIdentity_AssociationCondition lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, this.schema.lastInsertColumn, values);
    }

    public final UserIdentity_AssociationCondition lastInsertNotIn(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }

    /**
     * Builds the new condition through the copy constructor, so the clone and this object share
     * one schema reference.
     */
    @Override
    public UserIdentity_AssociationCondition clone() {
        return new UserIdentity_AssociationCondition(this);
    }

    /**
     * Returns the stored schema field, which the copy constructors in this class and in the
     * deleter read.
     */
    @Override
    @NonNull
    public UserIdentity_Schema i() {
        return this.schema;
    }
}
