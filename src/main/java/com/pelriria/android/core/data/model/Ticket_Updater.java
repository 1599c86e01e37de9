/*
 * Builds updates on Ticket rows through the Rx connection. Condition methods pick rows by `__id`
 * or `__last_insert`, and setter methods record new column values. Conditions pass a column
 * definition from the Ticket_Schema and an operator or values to inherited methods. Setters store
 * a backtick-quoted column name and its value in the inherited e and return this, so both kinds of
 * call chain in any order.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class Ticket_Updater extends RxUpdater<Ticket, Ticket_Updater>{

  /**
   * Column definitions for the conditions; copies reuse the source's schema through i().
   */
  final Ticket_Schema schema;



  public Ticket_Updater(@NonNull RxOrmaConnection conn, @NonNull  Ticket_Schema schema) {
    super(conn);
    this.schema = schema;
  }

  public Ticket_Updater(@NonNull Ticket_Updater another) {
    super(another);
    this.schema = another.i();
  }

  /**
   * Lets an updater start from a Ticket_Relation, taking that relation's schema.
   */
  public Ticket_Updater(@NonNull Ticket_Relation another) {
    super(another);
    this.schema = another.i();
  }

  @NonNull
  @Override
  public Ticket_Schema i() {
    return schema;
  }

  @NonNull
  @Override
  public Ticket_Updater clone() {
    return new Ticket_Updater(this);
  }

  public Ticket_Updater idEq(long id) {
    return o(schema.id, "=", id);
  }

  public Ticket_Updater idNe(long id) {
    return o(schema.id, "<>", id);
  }

  public Ticket_Updater idGt(long id) {
    return o(schema.id, ">", id);
  }

  public Ticket_Updater idGe(long id) {
    return o(schema.id, ">=", id);
  }

  public Ticket_Updater idLt(long id) {
    return o(schema.id, "<", id);
  }

  public Ticket_Updater idLe(long id) {
    return o(schema.id, "<=", id);
  }

  public Ticket_Updater idBetween(long idFrom, long idTo) {
    return t(schema.id, idFrom, idTo);
  }

  public Ticket_Updater idIn(@NonNull Collection<Long> values) {
    return k(false, schema.id, values);
  }

  final public Ticket_Updater idIn(@NonNull Long... ids) {
    return idIn(Arrays.asList(ids));
  }

  public Ticket_Updater idNotIn(@NonNull Collection<Long> values) {
    return k(true, schema.id, values);
  }

  final public Ticket_Updater idNotIn(@NonNull Long... ids) {
    return idNotIn(Arrays.asList(ids));
  }

  public Ticket_Updater lastInsertEq(long lastInsert) {
    return o(schema.lastInsert, "=", lastInsert);
  }

  public Ticket_Updater lastInsertNe(long lastInsert) {
    return o(schema.lastInsert, "<>", lastInsert);
  }

  public Ticket_Updater lastInsertGt(long lastInsert) {
    return o(schema.lastInsert, ">", lastInsert);
  }

  public Ticket_Updater lastInsertGe(long lastInsert) {
    return o(schema.lastInsert, ">=", lastInsert);
  }

  public Ticket_Updater lastInsertLt(long lastInsert) {
    return o(schema.lastInsert, "<", lastInsert);
  }

  public Ticket_Updater lastInsertLe(long lastInsert) {
    return o(schema.lastInsert, "<=", lastInsert);
  }

  public Ticket_Updater lastInsertBetween(long lastInsertFrom, long lastInsertTo) {
    return t(schema.lastInsert, lastInsertFrom, lastInsertTo);
  }

  public Ticket_Updater lastInsertIn(@NonNull Collection<Long> values) {
    return k(false, schema.lastInsert, values);
  }

  final public Ticket_Updater lastInsertIn(@NonNull Long... lastInserts) {
    return lastInsertIn(Arrays.asList(lastInserts));
  }

  public Ticket_Updater lastInsertNotIn(@NonNull Collection<Long> values) {
    return k(true, schema.lastInsert, values);
  }

  final public Ticket_Updater lastInsertNotIn(@NonNull Long... lastInserts) {
    return lastInsertNotIn(Arrays.asList(lastInserts));
  }

  /**
   * `__last_insert` is NOT NULL in the table, so this setter takes a primitive long and has no
   * null branch.
   */
  public Ticket_Updater setLastInsert(long model) {
    e.put("`__last_insert`", model);
    return this;
  }

  /**
   * A null argument goes through putNull, so the column is set to NULL instead of being left out.
   */
  public Ticket_Updater setCity(@Nullable String model) {
    if (model == null) {
      e.putNull("`city`");
    } else {
      e.put("`city`", model);
    }
    return this;
  }

  public Ticket_Updater setReference(@Nullable String model) {
    if (model == null) {
      e.putNull("`reference`");
    } else {
      e.put("`reference`", model);
    }
    return this;
  }

  public Ticket_Updater setCompany(@Nullable String model) {
    if (model == null) {
      e.putNull("`company`");
    } else {
      e.put("`company`", model);
    }
    return this;
  }

  /**
   * Only the Spot's id is stored, the value the `spot` foreign key column holds, and a null
   * argument clears the link.
   */
  public Ticket_Updater setSpot(@Nullable Spot model) {
    if (model == null) {
      e.putNull("`spot`");
    } else {
      e.put("`spot`", model.getId());
    }
    return this;
  }

  /**
   * The Boolean is stored as it is, unlike Ticket_Schema.j() and q(), which turn it into 1 or 0.
   */
  public Ticket_Updater setEnabled(@Nullable Boolean model) {
    if (model == null) {
      e.putNull("`enabled`");
    } else {
      e.put("`enabled`", model);
    }
    return this;
  }

}
