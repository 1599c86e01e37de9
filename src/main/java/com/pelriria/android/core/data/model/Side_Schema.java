/*
 * Maps the Side model to and from a SQLite table named Side with six columns, in the order
 * __last_insert, comments, condition, cleanliness, remarks, __id. Each ColumnDef reads its value
 * from a Side and reads it back from a Cursor; the remarks list is turned into a String for
 * storage and back again. The INSERT text, the three binding methods and the row reader all use
 * that same column order, so parameter positions and cursor offsets line up. When useDefaultValues
 * is true, __id is left out of the INSERT and of every binding, so the table's AUTOINCREMENT key
 * supplies it.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.annotation.OnConflict;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;
import com.github.gfx.android.orma.internal.TypeHolder;

import java.util.Arrays;
import java.util.List;

/**
 * Schema definition for {@link Side}.
 */
@SuppressWarnings("all")
public class Side_Schema implements Schema<Side> {
    /**
     * Shared instance with no alias, handed to Schemas.b once when the class loads.
     */
    public static final Side_Schema instance = Schemas.b(new Side_Schema());

    /**
     * Table alias, or null when the schema was built without a column path; l() and d() add an AS
     * clause only when it is set.
     */
    @Nullable
    private final String alias;

    public final ColumnDef<Side, Long> lastInsertColumn;

    public final ColumnDef<Side, String> commentsColumn;

    public final ColumnDef<Side, String> conditionColumn;

    public final ColumnDef<Side, String> cleanlinessColumn;

    public final ColumnDef<Side, List<String>> remarksColumn;

    public final ColumnDef<Side, Long> idColumn;

    /**
     * Column names in declaration order, built once in the constructor and returned as the same
     * array by g().
     */
    private final String[] columnNames;

    public Side_Schema() {
        this((Aliases.ColumnPath) null);
    }

    /**
     * A null columnPath gives an unaliased schema, which is what the no-argument constructor
     * produces.
     */
    public Side_Schema(@Nullable Aliases.ColumnPath columnPath) {
        this.alias = columnPath != null ? columnPath.d() : null;
        // Both accessors return the model's long as-is, and e reads it with getLong without an
        // isNull check, which fits the NOT NULL DEFAULT 0 declaration in c().
        this.lastInsertColumn = new ColumnDef<Side, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @Override
            @NonNull
            public Long c(@NonNull Side object) {
                return object.getLastInsert();
            }

            @Override
            @NonNull
            public Long g(@NonNull Side object) {
                return object.getLastInsert();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }
        };
        this.commentsColumn = new ColumnDef<Side, String>(this, "comments", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String c(@NonNull Side object) {
                return object.getComments();
            }

            @Override
            @Nullable
            public String g(@NonNull Side object) {
                return object.getComments();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                // SQL NULL is returned as a Java null rather than passed to getString; the
                // condition and cleanliness columns read the same way.
                return cursor.isNull(index) ? null : cursor.getString(index);
            }
        };
        this.conditionColumn = new ColumnDef<Side, String>(this, "condition", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String c(@NonNull Side object) {
                return object.getCondition();
            }

            @Override
            @Nullable
            public String g(@NonNull Side object) {
                return object.getCondition();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }
        };
        this.cleanlinessColumn = new ColumnDef<Side, String>(this, "cleanliness", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String c(@NonNull Side object) {
                return object.getCleanliness();
            }

            @Override
            @Nullable
            public String g(@NonNull Side object) {
                return object.getCleanliness();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }
        };
        // The Java type is List<String>, but the column is TEXT: c returns the list itself, while
        // g returns the String form that gets stored.
        this.remarksColumn = new ColumnDef<Side, List<String>>(this, "remarks", new TypeHolder<List<String>>() {}.a(), "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public List<String> c(@NonNull Side object) {
                return object.getRemarks();
            }

            @Override
            @Nullable
            public String g(@NonNull Side object) {
                // BuiltInSerializers.x turns the list into the String written to the TEXT column;
                // e turns it back with BuiltInSerializers.k.
                return BuiltInSerializers.x(object.getRemarks());
            }

