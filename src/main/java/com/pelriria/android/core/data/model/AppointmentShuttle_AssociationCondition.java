/*
 * Collects conditions on AppointmentShuttle rows over a plain OrmaConnection rather than an Rx
 * one. Each where method pairs the schema's idColumn or lastInsertColumn with an operator string,
 * a range or a value list and passes them to the inherited o, t or k, returning what that call
 * returns so conditions chain. The schema comes from the constructor, a copied condition, or an
 * AppointmentShuttle_Relation, and i() hands it back for those copies. It has no setters, no
 * ordering and no code that writes rows.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class AppointmentShuttle_AssociationCondition extends AssociationCondition<AppointmentShuttle, AppointmentShuttle_AssociationCondition>  {
    /**
     * Supplies the column objects for every where method; copies reach the same instance through
     * i().
     */
    final AppointmentShuttle_Schema schema;

    public AppointmentShuttle_AssociationCondition(OrmaConnection connection, AppointmentShuttle_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    @NonNull
    @Override
    public AppointmentShuttle_Schema i() {
        return schema;
    }

    /**
     * Builds the copy through the copy constructor, so the copy reuses this schema instance.
     */
    @Override
    public AppointmentShuttle_AssociationCondition clone() {
        return new AppointmentShuttle_AssociationCondition(this);
    }


    public AppointmentShuttle_AssociationCondition whereIdBetween(final long start, final long end) {
        return t(schema.idColumn, start, end);
    }

    /**
     * The comparison methods differ only in the operator string given to o: =, >=, >, <=, < or <>,
     * where <> is SQL's not-equal.
     */
    public AppointmentShuttle_AssociationCondition whereIdEq(final long value) {
        return o(schema.idColumn,  "=", value);
    }

    public AppointmentShuttle_AssociationCondition whereIdGe(final long value) {
        return o(schema.idColumn,  ">=", value);
    }

    public AppointmentShuttle_AssociationCondition whereIdGt(final long value) {
        return o(schema.idColumn,  ">", value);
    }

    /**
     * Passes false to k while whereIdNotIn passes true; an empty collection reaches k unchanged,
     * so how it is handled is decided there.
     */
    public AppointmentShuttle_AssociationCondition whereIdIn(@NonNull final Collection<Long> values) {

        return k(false, schema.idColumn, values);
    }

    /**
     * Forwards an Arrays.asList view of the varargs to the collection form, so both forms share
     * one path.
     */
    public final AppointmentShuttle_AssociationCondition whereIdInArray(@NonNull final Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public AppointmentShuttle_AssociationCondition whereIdLe(final long value) {
        return o(schema.idColumn,  "<=", value);
    }

    public AppointmentShuttle_AssociationCondition whereIdLt(final long value) {
        return o(schema.idColumn,  "<", value);
    }

    public AppointmentShuttle_AssociationCondition whereIdNotEqual(final long value) {
        return o(schema.idColumn,  "<>", value);
    }

    public AppointmentShuttle_AssociationCondition whereIdNotIn(@NonNull final Collection<Long> values) {

        return k(true, schema.idColumn, values);
    }

    public final AppointmentShuttle_AssociationCondition whereIdNotInArray(@NonNull final Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }


    /**
     * Same set of conditions as for id, applied to lastInsertColumn and compared as long values.
     */
    public AppointmentShuttle_AssociationCondition whereLastInsertBetween(final long start, final long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    public AppointmentShuttle_AssociationCondition whereLastInsertEq(final long value) {
        return o(schema.lastInsertColumn,  "=", value);
    }

    public AppointmentShuttle_AssociationCondition whereLastInsertGe(final long value) {
        return o(schema.lastInsertColumn,  ">=", value);
    }

    public AppointmentShuttle_AssociationCondition whereLastInsertGt(final long value) {
        return o(schema.lastInsertColumn,  ">", value);
    }

    public AppointmentShuttle_AssociationCondition whereLastInsertIn(@NonNull final Collection<Long> values) {

        return k(false, schema.lastInsertColumn, values);
    }

    public final AppointmentShuttle_AssociationCondition whereLastInsertInArray(@NonNull final Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public AppointmentShuttle_AssociationCondition whereLastInsertLe(final long value) {
        return o(schema.lastInsertColumn,  "<=", value);
    }

    public AppointmentShuttle_AssociationCondition whereLastInsertLt(final long value) {
        return o(schema.lastInsertColumn,  "<", value);
    }

    public AppointmentShuttle_AssociationCondition whereLastInsertNotEqual(final long value) {
        return o(schema.lastInsertColumn,  "<>", value);
    }

    public AppointmentShuttle_AssociationCondition whereLastInsertNotIn(@NonNull final Collection<Long> values) {

        return k(true, schema.lastInsertColumn, values);
    }

    public final AppointmentShuttle_AssociationCondition whereLastInsertNotInArray(@NonNull final Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public AppointmentShuttle_AssociationCondition(AppointmentShuttle_AssociationCondition another) {
        super(another);
        schema = another.i();
    }

    /**
     * Builds a condition from a relation on the same table, reusing the relation's schema.
     */
    public AppointmentShuttle_AssociationCondition(AppointmentShuttle_Relation another) {
        super(another);
        schema = another.i();
    }

}
