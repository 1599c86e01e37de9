/*
 * Builds chained filters and orderings over the AppointmentShuttleSchedule table on top of
 * RxRelation. Each where and orderBy method hands one of the schema's column definitions to
 * inherited helpers, along with an SQL operator, range or value, and returns this relation type
 * for chaining. The held schema is the shared link: F, G and z pass this relation to a new
 * selector, updater or deleter, and the copy constructor takes the schema from its source. J
 * writes a model through ContentValues and picks the update path or the insert path by the model's
 * id.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Collection;

public class AppointmentShuttleSchedule_Relation
    extends RxRelation<AppointmentShuttleSchedule, AppointmentShuttleSchedule_Relation> {
  /**
   * Supplies idColumn and lastInsertColumn to every filter and ordering here; it is final, set by
   * both constructors, and returned by i.
   */
  final AppointmentShuttleSchedule_Schema schema;

  public AppointmentShuttleSchedule_Relation(@NonNull RxOrmaConnection conn, @NonNull AppointmentShuttleSchedule_Schema schema) {
    super(conn);
    this.schema = schema;
  }

  @NonNull
  @Override
  public AppointmentShuttleSchedule_Schema i() {
    return schema;
  }

  @Override
  @NonNull
  public AppointmentShuttleSchedule_Selector F() {
    return new AppointmentShuttleSchedule_Selector(this);
  }

  @Override
  @NonNull
  public AppointmentShuttleSchedule_Updater G() {
    return new AppointmentShuttleSchedule_Updater(this);
  }

  @Override
  @NonNull
  public AppointmentShuttleSchedule_Deleter z() {
    return new AppointmentShuttleSchedule_Deleter(this);
  }

  /**
   * Each id and lastInsert comparison below passes the column, one of =, <>, >, <, >=, <= and the
   * value to o; the Between forms pass both bounds to t, and In and NotIn pass false or true to k
   * with the collection.
   */
  public AppointmentShuttleSchedule_Relation whereIdEq(long value) {
    return o(schema.idColumn, "=", value);
  }

  public AppointmentShuttleSchedule_Relation whereIdNotEq(long value) {
    return o(schema.idColumn, "<>", value);
  }

  public AppointmentShuttleSchedule_Relation whereIdGt(long value) {
    return o(schema.idColumn, ">", value);
  }

  public AppointmentShuttleSchedule_Relation whereIdLt(long value) {
    return o(schema.idColumn, "<", value);
  }

  public AppointmentShuttleSchedule_Relation whereIdGe(long value) {
    return o(schema.idColumn, ">=", value);
  }

  public AppointmentShuttleSchedule_Relation whereIdLe(long value) {
    return o(schema.idColumn, "<=", value);
  }

  public AppointmentShuttleSchedule_Relation whereIdBetween(long min, long max) {
    return t(schema.idColumn, min, max);
  }

  public AppointmentShuttleSchedule_Relation whereIdIn(@NonNull Collection<Long> column) {
    return k(false, schema.idColumn, column);
  }

  /**
   * The varargs form wraps the ids with Arrays.asList and delegates to the Collection overload, so
   * whereIdIn(3L, 5L) ends up as k(false, idColumn, [3, 5]).
   */
  public final AppointmentShuttleSchedule_Relation whereIdIn(@NonNull Long... id) {
    return whereIdIn(java.util.Arrays.asList(id));
  }

  public AppointmentShuttleSchedule_Relation whereIdNotIn(@NonNull Collection<Long> column) {
    return k(true, schema.idColumn, column);
  }

  public final AppointmentShuttleSchedule_Relation whereIdNotIn(@NonNull Long... id) {
    return whereIdNotIn(java.util.Arrays.asList(id));
  }

  public AppointmentShuttleSchedule_Relation whereLastInsertEq(long value) {
    return o(schema.lastInsertColumn, "=", value);
  }

  public AppointmentShuttleSchedule_Relation whereLastInsertNotEq(long value) {
    return o(schema.lastInsertColumn, "<>", value);
  }

  public AppointmentShuttleSchedule_Relation whereLastInsertGt(long value) {
    return o(schema.lastInsertColumn, ">", value);
  }

  public AppointmentShuttleSchedule_Relation whereLastInsertLt(long value) {
    return o(schema.lastInsertColumn, "<", value);
  }

  public AppointmentShuttleSchedule_Relation whereLastInsertGe(long value) {
    return o(schema.lastInsertColumn, ">=", value);
  }

  public AppointmentShuttleSchedule_Relation whereLastInsertLe(long value) {
    return o(schema.lastInsertColumn, "<=", value);
  }

  public AppointmentShuttleSchedule_Relation whereLastInsertBetween(long min, long max) {
    return t(schema.lastInsertColumn, min, max);
  }

  public AppointmentShuttleSchedule_Relation whereLastInsertIn(@NonNull Collection<Long> column) {
    return k(false, schema.lastInsertColumn, column);
  }

  public final AppointmentShuttleSchedule_Relation whereLastInsertIn(@NonNull Long... lastInsert) {
    return whereLastInsertIn(java.util.Arrays.asList(lastInsert));
  }

  public AppointmentShuttleSchedule_Relation whereLastInsertNotIn(@NonNull Collection<Long> column) {
    return k(true, schema.lastInsertColumn, column);
  }

  public final AppointmentShuttleSchedule_Relation whereLastInsertNotIn(@NonNull Long... lastInsert) {
    return whereLastInsertNotIn(java.util.Arrays.asList(lastInsert));
  }

  /**
   * Ascending orderings pass the column's n() result to E and descending ones pass its o() result;
   * id and lastInsert use the same pair.
   */
  public AppointmentShuttleSchedule_Relation orderByIdAsc() {
    return E(schema.idColumn.n());
  }

  public AppointmentShuttleSchedule_Relation orderByIdDesc() {
    return E(schema.idColumn.o());
  }

  public AppointmentShuttleSchedule_Relation orderByLastInsertAsc() {
    return E(schema.lastInsertColumn.n());
  }

  public AppointmentShuttleSchedule_Relation orderByLastInsertDesc() {
    return E(schema.lastInsertColumn.o());
  }

  @CheckResult
  @NonNull
  public AppointmentShuttleSchedule findByEntity(@NonNull AppointmentShuttleSchedule model) {
    // Looks the row up again by the model's id alone, ignoring its other fields, through a new
    // selector's whereIdEq and V.
    return F().whereIdEq(model.getId()).V();
  }

  @Override
  @NonNull
  public AppointmentShuttleSchedule J(@NonNull AppointmentShuttleSchedule model) {
    // Keys are backtick-quoted column names, and the id is not among the values. lastInsert is
    // always put; type and interval may be null, with interval in its TimeStaticAdapter text form.
    android.content.ContentValues values = new android.content.ContentValues();
    values.put("`__last_insert`", model.getLastInsert());
    values.put("`type`", model.getType() != null ? model.getType() : null);
    values.put("`interval`", model.getInterval() != null ? com.pelriria.android.core.data.api.remote.common.adapter.TimeStaticAdapter.serialize(model.getInterval()) : null);
    // update the existing row by id; insert when there is no id or nothing was updated
    if (model.getId() == 0 || G().whereIdEq(model.getId()).x(values).v() == 0) {
      // Because || short-circuits, a model with id 0 reaches this line without G() being built.
      // With id 7, the updater runs first and this path follows only when its v() result is 0. The
      // id from b0 is then passed with the schema to A to produce the result.
      final long id = f.b0(schema, values, 0);
      return f.A(schema, id);
    }
    // On the update path the row is reread by the model's own id, so the caller gets what the
    // table now holds rather than the model that was passed in.
    return F().whereIdEq(model.getId()).V();
  }

  public AppointmentShuttleSchedule_Relation(AppointmentShuttleSchedule_Relation rel) {
    super(rel);
    // Copy constructor: the schema comes from the source's i(), so a clone and its original share
    // one schema instance.
    schema = rel.i();
  }

  @Override
  public AppointmentShuttleSchedule_Relation clone() {
    return new AppointmentShuttleSchedule_Relation(this);
  }
}
