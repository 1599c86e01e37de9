package com.pelriria.android.core.data.model.relationship;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

/**
 * Builds filtered, ordered queries and aggregate reads over AgencyAndRatingComment rows, using the
 * schema it holds so that every condition names one of that schema's ColumnDef objects. Each
 * method returns a selector, so conditions chain. The method name fixes the SQL operator text
 * passed to the base class. Filters exist for model1, __id and __last_insert but not for model2,
 * while model2 has average, sum, min and max readers. Each aggregate reads a single value from
 * column 0 of a Cursor and closes that Cursor before it returns.
 */
public class AgencyAndRatingComment_Selector extends RxSelector<AgencyAndRatingComment, AgencyAndRatingComment_Selector> {

	/**
	 * Comes from the connection constructor, or from i() of the selector or relation being copied,
	 * so copies query with the same schema and alias.
	 */
	final AgencyAndRatingComment_Schema schema;

	public AgencyAndRatingComment_Selector(RxOrmaConnection conn, AgencyAndRatingComment_Schema schema) {
		super(conn);
		this.schema = schema;
	}

	/**
	 * Copy constructor used by clone; the base constructor receives the other selector.
	 */
	public AgencyAndRatingComment_Selector(AgencyAndRatingComment_Selector another) {
		super(another);
		this.schema = another.i();
	}

	public AgencyAndRatingComment_Selector(AgencyAndRatingComment_Relation relation) {
		super(relation);
		this.schema = relation.i();
	}

	@NonNull
	@Override
	public AgencyAndRatingComment_Schema i() {
		return schema;
	}

	/**
	 * The value must be non-null; rows with a NULL model1 are matched through whereModel1IsNull,
	 * because an = comparison with NULL never matches in SQL.
	 */
	public AgencyAndRatingComment_Selector whereModel1Equal(@NonNull String value) {
		return o(schema.model1Column, "=", value);
	}

	public AgencyAndRatingComment_Selector whereModel1GreaterOrEqual(@NonNull String value) {
		return o(schema.model1Column, ">=", value);
	}

	/**
	 * In SQLite, GLOB is case-sensitive and uses * and ? as wildcards, while LIKE is
	 * case-insensitive for ASCII by default and uses % and _.
	 */
	public AgencyAndRatingComment_Selector whereModel1Glob(@NonNull String value) {
		return o(schema.model1Column, "GLOB", value);
	}

	public AgencyAndRatingComment_Selector whereModel1GreaterThan(@NonNull String value) {
		return o(schema.model1Column, ">", value);
	}

	/**
	 * The flag passed to k is false for the In variants and true for the NotIn variants.
	 */
	public AgencyAndRatingComment_Selector whereModel1In(@NonNull Collection<String> value) {
		return k(false, schema.model1Column, value);
	}

	/**
	 * Varargs convenience: Arrays.asList wraps the array as a fixed-size list and hands it to
	 * whereModel1In.
	 */
	public final AgencyAndRatingComment_Selector whereModel1InArray(@NonNull String... value) {
		return whereModel1In(Arrays.asList(value));
	}

	public AgencyAndRatingComment_Selector whereModel1IsNotNull() {
		return n(schema.model1Column, " IS NOT NULL");
	}

	public AgencyAndRatingComment_Selector whereModel1IsNull() {
		return n(schema.model1Column, " IS NULL");
	}

	public AgencyAndRatingComment_Selector whereModel1LessOrEqual(@NonNull String value) {
		return o(schema.model1Column, "<=", value);
	}

	public AgencyAndRatingComment_Selector whereModel1Like(@NonNull String value) {
		return o(schema.model1Column, "LIKE", value);
	}

	public AgencyAndRatingComment_Selector whereModel1LessThan(@NonNull String value) {
		return o(schema.model1Column, "<", value);
	}

	public AgencyAndRatingComment_Selector whereModel1NotEqual(@NonNull String value) {
		return o(schema.model1Column, "<>", value);
	}

