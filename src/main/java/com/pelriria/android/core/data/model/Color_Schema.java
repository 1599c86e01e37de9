/*
 * Maps Color objects to and from the `Color` SQLite table for the Orma library. Four ColumnDef
 * fields each read their value from a Cursor and from a Color, and together they fix one column
 * order used throughout the class. The DDL methods give the create, index and drop statements. i()
 * builds INSERT text for a conflict mode, and q, j and h supply the matching values as statement
 * bindings, an Object array or ContentValues. n() turns a cursor row back into a Color, and an
 * optional alias set at construction changes only the table reference from d() and the values of
 * k() and l().
 */
package com.pelriria.android.core.data.model;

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
 * Schema class for @{@link Color}
 */
public class Color_Schema implements Schema<Color> {

    /**
     * Column definition for {@code __id}, {@code Color#id}
     */
    public final ColumnDef<Color, Long> idColumn;

    /**
     * Column definition for {@code __last_insert}, {@code Color#lastInsert}
     */
    public final ColumnDef<Color, Long> lastInsertColumn;

    /**
     * Column definition for {@code primary}, {@code Color#primary}
     */
    public final ColumnDef<Color, String> primaryColumn;

    /**
     * Column definition for {@code secondary}, {@code Color#secondary}
     */
    public final ColumnDef<Color, String> secondaryColumn;

    /**
     * INSTANCE of {@code Color_Schema}
     */
    public static final Color_Schema INSTANCE = Schemas.b(new Color_Schema());

    /**
     * Column names in the order lastInsert, primary, secondary, id. This order matches m(), the
     * INSERT column list in i(), the binding positions in q and j, and the cursor offsets read in
     * n(), so reordering any one of them means changing all of them together.
     */
    private final String[] columnNames;

    @Nullable
    private final String alias;

    /**
     * Builds the schema with no alias, so d() yields just `Color` and k() and l() return null.
     */
    public Color_Schema() {
        this(null);
    }

    public Color_Schema(@Nullable Aliases.ColumnPath path) {
        alias = path != null ? path.d() : null;

        // The id is read and written as a primitive long; Color_Relation.J treats an id of 0 as
        // not yet stored and inserts instead of updating.
        idColumn = new ColumnDef<Color, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f
                | ColumnDef.h
                | ColumnDef.g) {
            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }

            @Override
            @NonNull
            public Long c(@NonNull Color object) {
                return object.getId();
            }

