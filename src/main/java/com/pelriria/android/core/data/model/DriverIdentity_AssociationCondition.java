/*
 * Fluent builder of Orma association conditions for DriverIdentity rows, filtering on three
 * columns taken from DriverIdentity_Schema: the email text column, the id column and the
 * lastInsert column. Each filter method forwards a column, an SQL operator string or a not-flag,
 * and its values to an inherited helper, then returns the condition typed as this class so that
 * calls can be chained. The schema is fixed at construction, either given directly or taken from a
 * relation or another condition, and clone carries it over through the copy constructor.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * An extended AssociationCondition class for the model {@link DriverIdentity}
 */
public class DriverIdentity_AssociationCondition extends AssociationCondition<DriverIdentity, DriverIdentity_AssociationCondition> {

    /**
     * Source of the column objects that every filter method reads; set once by each constructor
     * and returned by i().
     */
    final DriverIdentity_Schema schema;

    public DriverIdentity_AssociationCondition(OrmaConnection conn, DriverIdentity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public DriverIdentity_AssociationCondition(DriverIdentity_Relation relation) {
        super(relation);
        // The schema comes from the relation's own i(), so the condition targets the same columns
        // as the relation it was built from.
        this.schema = relation.i();
    }

    public DriverIdentity_AssociationCondition(DriverIdentity_AssociationCondition other) {
        super(other);
        // Copies the schema reference from the other condition; clone relies on this constructor.
        this.schema = other.i();
    }

    @Override
    @NonNull
    public DriverIdentity_Schema i() {
        return schema;
    }

    
    /**
     * Arrays.asList wraps the varargs array without copying it, and inList does the work; a null
     * element reaches the list as it is.
     */
    public final DriverIdentity_AssociationCondition inArray(@NonNull String... values) {
        return inList(Arrays.asList(values));
    }
    
    public DriverIdentity_AssociationCondition inList(@NonNull Collection<String> values) {
        // Passes the not-flag as false with the email column and the given strings; notInList
        // passes the same arguments with true.
        return k(/* not */ false, schema.emailColumn, values);
    }
    
    public final DriverIdentity_AssociationCondition notInArray(@NonNull String... values) {
        return notInList(Arrays.asList(values));
    }
    
    public DriverIdentity_AssociationCondition notInList(@NonNull Collection<String> values) {
        return k(/* not */ true, schema.emailColumn, values);
    }
    
    public DriverIdentity_AssociationCondition equalToText(@NonNull String value) {
        // Every text comparison in this group runs against the email column, with the operator
        // passed as a literal SQL string.
        return o(schema.emailColumn, "=", value);
    }
    
    public DriverIdentity_AssociationCondition notEqualToText(@NonNull String value) {
        return o(schema.emailColumn, "<>", value);
    }
    
    public DriverIdentity_AssociationCondition greaterThanText(@NonNull String value) {
        return o(schema.emailColumn, ">", value);
    }
    
    public DriverIdentity_AssociationCondition lessThanText(@NonNull String value) {
        return o(schema.emailColumn, "<", value);
    }
    
    public DriverIdentity_AssociationCondition greaterOrEqualToText(@NonNull String value) {
        return o(schema.emailColumn, ">=", value);
    }
    
    public DriverIdentity_AssociationCondition lessOrEqualToText(@NonNull String value) {
        return o(schema.emailColumn, "<=", value);
    }
    
    public DriverIdentity_AssociationCondition likeMatch(@NonNull String value) {
        // In SQLite, LIKE uses % and _ as wildcards and ignores ASCII case by default, so
        // likeMatch("a%") matches emails starting with a or A.
        return o(schema.emailColumn, "LIKE", value);
    }
    
    public DriverIdentity_AssociationCondition notLikeMatch(@NonNull String value) {
        return o(schema.emailColumn, "NOT LIKE", value);
    }
    
    public DriverIdentity_AssociationCondition globMatch(@NonNull String value) {
        // SQLite GLOB uses * and ? as wildcards and is case sensitive, so globMatch("a*") matches
        // only a lowercase leading a.
        return o(schema.emailColumn, "GLOB", value);
    }
    
    public DriverIdentity_AssociationCondition notGlobMatch(@NonNull String value) {
        return o(schema.emailColumn, "NOT GLOB", value);
    }
    
    public DriverIdentity_AssociationCondition isNull() {
        // Takes no value: only the column and the suffix " IS NULL", with its leading space, are
        // passed.
        return n(schema.emailColumn, " IS NULL");
    }
    
    public DriverIdentity_AssociationCondition isNotNull() {
        return n(schema.emailColumn, " IS NOT NULL");
    }
    /**
     * Same varargs pattern as inArray, applied to the id column with boxed Long values.
     */
    public final DriverIdentity_AssociationCondition inIdArray(@NonNull Long... values) {
        return inIds(Arrays.asList(values));
    }
    
    public DriverIdentity_AssociationCondition inIds(@NonNull Collection<Long> values) {
        return k(/* not */ false, schema.idColumn, values);
    }
    
    public final DriverIdentity_AssociationCondition notInIdArray(@NonNull Long... values) {
        return notInIds(Arrays.asList(values));
    }
    
    public DriverIdentity_AssociationCondition notInIds(@NonNull Collection<Long> values) {
        return k(/* not */ true, schema.idColumn, values);
    }
    
    /**
     * The id comparisons take a primitive long, so no null can be passed here, unlike the Long
     * lists above.
     */
    public DriverIdentity_AssociationCondition equalToId(long value) {
        return o(schema.idColumn, "=", value);
    }
    
    public DriverIdentity_AssociationCondition notEqualToId(long value) {
        return o(schema.idColumn, "<>", value);
    }
    
    public DriverIdentity_AssociationCondition greaterThanId(long value) {
        return o(schema.idColumn, ">", value);
    }
    
    public DriverIdentity_AssociationCondition lessThanId(long value) {
        return o(schema.idColumn, "<", value);
    }
    
    public DriverIdentity_AssociationCondition greaterOrEqualToId(long value) {
        return o(schema.idColumn, ">=", value);
    }
    
    public DriverIdentity_AssociationCondition lessOrEqualToId(long value) {
        return o(schema.idColumn, "<=", value);
    }
    
    public DriverIdentity_AssociationCondition betweenId(long from, long to) {
        return t(schema.idColumn, from, to);
    }
    /**
     * The lastInsert methods repeat the id set one for one, swapping in lastInsertColumn.
     */
    public final DriverIdentity_AssociationCondition inLastInsertArray(@NonNull Long... values) {
        return inLastInserts(Arrays.asList(values));
    }
    
    public DriverIdentity_AssociationCondition inLastInserts(@NonNull Collection<Long> values) {
        return k(/* not */ false, schema.lastInsertColumn, values);
    }
    
    public final DriverIdentity_AssociationCondition notInLastInsertArray(@NonNull Long... values) {
        return notInLastInserts(Arrays.asList(values));
    }
    
    public DriverIdentity_AssociationCondition notInLastInserts(@NonNull Collection<Long> values) {
        return k(/* not */ true, schema.lastInsertColumn, values);
    }
    
    public DriverIdentity_AssociationCondition equalToLastInsert(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }
    
    public DriverIdentity_AssociationCondition notEqualToLastInsert(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }
    
    public DriverIdentity_AssociationCondition greaterThanLastInsert(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }
    
    public DriverIdentity_AssociationCondition lessThanLastInsert(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }
    
    public DriverIdentity_AssociationCondition greaterOrEqualToLastInsert(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }
    
    public DriverIdentity_AssociationCondition lessOrEqualToLastInsert(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }
    
    public DriverIdentity_AssociationCondition betweenLastInsert(long from, long to) {
        return t(schema.lastInsertColumn, from, to);
    }
    
    @Override
    public DriverIdentity_AssociationCondition clone() {
        // Returns a new condition made by the copy constructor, which keeps the same schema.
        return new DriverIdentity_AssociationCondition(this);
    }
}
