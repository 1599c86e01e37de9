/*
 * Narrows which Agency rows this RxDeleter will remove. Its where methods match those of the
 * association condition: Id and Ref with longs on idColumn and lastInsertColumn, Date on
 * modifiedColumn after conversion with BuiltInSerializers.s, and Name with Strings on
 * remoteIdColumn. Every where method returns an Agency_Deleter, so conditions chain. The schema
 * field is set once by each constructor, supplies every column, and is carried into copies by
 * clone.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * A deleter of {@link Agency}.
 */
public class Agency_Deleter extends RxDeleter<Agency, Agency_Deleter> {

    /**
     * Final source of idColumn, lastInsertColumn, modifiedColumn and remoteIdColumn for every
     * condition below.
     */
    final Agency_Schema schema;
    
    /**
     * Starts a deleter from a connection and an explicit schema.
     */
    public Agency_Deleter(RxOrmaConnection conn, Agency_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    
    /**
     * Copy constructor behind clone; it reads the schema through the other deleter's i().
     */
    public Agency_Deleter(Agency_Deleter other) {
        super(other);
        this.schema = other.i();
    }
    
    /**
     * Builds a deleter from a relation and takes its schema through relation.i(), so both refer to
     * the same columns.
     */
    public Agency_Deleter(Agency_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }
    
    @NonNull
    @Override
    public Agency_Schema i() {
        return schema;
    }
    
    
    public Agency_Deleter whereIdBetween(long min, long max) {
        // Bounds are passed in the order given, with no swap when min exceeds max.
        return t(schema.idColumn, min, max);
    }
    
    public Agency_Deleter whereIdEq(long value) {
        // Single-value id conditions differ only in the operator text; for example, whereIdNe(7)
        // passes "<>", the SQL not-equal operator, and 7.
        return o(schema.idColumn, "=", value);
    }
    
    public Agency_Deleter whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }
    
