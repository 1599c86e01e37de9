/*
 * Maps CheckCarIdentity objects to and from one SQLite table through the Orma Schema interface. It
 * supplies the table name, an optional alias, and the CREATE, DROP and index statements. On the
 * write side it builds INSERT text and flattens a model into bound statement values, ContentValues
 * or an Object array; on the read side it rebuilds a model from a cursor row. All of these share
 * one column order: __last_insert first, the thirteen data columns, then __id last. The
 * placeholders, bind indices, array slots, column name array, column list and cursor offsets all
 * depend on that order. Mileage is converted to text with DistanceStaticAdapter when written and
 * converted back when read.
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
import com.pelriria.android.core.data.api.remote.common.adapter.DistanceStaticAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * Every table, statement and column string below is fixed except the alias, which is chosen once
 * in the constructor and never changes afterwards.
 */
public class CheckCarIdentity_Schema implements Schema<CheckCarIdentity> {

    /**
     * The shared instance is built through the no-argument constructor, so it has no alias: l()
     * returns null and d() yields only the quoted table name.
     */
    public final static CheckCarIdentity_Schema INSTANCE = Schemas.b(new CheckCarIdentity_Schema());

    @Nullable
    private final String alias;

    /**
     * Primary key __id; the CREATE text declares it ON CONFLICT REPLACE AUTOINCREMENT, so
     * inserting a row whose id already exists replaces that row.
     */
    public final ColumnDef<CheckCarIdentity, Long> idColumn;

    /**
     * Backed by a NOT NULL column with default 0, and it is the only column a() indexes.
     */
    public final ColumnDef<CheckCarIdentity, Long> lastInsertColumn;

    public final ColumnDef<CheckCarIdentity, String> makeColumn;

    public final ColumnDef<CheckCarIdentity, String> modelColumn;

    public final ColumnDef<CheckCarIdentity, String> rangeColumn;

    public final ColumnDef<CheckCarIdentity, Integer> yearColumn;

    public final ColumnDef<CheckCarIdentity, String> plateNumberColumn;

    public final ColumnDef<CheckCarIdentity, String> vinColumn;

    public final ColumnDef<CheckCarIdentity, String> countryColumn;

    /**
     * The Java side holds a Distance, but the table column is TEXT, so every read and write of it
     * passes through DistanceStaticAdapter.
     */
    public final ColumnDef<CheckCarIdentity, Distance> mileageColumn;

    public final ColumnDef<CheckCarIdentity, String> transmissionColumn;

    public final ColumnDef<CheckCarIdentity, String> fuelColumn;

    public final ColumnDef<CheckCarIdentity, Integer> doorsColumn;

    public final ColumnDef<CheckCarIdentity, Integer> seatsColumn;

    public final ColumnDef<CheckCarIdentity, String> driverSeatingPositionColumn;

    /**
     * Filled at the end of the constructor, in the same order as the list m() returns.
     */
    private final String[] columnNames;

    public CheckCarIdentity_Schema() {
        // Passing a null path leaves the alias null, which is the state INSTANCE uses.
        this((Aliases.ColumnPath) null);
    }

    @NonNull
    @Override
    public String b() {
        // Plain table name, with no quotes or alias.
        return "CheckCarIdentity";
    }

    @Nullable
    @Override
    public String k() {
        // The raw alias, or null when none was set.
        return alias;
    }

    @Nullable
    @Override
    public String l() {
        // The alias wrapped in backquotes, e.g. alias c1 gives `c1`; with no alias the result is
        // null, not an empty string.
        return alias != null ? "`" + alias + "`" : null;
    }

    @NonNull
    @Override
    public String d() {
        // With alias c1 this gives `CheckCarIdentity` AS `c1`; with no alias it is only the quoted
        // table name.
        return "`CheckCarIdentity`" + (alias != null ? " AS `" + alias + "`" : "");
    }

    @NonNull
    @Override
    public String e() {
        // Always the quoted table name, whatever the alias.
        return "`CheckCarIdentity`";
    }

