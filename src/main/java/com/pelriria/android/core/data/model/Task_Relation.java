/*
 * Represents a filterable, orderable set of Task rows over an Rx Orma connection, holding a fixed
 * Task_Schema. It spawns a Task_Selector, Task_Updater or Task_Deleter bound to itself through
 * F(), G() and z(). J(model) copies a Task's fields into ContentValues. If the model has a nonzero
 * id and the update step reports a nonzero result, J reads the row back by id; otherwise it goes
 * through f to insert and returns the resulting Task. Filter methods for five columns and
 * ascending/descending ordering methods forward column objects to inherited helpers and return
 * Task_Relation, so they can be chained.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

/**
 * Passing this class as the second type argument makes inherited helpers return Task_Relation.
 */
public class Task_Relation extends RxRelation<Task, Task_Relation> {
  /**
   * Set once per constructor. The filters, the ordering methods and J all read their column
   * objects from here.
   */
  final Task_Schema schema;
  /**
   * The schema is stored without a null check.
   */
  public Task_Relation(RxOrmaConnection conn, Task_Schema schema) {
    super(conn);
    this.schema = schema;
  }
  /**
   * Copy constructor: shares the source relation's schema object, and clone() uses it.
   */
  public Task_Relation(Task_Relation relation) {
    super(relation);
    schema = relation.i();
  }
  /**
   * Returns the stored schema. Task_AssociationCondition and Task_Deleter read it through this
   * method when built from a relation.
   */
  @NonNull
  @Override
  public Task_Schema i() {
    return schema;
  }
  /**
   * Builds a new Task_Selector from this relation on every call; no instance is cached.
   */
  @NonNull
  @Override
  public Task_Selector F() {
    return new Task_Selector(this);
  }
  /**
   * A fresh Task_Updater is created per call, bound to this relation.
   */
  @NonNull
  @Override
  public Task_Updater G() {
    return new Task_Updater(this);
  }
  /**
   * Each call yields a new Task_Deleter built from this relation.
   */
  @NonNull
  @Override
  public Task_Deleter z() {
    return new Task_Deleter(this);
  }
  /**
   * Chooses between updating and inserting by the model's id. Take id 0: the first test fails, so
   * no updater is built and the insert path runs. Take id 7: an updater restricted by idColumn "="
   * 7 receives the values. A nonzero v() returns the row read back by id 7; a result of 0 falls
   * through to the insert path.
   */
  @Override
  @NonNull
  public Task J(@NonNull Task model) {
    // Column names are written with backquotes. lastInsert is stored under `__last_insert`, which
    // is not the same as the getter name.
    ContentValues values = new ContentValues();
    values.put("`__last_insert`", model.getLastInsert());
    values.put("`type`", model.getType());
    values.put("`taskRemoteId`", model.getTaskRemoteId() != null ? model.getTaskRemoteId() :
      null);
    values.put("`appointmentType`", model.getAppointmentType());
    // Stored as a Boolean through ContentValues.put, not converted to a number here.
    values.put("`completed`", model.isCompleted());
    // The date is the only field passed through a converter, BuiltInSerializers.s, before storing.
    // When getDate() is null, a null value is put instead.
    values.put("`date`", model.getDate() != null ?
      BuiltInSerializers.s(model.getDate()) : null);
    values.put("`userName`", model.getUserName() != null ? model.getUserName() : null);
    values.put("`userEmail`", model.getUserEmail() != null ? model.getUserEmail() : null);
    values.put("`userPhoneNumber`", model.getUserPhoneNumber() != null ?
      model.getUserPhoneNumber() : null);
    values.put("`carName`", model.getCarName() != null ? model.getCarName() : null);
    values.put("`fromAgencyName`", model.getFromAgencyName() != null ?
      model.getFromAgencyName() : null);
    values.put("`fromAgencyTimeZone`", model.getFromAgencyTimeZone() != null ?
      model.getFromAgencyTimeZone() : null);
    values.put("`fromAgencyId`", model.getFromAgencyId() != null ? model.getFromAgencyId() :
      null);
    values.put("`toAgencyName`", model.getToAgencyName() != null ? model.getToAgencyName() :
      null);
    values.put("`toAgencyTimeZone`", model.getToAgencyTimeZone() != null ?
      model.getToAgencyTimeZone() : null);
    values.put("`toAgencyId`", model.getToAgencyId() != null ? model.getToAgencyId() : null);
    values.put("`note`", model.getNote() != null ? model.getNote() : null);
    values.put("`optionCount`", model.getOptionCount() != null ? model.getOptionCount() :
      null);
    values.put("`additionalDriversCount`", model.getAdditionalDriversCount() != null ?
      model.getAdditionalDriversCount() : null);
    values.put("`invoicesCount`", model.getInvoicesCount() != null ? model.getInvoicesCount
      () : null);
    values.put("`shuttleCount`", model.getShuttleCount() != null ? model.getShuttleCount() :
      null);
    // Comments come from the mComments field directly, not from a getter like the other fields.
    values.put("`comments`", model.mComments != null ? model.mComments :
      null);
    values.put("`forceRefresh`", model.isForceRefresh() != null ? model.isForceRefresh() :
      null);
    // The && short-circuits, so an id of 0 never builds a Task_Updater. The lookup afterwards uses
    // a new selector from F(), not this relation's own filters.
    if (model.getId() != 0 && G().o(schema.idColumn, "=", model.getId()).x(values).v() != 0) {
      return F().idEq(model.getId()).V();
    }
    // Reached when the id is 0 or the update result was 0. The long id from f.b0 is what f.A
    // receives along with the schema to produce the returned Task.
    long id = f.b0(schema, values, 0);
    return f.A(schema, id);
  }
  @CheckResult
  @NonNull
  public Task findTaskById(@NonNull Task task) {
    return this.F().idEq(task.getId()).V();
  }
  /**
   * Filters here have the same shape as in the association condition and deleter, but return
   * Task_Relation.
   */
  public Task_Relation appointmentTypeNotEqual(int appointmentType) {
    return o(schema.appointmentTypeColumn, "<>", appointmentType);
  }
  public Task_Relation appointmentTypeBetween(int start, int end) {
    return t(schema.appointmentTypeColumn, start, end);
  }
  /**
   * The array wrappers sit before the Collection overloads they call; method order in a class does
   * not matter in Java.
   */
  public final Task_Relation appointmentTypeNotInArray(@NonNull Integer... appointmentTypes) {
    return appointmentTypeNotIn(Arrays.asList(appointmentTypes));
  }
  public final Task_Relation appointmentTypeInArray(@NonNull Integer... appointmentTypes) {
    return appointmentTypeIn(Arrays.asList(appointmentTypes));
  }
  public Task_Relation appointmentTypeAtMost(int appointmentType) {
    return o(schema.appointmentTypeColumn, "<=", appointmentType);
  }
  public Task_Relation appointmentTypeAtLeast(int appointmentType) {
    return o(schema.appointmentTypeColumn, ">=", appointmentType);
  }
  public Task_Relation appointmentTypeGreater(int appointmentType) {
    return o(schema.appointmentTypeColumn, ">", appointmentType);
  }
  /**
   * true marks the negated set test; appointmentTypeIn passes false with the same column and
   * collection.
   */
  public Task_Relation appointmentTypeNotIn(@NonNull Collection<Integer> appointmentTypes) {
    return k(true, schema.appointmentTypeColumn, appointmentTypes);
  }
  public Task_Relation appointmentTypeLess(int appointmentType) {
    return o(schema.appointmentTypeColumn, "<", appointmentType);
  }
  public Task_Relation appointmentTypeIn(@NonNull Collection<Integer> appointmentTypes) {
    return k(false, schema.appointmentTypeColumn, appointmentTypes);
  }
  public Task_Relation appointmentTypeEquals(int appointmentType) {
    return o(schema.appointmentTypeColumn, "=", appointmentType);
  }
  public Task_Relation typeNotEqual(int type) {
    return o(schema.typeColumn, "<>", type);
  }
  public Task_Relation typeBetween(int start, int end) {
    return t(schema.typeColumn, start, end);
  }
  public final Task_Relation typeNotInArray(@NonNull Integer... types) {
    return typeNotIn(Arrays.asList(types));
  }
  public final Task_Relation typeInArray(@NonNull Integer... types) {
    return typeIn(Arrays.asList(types));
  }
  public Task_Relation typeAtMost(int type) {
    return o(schema.typeColumn, "<=", type);
  }
  public Task_Relation typeAtLeast(int type) {
    return o(schema.typeColumn, ">=", type);
  }
  public Task_Relation typeGreater(int type) {
    return o(schema.typeColumn, ">", type);
  }
  public Task_Relation typeNotIn(@NonNull Collection<Integer> types) {
    return k(true, schema.typeColumn, types);
  }
  public Task_Relation typeLess(int type) {
    return o(schema.typeColumn, "<", type);
  }
  public Task_Relation typeIn(@NonNull Collection<Integer> types) {
    return k(false, schema.typeColumn, types);
  }
  public Task_Relation typeEquals(int type) {
    return o(schema.typeColumn, "=", type);
  }
  public Task_Relation idNotEqual(long id) {
    return o(schema.idColumn, "<>", id);
  }
  /**
   * Bounds are forwarded in the given order, with no check that start does not exceed end.
   */
  public Task_Relation idBetween(long start, long end) {
    return t(schema.idColumn, start, end);
  }
  public final Task_Relation idNotInArray(@NonNull Long... ids) {
    return idNotIn(Arrays.asList(ids));
  }
  public final Task_Relation idInArray(@NonNull Long... ids) {
    return idIn(Arrays.asList(ids));
  }
  public Task_Relation idAtMost(long id) {
    return o(schema.idColumn, "<=", id);
  }
  public Task_Relation idAtLeast(long id) {
    return o(schema.idColumn, ">=", id);
  }
  public Task_Relation idGreater(long id) {
    return o(schema.idColumn, ">", id);
  }
  public Task_Relation idNotIn(@NonNull Collection<Long> ids) {
    return k(true, schema.idColumn, ids);
  }
  public Task_Relation idLess(long id) {
    return o(schema.idColumn, "<", id);
  }
  public Task_Relation idIn(@NonNull Collection<Long> ids) {
    return k(false, schema.idColumn, ids);
  }
  public Task_Relation idEquals(long id) {
    return o(schema.idColumn, "=", id);
  }
  public Task_Relation lastInsertNotEqual(long lastInsert) {
    return o(schema.lastInsertColumn, "<>", lastInsert);
  }
  public Task_Relation lastInsertBetween(long start, long end) {
    return t(schema.lastInsertColumn, start, end);
  }
  public final Task_Relation lastInsertNotInArray(@NonNull Long... lastInserts) {
    return lastInsertNotIn(Arrays.asList(lastInserts));
  }
  public final Task_Relation lastInsertInArray(@NonNull Long... lastInserts) {
    return lastInsertIn(Arrays.asList(lastInserts));
  }
  public Task_Relation lastInsertAtMost(long lastInsert) {
    return o(schema.lastInsertColumn, "<=", lastInsert);
  }
  public Task_Relation lastInsertAtLeast(long lastInsert) {
    return o(schema.lastInsertColumn, ">=", lastInsert);
  }
  public Task_Relation lastInsertGreater(long lastInsert) {
    return o(schema.lastInsertColumn, ">", lastInsert);
  }
  public Task_Relation lastInsertNotIn(@NonNull Collection<Long> lastInserts) {
    return k(true, schema.lastInsertColumn, lastInserts);
  }
  public Task_Relation lastInsertLess(long lastInsert) {
    return o(schema.lastInsertColumn, "<", lastInsert);
  }
  public Task_Relation lastInsertIn(@NonNull Collection<Long> lastInserts) {
    return k(false, schema.lastInsertColumn, lastInserts);
  }
  public Task_Relation lastInsertEquals(long lastInsert) {
    return o(schema.lastInsertColumn, "=", lastInsert);
  }
  /**
   * No value accompanies the null tests, and the suffix string starts with its own space.
   */
  public Task_Relation taskRemoteIdNotNull() {
    return n(schema.taskRemoteIdColumn, " IS NOT NULL");
  }
  public Task_Relation taskRemoteIdIsNull() {
    return n(schema.taskRemoteIdColumn, " IS NULL");
  }
  public Task_Relation taskRemoteIdNotEqual(@NonNull String taskRemoteId) {
    return o(schema.taskRemoteIdColumn, "<>", taskRemoteId);
  }
  public Task_Relation taskRemoteIdAtMost(@NonNull String taskRemoteId) {
    return o(schema.taskRemoteIdColumn, "<=", taskRemoteId);
  }
  public Task_Relation taskRemoteIdAtLeast(@NonNull String taskRemoteId) {
    return o(schema.taskRemoteIdColumn, ">=", taskRemoteId);
  }
  public Task_Relation taskRemoteIdGreater(@NonNull String taskRemoteId) {
    return o(schema.taskRemoteIdColumn, ">", taskRemoteId);
  }
  public Task_Relation taskRemoteIdNotLike(@NonNull String taskRemoteId) {
    return o(schema.taskRemoteIdColumn, "NOT LIKE", taskRemoteId);
  }
  public Task_Relation taskRemoteIdNotIn(@NonNull Collection<String> taskRemoteIds) {
    return k(true, schema.taskRemoteIdColumn, taskRemoteIds);
  }
  public final Task_Relation taskRemoteIdNotInArray(@NonNull String... taskRemoteIds) {
    return taskRemoteIdNotIn(Arrays.asList(taskRemoteIds));
  }
  public Task_Relation taskRemoteIdLess(@NonNull String taskRemoteId) {
    return o(schema.taskRemoteIdColumn, "<", taskRemoteId);
  }
  public Task_Relation taskRemoteIdIn(@NonNull Collection<String> taskRemoteIds) {
    return k(false, schema.taskRemoteIdColumn, taskRemoteIds);
  }
  public final Task_Relation taskRemoteIdInArray(@NonNull String... taskRemoteIds) {
    return taskRemoteIdIn(Arrays.asList(taskRemoteIds));
  }
  /**
   * The pattern reaches the operator exactly as given, including any wildcard characters.
   */
  public Task_Relation taskRemoteIdLike(@NonNull String taskRemoteId) {
    return o(schema.taskRemoteIdColumn, "LIKE", taskRemoteId);
  }
  public Task_Relation taskRemoteIdEquals(@NonNull String taskRemoteId) {
    return o(schema.taskRemoteIdColumn, "=", taskRemoteId);
  }
  public Task_Relation taskRemoteIdNotGlob(@NonNull String taskRemoteId) {
    return o(schema.taskRemoteIdColumn, "NOT GLOB", taskRemoteId);
  }
  public Task_Relation taskRemoteIdGlob(@NonNull String taskRemoteId) {
    return o(schema.taskRemoteIdColumn, "GLOB", taskRemoteId);
  }
  /**
   * Returns a Task_Relation copy built by the copy constructor, sharing the schema, with no cast
   * required.
   */
  @Override
  public Task_Relation clone() {
    return new Task_Relation(this);
  }
  /**
   * Each ordering pair differs only in the column accessor handed to E: the Ascending method
   * passes n() and the Descending method passes o().
   */
  public Task_Relation appointmentTypeAscending() {
    return E(schema.appointmentTypeColumn.n());
  }
  public Task_Relation appointmentTypeDescending() {
    return E(schema.appointmentTypeColumn.o());
  }
  public Task_Relation idAscending() {
    return E(schema.idColumn.n());
  }
  public Task_Relation idDescending() {
    return E(schema.idColumn.o());
  }
  public Task_Relation lastInsertAscending() {
    return E(schema.lastInsertColumn.n());
  }
  public Task_Relation lastInsertDescending() {
    return E(schema.lastInsertColumn.o());
  }
  public Task_Relation taskRemoteIdAscending() {
    return E(schema.taskRemoteIdColumn.n());
  }
  public Task_Relation taskRemoteIdDescending() {
    return E(schema.taskRemoteIdColumn.o());
  }
  /**
   * The type ordering follows the same n()/o() split against typeColumn.
   */
  public Task_Relation typeAscending() {
    return E(schema.typeColumn.n());
  }
  public Task_Relation typeDescending() {
    return E(schema.typeColumn.o());
  }
}
