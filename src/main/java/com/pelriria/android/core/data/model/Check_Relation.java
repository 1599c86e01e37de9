/*
 * Describes a set of Check rows narrowed by where filters and ordered by orderBy keys, and hands
 * out a selector, updater or deleter built from this relation so they share its schema. The where
 * methods match those of Check_Deleter column for column but return Check_Relation. J writes a
 * whole Check model. It first passes each associated model to J on that model's own relation and
 * stores only the id it gets back. It then tries an update by id and takes the insert branch when
 * the model's id is 0 or the update's result is 0.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.pelriria.android.core.data.api.remote.common.adapter.DistanceStaticAdapter;

import java.util.Collection;

/**
 * Typed to Check. F, G and z are the factories for the three operations, and each one is given
 * this relation.
 */
public class Check_Relation extends RxRelation<Check, Check_Relation> {
  /**
   * Final and set in both constructors; filters, ordering and the insert branch of J all read
   * their columns or schema from it.
   */
  final Check_Schema schema;

  public Check_Relation(RxOrmaConnection connection, Check_Schema schema) {
    // The associated relations created inside J are built the same way, from f and that type's
    // schema singleton.
    super(connection);
    this.schema = schema;
  }

  public Check_Relation(Check_Relation other) {
    super(other);
    // Takes the schema through other.i(), which returns that relation's field, so the copy uses
    // the same schema object.
    this.schema = other.i();
  }

  @Override
  public Check_Relation clone() {
    // Built through the copy constructor, so the clone and the original share one schema object.
    return new Check_Relation(this);
  }


  @Override
  @NonNull
  public Check_Schema i() {
    return schema;
  }

  @NonNull
  @Override
  public Check_Selector F() {
    // A new selector is created on every call. findExisting and J both use it to read a row back
    // by id.
    return new Check_Selector(this);
  }

  @NonNull
  @Override
  public Check_Updater G() {
    // A new updater is created on each call. J uses it to attempt its update by id.
    return new Check_Updater(this);
  }

  @NonNull
  @Override
  public Check_Deleter z() {
    // Goes through the Check_Deleter(Check_Relation) constructor, which reads its schema from this
    // relation's i().
    return new Check_Deleter(this);
  }

  public Check_Relation whereIdEquals(final long id) {
    // The id filters take a primitive long and pass a literal SQL operator to o. The variants
    // below differ only in that string.
    return this.o(schema.idColumn, "=", id);
  }

  public Check_Relation whereIdGreaterOrEqual(final long id) {
    return this.o(schema.idColumn, ">=", id);
  }

  public Check_Relation whereIdGreaterThan(final long id) {
    return this.o(schema.idColumn, ">", id);
  }

  public Check_Relation whereIdLessOrEqual(final long id) {
    return this.o(schema.idColumn, "<=", id);
  }

  public Check_Relation whereIdLessThan(final long id) {
    return this.o(schema.idColumn, "<", id);
  }

  public Check_Relation whereIdNotEqual(final long id) {
    return this.o(schema.idColumn, "<>", id);
  }

  // The boolean argument negates the IN clause
  public Check_Relation whereIdIn(@NonNull final Collection<Long> ids) {
    // The collection reaches k as given; the NotIn form differs only in passing true.
    return this.k(false, schema.idColumn, ids);
  }

  public Check_Relation whereIdNotIn(@NonNull final Collection<Long> ids) {
    return this.k(true, schema.idColumn, ids);
  }

  public final Check_Relation whereIdInArray(@NonNull final Long... ids) {
    // Arrays.asList turns the varargs into a fixed-size list view, so whereIdInArray() with no
    // arguments passes an empty list on to whereIdIn.
    return whereIdIn(java.util.Arrays.asList(ids));
  }

  public final Check_Relation whereIdNotInArray(@NonNull final Long... ids) {
    return whereIdNotIn(java.util.Arrays.asList(ids));
  }

  public Check_Relation whereIdBetween(final long min, final long max) {
    // min goes first, then max; reversed bounds are passed through unchanged.
    return this.t(schema.idColumn, min, max);
  }

  public Check_Relation whereRemoteIdEquals(@NonNull final String remoteId) {
    // All remoteId value filters reject null, and this column has no IsNull variant, so rows with
    // a null remoteId can't be reached from here.
    return this.o(schema.remoteIdColumn, "=", remoteId);
  }

