/*
 * Maps the `RideTracking` model onto a SQLite table for the Orma library. It supplies the table,
 * index and drop DDL, builds INSERT statements, and reads a model back from a Cursor. It writes a
 * model's values out in three ways: through a prepared statement, an Object array or
 * ContentValues. Each of these uses one column order: `__last_insert`, `rideId`, `status`, the two
 * driver names, `phoneNumber`, `latitude`, `longitude`, `carMake`, `carPlateNumber`, and `__id`
 * last, so the id can be dropped from the end when skipping it. An optional table alias is fixed
 * at construction and shapes the quoted table and alias strings.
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

public class RideTracking_Schema implements Schema<RideTracking> {
    /**
     * Shared schema built with the no-argument constructor, so it has no alias: d() yields just
     * the quoted table name and k() and l() return null.
     */
    public static final RideTracking_Schema instance = Schemas.b(new RideTracking_Schema());

    /**
     * Null when the schema was built without a column path; read by d(), k() and l() and never
     * changed after construction.
     */
    @Nullable
    private final String tableAlias;

    /**
     * Column for the `__id` primary key; it is last in every column order here and is the column
     * f() reports.
     */
    public final ColumnDef<RideTracking, Long> idColumn;

    /**
     * Column for `__last_insert`, the only column declared NOT NULL (default 0), which is why it
     * is written and read without null checks.
     */
    public final ColumnDef<RideTracking, Long> lastInsertColumn;

    /**
     * Column for `rideId`, declared UNIQUE ON CONFLICT REPLACE and indexed, so under a plain
     * INSERT a second row with the same rideId replaces the first.
     */
    public final ColumnDef<RideTracking, String> rideIdColumn;

    public final ColumnDef<RideTracking, String> statusColumn;

    public final ColumnDef<RideTracking, String> driverFirstNameColumn;

    public final ColumnDef<RideTracking, String> driverLastNameColumn;

    public final ColumnDef<RideTracking, String> phoneNumberColumn;

    /**
     * Latitude and longitude are nullable Doubles stored as REAL; the model getters may return
     * null and every write path checks for it.
     */
    public final ColumnDef<RideTracking, Double> latitudeColumn;

    public final ColumnDef<RideTracking, Double> longitudeColumn;

    public final ColumnDef<RideTracking, String> carMakeColumn;

    public final ColumnDef<RideTracking, String> carPlateNumberColumn;

    /**
     * Names of all eleven columns in the shared column order; filled at the end of the constructor
     * and handed out by g() as this same array.
     */
    private final String[] columnNames;

    @NonNull
    @Override
    public String b() {
        // Bare table name without quoting; e() gives the backtick-quoted form and d() adds any
        // alias.
        return "RideTracking";
    }

    @NonNull
    @Override
    public String c() {
        // Only `__last_insert` is NOT NULL, matching the null handling in q(), j(), h() and n().
        // Both `rideId` and `__id` resolve conflicts by REPLACE, so a plain INSERT whose rideId or
        // id already exists deletes the old row and inserts the new one.
        return "CREATE TABLE `RideTracking` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `rideId` TEXT UNIQUE ON CONFLICT REPLACE, `status` TEXT , `driverFirstName` TEXT , `driverLastName` TEXT , `phoneNumber` TEXT , `latitude` REAL , `longitude` REAL , `carMake` TEXT , `carPlateNumber` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @NonNull
    @Override
    public List<String> a() {
        // Two separate CREATE INDEX statements, on `__last_insert` and on `rideId`; each needs the
        // table from c() to exist first.
        return Arrays.asList(
                 "CREATE INDEX `index___last_insert_on_RideTracking` ON `RideTracking` (`__last_insert`)"
                ,"CREATE INDEX `index_rideId_on_RideTracking` ON `RideTracking` (`rideId`)"
        );
    }
    @NonNull
    @Override
    public String p() {
        // IF EXISTS lets this run even when the table was never created.
        return "DROP TABLE IF EXISTS `RideTracking`";
    }

    @NonNull
    @Override
    public String d() {
        // Table reference for queries: with alias "r" it returns `RideTracking` AS `r`, and with
        // no alias just `RideTracking`.
        return "`RideTracking`" + (tableAlias != null ? " AS " + "`" + tableAlias + "`" : "");
    }
    @NonNull
    @Override
    public String e() {
        // Quoted table name that never carries the alias, unlike d().
        return "`RideTracking`";
    }

    @NonNull
    @Override
    public ColumnDef<RideTracking, Long> f() {
        // Reports `__id` as the primary-key column.
        return idColumn;
    }

    @NonNull
    @Override
    public String[] g() {
        // Returns the array itself, so a caller that changed its entries would change them for
        // every later caller.
        return columnNames;
    }

    public RideTracking_Schema() {
        // Delegates with a null column path, giving a schema with no alias.
        this(null);
    }
    /**
     *
     * @return the statement for inserting {@link RideTracking}
     */
    @NonNull
    @Override
    public String i(@OnConflict int onConflict, boolean withoutAutoId) {
        // Builds the INSERT text in two steps: a conflict prefix chosen from onConflict (0 to 5),
        // then the column list. For example, onConflict 5 with withoutAutoId true gives "INSERT OR
        // REPLACE INTO `RideTracking` (...ten columns...) VALUES (?,?,?,?,?,?,?,?,?,?)". With 0 no
        // OR clause is added, so the REPLACE conflict clauses declared on `rideId` and `__id`
        // apply; any OR clause given here overrides them in SQLite.
        final StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        switch (onConflict){
            case 0:
                break; // no-op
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
            // Any value outside 0 to 5 fails fast rather than producing SQL with an unknown
            // conflict clause.
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // Leaving out `__id` lets SQLite assign the id. The ten placeholders then match q() only
        // when it is called with skipId true, which binds positions 1 to 10 and leaves out
        // position 11.
        if (withoutAutoId) {
            sb.append(" INTO `RideTracking` (" +
                    "`__last_insert`,`rideId`,`status`,`driverFirstName`,`driverLastName`,`phoneNumber`,`latitude`,`longitude`,`carMake`,`carPlateNumber`" +
                    ") VALUES (" +
                    "?,?,?,?,?,?,?,?,?,?" +
                    ")");
        } else {
            sb.append(" INTO `RideTracking` (" +
                    "`__last_insert`,`rideId`,`status`,`driverFirstName`,`driverLastName`,`phoneNumber`,`latitude`,`longitude`,`carMake`,`carPlateNumber`,`__id`" +
                    ") VALUES (" +
                    "?,?,?,?,?,?,?,?,?,?,?" +
                    ")");
        }
        return sb.toString();
    }

    /**
     *
     * @return the alias, or null
     */
    @Nullable
    @Override
    public String k() {
        // Alias exactly as taken from the column path, without quoting.
        return tableAlias;
    }

    /**
     *
     * @return the escaped alias, or null
     */
    @Nullable
    @Override
    public String l() {
        // Backtick-quoted alias, e.g. "r" becomes `r`; null when there is no alias.
        return tableAlias != null ? "`" + tableAlias + "`" : null;
    }

    @NonNull
    @Override
    public List<ColumnDef<RideTracking, ?>> m() {
        // Column definitions in the same order as columnNames and the INSERT column list, with the
        // id last.
        return Arrays.asList(
                 lastInsertColumn
                ,rideIdColumn
                ,statusColumn
                ,driverFirstNameColumn
                ,driverLastNameColumn
                ,phoneNumberColumn
                ,latitudeColumn
                ,longitudeColumn
                ,carMakeColumn
                ,carPlateNumberColumn
                , idColumn
        );
    }

    @NonNull
    @Override
    public Class<RideTracking> o() {
        return RideTracking.class;
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull RideTracking model, boolean skipId) {
        // Statement positions are 1-based and follow the INSERT column order, so `__last_insert`
        // is position 1 and `__id` position 11. `__last_insert` is passed straight from its
        // getter, while each nullable field takes one of two branches: its value with its
        // position, or v with the position alone.
        stmt.o(1, model.getLastInsert());
        if (model.getRideId() != null)
            stmt.b(2, model.getRideId());
        else
            stmt.v(2);
        if (model.getStatus() != null)
            stmt.b(3, model.getStatus());
        else
            stmt.v(3);
        if (model.getDriverFirstName() != null)
            stmt.b(4, model.getDriverFirstName());
        else
            stmt.v(4);
        if (model.getDriverLastName() != null)
            stmt.b(5, model.getDriverLastName());
        else
            stmt.v(5);
        if (model.getDriverPhoneNumber() != null)
            stmt.b(6, model.getDriverPhoneNumber());
        else
            stmt.v(6);
        // Latitude and longitude go through m rather than b, the only two columns handled that way
        // here.
        if (model.getLatitude() != null)
            stmt.m(7, model.getLatitude());
        else
            stmt.v(7);
        if (model.getLongitude() != null)
            stmt.m(8, model.getLongitude());
        else
            stmt.v(8);
        if (model.getCarMake() != null)
            stmt.b(9, model.getCarMake());
        else
            stmt.v(9);
        if (model.getCarPlateNumber() != null)
            stmt.b(10, model.getCarPlateNumber());
        else
            stmt.v(10);
        // With skipId true position 11 is not touched, which fits the ten-placeholder statement
        // i() builds when withoutAutoId is true.
        if (!skipId) {
            stmt.o(11, model.getId());
        }
    }

    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull RideTracking model, boolean skipId) {
        // Array indexes are 0-based, one less than q()'s statement positions: 10 slots when
        // skipping the id, 11 otherwise. A null field is simply not assigned, so its slot keeps
        // Java's default null.
        Object[] values = new Object[skipId ? 10 : 11];
        values[0] = model.getLastInsert();
        if (model.getRideId() != null) {
            values[1] = model.getRideId();
        }
        if (model.getStatus() != null) {
            values[2] = model.getStatus();
        }
        if (model.getDriverFirstName() != null) {
            values[3] = model.getDriverFirstName();
        }
        if (model.getDriverLastName() != null) {
            values[4] = model.getDriverLastName();
        }
        if (model.getDriverPhoneNumber() != null) {
            values[5] = model.getDriverPhoneNumber();
        }
        if (model.getLatitude() != null) {
            values[6] = model.getLatitude();
        }
        if (model.getLongitude() != null) {
            values[7] = model.getLongitude();
        }
        if (model.getCarMake() != null) {
            values[8] = model.getCarMake();
        }
        if (model.getCarPlateNumber() != null) {
            values[9] = model.getCarPlateNumber();
        }
        // Index 10 exists only when the array was sized for the id, so this guard must stay in
        // step with the length check above.
        if (!skipId) {
            values[10] = model.getId();
        }
        return values;
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull RideTracking model, boolean skipId) {
        // Values keyed by column name rather than by position. Unlike j(), a null field is stored
        // with putNull, so the key is still present; a null status gives an entry "status" mapped
        // to null.
        ContentValues out = new ContentValues();
        out.put("__last_insert", model.getLastInsert());
        if (model.getRideId() != null) {
            out.put("rideId", model.getRideId());
        } else {
            out.putNull("rideId");
        }
        if (model.getStatus() != null) {
            out.put("status", model.getStatus());
        } else {
            out.putNull("status");
        }
        if (model.getDriverFirstName() != null) {
            out.put("driverFirstName", model.getDriverFirstName());
        } else {
            out.putNull("driverFirstName");
        }
        if (model.getDriverLastName() != null) {
            out.put("driverLastName", model.getDriverLastName());
        } else {
            out.putNull("driverLastName");
        }
        if (model.getDriverPhoneNumber() != null) {
            out.put("phoneNumber", model.getDriverPhoneNumber());
        } else {
            out.putNull("phoneNumber");
        }
        if (model.getLatitude() != null) {
            out.put("latitude", model.getLatitude());
        } else {
            out.putNull("latitude");
        }
        if (model.getLongitude() != null) {
            out.put("longitude", model.getLongitude());
        } else {
            out.putNull("longitude");
        }
        if (model.getCarMake() != null) {
            out.put("carMake", model.getCarMake());
        } else {
            out.putNull("carMake");
        }
        if (model.getCarPlateNumber() != null) {
            out.put("carPlateNumber", model.getCarPlateNumber());
        } else {
            out.putNull("carPlateNumber");
        }
        // With skipId the "__id" key is left out entirely rather than set to null, so the id
        // column is not part of these values.
        if (!skipId) {
            out.put("__id", model.getId());
        }
        return out;
    }

    @NonNull
    @Override
    public RideTracking n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int start) {
        // Reads the eleven columns starting at cursor column start, in the shared order, so a
        // model can be read from the middle of a wider row. With start 5, `__last_insert` is read
        // from column 5 and `__id` from column 15.
        RideTracking model = new RideTracking();
        // `__last_insert` and, at the end, `__id` are read without an isNull check, in line with
        // the NOT NULL and primary-key declarations; every other column maps SQL NULL to a null
        // field.
        model.setLastInsert(cursor.getLong(0 + start));
        model.setRideId(cursor.isNull((1 + start)) ? null : cursor.getString(1 + start));
        model.setStatus(cursor.isNull((2 + start)) ? null : cursor.getString(2 + start));
        model.setDriverFirstName(cursor.isNull((3 + start)) ? null : cursor.getString(3 + start));
        model.setDriverLastName(cursor.isNull((4 + start)) ? null : cursor.getString(4 + start));
        model.setDriverPhoneNumber(cursor.isNull((5 + start)) ? null : cursor.getString(5 + start));
        model.setLatitude(cursor.isNull((6 + start)) ? null : cursor.getDouble(6 + start));
        model.setLongitude(cursor.isNull((7 + start)) ? null : cursor.getDouble(7 + start));
        model.setCarMake(cursor.isNull((8 + start)) ? null : cursor.getString(8 + start));
        model.setCarPlateNumber(cursor.isNull((9 + start)) ? null : cursor.getString(9 + start));
        model.setId(cursor.getLong(10 + start));
        return model;
    }

    public RideTracking_Schema(@Nullable Aliases.ColumnPath columnPath) {
        // A null column path leaves the schema without an alias.
        this.tableAlias = columnPath != null ? columnPath.d() : null;

        /** Defines {@link RideTracking#getId} */
        this.idColumn = new ColumnDef<RideTracking, Long>(this, "__id", long.class, "INTEGER",
                ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @NonNull
            @Override
            public Long c(@NonNull RideTracking model) {
                return model.getId();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }

            @NonNull
            @Override
            public Long g(@NonNull RideTracking model) {
                return model.getId();
            }
        };

        /** Defines {@link RideTracking#getLastInsert} */
        this.lastInsertColumn = new ColumnDef<RideTracking, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public Long c(@NonNull RideTracking model) {
                return model.getLastInsert();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }

            @NonNull
            @Override
            public Long g(@NonNull RideTracking model) {
                return model.getLastInsert();
            }
        };

        /** Defines {@link RideTracking#getRideId} */
        this.rideIdColumn = new ColumnDef<RideTracking, String>(this, "rideId", String.class, "TEXT",
                ColumnDef.i | ColumnDef.j | ColumnDef.k) {
            @Nullable
            @Override
            public String c(@NonNull RideTracking model) {
                return model.getRideId();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Nullable
            @Override
            public String g(@NonNull RideTracking model) {
                return model.getRideId();
            }
        };

        /** Defines {@link RideTracking#getStatus} */
        this.statusColumn = new ColumnDef<RideTracking, String>(this, "status", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull RideTracking model) {
                return model.getStatus();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Nullable
            @Override
            public String g(@NonNull RideTracking model) {
                return model.getStatus();
            }
        };

        /** Defines {@link RideTracking#getDriverFirstName} */
        this.driverFirstNameColumn = new ColumnDef<RideTracking, String>(this, "driverFirstName", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull RideTracking model) {
                return model.getDriverFirstName();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Nullable
            @Override
            public String g(@NonNull RideTracking model) {
                return model.getDriverFirstName();
            }
        };

        /** Defines {@link RideTracking#getDriverLastName} */
        this.driverLastNameColumn = new ColumnDef<RideTracking, String>(this, "driverLastName", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull RideTracking model) {
                return model.getDriverLastName();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Nullable
            @Override
            public String g(@NonNull RideTracking model) {
                return model.getDriverLastName();
            }
        };

        /** Defines {@link RideTracking#getDriverPhoneNumber} */
        this.phoneNumberColumn = new ColumnDef<RideTracking, String>(this, "phoneNumber", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull RideTracking model) {
                return model.getDriverPhoneNumber();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Nullable
            @Override
            public String g(@NonNull RideTracking model) {
                return model.getDriverPhoneNumber();
            }
        };

        /** Defines {@link RideTracking#getLatitude} */
        this.latitudeColumn = new ColumnDef<RideTracking, Double>(this, "latitude", Double.class, "REAL", ColumnDef.i) {
            @Nullable
            @Override
            public Double c(@NonNull RideTracking model) {
                return model.getLatitude();
            }

            @Override
            @Nullable
            public Double e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getDouble(index);
            }

            @Nullable
            @Override
            public Double g(@NonNull RideTracking model) {
                return model.getLatitude();
            }
        };

        /** Defines {@link RideTracking#getLongitude} */
        this.longitudeColumn = new ColumnDef<RideTracking, Double>(this, "longitude", Double.class, "REAL", ColumnDef.i) {
            @Nullable
            @Override
            public Double c(@NonNull RideTracking model) {
                return model.getLongitude();
            }

            @Override
            @Nullable
            public Double e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getDouble(index);
            }

            @Nullable
            @Override
            public Double g(@NonNull RideTracking model) {
                return model.getLongitude();
            }
        };

        /** Defines {@link RideTracking#getCarMake} */
        this.carMakeColumn = new ColumnDef<RideTracking, String>(this, "carMake", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull RideTracking model) {
                return model.getCarMake();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Nullable
            @Override
            public String g(@NonNull RideTracking model) {
                return model.getCarMake();
            }
        };

        /** Defines {@link RideTracking#getCarPlateNumber} */
        this.carPlateNumberColumn = new ColumnDef<RideTracking, String>(this, "carPlateNumber", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull RideTracking model) {
                return model.getCarPlateNumber();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Nullable
            @Override
            public String g(@NonNull RideTracking model) {
                return model.getCarPlateNumber();
            }
        };
        // Built after every column field is assigned, since it calls f() on each; moved above
        // them, it would meet null fields and throw a NullPointerException. Its order must stay
        // equal to m() and the INSERT column list.
        this.columnNames = new String[] {
                 lastInsertColumn.f()
                ,rideIdColumn.f()
                ,statusColumn.f()
                ,driverFirstNameColumn.f()
                ,driverLastNameColumn.f()
                ,phoneNumberColumn.f()
                ,latitudeColumn.f()
                ,longitudeColumn.f()
                ,carMakeColumn.f()
                ,carPlateNumberColumn.f()
                ,idColumn.f()
        };
    }


}
