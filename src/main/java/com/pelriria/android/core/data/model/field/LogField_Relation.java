/*
 * Represents the LogField table as a chainable relation: the same id and lastInsert condition
 * methods as the deleter, plus ordering, and factories that create a selector, updater or deleter
 * bound to this relation. findById and the method J tie these together: J first tries an update
 * through G() keyed on the model's id and reads the row back through F(); when the id is zero or
 * the update count is zero it inserts through f instead. All derived objects take their schema
 * from this relation's i().
 */
package com.pelriria.android.core.data.model.field;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

/**
 * Relation class for LogField
 */
public class LogField_Relation
		extends RxRelation<LogField, LogField_Relation> {

	/**
	 * Schema shared with every selector, updater and deleter created from this relation.
	 */
	final LogField_Schema schema;

	public LogField_Relation(
			@NonNull final RxOrmaConnection conn,
			@NonNull final LogField_Schema schema) {
		super(conn);
		this.schema = schema;
	}

	@CheckResult
	@NonNull
	public LogField findById(@NonNull LogField model) {
		// Builds a fresh selector from this relation, filters it by the model's id and returns
		// V()'s result; only the id of the passed model is used.
		return F().idEq(model.getId()).V();
	}

	public LogField_Relation idEq(final long value) {
		return o(schema.idColumn, "=", value);
	}

	public LogField_Relation idNe(final long value) {
		return o(schema.idColumn, "<>", value);
	}

	public LogField_Relation idLt(final long value) {
		return o(schema.idColumn, "<", value);
	}

	public LogField_Relation idLe(final long value) {
		return o(schema.idColumn, "<=", value);
	}

	public LogField_Relation idGt(final long value) {
		return o(schema.idColumn, ">", value);
	}

	public LogField_Relation idGe(final long value) {
		return o(schema.idColumn, ">=", value);
	}

	public LogField_Relation idIn(@NonNull final Collection<Long> values) {
		return k(false, schema.idColumn, values);
	}

	public final LogField_Relation idInArray(@NonNull final Long... values) {
		return idIn(java.util.Arrays.asList(values));
	}

	public LogField_Relation idNotIn(@NonNull final Collection<Long> values) {
		return k(true, schema.idColumn, values);
	}

	public final LogField_Relation idNotInArray(@NonNull final Long... values) {
		return idNotIn(java.util.Arrays.asList(values));
	}

	public LogField_Relation idBetween(final long lower, final long upper) {
		return t(schema.idColumn, lower, upper);
	}

	public LogField_Relation lastInsertEq(final long value) {
		return o(schema.lastInsertColumn, "=", value);
	}

	public LogField_Relation lastInsertNe(final long value) {
		return o(schema.lastInsertColumn, "<>", value);
	}

	public LogField_Relation lastInsertLt(final long value) {
		return o(schema.lastInsertColumn, "<", value);
	}

	public LogField_Relation lastInsertLe(final long value) {
		return o(schema.lastInsertColumn, "<=", value);
	}

	public LogField_Relation lastInsertGt(final long value) {
		return o(schema.lastInsertColumn, ">", value);
	}

	public LogField_Relation lastInsertGe(final long value) {
		return o(schema.lastInsertColumn, ">=", value);
	}

	public LogField_Relation lastInsertIn(@NonNull final Collection<Long> values) {
		return k(false, schema.lastInsertColumn, values);
	}

	public final LogField_Relation lastInsertInArray(@NonNull final Long... values) {
		return lastInsertIn(java.util.Arrays.asList(values));
	}

	public LogField_Relation lastInsertNotIn(@NonNull final Collection<Long> values) {
		return k(true, schema.lastInsertColumn, values);
	}

	public final LogField_Relation lastInsertNotInArray(@NonNull final Long... values) {
		return lastInsertNotIn(java.util.Arrays.asList(values));
	}

	public LogField_Relation lastInsertBetween(final long lower, final long upper) {
		return t(schema.lastInsertColumn, lower, upper);
	}

	public LogField_Relation orderByIdAsc() {
		// Passes the id column's n() result to E; the Desc variant differs only in using o() of
		// the same column, and the lastInsert pair repeats this on the other column.
		return E(schema.idColumn.n());
	}

	public LogField_Relation orderByIdDesc() {
		return E(schema.idColumn.o());
	}

	public LogField_Relation orderByLastInsertAsc() {
		return E(schema.lastInsertColumn.n());
	}

	public LogField_Relation orderByLastInsertDesc() {
		return E(schema.lastInsertColumn.o());
	}

	@Override
	@NonNull
	public LogField_Selector F() {
		// Each call creates a new selector from this relation; the updater and deleter factories
		// below follow the same pattern.
		return new LogField_Selector(this);
	}

	@Override
	@NonNull
	public LogField_Updater G() {
		return new LogField_Updater(this);
	}

	@Override
	@NonNull
	public LogField_Deleter z() {
		return new LogField_Deleter(this);
	}

	@Override
	@NonNull
	public LogField J(@NonNull LogField model) {
		// Only __last_insert and unique_id go into the values, with backquoted names; the id is
		// never written here, so the update path keeps the row's id.
		ContentValues values = new ContentValues();
		values.put("`__last_insert`", model.getLastInsert());
		values.put("`unique_id`", model.getUniqueId());
		// The order of the && matters: the update runs only for a nonzero id, and a zero result
		// from v() sends control to the insert branch. E.g. id 0 goes straight to insert; id 7
		// with v() returning 1 rereads row 7.
		if (model.getId() != 0 && G().idEq(model.getId()).x(values).v() != 0) {
			return F().idEq(model.getId()).V();
		} else {
			// The insert path passes the schema, the same values and 0 to f.b0, then returns what
			// f.A gives for the schema and the returned id.
			final long id = f.b0(schema, values, 0);
			return f.A(schema, id);
		}
	}

	@Override
	@NonNull
	public LogField_Schema i() {
		return schema;
	}

	@SuppressWarnings({"CopyConstructorMissesField"})
	public LogField_Relation(@NonNull final LogField_Relation other) {
		super(other);
		// The copy takes the source's schema through other.i().
		this.schema = other.i();
	}

	@Override
	public LogField_Relation clone() {
		// Clones through the copy constructor, not Object.clone.
		return new LogField_Relation(this);
	}
}
