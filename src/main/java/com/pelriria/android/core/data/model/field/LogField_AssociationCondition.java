/*
 * Condition builder over LogField's `__id` and `__last_insert` columns on top of Orma's
 * AssociationCondition, taking a plain OrmaConnection rather than the Rx one the CountryField
 * builders use. It starts from a connection and a LogField_Schema, a copy of another condition, or
 * a LogField_Relation. In each case it keeps the schema it is given for the column definitions its
 * where methods use. It has no ordering, aggregate or setter methods, only comparison, range and
 * list conditions on the two long columns.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class LogField_AssociationCondition extends AssociationCondition<LogField, LogField_AssociationCondition> {
  /**
   * Set once by each constructor and never reassigned afterwards.
   */
  final LogField_Schema schema;

  public LogField_AssociationCondition(OrmaConnection conn, LogField_Schema schema) {
    super(conn);
    this.schema = schema;
  }

  public LogField_AssociationCondition(LogField_AssociationCondition other) {
    super(other);
    this.schema = other.i();
  }

  public LogField_AssociationCondition(LogField_Relation relation) {
    super(relation);
    // Reads the schema through the relation's i(), so conditions built from a relation use that
    // relation's schema instance.
    this.schema = relation.i();
  }

  @Override
  public LogField_AssociationCondition clone() {
    // Goes through the copy constructor, so the copy keeps this condition's schema object.
    return new LogField_AssociationCondition(this);
  }

  @NonNull
  @Override
  public LogField_Schema i() {
    return schema;
  }

  @CheckResult
  @NonNull
  public LogField_AssociationCondition whereIdEq(long value) {
    // Each comparison method passes the column definition, the operator text and the value to o
    // and returns o's result, which must be used as @CheckResult demands.
    return o(schema.idColumn, "=", value);
  }

  @CheckResult
  @NonNull
  public LogField_AssociationCondition whereIdNe(long value) {
    return o(schema.idColumn, "<>", value);
  }

  @CheckResult
  @NonNull
  public LogField_AssociationCondition whereIdGt(long value) {
    return o(schema.idColumn, ">", value);
  }

  @CheckResult
  @NonNull
  public LogField_AssociationCondition whereIdGe(long value) {
    return o(schema.idColumn, ">=", value);
  }

  @CheckResult
  @NonNull
  public LogField_AssociationCondition whereIdLt(long value) {
    return o(schema.idColumn, "<", value);
  }

  @CheckResult
  @NonNull
  public LogField_AssociationCondition whereIdLe(long value) {
    return o(schema.idColumn, "<=", value);
  }

  @CheckResult
  @NonNull
  public LogField_AssociationCondition whereIdBetween(long lower, long upper) {
    // The two bounds are passed on as given and in that order.
    return t(schema.idColumn, lower, upper);
  }

  @CheckResult
  @NonNull
  public LogField_AssociationCondition whereIdIn(@NonNull Collection<Long> values) {
    // false selects the plain list form and true, in whereIdNotIn, the negated one.
    return k(false, schema.idColumn, values);
  }

  @CheckResult
  @NonNull
  public final LogField_AssociationCondition whereIdIn(@NonNull Long... values) {
    // Arrays.asList wraps the array without copying it and reuses the Collection overload.
    return whereIdIn(Arrays.asList(values));
  }

  @CheckResult
  @NonNull
  public LogField_AssociationCondition whereIdNotIn(@NonNull Collection<Long> values) {
    return k(true, schema.idColumn, values);
  }

  @CheckResult
  @NonNull
  public final LogField_AssociationCondition whereIdNotIn(@NonNull Long... values) {
    return whereIdNotIn(Arrays.asList(values));
  }

  @CheckResult
  @NonNull
  public LogField_AssociationCondition whereLastInsertEq(long value) {
    // The same shape as the id conditions, applied to the last-insert column definition.
    return o(schema.lastInsertColumn, "=", value);
  }

  @CheckResult
  @NonNull
  public LogField_AssociationCondition whereLastInsertNe(long value) {
    return o(schema.lastInsertColumn, "<>", value);
  }

  @CheckResult
  @NonNull
  public LogField_AssociationCondition whereLastInsertGt(long value) {
    return o(schema.lastInsertColumn, ">", value);
  }

  @CheckResult
  @NonNull
  public LogField_AssociationCondition whereLastInsertGe(long value) {
    return o(schema.lastInsertColumn, ">=", value);
  }

  @CheckResult
  @NonNull
  public LogField_AssociationCondition whereLastInsertLt(long value) {
    return o(schema.lastInsertColumn, "<", value);
  }

  @CheckResult
  @NonNull
  public LogField_AssociationCondition whereLastInsertLe(long value) {
    return o(schema.lastInsertColumn, "<=", value);
  }

  @CheckResult
  @NonNull
  public LogField_AssociationCondition whereLastInsertBetween(long lower, long upper) {
    // The two bounds are passed on as given and in that order.
    return t(schema.lastInsertColumn, lower, upper);
  }

  @CheckResult
  @NonNull
  public LogField_AssociationCondition whereLastInsertIn(@NonNull Collection<Long> values) {
    // false selects the plain list form and true, in whereLastInsertNotIn, the negated one.
    return k(false, schema.lastInsertColumn, values);
  }

  @CheckResult
  @NonNull
  public final LogField_AssociationCondition whereLastInsertIn(@NonNull Long... values) {
    return whereLastInsertIn(Arrays.asList(values));
  }

  @CheckResult
  @NonNull
  public LogField_AssociationCondition whereLastInsertNotIn(@NonNull Collection<Long> values) {
    return k(true, schema.lastInsertColumn, values);
  }

  @CheckResult
  @NonNull
  public final LogField_AssociationCondition whereLastInsertNotIn(@NonNull Long... values) {
    return whereLastInsertNotIn(Arrays.asList(values));
  }
}
