/*
 * Builds updates for the CountryField table on top of RxUpdater. Its where methods pass columns,
 * operators and values to the inherited o, t and k helpers, as the relation and selector do.
 * setLastInsert and setUniqueId put new column values into the inherited e. An updater starts from
 * a connection and a schema, from a copy of another updater, or from a CountryField_Relation, as
 * the relation's G() does. The schema stays fixed for the updater's lifetime and is passed on by
 * clone.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class CountryField_Updater extends RxUpdater<CountryField, CountryField_Updater> {
  final CountryField_Schema schema;

  public CountryField_Updater(RxOrmaConnection conn, CountryField_Schema schema) {
    super(conn);
    this.schema = schema;
  }

  public CountryField_Updater(CountryField_Updater other) {
    super(other);
    this.schema = other.i();
  }

  public CountryField_Updater(CountryField_Relation relation) {
    super(relation);
    // Takes the relation's schema through i(), so the updater uses the same schema instance as the
    // relation that made it.
    this.schema = relation.i();
  }

  @NonNull
  @Override
  public CountryField_Schema i() {
    return schema;
  }

  @CheckResult
  @NonNull
  public CountryField_Updater whereIdEq(long value) {
    // Each comparison method passes the column definition, the operator text and the value to o
    // and returns o's result.
    return o(schema.idColumn, "=", value);
  }

  @CheckResult
  @NonNull
  public CountryField_Updater whereIdNe(long value) {
    return o(schema.idColumn, "<>", value);
  }

  @CheckResult
  @NonNull
  public CountryField_Updater whereIdGt(long value) {
    return o(schema.idColumn, ">", value);
  }

  @CheckResult
  @NonNull
  public CountryField_Updater whereIdGe(long value) {
    return o(schema.idColumn, ">=", value);
  }

  @CheckResult
  @NonNull
  public CountryField_Updater whereIdLt(long value) {
    return o(schema.idColumn, "<", value);
  }

  @CheckResult
  @NonNull
  public CountryField_Updater whereIdLe(long value) {
    return o(schema.idColumn, "<=", value);
  }

  @CheckResult
  @NonNull
  public CountryField_Updater whereIdBetween(long lower, long upper) {
    // The two bounds are passed on as given and in that order.
    return t(schema.idColumn, lower, upper);
  }

  @CheckResult
  @NonNull
  public CountryField_Updater whereIdIn(@NonNull Collection<Long> values) {
    // false selects the plain list form and true, in whereIdNotIn, the negated one.
    return k(false, schema.idColumn, values);
  }

  @CheckResult
  @NonNull
  public final CountryField_Updater whereIdIn(@NonNull Long... values) {
    // Arrays.asList wraps the array without copying it and reuses the Collection overload.
    return whereIdIn(Arrays.asList(values));
  }

  @CheckResult
  @NonNull
  public CountryField_Updater whereIdNotIn(@NonNull Collection<Long> values) {
    return k(true, schema.idColumn, values);
  }

  @CheckResult
  @NonNull
  public final CountryField_Updater whereIdNotIn(@NonNull Long... values) {
    return whereIdNotIn(Arrays.asList(values));
  }

  @NonNull
  public CountryField_Updater setLastInsert(long value) {
    // Writes straight into e and returns this, not a copy, so calling it changes the updater it is
    // called on; that is why there is no @CheckResult. The key is backtick-quoted, like the keys
    // Relation.J builds.
    e.put("`__last_insert`", value);
    return this;
  }

  @CheckResult
  @NonNull
  public CountryField_Updater whereLastInsertEq(long value) {
    return o(schema.lastInsertColumn, "=", value);
  }

  @CheckResult
  @NonNull
  public CountryField_Updater whereLastInsertNe(long value) {
    return o(schema.lastInsertColumn, "<>", value);
  }

  @CheckResult
  @NonNull
  public CountryField_Updater whereLastInsertGt(long value) {
    return o(schema.lastInsertColumn, ">", value);
  }

  @CheckResult
  @NonNull
  public CountryField_Updater whereLastInsertGe(long value) {
    return o(schema.lastInsertColumn, ">=", value);
  }

  @CheckResult
  @NonNull
  public CountryField_Updater whereLastInsertLt(long value) {
    return o(schema.lastInsertColumn, "<", value);
  }

  @CheckResult
  @NonNull
  public CountryField_Updater whereLastInsertLe(long value) {
    return o(schema.lastInsertColumn, "<=", value);
  }

  @CheckResult
  @NonNull
  public CountryField_Updater whereLastInsertBetween(long lower, long upper) {
    return t(schema.lastInsertColumn, lower, upper);
  }

  @CheckResult
  @NonNull
  public CountryField_Updater whereLastInsertIn(@NonNull Collection<Long> values) {
    return k(false, schema.lastInsertColumn, values);
  }

  @CheckResult
  @NonNull
  public final CountryField_Updater whereLastInsertIn(@NonNull Long... values) {
    return whereLastInsertIn(Arrays.asList(values));
  }

  @CheckResult
  @NonNull
  public CountryField_Updater whereLastInsertNotIn(@NonNull Collection<Long> values) {
    return k(true, schema.lastInsertColumn, values);
  }

  @CheckResult
  @NonNull
  public final CountryField_Updater whereLastInsertNotIn(@NonNull Long... values) {
    return whereLastInsertNotIn(Arrays.asList(values));
  }

  @NonNull
  public CountryField_Updater setUniqueId(@NonNull String value) {
    // The value is declared @NonNull, in line with the NOT NULL `unique_id` column in the schema's
    // CREATE statement.
    e.put("`unique_id`", value);
    return this;
  }

  @Override
  public CountryField_Updater clone() {
    // Goes through the copy constructor, so the copy keeps this updater's schema object.
    return new CountryField_Updater(this);
  }
}
