/*
 * Maps Spot objects to the SQLite table `Spot` for the Orma library: it supplies the table and
 * index DDL and the INSERT text, and it converts between a Spot and a bound statement, an argument
 * array, ContentValues or a cursor row. The constructor builds one column definition per field.
 * Every column sequence here uses the same order, with `__last_insert` first and the `__id`
 * primary key last: columnNames, m(), the INSERT column list, the bind indices in q(), the array
 * slots in j() and the cursor offsets in n(). An optional alias, fixed at construction, only
 * changes the table text returned by d() and l().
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

public class Spot_Schema implements Schema<Spot> {
    /**
     * Shared instance built through the no-argument constructor, so its alias is null; the new
     * object is passed through Schemas.b before being stored.
     */
    public static final Spot_Schema INSTANCE = Schemas.b(new Spot_Schema());

    /**
     * Maps the SQL column `__id`, the INTEGER PRIMARY KEY AUTOINCREMENT declared in c(), and is
     * what f() returns; it is not the TEXT column `id`, which spotIdColumn maps.
     */
    public final ColumnDef<Spot, Long> idColumn;

    /**
     * Maps `__last_insert`, declared NOT NULL DEFAULT 0 and the only indexed column (see a()).
     */
    public final ColumnDef<Spot, Long> lastInsertColumn;

    /**
     * Maps the nullable TEXT column named `id`; the getter and setter on Spot are getSpotId and
     * setSpotId.
     */
    public final ColumnDef<Spot, String> spotIdColumn;

    public final ColumnDef<Spot, String> sourceColumn;

    public final ColumnDef<Spot, String> nameColumn;

    public final ColumnDef<Spot, String> iataColumn;

    /**
     * Latitude and longitude are nullable REAL columns held as boxed Double, so a Spot can have no
     * coordinates.
     */
    public final ColumnDef<Spot, Double> latitudeColumn;

    public final ColumnDef<Spot, Double> longitudeColumn;

    public final ColumnDef<Spot, String> typeColumn;

    /**
     * Column names in the shared order, ending with `__id`; g() returns this same array, not a
     * copy.
     */
    private final String[] columnNames;

    /**
     * Null when the schema was built without a column path; then d() and l() add no alias.
     */
    @Nullable
    private final String alias;

    public Spot_Schema() {
        this(null);
    }

    @Override
    @NonNull
    public String b() {
        return "Spot";
    }

    @Override
    @NonNull
    public String d() {
        // With alias s this gives "`Spot` AS `s`"; with no alias it gives only "`Spot`".
        return "`Spot`" + (alias != null ? " AS `" + alias + "`" : "");
    }

    @Override
    @NonNull
    public String e() {
        return "`Spot`";
    }

    @Override
    @NonNull
    public ColumnDef<Spot, Long> f() {
        return idColumn;
    }

    @Override
    @NonNull
    public String[] g() {
        return columnNames;
    }

    @Override
    @NonNull
    public String i(@OnConflict int onConflict, boolean withoutPrimaryKey) {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        switch (onConflict) {
            case 0:
                // do nothing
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
        // The placeholder positions match the indices that q() binds, 1 to 8 for the fields and 9
        // for `__id`; without `__id` the table assigns the key itself.
        if (withoutPrimaryKey) {
            sb.append(" INTO `Spot` (`__last_insert`,`id`,`source`,`name`,`iata`,`latitude`,`longitude`,`type`) VALUES (?,?,?,?,?,?,?,?)");
        } else {
            sb.append(" INTO `Spot` (`__last_insert`,`id`,`source`,`name`,`iata`,`latitude`,`longitude`,`type`,`__id`) VALUES (?,?,?,?,?,?,?,?,?)");
        }
        return sb.toString();
    }

    @Override
    @NonNull
    public String c() {
        // `__id` uses ON CONFLICT REPLACE, so inserting an existing `__id` replaces that row;
        // every other column accepts NULL, except `__last_insert`, which becomes 0 when it is not
        // given.
        return "CREATE TABLE `Spot` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `id` TEXT , `source` TEXT , `name` TEXT , `iata` TEXT , `latitude` REAL , `longitude` REAL , `type` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @Override
    @NonNull
    public List<String> a() {
        // A single index, on `__last_insert`, which supports the lastInsert filters, orderings and
        // MIN/MAX in Spot_Selector.
        return Arrays.asList("CREATE INDEX `index___last_insert_on_Spot` ON `Spot` (`__last_insert`)");
    }

    @Override
    @Nullable
    public String k() {
        return alias;
    }

    @Override
    @Nullable
    public String l() {
        // Gives the alias wrapped in backticks, e.g. `s`, or null when there is no alias.
        return alias != null ? "`" + alias + "`" : null;
    }

    @Override
    @NonNull
    public Class<Spot> o() {
        return Spot.class;
    }

    @Override
    @NonNull
    public List<ColumnDef<Spot, ?>> m() {
        // Same order as columnNames, so position k here names the column read at offset + k in
        // n().
        return Arrays.<ColumnDef<Spot, ?>>asList(lastInsertColumn, spotIdColumn, sourceColumn, nameColumn, iataColumn, latitudeColumn, longitudeColumn, typeColumn, idColumn);
    }

    @Override
    @NonNull
    public String p() {
        return "DROP TABLE IF EXISTS `Spot`";
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull Spot item, boolean withoutPrimaryKey) {
        long id;
        id = item.getLastInsert();
        stmt.o(1, id);
        if (item.getSpotId() != null) {
            stmt.b(2, item.getSpotId());
        } else {
            stmt.v(2);
        }
        if (item.getSource() != null) {
            stmt.b(3, item.getSource());
        } else {
            stmt.v(3);
        }
        if (item.getName() != null) {
            stmt.b(4, item.getName());
        } else {
            stmt.v(4);
        }
        if (item.getIata() != null) {
            stmt.b(5, item.getIata());
        } else {
            stmt.v(5);
        }
        if (item.getLatitude() != null) {
            stmt.m(6, item.getLatitude());
        } else {
            stmt.v(6);
        }
        if (item.getLongitude() != null) {
            stmt.m(7, item.getLongitude());
        } else {
            stmt.v(7);
        }
        if (item.getType() != null) {
            stmt.b(8, item.getType());
        } else {
            stmt.v(8);
        }
        if (!withoutPrimaryKey) {
            stmt.o(9, item.getId());
        }
    }

    @Override
    @NonNull
    public Object[] j(@NonNull OrmaConnection conn, @NonNull Spot item, boolean withoutPrimaryKey) {
        // Slot k holds the argument for parameter k + 1. A null field is not written, so its slot
        // keeps the array's default of null. With withoutPrimaryKey the array has 8 slots and no
        // `__id`.
        Object[] result = new Object[withoutPrimaryKey ? 8 : 9];
        result[0] = item.getLastInsert();
        if (item.getSpotId() != null) {
            result[1] = item.getSpotId();
        }
        if (item.getSource() != null) {
            result[2] = item.getSource();
        }
        if (item.getName() != null) {
            result[3] = item.getName();
        }
        if (item.getIata() != null) {
            result[4] = item.getIata();
        }
        if (item.getLatitude() != null) {
            result[5] = item.getLatitude();
        }
        if (item.getLongitude() != null) {
            result[6] = item.getLongitude();
        }
        if (item.getType() != null) {
            result[7] = item.getType();
        }
        if (!withoutPrimaryKey) {
            result[8] = item.getId();
        }
        return result;
    }

    @Override
    @NonNull
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull Spot item, boolean withoutPrimaryKey) {
        // Keys are the SQL column names. Null fields are written with putNull, so each nullable
        // column appears in the values even when the field is null.
        ContentValues result = new ContentValues();
        result.put("__last_insert", item.getLastInsert());
        if (item.getSpotId() != null) {
            result.put("id", item.getSpotId());
        } else {
            result.putNull("id");
        }
        if (item.getSource() != null) {
            result.put("source", item.getSource());
        } else {
            result.putNull("source");
        }
        if (item.getName() != null) {
            result.put("name", item.getName());
        } else {
            result.putNull("name");
        }
        if (item.getIata() != null) {
            result.put("iata", item.getIata());
        } else {
            result.putNull("iata");
        }
        if (item.getLatitude() != null) {
            result.put("latitude", item.getLatitude());
        } else {
            result.putNull("latitude");
        }
        if (item.getLongitude() != null) {
            result.put("longitude", item.getLongitude());
        } else {
            result.putNull("longitude");
        }
        if (item.getType() != null) {
            result.put("type", item.getType());
        } else {
            result.putNull("type");
        }
        if (!withoutPrimaryKey) {
            // `__id` is added only when the primary key is wanted; otherwise the values leave it
            // out.
            result.put("__id", item.getId());
        }
        return result;
    }

    @Override
    @NonNull
    public Spot n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        Spot item = new Spot();
        item.setLastInsert(cursor.getLong(offset + 0));
        int id;
        id = offset + 1;
        item.setSpotId(cursor.isNull(id) ? null : cursor.getString(id));
        int source;
        source = offset + 2;
        item.setSource(cursor.isNull(source) ? null : cursor.getString(source));
        int name;
        name = offset + 3;
        item.setName(cursor.isNull(name) ? null : cursor.getString(name));
        int iata;
        iata = offset + 4;
        item.setIata(cursor.isNull(iata) ? null : cursor.getString(iata));
        int latitude;
        latitude = offset + 5;
        item.setLatitude(cursor.isNull(latitude) ? null : cursor.getDouble(latitude));
        int longitude;
        longitude = offset + 6;
        item.setLongitude(cursor.isNull(longitude) ? null : cursor.getDouble(longitude));
        int type;
        type = offset + 7;
        item.setType(cursor.isNull(type) ? null : cursor.getString(type));
        item.setId(cursor.getLong(offset + 8));
        return item;
    }

    /**
     * The alias is null when columnPath is null and otherwise comes from the path. In each column
     * definition below, c() and g() both return the same Spot getter and e() reads the value from
     * a cursor index.
     */
    public Spot_Schema(@Nullable Aliases.ColumnPath columnPath) {
        this.alias = (columnPath != null) ? columnPath.d() : null;
        // The only column created with three flags combined; every other column gets one flag.
        this.idColumn = new ColumnDef<Spot, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @Override
            @NonNull
            public Long c(@NonNull Spot object) {
                return object.getId();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull android.database.Cursor cursor, int index) {
                return cursor.getLong(index);
            }

            @Override
            @NonNull
            public Long g(@NonNull Spot object) {
                return object.getId();
            }
        };
        this.lastInsertColumn = new ColumnDef<Spot, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @Override
            @NonNull
            public Long c(@NonNull Spot object) {
                return object.getLastInsert();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull android.database.Cursor cursor, int index) {
                return cursor.getLong(index);
            }

            @Override
            @NonNull
            public Long g(@NonNull Spot object) {
                return object.getLastInsert();
            }
        };
        // The nullable TEXT columns all read through isNull first, so SQL NULL comes back as Java
        // null.
        this.spotIdColumn = new ColumnDef<Spot, String>(this, "id", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String c(@NonNull Spot object) {
                return object.getSpotId();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull android.database.Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Override
            @Nullable
            public String g(@NonNull Spot object) {
                return object.getSpotId();
            }
        };
        this.sourceColumn = new ColumnDef<Spot, String>(this, "source", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String c(@NonNull Spot object) {
                return object.getSource();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull android.database.Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Override
            @Nullable
            public String g(@NonNull Spot object) {
                return object.getSource();
            }
        };
        this.nameColumn = new ColumnDef<Spot, String>(this, "name", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String c(@NonNull Spot object) {
                return object.getName();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull android.database.Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Override
            @Nullable
            public String g(@NonNull Spot object) {
                return object.getName();
            }
        };
        this.iataColumn = new ColumnDef<Spot, String>(this, "iata", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String c(@NonNull Spot object) {
                return object.getIata();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull android.database.Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Override
            @Nullable
            public String g(@NonNull Spot object) {
                return object.getIata();
            }
        };
        // Reading with isNull first means a NULL coordinate stays null instead of being taken from
        // getDouble.
        this.latitudeColumn = new ColumnDef<Spot, Double>(this, "latitude", Double.class, "REAL", ColumnDef.i) {
            @Override
            @Nullable
            public Double c(@NonNull Spot object) {
                return object.getLatitude();
            }

            @Override
            @Nullable
            public Double e(@NonNull OrmaConnection conn, @NonNull android.database.Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getDouble(index);
            }

            @Override
            @Nullable
            public Double g(@NonNull Spot object) {
                return object.getLatitude();
            }
        };
        this.longitudeColumn = new ColumnDef<Spot, Double>(this, "longitude", Double.class, "REAL", ColumnDef.i) {
            @Override
            @Nullable
            public Double c(@NonNull Spot object) {
                return object.getLongitude();
            }

            @Override
            @Nullable
            public Double e(@NonNull OrmaConnection conn, @NonNull android.database.Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getDouble(index);
            }

            @Override
            @Nullable
            public Double g(@NonNull Spot object) {
                return object.getLongitude();
            }
        };
        this.typeColumn = new ColumnDef<Spot, String>(this, "type", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String c(@NonNull Spot object) {
                return object.getType();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull android.database.Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Override
            @Nullable
            public String g(@NonNull Spot object) {
                return object.getType();
            }
        };
        // Filled in the same order as m() and the INSERT column list, with `__id` last.
        this.columnNames = new String[]{
                lastInsertColumn.f(), spotIdColumn.f(), sourceColumn.f(), nameColumn.f(), iataColumn.f(), latitudeColumn.f(), longitudeColumn.f(), typeColumn.f(),
                idColumn.f()
        };
    }
}
