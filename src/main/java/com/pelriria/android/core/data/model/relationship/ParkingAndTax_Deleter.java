package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Collection;

/**
 * Delete-side builder for the ParkingAndTax table. The where methods filter on model1, __id or
 * __last_insert and return this builder type, so calls can be chained. It keeps the schema it was
 * built with, including any table alias.
 */
public class ParkingAndTax_Deleter extends RxDeleter<ParkingAndTax, ParkingAndTax_Deleter> {
  /**
   * Set once in every constructor and returned by i(). The copy and relation constructors take it
   * from their source, so the column set and alias carry over.
   */
  final ParkingAndTax_Schema schema;

  @Override
  @NonNull
  public ParkingAndTax_Schema i() {
    return schema;
  }

  public ParkingAndTax_Deleter(RxOrmaConnection conn, ParkingAndTax_Schema schema) {
    super(conn);
    this.schema = schema;
  }

  /**
   * Constructs a {@code WHERE `model1` = ?} clause
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Deleter whereModel1Equals(@NonNull String first) {
    return o(schema.model1Column, "=", first );
  }

  /**
   * Constructs a {@code WHERE `model1` >= ?} clause
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Deleter whereModel1AtLeast(@NonNull String first) {
    // model1 is TEXT, so ordering filters compare as text, not as numbers. For example, "10" is
    // less than "9".
    return o(schema.model1Column, ">=", first );
  }

  /**
   * Constructs a {@code WHERE `model1` GLOB ?} clause
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Deleter whereModel1Glob(@NonNull String first) {
    // In SQLite, GLOB is case-sensitive and uses * and ?. LIKE uses % and _ and ignores ASCII case
    // by default. Wildcards inside first are passed through unescaped.
    return o(schema.model1Column, "GLOB", first );
  }

  /**
   * Constructs a {@code WHERE `model1` > ?} clause
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Deleter whereModel1GreaterThan(@NonNull String first) {
    return o(schema.model1Column, ">", first );
  }

  /**
   * Constructs a {@code WHERE `model1` IN(?, ...)} clause
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Deleter whereModel1In(@NonNull Collection<String> first) {
    // The boolean is false here and true in the NOT IN variants. Otherwise the two calls take the
    // same arguments.
    return k(false, schema.model1Column, first );
  }
  
  /**
   * Constructs a {@code WHERE `model1` IN(?, ...)} clause
   * 
   * @param first
   * @return a query builder
   */
  public final ParkingAndTax_Deleter whereModel1InArray(@NonNull String... first) {
    // Varargs form of whereModel1In. Arrays.asList wraps the array without copying it.
    return whereModel1In(java.util.Arrays.asList(first));
  }

  /**
   * Constructs a {@code WHERE `model1` IS NOT NULL} clause
   * 
   * @return a query builder
   */
  public ParkingAndTax_Deleter whereModel1NotNull() {
    // Only model1 has IS NULL and IS NOT NULL filters. __last_insert is declared NOT NULL DEFAULT
    // 0, and __id is the INTEGER PRIMARY KEY.
    return n(schema.model1Column, " IS NOT NULL");
  }

  /**
   * Constructs a {@code WHERE `model1` IS NULL} clause
   * 
   * @return a query builder
   */
  public ParkingAndTax_Deleter whereModel1IsNull() {
    return n(schema.model1Column, " IS NULL");
  }

  /**
   * Constructs a {@code WHERE `model1` <= ?} clause
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Deleter whereModel1AtMost(@NonNull String first) {
    return o(schema.model1Column, "<=", first );
  }

  /**
   * Constructs a {@code WHERE `model1` LIKE ?} clause
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Deleter whereModel1Like(@NonNull String first) {
    return o(schema.model1Column, "LIKE", first );
  }

  /**
   * Constructs a {@code WHERE `model1` < ?} clause
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Deleter whereModel1LessThan(@NonNull String first) {
    return o(schema.model1Column, "<", first );
  }

  /**
   * Constructs a {@code WHERE `model1` <> ?} clause
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Deleter whereModel1NotEqual(@NonNull String first) {
    // Under SQL's NULL rules, a row whose model1 is NULL matches neither <> nor NOT IN. Combine
    // with whereModel1IsNull to reach such rows.
    return o(schema.model1Column, "<>", first );
  }

  /**
   * Constructs a {@code WHERE `model1` NOT GLOB ?} clause
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Deleter whereModel1NotGlob(@NonNull String first) {
    return o(schema.model1Column, "NOT GLOB", first );
  }

  /**
   * Constructs a {@code WHERE `model1` NOT IN(?, ...)} clause
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Deleter whereModel1NotIn(@NonNull Collection<String> first) {
    return k(true, schema.model1Column, first );
  }
  
  /**
   * Constructs a {@code WHERE `model1` NOT IN(?, ...)} clause
   * 
   * @param first
   * @return a query builder
   */
  public final ParkingAndTax_Deleter whereModel1NotInArray(@NonNull String... first) {
    return whereModel1NotIn(java.util.Arrays.asList(first));
  }

  /**
   * Constructs a {@code WHERE `model1` NOT LIKE ?} clause
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Deleter whereModel1NotLike(@NonNull String first) {
    return o(schema.model1Column, "NOT LIKE", first );
  }

  /**
   * Constructs a {@code WHERE `__id` BETWEEN ? AND ?} clause
   * 
   * @param first
   * @param second
   * @return a query builder
   */
  public ParkingAndTax_Deleter whereIdBetween(long first, long second) {
    // BETWEEN includes both ends and needs first <= second. (3, 5) matches 3, 4 and 5, while (5,
    // 3) matches no row.
    return t(schema.idColumn, first, second );
  }

