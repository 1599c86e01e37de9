package com.pelriria.android.core.data.model.relationship;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

/**
 * Relation class for {@link ParkingAndParkingOption}.
 */
public class ParkingAndParkingOption_Relation extends RxRelation<ParkingAndParkingOption, ParkingAndParkingOption_Relation> {
    /**
     * Every copy made through the copy constructor takes this same schema reference. No new schema
     * is built per copy.
     */
    final ParkingAndParkingOption_Schema schema;

    public ParkingAndParkingOption_Relation(RxOrmaConnection conn, ParkingAndParkingOption_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    @NonNull
    public ParkingAndParkingOption_Schema i() {
        return schema;
    }

    /**
     * Used by clone(). The schema is taken from the source relation, so the original and the copy
     * share one schema object.
     */
    public ParkingAndParkingOption_Relation(ParkingAndParkingOption_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    public ParkingAndParkingOption_Relation clone() {
        return new ParkingAndParkingOption_Relation(this);
    }

    /**
     * Returns a selector for this relation.
     * @return A selector expression
     */
    @NonNull
    @Override
    public ParkingAndParkingOption_Selector F() {
        return new ParkingAndParkingOption_Selector(this);
    }

    /**
     * Returns a deleter for this relation.
     *
     * @return A deleter expression
     */
    @NonNull
    @Override
    public ParkingAndParkingOption_Deleter z() {
        return new ParkingAndParkingOption_Deleter(this);
    }

    /**
     * Returns an updater for this relation.
     *
     * @return An updater expression
     */
    @NonNull
    @Override
    public ParkingAndParkingOption_Updater G() {
        return new ParkingAndParkingOption_Updater(this);
    }

    /**
     * Find a record that matches the example object, finding by `id`.
     *
     * @param item
     * the example record to be used for WHERE clauses matching.
     * @return the matched record
     */
    @CheckResult
    @NonNull
    public ParkingAndParkingOption findByOption(@NonNull ParkingAndParkingOption item) {
        // Matches on id alone. The example's first, second and lastInsert values play no part, so
        // an item with id 0 only matches a stored row whose `__id` is 0.
        return F().whereIdEquals(item.getId()).V();
    }

    /**
     * Updates the record with the item's id if there is one, otherwise inserts the item.
     *
     * @param item
     * an item to be saved.
     * @return the saved item.
     */
    @Override
    @NonNull
    public ParkingAndParkingOption J(@NonNull ParkingAndParkingOption item) {
        // These values carry no `__id`, so the update path below never rewrites the key of an
        // existing row.
        ContentValues values = new ContentValues();
        values.put("`__last_insert`", item.getLastInsert());
        values.put("`model1`", item.getFirst() != null ? item.getFirst() : null);
        values.put("`model2`", item.getSecond() != null ? item.getSecond() : null);
        // An id of 0 skips straight to the insert below. A nonzero id whose row no longer exists
        // also ends up there, because the update then reports 0 rows.
        if (item.getId() != 0L) {
            // UNIQUE (model1, model2) ON CONFLICT REPLACE applies to UPDATE as well. Moving this
            // row onto a pair another row already holds deletes that other row.
            int updatedRows = G()
                    .whereIdEquals(item.getId())
                    .x(values)
                    .v();

            if (updatedRows != 0) {
                // The row is re-read instead of returning item, so the result reflects what the
                // table now holds.
                return F().whereIdEquals(item.getId()).V();
            }
        }

        // Reached for id 0 or when the update touched no row. If another row already has the same
        // model1 and model2 pair, the table's REPLACE rule on that pair removes it rather than
        // keeping both.
        long id = f.b0(schema, values, 0);
        return f.A(schema, id);
    }

    /**
     * AND that checks a value is equal to one of the given values.
     *
     * @param values
     * values to be supplied to {@code IN} operator
     * @return the replying relation
     */
    public final ParkingAndParkingOption_Relation idIn(@NonNull Long... values) {
        // Arrays.asList wraps the varargs array. Calling with no arguments passes an empty list
        // on.
        return idIn(Arrays.asList(values));
    }

    /**
     * AND that checks a value is equal to one of the given set values.
     *
     * @param values
     * A set of values to be supplied to {@code IN} operator
     * @return the replying relation
     */
    public ParkingAndParkingOption_Relation idIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * AND that requires that the value of the id column is equal to a given value.
     *
     * @param value
     * the Long value to be supplied to {@code =} operator.
     * @return the replying relation
     */
    public ParkingAndParkingOption_Relation idEqualTo(long value) {
        return o(schema.idColumn, "=", value);
    }

    /**
     * AND that checks a value is not equal to one of the given values.
     *
     * @param values
     * values to be supplied to {@code NOT IN} operator
     * @return the replying relation
     */
    public final ParkingAndParkingOption_Relation idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    /**
     * AND that checks a value is not equal to one of the given set of values.
     *
     * @param values
     * values to be supplied to {@code NOT IN} operator
     * @return the replying relation
     */
    public ParkingAndParkingOption_Relation idNotIn(@NonNull Collection<Long> values) {
        // Differs from idIn only in the leading flag being true.
        return k(true, schema.idColumn, values);
    }

    /**
     * AND that requires that the value of the id column is not equal to a given value.
     *
     * @param value
     * the Long value to be supplied to {@code <>} operator.
     * @return the replying relation
     */
    public ParkingAndParkingOption_Relation idNotEqualTo(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * AND that requires that the value of the id column is greater than a given value.
     *
     * @param value
     * the Long value to be supplied to {@code >} operator.
     * @return the replying relation
     */
    public ParkingAndParkingOption_Relation idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * AND that requires that the value of the id column is greater than or equal to a given value.
     *
     * @param value
     * the Long value to be supplied to {@code >=} operator.
     * @return the replying relation
     */
    public ParkingAndParkingOption_Relation idGreaterThanOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * AND that requires that the value of the id column is less than a given value.
     *
     * @param value
     * the Long value to be supplied to {@code <} operator.
     * @return the replying relation
     */
    public ParkingAndParkingOption_Relation idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * AND that requires that the value of the id column is less than or equal to a given value.
     *
     * @param value
     * the Long value to be supplied to {@code <=} operator.
     * @return the replying relation
     */
    public ParkingAndParkingOption_Relation idLessThanOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * AND that requires that the value of the id column is between 2 give values.
     *
     * @param lower
     * lower boundary value used for {@code BETWEEN} condition.
     * @param higher
     * higher boundary valued used for {@code BETWEEN} condition.
     * @return the replying relation
     */
    public ParkingAndParkingOption_Relation idBetween(long lower, long higher) {
        // SQL BETWEEN includes both bounds, so (3, 5) matches ids 3, 4 and 5. A lower bound above
        // the higher one matches nothing.
        return t(schema.idColumn, lower, higher);
    }

    /**
     * ORDER BY `id` in ascending order
     * @return
     * a query relation to chain with order,limit,offset clauses
     */
    public ParkingAndParkingOption_Relation orderByIdAsc() {
        // Under AUTOINCREMENT, rows inserted without an explicit id get ids above any used before.
        // Ascending id therefore tracks insertion order for those rows.
        return E(schema.idColumn.n());
    }

    /**
     * ORDER BY `id` in descending order
     * @return
     * a query relation to chain with order,limit,offset clauses
     */
    public ParkingAndParkingOption_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    /**
     * AND that checks a value is equal to one of the given values.
     *
     * @param values
     * values to be supplied to {@code IN} operator
     * @return the replying relation
     */
    public final ParkingAndParkingOption_Relation model1In(@NonNull String... values) {
        return model1In(Arrays.asList(values));
    }

    /**
     * AND that checks a value is equal to one of the given set values.
     *
     * @param values
     * A set of values to be supplied to {@code IN} operator
     * @return the replying relation
     */
    public ParkingAndParkingOption_Relation model1In(@NonNull Collection<String> values) {
        return k(false, schema.model1Column, values);
    }

    /**
     * AND that requires that the value of the model1 column equals to a given value.
     *
     * @param value
     * the String value to be supplied to {@code =} operator.
     * @return the replying relation
     */
    public ParkingAndParkingOption_Relation model1EqualTo(@NonNull String value) {
        // model1 is nullable. Rows whose model1 is NULL never satisfy =, <>, <, >, IN or NOT IN,
        // because SQL comparisons with NULL are never true; use model1IsNull to reach them.
        return o(schema.model1Column, "=", value);
    }

    /**
     * AND that checks a value is not equal to one of the given values.
     *
     * @param values
     * values to be supplied to {@code NOT IN} operator
     * @return the replying relation
     */
    public final ParkingAndParkingOption_Relation model1NotIn(@NonNull String... values) {
        return model1NotIn(Arrays.asList(values));
    }

    /**
     * AND that checks a value is not equal to one of the given set of values.
     *
     * @param values
     * values to be supplied to {@code NOT IN} operator
     * @return the replying relation
     */
    public ParkingAndParkingOption_Relation model1NotIn(@NonNull Collection<String> values) {
        return k(true, schema.model1Column, values);
    }

    /**
     * AND that requires that the value of the model1 column doesn't equal to a given value.
     *
     * @param value
     * the String value to be supplied to {@code <>} operator.
     * @return the replying relation
     */
    public ParkingAndParkingOption_Relation model1NotEqualTo(@NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }

    /**
     * AND that requires that the value of the model1 column is greater than a given value.
     *
     * @param value
     * the String value to be supplied to {@code >} operator.
     * @return the replying relation
     */
    public ParkingAndParkingOption_Relation model1GreaterThan(@NonNull String value) {
        // The column is TEXT with no COLLATE clause, so ordering comparisons use SQLite's default
        // BINARY collation. That is case-sensitive and byte by byte, so "Z" sorts before "a".
        return o(schema.model1Column, ">", value);
    }

    /**
     * AND that requires that the value of the model1 column is greater than or equal to a given value.
     *
     * @param value
     * the String value to be supplied to {@code >=} operator.
     * @return the replying relation
     */
    public ParkingAndParkingOption_Relation model1GreaterThanOrEqual(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }

    /**
     * AND that requires that the value of the model1 column is less than a given value.
     *
     * @param value
     * the String value to be supplied to {@code <} operator.
     * @return the replying relation
     */
    public ParkingAndParkingOption_Relation model1LessThan(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }

    /**
     * AND that requires that the value of the model1 column is less than or equal to a given value.
     *
     * @param value
     * the String value to be supplied to {@code <=} operator.
     * @return the replying relation
     */
    public ParkingAndParkingOption_Relation model1LessThanOrEqual(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }

    /**
     * AND that checks the value of the model1 column is `IS NULL`.
     * @return
     * the replying relation
     */
    public ParkingAndParkingOption_Relation model1IsNull() {
        // The leading space is kept because this text follows the column name directly.
        return n(schema.model1Column, " IS NULL");
    }

    /**
     * AND that checks the value of the model1 column is `IS NOT NULL`.
     * @return
     * the replying relation
     */
    public ParkingAndParkingOption_Relation model1IsNotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }

    /**
     * AND that requires that the value of the model1 column is `LIKE` a given pattern.
     *
     * @param value
     * the String value to be supplied to `LIKE` operator.
     * @return the replying relation
     */
    public ParkingAndParkingOption_Relation model1Like(@NonNull String value) {
        // SQLite LIKE ignores ASCII case by default and uses % and _ as wildcards.
        return o(schema.model1Column, "LIKE", value);
    }

    /**
     * AND that requires that the value of the model1 column is `NOT LIKE` a given pattern.
     *
     * @param value
     * the String value to be supplied to `NOT LIKE` operator.
     * @return the replying relation
     */
    public ParkingAndParkingOption_Relation model1NotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }

    /**
     * AND that requires that the value of the model1 column is `GLOB` a given pattern.
     *
     * @param value
     * the String value to be supplied to `GLOB` operator.
     * @return the replying relation
     */
    public ParkingAndParkingOption_Relation model1Glob(@NonNull String value) {
        // GLOB is case-sensitive and uses * and ? as wildcards, unlike LIKE.
        return o(schema.model1Column, "GLOB", value);
    }

    /**
     * AND that requires that the value of the model1 column is `Not GLOB` a given pattern.
     *
     * @param value
     * the String value to be supplied to `NOT GLOB` operator.
     * @return the replying relation
     */
    public ParkingAndParkingOption_Relation model1NotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }

