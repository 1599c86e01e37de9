/*
 * Builds delete statements for AppointmentAndPicture rows on top of Orma's RxDeleter, narrowing
 * the rows to remove through chained where methods. Each filter hands a schema column, with an
 * operator, bounds or value list, to an inherited builder method and returns that result typed as
 * this deleter. Media filters use schema.lastInsertColumn and primary-key filters use
 * schema.idColumn, both taken from the schema held since construction.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * The Deleter class for {@link AppointmentAndPicture}.
 */
public class AppointmentAndPicture_Deleter extends RxDeleter<AppointmentAndPicture, AppointmentAndPicture_Deleter> {

    @NonNull
    @Override
    public AppointmentAndPicture_Schema i() {
        return schema;
    }

    /**
     * Final; assigned by each constructor from the argument, the source deleter or the relation.
     */
    final AppointmentAndPicture_Schema schema;

    public AppointmentAndPicture_Deleter(RxOrmaConnection conn, AppointmentAndPicture_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * The clone keeps the schema by way of the copy constructor.
     */
    @Override
    public AppointmentAndPicture_Deleter clone() {
        return new AppointmentAndPicture_Deleter(this);
    }

    /**
     * Start and end go to t on schema.lastInsertColumn, in that order.
     */
    public AppointmentAndPicture_Deleter whereMediaBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    public AppointmentAndPicture_Deleter whereMediaGte(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public AppointmentAndPicture_Deleter whereMediaGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * Passing true selects the excluding form in k; whereMediaIn passes false.
     */
    public AppointmentAndPicture_Deleter whereMediaNotIn(@NonNull Collection<Long> in) {
        return k(true, schema.lastInsertColumn, in);
    }

    /**
     * Arrays.asList wraps the array as a list view, without copying, before the call is delegated.
     */
    public final AppointmentAndPicture_Deleter whereMediaNotIn(@NonNull Long... in) {
        return whereMediaNotIn(Arrays.asList(in));
    }

    public AppointmentAndPicture_Deleter whereMediaLte(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public AppointmentAndPicture_Deleter whereMediaLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public AppointmentAndPicture_Deleter whereMediaNotEquals(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public AppointmentAndPicture_Deleter whereMediaEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public AppointmentAndPicture_Deleter whereMediaIn(@NonNull Collection<Long> in) {
        return k(false, schema.lastInsertColumn, in);
    }

    public final AppointmentAndPicture_Deleter whereMediaIn(@NonNull Long... in) {
        return whereMediaIn(Arrays.asList(in));
    }

    /**
     * Primary-key filters use schema.idColumn with the same operators as the media ones.
     */
    public AppointmentAndPicture_Deleter wherePrimaryKeyBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    public AppointmentAndPicture_Deleter wherePrimaryKeyGte(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public AppointmentAndPicture_Deleter wherePrimaryKeyGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public AppointmentAndPicture_Deleter wherePrimaryKeyNotIn(@NonNull Collection<Long> in) {
        return k(true, schema.idColumn, in);
    }

    public final AppointmentAndPicture_Deleter wherePrimaryKeyNotIn(@NonNull Long... in) {
        return wherePrimaryKeyNotIn(Arrays.asList(in));
    }

    public AppointmentAndPicture_Deleter wherePrimaryKeyLte(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public AppointmentAndPicture_Deleter wherePrimaryKeyLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public AppointmentAndPicture_Deleter wherePrimaryKeyNotEquals(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public AppointmentAndPicture_Deleter wherePrimaryKeyEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public AppointmentAndPicture_Deleter wherePrimaryKeyIn(@NonNull Collection<Long> in) {
        return k(false, schema.idColumn, in);
    }

    public final AppointmentAndPicture_Deleter wherePrimaryKeyIn(@NonNull Long... in) {
        return wherePrimaryKeyIn(Arrays.asList(in));
    }

    /**
     * Copy constructor used by clone(); the schema is read through the source's i().
     */
    public AppointmentAndPicture_Deleter(AppointmentAndPicture_Deleter that) {
        super(that);
        this.schema = that.i();
    }

    /**
     * Builds a deleter from a relation, taking the relation's schema.
     */
    public AppointmentAndPicture_Deleter(AppointmentAndPicture_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

}
