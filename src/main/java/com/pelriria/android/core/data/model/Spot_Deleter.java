/*
 * Collects conditions on the id and lastInsert columns of Spot rows for a subclass of Orma's
 * RxDeleter, offering the same where methods as Spot_AssociationCondition. Each method returns the
 * result of passing a column of the shared schema with an operator, a pair of bounds or a
 * collection of values to an inherited helper, and the Values forms wrap their varargs into a list
 * first. Spot_Relation.z() builds an instance from itself, so that deleter shares the relation's
 * schema.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class Spot_Deleter extends RxDeleter<Spot, Spot_Deleter> {

    /**
     * The only source of columns for the where methods; it is final and set in each constructor.
     */
    final Spot_Schema schema;

    public Spot_Deleter(RxOrmaConnection conn, Spot_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public Spot_Deleter whereId(long value) {
        // Equality uses "="; whereIdNot below differs only in passing "<>".
        return o(schema.idColumn, "=", value);
    }

    public Spot_Deleter whereIdBetween(long start, long end) {
        // Both bounds go to t as given, with no ordering check.
        return t(schema.idColumn, start, end);
    }

    public Spot_Deleter whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Spot_Deleter whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Spot_Deleter whereIdIn(@NonNull Collection<Long> values) {
        // The false flag marks inclusion; whereIdNotIn passes true with the same column and
        // collection.
        return k(false, schema.idColumn, values);
    }

    public final Spot_Deleter whereIdInValues(@NonNull Long... value) {
        return whereIdIn(Arrays.asList(value));
    }

    public Spot_Deleter whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Spot_Deleter whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Spot_Deleter whereIdNot(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Spot_Deleter whereIdNotIn(@NonNull Collection<Long> values) {
        // Same call as whereIdIn except for the true flag.
        return k(true, schema.idColumn, values);
    }

    public final Spot_Deleter whereIdNotInValues(@NonNull Long... value) {
        return whereIdNotIn(Arrays.asList(value));
    }

    public Spot_Deleter whereLastInsert(long value) {
        // Filters on lastInsertColumn, the column that setLastInsert in SpotHistory_Updater writes
        // under the name `__last_insert`.
        return o(schema.lastInsertColumn, "=", value);
    }

    public Spot_Deleter whereLastInsertBetween(long start, long end) {
        // start and end are passed through to t as given.
        return t(schema.lastInsertColumn, start, end);
    }

    public Spot_Deleter whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Spot_Deleter whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Spot_Deleter whereLastInsertIn(@NonNull Collection<Long> values) {
        // Collection form of the lastInsert filter; whereLastInsertInValues wraps its varargs with
        // Arrays.asList and calls this.
        return k(false, schema.lastInsertColumn, values);
    }

    public final Spot_Deleter whereLastInsertInValues(@NonNull Long... value) {
        return whereLastInsertIn(Arrays.asList(value));
    }

    public Spot_Deleter whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Spot_Deleter whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Spot_Deleter whereLastInsertNot(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Spot_Deleter whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final Spot_Deleter whereLastInsertNotInValues(@NonNull Long... value) {
        return whereLastInsertNotIn(Arrays.asList(value));
    }

    @Override
    public Spot_Deleter clone() {
        return new Spot_Deleter(this);
    }

    public Spot_Deleter(Spot_Deleter other) {
        // super(other) runs before the schema is read through other.i().
        super(other);
        this.schema = other.i();
    }

    @NonNull
    @Override
    public Spot_Schema i() {
        // Returns the stored schema; the copy constructor reads it through this method.
        return schema;
    }

    public Spot_Deleter(Spot_Relation relation) {
        // Called from Spot_Relation.z() with the relation itself, so the deleter takes that
        // relation's schema.
        super(relation);
        this.schema = relation.i();
    }
}
