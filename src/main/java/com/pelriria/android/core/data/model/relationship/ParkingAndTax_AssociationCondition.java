/*
 * Holds chained conditions for ParkingAndTax link rows. Each where method passes a schema column,
 * an SQL operator and a value to an inherited helper, and returns the result typed as this class
 * so calls can be strung together. Model1 filters name model1Column, model2 filters name idColumn,
 * and id filters name lastInsertColumn. It takes an OrmaConnection rather than the
 * RxOrmaConnection used by the ParkingAndParkingOption selector and updater.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

public class ParkingAndTax_AssociationCondition extends AssociationCondition<ParkingAndTax, ParkingAndTax_AssociationCondition> {

    /**
     * Schema whose columns every condition here names. It is fixed by a constructor and returned
     * by i().
     */
    final ParkingAndTax_Schema schema;

    
    public ParkingAndTax_AssociationCondition whereModel1Equals(@NonNull java.lang.String value) {
        return o(schema.model1Column, "=", value);
    }
    
    public ParkingAndTax_AssociationCondition whereModel1GreaterOrEqual(@NonNull java.lang.String value) {
        return o(schema.model1Column, ">=", value);
    }
    
    /**
     * In SQLite, GLOB is case-sensitive and uses * and ? as wildcards.
     */
    public ParkingAndTax_AssociationCondition whereModel1Glob(@NonNull java.lang.String value) {
        return o(schema.model1Column, "GLOB", value);
    }
    
    public ParkingAndTax_AssociationCondition whereModel1Greater(@NonNull java.lang.String value) {
        return o(schema.model1Column, ">", value);
    }
    
    /**
     * k gets true for the NOT IN form; whereModel1In sends false with the same column and
     * collection.
     */
    public ParkingAndTax_AssociationCondition whereModel1NotIn(@NonNull java.util.Collection<java.lang.String> collection) {
        return k(true, schema.model1Column, collection);
    }

    /**
     * Arrays.asList gives a fixed-size view of the varargs. A null array throws
     * NullPointerException there, despite the suppressed warning.
     */
    @SuppressWarnings("ConstantConditions")
    public final ParkingAndTax_AssociationCondition whereModel1NotInArray(@NonNull java.lang.String... values) {
        return whereModel1NotIn(java.util.Arrays.asList(values));
    }
    
    /**
     * No value is passed: the column goes to n with the fixed text " IS NOT NULL", which starts
     * with a space.
     */
    public ParkingAndTax_AssociationCondition whereModel1IsNotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }
    
    public ParkingAndTax_AssociationCondition whereModel1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }
    
    public ParkingAndTax_AssociationCondition whereModel1LessOrEqual(@NonNull java.lang.String value) {
        return o(schema.model1Column, "<=", value);
    }
    
    public ParkingAndTax_AssociationCondition whereModel1Like(@NonNull java.lang.String value) {
        // For example, whereModel1Like("P%") in SQLite matches model1 values starting with P or p,
        // since LIKE ignores ASCII case by default.
        return o(schema.model1Column, "LIKE", value);
    }
    
    public ParkingAndTax_AssociationCondition whereModel1Less(@NonNull java.lang.String value) {
        return o(schema.model1Column, "<", value);
    }
    
    public ParkingAndTax_AssociationCondition whereModel1NotEqual(@NonNull java.lang.String value) {
        return o(schema.model1Column, "<>", value);
    }
    
    public ParkingAndTax_AssociationCondition whereModel1NotGlob(@NonNull java.lang.String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }
    
    public ParkingAndTax_AssociationCondition whereModel1In(@NonNull java.util.Collection<java.lang.String> collection) {
        return k(false, schema.model1Column, collection);
    }

    @SuppressWarnings("ConstantConditions")
    public final ParkingAndTax_AssociationCondition whereModel1InArray(@NonNull java.lang.String... values) {
        return whereModel1In(java.util.Arrays.asList(values));
    }
    
    public ParkingAndTax_AssociationCondition whereModel1NotLike(@NonNull java.lang.String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }
    
    public ParkingAndTax_AssociationCondition whereModel2Between(long value1, long value2) {
        // Model2 conditions name schema.idColumn. whereModel2Between(1, 9) hands idColumn, 1 and 9
        // to t in that order.
        return t(schema.idColumn, value1, value2);
    }
    
    public ParkingAndTax_AssociationCondition whereModel2Equals(long value) {
        // The primitive long parameter means no null can be given; whereModel2Equals(7) sends
        // idColumn, "=" and 7 to o.
        return o(schema.idColumn, "=", value);
    }
    
    public ParkingAndTax_AssociationCondition whereModel2GreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }
    
    public ParkingAndTax_AssociationCondition whereModel2Greater(long value) {
        return o(schema.idColumn, ">", value);
    }
    
    public ParkingAndTax_AssociationCondition whereModel2NotIn(@NonNull java.util.Collection<java.lang.Long> collection) {
        return k(true, schema.idColumn, collection);
    }

    @SuppressWarnings("ConstantConditions")
    public final ParkingAndTax_AssociationCondition whereModel2NotInArray(@NonNull java.lang.Long... ids) {
        return whereModel2NotIn(java.util.Arrays.asList(ids));
    }
    
    public ParkingAndTax_AssociationCondition whereModel2LessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }
    
    public ParkingAndTax_AssociationCondition whereModel2Less(long value) {
        return o(schema.idColumn, "<", value);
    }
    
    public ParkingAndTax_AssociationCondition whereModel2NotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }
    
    public ParkingAndTax_AssociationCondition whereModel2In(@NonNull java.util.Collection<java.lang.Long> collection) {
        return k(false, schema.idColumn, collection);
    }

    @SuppressWarnings("ConstantConditions")
    public final ParkingAndTax_AssociationCondition whereModel2InArray(@NonNull java.lang.Long... ids) {
        return whereModel2In(java.util.Arrays.asList(ids));
    }
    
    public ParkingAndTax_AssociationCondition whereIdBetween(long value1, long value2) {
        // Id conditions name schema.lastInsertColumn, the same column as whereIdEquals and the
        // other id filters.
        return t(schema.lastInsertColumn, value1, value2);
    }
    
    public ParkingAndTax_AssociationCondition whereIdEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }
    
    public ParkingAndTax_AssociationCondition whereIdGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }
    
    public ParkingAndTax_AssociationCondition whereIdGreater(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }
    
    public ParkingAndTax_AssociationCondition whereIdNotIn(@NonNull java.util.Collection<java.lang.Long> collection) {
        return k(true, schema.lastInsertColumn, collection);
    }

    @SuppressWarnings("ConstantConditions")
    public final ParkingAndTax_AssociationCondition whereIdNotInArray(@NonNull java.lang.Long... ids) {
        return whereIdNotIn(java.util.Arrays.asList(ids));
    }
    
    public ParkingAndTax_AssociationCondition whereIdLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }
    
    public ParkingAndTax_AssociationCondition whereIdLess(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }
    
    public ParkingAndTax_AssociationCondition whereIdNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }
    
    public ParkingAndTax_AssociationCondition whereIdIn(@NonNull java.util.Collection<java.lang.Long> collection) {
        // false selects the plain IN form of k for lastInsertColumn; whereIdNotIn passes true.
        return k(false, schema.lastInsertColumn, collection);
    }

    @SuppressWarnings("ConstantConditions")
    public final ParkingAndTax_AssociationCondition whereIdInArray(@NonNull java.lang.Long... ids) {
        return whereIdIn(java.util.Arrays.asList(ids));
    }
    
    @Override
    public ParkingAndTax_AssociationCondition clone() {
        // The copy goes through the copy constructor, so it keeps this condition's schema via i().
        return new ParkingAndTax_AssociationCondition(this);
    }

    @Override
    @NonNull
    public ParkingAndTax_Schema i() {
        return schema;
    }

    public ParkingAndTax_AssociationCondition(ParkingAndTax_AssociationCondition condition) {
        // Base state goes to super(condition), and the schema is read from condition.i().
        super(condition);
        schema = condition.i();
    }

    public ParkingAndTax_AssociationCondition(ParkingAndTax_Relation relation) {
        // When built from a relation, the schema comes from relation.i().
        super(relation);
        schema = relation.i();
    }

    public ParkingAndTax_AssociationCondition(OrmaConnection db, ParkingAndTax_Schema schema) {
        // When built from a connection, the schema is supplied by the caller.
        super(db);
        this.schema = schema;
    }

}
