/*
 * Builds chained conditions on TravelAndTerms rows over an OrmaConnection, with one method per
 * comparison on the id, lastInsert and model1 columns. Each method passes a schema column, an
 * operator string or IN flag, and the value to the inherited o, k, t or n, and returns this
 * condition type. The schema is fixed by whichever of the three constructors runs, and clone
 * reuses it through i().
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

@SuppressWarnings("all")
public class TravelAndTerms_AssociationCondition extends AssociationCondition<TravelAndTerms, TravelAndTerms_AssociationCondition> {

    /**
     * Columns are read here as idColumn, lastInsertColumn and model1Column, unlike the Selector
     * and Updater, which use schema.id and similar names. The field is final and set in every
     * constructor.
     */
    final TravelAndTerms_Schema schema;

    public TravelAndTerms_AssociationCondition(OrmaConnection conn,
            TravelAndTerms_Schema schema)  {
        super(conn);
        this.schema = schema;
    }

    public TravelAndTerms_AssociationCondition idGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public TravelAndTerms_AssociationCondition idGreater(long value) {
        return o(schema.idColumn, ">", value);
    }

    public TravelAndTerms_AssociationCondition idIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }

    /**
     * Varargs form: Arrays.asList wraps the array without copying. No arguments become an empty
     * list, and a null array throws NullPointerException before k is called. IN and NOT IN differ
     * only in k's first argument.
     */
    public final TravelAndTerms_AssociationCondition idIn(@NonNull Long... value) {
        return idIn(Arrays.asList(value));
    }

    public TravelAndTerms_AssociationCondition idLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public TravelAndTerms_AssociationCondition idLess(long value) {
        return o(schema.idColumn, "<", value);
    }

    public TravelAndTerms_AssociationCondition idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public TravelAndTerms_AssociationCondition idNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    public final TravelAndTerms_AssociationCondition idNotIn(@NonNull Long... value) {
        return idNotIn(Arrays.asList(value));
    }

    /**
     * lastInsertBetween(10, 20) hands the lastInsert column, then 10, then 20 to t. The bounds are
     * not checked or swapped here.
     */
    public TravelAndTerms_AssociationCondition lastInsertBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    public TravelAndTerms_AssociationCondition lastInsertEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public TravelAndTerms_AssociationCondition lastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public TravelAndTerms_AssociationCondition lastInsertGreater(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public TravelAndTerms_AssociationCondition lastInsertIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    public final TravelAndTerms_AssociationCondition lastInsertIn(@NonNull Long... value) {
        return lastInsertIn(Arrays.asList(value));
    }

    public TravelAndTerms_AssociationCondition lastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public TravelAndTerms_AssociationCondition lastInsertLess(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public TravelAndTerms_AssociationCondition lastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * In SQL, NOT IN against a NULL column value is not true, so such rows drop out of both the IN
     * and NOT IN matches.
     */
    public TravelAndTerms_AssociationCondition lastInsertNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    public final TravelAndTerms_AssociationCondition lastInsertNotIn(@NonNull Long... value) {
        return lastInsertNotIn(Arrays.asList(value));
    }

    @Override
    public TravelAndTerms_AssociationCondition clone() {
        // The copy constructor passes this condition to super(condition) and reads the schema back
        // through i(), so both share one schema object.
        return new TravelAndTerms_AssociationCondition(this);
    }

    @Override
    @NonNull
    public TravelAndTerms_Schema i() {
        return schema;
    }

    public TravelAndTerms_AssociationCondition idBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    public TravelAndTerms_AssociationCondition idEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    public TravelAndTerms_AssociationCondition(TravelAndTerms_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    public TravelAndTerms_AssociationCondition(TravelAndTerms_AssociationCondition condition) {
        super(condition);
        this.schema = condition.i();
    }
    /**
     * SQLite GLOB matches case-sensitively with * and ?, so model1Glob("ab*") matches "abc" but
     * not "ABc". model1Like uses % and _ instead.
     */
    public TravelAndTerms_AssociationCondition model1Glob(@NonNull String value) {
        return o(schema.model1Column, "GLOB", value);
    }

    public TravelAndTerms_AssociationCondition model1Greater(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }

    public TravelAndTerms_AssociationCondition model1In(@NonNull Collection<String> value) {
        return k(false, schema.model1Column, value);
    }

    public final TravelAndTerms_AssociationCondition model1In(@NonNull String... value) {
        return model1In(Arrays.asList(value));
    }

    /**
     * The null tests pass a fixed suffix to n with no value. They are the methods here that can
     * match rows whose model1 is NULL.
     */
    public TravelAndTerms_AssociationCondition model1IsNotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }

    public TravelAndTerms_AssociationCondition model1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    public TravelAndTerms_AssociationCondition model1LessOrEqual(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }

    public TravelAndTerms_AssociationCondition model1Like(@NonNull String value) {
        return o(schema.model1Column, "LIKE", value);
    }

    public TravelAndTerms_AssociationCondition model1Less(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }

    public TravelAndTerms_AssociationCondition model1NotEqual(@NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }

    public TravelAndTerms_AssociationCondition model1NotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }

    public TravelAndTerms_AssociationCondition model1NotIn(@NonNull Collection<String> value) {
        return k(true, schema.model1Column, value);
    }

    public final TravelAndTerms_AssociationCondition model1NotIn(@NonNull String... value) {
        return model1NotIn(Arrays.asList(value));
    }

    public TravelAndTerms_AssociationCondition model1NotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }

    /**
     * String comparisons follow the column's collation, BINARY by default unless declared
     * otherwise, so "B" (0x42) sorts before "a" (0x61). Under that order model1GreaterOrEqual("m")
     * keeps "n" but not "M".
     */
    public TravelAndTerms_AssociationCondition model1Equal(@NonNull String value) {
        return o(schema.model1Column,"=", value);
    }

    public TravelAndTerms_AssociationCondition model1GreaterOrEqual(@NonNull String value) {
        return o(schema.model1Column,">=", value);
    }

}
