/*
 * Builds chained filter conditions for rows of the table that pairs a parking field key with a
 * cancellation policy key, over the model1, id and lastInsert columns; no method here filters on
 * model2. Each filter method hands an inherited helper a column from the shared schema plus an SQL
 * operator or a value list, and returns this condition type so calls can be chained. The schema
 * reaches an instance through one of three constructors and is passed on unchanged by clone.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class ParkingAndCancellationPolicy_AssociationCondition
            extends AssociationCondition<ParkingAndCancellationPolicy, ParkingAndCancellationPolicy_AssociationCondition> {
    
    /**
     * Column metadata used by every filter method; the copy and relation constructors take it from
     * the source object's i(), so a condition and its clones refer to the same schema instance.
     */
    final ParkingAndCancellationPolicy_Schema schema;
    
    /**
     * Copy constructor behind clone(); the schema comes from the old condition's i(), which
     * returns that condition's field directly.
     */
    public ParkingAndCancellationPolicy_AssociationCondition(@NonNull ParkingAndCancellationPolicy_AssociationCondition oldCondition) {
        super(oldCondition);
        this.schema = oldCondition.i();
    }
    
    /**
     * Starts a condition from an existing relation, reading the schema through the relation's i().
     */
    public ParkingAndCancellationPolicy_AssociationCondition(@NonNull ParkingAndCancellationPolicy_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }
    
    /**
     * Starts from a bare connection, so the caller must supply the schema explicitly.
     */
    public ParkingAndCancellationPolicy_AssociationCondition(
        @NonNull OrmaConnection conn, @NonNull ParkingAndCancellationPolicy_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    
    public ParkingAndCancellationPolicy_AssociationCondition model1Eq(@NonNull String value) {
        return o(schema.model1Column, "=", value);
    }
    
    public ParkingAndCancellationPolicy_AssociationCondition model1Gt(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }
    
    public ParkingAndCancellationPolicy_AssociationCondition model1GtEq(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }
    
    /**
     * GLOB follows SQLite glob rules: it is case-sensitive and uses * and ? as wildcards, e.g.
     * 'A*' matches keys that begin with a capital A.
     */
    public ParkingAndCancellationPolicy_AssociationCondition model1Glob(@NonNull String value) {
        return o(schema.model1Column, "GLOB", value);
    }
    
    /**
     * The boolean given to k separates the two list forms: false here for In, true in the NotIn
     * variants.
     */
    public ParkingAndCancellationPolicy_AssociationCondition model1In(@NonNull Collection<String> values) {
        return k(false, schema.model1Column, values);
    }
    
    /**
     * Wraps the array with Arrays.asList, a fixed-size view backed by the same array, and
     * delegates to the Collection overload, so a subclass that overrides that overload changes
     * this form as well.
     */
    public final ParkingAndCancellationPolicy_AssociationCondition model1In(@NonNull String... values) {
        return model1In(Arrays.asList(values));
    }
    
    /**
     * A null test takes no operand, so only the column and a suffix starting with a space are
     * passed to n.
     */
    public ParkingAndCancellationPolicy_AssociationCondition model1IsNotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }
    
    public ParkingAndCancellationPolicy_AssociationCondition model1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }
    
    public ParkingAndCancellationPolicy_AssociationCondition model1LtEq(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }
    
    /**
     * In SQLite, LIKE uses % and _ as wildcards and by default ignores ASCII case, unlike GLOB
     * above.
     */
    public ParkingAndCancellationPolicy_AssociationCondition model1Like(@NonNull String value) {
        return o(schema.model1Column, "LIKE", value);
    }
    
    public ParkingAndCancellationPolicy_AssociationCondition model1Lt(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }
    
    public ParkingAndCancellationPolicy_AssociationCondition model1NotEq(@NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }
    
    public ParkingAndCancellationPolicy_AssociationCondition model1NotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }
    
    public ParkingAndCancellationPolicy_AssociationCondition model1NotIn(@NonNull Collection<String> values) {
        return k(true, schema.model1Column, values);
    }
    
    public final ParkingAndCancellationPolicy_AssociationCondition model1NotIn(@NonNull String... values) {
        return model1NotIn(Arrays.asList(values));
    }
    
    public ParkingAndCancellationPolicy_AssociationCondition model1NotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }
    
    /**
     * min and max are passed to t unchanged and in that order; nothing here swaps them when min
     * exceeds max.
     */
    public ParkingAndCancellationPolicy_AssociationCondition idBetween(long min, long max) {
        return t(schema.idColumn, min, max);
    }
    
    /**
     * id filters take a primitive long, so a null id cannot be passed; only the In and NotIn forms
     * take boxed Long values.
     */
    public ParkingAndCancellationPolicy_AssociationCondition idEq(long value) {
        return o(schema.idColumn, "=", value);
    }
    
    public ParkingAndCancellationPolicy_AssociationCondition idGtEq(long value) {
        return o(schema.idColumn, ">=", value);
    }
    
    public ParkingAndCancellationPolicy_AssociationCondition idGt(long value) {
        return o(schema.idColumn, ">", value);
    }
    
    public ParkingAndCancellationPolicy_AssociationCondition idIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }
    
    public final ParkingAndCancellationPolicy_AssociationCondition idIn(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }
    
    public ParkingAndCancellationPolicy_AssociationCondition idLtEq(long value) {
        return o(schema.idColumn, "<=", value);
    }
    
    public ParkingAndCancellationPolicy_AssociationCondition idLt(long value) {
        return o(schema.idColumn, "<", value);
    }
    
    public ParkingAndCancellationPolicy_AssociationCondition idNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }
    
    public ParkingAndCancellationPolicy_AssociationCondition idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }
    
    public final ParkingAndCancellationPolicy_AssociationCondition idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }
    
    /**
     * The lastInsert filters match the id filters one for one, with the same operators and the
     * same k flag for In versus NotIn.
     */
    public ParkingAndCancellationPolicy_AssociationCondition lastInsertBetween(long min, long max) {
        return t(schema.lastInsertColumn, min, max);
    }
    
    public ParkingAndCancellationPolicy_AssociationCondition lastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }
    
    public ParkingAndCancellationPolicy_AssociationCondition lastInsertGtEq(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }
    
    public ParkingAndCancellationPolicy_AssociationCondition lastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }
    
    public ParkingAndCancellationPolicy_AssociationCondition lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }
    
    public final ParkingAndCancellationPolicy_AssociationCondition lastInsertIn(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }
    
    public ParkingAndCancellationPolicy_AssociationCondition lastInsertLtEq(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }
    
    public ParkingAndCancellationPolicy_AssociationCondition lastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }
    
    public ParkingAndCancellationPolicy_AssociationCondition lastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }
    
    public ParkingAndCancellationPolicy_AssociationCondition lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }
    
    public final ParkingAndCancellationPolicy_AssociationCondition lastInsertNotIn(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }
    
    /**
     * Returns a new instance through the copy constructor rather than super.clone(), so the final
     * schema field is assigned in a constructor.
     */
    @Override
    public ParkingAndCancellationPolicy_AssociationCondition clone() {
        return new ParkingAndCancellationPolicy_AssociationCondition(this);
    }
    
    @NonNull
    @Override
    public ParkingAndCancellationPolicy_Schema i() {
        return schema;
    }
}
