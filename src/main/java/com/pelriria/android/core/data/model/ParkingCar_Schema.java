/*
 * Maps ParkingCar objects to and from the ParkingCar SQLite table. Six ColumnDef fields each read
 * one property from an object or one value from a cursor. n() rebuilds an object from a row, and
 * j(), h() and q() turn an object back into an array, a ContentValues or numbered statement
 * positions. One column order, __last_insert, make, model, plateNumber, vin and then __id, is
 * repeated in columnNames, m(), n(), j(), q() and the SQL in c() and i(), so a change to one of
 * them has to be made in all of them. The optional alias affects only k(), l() and d().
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
 * Schema implementation for ParkingCar; INSTANCE holds a shared copy that has no alias.
 */
public class ParkingCar_Schema implements Schema<ParkingCar> {
    /**
     * Column names in table order with __id last, built once in the constructor; g() hands out
     * this same array on every call.
     */
    @NonNull
    private final String[] columnNames;

    /**
     * Null when the constructor got no path; only k(), l() and d() read it.
     */
    @Nullable
    private final String alias;

    /**
     * Primary key __id. Both c() and g() return getId(), and e() reads the cursor value as a long.
     */
    public final ColumnDef<ParkingCar, Long> idColumn;

    /**
     * __last_insert is a NOT NULL INTEGER with default 0. It is the only column besides __id that
     * the selector and updater can filter on, and the only one with an index in a().
     */
    public final ColumnDef<ParkingCar, Long> lastInsertColumn;

    public final ColumnDef<ParkingCar, String> makeColumn;

    /**
     * Stored under the column name model, but its value comes from getCarModel().
     */
    public final ColumnDef<ParkingCar, String> modelColumn;

    public final ColumnDef<ParkingCar, String> plateNumberColumn;

    public final ColumnDef<ParkingCar, String> vinColumn;

    public ParkingCar_Schema() {
        // A null path gives a schema with no alias, which is how INSTANCE is built.
        this((Aliases.ColumnPath) null);
    }

    public ParkingCar_Schema(@Nullable Aliases.ColumnPath path) {
        // With no path the alias stays null, and the table is then named only by its plain
        // backquoted name.
        alias = path != null ? path.d() : null;
        idColumn = new ColumnDef<ParkingCar, Long>(this,"__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @NonNull
            @Override
            public Long c(@NonNull ParkingCar m) {
                return m.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }

            @NonNull
            @Override
            public Long g(@NonNull ParkingCar m) {
                return m.getId();
            }

        };
        lastInsertColumn = new ColumnDef<ParkingCar, Long>(this,"__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public Long c(@NonNull ParkingCar m) {
                return m.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }

            @NonNull
            @Override
            public Long g(@NonNull ParkingCar m) {
                return m.getLastInsert();
            }

        };
        makeColumn = new ColumnDef<ParkingCar, String>(this,"make", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull ParkingCar m) {
                return m.getMake();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                // isNull is checked first so that an SQL NULL reaches the model as Java null. The
                // other string columns follow the same rule.
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Nullable
            @Override
            public String g(@NonNull ParkingCar m) {
                return m.getMake();
            }

        };
        modelColumn = new ColumnDef<ParkingCar, String>(this,"model", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull ParkingCar m) {
                return m.getCarModel();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Nullable
            @Override
            public String g(@NonNull ParkingCar m) {
                return m.getCarModel();
            }

        };
        plateNumberColumn = new ColumnDef<ParkingCar, String>(this,"plateNumber", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull ParkingCar m) {
                return m.getPlateNumber();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Nullable
            @Override
            public String g(@NonNull ParkingCar m) {
                return m.getPlateNumber();
            }

        };
        vinColumn = new ColumnDef<ParkingCar, String>(this,"vin", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull ParkingCar m) {
                return m.getVin();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Nullable
            @Override
            public String g(@NonNull ParkingCar m) {
                return m.getVin();
            }

        };


