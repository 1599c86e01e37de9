/*
 * Builds chained queries over the CountryField table on top of RxRelation. Each where method
 * passes one column of the shared CountryField_Schema, with an operator or a value list, to an
 * inherited helper and returns that helper's result. F, G and z hand this relation to a new
 * selector, updater or deleter, so each starts from the same schema. The schema is set once in a
 * constructor and passed along unchanged by clone and by the three factories. J uses the updater
 * and selector built here, together with the inherited f field, to write a model and return the
 * stored row.
 */
package com.pelriria.android.core.data.model.field;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class CountryField_Relation extends RxRelation<CountryField, CountryField_Relation> {
  /**
   * Never reassigned after construction, and the copy constructor takes it from the source
   * relation through i(). Every copy, and every selector, updater or deleter made from this
   * relation, therefore points at the same schema instance.
   */
  final CountryField_Schema schema;

  public CountryField_Relation(RxOrmaConnection conn, CountryField_Schema schema) {
    super(conn);
    this.schema = schema;
  }

  public CountryField_Relation(CountryField_Relation relation) {
    super(relation);
    this.schema = relation.i();
  }

  @NonNull
  @Override
  public CountryField_Selector F() {
    // Passing this lets the selector read the schema back through i(); G and z below do the same
    // for the updater and deleter.
    return new CountryField_Selector(this);
  }

  @NonNull
  @Override
  public CountryField_Updater G() {
    return new CountryField_Updater(this);
  }

  @Override
  public CountryField_Relation clone() {
    // Goes through the copy constructor, so the clone keeps the same schema object instead of
    // building a new one.
    return new CountryField_Relation(this);
  }

  @NonNull
  @Override
  public CountryField_Deleter z() {
    return new CountryField_Deleter(this);
  }

  @NonNull
  @Override
  public CountryField_Schema i() {
    return schema;
  }

  @CheckResult
  @NonNull
  public CountryField_Relation whereIdEq(long value) {
    // Each comparison method follows this shape: the column definition, the operator text and the
    // value go to o, and o's return value is handed back, so callers must use the result as
    // @CheckResult demands.
    return o(schema.idColumn, "=", value);
  }

  @CheckResult
  @NonNull
  public CountryField_Relation whereIdNe(long value) {
    return o(schema.idColumn, "<>", value);
  }

  @CheckResult
  @NonNull
  public CountryField_Relation whereIdGt(long value) {
    return o(schema.idColumn, ">", value);
  }

  @CheckResult
  @NonNull
  public CountryField_Relation whereIdGe(long value) {
    return o(schema.idColumn, ">=", value);
  }

  @CheckResult
  @NonNull
  public CountryField_Relation whereIdLt(long value) {
    return o(schema.idColumn, "<", value);
  }

  @CheckResult
  @NonNull
  public CountryField_Relation whereIdLe(long value) {
    return o(schema.idColumn, "<=", value);
  }

  @CheckResult
  @NonNull
  public CountryField_Relation whereIdBetween(long lower, long upper) {
    // The two bounds are passed on as given and in that order, without being compared or swapped.
    return t(schema.idColumn, lower, upper);
  }

  @CheckResult
  @NonNull
  public CountryField_Relation whereIdIn(@NonNull Collection<Long> values) {
    // The boolean selects the negated form: false here and true in whereIdNotIn, with the column
    // and the list otherwise the same.
    return k(false, schema.idColumn, values);
  }

  @CheckResult
  @NonNull
  public final CountryField_Relation whereIdIn(@NonNull Long... values) {
    // Arrays.asList wraps the varargs array as a fixed-size list without copying it, then reuses
    // the Collection overload, so both forms build the same condition.
    return whereIdIn(Arrays.asList(values));
  }

  @CheckResult
  @NonNull
  public CountryField_Relation whereIdNotIn(@NonNull Collection<Long> values) {
    return k(true, schema.idColumn, values);
  }

  @CheckResult
  @NonNull
  public final CountryField_Relation whereIdNotIn(@NonNull Long... values) {
    return whereIdNotIn(Arrays.asList(values));
  }

  @CheckResult
  @NonNull
  public CountryField_Relation whereLastInsertEq(long value) {
    return o(schema.lastInsertColumn, "=", value);
  }

  @CheckResult
  @NonNull
  public CountryField_Relation whereLastInsertNe(long value) {
    return o(schema.lastInsertColumn, "<>", value);
  }

  @CheckResult
  @NonNull
  public CountryField_Relation whereLastInsertGt(long value) {
    return o(schema.lastInsertColumn, ">", value);
  }

  @CheckResult
  @NonNull
  public CountryField_Relation whereLastInsertGe(long value) {
    return o(schema.lastInsertColumn, ">=", value);
  }

  @CheckResult
  @NonNull
  public CountryField_Relation whereLastInsertLt(long value) {
    return o(schema.lastInsertColumn, "<", value);
  }

  @CheckResult
  @NonNull
  public CountryField_Relation whereLastInsertLe(long value) {
    return o(schema.lastInsertColumn, "<=", value);
  }

  @CheckResult
  @NonNull
  public CountryField_Relation whereLastInsertBetween(long lower, long upper) {
    return t(schema.lastInsertColumn, lower, upper);
  }

  @CheckResult
  @NonNull
  public CountryField_Relation whereLastInsertIn(@NonNull Collection<Long> values) {
    return k(false, schema.lastInsertColumn, values);
  }

  @CheckResult
  @NonNull
  public final CountryField_Relation whereLastInsertIn(@NonNull Long... values) {
    return whereLastInsertIn(Arrays.asList(values));
  }

  @CheckResult
  @NonNull
  public CountryField_Relation whereLastInsertNotIn(@NonNull Collection<Long> values) {
    return k(true, schema.lastInsertColumn, values);
  }

  @CheckResult
  @NonNull
  public final CountryField_Relation whereLastInsertNotIn(@NonNull Long... values) {
    return whereLastInsertNotIn(Arrays.asList(values));
  }

  /**
   * SELECT * FROM tbl ORDER BY `__id` ASC;
   */
  @CheckResult
  @NonNull
  public CountryField_Relation orderByIdAsc() {
    return E(schema.idColumn.n());
  }

  /**
   * SELECT * FROM tbl ORDER BY `__id` DESC;
   */
  @CheckResult
  @NonNull
  public CountryField_Relation orderByIdDesc() {
    return E(schema.idColumn.o());
  }

  /**
   * SELECT * FROM tbl ORDER BY `__last_insert` ASC;
   */
  @CheckResult
  @NonNull
  public CountryField_Relation orderByLastInsertAsc() {
    return E(schema.lastInsertColumn.n());
  }

  /**
   * SELECT * FROM tbl ORDER BY `__last_insert` DESC;
   */
  @CheckResult
  @NonNull
  public CountryField_Relation orderByLastInsertDesc() {
    return E(schema.lastInsertColumn.o());
  }

  @CheckResult
  @NonNull
  public CountryField findSameId(@NonNull CountryField defaultModel) {
    // Only defaultModel's id is used; its other fields play no part in the match. A model whose id
    // is 0 therefore looks for a row whose id is 0.
    return F().whereIdEq(defaultModel.getId()).V();
  }

  /**
   * Updates the row with the same id if the model has one and such a row exists, otherwise inserts
   * the model, and returns the persisted {@link CountryField}.
   *
   * @param defaultModel the model to update or insert
   * @return the persisted row
   */
  @NonNull
  @Override
  public CountryField J(@NonNull CountryField defaultModel) {
    // Keys are backtick-quoted column names, the same form the updater's setters use. `__id` is
    // left out, so the model's id serves only in the where condition and is never written.
    ContentValues mv = new ContentValues();
    mv.put("`__last_insert`", defaultModel.getLastInsert());
    mv.put("`unique_id`", defaultModel.getUniqueId());
    // The && short-circuits, so an id of 0 skips the update entirely. Otherwise a zero from the
    // updater chain, as when id 7 matches no row, falls through to the same path an id of 0 takes.
    if (defaultModel.getId() != 0 && G().whereIdEq(defaultModel.getId()).x(mv).v() != 0) {
      // Reads the row back instead of returning defaultModel, so the caller gets what the database
      // now holds.
      return F().whereIdEq(defaultModel.getId()).V();
    }
    // On this path the read-back uses rowId, the value b0 returns, and not defaultModel's id.
    long rowId = f.b0(schema, mv, 0);
    return f.A(schema, rowId);
  }

}
