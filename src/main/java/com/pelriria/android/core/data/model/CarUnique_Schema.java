/*
 * Maps CarUnique objects to and from one SQLite table for the Orma library. It supplies the table
 * and index statements, an INSERT template, and converters between the model, cursor rows,
 * prepared statements, ContentValues and plain Object arrays. The constructor builds one column
 * definition per plain column and one association per foreign key, and each association carries
 * its own nested schema, which lets g() and d() list every joined column and join clause. Reads
 * use d() as the FROM clause and g() as the select list, and n() then walks each row at fixed
 * offsets, handing each joined block to that table's schema. Writes use i() for the SQL text and
 * j(), q() or h() for the values, and all of these must keep one column order.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.AssociationDef;
import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.annotation.OnConflict;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;
import com.pelriria.android.core.data.model.field.MediaField;
import com.pelriria.android.core.data.model.field.MediaField_Schema;

import java.util.Arrays;
import java.util.List;

/**
 * Orma schema of {@link CarUnique}.
 */
public class CarUnique_Schema implements Schema<CarUnique> {
    /**
     * The {@link Schema} instance for {@link CarUnique}.
     */
    public static final CarUnique_Schema INSTANCE = Schemas.b(
            new CarUnique_Schema());

    /**
     * Holds the f() names of all 66 result columns and is built once in the constructor. The order
     * is the cursor layout that n() and the association readers index into, so adding, removing or
     * reordering a column here, in a nested schema or in d() shifts every offset after it.
     */
    private final String[] columnNames;

    /**
     * Alias this table takes in queries. It is null when the schema was built with a null column
     * path, and then l() also returns null.
     */
    @Nullable
    private final String tableAlias;

    /**
     * Long {@code __id}
     */
    public final ColumnDef<CarUnique, Long> idColumn;

    /**
     * long {@code __last_insert}
     */
    public final ColumnDef<CarUnique, Long> lastInsertColumn;

    /**
     * String {@code remoteId} UNIQUE ON CONFLICT REPLACE
     */
    public final ColumnDef<CarUnique, String> remoteIdColumn;

    /**
     * Date {@code created}
     */
    public final ColumnDef<CarUnique, java.util.Date> createdColumn;

    /**
     * Date {@code modified}
     */
    public final ColumnDef<CarUnique, java.util.Date> modifiedColumn;

    /**
     * String {@code make}
     */
    public final ColumnDef<CarUnique, String> makeColumn;

    /**
     * String {@code model}
     */
    public final ColumnDef<CarUnique, String> modelColumn;

    /**
     * Integer {@code doors}
     */
    public final ColumnDef<CarUnique, Integer> doorsColumn;

    /**
     * Integer {@code seats}
     */
    public final ColumnDef<CarUnique, Integer> seatsColumn;

    /**
     * String {@code fuel}
     */
    public final ColumnDef<CarUnique, String> fuelColumn;

    /**
     * String {@code range}
     */
    public final ColumnDef<CarUnique, String> rangeColumn;

    /**
     * String {@code transmission}
     */
    public final ColumnDef<CarUnique, String> transmissionColumn;

    /**
     * String {@code color}
     */
    public final ColumnDef<CarUnique, String> colorColumn;

    /**
     * Association of {@link MediaField} {@code picture}
     */
    public final AssociationDef<CarUnique, MediaField, MediaField_Schema> pictureAssociation;

    /**
     * Association of {@link MediaField} {@code insurance}
     */
    public final AssociationDef<CarUnique, MediaField, MediaField_Schema> insuranceAssociation;

    /**
     * Association of {@link Paper} {@code registration}
     */
    public final AssociationDef<CarUnique, Paper, Paper_Schema> registrationAssociation;

    /**
     * String {@code plateNumber} nullable
     */
    public final ColumnDef<CarUnique, String> plateNumberColumn;

    /**
     * String {@code vin} nullable
     */
    public final ColumnDef<CarUnique, String> vinColumn;

    /**
     * String {@code country}
     */
    public final ColumnDef<CarUnique, String> countryColumn;

    /**
     * Integer {@code year}
     */
    public final ColumnDef<CarUnique, Integer> yearColumn;

    /**
     * String {@code driverSeatingPosition}
     */
    public final ColumnDef<CarUnique, String> driverSeatingPositionColumn;

    /**
     * Association of {@link CarBox} {@code carbox}
     */
    public final AssociationDef<CarUnique, CarBox, CarBox_Schema> carBoxAssociation;

    /**
     * Boolean {@code airConditioning}
     */
    public final ColumnDef<CarUnique, Boolean> airConditioningColumn;

    /**
     * Boolean {@code cruiseControl}
     */
    public final ColumnDef<CarUnique, Boolean> cruiseControlColumn;

    /**
     * Boolean {@code gps}
     */
    public final ColumnDef<CarUnique, Boolean> gpsColumn;

    /**
     * Boolean {@code rearViewCamera}
     */
    public final ColumnDef<CarUnique, Boolean> rearViewCameraColumn;

    /**
     * Builds the schema from a fresh Aliases and the table name "CarUnique". INSTANCE is created
     * through this constructor.
     */
    public CarUnique_Schema() {
        this(new Aliases().a("CarUnique"));
    }
    /**
     * Builds every column and association definition first, then the result-column array, which
     * reads those fields, so the columnNames assignment has to stay last. A null columnPath is
     * allowed: tableAlias stays null, and each nested schema is also handed null instead of a
     * sub-path.
     */
    public CarUnique_Schema(@Nullable Aliases.ColumnPath columnPath) {
        tableAlias = columnPath != null ? columnPath.d() : null;
        // Primary key column __id. It is the last column in every insert list and is read from the
        // last cursor slot, offset 65.
        idColumn = new ColumnDef<CarUnique, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            // e() turns a cursor cell into the model value, c() returns the value the model holds,
            // and g() returns the value that goes to the database. Every column below overrides
            // these three.
            @Override
            @NonNull
            public Long e(
                    @NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                // There is no isNull check because c() declares __id as INTEGER PRIMARY KEY
                // AUTOINCREMENT, so a row of this table always has a value here.
                return cursor.getLong(index);
            }

            // For __id, the model value and the stored value are the same long, so c() and g()
            // return the same thing.
            @Override
            @NonNull
            public Long c(@NonNull CarUnique m) {
                return m.getId();
            }

            @Override
            @NonNull
            public Long g(@NonNull CarUnique m) {
                return m.getId();
            }
        };
        // The table column is INTEGER NOT NULL DEFAULT 0, so the reader below uses getLong with no
        // isNull check.
        lastInsertColumn = new ColumnDef<CarUnique, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @Override
            @NonNull
            public Long e(
                    @NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                // Read directly, because the column cannot hold NULL.
                return cursor.getLong(index);
            }

