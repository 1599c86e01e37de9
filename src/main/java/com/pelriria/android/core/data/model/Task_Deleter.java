/*
 * Narrows which Task rows a delete reaches, through RxDeleter from Orma's Rx layer. The filters
 * cover the columns appointmentType, type, id, lastInsert and taskRemoteId. Each filter pulls the
 * column object from the held Task_Schema and forwards it to inherited helpers. It sends an
 * operator string and value, a start and end pair, a collection with a negation flag, or a
 * null-test suffix. All filters return Task_Deleter, so several can be stacked. The schema is
 * fixed at construction: it comes from an Rx connection plus schema, from a Task_Relation, or from
 * another deleter.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * The second type argument is this class itself, so the inherited helpers come back typed as
 * Task_Deleter.
 */
public class Task_Deleter extends RxDeleter<Task, Task_Deleter> {
  /**
   * Assigned once per constructor and never replaced. All column lookups in the filters go through
   * it.
   */
  final Task_Schema schema;
  /**
   * Takes the Rx connection type, not the plain OrmaConnection used by the association condition,
   * and stores the schema without checking it.
   */
  public Task_Deleter(RxOrmaConnection conn, Task_Schema schema) {
    super(conn);
    this.schema = schema;
  }
  /**
   * The schema is read from relation.i() only after super(relation), since the super call must
   * come first.
   */
  public Task_Deleter(Task_Relation relation) {
    super(relation);
    schema = relation.i();
  }
  /**
   * Reuses the source deleter's schema instance; clone() relies on this constructor.
   */
  public Task_Deleter(Task_Deleter deleter) {
    super(deleter);
    schema = deleter.i();
  }
  /**
   * Hands back the stored schema field itself each time.
   */
  @NonNull
  @Override
  public Task_Schema i() {
    return schema;
  }
  /**
   * The operator travels as text. deleter.appointmentTypeNotEqual(4) passes appointmentTypeColumn,
   * "<>" and 4 to o.
   */
  public Task_Deleter appointmentTypeNotEqual(int appointmentType) {
    return o(schema.appointmentTypeColumn, "<>", appointmentType);
  }
  /**
   * Both bounds pass through in the given order; a reversed pair is not reordered or rejected
   * here.
   */
  public Task_Deleter appointmentTypeBetween(int start, int end) {
    return t(schema.appointmentTypeColumn, start, end);
  }
  public Task_Deleter appointmentTypeAtMost(int appointmentType) {
    return o(schema.appointmentTypeColumn, "<=", appointmentType);
  }
  public Task_Deleter appointmentTypeAtLeast(int appointmentType) {
    return o(schema.appointmentTypeColumn, ">=", appointmentType);
  }
  public Task_Deleter appointmentTypeGreater(int appointmentType) {
    return o(schema.appointmentTypeColumn, ">", appointmentType);
  }
  /**
   * true selects the negated set test. appointmentTypeIn below sends false with otherwise
   * identical arguments.
   */
  public Task_Deleter appointmentTypeNotIn(@NonNull Collection<Integer> appointmentTypes) {
    return k(true, schema.appointmentTypeColumn, appointmentTypes);
  }
  /**
   * The varargs array is wrapped by Arrays.asList as a fixed-size view and sent to the Collection
   * overload. For example, (2, 5) gives the same call as passing a list of 2 and 5.
   */
  public final Task_Deleter appointmentTypeNotInArray(@NonNull Integer... appointmentTypes) {
    return appointmentTypeNotIn(Arrays.asList(appointmentTypes));
  }
  public Task_Deleter appointmentTypeLess(int appointmentType) {
    return o(schema.appointmentTypeColumn, "<", appointmentType);
  }
  public Task_Deleter appointmentTypeIn(@NonNull Collection<Integer> appointmentTypes) {
    return k(false, schema.appointmentTypeColumn, appointmentTypes);
  }
  public final Task_Deleter appointmentTypeInArray(@NonNull Integer... appointmentTypes) {
    return appointmentTypeIn(Arrays.asList(appointmentTypes));
  }
  public Task_Deleter appointmentTypeEquals(int appointmentType) {
    return o(schema.appointmentTypeColumn, "=", appointmentType);
  }
  /**
   * Same operator set as appointmentType, applied to typeColumn with int values.
   */
  public Task_Deleter typeNotEqual(int type) {
    return o(schema.typeColumn, "<>", type);
  }
  public Task_Deleter typeBetween(int start, int end) {
    return t(schema.typeColumn, start, end);
  }
  public Task_Deleter typeAtMost(int type) {
    return o(schema.typeColumn, "<=", type);
  }
  public Task_Deleter typeAtLeast(int type) {
    return o(schema.typeColumn, ">=", type);
  }
  public Task_Deleter typeGreater(int type) {
    return o(schema.typeColumn, ">", type);
  }
  public Task_Deleter typeNotIn(@NonNull Collection<Integer> types) {
    return k(true, schema.typeColumn, types);
  }
  public final Task_Deleter typeNotInArray(@NonNull Integer... types) {
    return typeNotIn(Arrays.asList(types));
  }
  public Task_Deleter typeLess(int type) {
    return o(schema.typeColumn, "<", type);
  }
  public Task_Deleter typeIn(@NonNull Collection<Integer> types) {
    return k(false, schema.typeColumn, types);
  }
  public final Task_Deleter typeInArray(@NonNull Integer... types) {
    return typeIn(Arrays.asList(types));
  }
  public Task_Deleter typeEquals(int type) {
    return o(schema.typeColumn, "=", type);
  }
  /**
   * The id filters switch to long values and Collection<Long> for the set tests.
   */
  public Task_Deleter idNotEqual(long id) {
    return o(schema.idColumn, "<>", id);
  }
  public Task_Deleter idBetween(long start, long end) {
    return t(schema.idColumn, start, end);
  }
  public Task_Deleter idAtMost(long id) {
    return o(schema.idColumn, "<=", id);
  }
  public Task_Deleter idAtLeast(long id) {
    return o(schema.idColumn, ">=", id);
  }
  public Task_Deleter idGreater(long id) {
    return o(schema.idColumn, ">", id);
  }
  public Task_Deleter idNotIn(@NonNull Collection<Long> ids) {
    return k(true, schema.idColumn, ids);
  }
  public final Task_Deleter idNotInArray(@NonNull Long... ids) {
    return idNotIn(Arrays.asList(ids));
  }
  public Task_Deleter idLess(long id) {
    return o(schema.idColumn, "<", id);
  }
  public Task_Deleter idIn(@NonNull Collection<Long> ids) {
    return k(false, schema.idColumn, ids);
  }
  public final Task_Deleter idInArray(@NonNull Long... ids) {
    return idIn(Arrays.asList(ids));
  }
  public Task_Deleter idEquals(long id) {
    return o(schema.idColumn, "=", id);
  }
  /**
   * The lastInsert filters mirror the id ones, using long values against lastInsertColumn.
   */
  public Task_Deleter lastInsertNotEqual(long lastInsert) {
    return o(schema.lastInsertColumn, "<>", lastInsert);
  }
  public Task_Deleter lastInsertBetween(long start, long end) {
    return t(schema.lastInsertColumn, start, end);
  }
  public Task_Deleter lastInsertAtMost(long lastInsert) {
    return o(schema.lastInsertColumn, "<=", lastInsert);
  }
  public Task_Deleter lastInsertAtLeast(long lastInsert) {
    return o(schema.lastInsertColumn, ">=", lastInsert);
  }
  public Task_Deleter lastInsertGreater(long lastInsert) {
    return o(schema.lastInsertColumn, ">", lastInsert);
  }
  public Task_Deleter lastInsertNotIn(@NonNull Collection<Long> lastInserts) {
    return k(true, schema.lastInsertColumn, lastInserts);
  }
  public final Task_Deleter lastInsertNotInArray(@NonNull Long... lastInserts) {
    return lastInsertNotIn(Arrays.asList(lastInserts));
  }
  public Task_Deleter lastInsertLess(long lastInsert) {
    return o(schema.lastInsertColumn, "<", lastInsert);
  }
  public Task_Deleter lastInsertIn(@NonNull Collection<Long> lastInserts) {
    return k(false, schema.lastInsertColumn, lastInserts);
  }
  public final Task_Deleter lastInsertInArray(@NonNull Long... lastInserts) {
    return lastInsertIn(Arrays.asList(lastInserts));
  }
  public Task_Deleter lastInsertEquals(long lastInsert) {
    return o(schema.lastInsertColumn, "=", lastInsert);
  }
  /**
   * A null test carries no value; the suffix text includes its own leading space.
   */
  public Task_Deleter taskRemoteIdNotNull() {
    return n(schema.taskRemoteIdColumn, " IS NOT NULL");
  }
  /**
   * Same call shape as taskRemoteIdNotNull, with only the suffix text changed.
   */
  public Task_Deleter taskRemoteIdIsNull() {
    return n(schema.taskRemoteIdColumn, " IS NULL");
  }
  public Task_Deleter taskRemoteIdNotEqual(@NonNull String taskRemoteId) {
    return o(schema.taskRemoteIdColumn, "<>", taskRemoteId);
  }
  public Task_Deleter taskRemoteIdAtMost(@NonNull String taskRemoteId) {
    return o(schema.taskRemoteIdColumn, "<=", taskRemoteId);
  }
  public Task_Deleter taskRemoteIdAtLeast(@NonNull String taskRemoteId) {
    return o(schema.taskRemoteIdColumn, ">=", taskRemoteId);
  }
  public Task_Deleter taskRemoteIdGreater(@NonNull String taskRemoteId) {
    return o(schema.taskRemoteIdColumn, ">", taskRemoteId);
  }
  /**
   * The pattern is passed through as the value, with no escaping of wildcard characters in this
   * method.
   */
  public Task_Deleter taskRemoteIdNotLike(@NonNull String taskRemoteId) {
    return o(schema.taskRemoteIdColumn, "NOT LIKE", taskRemoteId);
  }
  public Task_Deleter taskRemoteIdNotIn(@NonNull Collection<String> taskRemoteIds) {
    return k(true, schema.taskRemoteIdColumn, taskRemoteIds);
  }
  public final Task_Deleter taskRemoteIdNotInArray(@NonNull String... taskRemoteIds) {
    return taskRemoteIdNotIn(Arrays.asList(taskRemoteIds));
  }
  public Task_Deleter taskRemoteIdLess(@NonNull String taskRemoteId) {
    return o(schema.taskRemoteIdColumn, "<", taskRemoteId);
  }
  public Task_Deleter taskRemoteIdIn(@NonNull Collection<String> taskRemoteIds) {
    return k(false, schema.taskRemoteIdColumn, taskRemoteIds);
  }
  public final Task_Deleter taskRemoteIdInArray(@NonNull String... taskRemoteIds) {
    return taskRemoteIdIn(Arrays.asList(taskRemoteIds));
  }
  public Task_Deleter taskRemoteIdLike(@NonNull String taskRemoteId) {
    return o(schema.taskRemoteIdColumn, "LIKE", taskRemoteId);
  }
  public Task_Deleter taskRemoteIdEquals(@NonNull String taskRemoteId) {
    return o(schema.taskRemoteIdColumn, "=", taskRemoteId);
  }
  /**
   * GLOB patterns are forwarded verbatim in the same way as LIKE ones; only the operator text
   * differs.
   */
  public Task_Deleter taskRemoteIdNotGlob(@NonNull String taskRemoteId) {
    return o(schema.taskRemoteIdColumn, "NOT GLOB", taskRemoteId);
  }
  public Task_Deleter taskRemoteIdGlob(@NonNull String taskRemoteId) {
    return o(schema.taskRemoteIdColumn, "GLOB", taskRemoteId);
  }
  /**
   * Builds a new Task_Deleter from this one via the copy constructor, so no cast is needed and the
   * schema instance is shared.
   */
  @Override
  public Task_Deleter clone() {
    return new Task_Deleter(this);
  }
}
