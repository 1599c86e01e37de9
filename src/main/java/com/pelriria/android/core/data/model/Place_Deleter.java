package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * The deleter class for place.
 */
@SuppressWarnings("ALL")
public class Place_Deleter extends RxDeleter<Place, Place_Deleter> {

    /**
     * Every column used by the methods below is read from this schema. It is final, set once per
     * constructor, and shared with copies made by clone().
     */
    final Place_Schema schema;

    /**
     * This constructor takes the Rx variant of the connection, unlike the plain OrmaConnection
     * used by Place_AssociationCondition.
     */
    public Place_Deleter(RxOrmaConnection conn, Place_Schema schemaArg) {
        super(conn);
        this.schema = schemaArg;
    }

    /**
     * This deleter starts from a relation, and its schema is whatever that relation's i() returns.
     */
    public Place_Deleter(Place_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Copy constructor used by clone(). The schema comes from the source's i(), so both deleters
     * refer to one schema instance.
     */
    public Place_Deleter(Place_Deleter deleter) {
        super(deleter);
        this.schema = deleter.i();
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
    public Place_Deleter globTextA(@NonNull String value) {
        // GLOB is case-sensitive with * and ? wildcards, while likeTextA ignores ASCII case and
        // uses % and _. In a delete, a pattern written for the wrong operator silently selects
        // different rows.
        return o(schema.iataColumn, "GLOB", value);
    }

    /**
     * Add a condition: "iata" NOT GLOB {@code value}
     *
     * @param value the condition value
     * @return this condition
     */
    public Place_Deleter notGlobTextA(@NonNull String value) {
        // In a delete, rows whose iata is NULL are left in place here, because NOT GLOB against
        // NULL is not true. Add nullTextA to include them.
        return o(schema.iataColumn, "NOT GLOB", value);
    }
    
    /**
     * Add a condition: "iata" IN {@code elements}
     * 
     * @param elements the condition value, should be a collection of String
     * @return this condition
     */
    public Place_Deleter inTextA(@NonNull Collection<String> elements) {
        return k(false, schema.iataColumn, elements);
    }
    
    /**
     * Add a condition: "iata" NOT IN {@code elements}
     * 
     * @param elements the condition value, should be a collection of String
     * @return this condition
     */
    public Place_Deleter notInTextA(@NonNull Collection<String> elements) {
        // Under SQL, NOT IN leaves rows with a NULL iata untouched, just as IN does.
        return k(true, schema.iataColumn, elements);
    }
    
    /**
     * Add a condition: "iata" IN {@code args}
     * 
     * @param args the condition value, should an array of String
     * @return this condition
     */
    @SafeVarargs
    final public Place_Deleter inTextA(@NonNull String... args) {
        // @SafeVarargs is only allowed on final, static or private methods and on constructors,
        // hence final. An explicit null array makes Arrays.asList throw NullPointerException, and
        // no arguments gives an empty list.
        return inTextA(Arrays.asList(args));
    }
    
    /**
     * Add a condition: "iata" NOT IN {@code args}
     * 
     * @param args the condition value, should an array of String
     * @return this condition
     */
    @SafeVarargs
    final public Place_Deleter notInTextA(@NonNull String... args) {
        return notInTextA(Arrays.asList(args));
    }
    /**
     * Add a condition: "iata" LIKE {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_Deleter likeTextA(@NonNull String value) {
        // SQLite's LIKE ignores ASCII case by default, so a delete with 'cdg' also removes rows
        // stored as 'CDG'.
        return o(schema.iataColumn, "LIKE", value);
    }
    
    /**
     * Add a condition: "iata" NOT LIKE {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_Deleter notLikeTextA(@NonNull String value) {
        return o(schema.iataColumn, "NOT LIKE", value);
    }
    /**
     * Add a condition: "iata" = {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_Deleter equalTextA(@NonNull String value) {
        // The value is @NonNull. To delete rows whose iata is NULL, use nullTextA, since = NULL is
        // never true.
        return o(schema.iataColumn, "=", value);
    }
    
    /**
     * Add a condition: "iata" &lt;&gt; {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_Deleter notEqualTextA(@NonNull String value) {
        // <> is not true for a NULL iata, so a delete built from this alone keeps those rows.
        return o(schema.iataColumn, "<>", value);
    }
    /**
     * Add a condition: "iata" &lt; {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_Deleter lessTextA(@NonNull String value) {
        // The argument is a String and compares as text, so '10' < '9' holds for text values.
        // Range deletes follow character order.
        return o(schema.iataColumn, "<", value);
    }
    
    /**
     * Add a condition: "iata" &lt;= {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_Deleter lessEqualTextA(@NonNull String value) {
        return o(schema.iataColumn, "<=", value);
    }
    /**
     * Add a condition: "iata" &gt; {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_Deleter greaterTextA(@NonNull String value) {
        return o(schema.iataColumn, ">", value);
    }
    
    /**
     * Add a condition: "iata" &gt;= {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_Deleter greaterEqualTextA(@NonNull String value) {
        return o(schema.iataColumn, ">=", value);
    }
    
    /**
     * Add a condition: "iata" IS NOT NULL
     *
     * @return this condition
     */
    public Place_Deleter notNullTextA() {
        // These suffix strings carry a leading space, unlike the bare operators passed to o. Keep
        // that form in any new null check.
        return n(schema.iataColumn, " IS NOT NULL");
    }

    /**
     * Add a condition: "iata" IS NULL
     *
     * @return this condition
     */
    public Place_Deleter nullTextA() {
        return n(schema.iataColumn, " IS NULL");
    }
    

    
    /**
     * Add a condition: "remoteId" GLOB {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_Deleter globTextB(@NonNull String value) {
        // The remoteId methods share the iata operator rules. GLOB is case-sensitive, LIKE is not
        // for ASCII, and NULL remoteId rows satisfy none of these comparisons.
        return o(schema.remoteIdColumn, "GLOB", value);
    }

    /**
     * Add a condition: "remoteId" NOT GLOB {@code value}
     *
     * @param value the condition value
     * @return this condition
     */
    public Place_Deleter notGlobTextB(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT GLOB", value);
    }
    
    /**
     * Add a condition: "remoteId" IN {@code elements}
     * 
     * @param elements the condition value, should be a collection of String
     * @return this condition
     */
    public Place_Deleter inTextB(@NonNull Collection<String> elements) {
        return k(false, schema.remoteIdColumn, elements);
    }
    
    /**
     * Add a condition: "remoteId" NOT IN {@code elements}
     * 
     * @param elements the condition value, should be a collection of String
     * @return this condition
     */
    public Place_Deleter notInTextB(@NonNull Collection<String> elements) {
        return k(true, schema.remoteIdColumn, elements);
    }
    
    /**
     * Add a condition: "remoteId" IN {@code args}
     * 
     * @param args the condition value, should an array of String
     * @return this condition
     */
    @SafeVarargs
    final public Place_Deleter inTextB(@NonNull String... args) {
        // This overload is final because @SafeVarargs requires it. The array is wrapped by
        // Arrays.asList, not copied.
        return inTextB(Arrays.asList(args));
    }
    
    /**
     * Add a condition: "remoteId" NOT IN {@code args}
     * 
     * @param args the condition value, should an array of String
     * @return this condition
     */
    @SafeVarargs
    final public Place_Deleter notInTextB(@NonNull String... args) {
        return notInTextB(Arrays.asList(args));
    }
    /**
     * Add a condition: "remoteId" LIKE {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_Deleter likeTextB(@NonNull String value) {
        return o(schema.remoteIdColumn, "LIKE", value);
    }
    
    /**
     * Add a condition: "remoteId" NOT LIKE {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_Deleter notLikeTextB(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT LIKE", value);
    }
    /**
     * Add a condition: "remoteId" = {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_Deleter equalTextB(@NonNull String value) {
        return o(schema.remoteIdColumn, "=", value);
    }
    
    /**
     * Add a condition: "remoteId" &lt;&gt; {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_Deleter notEqualTextB(@NonNull String value) {
        return o(schema.remoteIdColumn, "<>", value);
    }
    /**
     * Add a condition: "remoteId" &lt; {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_Deleter lessTextB(@NonNull String value) {
        return o(schema.remoteIdColumn, "<", value);
    }
    
    /**
     * Add a condition: "remoteId" &lt;= {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_Deleter lessEqualTextB(@NonNull String value) {
        return o(schema.remoteIdColumn, "<=", value);
    }
    /**
     * Add a condition: "remoteId" &gt; {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_Deleter greaterTextB(@NonNull String value) {
        return o(schema.remoteIdColumn, ">", value);
    }
    
    /**
     * Add a condition: "remoteId" &gt;= {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_Deleter greaterEqualTextB(@NonNull String value) {
        return o(schema.remoteIdColumn, ">=", value);
    }
    
    
    
    /**
     * Add a condition: "_id" BETWEEN {@code min} AND {@code max}
     * 
     * @param min the min value
     * @param max the max value
     * @return this condition
     */
    public Place_Deleter betweenNumberA(long min, long max) {
        // BETWEEN is inclusive: betweenNumberA(10, 20) deletes _id 10 and 20 along with those in
        // between. With (20, 10), nothing matches. The arguments keep the order given.
        return t(schema.idColumn, min, max);
    }
    
    /**
     * Add a condition: "_id" IN {@code elements}
     * 
     * @param elements the condition value, should be a collection of java.lang.Long
     * @return this condition
     */
    public Place_Deleter inNumberA(@NonNull Collection<Long> elements) {
        // Only the collection forms can receive a null element, because the single-value _id
        // methods take a primitive long.
        return k(false, schema.idColumn, elements);
    }
    
    /**
     * Add a condition: "_id" NOT IN {@code elements}
     * 
     * @param elements the condition value, should be a collection of java.lang.Long
     * @return this condition
     */
    public Place_Deleter notInNumberA(@NonNull Collection<Long> elements) {
        return k(true, schema.idColumn, elements);
    }
    
    /**
     * Add a condition: "_id" IN {@code args}
     * 
     * @param args the condition value, should an array of java.lang.Long
     * @return this condition
     */
    @SafeVarargs
    final public Place_Deleter inNumberA(@NonNull Long... args) {
        // Each varargs value is boxed into a Long before Arrays.asList wraps the array.
        return inNumberA(Arrays.asList(args));
    }
    
    /**
     * Add a condition: "_id" NOT IN {@code args}
     * 
     * @param args the condition value, should an array of java.lang.Long
     * @return this condition
     */
    @SafeVarargs
    final public Place_Deleter notInNumberA(@NonNull Long... args) {
        return notInNumberA(Arrays.asList(args));
    }
    
    /**
     * Add a condition: "_id" = {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_Deleter equalNumberA(long value) {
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
    public Place_Deleter notEqualNumberA(long value) {
        return o(schema.idColumn, "<>", value);
    }
    /**
     * Add a condition: "_id" &lt; {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_Deleter lessNumberA(long value) {
        return o(schema.idColumn, "<", value);
    }
    
    /**
     * Add a condition: "_id" &lt;= {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_Deleter lessEqualNumberA(long value) {
        return o(schema.idColumn, "<=", value);
    }
    /**
     * Add a condition: "_id" &gt; {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_Deleter greaterNumberA(long value) {
        return o(schema.idColumn, ">", value);
    }
    
    /**
     * Add a condition: "_id" &gt;= {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_Deleter greaterEqualNumberA(long value) {
        return o(schema.idColumn, ">=", value);
    }
    
    
    
    /**
     * Add a condition: "lastInsert" BETWEEN {@code min} AND {@code max}
     * 
     * @param min the min value
     * @param max the max value
     * @return this condition
     */
    public Place_Deleter betweenNumberB(long min, long max) {
        // This range is inclusive: betweenNumberB(100, 200) also deletes rows whose lastInsert is
        // exactly 100 or 200.
        return t(schema.lastInsertColumn, min, max);
    }
    
    /**
     * Add a condition: "lastInsert" IN {@code elements}
     * 
     * @param elements the condition value, should be a collection of java.lang.Long
     * @return this condition
     */
    public Place_Deleter inNumberB(@NonNull Collection<Long> elements) {
        return k(false, schema.lastInsertColumn, elements);
    }
    
    /**
     * Add a condition: "lastInsert" NOT IN {@code elements}
     * 
     * @param elements the condition value, should be a collection of java.lang.Long
     * @return this condition
     */
    public Place_Deleter notInNumberB(@NonNull Collection<Long> elements) {
        return k(true, schema.lastInsertColumn, elements);
    }
    
    /**
     * Add a condition: "lastInsert" IN {@code args}
     * 
     * @param args the condition value, should an array of java.lang.Long
     * @return this condition
     */
    @SafeVarargs
    final public Place_Deleter inNumberB(@NonNull Long... args) {
        return inNumberB(Arrays.asList(args));
    }
    
    /**
     * Add a condition: "lastInsert" NOT IN {@code args}
     * 
     * @param args the condition value, should an array of java.lang.Long
     * @return this condition
     */
    @SafeVarargs
    final public Place_Deleter notInNumberB(@NonNull Long... args) {
        return notInNumberB(Arrays.asList(args));
    }
    
    /**
     * Add a condition: "lastInsert" = {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_Deleter equalNumberB(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }
    
    /**
     * Add a condition: "lastInsert" &lt;&gt; {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_Deleter notEqualNumberB(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }
    /**
     * Add a condition: "lastInsert" &lt; {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_Deleter lessNumberB(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }
    
    /**
     * Add a condition: "lastInsert" &lt;= {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_Deleter lessEqualNumberB(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }
    /**
     * Add a condition: "lastInsert" &gt; {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_Deleter greaterNumberB(long value) {
        // greaterNumberB(100) keeps a row with lastInsert 100, while greaterEqualNumberB(100)
        // deletes it.
        return o(schema.lastInsertColumn, ">", value);
    }
    
    /**
     * Add a condition: "lastInsert" &gt;= {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_Deleter greaterEqualNumberB(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }
    
    
    
    
    /**
     * Add a condition: "modified" BETWEEN {@code a} AND {@code b}
     * 
     * @param a any Date value
     * @param b any Date value
     * @return this condition
     */
    public Place_Deleter betweenDateA(@NonNull java.util.Date a, @NonNull java.util.Date b) {
        // Both bounds go through the same BuiltInSerializers.s call as the other modified methods.
        // Pass the earlier date first, because a reversed pair matches nothing.
        return t(schema.modifiedColumn, BuiltInSerializers.s(a), BuiltInSerializers.s(b));
    }
    
    /**
     * Add a condition: "modified" IN {@code elements}
     * 
     * @param elements the condition value, should be a collection of java.util.Date
     * @return this condition
     */
    public Place_Deleter inDateA(@NonNull Collection<java.util.Date> elements) {
        // The anonymous Function1 yields a Long for each Date, matching what BuiltInSerializers.s
        // returns for the single-value date methods, so IN and = agree for one Date.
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
    public Place_Deleter notInDateA(@NonNull Collection<java.util.Date> elements) {
        // This uses the same conversion as inDateA. Under SQL, rows with a NULL modified value are
        // kept by this NOT IN as well.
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
    final public Place_Deleter inDateA(@NonNull java.util.Date... args) {
        // This overload is final because @SafeVarargs requires it. An explicit null array makes
        // Arrays.asList throw NullPointerException.
        return inDateA(Arrays.asList(args));
    }
    
    /**
     * Add a condition: "modified" NOT IN {@code args}
     * 
     * @param args the condition value, should an array of java.util.Date
     * @return this condition
     */
    @SafeVarargs
    final public Place_Deleter notInDateA(@NonNull java.util.Date... args) {
        return notInDateA(Arrays.asList(args));
    }
    
    /**
     * Add a condition: "modified" = {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_Deleter equalDateA(@NonNull java.util.Date value) {
        // The same conversion call as in the IN and BETWEEN methods, so one Date compares to one
        // value everywhere in this deleter.
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(value));
    }
    
    /**
     * Add a condition: "modified" &lt;&gt; {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_Deleter notEqualDateA(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(value));
    }
    /**
     * Add a condition: "modified" &lt; {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_Deleter lessDateA(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(value));
    }
    
    /**
     * Add a condition: "modified" &lt;= {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_Deleter lessEqualDateA(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(value));
    }
    /**
     * Add a condition: "modified" &gt; {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_Deleter greaterDateA(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(value));
    }
    
    /**
     * Add a condition: "modified" &gt;= {@code value}
     * 
     * @param value the condition value
     * @return this condition
     */
    public Place_Deleter greaterEqualDateA(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(value));
    }
    
    
    /**
     * Add a condition: "modified" IS NOT NULL
     *
     * @return this condition
     */
    public Place_Deleter notNullDateA() {
        // None of the comparisons above reaches rows whose modified value is NULL. Only nullDateA
        // selects them for deletion.
        return n(schema.modifiedColumn, " IS NOT NULL");
    }

    /**
     * Add a condition: "modified" IS NULL
     *
     * @return this condition
     */
    public Place_Deleter nullDateA() {
        return n(schema.modifiedColumn, " IS NULL");
    }
    

    
    @Override
    public Place_Deleter clone() {
        // This overrides Object.clone with a covariant return and does not call super.clone, so
        // Cloneable is not needed. The copy comes from the copy constructor and shares the schema.
        return new Place_Deleter(this);
    }
}
