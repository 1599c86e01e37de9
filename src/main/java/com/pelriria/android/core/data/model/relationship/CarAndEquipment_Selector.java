package com.pelriria.android.core.data.model.relationship;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

/**
 * Query builder over the CarAndEquipment table. Every condition and ordering method is declared to
 * return this type, so calls can be chained.
 */
public class CarAndEquipment_Selector
        extends RxSelector<CarAndEquipment, CarAndEquipment_Selector> {
    /**
     * Holds the column objects that every condition, ordering and aggregate below refers to. It is
     * set once in each constructor.
     */
    final CarAndEquipment_Schema m;

    public CarAndEquipment_Selector(RxOrmaConnection conn, CarAndEquipment_Schema schema) {
        super(conn);
        m = schema;
    }

    public CarAndEquipment_Selector(CarAndEquipment_Selector rhs) {
        super(rhs);
        // The copy constructor takes its schema from the source through i(), so a clone refers to
        // the same column objects.
        m = rhs.i();
    }

    public CarAndEquipment_Selector(CarAndEquipment_Relation relation) {
        super(relation);
        // When built from a relation, the schema is taken from that relation's i().
        m = relation.i();
    }

    @Override
    public CarAndEquipment_Selector clone() {
        // Returns a new selector built by the copy constructor, never this instance.
        return new CarAndEquipment_Selector(this);
    }

    @NonNull
    @Override
    public CarAndEquipment_Schema i() {
        return m;
    }

    /**
     * Sets {@code a = b} where condition for {@code long id}.
     */
    public CarAndEquipment_Selector whereIdEq(long value) {
        return o(m.idColumn, "=", value);
    }

    /**
     * Sets {@code a <> b} where condition for {@code long id}.
     */
    public CarAndEquipment_Selector whereIdNotEq(long value) {
        return o(m.idColumn, "<>", value);
    }

    /**
     * Sets {@code a < b} where condition for {@code long id}.
     */
    public CarAndEquipment_Selector whereIdLt(long value) {
        return o(m.idColumn, "<", value);
    }

    /**
     * Sets {@code a <= b} where condition for {@code long id}.
     */
    public CarAndEquipment_Selector whereIdLte(long value) {
        return o(m.idColumn, "<=", value);
    }

    /**
     * Sets {@code a > b} where condition for {@code long id}.
     */
    public CarAndEquipment_Selector whereIdGt(long value) {
        return o(m.idColumn, ">", value);
    }

    /**
     * Sets {@code a >= b} where condition for {@code long id}.
     */
    public CarAndEquipment_Selector whereIdGte(long value) {
        return o(m.idColumn, ">=", value);
    }

    /**
     * Sets {@code a IN (b1, b2, ...)} where condition for {@code long id}.
     */
    public CarAndEquipment_Selector whereIdIn(@NonNull Collection<Long> params) {
        // IN and NOT IN both go through k. The first argument is the only difference: false here,
        // true in whereIdNotIn.
        return k(false, m.idColumn, params);
    }
    /**
     * Sets {@code a IN (b1, b2, ...)} where condition for {@code long id}.
     */
    public final CarAndEquipment_Selector whereIdIn(@NonNull Long... params) {
        // Wraps the array with Arrays.asList and delegates to the collection overload. This
        // overload is final, so overriding the collection version changes both forms.
        return whereIdIn(Arrays.asList(params));
    }

    /**
     * Sets {@code a NOT IN (b1, b2, ...)} where condition for {@code long id}.
     */
    public CarAndEquipment_Selector whereIdNotIn(@NonNull Collection<Long> params) {
        return k(true, m.idColumn, params);
    }
    /**
     * Sets {@code a NOT IN (b1, b2, ...)} where condition for {@code long id}.
     */
    public final CarAndEquipment_Selector whereIdNotIn(@NonNull Long... params) {
        return whereIdNotIn(Arrays.asList(params));
    }

    /**
     * Sets {@code a BETWEEN b AND c} where condition for {@code long id}.
     */
    public CarAndEquipment_Selector whereIdBetween(long value1, long value2) {
        // BETWEEN includes both ends, so (3, 5) matches ids 3, 4 and 5. If value1 is greater than
        // value2, no row matches.
        return t(m.idColumn, value1, value2);
    }

    /**
     * Sets {@code a = b} where condition for {@code __last_insert}.
     */
    public CarAndEquipment_Selector whereLastInsertEq(long value) {
        return o(m.lastInsertColumn, "=", value);
    }

    /**
     * Sets {@code a <> b} where condition for {@code __last_insert}.
     */
    public CarAndEquipment_Selector whereLastInsertNotEq(long value) {
        return o(m.lastInsertColumn, "<>", value);
    }

    /**
     * Sets {@code a < b} where condition for {@code __last_insert}.
     */
    public CarAndEquipment_Selector whereLastInsertLt(long value) {
        return o(m.lastInsertColumn, "<", value);
    }

    /**
     * Sets {@code a <= b} where condition for {@code __last_insert}.
     */
    public CarAndEquipment_Selector whereLastInsertLte(long value) {
        return o(m.lastInsertColumn, "<=", value);
    }

    /**
     * Sets {@code a > b} where condition for {@code __last_insert}.
     */
    public CarAndEquipment_Selector whereLastInsertGt(long value) {
        return o(m.lastInsertColumn, ">", value);
    }

    /**
     * Sets {@code a >= b} where condition for {@code __last_insert}.
     */
    public CarAndEquipment_Selector whereLastInsertGte(long value) {
        return o(m.lastInsertColumn, ">=", value);
    }

    /**
     * Sets {@code a IN (b1, b2, ...)} where condition for {@code __last_insert}.
     */
    public CarAndEquipment_Selector whereLastInsertIn(@NonNull Collection<Long> params) {
        return k(false, m.lastInsertColumn, params);
    }
    /**
     * Sets {@code a IN (b1, b2, ...)} where condition for {@code __last_insert}.
     */
    public final CarAndEquipment_Selector whereLastInsertIn(@NonNull Long... params) {
        return whereLastInsertIn(Arrays.asList(params));
    }

    /**
     * Sets {@code a NOT IN (b1, b2, ...)} where condition for {@code __last_insert}.
     */
    public CarAndEquipment_Selector whereLastInsertNotIn(@NonNull Collection<Long> params) {
        return k(true, m.lastInsertColumn, params);
    }
    /**
     * Sets {@code a NOT IN (b1, b2, ...)} where condition for {@code __last_insert}.
     */
    public final CarAndEquipment_Selector whereLastInsertNotIn(@NonNull Long... params) {
        return whereLastInsertNotIn(Arrays.asList(params));
    }

    /**
     * Sets {@code a BETWEEN b AND c} where condition for {@code __last_insert}.
     */
    public CarAndEquipment_Selector whereLastInsertBetween(long value1, long value2) {
        return t(m.lastInsertColumn, value1, value2);
    }

    /**
     * Sets ORDER BY {@code id ASC} to the query.
     */
    public CarAndEquipment_Selector orderByIdAsc() {
        return O(m.idColumn.n());
    }

    /**
     * Sets ORDER BY {@code id DESC} to the query.
     */
    public CarAndEquipment_Selector orderByIdDesc() {
        return O(m.idColumn.o());
    }

    /**
     * Sets ORDER BY {@code __last_insert ASC} to the query.
     */
    public CarAndEquipment_Selector orderByLastInsertAsc() {
        return O(m.lastInsertColumn.n());
    }

    /**
     * Sets ORDER BY {@code __last_insert DESC} to the query.
     */
    public CarAndEquipment_Selector orderByLastInsertDesc() {
        return O(m.lastInsertColumn.o());
    }

    /**
     * Executes MIN(model1) operation.
     */
    public @Nullable Long minModel1() {
        // Over no rows, or over only NULL values, SQL MIN yields NULL. That is returned as null,
        // not 0.
        Cursor cursor = z(m.model1Column.a("MIN"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
            // A non-null result is decoded by the column's e(...), whereas the SUM methods read it
            // with getLong.
            return m.model1Column.e(a, cursor, 0);
        } finally {
            // The finally block closes the cursor on the null return, the normal return and any
            // exception.
            cursor.close();
        }
    }

    /**
     * Executes MIN(model2) operation.
     */
    public @Nullable Long minModel2() {
        Cursor cursor = z(m.model2Column.a("MIN"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
            return m.model2Column.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Executes MIN(__last_insert) operation.
     */
    public @Nullable Long minLastInsert() {
        Cursor cursor = z(m.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
            return m.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Executes MAX(model1) operation.
     */
    public @Nullable Long maxModel1() {
        Cursor cursor = z(m.model1Column.a("MAX"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
            return m.model1Column.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Executes MAX(model2) operation.
     */
    public @Nullable Long maxModel2() {
        Cursor cursor = z(m.model2Column.a("MAX"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
            return m.model2Column.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Executes MAX(__last_insert) operation.
     */
    public @Nullable Long maxLastInsert() {
        Cursor cursor = z(m.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
            return m.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Executes SUM(model1) operation.
     */
    public @Nullable Long sumModel1() {
        // In SQLite, SUM over no rows yields NULL rather than 0, so callers must handle null.
        Cursor cursor = z(m.model1Column.a("SUM"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
             // Read directly as a long. SQLite raises an integer overflow error for a SUM past the
             // 64-bit range rather than wrapping.
             return cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Executes SUM(model2) operation.
     */
    public @Nullable Long sumModel2() {
        Cursor cursor = z(m.model2Column.a("SUM"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
             return cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Executes SUM(__last_insert) operation.
     */
    public @Nullable Long sumLastInsert() {
        Cursor cursor = z(m.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
             return cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Executes AVG(model1) operation.
     */
    public @Nullable Double averageModel1() {
        // AVG over no rows yields NULL, which is returned as null.
        Cursor cursor = z(m.model1Column.a("AVG"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
             // Read as a double because SQL AVG returns a floating value even for integer columns:
             // values 1 and 2 give 1.5.
             return cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Executes AVG(model2) operation.
     */
    public @Nullable Double averageModel2() {
        Cursor cursor = z(m.model2Column.a("AVG"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
             return cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Executes AVG(__last_insert) operation.
     */
    public @Nullable Double averageLastInsert() {
        Cursor cursor = z(m.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
             return cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
}
