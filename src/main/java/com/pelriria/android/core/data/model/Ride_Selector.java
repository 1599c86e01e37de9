/*
 * Builds filtered and ordered queries over Ride rows, plus single-value MIN, MAX, SUM and AVG
 * lookups, on an Rx Orma connection. Each where and orderBy method takes a column or association
 * from the shared schema, passes it with an operator or value to inherited helpers, and returns
 * the result so calls can be chained. Every varargs overload wraps its arguments in a list and
 * calls the Collection overload. The Date filters first pass each Date through
 * BuiltInSerializers.s. The aggregate methods read one value from the first row of a cursor, map a
 * null to a Java null, and close the cursor.
 */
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

public class Ride_Selector extends RxSelector<Ride, Ride_Selector> {

    // the schema object
    final Ride_Schema schema;

    public Ride_Selector(RxOrmaConnection conn, Ride_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * The only difference between each In and NotIn pair (lastInsert, id, remoteId, status) is the
     * boolean passed to k: true here, false in whereLastInsertIn.
     */
    public Ride_Selector whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public Ride_Selector whereToIdEquals(long value) {
        // This compares the to association with a raw id, so no Appointment instance is needed.
        // whereToIs reaches the same call through value.getId().
        return o(schema.toAssociation, "=", value);
    }

    /**
     * Arrays.asList gives a fixed-size list view of the varargs array. A call with no arguments
     * passes an empty list on to the Collection overload.
     */
    public final Ride_Selector whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public Ride_Selector whereToIs(@NonNull Appointment value) {
        // The id is read from the Appointment when this method runs. A null argument throws
        // NullPointerException here, because @NonNull is not enforced at run time.
        return o(schema.toAssociation, "=", value.getId());
    }

    public Ride_Selector whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Ride_Selector whereToIsNotNull() {
        // Unlike the operators passed to o, the null-test text is a suffix that starts with a
        // space. It is passed to n together with the association.
        return n(schema.toAssociation," IS NOT NULL");
    }

    public Ride_Selector whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Ride_Selector whereToIsNull() {
        return n(schema.toAssociation," IS NULL");
    }

    public Ride_Selector whereLastInsertNotEquals(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    @Nullable
    public Long maxLastInsert() {
        // The result of moveToFirst is not checked, so the branch depends only on whether column 0
        // holds null. A non-null value is decoded through the column's e with a, whereas the SUM
        // and AVG methods read it directly with getLong or getDouble.
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));

        try {
            cursor.moveToFirst();

            if (cursor.isNull(0)) {
                return null;
            } else {
                return schema.lastInsertColumn.e(a, cursor, 0);
            }
        } finally {
            // Closing in finally releases the cursor on both returns and also when decoding
            // throws.
            cursor.close();
        }
    }

    public Ride_Selector whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    @Nullable
    public Integer maxPassengers() {
        Cursor cursor = z(schema.passengersColumn.a("MAX"));

        try {
            cursor.moveToFirst();

            if (cursor.isNull(0)) {
                return null;
            } else {
                return schema.passengersColumn.e(a, cursor, 0);
            }
        } finally {
            cursor.close();
        }
    }

    public final Ride_Selector whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    @Nullable
    public Integer maxVersion() {
        Cursor cursor = z(schema.versionColumn.a("MAX"));

        try {
            cursor.moveToFirst();

            if (cursor.isNull(0)) {
                return null;
            } else {
                return schema.versionColumn.e(a, cursor, 0);
            }
        } finally {
            cursor.close();
        }
    }

    public Ride_Selector whereModifiedBetween(@NonNull java.util.Date lower, @NonNull java.util.Date upper) {
        // Both bounds are serialized before they are passed to t, with lower first and upper
        // second. Swapping the arguments passes them in the opposite order.
        return t(schema.modifiedColumn, BuiltInSerializers.s(lower), BuiltInSerializers.s(upper));
    }