  public Check_Relation whereRemoteIdGreaterOrEqual(@NonNull final String remoteId) {
    return this.o(schema.remoteIdColumn, ">=", remoteId);
  }

  public Check_Relation whereRemoteIdGreaterThan(@NonNull final String remoteId) {
    return this.o(schema.remoteIdColumn, ">", remoteId);
  }

  public Check_Relation whereRemoteIdLessOrEqual(@NonNull final String remoteId) {
    return this.o(schema.remoteIdColumn, "<=", remoteId);
  }

  public Check_Relation whereRemoteIdLessThan(@NonNull final String remoteId) {
    return this.o(schema.remoteIdColumn, "<", remoteId);
  }

  public Check_Relation whereRemoteIdNotEqual(@NonNull final String remoteId) {
    return this.o(schema.remoteIdColumn, "<>", remoteId);
  }

  public Check_Relation whereRemoteIdIn(@NonNull final Collection<String> remoteId) {
    return this.k(false, schema.remoteIdColumn, remoteId);
  }

  public Check_Relation whereRemoteIdNotIn(@NonNull final Collection<String> remoteId) {
    return this.k(true, schema.remoteIdColumn, remoteId);
  }

  public final Check_Relation whereRemoteIdInArray(@NonNull final String... remoteId) {
    return whereRemoteIdIn(java.util.Arrays.asList(remoteId));
  }

  public final Check_Relation whereRemoteIdNotInArray(@NonNull final String... remoteId) {
    return whereRemoteIdNotIn(java.util.Arrays.asList(remoteId));
  }

  public Check_Relation whereRemoteIdGlob(@NonNull final String remoteId) {
    // The pattern goes out unescaped. Under GLOB, * and ? are wildcards and case matters. Under
    // LIKE, % and _ are wildcards.
    return this.o(schema.remoteIdColumn, "GLOB", remoteId);
  }

  public Check_Relation whereRemoteIdNotGlob(@NonNull final String remoteId) {
    return this.o(schema.remoteIdColumn, "NOT GLOB", remoteId);
  }

  public Check_Relation whereRemoteIdLike(@NonNull final String remoteId) {
    return this.o(schema.remoteIdColumn, "LIKE", remoteId);
  }

  public Check_Relation whereRemoteIdNotLike(@NonNull final String remoteId) {
    return this.o(schema.remoteIdColumn, "NOT LIKE", remoteId);
  }

  public Check_Relation whereModifiedEquals(@NonNull final java.util.Date modified) {
    // The Date is converted by BuiltInSerializers.s before it reaches o, matching the conversion J
    // applies when it writes the modified column.
    return this.o(schema.modifiedColumn, "=", BuiltInSerializers.s(modified));
  }

  public Check_Relation whereModifiedGreaterOrEqual(@NonNull final java.util.Date modified) {
    return this.o(schema.modifiedColumn, ">=", BuiltInSerializers.s(modified));
  }

  public Check_Relation whereModifiedGreaterThan(@NonNull final java.util.Date modified) {
    return this.o(schema.modifiedColumn, ">", BuiltInSerializers.s(modified));
  }

  public Check_Relation whereModifiedLessOrEqual(@NonNull final java.util.Date modified) {
    return this.o(schema.modifiedColumn, "<=", BuiltInSerializers.s(modified));
  }

  public Check_Relation whereModifiedLessThan(@NonNull final java.util.Date modified) {
    return this.o(schema.modifiedColumn, "<", BuiltInSerializers.s(modified));
  }

  public Check_Relation whereModifiedNotEqual(@NonNull final java.util.Date modified) {
    return this.o(schema.modifiedColumn, "<>", BuiltInSerializers.s(modified));
  }

  public Check_Relation whereModifiedIn(@NonNull final Collection<java.util.Date> modified) {
    // Converts each Date separately with the same serializer that J uses, so a Date that was
    // stored by J can be found again through this filter.
    return this.l(false, schema.modifiedColumn, modified, new Function1<java.util.Date, Long>() {
      @Override
      public Long apply(java.util.Date target_) {
        return BuiltInSerializers.s(target_);
      }
    });
  }

  public Check_Relation whereModifiedNotIn(@NonNull final Collection<java.util.Date> modified) {
    return this.l(true, schema.modifiedColumn, modified, new Function1<java.util.Date, Long>() {
      @Override
      public Long apply(java.util.Date target_) {
        return BuiltInSerializers.s(target_);
      }
    });
  }

