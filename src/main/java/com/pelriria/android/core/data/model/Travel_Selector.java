package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

/**
 * Query builder over Travel rows. Every filter and ordering method returns a Travel_Selector, so
 * calls chain into one query.
 */
public class Travel_Selector extends RxSelector<Travel, Travel_Selector> {
    
    /**
     * Set once in each constructor and never reassigned, so every clone keeps the schema of the
     * selector it came from.
     */
    final Travel_Schema schema;
    
    public Travel_Selector(@NonNull RxOrmaConnection connection, @NonNull Travel_Schema schema) {
        super(connection);
        this.schema = schema;
    }
    
    /**
     * Copy constructor used by clone(). The copy reuses the same schema instance rather than
     * building a new one.
     */
    public Travel_Selector(@NonNull Travel_Selector selector) {
        super(selector);
        this.schema = selector.i();
    }
    
    public Travel_Selector(@NonNull Travel_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }
    
    @Override
    @NonNull
    public Travel_Schema i() {
        return this.schema;
    }

    public Travel_Selector idBetween(long left, long right) {
        return this.t(this.schema.idColumn, left, right);
    }

    public Travel_Selector idEquals(long value) {
        return this.o(this.schema.idColumn, "=", value);
    }

    public Travel_Selector keyEq(@NonNull String value) {
        return this.o(this.schema.keyColumn, "=", value);
    }

    public Travel_Selector idGreaterOrEqual(long value) {
        return this.o(this.schema.idColumn, ">=", value);
    }

    public Travel_Selector idGreaterThan(long value) {
        return this.o(this.schema.idColumn, ">", value);
    }

    /**
     * Callers must not pass a null collection; the varargs overload below forwards into this one.
     */
    public Travel_Selector idIn(@NonNull Collection<Long> collection) {
        return this.k(false, this.schema.idColumn, collection);
    }

    /**
     * Arrays.asList wraps the varargs array without copying it, and a null array throws
     * NullPointerException here.
     */
    public final Travel_Selector idIn(@NonNull Long... values) {
        return this.idIn(Arrays.asList(values));
    }

    public Travel_Selector idLessOrEqual(long value) {
        return this.o(this.schema.idColumn, "<=", value);
    }

    public Travel_Selector idLessThan(long value) {
        return this.o(this.schema.idColumn, "<", value);
    }

    /**
     * Under SQL rules "<>" never matches NULL, so rows with no id value would not be returned.
     */
    public Travel_Selector idNotEqual(long value) {
        return this.o(this.schema.idColumn, "<>", value);
    }

    public Travel_Selector idNotIn(@NonNull Collection<Long> collection) {
        return this.k(true, this.schema.idColumn, collection);
    }

    public final Travel_Selector idNotIn(@NonNull Long... values) {
        return this.idNotIn(Arrays.asList(values));
    }

    public Travel_Selector orderByIdAsc() {
        return this.O(this.schema.idColumn.n());
    }

    public Travel_Selector orderByIdDesc() {
        return this.O(this.schema.idColumn.o());
    }

    @Nullable
    public Long sumId() {
        // The cursor is closed in finally, so it is released even when reading the value throws.
        Cursor cur = this.z(this.schema.idColumn.a("SUM"));
        try {
            // The return value of moveToFirst is not checked.
            cur.moveToFirst();
            // The NULL check keeps a NULL result apart from 0, because getLong on a NULL column
            // does not return null. In SQL, SUM over no rows is NULL.
            return cur.isNull(0) ? null : Long.valueOf(cur.getLong(0));
        } finally {
            cur.close();
        }
    }

    @Nullable
    public Long minId() {
        Cursor cur = this.z(this.schema.idColumn.a("MIN"));
        try {
            cur.moveToFirst();
            // MIN and MAX read the value back through the id column, while SUM above reads a raw
            // long.
            return cur.isNull(0) ? null : this.schema.idColumn.e(this.a, cur, 0);
        } finally {
            cur.close();
        }
    }

    @Nullable
    public Long maxId() {
        Cursor cur = this.z(this.schema.idColumn.a("MAX"));
        try {
            cur.moveToFirst();
            return cur.isNull(0) ? null : this.schema.idColumn.e(this.a, cur, 0);
        } finally {
            cur.close();
        }
    }

