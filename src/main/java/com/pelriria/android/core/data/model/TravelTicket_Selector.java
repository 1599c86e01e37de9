/*
 * Builds read queries over TravelTicket rows. Each order-by and where method passes a column from
 * the shared schema, sometimes with an operator text and a value, to an inherited single-letter
 * helper, and returns that helper's result so calls can chain. Date arguments are converted by
 * BuiltInSerializers.s before they reach a helper; the Date In and NotIn filters instead hand that
 * same conversion over as a Function1. The four aggregate methods each call z with
 * schema.lastInsertColumn.a and an aggregate name, read column 0 of the first row, and close the
 * cursor in a finally block. The schema is set once by each constructor and returned by i(), so
 * copies and clones keep the same schema object.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

public class TravelTicket_Selector
      extends RxSelector<TravelTicket, TravelTicket_Selector> {

   /**
    * Set once in every constructor and returned by i(). Every column used below, including
    * idColumn, remoteIdColumn, numberColumn, modifiedColumn and lastInsertColumn, is read from it.
    */
   final TravelTicket_Schema schema;

   /**
    * Starts a selector from a connection and a schema given directly. The other two constructors
    * take the schema from an existing selector or from a relation.
    */
   public TravelTicket_Selector(
         RxOrmaConnection conn,
         TravelTicket_Schema schema) {
      super(conn);
      this.schema = schema;
   }

   /**
    * Copy constructor used by clone(). oldSelector.i() returns that selector's schema field, so
    * the copy refers to the very same schema object.
    */
   public TravelTicket_Selector(TravelTicket_Selector oldSelector) {
      super(oldSelector);
      this.schema = oldSelector.i();
   }

   /**
    * The covariant return type lets chained code keep its TravelTicket_Selector type. The copy is
    * built by the copy constructor, not by Object.clone().
    */
   @Override
   public TravelTicket_Selector clone() {
      return new TravelTicket_Selector(this);
   }

   /**
    * Takes the schema from the relation's i(), not from a separate argument.
    */
   public TravelTicket_Selector(TravelTicket_Relation relation) {
      super(relation);
      this.schema = relation.i();
   }

   /**
    * Overrides the base class accessor. The copy constructor reads the old selector's schema
    * through this method.
    */
   @Override
   @NonNull
   public TravelTicket_Schema i() {
      return schema;
   }

   /**
    * Each Asc and Desc pair differs only in passing n() or o() of the same column to O.
    */
   public TravelTicket_Selector orderByIdAsc() {
      return O(schema.idColumn.n());
   }

   public TravelTicket_Selector orderByIdDesc() {
      return O(schema.idColumn.o());
   }

   public TravelTicket_Selector orderByRemoteIdAsc() {
      return O(schema.remoteIdColumn.n());
   }

   public TravelTicket_Selector orderByRemoteIdDesc() {
      return O(schema.remoteIdColumn.o());
   }

   /**
    * The Date pair orders by modifiedColumn, the same column the selector's date filters compare.
    */
   public TravelTicket_Selector orderByDateAsc() {
      return O(schema.modifiedColumn.n());
   }

   public TravelTicket_Selector orderByDateDesc() {
      return O(schema.modifiedColumn.o());
   }

   /**
    * The DriverId pair orders by lastInsertColumn, which the driver-id filters and the four
    * aggregates also use.
    */
   public TravelTicket_Selector orderByDriverIdAsc() {
      return O(schema.lastInsertColumn.n());
   }

   public TravelTicket_Selector orderByDriverIdDesc() {
      return O(schema.lastInsertColumn.o());
   }

   /**
    * start and to are passed to t unchanged, in that order. Nothing here checks that start <= to.
    */
   public TravelTicket_Selector whereIdBetween(long start, long to) {
      return t(schema.idColumn, start, to);
   }

   /**
    * Comparison filters pass the column, an SQL operator text and the value to o. The NotEquals
    * methods use "<>", the SQL spelling of not-equal.
    */
   public TravelTicket_Selector whereIdEquals(long value) {
      return o(schema.idColumn, "=", value);
   }

   public TravelTicket_Selector whereIdGreaterOrEqual(long value) {
      return o(schema.idColumn, ">=", value);
   }

   public TravelTicket_Selector whereIdGreaterThan(long value) {
      return o(schema.idColumn, ">", value);
   }

   /**
    * The first argument to k is false for In and true for NotIn. The collection goes through as
    * given, including when it is empty.
    */
   public TravelTicket_Selector whereIdIn(@NonNull Collection<Long> values) {
      return k(false, schema.idColumn, values);
   }

   /**
    * Wraps the array with Arrays.asList and delegates. whereIdIn(1L, 2L) therefore reaches k with
    * the same list as whereIdIn(Arrays.asList(1L, 2L)). A null array makes asList throw
    * NullPointerException.
    */
   public final TravelTicket_Selector whereIdIn(@NonNull Long... values) {
      return whereIdIn(Arrays.asList(values));
   }

   public TravelTicket_Selector whereIdLessOrEqual(long value) {
      return o(schema.idColumn, "<=", value);
   }

   public TravelTicket_Selector whereIdLessThan(long value) {
      return o(schema.idColumn, "<", value);
   }

   public TravelTicket_Selector whereIdNotEquals(long value) {
      return o(schema.idColumn, "<>", value);
   }

   public TravelTicket_Selector whereIdNotIn(@NonNull Collection<Long> values) {
      return k(true, schema.idColumn, values);
   }

   public final TravelTicket_Selector whereIdNotIn(@NonNull Long... values) {
      return whereIdNotIn(Arrays.asList(values));
   }

   public TravelTicket_Selector whereRemoteIdEquals(@NonNull String value) {
      return o(schema.remoteIdColumn, "=", value);
   }

   /**
    * This is the only filter on numberColumn, and it offers equality alone. The updater below has
    * no counterpart.
    */
   public TravelTicket_Selector whereNumberEq(@NonNull String value) {
      return o(schema.numberColumn, "=", value);
   }

   public TravelTicket_Selector whereRemoteIdGreaterOrEqual(@NonNull String value) {
      return o(schema.remoteIdColumn, ">=", value);
   }

   /**
    * Passes GLOB as the operator text. In SQLite, GLOB matches with * and ? and is case-sensitive,
    * whereas LIKE matches with % and _ and ignores ASCII case.
    */
   public TravelTicket_Selector whereRemoteIdGlob(@NonNull String value) {
      return o(schema.remoteIdColumn, "GLOB", value);
   }

   public TravelTicket_Selector whereRemoteIdGreaterThan(@NonNull String value) {
      return o(schema.remoteIdColumn, ">", value);
   }

   public TravelTicket_Selector whereRemoteIdIn(@NonNull Collection<String> values) {
      return k(false, schema.remoteIdColumn, values);
   }

   public final TravelTicket_Selector whereRemoteIdIn(@NonNull String... values) {
      return whereRemoteIdIn(Arrays.asList(values));
   }

   public TravelTicket_Selector whereRemoteIdLessOrEqual(@NonNull String value) {
      return o(schema.remoteIdColumn, "<=", value);
   }

   public TravelTicket_Selector whereRemoteIdLike(@NonNull String value) {
      return o(schema.remoteIdColumn, "LIKE", value);
   }

   public TravelTicket_Selector whereRemoteIdLessThan(@NonNull String value) {
      return o(schema.remoteIdColumn, "<", value);
   }

   public TravelTicket_Selector whereRemoteIdNotEquals(@NonNull String value) {
      return o(schema.remoteIdColumn, "<>", value);
   }

   public TravelTicket_Selector whereRemoteIdNotGlob(@NonNull String value) {
      return o(schema.remoteIdColumn, "NOT GLOB", value);
   }

   public TravelTicket_Selector whereRemoteIdNotIn(@NonNull Collection<String> values) {
      return k(true, schema.remoteIdColumn, values);
   }

   public final TravelTicket_Selector whereRemoteIdNotIn(@NonNull String... values) {
      return whereRemoteIdNotIn(Arrays.asList(values));
   }

   public TravelTicket_Selector whereRemoteIdNotLike(@NonNull String value) {
      return o(schema.remoteIdColumn, "NOT LIKE", value);
   }

   /**
    * Both Dates pass through BuiltInSerializers.s first, so t receives the converted values for
    * modifiedColumn rather than Date objects.
    */
   public TravelTicket_Selector whereDateBetween(@NonNull Date start, @NonNull Date to) {
      return t(schema.modifiedColumn, BuiltInSerializers.s(start), BuiltInSerializers.s(to));
   }

   public TravelTicket_Selector whereDateEquals(@NonNull Date value) {
      return o(schema.modifiedColumn, "=", BuiltInSerializers.s(value));
   }

   public TravelTicket_Selector whereDateGreaterOrEqual(@NonNull Date value) {
      return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(value));
   }

   public TravelTicket_Selector whereDateGreaterThan(@NonNull Date value) {
      return o(schema.modifiedColumn, ">", BuiltInSerializers.s(value));
   }

   /**
    * l receives the raw Dates together with a Function1 that converts each one with
    * BuiltInSerializers.s to a Long. This is the same conversion the single-value date filters
    * apply up front.
    */
   public TravelTicket_Selector whereDateIn(@NonNull Collection<Date> values) {
      return l(false, schema.modifiedColumn, values, new Function1<Date, Long>() {
         @Override
         public Long apply(Date d) {
            return BuiltInSerializers.s(d);
         }
      });
   }

   public final TravelTicket_Selector whereDateIn(@NonNull Date... values) {
      return whereDateIn(Arrays.asList(values));
   }

   /**
    * The text passed to n carries its own leading space, unlike the operator strings given to o.
    * The null checks take no value.
    */
   public TravelTicket_Selector whereDateNotNull() {
      return n(schema.modifiedColumn, " IS NOT NULL");
   }

   public TravelTicket_Selector whereDateIsNull() {
      return n(schema.modifiedColumn, " IS NULL");
   }

   public TravelTicket_Selector whereDateLessOrEqual(@NonNull Date value) {
      return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(value));
   }

   public TravelTicket_Selector whereDateLessThan(@NonNull Date value) {
      return o(schema.modifiedColumn, "<", BuiltInSerializers.s(value));
   }

   public TravelTicket_Selector whereDateNotEquals(@NonNull Date value) {
      return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(value));
   }

   public TravelTicket_Selector whereDateNotIn(@NonNull Collection<Date> values) {
      return l(true, schema.modifiedColumn, values, new Function1<Date, Long>() {
         @Override
         public Long apply(Date d) {
            return BuiltInSerializers.s(d);
         }
      });
   }

   public final TravelTicket_Selector whereDateNotIn(@NonNull Date... values) {
      return whereDateNotIn(Arrays.asList(values));
   }

   /**
    * Compares lastInsertColumn, the column orderByDriverId* and the aggregates use. The long
    * bounds go to t unchanged.
    */
   public TravelTicket_Selector whereDriverIdBetween(long start, long to) {
      return t(schema.lastInsertColumn, start, to);
   }

   public TravelTicket_Selector whereDriverIdEquals(long value) {
      return o(schema.lastInsertColumn, "=", value);
   }

   public TravelTicket_Selector whereDriverIdGreaterOrEqual(long value) {
      return o(schema.lastInsertColumn, ">=", value);
   }

   public TravelTicket_Selector whereDriverIdGreaterThan(long value) {
      return o(schema.lastInsertColumn, ">", value);
   }

   public TravelTicket_Selector whereDriverIdIn(@NonNull Collection<Long> values) {
      return k(false, schema.lastInsertColumn, values);
   }

   public final TravelTicket_Selector whereDriverIdIn(@NonNull Long... values) {
      return whereDriverIdIn(Arrays.asList(values));
   }

   public TravelTicket_Selector whereDriverIdLessOrEqual(long value) {
      return o(schema.lastInsertColumn, "<=", value);
   }

   public TravelTicket_Selector whereDriverIdLessThan(long value) {
      return o(schema.lastInsertColumn, "<", value);
   }

   public TravelTicket_Selector whereDriverIdNotEquals(long value) {
      return o(schema.lastInsertColumn, "<>", value);
   }

   public TravelTicket_Selector whereDriverIdNotIn(@NonNull Collection<Long> values) {
      return k(true, schema.lastInsertColumn, values);
   }

   public final TravelTicket_Selector whereDriverIdNotIn(@NonNull Long... values) {
      return whereDriverIdNotIn(Arrays.asList(values));
   }

   /**
    * Reads column 0 of the first row of the cursor returned by z. A null there yields null;
    * otherwise the value comes from the column's e(a, cursor, 0).
    */
   @Nullable
   public Long maxDriverId() {
      Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
      // The try/finally closes the cursor whether reading succeeds or throws.
      try {
         cursor.moveToFirst();
         return (cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0));
      } finally {
         cursor.close();
      }
   }

   /**
    * Reads column 0 with getDouble rather than the column's e(). If column 0 holds 2.5, the result
    * keeps the fraction that getLong would drop.
    */
   @Nullable
   public Double averageDriverId() {
      Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
      try {
         cursor.moveToFirst();
         return (cursor.isNull(0) ? null : cursor.getDouble(0));
      } finally {
         cursor.close();
      }
   }

   @Nullable
   public Long minDriverId() {
      Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
      try {
         cursor.moveToFirst();
         return (cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0));
      } finally {
         cursor.close();
      }
   }

   /**
    * Reads column 0 with getLong directly, unlike max and min, which go through the column's e().
    * A null there still gives null.
    */
   @Nullable
   public Long sumDriverId() {
      Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
      try {
         cursor.moveToFirst();
         return (cursor.isNull(0) ? null : cursor.getLong(0));
      } finally {
         cursor.close();
      }
   }
}
