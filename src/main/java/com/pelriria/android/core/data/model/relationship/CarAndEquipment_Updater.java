package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

/**
 * Update builder over the CarAndEquipment table. The where methods narrow which rows change, and
 * the set methods choose the new values.
 */
public class CarAndEquipment_Updater
        extends RxUpdater<CarAndEquipment, CarAndEquipment_Updater> {
    /**
     * Supplies the columns for the where conditions. The set methods name their columns as literal
     * strings instead.
     */
    final CarAndEquipment_Schema f;

    public CarAndEquipment_Updater(RxOrmaConnection conn, CarAndEquipment_Schema schema) {
        super(conn);
        f = schema;
    }

    public CarAndEquipment_Updater(CarAndEquipment_Updater rhs) {
        super(rhs);
        // The copy constructor takes its schema from the source through i(), so a clone refers to
        // the same column objects.
        f = rhs.i();
    }

    public CarAndEquipment_Updater(CarAndEquipment_Relation relation) {
        super(relation);
        f = relation.i();
    }

    @Override
    public CarAndEquipment_Updater clone() {
        // Returns a new updater built by the copy constructor, never this instance.
        return new CarAndEquipment_Updater(this);
    }

    @NonNull
    @Override
    public CarAndEquipment_Schema i() {
        return f;
    }

    /**
     * Sets {@code a = b} where condition for {@code long id}.
     */
    public CarAndEquipment_Updater whereIdEq(long value) {
        return o(f.idColumn, "=", value);
    }

    /**
     * Sets {@code a <> b} where condition for {@code long id}.
     */
    public CarAndEquipment_Updater whereIdNotEq(long value) {
        return o(f.idColumn, "<>", value);
    }

    /**
     * Sets {@code a < b} where condition for {@code long id}.
     */
    public CarAndEquipment_Updater whereIdLt(long value) {
        return o(f.idColumn, "<", value);
    }

    /**
     * Sets {@code a <= b} where condition for {@code long id}.
     */
    public CarAndEquipment_Updater whereIdLte(long value) {
        return o(f.idColumn, "<=", value);
    }

    /**
     * Sets {@code a > b} where condition for {@code long id}.
     */
    public CarAndEquipment_Updater whereIdGt(long value) {
        return o(f.idColumn, ">", value);
    }

    /**
     * Sets {@code a >= b} where condition for {@code long id}.
     */
    public CarAndEquipment_Updater whereIdGte(long value) {
        return o(f.idColumn, ">=", value);
    }

    /**
     * Sets {@code a IN (b1, b2, ...)} where condition for {@code long id}.
     */
    public CarAndEquipment_Updater whereIdIn(@NonNull Collection<Long> params) {
        // IN and NOT IN both go through k. The first argument is false here and true in
        // whereIdNotIn.
        return k(false, f.idColumn, params);
    }
    /**
     * Sets {@code a IN (b1, b2, ...)} where condition for {@code long id}.
     */
    public final CarAndEquipment_Updater whereIdIn(@NonNull Long... params) {
        // Wraps the array with Arrays.asList and delegates to the collection overload. Being
        // final, it always follows that overload.
        return whereIdIn(Arrays.asList(params));
    }

    /**
     * Sets {@code a NOT IN (b1, b2, ...)} where condition for {@code long id}.
     */
    public CarAndEquipment_Updater whereIdNotIn(@NonNull Collection<Long> params) {
        return k(true, f.idColumn, params);
    }
    /**
     * Sets {@code a NOT IN (b1, b2, ...)} where condition for {@code long id}.
     */
    public final CarAndEquipment_Updater whereIdNotIn(@NonNull Long... params) {
        return whereIdNotIn(Arrays.asList(params));
    }

    /**
     * Sets {@code a BETWEEN b AND c} where condition for {@code long id}.
     */
    public CarAndEquipment_Updater whereIdBetween(long value1, long value2) {
        // BETWEEN includes both ends, so (3, 5) matches ids 3, 4 and 5.
        return t(f.idColumn, value1, value2);
    }

    /**
     * Sets the column {@code model1} to the value.
     */
    public CarAndEquipment_Updater setModel1(@Nullable Long value) {
        // A null argument is written with putNull so the column becomes SQL NULL. Any other value
        // is stored as a Long.
        if (value == null) {
            // Backquotes are SQLite identifier quoting. The name inside must match the table's
            // column name exactly.
            e.putNull("`model1`");
        }
        else {
            e.put("`model1`", value);
        }
        // Returns this instance itself, so later calls build on the same pending values.
        return this;
    }

    /**
     * Sets the column {@code model2} to the value.
     */
    public CarAndEquipment_Updater setModel2(@Nullable Long value) {
        if (value == null) {
            e.putNull("`model2`");
        }
        else {
            e.put("`model2`", value);
        }
        return this;
    }

    /**
     * Sets {@code a = b} where condition for {@code __last_insert}.
     */
    public CarAndEquipment_Updater whereLastInsertEq(long value) {
        return o(f.lastInsertColumn, "=", value);
    }

    /**
     * Sets {@code a <> b} where condition for {@code __last_insert}.
     */
    public CarAndEquipment_Updater whereLastInsertNotEq(long value) {
        return o(f.lastInsertColumn, "<>", value);
    }

    /**
     * Sets {@code a < b} where condition for {@code __last_insert}.
     */
    public CarAndEquipment_Updater whereLastInsertLt(long value) {
        return o(f.lastInsertColumn, "<", value);
    }

    /**
     * Sets {@code a <= b} where condition for {@code __last_insert}.
     */
    public CarAndEquipment_Updater whereLastInsertLte(long value) {
        return o(f.lastInsertColumn, "<=", value);
    }

    /**
     * Sets {@code a > b} where condition for {@code __last_insert}.
     */
    public CarAndEquipment_Updater whereLastInsertGt(long value) {
        return o(f.lastInsertColumn, ">", value);
    }

    /**
     * Sets {@code a >= b} where condition for {@code __last_insert}.
     */
    public CarAndEquipment_Updater whereLastInsertGte(long value) {
        return o(f.lastInsertColumn, ">=", value);
    }

    /**
     * Sets {@code a IN (b1, b2, ...)} where condition for {@code __last_insert}.
     */
    public CarAndEquipment_Updater whereLastInsertIn(@NonNull Collection<Long> params) {
        return k(false, f.lastInsertColumn, params);
    }
    /**
     * Sets {@code a IN (b1, b2, ...)} where condition for {@code __last_insert}.
     */
    public final CarAndEquipment_Updater whereLastInsertIn(@NonNull Long... params) {
        return whereLastInsertIn(Arrays.asList(params));
    }

    /**
     * Sets {@code a NOT IN (b1, b2, ...)} where condition for {@code __last_insert}.
     */
    public CarAndEquipment_Updater whereLastInsertNotIn(@NonNull Collection<Long> params) {
        return k(true, f.lastInsertColumn, params);
    }
    /**
     * Sets {@code a NOT IN (b1, b2, ...)} where condition for {@code __last_insert}.
     */
    public final CarAndEquipment_Updater whereLastInsertNotIn(@NonNull Long... params) {
        return whereLastInsertNotIn(Arrays.asList(params));
    }

    /**
     * Sets {@code a BETWEEN b AND c} where condition for {@code __last_insert}.
     */
    public CarAndEquipment_Updater whereLastInsertBetween(long value1, long value2) {
        return t(f.lastInsertColumn, value1, value2);
    }

    /**
     * Sets the column {@code __last_insert} to the value.
     */
    public CarAndEquipment_Updater setLastInsertId(long value) {
        // Takes a primitive long, so unlike model1 and model2 this column cannot be set to NULL
        // here.
        e.put("`__last_insert`", value);
        return this;
    }
}
