/*
 * Gathers new column values and row conditions for updating ParkingAndParkingOption rows. Set
 * methods record values under backtick-quoted column names in the inherited e. Where methods hand
 * a schema column, an operator and a value to inherited helpers and return this updater typed for
 * chaining. Model1 filters name model1Column, model2 filters name idColumn, and id filters name
 * lastInsertColumn. Nothing in this class runs a statement.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

public class ParkingAndParkingOption_Updater extends RxUpdater<ParkingAndParkingOption, ParkingAndParkingOption_Updater> {

    /**
     * Schema that every where method reads its columns from. It is assigned once by a constructor
     * and exposed through i().
     */
    final ParkingAndParkingOption_Schema schema;

    
    /**
     * A null value takes the putNull branch and any other value the put branch, both keyed by the
     * quoted name `model1`. Either way this updater is returned for further chaining.
     */
    public ParkingAndParkingOption_Updater setModel1(@Nullable java.lang.String value) {
        if (value == null) {
            e.putNull("`model1`");
        } else {
            e.put("`model1`", value);
        }
        return this;
    }
    
    /**
     * Each where method returns whatever o, k, n or t returns, so conditions can be chained onto
     * the same updater type. Model1 filters require a non-null string.
     */
    public ParkingAndParkingOption_Updater whereModel1Equals(@NonNull java.lang.String value) {
        return o(schema.model1Column, "=", value);
    }
    
    public ParkingAndParkingOption_Updater whereModel1GreaterOrEqual(@NonNull java.lang.String value) {
        return o(schema.model1Column, ">=", value);
    }
    
    public ParkingAndParkingOption_Updater whereModel1Glob(@NonNull java.lang.String value) {
        // GLOB in SQLite is case-sensitive and uses * and ? as wildcards.
        return o(schema.model1Column, "GLOB", value);
    }
    
    public ParkingAndParkingOption_Updater whereModel1Greater(@NonNull java.lang.String value) {
        return o(schema.model1Column, ">", value);
    }
    
    /**
     * true selects the NOT IN form passed to k; whereModel1In passes false with the same column
     * and collection.
     */
    public ParkingAndParkingOption_Updater whereModel1NotIn(@NonNull java.util.Collection<java.lang.String> collection) {
        return k(true, schema.model1Column, collection);
    }

    /**
     * Wraps the varargs in a fixed-size list view. A null array makes Arrays.asList throw
     * NullPointerException before whereModel1NotIn runs.
     */
    @SuppressWarnings("ConstantConditions")
    public final ParkingAndParkingOption_Updater whereModel1NotInArray(@NonNull java.lang.String... values) {
        return whereModel1NotIn(java.util.Arrays.asList(values));
    }
    
    public ParkingAndParkingOption_Updater whereModel1IsNotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }
    
    /**
     * Takes no value: only the column and the text " IS NULL", leading space included, are passed
     * to n.
     */
    public ParkingAndParkingOption_Updater whereModel1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }
    
    public ParkingAndParkingOption_Updater whereModel1LessOrEqual(@NonNull java.lang.String value) {
        return o(schema.model1Column, "<=", value);
    }
    
    public ParkingAndParkingOption_Updater whereModel1Like(@NonNull java.lang.String value) {
        // In SQLite, LIKE uses the % and _ wildcards and by default ignores ASCII case.
        return o(schema.model1Column, "LIKE", value);
    }
    
    public ParkingAndParkingOption_Updater whereModel1Less(@NonNull java.lang.String value) {
        return o(schema.model1Column, "<", value);
    }
    
    public ParkingAndParkingOption_Updater whereModel1NotEqual(@NonNull java.lang.String value) {
        return o(schema.model1Column, "<>", value);
    }
    
    public ParkingAndParkingOption_Updater whereModel1NotGlob(@NonNull java.lang.String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }
    
    public ParkingAndParkingOption_Updater whereModel1In(@NonNull java.util.Collection<java.lang.String> collection) {
        return k(false, schema.model1Column, collection);
    }

    @SuppressWarnings("ConstantConditions")
    public final ParkingAndParkingOption_Updater whereModel1InArray(@NonNull java.lang.String... values) {
        return whereModel1In(java.util.Arrays.asList(values));
    }
    
    public ParkingAndParkingOption_Updater whereModel1NotLike(@NonNull java.lang.String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }
    
    /**
     * Same null split as setModel1, here keyed by `model2`, with a non-null value stored as a
     * Long.
     */
    public ParkingAndParkingOption_Updater setModel2(@Nullable java.lang.Long value) {
        if (value == null) {
            e.putNull("`model2`");
        } else {
            e.put("`model2`", value);
        }
        return this;
    }
    
    public ParkingAndParkingOption_Updater whereModel2Between(long value1, long value2) {
        // Model2 filters name schema.idColumn. For example, whereModel2Between(1, 9) sends
        // idColumn, 1 and 9 to t.
        return t(schema.idColumn, value1, value2);
    }
    
    public ParkingAndParkingOption_Updater whereModel2Equals(long value) {
        return o(schema.idColumn, "=", value);
    }
    
    public ParkingAndParkingOption_Updater whereModel2GreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }
    
    public ParkingAndParkingOption_Updater whereModel2Greater(long value) {
        return o(schema.idColumn, ">", value);
    }
    
    public ParkingAndParkingOption_Updater whereModel2NotIn(@NonNull java.util.Collection<java.lang.Long> collection) {
        return k(true, schema.idColumn, collection);
    }

    @SuppressWarnings("ConstantConditions")
    public final ParkingAndParkingOption_Updater whereModel2NotInArray(@NonNull java.lang.Long... ids) {
        return whereModel2NotIn(java.util.Arrays.asList(ids));
    }
    
    public ParkingAndParkingOption_Updater whereModel2LessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }
    
    public ParkingAndParkingOption_Updater whereModel2Less(long value) {
        return o(schema.idColumn, "<", value);
    }
    
    public ParkingAndParkingOption_Updater whereModel2NotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }
    
    public ParkingAndParkingOption_Updater whereModel2In(@NonNull java.util.Collection<java.lang.Long> collection) {
        return k(false, schema.idColumn, collection);
    }

    @SuppressWarnings("ConstantConditions")
    public final ParkingAndParkingOption_Updater whereModel2InArray(@NonNull java.lang.Long... ids) {
        return whereModel2In(java.util.Arrays.asList(ids));
    }
    
    /**
     * The parameter is a primitive long, so unlike setModel1 and setModel2 there is no null
     * branch; the value is keyed by `__last_insert`.
     */
    public ParkingAndParkingOption_Updater setLastInsert(long value) {
        e.put("`__last_insert`", value);
        return this;
    }
    
    public ParkingAndParkingOption_Updater whereIdBetween(long value1, long value2) {
        // Id filters name schema.lastInsertColumn. For example, whereIdIn of the ids 3 and 4
        // passes false, that column and the list to k.
        return t(schema.lastInsertColumn, value1, value2);
    }
    
    public ParkingAndParkingOption_Updater whereIdEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }
    
    public ParkingAndParkingOption_Updater whereIdGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }
    
    public ParkingAndParkingOption_Updater whereIdGreater(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }
    
    public ParkingAndParkingOption_Updater whereIdNotIn(@NonNull java.util.Collection<java.lang.Long> collection) {
        return k(true, schema.lastInsertColumn, collection);
    }

    @SuppressWarnings("ConstantConditions")
    public final ParkingAndParkingOption_Updater whereIdNotInArray(@NonNull java.lang.Long... ids) {
        return whereIdNotIn(java.util.Arrays.asList(ids));
    }
    
    public ParkingAndParkingOption_Updater whereIdLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }
    
    public ParkingAndParkingOption_Updater whereIdLess(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }
    
    public ParkingAndParkingOption_Updater whereIdNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }
    
    public ParkingAndParkingOption_Updater whereIdIn(@NonNull java.util.Collection<java.lang.Long> collection) {
        return k(false, schema.lastInsertColumn, collection);
    }

    @SuppressWarnings("ConstantConditions")
    public final ParkingAndParkingOption_Updater whereIdInArray(@NonNull java.lang.Long... ids) {
        return whereIdIn(java.util.Arrays.asList(ids));
    }
    
    @Override
    public ParkingAndParkingOption_Updater clone() {
        // The copy goes through the copy constructor, which reads the schema from this updater's
        // i().
        return new ParkingAndParkingOption_Updater(this);
    }

    @Override
    @NonNull
    public ParkingAndParkingOption_Schema i() {
        return schema;
    }

    public ParkingAndParkingOption_Updater(ParkingAndParkingOption_Updater updater) {
        // Base state goes to super(updater), and the copy shares the source's schema.
        super(updater);
        schema = updater.i();
    }

    public ParkingAndParkingOption_Updater(ParkingAndParkingOption_Relation relation) {
        // When built from a relation, the schema comes from relation.i().
        super(relation);
        schema = relation.i();
    }

    public ParkingAndParkingOption_Updater(RxOrmaConnection db, ParkingAndParkingOption_Schema schema) {
        // When built from a connection, the caller supplies the schema.
        super(db);
        this.schema = schema;
    }

}
