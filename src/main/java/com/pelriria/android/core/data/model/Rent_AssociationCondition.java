/*
 * Describes conditions on Rent rows through chained calls that each return a
 * Rent_AssociationCondition. Most where methods hand t, o, k, l or n a column object from schema
 * plus operator text or values. The from and to associations both reach Appointment: whereFrom and
 * whereTo let a caller's function fill a nested Appointment_AssociationCondition, then call
 * u(this) on the result. Date arguments for modified pass through BuiltInSerializers.s first, and
 * the string columns add LIKE and GLOB patterns.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.function.Function1;

import java.util.Arrays;
import java.util.Collection;

/**
 * Every column and association object used by the where methods comes from schema, which each
 * constructor assigns once and i() returns.
 */
public class Rent_AssociationCondition extends AssociationCondition<Rent, Rent_AssociationCondition> {
    /*package*/ final Rent_Schema schema;


    /**
     * Creates a condition bound to a connection and to the schema it reads columns from.
     */
    public Rent_AssociationCondition(OrmaConnection connection, Rent_Schema schema) {

        super(connection);
        this.schema = schema;
    }

    /**
     * Clone an existing association condition
     *
     * @param associationCondition an existing association condition
     */
    public Rent_AssociationCondition(Rent_AssociationCondition associationCondition) {
        super(associationCondition);
        // schema is read through the source's i(), which returns its schema field, so the copy
        // shares that same object.
        schema = associationCondition.i();
    }

    public Rent_AssociationCondition(Rent_Relation relation) {
        super(relation);
        // A relation also supplies the schema, through relation.i(), after it has been passed to
        // the superclass.
        schema = relation.i();
    }


    /**
     * @see Rent_Schema
     */
    @NonNull
    @Override
    public Rent_Schema i() {
        return schema;
    }


    /**
     * Constructs where statement for {@code Rent.from} @{code association_condition}.
     *
     * @param condition Condition for {@code Rent.from}.
     * @return equals sub condition for building association conditions.
     */
    public Rent_AssociationCondition whereFrom(@NonNull Function1<Appointment_AssociationCondition, Appointment_AssociationCondition> condition) {
        // A fresh Appointment_AssociationCondition is built from h() and fromAssociation.l and
        // passed to condition, and u(this) is called on whatever condition returns, giving a
        // Rent_AssociationCondition. With the identity function c -> c the fresh condition reaches
        // u unchanged; a function returning null makes that call throw NullPointerException.
        return condition.apply(new Appointment_AssociationCondition(h(), schema.fromAssociation.l)).u(this);
    }

    /**
     * Constructs where statement for {@code Rent.to} @{code association_condition}.
     *
     * @param condition Condition for {@code Rent.to}.
     * @return equals sub condition for building association conditions.
     */
    public Rent_AssociationCondition whereTo(@NonNull Function1<Appointment_AssociationCondition, Appointment_AssociationCondition> condition) {
        // Identical steps to whereFrom, but the nested condition is built on toAssociation.l.
        return condition.apply(new Appointment_AssociationCondition(h(), schema.toAssociation.l)).u(this);
    }


    /**
     * Constructs where statement for {@code Rent.from}.
     *
     * @param value a value for {@code Rent.from}.
     * @return {@code this}
     */
    public Rent_AssociationCondition whereFromEqual(@NonNull Appointment value) {
        // The Appointment is reduced to value.getId() before reaching o, so a null Appointment
        // throws NullPointerException before any condition is recorded.
        return o(schema.fromAssociation, "=", value.getId());
    }

    public Rent_AssociationCondition whereFromNotNull() {
        // Null tests have no operand, so n receives just the column and the fragment, which starts
        // with a space as written here.
        return n(schema.fromAssociation, " IS NOT NULL");
    }

    public Rent_AssociationCondition whereFromIsNull() {
        return n(schema.fromAssociation, " IS NULL");
    }

    public Rent_AssociationCondition whereFromKeyEqual(long value) {
        // Takes the key directly: whereFromKeyEqual(9) and whereFromEqual with an Appointment
        // whose getId() is 9 pass the same column, operator and value to o.
        return o(schema.fromAssociation, "=", value);
    }


    public Rent_AssociationCondition whereToKeyEqual(long value) {
        // The to association offers the same four forms as from: key, Appointment, IS NOT NULL and
        // IS NULL.
        return o(schema.toAssociation, "=", value);
    }

    public Rent_AssociationCondition whereToEqual(@NonNull Appointment value) {
        return o(schema.toAssociation, "=", value.getId());
    }

    public Rent_AssociationCondition whereToNotNull() {
        return n(schema.toAssociation, " IS NOT NULL");
    }

    public Rent_AssociationCondition whereToIsNull() {
        return n(schema.toAssociation, " IS NULL");
    }


