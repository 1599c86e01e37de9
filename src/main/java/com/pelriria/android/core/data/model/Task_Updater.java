package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Collection;

/**
 * Builds an update on the Task table. Where methods narrow the rows and set methods choose new
 * column values. Every method returns this updater, so calls chain.
 */
public class Task_Updater extends RxUpdater<Task, Task_Updater> {
	final Task_Schema schema;

	/**
	 * The schema supplies the column objects used by every where method. It is fixed at
	 * construction and is shared by copies.
	 */
	public Task_Updater(RxOrmaConnection conn, Task_Schema schema) { super(conn); this.schema = schema; }
	@NonNull @Override public Task_Schema i() { return schema; }

	/**
	 * Text comparisons order strings, not numbers. Under SQLite's default collation "10" sorts
	 * before "9".
	 */
	public Task_Updater whereTextGreaterOrEqual(@NonNull String value) { return o(schema.textColumn, ">=", value); }

	/**
	 * A null argument goes to putNull and a non-null one goes to put. Every setter taking a boxed
	 * or object value repeats this branch.
	 */
	@SuppressWarnings("ConstantConditions") public Task_Updater setAdditionalDriversCount(@Nullable Integer value) { if(value == null) e.putNull("`additionalDriversCount`"); else e.put("`additionalDriversCount`", value); return this; }

	/**
	 * GLOB is case-sensitive and uses * and ? as wildcards, unlike LIKE.
	 */
	public Task_Updater whereTextGlob(@NonNull String value) { return o(schema.textColumn, "GLOB", value); }

	/**
	 * A primitive parameter cannot be null, so this setter has no null branch and always writes a
	 * value.
	 */
	public Task_Updater setAppointmentType(int value) { e.put("`appointmentType`", value); return this; }

	public Task_Updater whereTextGreaterThan(@NonNull String value) { return o(schema.textColumn, ">", value); }

	public Task_Updater whereIntBetween(int left, int right) { return t(schema.intColumn, left, right); }

	/**
	 * The In and NotIn pairs differ only in the boolean passed first: false for In and true for
	 * NotIn.
	 */
	public Task_Updater whereTextIn(@NonNull Collection<String> value) { return k(false, schema.textColumn, value); }

	public Task_Updater whereIntEquals(int value) { return o(schema.intColumn, "=", value); }

	/**
	 * Delegates to the Collection overload through a fixed-size list view of the array. An empty
	 * array therefore behaves exactly like an empty collection.
	 */
	public final Task_Updater whereTextInArray(@NonNull String... value) { return whereTextIn(java.util.Arrays.asList(value)); }

	public Task_Updater whereIntGreaterOrEqual(int value) { return o(schema.intColumn, ">=", value); }

	public Task_Updater whereTextIsNotNull() { return n(schema.textColumn, " IS NOT NULL"); }

	public Task_Updater whereIntGreaterThan(int value) { return o(schema.intColumn, ">", value); }

	public Task_Updater whereTextIsNull() { return n(schema.textColumn, " IS NULL"); }

	public Task_Updater whereIntIn(@NonNull Collection<Integer> value) { return k(false, schema.intColumn, value); }

	public Task_Updater whereTextLessOrEqual(@NonNull String value) { return o(schema.textColumn, "<=", value); }

	public final Task_Updater whereIntInArray(@NonNull Integer... value) { return whereIntIn(java.util.Arrays.asList(value)); }

	/**
	 * SQLite LIKE uses % and _ as wildcards and ignores ASCII case by default. Use the GLOB
	 * variant when case must match.
	 */
	public Task_Updater whereTextLike(@NonNull String value) { return o(schema.textColumn, "LIKE", value); }

	public Task_Updater whereIntLessOrEqual(int value) { return o(schema.intColumn, "<=", value); }

	public Task_Updater whereTextLessThan(@NonNull String value) { return o(schema.textColumn, "<", value); }

	public Task_Updater whereIntLessThan(int value) { return o(schema.intColumn, "<", value); }

	public Task_Updater whereTextNotEquals(@NonNull String value) { return o(schema.textColumn, "<>", value); }

	public Task_Updater whereTextNotGlob(@NonNull String value) { return o(schema.textColumn, "NOT GLOB", value); }

	public Task_Updater whereIntNotEquals(int value) { return o(schema.intColumn, "<>", value); }

	public Task_Updater whereTextNotIn(@NonNull Collection<String> value) { return k(true, schema.textColumn, value); }

	public Task_Updater whereIntNotIn(@NonNull Collection<Integer> value) { return k(true, schema.intColumn, value); }

