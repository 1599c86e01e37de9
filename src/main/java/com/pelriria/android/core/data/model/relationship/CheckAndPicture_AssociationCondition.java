/*
 * Builds conditions on CheckAndPicture rows through Orma's AssociationCondition, over a plain
 * OrmaConnection rather than an Rx one. Its methods cover id and Model2 comparisons, ranges and
 * set membership. Each method either forwards varargs to its Collection overload, or pairs a
 * schema column with an SQL operator, flag or bounds and returns the inherited helper's result, so
 * conditions chain. The only state it adds is the schema, set once in each constructor and shared
 * by reference with clones.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class CheckAndPicture_AssociationCondition extends AssociationCondition<CheckAndPicture, CheckAndPicture_AssociationCondition> {

    /**
     * Used by every condition method; the copy constructor reads it from the source through i().
     */
    final CheckAndPicture_Schema schema;

    /**
     * Takes a plain OrmaConnection, unlike CheckAndPicture_Deleter, which takes an
     * RxOrmaConnection.
     */
    public CheckAndPicture_AssociationCondition(OrmaConnection connection, CheckAndPicture_Schema schema_) {
        super(connection);
        schema = schema_;
    }


    /**
     * Returns the schema object itself, which lets the copy constructor carry it over.
     */
    @NonNull
    @Override
    public CheckAndPicture_Schema i() {
        return schema;
    }


    public CheckAndPicture_AssociationCondition whereIdBetween(long lower, long upper) {
        // Id conditions take primitive longs, so null cannot be passed; both bounds go to t in
        // lower, upper order.
        return t(schema.idColumn, lower, upper);
    }

    public CheckAndPicture_AssociationCondition whereIdEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    public CheckAndPicture_AssociationCondition whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public CheckAndPicture_AssociationCondition whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public CheckAndPicture_AssociationCondition whereIdIn(@NonNull Collection<Long> value) {
        // The false flag marks In; whereIdNotIn passes true to k with the same column.
        return k(false, schema.idColumn, value);
    }

    public final CheckAndPicture_AssociationCondition whereIdIn(@NonNull Long... modelIds) {
        // Arrays.asList wraps the varargs array as a fixed-size list for the Collection overload.
        // Because this form is final, it always routes through that overload.
        return whereIdIn(Arrays.asList(modelIds));
    }

    public CheckAndPicture_AssociationCondition whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public CheckAndPicture_AssociationCondition whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public CheckAndPicture_AssociationCondition whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public CheckAndPicture_AssociationCondition whereIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    public final CheckAndPicture_AssociationCondition whereIdNotIn(@NonNull Long... modelIds) {
        return whereIdNotIn(Arrays.asList(modelIds));
    }


    public CheckAndPicture_AssociationCondition whereModel2Between(long lower, long upper) {
        // All Model2 conditions here compare schema.lastInsertColumn.
        return t(schema.lastInsertColumn, lower, upper);
    }

    public CheckAndPicture_AssociationCondition whereModel2Equal(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public CheckAndPicture_AssociationCondition whereModel2GreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public CheckAndPicture_AssociationCondition whereModel2GreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public CheckAndPicture_AssociationCondition whereModel2In(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    public final CheckAndPicture_AssociationCondition whereModel2In(@NonNull Long... models2) {
        return whereModel2In(Arrays.asList(models2));
    }

    public CheckAndPicture_AssociationCondition whereModel2LessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public CheckAndPicture_AssociationCondition whereModel2LessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public CheckAndPicture_AssociationCondition whereModel2NotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public CheckAndPicture_AssociationCondition whereModel2NotIn(@NonNull Collection<Long> value) {
        // NotIn differs from In only by the true flag.
        return k(true, schema.lastInsertColumn, value);
    }

    public final CheckAndPicture_AssociationCondition whereModel2NotIn(@NonNull Long... models2) {
        return whereModel2NotIn(Arrays.asList(models2));
    }


    // copy constructor
    public CheckAndPicture_AssociationCondition(CheckAndPicture_AssociationCondition other) {
        // super(other) runs first, then the schema reference is taken from other.i(), so both
        // conditions share it.
        super(other);
        schema = other.i();
    }

    // relation constructor
    public CheckAndPicture_AssociationCondition(CheckAndPicture_Relation relation) {
        super(relation);
        // The schema comes from the relation's i() rather than a constructor argument.
        schema = relation.i();
    }

    @Override
    public CheckAndPicture_AssociationCondition clone() {
        // Built through the copy constructor, so the clone holds the same schema reference.
        return new CheckAndPicture_AssociationCondition(this);
    }

}
