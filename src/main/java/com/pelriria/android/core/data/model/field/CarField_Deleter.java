/*
 * Builds the filter for a DELETE on CarField rows over an RxOrmaConnection. Each where method adds
 * a condition on __id or __last_insert through an inherited helper and returns a CarField_Deleter
 * so calls chain. There are no set or order methods, only conditions. CarField_Relation.z()
 * creates a deleter from a relation, and clone or the copy constructor keep the same schema.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

@SuppressWarnings("unchecked")
public  class CarField_Deleter extends RxDeleter<CarField, CarField_Deleter> {

    /**
     * When built through CarField_Relation.z(), this is the relation's own schema object, since
     * that constructor reads relation.i().
     */
    final CarField_Schema schema;


    public CarField_Deleter(RxOrmaConnection conn, CarField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    @NonNull
    public CarField_Schema i() {
        return schema;
    }

    /**
     * Follows the column, operator and value pattern of the other CarField builders; only the
     * returned type differs. The five methods after it swap in "<>", ">", ">=", "<" and "<=".
     */
    public CarField_Deleter whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public CarField_Deleter whereIdNotEquals(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public CarField_Deleter whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public CarField_Deleter whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public CarField_Deleter whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public CarField_Deleter whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * k's first argument is false for IN, while whereIdNotIn passes true.
     */
    public CarField_Deleter whereIdIn(@NonNull Collection<Long> sub) {
        return k(false, schema.idColumn, sub);
    }

    /**
     * Varargs form. For example, whereIdIn(5L) becomes a one-element list and goes to the
     * Collection overload.
     */
    public final CarField_Deleter whereIdIn(@NonNull Long... sub) {
        return whereIdIn(Arrays.asList(sub));
    }

    public CarField_Deleter whereIdNotIn(@NonNull Collection<Long> sub) {
        return k(true, schema.idColumn, sub);
    }

    public final CarField_Deleter whereIdNotIn(@NonNull Long... sub) {
        return whereIdNotIn(Arrays.asList(sub));
    }

    /**
     * The bounds go to t unchanged. If lower is above upper, nothing here swaps them.
     */
    public CarField_Deleter whereIdBetween(long lower, long upper) {
        return t(schema.idColumn, lower, upper);
    }

    /**
     * Conditions on __last_insert, the column CarField_Schema indexes with
     * index___last_insert_on_CarField.
     */
    public CarField_Deleter whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public CarField_Deleter whereLastInsertNotEquals(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public CarField_Deleter whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public CarField_Deleter whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public CarField_Deleter whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public CarField_Deleter whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public CarField_Deleter whereLastInsertIn(@NonNull Collection<Long> sub) {
        return k(false, schema.lastInsertColumn, sub);
    }

    public final CarField_Deleter whereLastInsertIn(@NonNull Long... sub) {
        return whereLastInsertIn(Arrays.asList(sub));
    }

    public CarField_Deleter whereLastInsertNotIn(@NonNull Collection<Long> sub) {
        return k(true, schema.lastInsertColumn, sub);
    }

    public final CarField_Deleter whereLastInsertNotIn(@NonNull Long... sub) {
        return whereLastInsertNotIn(Arrays.asList(sub));
    }

    public CarField_Deleter whereLastInsertBetween(long lower, long upper) {
        return t(schema.lastInsertColumn, lower, upper);
    }

    /**
     * Returns a new deleter made by the copy constructor, with the same schema as this one.
     */
    @Override
    public CarField_Deleter clone() {
        return new CarField_Deleter(this);
    }

    public CarField_Deleter(CarField_Deleter other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * Used by CarField_Relation.z() to turn a relation into a deleter.
     */
    public CarField_Deleter(CarField_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }
}
