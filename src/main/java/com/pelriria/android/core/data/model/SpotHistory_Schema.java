/*
 * Defines the SQLite table behind `SpotHistory` and converts rows to and from `SpotHistory`
 * objects. The constructor builds one column definition per model field, then a column-name array
 * in the table's order. The create, index and drop SQL are fixed strings. Three write paths use
 * that same column order as the INSERT text from i(): an Object[] (j), a ContentValues (h) and
 * positional calls on a DatabaseStatement (q). In each, the auto-increment `__id` comes last and
 * is left out when excludeId is true. n reads a row back from a cursor in the same order, starting
 * at a given offset. An optional alias, taken from a column path at construction, changes only
 * d(), k() and l().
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
 * Type parameter ties every column definition and every conversion method below to `SpotHistory`.
 */
public class SpotHistory_Schema implements Schema<SpotHistory> {
    /**
     * Shared instance, created once when the class loads, with no alias because it uses the
     * no-argument constructor.
     */
    public static final SpotHistory_Schema instance = Schemas.b(new SpotHistory_Schema());

    /**
     * Maps the `__id` integer primary key, which is the model's getId(); it is a different column
     * from the spot id stored in `id`.
     */
    public final ColumnDef<SpotHistory, Long> idColumn;

    /**
     * Maps `__last_insert`, declared NOT NULL DEFAULT 0 and the only indexed column (see a()).
     */
    public final ColumnDef<SpotHistory, Long> lastInsertColumn;

    /**
     * Maps the model's spot id onto the SQL column literally named `id`, a nullable TEXT column
     * with no index.
     */
    public final ColumnDef<SpotHistory, String> spotIdColumn;

    public final ColumnDef<SpotHistory, String> sourceColumn;

    public final ColumnDef<SpotHistory, String> nameColumn;

    public final ColumnDef<SpotHistory, String> iataColumn;

    /**
     * Latitude and longitude are boxed Double values in nullable REAL columns, so a missing
     * coordinate stays null rather than becoming 0.0.
     */
    public final ColumnDef<SpotHistory, Double> latitudeColumn;

    public final ColumnDef<SpotHistory, Double> longitudeColumn;

    public final ColumnDef<SpotHistory, String> typeColumn;

    public final ColumnDef<SpotHistory, String> appointmentTypeColumn;

    /**
     * Null when no column path was given; then d() yields the bare quoted table name and k() and
     * l() return null.
     */
    @Nullable
    private final String tableAlias;

    /**
     * Filled at the end of the constructor, in the same order as m(): `__last_insert` first and
     * `__id` last.
     */
    private final String[] columnNames;

    public SpotHistory_Schema() {
        // Passes a null column path, so the resulting schema has no alias.
        this((Aliases.ColumnPath) null);
    }

    @Override
    @NonNull
    public String b() {
        // Plain table name without backquotes, unlike e() and d().
        return "SpotHistory";
    }

