/*
 * Builds filter conditions on Check rows: each where-method takes one column of the Check_Schema
 * given at construction and passes it, with an SQL operator string and a value, to a helper
 * inherited from Orma's AssociationCondition, returning a Check_AssociationCondition so calls
 * chain. It sets no column values; it only narrows which rows match. Every Date filter maps its
 * java.util.Date arguments through BuiltInSerializers.s before they reach a helper. The schema is
 * fixed per instance and shared by reference with copies from clone and the copy constructor.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.function.Function1;

/**
 * Using Check_AssociationCondition as the self type lets the inherited helpers return this class,
 * so where-calls chain without casts.
 */
@SuppressWarnings("unchecked")
public class Check_AssociationCondition
        extends AssociationCondition<Check, Check_AssociationCondition> {
    /**
     * Takes a plain OrmaConnection rather than an Rx one; the schema kept here supplies every
     * column object the where-methods filter on.
     */
    public Check_AssociationCondition(OrmaConnection conn, Check_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Returns the schema set by whichever constructor ran; the copy constructor reads the source's
     * schema through this method.
     */
    @SuppressWarnings("ConstantConditions") // schema should be initialized in the constructor
    @Override
    @NonNull
    public Check_Schema i() {
        return schema;
    }

    /**
     * Final and assigned in all three constructors; copies share this object rather than a
     * duplicate.
     */
    final Check_Schema schema;

    /**
     * Id filters use schema.lastInsertColumn, while the RelationId filters near the end use
     * schema.idColumn; both take long values, and Between passes its bounds to t in the order
     * given.
     */
    public Check_AssociationCondition whereIdBetween(long minExclusive, long maxExclusive) {
        return t(schema.lastInsertColumn, minExclusive, maxExclusive);
    }

    public Check_AssociationCondition whereIdEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Check_AssociationCondition whereIdGreater(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Check_AssociationCondition whereIdGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * k receives false for In and true for NotIn; that flag is the only difference between each
     * pair.
     */
    public Check_AssociationCondition whereIdIn(@NonNull java.util.Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    /**
     * Delegates to the Collection overload through Arrays.asList, whose list is backed by the
     * array; with no arguments an empty list is passed on.
     */
    public final Check_AssociationCondition whereIdIn(@NonNull Long... values) {
        return whereIdIn(java.util.Arrays.asList(values));
    }

    public Check_AssociationCondition whereIdLess(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Check_AssociationCondition whereIdLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Check_AssociationCondition whereIdNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Check_AssociationCondition whereIdNotIn(@NonNull java.util.Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final Check_AssociationCondition whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(java.util.Arrays.asList(values));
    }

    /**
     * Code filters use schema.remoteIdColumn and, unlike Date, Kind and Label, Code has no IsNull
     * or IsNotNull pair.
     */
    public Check_AssociationCondition whereCodeEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "=", value);
    }

    /**
     * GLOB is SQLite's case-sensitive match with * and ? wildcards, so "AB*" matches "ABC" but not
     * "abc"; the LIKE variants use % and _ instead.
     */
    public Check_AssociationCondition whereCodeGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "GLOB", value);
    }

    public Check_AssociationCondition whereCodeGreater(@NonNull String value) {
        return o(schema.remoteIdColumn, ">", value);
    }

    public Check_AssociationCondition whereCodeGreaterOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, ">=", value);
    }

    public Check_AssociationCondition whereCodeIn(@NonNull java.util.Collection<String> values) {
        return k(false, schema.remoteIdColumn, values);
    }

    public final Check_AssociationCondition whereCodeIn(@NonNull String... values) {
        return whereCodeIn(java.util.Arrays.asList(values));
    }

    public Check_AssociationCondition whereCodeLess(@NonNull String value) {
        return o(schema.remoteIdColumn, "<", value);
    }

    public Check_AssociationCondition whereCodeLessOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "<=", value);
    }

    public Check_AssociationCondition whereCodeLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "LIKE", value);
    }

    /**
     * In SQL, <> is never true for a NULL column value, so rows holding NULL in this column fail
     * this filter as well.
     */
    public Check_AssociationCondition whereCodeNotEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "<>", value);
    }

    public Check_AssociationCondition whereCodeNotGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT GLOB", value);
    }

    public Check_AssociationCondition whereCodeNotIn(@NonNull java.util.Collection<String> values) {
        return k(true, schema.remoteIdColumn, values);
    }

    public final Check_AssociationCondition whereCodeNotIn(@NonNull String... values) {
        return whereCodeNotIn(java.util.Arrays.asList(values));
    }

    public Check_AssociationCondition whereCodeNotLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT LIKE", value);
    }

    public Check_AssociationCondition whereDateIsNull() {
        return n(schema.modifiedColumn, " IS NULL");
    }

    public Check_AssociationCondition whereDateIsNotNull() {
        return n(schema.modifiedColumn, " IS NOT NULL");
    }

    /**
     * Both bounds pass through BuiltInSerializers.s like every other Date filter, so bounds,
     * single comparisons and In lists all use one serialized form; the bounds reach t in the order
     * given.
     */
    public Check_AssociationCondition whereDateBetween(@NonNull java.util.Date minExclusive, @NonNull java.util.Date maxExclusive) {
        return t(schema.modifiedColumn, BuiltInSerializers.s(minExclusive), BuiltInSerializers.s(maxExclusive));
    }

    public Check_AssociationCondition whereDateEqual(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(value));
    }

    public Check_AssociationCondition whereDateGreater(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(value));
    }

    public Check_AssociationCondition whereDateGreaterOrEqual(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(value));
    }

    /**
     * l differs from k by taking a mapping function: the Function1 turns each Date in the
     * collection into a Long through s before use. A new anonymous Function1 with no state is
     * built on every call.
     */
    public Check_AssociationCondition whereDateIn(@NonNull java.util.Collection<java.util.Date> values) {
        return l(false, schema.modifiedColumn, values, new Function1<java.util.Date, Long>() { @Override public Long apply(java.util.Date value) {
            return BuiltInSerializers.s(value);
        } });
    }

    /**
     * java.util.Date... is an array of objects, so Arrays.asList gives a List<Date> the Collection
     * overload accepts; with no arguments the list is empty.
     */
    public final Check_AssociationCondition whereDateIn(@NonNull java.util.Date... values) {
        return whereDateIn(java.util.Arrays.asList(values));
    }

    public Check_AssociationCondition whereDateLess(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(value));
    }

    public Check_AssociationCondition whereDateLessOrEqual(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(value));
    }

    public Check_AssociationCondition whereDateNotEqual(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(value));
    }

    /**
     * Same per-element mapping as whereDateIn; the only difference is the true flag passed to l.
     */
    public Check_AssociationCondition whereDateNotIn(@NonNull java.util.Collection<java.util.Date> values) {
        return l(true, schema.modifiedColumn, values, new Function1<java.util.Date, Long>() { @Override public Long apply(java.util.Date value) {
            return BuiltInSerializers.s(value);
        } });
    }

    public final Check_AssociationCondition whereDateNotIn(@NonNull java.util.Date... values) {
        return whereDateNotIn(java.util.Arrays.asList(values));
    }

    /**
     * Kind filters use schema.typeColumn with String values.
     */
    public Check_AssociationCondition whereKindIsNull() {
        return n(schema.typeColumn, " IS NULL");
    }

    public Check_AssociationCondition whereKindIsNotNull() {
        return n(schema.typeColumn, " IS NOT NULL");
    }

    public Check_AssociationCondition whereKindEqual(@NonNull String value) {
        return o(schema.typeColumn, "=", value);
    }

    public Check_AssociationCondition whereKindGlob(@NonNull String value) {
        return o(schema.typeColumn, "GLOB", value);
    }

    public Check_AssociationCondition whereKindGreater(@NonNull String value) {
        return o(schema.typeColumn, ">", value);
    }

    public Check_AssociationCondition whereKindGreaterOrEqual(@NonNull String value) {
        return o(schema.typeColumn, ">=", value);
    }

    public Check_AssociationCondition whereKindIn(@NonNull java.util.Collection<String> values) {
        return k(false, schema.typeColumn, values);
    }

    public final Check_AssociationCondition whereKindIn(@NonNull String... values) {
        return whereKindIn(java.util.Arrays.asList(values));
    }

    public Check_AssociationCondition whereKindLess(@NonNull String value) {
        return o(schema.typeColumn, "<", value);
    }

    public Check_AssociationCondition whereKindLessOrEqual(@NonNull String value) {
        return o(schema.typeColumn, "<=", value);
    }

    /**
     * LIKE patterns use % for any run of characters and _ for exactly one; by default SQLite
     * ignores case only for ASCII letters, so "ab%" matches "ABC".
     */
    public Check_AssociationCondition whereKindLike(@NonNull String value) {
        return o(schema.typeColumn, "LIKE", value);
    }

    public Check_AssociationCondition whereKindNotEqual(@NonNull String value) {
        return o(schema.typeColumn, "<>", value);
    }

    public Check_AssociationCondition whereKindNotGlob(@NonNull String value) {
        return o(schema.typeColumn, "NOT GLOB", value);
    }

    public Check_AssociationCondition whereKindNotIn(@NonNull java.util.Collection<String> values) {
        return k(true, schema.typeColumn, values);
    }

    public final Check_AssociationCondition whereKindNotIn(@NonNull String... values) {
        return whereKindNotIn(java.util.Arrays.asList(values));
    }

    public Check_AssociationCondition whereKindNotLike(@NonNull String value) {
        return o(schema.typeColumn, "NOT LIKE", value);
    }

    /**
     * Label filters use schema.statusColumn and take String values, so the Greater and Less forms
     * order by text, not by number.
     */
    public Check_AssociationCondition whereLabelIsNull() {
        return n(schema.statusColumn, " IS NULL");
    }

    public Check_AssociationCondition whereLabelIsNotNull() {
        return n(schema.statusColumn, " IS NOT NULL");
    }

    public Check_AssociationCondition whereLabelEqual(@NonNull String value) {
        return o(schema.statusColumn, "=", value);
    }

    public Check_AssociationCondition whereLabelGlob(@NonNull String value) {
        return o(schema.statusColumn, "GLOB", value);
    }

    public Check_AssociationCondition whereLabelGreater(@NonNull String value) {
        return o(schema.statusColumn, ">", value);
    }

    public Check_AssociationCondition whereLabelGreaterOrEqual(@NonNull String value) {
        return o(schema.statusColumn, ">=", value);
    }

    public Check_AssociationCondition whereLabelIn(@NonNull java.util.Collection<String> values) {
        return k(false, schema.statusColumn, values);
    }

    public final Check_AssociationCondition whereLabelIn(@NonNull String... values) {
        return whereLabelIn(java.util.Arrays.asList(values));
    }

    public Check_AssociationCondition whereLabelLess(@NonNull String value) {
        return o(schema.statusColumn, "<", value);
    }

    public Check_AssociationCondition whereLabelLessOrEqual(@NonNull String value) {
        return o(schema.statusColumn, "<=", value);
    }

    public Check_AssociationCondition whereLabelLike(@NonNull String value) {
        return o(schema.statusColumn, "LIKE", value);
    }

    public Check_AssociationCondition whereLabelNotEqual(@NonNull String value) {
        return o(schema.statusColumn, "<>", value);
    }

    public Check_AssociationCondition whereLabelNotGlob(@NonNull String value) {
        return o(schema.statusColumn, "NOT GLOB", value);
    }

    public Check_AssociationCondition whereLabelNotIn(@NonNull java.util.Collection<String> values) {
        return k(true, schema.statusColumn, values);
    }

    public final Check_AssociationCondition whereLabelNotIn(@NonNull String... values) {
        return whereLabelNotIn(java.util.Arrays.asList(values));
    }

    public Check_AssociationCondition whereLabelNotLike(@NonNull String value) {
        return o(schema.statusColumn, "NOT LIKE", value);
    }

    /**
     * RelationId filters use schema.idColumn and take long values.
     */
    public Check_AssociationCondition whereRelationIdBetween(long minExclusive, long maxExclusive) {
        return t(schema.idColumn, minExclusive, maxExclusive);
    }

    public Check_AssociationCondition whereRelationIdEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Check_AssociationCondition whereRelationIdGreater(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Check_AssociationCondition whereRelationIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Check_AssociationCondition whereRelationIdIn(@NonNull java.util.Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final Check_AssociationCondition whereRelationIdIn(@NonNull Long... values) {
        return whereRelationIdIn(java.util.Arrays.asList(values));
    }

    public Check_AssociationCondition whereRelationIdLess(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Check_AssociationCondition whereRelationIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Check_AssociationCondition whereRelationIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Check_AssociationCondition whereRelationIdNotIn(@NonNull java.util.Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final Check_AssociationCondition whereRelationIdNotIn(@NonNull Long... values) {
        return whereRelationIdNotIn(java.util.Arrays.asList(values));
    }

    /**
     * Copies through the copy constructor instead of Object.clone, so no Cloneable contract
     * applies, and the copy shares this condition's schema object.
     */
    @Override
    public Check_AssociationCondition clone() {
        return new Check_AssociationCondition(this);
    }

    /**
     * @param other another query
     */
    public Check_AssociationCondition(Check_AssociationCondition other) {
        super(other);
        // other.i() returns other.schema, so copy and source hold one schema object; the schema is
        // this class's only field, so all other state is set by the super constructor.
        this.schema = other.i();
    }

    /**
     * @param relation a relation
     */
    public Check_AssociationCondition(Check_Relation relation) {
        super(relation);
        // The schema is the object relation.i() returns, so a condition started from a relation
        // works on that relation's schema.
        this.schema = relation.i();
    }
}
