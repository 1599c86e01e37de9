/*
 * Describes the `CarBoxKeyUser` table to the Orma runtime. It gives the SQL to create and drop the
 * table and its index. It holds one column definition per column and the reader and accessors that
 * move each value between a model and a cursor. It builds the insert SQL and binds, arrays or
 * ContentValues for a model. A single column order is used throughout: `__last_insert`, then the
 * text `id`, then `__id`. columnNames, m(), the insert statement, q(), j() and the cursor reader
 * n() all depend on it, so the order must change everywhere at once.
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
 * Schema class for {@link CarBoxKeyUser}.
 */
public class CarBoxKeyUser_Schema implements Schema<CarBoxKeyUser> {
    /**
     * Null for the unaliased schema. l() and d() add the backquotes, so the value is kept bare.
     */
    @Nullable
    private final String alias;
    private final String[] columnNames;

    /**
     * Maps the `__id` INTEGER key. This column is the one that f() returns.
     */
    public final ColumnDef<CarBoxKeyUser, Long> idColumn;

    public final ColumnDef<CarBoxKeyUser, Long> lastInsertColumn;

    /**
     * Maps the SQL column named `id`, which is nullable TEXT, to mUserId. It is a different column
     * from idColumn, which is `__id`.
     */
    public final ColumnDef<CarBoxKeyUser, String> userIdColumn;

    public static final CarBoxKeyUser_Schema INSTANCE;

    static {
        // Built once when the class loads, from the constructor that takes no alias.
        INSTANCE = Schemas.b(new CarBoxKeyUser_Schema());
    }

    public CarBoxKeyUser_Schema() {
        this(null);
    }

    public CarBoxKeyUser_Schema(@Nullable Aliases.ColumnPath alias) {
        // A null ColumnPath leaves the alias null. Otherwise the alias comes from alias.d().
        this.alias = (alias != null) ? alias.d() : null;

            // The reader and both accessors box the primitive long key into a Long, so none of
            // them returns null.
            idColumn = new ColumnDef<CarBoxKeyUser, Long>(this, "__id",
                    long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {

                @NonNull
                @Override
                public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int column) {
                    return cursor.getLong(column);
                }

                @NonNull
                @Override
                public Long c(@NonNull CarBoxKeyUser model) {
                    return model.getId();
                }

                @NonNull
                @Override
                public Long g(@NonNull CarBoxKeyUser model) {
                    return model.getId();
                }
            };

            // Reads and returns getLastInsert() the same way idColumn handles the key. This fits
            // the NOT NULL DEFAULT 0 declaration in the table SQL.
            lastInsertColumn = new ColumnDef<CarBoxKeyUser, Long>(this, "__last_insert",
                    long.class, "INTEGER", ColumnDef.j) {

                @NonNull
                @Override
                public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int column) {
                    return cursor.getLong(column);
                }

                @NonNull
                @Override
                public Long c(@NonNull CarBoxKeyUser model) {
                    return model.getLastInsert();
                }

                @NonNull
                @Override
                public Long g(@NonNull CarBoxKeyUser model) {
                    return model.getLastInsert();
                }
            };

