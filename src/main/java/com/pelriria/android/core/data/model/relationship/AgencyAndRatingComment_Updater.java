/*
 * Builds a bulk UPDATE for AgencyAndRatingComment rows. Set methods record new column values in
 * the inherited e and return this, and where methods add conditions through base class calls using
 * the schema's ColumnDef objects. Conditions can name model1, __id or __last_insert. model2 can be
 * set but not filtered on, and __id can be filtered on but not set. The schema comes from the
 * connection constructor or from i() of the updater or relation being copied.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class AgencyAndRatingComment_Updater extends RxUpdater<AgencyAndRatingComment, AgencyAndRatingComment_Updater> {
	/**
	 * Supplies the ColumnDef objects for conditions; the set methods don't use it and write
	 * literal column names instead.
	 */
	final AgencyAndRatingComment_Schema schema;

	public AgencyAndRatingComment_Updater(RxOrmaConnection conn, AgencyAndRatingComment_Schema schema) {
		super(conn);
		this.schema = schema;
	}

	public AgencyAndRatingComment_Updater(AgencyAndRatingComment_Updater another) {
		super(another);
		this.schema = another.i();
	}

	public AgencyAndRatingComment_Updater(AgencyAndRatingComment_Relation relation) {
		super(relation);
		this.schema = relation.i();
	}

	@NonNull
	@Override
	public AgencyAndRatingComment_Schema i() {
		return schema;
	}

	/**
	 * A null value goes through putNull and any other value through put, so setModel1(null) still
	 * records the column instead of leaving it out.
	 */
	public AgencyAndRatingComment_Updater setModel1(@Nullable String value) {
		if (value == null) {
			// Keys here carry backticks, unlike the bare keys that the schema's h method writes.
			e.putNull("`model1`");
		} else {
			e.put("`model1`", value);
		}
		return this;
	}

	/**
	 * The value must be non-null; rows with a NULL model1 are reached through whereModel1IsNull.
	 */
	public AgencyAndRatingComment_Updater whereModel1Equal(@NonNull String value) {
		return o(schema.model1Column, "=", value);
	}

	public AgencyAndRatingComment_Updater whereModel1GreaterOrEqual(@NonNull String value) {
		return o(schema.model1Column, ">=", value);
	}

	public AgencyAndRatingComment_Updater whereModel1Glob(@NonNull String value) {
		return o(schema.model1Column, "GLOB", value);
	}

	public AgencyAndRatingComment_Updater whereModel1GreaterThan(@NonNull String value) {
		return o(schema.model1Column, ">", value);
	}

	/**
	 * The flag passed to k is false here and true in whereModel1NotIn.
	 */
	public AgencyAndRatingComment_Updater whereModel1In(@NonNull Collection<String> value) {
		return k(false, schema.model1Column, value);
	}

	public final AgencyAndRatingComment_Updater whereModel1InArray(@NonNull String... value) {
		return whereModel1In(Arrays.asList(value));
	}

	public AgencyAndRatingComment_Updater whereModel1IsNotNull() {
		return n(schema.model1Column, " IS NOT NULL");
	}

	public AgencyAndRatingComment_Updater whereModel1IsNull() {
		return n(schema.model1Column, " IS NULL");
	}

	public AgencyAndRatingComment_Updater whereModel1LessOrEqual(@NonNull String value) {
		return o(schema.model1Column, "<=", value);
	}

	public AgencyAndRatingComment_Updater whereModel1Like(@NonNull String value) {
		return o(schema.model1Column, "LIKE", value);
	}

	public AgencyAndRatingComment_Updater whereModel1LessThan(@NonNull String value) {
		return o(schema.model1Column, "<", value);
	}

	public AgencyAndRatingComment_Updater whereModel1NotEqual(@NonNull String value) {
		return o(schema.model1Column, "<>", value);
	}

	public AgencyAndRatingComment_Updater whereModel1NotGlob(@NonNull String value) {
		return o(schema.model1Column, "NOT GLOB", value);
	}

	public AgencyAndRatingComment_Updater whereModel1NotIn(@NonNull Collection<String> value) {
		return k(true, schema.model1Column, value);
	}

	public final AgencyAndRatingComment_Updater whereModel1NotInArray(@NonNull String... value) {
		return whereModel1NotIn(Arrays.asList(value));
	}

	public AgencyAndRatingComment_Updater whereModel1NotLike(@NonNull String value) {
		return o(schema.model1Column, "NOT LIKE", value);
	}

	/**
	 * The UNIQUE (model1, model2) ON CONFLICT REPLACE clause also applies to updates. Given rows
	 * ("a", 1) and ("a", 2), setting model2 to 2 on the first row deletes the second.
	 */
	public AgencyAndRatingComment_Updater setModel2(@Nullable Long value) {
		if (value == null) {
			e.putNull("`model2`");
		} else {
			e.put("`model2`", value);
		}
		return this;
	}

	public AgencyAndRatingComment_Updater whereIdBetween(long start, long end) {
		return t(schema.idColumn, start, end);
	}

	public AgencyAndRatingComment_Updater whereIdEqual(long value) {
		return o(schema.idColumn, "=", value);
	}

	public AgencyAndRatingComment_Updater whereIdGreaterOrEqual(long value) {
		return o(schema.idColumn, ">=", value);
	}

	public AgencyAndRatingComment_Updater whereIdGreaterThan(long value) {
		return o(schema.idColumn, ">", value);
	}

	public AgencyAndRatingComment_Updater whereIdIn(@NonNull Collection<Long> value) {
		return k(false, schema.idColumn, value);
	}

	public final AgencyAndRatingComment_Updater whereIdInArray(@NonNull Long... value) {
		return whereIdIn(Arrays.asList(value));
	}

	/**
	 * Sends the same "<=" test that the selector exposes as whereIdAtMost.
	 */
	public AgencyAndRatingComment_Updater whereIdLessOrEqual(long value) {
		return o(schema.idColumn, "<=", value);
	}

	public AgencyAndRatingComment_Updater whereIdLessThan(long value) {
		return o(schema.idColumn, "<", value);
	}

	public AgencyAndRatingComment_Updater whereIdNotEqual(long value) {
		return o(schema.idColumn, "<>", value);
	}

	public AgencyAndRatingComment_Updater whereIdNotIn(@NonNull Collection<Long> value) {
		return k(true, schema.idColumn, value);
	}

	public final AgencyAndRatingComment_Updater whereIdNotInArray(@NonNull Long... value) {
		return whereIdNotIn(Arrays.asList(value));
	}

	/**
	 * Takes a primitive long, so there is no null branch, which matches the NOT NULL __last_insert
	 * column.
	 */
	public AgencyAndRatingComment_Updater setLastInsert(long value) {
		e.put("`__last_insert`", value);
		return this;
	}

	public AgencyAndRatingComment_Updater whereLastInsertBetween(long start, long end) {
		return t(schema.lastInsertColumn, start, end);
	}

	public AgencyAndRatingComment_Updater whereLastInsertEqual(long value) {
		return o(schema.lastInsertColumn, "=", value);
	}

	public AgencyAndRatingComment_Updater whereLastInsertGreaterOrEqual(long value) {
		return o(schema.lastInsertColumn, ">=", value);
	}

	public AgencyAndRatingComment_Updater whereLastInsertGreaterThan(long value) {
		return o(schema.lastInsertColumn, ">", value);
	}

	public AgencyAndRatingComment_Updater whereLastInsertIn(@NonNull Collection<Long> value) {
		return k(false, schema.lastInsertColumn, value);
	}

	public final AgencyAndRatingComment_Updater whereLastInsertInArray(@NonNull Long... value) {
		return whereLastInsertIn(Arrays.asList(value));
	}

	public AgencyAndRatingComment_Updater whereLastInsertLessOrEqual(long value) {
		return o(schema.lastInsertColumn, "<=", value);
	}

	public AgencyAndRatingComment_Updater whereLastInsertLessThan(long value) {
		return o(schema.lastInsertColumn, "<", value);
	}

	public AgencyAndRatingComment_Updater whereLastInsertNotEqual(long value) {
		return o(schema.lastInsertColumn, "<>", value);
	}

	public AgencyAndRatingComment_Updater whereLastInsertNotIn(@NonNull Collection<Long> value) {
		return k(true, schema.lastInsertColumn, value);
	}

	public final AgencyAndRatingComment_Updater whereLastInsertNotInArray(@NonNull Long... value) {
		return whereLastInsertNotIn(Arrays.asList(value));
	}

	@Override
	public AgencyAndRatingComment_Updater clone() {
		return new AgencyAndRatingComment_Updater(this);
	}
}
