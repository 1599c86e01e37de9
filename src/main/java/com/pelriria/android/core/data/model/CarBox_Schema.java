/*
 * Maps CarBox objects to the CarBox table. Column definitions read values from a model or a
 * cursor, and the schema also supplies the SQL to create, index, drop and insert, plus a FROM
 * clause that joins CarBoxParams and the three tables it references. Inserting takes the statement
 * text from i() and the values from q() or j(), always in the order __last_insert, name, params,
 * __id, with the id left out when ignoreId is true. Reading goes through n(), which expects cursor
 * columns in the order of allColumnNames, the 24 names built in the constructor.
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

public class CarBox_Schema implements Schema<CarBox> {
  /**
   * Shared schema built through the no-argument constructor.
   */
  public final static CarBox_Schema INSTANCE = Schemas.b(new CarBox_Schema());

  @Nullable
  private final String tableAlias;

  /**
   * The __last_insert column is NOT NULL DEFAULT 0 and has the index from a(); the selector and
   * updater filter and sort on it.
   */
  public final ColumnDef<CarBox, Long> lastInsertColumn;

  public final ColumnDef<CarBox, String> nameColumn;

  /**
   * Foreign key column params, holding the referenced CarBoxParams __id; its nested
   * CarBoxParams_Schema, built in the constructor, supplies the joined columns.
   */
  public final AssociationDef<CarBox, CarBoxParams, CarBoxParams_Schema> paramsAssociation;

  public final ColumnDef<CarBox, Long> idColumn;

  /**
   * Projection order: CarBox's own __last_insert, name and params at 0 to 2, then the 20 joined
   * CarBoxParams columns (its three nested tables included) at 3 to 22, then CarBox's __id at 23.
   * n() reads by these positions.
   */
  private final String[] allColumnNames;

  public CarBox_Schema(@Nullable Aliases.ColumnPath columnPath) {
    // Null when no column path is given; k() returns it as is and l() returns it quoted.
    this.tableAlias = columnPath != null ? columnPath.d() : null;

    {
      int flags = ColumnDef.f | ColumnDef.h | ColumnDef.g;
      // In each column, c() and g() both return the model's value and e() reads it from a cursor
      // at the given index; for __id, e() uses getLong with no null check.
      this.idColumn = new ColumnDef<CarBox, Long>(this, "__id", long.class, "INTEGER", flags) {
        @NonNull
        @Override
        public Long c(@NonNull CarBox model) {
          return model.getId();
        }

        @NonNull
        @Override
        public Long e(@NonNull OrmaConnection connection, @NonNull Cursor cursor,
            int columnIndex) {
          return cursor.getLong(columnIndex);
        }

        @NonNull
        @Override
        public Long g(@NonNull CarBox model) {
          return model.getId();
        }
      };
    }

    {
      int flags = ColumnDef.j;
      this.lastInsertColumn = new ColumnDef<CarBox, Long>(this, "__last_insert", long.class, "INTEGER", flags) {
        @NonNull
        @Override
        public Long c(@NonNull CarBox model) {
          return model.getLastInsert();
        }

        @NonNull
        @Override
        public Long e(@NonNull OrmaConnection connection, @NonNull Cursor cursor,
            int columnIndex) {
          return cursor.getLong(columnIndex);
        }

        @NonNull
        @Override
        public Long g(@NonNull CarBox model) {
          return model.getLastInsert();
        }
      };
    }

    {
      int flags = ColumnDef.i;
      this.nameColumn = new ColumnDef<CarBox, String>(this, "name", String.class, "TEXT", flags) {
        @Nullable
        @Override
        public String c(@NonNull CarBox model) {
          return model.getName();
        }

        @Nullable
        @Override
        public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor,
            int columnIndex) {
          // The name column may be NULL, so isNull is checked before getString and null is
          // returned in that case.
          return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }

        @Nullable
        @Override
        public String g(@NonNull CarBox model) {
          return model.getName();
        }
      };
    }

    {
      int foreignKeys = ColumnDef.i;
      // The nested schema gets a child path under "params" only when this schema has a path;
      // otherwise it gets null.
      this.paramsAssociation = new AssociationDef<CarBox, CarBoxParams, CarBoxParams_Schema>(this, "params", CarBoxParams.class, "INTEGER", foreignKeys, new CarBoxParams_Schema(columnPath != null ? columnPath.a("params", "CarBoxParams") : null)) {

        @Nullable
        @Override
        public CarBoxParams c(@NonNull CarBox model) {
          return model.getParams();
        }

        @Nullable
        @Override
        public CarBoxParams e(@NonNull OrmaConnection connection, @NonNull Cursor cursor,
            int columnIndex) {
          // When columnIndex is the params column, columnIndex + 20 is the joined CarBoxParams
          // __id: params at 2 gives 22 in allColumnNames. NULL there means there is no joined row,
          // and the nested row starts one column later, at 3.
          return cursor.isNull(columnIndex + 20) ? null : CarBoxParams_Schema.INSTANCE.n(connection, cursor, columnIndex + 1);
        }

        @Nullable
        @Override
        public Long g(@NonNull CarBox model) {
          // Value for the params column: the referenced row's id, or null when there are no
          // params.
          return model.getParams() != null ? model.getParams().getId() : null;
        }
      };
    }
    this.allColumnNames = new String[] {lastInsertColumn.f(), nameColumn.f(), paramsAssociation.f(), paramsAssociation.l.lastInsertColumn.f(), paramsAssociation.l.nameColumn.f(), paramsAssociation.l.deviceQnrColumn.f(), paramsAssociation.l.deviceIdColumn.f(), paramsAssociation.l.bluetoothAccessTokenAssociation.f(), paramsAssociation.l.bluetoothAccessTokenAssociation.l.lastInsertColumn.f(), paramsAssociation.l.bluetoothAccessTokenAssociation.l.tokenColumn.f(), paramsAssociation.l.bluetoothAccessTokenAssociation.l.sessionKeyColumn.f(), paramsAssociation.l.bluetoothAccessTokenAssociation.l.idColumn.f(), paramsAssociation.l.keyUserAssociation.f(), paramsAssociation.l.keyUserAssociation.l.lastInsertColumn.f(), paramsAssociation.l.keyUserAssociation.l.userIdColumn.f(), paramsAssociation.l.keyUserAssociation.l.idColumn.f(), paramsAssociation.l.mibKeyAssociation.f(), paramsAssociation.l.mibKeyAssociation.l.lastInsertColumn.f(), paramsAssociation.l.mibKeyAssociation.l.keyIdColumn.f(), paramsAssociation.l.mibKeyAssociation.l.cidpuColumn.f(), paramsAssociation.l.mibKeyAssociation.l.idColumn.f(), paramsAssociation.l.statusColumn.f(), paramsAssociation.l.idColumn.f(), idColumn.f()};
  }

  public CarBox_Schema() {
    this(new Aliases().a("CarBox"));
  }

  @Override
  @NonNull
  public List<ColumnDef<CarBox, ?>> m() {
    // Lists only the four columns of this table; the joined columns appear only in allColumnNames.
    return Arrays.asList(lastInsertColumn, nameColumn, paramsAssociation, idColumn);
  }

  @Override
  @NonNull
  public List<String> a() {
    return Arrays.asList("CREATE INDEX `index___last_insert_on_CarBox` ON `CarBox` (`__last_insert`)");
  }

  @NonNull
  @Override
  public String c() {
    // Because __id has ON CONFLICT REPLACE, inserting an existing id replaces that row. Deleting
    // or renumbering a CarBoxParams __id cascades to the CarBox rows that reference it.
    return "CREATE TABLE `CarBox` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `name` TEXT , `params` INTEGER REFERENCES `CarBoxParams`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
  }

  @Override
  @NonNull
  public String p() {
    return "DROP TABLE IF EXISTS `CarBox`";
  }

  @Nullable
  @Override
  public String k() {
    return tableAlias;
  }

  @Nullable
  @Override
  public String l() {
    // Wraps the alias in backticks for use in SQL; null stays null.
    return this.tableAlias != null ? "`" + this.tableAlias + "`" : null;
  }

  @NonNull
  @Override
  public String b() {
    return "CarBox";
  }

  @NonNull
  @Override
  public String e() {
    return "`CarBox`";
  }

  @NonNull
  @Override
  public Class<CarBox> o() {
    return CarBox.class;
  }

  @NonNull
  @Override
  public Object[] j(@NonNull OrmaConnection conn, @NonNull CarBox model, boolean ignoreId) {
    // Slots follow the INSERT column order. With ignoreId the array has three slots and __id is
    // left out; a null name or params leaves its slot null.
    Object[] bindArgs = new Object[ignoreId ? 3 : 4];
    bindArgs[0] = model.getLastInsert();
    if (model.getName() != null) {
      bindArgs[1] = model.getName();
    }
    if (model.getParams() != null) {
      bindArgs[2] = model.getParams().getId();
    }
    if (!ignoreId) {
      bindArgs[3] = model.getId();
    }
    return bindArgs;
  }

  @NonNull
  @Override
  public ContentValues h(@NonNull OrmaConnection conn, @NonNull CarBox model, boolean ignoreId) {
    ContentValues contentValues = new ContentValues();
    // Keys are unquoted column names. name and params are put as explicit nulls, so both keys are
    // always present.
    contentValues.put("__last_insert", model.getLastInsert());
    if (model.getName() != null) {
      contentValues.put("name", model.getName());
    } else {
      contentValues.putNull("name");
    }
    if (model.getParams() != null) {
      contentValues.put("params", model.getParams().getId());
    } else {
      contentValues.putNull("params");
    }
    if (!ignoreId) {
      contentValues.put("__id", model.getId());
    }
    return contentValues;
  }

  @NonNull
  @Override
  public CarBox n(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
      int offset) {
    CarBox model = new CarBox();
    model.setLastInsert(cursor.getLong(offset + 0));
    model.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    // offset + 2 + 20 = offset + 22 is the joined CarBoxParams __id, and NULL there leaves params
    // null. For offset 0, name is at 1, the params key at 2, the nested row runs from 3 to 22, and
    // this row's __id is at 23.
    model.setParams(cursor.isNull(offset + 2 + 20) ? null : CarBoxParams_Schema.INSTANCE.n(conn, cursor, offset + 2 + 1));
    model.setId(cursor.getLong(offset + 23));
    return model;
  }

  @Override
  @NonNull
  public String[] g() {
    return allColumnNames;
  }

  @Override
  @NonNull
  public String i(@OnConflict int onConflict, boolean ignoreId) {
    StringBuilder sb = new StringBuilder();
    sb.append("INSERT");
    // onConflict 0 adds no clause, 1 to 5 add ROLLBACK, ABORT, FAIL, IGNORE and REPLACE in turn,
    // and any other value throws. For example, i(4, true) gives INSERT OR IGNORE INTO `CarBox`
    // (`__last_insert`,`name`,`params`) VALUES (?,?,?).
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
    if (ignoreId) {
      sb.append(" INTO `CarBox` (`__last_insert`,`name`,`params`) VALUES (?,?,?)");
    } else {
      sb.append(" INTO `CarBox` (`__last_insert`,`name`,`params`,`__id`) VALUES (?,?,?,?)");
    }
    return sb.toString();
  }

  @Override
  @NonNull
  public String d() {
    // CarBoxParams is left-joined on params = its __id, then its bluetooth token, key user and mib
    // key tables are left-joined on its own foreign keys. Because every join is a LEFT OUTER JOIN,
    // CarBox rows without params still appear, with NULLs in the joined columns.
    return "`CarBox` AS " + l() + " LEFT OUTER JOIN `CarBoxParams` AS " + paramsAssociation.l.l()+ " ON " + paramsAssociation.f()+ " = " + paramsAssociation.l.idColumn.f()+ " LEFT OUTER JOIN `CarBoxBluetoothAccessToken` AS " + paramsAssociation.l.bluetoothAccessTokenAssociation.l.l()+ " ON " + paramsAssociation.l.bluetoothAccessTokenAssociation.f()+ " = " + paramsAssociation.l.bluetoothAccessTokenAssociation.l.idColumn.f()+ " LEFT OUTER JOIN `CarBoxKeyUser` AS " + paramsAssociation.l.keyUserAssociation.l.l()+ " ON " + paramsAssociation.l.keyUserAssociation.f()+ " = " + paramsAssociation.l.keyUserAssociation.l.idColumn.f()+ " LEFT OUTER JOIN `CarBoxMibKey` AS " + paramsAssociation.l.mibKeyAssociation.l.l()+ " ON " + paramsAssociation.l.mibKeyAssociation.f()+ " = " + paramsAssociation.l.mibKeyAssociation.l.idColumn.f();
  }

  @Override
  public void q(@NonNull OrmaConnection conn,
      @NonNull DatabaseStatement stmt, @NonNull CarBox model, boolean ignoreId) {
    // Parameter positions are 1-based and match i(): 1 is __last_insert, 2 name, 3 params, 4 __id.
    // Position 4 is bound only when ignoreId is false, to match the four-placeholder statement.
    stmt.o(1, model.getLastInsert());
    if (model.getName() != null) {
      stmt.b(2, model.getName());
    } else {
      stmt.v(2);
    }
    if (model.getParams() != null) {
      stmt.o(3, model.getParams().getId());
    } else {
      stmt.v(3);
    }
    if (!ignoreId) {
      stmt.o(4, model.getId());
    }
  }

  @NonNull
  @Override
  public ColumnDef<CarBox, Long> f() {
    // The primary key column, __id.
    return idColumn;
  }

}
