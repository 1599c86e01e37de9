/*
 * Represents the query set of the car table for the Rx ORM layer. Id and last-insert filters and
 * orderings chain on it, and G(), z() and F() turn it into an updater, deleter or selector built
 * from this relation. J saves one car by trying an update on its id first and falling back to an
 * insert. findByCar selects by id alone. The schema field supplies every column reference; it is
 * set at construction or copied from another relation.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

/**
 * Table relation for ListedCar.
 */
public class ListedCar_Relation extends RxRelation<ListedCar, ListedCar_Relation> {
  /**
   * Shared with the deleter made from this relation, whose constructor reads it through i(), and
   * copied by the copy constructor.
   */
  final ListedCar_Schema schema;

  public ListedCar_Relation(RxOrmaConnection orma, ListedCar_Schema schema) {
    super(orma);
    this.schema = schema;
  }

  @NonNull
  @Override
  public ListedCar_Schema i() {
    return schema;
  }

  @Override
  public ListedCar_Relation clone() {
    return new ListedCar_Relation(this);
  }

  /**
   * G(), z() and F() each hand this relation to the constructor of the new object, so that object
   * starts from this relation.
   */
  @Override
  @NonNull
  public ListedCar_Updater G() {
    return new ListedCar_Updater(this);
  }

  @Override
  @NonNull
  public ListedCar_Deleter z() {
    return new ListedCar_Deleter(this);
  }

  @Override
  @NonNull
  public ListedCar_Selector F() {
    return new ListedCar_Selector(this);
  }

  public ListedCar_Relation(ListedCar_Relation another) {
    super(another);
    this.schema = another.i();
  }

  public ListedCar_Relation idEquals(final long value) {
    // Comparisons pass the column, an SQL operator string and the value; "<>" is SQL's not-equal.
    return o(schema.idColumn, "=", value);
  }

  public ListedCar_Relation idNotEqual(final long value) {
    return o(schema.idColumn, "<>", value);
  }

  public ListedCar_Relation idGreaterThan(final long value) {
    return o(schema.idColumn, ">", value);
  }

  public ListedCar_Relation idGreaterOrEqual(final long value) {
    return o(schema.idColumn, ">=", value);
  }

  public ListedCar_Relation idLessThan(final long value) {
    return o(schema.idColumn, "<", value);
  }

  public ListedCar_Relation idLessOrEqual(final long value) {
    return o(schema.idColumn, "<=", value);
  }

  public ListedCar_Relation idBetween(final long min, final long max) {
    // The lower bound comes first: idBetween(1, 50) passes 1 and then 50.
    return t(schema.idColumn, min, max);
  }

  public ListedCar_Relation idIn(@NonNull final Collection<Long> in) {
    // The flag is false here and true in idNotIn, which is the only difference between the two.
    return k(false, schema.idColumn, in);
  }

  /**
   * @see #idIn(Collection)
   */
  public final ListedCar_Relation idInArray(@NonNull final Long... in) {
    // Arrays.asList turns idInArray(7L, 8L) into idIn on the list [7, 8].
    return idIn(Arrays.asList(in));
  }

  public ListedCar_Relation idNotIn(@NonNull final Collection<Long> in) {
    return k(true, schema.idColumn, in);
  }

  /**
   * @see #idNotIn(Collection)
   */
  public final ListedCar_Relation idNotInArray(@NonNull final Long... in) {
    return idNotIn(Arrays.asList(in));
  }


  /**
   * The last-insert filters repeat the id filters, swapping only the schema column.
   */
  public ListedCar_Relation lastInsertEquals(final long value) {
    return o(schema.lastInsertColumn, "=", value);
  }

  public ListedCar_Relation lastInsertNotEqual(final long value) {
    return o(schema.lastInsertColumn, "<>", value);
  }

  public ListedCar_Relation lastInsertGreaterThan(final long value) {
    return o(schema.lastInsertColumn, ">", value);
  }

  public ListedCar_Relation lastInsertGreaterOrEqual(final long value) {
    return o(schema.lastInsertColumn, ">=", value);
  }

  public ListedCar_Relation lastInsertLessThan(final long value) {
    return o(schema.lastInsertColumn, "<", value);
  }

  public ListedCar_Relation lastInsertLessOrEqual(final long value) {
    return o(schema.lastInsertColumn, "<=", value);
  }

  public ListedCar_Relation lastInsertBetween(final long min, final long max) {
    return t(schema.lastInsertColumn, min, max);
  }

  public ListedCar_Relation lastInsertIn(@NonNull final Collection<Long> in) {
    return k(false, schema.lastInsertColumn, in);
  }

  /**
   * @see #lastInsertIn(Collection)
   */
  public final ListedCar_Relation lastInsertInArray(@NonNull final Long... in) {
    return lastInsertIn(Arrays.asList(in));
  }

  public ListedCar_Relation lastInsertNotIn(@NonNull final Collection<Long> in) {
    return k(true, schema.lastInsertColumn, in);
  }

  /**
   * @see #lastInsertNotIn(Collection)
   */
  public final ListedCar_Relation lastInsertNotInArray(@NonNull final Long... in) {
    return lastInsertNotIn(Arrays.asList(in));
  }

  

  /**
   * The ascending and descending orders differ only in which column method, n() or o(), is handed
   * to E.
   */
  public ListedCar_Relation orderByIdAscending() {
    return E(schema.idColumn.n());
  }

  public ListedCar_Relation orderByIdDescending() {
    return E(schema.idColumn.o());
  }
  public ListedCar_Relation orderByLastInsertAscending() {
    return E(schema.lastInsertColumn.n());
  }

  public ListedCar_Relation orderByLastInsertDescending() {
    return E(schema.lastInsertColumn.o());
  }

  @Override
    @NonNull
    public ListedCar J(@NonNull final ListedCar model) {
      // The values hold last insert, make and model, but not the id. The id only steers the choice
      // between update and insert below, and a null make or model is put as null.
      final ContentValues values = new ContentValues();

      values.put("`__last_insert`", model.getLastInsert());
      values.put("`make`", model.getMake() != null ? model.getMake() : null);
      values.put("`model`", model.getCarModel() != null ? model.getCarModel() : null);
      // Update the existing row first; insert only when no row was updated
      if(model.getId() != 0 && this.G().whereIdEq(model.getId()).x(values).v() != 0) {
        // The return value comes from a selector built by F() and filtered on the same id, not
        // from the model passed in.
        return this.F().whereIdEq(model.getId()).V();
      } else {
        // Reached in two cases. One is an id of 0, where && stops before G() is built. The other
        // is an update result of 0, e.g. id 42 with no stored row 42.
        return f.A(schema, f.b0(schema, values, 0));
      }
    }

  @CheckResult
  @NonNull
  public ListedCar findByCar(@NonNull final ListedCar car) {
    // Only car.getId() is used and the argument's make and model play no part, so a car whose id
    // is 0 is looked up under id 0.
    return this
      .F()
      .whereIdEq(car.getId())
      .V();
  }

}
