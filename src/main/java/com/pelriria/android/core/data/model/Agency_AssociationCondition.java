/*
 * Builds filter conditions on Agency rows through chained calls, for use as an association
 * condition. The where methods cover four schema columns: idColumn and lastInsertColumn with long
 * values, modifiedColumn with Date values, and remoteIdColumn with String values. These are named
 * Id, Ref, Date and Name respectively. Each Date argument passes through BuiltInSerializers.s
 * before it reaches a condition. Each varargs overload delegates to its collection form, and clone
 * copies through the copy constructor so the schema carries over.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.function.Function1;

import java.util.Arrays;
import java.util.Collection;

/** An association condition for {@link Agency} */
public class Agency_AssociationCondition extends AssociationCondition<Agency, Agency_AssociationCondition> {
    /**
     * Supplies the four column objects used below; each constructor sets it once.
     */
    final Agency_Schema schema;
    
    public Agency_AssociationCondition(OrmaConnection conn, Agency_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    
    /**
     * Copy constructor used by clone; it reads the schema through the other condition's i().
     */
    public Agency_AssociationCondition(Agency_AssociationCondition other) {
        super(other);
        this.schema = other.i();
    }
    
    /**
     * Takes the schema from the relation, so these conditions name the relation's columns.
     */
    public Agency_AssociationCondition(Agency_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }
    
    @NonNull
    @Override
    public Agency_Schema i() {
        return schema;
    }
    
    
    /**
     * min and max go to t in the order given, with no check that min is at most max.
     */
    public Agency_AssociationCondition whereIdBetween(long min, long max) {
        return t(schema.idColumn, min, max);
    }
    
    /**
     * The comparison methods differ only in the operator string; for example, whereIdLt(5) passes
     * "<" and 5 to o.
     */
    public Agency_AssociationCondition whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }
    
