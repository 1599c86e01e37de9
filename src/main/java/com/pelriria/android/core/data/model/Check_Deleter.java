/*
 * Builds a delete on Check rows by chaining filter methods that hand a column of the shared
 * Check_Schema, an SQL operator string and, where there is one, a value to methods inherited from
 * RxDeleter, returning the result typed as Check_Deleter so the calls string together. The schema
 * comes from one of three constructors: given with the connection, read from a Check_Relation, or
 * read from another deleter being copied. i() hands it back to the base class. Filters cover the
 * id, remoteId, modified, status, type and lastInsert columns. Modified values go through
 * BuiltInSerializers.s first, so that column is filtered on the converted value rather than on a
 * Date object.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * The second type argument is the type the inherited filter methods such as o return here, which
 * is what lets each where method return their result without a cast.
 */
public class Check_Deleter extends RxDeleter<Check, Check_Deleter> {
  /**
   * Set once in every constructor and never reassigned; every filter reads its column object from
   * this field.
   */
  final Check_Schema schema;

  /**
   * Used when no relation exists yet, so the schema is supplied directly alongside the connection.
   */
  public Check_Deleter(RxOrmaConnection connection, Check_Schema schema) {
    super(connection);
    this.schema = schema;
  }

  /**
   * Takes its schema from relation.i(), which on Check_Relation returns that relation's own schema
   * field, so a deleter made by Check_Relation.z() filters the same column objects as the
   * relation.
   */
  public Check_Deleter(Check_Relation relation) {
    super(relation);
    this.schema = relation.i();
  }

  /**
   * Reading the schema through other.i() gives the same object as the field, because i() returns
   * the field unchanged.
   */
  public Check_Deleter(Check_Deleter other) {
    super(other);
    this.schema = other.i();
  }

  @Override
  public Check_Deleter clone() {
    // The clone shares this deleter's schema object; anything else carried over depends on the
    // RxDeleter copy constructor.
    return new Check_Deleter(this);
  }


  @Override
  @NonNull
  public Check_Schema i() {
    // Non-null only if a non-null schema reached the constructor; nothing here checks it.
    return schema;
  }


  public Check_Deleter whereIdEquals(final long id) {
    // The operator is passed as a literal SQL string; the other five id comparisons differ only in
    // that string, with "<>" for not-equal. Because id is a primitive long, null can't be passed.
    return this.o(schema.idColumn, "=", id);
  }

  public Check_Deleter whereIdGreaterOrEqual(final long id) {
    return this.o(schema.idColumn, ">=", id);
  }

  public Check_Deleter whereIdGreaterThan(final long id) {
    return this.o(schema.idColumn, ">", id);
  }

  public Check_Deleter whereIdLessOrEqual(final long id) {
    return this.o(schema.idColumn, "<=", id);
  }

  public Check_Deleter whereIdLessThan(final long id) {
    return this.o(schema.idColumn, "<", id);
  }

  public Check_Deleter whereIdNotEqual(final long id) {
    return this.o(schema.idColumn, "<>", id);
  }

  // The boolean argument negates the IN clause
  public Check_Deleter whereIdIn(@NonNull final Collection<Long> ids) {
    // The collection is handed to k unchanged, with no copy made here; whereIdNotIn differs only
    // by passing true.
    return this.k(false, schema.idColumn, ids);
  }

  public Check_Deleter whereIdNotIn(@NonNull final Collection<Long> ids) {
    return this.k(true, schema.idColumn, ids);
  }

  public final Check_Deleter whereIdInArray(@NonNull final Long... ids) {
    // Arrays.asList wraps the varargs array as a fixed-size list view, so whereIdInArray(1L, 2L)
    // becomes whereIdIn on the list [1, 2]. A call with no arguments passes an empty list.
    return whereIdIn(Arrays.asList(ids));
  }

  public final Check_Deleter whereIdNotInArray(@NonNull final Long... ids) {
    return whereIdNotIn(Arrays.asList(ids));
  }

  public Check_Deleter whereIdBetween(final long min, final long max) {
    // min and max reach t in that order, and nothing here swaps them if they are given reversed.
    return this.t(schema.idColumn, min, max);
  }

  public Check_Deleter whereRemoteIdEquals(@NonNull final String remoteId) {
    // Every remoteId value filter is @NonNull, and no IsNull variant exists for this column, so
    // rows with a null remoteId can't be targeted through these methods.
    return this.o(schema.remoteIdColumn, "=", remoteId);
  }

