/*
 * Builds reads of Timetable rows and computes SUM, AVG, MIN and MAX over single columns. Each
 * filter or ordering method pairs a column of the shared Timetable_Schema with an operator, a
 * range, a list or a sort term, passes them to an inherited method and returns that result. Each
 * aggregate method passes the column's a() result for one SQL function to z. It then reads column
 * 0 of the first row of the returned cursor, maps SQL NULL to null, and closes the cursor in a
 * finally block even when reading throws.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class Timetable_Selector extends RxSelector<Timetable, Timetable_Selector> {
    final Timetable_Schema schema;

    public Timetable_Selector(RxOrmaConnection conn, Timetable_Schema schema) {
        super(conn);
        this.schema = schema;
    }

	public Timetable_Selector(Timetable_Selector other) {
		super(other);
	    // The copy takes its schema from other.i(), so a clone uses the same column objects.
	    this.schema = other.i();
	}

	/**
	 * Timetable_Relation.F builds selectors through this constructor, and the schema comes from
	 * the relation.
	 */
	public Timetable_Selector(Timetable_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

	@Override
	public Timetable_Selector clone() {
		return new Timetable_Selector(this);
	}

	@NonNull
	@Override
	public Timetable_Schema i() {
	    return schema;
	}

	public Timetable_Selector idEqual(long value) {
	    return o(schema.idColumn, "=", value);
	}

	public Timetable_Selector idNotEqual(long value) {
	    return o(schema.idColumn, "<>", value);
	}

	public Timetable_Selector idGreaterThan(long value) {
	    return o(schema.idColumn, ">", value);
	}

	public Timetable_Selector idGreaterOrEqual(long value) {
	    return o(schema.idColumn, ">=", value);
	}

	public Timetable_Selector idLessThan(long value) {
	    return o(schema.idColumn, "<", value);
	}

	public Timetable_Selector idLessOrEqual(long value) {
	    return o(schema.idColumn, "<=", value);
	}

	public Timetable_Selector idBetween(long begin, long end) {
	    return t(schema.idColumn, begin, end);
	}

	/**
	 * idNotIn differs only in passing true instead of false to k; the array variants wrap their
	 * varargs with Arrays.asList, so a call with no arguments passes an empty list.
	 */
	public Timetable_Selector idIn(@NonNull Collection<Long> values) {
	    return k(false, schema.idColumn, values);
	}

	public Timetable_Selector idNotIn(@NonNull Collection<Long> values) {
	    return k(true, schema.idColumn, values);
	}

	public final Timetable_Selector idInArray(@NonNull Long... values) {
	    return idIn(Arrays.asList(values));
	}

	public final Timetable_Selector idNotInArray(@NonNull Long... values) {
	    return idNotIn(Arrays.asList(values));
	}

	public Timetable_Selector lastInsertEqual(long value) {
	    return o(schema.lastInsertColumn, "=", value);
	}

	public Timetable_Selector lastInsertNotEqual(long value) {
	    return o(schema.lastInsertColumn, "<>", value);
	}

	public Timetable_Selector lastInsertGreaterThan(long value) {
	    return o(schema.lastInsertColumn, ">", value);
	}

	public Timetable_Selector lastInsertGreaterOrEqual(long value) {
	    return o(schema.lastInsertColumn, ">=", value);
	}

	public Timetable_Selector lastInsertLessThan(long value) {
	    return o(schema.lastInsertColumn, "<", value);
	}

	public Timetable_Selector lastInsertLessOrEqual(long value) {
	    return o(schema.lastInsertColumn, "<=", value);
	}

	public Timetable_Selector lastInsertBetween(long begin, long end) {
	    return t(schema.lastInsertColumn, begin, end);
	}

	public Timetable_Selector lastInsertIn(@NonNull Collection<Long> values) {
	    return k(false, schema.lastInsertColumn, values);
	}

	public Timetable_Selector lastInsertNotIn(@NonNull Collection<Long> values) {
	    return k(true, schema.lastInsertColumn, values);
	}

	public final Timetable_Selector lastInsertInArray(@NonNull Long... values) {
	    return lastInsertIn(Arrays.asList(values));
	}

	public final Timetable_Selector lastInsertNotInArray(@NonNull Long... values) {
	    return lastInsertNotIn(Arrays.asList(values));
	}

	public Timetable_Selector orderByLastInsertAsc() {
	    return O(schema.lastInsertColumn.n());
	}

	public Timetable_Selector orderByLastInsertDesc() {
	    return O(schema.lastInsertColumn.o());
	}

	@Nullable
	public Long sumLastInsert() {
	    // In SQL, SUM over no rows is NULL, so an empty selection returns null here rather than 0.
	    Cursor cursor = z(schema.lastInsertColumn.a("SUM"));

	    try {
	        // The result of moveToFirst is not checked; the code expects the aggregate to yield
	        // exactly one row.
	        cursor.moveToFirst();
	        return cursor.isNull(0) ? null : cursor.getLong(0);
	    }
	    finally {
	        cursor.close();
	    }
	}

	@Nullable
	public Double avgLastInsert() {
	    // Example: lastInsert values 1, 2 and 4 average 7/3, about 2.33, and no rows give null.
	    Cursor cursor = z(schema.lastInsertColumn.a("AVG"));

	    try {
	        cursor.moveToFirst();
	        return cursor.isNull(0) ? null : cursor.getDouble(0);
	    }
	    finally {
	        cursor.close();
	    }
	}

	@Nullable
	public Long minLastInsert() {
	    Cursor cursor = z(schema.lastInsertColumn.a("MIN"));

	    try {
	        cursor.moveToFirst();
	        // MIN and MAX go through the column's own e, which for this long column is getLong at
	        // index 0.
	        return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
	    }
	    finally {
	        cursor.close();
	    }
	}

	@Nullable
	public Long maxLastInsert() {
	    Cursor cursor = z(schema.lastInsertColumn.a("MAX"));

	    try {
	        cursor.moveToFirst();
	        return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
	    }
	    finally {
	        cursor.close();
	    }
	}

	@Nullable
	public Integer maxOpening() {
	    Cursor cursor = z(schema.openingColumn.a("MAX"));

	    try {
	        cursor.moveToFirst();
	        // openingColumn.e repeats this null check, but the check here already returns null
	        // first.
	        return cursor.isNull(0) ? null : schema.openingColumn.e(a, cursor, 0);
	    }
	    finally {
	        cursor.close();
	    }
	}

	@Nullable
	public Integer maxClosing() {
	    Cursor cursor = z(schema.closingColumn.a("MAX"));

	    try {
	        cursor.moveToFirst();
	        return cursor.isNull(0) ? null : schema.closingColumn.e(a, cursor, 0);
	    }
	    finally {
	        cursor.close();
	    }
	}

	@Nullable
	public Long sumOpening() {
	    // opening holds Integer values, yet the sum is read as a Long; example: 2,000,000,000 plus
	    // 2,000,000,000 is 4,000,000,000, beyond int range.
	    Cursor cursor = z(schema.openingColumn.a("SUM"));

	    try {
	        cursor.moveToFirst();
	        return cursor.isNull(0) ? null : cursor.getLong(0);
	    }
	    finally {
	        cursor.close();
	    }
	}

	@Nullable
	public Double avgOpening() {
	    // Example: openings 8, 9 and 10 average 9.0; SQL AVG skips NULLs, so 8, NULL and 10 also
	    // give 9.0.
	    Cursor cursor = z(schema.openingColumn.a("AVG"));

	    try {
	        cursor.moveToFirst();
	        return cursor.isNull(0) ? null : cursor.getDouble(0);
	    }
	    finally {
	        cursor.close();
	    }
	}

	@Nullable
	public Integer minOpening() {
	    Cursor cursor = z(schema.openingColumn.a("MIN"));

	    try {
	        cursor.moveToFirst();
	        return cursor.isNull(0) ? null : schema.openingColumn.e(a, cursor, 0);
	    }
	    finally {
	        cursor.close();
	    }
	}

	/**
	 * As in the relation, Asc and Desc differ only in passing the column's n() or o() to O.
	 */
	public Timetable_Selector orderByIdAsc() {
	    return O(schema.idColumn.n());
	}

	public Timetable_Selector orderByIdDesc() {
	    return O(schema.idColumn.o());
	}

	@Nullable
	public Long sumClosing() {
	    Cursor cursor = z(schema.closingColumn.a("SUM"));

	    try {
	        cursor.moveToFirst();
	        return cursor.isNull(0) ? null : cursor.getLong(0);
	    }
	    finally {
	        cursor.close();
	    }
	}

	@Nullable
	public Double avgClosing() {
	    Cursor cursor = z(schema.closingColumn.a("AVG"));

	    try {
	        cursor.moveToFirst();
	        return cursor.isNull(0) ? null : cursor.getDouble(0);
	    }
	    finally {
	        cursor.close();
	    }
	}

	@Nullable
	public Integer minClosing() {
	    Cursor cursor = z(schema.closingColumn.a("MIN"));

	    try {
	        cursor.moveToFirst();
	        return cursor.isNull(0) ? null : schema.closingColumn.e(a, cursor, 0);
	    }
	    finally {
	        cursor.close();
	    }
	}
}
