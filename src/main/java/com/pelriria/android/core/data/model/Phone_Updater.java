/*
 * Builds an UPDATE on the Phone table as a chainable updater on Orma's RxUpdater: set methods
 * record column values and where methods restrict the rows. Each set and where method returns this
 * updater for chaining. Values go into e under the back-quoted column name, and null strings are
 * recorded with putNull instead of put. The where methods mirror Phone_Selector's, and the
 * E164-named ones likewise compare against schema.lastInsertColumn.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class Phone_Updater
        extends RxUpdater<Phone, Phone_Updater> {

  /**
   * Schema that supplies the column objects for the where methods; it is set in each constructor
   * and returned by i().
   */
  final Phone_Schema schema;

  public Phone_Updater(RxOrmaConnection conn, Phone_Schema schema) {
    super(conn);
    this.schema = schema;
  }

  @Override
  @NonNull
  public Phone_Schema i() {
    return schema;
  }

  /**
   * A null argument goes through putNull rather than put. Every String setter below repeats this
   * same two-way branch for its own column.
   */
  public Phone_Updater setE164(@Nullable String value) {
    if (value == null) {
      e.putNull("`e164`");
    } else {
      e.put("`e164`", value);
    }
    return this;
  }

  public Phone_Updater whereIdBetween(long value1, long value2) {
    return t(schema.idColumn, value1, value2);
  }

  /**
   * The operator string is passed as written, so whereIdGreaterThan(3) and
   * whereIdGreaterOrEqual(3) differ only in ">" versus ">=".
   */
  public Phone_Updater whereIdEquals(long value) {
    return o(schema.idColumn, "=", value);
  }

  public Phone_Updater whereIdGreaterOrEqual(long value) {
    return o(schema.idColumn, ">=", value);
  }

  public Phone_Updater whereIdGreaterThan(long value) {
    return o(schema.idColumn, ">", value);
  }

  public Phone_Updater whereIdIn(@NonNull Collection<Long> list) {
    return k(false, schema.idColumn, list);
  }

  /**
   * Wraps the varargs with Arrays.asList and reuses whereIdIn, so both forms add the same
   * condition.
   */
  public final Phone_Updater whereIdInArray(@NonNull Long... list) {
    return this.whereIdIn(Arrays.asList(list));
  }

  public Phone_Updater whereIdLessOrEqual(long value) {
    return o(schema.idColumn, "<=", value);
  }

  public Phone_Updater whereIdLessThan(long value) {
    return o(schema.idColumn, "<", value);
  }

  public Phone_Updater whereIdNotEquals(long value) {
    return o(schema.idColumn, "<>", value);
  }

  /**
   * The first argument true distinguishes this from whereIdIn, which passes false to the same k
   * call.
   */
  public Phone_Updater whereIdNotIn(@NonNull Collection<Long> list) {
    return k(true, schema.idColumn, list);
  }

  public final Phone_Updater whereIdNotInArray(@NonNull Long... list) {
    return this.whereIdNotIn(Arrays.asList(list));
  }

  public Phone_Updater setInternational(@Nullable String value) {
    if (value == null) {
      e.putNull("`international`");
    } else {
      e.put("`international`", value);
    }
    return this;
  }

  /**
   * Takes a primitive long, so unlike the String setters there is no null branch and
   * `__last_insert` can't be set to NULL through this method.
   */
  public Phone_Updater setLastInsert(long value) {
    e.put("`__last_insert`", value);
    return this;
  }

  /**
   * The E164 filters target lastInsertColumn, so whereE164Equals(10) restricts to rows whose
   * `__last_insert` is 10, while setE164 writes the separate `e164` column.
   */
  public Phone_Updater whereE164Between(long value1, long value2) {
    return t(schema.lastInsertColumn, value1, value2);
  }

  public Phone_Updater whereE164Equals(long value) {
    return o(schema.lastInsertColumn, "=", value);
  }

  public Phone_Updater whereE164GreaterOrEqual(long value) {
    return o(schema.lastInsertColumn, ">=", value);
  }

  public Phone_Updater whereE164GreaterThan(long value) {
    return o(schema.lastInsertColumn, ">", value);
  }

  public Phone_Updater whereE164In(@NonNull Collection<Long> list) {
    return k(false, schema.lastInsertColumn, list);
  }

  public final Phone_Updater whereE164InArray(@NonNull Long... list) {
    return this.whereE164In(Arrays.asList(list));
  }

  public Phone_Updater whereE164LessOrEqual(long value) {
    return o(schema.lastInsertColumn, "<=", value);
  }

  public Phone_Updater whereE164LessThan(long value) {
    return o(schema.lastInsertColumn, "<", value);
  }

  public Phone_Updater whereE164NotEquals(long value) {
    return o(schema.lastInsertColumn, "<>", value);
  }

  public Phone_Updater whereE164NotIn(@NonNull Collection<Long> list) {
    return k(true, schema.lastInsertColumn, list);
  }

  /**
   * Array form of whereE164NotIn, delegating through Arrays.asList.
   */
  public final Phone_Updater whereE164NotInArray(@NonNull Long... list) {
    return this.whereE164NotIn(Arrays.asList(list));
  }

  public Phone_Updater setNational(@Nullable String value) {
    if (value == null) {
      e.putNull("`national`");
    } else {
      e.put("`national`", value);
    }
    return this;
  }

  public Phone_Updater setNumber(@Nullable String value) {
    if (value == null) {
      e.putNull("`number`");
    } else {
      e.put("`number`", value);
    }
    return this;
  }

  public Phone_Updater setRegionCode(@Nullable String value) {
    if (value == null) {
      e.putNull("`regionCode`");
    } else {
      e.put("`regionCode`", value);
    }
    return this;
  }

  public Phone_Updater setType(@Nullable String value) {
    if (value == null) {
      e.putNull("`type`");
    } else {
      e.put("`type`", value);
    }
    return this;
  }

  @Override
  public Phone_Updater clone() {
    // Delegates to the copy constructor, which passes this updater to the base copy and keeps its
    // schema.
    return new Phone_Updater(this);
  }

  /**
   * The schema comes from the relation, so an updater built this way uses the relation's column
   * objects.
   */
  public Phone_Updater(Phone_Relation relation) {
    super(relation);
    this.schema = relation.i();
  }

  public Phone_Updater(Phone_Updater o) {
    super(o);
    this.schema = o.i();
  }
}
