package com.pelriria.android.core.data.model.field;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

/**
 * Query builder over the PageField table. Each where and orderBy method passes a column from
 * schema to an inherited helper and returns the result, so calls can be chained.
 */
public class PageField_Selector extends RxSelector<PageField, PageField_Selector> {

    /**
     * Set once in each constructor and never reassigned. Every column reference in this class goes
     * through it.
     */
    final PageField_Schema schema;

    public PageField_Selector(RxOrmaConnection conn, PageField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public PageField_Selector(PageField_Selector query) {
        super(query);
        // The copy takes its schema from the source, so a clone and the original share one schema
        // instance.
        this.schema = query.i();
    }

    public PageField_Selector(PageField_Relation relation) {
        super(relation);
        // When built from a relation, the selector uses that relation's schema instead of one
        // passed in.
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
    public PageField_Selector whereIdBetween(long start, long end) {
        // Both bounds are passed on as given. Nothing here checks that start is not greater than
        // end.
        return t(schema.idColumn, start, end);
    }

    /**
     * ID Selector with "=" condition
     *
     * @param id id to be matched
     * @return Selector
     */
    public PageField_Selector whereIdEquals(long id) {
        return o(schema.idColumn, "=", id);
    }

    /**
     * ID Selector with "&lt;&gt;" condition
     *
     * @param id id to be compared
     * @return Selector
     */
    public PageField_Selector whereIdNotEquals(long id) {
        return o(schema.idColumn, "<>", id);
    }

    /**
     * ID Selector with "&gt;" condition
     *
     * @param id id to be compared
     * @return Selector
     */
    public PageField_Selector whereIdGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }

    /**
     * ID Selector with "&gt;=" condition
     *
     * @param id id to be compared
     * @return Selector
     */
    public PageField_Selector whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    /**
     * ID Selector with "&lt;" condition
     *
     * @param id id to be compared
     * @return Selector
     */
    public PageField_Selector whereIdLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }

