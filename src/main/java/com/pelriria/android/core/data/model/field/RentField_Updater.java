/*
 * Builds an update on the RentField table. Where methods narrow the target rows by id or
 * __last_insert exactly as the selector and deleter do, and two setters record new values for
 * __last_insert and unique_id. The setters put a value into the inherited e under a
 * backtick-quoted column name and return this. The where methods return the inherited call's
 * result, so setters and conditions chain in any order. No setter is offered for the id column, so
 * an update built here never changes __id.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

public class RentField_Updater extends RxUpdater<RentField, RentField_Updater> {
    /**
     * Final; set in each constructor and read by every where method and by i().
     */
    final RentField_Schema schema;

    public RentField_Updater(@NonNull RxOrmaConnection conn, @NonNull RentField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public RentField_Updater(@NonNull RentField_Updater that) {
        super(that);
        schema = that.i();
    }

    public RentField_Updater(@NonNull RentField_Relation relation) {
        super(relation);
        // RentField_Relation.G() builds the updater this way, and J then uses it for its update
        // attempt, so both share the relation's schema.
        schema = relation.i();
    }

    @NonNull
    public RentField_Updater whereIdBetween(long min, long max) {
        // The bounds go to t in the order given, and min greater than max is not rejected here.
        return t(schema.idColumn, min, max);
    }

    @NonNull
    public RentField_Updater whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    @NonNull
    public RentField_Updater whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    @NonNull
    public RentField_Updater whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    @NonNull
    public RentField_Updater whereIdIn(@NonNull java.util.Collection<Long> values) {
        // The false flag here, against true in whereIdNotIn, is the only difference between the
        // two list forms.
        return k(false, schema.idColumn, values);
    }

    @NonNull
    public final RentField_Updater whereIdInArray(@NonNull Long... values) {
        return whereIdIn(java.util.Arrays.asList(values));
    }

    @NonNull
    public RentField_Updater whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    @NonNull
    public RentField_Updater whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    @NonNull
    public RentField_Updater whereIdNot(long value) {
        // In SQL, <> means not equal, so rows whose id differs from value are matched.
        return o(schema.idColumn, "<>", value);
    }

    @NonNull
    public RentField_Updater whereIdNotIn(@NonNull java.util.Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    @NonNull
    public final RentField_Updater whereIdNotInArray(@NonNull Long... values) {
        return whereIdNotIn(java.util.Arrays.asList(values));
    }

    @NonNull
    public RentField_Updater setLastInsert(long value) {
        // The key is backtick-quoted in the same way as in J's content values, not bare as in
        // RentField_Schema.h.
        e.put("`__last_insert`", value);
        return this;
    }

    @NonNull
    public RentField_Updater whereLastInsertBetween(long min, long max) {
        return t(schema.lastInsertColumn, min, max);
    }

    @NonNull
    public RentField_Updater whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    @NonNull
    public RentField_Updater whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    @NonNull
    public RentField_Updater whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    @NonNull
    public RentField_Updater whereLastInsertIn(@NonNull java.util.Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    @NonNull
    public final RentField_Updater whereLastInsertInArray(@NonNull Long... values) {
        return whereLastInsertIn(java.util.Arrays.asList(values));
    }

    @NonNull
    public RentField_Updater whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    @NonNull
    public RentField_Updater whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    @NonNull
    public RentField_Updater whereLastInsertNot(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    @NonNull
    public RentField_Updater whereLastInsertNotIn(@NonNull java.util.Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    @NonNull
    public final RentField_Updater whereLastInsertNotInArray(@NonNull Long... values) {
        return whereLastInsertNotIn(java.util.Arrays.asList(values));
    }

    @NonNull
    public RentField_Updater setUniqueId(@NonNull String value) {
        // Nothing here checks value for null; the NOT NULL on unique_id in the table definition
        // applies when the statement reaches SQLite.
        e.put("`unique_id`", value);
        return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public RentField_Updater clone() {
        // Copies through the copying constructor, so the clone keeps this updater's schema.
        return new RentField_Updater(this);
    }

    @NonNull
    @Override
    public RentField_Schema i() {
        return schema;
    }
}
