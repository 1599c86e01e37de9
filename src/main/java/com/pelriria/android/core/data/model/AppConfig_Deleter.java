/*
 * Collects the conditions that limit which AppConfig rows a delete through Orma's RxDeleter will
 * cover, with each filter method returning this class so conditions chain. Filters take a column
 * from the shared AppConfig_Schema, an operator and a value, and pass them to the inherited
 * helpers o, t, k, l or n; varargs forms delegate to their Collection forms. Id filters use
 * idColumn, Key filters lastInsertColumn, Date filters modifiedColumn and Text filters
 * remoteIdColumn, with dates passed through BuiltInSerializers.s first. A deleter comes from a
 * connection and schema, from another deleter, or from AppConfig_Relation.z(), which calls the
 * relation constructor here.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

public class AppConfig_Deleter extends RxDeleter<AppConfig, AppConfig_Deleter> {
    /**
     * Schema the filters pull their columns from; assigned once per constructor and shared with
     * any deleter copied from this one.
     */
    final AppConfig_Schema schema;

    
    /**
     * Creates a deleter directly from an RxOrmaConnection and a schema; the connection goes to
     * RxDeleter and the schema stays here.
     */
    public AppConfig_Deleter(RxOrmaConnection conn, AppConfig_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor: RxDeleter copies its own state from other, and the schema comes from
     * other.i(), which returns other's schema field.
     */
    public AppConfig_Deleter(AppConfig_Deleter other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * Copies through the copy constructor rather than super.clone(), so the final schema field is
     * set and the result is typed as this class.
     */
    @Override
    public AppConfig_Deleter clone() {
        return new AppConfig_Deleter(this);
    }

    /**
     * Returns the schema field; the copy constructor reads a source deleter's schema through this
     * method.
     */
    @NonNull
    @Override
    public AppConfig_Schema i() {
        return schema;
    }

    
    /**
     * Range test on idColumn with _min and _max forwarded to t in that order; no check here that
     * _min is the smaller.
     */
    public AppConfig_Deleter whereIdBetween(long _min, long _max) {
        return t(schema.idColumn, _min, _max);
    }

    /**
     * Used by AppConfig_Relation.z(); the schema is taken from relation.i(), which returns the
     * relation's own schema field.
     */
    public AppConfig_Deleter(AppConfig_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    
    public AppConfig_Deleter whereIdEqual(long _value) {
        return o(schema.idColumn, "=", _value);
    }

    
    public AppConfig_Deleter whereIdGreaterOrEqual(long _value) {
        return o(schema.idColumn, ">=", _value);
    }

    
    public AppConfig_Deleter whereIdGreaterThan(long _value) {
        return o(schema.idColumn, ">", _value);
    }

    
    /**
     * k receives false for In and true for the NotIn variant below, the only difference between
     * the two.
     */
    public AppConfig_Deleter whereIdIn(@NonNull java.util.Collection<Long> _values) {
        return k(false, schema.idColumn, _values);
    }

    
    /**
     * Arrays.asList wraps the varargs array without copying it, and the call goes on to the
     * Collection overload.
     */
    public final AppConfig_Deleter whereIdIn(@NonNull Long... _values) {
        return whereIdIn(java.util.Arrays.asList(_values));
    }

    
    public AppConfig_Deleter whereIdLessOrEqual(long _value) {
        return o(schema.idColumn, "<=", _value);
    }

    
    public AppConfig_Deleter whereIdLessThan(long _value) {
        return o(schema.idColumn, "<", _value);
    }

    
    public AppConfig_Deleter whereIdNotEqual(long _value) {
        return o(schema.idColumn, "<>", _value);
    }

    
    public AppConfig_Deleter whereIdNotIn(@NonNull java.util.Collection<Long> _values) {
        return k(true, schema.idColumn, _values);
    }

    
    public final AppConfig_Deleter whereIdNotIn(@NonNull Long... _values) {
        return whereIdNotIn(java.util.Arrays.asList(_values));
    }

    
    /**
     * Every Key method, through whereKeyNotIn, filters on schema.lastInsertColumn.
     */
    public AppConfig_Deleter whereKeyBetween(long _min, long _max) {
        return t(schema.lastInsertColumn, _min, _max);
    }

    
    public AppConfig_Deleter whereKeyEqual(long _value) {
        return o(schema.lastInsertColumn, "=", _value);
    }

    
    public AppConfig_Deleter whereKeyGreaterOrEqual(long _value) {
        return o(schema.lastInsertColumn, ">=", _value);
    }

    
    public AppConfig_Deleter whereKeyGreaterThan(long _value) {
        return o(schema.lastInsertColumn, ">", _value);
    }

    
    public AppConfig_Deleter whereKeyIn(@NonNull java.util.Collection<Long> _values) {
        return k(false, schema.lastInsertColumn, _values);
    }

    
    public final AppConfig_Deleter whereKeyIn(@NonNull Long... _values) {
        return whereKeyIn(java.util.Arrays.asList(_values));
    }

    
    public AppConfig_Deleter whereKeyLessOrEqual(long _value) {
        return o(schema.lastInsertColumn, "<=", _value);
    }

    
    public AppConfig_Deleter whereKeyLessThan(long _value) {
        return o(schema.lastInsertColumn, "<", _value);
    }

    
    public AppConfig_Deleter whereKeyNotEqual(long _value) {
        return o(schema.lastInsertColumn, "<>", _value);
    }

    
    public AppConfig_Deleter whereKeyNotIn(@NonNull java.util.Collection<Long> _values) {
        return k(true, schema.lastInsertColumn, _values);
    }

    
    public final AppConfig_Deleter whereKeyNotIn(@NonNull Long... _values) {
        return whereKeyNotIn(java.util.Arrays.asList(_values));
    }

    
    /**
     * Date filters work on schema.modifiedColumn; both dates are passed to BuiltInSerializers.s
     * before t sees them, which is why they must not be null.
     */
    public AppConfig_Deleter whereDateBetween(
        @NonNull java.util.Date _min,
        @NonNull java.util.Date _max
    ) {
        return t(schema.modifiedColumn, BuiltInSerializers.s(_min), BuiltInSerializers.s(_max));
    }

    
    public AppConfig_Deleter whereDateEqual(@NonNull java.util.Date _value) {
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(_value));
    }

    
    public AppConfig_Deleter whereDateGreaterOrEqual(@NonNull java.util.Date _value) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(_value));
    }

    
    public AppConfig_Deleter whereDateGreaterThan(@NonNull java.util.Date _value) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(_value));
    }

    
    public AppConfig_Deleter whereDateIn(@NonNull java.util.Collection<java.util.Date> _values) {
        // Hands l the collection and a Function1 that turns each Date into a Long with
        // BuiltInSerializers.s, the same conversion used by the single-value Date filters.
        return l(false, schema.modifiedColumn, _values, new Function1<java.util.Date, Long>() {
                @Override
                public Long apply(java.util.Date v) {
                    return BuiltInSerializers.s(v);
                }
            });
    }

    
    public final AppConfig_Deleter whereDateIn(@NonNull java.util.Date... _values) {
        return whereDateIn(java.util.Arrays.asList(_values));
    }

    
    /**
     * IS NOT NULL and IS NULL are given to n as complete suffixes, leading space included, with no
     * value to bind.
     */
    public AppConfig_Deleter whereDateIsNotNull() {
        return n(schema.modifiedColumn, " IS NOT NULL");
    }

    
    public AppConfig_Deleter whereDateIsNull() {
        return n(schema.modifiedColumn, " IS NULL");
    }

    
    public AppConfig_Deleter whereDateLessOrEqual(@NonNull java.util.Date _value) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(_value));
    }

    
    public AppConfig_Deleter whereDateLessThan(@NonNull java.util.Date _value) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(_value));
    }

    
    public AppConfig_Deleter whereDateNotEqual(@NonNull java.util.Date _value) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(_value));
    }

    
    public AppConfig_Deleter whereDateNotIn(@NonNull java.util.Collection<java.util.Date> _values) {
        return l(true, schema.modifiedColumn, _values, new Function1<java.util.Date, Long>() {
                @Override
                public Long apply(java.util.Date v) {
                    return BuiltInSerializers.s(v);
                }
            });
    }

    
    public final AppConfig_Deleter whereDateNotIn(@NonNull java.util.Date... _values) {
        return whereDateNotIn(java.util.Arrays.asList(_values));
    }

    
    /**
     * Text filters, down to whereTextNotLike, compare schema.remoteIdColumn with the String as
     * given.
     */
    public AppConfig_Deleter whereTextEqual(@NonNull String _value) {
        return o(schema.remoteIdColumn, "=", _value);
    }

    
    public AppConfig_Deleter whereTextGreaterOrEqual(@NonNull String _value) {
        return o(schema.remoteIdColumn, ">=", _value);
    }

    
    /**
     * SQLite GLOB pattern: * matches any run of characters, ? one character, and matching is
     * case-sensitive.
     */
    public AppConfig_Deleter whereTextGlob(@NonNull String _value) {
        return o(schema.remoteIdColumn, "GLOB", _value);
    }

    
    public AppConfig_Deleter whereTextGreaterThan(@NonNull String _value) {
        return o(schema.remoteIdColumn, ">", _value);
    }

    
    public AppConfig_Deleter whereTextIn(@NonNull java.util.Collection<String> _values) {
        return k(false, schema.remoteIdColumn, _values);
    }

    
    public final AppConfig_Deleter whereTextIn(@NonNull String... _values) {
        return whereTextIn(java.util.Arrays.asList(_values));
    }

    
    public AppConfig_Deleter whereTextLessOrEqual(@NonNull String _value) {
        return o(schema.remoteIdColumn, "<=", _value);
    }

    
    /**
     * SQL LIKE pattern, with % for any run of characters and _ for exactly one.
     */
    public AppConfig_Deleter whereTextLike(@NonNull String _value) {
        return o(schema.remoteIdColumn, "LIKE", _value);
    }

    
    public AppConfig_Deleter whereTextLessThan(@NonNull String _value) {
        return o(schema.remoteIdColumn, "<", _value);
    }

    
    public AppConfig_Deleter whereTextNotEqual(@NonNull String _value) {
        return o(schema.remoteIdColumn, "<>", _value);
    }

    
    /**
     * Negated GLOB; NOT LIKE at the end of the class negates LIKE the same way.
     */
    public AppConfig_Deleter whereTextNotGlob(@NonNull String _value) {
        return o(schema.remoteIdColumn, "NOT GLOB", _value);
    }

    
    public AppConfig_Deleter whereTextNotIn(@NonNull java.util.Collection<String> _values) {
        return k(true, schema.remoteIdColumn, _values);
    }

    
    public final AppConfig_Deleter whereTextNotIn(@NonNull String... _values) {
        return whereTextNotIn(java.util.Arrays.asList(_values));
    }

    
    public AppConfig_Deleter whereTextNotLike(@NonNull String _value) {
        return o(schema.remoteIdColumn, "NOT LIKE", _value);
    }

}