  /**
   * Constructs a {@code WHERE `__id` = ?} clause
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Deleter whereIdEquals(long first) {
    return o(schema.idColumn, "=", first );
  }

  /**
   * Constructs a {@code WHERE `__id` >= ?} clause
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Deleter whereIdAtLeast(long first) {
    return o(schema.idColumn, ">=", first );
  }

  /**
   * Constructs a {@code WHERE `__id` > ?} clause
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Deleter whereIdGreaterThan(long first) {
    return o(schema.idColumn, ">", first );
  }

  /**
   * Constructs a {@code WHERE `__id` IN(?, ...)} clause
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Deleter whereIdIn(@NonNull Collection<Long> first) {
    return k(false, schema.idColumn, first );
  }
  
  /**
   * Constructs a {@code WHERE `__id` IN(?, ...)} clause
   * 
   * @param first
   * @return a query builder
   */
  public final ParkingAndTax_Deleter whereIdInArray(@NonNull Long... first) {
    return whereIdIn(java.util.Arrays.asList(first));
  }

  /**
   * Constructs a {@code WHERE `__id` <= ?} clause
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Deleter whereIdAtMost(long first) {
    return o(schema.idColumn, "<=", first );
  }

  /**
   * Constructs a {@code WHERE `__id` < ?} clause
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Deleter whereIdLessThan(long first) {
    return o(schema.idColumn, "<", first );
  }

  /**
   * Constructs a {@code WHERE `__id` <> ?} clause
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Deleter whereIdNotEqual(long first) {
    return o(schema.idColumn, "<>", first );
  }

  /**
   * Constructs a {@code WHERE `__id` NOT IN(?, ...)} clause
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Deleter whereIdNotIn(@NonNull Collection<Long> first) {
    return k(true, schema.idColumn, first );
  }
  
  /**
   * Constructs a {@code WHERE `__id` NOT IN(?, ...)} clause
   * 
   * @param first
   * @return a query builder
   */
  public final ParkingAndTax_Deleter whereIdNotInArray(@NonNull Long... first) {
    return whereIdNotIn(java.util.Arrays.asList(first));
  }

  /**
   * Constructs a {@code WHERE `__last_insert` BETWEEN ? AND ?} clause
   * 
   * @param first
   * @param second
   * @return a query builder
   */
  public ParkingAndTax_Deleter whereLastInsertBetween(long first, long second) {
    // Rows written without a __last_insert value hold the default 0, so any range that covers 0
    // includes them.
    return t(schema.lastInsertColumn, first, second );
  }

  /**
   * Constructs a {@code WHERE `__last_insert` = ?} clause
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Deleter whereLastInsertEquals(long first) {
    return o(schema.lastInsertColumn, "=", first );
  }

  /**
   * Constructs a {@code WHERE `__last_insert` >= ?} clause
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Deleter whereLastInsertAtLeast(long first) {
    return o(schema.lastInsertColumn, ">=", first );
  }

  /**
   * Constructs a {@code WHERE `__last_insert` > ?} clause
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Deleter whereLastInsertGreaterThan(long first) {
    return o(schema.lastInsertColumn, ">", first );
  }

  /**
   * Constructs a {@code WHERE `__last_insert` IN(?, ...)} clause
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Deleter whereLastInsertIn(@NonNull Collection<Long> first) {
    return k(false, schema.lastInsertColumn, first );
  }
  
  /**
   * Constructs a {@code WHERE `__last_insert` IN(?, ...)} clause
   * 
   * @param first
   * @return a query builder
   */
  public final ParkingAndTax_Deleter whereLastInsertInArray(@NonNull Long... first) {
    return whereLastInsertIn(java.util.Arrays.asList(first));
  }

  /**
   * Constructs a {@code WHERE `__last_insert` <= ?} clause
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Deleter whereLastInsertAtMost(long first) {
    return o(schema.lastInsertColumn, "<=", first );
  }

  /**
   * Constructs a {@code WHERE `__last_insert` < ?} clause
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Deleter whereLastInsertLessThan(long first) {
    return o(schema.lastInsertColumn, "<", first );
  }

  /**
   * Constructs a {@code WHERE `__last_insert` <> ?} clause
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Deleter whereLastInsertNotEqual(long first) {
    return o(schema.lastInsertColumn, "<>", first );
  }

  /**
   * Constructs a {@code WHERE `__last_insert` NOT IN(?, ...)} clause
   * 
   * @param first
   * @return a query builder
   */
  public ParkingAndTax_Deleter whereLastInsertNotIn(@NonNull Collection<Long> first) {
    return k(true, schema.lastInsertColumn, first );
  }
  
  /**
   * Constructs a {@code WHERE `__last_insert` NOT IN(?, ...)} clause
   * 
   * @param first
   * @return a query builder
   */
  public final ParkingAndTax_Deleter whereLastInsertNotInArray(@NonNull Long... first) {
    return whereLastInsertNotIn(java.util.Arrays.asList(first));
  }

  @Override
  public ParkingAndTax_Deleter clone() {
    // Goes through the copy constructor, so the clone shares this deleter's schema object and
    // alias.
    return new ParkingAndTax_Deleter(this);
  }

  public ParkingAndTax_Deleter(ParkingAndTax_Deleter other) {
    super(other);
    this.schema = other.i();
  }

  /**
   * Used by ParkingAndTax_Relation.z(), so a deleter made from a relation works on the same schema
   * and alias.
   */
  public ParkingAndTax_Deleter(ParkingAndTax_Relation relation) {
    super(relation);
    this.schema = relation.i();
  }
}
