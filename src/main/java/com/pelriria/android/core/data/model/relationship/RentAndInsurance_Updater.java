/*
 * Builds UPDATE statements for the RentAndInsurance table. Its where methods narrow the rows,
 * passing a column and an operator, flag or bounds to inherited helpers the same way the selector
 * does. Its set methods pass new column values to put or putNull on the inherited e, keyed by the
 * backquoted column name. Every method returns an updater, so conditions and values chain.
 * Conditions exist for model1, __id and __last_insert, and values can be set for model1, model2
 * and __last_insert; __id has no setter.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class RentAndInsurance_Updater extends RxUpdater<RentAndInsurance, RentAndInsurance_Updater> {

    /**
     * Supplies every column definition used by the where methods; each constructor assigns it
     * once.
     */
    final RentAndInsurance_Schema schema;

    public RentAndInsurance_Updater(RxOrmaConnection conn, RentAndInsurance_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Reuses the relation's schema, as the selector does.
     */
    public RentAndInsurance_Updater(RentAndInsurance_Relation collection) {
        super(collection);
        this.schema = collection.i();
    }

    public RentAndInsurance_Updater(RentAndInsurance_Updater other) {
        super(other);
        this.schema = other.i();
    }

    @Override
    public RentAndInsurance_Updater clone() {
        return new RentAndInsurance_Updater(this);
    }

    @NonNull
    @Override
    public RentAndInsurance_Schema i() {
        return schema;
    }


    /**
     * The model1 methods differ only in the operator. The value must be non-null, so matching NULL
     * needs whereModel1IsNull.
     */
    @NonNull
    public RentAndInsurance_Updater whereModel1Equals(@NonNull String model1) {
        return o(schema.model1Column, "=", model1);
    }

    @NonNull
    public RentAndInsurance_Updater whereModel1GreaterOrEqual(@NonNull String model1) {
        return o(schema.model1Column, ">=", model1);
    }

    @NonNull
    public RentAndInsurance_Updater whereModel1Glob(@NonNull String model1) {
        return o(schema.model1Column, "GLOB", model1);
    }

    @NonNull
    public RentAndInsurance_Updater whereModel1GreaterThan(@NonNull String model1) {
        return o(schema.model1Column, ">", model1);
    }

    @NonNull
    public RentAndInsurance_Updater whereModel1In(@NonNull Collection<String> models) {
        // The boolean is the only difference from whereModel1NotIn, which passes true.
        return k(false, schema.model1Column, models);
    }
    @NonNull
    public final RentAndInsurance_Updater whereModel1In(@NonNull String... models) {
        // Wraps the array with Arrays.asList and delegates to the Collection overload.
        return whereModel1In(Arrays.asList(models));
    }

    @NonNull
    public RentAndInsurance_Updater whereModel1IsNotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }

    @NonNull
    public RentAndInsurance_Updater whereModel1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    @NonNull
    public RentAndInsurance_Updater whereModel1LessOrEqual(@NonNull String model1) {
        return o(schema.model1Column, "<=", model1);
    }

    @NonNull
    public RentAndInsurance_Updater whereModel1Like(@NonNull String model1) {
        return o(schema.model1Column, "LIKE", model1);
    }

    @NonNull
    public RentAndInsurance_Updater whereModel1LessThan(@NonNull String model1) {
        return o(schema.model1Column, "<", model1);
    }

    @NonNull
    public RentAndInsurance_Updater whereModel1NotEqual(@NonNull String model1) {
        return o(schema.model1Column, "<>", model1);
    }

    @NonNull
    public RentAndInsurance_Updater whereModel1NotGlob(@NonNull String model1) {
        return o(schema.model1Column, "NOT GLOB", model1);
    }

    @NonNull
    public RentAndInsurance_Updater whereModel1NotIn(@NonNull Collection<String> models) {
        return k(true, schema.model1Column, models);
    }
    @NonNull
    public final RentAndInsurance_Updater whereModel1NotIn(@NonNull String... models) {
        return whereModel1NotIn(Arrays.asList(models));
    }

    @NonNull
    public RentAndInsurance_Updater whereModel1NotLike(@NonNull String model1) {
        return o(schema.model1Column, "NOT LIKE", model1);
    }

    @NonNull
    public RentAndInsurance_Updater setModel1(@Nullable String model1) {
        // A null argument takes the putNull branch and any other value takes the put branch.
        // Either way the key is the backquoted `model1`, unlike the bare names in the schema's
        // ContentValues.
        if (model1 == null) {
            e.putNull("`model1`");
        } else {
            e.put("`model1`", model1);
        }
        return this;
    }



    @NonNull
    public RentAndInsurance_Updater setModel2(@Nullable java.lang.Long model2) {
        // Same null handling for model2. Setting model1 and model2 to a pair another row already
        // holds triggers the table's UNIQUE (model1, model2) ON CONFLICT REPLACE rule, under which
        // SQLite deletes that other row.
        if (model2 == null) {
            e.putNull("`model2`");
        } else {
            e.put("`model2`", model2);
        }
        return this;
    }



    @NonNull
    public RentAndInsurance_Updater whereIdBetween(long lowerId, long upperId) {
        // Bounds come lower first, then upper, as primitive longs, so neither can be null.
        return t(schema.idColumn, lowerId, upperId);
    }

    @NonNull
    public RentAndInsurance_Updater whereIdEquals(long id) {
        // Each id method passes a different operator with the same column; since __id is the
        // primary key, whereIdEquals matches at most one row.
        return o(schema.idColumn, "=", id);
    }

    @NonNull
    public RentAndInsurance_Updater whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    @NonNull
    public RentAndInsurance_Updater whereIdGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }

    @NonNull
    public RentAndInsurance_Updater whereIdIn(@NonNull Collection<Long> ids) {
        return k(false, schema.idColumn, ids);
    }
    @NonNull
    public final RentAndInsurance_Updater whereIdIn(@NonNull Long... ids) {
        return whereIdIn(Arrays.asList(ids));
    }

    @NonNull
    public RentAndInsurance_Updater whereIdLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    @NonNull
    public RentAndInsurance_Updater whereIdLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }

    @NonNull
    public RentAndInsurance_Updater whereIdNotEqual(long id) {
        return o(schema.idColumn, "<>", id);
    }

    @NonNull
    public RentAndInsurance_Updater whereIdNotIn(@NonNull Collection<Long> ids) {
        return k(true, schema.idColumn, ids);
    }
    @NonNull
    public final RentAndInsurance_Updater whereIdNotIn(@NonNull Long... ids) {
        return whereIdNotIn(Arrays.asList(ids));
    }


    @NonNull
    public RentAndInsurance_Updater whereLastInsertBetween(long lowerLastInsert, long upperLastInsert) {
        // Same lower-then-upper order as whereIdBetween, applied to __last_insert.
        return t(schema.lastInsertColumn, lowerLastInsert, upperLastInsert);
    }

    @NonNull
    public RentAndInsurance_Updater whereLastInsertEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    @NonNull
    public RentAndInsurance_Updater whereLastInsertGreaterOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    @NonNull
    public RentAndInsurance_Updater whereLastInsertGreaterThan(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    @NonNull
    public RentAndInsurance_Updater whereLastInsertIn(@NonNull Collection<Long> lastInserts) {
        return k(false, schema.lastInsertColumn, lastInserts);
    }
    @NonNull
    public final RentAndInsurance_Updater whereLastInsertIn(@NonNull Long... lastInserts) {
        return whereLastInsertIn(Arrays.asList(lastInserts));
    }

    @NonNull
    public RentAndInsurance_Updater whereLastInsertLessOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    @NonNull
    public RentAndInsurance_Updater whereLastInsertLessThan(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    @NonNull
    public RentAndInsurance_Updater whereLastInsertNotEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    @NonNull
    public RentAndInsurance_Updater whereLastInsertNotIn(@NonNull Collection<Long> lastInserts) {
        return k(true, schema.lastInsertColumn, lastInserts);
    }
    @NonNull
    public final RentAndInsurance_Updater whereLastInsertNotIn(@NonNull Long... lastInserts) {
        return whereLastInsertNotIn(Arrays.asList(lastInserts));
    }

    @NonNull
    public RentAndInsurance_Updater setLastInsert(long lastInsert) {
        // Takes a primitive long and has no null branch, so it can never put NULL into the NOT
        // NULL __last_insert column.
        e.put("`__last_insert`", lastInsert);
        return this;
    }

}
