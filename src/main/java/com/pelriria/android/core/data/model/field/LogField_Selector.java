/*
 * Builds read queries over LogField: the same chained id and lastInsert conditions, ordering
 * through O, and four aggregates over __last_insert. Each aggregate passes the column's a(...)
 * result for SUM, AVG, MAX or MIN to the inherited z, reads the first column of the first row from
 * the returned cursor, and closes the cursor in a finally block. A null database result becomes a
 * null return.
 */
package com.pelriria.android.core.data.model.field;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

/**
 * Selector class for LogField
 */
public class LogField_Selector
		extends RxSelector<LogField, LogField_Selector> {

	/**
	 * Schema read by every condition, ordering and aggregate method; set once in each constructor.
	 */
	final LogField_Schema schema;

	public LogField_Selector(
			@NonNull final RxOrmaConnection conn,
			@NonNull final LogField_Schema schema) {
		super(conn);
		this.schema = schema;
	}

	/**
	 * Passes the id column, "=" and the value to the inherited o; the methods down to
	 * lastInsertBetween vary only the column, the operator or the flag.
	 */
	public LogField_Selector idEq(final long value) {
		return o(schema.idColumn, "=", value);
	}

	public LogField_Selector idNe(final long value) {
		return o(schema.idColumn, "<>", value);
	}

	public LogField_Selector idLt(final long value) {
		return o(schema.idColumn, "<", value);
	}

	public LogField_Selector idLe(final long value) {
		return o(schema.idColumn, "<=", value);
	}

	public LogField_Selector idGt(final long value) {
		return o(schema.idColumn, ">", value);
	}

	public LogField_Selector idGe(final long value) {
		return o(schema.idColumn, ">=", value);
	}

	public LogField_Selector idIn(@NonNull final Collection<Long> values) {
		return k(false, schema.idColumn, values);
	}

	public final LogField_Selector idInArray(@NonNull final Long... values) {
		return idIn(java.util.Arrays.asList(values));
	}

	public LogField_Selector idNotIn(@NonNull final Collection<Long> values) {
		// Passes true to k where idIn passes false; column and values are the same.
		return k(true, schema.idColumn, values);
	}

	public final LogField_Selector idNotInArray(@NonNull final Long... values) {
		return idNotIn(java.util.Arrays.asList(values));
	}

	public LogField_Selector idBetween(final long lower, final long upper) {
		return t(schema.idColumn, lower, upper);
	}

	public LogField_Selector lastInsertEq(final long value) {
		return o(schema.lastInsertColumn, "=", value);
	}

	public LogField_Selector lastInsertNe(final long value) {
		return o(schema.lastInsertColumn, "<>", value);
	}

	public LogField_Selector lastInsertLt(final long value) {
		return o(schema.lastInsertColumn, "<", value);
	}

	public LogField_Selector lastInsertLe(final long value) {
		return o(schema.lastInsertColumn, "<=", value);
	}

	public LogField_Selector lastInsertGt(final long value) {
		return o(schema.lastInsertColumn, ">", value);
	}

	public LogField_Selector lastInsertGe(final long value) {
		return o(schema.lastInsertColumn, ">=", value);
	}

	public LogField_Selector lastInsertIn(@NonNull final Collection<Long> values) {
		return k(false, schema.lastInsertColumn, values);
	}

	public final LogField_Selector lastInsertInArray(@NonNull final Long... values) {
		return lastInsertIn(java.util.Arrays.asList(values));
	}

	public LogField_Selector lastInsertNotIn(@NonNull final Collection<Long> values) {
		return k(true, schema.lastInsertColumn, values);
	}

	public final LogField_Selector lastInsertNotInArray(@NonNull final Long... values) {
		return lastInsertNotIn(java.util.Arrays.asList(values));
	}

	public LogField_Selector lastInsertBetween(final long lower, final long upper) {
		return t(schema.lastInsertColumn, lower, upper);
	}

	public LogField_Selector orderByIdAsc() {
		// Ordering goes through O here, while LogField_Relation uses E for the same columns.
		return O(schema.idColumn.n());
	}

	public LogField_Selector orderByIdDesc() {
		return O(schema.idColumn.o());
	}

	public LogField_Selector orderByLastInsertAsc() {
		return O(schema.lastInsertColumn.n());
	}

	public LogField_Selector orderByLastInsertDesc() {
		return O(schema.lastInsertColumn.o());
	}

	@Nullable
	public Long lastInsertSum() {
		// The cursor is obtained before the try, so the finally block closes it only once z has
		// returned it.
		Cursor _c = z(schema.lastInsertColumn.a("SUM"));
		try {
			_c.moveToFirst();
			// isNull is checked first because getLong would turn a null sum, as SQL SUM gives when
			// no rows match, into 0.
			return _c.isNull(0) ? null : (long) _c.getLong(0);
		} finally {
			_c.close();
		}
	}

	@Nullable
	public Double lastInsertAverage() {
		Cursor _c = z(schema.lastInsertColumn.a("AVG"));
		try {
			_c.moveToFirst();
			// AVG is read as a double, so the average of 1 and 2 comes back as 1.5 rather than
			// truncated.
			return _c.isNull(0) ? null : (double) _c.getDouble(0);
		} finally {
			_c.close();
		}
	}

	@Nullable
	public Long lastInsertMax() {
		Cursor _c = z(schema.lastInsertColumn.a("MAX"));
		try {
			_c.moveToFirst();
			// MAX and MIN go through the column's e, passing the inherited field a; for this
			// column e reads getLong at the given offset, here 0.
			return _c.isNull(0) ? null : (long) schema.lastInsertColumn.e(this.a, _c, 0);
		} finally {
			_c.close();
		}
	}

	@Nullable
	public Long lastInsertMin() {
		Cursor _c = z(schema.lastInsertColumn.a("MIN"));
		try {
			_c.moveToFirst();
			return _c.isNull(0) ? null : (long) schema.lastInsertColumn.e(this.a, _c, 0);
		} finally {
			_c.close();
		}
	}

	@Override
	@NonNull
	public LogField_Schema i() {
		return schema;
	}

	@SuppressWarnings({"CopyConstructorMissesField"})
	public LogField_Selector(@NonNull final LogField_Selector other) {
		super(other);
		// The copy takes the source's schema through other.i().
		this.schema = other.i();
	}

	public LogField_Selector(@NonNull final LogField_Relation relation) {
		// A selector built from a relation takes the relation's schema through i().
		super(relation);
		this.schema = relation.i();
	}

	@Override
	public LogField_Selector clone() {
		// Clones through the copy constructor, not Object.clone.
		return new LogField_Selector(this);
	}
}
