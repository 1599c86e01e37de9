/*
 * Describes the CountryField table to Orma: its three columns, its create, drop and index
 * statements, and how a CountryField is bound to an insert statement, turned into an argument
 * array or ContentValues, and rebuilt from a cursor. All of these follow one fixed column order,
 * `__last_insert`, `unique_id`, `__id`. The INSERT text, the bind indexes, the array slots and the
 * cursor offsets must stay in step with that order. An optional alias, fixed at construction,
 * changes only the table reference and escaped name returned by d and l.
 */
package com.pelriria.android.core.data.model.field;

import android.content.ContentValues;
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

public class CountryField_Schema implements Schema<CountryField> {

  @Nullable
  private final String alias;

  public final ColumnDef<CountryField, Long> idColumn;

  public final ColumnDef<CountryField, Long> lastInsertColumn;

  public final ColumnDef<CountryField, String> uniqueIdColumn;

  private final String[] columnNames;

  /**
   * Built with the no-alias constructor, so for this instance k and l return null and d returns
   * the bare table name.
   */
  public static final CountryField_Schema instance = Schemas.b(new CountryField_Schema());

  public CountryField_Schema() {
    this(null);
  }

  public CountryField_Schema(@Nullable Aliases.ColumnPath alias) {
    // Only the alias text from the column path is kept; a null path leaves the schema unaliased,
    // which d and l check.
    this.alias = alias != null ? alias.d() : null;
    // c and g read the same getter, and e reads a long at the given cursor index, so the id
    // round-trips as a 64-bit integer. The last-insert column below has the same shape.
    idColumn = new ColumnDef<CountryField, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {

      @NonNull
      @Override
      public Long c(@NonNull CountryField model) {
        return model.getId();
      }

      @NonNull
      @Override
      public Long g(@NonNull CountryField model) {
        return model.getId();
      }

      @NonNull
      @Override
      public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
        return cursor.getLong(columnIndex);
      }
    };
    lastInsertColumn = new ColumnDef<CountryField, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {

      @NonNull
      @Override
      public Long c(@NonNull CountryField model) {
        return model.getLastInsert();
      }

      @NonNull
      @Override
      public Long g(@NonNull CountryField model) {
        return model.getLastInsert();
      }

      @NonNull
      @Override
      public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
        return cursor.getLong(columnIndex);
      }
    };
    // This is the only text column: e reads it with getString, and j rejects a null value before
    // it can reach the NOT NULL constraint declared in c().
    uniqueIdColumn = new ColumnDef<CountryField, String>(this, "unique_id", String.class, "TEXT", 0) {

      @NonNull
      @Override
      public String c(@NonNull CountryField model) {
        return model.getUniqueId();
      }

      @NonNull
      @Override
      public String g(@NonNull CountryField model) {
        return model.getUniqueId();
      }

      @NonNull
      @Override
      public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
        return cursor.getString(columnIndex);
      }
    };
    // This order must match m(), the INSERT column list in i, the bind indexes in q and the
    // offsets in n. Reordering one without the others would put values into the wrong columns.
    columnNames = new String[] {lastInsertColumn.f(), uniqueIdColumn.f(), idColumn.f()};
  }

  @NonNull
  @Override
  public String b() {
    return "CountryField";
  }

  @NonNull
  @Override
  public String e() {
    return "`CountryField`";
  }

  @NonNull
  @Override
  public String c() {
    // With ON CONFLICT REPLACE on the key, inserting an id that already exists replaces the old
    // row instead of failing, unless the statement's own OR clause from i overrides it.
    // `__last_insert` becomes 0 when it is left out.
    return "CREATE TABLE `CountryField` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `unique_id` TEXT NOT NULL, `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
  }

  @NonNull
  @Override
  public String p() {
    return "DROP TABLE IF EXISTS `CountryField`";
  }

  @NonNull
  @Override
  public List<String> a() {
    // There is a single index, on `__last_insert`; lookups by `__id` use the integer primary key
    // instead.
    return Arrays.asList("CREATE INDEX `index___last_insert_on_CountryField` ON `CountryField` (`__last_insert`)");
  }

  @NonNull
  @Override
  public List<ColumnDef<CountryField, ?>> m() {
    return Arrays.asList(lastInsertColumn, uniqueIdColumn, idColumn);
  }

  @NonNull
  @Override
  public Class<CountryField> o() {
    return CountryField.class;
  }

  @NonNull
  @Override
  public ColumnDef<CountryField, Long> f() {
    return idColumn;
  }

  @Nullable
  @Override
  public String k() {
    return alias;
  }

  @Nullable
  @Override
  public String l() {
    // Returns the same alias wrapped in backticks, or null when none was given; for example, alias
    // c gives `c`.
    return alias != null ? ("`" + alias + "`") : null;
  }

  @Override
  public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull CountryField model, boolean ignoreIdColumn) {
    // Bind positions are 1-based. Positions 1 and 2 take the first two columns, and position 3,
    // the id, is bound only when the id is not ignored. This matches the two- or three-placeholder
    // INSERT built by i.
    stmt.o(1, model.getLastInsert());
    stmt.b(2, model.getUniqueId());
    if (!ignoreIdColumn) {
      stmt.o(3, model.getId());
    }
  }

  @NonNull
  @Override
  public Object[] j(@NonNull OrmaConnection conn, @NonNull CountryField model, boolean ignoreIdColumn) {
    // Two slots when the id is ignored and three otherwise; the slot order follows the INSERT
    // column list.
    Object[] tmp = new Object[ignoreIdColumn ? 2 : 3];
    tmp[0] = model.getLastInsert();
    if (model.getUniqueId() == null) {
      throw new IllegalArgumentException("CountryField.mUniqueId must not be null, or use @Nullable to declare it as NULL");
    }
    tmp[1] = model.getUniqueId();
    if (!ignoreIdColumn) {
      tmp[2] = model.getId();
    }
    return tmp;
  }

  @NonNull
  @Override
  public ContentValues h(@NonNull OrmaConnection conn, @NonNull CountryField model, boolean ignoreIdColumn) {
    // Keys here are bare column names, unlike the backtick-quoted keys used by Relation.J and the
    // updater's setters.
    ContentValues mv = new ContentValues();
    mv.put("__last_insert", model.getLastInsert());
    mv.put("unique_id", model.getUniqueId());
    if (!ignoreIdColumn) {
      mv.put("__id", model.getId());
    }
    return mv;
  }

  @NonNull
  @Override
  public CountryField n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnOffset) {
    CountryField model = new CountryField();
    // Offsets are relative to columnOffset: with an offset of 4, the columns are read at 4, 5 and
    // 6, in the same order as g().
    model.setLastInsert(cursor.getLong(columnOffset + 0));
    model.setUniqueId(cursor.getString(columnOffset + 1));
    model.setId(cursor.getLong(columnOffset + 2));
    return model;
  }

  @NonNull
  @Override
  public String d() {
    StringBuilder sb = new StringBuilder();
    sb.append("`CountryField`");
    if (alias != null) {
      // For example, alias c gives `CountryField` AS `c`.
      sb.append(" AS `" + alias + "`");
    }
    return sb.toString();
  }

  @NonNull
  @Override
  public String[] g() {
    // Returns the field itself rather than a copy, so every caller shares this one array.
    return columnNames;
  }

  @NonNull
  @Override
  public String i(@OnConflict int action, boolean ignoreIdColumn) {
    StringBuilder sb = new StringBuilder();
    sb.append("INSERT");
    // 0: no conflict clause, 1..5: ROLLBACK, ABORT, FAIL, IGNORE, REPLACE
    switch (action) {
      case 0:
        break;
      case 1:
        sb.append(" OR ROLLBACK");
        break;
      case 2:
        sb.append(" OR ABORT");
        break;
      case 3:
        sb.append(" OR FAIL");
        break;
      case 4:
        sb.append(" OR IGNORE");
        break;
      case 5:
        sb.append(" OR REPLACE");
        break;
      // Any value outside 0 to 5, such as 6 or -1, throws before any SQL text is returned.
      default:
        throw new IllegalArgumentException("Invalid OnConflict algorithm: " + action);
    }
    // For example, action 4 with ignoreIdColumn true yields INSERT OR IGNORE INTO `CountryField`
    // (`__last_insert`,`unique_id`) VALUES (?,?).
    if (ignoreIdColumn) {
      sb.append(" INTO `CountryField` (`__last_insert`,`unique_id`) VALUES (?,?)");
    } else {
      sb.append(" INTO `CountryField` (`__last_insert`,`unique_id`,`__id`) VALUES (?,?,?)");
    }
    return sb.toString();
  }
}
