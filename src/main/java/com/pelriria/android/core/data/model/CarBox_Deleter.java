/*
 * Narrows which CarBox rows a delete removes, using the same chainable id and __last_insert
 * constraints as the other CarBox query classes; each method returns the deleter. It extends
 * RxDeleter and gets its CarBox_Schema from a connection-and-schema constructor, from a
 * CarBox_Relation (as CarBox_Relation.z() does) or from another deleter. Every where-method reads
 * its column from that schema.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class CarBox_Deleter extends RxDeleter<CarBox, CarBox_Deleter> {
    @NonNull
    @Override
    public CarBox_Schema i() {
        return schema;
    }

    /**
     * Fixed after construction; it is the only state this class adds and is what i() returns.
     */
    final CarBox_Schema schema;

    @Override
    public CarBox_Deleter clone() {
        // The copy goes through the copy constructor and keeps this deleter's schema.
        return new CarBox_Deleter(this);
    }

    public CarBox_Deleter(RxOrmaConnection conn, CarBox_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * CarBox_Relation.z() calls this constructor with itself, so the deleter takes the relation's
     * schema through i().
     */
    public CarBox_Deleter(CarBox_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    public CarBox_Deleter(CarBox_Deleter another) {
        super(another);
        this.schema = another.i();
    }

    /**
     * Adds where constraints for the {@code id} column.
     * @return deleter
     */
    public CarBox_Deleter whereIdIn(@NonNull Collection<Long> ids) {
        // false selects IN; whereIdNotIn passes true to the same k call.
        return k(false, schema.idColumn, ids);
    }

    public final CarBox_Deleter whereIdIn(@NonNull Long... ids) {
        // Wraps the array with Arrays.asList for the Collection overload; a null array throws
        // NullPointerException there.
        return whereIdIn(Arrays.asList(ids));
    }

    public CarBox_Deleter whereIdNotIn(@NonNull Collection<Long> ids) {
        return k(true, schema.idColumn, ids);
    }

    public final CarBox_Deleter whereIdNotIn(@NonNull Long... ids) {
        return whereIdNotIn(Arrays.asList(ids));
    }

    public CarBox_Deleter whereIdEq(long value) {
        // Each comparison method hands schema.idColumn, an SQL operator string and the value to o;
        // only the operator changes between them.
        return o(schema.idColumn, "=", value);
    }

    public CarBox_Deleter whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public CarBox_Deleter whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public CarBox_Deleter whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public CarBox_Deleter whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public CarBox_Deleter whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public CarBox_Deleter whereIdBetween(long min, long max) {
        // Both bounds go to t with the column, min first and max second.
        return t(schema.idColumn, min, max);
    }

    /**
     * Adds where constraints for the {@code __last_insert} column.
     * @return deleter
     */
    public CarBox_Deleter whereLastInsertIn(@NonNull Collection<Long> lastInserts) {
        // Mirrors the id list constraints for lastInsertColumn.
        return k(false, schema.lastInsertColumn, lastInserts);
    }

    public final CarBox_Deleter whereLastInsertIn(@NonNull Long... lastInserts) {
        return whereLastInsertIn(Arrays.asList(lastInserts));
    }

    public CarBox_Deleter whereLastInsertNotIn(@NonNull Collection<Long> lastInserts) {
        return k(true, schema.lastInsertColumn, lastInserts);
    }

    public final CarBox_Deleter whereLastInsertNotIn(@NonNull Long... lastInserts) {
        return whereLastInsertNotIn(Arrays.asList(lastInserts));
    }

    public CarBox_Deleter whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public CarBox_Deleter whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public CarBox_Deleter whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public CarBox_Deleter whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public CarBox_Deleter whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public CarBox_Deleter whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public CarBox_Deleter whereLastInsertBetween(long min, long max) {
        return t(schema.lastInsertColumn, min, max);
    }
}