  public Check_Deleter whereRemoteIdGreaterOrEqual(@NonNull final String remoteId) {
    return this.o(schema.remoteIdColumn, ">=", remoteId);
  }

  public Check_Deleter whereRemoteIdGreaterThan(@NonNull final String remoteId) {
    return this.o(schema.remoteIdColumn, ">", remoteId);
  }

  public Check_Deleter whereRemoteIdLessOrEqual(@NonNull final String remoteId) {
    return this.o(schema.remoteIdColumn, "<=", remoteId);
  }

  public Check_Deleter whereRemoteIdLessThan(@NonNull final String remoteId) {
    return this.o(schema.remoteIdColumn, "<", remoteId);
  }

  public Check_Deleter whereRemoteIdNotEqual(@NonNull final String remoteId) {
    return this.o(schema.remoteIdColumn, "<>", remoteId);
  }

  public Check_Deleter whereRemoteIdIn(@NonNull final Collection<String> remoteId) {
    return this.k(false, schema.remoteIdColumn, remoteId);
  }

  public Check_Deleter whereRemoteIdNotIn(@NonNull final Collection<String> remoteId) {
    return this.k(true, schema.remoteIdColumn, remoteId);
  }

  public final Check_Deleter whereRemoteIdInArray(@NonNull final String... remoteId) {
    return whereRemoteIdIn(Arrays.asList(remoteId));
  }

  public final Check_Deleter whereRemoteIdNotInArray(@NonNull final String... remoteId) {
    return whereRemoteIdNotIn(Arrays.asList(remoteId));
  }

  public Check_Deleter whereRemoteIdGlob(@NonNull final String remoteId) {
    // GLOB and LIKE are SQL pattern operators. GLOB uses * and ? as wildcards and is
    // case-sensitive, while LIKE uses % and _. The pattern is passed on without any escaping here,
    // so a literal % in remoteId acts as a wildcard under LIKE.
    return this.o(schema.remoteIdColumn, "GLOB", remoteId);
  }

  public Check_Deleter whereRemoteIdNotGlob(@NonNull final String remoteId) {
    return this.o(schema.remoteIdColumn, "NOT GLOB", remoteId);
  }

  public Check_Deleter whereRemoteIdLike(@NonNull final String remoteId) {
    return this.o(schema.remoteIdColumn, "LIKE", remoteId);
  }

  public Check_Deleter whereRemoteIdNotLike(@NonNull final String remoteId) {
    return this.o(schema.remoteIdColumn, "NOT LIKE", remoteId);
  }

  public Check_Deleter whereModifiedEquals(@NonNull final java.util.Date modified) {
    // The Date is run through BuiltInSerializers.s before it reaches o, so the comparison is
    // against the converted value; whereModifiedIn types that converted value as Long.
    return this.o(schema.modifiedColumn, "=", BuiltInSerializers.s(modified));
  }

  public Check_Deleter whereModifiedGreaterOrEqual(@NonNull final java.util.Date modified) {
    return this.o(schema.modifiedColumn, ">=", BuiltInSerializers.s(modified));
  }

  public Check_Deleter whereModifiedGreaterThan(@NonNull final java.util.Date modified) {
    return this.o(schema.modifiedColumn, ">", BuiltInSerializers.s(modified));
  }

  public Check_Deleter whereModifiedLessOrEqual(@NonNull final java.util.Date modified) {
    return this.o(schema.modifiedColumn, "<=", BuiltInSerializers.s(modified));
  }

  public Check_Deleter whereModifiedLessThan(@NonNull final java.util.Date modified) {
    return this.o(schema.modifiedColumn, "<", BuiltInSerializers.s(modified));
  }

  public Check_Deleter whereModifiedNotEqual(@NonNull final java.util.Date modified) {
    return this.o(schema.modifiedColumn, "<>", BuiltInSerializers.s(modified));
  }

  public Check_Deleter whereModifiedIn(@NonNull final Collection<java.util.Date> modified) {
    // Each Date in the collection is converted one by one with the same BuiltInSerializers.s used
    // by the single-value filters, so the In filter and the Equals filter agree on what a given
    // Date becomes.
    return this.l(false, schema.modifiedColumn, modified, new Function1<java.util.Date, Long>() {
      @Override
      public Long apply(java.util.Date target_) {
        return BuiltInSerializers.s(target_);
      }
    });
  }

