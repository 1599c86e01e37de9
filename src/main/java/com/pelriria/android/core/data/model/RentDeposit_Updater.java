/*
 * Builds a chained update of RentDeposit rows: each set method records one column value in the
 * inherited e field and returns this, and each where method adds a condition on the id or
 * __last_insert column through the inherited t, o and k helpers. Nullable setters put SQL NULL for
 * a null argument. Object-valued columns store either a serialized form (amount) or the referenced
 * row's id (card, params). The schema field is fixed at construction and supplies the columns that
 * the conditions name.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter;

import java.util.Arrays;
import java.util.Collection;

public class RentDeposit_Updater
		extends
			RxUpdater<RentDeposit, RentDeposit_Updater> {
	/**
	 * Supplies the id and lastInsert columns that every where method names; the copy and relation
	 * constructors take it from the source's i().
	 */
	final RentDeposit_Schema schema;

	public RentDeposit_Updater(RxOrmaConnection conn, RentDeposit_Schema schema) {
		super(conn);
		this.schema = schema;
	}

	@Override
	public RentDeposit_Updater clone() {
		return new RentDeposit_Updater(this);
	}

	@NonNull
	@Override
	public RentDeposit_Schema i() {
		return schema;
	}

	/**
	 * Copy constructor used by clone(); the new updater gets the source's schema through its i().
	 */
	public RentDeposit_Updater(RentDeposit_Updater updater) {
		super(updater);
		this.schema = updater.i();
	}

	/**
	 * Starts an updater from a relation and takes that relation's schema.
	 */
	public RentDeposit_Updater(RentDeposit_Relation relation) {
		super(relation);
		this.schema = relation.i();
	}

	/**
	 * A Price is stored in the serialized form that PriceStaticAdapter produces, not as a row
	 * reference; null writes NULL into the amount column.
	 */
	public RentDeposit_Updater setAmount(@Nullable Price amount) {
		if (amount == null) {
			e.putNull("`amount`");
		} else {
			e.put("`amount`", PriceStaticAdapter.serialize(amount));
		}
		return this;
	}

	/**
	 * Stores only card.getId() as a reference to the card row; this call does not write the card
	 * itself.
	 */
	public RentDeposit_Updater setCard(@Nullable com.pelriria.android.core.data.model.DepositPaymentCard card) {
		if (card == null) {
			e.putNull("`card`");
		} else {
			e.put("`card`", card.getId());
		}
		return this;
	}

	/**
	 * A non-null date goes through BuiltInSerializers.s before it is put into the date column.
	 */
	public RentDeposit_Updater setDate(@Nullable java.util.Date date) {
		if (date == null) {
			e.putNull("`date`");
		} else {
			e.put("`date`", BuiltInSerializers.s(date));
		}
		return this;
	}

	public RentDeposit_Updater whereIdBetween(long lowerLimit, long upperLimit) {
		return t(schema.id, lowerLimit, upperLimit);
	}

	public RentDeposit_Updater whereIdEq(long id) {
		return o(schema.id, "=", id);
	}

	public RentDeposit_Updater whereIdGe(long bottomLimit) {
		return o(schema.id, ">=", bottomLimit);
	}

	public RentDeposit_Updater whereIdGt(long bottomLimit) {
		return o(schema.id, ">", bottomLimit);
	}

	/**
	 * Passes false to k for IN; the NotIn variants pass true with the same column.
	 */
	public RentDeposit_Updater whereIdIn(@NonNull Collection<Long> values) {
		return k(false, schema.id, values);
	}

	/**
	 * The varargs form wraps the array with Arrays.asList and delegates, so both forms take the
	 * same path.
	 */
	public final RentDeposit_Updater whereIdIn(@NonNull Long... values) {
		return whereIdIn(Arrays.asList(values));
	}

	public RentDeposit_Updater whereIdLe(long upperLimit) {
		return o(schema.id, "<=", upperLimit);
	}

	public RentDeposit_Updater whereIdLt(long upperLimit) {
		return o(schema.id, "<", upperLimit);
	}

	public RentDeposit_Updater whereIdNe(long value) {
		return o(schema.id, "<>", value);
	}

	public RentDeposit_Updater whereIdNotIn(@NonNull Collection<Long> values) {
		return k(true, schema.id, values);
	}

	public final RentDeposit_Updater whereIdNotIn(@NonNull Long... values) {
		return whereIdNotIn(Arrays.asList(values));
	}

	/**
	 * Unlike the other setters, this takes a primitive long, so it can't set the __last_insert
	 * column to NULL.
	 */
	public RentDeposit_Updater setLastInsert(long lastInsert) {
		e.put("`__last_insert`", lastInsert);
		return this;
	}

	/**
	 * Every whereDate method filters on schema.lastInsert, the column setLastInsert writes, not on
	 * the date column that setDate writes.
	 */
	public RentDeposit_Updater whereDateBetween(long lowerLimit, long upperLimit) {
		return t(schema.lastInsert, lowerLimit, upperLimit);
	}

	public RentDeposit_Updater whereDateEq(long date) {
		return o(schema.lastInsert, "=", date);
	}

	public RentDeposit_Updater whereDateGe(long bottomLimit) {
		return o(schema.lastInsert, ">=", bottomLimit);
	}

	public RentDeposit_Updater whereDateGt(long bottomLimit) {
		return o(schema.lastInsert, ">", bottomLimit);
	}

	public RentDeposit_Updater whereDateIn(@NonNull Collection<Long> values) {
		return k(false, schema.lastInsert, values);
	}

	public final RentDeposit_Updater whereDateIn(@NonNull Long... values) {
		return whereDateIn(Arrays.asList(values));
	}

	public RentDeposit_Updater whereDateLe(long upperLimit) {
		return o(schema.lastInsert, "<=", upperLimit);
	}

	public RentDeposit_Updater whereDateLt(long upperLimit) {
		return o(schema.lastInsert, "<", upperLimit);
	}

	public RentDeposit_Updater whereDateNe(long value) {
		return o(schema.lastInsert, "<>", value);
	}

	public RentDeposit_Updater whereDateNotIn(@NonNull Collection<Long> values) {
		return k(true, schema.lastInsert, values);
	}

	public final RentDeposit_Updater whereDateNotIn(@NonNull Long... values) {
		return whereDateNotIn(Arrays.asList(values));
	}

	public RentDeposit_Updater setName(@Nullable String name) {
		if (name == null) {
			e.putNull("`name`");
		} else {
			e.put("`name`", name);
		}
		return this;
	}

	/**
	 * Like setCard, stores only the referenced PaymentParams id.
	 */
	public RentDeposit_Updater setParams(@Nullable com.pelriria.android.core.data.model.PaymentParams params) {
		if (params == null) {
			e.putNull("`params`");
		} else {
			e.put("`params`", params.getId());
		}
		return this;
	}

	/**
	 * The status is stored as the raw string; null writes NULL.
	 */
	public RentDeposit_Updater setStatus(@Nullable String status) {
		if (status == null) {
			e.putNull("`status`");
		} else {
			e.put("`status`", status);
		}
		return this;
	}
}
