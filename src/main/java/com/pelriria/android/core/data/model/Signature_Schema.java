/*
 * Maps the Signature model to a SQLite table for the Orma library. It supplies the table's create,
 * index, drop and insert SQL, one column definition per stored field, and code that moves a model
 * into a prepared statement, an argument array or ContentValues and back out of a cursor. Every
 * binding and reading path uses one column order: the last-insert marker first, then location,
 * latitude, longitude, present, picture and date, with the id last. So the placeholders in i(),
 * the slots in j(), the cursor offsets in n() and the list in m() must all change together.
 * Location is stored as text through LatLngStaticAdapter, present as 0 or 1, and date as an
 * INTEGER through BuiltInSerializers.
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
import com.pelriria.android.core.data.api.remote.common.adapter.LatLngStaticAdapter;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class Signature_Schema implements Schema<Signature> {
    /**
     * The shared instance comes from the no-argument constructor, so it has no alias.
     */
    public final static Signature_Schema INSTANCE = Schemas.b(new Signature_Schema());

    /**
     * Null for the shared instance; when set, d() and l() use it to qualify the table, and k()
     * returns it as is.
     */
    @Nullable
    private final String alias;

    /**
     * Filled once in the constructor from each column's f(), in the same order as m(); g() returns
     * this same array on every call.
     */
    private final String[] columnNames;

    @Override
    public String b() {
        return "Signature";
    }

    @Override
    public String c() {
        // __id is INTEGER PRIMARY KEY with ON CONFLICT REPLACE, so in SQLite an insert that reuses
        // an existing id replaces that row. __last_insert can never be NULL and defaults to 0,
        // which is why n() reads it without a null check.
        return "CREATE TABLE `Signature` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `location` TEXT , `latitude` REAL , `longitude` REAL , `present` BOOLEAN , `picture` TEXT , `date` INTEGER , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @Override
    public List<String> a() {
        // The only secondary index is on __last_insert, the column Signature_Selector can filter,
        // order and aggregate by.
        return Arrays.asList("CREATE INDEX `index___last_insert_on_Signature` ON `Signature` (`__last_insert`)");
    }

    @Override
    public String p() {
        // IF EXISTS keeps the drop from failing when the table was never created.
        return "DROP TABLE IF EXISTS `Signature`";
    }

    @Override
    public String e() {
        return "`Signature`";
    }

    @Override
    public String d() {
        // Example: with alias s this yields `Signature` AS `s`; with no alias it gives the same
        // text as e().
        return "`Signature`" + (alias != null ? " AS `" + alias + "`" : "");
    }

    @NonNull
    @Override
    public ColumnDef<Signature, Long> f() {
        return idColumn;
    }

    /**
     * Builds the INSERT text. Conflict codes 0 to 5 pick no clause, ROLLBACK, ABORT, FAIL, IGNORE
     * or REPLACE, and any other value throws IllegalArgumentException before any SQL is returned.
     * Example: onConflict 4 with withoutId true gives INSERT OR IGNORE INTO `Signature` with seven
     * columns and seven placeholders, leaving __id for SQLite to assign.
     */
    @Override
    public String i(@OnConflict int onConflict, boolean withoutId) {
        StringBuilder builder = new StringBuilder();

        builder.append("INSERT");

        switch (onConflict) {
            case 0:
                // do nothing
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
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }

        // The placeholder order is the binding order used by q(). Position 1 is __last_insert, and
        // position 8, present only when the id is included, is __id.
        if (withoutId) {
            builder.append(" INTO `Signature` (`__last_insert`,`location`,`latitude`,`longitude`,`present`,`picture`,`date`) VALUES (?,?,?,?,?,?,?)");
        } else {
            builder.append(" INTO `Signature` (`__last_insert`,`location`,`latitude`,`longitude`,`present`,`picture`,`date`,`__id`) VALUES (?,?,?,?,?,?,?,?)");
        }
        return builder.toString();
    }

    @Override
    public String k() {
        return alias;
    }

    @Override
    public String l() {
        // Quoted alias for use in SQL, or null when this schema has no alias; k() returns the same
        // alias unquoted.
        return alias != null ? "`" + alias + "`" : null;
    }

    /**
     * Primary key column. Both c() and g() return the model's id unchanged, and e() reads it as a
     * long with no null check, since a row's INTEGER PRIMARY KEY always holds a value.
     */
    public final ColumnDef<Signature, Long> idColumn =
            new ColumnDef<Signature, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {

                @NonNull
                @Override
                public Long c(@NonNull Signature model) {
                    return model.getId();
                }

                @NonNull
                @Override
                public Long g(@NonNull Signature model) {
                    return model.getId();
                }

                @NonNull
                @Override
                public Long e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                    return cursor.getLong(columnIndex);
                }
            };

    /**
     * Marker column read and written as a plain long. Its e() also has no null check and relies on
     * the NOT NULL DEFAULT 0 in c().
     */
    public final ColumnDef<Signature, Long> lastInsertColumn =
            new ColumnDef<Signature, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {

                @NonNull
                @Override
                public Long c(@NonNull Signature model) {
                    return model.getLastInsert();
                }

                @NonNull
                @Override
                public Long g(@NonNull Signature model) {
                    return model.getLastInsert();
                }

                @NonNull
                @Override
                public Long e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                    return cursor.getLong(columnIndex);
                }
            };

    /**
     * c() returns the model's LatLng, while g() returns the text from
     * LatLngStaticAdapter.serialize that goes into the TEXT column. e() turns a SQL NULL into null
     * and otherwise deserializes the stored string.
     */
    public final ColumnDef<Signature, LatLng> locationColumn =
            new ColumnDef<Signature, LatLng>(this, "location", LatLng.class, "TEXT", ColumnDef.i) {

                @Nullable
                @Override
                public LatLng c(@NonNull Signature model) {
                    return model.getLocation();
                }

                @Nullable
                @Override
                public String g(@NonNull Signature model) {
                    return LatLngStaticAdapter.serialize(model.getLocation());
                }

                @Nullable
                @Override
                public LatLng e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                    return cursor.isNull(columnIndex) ? null : LatLngStaticAdapter.deserialize(cursor.getString(columnIndex));
                }
            };

    /**
     * Latitude and longitude are stored as REAL. e() checks isNull first, so a missing value stays
     * null instead of being read as a number.
     */
    public final ColumnDef<Signature, Double> latitudeColumn =
            new ColumnDef<Signature, Double>(this, "latitude", Double.class, "REAL", ColumnDef.i) {

                @Nullable
                @Override
                public Double c(@NonNull Signature model) {
                    return model.getLatitude();
                }

                @Nullable
                @Override
                public Double g(@NonNull Signature model) {
                    return model.getLatitude();
                }

                @Nullable
                @Override
                public Double e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                    return cursor.isNull(columnIndex) ? null : cursor.getDouble(columnIndex);
                }
            };

    public final ColumnDef<Signature, Double> longitudeColumn =
            new ColumnDef<Signature, Double>(this, "longitude", Double.class, "REAL", ColumnDef.i) {

                @Nullable
                @Override
                public Double c(@NonNull Signature model) {
                    return model.getLongitude();
                }

                @Nullable
                @Override
                public Double g(@NonNull Signature model) {
                    return model.getLongitude();
                }

                @Nullable
                @Override
                public Double e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                    return cursor.isNull(columnIndex) ? null : cursor.getDouble(columnIndex);
                }
            };

    /**
     * Boolean kept as an integer. e() maps any non-zero stored value to true, so 1 and 5 both read
     * as true, 0 reads as false and NULL stays null.
     */
    public final ColumnDef<Signature, Boolean> presentColumn =
            new ColumnDef<Signature, Boolean>(this, "present", Boolean.class, "BOOLEAN", ColumnDef.i) {

                @Nullable
                @Override
                public Boolean c(@NonNull Signature model) {
                    return model.getPresent();
                }

                @Nullable
                @Override
                public Boolean g(@NonNull Signature model) {
                    return model.getPresent();
                }

                @Nullable
                @Override
                public Boolean e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                    return cursor.isNull(columnIndex) ? null : cursor.getLong(columnIndex) != 0;
                }
            };

    /**
     * Plain nullable text; c() and g() both return the model's picture unchanged.
     */
    public final ColumnDef<Signature, String> pictureColumn =
            new ColumnDef<Signature, String>(this, "picture", String.class, "TEXT", ColumnDef.i) {

                @Nullable
                @Override
                public String c(@NonNull Signature model) {
                    return model.getPicture();
                }

                @Nullable
                @Override
                public String g(@NonNull Signature model) {
                    return model.getPicture();
                }

                @Nullable
                @Override
                public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                    return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
                }
            };

    /**
     * c() returns the model's Date, and g() returns the Long from BuiltInSerializers.s that goes
     * into the INTEGER column. e() rebuilds a Date with BuiltInSerializers.f unless the cell is
     * NULL.
     */
    public final ColumnDef<Signature, Date> dateColumn =
            new ColumnDef<Signature, Date>(this, "date", Date.class, "INTEGER", ColumnDef.i) {

                @Nullable
                @Override
                public Date c(@NonNull Signature model) {
                    return model.getDate();
                }

                @Nullable
                @Override
                public Long g(@NonNull Signature model) {
                    return BuiltInSerializers.s(model.getDate());
                }

                @Nullable
                @Override
                public Date e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                    return cursor.isNull(columnIndex) ? null : BuiltInSerializers.f(cursor.getLong(columnIndex));
                }
            };

    @Override
    public List<ColumnDef<Signature, ?>> m() {
        // This order matches the cursor offsets read by n() and the names in columnNames, with
        // __id last.
        return Arrays.asList(lastInsertColumn, locationColumn, latitudeColumn, longitudeColumn, presentColumn, pictureColumn, dateColumn, idColumn);
    }

    @Override
    public Class<Signature> o() {
        return Signature.class;
    }

    public Signature_Schema() {
        // No path means no alias, which is how INSTANCE is built.
        this(null);
    }

    public Signature_Schema(@Nullable Aliases.ColumnPath path) {
        // The alias is whatever the path's d() returns; a null path leaves it null.
        alias = (path != null) ? path.d() : null;
        // Field initializers run before this constructor body, so every ColumnDef here is already
        // non-null when columnNames is filled.
        columnNames = new String[]{lastInsertColumn.f(), locationColumn.f(), latitudeColumn.f(), longitudeColumn.f(), presentColumn.f(), pictureColumn.f(), dateColumn.f(), idColumn.f()};
    }


    /**
     * Binds one model into a statement prepared from i() with the same withoutId flag. Positions
     * are 1-based and follow the INSERT column list. Each nullable field takes the other statement
     * call at its position when null, so each of positions 1 to 7 gets exactly one call.
     */
    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull Signature model, boolean withoutId) {
        stmt.o(1, model.getLastInsert());
        if (model.getLocation() != null) {
            stmt.b(2, LatLngStaticAdapter.serialize(model.getLocation()));
        } else {
            stmt.v(2);
        }
        if (model.getLatitude() != null) {
            stmt.m(3, model.getLatitude());
        } else {
            stmt.v(3);
        }
        if (model.getLongitude() != null) {
            stmt.m(4, model.getLongitude());
        } else {
            stmt.v(4);
        }
        if (model.getPresent() != null) {
            // present goes in as 1 or 0, e.g. true binds 1, matching what presentColumn.e() reads
            // back.
            stmt.o(5, model.getPresent() ? 1 : 0);
        } else {
            stmt.v(5);
        }
        if (model.getPicture() != null) {
            stmt.b(6, model.getPicture());
        } else {
            stmt.v(6);
        }
        if (model.getDate() != null) {
            stmt.o(7, BuiltInSerializers.s(model.getDate()));
        } else {
            stmt.v(7);
        }
        // Position 8 exists only in the with-id INSERT, so it is bound only when withoutId is
        // false.
        if (!withoutId) {
            stmt.o(8, model.getId());
        }
    }

    /**
     * Holds the same values as q() in a plain 0-based array, so slot k holds what q() binds at
     * position k+1. Null fields stay as the array's default null, and the length of 7 or 8 matches
     * the placeholder count.
     */
    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull Signature model, boolean withoutId) {
        Object[] array = new Object[withoutId ? 7 : 8];
        array[0] = model.getLastInsert();
        if (model.getLocation() != null) {
            array[1] = LatLngStaticAdapter.serialize(model.getLocation());
        }
        if (model.getLatitude() != null) {
            array[2] = model.getLatitude();
        }
        if (model.getLongitude() != null) {
            array[3] = model.getLongitude();
        }
        if (model.getPresent() != null) {
            array[4] = model.getPresent() ? 1 : 0;
        }
        if (model.getPicture() != null) {
            array[5] = model.getPicture();
        }
        if (model.getDate() != null) {
            array[6] = BuiltInSerializers.s(model.getDate());
        }
        if (!withoutId) {
            array[7] = model.getId();
        }

        return array;
    }

    /**
     * Builds a column-name keyed map of the same values. Unlike q() and j(), present is put as a
     * Boolean. Every null field gets an explicit null entry, so the set of keys depends only on
     * withoutId.
     */
    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull Signature model, boolean withoutId) {
        ContentValues values = new ContentValues();
        values.put("__last_insert", model.getLastInsert());
        if (model.getLocation() != null) {
            values.put("location", LatLngStaticAdapter.serialize(model.getLocation()));
        } else {
            values.putNull("location");
        }
        if (model.getLatitude() != null) {
            values.put("latitude", model.getLatitude());
        } else {
            values.putNull("latitude");
        }
        if (model.getLongitude() != null) {
            values.put("longitude", model.getLongitude());
        } else {
            values.putNull("longitude");
        }
        if (model.getPresent() != null) {
            values.put("present", model.getPresent());
        } else {
            values.putNull("present");
        }
        if (model.getPicture() != null) {
            values.put("picture", model.getPicture());
        } else {
            values.putNull("picture");
        }
        if (model.getDate() != null) {
            values.put("date", BuiltInSerializers.s(model.getDate()));
        } else {
            values.putNull("date");
        }
        if (!withoutId) {
            values.put("__id", model.getId());
        }
        return values;
    }

    /**
     * Reads one model from a cursor whose Signature columns start at colOffset, in the m() order.
     * For example, with colOffset 3, location is read from column 4 and __id from column 10. Only
     * __last_insert and __id skip the isNull check, since the table definition keeps both from
     * being NULL.
     */
    @NonNull
    @Override
    public Signature n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int colOffset) {
        Signature model = new Signature();

        model.setLastInsert(cursor.getLong(colOffset + 0));

        model.setLocation(cursor.isNull(colOffset + 1) ? null : LatLngStaticAdapter.deserialize(cursor.getString(colOffset + 1)));

        model.setLatitude(cursor.isNull(colOffset + 2) ? null : cursor.getDouble(colOffset + 2));

        model.setLongitude(cursor.isNull(colOffset + 3) ? null : cursor.getDouble(colOffset + 3));

        model.setPresent(cursor.isNull(colOffset + 4) ? null : cursor.getLong(colOffset + 4) != 0);

        model.setPicture(cursor.isNull(colOffset + 5) ? null : cursor.getString(colOffset + 5));

        model.setDate(cursor.isNull(colOffset + 6) ? null : BuiltInSerializers.f(cursor.getLong(colOffset + 6)));

        model.setId(cursor.getLong(colOffset + 7));
        return model;
    }

    @Override
    public String[] g() {
        return columnNames;
    }
}