  public Check_Deleter whereModifiedNotIn(@NonNull final Collection<java.util.Date> modified) {
    // Same converter as whereModifiedIn; only the leading flag handed to l differs.
    return this.l(true, schema.modifiedColumn, modified, new Function1<java.util.Date, Long>() {
      @Override
      public Long apply(java.util.Date target_) {
        return BuiltInSerializers.s(target_);
      }
    });
  }

  public final Check_Deleter whereModifiedInArray(@NonNull final java.util.Date... modified) {
    return whereModifiedIn(Arrays.asList(modified));
  }

  public final Check_Deleter whereModifiedNotInArray(@NonNull final java.util.Date... modified) {
    return whereModifiedNotIn(Arrays.asList(modified));
  }

  public Check_Deleter whereModifiedBetween(@NonNull final java.util.Date min, @NonNull final java.util.Date max) {
    // Each bound is converted separately, and the bounds are not swapped if max is earlier than
    // min.
    return this.t(schema.modifiedColumn, BuiltInSerializers.s(min), BuiltInSerializers.s(max));
  }

  public Check_Deleter whereModifiedIsNull() {
    // No value is bound here. The fragment " IS NULL", with its leading space, goes to n together
    // with the column. This is the only way in this class to target rows whose modified is null,
    // since the value filters take @NonNull dates.
    return this.n(schema.modifiedColumn, " IS NULL");
  }

  public Check_Deleter whereModifiedIsNotNull() {
    return this.n(schema.modifiedColumn, " IS NOT NULL");
  }

  public Check_Deleter whereStatusEquals(@NonNull final String status) {
    // The status filters repeat the remoteId set against statusColumn and add IsNull and
    // IsNotNull, which remoteId lacks.
    return this.o(schema.statusColumn, "=", status);
  }

  public Check_Deleter whereStatusGreaterOrEqual(@NonNull final String status) {
    return this.o(schema.statusColumn, ">=", status);
  }

  public Check_Deleter whereStatusGreaterThan(@NonNull final String status) {
    return this.o(schema.statusColumn, ">", status);
  }

  public Check_Deleter whereStatusLessOrEqual(@NonNull final String status) {
    return this.o(schema.statusColumn, "<=", status);
  }

  public Check_Deleter whereStatusLessThan(@NonNull final String status) {
    return this.o(schema.statusColumn, "<", status);
  }

  public Check_Deleter whereStatusNotEqual(@NonNull final String status) {
    return this.o(schema.statusColumn, "<>", status);
  }

  public Check_Deleter whereStatusIn(@NonNull final Collection<String> status) {
    return this.k(false, schema.statusColumn, status);
  }

  public Check_Deleter whereStatusNotIn(@NonNull final Collection<String> status) {
    return this.k(true, schema.statusColumn, status);
  }

  public final Check_Deleter whereStatusInArray(@NonNull final String... status) {
    return whereStatusIn(Arrays.asList(status));
  }

  public final Check_Deleter whereStatusNotInArray(@NonNull final String... status) {
    return whereStatusNotIn(Arrays.asList(status));
  }

  public Check_Deleter whereStatusGlob(@NonNull final String status) {
    return this.o(schema.statusColumn, "GLOB", status);
  }

  public Check_Deleter whereStatusNotGlob(@NonNull final String status) {
    return this.o(schema.statusColumn, "NOT GLOB", status);
  }

  public Check_Deleter whereStatusLike(@NonNull final String status) {
    return this.o(schema.statusColumn, "LIKE", status);
  }

  public Check_Deleter whereStatusNotLike(@NonNull final String status) {
    return this.o(schema.statusColumn, "NOT LIKE", status);
  }

  public Check_Deleter whereStatusIsNull() {
    // Gives the only route to rows with a null status, because the value filters above reject null
    // arguments.
    return this.n(schema.statusColumn, " IS NULL");
  }

  public Check_Deleter whereStatusIsNotNull() {
    return this.n(schema.statusColumn, " IS NOT NULL");
  }

  public Check_Deleter whereTypeEquals(@NonNull final String type) {
    // The type filters are the same set as the status filters, aimed at typeColumn.
    return this.o(schema.typeColumn, "=", type);
  }

