/*
 * Builds queries over Payment rows through Orma's Rx selector, adding filters and orderings on the
 * id and last-insert columns and computing MAX, MIN, SUM and AVG over the last-insert column. Each
 * filter and ordering method hands a column from the held schema to an inherited helper and
 * returns the result typed as this selector, so calls can be chained. The three constructors
 * differ only in where the schema comes from: passed in, taken from a relation, or copied from
 * another selector.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class Payment_Selector extends RxSelector<Payment, Payment_Selector> {

	/**
	 * Supplies idColumn and lastInsertColumn to every method below; it is final and set by each
	 * constructor, so a selector never switches schema.
	 */
	final Payment_Schema schema;

	public Payment_Selector(RxOrmaConnection conn, Payment_Schema schema) {
		super(conn);
		this.schema = schema;
	}

	public Payment_Selector(Payment_Relation relation) {
		super(relation);
		this.schema=relation.i();
	}

	/**
	 * Copy constructor behind clone(): the copy reads the schema through i(), so it shares the
	 * same schema object as the source.
	 */
	public Payment_Selector(Payment_Selector querySet) {
		super(querySet);
		this.schema=querySet.i();
	}

	@Override
	public Payment_Selector clone() {
		return new Payment_Selector(this);
	}

	@Override
	@NonNull
	public Payment_Schema i() {
		return schema;
	}

	public Payment_Selector orderByIdAsc() {
		return O(schema.idColumn.n());
	}

	public Payment_Selector orderByIdDesc() {
		return O(schema.idColumn.o());
	}

	/**
	 * In and not-in differ only in the leading flag, false here and true in whereIdNotIn; the
	 * column and the collection are passed on unchanged.
	 */
	public Payment_Selector whereIdIn(@NonNull Collection<Long> idList) {
		return k(false, schema.idColumn, idList);
	}

	/**
	 * Arrays.asList wraps the varargs array as a fixed-size list view without copying it, so
	 * whereIdInArray(3L, 7L) reaches whereIdIn with the list [3, 7].
	 */
	public final Payment_Selector whereIdInArray(@NonNull Long... idList) {
		return whereIdIn(Arrays.asList(idList));
	}

	public Payment_Selector whereIdNotIn(@NonNull Collection<Long> idList) {
		return k(true, schema.idColumn, idList);
	}

	public final Payment_Selector whereIdNotInArray(@NonNull Long... idList) {
		return whereIdNotIn(Arrays.asList(idList));
	}

	public Payment_Selector whereIdEq(long id) {
		return o(schema.idColumn, "=", id);
	}

	public Payment_Selector whereIdNe(long id) {
		return o(schema.idColumn, "<>", id);
	}

	public Payment_Selector whereIdGe(long id) {
		return o(schema.idColumn, ">=", id);
	}

	public Payment_Selector whereIdLe(long id) {
		return o(schema.idColumn, "<=", id);
	}

	public Payment_Selector whereIdLt(long id) {
		return o(schema.idColumn, "<", id);
	}

	public Payment_Selector whereIdGt(long id) {
		return o(schema.idColumn, ">", id);
	}

	public Payment_Selector whereIdBetween(long start, long end) {
		return t(schema.idColumn, start, end);
	}

	public Payment_Selector orderByLastInsertAsc() {
		return O(schema.lastInsertColumn.n());
	}

	public Payment_Selector orderByLastInsertDesc() {
		return O(schema.lastInsertColumn.o());
	}

	public Payment_Selector whereLastInsertIn(@NonNull Collection<Long> idList) {
		return k(false, schema.lastInsertColumn, idList);
	}

	public final Payment_Selector whereLastInsertInArray(@NonNull Long... idList) {
		return whereLastInsertIn(Arrays.asList(idList));
	}

	public Payment_Selector whereLastInsertNotIn(@NonNull Collection<Long> idList) {
		return k(true, schema.lastInsertColumn, idList);
	}

	public final Payment_Selector whereLastInsertNotInArray(@NonNull Long... idList) {
		return whereLastInsertNotIn(Arrays.asList(idList));
	}

	public Payment_Selector whereLastInsertEq(long id) {
		return o(schema.lastInsertColumn, "=", id);
	}

	public Payment_Selector whereLastInsertNe(long id) {
		return o(schema.lastInsertColumn, "<>", id);
	}

	public Payment_Selector whereLastInsertGe(long id) {
		return o(schema.lastInsertColumn, ">=", id);
	}

	public Payment_Selector whereLastInsertLe(long id) {
		return o(schema.lastInsertColumn, "<=", id);
	}

	public Payment_Selector whereLastInsertLt(long id) {
		return o(schema.lastInsertColumn, "<", id);
	}

	public Payment_Selector whereLastInsertGt(long id) {
		return o(schema.lastInsertColumn, ">", id);
	}

	public Payment_Selector whereLastInsertBetween(long start, long end) {
		return t(schema.lastInsertColumn, start, end);
	}

	@Nullable
	public Long max() {
		// Each aggregate opens a cursor over one result row, and the finally block closes it even
		// when moveToFirst or a read throws. A NULL in column 0, which SQL MAX gives when no rows
		// match, becomes null rather than 0.
		Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
		try {
			cursor.moveToFirst();
			return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
		} finally {
			cursor.close();
		}
	}

	@Nullable
	public Long min() {
		Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
		try {
			cursor.moveToFirst();
			return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
		} finally {
			cursor.close();
		}
	}

	@Nullable
	public Long sum() {
		Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
		try {
			cursor.moveToFirst();
			// SUM is read straight as a long rather than decoded through the column as max and min
			// are; a NULL result still yields null.
			return cursor.isNull(0) ? null : cursor.getLong(0);
		} finally {
			cursor.close();
		}
	}

	@Nullable
	public Double avg() {
		Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
		try {
			cursor.moveToFirst();
			// AVG is read as a double because an average of whole numbers can be fractional; for
			// example, rows holding 1 and 2 give 1.5.
			return cursor.isNull(0) ? null : cursor.getDouble(0);
		} finally {
			cursor.close();
		}
	}
}
