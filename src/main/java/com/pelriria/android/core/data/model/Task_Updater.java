/*
 * Builds a column-by-column update for Task rows through chained setters, each passing a
 * backtick-quoted column name and its value to e and returning this same updater so calls can be
 * strung together. Nullable boxed and String arguments go to e.putNull when null. Passing null
 * therefore clears the column rather than leaving it as it was, while primitive arguments are
 * always stored as given. The schema is fixed at construction and handed on by the copy
 * constructors, which is what lets clone give a separate updater over the same schema.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Collection;

public class Task_Updater extends RxUpdater<Task, Task_Updater> {
	/**
	 * Schema returned by i(). It is final, so each updater stays bound to the schema it was built
	 * with, and so does any copy made from another updater or from a Task_Relation.
	 */
	final Task_Schema schema;

	public Task_Updater(RxOrmaConnection conn, Task_Schema schema) { super(conn); this.schema = schema; }
	@NonNull @Override public Task_Schema i() { return schema; }

	/**
	 * A null argument takes the putNull branch and writes NULL to the column. Every nullable
	 * setter below follows the same two-way rule, so none of them can mean "leave unchanged".
	 */
	@SuppressWarnings("ConstantConditions") public Task_Updater setAdditionalDriversCount(@Nullable Integer value) { if(value == null) e.putNull("`additionalDriversCount`"); else e.put("`additionalDriversCount`", value); return this; }

	public Task_Updater setAppointmentType(int value) { e.put("`appointmentType`", value); return this; }

	@SuppressWarnings("ConstantConditions") public Task_Updater setCarName(@Nullable String value) { if(value == null) e.putNull("`carName`"); else e.put("`carName`", value); return this; }

	@SuppressWarnings("ConstantConditions") public Task_Updater setToAgencyId(@Nullable String value) { if(value == null) e.putNull("`toAgencyId`"); else e.put("`toAgencyId`", value); return this; }

	@SuppressWarnings("ConstantConditions") public Task_Updater setComments(@Nullable Integer value) { if(value == null) e.putNull("`comments`"); else e.put("`comments`", value); return this; }

	@SuppressWarnings("ConstantConditions") public Task_Updater setToAgencyName(@Nullable String value) { if(value == null) e.putNull("`toAgencyName`"); else e.put("`toAgencyName`", value); return this; }

	/**
	 * Takes a primitive boolean, so this column can be set true or false but never cleared through
	 * this updater.
	 */
	public Task_Updater setCompleted(boolean value) { e.put("`completed`", value); return this; }

	@SuppressWarnings("ConstantConditions") public Task_Updater setToAgencyTimeZone(@Nullable String value) { if(value == null) e.putNull("`toAgencyTimeZone`"); else e.put("`toAgencyTimeZone`", value); return this; }

	/**
	 * A non-null Date is first passed through BuiltInSerializers.s, and the result is what gets
	 * stored. The column therefore holds that serialized form, not the Date object, while null
	 * still clears it.
	 */
	@SuppressWarnings("ConstantConditions") public Task_Updater setDate(@Nullable java.util.Date value) { if(value == null) e.putNull("`date`"); else e.put("`date`", BuiltInSerializers.s(value)); return this; }

	public Task_Updater setType(int value) { e.put("`type`", value); return this; }

	@SuppressWarnings("ConstantConditions") public Task_Updater setForceRefresh(@Nullable Boolean value) { if(value == null) e.putNull("`forceRefresh`"); else e.put("`forceRefresh`", value); return this; }

	@SuppressWarnings("ConstantConditions") public Task_Updater setFromAgencyId(@Nullable String value) { if(value == null) e.putNull("`fromAgencyId`"); else e.put("`fromAgencyId`", value); return this; }

	@SuppressWarnings("ConstantConditions") public Task_Updater setFromAgencyName(@Nullable String value) { if(value == null) e.putNull("`fromAgencyName`"); else e.put("`fromAgencyName`", value); return this; }

	@SuppressWarnings("ConstantConditions") public Task_Updater setFromAgencyTimeZone(@Nullable String value) { if(value == null) e.putNull("`fromAgencyTimeZone`"); else e.put("`fromAgencyTimeZone`", value); return this; }

	@SuppressWarnings("ConstantConditions") public Task_Updater setUserEmail(@Nullable String value) { if(value == null) e.putNull("`userEmail`"); else e.put("`userEmail`", value); return this; }

	@SuppressWarnings("ConstantConditions") public Task_Updater setUserName(@Nullable String value) { if(value == null) e.putNull("`userName`"); else e.put("`userName`", value); return this; }

	@SuppressWarnings("ConstantConditions") public Task_Updater setUserPhoneNumber(@Nullable String value) { if(value == null) e.putNull("`userPhoneNumber`"); else e.put("`userPhoneNumber`", value); return this; }

	@SuppressWarnings("ConstantConditions") public Task_Updater setInvoicesCount(@Nullable Integer value) { if(value == null) e.putNull("`invoicesCount`"); else e.put("`invoicesCount`", value); return this; }

	/**
	 * The setter name and the column name differ here: this writes the `__last_insert` column. Its
	 * primitive long argument means it can't store NULL.
	 */
	public Task_Updater setLastInsert(long value) { e.put("`__last_insert`", value); return this; }

	@SuppressWarnings("ConstantConditions") public Task_Updater setNote(@Nullable String value) { if(value == null) e.putNull("`note`"); else e.put("`note`", value); return this; }

	@SuppressWarnings("ConstantConditions") public Task_Updater setOptionCount(@Nullable Integer value) { if(value == null) e.putNull("`optionCount`"); else e.put("`optionCount`", value); return this; }

	@SuppressWarnings("ConstantConditions") public Task_Updater setShuttleCount(@Nullable Integer value) { if(value == null) e.putNull("`shuttleCount`"); else e.put("`shuttleCount`", value); return this; }

	@SuppressWarnings("ConstantConditions") public Task_Updater setTaskRemoteId(@Nullable String value) { if(value == null) e.putNull("`taskRemoteId`"); else e.put("`taskRemoteId`", value); return this; }

	/**
	 * Goes through the copy constructor below, so the copy keeps this updater's schema.
	 */
	@NonNull @Override public Task_Updater clone() { return new Task_Updater(this); }

	/**
	 * Both constructors read the schema through source.i(). This lets an existing updater or a
	 * Task_Relation seed a new updater the same way.
	 */
	public Task_Updater(Task_Updater source) { super(source); this.schema = source.i(); }
	public Task_Updater(Task_Relation source) { super(source); this.schema = source.i(); }
}
