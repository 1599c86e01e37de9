/*
 * Builds filtered, ordered queries over stored CarUnique rows and saves CarUnique objects, on top
 * of the RxRelation base class bound to one CarUnique_Schema. Each where and orderBy method picks
 * a column or association from that schema, turns its argument into a stored form where needed
 * (dates through BuiltInSerializers.s, varargs through Arrays.asList) and ends in a call to an
 * inherited helper, returning a CarUnique_Relation so calls can be chained. F(), G() and z() wrap
 * this relation in a new selector, updater or deleter. J writes an object by first saving its
 * nested media, paper and car box objects, then either updating by id or inserting.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.pelriria.android.core.data.model.field.MediaField_Relation;
import com.pelriria.android.core.data.model.field.MediaField_Schema;

import java.util.Arrays;
import java.util.Collection;

public class CarUnique_Relation extends RxRelation<CarUnique, CarUnique_Relation> {
  /**
   * The column and association handles used by the where and orderBy methods come from this
   * schema; copies made by the second constructor and clone() keep the same schema instance.
   */
  final CarUnique_Schema schema;
  /**
   * The connection goes to the base class; J later uses the inherited f both for nested relations
   * and for the insert path.
   */
  public CarUnique_Relation(RxOrmaConnection connection, CarUnique_Schema schema) {
    super(connection);
    this.schema = schema;
  }
  /**
   * Copy constructor: super(relation) receives the source, and the schema is read through the
   * source's i(), so both relations point at one schema object.
   */
  public CarUnique_Relation(CarUnique_Relation relation) {
    super(relation);
    this.schema = relation.i();
  }
  @NonNull
  @Override
  public CarUnique_Schema i() {
    return schema;
  }
  /**
   * Each call builds a new selector around this relation; G() and z() below follow the same
   * pattern for an updater and a deleter.
   */
  @NonNull
  @Override
  public CarUnique_Selector F() {
    return new CarUnique_Selector(this);
  }
  @NonNull
  @Override
  public CarUnique_Updater G() {
    return new CarUnique_Updater(this);
  }
  @NonNull
  @Override
  public CarUnique_Deleter z() {
    return new CarUnique_Deleter(this);
  }
  /**
   * Goes through the copy constructor, so the clone shares this relation's schema instance.
   */
  @Override
  public CarUnique_Relation clone() {
    return new CarUnique_Relation(this);
  }
  /**
   * Id filters pass the column, an SQL comparison operator and the raw long to o; the six
   * comparison methods differ only in that operator string.
   */
  public CarUnique_Relation whereIdEquals(final long id) {
    return o(schema.idColumn, "=", id);
  }

  public CarUnique_Relation whereIdNotEquals(final long id) {
    return o(schema.idColumn, "<>", id);
  }

  public CarUnique_Relation whereIdLessThan(final long id) {
    return o(schema.idColumn, "<", id);
  }

  public CarUnique_Relation whereIdLessOrEqual(final long id) {
    return o(schema.idColumn, "<=", id);
  }

  public CarUnique_Relation whereIdGreaterThan(final long id) {
    return o(schema.idColumn, ">", id);
  }

  public CarUnique_Relation whereIdGreaterOrEqual(final long id) {
    return o(schema.idColumn, ">=", id);
  }

  /**
   * Both bounds go to t as given, with no check here that start is not greater than end, so
   * whereIdBetween(10, 5) reaches t unchanged.
   */
  public CarUnique_Relation whereIdBetween(final long start, final long end) {
    return t(schema.idColumn, start, end);
  }

  /**
   * The first argument of k is false for IN and true for NOT IN (see whereIdNotIn below); the
   * caller's collection is passed straight through.
   */
  public CarUnique_Relation whereIdIn(@NonNull final Collection<Long> values) {
    return k(false, schema.idColumn, values);
  }

  /**
   * The varargs form wraps the array with Arrays.asList, which gives a list view without copying;
   * a null array throws NullPointerException there, while calling with no arguments gives an empty
   * list.
   */
  public final CarUnique_Relation whereIdIn(@NonNull final Long... values) {
    return whereIdIn(Arrays.asList(values));
  }

  public CarUnique_Relation whereIdNotIn(@NonNull final Collection<Long> values) {
    return k(true, schema.idColumn, values);
  }

  public final CarUnique_Relation whereIdNotIn(@NonNull final Long... values) {
    return whereIdNotIn(Arrays.asList(values));
  }

  /**
   * Ordering passes the column's n() result to E; the descending form below passes o() instead.
   */
  public CarUnique_Relation orderByIdAsc() {
    return E(schema.idColumn.n());
  }

  public CarUnique_Relation orderByIdDesc() {
    return E(schema.idColumn.o());
  }
  /**
   * Car box filters compare schema.carBoxAssociation with a plain long id, so callers filter by
   * the related car box's id rather than by a CarBox object.
   */
  public CarUnique_Relation whereCarBoxIdEquals(final long id) {
    return o(schema.carBoxAssociation, "=", id);
  }

  public CarUnique_Relation whereCarBoxIdNotEquals(final long id) {
    return o(schema.carBoxAssociation, "<>", id);
  }

  public CarUnique_Relation whereCarBoxIdLessThan(final long id) {
    return o(schema.carBoxAssociation, "<", id);
  }

  public CarUnique_Relation whereCarBoxIdLessOrEqual(final long id) {
    return o(schema.carBoxAssociation, "<=", id);
  }

  public CarUnique_Relation whereCarBoxIdGreaterThan(final long id) {
    return o(schema.carBoxAssociation, ">", id);
  }

  public CarUnique_Relation whereCarBoxIdGreaterOrEqual(final long id) {
    return o(schema.carBoxAssociation, ">=", id);
  }

  public CarUnique_Relation whereCarBoxIdBetween(final long start, final long end) {
    return t(schema.carBoxAssociation, start, end);
  }

  public CarUnique_Relation whereCarBoxIdIn(@NonNull final Collection<Long> values) {
    return k(false, schema.carBoxAssociation, values);
  }

  public final CarUnique_Relation whereCarBoxIdIn(@NonNull final Long... values) {
    return whereCarBoxIdIn(Arrays.asList(values));
  }

  public CarUnique_Relation whereCarBoxIdNotIn(@NonNull final Collection<Long> values) {
    return k(true, schema.carBoxAssociation, values);
  }

  public final CarUnique_Relation whereCarBoxIdNotIn(@NonNull final Long... values) {
    return whereCarBoxIdNotIn(Arrays.asList(values));
  }

  public CarUnique_Relation orderByCarBoxIdAsc() {
    return E(schema.carBoxAssociation.n());
  }

  public CarUnique_Relation orderByCarBoxIdDesc() {
    return E(schema.carBoxAssociation.o());
  }
  public CarUnique_Relation whereCreatedEquals(@NonNull final java.util.Date value) {
    return o(schema.createdColumn, "=", BuiltInSerializers.s(value));
  }

  public CarUnique_Relation whereCreatedNotEquals(@NonNull final java.util.Date value) {
    return o(schema.createdColumn, "<>", BuiltInSerializers.s(value));
  }

  public CarUnique_Relation whereCreatedLessThan(@NonNull final java.util.Date value) {
    return o(schema.createdColumn, "<", BuiltInSerializers.s(value));
  }

  public CarUnique_Relation whereCreatedLessOrEqual(@NonNull final java.util.Date value) {
    return o(schema.createdColumn, "<=", BuiltInSerializers.s(value));
  }

  public CarUnique_Relation whereCreatedGreaterThan(@NonNull final java.util.Date value) {
    return o(schema.createdColumn, ">", BuiltInSerializers.s(value));
  }

  public CarUnique_Relation whereCreatedGreaterOrEqual(@NonNull final java.util.Date value) {
    return o(schema.createdColumn, ">=", BuiltInSerializers.s(value));
  }

  /**
   * Both bounds are converted separately before reaching t, in start, end order.
   */
  public CarUnique_Relation whereCreatedBetween(@NonNull final java.util.Date start, @NonNull final java.util.Date end) {
    return t(schema.createdColumn, BuiltInSerializers.s(start), BuiltInSerializers.s(end));
  }

  /**
   * Unlike the id and string columns, which use k, date collections go to l together with a
   * Function1 that converts one Date with BuiltInSerializers.s, so the conversion of each element
   * is left to l through that function.
   */
  public CarUnique_Relation whereCreatedIn(@NonNull final Collection<java.util.Date> values) {
    return l(false, schema.createdColumn, values, new Function1<java.util.Date, Long>() {
      @Override
      public Long apply(java.util.Date argument) {
        return BuiltInSerializers.s(argument);
      }
    });
  }

  public final CarUnique_Relation whereCreatedIn(@NonNull final java.util.Date... values) {
    return whereCreatedIn(Arrays.asList(values));
  }

  public CarUnique_Relation whereCreatedNotIn(@NonNull final Collection<java.util.Date> values) {
    return l(true, schema.createdColumn, values, new Function1<java.util.Date, Long>() {
      @Override
      public Long apply(java.util.Date argument) {
        return BuiltInSerializers.s(argument);
      }
    });
  }

  public final CarUnique_Relation whereCreatedNotIn(@NonNull final java.util.Date... values) {
    return whereCreatedNotIn(Arrays.asList(values));
  }

  /**
   * Null checks pass a fixed suffix string and no value; the suffix carries a leading space,
   * unlike the bare operators given to o.
   */
  public CarUnique_Relation whereCreatedIsNull() {
    return n(schema.createdColumn, " IS NULL");
  }

  public CarUnique_Relation whereCreatedIsNotNull() {
    return n(schema.createdColumn, " IS NOT NULL");
  }

  public CarUnique_Relation orderByCreatedAsc() {
    return E(schema.createdColumn.n());
  }

  public CarUnique_Relation orderByCreatedDesc() {
    return E(schema.createdColumn.o());
  }
  /**
   * String filters hand the value to o as it is, with no trimming or case change here.
   */
  public CarUnique_Relation whereMakeEquals(@NonNull final String value) {
    return o(schema.makeColumn, "=", value);
  }

  public CarUnique_Relation whereMakeNotEquals(@NonNull final String value) {
    return o(schema.makeColumn, "<>", value);
  }

  public CarUnique_Relation whereMakeLessThan(@NonNull final String value) {
    return o(schema.makeColumn, "<", value);
  }

  public CarUnique_Relation whereMakeLessOrEqual(@NonNull final String value) {
    return o(schema.makeColumn, "<=", value);
  }

  public CarUnique_Relation whereMakeGreaterThan(@NonNull final String value) {
    return o(schema.makeColumn, ">", value);
  }

  public CarUnique_Relation whereMakeGreaterOrEqual(@NonNull final String value) {
    return o(schema.makeColumn, ">=", value);
  }

  public CarUnique_Relation whereMakeIn(@NonNull final Collection<String> values) {
    return k(false, schema.makeColumn, values);
  }

  public final CarUnique_Relation whereMakeIn(@NonNull final String... values) {
    return whereMakeIn(Arrays.asList(values));
  }

  public CarUnique_Relation whereMakeNotIn(@NonNull final Collection<String> values) {
    return k(true, schema.makeColumn, values);
  }

  public final CarUnique_Relation whereMakeNotIn(@NonNull final String... values) {
    return whereMakeNotIn(Arrays.asList(values));
  }

  /**
   * LIKE and GLOB reuse o with the keyword as the operator; the pattern string is passed
   * unchanged, so any wildcard characters must already be part of value.
   */
  public CarUnique_Relation whereMakeLike(@NonNull final String value) {
    return o(schema.makeColumn, "LIKE", value);
  }

  public CarUnique_Relation whereMakeNotLike(@NonNull final String value) {
    return o(schema.makeColumn, "NOT LIKE", value);
  }

  public CarUnique_Relation whereMakeIsNull() {
    return n(schema.makeColumn, " IS NULL");
  }

  public CarUnique_Relation whereMakeIsNotNull() {
    return n(schema.makeColumn, " IS NOT NULL");
  }

  public CarUnique_Relation whereMakeGlob(@NonNull final String value) {
    return o(schema.makeColumn, "GLOB", value);
  }

  public CarUnique_Relation whereMakeNotGlob(@NonNull final String value) {
    return o(schema.makeColumn, "NOT GLOB", value);
  }

  public CarUnique_Relation orderByMakeAsc() {
    return E(schema.makeColumn.n());
  }

  public CarUnique_Relation orderByMakeDesc() {
    return E(schema.makeColumn.o());
  }
  /**
   * Model filters mirror the make ones, except that this column has no IsNull or IsNotNull methods
   * here.
   */
  public CarUnique_Relation whereModelEquals(@NonNull final String value) {
    return o(schema.modelColumn, "=", value);
  }

  public CarUnique_Relation whereModelNotEquals(@NonNull final String value) {
    return o(schema.modelColumn, "<>", value);
  }

  public CarUnique_Relation whereModelLessThan(@NonNull final String value) {
    return o(schema.modelColumn, "<", value);
  }

  public CarUnique_Relation whereModelLessOrEqual(@NonNull final String value) {
    return o(schema.modelColumn, "<=", value);
  }

  public CarUnique_Relation whereModelGreaterThan(@NonNull final String value) {
    return o(schema.modelColumn, ">", value);
  }

  public CarUnique_Relation whereModelGreaterOrEqual(@NonNull final String value) {
    return o(schema.modelColumn, ">=", value);
  }

  public CarUnique_Relation whereModelIn(@NonNull final Collection<String> values) {
    return k(false, schema.modelColumn, values);
  }

  public final CarUnique_Relation whereModelIn(@NonNull final String... values) {
    return whereModelIn(Arrays.asList(values));
  }

  public CarUnique_Relation whereModelNotIn(@NonNull final Collection<String> values) {
    return k(true, schema.modelColumn, values);
  }

  public final CarUnique_Relation whereModelNotIn(@NonNull final String... values) {
    return whereModelNotIn(Arrays.asList(values));
  }

  public CarUnique_Relation whereModelLike(@NonNull final String value) {
    return o(schema.modelColumn, "LIKE", value);
  }

  public CarUnique_Relation whereModelNotLike(@NonNull final String value) {
    return o(schema.modelColumn, "NOT LIKE", value);
  }

  public CarUnique_Relation whereModelGlob(@NonNull final String value) {
    return o(schema.modelColumn, "GLOB", value);
  }

  public CarUnique_Relation whereModelNotGlob(@NonNull final String value) {
    return o(schema.modelColumn, "NOT GLOB", value);
  }

  public CarUnique_Relation orderByModelAsc() {
    return E(schema.modelColumn.n());
  }

  public CarUnique_Relation orderByModelDesc() {
    return E(schema.modelColumn.o());
  }
  /**
   * Plate number filters repeat the full make set, including null checks, LIKE and GLOB.
   */
  public CarUnique_Relation wherePlateNumberEquals(@NonNull final String value) {
    return o(schema.plateNumberColumn, "=", value);
  }

  public CarUnique_Relation wherePlateNumberNotEquals(@NonNull final String value) {
    return o(schema.plateNumberColumn, "<>", value);
  }

  public CarUnique_Relation wherePlateNumberLessThan(@NonNull final String value) {
    return o(schema.plateNumberColumn, "<", value);
  }

  public CarUnique_Relation wherePlateNumberLessOrEqual(@NonNull final String value) {
    return o(schema.plateNumberColumn, "<=", value);
  }

  public CarUnique_Relation wherePlateNumberGreaterThan(@NonNull final String value) {
    return o(schema.plateNumberColumn, ">", value);
  }

  public CarUnique_Relation wherePlateNumberGreaterOrEqual(@NonNull final String value) {
    return o(schema.plateNumberColumn, ">=", value);
  }

  public CarUnique_Relation wherePlateNumberIn(@NonNull final Collection<String> values) {
    return k(false, schema.plateNumberColumn, values);
  }

  public final CarUnique_Relation wherePlateNumberIn(@NonNull final String... values) {
    return wherePlateNumberIn(Arrays.asList(values));
  }

  public CarUnique_Relation wherePlateNumberNotIn(@NonNull final Collection<String> values) {
    return k(true, schema.plateNumberColumn, values);
  }

  public final CarUnique_Relation wherePlateNumberNotIn(@NonNull final String... values) {
    return wherePlateNumberNotIn(Arrays.asList(values));
  }

  public CarUnique_Relation wherePlateNumberLike(@NonNull final String value) {
    return o(schema.plateNumberColumn, "LIKE", value);
  }

  public CarUnique_Relation wherePlateNumberNotLike(@NonNull final String value) {
    return o(schema.plateNumberColumn, "NOT LIKE", value);
  }

  public CarUnique_Relation wherePlateNumberIsNull() {
    return n(schema.plateNumberColumn, " IS NULL");
  }

  public CarUnique_Relation wherePlateNumberIsNotNull() {
    return n(schema.plateNumberColumn, " IS NOT NULL");
  }

  public CarUnique_Relation wherePlateNumberGlob(@NonNull final String value) {
    return o(schema.plateNumberColumn, "GLOB", value);
  }

  public CarUnique_Relation wherePlateNumberNotGlob(@NonNull final String value) {
    return o(schema.plateNumberColumn, "NOT GLOB", value);
  }

  public CarUnique_Relation orderByPlateNumberAsc() {
    return E(schema.plateNumberColumn.n());
  }

  public CarUnique_Relation orderByPlateNumberDesc() {
    return E(schema.plateNumberColumn.o());
  }
  /**
   * Looks the object up by its getId() through a fresh selector from F() and returns that
   * selector's V() result; no other field of the object takes part in the match.
   */
  @CheckResult
  @NonNull
  public  CarUnique findExisting(@NonNull CarUnique object) {
    return F()
     .whereIdEqual(object.getId())
    .V();
  }


  // Updates the stored row when the object already has an id, otherwise inserts a new row.
  @NonNull
  @Override
  public CarUnique J(@NonNull CarUnique object) {
    // Values are collected before the update-or-insert decision, so the nested saves below run on
    // both paths, even when the update later yields 0.
    ContentValues contentValues = new ContentValues();
    // Keys are backtick-quoted column names; no id key is put, so the id stays out of the written
    // values and is used only in the update's where clause.
    contentValues.put("`__last_insert`", object.getLastInsert());
    contentValues.put("`remoteId`", object.getRemoteId());
    // Dates are stored through BuiltInSerializers.s; a null created or modified date puts SQL null
    // instead of calling s.
    contentValues.put("`created`", object.getCreated() != null ? BuiltInSerializers.s(object.getCreated()) : null);
    contentValues.put("`modified`", object.getModified() != null ? BuiltInSerializers.s(object.getModified()) : null);
    contentValues.put("`make`", object.getMake() != null ? object.getMake() : null);
    // The model column is filled from getCarModel.
    contentValues.put("`model`", object.getCarModel() != null ? object.getCarModel() : null);
    contentValues.put("`doors`", object.getDoors() != null ? object.getDoors() : null);
    contentValues.put("`seats`", object.getSeats() != null ? object.getSeats() : null);
    contentValues.put("`fuel`", object.getFuel() != null ? object.getFuel() : null);
    contentValues.put("`range`", object.getRange() != null ? object.getRange() : null);
    contentValues.put("`transmission`", object.getTransmission() != null ? object.getTransmission() : null);
    contentValues.put("`color`", object.getColor() != null ? object.getColor() : null);
    // A nested media object is saved first through its own relation's J on the same f, and only
    // the id returned by that save is stored in this row; a null field writes null and saves
    // nothing. Insurance, registration and carbox below work the same way with their own
    // relations.
    contentValues.put("`picture`", object.getPictureField() != null ? new MediaField_Relation(f, MediaField_Schema.instance).J(object.getPictureField()).getId() : null);
    contentValues.put("`insurance`", object.getInsuranceField() != null ? new MediaField_Relation(f, MediaField_Schema.instance).J(object.getInsuranceField()).getId() : null);
    contentValues.put("`registration`", object.getRegistration() != null ? new Paper_Relation(f, Paper_Schema.SCHEMA).J(object.getRegistration()).getId() : null);
    contentValues.put("`plateNumber`", object.getPlateNumber() != null ? object.getPlateNumber() : null);
    contentValues.put("`vin`", object.getVin() != null ? object.getVin() : null);
    contentValues.put("`country`", object.getCountry() != null ? object.getCountry() : null);
    contentValues.put("`year`", object.getYear() != null ? object.getYear() : null);
    contentValues.put("`driverSeatingPosition`", object.getDriverSeatingPosition() != null ? object.getDriverSeatingPosition() : null);
    contentValues.put("`carbox`", object.getCarBox() != null ? new CarBox_Relation(f, CarBox_Schema.INSTANCE).J(object.getCarBox()).getId() : null);
    contentValues.put("`airConditioning`", object.getAirConditioning() != null ? object.getAirConditioning() : null);
    contentValues.put("`cruiseControl`", object.getCruiseControl() != null ? object.getCruiseControl() : null);
    contentValues.put("`gps`", object.getGps() != null ? object.getGps() : null);
    contentValues.put("`rearViewCamera`", object.getRearViewCamera() != null ? object.getRearViewCamera() : null);
    // Id 0 marks an object that has not been saved and skips straight to the insert path: an
    // object with id 0 goes to b0, while one with id 42 first tries the update.
    if (object.getId() != 0) {
      int upd = G()
      .whereIdEquals(object.getId())
      .x(contentValues)
      .v();
      // A result of 0 from the update chain falls through to the insert below with the same
      // values; any other result re-reads the row by id and returns it.
      if (upd != 0) {
        return F()
        .whereIdEqual(object.getId())
        .V();
      }
    }
    // The long returned by f.b0 for this schema and these values is passed to f.A, and the object
    // f.A gives back is what J returns, not the argument itself.
    long id = f.b0(schema, contentValues, 0);
    return f.A(schema, id);
  }

  
}
