/*
 * Builds chainable conditions, orderings and single-value aggregates over Rent rows, each tied to
 * a column object held by the Rent_Schema given at construction. Every filter or ordering helper
 * picks one schema column, pairs it with SQL operator text or a value, and passes them to an
 * inherited helper. It then returns a Rent_Selector, so calls can be strung together. Aggregate
 * helpers instead run a query at once, read the first column of the first row from the returned
 * Cursor, turn a SQL NULL into a Java null and close the cursor in a finally block. The schema
 * field is the only state the class adds, and all three constructors set it.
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

/**
 * Rent_Selector provides methods to select <b>Rent</b> rows.
 */
public class Rent_Selector extends RxSelector<Rent, Rent_Selector> {
    /**
     * Being final, every constructor must assign it exactly once. All column helpers read their
     * columns from it, so a selector built from a copy or a relation works with that source's
     * schema object.
     */
    final Rent_Schema schema;

    /**
     * The connection goes to the parent and the schema is kept here; this is the constructor to
     * use when no existing selector or relation is at hand.
     */
    public Rent_Selector(RxOrmaConnection conn, Rent_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Returns a Schema of this object.
     */
    @NonNull
    @Override
    public Rent_Schema i() {
        // Returns the very object held in the field, and the copy constructor reads the source's
        // schema through this accessor.
        return schema;
    }

    /**
     * Creates a copy of this Selector object.
     */
    @Override
    public Rent_Selector clone() {
        // The copy constructor hands the whole source to the parent's copy constructor and then
        // takes the source's schema, so the clone and this selector share one schema object.
        return new Rent_Selector(this);
    }

    /**
     * This constructor is used to construct itself in the above {@link #clone()} method.
     */
    public Rent_Selector(Rent_Selector selector) {
        super(selector);
        schema = selector.i();
    }

    /**
     * Constructs Rent_Selector from {@link Rent_Relation}.
     */
    public Rent_Selector(final Rent_Relation relation) {
        super(relation);
        // The schema comes from the relation's own i(), so a selector made this way keeps the
        // relation's schema rather than a different one.
        schema = relation.i();
    }

    // ----------------------------------------------------
    // Generated helpers for columns whose type is long
    // ----------------------------------------------------

    public Rent_Selector idEqual(long value) {
        // Passes the id column, the operator text "=" and the raw long to o. The other comparison
        // helpers differ only in that operator string, such as "<>" for not-equal.
        return o(schema.idColumn, "=", value);
    }

    public Rent_Selector idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Rent_Selector idGreater(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Rent_Selector idGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Rent_Selector idLess(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Rent_Selector idLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Rent_Selector idIn(@NonNull Collection<Long> values) {
        // The boolean false selects the inclusive form, and idNotIn passes true for the excluded
        // form. The collection is passed through as given, so its order and any duplicates reach k
        // unchanged.
        return k(false, schema.idColumn, values);
    }

    public final Rent_Selector idInArray(@NonNull Long... values) {
        // Arrays.asList wraps the varargs array in a fixed-size list backed by that array, so
        // idInArray(1L, 2L) ends in the same call as idIn with a two-element list.
        return idIn(Arrays.asList(values));
    }

    public Rent_Selector idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final Rent_Selector idNotInArray(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    public Rent_Selector idBetween(long min, long max) {
        // Both bounds go to t in the order given, min first, and nothing here checks that min is
        // not above max.
        return t(schema.idColumn, min, max);
    }

    public Rent_Selector orderByIdAsc() {
        // Ascending and descending orderings come from the column's n and o results. Each call
        // hands a single ordering to O.
        return O(schema.idColumn.n());
    }

    public Rent_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    // ----------------------------------------------------
    // Generated helpers for columns whose type is java.lang.String
    // ----------------------------------------------------

    public Rent_Selector statusEqual(@NonNull String value) {
        return o(schema.statusColumn, "=", value);
    }

    public Rent_Selector statusNotEqual(@NonNull String value) {
        return o(schema.statusColumn, "<>", value);
    }

    public Rent_Selector statusGreater(@NonNull String value) {
        return o(schema.statusColumn, ">", value);
    }

    public Rent_Selector statusGreaterOrEqual(@NonNull String value) {
        return o(schema.statusColumn, ">=", value);
    }

    public Rent_Selector statusLess(@NonNull String value) {
        return o(schema.statusColumn, "<", value);
    }

    public Rent_Selector statusLessOrEqual(@NonNull String value) {
        return o(schema.statusColumn, "<=", value);
    }

    public Rent_Selector statusIn(@NonNull Collection<String> values) {
        return k(false, schema.statusColumn, values);
    }

    public final Rent_Selector statusInArray(@NonNull String... values) {
        return statusIn(Arrays.asList(values));
    }

    public Rent_Selector statusNotIn(@NonNull Collection<String> values) {
        return k(true, schema.statusColumn, values);
    }

    public final Rent_Selector statusNotInArray(@NonNull String... values) {
        return statusNotIn(Arrays.asList(values));
    }

    public Rent_Selector statusIsNull() {
        // The leading space is part of the fragment given to n. Unlike the comparison helpers, no
        // value is passed for a NULL test.
        return n(schema.statusColumn, " IS NULL");
    }

    public Rent_Selector statusIsNotNull() {
        return n(schema.statusColumn, " IS NOT NULL");
    }

    public Rent_Selector statusLike(@NonNull String value) {
        // In SQLite, LIKE treats % and _ as wildcards and by default ignores case for ASCII
        // letters, so statusLike("open%") also matches "OPEN-1".
        return o(schema.statusColumn, "LIKE", value);
    }

    public Rent_Selector statusNotLike(@NonNull String value) {
        return o(schema.statusColumn, "NOT LIKE", value);
    }

    public Rent_Selector statusGlob(@NonNull String value) {
        // GLOB uses * and ? as wildcards and is case-sensitive, so statusGlob("open*") matches
        // "open-1" but not "OPEN-1".
        return o(schema.statusColumn, "GLOB", value);
    }

    public Rent_Selector statusNotGlob(@NonNull String value) {
        return o(schema.statusColumn, "NOT GLOB", value);
    }

    public Rent_Selector orderByStatusAsc() {
        return O(schema.statusColumn.n());
    }

    public Rent_Selector orderByStatusDesc() {
        return O(schema.statusColumn.o());
    }

    // ----------------------------------------------------
    // Generated helpers for columns whose type is java.lang.String
    // ----------------------------------------------------

    public Rent_Selector remoteIdEqual(@NonNull String value) {
        // This column gets the same comparison, set, pattern and ordering helpers as status, but
        // no IS NULL or IS NOT NULL helpers.
        return o(schema.remoteIdColumn, "=", value);
    }

    public Rent_Selector remoteIdNotEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "<>", value);
    }

    public Rent_Selector remoteIdGreater(@NonNull String value) {
        return o(schema.remoteIdColumn, ">", value);
    }

    public Rent_Selector remoteIdGreaterOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, ">=", value);
    }