  public Check_Deleter whereTypeGreaterOrEqual(@NonNull final String type) {
    return this.o(schema.typeColumn, ">=", type);
  }

  public Check_Deleter whereTypeGreaterThan(@NonNull final String type) {
    return this.o(schema.typeColumn, ">", type);
  }

  public Check_Deleter whereTypeLessOrEqual(@NonNull final String type) {
    return this.o(schema.typeColumn, "<=", type);
  }

  public Check_Deleter whereTypeLessThan(@NonNull final String type) {
    return this.o(schema.typeColumn, "<", type);
  }

  public Check_Deleter whereTypeNotEqual(@NonNull final String type) {
    return this.o(schema.typeColumn, "<>", type);
  }

  public Check_Deleter whereTypeIn(@NonNull final Collection<String> type) {
    return this.k(false, schema.typeColumn, type);
  }

  public Check_Deleter whereTypeNotIn(@NonNull final Collection<String> type) {
    return this.k(true, schema.typeColumn, type);
  }

  public final Check_Deleter whereTypeInArray(@NonNull final String... type) {
    return whereTypeIn(Arrays.asList(type));
  }

  public final Check_Deleter whereTypeNotInArray(@NonNull final String... type) {
    return whereTypeNotIn(Arrays.asList(type));
  }

  public Check_Deleter whereTypeGlob(@NonNull final String type) {
    return this.o(schema.typeColumn, "GLOB", type);
  }

  public Check_Deleter whereTypeNotGlob(@NonNull final String type) {
    return this.o(schema.typeColumn, "NOT GLOB", type);
  }

  public Check_Deleter whereTypeLike(@NonNull final String type) {
    return this.o(schema.typeColumn, "LIKE", type);
  }

  public Check_Deleter whereTypeNotLike(@NonNull final String type) {
    return this.o(schema.typeColumn, "NOT LIKE", type);
  }

  public Check_Deleter whereTypeIsNull() {
    // Matches rows whose type is null, which no value filter can reach.
    return this.n(schema.typeColumn, " IS NULL");
  }

  public Check_Deleter whereTypeIsNotNull() {
    return this.n(schema.typeColumn, " IS NOT NULL");
  }

  public Check_Deleter whereLastInsertEquals(final long lastInsert) {
    // lastInsert takes a primitive long like id, with the same comparison, In and Between forms.
    // It has no IsNull variant.
    return this.o(schema.lastInsertColumn, "=", lastInsert);
  }

  public Check_Deleter whereLastInsertGreaterOrEqual(final long lastInsert) {
    return this.o(schema.lastInsertColumn, ">=", lastInsert);
  }

  public Check_Deleter whereLastInsertGreaterThan(final long lastInsert) {
    return this.o(schema.lastInsertColumn, ">", lastInsert);
  }

  public Check_Deleter whereLastInsertLessOrEqual(final long lastInsert) {
    return this.o(schema.lastInsertColumn, "<=", lastInsert);
  }

  public Check_Deleter whereLastInsertLessThan(final long lastInsert) {
    return this.o(schema.lastInsertColumn, "<", lastInsert);
  }

  public Check_Deleter whereLastInsertNotEqual(final long lastInsert) {
    return this.o(schema.lastInsertColumn, "<>", lastInsert);
  }

  public Check_Deleter whereLastInsertIn(@NonNull final Collection<Long> lastInsert) {
    return this.k(false, schema.lastInsertColumn, lastInsert);
  }

  public Check_Deleter whereLastInsertNotIn(@NonNull final Collection<Long> lastInsert) {
    return this.k(true, schema.lastInsertColumn, lastInsert);
  }

  public final Check_Deleter whereLastInsertInArray(@NonNull final Long... lastInsert) {
    // A Long... array may hold null elements; they are passed inside the list to whereLastInsertIn
    // unchanged.
    return whereLastInsertIn(Arrays.asList(lastInsert));
  }

  public final Check_Deleter whereLastInsertNotInArray(@NonNull final Long... lastInsert) {
    return whereLastInsertNotIn(Arrays.asList(lastInsert));
  }

  public Check_Deleter whereLastInsertBetween(final long min, final long max) {
    // Bounds go to t as given, min first, with no check that min <= max.
    return this.t(schema.lastInsertColumn, min, max);
  }

  }
