package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.pelriria.android.core.data.model.field.AgencyField_Relation;
import com.pelriria.android.core.data.model.field.AgencyField_Schema;
import com.pelriria.android.core.data.model.field.UserField_Relation;
import com.pelriria.android.core.data.model.field.UserField_Schema;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

public class Todo_Relation extends RxRelation<Todo, Todo_Relation> {  

	/**
	 * Every column handle used below comes from this schema; i() returns it, and the copy
	 * constructor takes it from the source relation's i().
	 */
	final Todo_Schema schema;

	public Todo_Relation(RxOrmaConnection conn, Todo_Schema schema) {
		super(conn);
		this.schema = schema;
	}

	/**
	 * The schema is read through i(), which returns the source's schema field, so the copy queries
	 * the same columns.
	 */
	public Todo_Relation(Todo_Relation relation) {
		super(relation);
		this.schema = relation.i();
	}

	@Override
	public Todo_Relation clone() {
		return new Todo_Relation(this);
	}

	public Todo_Relation orderByIdAsc() {
		return E(schema.idColumn.n());
	}

	public Todo_Relation orderByIdDesc() {
		return E(schema.idColumn.o());
	}

	@NonNull
	@Override
	public Todo_Schema i() {
		return schema;
	}

	/**
	 * Sorts on lastInsertColumn, which J fills from getLastInsert(); every whereAgency method
	 * below compares against this same column.
	 */
	public Todo_Relation orderByAgencyAsc() {
		return E(schema.lastInsertColumn.n());
	}

	/**
	 * Both bounds go to t in the order given, lowerValue first.
	 */
	public Todo_Relation whereIdBetween(long lowerValue, long upperValue) {
		return t(schema.idColumn, lowerValue, upperValue);
	}

	public Todo_Relation orderByAgencyDesc() {
		return E(schema.lastInsertColumn.o());
	}

	public Todo_Relation whereIdEquals(long value) {
		return o(schema.idColumn, "=", value);
	}

	/**
	 * Sorts on modifiedColumn; every whereDate method compares against this same column.
	 */
	public Todo_Relation orderByDateAsc() {
		return E(schema.modifiedColumn.n());
	}

	public Todo_Relation whereIdGreaterOrEqual(long lowerBound) {
		return o(schema.idColumn, ">=", lowerBound);
	}

	public Todo_Relation orderByDateDesc() {
		return E(schema.modifiedColumn.o());
	}

	public Todo_Relation whereIdGreater(long lowerBound) {
		return o(schema.idColumn, ">", lowerBound);
	}

	/**
	 * Sorts on remoteIdColumn, which J fills from getRemoteId(); every whereContent method tests
	 * this same column with string values.
	 */
	public Todo_Relation orderByContentAsc() {
		return E(schema.remoteIdColumn.n());
	}

	/**
	 * whereIdNotIn differs only by passing true instead of false as the first argument to k.
	 */
	public Todo_Relation whereIdIn(@NonNull Collection<Long> values) {
		return k(false, schema.idColumn, values);
	}

	public Todo_Relation orderByContentDesc() {
		return E(schema.remoteIdColumn.o());
	}

	/**
	 * Arrays.asList wraps the varargs array, so a call with no ids hands an empty list to the
	 * collection overload.
	 */
	public final Todo_Relation whereIdIn(@NonNull Long... values) {
		return whereIdIn(Arrays.asList(values));
	}

	@NonNull
	@Override
	public Todo_Updater G() {
		return new Todo_Updater(this);
	}

	@NonNull
	@Override
	public Todo_Deleter z() {
		return new Todo_Deleter(this);
	}

	@NonNull
	@Override
	public Todo_Selector F() {
		return new Todo_Selector(this);
	}

	@CheckResult
	@NonNull
	public Todo findByTodo(@NonNull Todo model) {
		return F().idEquals(model.getId()).V();
	}

