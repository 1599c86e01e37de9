/*
 * Builds conditional updates of CheckAndEquipment rows on top of Orma's RxUpdater. Setter methods
 * pass new column values to put or putNull on the inherited e under backtick-quoted column names
 * and return this. The where methods pair a column from the stored schema with an SQL operator,
 * flag or bounds and return the inherited helper's result, so both kinds of call chain. The schema
 * is the only state added here; it is fixed in each constructor and shared by reference with any
 * clone.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class CheckAndEquipment_Updater extends RxUpdater<CheckAndEquipment, CheckAndEquipment_Updater> {

    /**
     * Set once in each constructor. Clones read it through i(), so they share this object.
     */
    final CheckAndEquipment_Schema schema;

    /**
     * The connection goes to the superclass and the schema is stored for the where methods.
     */
    public CheckAndEquipment_Updater(RxOrmaConnection connection, CheckAndEquipment_Schema schema_) {
        super(connection);
        schema = schema_;
    }


    @NonNull
    @Override
    public CheckAndEquipment_Schema i() {
        return schema;
    }

    public CheckAndEquipment_Updater setModel1(@Nullable String model1) {
        // A null model1 goes to putNull and any other value to put, both under the key `model1`
        // with its backticks. Returning this lets further setter and where calls chain.
        if (model1 == null) e.putNull("`model1`");
        else e.put("`model1`", model1);
        return this;
    }

    public CheckAndEquipment_Updater whereModel1Equal(@NonNull String value) {
        // Model1 conditions take @NonNull strings. NULL is tested only through whereModel1IsNull
        // and whereModel1IsNotNull, because a SQL comparison with NULL matches no row.
        return o(schema.model1Column, "=", value);
    }

    public CheckAndEquipment_Updater whereModel1GreaterOrEqual(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }

    public CheckAndEquipment_Updater whereModel1Glob(@NonNull String value) {
        // GLOB in SQLite is case-sensitive with * and ? as wildcards. LIKE in whereModel1Like
        // instead uses % and _ and ignores ASCII case by default.
        return o(schema.model1Column, "GLOB", value);
    }

    public CheckAndEquipment_Updater whereModel1GreaterThan(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }

    public CheckAndEquipment_Updater whereModel1In(@NonNull Collection<String> value) {
        // In and NotIn differ only in the flag given to k: false here, true in whereModel1NotIn.
        return k(false, schema.model1Column, value);
    }

    public final CheckAndEquipment_Updater whereModel1In(@NonNull String... model1s) {
        // The varargs array is wrapped by Arrays.asList and handed to the Collection overload, so
        // both forms give the same condition.
        return whereModel1In(Arrays.asList(model1s));
    }

    public CheckAndEquipment_Updater whereModel1IsNotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }

    public CheckAndEquipment_Updater whereModel1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    public CheckAndEquipment_Updater whereModel1LessOrEqual(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }

    public CheckAndEquipment_Updater whereModel1Like(@NonNull String value) {
        return o(schema.model1Column, "LIKE", value);
    }

    public CheckAndEquipment_Updater whereModel1LessThan(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }

    public CheckAndEquipment_Updater whereModel1NotEqual(@NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }

    public CheckAndEquipment_Updater whereModel1NotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }

    public CheckAndEquipment_Updater whereModel1NotIn(@NonNull Collection<String> value) {
        return k(true, schema.model1Column, value);
    }

    public final CheckAndEquipment_Updater whereModel1NotIn(@NonNull String... model1s) {
        return whereModel1NotIn(Arrays.asList(model1s));
    }

    public CheckAndEquipment_Updater whereModel1NotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }


    public CheckAndEquipment_Updater setModel2(@Nullable Long model2) {
        // model2 is boxed so that a null can reach putNull. This setter writes the key `model2`,
        // while the Model2 where methods below compare schema.lastInsertColumn.
        if (model2 == null) e.putNull("`model2`");
        else e.put("`model2`", model2);
        return this;
    }

    /**
     * Id conditions take primitive longs, so none of them can receive null; t gets the bounds in
     * lower, upper order.
     */
    public CheckAndEquipment_Updater whereIdBetween(long lower, long upper) {
        return t(schema.idColumn, lower, upper);
    }

    public CheckAndEquipment_Updater whereIdEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    public CheckAndEquipment_Updater whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public CheckAndEquipment_Updater whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public CheckAndEquipment_Updater whereIdIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }

    public final CheckAndEquipment_Updater whereIdIn(@NonNull Long... ids) {
        return whereIdIn(Arrays.asList(ids));
    }

    public CheckAndEquipment_Updater whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public CheckAndEquipment_Updater whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public CheckAndEquipment_Updater whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public CheckAndEquipment_Updater whereIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    public final CheckAndEquipment_Updater whereIdNotIn(@NonNull Long... ids) {
        return whereIdNotIn(Arrays.asList(ids));
    }


    public CheckAndEquipment_Updater setLastInsertId(long lastInsertId) {
        // A primitive long has no null branch, so this always goes to put, under the key
        // `__last_insert`.
        e.put("`__last_insert`", lastInsertId);
        return this;
    }

    public CheckAndEquipment_Updater whereModel2Between(long lower, long upper) {
        // Every Model2 where method here uses schema.lastInsertColumn.
        return t(schema.lastInsertColumn, lower, upper);
    }

    public CheckAndEquipment_Updater whereModel2Equal(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public CheckAndEquipment_Updater whereModel2GreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public CheckAndEquipment_Updater whereModel2GreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public CheckAndEquipment_Updater whereModel2In(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    public final CheckAndEquipment_Updater whereModel2In(@NonNull Long... models2) {
        return whereModel2In(Arrays.asList(models2));
    }

    public CheckAndEquipment_Updater whereModel2LessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public CheckAndEquipment_Updater whereModel2LessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public CheckAndEquipment_Updater whereModel2NotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public CheckAndEquipment_Updater whereModel2NotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    public final CheckAndEquipment_Updater whereModel2NotIn(@NonNull Long... models2) {
        return whereModel2NotIn(Arrays.asList(models2));
    }


    // copy constructor
    public CheckAndEquipment_Updater(CheckAndEquipment_Updater other) {
        // super(other) runs first; the schema reference then comes from other.i(), so both
        // updaters share it.
        super(other);
        schema = other.i();
    }

    // relation constructor
    public CheckAndEquipment_Updater(CheckAndEquipment_Relation relation) {
        super(relation);
        // The schema is taken from the relation's i() rather than passed in.
        schema = relation.i();
    }

    @Override
    public CheckAndEquipment_Updater clone() {
        // Built through the copy constructor, so the clone carries the same schema reference.
        return new CheckAndEquipment_Updater(this);
    }

}
