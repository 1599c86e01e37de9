/*
 * Describes the ParkingAndTerms table to the Orma library. It covers the four columns, the SQL
 * that creates, indexes, drops and inserts into the table, and how a model moves to and from a
 * cursor, a prepared statement, an object array and ContentValues. All of these use one column
 * order: lastInsert, model1, model2, id. So columnNames, m(), the INSERT text, the cursor offsets
 * in n() and the bind indices in q() and j() must change together. A column path given to the
 * constructor supplies an alias, which d() appends and l() returns quoted.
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

public class ParkingAndTerms_Schema implements Schema<ParkingAndTerms> {

    /**
     * Primary key "__id" as a primitive long, so it never holds null.
     */
    public final ColumnDef<ParkingAndTerms, Long> idColumn;

    /**
     * Maps "__last_insert" as a primitive long; c() declares it NOT NULL DEFAULT 0.
     */
    public final ColumnDef<ParkingAndTerms, Long> lastInsertColumn;

    /**
     * Nullable TEXT column read from and written to the model's first field.
     */
    public final ColumnDef<ParkingAndTerms, String> model1Column;

    /**
     * Registered with Long.class rather than long.class, so the second field can be null.
     */
    public final ColumnDef<ParkingAndTerms, Long> model2Column;

    /**
     * Built once in the constructor and returned as-is by g(), so every caller gets the same
     * array.
     */
    private final String[] columnNames;

    /**
     * Shared instance built with no column path, so it has no alias.
     */
    public static final ParkingAndTerms_Schema INSTANCE = Schemas.b(new ParkingAndTerms_Schema());

    @Nullable
    private final String alias;

    public ParkingAndTerms_Schema() {
        this(null);
    }

    // Creates the schema under the alias of the given column path, if any
    public ParkingAndTerms_Schema(@Nullable Aliases.ColumnPath path) {
        // With no path the alias stays null; then d() gives the bare quoted table name, and k()
        // and l() return null.
        alias = path != null ? path.d() : null;
        // c() and g() both return getId(), and e() reads with cursor.getLong and no null check,
        // since the column is the integer primary key.
        idColumn = new ColumnDef<ParkingAndTerms, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
                    @Override
                    @NonNull
                    public Long c(@NonNull ParkingAndTerms model) {
                        return model.getId();
                    }

                    @Override
                    @NonNull
                    public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                            int columnIndex) {
                        return cursor.getLong(columnIndex);
                    }

                    @Override
                    @NonNull
                    public Long g(@NonNull ParkingAndTerms model) {
                        return model.getId();
                    }
                };
        // Read with no null check, since c() declares the column NOT NULL DEFAULT 0.
        lastInsertColumn = new ColumnDef<ParkingAndTerms, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
                    @Override
                    @NonNull
                    public Long c(@NonNull ParkingAndTerms model) {
                        return model.getLastInsert();
                    }

                    @Override
                    @NonNull
                    public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                            int columnIndex) {
                        return cursor.getLong(columnIndex);
                    }

                    @Override
                    @NonNull
                    public Long g(@NonNull ParkingAndTerms model) {
                        return model.getLastInsert();
                    }
                };
        // e() checks isNull before getString, so a stored NULL comes back as null.
        model1Column = new ColumnDef<ParkingAndTerms, String>(this, "model1", String.class, "TEXT", ColumnDef.i | ColumnDef.j) {
                    @Override
                    @Nullable
                    public String c(@NonNull ParkingAndTerms model) {
                        return model.getFirst();
                    }

                    @Override
                    @Nullable
                    public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                            int columnIndex) {
                        return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
                    }

                    @Override
                    @Nullable
                    public String g(@NonNull ParkingAndTerms model) {
                        return model.getFirst();
                    }
                };
        // e() checks isNull before getLong, so a NULL stays null instead of becoming a number.
        model2Column = new ColumnDef<ParkingAndTerms, Long>(this, "model2", Long.class, "INTEGER", ColumnDef.i) {
                    @Override
                    @Nullable
                    public Long c(@NonNull ParkingAndTerms model) {
                        return model.getSecond();
                    }

                    @Override
                    @Nullable
                    public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                            int columnIndex) {
                        return cursor.isNull(columnIndex) ? null : cursor.getLong(columnIndex);
                    }

                    @Override
                    @Nullable
                    public Long g(@NonNull ParkingAndTerms model) {
                        return model.getSecond();
                    }
                };
        // This order must match m(), the INSERT column lists in i(), and the offsets read in n().
        this.columnNames = new String[] { lastInsertColumn.f(), model1Column.f(), model2Column.f(), idColumn.f() };
    }

    @Nullable
    @Override
    public String k() {
        return alias;
    }

    @Nullable
    @Override
    public String l() {
        // An alias of "pt" gives "`pt`"; with no alias the result is null.
        return alias != null ? "`" + alias + '`' : null;
    }

    @Override
    @NonNull
    public Class<ParkingAndTerms> o() {
        return ParkingAndTerms.class;
    }

    @Override
    @NonNull
    public String b() {
        return "ParkingAndTerms";
    }

    @Override
    @NonNull
    public String c() {
        // UNIQUE (model1, model2) ON CONFLICT REPLACE lets a second row with the same pair delete
        // the first. SQLite treats NULLs as distinct, so rows with a NULL model1 or model2 never
        // conflict this way.
        return "CREATE TABLE `ParkingAndTerms` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `model1` TEXT , `model2` INTEGER , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, UNIQUE (model1, model2) ON CONFLICT REPLACE)";
    }

    @NonNull
    @Override
    public String d() {
        // With alias "t" this gives "`ParkingAndTerms` AS `t`"; with no alias it gives
        // "`ParkingAndTerms`".
        return "`" + b() + '`' + (alias != null ? " AS `" + alias + '`' : "");
    }

    @Override
    @NonNull
    public String e() {
        // Always the quoted table name, with no alias, unlike d().
        return "`ParkingAndTerms`";
    }

    @Override
    @NonNull
    public String[] g() {
        return columnNames;
    }

    @Override
    @NonNull
    public List<ColumnDef<ParkingAndTerms, ?>> m() {
        // Builds a new list on each call, in the same order as columnNames.
        return Arrays.asList(lastInsertColumn, model1Column, model2Column, idColumn);
    }

    @Override
    @NonNull
    public ColumnDef<ParkingAndTerms, Long> f() {
        // Returns idColumn, the column that c() declares PRIMARY KEY.
        return idColumn;
    }

    @Override
    @NonNull
    public List<String> a() {
        // Indexes cover __last_insert and model1 only. __id needs none as SQLite's rowid alias,
        // and model2 has none.
        return Arrays.asList(
                "CREATE INDEX `index___last_insert_on_ParkingAndTerms` ON `ParkingAndTerms` (`__last_insert`)",
                "CREATE INDEX `index_model1_on_ParkingAndTerms` ON `ParkingAndTerms` (`model1`)"
                );
    }

    @NonNull
    @Override
    public String p() {
        // IF EXISTS keeps the statement from failing when the table is already gone.
        return "DROP TABLE IF EXISTS `" + b() + "`";
    }

    @NonNull
    @Override
    public String i(@OnConflict int conflictAlgorithm, boolean withoutPk) {
        // For example, i(4, true) returns "INSERT OR IGNORE INTO `ParkingAndTerms`
        // (`__last_insert`,`model1`,`model2`) VALUES (?,?,?)".
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        switch (conflictAlgorithm) {
            // Adds no OR clause, so the ON CONFLICT REPLACE clauses in the table definition decide
            // what a conflict does.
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
                // Values outside 0 to 5 are rejected before any SQL text is returned.
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + conflictAlgorithm);
        }

        if (withoutPk) {
            // Leaves out __id so that AUTOINCREMENT assigns it; the three placeholders match a q()
            // or j() call with the flag set to true.
            sb.append(" INTO `ParkingAndTerms` (`__last_insert`,`model1`,`model2`) VALUES (?,?,?)");
        } else {
            sb.append(" INTO `ParkingAndTerms` (`__last_insert`,`model1`,`model2`,`__id`) VALUES (?,?,?,?)");
        }
        return sb.toString();
    }

    @NonNull
    @Override
    public ParkingAndTerms n(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
            int columnOffset) {
        // The offset lets this model's columns sit anywhere in a wider row. With columnOffset 5,
        // lastInsert is read at 5, model1 at 6, model2 at 7 and id at 8.
        ParkingAndTerms model = new ParkingAndTerms();
        model.setLastInsert(cursor.getLong(0 + columnOffset));
        model.setFirst(cursor.isNull(1 + columnOffset) ? null : cursor.getString(1 + columnOffset));
        model.setSecond(cursor.isNull(2 + columnOffset) ? null : cursor.getLong(2 + columnOffset));
        model.setId(cursor.getLong(3 + columnOffset));
        return model;
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt,
            @NonNull ParkingAndTerms model, boolean in) {
        // Bind indices start at 1 and follow the INSERT column list: 1 lastInsert, 2 model1, 3
        // model2, 4 id.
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
        // The flag must agree with the withoutPk value given to i(); when it is true, only three
        // placeholders exist, so index 4 is not bound.
        if (!in) {
            stmt.o(4, model.getId());
        }
    }

    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull ParkingAndTerms model, boolean in) {
        // Three slots when the id is left out, four otherwise. A null first or second leaves its
        // slot at the array's default null; for example, flag false, first null and second 7 give
        // [lastInsert, null, 7, id].
        Object[] result = new Object[in ? 3 : 4];
        result[0] = model.getLastInsert();
        if (model.getFirst() != null) {
            result[1] = model.getFirst();
        }
        if (model.getSecond() != null) {
            result[2] = model.getSecond();
        }
        if (!in) {
            result[3] = model.getId();
        }
        return result;
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull ParkingAndTerms model, boolean in) {
        // Keys are unquoted column names, unlike those in the relation's J().
        ContentValues result = new ContentValues();
        result.put("__last_insert", model.getLastInsert());
        if (model.getFirst() != null) {
            result.put("model1", model.getFirst());
        } else {
            // putNull keeps the key present, so an update writes NULL rather than leaving the old
            // value in place.
            result.putNull("model1");
        }
        if (model.getSecond() != null) {
            result.put("model2", model.getSecond());
        } else {
            result.putNull("model2");
        }
        // The id is added only when the flag is false, matching the id handling in q() and j().
        if (!in) {
            result.put("__id", model.getId());
        }
        return result;
    }
}