  public final Check_Relation whereModifiedInArray(@NonNull final java.util.Date... modified) {
    return whereModifiedIn(java.util.Arrays.asList(modified));
  }

  public final Check_Relation whereModifiedNotInArray(@NonNull final java.util.Date... modified) {
    return whereModifiedNotIn(java.util.Arrays.asList(modified));
  }

  public Check_Relation whereModifiedBetween(@NonNull final java.util.Date min, @NonNull final java.util.Date max) {
    // Both bounds are converted independently before they go to t.
    return this.t(schema.modifiedColumn, BuiltInSerializers.s(min), BuiltInSerializers.s(max));
  }

  public Check_Relation whereModifiedIsNull() {
    // " IS NULL", with its leading space, is the only way to match rows where J stored null
    // because getModified() was null.
    return this.n(schema.modifiedColumn, " IS NULL");
  }

  public Check_Relation whereModifiedIsNotNull() {
    return this.n(schema.modifiedColumn, " IS NOT NULL");
  }

  public Check_Relation whereStatusEquals(@NonNull final String status) {
    // The status filters follow the remoteId set and add the null checks at the end.
    return this.o(schema.statusColumn, "=", status);
  }

  public Check_Relation whereStatusGreaterOrEqual(@NonNull final String status) {
    return this.o(schema.statusColumn, ">=", status);
  }

  public Check_Relation whereStatusGreaterThan(@NonNull final String status) {
    return this.o(schema.statusColumn, ">", status);
  }

  public Check_Relation whereStatusLessOrEqual(@NonNull final String status) {
    return this.o(schema.statusColumn, "<=", status);
  }

  public Check_Relation whereStatusLessThan(@NonNull final String status) {
    return this.o(schema.statusColumn, "<", status);
  }

  public Check_Relation whereStatusNotEqual(@NonNull final String status) {
    return this.o(schema.statusColumn, "<>", status);
  }

  public Check_Relation whereStatusIn(@NonNull final Collection<String> status) {
    return this.k(false, schema.statusColumn, status);
  }

  public Check_Relation whereStatusNotIn(@NonNull final Collection<String> status) {
    return this.k(true, schema.statusColumn, status);
  }

  public final Check_Relation whereStatusInArray(@NonNull final String... status) {
    return whereStatusIn(java.util.Arrays.asList(status));
  }

  public final Check_Relation whereStatusNotInArray(@NonNull final String... status) {
    return whereStatusNotIn(java.util.Arrays.asList(status));
  }

  public Check_Relation whereStatusGlob(@NonNull final String status) {
    return this.o(schema.statusColumn, "GLOB", status);
  }

  public Check_Relation whereStatusNotGlob(@NonNull final String status) {
    return this.o(schema.statusColumn, "NOT GLOB", status);
  }

  public Check_Relation whereStatusLike(@NonNull final String status) {
    return this.o(schema.statusColumn, "LIKE", status);
  }

  public Check_Relation whereStatusNotLike(@NonNull final String status) {
    return this.o(schema.statusColumn, "NOT LIKE", status);
  }

  public Check_Relation whereStatusIsNull() {
    // Matches the rows J wrote while getStatus() returned null.
    return this.n(schema.statusColumn, " IS NULL");
  }

  public Check_Relation whereStatusIsNotNull() {
    return this.n(schema.statusColumn, " IS NOT NULL");
  }

  public Check_Relation whereTypeEquals(@NonNull final String type) {
    // The type filters mirror the status filters exactly, against typeColumn.
    return this.o(schema.typeColumn, "=", type);
  }

  public Check_Relation whereTypeGreaterOrEqual(@NonNull final String type) {
    return this.o(schema.typeColumn, ">=", type);
  }

  public Check_Relation whereTypeGreaterThan(@NonNull final String type) {
    return this.o(schema.typeColumn, ">", type);
  }

  public Check_Relation whereTypeLessOrEqual(@NonNull final String type) {
    return this.o(schema.typeColumn, "<=", type);
  }

  public Check_Relation whereTypeLessThan(@NonNull final String type) {
    return this.o(schema.typeColumn, "<", type);
  }

  public Check_Relation whereTypeNotEqual(@NonNull final String type) {
    return this.o(schema.typeColumn, "<>", type);
  }

