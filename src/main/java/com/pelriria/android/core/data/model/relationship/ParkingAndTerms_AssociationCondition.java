/*
 * Builds filter conditions on ParkingAndTerms rows, on top of Orma's AssociationCondition and a
 * plain OrmaConnection. Each where method passes a schema column with an operator, a range or a
 * value list to an inherited helper and returns the result typed as this class, so conditions
 * chain. The operators match those of the ParkingAndTax selector, but the method names use Equal,
 * Greater, Less and OrEqual. Constructors take the schema directly, from another condition or from
 * a relation, and clone() goes through the copy constructor.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class ParkingAndTerms_AssociationCondition
        extends AssociationCondition<ParkingAndTerms, ParkingAndTerms_AssociationCondition> {

    /**
     * Final and set by each constructor; every where method reads its column from here, and i()
     * returns it.
     */
    final ParkingAndTerms_Schema schema;

    public ParkingAndTerms_AssociationCondition(OrmaConnection conn, ParkingAndTerms_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public ParkingAndTerms_AssociationCondition whereModel1Glob(@NonNull String value) {
        // The GLOB text goes to o as written; whereModel1Like passes LIKE the same way.
        return o(schema.model1Column, "GLOB", value);
    }

    public ParkingAndTerms_AssociationCondition whereModel1Greater(@NonNull String value) {
        // "Greater" in these names means a strict >, while "GreaterOrEqual" means >=.
        return o(schema.model1Column, ">", value);
    }

    public ParkingAndTerms_AssociationCondition whereModel1In(@NonNull Collection<String> value) {
        // Passes false to k; whereModel1NotIn passes true with the same column.
        return k(false, schema.model1Column, value);
    }

    public final ParkingAndTerms_AssociationCondition whereModel1InArray(@NonNull String... values) {
        // Arrays.asList wraps the varargs in a fixed-size list and forwards it to whereModel1In.
        return whereModel1In(Arrays.asList(values));
    }

    public ParkingAndTerms_AssociationCondition whereModel1IsNotNull() {
        // Takes no value; the suffix text begins with a space, unlike the operators passed to o.
        return n(schema.model1Column, " IS NOT NULL");
    }

    public ParkingAndTerms_AssociationCondition whereModel1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    public ParkingAndTerms_AssociationCondition whereModel1LessOrEqual(@NonNull String value) {
        // "LessOrEqual" maps to <= and "Less" maps to a strict <.
        return o(schema.model1Column, "<=", value);
    }

    public ParkingAndTerms_AssociationCondition whereModel1Like(@NonNull String value) {
        return o(schema.model1Column, "LIKE", value);
    }

    public ParkingAndTerms_AssociationCondition whereModel1Less(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }

    public ParkingAndTerms_AssociationCondition whereModel1NotEqual(@NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }

    public ParkingAndTerms_AssociationCondition whereModel1NotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }

    public ParkingAndTerms_AssociationCondition whereModel1NotIn(@NonNull Collection<String> value) {
        return k(true, schema.model1Column, value);
    }

    public final ParkingAndTerms_AssociationCondition whereModel1NotInArray(@NonNull String... values) {
        return whereModel1NotIn(Arrays.asList(values));
    }

    public ParkingAndTerms_AssociationCondition whereModel1NotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }

    public ParkingAndTerms_AssociationCondition whereIdBetween(long start, long end) {
        // The bounds are passed to t in the given order, with no check here that start is not
        // greater than end.
        return t(schema.idColumn, start, end);
    }

    public ParkingAndTerms_AssociationCondition whereIdEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    public ParkingAndTerms_AssociationCondition whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public ParkingAndTerms_AssociationCondition whereIdGreater(long value) {
        return o(schema.idColumn, ">", value);
    }

    public ParkingAndTerms_AssociationCondition whereIdIn(@NonNull Collection<Long> value) {
        // Passes false to k; whereIdNotIn passes true.
        return k(false, schema.idColumn, value);
    }

    public final ParkingAndTerms_AssociationCondition whereIdInArray(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public ParkingAndTerms_AssociationCondition whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public ParkingAndTerms_AssociationCondition whereIdLess(long value) {
        return o(schema.idColumn, "<", value);
    }

    public ParkingAndTerms_AssociationCondition whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public ParkingAndTerms_AssociationCondition whereIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    public final ParkingAndTerms_AssociationCondition whereIdNotInArray(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public ParkingAndTerms_AssociationCondition whereLastInsertBetween(long start, long end) {
        // Same range form as whereIdBetween, on the lastInsert column.
        return t(schema.lastInsertColumn, start, end);
    }

    public ParkingAndTerms_AssociationCondition whereLastInsertEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public ParkingAndTerms_AssociationCondition whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public ParkingAndTerms_AssociationCondition whereLastInsertGreater(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public ParkingAndTerms_AssociationCondition whereLastInsertIn(@NonNull Collection<Long> value) {
        // Passes false to k; whereLastInsertNotIn passes true.
        return k(false, schema.lastInsertColumn, value);
    }

    public final ParkingAndTerms_AssociationCondition whereLastInsertInArray(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public ParkingAndTerms_AssociationCondition whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public ParkingAndTerms_AssociationCondition whereLastInsertLess(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public ParkingAndTerms_AssociationCondition whereLastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public ParkingAndTerms_AssociationCondition whereLastInsertNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    public final ParkingAndTerms_AssociationCondition whereLastInsertNotInArray(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    @Override
    public ParkingAndTerms_AssociationCondition clone() {
        // Copies through the constructor below, which reads the schema from this condition's i().
        return new ParkingAndTerms_AssociationCondition(this);
    }

    @Override
    @NonNull
    public ParkingAndTerms_Schema i() {
        // Returns the field set at construction; the copy constructor reads the schema through
        // this method.
        return schema;
    }

    public ParkingAndTerms_AssociationCondition whereModel1Equal(@NonNull String value) {
        // Follows the same pattern as the other model1 comparisons; the value is @NonNull, so use
        // whereModel1IsNull to match missing values.
        return o(schema.model1Column, "=", value);
    }

    public ParkingAndTerms_AssociationCondition whereModel1GreaterOrEqual(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }

    public ParkingAndTerms_AssociationCondition(ParkingAndTerms_AssociationCondition dest) {
        // super(dest) must run first; the schema then comes from dest.i().
        super(dest);
        this.schema = dest.i();
    }

    public ParkingAndTerms_AssociationCondition(ParkingAndTerms_Relation relation) {
        // Takes the schema from relation.i(), so the condition uses the relation's columns.
        super(relation);
        this.schema = relation.i();
    }
}
