/*
 * Chainable delete builder for AgencyConfigInstructions rows, built on Orma's RxDeleter. It holds
 * the table schema so each filter can name a column. The filters mirror the association
 * condition's: idColumn for the Id methods and lastInsertColumn for the FromId methods, with
 * varargs forms wrapped into lists. clone and the copy constructor carry the schema through i().
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class AgencyConfigInstructions_Deleter extends RxDeleter<AgencyConfigInstructions, AgencyConfigInstructions_Deleter> {

    /**
     * Set by each constructor and read by every filter; i() returns it.
     */
    final AgencyConfigInstructions_Schema schema;

    /**
     * Copy constructor behind clone.
     */
    public AgencyConfigInstructions_Deleter(AgencyConfigInstructions_Deleter that) {
        super(that);
        this.schema = that.i();
    }

    /**
     * Starts from an RxOrmaConnection and an explicit schema.
     */
    public AgencyConfigInstructions_Deleter(RxOrmaConnection conn, AgencyConfigInstructions_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Derives the schema from the relation, so deletes can be scoped from an existing relation.
     */
    public AgencyConfigInstructions_Deleter(AgencyConfigInstructions_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    public AgencyConfigInstructions_Deleter whereIdEqual(long id) {
        // Uses idColumn with "="; the following id filters change only the operator.
        return o(schema.idColumn, "=", id);
    }

    public AgencyConfigInstructions_Deleter whereIdNotEqual(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public AgencyConfigInstructions_Deleter whereIdLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }

    public AgencyConfigInstructions_Deleter whereIdLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public AgencyConfigInstructions_Deleter whereIdGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }

    public AgencyConfigInstructions_Deleter whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public AgencyConfigInstructions_Deleter whereIdIn(@NonNull Collection<Long> values) {
        // false here and true in whereIdNotIn is the only difference between the two.
        return k(false, schema.idColumn, values);
    }

    public final AgencyConfigInstructions_Deleter whereIdIn(@NonNull Long... values) {
        // Arrays.asList turns whereIdIn(4L, 9L) into a two-element list for the Collection
        // overload.
        return whereIdIn(Arrays.asList(values));
    }

    public AgencyConfigInstructions_Deleter whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final AgencyConfigInstructions_Deleter whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public AgencyConfigInstructions_Deleter whereIdBetween(long lower, long upper) {
        // lower, then upper, handed to t as given.
        return t(schema.idColumn, lower, upper);
    }

    public AgencyConfigInstructions_Deleter whereFromIdEqual(long lastInsert) {
        // The FromId group filters schema.lastInsertColumn with lastInsert values, not idColumn.
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    public AgencyConfigInstructions_Deleter whereFromIdNotEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public AgencyConfigInstructions_Deleter whereFromIdLessThan(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public AgencyConfigInstructions_Deleter whereFromIdLessOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    public AgencyConfigInstructions_Deleter whereFromIdGreaterThan(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public AgencyConfigInstructions_Deleter whereFromIdGreaterOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    public AgencyConfigInstructions_Deleter whereFromIdIn(@NonNull Collection<Long> values) {
        // Same flag pattern as whereIdIn, applied to lastInsertColumn.
        return k(false, schema.lastInsertColumn, values);
    }

    public final AgencyConfigInstructions_Deleter whereFromIdIn(@NonNull Long... values) {
        return whereFromIdIn(Arrays.asList(values));
    }

    public AgencyConfigInstructions_Deleter whereFromIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final AgencyConfigInstructions_Deleter whereFromIdNotIn(@NonNull Long... values) {
        return whereFromIdNotIn(Arrays.asList(values));
    }

    public AgencyConfigInstructions_Deleter whereFromIdBetween(long lower, long upper) {
        return t(schema.lastInsertColumn, lower, upper);
    }

    @NonNull
    @Override
    public AgencyConfigInstructions_Deleter clone() {
        // Builds a new deleter through the copy constructor, with the same schema.
        return new AgencyConfigInstructions_Deleter(this);
    }

    @NonNull
    @Override
    public AgencyConfigInstructions_Schema i() {
        return schema;
    }

}