  public Check_Relation whereTypeIn(@NonNull final Collection<String> type) {
    return this.k(false, schema.typeColumn, type);
  }

  public Check_Relation whereTypeNotIn(@NonNull final Collection<String> type) {
    return this.k(true, schema.typeColumn, type);
  }

  public final Check_Relation whereTypeInArray(@NonNull final String... type) {
    return whereTypeIn(java.util.Arrays.asList(type));
  }

  public final Check_Relation whereTypeNotInArray(@NonNull final String... type) {
    return whereTypeNotIn(java.util.Arrays.asList(type));
  }

  public Check_Relation whereTypeGlob(@NonNull final String type) {
    return this.o(schema.typeColumn, "GLOB", type);
  }

  public Check_Relation whereTypeNotGlob(@NonNull final String type) {
    return this.o(schema.typeColumn, "NOT GLOB", type);
  }

  public Check_Relation whereTypeLike(@NonNull final String type) {
    return this.o(schema.typeColumn, "LIKE", type);
  }

  public Check_Relation whereTypeNotLike(@NonNull final String type) {
    return this.o(schema.typeColumn, "NOT LIKE", type);
  }

  public Check_Relation whereTypeIsNull() {
    // Matches the rows J wrote while getType() returned null.
    return this.n(schema.typeColumn, " IS NULL");
  }

  public Check_Relation whereTypeIsNotNull() {
    return this.n(schema.typeColumn, " IS NOT NULL");
  }

  public Check_Relation whereLastInsertEquals(final long lastInsert) {
    // lastInsert holds what J copies from model.getLastInsert(). Its filters take primitive longs.
    return this.o(schema.lastInsertColumn, "=", lastInsert);
  }

  public Check_Relation whereLastInsertGreaterOrEqual(final long lastInsert) {
    return this.o(schema.lastInsertColumn, ">=", lastInsert);
  }

  public Check_Relation whereLastInsertGreaterThan(final long lastInsert) {
    return this.o(schema.lastInsertColumn, ">", lastInsert);
  }

  public Check_Relation whereLastInsertLessOrEqual(final long lastInsert) {
    return this.o(schema.lastInsertColumn, "<=", lastInsert);
  }

  public Check_Relation whereLastInsertLessThan(final long lastInsert) {
    return this.o(schema.lastInsertColumn, "<", lastInsert);
  }

  public Check_Relation whereLastInsertNotEqual(final long lastInsert) {
    return this.o(schema.lastInsertColumn, "<>", lastInsert);
  }

  public Check_Relation whereLastInsertIn(@NonNull final Collection<Long> lastInsert) {
    return this.k(false, schema.lastInsertColumn, lastInsert);
  }

  public Check_Relation whereLastInsertNotIn(@NonNull final Collection<Long> lastInsert) {
    return this.k(true, schema.lastInsertColumn, lastInsert);
  }

  public final Check_Relation whereLastInsertInArray(@NonNull final Long... lastInsert) {
    return whereLastInsertIn(java.util.Arrays.asList(lastInsert));
  }

  public final Check_Relation whereLastInsertNotInArray(@NonNull final Long... lastInsert) {
    return whereLastInsertNotIn(java.util.Arrays.asList(lastInsert));
  }

  public Check_Relation whereLastInsertBetween(final long min, final long max) {
    // Bounds go to t as given, min first, with no check that min <= max.
    return this.t(schema.lastInsertColumn, min, max);
  }

  public Check_Relation orderByIdAsc() {
    // Each call hands one sort key to E. Calling several in turn, for example orderByStatusAsc()
    // then orderByIdDesc(), passes the keys to E in that order.
    return E(schema.idColumn.n());
  }

  public Check_Relation orderByIdDesc() {
    // Differs from the Asc form only in calling o() instead of n() on the column.
    return E(schema.idColumn.o());
  }

  public Check_Relation orderByLastInsertAsc() {
    return E(schema.lastInsertColumn.n());
  }

  public Check_Relation orderByLastInsertDesc() {
    return E(schema.lastInsertColumn.o());
  }

  public Check_Relation orderByModifiedAsc() {
    return E(schema.modifiedColumn.n());
  }

  public Check_Relation orderByModifiedDesc() {
    return E(schema.modifiedColumn.o());
  }

  public Check_Relation orderByRemoteIdAsc() {
    return E(schema.remoteIdColumn.n());
  }

  public Check_Relation orderByRemoteIdDesc() {
    return E(schema.remoteIdColumn.o());
  }

