/*
 * Maps CarIdentity records to and from a CarIdentity SQLite table, including a registration Paper
 * that is read back through joins to Paper and two MediaField tables. Each ColumnDef pairs a
 * getter on the record with a Cursor read, and the constructor records every column name, nested
 * Paper ones included, in one flat array whose order sets the cursor offsets used by n and by the
 * registration association. Writes go through i, which builds the INSERT text, and then q, j or h,
 * which supply values in the same column order, with __id added only when withoutId is false.
 * Reads select the columns in that order from the join built by d, and n rebuilds the record field
 * by field.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.AssociationDef;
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
 * Describes one table layout; an instance may carry an alias so the same columns can be named from
 * inside a larger joined query.
 */
public class CarIdentity_Schema implements Schema<CarIdentity> {

    /**
     * Shared instance built through the no-argument constructor, so its columns are qualified by a
     * path made from the table name.
     */
    public static final CarIdentity_Schema SCHEMA = Schemas.b(new CarIdentity_Schema());

    /**
     * Alias derived from the constructor's column path; it stays null when no path was given. k
     * returns it bare and l returns it in backticks.
     */
    @Nullable
    private final String alias;

    /**
     * Flat list of every selected column, those of the joined Paper and MediaField tables
     * included; its order must match the cursor offsets read in n and in the registration
     * association.
     */
    private final String[] columnNames;

    /**
     * Read with getLong and no null check, which matches the NOT NULL DEFAULT 0 declaration in the
     * CREATE TABLE text.
     */
    public final ColumnDef<CarIdentity, Long> lastInsertColumn;

    public final ColumnDef<CarIdentity, String> makeColumn;

    public final ColumnDef<CarIdentity, String> modelColumn;

    public final ColumnDef<CarIdentity, String> rangeColumn;

    public final ColumnDef<CarIdentity, Integer> yearColumn;

    public final ColumnDef<CarIdentity, String> plateNumberColumn;

    public final ColumnDef<CarIdentity, String> vinColumn;

    public final ColumnDef<CarIdentity, String> countryColumn;

    /**
     * The record holds a Distance, but the column is TEXT, so values pass through
     * DistanceStaticAdapter in both directions.
     */
    public final ColumnDef<CarIdentity, Distance> mileageColumn;

    public final ColumnDef<CarIdentity, String> transmissionColumn;

    public final ColumnDef<CarIdentity, String> fuelColumn;

    public final ColumnDef<CarIdentity, Integer> doorsColumn;

    public final ColumnDef<CarIdentity, Integer> seatsColumn;

    /**
     * Foreign key to a Paper row; the nested Paper_Schema it holds in l also supplies the Paper
     * and MediaField column names used in the joins and in columnNames.
     */
    public final AssociationDef<CarIdentity, Paper, Paper_Schema> registrationAssociation;

    public final ColumnDef<CarIdentity, String> driverSeatingPositionColumn;

    /**
     * Primary key of the table, also returned by f.
     */
    public final ColumnDef<CarIdentity, Long> idColumn;

    public CarIdentity_Schema() {
        // Hands the two-argument constructor a path built from the table name, so the default
        // instance gets its alias from that path.
        this(new Aliases().a("CarIdentity"));
    }

