/*
 * Builds updates of LogRecipient rows on top of RxUpdater: set methods record new column values,
 * and condition methods pass columns and operators to inherited helpers. Each setter puts its
 * value into the inherited e under the backtick-quoted column name and returns this, so calls
 * chain. The nullable setters record an explicit null through putNull rather than leaving the
 * column out. Address, Company and PhoneNumberVerification values are first reduced to an id or a
 * serialized form, and the conditions take their columns from the final schema field.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.pelriria.android.core.data.api.remote.common.adapter.CompanyStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.PhoneNumberVerificationStaticAdapter;

import java.util.Arrays;
import java.util.Collection;

public class LogRecipient_Updater extends RxUpdater<LogRecipient, LogRecipient_Updater> {
  /**
   * Read by the copy constructor through i() and by the relation constructor through relation.i(),
   * so copies refer to the same schema instance.
   */
  final LogRecipient_Schema schema;

  public LogRecipient_Updater(RxOrmaConnection conn, LogRecipient_Schema schema) {
    super(conn);
    this.schema = schema;
  }

  /**
   * Used by clone; the schema comes from query.i(), and the rest of the state is handed to
   * super(query).
   */
  public LogRecipient_Updater(LogRecipient_Updater query) {
    super(query);
    this.schema = query.i();
  }

  public LogRecipient_Updater(LogRecipient_Relation relation) {
    super(relation);
    schema = relation.i();
  }

  @NonNull
  @Override
  public LogRecipient_Schema i() {
    return schema;
  }

  @Override
  public LogRecipient_Updater clone() {
    // Built through the copy constructor so the final schema is assigned in a constructor rather
    // than by Object.clone.
    return new LogRecipient_Updater(this);
  }


  /**
   * Only the Address's id goes under `address`, not the object's fields; a null Address records an
   * explicit null instead.
   */
  public LogRecipient_Updater setAddress(@Nullable Address value) {
    if (value == null) {
      e.putNull("`address`");
    } else {
      e.put("`address`", value.getId());
    }
    return this;
  }


  public LogRecipient_Updater setCompany(@Nullable Company value) {
    if (value == null) {
      e.putNull("`company`");
    } else {
      // The Company is turned into a column value by CompanyStaticAdapter.serialize before it is
      // put under `company`; null skips the adapter and uses putNull.
      e.put("`company`", CompanyStaticAdapter.serialize(value));
    }
    return this;
  }


  /**
   * Passing null records an explicit null for `email` instead of omitting the key, so
   * setEmail(null) is not a no-op.
   */
  public LogRecipient_Updater setEmail(@Nullable String value) {
    if (value == null) {
      e.putNull("`email`");
    } else {
      e.put("`email`", value);
    }
    return this;
  }


  /**
   * From here on, the condition methods return whatever o, k, n or t return, while each setter
   * returns this.
   */
  public LogRecipient_Updater emailEquals(@NonNull String value) {
    return o(schema.emailColumn, "=", value);
  }


  public LogRecipient_Updater emailAtLeast(@NonNull String value) {
    return o(schema.emailColumn, ">=", value);
  }


  public LogRecipient_Updater emailGlob(@NonNull String value) {
    // GLOB is case-sensitive and uses * and ?, whereas emailLike uses % and _.
    return o(schema.emailColumn, "GLOB", value);
  }


  public LogRecipient_Updater emailGreaterThan(@NonNull String value) {
    return o(schema.emailColumn, ">", value);
  }


  /**
   * The false flag means inclusion; emailNotIn passes true with the same column.
   */
  public LogRecipient_Updater emailIn(@NonNull Collection<String> values) {
    return k(false, schema.emailColumn, values);
  }

  /**
   * The fixed-size list from Arrays.asList is handed to the Collection overload, so changing that
   * overload also changes this final one.
   */
  public final LogRecipient_Updater emailIn(@NonNull String... values) {
    return emailIn(Arrays.asList(values));
  }

  public LogRecipient_Updater emailIsNotNull() {
    return n(schema.emailColumn, " IS NOT NULL");
  }

  public LogRecipient_Updater emailIsNull() {
    return n(schema.emailColumn, " IS NULL");
  }

  public LogRecipient_Updater emailAtMost(@NonNull String value) {
    return o(schema.emailColumn, "<=", value);
  }


  public LogRecipient_Updater emailLike(@NonNull String value) {
    return o(schema.emailColumn, "LIKE", value);
  }


  public LogRecipient_Updater emailBelow(@NonNull String value) {
    return o(schema.emailColumn, "<", value);
  }


  public LogRecipient_Updater emailNotEqual(@NonNull String value) {
    return o(schema.emailColumn, "<>", value);
  }


  public LogRecipient_Updater emailNotGlob(@NonNull String value) {
    return o(schema.emailColumn, "NOT GLOB", value);
  }


  public LogRecipient_Updater emailNotIn(@NonNull Collection<String> values) {
    return k(true, schema.emailColumn, values);
  }

  public final LogRecipient_Updater emailNotIn(@NonNull String... values) {
    return emailNotIn(Arrays.asList(values));
  }

  public LogRecipient_Updater emailNotLike(@NonNull String value) {
    return o(schema.emailColumn, "NOT LIKE", value);
  }


  public LogRecipient_Updater setFirstName(@Nullable String value) {
    if (value == null) {
      e.putNull("`firstName`");
    } else {
      e.put("`firstName`", value);
    }
    return this;
  }


  /**
   * t receives the bounds in call order; a call such as idBetween(9, 2) is passed through as
   * given.
   */
  public LogRecipient_Updater idBetween(long value1, long value2) {
    return t(schema.idColumn, value1, value2);
  }


  public LogRecipient_Updater idEquals(long value) {
    return o(schema.idColumn, "=", value);
  }


  public LogRecipient_Updater idAtLeast(long value) {
    return o(schema.idColumn, ">=", value);
  }


  public LogRecipient_Updater idGreaterThan(long value) {
    return o(schema.idColumn, ">", value);
  }


  public LogRecipient_Updater idIn(@NonNull Collection<Long> values) {
    return k(false, schema.idColumn, values);
  }

  public final LogRecipient_Updater idIn(@NonNull Long... values) {
    return idIn(Arrays.asList(values));
  }

  public LogRecipient_Updater idAtMost(long value) {
    return o(schema.idColumn, "<=", value);
  }


  public LogRecipient_Updater idBelow(long value) {
    return o(schema.idColumn, "<", value);
  }


  public LogRecipient_Updater idNotEqual(long value) {
    return o(schema.idColumn, "<>", value);
  }


  public LogRecipient_Updater idNotIn(@NonNull Collection<Long> values) {
    return k(true, schema.idColumn, values);
  }

  public final LogRecipient_Updater idNotIn(@NonNull Long... values) {
    return idNotIn(Arrays.asList(values));
  }

  public LogRecipient_Updater setLanguage(@Nullable String value) {
    if (value == null) {
      e.putNull("`language`");
    } else {
      e.put("`language`", value);
    }
    return this;
  }


  /**
   * The parameter is a primitive long, so there is no null branch; the value always goes under
   * `__last_insert`.
   */
  public LogRecipient_Updater setLastInsertId(long value) {
    e.put("`__last_insert`", value);
    return this;
  }


  /**
   * The address conditions test schema.lastInsertColumn, while setAddress writes the `address`
   * key.
   */
  public LogRecipient_Updater addressBetween(long value1, long value2) {
    return t(schema.lastInsertColumn, value1, value2);
  }


  public LogRecipient_Updater addressEquals(long value) {
    return o(schema.lastInsertColumn, "=", value);
  }


  public LogRecipient_Updater addressAtLeast(long value) {
    return o(schema.lastInsertColumn, ">=", value);
  }


  public LogRecipient_Updater addressGreaterThan(long value) {
    return o(schema.lastInsertColumn, ">", value);
  }


  public LogRecipient_Updater addressIn(@NonNull Collection<Long> values) {
    return k(false, schema.lastInsertColumn, values);
  }

  public final LogRecipient_Updater addressIn(@NonNull Long... values) {
    return addressIn(Arrays.asList(values));
  }

  public LogRecipient_Updater addressAtMost(long value) {
    return o(schema.lastInsertColumn, "<=", value);
  }


  public LogRecipient_Updater addressBelow(long value) {
    return o(schema.lastInsertColumn, "<", value);
  }


  public LogRecipient_Updater addressNotEqual(long value) {
    return o(schema.lastInsertColumn, "<>", value);
  }


  public LogRecipient_Updater addressNotIn(@NonNull Collection<Long> values) {
    return k(true, schema.lastInsertColumn, values);
  }

  public final LogRecipient_Updater addressNotIn(@NonNull Long... values) {
    return addressNotIn(Arrays.asList(values));
  }

  public LogRecipient_Updater setLastName(@Nullable String value) {
    if (value == null) {
      e.putNull("`lastName`");
    } else {
      e.put("`lastName`", value);
    }
    return this;
  }


  public LogRecipient_Updater setPhoneNumber(@Nullable String value) {
    if (value == null) {
      e.putNull("`phoneNumber`");
    } else {
      e.put("`phoneNumber`", value);
    }
    return this;
  }


  public LogRecipient_Updater setPhoneNumberVerification(@Nullable PhoneNumberVerification value) {
    if (value == null) {
      e.putNull("`phoneNumberVerification`");
    } else {
      // The verification object is serialized by PhoneNumberVerificationStaticAdapter before it is
      // put under `phoneNumberVerification`.
      e.put("`phoneNumberVerification`", PhoneNumberVerificationStaticAdapter.serialize(value));
    }
    return this;
  }


  /**
   * The parameter is a Boolean, unlike setLastInsertId's long, so null is accepted and written
   * with putNull; true or false reaches e.put as a Boolean.
   */
  public LogRecipient_Updater setRead(@Nullable Boolean value) {
    if (value == null) {
      e.putNull("`read`");
    } else {
      e.put("`read`", value);
    }
    return this;
  }

}
