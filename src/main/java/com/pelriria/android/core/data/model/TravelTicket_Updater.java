/*
 * Builds updates on TravelTicket rows. Each set method calls put or putNull on the inherited e
 * with a backtick-quoted column key and returns this. Each where method passes a schema column or
 * association, with an operator text and value, to an inherited single-letter helper and returns
 * that helper's result. Object-valued setters take a putNull branch for null; otherwise they store
 * getId() of the car, driver or picture, or BuiltInSerializers.s of a Date. The date filters apply
 * the same BuiltInSerializers.s call, so a value written by setDate and a value compared by
 * whereDateEquals go through one conversion.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

public class TravelTicket_Updater
      extends RxUpdater<TravelTicket, TravelTicket_Updater> {

   /**
    * Set once by each constructor and shared with clones through i(). The where methods read every
    * column and driverAssociation from it.
    */
   final TravelTicket_Schema schema;

   /**
    * Starts an updater from a connection and a schema given directly. The other constructors copy
    * the schema from an updater or take it from a relation.
    */
   public TravelTicket_Updater(
         RxOrmaConnection conn,
         TravelTicket_Schema schema) {
      super(conn);
      this.schema = schema;
   }

   /**
    * Copy constructor used by clone(). oldUpdater.i() returns that updater's schema field, so both
    * updaters hold the same schema object.
    */
   public TravelTicket_Updater(TravelTicket_Updater oldUpdater) {
      super(oldUpdater);
      this.schema = oldUpdater.i();
   }

   /**
    * Returns the concrete type so setter and where chains keep working on the copy.
    */
   @Override
   public TravelTicket_Updater clone() {
      return new TravelTicket_Updater(this);
   }

   /**
    * Takes the schema from the relation's i().
    */
   public TravelTicket_Updater(TravelTicket_Relation relation) {
      super(relation);
      this.schema = relation.i();
   }

   /**
    * Overrides the base class accessor. The copy constructor reads the old updater's schema
    * through it.
    */
   @Override
   @NonNull
   public TravelTicket_Schema i() {
      return schema;
   }

   /**
    * Stores only the car's getId() under `car`, not the object itself. A null car takes the
    * putNull branch rather than skipping the key.
    */
   public TravelTicket_Updater setCar(@Nullable CarIdentity value) {

      if (value == null) {
         e.putNull("`car`");
      }
      else {
         e.put("`car`", value.getId());
      }
      return this;
   }

   /**
    * Strings are stored as given, and null goes through putNull like the other object setters.
    */
   public TravelTicket_Updater setComment(@Nullable String value) {

      if (value == null) {
         e.putNull("`comment`");
      }
      else {
         e.put("`comment`", value);
      }
      return this;
   }

   /**
    * Stores the result of BuiltInSerializers.s, not the Date, so a null check is needed before the
    * call.
    */
   public TravelTicket_Updater setCreated(@Nullable Date value) {

      if (value == null) {
         e.putNull("`created`");
      }
      else {
         e.put("`created`", BuiltInSerializers.s(value));
      }
      return this;
   }

   /**
    * Writes `date`, the column that this updater's date filters compare, using the same
    * BuiltInSerializers.s conversion.
    */
   public TravelTicket_Updater setDate(@Nullable Date value) {

      if (value == null) {
         e.putNull("`date`");
      }
      else {
         e.put("`date`", BuiltInSerializers.s(value));
      }
      return this;
   }

   /**
    * Like setCar, stores only getId() of the driver.
    */
   public TravelTicket_Updater setDriver(@Nullable DriverIdentity value) {

      if (value == null) {
         e.putNull("`driver`");
      }
      else {
         e.put("`driver`", value.getId());
      }
      return this;
   }

   /**
    * The only setter taking a primitive, so there is no null branch. The value goes straight to
    * `__last_insert`.
    */
   public TravelTicket_Updater setLastInsert(long value) {
      e.put("`__last_insert`", value);
      return this;
   }

   /**
    * Same null handling and Date conversion as setCreated and setDate, under the `modified` key.
    */
   public TravelTicket_Updater setModified(@Nullable Date value) {

      if (value == null) {
         e.putNull("`modified`");
      }
      else {
         e.put("`modified`", BuiltInSerializers.s(value));
      }
      return this;
   }

   public TravelTicket_Updater setNumber(@Nullable String value) {

      if (value == null) {
         e.putNull("`number`");
      }
      else {
         e.put("`number`", value);
      }
      return this;
   }

   /**
    * Stores the Paper's getId(), in the same way setCar and setDriver store their ids.
    */
   public TravelTicket_Updater setPicture(@Nullable Paper value) {

      if (value == null) {
         e.putNull("`picture`");
      }
      else {
         e.put("`picture`", value.getId());
      }
      return this;
   }

   public TravelTicket_Updater setRemoteId(@NonNull String value) {
      e.put("`remoteId`", value);
      return this;
   }

   /**
    * The last object setter. Like the others, it returns this, so set calls chain on one instance.
    */
   public TravelTicket_Updater setStatus(@Nullable String value) {

      if (value == null) {
         e.putNull("`status`");
      }
      else {
         e.put("`status`", value);
      }
      return this;
   }

   /**
    * The where methods carry the selector's names one for one. The date and driver-id filters
    * compare the date and driver columns.
    */
   public TravelTicket_Updater whereIdBetween(long start, long to) {
      // start and to go to t unchanged, in that order. Nothing here orders them.
      return t(schema.idColumn, start, to);
   }

   public TravelTicket_Updater whereIdEquals(long value) {
      // Each comparison passes the operator text to o. "<>" is the not-equal spelling.
      return o(schema.idColumn, "=", value);
   }

   public TravelTicket_Updater whereIdGreaterOrEqual(long value) {
      return o(schema.idColumn, ">=", value);
   }

   public TravelTicket_Updater whereIdGreaterThan(long value) {
      return o(schema.idColumn, ">", value);
   }

   /**
    * false selects In and true selects NotIn in the call to k. An empty collection is passed along
    * as is.
    */
   public TravelTicket_Updater whereIdIn(@NonNull Collection<Long> values) {
      return k(false, schema.idColumn, values);
   }

   /**
    * Arrays.asList wraps the varargs array, so a null array throws NullPointerException before k
    * is reached.
    */
   public final TravelTicket_Updater whereIdIn(@NonNull Long... values) {
      return whereIdIn(Arrays.asList(values));
   }

   public TravelTicket_Updater whereIdLessOrEqual(long value) {
      return o(schema.idColumn, "<=", value);
   }

   public TravelTicket_Updater whereIdLessThan(long value) {
      return o(schema.idColumn, "<", value);
   }

   public TravelTicket_Updater whereIdNotEquals(long value) {
      return o(schema.idColumn, "<>", value);
   }

   public TravelTicket_Updater whereIdNotIn(@NonNull Collection<Long> values) {
      return k(true, schema.idColumn, values);
   }

   public final TravelTicket_Updater whereIdNotIn(@NonNull Long... values) {
      return whereIdNotIn(Arrays.asList(values));
   }

   public TravelTicket_Updater whereRemoteIdEquals(@NonNull String value) {
      return o(schema.remoteIdColumn, "=", value);
   }

   public TravelTicket_Updater whereRemoteIdGreaterOrEqual(@NonNull String value) {
      return o(schema.remoteIdColumn, ">=", value);
   }

   /**
    * GLOB and NOT GLOB are passed as operator text, with the same SQLite matching rules as in the
    * selector.
    */
   public TravelTicket_Updater whereRemoteIdGlob(@NonNull String value) {
      return o(schema.remoteIdColumn, "GLOB", value);
   }

   public TravelTicket_Updater whereRemoteIdGreaterThan(@NonNull String value) {
      return o(schema.remoteIdColumn, ">", value);
   }

   public TravelTicket_Updater whereRemoteIdIn(@NonNull Collection<String> values) {
      return k(false, schema.remoteIdColumn, values);
   }

   public final TravelTicket_Updater whereRemoteIdIn(@NonNull String... values) {
      return whereRemoteIdIn(Arrays.asList(values));
   }

   public TravelTicket_Updater whereRemoteIdLessOrEqual(@NonNull String value) {
      return o(schema.remoteIdColumn, "<=", value);
   }

   public TravelTicket_Updater whereRemoteIdLike(@NonNull String value) {
      return o(schema.remoteIdColumn, "LIKE", value);
   }

   public TravelTicket_Updater whereRemoteIdLessThan(@NonNull String value) {
      return o(schema.remoteIdColumn, "<", value);
   }

   public TravelTicket_Updater whereRemoteIdNotEquals(@NonNull String value) {
      return o(schema.remoteIdColumn, "<>", value);
   }

   public TravelTicket_Updater whereRemoteIdNotGlob(@NonNull String value) {
      return o(schema.remoteIdColumn, "NOT GLOB", value);
   }

   public TravelTicket_Updater whereRemoteIdNotIn(@NonNull Collection<String> values) {
      return k(true, schema.remoteIdColumn, values);
   }

   public final TravelTicket_Updater whereRemoteIdNotIn(@NonNull String... values) {
      return whereRemoteIdNotIn(Arrays.asList(values));
   }

   public TravelTicket_Updater whereRemoteIdNotLike(@NonNull String value) {
      return o(schema.remoteIdColumn, "NOT LIKE", value);
   }

   /**
    * Both Dates go through BuiltInSerializers.s before t, matching the value setDate stores.
    */
   public TravelTicket_Updater whereDateBetween(@NonNull Date start, @NonNull Date to) {
      return t(schema.dateColumn, BuiltInSerializers.s(start), BuiltInSerializers.s(to));
   }

   public TravelTicket_Updater whereDateEquals(@NonNull Date value) {
      return o(schema.dateColumn, "=", BuiltInSerializers.s(value));
   }

   public TravelTicket_Updater whereDateGreaterOrEqual(@NonNull Date value) {
      return o(schema.dateColumn, ">=", BuiltInSerializers.s(value));
   }

   public TravelTicket_Updater whereDateGreaterThan(@NonNull Date value) {
      return o(schema.dateColumn, ">", BuiltInSerializers.s(value));
   }

   /**
    * l gets the Dates unconverted together with a Function1 that maps each one through
    * BuiltInSerializers.s to a Long.
    */
   public TravelTicket_Updater whereDateIn(@NonNull Collection<Date> values) {
      return l(false, schema.dateColumn, values, new Function1<Date, Long>() {
         @Override
         public Long apply(Date d) {
            return BuiltInSerializers.s(d);
         }
      });
   }

   public final TravelTicket_Updater whereDateIn(@NonNull Date... values) {
      return whereDateIn(Arrays.asList(values));
   }

   /**
    * The IS NOT NULL and IS NULL texts start with a space and take no value. They are passed to n
    * rather than o.
    */
   public TravelTicket_Updater whereDateNotNull() {
      return n(schema.dateColumn, " IS NOT NULL");
   }

   public TravelTicket_Updater whereDateIsNull() {
      return n(schema.dateColumn, " IS NULL");
   }

   public TravelTicket_Updater whereDateLessOrEqual(@NonNull Date value) {
      return o(schema.dateColumn, "<=", BuiltInSerializers.s(value));
   }

   public TravelTicket_Updater whereDateLessThan(@NonNull Date value) {
      return o(schema.dateColumn, "<", BuiltInSerializers.s(value));
   }

   public TravelTicket_Updater whereDateNotEquals(@NonNull Date value) {
      return o(schema.dateColumn, "<>", BuiltInSerializers.s(value));
   }

   public TravelTicket_Updater whereDateNotIn(@NonNull Collection<Date> values) {
      return l(true, schema.dateColumn, values, new Function1<Date, Long>() {
         @Override
         public Long apply(Date d) {
            return BuiltInSerializers.s(d);
         }
      });
   }

   public final TravelTicket_Updater whereDateNotIn(@NonNull Date... values) {
      return whereDateNotIn(Arrays.asList(values));
   }

   /**
    * Passes schema.driverAssociation where the other filters pass a column. The selector's
    * driver-id filters pass lastInsertColumn instead.
    */
   public TravelTicket_Updater whereDriverIdBetween(long start, long to) {
      return t(schema.driverAssociation, start, to);
   }

   public TravelTicket_Updater whereDriverIdEquals(long value) {
      return o(schema.driverAssociation, "=", value);
   }

   public TravelTicket_Updater whereDriverIdGreaterOrEqual(long value) {
      return o(schema.driverAssociation, ">=", value);
   }

   public TravelTicket_Updater whereDriverIdGreaterThan(long value) {
      return o(schema.driverAssociation, ">", value);
   }

   /**
    * driverAssociation goes to k with the In/NotIn flag, just as the id filters pass idColumn.
    */
   public TravelTicket_Updater whereDriverIdIn(@NonNull Collection<Long> values) {
      return k(false, schema.driverAssociation, values);
   }

   public final TravelTicket_Updater whereDriverIdIn(@NonNull Long... values) {
      return whereDriverIdIn(Arrays.asList(values));
   }

   public TravelTicket_Updater whereDriverIdLessOrEqual(long value) {
      return o(schema.driverAssociation, "<=", value);
   }

   public TravelTicket_Updater whereDriverIdLessThan(long value) {
      return o(schema.driverAssociation, "<", value);
   }

   public TravelTicket_Updater whereDriverIdNotEquals(long value) {
      return o(schema.driverAssociation, "<>", value);
   }

   public TravelTicket_Updater whereDriverIdNotIn(@NonNull Collection<Long> values) {
      return k(true, schema.driverAssociation, values);
   }

   /**
    * Delegates through Arrays.asList like the other varargs overloads. It closes the set of
    * driver-id filters, which mirror the id filters operator for operator.
    */
   public final TravelTicket_Updater whereDriverIdNotIn(@NonNull Long... values) {
      return whereDriverIdNotIn(Arrays.asList(values));
   }
}
