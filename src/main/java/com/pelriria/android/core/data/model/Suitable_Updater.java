/*
 * Builds UPDATE statements for the Suitable table on top of the Rx-based Orma updater. Where
 * methods on __id and __last_insert narrow the rows, and set methods record new values for
 * __last_insert and the five flag columns. Set values are stored under backtick-quoted column
 * names and each setter returns this, while where methods return the result of the inherited call.
 * There is no setter for __id, so this class cannot change a row's key.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

@SuppressWarnings("all")
public class Suitable_Updater extends RxUpdater<Suitable, Suitable_Updater> {
    /**
     * Column definitions used by the where methods; comes from the caller, the copied updater or
     * the relation.
     */
    final Suitable_Schema schema;

    public Suitable_Updater(RxOrmaConnection conn, Suitable_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone(); keeps the source updater's schema.
     */
    public Suitable_Updater(Suitable_Updater updater) {
        super(updater);
        this.schema = updater.i();
    }

    public Suitable_Updater whereIdEq(long x) {
        return o(this.schema.idColumn, "=", x);
    }

    public Suitable_Updater whereIdNotEq(long x) {
        return o(this.schema.idColumn, "<>", x);
    }

    public Suitable_Updater whereIdGt(long x) {
        return o(this.schema.idColumn, ">", x);
    }

    public Suitable_Updater whereIdGe(long x) {
        return o(this.schema.idColumn, ">=", x);
    }

    public Suitable_Updater whereIdLt(long x) {
        return o(this.schema.idColumn, "<", x);
    }

    public Suitable_Updater whereIdLe(long x) {
        return o(this.schema.idColumn, "<=", x);
    }

    public Suitable_Updater whereIdBetween(long lower, long upper) {
        return t(this.schema.idColumn, lower, upper);
    }

    /**
     * The flag is false here and true in whereIdNotIn; the varargs overloads wrap their arrays and
     * delegate to these.
     */
    public Suitable_Updater whereIdIn(@NonNull Collection<Long> values) {
        return k(false, this.schema.idColumn, values);
    }

    public final Suitable_Updater whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public Suitable_Updater whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, this.schema.idColumn, values);
    }

    public final Suitable_Updater whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public Suitable_Updater setLastInsert(long value) {
        // The key carries backticks, unlike the plain names in Suitable_Schema.h(); __last_insert
        // is NOT NULL, so this setter takes a primitive long and has no null branch.
        e.put("`__last_insert`", value);
        return this;
    }

    public Suitable_Updater whereLastInsertEq(long x) {
        return o(this.schema.lastInsertColumn, "=", x);
    }

    public Suitable_Updater whereLastInsertNotEq(long x) {
        return o(this.schema.lastInsertColumn, "<>", x);
    }

    public Suitable_Updater whereLastInsertGt(long x) {
        return o(this.schema.lastInsertColumn, ">", x);
    }

    public Suitable_Updater whereLastInsertGe(long x) {
        return o(this.schema.lastInsertColumn, ">=", x);
    }

    public Suitable_Updater whereLastInsertLt(long x) {
        return o(this.schema.lastInsertColumn, "<", x);
    }

    public Suitable_Updater whereLastInsertLe(long x) {
        return o(this.schema.lastInsertColumn, "<=", x);
    }

    public Suitable_Updater whereLastInsertBetween(long lower, long upper) {
        return t(this.schema.lastInsertColumn, lower, upper);
    }

    public Suitable_Updater whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, this.schema.lastInsertColumn, values);
    }

    public final Suitable_Updater whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public Suitable_Updater whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, this.schema.lastInsertColumn, values);
    }

    public final Suitable_Updater whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    /**
     * A null argument takes the putNull branch instead of being dropped, so a flag can be cleared
     * to NULL; setTravel, setCheck, setCar and setMobile follow the same pattern.
     */
    public Suitable_Updater setRent(@Nullable Boolean value) {
        if (value == null) {
            e.putNull("`rent`");
        }
        else {
            e.put("`rent`", value);
        }
        return this;
    }

    public Suitable_Updater setTravel(@Nullable Boolean value) {
        if (value == null) {
            e.putNull("`travel`");
        }
        else {
            e.put("`travel`", value);
        }
        return this;
    }

    public Suitable_Updater setCheck(@Nullable Boolean value) {
        if (value == null) {
            e.putNull("`check`");
        }
        else {
            e.put("`check`", value);
        }
        return this;
    }

    public Suitable_Updater setCar(@Nullable Boolean value) {
        if (value == null) {
            e.putNull("`car`");
        }
        else {
            e.put("`car`", value);
        }
        return this;
    }

    public Suitable_Updater setMobile(@Nullable Boolean value) {
        if (value == null) {
            e.putNull("`mobile`");
        }
        else {
            e.put("`mobile`", value);
        }
        return this;
    }

    @NonNull
    @Override
    public Suitable_Schema i() {
        return this.schema;
    }

    @Override
    public Suitable_Updater clone() {
        return new Suitable_Updater(this);
    }

    /**
     * Starts from a relation and takes its schema.
     */
    public Suitable_Updater(Suitable_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }
}
