/*
 * Builds filter conditions on the car table's id and last-insert columns for use as an association
 * condition. Each method adds one comparison and returns this condition type, so calls chain.
 * Every filter reads its column from the schema field. All three constructors set that field:
 * directly, from another condition, or from a relation. As a result, copies and conditions derived
 * from a relation share the same schema object.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * Association conditions for {@link ListedCar}.
 */
public class ListedCar_AssociationCondition extends AssociationCondition<ListedCar, ListedCar_AssociationCondition> {
  /**
   * Set once in each constructor and never reassigned; i() exposes it to the base class and to
   * copies.
   */
  final ListedCar_Schema schema;

  public ListedCar_AssociationCondition(OrmaConnection orma, ListedCar_Schema schema) {
    super(orma);
    this.schema = schema;
  }

  @NonNull
  @Override
  public ListedCar_Schema i() {
    return schema;
  }

  @Override
  public ListedCar_AssociationCondition clone() {
    // Copies through the copy constructor, which takes the schema from the source's i().
    return new ListedCar_AssociationCondition(this);
  }

  public ListedCar_AssociationCondition(ListedCar_AssociationCondition condition) {
    super(condition);
    this.schema = condition.i();
  }

  /**
   * Starts a condition from an existing relation and reuses that relation's schema rather than
   * receiving one separately.
   */
  public ListedCar_AssociationCondition(ListedCar_Relation relation) {
    super(relation);
    this.schema = relation.i();
  }

  public ListedCar_AssociationCondition idEquals(final long value) {
    // Comparison methods pass the column, an SQL operator string and the value; "<>" is SQL's
    // not-equal.
    return o(schema.idColumn, "=", value);
  }

  public ListedCar_AssociationCondition idNotEqual(final long value) {
    return o(schema.idColumn, "<>", value);
  }

  public ListedCar_AssociationCondition idGreaterThan(final long value) {
    return o(schema.idColumn, ">", value);
  }

  public ListedCar_AssociationCondition idGreaterOrEqual(final long value) {
    return o(schema.idColumn, ">=", value);
  }

  public ListedCar_AssociationCondition idLessThan(final long value) {
    return o(schema.idColumn, "<", value);
  }

  public ListedCar_AssociationCondition idLessOrEqual(final long value) {
    return o(schema.idColumn, "<=", value);
  }

  /**
   * The lower bound comes first: idBetween(10, 20) passes 10 and then 20.
   */
  public ListedCar_AssociationCondition idBetween(final long min, final long max) {
    return t(schema.idColumn, min, max);
  }

  public ListedCar_AssociationCondition idIn(@NonNull final Collection<Long> in) {
    // The in and not-in variants differ only in the leading flag, which is false here and true in
    // idNotIn.
    return k(false, schema.idColumn, in);
  }

  /**
   * @see #idIn(Collection)
   */
  public final ListedCar_AssociationCondition idInArray(@NonNull final Long... in) {
    // Arrays.asList wraps the varargs as a fixed-size list view, so idInArray(1L, 2L) behaves like
    // idIn on the list [1, 2]. Calling it with no arguments gives an empty collection.
    return idIn(Arrays.asList(in));
  }

  public ListedCar_AssociationCondition idNotIn(@NonNull final Collection<Long> in) {
    return k(true, schema.idColumn, in);
  }

  /**
   * @see #idNotIn(Collection)
   */
  public final ListedCar_AssociationCondition idNotInArray(@NonNull final Long... in) {
    return idNotIn(Arrays.asList(in));
  }


  /**
   * The last-insert filters repeat the id filters one for one, swapping only the schema column.
   */
  public ListedCar_AssociationCondition lastInsertEquals(final long value) {
    return o(schema.lastInsertColumn, "=", value);
  }

  public ListedCar_AssociationCondition lastInsertNotEqual(final long value) {
    return o(schema.lastInsertColumn, "<>", value);
  }

  public ListedCar_AssociationCondition lastInsertGreaterThan(final long value) {
    return o(schema.lastInsertColumn, ">", value);
  }

  public ListedCar_AssociationCondition lastInsertGreaterOrEqual(final long value) {
    return o(schema.lastInsertColumn, ">=", value);
  }

  public ListedCar_AssociationCondition lastInsertLessThan(final long value) {
    return o(schema.lastInsertColumn, "<", value);
  }

  public ListedCar_AssociationCondition lastInsertLessOrEqual(final long value) {
    return o(schema.lastInsertColumn, "<=", value);
  }

  public ListedCar_AssociationCondition lastInsertBetween(final long min, final long max) {
    // Bounds are again passed min then max, e.g. lastInsertBetween(100, 200).
    return t(schema.lastInsertColumn, min, max);
  }

  public ListedCar_AssociationCondition lastInsertIn(@NonNull final Collection<Long> in) {
    return k(false, schema.lastInsertColumn, in);
  }

  /**
   * @see #lastInsertIn(Collection)
   */
  public final ListedCar_AssociationCondition lastInsertInArray(@NonNull final Long... in) {
    return lastInsertIn(Arrays.asList(in));
  }

  public ListedCar_AssociationCondition lastInsertNotIn(@NonNull final Collection<Long> in) {
    return k(true, schema.lastInsertColumn, in);
  }

  /**
   * @see #lastInsertNotIn(Collection)
   */
  public final ListedCar_AssociationCondition lastInsertNotInArray(@NonNull final Long... in) {
    return lastInsertNotIn(Arrays.asList(in));
  }
}
