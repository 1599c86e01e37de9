/*
 * Maps the Place model to an SQLite table through the Orma library. It holds the DDL for the table
 * and its indexes, one ColumnDef per column, and the code that turns a Place into bind values and
 * turns a cursor row back into a Place. Every path relies on one column order: __last_insert
 * first, then remoteId through timezone, and __id last. i, j, q and n all hard-code that order by
 * position, as do m and columnNames. On insert the __id column is left out so the database assigns
 * it, which is why j, h and q take an isInsert flag and i takes a withoutAutoId flag. An optional
 * alias, fixed at construction, changes only how the table is named.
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

/**
 * Schema object for Place; each instance carries at most one alias, and its column definitions are
 * built once in the constructor into final fields.
 */
public class Place_Schema implements Schema<Place> {
    /**
     * Bare table name without backquotes; e() returns the quoted form.
     */
    @NonNull
    @Override
    public String b() {
        return "Place";
    }

    /**
     * Unique constraints shape writes: a row whose remoteId already exists replaces the stored row
     * instead of failing, while a duplicate non-null iata is rejected unless the INSERT's own OR
     * clause from i says otherwise. An explicit __id that already exists also replaces, and
     * __last_insert defaults to 0.
     */
    @NonNull
    @Override
    public String c() {
        return "CREATE TABLE `Place` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `remoteId` TEXT UNIQUE ON CONFLICT REPLACE NOT NULL, `created` INTEGER , `modified` INTEGER , `city` TEXT , `country` TEXT , `iata` TEXT UNIQUE, `type` TEXT , `name` TEXT , `cca2` TEXT , `timezone` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    /**
     * Column definitions in table order; columnNames and the positional bind and read code in j, q
     * and n must stay in this same order.
     */
    @NonNull
    @Override
    public List<ColumnDef<Place, ?>> m() {
        return Arrays.asList(
                lastInsertColumn,
                remoteIdColumn,
                createdColumn,
                modifiedColumn,
                cityColumn,
                countryColumn,
                iataColumn,
                typeColumn,
                nameColumn,
                cca2Column,
                timezoneColumn,
                idColumn);
    }

    /**
     * Secondary index DDL for four of the columns; renaming a column means changing these strings
     * as well as the CREATE TABLE text in c().
     */
    @NonNull
    @Override
    public List<String> a() {
        return Arrays.asList(
                "CREATE INDEX `index___last_insert_on_Place` ON `Place` (`__last_insert`)",
                "CREATE INDEX `index_remoteId_on_Place` ON `Place` (`remoteId`)",
                "CREATE INDEX `index_modified_on_Place` ON `Place` (`modified`)",
                "CREATE INDEX `index_iata_on_Place` ON `Place` (`iata`)"
        );
    }

    /**
     * IF EXISTS keeps the drop from failing when the table is absent.
     */
    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `Place`";
    }


    /**
     * One public column definition per table column, assigned once in the constructor, each
     * created with this schema instance as its owner.
     */
    public final ColumnDef<Place, Long> lastInsertColumn;
    public final ColumnDef<Place, String> remoteIdColumn;
    /**
     * Dates are declared INTEGER in SQL; the Date value passes through BuiltInSerializers on the
     * way in and out.
     */
    public final ColumnDef<Place, java.util.Date> createdColumn;
    public final ColumnDef<Place, java.util.Date> modifiedColumn;
    public final ColumnDef<Place, String> cityColumn;
    public final ColumnDef<Place, String> countryColumn;
    public final ColumnDef<Place, String> iataColumn;
    public final ColumnDef<Place, String> typeColumn;
    /**
     * Typed as Locale in the model but stored as TEXT through LocaleStaticAdapter; the column is
     * named name while the model accessor is getLocaleName.
     */
    public final ColumnDef<Place, Locale> nameColumn;
    public final ColumnDef<Place, String> cca2Column;
    public final ColumnDef<Place, String> timezoneColumn;
    /**
     * Primary key; left out of inserts so the database picks it.
     */
    public final ColumnDef<Place, Long> idColumn;

    /**
     * Alias text taken from the ColumnPath given to the constructor, or null for the plain table;
     * fixed for the life of the instance.
     */
    @Nullable
    private final String alias;

    /**
     * The primary key column is idColumn.
     */
    @Override
    @NonNull
    public ColumnDef<Place, Long> f() {
        return idColumn;
    }

    /**
     * Hands out the field's own array rather than a copy.
     */
    @Override
    @NonNull
    public String[] g() {
        return columnNames;
    }

