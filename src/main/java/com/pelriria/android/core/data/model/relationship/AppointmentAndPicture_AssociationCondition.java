/*
 * Builds row conditions over AppointmentAndPicture for use as an Orma AssociationCondition, taking
 * a plain OrmaConnection rather than the Rx one. Each where method hands a schema column, with an
 * operator, bounds or value list, to an inherited builder method and returns that result typed as
 * this class, so conditions chain. Media filters target schema.lastInsertColumn and primary-key
 * filters target schema.idColumn. The schema comes from the constructor argument, the source
 * condition or a relation.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * The AssociationCondition class for {@link AppointmentAndPicture}.
 */
public class AppointmentAndPicture_AssociationCondition extends AssociationCondition<AppointmentAndPicture, AppointmentAndPicture_AssociationCondition> {

    @NonNull
    @Override
    public AppointmentAndPicture_Schema i() {
        return schema;
    }

    /**
     * Set once by each constructor and returned by i().
     */
    final AppointmentAndPicture_Schema schema;

    public AppointmentAndPicture_AssociationCondition(OrmaConnection conn, AppointmentAndPicture_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Goes through the copy constructor, which keeps the same schema object.
     */
    @Override
    public AppointmentAndPicture_AssociationCondition clone() {
        return new AppointmentAndPicture_AssociationCondition(this);
    }

    /**
     * The media filters take long bounds and values and apply them to schema.lastInsertColumn.
     */
    public AppointmentAndPicture_AssociationCondition whereMediaBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    public AppointmentAndPicture_AssociationCondition whereMediaGte(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public AppointmentAndPicture_AssociationCondition whereMediaGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * k receives true here for exclusion and false in the In forms.
     */
    public AppointmentAndPicture_AssociationCondition whereMediaNotIn(@NonNull Collection<Long> in) {
        return k(true, schema.lastInsertColumn, in);
    }

    /**
     * An empty varargs call produces an empty list for the collection form.
     */
    public final AppointmentAndPicture_AssociationCondition whereMediaNotIn(@NonNull Long... in) {
        return whereMediaNotIn(Arrays.asList(in));
    }

    public AppointmentAndPicture_AssociationCondition whereMediaLte(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public AppointmentAndPicture_AssociationCondition whereMediaLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * <> is SQL's not-equal operator.
     */
    public AppointmentAndPicture_AssociationCondition whereMediaNotEquals(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public AppointmentAndPicture_AssociationCondition whereMediaEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public AppointmentAndPicture_AssociationCondition whereMediaIn(@NonNull Collection<Long> in) {
        return k(false, schema.lastInsertColumn, in);
    }

    public final AppointmentAndPicture_AssociationCondition whereMediaIn(@NonNull Long... in) {
        return whereMediaIn(Arrays.asList(in));
    }

    /**
     * The primary-key filters repeat the media ones on schema.idColumn.
     */
    public AppointmentAndPicture_AssociationCondition wherePrimaryKeyBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    public AppointmentAndPicture_AssociationCondition wherePrimaryKeyGte(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public AppointmentAndPicture_AssociationCondition wherePrimaryKeyGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public AppointmentAndPicture_AssociationCondition wherePrimaryKeyNotIn(@NonNull Collection<Long> in) {
        return k(true, schema.idColumn, in);
    }

    public final AppointmentAndPicture_AssociationCondition wherePrimaryKeyNotIn(@NonNull Long... in) {
        return wherePrimaryKeyNotIn(Arrays.asList(in));
    }

    public AppointmentAndPicture_AssociationCondition wherePrimaryKeyLte(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public AppointmentAndPicture_AssociationCondition wherePrimaryKeyLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public AppointmentAndPicture_AssociationCondition wherePrimaryKeyNotEquals(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public AppointmentAndPicture_AssociationCondition wherePrimaryKeyEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public AppointmentAndPicture_AssociationCondition wherePrimaryKeyIn(@NonNull Collection<Long> in) {
        return k(false, schema.idColumn, in);
    }

    public final AppointmentAndPicture_AssociationCondition wherePrimaryKeyIn(@NonNull Long... in) {
        return wherePrimaryKeyIn(Arrays.asList(in));
    }

    /**
     * Copy constructor used by clone(); the schema is read through the source's i(), so both
     * conditions share it.
     */
    public AppointmentAndPicture_AssociationCondition(AppointmentAndPicture_AssociationCondition that) {
        super(that);
        this.schema = that.i();
    }

    /**
     * Builds a condition from a relation, taking the relation's schema.
     */
    public AppointmentAndPicture_AssociationCondition(AppointmentAndPicture_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

}
