/*
 * Adds filters on a Tax's id and last-insert columns to an association condition, each builder
 * taking its column from the schema held here and returning what o, k or t returns. Comparisons
 * send the column, an SQL operator text (=, <>, <, <=, >, >=) and the value to o. The In and NotIn
 * forms pass a collection to k, with false as the first argument for In and true for NotIn.
 * Between sends both bounds to t. Each InArray variant wraps its varargs with Arrays.asList and
 * defers to the collection form, so the two forms build the same filter.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Collection;

public class Tax_AssociationCondition extends AssociationCondition<Tax, Tax_AssociationCondition> {
	/**
	 * Supplies idColumn and lastInsertColumn to every builder and is returned by i(); it comes
	 * from the constructor or from the copied source.
	 */
	final Tax_Schema schema;

	public Tax_AssociationCondition(OrmaConnection conn, Tax_Schema schema) { super(conn);  this.schema = schema; }

	public Tax_AssociationCondition whereIdGreaterOrEqual(long value) { return o(schema.idColumn, ">=", value); }

	public Tax_AssociationCondition whereIdGreaterThan(long value) { return o(schema.idColumn, ">", value); }

	public Tax_AssociationCondition whereIdIn(@NonNull Collection<Long> value) { return k(false, schema.idColumn, value); }

	public final Tax_AssociationCondition whereIdInArray(@NonNull Long... value) { return whereIdIn(java.util.Arrays.asList(value)); }

	public Tax_AssociationCondition whereIdLessOrEqual(long value) { return o(schema.idColumn, "<=", value); }

	public Tax_AssociationCondition whereIdLessThan(long value) { return o(schema.idColumn, "<", value); }

	public Tax_AssociationCondition whereIdNotEquals(long value) { return o(schema.idColumn, "<>", value); }

	/**
	 * The true first argument is the only thing separating this from whereIdIn.
	 */
	public Tax_AssociationCondition whereIdNotIn(@NonNull Collection<Long> value) { return k(true, schema.idColumn, value); }

	public final Tax_AssociationCondition whereIdNotInArray(@NonNull Long... value) { return whereIdNotIn(java.util.Arrays.asList(value)); }

	/**
	 * left and right reach t in the order given; nothing here swaps them, so passing (10, 5) sends
	 * 10 as the lower argument.
	 */
	public Tax_AssociationCondition whereLastInsertBetween(long left, long right) { return t(schema.lastInsertColumn, left, right); }

	public Tax_AssociationCondition whereLastInsertEquals(long value) { return o(schema.lastInsertColumn, "=", value); }

	public Tax_AssociationCondition whereLastInsertGreaterOrEqual(long value) { return o(schema.lastInsertColumn, ">=", value); }

	public Tax_AssociationCondition whereLastInsertGreaterThan(long value) { return o(schema.lastInsertColumn, ">", value); }

	public Tax_AssociationCondition whereLastInsertIn(@NonNull Collection<Long> value) { return k(false, schema.lastInsertColumn, value); }

	public final Tax_AssociationCondition whereLastInsertInArray(@NonNull Long... value) { return whereLastInsertIn(java.util.Arrays.asList(value)); }

	public Tax_AssociationCondition whereLastInsertLessOrEqual(long value) { return o(schema.lastInsertColumn, "<=", value); }

	public Tax_AssociationCondition whereLastInsertLessThan(long value) { return o(schema.lastInsertColumn, "<", value); }

	public Tax_AssociationCondition whereLastInsertNotEquals(long value) { return o(schema.lastInsertColumn, "<>", value); }

	public Tax_AssociationCondition whereLastInsertNotIn(@NonNull Collection<Long> value) { return k(true, schema.lastInsertColumn, value); }

	public final Tax_AssociationCondition whereLastInsertNotInArray(@NonNull Long... value) { return whereLastInsertNotIn(java.util.Arrays.asList(value)); }

	/**
	 * Built through the copy constructor, so the copy keeps this schema.
	 */
	@NonNull @Override public Tax_AssociationCondition clone() { return new Tax_AssociationCondition(this); }
	@NonNull @Override public Tax_Schema i() { return schema; }

	/**
	 * Same pattern as the other id builders: both bounds go to t unchanged.
	 */
	public Tax_AssociationCondition whereIdBetween(long left, long right) { return t(schema.idColumn, left, right); }

	public Tax_AssociationCondition whereIdEquals(long value) { return o(schema.idColumn, "=", value); }

	public Tax_AssociationCondition(Tax_AssociationCondition source) { super(source); this.schema = source.i(); }
	/**
	 * Seeds a condition from a Tax_Relation, taking its schema through the relation's i().
	 */
	public Tax_AssociationCondition(Tax_Relation source) { super(source); this.schema = source.i(); }
}
