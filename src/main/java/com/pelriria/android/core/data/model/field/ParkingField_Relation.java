package com.pelriria.android.core.data.model.field;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

/**
 * Entry point for ParkingField rows. F, z and G build a selector, deleter and updater from this
 * relation, and J saves a row.
 */
public class ParkingField_Relation extends RxRelation<ParkingField, ParkingField_Relation> {

    final ParkingField_Schema schema;

    public ParkingField_Relation(RxOrmaConnection conn, ParkingField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public ParkingField_Relation(ParkingField_Relation other) {
        super(other);
        // The copy takes its schema from the source relation, so both share it.
        this.schema = other.i();
    }

    @Override
    @NonNull
    public ParkingField_Schema i() {
        return schema;
    }

    /**
     * -- WHERE ID BETWEEN <i>start</i> AND <i>end</i> --
     */
    public ParkingField_Relation whereIdBetween(long start, long end) {
        // The bounds are passed on unchecked, so an inverted range is not rejected here.
        return t(schema.idColumn, start, end);
    }

    /**
     * ID Selector with "=" condition
     *
     * @param id id to be matched
     * @return Relation
     */
    public ParkingField_Relation whereIdEquals(long id) {
        return o(schema.idColumn, "=", id);
    }

    /**
     * ID Selector with "&lt;&gt;" condition
     *
     * @param id id to be compared
     * @return Relation
     */
    public ParkingField_Relation whereIdNotEquals(long id) {
        return o(schema.idColumn, "<>", id);
    }

    /**
     * ID Selector with "&gt;" condition
     *
     * @param id id to be compared
     * @return Relation
     */
    public ParkingField_Relation whereIdGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }

