/*
 * Describes the LogAndLogRecipient table to the Orma library. It holds the table and index DDL,
 * builds INSERT text, and converts between LogAndLogRecipient objects and SQLite rows. The
 * constructor creates four ColumnDef fields, and each pairs a column name with getters on the
 * model and a cursor reader. One column order runs through the INSERT text from i, the positions
 * used by q, the array from j, columnNames, m and the cursor offsets read by n: __last_insert,
 * then model1, then model2, then __id. A change to one of these must be made in all of them. An
 * optional alias from a column path changes how the table name is rendered.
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

public class LogAndLogRecipient_Schema implements Schema<LogAndLogRecipient> {
    /**
     * Shared instance, built with no alias and passed through Schemas.b before it is stored.
     */
    public static final LogAndLogRecipient_Schema INSTANCE = Schemas.b(new LogAndLogRecipient_Schema());

    @Nullable
    private final String alias;

    /**
     * Filled at the end of the constructor from each column's f, in the order last insert, model1,
     * model2, id, which is the same order as m.
     */
    private final String[] columnNames;

    /**
     * Column for the __id primary key; f returns it, and the selector and updater id filters read
     * it.
     */
    public final ColumnDef<LogAndLogRecipient, Long> idColumn;

    public final ColumnDef<LogAndLogRecipient, Long> lastInsertColumn;

    public final ColumnDef<LogAndLogRecipient, String> model1Column;

    public final ColumnDef<LogAndLogRecipient, Long> model2Column;

    /**
     * Alias-free constructor that delegates with a null column path, so alias stays null.
     */
    public LogAndLogRecipient_Schema() {
        this(null);
    }

    @Override
    @NonNull
    public List<String> a() {
        // Two indexes, one on __last_insert and one on model1; model2 has no index of its own
        // here.
        return Arrays.asList("CREATE INDEX `index___last_insert_on_LogAndLogRecipient` ON `LogAndLogRecipient` (`__last_insert`)", "CREATE INDEX `index_model1_on_LogAndLogRecipient` ON `LogAndLogRecipient` (`model1`)");
    }

    @Override
    @NonNull
    public String d() {
        // With alias x this gives `LogAndLogRecipient` AS `x`; with no alias it gives only the
        // quoted table name, the same text as e.
        return ("`LogAndLogRecipient`" + (alias != null ? (" AS `" + alias + "`") : ""));
    }

    @Override
    @NonNull
    public ColumnDef<LogAndLogRecipient, Long> f() {
        return idColumn;
    }

    @Override
    @NonNull
    public String[] g() {
        return columnNames;
    }

    @Override
    @NonNull
    public String i(@OnConflict int onConflict, boolean omitId) {
        StringBuilder builder = new StringBuilder();
        builder.append("INSERT");
        switch (onConflict) {
            case 0: {
                // nop
                break;
            }
            case 1: {
                builder.append(" OR ROLLBACK");
                break;
            }
            case 2: {
                builder.append(" OR ABORT");
                break;
            }
            case 3: {
                builder.append(" OR FAIL");
                break;
            }
            case 4: {
                builder.append(" OR IGNORE");
                break;
            }
            case 5: {
                builder.append(" OR REPLACE");
                break;
            }
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }

        // For example i(4, true) yields INSERT OR IGNORE INTO `LogAndLogRecipient`
        // (`__last_insert`,`model1`,`model2`) VALUES (?,?,?), which leaves __id for SQLite to
        // assign through AUTOINCREMENT; with omitId false, __id is appended last as a fourth
        // placeholder.
        if (omitId) {
            builder.append(" INTO `LogAndLogRecipient` (`__last_insert`,`model1`,`model2`) VALUES (?,?,?)");
        } else {
            builder.append(" INTO `LogAndLogRecipient` (`__last_insert`,`model1`,`model2`,`__id`) VALUES (?,?,?,?)");
        }

        return builder.toString();
    }

    @Override
    @Nullable
    public String k() {
        return alias;
    }

    @Override
    @Nullable
    public String l() {
        // Quoted alias or null; unlike d it carries no table name, so alias x gives just `x`.
        return alias != null ? ("`" + alias + "`") : null;
    }

    /**
     * Lists the column defs in the same order as columnNames and the INSERT column list, with id
     * last.
     */
    @Override
    @NonNull
    public List<ColumnDef<LogAndLogRecipient, ?>> m() {
        // columns
        return Arrays.asList(lastInsertColumn, model1Column, model2Column, idColumn);
    }

    @Override
    @NonNull
    public Class<LogAndLogRecipient> o() {
        return LogAndLogRecipient.class;
    }

    /**
     * Writes the model into statement positions 1 to 4, which follow the placeholder order built
     * by i. A null model1 or model2 goes through v on the same index instead of b or o. Position 4
     * is used only when omitId is false, which matches the three-placeholder INSERT.
     */
    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull LogAndLogRecipient model, boolean omitId) {
        // last_insert
        stmt.o(1, model.getLastInsert());
        // model1
        if (model.getFirst() != null) {
            stmt.b(2, model.getFirst());
        } else {
            stmt.v(2);
        }
        // model2
        if (model.getSecond() != null) {
            stmt.o(3, model.getSecond());
        } else {
            stmt.v(3);
        }
        // id
        if (!omitId) {
            stmt.o(4, model.getId());
        }
    }

    @Override
    @NonNull
    public Object[] j(@NonNull OrmaConnection conn, @NonNull LogAndLogRecipient model, boolean omitId) {
        // Array length follows omitId: 3 without the id and 4 with it, so index 3 exists only when
        // the id is included. A null model1 or model2 is left as the array's default null.
        Object[] values = new Object[omitId ? 3 : 4];
        // last_insert
        values[0] = model.getLastInsert();
        // model1
        if (model.getFirst() != null) {
            values[1] = model.getFirst();
        }
        // model2
        if (model.getSecond() != null) {
            values[2] = model.getSecond();
        }
        // id
        if (!omitId) {
            values[3] = model.getId();
        }
        return values;
    }

    @Override
    @NonNull
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull LogAndLogRecipient model, boolean omitId) {
        // Keys are the plain column names without backticks. A null model1 or model2 is stored
        // with putNull, so the key is still present rather than absent.
        ContentValues values = new ContentValues();
        // last_insert
        values.put("__last_insert", model.getLastInsert());
        // model1
        if (model.getFirst() != null) {
            values.put("model1", model.getFirst());
        } else {
            values.putNull("model1");
        }
        // model2
        if (model.getSecond() != null) {
            values.put("model2", model.getSecond());
        } else {
            values.putNull("model2");
        }
        // id
        if (!omitId) {
            values.put("__id", model.getId());
        }
        return values;
    }

    @Override
    @NonNull
    public LogAndLogRecipient n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        // Reads four consecutive columns from offset in columnNames order; with offset 2 it reads
        // last insert at 2, model1 at 3, model2 at 4 and id at 5. Only model1 and model2 are
        // null-checked, because c declares __last_insert NOT NULL and __id as the primary key.
        LogAndLogRecipient model = new LogAndLogRecipient();
        model.setLastInsert(cursor.getLong(offset + 0));
        model.setFirst(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        model.setSecond(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        model.setId(cursor.getLong(offset + 3));
        return model;
    }

    public LogAndLogRecipient_Schema(@Nullable Aliases.ColumnPath columnPath) {
        // Alias is taken from the column path's d when a path is given, otherwise null.
        this.alias = columnPath != null ? columnPath.d() : null;
        // initialize column defs

        // columns
        // id
        this.idColumn = new ColumnDef<LogAndLogRecipient, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            // getter
            @Override
            @NonNull
            public Long c(@NonNull LogAndLogRecipient model) {
                // Both getters, c and g, return the same primitive id boxed to Long.
                return model.getId();
            }

            // getter
            @Override
            @NonNull
            public Long g(@NonNull LogAndLogRecipient model) {
                return model.getId();
            }

            // reads the value from the cursor
            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                // No null check is made, since __id is the INTEGER PRIMARY KEY.
                return cursor.getLong(columnIndex);
            }
        };
        // last_insert
        this.lastInsertColumn = new ColumnDef<LogAndLogRecipient, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            // getter
            @Override
            @NonNull
            public Long c(@NonNull LogAndLogRecipient model) {
                return model.getLastInsert();
            }

            // getter
            @Override
            @NonNull
            public Long g(@NonNull LogAndLogRecipient model) {
                return model.getLastInsert();
            }

            // reads the value from the cursor
            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                // __last_insert is NOT NULL DEFAULT 0 in c, so this reads it without a null check.
                return cursor.getLong(columnIndex);
            }
        };
        // model1
        this.model1Column = new ColumnDef<LogAndLogRecipient, String>(this, "model1", String.class, "TEXT", ColumnDef.i | ColumnDef.j) {
            // getter
            @Override
            @Nullable
            public String c(@NonNull LogAndLogRecipient model) {
                return model.getFirst();
            }

            // getter
            @Override
            @Nullable
            public String g(@NonNull LogAndLogRecipient model) {
                return model.getFirst();
            }

            // reads the value from the cursor
            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                // isNull is checked first, so an SQL NULL comes back as Java null rather than
                // depending on what getString returns for NULL.
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };
        // model2
        this.model2Column = new ColumnDef<LogAndLogRecipient, Long>(this, "model2", Long.class, "INTEGER", ColumnDef.i) {
            // getter
            @Override
            @Nullable
            public Long c(@NonNull LogAndLogRecipient model) {
                return model.getSecond();
            }

            // getter
            @Override
            @Nullable
            public Long g(@NonNull LogAndLogRecipient model) {
                return model.getSecond();
            }

            // reads the value from the cursor
            @Override
            @Nullable
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                // model2 is a nullable Long, unlike the primitive long of id and last insert. The
                // isNull check keeps NULL as null instead of whatever getLong returns for it.
                return cursor.isNull(columnIndex) ? null : cursor.getLong(columnIndex);
            }
        };
        // initialize columnNames
        this.columnNames = new String[] {lastInsertColumn.f(), model1Column.f(), model2Column.f(), idColumn.f()};
    }

    @Override
    @NonNull
    public String b() {
        // Bare table name without backticks; e returns the backticked form.
        return "LogAndLogRecipient";
    }

    @Override
    @NonNull
    public String c() {
        // UNIQUE (model1, model2) ON CONFLICT REPLACE makes an insert whose pair already exists
        // delete the old row and add the new one. Rows where model1 or model2 is NULL never clash
        // on this constraint, because SQLite treats NULLs in a UNIQUE constraint as distinct.
        return "CREATE TABLE `LogAndLogRecipient` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `model1` TEXT , `model2` INTEGER , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, UNIQUE (model1, model2) ON CONFLICT REPLACE)";
    }

    @Override
    @NonNull
    public String e() {
        return "`LogAndLogRecipient`";
    }

    @Override
    @NonNull
    public String p() {
        // IF EXISTS lets this statement run even when the table was never created.
        return "DROP TABLE IF EXISTS `LogAndLogRecipient`";
    }

}
