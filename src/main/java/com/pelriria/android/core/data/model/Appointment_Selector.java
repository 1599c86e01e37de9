/*
 * Offers the same date and id conditions and orderings as Appointment_Relation, on a selector type
 * instead of a relation. Appointment_Relation.F creates one from a relation, and the relation's
 * findById and J look rows up through it with whereId, so a selector starts out with the
 * relation's schema. Each where method passes a column, an operator or flag, and values to an
 * inherited helper, with dates serialized by BuiltInSerializers.s first. Orderings go through O
 * rather than the relation's E.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

public class Appointment_Selector extends RxSelector<Appointment,Appointment_Selector> {
    /**
     * Fixed by whichever constructor runs: given directly, or read through i() of a source
     * relation or selector.
     */
    final Appointment_Schema schema;
    public Appointment_Selector(RxOrmaConnection conn, Appointment_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Used by Appointment_Relation.F; the schema is the one that relation was built with.
     */
    public Appointment_Selector(Appointment_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }
    public Appointment_Selector whereDateBetween(@NonNull java.util.Date left,
            @NonNull java.util.Date right) {
        // The serialized bounds match the form Appointment_Relation.J stores in the date column,
        // so the range compares like values.
        return t(schema.dateColumn, BuiltInSerializers.s(left), BuiltInSerializers.s(right));
    }

    public Appointment_Selector whereDate(@NonNull java.util.Date value) {
        return o(schema.dateColumn, "=", BuiltInSerializers.s(value));
    }

    public Appointment_Selector whereDateGreaterOrEqual(@NonNull java.util.Date value) {
        return o(schema.dateColumn, ">=", BuiltInSerializers.s(value));
    }

    public Appointment_Selector whereDateGreater(@NonNull java.util.Date value) {
        return o(schema.dateColumn, ">", BuiltInSerializers.s(value));
    }

    public Appointment_Selector whereDateIn(@NonNull java.util.Collection<java.util.Date> values) {
        // The converter maps each Date to its serialized Long; false here and true in
        // whereDateNotIn is all that separates the two methods.
        return l(false, schema.dateColumn, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    /**
     * Arrays.asList wraps the array without copying, so an empty call passes an empty list to the
     * collection overload.
     */
    public final Appointment_Selector whereDateIn(@NonNull java.util.Date... values) {
        return whereDateIn(java.util.Arrays.asList(values));
    }

    public Appointment_Selector whereDateNotNull() {
        return n(schema.dateColumn, " IS NOT NULL");
    }

    public Appointment_Selector whereDateNull() {
        return n(schema.dateColumn, " IS NULL");
    }

    public Appointment_Selector whereDateLessOrEqual(@NonNull java.util.Date value) {
        return o(schema.dateColumn, "<=", BuiltInSerializers.s(value));
    }

    public Appointment_Selector whereDateLess(@NonNull java.util.Date value) {
        return o(schema.dateColumn, "<", BuiltInSerializers.s(value));
    }

    public Appointment_Selector whereDateNot(@NonNull java.util.Date value) {
        return o(schema.dateColumn, "<>", BuiltInSerializers.s(value));
    }

    public Appointment_Selector whereDateNotIn(@NonNull java.util.Collection<java.util.Date> values) {
        return l(true, schema.dateColumn, values, new Function1<java.util.Date, Long>() {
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
        return t(schema.idColumn, left, right);
    }

    /**
     * Appointment_Relation.findById and J call this right after F() with the element's id.
     */
    public Appointment_Selector whereId(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Appointment_Selector whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Appointment_Selector whereIdGreater(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Appointment_Selector whereIdIn(@NonNull java.util.Collection<Long> values) {
        // Long ids need no converter, so k takes the collection as it is.
        return k(false, schema.idColumn, values);
    }

    public final Appointment_Selector whereIdIn(@NonNull Long... values) {
        return whereIdIn(java.util.Arrays.asList(values));
    }

    public Appointment_Selector whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Appointment_Selector whereIdLess(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Appointment_Selector whereIdNot(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Appointment_Selector whereIdNotIn(@NonNull java.util.Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final Appointment_Selector whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(java.util.Arrays.asList(values));
    }

    public Appointment_Selector orderByDateAsc() {
        // Ordering goes through O here, where the relation's matching methods use E.
        return O(schema.dateColumn.n());
    }

    public Appointment_Selector orderByDateDesc() {
        return O(schema.dateColumn.o());
    }

    public Appointment_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    public Appointment_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    @Override
    public Appointment_Selector clone() {
        // Goes through the copy constructor, so the clone keeps the same schema.
        return new Appointment_Selector(this);
    }

    @Override
    @NonNull
    public Appointment_Schema i() {
        return schema;
    }

    /**
     * Copy constructor behind clone; the schema is read from the source selector's i().
     */
    public Appointment_Selector(Appointment_Selector selector) {
        super(selector);
        this.schema = selector.i();
    }

}