    /**
     * Builds the definitions in table order, then builds columnNames from them, so every
     * definition must exist before the array is filled.
     */
    public CarIdentity_Schema(@Nullable Aliases.ColumnPath clause) {
        // A null clause leaves the alias null, and it also gives the nested Paper schema a null
        // path below.
        this.alias = (clause != null) ? clause.d() : null;
        this.lastInsertColumn = new ColumnDef<CarIdentity, Long>(
                this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @Override
            @NonNull
            public Long c(@NonNull CarIdentity record) {
                return record.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }

            @NonNull
            @Override
            public Long g(@NonNull CarIdentity record) {
                return record.getLastInsert();
            }
        };
        // String columns from here on share one pattern: c and g both return the record's getter,
        // and e turns SQL NULL into Java null before calling getString.
        this.makeColumn = new ColumnDef<CarIdentity, String>(
                this, "make", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull CarIdentity record) {
                return record.getMake();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Nullable
            @Override
            public String g(@NonNull CarIdentity record) {
                return record.getMake();
            }
        };
        this.modelColumn = new ColumnDef<CarIdentity, String>(
                this, "model", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull CarIdentity record) {
                return record.getCarModel();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Nullable
            @Override
            public String g(@NonNull CarIdentity record) {
                return record.getCarModel();
            }
        };
        this.rangeColumn = new ColumnDef<CarIdentity, String>(
                this, "range", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull CarIdentity record) {
                return record.getRange();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Nullable
            @Override
            public String g(@NonNull CarIdentity record) {
                return record.getRange();
            }
        };
        // Integer columns keep a boxed Integer so that a missing value can stay null instead of
        // becoming a number.
        this.yearColumn = new ColumnDef<CarIdentity, Integer>(
                this, "year", Integer.class, "INTEGER", ColumnDef.i) {
            @Nullable
            @Override
            public Integer c(@NonNull CarIdentity record) {
                return record.getYear();
            }

            @Nullable
            @Override
            public Integer e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                // getInt has no null result, so without the isNull check a missing year would not
                // come back as null.
                return cursor.isNull(index) ? null : cursor.getInt(index);
            }

            @Nullable
            @Override
            public Integer g(@NonNull CarIdentity record) {
                return record.getYear();
            }
        };
        this.plateNumberColumn = new ColumnDef<CarIdentity, String>(
            this, "plateNumber", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull CarIdentity record) {
                return record.getPlateNumber();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Nullable
            @Override
            public String g(@NonNull CarIdentity record) {
                return record.getPlateNumber();
            }
        };
        this.vinColumn = new ColumnDef<CarIdentity, String>(
            this, "vin", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull CarIdentity record) {
                return record.getVin();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Nullable
            @Override
            public String g(@NonNull CarIdentity record) {
                return record.getVin();
            }
        };
        this.countryColumn = new ColumnDef<CarIdentity, String>(
                this, "country", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull CarIdentity record) {
                return record.getCountry();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Nullable
            @Override
            public String g(@NonNull CarIdentity record) {
                return record.getCountry();
            }
        };
        // Unlike the plain columns, c returns the Distance object while g returns its serialized
        // String, which is the value actually stored.
        this.mileageColumn = new ColumnDef<CarIdentity, Distance>(
                this, "mileage", Distance.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public Distance c(@NonNull CarIdentity record) {
                return record.getMileage();
            }

            @Nullable
            @Override
            public Distance e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                // Deserialization runs only for non-null cells, so SQL NULL maps straight to a
                // null mileage.
                return cursor.isNull(index) ? null : DistanceStaticAdapter.deserialize(cursor.getString(index));
            }