    @Nullable
    public Double averageId() {
        Cursor cur = this.z(this.schema.idColumn.a("AVG"));
        try {
            cur.moveToFirst();
            // Read as a double because an average need not be whole: ids 1 and 2 average to 1.5.
            return cur.isNull(0) ? null : Double.valueOf(cur.getDouble(0));
        } finally {
            cur.close();
        }
    }

    public Travel_Selector dateBetween(@NonNull java.util.Date left, @NonNull java.util.Date right) {
        // Both bounds go through the same Date-to-Long conversion as the single-value date
        // filters, so they compare against the same stored form.
        return this.t(this.schema.date, BuiltInSerializers.s(left), BuiltInSerializers.s(right));
    }

    public Travel_Selector dateEquals(@NonNull java.util.Date value) {
        return this.o(this.schema.date, "=", BuiltInSerializers.s(value));
    }

    public Travel_Selector dateGreaterOrEqual(@NonNull java.util.Date value) {
        return this.o(this.schema.date, ">=", BuiltInSerializers.s(value));
    }

    public Travel_Selector dateGreaterThan(@NonNull java.util.Date value) {
        return this.o(this.schema.date, ">", BuiltInSerializers.s(value));
    }

    public Travel_Selector dateIn(@NonNull Collection<java.util.Date> collection) {
        // Each Date in the collection is turned into a Long with the same call the single-value
        // filters use. That keeps list matches consistent with dateEquals.
        return this.l(false, this.schema.date, collection, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date d1) {
                return BuiltInSerializers.s(d1);
            }
        });
    }

    public final Travel_Selector dateIn(@NonNull java.util.Date... values) {
        return this.dateIn(Arrays.asList(values));
    }

    public Travel_Selector dateIsNotNull() {
        // The leading space is part of the SQL fragment, so it stays separate from the column
        // name.
        return this.n(this.schema.date, " IS NOT NULL");
    }

    public Travel_Selector dateIsNull() {
        return this.n(this.schema.date, " IS NULL");
    }

    public Travel_Selector dateLessOrEqual(@NonNull java.util.Date value) {
        return this.o(this.schema.date, "<=", BuiltInSerializers.s(value));
    }

    public Travel_Selector dateLessThan(@NonNull java.util.Date value) {
        return this.o(this.schema.date, "<", BuiltInSerializers.s(value));
    }

    public Travel_Selector dateNotEqual(@NonNull java.util.Date value) {
        // Rows whose date is NULL never match "<>". Combine with dateIsNull to include them.
        return this.o(this.schema.date, "<>", BuiltInSerializers.s(value));
    }

    public Travel_Selector dateNotIn(@NonNull Collection<java.util.Date> collection) {
        return this
                .l(
                        true,
                        this.schema.date,
                        collection,
                        new Function1<java.util.Date, Long>() {
                            @Override
                            public Long apply(java.util.Date d1) {
                                return BuiltInSerializers.s(d1);
                            }
                        }
                );
    }

    public final Travel_Selector dateNotIn(@NonNull java.util.Date... values) {
        return this.dateNotIn(Arrays.asList(values));
    }

    public Travel_Selector orderByDateAsc() {
        return this.O(this.schema.date.n());
    }

    public Travel_Selector orderByDateDesc() {
        return this.O(this.schema.date.o());
    }

    public Travel_Selector labelEquals(@NonNull String value) {
        return this.o(this.schema.label, "=", value);
    }

    public Travel_Selector labelGlob(@NonNull String value) {
        // GLOB uses * and ? wildcards and is case-sensitive. LIKE below uses % and _ and, in
        // SQLite's default setup, ignores ASCII case.
        return this.o(this.schema.label, "GLOB", value);
    }

    public Travel_Selector labelGreaterOrEqual(@NonNull String value) {
        return this.o(this.schema.label, ">=", value);
    }

    public Travel_Selector labelGreaterThan(@NonNull String value) {
        return this.o(this.schema.label, ">", value);
    }

    public Travel_Selector labelIn(@NonNull Collection<String> collection) {
        return this.k(false, this.schema.label, collection);
    }

    public final Travel_Selector labelIn(@NonNull String... values) {
        return this.labelIn(Arrays.asList(values));
    }

    public Travel_Selector labelIsNotNull() {
        return this.n(this.schema.label, " IS NOT NULL");
    }

    public Travel_Selector labelIsNull() {
        return this.n(this.schema.label, " IS NULL");
    }

    public Travel_Selector labelLessOrEqual(@NonNull String value) {
        return this.o(this.schema.label, "<=", value);
    }

    public Travel_Selector labelLessThan(@NonNull String value) {
        return this.o(this.schema.label, "<", value);
    }

    public Travel_Selector labelLike(@NonNull String value) {
        return this.o(this.schema.label, "LIKE", value);
    }

    public Travel_Selector labelNotEqual(@NonNull String value) {
        return this.o(this.schema.label, "<>", value);
    }

    public Travel_Selector labelNotGlob(@NonNull String value) {
        return this.o(this.schema.label, "NOT GLOB", value);
    }

    public Travel_Selector labelNotIn(@NonNull Collection<String> collection) {
        return this.k(true, this.schema.label, collection);
    }

    public final Travel_Selector labelNotIn(@NonNull String... values) {
        return this.labelNotIn(Arrays.asList(values));
    }

    public Travel_Selector labelNotLike(@NonNull String value) {
        return this.o(this.schema.label, "NOT LIKE", value);
    }

    public Travel_Selector orderByLabelAsc() {
        return this.O(this.schema.label.n());
    }

    public Travel_Selector orderByLabelDesc() {
        return this.O(this.schema.label.o());
    }

    /**
     * Compares the stored appointment id directly, with no Appointment instance needed.
     */
    public Travel_Selector appointmentIdEquals(long value) {
        return this.o(this.schema.appointment, "=", value);
    }

    public Travel_Selector appointmentIsNotNull() {
        return this.n(this.schema.appointment, " IS NOT NULL");
    }

    public Travel_Selector appointmentIsNull() {
        return this.n(this.schema.appointment, " IS NULL");
    }

    public Travel_Selector orderByAppointmentIdAsc() {
        return this.O(this.schema.appointment.n());
    }

    public Travel_Selector orderByAppointmentIdDesc() {
        return this.O(this.schema.appointment.o());
    }

    /**
     * value must be non-null, since only its id is read. Note this filters the relation column,
     * not the appointment column.
     */
    public Travel_Selector relationEquals(@NonNull Appointment value) {
        return this.o(this.schema.relation, "=", value.getId());
    }

    public Travel_Selector relationIdEquals(long value) {
        return this.o(this.schema.relation, "=", value);
    }

    public Travel_Selector relationIsNotNull() {
        return this.n(this.schema.relation, " IS NOT NULL");
    }

    public Travel_Selector relationIsNull() {
        return this.n(this.schema.relation, " IS NULL");
    }

    public Travel_Selector orderByRelationAsc() {
        return this.O(this.schema.relation.n());
    }

    public Travel_Selector orderByRelationDesc() {
        return this.O(this.schema.relation.o());
    }

    public Travel_Selector textEquals(@NonNull String value) {
        return this.o(this.schema.text, "=", value);
    }

    public Travel_Selector textGlob(@NonNull String value) {
        return this.o(this.schema.text, "GLOB", value);
    }

    public Travel_Selector textGreaterOrEqual(@NonNull String value) {
        return this.o(this.schema.text, ">=", value);
    }

    public Travel_Selector textGreaterThan(@NonNull String value) {
        return this.o(this.schema.text, ">", value);
    }

    public Travel_Selector textIn(@NonNull Collection<String> collection) {
        return this.k(false, this.schema.text, collection);
    }

    public final Travel_Selector textIn(@NonNull String... values) {
        return this.textIn(Arrays.asList(values));
    }

    public Travel_Selector textLessOrEqual(@NonNull String value) {
        return this.o(this.schema.text, "<=", value);
    }

    public Travel_Selector textLessThan(@NonNull String value) {
        return this.o(this.schema.text, "<", value);
    }

    public Travel_Selector textLike(@NonNull String value) {
        return this.o(this.schema.text, "LIKE", value);
    }

    public Travel_Selector textNotEqual(@NonNull String value) {
        return this.o(this.schema.text, "<>", value);
    }

    public Travel_Selector textNotGlob(@NonNull String value) {
        return this.o(this.schema.text, "NOT GLOB", value);
    }

    public Travel_Selector textNotIn(@NonNull Collection<String> collection) {
        return this.k(true, this.schema.text, collection);
    }

    public final Travel_Selector textNotIn(@NonNull String... values) {
        return this.textNotIn(Arrays.asList(values));
    }

    public Travel_Selector textNotLike(@NonNull String value) {
        return this.o(this.schema.text, "NOT LIKE", value);
    }

    public Travel_Selector orderByTextAsc() {
        return this.O(this.schema.text.n());
    }

    public Travel_Selector orderByTextDesc() {
        return this.O(this.schema.text.o());
    }

    /**
     * Same id comparison as appointmentIdEquals, taking the id from the given Appointment; value
     * must not be null.
     */
    public Travel_Selector appointmentEquals(@NonNull Appointment value) {
        return this.o(this.schema.appointment, "=", value.getId());
    }

    /**
     * The callback gets a fresh condition bound to the appointment column and must return a
     * non-null condition, because u is called on its result directly.
     */
    public Travel_Selector whereAppointment(@NonNull Function1<Appointment_AssociationCondition, Appointment_AssociationCondition> condition) {
        return condition.apply(
                new Appointment_AssociationCondition(this.h(), this.schema.appointment.l)
        ).u(this);
    }

    /**
     * Same as whereAppointment, but the condition is bound to the relation column instead.
     */
    public Travel_Selector whereRelation(@NonNull Function1<Appointment_AssociationCondition, Appointment_AssociationCondition> condition) {
        return condition.apply(
                new Appointment_AssociationCondition(this.h(), this.schema.relation.l)
        ).u(this);
    }

    /**
     * Builds a new selector through the copy constructor rather than Object.clone.
     */
    @Override
    public Travel_Selector clone() {
        return new Travel_Selector(this);
    }

    public Travel_Selector numberBetween(long left, long right) {
        return this.t(this.schema.number, left, right);
    }

    public Travel_Selector numberEquals(long value) {
        return this.o(this.schema.number, "=", value);
    }

    public Travel_Selector numberGreaterOrEqual(long value) {
        return this.o(this.schema.number, ">=", value);
    }

    public Travel_Selector numberGreaterThan(long value) {
        return this.o(this.schema.number, ">", value);
    }

    public Travel_Selector numberIn(@NonNull Collection<Long> collection) {
        return this.k(false, this.schema.number, collection);
    }

    public final Travel_Selector numberIn(@NonNull Long... values) {
        return this.numberIn(Arrays.asList(values));
    }

    public Travel_Selector numberLessOrEqual(long value) {
        return this.o(this.schema.number, "<=", value);
    }

    public Travel_Selector numberLessThan(long value) {
        return this.o(this.schema.number, "<", value);
    }

    public Travel_Selector numberNotEqual(long value) {
        return this.o(this.schema.number, "<>", value);
    }

    public Travel_Selector numberNotIn(@NonNull Collection<Long> collection) {
        return this.k(true, this.schema.number, collection);
    }

    public final Travel_Selector numberNotIn(@NonNull Long... values) {
        return this.numberNotIn(Arrays.asList(values));
    }

    public Travel_Selector orderByNumberAsc() {
        return this.O(this.schema.number.n());
    }

    public Travel_Selector orderByNumberDesc() {
        return this.O(this.schema.number.o());
    }

    @Nullable
    public Long sumPosition() {
        // The sum is returned as Long while min and max return Integer, because a sum of int
        // positions can exceed the int range. For example, 2,000,000,000 + 2,000,000,000 =
        // 4,000,000,000, which is above Integer.MAX_VALUE.
        Cursor cur = this.z(this.schema.position.a("SUM"));
        try {
            cur.moveToFirst();
            // A NULL result, as when no rows match, comes back as null rather than 0.
            return cur.isNull(0) ? null : Long.valueOf(cur.getLong(0));
        } finally {
            cur.close();
        }
    }

    @Nullable
    public Integer minPosition() {
        Cursor cur = this.z(this.schema.position.a("MIN"));
        try {
            cur.moveToFirst();
            return cur.isNull(0) ? null : this.schema.position.e(this.a, cur, 0);
        } finally {
            cur.close();
        }
    }

    @Nullable
    public Integer maxPosition() {
        Cursor cur = this.z(this.schema.position.a("MAX"));
        try {
            cur.moveToFirst();
            return cur.isNull(0) ? null : this.schema.position.e(this.a, cur, 0);
        } finally {
            cur.close();
        }
    }

    @Nullable
    public Double averagePosition() {
        Cursor cur = this.z(this.schema.position.a("AVG"));
        try {
            cur.moveToFirst();
            // Fractional averages are kept. Positions 1 and 2 give 1.5.
            return cur.isNull(0) ? null : Double.valueOf(cur.getDouble(0));
        } finally {
            cur.close();
        }
    }
}
