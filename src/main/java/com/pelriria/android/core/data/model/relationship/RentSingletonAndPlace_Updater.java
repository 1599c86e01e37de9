/*
 * Chains conditions and new values for RentSingletonAndPlace rows. Where methods pair the id
 * column or the last-insert column with an operator, a flag or bounds. Set methods record values
 * for model1, model2 and __last_insert. Both kinds of method return this updater type, so filters
 * and setters can be mixed in one chain. The schema is fixed when the updater is built and is
 * carried over by clone.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class RentSingletonAndPlace_Updater extends RxUpdater<RentSingletonAndPlace, RentSingletonAndPlace_Updater> {

    /**
     * Read by every where method; each constructor sets it, including the relation constructor at
     * the end of the class.
     */
    final RentSingletonAndPlace_Schema schema;

    public RentSingletonAndPlace_Updater(RxOrmaConnection conn, RentSingletonAndPlace_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Called by clone(); another.i() returns the source updater's schema, so both updaters refer
     * to the same object.
     */
    public RentSingletonAndPlace_Updater(RentSingletonAndPlace_Updater another) {
        super(another);
        this.schema = another.i();
    }

    @Override
    public RentSingletonAndPlace_Updater clone() {
        return new RentSingletonAndPlace_Updater(this);
    }

    @Override
    @NonNull
    public RentSingletonAndPlace_Schema i() {
        return schema;
    }

    /**
     * The column and operator pairs match the selector's where methods, and the return type keeps
     * the chain typed as this updater.
     */
    public RentSingletonAndPlace_Updater whereIdEquals(long id) {
        return o(schema.idColumn, "=", id);
    }

    public RentSingletonAndPlace_Updater whereIdNotEquals(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public RentSingletonAndPlace_Updater whereIdLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }

    public RentSingletonAndPlace_Updater whereIdLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public RentSingletonAndPlace_Updater whereIdGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }

    public RentSingletonAndPlace_Updater whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    /**
     * false gives the In form; whereIdNotIn passes true with the same column and list.
     */
    public RentSingletonAndPlace_Updater whereIdIn(@NonNull Collection<Long> idList) {
        return k(false, schema.idColumn, idList);
    }

    public RentSingletonAndPlace_Updater whereIdNotIn(@NonNull Collection<Long> idList) {
        return k(true, schema.idColumn, idList);
    }

    /**
     * With no arguments the varargs array is empty, so whereIdIn receives an empty list.
     */
    final public RentSingletonAndPlace_Updater whereIdInValues(@NonNull Long... idList) {
        return whereIdIn(Arrays.asList(idList));
    }

    final public RentSingletonAndPlace_Updater whereIdNotInValues(@NonNull Long... idList) {
        return whereIdNotIn(Arrays.asList(idList));
    }

    public RentSingletonAndPlace_Updater whereIdBetween(long idFrom, long idTo) {
        return t(schema.idColumn, idFrom, idTo);
    }

    /**
     * The Other methods pass lastInsertColumn instead of idColumn; their operators and value types
     * match the id versions.
     */
    public RentSingletonAndPlace_Updater whereOtherEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    public RentSingletonAndPlace_Updater whereOtherNotEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public RentSingletonAndPlace_Updater whereOtherLessThan(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public RentSingletonAndPlace_Updater whereOtherLessOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    public RentSingletonAndPlace_Updater whereOtherGreaterThan(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public RentSingletonAndPlace_Updater whereOtherGreaterOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    public RentSingletonAndPlace_Updater whereOtherIn(@NonNull Collection<Long> idList) {
        return k(false, schema.lastInsertColumn, idList);
    }

    public RentSingletonAndPlace_Updater whereOtherNotIn(@NonNull Collection<Long> idList) {
        return k(true, schema.lastInsertColumn, idList);
    }

    final public RentSingletonAndPlace_Updater whereOtherInValues(@NonNull Long... idList) {
        return whereOtherIn(Arrays.asList(idList));
    }

    final public RentSingletonAndPlace_Updater whereOtherNotInValues(@NonNull Long... idList) {
        return whereOtherNotIn(Arrays.asList(idList));
    }

    public RentSingletonAndPlace_Updater whereOtherBetween(long idFrom, long idTo) {
        return t(schema.lastInsertColumn, idFrom, idTo);
    }

    /**
     * A null argument takes the putNull branch, and any other string, including an empty one,
     * takes put. Both branches use the backtick-quoted column name and return this updater for
     * chaining.
     */
    public RentSingletonAndPlace_Updater setModel1(@Nullable String model1) {
        if (model1 == null) {
            e.putNull("`model1`");
        } else {
            e.put("`model1`", model1);
        }
        return this;
    }
    /**
     * Handles null the same way as setModel1, using the `model2` key.
     */
    public RentSingletonAndPlace_Updater setModel2(@Nullable String model2) {
        if (model2 == null) {
            e.putNull("`model2`");
        } else {
            e.put("`model2`", model2);
        }
        return this;
    }
    /**
     * A primitive long cannot be null, so this setter has no putNull branch.
     */
    public RentSingletonAndPlace_Updater setLastInsertId(long lastInsertId) {
        e.put("`__last_insert`", lastInsertId);
        return this;
    }
    /**
     * Takes the schema from the relation's i(). It works like the other constructors even though
     * it comes after the setters.
     */
    public RentSingletonAndPlace_Updater(RentSingletonAndPlace_Relation source) {
        super(source);
        schema = source.i();
    }

}
