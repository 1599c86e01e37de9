/*
 * Builds UPDATE statements for the RentAndDriverIdentity table. Set methods record new column
 * values in the inherited e holder under backquoted column names. Where methods add conditions
 * through inherited helpers, using the column definitions of the held schema. Every method returns
 * an updater, so a chain such as setModel2(5L).whereIdEquals(3) collects both the new value and
 * the condition. Only model1, model2 and __last_insert have setters here; __id can be filtered on
 * but not set.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

/**
 * An Updater class for {@link RentAndDriverIdentity}.
 * <p>
 *     This class wraps a {@code UPDATE `RentAndDriverIdentity` SET (...) WHERE ...} statement.
 * </p>
 * 
 * @see RentAndDriverIdentity
 */
public class RentAndDriverIdentity_Updater extends RxUpdater<RentAndDriverIdentity, RentAndDriverIdentity_Updater> {



    /**
     * Supplies the column definitions for where conditions; the setters use literal backquoted
     * column names instead.
     */
    final RentAndDriverIdentity_Schema schema;

    /**
     * @param conn a {@code OrmaConnection} object
     * @param schema the schema
     */
    public RentAndDriverIdentity_Updater(RxOrmaConnection conn, RentAndDriverIdentity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public RentAndDriverIdentity_Updater(RentAndDriverIdentity_Relation relation) {
        super(relation);
        // The schema is taken from the relation's i(), so its alias carries over.
        this.schema = relation.i();
    }

    public RentAndDriverIdentity_Updater(RentAndDriverIdentity_Updater from) {
        super(from);
        // The copy reuses the source's schema object.
        this.schema = from.i();
    }

    @NonNull
    @Override
    public RentAndDriverIdentity_Schema i() {
        return this.schema;
    }

    /**
     * Because the table declares UNIQUE (model1, model2) ON CONFLICT REPLACE, moving a row onto a
     * pair another row already holds removes that other row, unless the statement gives its own
     * conflict clause.
     */
    public RentAndDriverIdentity_Updater setModel1(@Nullable String value) {
        // A null value goes to putNull rather than put; either way the key is the backquoted
        // column name and the updater itself is returned.
        if (value == null) {
            e.putNull("`model1`");
        } else {
            e.put("`model1`", value);
        }
        return this;
    }

    public RentAndDriverIdentity_Updater whereModel1Equals(@NonNull String value) {
        // Conditions mirror the selector's: the operator text goes to o() together with the model1
        // column and the value.
        return o(schema.model1Column, "=", value);
    }

    public RentAndDriverIdentity_Updater whereModel1GreaterOrEqual(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }

    public RentAndDriverIdentity_Updater whereModel1Glob(@NonNull String value) {
        return o(schema.model1Column, "GLOB", value);
    }

    public RentAndDriverIdentity_Updater whereModel1GreaterThan(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }

    public RentAndDriverIdentity_Updater whereModel1In(@NonNull Collection<String> value) {
        // In passes false to k() and NotIn passes true.
        return k(false, schema.model1Column, value);
    }

    public final RentAndDriverIdentity_Updater whereModel1In(@NonNull String... value) {
        // The varargs form wraps the array with Arrays.asList and forwards it to the Collection
        // overload.
        return whereModel1In(Arrays.asList((value)));
    }

    public RentAndDriverIdentity_Updater whereModel1IsNotNull() {
        // Null tests pass only the operator text, with a leading space, and no value.
        return n(schema.model1Column, " IS NOT NULL");
    }

    public RentAndDriverIdentity_Updater whereModel1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    public RentAndDriverIdentity_Updater whereModel1LessOrEqual(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }

    public RentAndDriverIdentity_Updater whereModel1Like(@NonNull String value) {
        return o(schema.model1Column, "LIKE", value);
    }

    public RentAndDriverIdentity_Updater whereModel1LessThan(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }

    public RentAndDriverIdentity_Updater whereModel1NotEqual(@NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }

    public RentAndDriverIdentity_Updater whereModel1NotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }

    public RentAndDriverIdentity_Updater whereModel1NotIn(@NonNull Collection<String> value) {
        return k(true, schema.model1Column, value);
    }

    public final RentAndDriverIdentity_Updater whereModel1NotIn(@NonNull String... value) {
        return whereModel1NotIn(Arrays.asList((value)));
    }

    public RentAndDriverIdentity_Updater whereModel1NotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }

    /**
     * Same null handling as setModel1; setting model2 is subject to the same UNIQUE pair
     * replacement.
     */
    public RentAndDriverIdentity_Updater setModel2(@Nullable Long value) {
        if (value == null) {
            e.putNull("`model2`");
        } else {
            e.put("`model2`", value);
        }
        return this;
    }

    public RentAndDriverIdentity_Updater whereIdBetween(long pivot1, long pivot2) {
        // Both bounds are passed to t() in the order the caller gives them.
        return t(schema.idColumn, pivot1, pivot2);
    }

    public RentAndDriverIdentity_Updater whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public RentAndDriverIdentity_Updater whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public RentAndDriverIdentity_Updater whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public RentAndDriverIdentity_Updater whereIdIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }

    public final RentAndDriverIdentity_Updater whereIdIn(@NonNull Long... value) {
        return whereIdIn(Arrays.asList((value)));
    }

    public RentAndDriverIdentity_Updater whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public RentAndDriverIdentity_Updater whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public RentAndDriverIdentity_Updater whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public RentAndDriverIdentity_Updater whereIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    public final RentAndDriverIdentity_Updater whereIdNotIn(@NonNull Long... value) {
        return whereIdNotIn(Arrays.asList((value)));
    }

    /**
     * Takes a primitive long, so there is no null branch, in line with the NOT NULL __last_insert
     * column.
     */
    public RentAndDriverIdentity_Updater setLastInsert(long value) {
        e.put("`__last_insert`", value);
        return this;
    }

    public RentAndDriverIdentity_Updater whereLastInsertBetween(long pivot1, long pivot2) {
        return t(schema.lastInsertColumn, pivot1, pivot2);
    }

    public RentAndDriverIdentity_Updater whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public RentAndDriverIdentity_Updater whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public RentAndDriverIdentity_Updater whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public RentAndDriverIdentity_Updater whereLastInsertIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    public final RentAndDriverIdentity_Updater whereLastInsertIn(@NonNull Long... value) {
        return whereLastInsertIn(Arrays.asList((value)));
    }

    public RentAndDriverIdentity_Updater whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public RentAndDriverIdentity_Updater whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public RentAndDriverIdentity_Updater whereLastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public RentAndDriverIdentity_Updater whereLastInsertNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    public final RentAndDriverIdentity_Updater whereLastInsertNotIn(@NonNull Long... value) {
        return whereLastInsertNotIn(Arrays.asList((value)));
    }

    @Override
    public RentAndDriverIdentity_Updater clone() {
        // Goes through the copy constructor, so the clone keeps the schema.
        return new RentAndDriverIdentity_Updater(this);
    }

}
