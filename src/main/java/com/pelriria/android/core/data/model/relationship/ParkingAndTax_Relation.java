package com.pelriria.android.core.data.model.relationship;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Collection;

/**
 * Query builder for the ParkingAndTax table. Its where methods mirror ParkingAndTax_Deleter, and
 * it adds ordering. F, G and z each start a new selector, updater or deleter from this relation,
 * and J writes a single model keyed by its id.
 */
public class ParkingAndTax_Relation extends RxRelation<ParkingAndTax, ParkingAndTax_Relation> {
  final ParkingAndTax_Schema schema;

  @Override
  @NonNull
  public ParkingAndTax_Schema i() {
    return schema;
  }

  public ParkingAndTax_Relation(RxOrmaConnection conn, ParkingAndTax_Schema schema) {
    super(conn);
    this.schema = schema;
  }

  /**
   * Constructs a {@code WHERE `model1` = ?} clause.
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Relation whereModel1Equals(@NonNull String first) {
    // model1 is TEXT, so =, <, > and the other comparisons work on strings. "10" sorts before "9",
    // and a NULL model1 never satisfies any of them.
    return o(schema.model1Column, "=", first );
  }

  /**
   * Constructs a {@code WHERE `model1` >= ?} clause.
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Relation whereModel1AtLeast(@NonNull String first) {
    return o(schema.model1Column, ">=", first );
  }

  /**
   * Constructs a {@code WHERE `model1` GLOB ?} clause.
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Relation whereModel1Glob(@NonNull String first) {
    // GLOB is case-sensitive with * and ?. LIKE uses % and _ and, in SQLite, ignores ASCII case by
    // default. Neither escapes wildcards found in first.
    return o(schema.model1Column, "GLOB", first );
  }

  /**
   * Constructs a {@code WHERE `model1` > ?} clause.
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Relation whereModel1GreaterThan(@NonNull String first) {
    return o(schema.model1Column, ">", first );
  }

  /**
   * Constructs a {@code WHERE `model1` IN(?, ...)} clause.
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Relation whereModel1In(@NonNull Collection<String> first) {
    return k(false, schema.model1Column, first );
  }
  
  /**
   * Constructs a {@code WHERE `model1` IN(?, ...)} clause.
   * 
   * @param first
   * @return a query builder
   */
  public final ParkingAndTax_Relation whereModel1InArray(@NonNull String... first) {
    return whereModel1In(java.util.Arrays.asList(first));
  }

  /**
   * Constructs a {@code WHERE `model1` IS NOT NULL} clause.
   * 
   * @return a query builder
   */
  public ParkingAndTax_Relation whereModel1NotNull() {
    return n(schema.model1Column, " IS NOT NULL");
  }

  /**
   * Constructs a {@code WHERE `model1` IS NULL} clause.
   * 
   * @return a query builder
   */
  public ParkingAndTax_Relation whereModel1IsNull() {
    return n(schema.model1Column, " IS NULL");
  }

  /**
   * Constructs a {@code WHERE `model1` <= ?} clause.
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Relation whereModel1AtMost(@NonNull String first) {
    return o(schema.model1Column, "<=", first );
  }

  /**
   * Constructs a {@code WHERE `model1` LIKE ?} clause.
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Relation whereModel1Like(@NonNull String first) {
    return o(schema.model1Column, "LIKE", first );
  }

  /**
   * Constructs a {@code WHERE `model1` < ?} clause.
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Relation whereModel1LessThan(@NonNull String first) {
    return o(schema.model1Column, "<", first );
  }

  /**
   * Constructs a {@code WHERE `model1` <> ?} clause.
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Relation whereModel1NotEqual(@NonNull String first) {
    // A row with NULL model1 matches neither <> nor NOT IN, so whereModel1IsNull must be added to
    // include such rows.
    return o(schema.model1Column, "<>", first );
  }

  /**
   * Constructs a {@code WHERE `model1` NOT GLOB ?} clause.
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Relation whereModel1NotGlob(@NonNull String first) {
    return o(schema.model1Column, "NOT GLOB", first );
  }

  /**
   * Constructs a {@code WHERE `model1` NOT IN(?, ...)} clause.
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Relation whereModel1NotIn(@NonNull Collection<String> first) {
    return k(true, schema.model1Column, first );
  }
  
  /**
   * Constructs a {@code WHERE `model1` NOT IN(?, ...)} clause.
   * 
   * @param first
   * @return a query builder
   */
  public final ParkingAndTax_Relation whereModel1NotInArray(@NonNull String... first) {
    return whereModel1NotIn(java.util.Arrays.asList(first));
  }

