package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

/**
 * Read-side builder for Appointment rows. Its filters mirror Appointment_Relation's and use the
 * same date conversion, so conditions behave the same on both.
 */
public class Appointment_Selector extends RxSelector<Appointment,Appointment_Selector> {
    final Appointment_Schema schema;
    public Appointment_Selector(RxOrmaConnection conn, Appointment_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * A selector made from a relation reuses that relation's schema.
     */
    public Appointment_Selector(Appointment_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }
    public Appointment_Selector whereDateBetween(@NonNull java.util.Date left,
            @NonNull java.util.Date right) {
        return t(schema.date, BuiltInSerializers.s(left), BuiltInSerializers.s(right));
    }

    public Appointment_Selector whereDate(@NonNull java.util.Date value) {
        return o(schema.date, "=", BuiltInSerializers.s(value));
    }

    public Appointment_Selector whereDateGreaterOrEqual(@NonNull java.util.Date value) {
        return o(schema.date, ">=", BuiltInSerializers.s(value));
    }

    public Appointment_Selector whereDateGreater(@NonNull java.util.Date value) {
        return o(schema.date, ">", BuiltInSerializers.s(value));
    }

    /**
     * The same serializer as on write is used, so date matches line up with stored values.
     */
    public Appointment_Selector whereDateIn(@NonNull java.util.Collection<java.util.Date> values) {
        return l(false, schema.date, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    /**
     * The varargs form only wraps the array with Arrays.asList and defers to the collection
     * overload.
     */
    public final Appointment_Selector whereDateIn(@NonNull java.util.Date... values) {
        return whereDateIn(java.util.Arrays.asList(values));
    }

    public Appointment_Selector whereDateNotNull() {
        return n(schema.date, " IS NOT NULL");
    }

    public Appointment_Selector whereDateNull() {
        return n(schema.date, " IS NULL");
    }

    public Appointment_Selector whereDateLessOrEqual(@NonNull java.util.Date value) {
        return o(schema.date, "<=", BuiltInSerializers.s(value));
    }

    public Appointment_Selector whereDateLess(@NonNull java.util.Date value) {
        return o(schema.date, "<", BuiltInSerializers.s(value));
    }

    public Appointment_Selector whereDateNot(@NonNull java.util.Date value) {
        return o(schema.date, "<>", BuiltInSerializers.s(value));
    }

    public Appointment_Selector whereDateNotIn(@NonNull java.util.Collection<java.util.Date> values) {
        return l(true, schema.date, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public final Appointment_Selector whereDateNotIn(@NonNull java.util.Date... values) {
        return whereDateNotIn(java.util.Arrays.asList(values));
    }

    public Appointment_Selector whereIdBetween(long left, long right) {
        return t(schema.id, left, right);
    }

    public Appointment_Selector whereId(long value) {
        return o(schema.id, "=", value);
    }

    public Appointment_Selector whereIdGreaterOrEqual(long value) {
        return o(schema.id, ">=", value);
    }

    public Appointment_Selector whereIdGreater(long value) {
        return o(schema.id, ">", value);
    }

    public Appointment_Selector whereIdIn(@NonNull java.util.Collection<Long> values) {
        return k(false, schema.id, values);
    }

    public final Appointment_Selector whereIdIn(@NonNull Long... values) {
        return whereIdIn(java.util.Arrays.asList(values));
    }

    public Appointment_Selector whereIdLessOrEqual(long value) {
        return o(schema.id, "<=", value);
    }

    public Appointment_Selector whereIdLess(long value) {
        return o(schema.id, "<", value);
    }

    public Appointment_Selector whereIdNot(long value) {
        return o(schema.id, "<>", value);
    }

    public Appointment_Selector whereIdNotIn(@NonNull java.util.Collection<Long> values) {
        return k(true, schema.id, values);
    }

    public final Appointment_Selector whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(java.util.Arrays.asList(values));
    }

    public Appointment_Selector whereKeyBetween(long left, long right) {
        return t(schema.key, left, right);
    }

    public Appointment_Selector whereKey(long value) {
        return o(schema.key, "=", value);
    }

    public Appointment_Selector whereKeyGreaterOrEqual(long value) {
        return o(schema.key, ">=", value);
    }

    public Appointment_Selector whereKeyGreater(long value) {
        return o(schema.key, ">", value);
    }

    public Appointment_Selector whereKeyIn(@NonNull java.util.Collection<Long> values) {
        return k(false, schema.key, values);
    }

    public final Appointment_Selector whereKeyIn(@NonNull Long... values) {
        return whereKeyIn(java.util.Arrays.asList(values));
    }

    public Appointment_Selector whereKeyLessOrEqual(long value) {
        return o(schema.key, "<=", value);
    }

    public Appointment_Selector whereKeyLess(long value) {
        return o(schema.key, "<", value);
    }

    public Appointment_Selector whereKeyNot(long value) {
        return o(schema.key, "<>", value);
    }

    public Appointment_Selector whereKeyNotIn(@NonNull java.util.Collection<Long> values) {
        return k(true, schema.key, values);
    }

    public final Appointment_Selector whereKeyNotIn(@NonNull Long... values) {
        return whereKeyNotIn(java.util.Arrays.asList(values));
    }

    /**
     * The aggregate helpers each open a cursor over one aggregate result and close it in finally,
     * so it is released even if reading throws. MAX, MIN, SUM and AVG over zero matching rows give
     * SQL NULL, which is returned as null rather than 0.
     */
    @Nullable
    public Long maxKey() {
        android.database.Cursor cursor = z(schema.key.a("MAX"));
        try {
            cursor.moveToFirst();
            // Max and min decode through the key column's own reader, while sum and average read a
            // raw long or double from the cursor.
            return cursor.isNull(0)? null:schema.key.e(a,cursor,0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long minKey() {
        android.database.Cursor cursor = z(schema.key.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)? null:schema.key.e(a,cursor,0);
        } finally {
            cursor.close();
        }
    }

    public Appointment_Selector orderByDateAsc() {
        return O(schema.date.n());
    }

    public Appointment_Selector orderByDateDesc() {
        return O(schema.date.o());
    }

    public Appointment_Selector orderByIdAsc() {
        return O(schema.id.n());
    }

    public Appointment_Selector orderByIdDesc() {
        return O(schema.id.o());
    }

    public Appointment_Selector orderByKeyAsc() {
        return O(schema.key.n());
    }

    public Appointment_Selector orderByKeyDesc() {
        return O(schema.key.o());
    }

    @Nullable
    public Long sumKey() {
        android.database.Cursor cursor = z(schema.key.a("SUM"));
        try {
            cursor.moveToFirst();
            // The sum is read as a plain long. For keys 3 and 4 it is 7.
            return cursor.isNull(0)? null:cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageKey() {
        // AVG can be fractional, so it is read as a double. For keys 1 and 2 it is 1.5.
        android.database.Cursor cursor = z(schema.key.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)? null:cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * The clone goes through the copy constructor below.
     */
    @Override
    public Appointment_Selector clone() {
        return new Appointment_Selector(this);
    }

    @Override
    @NonNull
    public Appointment_Schema i() {
        return schema;
    }

    /**
     * The schema is taken from the source selector so the copy queries the same table.
     */
    public Appointment_Selector(Appointment_Selector selector) {
        super(selector);
        this.schema = selector.i();
    }

}