    public Agency_AssociationCondition whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }
    
    public Agency_AssociationCondition whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }
    
    /**
     * false selects the IN form; whereIdNotIn passes true with the same column and values.
     */
    public Agency_AssociationCondition whereIdIn(@NonNull Collection<Long> values) {
            return k(false, schema.idColumn, values);
    }
    
    /**
     * Arrays.asList wraps the varargs array, so whereIdIn(4L, 9L) reaches the collection form as a
     * two-element list.
     */
    public final Agency_AssociationCondition whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }
    
    public Agency_AssociationCondition whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }
    
    public Agency_AssociationCondition whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }
    
    public Agency_AssociationCondition whereIdNe(long value) {
        return o(schema.idColumn, "<>", value);
    }
    
    public Agency_AssociationCondition whereIdNotIn(@NonNull Collection<Long> values) {
            return k(true, schema.idColumn, values);
    }
    
    public final Agency_AssociationCondition whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }
    
    /**
     * Every Ref method filters on schema.lastInsertColumn.
     */
    public Agency_AssociationCondition whereRefBetween(long min, long max) {
        return t(schema.lastInsertColumn, min, max);
    }
    
    public Agency_AssociationCondition whereRefEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }
    
    public Agency_AssociationCondition whereRefGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }
    
    public Agency_AssociationCondition whereRefGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }
    
    public Agency_AssociationCondition whereRefIn(@NonNull Collection<Long> values) {
            return k(false, schema.lastInsertColumn, values);
    }
    
    public final Agency_AssociationCondition whereRefIn(@NonNull Long... values) {
        return whereRefIn(Arrays.asList(values));
    }
    
    public Agency_AssociationCondition whereRefLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }
    
    public Agency_AssociationCondition whereRefLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }
    
    public Agency_AssociationCondition whereRefNe(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }
    
    public Agency_AssociationCondition whereRefNotIn(@NonNull Collection<Long> values) {
            return k(true, schema.lastInsertColumn, values);
    }
    
    public final Agency_AssociationCondition whereRefNotIn(@NonNull Long... values) {
        return whereRefNotIn(Arrays.asList(values));
    }
    
    public Agency_AssociationCondition whereDateBetween(@NonNull java.util.Date min, @NonNull java.util.Date max) {
            // Both bounds are converted with BuiltInSerializers.s before t sees them, so no Date
            // object reaches the condition itself.
            return t(schema.modifiedColumn, BuiltInSerializers.s(min), BuiltInSerializers.s(max));
    }
    
    public Agency_AssociationCondition whereDateEq(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(value));
    }
    
    public Agency_AssociationCondition whereDateGe(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(value));
    }
    
    public Agency_AssociationCondition whereDateGt(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(value));
    }
    
    public Agency_AssociationCondition whereDateIn(@NonNull Collection<java.util.Date> values) {
            // The Date collection is not converted in advance. A Function1 that applies
            // BuiltInSerializers.s to each element is handed to l together with the raw values.
            // The long and String In methods, by contrast, pass their collection straight to k.
            return l(false, schema.modifiedColumn, values, new Function1<java.util.Date, Long>() {
                @Override
                public Long apply(java.util.Date value) {
                    return BuiltInSerializers.s(value);
                }
            });
    }
    
    public final Agency_AssociationCondition whereDateIn(@NonNull java.util.Date... values) {
        return whereDateIn(Arrays.asList(values));
    }
    
    public Agency_AssociationCondition whereDateIsNotNull() {
        // Needs no Date argument; the fixed clause text and the column are the only inputs, and
        // whereDateIsNull is its counterpart.
        return n(schema.modifiedColumn, " IS NOT NULL");
    }
    
    public Agency_AssociationCondition whereDateIsNull() {
        return n(schema.modifiedColumn, " IS NULL");
    }
    
    public Agency_AssociationCondition whereDateLe(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(value));
    }
    
    public Agency_AssociationCondition whereDateLt(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(value));
    }
    
    public Agency_AssociationCondition whereDateNe(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(value));
    }
    
    public Agency_AssociationCondition whereDateNotIn(@NonNull Collection<java.util.Date> values) {
            // Same per-element conversion as whereDateIn, but with true as the negation flag.
            return l(true, schema.modifiedColumn, values, new Function1<java.util.Date, Long>() {
                @Override
                public Long apply(java.util.Date value) {
                    return BuiltInSerializers.s(value);
                }
            });
    }
    
    public final Agency_AssociationCondition whereDateNotIn(@NonNull java.util.Date... values) {
        return whereDateNotIn(Arrays.asList(values));
    }
    
    /**
     * Every Name method filters on schema.remoteIdColumn and takes a non-null String.
     */
    public Agency_AssociationCondition whereNameEq(@NonNull String value) {
        return o(schema.remoteIdColumn, "=", value);
    }
    
    public Agency_AssociationCondition whereNameGe(@NonNull String value) {
        return o(schema.remoteIdColumn, ">=", value);
    }
    
    /**
     * GLOB is SQLite's case-sensitive pattern match using * and ?; for example,
     * whereNameGlob("ab*") passes "GLOB" and "ab*". whereNameLike instead uses LIKE with % and _.
     */
    public Agency_AssociationCondition whereNameGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "GLOB", value);
    }
    
    public Agency_AssociationCondition whereNameGt(@NonNull String value) {
        return o(schema.remoteIdColumn, ">", value);
    }
    
    public Agency_AssociationCondition whereNameIn(@NonNull Collection<String> values) {
            return k(false, schema.remoteIdColumn, values);
    }
    
    public final Agency_AssociationCondition whereNameIn(@NonNull String... values) {
        return whereNameIn(Arrays.asList(values));
    }
    
    public Agency_AssociationCondition whereNameLe(@NonNull String value) {
        return o(schema.remoteIdColumn, "<=", value);
    }
    
    public Agency_AssociationCondition whereNameLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "LIKE", value);
    }
    
    public Agency_AssociationCondition whereNameLt(@NonNull String value) {
        return o(schema.remoteIdColumn, "<", value);
    }
    
    public Agency_AssociationCondition whereNameNe(@NonNull String value) {
        return o(schema.remoteIdColumn, "<>", value);
    }
    
    /**
     * The GLOB and LIKE negations put NOT inside the operator string, whereas the In methods pass
     * a boolean flag to k.
     */
    public Agency_AssociationCondition whereNameNotGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT GLOB", value);
    }
    
    public Agency_AssociationCondition whereNameNotIn(@NonNull Collection<String> values) {
            return k(true, schema.remoteIdColumn, values);
    }
    
    public final Agency_AssociationCondition whereNameNotIn(@NonNull String... values) {
        return whereNameNotIn(Arrays.asList(values));
    }
    
    public Agency_AssociationCondition whereNameNotLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT LIKE", value);
    }
    
    
    @Override
    public Agency_AssociationCondition clone() {
        // Copies through the copy constructor, so the clone shares this schema.
        return new Agency_AssociationCondition(this);
    }
}
