/*
 * Provides typed filters on the __id and __last_insert columns of UserGroupField for association
 * conditions. Each method passes a column from the shared UserGroupField_Schema, an operator
 * string or range, and the caller's values to an inherited helper, then returns this condition
 * type so filters chain. There are no filters on unique_id. The schema comes from the connection
 * constructor or, in the copy and relation constructors, from the source's i(), and clone() uses
 * the copy path.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class UserGroupField_AssociationCondition extends AssociationCondition<UserGroupField, UserGroupField_AssociationCondition> {

    /**
     * Final, and shared by reference with copies, which read it through i().
     */
    final UserGroupField_Schema schema;

    public UserGroupField_AssociationCondition(OrmaConnection conn, UserGroupField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @NonNull
    @Override
    public UserGroupField_Schema i() {
        return schema;
    }
                            
    public UserGroupField_AssociationCondition whereIdBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

                    public UserGroupField_AssociationCondition whereIdEq(long value) {
        // Equality uses "=" and inequality uses "<>", the standard SQL not-equal operator.
        return o(schema.idColumn, "=", value);
    }

    public UserGroupField_AssociationCondition whereIdGe(long threshold) {
        return o(schema.idColumn, ">=", threshold);
    }

    public UserGroupField_AssociationCondition whereIdGt(long threshold) {
        return o(schema.idColumn, ">", threshold);
    }

    public UserGroupField_AssociationCondition whereIdIn(@NonNull Collection<Long> collection) {
        // The boolean false marks an In filter; whereIdNotIn passes true with the same column.
        return k(false, schema.idColumn, collection);
    }

    public final UserGroupField_AssociationCondition whereIdInVarargs(@NonNull Long... collection) {
        // Arrays.asList gives a fixed-size view of the array, which then follows the whereIdIn
        // path.
        return whereIdIn(Arrays.asList(collection));
    }

    public UserGroupField_AssociationCondition whereIdLe(long threshold) {
        return o(schema.idColumn, "<=", threshold);
    }

    public UserGroupField_AssociationCondition whereIdLt(long threshold) {
        return o(schema.idColumn, "<", threshold);
    }

    public UserGroupField_AssociationCondition whereIdNe(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public UserGroupField_AssociationCondition whereIdNotIn(@NonNull Collection<Long> values) {
        // The same call as whereIdIn with the flag set to true.
        return k(true, schema.idColumn, values);
    }

    public final UserGroupField_AssociationCondition whereIdNotInVarargs(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    
                                
    /**
     * The __last_insert filters repeat the id set with schema.lastInsertColumn in place of
     * idColumn.
     */
    public UserGroupField_AssociationCondition whereLastInsertBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

                    public UserGroupField_AssociationCondition whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public UserGroupField_AssociationCondition whereLastInsertGe(long threshold) {
        return o(schema.lastInsertColumn, ">=", threshold);
    }

    public UserGroupField_AssociationCondition whereLastInsertGt(long threshold) {
        return o(schema.lastInsertColumn, ">", threshold);
    }

    public UserGroupField_AssociationCondition whereLastInsertIn(@NonNull Collection<Long> collection) {
        return k(false, schema.lastInsertColumn, collection);
    }

    public final UserGroupField_AssociationCondition whereLastInsertInVarargs(@NonNull Long... collection) {
        return whereLastInsertIn(Arrays.asList(collection));
    }

    public UserGroupField_AssociationCondition whereLastInsertLe(long threshold) {
        return o(schema.lastInsertColumn, "<=", threshold);
    }

    public UserGroupField_AssociationCondition whereLastInsertLt(long threshold) {
        return o(schema.lastInsertColumn, "<", threshold);
    }

    public UserGroupField_AssociationCondition whereLastInsertNe(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public UserGroupField_AssociationCondition whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final UserGroupField_AssociationCondition whereLastInsertNotInVarargs(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    

    @Override
    public UserGroupField_AssociationCondition clone() {
        // Copies through the constructor below, keeping the same schema object.
        return new UserGroupField_AssociationCondition(this);
    }

    public UserGroupField_AssociationCondition(@NonNull UserGroupField_AssociationCondition condition) {
        super(condition);
        this.schema = condition.i();
    }

    /**
     * Builds the condition from a UserGroupField_Relation and shares that relation's schema
     * object.
     */
    public UserGroupField_AssociationCondition(@NonNull UserGroupField_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }
}
