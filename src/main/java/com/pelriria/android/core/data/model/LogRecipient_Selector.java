/*
 * Builds read queries over LogRecipient rows on top of RxSelector, with one chainable method per
 * column and operator. The email, id and address methods pass schema.emailColumn, schema.idColumn
 * or schema.lastInsertColumn to an inherited helper, along with an SQL operator string, a flag or
 * bounds, and return that helper's result, either directly or through a Collection overload. The
 * schema field is the only source of columns, and i exposes it to copies. The aggregate methods at
 * the end read one value through a Cursor and close it in a finally block.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class LogRecipient_Selector extends RxSelector<LogRecipient, LogRecipient_Selector> {
  /**
   * Column metadata used by every condition, ordering and aggregate below; it is final, so a
   * selector and each clone keep the schema they were built with.
   */
  final LogRecipient_Schema schema;

  public LogRecipient_Selector(RxOrmaConnection conn, LogRecipient_Schema schema) {
    super(conn);
    this.schema = schema;
  }

  /**
   * Copy constructor behind clone: query.i() returns the source's schema field, so the copy refers
   * to the same schema instance.
   */
  public LogRecipient_Selector(LogRecipient_Selector query) {
    super(query);
    this.schema = query.i();
  }

  /**
   * Takes the schema from relation.i() rather than from a parameter, so it matches the relation it
   * starts from.
   */
  public LogRecipient_Selector(LogRecipient_Relation relation) {
    super(relation);
    schema = relation.i();
  }

  @NonNull
  @Override
  public LogRecipient_Schema i() {
    return schema;
  }

  @Override
  public LogRecipient_Selector clone() {
    // Goes through the copy constructor instead of Object.clone, which lets the final schema field
    // be assigned in a constructor.
    return new LogRecipient_Selector(this);
  }


  public LogRecipient_Selector emailEquals(@NonNull String value) {
    return o(schema.emailColumn, "=", value);
  }


  public LogRecipient_Selector emailAtLeast(@NonNull String value) {
    return o(schema.emailColumn, ">=", value);
  }


  /**
   * GLOB and NOT GLOB are SQLite's case-sensitive pattern operators using * and ?, while LIKE and
   * NOT LIKE use % and _. For example, the pattern a* matches only text that starts with
   * lower-case a.
   */
  public LogRecipient_Selector emailGlob(@NonNull String value) {
    return o(schema.emailColumn, "GLOB", value);
  }


  public LogRecipient_Selector emailGreaterThan(@NonNull String value) {
    return o(schema.emailColumn, ">", value);
  }


  /**
   * The false flag marks inclusion; emailNotIn passes true with the same column and collection.
   */
  public LogRecipient_Selector emailIn(@NonNull Collection<String> values) {
    return k(false, schema.emailColumn, values);
  }

  /**
   * Arrays.asList wraps the varargs array as a fixed-size list and delegates to it, so overriding
   * the Collection form also changes this final overload.
   */
  public final LogRecipient_Selector emailIn(@NonNull String... values) {
    return emailIn(Arrays.asList(values));
  }

  /**
   * Unlike the o calls, n gets no value, only the column and an operator suffix that carries its
   * own leading space.
   */
  public LogRecipient_Selector emailIsNotNull() {
    return n(schema.emailColumn, " IS NOT NULL");
  }

  public LogRecipient_Selector emailIsNull() {
    return n(schema.emailColumn, " IS NULL");
  }

  public LogRecipient_Selector emailAtMost(@NonNull String value) {
    return o(schema.emailColumn, "<=", value);
  }


  public LogRecipient_Selector emailLike(@NonNull String value) {
    return o(schema.emailColumn, "LIKE", value);
  }


  public LogRecipient_Selector emailBelow(@NonNull String value) {
    return o(schema.emailColumn, "<", value);
  }


  public LogRecipient_Selector emailNotEqual(@NonNull String value) {
    return o(schema.emailColumn, "<>", value);
  }


  public LogRecipient_Selector emailNotGlob(@NonNull String value) {
    return o(schema.emailColumn, "NOT GLOB", value);
  }


  public LogRecipient_Selector emailNotIn(@NonNull Collection<String> values) {
    return k(true, schema.emailColumn, values);
  }

  public final LogRecipient_Selector emailNotIn(@NonNull String... values) {
    return emailNotIn(Arrays.asList(values));
  }

  public LogRecipient_Selector emailNotLike(@NonNull String value) {
    return o(schema.emailColumn, "NOT LIKE", value);
  }


  /**
   * Both bounds go to t in the order given, and nothing here checks that value1 is not above
   * value2.
   */
  public LogRecipient_Selector idBetween(long value1, long value2) {
    return t(schema.idColumn, value1, value2);
  }


  public LogRecipient_Selector idEquals(long value) {
    return o(schema.idColumn, "=", value);
  }


  public LogRecipient_Selector idAtLeast(long value) {
    return o(schema.idColumn, ">=", value);
  }


  public LogRecipient_Selector idGreaterThan(long value) {
    return o(schema.idColumn, ">", value);
  }


  public LogRecipient_Selector idIn(@NonNull Collection<Long> values) {
    return k(false, schema.idColumn, values);
  }

  public final LogRecipient_Selector idIn(@NonNull Long... values) {
    return idIn(Arrays.asList(values));
  }

  public LogRecipient_Selector idAtMost(long value) {
    return o(schema.idColumn, "<=", value);
  }


  public LogRecipient_Selector idBelow(long value) {
    return o(schema.idColumn, "<", value);
  }


  public LogRecipient_Selector idNotEqual(long value) {
    return o(schema.idColumn, "<>", value);
  }


  public LogRecipient_Selector idNotIn(@NonNull Collection<Long> values) {
    return k(true, schema.idColumn, values);
  }

  public final LogRecipient_Selector idNotIn(@NonNull Long... values) {
    return idNotIn(Arrays.asList(values));
  }

  /**
   * Despite their name, the address methods from here to addressNotIn, the address orderings and
   * the four aggregates all work on schema.lastInsertColumn.
   */
  public LogRecipient_Selector addressBetween(long value1, long value2) {
    return t(schema.lastInsertColumn, value1, value2);
  }


  public LogRecipient_Selector addressEquals(long value) {
    return o(schema.lastInsertColumn, "=", value);
  }


  public LogRecipient_Selector addressAtLeast(long value) {
    return o(schema.lastInsertColumn, ">=", value);
  }


  public LogRecipient_Selector addressGreaterThan(long value) {
    return o(schema.lastInsertColumn, ">", value);
  }


  public LogRecipient_Selector addressIn(@NonNull Collection<Long> values) {
    return k(false, schema.lastInsertColumn, values);
  }

  public final LogRecipient_Selector addressIn(@NonNull Long... values) {
    return addressIn(Arrays.asList(values));
  }

  public LogRecipient_Selector addressAtMost(long value) {
    return o(schema.lastInsertColumn, "<=", value);
  }


  public LogRecipient_Selector addressBelow(long value) {
    return o(schema.lastInsertColumn, "<", value);
  }


  public LogRecipient_Selector addressNotEqual(long value) {
    return o(schema.lastInsertColumn, "<>", value);
  }


  public LogRecipient_Selector addressNotIn(@NonNull Collection<Long> values) {
    return k(true, schema.lastInsertColumn, values);
  }

  public final LogRecipient_Selector addressNotIn(@NonNull Long... values) {
    return addressNotIn(Arrays.asList(values));
  }

  @Nullable
  public Long maxAddress() {
    // z receives the column wrapped by a("MAX"), and the single result is read from the first row
    // at index 0.
    Cursor c = z(schema.lastInsertColumn.a("MAX"));
    try {
      c.moveToFirst();
      // SQL MAX over no matching rows yields NULL, which comes back as null; otherwise the value
      // is taken from schema.lastInsertColumn.e with the connection field a, the cursor and index
      // 0.
      return c.isNull(0) ? null : schema.lastInsertColumn.e(a, c, 0);
    } finally {
      // Closing in finally releases the cursor even when moveToFirst or the read throws.
      c.close();
    }
  }

  @Nullable
  public Long minAddress() {
    // Follows the same steps as maxAddress with MIN, so stored values 4 and 9 give 4, and no
    // matching rows give null.
    Cursor c = z(schema.lastInsertColumn.a("MIN"));
    try {
      c.moveToFirst();
      return c.isNull(0) ? null : schema.lastInsertColumn.e(a, c, 0);
    } finally {
      c.close();
    }
  }

  /**
   * The ascending methods hand the column's n() to O, and the descending ones hand its o().
   */
  public LogRecipient_Selector orderByEmailAsc() {
    return O(schema.emailColumn.n());
  }

  public LogRecipient_Selector orderByEmailDesc() {
    return O(schema.emailColumn.o());
  }

  public LogRecipient_Selector orderByIdAsc() {
    return O(schema.idColumn.n());
  }

  public LogRecipient_Selector orderByIdDesc() {
    return O(schema.idColumn.o());
  }

  public LogRecipient_Selector orderByAddressAsc() {
    return O(schema.lastInsertColumn.n());
  }

  public LogRecipient_Selector orderByAddressDesc() {
    return O(schema.lastInsertColumn.o());
  }

  @Nullable
  public Long sumAddress() {
    Cursor c = z(schema.lastInsertColumn.a("SUM"));
    try {
      c.moveToFirst();
      // Unlike max and min, the result is read directly with getLong rather than through the
      // column's e. SUM of 2 and 5 is 7, and SUM over no rows is NULL, which is why the method
      // returns null.
      return c.isNull(0) ? null : c.getLong(0);
    } finally {
      c.close();
    }
  }

  @Nullable
  public Double averageAddress() {
    Cursor c = z(schema.lastInsertColumn.a("AVG"));
    try {
      c.moveToFirst();
      // Reading with getDouble keeps the fraction, so values 3 and 4 average to 3.5 rather than a
      // truncated 3; no rows give null.
      return c.isNull(0) ? null : c.getDouble(0);
    } finally {
      c.close();
    }
  }

}
