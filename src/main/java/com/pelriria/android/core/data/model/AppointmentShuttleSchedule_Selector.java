/*
 * Builds filtered, ordered queries over AppointmentShuttleSchedule rows on top of RxSelector, and
 * reads single aggregate values of the lastInsert column. Its where and orderBy methods mirror the
 * relation's, each handing the schema's column, an operator or range and a value to inherited
 * helpers, then returning the selector for chaining. The schema is the only state this class adds;
 * it comes from the relation or selector it is built from, or is passed in with the connection.
 * Each aggregate method gets a cursor from z, reads column 0 of the first row and closes the
 * cursor before returning.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Collection;

public class AppointmentShuttleSchedule_Selector extends RxSelector<AppointmentShuttleSchedule, AppointmentShuttleSchedule_Selector> {
  /**
   * Set once by each constructor and returned by i; the where, orderBy and aggregate methods take
   * their columns from it.
   */
  final AppointmentShuttleSchedule_Schema schema;

  public AppointmentShuttleSchedule_Selector(@NonNull RxOrmaConnection conn, @NonNull AppointmentShuttleSchedule_Schema schema) {
    super(conn);
    this.schema = schema;
  }

  @NonNull
  @Override
  public AppointmentShuttleSchedule_Schema i() {
    return schema;
  }

  /**
   * The id and lastInsert comparisons pass the column, an operator (=, <>, >, <, >=, <=) and the
   * value to o. The Between forms go to t with both bounds, and In and NotIn go to k with false or
   * true.
   */
  public AppointmentShuttleSchedule_Selector whereIdEq(long value) {
    return o(schema.idColumn, "=", value);
  }

  public AppointmentShuttleSchedule_Selector whereIdNotEq(long value) {
    return o(schema.idColumn, "<>", value);
  }

  public AppointmentShuttleSchedule_Selector whereIdGt(long value) {
    return o(schema.idColumn, ">", value);
  }

  public AppointmentShuttleSchedule_Selector whereIdLt(long value) {
    return o(schema.idColumn, "<", value);
  }

  public AppointmentShuttleSchedule_Selector whereIdGe(long value) {
    return o(schema.idColumn, ">=", value);
  }

  public AppointmentShuttleSchedule_Selector whereIdLe(long value) {
    return o(schema.idColumn, "<=", value);
  }

  public AppointmentShuttleSchedule_Selector whereIdBetween(long min, long max) {
    return t(schema.idColumn, min, max);
  }

  public AppointmentShuttleSchedule_Selector whereIdIn(@NonNull Collection<Long> column) {
    return k(false, schema.idColumn, column);
  }

  /**
   * Arrays.asList turns whereIdIn(1L, 2L) into a call to the Collection overload with [1, 2].
   */
  public final AppointmentShuttleSchedule_Selector whereIdIn(@NonNull Long... id) {
    return whereIdIn(java.util.Arrays.asList(id));
  }

  public AppointmentShuttleSchedule_Selector whereIdNotIn(@NonNull Collection<Long> column) {
    return k(true, schema.idColumn, column);
  }

  public final AppointmentShuttleSchedule_Selector whereIdNotIn(@NonNull Long... id) {
    return whereIdNotIn(java.util.Arrays.asList(id));
  }

  public AppointmentShuttleSchedule_Selector whereLastInsertEq(long value) {
    return o(schema.lastInsertColumn, "=", value);
  }

  public AppointmentShuttleSchedule_Selector whereLastInsertNotEq(long value) {
    return o(schema.lastInsertColumn, "<>", value);
  }

  public AppointmentShuttleSchedule_Selector whereLastInsertGt(long value) {
    return o(schema.lastInsertColumn, ">", value);
  }

  public AppointmentShuttleSchedule_Selector whereLastInsertLt(long value) {
    return o(schema.lastInsertColumn, "<", value);
  }

  public AppointmentShuttleSchedule_Selector whereLastInsertGe(long value) {
    return o(schema.lastInsertColumn, ">=", value);
  }

  public AppointmentShuttleSchedule_Selector whereLastInsertLe(long value) {
    return o(schema.lastInsertColumn, "<=", value);
  }

  public AppointmentShuttleSchedule_Selector whereLastInsertBetween(long min, long max) {
    return t(schema.lastInsertColumn, min, max);
  }

  public AppointmentShuttleSchedule_Selector whereLastInsertIn(@NonNull Collection<Long> column) {
    return k(false, schema.lastInsertColumn, column);
  }

  public final AppointmentShuttleSchedule_Selector whereLastInsertIn(@NonNull Long... lastInsert) {
    return whereLastInsertIn(java.util.Arrays.asList(lastInsert));
  }

  public AppointmentShuttleSchedule_Selector whereLastInsertNotIn(@NonNull Collection<Long> column) {
    return k(true, schema.lastInsertColumn, column);
  }

  public final AppointmentShuttleSchedule_Selector whereLastInsertNotIn(@NonNull Long... lastInsert) {
    return whereLastInsertNotIn(java.util.Arrays.asList(lastInsert));
  }

  /**
   * Orderings go through O here, where the relation uses E, each given the column's n() for
   * ascending or o() for descending.
   */
  public AppointmentShuttleSchedule_Selector orderByIdAsc() {
    return O(schema.idColumn.n());
  }

  public AppointmentShuttleSchedule_Selector orderByIdDesc() {
    return O(schema.idColumn.o());
  }

  public AppointmentShuttleSchedule_Selector orderByLastInsertAsc() {
    return O(schema.lastInsertColumn.n());
  }

  public AppointmentShuttleSchedule_Selector orderByLastInsertDesc() {
    return O(schema.lastInsertColumn.o());
  }

  @Nullable
  public Long sumLastInsert() {
    // Passes "SUM" to lastInsertColumn.a, and the result of that to z, which supplies the cursor
    // read below.
    Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
    try {
      cursor.moveToFirst();
      // SQL NULL comes back as null instead of the 0 that getLong would give; any other value is
      // read as a long.
      return cursor.isNull(0) ? null : cursor.getLong(0);
    } finally {
      // Closed in finally so the cursor is released even when moveToFirst or a getter throws.
      cursor.close();
    }
  }

  @Nullable
  public Double averageLastInsert() {
    Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
    try {
      cursor.moveToFirst();
      // Read with getDouble so an average such as 1.5 for the values 1 and 2 keeps its fraction
      // rather than being cut to 1.
      return cursor.isNull(0) ? null : cursor.getDouble(0);
    } finally {
      cursor.close();
    }
  }

  @Nullable
  public Long maxLastInsert() {
    Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
    try {
      cursor.moveToFirst();
      // Goes through the column's e reader, which for lastInsert is cursor.getLong, so the result
      // equals a direct getLong read.
      return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
    } finally {
      cursor.close();
    }
  }

  @Nullable
  public Long minLastInsert() {
    Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
    try {
      cursor.moveToFirst();
      return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
    } finally {
      cursor.close();
    }
  }

  public AppointmentShuttleSchedule_Selector(@NonNull AppointmentShuttleSchedule_Relation relation) {
    super(relation);
    schema = relation.i();
  }

  /**
   * Copies the schema from the source's i(), so a clone shares the original's schema instance and
   * therefore its alias.
   */
  public AppointmentShuttleSchedule_Selector(@NonNull AppointmentShuttleSchedule_Selector selector) {
    super(selector);
    schema = selector.i();
  }

  @Override
  public AppointmentShuttleSchedule_Selector clone() {
    // Goes through the selector copy constructor, so the copy keeps the same schema.
    return new AppointmentShuttleSchedule_Selector(this);
  }
}
