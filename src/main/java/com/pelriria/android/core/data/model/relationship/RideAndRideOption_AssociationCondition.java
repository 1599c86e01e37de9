/*
 * Builds row filters over RideAndRideOption rows on a plain OrmaConnection. Every where method
 * passes a schema column for model1, model2 or id, an operator text and a value to inherited
 * helpers and returns this condition, so filters chain in any order. Copies made through the copy
 * constructor or clone reuse the source's schema.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * The second type argument is this class itself, so every inherited helper call returns a
 * RideAndRideOption_AssociationCondition and chained calls need no casts.
 */
public class RideAndRideOption_AssociationCondition extends AssociationCondition<RideAndRideOption, RideAndRideOption_AssociationCondition> {
    /**
     * Supplies the model1, model2 and id column objects; final and assigned once in each
     * constructor.
     */
    final RideAndRideOption_Schema schema;
    public RideAndRideOption_AssociationCondition(OrmaConnection conn,
                                                  RideAndRideOption_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    @NonNull
    @Override
    public RideAndRideOption_Schema i() {
        return schema;
    }
    /**
     * Each comparison passes the model1 column, the SQL operator text and the argument to o; only
     * the operator differs among the siblings.
     */
    public RideAndRideOption_AssociationCondition whereModel1Equal(@NonNull String value) {
        return o(schema.model1Column, "=", value);
    }
    /**
     * Strings compare character by character, so whereModel1GreaterOrEqual("5") keeps "7" but not
     * "10".
     */
    public RideAndRideOption_AssociationCondition whereModel1GreaterOrEqual(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }
    /**
     * SQLite GLOB is case-sensitive with * and ? wildcards: "r*" matches "ride" but not "Ride".
     */
    public RideAndRideOption_AssociationCondition whereModel1Glob(@NonNull String value) {
        return o(schema.model1Column, "GLOB", value);
    }

    public RideAndRideOption_AssociationCondition whereModel1GreaterThan(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }
    /**
     * The boolean picks inclusion or exclusion: false here, true in whereModel1NotIn, with
     * everything else the same.
     */
    public RideAndRideOption_AssociationCondition whereModel1In(@NonNull Collection<String> value) {
        return k(false, schema.model1Column, value);
    }
    /**
     * Arrays.asList wraps the varargs array without copying before delegating to whereModel1In.
     */
    public final RideAndRideOption_AssociationCondition whereModel1InAll(@NonNull String... value) {
        return whereModel1In(Arrays.asList(value));
    }
    /**
     * Null tests give n only the column and the fixed text, leading space included.
     */
    public RideAndRideOption_AssociationCondition whereModel1NotNull() {
        return n(schema.model1Column," IS NOT NULL");
    }
    public RideAndRideOption_AssociationCondition whereModel1IsNull() {
        return n(schema.model1Column," IS NULL" );
    }
    public RideAndRideOption_AssociationCondition whereModel1LessOrEqual(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }
    /**
     * SQLite LIKE uses % and _ and by default ignores ASCII case, so "r%" matches "Ride", unlike
     * GLOB.
     */
    public RideAndRideOption_AssociationCondition whereModel1Like(@NonNull String value) {
        return o(schema.model1Column, "LIKE", value);
    }
    public RideAndRideOption_AssociationCondition whereModel1LessThan(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }
    public RideAndRideOption_AssociationCondition whereModel1NotEqual(@NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }
    public RideAndRideOption_AssociationCondition whereModel1NotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }
    public RideAndRideOption_AssociationCondition whereModel1NotIn(@NonNull Collection<String> value) {
        return k(true, schema.model1Column, value);
    }
    public final RideAndRideOption_AssociationCondition whereModel1NotInAll(@NonNull String... value) {
        return whereModel1NotIn(Arrays.asList(value));
    }
    public RideAndRideOption_AssociationCondition whereModel1NotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }
    /**
     * Both bounds are handed to t in the order given, unchecked and not reordered.
     */
    public RideAndRideOption_AssociationCondition whereModel2Between(long valueStart,long valueEnd) {
        return t(schema.model2Column, valueStart, valueEnd);
    }
    public RideAndRideOption_AssociationCondition whereModel2Equal(long value) {
        return o(schema.model2Column, "=", value);
    }
    public RideAndRideOption_AssociationCondition whereModel2GreaterOrEqual(long value) {
        return o(schema.model2Column, ">=", value);
    }

    public RideAndRideOption_AssociationCondition whereModel2GreaterThan(long value) {
        return o(schema.model2Column, ">", value);
    }
    /**
     * Collection<Long> holds boxed ids; whereModel2InAll below builds one from varargs.
     */
    public RideAndRideOption_AssociationCondition whereModel2In(@NonNull Collection<Long> value) {
        return k(false, schema.model2Column, value);
    }
    /**
     * Long... rather than long..., because Arrays.asList on a long[] would yield a one-element
     * list holding the array.
     */
    public final RideAndRideOption_AssociationCondition whereModel2InAll(@NonNull Long... value) {
        return whereModel2In(Arrays.asList(value));
    }
    public RideAndRideOption_AssociationCondition whereModel2LessOrEqual(long value) {
        return o(schema.model2Column, "<=", value);
    }
    public RideAndRideOption_AssociationCondition whereModel2LessThan(long value) {
        return o(schema.model2Column, "<", value);
    }
    public RideAndRideOption_AssociationCondition whereModel2NotEqual(long value) {
        return o(schema.model2Column, "<>", value);
    }
    public RideAndRideOption_AssociationCondition whereModel2NotIn(@NonNull Collection<Long> value) {
        return k(true, schema.model2Column, value);
    }
    public final RideAndRideOption_AssociationCondition whereModel2NotInAll(@NonNull Long... value) {
        return whereModel2NotIn(Arrays.asList(value));
    }
    /**
     * Id filters pass idColumn with the same operators and bounds handling as the model2 filters.
     */
    public RideAndRideOption_AssociationCondition whereIdBetween(long valueStart,long valueEnd) {
        return t(schema.idColumn, valueStart, valueEnd);
    }
    public RideAndRideOption_AssociationCondition whereIdEqual(long value) {
        return o(schema.idColumn, "=", value);
    }
    public RideAndRideOption_AssociationCondition whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public RideAndRideOption_AssociationCondition whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }
    public RideAndRideOption_AssociationCondition whereIdIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }
    public final RideAndRideOption_AssociationCondition whereIdInAll(@NonNull Long... value) {
        return whereIdIn(Arrays.asList(value));
    }
    public RideAndRideOption_AssociationCondition whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }
    public RideAndRideOption_AssociationCondition whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }
    public RideAndRideOption_AssociationCondition whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }
    public RideAndRideOption_AssociationCondition whereIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }
    public final RideAndRideOption_AssociationCondition whereIdNotInAll(@NonNull Long... value) {
        return whereIdNotIn(Arrays.asList(value));
    }

    /**
     * The base class gets the source condition, and the schema is read through its i(), so the
     * copy shares the same schema instance.
     */
    public RideAndRideOption_AssociationCondition(RideAndRideOption_AssociationCondition other) {
        super(other);
        schema = other.i();
    }

    /**
     * The schema comes from the relation's i(), keeping this condition on the same table
     * description as its relation.
     */
    public RideAndRideOption_AssociationCondition(RideAndRideOption_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }
    @Override
    public RideAndRideOption_AssociationCondition clone()  {
        return new RideAndRideOption_AssociationCondition(this);
    }
}
