/*
 * Collects column assignments and row filters for an update of ParkingAndTax rows, on top of
 * RxUpdater. Each set method writes one backquoted column key into the inherited e and returns
 * this, so setters chain with the where methods. The where methods pass a schema column with an
 * operator, a range or a list to inherited helpers. The schema comes from the constructor, from
 * another updater or from a relation, and clone() keeps it by going through the copy constructor.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class ParkingAndTax_Updater
        extends RxUpdater<ParkingAndTax, ParkingAndTax_Updater> {

    /**
     * Final and assigned by each constructor. Every where method reads its column object from it,
     * while the setters name their column keys as literal strings instead.
     */
    final ParkingAndTax_Schema schema;

    public ParkingAndTax_Updater(RxOrmaConnection conn, ParkingAndTax_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @NonNull
    @Override
    public ParkingAndTax_Schema i() {
        return schema;
    }

    /**
     * Sets the {@code model1} column.
     */
    public ParkingAndTax_Updater setModel1(@Nullable String value) {
        // A null argument goes to putNull and anything else goes to put; both branches use the
        // same key, `model1`.
        if (value == null) {
            e.putNull("`model1`");
        } else {
            e.put("`model1`", value);
        }
        // Returns this rather than a new updater, so every setter and where call in one chain acts
        // on the same object.
        return this;
    }

    /**
     * @see ParkingAndTax_Updater#setModel1(String)
     */
    public ParkingAndTax_Updater whereModel1Equals(@NonNull String value) {
        // Despite the @see link to the setter, this adds a row condition through o and does not
        // assign a value.
        return o(schema.model1Column, "=", value);
    }

    /**
     * @see ParkingAndTax_Updater#setModel1(String)
     */
    public ParkingAndTax_Updater whereModel1AtLeast(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }

    /**
     * @see ParkingAndTax_Updater#setModel1(String)
     */
    public ParkingAndTax_Updater whereModel1Glob(@NonNull String value) {
        return o(schema.model1Column, "GLOB", value);
    }

    /**
     * @see ParkingAndTax_Updater#setModel1(String)
     */
    public ParkingAndTax_Updater whereModel1GreaterThan(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }

    /**
     * @see ParkingAndTax_Updater#setModel1(String)
     */
    public ParkingAndTax_Updater whereModel1In(@NonNull Collection<String> value) {
        // Passes false to k; whereModel1NotIn passes true with the same column and collection.
        return k(false, schema.model1Column, value);
    }

    /**
     * @see ParkingAndTax_Updater#setModel1(String)
     */
    public final ParkingAndTax_Updater whereModel1InArray(@NonNull String... values) {
        // Arrays.asList turns the varargs into a fixed-size list view before delegating to
        // whereModel1In.
        return whereModel1In(Arrays.asList(values));
    }

    /**
     * @see ParkingAndTax_Updater#setModel1(String)
     */
    public ParkingAndTax_Updater whereModel1NotNull() {
        // Takes no value; the suffix text starts with a space, unlike the operators given to o.
        return n(schema.model1Column, " IS NOT NULL");
    }

    /**
     * @see ParkingAndTax_Updater#setModel1(String)
     */
    public ParkingAndTax_Updater whereModel1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    /**
     * @see ParkingAndTax_Updater#setModel1(String)
     */
    public ParkingAndTax_Updater whereModel1AtMost(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }

    /**
     * @see ParkingAndTax_Updater#setModel1(String)
     */
    public ParkingAndTax_Updater whereModel1Like(@NonNull String value) {
        // LIKE and GLOB are separate methods, and each passes its operator string through
        // unchanged.
        return o(schema.model1Column, "LIKE", value);
    }

    /**
     * @see ParkingAndTax_Updater#setModel1(String)
     */
    public ParkingAndTax_Updater whereModel1LessThan(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }

    /**
     * @see ParkingAndTax_Updater#setModel1(String)
     */
    public ParkingAndTax_Updater whereModel1NotEqual(@NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }

    /**
     * @see ParkingAndTax_Updater#setModel1(String)
     */
    public ParkingAndTax_Updater whereModel1NotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }

    /**
     * @see ParkingAndTax_Updater#setModel1(String)
     */
    public ParkingAndTax_Updater whereModel1NotIn(@NonNull Collection<String> value) {
        return k(true, schema.model1Column, value);
    }

    /**
     * @see ParkingAndTax_Updater#setModel1(String)
     */
    public final ParkingAndTax_Updater whereModel1NotInArray(@NonNull String... values) {
        return whereModel1NotIn(Arrays.asList(values));
    }

    /**
     * @see ParkingAndTax_Updater#setModel1(String)
     */
    public ParkingAndTax_Updater whereModel1NotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }

    /**
     * Sets the {@code model2} column.
     */
    public ParkingAndTax_Updater setModel2(@Nullable Long value) {
        // Same null split as setModel1, but keyed `model2` and typed Long.
        if (value == null) {
            e.putNull("`model2`");
        } else {
            e.put("`model2`", value);
        }
        return this;
    }

    public ParkingAndTax_Updater whereIdBetween(long start, long end) {
        // The bounds go to t unchanged, with no ordering check here.
        return t(schema.idColumn, start, end);
    }

    public ParkingAndTax_Updater whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public ParkingAndTax_Updater whereIdAtLeast(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public ParkingAndTax_Updater whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public ParkingAndTax_Updater whereIdIn(@NonNull Collection<Long> value) {
        // Passes false to k; whereIdNotIn below passes true.
        return k(false, schema.idColumn, value);
    }

    public final ParkingAndTax_Updater whereIdInArray(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public ParkingAndTax_Updater whereIdAtMost(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public ParkingAndTax_Updater whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public ParkingAndTax_Updater whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public ParkingAndTax_Updater whereIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    public final ParkingAndTax_Updater whereIdNotInArray(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public ParkingAndTax_Updater setLastInsert(long value) {
        // Takes a primitive long, so unlike the other setters there is no null branch; the key is
        // `__last_insert`, not the Java name lastInsert.
        e.put("`__last_insert`", value);
        return this;
    }

    public ParkingAndTax_Updater whereLastInsertBetween(long start, long end) {
        // Same range form as whereIdBetween, applied to the lastInsert column.
        return t(schema.lastInsertColumn, start, end);
    }

    public ParkingAndTax_Updater whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public ParkingAndTax_Updater whereLastInsertAtLeast(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public ParkingAndTax_Updater whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public ParkingAndTax_Updater whereLastInsertIn(@NonNull Collection<Long> value) {
        // Passes false to k; whereLastInsertNotIn passes true.
        return k(false, schema.lastInsertColumn, value);
    }

    public final ParkingAndTax_Updater whereLastInsertInArray(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public ParkingAndTax_Updater whereLastInsertAtMost(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public ParkingAndTax_Updater whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public ParkingAndTax_Updater whereLastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public ParkingAndTax_Updater whereLastInsertNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    public final ParkingAndTax_Updater whereLastInsertNotInArray(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    @Override
    public ParkingAndTax_Updater clone() {
        // Goes through the copy constructor, so the clone gets its schema from this updater's i().
        return new ParkingAndTax_Updater(this);
    }

    public ParkingAndTax_Updater(ParkingAndTax_Updater updater) {
        // super(updater) must run first; the schema then comes from updater.i().
        super(updater);
        this.schema = updater.i();
    }

    public ParkingAndTax_Updater(ParkingAndTax_Relation relation) {
        // Binds the updater to the relation's schema through relation.i().
        super(relation);
        this.schema = relation.i();
    }
}