    @Override
    @NonNull
    public String c() {
        // `__id` is declared last and uses ON CONFLICT REPLACE, so in SQLite an insert that
        // carries an existing `__id` replaces that row instead of failing. AUTOINCREMENT keeps
        // generated ids from reusing values of deleted rows. Only `__last_insert` is NOT NULL.
        return "CREATE TABLE `SpotHistory` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `id` TEXT , `source` TEXT , `name` TEXT , `iata` TEXT , `latitude` REAL , `longitude` REAL , `type` TEXT , `appointmentType` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @Override
    @NonNull
    public List<String> a() {
        // A single index, on `__last_insert`; no other column, including the spot id `id`, is
        // indexed.
        return Arrays.asList("CREATE INDEX `index___last_insert_on_SpotHistory` ON `SpotHistory` (`__last_insert`)");
    }

    @Override
    @NonNull
    public String d() {
        // With alias "h" this returns "`SpotHistory` AS `h`". Without an alias it returns
        // "`SpotHistory`".
        return "`SpotHistory`" + (tableAlias != null ? " AS `" + tableAlias + "`" : "");
    }

    @Override
    @NonNull
    public String e() {
        // Always the quoted table name, whatever the alias.
        return "`SpotHistory`";
    }

    @Override
    @NonNull
    public String p() {
        // IF EXISTS lets this run even when the table was never created.
        return "DROP TABLE IF EXISTS `SpotHistory`";
    }

    @Override
    @Nullable
    public String k() {
        return tableAlias;
    }

    @Override
    @Nullable
    public String l() {
        // Same alias as k() but wrapped in backquotes, or null when there is none.
        return tableAlias != null ? "`" + tableAlias + "`" : null;
    }

    @Override
    @NonNull
    public List<ColumnDef<SpotHistory, ?>> m() {
        // The order here must match columnNames, the column list in i(), the indexes in j(), the
        // positions in q() and the cursor offsets in n(). Reordering one without the others would
        // misplace values.
        return Arrays.asList(lastInsertColumn, spotIdColumn, sourceColumn, nameColumn, iataColumn, latitudeColumn, longitudeColumn, typeColumn, appointmentTypeColumn, idColumn);
    }

    @Override
    @NonNull
    public Class<SpotHistory> o() {
        return SpotHistory.class;
    }

    @Override
    @NonNull
    public ColumnDef<SpotHistory, Long> f() {
        // Primary-key column, `__id`.
        return idColumn;
    }

    @Override
    @NonNull
    public String[] g() {
        // Returns the array held by this schema, built once in the constructor.
        return columnNames;
    }

    @Override
    @NonNull
    public Object[] j(@NonNull OrmaConnection orma, @NonNull SpotHistory model, boolean excludeId) {
        // Nine slots without the id, ten with it. Indexes 0 to 8 mean the same columns either way,
        // and `__id` only ever takes index 9.
        Object[] result = new Object[excludeId ? 9 : 10];
        // `__last_insert` is stored unconditionally; its column is declared with long.class and
        // NOT NULL.
        result[0] = model.getLastInsert();
        // A null field is not written, so its slot keeps the array's default null.
        if (model.getSpotId() != null) {
            result[1] = model.getSpotId();
        }
        if (model.getSource() != null) {
            result[2] = model.getSource();
        }
        if (model.getName() != null) {
            result[3] = model.getName();
        }
        if (model.getIata() != null) {
            result[4] = model.getIata();
        }
        if (model.getLatitude() != null) {
            result[5] = model.getLatitude();
        }
        if (model.getLongitude() != null) {
            result[6] = model.getLongitude();
        }
        if (model.getType() != null) {
            result[7] = model.getType();
        }
        if (model.getAppointmentType() != null) {
            result[8] = model.getAppointmentType();
        }
        if (!excludeId) {
            // Index 9 is present only when excludeId is false.
            result[9] = model.getId();
        }
        return result;
    }

    @Override
    @NonNull
    public String i(@OnConflict int onConflict, boolean excludeId) {
        // onConflict 0 gives a plain INSERT; 1 to 5 add ROLLBACK, ABORT, FAIL, IGNORE or REPLACE;
        // any other value throws IllegalArgumentException before any text is used. For example,
        // i(5, true) yields "INSERT OR REPLACE INTO `SpotHistory` (...nine columns...) VALUES
        // (?,?,?,?,?,?,?,?,?)".
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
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
                break;
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }

        // Placeholder count matches the column count: nine without `__id`, ten with it last, in
        // the same order that j() and q() fill.
        if (excludeId) {
            sb.append(" INTO `SpotHistory` (`__last_insert`,`id`,`source`,`name`,`iata`,`latitude`,`longitude`,`type`,`appointmentType`) VALUES (?,?,?,?,?,?,?,?,?)");
        } else {
            sb.append(" INTO `SpotHistory` (`__last_insert`,`id`,`source`,`name`,`iata`,`latitude`,`longitude`,`type`,`appointmentType`,`__id`) VALUES (?,?,?,?,?,?,?,?,?,?)");
        }

        return sb.toString();
    }

