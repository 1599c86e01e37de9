package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.pelriria.android.core.data.api.remote.common.adapter.DistanceStaticAdapter;

import java.util.Arrays;
import java.util.Collection;

/**
 * Query relation over CheckCarIdentity rows with typed WHERE filters on lastInsert and id. Each
 * filter returns a relation of this type, so filters can be chained.
 */
public class CheckCarIdentity_Relation extends RxRelation<CheckCarIdentity, CheckCarIdentity_Relation> {

  final CheckCarIdentity_Schema schema;

  public CheckCarIdentity_Relation(@NonNull RxOrmaConnection conn, @NonNull CheckCarIdentity_Schema schema) {
    super(conn);
    this.schema = schema;
  }

  public CheckCarIdentity_Relation(CheckCarIdentity_Relation other) {
    super(other);
    // Takes the schema through i(), which returns the other relation's schema, so a copy or clone
    // queries the same table description.
    this.schema = other.i();
  }

  /**
   * Add WHERE "lastInsert > value" expression for the column.
   */
  public CheckCarIdentity_Relation whereLastInsertGt(long value) {
    return o(schema.lastInsertColumn, ">", value);
  }

  /**
   * Add WHERE "lastInsert >= value" expression for the column.
   */
  public CheckCarIdentity_Relation whereLastInsertGe(long value) {
    return o(schema.lastInsertColumn, ">=", value);
  }

  /**
   * Add WHERE "lastInsert < value" expression for the column.
   */
  public CheckCarIdentity_Relation whereLastInsertLt(long value) {
    return o(schema.lastInsertColumn, "<", value);
  }

  /**
   * Add WHERE "lastInsert <= value" expression for the column.
   */
  public CheckCarIdentity_Relation whereLastInsertLe(long value) {
    return o(schema.lastInsertColumn, "<=", value);
  }

  /**
   * Add WHERE "lastInsert = value" expression for the column.
   */
  public CheckCarIdentity_Relation whereLastInsertEq(long value) {
    return o(schema.lastInsertColumn, "=", value);
  }

  /**
   * Add WHERE "lastInsert != value" expression for the column.
   */
  public CheckCarIdentity_Relation whereLastInsertNotEq(long value) {
    // "<>" is the standard SQL not-equal operator and matches the same rows as "!=".
    return o(schema.lastInsertColumn, "<>", value);
  }

  /**
   * Add WHERE "lastInsert IS NULL" expression for the column.
   */
  public CheckCarIdentity_Relation whereLastInsertIsNull() {
    // The comparison filters take a primitive long and cannot express NULL, so NULL checks need
    // these separate methods.
    return E(schema.lastInsertColumn.n());
  }

  /**
   * Add WHERE "lastInsert IS NOT NULL" expression for the column.
   */
  public CheckCarIdentity_Relation whereLastInsertIsNotNull() {
    return E(schema.lastInsertColumn.o());
  }

  /**
   * Add WHERE "lastInsert BETWEEN min AND max" expression for the column.
   */
  public CheckCarIdentity_Relation whereLastInsertBetween(long min, long max) {
    return t(schema.lastInsertColumn, min, max);
  }

  /**
   * Add WHERE "lastInsert NOT IN (values)" expression for the column.
   */
  public CheckCarIdentity_Relation whereLastInsertNotIn(@NonNull Collection<Long> collection) {
    return k(true, schema.lastInsertColumn, collection);
  }

  /**
   * Add WHERE "lastInsert NOT IN (values)" expression for the column.
   */
  public final CheckCarIdentity_Relation whereLastInsertNotIn(@NonNull Long... values) {
    return whereLastInsertNotIn(Arrays.asList(values));
  }

  /**
   * Add WHERE "lastInsert IN (values)" expression for the column.
   */
  public CheckCarIdentity_Relation whereLastInsertIn(@NonNull Collection<Long> collection) {
    return k(false, schema.lastInsertColumn, collection);
  }

  /**
   * Add WHERE "lastInsert IN (values)" expression for the column.
   */
  public final CheckCarIdentity_Relation whereLastInsertIn(@NonNull Long... values) {
    return whereLastInsertIn(Arrays.asList(values));
  }

  /**
   * Add WHERE "id > value" expression for the column.
   */
  public CheckCarIdentity_Relation whereIdGt(long value) {
    return o(schema.idColumn, ">", value);
  }

  /**
   * Add WHERE "id >= value" expression for the column.
   */
  public CheckCarIdentity_Relation whereIdGe(long value) {
    return o(schema.idColumn, ">=", value);
  }

  /**
   * Add WHERE "id < value" expression for the column.
   */
  public CheckCarIdentity_Relation whereIdLt(long value) {
    return o(schema.idColumn, "<", value);
  }

  /**
   * Add WHERE "id <= value" expression for the column.
   */
  public CheckCarIdentity_Relation whereIdLe(long value) {
    return o(schema.idColumn, "<=", value);
  }

  /**
   * Add WHERE "id = value" expression for the column.
   */
  public CheckCarIdentity_Relation whereIdEq(long value) {
    return o(schema.idColumn, "=", value);
  }

