/*
 * Builds conditions on Phone rows for Orma association queries, with the same id and last-insert
 * filters as the Payment builders but no ordering, aggregates or set-methods. Each filter passes a
 * column from the held schema and its operands to an inherited helper and returns the result typed
 * as this condition, so calls can be chained. Unlike the Payment builders, it takes a plain
 * OrmaConnection rather than an Rx one.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class Phone_AssociationCondition extends AssociationCondition<Phone, Phone_AssociationCondition> {

	/**
	 * Source of idColumn and lastInsertColumn for every filter; it is final and set once by
	 * whichever constructor runs.
	 */
	final Phone_Schema schema;

	public Phone_AssociationCondition(OrmaConnection conn, Phone_Schema schema) {
		super(conn);
		this.schema = schema;
	}

	public Phone_AssociationCondition(Phone_Relation relation) {
		super(relation);
		this.schema=relation.i();
	}

	/**
	 * Copy constructor behind clone(); the copy gets the source's schema through i().
	 */
	public Phone_AssociationCondition(Phone_AssociationCondition condition) {
		super(condition);
		this.schema = condition.i();
	}

	@Override
	public Phone_AssociationCondition clone() {
		return new Phone_AssociationCondition(this);
	}

	@Override
	@NonNull
	public Phone_Schema i() {
		return schema;
	}

	public Phone_AssociationCondition whereIdEq(long id) {
		return o(schema.idColumn, "=", id);
	}

	public Phone_AssociationCondition whereIdNe(long id) {
		return o(schema.idColumn, "<>", id);
	}

	public Phone_AssociationCondition whereIdGe(long id) {
		return o(schema.idColumn, ">=", id);
	}

	public Phone_AssociationCondition whereIdLe(long id) {
		return o(schema.idColumn, "<=", id);
	}

	public Phone_AssociationCondition whereIdLt(long id) {
		return o(schema.idColumn, "<", id);
	}

	public Phone_AssociationCondition whereIdGt(long id) {
		return o(schema.idColumn, ">", id);
	}

	/**
	 * In and not-in pass the same column and collection and differ only in the leading flag, false
	 * here and true for whereIdNotIn.
	 */
	public Phone_AssociationCondition whereIdIn(@NonNull Collection<Long> idList) {
		return k(false, schema.idColumn, idList);
	}

	/**
	 * The array form wraps the varargs with Arrays.asList, a fixed-size view, so
	 * whereIdInArray(1L, 2L) filters on the list [1, 2].
	 */
	public final Phone_AssociationCondition whereIdInArray(@NonNull Long... idList) {
		return whereIdIn(Arrays.asList(idList));
	}

	public Phone_AssociationCondition whereIdNotIn(@NonNull Collection<Long> idList) {
		return k(true, schema.idColumn, idList);
	}

	public final Phone_AssociationCondition whereIdNotInArray(@NonNull Long... idList) {
		return whereIdNotIn(Arrays.asList(idList));
	}

	public Phone_AssociationCondition whereIdBetween(long start, long end) {
		return t(schema.idColumn, start, end);
	}

	public Phone_AssociationCondition whereLastInsertEq(long id) {
		return o(schema.lastInsertColumn, "=", id);
	}

	/**
	 * "<>" is SQL's not-equal operator.
	 */
	public Phone_AssociationCondition whereLastInsertNe(long id) {
		return o(schema.lastInsertColumn, "<>", id);
	}

	public Phone_AssociationCondition whereLastInsertGe(long id) {
		return o(schema.lastInsertColumn, ">=", id);
	}

	public Phone_AssociationCondition whereLastInsertLe(long id) {
		return o(schema.lastInsertColumn, "<=", id);
	}

	public Phone_AssociationCondition whereLastInsertLt(long id) {
		return o(schema.lastInsertColumn, "<", id);
	}

	public Phone_AssociationCondition whereLastInsertGt(long id) {
		return o(schema.lastInsertColumn, ">", id);
	}

	public Phone_AssociationCondition whereLastInsertIn(@NonNull Collection<Long> idList) {
		return k(false, schema.lastInsertColumn, idList);
	}

	public final Phone_AssociationCondition whereLastInsertInArray(@NonNull Long... idList) {
		return whereLastInsertIn(Arrays.asList(idList));
	}

	public Phone_AssociationCondition whereLastInsertNotIn(@NonNull Collection<Long> idList) {
		return k(true, schema.lastInsertColumn, idList);
	}

	public final Phone_AssociationCondition whereLastInsertNotInArray(@NonNull Long... idList) {
		return whereLastInsertNotIn(Arrays.asList(idList));
	}

	/**
	 * Start and end are passed in that order, and the method does not swap them when start is
	 * greater than end.
	 */
	public Phone_AssociationCondition whereLastInsertBetween(long start, long end) {
		return t(schema.lastInsertColumn, start, end);
	}
}
