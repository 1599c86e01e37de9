/*
 * Maps CheckAndPicture objects to the SQLite table CheckAndPicture. It defines the four columns,
 * returns the CREATE TABLE, index, DROP and INSERT statements, moves model values into prepared
 * statements, argument arrays and ContentValues, and reads them back out of cursor rows. The
 * column order __last_insert, model1, model2, __id is shared by columnNames, m(), the INSERT text,
 * the binders and the cursor reader, so a change to one must be made in all of them. The id comes
 * last, which lets every withoutId path drop just the final value. An optional alias changes only
 * the names that k(), l() and d() return.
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

public class CheckAndPicture_Schema
        implements Schema<CheckAndPicture> {

    /**
     * The alias, or null if there is no alias
     */
    @Nullable
    private final String alias;

    /**
     * The "__id" column.
     * <ul>
     * <li>Java type: {@code long}</li>
     * <li>SQL type: {@code INTEGER}</li>
     * <li>Primary Key: AUTOINCREMENT</li>
     * <li>ON CONFLICT REPLACE</li>
     * </ul>
     */
    public final ColumnDef<CheckAndPicture, Long> idColumn;

    /**
     * The "__last_insert" column.
     * <ul>
     * <li>Java type: {@code long}</li>
     * <li>SQL type: {@code INTEGER}</li>
     * <li>Null: NOT NULL</li>
     * <li>Default value: {@code 0}</li>
     * </ul>
     */
    public final ColumnDef<CheckAndPicture, Long> lastInsertColumn;

    /**
     * The "model1" column.
     * <ul>
     * <li>Java type: {@code java.lang.String}</li>
     * <li>SQL type: {@code TEXT}</li>
     * </ul>
     */
    public final ColumnDef<CheckAndPicture, String> model1Column;

    /**
     * The "model2" column.
     * <ul>
     * <li>Java type: {@code java.lang.String}</li>
     * <li>SQL type: {@code TEXT}</li>
     * </ul>
     */
    public final ColumnDef<CheckAndPicture, String> model2Column;

    /**
     * Built once in the constructor from each column's f(), in the shared column order; g()
     * returns this same array on every call.
     */
    private final String[] columnNames;

    public static final CheckAndPicture_Schema INSTANCE = Schemas.b(new CheckAndPicture_Schema());

    /**
     * A null aliasBase leaves alias null, so k() and l() return null and d() gives only the quoted
     * table name.
     */
    public CheckAndPicture_Schema(@Nullable Aliases.ColumnPath aliasBase) {
        this.alias = aliasBase == null ? null : aliasBase.d();
        // Both c and g return the model's id, and e reads it with getLong because __id is declared
        // as a long primary key.
        this.idColumn = new ColumnDef<CheckAndPicture, Long>(this, "__id", long.class, "INTEGER",
                ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @Override
            @NonNull
            public Long c(@NonNull CheckAndPicture model) {
                return model.getId();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }

            @Override
            @NonNull
            public Long g(@NonNull CheckAndPicture model) {
                return model.getId();
            }
        };
        // The table declares this column NOT NULL DEFAULT 0, so its reader, like the id's, does no
        // null check.
        this.lastInsertColumn = new ColumnDef<CheckAndPicture, Long>(this, "__last_insert", long.class, "INTEGER",
                ColumnDef.j) {
            @Override
            @NonNull
            public Long c(@NonNull CheckAndPicture model) {
                return model.getLastInsert();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }

            @Override
            @NonNull
            public Long g(@NonNull CheckAndPicture model) {
                return model.getLastInsert();
            }
        };
        // Text columns may hold NULL, so e checks isNull before calling getString and returns null
        // for a NULL cell.
        this.model1Column = new ColumnDef<CheckAndPicture, String>(this, "model1", String.class, "TEXT",
                ColumnDef.i) {
            @Override
            @Nullable
            public String c(@NonNull CheckAndPicture model) {
                return model.getFirst();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Override
            @Nullable
            public String g(@NonNull CheckAndPicture model) {
                return model.getFirst();
            }
        };
        this.model2Column = new ColumnDef<CheckAndPicture, String>(this, "model2", String.class, "TEXT",
                ColumnDef.i) {
            @Override
            @Nullable
            public String c(@NonNull CheckAndPicture model) {
                return model.getSecond();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Override
            @Nullable
            public String g(@NonNull CheckAndPicture model) {
                return model.getSecond();
            }
        };
        // Keeps the id last, matching the INSERT column list and the offsets used by n().
        this.columnNames = new String[]{
                lastInsertColumn.f(),
                model1Column.f(),
                model2Column.f(),
                idColumn.f()
        };
    }

    public CheckAndPicture_Schema() {
        this(null);
    }

    @NonNull
    @Override
    public String b() {
        return "CheckAndPicture";
    }

    @NonNull
    @Override
    public String c() {
        // UNIQUE (model1, model2) ON CONFLICT REPLACE means that inserting a pair that already
        // exists deletes the old row and keeps the new one. The new row gets a new __id when the
        // insert leaves the id out.
        return "CREATE TABLE `CheckAndPicture` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `model1` TEXT , `model2` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, UNIQUE (model1, model2) ON CONFLICT REPLACE)";
    }

    @NonNull
    @Override
    public List<String> a() {
        // The only index covers __last_insert, the column that the selectors filter, order and
        // aggregate on besides the id.
        return Arrays.asList("CREATE INDEX `index___last_insert_on_CheckAndPicture` ON `CheckAndPicture` (`__last_insert`)"
        );
    }

    @NonNull
    @Override
    public String e() {
        return "`CheckAndPicture`";
    }

    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `CheckAndPicture`";
    }

    @NonNull
    @Override
    public String i(@OnConflict int conflictAlgorithm, boolean withoutId) {
        // Builds the INSERT text for a conflict code: 0 adds nothing, and 1 to 5 add OR ROLLBACK,
        // ABORT, FAIL, IGNORE or REPLACE. For example, i(4, true) gives INSERT OR IGNORE INTO
        // `CheckAndPicture` (`__last_insert`,`model1`,`model2`) VALUES (?,?,?).
        StringBuilder sql = new StringBuilder();
        sql.append("INSERT");
        switch (conflictAlgorithm) {
            case 0:
                break;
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
                // Any code outside 0 to 5 fails here, before any SQL is returned.
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + conflictAlgorithm);
        }
        // Leaving __id out lets AUTOINCREMENT assign it. The placeholder count, three or four,
        // must match what q binds for the same withoutId flag.
        if (withoutId) {
            sql.append(" INTO `CheckAndPicture` (`__last_insert`,`model1`,`model2`) VALUES (?,?,?)");
        } else {
            sql.append(" INTO `CheckAndPicture` (`__last_insert`,`model1`,`model2`,`__id`) VALUES (?,?,?,?)");
        }
        return sql.toString();
    }

    /**
     * @return {@code null} if there is no alias
     */
    @Nullable
    @Override
    public String k() {
        return alias;
    }

    /**
     * @return {@code null} if there is no alias
     */
    @Nullable
    @Override
    public String l() {
        // Returns the same alias wrapped in backquotes for use in SQL text.
        return alias != null ? "`" + alias + "`" : null;
    }

    @NonNull
    @Override
    public String d() {
        // For example, an alias x gives `CheckAndPicture` AS `x`; with no alias, only
        // `CheckAndPicture` is returned.
        return "`CheckAndPicture`" + (alias != null ? " AS `" + alias + "`" : "");
    }

    @NonNull
    @Override
    public ColumnDef<CheckAndPicture, Long> f() {
        // Returns the id column, which the CREATE TABLE statement declares as the primary key.
        return idColumn;
    }

    @NonNull
    @Override
    public String[] g() {
        return columnNames;
    }

    @NonNull
    @Override
    public List<ColumnDef<CheckAndPicture, ?>> m() {
        // Builds a fresh list on each call, in the same order as columnNames.
        return Arrays.asList(
                lastInsertColumn,
                model1Column,
                model2Column,
                idColumn
        );
    }

    @NonNull
    @Override
    public Class<CheckAndPicture> o() {
        return CheckAndPicture.class;
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull CheckAndPicture model, boolean withoutId) {
        // Placeholders are 1-based and follow the INSERT column order: __last_insert at 1, model1
        // at 2, model2 at 3 and __id at 4.
        stmt.o(1, model.getLastInsert());
        if (model.getFirst() != null) {
            stmt.b(2, model.getFirst());
        } else {
            // A null string goes through v instead of b, so b is never handed a null value.
            stmt.v(2);
        }
        if (model.getSecond() != null) {
            stmt.b(3, model.getSecond());
        } else {
            stmt.v(3);
        }
        // The id is bound only when the matching INSERT text from i() has a fourth placeholder.
        if (!withoutId) {
            stmt.o(4, model.getId());
        }
    }

    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull CheckAndPicture model, boolean withoutId) {
        // Sized 3 or 4 to match the placeholders; a null model1 or model2 leaves its slot at the
        // array's default of null.
        Object[] args = new Object[withoutId ? 3 : 4];
        args[0] = model.getLastInsert();
        if (model.getFirst() != null) {
            args[1] = model.getFirst();
        }
        if (model.getSecond() != null) {
            args[2] = model.getSecond();
        }
        if (!withoutId) {
            args[3] = model.getId();
        }
        return args;
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull CheckAndPicture model, boolean withoutId) {
        ContentValues values = new ContentValues();
        // Unlike the upsert in the relation class, the keys here carry no backquotes. Null strings
        // are stored with putNull, so the key is still present.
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
        if (!withoutId) {
            values.put("__id", model.getId());
        }
        return values;
    }

    @NonNull
    @Override
    public CheckAndPicture n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        // Reads four consecutive columns starting at offset, in columnNames order. For offset 2,
        // __last_insert comes from index 2 and __id from index 5.
        CheckAndPicture model = new CheckAndPicture();
        model.setLastInsert(cursor.getLong(offset + 0));
        // NULL text cells become null fields rather than strings.
        model.setFirst(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        model.setSecond(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        model.setId(cursor.getLong(offset + 3));
        return model;
    }

}
