/*
 * Builds filtered and ordered queries on the RatingComment table for Orma's Rx layer. It has typed
 * where and order helpers only for __id and __last_insert, and aggregate reads for __last_insert
 * and note. Each helper returns the result of an inherited call typed as this selector, so calls
 * can be chained, and every column it uses comes from the RatingComment_Schema held in schema. The
 * copy constructors take the schema from the source selector or relation, so clones keep the same
 * column definitions and alias.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class RatingComment_Selector extends RxSelector<RatingComment, RatingComment_Selector> {

    /**
     * Set once by each constructor; i() returns it, and every column lookup below goes through it.
     */
    final RatingComment_Schema schema;

    @Override
    @NonNull
    public RatingComment_Schema i() {
       return schema;
    }

    public RatingComment_Selector(RxOrmaConnection conn, RatingComment_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public RatingComment_Selector(RatingComment_Selector s) {
        super(s);
        this.schema = s.i();
    }

    public RatingComment_Selector(RatingComment_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @NonNull
    @Override
    public RatingComment_Selector clone() {
        // Copies through the selector constructor, so the clone holds the same schema reference as
        // this one.
        return new RatingComment_Selector(this);
    }

   public RatingComment_Selector whereIdIn(@NonNull Collection<Long> ids) {
      // The In and NotIn variants differ only in the boolean passed to k(): false here, true in
      // whereIdNotIn.
      return k(false, schema.idColumn, ids);
   }

   public final RatingComment_Selector whereIdInVarargs(@NonNull Long... ids) {
      // Wraps the varargs in a fixed-size list view and delegates, so both forms build the same
      // condition.
      return whereIdIn(Arrays.asList(ids));
   }

   public RatingComment_Selector whereIdNotIn(@NonNull Collection<Long> ids) {
      return k(true, schema.idColumn, ids);
   }

   public final RatingComment_Selector whereIdNotInVarargs(@NonNull Long... ids) {
      return whereIdNotIn(Arrays.asList(ids));
   }

   public RatingComment_Selector whereIdEq(long id) {
      // The comparison helpers pass the SQL operator as a literal string; Ne uses <> rather than
      // !=.
      return o(schema.idColumn, "=", id);
   }

   public RatingComment_Selector whereIdNe(long id) {
      return o(schema.idColumn, "<>", id);
   }

   public RatingComment_Selector whereIdGt(long id) {
      return o(schema.idColumn, ">", id);
   }

   public RatingComment_Selector whereIdGe(long id) {
      return o(schema.idColumn, ">=", id);
   }

   public RatingComment_Selector whereIdLt(long id) {
      return o(schema.idColumn, "<", id);
   }

   public RatingComment_Selector whereIdLe(long id) {
      return o(schema.idColumn, "<=", id);
   }

   public RatingComment_Selector whereIdBetween(long minimum, long maximum) {
      // Both bounds are passed to t() in order, minimum first.
      return t(schema.idColumn, minimum, maximum);
   }

   /**
    * @return this
    */
   public RatingComment_Selector orderByIdAsc() {
      // Ascending and descending differ only in whether idColumn's n() or o() is passed to O().
      return O(schema.idColumn.n());
   }

   /**
    * @return this
    */
   public RatingComment_Selector orderByIdDesc() {
      return O(schema.idColumn.o());
   }

   public RatingComment_Selector whereLastInsertIn(@NonNull Collection<Long> lastInserts) {
      return k(false, schema.lastInsertColumn, lastInserts);
   }

   public final RatingComment_Selector whereLastInsertInVarargs(@NonNull Long... lastInserts) {
      return whereLastInsertIn(Arrays.asList(lastInserts));
   }

   public RatingComment_Selector whereLastInsertNotIn(@NonNull Collection<Long> lastInserts) {
      return k(true, schema.lastInsertColumn, lastInserts);
   }

   public final RatingComment_Selector whereLastInsertNotInVarargs(@NonNull Long... lastInserts) {
      return whereLastInsertNotIn(Arrays.asList(lastInserts));
   }

   public RatingComment_Selector whereLastInsertEq(long lastInsert) {
      return o(schema.lastInsertColumn, "=", lastInsert);
   }

   public RatingComment_Selector whereLastInsertNe(long lastInsert) {
      return o(schema.lastInsertColumn, "<>", lastInsert);
   }

   public RatingComment_Selector whereLastInsertGt(long lastInsert) {
      return o(schema.lastInsertColumn, ">", lastInsert);
   }

   public RatingComment_Selector whereLastInsertGe(long lastInsert) {
      return o(schema.lastInsertColumn, ">=", lastInsert);
   }

   public RatingComment_Selector whereLastInsertLt(long lastInsert) {
      return o(schema.lastInsertColumn, "<", lastInsert);
   }

   public RatingComment_Selector whereLastInsertLe(long lastInsert) {
      return o(schema.lastInsertColumn, "<=", lastInsert);
   }

   public RatingComment_Selector whereLastInsertBetween(long minimum, long maximum) {
      return t(schema.lastInsertColumn, minimum, maximum);
   }

   @Nullable
   public Long minLastInsert() {
      // The cursor is closed in finally whether or not reading succeeds. Column 0 is checked with
      // isNull so that an empty aggregate result comes back as null rather than as a number;
      // otherwise the value is read through the column's own e(), which uses getLong.
      final Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
      try {
         cursor.moveToFirst();
         return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
      } finally {
         cursor.close();
      }
   }

   @Nullable
   public Long maxLastInsert() {
      final Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
      try {
         cursor.moveToFirst();
         return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
      } finally {
         cursor.close();
      }
   }

   @Nullable
   public Double averageLastInsert() {
      // AVG is read as a double straight from the cursor rather than through the column's e(),
      // since an average of whole numbers need not be whole: for the values 1 and 2 it is 1.5.
      final Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
      try {
         cursor.moveToFirst();
         return cursor.isNull(0) ? null : cursor.getDouble(0);
      } finally {
         cursor.close();
      }
   }

   @Nullable
   public Long sumLastInsert() {
      // SUM is read with getLong directly, after the same null check as the other aggregates.
      final Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
      try {
         cursor.moveToFirst();
         return cursor.isNull(0) ? null : cursor.getLong(0);
      } finally {
         cursor.close();
      }
   }

   /**
    * @return this
    */
   public RatingComment_Selector orderByLastInsertAsc() {
      return O(schema.lastInsertColumn.n());
   }

   /**
    * @return this
    */
   public RatingComment_Selector orderByLastInsertDesc() {
      return O(schema.lastInsertColumn.o());
   }

   @Nullable
   public Integer minNote() {
      // Same pattern as minLastInsert, but noteColumn's e() reads with getInt, so the result is an
      // Integer.
      final Cursor cursor = z(schema.noteColumn.a("MIN"));
      try {
         cursor.moveToFirst();
         return cursor.isNull(0) ? null : schema.noteColumn.e(a, cursor, 0);
      } finally {
         cursor.close();
      }
   }

   @Nullable
   public Integer maxNote() {
      final Cursor cursor = z(schema.noteColumn.a("MAX"));
      try {
         cursor.moveToFirst();
         return cursor.isNull(0) ? null : schema.noteColumn.e(a, cursor, 0);
      } finally {
         cursor.close();
      }
   }

   @Nullable
   public Double averageNote() {
      final Cursor cursor = z(schema.noteColumn.a("AVG"));
      try {
         cursor.moveToFirst();
         return cursor.isNull(0) ? null : cursor.getDouble(0);
      } finally {
         cursor.close();
      }
   }

   @Nullable
   public Long sumNote() {
      // Although note is an Integer column, the sum is read as a long, so a total beyond int
      // range, such as two notes of Integer.MAX_VALUE, still fits.
      final Cursor cursor = z(schema.noteColumn.a("SUM"));
      try {
         cursor.moveToFirst();
         return cursor.isNull(0) ? null : cursor.getLong(0);
      } finally {
         cursor.close();
      }
   }
}
