/*
 * Describes the CarUniqueAndEquipment table to Orma: its name with an optional alias, the CREATE
 * TABLE, DROP and index SQL, and one ColumnDef per column that reads the value from a model or
 * from a cursor. It also turns a cursor row into a model, and a model into ContentValues, an
 * INSERT statement, a parameter array or statement bindings. All of these follow one column order,
 * __last_insert, model1, model2, __id, so columnNames, m(), the cursor offsets in n(), the INSERT
 * column list and the bind positions in q must change together.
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

public class CarUniqueAndEquipment_Schema implements Schema<CarUniqueAndEquipment>  {
    /**
     * Shared instance without an alias, built through the parent-less constructor and passed
     * through Schemas.b.
     */
    public static final CarUniqueAndEquipment_Schema INSTANCE = Schemas.b(new CarUniqueAndEquipment_Schema((Aliases.ColumnPath) null));

    /**
     * Null when no parent path is given; otherwise it feeds the AS clause in d() and the values of
     * k() and l().
     */
    @Nullable
    private final String alias;

    private final String[] columnNames;

    public final ColumnDef<CarUniqueAndEquipment, Long> idColumn;

    public final ColumnDef<CarUniqueAndEquipment, String> model1Column;

    public final ColumnDef<CarUniqueAndEquipment, Long> model2Column;

    public final ColumnDef<CarUniqueAndEquipment, Long> lastInsertColumn;

    public CarUniqueAndEquipment_Schema() {
        this((Aliases.ColumnPath) null);
    }

    /**
     * The alias comes from the parent path's d(); all four columns are built here, so each
     * instance fixes its alias and column list once.
     */
    public CarUniqueAndEquipment_Schema(@Nullable Aliases.ColumnPath parent) {
        this.alias = parent != null ? parent.d() : null;
        // __id maps to a primitive long and is read with getLong without a null check, unlike the
        // nullable model1 and model2 columns.
        idColumn = new ColumnDef<CarUniqueAndEquipment, Long>(
        this, "__id", long.class, "INTEGER",
        ColumnDef.f | ColumnDef.h | ColumnDef.g
          ) {
            @Override
            @NonNull
            public Long g(@NonNull CarUniqueAndEquipment relation) {
                return relation.getId();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }

            @Override
            @NonNull
            public Long c(@NonNull CarUniqueAndEquipment relation) {
                return relation.getId();
            }
        };
          
        lastInsertColumn = new ColumnDef<CarUniqueAndEquipment, Long>(
        this, "__last_insert", long.class, "INTEGER",
        ColumnDef.j
          ) {
            @Override
            @NonNull
            public Long g(@NonNull CarUniqueAndEquipment relation) {
                return relation.getLastInsert();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }

            @Override
            @NonNull
            public Long c(@NonNull CarUniqueAndEquipment relation) {
                return relation.getLastInsert();
            }
        };
          
        // e returns null for a NULL cell instead of calling getString, and g and c both return
        // getFirst() as is.
        model1Column = new ColumnDef<CarUniqueAndEquipment, String>(
        this, "model1", String.class, "TEXT",
        ColumnDef.i | ColumnDef.j
          ) {
            @Override
            @Nullable
            public String g(@NonNull CarUniqueAndEquipment relation) {
                return relation.getFirst();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                if (cursor.isNull(index)) {
                    return null;
                }
                return cursor.getString(index);
            }

            @Override
            @Nullable
            public String c(@NonNull CarUniqueAndEquipment relation) {
                return relation.getFirst();
            }
        };
          
        // model2 is a boxed Long with the same null handling as model1: getLong is called only for
        // a non-NULL cell.
        model2Column = new ColumnDef<CarUniqueAndEquipment, Long>(
        this, "model2", Long.class, "INTEGER",
        ColumnDef.i
          ) {
            @Override
            @Nullable
            public Long g(@NonNull CarUniqueAndEquipment relation) {
                return relation.getSecond();
            }

            @Override
            @Nullable
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                if (cursor.isNull(index)) {
                    return null;
                }
                return cursor.getLong(index);
            }

            @Override
            @Nullable
            public Long c(@NonNull CarUniqueAndEquipment relation) {
                return relation.getSecond();
            }
        };
          
        // Same order as m(), the cursor offsets in n() and the INSERT column list in i().
        this.columnNames = new String[] {
            lastInsertColumn.f(), model1Column.f(), model2Column.f(), idColumn.f()
        };
    }

    @Override
    @NonNull
    public String d() {
        // With alias c this yields `CarUniqueAndEquipment` AS `c`; with no alias it yields only
        // the quoted table name.
        return new StringBuilder()
                .append('`')
                .append("CarUniqueAndEquipment")
                .append('`')
                .append(alias != null ? " AS `" + alias + "`" : "")
                .toString();
    }

    @Override
    @NonNull
    public String e() {
        return "`CarUniqueAndEquipment`";
    }

    @Override
    @NonNull
    public String b() {
        return "CarUniqueAndEquipment";
    }

    @Override
    @NonNull
    public String c() {
        // Both the primary key and the (model1, model2) pair resolve conflicts with REPLACE, so in
        // SQLite an insert whose pair matches a stored row removes that row first. SQLite treats
        // NULLs in a UNIQUE constraint as distinct, so pairs holding a NULL never collide.
        return "CREATE TABLE `CarUniqueAndEquipment` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `model1` TEXT , `model2` INTEGER , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, UNIQUE (model1, model2) ON CONFLICT REPLACE)";
    }

    @Override
    @NonNull
    public String p() {
        return "DROP TABLE IF EXISTS `CarUniqueAndEquipment`";
    }

    @Nullable
    @Override
    public String k() {
        return alias;
    }

    @Nullable
    @Override
    public String l() {
        // Quoted form of k(): for alias c it returns `c`, and null when there is no alias.
        return alias != null ? "`" + alias + "`" : null;
    }

    @NonNull
    @Override
    public List<String> a() {
        // Indexes __last_insert and model1 separately, apart from the unique (model1, model2)
        // constraint declared in c().
        return Arrays.asList(
            "CREATE INDEX `index___last_insert_on_CarUniqueAndEquipment` ON `CarUniqueAndEquipment` (`__last_insert`)",
            "CREATE INDEX `index_model1_on_CarUniqueAndEquipment` ON `CarUniqueAndEquipment` (`model1`)"
        );
    }

    @NonNull
    @Override
    public ColumnDef<CarUniqueAndEquipment, Long> f() {
        return idColumn;
    }

    @NonNull
    @Override
    public String[] g() {
        return columnNames;
    }

    @NonNull
    @Override
    public List<ColumnDef<CarUniqueAndEquipment, ?>> m() {
        return Arrays.<ColumnDef<CarUniqueAndEquipment, ?>> asList(
            lastInsertColumn, model1Column, model2Column, idColumn
        );
    }

    @Override
    @NonNull
    public Class<CarUniqueAndEquipment> o() {
        return CarUniqueAndEquipment.class;
    }

    @Override
    @NonNull
    public CarUniqueAndEquipment n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        // Offsets are relative: with offset 4 the four fields come from cursor columns 4 to 7, in
        // the same column order as columnNames.
        CarUniqueAndEquipment instance = new CarUniqueAndEquipment();
        instance.setLastInsert(cursor.getLong(offset + 0));
        instance.setFirst(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        instance.setSecond(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        instance.setId(cursor.getLong(offset + 3));
        return instance;
    }

    @Override
    @NonNull
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull CarUniqueAndEquipment model, boolean forInsertion) {
        // With forInsertion true, __id is left out so the values carry only the three data
        // columns; a null model1 or model2 is written with putNull rather than omitted.
        ContentValues values = new ContentValues();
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
        if (!forInsertion) {
            values.put("__id", model.getId());
        }
        return values;
    }

    @Override
    @NonNull
    public String i(@OnConflict int conflictAlgorithm, boolean withoutId) {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        // Codes 0 to 5 map to INSERT conflict clauses, with 0 adding none; any other value throws
        // IllegalArgumentException before the statement is returned.
        switch (conflictAlgorithm) {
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

        case 0:
            // nothing to add
            break;

        default:
            throw new IllegalArgumentException("Invalid OnConflict algorithm: " + conflictAlgorithm);
           }
        // For example, i(4, true) returns INSERT OR IGNORE INTO `CarUniqueAndEquipment`
        // (`__last_insert`,`model1`,`model2`) VALUES (?,?,?), while withoutId false adds `__id`
        // and a fourth placeholder.
        if (withoutId) {
            sb.append(" INTO `CarUniqueAndEquipment` (`__last_insert`,`model1`,`model2`) VALUES (?,?,?)");
        } else {
            sb.append(" INTO `CarUniqueAndEquipment` (`__last_insert`,`model1`,`model2`,`__id`) VALUES (?,?,?,?)");
        }
        return sb.toString();
    }

    @Override
    @NonNull
    public Object[] j(@NonNull OrmaConnection conn, @NonNull CarUniqueAndEquipment model, boolean withoutId) {
        // Length follows the placeholder count from i(): 3 without id, 4 with it. A null model1 or
        // model2 leaves its slot at the array's default null.
        Object[] params = new Object[withoutId ? 3 : 4];
        params[0] = model.getLastInsert();
        if (model.getFirst() != null) {
            params[1] = model.getFirst();
        }
        if (model.getSecond() != null) {
            params[2] = model.getSecond();
        }
        if (!withoutId) {
            params[3] = model.getId();
        }
        return params;
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull CarUniqueAndEquipment model, boolean withoutId) {
        // Positions are 1-based and match the placeholders from i(): 1 is __last_insert, 2 is
        // model1, 3 is model2 and 4 is __id. A null field goes through v instead of a typed bind.
        stmt.o(1, model.getLastInsert());
        if (model.getFirst() != null) {
            stmt.b(2, model.getFirst());
        } else {
            stmt.v(2);
        }
        if (model.getSecond() != null) {
            stmt.o(3, model.getSecond());
        } else {
            stmt.v(3);
        }
        // Position 4 is bound only for the four-placeholder form, so withoutId must match the
        // value used when i() built the statement.
        if (!withoutId) {
            stmt.o(4, model.getId());
        }
    }
}
