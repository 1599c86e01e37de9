/*
 * Narrows which Rent rows an RxDeleter acts on through chained condition calls. Most where methods
 * give t, o, k, l or n a column or association object from schema along with operator text or
 * values, and every where method returns a Rent_Deleter so calls continue. The condition set
 * mirrors Rent_AssociationCondition: from and to accept a nested Appointment_AssociationCondition,
 * an Appointment, a raw key or a null test; modified dates pass through BuiltInSerializers.s;
 * remoteId and status add LIKE and GLOB patterns.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * schema holds the Rent columns and the from and to associations read by every where method; the
 * constructors set it and i() returns it.
 */
public class Rent_Deleter extends RxDeleter<Rent, Rent_Deleter> {
    /*package*/ final Rent_Schema schema;

    /**
     * Takes an RxOrmaConnection together with the schema that supplies the columns.
     */
    public Rent_Deleter(RxOrmaConnection connection, Rent_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * Clone an existing deleter
     *
     * @param deleter an existing deleter
     */
    public Rent_Deleter(Rent_Deleter deleter) {
        super(deleter);
        // The copy reads schema through the source's i(), so both deleters share one schema
        // object.
        schema = deleter.i();
    }
    public Rent_Deleter(Rent_Relation sender) {
        super (sender);
        // The relation parameter is named sender; its i() supplies the schema once super has
        // received it.
        schema = sender.i();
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
     * Constructs where statement for {@code Rent.from} @{code deleter}.
     *
     * @param condition Condition for {@code Rent.from}.
     * @return equals sub condition for building association conditions.
     */
    public Rent_Deleter whereFrom(@NonNull Function1<Appointment_AssociationCondition, Appointment_AssociationCondition> condition) {
        // The caller's function receives an Appointment_AssociationCondition built from h() and
        // fromAssociation.l, and u(this) on its result turns it back into a Rent_Deleter.
        // Returning null from the function makes that call throw NullPointerException.
        return condition.apply(new Appointment_AssociationCondition(h(), schema.fromAssociation.l)).u(this);
    }

    /**
     * Constructs where statement for {@code Rent.to} @{code deleter}.
     *
     * @param condition Condition for {@code Rent.to}.
     * @return equals sub condition for building association conditions.
     */
    public Rent_Deleter whereTo(@NonNull Function1<Appointment_AssociationCondition, Appointment_AssociationCondition> condition) {
        // Same as whereFrom, but the nested condition uses toAssociation.l.
        return condition.apply(new Appointment_AssociationCondition(h(), schema.toAssociation.l)).u(this);
    }


    public Rent_Deleter whereFromEqual(@NonNull Appointment value) {
        // Compares the from column with value.getId(); passing null throws NullPointerException at
        // that call, before o runs.
        return o(schema.fromAssociation, "=", value.getId());
    }

    public Rent_Deleter whereFromNotNull() {
        // IS NOT NULL and IS NULL need no operand, so they go through n with only the column and a
        // fragment beginning with a space.
        return n(schema.fromAssociation, " IS NOT NULL");
    }

    public Rent_Deleter whereFromIsNull() {
        return n(schema.fromAssociation, " IS NULL");
    }

    public Rent_Deleter whereFromKeyEqual(long value) {
        // For an Appointment whose getId() is 4, whereFromKeyEqual(4) and whereFromEqual on that
        // Appointment give o the same arguments.
        return o(schema.fromAssociation, "=", value);
    }


    public Rent_Deleter whereToKeyEqual(long value) {
        // The to association repeats the four from forms: key, Appointment, IS NOT NULL and IS
        // NULL.
        return o(schema.toAssociation, "=", value);
    }

    public Rent_Deleter whereToEqual(@NonNull Appointment value) {
        return o(schema.toAssociation, "=", value.getId());
    }

    public Rent_Deleter whereToNotNull() {
        return n(schema.toAssociation, " IS NOT NULL");
    }

    public Rent_Deleter whereToIsNull() {
        return n(schema.toAssociation, " IS NULL");
    }


    public Rent_Deleter whereIdBetween(long lower, long upper) {
        // t takes the column and both bounds in call order, for example idColumn, 1 and 100 for
        // whereIdBetween(1, 100).
        return t(schema.idColumn, lower, upper);
    }

    public Rent_Deleter whereIdEqual(long value) {
        // The comparison methods differ only in the operator string handed to o along with
        // idColumn.
        return o(schema.idColumn, "=", value);
    }

    public Rent_Deleter whereIdGreaterThanOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Rent_Deleter whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Rent_Deleter whereIdIn(@NonNull Collection<Long> values) {
        // The boolean given to k is false for IN and true in whereIdNotIn; nothing else differs.
        return k(false, schema.idColumn, values);
    }
    /**
     * Arrays.asList makes a fixed-size list view of the varargs, so whereIdInArray(5L, 6L) matches
     * whereIdIn with a list of 5 and 6.
     */
    public final Rent_Deleter whereIdInArray(@NonNull Long... args) {
        return whereIdIn(Arrays.asList(args));
    }


    public Rent_Deleter whereIdLessThanOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Rent_Deleter whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Rent_Deleter whereIdNotEqual(long value) {
        // '<>' is SQL's not-equal.
        return o(schema.idColumn, "<>", value);
    }

    public Rent_Deleter whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }
    public final Rent_Deleter whereIdNotInArray(@NonNull Long... args) {
        return whereIdNotIn(Arrays.asList(args));
    }


    public Rent_Deleter whereLastInsertBetween(long lower, long upper) {
        // lastInsertColumn repeats the id conditions one for one.
        return t(schema.lastInsertColumn, lower, upper);
    }

    public Rent_Deleter whereLastInsertEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Rent_Deleter whereLastInsertGreaterThanOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Rent_Deleter whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Rent_Deleter whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }
    public final Rent_Deleter whereLastInsertInArray(@NonNull Long... args) {
        return whereLastInsertIn(Arrays.asList(args));
    }