  /**
   * Add WHERE "id != value" expression for the column.
   */
  public CheckCarIdentity_Relation whereIdNotEq(long value) {
    return o(schema.idColumn, "<>", value);
  }

  /**
   * Add WHERE "id IS NULL" expression for the column.
   */
  public CheckCarIdentity_Relation whereIdIsNull() {
    return E(schema.idColumn.n());
  }

  /**
   * Add WHERE "id IS NOT NULL" expression for the column.
   */
  public CheckCarIdentity_Relation whereIdIsNotNull() {
    return E(schema.idColumn.o());
  }

  /**
   * Add WHERE "id BETWEEN min AND max" expression for the column.
   */
  public CheckCarIdentity_Relation whereIdBetween(long min, long max) {
    return t(schema.idColumn, min, max);
  }

  /**
   * Add WHERE "id NOT IN (values)" expression for the column.
   */
  public CheckCarIdentity_Relation whereIdNotIn(@NonNull Collection<Long> collection) {
    return k(true, schema.idColumn, collection);
  }

  /**
   * Add WHERE "id NOT IN (values)" expression for the column.
   */
  public final CheckCarIdentity_Relation whereIdNotIn(@NonNull Long... values) {
    return whereIdNotIn(Arrays.asList(values));
  }

  /**
   * Add WHERE "id IN (values)" expression for the column.
   */
  public CheckCarIdentity_Relation whereIdIn(@NonNull Collection<Long> collection) {
    return k(false, schema.idColumn, collection);
  }

  /**
   * Add WHERE "id IN (values)" expression for the column.
   */
  public final CheckCarIdentity_Relation whereIdIn(@NonNull Long... values) {
    return whereIdIn(Arrays.asList(values));
  }

  /**
   * Loads the stored row that has the same id as the given model.
   */
  @CheckResult
  @NonNull
  public CheckCarIdentity findNextById(@NonNull CheckCarIdentity checkCarIdentity) {
    return this.F().whereCarIdEqual(checkCarIdentity.getId()).V();
  }

  /**
   * Returns a new selector built from this relation on every call.
   */
  @Override
  @NonNull
  public CheckCarIdentity_Selector F() {
    return new CheckCarIdentity_Selector(this);
  }

  /**
   * Returns a new updater built from this relation on every call.
   */
  @Override
  @NonNull
  public CheckCarIdentity_Updater G() {
    return new CheckCarIdentity_Updater(this);
  }

  /**
   * Returns a new deleter built from this relation on every call.
   */
  @Override
  @NonNull
  public CheckCarIdentity_Deleter z() {
    return new CheckCarIdentity_Deleter(this);
  }

  @Override
  @NonNull
  public CheckCarIdentity_Schema i() {
    return schema;
  }

  /**
   * Writes the model as a row and returns it as stored. An id of 0 always skips the update and
   * goes straight to insert.
   */
  @Override
  @NonNull
  public CheckCarIdentity J(@NonNull CheckCarIdentity model) {
    ContentValues contentValues = new ContentValues();
    // The last-insert value is always written, while every other column may be NULL.
    contentValues.put("`__last_insert`", model.getLastInsert());
    contentValues.put("`make`", model.getMake() != null ? model.getMake() : null);
    contentValues.put("`model`", model.getCarModel() != null ? model.getCarModel() : null);
    contentValues.put("`range`", model.getRange() != null ? model.getRange() : null);
    contentValues.put("`year`", model.getYear() != null ? model.getYear() : null);
    contentValues.put("`plateNumber`", model.getPlateNumber() != null ? model.getPlateNumber() : null);
    contentValues.put("`vin`", model.getVin() != null ? model.getVin() : null);
    contentValues.put("`country`", model.getCountry() != null ? model.getCountry() : null);
    // Mileage is serialized only when present, so the adapter never receives null. A missing
    // mileage is stored as NULL.
    contentValues.put("`mileage`", model.getMileage() != null ? DistanceStaticAdapter.serialize(model.getMileage()) : null);
    contentValues.put("`transmission`", model.getTransmission() != null ? model.getTransmission() : null);
    contentValues.put("`fuel`", model.getFuel() != null ? model.getFuel() : null);
    contentValues.put("`doors`", model.getDoors() != null ? model.getDoors() : null);
    contentValues.put("`seats`", model.getSeats() != null ? model.getSeats() : null);
    contentValues.put("`driverSeatingPosition`", model.getDriverSeatingPosition() != null ? model.getDriverSeatingPosition() : null);
    // Update the existing row when possible, otherwise insert a new one
    if (model.getId() != 0
            && G().whereCarIdEqual(model.getId()).x(contentValues).v() != 0) {
      // The update touched at least one row, so the row is read back by id and the stored state is
      // returned, not the passed-in model.
      return this.F().whereCarIdEqual(model.getId()).V();
    } else {
      // No id column is put into the values, so on this insert path the model's own id is never
      // written, even when it was non-zero but matched no row. The returned object is loaded with
      // the id that the insert yields.
      long id = f.b0(schema, contentValues, 0);
      return f.A(schema, id);
    }
  }

  @Override
  public CheckCarIdentity_Relation clone() {
    // The clone keeps the same schema through the copy constructor.
    return new CheckCarIdentity_Relation(this);
  }

}
