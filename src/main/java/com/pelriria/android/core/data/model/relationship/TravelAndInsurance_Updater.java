/*
 * Collects new column values for changing TravelAndInsurance rows, together with the conditions
 * that pick which rows are affected. The set methods write a backtick-quoted column name and its
 * value into the inherited e and return this, so setters and conditions chain on one instance. The
 * condition methods hand schema columns to the inherited o, k, t and n, call for call as
 * TravelAndInsurance_Selector does, but return the updater type. Only model1, model2 and
 * lastInsert have setters, while conditions cover id, lastInsert and model1.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

@SuppressWarnings("all")
public class TravelAndInsurance_Updater extends RxUpdater<TravelAndInsurance, TravelAndInsurance_Updater> {

    /**
     * Final and set once per constructor, then read by i() and by every condition method. Clones
     * obtain it through the source updater's i().
     */
    final TravelAndInsurance_Schema schema;

    public TravelAndInsurance_Updater(RxOrmaConnection conn,
            TravelAndInsurance_Schema schema)  {
        super(conn);
        this.schema = schema;
    }

    @Override
    @NonNull
    public TravelAndInsurance_Schema i() {
        return schema;
    }

    /*
     * SettableColumnDef
     */

    public TravelAndInsurance_Updater setModel1(@Nullable String value) {
        // A null model1 goes to putNull, so the column is written as NULL rather than skipped. The
        // key must match the table's column name exactly, backticks included. It is a literal here
        // and is not taken from schema.model1.
        if (value == null) {
            e.putNull("`model1`");
        }
        else {
            e.put("`model1`", value);
        }
        return this;
    }

    /**
     * Same null handling as setModel1: null goes to putNull, and any other Long, 0 included, is
     * stored with put.
     */
    public TravelAndInsurance_Updater setModel2(@Nullable Long value) {
        if (value == null) {
            e.putNull("`model2`");
        }
        else {
            e.put("`model2`", value);
        }
        return this;
    }

    public final TravelAndInsurance_Updater idIn(@NonNull Long... value) {
        return idIn(Arrays.asList(value));
    }

    public TravelAndInsurance_Updater idLessOrEqual(long value) {
        return o(schema.id, "<=", value);
    }

    public TravelAndInsurance_Updater idLess(long value) {
        return o(schema.id, "<", value);
    }

    public TravelAndInsurance_Updater idNotEqual(long value) {
        return o(schema.id, "<>", value);
    }

    public TravelAndInsurance_Updater idNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.id, value);
    }

    public final TravelAndInsurance_Updater idNotIn(@NonNull Long... value) {
        return idNotIn(Arrays.asList(value));
    }

    /**
     * Takes a primitive long, so unlike the other two setters it has no null branch and
     * `__last_insert` always gets a number. Its key differs from the Java name lastInsert that the
     * conditions use.
     */
    public TravelAndInsurance_Updater setLastInsert(long value) {
        e.put("`__last_insert`", value);
        return this;
    }

    public TravelAndInsurance_Updater lastInsertBetween(long start, long end) {
        return t(schema.lastInsert, start, end);
    }

    public TravelAndInsurance_Updater lastInsertEqual(long value) {
        return o(schema.lastInsert, "=", value);
    }

    public TravelAndInsurance_Updater lastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsert, ">=", value);
    }

    public TravelAndInsurance_Updater lastInsertGreater(long value) {
        return o(schema.lastInsert, ">", value);
    }

    public TravelAndInsurance_Updater lastInsertIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsert, value);
    }

    public final TravelAndInsurance_Updater lastInsertIn(@NonNull Long... value) {
        return lastInsertIn(Arrays.asList(value));
    }

    public TravelAndInsurance_Updater lastInsertLessOrEqual(long value) {
        return o(schema.lastInsert, "<=", value);
    }

    public TravelAndInsurance_Updater lastInsertLess(long value) {
        return o(schema.lastInsert, "<", value);
    }

    public TravelAndInsurance_Updater lastInsertNotEqual(long value) {
        return o(schema.lastInsert, "<>", value);
    }

    public TravelAndInsurance_Updater lastInsertNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsert, value);
    }

    public final TravelAndInsurance_Updater lastInsertNotIn(@NonNull Long... value) {
        return lastInsertNotIn(Arrays.asList(value));
    }

    @Override
    public TravelAndInsurance_Updater clone() {
        // The copy constructor passes this updater to super(updater) and reads the schema back
        // through i(), which returns the same schema object.
        return new TravelAndInsurance_Updater(this);
    }

    public TravelAndInsurance_Updater(TravelAndInsurance_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    public TravelAndInsurance_Updater(TravelAndInsurance_Updater updater) {
        super(updater);
        this.schema = updater.i();
    }
    /**
     * Takes a non-null String. Rows with NULL model1 are matched only through model1IsNull,
     * because = and <> against NULL are never true in SQL.
     */
    public TravelAndInsurance_Updater model1Equal(@NonNull String value) {
        return o(schema.model1,"=", value);
    }

    public TravelAndInsurance_Updater model1GreaterOrEqual(@NonNull String value) {
        return o(schema.model1,">=", value);
    }

    public TravelAndInsurance_Updater model1Glob(@NonNull String value) {
        return o(schema.model1, "GLOB", value);
    }

    public TravelAndInsurance_Updater model1Greater(@NonNull String value) {
        return o(schema.model1, ">", value);
    }

    public TravelAndInsurance_Updater model1In(@NonNull Collection<String> value) {
        return k(false, schema.model1, value);
    }

    public final TravelAndInsurance_Updater model1In(@NonNull String... value) {
        return model1In(Arrays.asList(value));
    }

    public TravelAndInsurance_Updater model1IsNotNull() {
        return n(schema.model1, " IS NOT NULL");
    }

    public TravelAndInsurance_Updater model1IsNull() {
        return n(schema.model1, " IS NULL");
    }

    public TravelAndInsurance_Updater model1LessOrEqual(@NonNull String value) {
        return o(schema.model1, "<=", value);
    }

    /**
     * In SQLite, LIKE uses % and _ and is ASCII case-insensitive by default, so model1Like("ab%")
     * would match "ABc". GLOB uses * and ? and is case-sensitive.
     */
    public TravelAndInsurance_Updater model1Like(@NonNull String value) {
        return o(schema.model1, "LIKE", value);
    }

    public TravelAndInsurance_Updater model1Less(@NonNull String value) {
        return o(schema.model1, "<", value);
    }

    public TravelAndInsurance_Updater model1NotEqual(@NonNull String value) {
        return o(schema.model1, "<>", value);
    }

    public TravelAndInsurance_Updater model1NotGlob(@NonNull String value) {
        return o(schema.model1, "NOT GLOB", value);
    }

    public TravelAndInsurance_Updater model1NotIn(@NonNull Collection<String> value) {
        return k(true, schema.model1, value);
    }

    public final TravelAndInsurance_Updater model1NotIn(@NonNull String... value) {
        return model1NotIn(Arrays.asList(value));
    }

    public TravelAndInsurance_Updater model1NotLike(@NonNull String value) {
        return o(schema.model1, "NOT LIKE", value);
    }

    public TravelAndInsurance_Updater idBetween(long start, long end) {
        return t(schema.id, start, end);
    }

    public TravelAndInsurance_Updater idEqual(long value) {
        return o(schema.id,"=", value);
    }

    public TravelAndInsurance_Updater idGreaterOrEqual(long value) {
        return o(schema.id,">=", value);
    }

    public TravelAndInsurance_Updater idGreater(long value) {
        return o(schema.id, ">", value);
    }

    /**
     * This is the target of the idIn varargs overload. Arrays.asList there wraps the caller's
     * array, so a call with no arguments arrives as an empty collection.
     */
    public TravelAndInsurance_Updater idIn(@NonNull Collection<Long> value) {
        return k(false, schema.id, value);
    }

}
