/*
 * Builds SQL-style restrictions on Task rows for five columns (appointmentType, type, id,
 * lastInsert and taskRemoteId). Each filter takes the matching column object from the held
 * Task_Schema and hands it to inherited helpers of Orma's AssociationCondition, together with one
 * of four things: an operator string and a value, a start and end pair, a collection with a
 * negation flag, or a null-test suffix. Every filter is declared to return
 * Task_AssociationCondition, so restrictions can be written one after another. The schema is fixed
 * when the object is built. It comes straight from the caller, from a Task_Relation, or from
 * another condition, and clone() goes through the copy constructor.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * Both type arguments matter: Task is the row type, and passing this class as the second one lets
 * the inherited helpers be declared to return Task_AssociationCondition.
 */
public class Task_AssociationCondition
     extends AssociationCondition<Task, Task_AssociationCondition> {
  /**
   * Final and set exactly once in each constructor. Every filter below reads its column objects
   * from here, and i() hands this same instance out.
   */
  final Task_Schema schema;
  public Task_AssociationCondition(OrmaConnection conn, Task_Schema schema) {
    super(conn);
    this.schema = schema;
  }
  /**
   * super(relation) must run first, so the schema is read from the relation's i() afterwards
   * rather than passed in separately.
   */
  public Task_AssociationCondition(Task_Relation relation) {
    super(relation);
    schema = relation.i();
  }
  /**
   * Shares the other condition's schema object instead of building a new one; clone() depends on
   * this constructor.
   */
  public Task_AssociationCondition(Task_AssociationCondition associationCondition) {
    super(associationCondition);
    schema = associationCondition.i();
  }
  /**
   * Returns the stored field, so repeated calls give the identical Task_Schema instance.
   */
  @NonNull
  @Override
  public Task_Schema i() {
    return schema;
  }
  /**
   * The comparison is passed as plain operator text. For example, appointmentTypeNotEqual(3)
   * becomes o(appointmentTypeColumn, "<>", 3).
   */
  public Task_AssociationCondition appointmentTypeNotEqual(int appointmentType) {
    return o(schema.appointmentTypeColumn, "<>", appointmentType);
  }
  /**
   * start and end are forwarded unchanged and in that order. Nothing here checks that start is not
   * above end, so a call such as (5, 2) is passed on as is.
   */
  public Task_AssociationCondition appointmentTypeBetween(int start,
      int end) {
    return t(schema.appointmentTypeColumn, start, end);
  }
  public Task_AssociationCondition appointmentTypeAtMost(int appointmentType) {
    return o(schema.appointmentTypeColumn, "<=", appointmentType);
  }
  public Task_AssociationCondition appointmentTypeAtLeast(int appointmentType) {
    return o(schema.appointmentTypeColumn, ">=", appointmentType);
  }
  public Task_AssociationCondition appointmentTypeGreater(int appointmentType) {
    return o(schema.appointmentTypeColumn, ">", appointmentType);
  }
  /**
   * The leading true is the only thing separating this from appointmentTypeIn, which passes false
   * with the same column and collection.
   */
  public Task_AssociationCondition appointmentTypeNotIn(@NonNull Collection<Integer> appointmentTypes) {
    return k(true, schema.appointmentTypeColumn, appointmentTypes);
  }
  /**
   * Arrays.asList wraps the varargs array in a fixed-size list view, so
   * appointmentTypeNotInArray(1, 2) makes the same call as appointmentTypeNotIn with a list of 1
   * and 2. Being final, this wrapper cannot be overridden.
   */
  public final Task_AssociationCondition appointmentTypeNotInArray(@NonNull Integer... appointmentTypes) {
    return appointmentTypeNotIn(Arrays.asList(appointmentTypes));
  }
  public Task_AssociationCondition appointmentTypeLess(int appointmentType) {
    return o(schema.appointmentTypeColumn, "<", appointmentType);
  }
  public Task_AssociationCondition appointmentTypeIn(@NonNull Collection<Integer> appointmentTypes) {
    return k(false, schema.appointmentTypeColumn, appointmentTypes);
  }
  public final Task_AssociationCondition appointmentTypeInArray(@NonNull Integer... appointmentTypes) {
    return appointmentTypeIn(Arrays.asList(appointmentTypes));
  }
  public Task_AssociationCondition appointmentTypeEquals(int appointmentType) {
    return o(schema.appointmentTypeColumn, "=", appointmentType);
  }
  /**
   * The type filters repeat the appointmentType set against typeColumn, also with int values and
   * Collection<Integer> for the set tests.
   */
  public Task_AssociationCondition typeNotEqual(int type) {
    return o(schema.typeColumn, "<>", type);
  }
  public Task_AssociationCondition typeBetween(int start, int end) {
    return t(schema.typeColumn, start, end);
  }
  public Task_AssociationCondition typeAtMost(int type) {
    return o(schema.typeColumn, "<=", type);
  }
  public Task_AssociationCondition typeAtLeast(int type) {
    return o(schema.typeColumn, ">=", type);
  }
  public Task_AssociationCondition typeGreater(int type) {
    return o(schema.typeColumn, ">", type);
  }
  public Task_AssociationCondition typeNotIn(@NonNull Collection<Integer> types) {
    return k(true, schema.typeColumn, types);
  }
  public final Task_AssociationCondition typeNotInArray(
      @NonNull Integer... types) {
    return typeNotIn(Arrays.asList(types));
  }
  public Task_AssociationCondition typeLess(int type) {
    return o(schema.typeColumn, "<", type);
  }
  public Task_AssociationCondition typeIn(@NonNull Collection<Integer> types) {
    return k(false, schema.typeColumn, types);
  }
  public final Task_AssociationCondition typeInArray(@NonNull Integer... types) {
    return typeIn(Arrays.asList(types));
  }
  public Task_AssociationCondition typeEquals(int type) {
    return o(schema.typeColumn, "=", type);
  }
  /**
   * The id filters take long values and Collection<Long>, unlike the int-based type columns above.
   */
  public Task_AssociationCondition idNotEqual(long id) {
    return o(schema.idColumn, "<>", id);
  }
  public Task_AssociationCondition idBetween(long start, long end) {
    return t(schema.idColumn, start, end);
  }
  public Task_AssociationCondition idAtMost(long id) {
    return o(schema.idColumn, "<=", id);
  }
  public Task_AssociationCondition idAtLeast(long id) {
    return o(schema.idColumn, ">=", id);
  }
  public Task_AssociationCondition idGreater(long id) {
    return o(schema.idColumn, ">", id);
  }
  public Task_AssociationCondition idNotIn(@NonNull Collection<Long> ids) {
    return k(true, schema.idColumn, ids);
  }
  public final Task_AssociationCondition idNotInArray(@NonNull Long... ids) {
    return idNotIn(Arrays.asList(ids));
  }
  public Task_AssociationCondition idLess(long id) {
    return o(schema.idColumn, "<", id);
  }
  public Task_AssociationCondition idIn(@NonNull Collection<Long> ids) {
    return k(false, schema.idColumn, ids);
  }
  public final Task_AssociationCondition idInArray(@NonNull Long... ids) {
    return idIn(Arrays.asList(ids));
  }
  public Task_AssociationCondition idEquals(long id) {
    return o(schema.idColumn, "=", id);
  }
  /**
   * The lastInsert filters follow the same long-based pattern as id.
   */
  public Task_AssociationCondition lastInsertNotEqual(long lastInsert) {
    return o(schema.lastInsertColumn, "<>", lastInsert);
  }
  public Task_AssociationCondition lastInsertBetween(long start,
      long end) {
    return t(schema.lastInsertColumn, start, end);
  }
  public Task_AssociationCondition lastInsertAtMost(long lastInsert) {
    return o(schema.lastInsertColumn, "<=", lastInsert);
  }
  public Task_AssociationCondition lastInsertAtLeast(long lastInsert) {
    return o(schema.lastInsertColumn, ">=", lastInsert);
  }
  public Task_AssociationCondition lastInsertGreater(long lastInsert) {
    return o(schema.lastInsertColumn, ">", lastInsert);
  }
  public Task_AssociationCondition lastInsertNotIn(@NonNull Collection<Long> lastInserts) {
    return k(true, schema.lastInsertColumn, lastInserts);
  }
  public final Task_AssociationCondition lastInsertNotInArray(
      @NonNull Long... lastInserts) {
    return lastInsertNotIn(Arrays.asList(lastInserts));
  }
  public Task_AssociationCondition lastInsertLess(long lastInsert) {
    return o(schema.lastInsertColumn, "<", lastInsert);
  }
  public Task_AssociationCondition lastInsertIn(@NonNull Collection<Long> lastInserts) {
    return k(false, schema.lastInsertColumn, lastInserts);
  }
  public final Task_AssociationCondition lastInsertInArray(@NonNull Long... lastInserts) {
    return lastInsertIn(Arrays.asList(lastInserts));
  }
  public Task_AssociationCondition lastInsertEquals(long lastInsert) {
    return o(schema.lastInsertColumn, "=", lastInsert);
  }
  /**
   * No value is passed for the null tests; the suffix string carries its own leading space, unlike
   * the bare operators used elsewhere.
   */
  public Task_AssociationCondition taskRemoteIdNotNull() {
    return n(schema.taskRemoteIdColumn, " IS NOT NULL");
  }
  public Task_AssociationCondition taskRemoteIdIsNull() {
    return n(schema.taskRemoteIdColumn, " IS NULL");
  }
  /**
   * The string filters pass the text itself as the value, so "<", ">" and the like compare strings
   * by the database's text ordering rather than numerically.
   */
  public Task_AssociationCondition taskRemoteIdNotEqual(@NonNull String taskRemoteId) {
    return o(schema.taskRemoteIdColumn, "<>", taskRemoteId);
  }
  public Task_AssociationCondition taskRemoteIdAtMost(@NonNull String taskRemoteId) {
    return o(schema.taskRemoteIdColumn, "<=", taskRemoteId);
  }
  public Task_AssociationCondition taskRemoteIdAtLeast(@NonNull String taskRemoteId) {
    return o(schema.taskRemoteIdColumn, ">=", taskRemoteId);
  }
  public Task_AssociationCondition taskRemoteIdGreater(@NonNull String taskRemoteId) {
    return o(schema.taskRemoteIdColumn, ">", taskRemoteId);
  }
  /**
   * The pattern is forwarded untouched. Any wildcard characters in it, as in
   * taskRemoteIdNotLike("ab%"), reach the operator as written.
   */
  public Task_AssociationCondition taskRemoteIdNotLike(@NonNull String taskRemoteId) {
    return o(schema.taskRemoteIdColumn, "NOT LIKE", taskRemoteId);
  }
  public Task_AssociationCondition taskRemoteIdNotIn(@NonNull Collection<String> taskRemoteIds) {
    return k(true, schema.taskRemoteIdColumn, taskRemoteIds);
  }
  public final Task_AssociationCondition taskRemoteIdNotInArray(@NonNull String... taskRemoteIds) {
    return taskRemoteIdNotIn(Arrays.asList(taskRemoteIds));
  }
  public Task_AssociationCondition taskRemoteIdLess(@NonNull String taskRemoteId) {
    return o(schema.taskRemoteIdColumn, "<", taskRemoteId);
  }
  public Task_AssociationCondition taskRemoteIdIn(@NonNull Collection<String> taskRemoteIds) {
    return k(false, schema.taskRemoteIdColumn, taskRemoteIds);
  }
  public final Task_AssociationCondition taskRemoteIdInArray(@NonNull String... taskRemoteIds) {
    return taskRemoteIdIn(Arrays.asList(taskRemoteIds));
  }
  public Task_AssociationCondition taskRemoteIdLike(@NonNull String taskRemoteId) {
    return o(schema.taskRemoteIdColumn, "LIKE", taskRemoteId);
  }
  public Task_AssociationCondition taskRemoteIdEquals(@NonNull String taskRemoteId) {
    return o(schema.taskRemoteIdColumn, "=", taskRemoteId);
  }
  public Task_AssociationCondition taskRemoteIdNotGlob(@NonNull String taskRemoteId) {
    return o(schema.taskRemoteIdColumn, "NOT GLOB", taskRemoteId);
  }
  public Task_AssociationCondition taskRemoteIdGlob(@NonNull String taskRemoteId) {
    return o(schema.taskRemoteIdColumn, "GLOB", taskRemoteId);
  }
  /**
   * Uses the copy constructor instead of Object.clone, so the result is typed as
   * Task_AssociationCondition and keeps the same schema object.
   */
  @Override
  public Task_AssociationCondition clone() {
    return new Task_AssociationCondition(this);
  }
}
