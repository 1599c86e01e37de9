/*
 * Maps ModelHolder objects to and from the ModelHolder SQLite table. It supplies the table's DDL
 * and index, builds INSERT SQL, and converts a row in both directions when writing and reading.
 * Five ColumnDef fields describe the columns, and each positional structure uses one order:
 * __last_insert, name, reservationId, key, __id. Those structures are columnNames, the list from
 * m(), the INSERT column lists, the bind indexes in q(), the array from j() and the cursor offsets
 * in n(). Because __id is last, the withoutId variants just drop the final slot. An optional
 * alias, fixed at construction, only changes how the table is named in SQL.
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

public class ModelHolder_Schema implements Schema<ModelHolder> {
    /**
     * Shared instance built with no alias, so k() and l() return null and d() gives the bare
     * quoted table name.
     */
    public static final ModelHolder_Schema INSTANCE = Schemas.b(new ModelHolder_Schema());

    public final ColumnDef<ModelHolder, Long> idColumn;

    public final ColumnDef<ModelHolder, Long> lastInsertColumn;

    public final ColumnDef<ModelHolder, String> nameColumn;

    public final ColumnDef<ModelHolder, String> reservationIdColumn;

    public final ColumnDef<ModelHolder, String> keyColumn;

    /**
     * Null when the constructor got no column path; read by k(), l() and d().
     */
    @Nullable
    private final String alias;

    /**
     * Filled once at the end of the constructor, after every column exists, and g() returns this
     * same array on each call.
     */
    private final String[] columnNames;

    public ModelHolder_Schema() {
        this(null);
    }

    public ModelHolder_Schema(@Nullable Aliases.ColumnPath columnPath) {
        alias = columnPath != null ? columnPath.d() : null;
        // Primary key column; both value accessors read getId() and the cursor reader decodes the
        // value with getLong.
        idColumn = new ColumnDef<ModelHolder, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @NonNull
            @Override
            public Long c(@NonNull ModelHolder object) {
                return object.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @NonNull
            @Override
            public Long g(@NonNull ModelHolder object) {
                return object.getId();
            }
        };
        // Backs __last_insert, which the CREATE statement declares NOT NULL DEFAULT 0 and a()
        // indexes.
        lastInsertColumn = new ColumnDef<ModelHolder, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public Long c(@NonNull ModelHolder object) {
                return object.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @NonNull
            @Override
            public Long g(@NonNull ModelHolder object) {
                return object.getLastInsert();
            }
        };
        nameColumn = new ColumnDef<ModelHolder, String>(this, "name", String.class, "TEXT", 0) {
            @NonNull
            @Override
            public String c(@NonNull ModelHolder object) {
                return object.getName();
            }

            @NonNull
            @Override
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }

            @NonNull
            @Override
            public String g(@NonNull ModelHolder object) {
                return object.getName();
            }
        };
        reservationIdColumn = new ColumnDef<ModelHolder, String>(this, "reservationId", String.class, "TEXT", 0) {
            @NonNull
            @Override
            public String c(@NonNull ModelHolder object) {
                return object.getReservationId();
            }

            @NonNull
            @Override
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }

            @NonNull
            @Override
            public String g(@NonNull ModelHolder object) {
                return object.getReservationId();
            }
        };
        // The only column the table lets hold NULL: its accessors are @Nullable and the cursor
        // reader checks isNull first, so a SQL NULL comes back as null.
        keyColumn = new ColumnDef<ModelHolder, String>(this, "key", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull ModelHolder object) {
                return object.getKey();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Nullable
            @Override
            public String g(@NonNull ModelHolder object) {
                return object.getKey();
            }
        };
        // This order must match m(), the INSERT column lists, q(), j() and n(); reordering one
        // alone would pair values with the wrong columns.
        columnNames = new String[]{lastInsertColumn.f(), nameColumn.f(), reservationIdColumn.f(), keyColumn.f(), idColumn.f()};
    }

    @NonNull
    @Override
    public String b() {
        return "ModelHolder";
    }

    @NonNull
    @Override
    public String c() {
        // In SQLite, ON CONFLICT REPLACE on the __id primary key means an insert carrying an
        // existing id replaces that row instead of failing; key is the only column without NOT
        // NULL.
        return "CREATE TABLE `ModelHolder` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `name` TEXT NOT NULL, `reservationId` TEXT NOT NULL, `key` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @NonNull
    @Override
    public String e() {
        return "`ModelHolder`";
    }

    @Nullable
    @Override
    public String k() {
        return alias;
    }

    @Nullable
    @Override
    public String l() {
        // Example: alias m gives `m`; with no alias the result is null.
        return alias != null ? '`' + alias + '`' : null;
    }

    @NonNull
    @Override
    public String d() {
        // Example: alias m gives `ModelHolder` AS `m`; with no alias it is just `ModelHolder`.
        return "`ModelHolder`" + (alias != null ? " AS `" + alias + '`' : "");
    }

    @NonNull
    @Override
    public List<ColumnDef<ModelHolder, ?>> m() {
        return Arrays.asList(lastInsertColumn, nameColumn, reservationIdColumn, keyColumn, idColumn);
    }

    @NonNull
    @Override
    public String[] g() {
        return columnNames;
    }

    @NonNull
    @Override
    public ColumnDef<ModelHolder, Long> f() {
        return idColumn;
    }

    @NonNull
    @Override
    public Class<ModelHolder> o() {
        return ModelHolder.class;
    }

    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `ModelHolder`";
    }

    @NonNull
    @Override
    public List<String> a() {
        // The single index statement, on __last_insert.
        return Arrays.asList("CREATE INDEX `index___last_insert_on_ModelHolder` ON `ModelHolder` (`__last_insert`)");
    }

    /**
     * Flag 0 adds no conflict clause and 1 to 5 add OR ROLLBACK, ABORT, FAIL, IGNORE or REPLACE.
     * For example, i(4, true) gives INSERT OR IGNORE INTO `ModelHolder` with four columns and
     * VALUES (?,?,?,?). When withoutId is false, __id is added as a fifth placeholder.
     */
    @NonNull
    @Override
    public String i(@OnConflict int flags, boolean withoutId) {
        final StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        switch (flags) {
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
                // Any flag outside 0 to 5 is rejected here so no partial SQL is returned.
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + flags);
        }
        if (withoutId) {
            sb.append(" INTO `ModelHolder` (`__last_insert`,`name`,`reservationId`,`key`) VALUES (?,?,?,?)");
        } else {
            sb.append(" INTO `ModelHolder` (`__last_insert`,`name`,`reservationId`,`key`,`__id`) VALUES (?,?,?,?,?)");
        }
        return sb.toString();
    }

    /**
     * Binds values for a statement built by i() with the same withoutId. Parameters are 1-based in
     * column order, so __id goes to index 5 and is not bound at all when withoutId is true.
     */
    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull ModelHolder model, boolean withoutId) {
        stmt.o(1, model.getLastInsert());
        stmt.b(2, model.getName());
        stmt.b(3, model.getReservationId());
        // key is the only nullable field, so a null value takes the separate stmt.v(4) path
        // instead of a string bind.
        if (model.getKey() != null) {
            stmt.b(4, model.getKey());
        } else {
            stmt.v(4);
        }
        if (!withoutId) {
            stmt.o(5, model.getId());
        }
    }

    /**
     * Same values as q() but as an array sized 4 or 5 by withoutId; element i matches bind
     * parameter i+1.
     */
    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull ModelHolder model, boolean withoutId) {
        Object[] values = new Object[withoutId ? 4 : 5];
        values[0] = model.getLastInsert();
        // name and reservationId are NOT NULL in the table, so a null here throws
        // IllegalArgumentException before the array is returned.
        if (model.getName() == null) {
            throw new IllegalArgumentException("ModelHolder.mName must not be null, or use @Nullable to declare it as NULL");
        } else {
            values[1] = model.getName();
        }
        if (model.getReservationId() == null) {
            throw new IllegalArgumentException("ModelHolder.mReservationId must not be null, or use @Nullable to declare it as NULL");
        } else {
            values[2] = model.getReservationId();
        }
        // A null key leaves values[3] at the array default of null.
        if (model.getKey() != null) {
            values[3] = model.getKey();
        }
        if (!withoutId) {
            values[4] = model.getId();
        }
        return values;
    }

    /**
     * Keys here are the bare column names, and a null key is stored with putNull so the key entry
     * is present.
     */
    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull ModelHolder model, boolean withoutId) {
        ContentValues values = new ContentValues();
        values.put("__last_insert", model.getLastInsert());
        values.put("name", model.getName());
        values.put("reservationId", model.getReservationId());
        if (model.getKey() != null) {
            values.put("key", model.getKey());
        } else {
            values.putNull("key");
        }
        if (!withoutId) {
            values.put("__id", model.getId());
        }
        return values;
    }

    /**
     * Reads a row whose ModelHolder columns start at columnIndexOffset, in columnNames order.
     * Example: with offset 3, key is read from index 6 and __id from index 7.
     */
    @NonNull
    @Override
    public ModelHolder n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndexOffset) {
        ModelHolder model = new ModelHolder();
        model.setLastInsert(cursor.getLong(0 + columnIndexOffset));
        model.setName(cursor.getString(1 + columnIndexOffset));
        model.setReservationId(cursor.getString(2 + columnIndexOffset));
        model.setKey(cursor.isNull(3 + columnIndexOffset) ? null : cursor.getString(3 + columnIndexOffset));
        model.setId(cursor.getLong(4 + columnIndexOffset));
        return model;
    }
}
