/*
 * Describes the CheckAndEquipment table for Orma. It holds four column definitions, each reading
 * its value from a model getter or from a cursor, plus the SQL to create and drop the table and
 * its indexes and to insert rows under a chosen conflict mode. The columns always appear in one
 * order: __last_insert, model1, model2, __id. That order holds in columnNames, m(), the insert
 * column lists, the three ways of turning a model into insert arguments (q, h, j), and the cursor
 * offsets read by n, so changing one without the others misaligns values. An optional alias from a
 * column path only affects the alias getters and the FROM text of d().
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

@SuppressWarnings("unchecked")
public class CheckAndEquipment_Schema implements Schema<CheckAndEquipment> {
    /**
     * Built from the no-arg constructor, so the schema passed to Schemas.b carries a null alias.
     */
    public static final CheckAndEquipment_Schema INSTANCE = Schemas.b(new CheckAndEquipment_Schema());

    public final ColumnDef<CheckAndEquipment, Long> idColumn;
    public final ColumnDef<CheckAndEquipment, Long> lastInsertColumn;
    public final ColumnDef<CheckAndEquipment, String> model1Column;
    public final ColumnDef<CheckAndEquipment, Long> model2Column;

    private final String[] columnNames;

    @Nullable
    private final String alias;

    public CheckAndEquipment_Schema() {
        // A null path means no alias: l, k and d then return null, null and the bare quoted table
        // name.
        this((Aliases.ColumnPath) null);
    }

    public CheckAndEquipment_Schema(@Nullable Aliases.ColumnPath path) {
        this.alias = path != null ? path.d() : null;
        // Uses the primitive long.class, unlike model2, and reads with getLong without a null
        // check; both getters return getId().
        this.idColumn = new ColumnDef<CheckAndEquipment, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @NonNull
            @Override
            public Long g(@NonNull CheckAndEquipment m) {
                return m.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                return cursor.getLong(offset);
            }

            @NonNull
            @Override
            public Long c(@NonNull CheckAndEquipment m) {
                return m.getId();
            }
        };
        this.lastInsertColumn = new ColumnDef<CheckAndEquipment, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public Long g(@NonNull CheckAndEquipment m) {
                return m.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                return cursor.getLong(offset);
            }

            @NonNull
            @Override
            public Long c(@NonNull CheckAndEquipment m) {
                return m.getLastInsert();
            }
        };
        this.model1Column = new ColumnDef<CheckAndEquipment, String>(this, "model1", String.class, "TEXT", ColumnDef.i | ColumnDef.j) {
            @Override
            @Nullable
            public String g(@NonNull CheckAndEquipment m) {
                return m.getFirst();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                // The isNull check turns SQL NULL into Java null instead of passing the cursor's
                // getString result through.
                return cursor.isNull(offset) ? null : cursor.getString(offset);
            }

            @Override
            @Nullable
            public String c(@NonNull CheckAndEquipment m) {
                return m.getFirst();
            }
        };
        // Declared with the boxed Long.class because model2 may be NULL; getLong alone could not
        // yield null, hence the isNull check.
        this.model2Column = new ColumnDef<CheckAndEquipment, Long>(this, "model2", Long.class, "INTEGER", ColumnDef.i) {
            @Override
            @Nullable
            public Long g(@NonNull CheckAndEquipment m) {
                return m.getSecond();
            }

            @Nullable
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : cursor.getLong(offset);
            }

            @Override
            @Nullable
            public Long c(@NonNull CheckAndEquipment m) {
                return m.getSecond();
            }
        };
        this.columnNames = new String[]{lastInsertColumn.f(), model1Column.f(), model2Column.f(), idColumn.f()};
    }

    @Nullable
    @Override
    public String l() {
        // l wraps the alias in backquotes and k returns it bare; with alias c, l gives `c` and k
        // gives c.
        return alias != null ? "`" + alias + "`" : null;
    }

    @Nullable
    @Override
    public String k() {
        return alias;
    }

    @NonNull
    @Override
    public String c() {
        // UNIQUE (model1, model2) ON CONFLICT REPLACE makes SQLite delete an existing row with the
        // same pair before inserting, so the pair ("A", 5) stored twice leaves one row, the newer
        // one. SQLite treats NULLs as distinct here, so rows with a null model1 or model2 never
        // collide. AUTOINCREMENT keeps ids from being reused after deletes.
        return "CREATE TABLE `CheckAndEquipment` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `model1` TEXT , `model2` INTEGER , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, UNIQUE (model1, model2) ON CONFLICT REPLACE)";
    }

    @NonNull
    @Override
    public String b() {
        return "CheckAndEquipment";
    }

    @NonNull
    @Override
    public String e() {
        return "`CheckAndEquipment`";
    }

    @NonNull
    @Override
    public String d() {
        // With alias c this yields `CheckAndEquipment` AS `c`; without one, just the quoted name
        // that e() returns.
        return "`CheckAndEquipment`" + (alias != null ? " AS `" + alias + "`" : "");
    }

    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `CheckAndEquipment`";
    }

    @NonNull
    @Override
    public String[] g() {
        return columnNames;
    }

    @NonNull
    @Override
    public List<String> a() {
        return Arrays.asList(
                "CREATE INDEX `index___last_insert_on_CheckAndEquipment` ON `CheckAndEquipment` (`__last_insert`)",
                "CREATE INDEX `index_model1_on_CheckAndEquipment` ON `CheckAndEquipment` (`model1`)"
        );
    }

    @NonNull
    @Override
    public ColumnDef<CheckAndEquipment, Long> f() {
        return idColumn;
    }

    @NonNull
    @Override
    public List<ColumnDef<CheckAndEquipment, ?>> m() {
        return Arrays.asList(lastInsertColumn, model1Column, model2Column, idColumn);
    }

    @NonNull
    @Override
    public Class<CheckAndEquipment> o() {
        return CheckAndEquipment.class;
    }

    @NonNull
    @Override
    public String i(@OnConflict int onConflict, boolean contextIsObject) {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        // Values 0 to 5 select plain INSERT or one of the OR clauses; anything else throws
        // IllegalArgumentException.
        switch(onConflict) {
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
        // With contextIsObject true, __id is left out, so three placeholders remain. For example,
        // i(4, true) yields INSERT OR IGNORE INTO `CheckAndEquipment`
        // (`__last_insert`,`model1`,`model2`) VALUES (?,?,?), and i(5, false) adds `__id` and a
        // fourth ?.
        if (contextIsObject) {
            sb.append(" INTO `CheckAndEquipment` (`__last_insert`,`model1`,`model2`) VALUES (?,?,?)");
        } else {
            sb.append(" INTO `CheckAndEquipment` (`__last_insert`,`model1`,`model2`,`__id`) VALUES (?,?,?,?)");
        }
        return sb.toString();
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull CheckAndEquipment m, boolean contextIsObject) {
        // Indexes are 1-based and follow the column list built by i; index 4 is used only when
        // contextIsObject is false, matching the four-placeholder form.
        stmt.o(1, m.getLastInsert());
        if (m.getFirst() != null) {
            stmt.b(2, m.getFirst());
        } else {
            stmt.v(2);
        }
        if (m.getSecond() != null) {
            stmt.o(3, m.getSecond());
        } else {
            stmt.v(3);
        }
        if (!contextIsObject) {
            stmt.o(4, m.getId());
        }
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull CheckAndEquipment m, boolean contextIsObject) {
        ContentValues values = new ContentValues();
        // Unlike J in the relation, these keys carry no backquotes, and nulls are written with
        // putNull so the key is still present.
        values.put("__last_insert", m.getLastInsert());
        if (m.getFirst() != null) {
            values.put("model1", m.getFirst());
        } else {
            values.putNull("model1");
        }
        if (m.getSecond() != null) {
            values.put("model2", m.getSecond());
        } else {
            values.putNull("model2");
        }
        if (!contextIsObject) {
            values.put("__id", m.getId());
        }
        return values;
    }

    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull CheckAndEquipment m, boolean contextIsObject) {
        // Sized 3 or 4 to match the placeholders of i; a null model1 or model2 simply leaves its
        // slot at the array's default null, so no else branch is needed.
        Object[] bindArgs = new Object[contextIsObject ? 3 : 4];
        bindArgs[0] = m.getLastInsert();
        if (m.getFirst() != null) {
            bindArgs[1] = m.getFirst();
        }
        if (m.getSecond() != null) {
            bindArgs[2] = m.getSecond();
        }
        if (!contextIsObject) {
            bindArgs[3] = m.getId();
        }
        return bindArgs;
    }

    @NonNull
    @Override
    public CheckAndEquipment n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        CheckAndEquipment m = new CheckAndEquipment();
        // Reads at offset plus 0 to 3 in columnNames order; with offset 2, __last_insert comes
        // from index 2 and __id from index 5.
        m.setLastInsert(cursor.getLong(0 + offset));
        m.setFirst(cursor.isNull(1 + offset) ? null : cursor.getString(1 + offset));
        m.setSecond(!cursor.isNull(2 + offset) ? cursor.getLong(2 + offset) : null);
        m.setId(cursor.getLong(3 + offset));
        return m;
    }
}
