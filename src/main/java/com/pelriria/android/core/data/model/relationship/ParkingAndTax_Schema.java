/*
 * Describes the ParkingAndTax table to the Orma mapper: its four columns and how each reads from
 * and writes to a ParkingAndTax object, the create, drop and index statements, and the ways a
 * model becomes query parameters (an Object array, ContentValues or a bound statement) or is
 * rebuilt from a cursor row. Column order is fixed as __last_insert, model1, model2, __id in
 * columnNames, m(), j, h, q, n and the INSERT text, and must stay the same in all of them. The
 * withoutAutoId flag drops only the trailing __id, so the first three positions never shift. An
 * optional table alias changes only the FROM text and the quoted alias.
 */
package com.pelriria.android.core.data.model.relationship;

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

public class ParkingAndTax_Schema implements Schema<ParkingAndTax> {
  /**
   * The shared instance is built with no table alias.
   */
  public static final ParkingAndTax_Schema INSTANCE = Schemas.b(new ParkingAndTax_Schema());

  public final ColumnDef<ParkingAndTax, Long> lastInsertColumn;

  public final ColumnDef<ParkingAndTax, String> model1Column;

  public final ColumnDef<ParkingAndTax, Long> model2Column;

  public final ColumnDef<ParkingAndTax, Long> idColumn;

  private final String[] columnNames;

  @Nullable
  private final String tableAlias;

  public ParkingAndTax_Schema() {
    this(null);
  }

  public ParkingAndTax_Schema(@Nullable Aliases.ColumnPath tableAlias) {
    if (tableAlias != null) {
      this.tableAlias = tableAlias.d();
    } else {
      this.tableAlias = null;
    }

    // The id is read with cursor.getLong and no null check, unlike model1 and model2, because it
    // is declared as the primitive long.class.
    this.idColumn = new ColumnDef<ParkingAndTax, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
      @NonNull
      @Override
      public Long c(
          @NonNull ParkingAndTax m) {
        return m.getId();
      }
      
      @NonNull
      @Override
      public Long e(@NonNull OrmaConnection c,
          @NonNull Cursor cursor, int columnIndex) {
        return cursor.getLong(columnIndex);
      }

      @NonNull
      @Override
      public Long g(
          @NonNull ParkingAndTax m) {
        return m.getId();
      }
    };

    this.lastInsertColumn = new ColumnDef<ParkingAndTax, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
      @NonNull
      @Override
      public Long c(
          @NonNull ParkingAndTax m) {
        return m.getLastInsert();
      }
      
      @NonNull
      @Override
      public Long e(@NonNull OrmaConnection c,
          @NonNull Cursor cursor, int columnIndex) {
        return cursor.getLong(columnIndex);
      }