    public Rent_Selector remoteIdLess(@NonNull String value) {
        return o(schema.remoteIdColumn, "<", value);
    }

    public Rent_Selector remoteIdLessOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "<=", value);
    }

    public Rent_Selector remoteIdIn(@NonNull Collection<String> values) {
        return k(false, schema.remoteIdColumn, values);
    }

    public final Rent_Selector remoteIdInArray(@NonNull String... values) {
        return remoteIdIn(Arrays.asList(values));
    }

    public Rent_Selector remoteIdNotIn(@NonNull Collection<String> values) {
        return k(true, schema.remoteIdColumn, values);
    }

    public final Rent_Selector remoteIdNotInArray(@NonNull String... values) {
        return remoteIdNotIn(Arrays.asList(values));
    }

    public Rent_Selector remoteIdLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "LIKE", value);
    }

    public Rent_Selector remoteIdNotLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT LIKE", value);
    }

    public Rent_Selector remoteIdGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "GLOB", value);
    }

    public Rent_Selector remoteIdNotGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT GLOB", value);
    }

    public Rent_Selector orderByRemoteIdAsc() {
        return O(schema.remoteIdColumn.n());
    }

    public Rent_Selector orderByRemoteIdDesc() {
        return O(schema.remoteIdColumn.o());
    }

    // ----------------------------------------------------
    // Generated helpers for columns whose type is java.util.Date
    // ----------------------------------------------------

    public Rent_Selector modifiedEqual(@NonNull java.util.Date value) {
        // Each Date goes through BuiltInSerializers.s before it reaches o, the same call
        // DATE_SERIALIZER makes, so single-value and set comparisons on modified use one converted
        // form.
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(value));
    }

    public Rent_Selector modifiedNotEqual(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(value));
    }

    public Rent_Selector modifiedGreater(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(value));
    }

    public Rent_Selector modifiedGreaterOrEqual(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(value));
    }

    public Rent_Selector modifiedLess(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(value));
    }

    public Rent_Selector modifiedLessOrEqual(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(value));
    }

    @NonNull
    private static Function1<java.util.Date, Long> DATE_SERIALIZER = new Function1<java.util.Date, Long>() {
        @Override
        public Long apply(java.util.Date value) {
            return BuiltInSerializers.s(value);
        }
    };

    public Rent_Selector modifiedIn(@NonNull Collection<java.util.Date> values) {
        // The long and String set helpers call k with their values as they are. This one instead
        // passes the Dates plus DATE_SERIALIZER to l, so conversion happens per element; an empty
        // or duplicate-filled collection is forwarded as is.
        return l(false, schema.modifiedColumn, values, DATE_SERIALIZER);
    }

    public final Rent_Selector modifiedInArray(@NonNull java.util.Date... values) {
        return modifiedIn(Arrays.asList(values));
    }

    public Rent_Selector modifiedNotIn(@NonNull Collection<java.util.Date> values) {
        return l(true, schema.modifiedColumn, values, DATE_SERIALIZER);
    }

    public final Rent_Selector modifiedNotInArray(@NonNull java.util.Date... values) {
        return modifiedNotIn(Arrays.asList(values));
    }

    public Rent_Selector modifiedIsNull() {
        return n(schema.modifiedColumn, " IS NULL");
    }

    public Rent_Selector modifiedIsNotNull() {
        return n(schema.modifiedColumn, " IS NOT NULL");
    }

    public Rent_Selector modifiedBetween(@NonNull java.util.Date min, @NonNull java.util.Date max) {
        // Both bounds go through the same BuiltInSerializers.s call before t sees them, which
        // keeps them in the form used by the other modified comparisons.
        return t(schema.modifiedColumn, BuiltInSerializers.s(min), BuiltInSerializers.s(max));
    }

    public Rent_Selector orderByModifiedAsc() {
        return O(schema.modifiedColumn.n());
    }

    public Rent_Selector orderByModifiedDesc() {
        return O(schema.modifiedColumn.o());
    }

    // ----------------------------------------------------
    // Generated helpers for columns whose type is long
    // ----------------------------------------------------

    public Rent_Selector lastInsertEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Rent_Selector lastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Rent_Selector lastInsertGreater(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Rent_Selector lastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Rent_Selector lastInsertLess(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Rent_Selector lastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Rent_Selector lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final Rent_Selector lastInsertInArray(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    public Rent_Selector lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final Rent_Selector lastInsertNotInArray(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }

    public Rent_Selector lastInsertBetween(long min, long max) {
        return t(schema.lastInsertColumn, min, max);
    }

    @Nullable
    public Long lastInsertMax() {
        // Runs a query straight away instead of adding to the selector. z takes the column's
        // result for "MAX", and the answer sits in the first column of the cursor's first row.
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            Long value = null;

            // The isNull test decides between null and a value, so a NULL result comes back as
            // null rather than as a number. SQL MAX gives NULL when no row matches.
            cursor.moveToFirst();
            if (!cursor.isNull(0)) {
                // MAX and MIN are read back through the column's own e with a, so they come out in
                // the column's Java type. SUM and AVG below read the cursor directly.
                value = schema.lastInsertColumn.e(a, cursor, 0);
            }

            return value;
        } finally {
            // Closing in finally covers both the normal return and any exception thrown while
            // reading, so none of these aggregates leaves its cursor open.
            cursor.close();
        }
    }

    @Nullable
    public Long lastInsertMin() {
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            Long value = null;

            cursor.moveToFirst();
            if (!cursor.isNull(0)) {
                value = schema.lastInsertColumn.e(a, cursor, 0);
            }

            return value;
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long lastInsertSum() {
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            Long value = null;

            cursor.moveToFirst();
            if (!cursor.isNull(0)) {
                // SUM is read with getLong: rows holding 3 and 5 give a single cell of 8. With no
                // matching rows SQL SUM yields NULL, so null is returned instead of 0.
                value = cursor.getLong(0);
            }

            return value;
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double lastInsertAverage() {
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            Double value = null;

            cursor.moveToFirst();
            if (!cursor.isNull(0)) {
                // AVG is read as a Double because an average of whole numbers need not be whole:
                // rows holding 3 and 4 give 3.5.
                value = cursor.getDouble(0);
            }

            return value;
        } finally {
            cursor.close();
        }
    }

    public Rent_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public Rent_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    // ----------------------------------------------------
    // Generated helpers for columns whose type is java.lang.Integer
    // ----------------------------------------------------

    @Nullable
    public Integer versionMax() {
        // The version column has only aggregate helpers here, with no filters or orderings. MAX
        // and MIN keep its Integer type by reading through e.
        Cursor cursor = z(schema.versionColumn.a("MAX"));
        try {
            Integer value = null;

            cursor.moveToFirst();
            if (!cursor.isNull(0)) {
                value = schema.versionColumn.e(a, cursor, 0);
            }

            return value;
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer versionMin() {
        Cursor cursor = z(schema.versionColumn.a("MIN"));
        try {
            Integer value = null;

            cursor.moveToFirst();
            if (!cursor.isNull(0)) {
                value = schema.versionColumn.e(a, cursor, 0);
            }

            return value;
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long versionSum() {
        Cursor cursor = z(schema.versionColumn.a("SUM"));
        try {
            // The sum of this Integer column is returned as a Long, so two versions of
            // 2,000,000,000 total 4,000,000,000, which would not fit in an Integer.
            Long value = null;

            cursor.moveToFirst();
            if (!cursor.isNull(0)) {
                value = cursor.getLong(0);
            }

            return value;
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double versionAverage() {
        Cursor cursor = z(schema.versionColumn.a("AVG"));
        try {
            Double value = null;

            cursor.moveToFirst();
            if (!cursor.isNull(0)) {
                value = cursor.getDouble(0);
            }

            return value;
        } finally {
            cursor.close();
        }
    }

    // ----------------------------------------------------
    // Generated helpers for associations
    // ----------------------------------------------------

    public Rent_Selector whereFromAssociation(@NonNull Function1<Appointment_AssociationCondition, Appointment_AssociationCondition> where) {
        // A condition over the Appointment side is built from h() and the association's l, and the
        // caller's function extends it. Then u(this) is called on whatever the function returns,
        // so a function that returns null makes that call throw NullPointerException.
        return where.apply(new Appointment_AssociationCondition(h(), schema.fromAssociation.l)).u(this);
    }

    public Rent_Selector fromAssociationEqual(long primaryKey) {
        return o(schema.fromAssociation, "=", primaryKey);
    }

    public Rent_Selector fromAssociationEqual(@NonNull Appointment adapterModel) {
        // The model's getId() stands in for a raw key, so this overload and
        // fromAssociationEqual(long) compare the same association with "=".
        return o(schema.fromAssociation, "=", adapterModel.getId());
    }

    public Rent_Selector fromAssociationIsNull() {
        return n(schema.fromAssociation, " IS NULL");
    }

    public Rent_Selector fromAssociationIsNotNull() {
        return n(schema.fromAssociation, " IS NOT NULL");
    }

    public Rent_Selector orderByFromAssociationAsc() {
        return O(schema.fromAssociation.n());
    }

    public Rent_Selector orderByFromAssociationDesc() {
        return O(schema.fromAssociation.o());
    }

    public Rent_Selector whereToAssociation(@NonNull Function1<Appointment_AssociationCondition, Appointment_AssociationCondition> where) {
        // Works like whereFromAssociation but starts from toAssociation's l, so the caller's
        // conditions go through the second Appointment link instead of the first.
        return where.apply(new Appointment_AssociationCondition(h(), schema.toAssociation.l)).u(this);
    }

    public Rent_Selector toAssociationEqual(long primaryKey) {
        return o(schema.toAssociation, "=", primaryKey);
    }

    public Rent_Selector toAssociationEqual(@NonNull Appointment adapterModel) {
        // Like the from-side overload, this takes the id from the given Appointment and compares
        // toAssociation against it with "=".
        return o(schema.toAssociation, "=", adapterModel.getId());
    }

    public Rent_Selector toAssociationIsNull() {
        return n(schema.toAssociation, " IS NULL");
    }

    public Rent_Selector toAssociationIsNotNull() {
        return n(schema.toAssociation, " IS NOT NULL");
    }

    public Rent_Selector orderByToAssociationAsc() {
        return O(schema.toAssociation.n());
    }

    public Rent_Selector orderByToAssociationDesc() {
        return O(schema.toAssociation.o());
    }
}
