/*
 * Collects filter conditions on AppConfig rows for association queries, building on Orma's
 * AssociationCondition, and each filter method's return type is this class so calls can be
 * chained. The filters read their columns from the AppConfig_Schema kept in schema and pass a
 * column, an operator string and the value to the inherited helpers o, t, k, l or n, while varargs
 * overloads delegate to their Collection versions. Methods named Id test idColumn, Key test
 * lastInsertColumn, Date test modifiedColumn and Text test remoteIdColumn. Date arguments go
 * through BuiltInSerializers.s before they reach a helper. A condition can be started from a
 * connection and schema, copied from another condition, or made from an AppConfig_Relation, and in
 * the last two cases it takes the schema from the source's i().
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.function.Function1;

public class AppConfig_AssociationCondition extends AssociationCondition<AppConfig, AppConfig_AssociationCondition> {
    /**
     * The schema every filter reads its columns from, set once in each constructor. Copies made
     * through the copy or relation constructor hold the same schema object as their source,
     * because i() on either source returns its own schema field.
     */
    final AppConfig_Schema schema;

    
    /**
     * Starts a condition from a connection and an explicit schema; the connection goes to the
     * superclass and the schema is kept here.
     */
    public AppConfig_AssociationCondition(OrmaConnection conn, AppConfig_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copies another condition: the superclass copy constructor receives other, and the schema is
     * read through other.i(), which returns other's schema field.
     */
    public AppConfig_AssociationCondition(AppConfig_AssociationCondition other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * Builds the copy through the copy constructor instead of calling super.clone(), so the final
     * schema field is assigned and the declared return type stays this class.
     */
    @Override
    public AppConfig_AssociationCondition clone() {
        return new AppConfig_AssociationCondition(this);
    }

    /**
     * Returns the schema field; the copy constructor reads a source condition's schema through
     * this method.
     */
    @NonNull
    @Override
    public AppConfig_Schema i() {
        return schema;
    }

    
    /**
     * Adds a range test on idColumn with _min and then _max handed to t as given. This method does
     * not compare the two, so whereIdBetween(10, 5) passes 10 and 5 through in that order.
     */
    public AppConfig_AssociationCondition whereIdBetween(long _min, long _max) {
        return t(schema.idColumn, _min, _max);
    }

    /**
     * Builds a condition from a relation, taking the schema from relation.i(), which returns that
     * relation's schema field.
     */
    public AppConfig_AssociationCondition(AppConfig_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    
    public AppConfig_AssociationCondition whereIdEqual(long _value) {
        return o(schema.idColumn, "=", _value);
    }

    
    public AppConfig_AssociationCondition whereIdGreaterOrEqual(long _value) {
        return o(schema.idColumn, ">=", _value);
    }

    
    public AppConfig_AssociationCondition whereIdGreaterThan(long _value) {
        return o(schema.idColumn, ">", _value);
    }

    
    /**
     * k gets false here and true in the NotIn methods; that flag is the only difference between
     * the In and NotIn versions for a column.
     */
    public AppConfig_AssociationCondition whereIdIn(@NonNull java.util.Collection<Long> _values) {
        return k(false, schema.idColumn, _values);
    }

    
    /**
     * Wraps the varargs array with Arrays.asList, a fixed-size list view over the same array, and
     * delegates to the Collection overload so both forms take one path.
     */
    public final AppConfig_AssociationCondition whereIdIn(@NonNull Long... _values) {
        return whereIdIn(java.util.Arrays.asList(_values));
    }

    
    public AppConfig_AssociationCondition whereIdLessOrEqual(long _value) {
        return o(schema.idColumn, "<=", _value);
    }

    
    public AppConfig_AssociationCondition whereIdLessThan(long _value) {
        return o(schema.idColumn, "<", _value);
    }

    
    /**
     * Not-equal is written with SQL's <> operator in every NotEqual method.
     */
    public AppConfig_AssociationCondition whereIdNotEqual(long _value) {
        return o(schema.idColumn, "<>", _value);
    }

    
    public AppConfig_AssociationCondition whereIdNotIn(@NonNull java.util.Collection<Long> _values) {
        return k(true, schema.idColumn, _values);
    }

    
    public final AppConfig_AssociationCondition whereIdNotIn(@NonNull Long... _values) {
        return whereIdNotIn(java.util.Arrays.asList(_values));
    }

    
    /**
     * The Key methods, from here through whereKeyNotIn, all test schema.lastInsertColumn.
     */
    public AppConfig_AssociationCondition whereKeyBetween(long _min, long _max) {
        return t(schema.lastInsertColumn, _min, _max);
    }

    
    public AppConfig_AssociationCondition whereKeyEqual(long _value) {
        return o(schema.lastInsertColumn, "=", _value);
    }

    
    public AppConfig_AssociationCondition whereKeyGreaterOrEqual(long _value) {
        return o(schema.lastInsertColumn, ">=", _value);
    }

    
    public AppConfig_AssociationCondition whereKeyGreaterThan(long _value) {
        return o(schema.lastInsertColumn, ">", _value);
    }

    
    public AppConfig_AssociationCondition whereKeyIn(@NonNull java.util.Collection<Long> _values) {
        return k(false, schema.lastInsertColumn, _values);
    }

    
    public final AppConfig_AssociationCondition whereKeyIn(@NonNull Long... _values) {
        return whereKeyIn(java.util.Arrays.asList(_values));
    }

    
    public AppConfig_AssociationCondition whereKeyLessOrEqual(long _value) {
        return o(schema.lastInsertColumn, "<=", _value);
    }

    
    public AppConfig_AssociationCondition whereKeyLessThan(long _value) {
        return o(schema.lastInsertColumn, "<", _value);
    }

    
    public AppConfig_AssociationCondition whereKeyNotEqual(long _value) {
        return o(schema.lastInsertColumn, "<>", _value);
    }

    
    public AppConfig_AssociationCondition whereKeyNotIn(@NonNull java.util.Collection<Long> _values) {
        return k(true, schema.lastInsertColumn, _values);
    }

    
    public final AppConfig_AssociationCondition whereKeyNotIn(@NonNull Long... _values) {
        return whereKeyNotIn(java.util.Arrays.asList(_values));
    }

    
    public AppConfig_AssociationCondition whereDateBetween(
        @NonNull java.util.Date _min,
        @NonNull java.util.Date _max
    ) {
        return t(schema.modifiedColumn, BuiltInSerializers.s(_min), BuiltInSerializers.s(_max));
    }

    
    public AppConfig_AssociationCondition whereDateEqual(@NonNull java.util.Date _value) {
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(_value));
    }

    
    public AppConfig_AssociationCondition whereDateGreaterOrEqual(@NonNull java.util.Date _value) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(_value));
    }

    
    public AppConfig_AssociationCondition whereDateGreaterThan(@NonNull java.util.Date _value) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(_value));
    }

    
    public AppConfig_AssociationCondition whereDateIn(@NonNull java.util.Collection<java.util.Date> _values) {
        // The collection goes to l together with a Function1 that maps each Date to a Long through
        // BuiltInSerializers.s, so every element is converted by the same serializer the
        // single-value Date methods use.
        return l(false, schema.modifiedColumn, _values, new Function1<java.util.Date, Long>() {
                @Override
                public Long apply(java.util.Date v) {
                    return BuiltInSerializers.s(v);
                }
            });
    }

    
    public final AppConfig_AssociationCondition whereDateIn(@NonNull java.util.Date... _values) {
        return whereDateIn(java.util.Arrays.asList(_values));
    }

    
    /**
     * The null tests hand n a whole SQL suffix with its own leading space rather than an operator
     * and a value, and take no Date argument.
     */
    public AppConfig_AssociationCondition whereDateIsNotNull() {
        return n(schema.modifiedColumn, " IS NOT NULL");
    }

    
    public AppConfig_AssociationCondition whereDateIsNull() {
        return n(schema.modifiedColumn, " IS NULL");
    }

    
    public AppConfig_AssociationCondition whereDateLessOrEqual(@NonNull java.util.Date _value) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(_value));
    }

    
    public AppConfig_AssociationCondition whereDateLessThan(@NonNull java.util.Date _value) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(_value));
    }

    
    public AppConfig_AssociationCondition whereDateNotEqual(@NonNull java.util.Date _value) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(_value));
    }

    
    public AppConfig_AssociationCondition whereDateNotIn(@NonNull java.util.Collection<java.util.Date> _values) {
        return l(true, schema.modifiedColumn, _values, new Function1<java.util.Date, Long>() {
                @Override
                public Long apply(java.util.Date v) {
                    return BuiltInSerializers.s(v);
                }
            });
    }

    
    public final AppConfig_AssociationCondition whereDateNotIn(@NonNull java.util.Date... _values) {
        return whereDateNotIn(java.util.Arrays.asList(_values));
    }

    
    /**
     * The Text methods, down to whereTextNotLike, test schema.remoteIdColumn and pass the String
     * unchanged.
     */
    public AppConfig_AssociationCondition whereTextEqual(@NonNull String _value) {
        return o(schema.remoteIdColumn, "=", _value);
    }

    
    public AppConfig_AssociationCondition whereTextGreaterOrEqual(@NonNull String _value) {
        return o(schema.remoteIdColumn, ">=", _value);
    }

    
    /**
     * GLOB is SQLite's pattern match, where * and ? are wildcards and letter case matters.
     */
    public AppConfig_AssociationCondition whereTextGlob(@NonNull String _value) {
        return o(schema.remoteIdColumn, "GLOB", _value);
    }

    
    public AppConfig_AssociationCondition whereTextGreaterThan(@NonNull String _value) {
        return o(schema.remoteIdColumn, ">", _value);
    }

    
    public AppConfig_AssociationCondition whereTextIn(@NonNull java.util.Collection<String> _values) {
        return k(false, schema.remoteIdColumn, _values);
    }

    
    public final AppConfig_AssociationCondition whereTextIn(@NonNull String... _values) {
        return whereTextIn(java.util.Arrays.asList(_values));
    }

    
    public AppConfig_AssociationCondition whereTextLessOrEqual(@NonNull String _value) {
        return o(schema.remoteIdColumn, "<=", _value);
    }

    
    /**
     * LIKE takes SQL patterns with % for any run of characters and _ for a single character.
     */
    public AppConfig_AssociationCondition whereTextLike(@NonNull String _value) {
        return o(schema.remoteIdColumn, "LIKE", _value);
    }

    
    public AppConfig_AssociationCondition whereTextLessThan(@NonNull String _value) {
        return o(schema.remoteIdColumn, "<", _value);
    }

    
    public AppConfig_AssociationCondition whereTextNotEqual(@NonNull String _value) {
        return o(schema.remoteIdColumn, "<>", _value);
    }

    
    /**
     * NOT GLOB here and NOT LIKE below use the same pattern rules as GLOB and LIKE, with the match
     * negated.
     */
    public AppConfig_AssociationCondition whereTextNotGlob(@NonNull String _value) {
        return o(schema.remoteIdColumn, "NOT GLOB", _value);
    }

    
    public AppConfig_AssociationCondition whereTextNotIn(@NonNull java.util.Collection<String> _values) {
        return k(true, schema.remoteIdColumn, _values);
    }

    
    public final AppConfig_AssociationCondition whereTextNotIn(@NonNull String... _values) {
        return whereTextNotIn(java.util.Arrays.asList(_values));
    }

    
    public AppConfig_AssociationCondition whereTextNotLike(@NonNull String _value) {
        return o(schema.remoteIdColumn, "NOT LIKE", _value);
    }

}