  /**
   * Constructs a {@code WHERE `model1` NOT LIKE ?} clause.
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Relation whereModel1NotLike(@NonNull String first) {
    return o(schema.model1Column, "NOT LIKE", first );
  }

  /**
   * Constructs a {@code WHERE `__id` BETWEEN ? AND ?} clause.
   * 
   * @param first
   * @param second
   * @return a query builder
   */
  public ParkingAndTax_Relation whereIdBetween(long first, long second) {
    // Inclusive at both ends. (3, 5) keeps ids 3, 4 and 5, and (5, 3) keeps none.
    return t(schema.idColumn, first, second );
  }

  /**
   * Constructs a {@code WHERE `__id` = ?} clause.
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Relation whereIdEquals(long first) {
    return o(schema.idColumn, "=", first );
  }

  /**
   * Constructs a {@code WHERE `__id` >= ?} clause.
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Relation whereIdAtLeast(long first) {
    return o(schema.idColumn, ">=", first );
  }

  /**
   * Constructs a {@code WHERE `__id` > ?} clause.
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Relation whereIdGreaterThan(long first) {
    return o(schema.idColumn, ">", first );
  }

  /**
   * Constructs a {@code WHERE `__id` IN(?, ...)} clause.
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Relation whereIdIn(@NonNull Collection<Long> first) {
    return k(false, schema.idColumn, first );
  }
  
  /**
   * Constructs a {@code WHERE `__id` IN(?, ...)} clause.
   * 
   * @param first
   * @return a query builder
   */
  public final ParkingAndTax_Relation whereIdInArray(@NonNull Long... first) {
    return whereIdIn(java.util.Arrays.asList(first));
  }

  /**
   * Constructs a {@code WHERE `__id` <= ?} clause.
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Relation whereIdAtMost(long first) {
    return o(schema.idColumn, "<=", first );
  }

  /**
   * Constructs a {@code WHERE `__id` < ?} clause.
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Relation whereIdLessThan(long first) {
    return o(schema.idColumn, "<", first );
  }

  /**
   * Constructs a {@code WHERE `__id` <> ?} clause.
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Relation whereIdNotEqual(long first) {
    return o(schema.idColumn, "<>", first );
  }

  /**
   * Constructs a {@code WHERE `__id` NOT IN(?, ...)} clause.
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Relation whereIdNotIn(@NonNull Collection<Long> first) {
    return k(true, schema.idColumn, first );
  }
  
  /**
   * Constructs a {@code WHERE `__id` NOT IN(?, ...)} clause.
   * 
   * @param first
   * @return a query builder
   */
  public final ParkingAndTax_Relation whereIdNotInArray(@NonNull Long... first) {
    return whereIdNotIn(java.util.Arrays.asList(first));
  }

  /**
   * Constructs a {@code WHERE `__last_insert` BETWEEN ? AND ?} clause.
   * 
   * @param first
   * @param second
   * @return a query builder
   */
  public ParkingAndTax_Relation whereLastInsertBetween(long first, long second) {
    return t(schema.lastInsertColumn, first, second );
  }

  /**
   * Constructs a {@code WHERE `__last_insert` = ?} clause.
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Relation whereLastInsertEquals(long first) {
    return o(schema.lastInsertColumn, "=", first );
  }

  /**
   * Constructs a {@code WHERE `__last_insert` >= ?} clause.
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Relation whereLastInsertAtLeast(long first) {
    return o(schema.lastInsertColumn, ">=", first );
  }

  /**
   * Constructs a {@code WHERE `__last_insert` > ?} clause.
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Relation whereLastInsertGreaterThan(long first) {
    return o(schema.lastInsertColumn, ">", first );
  }

  /**
   * Constructs a {@code WHERE `__last_insert` IN(?, ...)} clause.
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Relation whereLastInsertIn(@NonNull Collection<Long> first) {
    return k(false, schema.lastInsertColumn, first );
  }
  
  /**
   * Constructs a {@code WHERE `__last_insert` IN(?, ...)} clause.
   * 
   * @param first
   * @return a query builder
   */
  public final ParkingAndTax_Relation whereLastInsertInArray(@NonNull Long... first) {
    return whereLastInsertIn(java.util.Arrays.asList(first));
  }

  /**
   * Constructs a {@code WHERE `__last_insert` <= ?} clause.
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Relation whereLastInsertAtMost(long first) {
    return o(schema.lastInsertColumn, "<=", first );
  }

  /**
   * Constructs a {@code WHERE `__last_insert` < ?} clause.
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Relation whereLastInsertLessThan(long first) {
    return o(schema.lastInsertColumn, "<", first );
  }

  /**
   * Constructs a {@code WHERE `__last_insert` <> ?} clause.
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Relation whereLastInsertNotEqual(long first) {
    return o(schema.lastInsertColumn, "<>", first );
  }

  /**
   * Constructs a {@code WHERE `__last_insert` NOT IN(?, ...)} clause.
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Relation whereLastInsertNotIn(@NonNull Collection<Long> first) {
    return k(true, schema.lastInsertColumn, first );
  }
  
  /**
   * Constructs a {@code WHERE `__last_insert` NOT IN(?, ...)} clause.
   * 
   * @param first
   * @return a query builder
   */
  public final ParkingAndTax_Relation whereLastInsertNotInArray(@NonNull Long... first) {
    return whereLastInsertNotIn(java.util.Arrays.asList(first));
  }

