/*
 * Maps CarAndEquipment objects to the `CarAndEquipment` SQLite table. It defines four columns and
 * the CREATE, DROP and index SQL, builds INSERT statements, and turns a model into statement
 * bindings, an Object array or ContentValues, and a Cursor row back into a model. Every one of
 * these uses the same column order, __last_insert, model1, model2, __id, so a change to one must
 * be made in all of them. The placeholder flag drops __id from inserts so the AUTOINCREMENT
 * primary key assigns it, and an optional alias qualifies the table name in queries.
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

/**
 * The schema class of CarAndEquipment
 */
public class CarAndEquipment_Schema implements Schema<CarAndEquipment> {

    /**
     * Shared instance built with no alias and passed through Schemas.b before being stored.
     */
    public static final CarAndEquipment_Schema INSTANCE = Schemas.b(new CarAndEquipment_Schema());

    /**
     * Null unless the constructor got a column path; k(), l() and d() emit an alias only when it
     * is set.
     */
    @Nullable private final String alias;

    public final ColumnDef<CarAndEquipment, Long> idColumn;

    public final ColumnDef<CarAndEquipment, Long> lastInsertColumn;

    public final ColumnDef<CarAndEquipment, Long> model1Column;

    public final ColumnDef<CarAndEquipment, Long> model2Column;

    private final String[] columnNames;

    public CarAndEquipment_Schema() {
        this(null);
    }

    /**
     * The alias comes from columnPath.d(); with no path, as from the no-argument constructor, the
     * schema refers to the table by its bare name.
     */
    public CarAndEquipment_Schema(@Nullable Aliases.ColumnPath columnPath) {
        if (columnPath != null) {
            this.alias = columnPath.d();
        } else {
            this.alias = null;
        }
    // __id is read with getLong from cursors and getId() from models, with no null checks, unlike
    // model1 and model2.
    idColumn = new ColumnDef<CarAndEquipment, Long>(
        this, // table
        "__id", // name
        long.class, // javaType
        "INTEGER", // columnType
        ColumnDef.f  | ColumnDef.h | ColumnDef.g  // flags
    ) {
            @Override
            @NonNull
            public Long c(@NonNull CarAndEquipment target) {
                return target.getId();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }

            @Override
            @NonNull
            public Long g(@NonNull CarAndEquipment model) {
                return model.getId();
            }
        }; // idColumn
    // __last_insert is likewise a primitive long; the CREATE TABLE in c() declares it NOT NULL
    // DEFAULT 0.
    lastInsertColumn = new ColumnDef<CarAndEquipment, Long>(
        this, // table
        "__last_insert", // name
        long.class, // javaType
        "INTEGER", // columnType
        ColumnDef.j// flags
    ) {
            @Override
            @NonNull
            public Long c(@NonNull CarAndEquipment target) {
                return target.getLastInsert();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }

            @Override
            @NonNull
            public Long g(@NonNull CarAndEquipment model) {
                return model.getLastInsert();
            }
        }; // lastInsertColumn
    // model1 holds the first model's id as a nullable Long: e() checks isNull first so an SQL NULL
    // comes back as null rather than a number.
    model1Column = new ColumnDef<CarAndEquipment, Long>(
        this, // table
        "model1", // name
        Long.class, // javaType
        "INTEGER", // columnType
        ColumnDef.i // flags
    ) {
            @Override
            @Nullable
            public Long c(@NonNull CarAndEquipment target) {
                return target.getFirst();
            }

            @Override
            @Nullable
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getLong(index);
            }

            @Override
            @Nullable
            public Long g(@NonNull CarAndEquipment model) {
                return model.getFirst();
            }
        }; // model1Column
    // model2 mirrors model1 for the second id, with the same null handling.
    model2Column = new ColumnDef<CarAndEquipment, Long>(
        this, // table
        "model2", // name
        Long.class, // javaType
        "INTEGER", // columnType
        ColumnDef.i // flags
    ) {
            @Override
            @Nullable
            public Long c(@NonNull CarAndEquipment target) {
                return target.getSecond();
            }

            @Override
            @Nullable
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getLong(index);
            }

