package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

// @formatter:off
/**
 * A class for "CheckAndEquipment" queries.
 */
public class CheckAndEquipment_AssociationCondition extends AssociationCondition<CheckAndEquipment, CheckAndEquipment_AssociationCondition> {
    /**
     * Schema that supplies the columns these conditions match on. It is set once in each
     * constructor.
     */
    final CheckAndEquipment_Schema schema;
    
    /**
     * Starts on the given connection with no conditions.
     */
    public CheckAndEquipment_AssociationCondition(OrmaConnection conn, CheckAndEquipment_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    
    /**
     * Returns the schema given to the constructor, so clones share the same column objects.
     */
    @NonNull
    @Override
    public CheckAndEquipment_Schema i() {
        return schema;
    }

    /**
     * Adds a {@code WHERE model1 = value} clause.
     *
     * @param value {@code model1}
     * @return {@code this}
     */
    public CheckAndEquipment_AssociationCondition whereModel1Equal(@NonNull String value) {
        // Each where method returns this condition, so calls can be chained and all the clauses
        // combine.
        return o(schema.model1Column, "=", value);
    }

    /**
     * Adds a {@code WHERE model1 >= value} clause.
     *
     * @param value {@code model1}
     * @return {@code this}
     */
    public CheckAndEquipment_AssociationCondition whereModel1GreaterOrEqual(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }

    /**
     * Adds a {@code WHERE model1 GLOB value} clause.
     *
     * @param value {@code model1}
     * @return {@code this}
     */
    public CheckAndEquipment_AssociationCondition whereModel1Glob(@NonNull String value) {
        // GLOB is case-sensitive and uses * and ? as wildcards, unlike LIKE.
        return o(schema.model1Column, "GLOB", value);
    }

    /**
     * Adds a {@code WHERE model1 > value} clause.
     *
     * @param value {@code model1}
     * @return {@code this}
     */
    public CheckAndEquipment_AssociationCondition whereModel1Greater(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }

    /**
     * Adds a {@code WHERE model1 IN (value1, value2, ...)} clause.
     *
     * @param values {@code model1}
     * @return {@code this}
     */
    public CheckAndEquipment_AssociationCondition whereModel1In(@NonNull Collection<String> values) {
        return k(false, schema.model1Column, values);
    }

    /**
     * Adds a {@code WHERE model1 IN (value1, value2, ...)} clause.
     *
     * @param values {@code model1}
     * @return {@code this}
     */
    public final CheckAndEquipment_AssociationCondition whereModel1In(@NonNull String... values) {
        // Arrays.asList wraps the varargs array without copying it, so this overload shares the
        // collection path.
        return whereModel1In(Arrays.asList(values));
    }

    /**
     * Adds a {@code WHERE model1 IS NOT NULL} clause.
     *
     * @return {@code this}
     */
    public CheckAndEquipment_AssociationCondition whereModel1IsNotNull() {
        // Takes no value, because NULL never matches = in SQL.
        return n(schema.model1Column, " IS NOT NULL");
    }

    /**
     * Adds a {@code WHERE model1 IS NULL} clause.
     *
     * @return {@code this}
     */
    public CheckAndEquipment_AssociationCondition whereModel1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    /**
     * Adds a {@code WHERE model1 <= value} clause.
     *
     * @param value {@code model1}
     * @return {@code this}
     */
    public CheckAndEquipment_AssociationCondition whereModel1LessOrEqual(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }

    /**
     * Adds a {@code WHERE model1 LIKE value} clause.
     *
     * @param value {@code model1}
     * @return {@code this}
     */
    public CheckAndEquipment_AssociationCondition whereModel1Like(@NonNull String value) {
        // LIKE ignores ASCII case by default, and % and _ in the value act as wildcards.
        return o(schema.model1Column, "LIKE", value);
    }

    /**
     * Adds a {@code WHERE model1 < value} clause.
     *
     * @param value {@code model1}
     * @return {@code this}
     */
    public CheckAndEquipment_AssociationCondition whereModel1Less(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }

    /**
     * Adds a {@code WHERE model1 <> value} clause.
     *
     * @param value {@code model1}
     * @return {@code this}
     */
    public CheckAndEquipment_AssociationCondition whereModel1NotEqual(@NonNull String value) {
        // A row whose model1 is NULL never matches <>, because comparing with NULL yields NULL in
        // SQL.
        return o(schema.model1Column, "<>", value);
    }

    /**
     * Adds a {@code WHERE model1 NOT GLOB value} clause.
     *
     * @param value {@code model1}
     * @return {@code this}
     */
    public CheckAndEquipment_AssociationCondition whereModel1NotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }

