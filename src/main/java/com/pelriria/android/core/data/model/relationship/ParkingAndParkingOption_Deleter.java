package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/** Deleter for {@link ParkingAndParkingOption} */
public class ParkingAndParkingOption_Deleter extends RxDeleter<ParkingAndParkingOption, ParkingAndParkingOption_Deleter> {
    /**
     * Set once in each constructor; the column arguments of every filter come from it.
     */
    final ParkingAndParkingOption_Schema schema;

    /**
     * Needs an RxOrmaConnection, unlike the AssociationCondition for this table, which takes a
     * plain OrmaConnection.
     */
    public ParkingAndParkingOption_Deleter(RxOrmaConnection conn, ParkingAndParkingOption_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * WHERE `model1` >= value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_Deleter whereModel1Gte(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }

    /**
     * WHERE `model1` GLOB value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_Deleter whereModel1Glob(@NonNull String value) {
        // GLOB is case-sensitive and uses * and ?, while LIKE uses % and _ and ignores ASCII case.
        return o(schema.model1Column, "GLOB", value);
    }

    /**
     * WHERE `model1` > value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_Deleter whereModel1Gt(@NonNull String value) {
        // model1 is text, so "10" counts as less than "9" here.
        return o(schema.model1Column, ">", value);
    }

    /**
     * WHERE `model1` IN (values).
     *
     * @param values null element is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_Deleter whereModel1In(@NonNull Collection<String> values) {
        // The false argument is what separates this IN filter from whereModel1NotIn.
        return k(false, schema.model1Column, values);
    }

    /**
     * WHERE `model1` IN (values).
     *
     * @param values null element is not acceptable
     * @return this
     */
    public final ParkingAndParkingOption_Deleter whereModel1InVarargs(@NonNull String ... values) {
        // Arrays.asList keeps the caller's array as the backing store, and a null array throws
        // NullPointerException. An override of whereModel1In also governs this method.
        return whereModel1In(Arrays.asList(values));
    }

    /**
     * WHERE `model1` IS NOT NULL.
     *
     * @return this
     */
    public ParkingAndParkingOption_Deleter whereModel1NotNull() {
        // The null test is a fixed text fragment with a leading space, and no value is bound for
        // it.
        return n(schema.model1Column, " IS NOT NULL");
    }

    /**
     * WHERE `model1` IS NULL.
     *
     * @return this
     */
    public ParkingAndParkingOption_Deleter whereModel1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    /**
     * WHERE `model1` <= value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_Deleter whereModel1Lte(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }

    /**
     * WHERE `model1` LIKE value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_Deleter whereModel1Like(@NonNull String value) {
        return o(schema.model1Column, "LIKE", value);
    }

    /**
     * WHERE `model1` < value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_Deleter whereModel1Lt(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }

    /**
     * WHERE `model1` <> value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_Deleter whereModel1Ne(@NonNull String value) {
        // Rows whose model1 is NULL are not selected, because NULL <> value is not true.
        return o(schema.model1Column, "<>", value);
    }

    /**
     * WHERE `model1` NOT GLOB value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_Deleter whereModel1NotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }

    /**
     * WHERE `model1` NOT IN (values).
     *
     * @param values null element is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_Deleter whereModel1NotIn(@NonNull Collection<String> values) {
        return k(true, schema.model1Column, values);
    }

    /**
     * WHERE `model1` NOT IN (values).
     *
     * @param values null element is not acceptable
     * @return this
     */
    public final ParkingAndParkingOption_Deleter whereModel1NotInVarargs(@NonNull String ... values) {
        return whereModel1NotIn(Arrays.asList(values));
    }

    /**
     * WHERE `model1` NOT LIKE value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_Deleter whereModel1NotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }

    /**
     * WHERE `model2` is between start and end.
     *
     * @param start lower bound
     * @param end upper bound
     * @return this
     */
    public ParkingAndParkingOption_Deleter whereModel2Between(long start, long end) {
        // The bounds are taken in argument order, and nothing checks that start is at most end.
        return t(schema.model2Column, start, end);
    }

    /**
     * WHERE `model2` = value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_Deleter whereModel2Eq(long value) {
        // Every model2 filter takes a primitive long, so none of them can select rows whose model2
        // is NULL.
        return o(schema.model2Column, "=", value);
    }

    /**
     * WHERE `model2` >= value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_Deleter whereModel2Gte(long value) {
        return o(schema.model2Column, ">=", value);
    }

    /**
     * WHERE `model2` > value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_Deleter whereModel2Gt(long value) {
        return o(schema.model2Column, ">", value);
    }

    /**
     * WHERE `model2` IN (values).
     *
     * @param values null element is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_Deleter whereModel2In(@NonNull Collection<Long> values) {
        return k(false, schema.model2Column, values);
    }

    /**
     * WHERE `model2` IN (values).
     *
     * @param values null element is not acceptable
     * @return this
     */
    public final ParkingAndParkingOption_Deleter whereModel2InVarargs(@NonNull Long ... values) {
        return whereModel2In(Arrays.asList(values));
    }

    /**
     * WHERE `model2` <= value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_Deleter whereModel2Lte(long value) {
        return o(schema.model2Column, "<=", value);
    }

    /**
     * WHERE `model2` < value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_Deleter whereModel2Lt(long value) {
        return o(schema.model2Column, "<", value);
    }

    /**
     * WHERE `model2` <> value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_Deleter whereModel2Ne(long value) {
        // NULL model2 rows stay out of the match, since a comparison with NULL is never true.
        return o(schema.model2Column, "<>", value);
    }

    /**
     * WHERE `model2` NOT IN (values).
     *
     * @param values null element is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_Deleter whereModel2NotIn(@NonNull Collection<Long> values) {
        // true picks NOT IN; rows whose model2 is NULL are not matched by it.
        return k(true, schema.model2Column, values);
    }

    /**
     * WHERE `model2` NOT IN (values).
     *
     * @param values null element is not acceptable
     * @return this
     */
    public final ParkingAndParkingOption_Deleter whereModel2NotInVarargs(@NonNull Long ... values) {
        return whereModel2NotIn(Arrays.asList(values));
    }

    /**
     * WHERE id is between start and end.
     *
     * @param start lower bound
     * @param end upper bound
     * @return this
     */
    public ParkingAndParkingOption_Deleter whereIdBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    /**
     * WHERE id = value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_Deleter whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    /**
     * WHERE id >= value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_Deleter whereIdGte(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * WHERE id > value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_Deleter whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * WHERE id IN (values).
     *
     * @param values null element is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_Deleter whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * WHERE id IN (values).
     *
     * @param values null element is not acceptable
     * @return this
     */
    public final ParkingAndParkingOption_Deleter whereIdInVarargs(@NonNull Long ... values) {
        return whereIdIn(Arrays.asList(values));
    }

    /**
     * WHERE id <= value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_Deleter whereIdLte(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * WHERE id < value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_Deleter whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * WHERE id <> value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_Deleter whereIdNe(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * WHERE id NOT IN (values).
     *
     * @param values null element is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_Deleter whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    /**
     * WHERE id NOT IN (values).
     *
     * @param values null element is not acceptable
     * @return this
     */
    public final ParkingAndParkingOption_Deleter whereIdNotInVarargs(@NonNull Long ... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    @Override
    public ParkingAndParkingOption_Deleter clone() {
        // The copy constructor reads the schema back through i(), so the clone shares it.
        return new ParkingAndParkingOption_Deleter(this);
    }

    @Override
    @NonNull
    public ParkingAndParkingOption_Schema i() {
        return schema;
    }

    /**
     * WHERE `model1` = value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndParkingOption_Deleter whereModel1Eq(@NonNull String value) {
        // Declared after i(), but it builds the same kind of model1 filter as the methods above;
        // declaration order has no effect.
        return o(schema.model1Column, "=", value);
    }

    public ParkingAndParkingOption_Deleter(ParkingAndParkingOption_Deleter in) {
        super(in);
        schema = in.i();
    }

    /**
     * Uses the relation's schema, so filters added here refer to that relation's columns.
     */
    public ParkingAndParkingOption_Deleter(ParkingAndParkingOption_Relation from) {
        super(from);
        schema = from.i();
    }

}
