/*
 * Builds delete statements for CheckField rows on Orma's Rx deleter base. Filters on the id and
 * last-insert columns of one shared CheckField_Schema narrow the rows that are hit. Each filter
 * passes a column and an operator string, in/not-in flag or range to inherited helpers and returns
 * the result as CheckField_Deleter, so they chain. CheckField_Relation.z() creates instances
 * through the relation constructor.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class CheckField_Deleter extends RxDeleter<CheckField, CheckField_Deleter> {
    /**
     * The column source for every filter; set once per constructor and returned by i().
     */
    final CheckField_Schema schema;

    public CheckField_Deleter(RxOrmaConnection conn, CheckField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public CheckField_Deleter(CheckField_Deleter querySet) {
        super(querySet);
        schema = querySet.i();
    }

    /**
     * "=" is passed as plain SQL operator text. The other comparison filters differ only in this
     * string, and "<>" is the not-equal form.
     */
    public CheckField_Deleter whereIdEq(long id) {
        return o(schema.idColumn, "=", id);
    }

    public CheckField_Deleter whereIdGe(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public CheckField_Deleter whereIdGt(long id) {
        return o(schema.idColumn, ">", id);
    }

    /**
     * The leading false is all that separates this from whereIdNotIn, which passes true.
     */
    public CheckField_Deleter whereIdIn(@NonNull Collection<Long> set) {
        return k(false, schema.idColumn, set);
    }

    public final CheckField_Deleter whereIdInArray(@NonNull Long... set) {
        return whereIdIn(Arrays.asList(set));
    }

    public CheckField_Deleter whereIdLe(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public CheckField_Deleter whereIdLt(long id) {
        return o(schema.idColumn, "<", id);
    }

    public CheckField_Deleter whereIdNotEq(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public CheckField_Deleter whereIdNotIn(@NonNull Collection<Long> set) {
        return k(true, schema.idColumn, set);
    }

    /**
     * Arrays.asList wraps the array without copying. With no arguments the empty list is passed on
     * as it is.
     */
    public final CheckField_Deleter whereIdNotInArray(@NonNull Long... set) {
        return whereIdNotIn(Arrays.asList(set));
    }

    public CheckField_Deleter whereLastInsertBetween(long rangeStart, long rangeEnd) {
        return t(schema.lastInsertColumn, rangeStart, rangeEnd);
    }

    public CheckField_Deleter whereLastInsertEq(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    public CheckField_Deleter whereLastInsertGe(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    public CheckField_Deleter whereLastInsertGt(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public CheckField_Deleter whereLastInsertIn(@NonNull Collection<Long> set) {
        return k(false, schema.lastInsertColumn, set);
    }

    public final CheckField_Deleter whereLastInsertInArray(@NonNull Long... set) {
        return whereLastInsertIn(Arrays.asList(set));
    }

    public CheckField_Deleter whereLastInsertLe(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    public CheckField_Deleter whereLastInsertLt(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public CheckField_Deleter whereLastInsertNotEq(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public CheckField_Deleter whereLastInsertNotIn(@NonNull Collection<Long> set) {
        return k(true, schema.lastInsertColumn, set);
    }

    public final CheckField_Deleter whereLastInsertNotInArray(@NonNull Long... set) {
        return whereLastInsertNotIn(Arrays.asList(set));
    }

    /**
     * Built through the copy constructor, so the clone keeps the same schema reference.
     */
    @Override
    public CheckField_Deleter clone() {
        return new CheckField_Deleter(this);
    }

    @Override
    @NonNull
    public CheckField_Schema i() {
        return schema;
    }

    /**
     * Passes both bounds to t unchanged; their order is not checked.
     */
    public CheckField_Deleter whereIdBetween(long rangeStart, long rangeEnd) {
        return t(schema.idColumn, rangeStart, rangeEnd);
    }

    /**
     * Used by CheckField_Relation.z(). relation.i() returns that relation's schema field, so the
     * deleter shares it.
     */
    public CheckField_Deleter(CheckField_Relation relation) {
        super(relation);
        schema = relation.i();
    }
}
