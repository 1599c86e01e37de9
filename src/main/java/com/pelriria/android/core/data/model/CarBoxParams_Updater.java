/*
 * Builds an update of stored CarBoxParams rows as a fluent chain, in which setters record new
 * column values and where-methods restrict which rows change. Each method returns this updater, so
 * calls can follow one another. The bluetoothAccessToken, keyUser and key setters store only the
 * referenced object's getId() boxed as a Long, and the string setters store the string itself; a
 * null argument to any of them records an explicit NULL. The where-methods take their columns from
 * the schema field, which each constructor fills from a given schema, a relation or another
 * updater.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

/**
 * The updater class for {@link CarBoxParams}.
 */
public class CarBoxParams_Updater extends RxUpdater<CarBoxParams, CarBoxParams_Updater> {
    /**
     * Holds the column definitions that every where-method reads; it is set once in each
     * constructor and handed out by i(), which the copy constructor uses to pass it on.
     */
    final CarBoxParams_Schema schema;

    @NonNull
    @Override
    public CarBoxParams_Schema i() {
        return schema;
    }

    @Override
    public CarBoxParams_Updater clone() {
        // Delegates to the copy constructor, so the clone carries the same schema instance that
        // this updater holds.
        return new CarBoxParams_Updater(this);
    }

    public CarBoxParams_Updater(RxOrmaConnection conn, CarBoxParams_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Provides a typed updater for {@link CarBoxParams}.
     * @param relation the relation of {@link CarBoxParams}
     */
    public CarBoxParams_Updater(CarBoxParams_Relation relation) {
        // The schema comes from relation.i(), so updates built this way use the relation's column
        // definitions.
        super(relation);
        this.schema = relation.i();
    }

    public CarBoxParams_Updater(CarBoxParams_Updater another) {
        super(another);
        this.schema = another.i();
    }

    /**
     * Sets {@code bluetoothAccessToken} value.
     * @return this updater
     */
    public CarBoxParams_Updater setBluetoothAccessToken(@Nullable CarBoxBluetoothAccessToken value){
        // Only the token's id is written, boxed as a Long, so the column holds that id rather than
        // the token's fields; passing null writes NULL and so clears the stored reference.
        if(value == null) e.putNull("`bluetoothAccessToken`"); else e.put("`bluetoothAccessToken`", Long.valueOf(value.getId()));
        return this;
    }

    /**
     * Sets {@code id} value.
     * @return this updater
     */
    public CarBoxParams_Updater setId(@Nullable String value){
        if(value == null) e.putNull("`id`"); else e.put("`id`", value);
        return this;
    }

    /**
     * Sets {@code deviceQnr} value.
     * @return this updater
     */
    public CarBoxParams_Updater setDeviceQnr(@Nullable String value){
        if(value == null) e.putNull("`deviceQnr`"); else e.put("`deviceQnr`", value);
        return this;
    }

    /**
     * Adds where constraints for the id column.
     * @return this updater
     */
    public CarBoxParams_Updater whereIdEq(long value) {
        // Each comparison method passes schema.idColumn with an SQL operator string, here "=", and
        // the long value to o, then returns o's result for chaining; the NotEq, Gt, Ge, Lt and Le
        // variants differ only in the operator.
        return o(schema.idColumn, "=",  value);
    }
    public CarBoxParams_Updater whereIdNotEq(long value) {
        return o(schema.idColumn, "<>",  value);
    }
    public CarBoxParams_Updater whereIdGt(long value) {
        return o(schema.idColumn, ">",  value);
    }
    public CarBoxParams_Updater whereIdGe(long value) {
        return o(schema.idColumn, ">=",  value);
    }
    public CarBoxParams_Updater whereIdLt(long value) {
        return o(schema.idColumn, "<",  value);
    }
    public CarBoxParams_Updater whereIdLe(long value) {
        return o(schema.idColumn, "<=",  value);
    }
    public CarBoxParams_Updater whereIdBetween(long min, long max) {
        return t(schema.idColumn, min, max);
    }
    public CarBoxParams_Updater whereIdIn(@NonNull Collection<Long> ids) {
        // The IN and NOT IN forms differ only in the boolean given to k: false here, true in
        // whereIdNotIn.
        return k(false, schema.idColumn, ids);
    }
    public final CarBoxParams_Updater whereIdIn(@NonNull Long... ids) {
        // The varargs form wraps the array with Arrays.asList and calls the Collection overload; a
        // null array makes Arrays.asList throw NullPointerException, and final keeps subclasses
        // from changing this path.
        return whereIdIn(Arrays.asList(ids));
    }
    public CarBoxParams_Updater whereIdNotIn(@NonNull Collection<Long> ids) {
        return k(true, schema.idColumn, ids);
    }
    public final CarBoxParams_Updater whereIdNotIn(@NonNull Long... ids) {
        return whereIdNotIn(Arrays.asList(ids));
    }

    /**
     * Sets {@code keyUser} value.
     * @return this updater
     */
    public CarBoxParams_Updater setKeyUser(@Nullable CarBoxKeyUser value){
        // Like the token setter, a key user is stored as its getId() value, and null writes NULL.
        if(value == null) e.putNull("`keyUser`"); else e.put("`keyUser`", Long.valueOf(value.getId()));
        return this;
    }
    /**
     * Sets {@code __last_insert} value.
     * @param value value to be set
     * @return this updater
     */
    public CarBoxParams_Updater setLastInsert(long value) {
        // Takes a primitive long, so unlike the other setters there is no null case and the column
        // always receives a number.
        e.put("`__last_insert`", Long.valueOf(value));
        return this;
    }
    /**
     * Adds where constraints for the {@code __last_insert} column.
     * @return this updater
     */
     public CarBoxParams_Updater whereLastInsertEq(long value) {
        // Same operator set as the id constraints, but against schema.lastInsertColumn.
        return o(schema.lastInsertColumn, "=",  value);
    }
    public CarBoxParams_Updater whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>",  value);
    }
    public CarBoxParams_Updater whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">",  value);
    }
    public CarBoxParams_Updater whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=",  value);
    }
    public CarBoxParams_Updater whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<",  value);
    }
    public CarBoxParams_Updater whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=",  value);
    }
    public CarBoxParams_Updater whereLastInsertBetween(long min, long max) {
        return t(schema.lastInsertColumn, min, max);
    }
    public CarBoxParams_Updater whereLastInsertIn(@NonNull Collection<Long> lastInserts) {
        return k(false, schema.lastInsertColumn, lastInserts);
    }
    public final CarBoxParams_Updater whereLastInsertIn(@NonNull Long... lastInserts) {
        return whereLastInsertIn(Arrays.asList(lastInserts));
    }
    public CarBoxParams_Updater whereLastInsertNotIn(@NonNull Collection<Long> lastInserts) {
        return k(true, schema.lastInsertColumn, lastInserts);
    }
    public final CarBoxParams_Updater whereLastInsertNotIn(@NonNull Long... lastInserts) {
        return whereLastInsertNotIn(Arrays.asList(lastInserts));
    }

    /**
     * Sets {@code key} value.
     * @return this updater
     */
    public CarBoxParams_Updater setKey(@Nullable CarBoxMibKey value){
        // A key is stored as its getId() boxed to Long; null writes NULL.
        if(value == null) e.putNull("`key`"); else e.put("`key`", Long.valueOf(value.getId()));
        return this;
    }

    /**
     * Sets {@code name} value.
     * @return this updater
     */
    public CarBoxParams_Updater setName(@Nullable String value){
        if(value == null) e.putNull("`name`"); else e.put("`name`", value);
        return this;
    }

    /**
     * Sets {@code status} value.
     * @return this updater
     */
    public CarBoxParams_Updater setStatus(@Nullable String value){
        if(value == null) e.putNull("`status`"); else e.put("`status`", value);
        return this;
    }

}
