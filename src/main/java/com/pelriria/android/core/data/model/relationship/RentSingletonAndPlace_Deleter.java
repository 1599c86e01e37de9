/*
 * Builds row filters on the `__id` and `__last_insert` columns of RentSingletonAndPlace for the
 * RxDeleter it extends over an RxOrmaConnection. RentSingletonAndPlace_Relation.z() creates one
 * from itself, so the deleter takes that relation's schema. Each where method takes its column
 * from the schema and forwards it to the inherited o, t or k. Because the second type argument is
 * this class, the results stay typed as this class and can chain.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class RentSingletonAndPlace_Deleter extends RxDeleter<RentSingletonAndPlace, RentSingletonAndPlace_Deleter> {
    /**
     * i() returns this field, and the copy and relation constructors read their schema through
     * i().
     */
    final RentSingletonAndPlace_Schema schema;

    public RentSingletonAndPlace_Deleter(RxOrmaConnection conn, RentSingletonAndPlace_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public RentSingletonAndPlace_Deleter(RentSingletonAndPlace_Deleter query) {
        super(query);
        // Copies through the other deleter's i(), so both refer to the same schema object.
        this.schema = query.i();
    }

    public RentSingletonAndPlace_Deleter(RentSingletonAndPlace_Relation relation) {
        super(relation);
        // This is the constructor RentSingletonAndPlace_Relation.z() calls, passing itself.
        this.schema = relation.i();
    }

    @Override
    public RentSingletonAndPlace_Deleter clone() {
        // Goes through the copy constructor, so the clone keeps this deleter's schema.
        return new RentSingletonAndPlace_Deleter(this);
    }

    @NonNull
    @Override
    public RentSingletonAndPlace_Schema i() {
        return schema;
    }

    public RentSingletonAndPlace_Deleter whereIdBetween(long x, long y) {
        // Bounds reach t in order: whereIdBetween(10, 20) passes idColumn, 10 and 20.
        return t(schema.idColumn, x, y);
    }

    public RentSingletonAndPlace_Deleter whereIdEqual(long x) {
        return o(schema.idColumn, "=", x);
    }

    public RentSingletonAndPlace_Deleter whereIdGreaterOrEqual(long x) {
        return o(schema.idColumn, ">=", x);
    }

    public RentSingletonAndPlace_Deleter whereIdGreaterThan(long x) {
        return o(schema.idColumn, ">", x);
    }

    public RentSingletonAndPlace_Deleter whereIdNotIn(@NonNull Collection<Long> values) {
        // true marks the negated form; whereIdIn passes false with the same column and values.
        return k(true, schema.idColumn, values);
    }

    public final RentSingletonAndPlace_Deleter whereIdNotIn(@NonNull Long... values) {
        // Arrays.asList wraps the varargs array and throws NullPointerException if the array
        // itself is null.
        return whereIdNotIn(Arrays.asList(values));
    }

    public RentSingletonAndPlace_Deleter whereIdLessOrEqual(long x) {
        return o(schema.idColumn, "<=", x);
    }

    public RentSingletonAndPlace_Deleter whereIdLessThan(long x) {
        return o(schema.idColumn, "<", x);
    }

    public RentSingletonAndPlace_Deleter whereIdNotEqual(long x) {
        return o(schema.idColumn, "<>", x);
    }

    public RentSingletonAndPlace_Deleter whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final RentSingletonAndPlace_Deleter whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    /**
     * These `__last_insert` filters match the id ones above, operator for operator.
     */
    public RentSingletonAndPlace_Deleter whereLastInsertBetween(long x, long y) {
        return t(schema.lastInsertColumn, x, y);
    }

    public RentSingletonAndPlace_Deleter whereLastInsertEqual(long x) {
        return o(schema.lastInsertColumn, "=", x);
    }

    public RentSingletonAndPlace_Deleter whereLastInsertGreaterOrEqual(long x) {
        return o(schema.lastInsertColumn, ">=", x);
    }

    public RentSingletonAndPlace_Deleter whereLastInsertGreaterThan(long x) {
        return o(schema.lastInsertColumn, ">", x);
    }

    public RentSingletonAndPlace_Deleter whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final RentSingletonAndPlace_Deleter whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public RentSingletonAndPlace_Deleter whereLastInsertLessOrEqual(long x) {
        return o(schema.lastInsertColumn, "<=", x);
    }

    public RentSingletonAndPlace_Deleter whereLastInsertLessThan(long x) {
        return o(schema.lastInsertColumn, "<", x);
    }

    public RentSingletonAndPlace_Deleter whereLastInsertNotEqual(long x) {
        return o(schema.lastInsertColumn, "<>", x);
    }

    public RentSingletonAndPlace_Deleter whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final RentSingletonAndPlace_Deleter whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }
}