    /**
     * Built once at the end of the constructor, in the same order as m().
     */
    private final String[] columnNames;

    /**
     * Quoted table name plus any alias clause: with alias p it yields `Place` AS `p`, without one
     * just `Place`.
     */
    @Override
    @NonNull
    public String d() {
        return "`Place`" + (alias != null ? " AS `" + alias + '`' : "");
    }

    /**
     * Quoted table name that ignores any alias.
     */
    @Override
    @NonNull
    public String e() {
        return "`Place`";
    }

    /**
     * Raw alias without quotes, or null.
     */
    @Override
    @Nullable
    public String k() {
        return alias;
    }

    /**
     * Alias in backquotes, so alias p gives `p`; null when there is none.
     */
    @Override
    @Nullable
    public String l() {
        return alias != null ? '`' + alias + '`' : null;
    }

    /**
     * Model class this schema reads and writes.
     */
    @Override
    @NonNull
    public Class<Place> o() {
        return Place.class;
    }

    /**
     * Builds the INSERT text for a conflict mode and column set. Mode 4 with withoutAutoId true
     * yields INSERT OR IGNORE INTO `Place` with 11 columns and 11 placeholders, while mode 0 with
     * it false gives plain INSERT INTO with __id added as the twelfth. Any mode outside 0 to 5
     * throws IllegalArgumentException before the column list is appended.
     */
    @Override
    @NonNull
    public String i(@OnConflict int onConflictAlgorithm, boolean withoutAutoId) {
        StringBuilder s = new StringBuilder();
        s.append("INSERT");
        // conflict algorithm codes 0 to 5: none, rollback, abort, fail, ignore, replace
        switch (onConflictAlgorithm) {
            // No OR clause, so the table's own ON CONFLICT rules apply, such as REPLACE for
            // remoteId.
            case 0:
                break;
            case 1:
                s.append(" OR ROLLBACK");
                break;
            case 2:
                s.append(" OR ABORT");
                break;
            case 3:
                s.append(" OR FAIL");
                break;
            case 4:
                s.append(" OR IGNORE");
                break;
            case 5:
                s.append(" OR REPLACE");
                break;
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflictAlgorithm);
        }
        // Placeholder count must match what j or q supply for the same flag: 11 without __id, 12
        // with it as the last.
        if (withoutAutoId) {
            s.append(" INTO `Place` (`__last_insert`,`remoteId`,`created`,`modified`,`city`,`country`,`iata`,`type`,`name`,`cca2`,`timezone`) VALUES (?,?,?,?,?,?,?,?,?,?,?)");
        } else {
            s.append(" INTO `Place` (`__last_insert`,`remoteId`,`created`,`modified`,`city`,`country`,`iata`,`type`,`name`,`cca2`,`timezone`,`__id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)");
        }
        return s.toString();
    }

    /**
     * Shared alias-free schema, created when the class loads and passed through Schemas.b.
     */
    public static final Place_Schema instance
            = Schemas.b(new Place_Schema());

    /**
     * No-alias form, used to build instance.
     */
    public Place_Schema() {
        this(null);
    }

    /**
     * Sets the alias first, then each ColumnDef with this schema as its owner, then columnNames
     * last.
     */
    public Place_Schema(@Nullable Aliases.ColumnPath alias) {
        // A null path leaves the schema unaliased; otherwise the alias is whatever the path's d()
        // returns.
        this.alias = alias != null
                ? alias.d()
                : null;
        // Construction order here does not set table order, which m() and columnNames fix;
        // idColumn is built first yet sits last there.
        idColumn = new ColumnDef<Place, Long>(
                this,
                "__id",
                long.class,
                "INTEGER",
                ColumnDef.f | ColumnDef.h | ColumnDef.g
        ) {

            // c and g both read getId; e uses getLong with no null check, since __id, as INTEGER
            // PRIMARY KEY, cannot hold NULL.
            @Override
            @NonNull
            public Long c(@NonNull Place object) {
                return object.getId();
            }

            @Override
            @NonNull
            public Long e(
                    @NonNull OrmaConnection connection,
                    @NonNull Cursor c,
                    int columnIndex
            ) {
                return c.getLong(columnIndex);
            }

            @Override
            @NonNull
            public Long g(@NonNull Place r) {
                return r.getId();
            }
        };
        // __last_insert is NOT NULL DEFAULT 0, so its reader uses getLong without an isNull check.
        lastInsertColumn = new ColumnDef<Place, Long>(
                this,
                "__last_insert",
                long.class,
                "INTEGER",
                ColumnDef.j
        ) {

            @Override
            @NonNull
            public Long c(@NonNull Place object) {
                return object.getLastInsert();
            }

            @Override
            @NonNull
            public Long e(
                    @NonNull OrmaConnection connection,
                    @NonNull Cursor c,
                    int columnIndex
            ) {
                return c.getLong(columnIndex);
            }

            @Override
            @NonNull
            public Long g(@NonNull Place r) {
                return r.getLastInsert();
            }
        };
        // remoteId is NOT NULL, so e reads the string directly with no isNull branch.
        remoteIdColumn = new ColumnDef<Place, String>(
                this,
                "remoteId",
                String.class,
                "TEXT",
                ColumnDef.j | ColumnDef.k
        ) {

            @Override
            @NonNull
            public String c(@NonNull Place object) {
                return object.getRemoteId();
            }

            @Override
            @NonNull
            public String e(
                    @NonNull OrmaConnection connection,
                    @NonNull Cursor c,
                    int columnIndex
            ) {
                return c.getString(columnIndex);
            }

            @Override
            @NonNull
            public String g(@NonNull Place r) {
                return r.getRemoteId();
            }
        };
        // For dates, c and e deal in Date while g hands out the Long from BuiltInSerializers.s,
        // the form written to the INTEGER column.
        createdColumn = new ColumnDef<Place, java.util.Date>(
                this,
                "created",
                java.util.Date.class,
                "INTEGER",
                ColumnDef.i
        ) {

            @Override
            @Nullable
            @SuppressWarnings("ConstantConditions")
            public java.util.Date c(@NonNull Place object) {
                return object.getCreated();
            }

            @Override
            @Nullable
            public java.util.Date e(
                    @NonNull OrmaConnection connection,
                    @NonNull Cursor c,
                    int columnIndex
            ) {
                // A SQL NULL becomes a null Date rather than being handed to BuiltInSerializers.f.
                return c.isNull(columnIndex) ? null : com.github.gfx.android.orma.BuiltInSerializers.f(c.getLong(columnIndex));
            }

            @Override
            @Nullable
            @SuppressWarnings("ConstantConditions")
            public Long g(@NonNull Place r) {
                return com.github.gfx.android.orma.BuiltInSerializers.s(r.getCreated());
            }
        };
        // Same Date handling as created, with a different flag set on the definition.
        modifiedColumn = new ColumnDef<Place, java.util.Date>(
                this,
                "modified",
                java.util.Date.class,
                "INTEGER",
                ColumnDef.i | ColumnDef.j
        ) {

            @Override
            @Nullable
            @SuppressWarnings("ConstantConditions")
            public java.util.Date c(@NonNull Place object) {
                return object.getModified();
            }

            @Override
            @Nullable
            public java.util.Date e(
                    @NonNull OrmaConnection connection,
                    @NonNull Cursor c,
                    int columnIndex
            ) {
                return c.isNull(columnIndex) ? null : com.github.gfx.android.orma.BuiltInSerializers.f(c.getLong(columnIndex));
            }

            @Override
            @Nullable
            @SuppressWarnings("ConstantConditions")
            public Long g(@NonNull Place r) {
                return com.github.gfx.android.orma.BuiltInSerializers.s(r.getModified());
            }
        };
        // Plain nullable TEXT column: the stored value and the model value are the same String.
        cityColumn = new ColumnDef<Place, String>(
                this,
                "city",
                String.class,
                "TEXT",
                ColumnDef.i
        ) {

            @Override
            @Nullable
            @SuppressWarnings("ConstantConditions")
            public String c(@NonNull Place object) {
                return object.getCity();
            }

            @Override
            @Nullable
            public String e(
                    @NonNull OrmaConnection connection,
                    @NonNull Cursor c,
                    int columnIndex
            ) {
                // The isNull check keeps SQL NULL as a Java null.
                return c.isNull(columnIndex) ? null : c.getString(columnIndex);
            }

            @Override
            @Nullable
            @SuppressWarnings("ConstantConditions")
            public String g(@NonNull Place r) {
                return r.getCity();
            }
        };
        countryColumn = new ColumnDef<Place, String>(
                this,
                "country",
                String.class,
                "TEXT",
                ColumnDef.i
        ) {

            @Override
            @Nullable
            @SuppressWarnings("ConstantConditions")
            public String c(@NonNull Place object) {
                return object.getCountry();
            }

            @Override
            @Nullable
            public String e(
                    @NonNull OrmaConnection connection,
                    @NonNull Cursor c,
                    int columnIndex
            ) {
                return c.isNull(columnIndex) ? null : c.getString(columnIndex);
            }

            @Override
            @Nullable
            @SuppressWarnings("ConstantConditions")
            public String g(@NonNull Place r) {
                return r.getCountry();
            }
        };
        // iata is nullable but UNIQUE in the table, so several rows may lack it while two equal
        // non-null codes clash.
        iataColumn = new ColumnDef<Place, String>(
                this,
                "iata",
                String.class,
                "TEXT",
                ColumnDef.i | ColumnDef.j | ColumnDef.k
        ) {

            @Override
            @Nullable
            @SuppressWarnings("ConstantConditions")
            public String c(@NonNull Place object) {
                return object.getIata();
            }

            @Override
            @Nullable
            public String e(
                    @NonNull OrmaConnection connection,
                    @NonNull Cursor c,
                    int columnIndex
            ) {
                return c.isNull(columnIndex) ? null : c.getString(columnIndex);
            }

            @Override
            @Nullable
            @SuppressWarnings("ConstantConditions")
            public String g(@NonNull Place r) {
                return r.getIata();
            }
        };
        typeColumn = new ColumnDef<Place, String>(
                this,
                "type",
                String.class,
                "TEXT",
                ColumnDef.i
        ) {

            @Override
            @Nullable
            @SuppressWarnings("ConstantConditions")
            public String c(@NonNull Place object) {
                return object.getType();
            }

            @Override
            @Nullable
            public String e(
                    @NonNull OrmaConnection connection,
                    @NonNull Cursor c,
                    int columnIndex
            ) {
                return c.isNull(columnIndex) ? null : c.getString(columnIndex);
            }

            @Override
            @Nullable
            @SuppressWarnings("ConstantConditions")
            public String g(@NonNull Place r) {
                return r.getType();
            }
        };
        // Locale column: c and e use Locale, g the String from LocaleStaticAdapter.serialize; e
        // only calls deserialize on a non-null value.
        nameColumn = new ColumnDef<Place, Locale>(
                this,
                "name",
                Locale.class,
                "TEXT",
                ColumnDef.i
        ) {

            @Override
            @Nullable
            @SuppressWarnings("ConstantConditions")
            public Locale c(@NonNull Place object) {
                return object.getLocaleName();
            }

            @Override
            @Nullable
            public Locale e(
                    @NonNull OrmaConnection connection,
                    @NonNull Cursor c,
                    int columnIndex
            ) {
                return c.isNull(columnIndex) ? null : com.pelriria.android.core.data.api.remote.common.adapter.LocaleStaticAdapter.deserialize(c.getString(columnIndex));
            }

            @Override
            @Nullable
            public String g(@NonNull Place r) {
                return com.pelriria.android.core.data.api.remote.common.adapter.LocaleStaticAdapter.serialize(r.getLocaleName());
            }
        };
        cca2Column = new ColumnDef<Place, String>(
                this,
                "cca2",
                String.class,
                "TEXT",
                ColumnDef.i
        ) {

            @Override
            @Nullable
            @SuppressWarnings("ConstantConditions")
            public String c(@NonNull Place object) {
                return object.getCca2();
            }

            @Override
            @Nullable
            public String e(
                    @NonNull OrmaConnection connection,
                    @NonNull Cursor c,
                    int columnIndex
            ) {
                return c.isNull(columnIndex) ? null : c.getString(columnIndex);
            }

            @Override
            @Nullable
            @SuppressWarnings("ConstantConditions")
            public String g(@NonNull Place r) {
                return r.getCca2();
            }
        };
        // Reads getTimeZone; the column name and the accessor differ only in case.
        timezoneColumn = new ColumnDef<Place, String>(
                this,
                "timezone",
                String.class,
                "TEXT",
                ColumnDef.i
        ) {

            @Override
            @Nullable
            @SuppressWarnings("ConstantConditions")
            public String c(@NonNull Place object) {
                return object.getTimeZone();
            }

            @Override
            @Nullable
            public String e(
                    @NonNull OrmaConnection connection,
                    @NonNull Cursor c,
                    int columnIndex
            ) {
                return c.isNull(columnIndex) ? null : c.getString(columnIndex);
            }

            @Override
            @Nullable
            @SuppressWarnings("ConstantConditions")
            public String g(@NonNull Place r) {
                return r.getTimeZone();
            }
        };
        // Must run after every column field is assigned, since each entry calls f() on a final
        // field that would still be null earlier and throw. Order matches m(), with __id last.
        columnNames = new String[]{
                lastInsertColumn.f(),
                remoteIdColumn.f(),
                createdColumn.f(),
                modifiedColumn.f(),
                cityColumn.f(),
                countryColumn.f(),
                iataColumn.f(),
                typeColumn.f(),
                nameColumn.f(),
                cca2Column.f(),
                timezoneColumn.f(),
                idColumn.f()
        };
    }


    /**
     * Bind values for a write, by position. With isInsert true the array has 11 slots and no __id;
     * with false a twelfth slot holds getId, matching the statement from i with withoutAutoId
     * false. Null model fields leave their slot null. A Place with only remoteId "x" and
     * lastInsert 5 gives [5, "x", null, …] of length 11 on insert.
     */
    @Override
    @NonNull
    public Object[] j(
            @NonNull OrmaConnection connection,
            @NonNull Place r,
            boolean isInsert
    ) {
        Object[] result = new Object[isInsert ? 11 : 12];
        result[0] = r.getLastInsert();
        // remoteId is the only required field here; a null one throws before any later slot is
        // filled.
        if (r.getRemoteId() == null) {
            throw new IllegalArgumentException("Place.mRemoteId must not be null, or use @Nullable to declare it as NULL");
        }
        result[1] = r.getRemoteId();
        // Date slots hold the BuiltInSerializers.s output rather than the Date itself.
        if (r.getCreated() != null) {
            result[2] = com.github.gfx.android.orma.BuiltInSerializers.s(r.getCreated());
        }
        if (r.getModified() != null) {
            result[3] = com.github.gfx.android.orma.BuiltInSerializers.s(r.getModified());
        }
        if (r.getCity() != null) {
            result[4] = r.getCity();
        }
        if (r.getCountry() != null) {
            result[5] = r.getCountry();
        }
        if (r.getIata() != null) {
            result[6] = r.getIata();
        }
        if (r.getType() != null) {
            result[7] = r.getType();
        }
        // The Locale goes in as its serialized String.
        if (r.getLocaleName() != null) {
            result[8] = com.pelriria.android.core.data.api.remote.common.adapter.LocaleStaticAdapter.serialize(r.getLocaleName());
        }
        if (r.getCca2() != null) {
            result[9] = r.getCca2();
        }
        if (r.getTimeZone() != null) {
            result[10] = r.getTimeZone();
        }
        // Slot 11 lines up with the last placeholder of the 12-column INSERT from i.
        if (!isInsert) {
            result[11] = r.getId();
        }
        return result;
    }

    /**
     * Same values keyed by column name instead of position. Unlike j, each null field is put
     * explicitly as NULL, so every column key is present; __id is added only when isInsert is
     * false.
     */
    @Override
    @NonNull
    public ContentValues h(
            @NonNull OrmaConnection connection,
            @NonNull Place r,
            boolean isInsert
    ) {
        ContentValues result = new ContentValues();
        result.put("__last_insert", r.getLastInsert());
        // Put without a null check, unlike j.
        result.put("remoteId", r.getRemoteId());
        if (r.getCreated() != null) {
            result.put("created", com.github.gfx.android.orma.BuiltInSerializers.s(r.getCreated()));
        } else {
            result.putNull("created");
        }
        if (r.getModified() != null) {
            result.put("modified", com.github.gfx.android.orma.BuiltInSerializers.s(r.getModified()));
        } else {
            result.putNull("modified");
        }
        if (r.getCity() != null) {
            result.put("city", r.getCity());
        } else {
            result.putNull("city");
        }
        if (r.getCountry() != null) {
            result.put("country", r.getCountry());
        } else {
            result.putNull("country");
        }
        if (r.getIata() != null) {
            result.put("iata", r.getIata());
        } else {
            result.putNull("iata");
        }
        if (r.getType() != null) {
            result.put("type", r.getType());
        } else {
            result.putNull("type");
        }
        if (r.getLocaleName() != null) {
            result.put("name", com.pelriria.android.core.data.api.remote.common.adapter.LocaleStaticAdapter.serialize(r.getLocaleName()));
        } else {
            result.putNull("name");
        }
        if (r.getCca2() != null) {
            result.put("cca2", r.getCca2());
        } else {
            result.putNull("cca2");
        }
        if (r.getTimeZone() != null) {
            result.put("timezone", r.getTimeZone());
        } else {
            result.putNull("timezone");
        }
        if (!isInsert) {
            result.put("__id", r.getId());
        }
        return result;
    }

    /**
     * Binds a prepared statement with indexes that follow the column list built by i: 1 is
     * __last_insert, 11 is timezone and 12 is __id. For each nullable field the else branch calls
     * v with the same index instead of the value bind.
     */
    @Override
    public void q(
            @NonNull OrmaConnection connection,
            @NonNull DatabaseStatement stmt,
            @NonNull Place r,
            boolean isInsert
    ) {
        // Each index is one above the matching slot in j.
        stmt.o(1, r.getLastInsert());
        stmt.b(2, r.getRemoteId());
        if (r.getCreated() != null) {
            stmt.o(3, com.github.gfx.android.orma.BuiltInSerializers.s(r.getCreated()));
        } else {
            stmt.v(3);
        }
        if (r.getModified() != null) {
            stmt.o(4, com.github.gfx.android.orma.BuiltInSerializers.s(r.getModified()));
        } else {
            stmt.v(4);
        }
        if (r.getCity() != null) {
            stmt.b(5, r.getCity());
        } else {
            stmt.v(5);
        }
        if (r.getCountry() != null) {
            stmt.b(6, r.getCountry());
        } else {
            stmt.v(6);
        }
        if (r.getIata() != null) {
            stmt.b(7, r.getIata());
        } else {
            stmt.v(7);
        }
        if (r.getType() != null) {
            stmt.b(8, r.getType());
        } else {
            stmt.v(8);
        }
        if (r.getLocaleName() != null) {
            stmt.b(9, com.pelriria.android.core.data.api.remote.common.adapter.LocaleStaticAdapter.serialize(r.getLocaleName()));
        } else {
            stmt.v(9);
        }
        if (r.getCca2() != null) {
            stmt.b(10, r.getCca2());
        } else {
            stmt.v(10);
        }
        if (r.getTimeZone() != null) {
            stmt.b(11, r.getTimeZone());
        } else {
            stmt.v(11);
        }
        // Index 12 exists only in the statement i builds with withoutAutoId false.
        if (!isInsert) {
            stmt.o(12, r.getId());
        }
    }

    /**
     * Builds a Place from one cursor row whose Place columns start at columnOffset, in the order
     * of m(). With an offset of 3, remoteId is read from index 4 and __id from index 14. Nullable
     * columns are checked with isNull first, so SQL NULL reaches the setter as null;
     * __last_insert, remoteId and __id are read directly.
     */
    @Override
    @NonNull
    @SuppressWarnings("deprecation")
    public Place n(
            @NonNull OrmaConnection connection,
            @NonNull Cursor c,
            int columnOffset
    ) {
        // Uses the no-argument constructor and fills each field through its setter.
        Place result = new Place();
        result.setLastInsert(c.getLong(0 + columnOffset));
        result.setRemoteId(c.getString(1 + columnOffset));
        // Dates are rebuilt with BuiltInSerializers.f from the stored long.
        result.setCreated(c.isNull(2 + columnOffset) ? null : com.github.gfx.android.orma.BuiltInSerializers.f(c.getLong(2 + columnOffset)));
        result.setModified(c.isNull(3 + columnOffset) ? null : com.github.gfx.android.orma.BuiltInSerializers.f(c.getLong(3 + columnOffset)));
        result.setCity(c.isNull(4 + columnOffset) ? null : c.getString(4 + columnOffset));
        result.setCountry(c.isNull(5 + columnOffset) ? null : c.getString(5 + columnOffset));
        result.setIata(c.isNull(6 + columnOffset) ? null : c.getString(6 + columnOffset));
        result.setType(c.isNull(7 + columnOffset) ? null : c.getString(7 + columnOffset));
        // The name column yields a Locale via LocaleStaticAdapter.deserialize.
        result.setLocaleName(c.isNull(8 + columnOffset) ? null : com.pelriria.android.core.data.api.remote.common.adapter.LocaleStaticAdapter.deserialize(c.getString(8 + columnOffset)));
        result.setCca2(c.isNull(9 + columnOffset) ? null : c.getString(9 + columnOffset));
        result.setTimeZone(c.isNull(10 + columnOffset) ? null : c.getString(10 + columnOffset));
        // __id is last, at the offset plus 11.
        result.setId(c.getLong(11 + columnOffset));
        return result;
    }
}