            @Nullable
            @Override
            public String g(@NonNull CarIdentity record) {
                return DistanceStaticAdapter.serialize(record.getMileage());
            }
        };
        this.transmissionColumn = new ColumnDef<CarIdentity, String>(
                this, "transmission", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull CarIdentity record) {
                return record.getTransmission();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Nullable
            @Override
            public String g(@NonNull CarIdentity record) {
                return record.getTransmission();
            }
        };
        this.fuelColumn = new ColumnDef<CarIdentity, String>(
                this, "fuel", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull CarIdentity record) {
                return record.getFuel();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Nullable
            @Override
            public String g(@NonNull CarIdentity record) {
                return record.getFuel();
            }
        };
        this.doorsColumn = new ColumnDef<CarIdentity, Integer>(
                this, "doors", Integer.class, "INTEGER", ColumnDef.i) {
            @Nullable
            @Override
            public Integer c(@NonNull CarIdentity record) {
                return record.getDoors();
            }

            @Nullable
            @Override
            public Integer e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getInt(index);
            }

            @Nullable
            @Override
            public Integer g(@NonNull CarIdentity record) {
                return record.getDoors();
            }
        };
        this.seatsColumn = new ColumnDef<CarIdentity, Integer>(
                this, "seats", Integer.class, "INTEGER", ColumnDef.i) {
            @Nullable
            @Override
            public Integer c(@NonNull CarIdentity record) {
                return record.getSeats();
            }

            @Nullable
            @Override
            public Integer e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getInt(index);
            }

            @Nullable
            @Override
            public Integer g(@NonNull CarIdentity record) {
                return record.getSeats();
            }
        };
        // When this schema has a path, the nested Paper schema gets one built from it with the
        // column name registration and table Paper; otherwise it gets null.
        this.registrationAssociation = new AssociationDef<CarIdentity, Paper, Paper_Schema>(
                this, "registration", Paper.class, "INTEGER",
                ColumnDef.i, new Paper_Schema(clause != null ? clause.a("registration", "Paper") : null)) {
            @Nullable
            @Override
            public Paper c(@NonNull CarIdentity record) {
                return record.getRegistration();
            }

            @Nullable
            @Override
            public Paper e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                // The Paper columns follow the registration column in columnNames, and Paper's own
                // __id is the tenth of them. With index 13, the check looks at 23 and
                // Paper_Schema.n starts reading at 14, the same offsets n uses.
                return cursor.isNull(index + 10) ? null : Paper_Schema.SCHEMA.n(connection, cursor, index + 1);
            }

            // Returns the stored value, which is the Paper's id rather than the Paper object that
            // c returns.
            @Nullable
            @Override
            public Long g(@NonNull CarIdentity record) {
                Paper value = record.getRegistration();
                // A car without a registration yields null here rather than throwing.
                return value != null ? value.getId() : null;
            }
        };
        this.driverSeatingPositionColumn = new ColumnDef<CarIdentity, String>(
            this, "driverSeatingPosition", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull CarIdentity record) {
                return record.getDriverSeatingPosition();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Nullable
            @Override
            public String g(@NonNull CarIdentity record) {
                return record.getDriverSeatingPosition();
            }
        };
        // Read with getLong and no null check; the CREATE TABLE text declares __id as the INTEGER
        // PRIMARY KEY.
        this.idColumn = new ColumnDef<CarIdentity, Long>(
            this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @NonNull
            @Override
            public Long c(@NonNull CarIdentity record) {
                return record.getId();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }

            @NonNull
            @Override
            public Long g(@NonNull CarIdentity record) {
                return record.getId();
            }
        };
        // Holds 26 names. Positions 0 to 13 are this table's columns up to registration, 14 to 23
        // are Paper's lastInsert, recto block, verso block and id, then driverSeatingPosition is
        // 24 and __id is 25. Each recto and verso block lists the association, then lastInsert,
        // uniqueId and id.
        this.columnNames = new String[]{
            lastInsertColumn.f(), makeColumn.f(), modelColumn.f(), rangeColumn.f(), yearColumn.f(),
                plateNumberColumn.f(), vinColumn.f(), countryColumn.f(), mileageColumn.f(),
                transmissionColumn.f(), fuelColumn.f(), doorsColumn.f(), seatsColumn.f(),
                registrationAssociation.f(), registrationAssociation.l.lastInsertColumn.f(),
                registrationAssociation.l.rectoAssociation.f(),
                registrationAssociation.l.rectoAssociation.l.lastInsertColumn.f(),
                registrationAssociation.l.rectoAssociation.l.uniqueIdColumn.f(),
                registrationAssociation.l.rectoAssociation.l.idColumn.f(),
                registrationAssociation.l.versoAssociation.f(),
                registrationAssociation.l.versoAssociation.l.lastInsertColumn.f(),
                registrationAssociation.l.versoAssociation.l.uniqueIdColumn.f(),
                registrationAssociation.l.versoAssociation.l.idColumn.f(),
                registrationAssociation.l.idColumn.f(),
            driverSeatingPositionColumn.f(),
            idColumn.f()
        };
    }

    @NonNull
    @Override
    public Class<CarIdentity> o() {
        // Record class this schema maps.
        return CarIdentity.class;
    }

    @NonNull
    @Override
    public String b() {
        // Bare table name.
        return "CarIdentity";
    }

    @NonNull
    @Override
    public String e() {
        // Table name in backticks for use inside SQL text.
        return "`CarIdentity`";
    }

    @NonNull
    @Override
    public String c() {
        // Only __last_insert is NOT NULL. Under SQLite's conflict clause, inserting an existing
        // __id replaces that row, and when SQLite enforces foreign keys, deleting or re-keying a
        // Paper cascades to the cars that reference it.
        return "CREATE TABLE `CarIdentity` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `make` TEXT , `model` TEXT , `range` TEXT , `year` INTEGER , `plateNumber` TEXT , `vin` TEXT , `country` TEXT , `mileage` TEXT , `transmission` TEXT , `fuel` TEXT , `doors` INTEGER , `seats` INTEGER , `registration` INTEGER REFERENCES `Paper`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `driverSeatingPosition` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @NonNull
    @Override
    public List<String> a() {
        // Single extra statement, an index on __last_insert.
        return Arrays.asList("CREATE INDEX `index___last_insert_on_CarIdentity` ON `CarIdentity` (`__last_insert`)");
    }

    @NonNull
    @Override
    public String p() {
        // IF EXISTS lets this run even when the table was never created.
        return "DROP TABLE IF EXISTS `CarIdentity`";
    }

    @Nullable
    @Override
    public String k() {
        // Null when the schema was built with a null path.
        return this.alias;
    }

    @Nullable
    @Override
    public String l() {
        // Backtick-quoted alias used after AS in the join clause; null when there is no alias.
        return (alias != null) ? "`" + alias + "`" : null;
    }

    @NonNull
    @Override
    public String[] g() {
        // Returns the field itself, so every caller shares one array and a change to it would
        // shift the offsets n relies on.
        return this.columnNames;
    }

    @NonNull
    @Override
    public List<ColumnDef<CarIdentity, ?>> m() {
        // Sixteen definitions, one for each column of this table; the registration association
        // stands for its single foreign-key column here, unlike the 26 names in columnNames.
        return Arrays.asList(
                 lastInsertColumn
                ,makeColumn
                ,modelColumn
                ,rangeColumn
                ,yearColumn
                ,plateNumberColumn
                ,vinColumn
                ,countryColumn
                ,mileageColumn
                ,transmissionColumn
                ,fuelColumn
                ,doorsColumn
                ,seatsColumn
                ,registrationAssociation
                ,driverSeatingPositionColumn
                ,idColumn
        );
    }

    @NonNull
    @Override
    public ColumnDef<CarIdentity, Long> f() {
        // The id column serves as the primary key definition.
        return this.idColumn;
    }

    /**
     * Builds the INSERT text whose placeholders q binds and whose values j returns, both in the
     * same order as its column list.
     */
    @NonNull
    @Override
    public String i(@OnConflict int onConflict, boolean withoutId) {
        StringBuilder b = new StringBuilder();
        b.append("INSERT");
        // Codes 0 to 5 map to plain INSERT and the SQLite OR ROLLBACK, ABORT, FAIL, IGNORE and
        // REPLACE forms; any other code is rejected before any SQL is built.
        switch (onConflict) {
            case 0:
                break;
            case 1:
                b.append(" OR ROLLBACK");
                break;
            case 2:
                b.append(" OR ABORT");
                break;
            case 3:
                b.append(" OR FAIL");
                break;
            case 4:
                b.append(" OR IGNORE");
                break;
            case 5:
                b.append(" OR REPLACE");
                break;
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // Leaving __id out lets SQLite's AUTOINCREMENT assign it, which leaves 15 placeholders
        // instead of 16.
        if (withoutId) {
            b.append(" INTO `CarIdentity` (`__last_insert`,`make`,`model`,`range`,`year`,`plateNumber`,`vin`,`country`,`mileage`,`transmission`,`fuel`,`doors`,`seats`,`registration`,`driverSeatingPosition`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        } else {
            b.append(" INTO `CarIdentity` (`__last_insert`,`make`,`model`,`range`,`year`,`plateNumber`,`vin`,`country`,`mileage`,`transmission`,`fuel`,`doors`,`seats`,`registration`,`driverSeatingPosition`,`__id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        }
        // For example, i(5, false) yields INSERT OR REPLACE INTO `CarIdentity` with all 16 columns
        // ending in `__id` and 16 placeholders.
        return b.toString();
    }

    @NonNull
    @Override
    public String d() {
        // Builds the FROM part of a select: this table under its alias, then three LEFT OUTER
        // JOINs so that a car still appears when its Paper or either MediaField is missing, with
        // those columns coming back NULL.
        StringBuilder b = new StringBuilder();
        b.append("`CarIdentity` AS ").append(l());
        // Joins Paper on this table's registration column against the Paper id column, both taken
        // from the registration association.
        b.append(" LEFT OUTER JOIN `Paper` AS ").append(registrationAssociation.l.l())
            .append(" ON ").append(registrationAssociation.f()).append(" = ").append(registrationAssociation.l.idColumn.f());
        // The recto MediaField is reached through Paper, not directly from CarIdentity.
        b.append(" LEFT OUTER JOIN `MediaField` AS ").append(registrationAssociation.l.rectoAssociation.l.l())
            .append(" ON ").append(registrationAssociation.l.rectoAssociation.f()).append(" = ").append(registrationAssociation.l.rectoAssociation.l.idColumn.f());
        // A second MediaField join uses the verso association's alias, so both MediaField rows can
        // appear in the same result row.
        b.append(" LEFT OUTER JOIN `MediaField` AS ").append(registrationAssociation.l.versoAssociation.l.l())
            .append(" ON ").append(registrationAssociation.l.versoAssociation.f()).append(" = ").append(registrationAssociation.l.versoAssociation.l.idColumn.f());
        return b.toString();
    }

    @Override
    public void q(@NonNull OrmaConnection connection, @NonNull DatabaseStatement stmt, @NonNull CarIdentity model, boolean withoutId) {
        // __last_insert has no null branch because getLastInsert feeds a NOT NULL column directly.
        stmt.o(1, model.getLastInsert());
        // Each nullable field follows this shape: a non-null value goes to b or o at its index,
        // and a null value takes the v branch with that same index.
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
        // Mileage is bound as its serialized String, matching the TEXT column.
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
        // Only the Paper's id is bound; the Paper row itself is not written here.
        if (model.getRegistration() != null) {
            stmt.o(14, model.getRegistration().getId());
        } else {
            stmt.v(14);
        }
        if (model.getDriverSeatingPosition() != null) {
            stmt.b(15, model.getDriverSeatingPosition());
        } else {
            stmt.v(15);
        }
        // Parameter 16 exists only in the INSERT that includes __id, so it is bound only then.
        if (!withoutId) {
            stmt.o(16, model.getId());
        }
    }

    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection connection, @NonNull CarIdentity model, boolean withoutId) {
        // Length follows the INSERT form: 15 entries without __id, 16 with it.
        Object[] result = new Object[withoutId ? 15 : 16];
        result[0] = model.getLastInsert();
        // Null fields are skipped because a new Object array already holds null in every slot.
        if (model.getMake() != null) {
            result[1] = model.getMake();
        }
        if (model.getCarModel() != null) {
            result[2] = model.getCarModel();
        }
        if (model.getRange() != null) {
            result[3] = model.getRange();
        }
        if (model.getYear() != null) {
            result[4] = model.getYear();
        }
        if (model.getPlateNumber() != null) {
            result[5] = model.getPlateNumber();
        }
        if (model.getVin() != null) {
            result[6] = model.getVin();
        }
        if (model.getCountry() != null) {
            result[7] = model.getCountry();
        }
        if (model.getMileage() != null) {
            result[8] = DistanceStaticAdapter.serialize(model.getMileage());
        }
        if (model.getTransmission() != null) {
            result[9] = model.getTransmission();
        }
        if (model.getFuel() != null) {
            result[10] = model.getFuel();
        }
        if (model.getDoors() != null) {
            result[11] = model.getDoors();
        }
        if (model.getSeats() != null) {
            result[12] = model.getSeats();
        }
        if (model.getRegistration() != null) {
            // Stores the foreign-key id, as q does, not the Paper object.
            result[13] = model.getRegistration().getId();
        }
        if (model.getDriverSeatingPosition() != null) {
            result[14] = model.getDriverSeatingPosition();
        }
        if (!withoutId) {
            // Slot 15 exists only in the 16-entry array.
            result[15] = model.getId();
        }
        return result;
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection connection, @NonNull CarIdentity model, boolean withoutId) {
        ContentValues result = new ContentValues();
        // A primitive-valued field has no null branch and is always put.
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
        if (model.getRange() != null) {
            result.put("range", model.getRange());
        } else {
            result.putNull("range");
        }
        if (model.getYear() != null) {
            result.put("year", model.getYear());
        } else {
            result.putNull("year");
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
        if (model.getCountry() != null) {
            result.put("country", model.getCountry());
        } else {
            result.putNull("country");
        }
        if (model.getMileage() != null) {
            // Stores the serialized mileage String, consistent with q and j.
            result.put("mileage", DistanceStaticAdapter.serialize(model.getMileage()));
        } else {
            result.putNull("mileage");
        }
        if (model.getTransmission() != null) {
            result.put("transmission", model.getTransmission());
        } else {
            result.putNull("transmission");
        }
        if (model.getFuel() != null) {
            result.put("fuel", model.getFuel());
        } else {
            result.putNull("fuel");
        }
        if (model.getDoors() != null) {
            result.put("doors", model.getDoors());
        } else {
            result.putNull("doors");
        }
        if (model.getSeats() != null) {
            result.put("seats", model.getSeats());
        } else {
            result.putNull("seats");
        }
        if (model.getRegistration() != null) {
            // Stores the registration's id under the registration column.
            result.put("registration", model.getRegistration().getId());
        } else {
            result.putNull("registration");
        }
        if (model.getDriverSeatingPosition() != null) {
            result.put("driverSeatingPosition", model.getDriverSeatingPosition());
        } else {
            result.putNull("driverSeatingPosition");
        }
        if (!withoutId) {
            // With withoutId true the __id key is left out entirely, not put as null.
            result.put("__id", model.getId());
        }
        return result;
    }

    @NonNull
    @Override
    public CarIdentity n(@NonNull OrmaConnection connection, @NonNull Cursor c, int offset) {
        CarIdentity model = new CarIdentity();
        // No null check, since __last_insert is NOT NULL.
        model.setLastInsert(c.getLong(offset + 0));

        model.setMake(c.isNull(offset + 1) ? null : c.getString(offset + 1));

        model.setCarModel(c.isNull(offset + 2) ? null : c.getString(offset + 2));

        model.setRange(c.isNull(offset + 3) ? null : c.getString(offset + 3));

        // Null check first, because getInt cannot express a missing year.
        model.setYear(c.isNull(offset + 4) ? null : c.getInt(offset + 4));

        model.setPlateNumber(c.isNull(offset + 5) ? null : c.getString(offset + 5));

        model.setVin(c.isNull(offset + 6) ? null : c.getString(offset + 6));

        model.setCountry(c.isNull(offset + 7) ? null : c.getString(offset + 7));

        // Deserializes only non-null text, matching e on the mileage column.
        model.setMileage(c.isNull(offset + 8) ? null : DistanceStaticAdapter.deserialize(c.getString(offset + 8)));

        model.setTransmission(c.isNull(offset + 9) ? null : c.getString(offset + 9));

        model.setFuel(c.isNull(offset + 10) ? null : c.getString(offset + 10));

        model.setDoors(c.isNull(offset + 11) ? null : c.getInt(offset + 11));

        model.setSeats(c.isNull(offset + 12) ? null : c.getInt(offset + 12));

        // the joined Paper's columns follow the registration column; a null Paper __id means no registration
        model.setRegistration((c.isNull(offset + 13 + 10)) ? null : Paper_Schema.SCHEMA.n(connection, c, offset + 13 + 1));
        // Offset 24 skips the registration column at 13 and the ten Paper columns at 14 through
        // 23.
        model.setDriverSeatingPosition(c.isNull(offset + 24) ? null : c.getString(offset + 24));
        // __id is the last of the 26 selected columns and is read without a null check.
        model.setId(c.getLong(offset + 25));

        // Fields left null here mirror NULL cells, so a record written and read back keeps its
        // nulls.
        return model;
    }

}
