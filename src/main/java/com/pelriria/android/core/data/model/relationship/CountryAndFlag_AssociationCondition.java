package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * An association-aware SQL condition.
 */
public class CountryAndFlag_AssociationCondition extends AssociationCondition<CountryAndFlag, CountryAndFlag_AssociationCondition> {
    /**
     * Every copy made from this condition or from a relation holds this same schema object, so
     * they all build SQL against one table and one alias.
     */
    final CountryAndFlag_Schema schema;

    /**
     * Instantiates a new CountryAndFlag_AssociationCondition.
     *
     * @param connection the connection
     * @param schema the schema which manages the table
     */
    public CountryAndFlag_AssociationCondition(OrmaConnection connection, CountryAndFlag_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * Instantiates a copy of CountryAndFlag_AssociationCondition.
     *
     * @param other the source
     */
    public CountryAndFlag_AssociationCondition(CountryAndFlag_AssociationCondition other) {
        super(other);
        // Takes the source's schema object itself, so a copy keeps the source's table alias.
        this.schema = other.i();
    }

    /**
     * Instantiates a CountryAndFlag_AssociationCondition from CountryAndFlag_Relation.
     *
     * @param relation the source
     */
    public CountryAndFlag_AssociationCondition(CountryAndFlag_Relation relation) {
        super(relation);
        // A condition built from a relation stays bound to that relation's schema and alias.
        this.schema = relation.i();
    }

    @NonNull
    @Override
    public CountryAndFlag_Schema i() {
        return schema;
    }

    @Override
    public CountryAndFlag_AssociationCondition clone() {
        // Built through the copy constructor, so the clone holds the same schema object as this
        // condition.
        return new CountryAndFlag_AssociationCondition(this);
    }

    /**
     * Adds the "{@code BETWEEN}" condition to {@code __id} column.
     *
     * @param start boundary start, inclusive
     * @param end boundary end, inclusive
     * @return {@code this}
     */
    public CountryAndFlag_AssociationCondition idBetween(long start, long end) {
        // Both bounds are inclusive: with start 3 and end 5, ids 3, 4 and 5 match.
        return t(schema.idColumn, start, end);
    }

    /**
     * Adds the "{@code =}" condition to {@code __id} column.
     *
     * @param value the compared value of long
     * @return {@code this}
     */
    public CountryAndFlag_AssociationCondition idEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    /**
     * Adds the "{@code >=}" condition to {@code __id} column.
     *
     * @param value the compared value of long
     * @return {@code this}
     */
    public CountryAndFlag_AssociationCondition idGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * Adds the "{@code >}" condition to {@code __id} column.
     *
     * @param value the compared value of long
     * @return {@code this}
     */
    public CountryAndFlag_AssociationCondition idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * Adds the "{@code NOT IN}" condition to {@code __id} column.
     *
     * @param longs the values
     * @return {@code this}
     */
    public CountryAndFlag_AssociationCondition idNotIn(@NonNull Collection<Long> longs) {
        // The false flag is the only difference from idIn, which passes true for the same column.
        return k(true, schema.idColumn, longs);
    }

    /**
     * Adds the "{@code <=}" condition to {@code __id} column.
     *
     * @param value the compared value of long
     * @return {@code this}
     */
    public CountryAndFlag_AssociationCondition idLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }
    /**
     * Adds the "{@code <}" condition to {@code __id} column.
     *
     * @param value the compared value of long
     * @return {@code this}
     */
    public CountryAndFlag_AssociationCondition idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * Adds the "{@code <>}" condition to {@code __id} column.
     *
     * @param value the compared value of long
     * @return {@code this}
     */
    public CountryAndFlag_AssociationCondition idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * Adds the "{@code IN}" condition to {@code __id} column.
     *
     * @param longs the values
     * @return {@code this}
     */
    public CountryAndFlag_AssociationCondition idIn(@NonNull Collection<Long> longs) {
        // The true flag is the only difference from idNotIn, which passes false for the same
        // column.
        return k(false, schema.idColumn, longs);
    }

