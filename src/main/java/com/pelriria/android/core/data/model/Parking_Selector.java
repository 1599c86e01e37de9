/*
 * Builds and runs queries over Parking rows on top of Orma's RxSelector, with one method per
 * column and per comparison so that calls can be chained. Every filter, ordering and aggregate
 * reads its column from the schema held in the final field, which each constructor sets: either
 * directly, or from the i() of the selector or relation it is built from. Filter and ordering
 * methods return a Parking_Selector from the inherited helpers. The four aggregate methods instead
 * run the query at once, read a single value from the first row of the cursor and close it.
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

public class Parking_Selector extends RxSelector<Parking, Parking_Selector> {
    
    /**
     * Set once by each constructor and returned by i(). All column references below go through it,
     * so a selector and its clones share one schema object.
     */
    final Parking_Schema schema;
    
    public Parking_Selector(RxOrmaConnection conn, Parking_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    
    public Parking_Selector(Parking_Selector selector) {
        // The schema is taken from the source selector's i(), so the copy points at the same
        // schema instance rather than a copy of it.
        super(selector);
        this.schema = selector.i();
    }
    
    public Parking_Selector(Parking_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }
    
    @NonNull
    @Override
    public Parking_Schema i() {
        return schema;
    }
    
    @Override
    public Parking_Selector clone() {
        return new Parking_Selector(this);
    }
    
    @Nullable
    public Double avgId() {
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
    
    @Nullable
    public Long maxId() {
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }
    
    @Nullable
    public Long minId() {
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }
    
    @Nullable
    public Long sumId() {
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }
    
    /* order by functions */
    
    public Parking_Selector orderByAmountAsc() {
        // Each Asc method passes a column's n() to O, and each Desc method passes its o(). The
        // columns are: Amount uses idColumn, Appointment uses fromAssociation, AppointmentId uses
        // toAssociation, Code uses statusColumn, Id uses lastInsertColumn, and Name uses
        // remoteIdColumn.
        return O(schema.idColumn.n());
    }
    
    public Parking_Selector orderByAmountDesc() {
        return O(schema.idColumn.o());
    }
    
    public Parking_Selector orderByAppointmentAsc() {
        return O(schema.fromAssociation.n());
    }
    
    public Parking_Selector orderByAppointmentDesc() {
        return O(schema.fromAssociation.o());
    }
    
    public Parking_Selector orderByAppointmentIdAsc() {
        return O(schema.toAssociation.n());
    }
    
    public Parking_Selector orderByAppointmentIdDesc() {
        return O(schema.toAssociation.o());
    }
    
    public Parking_Selector orderByCodeAsc() {
        return O(schema.statusColumn.n());
    }
    
    public Parking_Selector orderByCodeDesc() {
        return O(schema.statusColumn.o());
    }
    
    public Parking_Selector orderByIdAsc() {
        return O(schema.lastInsertColumn.n());
    }
    
    public Parking_Selector orderByIdDesc() {
        return O(schema.lastInsertColumn.o());
    }
    
    public Parking_Selector orderByNameAsc() {
        return O(schema.remoteIdColumn.n());
    }
    
    public Parking_Selector orderByNameDesc() {
        return O(schema.remoteIdColumn.o());
    }
    
    
    /* where condition functions */
    
    public Parking_Selector whereAmountBetween(long min, long max) {
        // Passes the column with min and max to t. Every Amount filter works on idColumn, the same
        // column orderByAmount sorts on.
        return t(schema.idColumn, min, max);
    }
    
    public Parking_Selector whereAmountEquals(long amount) {
        // The SQL operator is passed as a literal string together with the column and the value.
        // The other comparison methods differ only in this string, for example ">=", "<>" or "NOT
        // LIKE".
        return o(schema.idColumn, "=", amount);
    }
    
    public Parking_Selector whereAmountGreaterOrEqual(long amount) {
        return o(schema.idColumn, ">=", amount);
    }
    
    public Parking_Selector whereAmountGreaterThan(long amount) {
        return o(schema.idColumn, ">", amount);
    }
    
    public final Parking_Selector whereAmountIn(@NonNull Long... amount) {
        // The varargs form wraps the array with Arrays.asList, which gives a fixed-size list
        // backed by the array, and delegates to the Collection overload. Each In and NotIn pair
        // below follows this pattern.
        return whereAmountIn(Arrays.asList(amount));
    }
    
    public Parking_Selector whereAmountIn(@NonNull Collection<Long> amount) {
        // The first argument to k is false for every In method and true for every NotIn method.
        // Apart from that flag, the two kinds of call are identical.
        return k(false, schema.idColumn, amount);
    }
    
    public Parking_Selector whereAmountLessOrEqual(long amount) {
        return o(schema.idColumn, "<=", amount);
    }
    
    public Parking_Selector whereAmountLessThan(long amount) {
        return o(schema.idColumn, "<", amount);
    }
    
    public Parking_Selector whereAmountNotEqual(long amount) {
        return o(schema.idColumn, "<>", amount);
    }
    
    public final Parking_Selector whereAmountNotIn(@NonNull Long... amount) {
        return whereAmountNotIn(Arrays.asList(amount));
    }
    
    public Parking_Selector whereAmountNotIn(@NonNull Collection<Long> amount) {
        return k(true, schema.idColumn, amount);
    }
    
    
    public Parking_Selector whereAppointmentEquals(@NonNull Appointment appointment) {
        // Compares against appointment.getId(). A null Appointment would throw a
        // NullPointerException here, before any query is built.
        return o(schema.fromAssociation, "=", appointment.getId());
    }
    
    public Parking_Selector whereAppointmentEquals(long appointment) {
        return o(schema.fromAssociation, "=", appointment);
    }
    
    public Parking_Selector whereAppointmentIsNotNull() {
        // The null-test strings start with a space, " IS NOT NULL" and " IS NULL", and are passed
        // to n along with the column.
        return n(schema.fromAssociation, " IS NOT NULL");
    }
    
    
    public Parking_Selector whereAppointmentIsNull() {
        return n(schema.fromAssociation, " IS NULL");
    }
    
    
    /**
     * The AppointmentId filters target toAssociation, while the Appointment filters above target
     * fromAssociation.
     */
    public Parking_Selector whereAppointmentIdEquals(@NonNull Appointment appointment) {
        return o(schema.toAssociation, "=", appointment.getId());
    }
    
    public Parking_Selector whereAppointmentIdEquals(long appointmentId) {
        return o(schema.toAssociation, "=", appointmentId);
    }
    
    public Parking_Selector whereAppointmentIdIsNotNull() {
        return n(schema.toAssociation, " IS NOT NULL");
    }
    
    
    public Parking_Selector whereAppointmentIdIsNull() {
        return n(schema.toAssociation, " IS NULL");
    }
    
    
    public Parking_Selector whereCodeEquals(@NonNull String code) {
        // Every Code filter compares statusColumn, the same column orderByCode sorts on.
        return o(schema.statusColumn, "=", code);
    }

    public Parking_Selector whereKey(@NonNull String key) {
        // Equality on keyColumn is the only keyColumn filter this class offers, and no ordering
        // uses that column.
        return o(schema.keyColumn, "=", key);
    }
    
    public Parking_Selector whereCodeGlob(@NonNull String code) {
        // In SQLite, GLOB is case-sensitive and uses * and ? as wildcards. LIKE uses % and _, and
        // by default ignores case only for ASCII letters.
        return o(schema.statusColumn, "GLOB", code);
    }
    
    public Parking_Selector whereCodeGreaterOrEqual(@NonNull String code) {
        return o(schema.statusColumn, ">=", code);
    }
    
    public Parking_Selector whereCodeGreaterThan(@NonNull String code) {
        return o(schema.statusColumn, ">", code);
    }
    
    public final Parking_Selector whereCodeIn(@NonNull String... code) {
        return whereCodeIn(Arrays.asList(code));
    }
    
    public Parking_Selector whereCodeIn(@NonNull Collection<String> code) {
        return k(false, schema.statusColumn, code);
    }
    
    public Parking_Selector whereCodeIsNotNull() {
        return n(schema.statusColumn, " IS NOT NULL");
    }
    
    
    public Parking_Selector whereCodeIsNull() {
        return n(schema.statusColumn, " IS NULL");
    }
    
    
    public Parking_Selector whereCodeLessOrEqual(@NonNull String code) {
        return o(schema.statusColumn, "<=", code);
    }
    
    public Parking_Selector whereCodeLessThan(@NonNull String code) {
        return o(schema.statusColumn, "<", code);
    }
    
    public Parking_Selector whereCodeLike(@NonNull String code) {
        return o(schema.statusColumn, "LIKE", code);
    }
    
    public Parking_Selector whereCodeNotEqual(@NonNull String code) {
        return o(schema.statusColumn, "<>", code);
    }
    
    public Parking_Selector whereCodeNotGlob(@NonNull String code) {
        // The negated pattern forms pass "NOT GLOB" and "NOT LIKE" as a single operator string.
        return o(schema.statusColumn, "NOT GLOB", code);
    }
    
    public final Parking_Selector whereCodeNotIn(@NonNull String... code) {
        return whereCodeNotIn(Arrays.asList(code));
    }
    
    public Parking_Selector whereCodeNotIn(@NonNull Collection<String> code) {
        return k(true, schema.statusColumn, code);
    }
    
    public Parking_Selector whereCodeNotLike(@NonNull String code) {
        return o(schema.statusColumn, "NOT LIKE", code);
    }
    
    public Parking_Selector whereIdBetween(long min, long max) {
        // The Id filters use lastInsertColumn, the same column the four aggregate methods read.
        return t(schema.lastInsertColumn, min, max);
    }
    
    public Parking_Selector whereIdEquals(long id) {
        return o(schema.lastInsertColumn, "=", id);
    }
    
    public Parking_Selector whereIdGreaterOrEqual(long id) {
        return o(schema.lastInsertColumn, ">=", id);
    }
    
    public Parking_Selector whereIdGreaterThan(long id) {
        return o(schema.lastInsertColumn, ">", id);
    }
    
    public final Parking_Selector whereIdIn(@NonNull Long... id) {
        return whereIdIn(Arrays.asList(id));
    }
    
    public Parking_Selector whereIdIn(@NonNull Collection<Long> id) {
        return k(false, schema.lastInsertColumn, id);
    }
    
    public Parking_Selector whereIdLessOrEqual(long id) {
        return o(schema.lastInsertColumn, "<=", id);
    }
    
    public Parking_Selector whereIdLessThan(long id) {
        return o(schema.lastInsertColumn, "<", id);
    }
    
    public Parking_Selector whereIdNotEqual(long id) {
        return o(schema.lastInsertColumn, "<>", id);
    }
    
    public final Parking_Selector whereIdNotIn(@NonNull Long... id) {
        return whereIdNotIn(Arrays.asList(id));
    }
    
    public Parking_Selector whereIdNotIn(@NonNull Collection<Long> id) {
        return k(true, schema.lastInsertColumn, id);
    }
    
    
    public Parking_Selector whereNameEquals(@NonNull String name) {
        // Every Name filter compares remoteIdColumn, the same column orderByName sorts on.
        return o(schema.remoteIdColumn, "=", name);
    }
    
    public Parking_Selector whereNameGlob(@NonNull String name) {
        return o(schema.remoteIdColumn, "GLOB", name);
    }
    
    public Parking_Selector whereNameGreaterOrEqual(@NonNull String name) {
        return o(schema.remoteIdColumn, ">=", name);
    }
    
    public Parking_Selector whereNameGreaterThan(@NonNull String name) {
        return o(schema.remoteIdColumn, ">", name);
    }
    
    public final Parking_Selector whereNameIn(@NonNull String... name) {
        return whereNameIn(Arrays.asList(name));
    }
    
    public Parking_Selector whereNameIn(@NonNull Collection<String> name) {
        return k(false, schema.remoteIdColumn, name);
    }
    
    
    public Parking_Selector whereNameLessOrEqual(@NonNull String name) {
        return o(schema.remoteIdColumn, "<=", name);
    }
    
    public Parking_Selector whereNameLessThan(@NonNull String name) {
        return o(schema.remoteIdColumn, "<", name);
    }
    
    public Parking_Selector whereNameLike(@NonNull String name) {
        return o(schema.remoteIdColumn, "LIKE", name);
    }
    
    public Parking_Selector whereNameNotEqual(@NonNull String name) {
        return o(schema.remoteIdColumn, "<>", name);
    }
    
    public Parking_Selector whereNameNotGlob(@NonNull String name) {
        return o(schema.remoteIdColumn, "NOT GLOB", name);
    }
    
    public final Parking_Selector whereNameNotIn(@NonNull String... name) {
        return whereNameNotIn(Arrays.asList(name));
    }
    
    public Parking_Selector whereNameNotIn(@NonNull Collection<String> name) {
        return k(true, schema.remoteIdColumn, name);
    }
    
    public Parking_Selector whereNameNotLike(@NonNull String name) {
        return o(schema.remoteIdColumn, "NOT LIKE", name);
    }
    
    
    public Parking_Selector whereAppointmentCondition(@NonNull Function1<Appointment_AssociationCondition, Appointment_AssociationCondition> conds) {
        // Builds an Appointment_AssociationCondition from h() and fromAssociation.l and lets the
        // caller's function add to it. It then calls u(this) on whatever the function returns, so
        // a null return throws a NullPointerException.
        return conds.apply(new Appointment_AssociationCondition(h(), schema.fromAssociation.l)).u(this);
    }
    
    public Parking_Selector whereAppointmentIdCondition(@NonNull Function1<Appointment_AssociationCondition, Appointment_AssociationCondition> conds) {
        // Works the same way as whereAppointmentCondition, but the condition is built from
        // toAssociation.l instead of fromAssociation.l.
        return conds.apply(new Appointment_AssociationCondition(h(), schema.toAssociation.l)).u(this);
    }
    
    
}
