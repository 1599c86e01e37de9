/*
 * Builds update requests over LogField: chained id and lastInsert conditions choose rows, and
 * setLastInsert and setUniqueId put new column values into the inherited e under backquoted column
 * names. Both setters return this, so conditions and new values can be added in any order in one
 * chain. Instances come from a connection plus schema, another updater, or a LogField_Relation, as
 * LogField_Relation.G() does when J tries to update a row by id.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

/**
 * Updater class for LogField
 */
public class LogField_Updater
		extends RxUpdater<LogField, LogField_Updater> {

	/**
	 * Schema whose columns the condition methods read; set once in each constructor.
	 */
	final LogField_Schema schema;

	public LogField_Updater(
			@NonNull final RxOrmaConnection conn,
			@NonNull final LogField_Schema schema) {
		super(conn);
		this.schema = schema;
	}

	public LogField_Updater idEq(final long value) {
		// Passes the id column, "=" and the value to the inherited o; the comparison methods below
		// vary only the operator or the column.
		return o(schema.idColumn, "=", value);
	}

	public LogField_Updater idNe(final long value) {
		return o(schema.idColumn, "<>", value);
	}

	public LogField_Updater idLt(final long value) {
		return o(schema.idColumn, "<", value);
	}

	public LogField_Updater idLe(final long value) {
		return o(schema.idColumn, "<=", value);
	}

	public LogField_Updater idGt(final long value) {
		return o(schema.idColumn, ">", value);
	}

	public LogField_Updater idGe(final long value) {
		return o(schema.idColumn, ">=", value);
	}

	public LogField_Updater idIn(@NonNull final Collection<Long> values) {
		return k(false, schema.idColumn, values);
	}

	public final LogField_Updater idInArray(@NonNull final Long... values) {
		return idIn(java.util.Arrays.asList(values));
	}

	public LogField_Updater idNotIn(@NonNull final Collection<Long> values) {
		// Passes true to k where idIn passes false; column and values are the same.
		return k(true, schema.idColumn, values);
	}

	public final LogField_Updater idNotInArray(@NonNull final Long... values) {
		return idNotIn(java.util.Arrays.asList(values));
	}

	public LogField_Updater idBetween(final long lower, final long upper) {
		return t(schema.idColumn, lower, upper);
	}

	public LogField_Updater lastInsertEq(final long value) {
		return o(schema.lastInsertColumn, "=", value);
	}

	public LogField_Updater lastInsertNe(final long value) {
		return o(schema.lastInsertColumn, "<>", value);
	}

	public LogField_Updater lastInsertLt(final long value) {
		return o(schema.lastInsertColumn, "<", value);
	}

	public LogField_Updater lastInsertLe(final long value) {
		return o(schema.lastInsertColumn, "<=", value);
	}

	public LogField_Updater lastInsertGt(final long value) {
		return o(schema.lastInsertColumn, ">", value);
	}

	public LogField_Updater lastInsertGe(final long value) {
		return o(schema.lastInsertColumn, ">=", value);
	}

	public LogField_Updater lastInsertIn(@NonNull final Collection<Long> values) {
		return k(false, schema.lastInsertColumn, values);
	}

	public final LogField_Updater lastInsertInArray(@NonNull final Long... values) {
		return lastInsertIn(java.util.Arrays.asList(values));
	}

	public LogField_Updater lastInsertNotIn(@NonNull final Collection<Long> values) {
		return k(true, schema.lastInsertColumn, values);
	}

	public final LogField_Updater lastInsertNotInArray(@NonNull final Long... values) {
		return lastInsertNotIn(java.util.Arrays.asList(values));
	}

	public LogField_Updater lastInsertBetween(final long lower, final long upper) {
		return t(schema.lastInsertColumn, lower, upper);
	}

	public LogField_Updater setLastInsert(final long value) {
		// Stores the value under the backquoted key `__last_insert`, the same key form
		// LogField_Relation.J uses, and returns this rather than a new updater.
		e.put("`__last_insert`", value);
		return this;
	}

	public LogField_Updater setUniqueId(@NonNull final String value) {
		// No setter exists for the id, so updates built here cannot change __id; the @NonNull
		// value matches the NOT NULL unique_id column.
		e.put("`unique_id`", value);
		return this;
	}

	@Override
	@NonNull
	public LogField_Schema i() {
		return schema;
	}

	@SuppressWarnings({"CopyConstructorMissesField"})
	public LogField_Updater(@NonNull final LogField_Updater other) {
		super(other);
		// The copy takes the source's schema through other.i().
		this.schema = other.i();
	}

	public LogField_Updater(@NonNull final LogField_Relation relation) {
		// An updater built from a relation takes the relation's schema through i().
		super(relation);
		this.schema = relation.i();
	}

	@Override
	public LogField_Updater clone() {
		// Clones through the copy constructor, not Object.clone.
		return new LogField_Updater(this);
	}
}
