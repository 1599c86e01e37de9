package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

/**
 * Relation class for @{@link Color}
 */
public class Color_Relation extends RxRelation<Color, Color_Relation> {

    /**
     * The schema every where and order helper below reads its column definitions from. Copies take
     * it from the source through i().
     */
    final Color_Schema schema;

    public Color_Relation(RxOrmaConnection conn, Color_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone(). The schema comes from the source relation, so an aliased
     * schema carries over.
     */
    public Color_Relation(Color_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    public Color_Relation clone() {
        return new Color_Relation(this);
    }

    /**
     * Returns the schema given at construction. The Color_Selector and Color_Updater constructors
     * that take a relation copy it from here.
     */
    @NonNull
    @Override
    public Color_Schema i() {
        return schema;
    }

    /**
     * Each call builds a new Color_Updater from this relation; nothing is cached between calls.
     */
    @NonNull
    @Override
    public Color_Updater G() {
        return new Color_Updater(this);
    }

    @NonNull
    @Override
    public Color_Selector F() {
        return new Color_Selector(this);
    }

    @NonNull
    @Override
    public Color_Deleter z() {
        return new Color_Deleter(this);
    }

    /**
     * Saves the object by id. If a row with that id exists it is updated; otherwise the else
     * branch runs. Either way the Color returned is read back, not the argument.
     */
    @Override
    @NonNull
    public Color J(@NonNull Color object) {
        // Keys are backquoted column names. The id is left out, so neither branch writes the
        // object's id from these values.
        ContentValues values = new ContentValues();
        values.put("`__last_insert`", object.getLastInsert());
        // A null primary or secondary is put as null rather than left out, so saving over an
        // existing row overwrites an earlier value with NULL.
        values.put("`primary`", object.getPrimary() != null ? object.getPrimary() : null);
        values.put("`secondary`", object.getSecondary() != null ? object.getSecondary() : null);
        // An id of 0 skips the update and goes straight to the else branch. A nonzero id whose
        // update touches no row also falls through, for example id 7 with no such row.
        if (object.getId() != 0L && G().whereIdEq(object.getId()).x(values).v() != 0) {
            // The row is selected again after the update, so the result reflects what the table
            // holds.
            return F().whereIdEq(object.getId()).V();
        } else {
            long rowId = f.b0(schema, values, 0);
            return f.A(schema, rowId);
        }
    }

    /**
     * IN statement for {@code id} with {@code long}
     *
     * @param idCollection id collection
     * @return {@code Color_Relation}
     */
    public Color_Relation whereIdIn(@NonNull Collection<Long> idCollection) {
        return k(false, schema.idColumn, idCollection);
    }

    /**
     * Overloaded IN statement for {@code id} with {@code long}
     *
     * @param idCollection id collection
     * @return {@code Color_Relation}
     */
    public final Color_Relation whereIdInArray(@NonNull Long... idCollection) {
        // Arrays.asList wraps the varargs array without copying it. Passing no ids gives an empty
        // collection.
        return whereIdIn(Arrays.asList(idCollection));
    }

    /**
     * NOT IN statement for {@code id} with {@code long}
     *
     * @param idCollection id collection
     * @return {@code Color_Relation}
     */
    public Color_Relation whereIdNotIn(@NonNull Collection<Long> idCollection) {
        return k(true, schema.idColumn, idCollection);
    }

    /**
     * Overloaded NOT IN statement for {@code id} with {@code long}
     *
     * @param idCollection id collection
     * @return {@code Color_Relation}
     */
    public final Color_Relation whereIdNotInArray(@NonNull Long... idCollection) {
        return whereIdNotIn(Arrays.asList(idCollection));
    }

    /**
     * EQUAL(=) statement for {@code id} with {@code long}
     *
     * @param value column value set in WHERE
     * @return {@code Color_Relation}
     */
    public Color_Relation whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    /**
     * NOT EQUAL(&lt;&gt;) statement for {@code id} with {@code long}
     *
     * @param value column value set in WHERE
     * @return {@code Color_Relation}
     */
    public Color_Relation whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * Greater than(&gt;) statement for {@code id} with {@code long}
     *
     * @param value column value set in WHERE
     * @return {@code Color_Relation}
     */
    public Color_Relation whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * Greater than or equal(&gt;=) statement for {@code id} with {@code long}
     *
     * @param value column value set in WHERE
     * @return {@code Color_Relation}
     */
    public Color_Relation whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * Lower than(&lt;) statement for {@code id} with {@code long}
     *
     * @param value column value set in WHERE
     * @return {@code Color_Relation}
     */
    public Color_Relation whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * Lower than or equal(&lt;=) statement for {@code id} with {@code long}
     *
     * @param value column value set in WHERE
     * @return {@code Color_Relation}
     */
    public Color_Relation whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }


    /**
     * ORDER BY statement for {@code id} with {@code long} in ASCENDING order
     *
     * @return {@code Color_Relation}
     */
    public Color_Relation orderById() {
        return E(schema.idColumn.n());
    }

    /**
     * ORDER BY statement for {@code id} with {@code long} in DESCENDING order
     *
     * @return {@code Color_Relation}
     */
    public Color_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    /**
     * BETWEEN statement for {@code id} with {@code long}
     *
     * @param startValue first value
     * @param endValue last value
     * @return {@code Color_Relation}
     */
    public Color_Relation whereIdBetween(long startValue, long endValue) {
        return t(schema.idColumn, startValue, endValue);
    }

    /**
     * IN statement for {@code __last_insert} with {@code long}
     *
     * @param __last_insertCollection __last_insert collection
     * @return {@code Color_Relation}
     */
    public Color_Relation whereLastInsertIn(@NonNull Collection<Long> __last_insertCollection) {
        return k(false, schema.lastInsertColumn, __last_insertCollection);
    }

    /**
     * Overloaded IN statement for {@code __last_insert} with {@code long}
     *
     * @param __last_insertCollection __last_insert collection
     * @return {@code Color_Relation}
     */
    public final Color_Relation whereLastInsertInArray(@NonNull Long... __last_insertCollection) {
        return whereLastInsertIn(Arrays.asList(__last_insertCollection));
    }

    /**
     * NOT IN statement for {@code __last_insert} with {@code long}
     *
     * @param __last_insertCollection __last_insert collection
     * @return {@code Color_Relation}
     */
    public Color_Relation whereLastInsertNotIn(@NonNull Collection<Long> __last_insertCollection) {
        return k(true, schema.lastInsertColumn, __last_insertCollection);
    }

    /**
     * Overloaded NOT IN statement for {@code __last_insert} with {@code long}
     *
     * @param __last_insertCollection __last_insert collection
     * @return {@code Color_Relation}
     */
    public final Color_Relation whereLastInsertNotInArray(@NonNull Long... __last_insertCollection) {
        return whereLastInsertNotIn(Arrays.asList(__last_insertCollection));
    }

    /**
     * EQUAL(=) statement for {@code __last_insert} with {@code long}
     *
     * @param value column value set in WHERE
     * @return {@code Color_Relation}
     */
    public Color_Relation whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
     * NOT EQUAL(&lt;&gt;) statement for {@code __last_insert} with {@code long}
     *
     * @param value column value set in WHERE
     * @return {@code Color_Relation}
     */
    public Color_Relation whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * Greater than(&gt;) statement for {@code __last_insert} with {@code long}
     *
     * @param value column value set in WHERE
     * @return {@code Color_Relation}
     */
    public Color_Relation whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * Greater than or equal(&gt;=) statement for {@code __last_insert} with {@code long}
     *
     * @param value column value set in WHERE
     * @return {@code Color_Relation}
     */
    public Color_Relation whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * Lower than(&lt;) statement for {@code __last_insert} with {@code long}
     *
     * @param value column value set in WHERE
     * @return {@code Color_Relation}
     */
    public Color_Relation whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * Lower than or equal(&lt;=) statement for {@code __last_insert} with {@code long}
     *
     * @param value column value set in WHERE
     * @return {@code Color_Relation}
     */
    public Color_Relation whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }


    /**
     * ORDER BY statement for {@code __last_insert} with {@code long} in ASCENDING order
     *
     * @return {@code Color_Relation}
     */
    public Color_Relation orderByLastInsert() {
        return E(schema.lastInsertColumn.n());
    }

    /**
     * ORDER BY statement for {@code __last_insert} with {@code long} in DESCENDING order
     *
     * @return {@code Color_Relation}
     */
    public Color_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    /**
     * BETWEEN statement for {@code __last_insert} with {@code long}
     *
     * @param startValue first value
     * @param endValue last value
     * @return {@code Color_Relation}
     */
    public Color_Relation whereLastInsertBetween(long startValue, long endValue) {
        return t(schema.lastInsertColumn, startValue, endValue);
    }

    /**
     * Matches on id alone; primary, secondary and the last-insert value of the argument are
     * ignored. An unsaved argument with id 0 matches only a row whose __id is 0.
     */
    @CheckResult
    @NonNull
    public Color findByColor(@NonNull Color object) {
        return F()
                .whereIdEq(object.getId())
                .V();
    }
}
