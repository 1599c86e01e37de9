package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.function.Function1;

import java.util.Arrays;
import java.util.Collection;

/**
 * AssociationCondition for Appointment.
 */
public class Appointment_AssociationCondition
        extends AssociationCondition<Appointment, Appointment_AssociationCondition> {
    /**
     * Schema that every filter reads its columns from. It is set once in each constructor and
     * copied from the source in the other two.
     */
    final Appointment_Schema schema;

    // Instantiation
    public Appointment_AssociationCondition(OrmaConnection connection, Appointment_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * Used by clone(). The new condition takes the schema of the one it was made from.
     */
    public Appointment_AssociationCondition(Appointment_AssociationCondition another) {
        super(another);
        this.schema = another.i();
    }

    /**
     * Takes the schema from the relation, so the condition names the same table and columns as
     * that relation.
     */
    public Appointment_AssociationCondition(Appointment_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /** {@inheritDoc} */
    @Override
    @NonNull
    public Appointment_Schema i() {
        return schema;
    }

    // Column filters

    /**
     * Adds a condition to a query result set which filters by the date column.
     *
     * @param min LEFT operand
     * @param max RIGHT operand
     * @return this
     */
    public Appointment_AssociationCondition whereDateBetween(@NonNull java.util.Date min, @NonNull java.util.Date max) {
        // Each Date is turned into a Long by serializeDate before it is bound, so the comparison
        // is between longs, not Date objects. Both bounds are inclusive, as with SQL BETWEEN.
        return t(schema.dateColumn, BuiltInSerializers.s(min), BuiltInSerializers.s(max));
    }

    /**
     * Adds a condition to a query result set which filters by the date column.
     *
     * @param value RIGHT operand
     * @return this
     */
    public Appointment_AssociationCondition whereDateEqual(@NonNull java.util.Date value) {
        return o(schema.dateColumn, "=", BuiltInSerializers.s(value));
    }

    /**
     * Adds a condition to a query result set which filters by the date column.
     *
     * @param value RIGHT operand
     * @return this
     */
    public Appointment_AssociationCondition whereDateGreaterThanOrEqual(@NonNull java.util.Date value) {
        return o(schema.dateColumn, ">=", BuiltInSerializers.s(value));
    }

    /**
     * Adds a condition to a query result set which filters by the date column.
     *
     * @param value RIGHT operand
     * @return this
     */
    public Appointment_AssociationCondition whereDateGreaterThan(@NonNull java.util.Date value) {
        return o(schema.dateColumn, ">", BuiltInSerializers.s(value));
    }

    /**
     * Adds a condition to a query result set which filters by the date column.
     *
     * @param values RIGHT operand
     * @return this
     */
    public Appointment_AssociationCondition whereDateIn(@NonNull Collection<java.util.Date> values) {
        // The Function1 applies the same serializeDate conversion to every element, so the IN list
        // compares the same Long form as the single-value date filters.
        return l(false, schema.dateColumn, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date v) {
                return BuiltInSerializers.s(v);
            }
      });
    }

    /**
     * Arrays.asList wraps the varargs. No arguments give an empty list, and a null array throws
     * NullPointerException.
     */
    public final Appointment_AssociationCondition whereDateInArray(@NonNull java.util.Date... values) {
        return whereDateIn(Arrays.asList(values));
    }

    /**
     * Adds a condition to a query result set which filters by the date column.
     *
     * @return this
     */
    public Appointment_AssociationCondition whereDateNotNull() {
        // This filter takes no operand. The leading space separates the column name from IS NOT
        // NULL. The comparison filters can't test for NULL, because in SQL a NULL is neither equal
        // nor unequal to anything.
        return n(schema.dateColumn, " IS NOT NULL");
    }

    /**
     * Adds a condition to a query result set which filters by the date column.
     *
     * @return this
     */
    public Appointment_AssociationCondition whereDateIsNull() {
        return n(schema.dateColumn, " IS NULL");
    }

    /**
     * Adds a condition to a query result set which filters by the date column.
     *
     * @param value RIGHT operand
     * @return this
     */
    public Appointment_AssociationCondition whereDateLessThanOrEqual(@NonNull java.util.Date value) {
        return o(schema.dateColumn, "<=", BuiltInSerializers.s(value));
    }

    /**
     * Adds a condition to a query result set which filters by the date column.
     *
     * @param value RIGHT operand
     * @return this
     */
    public Appointment_AssociationCondition whereDateLessThan(@NonNull java.util.Date value) {
        return o(schema.dateColumn, "<", BuiltInSerializers.s(value));
    }

    /**
     * Adds a condition to a query result set which filters by the date column.
     *
     * @param value RIGHT operand
     * @return this
     */
    public Appointment_AssociationCondition whereDateNotEqual(@NonNull java.util.Date value) {
        // Rows whose date is NULL never match <> in SQL, so they are left out here.
        // whereDateIsNull selects them separately.
        return o(schema.dateColumn, "<>", BuiltInSerializers.s(value));
    }

    /**
     * Adds a condition to a query result set which filters by the date column.
     *
     * @param values RIGHT operand
     * @return this
     */
    public Appointment_AssociationCondition whereDateNotIn(@NonNull Collection<java.util.Date> values) {
        // NOT IN also leaves out rows whose date is NULL, for the same reason as
        // whereDateNotEqual.
        return l(true, schema.dateColumn, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date v) {
                return BuiltInSerializers.s(v);
            }
      });
    }

    public final Appointment_AssociationCondition whereDateNotInArray(@NonNull java.util.Date... values) {
        return whereDateNotIn(Arrays.asList(values));
    }

    /**
     * Adds a condition to a query result set which filters by the id column.
     *
     * @param min LEFT operand
     * @param max RIGHT operand
     * @return this
     */
    public Appointment_AssociationCondition whereKeyBetween(long min, long max) {
        // The Key filters read idColumn and the Ref filters read refColumn. The names differ from
        // the column fields, so check which column a method uses before swapping one for another.
        return t(schema.idColumn, min, max);
    }

    /**
     * Adds a condition to a query result set which filters by the id column.
     *
     * @param value RIGHT operand
     * @return this
     */
    public Appointment_AssociationCondition whereKeyEqual(long value) {
        // In SQL, <> and NOT IN on this column never match NULL values, the same as for the date
        // filters.
        return o(schema.idColumn, "=", value);
    }

    /**
     * Adds a condition to a query result set which filters by the id column.
     *
     * @param value RIGHT operand
     * @return this
     */
    public Appointment_AssociationCondition whereKeyGreaterThanOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * Adds a condition to a query result set which filters by the id column.
     *
     * @param value RIGHT operand
     * @return this
     */
    public Appointment_AssociationCondition whereKeyGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * Adds a condition to a query result set which filters by the id column.
     *
     * @param values RIGHT operand
     * @return this
     */
    public Appointment_AssociationCondition whereKeyIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final Appointment_AssociationCondition whereKeyInArray(@NonNull Long... values) {
        return whereKeyIn(Arrays.asList(values));
    }

    /**
     * Adds a condition to a query result set which filters by the id column.
     *
     * @param value RIGHT operand
     * @return this
     */
    public Appointment_AssociationCondition whereKeyLessThanOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * Adds a condition to a query result set which filters by the id column.
     *
     * @param value RIGHT operand
     * @return this
     */
    public Appointment_AssociationCondition whereKeyLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * Adds a condition to a query result set which filters by the id column.
     *
     * @param value RIGHT operand
     * @return this
     */
    public Appointment_AssociationCondition whereKeyNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * Adds a condition to a query result set which filters by the id column.
     *
     * @param values RIGHT operand
     * @return this
     */
    public Appointment_AssociationCondition whereKeyNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final Appointment_AssociationCondition whereKeyNotInArray(@NonNull Long... values) {
        return whereKeyNotIn(Arrays.asList(values));
    }

    /** {@inheritDoc} */
    @Override
    public Appointment_AssociationCondition clone() {
        // Goes through the copy constructor, so the clone keeps this condition's schema.
        return new Appointment_AssociationCondition(this);
    }
}
