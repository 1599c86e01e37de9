/*
 * Maps Adyen model objects to a SQLite table with an autoincrement primary key, an indexed integer
 * that defaults to 0, and a nullable text column. The constructor builds one column definition per
 * field, each reading its value from a model or from a cursor. The column order `__last_insert`,
 * `publicKey`, `__id` is shared by several places: the CREATE statement, the name array, the
 * column list, cursor reads at offsets 0 to 2, statement bind indexes 1 to 3, the value array and
 * the INSERT column lists. Reordering any one of them without the others misaligns data. An
 * optional alias changes only the alias strings and the FROM expression.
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
 * Schema of the {@link Adyen} table.
 */
public class Adyen_Schema implements Schema<Adyen> {
    /**
     * Creates a schema, aliased when a path is given.
     *
     * @param aliasedPath The path whose alias this table takes, or null for no alias.
     */
    public Adyen_Schema(@Nullable Aliases.ColumnPath aliasedPath) {
        // With no path the alias stays null, and every alias-dependent string falls back to the
        // bare table name.
        alias = aliasedPath != null ? aliasedPath.d() : null;
        idColumn = new ColumnDef<Adyen, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @Override
            @NonNull
            public Long c(@NonNull Adyen object) {
                return object.getId();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                // There is no null check because the column is declared NOT NULL.
                return cursor.getLong(columnIndex);
            }

            @Override
            @NonNull
            public Long g(@NonNull Adyen model) {
                return model.getId();
            }
        };
        lastInsertColumn = new ColumnDef<Adyen, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @Override
            @NonNull
            public Long c(@NonNull Adyen object) {
                return object.getLastInsert();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @Override
            @NonNull
            public Long g(@NonNull Adyen model) {
                return model.getLastInsert();
            }
        };
        publicKeyColumn = new ColumnDef<Adyen, String>(this, "publicKey", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String c(@NonNull Adyen object) {
                return object.getPublicKey();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                // A NULL cell is checked first and yields null, which matches the nullable TEXT
                // column.
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Override
            @Nullable
            public String g(@NonNull Adyen model) {
                return model.getPublicKey();
            }
        };

        // This order must match the DDL in c() and the offsets read in n().
        columnNames = new String[]{
            lastInsertColumn.f(),
            publicKeyColumn.f(),
            idColumn.f(),
        };
    }

    /**
     * Creates a schema object without an alias.
     */
    public Adyen_Schema() {
        this((Aliases.ColumnPath) null);
    }

    private final String[] columnNames;

    private final @Nullable
    String alias;

    /**
     * Column "`__id`", the primary key.
     */
    public final @NonNull
    ColumnDef<Adyen, Long> idColumn;

    /**
     * Column "`__last_insert`".
     */
    public final @NonNull
    ColumnDef<Adyen, Long> lastInsertColumn;

    /**
     * Column "`publicKey`".
     */
    public final @NonNull
    ColumnDef<Adyen, String> publicKeyColumn;


    @Override
    @NonNull
    public String b() {
        return "Adyen";
    }

    @Override
    @NonNull
    public String e() {
        return "`Adyen`";
    }

    @Override
    @Nullable
    public String k() {
        return alias;
    }

    @Override
    @Nullable
    public String l() {
        // The alias is backquoted so it can go straight into SQL, for example "a" becomes "`a`".
        return alias != null ? "`" + alias + "`" : null;
    }

    @Override
    @NonNull
    public String d() {
        // For example, alias "a" gives "`Adyen` AS `a`", and no alias gives just "`Adyen`".
        return e() + (alias != null ? " AS " + "`" + alias + "`" : "");
    }

    @Override
    @NonNull
    public String c() {
        // Because of ON CONFLICT REPLACE on `__id`, inserting a row whose key already exists
        // replaces the old row instead of failing.
        return "CREATE TABLE `Adyen` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `publicKey` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public List<ColumnDef<Adyen, ?>> m() {
        return Arrays.asList(
            lastInsertColumn,
            publicKeyColumn,
            idColumn
        );
    }

