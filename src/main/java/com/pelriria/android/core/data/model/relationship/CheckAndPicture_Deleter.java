/*
 * Builds the conditions of a delete on CheckAndPicture rows, on top of Orma's RxDeleter over an
 * RxOrmaConnection. It offers id conditions on schema.idColumn and Model2 conditions on
 * schema.lastInsertColumn. Each method either forwards varargs to its Collection overload, or
 * hands a column with an SQL operator, flag or bounds to an inherited helper and returns its
 * result for chaining. The schema is its only own state, fixed in each constructor and shared with
 * clones.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class CheckAndPicture_Deleter extends RxDeleter<CheckAndPicture, CheckAndPicture_Deleter> {

    /**
     * Read by every condition method; clones obtain it through i(), so they share this object.
     */
    final CheckAndPicture_Schema schema;

    /**
     * The connection goes to the superclass, and the schema is kept for the column lookups below.
     */
    public CheckAndPicture_Deleter(RxOrmaConnection connection, CheckAndPicture_Schema schema_) {
        super(connection);
        schema = schema_;
    }


    /**
     * Returns the stored schema itself, which the copy constructor relies on.
     */
    @NonNull
    @Override
    public CheckAndPicture_Schema i() {
        return schema;
    }


    public CheckAndPicture_Deleter whereIdBetween(long lower, long upper) {
        // Id conditions take primitive longs, so none can receive null; t gets the bounds in
        // lower, upper order.
        return t(schema.idColumn, lower, upper);
    }

    public CheckAndPicture_Deleter whereIdEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    public CheckAndPicture_Deleter whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public CheckAndPicture_Deleter whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public CheckAndPicture_Deleter whereIdIn(@NonNull Collection<Long> value) {
        // The false flag selects In; whereIdNotIn passes true with the same column.
        return k(false, schema.idColumn, value);
    }

    public final CheckAndPicture_Deleter whereIdIn(@NonNull Long... modelIds) {
        // Arrays.asList wraps the varargs array for the Collection overload, so both forms produce
        // the same condition.
        return whereIdIn(Arrays.asList(modelIds));
    }

    public CheckAndPicture_Deleter whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public CheckAndPicture_Deleter whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public CheckAndPicture_Deleter whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public CheckAndPicture_Deleter whereIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    public final CheckAndPicture_Deleter whereIdNotIn(@NonNull Long... modelIds) {
        return whereIdNotIn(Arrays.asList(modelIds));
    }


    public CheckAndPicture_Deleter whereModel2Between(long lower, long upper) {
        // Every Model2 condition in this class compares schema.lastInsertColumn.
        return t(schema.lastInsertColumn, lower, upper);
    }

    public CheckAndPicture_Deleter whereModel2Equal(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public CheckAndPicture_Deleter whereModel2GreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public CheckAndPicture_Deleter whereModel2GreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public CheckAndPicture_Deleter whereModel2In(@NonNull Collection<Long> value) {
        // In and NotIn differ only in the flag given to k.
        return k(false, schema.lastInsertColumn, value);
    }

    public final CheckAndPicture_Deleter whereModel2In(@NonNull Long... models2) {
        return whereModel2In(Arrays.asList(models2));
    }

    public CheckAndPicture_Deleter whereModel2LessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public CheckAndPicture_Deleter whereModel2LessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public CheckAndPicture_Deleter whereModel2NotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public CheckAndPicture_Deleter whereModel2NotIn(@NonNull Collection<Long> value) {
        // The true flag is what makes this the NotIn form.
        return k(true, schema.lastInsertColumn, value);
    }

    public final CheckAndPicture_Deleter whereModel2NotIn(@NonNull Long... models2) {
        // Final varargs form; it always routes through the Collection overload above.
        return whereModel2NotIn(Arrays.asList(models2));
    }


    // copy constructor
    public CheckAndPicture_Deleter(CheckAndPicture_Deleter other) {
        // super(other) runs first; the schema reference then comes from other.i(), so original and
        // copy share it.
        super(other);
        schema = other.i();
    }

    // relation constructor
    public CheckAndPicture_Deleter(CheckAndPicture_Relation relation) {
        // The schema is taken from the relation's i() instead of a constructor argument.
        super(relation);
        schema = relation.i();
    }

    @Override
    public CheckAndPicture_Deleter clone() {
        // Built through the copy constructor, so the clone keeps this deleter's schema reference.
        return new CheckAndPicture_Deleter(this);
    }

}
