package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * An association-aware SQL DELETE builder.
 */
public class CountryAndFlag_Deleter extends RxDeleter<CountryAndFlag, com.pelriria.android.core.data.model.relationship.CountryAndFlag_Deleter> {
    /**
     * Copies and relation-derived deleters reuse this schema object, so a DELETE built from a
     * relation hits the same table under the same alias.
     */
    final CountryAndFlag_Schema schema;

    /**
     * Instantiates a new CountryAndFlag_Deleter.
     *
     * @param connection the connection
     * @param schema the schema which manages the table
     */
    public CountryAndFlag_Deleter(RxOrmaConnection connection, CountryAndFlag_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * Instantiates a copy of CountryAndFlag_Deleter.
     *
     * @param other the source
     */
    public CountryAndFlag_Deleter(CountryAndFlag_Deleter other) {
        super(other);
        // Shares the source's schema object rather than building a new one.
        this.schema = other.i();
    }

    /**
     * Instantiates a CountryAndFlag_Deleter from CountryAndFlag_Relation.
     *
     * @param relation the source
     */
    public CountryAndFlag_Deleter(CountryAndFlag_Relation relation) {
        super(relation);
        // Keeps the relation's schema, so the conditions added afterwards name the relation's
        // alias.
        this.schema = relation.i();
    }

    @NonNull
    @Override
    public CountryAndFlag_Schema i() {
        return schema;
    }

    @Override
    public CountryAndFlag_Deleter clone() {
        // Built through the copy constructor, so the clone keeps the same schema object.
        return new com.pelriria.android.core.data.model.relationship.CountryAndFlag_Deleter(this);
    }

    /**
     * Adds the "{@code BETWEEN}" condition to {@code __id} column.
     *
     * @param start boundary start, inclusive
     * @param end boundary end, inclusive
     * @return {@code this}
     */
    public CountryAndFlag_Deleter idBetween(long start, long end) {
        // Inclusive on both ends: with start 10 and end 12, the deleter targets ids 10, 11 and 12.
        return t(schema.idColumn, start, end);
    }

    /**
     * Adds the "{@code =}" condition to {@code __id} column.
     *
     * @param value the compared value of long
     * @return {@code this}
     */
    public CountryAndFlag_Deleter idEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    /**
     * Adds the "{@code >=}" condition to {@code __id} column.
     *
     * @param value the compared value of long
     * @return {@code this}
     */
    public CountryAndFlag_Deleter idGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * Adds the "{@code >}" condition to {@code __id} column.
     *
     * @param value the compared value of long
     * @return {@code this}
     */
    public CountryAndFlag_Deleter idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * Adds the "{@code NOT IN}" condition to {@code __id} column.
     *
     * @param longs the values
     * @return {@code this}
     */
    public CountryAndFlag_Deleter idNotIn(@NonNull Collection<Long> longs) {
        // Passes false for NOT IN; idIn passes true for the same column.
        return k(true, schema.idColumn, longs);
    }

    /**
     * Adds the "{@code <=}" condition to {@code __id} column.
     *
     * @param value the compared value of long
     * @return {@code this}
     */
    public CountryAndFlag_Deleter idLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * Adds the "{@code <}" condition to {@code __id} column.
     *
     * @param value the compared value of long
     * @return {@code this}
     */
    public CountryAndFlag_Deleter idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * Adds the "{@code <>}" condition to {@code __id} column.
     *
     * @param value the compared value of long
     * @return {@code this}
     */
    public CountryAndFlag_Deleter idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * Adds the "{@code IN}" condition to {@code __id} column.
     *
     * @param longs the values
     * @return {@code this}
     */
    public CountryAndFlag_Deleter idIn(@NonNull Collection<Long> longs) {
        return k(false, schema.idColumn, longs);
    }

    /**
     * Adds the "{@code BETWEEN}" condition to {@code __last_insert} column.
     *
     * @param start boundary start, inclusive
     * @param end boundary end, inclusive
     * @return {@code this}
     */
    public CountryAndFlag_Deleter lastInsertBetween(long start, long end) {
        // Inclusive on both ends, as with idBetween.
        return t(schema.lastInsertColumn, start, end);
    }

    /**
     * Adds the "{@code =}" condition to {@code __last_insert} column.
     *
     * @param value the compared value of long
     * @return {@code this}
     */
    public CountryAndFlag_Deleter lastInsertEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
     * Adds the "{@code >=}" condition to {@code __last_insert} column.
     *
     * @param value the compared value of long
     * @return {@code this}
     */
    public CountryAndFlag_Deleter lastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * Adds the "{@code >}" condition to {@code __last_insert} column.
     *
     * @param value the compared value of long
     * @return {@code this}
     */
    public CountryAndFlag_Deleter lastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * Adds the "{@code NOT IN}" condition to {@code __last_insert} column.
     *
     * @param longs the values
     * @return {@code this}
     */
    public CountryAndFlag_Deleter lastInsertNotIn(@NonNull Collection<Long> longs) {
        // Same false/true convention as the __id pair.
        return k(true, schema.lastInsertColumn, longs);
    }

    /**
     * Adds the "{@code <=}" condition to {@code __last_insert} column.
     *
     * @param value the compared value of long
     * @return {@code this}
     */
    public CountryAndFlag_Deleter lastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    /**
     * Adds the "{@code <}" condition to {@code __last_insert} column.
     *
     * @param value the compared value of long
     * @return {@code this}
     */
    public CountryAndFlag_Deleter lastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * Adds the "{@code <>}" condition to {@code __last_insert} column.
     *
     * @param value the compared value of long
     * @return {@code this}
     */
    public CountryAndFlag_Deleter lastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * Adds the "{@code IN}" condition to {@code __last_insert} column.
     *
     * @param longs the values
     * @return {@code this}
     */
    public CountryAndFlag_Deleter lastInsertIn(@NonNull Collection<Long> longs) {
        return k(false, schema.lastInsertColumn, longs);
    }

    /**
     * Adds the "{@code NOT IN}" condition to {@code __id} column.
     *
     * @param longs the values
     * @return {@code this}
     */
    public final CountryAndFlag_Deleter idNotIn(@NonNull Long... longs) {
        // The varargs array is wrapped by Arrays.asList without a copy. No arguments gives an
        // empty list, and a null array throws NullPointerException.
        return idNotIn(Arrays.asList(longs));
    }

    /**
     * Adds the "{@code IN}" condition to {@code __id} column.
     *
     * @param longs the values
     * @return {@code this}
     */
    public final CountryAndFlag_Deleter idIn(@NonNull Long... longs) {
        return idIn(Arrays.asList(longs));
    }

    /**
     * Adds the "{@code NOT IN}" condition to {@code __last_insert} column.
     *
     * @param longs the values
     * @return {@code this}
     */
    public final CountryAndFlag_Deleter lastInsertNotIn(@NonNull Long... longs) {
        // Same wrapping and null behaviour as idNotIn(Long...).
        return lastInsertNotIn(Arrays.asList(longs));
    }

    /**
     * Adds the "{@code IN}" condition to {@code __last_insert} column.
     *
     * @param longs the values
     * @return {@code this}
     */
    public final CountryAndFlag_Deleter lastInsertIn(@NonNull Long... longs) {
        return lastInsertIn(Arrays.asList(longs));
    }

}
