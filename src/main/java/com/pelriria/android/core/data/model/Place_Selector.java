/*
 * Builds filtered, ordered queries over Place rows and reads aggregate values of the __last_insert
 * column. Each where and orderBy method takes a column object from the shared schema field and
 * passes it to an inherited helper. It passes an operator string, a flag or a prepared fragment
 * along with it, and returns that helper's Place_Selector result so calls can chain. String and
 * long arguments go to the helpers as given, while Date arguments first pass through
 * BuiltInSerializers.s. The four aggregate methods run a query through z, read column 0 of the
 * single result row and close the cursor. Copies made by the copy constructor or clone take their
 * schema from i(), so every copy addresses the same columns.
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

public class Place_Selector extends RxSelector<Place, Place_Selector> {

  /**
   * Source of every column object used by the where, orderBy and aggregate methods; being final,
   * it is fixed at construction and never swapped during chaining.
   */
  final Place_Schema schema;

  /**
   * Root constructor: the schema is supplied directly here, while the other two constructors take
   * it from their source through i().
   */
  public Place_Selector(RxOrmaConnection connection, Place_Schema schema) {
    super(connection);
    this.schema = schema;
  }

  /**
   * Used by clone: super(selector) receives the source's state and the schema comes from the
   * source's i(), which returns its schema field.
   */
  public Place_Selector(Place_Selector selector) {
    super(selector);
    this.schema = selector.i();
  }

  /**
   * Starts a selector from a relation, taking the relation's schema via i() so both work against
   * the same column objects.
   */
  public Place_Selector(Place_Relation relation) {
    super(relation);
    this.schema = relation.i();
  }

  /**
   * Equality on text is an exact match under SQLite's default BINARY collation unless the column
   * declares another, so "jfk" does not equal "JFK".
   */
  public Place_Selector whereRemoteIdEqual(@NonNull String value) {
    return o(schema.remoteIdColumn, "=", value);
  }

  public Place_Selector whereIataEqual(@NonNull String value) {
    return o(schema.iataColumn, "=", value);
  }

  /**
   * Ordering operators on text compare strings character by character under the default collation,
   * so "10" counts as less than "9".
   */
  public Place_Selector whereRemoteIdGreaterOrEqual(@NonNull String value) {
    return o(schema.remoteIdColumn, ">=", value);
  }

  public Place_Selector whereIataGreaterOrEqual(@NonNull String value) {
    return o(schema.iataColumn, ">=", value);
  }

  /**
   * GLOB uses SQLite's case-sensitive wildcards * and ?, so the pattern "J*" matches "JFK" but not
   * "jfk".
   */
  public Place_Selector whereRemoteIdGlob(@NonNull String value) {
    return o(schema.remoteIdColumn, "GLOB", value);
  }

  public Place_Selector whereIataGlob(@NonNull String value) {
    return o(schema.iataColumn, "GLOB", value);
  }

  public Place_Selector whereRemoteIdGreaterThan(@NonNull String value) {
    return o(schema.remoteIdColumn, ">", value);
  }

  public Place_Selector whereIataGreaterThan(@NonNull String value) {
    return o(schema.iataColumn, ">", value);
  }

  /**
   * The false flag selects the IN form; each NotIn counterpart passes true to the same k call with
   * the same column.
   */
  public Place_Selector whereRemoteIdIn(@NonNull Collection<String> range) {
    return k(false, schema.remoteIdColumn, range);
  }

  public Place_Selector whereIataIn(@NonNull Collection<String> range) {
    return k(false, schema.iataColumn, range);
  }

  /**
   * Varargs convenience: Arrays.asList wraps the array as a list, so whereRemoteIdInValues("a",
   * "b") gives the same result as whereRemoteIdIn with a two-element list.
   */
  public final Place_Selector whereRemoteIdInValues(@NonNull String... value) {
    return whereRemoteIdIn(Arrays.asList(value));
  }

  public final Place_Selector whereIataInValues(@NonNull String... value) {
    return whereIataIn(Arrays.asList(value));
  }

  public Place_Selector whereRemoteIdLessOrEqual(@NonNull String value) {
    return o(schema.remoteIdColumn, "<=", value);
  }

  /**
   * Null tests pass a complete SQL fragment to n instead of an operator and a value.
   */
  public Place_Selector whereIataNotNull() {
    return n(schema.iataColumn, " IS NOT NULL");
  }

  /**
   * LIKE uses % and _ as wildcards and ignores case for ASCII letters by default, so "lon%"
   * matches "London".
   */
  public Place_Selector whereRemoteIdLike(@NonNull String value) {
    return o(schema.remoteIdColumn, "LIKE", value);
  }

  public Place_Selector whereIataNull() {
    return n(schema.iataColumn, " IS NULL");
  }

  public Place_Selector whereRemoteIdLessThan(@NonNull String value) {
    return o(schema.remoteIdColumn, "<", value);
  }

  public Place_Selector whereIataLessOrEqual(@NonNull String value) {
    return o(schema.iataColumn, "<=", value);
  }

  public Place_Selector whereRemoteIdNotEqual(@NonNull String value) {
    return o(schema.remoteIdColumn, "<>", value);
  }

  public Place_Selector whereIataLike(@NonNull String value) {
    return o(schema.iataColumn, "LIKE", value);
  }

  /**
   * A NULL column value satisfies neither GLOB nor NOT GLOB in SQL, so rows with a NULL remoteId
   * are excluded by both.
   */
  public Place_Selector whereRemoteIdNotGlob(@NonNull String value) {
    return o(schema.remoteIdColumn, "NOT GLOB", value);
  }

  public Place_Selector whereIataLessThan(@NonNull String value) {
    return o(schema.iataColumn, "<", value);
  }

  public Place_Selector whereRemoteIdNotIn(@NonNull Collection<String> range) {
    return k(true, schema.remoteIdColumn, range);
  }

  public Place_Selector whereIataNotEqual(@NonNull String value) {
    return o(schema.iataColumn, "<>", value);
  }

  public final Place_Selector whereRemoteIdNotInValues(@NonNull String... value) {
    return whereRemoteIdNotIn(Arrays.asList(value));
  }

  public Place_Selector whereIataNotGlob(@NonNull String value) {
    return o(schema.iataColumn, "NOT GLOB", value);
  }

  public Place_Selector whereRemoteIdNotLike(@NonNull String value) {
    return o(schema.remoteIdColumn, "NOT LIKE", value);
  }

  public Place_Selector whereIataNotIn(@NonNull Collection<String> range) {
    return k(true, schema.iataColumn, range);
  }

  public final Place_Selector whereIataNotInValues(@NonNull String... value) {
    return whereIataNotIn(Arrays.asList(value));
  }

  public Place_Selector whereIataNotLike(@NonNull String value) {
    return o(schema.iataColumn, "NOT LIKE", value);
  }

  /**
   * Ascending orderings pass the column's n() to O and descending ones pass o(); each orderBy pair
   * in this class follows that split.
   */
  public Place_Selector orderByIataAscending() {
    return O(schema.iataColumn.n());
  }

  public Place_Selector orderByIataDescending() {
    return O(schema.iataColumn.o());
  }

  /**
   * Id filters take primitive long arguments, so no null can reach the single-value forms; only
   * the In lists use boxed Long.
   */
  public Place_Selector whereIdBetween(long lower, long upper) {
    return t(schema.idColumn, lower, upper);
  }

  public Place_Selector whereIdEqual(long value) {
    return o(schema.idColumn, "=", value);
  }

  public Place_Selector whereIdGreaterOrEqual(long value) {
    return o(schema.idColumn, ">=", value);
  }

  public Place_Selector orderByIdAscending() {
    return O(schema.idColumn.n());
  }

  public Place_Selector whereIdGreaterThan(long value) {
    return o(schema.idColumn, ">", value);
  }

  public Place_Selector orderByIdDescending() {
    return O(schema.idColumn.o());
  }

  public Place_Selector whereIdIn(@NonNull Collection<Long> range) {
    return k(false, schema.idColumn, range);
  }

  /**
   * Boxed varargs: a caller holding a long[] must box it first, as Long... does not accept a
   * primitive array.
   */
  public final Place_Selector whereIdInValues(@NonNull Long... value) {
    return whereIdIn(Arrays.asList(value));
  }

  public Place_Selector orderByLastInsertAscending() {
    return O(schema.lastInsertColumn.n());
  }

  public Place_Selector whereIdLessOrEqual(long value) {
    return o(schema.idColumn, "<=", value);
  }

  public Place_Selector orderByLastInsertDescending() {
    return O(schema.lastInsertColumn.o());
  }

  public Place_Selector whereIdLessThan(long value) {
    return o(schema.idColumn, "<", value);
  }

  public Place_Selector whereIdNotEqual(long value) {
    return o(schema.idColumn, "<>", value);
  }

  public Place_Selector orderByRemoteIdAscending() {
    return O(schema.remoteIdColumn.n());
  }

  public Place_Selector whereIdNotIn(@NonNull Collection<Long> range) {
    return k(true, schema.idColumn, range);
  }

  public Place_Selector orderByRemoteIdDescending() {
    return O(schema.remoteIdColumn.o());
  }

  public final Place_Selector whereIdNotInValues(@NonNull Long... value) {
    return whereIdNotIn(Arrays.asList(value));
  }

  /**
   * Calculate the sum of the values of column {@code __last_insert}
   * @return null if the target table is empty
   */
  @Nullable
  public Long sumLastInsert() {
    // Every aggregate method follows this pattern: z runs the query built from the column's a(...)
    // with the SQL function name, and the finally block closes the cursor even if reading throws.
    Cursor __cursor = z(schema.lastInsertColumn.a("SUM"));
    try {
      __cursor.moveToFirst();
      // SQL SUM over no rows yields NULL rather than 0, which isNull detects before getLong is
      // read; for rows holding 100 and 250 the result is 350.
      return __cursor.isNull(0) ? null : __cursor.getLong(0);
    } finally {
      __cursor.close();
    }
  }

  public Place_Selector whereLastInsertBetween(long lower, long upper) {
    return t(schema.lastInsertColumn, lower, upper);
  }

  /**
   * Calculate the average of the values of column {@code __last_insert}
   * @return null if the target table is empty
   */
  @Nullable
  public Double averageLastInsert() {
    Cursor __cursor = z(schema.lastInsertColumn.a("AVG"));
    try {
      __cursor.moveToFirst();
      // AVG yields a floating value, hence getDouble: rows holding 1 and 2 give 1.5, which reading
      // with getLong would not preserve.
      return __cursor.isNull(0) ? null : __cursor.getDouble(0);
    } finally {
      __cursor.close();
    }
  }

  public Place_Selector whereLastInsertEqual(long value) {
    return o(schema.lastInsertColumn, "=", value);
  }

  public Place_Selector whereModifiedNotIn(@NonNull Collection<Date> range) {
    // The Function1 maps each Date to a Long through BuiltInSerializers.s before l receives the
    // list; true selects the NOT IN form.
    return l(true, schema.modifiedColumn, range, new Function1<Date, Long>(){
          @Override
          public Long apply(Date object) {
            return BuiltInSerializers.s(object);
        }
      });
  }

  /**
   * Find the maximum value of column {@code __last_insert}
   * @return null if the target table is empty
   */
  @Nullable
  public Long maxLastInsert() {
    Cursor __cursor = z(schema.lastInsertColumn.a("MAX"));
    try {
      __cursor.moveToFirst();
      // Unlike sumLastInsert, MAX reads the value through the column's e with a and the cursor
      // rather than with getLong directly.
      return __cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, __cursor, 0);
    } finally {
      __cursor.close();
    }
  }

  public Place_Selector whereLastInsertGreaterOrEqual(long value) {
    return o(schema.lastInsertColumn, ">=", value);
  }

  public final Place_Selector whereModifiedNotInValues(@NonNull Date... value) {
    return whereModifiedNotIn(Arrays.asList(value));
  }

  /**
   * Find the minimum value of column {@code __last_insert}
   * @return null if the target table is empty
   */
  @Nullable
  public Long minLastInsert() {
    Cursor __cursor = z(schema.lastInsertColumn.a("MIN"));
    try {
      __cursor.moveToFirst();
      // Same reading path as maxLastInsert; a NULL from MIN over no rows is returned as null
      // before e is called.
      return __cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, __cursor, 0);
    } finally {
      __cursor.close();
    }
  }

  public Place_Selector whereLastInsertGreaterThan(long value) {
    return o(schema.lastInsertColumn, ">", value);
  }

  public Place_Selector whereLastInsertIn(@NonNull Collection<Long> range) {
    return k(false, schema.lastInsertColumn, range);
  }

  public final Place_Selector whereLastInsertInValues(@NonNull Long... value) {
    return whereLastInsertIn(Arrays.asList(value));
  }

  @Override
  public Place_Selector clone() {
    // Delegates to the copy constructor, so the clone shares this selector's schema.
    return new Place_Selector(this);
  }

  public Place_Selector whereLastInsertLessOrEqual(long value) {
    return o(schema.lastInsertColumn, "<=", value);
  }

  public Place_Selector whereModifiedNotEqual(@NonNull Date value) {
    // Date filters compare against BuiltInSerializers.s(value), the same Long form the In lists
    // produce, rather than against the Date object.
    return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(value));
  }

  public Place_Selector whereLastInsertLessThan(long value) {
    return o(schema.lastInsertColumn, "<", value);
  }

  public Place_Selector whereLastInsertNotEqual(long value) {
    return o(schema.lastInsertColumn, "<>", value);
  }

  public final Place_Selector whereLastInsertNotInValues(@NonNull Long... value) {
    return whereLastInsertNotIn(Arrays.asList(value));
  }

  public Place_Selector whereLastInsertNotIn(@NonNull Collection<Long> range) {
    return k(true, schema.lastInsertColumn, range);
  }

  public Place_Selector orderByModifiedDescending() {
    return O(schema.modifiedColumn.o());
  }

  public Place_Selector whereModifiedNull() {
    return n(schema.modifiedColumn, " IS NULL");
  }

  public Place_Selector whereModifiedNotNull() {
    return n(schema.modifiedColumn, " IS NOT NULL");
  }

  public Place_Selector orderByModifiedAscending() {
    return O(schema.modifiedColumn.n());
  }

  public Place_Selector whereModifiedIn(@NonNull Collection<Date> range) {
    return l(false, schema.modifiedColumn, range, new Function1<Date, Long>(){
          @Override
          public Long apply(Date object) {
            return BuiltInSerializers.s(object);
        }
      });
  }

  public final Place_Selector whereModifiedInValues(@NonNull Date... value) {
    return whereModifiedIn(Arrays.asList(value));
  }

  public Place_Selector whereModifiedBetween(@NonNull Date lower, @NonNull Date upper) {
    // Both bounds go through the same serializer as the single-value Date filters and reach t in
    // the order given.
    return t(schema.modifiedColumn, BuiltInSerializers.s(lower), BuiltInSerializers.s(upper));
  }

  public Place_Selector whereModifiedEqual(@NonNull Date value) {
    return o(schema.modifiedColumn, "=", BuiltInSerializers.s(value));
  }


  public Place_Selector whereModifiedGreaterOrEqual(@NonNull Date value) {
    return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(value));
  }

  public Place_Selector whereModifiedGreaterThan(@NonNull Date value) {
    return o(schema.modifiedColumn, ">", BuiltInSerializers.s(value));
  }

  public Place_Selector whereModifiedLessThan(@NonNull Date value) {
    return o(schema.modifiedColumn, "<", BuiltInSerializers.s(value));
  }

  public Place_Selector whereModifiedLessOrEqual(@NonNull Date value) {
    return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(value));
  }

  /**
   * @return the schema object which keeps this selector
   */
  @NonNull
  @Override
  public Place_Schema i() {
    return schema;
  }
}