    /**
     * Adds a {@code WHERE model1 NOT IN (value1, value2, ...)} clause.
     *
     * @param values {@code model1}
     * @return {@code this}
     */
    public CheckAndEquipment_AssociationCondition whereModel1NotIn(@NonNull Collection<String> values) {
        // NOT IN also leaves out rows whose model1 is NULL.
        return k(true, schema.model1Column, values);
    }

    /**
     * Adds a {@code WHERE model1 NOT IN (value1, value2, ...)} clause.
     *
     * @param values {@code model1}
     * @return {@code this}
     */
    public final CheckAndEquipment_AssociationCondition whereModel1NotIn(@NonNull String... values) {
        return whereModel1NotIn(Arrays.asList(values));
    }

    /**
     * Adds a {@code WHERE model1 NOT LIKE value} clause.
     *
     * @param value {@code model1}
     * @return {@code this}
     */
    public CheckAndEquipment_AssociationCondition whereModel1NotLike(@NonNull String value) {
        // NOT LIKE likewise drops rows whose model1 is NULL.
        return o(schema.model1Column, "NOT LIKE", value);
    }

    /**
     * Adds a {@code WHERE model2 BETWEEN min AND max} clause.
     *
     * @param min {@code model2}
     * @param max {@code model2}
     * @return {@code this}
     */
    public CheckAndEquipment_AssociationCondition whereModel2Between(long min, long max) {
        // BETWEEN includes both ends: min 3 and max 5 match 3, 4 and 5. When min is greater than
        // max, nothing matches.
        return t(schema.idColumn, min, max);
    }

    /**
     * Adds a {@code WHERE model2 = value} clause.
     *
     * @param value {@code model2}
     * @return {@code this}
     */
    public CheckAndEquipment_AssociationCondition whereModel2Equal(long value) {
        return o(schema.idColumn, "=", value);
    }