    public Rent_Deleter whereLastInsertLessThanOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Rent_Deleter whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Rent_Deleter whereLastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Rent_Deleter whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }
    public final Rent_Deleter whereLastInsertNotInArray(@NonNull Long... args) {
        return whereLastInsertNotIn(Arrays.asList(args));
    }


    public Rent_Deleter whereModifiedBetween(@NonNull java.util.Date lower, @NonNull java.util.Date upper) {
        // Both Date bounds are passed through BuiltInSerializers.s, so t never receives a Date.
        return t(schema.modifiedColumn, BuiltInSerializers.s(lower), BuiltInSerializers.s(upper));
    }

    public Rent_Deleter whereModifiedEqual(@NonNull java.util.Date value) {
        // Every single-value Date comparison serializes its argument the same way before o sees
        // it.
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(value));
    }

    public Rent_Deleter whereModifiedGreaterThanOrEqual(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(value));
    }

    public Rent_Deleter whereModifiedGreaterThan(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(value));
    }

    public Rent_Deleter whereModifiedIn(@NonNull Collection<java.util.Date> values) {
        // l gets the raw Date collection and a mapper from each Date to the Long that
        // BuiltInSerializers.s returns, instead of a pre-converted list.
        return l(false, schema.modifiedColumn, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public final Rent_Deleter whereModifiedInArray(@NonNull java.util.Date... args) {
        return whereModifiedIn(Arrays.asList(args));
    }


    public Rent_Deleter whereModifiedNotNull() {
        // Null tests on modified take no Date, so no serialization happens.
        return n(schema.modifiedColumn, " IS NOT NULL");
    }

    public Rent_Deleter whereModifiedIsNull() {
        return n(schema.modifiedColumn, " IS NULL");
    }

    public Rent_Deleter whereModifiedLessThanOrEqual(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(value));
    }

    public Rent_Deleter whereModifiedLessThan(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(value));
    }

    public Rent_Deleter whereModifiedNotEqual(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(value));
    }

    public Rent_Deleter whereModifiedNotIn(@NonNull Collection<java.util.Date> values) {
        // The true flag is the sole difference from whereModifiedIn; the mapper is a separate
        // anonymous Function1 with the same body.
        return l(true, schema.modifiedColumn, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public final Rent_Deleter whereModifiedNotInArray(@NonNull java.util.Date... args) {
        return whereModifiedNotIn(Arrays.asList(args));
    }


    public Rent_Deleter whereRemoteIdEqual(@NonNull String value) {
        // String values reach o as given, with no serializer.
        return o(schema.remoteIdColumn, "=", value);
    }

    public Rent_Deleter whereRemoteIdGreaterThanOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, ">=", value);
    }

    public Rent_Deleter whereRemoteIdGlob(@NonNull String value) {
        // GLOB matches case-sensitively with * and ? wildcards; the pattern R* accepts R1 but not
        // r1.
        return o(schema.remoteIdColumn, "GLOB", value);
    }

    public Rent_Deleter whereRemoteIdGreaterThan(@NonNull String value) {
        return o(schema.remoteIdColumn, ">", value);
    }

    public Rent_Deleter whereRemoteIdIn(@NonNull Collection<String> values) {
        return k(false, schema.remoteIdColumn, values);
    }
    public final Rent_Deleter whereRemoteIdInArray(@NonNull String... args) {
        return whereRemoteIdIn(Arrays.asList(args));
    }


    public Rent_Deleter whereRemoteIdLessThanOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "<=", value);
    }

    public Rent_Deleter whereRemoteIdLike(@NonNull String value) {
        // LIKE uses % and _ and, in SQLite by default, ignores ASCII case, so r% accepts both R1
        // and r1.
        return o(schema.remoteIdColumn, "LIKE", value);
    }

    public Rent_Deleter whereRemoteIdLessThan(@NonNull String value) {
        return o(schema.remoteIdColumn, "<", value);
    }

    public Rent_Deleter whereRemoteIdNotEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "<>", value);
    }

    public Rent_Deleter whereRemoteIdNotGlob(@NonNull String value) {
        // The negated pattern operators go to o as the single strings NOT GLOB and NOT LIKE.
        return o(schema.remoteIdColumn, "NOT GLOB", value);
    }

    public Rent_Deleter whereRemoteIdNotIn(@NonNull Collection<String> values) {
        return k(true, schema.remoteIdColumn, values);
    }
    public final Rent_Deleter whereRemoteIdNotInArray(@NonNull String... args) {
        return whereRemoteIdNotIn(Arrays.asList(args));
    }


    public Rent_Deleter whereRemoteIdNotLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT LIKE", value);
    }

    public Rent_Deleter whereStatusEqual(@NonNull String value) {
        // status adds IS NULL and IS NOT NULL tests to the string operators that remoteId has
        // here.
        return o(schema.statusColumn, "=", value);
    }

    public Rent_Deleter whereStatusGreaterThanOrEqual(@NonNull String value) {
        return o(schema.statusColumn, ">=", value);
    }

    public Rent_Deleter whereStatusGlob(@NonNull String value) {
        return o(schema.statusColumn, "GLOB", value);
    }

    public Rent_Deleter whereStatusGreaterThan(@NonNull String value) {
        return o(schema.statusColumn, ">", value);
    }

    public Rent_Deleter whereStatusIn(@NonNull Collection<String> values) {
        return k(false, schema.statusColumn, values);
    }
    public final Rent_Deleter whereStatusInArray(@NonNull String... args) {
        return whereStatusIn(Arrays.asList(args));
    }


    public Rent_Deleter whereStatusNotNull() {
        // Like the other null tests, these pass only the column and a fragment to n.
        return n(schema.statusColumn, " IS NOT NULL");
    }

    public Rent_Deleter whereStatusIsNull() {
        return n(schema.statusColumn, " IS NULL");
    }

    public Rent_Deleter whereStatusLessThanOrEqual(@NonNull String value) {
        return o(schema.statusColumn, "<=", value);
    }

    public Rent_Deleter whereStatusLike(@NonNull String value) {
        return o(schema.statusColumn, "LIKE", value);
    }

    public Rent_Deleter whereStatusLessThan(@NonNull String value) {
        return o(schema.statusColumn, "<", value);
    }

    public Rent_Deleter whereStatusNotEqual(@NonNull String value) {
        return o(schema.statusColumn, "<>", value);
    }

    public Rent_Deleter whereStatusNotIn(@NonNull Collection<String> values) {
        return k(true, schema.statusColumn, values);
    }
    public final Rent_Deleter whereStatusNotInArray(@NonNull String... args) {
        return whereStatusNotIn(Arrays.asList(args));
    }


    public Rent_Deleter whereStatusNotLike(@NonNull String value) {
        // NOT LIKE with the pattern a% would keep every status that does not begin with a or A.
        return o(schema.statusColumn, "NOT LIKE", value);
    }

    public Rent_Deleter whereStatusNotGlob(@NonNull String value) {
        return o(schema.statusColumn, "NOT GLOB", value);
    }


    /**
     * @return a new instance of this
     */
    @Override
    public Rent_Deleter clone() {
        // Goes through the copy constructor, so the new deleter shares this deleter's schema
        // object.
        return new Rent_Deleter(this);
    }
}