    @Override
    @NonNull
    public ContentValues h(@NonNull OrmaConnection orma, @NonNull SpotHistory model, boolean excludeId) {
        // Unlike j(), null fields are entered with putNull, so every nullable column key is
        // present; only `__id` is absent, and only when excludeId is true.
        ContentValues cv = new ContentValues();
        cv.put("__last_insert", model.getLastInsert());
        if (model.getSpotId() != null) {
            cv.put("id", model.getSpotId());
        } else {
            cv.putNull("id");
        }
        if (model.getSource() != null) {
            cv.put("source", model.getSource());
        } else {
            cv.putNull("source");
        }
        if (model.getName() != null) {
            cv.put("name", model.getName());
        } else {
            cv.putNull("name");
        }
        if (model.getIata() != null) {
            cv.put("iata", model.getIata());
        } else {
            cv.putNull("iata");
        }
        if (model.getLatitude() != null) {
            cv.put("latitude", model.getLatitude());
        } else {
            cv.putNull("latitude");
        }
        if (model.getLongitude() != null) {
            cv.put("longitude", model.getLongitude());
        } else {
            cv.putNull("longitude");
        }
        if (model.getType() != null) {
            cv.put("type", model.getType());
        } else {
            cv.putNull("type");
        }
        if (model.getAppointmentType() != null) {
            cv.put("appointmentType", model.getAppointmentType());
        } else {
            cv.putNull("appointmentType");
        }
        if (!excludeId) {
            cv.put("__id", model.getId());
        }
        return cv;
    }

    @Override
    public void q(@NonNull OrmaConnection orma, @NonNull DatabaseStatement stmt, @NonNull SpotHistory model, boolean excludeId) {
        // Positions run 1 to 9 in the column order of i(), with `__id` at 10 only when it is
        // included. Long fields use o, String fields b and Double fields m; a null field takes v
        // at the same position instead.
        stmt.o(1, model.getLastInsert());
        if (model.getSpotId() != null) {
            stmt.b(2, model.getSpotId());
        } else {
            stmt.v(2);
        }
        if (model.getSource() != null) {
            stmt.b(3, model.getSource());
        } else {
            stmt.v(3);
        }
        if (model.getName() != null) {
            stmt.b(4, model.getName());
        } else {
            stmt.v(4);
        }
        if (model.getIata() != null) {
            stmt.b(5, model.getIata());
        } else {
            stmt.v(5);
        }
        if (model.getLatitude() != null) {
            // Coordinates go through m, the only calls here given Double values.
            stmt.m(6, model.getLatitude());
        } else {
            stmt.v(6);
        }
        if (model.getLongitude() != null) {
            stmt.m(7, model.getLongitude());
        } else {
            stmt.v(7);
        }
        if (model.getType() != null) {
            stmt.b(8, model.getType());
        } else {
            stmt.v(8);
        }
        if (model.getAppointmentType() != null) {
            stmt.b(9, model.getAppointmentType());
        } else {
            stmt.v(9);
        }
        // Position 10 is touched only when the INSERT text has a tenth placeholder.
        if (!excludeId) {
            stmt.o(10, model.getId());
        }
    }

    @Override
    @NonNull
    public SpotHistory n(@NonNull OrmaConnection orma, @NonNull Cursor cursor, int columnOffset) {
        // Reads the ten columns at columnOffset + 0 to + 9 in m() order. For example, offset 3
        // puts `__last_insert` at 3 and `__id` at 12.
        SpotHistory r = new SpotHistory();
        // `__last_insert` and `__id` are read with getLong without a null check. Every other
        // column is checked with isNull first, so a NULL cell gives a null field instead of
        // whatever the cursor would return for it.
        r.setLastInsert(cursor.getLong(columnOffset + 0));
        r.setSpotId(cursor.isNull(columnOffset + 1) ? null : cursor.getString(columnOffset + 1));
        r.setSource(cursor.isNull(columnOffset + 2) ? null : cursor.getString(columnOffset + 2));
        r.setName(cursor.isNull(columnOffset + 3) ? null : cursor.getString(columnOffset + 3));
        r.setIata(cursor.isNull(columnOffset + 4) ? null : cursor.getString(columnOffset + 4));
        r.setLatitude(cursor.isNull(columnOffset + 5) ? null : cursor.getDouble(columnOffset + 5));
        r.setLongitude(cursor.isNull(columnOffset + 6) ? null : cursor.getDouble(columnOffset + 6));
        r.setType(cursor.isNull(columnOffset + 7) ? null : cursor.getString(columnOffset + 7));
        r.setAppointmentType(cursor.isNull(columnOffset + 8) ? null : cursor.getString(columnOffset + 8));
        r.setId(cursor.getLong(columnOffset + 9));
        return r;
    }