      @NonNull
      @Override
      public Long g(
          @NonNull ParkingAndTax m) {
        return m.getLastInsert();
      }
    };

    // model1 and model2 are declared with boxed types and their readers check isNull first, so a
    // NULL cell comes back as null rather than as a value.
    this.model1Column = new ColumnDef<ParkingAndTax, String>(this, "model1", String.class, "TEXT", ColumnDef.i | ColumnDef.j) {
      @Nullable
      @Override
      public String c(
          @NonNull ParkingAndTax m) {
        return m.getFirst();
      }
      
      @Nullable
      @Override
      public String e(@NonNull OrmaConnection c,
          @NonNull Cursor cursor, int columnIndex) {
        return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
      }

      @Nullable
      @Override
      public String g(
          @NonNull ParkingAndTax m) {
        return m.getFirst();
      }
    };

    this.model2Column = new ColumnDef<ParkingAndTax, Long>(this, "model2", Long.class, "INTEGER", ColumnDef.i) {
      @Nullable
      @Override
      public Long c(
          @NonNull ParkingAndTax m) {
        return m.getSecond();
      }
      
      @Nullable
      @Override
      public Long e(@NonNull OrmaConnection c,
          @NonNull Cursor cursor, int columnIndex) {
        return cursor.isNull(columnIndex) ? null : cursor.getLong(columnIndex);
      }

      @Nullable
      @Override
      public Long g(
          @NonNull ParkingAndTax m) {
        return m.getSecond();
      }
    };

    // This order is the one n() reads at offsets 0 to 3 and q() binds at positions 1 to 4, so
    // reordering here breaks both.
    this.columnNames = new String[] {
        lastInsertColumn.f(),
        model1Column.f(),
        model2Column.f(),
        idColumn.f()
    };
  }

  @NonNull
  @Override
  public Class<ParkingAndTax> o() {
    return ParkingAndTax.class;
  }

  @NonNull
  @Override
  public String b() {
    return "ParkingAndTax";
  }

  @Nullable
  @Override
  public String k() {
    return tableAlias;
  }

  @Nullable
  @Override
  public String l() {
    // Example: an alias of p gives `p` here, and d() then gives `ParkingAndTax` AS `p`; with no
    // alias both omit the alias part.
    return tableAlias != null ? "`" + tableAlias + "`" : null;
  }

  @NonNull
  @Override
  public String d() {
    return "`ParkingAndTax`" + (tableAlias != null ? " AS `" + tableAlias + "`" : "");
  }

  @NonNull
  @Override
  public String e() {
    return "`ParkingAndTax`";
  }

  @NonNull
  @Override
  public List<ColumnDef<ParkingAndTax, ?>> m() {
    return Arrays.<ColumnDef<ParkingAndTax, ?>>asList(
      lastInsertColumn, 
      model1Column, 
      model2Column, 
      idColumn);
  }

  @NonNull
  @Override
  public ColumnDef<ParkingAndTax, Long> f() {
    return idColumn;
  }

  @NonNull
  @Override
  public String[] g() {
    return columnNames;
  }

  @NonNull
  @Override
  public String c() {
    // Both the primary key and UNIQUE (model1, model2) use ON CONFLICT REPLACE, so inserting a
    // pair that already exists deletes the old row and keeps the new one; in SQLite, rows with
    // NULL in either column never collide on that constraint.
    return "CREATE TABLE `ParkingAndTax` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `model1` TEXT , `model2` INTEGER , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, UNIQUE (model1, model2) ON CONFLICT REPLACE)";
  }

  @NonNull
  @Override
  public String p() {
    return "DROP TABLE IF EXISTS `ParkingAndTax`";
  }

  @NonNull
  @Override
  public List<String> a() {
    // Only __last_insert and model1 get their own indexes; model2 is covered only by the unique
    // constraint.
    return Arrays.asList(
      "CREATE INDEX `index___last_insert_on_ParkingAndTax` ON `ParkingAndTax` (`__last_insert`)",
      "CREATE INDEX `index_model1_on_ParkingAndTax` ON `ParkingAndTax` (`model1`)");
  }

  @NonNull
  @Override
  public Object[] j(@NonNull OrmaConnection c, @NonNull
      ParkingAndTax model, boolean withoutAutoId) {
    // Three slots when the id is left out, four otherwise; __id is last, so slots 0 to 2 mean the
    // same in both cases.
    final int n = withoutAutoId ? 3 : 4;
    final Object[] bindings = new Object[n];
    
    bindings[0] = model.getLastInsert();
    // A null field leaves its slot at the array's default null, which matches the column's NULL.
    if (model.getFirst() != null) {
      bindings[1] = model.getFirst();
    }
    if (model.getSecond() != null) {
      bindings[2] = model.getSecond();
    }
    if (!withoutAutoId) {
      bindings[3] = model.getId();
    }
    
    return bindings;
  }

  @NonNull
  @Override
  public ContentValues h(@NonNull OrmaConnection c,
      @NonNull ParkingAndTax model, boolean withoutAutoId) {
    final ContentValues cv = new ContentValues();
    // Keys here are unquoted column names. A null field is written as an explicit null, so an
    // update clears the stored value instead of leaving it unchanged.
    cv.put("__last_insert", model.getLastInsert());
    if (model.getFirst() != null) {
      cv.put("model1", model.getFirst());
    }
    else {
      cv.putNull("model1");
    }
    if (model.getSecond() != null) {
      cv.put("model2", model.getSecond());
    }
    else {
      cv.putNull("model2");
    }
    if (!withoutAutoId) {
      cv.put("__id", model.getId());
    }
    return cv;
  }

  @Override
  public void q(@NonNull OrmaConnection c, @NonNull DatabaseStatement s, @NonNull
      ParkingAndTax model, boolean withoutAutoId) {
    // Positions are 1-based and follow the placeholder order of the INSERT text from i(); when
    // withoutAutoId is true, position 4 is never bound, matching that statement's three
    // placeholders.
    s.o(1, model.getLastInsert());
    if (model.getFirst() != null) {
      s.b(2, model.getFirst());
    }
    else {
      s.v(2);
    }
    if (model.getSecond() != null) {
      s.o(3, model.getSecond());
    }
    else {
      s.v(3);
    }
    if (!withoutAutoId) {
      s.o(4, model.getId());
    }
  }

  @NonNull
  @Override
  public ParkingAndTax n(@NonNull OrmaConnection c,
      @NonNull Cursor cursor, int offset) {
    final ParkingAndTax model = new ParkingAndTax();
    // The offset lets the model be read from a wider row whose columns for this table start later;
    // for example, offset 4 reads __last_insert from column 4 and __id from column 7.
    model.setLastInsert(cursor.getLong(offset + 0));
    model.setFirst(!cursor.isNull(offset + 1) ? cursor.getString(offset + 1) : null);
    model.setSecond(!cursor.isNull(offset + 2) ? cursor.getLong(offset + 2) : null);
    model.setId(cursor.getLong(offset + 3));
    return model;
  }

  @NonNull
  @Override
  public String i(@OnConflict int onConflict, boolean withoutAutoId) {
    final StringBuilder sb = new StringBuilder();
    sb.append("INSERT");
    // A value of 0 gives a plain INSERT, 1 to 5 add the OR clause shown, and any other value
    // throws. For example, 5 with withoutAutoId true yields INSERT OR REPLACE INTO `ParkingAndTax`
    // (`__last_insert`,`model1`,`model2`) VALUES (?,?,?).
    switch (onConflict) {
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
    default:
      throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
    }
    if (withoutAutoId) {
      sb.append(" INTO `ParkingAndTax` (`__last_insert`,`model1`,`model2`) VALUES (?,?,?)");
    }
    else {
      sb.append(" INTO `ParkingAndTax` (`__last_insert`,`model1`,`model2`,`__id`) VALUES (?,?,?,?)");
    }
    return sb.toString();
  }
}
