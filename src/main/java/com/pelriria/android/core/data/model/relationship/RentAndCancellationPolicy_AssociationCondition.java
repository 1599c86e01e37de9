/*
 * Gives chainable filters over the relationship table's columns for an association: each where
 * method passes one schema column with an SQL operator, a value list, a null test or a range to an
 * inherited method and returns this condition type. Text filters read the model1 column, Second
 * filters the id column and First filters the last-insert column. The schema is fixed once, when
 * the condition is built from a relation, copied from another condition or created with a
 * connection, and every filter takes its column from it.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class RentAndCancellationPolicy_AssociationCondition extends AssociationCondition<RentAndCancellationPolicy, RentAndCancellationPolicy_AssociationCondition> {

    /**
     * Set once by each constructor and never replaced; every where method reads its column from
     * here, and i() hands it to copies.
     */
    final RentAndCancellationPolicy_Schema schema;

    public RentAndCancellationPolicy_AssociationCondition whereTextEq(@NonNull String value) {
        // Text filters all target model1Column with the String argument; they differ only in the
        // operator string passed along.
        return o(schema.model1Column, "=", value);
    }

    public RentAndCancellationPolicy_AssociationCondition whereTextGte(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }

    public RentAndCancellationPolicy_AssociationCondition whereTextGlob(@NonNull String value) {
        return o(schema.model1Column, "GLOB", value);
    }

    public RentAndCancellationPolicy_AssociationCondition whereTextGt(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }

    public RentAndCancellationPolicy_AssociationCondition whereTextIn(@NonNull Collection<String> value) {
        // The false flag is the only difference from whereTextNotIn, which passes true for the
        // same column and collection.
        return k(false, schema.model1Column, value);
    }

    public final RentAndCancellationPolicy_AssociationCondition whereTextInArray(@NonNull String... value) {
        // Arrays.asList wraps the varargs array as a fixed-size list view, so calling with no
        // arguments passes an empty list to whereTextIn.
        return whereTextIn(Arrays.asList(value));
    }

    public RentAndCancellationPolicy_AssociationCondition whereTextNotNull() {
        // The null tests pass a suffix string instead of a value, so they take no argument;
        // whereTextIsNull differs only in that suffix.
        return n(schema.model1Column, " IS NOT NULL");
    }

    public RentAndCancellationPolicy_AssociationCondition whereTextIsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    public RentAndCancellationPolicy_AssociationCondition whereTextLte(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }

    public RentAndCancellationPolicy_AssociationCondition whereTextLike(@NonNull String value) {
        return o(schema.model1Column, "LIKE", value);
    }

    public RentAndCancellationPolicy_AssociationCondition whereTextLt(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }

    public RentAndCancellationPolicy_AssociationCondition whereTextNotEq(@NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }

    public RentAndCancellationPolicy_AssociationCondition whereTextNotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }

    public RentAndCancellationPolicy_AssociationCondition whereTextNotIn(@NonNull Collection<String> value) {
        return k(true, schema.model1Column, value);
    }

    public final RentAndCancellationPolicy_AssociationCondition whereTextNotInArray(@NonNull String... value) {
        return whereTextNotIn(Arrays.asList(value));
    }

    public RentAndCancellationPolicy_AssociationCondition whereTextNotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }

    public RentAndCancellationPolicy_AssociationCondition whereSecondEq(long value) {
        // Second filters take a primitive long, so null cannot be passed, and all of them target
        // schema.idColumn.
        return o(schema.idColumn, "=", value);
    }

    public RentAndCancellationPolicy_AssociationCondition whereSecondGte(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public RentAndCancellationPolicy_AssociationCondition whereSecondGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public RentAndCancellationPolicy_AssociationCondition whereSecondIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }

    public final RentAndCancellationPolicy_AssociationCondition whereSecondInArray(@NonNull Long... value) {
        return whereSecondIn(Arrays.asList(value));
    }

    public RentAndCancellationPolicy_AssociationCondition whereSecondLte(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public RentAndCancellationPolicy_AssociationCondition whereSecondLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public RentAndCancellationPolicy_AssociationCondition whereSecondNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public RentAndCancellationPolicy_AssociationCondition whereSecondNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    public final RentAndCancellationPolicy_AssociationCondition whereSecondNotInArray(@NonNull Long... value) {
        return whereSecondNotIn(Arrays.asList(value));
    }

    public RentAndCancellationPolicy_AssociationCondition whereSecondBetween(long start, long end) {
        // Both bounds go to t together with idColumn in a single call.
        return t(schema.idColumn, start, end);
    }

    public RentAndCancellationPolicy_AssociationCondition whereFirstEq(long value) {
        // First filters target lastInsertColumn with a primitive long, mirroring the Second group
        // operator for operator.
        return o(schema.lastInsertColumn, "=", value);
    }

    public RentAndCancellationPolicy_AssociationCondition whereFirstGte(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public RentAndCancellationPolicy_AssociationCondition whereFirstGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public RentAndCancellationPolicy_AssociationCondition whereFirstIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    public final RentAndCancellationPolicy_AssociationCondition whereFirstInArray(@NonNull Long... value) {
        return whereFirstIn(Arrays.asList(value));
    }

    public RentAndCancellationPolicy_AssociationCondition whereFirstLte(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public RentAndCancellationPolicy_AssociationCondition whereFirstLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public RentAndCancellationPolicy_AssociationCondition whereFirstNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public RentAndCancellationPolicy_AssociationCondition whereFirstNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    public final RentAndCancellationPolicy_AssociationCondition whereFirstNotInArray(@NonNull Long... value) {
        return whereFirstNotIn(Arrays.asList(value));
    }

    public RentAndCancellationPolicy_AssociationCondition whereFirstBetween(long start, long end) {
        // Same shape as whereSecondBetween, over lastInsertColumn.
        return t(schema.lastInsertColumn, start, end);
    }

    @Override
    public RentAndCancellationPolicy_AssociationCondition clone() {
        // Goes through the copy constructor, so the clone holds the same schema object as this
        // condition.
        return new RentAndCancellationPolicy_AssociationCondition(this);
    }

    public RentAndCancellationPolicy_AssociationCondition(RentAndCancellationPolicy_Relation relation) {
        super(relation);
        // Takes the relation's schema through i(), which returns the relation's own field, so this
        // condition and the relation share one schema object.
        this.schema = relation.i();
    }

    public RentAndCancellationPolicy_AssociationCondition(RentAndCancellationPolicy_AssociationCondition condition) {
        super(condition);
        // super(condition) runs first; the schema reference is then read from the source
        // condition's i().
        this.schema = condition.i();
    }

    @Override
    public @NonNull
    RentAndCancellationPolicy_Schema i() {
        // Returns the field as is; the copy constructor calls this to pass the schema on.
        return schema;
    }

    public RentAndCancellationPolicy_AssociationCondition(OrmaConnection conn, RentAndCancellationPolicy_Schema schema) {
        super(conn);
        // Used when no relation is at hand: the schema comes straight from the caller along with
        // the connection.
        this.schema = schema;
    }
}
