/*
 * Builds filters over a ModelHolder association, limited to the id and lastInsert columns from
 * ModelHolder_Schema. Each where method returns this same type so calls chain. Each one passes a
 * schema column plus a SQL comparison operator or a flag to inherited helpers. The schema is the
 * only state kept here. Copies made from another condition or from a ModelHolder_Relation take it
 * through i(), so every derived condition targets the same table.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class ModelHolder_AssociationCondition extends AssociationCondition<ModelHolder, ModelHolder_AssociationCondition> {
    /**
     * Set once in every constructor, and every filter reads its column from it.
     */
    final ModelHolder_Schema schema;

    public ModelHolder_AssociationCondition(OrmaConnection conn, ModelHolder_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public ModelHolder_AssociationCondition whereIdBetween(long value1, long value2) {
        // Both bounds are passed through unchanged, in the order given.
        return t(schema.idColumn, value1, value2);
    }

    public ModelHolder_AssociationCondition whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public ModelHolder_AssociationCondition whereIdAtLeast(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public ModelHolder_AssociationCondition whereIdAbove(long value) {
        return o(schema.idColumn, ">", value);
    }

    public ModelHolder_AssociationCondition whereIdIn(@NonNull Collection<Long> values) {
        // The false flag selects the inclusive form, and whereIdNotIn passes true for the same
        // column.
        return k(false, schema.idColumn, values);
    }

    public final ModelHolder_AssociationCondition whereIdIn(@NonNull Long... values) {
        // This varargs overload wraps the values in a list and delegates, so both forms build the
        // same filter. For example, whereIdIn(1L, 2L) matches whereIdIn(Arrays.asList(1L, 2L)).
        return whereIdIn(Arrays.asList(values));
    }

    public ModelHolder_AssociationCondition whereIdAtMost(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public ModelHolder_AssociationCondition whereIdBelow(long value) {
        return o(schema.idColumn, "<", value);
    }

    public ModelHolder_AssociationCondition whereIdNotEqual(long value) {
        // Uses the SQL operator <> for not-equal.
        return o(schema.idColumn, "<>", value);
    }

    public ModelHolder_AssociationCondition whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final ModelHolder_AssociationCondition whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public ModelHolder_AssociationCondition whereLastInsertBetween(long value1, long value2) {
        // The lastInsert filters mirror the id filters exactly, with lastInsertColumn in place of
        // idColumn.
        return t(schema.lastInsertColumn, value1, value2);
    }

    public ModelHolder_AssociationCondition whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public ModelHolder_AssociationCondition whereLastInsertAtLeast(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public ModelHolder_AssociationCondition whereLastInsertAbove(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public ModelHolder_AssociationCondition whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final ModelHolder_AssociationCondition whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public ModelHolder_AssociationCondition whereLastInsertAtMost(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public ModelHolder_AssociationCondition whereLastInsertBelow(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public ModelHolder_AssociationCondition whereLastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public ModelHolder_AssociationCondition whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final ModelHolder_AssociationCondition whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public ModelHolder_AssociationCondition(ModelHolder_AssociationCondition previous) {
        // Copy constructor: the base copies its own state and the schema is taken from the source,
        // which clone relies on.
        super(previous);
        this.schema = previous.i();
    }

    public ModelHolder_AssociationCondition(ModelHolder_Relation previous) {
        // Starts a condition from a relation so that both share one schema.
        super(previous);
        this.schema = previous.i();
    }

    @Override
    public ModelHolder_AssociationCondition clone() {
        return new ModelHolder_AssociationCondition(this);
    }

    @Override
    @NonNull
    public ModelHolder_Schema i() {
        // Returns the shared schema that the copy constructors read.
        return schema;
    }
}
