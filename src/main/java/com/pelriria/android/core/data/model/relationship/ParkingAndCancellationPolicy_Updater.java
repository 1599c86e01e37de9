package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

/** Updater for {@link ParkingAndCancellationPolicy} */
public class ParkingAndCancellationPolicy_Updater extends RxUpdater<ParkingAndCancellationPolicy, ParkingAndCancellationPolicy_Updater> {
    /**
     * Shared by every where method below; it is set once in each constructor and never reassigned.
     */
    final ParkingAndCancellationPolicy_Schema schema;

    public ParkingAndCancellationPolicy_Updater(RxOrmaConnection conn, ParkingAndCancellationPolicy_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Returns the schema given at construction or copied from the source updater or relation, so a
     * clone always reports the same schema as its source.
     */
    @Override
    @NonNull
    public ParkingAndCancellationPolicy_Schema i() {
        return schema;
    }

    /**
     * SET `model1` = value.
     *
     * @param value null acceptable
     * @return this
     */
    public ParkingAndCancellationPolicy_Updater setModel1(@Nullable String value) {
        // A null value is routed to putNull under the same back-quoted key as the non-null branch;
        // the two keys must stay identical.
        if (value == null) {
            e.putNull("`model1`");
        }
        else {
            e.put("`model1`", value);
        }
        return this;
    }

    /**
     * WHERE `model1` = value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndCancellationPolicy_Updater whereModel1Eq(@NonNull String value) {
        return o(schema.model1Column, "=", value);
    }

    /**
     * WHERE `model1` >= value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndCancellationPolicy_Updater whereModel1Gte(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }

    /**
     * WHERE `model1` GLOB value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndCancellationPolicy_Updater whereModel1Glob(@NonNull String value) {
        // In SQLite, GLOB is case-sensitive and uses * and ? as wildcards, unlike LIKE further
        // down.
        return o(schema.model1Column, "GLOB", value);
    }

    /**
     * WHERE `model1` > value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndCancellationPolicy_Updater whereModel1Gt(@NonNull String value) {
        // model1 is a String, so ordering tests compare text: "10" sorts before "9".
        return o(schema.model1Column, ">", value);
    }

    /**
     * WHERE `model1` IN (values).
     *
     * @param values null element is not acceptable
     * @return this
     */
    public ParkingAndCancellationPolicy_Updater whereModel1In(@NonNull Collection<String> values) {
        // The false flag is the only difference from whereModel1NotIn.
        return k(false, schema.model1Column, values);
    }

    /**
     * WHERE `model1` IN (values).
     *
     * @param values null element is not acceptable
     * @return this
     */
    public final ParkingAndCancellationPolicy_Updater whereModel1InVarargs(@NonNull String ... values) {
        // Arrays.asList wraps the array without copying it, and a null array throws
        // NullPointerException before whereModel1In runs. Because this final method always
        // delegates, an override of whereModel1In also applies here.
        return whereModel1In(Arrays.asList(values));
    }

    /**
     * WHERE `model1` IS NOT NULL.
     *
     * @return this
     */
    public ParkingAndCancellationPolicy_Updater whereModel1NotNull() {
        // No value is bound here; the null test is passed as a fixed text fragment that keeps its
        // leading space.
        return n(schema.model1Column, " IS NOT NULL");
    }

    /**
     * WHERE `model1` IS NULL.
     *
     * @return this
     */
    public ParkingAndCancellationPolicy_Updater whereModel1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    /**
     * WHERE `model1` <= value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndCancellationPolicy_Updater whereModel1Lte(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }

    /**
     * WHERE `model1` LIKE value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndCancellationPolicy_Updater whereModel1Like(@NonNull String value) {
        // In SQLite, LIKE uses % and _ as wildcards and ignores ASCII case by default.
        return o(schema.model1Column, "LIKE", value);
    }

    /**
     * WHERE `model1` < value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndCancellationPolicy_Updater whereModel1Lt(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }

    /**
     * WHERE `model1` <> value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndCancellationPolicy_Updater whereModel1Ne(@NonNull String value) {
        // A row whose model1 is NULL never matches, because NULL <> value is not true in SQL.
        return o(schema.model1Column, "<>", value);
    }

    /**
     * WHERE `model1` NOT GLOB value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndCancellationPolicy_Updater whereModel1NotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }

    /**
     * WHERE `model1` NOT IN (values).
     *
     * @param values null element is not acceptable
     * @return this
     */
    public ParkingAndCancellationPolicy_Updater whereModel1NotIn(@NonNull Collection<String> values) {
        return k(true, schema.model1Column, values);
    }

    /**
     * WHERE `model1` NOT IN (values).
     *
     * @param values null element is not acceptable
     * @return this
     */
    public final ParkingAndCancellationPolicy_Updater whereModel1NotInVarargs(@NonNull String ... values) {
        return whereModel1NotIn(Arrays.asList(values));
    }

    /**
     * WHERE `model1` NOT LIKE value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndCancellationPolicy_Updater whereModel1NotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }

    /**
     * SET `model2` = value.
     *
     * @param value null acceptable
     * @return this
     */
    public ParkingAndCancellationPolicy_Updater setModel2(@Nullable Long value) {
        // This uses the same null split as setModel1. It is the only way shown to write NULL into
        // model2, because every model2 filter takes a primitive long.
        if (value == null) {
            e.putNull("`model2`");
        }
        else {
            e.put("`model2`", value);
        }
        return this;
    }

    /**
     * WHERE `model2` is between start and end.
     *
     * @param start lower bound
     * @param end upper bound
     * @return this
     */
    public ParkingAndCancellationPolicy_Updater whereModel2Between(long start, long end) {
        // The bounds are passed in argument order, with no check that start is at most end.
        return t(schema.model2Column, start, end);
    }

    /**
     * WHERE `model2` = value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndCancellationPolicy_Updater whereModel2Eq(long value) {
        return o(schema.model2Column, "=", value);
    }

    /**
     * WHERE `model2` >= value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndCancellationPolicy_Updater whereModel2Gte(long value) {
        return o(schema.model2Column, ">=", value);
    }

    /**
     * WHERE `model2` > value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndCancellationPolicy_Updater whereModel2Gt(long value) {
        return o(schema.model2Column, ">", value);
    }

    /**
     * WHERE `model2` IN (values).
     *
     * @param values null element is not acceptable
     * @return this
     */
    public ParkingAndCancellationPolicy_Updater whereModel2In(@NonNull Collection<Long> values) {
        return k(false, schema.model2Column, values);
    }

    /**
     * WHERE `model2` IN (values).
     *
     * @param values null element is not acceptable
     * @return this
     */
    public final ParkingAndCancellationPolicy_Updater whereModel2InVarargs(@NonNull Long ... values) {
        return whereModel2In(Arrays.asList(values));
    }

    /**
     * WHERE `model2` <= value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndCancellationPolicy_Updater whereModel2Lte(long value) {
        return o(schema.model2Column, "<=", value);
    }

    /**
     * WHERE `model2` < value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndCancellationPolicy_Updater whereModel2Lt(long value) {
        return o(schema.model2Column, "<", value);
    }

    /**
     * WHERE `model2` <> value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndCancellationPolicy_Updater whereModel2Ne(long value) {
        // Rows whose model2 is NULL are left out, because comparing NULL with any number is not
        // true.
        return o(schema.model2Column, "<>", value);
    }

    /**
     * WHERE `model2` NOT IN (values).
     *
     * @param values null element is not acceptable
     * @return this
     */
    public ParkingAndCancellationPolicy_Updater whereModel2NotIn(@NonNull Collection<Long> values) {
        // true selects the negated form; a row whose model2 is NULL is not matched by NOT IN
        // either.
        return k(true, schema.model2Column, values);
    }

    /**
     * WHERE `model2` NOT IN (values).
     *
     * @param values null element is not acceptable
     * @return this
     */
    public final ParkingAndCancellationPolicy_Updater whereModel2NotInVarargs(@NonNull Long ... values) {
        return whereModel2NotIn(Arrays.asList(values));
    }

    /**
     * SET `__last_insert` = value.
     *
     * @return this
     */
    public ParkingAndCancellationPolicy_Updater setLastInsertId(long value) {
        // The value is boxed explicitly so that the same Long-typed put as setModel2 is used.
        // There is no null branch, since a long cannot be null.
        e.put("`__last_insert`", Long.valueOf(value));
        return this;
    }

    /**
     * WHERE id is between start and end.
     *
     * @param start lower bound
     * @param end upper bound
     * @return this
     */
    public ParkingAndCancellationPolicy_Updater whereIdBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    /**
     * WHERE id = value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndCancellationPolicy_Updater whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    /**
     * WHERE id >= value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndCancellationPolicy_Updater whereIdGte(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * WHERE id > value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndCancellationPolicy_Updater whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * WHERE id IN (values).
     *
     * @param values null element is not acceptable
     * @return this
     */
    public ParkingAndCancellationPolicy_Updater whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * WHERE id IN (values).
     *
     * @param values null element is not acceptable
     * @return this
     */
    public final ParkingAndCancellationPolicy_Updater whereIdInVarargs(@NonNull Long ... values) {
        return whereIdIn(Arrays.asList(values));
    }

    /**
     * WHERE id <= value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndCancellationPolicy_Updater whereIdLte(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * WHERE id < value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndCancellationPolicy_Updater whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * WHERE id <> value.
     *
     * @param value null is not acceptable
     * @return this
     */
    public ParkingAndCancellationPolicy_Updater whereIdNe(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * WHERE id NOT IN (values).
     *
     * @param values null element is not acceptable
     * @return this
     */
    public ParkingAndCancellationPolicy_Updater whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    /**
     * WHERE id NOT IN (values).
     *
     * @param values null element is not acceptable
     * @return this
     */
    public final ParkingAndCancellationPolicy_Updater whereIdNotInVarargs(@NonNull Long ... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    @Override
    public ParkingAndCancellationPolicy_Updater clone() {
        // Goes through the copy constructor, which reads the schema back through in.i().
        return new ParkingAndCancellationPolicy_Updater(this);
    }

    public ParkingAndCancellationPolicy_Updater(ParkingAndCancellationPolicy_Updater in) {
        super(in);
        schema = in.i();
    }

    /**
     * Builds an updater over the same schema as the given relation.
     */
    public ParkingAndCancellationPolicy_Updater(ParkingAndCancellationPolicy_Relation from) {
        super(from);
        schema = from.i();
    }

}