	@NonNull
	@Override
	public Todo J(@NonNull Todo model) {
		ContentValues values = new ContentValues();		
		values.put("`__last_insert`", model.getLastInsert());
		values.put("`remoteId`", model.getRemoteId());
		// A null date is stored as null and is never passed to BuiltInSerializers.s; modified and
		// date below follow the same rule.
		values.put("`created`", model.getCreated() != null ? BuiltInSerializers.s(model.getCreated()) : null);
		values.put("`modified`", model.getModified() != null ? BuiltInSerializers.s(model.getModified()) : null);
		values.put("`agency`", model.getAgencyField() != null
			? new AgencyField_Relation(this.f, AgencyField_Schema.INSTANCE).J(model.getAgencyField()).getId()
			: null);
		values.put("`assignee`", model.getAssigneeField() != null
			? new UserField_Relation(this.f, UserField_Schema.INSTANCE).J(model.getAssigneeField()).getId()
			: null);
		// These ternaries keep a null as null, and ContentValues.put accepts a null boxed value.
		values.put("`completed`", model.getCompleted() != null ? model.getCompleted() : null);
		values.put("`content`", model.getContent() != null ? model.getContent() : null);
		values.put("`date`", model.getDate() != null ? BuiltInSerializers.s(model.getDate()) : null);
		// The && short-circuits, so an id of 0 never reaches the updater and always goes to f.b0;
		// a non-zero id whose updater chain yields 0 also falls through to f.b0.
		if (model.getId() != 0 && G().idEquals(model.getId()).x(values).v() != 0) {
				// does an update and returns a record having the id.
				return F().idEquals(model.getId()).V();
		}
		long insertedId = f.b0(schema, values, 0);
		return f.A(schema, insertedId);
	}

	public Todo_Relation whereIdNotEquals(long value) {
		return o(schema.idColumn, "<>", value);
	}

	public Todo_Relation whereIdLessOrEqual(long upperBound) {
		return o(schema.idColumn, "<=", upperBound);
	}

	public Todo_Relation whereIdLess(long upperBound) {
		return o(schema.idColumn, "<", upperBound);
	}

	public Todo_Relation whereIdNotIn(@NonNull Collection<Long> values) {
		return k(true, schema.idColumn, values);
	}

	public final Todo_Relation whereIdNotIn(@NonNull Long... values) {
		return whereIdNotIn(Arrays.asList(values));
	}

	/**
	 * The whereAgency methods all compare long values against lastInsertColumn.
	 */
	public Todo_Relation whereAgencyBetween(long lowerValue, long upperValue) {
		return t(schema.lastInsertColumn, lowerValue, upperValue);
	}

	public Todo_Relation whereAgencyEquals(long value) {
		return o(schema.lastInsertColumn, "=", value);
	}

	public Todo_Relation whereAgencyGreaterOrEqual(long lowerBound) {
		return o(schema.lastInsertColumn, ">=", lowerBound);
	}

	public Todo_Relation whereAgencyGreater(long lowerBound) {
		return o(schema.lastInsertColumn, ">", lowerBound);
	}

	public Todo_Relation whereAgencyIn(@NonNull Collection<Long> values) {
		return k(false, schema.lastInsertColumn, values);
	}

	public final Todo_Relation whereAgencyIn(@NonNull Long... values) {
		return whereAgencyIn(Arrays.asList(values));
	}

	public Todo_Relation whereAgencyLessOrEqual(long upperBound) {
		return o(schema.lastInsertColumn, "<=", upperBound);
	}

	public Todo_Relation whereAgencyLess(long upperBound) {
		return o(schema.lastInsertColumn, "<", upperBound);
	}

	public Todo_Relation whereAgencyNotEquals(long value) {
		return o(schema.lastInsertColumn, "<>", value);
	}

	public Todo_Relation whereAgencyNotIn(@NonNull Collection<Long> values) {
		return k(true, schema.lastInsertColumn, values);
	}

	public final Todo_Relation whereAgencyNotIn(@NonNull Long... values) {
		return whereAgencyNotIn(Arrays.asList(values));
	}

	public Todo_Relation whereDateBetween(@NonNull Date lower, @NonNull Date upper) {
		// Both Dates are converted by BuiltInSerializers.s before reaching t, so the bounds are
		// compared as the converted values, not as Date objects.
		return t(schema.modifiedColumn, BuiltInSerializers.s(lower), BuiltInSerializers.s(upper));
	}

	public Todo_Relation whereDateEquals(@NonNull Date value) {
		return o(schema.modifiedColumn, "=", BuiltInSerializers.s(value));
	}

