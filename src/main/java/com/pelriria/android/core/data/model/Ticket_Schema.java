/*
 * Maps Ticket objects to the SQLite `Ticket` table for the Orma library: column definitions, the
 * SQL that creates, drops and indexes the table, and the text of inserts. Writing has three
 * parallel paths: j() builds an argument array, h() builds ContentValues and q() fills a prepared
 * statement, and j() and q() both follow the column order of the INSERT built by i(). Reading goes
 * the other way: d() joins each row to its `Spot` row, g() lists the sixteen selected column
 * names, and n() rebuilds a Ticket by fixed offsets into that list, so these three must change
 * together.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.AssociationDef;
import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.annotation.OnConflict;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;

import java.util.Arrays;
import java.util.List;

public class Ticket_Schema implements Schema<Ticket> {

  /**
   * Shared instance wrapping a schema made by the no-argument constructor, so it carries the
   * `Ticket` alias path.
   */
  public static final Ticket_Schema INSTANCE = Schemas.b(new Ticket_Schema());

  /**
   * Key column `__id`; both getters return getId(), and the cursor reader takes the raw long with
   * no null check.
   */
  public final ColumnDef<Ticket, Long> id;

  /**
   * `__last_insert` is declared NOT NULL DEFAULT 0 in c() and has its own index from a().
   */
  public final ColumnDef<Ticket, Long> lastInsert;

  public final ColumnDef<Ticket, String> city;

  public final ColumnDef<Ticket, String> reference;

  public final ColumnDef<Ticket, String> company;

  /**
   * Foreign key to `Spot`: the column stores the Spot's `__id`, while reading builds a whole Spot
   * from the joined columns.
   */
  public final AssociationDef<Ticket, Spot, Spot_Schema> spot;
  
  public final ColumnDef<Ticket, Boolean> enabled;

  /**
   * Names of all sixteen selected columns in the order n() reads them, built once in the
   * constructor.
   */
  private final String[] columnNames;

  /**
   * Alias for this table in joined queries, or null when the schema was made without an alias
   * path.
   */
  @Nullable
  private final String tableAlias;

  public Ticket_Schema() {
    this(new Aliases().a("Ticket"));
  }
  /**
   * A null prefix leaves both this table and the nested Spot schema without aliases; otherwise the
   * Spot schema gets a path derived from this one for the `spot` association.
   */
  public Ticket_Schema(@Nullable Aliases.ColumnPath prefix) {
     tableAlias = prefix != null ? prefix.d() : null;
     id = new ColumnDef<Ticket, Long>(this, "__id", Long.TYPE, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
        @Override
        @NonNull
        public Long c(@NonNull Ticket object) {
          return object.getId();
        }
        @Override
        @NonNull
        public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
          return cursor.getLong(columnIndex);
        }
        @Override
        @NonNull
        public Long g(@NonNull Ticket object) {
          return object.getId();
        }
     };
     lastInsert = new ColumnDef<Ticket, Long>(this, "__last_insert", Long.TYPE, "INTEGER", ColumnDef.j) {
        @Override
        @NonNull
        public Long c(@NonNull Ticket object) {
          return object.getLastInsert();
        }
        @Override
        @NonNull
        public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
          return cursor.getLong(columnIndex);
        }
        @Override
        @NonNull
        public Long g(@NonNull Ticket object) {
          return object.getLastInsert();
        }
     };
     city = new ColumnDef<Ticket, String>(this, "city", String.class, "TEXT", ColumnDef.i) {
        @Override
        @Nullable
        public String c(@NonNull Ticket object) {
          return object.getCity();
        }
        @Override
        @Nullable
        public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
          return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }
        @Override
        @Nullable
        public String g(@NonNull Ticket object) {
          return object.getCity();
        }
     };
     reference = new ColumnDef<Ticket, String>(this, "reference", String.class, "TEXT", ColumnDef.i) {
        @Override
        @Nullable
        public String c(@NonNull Ticket object) {
          return object.getReference();
        }
        @Override
        @Nullable
        public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
          return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }
        @Override
        @Nullable
        public String g(@NonNull Ticket object) {
          return object.getReference();
        }
     };
     company = new ColumnDef<Ticket, String>(this, "company", String.class, "TEXT", ColumnDef.i) {
        @Override
        @Nullable
        public String c(@NonNull Ticket object) {
          return object.getCompany();
        }
        @Override
        @Nullable
        public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
          return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }
        @Override
        @Nullable
        public String g(@NonNull Ticket object) {
          return object.getCompany();
        }
     };
     // The nested Spot_Schema supplies the joined column names that columnNames and d() use.
     spot = new AssociationDef<Ticket, Spot, Spot_Schema>(this, "spot", Spot.class, "INTEGER", ColumnDef.i, new Spot_Schema(prefix != null ? prefix.a("spot", "Spot") : null)) {

       @Override
       @Nullable
       public Spot c(@NonNull Ticket object) {
         return object.getSpot();
       }
       @Override
       @Nullable
       public Spot e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
         // the joined Spot columns follow this one; a null Spot `__id` means there is no Spot
         return cursor.isNull(columnIndex + 9) ? null : Spot_Schema.INSTANCE.n(conn, cursor, columnIndex + 1);
       }
       // Unlike c(), g() yields only the Spot's id, the value stored in the `spot` column; a
       // Ticket without a Spot gives null.
       @Override
       @Nullable
       public Long g(@NonNull Ticket object) {
         return object.getSpot() != null ? object.getSpot().getId() : null;
       }
     };
     enabled = new ColumnDef<Ticket, Boolean>(this, "enabled", Boolean.class, "BOOLEAN", ColumnDef.i) {
        @Override
        @Nullable
        public Boolean c(@NonNull Ticket object) {
          return object.getEnabled();
        }
        // Any nonzero stored integer reads as true, so 1 or 2 give true and 0 gives false, while
        // NULL stays null.
        @Override
        @Nullable
        public Boolean e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
          return cursor.isNull(columnIndex) ? null : cursor.getLong(columnIndex) != 0;
        }
        @Override
        @Nullable
        public Boolean g(@NonNull Ticket object) {
          return object.getEnabled();
        }
     };
     // Order matters: Ticket's own columns come first, then `spot` followed by the nine Spot
     // columns ending with the Spot `__id`, then `enabled` and `__id`. With offset 0, n() reads
     // `spot` at 4, the Spot `__id` at 13, `enabled` at 14 and `__id` at 15.
     this.columnNames = new String[] {
       lastInsert.f(),
       city.f(),
       reference.f(),
       company.f(),
       spot.f(),
       spot.l.lastInsertColumn.f(),
       spot.l.spotIdColumn.f(),
       spot.l.sourceColumn.f(),
       spot.l.nameColumn.f(),
       spot.l.iataColumn.f(),
       spot.l.latitudeColumn.f(),
       spot.l.longitudeColumn.f(),
       spot.l.typeColumn.f(),
       spot.l.idColumn.f(),
       enabled.f(),
       id.f(),
     };
  }

  @Override
  @Nullable
  public String k() {
    return tableAlias;
  }

  /**
   * Wraps the alias in backticks for use in SQL text, or returns null when there is no alias.
   */
  @Override
  @Nullable
  public String l() {
    return tableAlias != null ? "`" + tableAlias + "`" : null;
  }

  @Override
  @NonNull
  public String b() {
    return "Ticket";
  }

  @Override
  @NonNull
  public String e() {
    return "`Ticket`";
  }

  /**
   * The LEFT OUTER JOIN keeps tickets whose `spot` is NULL or matches no Spot, and leaves all the
   * joined Spot columns NULL for them. This is why the readers test the Spot `__id` for NULL
   * before building a Spot.
   */
  @Override
  @NonNull
  public String d() {
    return "`Ticket` AS " + l() + " LEFT OUTER JOIN `Spot` AS " + spot.l.l() + " ON " + spot.f() + " = " + spot.l.idColumn.f();
  }

  /**
   * `__id` uses ON CONFLICT REPLACE, so inserting a row whose id already exists replaces the old
   * row. The `spot` foreign key cascades: when SQLite enforces foreign keys, deleting a Spot
   * deletes its tickets and changing its id updates them.
   */
  @Override
  @NonNull
  public String c() {
    return "CREATE TABLE `Ticket` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `city` TEXT , `reference` TEXT , `company` TEXT , `spot` INTEGER REFERENCES `Spot`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `enabled` BOOLEAN , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
  }

  @Override
  @NonNull
  public Class<Ticket> o() {
    return Ticket.class;
  }

  @Override
  @NonNull
  public ColumnDef<Ticket, Long> f() {
    return id;
  }

  /**
   * Only the seven table columns, in the same relative order as g() but without the joined Spot
   * columns.
   */
  @Override
  @NonNull
  public List<ColumnDef<Ticket, ?>> m() {
    return Arrays.asList(lastInsert, city, reference, company, spot, enabled, id);
  }

  /**
   * A single index on `__last_insert`, which serves the lastInsert filters, ordering and
   * aggregates in Ticket_Selector.
   */
  @Override
  @NonNull
  public List<String> a() {
    return Arrays.asList("CREATE INDEX `index___last_insert_on_Ticket` ON `Ticket` (`__last_insert`)");
  }

  @Override
  @NonNull
  public String p() {
    return "DROP TABLE IF EXISTS `Ticket`";
  }

  /**
   * Returns the array built in the constructor itself on each call.
   */
  @Override
  @NonNull
  public String[] g() {
    return columnNames;
  }

  /**
   * Codes 0 to 5 choose the conflict clause, with 0 giving a plain INSERT, and any other code
   * throws IllegalArgumentException. With withoutAutoId the `__id` column is left out so SQLite
   * assigns it; for example, i(5, true) yields INSERT OR REPLACE INTO `Ticket` with six columns
   * and six placeholders.
   */
  @Override
  @NonNull
  public String i(@OnConflict int onConflictAlgorithm, boolean withoutAutoId) {
    StringBuilder s = new StringBuilder();
    s.append("INSERT");
    switch (onConflictAlgorithm) {
      case 0:
        break;
      case 1:
        s.append(" OR ROLLBACK");
        break;
      case 2:
        s.append(" OR ABORT");
        break;
      case 3:
        s.append(" OR FAIL");
        break;
      case 4:
        s.append(" OR IGNORE");
        break;
      case 5:
        s.append(" OR REPLACE");
        break;
      default:
        throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflictAlgorithm);
    }
    if (withoutAutoId) {
      s.append(" INTO `Ticket` (`__last_insert`,`city`,`reference`,`company`,`spot`,`enabled`) VALUES (?,?,?,?,?,?)");
    } else {
      s.append(" INTO `Ticket` (`__last_insert`,`city`,`reference`,`company`,`spot`,`enabled`,`__id`) VALUES (?,?,?,?,?,?,?)");
    }
    return s.toString();
  }

  /**
   * Values come in the order of i()'s column list. A null field leaves its slot null because a new
   * array starts with nulls, `enabled` becomes 1 or 0, and `spot` becomes the Spot's id. exludeId
   * must match the withoutAutoId passed to i(), giving 6 or 7 entries.
   */
  @Override
  @NonNull
  public Object[] j(@NonNull OrmaConnection conn, @NonNull Ticket model, boolean exludeId) {
    Object[] values = new Object[exludeId ? 6 : 7];
    values[0] =  model.getLastInsert();
    if (model.getCity() != null) {
      values[1] =  model.getCity();
    }
    if (model.getReference() != null) {
      values[2] =  model.getReference();
    }
    if (model.getCompany() != null) {
      values[3] =  model.getCompany();
    }
    if (model.getSpot() != null) {
      values[4] =  model.getSpot().getId();
    }
    if (model.getEnabled() != null) {
      values[5] =  model.getEnabled() ? 1 : 0;
    }
    if (!exludeId) {
      values[6] = model.getId();
    }
    return values;
  }

  /**
   * Builds values keyed by column name. Unlike j(), nulls are put explicitly with putNull so each
   * column appears even when empty, and `enabled` is stored as the Boolean itself.
   */
  @Override
  @NonNull
  public ContentValues h(@NonNull OrmaConnection conn, @NonNull Ticket model, boolean exludeId) {
    ContentValues values = new ContentValues();
    values.put("__last_insert", model.getLastInsert());
    if (model.getCity() != null) {
      values.put("city", model.getCity());
    } else {
      values.putNull("city");
    }
    if (model.getReference() != null) {
      values.put("reference", model.getReference());
    } else {
      values.putNull("reference");
    }
    if (model.getCompany() != null) {
      values.put("company", model.getCompany());
    } else {
      values.putNull("company");
    }
    if (model.getSpot() != null) {
      values.put("spot", model.getSpot().getId());
    } else {
      values.putNull("spot");
    }
    if (model.getEnabled() != null) {
      values.put("enabled", model.getEnabled());
    } else {
      values.putNull("enabled");
    }
    if (!exludeId) {
      values.put("__id", model.getId());
    }
    return values;
  }

  /**
   * Fills placeholders 1 to 7 in the column order of i(), and a null field takes the separate call
   * at its position instead of a value. As in j(), exludeId must agree with the statement text,
   * since placeholder 7 exists only when `__id` is included.
   */
  @Override
  public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull Ticket model, boolean exludeId) {
    stmt.o(1, model.getLastInsert());
    if (model.getCity() != null) {
      stmt.b(2, model.getCity());
    } else {
      stmt.v(2);
    }
    if (model.getReference() != null) {
      stmt.b(3, model.getReference());
    } else {
      stmt.v(3);
    }
    if (model.getCompany() != null) {
      stmt.b(4, model.getCompany());
    } else {
      stmt.v(4);
    }
    if (model.getSpot() != null) {
      stmt.o(5, model.getSpot().getId());
    } else {
      stmt.v(5);
    }
    if (model.getEnabled() != null) {
      stmt.o(6, model.getEnabled() ? 1 : 0);
    } else {
      stmt.v(6);
    }
    if (!exludeId) {
      stmt.o(7, model.getId());
    }
  }

  /**
   * Rebuilds a Ticket from one joined row starting at offset, using the positions laid out in
   * columnNames. `__last_insert` and `__id` are read without a null check, in line with their NOT
   * NULL and primary key definitions.
   */
  @Override
  @NonNull
  public Ticket n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
    Ticket model = new Ticket();
    model.setLastInsert(cursor.getLong(offset + 0));
    model.setCity(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    model.setReference(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    model.setCompany(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    // the nine joined Spot columns follow `spot`; the last of them is the Spot `__id`
    model.setSpot(cursor.isNull(offset + 4 + 9) ? null : Spot_Schema.INSTANCE.n(conn, cursor, offset + 4 + 1));
    // `enabled` sits after the `spot` column and its nine Spot columns, hence offset + 14.
    model.setEnabled(cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14) != 0);
    model.setId(cursor.getLong(offset + 15));
    return model;
  }
}
