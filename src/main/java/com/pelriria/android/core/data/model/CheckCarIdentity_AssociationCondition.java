/*
 * Builds association filters on CheckCarIdentity rows over two long columns, id and lastInsert,
 * for Orma. Each filter method passes a column handle from the held schema, and each returns a
 * value typed as this class so calls chain. The schema is taken from a relation, passed in with a
 * connection, or copied from another condition. clone relies on that copy path.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class CheckCarIdentity_AssociationCondition extends AssociationCondition<CheckCarIdentity, CheckCarIdentity_AssociationCondition> {
    /**
     * Column handles read by every filter method; final, and set exactly once in each constructor.
     */
    final CheckCarIdentity_Schema schema;

    public CheckCarIdentity_AssociationCondition(CheckCarIdentity_Relation relation) {
        super(relation);

        // Taken from the relation's i(), so the condition and its relation share one schema
        // object.
        schema = relation.i();
    }

    public CheckCarIdentity_AssociationCondition(OrmaConnection conn, CheckCarIdentity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public CheckCarIdentity_AssociationCondition(CheckCarIdentity_AssociationCondition another) {
        super(another);
        // Copies the schema reference through another.i(), which returns that condition's own
        // field.
        this.schema = another.i();
    }

    @Override
    @NonNull
    public CheckCarIdentity_Schema i() {
        return schema;
    }

    @Override
    public CheckCarIdentity_AssociationCondition clone() {
        // Cloning goes through the copy constructor, so the clone shares the original's schema
        // object.
        return new CheckCarIdentity_AssociationCondition(this);
    }

    public CheckCarIdentity_AssociationCondition idEqual(long value) {
        // The operator arguments are SQL comparison strings, where "<>" means not equal.
        return o(schema.idColumn, "=", value);
    }

    public CheckCarIdentity_AssociationCondition idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public CheckCarIdentity_AssociationCondition idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public CheckCarIdentity_AssociationCondition idLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public CheckCarIdentity_AssociationCondition idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public CheckCarIdentity_AssociationCondition idGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public CheckCarIdentity_AssociationCondition idIn(@NonNull Collection<Long> values) {
        // In and NotIn differ only in the boolean first argument: false here, true in idNotIn.
        return k(false, schema.idColumn, values);
    }

    public final CheckCarIdentity_AssociationCondition idIn(@NonNull Long... values) {
        // The vararg form wraps the array with Arrays.asList and delegates, so both overloads
        // build the same filter.
        return idIn(Arrays.asList(values));
    }

    public CheckCarIdentity_AssociationCondition idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final CheckCarIdentity_AssociationCondition idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    public CheckCarIdentity_AssociationCondition idBetween(long value1, long value2) {
        // The bounds are passed on in the order given, value1 then value2.
        return t(schema.idColumn, value1, value2);
    }

    public CheckCarIdentity_AssociationCondition lastInsertEqual(long value) {
        // The lastInsert filters repeat the id filters one for one, but on the lastInsert column.
        return o(schema.lastInsertColumn, "=", value);
    }

    public CheckCarIdentity_AssociationCondition lastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public CheckCarIdentity_AssociationCondition lastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public CheckCarIdentity_AssociationCondition lastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public CheckCarIdentity_AssociationCondition lastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public CheckCarIdentity_AssociationCondition lastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public CheckCarIdentity_AssociationCondition lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final CheckCarIdentity_AssociationCondition lastInsertIn(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    public CheckCarIdentity_AssociationCondition lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final CheckCarIdentity_AssociationCondition lastInsertNotIn(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }

    public CheckCarIdentity_AssociationCondition lastInsertBetween(long value1, long value2) {
        return t(schema.lastInsertColumn, value1, value2);
    }

}
