/*
 * Selects ModelHolder rows for deletion through the reactive Orma connection, offering the same id
 * and lastInsert filters as ModelHolder_Relation. Each where method returns this deleter type, so
 * filters chain before the inherited delete runs. ModelHolder_Relation.z() creates a deleter from
 * a relation and carries over its schema through a constructor here. clone copies the deleter
 * through the copy constructor.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class ModelHolder_Deleter extends RxDeleter<ModelHolder, ModelHolder_Deleter> {
    /**
     * Holds the table's columns and is never reassigned after construction.
     */
    final ModelHolder_Schema schema;

    public ModelHolder_Deleter(RxOrmaConnection conn, ModelHolder_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public ModelHolder_Deleter whereIdBetween(long value1, long value2) {
        return t(schema.idColumn, value1, value2);
    }

    public ModelHolder_Deleter whereIdEquals(long value) {
        // Equality, bound and not-equal filters all pass their operator as a string. For example,
        // whereIdAtLeast(5) hands ">=" and 5 along with idColumn.
        return o(schema.idColumn, "=", value);
    }

    public ModelHolder_Deleter whereIdAtLeast(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public ModelHolder_Deleter whereIdAbove(long value) {
        return o(schema.idColumn, ">", value);
    }

    public ModelHolder_Deleter whereIdIn(@NonNull Collection<Long> values) {
        // false keeps rows whose id is in values, and whereIdNotIn passes true instead.
        return k(false, schema.idColumn, values);
    }

    public final ModelHolder_Deleter whereIdIn(@NonNull Long... values) {
        // Delegates through Arrays.asList so the collection and varargs forms build the same
        // filter.
        return whereIdIn(Arrays.asList(values));
    }

    public ModelHolder_Deleter whereIdAtMost(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public ModelHolder_Deleter whereIdBelow(long value) {
        return o(schema.idColumn, "<", value);
    }

    public ModelHolder_Deleter whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public ModelHolder_Deleter whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final ModelHolder_Deleter whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public ModelHolder_Deleter whereLastInsertBetween(long value1, long value2) {
        // Same pattern as the id filters, applied to lastInsertColumn.
        return t(schema.lastInsertColumn, value1, value2);
    }

    public ModelHolder_Deleter whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public ModelHolder_Deleter whereLastInsertAtLeast(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public ModelHolder_Deleter whereLastInsertAbove(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public ModelHolder_Deleter whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final ModelHolder_Deleter whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public ModelHolder_Deleter whereLastInsertAtMost(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public ModelHolder_Deleter whereLastInsertBelow(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public ModelHolder_Deleter whereLastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public ModelHolder_Deleter whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final ModelHolder_Deleter whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public ModelHolder_Deleter(ModelHolder_Deleter previous) {
        // Copying keeps the source's schema, so a clone deletes from the same table.
        super(previous);
        this.schema = previous.i();
    }

    public ModelHolder_Deleter(ModelHolder_Relation previous) {
        // Used by ModelHolder_Relation.z(), so a deleter begun from a relation shares that
        // relation's schema.
        super(previous);
        this.schema = previous.i();
    }

    @Override
    public ModelHolder_Deleter clone() {
        return new ModelHolder_Deleter(this);
    }

    @NonNull
    @Override
    public ModelHolder_Schema i() {
        return schema;
    }
}
