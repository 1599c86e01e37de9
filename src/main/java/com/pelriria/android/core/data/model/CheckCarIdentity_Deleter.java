/*
 * Builds deletions of CheckCarIdentity rows filtered on the id and lastInsert columns, using
 * Orma's RxJava deleter. Each filter method returns this class type so filters chain. Column
 * handles come from a schema taken from a relation, passed in with an RxOrmaConnection, or copied
 * from another deleter.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class CheckCarIdentity_Deleter extends RxDeleter<CheckCarIdentity, CheckCarIdentity_Deleter> {
    /**
     * Column handles read by every filter method; final, and set exactly once in each constructor.
     */
    final CheckCarIdentity_Schema schema;

    public CheckCarIdentity_Deleter(CheckCarIdentity_Relation relation) {
        super(relation);

        // Taken from the relation's i(), so the deleter and its relation share one schema object.
        schema = relation.i();
    }

    public CheckCarIdentity_Deleter(RxOrmaConnection conn, CheckCarIdentity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public CheckCarIdentity_Deleter(CheckCarIdentity_Deleter another) {
        super(another);
        // Copies the schema reference through another.i(), which returns that deleter's own field.
        this.schema = another.i();
    }

    @Override
    @NonNull
    public CheckCarIdentity_Schema i() {
        return schema;
    }

    @Override
    public CheckCarIdentity_Deleter clone() {
        // Cloning goes through the copy constructor, so the clone shares the original's schema
        // object.
        return new CheckCarIdentity_Deleter(this);
    }

    public CheckCarIdentity_Deleter idEqual(long value) {
        // The operator arguments are SQL comparison strings, where "<>" means not equal.
        return o(schema.idColumn, "=", value);
    }

    public CheckCarIdentity_Deleter idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public CheckCarIdentity_Deleter idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public CheckCarIdentity_Deleter idLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public CheckCarIdentity_Deleter idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public CheckCarIdentity_Deleter idGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public CheckCarIdentity_Deleter idIn(@NonNull Collection<Long> values) {
        // In and NotIn differ only in the boolean first argument: false here, true in idNotIn.
        return k(false, schema.idColumn, values);
    }

    public final CheckCarIdentity_Deleter idIn(@NonNull Long... values) {
        // The vararg form wraps the array with Arrays.asList and delegates to the Collection
        // overload.
        return idIn(Arrays.asList(values));
    }

    public CheckCarIdentity_Deleter idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final CheckCarIdentity_Deleter idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    public CheckCarIdentity_Deleter idBetween(long value1, long value2) {
        // The bounds are passed on in the order given, value1 then value2.
        return t(schema.idColumn, value1, value2);
    }

    public CheckCarIdentity_Deleter lastInsertEqual(long value) {
        // The lastInsert filters repeat the id filters one for one, but on the lastInsert column.
        return o(schema.lastInsertColumn, "=", value);
    }

    public CheckCarIdentity_Deleter lastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public CheckCarIdentity_Deleter lastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public CheckCarIdentity_Deleter lastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public CheckCarIdentity_Deleter lastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public CheckCarIdentity_Deleter lastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public CheckCarIdentity_Deleter lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final CheckCarIdentity_Deleter lastInsertIn(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    public CheckCarIdentity_Deleter lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final CheckCarIdentity_Deleter lastInsertNotIn(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }

    public CheckCarIdentity_Deleter lastInsertBetween(long value1, long value2) {
        return t(schema.lastInsertColumn, value1, value2);
    }

}