            @Override
            @NonNull
            public Long c(@NonNull CarUnique m) {
                return m.getLastInsert();
            }

            @Override
            @NonNull
            public Long g(@NonNull CarUnique m) {
                return m.getLastInsert();
            }
        };
        // remoteId is declared TEXT UNIQUE ON CONFLICT REPLACE NOT NULL. Under SQLite, inserting a
        // second row with an existing remoteId therefore deletes the earlier row and keeps the new
        // one. j() rejects a null remoteId before any SQL runs.
        remoteIdColumn = new ColumnDef<CarUnique, String>(this, "remoteId", String.class, "TEXT", ColumnDef.j | ColumnDef.k) {
            @Override
            @NonNull
            public String e(
                    @NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                // Read with getString and no isNull check, relying on the NOT NULL constraint in
                // c().
                return cursor.getString(index);
            }

            @Override
            @NonNull
            public String c(@NonNull CarUnique m) {
                return m.getRemoteId();
            }

            @Override
            @NonNull
            public String g(@NonNull CarUnique m) {
                return m.getRemoteId();
            }
        };
        // Dates are stored as INTEGER. e() reads a long and passes it to BuiltInSerializers.f,
        // while g() passes the Date to BuiltInSerializers.s, which is why g() returns Long while
        // c() returns Date.
        createdColumn = new ColumnDef<CarUnique, java.util.Date>(this, "created", java.util.Date.class, "INTEGER", ColumnDef.i) {
            @Override
            @Nullable
            public java.util.Date e(
                    @NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                // An SQL NULL maps straight to a null Date, so the serializer is only called for
                // non-null cells.
                return cursor.isNull(index) ? null : BuiltInSerializers.f(cursor.getLong(index));
            }

            @Override
            @Nullable
            public java.util.Date c(@NonNull CarUnique m) {
                return m.getCreated();
            }

            @Override
            @Nullable
            public Long g(@NonNull CarUnique m) {
                return BuiltInSerializers.s(m.getCreated());
            }
        };
        // Uses the same conversion as created. modified also has an index of its own in a().
        modifiedColumn = new ColumnDef<CarUnique, java.util.Date>(this, "modified", java.util.Date.class, "INTEGER", ColumnDef.i | ColumnDef.j) {
            @Override
            @Nullable
            public java.util.Date e(
                    @NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : BuiltInSerializers.f(cursor.getLong(index));
            }

            @Override
            @Nullable
            public java.util.Date c(@NonNull CarUnique m) {
                return m.getModified();
            }

            @Override
            @Nullable
            public Long g(@NonNull CarUnique m) {
                return BuiltInSerializers.s(m.getModified());
            }
        };
        // Nullable TEXT columns all follow one pattern: e() maps SQL NULL to null, and c() and g()
        // both return the model value unchanged.
        makeColumn = new ColumnDef<CarUnique, String>(this, "make", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String e(
                    @NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Override
            @Nullable
            public String c(@NonNull CarUnique m) {
                return m.getMake();
            }

            @Override
            @Nullable
            public String g(@NonNull CarUnique m) {
                return m.getMake();
            }
        };
        modelColumn = new ColumnDef<CarUnique, String>(this, "model", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String e(
                    @NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Override
            @Nullable
            public String c(@NonNull CarUnique m) {
                // The table column is named model, but the model accessor is getCarModel. j(),
                // q(), h() and n() use the same pairing.
                return m.getCarModel();
            }

            @Override
            @Nullable
            public String g(@NonNull CarUnique m) {
                return m.getCarModel();
            }
        };
        // Integer columns keep null distinct from zero, so a NULL doors cell is read as a null
        // Integer, not 0.
        doorsColumn = new ColumnDef<CarUnique, Integer>(this, "doors", Integer.class, "INTEGER", ColumnDef.i) {
            @Override
            @Nullable
            public Integer e(
                    @NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getInt(index);
            }

            @Override
            @Nullable
            public Integer c(@NonNull CarUnique m) {
                return m.getDoors();
            }

            @Override
            @Nullable
            public Integer g(@NonNull CarUnique m) {
                return m.getDoors();
            }
        };
        seatsColumn = new ColumnDef<CarUnique, Integer>(this, "seats", Integer.class, "INTEGER", ColumnDef.i) {
            @Override
            @Nullable
            public Integer e(
                    @NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getInt(index);
            }

            @Override
            @Nullable
            public Integer c(@NonNull CarUnique m) {
                return m.getSeats();
            }

            @Override
            @Nullable
            public Integer g(@NonNull CarUnique m) {
                return m.getSeats();
            }
        };
        fuelColumn = new ColumnDef<CarUnique, String>(this, "fuel", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String e(
                    @NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Override
            @Nullable
            public String c(@NonNull CarUnique m) {
                return m.getFuel();
            }

            @Override
            @Nullable
            public String g(@NonNull CarUnique m) {
                return m.getFuel();
            }
        };
        rangeColumn = new ColumnDef<CarUnique, String>(this, "range", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String e(
                    @NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Override
            @Nullable
            public String c(@NonNull CarUnique m) {
                return m.getRange();
            }

            @Override
            @Nullable
            public String g(@NonNull CarUnique m) {
                return m.getRange();
            }
        };
        transmissionColumn = new ColumnDef<CarUnique, String>(this, "transmission", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String e(
                    @NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Override
            @Nullable
            public String c(@NonNull CarUnique m) {
                return m.getTransmission();
            }

            @Override
            @Nullable
            public String g(@NonNull CarUnique m) {
                return m.getTransmission();
            }
        };
        colorColumn = new ColumnDef<CarUnique, String>(this, "color", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String e(
                    @NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Override
            @Nullable
            public String c(@NonNull CarUnique m) {
                return m.getColor();
            }

            @Override
            @Nullable
            public String g(@NonNull CarUnique m) {
                return m.getColor();
            }
        };
        // Foreign key to MediaField, stored as INTEGER in the column picture. The nested
        // MediaField_Schema, given columnPath.a("picture", "MediaField") or null, supplies the
        // alias and the columns of the joined MediaField row.
        pictureAssociation = new AssociationDef<CarUnique, MediaField, MediaField_Schema>(this, "picture", MediaField.class, "INTEGER", ColumnDef.i, new MediaField_Schema(
                columnPath != null ? columnPath.a("picture", "MediaField")
                        : null)) {
            @Override
            @Nullable
            public MediaField e(
                    @NonNull OrmaConnection conn, @NonNull Cursor cursor, int startIndex) {
                // startIndex is the cursor position of the picture key column itself, and the
                // three joined MediaField columns follow it. The joined id therefore sits at
                // startIndex + 3, and the nested read starts at startIndex + 1. At position 12 in
                // g(), for example, the check is on 15 and the read starts at 13. A null joined id
                // means the left join found no row, and null is returned.
                return cursor.isNull(startIndex + 3) ? null : MediaField_Schema.instance.n(conn, cursor, startIndex + 1);
            }

            @Override
            @Nullable
            public Long g(@NonNull CarUnique m) {
                // The stored key is the id of the MediaField object the model holds, while c()
                // returns the object itself.
                return m.getPictureField().getId();
            }

            @Override
            @Nullable
            public MediaField c(@NonNull CarUnique m) {
                return m.getPictureField();
            }
        };
        // Second association to the same MediaField table, differing from picture only in its
        // column name and nested path. The two joins in d() are told apart by the aliases of the
        // two nested schemas.
        insuranceAssociation = new AssociationDef<CarUnique, MediaField, MediaField_Schema>(this, "insurance", MediaField.class, "INTEGER", ColumnDef.i, new MediaField_Schema(
                columnPath != null ? columnPath.a("insurance", "MediaField")
                        : null)) {
            @Override
            @Nullable
            public MediaField e(
                    @NonNull OrmaConnection conn, @NonNull Cursor cursor, int startIndex) {
                // Same layout as picture: the insurance key is at position 16 in g(), the joined
                // id at 19, and the nested read starts at 17.
                return cursor.isNull(startIndex + 3) ? null : MediaField_Schema.instance.n(conn, cursor, startIndex + 1);
            }

            @Override
            @Nullable
            public Long g(@NonNull CarUnique m) {
                // As with picture, only the insurance MediaField's id is written as the key.
                return m.getInsuranceField().getId();
            }

            @Override
            @Nullable
            public MediaField c(@NonNull CarUnique m) {
                return m.getInsuranceField();
            }
        };
        // The Paper block is ten columns wide because it carries two MediaField joins of its own,
        // recto and verso, so its id lies ten places after the key column.
        registrationAssociation = new AssociationDef<CarUnique, Paper, Paper_Schema>(this, "registration", Paper.class, "INTEGER", ColumnDef.i, new Paper_Schema(
                columnPath != null ? columnPath.a("registration", "Paper")
                        : null)) {
            @Override
            @Nullable
            public Paper e(
                    @NonNull OrmaConnection conn, @NonNull Cursor cursor, int startIndex) {
                // For example, the registration key is at position 20, Paper's lastInsert at 21,
                // the recto block at 22 to 25, the verso block at 26 to 29, and the Paper id at
                // 30, which is 20 + 10.
                return cursor.isNull(startIndex + 10) ? null : Paper_Schema.SCHEMA.n(conn, cursor, startIndex + 1);
            }

            @Override
            @Nullable
            public Long g(@NonNull CarUnique m) {
                // Only the Paper object's id is written to this table.
                return m.getRegistration().getId();
            }

            @Override
            @Nullable
            public Paper c(@NonNull CarUnique m) {
                return m.getRegistration();
            }
        };
        // plateNumber and vin are nullable TEXT columns that also have indexes in a().
        plateNumberColumn = new ColumnDef<CarUnique, String>(this, "plateNumber", String.class, "TEXT", ColumnDef.i | ColumnDef.j) {
            @Override
            @Nullable
            public String e(
                    @NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Override
            @Nullable
            public String c(@NonNull CarUnique m) {
                return m.getPlateNumber();
            }

            @Override
            @Nullable
            public String g(@NonNull CarUnique m) {
                return m.getPlateNumber();
            }
        };
        vinColumn = new ColumnDef<CarUnique, String>(this, "vin", String.class, "TEXT", ColumnDef.i | ColumnDef.j) {
            @Override
            @Nullable
            public String e(
                    @NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Override
            @Nullable
            public String c(@NonNull CarUnique m) {
                return m.getVin();
            }

            @Override
            @Nullable
            public String g(@NonNull CarUnique m) {
                return m.getVin();
            }
        };
        countryColumn = new ColumnDef<CarUnique, String>(this, "country", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String e(
                    @NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Override
            @Nullable
            public String c(@NonNull CarUnique m) {
                return m.getCountry();
            }

            @Override
            @Nullable
            public String g(@NonNull CarUnique m) {
                return m.getCountry();
            }
        };
        yearColumn = new ColumnDef<CarUnique, Integer>(this, "year", Integer.class, "INTEGER", ColumnDef.i) {
            @Override
            @Nullable
            public Integer e(
                    @NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getInt(index);
            }

            @Override
            @Nullable
            public Integer c(@NonNull CarUnique m) {
                return m.getYear();
            }

            @Override
            @Nullable
            public Integer g(@NonNull CarUnique m) {
                return m.getYear();
            }
        };
        driverSeatingPositionColumn = new ColumnDef<CarUnique, String>(this, "driverSeatingPosition", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String e(
                    @NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Override
            @Nullable
            public String c(@NonNull CarUnique m) {
                return m.getDriverSeatingPosition();
            }

            @Override
            @Nullable
            public String g(@NonNull CarUnique m) {
                return m.getDriverSeatingPosition();
            }
        };
        // CarBox nests deepest: CarBox joins CarBoxParams, which joins three more tables, so its
        // block in g() spans 24 columns after the key.
        carBoxAssociation = new AssociationDef<CarUnique, CarBox, CarBox_Schema>(this, "carbox", CarBox.class, "INTEGER", ColumnDef.i, new CarBox_Schema(
                columnPath != null ? columnPath.a("carbox", "CarBox")
                        : null)) {
            @Override
            @Nullable
            public CarBox e(
                    @NonNull OrmaConnection conn, @NonNull Cursor cursor, int startIndex) {
                // For example, the carbox key is at position 36, CarBox columns start at 37, and
                // the CarBox id is at 60, which is 36 + 24. If the left join finds no CarBox, null
                // is returned.
                return cursor.isNull(startIndex + 24) ? null : CarBox_Schema.INSTANCE.n(conn, cursor, startIndex + 1);
            }

            @Override
            @Nullable
            public Long g(@NonNull CarUnique m) {
                // The key written is the CarBox object's id, as with the other associations.
                return m.getCarBox().getId();
            }

            @Override
            @Nullable
            public CarBox c(@NonNull CarUnique m) {
                return m.getCarBox();
            }
        };
        // BOOLEAN columns are read as longs: any non-zero value, such as 1 or 2, gives true, 0
        // gives false, and NULL gives null. j() and q() write 1 and 0.
        airConditioningColumn = new ColumnDef<CarUnique, Boolean>(this, "airConditioning", Boolean.class, "BOOLEAN", ColumnDef.i) {
            @Override
            @Nullable
            public Boolean e(
                    @NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getLong(index) != 0;
            }

            @Override
            @Nullable
            public Boolean c(@NonNull CarUnique m) {
                return m.getAirConditioning();
            }

            @Override
            @Nullable
            public Boolean g(@NonNull CarUnique m) {
                return m.getAirConditioning();
            }
        };
        cruiseControlColumn = new ColumnDef<CarUnique, Boolean>(this, "cruiseControl", Boolean.class, "BOOLEAN", ColumnDef.i) {
            @Override
            @Nullable
            public Boolean e(
                    @NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getLong(index) != 0;
            }

            @Override
            @Nullable
            public Boolean c(@NonNull CarUnique m) {
                return m.getCruiseControl();
            }

            @Override
            @Nullable
            public Boolean g(@NonNull CarUnique m) {
                return m.getCruiseControl();
            }
        };
        gpsColumn = new ColumnDef<CarUnique, Boolean>(this, "gps", Boolean.class, "BOOLEAN", ColumnDef.i) {
            @Override
            @Nullable
            public Boolean e(
                    @NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getLong(index) != 0;
            }

            @Override
            @Nullable
            public Boolean c(@NonNull CarUnique m) {
                return m.getGps();
            }

            @Override
            @Nullable
            public Boolean g(@NonNull CarUnique m) {
                return m.getGps();
            }
        };
        rearViewCameraColumn = new ColumnDef<CarUnique, Boolean>(this, "rearViewCamera", Boolean.class, "BOOLEAN", ColumnDef.i) {
            @Override
            @Nullable
            public Boolean e(
                    @NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getLong(index) != 0;
            }

            @Override
            @Nullable
            public Boolean c(@NonNull CarUnique m) {
                return m.getRearViewCamera();
            }

            @Override
            @Nullable
            public Boolean g(@NonNull CarUnique m) {
                return m.getRearViewCamera();
            }
        };
        // Result columns of this table followed by those of every joined table, in cursor order
        columnNames = new String[]{lastInsertColumn.f(), remoteIdColumn.f(), createdColumn.f(), modifiedColumn.f(), makeColumn.f(), modelColumn.f(), doorsColumn.f(), seatsColumn.f(), fuelColumn.f(), rangeColumn.f(), transmissionColumn.f(), colorColumn.f(), pictureAssociation.f(), pictureAssociation.l.lastInsertColumn.f(), pictureAssociation.l.uniqueIdColumn.f(), pictureAssociation.l.idColumn.f(), insuranceAssociation.f(), insuranceAssociation.l.lastInsertColumn.f(), insuranceAssociation.l.uniqueIdColumn.f(), insuranceAssociation.l.idColumn.f(), registrationAssociation.f(), registrationAssociation.l.lastInsertColumn.f(), registrationAssociation.l.rectoAssociation.f(), registrationAssociation.l.rectoAssociation.l.lastInsertColumn.f(), registrationAssociation.l.rectoAssociation.l.uniqueIdColumn.f(), registrationAssociation.l.rectoAssociation.l.idColumn.f(), registrationAssociation.l.versoAssociation.f(), registrationAssociation.l.versoAssociation.l.lastInsertColumn.f(), registrationAssociation.l.versoAssociation.l.uniqueIdColumn.f(), registrationAssociation.l.versoAssociation.l.idColumn.f(), registrationAssociation.l.idColumn.f(), plateNumberColumn.f(), vinColumn.f(), countryColumn.f(), yearColumn.f(), driverSeatingPositionColumn.f(), carBoxAssociation.f(), carBoxAssociation.l.lastInsertColumn.f(), carBoxAssociation.l.nameColumn.f(), carBoxAssociation.l.paramsAssociation.f(), carBoxAssociation.l.paramsAssociation.l.lastInsertColumn.f(), carBoxAssociation.l.paramsAssociation.l.nameColumn.f(), carBoxAssociation.l.paramsAssociation.l.deviceQnrColumn.f(), carBoxAssociation.l.paramsAssociation.l.deviceIdColumn.f(), carBoxAssociation.l.paramsAssociation.l.bluetoothAccessTokenAssociation.f(), carBoxAssociation.l.paramsAssociation.l.bluetoothAccessTokenAssociation.l.lastInsertColumn.f(), carBoxAssociation.l.paramsAssociation.l.bluetoothAccessTokenAssociation.l.tokenColumn.f(), carBoxAssociation.l.paramsAssociation.l.bluetoothAccessTokenAssociation.l.sessionKeyColumn.f(), carBoxAssociation.l.paramsAssociation.l.bluetoothAccessTokenAssociation.l.idColumn.f(), carBoxAssociation.l.paramsAssociation.l.keyUserAssociation.f(), carBoxAssociation.l.paramsAssociation.l.keyUserAssociation.l.lastInsertColumn.f(), carBoxAssociation.l.paramsAssociation.l.keyUserAssociation.l.userIdColumn.f(), carBoxAssociation.l.paramsAssociation.l.keyUserAssociation.l.idColumn.f(), carBoxAssociation.l.paramsAssociation.l.mibKeyAssociation.f(), carBoxAssociation.l.paramsAssociation.l.mibKeyAssociation.l.lastInsertColumn.f(), carBoxAssociation.l.paramsAssociation.l.mibKeyAssociation.l.keyIdColumn.f(), carBoxAssociation.l.paramsAssociation.l.mibKeyAssociation.l.cidpuColumn.f(), carBoxAssociation.l.paramsAssociation.l.mibKeyAssociation.l.idColumn.f(), carBoxAssociation.l.paramsAssociation.l.statusColumn.f(), carBoxAssociation.l.paramsAssociation.l.idColumn.f(), carBoxAssociation.l.idColumn.f(), airConditioningColumn.f(), cruiseControlColumn.f(), gpsColumn.f(), rearViewCameraColumn.f(), idColumn.f()};
    }

    /**
     * Returns the array built in the constructor itself, not a copy, so callers must not modify
     * it. Each association's key column is followed at once by the joined table's columns, nested
     * in turn for Paper and CarBox, and __id comes last at 65.
     */
    @Override
    @NonNull
    public String[] g() {
        return columnNames;
    }

    /**
     * Unquoted alias, or null as described for tableAlias.
     */
    @Override
    @Nullable
    public String k() {
        return tableAlias;
    }

    /**
     * Wraps the alias in backtick characters for use in SQL, so alias x comes back as x between
     * two backticks. d() puts this after AS, and each nested schema's l() names its joined table
     * the same way.
     */
    @Override
    @Nullable
    public String l() {
        return tableAlias != null ? "`" + tableAlias + "`" : null;
    }

    @Override
    @NonNull
    public Class<CarUnique> o() {
        return CarUnique.class;
    }

    /**
     * Bare table name; e() returns the same name quoted with backticks for SQL text.
     */
    @Override
    @NonNull
    public String b() {
        return "CarUnique";
    }

    @Override
    @NonNull
    public String e() {
        return "`CarUnique`";
    }

    /**
     * Lists the 26 stored columns, with each association counted once as its key column. The order
     * matches the INSERT column list of i(), the indexes of j() and the bind positions of q(), and
     * __id is last, matching how those three drop the final slot when withoutPrimaryKey is true.
     */
    @Override
    @NonNull
    public List<ColumnDef<CarUnique, ?>> m() {
        return Arrays.asList(lastInsertColumn, remoteIdColumn, createdColumn, modifiedColumn, makeColumn, modelColumn, doorsColumn, seatsColumn, fuelColumn, rangeColumn, transmissionColumn, colorColumn, pictureAssociation, insuranceAssociation, registrationAssociation, plateNumberColumn, vinColumn, countryColumn, yearColumn, driverSeatingPositionColumn, carBoxAssociation, airConditioningColumn, cruiseControlColumn, gpsColumn, rearViewCameraColumn, idColumn);
    }

    /**
     * Primary key column, __id.
     */
    @Override
    @NonNull
    public ColumnDef<CarUnique, Long> f() {
        return idColumn;
    }

    /**
     * Each foreign key is ON UPDATE CASCADE ON DELETE CASCADE. While SQLite foreign key
     * enforcement is on, deleting a referenced MediaField, Paper or CarBox row therefore deletes
     * this CarUnique row too. __id is ON CONFLICT REPLACE, so inserting an existing __id replaces
     * that row.
     */
    @Override
    @NonNull
    public String c() {
        return "CREATE TABLE `CarUnique` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `remoteId` TEXT UNIQUE ON CONFLICT REPLACE NOT NULL, `created` INTEGER , `modified` INTEGER , `make` TEXT , `model` TEXT , `doors` INTEGER , `seats` INTEGER , `fuel` TEXT , `range` TEXT , `transmission` TEXT , `color` TEXT , `picture` INTEGER REFERENCES `MediaField`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `insurance` INTEGER REFERENCES `MediaField`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `registration` INTEGER REFERENCES `Paper`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `plateNumber` TEXT , `vin` TEXT , `country` TEXT , `year` INTEGER , `driverSeatingPosition` TEXT , `carbox` INTEGER REFERENCES `CarBox`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `airConditioning` BOOLEAN , `cruiseControl` BOOLEAN , `gps` BOOLEAN , `rearViewCamera` BOOLEAN , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    /**
     * Drops the table, and does nothing when the table does not exist.
     */
    @Override
    @NonNull
    public String p() {
        return "DROP TABLE IF EXISTS `CarUnique`";
    }

    /**
     * Five index statements, separate from the c() statement. They cover exactly the five columns
     * built with ColumnDef.j in their flags: __last_insert, remoteId, modified, plateNumber and
     * vin.
     */
    @Override
    @NonNull
    public List<String> a() {
        return Arrays.asList("CREATE INDEX `index___last_insert_on_CarUnique` ON `CarUnique` (`__last_insert`)", "CREATE INDEX `index_remoteId_on_CarUnique` ON `CarUnique` (`remoteId`)", "CREATE INDEX `index_modified_on_CarUnique` ON `CarUnique` (`modified`)", "CREATE INDEX `index_plateNumber_on_CarUnique` ON `CarUnique` (`plateNumber`)", "CREATE INDEX `index_vin_on_CarUnique` ON `CarUnique` (`vin`)");
    }

    /**
     * Builds the FROM clause for reads: this table under its alias, then ten LEFT OUTER JOINs in
     * the same block order as g(), each matching a key column to the joined schema's idColumn.
     * Left joins keep CarUnique rows whose keys are NULL or point at nothing, and the joined
     * columns of such rows come back NULL, which is what the id checks in n() and the e() readers
     * test. The two MediaField joins from this table and the two inside Paper differ only by the
     * alias from each nested schema's l().
     */
    @Override
    @NonNull
    public String d() {
        return "`CarUnique` AS " + l() + " LEFT OUTER JOIN `MediaField` AS " + pictureAssociation.l.l() + " ON " + pictureAssociation.f() + " = " + pictureAssociation.l.idColumn.f() + " LEFT OUTER JOIN `MediaField` AS " + insuranceAssociation.l.l() + " ON " + insuranceAssociation.f() + " = " + insuranceAssociation.l.idColumn.f() + " LEFT OUTER JOIN `Paper` AS " + registrationAssociation.l.l() + " ON " + registrationAssociation.f() + " = " + registrationAssociation.l.idColumn.f() + " LEFT OUTER JOIN `MediaField` AS " + registrationAssociation.l.rectoAssociation.l.l() + " ON " + registrationAssociation.l.rectoAssociation.f() + " = " + registrationAssociation.l.rectoAssociation.l.idColumn.f() + " LEFT OUTER JOIN `MediaField` AS " + registrationAssociation.l.versoAssociation.l.l() + " ON " + registrationAssociation.l.versoAssociation.f() + " = " + registrationAssociation.l.versoAssociation.l.idColumn.f() + " LEFT OUTER JOIN `CarBox` AS " + carBoxAssociation.l.l() + " ON " + carBoxAssociation.f() + " = " + carBoxAssociation.l.idColumn.f() + " LEFT OUTER JOIN `CarBoxParams` AS " + carBoxAssociation.l.paramsAssociation.l.l() + " ON " + carBoxAssociation.l.paramsAssociation.f() + " = " + carBoxAssociation.l.paramsAssociation.l.idColumn.f() + " LEFT OUTER JOIN `CarBoxBluetoothAccessToken` AS " + carBoxAssociation.l.paramsAssociation.l.bluetoothAccessTokenAssociation.l.l() + " ON " + carBoxAssociation.l.paramsAssociation.l.bluetoothAccessTokenAssociation.f() + " = " + carBoxAssociation.l.paramsAssociation.l.bluetoothAccessTokenAssociation.l.idColumn.f() + " LEFT OUTER JOIN `CarBoxKeyUser` AS " + carBoxAssociation.l.paramsAssociation.l.keyUserAssociation.l.l() + " ON " + carBoxAssociation.l.paramsAssociation.l.keyUserAssociation.f() + " = " + carBoxAssociation.l.paramsAssociation.l.keyUserAssociation.l.idColumn.f() + " LEFT OUTER JOIN `CarBoxMibKey` AS " + carBoxAssociation.l.paramsAssociation.l.mibKeyAssociation.l.l() + " ON " + carBoxAssociation.l.paramsAssociation.l.mibKeyAssociation.f() + " = " + carBoxAssociation.l.paramsAssociation.l.mibKeyAssociation.l.idColumn.f();
    }

    /**
     * Builds the INSERT text for one row. onConflict 0 gives a plain INSERT, values 1 to 5 add OR
     * ROLLBACK, OR ABORT, OR FAIL, OR IGNORE or OR REPLACE, and any other value throws
     * IllegalArgumentException. For example, i(4, true) yields INSERT OR IGNORE INTO with the 25
     * non-key columns and 25 placeholders, while i(0, false) adds __id as the 26th column.
     */
    @Override
    @NonNull
    public String i(@OnConflict int onConflict, boolean withoutPrimaryKey) {
        final StringBuilder buf = new StringBuilder();
        buf.append("INSERT");
        switch (onConflict) {
            case 5:
                buf.append(" OR REPLACE");
                break;
            case 4:
                buf.append(" OR IGNORE");
                break;
            case 3:
                buf.append(" OR FAIL");
                break;
            case 2:
                buf.append(" OR ABORT");
                break;
            case 1:
                buf.append(" OR ROLLBACK");
                break;
            case 0:
                break;
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // The column order here must match the j() indexes and q() bind positions one for one.
        if (withoutPrimaryKey) {
            buf.append(" INTO `CarUnique` (`__last_insert`,`remoteId`,`created`,`modified`,`make`,`model`,`doors`,`seats`,`fuel`,`range`,`transmission`,`color`,`picture`,`insurance`,`registration`,`plateNumber`,`vin`,`country`,`year`,`driverSeatingPosition`,`carbox`,`airConditioning`,`cruiseControl`,`gps`,`rearViewCamera`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        } else {
            buf.append(" INTO `CarUnique` (`__last_insert`,`remoteId`,`created`,`modified`,`make`,`model`,`doors`,`seats`,`fuel`,`range`,`transmission`,`color`,`picture`,`insurance`,`registration`,`plateNumber`,`vin`,`country`,`year`,`driverSeatingPosition`,`carbox`,`airConditioning`,`cruiseControl`,`gps`,`rearViewCamera`,`__id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        }
        return buf.toString();
    }

    /**
     * Builds the bind values as an array of 25 slots without the key or 26 with it, where index k
     * matches the (k+1)th column of i(). Null model values leave their slot null. Associations
     * contribute the related object's getId(), dates the result of BuiltInSerializers.s, and
     * booleans 1 or 0.
     */
    @Override
    @NonNull
    public Object[] j(
            @NonNull OrmaConnection conn, @NonNull CarUnique model, boolean withoutPrimaryKey) {
        // Slots not set below stay null, since a new Object array starts out with every element
        // null.
        Object[] result = new Object[withoutPrimaryKey ? 25 : 26];
        result[0] = model.getLastInsert();
        // remoteId is NOT NULL in the table, so a null value fails here with
        // IllegalArgumentException before any SQL runs.
        if (model.getRemoteId() == null) {
            throw new IllegalArgumentException("CarUnique.mRemoteId must not be null, or use @Nullable to declare it as NULL");
        }
        result[1] = model.getRemoteId();
        // Dates reach the array already converted by BuiltInSerializers.s, the same conversion
        // createdColumn.g() applies.
        if (model.getCreated() != null) {
            result[2] = BuiltInSerializers.s(model.getCreated());
        }
        if (model.getModified() != null) {
            result[3] = BuiltInSerializers.s(model.getModified());
        }
        if (model.getMake() != null) {
            result[4] = model.getMake();
        }
        if (model.getCarModel() != null) {
            result[5] = model.getCarModel();
        }
        if (model.getDoors() != null) {
            result[6] = model.getDoors();
        }
        if (model.getSeats() != null) {
            result[7] = model.getSeats();
        }
        if (model.getFuel() != null) {
            result[8] = model.getFuel();
        }
        if (model.getRange() != null) {
            result[9] = model.getRange();
        }
        if (model.getTransmission() != null) {
            result[10] = model.getTransmission();
        }
        if (model.getColor() != null) {
            result[11] = model.getColor();
        }
        // A null related object leaves the key slot null instead of reading an id.
        if (model.getPictureField() != null) {
            result[12] = model.getPictureField().getId();
        }
        if (model.getInsuranceField() != null) {
            result[13] = model.getInsuranceField().getId();
        }
        // Only the registration's id goes into the array; the Paper row itself is not written
        // here.
        if (model.getRegistration() != null) {
            result[14] = model.getRegistration().getId();
        }
        if (model.getPlateNumber() != null) {
            result[15] = model.getPlateNumber();
        }
        if (model.getVin() != null) {
            result[16] = model.getVin();
        }
        if (model.getCountry() != null) {
            result[17] = model.getCountry();
        }
        if (model.getYear() != null) {
            result[18] = model.getYear();
        }
        if (model.getDriverSeatingPosition() != null) {
            result[19] = model.getDriverSeatingPosition();
        }
        if (model.getCarBox() != null) {
            result[20] = model.getCarBox().getId();
        }
        // For example, Boolean.TRUE stores 1 at index 21, Boolean.FALSE stores 0, and null leaves
        // the slot null.
        if (model.getAirConditioning() != null) {
            result[21] = model.getAirConditioning() ? 1 : 0;
        }
        if (model.getCruiseControl() != null) {
            result[22] = model.getCruiseControl() ? 1 : 0;
        }
        if (model.getGps() != null) {
            result[23] = model.getGps() ? 1 : 0;
        }
        if (model.getRearViewCamera() != null) {
            result[24] = model.getRearViewCamera() ? 1 : 0;
        }
        // Index 25 exists only when the array has 26 slots, so this write must stay guarded by the
        // same flag.
        if (!withoutPrimaryKey) {
            result[25] = model.getId();
        }
        return result;
    }

    /**
     * Binds the same values as j() directly onto a prepared statement at 1-based positions: j()
     * index k goes to position k + 1, so remoteId is at 2 and __id at 26. Each nullable value has
     * an else branch calling stmt.v, so every position from 1 to 25 is handled on each call.
     */
    @Override
    public void q(
            @NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull CarUnique model,
            boolean withoutPrimaryKey) {
        stmt.o(1, model.getLastInsert());
        stmt.b(2, model.getRemoteId());
        if (model.getCreated() != null) {
            stmt.o(3, BuiltInSerializers.s(model.getCreated()));
        } else {
            stmt.v(3);
        }
        if (model.getModified() != null) {
            stmt.o(4, BuiltInSerializers.s(model.getModified()));
        } else {
            stmt.v(4);
        }
        if (model.getMake() != null) {
            stmt.b(5, model.getMake());
        } else {
            stmt.v(5);
        }
        if (model.getCarModel() != null) {
            stmt.b(6, model.getCarModel());
        } else {
            stmt.v(6);
        }
        if (model.getDoors() != null) {
            stmt.o(7, model.getDoors());
        } else {
            stmt.v(7);
        }
        if (model.getSeats() != null) {
            stmt.o(8, model.getSeats());
        } else {
            stmt.v(8);
        }
        if (model.getFuel() != null) {
            stmt.b(9, model.getFuel());
        } else {
            stmt.v(9);
        }
        if (model.getRange() != null) {
            stmt.b(10, model.getRange());
        } else {
            stmt.v(10);
        }
        if (model.getTransmission() != null) {
            stmt.b(11, model.getTransmission());
        } else {
            stmt.v(11);
        }
        if (model.getColor() != null) {
            stmt.b(12, model.getColor());
        } else {
            stmt.v(12);
        }
        if (model.getPictureField() != null) {
            stmt.o(13, model.getPictureField().getId());
        } else {
            stmt.v(13);
        }
        if (model.getInsuranceField() != null) {
            stmt.o(14, model.getInsuranceField().getId());
        } else {
            stmt.v(14);
        }
        if (model.getRegistration() != null) {
            stmt.o(15, model.getRegistration().getId());
        } else {
            stmt.v(15);
        }
        if (model.getPlateNumber() != null) {
            stmt.b(16, model.getPlateNumber());
        } else {
            stmt.v(16);
        }
        if (model.getVin() != null) {
            stmt.b(17, model.getVin());
        } else {
            stmt.v(17);
        }
        if (model.getCountry() != null) {
            stmt.b(18, model.getCountry());
        } else {
            stmt.v(18);
        }
        if (model.getYear() != null) {
            stmt.o(19, model.getYear());
        } else {
            stmt.v(19);
        }
        if (model.getDriverSeatingPosition() != null) {
            stmt.b(20, model.getDriverSeatingPosition());
        } else {
            stmt.v(20);
        }
        if (model.getCarBox() != null) {
            stmt.o(21, model.getCarBox().getId());
        } else {
            stmt.v(21);
        }
        if (model.getAirConditioning() != null) {
            // Booleans are bound as 1 or 0, the same values j() uses.
            stmt.o(22, model.getAirConditioning() ? 1 : 0);
        } else {
            stmt.v(22);
        }
        if (model.getCruiseControl() != null) {
            stmt.o(23, model.getCruiseControl() ? 1 : 0);
        } else {
            stmt.v(23);
        }
        if (model.getGps() != null) {
            stmt.o(24, model.getGps() ? 1 : 0);
        } else {
            stmt.v(24);
        }
        if (model.getRearViewCamera() != null) {
            stmt.o(25, model.getRearViewCamera() ? 1 : 0);
        } else {
            stmt.v(25);
        }
        // Position 26 matches the __id placeholder that i() adds only when withoutPrimaryKey is
        // false, so both calls must use the same flag.
        if (!withoutPrimaryKey) {
            stmt.o(26, model.getId());
        }
    }

    /**
     * Builds the same row as ContentValues keyed by column name. Every nullable column gets an
     * explicit putNull, so an update with these values sets the column to NULL instead of leaving
     * its old value. Booleans are put as Boolean objects here, not as 1 or 0.
     */
    @Override
    @NonNull
    public ContentValues h(
            @NonNull OrmaConnection conn, @NonNull CarUnique model, boolean withoutPrimaryKey) {
        ContentValues values = new ContentValues();
        values.put("__last_insert", model.getLastInsert());
        values.put("remoteId", model.getRemoteId());
        if (model.getCreated() != null) {
            values.put("created", BuiltInSerializers.s(model.getCreated()));
        } else {
            values.putNull("created");
        }
        if (model.getModified() != null) {
            values.put("modified", BuiltInSerializers.s(model.getModified()));
        } else {
            values.putNull("modified");
        }
        if (model.getMake() != null) {
            values.put("make", model.getMake());
        } else {
            values.putNull("make");
        }
        if (model.getCarModel() != null) {
            values.put("model", model.getCarModel());
        } else {
            values.putNull("model");
        }
        if (model.getDoors() != null) {
            values.put("doors", model.getDoors());
        } else {
            values.putNull("doors");
        }
        if (model.getSeats() != null) {
            values.put("seats", model.getSeats());
        } else {
            values.putNull("seats");
        }
        if (model.getFuel() != null) {
            values.put("fuel", model.getFuel());
        } else {
            values.putNull("fuel");
        }
        if (model.getRange() != null) {
            values.put("range", model.getRange());
        } else {
            values.putNull("range");
        }
        if (model.getTransmission() != null) {
            values.put("transmission", model.getTransmission());
        } else {
            values.putNull("transmission");
        }
        if (model.getColor() != null) {
            values.put("color", model.getColor());
        } else {
            values.putNull("color");
        }
        if (model.getPictureField() != null) {
            values.put("picture", model.getPictureField().getId());
        } else {
            values.putNull("picture");
        }
        if (model.getInsuranceField() != null) {
            values.put("insurance", model.getInsuranceField().getId());
        } else {
            values.putNull("insurance");
        }
        if (model.getRegistration() != null) {
            values.put("registration", model.getRegistration().getId());
        } else {
            values.putNull("registration");
        }
        if (model.getPlateNumber() != null) {
            values.put("plateNumber", model.getPlateNumber());
        } else {
            values.putNull("plateNumber");
        }
        if (model.getVin() != null) {
            values.put("vin", model.getVin());
        } else {
            values.putNull("vin");
        }
        if (model.getCountry() != null) {
            values.put("country", model.getCountry());
        } else {
            values.putNull("country");
        }
        if (model.getYear() != null) {
            values.put("year", model.getYear());
        } else {
            values.putNull("year");
        }
        if (model.getDriverSeatingPosition() != null) {
            values.put("driverSeatingPosition", model.getDriverSeatingPosition());
        } else {
            values.putNull("driverSeatingPosition");
        }
        if (model.getCarBox() != null) {
            values.put("carbox", model.getCarBox().getId());
        } else {
            values.putNull("carbox");
        }
        if (model.getAirConditioning() != null) {
            values.put("airConditioning", model.getAirConditioning());
        } else {
            values.putNull("airConditioning");
        }
        if (model.getCruiseControl() != null) {
            values.put("cruiseControl", model.getCruiseControl());
        } else {
            values.putNull("cruiseControl");
        }
        if (model.getGps() != null) {
            values.put("gps", model.getGps());
        } else {
            values.putNull("gps");
        }
        if (model.getRearViewCamera() != null) {
            values.put("rearViewCamera", model.getRearViewCamera());
        } else {
            values.putNull("rearViewCamera");
        }
        // __id is added only when withoutPrimaryKey is false, matching j() and q().
        if (!withoutPrimaryKey) {
            values.put("__id", model.getId());
        }
        return values;
    }

    /**
     * Builds a CarUnique from one joined row starting at startIndex, using the offsets of g(). The
     * table's own columns are at +0 to +11, the picture block starts at +12, insurance at +16 and
     * registration at +20, plateNumber to driverSeatingPosition are at +31 to +35, carbox starts
     * at +36, the four BOOLEAN columns are at +61 to +64, and __id is at +65. Each joined object
     * is read only when its joined id column is non-NULL.
     */
    @Override
    @NonNull
    public CarUnique n(
            @NonNull OrmaConnection conn, @NonNull Cursor cursor, int startIndex) {
        CarUnique model = new CarUnique();
        // lastInsert and remoteId are NOT NULL columns, so they are read without isNull checks.
        model.setLastInsert(cursor.getLong(startIndex + 0));
        model.setRemoteId(cursor.getString(startIndex + 1));
        // created and modified map SQL NULL to null before any conversion, the same as
        // createdColumn.e().
        model.setCreated(cursor.isNull(startIndex + 2) ? null : BuiltInSerializers.f(cursor.getLong(startIndex + 2)));
        model.setModified(cursor.isNull(startIndex + 3) ? null : BuiltInSerializers.f(cursor.getLong(startIndex + 3)));
        model.setMake(cursor.isNull(startIndex + 4) ? null : cursor.getString(startIndex + 4));
        model.setCarModel(cursor.isNull(startIndex + 5) ? null : cursor.getString(startIndex + 5));
        // Integer fields keep NULL as null, not 0.
        model.setDoors(cursor.isNull(startIndex + 6) ? null : cursor.getInt(startIndex + 6));
        model.setSeats(cursor.isNull(startIndex + 7) ? null : cursor.getInt(startIndex + 7));
        model.setFuel(cursor.isNull(startIndex + 8) ? null : cursor.getString(startIndex + 8));
        model.setRange(cursor.isNull(startIndex + 9) ? null : cursor.getString(startIndex + 9));
        model.setTransmission(cursor.isNull(startIndex + 10) ? null : cursor.getString(startIndex + 10));
        model.setColor(cursor.isNull(startIndex + 11) ? null : cursor.getString(startIndex + 11));
        // The check is on the joined MediaField id at +15, while the read starts at +13, just past
        // the key column at +12. For startIndex 0, those are cursor columns 15 and 13.
        model.setPictureField(cursor.isNull(startIndex + 15) ? null : MediaField_Schema.instance.n(conn, cursor, startIndex + 13));
        model.setInsuranceField(cursor.isNull(startIndex + 19) ? null : MediaField_Schema.instance.n(conn, cursor, startIndex + 17));
        // Paper's block runs from +21 to +30 and holds its own recto and verso columns, so the id
        // checked is at +30.
        model.setRegistration(cursor.isNull(startIndex + 30) ? null : Paper_Schema.SCHEMA.n(conn, cursor, startIndex + 21));
        model.setPlateNumber(cursor.isNull(startIndex + 31) ? null : cursor.getString(startIndex + 31));
        model.setVin(cursor.isNull(startIndex + 32) ? null : cursor.getString(startIndex + 32));
        model.setCountry(cursor.isNull(startIndex + 33) ? null : cursor.getString(startIndex + 33));
        model.setYear(cursor.isNull(startIndex + 34) ? null : cursor.getInt(startIndex + 34));
        model.setDriverSeatingPosition(cursor.isNull(startIndex + 35) ? null : cursor.getString(startIndex + 35));
        // CarBox's block covers +37 to +60, including CarBoxParams and the tables it joins.
        // Offsets from 37 onward are handed to CarBox_Schema.INSTANCE.n.
        model.setCarBox(cursor.isNull(startIndex + 60) ? null : CarBox_Schema.INSTANCE.n(conn, cursor, startIndex + 37));
        // Same rule as the BOOLEAN column readers: any non-zero value is true.
        model.setAirConditioning(cursor.isNull(startIndex + 61) ? null : cursor.getLong(startIndex + 61) != 0);
        model.setCruiseControl(cursor.isNull(startIndex + 62) ? null : cursor.getLong(startIndex + 62) != 0);
        model.setGps(cursor.isNull(startIndex + 63) ? null : cursor.getLong(startIndex + 63) != 0);
        model.setRearViewCamera(cursor.isNull(startIndex + 64) ? null : cursor.getLong(startIndex + 64) != 0);
        // __id is the last column of g(), at +65, so one CarUnique row block is 66 columns wide.
        model.setId(cursor.getLong(startIndex + 65));
        return model;
    }
}