  public Check_Relation orderByStatusAsc() {
    return E(schema.statusColumn.n());
  }

  public Check_Relation orderByStatusDesc() {
    return E(schema.statusColumn.o());
  }

  public Check_Relation orderByTypeAsc() {
    // Sorts on the same typeColumn that the type filters use.
    return E(schema.typeColumn.n());
  }

  public Check_Relation orderByTypeDesc() {
    // Pairs with orderByTypeAsc; only the call on the column changes.
    return E(schema.typeColumn.o());
  }


  @CheckResult
  @NonNull
  public Check findExisting(@NonNull Check model) {
    // Looks the row up by model.getId() alone, so the model's other fields play no part. A model
    // whose id is 0 leads to a query for id 0.
    return F().whereIdEquals(model.getId()).V();
  }

  // Upserts the associated models first, then updates the row with the model's id or inserts a new one
  @Override
  @NonNull
  public Check J(@NonNull Check model) {
    // Keys are wrapped in backquotes, which SQLite accepts as identifier quoting. The id is not
    // among the values, so the update never changes the row's id and the insert gets no id from
    // the model.
    final ContentValues _contentValues = new ContentValues();
    _contentValues.put("`__last_insert`", model.getLastInsert());
    _contentValues.put("`remoteId`", model.getRemoteId());
    // Dates are converted only when non-null; a null Date is stored as null.
    _contentValues.put("`created`", model.getCreated() != null ? BuiltInSerializers.s(model.getCreated()) : null);
    _contentValues.put("`modified`", model.getModified() != null ? BuiltInSerializers.s(model.getModified()) : null);
    // Each associated model is handed to J on a fresh relation of its own type, and only getId()
    // of the model that J returns is stored in this row. A null association stores null and makes
    // no J call.
    _contentValues.put("`modelHolder`", model.getModelHolder() != null ? new ModelHolder_Relation(f, ModelHolder_Schema.INSTANCE).J(model.getModelHolder()).getId() : null);
    _contentValues.put("`type`", model.getType() != null ? model.getType() : null);
    _contentValues.put("`car`", model.getCar() != null ? new CheckCarIdentity_Relation(f, CheckCarIdentity_Schema.INSTANCE).J(model.getCar()).getId() : null);
    _contentValues.put("`site`", model.getSite() != null ? model.getSite() : null);
    _contentValues.put("`fuel`", model.getFuel() != null ? model.getFuel() : null);
    // Mileage is passed through DistanceStaticAdapter.serialize only when it is present.
    _contentValues.put("`mileage`", model.getMileage() != null ? (DistanceStaticAdapter.serialize(model.getMileage())) : null);
    _contentValues.put("`comments`", model.getComments() != null ? model.getComments() : null);
    _contentValues.put("`status`", model.getStatus() != null ? model.getStatus() : null);
    _contentValues.put("`signature`", model.getSignature() != null ? new Signature_Relation(f, Signature_Schema.INSTANCE).J(model.getSignature()).getId() : null);
    // outside and inside each get their own Side_Relation and their own J call, and each stores
    // its own returned id.
    _contentValues.put("`outside`", model.getOutside() != null ? new Side_Relation(f, Side_Schema.instance).J(model.getOutside()).getId() : null);
    _contentValues.put("`inside`", model.getInside() != null ? new Side_Relation(f, Side_Schema.instance).J(model.getInside()).getId() : null);
    _contentValues.put("`customer`", model.getCustomer() != null ? new UserIdentity_Relation(f, UserIdentity_Schema.INSTANCE).J(model.getCustomer()).getId() : null);
    // The && short-circuits, so a model with id 0 skips the update and goes straight to the insert
    // branch. For id 5, the updater filtered to id 5 receives the values through x, and the model
    // counts as existing only when v() on that call gives a nonzero result.
    final boolean existing = model.getId() != 0 && G().whereIdEquals(model.getId()).x(_contentValues).v() != 0;
    if (existing) {
      // The row is read back rather than returning model, so the caller gets what the selector's V
      // yields for that id.
      return F().whereIdEquals(model.getId()).V();
    } else {
      // The long that f.b0 returns is passed with the schema to f.A, and A's result is returned in
      // place of the model that was passed in.
      final long id = f.b0(schema, _contentValues, 0);
      return f.A(schema, id);
    }
  }

  }
