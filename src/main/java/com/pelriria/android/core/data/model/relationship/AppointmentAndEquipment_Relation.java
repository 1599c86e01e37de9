/*
 * Acts as the entry point for reading and writing AppointmentAndEquipment rows. It carries filters
 * and ordering on `__id` and `__last_insert`, and creates a selector, deleter or updater that
 * starts from this relation. findById and J both look rows up by primary key through the selector
 * from F. J first tries an update through the updater from G and otherwise falls through to f.b0
 * and f.A. The schema field supplies all column definitions and is handed to the objects created
 * here.
 */
package com.pelriria.android.core.data.model.relationship;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

/**
 * The CRUD class of {@link AppointmentAndEquipment}.
 *
 */
public class AppointmentAndEquipment_Relation extends RxRelation<com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment, AppointmentAndEquipment_Relation> {

    /**
     * Handed on by reference: the deleter built in z reads it back through i(), and the copy
     * constructor does the same.
     */
    final AppointmentAndEquipment_Schema schema;

    public AppointmentAndEquipment_Relation(RxOrmaConnection conn, AppointmentAndEquipment_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor behind clone; the schema comes from oldClause.i(), and the old clause
     * itself goes to the superclass.
     */
    public AppointmentAndEquipment_Relation(AppointmentAndEquipment_Relation oldClause) {
        super(oldClause);
        this.schema = oldClause.i();
    }

    @Override
    public AppointmentAndEquipment_Relation clone() {
        return new AppointmentAndEquipment_Relation(this);
    }
    @Override
    @NonNull
    public AppointmentAndEquipment_Schema i() {
        return schema;
    }

    public AppointmentAndEquipment_Relation whereIdEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    public AppointmentAndEquipment_Relation whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public AppointmentAndEquipment_Relation whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public AppointmentAndEquipment_Relation whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public AppointmentAndEquipment_Relation whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public AppointmentAndEquipment_Relation whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public AppointmentAndEquipment_Relation whereIdBetween(long min, long max) {
        return t(schema.idColumn, min, max);
    }

    public AppointmentAndEquipment_Relation whereIdIn(@NonNull Collection<Long> in) {
        return k(false, schema.idColumn, in);
    }

    public final AppointmentAndEquipment_Relation whereIdIn(@NonNull Long... in) {
        return whereIdIn(Arrays.asList(in));
    }

    public AppointmentAndEquipment_Relation whereIdNotIn(@NonNull Collection<Long> notIn) {
        return k(true, schema.idColumn, notIn);
    }

    public final AppointmentAndEquipment_Relation whereIdNotIn(@NonNull Long... notIn) {
        return whereIdNotIn(Arrays.asList(notIn));
    }

    public AppointmentAndEquipment_Relation whereLastInsertEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public AppointmentAndEquipment_Relation whereLastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public AppointmentAndEquipment_Relation whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public AppointmentAndEquipment_Relation whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public AppointmentAndEquipment_Relation whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public AppointmentAndEquipment_Relation whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public AppointmentAndEquipment_Relation whereLastInsertBetween(long min, long max) {
        return t(schema.lastInsertColumn, min, max);
    }

    public AppointmentAndEquipment_Relation whereLastInsertIn(@NonNull Collection<Long> in) {
        return k(false, schema.lastInsertColumn, in);
    }

    public final AppointmentAndEquipment_Relation whereLastInsertIn(@NonNull Long... in) {
        return whereLastInsertIn(Arrays.asList(in));
    }

    public AppointmentAndEquipment_Relation whereLastInsertNotIn(@NonNull Collection<Long> notIn) {
        return k(true, schema.lastInsertColumn, notIn);
    }

    public final AppointmentAndEquipment_Relation whereLastInsertNotIn(@NonNull Long... notIn) {
        return whereLastInsertNotIn(Arrays.asList(notIn));
    }

    /**
     * Ascending order passes the column's n() to E, while the Desc variants pass o() instead; the
     * same pair exists for `__last_insert`.
     */
    public AppointmentAndEquipment_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    public AppointmentAndEquipment_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    public AppointmentAndEquipment_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public AppointmentAndEquipment_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    /**
     * Returns a new selector made from this relation on every call; findById and J use it for
     * their reads.
     */
    @Override
    @NonNull
    public AppointmentAndEquipment_Selector F() {
        return new AppointmentAndEquipment_Selector(this);
    }

    /**
     * Deleter for the same table; its constructor takes the schema from this relation's i().
     */
    @Override
    @NonNull
    public AppointmentAndEquipment_Deleter z() {
        return new AppointmentAndEquipment_Deleter(this);
    }

    @Override
    @NonNull
    public AppointmentAndEquipment_Updater G() {
        return new AppointmentAndEquipment_Updater(this);
    }

    /**
     * Only item.getId() matters here: the argument's other fields play no part, and the result of
     * V on the keyed selector is returned as is.
     */
    @CheckResult
    @NonNull
    public com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment findById(@NonNull com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment item) {
        return F().wherePrimaryKeyEquals(item.getId()).V();
    }

    /**
     * The values hold `__last_insert`, `model1` and `model2` but never `__id`. A non-zero id
     * triggers an update by key first, and the selector re-reads the row when that update reports
     * any rows.
     */
    @Override
    @NonNull
    public com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment J(@NonNull com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment item) {
        ContentValues values = new ContentValues();
        values.put("`__last_insert`", item.getLastInsert());
        values.put("`model1`", item.getFirst() != null ? item.getFirst() : null);
        values.put("`model2`", item.getSecond() != null ? item.getSecond() : null);

        // Id 0 skips the update entirely. For example, an item with id 7 is first tried as an
        // update of row 7, while id 0 goes straight to f.b0.
        if (item.getId() != 0) {
            int updated = G().wherePrimaryKeyEquals(item.getId()).x(values).v();

            // Zero means no row carried that key, so control drops to the f.b0 call below with the
            // same values.
            if (updated != 0) {
                return F().wherePrimaryKeyEquals(item.getId()).V();
            }
        }

        // Reached for id 0 and for an update that touched no row. The long returned by f.b0 is
        // passed with the schema to f.A, and that result is returned.
        long id = f.b0(schema, values, 0);
        return f.A(schema, id);
    }
}