	public AgencyAndRatingComment_Selector whereModel1NotGlob(@NonNull String value) {
		return o(schema.model1Column, "NOT GLOB", value);
	}

	public AgencyAndRatingComment_Selector whereModel1NotIn(@NonNull Collection<String> value) {
		return k(true, schema.model1Column, value);
	}

	public final AgencyAndRatingComment_Selector whereModel1NotInArray(@NonNull String... value) {
		return whereModel1NotIn(Arrays.asList(value));
	}

	public AgencyAndRatingComment_Selector whereModel1NotLike(@NonNull String value) {
		return o(schema.model1Column, "NOT LIKE", value);
	}

	public AgencyAndRatingComment_Selector whereIdBetween(long start, long end) {
		return t(schema.idColumn, start, end);
	}

	public AgencyAndRatingComment_Selector whereIdEqual(long value) {
		return o(schema.idColumn, "=", value);
	}

	public AgencyAndRatingComment_Selector whereIdGreaterOrEqual(long value) {
		return o(schema.idColumn, ">=", value);
	}

	public AgencyAndRatingComment_Selector whereIdGreaterThan(long value) {
		return o(schema.idColumn, ">", value);
	}

	public AgencyAndRatingComment_Selector whereIdIn(@NonNull Collection<Long> value) {
		return k(false, schema.idColumn, value);
	}

	public final AgencyAndRatingComment_Selector whereIdInArray(@NonNull Long... value) {
		return whereIdIn(Arrays.asList(value));
	}

	/**
	 * Named AtMost, but it sends the same "<=" operator that the LessOrEqual methods of the other
	 * columns use.
	 */
	public AgencyAndRatingComment_Selector whereIdAtMost(long value) {
		return o(schema.idColumn, "<=", value);
	}

	public AgencyAndRatingComment_Selector whereIdLessThan(long value) {
		return o(schema.idColumn, "<", value);
	}

	public AgencyAndRatingComment_Selector whereIdNotEqual(long value) {
		return o(schema.idColumn, "<>", value);
	}

	public AgencyAndRatingComment_Selector whereIdNotIn(@NonNull Collection<Long> value) {
		return k(true, schema.idColumn, value);
	}

	public final AgencyAndRatingComment_Selector whereIdNotInArray(@NonNull Long... value) {
		return whereIdNotIn(Arrays.asList(value));
	}

	public AgencyAndRatingComment_Selector whereLastInsertBetween(long start, long end) {
		return t(schema.lastInsertColumn, start, end);
	}

	public AgencyAndRatingComment_Selector whereLastInsertEqual(long value) {
		return o(schema.lastInsertColumn, "=", value);
	}

	public AgencyAndRatingComment_Selector whereLastInsertGreaterOrEqual(long value) {
		return o(schema.lastInsertColumn, ">=", value);
	}

	public AgencyAndRatingComment_Selector whereLastInsertGreaterThan(long value) {
		return o(schema.lastInsertColumn, ">", value);
	}

	public AgencyAndRatingComment_Selector whereLastInsertIn(@NonNull Collection<Long> value) {
		return k(false, schema.lastInsertColumn, value);
	}

	public final AgencyAndRatingComment_Selector whereLastInsertInArray(@NonNull Long... value) {
		return whereLastInsertIn(Arrays.asList(value));
	}

	public AgencyAndRatingComment_Selector whereLastInsertLessOrEqual(long value) {
		return o(schema.lastInsertColumn, "<=", value);
	}

	public AgencyAndRatingComment_Selector whereLastInsertLessThan(long value) {
		return o(schema.lastInsertColumn, "<", value);
	}

	public AgencyAndRatingComment_Selector whereLastInsertNotEqual(long value) {
		return o(schema.lastInsertColumn, "<>", value);
	}

	public AgencyAndRatingComment_Selector whereLastInsertNotIn(@NonNull Collection<Long> value) {
		return k(true, schema.lastInsertColumn, value);
	}

	public final AgencyAndRatingComment_Selector whereLastInsertNotInArray(@NonNull Long... value) {
		return whereLastInsertNotIn(Arrays.asList(value));
	}

