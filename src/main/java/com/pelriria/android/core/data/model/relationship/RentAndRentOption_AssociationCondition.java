/*
 * Builds chainable filters over RentAndRentOption rows, one method per column and comparison. The
 * String filters act on the schema's model1Column, and the long filters act on idColumn or
 * lastInsertColumn. Each method passes the column, an operator text and the value to an inherited
 * helper. It returns that helper's result typed as this class, so calls can be chained. An
 * instance comes from a connection and schema, a copy of another condition, or a
 * RentAndRentOption_Relation. Each constructor sets the final schema field, which i() hands back.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class RentAndRentOption_AssociationCondition extends AssociationCondition<RentAndRentOption, RentAndRentOption_AssociationCondition> {

    /**
     * Every filter reads its column descriptor from this one object. Being final, it is set once
     * by whichever constructor runs and never reassigned.
     */
    final RentAndRentOption_Schema schema;

    /**
     * Starts a fresh condition on the given connection. The schema passed here is the one every
     * where method below reads its columns from.
     */
    public RentAndRentOption_AssociationCondition(OrmaConnection conn, RentAndRentOption_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone(). The schema is read through old.i(), so the copy and the
     * original refer to the same schema object.
     */
    public RentAndRentOption_AssociationCondition(RentAndRentOption_AssociationCondition old) {
        super(old);
        this.schema = old.i();
    }

    /**
     * Turns a relation into an association condition. The schema comes from the relation's i(),
     * which returns the relation's own schema field.
     */
    public RentAndRentOption_AssociationCondition(RentAndRentOption_Relation old) {
        super(old);
        this.schema = old.i();
    }

    public RentAndRentOption_AssociationCondition whereEqual(@NonNull String value) {
        return o(schema.model1Column, "=", value);
    }
    
    public RentAndRentOption_AssociationCondition whereGreaterOrEqual(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }
    
    public RentAndRentOption_AssociationCondition whereGlob(@NonNull String value) {
        return o(schema.model1Column, "GLOB", value);
    }
    
    public RentAndRentOption_AssociationCondition whereGreaterThan(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }
    
    /**
     * The boolean passed to k is false here and true in whereNotIn; the two methods differ in
     * nothing else.
     */
    public RentAndRentOption_AssociationCondition whereIn(@NonNull Collection<String> value) {
        return k(false, schema.model1Column, value);
    }

    /**
     * Arrays.asList wraps the varargs array in a fixed-size list view. So whereInValues("a", "b")
     * reaches whereIn as a two-element list, and a call with no arguments reaches it as an empty
     * list.
     */
    public final RentAndRentOption_AssociationCondition whereInValues(@NonNull String... value) {
        return whereIn(Arrays.asList(value));
    }
    
    /**
     * The null tests pass no value, only a column and a text to n. Unlike the operators given to
     * o, that text carries its own leading space.
     */
    public RentAndRentOption_AssociationCondition whereNotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }
    
    public RentAndRentOption_AssociationCondition whereNull() {
        return n(schema.model1Column, " IS NULL");
    }
    
    public RentAndRentOption_AssociationCondition whereLessOrEqual(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }
    
    public RentAndRentOption_AssociationCondition whereLike(@NonNull String value) {
        return o(schema.model1Column, "LIKE", value);
    }
    
    public RentAndRentOption_AssociationCondition whereLessThan(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }
    
    public RentAndRentOption_AssociationCondition whereNotEqual(@NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }
    
    public RentAndRentOption_AssociationCondition whereNotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }
    
    public RentAndRentOption_AssociationCondition whereNotIn(@NonNull Collection<String> value) {
        return k(true, schema.model1Column, value);
    }

    public final RentAndRentOption_AssociationCondition whereNotInValues(@NonNull String... value) {
        return whereNotIn(Arrays.asList(value));
    }
    
    public RentAndRentOption_AssociationCondition whereNotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }
    
    /**
     * Id filters take primitive long values and target idColumn. The Between form passes both
     * bounds to t in the order start, end.
     */
    public RentAndRentOption_AssociationCondition whereIdBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }
    
    public RentAndRentOption_AssociationCondition whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }
    
    public RentAndRentOption_AssociationCondition whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }
    
    public RentAndRentOption_AssociationCondition whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }
    
    /**
     * The In and NotIn forms take collections of boxed Long, while the single-value forms take a
     * primitive long.
     */
    public RentAndRentOption_AssociationCondition whereIdIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }

    public final RentAndRentOption_AssociationCondition whereIdInValues(@NonNull Long... value) {
        return whereIdIn(Arrays.asList(value));
    }
    
    public RentAndRentOption_AssociationCondition whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }
    
    public RentAndRentOption_AssociationCondition whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }
    
    public RentAndRentOption_AssociationCondition whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }
    
    public RentAndRentOption_AssociationCondition whereIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    public final RentAndRentOption_AssociationCondition whereIdNotInValues(@NonNull Long... value) {
        return whereIdNotIn(Arrays.asList(value));
    }
    
    /**
     * The lastInsert filters repeat the id set one for one, with lastInsertColumn in place of
     * idColumn.
     */
    public RentAndRentOption_AssociationCondition whereLastInsertBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }
    
    public RentAndRentOption_AssociationCondition whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }
    
    public RentAndRentOption_AssociationCondition whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }
    
    public RentAndRentOption_AssociationCondition whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }
    
    public RentAndRentOption_AssociationCondition whereLastInsertIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    public final RentAndRentOption_AssociationCondition whereLastInsertInValues(@NonNull Long... value) {
        return whereLastInsertIn(Arrays.asList(value));
    }
    
    public RentAndRentOption_AssociationCondition whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }
    
    public RentAndRentOption_AssociationCondition whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }
    
    public RentAndRentOption_AssociationCondition whereLastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }
    
    public RentAndRentOption_AssociationCondition whereLastInsertNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    public final RentAndRentOption_AssociationCondition whereLastInsertNotInValues(@NonNull Long... value) {
        return whereLastInsertNotIn(Arrays.asList(value));
    }
    
    /**
     * Builds the copy through the copy constructor rather than Object.clone. The result therefore
     * has this class's type and shares the schema reference.
     */
    @Override
    public RentAndRentOption_AssociationCondition clone() {
        return new RentAndRentOption_AssociationCondition(this);
    }

    /**
     * Returns the field set at construction. The copy constructor reads the schema through this
     * method, so what it returns is what clones receive.
     */
    @Override
    @NonNull
    public RentAndRentOption_Schema i() {
        return schema;
    }

}
