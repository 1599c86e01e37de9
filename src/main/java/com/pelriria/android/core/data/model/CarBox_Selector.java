/*
 * Query builder for CarBox rows that keeps the schema it was created with and adds typed filters,
 * orderings and aggregates on __last_insert and __id. Each where and orderBy method passes one of
 * the schema's columns to an inherited helper and returns the result, so calls chain. The
 * aggregate methods run a single-value query and read column 0 of its first row.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class CarBox_Selector extends RxSelector<CarBox, CarBox_Selector> {

  /**
   * Both copy constructors take this from their source, so clones and selectors made from a
   * relation use the same schema and aliases.
   */
  final CarBox_Schema schema;

  public CarBox_Selector(RxOrmaConnection conn, CarBox_Schema schema) {
    super(conn);
    this.schema = schema;
  }

  public CarBox_Selector(CarBox_Selector other) {
    super(other);
    this.schema = other.i();
  }

  public CarBox_Selector(CarBox_Relation relation) {
    super(relation);
    this.schema = relation.i();
  }

  @NonNull
  @Override
  public CarBox_Schema i() {
    return this.schema;
  }

  @Override
  public CarBox_Selector clone() {
    // Goes through the copy constructor, so the clone keeps this schema.
    return new CarBox_Selector(this);
  }

  @Nullable
  public Long maxLastInsert() {
    // MAX over no rows is SQL NULL, so an empty selection gives null rather than 0. The cursor is
    // closed in finally even if reading throws.
    Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
    try {
      cursor.moveToFirst();
      return cursor.isNull(0) ? null : schema.lastInsertColumn.e(this.a, cursor, 0);
    } finally {
      cursor.close();
    }
  }

  @Nullable
  public Long minLastInsert() {
    // Same as maxLastInsert, with MIN.
    Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
    try {
      cursor.moveToFirst();
      return cursor.isNull(0) ? null : schema.lastInsertColumn.e(this.a, cursor, 0);
    } finally {
      cursor.close();
    }
  }

  public CarBox_Selector orderByLastInsertAsc() {
    return O(schema.lastInsertColumn.n());
  }

  public CarBox_Selector orderByLastInsertDesc() {
    return O(schema.lastInsertColumn.o());
  }

  @Nullable
  public Long sumLastInsert() {
    Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
    try {
      cursor.moveToFirst();
      // SUM is read with getLong directly rather than through the column's e(); no matching rows
      // gives null.
      return !cursor.isNull(0) ? cursor.getLong(0) : null;
    } finally {
      cursor.close();
    }
  }

  @Nullable
  public Double averageLastInsert() {
    Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
    try {
      cursor.moveToFirst();
      // AVG can be fractional, so it is read as a Double; for example, values 1 and 2 give 1.5.
      return !cursor.isNull(0) ? cursor.getDouble(0) : null;
    } finally {
      cursor.close();
    }
  }

  public CarBox_Selector whereLastInsertEq(long value) {
    return o(schema.lastInsertColumn, "=", value);
  }

  public CarBox_Selector whereLastInsertNotEq(long value) {
    return o(schema.lastInsertColumn, "<>", value);
  }

  public CarBox_Selector whereLastInsertLt(long value) {
    return o(schema.lastInsertColumn, "<", value);
  }

  public CarBox_Selector whereLastInsertLe(long value) {
    return o(schema.lastInsertColumn, "<=", value);
  }

  public CarBox_Selector whereLastInsertGt(long value) {
    return o(schema.lastInsertColumn, ">", value);
  }

  public CarBox_Selector whereLastInsertGe(long value) {
    return o(schema.lastInsertColumn, ">=", value);
  }

  public final CarBox_Selector whereLastInsertIn(@NonNull Long... values) {
    // The varargs form wraps the values with Arrays.asList and delegates to the Collection form.
    return whereLastInsertIn(Arrays.asList(values));
  }

  public CarBox_Selector whereLastInsertIn(@NonNull Collection<Long> values) {
    // The boolean is false here and true in the NotIn form; both use the same helper.
    return k(false, schema.lastInsertColumn, values);
  }

  public final CarBox_Selector whereLastInsertNotIn(@NonNull Long... values) {
    return whereLastInsertNotIn(Arrays.asList(values));
  }

  public CarBox_Selector whereLastInsertNotIn(@NonNull Collection<Long> values) {
    return k(true, schema.lastInsertColumn, values);
  }

  public CarBox_Selector whereLastInsertBetween(long min, long max) {
    return t(schema.lastInsertColumn, min, max);
  }

  public CarBox_Selector orderByIdAsc() {
    return O(schema.idColumn.n());
  }

  public CarBox_Selector orderByIdDesc() {
    return O(schema.idColumn.o());
  }

  public CarBox_Selector whereIdEq(long value) {
    return o(schema.idColumn, "=", value);
  }

  public CarBox_Selector whereIdNotEq(long value) {
    return o(schema.idColumn, "<>", value);
  }

  public CarBox_Selector whereIdLt(long value) {
    return o(schema.idColumn, "<", value);
  }

  public CarBox_Selector whereIdLe(long value) {
    return o(schema.idColumn, "<=", value);
  }

  public CarBox_Selector whereIdGt(long value) {
    return o(schema.idColumn, ">", value);
  }

  public CarBox_Selector whereIdGe(long value) {
    return o(schema.idColumn, ">=", value);
  }

  public final CarBox_Selector whereIdIn(@NonNull Long... values) {
    return whereIdIn(Arrays.asList(values));
  }

  public CarBox_Selector whereIdIn(@NonNull Collection<Long> values) {
    // As with __last_insert, false marks In and true marks NotIn.
    return k(false, schema.idColumn, values);
  }

  public final CarBox_Selector whereIdNotIn(@NonNull Long... values) {
    return whereIdNotIn(Arrays.asList(values));
  }

  public CarBox_Selector whereIdNotIn(@NonNull Collection<Long> values) {
    return k(true, schema.idColumn, values);
  }

  public CarBox_Selector whereIdBetween(long min, long max) {
    return t(schema.idColumn, min, max);
  }

}