	public final Task_Updater whereTextNotInArray(@NonNull String... value) { return whereTextNotIn(java.util.Arrays.asList(value)); }

	public final Task_Updater whereIntNotInArray(@NonNull Integer... value) { return whereIntNotIn(java.util.Arrays.asList(value)); }

	public Task_Updater whereTextNotLike(@NonNull String value) { return o(schema.textColumn, "NOT LIKE", value); }

	@SuppressWarnings("ConstantConditions") public Task_Updater setCarName(@Nullable String value) { if(value == null) e.putNull("`carName`"); else e.put("`carName`", value); return this; }

	@SuppressWarnings("ConstantConditions") public Task_Updater setToAgencyId(@Nullable String value) { if(value == null) e.putNull("`toAgencyId`"); else e.put("`toAgencyId`", value); return this; }

	@SuppressWarnings("ConstantConditions") public Task_Updater setComments(@Nullable Integer value) { if(value == null) e.putNull("`comments`"); else e.put("`comments`", value); return this; }

	@SuppressWarnings("ConstantConditions") public Task_Updater setToAgencyName(@Nullable String value) { if(value == null) e.putNull("`toAgencyName`"); else e.put("`toAgencyName`", value); return this; }

	public Task_Updater setCompleted(boolean value) { e.put("`completed`", value); return this; }

	@SuppressWarnings("ConstantConditions") public Task_Updater setToAgencyTimeZone(@Nullable String value) { if(value == null) e.putNull("`toAgencyTimeZone`"); else e.put("`toAgencyTimeZone`", value); return this; }

	/**
	 * The Date is not stored as given. It goes through BuiltInSerializers first, so the column
	 * holds whatever form that serializer yields.
	 */
	@SuppressWarnings("ConstantConditions") public Task_Updater setDate(@Nullable java.util.Date value) { if(value == null) e.putNull("`date`"); else e.put("`date`", BuiltInSerializers.s(value)); return this; }

	public Task_Updater setType(int value) { e.put("`type`", value); return this; }

	@SuppressWarnings("ConstantConditions") public Task_Updater setForceRefresh(@Nullable Boolean value) { if(value == null) e.putNull("`forceRefresh`"); else e.put("`forceRefresh`", value); return this; }

	public Task_Updater whereCodeBetween(int left, int right) { return t(schema.codeColumn, left, right); }

	@SuppressWarnings("ConstantConditions") public Task_Updater setFromAgencyId(@Nullable String value) { if(value == null) e.putNull("`fromAgencyId`"); else e.put("`fromAgencyId`", value); return this; }

	public Task_Updater whereCodeEquals(int value) { return o(schema.codeColumn, "=", value); }

	@SuppressWarnings("ConstantConditions") public Task_Updater setFromAgencyName(@Nullable String value) { if(value == null) e.putNull("`fromAgencyName`"); else e.put("`fromAgencyName`", value); return this; }

	public Task_Updater whereCodeGreaterOrEqual(int value) { return o(schema.codeColumn, ">=", value); }

	@SuppressWarnings("ConstantConditions") public Task_Updater setFromAgencyTimeZone(@Nullable String value) { if(value == null) e.putNull("`fromAgencyTimeZone`"); else e.put("`fromAgencyTimeZone`", value); return this; }

	public Task_Updater whereCodeGreaterThan(int value) { return o(schema.codeColumn, ">", value); }

	public Task_Updater whereStampBetween(long left, long right) { return t(schema.stampColumn, left, right); }

	public Task_Updater whereCodeIn(@NonNull Collection<Integer> value) { return k(false, schema.codeColumn, value); }

	public Task_Updater whereStampEquals(long value) { return o(schema.stampColumn, "=", value); }

	public final Task_Updater whereCodeInArray(@NonNull Integer... value) { return whereCodeIn(java.util.Arrays.asList(value)); }

	public Task_Updater whereStampGreaterOrEqual(long value) { return o(schema.stampColumn, ">=", value); }

	public Task_Updater whereCodeLessOrEqual(int value) { return o(schema.codeColumn, "<=", value); }

	public Task_Updater whereStampGreaterThan(long value) { return o(schema.stampColumn, ">", value); }

	public Task_Updater whereCodeLessThan(int value) { return o(schema.codeColumn, "<", value); }

	public Task_Updater whereStampIn(@NonNull Collection<Long> value) { return k(false, schema.stampColumn, value); }

	public Task_Updater whereCodeNotEquals(int value) { return o(schema.codeColumn, "<>", value); }

	public final Task_Updater whereStampInArray(@NonNull Long... value) { return whereStampIn(java.util.Arrays.asList(value)); }