    /**
     * Adds a {@code WHERE model2 >= value} clause.
     *
     * @param value {@code model2}
     * @return {@code this}
     */
    public CheckAndEquipment_AssociationCondition whereModel2GreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * Adds a {@code WHERE model2 > value} clause.
     *
     * @param value {@code model2}
     * @return {@code this}
     */
    public CheckAndEquipment_AssociationCondition whereModel2Greater(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * Adds a {@code WHERE model2 IN (value1, value2, ...)} clause.
     *
     * @param values {@code model2}
     * @return {@code this}
     */
    public CheckAndEquipment_AssociationCondition whereModel2In(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * Adds a {@code WHERE model2 IN (value1, value2, ...)} clause.
     *
     * @param values {@code model2}
     * @return {@code this}
     */
    public final CheckAndEquipment_AssociationCondition whereModel2In(@NonNull Long... values) {
        // The boxed Long varargs are wrapped by Arrays.asList and sent through the collection
        // overload.
        return whereModel2In(Arrays.asList(values));
    }

    /**
     * Adds a {@code WHERE model2 <= value} clause.
     *
     * @param value {@code model2}
     * @return {@code this}
     */
    public CheckAndEquipment_AssociationCondition whereModel2LessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * Adds a {@code WHERE model2 < value} clause.
     *
     * @param value {@code model2}
     * @return {@code this}
     */
    public CheckAndEquipment_AssociationCondition whereModel2Less(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * Adds a {@code WHERE model2 <> value} clause.
     *
     * @param value {@code model2}
     * @return {@code this}
     */
    public CheckAndEquipment_AssociationCondition whereModel2NotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * Adds a {@code WHERE model2 NOT IN (value1, value2, ...)} clause.
     *
     * @param values {@code model2}
     * @return {@code this}
     */
    public CheckAndEquipment_AssociationCondition whereModel2NotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    /**
     * Adds a {@code WHERE model2 NOT IN (value1, value2, ...)} clause.
     *
     * @param values {@code model2}
     * @return {@code this}
     */
    public final CheckAndEquipment_AssociationCondition whereModel2NotIn(@NonNull Long... values) {
        return whereModel2NotIn(Arrays.asList(values));
    }

    /**
     * Adds a {@code WHERE __last_insert BETWEEN min AND max} clause.
     *
     * @param min {@code __last_insert}
     * @param max {@code __last_insert}
     * @return {@code this}
     */
    public CheckAndEquipment_AssociationCondition whereIdBetween(long min, long max) {
        // Inclusive at both ends, as in whereModel2Between.
        return t(schema.lastInsertColumn, min, max);
    }

    /**
     * Adds a {@code WHERE __last_insert = value} clause.
     *
     * @param value {@code __last_insert}
     * @return {@code this}
     */
    public CheckAndEquipment_AssociationCondition whereIdEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
     * Adds a {@code WHERE __last_insert >= value} clause.
     *
     * @param value {@code __last_insert}
     * @return {@code this}
     */
    public CheckAndEquipment_AssociationCondition whereIdGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * Adds a {@code WHERE __last_insert > value} clause.
     *
     * @param value {@code __last_insert}
     * @return {@code this}
     */
    public CheckAndEquipment_AssociationCondition whereIdGreater(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * Adds a {@code WHERE __last_insert IN (value1, value2, ...)} clause.
     *
     * @param values {@code __last_insert}
     * @return {@code this}
     */
    public CheckAndEquipment_AssociationCondition whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    /**
     * Adds a {@code WHERE __last_insert IN (value1, value2, ...)} clause.
     *
     * @param values {@code __last_insert}
     * @return {@code this}
     */
    public final CheckAndEquipment_AssociationCondition whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    /**
     * Adds a {@code WHERE __last_insert <= value} clause.
     *
     * @param value {@code __last_insert}
     * @return {@code this}
     */
    public CheckAndEquipment_AssociationCondition whereIdLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    /**
     * Adds a {@code WHERE __last_insert < value} clause.
     *
     * @param value {@code __last_insert}
     * @return {@code this}
     */
    public CheckAndEquipment_AssociationCondition whereIdLess(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * Adds a {@code WHERE __last_insert <> value} clause.
     *
     * @param value {@code __last_insert}
     * @return {@code this}
     */
    public CheckAndEquipment_AssociationCondition whereIdNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * Adds a {@code WHERE __last_insert NOT IN (value1, value2, ...)} clause.
     *
     * @param values {@code __last_insert}
     * @return {@code this}
     */
    public CheckAndEquipment_AssociationCondition whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    /**
     * Adds a {@code WHERE __last_insert NOT IN (value1, value2, ...)} clause.
     *
     * @param values {@code __last_insert}
     * @return {@code this}
     */
    public final CheckAndEquipment_AssociationCondition whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * Returns a copy of this condition.
     */
    @Override
    public CheckAndEquipment_AssociationCondition clone() {
        // The copy goes through the copy constructor, so the clone keeps this condition's schema.
        return new CheckAndEquipment_AssociationCondition(this);
    }
    
    // Created from a relation, sharing its schema
    public CheckAndEquipment_AssociationCondition(CheckAndEquipment_Relation relation) {
        // Takes its schema from the relation, so the condition and the relation use the same
        // column objects.
        super(relation);
        this.schema = relation.i();
    }

    // For cloning
    public CheckAndEquipment_AssociationCondition(CheckAndEquipment_AssociationCondition other) {
        // Reuses the source condition's schema through i().
        super(other);
        this.schema = other.i();
    }
}
// @formatter:on
