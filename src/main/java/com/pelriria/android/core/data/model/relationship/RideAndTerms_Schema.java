/*
 * Describes the RideAndTerms table for the Orma library. It covers the four columns, the SQL that
 * creates and drops the table and its two indexes, the INSERT text, and how a RideAndTerms is
 * written to a statement, an Object array or ContentValues and read back from a Cursor. Every
 * writer and reader uses one column order: __last_insert, model1, model2, then __id. The id is
 * appended only when isInsert is false. columnNames, m() and the INSERT text list that same order,
 * so a change to one must be made in all. An optional alias changes only what k, l and d return.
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

public class RideAndTerms_Schema implements Schema<RideAndTerms> {
    /**
     * Primary key, held as a primitive long; its c and g overrides both return getId().
     */
    public final ColumnDef<RideAndTerms, Long> idColumn;
    public final ColumnDef<RideAndTerms, Long> lastInsertColumn;
    public final ColumnDef<RideAndTerms, String> model1Column;
    /**
     * Declared as Long.class rather than long so a missing value stays null; its reader and
     * writers all check for null.
     */
    public final ColumnDef<RideAndTerms, Long> model2Column;
    /**
     * Filled once in the constructor, in the write order, and returned as is by g().
     */
    private final String[] columnNames;
    @Nullable
    private final String alias;
    
    /**
     * Built with no alias and then handed to Schemas.b.
     */
    public static final RideAndTerms_Schema INSTANCE = Schemas.b(new RideAndTerms_Schema());

    public RideAndTerms_Schema() {
        this((Aliases.ColumnPath)null);
    }

    /**
    * Internal use only.
    * @param alias the alias
    */
    public RideAndTerms_Schema(@Nullable Aliases.ColumnPath alias) {
        // With no path the alias stays null, which makes k and l return null and leaves d without
        // an AS clause.
        this.alias = alias != null ? alias.d() : null;
        final Class<?> longType = long.class;
        idColumn = new ColumnDef<RideAndTerms, Long>(this, "__id", longType, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @Override
            @NonNull
            public Long c(@NonNull RideAndTerms object) {
                return object.getId();
            }
            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                // Read with getLong and no null check; the CREATE TABLE text declares __id as
                // INTEGER PRIMARY KEY.
                return cursor.getLong(columnIndex);
            }
            @Override
            @NonNull
            public Long g(@NonNull RideAndTerms object) {
                return object.getId();
            }
        };
        lastInsertColumn = new ColumnDef<RideAndTerms, Long>(this, "__last_insert", longType, "INTEGER", ColumnDef.j) {
            @Override
            @NonNull
            public Long c(@NonNull RideAndTerms object) {
                return object.getLastInsert();
            }
            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                // No null check, matching __last_insert being declared NOT NULL DEFAULT 0 in the
                // CREATE TABLE text.
                return cursor.getLong(columnIndex);
            }
            @Override
            @NonNull
            public Long g(@NonNull RideAndTerms object) {
                return object.getLastInsert();
            }
        };
        model1Column = new ColumnDef<RideAndTerms, String>(this, "model1", String.class, "TEXT", ColumnDef.i | ColumnDef.j) {
            @Override
            @Nullable
            public String c(@NonNull RideAndTerms object) {
                return object.getFirst();
            }
            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                // isNull is checked first so that a NULL model1 comes back as Java null.
                return cursor.isNull(columnIndex)? null : cursor.getString(columnIndex);
            }
            @Override
            @Nullable
            public String g(@NonNull RideAndTerms object) {
                return object.getFirst();
            }
        };
        model2Column = new ColumnDef<RideAndTerms, Long>(this, "model2", Long.class, "INTEGER", ColumnDef.i) {
            @Override
            @Nullable
            public Long c(@NonNull RideAndTerms object) {
                return object.getSecond();
            }
            @Override
            @Nullable
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                // Returns null for a NULL cell instead of reading it with getLong.
                return cursor.isNull(columnIndex)? null : cursor.getLong(columnIndex);
            }
            @Override
            @Nullable
            public Long g(@NonNull RideAndTerms object) {
                return object.getSecond();
            }
        };
        
        // Same order as the INSERT text in i() and the bindings in q, with the key last.
        columnNames = new String[]{lastInsertColumn.f(),model1Column.f(),model2Column.f(),idColumn.f()};
    }

    @Override
    @NonNull
    public Class<RideAndTerms> o() {
        return RideAndTerms.class;
    }

    @Override
    @NonNull
    public String b() {
        return "RideAndTerms";
    }

    @Override
    @Nullable
    public String k() {
        return alias;
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull RideAndTerms object, boolean isInsert) {
        // Statement parameters are 1-based, so the first ? gets index 1.
        int index = 1;
        stmt.o(index++, object.getLastInsert());
        if (object.getFirst() != null) {
            stmt.b(index++, object.getFirst());
        } else {
            // A null model1 is still given its slot, and index still advances, so model2 stays at
            // 3 and the id at 4.
            stmt.v(index++);
        }
        if (object.getSecond() != null) {
            stmt.o(index++, object.getSecond());
        } else {
            stmt.v(index++);
        }
        if (!isInsert) {
            // Only the non-insert statement has a fourth ?, so the id fills it.
            stmt.o(index++, object.getId());
        }
    }

    @Override
    @NonNull
    public Object[] j(@NonNull OrmaConnection conn, @NonNull RideAndTerms object, boolean isInsert) {
        // Size 3 for an insert and 4 otherwise. A null model1 or model2 leaves its slot at the
        // array's default null, which keeps positions 1 and 2 fixed.
        final Object[] values = new Object[isInsert? 3 : 4];
        values[0] = object.getLastInsert();
        if (object.getFirst() != null) {
            values[1] = object.getFirst();
        }
        if (object.getSecond() != null) {
            values[2] = object.getSecond();
        }
        if (!isInsert) {
            values[3] = object.getId();
        }
        return values;
    }

    @Override
    @NonNull
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull RideAndTerms object, boolean isInsert) {
        final ContentValues values = new ContentValues();
        // Unlike j, h puts model1 and model2 explicitly as null, so both keys are always present.
        values.put("__last_insert", object.getLastInsert());
        if (object.getFirst() != null) {
            values.put("model1", object.getFirst());
        } else {
            values.putNull("model1");
        }
        if (object.getSecond() != null) {
            values.put("model2", object.getSecond());
        } else {
            values.putNull("model2");
        }
        if (!isInsert) {
            values.put("__id", object.getId());
        }
        return values;
    }

    @Override
    @NonNull
    public String e() {
        return "`RideAndTerms`";
    }

    @Override
    @Nullable
    public String l() {
        // For an alias r this returns `r`, and with no alias it returns null.
        return alias != null ? '`' + alias + '`' : null;
    }

    @Override
    @NonNull
    public String d() {
        // For an alias r this gives `RideAndTerms` AS `r`, and with no alias just `RideAndTerms`.
        return new StringBuilder()
            .append("`RideAndTerms`")
            .append(alias != null ? " AS `" +  alias + "`" : "")
            .toString();
    }

    @Override
    @NonNull
    public String[] g() {
        return columnNames;
    }

    @Override
    @NonNull
    public String c() {
        // In SQLite, UNIQUE (model1, model2) ON CONFLICT REPLACE makes a new row with an equal
        // pair replace the old one. NULLs never compare equal, so pairs that contain a NULL never
        // collide.
        return "CREATE TABLE `RideAndTerms` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `model1` TEXT , `model2` INTEGER , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, UNIQUE (model1, model2) ON CONFLICT REPLACE)";
    }

    @Override
    @NonNull
    public String p() {
        return "DROP TABLE IF EXISTS `RideAndTerms`";
    }

    @Override
    @NonNull
    public List<String> a() {
        // A fixed-size list with one index on __last_insert and one on model1.
        final List<String> indices = java.util.Arrays.asList(
        "CREATE INDEX `index___last_insert_on_RideAndTerms` ON `RideAndTerms` (`__last_insert`)",
        "CREATE INDEX `index_model1_on_RideAndTerms` ON `RideAndTerms` (`model1`)");
        
        return indices;
    }

    @Override
    @NonNull
    public ColumnDef<RideAndTerms, Long> f() {
        return idColumn;
    }

    @Override
    @NonNull
    public String i(@OnConflict int onConflictAlgorithm, boolean isInsert) {
        final StringBuilder s = new StringBuilder();
        s.append("INSERT");
        // Maps the OnConflict code to a clause; for example, 5 gives INSERT OR REPLACE INTO, 0
        // gives a plain INSERT INTO, and 6 throws IllegalArgumentException.
        switch(onConflictAlgorithm) {
        case 5:
            s.append(" OR REPLACE");
            break;
        case 1:
            s.append(" OR ROLLBACK");
            break;
        case 3:
            s.append(" OR FAIL");
            break;
        case 4:
            s.append(" OR IGNORE");
            break;
        case 2:
            s.append(" OR ABORT");
            break;
        case 0:
            break;
        default:
            throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflictAlgorithm);
        }
        if (isInsert) {
            // The insert form leaves __id out, so three ? match the three values bound by q and
            // stored by j.
            s.append(" INTO `RideAndTerms` (`__last_insert`,`model1`,`model2`) VALUES (?,?,?)");
        } else {
            s.append(" INTO `RideAndTerms` (`__last_insert`,`model1`,`model2`,`__id`) VALUES (?,?,?,?)");
        }
        return s.toString();
    }

    @Override
    @NonNull
    public List<ColumnDef<RideAndTerms, ?>> m() {
        return Arrays.asList(lastInsertColumn
        ,model1Column
        ,model2Column
        ,idColumn);
    }

    @Override
    @NonNull
    public RideAndTerms n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnOffset) {
        RideAndTerms object = new RideAndTerms();
        int index = columnOffset;
        // Reads from columnOffset on in the write order; with offset 2, __last_insert is at 2,
        // model1 at 3, model2 at 4 and __id at 5.
        object.setLastInsert(cursor.getLong(index++));
        object.setFirst(cursor.isNull(index) ? null : cursor.getString(index));
        // Incremented separately because isNull and getString must read the same index.
        index++;
        object.setSecond(!cursor.isNull(index)? (cursor.getLong(index)) : null);
        index++;
        object.setId(cursor.getLong(index++));
        return object;
    }
}
