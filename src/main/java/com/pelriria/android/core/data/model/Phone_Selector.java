/*
 * Builds filtered, ordered SELECT queries over the Phone table and runs aggregate queries on it,
 * as a chainable selector on Orma's RxSelector. Each where method pairs a column from the shared
 * Phone_Schema with an operator string or a value list and hands it to the base class. Each
 * returns the selector, so conditions chain; the orderBy methods add sort terms the same way. The
 * E164-named filters, sorts and aggregates all act on schema.lastInsertColumn, the `__last_insert`
 * column. Each aggregate opens a cursor, reads one value and closes it, so it sees whatever where
 * conditions were chained before it.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class Phone_Selector
        extends RxSelector<Phone, Phone_Selector> {

  /**
   * Schema that supplies every column object used here. It is set once in each constructor, either
   * directly, from a relation, or from the selector being copied, and it is what i() returns.
   */
  final Phone_Schema schema;

  public Phone_Selector(RxOrmaConnection conn, Phone_Schema schema) {
    super(conn);
    this.schema = schema;
  }

  @Override
  @NonNull
  public Phone_Schema i() {
    return schema;
  }

  public Phone_Selector whereIdBetween(long value1, long value2) {
    return t(schema.idColumn, value1, value2);
  }

  /**
   * Comparison filters pass the operator text through unchanged, so whereIdEquals(5) and
   * whereIdNotEquals(5) differ only in "=" versus "<>".
   */
  public Phone_Selector whereIdEquals(long value) {
    return o(schema.idColumn, "=", value);
  }

  public Phone_Selector whereIdGreaterOrEqual(long value) {
    return o(schema.idColumn, ">=", value);
  }

  public Phone_Selector whereIdGreaterThan(long value) {
    return o(schema.idColumn, ">", value);
  }

  /**
   * Same k call as whereIdNotIn except for the first argument, which is false here and true there.
   */
  public Phone_Selector whereIdIn(@NonNull Collection<Long> list) {
    return k(false, schema.idColumn, list);
  }

  /**
   * The varargs are wrapped with Arrays.asList, a fixed-size view over the array, and delegated,
   * so whereIdInArray(1L, 2L) filters exactly like whereIdIn with a two-element list.
   */
  public final Phone_Selector whereIdInArray(@NonNull Long... list) {
    return this.whereIdIn(Arrays.asList(list));
  }

  public Phone_Selector whereIdLessOrEqual(long value) {
    return o(schema.idColumn, "<=", value);
  }

  public Phone_Selector whereIdLessThan(long value) {
    return o(schema.idColumn, "<", value);
  }

  public Phone_Selector whereIdNotEquals(long value) {
    return o(schema.idColumn, "<>", value);
  }

  public Phone_Selector whereIdNotIn(@NonNull Collection<Long> list) {
    return k(true, schema.idColumn, list);
  }

  public final Phone_Selector whereIdNotInArray(@NonNull Long... list) {
    return this.whereIdNotIn(Arrays.asList(list));
  }

  /**
   * This and every following E164 filter compare long values against lastInsertColumn, not the
   * `e164` text column that Phone_Updater.setE164 writes.
   */
  public Phone_Selector whereE164Between(long value1, long value2) {
    return t(schema.lastInsertColumn, value1, value2);
  }

  public Phone_Selector whereE164Equals(long value) {
    return o(schema.lastInsertColumn, "=", value);
  }

  public Phone_Selector whereE164GreaterOrEqual(long value) {
    return o(schema.lastInsertColumn, ">=", value);
  }

  public Phone_Selector whereE164GreaterThan(long value) {
    return o(schema.lastInsertColumn, ">", value);
  }

  public Phone_Selector whereE164In(@NonNull Collection<Long> list) {
    return k(false, schema.lastInsertColumn, list);
  }

  public final Phone_Selector whereE164InArray(@NonNull Long... list) {
    return this.whereE164In(Arrays.asList(list));
  }

  public Phone_Selector whereE164LessOrEqual(long value) {
    return o(schema.lastInsertColumn, "<=", value);
  }

  public Phone_Selector whereE164LessThan(long value) {
    return o(schema.lastInsertColumn, "<", value);
  }

  public Phone_Selector whereE164NotEquals(long value) {
    return o(schema.lastInsertColumn, "<>", value);
  }

  public Phone_Selector whereE164NotIn(@NonNull Collection<Long> list) {
    return k(true, schema.lastInsertColumn, list);
  }

  public final Phone_Selector whereE164NotInArray(@NonNull Long... list) {
    return this.whereE164NotIn(Arrays.asList(list));
  }

  /**
   * The ascending and descending variants differ only in whether the column's n() or o() result is
   * passed to O.
   */
  public Phone_Selector orderByIdAsc() {
    return O(schema.idColumn.n());
  }

  public Phone_Selector orderByIdDesc() {
    return O(schema.idColumn.o());
  }

  public Phone_Selector orderByE164Asc() {
    return O(schema.lastInsertColumn.n());
  }

  public Phone_Selector orderByE164Desc() {
    return O(schema.lastInsertColumn.o());
  }

  /**
   * SUM(`__last_insert`)
   */
  @Nullable
  public Long sumE164() {
    // SUM over no matching rows comes back as SQL NULL, which the isNull check turns into a null
    // Long instead of 0.
    Cursor c = this.z(schema.lastInsertColumn.a("SUM"));
    try {
      c.moveToFirst();
      return c.isNull(0) ? null : c.getLong(0);
    } finally {
      // Closing in finally releases the cursor even when reading the value throws.
      c.close();
    }
  }

  /**
   * AVG(`__last_insert`)
   */
  @Nullable
  public Double averageE164() {
    Cursor c = this.z(schema.lastInsertColumn.a("AVG"));
    try {
      c.moveToFirst();
      // AVG is read as a double, so averaging 3 and 4 gives 3.5 rather than 3; no matching rows
      // yields null.
      return c.isNull(0) ? null : c.getDouble(0);
    } finally {
      c.close();
    }
  }

  /**
   * MIN(`__last_insert`)
   */
  @Nullable
  public Long minE164() {
    Cursor c = this.z(schema.lastInsertColumn.a("MIN"));
    try {
      c.moveToFirst();
      // Unlike sum and average, a non-null MIN result is read through the column's e call with the
      // cursor and index 0 rather than a direct getLong.
      return c.isNull(0) ? null : schema.lastInsertColumn.e(a, c, 0);
    } finally {
      c.close();
    }
  }

  /**
   * MAX(`__last_insert`)
   */
  @Nullable
  public Long maxE164() {
    Cursor c = this.z(schema.lastInsertColumn.a("MAX"));
    try {
      c.moveToFirst();
      return c.isNull(0) ? null : schema.lastInsertColumn.e(a, c, 0);
    } finally {
      c.close();
    }
  }

  @Override
  public Phone_Selector clone() {
    // Delegates to the copy constructor below, which hands this selector to the base copy and
    // reuses its schema.
    return new Phone_Selector(this);
  }

  /**
   * Takes the schema from the relation, so a selector built from a relation uses the same column
   * objects.
   */
  public Phone_Selector(Phone_Relation relation) {
    super(relation);
    this.schema = relation.i();
  }

  public Phone_Selector(Phone_Selector o) {
    super(o);
    this.schema = o.i();
  }
}
