/*
 * Describes the AppointmentShuttleSchedule table for Orma: its four column definitions, its CREATE
 * TABLE, index and DROP statements, and its alias-aware table names. It also moves a model into an
 * INSERT statement, a bind array or ContentValues, and back out of a Cursor. All of these use one
 * column order, lastInsert, type, interval, id, so bind indexes 1 to 4, array slots 0 to 3 and
 * cursor offsets 0 to 3 line up with the list from m. The updateAll flag drops the id from the
 * INSERT column list and from q, j and h, leaving three values. Interval values are stored as TEXT
 * through TimeStaticAdapter.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.annotation.OnConflict;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;

import java.util.Arrays;
import java.util.List;

public class AppointmentShuttleSchedule_Schema implements Schema<AppointmentShuttleSchedule> {

  /**
   * Shared instance with no alias, built through the no-argument constructor.
   */
  public static final AppointmentShuttleSchedule_Schema INSTANCE = Schemas.b(new AppointmentShuttleSchedule_Schema());

  public final ColumnDef<AppointmentShuttleSchedule, Long> idColumn;

  public final ColumnDef<AppointmentShuttleSchedule, Long> lastInsertColumn;

  public final ColumnDef<AppointmentShuttleSchedule, String> typeColumn;

  public final ColumnDef<AppointmentShuttleSchedule, Time> intervalColumn;

  /**
   * Names in the same lastInsert, type, interval, id order as m; g returns this array itself.
   */
  private final String[] columnNames;

  /**
   * Taken from the column path, or null for INSTANCE; d, k and l all read it.
   */
  @Nullable
  private final String alias;

  public AppointmentShuttleSchedule_Schema() {
    this(null);
  }

  public AppointmentShuttleSchedule_Schema(@Nullable Aliases.ColumnPath columnPath) {
    this.alias = columnPath != null ? columnPath.d() : null;
    // Each column overrides three accessors: g gives the value as stored, c gives the model's
    // value, and e reads one from a cursor index. Only interval makes g and c differ.
    this.idColumn = new ColumnDef<AppointmentShuttleSchedule, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
      @Override
      @NonNull
      public Long g(@NonNull AppointmentShuttleSchedule target) {
        return target.getId();
      }

      @Override
      @NonNull
      public Long c(@NonNull AppointmentShuttleSchedule target) {
        return target.getId();
      }

      @Override
      @NonNull
      public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
        return cursor.getLong(index);
      }
    };
    this.lastInsertColumn = new ColumnDef<AppointmentShuttleSchedule, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
      @Override
      @NonNull
      public Long g(@NonNull AppointmentShuttleSchedule target) {
        return target.getLastInsert();
      }

      @Override
      @NonNull
      public Long c(@NonNull AppointmentShuttleSchedule target) {
        return target.getLastInsert();
      }

      @Override
      @NonNull
      public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
        return cursor.getLong(index);
      }
    };
    this.typeColumn = new ColumnDef<AppointmentShuttleSchedule, String>(this, "type", String.class, "TEXT", ColumnDef.i) {
      @Override
      @Nullable
      public String g(@NonNull AppointmentShuttleSchedule target) {
        return target.getType();
      }

      @Override
      @Nullable
      public String c(@NonNull AppointmentShuttleSchedule target) {
        return target.getType();
      }

      @Override
      @Nullable
      public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
        // type is nullable in the table, so SQL NULL is checked before getString.
        return cursor.isNull(index) ? null : cursor.getString(index);
      }
    };
    this.intervalColumn = new ColumnDef<AppointmentShuttleSchedule, Time>(this, "interval", Time.class, "TEXT", ColumnDef.i) {
      @Override
      @Nullable
      public String g(@NonNull AppointmentShuttleSchedule target) {
        // g gives the TEXT form written to the column, while c hands back the model's Time object.
        return com.pelriria.android.core.data.api.remote.common.adapter.TimeStaticAdapter.serialize(target.getInterval());
      }

      @Override
      @Nullable
      public Time c(@NonNull AppointmentShuttleSchedule target) {
        return target.getInterval();
      }

      @Override
      @Nullable
      public Time e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
        // Reverses the serialize step: NULL stays null and any other text goes through
        // TimeStaticAdapter.deserialize.
        return cursor.isNull(index) ? null : com.pelriria.android.core.data.api.remote.common.adapter.TimeStaticAdapter.deserialize(cursor.getString(index));
      }
    };
    // built after the alias is known
    this.columnNames = new String[]{lastInsertColumn.f(), typeColumn.f(), intervalColumn.f(), idColumn.f()};
  }

  @NonNull
  @Override
  public String b() {
    return "AppointmentShuttleSchedule";
  }

  @NonNull
  @Override
  public String d() {
    // Adds an AS clause only when there is an alias: with alias a1 this yields
    // `AppointmentShuttleSchedule` AS `a1`; without one it yields just the quoted table name that
    // e also returns.
    return "`" + b() + "`" + (k() != null ? " AS `" + k() + "`" : "");
  }

  @NonNull
  @Override
  public String e() {
    return "`" + b() + "`";
  }

  @NonNull
  @Override
  public List<String> a() {
    // One index, on __last_insert, the column used by the lastInsert filters, orderings and
    // aggregates.
    return Arrays.asList("CREATE INDEX `index___last_insert_on_AppointmentShuttleSchedule` ON `AppointmentShuttleSchedule` (`__last_insert`)");
  }

  @Override
  @Nullable
  public String k() {
    return alias;
  }

  @Override
  @Nullable
  public String l() {
    // Gives the backtick-quoted alias, or null rather than an empty quoted name when there is
    // none.
    return alias != null ? "`" + alias + "`" : null;
  }

  @Override
  @NonNull
  public Class<AppointmentShuttleSchedule> o() {
    return AppointmentShuttleSchedule.class;
  }

  @Override
  @NonNull
  public List<ColumnDef<AppointmentShuttleSchedule, ?>> m() {
    return Arrays.asList(lastInsertColumn, typeColumn, intervalColumn, idColumn);
  }

  @Override
  public ColumnDef<AppointmentShuttleSchedule, Long> f() {
    // Returns the id column, which c declares as the INTEGER PRIMARY KEY.
    return idColumn;
  }

  @NonNull
  @Override
  public String c() {
    StringBuilder sb = new StringBuilder();
    sb.append("CREATE TABLE `AppointmentShuttleSchedule` (");
    // __last_insert is NOT NULL DEFAULT 0, so n reads it with getLong without a null check.
    sb.append("`__last_insert` INTEGER NOT NULL DEFAULT 0");
    sb.append(", `type` TEXT ");
    sb.append(", `interval` TEXT ");
    // In SQLite this key is the rowid. ON CONFLICT REPLACE makes an insert with an existing __id
    // replace that row instead of failing, and AUTOINCREMENT keeps new ids from reusing ones
    // handed out before.
    sb.append(", `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT");
    sb.append(")");
    return sb.toString();
  }

  @NonNull
  @Override
  public String p() {
    return "DROP TABLE IF EXISTS `AppointmentShuttleSchedule`";
  }

  @Override
  public String[] g() {
    return columnNames;
  }

  @NonNull
  @Override
  public String i(@OnConflict int conflictAlgorithm, boolean updateAll) {
    StringBuilder sb = new StringBuilder();
    sb.append("INSERT");
    // Codes 0 to 5 map to plain INSERT, OR ROLLBACK, OR ABORT, OR FAIL, OR IGNORE and OR REPLACE;
    // any other code throws before the column list is added.
    switch (conflictAlgorithm) {
      case 0: {
        break;
      }
      case 1: {
        sb.append(" OR ROLLBACK");
        break;
      }
      case 2: {
        sb.append(" OR ABORT");
        break;
      }
      case 3: {
        sb.append(" OR FAIL");
        break;
      }
      case 4: {
        sb.append(" OR IGNORE");
        break;
      }
      case 5: {
        sb.append(" OR REPLACE");
        break;
      }
      default: {
        throw new IllegalArgumentException("Invalid OnConflict algorithm: " + conflictAlgorithm);
      }
    }
    // With updateAll the id column and its fourth placeholder are left out, so i(4, true) gives
    // INSERT OR IGNORE INTO `AppointmentShuttleSchedule` (`__last_insert`,`type`,`interval`)
    // VALUES (?,?,?). q, j and h must be given the same flag.
    if (updateAll) {
      sb.append(" INTO `AppointmentShuttleSchedule` (`__last_insert`,`type`,`interval`) VALUES (?,?,?)");
    } else {
      sb.append(" INTO `AppointmentShuttleSchedule` (`__last_insert`,`type`,`interval`,`__id`) VALUES (?,?,?,?)");
    }
    return sb.toString();
  }

  @Override
  public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull AppointmentShuttleSchedule entity, boolean updateAll) {
    // Indexes 1 to 3 follow the placeholders from i in column order; a null type or interval goes
    // to v at its index instead of b.
    stmt.o(1, entity.getLastInsert());
    if (entity.getType() != null) {
      stmt.b(2, entity.getType());
    } else {
      stmt.v(2);
    }
    if (entity.getInterval() != null) {
      stmt.b(3, com.pelriria.android.core.data.api.remote.common.adapter.TimeStaticAdapter.serialize(entity.getInterval()));
    } else {
      stmt.v(3);
    }
    if (!updateAll) {
      // Index 4 has a placeholder only when i was built with updateAll false, so both calls need
      // the same flag.
      stmt.o(4, entity.getId());
    }
  }

  @NonNull
  @Override
  public Object[] j(@NonNull OrmaConnection conn, @NonNull AppointmentShuttleSchedule entity, boolean updateAll) {
    // The array length matches the placeholder count, 3 or 4; a null type or interval leaves its
    // slot at the array's default null.
    final int CC = updateAll ? 3 : 4;
    Object[] bind = new Object[CC];
    bind[0] = entity.getLastInsert();
    if (entity.getType() != null) {
      bind[1] = entity.getType();
    }
    if (entity.getInterval() != null) {
      bind[2] = com.pelriria.android.core.data.api.remote.common.adapter.TimeStaticAdapter.serialize(entity.getInterval());
    }
    if (!updateAll) {
      bind[3] = entity.getId();
    }
    return bind;
  }

  @Override
  @NonNull
  public android.content.ContentValues h(@NonNull OrmaConnection conn, @NonNull AppointmentShuttleSchedule entity, boolean updateAll) {
    android.content.ContentValues values = new android.content.ContentValues();
    // Keys are bare column names, and a null type or interval is written with putNull so its key
    // is still present.
    values.put("__last_insert", entity.getLastInsert());
    if (entity.getType() != null) {
      values.put("type", entity.getType());
    } else {
      values.putNull("type");
    }
    if (entity.getInterval() != null) {
      values.put("interval", com.pelriria.android.core.data.api.remote.common.adapter.TimeStaticAdapter.serialize(entity.getInterval()));
    } else {
      values.putNull("interval");
    }
    if (!updateAll) {
      values.put("__id", entity.getId());
    }
    return values;
  }

  @NonNull
  @Override
  public AppointmentShuttleSchedule n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
    // Reads the four columns at offset to offset+3 in m's order, so the cursor must hold them as
    // lastInsert, type, interval, id from offset on. id and lastInsert skip the null check because
    // the table forbids NULL in both.
    AppointmentShuttleSchedule model = new AppointmentShuttleSchedule();
    model.setLastInsert(cursor.getLong(offset + 0));
    model.setType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    model.setInterval(cursor.isNull(offset + 2) ? null : com.pelriria.android.core.data.api.remote.common.adapter.TimeStaticAdapter.deserialize(cursor.getString(offset + 2)));
    model.setId(cursor.getLong(offset + 3));
    return model;
  }
}