    @Nullable
    public Long minLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));

        try {
            cursor.moveToFirst();

            if (cursor.isNull(0)) {
                return null;
            } else {
                return schema.lastInsertColumn.e(a, cursor, 0);
            }
        } finally {
            cursor.close();
        }
    }

    public Ride_Selector whereModifiedEquals(@NonNull java.util.Date value) {
        // The Date is passed to o in the form BuiltInSerializers.s produces, which the Function1
        // in whereModifiedIn types as Long. The comparison uses that value, not the Date object.
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(value));
    }

    @Nullable
    public Integer minPassengers() {
        Cursor cursor = z(schema.passengersColumn.a("MIN"));

        try {
            cursor.moveToFirst();

            if (cursor.isNull(0)) {
                return null;
            } else {
                return schema.passengersColumn.e(a, cursor, 0);
            }
        } finally {
            cursor.close();
        }
    }

    public Ride_Selector whereModifiedGreaterOrEqual(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(value));
    }

    @Nullable
    public Integer minVersion() {
        Cursor cursor = z(schema.versionColumn.a("MIN"));

        try {
            cursor.moveToFirst();

            if (cursor.isNull(0)) {
                return null;
            } else {
                return schema.versionColumn.e(a, cursor, 0);
            }
        } finally {
            cursor.close();
        }
    }

    public Ride_Selector whereModifiedGreaterThan(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(value));
    }

    public Ride_Selector orderByFromAsc() {
        // In every orderBy pair, ascending passes the column's n() to O and descending passes its
        // o().
        return O(schema.fromAssociation.n());
    }

    public Ride_Selector whereModifiedIn(@NonNull Collection<java.util.Date> values) {
        // l receives the dates together with a converter that turns each one into a Long through
        // BuiltInSerializers.s. The false flag pairs with true in whereModifiedNotIn.
        return l(false, schema.modifiedColumn, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        }
        );
    }

    public Ride_Selector orderByFromDesc() {
        return O(schema.fromAssociation.o());
    }

    public final Ride_Selector whereModifiedIn(@NonNull java.util.Date... values) {
        return whereModifiedIn(Arrays.asList(values));
    }

    public Ride_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    public Ride_Selector whereModifiedIsNotNull() {
        // The modified column has IS NULL and IS NOT NULL filters, like status and both
        // associations. lastInsert and id have none.
        return n(schema.modifiedColumn," IS NOT NULL");
    }

    public Ride_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    public Ride_Selector whereModifiedIsNull() {
        return n(schema.modifiedColumn," IS NULL");
    }

    public Ride_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public Ride_Selector whereModifiedLessOrEqual(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(value));
    }

    public Ride_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    public Ride_Selector whereModifiedLessThan(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(value));
    }

    public Ride_Selector orderByModifiedAsc() {
        return O(schema.modifiedColumn.n());
    }

    public Ride_Selector whereModifiedNotEquals(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(value));
    }

    public Ride_Selector orderByModifiedDesc() {
        return O(schema.modifiedColumn.o());
    }

    public Ride_Selector whereModifiedNotIn(@NonNull Collection<java.util.Date> values) {
        // This is identical to whereModifiedIn except for the true flag passed to l.
        return l(true, schema.modifiedColumn, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        }
        );
    }

    public Ride_Selector orderByRemoteIdAsc() {
        return O(schema.remoteIdColumn.n());
    }

    public final Ride_Selector whereModifiedNotIn(@NonNull java.util.Date... values) {
        return whereModifiedNotIn(Arrays.asList(values));
    }

    public Ride_Selector whereRemoteIdEquals(@NonNull String value) {
        // remoteId is a String column, so the ordering filters below compare text rather than
        // numbers.
        return o(schema.remoteIdColumn, "=", value);
    }

    public Ride_Selector orderByRemoteIdDesc() {
        return O(schema.remoteIdColumn.o());
    }

    public Ride_Selector whereRemoteIdGreaterOrEqual(@NonNull String value) {
        // Strings compare character by character, so with ">=" the value "9" sorts above "10".
        return o(schema.remoteIdColumn, ">=", value);
    }

    public Ride_Selector orderByStatusAsc() {
        return O(schema.statusColumn.n());
    }

    public Ride_Selector whereRemoteIdGlob(@NonNull String value) {
        // The operator text goes to o unchanged. In SQLite, GLOB matches * and ? and is
        // case-sensitive, while LIKE matches % and _ and ignores ASCII case.
        return o(schema.remoteIdColumn, "GLOB", value);
    }

    public Ride_Selector orderByStatusDesc() {
        return O(schema.statusColumn.o());
    }

    public Ride_Selector whereRemoteIdGreaterThan(@NonNull String value) {
        return o(schema.remoteIdColumn, ">", value);
    }

    public Ride_Selector orderByToAsc() {
        return O(schema.toAssociation.n());
    }

    public Ride_Selector whereRemoteIdNotIn(@NonNull Collection<String> values) {
        return k(true, schema.remoteIdColumn, values);
    }

    public Ride_Selector orderByToDesc() {
        return O(schema.toAssociation.o());
    }

    public final Ride_Selector whereRemoteIdNotIn(@NonNull String... values) {
        return whereRemoteIdNotIn(Arrays.asList(values));
    }

    @Nullable
    public Long sumLastInsert() {
        // The sum is read with getLong into a Long, so a total beyond the Integer range of
        // passengers still fits. For example, rows with lastInsert 3 and 4 give 7.
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));

        try {
            cursor.moveToFirst();

            if (cursor.isNull(0)) {
                return null;
            } else {
                return cursor.getLong(0);
            }
        } finally {
            cursor.close();
        }
    }

    public Ride_Selector whereRemoteIdLessOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "<=", value);
    }

    @Nullable
    public Long sumPassengers() {
        // For passenger counts 2 and 3 this returns 5 as a Long, even though maxPassengers returns
        // Integer.
        Cursor cursor = z(schema.passengersColumn.a("SUM"));

        try {
            cursor.moveToFirst();

            if (cursor.isNull(0)) {
                return null;
            } else {
                return cursor.getLong(0);
            }
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageLastInsert() {
        // The value is read with getDouble, so a mean such as 1.5 from values 1 and 2 keeps its
        // fraction.
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));

        try {
            cursor.moveToFirst();

            if (cursor.isNull(0)) {
                return null;
            } else {
                return cursor.getDouble(0);
            }
        } finally {
            cursor.close();
        }
    }

    public Ride_Selector whereRemoteIdLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "LIKE", value);
    }

    @Nullable
    public Long sumVersion() {
        // This has the same shape as sumPassengers, summing the version column with getLong.
        Cursor cursor = z(schema.versionColumn.a("SUM"));

        try {
            cursor.moveToFirst();

            if (cursor.isNull(0)) {
                return null;
            } else {
                return cursor.getLong(0);
            }
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averagePassengers() {
        // The mean is read with getDouble. Passenger counts 2 and 3 give 2.5.
        Cursor cursor = z(schema.passengersColumn.a("AVG"));

        try {
            cursor.moveToFirst();

            if (cursor.isNull(0)) {
                return null;
            } else {
                return cursor.getDouble(0);
            }
        } finally {
            cursor.close();
        }
    }

    public Ride_Selector whereRemoteIdLessThan(@NonNull String value) {
        return o(schema.remoteIdColumn, "<", value);
    }

    @Nullable
    public Double averageVersion() {
        // This has the same steps as averagePassengers, for the version column.
        Cursor cursor = z(schema.versionColumn.a("AVG"));

        try {
            cursor.moveToFirst();

            if (cursor.isNull(0)) {
                return null;
            } else {
                return cursor.getDouble(0);
            }
        } finally {
            cursor.close();
        }
    }

    public Ride_Selector whereRemoteIdNotEquals(@NonNull String value) {
        return o(schema.remoteIdColumn, "<>", value);
    }

    public Ride_Selector(Ride_Selector other) {
        // The superclass copies the other selector's state. The schema is then taken from
        // other.i(), which returns other's schema field.
        super(other);
        this.schema = other.i();
    }

    @Override
    public Ride_Selector clone() {
        return new Ride_Selector(this);
    }

    public Ride_Selector whereRemoteIdNotGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT GLOB", value);
    }

    public Ride_Selector(Ride_Relation relation) {
        // The schema comes from the relation's own i(), so a selector built here uses whatever
        // schema the relation holds.
        super(relation);
        this.schema = relation.i();
    }

    @NonNull
    @Override
    public Ride_Schema i() {
        return schema;
    }

    public Ride_Selector whereRemoteIdIn(@NonNull Collection<String> values) {
        return k(false, schema.remoteIdColumn, values);
    }

    public Ride_Selector whereFromMatches(@NonNull Function1<Appointment_AssociationCondition, Appointment_AssociationCondition> conditionClosure) {
        // The closure receives a new Appointment_AssociationCondition built from h() and the from
        // association's l, and the condition it returns has u(this) called on it. If the closure
        // returns null, this throws NullPointerException.
        return conditionClosure.apply(new Appointment_AssociationCondition(h(), schema.fromAssociation.l)).u(this);
    }

    public final Ride_Selector whereRemoteIdIn(@NonNull String... values) {
        return whereRemoteIdIn(Arrays.asList(values));
    }

    public Ride_Selector whereFromIdEquals(long value) {
        return o(schema.fromAssociation, "=", value);
    }

    public Ride_Selector whereRemoteIdNotLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT LIKE", value);
    }

    public Ride_Selector whereFromIs(@NonNull Appointment value) {
        // This gives the same call as whereFromIdEquals(value.getId()). The id is read now, and a
        // null argument fails before any filter is added.
        return o(schema.fromAssociation, "=", value.getId());
    }

    public Ride_Selector whereStatusEquals(@NonNull String value) {
        return o(schema.statusColumn, "=", value);
    }

    public Ride_Selector whereFromIsNotNull() {
        return n(schema.fromAssociation," IS NOT NULL");
    }

    public Ride_Selector whereStatusGreaterOrEqual(@NonNull String value) {
        return o(schema.statusColumn, ">=", value);
    }

    public Ride_Selector whereFromIsNull() {
        return n(schema.fromAssociation," IS NULL");
    }

    public Ride_Selector whereStatusGlob(@NonNull String value) {
        return o(schema.statusColumn, "GLOB", value);
    }

    public Ride_Selector whereIdBetween(long lower, long upper) {
        // Both bounds go to t unchanged, lower first. Unlike whereModifiedBetween, there is no
        // conversion step because the id is already a long.
        return t(schema.idColumn, lower, upper);
    }

    public Ride_Selector whereStatusGreaterThan(@NonNull String value) {
        return o(schema.statusColumn, ">", value);
    }

    public Ride_Selector whereIdEquals(long value) {
        // This and the other id comparisons pass a primitive long, so a null id cannot be given
        // here. Null tests exist only for the modified, status and association filters.
        return o(schema.idColumn, "=", value);
    }

    public Ride_Selector whereStatusNotIn(@NonNull Collection<String> values) {
        return k(true, schema.statusColumn, values);
    }

    public Ride_Selector whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public final Ride_Selector whereStatusNotIn(@NonNull String... values) {
        return whereStatusNotIn(Arrays.asList(values));
    }

    public Ride_Selector whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Ride_Selector whereStatusIsNotNull() {
        return n(schema.statusColumn," IS NOT NULL");
    }

    public Ride_Selector whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public Ride_Selector whereStatusIsNull() {
        return n(schema.statusColumn," IS NULL");
    }

    public final Ride_Selector whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public Ride_Selector whereStatusLessOrEqual(@NonNull String value) {
        return o(schema.statusColumn, "<=", value);
    }

    public Ride_Selector whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Ride_Selector whereStatusLike(@NonNull String value) {
        return o(schema.statusColumn, "LIKE", value);
    }

    public Ride_Selector whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Ride_Selector whereStatusLessThan(@NonNull String value) {
        return o(schema.statusColumn, "<", value);
    }

    public Ride_Selector whereIdNotEquals(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Ride_Selector whereStatusNotEquals(@NonNull String value) {
        return o(schema.statusColumn, "<>", value);
    }

    public Ride_Selector whereIdIn(@NonNull Collection<Long> values) {
        // The false flag to k, against true in whereIdNotIn, is the only difference between the
        // two. The varargs overload below wraps its arguments with Arrays.asList.
        return k(false, schema.idColumn, values);
    }

    public Ride_Selector whereStatusNotGlob(@NonNull String value) {
        return o(schema.statusColumn, "NOT GLOB", value);
    }

    public final Ride_Selector whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public Ride_Selector whereLastInsertBetween(long lower, long upper) {
        // This takes the same route as whereIdBetween, through t with the lastInsert column and
        // both bounds unchanged.
        return t(schema.lastInsertColumn, lower, upper);
    }

    public Ride_Selector whereStatusIn(@NonNull Collection<String> values) {
        return k(false, schema.statusColumn, values);
    }

    public Ride_Selector whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public final Ride_Selector whereStatusIn(@NonNull String... values) {
        return whereStatusIn(Arrays.asList(values));
    }

    public Ride_Selector whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Ride_Selector whereStatusNotLike(@NonNull String value) {
        return o(schema.statusColumn, "NOT LIKE", value);
    }

    public Ride_Selector whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Ride_Selector whereToMatches(@NonNull Function1<Appointment_AssociationCondition, Appointment_AssociationCondition> conditionClosure) {
        // This mirrors whereFromMatches, but the condition gets the to association's l. The
        // closure must return a non-null condition for u(this) to run.
        return conditionClosure.apply(new Appointment_AssociationCondition(h(), schema.toAssociation.l)).u(this);
    }
}
