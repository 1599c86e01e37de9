/*
 * Describes the AppointmentAndPicture table to the Orma library: its four columns, the table and
 * index SQL, the insert text, and how a model becomes bound parameters, an Object array or
 * ContentValues and how a cursor row becomes a model again. The column order lastInsert, model1,
 * model2, id is shared by columnNames, m(), the INSERT column list, the binders q, j and h, and
 * the reader n, so changing one means changing all of them. An optional alias, fixed at
 * construction, affects only the quoted names d() and l() return. Both the id and the (model1,
 * model2) pair resolve conflicts with REPLACE in the table definition.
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

public class AppointmentAndPicture_Schema implements Schema<AppointmentAndPicture> {

    /**
     * A shared instance built without a column path, so it has no alias.
     */
    public static final AppointmentAndPicture_Schema INSTANCE = Schemas.b(new AppointmentAndPicture_Schema());

    public final ColumnDef<AppointmentAndPicture, Long> idColumn;

    public final ColumnDef<AppointmentAndPicture, Long> lastInsertColumn;

    public final ColumnDef<AppointmentAndPicture, Long> model1Column;

    public final ColumnDef<AppointmentAndPicture, String> model2Column;

    /**
     * Filled once in the constructor from the column definitions in lastInsert, model1, model2, id
     * order, the same order n reads cursor columns.
     */
    private final String[] columnNames;

    /**
     * Null when the schema was built without a column path; then d() has no AS part and l()
     * returns null.
     */
    @Nullable
    private final String tableAlias;

    public AppointmentAndPicture_Schema() {
        this(null);
    }

    @SuppressWarnings("unchecked")
    public AppointmentAndPicture_Schema(@Nullable Aliases.ColumnPath modelPath) {
        this.tableAlias = modelPath != null ? modelPath.d() : null;
        // The id is a primitive long, so e reads it with getLong and never returns null; g and c
        // both return the model's id.
        idColumn = new ColumnDef<AppointmentAndPicture, Long>(
            this, "__id", long.class, "INTEGER",
            ColumnDef.f | ColumnDef.h | ColumnDef.g
        ) {

            @Override
            public @NonNull
            Long g(@NonNull AppointmentAndPicture model) {
                return model.getId();
            }

            @Override
            public @NonNull
            Long c(@NonNull AppointmentAndPicture model) {
                return model.getId();
            }

            @Override
            public @NonNull
            Long e(@NonNull OrmaConnection orma, @NonNull Cursor cursor, int resIndex) {
                return cursor.getLong(resIndex);
            }

        };

        lastInsertColumn = new ColumnDef<AppointmentAndPicture, Long>(
            this, "__last_insert", long.class, "INTEGER",
            ColumnDef.j
        ) {

            @Override
            public @NonNull
            Long g(@NonNull AppointmentAndPicture model) {
                return model.getLastInsert();
            }

            @Override
            public @NonNull
            Long c(@NonNull AppointmentAndPicture model) {
                return model.getLastInsert();
            }

            @Override
            public @NonNull
            Long e(@NonNull OrmaConnection orma, @NonNull Cursor cursor, int resIndex) {
                return cursor.getLong(resIndex);
            }

        };

        // model1 is a boxed Long, so e checks isNull first and yields null for an SQL NULL instead
        // of calling getLong on it.
        model1Column = new ColumnDef<AppointmentAndPicture, Long>(
            this, "model1", Long.class, "INTEGER",
            ColumnDef.i
        ) {

            @Override
            public @Nullable
            Long g(@NonNull AppointmentAndPicture model) {
                return model.getFirst();
            }

            @Override
            public @Nullable
            Long c(@NonNull AppointmentAndPicture model) {
                return model.getFirst();
            }

            @Override
            public @Nullable
            Long e(@NonNull OrmaConnection orma, @NonNull Cursor cursor, int resIndex) {
                return cursor.isNull(resIndex) ? null : cursor.getLong(resIndex);
            }

        };

        // model2 is TEXT mapped to String, also nullable, and read with getString only when the
        // cell is not NULL.
        model2Column = new ColumnDef<AppointmentAndPicture, String>(
            this, "model2", String.class, "TEXT",
            ColumnDef.i
        ) {

            @Override
            public @Nullable
            String g(@NonNull AppointmentAndPicture model) {
                return model.getSecond();
            }

            @Override
            public @Nullable
            String c(@NonNull AppointmentAndPicture model) {
                return model.getSecond();
            }

            @Override
            public @Nullable
            String e(@NonNull OrmaConnection orma, @NonNull Cursor cursor, int resIndex) {
                return cursor.isNull(resIndex) ? null : cursor.getString(resIndex);
            }

        };

        this.columnNames = new String[]{
            lastInsertColumn.f(),
            model1Column.f(),
            model2Column.f(),
            idColumn.f()
        };
    }

    @Override
    public @NonNull
    String b() {
        return "AppointmentAndPicture";
    }

    @Override
    public @NonNull
    String d() {
        // Example: with alias "a" this gives `AppointmentAndPicture` AS `a`; with no alias it
        // gives only the quoted table name, the same text e() returns.
        return "`" + b() + "`"
            + (k() != null ? " AS `" + k() + "`" : "");
    }

    @Override
    public @Nullable
    String k() {
        return tableAlias;
    }

    @Override
    public @Nullable
    String l() {
        return k() != null ? "`" + k() + "`" : null;
    }

    @Override
    public @NonNull
    String e() {
        return "`" + b() + "`";
    }

    @Override
    public @NonNull
    ColumnDef<AppointmentAndPicture, Long> f() {
        return idColumn;
    }

    @Override
    public @NonNull
    List<ColumnDef<AppointmentAndPicture, ?>> m() {
        // The order matches columnNames and the cursor offsets used by n.
        List list = Arrays.asList(lastInsertColumn, model1Column, model2Column, idColumn);
        return list;
    }

    @Override
    public @NonNull
    String[] g() {
        return columnNames;
    }

    @Override
    public @NonNull
    List<String> a() {
        // The single index statement covers __last_insert.
        return Arrays.asList(
            "CREATE INDEX `index___last_insert_on_AppointmentAndPicture` ON `AppointmentAndPicture` (`__last_insert`)"
        );
    }

    @Override
    public @NonNull
    String c() {
        // Worked case for the UNIQUE clause: with a row holding model1 5 and model2 'x', inserting
        // another row with 5 and 'x' makes SQLite delete the old row and keep the new one, so a
        // pair is never stored twice. Rows with a NULL in either column do not collide, since
        // SQLite treats NULLs as distinct under UNIQUE.
        return "CREATE TABLE `AppointmentAndPicture` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `model1` INTEGER , `model2` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, UNIQUE (model1, model2) ON CONFLICT REPLACE)";
    }

    @Override
    public @NonNull
    Class<AppointmentAndPicture> o() {
        return AppointmentAndPicture.class;
    }

    @Override
    public @NonNull
    String i(@OnConflict int onConflict, boolean hasLastInsertedRowId) {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        // Codes 0 to 5 map to no clause, ROLLBACK, ABORT, FAIL, IGNORE and REPLACE in turn; any
        // other number throws before the INTO part is added.
        switch (onConflict) {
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
                // nothing
                break;
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }

        // When hasLastInsertedRowId is true, __id is left out and only three placeholders appear.
        // Example: i(4, true) gives INSERT OR IGNORE INTO `AppointmentAndPicture`
        // (`__last_insert`,`model1`,`model2`) VALUES (?,?,?).
        if (hasLastInsertedRowId) {
            sb.append(" INTO `AppointmentAndPicture` (`__last_insert`,`model1`,`model2`) VALUES (?,?,?)");
        } else {
            sb.append(" INTO `AppointmentAndPicture` (`__last_insert`,`model1`,`model2`,`__id`) VALUES (?,?,?,?)");
        }
        return sb.toString();
    }

    @Override
    public @NonNull
    String p() {
        return "DROP TABLE IF EXISTS `AppointmentAndPicture`";
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull AppointmentAndPicture model, boolean hasLastInsertedRowId) {
        // Parameter indices 1 to 3 follow the INSERT column list from i, and index 4 is used only
        // for the four-column form, so i and q must get the same hasLastInsertedRowId.
        stmt.o(1, model.getLastInsert());
        if (model.getFirst() != null) {
            stmt.o(2, model.getFirst());
        } else {
            // A null first value takes this one-argument call with index 2 instead of passing a
            // number.
            stmt.v(2);
        }
        if (model.getSecond() != null) {
            stmt.b(3, model.getSecond());
        } else {
            stmt.v(3);
        }
        if (!hasLastInsertedRowId) {
            stmt.o(4, model.getId());
        }

    }

    @Override
    public @NonNull
    Object[] j(@NonNull OrmaConnection conn, @NonNull AppointmentAndPicture model, boolean hasLastInsertedRowId) {
        // Length 3 or 4 matches the placeholder count from i for the same flag; slots 1 and 2 stay
        // null when the model's values are null, because a new Object array starts filled with
        // null.
        Object[] values = new Object[hasLastInsertedRowId ? 3 : 4];
        values[0] = model.getLastInsert();
        if (model.getFirst() != null) {
            values[1] = model.getFirst();
        }
        if (model.getSecond() != null) {
            values[2] = model.getSecond();
        }
        if (!hasLastInsertedRowId) {
            values[3] = model.getId();
        }

        return values;
    }

    @Override
    public @NonNull
    ContentValues h(@NonNull OrmaConnection conn, @NonNull AppointmentAndPicture model, boolean hasLastInsertedRowId) {
        // Unlike j, this writes nulls explicitly with putNull, so the ContentValues always holds
        // keys for both model1 and model2.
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
        // __id is added only for the four-column form, matching i and q.
        if (!hasLastInsertedRowId) {
            values.put("__id", model.getId());
        }

        return values;
    }

    @Override
    public @NonNull
    AppointmentAndPicture n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int colOffset) {
        // Reads four consecutive columns starting at colOffset in columnNames order; for example,
        // colOffset 2 reads lastInsert at 2, model1 at 3, model2 at 4 and id at 5. A NULL model1
        // or model2 becomes null on the model.
        AppointmentAndPicture model = new AppointmentAndPicture();
        model.setLastInsert(cursor.getLong(colOffset + 0));
        model.setFirst(cursor.isNull(colOffset + 1) ? null : cursor.getLong(colOffset + 1));
        model.setSecond(cursor.isNull(colOffset + 2) ? null : cursor.getString(colOffset + 2));
        model.setId(cursor.getLong(colOffset + 3));

        return model;
    }
}