    public SpotHistory_Schema(@Nullable Aliases.ColumnPath columnPath) {
        // The alias is whatever columnPath.d() returns; with no path it stays null.
        tableAlias = columnPath != null ? columnPath.d() : null;

        // Each column is built with this schema as its owner. Its overrides c and g both read the
        // field from a model, and e reads it from a cursor column.
        idColumn = new ColumnDef<SpotHistory, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @NonNull
            @Override
            public Long c(@NonNull SpotHistory model) {
                return model.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection orma, @NonNull Cursor cursor, int columnIndex) {
                // No isNull check here, matching n(), since `__id` is the primary key.
                return cursor.getLong(columnIndex);
            }

            @NonNull
            @Override
            public Long g(@NonNull SpotHistory orig) {
                return orig.getId();
            }
        };

        // Like `__id`, this column reads with getLong directly; the table supplies 0 when no value
        // is given.
        lastInsertColumn = new ColumnDef<SpotHistory, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public Long c(@NonNull SpotHistory model) {
                return model.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection orma, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @NonNull
            @Override
            public Long g(@NonNull SpotHistory orig) {
                return orig.getLastInsert();
            }
        };

        // From here on, every nullable column's e checks isNull, so a NULL cell maps to null.
        spotIdColumn = new ColumnDef<SpotHistory, String>(this, "id", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull SpotHistory model) {
                return model.getSpotId();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection orma, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Nullable
            @Override
            public String g(@NonNull SpotHistory orig) {
                return orig.getSpotId();
            }
        };

        sourceColumn = new ColumnDef<SpotHistory, String>(this, "source", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull SpotHistory model) {
                return model.getSource();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection orma, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Nullable
            @Override
            public String g(@NonNull SpotHistory orig) {
                return orig.getSource();
            }
        };

        nameColumn = new ColumnDef<SpotHistory, String>(this, "name", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull SpotHistory model) {
                return model.getName();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection orma, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Nullable
            @Override
            public String g(@NonNull SpotHistory orig) {
                return orig.getName();
            }
        };

        iataColumn = new ColumnDef<SpotHistory, String>(this, "iata", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull SpotHistory model) {
                return model.getIata();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection orma, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Nullable
            @Override
            public String g(@NonNull SpotHistory orig) {
                return orig.getIata();
            }
        };

        // Declared with Double.class and REAL; e uses getDouble only for non-NULL cells.
        latitudeColumn = new ColumnDef<SpotHistory, Double>(this, "latitude", Double.class, "REAL", ColumnDef.i) {
            @Nullable
            @Override
            public Double c(@NonNull SpotHistory model) {
                return model.getLatitude();
            }

            @Nullable
            @Override
            public Double e(@NonNull OrmaConnection orma, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getDouble(columnIndex);
            }

            @Nullable
            @Override
            public Double g(@NonNull SpotHistory orig) {
                return orig.getLatitude();
            }
        };

        longitudeColumn = new ColumnDef<SpotHistory, Double>(this, "longitude", Double.class, "REAL", ColumnDef.i) {
            @Nullable
            @Override
            public Double c(@NonNull SpotHistory model) {
                return model.getLongitude();
            }

            @Nullable
            @Override
            public Double e(@NonNull OrmaConnection orma, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getDouble(columnIndex);
            }

            @Nullable
            @Override
            public Double g(@NonNull SpotHistory orig) {
                return orig.getLongitude();
            }
        };

        typeColumn = new ColumnDef<SpotHistory, String>(this, "type", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull SpotHistory model) {
                return model.getType();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection orma, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Nullable
            @Override
            public String g(@NonNull SpotHistory orig) {
                return orig.getType();
            }
        };

        appointmentTypeColumn = new ColumnDef<SpotHistory, String>(this, "appointmentType", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull SpotHistory model) {
                return model.getAppointmentType();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection orma, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Nullable
            @Override
            public String g(@NonNull SpotHistory orig) {
                return orig.getAppointmentType();
            }
        };

        // Must run after every column field is assigned, since calling f() on a still-null final
        // field would throw a NullPointerException. The order matches m().
        this.columnNames = new String[]{lastInsertColumn.f(), spotIdColumn.f(), sourceColumn.f(), nameColumn.f(), iataColumn.f(), latitudeColumn.f(), longitudeColumn.f(), typeColumn.f(), appointmentTypeColumn.f(), idColumn.f()};
    }

}
