/*
 * Builds deletion requests over the LogField table through chained condition methods on two long
 * columns, id and lastInsert. Each condition method passes its column from the shared schema, an
 * operator string or a flag, and the value or values to an inherited helper, and returns that
 * helper's result typed as this class so calls can be chained. Instances come from a connection
 * plus schema, from another deleter, or from a LogField_Relation, and each keeps one schema for
 * all later calls.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * Deleter class for LogField
 */
public class LogField_Deleter
		extends RxDeleter<LogField, LogField_Deleter> {

	/**
	 * Schema whose column definitions every condition method reads; it is set once in each
	 * constructor and returned unchanged by i().
	 */
	final LogField_Schema schema;

	public LogField_Deleter(
			@NonNull final RxOrmaConnection conn,
			@NonNull final LogField_Schema schema) {
		super(conn);
		this.schema = schema;
	}

	/**
	 * Passes the id column, the "=" operator and the value to the inherited o; the comparison
	 * methods below differ only in the operator string, e.g. idLt(10) passes "<" and 10.
	 */
	public LogField_Deleter idEq(final long value) {
		return o(schema.idColumn, "=", value);
	}

	public LogField_Deleter idNe(final long value) {
		return o(schema.idColumn, "<>", value);
	}

	public LogField_Deleter idLt(final long value) {
		return o(schema.idColumn, "<", value);
	}

	public LogField_Deleter idLe(final long value) {
		return o(schema.idColumn, "<=", value);
	}

	public LogField_Deleter idGt(final long value) {
		return o(schema.idColumn, ">", value);
	}

	public LogField_Deleter idGe(final long value) {
		return o(schema.idColumn, ">=", value);
	}

	/**
	 * Passes false as k's first argument, while idNotIn passes true with the same column and
	 * values; that flag is the only difference between the two.
	 */
	public LogField_Deleter idIn(@NonNull final Collection<Long> values) {
		return k(false, schema.idColumn, values);
	}

	/**
	 * Wraps the varargs array as a fixed-size list view and delegates to idIn, so idInArray(1L,
	 * 2L) behaves like idIn(Arrays.asList(1L, 2L)).
	 */
	public final LogField_Deleter idInArray(@NonNull final Long... values) {
		return idIn(java.util.Arrays.asList(values));
	}

	public LogField_Deleter idNotIn(@NonNull final Collection<Long> values) {
		return k(true, schema.idColumn, values);
	}

	public final LogField_Deleter idNotInArray(@NonNull final Long... values) {
		return idNotIn(java.util.Arrays.asList(values));
	}

	/**
	 * Hands both bounds to the inherited t in the order given, lower first.
	 */
	public LogField_Deleter idBetween(final long lower, final long upper) {
		return t(schema.idColumn, lower, upper);
	}

	/**
	 * Same pattern as the id methods above, but on the schema's lastInsert column.
	 */
	public LogField_Deleter lastInsertEq(final long value) {
		return o(schema.lastInsertColumn, "=", value);
	}

	public LogField_Deleter lastInsertNe(final long value) {
		return o(schema.lastInsertColumn, "<>", value);
	}

	public LogField_Deleter lastInsertLt(final long value) {
		return o(schema.lastInsertColumn, "<", value);
	}

	public LogField_Deleter lastInsertLe(final long value) {
		return o(schema.lastInsertColumn, "<=", value);
	}

	public LogField_Deleter lastInsertGt(final long value) {
		return o(schema.lastInsertColumn, ">", value);
	}

	public LogField_Deleter lastInsertGe(final long value) {
		return o(schema.lastInsertColumn, ">=", value);
	}

	public LogField_Deleter lastInsertIn(@NonNull final Collection<Long> values) {
		return k(false, schema.lastInsertColumn, values);
	}

	public final LogField_Deleter lastInsertInArray(@NonNull final Long... values) {
		return lastInsertIn(java.util.Arrays.asList(values));
	}

	public LogField_Deleter lastInsertNotIn(@NonNull final Collection<Long> values) {
		return k(true, schema.lastInsertColumn, values);
	}

	public final LogField_Deleter lastInsertNotInArray(@NonNull final Long... values) {
		return lastInsertNotIn(java.util.Arrays.asList(values));
	}

	public LogField_Deleter lastInsertBetween(final long lower, final long upper) {
		return t(schema.lastInsertColumn, lower, upper);
	}

	@Override
	@NonNull
	public LogField_Schema i() {
		return schema;
	}

	@SuppressWarnings({"CopyConstructorMissesField"})
	public LogField_Deleter(@NonNull final LogField_Deleter other) {
		super(other);
		// The schema is read through other.i(), which here returns other's schema field, so the
		// copy targets the same table definition.
		this.schema = other.i();
	}

	public LogField_Deleter(@NonNull final LogField_Relation relation) {
		// A deleter built from a relation takes the relation's schema through i(), so both share
		// one schema.
		super(relation);
		this.schema = relation.i();
	}

	@Override
	public LogField_Deleter clone() {
		// Returns a new deleter made by the copy constructor rather than by Object.clone.
		return new LogField_Deleter(this);
	}
}