        // __id is last in this order, so the insert forms in i() and j() can leave it out just by
        // dropping the final slot.
        columnNames = new String[]{lastInsertColumn.f(), makeColumn.f(), modelColumn.f(), plateNumberColumn.f(), vinColumn.f(), idColumn.f()};
    }

    @Nullable
    @Override
    public String k() {
        return alias;
    }

    @Nullable
    @Override
    public String l() {
        // Backquotes the alias, so alias p gives `p`; returns null when there is no alias.
        return alias != null ? "`" + alias + "`" : null;
    }

    @NonNull
    @Override
    public List<ColumnDef<ParkingCar, ?>> m() {
        // Same order as columnNames. Each call builds a new list.
        return Arrays.asList(lastInsertColumn, makeColumn, modelColumn, plateNumberColumn, vinColumn, idColumn);
    }

    @NonNull
    @Override
    public ColumnDef<ParkingCar, Long> f() {
        return idColumn;
    }

    @NonNull
    @Override
    public String b() {
        return "ParkingCar";
    }

    @NonNull
    @Override
    public Class<ParkingCar> o() {
        return ParkingCar.class;
    }

    /**
     * Reads six consecutive cursor columns starting at offset, in table order. For example, with
     * offset 3 it reads __last_insert from column 3, make from 4 and so on, and __id from column
     * 8.
     */
    @NonNull
    @Override
    public ParkingCar n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        final ParkingCar model = new ParkingCar();
        // Read with no null check because c() declares __last_insert NOT NULL DEFAULT 0.
        model.setLastInsert(cursor.getLong(offset + 0));
        model.setMake(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        model.setCarModel(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        model.setPlateNumber(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        model.setVin(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        model.setId(cursor.getLong(offset + 5));
        return model;
    }

    /**
     * Array slots follow the placeholder order of the INSERT in i(). With forInsert true there are
     * five slots and no __id, which fits the excludeId form. Otherwise slot 5 holds __id, so a car
     * with no make gives [lastInsert, null, model, plate, vin, id].
     */
    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull ParkingCar model, boolean forInsert) {
        // Fixed positions; a null column leaves its slot null
        final Object[] result = new Object[forInsert ? 5 : 6];
        result[0] = model.getLastInsert();
        if (model.getMake() != null) {
            result[1] = model.getMake();
        }
        if (model.getCarModel() != null) {
            result[2] = model.getCarModel();
        }
        if (model.getPlateNumber() != null) {
            result[3] = model.getPlateNumber();
        }
        if (model.getVin() != null) {
            result[4] = model.getVin();
        }
        if (!forInsert) {
            result[5] = model.getId();
        }
        return result;
    }

    /**
     * Keys are unquoted column names. A null string is stored with putNull rather than left out,
     * so the column is written as NULL. __id is added only when forInsert is false.
     */
    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull ParkingCar model, boolean forInsert) {
        final ContentValues result = new ContentValues();
        result.put("__last_insert", model.getLastInsert());
        if (model.getMake() != null) {
            result.put("make", model.getMake());
        } else {
            result.putNull("make");
        }
        if (model.getCarModel() != null) {
            result.put("model", model.getCarModel());
        } else {
            result.putNull("model");
        }
        if (model.getPlateNumber() != null) {
            result.put("plateNumber", model.getPlateNumber());
        } else {
            result.putNull("plateNumber");
        }
        if (model.getVin() != null) {
            result.put("vin", model.getVin());
        } else {
            result.putNull("vin");
        }
        if (!forInsert) {
            result.put("__id", model.getId());
        }
        return result;
    }

    /**
     * Positions are 1-based. Positions 1 to 5 stand for __last_insert through vin, and position 6
     * is __id only when forInsert is false. This makes five positions for the excludeId INSERT and
     * six for the full one.
     */
    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull ParkingCar model, boolean forInsert) {
        stmt.o(1, model.getLastInsert());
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
        if (model.getPlateNumber() != null) {
            stmt.b(4, model.getPlateNumber());
        } else {
            stmt.v(4);
        }
        if (model.getVin() != null) {
            stmt.b(5, model.getVin());
        } else {
            stmt.v(5);
        }
        if (!forInsert) {
            stmt.o(6, model.getId());
        }
    }

    /**
     * In SQLite, ON CONFLICT REPLACE on __id makes a row inserted with an existing __id replace
     * the old row. AUTOINCREMENT hands out a new, never-reused id when __id is not given.
     */
    @NonNull
    @Override
    public String c() {
        return "CREATE TABLE `ParkingCar` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `make` TEXT , `model` TEXT , `plateNumber` TEXT , `vin` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    /**
     * The only index is the one on __last_insert.
     */
    @NonNull
    @Override
    public List<String> a() {
        return Arrays.asList("CREATE INDEX `index___last_insert_on_ParkingCar` ON `ParkingCar` (`__last_insert`)");
    }

    /**
     * IF EXISTS keeps this from failing when the table is absent.
     */
    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `ParkingCar`";
    }

    /**
     * With alias p this gives `ParkingCar` AS `p`. Without an alias it matches e().
     */
    @NonNull
    @Override
    public String d() {
        return "`ParkingCar`" + (alias != null ? " AS `" + alias + "`" : "");
    }

    @NonNull
    @Override
    public String e() {
        return "`ParkingCar`";
    }

    @NonNull
    @Override
    public String[] g() {
        return columnNames;
    }

    /**
     * onConflict 0 gives a plain INSERT, and 1 to 5 add OR ROLLBACK, ABORT, FAIL, IGNORE or
     * REPLACE. Any other value throws IllegalArgumentException. For example, 4 with excludeId true
     * gives INSERT OR IGNORE INTO `ParkingCar`
     * (`__last_insert`,`make`,`model`,`plateNumber`,`vin`) VALUES (?,?,?,?,?).
     */
    @NonNull
    @Override
    public String i(@OnConflict int onConflict, boolean excludeId) {
        final StringBuilder result = new StringBuilder();
        result.append("INSERT");
        switch (onConflict) {
        	case 0: {
                break;
            }
        	case 1: {
                result.append(" OR ROLLBACK");
                break;
            }
        	case 2: {
                result.append(" OR ABORT");
                break;
            }
        	case 3: {
                result.append(" OR FAIL");
                break;
            }
        	case 4: {
                result.append(" OR IGNORE");
                break;
            }
        	case 5: {
                result.append(" OR REPLACE");
                break;
            }
            default: {
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
            }
        }

        // When __id is left out of the column list, SQLite assigns the key itself.
        if (excludeId) {
            result.append(" INTO `ParkingCar` (`__last_insert`,`make`,`model`,`plateNumber`,`vin`) VALUES (?,?,?,?,?)");
        } else {
            result.append(" INTO `ParkingCar` (`__last_insert`,`make`,`model`,`plateNumber`,`vin`,`__id`) VALUES (?,?,?,?,?,?)");
        }

        return result.toString();
    }

    /**
     * Shared schema with no alias. It is created once when the class loads and passed through
     * Schemas.b before being stored.
     */
    public static final ParkingCar_Schema INSTANCE = Schemas.b(new ParkingCar_Schema());
}