    @NonNull
    @Override
    public ColumnDef<Adyen, Long> f() {
        return idColumn;
    }

    @Override
    @NonNull
    public String[] g() {
        return columnNames;
    }

    @Override
    @NonNull
    public String p() {
        return "DROP TABLE IF EXISTS " + e();
    }

    @Override
    @NonNull
    public List<String> a() {
        // This is the only index, and it lets queries filter and sort on `__last_insert` without
        // scanning the table.
        return Arrays.asList(
            "CREATE INDEX " + "`index___last_insert_on_Adyen` ON `Adyen` (`__last_insert`)"
        );
    }

    @NonNull
    @Override
    public Class<Adyen> o() {
        return Adyen.class;
    }

    @Override
    @NonNull
    public Adyen n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int colmunOffset) {
        Adyen model = new Adyen();
        // Columns are read relative to colmunOffset, so an offset of 4 reads columns 4, 5 and 6.
        // The cursor must therefore list the columns in columnNames order starting there.
        model.setLastInsert(cursor.getLong(colmunOffset + 0));
        model.setPublicKey(cursor.isNull(colmunOffset + 1) ? null : cursor.getString(colmunOffset + 1));
        model.setId(cursor.getLong(colmunOffset + 2));
        return model;
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull Adyen model, boolean excludeId) {
        // Bind indexes are 1-based and line up with the placeholders from i(): 1 is
        // `__last_insert`, 2 is `publicKey` and 3 is `__id`.
        stmt.o(1, model.getLastInsert());
        if (model.getPublicKey() != null) {
            stmt.b(2, model.getPublicKey());
        } else {
            stmt.v(2);
        }
        // When excludeId is true, index 3 is left unbound, which matches the two-placeholder
        // INSERT that i() returns for the same flag.
        if (!excludeId)
            stmt.o(3, model.getId());
    }

    @Override
    @NonNull
    public String i(@OnConflict int conflictAlgorithm, boolean excludeId) {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        // Codes 0 to 5 select the conflict clause, and 0 means a plain INSERT. Any other code
        // throws before any SQL is built.
        switch (conflictAlgorithm) {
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
            throw new IllegalArgumentException("Invalid OnConflict algorithm: " + conflictAlgorithm);
        }
        // Leaving `__id` out of the column list lets SQLite assign the autoincrement key.
        if (excludeId) {
            sb.append(" INTO `Adyen` (`__last_insert`,`publicKey`) VALUES (?,?)");
        } else {
            sb.append(" INTO `Adyen` (`__last_insert`,`publicKey`,`__id`) VALUES (?,?,?)");
        }
        return sb.toString();
    }

    @Override
    @NonNull
    public Object[] j(@NonNull OrmaConnection conn, @NonNull Adyen model, boolean excludeId) {
        // The slots follow the placeholder order. A null publicKey leaves slot 1 as null, and slot
        // 2 exists only when the id is included.
        Object[] array = new Object[excludeId ? 2 : 3];
        array[0] = model.getLastInsert();
        if (model.getPublicKey() != null) {
            array[1] = model.getPublicKey();
        }
        if (!excludeId)
            array[2] = model.getId();
        return array;
    }

    @Override
    @NonNull
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull Adyen model, boolean excludeId) {
        ContentValues contentValues = new ContentValues();
        // ContentValues keys here are bare column names, unlike the backquoted names used in the
        // SQL strings.
        contentValues.put("__last_insert", model.getLastInsert());
        if (model.getPublicKey() != null) {
            contentValues.put("publicKey", model.getPublicKey());
        } else {
            // putNull keeps the key present with a NULL value instead of leaving it absent.
            contentValues.putNull("publicKey");
        }
        if (!excludeId)
            contentValues.put("__id", model.getId());
        return contentValues;
    }

    /**
     * This is a shared instance built without an alias.
     */
    public static final @NonNull
    Adyen_Schema INSTANCE = Schemas.b(new Adyen_Schema());
}
