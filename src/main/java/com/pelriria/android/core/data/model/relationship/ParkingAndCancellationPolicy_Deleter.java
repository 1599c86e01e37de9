/*
 * Builds the filter for a reactive delete on the table that pairs parking field keys with
 * cancellation policy keys, restricting it by model1, id and lastInsert; no method filters on
 * model2. Filter calls are chained, each returning this deleter type, and each one reads its
 * column from the schema field set at construction. A deleter is created from a connection and a
 * schema, from another deleter, or from a relation, and the relation's z() takes the last route.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class ParkingAndCancellationPolicy_Deleter
            extends RxDeleter<ParkingAndCancellationPolicy, ParkingAndCancellationPolicy_Deleter> {
    
    /**
     * Shared by all filter methods; the copy and relation constructors take it from the source's
     * i(), so the same schema object is carried along the chain.
     */
    final ParkingAndCancellationPolicy_Schema schema;
    
    /**
     * Used when no relation exists yet; both the connection and the schema must be given.
     */
    public ParkingAndCancellationPolicy_Deleter(
        @NonNull RxOrmaConnection conn, @NonNull ParkingAndCancellationPolicy_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    
    /**
     * Backs clone(); it hands the old deleter to the superclass constructor and reuses that
     * deleter's schema.
     */
    public ParkingAndCancellationPolicy_Deleter(@NonNull ParkingAndCancellationPolicy_Deleter oldDeleter) {
        super(oldDeleter);
        this.schema = oldDeleter.i();
    }
    
    /**
     * Reached from the relation's z(); the schema is read from the relation, so it matches the
     * table the relation was built for.
     */
    public ParkingAndCancellationPolicy_Deleter(
        @NonNull ParkingAndCancellationPolicy_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }
    
    /**
     * Used alone, this filter targets every row with the given parking field key, whatever its
     * model2 value.
     */
    public ParkingAndCancellationPolicy_Deleter model1Eq(@NonNull String value) {
        return o(schema.model1Column, "=", value);
    }
    
    public ParkingAndCancellationPolicy_Deleter model1Gt(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }
    
    public ParkingAndCancellationPolicy_Deleter model1GtEq(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }
    
    public ParkingAndCancellationPolicy_Deleter model1Glob(@NonNull String value) {
        return o(schema.model1Column, "GLOB", value);
    }
    
    /**
     * In and NotIn differ only in the flag given to k: false here, true in model1NotIn.
     */
    public ParkingAndCancellationPolicy_Deleter model1In(@NonNull Collection<String> values) {
        return k(false, schema.model1Column, values);
    }
    
    public final ParkingAndCancellationPolicy_Deleter model1In(@NonNull String... values) {
        return model1In(Arrays.asList(values));
    }
    
    /**
     * IS NOT NULL and IS NULL take no operand, so n receives only the column and the suffix text.
     */
    public ParkingAndCancellationPolicy_Deleter model1IsNotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }
    
    public ParkingAndCancellationPolicy_Deleter model1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }
    
    public ParkingAndCancellationPolicy_Deleter model1LtEq(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }
    
    public ParkingAndCancellationPolicy_Deleter model1Like(@NonNull String value) {
        return o(schema.model1Column, "LIKE", value);
    }
    
    public ParkingAndCancellationPolicy_Deleter model1Lt(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }
    
    public ParkingAndCancellationPolicy_Deleter model1NotEq(@NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }
    
    /**
     * NOT GLOB leaves rows that match the case-sensitive pattern out of the filter, e.g. 'P*'
     * spares any key that begins with a capital P.
     */
    public ParkingAndCancellationPolicy_Deleter model1NotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }
    
    public ParkingAndCancellationPolicy_Deleter model1NotIn(@NonNull Collection<String> values) {
        return k(true, schema.model1Column, values);
    }
    
    public final ParkingAndCancellationPolicy_Deleter model1NotIn(@NonNull String... values) {
        return model1NotIn(Arrays.asList(values));
    }
    
    public ParkingAndCancellationPolicy_Deleter model1NotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }
    
    /**
     * The bounds go to t as given: idBetween(10, 20) passes 10 and then 20, and nothing swaps them
     * if the caller reverses them.
     */
    public ParkingAndCancellationPolicy_Deleter idBetween(long min, long max) {
        return t(schema.idColumn, min, max);
    }
    
    public ParkingAndCancellationPolicy_Deleter idEq(long value) {
        return o(schema.idColumn, "=", value);
    }
    
    public ParkingAndCancellationPolicy_Deleter idGtEq(long value) {
        return o(schema.idColumn, ">=", value);
    }
    
    public ParkingAndCancellationPolicy_Deleter idGt(long value) {
        return o(schema.idColumn, ">", value);
    }
    
    public ParkingAndCancellationPolicy_Deleter idIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }
    
    /**
     * Delegates through Arrays.asList to the Collection overload; a call with no arguments passes
     * an empty list.
     */
    public final ParkingAndCancellationPolicy_Deleter idIn(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }
    
    public ParkingAndCancellationPolicy_Deleter idLtEq(long value) {
        return o(schema.idColumn, "<=", value);
    }
    
    public ParkingAndCancellationPolicy_Deleter idLt(long value) {
        return o(schema.idColumn, "<", value);
    }
    
    public ParkingAndCancellationPolicy_Deleter idNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }
    
    public ParkingAndCancellationPolicy_Deleter idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }
    
    public final ParkingAndCancellationPolicy_Deleter idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }
    
    /**
     * Applies the same operator set as the id filters to the lastInsert column.
     */
    public ParkingAndCancellationPolicy_Deleter lastInsertBetween(long min, long max) {
        return t(schema.lastInsertColumn, min, max);
    }
    
    public ParkingAndCancellationPolicy_Deleter lastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }
    
    public ParkingAndCancellationPolicy_Deleter lastInsertGtEq(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }
    
    public ParkingAndCancellationPolicy_Deleter lastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }
    
    public ParkingAndCancellationPolicy_Deleter lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }
    
    public final ParkingAndCancellationPolicy_Deleter lastInsertIn(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }
    
    public ParkingAndCancellationPolicy_Deleter lastInsertLtEq(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }
    
    public ParkingAndCancellationPolicy_Deleter lastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }
    
    public ParkingAndCancellationPolicy_Deleter lastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }
    
    public ParkingAndCancellationPolicy_Deleter lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }
    
    public final ParkingAndCancellationPolicy_Deleter lastInsertNotIn(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }
    
    /**
     * Built through the copy constructor so the final schema field is assigned; super.clone() is
     * not used.
     */
    @Override
    public ParkingAndCancellationPolicy_Deleter clone() {
        return new ParkingAndCancellationPolicy_Deleter(this);
    }
    
    /**
     * The return type is narrowed to this table's schema; the copy constructor reads the schema
     * through it.
     */
    @NonNull
    @Override
    public ParkingAndCancellationPolicy_Schema i() {
        return schema;
    }
}