    public Agency_Deleter whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }
    
    public Agency_Deleter whereIdIn(@NonNull Collection<Long> values) {
            // false selects IN; the NotIn counterpart passes true with the same column and values.
            return k(false, schema.idColumn, values);
    }
    
    public final Agency_Deleter whereIdIn(@NonNull Long... values) {
        // Wraps the varargs array with Arrays.asList and delegates to the collection form.
        return whereIdIn(Arrays.asList(values));
    }
    
    public Agency_Deleter whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }
    
    public Agency_Deleter whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }
    
    public Agency_Deleter whereIdNe(long value) {
        return o(schema.idColumn, "<>", value);
    }
    
    public Agency_Deleter whereIdNotIn(@NonNull Collection<Long> values) {
            return k(true, schema.idColumn, values);
    }
    
    public final Agency_Deleter whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }
    
    public Agency_Deleter whereRefBetween(long min, long max) {
        // Every Ref condition compares against schema.lastInsertColumn.
        return t(schema.lastInsertColumn, min, max);
    }
    
    public Agency_Deleter whereRefEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }
    
    public Agency_Deleter whereRefGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }
    
    public Agency_Deleter whereRefGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }
    
    public Agency_Deleter whereRefIn(@NonNull Collection<Long> values) {
            return k(false, schema.lastInsertColumn, values);
    }
    
    public final Agency_Deleter whereRefIn(@NonNull Long... values) {
        return whereRefIn(Arrays.asList(values));
    }
    
    public Agency_Deleter whereRefLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }
    
    public Agency_Deleter whereRefLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }
    
    public Agency_Deleter whereRefNe(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }
    
    public Agency_Deleter whereRefNotIn(@NonNull Collection<Long> values) {
            return k(true, schema.lastInsertColumn, values);
    }
    
    public final Agency_Deleter whereRefNotIn(@NonNull Long... values) {
        return whereRefNotIn(Arrays.asList(values));
    }
    
    public Agency_Deleter whereDateBetween(@NonNull java.util.Date min, @NonNull java.util.Date max) {
            // Each Date bound is converted with BuiltInSerializers.s before being passed on.
            return t(schema.modifiedColumn, BuiltInSerializers.s(min), BuiltInSerializers.s(max));
    }
    
    public Agency_Deleter whereDateEq(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(value));
    }
    
    public Agency_Deleter whereDateGe(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(value));
    }
    
    public Agency_Deleter whereDateGt(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(value));
    }
    
    public Agency_Deleter whereDateIn(@NonNull Collection<java.util.Date> values) {
            // A Function1 wrapping BuiltInSerializers.s converts each Date element, and it is
            // handed to l with the unconverted collection. The Id, Ref and Name In methods pass
            // their values directly to k.
            return l(false, schema.modifiedColumn, values, new Function1<java.util.Date, Long>() {
                @Override
                public Long apply(java.util.Date value) {
                    return BuiltInSerializers.s(value);
                }
            });
    }
    
    public final Agency_Deleter whereDateIn(@NonNull java.util.Date... values) {
        return whereDateIn(Arrays.asList(values));
    }
    
    public Agency_Deleter whereDateIsNotNull() {
        // The only Date conditions without an argument are this one and whereDateIsNull, which
        // differ just in the fixed clause text.
        return n(schema.modifiedColumn, " IS NOT NULL");
    }
    
    public Agency_Deleter whereDateIsNull() {
        return n(schema.modifiedColumn, " IS NULL");
    }
    
    public Agency_Deleter whereDateLe(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(value));
    }
    
    public Agency_Deleter whereDateLt(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(value));
    }
    
    public Agency_Deleter whereDateNe(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(value));
    }
    
    public Agency_Deleter whereDateNotIn(@NonNull Collection<java.util.Date> values) {
            // Same per-element conversion as whereDateIn, with the negation flag set to true.
            return l(true, schema.modifiedColumn, values, new Function1<java.util.Date, Long>() {
                @Override
                public Long apply(java.util.Date value) {
                    return BuiltInSerializers.s(value);
                }
            });
    }
    
    public final Agency_Deleter whereDateNotIn(@NonNull java.util.Date... values) {
        return whereDateNotIn(Arrays.asList(values));
    }
    
    public Agency_Deleter whereNameEq(@NonNull String value) {
        // Name conditions use schema.remoteIdColumn and String values.
        return o(schema.remoteIdColumn, "=", value);
    }
    
    public Agency_Deleter whereNameGe(@NonNull String value) {
        return o(schema.remoteIdColumn, ">=", value);
    }
    
    public Agency_Deleter whereNameGlob(@NonNull String value) {
        // GLOB matches with * and ? and is case-sensitive in SQLite; for example,
        // whereNameGlob("x?") passes "GLOB" and "x?".
        return o(schema.remoteIdColumn, "GLOB", value);
    }
    
    public Agency_Deleter whereNameGt(@NonNull String value) {
        return o(schema.remoteIdColumn, ">", value);
    }
    
    public Agency_Deleter whereNameIn(@NonNull Collection<String> values) {
            return k(false, schema.remoteIdColumn, values);
    }
    
    public final Agency_Deleter whereNameIn(@NonNull String... values) {
        return whereNameIn(Arrays.asList(values));
    }
    
    public Agency_Deleter whereNameLe(@NonNull String value) {
        return o(schema.remoteIdColumn, "<=", value);
    }
    
    public Agency_Deleter whereNameLike(@NonNull String value) {
        // LIKE uses % and _ as wildcards, and in SQLite it ignores ASCII case by default.
        return o(schema.remoteIdColumn, "LIKE", value);
    }
    
    public Agency_Deleter whereNameLt(@NonNull String value) {
        return o(schema.remoteIdColumn, "<", value);
    }
    
    public Agency_Deleter whereNameNe(@NonNull String value) {
        return o(schema.remoteIdColumn, "<>", value);
    }
    
    public Agency_Deleter whereNameNotGlob(@NonNull String value) {
        // Negated pattern matches carry NOT inside the operator string rather than using a flag.
        return o(schema.remoteIdColumn, "NOT GLOB", value);
    }
    
    public Agency_Deleter whereNameNotIn(@NonNull Collection<String> values) {
            return k(true, schema.remoteIdColumn, values);
    }
    
    public final Agency_Deleter whereNameNotIn(@NonNull String... values) {
        return whereNameNotIn(Arrays.asList(values));
    }
    
    public Agency_Deleter whereNameNotLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT LIKE", value);
    }
    
    
    @Override
    public Agency_Deleter clone() {
        // Copies through the copy constructor, so the clone keeps this schema.
        return new Agency_Deleter(this);
    }
}