	/**
	 * Returns null when SQL AVG yields NULL, which happens when no rows match. Because
	 * __last_insert is NOT NULL, an empty match is the only way to get null here. For values 2 and
	 * 5 the result is 3.5.
	 */
	@Nullable
	public Double averageLastInsert() {
		Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
		try {
			cursor.moveToFirst();
			return cursor.isNull(0) ? null : cursor.getDouble(0);
		} finally {
			// Closing in finally releases the cursor even when a read throws.
			cursor.close();
		}
	}

	/**
	 * SQL SUM over integers stays an integer, read here as a long: values 2 and 5 give 7. No
	 * matching rows give NULL, which is returned as null rather than 0.
	 */
	@Nullable
	public Long sumLastInsert() {
		Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
		try {
			cursor.moveToFirst();
			return cursor.isNull(0) ? null : cursor.getLong(0);
		} finally {
			cursor.close();
		}
	}

	public AgencyAndRatingComment_Selector orderByLastInsertAsc() {
		return O(schema.lastInsertColumn.n());
	}

	public AgencyAndRatingComment_Selector orderByLastInsertDesc() {
		return O(schema.lastInsertColumn.o());
	}

	/**
	 * model2 is nullable and AVG skips NULLs: the rows 4, NULL and 8 average 6.0, while all-NULL
	 * rows or no rows give null.
	 */
	@Nullable
	public Double averageModel2() {
		Cursor cursor = z(schema.model2Column.a("AVG"));
		try {
			cursor.moveToFirst();
			return cursor.isNull(0) ? null : cursor.getDouble(0);
		} finally {
			cursor.close();
		}
	}

	/**
	 * NULL model2 values are left out of the sum; if no non-NULL values remain, SQL SUM yields
	 * NULL and this returns null.
	 */
	@Nullable
	public Long sumModel2() {
		Cursor cursor = z(schema.model2Column.a("SUM"));
		try {
			cursor.moveToFirst();
			return cursor.isNull(0) ? null : cursor.getLong(0);
		} finally {
			cursor.close();
		}
	}

	public AgencyAndRatingComment_Selector orderByIdAsc() {
		return O(schema.idColumn.n());
	}

	public AgencyAndRatingComment_Selector orderByIdDesc() {
		return O(schema.idColumn.o());
	}

	/**
	 * MIN and MAX keep the column's own type, so the value is decoded by the column's reader e
	 * rather than by a fixed cursor getter; the isNull guard first covers the empty case.
	 */
	@Nullable
	public Long minLastInsert() {
		Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
		try {
			cursor.moveToFirst();
			return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
		} finally {
			cursor.close();
		}
	}

	@Nullable
	public Long maxLastInsert() {
		Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
		try {
			cursor.moveToFirst();
			return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
		} finally {
			cursor.close();
		}
	}

	public AgencyAndRatingComment_Selector orderByModel1Asc() {
		return O(schema.model1Column.n());
	}

	public AgencyAndRatingComment_Selector orderByModel1Desc() {
		return O(schema.model1Column.o());
	}

	/**
	 * MIN ignores NULLs, so the model2 values NULL, 9 and 3 give 3; the model2 reader repeats the
	 * null check that the outer guard already makes.
	 */
	@Nullable
	public Long minModel2() {
		Cursor cursor = z(schema.model2Column.a("MIN"));
		try {
			cursor.moveToFirst();
			return cursor.isNull(0) ? null : schema.model2Column.e(a, cursor, 0);
		} finally {
			cursor.close();
		}
	}

	@Nullable
	public Long maxModel2() {
		Cursor cursor = z(schema.model2Column.a("MAX"));
		try {
			cursor.moveToFirst();
			return cursor.isNull(0) ? null : schema.model2Column.e(a, cursor, 0);
		} finally {
			cursor.close();
		}
	}

	@Override
	public AgencyAndRatingComment_Selector clone() {
		return new AgencyAndRatingComment_Selector(this);
	}
}
