package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

// @formatter:off
/**
 * A class for "CarUniqueAndEquipment" updates.
 */
public class CarUniqueAndEquipment_Updater extends RxUpdater<CarUniqueAndEquipment, CarUniqueAndEquipment_Updater> {
    /**
     * Schema that supplies the columns the where methods match on. It is set once in each
     * constructor.
     */
    final CarUniqueAndEquipment_Schema schema;
    
    /**
     * Starts with no values set and no conditions added.
     */
    public CarUniqueAndEquipment_Updater(RxOrmaConnection conn, CarUniqueAndEquipment_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    
    /**
     * Returns the schema given to the constructor, so clones share it.
     */
    @NonNull
    @Override
    public CarUniqueAndEquipment_Schema i() {
        return schema;
    }

    /**
     * Sets {@code model1} column.
     *
     * @param value {@code model1}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Updater setModel1(@Nullable String value) {
        // A null argument goes through putNull, so put only ever receives a non-null String.
        if (value == null) {
            e.putNull("`model1`");
        } else {
            e.put("`model1`", value);
        }
        return this;
    }

    /**
     * Adds a {@code WHERE model1 = value} clause.
     *
     * @param value {@code model1}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Updater whereModel1Equal(@NonNull String value) {
        // The where clauses choose which rows receive the set values. Chained calls all apply to
        // the same update.
        return o(schema.model1Column, "=", value);
    }

    /**
     * Adds a {@code WHERE model1 >= value} clause.
     *
     * @param value {@code model1}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Updater whereModel1GreaterOrEqual(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }

    /**
     * Adds a {@code WHERE model1 GLOB value} clause.
     *
     * @param value {@code model1}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Updater whereModel1Glob(@NonNull String value) {
        // GLOB is case-sensitive and uses * and ? as wildcards.
        return o(schema.model1Column, "GLOB", value);
    }

    /**
     * Adds a {@code WHERE model1 > value} clause.
     *
     * @param value {@code model1}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Updater whereModel1Greater(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }

    /**
     * Adds a {@code WHERE model1 IN (value1, value2, ...)} clause.
     *
     * @param values {@code model1}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Updater whereModel1In(@NonNull Collection<String> values) {
        return k(false, schema.model1Column, values);
    }

    /**
     * Adds a {@code WHERE model1 IN (value1, value2, ...)} clause.
     *
     * @param values {@code model1}
     * @return {@code this}
     */
    public final CarUniqueAndEquipment_Updater whereModel1In(@NonNull String... values) {
        // The varargs array is wrapped by Arrays.asList and sent through the collection overload.
        return whereModel1In(Arrays.asList(values));
    }

    /**
     * Adds a {@code WHERE model1 IS NOT NULL} clause.
     *
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Updater whereModel1IsNotNull() {
        // Null checks need this form, because NULL never matches = in SQL.
        return n(schema.model1Column, " IS NOT NULL");
    }

    /**
     * Adds a {@code WHERE model1 IS NULL} clause.
     *
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Updater whereModel1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    /**
     * Adds a {@code WHERE model1 <= value} clause.
     *
     * @param value {@code model1}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Updater whereModel1LessOrEqual(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }

    /**
     * Adds a {@code WHERE model1 LIKE value} clause.
     *
     * @param value {@code model1}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Updater whereModel1Like(@NonNull String value) {
        // LIKE ignores ASCII case by default, and % and _ in the value act as wildcards.
        return o(schema.model1Column, "LIKE", value);
    }

    /**
     * Adds a {@code WHERE model1 < value} clause.
     *
     * @param value {@code model1}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Updater whereModel1Less(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }

    /**
     * Adds a {@code WHERE model1 <> value} clause.
     *
     * @param value {@code model1}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Updater whereModel1NotEqual(@NonNull String value) {
        // Rows whose model1 is NULL are not updated by <>, because comparing with NULL yields
        // NULL.
        return o(schema.model1Column, "<>", value);
    }

    /**
     * Adds a {@code WHERE model1 NOT GLOB value} clause.
     *
     * @param value {@code model1}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Updater whereModel1NotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }

    /**
     * Adds a {@code WHERE model1 NOT IN (value1, value2, ...)} clause.
     *
     * @param values {@code model1}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Updater whereModel1NotIn(@NonNull Collection<String> values) {
        // NOT IN also skips rows whose model1 is NULL.
        return k(true, schema.model1Column, values);
    }

    /**
     * Adds a {@code WHERE model1 NOT IN (value1, value2, ...)} clause.
     *
     * @param values {@code model1}
     * @return {@code this}
     */
    public final CarUniqueAndEquipment_Updater whereModel1NotIn(@NonNull String... values) {
        return whereModel1NotIn(Arrays.asList(values));
    }

    /**
     * Adds a {@code WHERE model1 NOT LIKE value} clause.
     *
     * @param value {@code model1}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Updater whereModel1NotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }

    /**
     * Sets {@code model2} column.
     *
     * @param value {@code model2}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Updater setModel2(@Nullable Long value) {
        // Same null split as setModel1. The boxed Long lets model2 be cleared to NULL, unlike the
        // primitive in setLastInsertId.
        if (value == null) {
            e.putNull("`model2`");
        } else {
            e.put("`model2`", value);
        }
        return this;
    }

    /**
     * Adds a {@code WHERE model2 BETWEEN min AND max} clause.
     *
     * @param min {@code model2}
     * @param max {@code model2}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Updater whereModel2Between(long min, long max) {
        // BETWEEN includes both ends: min 3 and max 5 match 3, 4 and 5. When min is greater than
        // max, no row is updated.
        return t(schema.idColumn, min, max);
    }

    /**
     * Adds a {@code WHERE model2 = value} clause.
     *
     * @param value {@code model2}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Updater whereModel2Equal(long value) {
        return o(schema.idColumn, "=", value);
    }

    /**
     * Adds a {@code WHERE model2 >= value} clause.
     *
     * @param value {@code model2}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Updater whereModel2GreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * Adds a {@code WHERE model2 > value} clause.
     *
     * @param value {@code model2}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Updater whereModel2Greater(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * Adds a {@code WHERE model2 IN (value1, value2, ...)} clause.
     *
     * @param values {@code model2}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Updater whereModel2In(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * Adds a {@code WHERE model2 IN (value1, value2, ...)} clause.
     *
     * @param values {@code model2}
     * @return {@code this}
     */
    public final CarUniqueAndEquipment_Updater whereModel2In(@NonNull Long... values) {
        return whereModel2In(Arrays.asList(values));
    }

    /**
     * Adds a {@code WHERE model2 <= value} clause.
     *
     * @param value {@code model2}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Updater whereModel2LessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * Adds a {@code WHERE model2 < value} clause.
     *
     * @param value {@code model2}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Updater whereModel2Less(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * Adds a {@code WHERE model2 <> value} clause.
     *
     * @param value {@code model2}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Updater whereModel2NotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * Adds a {@code WHERE model2 NOT IN (value1, value2, ...)} clause.
     *
     * @param values {@code model2}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Updater whereModel2NotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    /**
     * Adds a {@code WHERE model2 NOT IN (value1, value2, ...)} clause.
     *
     * @param values {@code model2}
     * @return {@code this}
     */
    public final CarUniqueAndEquipment_Updater whereModel2NotIn(@NonNull Long... values) {
        return whereModel2NotIn(Arrays.asList(values));
    }

    /**
     * Sets {@code __last_insert} column.
     *
     * @param value {@code __last_insert}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Updater setLastInsertId(long value) {
        // The argument is a primitive long, so this method cannot set the column to NULL.
        e.put("`__last_insert`", value);
        return this;
    }

    /**
     * Adds a {@code WHERE __last_insert BETWEEN min AND max} clause.
     *
     * @param min {@code __last_insert}
     * @param max {@code __last_insert}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Updater whereIdBetween(long min, long max) {
        // Inclusive at both ends, as in the other BETWEEN methods.
        return t(schema.lastInsertColumn, min, max);
    }

    /**
     * Adds a {@code WHERE __last_insert = value} clause.
     *
     * @param value {@code __last_insert}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Updater whereIdEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
     * Adds a {@code WHERE __last_insert >= value} clause.
     *
     * @param value {@code __last_insert}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Updater whereIdGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * Adds a {@code WHERE __last_insert > value} clause.
     *
     * @param value {@code __last_insert}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Updater whereIdGreater(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * Adds a {@code WHERE __last_insert IN (value1, value2, ...)} clause.
     *
     * @param values {@code __last_insert}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Updater whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    /**
     * Adds a {@code WHERE __last_insert IN (value1, value2, ...)} clause.
     *
     * @param values {@code __last_insert}
     * @return {@code this}
     */
    public final CarUniqueAndEquipment_Updater whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    /**
     * Adds a {@code WHERE __last_insert <= value} clause.
     *
     * @param value {@code __last_insert}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Updater whereIdLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    /**
     * Adds a {@code WHERE __last_insert < value} clause.
     *
     * @param value {@code __last_insert}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Updater whereIdLess(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * Adds a {@code WHERE __last_insert <> value} clause.
     *
     * @param value {@code __last_insert}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Updater whereIdNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * Adds a {@code WHERE __last_insert NOT IN (value1, value2, ...)} clause.
     *
     * @param values {@code __last_insert}
     * @return {@code this}
     */
    public CarUniqueAndEquipment_Updater whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    /**
     * Adds a {@code WHERE __last_insert NOT IN (value1, value2, ...)} clause.
     *
     * @param values {@code __last_insert}
     * @return {@code this}
     */
    public final CarUniqueAndEquipment_Updater whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * Returns a copy of this updater.
     */
    @Override
    public CarUniqueAndEquipment_Updater clone() {
        // The copy goes through the copy constructor, so the clone keeps this updater's schema.
        return new CarUniqueAndEquipment_Updater(this);
    }
    
    // Created from a relation, sharing its schema
    public CarUniqueAndEquipment_Updater(CarUniqueAndEquipment_Relation relation) {
        // Takes its schema from the relation, so both use the same column objects.
        super(relation);
        this.schema = relation.i();
    }

    // For cloning
    public CarUniqueAndEquipment_Updater(CarUniqueAndEquipment_Updater other) {
        // Reuses the source updater's schema through i().
        super(other);
        this.schema = other.i();
    }
}
// @formatter:on
