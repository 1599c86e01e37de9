/*
 * Builds read queries over ParkingDetail rows. Each where method passes a column from the shared
 * schema, an operator string or flag, and the values to an inherited helper, and the orderBy
 * methods pass sort terms from the same columns. The copy constructors take the schema either from
 * another selector or from a ParkingDetail_Relation, through i(). The aggregate methods run a
 * query through z, read column 0 of the returned Cursor, turn a SQL NULL into a Java null and
 * close the cursor in a finally block. Every "Sequence" method works on schema.lastInsertColumn,
 * not on a column named sequence.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class ParkingDetail_Selector extends RxSelector<ParkingDetail, ParkingDetail_Selector> {
    /**
     * Supplies idColumn and lastInsertColumn to every filter, ordering and aggregate here; it is
     * final, so a selector keeps one schema for its whole life.
     */
    final ParkingDetail_Schema schema;

    public ParkingDetail_Selector(@NonNull final RxOrmaConnection conn, @NonNull final ParkingDetail_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Returns the schema given at construction; the copy and relation constructors call this on
     * their source, so a clone shares the same schema instance.
     */
    @Override
    @NonNull
    public ParkingDetail_Schema i() {
        return schema;
    }

    public ParkingDetail_Selector whereIdGt(long value) {
        // Passes the id column, the operator ">" and the value to the inherited o; the Ge, Eq, Ne,
        // Le and Lt variants below differ only in that string, with "<>" standing for not-equal.
        return this.o(schema.idColumn, ">", value);
    }

    public ParkingDetail_Selector whereIdGe(long value) {
        return this.o(schema.idColumn, ">=", value);
    }

    public ParkingDetail_Selector whereIdEq(long value) {
        return this.o(schema.idColumn, "=", value);
    }

    public ParkingDetail_Selector whereIdNe(long value) {
        return this.o(schema.idColumn, "<>", value);
    }

    public ParkingDetail_Selector whereIdLe(long value) {
        return this.o(schema.idColumn, "<=", value);
    }

    public ParkingDetail_Selector whereIdLt(long value) {
        return this.o(schema.idColumn, "<", value);
    }

    public ParkingDetail_Selector whereIdBetween(long start, long end) {
        // Start and end go to t in the order given, with no swap here when start is larger than
        // end.
        return this.t(schema.idColumn, start, end);
    }

    public ParkingDetail_Selector whereIdIn(@NonNull Collection<Long> values) {
        // whereIdIn passes false and whereIdNotIn passes true as the first argument to k;
        // otherwise the two calls are identical.
        return this.k(false, schema.idColumn, values);
    }

    public final ParkingDetail_Selector whereIdIn(@NonNull Long... values) {
        // Arrays.asList wraps the varargs array without copying and then delegates to the
        // Collection overload, so overriding that overload also changes this path, while this
        // final overload itself cannot be overridden.
        List<Long> list = Arrays.asList(values);
        return whereIdIn(list);
    }

    public ParkingDetail_Selector whereIdNotIn(@NonNull Collection<Long> values) {
        return this.k(true, schema.idColumn, values);
    }

    public final ParkingDetail_Selector whereIdNotIn(@NonNull Long... values) {
        List<Long> list = Arrays.asList(values);
        return whereIdNotIn(list);
    }

    public ParkingDetail_Selector whereSequenceGt(long value) {
        // Despite the method name, the column compared is schema.lastInsertColumn, and the same
        // holds for every Sequence filter, ordering and aggregate below.
        return this.o(schema.lastInsertColumn, ">", value);
    }

    public ParkingDetail_Selector whereSequenceGe(long value) {
        return this.o(schema.lastInsertColumn, ">=", value);
    }

    public ParkingDetail_Selector whereSequenceEq(long value) {
        return this.o(schema.lastInsertColumn, "=", value);
    }

    public ParkingDetail_Selector whereSequenceNe(long value) {
        return this.o(schema.lastInsertColumn, "<>", value);
    }

    public ParkingDetail_Selector whereSequenceLe(long value) {
        return this.o(schema.lastInsertColumn, "<=", value);
    }

    public ParkingDetail_Selector whereSequenceLt(long value) {
        return this.o(schema.lastInsertColumn, "<", value);
    }

    public ParkingDetail_Selector whereSequenceBetween(long start, long end) {
        return this.t(schema.lastInsertColumn, start, end);
    }

    public ParkingDetail_Selector whereSequenceIn(@NonNull Collection<Long> values) {
        return this.k(false, schema.lastInsertColumn, values);
    }

    public final ParkingDetail_Selector whereSequenceIn(@NonNull Long... values) {
        List<Long> list = Arrays.asList(values);
        return whereSequenceIn(list);
    }

    public ParkingDetail_Selector whereSequenceNotIn(@NonNull Collection<Long> values) {
        return this.k(true, schema.lastInsertColumn, values);
    }

    public final ParkingDetail_Selector whereSequenceNotIn(@NonNull Long... values) {
        List<Long> list = Arrays.asList(values);
        return whereSequenceNotIn(list);
    }

    @Override
    public ParkingDetail_Selector clone() {
        // Copies through the copy constructor, which hands this selector to the superclass and
        // reuses its schema.
        return new ParkingDetail_Selector(this);
    }

    @Nullable
    public Long maxSequence() {
        // Builds the query from the string "MAX" via the column's a and runs it through z; the
        // finally block closes the Cursor even if reading throws.
        final Cursor c = z(schema.lastInsertColumn.a("MAX"));
        try {
            c.moveToFirst();
            // If column 0 is NULL, as SQL MAX gives when no row matches, the result is null;
            // otherwise the value comes from lastInsertColumn.e(a, c, 0).
            return c.isNull(0) ? null : schema.lastInsertColumn.e(a, c, 0);
        } finally {
            c.close();
        }
    }

    @Nullable
    public Long minSequence() {
        // Mirrors maxSequence with "MIN", including the null result when column 0 is NULL.
        final Cursor c = z(schema.lastInsertColumn.a("MIN"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : schema.lastInsertColumn.e(a, c, 0);
        } finally {
            c.close();
        }
    }

    //region orderBy
    public ParkingDetail_Selector orderByIdAsc() {
        // orderByIdAsc passes idColumn.n() to O and orderByIdDesc passes idColumn.o(); the
        // Sequence pair does the same with lastInsertColumn.
        return this.O(schema.idColumn.n());
    }

    public ParkingDetail_Selector orderByIdDesc() {
        return this.O(schema.idColumn.o());
    }

    public ParkingDetail_Selector orderBySequenceAsc() {
        return this.O(schema.lastInsertColumn.n());
    }

    public ParkingDetail_Selector orderBySequenceDesc() {
        return this.O(schema.lastInsertColumn.o());
    }
    //endregion

    @Nullable
    public Long sumSequence() {
        final Cursor c = z(schema.lastInsertColumn.a("SUM"));
        try {
            c.moveToFirst();
            // Unlike maxSequence and minSequence, the value is read directly with getLong, not
            // through the column's e; a NULL total, as SQL SUM gives over no rows, becomes null
            // rather than 0.
            return c.isNull(0) ? null : c.getLong(0);
        } finally {
            c.close();
        }
    }

    @Nullable
    public Double averageSequence() {
        final Cursor c = z(schema.lastInsertColumn.a("AVG"));
        try {
            c.moveToFirst();
            // Read with getDouble, so values 1 and 2 average to 1.5 instead of a truncated whole
            // number; NULL again maps to null.
            return c.isNull(0) ? null : c.getDouble(0);
        } finally {
            c.close();
        }
    }

    /**
     * Used by clone: the superclass receives the source selector, and the schema is taken from its
     * i().
     */
    public ParkingDetail_Selector(@NonNull final ParkingDetail_Selector selector) {
        super(selector);
        schema = selector.i();
    }

    //region relations
    public ParkingDetail_Selector(@NonNull final ParkingDetail_Relation r) {
        // Builds a selector from a ParkingDetail_Relation, taking the schema from the relation's
        // i().
        super(r);
        schema = r.i();
    }
    //endregion

}
