/*
 * Builds filtered, ordered read queries over AppointmentAndEquipment rows on top of Orma's
 * RxSelector, and runs single-value aggregates on them. Each where and orderBy method hands one
 * schema column, plus an operator, bounds or value list, to an inherited builder method. It
 * returns that method's result typed as this selector, so calls chain. Each aggregate method runs
 * its expression through z, reads column 0 of the first cursor row and closes the cursor. The
 * schema supplies every column; it comes from the constructor argument, the source selector or a
 * relation.
 */
package com.pelriria.android.core.data.model.relationship;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

/**
 * The Selector class for {@link AppointmentAndEquipment}.
 */
public class AppointmentAndEquipment_Selector extends RxSelector<AppointmentAndEquipment, AppointmentAndEquipment_Selector> {

    @NonNull
    @Override
    public AppointmentAndEquipment_Schema i() {
        return schema;
    }

    /**
     * Column source for every filter, order and aggregate here; it is final, set by each of the
     * three constructors and returned by i().
     */
    final AppointmentAndEquipment_Schema schema;

    public AppointmentAndEquipment_Selector(RxOrmaConnection conn, AppointmentAndEquipment_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Goes through the copy constructor, so the clone shares this selector's schema object along
     * with whatever state super(that) carries over.
     */
    @Override
    public AppointmentAndEquipment_Selector clone() {
        return new AppointmentAndEquipment_Selector(this);
    }

    /**
     * Filters on schema.lastInsertColumn; start and end are handed to t in that order.
     */
    public AppointmentAndEquipment_Selector whereModel1Between(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    public AppointmentAndEquipment_Selector whereModel1Gte(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public AppointmentAndEquipment_Selector whereModel1Gt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * Passes true to k for the excluding form; the In forms below pass false on the same column.
     */
    public AppointmentAndEquipment_Selector whereModel1NotIn(@NonNull Collection<Long> in) {
        return k(true, schema.lastInsertColumn, in);
    }

    /**
     * Arrays.asList wraps the varargs array as a fixed-size list view without copying it, and a
     * call with no arguments yields an empty list.
     */
    public final AppointmentAndEquipment_Selector whereModel1NotIn(@NonNull Long... in) {
        return whereModel1NotIn(Arrays.asList(in));
    }

    public AppointmentAndEquipment_Selector whereModel1Lte(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public AppointmentAndEquipment_Selector whereModel1Lt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * <> is SQL's not-equal operator.
     */
    public AppointmentAndEquipment_Selector whereModel1NotEquals(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public AppointmentAndEquipment_Selector whereModel1Equals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public AppointmentAndEquipment_Selector whereModel1In(@NonNull Collection<Long> in) {
        return k(false, schema.lastInsertColumn, in);
    }

    public final AppointmentAndEquipment_Selector whereModel1In(@NonNull Long... in) {
        return whereModel1In(Arrays.asList(in));
    }

    /**
     * Ascending passes the column's n() term to O, and descending passes its o() term.
     */
    public AppointmentAndEquipment_Selector orderByModel1Asc() {
        return O(schema.lastInsertColumn.n());
    }

    public AppointmentAndEquipment_Selector orderByModel1Desc() {
        return O(schema.lastInsertColumn.o());
    }

    @Nullable
    public Long minModel1() {
        // Builds a MIN expression on model1Column and runs it through z; the finally block closes
        // the cursor even when reading throws.
        Cursor cursor = z(schema.model1Column.a("MIN"));
        try {
            cursor.moveToFirst();
            // SQL MIN over no rows, or over only NULL values, yields NULL, so an empty match comes
            // back as null; any other result is converted by model1Column.e.
            return cursor.isNull(0) ? null : schema.model1Column.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long maxModel1() {
        Cursor cursor = z(schema.model1Column.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.model1Column.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumModel1() {
        Cursor cursor = z(schema.model1Column.a("SUM"));
        try {
            cursor.moveToFirst();
            // SUM is read with getLong, so 3 and 4 give 7, while no matching rows give null
            // because SQL SUM over an empty set is NULL.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageModel1() {
        Cursor cursor = z(schema.model1Column.a("AVG"));
        try {
            cursor.moveToFirst();
            // AVG is read as a double so that fractions survive: values 1 and 2 give 1.5, where
            // getLong would give 1.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * The model2 aggregates repeat the model1 ones step for step, using model2Column instead.
     */
    @Nullable
    public Long minModel2() {
        Cursor cursor = z(schema.model2Column.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.model2Column.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long maxModel2() {
        Cursor cursor = z(schema.model2Column.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.model2Column.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumModel2() {
        Cursor cursor = z(schema.model2Column.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageModel2() {
        Cursor cursor = z(schema.model2Column.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Primary-key filters mirror the model1 ones but target schema.idColumn.
     */
    public AppointmentAndEquipment_Selector wherePrimaryKeyBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    public AppointmentAndEquipment_Selector wherePrimaryKeyGte(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public AppointmentAndEquipment_Selector wherePrimaryKeyGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public AppointmentAndEquipment_Selector wherePrimaryKeyNotIn(@NonNull Collection<Long> in) {
        return k(true, schema.idColumn, in);
    }

    public final AppointmentAndEquipment_Selector wherePrimaryKeyNotIn(@NonNull Long... in) {
        return wherePrimaryKeyNotIn(Arrays.asList(in));
    }

    public AppointmentAndEquipment_Selector wherePrimaryKeyLte(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public AppointmentAndEquipment_Selector wherePrimaryKeyLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public AppointmentAndEquipment_Selector wherePrimaryKeyNotEquals(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public AppointmentAndEquipment_Selector wherePrimaryKeyEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public AppointmentAndEquipment_Selector wherePrimaryKeyIn(@NonNull Collection<Long> in) {
        return k(false, schema.idColumn, in);
    }

    public final AppointmentAndEquipment_Selector wherePrimaryKeyIn(@NonNull Long... in) {
        return wherePrimaryKeyIn(Arrays.asList(in));
    }

    public AppointmentAndEquipment_Selector orderByPrimaryKeyAsc() {
        return O(schema.idColumn.n());
    }

    public AppointmentAndEquipment_Selector orderByPrimaryKeyDesc() {
        return O(schema.idColumn.o());
    }

    @Nullable
    public Long minPrimaryKey() {
        Cursor cursor = z(schema.idColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.idColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long maxPrimaryKey() {
        Cursor cursor = z(schema.idColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.idColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Sums the id values themselves with getLong, so ids 1, 2 and 3 give 6.
     */
    @Nullable
    public Long sumPrimaryKey() {
        Cursor cursor = z(schema.idColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averagePrimaryKey() {
        Cursor cursor = z(schema.idColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Copy constructor used by clone(); the schema is read through the source's i(), so both
     * selectors share one schema object.
     */
    public AppointmentAndEquipment_Selector(AppointmentAndEquipment_Selector that) {
        super(that);
        this.schema = that.i();
    }

    /**
     * Builds a selector from a relation, taking the relation's schema through its i().
     */
    public AppointmentAndEquipment_Selector(AppointmentAndEquipment_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

}