    /**
     * ORDER BY `model1` in ascending order
     * @return
     * a query relation to chain with order,limit,offset clauses
     */
    public ParkingAndParkingOption_Relation orderByModel1Asc() {
        // NULL model1 values sort first in ascending order and last in descending order. model1
        // has its own index, which this ordering can use.
        return E(schema.model1Column.n());
    }

    /**
     * ORDER BY `model1` in descending order
     * @return
     * a query relation to chain with order,limit,offset clauses
     */
    public ParkingAndParkingOption_Relation orderByModel1Desc() {
        return E(schema.model1Column.o());
    }

    /**
     * AND that checks a value is equal to one of the given values.
     *
     * @param values
     * values to be supplied to {@code IN} operator
     * @return the replying relation
     */
    public final ParkingAndParkingOption_Relation lastInsertIn(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    /**
     * AND that checks a value is equal to one of the given set values.
     *
     * @param values
     * A set of values to be supplied to {@code IN} operator
     * @return the replying relation
     */
    public ParkingAndParkingOption_Relation lastInsertIn(@NonNull Collection<Long> values) {
        // `__last_insert` is NOT NULL DEFAULT 0, so unlike model1, every row takes part in these
        // comparisons.
        return k(false, schema.lastInsertColumn, values);
    }

    /**
     * AND that requires that the value of the last_insert column is equal to a given value.
     *
     * @param value
     * the Long value to be supplied to {@code =} operator.
     * @return the replying relation
     */
    public ParkingAndParkingOption_Relation lastInsertEqualTo(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
     * AND that checks a value is not equal to one of the given values.
     *
     * @param values
     * values to be supplied to {@code NOT IN} operator
     * @return the replying relation
     */
    public final ParkingAndParkingOption_Relation lastInsertNotIn(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }

    /**
     * AND that checks a value is not equal to one of the given set of values.
     *
     * @param values
     * values to be supplied to {@code NOT IN} operator
     * @return the replying relation
     */
    public ParkingAndParkingOption_Relation lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    /**
     * AND that requires that the value of the last_insert column is not equal to a given value.
     *
     * @param value
     * the Long value to be supplied to {@code <>} operator.
     * @return the replying relation
     */
    public ParkingAndParkingOption_Relation lastInsertNotEqualTo(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * AND that requires that the value of the last_insert column is greater than a given value.
     *
     * @param value
     * the Long value to be supplied to {@code >} operator.
     * @return the replying relation
     */
    public ParkingAndParkingOption_Relation lastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * AND that requires that the value of the last_insert column is greater than or equal to a given value.
     *
     * @param value
     * the Long value to be supplied to {@code >=} operator.
     * @return the replying relation
     */
    public ParkingAndParkingOption_Relation lastInsertGreaterThanOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * AND that requires that the value of the last_insert column is less than a given value.
     *
     * @param value
     * the Long value to be supplied to {@code <} operator.
     * @return the replying relation
     */
    public ParkingAndParkingOption_Relation lastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * AND that requires that the value of the last_insert column is less than or equal to a given value.
     *
     * @param value
     * the Long value to be supplied to {@code <=} operator.
     * @return the replying relation
     */
    public ParkingAndParkingOption_Relation lastInsertLessThanOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    /**
     * AND that requires that the value of the last_insert column is between 2 give values.
     *
     * @param lower
     * lower boundary value used for {@code BETWEEN} condition.
     * @param higher
     * higher boundary valued used for {@code BETWEEN} condition.
     * @return the replying relation
     */
    public ParkingAndParkingOption_Relation lastInsertBetween(long lower, long higher) {
        // Both bounds are inclusive, as in idBetween.
        return t(schema.lastInsertColumn, lower, higher);
    }

    /**
     * ORDER BY `last_insert` in ascending order
     * @return
     * a query relation to chain with order,limit,offset clauses
     */
    public ParkingAndParkingOption_Relation orderByLastInsertAsc() {
        // `__last_insert` has its own index, created alongside the table.
        return E(schema.lastInsertColumn.n());
    }

    /**
     * ORDER BY `last_insert` in descending order
     * @return
     * a query relation to chain with order,limit,offset clauses
     */
    public ParkingAndParkingOption_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

}
