/*
 * Builds reactive delete statements for CarBoxMibKey rows, narrowing them with filters on the
 * schema's id and lastInsert columns. Each where method hands a column and an operator, bounds or
 * list to an inherited helper and returns the deleter for chaining. A deleter is made from a
 * connection and schema, from a relation, whose schema it takes, or from another deleter. clone
 * uses the copy constructor.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class CarBoxMibKey_Deleter extends RxDeleter<CarBoxMibKey, CarBoxMibKey_Deleter> {
    /**
     * Gives every filter its column objects. i() returns it to the copy constructor.
     */
    final CarBoxMibKey_Schema schema;

    public CarBoxMibKey_Deleter(RxOrmaConnection conn, CarBoxMibKey_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public CarBoxMibKey_Deleter(CarBoxMibKey_Relation relation) {
        super(relation);
        // A deleter made through a relation takes that relation's schema, so its filters name the
        // same columns.
        this.schema = relation.i();
    }

    public CarBoxMibKey_Deleter(CarBoxMibKey_Deleter old) {
        super(old);
        // clone depends on this constructor to keep the schema across copies.
        this.schema = old.i();
    }

    @Override
    public CarBoxMibKey_Deleter clone() {
        return new CarBoxMibKey_Deleter(this);
    }

    @Override
    @NonNull
    public CarBoxMibKey_Schema i() {
        return this.schema;
    }

    public CarBoxMibKey_Deleter whereIdBetween(long l1, long l2) {

        // l1 and l2 are passed to t as given, so their order is up to the caller.
        return this.t(schema.idColumn, l1, l2);

    }

    public CarBoxMibKey_Deleter whereIdEquals(long l) {

        return this.o(schema.idColumn, "=", l);

    }

    public CarBoxMibKey_Deleter whereIdGreaterOrEqual(long l) {

        return this.o(schema.idColumn, ">=", l);

    }

    public CarBoxMibKey_Deleter whereIdGreaterThan(long l) {

        return this.o(schema.idColumn, ">", l);

    }

    public CarBoxMibKey_Deleter whereIdIn(@NonNull Collection<Long> l) {

        // The false flag selects the In form; whereIdNotIn passes true.
        return this.k(false, schema.idColumn, l);

    }

    public final CarBoxMibKey_Deleter whereIdIn(@NonNull Long... l) {

        // Wraps the varargs array as a list and delegates, so both overloads filter identically.
        return whereIdIn(Arrays.asList(l));

    }

    public CarBoxMibKey_Deleter whereIdLessOrEqual(long l) {

        return this.o(schema.idColumn, "<=", l);

    }

    public CarBoxMibKey_Deleter whereIdLessThan(long l) {

        return this.o(schema.idColumn, "<", l);

    }

    public CarBoxMibKey_Deleter whereIdNotEqual(long l) {

        return this.o(schema.idColumn, "<>", l);

    }

    public CarBoxMibKey_Deleter whereIdNotIn(@NonNull Collection<Long> l) {

        return this.k(true, schema.idColumn, l);

    }

    public final CarBoxMibKey_Deleter whereIdNotIn(@NonNull Long... l) {

        return whereIdNotIn(Arrays.asList(l));

    }

    public CarBoxMibKey_Deleter whereLastInsertBetween(long l1, long l2) {

        // Mirrors whereIdBetween on the lastInsert column.
        return this.t(schema.lastInsertColumn, l1, l2);

    }

    public CarBoxMibKey_Deleter whereLastInsertEquals(long l) {

        return this.o(schema.lastInsertColumn, "=", l);

    }

    public CarBoxMibKey_Deleter whereLastInsertGreaterOrEqual(long l) {

        return this.o(schema.lastInsertColumn, ">=", l);

    }

    public CarBoxMibKey_Deleter whereLastInsertGreaterThan(long l) {

        return this.o(schema.lastInsertColumn, ">", l);

    }

    public CarBoxMibKey_Deleter whereLastInsertIn(@NonNull Collection<Long> l) {

        return this.k(false, schema.lastInsertColumn, l);

    }

    public final CarBoxMibKey_Deleter whereLastInsertIn(@NonNull Long... l) {

        return whereLastInsertIn(Arrays.asList(l));

    }

    public CarBoxMibKey_Deleter whereLastInsertLessOrEqual(long l) {

        return this.o(schema.lastInsertColumn, "<=", l);

    }

    public CarBoxMibKey_Deleter whereLastInsertLessThan(long l) {

        return this.o(schema.lastInsertColumn, "<", l);

    }

    public CarBoxMibKey_Deleter whereLastInsertNotEqual(long l) {

        return this.o(schema.lastInsertColumn, "<>", l);

    }

    public CarBoxMibKey_Deleter whereLastInsertNotIn(@NonNull Collection<Long> l) {

        // Passes true, like the id NotIn variant, and differs only in the column.
        return this.k(true, schema.lastInsertColumn, l);

    }

    public final CarBoxMibKey_Deleter whereLastInsertNotIn(@NonNull Long... l) {

        return whereLastInsertNotIn(Arrays.asList(l));

    }

}
