/*
 * Builds an UPDATE on Payment rows through Orma's Rx updater: where-methods on the id and
 * last-insert columns choose the rows, and set-methods record new column values keyed by
 * backquoted column names. Filtering mirrors the Payment selector, with the same flag for in
 * versus not-in and the same SQL operator strings. Every method returns this updater type so calls
 * can be chained, and the schema comes from the constructor argument, a relation, or another
 * updater.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class Payment_Updater extends RxUpdater<Payment, Payment_Updater> {

	final Payment_Schema schema;

	public Payment_Updater(RxOrmaConnection conn, Payment_Schema schema) {
		super(conn);
		this.schema = schema;
	}

	public Payment_Updater(Payment_Relation relation) {
		super(relation);
		this.schema=relation.i();
	}

	/**
	 * Copy constructor used by clone(); the schema is read from the source through i(), so both
	 * share it.
	 */
	public Payment_Updater(Payment_Updater updater) {
		super(updater);
		this.schema=updater.i();
	}

	@Override
	public Payment_Updater clone() {
		return new Payment_Updater(this);
	}

	@Override
	@NonNull
	public Payment_Schema i() {
		return schema;
	}

	public Payment_Updater whereIdIn(@NonNull Collection<Long> idList) {
		return k(false, schema.idColumn, idList);
	}

	public final Payment_Updater whereIdInArray(@NonNull Long... idList) {
		return whereIdIn(Arrays.asList(idList));
	}

	public Payment_Updater whereIdNotIn(@NonNull Collection<Long> idList) {
		return k(true, schema.idColumn, idList);
	}

	public final Payment_Updater whereIdNotInArray(@NonNull Long... idList) {
		return whereIdNotIn(Arrays.asList(idList));
	}

	public Payment_Updater whereIdEq(long id) {
		return o(schema.idColumn, "=", id);
	}

	public Payment_Updater whereIdNe(long id) {
		return o(schema.idColumn, "<>", id);
	}

	public Payment_Updater whereIdGe(long id) {
		return o(schema.idColumn, ">=", id);
	}

	public Payment_Updater whereIdLe(long id) {
		return o(schema.idColumn, "<=", id);
	}

	public Payment_Updater whereIdLt(long id) {
		return o(schema.idColumn, "<", id);
	}

	public Payment_Updater whereIdGt(long id) {
		return o(schema.idColumn, ">", id);
	}

	public Payment_Updater whereIdBetween(long start, long end) {
		return t(schema.idColumn, start, end);
	}

	public Payment_Updater setLastInsert(long lastInsert) {
		// Takes a primitive long, so this method can never set the column to NULL; the key carries
		// SQL backquotes around the column name.
		e.put("`__last_insert`", lastInsert);
		return this;
	}

	public Payment_Updater whereLastInsertIn(@NonNull Collection<Long> idList) {
		return k(false, schema.lastInsertColumn, idList);
	}

	public final Payment_Updater whereLastInsertInArray(@NonNull Long... idList) {
		return whereLastInsertIn(Arrays.asList(idList));
	}

	public Payment_Updater whereLastInsertNotIn(@NonNull Collection<Long> idList) {
		return k(true, schema.lastInsertColumn, idList);
	}

	public final Payment_Updater whereLastInsertNotInArray(@NonNull Long... idList) {
		return whereLastInsertNotIn(Arrays.asList(idList));
	}

	public Payment_Updater whereLastInsertEq(long id) {
		return o(schema.lastInsertColumn, "=", id);
	}

	public Payment_Updater whereLastInsertNe(long id) {
		return o(schema.lastInsertColumn, "<>", id);
	}

	public Payment_Updater whereLastInsertGe(long id) {
		return o(schema.lastInsertColumn, ">=", id);
	}

	public Payment_Updater whereLastInsertLe(long id) {
		return o(schema.lastInsertColumn, "<=", id);
	}

	public Payment_Updater whereLastInsertLt(long id) {
		return o(schema.lastInsertColumn, "<", id);
	}

	public Payment_Updater whereLastInsertGt(long id) {
		return o(schema.lastInsertColumn, ">", id);
	}

	public Payment_Updater whereLastInsertBetween(long start, long end) {
		return t(schema.lastInsertColumn, start, end);
	}

	public Payment_Updater setName(@Nullable String name) {
		// A null name is recorded with putNull, so the update sets the column to NULL instead of
		// storing a string.
		if(name == null) {
			e.putNull("`name`");
		} else {
			e.put("`name`", name);
		}
		return this;
	}

	public Payment_Updater setParams(@Nullable com.pelriria.android.core.data.model.PaymentParams params) {
		if(params == null) {
			e.putNull("`params`");
		} else {
			// Only the id of the related PaymentParams goes into the params column, not the object
			// itself; none of its other fields are written by this call.
			e.put("`params`", params.getId());
		}
		return this;
	}
}
