/*
 * Entry point for querying and writing RentDetail rows. It carries the where and order conditions,
 * hands itself to a new Selector, Updater or Deleter through F, G and z, and implements an upsert
 * in J. J flattens a model into ContentValues, tries an update by id, falls back to an insert, and
 * then reads the stored row back. findById reuses the selector path with only the model's id. The
 * schema field supplies the columns for every condition and ordering.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter;

import java.util.Arrays;
import java.util.Collection;

public class RentDetail_Relation
		extends
			RxRelation<RentDetail, RentDetail_Relation> {
	/**
	 * Shared with the selector, updater and deleter built from this relation, which each take it
	 * through i().
	 */
	final RentDetail_Schema schema;

	public RentDetail_Relation(RxOrmaConnection conn, RentDetail_Schema schema) {
		super(conn);
		this.schema = schema;
	}

	@Override
	public RentDetail_Relation clone() {
		return new RentDetail_Relation(this);
	}

	@NonNull
	@Override
	public RentDetail_Schema i() {
		return schema;
	}

	public RentDetail_Relation(RentDetail_Relation relation) {
		super(relation);
		this.schema = relation.i();
	}

	@Override
	@NonNull
	public RentDetail_Selector F() {
		// Each call builds a new selector from this relation rather than reusing an earlier one.
		return new RentDetail_Selector(this);
	}

	@Override
	@NonNull
	public RentDetail_Updater G() {
		return new RentDetail_Updater(this);
	}

	@Override
	@NonNull
	public RentDetail_Deleter z() {
		return new RentDetail_Deleter(this);
	}

	@CheckResult
	@NonNull
	public RentDetail findById(@NonNull RentDetail model) {
		// Only model.getId() is used; the argument's other fields play no part in the lookup.
		return F().whereIdEq(model.getId()).V();
	}

	@NonNull
	@Override
	public RentDetail J(@NonNull RentDetail model) {
		// The values hold lastInsert plus the eleven Price columns, each Price serialized with
		// PriceStaticAdapter or stored as NULL; no id column is put, so an update leaves the row's
		// id as it is.
		ContentValues values = new ContentValues();
		values.put("`__last_insert`", model.getLastInsert());
		values.put("`days`",
				model.getDays() != null ? PriceStaticAdapter.serialize(model.getDays()) : null);
		values.put("`options`",
				model.getOptions() != null ? PriceStaticAdapter.serialize(model.getOptions()) : null);
		values.put("`discount`",
				model.getDiscount() != null ? PriceStaticAdapter.serialize(model.getDiscount()) : null);
		values.put("`taxes`",
				model.getTaxes() != null ? PriceStaticAdapter.serialize(model.getTaxes()) : null);
		values.put("`totalTaxExcl`",
				model.getTotalTaxExcl() != null ? PriceStaticAdapter.serialize(model.getTotalTaxExcl()) : null);
		values.put("`balance`",
				model.getBalance() != null ? PriceStaticAdapter.serialize(model.getBalance()) : null);
		values.put("`totalOnline`",
				model.getTotalOnline() != null ? PriceStaticAdapter.serialize(model.getTotalOnline()) : null);
		values.put("`totalOnSite`",
				model.getTotalOnSite() != null ? PriceStaticAdapter.serialize(model.getTotalOnSite()) : null);
		values.put("`grandTotal`",
				model.getGrandTotal() != null ? PriceStaticAdapter.serialize(model.getGrandTotal()) : null);
		values.put("`gesture`",
				model.getGesture() != null ? PriceStaticAdapter.serialize(model.getGesture()) : null);
		values.put("`paid`",
				model.getPaid() != null ? PriceStaticAdapter.serialize(model.getPaid()) : null);
		// Update the existing row with this id, otherwise insert a new one
		if (model.getId() != 0
				&& G().whereIdEq(model.getId()).x(values).v() != 0) {
			// After a successful update the row is read back by id, so the result reflects what is
			// stored rather than the argument object.
			return F().whereIdEq(model.getId()).V();
		} else {
			// Reached when the id is 0, because the && short-circuits and the update chain never
			// runs, or when that chain yields 0 for this id; the key returned here is then handed
			// to f.A with the schema.
			long key = f.b0(schema, values, 0);
			return f.A(schema, key);
		}
	}

	/**
	 * Where methods return the relation, so conditions can be chained before F, G or z is called.
	 */
	public RentDetail_Relation whereIdBetween(long lowerLimit, long upperLimit) {
		return t(schema.idColumn, lowerLimit, upperLimit);
	}

	public RentDetail_Relation whereIdEq(long id) {
		return o(schema.idColumn, "=", id);
	}

	public RentDetail_Relation whereIdGe(long bottomLimit) {
		return o(schema.idColumn, ">=", bottomLimit);
	}

	public RentDetail_Relation whereIdGt(long bottomLimit) {
		return o(schema.idColumn, ">", bottomLimit);
	}

	public RentDetail_Relation whereIdIn(@NonNull Collection<Long> values) {
		return k(false, schema.idColumn, values);
	}

	public final RentDetail_Relation whereIdIn(@NonNull Long... values) {
		return whereIdIn(Arrays.asList(values));
	}

	public RentDetail_Relation whereIdLe(long upperLimit) {
		return o(schema.idColumn, "<=", upperLimit);
	}

	public RentDetail_Relation whereIdLt(long upperLimit) {
		return o(schema.idColumn, "<", upperLimit);
	}

	public RentDetail_Relation whereIdNe(long value) {
		return o(schema.idColumn, "<>", value);
	}

	public RentDetail_Relation whereIdNotIn(@NonNull Collection<Long> values) {
		return k(true, schema.idColumn, values);
	}

	public final RentDetail_Relation whereIdNotIn(@NonNull Long... values) {
		return whereIdNotIn(Arrays.asList(values));
	}

	/**
	 * Date filters compare lastInsertColumn, not a column named date.
	 */
	public RentDetail_Relation whereDateBetween(long lowerLimit, long upperLimit) {
		return t(schema.lastInsertColumn, lowerLimit, upperLimit);
	}

	public RentDetail_Relation whereDateEq(long date) {
		return o(schema.lastInsertColumn, "=", date);
	}

	public RentDetail_Relation whereDateGe(long bottomLimit) {
		return o(schema.lastInsertColumn, ">=", bottomLimit);
	}

	public RentDetail_Relation whereDateGt(long bottomLimit) {
		return o(schema.lastInsertColumn, ">", bottomLimit);
	}

	public RentDetail_Relation whereDateIn(@NonNull Collection<Long> values) {
		return k(false, schema.lastInsertColumn, values);
	}

	public final RentDetail_Relation whereDateIn(@NonNull Long... values) {
		return whereDateIn(Arrays.asList(values));
	}

	public RentDetail_Relation whereDateLe(long upperLimit) {
		return o(schema.lastInsertColumn, "<=", upperLimit);
	}

	public RentDetail_Relation whereDateLt(long upperLimit) {
		return o(schema.lastInsertColumn, "<", upperLimit);
	}

	public RentDetail_Relation whereDateNe(long value) {
		return o(schema.lastInsertColumn, "<>", value);
	}

	public RentDetail_Relation whereDateNotIn(@NonNull Collection<Long> values) {
		return k(true, schema.lastInsertColumn, values);
	}

	public final RentDetail_Relation whereDateNotIn(@NonNull Long... values) {
		return whereDateNotIn(Arrays.asList(values));
	}

	/**
	 * The ordering methods pass the column's n() or o() to E; the Date variants order by
	 * lastInsertColumn, like the whereDate filters.
	 */
	public RentDetail_Relation orderByIdAsc() {
		return E(schema.idColumn.n());
	}

	public RentDetail_Relation orderByIdDesc() {
		return E(schema.idColumn.o());
	}

	public RentDetail_Relation orderByDateAsc() {
		return E(schema.lastInsertColumn.n());
	}

	public RentDetail_Relation orderByDateDesc() {
		return E(schema.lastInsertColumn.o());
	}
}