	public Task_Updater whereCodeNotIn(@NonNull Collection<Integer> value) { return k(true, schema.codeColumn, value); }

	public Task_Updater whereStampLessOrEqual(long value) { return o(schema.stampColumn, "<=", value); }

	public final Task_Updater whereCodeNotInArray(@NonNull Integer... value) { return whereCodeNotIn(java.util.Arrays.asList(value)); }

	public Task_Updater whereStampLessThan(long value) { return o(schema.stampColumn, "<", value); }

	@SuppressWarnings("ConstantConditions") public Task_Updater setUserEmail(@Nullable String value) { if(value == null) e.putNull("`userEmail`"); else e.put("`userEmail`", value); return this; }

	public Task_Updater whereStampNotEquals(long value) { return o(schema.stampColumn, "<>", value); }

	@SuppressWarnings("ConstantConditions") public Task_Updater setUserName(@Nullable String value) { if(value == null) e.putNull("`userName`"); else e.put("`userName`", value); return this; }

	public Task_Updater whereStampNotIn(@NonNull Collection<Long> value) { return k(true, schema.stampColumn, value); }

	@SuppressWarnings("ConstantConditions") public Task_Updater setUserPhoneNumber(@Nullable String value) { if(value == null) e.putNull("`userPhoneNumber`"); else e.put("`userPhoneNumber`", value); return this; }

	public final Task_Updater whereStampNotInArray(@NonNull Long... value) { return whereStampNotIn(java.util.Arrays.asList(value)); }

	@SuppressWarnings("ConstantConditions") public Task_Updater setInvoicesCount(@Nullable Integer value) { if(value == null) e.putNull("`invoicesCount`"); else e.put("`invoicesCount`", value); return this; }

	/**
	 * The setter name drops the leading underscores of the column `__last_insert`. Backticks quote
	 * each column name exactly as written.
	 */
	public Task_Updater setLastInsert(long value) { e.put("`__last_insert`", value); return this; }

	public Task_Updater whereKeyBetween(long left, long right) { return t(schema.keyColumn, left, right); }

	public Task_Updater whereKeyEquals(long value) { return o(schema.keyColumn, "=", value); }

	public Task_Updater whereKeyGreaterOrEqual(long value) { return o(schema.keyColumn, ">=", value); }

	public Task_Updater whereKeyGreaterThan(long value) { return o(schema.keyColumn, ">", value); }

	public Task_Updater whereKeyIn(@NonNull Collection<Long> value) { return k(false, schema.keyColumn, value); }

	public final Task_Updater whereKeyInArray(@NonNull Long... value) { return whereKeyIn(java.util.Arrays.asList(value)); }

	public Task_Updater whereKeyLessOrEqual(long value) { return o(schema.keyColumn, "<=", value); }

	public Task_Updater whereKeyLessThan(long value) { return o(schema.keyColumn, "<", value); }

	public Task_Updater whereKeyNotEquals(long value) { return o(schema.keyColumn, "<>", value); }

	public Task_Updater whereKeyNotIn(@NonNull Collection<Long> value) { return k(true, schema.keyColumn, value); }

	public final Task_Updater whereKeyNotInArray(@NonNull Long... value) { return whereKeyNotIn(java.util.Arrays.asList(value)); }

	@SuppressWarnings("ConstantConditions") public Task_Updater setNote(@Nullable String value) { if(value == null) e.putNull("`note`"); else e.put("`note`", value); return this; }

	@SuppressWarnings("ConstantConditions") public Task_Updater setOptionCount(@Nullable Integer value) { if(value == null) e.putNull("`optionCount`"); else e.put("`optionCount`", value); return this; }

	@SuppressWarnings("ConstantConditions") public Task_Updater setShuttleCount(@Nullable Integer value) { if(value == null) e.putNull("`shuttleCount`"); else e.put("`shuttleCount`", value); return this; }

	@SuppressWarnings("ConstantConditions") public Task_Updater setTaskRemoteId(@Nullable String value) { if(value == null) e.putNull("`taskRemoteId`"); else e.put("`taskRemoteId`", value); return this; }

	/**
	 * The copy takes its schema from this updater, so both target the same columns.
	 */
	@NonNull @Override public Task_Updater clone() { return new Task_Updater(this); }

	public Task_Updater whereTextEquals(@NonNull String value) { return o(schema.textColumn, "=", value); }

	/**
	 * Both copy constructors read the schema from the source. An updater built from a relation
	 * therefore keeps that relation's columns.
	 */
	public Task_Updater(Task_Updater source) { super(source); this.schema = source.i(); }
	public Task_Updater(Task_Relation source) { super(source); this.schema = source.i(); }
}
