/*
 * Narrows which CarIdentity rows an Rx deletion over an RxOrmaConnection removes. Its filter
 * methods match the condition class one for one: the primary set compares schema.idColumn and the
 * secondary set compares schema.registrationAssociation. Each method hands the column, operator
 * and value to an inherited helper. Copies and relation-based instances take their schema from the
 * source's i().
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class CarIdentity_Deleter extends RxDeleter<CarIdentity, CarIdentity_Deleter> {
    /**
     * The schema the deleter was built with; every filter reads its columns from here.
     */
    final CarIdentity_Schema schema;

    public CarIdentity_Deleter(RxOrmaConnection conn, CarIdentity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public CarIdentity_Deleter(CarIdentity_Deleter q) {
        super(q);
        // The copy constructor behind clone, taking the schema from the source's i().
        schema = q.i();
    }

    public CarIdentity_Deleter(CarIdentity_Relation r) {
        super(r);
        schema = r.i();
    }

    @Override
    @NonNull
    public CarIdentity_Schema i() {
        return schema;
    }

    @Override
    public CarIdentity_Deleter clone() {
        return new CarIdentity_Deleter(this);
    }

    /**
     * For example, primaryEquals(5) gives o the id column, "=" and 5.
     */
    public CarIdentity_Deleter primaryEquals(long rhs) {
        return o(schema.idColumn, "=", rhs);
    }

    public CarIdentity_Deleter primaryAtLeast(long rhs) {
        return o(schema.idColumn, ">=", rhs);
    }

    public CarIdentity_Deleter primaryAbove(long rhs) {
        return o(schema.idColumn, ">", rhs);
    }

    /**
     * Passing true instead of false as k's first argument is the only difference in primaryNotIn.
     */
    public CarIdentity_Deleter primaryIn(@NonNull Collection<Long> rhs) {
        return k(false, schema.idColumn, rhs);
    }

    /**
     * Varargs are wrapped with Arrays.asList and routed through primaryIn.
     */
    public final CarIdentity_Deleter primaryInVarargs(@NonNull Long... rhs) {
        return primaryIn(Arrays.asList(rhs));
    }

    public CarIdentity_Deleter primaryAtMost(long rhs) {
        return o(schema.idColumn, "<=", rhs);
    }

    public CarIdentity_Deleter primaryBelow(long rhs) {
        return o(schema.idColumn, "<", rhs);
    }

    public CarIdentity_Deleter primaryNotEquals(long rhs) {
        return o(schema.idColumn, "<>", rhs);
    }

    public CarIdentity_Deleter primaryNotIn(@NonNull Collection<Long> rhs) {
        return k(true, schema.idColumn, rhs);
    }

    public final CarIdentity_Deleter primaryNotInVarargs(@NonNull Long... rhs) {
        return primaryNotIn(Arrays.asList(rhs));
    }

    /**
     * The bounds reach t in the order given, rhs then rhs2.
     */
    public CarIdentity_Deleter primaryBetween(long rhs, long rhs2) {
        return t(schema.idColumn, rhs, rhs2);
    }

    /**
     * The secondary filters repeat the primary ones against schema.registrationAssociation.
     */
    public CarIdentity_Deleter secondaryEquals(long rhs) {
        return o(schema.registrationAssociation, "=", rhs);
    }

    public CarIdentity_Deleter secondaryAtLeast(long rhs) {
        return o(schema.registrationAssociation, ">=", rhs);
    }

    public CarIdentity_Deleter secondaryAbove(long rhs) {
        return o(schema.registrationAssociation, ">", rhs);
    }

    public CarIdentity_Deleter secondaryIn(@NonNull Collection<Long> rhs) {
        return k(false, schema.registrationAssociation, rhs);
    }

    public final CarIdentity_Deleter secondaryInVarargs(@NonNull Long... rhs) {
        return secondaryIn(Arrays.asList(rhs));
    }

    public CarIdentity_Deleter secondaryAtMost(long rhs) {
        return o(schema.registrationAssociation, "<=", rhs);
    }

    public CarIdentity_Deleter secondaryBelow(long rhs) {
        return o(schema.registrationAssociation, "<", rhs);
    }

    public CarIdentity_Deleter secondaryNotEquals(long rhs) {
        return o(schema.registrationAssociation, "<>", rhs);
    }

    public CarIdentity_Deleter secondaryNotIn(@NonNull Collection<Long> rhs) {
        return k(true, schema.registrationAssociation, rhs);
    }

    public final CarIdentity_Deleter secondaryNotInVarargs(@NonNull Long... rhs) {
        // Wraps the array with Arrays.asList and routes it through secondaryNotIn.
        return secondaryNotIn(Arrays.asList(rhs));
    }

    public CarIdentity_Deleter secondaryBetween(long rhs, long rhs2) {
        return t(schema.registrationAssociation, rhs, rhs2);
    }
}
