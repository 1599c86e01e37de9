/*
 * Narrows which CancellationPolicy rows a delete applies to, with one condition method per
 * comparison on the id and __last_insert columns. Every condition method passes a column from the
 * shared schema, together with an operator string, a value list or a range, to an inherited
 * RxDeleter method and returns that result. The return type is this deleter, so calls can be
 * chained. The schema field is set once in each constructor and never reassigned.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class CancellationPolicy_Deleter extends RxDeleter<CancellationPolicy, CancellationPolicy_Deleter> {

    /**
     * Column definitions used by every condition method; the copy and relation constructors take
     * it from their source, so a derived deleter describes the same table.
     */
    final CancellationPolicy_Schema schema;

    public CancellationPolicy_Deleter(RxOrmaConnection conn, CancellationPolicy_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    @NonNull
    public CancellationPolicy_Schema i() {
        return schema;
    }

    @Override
    public CancellationPolicy_Deleter clone() {
        // Goes through the copy constructor, so the clone holds the same schema object as this
        // deleter.
        return new CancellationPolicy_Deleter(this);
    }

    public CancellationPolicy_Deleter(CancellationPolicy_Deleter other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * Lets a relation produce a deleter; the schema comes from the relation's i(), which returns
     * the relation's own schema field.
     */
    public CancellationPolicy_Deleter(CancellationPolicy_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    public CancellationPolicy_Deleter whereIdEq(long id) {
        // The operator is literal SQL text, so each comparison method differs from its siblings
        // only in this string.
        return o(schema.idColumn, "=", id);
    }

    public CancellationPolicy_Deleter whereIdNotEq(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public CancellationPolicy_Deleter whereIdLt(long id) {
        return o(schema.idColumn, "<", id);
    }

    public CancellationPolicy_Deleter whereIdGt(long id) {
        return o(schema.idColumn, ">", id);
    }

    public CancellationPolicy_Deleter whereIdLe(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public CancellationPolicy_Deleter whereIdGe(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public CancellationPolicy_Deleter whereIdIn(@NonNull Collection<Long> id) {
        // The boolean is false here and true in the whereIdNotIn overloads; apart from that the
        // two calls are identical.
        return k(false, schema.idColumn, id);
    }

    public final CancellationPolicy_Deleter whereIdIn(@NonNull Long... id) {
        // Arrays.asList wraps the varargs array as a fixed-size list, so whereIdIn(3L, 7L) reaches
        // the collection overload as [3, 7].
        return whereIdIn(Arrays.asList(id));
    }

    public CancellationPolicy_Deleter whereIdNotIn(@NonNull Collection<Long> id) {
        return k(true, schema.idColumn, id);
    }

    public final CancellationPolicy_Deleter whereIdNotIn(@NonNull Long... id) {
        return whereIdNotIn(Arrays.asList(id));
    }

    public CancellationPolicy_Deleter whereIdBetween(long idMin, long idMax) {
        // Minimum and maximum are passed on in that order and are not swapped when idMin is larger
        // than idMax.
        return t(schema.idColumn, idMin, idMax);
    }

    /**
     * The __last_insert conditions mirror the id conditions one for one, using lastInsertColumn.
     */
    public CancellationPolicy_Deleter whereLastInsertEq(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    public CancellationPolicy_Deleter whereLastInsertNotEq(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public CancellationPolicy_Deleter whereLastInsertLt(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public CancellationPolicy_Deleter whereLastInsertGt(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public CancellationPolicy_Deleter whereLastInsertLe(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    public CancellationPolicy_Deleter whereLastInsertGe(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    public CancellationPolicy_Deleter whereLastInsertIn(@NonNull Collection<Long> lastInsert) {
        return k(false, schema.lastInsertColumn, lastInsert);
    }

    public final CancellationPolicy_Deleter whereLastInsertIn(@NonNull Long... lastInsert) {
        return whereLastInsertIn(Arrays.asList(lastInsert));
    }

    public CancellationPolicy_Deleter whereLastInsertNotIn(@NonNull Collection<Long> lastInsert) {
        return k(true, schema.lastInsertColumn, lastInsert);
    }

    public final CancellationPolicy_Deleter whereLastInsertNotIn(@NonNull Long... lastInsert) {
        return whereLastInsertNotIn(Arrays.asList(lastInsert));
    }

    public CancellationPolicy_Deleter whereLastInsertBetween(long lastInsertMin, long lastInsertMax) {
        return t(schema.lastInsertColumn, lastInsertMin, lastInsertMax);
    }
}
