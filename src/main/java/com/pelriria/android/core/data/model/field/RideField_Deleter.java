/*
 * Supplies typed comparison helpers on the RideField id and last-insert columns for an Rx-based
 * deleter. Each method takes a column from its schema field and hands it, with an operator string,
 * a range or a value list, to the inherited t, o or k. Each method returns the deleter type for
 * chaining. A deleter is built from a connection and schema, from a RideField_Relation, or by
 * copying another deleter.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * Deleter for {@link RideField}
 *
 */
public class RideField_Deleter extends RxDeleter<RideField, RideField_Deleter> {

    /**
     * Set once per constructor and returned by i(). Both copy constructors read it from the source
     * object's i().
     */
    final RideField_Schema schema;

    public RideField_Deleter(@NonNull RxOrmaConnection conn, @NonNull RideField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * RideField_Relation.z() passes itself here, so a deleter obtained from a relation starts with
     * that relation's schema.
     */
    public RideField_Deleter(@NonNull RideField_Relation another) {
        super(another);
        this.schema = another.i();
    }

    public RideField_Deleter(@NonNull RideField_Deleter another) {
        super(another);
        this.schema = another.i();
    }

    @Override
    @NonNull
    public RideField_Deleter clone() {
        // The clone is built through the copy constructor, so the new deleter holds the same
        // schema reference.
        return new RideField_Deleter(this);
    }

    @Override
    @NonNull
    public RideField_Schema i() {
        return schema;
    }

    @NonNull
    public RideField_Deleter whereIdBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    @NonNull
    public RideField_Deleter whereIdEqual(long __id) {
        return o(schema.idColumn, "=", __id);
    }

    @NonNull
    public RideField_Deleter whereIdGreaterOrEqual(long __id) {
        return o(schema.idColumn, ">=", __id);
    }

    @NonNull
    public RideField_Deleter whereIdGreater(long __id) {
        return o(schema.idColumn, ">", __id);
    }

    @NonNull
    public RideField_Deleter whereIdIn(@NonNull Collection<Long> values) {
        // false marks the In form; whereIdNotIn calls k with true and otherwise identical
        // arguments.
        return k(false, schema.idColumn, values);
    }

    @NonNull
    public final RideField_Deleter whereIdIn(@NonNull Long... values) {
        // Varargs are wrapped by Arrays.asList without copying and then sent to the Collection
        // overload.
        return whereIdIn(Arrays.asList(values));
    }

    @NonNull
    public RideField_Deleter whereIdLessOrEqual(long __id) {
        return o(schema.idColumn, "<=", __id);
    }

    @NonNull
    public RideField_Deleter whereIdLess(long __id) {
        return o(schema.idColumn, "<", __id);
    }

    @NonNull
    public RideField_Deleter whereIdNotEqual(long __id) {
        return o(schema.idColumn, "<>", __id);
    }

    @NonNull
    public RideField_Deleter whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    @NonNull
    public final RideField_Deleter whereIdNotIn(@NonNull Long... values) {
        // A call with no arguments yields an empty list for k; no check is made at this level.
        return whereIdNotIn(Arrays.asList(values));
    }

    @NonNull
    public RideField_Deleter whereLastInsertBetween(long start, long end) {
        // Range helper for __last_insert; start and end are handed to t in call order.
        return t(schema.lastInsertColumn, start, end);
    }

    @NonNull
    public RideField_Deleter whereLastInsertEqual(long __last_insert) {
        return o(schema.lastInsertColumn, "=", __last_insert);
    }

    @NonNull
    public RideField_Deleter whereLastInsertGreaterOrEqual(long __last_insert) {
        return o(schema.lastInsertColumn, ">=", __last_insert);
    }

    @NonNull
    public RideField_Deleter whereLastInsertGreater(long __last_insert) {
        return o(schema.lastInsertColumn, ">", __last_insert);
    }

    @NonNull
    public RideField_Deleter whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    @NonNull
    public final RideField_Deleter whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    @NonNull
    public RideField_Deleter whereLastInsertLessOrEqual(long __last_insert) {
        return o(schema.lastInsertColumn, "<=", __last_insert);
    }

    @NonNull
    public RideField_Deleter whereLastInsertLess(long __last_insert) {
        return o(schema.lastInsertColumn, "<", __last_insert);
    }

    @NonNull
    public RideField_Deleter whereLastInsertNotEqual(long __last_insert) {
        // Not-equal is expressed with the SQL operator string <>.
        return o(schema.lastInsertColumn, "<>", __last_insert);
    }

    @NonNull
    public RideField_Deleter whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    @NonNull
    public final RideField_Deleter whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }
}
