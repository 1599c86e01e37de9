/*
 * Builds conditions on Log rows for AssociationCondition, with one chainable method per column and
 * operator. The id methods use schema.idColumn, the address methods schema.lastInsertColumn, the
 * date methods schema.modifiedColumn and the text methods schema.remoteIdColumn, each handing that
 * column plus an operator string, a flag or bounds to an inherited helper. Each Date argument is
 * first passed through BuiltInSerializers.s, so the helpers receive the converted value, never the
 * Date itself. The schema is set by a constructor and reaches copies through i().
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.function.Function1;

import java.util.Arrays;
import java.util.Collection;

public class Log_AssociationCondition extends AssociationCondition<Log, Log_AssociationCondition> {
  /**
   * Supplies every column used below; because it is final, only a constructor can set it, which is
   * why clone goes through one.
   */
  final Log_Schema schema;

  /**
   * Takes a plain OrmaConnection, where the selector and updater for LogRecipient take an
   * RxOrmaConnection.
   */
  public Log_AssociationCondition(OrmaConnection conn, Log_Schema schema) {
    super(conn);
    this.schema = schema;
  }

  /**
   * Copy constructor used by clone; query.i() returns the source's schema, so both objects share
   * one instance.
   */
  public Log_AssociationCondition(Log_AssociationCondition query) {
    super(query);
    this.schema = query.i();
  }

  public Log_AssociationCondition(Log_Relation relation) {
    super(relation);
    schema = relation.i();
  }

  @NonNull
  @Override
  public Log_Schema i() {
    return schema;
  }

  @Override
  public Log_AssociationCondition clone() {
    // The copy constructor reads the schema through i(), so the clone refers to the same instance.
    return new Log_AssociationCondition(this);
  }


  /**
   * The bounds reach t in argument order, and nothing here swaps them when value1 is larger.
   */
  public Log_AssociationCondition idBetween(long value1, long value2) {
    return t(schema.idColumn, value1, value2);
  }


  public Log_AssociationCondition idEquals(long value) {
    return o(schema.idColumn, "=", value);
  }


  public Log_AssociationCondition idAtLeast(long value) {
    return o(schema.idColumn, ">=", value);
  }


  public Log_AssociationCondition idGreaterThan(long value) {
    return o(schema.idColumn, ">", value);
  }


  /**
   * The false flag means inclusion; idNotIn passes true with the same column.
   */
  public Log_AssociationCondition idIn(@NonNull Collection<Long> values) {
    return k(false, schema.idColumn, values);
  }

  /**
   * The varargs array is wrapped by Arrays.asList as a fixed-size list and passed on, so this
   * final overload follows the Collection form.
   */
  public final Log_AssociationCondition idIn(@NonNull Long... values) {
    return idIn(Arrays.asList(values));
  }

  public Log_AssociationCondition idAtMost(long value) {
    return o(schema.idColumn, "<=", value);
  }


  public Log_AssociationCondition idBelow(long value) {
    return o(schema.idColumn, "<", value);
  }


  public Log_AssociationCondition idNotEqual(long value) {
    return o(schema.idColumn, "<>", value);
  }


  public Log_AssociationCondition idNotIn(@NonNull Collection<Long> values) {
    return k(true, schema.idColumn, values);
  }

  public final Log_AssociationCondition idNotIn(@NonNull Long... values) {
    return idNotIn(Arrays.asList(values));
  }

  /**
   * The address-named conditions all work on schema.lastInsertColumn.
   */
  public Log_AssociationCondition addressBetween(long value1, long value2) {
    return t(schema.lastInsertColumn, value1, value2);
  }


  public Log_AssociationCondition addressEquals(long value) {
    return o(schema.lastInsertColumn, "=", value);
  }


  public Log_AssociationCondition addressAtLeast(long value) {
    return o(schema.lastInsertColumn, ">=", value);
  }


  public Log_AssociationCondition addressGreaterThan(long value) {
    return o(schema.lastInsertColumn, ">", value);
  }


  public Log_AssociationCondition addressIn(@NonNull Collection<Long> values) {
    return k(false, schema.lastInsertColumn, values);
  }

  public final Log_AssociationCondition addressIn(@NonNull Long... values) {
    return addressIn(Arrays.asList(values));
  }

  public Log_AssociationCondition addressAtMost(long value) {
    return o(schema.lastInsertColumn, "<=", value);
  }


  public Log_AssociationCondition addressBelow(long value) {
    return o(schema.lastInsertColumn, "<", value);
  }


  public Log_AssociationCondition addressNotEqual(long value) {
    return o(schema.lastInsertColumn, "<>", value);
  }


  public Log_AssociationCondition addressNotIn(@NonNull Collection<Long> values) {
    return k(true, schema.lastInsertColumn, values);
  }

  public final Log_AssociationCondition addressNotIn(@NonNull Long... values) {
    return addressNotIn(Arrays.asList(values));
  }

  public Log_AssociationCondition dateBetween(@NonNull java.util.Date value1, @NonNull java.util.Date value2) {
    // Both Dates are converted with BuiltInSerializers.s before t sees them, keeping the order
    // value1 then value2.
    return t(schema.modifiedColumn, BuiltInSerializers.s(value1), BuiltInSerializers.s(value2));
  }


  public Log_AssociationCondition dateEquals(@NonNull java.util.Date value) {
    // Only the converted value reaches o, and the same holds for each single-Date comparison
    // below.
    return o(schema.modifiedColumn, "=", BuiltInSerializers.s(value));
  }


  public Log_AssociationCondition dateAtLeast(@NonNull java.util.Date value) {
    return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(value));
  }


  public Log_AssociationCondition dateGreaterThan(@NonNull java.util.Date value) {
    return o(schema.modifiedColumn, ">", BuiltInSerializers.s(value));
  }


  public Log_AssociationCondition dateIn(@NonNull Collection<java.util.Date> values) {
    // l is used instead of k because each element needs converting: the Function1 maps every Date
    // to the Long that BuiltInSerializers.s returns, and the false flag marks inclusion.
    return l(false, schema.modifiedColumn, values, new Function1<java.util.Date, Long>() {
      @Override
      public Long apply(java.util.Date val) {
        return BuiltInSerializers.s(val);
      }
    });
  }

  /**
   * The varargs Dates become a fixed-size list, and the Collection overload does the conversion.
   */
  public final Log_AssociationCondition dateIn(@NonNull java.util.Date... values) {
    return dateIn(Arrays.asList(values));
  }

  public Log_AssociationCondition dateIsNotNull() {
    // The null checks pass no Date, only the column and an operator suffix that starts with a
    // space, so BuiltInSerializers.s is never called here.
    return n(schema.modifiedColumn, " IS NOT NULL");
  }

  public Log_AssociationCondition dateIsNull() {
    return n(schema.modifiedColumn, " IS NULL");
  }

  public Log_AssociationCondition dateAtMost(@NonNull java.util.Date value) {
    return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(value));
  }


  public Log_AssociationCondition dateBelow(@NonNull java.util.Date value) {
    return o(schema.modifiedColumn, "<", BuiltInSerializers.s(value));
  }


  public Log_AssociationCondition dateNotEqual(@NonNull java.util.Date value) {
    return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(value));
  }


  public Log_AssociationCondition dateNotIn(@NonNull Collection<java.util.Date> values) {
    // Converts the Dates the same way as dateIn, with the flag set to true for exclusion.
    return l(true, schema.modifiedColumn, values, new Function1<java.util.Date, Long>() {
      @Override
      public Long apply(java.util.Date val) {
        return BuiltInSerializers.s(val);
      }
    });
  }

  public final Log_AssociationCondition dateNotIn(@NonNull java.util.Date... values) {
    return dateNotIn(Arrays.asList(values));
  }

  /**
   * The text methods target schema.remoteIdColumn and pass the String unchanged, with no
   * conversion step.
   */
  public Log_AssociationCondition textEquals(@NonNull String value) {
    return o(schema.remoteIdColumn, "=", value);
  }


  public Log_AssociationCondition textAtLeast(@NonNull String value) {
    return o(schema.remoteIdColumn, ">=", value);
  }


  public Log_AssociationCondition textGlob(@NonNull String value) {
    // GLOB is case-sensitive and matches with * and ?, so the pattern A* does not match text that
    // starts with lower-case a.
    return o(schema.remoteIdColumn, "GLOB", value);
  }


  public Log_AssociationCondition textGreaterThan(@NonNull String value) {
    return o(schema.remoteIdColumn, ">", value);
  }


  public Log_AssociationCondition textIn(@NonNull Collection<String> values) {
    return k(false, schema.remoteIdColumn, values);
  }

  public final Log_AssociationCondition textIn(@NonNull String... values) {
    return textIn(Arrays.asList(values));
  }

  public Log_AssociationCondition textAtMost(@NonNull String value) {
    return o(schema.remoteIdColumn, "<=", value);
  }


  public Log_AssociationCondition textLike(@NonNull String value) {
    // SQLite LIKE uses % and _ and, by default, ignores case only for ASCII letters, so it can
    // match where textEquals would not.
    return o(schema.remoteIdColumn, "LIKE", value);
  }


  public Log_AssociationCondition textBelow(@NonNull String value) {
    return o(schema.remoteIdColumn, "<", value);
  }


  public Log_AssociationCondition textNotEqual(@NonNull String value) {
    return o(schema.remoteIdColumn, "<>", value);
  }


  public Log_AssociationCondition textNotGlob(@NonNull String value) {
    return o(schema.remoteIdColumn, "NOT GLOB", value);
  }


  public Log_AssociationCondition textNotIn(@NonNull Collection<String> values) {
    // The true flag means exclusion; textIn passes false with the same column.
    return k(true, schema.remoteIdColumn, values);
  }

  public final Log_AssociationCondition textNotIn(@NonNull String... values) {
    return textNotIn(Arrays.asList(values));
  }

  public Log_AssociationCondition textNotLike(@NonNull String value) {
    return o(schema.remoteIdColumn, "NOT LIKE", value);
  }

}
