package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * DELETE statement builder for InsuranceAndOption. The where methods narrow which relation rows
 * are removed.
 */
public class InsuranceAndOption_Deleter extends RxDeleter<InsuranceAndOption, InsuranceAndOption_Deleter> {

    /**
     * Set once in each constructor and shared with copies; getSchema returns it.
     */
    final InsuranceAndOption_Schema schema;

    public InsuranceAndOption_Deleter(RxOrmaConnection conn, InsuranceAndOption_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor that clone() relies on; the copy shares the schema of the source.
     */
    public InsuranceAndOption_Deleter(InsuranceAndOption_Deleter other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * This is the constructor InsuranceAndOption_Relation.deleter() uses, passing itself in so the
     * relation's state carries over.
     */
    public InsuranceAndOption_Deleter(InsuranceAndOption_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    public InsuranceAndOption_Deleter clone() {
        return new InsuranceAndOption_Deleter(this);
    }

    @Override
    @NonNull
    public InsuranceAndOption_Schema i() {
        return schema;
    }

    /**
     * Every whereId comparison binds a primitive long, so a null id cannot be passed.
     */
    public InsuranceAndOption_Deleter whereIdEq(long value) {
        return o (schema.idColumn, "=", value);
    }

    public InsuranceAndOption_Deleter whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public InsuranceAndOption_Deleter whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public InsuranceAndOption_Deleter whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public InsuranceAndOption_Deleter whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public InsuranceAndOption_Deleter whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * Adds the {@code id IN (...)} condition to WHERE clause.
     * @param values values to be in
     * @return a new statement with the condition added.
     */
    @NonNull
    public final InsuranceAndOption_Deleter whereIdIn(@NonNull Long... values) {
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
    public InsuranceAndOption_Deleter whereIdIn(@NonNull Collection<Long> values) {
        return k (false, schema.idColumn, values);
    }

    /**
     * Adds the {@code id NOT IN (...)} condition to WHERE clause.
     * @param values values NOT to be in
     * @return a new statement with the condition added.
     */
    @NonNull
    public final InsuranceAndOption_Deleter whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * Adds the {@code id NOT IN (...)} condition to WHERE clause.
     * @param values values NOT to be in
     * @return a new statement with the condition added.
     */
    @NonNull
    public InsuranceAndOption_Deleter whereIdNotIn(@NonNull Collection<Long> values) {
        return k (true, schema.idColumn, values);
    }

    /**
     * The whereModel methods filter on the __last_insert column, not on model1 or model2.
     */
    public InsuranceAndOption_Deleter whereModelEq(long value) {
        return o (schema.lastInsertColumn, "=", value);
    }

    public InsuranceAndOption_Deleter whereModelNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public InsuranceAndOption_Deleter whereModelLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public InsuranceAndOption_Deleter whereModelGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public InsuranceAndOption_Deleter whereModelLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public InsuranceAndOption_Deleter whereModelGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * Adds the {@code __last_insert IN (...)} condition to WHERE clause.
     * @param values values to be in
     * @return a new statement with the condition added.
     */
    @NonNull
    public final InsuranceAndOption_Deleter whereModelIn(@NonNull Long... values) {
        return whereModelIn(Arrays.asList(values));
    }

    /**
     * Adds the {@code __last_insert IN (...)} condition to WHERE clause.
     * @param values values to be in
     * @return a new statement with the condition added.
     */
    @NonNull
    public InsuranceAndOption_Deleter whereModelIn(@NonNull Collection<Long> values) {
        return k (false, schema.lastInsertColumn, values);
    }

    /**
     * Adds the {@code __last_insert NOT IN (...)} condition to WHERE clause.
     * @param values values NOT to be in
     * @return a new statement with the condition added.
     */
    @NonNull
    public final InsuranceAndOption_Deleter whereModelNotIn(@NonNull Long... values) {
        return whereModelNotIn(Arrays.asList(values));
    }

    /**
     * Adds the {@code __last_insert NOT IN (...)} condition to WHERE clause.
     * @param values values NOT to be in
     * @return a new statement with the condition added.
     */
    @NonNull
    public InsuranceAndOption_Deleter whereModelNotIn(@NonNull Collection<Long> values) {
        return k (true, schema.lastInsertColumn, values);
    }

    /**
     * Adds the {@code id BETWEEN ? AND ?} condition to WHERE clause.
     * @param low the left value
     * @param high the right value
     * @return the statement with the condition added.
     */
    @NonNull
    public InsuranceAndOption_Deleter whereIdBetween(long low, long high) {
        // BETWEEN includes both ends, so whereIdBetween(3, 5) deletes ids 3, 4 and 5 if present. A
        // low value above the high value matches nothing.
        return t (schema.idColumn, low, high);
    }

    /**
     * Adds the {@code __last_insert BETWEEN ? AND ?} condition to WHERE clause.
     * @param low the left value
     * @param high the right value
     * @return the statement with the condition added.
     */
    @NonNull
    public InsuranceAndOption_Deleter whereModelBetween(long low, long high) {
        return t (schema.lastInsertColumn, low, high);
    }
}
