package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

/**
 * Update builder for the PageField table. Where methods narrow the rows, set methods record new
 * column values, and both return a builder so calls chain.
 */
public class PageField_Updater extends RxUpdater<PageField, PageField_Updater> {

    final PageField_Schema schema;

    public PageField_Updater(RxOrmaConnection conn, PageField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public PageField_Updater(PageField_Updater other) {
        super(other);
        // The copy takes its schema from the source updater, so both share it.
        this.schema = other.i();
    }

    public PageField_Updater(PageField_Relation relation) {
        super(relation);
        // When built from a relation, the updater uses that relation's schema.
        schema = relation.i();
    }

    @Override
    @NonNull
    public PageField_Schema i() {
        return schema;
    }

    /**
     * -- WHERE ID BETWEEN <i>start</i> AND <i>end</i> --
     */
    public PageField_Updater whereIdBetween(long start, long end) {
        // The bounds are passed on unchecked, so start greater than end is not rejected here.
        return t(schema.idColumn, start, end);
    }

    /**
     * ID Selector with "=" condition
     *
     * @param id id to be matched
     * @return Updater
     */
    public PageField_Updater whereIdEquals(long id) {
        return o(schema.idColumn, "=", id);
    }

    /**
     * ID Selector with "&lt;&gt;" condition
     *
     * @param id id to be compared
     * @return Updater
     */
    public PageField_Updater whereIdNotEquals(long id) {
        return o(schema.idColumn, "<>", id);
    }

    /**
     * ID Selector with "&gt;" condition
     *
     * @param id id to be compared
     * @return Updater
     */
    public PageField_Updater whereIdGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }

    /**
     * ID Selector with "&gt;=" condition
     *
     * @param id id to be compared
     * @return Updater
     */
    public PageField_Updater whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    /**
     * ID Selector with "&lt;" condition
     *
     * @param id id to be compared
     * @return Updater
     */
    public PageField_Updater whereIdLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }

    /**
     * ID Selector with "&lt;=" condition
     *
     * @param id id to be compared
     * @return Updater
     */
    public PageField_Updater whereIdLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    /**
     * <pre>{@code
     * Model.relation.whereIdIn(1L, 2L);
     * }</pre>
     * is equivalent to
     * <pre>{@code
     * Model.relation.whereIdIn(Arrays.asList(1L, 2L));
     * }</pre>
     *
     * @param ids ids passed to "IN" operator.
     * @return Updater
     */
    public final PageField_Updater whereIdIn(@NonNull Long... ids) {
        return whereIdIn(Arrays.asList(ids));
    }

    /**
     * e.g.
     *
     * <pre>{@code
     * whereIdIn(Arrays.asList(1L, 2L))
     * }</pre>
     *
     * @param ids row ids
     * @return Updater
     */
    public PageField_Updater whereIdIn(@NonNull Collection<Long> ids) {
        // false gives the IN form. whereIdNotIn passes true for the same column.
        return k(false, schema.idColumn, ids);
    }


    /**
     * <pre>{@code
     * Model.relation.whereIdNotIn(1L, 2L);
     * }</pre>
     * is equivalent to
     * <pre>{@code
     * Model.relation.whereIdNotIn(Arrays.asList(1L, 2L));
     * }</pre>
     *
     * @param ids ids passed to "NOT IN" operator.
     * @return Updater
     */
    public final PageField_Updater whereIdNotIn(@NonNull Long... ids) {
        return whereIdNotIn(Arrays.asList(ids));
    }

    /**
     * e.g.
     *
     * <pre>{@code
     * whereIdNotIn(Arrays.asList(1L, 2L))
     * }</pre>
     *
     * @param ids row ids
     * @return Updater
     */
    public PageField_Updater whereIdNotIn(@NonNull Collection<Long> ids) {
        return k(true, schema.idColumn, ids);
    }

    /**
     * -- SET __LAST_INSERT = ... --
     */
    public PageField_Updater setLastInsert(long lastInsert) {
        // The key is the column name in backticks, written as a literal rather than taken from
        // schema. Renaming the column means changing this string too.
        e.put("`__last_insert`", lastInsert);
        // Returns this instead of a new updater, so the value is recorded on the instance the
        // caller already holds.
        return this;
    }

    /**
     * -- WHERE __LAST_INSERT BETWEEN <i>start</i> AND <i>end</i> --
     */
    public PageField_Updater whereLastInsertBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    /**
     * __LAST_INSERT Selector with "=" condition
     *
     * @param lastInsert __LAST_INSERT to be matched
     * @return Updater
     */
    public PageField_Updater whereLastInsertEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    /**
     * __LAST_INSERT Selector with "&lt;&gt;" condition
     *
     * @param lastInsert __LAST_INSERT to be compared
     * @return Updater
     */
    public PageField_Updater whereLastInsertNotEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    /**
     * __LAST_INSERT Selector with "&gt;" condition
     *
     * @param lastInsert __LAST_INSERT to be compared
     * @return Updater
     */
    public PageField_Updater whereLastInsertGreaterThan(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    /**
     * __LAST_INSERT Selector with "&gt;=" condition
     *
     * @param lastInsert __LAST_INSERT to be compared
     * @return Updater
     */
    public PageField_Updater whereLastInsertGreaterOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    /**
     * __LAST_INSERT Selector with "&lt;" condition
     *
     * @param lastInsert __LAST_INSERT to be compared
     * @return Updater
     */
    public PageField_Updater whereLastInsertLessThan(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    /**
     * __LAST_INSERT Selector with "&lt;=" condition
     *
     * @param lastInsert __LAST_INSERT to be compared
     * @return Updater
     */
    public PageField_Updater whereLastInsertLessOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    /**
     * <pre>{@code
     * Model.relation.whereLastInsertIn(1L, 2L);
     * }</pre>
     * is equivalent to
     * <pre>{@code
     * Model.relation.whereLastInsertIn(Arrays.asList(1L, 2L));
     * }</pre>
     *
     * @param lastInserts __LAST_INSERTs passed to "IN" operator.
     * @return Updater
     */
    public final PageField_Updater whereLastInsertIn(@NonNull Long... lastInserts) {
        return whereLastInsertIn(Arrays.asList(lastInserts));
    }

    /**
     * e.g.
     *
     * <pre>{@code
     * whereLastInsertIn(Arrays.asList(1L, 2L))
     * }</pre>
     *
     * @param lastInserts row lastInserts
     * @return Updater
     */
    public PageField_Updater whereLastInsertIn(@NonNull Collection<Long> lastInserts) {
        return k(false, schema.lastInsertColumn, lastInserts);
    }


    /**
     * <pre>{@code
     * Model.relation.whereLastInsertNotIn(1L, 2L);
     * }</pre>
     * is equivalent to
     * <pre>{@code
     * Model.relation.whereLastInsertNotIn(Arrays.asList(1L, 2L));
     * }</pre>
     *
     * @param lastInserts __LAST_INSERTs passed to "NOT IN" operator.
     * @return Updater
     */
    public final PageField_Updater whereLastInsertNotIn(@NonNull Long... lastInserts) {
        return whereLastInsertNotIn(Arrays.asList(lastInserts));
    }

    /**
     * e.g.
     *
     * <pre>{@code
     * whereLastInsertNotIn(Arrays.asList(1L, 2L))
     * }</pre>
     *
     * @param lastInserts row lastInserts
     * @return Updater
     */
    public PageField_Updater whereLastInsertNotIn(@NonNull Collection<Long> lastInserts) {
        return k(true, schema.lastInsertColumn, lastInserts);
    }

    /**
     * -- SET UNIQUE_ID = ... --
     */
    public PageField_Updater setUniqueId(@NonNull String uniqueId) {
        // Same literal-key rule as setLastInsert. This class offers no setter for the id column,
        // so an update cannot change a row's id.
        e.put("`unique_id`", uniqueId);
        return this;
    }

    @Override
    public PageField_Updater clone() {
        // Delegates to the copy constructor, which carries the schema across.
        return new PageField_Updater(this);
    }

}
