/*
 * Describes the TravelField table for Orma: three column definitions, the table name, the CREATE
 * TABLE, index and DROP statements, and the SQL and bindings used to insert a model and read it
 * back from a cursor. One fixed column order (__last_insert, unique_id, __id) runs through
 * columnNames, m(), the INSERT column list, the bind positions in q, the array from j and the
 * cursor offsets in n. Changing a column therefore means changing all of them together. An
 * optional alias affects only the FROM text and the alias accessors.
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

@SuppressWarnings("all")
public class TravelField_Schema implements Schema<TravelField> {
    /**
     * Each column definition reads its value from a model through c and g, which call the same
     * getter, and from a cursor through e by index.
     */
    public final ColumnDef<TravelField, Long> idColumn;
    public final ColumnDef<TravelField, Long> lastInsertColumn;
    public final ColumnDef<TravelField, String> uniqueIdColumn;

    /**
     * Shared unaliased schema, passed through Schemas.b when the class loads.
     */
    public static final TravelField_Schema instance = Schemas.b(
                new TravelField_Schema());

    private final String[] columnNames;

    /**
     * Null unless a column path was given; d(), k() and l() all branch on it.
     */
    @Nullable
    private final String alias;

    public TravelField_Schema() {
        this(null);
    }

    public TravelField_Schema(@Nullable Aliases.ColumnPath path) {
        // A null path leaves the alias null, which is how the no-argument constructor builds an
        // unaliased schema.
        alias = path != null ? path.d() : null;
        idColumn = new ColumnDef<TravelField, Long>(this, "__id", long.class, "INTEGER",
                ColumnDef.f | ColumnDef.h | ColumnDef.g) {

            @Override
            @NonNull
            public Long c(@NonNull TravelField model) {
                return model.getId();
            }


            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @Override
            @NonNull
            public Long g(@NonNull TravelField model) {
                return model.getId();
            }
        };

        lastInsertColumn = new ColumnDef<TravelField, Long>(this, "__last_insert", long.class, "INTEGER",
                ColumnDef.j) {

            @Override
            @NonNull
            public Long c(@NonNull TravelField model) {
                return model.getLastInsert();
            }


            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @Override
            @NonNull
            public Long g(@NonNull TravelField model) {
                return model.getLastInsert();
            }
        };

        uniqueIdColumn = new ColumnDef<TravelField, String>(this, "unique_id", String.class, "TEXT",
                0) {
            @Override
            @NonNull
            public String c(@NonNull TravelField model) {
                return model.getUniqueId();
            }

            @NonNull
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }

            @Override
            @NonNull
            public String g(@NonNull TravelField model) {
                return model.getUniqueId();
            }
        };


        // Order must match n's offsets: lastInsert at offset 0, uniqueId at 1, id at 2.
        columnNames = new String[] {
                    lastInsertColumn.f(),
                    uniqueIdColumn.f(),
                    idColumn.f()
        };
    }

    @Override
    @NonNull
    public String b() {
        return "TravelField";
    }

    @Override
    @NonNull
    public String c() {
        // Because __id uses ON CONFLICT REPLACE, an SQLite insert carrying an existing __id
        // replaces that row. AUTOINCREMENT keeps SQLite from reusing ids of deleted rows.
        // __last_insert defaults to 0 and unique_id is NOT NULL.
        return "CREATE TABLE `TravelField` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `unique_id` TEXT NOT NULL, `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @Override
    @NonNull
    public List<String> a() {
        // A single index on __last_insert, the column that the last-insert filters and ordering in
        // the other builders use.
        return Arrays.asList("CREATE INDEX `index___last_insert_on_TravelField` ON `TravelField` (`__last_insert`)");
    }

    @NonNull
    @Override
    public String e() {
        return "`TravelField`";
    }

    @NonNull
    @Override
    public String d() {
        // With alias t this yields `TravelField` AS `t`; without an alias it yields just the
        // quoted table name.
        return "`TravelField`" + (alias != null ? " AS `" + alias + "`" : "");
    }

    @Override
    @Nullable
    public String k() {
        return alias;
    }

    @Override
    @Nullable
    public String l() {
        // Quoted form of k(), or null when there is no alias.
        return alias != null ? "`" + alias + "`" : null;
    }

    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `TravelField`";
    }

    @NonNull
    @Override
    public ColumnDef<TravelField, Long> f() {
        return idColumn;
    }

    @NonNull
    @Override
    public String[] g() {
        return columnNames;
    }

    @Override
    @NonNull
    public List<ColumnDef<TravelField, ?>> m() {
        return Arrays.asList(
                    lastInsertColumn,
                    uniqueIdColumn,
                    idColumn
                );
    }

    @Override
    @NonNull
    public String i(@OnConflict int onConflict, boolean replace) {
        // Maps the OnConflict code to a SQLite conflict clause, with 0 meaning none; negative
        // codes or codes above 5 throw. For example, onConflict 4 with replace true gives INSERT
        // OR IGNORE INTO `TravelField` (`__last_insert`,`unique_id`) VALUES (?,?).
        StringBuilder builder = new StringBuilder();
        builder.append("INSERT");
        switch(onConflict) {
            case 4:
                builder.append(" OR IGNORE");
                break;

            case 5:
                builder.append(" OR REPLACE");
                break;

            case 2:
                builder.append(" OR ABORT");
                break;

            case 1:
                builder.append(" OR ROLLBACK");
                break;

            case 3:
                builder.append(" OR FAIL");
                break;

            case 0:
                break;

            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }

        if (replace) {
        // has an auto increment primary key, must ignore it
            builder.append(" INTO `TravelField` (`__last_insert`,`unique_id`) VALUES (?,?)");
        } else {
            // With replace false the id is inserted explicitly as a third placeholder, so q and j
            // must supply a third value.
            builder.append(" INTO `TravelField` (`__last_insert`,`unique_id`,`__id`) VALUES (?,?,?)");
        }
        return builder.toString();
    }

    @Override
    @NonNull
    public Class<TravelField> o() {
        return TravelField.class;
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull TravelField model, boolean replace) {
        // Bind positions are 1-based and follow the INSERT column order. Position 3 is bound only
        // when replace is false, matching the two- or three-placeholder statement from i().
        stmt.o(1, model.getLastInsert());
        stmt.b(2, model.getUniqueId());
        if (!replace) {
            stmt.o(3, model.getId());
        }
    }

    @Override
    @NonNull
    public Object[] j(@NonNull OrmaConnection conn, @NonNull TravelField model, boolean replace) {
        // Array length follows the same rule: 2 when replace is true, otherwise 3 with the id
        // last.
        Object[] cv = new Object[replace ? 2 : 3];
        cv[0] = model.getLastInsert();
        // Rejects a null unique id here, before any SQL runs, since the column is declared NOT
        // NULL.
        if (model.getUniqueId() == null) {
            throw new IllegalArgumentException("TravelField.mUniqueId must not be null, or use @Nullable to declare it as NULL");
        }
        cv[1] = model.getUniqueId();
        if (!replace) {
        cv[2] = model.getId();
        }
        return cv;
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull TravelField model, boolean replace) {
        // Keys here are unquoted column names. __id is added only when replace is false, as in j
        // and q.
        ContentValues cv = new ContentValues();
        cv.put("__last_insert", model.getLastInsert());
        cv.put("unique_id", model.getUniqueId());
        if (!replace) {
            cv.put("__id", model.getId());
        }
        return cv;
    }

    @NonNull
    @Override
    public TravelField n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        // All three reads are shifted by offset; for example, offset 4 reads lastInsert from
        // column 4, uniqueId from 5 and id from 6.
        TravelField model = new TravelField();
        model.setLastInsert(cursor.getLong(offset + 0));
        model.setUniqueId(cursor.getString(offset + 1));
        model.setId(cursor.getLong(offset + 2));
        return model;
    }
}
