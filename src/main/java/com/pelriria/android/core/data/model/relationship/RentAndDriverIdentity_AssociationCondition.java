/*
 * Holds filter conditions over the rent-to-driver-identity link table, with one where method per
 * column and operator for the model1, id and last-insert columns. Each where method passes a
 * column from the schema, an operator or flag, and the value to an inherited helper, and returns
 * the result typed as this class so calls can be chained. The schema comes from whichever
 * constructor is used, and i and clone pass it on.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * Helper class for conditional queries on {@code RentAndDriverIdentity}.
 */
public class RentAndDriverIdentity_AssociationCondition extends AssociationCondition<RentAndDriverIdentity, RentAndDriverIdentity_AssociationCondition> {

    /**
     * Supplies the column objects every where method reads. It is final and set once in a
     * constructor, so a condition always works on the columns of the schema it was built with.
     */
    final RentAndDriverIdentity_Schema schema;

    public RentAndDriverIdentity_AssociationCondition(final RentAndDriverIdentity_AssociationCondition condition) {
        super(condition);
        // The schema is read through the source's i(), so the copy and the source share one schema
        // object.
        schema = condition.i();
    }

    /**
     * Starts a condition from a relation, taking the schema that relation reports through i().
     */
    public RentAndDriverIdentity_AssociationCondition(final RentAndDriverIdentity_Relation relation) {
        super(relation);
        schema = relation.i();
    }

    /**
     * The caller must pass this table's schema, because it is the only source of the columns used
     * below.
     */
    public RentAndDriverIdentity_AssociationCondition(OrmaConnection conn, RentAndDriverIdentity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * The six model1 comparisons differ only in the operator string. Each takes a non-null value.
     */
    public RentAndDriverIdentity_AssociationCondition whereModel1Equals(@NonNull String value) {
        return o(schema.model1Column, "=", value);
    }

    public RentAndDriverIdentity_AssociationCondition whereModel1NotEqual(@NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }

    public RentAndDriverIdentity_AssociationCondition whereModel1GreaterThan(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }

    public RentAndDriverIdentity_AssociationCondition whereModel1GreaterOrEqual(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }

    public RentAndDriverIdentity_AssociationCondition whereModel1LessThan(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }

    public RentAndDriverIdentity_AssociationCondition whereModel1LessOrEqual(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }

    /**
     * IN and NOT IN both go to k and are told apart only by the leading flag: false here, true in
     * the NotIn forms.
     */
    public RentAndDriverIdentity_AssociationCondition whereModel1In(@NonNull Collection<String> value) {
        return k(false, schema.model1Column, value);
    }

    /**
     * Final, so overriding the Collection overload changes both forms. For example,
     * whereModel1In("a", "b") becomes a two-element list view over the same array and then takes
     * the path above.
     */
    public final RentAndDriverIdentity_AssociationCondition whereModel1In(@NonNull String... value) {
        return whereModel1In(Arrays.asList(value));
    }

    public RentAndDriverIdentity_AssociationCondition whereModel1NotIn(@NonNull Collection<String> value) {
        return k(true, schema.model1Column, value);
    }

    public final RentAndDriverIdentity_AssociationCondition whereModel1NotIn(@NonNull String... value) {
        return whereModel1NotIn(Arrays.asList(value));
    }

    /**
     * LIKE uses % and _ as wildcards and by default in SQLite ignores ASCII case. GLOB below uses
     * * and ? and is case-sensitive.
     */
    public RentAndDriverIdentity_AssociationCondition whereModel1Like(@NonNull String value) {
        return o(schema.model1Column, "LIKE", value);
    }

    public RentAndDriverIdentity_AssociationCondition whereModel1NotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }

    public RentAndDriverIdentity_AssociationCondition whereModel1Glob(@NonNull String value) {
        return o(schema.model1Column, "GLOB", value);
    }

    public RentAndDriverIdentity_AssociationCondition whereModel1NotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }

    /**
     * Takes no value. The null test is passed as a text suffix, which starts with a space, instead
     * of as an operator and operand.
     */
    public RentAndDriverIdentity_AssociationCondition whereModel1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    public RentAndDriverIdentity_AssociationCondition whereModel1IsNotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }

    /**
     * Both bounds go to t in the order given; for example, whereIdBetween(5, 10) passes 5 then 10.
     * The method does not reorder them.
     */
    public RentAndDriverIdentity_AssociationCondition whereIdBetween(long lower, long upper) {
        return t(schema.idColumn, lower, upper);
    }

    /**
     * Id filters take a primitive long, so a single-value id condition can never carry null. Only
     * the Collection and varargs forms use boxed Long.
     */
    public RentAndDriverIdentity_AssociationCondition whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public RentAndDriverIdentity_AssociationCondition whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public RentAndDriverIdentity_AssociationCondition whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public RentAndDriverIdentity_AssociationCondition whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public RentAndDriverIdentity_AssociationCondition whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public RentAndDriverIdentity_AssociationCondition whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public RentAndDriverIdentity_AssociationCondition whereIdIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }

    public final RentAndDriverIdentity_AssociationCondition whereIdIn(@NonNull Long... value) {
        return whereIdIn(Arrays.asList(value));
    }

    public RentAndDriverIdentity_AssociationCondition whereIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    public final RentAndDriverIdentity_AssociationCondition whereIdNotIn(@NonNull Long... value) {
        return whereIdNotIn(Arrays.asList(value));
    }

    /**
     * The last-insert filters mirror the id filters one for one, using the schema's
     * lastInsertColumn and the same long parameters.
     */
    public RentAndDriverIdentity_AssociationCondition whereLastInsertBetween(long lower, long upper) {
        return t(schema.lastInsertColumn, lower, upper);
    }

    public RentAndDriverIdentity_AssociationCondition whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public RentAndDriverIdentity_AssociationCondition whereLastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public RentAndDriverIdentity_AssociationCondition whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public RentAndDriverIdentity_AssociationCondition whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public RentAndDriverIdentity_AssociationCondition whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public RentAndDriverIdentity_AssociationCondition whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public RentAndDriverIdentity_AssociationCondition whereLastInsertIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    public final RentAndDriverIdentity_AssociationCondition whereLastInsertIn(@NonNull Long... value) {
        return whereLastInsertIn(Arrays.asList(value));
    }

    public RentAndDriverIdentity_AssociationCondition whereLastInsertNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    public final RentAndDriverIdentity_AssociationCondition whereLastInsertNotIn(@NonNull Long... value) {
        return whereLastInsertNotIn(Arrays.asList(value));
    }

    /**
     * Returns the field set at construction. The copy constructor reads the schema through here.
     */
    @Override @NonNull
    public RentAndDriverIdentity_Schema i() { return schema; }
    
    @Override
    public RentAndDriverIdentity_AssociationCondition clone() {
        // Builds the copy through the copy constructor rather than Object.clone, so the final
        // schema field is assigned by a constructor.
        return new RentAndDriverIdentity_AssociationCondition(this);
    }
}
