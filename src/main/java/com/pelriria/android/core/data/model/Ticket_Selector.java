/*
 * Builds Ticket queries on the Rx connection by adding conditions and ordering on the `__id` and
 * `__last_insert` columns, and reads MIN, MAX, SUM and AVG of `__last_insert`. Each condition
 * method passes a column definition from the Ticket_Schema, plus an SQL operator or values, to
 * inherited methods and returns a Ticket_Selector, so calls can be chained. Each aggregate method
 * reads one result from a cursor and closes it.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class Ticket_Selector extends RxSelector<Ticket, Ticket_Selector>{

  /**
   * Supplies the column definitions for every condition; copies take it from their source through
   * i().
   */
  final Ticket_Schema schema;



  public Ticket_Selector(@NonNull RxOrmaConnection conn, @NonNull Ticket_Schema schema) {
    super(conn);
    this.schema = schema;
  }

  /**
   * Copy constructor used by clone(); the schema comes from the source selector.
   */
  public Ticket_Selector(@NonNull Ticket_Selector another) {
    super(another);
    this.schema = another.i();
  }

  public Ticket_Selector(@NonNull Ticket_Relation another) {
    super(another);
    this.schema = another.i();
  }

  @Override
  @NonNull
  public Ticket_Schema i() {
    return schema;
  }

  @Override
  @NonNull
  public Ticket_Selector clone() {
    return new Ticket_Selector(this);
  }

  public Ticket_Selector idEq(long id) {
    return o(schema.id, "=", id);
  }

  /**
   * `<>` is SQL's not-equal operator.
   */
  public Ticket_Selector idNe(long id) {
    return o(schema.id, "<>", id);
  }

  public Ticket_Selector idGt(long id) {
    return o(schema.id, ">", id);
  }

  public Ticket_Selector idGe(long id) {
    return o(schema.id, ">=", id);
  }

  public Ticket_Selector idLt(long id) {
    return o(schema.id, "<", id);
  }

  public Ticket_Selector idLe(long id) {
    return o(schema.id, "<=", id);
  }

  public Ticket_Selector idBetween(long idFrom, long idTo) {
    return t(schema.id, idFrom, idTo);
  }

  /**
   * In and NotIn differ only in the boolean flag, false here and true in idNotIn; the varargs
   * forms wrap their arguments with Arrays.asList.
   */
  public Ticket_Selector idIn(@NonNull Collection<Long> values) {
    return k(false, schema.id, values);
  }

  final public Ticket_Selector idIn(@NonNull Long... ids) {
    return idIn(Arrays.asList(ids));
  }

  public Ticket_Selector idNotIn(@NonNull Collection<Long> values) {
    return k(true, schema.id, values);
  }

  final public Ticket_Selector idNotIn(@NonNull Long... ids) {
    return idNotIn(Arrays.asList(ids));
  }

  public Ticket_Selector orderByIdAsc() {
    return O(schema.id.n());
  }

  public Ticket_Selector orderByIdDesc() {
    return O(schema.id.o());
  }

  public Ticket_Selector lastInsertEq(long lastInsert) {
    return o(schema.lastInsert, "=", lastInsert);
  }

  public Ticket_Selector lastInsertNe(long lastInsert) {
    return o(schema.lastInsert, "<>", lastInsert);
  }

  public Ticket_Selector lastInsertGt(long lastInsert) {
    return o(schema.lastInsert, ">", lastInsert);
  }

  public Ticket_Selector lastInsertGe(long lastInsert) {
    return o(schema.lastInsert, ">=", lastInsert);
  }

  public Ticket_Selector lastInsertLt(long lastInsert) {
    return o(schema.lastInsert, "<", lastInsert);
  }

  public Ticket_Selector lastInsertLe(long lastInsert) {
    return o(schema.lastInsert, "<=", lastInsert);
  }

  public Ticket_Selector lastInsertBetween(long lastInsertFrom, long lastInsertTo) {
    return t(schema.lastInsert, lastInsertFrom, lastInsertTo);
  }

  public Ticket_Selector lastInsertIn(@NonNull Collection<Long> values) {
    return k(false, schema.lastInsert, values);
  }

  final public Ticket_Selector lastInsertIn(@NonNull Long... lastInserts) {
    return lastInsertIn(Arrays.asList(lastInserts));
  }

  public Ticket_Selector lastInsertNotIn(@NonNull Collection<Long> values) {
    return k(true, schema.lastInsert, values);
  }

  final public Ticket_Selector lastInsertNotIn(@NonNull Long... lastInserts) {
    return lastInsertNotIn(Arrays.asList(lastInserts));
  }

  public Ticket_Selector orderByLastInsertAsc() {
    return O(schema.lastInsert.n());
  }

  public Ticket_Selector orderByLastInsertDesc() {
    return O(schema.lastInsert.o());
  }

  /**
   * Column 0 of the first result row holds the aggregate. A NULL there, which SQL MIN gives when
   * no rows match, becomes null rather than 0, and the finally block closes the cursor even if
   * reading throws.
   */
  public @Nullable Long min() {
    Cursor cursor = z(schema.lastInsert.a("MIN"));
    try {
      cursor.moveToFirst();
      return cursor.isNull(0) ? null : schema.lastInsert.e(a, cursor, 0);
    } finally {
      cursor.close();
    }
  }

  public @Nullable Long max() {
    Cursor cursor = z(schema.lastInsert.a("MAX"));
    try {
      cursor.moveToFirst();
      return cursor.isNull(0) ? null : schema.lastInsert.e(a, cursor, 0);
    } finally {
      cursor.close();
    }
  }

  /**
   * SUM is read as a long directly, while AVG below is read as a double because an average can be
   * fractional; for example, values 1 and 2 average 1.5.
   */
  public @Nullable Long sum() {
    Cursor cursor = z(schema.lastInsert.a("SUM"));
    try {
      cursor.moveToFirst();
      return cursor.isNull(0) ? null : cursor.getLong(0);
    } finally {
      cursor.close();
    }
  }

  public @Nullable Double avg() {
    Cursor cursor = z(schema.lastInsert.a("AVG"));
    try {
      cursor.moveToFirst();
      return cursor.isNull(0) ? null : cursor.getDouble(0);
    } finally {
      cursor.close();
    }
  }
}
