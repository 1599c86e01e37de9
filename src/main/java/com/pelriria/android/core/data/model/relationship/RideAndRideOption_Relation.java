/*
 * Query relation over the RideAndRideOption table that offers the same model1, __id and
 * __last_insert conditions as the deleter, plus ascending and descending ordering on those
 * columns. It creates an updater, a deleter or a selector from itself on request. J saves one item
 * by first trying an update keyed on the item's id and then inserting when the id is 0 or the
 * update reports no row. findByOption reads an item back by id through the selector. All column
 * references come from the schema field, which the constructors set and i() returns.
 */
package com.pelriria.android.core.data.model.relationship;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class RideAndRideOption_Relation extends RxRelation<RideAndRideOption, RideAndRideOption_Relation> {

    /**
     * Set in each constructor. The copy constructor reads it from the source relation, and the
     * deleter built by z() reads it through i().
     */
    final RideAndRideOption_Schema schema;

    public RideAndRideOption_Relation(RxOrmaConnection conn, RideAndRideOption_Schema schema) {
        super(conn);
        this.schema = schema;
    }


    /**
     * The where methods mirror the deleter's one for one, so a condition reads the same on a
     * relation as on a deleter.
     */
    public RideAndRideOption_Relation whereModel1Equals(@NonNull String model1) {
        return o(schema.model1Column, "=", model1);
    }

    public RideAndRideOption_Relation whereModel1GreaterOrEqual(@NonNull String model1) {
        return o(schema.model1Column, ">=", model1);
    }

    public RideAndRideOption_Relation whereModel1Glob(@NonNull String model1) {
        return o(schema.model1Column, "GLOB", model1);
    }

    public RideAndRideOption_Relation whereModel1GreaterThan(@NonNull String model1) {
        return o(schema.model1Column, ">", model1);
    }

    /**
     * false selects the In form; whereModel1NotIn passes true with the same column.
     */
    public RideAndRideOption_Relation whereModel1In(@NonNull Collection<String> model1) {
        return k(false, schema.model1Column, model1);
    }

    /**
     * Forwards an Arrays.asList view of the arguments to the Collection overload; an empty call
     * forwards an empty list.
     */
    public final RideAndRideOption_Relation whereModel1In(@NonNull String... model1) {
        return whereModel1In(Arrays.asList(model1));
    }

    public RideAndRideOption_Relation whereModel1IsNotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }

    public RideAndRideOption_Relation whereModel1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    public RideAndRideOption_Relation whereModel1LessOrEqual(@NonNull String model1) {
        return o(schema.model1Column, "<=", model1);
    }

    public RideAndRideOption_Relation whereModel1Like(@NonNull String model1) {
        return o(schema.model1Column, "LIKE", model1);
    }

    public RideAndRideOption_Relation whereModel1LessThan(@NonNull String model1) {
        return o(schema.model1Column, "<", model1);
    }

    public RideAndRideOption_Relation whereModel1NotEqual(@NonNull String model1) {
        return o(schema.model1Column, "<>", model1);
    }

    public RideAndRideOption_Relation whereModel1NotGlob(@NonNull String model1) {
        return o(schema.model1Column, "NOT GLOB", model1);
    }

    public RideAndRideOption_Relation whereModel1NotIn(@NonNull Collection<String> model1) {
        return k(true, schema.model1Column, model1);
    }

    public final RideAndRideOption_Relation whereModel1NotIn(@NonNull String... model1) {
        return whereModel1NotIn(Arrays.asList(model1));
    }

    public RideAndRideOption_Relation whereModel1NotLike(@NonNull String model1) {
        return o(schema.model1Column, "NOT LIKE", model1);
    }


    /**
     * Passes both bounds with the id column to t; lastInsert has the same form further down.
     */
    public RideAndRideOption_Relation whereIdBetween(long lower, long upper) {
        return t(schema.idColumn, lower, upper);
    }

    public RideAndRideOption_Relation whereIdEquals(long id) {
        return o(schema.idColumn, "=", id);
    }

    public RideAndRideOption_Relation whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public RideAndRideOption_Relation whereIdGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }

    public RideAndRideOption_Relation whereIdIn(@NonNull Collection<Long> id) {
        return k(false, schema.idColumn, id);
    }

    public final RideAndRideOption_Relation whereIdIn(@NonNull Long... id) {
        return whereIdIn(Arrays.asList(id));
    }

    public RideAndRideOption_Relation whereIdLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public RideAndRideOption_Relation whereIdLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }

    public RideAndRideOption_Relation whereIdNotEqual(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public RideAndRideOption_Relation whereIdNotIn(@NonNull Collection<Long> id) {
        return k(true, schema.idColumn, id);
    }

    public final RideAndRideOption_Relation whereIdNotIn(@NonNull Long... id) {
        return whereIdNotIn(Arrays.asList(id));
    }


    public RideAndRideOption_Relation whereLastInsertBetween(long lower, long upper) {
        return t(schema.lastInsertColumn, lower, upper);
    }

    public RideAndRideOption_Relation whereLastInsertEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    public RideAndRideOption_Relation whereLastInsertGreaterOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    public RideAndRideOption_Relation whereLastInsertGreaterThan(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public RideAndRideOption_Relation whereLastInsertIn(@NonNull Collection<Long> lastInsert) {
        return k(false, schema.lastInsertColumn, lastInsert);
    }

    public final RideAndRideOption_Relation whereLastInsertIn(@NonNull Long... lastInsert) {
        return whereLastInsertIn(Arrays.asList(lastInsert));
    }

    public RideAndRideOption_Relation whereLastInsertLessOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    public RideAndRideOption_Relation whereLastInsertLessThan(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public RideAndRideOption_Relation whereLastInsertNotEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public RideAndRideOption_Relation whereLastInsertNotIn(@NonNull Collection<Long> lastInsert) {
        return k(true, schema.lastInsertColumn, lastInsert);
    }

    public final RideAndRideOption_Relation whereLastInsertNotIn(@NonNull Long... lastInsert) {
        return whereLastInsertNotIn(Arrays.asList(lastInsert));
    }


    @Override
    public RideAndRideOption_Relation clone() {
        // Copies through the constructor below, so the final schema field is set on the new
        // object.
        return new RideAndRideOption_Relation(this);
    }

    /**
     * Reads the schema through other.i(), which returns other's schema field.
     */
    public RideAndRideOption_Relation(RideAndRideOption_Relation other) {
        super(other);
        this.schema = other.i();
    }

    @NonNull
    @Override
    public RideAndRideOption_Schema i() {
        return schema;
    }

    /**
     * Creates a new updater from this relation on each call; J calls it once for each save of an
     * item whose id is non-zero.
     */
    @NonNull
    @Override
    public RideAndRideOption_Updater G() {
        return new RideAndRideOption_Updater(this);
    }

    /**
     * Creates a new deleter, which takes its schema from this relation's i().
     */
    @NonNull
    @Override
    public RideAndRideOption_Deleter z() {
        return new RideAndRideOption_Deleter(this);
    }

    /**
     * Creates a new selector; both J and findByOption use one to read a row back by id.
     */
    @NonNull
    @Override
    public RideAndRideOption_Selector F() {
        return new RideAndRideOption_Selector(this);
    }

    /**
     * The Asc and Desc methods for a column differ only in calling n() or o() on the column before
     * passing the result to E.
     */
    public RideAndRideOption_Relation orderByModel1Asc() {
        return E(schema.model1Column.n());
    }

    public RideAndRideOption_Relation orderByModel1Desc() {
        return E(schema.model1Column.o());
    }

    public RideAndRideOption_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    public RideAndRideOption_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    public RideAndRideOption_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public RideAndRideOption_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    /**
     * Saves one item. Example: an item with id 12 leads to an update on __id = 12; if that reports
     * a row, row 12 is read back and returned. If it reports none, or if the id is 0, the item is
     * inserted instead with the same values.
     */
    @Override
    @NonNull
    public RideAndRideOption J(@NonNull RideAndRideOption item) {
        // The values carry __last_insert, model1 from getFirst and model2 from getSecond; __id is
        // left out of both the update values and the insert values.
        ContentValues values = new ContentValues();
        values.put("`__last_insert`", item.getLastInsert());
        values.put("`model1`", item.getFirst() != null ? item.getFirst() : null);
        values.put("`model2`", item.getSecond() != null ? item.getSecond() : null);

        // Zero is treated as not yet stored, so such items skip the update attempt and go straight
        // to the insert.
        if (item.getId() != 0) {
            int ret = G().whereIdEquals(item.getId()).x(values).v();
            // A non-zero ret from the update chain leads to a read-back by id; zero falls through
            // to the insert below.
            if (ret != 0) {
                return F().whereIdEquals(item.getId()).V();
            }
        }

        // The result of b0 is passed with the schema to f.A, and that result is what an insert
        // returns.
        long rowId = f.b0(schema, values, 0);
        return f.A(schema, rowId);
    }

    @CheckResult
    @NonNull
    public RideAndRideOption findByOption(@NonNull RideAndRideOption trip) {
        return F().whereIdEquals(trip.getId()).V();
    }
}
