/*
 * Supplies typed filters on __id and __last_insert for a deleter of MediaField rows working on an
 * RxOrmaConnection. A deleter starts from a connection and schema, from a MediaField_Relation
 * (whose z() builds one), or as a copy of another deleter. In each case the schema sits in a final
 * field, and every filter passes one of its columns to inherited helpers. Every filter returns
 * this class's type so calls chain.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class MediaField_Deleter extends RxDeleter<MediaField, MediaField_Deleter> {
    /**
     * Never reassigned. The relation and copy constructors take it from i() on their source
     * instead of building a new schema.
     */
    final MediaField_Schema schema;

    public MediaField_Deleter(RxOrmaConnection connection, MediaField_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    public MediaField_Deleter(MediaField_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    public MediaField_Deleter(MediaField_Deleter deleter) {
        super(deleter);
        this.schema = deleter.i();
    }

    public MediaField_Deleter idBetween(long start, long end) {
        // Both bounds reach t as given, in the order given.
        return t(schema.idColumn, start, end);
    }

    public MediaField_Deleter idEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    public MediaField_Deleter idGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public MediaField_Deleter idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public MediaField_Deleter idIn(@NonNull Collection<Long> values) {
        // Shares k with idNotIn and differs only in the leading flag, false here and true there.
        return k(false, schema.idColumn, values);
    }

    public final MediaField_Deleter idIn(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

    public MediaField_Deleter idLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public MediaField_Deleter idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public MediaField_Deleter idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public MediaField_Deleter idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final MediaField_Deleter idNotIn(@NonNull Long... values) {
        // Varargs overloads are final and only wrap their array with Arrays.asList before calling
        // the Collection overload.
        return idNotIn(Arrays.asList(values));
    }

    public MediaField_Deleter lastInsertBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    public MediaField_Deleter lastInsertEqual(long value) {
        // The lastInsert filters mirror the id ones but target lastInsertColumn, the column the
        // schema also indexes.
        return o(schema.lastInsertColumn, "=", value);
    }

    public MediaField_Deleter lastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public MediaField_Deleter lastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public MediaField_Deleter lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final MediaField_Deleter lastInsertIn(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    public MediaField_Deleter lastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public MediaField_Deleter lastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public MediaField_Deleter lastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public MediaField_Deleter lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final MediaField_Deleter lastInsertNotIn(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }

    @Override
    public MediaField_Deleter clone() {
        // Builds a fresh deleter from this one through the copying constructor, which keeps the
        // same schema.
        return new MediaField_Deleter(this);
    }

    @NonNull
    @Override
    public MediaField_Schema i() {
        return schema;
    }
}
