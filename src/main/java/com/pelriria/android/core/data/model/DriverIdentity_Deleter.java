/*
 * Narrows which DriverIdentity rows a reactive Orma delete will remove, using the same email, id
 * and lastInsert filters as the association condition. Every filter passes a column from
 * DriverIdentity_Schema plus an operator string or a not-flag to an inherited helper, then returns
 * this deleter type, so filters chain before the delete is run. The schema is set by whichever
 * constructor is used: from a connection and schema, from a relation, or from another deleter.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * An extended Deleter class for the model {@link DriverIdentity}
 */
public class DriverIdentity_Deleter extends RxDeleter<DriverIdentity, DriverIdentity_Deleter> {

    /**
     * Held so that each filter can name its column; it is not reassigned after construction.
     */
    final DriverIdentity_Schema schema;

    /**
     * Takes an RxOrmaConnection, the reactive connection type that RxDeleter's constructor
     * expects.
     */
    public DriverIdentity_Deleter(RxOrmaConnection conn, DriverIdentity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public DriverIdentity_Deleter(DriverIdentity_Relation relation) {
        super(relation);
        // Reuses the relation's schema, so deletes built from a relation filter on the same
        // columns.
        this.schema = relation.i();
    }

    public DriverIdentity_Deleter(DriverIdentity_Deleter other) {
        super(other);
        this.schema = other.i();
    }

    @Override
    @NonNull
    public DriverIdentity_Schema i() {
        return schema;
    }


    public final DriverIdentity_Deleter inArray(@NonNull String... values) {
        // The varargs strings become a fixed-size list view and go to inList, which filters on the
        // email column.
        return inList(Arrays.asList(values));
    }

    public DriverIdentity_Deleter inList(@NonNull Collection<String> values) {
        return k(/* not */ false, schema.emailColumn, values);
    }

    public final DriverIdentity_Deleter notInArray(@NonNull String... values) {
        return notInList(Arrays.asList(values));
    }

    public DriverIdentity_Deleter notInList(@NonNull Collection<String> values) {
        // Passes true as the not-flag, the only difference from inList.
        return k(/* not */ true, schema.emailColumn, values);
    }

    public DriverIdentity_Deleter equalToText(@NonNull String value) {
        // The text filters here all target the email column, with the SQL operator given as a
        // literal string.
        return o(schema.emailColumn, "=", value);
    }

    public DriverIdentity_Deleter notEqualToText(@NonNull String value) {
        return o(schema.emailColumn, "<>", value);
    }

    public DriverIdentity_Deleter greaterThanText(@NonNull String value) {
        return o(schema.emailColumn, ">", value);
    }

    public DriverIdentity_Deleter lessThanText(@NonNull String value) {
        return o(schema.emailColumn, "<", value);
    }

    public DriverIdentity_Deleter greaterOrEqualToText(@NonNull String value) {
        return o(schema.emailColumn, ">=", value);
    }

    public DriverIdentity_Deleter lessOrEqualToText(@NonNull String value) {
        return o(schema.emailColumn, "<=", value);
    }

    public DriverIdentity_Deleter likeMatch(@NonNull String value) {
        // SQLite LIKE treats % and _ as wildcards and ignores ASCII case by default.
        return o(schema.emailColumn, "LIKE", value);
    }

    public DriverIdentity_Deleter notLikeMatch(@NonNull String value) {
        return o(schema.emailColumn, "NOT LIKE", value);
    }

    public DriverIdentity_Deleter globMatch(@NonNull String value) {
        // SQLite GLOB treats * and ? as wildcards and matches case-sensitively.
        return o(schema.emailColumn, "GLOB", value);
    }

    public DriverIdentity_Deleter notGlobMatch(@NonNull String value) {
        return o(schema.emailColumn, "NOT GLOB", value);
    }

    public DriverIdentity_Deleter isNull() {
        // The " IS NULL" suffix is passed with its leading space, and no value goes with it.
        return n(schema.emailColumn, " IS NULL");
    }

    public DriverIdentity_Deleter isNotNull() {
        return n(schema.emailColumn, " IS NOT NULL");
    }
    public final DriverIdentity_Deleter inIdArray(@NonNull Long... values) {
        return inIds(Arrays.asList(values));
    }

    /**
     * Same as inList, but on the id column with boxed Long values.
     */
    public DriverIdentity_Deleter inIds(@NonNull Collection<Long> values) {
        return k(/* not */ false, schema.idColumn, values);
    }

    public final DriverIdentity_Deleter notInIdArray(@NonNull Long... values) {
        return notInIds(Arrays.asList(values));
    }

    public DriverIdentity_Deleter notInIds(@NonNull Collection<Long> values) {
        return k(/* not */ true, schema.idColumn, values);
    }

    public DriverIdentity_Deleter equalToId(long value) {
        return o(schema.idColumn, "=", value);
    }

    public DriverIdentity_Deleter notEqualToId(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public DriverIdentity_Deleter greaterThanId(long value) {
        return o(schema.idColumn, ">", value);
    }

    public DriverIdentity_Deleter lessThanId(long value) {
        return o(schema.idColumn, "<", value);
    }

    public DriverIdentity_Deleter greaterOrEqualToId(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public DriverIdentity_Deleter lessOrEqualToId(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public DriverIdentity_Deleter betweenId(long from, long to) {
        // Both bounds are passed to the inherited helper in the order given, from first.
        return t(schema.idColumn, from, to);
    }
    /**
     * The lastInsert filters mirror the id filters one for one, on lastInsertColumn.
     */
    public final DriverIdentity_Deleter inLastInsertArray(@NonNull Long... values) {
        return inLastInserts(Arrays.asList(values));
    }

    public DriverIdentity_Deleter inLastInserts(@NonNull Collection<Long> values) {
        return k(/* not */ false, schema.lastInsertColumn, values);
    }

    public final DriverIdentity_Deleter notInLastInsertArray(@NonNull Long... values) {
        return notInLastInserts(Arrays.asList(values));
    }

    public DriverIdentity_Deleter notInLastInserts(@NonNull Collection<Long> values) {
        return k(/* not */ true, schema.lastInsertColumn, values);
    }

    public DriverIdentity_Deleter equalToLastInsert(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public DriverIdentity_Deleter notEqualToLastInsert(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public DriverIdentity_Deleter greaterThanLastInsert(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public DriverIdentity_Deleter lessThanLastInsert(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public DriverIdentity_Deleter greaterOrEqualToLastInsert(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public DriverIdentity_Deleter lessOrEqualToLastInsert(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public DriverIdentity_Deleter betweenLastInsert(long from, long to) {
        return t(schema.lastInsertColumn, from, to);
    }

    @Override
    public DriverIdentity_Deleter clone() {
        // Copies through the copy constructor, so the clone shares this deleter's schema
        // reference.
        return new DriverIdentity_Deleter(this);
    }
}
