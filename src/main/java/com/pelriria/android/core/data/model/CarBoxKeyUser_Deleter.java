/*
 * Collects conditions for deleting CarBoxKeyUser rows through RxDeleter on an RxOrmaConnection,
 * keyed to the id and lastInsert columns of the shared schema. Each method hands a column plus an
 * operator and value, a range or a collection to an inherited helper and returns this class, so
 * conditions chain, e.g. whereIdGe(10).whereLastInsertLt(500). Copies made by clone or from a
 * Relation reuse the source's schema through i().
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class CarBoxKeyUser_Deleter extends RxDeleter<CarBoxKeyUser, CarBoxKeyUser_Deleter> {
    /**
     * Set once per instance, from the constructor argument or a source's i().
     */
    final CarBoxKeyUser_Schema schema;

    public CarBoxKeyUser_Deleter(RxOrmaConnection connection, CarBoxKeyUser_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    public CarBoxKeyUser_Deleter whereIdEq(long c) {
        // The six comparison methods differ only in the operator given to o: =, <>, >, >=, < or
        // <=.
        return o(schema.idColumn, "=", c);
    }

    public CarBoxKeyUser_Deleter whereIdNotEq(long c) {
        return o(schema.idColumn, "<>", c);
    }

    public CarBoxKeyUser_Deleter whereIdGt(long c) {
        return o(schema.idColumn, ">", c);
    }

    public CarBoxKeyUser_Deleter whereIdGe(long c) {
        return o(schema.idColumn, ">=", c);
    }

    public CarBoxKeyUser_Deleter whereIdLt(long c) {
        return o(schema.idColumn, "<", c);
    }

    public CarBoxKeyUser_Deleter whereIdLe(long c) {
        return o(schema.idColumn, "<=", c);
    }

    public CarBoxKeyUser_Deleter whereIdBetween(long from, long to) {
        // from and to go to t unchanged and in that order.
        return t(schema.idColumn, from, to);
    }

    public CarBoxKeyUser_Deleter whereIdIn(@NonNull Collection<Long> c) {
        // k is called with false for the In form and true for the NotIn form.
        return k(false, schema.idColumn, c);
    }

    public CarBoxKeyUser_Deleter whereIdNotIn(@NonNull Collection<Long> c) {
        return k(true, schema.idColumn, c);
    }

    public final CarBoxKeyUser_Deleter whereIdIn(@NonNull Long... c) {
        // Arrays.asList wraps the varargs array, which then goes to the Collection overload.
        return whereIdIn(Arrays.asList(c));
    }

    public final CarBoxKeyUser_Deleter whereIdNotIn(@NonNull Long... c) {
        return whereIdNotIn(Arrays.asList(c));
    }

    public CarBoxKeyUser_Deleter whereLastInsertEq(long c) {
        // Same operator pattern as the id methods, applied to lastInsertColumn.
        return o(schema.lastInsertColumn, "=", c);
    }

    public CarBoxKeyUser_Deleter whereLastInsertNotEq(long c) {
        return o(schema.lastInsertColumn, "<>", c);
    }

    public CarBoxKeyUser_Deleter whereLastInsertGt(long c) {
        return o(schema.lastInsertColumn, ">", c);
    }

    public CarBoxKeyUser_Deleter whereLastInsertGe(long c) {
        return o(schema.lastInsertColumn, ">=", c);
    }

    public CarBoxKeyUser_Deleter whereLastInsertLt(long c) {
        return o(schema.lastInsertColumn, "<", c);
    }

    public CarBoxKeyUser_Deleter whereLastInsertLe(long c) {
        return o(schema.lastInsertColumn, "<=", c);
    }

    public CarBoxKeyUser_Deleter whereLastInsertBetween(long from, long to) {
        return t(schema.lastInsertColumn, from, to);
    }

    public CarBoxKeyUser_Deleter whereLastInsertIn(@NonNull Collection<Long> c) {
        return k(false, schema.lastInsertColumn, c);
    }

    public CarBoxKeyUser_Deleter whereLastInsertNotIn(@NonNull Collection<Long> c) {
        return k(true, schema.lastInsertColumn, c);
    }

    public final CarBoxKeyUser_Deleter whereLastInsertIn(@NonNull Long... c) {
        return whereLastInsertIn(Arrays.asList(c));
    }

    public final CarBoxKeyUser_Deleter whereLastInsertNotIn(@NonNull Long... c) {
        return whereLastInsertNotIn(Arrays.asList(c));
    }

    @Override
    public CarBoxKeyUser_Deleter clone() {
        // Copies through the constructor below, which reads schema from this instance's i().
        return new CarBoxKeyUser_Deleter(this);
    }

    @NonNull
    @Override
    public CarBoxKeyUser_Schema i() {
        // Returns the constructor's schema; both copy constructors read it from here.
        return schema;
    }

    public CarBoxKeyUser_Deleter(CarBoxKeyUser_Deleter r) {
        // super(r) runs before schema is taken from r.i().
        super(r);
        this.schema = r.i();
    }

    public CarBoxKeyUser_Deleter(CarBoxKeyUser_Relation r) {
        // Builds a deleter from a Relation, taking its schema through the relation's i().
        super(r);
        this.schema = r.i();
    }
}