  /**
   * Constructs a {@code ORDER BY `model1` ASC} clause.
   * 
   * @return a query builder
   */
  public ParkingAndTax_Relation orderByModel1Ascending() {
    // Ordering is by text. SQLite puts NULL model1 rows first when ascending and last when
    // descending, and "10" comes before "9".
    return E(schema.model1Column.n());
  }

  /**
   * Constructs a {@code ORDER BY `model1` DESC} clause.
   * 
   * @return a query builder
   */
  public ParkingAndTax_Relation orderByModel1Descending() {
    return E(schema.model1Column.o());
  }

  /**
   * Constructs a {@code ORDER BY `__id` ASC} clause.
   * 
   * @return a query builder
   */
  public ParkingAndTax_Relation orderByIdAscending() {
    return E(schema.idColumn.n());
  }

  /**
   * Constructs a {@code ORDER BY `__id` DESC} clause.
   * 
   * @return a query builder
   */
  public ParkingAndTax_Relation orderByIdDescending() {
    return E(schema.idColumn.o());
  }

  /**
   * Constructs a {@code ORDER BY `__last_insert` ASC} clause.
   * 
   * @return a query builder
   */
  public ParkingAndTax_Relation orderByLastInsertAscending() {
    return E(schema.lastInsertColumn.n());
  }

  /**
   * Constructs a {@code ORDER BY `__last_insert` DESC} clause.
   * 
   * @return a query builder
   */
  public ParkingAndTax_Relation orderByLastInsertDescending() {
    return E(schema.lastInsertColumn.o());
  }

  /**
   * Reads the stored model with the same id as the given one.
   * 
   * @return  the stored model
   */
  @CheckResult
  @NonNull
  public ParkingAndTax reload(@NonNull ParkingAndTax model) {
    // Matches on getId() alone. The model1 and model2 values of the given object play no part in
    // the lookup.
    return F().whereIdEquals(model.getId()).V();
  }

  @Override
  @NonNull
  public ParkingAndTax_Selector F() {
    // A new selector is built on every call, from this relation.
    return new ParkingAndTax_Selector(this);
  }

  @Override
  @NonNull
  public ParkingAndTax_Updater G() {
    return new ParkingAndTax_Updater(this);
  }

  @Override
  @NonNull
  public ParkingAndTax_Deleter z() {
    return new ParkingAndTax_Deleter(this);
  }

  /**
   * Writes one model keyed by __id. A nonzero id first runs an update limited to that id, and if
   * it reports any changed row, that row is read back and returned. With id 0, or when no row has
   * that id, the same values go to f.b0, and f.A's result for the returned key is returned.
   */
  @Override
  @NonNull
  public ParkingAndTax J(@NonNull ParkingAndTax object) {
    // All three data columns are always present, nulls included. An update therefore clears a
    // stored model1 or model2 when the object's field is null, rather than keeping the old value.
    ContentValues cv = new ContentValues();
    
    cv.put("`__last_insert`", object.getLastInsert());
    if (object.getFirst() != (null)) {
      cv.put("`model1`", object.getFirst());
    }
    else {
      cv.put("`model1`", (String) null);
    }
    if (object.getSecond() != (null)) {
      cv.put("`model2`", object.getSecond());
    }
    else {
      cv.put("`model2`", (Long) null);
    }
    
    // Stays 0 when the id is 0, so a model that was never given an id always skips the update.
    int updated = 0;
    if (object.getId() != 0) {
      updated = G()
        .whereIdEquals(object.getId())
        .x(cv)
        .v();
      // Zero means no row currently has this id, for example because it was deleted. Control then
      // drops through to f.b0 with the same values.
      if (updated != 0) {
        return F()
          .whereIdEquals(object.getId())
          .V();
      }
    }
    // cv carries no __id, so any row made from it gets a fresh AUTOINCREMENT key rather than the
    // object's old id.
    long key = f.b0(schema, cv, 0);
    return f.A(schema, key);
  }

  @Override
  public ParkingAndTax_Relation clone() {
    // The copy constructor takes the schema from other.i(), so the clone keeps the same alias and
    // columns.
    return new ParkingAndTax_Relation(this);
  }

  public ParkingAndTax_Relation(ParkingAndTax_Relation other) {
    super(other);
    this.schema = other.i();
  }
}
