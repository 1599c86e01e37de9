/*
 * Collects row conditions for an RxDeleter over Insurance rows, added by chaining where methods
 * before the delete is run. Each method passes a schema column with an operator string, a negation
 * flag and value list, or a min/max pair to an inherited helper and returns its result. Owner
 * methods filter schema.lastInsertColumn and Id methods filter schema.idColumn, matching
 * Insurance_AssociationCondition. The schema is fixed per instance and passed on by the copy and
 * relation constructors.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class Insurance_Deleter extends RxDeleter<Insurance, Insurance_Deleter> {
    /**
     * Supplies the columns for every condition; copies made by clone hold the same schema
     * reference.
     */
    final Insurance_Schema schema;

    public Insurance_Deleter(RxOrmaConnection conn, Insurance_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public Insurance_Deleter whereOwnerIdBetween(long min, long max) {
        // Both bounds go to t with schema.lastInsertColumn, the column every Owner condition uses.
        return t(schema.lastInsertColumn, min, max);
    }

    public Insurance_Deleter whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Insurance_Deleter whereIdNotEqualTo(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Insurance_Deleter whereOwnerIdNotEqualTo(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Insurance_Deleter whereOwnerIdLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Insurance_Deleter whereOwnerIdIn(@NonNull Collection<Long> values) {
        // The false flag gives a plain IN match; whereOwnerIdNotIn passes true for the same
        // column.
        return k(false, schema.lastInsertColumn, values);
    }

    public final Insurance_Deleter whereOwnerIdInArray(@NonNull Long... values) {
        return whereOwnerIdIn(Arrays.asList(values));
    }

    public Insurance_Deleter whereIdEqualTo(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Insurance_Deleter whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public Insurance_Deleter whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public final Insurance_Deleter whereIdNotInArray(@NonNull Long... values) {
        // Arrays.asList wraps the array without copying it, then the call forwards to whereIdNotIn
        // on schema.idColumn.
        return whereIdNotIn(Arrays.asList(values));
    }

    public Insurance_Deleter whereOwnerIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final Insurance_Deleter whereOwnerIdNotInArray(@NonNull Long... values) {
        return whereOwnerIdNotIn(Arrays.asList(values));
    }

    public Insurance_Deleter whereOwnerIdGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Insurance_Deleter whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Insurance_Deleter whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Insurance_Deleter whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final Insurance_Deleter whereIdInArray(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public Insurance_Deleter whereOwnerIdLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Insurance_Deleter whereOwnerIdEqualTo(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Insurance_Deleter whereOwnerIdGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    @Override
    public Insurance_Deleter clone() {
        // Copies through the copy constructor, which reads the schema via this deleter's i().
        return new Insurance_Deleter(this);
    }

    @Override
    @NonNull
    public Insurance_Schema i() {
        return schema;
    }

    public Insurance_Deleter whereIdBetween(long min, long max) {
        // Passes both bounds with schema.idColumn; whereOwnerIdBetween uses
        // schema.lastInsertColumn instead.
        return t(schema.idColumn, min, max);
    }

    public Insurance_Deleter(Insurance_Deleter another) {
        super(another);
        this.schema = another.i();
    }

    public Insurance_Deleter(Insurance_Relation relation) {
        super(relation);
        // Builds a deleter from a relation and takes the schema from relation.i().
        this.schema = relation.i();
    }
}