            @Override
            @NonNull
            public Long g(@NonNull Color object) {
                return object.getId();
            }
        };
        lastInsertColumn = new ColumnDef<Color, Long>(this, "__last_insert", long.class, "INTEGER",
                ColumnDef.j) {
            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }

            @Override
            @NonNull
            public Long c(@NonNull Color object) {
                return object.getLastInsert();
            }

            @Override
            @NonNull
            public Long g(@NonNull Color object) {
                return object.getLastInsert();
            }
        };
        // Text columns check isNull before reading, so a NULL cell comes back as a Java null
        // instead of a string.
        primaryColumn = new ColumnDef<Color, String>(this, "primary", java.lang.String.class,
                "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Override
            @Nullable
            public String c(@NonNull Color object) {
                return object.getPrimary();
            }

            @Override
            @Nullable
            public String g(@NonNull Color object) {
                return object.getPrimary();
            }
        };
        secondaryColumn = new ColumnDef<Color, String>(this, "secondary", java.lang.String.class,
                "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Override
            @Nullable
            public String c(@NonNull Color object) {
                return object.getSecondary();
            }

            @Override
            @Nullable
            public String g(@NonNull Color object) {
                return object.getSecondary();
            }
        };

        columnNames = new String[] {
                lastInsertColumn.f(), primaryColumn.f(), secondaryColumn.f(), idColumn.f()
        };
    }

    @NonNull
    @Override
    public String b() {
        return "Color";
    }

    @NonNull
    @Override
    public String c() {
        // Because __id is declared ON CONFLICT REPLACE, inserting a row whose __id already exists
        // replaces that row instead of failing; __last_insert falls back to 0 when an insert
        // leaves it out.
        return "CREATE TABLE `Color` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `primary` TEXT , `secondary` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @NonNull
    @Override
    public List<String> a() {
        // The only extra index is on __last_insert, which is the column the selector's range,
        // order and aggregate queries work on besides id.
        return Arrays.asList("CREATE INDEX `index___last_insert_on_Color` ON `Color` (`__last_insert`)");
    }

    @NonNull
    @Override
    public String d() {
        // With an alias of c this returns `Color` AS `c`; e() always returns the bare quoted name
        // whatever the alias.
        return "`Color`" + (alias != null ? " AS `" + alias + "`" : "");
    }

    @NonNull
    @Override
    public String e() {
        return "`Color`";
    }

    @NonNull
    @Override
    public ColumnDef<Color, Long> f() {
        return idColumn;
    }

    @NonNull
    @Override
    public String[] g() {
        return columnNames;
    }

    @Nullable
    @Override
    public String k() {
        return alias;
    }

    @Nullable
    @Override
    public String l() {
        // Returns the alias in backticks, quoted the same way as in d(), or null when the schema
        // has no alias.
        return alias != null ? "`" + alias + "`" : null;
    }

    @NonNull
    @Override
    public List<ColumnDef<Color, ?>> m() {
        return Arrays.<ColumnDef<Color, ?>>asList(lastInsertColumn, primaryColumn, secondaryColumn, idColumn);
    }

    @NonNull
    @Override
    public Class<Color> o() {
        return Color.class;
    }

    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `Color`";
    }

    @NonNull
    @Override
    public String i(@OnConflict int onConflict, boolean rowId) {
    	StringBuilder sql = new StringBuilder();
    	sql.append("INSERT");
        switch (onConflict) {
            case 1:
                sql.append(" OR ROLLBACK");
                break;
            case 2:
                sql.append(" OR ABORT");
                break;
            case 3:
                sql.append(" OR FAIL");
                break;
            case 4:
                sql.append(" OR IGNORE");
                break;
            case 5:
                sql.append(" OR REPLACE");
                break;
            default:
                // Zero falls through and leaves a plain INSERT; any value outside 0 to 5 is
                // rejected here.
                if (onConflict != 0) {
                    throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
                }
        }
        // With rowId true the __id column is left out so the database assigns it; q, j and h skip
        // the id on the same flag, keeping the placeholder count and the supplied values in step.
        if (rowId) {
            sql.append(" INTO `Color` (`__last_insert`,`primary`,`secondary`) VALUES (?,?,?)");
        } else {
            sql.append(" INTO `Color` (`__last_insert`,`primary`,`secondary`,`__id`) VALUES (?,?,?,?)");
        }
        return sql.toString();
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull Color object, boolean rowId) {
        // Statement positions are 1-based: 1 is lastInsert, 2 primary, 3 secondary, and 4 the id
        // only when the INSERT lists __id.
        stmt.o(1, object.getLastInsert());
        // A null string is not passed to the binding call; it takes the separate call in the else
        // branch instead.
        if (object.getPrimary() != null) {
            stmt.b(2, object.getPrimary());
        } else {
            stmt.v(2);
        }
        if (object.getSecondary() != null) {
            stmt.b(3, object.getSecondary());
        } else {
            stmt.v(3);
        }
        if (!rowId) {
            stmt.o(4, object.getId());
        }
    }

    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull Color object, boolean rowId) {
        // The array is sized to the placeholders of i(): 3 without __id, 4 with it. String slots
        // left unset stay null, which stands for a NULL value.
        Object[] bindings = new Object[rowId ? 3 : 4];
        bindings[0] = object.getLastInsert();
        if (object.getPrimary() != null) {
            bindings[1] = object.getPrimary();
        }
        if (object.getSecondary() != null) {
            bindings[2] = object.getSecondary();
        }
        if (!rowId) {
            bindings[3] = object.getId();
        }
        return bindings;
    }

    /**
     * Unlike Color_Relation.J, these keys are unquoted, except primary, which is a reserved word.
     * Nulls are put explicitly, so the column is written as NULL rather than omitted.
     */
    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull Color object, boolean rowId) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("__last_insert", object.getLastInsert());
        if (object.getPrimary() != null) {
            contentValues.put("`primary`", object.getPrimary());
        } else {
            contentValues.putNull("`primary`");
        }
        if (object.getSecondary() != null) {
            contentValues.put("secondary", object.getSecondary());
        } else {
            contentValues.putNull("secondary");
        }
        if (!rowId) {
            contentValues.put("__id", object.getId());
        }
        return contentValues;
    }

    @NonNull
    @Override
    public Color n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        // Expects the four columns to start at offset in columnNames order; for example, offset 2
        // reads lastInsert from index 2 and the id from index 5.
        Color object = new Color();
        object.setLastInsert(cursor.getLong(offset + 0));
        object.setPrimary(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        object.setSecondary(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        object.setId(cursor.getLong(offset + 3));
        return object;
    }
}
