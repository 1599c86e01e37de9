package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * Association relation builder to fetch {@link InsuranceAndOption}.
 */
public class InsuranceAndOption_AssociationCondition extends AssociationCondition<InsuranceAndOption, InsuranceAndOption_AssociationCondition> {

    /**
     * Returns the schema fixed at construction, shared by every where method below.
     */
    @Override
    @NonNull
    public InsuranceAndOption_Schema i() {
        return schema;
    }

    final InsuranceAndOption_Schema schema;

    /**
     * Built on a plain OrmaConnection, whereas the relation, selector, updater and deleter of
     * these models take an RxOrmaConnection.
     */
    public InsuranceAndOption_AssociationCondition(OrmaConnection conn, InsuranceAndOption_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor that clone() relies on; the copy shares the schema instance of the source.
     */
    public InsuranceAndOption_AssociationCondition(InsuranceAndOption_AssociationCondition other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * Starts a condition from a relation's state and takes that relation's schema.
     */
    public InsuranceAndOption_AssociationCondition(InsuranceAndOption_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    public InsuranceAndOption_AssociationCondition clone() {
        // Goes through the copy constructor, so the clone keeps the same schema instance.
        return new InsuranceAndOption_AssociationCondition(this);
    }

    /**
     * Every whereId comparison binds a primitive long, so a null id cannot be passed.
     */
    public InsuranceAndOption_AssociationCondition whereIdEq(long value) {
        return o (schema.idColumn, "=", value);
    }

    public InsuranceAndOption_AssociationCondition whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public InsuranceAndOption_AssociationCondition whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public InsuranceAndOption_AssociationCondition whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public InsuranceAndOption_AssociationCondition whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public InsuranceAndOption_AssociationCondition whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * Adds the {@code id IN (...)} condition to WHERE clause.
     * @param values values to be in
     * @return a new statement with the condition added.
     */
    @NonNull
    public final InsuranceAndOption_AssociationCondition whereIdIn(@NonNull Long... values) {
        // Arrays.asList wraps the varargs array without copying it, so the list holds exactly the
        // arguments given. No arguments gives an empty list.
        return whereIdIn(Arrays.asList(values));
    }

    /**
     * Adds the {@code id IN (...)} condition to WHERE clause.
     * @param values values to be in
     * @return a new statement with the condition added.
     */
    @NonNull
    public InsuranceAndOption_AssociationCondition whereIdIn(@NonNull Collection<Long> values) {
        return k (false, schema.idColumn, values);
    }

    /**
     * Adds the {@code id NOT IN (...)} condition to WHERE clause.
     * @param values values NOT to be in
     * @return a new statement with the condition added.
     */
    @NonNull
    public final InsuranceAndOption_AssociationCondition whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * Adds the {@code id NOT IN (...)} condition to WHERE clause.
     * @param values values NOT to be in
     * @return a new statement with the condition added.
     */
    @NonNull
    public InsuranceAndOption_AssociationCondition whereIdNotIn(@NonNull Collection<Long> values) {
        return k (true, schema.idColumn, values);
    }

    /**
     * The whereModel methods filter on the __last_insert column, not on model1 or model2.
     */
    public InsuranceAndOption_AssociationCondition whereModelEq(long value) {
        return o (schema.lastInsertColumn, "=", value);
    }

    public InsuranceAndOption_AssociationCondition whereModelNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public InsuranceAndOption_AssociationCondition whereModelLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public InsuranceAndOption_AssociationCondition whereModelGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public InsuranceAndOption_AssociationCondition whereModelLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public InsuranceAndOption_AssociationCondition whereModelGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * Adds the {@code __last_insert IN (...)} condition to WHERE clause.
     * @param values values to be in
     * @return a new statement with the condition added.
     */
    @NonNull
    public final InsuranceAndOption_AssociationCondition whereModelIn(@NonNull Long... values) {
        // Arrays.asList wraps the varargs array without copying it. No arguments gives an empty
        // list.
        return whereModelIn(Arrays.asList(values));
    }

    /**
     * Adds the {@code __last_insert IN (...)} condition to WHERE clause.
     * @param values values to be in
     * @return a new statement with the condition added.
     */
    @NonNull
    public InsuranceAndOption_AssociationCondition whereModelIn(@NonNull Collection<Long> values) {
        return k (false, schema.lastInsertColumn, values);
    }

    /**
     * Adds the {@code __last_insert NOT IN (...)} condition to WHERE clause.
     * @param values values NOT to be in
     * @return a new statement with the condition added.
     */
    @NonNull
    public final InsuranceAndOption_AssociationCondition whereModelNotIn(@NonNull Long... values) {
        return whereModelNotIn(Arrays.asList(values));
    }

    /**
     * Adds the {@code __last_insert NOT IN (...)} condition to WHERE clause.
     * @param values values NOT to be in
     * @return a new statement with the condition added.
     */
    @NonNull
    public InsuranceAndOption_AssociationCondition whereModelNotIn(@NonNull Collection<Long> values) {
        return k (true, schema.lastInsertColumn, values);
    }

    /**
     * Adds the {@code id BETWEEN ? AND ?} condition to WHERE clause.
     * @param low the left value
     * @param high the right value
     * @return the statement with the condition added.
     */
    @NonNull
    public InsuranceAndOption_AssociationCondition whereIdBetween(long low, long high) {
        // BETWEEN includes both ends, so whereIdBetween(3, 5) matches ids 3, 4 and 5. A low value
        // above the high value matches nothing.
        return t (schema.idColumn, low, high);
    }

    /**
     * Adds the {@code __last_insert BETWEEN ? AND ?} condition to WHERE clause.
     * @param low the left value
     * @param high the right value
     * @return the statement with the condition added.
     */
    @NonNull
    public InsuranceAndOption_AssociationCondition whereModelBetween(long low, long high) {
        // Both bounds are inclusive on __last_insert as well.
        return t (schema.lastInsertColumn, low, high);
    }
}