            @Override
            @Nullable
            public Long g(@NonNull CarAndEquipment model) {
                return model.getSecond();
            }
        }; // model2Column

        // Order matches m(), the insert column list from i() and the cursor offsets read by n();
        // __id comes last so it can be left off when placeholder is true.
        this.columnNames = new String[]{
                lastInsertColumn.f(),
                model1Column.f(),
                model2Column.f(),
                idColumn.f()
        };
    }

    @Override
    @NonNull
    public Class<CarAndEquipment> o() {
        return CarAndEquipment.class;
    }

    @Override
    @NonNull
    public String b() {
        return "CarAndEquipment";
    }

    @Override
    @NonNull
    public String e() {
        return "`CarAndEquipment`";
    }

    @Override
    @Nullable
    public String k() {
        return alias;
    }

    @Override
    @Nullable
    public String l() {
        // Backquoted alias, e.g. alias t gives `t`; null when there is no alias.
        return alias != null ? "`" + alias + "`" : null;
    }

    @Override
    @NonNull
    public String d() {
        // Table reference for a FROM clause: with alias t this is `CarAndEquipment` AS `t`,
        // otherwise just `CarAndEquipment`.
        return e() + (alias != null ? " AS `" + alias + "`" : "");
    }

    @Override
    @NonNull
    public List<ColumnDef<CarAndEquipment, ?>> m() {
        return Arrays.asList(
                lastInsertColumn,
                model1Column,
                model2Column,
                idColumn
        );
    }

    @Override
    @NonNull
    public String c() {
        // __id is an INTEGER PRIMARY KEY with AUTOINCREMENT, and UNIQUE (model1, model2) ON
        // CONFLICT REPLACE means inserting a pair already present replaces its old row, leaving
        // one row per pair.
        return "CREATE TABLE `CarAndEquipment` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `model1` INTEGER , `model2` INTEGER , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, UNIQUE (model1, model2) ON CONFLICT REPLACE)";
    }

    @Override
    @NonNull
    public List<String> a() {
        // One index, on __last_insert; model1 and model2 rely on the index SQLite builds for the
        // UNIQUE constraint.
        final String[] indices = new String[]{
          "CREATE INDEX `index___last_insert_on_CarAndEquipment` ON `CarAndEquipment` (`__last_insert`)"
        };
        return Arrays.asList(indices);
    }

    @Override
    @NonNull
    public String p() {
        return "DROP TABLE IF EXISTS `CarAndEquipment`";
    }

    @Override
    @NonNull
    public String[] g() {
        // Same order as m(): __last_insert, model1, model2, __id.
        return columnNames;
    }

    @Override
    @NonNull
    public String i(@OnConflict int onConflict, boolean placeholder) {
        StringBuilder query = new StringBuilder();
        query.append("INSERT");
        // onConflict 0 gives a plain INSERT and 1 to 5 add OR ROLLBACK, ABORT, FAIL, IGNORE or
        // REPLACE; any other value throws IllegalArgumentException before the rest of the SQL is
        // built.
        switch (onConflict) {
        case 0:
            break;
        case 1:
            query.append(" OR ROLLBACK");
            break;
        case 2:
            query.append(" OR ABORT");
            break;
        case 3:
            query.append(" OR FAIL");
            break;
        case 4:
            query.append(" OR IGNORE");
            break;
        case 5:
            query.append(" OR REPLACE");
            break;
        default:
            throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // With placeholder true __id is left out so the database assigns it; e.g. i(5, true)
        // yields INSERT OR REPLACE INTO `CarAndEquipment` (`__last_insert`,`model1`,`model2`)
        // VALUES (?,?,?).
        if (placeholder) {
            query.append(" INTO `CarAndEquipment` (`__last_insert`,`model1`,`model2`) VALUES (?,?,?)");
        } else {
            query.append(" INTO `CarAndEquipment` (`__last_insert`,`model1`,`model2`,`__id`) VALUES (?,?,?,?)");
        }
        return query.toString();
    }

    @Override
    public void q(
        @NonNull OrmaConnection conn,
        @NonNull DatabaseStatement stmt,
        @NonNull CarAndEquipment model,
        boolean placeholder
    ) {
        // Positions are 1-based and follow the column list from i(): 1 is __last_insert, 2 model1,
        // 3 model2.
        stmt.o(1, model.getLastInsert());
        // A null first id takes the stmt.v branch for position 2 instead of binding a number;
        // position 3 is handled the same way for the second id.
        if (model.getFirst() != null) {
            stmt.o(2, model.getFirst());
        } else {
            stmt.v(2);
        }
        if (model.getSecond() != null) {
            stmt.o(3, model.getSecond());
        } else {
            stmt.v(3);
        }
        // Position 4 exists only in the non-placeholder SQL, so __id is bound only then.
        if (!placeholder) {
            stmt.o(4, model.getId());
        }
    }

    @Override
    @NonNull
    public Object[] j(
      @NonNull OrmaConnection conn,
      @NonNull CarAndEquipment model,
      boolean placeholder
    ) {
      // Array size follows the same rule as the insert SQL: 3 entries with placeholder, 4 without;
      // e.g. placeholder false and id 7 put 7 at index 3.
      final Object[] result = new Object[placeholder ? 3 : 4];
      result[0] = model.getLastInsert();
      // Null ids are not written, so those slots keep Java's default null.
      if (model.getFirst() != null) {
          result[1] = model.getFirst();
      }
      if (model.getSecond() != null) {
          result[2] = model.getSecond();
      }
      if (!placeholder) {
          result[3] = model.getId();
      }
      return result;
    }

    @Override
    @NonNull
    public ContentValues h(
      @NonNull OrmaConnection conn,
      @NonNull CarAndEquipment model,
      boolean placeholder
    ) {
        // Keys are unquoted column names; a null id is stored with putNull so the column is set to
        // NULL explicitly rather than left out.
        final ContentValues values = new ContentValues();
        values.put("__last_insert", model.getLastInsert());
        if (model.getFirst() != null) {
            values.put("model1", model.getFirst());
        } else {
            values.putNull("model1");
        }
        if (model.getSecond() != null) {
            values.put("model2", model.getSecond());
        } else {
            values.putNull("model2");
        }
        // __id is included only without placeholder, matching i() and q().
        if (!placeholder) {
          values.put("__id", model.getId());
        }
        return values;
    }

    @Override
    @NonNull
    public CarAndEquipment n(
        @NonNull OrmaConnection conn,
        @NonNull Cursor cursor,
        int start
    ) {
      // Reads columns start through start+3 in columnNames order; e.g. with start 2, __last_insert
      // comes from index 2 and __id from index 5.
      final CarAndEquipment model = new CarAndEquipment();
      model.setLastInsert(cursor.getLong(start + 0));
      // The isNull checks keep an SQL NULL in model1 or model2 as a null id.
      model.setFirst(cursor.isNull(start + 1) ? null : cursor.getLong(start + 1));
      model.setSecond(cursor.isNull(start + 2) ? null : cursor.getLong(start + 2));
      model.setId(cursor.getLong(start + 3));
      return model;
    }

    @Override
    @NonNull
    public ColumnDef<CarAndEquipment, Long> f() {
        // idColumn, the __id primary key declared in c(), is the column this schema hands back
        // from f().
        return idColumn;
    }

}
