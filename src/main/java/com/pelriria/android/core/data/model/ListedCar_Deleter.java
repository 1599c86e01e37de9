/*
 * Builds the filter for a delete on the car table, offering the same id and last-insert
 * comparisons as the association condition. Each method returns this deleter type, so conditions
 * chain before the delete runs through the Rx-based base class. The schema field supplies the
 * columns. Every constructor sets it: directly, from another deleter, or from a relation, which is
 * how ListedCar_Relation.z() creates one.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * Table deleter for ListedCar.
 */
public class ListedCar_Deleter extends RxDeleter<ListedCar, ListedCar_Deleter> {
  /**
   * Never reassigned after construction; copies and relation-built deleters take it from the
   * source's i().
   */
  final ListedCar_Schema schema;

  public ListedCar_Deleter(RxOrmaConnection orma, ListedCar_Schema schema) {
    super(orma);
    this.schema = schema;
  }

  @NonNull
  @Override
  public ListedCar_Schema i() {
    return schema;
  }

  @Override
  public ListedCar_Deleter clone() {
    return new ListedCar_Deleter(this);
  }

    /**
     * Used by clone(): the source is handed to the base class, and its schema is reused.
     */
    public ListedCar_Deleter(ListedCar_Deleter deleter) {
    super(deleter);
    this.schema = deleter.i();
  }

  /**
   * Called from ListedCar_Relation.z(), so the deleter starts from the relation passed in and
   * takes that relation's schema.
   */
  public ListedCar_Deleter(ListedCar_Relation relation) {
    super(relation);
    this.schema = relation.i();
  }

  public ListedCar_Deleter idEquals(final long value) {
    // Each comparison passes the schema's column, an SQL operator string and the value; "<>" is
    // SQL's not-equal.
    return o(schema.idColumn, "=", value);
  }

  public ListedCar_Deleter idNotEqual(final long value) {
    return o(schema.idColumn, "<>", value);
  }

  public ListedCar_Deleter idGreaterThan(final long value) {
    return o(schema.idColumn, ">", value);
  }

  public ListedCar_Deleter idGreaterOrEqual(final long value) {
    return o(schema.idColumn, ">=", value);
  }

  public ListedCar_Deleter idLessThan(final long value) {
    return o(schema.idColumn, "<", value);
  }

  public ListedCar_Deleter idLessOrEqual(final long value) {
    return o(schema.idColumn, "<=", value);
  }

  /**
   * Bounds are passed min then max, e.g. idBetween(5, 9) passes 5 and then 9.
   */
  public ListedCar_Deleter idBetween(final long min, final long max) {
    return t(schema.idColumn, min, max);
  }

  /**
   * The true flag in idNotIn is the only difference from this method.
   */
  public ListedCar_Deleter idIn(@NonNull final Collection<Long> in) {
    return k(false, schema.idColumn, in);
  }

  /**
   * @see #idIn(Collection)
   */
  public final ListedCar_Deleter idInArray(@NonNull final Long... in) {
    // The varargs are wrapped with Arrays.asList, so idInArray(3L, 4L) filters exactly as idIn
    // would on that two-element list.
    return idIn(Arrays.asList(in));
  }

  public ListedCar_Deleter idNotIn(@NonNull final Collection<Long> in) {
    return k(true, schema.idColumn, in);
  }

  /**
   * @see #idNotIn(Collection)
   */
  public final ListedCar_Deleter idNotInArray(@NonNull final Long... in) {
    return idNotIn(Arrays.asList(in));
  }


  /**
   * Mirrors the id filters one for one, using the last-insert column instead.
   */
  public ListedCar_Deleter lastInsertEquals(final long value) {
    return o(schema.lastInsertColumn, "=", value);
  }

  public ListedCar_Deleter lastInsertNotEqual(final long value) {
    return o(schema.lastInsertColumn, "<>", value);
  }

  public ListedCar_Deleter lastInsertGreaterThan(final long value) {
    return o(schema.lastInsertColumn, ">", value);
  }

  public ListedCar_Deleter lastInsertGreaterOrEqual(final long value) {
    return o(schema.lastInsertColumn, ">=", value);
  }

  public ListedCar_Deleter lastInsertLessThan(final long value) {
    return o(schema.lastInsertColumn, "<", value);
  }

  public ListedCar_Deleter lastInsertLessOrEqual(final long value) {
    return o(schema.lastInsertColumn, "<=", value);
  }

  public ListedCar_Deleter lastInsertBetween(final long min, final long max) {
    return t(schema.lastInsertColumn, min, max);
  }

  public ListedCar_Deleter lastInsertIn(@NonNull final Collection<Long> in) {
    return k(false, schema.lastInsertColumn, in);
  }

  /**
   * @see #lastInsertIn(Collection)
   */
  public final ListedCar_Deleter lastInsertInArray(@NonNull final Long... in) {
    return lastInsertIn(Arrays.asList(in));
  }

  public ListedCar_Deleter lastInsertNotIn(@NonNull final Collection<Long> in) {
    return k(true, schema.lastInsertColumn, in);
  }

  /**
   * @see #lastInsertNotIn(Collection)
   */
  public final ListedCar_Deleter lastInsertNotInArray(@NonNull final Long... in) {
    return lastInsertNotIn(Arrays.asList(in));
  }
}
