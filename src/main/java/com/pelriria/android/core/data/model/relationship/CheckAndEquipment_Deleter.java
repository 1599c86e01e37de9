/*
 * Collects filter conditions for deleting CheckAndEquipment rows. Every where method hands a
 * column from the held schema, and for comparisons an SQL operator string, to an inherited helper
 * and returns that helper's result, so calls chain. The schema is fixed per instance. Each of the
 * three constructors sets it: directly, from another deleter, or from a relation, the last two
 * through their i(). clone goes through the copy constructor, so copies share that schema object.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * The second type argument is this class itself, which is what lets the inherited helpers called
 * below return CheckAndEquipment_Deleter without casts.
 */
public class CheckAndEquipment_Deleter extends RxDeleter<CheckAndEquipment, CheckAndEquipment_Deleter> {
    /**
     * Source of every column object the where methods use; final, so it never changes after
     * construction.
     */
    final CheckAndEquipment_Schema schema;

    public CheckAndEquipment_Deleter(RxOrmaConnection conn, CheckAndEquipment_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public CheckAndEquipment_Deleter(CheckAndEquipment_Deleter rhs) {
        super(rhs);
        // For a deleter, i() returns exactly this field, so the copy ends up with the same schema
        // object as rhs.
        this.schema = rhs.i();
    }

    public CheckAndEquipment_Deleter(CheckAndEquipment_Relation rhs) {
        super(rhs);
        this.schema = rhs.i();
    }

    @NonNull
    @Override
    public CheckAndEquipment_Schema i() {
        return schema;
    }

    @Override
    public CheckAndEquipment_Deleter clone() {
        return new CheckAndEquipment_Deleter(this);
    }

    //region __id: Orma_long

    public CheckAndEquipment_Deleter whereIdEqual(long value) {
        // All six id comparisons differ only in the SQL operator text passed here; the same six
        // strings recur for each column below.
        return o(schema.idColumn, "=", value);
    }

    public CheckAndEquipment_Deleter whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public CheckAndEquipment_Deleter whereIdGreater(long value) {
        return o(schema.idColumn, ">", value);
    }

    public CheckAndEquipment_Deleter whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public CheckAndEquipment_Deleter whereIdLess(long value) {
        return o(schema.idColumn, "<", value);
    }

    public CheckAndEquipment_Deleter whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public CheckAndEquipment_Deleter whereIdBetween(long lowerBound, long upperBound) {
        // Both bounds go to one helper call with the lower bound first; bounds passed in swapped
        // order are not reordered here.
        return t(schema.idColumn, lowerBound, upperBound);
    }

    public CheckAndEquipment_Deleter whereIdIn(@NonNull Collection<Long> values) {
        // The leading flag is false for In and true for NotIn; it is the only thing separating
        // this method from whereIdNotIn.
        return k(false, schema.idColumn, values);
    }

    public CheckAndEquipment_Deleter whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final CheckAndEquipment_Deleter whereIdInArray(@NonNull Long... values) {
        // Arrays.asList wraps the varargs array as a fixed-size list view rather than copying it,
        // and a call with no arguments yields an empty list that is passed on to whereIdIn.
        return whereIdIn(Arrays.asList(values));
    }

    public final CheckAndEquipment_Deleter whereIdNotInArray(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }
    //endregion

    //region __last_insert: Orma_long

    public CheckAndEquipment_Deleter whereLastInsertEqual(long value) {
        // The __last_insert methods mirror the id block one for one, with lastInsertColumn in
        // place of idColumn.
        return o(schema.lastInsertColumn, "=", value);
    }

    public CheckAndEquipment_Deleter whereLastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public CheckAndEquipment_Deleter whereLastInsertGreater(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public CheckAndEquipment_Deleter whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public CheckAndEquipment_Deleter whereLastInsertLess(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public CheckAndEquipment_Deleter whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public CheckAndEquipment_Deleter whereLastInsertBetween(long lowerBound, long upperBound) {
        return t(schema.lastInsertColumn, lowerBound, upperBound);
    }

    public CheckAndEquipment_Deleter whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public CheckAndEquipment_Deleter whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final CheckAndEquipment_Deleter whereLastInsertInArray(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public final CheckAndEquipment_Deleter whereLastInsertNotInArray(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }
    //endregion

    //region model1: Orma_String

    public CheckAndEquipment_Deleter whereModel1Equal(@NonNull String value) {
        return o(schema.model1Column, "=", value);
    }

    public CheckAndEquipment_Deleter whereModel1NotEqual(@NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }

    public CheckAndEquipment_Deleter whereModel1Glob(@NonNull String value) {
        // GLOB follows SQLite rules: it is case-sensitive, with * and ? as wildcards. LIKE below
        // uses % and _ and ignores ASCII case by default.
        return o(schema.model1Column, "GLOB", value);
    }

    public CheckAndEquipment_Deleter whereModel1Like(@NonNull String value) {
        return o(schema.model1Column, "LIKE", value);
    }

    public CheckAndEquipment_Deleter whereModel1NotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }

    public CheckAndEquipment_Deleter whereModel1NotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }

    public CheckAndEquipment_Deleter whereModel1IsNull() {
        // Takes no value; unlike the operators passed to o, this suffix string starts with a
        // space.
        return n(schema.model1Column, " IS NULL");
    }

    public CheckAndEquipment_Deleter whereModel1NotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }

    public CheckAndEquipment_Deleter whereModel1Greater(@NonNull String value) {
        // On a TEXT column these ordering comparisons compare strings, not numbers, so "10" sorts
        // before "9".
        return o(schema.model1Column, ">", value);
    }

    public CheckAndEquipment_Deleter whereModel1GreaterOrEqual(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }

    public CheckAndEquipment_Deleter whereModel1Less(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }

    public CheckAndEquipment_Deleter whereModel1LessOrEqual(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }

    public CheckAndEquipment_Deleter whereModel1In(@NonNull Collection<String> values) {
        return k(false, schema.model1Column, values);
    }

    public CheckAndEquipment_Deleter whereModel1NotIn(@NonNull Collection<String> values) {
        return k(true, schema.model1Column, values);
    }

    public final CheckAndEquipment_Deleter whereModel1InArray(@NonNull String... values) {
        // Same varargs-to-list wrapping as the id arrays, ending in whereModel1In.
        return whereModel1In(Arrays.asList(values));
    }

    public final CheckAndEquipment_Deleter whereModel1NotInArray(@NonNull String... values) {
        return whereModel1NotIn(Arrays.asList(values));
    }
    //endregion
}
