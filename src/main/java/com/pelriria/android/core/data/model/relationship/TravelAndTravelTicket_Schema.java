/*
 * Describes the TravelAndTravelTicket table for the Orma library: four column definitions that
 * each read a value from a model and from a cursor, the SQL to create, index and drop the table,
 * and conversions of a model into statement arguments, an argument array or ContentValues, and of
 * a cursor row back into a model. Column order is fixed as __last_insert, model1, model2, __id in
 * columnNames, m(), the INSERT text from i, the positions in q, the array in j and the cursor
 * offsets in n, so these must change together. When autoId is true, __id is left out of every
 * insert output. The table keeps (model1, model2) unique and replaces the older row on a repeat.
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

public class TravelAndTravelTicket_Schema implements Schema<TravelAndTravelTicket> {

    /**
     * Built from the no-argument constructor, which leaves alias null, and passed through
     * Schemas.b.
     */
    public static final TravelAndTravelTicket_Schema INSTANCE = Schemas.b(new TravelAndTravelTicket_Schema());

    /**
     * Null for the default instance; d and l then give no AS clause and no quoted alias.
     */
    @Nullable
    private final String alias;

    @NonNull
    public final ColumnDef<TravelAndTravelTicket, Long> idColumn;

    @NonNull
    public final ColumnDef<TravelAndTravelTicket, Long> lastInsertColumn;

    @NonNull
    public final ColumnDef<TravelAndTravelTicket, String> model1Column;

    @NonNull
    public final ColumnDef<TravelAndTravelTicket, String> model2Column;

    private final String[] columnNames;

    public TravelAndTravelTicket_Schema() {
        this(null);
    }

    public TravelAndTravelTicket_Schema(@Nullable Aliases.ColumnPath columnPath) {
        // With no column path the alias stays null.
        this.alias = columnPath != null ? columnPath.d() : null;

        // The id is read with getLong and no isNull check, unlike the two text columns.
        this.idColumn = new ColumnDef<TravelAndTravelTicket, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {

            @NonNull
            @Override
            public Long c(@NonNull TravelAndTravelTicket model) {
                return model.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @NonNull
            @Override
            public Long g(@NonNull TravelAndTravelTicket model) {
                return model.getId();
            }
        };

        // The column is declared NOT NULL DEFAULT 0 in c(), so its cursor reader needs no null
        // check.
        this.lastInsertColumn = new ColumnDef<TravelAndTravelTicket, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {

            @NonNull
            @Override
            public Long c(@NonNull TravelAndTravelTicket model) {
                return model.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @NonNull
            @Override
            public Long g(@NonNull TravelAndTravelTicket model) {
                return model.getLastInsert();
            }
        };

        // Text columns may hold NULL, so e checks isNull before getString and returns null in that
        // case.
        this.model1Column = new ColumnDef<TravelAndTravelTicket, String>(this, "model1", String.class, "TEXT", ColumnDef.i) {

            @Nullable
            @Override
            public String c(@NonNull final TravelAndTravelTicket model) {
                return model.getFirst();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Nullable
            @Override
            public String g(@NonNull TravelAndTravelTicket model) {
                return model.getFirst();
            }
        };

        // Mirrors model1 but maps to the model's second value.
        this.model2Column = new ColumnDef<TravelAndTravelTicket, String>(this, "model2", String.class, "TEXT", ColumnDef.i) {

            @Nullable
            @Override
            public String c(@NonNull final TravelAndTravelTicket model) {
                return model.getSecond();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Nullable
            @Override
            public String g(@NonNull TravelAndTravelTicket model) {
                return model.getSecond();
            }
        };

        // The order here is the order every method below relies on: last insert, model1, model2,
        // then id last.
        this.columnNames = new String[]{
            this.lastInsertColumn.f(),
            this.model1Column.f(),
            this.model2Column.f(),
            this.idColumn.f()};
    }

    @NonNull
    @Override
    public String c() {
        // Because the UNIQUE pair uses ON CONFLICT REPLACE, inserting a first and second pair that
        // already exists replaces the older row instead of failing; REPLACE on the primary key
        // does the same for a repeated __id.
        return "CREATE TABLE `TravelAndTravelTicket` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `model1` TEXT , `model2` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, UNIQUE (model1, model2) ON CONFLICT REPLACE)";
    }

    @NonNull
    @Override
    public List<String> a() {
        // The only index is on __last_insert, the column the last-insert filters and orderings
        // name.
        return Arrays.asList("CREATE INDEX `index___last_insert_on_TravelAndTravelTicket` ON `TravelAndTravelTicket` (`__last_insert`)");
    }

    @NonNull
    @Override
    public String p() {
        // IF EXISTS lets the drop run even when the table is absent.
        return "DROP TABLE IF EXISTS `TravelAndTravelTicket`";
    }

    @NonNull
    @Override
    public String d() {
        // Example: with alias t the result is `TravelAndTravelTicket` AS `t`; with no alias it is
        // just the quoted table name.
        return "`TravelAndTravelTicket`" + (alias != null ? " AS `" + alias + "`" : "");
    }

    @NonNull
    @Override
    public String e() {
        // Always the quoted name without any alias; i builds its INSERT with it.
        return "`TravelAndTravelTicket`";
    }

    @NonNull
    @Override
    public String b() {
        // The bare name with no quotes.
        return "TravelAndTravelTicket";
    }

    @Nullable
    @Override
    public String k() {
        return alias;
    }

    @Nullable
    @Override
    public String l() {
        // The quoted alias, or null when no alias was given.
        return alias != null ? "`" + alias + "`" : null;
    }

    @NonNull
    @Override
    public List<ColumnDef<TravelAndTravelTicket, ?>> m() {
        // Same order as columnNames.
        return Arrays.<ColumnDef<TravelAndTravelTicket, ?>>asList(this.lastInsertColumn, this.model1Column, this.model2Column, this.idColumn);
    }

    @NonNull
    @Override
    public ColumnDef<TravelAndTravelTicket, Long> f() {
        // The primary key column.
        return this.idColumn;
    }

    @NonNull
    @Override
    public String[] g() {
        return columnNames;
    }

    @NonNull
    @Override
    public Class<TravelAndTravelTicket> o() {
        return TravelAndTravelTicket.class;
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt,
            @NonNull TravelAndTravelTicket model, boolean autoId) {
        // Positions 1 to 3 match the three value slots of the INSERT from i, and a null first or
        // second goes through v at the same position.
        stmt.o(1, model.getLastInsert());
        if (model.getFirst() != null) {
            stmt.b(2, model.getFirst());
        }
        else {
            stmt.v(2);
        }
        if (model.getSecond() != null) {
            stmt.b(3, model.getSecond());
        }
        else {
            stmt.v(3);
        }

        // Position 4 is set only when autoId is false, which is exactly when the INSERT from i
        // lists __id.
        if (!autoId) {
            stmt.o(4, model.getId());
        }
    }

    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull TravelAndTravelTicket model, boolean autoId) {
        // Length 3 with autoId, 4 without. A null first or second needs no branch because a new
        // Object array already holds null. Example: autoId true, first "a", second null gives
        // [lastInsert, "a", null].
        Object[] result = new Object[autoId ? 3 : 4];
        result[0] = model.getLastInsert();

        if (model.getFirst() != null) {
            result[1] = model.getFirst();
        }
        if (model.getSecond() != null) {
            result[2] = model.getSecond();
        }

        if (!autoId) {
            result[3] = model.getId();
        }

        return result;
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull TravelAndTravelTicket model, boolean autoId) {
        ContentValues values = new ContentValues();

        // Keys here are unquoted, unlike the backquoted keys in the relation's J and the updater's
        // set methods.
        values.put("__last_insert", model.getLastInsert());

        if (model.getFirst() != null) {
            values.put("model1", model.getFirst());
        }
        else {
            // putNull keeps the model1 key present with a null value rather than leaving it
            // absent.
            values.putNull("model1");
        }
        if (model.getSecond() != null) {
            values.put("model2", model.getSecond());
        }
        else {
            values.putNull("model2");
        }

        // __id is added only when autoId is false, matching q and j.
        if (!autoId) {
            values.put("__id", model.getId());
        }

        return values;
    }

    @NonNull
    @Override
    public String i(@OnConflict int onConflict, boolean autoId) {
        // Values 0 to 5 select no clause, ROLLBACK, ABORT, FAIL, IGNORE and REPLACE. Example:
        // onConflict 4 with autoId true gives INSERT OR IGNORE INTO `TravelAndTravelTicket`
        // (`__last_insert`,`model1`,`model2`) VALUES (?,?,?).
        final StringBuilder builder = new StringBuilder();
        builder.append("INSERT");

        // 0 means no conflict clause
        switch (onConflict) {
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
                // Any value outside 0 to 5 fails here before any SQL text is returned.
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }

        if (autoId) {
            // omit `__id` column
            builder.append(" INTO " + this.e() + " (`__last_insert`,`model1`,`model2`) VALUES (?,?,?)");
        }
        else {
            // Four placeholders, the last for __id, matching position 4 in q.
            builder.append(" INTO " + this.e() + " (`__last_insert`,`model1`,`model2`,`__id`) VALUES (?,?,?,?)");
        }
        return builder.toString();
    }

    @NonNull
    @Override
    public TravelAndTravelTicket n(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                                  int columnOffset) {
        // Reads four consecutive columns starting at columnOffset, in the same order as
        // columnNames; any columns before the offset are skipped.
        final TravelAndTravelTicket model = new TravelAndTravelTicket();
        model.setLastInsert(cursor.getLong(columnOffset + 0));
        model.setFirst(cursor.isNull(columnOffset + 1) ? null : cursor.getString(columnOffset + 1));
        model.setSecond(cursor.isNull(columnOffset + 2) ? null : cursor.getString(columnOffset + 2));
        // The id comes last, at columnOffset + 3.
        model.setId(cursor.getLong(columnOffset + 3));
        return model;
    }

}
