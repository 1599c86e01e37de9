/*
 * Builds SELECT filters, ordering and aggregate queries over ModelHolder rows. Each filter or
 * order method returns a ModelHolder_Selector, so calls chain. The schema is fixed at
 * construction: passed in directly, taken from a relation, or copied from another selector. It
 * supplies the column definitions every method uses. Filters and ordering exist only for __id and
 * __last_insert. Each aggregate method reads one value from a cursor and closes it before
 * returning.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class ModelHolder_Selector extends RxSelector<ModelHolder, ModelHolder_Selector> {

    /**
     * Source of the column definitions for every where, order and aggregate method.
     */
    final ModelHolder_Schema schema;

    public ModelHolder_Selector(RxOrmaConnection conn, ModelHolder_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Uses the schema the relation holds, so any alias in that schema carries over.
     */
    public ModelHolder_Selector(ModelHolder_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Copy form used by clone(); the schema object is shared, not duplicated.
     */
    public ModelHolder_Selector(ModelHolder_Selector query) {
        super(query);
        this.schema = query.i();
    }

    @NonNull
    @Override
    public ModelHolder_Schema i() {
        return schema;
    }

    /**
     * Each comparison method passes the column, an SQL operator string and the value to the
     * inherited o.
     */
    public ModelHolder_Selector whereIdEq(long id) {
        return o(schema.idColumn, "=", id);
    }

    public ModelHolder_Selector whereIdNotEq(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public ModelHolder_Selector whereIdLt(long id) {
        return o(schema.idColumn, "<", id);
    }

    public ModelHolder_Selector whereIdGt(long id) {
        return o(schema.idColumn, ">", id);
    }

    public ModelHolder_Selector whereIdGte(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public ModelHolder_Selector whereIdLte(long id) {
        return o(schema.idColumn, "<=", id);
    }

    /**
     * In and NotIn both call k and differ only in the flag: false for the In methods, true for the
     * NotIn ones.
     */
    public ModelHolder_Selector whereIdIn(@NonNull Collection<Long> args) {
        return k(false, schema.idColumn, args);
    }

    /**
     * Varargs convenience that wraps the values in a fixed-size list and delegates to whereIdIn.
     */
    public final ModelHolder_Selector whereIdInValues(@NonNull Long... args) {
        return whereIdIn(Arrays.asList(args));
    }

    public ModelHolder_Selector whereIdNotIn(@NonNull Collection<Long> args) {
        return k(true, schema.idColumn, args);
    }

    public final ModelHolder_Selector whereIdNotInValues(@NonNull Long... args) {
        return whereIdNotIn(Arrays.asList(args));
    }

    public ModelHolder_Selector whereIdBetween(long lower, long upper) {
        return t(schema.idColumn, lower, upper);
    }

    public ModelHolder_Selector whereLastInsertEq(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    public ModelHolder_Selector whereLastInsertNotEq(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public ModelHolder_Selector whereLastInsertLt(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public ModelHolder_Selector whereLastInsertGt(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public ModelHolder_Selector whereLastInsertGte(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    public ModelHolder_Selector whereLastInsertLte(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    public ModelHolder_Selector whereLastInsertIn(@NonNull Collection<Long> args) {
        return k(false, schema.lastInsertColumn, args);
    }

    public final ModelHolder_Selector whereLastInsertInValues(@NonNull Long... args) {
        return whereLastInsertIn(Arrays.asList(args));
    }

    public ModelHolder_Selector whereLastInsertNotIn(@NonNull Collection<Long> args) {
        return k(true, schema.lastInsertColumn, args);
    }

    public final ModelHolder_Selector whereLastInsertNotInValues(@NonNull Long... args) {
        return whereLastInsertNotIn(Arrays.asList(args));
    }

    public ModelHolder_Selector whereLastInsertBetween(long lower, long upper) {
        return t(schema.lastInsertColumn, lower, upper);
    }

    public ModelHolder_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    public ModelHolder_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    public ModelHolder_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public ModelHolder_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    /**
     * Built through the copy constructor, which shares this selector's schema.
     */
    @Override
    public ModelHolder_Selector clone() {
        return new ModelHolder_Selector(this);
    }

    /**
     * Returns null rather than 0 when the single result is SQL NULL. The finally block closes the
     * cursor even if reading throws.
     */
    @Nullable
    public Long sumLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Read with getDouble rather than getLong, so a fractional result keeps its fraction; SQL NULL
     * still maps to null.
     */
    @Nullable
    public Double averageLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Decodes through the column's own reader e, which for this column is cursor.getLong;
     * minLastInsert follows the same path.
     */
    @Nullable
    public Long maxLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long minLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }
}