            userIdColumn = new ColumnDef<CarBoxKeyUser, String>(this, "id",
                    String.class, "TEXT", ColumnDef.i) {

                @Nullable
                @Override
                public String c(@NonNull CarBoxKeyUser model) {
                    return model.mUserId;
                }

                @Nullable
                @Override
                public String g(@NonNull CarBoxKeyUser model) {
                    return model.mUserId;
                }

                @Nullable
                @Override
                public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                        int column) {
                    // A NULL cell becomes null, which matches the @Nullable accessors and the
                    // nullable TEXT column.
                    if(cursor.isNull(column)) return null;
                    return cursor.getString(column);
                }
            };


        // The order here is `__last_insert`, `id`, `__id`. It must match m(), the cursor indexes
        // in n() and the column list in i().
        this.columnNames = new String[]{
                lastInsertColumn.f(),
                userIdColumn.f(),
                idColumn.f()
        };
    }


    @Nullable
    @Override
    public String k() {
        return alias;
    }

    @Nullable
    @Override
    public String l() {
        // Adds backquotes around the alias, so an alias of u gives "`u`". Without an alias the
        // result is null.
        return (alias != null) ? "`" + alias + "`" : null;
    }

    @NonNull
    @Override
    public List<ColumnDef<CarBoxKeyUser, ?>> m() {
        // iterate in the column index order
        return Arrays.asList(lastInsertColumn, userIdColumn, idColumn);
    }

    @NonNull
    @Override
    public Class<CarBoxKeyUser> o() {
        return CarBoxKeyUser.class;
    }

    @NonNull
    @Override
    public String b() {
        return "CarBoxKeyUser";
    }

    @NonNull
    @Override
    public String e() {
        return "`CarBoxKeyUser`";
    }

    @NonNull
    @Override
    public String c() {
        // `__id` is an AUTOINCREMENT primary key with ON CONFLICT REPLACE. A row inserted with an
        // existing key therefore replaces the old row instead of failing. `__last_insert` defaults
        // to 0 and `id` accepts NULL.
        return "CREATE TABLE `CarBoxKeyUser` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `id` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `CarBoxKeyUser`";
    }

    @NonNull
    @Override
    public List<String> a() {
        // The only index covers `__last_insert`, the column that the where, order and aggregate
        // methods filter or compute on.
        String[] indexes = {

            "CREATE INDEX `index___last_insert_on_CarBoxKeyUser` ON `CarBoxKeyUser` (`__last_insert`)",
        };
        return Arrays.asList(indexes);
    }

    @NonNull
    @Override
    public ColumnDef<CarBoxKeyUser, Long> f() {
        return idColumn;
    }

    @NonNull
    @Override
    public String d() {
        // With an alias of u this gives "`CarBoxKeyUser` AS `u`". With no alias it gives just the
        // quoted table name.
        return "`CarBoxKeyUser`" + (alias != null ? " AS `" + alias + "`" : "");
    }

    @NonNull
    @Override
    public String[] g() {
        return columnNames;
    }

    @NonNull
    @Override
    public String i(@OnConflict int onConflict,
            boolean excludeId) {
        // The codes 0 to 5 map to plain INSERT, OR ROLLBACK, OR ABORT, OR FAIL, OR IGNORE and OR
        // REPLACE. Any other code throws before any SQL is returned.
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
            throw new IllegalArgumentException(
                    "Invalid OnConflict algorithm: " + onConflict);
        }
        // excludeId leaves out `__id`, so SQLite assigns the key. For example, i(4, true) gives
        // "INSERT OR IGNORE INTO `CarBoxKeyUser` (`__last_insert`,`id`) VALUES (?,?)".
        if (excludeId) {
            sb.append(" INTO `CarBoxKeyUser` (`__last_insert`,`id`) VALUES (?,?)");
        } else {
            sb.append(" INTO `CarBoxKeyUser` (`__last_insert`,`id`,`__id`) VALUES (?,?,?)");
        }
        return sb.toString();
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull CarBoxKeyUser model,
            boolean excludeId) {
        // SQLite statement parameters are numbered from 1. The counter follows the column order of
        // the insert SQL from i().
        int i = 1;
        stmt.o(i++, model.getLastInsert());
        // The null branch still advances i through v(i++). This keeps `__id` at parameter 3 when
        // mUserId is null and excludeId is false.
        if(model.mUserId != null) {
                        stmt.b(i++, model.mUserId);
                    } else stmt.v(i++);

        if (!excludeId) {
            stmt.o(i++, model.getId());
        }
    }

    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull CarBoxKeyUser model,
            boolean excludeId) {
        // The array has 2 slots, or 3 when the id is included. For example, excludeId false gives
        // {lastInsert, mUserId, id}.
        Object[] result = new Object[excludeId?2:3];
        result[0] = model.getLastInsert();
        // When mUserId is null, slot 1 keeps Java's default null, so the array length and
        // positions do not change.
        if(model.mUserId != null) {
                        result[1] = model.mUserId;
                    }

        if (!excludeId) {
            result[2] = model.getId();
        }

        return result;
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull CarBoxKeyUser model, boolean excludeId) {
        // These keys are bare column names. Relation.J builds its own ContentValues with
        // backquoted keys instead.
        ContentValues v = new ContentValues();
        v.put("__last_insert", model.getLastInsert());
        if(model.mUserId != null) {
                        v.put("id", model.mUserId);
                    } else {
                        v.putNull("id");
                    }

        if (!excludeId) {
            v.put("__id", model.getId());
        }
        return v;
    }


    @NonNull
    @Override
    public CarBoxKeyUser n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        // Columns are read at offset + 0, offset + 1 and offset + 2, in the same order as
        // columnNames. This assumes the cursor holds this table's columns in that order, starting
        // at offset.
        CarBoxKeyUser v = new CarBoxKeyUser();

        // index: 0, name: __last_insert
        v.setLastInsert(cursor.getLong(offset + 0));

        // index: 1, name: id
        v.mUserId = cursor.isNull(offset + 1)?null:cursor.getString(offset + 1);

        // index: 2, name: __id
        v.setId(cursor.getLong(offset + 2));

        return v;
    }

}