    @NonNull
    @Override
    public String c() {
        // The column order here matches the INSERT text from i(), with __id declared last;
        // changing one without the other misaligns the bound values.
        return "CREATE TABLE `CheckCarIdentity` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `make` TEXT , `model` TEXT , `range` TEXT , `year` INTEGER , `plateNumber` TEXT , `vin` TEXT , `country` TEXT , `mileage` TEXT , `transmission` TEXT , `fuel` TEXT , `doors` INTEGER , `seats` INTEGER , `driverSeatingPosition` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @NonNull
    @Override
    public List<String> a() {
        // The list holds exactly one statement, the index on __last_insert.
        return Arrays.asList(
                "CREATE INDEX `index___last_insert_on_CheckCarIdentity` ON `CheckCarIdentity` (`__last_insert`)"
        );
    }

    @NonNull
    @Override
    public ColumnDef<CheckCarIdentity, Long> f() {
        // The id column serves as the primary key column.
        return idColumn;
    }

    @NonNull
    @Override
    public String[] g() {
        // Returns the field itself rather than a copy, so a caller that writes into the array
        // changes it for every later call.
        return columnNames;
    }

    @NonNull
    @Override
    public String i(@OnConflict int onConflict, boolean withoutRowId) {
        // Builds the INSERT text: the conflict clause chosen by onConflict, then the column list
        // and placeholders chosen by withoutRowId.
        StringBuilder builder = new StringBuilder();
        builder.append("INSERT");
        // 0 = none, 1 = rollback, 2 = abort, 3 = fail, 4 = ignore, 5 = replace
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
                // Any value outside 0 to 5 is rejected here, before any SQL is built.
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // With withoutRowId set, __id is left out, giving 14 columns and 14 placeholders.
        // Otherwise __id is the 15th column. For example, onConflict 5 with withoutRowId false
        // gives INSERT OR REPLACE INTO `CheckCarIdentity` (... `__id`) VALUES with 15
        // placeholders.
        if (withoutRowId) {
            builder.append(" INTO `CheckCarIdentity` (`__last_insert`,`make`,`model`,`range`,`year`,`plateNumber`,`vin`,`country`,`mileage`,`transmission`,`fuel`,`doors`,`seats`,`driverSeatingPosition`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        } else {
            builder.append(" INTO `CheckCarIdentity` (`__last_insert`,`make`,`model`,`range`,`year`,`plateNumber`,`vin`,`country`,`mileage`,`transmission`,`fuel`,`doors`,`seats`,`driverSeatingPosition`,`__id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        }
        return builder.toString();
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull CheckCarIdentity model, boolean withoutRowId) {
        // Bind indices start at 1, and index n fills the nth placeholder of the text from i().
        // __last_insert is bound with no null check.
        stmt.o(1, model.getLastInsert());
        // Each nullable field follows the same pattern. A non-null string goes through b and a
        // non-null whole number through o, both with its index and value. A null field goes
        // through v with its index only.
        if (model.getMake() != null) {
            stmt.b(2, model.getMake());
        } else {
            stmt.v(2);
        }
        if (model.getCarModel() != null) {
            stmt.b(3, model.getCarModel());
        } else {
            stmt.v(3);
        }
        if (model.getRange() != null) {
            stmt.b(4, model.getRange());
        } else {
            stmt.v(4);
        }
        if (model.getYear() != null) {
            stmt.o(5, model.getYear());
        } else {
            stmt.v(5);
        }
        if (model.getPlateNumber() != null) {
            stmt.b(6, model.getPlateNumber());
        } else {
            stmt.v(6);
        }
        if (model.getVin() != null) {
            stmt.b(7, model.getVin());
        } else {
            stmt.v(7);
        }
        if (model.getCountry() != null) {
            stmt.b(8, model.getCountry());
        } else {
            stmt.v(8);
        }
        // Mileage is bound as its serialized text, matching the TEXT column, not as a Distance.
        if (model.getMileage() != null) {
            stmt.b(9, DistanceStaticAdapter.serialize(model.getMileage()));
        } else {
            stmt.v(9);
        }
        if (model.getTransmission() != null) {
            stmt.b(10, model.getTransmission());
        } else {
            stmt.v(10);
        }
        if (model.getFuel() != null) {
            stmt.b(11, model.getFuel());
        } else {
            stmt.v(11);
        }
        if (model.getDoors() != null) {
            stmt.o(12, model.getDoors());
        } else {
            stmt.v(12);
        }
        if (model.getSeats() != null) {
            stmt.o(13, model.getSeats());
        } else {
            stmt.v(13);
        }
        if (model.getDriverSeatingPosition() != null) {
            stmt.b(14, model.getDriverSeatingPosition());
        } else {
            stmt.v(14);
        }
        // Index 15 exists only in the INSERT text built with withoutRowId false. The flag passed
        // here must equal the one passed to i(), or the bound values and the placeholders will not
        // line up.
        if (!withoutRowId) {
            stmt.o(15, model.getId());
        }
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull CheckCarIdentity model, boolean withoutRowId) {
        // Keys are column names, so unlike the statement and array forms this result does not
        // depend on position.
        ContentValues contentValues = new ContentValues();
        contentValues.put("__last_insert", model.getLastInsert());
        if (model.getMake() != null) {
            contentValues.put("make", model.getMake());
        } else {
            // putNull keeps the key present with a null value instead of leaving it out, and the
            // same holds for every other nullable field below.
            contentValues.putNull("make");
        }
        if (model.getCarModel() != null) {
            contentValues.put("model", model.getCarModel());
        } else {
            contentValues.putNull("model");
        }
        if (model.getRange() != null) {
            contentValues.put("range", model.getRange());
        } else {
            contentValues.putNull("range");
        }
        if (model.getYear() != null) {
            contentValues.put("year", model.getYear());
        } else {
            contentValues.putNull("year");
        }
        if (model.getPlateNumber() != null) {
            contentValues.put("plateNumber", model.getPlateNumber());
        } else {
            contentValues.putNull("plateNumber");
        }
        if (model.getVin() != null) {
            contentValues.put("vin", model.getVin());
        } else {
            contentValues.putNull("vin");
        }
        if (model.getCountry() != null) {
            contentValues.put("country", model.getCountry());
        } else {
            contentValues.putNull("country");
        }
        if (model.getMileage() != null) {
            // As in q(), mileage is stored as its serialized text.
            contentValues.put("mileage", DistanceStaticAdapter.serialize(model.getMileage()));
        } else {
            contentValues.putNull("mileage");
        }
        if (model.getTransmission() != null) {
            contentValues.put("transmission", model.getTransmission());
        } else {
            contentValues.putNull("transmission");
        }
        if (model.getFuel() != null) {
            contentValues.put("fuel", model.getFuel());
        } else {
            contentValues.putNull("fuel");
        }
        if (model.getDoors() != null) {
            contentValues.put("doors", model.getDoors());
        } else {
            contentValues.putNull("doors");
        }
        if (model.getSeats() != null) {
            contentValues.put("seats", model.getSeats());
        } else {
            contentValues.putNull("seats");
        }
        if (model.getDriverSeatingPosition() != null) {
            contentValues.put("driverSeatingPosition", model.getDriverSeatingPosition());
        } else {
            contentValues.putNull("driverSeatingPosition");
        }
        // __id is added only when the caller wants the row id written.
        if (!withoutRowId) {
            contentValues.put("__id", model.getId());
        }
        return contentValues;
    }

    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull CheckCarIdentity model, boolean withoutRowId) {
        // Holds 14 slots, or 15 when __id is included. Slot k matches bind index k+1 in q(). A
        // null field is skipped, so its slot keeps Java's default null. For example, a model with
        // only make set and withoutRowId true gives lastInsert, make, then twelve nulls.
        Object[] res = new Object[withoutRowId ? 14 : 15];
        res[0] = model.getLastInsert();
        if (model.getMake() != null) {
            res[1] = model.getMake();
        }
        if (model.getCarModel() != null) {
            res[2] = model.getCarModel();
        }
        if (model.getRange() != null) {
            res[3] = model.getRange();
        }
        if (model.getYear() != null) {
            res[4] = model.getYear();
        }
        if (model.getPlateNumber() != null) {
            res[5] = model.getPlateNumber();
        }
        if (model.getVin() != null) {
            res[6] = model.getVin();
        }
        if (model.getCountry() != null) {
            res[7] = model.getCountry();
        }
        if (model.getMileage() != null) {
            // The slot holds the serialized string, not the Distance object.
            res[8] = DistanceStaticAdapter.serialize(model.getMileage());
        }
        if (model.getTransmission() != null) {
            res[9] = model.getTransmission();
        }
        if (model.getFuel() != null) {
            res[10] = model.getFuel();
        }
        if (model.getDoors() != null) {
            res[11] = model.getDoors();
        }
        if (model.getSeats() != null) {
            res[12] = model.getSeats();
        }
        if (model.getDriverSeatingPosition() != null) {
            res[13] = model.getDriverSeatingPosition();
        }
        if (!withoutRowId) {
            // __id fills the last slot, matching its place in the INSERT column list.
            res[14] = model.getId();
        }
        return res;
    }

    @NonNull
    @Override
    public List<ColumnDef<CheckCarIdentity, ?>> m() {
        // Same order as columnNames and the INSERT text, with idColumn last even though it is
        // declared first as a field.
        return Arrays.asList(
                lastInsertColumn,
                makeColumn,
                modelColumn,
                rangeColumn,
                yearColumn,
                plateNumberColumn,
                vinColumn,
                countryColumn,
                mileageColumn,
                transmissionColumn,
                fuelColumn,
                doorsColumn,
                seatsColumn,
                driverSeatingPositionColumn,
                idColumn
        );
    }

    @NonNull
    @Override
    public Class<CheckCarIdentity> o() {
        // The model class this schema maps.
        return CheckCarIdentity.class;
    }

    @NonNull
    @Override
    public CheckCarIdentity n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        // Reads 15 consecutive columns starting at offset, so the model's columns may follow other
        // columns in the same row. With offset 3, __last_insert comes from column 3 and __id from
        // column 17.
        CheckCarIdentity res = new CheckCarIdentity();
        // Only __last_insert and __id are read without an isNull check; the CREATE text declares
        // the first NOT NULL and the second the primary key.
        res.setLastInsert(cursor.getLong(offset + 0));
        // Each nullable column is checked with isNull first, so a SQL NULL becomes a Java null and
        // not an empty or zero value.
        res.setMake(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        res.setCarModel(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        res.setRange(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        res.setYear(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        res.setPlateNumber(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        res.setVin(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        res.setCountry(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // The stored text is turned back into a Distance, the reverse of the serialize call used
        // on writes.
        res.setMileage(cursor.isNull(offset + 8) ? null : DistanceStaticAdapter.deserialize(cursor.getString(offset + 8)));
        res.setTransmission(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        res.setFuel(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        res.setDoors(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        res.setSeats(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        res.setDriverSeatingPosition(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        // The id is read last, at offset+14, matching its place at the end of the column order.
        res.setId(cursor.getLong(offset + 14));
        return res;
    }

    @Override
    @NonNull
    public String p() {
        // IF EXISTS makes the drop succeed even when the table is absent.
        return "DROP TABLE IF EXISTS `CheckCarIdentity`";
    }

    /**
     * The alias comes from root.d() when a column path is given; a null root gives the unaliased
     * form.
     */
    public CheckCarIdentity_Schema(@Nullable Aliases.ColumnPath root) {
        // the alias is set before the columns are built, as they read it through this schema
        this.alias = root != null ? root.d() : null;

        // Each column overrides three methods: c and g read the value from a model, and e reads it
        // from a cursor column. For the id, c and g return the same getter.
        this.idColumn = new ColumnDef<CheckCarIdentity, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @Override
            @NonNull
            public Long c(@NonNull CheckCarIdentity model) {
                return model.getId();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @Override
            @NonNull
            public Long g(@NonNull CheckCarIdentity model) {
                return model.getId();
            }
        };

        // Its value is read from the model without a null check, just as q() binds it.
        this.lastInsertColumn = new ColumnDef<CheckCarIdentity, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @Override
            @NonNull
            public Long c(@NonNull CheckCarIdentity model) {
                return model.getLastInsert();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @Override
            @NonNull
            public Long g(@NonNull CheckCarIdentity model) {
                return model.getLastInsert();
            }
        };

        // For every string column, e checks isNull so that SQL NULL maps to Java null.
        this.makeColumn = new ColumnDef<CheckCarIdentity, String>(this, "make", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String c(@NonNull CheckCarIdentity model) {
                return model.getMake();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Override
            @Nullable
            public String g(@NonNull CheckCarIdentity model) {
                return model.getMake();
            }
        };

        this.modelColumn = new ColumnDef<CheckCarIdentity, String>(this, "model", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String c(@NonNull CheckCarIdentity model) {
                return model.getCarModel();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Override
            @Nullable
            public String g(@NonNull CheckCarIdentity model) {
                return model.getCarModel();
            }
        };

        this.rangeColumn = new ColumnDef<CheckCarIdentity, String>(this, "range", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String c(@NonNull CheckCarIdentity model) {
                return model.getRange();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Override
            @Nullable
            public String g(@NonNull CheckCarIdentity model) {
                return model.getRange();
            }
        };

        // Year, doors and seats are boxed Integers, so the cursor value goes through getInt and
        // null stays possible.
        this.yearColumn = new ColumnDef<CheckCarIdentity, Integer>(this, "year", Integer.class, "INTEGER", ColumnDef.i) {
            @Override
            @Nullable
            public Integer c(@NonNull CheckCarIdentity model) {
                return model.getYear();
            }

            @Override
            @Nullable
            public Integer e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
            }

            @Override
            @Nullable
            public Integer g(@NonNull CheckCarIdentity model) {
                return model.getYear();
            }
        };

        this.plateNumberColumn = new ColumnDef<CheckCarIdentity, String>(this, "plateNumber", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String c(@NonNull CheckCarIdentity model) {
                return model.getPlateNumber();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Override
            @Nullable
            public String g(@NonNull CheckCarIdentity model) {
                return model.getPlateNumber();
            }
        };

        this.vinColumn = new ColumnDef<CheckCarIdentity, String>(this, "vin", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String c(@NonNull CheckCarIdentity model) {
                return model.getVin();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Override
            @Nullable
            public String g(@NonNull CheckCarIdentity model) {
                return model.getVin();
            }
        };

        this.countryColumn = new ColumnDef<CheckCarIdentity, String>(this, "country", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String c(@NonNull CheckCarIdentity model) {
                return model.getCountry();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Override
            @Nullable
            public String g(@NonNull CheckCarIdentity model) {
                return model.getCountry();
            }
        };

        // The only column whose g differs from c: c returns the Distance held by the model, while
        // g returns the text form that the TEXT column stores.
        this.mileageColumn = new ColumnDef<CheckCarIdentity, Distance>(this, "mileage", Distance.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public Distance c(@NonNull CheckCarIdentity model) {
                return model.getMileage();
            }

            @Override
            @Nullable
            public Distance e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                // Reverses the serialized text, as n() does for the same column.
                return cursor.isNull(columnIndex) ? null : DistanceStaticAdapter.deserialize(cursor.getString(columnIndex));
            }

            @Override
            @Nullable
            public String g(@NonNull CheckCarIdentity model) {
                // This gives the same text that q(), h() and j() write for mileage.
                return DistanceStaticAdapter.serialize(model.getMileage());
            }
        };

        this.transmissionColumn = new ColumnDef<CheckCarIdentity, String>(this, "transmission", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String c(@NonNull CheckCarIdentity model) {
                return model.getTransmission();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Override
            @Nullable
            public String g(@NonNull CheckCarIdentity model) {
                return model.getTransmission();
            }
        };

        this.fuelColumn = new ColumnDef<CheckCarIdentity, String>(this, "fuel", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String c(@NonNull CheckCarIdentity model) {
                return model.getFuel();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Override
            @Nullable
            public String g(@NonNull CheckCarIdentity model) {
                return model.getFuel();
            }
        };

        this.doorsColumn = new ColumnDef<CheckCarIdentity, Integer>(this, "doors", Integer.class, "INTEGER", ColumnDef.i) {
            @Override
            @Nullable
            public Integer c(@NonNull CheckCarIdentity model) {
                return model.getDoors();
            }

            @Override
            @Nullable
            public Integer e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
            }

            @Override
            @Nullable
            public Integer g(@NonNull CheckCarIdentity model) {
                return model.getDoors();
            }
        };

        this.seatsColumn = new ColumnDef<CheckCarIdentity, Integer>(this, "seats", Integer.class, "INTEGER", ColumnDef.i) {
            @Override
            @Nullable
            public Integer c(@NonNull CheckCarIdentity model) {
                return model.getSeats();
            }

            @Override
            @Nullable
            public Integer e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
            }

            @Override
            @Nullable
            public Integer g(@NonNull CheckCarIdentity model) {
                return model.getSeats();
            }
        };

        this.driverSeatingPositionColumn = new ColumnDef<CheckCarIdentity, String>(this, "driverSeatingPosition", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String c(@NonNull CheckCarIdentity model) {
                return model.getDriverSeatingPosition();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Override
            @Nullable
            public String g(@NonNull CheckCarIdentity model) {
                return model.getDriverSeatingPosition();
            }
        };

        // Built last because it reads every column object made above. Its order must stay equal to
        // m() and to the INSERT column list.
        this.columnNames = new String[]{
                lastInsertColumn.f(),
                makeColumn.f(),
                modelColumn.f(),
                rangeColumn.f(),
                yearColumn.f(),
                plateNumberColumn.f(),
                vinColumn.f(),
                countryColumn.f(),
                mileageColumn.f(),
                transmissionColumn.f(),
                fuelColumn.f(),
                doorsColumn.f(),
                seatsColumn.f(),
                driverSeatingPositionColumn.f(),
                idColumn.f()
        };
    }
}
