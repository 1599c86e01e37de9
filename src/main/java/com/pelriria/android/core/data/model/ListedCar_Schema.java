/*
 * Maps ListedCar objects to the SQLite table `ListedCar`. Four column definitions convert between
 * object getters, cursor values and bound arguments, and the schema returns the table, index, drop
 * and insert SQL built around them. Every per-row routine relies on one fixed column order:
 * __last_insert, make, model, __id. So columnNames, m(), the CREATE TABLE text, the insert column
 * list, the j() argument array, the q() bind positions and the n() cursor offsets must change
 * together. The optional alias affects only the table reference text from d(), l() and k().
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

public class ListedCar_Schema implements Schema<ListedCar> {
    /**
     * Null when the schema is built by the no-argument constructor or with a null path. Otherwise
     * it is taken from the path and used for the AS clause in d().
     */
    @Nullable
    private final String alias;

    public final ColumnDef<ListedCar, Long> idColumn;

    public final ColumnDef<ListedCar, Long> lastInsertColumn;

    public final ColumnDef<ListedCar, String> makeColumn;

    public final ColumnDef<ListedCar, String> modelColumn;

    private final String[] columnNames;

    /**
     * Shared schema without an alias, passed through Schemas.b before it is stored.
     */
    public static final ListedCar_Schema INSTANCE = Schemas.b(new ListedCar_Schema());

    public ListedCar_Schema() {
        this(null);
    }

    public ListedCar_Schema(@Nullable Aliases.ColumnPath path) {
        this.alias = (path != null) ? path.d() : null;

        // The __id column: c and g both read getId, and e reads the cursor value with getLong.
        // Unlike the text columns, neither long column checks isNull before reading.
        idColumn = new ColumnDef<ListedCar, Long>(this, "__id", long.class, "INTEGER",
                ColumnDef.f | ColumnDef.h | ColumnDef.g
        ) {
            @NonNull
            @Override
            public Long c(@NonNull ListedCar object) {
                return object.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @NonNull
            @Override
            public Long g(@NonNull ListedCar object) {
                return object.getId();
            }
        };
        // __last_insert is declared NOT NULL DEFAULT 0 in c() and is the column indexed by a().
        lastInsertColumn = new ColumnDef<ListedCar, Long>(this, "__last_insert", long.class, "INTEGER",
                ColumnDef.j
        ) {
            @NonNull
            @Override
            public Long c(@NonNull ListedCar object) {
                return object.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @NonNull
            @Override
            public Long g(@NonNull ListedCar object) {
                return object.getLastInsert();
            }
        };
        makeColumn = new ColumnDef<ListedCar, String>(this, "make", String.class, "TEXT",
                ColumnDef.i
        ) {
            @Nullable
            @Override
            public String c(@NonNull ListedCar object) {
                return object.getMake();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                // The text columns check isNull first, so a SQL NULL comes back as a Java null
                // rather than going through getString.
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Nullable
            @Override
            public String g(@NonNull ListedCar object) {
                return object.getMake();
            }
        };
        // The `model` column is read and written through getCarModel and setCarModel on the
        // object.
        modelColumn = new ColumnDef<ListedCar, String>(this, "model", String.class, "TEXT",
                ColumnDef.i
        ) {
            @Nullable
            @Override
            public String c(@NonNull ListedCar object) {
                return object.getCarModel();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Nullable
            @Override
            public String g(@NonNull ListedCar object) {
                return object.getCarModel();
            }
        };
        // This order is the one used by m(), the insert column list in i(), the slots of j() and
        // the offsets in n(); reordering only this array would misalign them.
        this.columnNames = new String[]{lastInsertColumn.f(), makeColumn.f(), modelColumn.f(), idColumn.f()};
    }

    @NonNull
    @Override
    public ColumnDef<ListedCar, Long> f() {
        // Returns idColumn, the column that c() declares PRIMARY KEY.
        return idColumn;
    }

    @NonNull
    @Override
    public List<String> a() {
        // The only extra statement is an index on __last_insert, the column the selector can
        // filter, sort and aggregate on.
        return Arrays.asList("CREATE INDEX `index___last_insert_on_ListedCar` ON `ListedCar` (`__last_insert`)");
    }

    @NonNull
    @Override
    public String[] g() {
        return columnNames;
    }

    @NonNull
    @Override
    public List<ColumnDef<ListedCar, ?>> m() {
        return Arrays.asList(lastInsertColumn, makeColumn, modelColumn, idColumn);
    }

    @NonNull
    @Override
    public Class<ListedCar> o() {
        return ListedCar.class;
    }

    @NonNull
    @Override
    public String b() {
        return "ListedCar";
    }

    @NonNull
    @Override
    public String c() {
        // Both conflict clauses use REPLACE. Inserting a make and model pair that already exists
        // removes the old row and keeps the new one, and reusing an existing __id does the same.
        // SQLite treats NULLs as distinct in UNIQUE, so rows with a null make never conflict on
        // that constraint.
        return "CREATE TABLE `ListedCar` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `make` TEXT , `model` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, UNIQUE (make, model) ON CONFLICT REPLACE)";
    }

    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `ListedCar`";
    }

    @NonNull
    @Override
    public String e() {
        return "`ListedCar`";
    }

    @NonNull
    @Override
    public String d() {
        // With alias "lc" this gives "`ListedCar` AS `lc`"; with no alias it is just
        // "`ListedCar`".
        return "`ListedCar`" + (alias != null ? " AS `" + alias + "`" : "");
    }

    @Nullable
    @Override
    public String l() {
        // Returns the alias wrapped in backquotes, such as "`lc`", or null when there is no alias;
        // k() returns the same alias unquoted.
        return alias != null ? ("`" + alias + "`") : null;
    }

    @Nullable
    @Override
    public String k() {
        return alias;
    }

    @NonNull
    @Override
    public String i(@OnConflict int onConflict, boolean excludeId) {
        // Codes 0 to 5 select the conflict clause, 0 meaning plain INSERT, and any other code
        // throws IllegalArgumentException. For example, i(5, true) yields "INSERT OR REPLACE INTO
        // `ListedCar` (`__last_insert`,`make`,`model`) VALUES (?,?,?)".
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        switch (onConflict) {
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
        // Leaving __id out lets AUTOINCREMENT assign it. When __id is included, an explicit OR
        // clause in the statement takes precedence over the table's ON CONFLICT REPLACE.
        if (excludeId) {
            sb.append(" INTO `ListedCar` (`__last_insert`,`make`,`model`) VALUES (?,?,?)");
        } else {
            sb.append(" INTO `ListedCar` (`__last_insert`,`make`,`model`,`__id`) VALUES (?,?,?,?)");
        }
        return sb.toString();
    }

    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull ListedCar object, boolean excludeId) {
        // The array has 3 or 4 slots in insert column order. A null make or model is skipped, so
        // its slot keeps the array's default null.
        Object[] args = new Object[excludeId ? 3 : 4];
        args[0] = object.getLastInsert();
        if (object.getMake() != null) args[1] = object.getMake();
        if (object.getCarModel() != null) args[2] = object.getCarModel();
        if (!excludeId) args[3] = object.getId();
        return args;
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull ListedCar object, boolean excludeId) {
        // Unlike j(), nulls are stored explicitly with putNull, so the make and model keys are
        // always present. Keys here are bare column names without backquotes.
        ContentValues values = new ContentValues();
        values.put("__last_insert", object.getLastInsert());
        if (object.getMake() != null) values.put("make", object.getMake());
        else values.putNull("make");
        if (object.getCarModel() != null) values.put("model", object.getCarModel());
        else values.putNull("model");
        if (!excludeId) values.put("__id", object.getId());
        return values;
    }

    @NonNull
    @Override
    public ListedCar n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
        // Reads four consecutive columns starting at columnIndex. With columnIndex 2,
        // __last_insert is read at 2, make at 3, model at 4 and __id at 5.
        final ListedCar object = new ListedCar();
        object.setLastInsert(cursor.getLong(columnIndex + 0));
        object.setMake(cursor.isNull(columnIndex + 1) ? null : cursor.getString(columnIndex + 1));
        object.setCarModel(cursor.isNull(columnIndex + 2) ? null : cursor.getString(columnIndex + 2));
        object.setId(cursor.getLong(columnIndex + 3));
        return object;
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement statement, @NonNull ListedCar model, boolean excludeId) {
        // Bind positions are 1-based and follow the placeholder order from i(). Position 4 is set
        // only when the statement includes __id, matching the three-placeholder form otherwise.
        statement.o(1, model.getLastInsert());
        if (model.getMake() != null) statement.b(2, model.getMake());
        else statement.v(2);
        if (model.getCarModel() != null) statement.b(3, model.getCarModel());
        else statement.v(3);
        if (!excludeId) statement.o(4, model.getId());
    }
}
