/*
 * Offers chainable filters and orderings on the Timetable table's __id and __last_insert columns,
 * and saves whole Timetable objects. Each filter or ordering method takes a column from the shared
 * Timetable_Schema, pairs it with an operator string, a range, a value list or a sort term, and
 * hands these to an inherited method whose result it returns. G, z and F open an updater, a
 * deleter and a selector on this same relation. J uses G and F to save a model, and calls f when
 * no update happened. The schema is fixed at construction and carried over by the copy constructor
 * that clone uses.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class Timetable_Relation extends RxRelation<Timetable, Timetable_Relation> {
    /**
     * Set once in a constructor; every filter, ordering and save method reads its column
     * definitions from here.
     */
    final Timetable_Schema schema;

	public Timetable_Relation(RxOrmaConnection conn, Timetable_Schema schema) {
		super(conn);
	    this.schema = schema;
	}

	public Timetable_Relation(Timetable_Relation other) {
		super(other);
	    // other.i() returns other's schema field, so a copy filters on the very same column
	    // objects.
	    this.schema = other.i();
	}

	@Override
	public Timetable_Relation clone() {
		return new Timetable_Relation(this);
	}

	@NonNull
	@Override
	public Timetable_Updater G() {
		return new Timetable_Updater(this);
	}

	@NonNull
	@Override
	public Timetable_Deleter z() {
		return new Timetable_Deleter(this);
	}

	@NonNull
	@Override
	public Timetable_Selector F() {
		return new Timetable_Selector(this);
	}

	@NonNull
	@Override
	public Timetable_Schema i() {
	    return schema;
	}

     public Timetable_Relation idEqual(long value) {
         return o(schema.idColumn, "=", value);
     }

     public Timetable_Relation idNotEqual(long value) {
         return o(schema.idColumn, "<>", value);
     }

     public Timetable_Relation idGreaterThan(long value) {
         return o(schema.idColumn, ">", value);
     }

     public Timetable_Relation idGreaterOrEqual(long value) {
         return o(schema.idColumn, ">=", value);
     }

     public Timetable_Relation idLessThan(long value) {
         return o(schema.idColumn, "<", value);
     }

     public Timetable_Relation idLessOrEqual(long value) {
         return o(schema.idColumn, "<=", value);
     }

     public Timetable_Relation idBetween(long begin, long end) {
         return t(schema.idColumn, begin, end);
     }

     /**
      * idNotIn differs only in passing true instead of false as the first argument to k; the
      * lastInsert list methods use the same split.
      */
     public Timetable_Relation idIn(@NonNull Collection<Long> values) {
         return k(false, schema.idColumn, values);
     }

     public Timetable_Relation idNotIn(@NonNull Collection<Long> values) {
         return k(true, schema.idColumn, values);
     }

     /**
      * Called with no arguments, the list handed to idIn is empty; a null array makes
      * Arrays.asList throw NullPointerException.
      */
     public final Timetable_Relation idInArray(@NonNull Long... values) {
         return idIn(Arrays.asList(values));
     }

     public final Timetable_Relation idNotInArray(@NonNull Long... values) {
         return idNotIn(Arrays.asList(values));
     }

     public Timetable_Relation lastInsertEqual(long value) {
         return o(schema.lastInsertColumn, "=", value);
     }

     public Timetable_Relation lastInsertNotEqual(long value) {
         return o(schema.lastInsertColumn, "<>", value);
     }

     public Timetable_Relation lastInsertGreaterThan(long value) {
         return o(schema.lastInsertColumn, ">", value);
     }

     public Timetable_Relation lastInsertGreaterOrEqual(long value) {
         return o(schema.lastInsertColumn, ">=", value);
     }

     public Timetable_Relation lastInsertLessThan(long value) {
         return o(schema.lastInsertColumn, "<", value);
     }

     public Timetable_Relation lastInsertLessOrEqual(long value) {
         return o(schema.lastInsertColumn, "<=", value);
     }

     public Timetable_Relation lastInsertBetween(long begin, long end) {
         return t(schema.lastInsertColumn, begin, end);
     }

     public Timetable_Relation lastInsertIn(@NonNull Collection<Long> values) {
         return k(false, schema.lastInsertColumn, values);
     }

     public Timetable_Relation lastInsertNotIn(@NonNull Collection<Long> values) {
         return k(true, schema.lastInsertColumn, values);
     }

     public final Timetable_Relation lastInsertInArray(@NonNull Long... values) {
         return lastInsertIn(Arrays.asList(values));
     }

     public final Timetable_Relation lastInsertNotInArray(@NonNull Long... values) {
         return lastInsertNotIn(Arrays.asList(values));
     }

     /**
      * The Asc and Desc variants differ only in passing the column's n() or o() to E.
      */
     public Timetable_Relation orderByIdAsc() {
         return E(schema.idColumn.n());
     }

     public Timetable_Relation orderByIdDesc() {
         return E(schema.idColumn.o());
     }

     public Timetable_Relation orderByLastInsertAsc() {
         return E(schema.lastInsertColumn.n());
     }

     public Timetable_Relation orderByLastInsertDesc() {
         return E(schema.lastInsertColumn.o());
     }

    @NonNull
    @Override
    public Timetable J(@NonNull Timetable model) {
        // Keys carry backticks, like the quoted names in the CREATE TABLE text of
        // Timetable_Schema; __id is never put, so neither the update nor the f path below receives
        // an id value.
        ContentValues values = new ContentValues();
        
        values.put("`__last_insert`", model.getLastInsert());
        
        // A null opening or closing is stored under its key as null rather than left out of
        // values.
        values.put("`opening`", model.getOpening() != null ? model.getOpening() : null);
        
        values.put("`closing`", model.getClosing() != null ? model.getClosing() : null);
        
        // A row with a known id is updated in place; otherwise a new row is inserted
        if (model.getId() != 0) {
            // Example: id 7 runs G().idEqual(7).x(values).v(); a result of 1 returns the row read
            // back through F().idEqual(7), while 0 falls through to the f calls below.
            int updatedRows = G()
                    .idEqual(model.getId())
                    .x(values)
                    .v();
            if (updatedRows != 0) {
                return F()
                        .idEqual(model.getId())
                        .V();
            }
        }
        // Reached when the id is 0 or the update count was 0; the rowId from f.b0 goes straight to
        // f.A, and that result is returned as is.
        long rowId = f.b0(schema, values, 0);
        return f.A(schema, rowId);
    }

    @CheckResult
    @NonNull
     public Timetable findByEntity(@NonNull Timetable entity) {
          // Only the entity's id takes part in the lookup, so its other fields are ignored and an
          // entity with id 0 is looked up with id 0.
          return F()
                  .idEqual(entity.getId())
                  .V();
     }
}
