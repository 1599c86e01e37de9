/*
 * Read-side query builder for the CountryField table on top of RxSelector, with the same where and
 * ordering methods as the relation. It is built from a connection and a schema, copied from
 * another selector, or started from a CountryField_Relation whose schema it reuses. The four
 * aggregate methods each pass one aggregate over `__last_insert` to the inherited z helper. Each
 * then reads the single value from the first column of the returned cursor and closes the cursor
 * before returning. Every constructor takes the schema once, and no method replaces it.
 */
package com.pelriria.android.core.data.model.field;

import android.database.Cursor;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class CountryField_Selector extends RxSelector<CountryField, CountryField_Selector> {
  final CountryField_Schema schema;

  public CountryField_Selector(RxOrmaConnection conn, CountryField_Schema schema) {
    super(conn);
    this.schema = schema;
  }

  public CountryField_Selector(CountryField_Selector other) {
    super(other);
    this.schema = other.i();
  }

  public CountryField_Selector(CountryField_Relation relation) {
    super(relation);
    // Takes the relation's schema through i(), so selectors created by the relation's F() share
    // its schema instance.
    this.schema = relation.i();
  }

  @Override
  public CountryField_Selector clone() {
    // Goes through the copy constructor, so the clone keeps this selector's schema object.
    return new CountryField_Selector(this);
  }

  @NonNull
  @Override
  public CountryField_Schema i() {
    return schema;
  }

  @CheckResult
  @NonNull
  public CountryField_Selector whereIdEq(long value) {
    // Each comparison method passes the column definition, the operator text and the value to o,
    // and returns o's result, which must be used.
    return o(schema.idColumn, "=", value);
  }

  @CheckResult
  @NonNull
  public CountryField_Selector whereIdNe(long value) {
    return o(schema.idColumn, "<>", value);
  }

  @CheckResult
  @NonNull
  public CountryField_Selector whereIdGt(long value) {
    return o(schema.idColumn, ">", value);
  }

  @CheckResult
  @NonNull
  public CountryField_Selector whereIdGe(long value) {
    return o(schema.idColumn, ">=", value);
  }

  @CheckResult
  @NonNull
  public CountryField_Selector whereIdLt(long value) {
    return o(schema.idColumn, "<", value);
  }

  @CheckResult
  @NonNull
  public CountryField_Selector whereIdLe(long value) {
    return o(schema.idColumn, "<=", value);
  }

  @CheckResult
  @NonNull
  public CountryField_Selector whereIdBetween(long lower, long upper) {
    // The two bounds are passed on as given and in that order.
    return t(schema.idColumn, lower, upper);
  }

  @CheckResult
  @NonNull
  public CountryField_Selector whereIdIn(@NonNull Collection<Long> values) {
    // false selects the plain list form and true, in whereIdNotIn, the negated one.
    return k(false, schema.idColumn, values);
  }

  @CheckResult
  @NonNull
  public final CountryField_Selector whereIdIn(@NonNull Long... values) {
    // Arrays.asList wraps the array without copying it and reuses the Collection overload.
    return whereIdIn(Arrays.asList(values));
  }

  @CheckResult
  @NonNull
  public CountryField_Selector whereIdNotIn(@NonNull Collection<Long> values) {
    return k(true, schema.idColumn, values);
  }

  @CheckResult
  @NonNull
  public final CountryField_Selector whereIdNotIn(@NonNull Long... values) {
    return whereIdNotIn(Arrays.asList(values));
  }

  @CheckResult
  @NonNull
  public CountryField_Selector whereLastInsertEq(long value) {
    return o(schema.lastInsertColumn, "=", value);
  }

  @CheckResult
  @NonNull
  public CountryField_Selector whereLastInsertNe(long value) {
    return o(schema.lastInsertColumn, "<>", value);
  }

  @CheckResult
  @NonNull
  public CountryField_Selector whereLastInsertGt(long value) {
    return o(schema.lastInsertColumn, ">", value);
  }

  @CheckResult
  @NonNull
  public CountryField_Selector whereLastInsertGe(long value) {
    return o(schema.lastInsertColumn, ">=", value);
  }

  @CheckResult
  @NonNull
  public CountryField_Selector whereLastInsertLt(long value) {
    return o(schema.lastInsertColumn, "<", value);
  }

  @CheckResult
  @NonNull
  public CountryField_Selector whereLastInsertLe(long value) {
    return o(schema.lastInsertColumn, "<=", value);
  }

  @CheckResult
  @NonNull
  public CountryField_Selector whereLastInsertBetween(long lower, long upper) {
    return t(schema.lastInsertColumn, lower, upper);
  }

  @CheckResult
  @NonNull
  public CountryField_Selector whereLastInsertIn(@NonNull Collection<Long> values) {
    return k(false, schema.lastInsertColumn, values);
  }

  @CheckResult
  @NonNull
  public final CountryField_Selector whereLastInsertIn(@NonNull Long... values) {
    return whereLastInsertIn(Arrays.asList(values));
  }

  @CheckResult
  @NonNull
  public CountryField_Selector whereLastInsertNotIn(@NonNull Collection<Long> values) {
    return k(true, schema.lastInsertColumn, values);
  }

  @CheckResult
  @NonNull
  public final CountryField_Selector whereLastInsertNotIn(@NonNull Long... values) {
    return whereLastInsertNotIn(Arrays.asList(values));
  }

  /**
   * SELECT * FROM tbl ORDER BY `__id` ASC;
   */
  @CheckResult
  @NonNull
  public CountryField_Selector orderByIdAsc() {
    return O(schema.idColumn.n());
  }

  /**
   * SELECT * FROM tbl ORDER BY `__id` DESC;
   */
  @CheckResult
  @NonNull
  public CountryField_Selector orderByIdDesc() {
    return O(schema.idColumn.o());
  }

  /**
   * SELECT * FROM tbl ORDER BY `__last_insert` ASC;
   */
  @CheckResult
  @NonNull
  public CountryField_Selector orderByLastInsertAsc() {
    return O(schema.lastInsertColumn.n());
  }

  /**
   * SELECT * FROM tbl ORDER BY `__last_insert` DESC;
   */
  @CheckResult
  @NonNull
  public CountryField_Selector orderByLastInsertDesc() {
    return O(schema.lastInsertColumn.o());
  }

  @Nullable
  public Long maxLastInsert() {
    // The aggregate name goes to the column's a method and the result goes to z. Only row 0,
    // column 0 of the returned cursor is read.
    Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
    try {
      // A null first column, which SQL MAX gives when no rows match, yields null instead of 0;
      // otherwise the column's own e reads the value with getLong.
      cursor.moveToFirst(); return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
    } finally {
      // Closing in finally releases the cursor even when reading it throws.
      cursor.close(); 
    }
  }

  @Nullable
  public Long minLastInsert() {
    Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
    try {
      cursor.moveToFirst(); return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
    } finally {
      cursor.close(); 
    }
  }

  @Nullable
  public Long sumLastInsert() {
    Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
    try {
      // Reads with getLong directly instead of the column's e. SQLite's SUM gives NULL over no
      // rows, so an empty match returns null, not 0.
      cursor.moveToFirst(); return cursor.isNull(0) ? null : cursor.getLong(0);
    } finally {
      cursor.close(); 
    }
  }

  @Nullable
  public Double averageLastInsert() {
    Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
    try {
      // AVG can be fractional, so this reads a double where the others read a long; for example,
      // rows 1 and 2 give 1.5.
      cursor.moveToFirst(); return cursor.isNull(0) ? null : cursor.getDouble(0);
    } finally {
      cursor.close(); 
    }
  }
}
