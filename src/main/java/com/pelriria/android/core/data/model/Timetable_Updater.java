/*
 * Builds bulk updates of Timetable rows. Setter methods put new column values into the inherited e
 * under backtick-quoted column names, and filter methods pass columns of the shared
 * Timetable_Schema with operators, ranges or value lists to inherited methods. Every method is
 * typed to return Timetable_Updater, so setters and filters chain in any order.
 * Timetable_Relation.J obtains one through G() and supplies its values with x.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class Timetable_Updater extends RxUpdater<Timetable, Timetable_Updater> {
    final Timetable_Schema schema;

    public Timetable_Updater(RxOrmaConnection conn, Timetable_Schema schema) {
        super(conn);
        this.schema = schema;
    }

	public Timetable_Updater(Timetable_Updater other) {
		super(other);
	    this.schema = other.i();
	}

	/**
	 * Timetable_Relation.G builds updaters through this constructor, passing the relation itself,
	 * whose schema is reused.
	 */
	public Timetable_Updater(Timetable_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

	@Override
	public Timetable_Updater clone() {
		return new Timetable_Updater(this);
	}

	@NonNull
	@Override
	public Timetable_Schema i() {
	    return schema;
	}

	public Timetable_Updater setLastInsert(long value) {
	    // The key carries backticks, as in Timetable_Relation.J; returning this lets calls chain,
	    // for example setLastInsert(5).idEqual(3).
	    e.put("`__last_insert`", value);
	    return this;
	}

	public Timetable_Updater lastInsertEqual(long value) {
	    return o(schema.lastInsertColumn, "=", value);
	}

	public Timetable_Updater lastInsertNotEqual(long value) {
	    return o(schema.lastInsertColumn, "<>", value);
	}

	public Timetable_Updater lastInsertGreaterThan(long value) {
	    return o(schema.lastInsertColumn, ">", value);
	}

	public Timetable_Updater lastInsertGreaterOrEqual(long value) {
	    return o(schema.lastInsertColumn, ">=", value);
	}

	public Timetable_Updater lastInsertLessThan(long value) {
	    return o(schema.lastInsertColumn, "<", value);
	}

	public Timetable_Updater lastInsertLessOrEqual(long value) {
	    return o(schema.lastInsertColumn, "<=", value);
	}

	public Timetable_Updater lastInsertBetween(long begin, long end) {
	    return t(schema.lastInsertColumn, begin, end);
	}

	/**
	 * lastInsertNotIn differs only in passing true instead of false to k.
	 */
	public Timetable_Updater lastInsertIn(@NonNull Collection<Long> values) {
	    return k(false, schema.lastInsertColumn, values);
	}

	public Timetable_Updater lastInsertNotIn(@NonNull Collection<Long> values) {
	    return k(true, schema.lastInsertColumn, values);
	}

	public final Timetable_Updater lastInsertInArray(@NonNull Long... values) {
	    return lastInsertIn(Arrays.asList(values));
	}

	public final Timetable_Updater lastInsertNotInArray(@NonNull Long... values) {
	    return lastInsertNotIn(Arrays.asList(values));
	}

	/**
	 * A null value is stored with putNull rather than skipped, so the column still gets an entry
	 * under its key; setClosing follows the same rule.
	 */
	public Timetable_Updater setOpening(@Nullable Integer value) {
	    if (value == null) {
	        e.putNull("`opening`");
	    }
	    else {
	        e.put("`opening`", value);
	    }
	    return this;
	}

	public Timetable_Updater setClosing(@Nullable Integer value) {
	    if (value == null) {
	        e.putNull("`closing`");
	    }
	    else {
	        e.put("`closing`", value);
	    }
	    return this;
	}

	/**
	 * There is no setter for __id; the id appears in this class only in filters.
	 */
	public Timetable_Updater idEqual(long value) {
	    return o(schema.idColumn, "=", value);
	}

	public Timetable_Updater idNotEqual(long value) {
	    return o(schema.idColumn, "<>", value);
	}

	public Timetable_Updater idGreaterThan(long value) {
	    return o(schema.idColumn, ">", value);
	}

	public Timetable_Updater idGreaterOrEqual(long value) {
	    return o(schema.idColumn, ">=", value);
	}

	public Timetable_Updater idLessThan(long value) {
	    return o(schema.idColumn, "<", value);
	}

	public Timetable_Updater idLessOrEqual(long value) {
	    return o(schema.idColumn, "<=", value);
	}

	public Timetable_Updater idBetween(long begin, long end) {
	    return t(schema.idColumn, begin, end);
	}

	public Timetable_Updater idIn(@NonNull Collection<Long> values) {
	    return k(false, schema.idColumn, values);
	}

	public Timetable_Updater idNotIn(@NonNull Collection<Long> values) {
	    return k(true, schema.idColumn, values);
	}

	public final Timetable_Updater idInArray(@NonNull Long... values) {
	    return idIn(Arrays.asList(values));
	}

	public final Timetable_Updater idNotInArray(@NonNull Long... values) {
	    return idNotIn(Arrays.asList(values));
	}
}
