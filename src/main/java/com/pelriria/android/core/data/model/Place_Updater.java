/*
 * Builds update statements for Place rows: where methods narrow which rows change and set methods
 * record the new column values. The where methods mirror those of Place_Selector, with the same
 * columns, operators and serialization, and each passes its column from the shared schema to an
 * inherited helper. Set methods write into the inherited e under backtick-quoted column names and
 * return this, so filters and new values can be chained in any order on one updater. Nullable
 * setters record null through putNull, and they convert Date values with BuiltInSerializers.s and
 * Locale values with LocaleStaticAdapter.serialize before storing them. Unlike the selector, it
 * offers no ordering or aggregate methods.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.pelriria.android.core.data.api.remote.common.adapter.LocaleStaticAdapter;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

public class Place_Updater extends RxUpdater<Place, Place_Updater> {

  /**
   * Supplies the column objects for every where method; fixed at construction and passed on to
   * copies through i().
   */
  final Place_Schema schema;

  public Place_Updater(RxOrmaConnection connection, Place_Schema schema) {
    super(connection);
    this.schema = schema;
  }

  /**
   * Used by clone: super(updater) receives the source's state and the schema comes from the
   * source's i().
   */
  public Place_Updater(Place_Updater updater) {
    super(updater);
    this.schema = updater.i();
  }

  /**
   * Starts an updater from a relation, using the relation's schema so filters address the same
   * columns.
   */
  public Place_Updater(Place_Relation relation) {
    super(relation);
    this.schema = relation.i();
  }

  /**
   * Filters here limit which rows the update writes to; each call hands its column, operator and
   * value to o.
   */
  public Place_Updater whereRemoteIdEqual(@NonNull String value) {
    return o(schema.remoteIdColumn, "=", value);
  }

  public Place_Updater whereIataEqual(@NonNull String value) {
    return o(schema.iataColumn, "=", value);
  }

  public Place_Updater whereRemoteIdGreaterOrEqual(@NonNull String value) {
    return o(schema.remoteIdColumn, ">=", value);
  }

  public Place_Updater whereIataGreaterOrEqual(@NonNull String value) {
    return o(schema.iataColumn, ">=", value);
  }

  /**
   * GLOB is case-sensitive with * and ? wildcards, so "J*" matches "JFK" but not "jfk".
   */
  public Place_Updater whereRemoteIdGlob(@NonNull String value) {
    return o(schema.remoteIdColumn, "GLOB", value);
  }

  public Place_Updater whereIataGlob(@NonNull String value) {
    return o(schema.iataColumn, "GLOB", value);
  }

  public Place_Updater whereRemoteIdGreaterThan(@NonNull String value) {
    return o(schema.remoteIdColumn, ">", value);
  }

  public Place_Updater whereIataGreaterThan(@NonNull String value) {
    return o(schema.iataColumn, ">", value);
  }

  /**
   * false selects IN; the matching NotIn method passes true with the same column.
   */
  public Place_Updater whereRemoteIdIn(@NonNull Collection<String> range) {
    return k(false, schema.remoteIdColumn, range);
  }

  public Place_Updater whereIataIn(@NonNull Collection<String> range) {
    return k(false, schema.iataColumn, range);
  }

  /**
   * Arrays.asList wraps the varargs array so the list overload handles both call forms.
   */
  public final Place_Updater whereRemoteIdInValues(@NonNull String... value) {
    return whereRemoteIdIn(Arrays.asList(value));
  }

  public final Place_Updater whereIataInValues(@NonNull String... value) {
    return whereIataIn(Arrays.asList(value));
  }

  public Place_Updater whereRemoteIdLessOrEqual(@NonNull String value) {
    return o(schema.remoteIdColumn, "<=", value);
  }

  /**
   * Null tests hand n a complete SQL fragment instead of an operator and a value.
   */
  public Place_Updater whereIataNotNull() {
    return n(schema.iataColumn, " IS NOT NULL");
  }

  public Place_Updater whereRemoteIdLike(@NonNull String value) {
    return o(schema.remoteIdColumn, "LIKE", value);
  }

  public Place_Updater whereIataNull() {
    return n(schema.iataColumn, " IS NULL");
  }

  public Place_Updater whereRemoteIdLessThan(@NonNull String value) {
    return o(schema.remoteIdColumn, "<", value);
  }

  public Place_Updater whereIataLessOrEqual(@NonNull String value) {
    return o(schema.iataColumn, "<=", value);
  }

  public Place_Updater whereRemoteIdNotEqual(@NonNull String value) {
    return o(schema.remoteIdColumn, "<>", value);
  }

  public Place_Updater whereIataLike(@NonNull String value) {
    return o(schema.iataColumn, "LIKE", value);
  }

  public Place_Updater whereRemoteIdNotGlob(@NonNull String value) {
    return o(schema.remoteIdColumn, "NOT GLOB", value);
  }

  public Place_Updater whereIataLessThan(@NonNull String value) {
    return o(schema.iataColumn, "<", value);
  }

  public Place_Updater whereRemoteIdNotIn(@NonNull Collection<String> range) {
    return k(true, schema.remoteIdColumn, range);
  }

  public Place_Updater whereIataNotEqual(@NonNull String value) {
    return o(schema.iataColumn, "<>", value);
  }

  public final Place_Updater whereRemoteIdNotInValues(@NonNull String... value) {
    return whereRemoteIdNotIn(Arrays.asList(value));
  }

  public Place_Updater whereIataNotGlob(@NonNull String value) {
    return o(schema.iataColumn, "NOT GLOB", value);
  }

  public Place_Updater whereRemoteIdNotLike(@NonNull String value) {
    return o(schema.remoteIdColumn, "NOT LIKE", value);
  }

  public Place_Updater whereIataNotIn(@NonNull Collection<String> range) {
    return k(true, schema.iataColumn, range);
  }

  public final Place_Updater whereIataNotInValues(@NonNull String... value) {
    return whereIataNotIn(Arrays.asList(value));
  }

  public Place_Updater whereIataNotLike(@NonNull String value) {
    return o(schema.iataColumn, "NOT LIKE", value);
  }

  /**
   * Id filters take primitive long values, so the single-value forms cannot receive null.
   */
  public Place_Updater whereIdBetween(long lower, long upper) {
    return t(schema.idColumn, lower, upper);
  }

  public Place_Updater whereIdEqual(long value) {
    return o(schema.idColumn, "=", value);
  }

  public Place_Updater whereIdGreaterOrEqual(long value) {
    return o(schema.idColumn, ">=", value);
  }

  public Place_Updater whereIdGreaterThan(long value) {
    return o(schema.idColumn, ">", value);
  }

  public Place_Updater whereIdIn(@NonNull Collection<Long> range) {
    return k(false, schema.idColumn, range);
  }

  public final Place_Updater whereIdInValues(@NonNull Long... value) {
    return whereIdIn(Arrays.asList(value));
  }

  public Place_Updater whereIdLessOrEqual(long value) {
    return o(schema.idColumn, "<=", value);
  }

  public Place_Updater whereIdLessThan(long value) {
    return o(schema.idColumn, "<", value);
  }

  public Place_Updater whereIdNotEqual(long value) {
    return o(schema.idColumn, "<>", value);
  }

  public Place_Updater whereIdNotIn(@NonNull Collection<Long> range) {
    return k(true, schema.idColumn, range);
  }

  public final Place_Updater whereIdNotInValues(@NonNull Long... value) {
    return whereIdNotIn(Arrays.asList(value));
  }

  /**
   * Filters on the __last_insert column, the same key that setLastInsert writes to.
   */
  public Place_Updater whereLastInsertBetween(long lower, long upper) {
    return t(schema.lastInsertColumn, lower, upper);
  }

  public Place_Updater whereLastInsertEqual(long value) {
    return o(schema.lastInsertColumn, "=", value);
  }

  public Place_Updater whereLastInsertGreaterOrEqual(long value) {
    return o(schema.lastInsertColumn, ">=", value);
  }

  public Place_Updater whereLastInsertGreaterThan(long value) {
    return o(schema.lastInsertColumn, ">", value);
  }

  public Place_Updater whereLastInsertIn(@NonNull Collection<Long> range) {
    return k(false, schema.lastInsertColumn, range);
  }

  public final Place_Updater whereLastInsertInValues(@NonNull Long... value) {
    return whereLastInsertIn(Arrays.asList(value));
  }

  @Override
  public Place_Updater clone() {
    // Copies through the copy constructor, so the clone keeps this updater's schema.
    return new Place_Updater(this);
  }

  public Place_Updater whereLastInsertLessOrEqual(long value) {
    return o(schema.lastInsertColumn, "<=", value);
  }

  public Place_Updater whereLastInsertLessThan(long value) {
    return o(schema.lastInsertColumn, "<", value);
  }

  public Place_Updater whereLastInsertNotEqual(long value) {
    return o(schema.lastInsertColumn, "<>", value);
  }

  public Place_Updater whereLastInsertNotIn(@NonNull Collection<Long> range) {
    return k(true, schema.lastInsertColumn, range);
  }

  public final Place_Updater whereLastInsertNotInValues(@NonNull Long... value) {
    return whereLastInsertNotIn(Arrays.asList(value));
  }

  public Place_Updater whereModifiedNotNull() {
    return n(schema.modifiedColumn, " IS NOT NULL");
  }

  public Place_Updater whereModifiedNull() {
    return n(schema.modifiedColumn, " IS NULL");
  }

  /**
   * Date filters compare against BuiltInSerializers.s(value), the same form setModified stores.
   */
  public Place_Updater whereModifiedLessOrEqual(@NonNull Date value) {
    return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(value));
  }

  public Place_Updater whereModifiedLessThan(@NonNull Date value) {
    return o(schema.modifiedColumn, "<", BuiltInSerializers.s(value));
  }

  public Place_Updater whereModifiedNotEqual(@NonNull Date value) {
    return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(value));
  }

  public Place_Updater whereModifiedBetween(@NonNull Date lower, @NonNull Date upper) {
    return t(schema.modifiedColumn, BuiltInSerializers.s(lower), BuiltInSerializers.s(upper));
  }

  public Place_Updater whereModifiedEqual(@NonNull Date value) {
    return o(schema.modifiedColumn, "=", BuiltInSerializers.s(value));
  }

  public Place_Updater whereModifiedGreaterOrEqual(@NonNull Date value) {
    return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(value));
  }

  public Place_Updater whereModifiedGreaterThan(@NonNull Date value) {
    return o(schema.modifiedColumn, ">", BuiltInSerializers.s(value));
  }

  @NonNull
  @Override
  public Place_Schema i() {
    return schema;
  }

  /**
   * Each Date in the list is mapped to a Long through BuiltInSerializers.s before l receives it;
   * false selects the IN form.
   */
  public Place_Updater whereModifiedIn(@NonNull Collection<Date> range) {
    return l(false, schema.modifiedColumn, range, new Function1<Date, Long>(){
          @Override
          public Long apply(Date object) {
            return BuiltInSerializers.s(object);
        }
      });
  }

  public final Place_Updater whereModifiedInValues(@NonNull Date... value) {
    return whereModifiedIn(Arrays.asList(value));
  }

  public Place_Updater whereModifiedNotIn(@NonNull Collection<Date> range) {
    return l(true, schema.modifiedColumn, range, new Function1<Date, Long>(){
          @Override
          public Long apply(Date object) {
            return BuiltInSerializers.s(object);
        }
      });
  }

  public final Place_Updater whereModifiedNotInValues(@NonNull Date... value) {
    return whereModifiedNotIn(Arrays.asList(value));
  }

  /**
   * A null argument still records the cca2 column, with a null value through putNull, rather than
   * skipping it.
   */
  public Place_Updater setCca2(@Nullable String e) {
    if(e == null) {
      this.e.putNull("`cca2`");
    } else {
      // Keys are written with backticks around the column name, the same form every setter uses.
      this.e.put("`cca2`", e);
    }
    // Setters return this rather than a new updater, so successive calls accumulate their values
    // in the same e.
    return this;
  }

  public Place_Updater setCity(@Nullable String e) {
    if(e == null) {
      this.e.putNull("`city`");
    } else {
      this.e.put("`city`", e);
    }
    return this;
  }

  public Place_Updater setCountry(@Nullable String e) {
    if(e == null) {
      this.e.putNull("`country`");
    } else {
      this.e.put("`country`", e);
    }
    return this;
  }

  /**
   * A non-null Date is stored in the form BuiltInSerializers.s gives, the same conversion the Date
   * filters apply.
   */
  public Place_Updater setCreated(@Nullable Date e) {
    if(e == null) {
      this.e.putNull("`created`");
    } else {
      this.e.put("`created`", BuiltInSerializers.s(e));
    }
    return this;
  }

  public Place_Updater setIata(@Nullable String e) {
    if(e == null) {
      this.e.putNull("`iata`");
    } else {
      this.e.put("`iata`", e);
    }
    return this;
  }

  /**
   * A Locale is stored as the value LocaleStaticAdapter.serialize returns, not as the object
   * itself.
   */
  public Place_Updater setName(@Nullable Locale e) {
    if(e == null) {
      this.e.putNull("`name`");
    } else {
      this.e.put("`name`", LocaleStaticAdapter.serialize(e));
    }
    return this;
  }

  public Place_Updater setRemoteId(@NonNull String e) {
    this.e.put("`remoteId`", e);
    return this;
  }

  public Place_Updater setTimezone(@Nullable String e) {
    if(e == null) {
      this.e.putNull("`timezone`");
    } else {
      this.e.put("`timezone`", e);
    }
    return this;
  }

  public Place_Updater setType(@Nullable String e) {
    if(e == null) {
      this.e.putNull("`type`");
    } else {
      this.e.put("`type`", e);
    }
    return this;
  }

  /**
   * Takes a primitive long, so there is no null branch; the key matches the __last_insert column
   * the filters read.
   */
  public Place_Updater setLastInsert(long e) {
    this.e.put("`__last_insert`", e);
    return this;
  }

  /**
   * Uses the same serializer as the whereModified filters, so a stored value can later match
   * whereModifiedEqual on the same Date.
   */
  public Place_Updater setModified(@Nullable Date e) {
    if(e == null) {
      this.e.putNull("`modified`");
    } else {
      this.e.put("`modified`", BuiltInSerializers.s(e));
    }
    return this;
  }
}