    /**
     * ID Selector with "&lt;=" condition
     *
     * @param id id to be compared
     * @return Selector
     */
    public PageField_Selector whereIdLessOrEqual(long id) {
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
     * @return Selector
     */
    public final PageField_Selector whereIdIn(@NonNull Long... ids) {
        // A null array makes Arrays.asList throw NullPointerException before any condition is
        // added. The list it returns is a view of the array, not a copy.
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
     * @return Selector
     */
    public PageField_Selector whereIdIn(@NonNull Collection<Long> ids) {
        // The false flag is the only difference from whereIdNotIn, which passes true with the same
        // column.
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
     * @return Selector
     */
    public final PageField_Selector whereIdNotIn(@NonNull Long... ids) {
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
     * @return Selector
     */
    public PageField_Selector whereIdNotIn(@NonNull Collection<Long> ids) {
        return k(true, schema.idColumn, ids);
    }

    /**
     * -- ORDER BY ID ASC --
     */
    public PageField_Selector orderByIdAsc() {
        // Ascending and descending differ only in calling n() rather than o() on the column.
        return O(schema.idColumn.n());
    }

    /**
     * -- ORDER BY ID DESC --
     */
    public PageField_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }
    /**
     * -- WHERE __LAST_INSERT BETWEEN <i>start</i> AND <i>end</i> --
     */
    public PageField_Selector whereLastInsertBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    /**
     * __LAST_INSERT Selector with "=" condition
     *
     * @param last_insert __LAST_INSERT to be matched
     * @return Selector
     */
    public PageField_Selector whereLastInsertEquals(long last_insert) {
        return o(schema.lastInsertColumn, "=", last_insert);
    }

    /**
     * __LAST_INSERT Selector with "&lt;&gt;" condition
     *
     * @param last_insert __LAST_INSERT to be compared
     * @return Selector
     */
    public PageField_Selector whereLastInsertNotEquals(long last_insert) {
        return o(schema.lastInsertColumn, "<>", last_insert);
    }

    /**
     * __LAST_INSERT Selector with "&gt;" condition
     *
     * @param last_insert __LAST_INSERT to be compared
     * @return Selector
     */
    public PageField_Selector whereLastInsertGreaterThan(long last_insert) {
        return o(schema.lastInsertColumn, ">", last_insert);
    }

    /**
     * __LAST_INSERT Selector with "&gt;=" condition
     *
     * @param last_insert __LAST_INSERT to be compared
     * @return Selector
     */
    public PageField_Selector whereLastInsertGreaterOrEqual(long last_insert) {
        return o(schema.lastInsertColumn, ">=", last_insert);
    }

    /**
     * __LAST_INSERT Selector with "&lt;" condition
     *
     * @param last_insert __LAST_INSERT to be compared
     * @return Selector
     */
    public PageField_Selector whereLastInsertLessThan(long last_insert) {
        return o(schema.lastInsertColumn, "<", last_insert);
    }

    /**
     * __LAST_INSERT Selector with "&lt;=" condition
     *
     * @param last_insert __LAST_INSERT to be compared
     * @return Selector
     */
    public PageField_Selector whereLastInsertLessOrEqual(long last_insert) {
        return o(schema.lastInsertColumn, "<=", last_insert);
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
     * @param last_inserts __LAST_INSERTs passed to "IN" operator.
     * @return Selector
     */
    public final PageField_Selector whereLastInsertIn(@NonNull Long... last_inserts) {
        return whereLastInsertIn(Arrays.asList(last_inserts));
    }

    /**
     * e.g.
     *
     * <pre>{@code
     * whereLastInsertIn(Arrays.asList(1L, 2L))
     * }</pre>
     *
     * @param last_inserts row last_inserts
     * @return Selector
     */
    public PageField_Selector whereLastInsertIn(@NonNull Collection<Long> last_inserts) {
        return k(false, schema.lastInsertColumn, last_inserts);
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
     * @return Selector
     */
    public final PageField_Selector whereLastInsertNotIn(@NonNull Long... lastInserts) {
        return whereLastInsertNotIn(Arrays.asList(lastInserts));
    }

    /**
     * e.g.
     *
     * <pre>{@code
     * whereLastInsertNotIn(Arrays.asList(1L, 2L))
     * }</pre>
     *
     * @param last_inserts row last_inserts
     * @return Selector
     */
    public PageField_Selector whereLastInsertNotIn(@NonNull Collection<Long> last_inserts) {
        return k(true, schema.lastInsertColumn, last_inserts);
    }

    /**
     * -- ORDER BY __LAST_INSERT ASC --
     *
     * <pre>{@code
     * r.orderByLastInsertAsc();
     * }</pre>
     */
    public PageField_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    /**
     * -- ORDER BY __LAST_INSERT DESC --
     *
     * <pre>{@code
     * r.orderByLastInsertDesc();
     * }</pre>
     */
    public PageField_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    /**
     * -- SELECT MAX(__LAST_INSERT) --
     *
     * <pre>{@code
     * r.maxLastInsert();
     * }</pre>
     */
    @Nullable
    public java.lang.Long maxLastInsert() {
        // An aggregate without GROUP BY yields one row even when no rows match, so moveToFirst
        // always has a row to land on. MAX over no rows is SQL NULL, hence the isNull check and
        // the nullable return.
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            // Closing in finally releases the cursor even when reading the value throws.
            cursor.close();
        }
    }

    /**
     * -- SELECT MIN(__LAST_INSERT) --
     *
     * <pre>{@code
     * r.minLastInsert();
     * }</pre>
     */
    @Nullable
    public java.lang.Long minLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            // MIN over no rows is NULL as well. Testing isNull first keeps that case apart from a
            // real stored value.
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * -- SELECT SUM(__LAST_INSERT) --
     *
     * <pre>{@code
     * r.sumLastInsert();
     * }</pre>
     */
    @Nullable
    public java.lang.Long sumLastInsert() {
        // Unlike max and min, the sum is read with getLong directly instead of through the
        // column's reader. SUM over no rows gives NULL, not 0, so the result is null.
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0));
        } finally {
            cursor.close();
        }
    }

    /**
     * -- SELECT AVG(__LAST_INSERT) --
     *
     * <pre>{@code
     * r.avgLastInsert();
     * }</pre>
     */
    @Nullable
    public Double avgLastInsert() {
        // An average can be fractional, e.g. stored values 1 and 2 give 1.5, so it is read as a
        // Double. No matching rows gives null.
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : Double.valueOf(cursor.getDouble(0));
        } finally {
            cursor.close();
        }
    }


    @Override
    public PageField_Selector clone() {
        // Delegates to the copy constructor, which reuses this instance's schema.
        return new PageField_Selector(this);
    }
}
