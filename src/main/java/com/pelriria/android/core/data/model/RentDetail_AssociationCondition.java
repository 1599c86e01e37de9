/*
 * Holds conditions on RentDetail rows for Orma association queries. Each where method adds one
 * test on the id or lastInsert column and returns the condition for chaining. The column objects
 * come from the schema field, which the constructor sets and the copy constructor and clone carry
 * over. The Id and Date families mirror each other: comparison operators go to o as strings,
 * ranges go to t, and IN or NOT IN lists go to k with a flag.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class RentDetail_AssociationCondition
		extends
			AssociationCondition<RentDetail, RentDetail_AssociationCondition> {
	/**
	 * Source of idColumn and lastInsertColumn for every condition; these are the Column-suffixed
	 * schema fields.
	 */
	final RentDetail_Schema schema;

	public RentDetail_AssociationCondition(OrmaConnection conn, RentDetail_Schema schema) {
		super(conn);
		this.schema = schema;
	}

	@Override
	public RentDetail_AssociationCondition clone() {
		// clone goes through the copy constructor, which keeps the schema and whatever state the
		// superclass constructor copies.
		return new RentDetail_AssociationCondition(this);
	}

	@NonNull
	@Override
	public RentDetail_Schema i() {
		return schema;
	}

	public RentDetail_AssociationCondition(RentDetail_AssociationCondition condition) {
		super(condition);
		this.schema = condition.i();
	}

	/**
	 * Builds a condition from a relation and reuses its schema.
	 */
	public RentDetail_AssociationCondition(RentDetail_Relation relation) {
		super(relation);
		this.schema = relation.i();
	}

	/**
	 * Both limits are passed to t unchanged; for example, whereIdBetween(5, 10) hands t the values
	 * 5 and 10 for idColumn.
	 */
	public RentDetail_AssociationCondition whereIdBetween(long lowerLimit, long upperLimit) {
		return t(schema.idColumn, lowerLimit, upperLimit);
	}

	public RentDetail_AssociationCondition whereIdEq(long id) {
		return o(schema.idColumn, "=", id);
	}

	public RentDetail_AssociationCondition whereIdGe(long bottomLimit) {
		return o(schema.idColumn, ">=", bottomLimit);
	}

	public RentDetail_AssociationCondition whereIdGt(long bottomLimit) {
		return o(schema.idColumn, ">", bottomLimit);
	}

	public RentDetail_AssociationCondition whereIdIn(@NonNull Collection<Long> values) {
		// false selects IN; whereIdNotIn passes true with the same column.
		return k(false, schema.idColumn, values);
	}

	/**
	 * Arrays.asList wraps the varargs so both forms share one path; a call with no arguments gives
	 * an empty list.
	 */
	public final RentDetail_AssociationCondition whereIdIn(@NonNull Long... values) {
		return whereIdIn(Arrays.asList(values));
	}

	public RentDetail_AssociationCondition whereIdLe(long upperLimit) {
		return o(schema.idColumn, "<=", upperLimit);
	}

	public RentDetail_AssociationCondition whereIdLt(long upperLimit) {
		return o(schema.idColumn, "<", upperLimit);
	}

	public RentDetail_AssociationCondition whereIdNe(long value) {
		// The operator string is SQL's <> for not-equal.
		return o(schema.idColumn, "<>", value);
	}

	public RentDetail_AssociationCondition whereIdNotIn(@NonNull Collection<Long> values) {
		return k(true, schema.idColumn, values);
	}

	public final RentDetail_AssociationCondition whereIdNotIn(@NonNull Long... values) {
		return whereIdNotIn(Arrays.asList(values));
	}

	/**
	 * Date conditions compare lastInsertColumn, which takes a long, so callers pass numeric values
	 * rather than Date objects.
	 */
	public RentDetail_AssociationCondition whereDateBetween(long lowerLimit, long upperLimit) {
		return t(schema.lastInsertColumn, lowerLimit, upperLimit);
	}

	public RentDetail_AssociationCondition whereDateEq(long date) {
		return o(schema.lastInsertColumn, "=", date);
	}

	public RentDetail_AssociationCondition whereDateGe(long bottomLimit) {
		return o(schema.lastInsertColumn, ">=", bottomLimit);
	}

	public RentDetail_AssociationCondition whereDateGt(long bottomLimit) {
		return o(schema.lastInsertColumn, ">", bottomLimit);
	}

	public RentDetail_AssociationCondition whereDateIn(@NonNull Collection<Long> values) {
		return k(false, schema.lastInsertColumn, values);
	}

	public final RentDetail_AssociationCondition whereDateIn(@NonNull Long... values) {
		return whereDateIn(Arrays.asList(values));
	}

	public RentDetail_AssociationCondition whereDateLe(long upperLimit) {
		return o(schema.lastInsertColumn, "<=", upperLimit);
	}

	public RentDetail_AssociationCondition whereDateLt(long upperLimit) {
		return o(schema.lastInsertColumn, "<", upperLimit);
	}

	public RentDetail_AssociationCondition whereDateNe(long value) {
		return o(schema.lastInsertColumn, "<>", value);
	}

	/**
	 * Same list handling as whereDateIn, except that true is passed to k.
	 */
	public RentDetail_AssociationCondition whereDateNotIn(@NonNull Collection<Long> values) {
		return k(true, schema.lastInsertColumn, values);
	}

	public final RentDetail_AssociationCondition whereDateNotIn(@NonNull Long... values) {
		return whereDateNotIn(Arrays.asList(values));
	}
}
