/*
 * Builds filter conditions on CheckField rows for Orma association queries, using the id and
 * last-insert columns of one CheckField_Schema. Unlike the Rx-based siblings, its main constructor
 * takes a plain OrmaConnection. Each filter passes a schema column and an operator, flag or range
 * to inherited helpers and returns the result as this type, so filters chain. There are no
 * ordering or aggregate methods, and copies keep the same schema.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class CheckField_AssociationCondition extends AssociationCondition<CheckField, CheckField_AssociationCondition> {
    /**
     * Final, and assigned by each of the three constructors; i() returns it.
     */
    final CheckField_Schema schema;

    /**
     * Takes OrmaConnection rather than RxOrmaConnection, so a condition can be made without the Rx
     * connection type.
     */
    public CheckField_AssociationCondition(OrmaConnection conn, CheckField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public CheckField_AssociationCondition whereIdGe(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public CheckField_AssociationCondition whereIdGt(long id) {
        return o(schema.idColumn, ">", id);
    }

    /**
     * A false first argument selects the inclusive form; whereIdNotIn passes true with the same
     * arguments.
     */
    public CheckField_AssociationCondition whereIdIn(@NonNull Collection<Long> set) {
        return k(false, schema.idColumn, set);
    }

    /**
     * Wraps the varargs with Arrays.asList, so no arguments give an empty list, which whereIdIn
     * passes on unchanged.
     */
    public final CheckField_AssociationCondition whereIdInArray(@NonNull Long... set) {
        return whereIdIn(Arrays.asList(set));
    }

    public CheckField_AssociationCondition whereIdLe(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public CheckField_AssociationCondition whereIdLt(long id) {
        return o(schema.idColumn, "<", id);
    }

    public CheckField_AssociationCondition whereIdNotEq(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public CheckField_AssociationCondition whereIdNotIn(@NonNull Collection<Long> set) {
        return k(true, schema.idColumn, set);
    }

    public final CheckField_AssociationCondition whereIdNotInArray(@NonNull Long... set) {
        return whereIdNotIn(Arrays.asList(set));
    }

    public CheckField_AssociationCondition whereLastInsertBetween(long rangeStart, long rangeEnd) {
        return t(schema.lastInsertColumn, rangeStart, rangeEnd);
    }

    public CheckField_AssociationCondition whereLastInsertEq(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    public CheckField_AssociationCondition whereLastInsertGe(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    public CheckField_AssociationCondition whereLastInsertGt(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public CheckField_AssociationCondition whereLastInsertIn(@NonNull Collection<Long> set) {
        return k(false, schema.lastInsertColumn, set);
    }

    public final CheckField_AssociationCondition whereLastInsertInArray(@NonNull Long... set) {
        return whereLastInsertIn(Arrays.asList(set));
    }

    public CheckField_AssociationCondition whereLastInsertLe(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    public CheckField_AssociationCondition whereLastInsertLt(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public CheckField_AssociationCondition whereLastInsertNotEq(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public CheckField_AssociationCondition whereLastInsertNotIn(@NonNull Collection<Long> set) {
        return k(true, schema.lastInsertColumn, set);
    }

    public final CheckField_AssociationCondition whereLastInsertNotInArray(@NonNull Long... set) {
        return whereLastInsertNotIn(Arrays.asList(set));
    }

    /**
     * Goes through the copy constructor, which reads the schema with i(), so the clone shares it.
     */
    @Override
    public CheckField_AssociationCondition clone() {
        return new CheckField_AssociationCondition(this);
    }

    @Override
    @NonNull
    public CheckField_Schema i() {
        return schema;
    }

    /**
     * rangeStart and rangeEnd go to t in that order, with no check that the start is not greater
     * than the end.
     */
    public CheckField_AssociationCondition whereIdBetween(long rangeStart, long rangeEnd) {
        return t(schema.idColumn, rangeStart, rangeEnd);
    }

    public CheckField_AssociationCondition whereIdEq(long id) {
        return o(schema.idColumn, "=", id);
    }

    /**
     * The schema comes from querySet.i(), which returns the source's field unchanged.
     */
    public CheckField_AssociationCondition(CheckField_AssociationCondition querySet) {
        super(querySet);
        schema = querySet.i();
    }

    /**
     * CheckField_Relation.i() returns its own schema field, so a condition built this way shares
     * that relation's schema.
     */
    public CheckField_AssociationCondition(CheckField_Relation relation) {
        super(relation);
        schema = relation.i();
    }
}