    /**
     * ID Selector with "&gt;=" condition
     *
     * @param id id to be compared
     * @return Relation
     */
    public ParkingField_Relation whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    /**
     * ID Selector with "&lt;" condition
     *
     * @param id id to be compared
     * @return Relation
     */
    public ParkingField_Relation whereIdLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }

    /**
     * ID Selector with "&lt;=" condition
     *
     * @param id id to be compared
     * @return Relation
     */
    public ParkingField_Relation whereIdLessOrEqual(long id) {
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
     * @return Relation
     */
    public final ParkingField_Relation whereIdIn(@NonNull Long... ids) {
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
     * @return Relation
     */
    public ParkingField_Relation whereIdIn(@NonNull Collection<Long> ids) {
        // false selects IN. whereIdNotIn passes true for the same column.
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
     * @return Relation
     */
    public final ParkingField_Relation whereIdNotIn(@NonNull Long... ids) {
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
     * @return Relation
     */
    public ParkingField_Relation whereIdNotIn(@NonNull Collection<Long> ids) {
        return k(true, schema.idColumn, ids);
    }

    /**
     * -- ORDER BY ID ASC --
     */
    public ParkingField_Relation orderByIdAsc() {
        // Ascending and descending differ only in calling n() rather than o() on the column.
        return E(schema.idColumn.n());
    }

    /**
     * -- ORDER BY ID DESC --
     */
    public ParkingField_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }
    /**
     * -- WHERE __LAST_INSERT BETWEEN <i>start</i> AND <i>end</i> --
     */
    public ParkingField_Relation whereLastInsertBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    /**
     * __LAST_INSERT Selector with "=" condition
     *
     * @param lastInsert __LAST_INSERT to be matched
     * @return Relation
     */
    public ParkingField_Relation whereLastInsertEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    /**
     * __LAST_INSERT Selector with "&lt;&gt;" condition
     *
     * @param lastInsert __LAST_INSERT to be compared
     * @return Relation
     */
    public ParkingField_Relation whereLastInsertNotEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    /**
     * __LAST_INSERT Selector with "&gt;" condition
     *
     * @param lastInsert __LAST_INSERT to be compared
     * @return Relation
     */
    public ParkingField_Relation whereLastInsertGreaterThan(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    /**
     * __LAST_INSERT Selector with "&gt;=" condition
     *
     * @param lastInsert __LAST_INSERT to be compared
     * @return Relation
     */
    public ParkingField_Relation whereLastInsertGreaterOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    /**
     * __LAST_INSERT Selector with "&lt;" condition
     *
     * @param lastInsert __LAST_INSERT to be compared
     * @return Relation
     */
    public ParkingField_Relation whereLastInsertLessThan(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    /**
     * __LAST_INSERT Selector with "&lt;=" condition
     *
     * @param lastInsert __LAST_INSERT to be compared
     * @return Relation
     */
    public ParkingField_Relation whereLastInsertLessOrEqual(long lastInsert) {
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
     * @return Relation
     */
    public final ParkingField_Relation whereLastInsertIn(@NonNull Long... lastInserts) {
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
     * @return Relation
     */
    public ParkingField_Relation whereLastInsertIn(@NonNull Collection<Long> lastInserts) {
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
     * @return Relation
     */
    public final ParkingField_Relation whereLastInsertNotIn(@NonNull Long... lastInserts) {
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
     * @return Relation
     */
    public ParkingField_Relation whereLastInsertNotIn(@NonNull Collection<Long> lastInserts) {
        return k(true, schema.lastInsertColumn, lastInserts);
    }

    /**
     * -- ORDER BY __LAST_INSERT ASC --
     *
     * <pre>{@code
     * r.orderByLastInsertAsc();
     * }</pre>
     */
    public ParkingField_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    /**
     * -- ORDER BY __LAST_INSERT DESC --
     *
     * <pre>{@code
     * r.orderByLastInsertDesc();
     * }</pre>
     */
    public ParkingField_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }


    /**
     * Find a row by an id.
     *
     * @param row a row object
     * @return a row associated with given {@code row.getId()}
     */
    @CheckResult
    @NonNull
    public ParkingField findById(@NonNull ParkingField row) {
        // Only row.getId() is used. The other fields of the argument play no part, and the result
        // comes from a fresh query.
        return F().idEq(row.getId())
                  .V();
    }

    /**
     * @return Selector instance which you can add conditions to.
     */
    @Override
    @NonNull
    public ParkingField_Selector F() {
        // Each call builds a new selector from this relation.
        return new ParkingField_Selector(this);
    }

    /**
     * @return Deleter instance which you can add conditions to.
     */
    @NonNull
    @Override
    public ParkingField_Deleter z() {
        return new ParkingField_Deleter(this);
    }

    /**
     * @return Updater instance which you can add conditions to.
     */
    @NonNull
    @Override
    public ParkingField_Updater G() {
        return new ParkingField_Updater(this);
    }

    /**
     * Saves a row: updates it by id when present, inserts it otherwise.
     *
     * @param object an object to be saved
     * @return a saved row object.
     */
    @NonNull
    @Override
    public ParkingField J(@NonNull ParkingField object) {
        // J never puts the id column into these values, so the update below cannot change a row's
        // id, and the insert does not carry the object's id.
        final ContentValues values = new ContentValues();
        values.put("`__last_insert`", object.getLastInsert());
        values.put("`unique_id`", object.getUniqueId());
        // An id of 0 skips the update and goes straight to the insert, so 0 marks a row that has
        // not been saved yet.
        if ((object.getId() != 0)) {
            final ParkingField_Updater updater = G()
                    .idEq(object.getId())
                    .x(values);
            // If v() returns 0, the code falls through to the insert below. A nonzero id that
            // takes this path is therefore inserted anew.
            if (updater.v() != 0) {
                // The row is read back by id, so the caller gets the stored row rather than the
                // object passed in.
                return F().idEq(object.getId()).V();
            }
        }
        // The insert uses the same values, still without the id. The id it returns is the one read
        // back on the next line.
        final long id = f.b0(schema,
                values,
                0);
        // Returns the row read by the new id, not the argument object.
        return f.A(schema, id);
    }

    @Override
    public ParkingField_Relation clone() {
        // Delegates to the copy constructor, which reuses this relation's schema.
        return new ParkingField_Relation(this);
    }
}
