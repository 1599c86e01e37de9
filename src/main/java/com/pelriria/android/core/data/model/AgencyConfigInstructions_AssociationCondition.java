/*
 * Builds a WHERE condition over AgencyConfigInstructions rows for Orma associations. It holds the
 * table schema, and each filter method returns the condition so calls chain. Every filter passes a
 * column from schema, either idColumn or lastInsertColumn, to the base class, and the varargs
 * forms turn their arguments into a list first. clone and the copy constructor carry the schema
 * along through i().
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * This class represents a conditional query to build a WHERE satement for instances of class {@link AgencyConfigInstructions}.
 * @see AgencyConfigInstructions
 */
public class AgencyConfigInstructions_AssociationCondition extends AssociationCondition<AgencyConfigInstructions, AgencyConfigInstructions_AssociationCondition> {

    /**
     * Column source for every filter, set once by each constructor and returned by i().
     */
    final AgencyConfigInstructions_Schema schema;

    public AgencyConfigInstructions_AssociationCondition(OrmaConnection conn, AgencyConfigInstructions_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone; the schema comes from the source condition.
     */
    public AgencyConfigInstructions_AssociationCondition(AgencyConfigInstructions_AssociationCondition condition) {
        super(condition);
        this.schema = condition.i();
    }

    /**
     * Takes the schema from the relation, so a condition can start from an existing relation.
     */
    public AgencyConfigInstructions_AssociationCondition(AgencyConfigInstructions_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    public AgencyConfigInstructions_AssociationCondition whereIdEqual(long id) {
        // Passes idColumn, the operator "=" and the value to o. The next five methods differ only
        // in the operator.
        return o(schema.idColumn, "=", id);
    }

    public AgencyConfigInstructions_AssociationCondition whereIdNotEqual(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public AgencyConfigInstructions_AssociationCondition whereIdLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }

    public AgencyConfigInstructions_AssociationCondition whereIdLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public AgencyConfigInstructions_AssociationCondition whereIdGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }

    public AgencyConfigInstructions_AssociationCondition whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public AgencyConfigInstructions_AssociationCondition whereIdIn(@NonNull Collection<Long> values) {
        // The flag is false here and true in whereIdNotIn, which is the only difference between
        // the two.
        return k(false, schema.idColumn, values);
    }

    public final AgencyConfigInstructions_AssociationCondition whereIdIn(@NonNull Long... values) {
        // The varargs are wrapped by Arrays.asList, so whereIdIn(1L, 2L) behaves as the Collection
        // overload with a two-element list.
        return whereIdIn(Arrays.asList(values));
    }

    public AgencyConfigInstructions_AssociationCondition whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final AgencyConfigInstructions_AssociationCondition whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public AgencyConfigInstructions_AssociationCondition whereIdBetween(long lower, long upper) {
        // Both bounds go to t together, lower first.
        return t(schema.idColumn, lower, upper);
    }

    /**
     * Despite FromId in the name, this group filters schema.lastInsertColumn, not idColumn, and
     * passes lastInsert values.
     */
    public AgencyConfigInstructions_AssociationCondition whereFromIdEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    public AgencyConfigInstructions_AssociationCondition whereFromIdNotEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public AgencyConfigInstructions_AssociationCondition whereFromIdLessThan(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public AgencyConfigInstructions_AssociationCondition whereFromIdLessOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    public AgencyConfigInstructions_AssociationCondition whereFromIdGreaterThan(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public AgencyConfigInstructions_AssociationCondition whereFromIdGreaterOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    public AgencyConfigInstructions_AssociationCondition whereFromIdIn(@NonNull Collection<Long> values) {
        // Same flag pattern as whereIdIn, applied to lastInsertColumn.
        return k(false, schema.lastInsertColumn, values);
    }

    public final AgencyConfigInstructions_AssociationCondition whereFromIdIn(@NonNull Long... values) {
        return whereFromIdIn(Arrays.asList(values));
    }

    public AgencyConfigInstructions_AssociationCondition whereFromIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final AgencyConfigInstructions_AssociationCondition whereFromIdNotIn(@NonNull Long... values) {
        return whereFromIdNotIn(Arrays.asList(values));
    }

    public AgencyConfigInstructions_AssociationCondition whereFromIdBetween(long lower, long upper) {
        return t(schema.lastInsertColumn, lower, upper);
    }

    @NonNull
    @Override
    public AgencyConfigInstructions_AssociationCondition clone() {
        // Copies through the copy constructor, keeping the same schema.
        return new AgencyConfigInstructions_AssociationCondition(this);
    }

    @NonNull
    @Override
    public AgencyConfigInstructions_Schema i() {
        // Returns the schema fixed at construction.
        return schema;
    }

}