	public Todo_Relation whereDateGreaterOrEqual(@NonNull Date lowerBound) {
		return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(lowerBound));
	}

	public Todo_Relation whereDateGreater(@NonNull Date lowerBound) {
		return o(schema.modifiedColumn, ">", BuiltInSerializers.s(lowerBound));
	}

	public Todo_Relation whereDateIn(@NonNull Collection<Date> values) {
		// Unlike the id and content In methods, this calls l with a Function1 that maps each Date
		// to a Long via BuiltInSerializers.s.
		return l(false, schema.modifiedColumn, values,
			new Function1<Date, Long>() {
				@Override public Long apply(Date x) {
					return BuiltInSerializers.s(x);
				}
		});
	}

	public final Todo_Relation whereDateIn(@NonNull final Date... values) {
		return whereDateIn(Arrays.asList(values));
	}

	public Todo_Relation whereDateIsNotNull() {
		// Takes no value; it differs from whereDateIsNull only in the suffix text passed to n.
		return n(schema.modifiedColumn, " IS NOT NULL");
	}

	public Todo_Relation whereDateIsNull() {
		return n(schema.modifiedColumn, " IS NULL");
	}

	public Todo_Relation whereDateLessOrEqual(@NonNull Date upperBound) {
		return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(upperBound));
	}

	public Todo_Relation whereDateLess(@NonNull Date upperBound) {
		return o(schema.modifiedColumn, "<", BuiltInSerializers.s(upperBound));
	}

	public Todo_Relation whereDateNotEquals(@NonNull Date value) {
		return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(value));
	}

	public Todo_Relation whereDateNotIn(@NonNull Collection<Date> values) {
		// Same conversion as whereDateIn; only the first argument to l differs, true instead of
		// false.
		return l(true, schema.modifiedColumn, values,
			new Function1<Date, Long>() {
				@Override public Long apply(Date x) {
					return BuiltInSerializers.s(x);
				}
		});
	}

	public final Todo_Relation whereDateNotIn(@NonNull final Date... values) {
		return whereDateNotIn(Arrays.asList(values));
	}

	public Todo_Relation whereContentEquals(@NonNull String value) {
		// The whereContent methods compare String values against remoteIdColumn.
		return o(schema.remoteIdColumn, "=", value);
	}

	public Todo_Relation whereContentGreaterOrEqual(@NonNull String lowerBound) {
		return o(schema.remoteIdColumn, ">=", lowerBound);
	}

	public Todo_Relation whereContentGlob(@NonNull String value) {
		// GLOB is passed to o as operator text in the same way as the comparison signs;
		// whereContentNotGlob passes NOT GLOB.
		return o(schema.remoteIdColumn, "GLOB", value);
	}

	public Todo_Relation whereContentGreater(@NonNull String lowerBound) {
		return o(schema.remoteIdColumn, ">", lowerBound);
	}

	public Todo_Relation whereContentIn(@NonNull Collection<String> values) {
		return k(false, schema.remoteIdColumn, values);
	}

	public final Todo_Relation whereContentIn(@NonNull String... values) {
		return whereContentIn(Arrays.asList(values));
	}

	public Todo_Relation whereContentLessOrEqual(@NonNull String upperBound) {
		return o(schema.remoteIdColumn, "<=", upperBound);
	}

	public Todo_Relation whereContentLike(@NonNull String pattern) {
		// LIKE is passed as operator text, so pattern goes to o as given.
		return o(schema.remoteIdColumn, "LIKE", pattern);
	}

	public Todo_Relation whereContentLess(@NonNull String upperBound) {
		return o(schema.remoteIdColumn, "<", upperBound);
	}

	public Todo_Relation whereContentNotEquals(@NonNull String value) {
		return o(schema.remoteIdColumn, "<>", value);
	}

	public Todo_Relation whereContentNotGlob(@NonNull String value) {
		return o(schema.remoteIdColumn, "NOT GLOB", value);
	}

	public Todo_Relation whereContentNotIn(@NonNull Collection<String> values) {
		return k(true, schema.remoteIdColumn, values);
	}

	public final Todo_Relation whereContentNotIn(@NonNull String... values) {
		return whereContentNotIn(Arrays.asList(values));
	}

	public Todo_Relation whereContentNotLike(@NonNull String pattern) {
		// Counterpart of whereContentLike, passing NOT LIKE as the operator text.
		return o(schema.remoteIdColumn, "NOT LIKE", pattern);
	}
}
