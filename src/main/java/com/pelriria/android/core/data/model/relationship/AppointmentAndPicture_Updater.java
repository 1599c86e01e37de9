/*
 * Builds UPDATE statements for AppointmentAndPicture. The where methods pass the id or
 * __last_insert column, with an operator, bounds or a value list, to inherited helpers. The set
 * methods record new column values in the inherited e under backtick-quoted column names. Each
 * method returns the updater, so conditions and values chain in any order. Only __last_insert,
 * model1 and model2 have setters, and __id appears in conditions only. The schema comes from a
 * connection, or from a relation or another updater through i().
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class AppointmentAndPicture_Updater extends RxUpdater<AppointmentAndPicture, AppointmentAndPicture_Updater> {

    /**
     * Set in each constructor; copies read it from the source's i().
     */
    final AppointmentAndPicture_Schema schema;
    
    public AppointmentAndPicture_Updater(RxOrmaConnection conn, AppointmentAndPicture_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public AppointmentAndPicture_Updater(AppointmentAndPicture_Updater another) {
        super(another);
        this.schema = another.i();
    }

    public AppointmentAndPicture_Updater(AppointmentAndPicture_Relation another) {
        super(another);
        this.schema = another.i();
    }


    public AppointmentAndPicture_Updater whereLastInsertIn(@NonNull Collection<Long> values) {
        // false selects the In form; the NotIn overloads pass true to the same k.
        return k(false, schema.lastInsertColumn, values);
    }


    public final AppointmentAndPicture_Updater whereLastInsertIn(@NonNull Long... values) {
        // Wraps the array with Arrays.asList and defers to the collection overload.
        return whereLastInsertIn(Arrays.asList(values));
    }


    public AppointmentAndPicture_Updater whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }


    public final AppointmentAndPicture_Updater whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public AppointmentAndPicture_Updater whereLastInsertNotEq(long value) {
        // The comparisons differ only in the operator handed to o; Between gives both bounds to t.
        return o(schema.lastInsertColumn, "<>", value);
    }

    public AppointmentAndPicture_Updater whereLastInsertBetween(long lower, long upper) {
        return t(schema.lastInsertColumn, lower, upper);
    }

    public AppointmentAndPicture_Updater whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public AppointmentAndPicture_Updater whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public AppointmentAndPicture_Updater whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public AppointmentAndPicture_Updater whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public AppointmentAndPicture_Updater whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public AppointmentAndPicture_Updater setLastInsert(long value) {
        // The key carries backticks, like the names the relation's J uses in its ContentValues;
        // the primitive long parameter means this setter cannot take null.
        e.put("`__last_insert`", value);
        return this;
    }

    public AppointmentAndPicture_Updater whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }


    public final AppointmentAndPicture_Updater whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }


    public AppointmentAndPicture_Updater whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }


    public final AppointmentAndPicture_Updater whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public AppointmentAndPicture_Updater whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public AppointmentAndPicture_Updater whereIdBetween(long lower, long upper) {
        return t(schema.idColumn, lower, upper);
    }

    public AppointmentAndPicture_Updater whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public AppointmentAndPicture_Updater whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public AppointmentAndPicture_Updater whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public AppointmentAndPicture_Updater whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public AppointmentAndPicture_Updater whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public AppointmentAndPicture_Updater setModel2(@Nullable String value) {
        // A null argument takes the putNull call on e; otherwise the string is put under the same
        // key.
        if (value == null) {
            e.putNull("`model2`");
        } else {
            e.put("`model2`", value);
        }
        return this;
    }

    public AppointmentAndPicture_Updater setModel1(@Nullable Long value) {
        // model1 follows the same null handling, so a null Long is never unboxed here.
        if (value == null) {
            e.putNull("`model1`");
        } else {
            e.put("`model1`", value);
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public
    @NonNull
    AppointmentAndPicture_Schema i() {
        return schema;
    }

    @SuppressWarnings("unchecked")
    @Override
    public AppointmentAndPicture_Updater clone() {
        // Cloning uses the updater copy constructor, which takes the schema from this updater's
        // i().
        return new AppointmentAndPicture_Updater(this);
    }
}
