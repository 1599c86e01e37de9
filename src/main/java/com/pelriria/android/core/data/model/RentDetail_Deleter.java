/*
 * Builds a deletion of RentDetail rows narrowed by conditions on the id or lastInsert column, and
 * each where method returns the deleter for chaining. The conditions go to the inherited t, o and
 * k helpers, with columns taken from the schema field. A deleter can start from a connection and
 * schema, or from a RentDetail_Relation, whose z method creates one.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class RentDetail_Deleter
		extends
			RxDeleter<RentDetail, RentDetail_Deleter> {
	/**
	 * Set once in every constructor; the copy path reads it through i().
	 */
	final RentDetail_Schema schema;

	public RentDetail_Deleter(RxOrmaConnection conn, RentDetail_Schema schema) {
		super(conn);
		this.schema = schema;
	}

	@Override
	public RentDetail_Deleter clone() {
		// The copy constructor gives the clone the same schema.
		return new RentDetail_Deleter(this);
	}

	@NonNull
	@Override
	public RentDetail_Schema i() {
		return schema;
	}

	public RentDetail_Deleter(RentDetail_Deleter deleter) {
		super(deleter);
		this.schema = deleter.i();
	}

	public RentDetail_Deleter(RentDetail_Relation relation) {
		super(relation);
		this.schema = relation.i();
	}

	/**
	 * Each where call passes its own values; for example, whereIdGe(3) hands 3 with >= and
	 * whereIdLt(8) hands 8 with < on idColumn.
	 */
	public RentDetail_Deleter whereIdBetween(long lowerLimit, long upperLimit) {
		return t(schema.idColumn, lowerLimit, upperLimit);
	}

	public RentDetail_Deleter whereIdEq(long id) {
		return o(schema.idColumn, "=", id);
	}

	public RentDetail_Deleter whereIdGe(long bottomLimit) {
		return o(schema.idColumn, ">=", bottomLimit);
	}

	public RentDetail_Deleter whereIdGt(long bottomLimit) {
		return o(schema.idColumn, ">", bottomLimit);
	}

	/**
	 * k gets false here and true in whereIdNotIn; the column and the list are the same.
	 */
	public RentDetail_Deleter whereIdIn(@NonNull Collection<Long> values) {
		return k(false, schema.idColumn, values);
	}

	/**
	 * The varargs overload wraps the array with Arrays.asList and delegates to the Collection
	 * form.
	 */
	public final RentDetail_Deleter whereIdIn(@NonNull Long... values) {
		return whereIdIn(Arrays.asList(values));
	}

	public RentDetail_Deleter whereIdLe(long upperLimit) {
		return o(schema.idColumn, "<=", upperLimit);
	}

	public RentDetail_Deleter whereIdLt(long upperLimit) {
		return o(schema.idColumn, "<", upperLimit);
	}

	public RentDetail_Deleter whereIdNe(long value) {
		return o(schema.idColumn, "<>", value);
	}

	public RentDetail_Deleter whereIdNotIn(@NonNull Collection<Long> values) {
		return k(true, schema.idColumn, values);
	}

	public final RentDetail_Deleter whereIdNotIn(@NonNull Long... values) {
		return whereIdNotIn(Arrays.asList(values));
	}

	/**
	 * Every Date method targets lastInsertColumn.
	 */
	public RentDetail_Deleter whereDateBetween(long lowerLimit, long upperLimit) {
		return t(schema.lastInsertColumn, lowerLimit, upperLimit);
	}

	public RentDetail_Deleter whereDateEq(long date) {
		return o(schema.lastInsertColumn, "=", date);
	}

	public RentDetail_Deleter whereDateGe(long bottomLimit) {
		return o(schema.lastInsertColumn, ">=", bottomLimit);
	}

	public RentDetail_Deleter whereDateGt(long bottomLimit) {
		return o(schema.lastInsertColumn, ">", bottomLimit);
	}

	public RentDetail_Deleter whereDateIn(@NonNull Collection<Long> values) {
		return k(false, schema.lastInsertColumn, values);
	}

	public final RentDetail_Deleter whereDateIn(@NonNull Long... values) {
		return whereDateIn(Arrays.asList(values));
	}

	public RentDetail_Deleter whereDateLe(long upperLimit) {
		return o(schema.lastInsertColumn, "<=", upperLimit);
	}

	public RentDetail_Deleter whereDateLt(long upperLimit) {
		return o(schema.lastInsertColumn, "<", upperLimit);
	}

	public RentDetail_Deleter whereDateNe(long value) {
		return o(schema.lastInsertColumn, "<>", value);
	}

	public RentDetail_Deleter whereDateNotIn(@NonNull Collection<Long> values) {
		return k(true, schema.lastInsertColumn, values);
	}

	public final RentDetail_Deleter whereDateNotIn(@NonNull Long... values) {
		return whereDateNotIn(Arrays.asList(values));
	}
}
