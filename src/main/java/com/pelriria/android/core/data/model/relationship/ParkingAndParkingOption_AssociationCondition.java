package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/** AssociationCondition for {@link ParkingAndParkingOption} */
public class ParkingAndParkingOption_AssociationCondition extends AssociationCondition<ParkingAndParkingOption, ParkingAndParkingOption_AssociationCondition> {
    /**
     * Set once in each constructor; every where method below reads its columns from it.
     */
    final ParkingAndParkingOption_Schema schema;

    /**
     * Takes a plain OrmaConnection, while the Deleter for this table takes an RxOrmaConnection.
     */
    public ParkingAndParkingOption_AssociationCondition(OrmaConnection conn, ParkingAndParkingOption_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * WHERE `model1` = value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_AssociationCondition whereModel1Eq(@NonNull String value) {
        return o(schema.model1Column, "=", value);
    }

    /**
     * WHERE `model1` >= value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_AssociationCondition whereModel1Gte(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }

    /**
     * WHERE `model1` GLOB value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_AssociationCondition whereModel1Glob(@NonNull String value) {
        // GLOB matches case-sensitively with * and ?, whereas LIKE below uses % and _.
        return o(schema.model1Column, "GLOB", value);
    }

    /**
     * WHERE `model1` > value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_AssociationCondition whereModel1Gt(@NonNull String value) {
        // Comparison is textual on the String column, so "10" is less than "9".
        return o(schema.model1Column, ">", value);
    }

    /**
     * WHERE `model1` IN (values).
     *
     * @param values null element is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_AssociationCondition whereModel1In(@NonNull Collection<String> values) {
        // Passing false rather than true is all that separates this from whereModel1NotIn.
        return k(false, schema.model1Column, values);
    }

    /**
     * WHERE `model1` IN (values).
     *
     * @param values null element is not acceptable
     * @return this
     */
    public final ParkingAndParkingOption_AssociationCondition whereModel1InVarargs(@NonNull String ... values) {
        // The varargs array is wrapped without copying; a null array fails with
        // NullPointerException. Any override of whereModel1In also takes effect here.
        return whereModel1In(Arrays.asList(values));
    }

    /**
     * WHERE `model1` IS NOT NULL.
     *
     * @return this
     */
    public ParkingAndParkingOption_AssociationCondition whereModel1NotNull() {
        // The IS NOT NULL test is passed as a literal fragment with a leading space, and no value
        // is bound.
        return n(schema.model1Column, " IS NOT NULL");
    }

    /**
     * WHERE `model1` IS NULL.
     *
     * @return this
     */
    public ParkingAndParkingOption_AssociationCondition whereModel1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    /**
     * WHERE `model1` <= value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_AssociationCondition whereModel1Lte(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }

    /**
     * WHERE `model1` LIKE value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_AssociationCondition whereModel1Like(@NonNull String value) {
        // SQLite LIKE ignores ASCII case by default, which GLOB does not.
        return o(schema.model1Column, "LIKE", value);
    }

    /**
     * WHERE `model1` < value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_AssociationCondition whereModel1Lt(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }

    /**
     * WHERE `model1` <> value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_AssociationCondition whereModel1Ne(@NonNull String value) {
        // A NULL model1 is never returned, since NULL <> value does not evaluate to true.
        return o(schema.model1Column, "<>", value);
    }

    /**
     * WHERE `model1` NOT GLOB value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_AssociationCondition whereModel1NotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }

    /**
     * WHERE `model1` NOT IN (values).
     *
     * @param values null element is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_AssociationCondition whereModel1NotIn(@NonNull Collection<String> values) {
        return k(true, schema.model1Column, values);
    }

    /**
     * WHERE `model1` NOT IN (values).
     *
     * @param values null element is not acceptable
     * @return this
     */
    public final ParkingAndParkingOption_AssociationCondition whereModel1NotInVarargs(@NonNull String ... values) {
        return whereModel1NotIn(Arrays.asList(values));
    }

    /**
     * WHERE `model1` NOT LIKE value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_AssociationCondition whereModel1NotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }

    /**
     * WHERE `model2` is between start and end.
     *
     * @param start lower bound
     * @param end upper bound
     * @return this
     */
    public ParkingAndParkingOption_AssociationCondition whereModel2Between(long start, long end) {
        // start and end are passed through in that order and are not checked against each other.
        return t(schema.model2Column, start, end);
    }

    /**
     * WHERE `model2` = value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_AssociationCondition whereModel2Eq(long value) {
        // The primitive long parameter means no model2 filter here can test for NULL, and there is
        // no IsNull form for model2.
        return o(schema.model2Column, "=", value);
    }

    /**
     * WHERE `model2` >= value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_AssociationCondition whereModel2Gte(long value) {
        return o(schema.model2Column, ">=", value);
    }

    /**
     * WHERE `model2` > value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_AssociationCondition whereModel2Gt(long value) {
        return o(schema.model2Column, ">", value);
    }

    /**
     * WHERE `model2` IN (values).
     *
     * @param values null element is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_AssociationCondition whereModel2In(@NonNull Collection<Long> values) {
        return k(false, schema.model2Column, values);
    }

    /**
     * WHERE `model2` IN (values).
     *
     * @param values null element is not acceptable
     * @return this
     */
    public final ParkingAndParkingOption_AssociationCondition whereModel2InVarargs(@NonNull Long ... values) {
        return whereModel2In(Arrays.asList(values));
    }

    /**
     * WHERE `model2` <= value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_AssociationCondition whereModel2Lte(long value) {
        return o(schema.model2Column, "<=", value);
    }

    /**
     * WHERE `model2` < value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_AssociationCondition whereModel2Lt(long value) {
        return o(schema.model2Column, "<", value);
    }

    /**
     * WHERE `model2` <> value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_AssociationCondition whereModel2Ne(long value) {
        // A row with a NULL model2 fails this test, because NULL compared with a number is not
        // true.
        return o(schema.model2Column, "<>", value);
    }

    /**
     * WHERE `model2` NOT IN (values).
     *
     * @param values null element is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_AssociationCondition whereModel2NotIn(@NonNull Collection<Long> values) {
        // true marks NOT IN; a NULL model2 is not matched by it either.
        return k(true, schema.model2Column, values);
    }

    /**
     * WHERE `model2` NOT IN (values).
     *
     * @param values null element is not acceptable
     * @return this
     */
    public final ParkingAndParkingOption_AssociationCondition whereModel2NotInVarargs(@NonNull Long ... values) {
        return whereModel2NotIn(Arrays.asList(values));
    }

    /**
     * WHERE id is between start and end.
     *
     * @param start lower bound
     * @param end upper bound
     * @return this
     */
    public ParkingAndParkingOption_AssociationCondition whereIdBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    /**
     * WHERE id = value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_AssociationCondition whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    /**
     * WHERE id >= value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_AssociationCondition whereIdGte(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * WHERE id > value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_AssociationCondition whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * WHERE id IN (values).
     *
     * @param values null element is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_AssociationCondition whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * WHERE id IN (values).
     *
     * @param values null element is not acceptable
     * @return this
     */
    public final ParkingAndParkingOption_AssociationCondition whereIdInVarargs(@NonNull Long ... values) {
        return whereIdIn(Arrays.asList(values));
    }

    /**
     * WHERE id <= value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_AssociationCondition whereIdLte(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * WHERE id < value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_AssociationCondition whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * WHERE id <> value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_AssociationCondition whereIdNe(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * WHERE id NOT IN (values).
     *
     * @param values null element is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_AssociationCondition whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    /**
     * WHERE id NOT IN (values).
     *
     * @param values null element is not acceptable
     * @return this
     */
    public final ParkingAndParkingOption_AssociationCondition whereIdNotInVarargs(@NonNull Long ... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    @Override
    public ParkingAndParkingOption_AssociationCondition clone() {
        // Delegates to the copy constructor, so the clone keeps the schema returned by i().
        return new ParkingAndParkingOption_AssociationCondition(this);
    }

    @Override
    @NonNull
    public ParkingAndParkingOption_Schema i() {
        return schema;
    }

    public ParkingAndParkingOption_AssociationCondition(ParkingAndParkingOption_AssociationCondition in) {
        super(in);
        schema = in.i();
    }

    /**
     * The schema is taken from the relation, so conditions built here use that relation's columns.
     */
    public ParkingAndParkingOption_AssociationCondition(ParkingAndParkingOption_Relation from) {
        super(from);
        schema = from.i();
    }

}
