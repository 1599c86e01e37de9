package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.function.Function1;

import java.util.Arrays;
import java.util.Collection;

/**
 * The condition class for place. WHERE clause builder.
 */
@SuppressWarnings("ALL")
public class Place_AssociationCondition extends AssociationCondition<Place, Place_AssociationCondition> {

    /**
     * Every column used by the methods below is read from this schema. It is final and set once
     * per constructor, and a copy made through the copy constructor or clone() shares the same
     * schema object.
     */
    final Place_Schema schema;

    /**
     * This builder is bound directly to a connection. The schema argument supplies the iata,
     * remoteId, _id, lastInsert and modified columns referenced below.
     */
    public Place_AssociationCondition(OrmaConnection conn, Place_Schema schemaArg) {
        super(conn);
        this.schema = schemaArg;
    }

    /**
     * Copy constructor used by clone(). The schema comes from the source's i(), so both builders
     * refer to one schema instance.
     */
    public Place_AssociationCondition(Place_AssociationCondition condition) {
        super(condition);
        this.schema = condition.i();
    }

    /**
     * This builder starts from a relation, and its schema is whatever that relation's i() returns.
     */
    public Place_AssociationCondition(Place_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    @NonNull
    public Place_Schema i() {
        return schema;
    }

    
    /**
     * Add a condition: "iata" GLOB {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_AssociationCondition globTextA(@NonNull String value) {
        // GLOB follows SQLite rules: it is case-sensitive and uses * and ? as wildcards. likeTextA
        // instead uses % and _ and ignores ASCII case. Pick the method that matches the wildcard
        // syntax in the value.
        return o(schema.iataColumn, "GLOB", value);
    }

    /**
     * Add a condition: "iata" NOT GLOB {@code value}
     *
     * @param value the condition value
     * @return this condition
     */
    public Place_AssociationCondition notGlobTextA(@NonNull String value) {
        // In SQL, NOT GLOB against a NULL iata yields NULL rather than true, so such rows are not
        // matched. Add nullTextA separately to cover them.
        return o(schema.iataColumn, "NOT GLOB", value);
    }
    
    /**
     * Add a condition: "iata" IN {@code elements}
     * 
     * @param elements the condition value, should be a collection of String
     * @return this condition
     */
    public Place_AssociationCondition inTextA(@NonNull Collection<String> elements) {
        // A NULL iata is in neither the IN nor the NOT IN result under SQL, so this method and
        // notInTextA together do not cover every row.
        return k(false, schema.iataColumn, elements);
    }
    
    /**
     * Add a condition: "iata" NOT IN {@code elements}
     * 
     * @param elements the condition value, should be a collection of String
     * @return this condition
     */
    public Place_AssociationCondition notInTextA(@NonNull Collection<String> elements) {
        return k(true, schema.iataColumn, elements);
    }
    
    /**
     * Add a condition: "iata" IN {@code args}
     * 
     * @param args the condition value, should an array of String
     * @return this condition
     */
    @SafeVarargs
    final public Place_AssociationCondition inTextA(@NonNull String... args) {
        // @SafeVarargs is only allowed on final, static or private methods and on constructors,
        // which is why this overload is final. Arrays.asList wraps the array without copying it
        // and throws NullPointerException for an explicit null array. A call with no arguments
        // passes an empty list.
        return inTextA(Arrays.asList(args));
    }
    
    /**
     * Add a condition: "iata" NOT IN {@code args}
     * 
     * @param args the condition value, should an array of String
     * @return this condition
     */
    @SafeVarargs
    final public Place_AssociationCondition notInTextA(@NonNull String... args) {
        // Same varargs handling as inTextA: the array is wrapped by Arrays.asList, and an explicit
        // null array throws before any condition is added.
        return notInTextA(Arrays.asList(args));
    }
    /**
     * Add a condition: "iata" LIKE {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_AssociationCondition likeTextA(@NonNull String value) {
        // SQLite's LIKE ignores case for ASCII letters by default, so 'cdg' matches a stored
        // 'CDG'. The wildcards are % for any run and _ for one character.
        return o(schema.iataColumn, "LIKE", value);
    }
    
    /**
     * Add a condition: "iata" NOT LIKE {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_AssociationCondition notLikeTextA(@NonNull String value) {
        return o(schema.iataColumn, "NOT LIKE", value);
    }

    /**
     * Add a condition: "iata" = {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_AssociationCondition equalTextA(@NonNull String value) {
        // The value is @NonNull. To select rows whose iata is NULL, use nullTextA, since = NULL is
        // never true in SQL.
        return o(schema.iataColumn, "=", value);
    }
    
    /**
     * Add a condition: "iata" &lt;&gt; {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_AssociationCondition notEqualTextA(@NonNull String value) {
        // The <> comparison is not true for a NULL iata, so those rows are excluded here as well
        // as by equalTextA.
        return o(schema.iataColumn, "<>", value);
    }
    /**
     * Add a condition: "iata" &lt; {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_AssociationCondition lessTextA(@NonNull String value) {
        // The argument is a String, so against text values the ordering is by character, not by
        // number: '10' < '9' holds. The same applies to the other text range methods.
        return o(schema.iataColumn, "<", value);
    }
    
    /**
     * Add a condition: "iata" &lt;= {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_AssociationCondition lessEqualTextA(@NonNull String value) {
        return o(schema.iataColumn, "<=", value);
    }
    /**
     * Add a condition: "iata" &gt; {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_AssociationCondition greaterTextA(@NonNull String value) {
        return o(schema.iataColumn, ">", value);
    }
    
    /**
     * Add a condition: "iata" &gt;= {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_AssociationCondition greaterEqualTextA(@NonNull String value) {
        return o(schema.iataColumn, ">=", value);
    }
    
    /**
     * Add a condition: "iata" IS NOT NULL
     *
     * @return this condition
     */
    public Place_AssociationCondition notNullTextA() {
        // These suffix strings carry a leading space, unlike the bare operators passed to o. Keep
        // that form when adding similar null checks.
        return n(schema.iataColumn, " IS NOT NULL");
    }

    /**
     * Add a condition: "iata" IS NULL
     *
     * @return this condition
     */
    public Place_AssociationCondition nullTextA() {
        return n(schema.iataColumn, " IS NULL");
    }
    

    
    /**
     * Add a condition: "remoteId" GLOB {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_AssociationCondition globTextB(@NonNull String value) {
        // The remoteId methods follow the same operator rules as the iata ones: GLOB is
        // case-sensitive, LIKE ignores ASCII case, and a NULL remoteId satisfies none of these
        // comparisons.
        return o(schema.remoteIdColumn, "GLOB", value);
    }

    /**
     * Add a condition: "remoteId" NOT GLOB {@code value}
     *
     * @param value the condition value
     * @return this condition
     */
    public Place_AssociationCondition notGlobTextB(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT GLOB", value);
    }
    
    /**
     * Add a condition: "remoteId" IN {@code elements}
     * 
     * @param elements the condition value, should be a collection of String
     * @return this condition
     */
    public Place_AssociationCondition inTextB(@NonNull Collection<String> elements) {
        // Under SQL, rows with a NULL remoteId fall outside both this IN and the NOT IN in
        // notInTextB.
        return k(false, schema.remoteIdColumn, elements);
    }
    
    /**
     * Add a condition: "remoteId" NOT IN {@code elements}
     * 
     * @param elements the condition value, should be a collection of String
     * @return this condition
     */
    public Place_AssociationCondition notInTextB(@NonNull Collection<String> elements) {
        return k(true, schema.remoteIdColumn, elements);
    }
    
    /**
     * Add a condition: "remoteId" IN {@code args}
     * 
     * @param args the condition value, should an array of String
     * @return this condition
     */
    @SafeVarargs
    final public Place_AssociationCondition inTextB(@NonNull String... args) {
        // This overload is final because @SafeVarargs requires it. An explicit null array makes
        // Arrays.asList throw NullPointerException.
        return inTextB(Arrays.asList(args));
    }
    
    /**
     * Add a condition: "remoteId" NOT IN {@code args}
     * 
     * @param args the condition value, should an array of String
     * @return this condition
     */
    @SafeVarargs
    final public Place_AssociationCondition notInTextB(@NonNull String... args) {
        return notInTextB(Arrays.asList(args));
    }
    /**
     * Add a condition: "remoteId" LIKE {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_AssociationCondition likeTextB(@NonNull String value) {
        return o(schema.remoteIdColumn, "LIKE", value);
    }
    
    /**
     * Add a condition: "remoteId" NOT LIKE {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_AssociationCondition notLikeTextB(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT LIKE", value);
    }

    /**
     * Add a condition: "remoteId" = {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_AssociationCondition equalTextB(@NonNull String value) {
        return o(schema.remoteIdColumn, "=", value);
    }
    
    /**
     * Add a condition: "remoteId" &lt;&gt; {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_AssociationCondition notEqualTextB(@NonNull String value) {
        return o(schema.remoteIdColumn, "<>", value);
    }
    /**
     * Add a condition: "remoteId" &lt; {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_AssociationCondition lessTextB(@NonNull String value) {
        return o(schema.remoteIdColumn, "<", value);
    }
    
    /**
     * Add a condition: "remoteId" &lt;= {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_AssociationCondition lessEqualTextB(@NonNull String value) {
        return o(schema.remoteIdColumn, "<=", value);
    }
    /**
     * Add a condition: "remoteId" &gt; {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_AssociationCondition greaterTextB(@NonNull String value) {
        return o(schema.remoteIdColumn, ">", value);
    }
    
    /**
     * Add a condition: "remoteId" &gt;= {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_AssociationCondition greaterEqualTextB(@NonNull String value) {
        return o(schema.remoteIdColumn, ">=", value);
    }
    
    
    
    /**
     * Add a condition: "_id" BETWEEN {@code min} AND {@code max}
     * 
     * @param min the min value
     * @param max the max value
     * @return this condition
     */
    public Place_AssociationCondition betweenNumberA(long min, long max) {
        // BETWEEN is inclusive at both ends: betweenNumberA(10, 20) matches _id 10, 15 and 20.
        // With min above max, as in (20, 10), no row matches. The arguments are passed on in the
        // order given.
        return t(schema.idColumn, min, max);
    }
    
    /**
     * Add a condition: "_id" IN {@code elements}
     * 
     * @param elements the condition value, should be a collection of java.lang.Long
     * @return this condition
     */
    public Place_AssociationCondition inNumberA(@NonNull Collection<Long> elements) {
        // Elements are boxed Longs while the single-value methods take a primitive long, so only
        // the IN forms can receive a null element.
        return k(false, schema.idColumn, elements);
    }
    
    /**
     * Add a condition: "_id" NOT IN {@code elements}
     * 
     * @param elements the condition value, should be a collection of java.lang.Long
     * @return this condition
     */
    public Place_AssociationCondition notInNumberA(@NonNull Collection<Long> elements) {
        return k(true, schema.idColumn, elements);
    }
    
    /**
     * Add a condition: "_id" IN {@code args}
     * 
     * @param args the condition value, should an array of java.lang.Long
     * @return this condition
     */
    @SafeVarargs
    final public Place_AssociationCondition inNumberA(@NonNull Long... args) {
        // Each varargs value is boxed into a Long before Arrays.asList wraps the array. A call
        // with no arguments yields an empty list.
        return inNumberA(Arrays.asList(args));
    }
    
    /**
     * Add a condition: "_id" NOT IN {@code args}
     * 
     * @param args the condition value, should an array of java.lang.Long
     * @return this condition
     */
    @SafeVarargs
    final public Place_AssociationCondition notInNumberA(@NonNull Long... args) {
        return notInNumberA(Arrays.asList(args));
    }
    
    /**
     * Add a condition: "_id" = {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_AssociationCondition equalNumberA(long value) {
        // The value is a primitive long, so there is no null case, and no IS NULL check is offered
        // for _id.
        return o(schema.idColumn, "=", value);
    }
    
    /**
     * Add a condition: "_id" &lt;&gt; {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_AssociationCondition notEqualNumberA(long value) {
        return o(schema.idColumn, "<>", value);
    }
    /**
     * Add a condition: "_id" &lt; {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_AssociationCondition lessNumberA(long value) {
        return o(schema.idColumn, "<", value);
    }
    
    /**
     * Add a condition: "_id" &lt;= {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_AssociationCondition lessEqualNumberA(long value) {
        return o(schema.idColumn, "<=", value);
    }
    /**
     * Add a condition: "_id" &gt; {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_AssociationCondition greaterNumberA(long value) {
        return o(schema.idColumn, ">", value);
    }
    
    /**
     * Add a condition: "_id" &gt;= {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_AssociationCondition greaterEqualNumberA(long value) {
        return o(schema.idColumn, ">=", value);
    }
    
    
    
    
    
    /**
     * Add a condition: "lastInsert" BETWEEN {@code min} AND {@code max}
     * 
     * @param min the min value
     * @param max the max value
     * @return this condition
     */
    public Place_AssociationCondition betweenNumberB(long min, long max) {
        // BETWEEN is inclusive here too: betweenNumberB(100, 200) matches lastInsert 100 and 200
        // themselves. A reversed pair such as (200, 100) matches nothing.
        return t(schema.lastInsertColumn, min, max);
    }
    
    /**
     * Add a condition: "lastInsert" IN {@code elements}
     * 
     * @param elements the condition value, should be a collection of java.lang.Long
     * @return this condition
     */
    public Place_AssociationCondition inNumberB(@NonNull Collection<Long> elements) {
        return k(false, schema.lastInsertColumn, elements);
    }
    
    /**
     * Add a condition: "lastInsert" NOT IN {@code elements}
     * 
     * @param elements the condition value, should be a collection of java.lang.Long
     * @return this condition
     */
    public Place_AssociationCondition notInNumberB(@NonNull Collection<Long> elements) {
        return k(true, schema.lastInsertColumn, elements);
    }
    
    /**
     * Add a condition: "lastInsert" IN {@code args}
     * 
     * @param args the condition value, should an array of java.lang.Long
     * @return this condition
     */
    @SafeVarargs
    final public Place_AssociationCondition inNumberB(@NonNull Long... args) {
        return inNumberB(Arrays.asList(args));
    }
    
    /**
     * Add a condition: "lastInsert" NOT IN {@code args}
     * 
     * @param args the condition value, should an array of java.lang.Long
     * @return this condition
     */
    @SafeVarargs
    final public Place_AssociationCondition notInNumberB(@NonNull Long... args) {
        return notInNumberB(Arrays.asList(args));
    }
    
    /**
     * Add a condition: "lastInsert" = {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_AssociationCondition equalNumberB(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }
    
    /**
     * Add a condition: "lastInsert" &lt;&gt; {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_AssociationCondition notEqualNumberB(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }
    /**
     * Add a condition: "lastInsert" &lt; {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_AssociationCondition lessNumberB(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }
    
    /**
     * Add a condition: "lastInsert" &lt;= {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_AssociationCondition lessEqualNumberB(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }
    /**
     * Add a condition: "lastInsert" &gt; {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_AssociationCondition greaterNumberB(long value) {
        // This bound is strict. greaterNumberB(100) excludes a lastInsert of exactly 100, while
        // greaterEqualNumberB(100) keeps it.
        return o(schema.lastInsertColumn, ">", value);
    }
    
    /**
     * Add a condition: "lastInsert" &gt;= {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_AssociationCondition greaterEqualNumberB(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }
    
    
    
    
    /**
     * Add a condition: "modified" BETWEEN {@code a} AND {@code b}
     * 
     * @param a any Date value
     * @param b any Date value
     * @return this condition
     */
    public Place_AssociationCondition betweenDateA(@NonNull java.util.Date a, @NonNull java.util.Date b) {
        // Both dates pass through the same BuiltInSerializers.s call as every other modified
        // method, so the bounds take the form the single-value comparisons use. An (earlier,
        // later) order is required, because a reversed pair matches nothing under BETWEEN.
        return t(schema.modifiedColumn, BuiltInSerializers.s(a), BuiltInSerializers.s(b));
    }
    
    /**
     * Add a condition: "modified" IN {@code elements}
     * 
     * @param elements the condition value, should be a collection of java.util.Date
     * @return this condition
     */
    public Place_AssociationCondition inDateA(@NonNull Collection<java.util.Date> elements) {
        // The anonymous Function1 yields a Long for each Date, the type BuiltInSerializers.s
        // returns in the single-value date methods. Keeping both paths on one conversion lets IN
        // and = agree for the same Date.
        return l(false, schema.modifiedColumn, elements, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }
    
    /**
     * Add a condition: "modified" NOT IN {@code elements}
     * 
     * @param elements the condition value, should be a collection of java.util.Date
     * @return this condition
     */
    public Place_AssociationCondition notInDateA(@NonNull Collection<java.util.Date> elements) {
        // This uses the same Date-to-Long conversion as inDateA. In SQL, rows with a NULL modified
        // value still match neither this nor inDateA.
        return l(true, schema.modifiedColumn, elements, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }
    
    /**
     * Add a condition: "modified" IN {@code args}
     * 
     * @param args the condition value, should an array of java.util.Date
     * @return this condition
     */
    @SafeVarargs
    final public Place_AssociationCondition inDateA(@NonNull java.util.Date... args) {
        // This overload is final because @SafeVarargs requires it. The Date array is wrapped by
        // Arrays.asList rather than copied.
        return inDateA(Arrays.asList(args));
    }
    
    /**
     * Add a condition: "modified" NOT IN {@code args}
     * 
     * @param args the condition value, should an array of java.util.Date
     * @return this condition
     */
    @SafeVarargs
    final public Place_AssociationCondition notInDateA(@NonNull java.util.Date... args) {
        return notInDateA(Arrays.asList(args));
    }
    
    /**
     * Add a condition: "modified" = {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_AssociationCondition equalDateA(@NonNull java.util.Date value) {
        // The Date is converted with the same call used by the IN and BETWEEN methods, so one Date
        // given to any of them produces one compared value.
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(value));
    }
    
    /**
     * Add a condition: "modified" &lt;&gt; {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_AssociationCondition notEqualDateA(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(value));
    }
    /**
     * Add a condition: "modified" &lt; {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_AssociationCondition lessDateA(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(value));
    }
    
    /**
     * Add a condition: "modified" &lt;= {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_AssociationCondition lessEqualDateA(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(value));
    }
    /**
     * Add a condition: "modified" &gt; {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_AssociationCondition greaterDateA(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(value));
    }
    
    /**
     * Add a condition: "modified" &gt;= {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_AssociationCondition greaterEqualDateA(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(value));
    }
    
    
    /**
     * Add a condition: "modified" IS NOT NULL
     *
     * @return this condition
     */
    public Place_AssociationCondition notNullDateA() {
        // Every comparison above skips rows whose modified value is NULL. Only nullDateA selects
        // those rows.
        return n(schema.modifiedColumn, " IS NOT NULL");
    }

    /**
     * Add a condition: "modified" IS NULL
     *
     * @return this condition
     */
    public Place_AssociationCondition nullDateA() {
        return n(schema.modifiedColumn, " IS NULL");
    }
    

    @Override
    public Place_AssociationCondition clone() {
        // This overrides Object.clone with a covariant return and does not call super.clone, so
        // Cloneable is not needed. The copy is built by the copy constructor and shares this
        // builder's schema.
        return new Place_AssociationCondition(this);
    }
}
