/*
 * Builds filter conditions on Move rows for Orma association queries, with one method per column
 * and comparison, each returning a Move_AssociationCondition so calls chain. Every method takes a
 * column from the Move_Schema held in schema and passes it, with an SQL operator string and the
 * value, to an inherited helper. Varargs forms wrap their arguments with Arrays.asList and
 * delegate to the collection forms. Date values pass through BuiltInSerializers.s before being
 * handed on. The three constructors differ only in where they take the base state and the schema
 * from, and clone relies on the copy constructor.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.function.Function1;

import java.util.Arrays;
import java.util.Collection;

public class Move_AssociationCondition extends AssociationCondition<Move, Move_AssociationCondition> {
  /**
   * Column definitions for every condition come from this schema.
   */
  final Move_Schema schema;

  @Override
  @NonNull
  public Move_Schema i() {
    return schema;
  }

  public Move_AssociationCondition(OrmaConnection conn, Move_Schema schema) {
    super(conn);
    this.schema = schema;
  }

  /**
   * Copy constructor used by clone: it passes copy to the base constructor and takes the schema
   * from copy.i().
   */
  public Move_AssociationCondition(Move_AssociationCondition copy) {
    super(copy);
    schema = copy.i();
  }

  /**
   * Builds a condition from a Move_Relation, reading its schema through relation.i().
   */
  public Move_AssociationCondition(Move_Relation relation) {
    super(relation);
    schema = relation.i();
  }

  /**
   * Returns a new condition from the copy constructor, sharing this one's schema.
   */
  @Override
  public Move_AssociationCondition clone() {
      return new Move_AssociationCondition(this);
  }

  /**
   * The primary methods all target schema.idColumn, passing the operator string and the long value
   * unchanged.
   */
  public Move_AssociationCondition primaryEqual(long value) {
    return o(schema.idColumn, "=", value);
  }

  public Move_AssociationCondition primaryNotEqual(long value) {
    return o(schema.idColumn, "<>", value);
  }

  public Move_AssociationCondition primaryGreaterThan(long value) {
    return o(schema.idColumn, ">", value);
  }

  public Move_AssociationCondition primaryGreaterOrEqual(long value) {
    return o(schema.idColumn, ">=", value);
  }

  public Move_AssociationCondition primaryLessThan(long value) {
    return o(schema.idColumn, "<", value);
  }

  public Move_AssociationCondition primaryLessOrEqual(long value) {
    return o(schema.idColumn, "<=", value);
  }

  /**
   * Passes both bounds to t in the order given; nothing here orders or validates them.
   */
  public Move_AssociationCondition primaryBetween(long lower, long upper) {
    return t(schema.idColumn, lower, upper);
  }

  /**
   * In and NotIn share k and differ only in the first argument: false for In, true for NotIn.
   */
  public Move_AssociationCondition primaryIn(@NonNull Collection<Long> values) {
    return k(false, schema.idColumn, values);
  }

  /**
   * primaryInVarargs(1L, 2L) behaves as primaryIn of a two-element list, because the array is
   * wrapped by Arrays.asList.
   */
  public final Move_AssociationCondition primaryInVarargs(@NonNull Long... values) {
    return primaryIn(Arrays.asList(values));
  }

  public Move_AssociationCondition primaryNotIn(@NonNull Collection<Long> values) {
    return k(true, schema.idColumn, values);
  }

  public final Move_AssociationCondition primaryNotInVarargs(@NonNull Long... values) {
    return primaryNotIn(Arrays.asList(values));
  }

  /**
   * The date methods compare schema.modifiedColumn. Each Date goes through BuiltInSerializers.s
   * first, so the column is matched against that converted value rather than the Date object.
   */
  public Move_AssociationCondition dateEqual(@NonNull java.util.Date value) {
    return o(schema.modifiedColumn, "=", BuiltInSerializers.s(value));
  }

  public Move_AssociationCondition dateNotEqual(@NonNull java.util.Date value) {
    return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(value));
  }

  public Move_AssociationCondition dateGreaterThan(@NonNull java.util.Date value) {
    return o(schema.modifiedColumn, ">", BuiltInSerializers.s(value));
  }

  public Move_AssociationCondition dateGreaterOrEqual(@NonNull java.util.Date value) {
    return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(value));
  }

  public Move_AssociationCondition dateLessThan(@NonNull java.util.Date value) {
    return o(schema.modifiedColumn, "<", BuiltInSerializers.s(value));
  }

  public Move_AssociationCondition dateLessOrEqual(@NonNull java.util.Date value) {
    return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(value));
  }

  /**
   * Each bound is converted separately before both go to t.
   */
  public Move_AssociationCondition dateBetween(@NonNull java.util.Date lower, @NonNull java.util.Date upper) {
    return t(schema.modifiedColumn, BuiltInSerializers.s(lower), BuiltInSerializers.s(upper));
  }

  /**
   * For collections, each Date is converted one by one by the Function1 given to l, which returns
   * BuiltInSerializers.s(v) as a Long.
   */
  public Move_AssociationCondition dateIn(@NonNull Collection<java.util.Date> values) {
    return l(false, schema.modifiedColumn, values, new Function1<java.util.Date, Long>() {
    @Override
    public Long apply(java.util.Date v) {
        return BuiltInSerializers.s((v));
    }
    });
  }

  public final Move_AssociationCondition dateInVarargs(@NonNull java.util.Date... values) {
    return dateIn(Arrays.asList(values));
  }

  public Move_AssociationCondition dateNotIn(@NonNull Collection<java.util.Date> values) {
    return l(true, schema.modifiedColumn, values, new Function1<java.util.Date, Long>() {
    @Override
    public Long apply(java.util.Date v) {
        return BuiltInSerializers.s((v));
    }
    });
  }

  public final Move_AssociationCondition dateNotInVarargs(@NonNull java.util.Date... values) {
    return dateNotIn(Arrays.asList(values));
  }

  /**
   * Null tests pass the column with a fixed suffix string and no value; the leading space in " IS
   * NULL" is part of the string handed to n.
   */
  public Move_AssociationCondition dateIsNull() {
    return n(schema.modifiedColumn, " IS NULL");
  }

  public Move_AssociationCondition dateIsNotNull() {
    return n(schema.modifiedColumn, " IS NOT NULL");
  }

  /**
   * The secondary methods mirror the primary ones on schema.lastInsertColumn with long values.
   */
  public Move_AssociationCondition secondaryEqual(long value) {
    return o(schema.lastInsertColumn, "=", value);
  }

  public Move_AssociationCondition secondaryNotEqual(long value) {
    return o(schema.lastInsertColumn, "<>", value);
  }

  public Move_AssociationCondition secondaryGreaterThan(long value) {
    return o(schema.lastInsertColumn, ">", value);
  }

  public Move_AssociationCondition secondaryGreaterOrEqual(long value) {
    return o(schema.lastInsertColumn, ">=", value);
  }

  public Move_AssociationCondition secondaryLessThan(long value) {
    return o(schema.lastInsertColumn, "<", value);
  }

  public Move_AssociationCondition secondaryLessOrEqual(long value) {
    return o(schema.lastInsertColumn, "<=", value);
  }

  public Move_AssociationCondition secondaryBetween(long lower, long upper) {
    return t(schema.lastInsertColumn, lower, upper);
  }

  public Move_AssociationCondition secondaryIn(@NonNull Collection<Long> values) {
    return k(false, schema.lastInsertColumn, values);
  }

  public final Move_AssociationCondition secondaryInVarargs(@NonNull Long... values) {
    return secondaryIn(Arrays.asList(values));
  }

  public Move_AssociationCondition secondaryNotIn(@NonNull Collection<Long> values) {
    return k(true, schema.lastInsertColumn, values);
  }

  public final Move_AssociationCondition secondaryNotInVarargs(@NonNull Long... values) {
    return secondaryNotIn(Arrays.asList(values));
  }

  /**
   * String comparisons on schema.typeColumn pass the value as given; the greater and less forms
   * use the same operators as the numeric columns.
   */
  public Move_AssociationCondition typeEqual(@NonNull String value) {
    return o(schema.typeColumn, "=", value);
  }

  public Move_AssociationCondition typeNotEqual(@NonNull String value) {
    return o(schema.typeColumn, "<>", value);
  }

  public Move_AssociationCondition typeGreaterThan(@NonNull String value) {
    return o(schema.typeColumn, ">", value);
  }

  public Move_AssociationCondition typeGreaterOrEqual(@NonNull String value) {
    return o(schema.typeColumn, ">=", value);
  }

  public Move_AssociationCondition typeLessThan(@NonNull String value) {
    return o(schema.typeColumn, "<", value);
  }

  public Move_AssociationCondition typeLessOrEqual(@NonNull String value) {
    return o(schema.typeColumn, "<=", value);
  }

  public Move_AssociationCondition typeIn(@NonNull Collection<String> values) {
    return k(false, schema.typeColumn, values);
  }

  public final Move_AssociationCondition typeInVarargs(@NonNull String... values) {
    return typeIn(Arrays.asList(values));
  }

  public Move_AssociationCondition typeNotIn(@NonNull Collection<String> values) {
    return k(true, schema.typeColumn, values);
  }

  public final Move_AssociationCondition typeNotInVarargs(@NonNull String... values) {
    return typeNotIn(Arrays.asList(values));
  }

  /**
   * The pattern forms pass LIKE, NOT LIKE, GLOB or NOT GLOB with the pattern untouched, so
   * wildcards such as % for LIKE or * for GLOB must already be in pattern.
   */
  public Move_AssociationCondition typeLike(@NonNull String pattern) {
    return o(schema.typeColumn, "LIKE", pattern);
  }

  public Move_AssociationCondition typeNotLike(@NonNull String pattern) {
    return o(schema.typeColumn, "NOT LIKE", pattern);
  }

  public Move_AssociationCondition typeGlob(@NonNull String pattern) {
    return o(schema.typeColumn, "GLOB", pattern);
  }

  public Move_AssociationCondition typeNotGlob(@NonNull String pattern) {
    return o(schema.typeColumn, "NOT GLOB", pattern);
  }

  /**
   * The remoteId methods repeat the type set on schema.remoteIdColumn and add IS NULL and IS NOT
   * NULL tests, which the type set does not have.
   */
  public Move_AssociationCondition remoteIdEqual(@NonNull String value) {
    return o(schema.remoteIdColumn, "=", value);
  }

  public Move_AssociationCondition remoteIdNotEqual(@NonNull String value) {
    return o(schema.remoteIdColumn, "<>", value);
  }

  public Move_AssociationCondition remoteIdGreaterThan(@NonNull String value) {
    return o(schema.remoteIdColumn, ">", value);
  }

  public Move_AssociationCondition remoteIdGreaterOrEqual(@NonNull String value) {
    return o(schema.remoteIdColumn, ">=", value);
  }

  public Move_AssociationCondition remoteIdLessThan(@NonNull String value) {
    return o(schema.remoteIdColumn, "<", value);
  }

  public Move_AssociationCondition remoteIdLessOrEqual(@NonNull String value) {
    return o(schema.remoteIdColumn, "<=", value);
  }

  public Move_AssociationCondition remoteIdIn(@NonNull Collection<String> values) {
    return k(false, schema.remoteIdColumn, values);
  }

  public final Move_AssociationCondition remoteIdInVarargs(@NonNull String... values) {
    return remoteIdIn(Arrays.asList(values));
  }

  public Move_AssociationCondition remoteIdNotIn(@NonNull Collection<String> values) {
    return k(true, schema.remoteIdColumn, values);
  }

  public final Move_AssociationCondition remoteIdNotInVarargs(@NonNull String... values) {
    return remoteIdNotIn(Arrays.asList(values));
  }

  public Move_AssociationCondition remoteIdLike(@NonNull String pattern) {
    return o(schema.remoteIdColumn, "LIKE", pattern);
  }

  public Move_AssociationCondition remoteIdNotLike(@NonNull String pattern) {
    return o(schema.remoteIdColumn, "NOT LIKE", pattern);
  }

  /**
   * In SQLite, GLOB matching is case-sensitive while LIKE ignores case for ASCII letters, so
   * remoteIdGlob and remoteIdLike can disagree on the same text.
   */
  public Move_AssociationCondition remoteIdGlob(@NonNull String pattern) {
    return o(schema.remoteIdColumn, "GLOB", pattern);
  }

  public Move_AssociationCondition remoteIdNotGlob(@NonNull String pattern) {
    return o(schema.remoteIdColumn, "NOT GLOB", pattern);
  }

  public Move_AssociationCondition remoteIdIsNull() {
    return n(schema.remoteIdColumn, " IS NULL");
  }

  public Move_AssociationCondition remoteIdIsNotNull() {
    return n(schema.remoteIdColumn, " IS NOT NULL");
  }
}
