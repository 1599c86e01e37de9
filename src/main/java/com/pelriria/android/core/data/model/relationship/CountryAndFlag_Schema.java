/*
 * Maps the CountryAndFlag model to a SQLite table and back. The constructor builds four column
 * definitions and fixes one column order: __last_insert, model1, model2, __id. The same order
 * appears in the INSERT column list, the bound parameter positions, the value array, the name
 * array and the cursor offsets used to rebuild a model, so all of these must change together. An
 * optional table alias, set once at construction, decides how the table is named in SQL that uses
 * this schema.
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

public class CountryAndFlag_Schema implements Schema<CountryAndFlag> {
    /**
     * Built once in the constructor and returned as is by g(); it lists names in the shared column
     * order, with the primary key last.
     */
    private final String[] columnNames;

    public final ColumnDef<CountryAndFlag, Long> idColumn;

    public final ColumnDef<CountryAndFlag, Long> lastInsertColumn;

    public final ColumnDef<CountryAndFlag, String> model1Column;

    public final ColumnDef<CountryAndFlag, String> model2Column;

    /**
     * With no alias path, tableAlias is null, so d() gives only the quoted table name and k() and
     * l() return null.
     */
    public CountryAndFlag_Schema() {
        this(null);
    }

    public CountryAndFlag_Schema(@Nullable Aliases.ColumnPath path) {
        // The alias is taken from the path when one is given, and it cannot change afterwards
        // because the field is final.
        tableAlias = path != null ? path.d() : null;
        // Each column's three overrides either read the value from a model or read it from a
        // cursor at the index they are passed; __id and __last_insert read it as a long.
        idColumn = new ColumnDef<CountryAndFlag, Long>(
                /*schema:*/ this,
                /* name:*/"__id",
                /* type:*/long.class,
                /* sqlType:*/"INTEGER",
                /* flags:*/ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @Override
            @NonNull
            public Long g(@NonNull CountryAndFlag object) {
                return object.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @Override
            @NonNull
            public Long c(@NonNull CountryAndFlag object) {
                return object.getId();
            }
        };
        lastInsertColumn = new ColumnDef<CountryAndFlag, Long>(
                /*schema:*/ this,
                /* name:*/"__last_insert",
                /* type:*/long.class,
                /* sqlType:*/"INTEGER",
                /* flags:*/ColumnDef.j) {
            @Override
            @NonNull
            public Long g(@NonNull CountryAndFlag object) {
                return object.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @Override
            @NonNull
            public Long c(@NonNull CountryAndFlag object) {
                return object.getLastInsert();
            }
        };
        model1Column = new ColumnDef<CountryAndFlag, String>(
                /*schema:*/ this,
                /* name:*/"model1",
                /* type:*/String.class,
                /* sqlType:*/"TEXT",
                /* flags:*/ColumnDef.i) {
            @Override
            @Nullable
            public String g(@NonNull CountryAndFlag object) {
                return object.getFirst();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                // The null check comes before getString, so a SQL NULL in model1 always becomes a
                // Java null on the model.
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Override
            @Nullable
            public String c(@NonNull CountryAndFlag object) {
                return object.getFirst();
            }
        };
        model2Column = new ColumnDef<CountryAndFlag, String>(
                /*schema:*/ this,
                /* name:*/"model2",
                /* type:*/String.class,
                /* sqlType:*/"TEXT",
                /* flags:*/ColumnDef.i) {
            @Override
            @Nullable
            public String g(@NonNull CountryAndFlag object) {
                return object.getSecond();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Override
            @Nullable
            public String c(@NonNull CountryAndFlag object) {
                return object.getSecond();
            }
        };
        // This order must match i(), q(), j(), h() and n(); reordering only here would pair column
        // names with the wrong values.
        columnNames = new String[]{
                lastInsertColumn.f(),
                model1Column.f(),
                model2Column.f(),
                idColumn.f()};
    }

    @NonNull
    @Override
    public Class<CountryAndFlag> o() {
        return CountryAndFlag.class;
    }

    @NonNull
    @Override
    public String c() {
        // The UNIQUE (model1, model2) ON CONFLICT REPLACE clause means an insert with a pair
        // already stored deletes the old row and keeps the new one. __last_insert is NOT NULL with
        // a default of 0.
        return "CREATE TABLE `CountryAndFlag` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `model1` TEXT , `model2` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, UNIQUE (model1, model2) ON CONFLICT REPLACE)";
    }

    @NonNull
    @Override
    public List<String> a() {
        // Secondary index statements run alongside the table DDL; here the only one is on
        // __last_insert.
        return Arrays.asList("CREATE INDEX `index___last_insert_on_CountryAndFlag` ON `CountryAndFlag` (`__last_insert`)");
    }


    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `CountryAndFlag`";
    }

    @NonNull
    @Override
    public String b() {
        return "CountryAndFlag";
    }

    @NonNull
    @Override
    public String e() {
        return "`CountryAndFlag`";
    }

    /**
     * Gives the table reference for a FROM clause; with alias "c" this returns `CountryAndFlag` AS
     * `c`.
     */
    @NonNull
    @Override
    public String d() {
        StringBuilder sb = new StringBuilder();
        sb.append("`CountryAndFlag`");
        if (tableAlias != null) {
            sb.append(" AS `").append(tableAlias).append("`");
        }
        return sb.toString();
    }

    @Nullable
    private final String tableAlias;

    @Nullable
    @Override
    public String k() {
        return tableAlias;
    }

    /**
     * Same alias as k() but wrapped in backticks, so "c" becomes `c`; null when no alias was
     * given.
     */
    @Nullable
    @Override
    public String l() {
        return tableAlias != null
                ? "`" + tableAlias + "`"
                : null;
    }

    /**
     * A new list on each call, in the same order as columnNames.
     */
    @NonNull
    @Override
    public List<ColumnDef<CountryAndFlag, ?>> m() {
        return Arrays.asList(
                (ColumnDef<CountryAndFlag, ?>) lastInsertColumn,
                (ColumnDef<CountryAndFlag, ?>) model1Column,
                (ColumnDef<CountryAndFlag, ?>) model2Column,
                (ColumnDef<CountryAndFlag, ?>) idColumn);
    }

    @NonNull
    @Override
    public ColumnDef<CountryAndFlag, Long> f() {
        return idColumn;
    }

    /**
     * Maps conflict codes 0 to 5 to a clause; 0 adds nothing. For example, code 4 with
     * excludePrimaryKey true gives INSERT OR IGNORE INTO `CountryAndFlag`
     * (`__last_insert`,`model1`,`model2`) VALUES (?,?,?). Any other code throws
     * IllegalArgumentException.
     */
    @NonNull
    @Override
    public String i(@OnConflict int onConflict, boolean excludePrimaryKey) {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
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
        // Leaving __id out lets SQLite pick the key through AUTOINCREMENT; the 4-column form
        // writes the model's own id.
        if (excludePrimaryKey) {
            sb.append(" INTO `CountryAndFlag` (`__last_insert`,`model1`,`model2`) VALUES (?,?,?)");
        }
        else {
            sb.append(" INTO `CountryAndFlag` (`__last_insert`,`model1`,`model2`,`__id`) VALUES (?,?,?,?)");
        }
        return sb.toString();
    }

    @Override
    public void q(@NonNull OrmaConnection connection, @NonNull DatabaseStatement stmt, @NonNull CountryAndFlag object, boolean excludePrimaryKey) {
        // Parameter positions 1 to 4 follow the column list built by i(). Position 4 is filled
        // only when the primary key is included, so the excludePrimaryKey flag must match the one
        // given to i().
        stmt.o(1, object.getLastInsert());
        if (object.getFirst() != null) {
            stmt.b(2, object.getFirst());
        } else {
            stmt.v(2);
        }
        if (object.getSecond() != null) {
            stmt.b(3, object.getSecond());
        } else {
            stmt.v(3);
        }
        if (! excludePrimaryKey) {
            stmt.o(4, object.getId());
        }
    }

    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection connection, @NonNull CountryAndFlag object, boolean excludePrimaryKey) {
        // Three slots when the primary key is excluded, four otherwise. A null model1 or model2
        // leaves its slot at the array's default null, so no explicit null is stored.
        Object[] values = new Object[excludePrimaryKey ? 3 : 4];
        values[0] = object.getLastInsert();
        if (object.getFirst() != null) {
            values[1] = object.getFirst();
        }
        if (object.getSecond() != null) {
            values[2] = object.getSecond();
        }
        if (! excludePrimaryKey) {
            values[3] = object.getId();
        }
        return values;
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection connection, @NonNull CountryAndFlag object, boolean excludePrimaryKey) {
        final ContentValues values = new ContentValues();
        // Keys here are plain column names with no backticks.
        values.put("__last_insert", object.getLastInsert());
        if (object.getFirst() != null) {
            values.put("model1", object.getFirst());
        } else {
            // putNull keeps the key present with a null value, so a null model1 still writes NULL
            // instead of leaving the column out.
            values.putNull("model1");
        }
        if (object.getSecond() != null) {
            values.put("model2", object.getSecond());
        } else {
            values.putNull("model2");
        }
        if (! excludePrimaryKey) {
            values.put("__id", object.getId());
        }
        return values;
    }

    @NonNull
    @Override
    public CountryAndFlag n(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int offset) {
        // offset marks where this table's columns start in the cursor row, in the shared order.
        // With offset 0, __last_insert is read from index 0 and __id from index 3; a joined query
        // can pass a larger offset.
        final CountryAndFlag object = new CountryAndFlag();
        object.setLastInsert(cursor.getLong(offset + 0));
        // A NULL in the cursor becomes a null on the model, matching how e() reads the model1 and
        // model2 columns.
        object.setFirst(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        object.setSecond(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        object.setId(cursor.getLong(offset + 3));
        return object;
    }

    @NonNull
    @Override
    public String[] g() {
        return columnNames;
    }

    /**
     * A single no-alias schema object built at class load and kept in a static field for shared
     * use.
     */
    public static final CountryAndFlag_Schema instance = Schemas.b(new CountryAndFlag_Schema());
}