    /**
     * Adds the "{@code BETWEEN}" condition to {@code __last_insert} column.
     *
     * @param start boundary start, inclusive
     * @param end boundary end, inclusive
     * @return {@code this}
     */
    public CountryAndFlag_AssociationCondition lastInsertBetween(long start, long end) {
        // Both bounds are inclusive: with start 100 and end 200, rows whose __last_insert is 100
        // or 200 are included.
        return t(schema.lastInsertColumn, start, end);
    }

    /**
     * Adds the "{@code =}" condition to {@code __last_insert} column.
     *
     * @param value the compared value of long
     * @return {@code this}
     */
    public CountryAndFlag_AssociationCondition lastInsertEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
     * Adds the "{@code >=}" condition to {@code __last_insert} column.
     *
     * @param value the compared value of long
     * @return {@code this}
     */
    public CountryAndFlag_AssociationCondition lastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * Adds the "{@code >}" condition to {@code __last_insert} column.
     *
     * @param value the compared value of long
     * @return {@code this}
     */
    public CountryAndFlag_AssociationCondition lastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * Adds the "{@code NOT IN}" condition to {@code __last_insert} column.
     *
     * @param longs the values
     * @return {@code this}
     */
    public CountryAndFlag_AssociationCondition lastInsertNotIn(@NonNull Collection<Long> longs) {
        // Same flag convention as the __id pair: false here, true in lastInsertIn.
        return k(true, schema.lastInsertColumn, longs);
    }

    /**
     * Adds the "{@code <=}" condition to {@code __last_insert} column.
     *
     * @param value the compared value of long
     * @return {@code this}
     */
    public CountryAndFlag_AssociationCondition lastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }
    /**
     * Adds the "{@code <}" condition to {@code __last_insert} column.
     *
     * @param value the compared value of long
     * @return {@code this}
     */
    public CountryAndFlag_AssociationCondition lastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * Adds the "{@code <>}" condition to {@code __last_insert} column.
     *
     * @param value the compared value of long
     * @return {@code this}
     */
    public CountryAndFlag_AssociationCondition lastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * Adds the "{@code IN}" condition to {@code __last_insert} column.
     *
     * @param longs the values
     * @return {@code this}
     */
    public CountryAndFlag_AssociationCondition lastInsertIn(@NonNull Collection<Long> longs) {
        return k(false, schema.lastInsertColumn, longs);
    }

    /**
     * Adds the "{@code NOT IN}" condition to {@code __id} column.
     *
     * @param longs the values
     * @return {@code this}
     */
    public final CountryAndFlag_AssociationCondition idNotIn(@NonNull Long... longs) {
        // Arrays.asList wraps the varargs array without copying it. A call with no arguments
        // passes an empty list. An explicit null array makes Arrays.asList throw
        // NullPointerException before any condition is added.
        return idNotIn(Arrays.asList(longs));
    }

    /**
     * Adds the "{@code IN}" condition to {@code __id} column.
     *
     * @param longs the values
     * @return {@code this}
     */
    public final CountryAndFlag_AssociationCondition idIn(@NonNull Long... longs) {
        return idIn(Arrays.asList(longs));
    }

    /**
     * Adds the "{@code NOT IN}" condition to {@code __last_insert} column.
     *
     * @param longs the values
     * @return {@code this}
     */
    public final CountryAndFlag_AssociationCondition lastInsertNotIn(@NonNull Long... longs) {
        // Same wrapping as idNotIn(Long...): an empty call gives an empty list, and a null array
        // throws NullPointerException.
        return lastInsertNotIn(Arrays.asList(longs));
    }

    /**
     * Adds the "{@code IN}" condition to {@code __last_insert} column.
     *
     * @param longs the values
     * @return {@code this}
     */
    public final CountryAndFlag_AssociationCondition lastInsertIn(@NonNull Long... longs) {
        return lastInsertIn(Arrays.asList(longs));
    }

}
