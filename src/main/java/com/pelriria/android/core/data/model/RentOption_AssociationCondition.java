/*
 * Builds chainable conditions on RentOption rows for Orma's AssociationCondition, taking a plain
 * OrmaConnection rather than the Rx connection the deleter uses. Each filter passes the inherited
 * helper a column from the shared schema field with an operator and value, two bounds or a
 * collection. It returns the result typed as this condition, so filters chain. The id filters use
 * schema.idColumn, and the Ref filters use schema.lastInsertColumn.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class RentOption_AssociationCondition extends AssociationCondition<RentOption, RentOption_AssociationCondition> {

    /**
     * Set once by each of the three constructors and returned by i(). Copies share the source's
     * schema object.
     */
    final RentOption_Schema schema;

    @Override
    @NonNull
    public RentOption_Schema i() {
        return schema;
    }

    public RentOption_AssociationCondition(OrmaConnection conn, RentOption_Schema schema) {
        super(conn);
        this.schema = schema;
    }


    /**
     * Uses the copy constructor, so the clone keeps this condition's schema reference.
     */
    @Override
    public RentOption_AssociationCondition clone() {
        return new RentOption_AssociationCondition(this);
    }

    /**
     * Builds a condition from a relation, using the schema returned by relation.i().
     */
    public RentOption_AssociationCondition(RentOption_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }


    public RentOption_AssociationCondition(RentOption_AssociationCondition condition) {
        super(condition);
        this.schema = condition.i();
    }

    public RentOption_AssociationCondition whereIdEq(long id) {
        return o(schema.idColumn, "=", id);
    }

    public RentOption_AssociationCondition whereIdNe(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public RentOption_AssociationCondition whereIdGt(long id) {
        return o(schema.idColumn, ">", id);
    }

    public RentOption_AssociationCondition whereIdGe(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public RentOption_AssociationCondition whereIdLt(long id) {
        return o(schema.idColumn, "<", id);
    }

    public RentOption_AssociationCondition whereIdLe(long id) {
        return o(schema.idColumn, "<=", id);
    }

    /**
     * Passes both bounds through unchanged, a then b.
     */
    public RentOption_AssociationCondition whereIdBetween(long a, long b) {
        return t(schema.idColumn, a, b);
    }

    /**
     * The leading boolean passed to k is the only difference from whereIdNotIn, false here and
     * true there.
     */
    public RentOption_AssociationCondition whereIdIn(@NonNull Collection<Long> a) {
        return k(false, schema.idColumn, a);
    }

    public RentOption_AssociationCondition whereIdNotIn(@NonNull Collection<Long> a) {
        return k(true, schema.idColumn, a);
    }

    /**
     * Arrays.asList gives a fixed-size view over the varargs, so whereIdInValues(7L) delegates to
     * whereIdIn with the list [7].
     */
    public final RentOption_AssociationCondition whereIdInValues(@NonNull Long... a) {
        return whereIdIn(Arrays.asList(a));
    }

    public final RentOption_AssociationCondition whereIdNotInValues(@NonNull Long... a) {
        return whereIdNotIn(Arrays.asList(a));
    }

    /**
     * The Ref filters reuse the id filters' operators but pass schema.lastInsertColumn.
     */
    public RentOption_AssociationCondition whereRefEq(long refValue) {
        return o(schema.lastInsertColumn, "=", refValue);
    }

    public RentOption_AssociationCondition whereRefNe(long refValue) {
        return o(schema.lastInsertColumn, "<>", refValue);
    }

    public RentOption_AssociationCondition whereRefGt(long refValue) {
        return o(schema.lastInsertColumn, ">", refValue);
    }

    public RentOption_AssociationCondition whereRefGe(long refValue) {
        return o(schema.lastInsertColumn, ">=", refValue);
    }

    public RentOption_AssociationCondition whereRefLt(long refValue) {
        return o(schema.lastInsertColumn, "<", refValue);
    }

    public RentOption_AssociationCondition whereRefLe(long refValue) {
        return o(schema.lastInsertColumn, "<=", refValue);
    }

    public RentOption_AssociationCondition whereRefBetween(long a, long b) {
        return t(schema.lastInsertColumn, a, b);
    }

    public RentOption_AssociationCondition whereRefIn(@NonNull Collection<Long> a) {
        return k(false, schema.lastInsertColumn, a);
    }

    public RentOption_AssociationCondition whereRefNotIn(@NonNull Collection<Long> a) {
        return k(true, schema.lastInsertColumn, a);
    }

    /**
     * Like whereIdInValues, this wraps the varargs and delegates to the collection form.
     */
    public final RentOption_AssociationCondition whereRefInValues(@NonNull Long... a) {
        return whereRefIn(Arrays.asList(a));
    }

    public final RentOption_AssociationCondition whereRefNotInValues(@NonNull Long... a) {
        return whereRefNotIn(Arrays.asList(a));
    }
}
