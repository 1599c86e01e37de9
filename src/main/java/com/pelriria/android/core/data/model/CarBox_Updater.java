/*
 * Update builder for CarBox rows. Its where methods narrow the rows by __id or __last_insert, and
 * its set methods record new column values keyed by backtick-quoted column names. Each method
 * returns this or the helper's result, so calls chain. It keeps the schema it was created with,
 * and copies take it from the source updater or relation.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class CarBox_Updater extends RxUpdater<CarBox, CarBox_Updater> {

  /**
   * Both copy constructors take this from their source, so clones keep the same columns.
   */
  final CarBox_Schema schema;

  public CarBox_Updater(RxOrmaConnection conn, CarBox_Schema schema) {
    super(conn);
    this.schema = schema;
  }

  public CarBox_Updater(CarBox_Updater other) {
    super(other);
    this.schema = other.i();
  }

  public CarBox_Updater(CarBox_Relation relation) {
    super(relation);
    this.schema = relation.i();
  }

  @NonNull
  @Override
  public CarBox_Schema i() {
    return this.schema;
  }

  @Override
  public CarBox_Updater clone() {
    // Uses the copy constructor, so the schema carries over.
    return new CarBox_Updater(this);
  }

  public CarBox_Updater whereIdEq(long value) {
    return o(schema.idColumn, "=", value);
  }

  public CarBox_Updater whereIdNotEq(long value) {
    return o(schema.idColumn, "<>", value);
  }

  public CarBox_Updater whereIdLt(long value) {
    return o(schema.idColumn, "<", value);
  }

  public CarBox_Updater whereIdLe(long value) {
    return o(schema.idColumn, "<=", value);
  }

  public CarBox_Updater whereIdGt(long value) {
    return o(schema.idColumn, ">", value);
  }

  public CarBox_Updater whereIdGe(long value) {
    return o(schema.idColumn, ">=", value);
  }

  public final CarBox_Updater whereIdIn(@NonNull Long... values) {
    return whereIdIn(Arrays.asList(values));
  }

  public CarBox_Updater whereIdIn(@NonNull Collection<Long> values) {
    // false selects the In form and true the NotIn form of the same helper.
    return k(false, schema.idColumn, values);
  }

  public final CarBox_Updater whereIdNotIn(@NonNull Long... values) {
    return whereIdNotIn(Arrays.asList(values));
  }

  public CarBox_Updater whereIdNotIn(@NonNull Collection<Long> values) {
    return k(true, schema.idColumn, values);
  }

  public CarBox_Updater whereIdBetween(long min, long max) {
    return t(schema.idColumn, min, max);
  }

  public CarBox_Updater setLastInsert(long value) {
    // The key is the quoted column name `__last_insert`, unlike the unquoted keys in the schema's
    // h().
    e.put("`__last_insert`", value);
    return this;
  }

  public CarBox_Updater whereLastInsertEq(long value) {
    return o(schema.lastInsertColumn, "=", value);
  }

  public CarBox_Updater whereLastInsertNotEq(long value) {
    return o(schema.lastInsertColumn, "<>", value);
  }

  public CarBox_Updater whereLastInsertLt(long value) {
    return o(schema.lastInsertColumn, "<", value);
  }

  public CarBox_Updater whereLastInsertLe(long value) {
    return o(schema.lastInsertColumn, "<=", value);
  }

  public CarBox_Updater whereLastInsertGt(long value) {
    return o(schema.lastInsertColumn, ">", value);
  }

  public CarBox_Updater whereLastInsertGe(long value) {
    return o(schema.lastInsertColumn, ">=", value);
  }

  public final CarBox_Updater whereLastInsertIn(@NonNull Long... values) {
    return whereLastInsertIn(Arrays.asList(values));
  }

  public CarBox_Updater whereLastInsertIn(@NonNull Collection<Long> values) {
    return k(false, schema.lastInsertColumn, values);
  }

  public final CarBox_Updater whereLastInsertNotIn(@NonNull Long... values) {
    return whereLastInsertNotIn(Arrays.asList(values));
  }

  public CarBox_Updater whereLastInsertNotIn(@NonNull Collection<Long> values) {
    return k(true, schema.lastInsertColumn, values);
  }

  public CarBox_Updater whereLastInsertBetween(long min, long max) {
    return t(schema.lastInsertColumn, min, max);
  }

  public CarBox_Updater setName(@Nullable String value) {
    // A null name is recorded through putNull rather than skipped.
    if (value == null) {
      e.putNull("`name`");
    } else {
      e.put("`name`", value);
    }
    return this;
  }

  public CarBox_Updater setParams(@Nullable CarBoxParams value) {
    // Only the referenced row's id is stored, since the params column holds a CarBoxParams __id;
    // null is recorded through putNull.
    if (value == null) {
      e.putNull("`params`");
    } else {
      e.put("`params`", value.getId());
    }
    return this;
  }

}