    public Rent_AssociationCondition whereIdBetween(long lower, long upper) {
        // Bounds go to t in call order; whereIdBetween(10, 20) passes idColumn, 10 and 20.
        return t(schema.idColumn, lower, upper);
    }

    public Rent_AssociationCondition whereIdEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Rent_AssociationCondition whereIdGreaterThanOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Rent_AssociationCondition whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Rent_AssociationCondition whereIdIn(@NonNull Collection<Long> values) {
        // The first argument to k is the only difference from whereIdNotIn, which passes true.
        return k(false, schema.idColumn, values);
    }
    /**
     * Arrays.asList wraps the varargs array as a list view, so whereIdInArray() with no arguments
     * hands an empty list to whereIdIn.
     */
    public final Rent_AssociationCondition whereIdInArray(@NonNull Long... args) {
        return whereIdIn(Arrays.asList(args));
    }


    public Rent_AssociationCondition whereIdLessThanOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Rent_AssociationCondition whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Rent_AssociationCondition whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Rent_AssociationCondition whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }
    public final Rent_AssociationCondition whereIdNotInArray(@NonNull Long... args) {
        return whereIdNotIn(Arrays.asList(args));
    }


    public Rent_AssociationCondition whereLastInsertBetween(long lower, long upper) {
        // lastInsertColumn gets the same eleven long conditions as the id column.
        return t(schema.lastInsertColumn, lower, upper);
    }

    public Rent_AssociationCondition whereLastInsertEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Rent_AssociationCondition whereLastInsertGreaterThanOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Rent_AssociationCondition whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Rent_AssociationCondition whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }
    public final Rent_AssociationCondition whereLastInsertInArray(@NonNull Long... args) {
        return whereLastInsertIn(Arrays.asList(args));
    }


    public Rent_AssociationCondition whereLastInsertLessThanOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Rent_AssociationCondition whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Rent_AssociationCondition whereLastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Rent_AssociationCondition whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }
    public final Rent_AssociationCondition whereLastInsertNotInArray(@NonNull Long... args) {
        return whereLastInsertNotIn(Arrays.asList(args));
    }


    public Rent_AssociationCondition whereModifiedBetween(@NonNull java.util.Date lower, @NonNull java.util.Date upper) {
        // Each Date bound passes through BuiltInSerializers.s before t sees it, so t is given the
        // serialized values rather than the Date objects.
        return t(schema.modifiedColumn, BuiltInSerializers.s(lower), BuiltInSerializers.s(upper));
    }

    public Rent_AssociationCondition whereModifiedEqual(@NonNull java.util.Date value) {
        // Single-value Date comparisons also go through BuiltInSerializers.s, the same call the
        // Between and In forms use.
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(value));
    }

    public Rent_AssociationCondition whereModifiedGreaterThanOrEqual(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(value));
    }

    public Rent_AssociationCondition whereModifiedGreaterThan(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(value));
    }

    public Rent_AssociationCondition whereModifiedIn(@NonNull Collection<java.util.Date> values) {
        // Instead of converting up front, l receives the untouched collection plus a Function1
        // that maps a Date to the Long returned by BuiltInSerializers.s.
        return l(false, schema.modifiedColumn, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public final Rent_AssociationCondition whereModifiedInArray(@NonNull java.util.Date... args) {
        return whereModifiedIn(Arrays.asList(args));
    }


    public Rent_AssociationCondition whereModifiedNotNull() {
        // modified also has null tests, which take no Date and so skip the serializer.
        return n(schema.modifiedColumn, " IS NOT NULL");
    }

    public Rent_AssociationCondition whereModifiedIsNull() {
        return n(schema.modifiedColumn, " IS NULL");
    }

    public Rent_AssociationCondition whereModifiedLessThanOrEqual(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(value));
    }

    public Rent_AssociationCondition whereModifiedLessThan(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(value));
    }

    public Rent_AssociationCondition whereModifiedNotEqual(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(value));
    }

    public Rent_AssociationCondition whereModifiedNotIn(@NonNull Collection<java.util.Date> values) {
        // Same as whereModifiedIn apart from the true flag; the mapper is a second, separate
        // anonymous Function1 with the same body.
        return l(true, schema.modifiedColumn, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public final Rent_AssociationCondition whereModifiedNotInArray(@NonNull java.util.Date... args) {
        return whereModifiedNotIn(Arrays.asList(args));
    }


    public Rent_AssociationCondition whereRemoteIdEqual(@NonNull String value) {
        // String columns pass values to o unchanged, with no serializer step.
        return o(schema.remoteIdColumn, "=", value);
    }

    public Rent_AssociationCondition whereRemoteIdGreaterThanOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, ">=", value);
    }

    public Rent_AssociationCondition whereRemoteIdGlob(@NonNull String value) {
        // GLOB is SQLite's case-sensitive pattern operator with * and ? wildcards; for example the
        // pattern ab* accepts abc but not ABC.
        return o(schema.remoteIdColumn, "GLOB", value);
    }

    public Rent_AssociationCondition whereRemoteIdGreaterThan(@NonNull String value) {
        return o(schema.remoteIdColumn, ">", value);
    }

    public Rent_AssociationCondition whereRemoteIdIn(@NonNull Collection<String> values) {
        return k(false, schema.remoteIdColumn, values);
    }
    public final Rent_AssociationCondition whereRemoteIdInArray(@NonNull String... args) {
        return whereRemoteIdIn(Arrays.asList(args));
    }


    public Rent_AssociationCondition whereRemoteIdLessThanOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "<=", value);
    }

    public Rent_AssociationCondition whereRemoteIdLike(@NonNull String value) {
        // LIKE uses % and _ as wildcards and, by SQLite default, ignores ASCII case, unlike GLOB.
        return o(schema.remoteIdColumn, "LIKE", value);
    }

    public Rent_AssociationCondition whereRemoteIdLessThan(@NonNull String value) {
        return o(schema.remoteIdColumn, "<", value);
    }

    public Rent_AssociationCondition whereRemoteIdNotEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "<>", value);
    }

    public Rent_AssociationCondition whereRemoteIdNotGlob(@NonNull String value) {
        // The negated pattern operators are passed to o as whole strings, NOT GLOB and NOT LIKE,
        // each with one space between the words.
        return o(schema.remoteIdColumn, "NOT GLOB", value);
    }

    public Rent_AssociationCondition whereRemoteIdNotIn(@NonNull Collection<String> values) {
        return k(true, schema.remoteIdColumn, values);
    }
    public final Rent_AssociationCondition whereRemoteIdNotInArray(@NonNull String... args) {
        return whereRemoteIdNotIn(Arrays.asList(args));
    }


    public Rent_AssociationCondition whereRemoteIdNotLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT LIKE", value);
    }

    public Rent_AssociationCondition whereStatusEqual(@NonNull String value) {
        // status offers the same string operators as remoteId and also IS NULL and IS NOT NULL
        // tests, which remoteId lacks in this class.
        return o(schema.statusColumn, "=", value);
    }

    public Rent_AssociationCondition whereStatusGreaterThanOrEqual(@NonNull String value) {
        return o(schema.statusColumn, ">=", value);
    }

    public Rent_AssociationCondition whereStatusGlob(@NonNull String value) {
        return o(schema.statusColumn, "GLOB", value);
    }

    public Rent_AssociationCondition whereStatusGreaterThan(@NonNull String value) {
        return o(schema.statusColumn, ">", value);
    }

    public Rent_AssociationCondition whereStatusIn(@NonNull Collection<String> values) {
        return k(false, schema.statusColumn, values);
    }
    public final Rent_AssociationCondition whereStatusInArray(@NonNull String... args) {
        return whereStatusIn(Arrays.asList(args));
    }


    public Rent_AssociationCondition whereStatusNotNull() {
        // As with modified, the status null tests go through n and carry no value.
        return n(schema.statusColumn, " IS NOT NULL");
    }

    public Rent_AssociationCondition whereStatusIsNull() {
        return n(schema.statusColumn, " IS NULL");
    }

    public Rent_AssociationCondition whereStatusLessThanOrEqual(@NonNull String value) {
        return o(schema.statusColumn, "<=", value);
    }

    public Rent_AssociationCondition whereStatusLike(@NonNull String value) {
        return o(schema.statusColumn, "LIKE", value);
    }

    public Rent_AssociationCondition whereStatusLessThan(@NonNull String value) {
        return o(schema.statusColumn, "<", value);
    }

    public Rent_AssociationCondition whereStatusNotEqual(@NonNull String value) {
        return o(schema.statusColumn, "<>", value);
    }

    public Rent_AssociationCondition whereStatusNotIn(@NonNull Collection<String> values) {
        return k(true, schema.statusColumn, values);
    }
    public final Rent_AssociationCondition whereStatusNotInArray(@NonNull String... args) {
        return whereStatusNotIn(Arrays.asList(args));
    }


    public Rent_AssociationCondition whereStatusNotLike(@NonNull String value) {
        // NOT LIKE negates whereStatusLike's operator; with the pattern a% it would exclude every
        // status beginning with a or A.
        return o(schema.statusColumn, "NOT LIKE", value);
    }

    public Rent_AssociationCondition whereStatusNotGlob(@NonNull String value) {
        return o(schema.statusColumn, "NOT GLOB", value);
    }


    /**
     * @return a new instance of this
     */
    @Override
    public Rent_AssociationCondition clone() {
        // Uses the copy constructor, so the clone reads its schema from this condition's i().
        return new Rent_AssociationCondition(this);
    }
}
