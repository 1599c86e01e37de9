/*
 * Maps the AgencyConfigInstructions model to one SQLite table for the Orma library. It supplies
 * the create, index and drop SQL and builds INSERT statements. It also converts a model into bound
 * statement parameters, a bind-argument array or ContentValues, and turns a cursor row back into a
 * model. The two Locale fields, from and to, are stored as TEXT through LocaleStaticAdapter, and a
 * null Locale becomes SQL NULL. The column order lastInsert, from, to, id is repeated in
 * columnNames, m(), the INSERT column lists, the bind indexes in q() and j(), and the cursor
 * offsets in n(), so a change to one must be made in all of them.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.data.api.remote.common.adapter.LocaleStaticAdapter;

import java.util.Arrays;
import java.util.List;

public class AgencyConfigInstructions_Schema
        implements com.github.gfx.android.orma.Schema<com.pelriria.android.core.data.model.AgencyConfigInstructions> {

    @Override
    @NonNull
    public String b() {
        return "AgencyConfigInstructions";
    }

    @Override
    @NonNull
    public String c() {
        // Because __id is declared ON CONFLICT REPLACE, inserting a row whose id already exists
        // replaces the old row instead of failing. __last_insert can't be null and defaults to 0.
        return "CREATE TABLE `AgencyConfigInstructions` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `from` TEXT , `to` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @Override
    @NonNull
    public List<String> a() {
        return Arrays.asList(
                "CREATE INDEX `index___last_insert_on_AgencyConfigInstructions` ON `AgencyConfigInstructions` (`__last_insert`)"
        );
    }

    @Override
    @NonNull
    public String p() {
        return "DROP TABLE IF EXISTS `AgencyConfigInstructions`";
    }

    @Override
    @NonNull
    public String e() {
        // Returns the quoted table name without an alias, whereas d() appends one when it is set.
        return "`AgencyConfigInstructions`";
    }

    @Override
    @NonNull
    public String[] g() {
        return columnNames;
    }

    @Override
    @NonNull
    public String d() {
        // With alias "a" this yields "`AgencyConfigInstructions` AS `a`"; with no alias it is just
        // the quoted table name.
        return "`AgencyConfigInstructions`" + (alias != null ? " AS `" + alias + "`" : "");
    }

    @Nullable
    @Override
    public String k() {
        return alias;
    }

    @Nullable
    @Override
    public String l() {
        // Gives the alias quoted in backticks, or null when the schema was built without a column
        // path.
        return alias != null ? '`' + alias + '`' : null;
    }

    @NonNull
    @Override
    public java.lang.Class<com.pelriria.android.core.data.model.AgencyConfigInstructions> o() {
        return com.pelriria.android.core.data.model.AgencyConfigInstructions.class;
    }

    @Override
    @NonNull
    public com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.AgencyConfigInstructions, java.lang.Long> f() {
        return idColumn;
    }

    @NonNull
    @Override
    public java.util.List<com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.AgencyConfigInstructions, ?>> m() {
        // Lists the columns in the same order as columnNames and the cursor offsets read in n().
        return Arrays.asList(lastInsertColumn, fromColumn, toColumn, idColumn);
    }

    @NonNull
    @Override
    public String i(@com.github.gfx.android.orma.annotation.OnConflict int onConflictAlgorithm, boolean ignoreId) {
        StringBuilder builder = new StringBuilder();
        builder.append("INSERT");
        // Maps the OnConflict code to a SQLite conflict clause. Code 0 adds nothing, so a plain
        // INSERT falls back to the table's REPLACE rule on __id, and any code outside 0 to 5
        // throws. For example, i(4, true) gives "INSERT OR IGNORE INTO `AgencyConfigInstructions`
        // (`__last_insert`,`from`,`to`) VALUES (?,?,?)".
        switch (onConflictAlgorithm) {
            case 5:
                builder.append(" OR REPLACE");
                break;
            case 2:
                builder.append(" OR ABORT");
                break;
            case 1:
                builder.append(" OR ROLLBACK");
                break;
            case 3:
                builder.append(" OR FAIL");
                break;
            case 4:
                builder.append(" OR IGNORE");
                break;
            case 0:
                break;
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflictAlgorithm);
        }
        // When ignoreId is true, __id is left out so SQLite assigns it through AUTOINCREMENT. The
        // number of placeholders must match how many parameters q() binds for the same flag.
        if (ignoreId) {
            builder.append(" INTO `AgencyConfigInstructions` (`__last_insert`,`from`,`to`) VALUES (?,?,?)");
        }
        else {
            builder.append(" INTO `AgencyConfigInstructions` (`__last_insert`,`from`,`to`,`__id`) VALUES (?,?,?,?)");
        }
        return builder.toString();
    }

    @Override
    public void q(@NonNull com.github.gfx.android.orma.OrmaConnection conn, @NonNull com.github.gfx.android.orma.core.DatabaseStatement stmt, @NonNull com.pelriria.android.core.data.model.AgencyConfigInstructions model, boolean ignoreId) {
        // Statement parameters are 1-based here, 1 to 3 for the data columns and 4 for the id, to
        // match the column list written by i().
        stmt.o(1, model.getLastInsert());

        if (model.getFrom() != null) {
            stmt.b(2, LocaleStaticAdapter.serialize(model.getFrom()));
        }
        else {
            stmt.v(2);
        }

        if (model.getTo() != null) {
            stmt.b(3, LocaleStaticAdapter.serialize(model.getTo()));
        }
        else {
            stmt.v(3);
        }

        // The id is bound only when i() was built with ignoreId false, since only then is there a
        // fourth placeholder.
        if (!ignoreId) {
            stmt.o(4, model.getId());
        }
    }

    @NonNull
    @Override
    public Object[] j(@NonNull com.github.gfx.android.orma.OrmaConnection conn, @NonNull com.pelriria.android.core.data.model.AgencyConfigInstructions model, boolean ignoreId) {
        // Builds a 0-based array of 3 or 4 slots. A null Locale leaves its slot unset, so it stays
        // null and is passed as SQL NULL.
        Object[] bindArgs = new Object[ignoreId ? 3 : 4];

        bindArgs[0] = model.getLastInsert();

        if (model.getFrom() != null) {
            bindArgs[1] = LocaleStaticAdapter.serialize(model.getFrom());
        }

        if (model.getTo() != null) {
            bindArgs[2] = LocaleStaticAdapter.serialize(model.getTo());
        }

        if (!ignoreId) {
            bindArgs[3] = model.getId();
        }

        return bindArgs;
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull com.github.gfx.android.orma.OrmaConnection conn, @NonNull com.pelriria.android.core.data.model.AgencyConfigInstructions model, boolean ignoreId) {
        ContentValues values = new ContentValues();
        // Keys are unquoted column names. From and to are set to NULL explicitly when absent, so
        // applying these values to an existing row clears a stored Locale instead of keeping it.
        values.put("__last_insert", model.getLastInsert() );

        if (model.getFrom() != null) {
            values.put("from", LocaleStaticAdapter.serialize(model.getFrom()));
        }
        else {
            values.putNull("from");
        }

        if (model.getTo() != null) {
            values.put("to", LocaleStaticAdapter.serialize(model.getTo()));
        }
        else {
            values.putNull("to");
        }

        if (!ignoreId) {
            values.put("__id", model.getId());
        }

        return values;
    }

    @NonNull
    @Override
    public com.pelriria.android.core.data.model.AgencyConfigInstructions n(@NonNull com.github.gfx.android.orma.OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        // Reads each column at offset plus its position in the m() order, so a row whose columns
        // start later still maps. For example, with offset 2 the id is read from column 5. The
        // isNull checks keep null TEXT values from being passed to deserialize.
        com.pelriria.android.core.data.model.AgencyConfigInstructions model = new com.pelriria.android.core.data.model.AgencyConfigInstructions();
        model.setLastInsert(cursor.getLong(offset + 0));
        model.setFrom(cursor.isNull(offset + 1) ? null : LocaleStaticAdapter.deserialize(cursor.getString(offset + 1)));
        model.setTo(cursor.isNull(offset + 2) ? null : LocaleStaticAdapter.deserialize(cursor.getString(offset + 2)));
        model.setId(cursor.getLong(offset + 3));
        return model;
    }

    /**
     * Shared instance with no alias, built by the no-argument constructor and passed through
     * Schemas.b.
     */
    final static public AgencyConfigInstructions_Schema DEFAULT_SCHEMA = com.github.gfx.android.orma.internal.Schemas.b(
            new AgencyConfigInstructions_Schema()
    );

    /**
     * Filled once in the constructor and returned by g() as the same array on each call.
     */
    private final String[] columnNames;

    @Nullable private final String alias;


    public AgencyConfigInstructions_Schema() {
        this(null);
    }

    public AgencyConfigInstructions_Schema(@Nullable com.github.gfx.android.orma.internal.Aliases.ColumnPath path) {
        // With no column path the alias stays null, and d(), k() and l() then produce unaliased
        // SQL.
        this.alias = path != null ? path.d() : null;

        // For the primary key, c() and g() both return the model's id, and e() reads it as a long
        // from the cursor at the given offset.
        this.idColumn = new com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.AgencyConfigInstructions, java.lang.Long>(this, "__id", long.class, "INTEGER",
              com.github.gfx.android.orma.ColumnDef.f | com.github.gfx.android.orma.ColumnDef.h | com.github.gfx.android.orma.ColumnDef.g
        ) {
            @Override
            @NonNull
            public java.lang.Long c(@NonNull com.pelriria.android.core.data.model.AgencyConfigInstructions model) {
                return model.getId();
            }

            @Override
            @NonNull
            public java.lang.Long g(@NonNull com.pelriria.android.core.data.model.AgencyConfigInstructions model) {
                return model.getId();
            }

            @NonNull
            @Override
            public java.lang.Long e(@NonNull com.github.gfx.android.orma.OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                return cursor.getLong(offset);
            }
        };

        // Like the id column, __last_insert is a plain long, so the model value and the bound
        // value are the same.
        this.lastInsertColumn = new com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.AgencyConfigInstructions, java.lang.Long>(this, "__last_insert", long.class, "INTEGER",
              com.github.gfx.android.orma.ColumnDef.j
        ) {
            @Override
            @NonNull
            public java.lang.Long c(@NonNull com.pelriria.android.core.data.model.AgencyConfigInstructions model) {
                return model.getLastInsert();
            }

            @Override
            @NonNull
            public java.lang.Long g(@NonNull com.pelriria.android.core.data.model.AgencyConfigInstructions model) {
                return model.getLastInsert();
            }

            @NonNull
            @Override
            public java.lang.Long e(@NonNull com.github.gfx.android.orma.OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                return cursor.getLong(offset);
            }
        };

        // c() gives the model's Locale, g() gives the serialized string that is stored, and e()
        // turns a non-null TEXT cell back into a Locale.
        this.fromColumn = new com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.AgencyConfigInstructions, com.pelriria.android.core.data.model.Locale>(this, "from", com.pelriria.android.core.data.model.Locale.class, "TEXT",
              com.github.gfx.android.orma.ColumnDef.i
        ) {
            @Nullable
            @Override
            public com.pelriria.android.core.data.model.Locale c(@NonNull com.pelriria.android.core.data.model.AgencyConfigInstructions model) {
                return model.getFrom();
            }

            @Nullable
            @Override
            public java.lang.String g(@NonNull com.pelriria.android.core.data.model.AgencyConfigInstructions model) {
                return LocaleStaticAdapter.serialize(model.getFrom());
            }

            @Nullable
            @Override
            public com.pelriria.android.core.data.model.Locale e(@NonNull com.github.gfx.android.orma.OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : LocaleStaticAdapter.deserialize(cursor.getString(offset));
            }
        };

        // Mirrors fromColumn for the to field, with the same serialize and deserialize pair.
        this.toColumn = new com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.AgencyConfigInstructions, com.pelriria.android.core.data.model.Locale>(this, "to", com.pelriria.android.core.data.model.Locale.class, "TEXT",
              com.github.gfx.android.orma.ColumnDef.i
        ) {
            @Nullable
            @Override
            public com.pelriria.android.core.data.model.Locale c(@NonNull com.pelriria.android.core.data.model.AgencyConfigInstructions model) {
                return model.getTo();
            }

            @Nullable
            @Override
            public java.lang.String g(@NonNull com.pelriria.android.core.data.model.AgencyConfigInstructions model) {
                return LocaleStaticAdapter.serialize(model.getTo());
            }

            @Nullable
            @Override
            public com.pelriria.android.core.data.model.Locale e(@NonNull com.github.gfx.android.orma.OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : LocaleStaticAdapter.deserialize(cursor.getString(offset));
            }
        };

        // Assigned last because it reads the names of the four column definitions created above
        // it.
        this.columnNames = new String[] {
                lastInsertColumn.f(),
                fromColumn.f(),
                toColumn.f(),
                idColumn.f()
        };
    }

    /**
     * Public final column definitions, set in the constructor, through which query builders refer
     * to each column.
     */
    @NonNull public final com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.AgencyConfigInstructions, java.lang.Long> idColumn;

    @NonNull public final com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.AgencyConfigInstructions, java.lang.Long> lastInsertColumn;

    @NonNull public final com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.AgencyConfigInstructions, com.pelriria.android.core.data.model.Locale> fromColumn;

    @NonNull public final com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.AgencyConfigInstructions, com.pelriria.android.core.data.model.Locale> toColumn;

}