            @Override
            @Nullable
            public List<String> e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                // A NULL cell stays null and is never passed to k, so a Side saved with no remarks
                // reads back with null remarks.
                return cursor.isNull(index) ? null : BuiltInSerializers.k(cursor.getString(index));
            }
        };
        // __id is read with getLong without a null check; c() declares it INTEGER PRIMARY KEY ON
        // CONFLICT REPLACE AUTOINCREMENT.
        this.idColumn = new ColumnDef<Side, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @Override
            @NonNull
            public Long c(@NonNull Side object) {
                return object.getId();
            }

            @Override
            @NonNull
            public Long g(@NonNull Side object) {
                return object.getId();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }
        };
        // The order must match m(), the INSERT column list in i() and the offsets used by n();
        // reordering one without the others misplaces values.
        this.columnNames = new String[] {
            lastInsertColumn.f(),
            commentsColumn.f(),
            conditionColumn.f(),
            cleanlinessColumn.f(),
            remarksColumn.f(),
            idColumn.f(),
        };
    }

    @Override
    @NonNull
    public String b() {
        return "Side";
    }

    @Override
    @Nullable
    public String k() {
        return alias;
    }

    @Override
    @NonNull
    public Class<Side> o() {
        return Side.class;
    }

    @Override
    @NonNull
    public String i(@OnConflict int conflictAlgorithm, boolean useDefaultValues) {
        StringBuilder builder = new StringBuilder();
        builder.append("INSERT");
        // Codes 0 to 5 map to a plain INSERT and then OR ROLLBACK, ABORT, FAIL, IGNORE and
        // REPLACE; any other code throws IllegalArgumentException. For example, i(4, true) gives
        // "INSERT OR IGNORE INTO `Side` (...five columns...) VALUES (?,?,?,?,?)".
        switch(conflictAlgorithm) {
        case 0:
            break;
        case 1:
            builder.append(" OR ROLLBACK");
            break;
        case 2:
            builder.append(" OR ABORT");
            break;
        case 3:
            builder.append(" OR FAIL");
            break;
        case 4:
            builder.append(" OR IGNORE");
            break;
        case 5:
            builder.append(" OR REPLACE");
            break;
        default:
            throw new IllegalArgumentException("Invalid OnConflict algorithm: " + conflictAlgorithm);
        }
        // Leaving __id out lets the table assign the key, so the statement has five placeholders
        // instead of six; q, j and h drop __id under the same flag.
        if (useDefaultValues) {
            builder.append(" INTO `Side` (`__last_insert`,`comments`,`condition`,`cleanliness`,`remarks`) VALUES (?,?,?,?,?)");
        } else {
            builder.append(" INTO `Side` (`__last_insert`,`comments`,`condition`,`cleanliness`,`remarks`,`__id`) VALUES (?,?,?,?,?,?)");
        }
        return builder.toString();
    }

    @Override
    @Nullable
    public String l() {
        // Back-quoted alias for qualifying columns, or null when there is no alias.
        return alias != null ? "`" + alias + "`" : null;
    }

    @Override
    @NonNull
    public String e() {
        return "`Side`";
    }

    @Override
    @NonNull
    public String d() {
        // FROM clause text: with alias s it is "`Side` AS `s`"; without one it is just "`Side`".
        return alias != null ? "`Side` AS `" + alias + "`" : "`Side`";
    }

    @Override
    @NonNull
    public List<ColumnDef<Side, ?>> m() {
        // Same six columns and order as columnNames.
        return Arrays.<ColumnDef<Side, ?>>asList(
            lastInsertColumn,
            commentsColumn,
            conditionColumn,
            cleanlinessColumn,
            remarksColumn,
            idColumn);
    }

    @Override
    @NonNull
    public String c() {
        // Only __last_insert and __id are NOT NULL or keyed; the four TEXT columns accept NULL,
        // which is why every reader and binder checks for null on them.
        return "CREATE TABLE `Side` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `comments` TEXT , `condition` TEXT , `cleanliness` TEXT , `remarks` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @Override
    @NonNull
    public List<String> a() {
        // The one extra statement run after table creation: an index on __last_insert.
        return Arrays.asList("CREATE INDEX `index___last_insert_on_Side` ON `Side` (`__last_insert`)");
    }

    @Override
    @NonNull
    public String p() {
        return "DROP TABLE IF EXISTS `Side`";
    }

    /**
     * Returns __id, the column declared PRIMARY KEY in c().
     */
    @Override
    @NonNull
    public ColumnDef<Side, Long> f() {
        return idColumn;
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull Side model, boolean useDefaultValues) {
        // Statement parameters are 1-based and follow the INSERT column order from i(). Null text
        // values are bound through v instead of b, and __id goes to position 6 only when i() was
        // built with the same useDefaultValues flag.
        stmt.o(1, model.getLastInsert());
        if (model.getComments() != null) {
            stmt.b(2, model.getComments());
        } else {
            stmt.v(2);
        }
        if (model.getCondition() != null) {
            stmt.b(3, model.getCondition());
        } else {
            stmt.v(3);
        }
        if (model.getCleanliness() != null) {
            stmt.b(4, model.getCleanliness());
        } else {
            stmt.v(4);
        }
        if (model.getRemarks() != null) {
            stmt.b(5, BuiltInSerializers.x(model.getRemarks()));
        } else {
            stmt.v(5);
        }
        if (!useDefaultValues) {
            stmt.o(6, model.getId());
        }
    }

    @Override
    @NonNull
    public Object[] j(@NonNull OrmaConnection conn, @NonNull Side model, boolean useDefaultValues) {
        // The array is 0-based, so index 4 is the remarks string and index 5 is __id. Its length
        // is 5 or 6 to match the placeholder count of i() for the same flag.
        Object[] binds = new Object[useDefaultValues ? 5 : 6];
        binds[0] = model.getLastInsert();
        // Null fields are skipped, so their array slots keep the default null.
        if (model.getComments() != null) {
            binds[1] = model.getComments();
        }
        if (model.getCondition() != null) {
            binds[2] = model.getCondition();
        }
        if (model.getCleanliness() != null) {
            binds[3] = model.getCleanliness();
        }
        if (model.getRemarks() != null) {
            binds[4] = BuiltInSerializers.x(model.getRemarks());
        }
        if (!useDefaultValues) {
            binds[5] = model.getId();
        }
        return binds;
    }

    @Override
    @NonNull
    public String[] g() {
        return columnNames;
    }

    @Override
    @NonNull
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull Side model, boolean useDefaultValues) {
        // Keys are bare column names without back-quotes. Null text fields are stored as explicit
        // nulls with putNull instead of being left out, so they stay present in the values.
        ContentValues contentValues = new ContentValues();
        contentValues.put("__last_insert", model.getLastInsert());
        if (model.getComments() != null) {
            contentValues.put("comments", model.getComments());
        } else {
            contentValues.putNull("comments");
        }
        if (model.getCondition() != null) {
            contentValues.put("condition", model.getCondition());
        } else {
            contentValues.putNull("condition");
        }
        if (model.getCleanliness() != null) {
            contentValues.put("cleanliness", model.getCleanliness());
        } else {
            contentValues.putNull("cleanliness");
        }
        if (model.getRemarks() != null) {
            contentValues.put("remarks", BuiltInSerializers.x(model.getRemarks()));
        } else {
            contentValues.putNull("remarks");
        }
        // __id is added only when defaults are not used, so with defaults the table assigns the
        // key.
        if (!useDefaultValues) {
            contentValues.put("__id", model.getId());
        }
        return contentValues;
    }

    @Override
    @NonNull
    public Side n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnOffset) {
        // The cursor must hold the six columns in columnNames order starting at columnOffset. For
        // example, with offset 3, comments is read from index 4 and __id from index 8.
        Side model = new Side();
        model.setLastInsert(cursor.getLong(columnOffset + 0));
        model.setComments(cursor.isNull(columnOffset + 1) ? null : cursor.getString(columnOffset + 1));
        model.setCondition(cursor.isNull(columnOffset + 2) ? null : cursor.getString(columnOffset + 2));
        model.setCleanliness(cursor.isNull(columnOffset + 3) ? null : cursor.getString(columnOffset + 3));
        model.setRemarks(cursor.isNull(columnOffset + 4) ? null : BuiltInSerializers.k(cursor.getString(columnOffset + 4)));
        model.setId(cursor.getLong(columnOffset + 5));
        return model;
    }
}
