/*
 * Narrows which Tax rows a delete reaches, offering the same id and last-insert filters as the
 * association condition. Comparisons go to o with an SQL operator text, In and NotIn go to k with
 * false and true respectively, and Between goes to t. The InArray forms wrap their varargs with
 * Arrays.asList and call the collection form. Each builder returns the deleter so filters can be
 * chained before the delete runs.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Collection;

public class Tax_Deleter extends RxDeleter<Tax, Tax_Deleter> {
	/**
	 * Final, so the columns used by every filter come from the schema given at construction or
	 * copied from a source through its i().
	 */
	final Tax_Schema schema;

	public Tax_Deleter(RxOrmaConnection conn, Tax_Schema schema) { super(conn);  this.schema = schema; }

	public Tax_Deleter whereIdEquals(long value) { return o(schema.idColumn, "=", value); }

	public Tax_Deleter whereIdGreaterOrEqual(long value) { return o(schema.idColumn, ">=", value); }

	public Tax_Deleter whereIdGreaterThan(long value) { return o(schema.idColumn, ">", value); }

	public Tax_Deleter whereIdIn(@NonNull Collection<Long> value) { return k(false, schema.idColumn, value); }

	public final Tax_Deleter whereIdInArray(@NonNull Long... value) { return whereIdIn(java.util.Arrays.asList(value)); }

	public Tax_Deleter whereIdLessOrEqual(long value) { return o(schema.idColumn, "<=", value); }

	public Tax_Deleter whereIdLessThan(long value) { return o(schema.idColumn, "<", value); }

	public Tax_Deleter whereIdNotEquals(long value) { return o(schema.idColumn, "<>", value); }

	/**
	 * true marks the negated test, the only difference from whereIdIn.
	 */
	public Tax_Deleter whereIdNotIn(@NonNull Collection<Long> value) { return k(true, schema.idColumn, value); }

	public final Tax_Deleter whereIdNotInArray(@NonNull Long... value) { return whereIdNotIn(java.util.Arrays.asList(value)); }

	/**
	 * Bounds are passed to t as given, left before right, with no reordering here.
	 */
	public Tax_Deleter whereLastInsertBetween(long left, long right) { return t(schema.lastInsertColumn, left, right); }

	public Tax_Deleter whereLastInsertEquals(long value) { return o(schema.lastInsertColumn, "=", value); }

	public Tax_Deleter whereLastInsertGreaterOrEqual(long value) { return o(schema.lastInsertColumn, ">=", value); }

	public Tax_Deleter whereLastInsertGreaterThan(long value) { return o(schema.lastInsertColumn, ">", value); }

	public Tax_Deleter whereLastInsertIn(@NonNull Collection<Long> value) { return k(false, schema.lastInsertColumn, value); }

	public final Tax_Deleter whereLastInsertInArray(@NonNull Long... value) { return whereLastInsertIn(java.util.Arrays.asList(value)); }

	public Tax_Deleter whereLastInsertLessOrEqual(long value) { return o(schema.lastInsertColumn, "<=", value); }

	public Tax_Deleter whereLastInsertLessThan(long value) { return o(schema.lastInsertColumn, "<", value); }

	public Tax_Deleter whereLastInsertNotEquals(long value) { return o(schema.lastInsertColumn, "<>", value); }

	public Tax_Deleter whereLastInsertNotIn(@NonNull Collection<Long> value) { return k(true, schema.lastInsertColumn, value); }

	public final Tax_Deleter whereLastInsertNotInArray(@NonNull Long... value) { return whereLastInsertNotIn(java.util.Arrays.asList(value)); }

	/**
	 * Uses the copy constructor, so the clone filters against the same schema.
	 */
	@NonNull @Override public Tax_Deleter clone() { return new Tax_Deleter(this); }
	@NonNull @Override public Tax_Schema i() { return schema; }

	public Tax_Deleter whereIdBetween(long left, long right) { return t(schema.idColumn, left, right); }

	public Tax_Deleter(Tax_Deleter source) { super(source); this.schema = source.i(); }
	/**
	 * Lets a Tax_Relation start a deleter, carrying over the relation's schema.
	 */
	public Tax_Deleter(Tax_Relation source) { super(source); this.schema = source.i(); }
}
