/*
 * Narrows which SpotHistory rows an Orma RxDeleter will remove, using filters on the id column and
 * on schema.lastInsertColumn. Each deleteWhere method sends a column, an operator string or an
 * In/NotIn flag, and the value to an inherited helper. It returns the deleter type for chaining.
 * The schema is fixed at construction and passed on to copies. A deleter can also start from a
 * relation, as SpotHistory_Relation.z() does.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class SpotHistory_Deleter extends RxDeleter<SpotHistory, SpotHistory_Deleter> {

    final SpotHistory_Schema schema;

    public SpotHistory_Deleter(RxOrmaConnection conn, SpotHistory_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public SpotHistory_Deleter(SpotHistory_Deleter deleter) {
        super(deleter);
        this.schema = deleter.i();
    }

    /**
     * Used by SpotHistory_Relation.z(). The deleter takes the relation's schema, so its filters
     * name the same column objects.
     */
    public SpotHistory_Deleter(SpotHistory_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    public SpotHistory_Deleter deleteWhereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public SpotHistory_Deleter deleteWhereIdGte(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public SpotHistory_Deleter deleteWhereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * true selects the NotIn form, and deleteWhereIdIn makes the same call with false.
     */
    public SpotHistory_Deleter deleteWhereIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    /**
     * The varargs array is wrapped by Arrays.asList without copying. No arguments gives an empty
     * list.
     */
    final public SpotHistory_Deleter deleteWhereIdNotInArray(@NonNull Long... values) {
        return deleteWhereIdNotIn(Arrays.asList(values));
    }

    public SpotHistory_Deleter deleteWhereIdLte(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public SpotHistory_Deleter deleteWhereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * start and end are forwarded in the given order without being checked. For example, (10, 3)
     * reaches the helper as 10 then 3.
     */
    public SpotHistory_Deleter deleteWhereIdBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    public SpotHistory_Deleter deleteWhereIdNe(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public SpotHistory_Deleter deleteWhereIdIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }

    final public SpotHistory_Deleter deleteWhereIdInArray(@NonNull Long... values) {
        return deleteWhereIdIn(Arrays.asList(values));
    }

    /**
     * The SpotId filters all use schema.lastInsertColumn as their column, with the same operators
     * as the id filters.
     */
    public SpotHistory_Deleter deleteWhereSpotIdEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public SpotHistory_Deleter deleteWhereSpotIdGte(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public SpotHistory_Deleter deleteWhereSpotIdGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public SpotHistory_Deleter deleteWhereSpotIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    final public SpotHistory_Deleter deleteWhereSpotIdNotInArray(@NonNull Long... values) {
        return deleteWhereSpotIdNotIn(Arrays.asList(values));
    }

    public SpotHistory_Deleter deleteWhereSpotIdLte(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public SpotHistory_Deleter deleteWhereSpotIdLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public SpotHistory_Deleter deleteWhereSpotIdBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    public SpotHistory_Deleter deleteWhereSpotIdNe(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public SpotHistory_Deleter deleteWhereSpotIdIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    final public SpotHistory_Deleter deleteWhereSpotIdInArray(@NonNull Long... values) {
        return deleteWhereSpotIdIn(Arrays.asList(values));
    }

    @NonNull
    @Override
    public SpotHistory_Schema i() {
        return schema;
    }

    /**
     * Copies through the copy constructor, which reads the schema from this deleter's i().
     */
    @Override
    public SpotHistory_Deleter clone() {
        return new SpotHistory_Deleter(this);
    }
}
