package com.github.gfx.android.orma;

import androidx.annotation.NonNull;

/**
 * A condition on the rows of an associated table, built on that table's schema as joined by the
 * owning schema, and then added to the owner's relation, selector, updater or deleter by u().
 */
public abstract class AssociationCondition<M, C extends AssociationCondition<M, C>> extends Condition<M, C> {

    protected AssociationCondition(@NonNull OrmaConnection connection) {
        super(connection);
    }

    protected AssociationCondition(@NonNull AssociationCondition<M, ?> condition) {
        super(condition);
    }

    protected AssociationCondition(@NonNull Relation<M, ?> relation) {
        super(relation);
    }

    /** Adds this condition's terms to target and returns target. */
    public <T extends Condition<?, T>> T u(@NonNull T target) {
        target.terms.addAll(terms);
        return target;
    }
}
