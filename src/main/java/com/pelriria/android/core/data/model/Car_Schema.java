/*
 * Maps the Car entity to the SQLite table `Car` for the Orma library. It holds one column or
 * association definition per table column, the table and index statements and the INSERT text. It
 * also moves a Car into statement bindings, an argument array or ContentValues, and back out of a
 * cursor row. Reads use one wide row: d() joins Car to its picture, insurance, registration and
 * car box rows and their nested rows, and columnNames lists every selected column in the exact
 * order that n() indexes into. Writes store only the ids of associated objects, in the 27-column
 * order shared by c(), i(), m(), q(), j() and h(). The constructor must build every definition
 * before columnNames, because that array reads from them and from the nested schemas they hold.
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
import com.pelriria.android.core.data.model.field.MediaField;
import com.pelriria.android.core.data.model.field.MediaField_Schema;

import java.util.Arrays;
import java.util.List;

/**
 * Every public field is final and set once in the constructor. The shared INSTANCE uses the
 * no-argument constructor; an instance built with another path names its table and joined tables
 * by that path's alias in the SQL from d().
 */
public class Car_Schema implements Schema<Car> {
    /**
     * Shared schema object, built through the no-argument constructor and passed to Schemas.b
     * before it is stored.
     */
    public static final Car_Schema INSTANCE = Schemas.b(new Car_Schema());

    // -----------------------------------------------------------------------------
    // columns

    public final ColumnDef<Car, Long> idColumn;
    
    /**
     * Maps `__last_insert`, which c() declares NOT NULL DEFAULT 0. That is why n(), q(), j() and
     * h() read and write it with no null check.
     */
    public final ColumnDef<Car, Long> lastInsertColumn;
    
    /**
     * Text columns from here on share one shape: e() turns a SQL NULL into a Java null, and c()
     * and g() both return the same Car getter.
     */
    public final ColumnDef<Car, String> carIdColumn;
    
    public final ColumnDef<Car, String> makeColumn;
    
    /**
     * Stored in the column `model` but read and written through getCarModel and setCarModel, so
     * the SQL name and the Car property name differ.
     */
    public final ColumnDef<Car, String> modelColumn;
    
    /**
     * Integer columns use boxed Integer, so a NULL cell round-trips as null rather than as 0.
     */
    public final ColumnDef<Car, Integer> doorsColumn;
    
    public final ColumnDef<Car, Integer> seatsColumn;
    
    public final ColumnDef<Car, Integer> maxSeatsColumn;
    
    public final ColumnDef<Car, Integer> minSeatsColumn;
    
    public final ColumnDef<Car, Integer> luggageColumn;
    
    public final ColumnDef<Car, String> fuelColumn;
    
    public final ColumnDef<Car, String> rangeColumn;
    
    public final ColumnDef<Car, String> transmissionColumn;
    
    public final ColumnDef<Car, String> colorColumn;
    
    /**
     * Points to a MediaField row through the `picture` foreign key. Writes store only the
     * MediaField id; reads rebuild the whole MediaField from the joined columns.
     */
    public final AssociationDef<Car, MediaField, MediaField_Schema> pictureAssociation;
    
    /**
     * Same shape as pictureAssociation but built with its own path argument "insurance", so the
     * second join to `MediaField` in d() uses this nested schema's alias rather than picture's.
     */
    public final AssociationDef<Car, MediaField, MediaField_Schema> insuranceAssociation;
    
    /**
     * Links to Paper, which itself joins two MediaField rows (recto and verso). Its block in
     * columnNames is therefore eleven entries long, indices 21 to 31.
     */
    public final AssociationDef<Car, Paper, Paper_Schema> registrationAssociation;
    
    /**
     * One of the three columns indexed by a(), together with vin and __last_insert.
     */
    public final ColumnDef<Car, String> plateNumberColumn;
    
    public final ColumnDef<Car, String> vinColumn;
    
    public final ColumnDef<Car, String> countryColumn;
    
    public final ColumnDef<Car, Integer> yearColumn;
    
    public final ColumnDef<Car, String> driverSeatingPositionColumn;
    
    /**
     * Links to CarBox, whose nested params, token, key user and key rows make its block in
     * columnNames 25 entries long, indices 37 to 61.
     */
    public final AssociationDef<Car, CarBox, CarBox_Schema> carBoxAssociation;
    
    /**
     * The four feature columns are declared BOOLEAN. They read back as true for any nonzero stored
     * integer, false for 0 and null for NULL.
     */
    public final ColumnDef<Car, Boolean> airConditioningColumn;
    
    public final ColumnDef<Car, Boolean> cruiseControlColumn;
    
    public final ColumnDef<Car, Boolean> gpsColumn;
    
    public final ColumnDef<Car, Boolean> rearViewCameraColumn;

    
    // -----------------------------------------------------------------------------
    // properties

    private final String[] columnNames;

    /**
     * Alias naming this schema's table in joined SQL, or null when the constructor received no
     * path. k() returns it raw and l() wraps it in backticks.
     */
    @Nullable
    private final String alias;

    // -----------------------------------------------------------------------------
    // constructors

    public Car_Schema() {
        // Delegates with a path built from a fresh Aliases for the name "Car".
        this(new Aliases().a("Car"));
    }

    public Car_Schema(@Nullable Aliases.ColumnPath alias) {
        // Derived from the path parameter. The same parameter, not this field, decides below
        // whether each nested schema gets a child path or null.
        this.alias = alias != null ? alias.d() : null;
        
        // Primary key column `__id`. It is read with getLong and never null-checked, since c()
        // declares it INTEGER PRIMARY KEY.
        idColumn = new ColumnDef<Car, Long>(this, 
                "__id", long.class, "INTEGER", 
                ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @NonNull 
            @Override
            public Long e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }
        
            // For plain columns c() and g() return the same value. Only the association
            // definitions make them differ, where g() yields the related object's id instead of
            // the object.
            @NonNull 
            @Override
            public Long c(@NonNull Car object) {
                return object.getId();
            }

            @NonNull
            @Override
            public Long g(@NonNull Car object) {
                return object.getId();
            }
        };
        
        // Defined with a flag different from the other columns; the same flag appears again only
        // on plateNumberColumn and vinColumn.
        lastInsertColumn = new ColumnDef<Car, Long>(this, 
                "__last_insert", long.class, "INTEGER", 
                ColumnDef.j) {
            @NonNull 
            @Override
            public Long e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }
        
            @NonNull 
            @Override
            public Long c(@NonNull Car object) {
                return object.getLastInsert();
            }

            @NonNull
            @Override
            public Long g(@NonNull Car object) {
                return object.getLastInsert();
            }
        };
        
        carIdColumn = new ColumnDef<Car, String>(this, 
                "carId", String.class, "TEXT", 
                ColumnDef.i) {
            @Nullable 
            @Override
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                // The isNull check comes first so that a NULL cell yields null instead of whatever
                // getString would return for it. Every nullable column below repeats this guard.
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Nullable 
            @Override
            public String c(@NonNull Car object) {
                return object.getCarId();
            }

            @Nullable
            @Override
            public String g(@NonNull Car object) {
                return object.getCarId();
            }
        };
        
        // The make, fuel, range, transmission, color, country and driverSeatingPosition columns
        // below follow the same text pattern as carIdColumn.
        makeColumn = new ColumnDef<Car, String>(this, 
                "make", String.class, "TEXT", 
                ColumnDef.i) {
            @Nullable 
            @Override
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Nullable 
            @Override
            public String c(@NonNull Car object) {
                return object.getMake();
            }

            @Nullable
            @Override
            public String g(@NonNull Car object) {
                return object.getMake();
            }
        };
        
        modelColumn = new ColumnDef<Car, String>(this, 
                "model", String.class, "TEXT", 
                ColumnDef.i) {
            @Nullable 
            @Override
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Nullable 
            @Override
            public String c(@NonNull Car object) {
                return object.getCarModel();
            }

            @Nullable
            @Override
            public String g(@NonNull Car object) {
                return object.getCarModel();
            }
        };
        
        doorsColumn = new ColumnDef<Car, Integer>(this, 
                "doors", Integer.class, "INTEGER", 
                ColumnDef.i) {
            @Nullable 
            @Override
            public Integer e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                // Same null guard as the text columns; the int from getInt is autoboxed into the
                // Integer result.
                return cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
            }

            @Nullable 
            @Override
            public Integer c(@NonNull Car object) {
                return object.getDoors();
            }

            @Nullable
            @Override
            public Integer g(@NonNull Car object) {
                return object.getDoors();
            }
        };
        
        seatsColumn = new ColumnDef<Car, Integer>(this, 
                "seats", Integer.class, "INTEGER", 
                ColumnDef.i) {
            @Nullable 
            @Override
            public Integer e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
            }

            @Nullable 
            @Override
            public Integer c(@NonNull Car object) {
                return object.getSeats();
            }

            @Nullable
            @Override
            public Integer g(@NonNull Car object) {
                return object.getSeats();
            }
        };
        
        maxSeatsColumn = new ColumnDef<Car, Integer>(this, 
                "maxSeats", Integer.class, "INTEGER", 
                ColumnDef.i) {
            @Nullable 
            @Override
            public Integer e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
            }

            @Nullable 
            @Override
            public Integer c(@NonNull Car object) {
                return object.getMaxSeats();
            }

            @Nullable
            @Override
            public Integer g(@NonNull Car object) {
                return object.getMaxSeats();
            }
        };
        
        minSeatsColumn = new ColumnDef<Car, Integer>(this, 
                "minSeats", Integer.class, "INTEGER", 
                ColumnDef.i) {
            @Nullable 
            @Override
            public Integer e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
            }

            @Nullable 
            @Override
            public Integer c(@NonNull Car object) {
                return object.getMinSeats();
            }

            @Nullable
            @Override
            public Integer g(@NonNull Car object) {
                return object.getMinSeats();
            }
        };
        
        luggageColumn = new ColumnDef<Car, Integer>(this, 
                "luggage", Integer.class, "INTEGER", 
                ColumnDef.i) {
            @Nullable 
            @Override
            public Integer e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
            }

            @Nullable 
            @Override
            public Integer c(@NonNull Car object) {
                return object.getLuggage();
            }

            @Nullable
            @Override
            public Integer g(@NonNull Car object) {
                return object.getLuggage();
            }
        };
        
        fuelColumn = new ColumnDef<Car, String>(this, 
                "fuel", String.class, "TEXT", 
                ColumnDef.i) {
            @Nullable 
            @Override
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Nullable 
            @Override
            public String c(@NonNull Car object) {
                return object.getFuel();
            }

            @Nullable
            @Override
            public String g(@NonNull Car object) {
                return object.getFuel();
            }
        };
        
        rangeColumn = new ColumnDef<Car, String>(this, 
                "range", String.class, "TEXT", 
                ColumnDef.i) {
            @Nullable 
            @Override
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Nullable 
            @Override
            public String c(@NonNull Car object) {
                return object.getRange();
            }

            @Nullable
            @Override
            public String g(@NonNull Car object) {
                return object.getRange();
            }
        };
        
        transmissionColumn = new ColumnDef<Car, String>(this, 
                "transmission", String.class, "TEXT", 
                ColumnDef.i) {
            @Nullable 
            @Override
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Nullable 
            @Override
            public String c(@NonNull Car object) {
                return object.getTransmission();
            }

            @Nullable
            @Override
            public String g(@NonNull Car object) {
                return object.getTransmission();
            }
        };
        
        colorColumn = new ColumnDef<Car, String>(this, 
                "color", String.class, "TEXT", 
                ColumnDef.i) {
            @Nullable 
            @Override
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Nullable 
            @Override
            public String c(@NonNull Car object) {
                return object.getColor();
            }

            @Nullable
            @Override
            public String g(@NonNull Car object) {
                return object.getColor();
            }
        };
        
        // The nested MediaField_Schema gets a child path keyed by "picture" when a path exists,
        // else null. Its column definitions are what columnNames and d() reach through
        // pictureAssociation.l.
        pictureAssociation = new AssociationDef<Car, MediaField, MediaField_Schema>(this, 
                 "picture", MediaField.class, "INTEGER",
                 ColumnDef.i,
                 new MediaField_Schema(alias != null ? alias.a("picture", "MediaField") : null)) {
             @Nullable
             @Override
             public MediaField e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int leftOffset) {
                 // leftOffset is the index of the `picture` column itself. The joined MediaField
                 // columns follow as lastInsert (+1), uniqueId (+2) and id (+3). A NULL id at +3
                 // means the LEFT OUTER JOIN found no row, so null is returned; otherwise reading
                 // starts at +1. Example: with leftOffset 13 the id is checked at 16 and the
                 // MediaField is read from 14.
                 return cursor.isNull(leftOffset + 3) ? null : MediaField_Schema.instance.n(connection, cursor, leftOffset + 1);
             }

             @Nullable
             @Override
             public MediaField c(@NonNull Car object) {
                 return object.getPictureField();
             }

             // Yields the referenced MediaField's id, the value stored in the `picture` column.
             @Nullable
             @Override
             public Long g(@NonNull Car object) {
                 return object.getPictureField().getId();
             }
         };
        
        insuranceAssociation = new AssociationDef<Car, MediaField, MediaField_Schema>(this, 
                 "insurance", MediaField.class, "INTEGER",
                 ColumnDef.i,
                 new MediaField_Schema(alias != null ? alias.a("insurance", "MediaField") : null)) {
             @Nullable
             @Override
             public MediaField e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int leftOffset) {
                 // Same layout as picture: the joined id sits three places after leftOffset, so in
                 // the full Car row it is checked at 17 + 3 = 20 and read from 18.
                 return cursor.isNull(leftOffset + 3) ? null : MediaField_Schema.instance.n(connection, cursor, leftOffset + 1);
             }

             @Nullable
             @Override
             public MediaField c(@NonNull Car object) {
                 return object.getInsuranceField();
             }

             @Nullable
             @Override
             public Long g(@NonNull Car object) {
                 return object.getInsuranceField().getId();
             }
         };
        
        registrationAssociation = new AssociationDef<Car, Paper, Paper_Schema>(this, 
                 "registration", Paper.class, "INTEGER",
                 ColumnDef.i,
                 new Paper_Schema(alias != null ? alias.a("registration", "Paper") : null)) {
             @Nullable
             @Override
             public Paper e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int leftOffset) {
                 // The Paper block is wider. After `registration` come Paper's lastInsert, its
                 // recto association with three MediaField columns, its verso association with
                 // three more, then Paper's id. The id is therefore at +10 (21 + 10 = 31 in the
                 // Car row), and reading starts at +1.
                 return cursor.isNull(leftOffset + 10) ? null : Paper_Schema.SCHEMA.n(connection, cursor, leftOffset + 1);
             }

             @Nullable
             @Override
             public Paper c(@NonNull Car object) {
                 return object.getRegistration();
             }

             // Yields the Paper id written into the `registration` column.
             @Nullable
             @Override
             public Long g(@NonNull Car object) {
                 return object.getRegistration().getId();
             }
         };
        
        // Built like the other text columns except for the extra flag it shares with vinColumn and
        // lastInsertColumn.
        plateNumberColumn = new ColumnDef<Car, String>(this, 
                "plateNumber", String.class, "TEXT", 
                ColumnDef.i | ColumnDef.j) {
            @Nullable 
            @Override
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Nullable 
            @Override
            public String c(@NonNull Car object) {
                return object.getPlateNumber();
            }

            @Nullable
            @Override
            public String g(@NonNull Car object) {
                return object.getPlateNumber();
            }
        };
        
        vinColumn = new ColumnDef<Car, String>(this, 
                "vin", String.class, "TEXT", 
                ColumnDef.i | ColumnDef.j) {
            @Nullable 
            @Override
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Nullable 
            @Override
            public String c(@NonNull Car object) {
                return object.getVin();
            }

            @Nullable
            @Override
            public String g(@NonNull Car object) {
                return object.getVin();
            }
        };
        
        countryColumn = new ColumnDef<Car, String>(this, 
                "country", String.class, "TEXT", 
                ColumnDef.i) {
            @Nullable 
            @Override
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Nullable 
            @Override
            public String c(@NonNull Car object) {
                return object.getCountry();
            }

            @Nullable
            @Override
            public String g(@NonNull Car object) {
                return object.getCountry();
            }
        };
        
        // Stored as INTEGER and read with getInt into a nullable Integer.
        yearColumn = new ColumnDef<Car, Integer>(this, 
                "year", Integer.class, "INTEGER", 
                ColumnDef.i) {
            @Nullable 
            @Override
            public Integer e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
            }

            @Nullable 
            @Override
            public Integer c(@NonNull Car object) {
                return object.getYear();
            }

            @Nullable
            @Override
            public Integer g(@NonNull Car object) {
                return object.getYear();
            }
        };
        
        driverSeatingPositionColumn = new ColumnDef<Car, String>(this, 
                "driverSeatingPosition", String.class, "TEXT", 
                ColumnDef.i) {
            @Nullable 
            @Override
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Nullable 
            @Override
            public String c(@NonNull Car object) {
                return object.getDriverSeatingPosition();
            }

            @Nullable
            @Override
            public String g(@NonNull Car object) {
                return object.getDriverSeatingPosition();
            }
        };
        
        carBoxAssociation = new AssociationDef<Car, CarBox, CarBox_Schema>(this, 
                 "carbox", CarBox.class, "INTEGER",
                 ColumnDef.i,
                 new CarBox_Schema(alias != null ? alias.a("carbox", "CarBox") : null)) {
             @Nullable
             @Override
             public CarBox e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int leftOffset) {
                 // CarBox's block spans 24 columns after `carbox`. First come its lastInsert and
                 // name, then params with its own columns and three nested associations, then
                 // params' id, and CarBox's id last. So +24 is CarBox's id (37 + 24 = 61 in the
                 // Car row), and reading starts at 38.
                 return cursor.isNull(leftOffset + 24) ? null : CarBox_Schema.INSTANCE.n(connection, cursor, leftOffset + 1);
             }

             @Nullable
             @Override
             public CarBox c(@NonNull Car object) {
                 return object.getCarBox();
             }

             // Yields the CarBox id stored in the `carbox` column.
             @Nullable
             @Override
             public Long g(@NonNull Car object) {
                 return object.getCarBox().getId();
             }
         };
        
        airConditioningColumn = new ColumnDef<Car, Boolean>(this, 
                "airConditioning", Boolean.class, "BOOLEAN", 
                ColumnDef.i) {
            @Nullable 
            @Override
            public Boolean e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                // Any nonzero stored integer reads as true. This matches q(), which writes 1L or
                // 0L.
                return cursor.isNull(columnIndex) ? null : cursor.getLong(columnIndex) != 0L;
            }

            @Nullable 
            @Override
            public Boolean c(@NonNull Car object) {
                return object.getAirConditioning();
            }

            @Nullable
            @Override
            public Boolean g(@NonNull Car object) {
                return object.getAirConditioning();
            }
        };
        
        cruiseControlColumn = new ColumnDef<Car, Boolean>(this, 
                "cruiseControl", Boolean.class, "BOOLEAN", 
                ColumnDef.i) {
            @Nullable 
            @Override
            public Boolean e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getLong(columnIndex) != 0L;
            }

            @Nullable 
            @Override
            public Boolean c(@NonNull Car object) {
                return object.getCruiseControl();
            }

            @Nullable
            @Override
            public Boolean g(@NonNull Car object) {
                return object.getCruiseControl();
            }
        };
        
        gpsColumn = new ColumnDef<Car, Boolean>(this, 
                "gps", Boolean.class, "BOOLEAN", 
                ColumnDef.i) {
            @Nullable 
            @Override
            public Boolean e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getLong(columnIndex) != 0L;
            }

            @Nullable 
            @Override
            public Boolean c(@NonNull Car object) {
                return object.getGps();
            }

            @Nullable
            @Override
            public Boolean g(@NonNull Car object) {
                return object.getGps();
            }
        };
        
        rearViewCameraColumn = new ColumnDef<Car, Boolean>(this, 
                "rearViewCamera", Boolean.class, "BOOLEAN", 
                ColumnDef.i) {
            @Nullable 
            @Override
            public Boolean e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getLong(columnIndex) != 0L;
            }

            @Nullable 
            @Override
            public Boolean c(@NonNull Car object) {
                return object.getRearViewCamera();
            }

            @Nullable
            @Override
            public Boolean g(@NonNull Car object) {
                return object.getRearViewCamera();
            }
        };
        
        // Lists every column a joined SELECT returns, in cursor order. Car's own columns come
        // first, with `__id` placed last, and each association is followed at once by the columns
        // of the row it joins, recursively. n() and the association e() methods index this order
        // by number, so adding, removing or moving an entry shifts every later offset. There are
        // 67 entries: index 0 is `__last_insert` and index 66 is Car's `__id`.
        columnNames = new String[] {
                lastInsertColumn.f(),
                carIdColumn.f(),
                makeColumn.f(),
                modelColumn.f(),
                doorsColumn.f(),
                seatsColumn.f(),
                maxSeatsColumn.f(),
                minSeatsColumn.f(),
                luggageColumn.f(),
                fuelColumn.f(),
                rangeColumn.f(),
                transmissionColumn.f(),
                colorColumn.f(),
                pictureAssociation.f(),
                pictureAssociation.l.lastInsertColumn.f(),
                pictureAssociation.l.uniqueIdColumn.f(),
                pictureAssociation.l.idColumn.f(),
                insuranceAssociation.f(),
                insuranceAssociation.l.lastInsertColumn.f(),
                insuranceAssociation.l.uniqueIdColumn.f(),
                insuranceAssociation.l.idColumn.f(),
                registrationAssociation.f(),
                registrationAssociation.l.lastInsertColumn.f(),
                registrationAssociation.l.rectoAssociation.f(),
                registrationAssociation.l.rectoAssociation.l.lastInsertColumn.f(),
                registrationAssociation.l.rectoAssociation.l.uniqueIdColumn.f(),
                registrationAssociation.l.rectoAssociation.l.idColumn.f(),
                registrationAssociation.l.versoAssociation.f(),
                registrationAssociation.l.versoAssociation.l.lastInsertColumn.f(),
                registrationAssociation.l.versoAssociation.l.uniqueIdColumn.f(),
                registrationAssociation.l.versoAssociation.l.idColumn.f(),
                registrationAssociation.l.idColumn.f(),
                plateNumberColumn.f(),
                vinColumn.f(),
                countryColumn.f(),
                yearColumn.f(),
                driverSeatingPositionColumn.f(),
                carBoxAssociation.f(),
                carBoxAssociation.l.lastInsertColumn.f(),
                carBoxAssociation.l.nameColumn.f(),
                carBoxAssociation.l.paramsAssociation.f(),
                carBoxAssociation.l.paramsAssociation.l.lastInsertColumn.f(),
                carBoxAssociation.l.paramsAssociation.l.nameColumn.f(),
                carBoxAssociation.l.paramsAssociation.l.deviceQnrColumn.f(),
                carBoxAssociation.l.paramsAssociation.l.deviceIdColumn.f(),
                carBoxAssociation.l.paramsAssociation.l.bluetoothAccessTokenAssociation.f(),
                carBoxAssociation.l.paramsAssociation.l.bluetoothAccessTokenAssociation.l.lastInsertColumn.f(),
                carBoxAssociation.l.paramsAssociation.l.bluetoothAccessTokenAssociation.l.tokenColumn.f(),
                carBoxAssociation.l.paramsAssociation.l.bluetoothAccessTokenAssociation.l.sessionKeyColumn.f(),
                carBoxAssociation.l.paramsAssociation.l.bluetoothAccessTokenAssociation.l.idColumn.f(),
                carBoxAssociation.l.paramsAssociation.l.keyUserAssociation.f(),
                carBoxAssociation.l.paramsAssociation.l.keyUserAssociation.l.lastInsertColumn.f(),
                carBoxAssociation.l.paramsAssociation.l.keyUserAssociation.l.userIdColumn.f(),
                carBoxAssociation.l.paramsAssociation.l.keyUserAssociation.l.idColumn.f(),
                carBoxAssociation.l.paramsAssociation.l.mibKeyAssociation.f(),
                carBoxAssociation.l.paramsAssociation.l.mibKeyAssociation.l.lastInsertColumn.f(),
                carBoxAssociation.l.paramsAssociation.l.mibKeyAssociation.l.keyIdColumn.f(),
                carBoxAssociation.l.paramsAssociation.l.mibKeyAssociation.l.cidpuColumn.f(),
                carBoxAssociation.l.paramsAssociation.l.mibKeyAssociation.l.idColumn.f(),
                carBoxAssociation.l.paramsAssociation.l.statusColumn.f(),
                carBoxAssociation.l.paramsAssociation.l.idColumn.f(),
                carBoxAssociation.l.idColumn.f(),
                airConditioningColumn.f(),
                cruiseControlColumn.f(),
                gpsColumn.f(),
                rearViewCameraColumn.f(),
                idColumn.f(),
        };
    }

    // -----------------------------------------------------------------------------
    // Schema

    @NonNull
    @Override
    public String b() {
        // Unquoted table name; e() gives the backticked form for SQL text.
        return "Car";
    }

    /**
     * Full table definition, with column order matching m() and the INSERT text from i() and
     * `__id` last. Each foreign key cascades on update and delete, so where SQLite enforces
     * foreign keys, deleting a referenced MediaField, Paper or CarBox row also deletes the Car
     * rows pointing at it. ON CONFLICT REPLACE on the key means an insert that reuses an existing
     * __id replaces that row.
     */
    @NonNull
    @Override
    public String c() {
        return "CREATE TABLE `Car` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `carId` TEXT , `make` TEXT , `model` TEXT , `doors` INTEGER , `seats` INTEGER , `maxSeats` INTEGER , `minSeats` INTEGER , `luggage` INTEGER , `fuel` TEXT , `range` TEXT , `transmission` TEXT , `color` TEXT , `picture` INTEGER REFERENCES `MediaField`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `insurance` INTEGER REFERENCES `MediaField`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `registration` INTEGER REFERENCES `Paper`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `plateNumber` TEXT , `vin` TEXT , `country` TEXT , `year` INTEGER , `driverSeatingPosition` TEXT , `carbox` INTEGER REFERENCES `CarBox`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `airConditioning` BOOLEAN , `cruiseControl` BOOLEAN , `gps` BOOLEAN , `rearViewCamera` BOOLEAN , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    /**
     * Index statements for the three indexed columns. They carry no IF NOT EXISTS, so SQLite
     * rejects them when the index is already present.
     */
    @NonNull
    @Override
    public List<String> a() {
        return Arrays.asList(
                "CREATE INDEX `index___last_insert_on_Car` ON `Car` (`__last_insert`)",
                "CREATE INDEX `index_plateNumber_on_Car` ON `Car` (`plateNumber`)",
                "CREATE INDEX `index_vin_on_Car` ON `Car` (`vin`)"
        );
    }

    /**
     * Builds INSERT text with a conflict clause chosen by code: 0 adds none, 1 ROLLBACK, 2 ABORT,
     * 3 FAIL, 4 IGNORE and 5 REPLACE. Example: i(4, true) yields INSERT OR IGNORE INTO `Car` with
     * 26 columns and 26 placeholders.
     */
    @NonNull
    @Override
    public String i(@OnConflict int onConflictAlgorithm, boolean excludeId) {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
    
        switch (onConflictAlgorithm) {
        case 0:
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
        // Any code outside 0 to 5 throws, so no statement text is produced for it.
        default:
            throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflictAlgorithm);
        }

        // The 26-column form leaves `__id` out so SQLite assigns it through AUTOINCREMENT. The
        // 27-column form puts the object's id in the last placeholder, which q() and j() fill only
        // when excludeId is false.
        if (excludeId) {
            sb.append(" INTO `Car` (`__last_insert`,`carId`,`make`,`model`,`doors`,`seats`,`maxSeats`,`minSeats`,`luggage`,`fuel`,`range`,`transmission`,`color`,`picture`,`insurance`,`registration`,`plateNumber`,`vin`,`country`,`year`,`driverSeatingPosition`,`carbox`,`airConditioning`,`cruiseControl`,`gps`,`rearViewCamera`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        } else {
            sb.append(" INTO `Car` (`__last_insert`,`carId`,`make`,`model`,`doors`,`seats`,`maxSeats`,`minSeats`,`luggage`,`fuel`,`range`,`transmission`,`color`,`picture`,`insurance`,`registration`,`plateNumber`,`vin`,`country`,`year`,`driverSeatingPosition`,`carbox`,`airConditioning`,`cruiseControl`,`gps`,`rearViewCamera`,`__id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        }
        return sb.toString();
    }

    /**
     * Raw alias, possibly null.
     */
    @Nullable
    @Override
    public String k() {
        return alias;
    }

    /**
     * Backticked alias that d() places after AS. The nested schemas' l() supplies the aliases of
     * the joined tables the same way.
     */
    @Nullable
    @Override
    public String l() {
        return alias != null ? ("`" + alias + "`") : null;
    }

    /**
     * Returns the columnNames field itself, with all 67 joined columns, not only the 27 of the Car
     * table.
     */
    @NonNull
    @Override
    public String[] g() {
        return columnNames;
    }

    /**
     * Quoted table name, as used in the table statements.
     */
    @NonNull
    @Override
    public String e() {
        return "`Car`";
    }

    /**
     * IF EXISTS makes the drop succeed when the table is absent.
     */
    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `Car`";
    }

    /**
     * Definition of the primary key column `__id`.
     */
    @NonNull
    @Override
    public ColumnDef<Car, Long> f() {
        return idColumn;
    }

    /**
     * Entity class that this schema maps.
     */
    @NonNull
    @Override
    public Class<Car> o() {
        return Car.class;
    }

    /**
     * FROM clause for reads: Car under its alias plus ten LEFT OUTER JOINs, so a Car with no
     * picture, registration or car box still yields a row, with NULLs in that block. Nested joins
     * (recto, verso, params and its three children) come after the join that brings in their
     * parent, because each ON clause refers to the parent's association column. These joins supply
     * the columns that columnNames lists.
     */
    @NonNull
    @Override
    public String d() {
        return "`Car` AS " + l()
                + " LEFT OUTER JOIN `MediaField` AS " + pictureAssociation.l.l() + " ON " + pictureAssociation.f() + " = " + pictureAssociation.l.idColumn.f()
                + " LEFT OUTER JOIN `MediaField` AS " + insuranceAssociation.l.l() + " ON " + insuranceAssociation.f() + " = " + insuranceAssociation.l.idColumn.f()
                + " LEFT OUTER JOIN `Paper` AS " + registrationAssociation.l.l() + " ON " + registrationAssociation.f() + " = " + registrationAssociation.l.idColumn.f()
                + " LEFT OUTER JOIN `MediaField` AS " + registrationAssociation.l.rectoAssociation.l.l() + " ON " + registrationAssociation.l.rectoAssociation.f() + " = " + registrationAssociation.l.rectoAssociation.l.idColumn.f()
                + " LEFT OUTER JOIN `MediaField` AS " + registrationAssociation.l.versoAssociation.l.l() + " ON " + registrationAssociation.l.versoAssociation.f() + " = " + registrationAssociation.l.versoAssociation.l.idColumn.f()
                + " LEFT OUTER JOIN `CarBox` AS " + carBoxAssociation.l.l() + " ON " + carBoxAssociation.f() + " = " + carBoxAssociation.l.idColumn.f()
                + " LEFT OUTER JOIN `CarBoxParams` AS " + carBoxAssociation.l.paramsAssociation.l.l() + " ON " + carBoxAssociation.l.paramsAssociation.f() + " = " + carBoxAssociation.l.paramsAssociation.l.idColumn.f()
                + " LEFT OUTER JOIN `CarBoxBluetoothAccessToken` AS " + carBoxAssociation.l.paramsAssociation.l.bluetoothAccessTokenAssociation.l.l() + " ON " + carBoxAssociation.l.paramsAssociation.l.bluetoothAccessTokenAssociation.f() + " = " + carBoxAssociation.l.paramsAssociation.l.bluetoothAccessTokenAssociation.l.idColumn.f()
                + " LEFT OUTER JOIN `CarBoxKeyUser` AS " + carBoxAssociation.l.paramsAssociation.l.keyUserAssociation.l.l() + " ON " + carBoxAssociation.l.paramsAssociation.l.keyUserAssociation.f() + " = " + carBoxAssociation.l.paramsAssociation.l.keyUserAssociation.l.idColumn.f()
                + " LEFT OUTER JOIN `CarBoxMibKey` AS " + carBoxAssociation.l.paramsAssociation.l.mibKeyAssociation.l.l() + " ON " + carBoxAssociation.l.paramsAssociation.l.mibKeyAssociation.f() + " = " + carBoxAssociation.l.paramsAssociation.l.mibKeyAssociation.l.idColumn.f();
    }

    /**
     * Only Car's own 27 columns, in table order with `__id` last. Unlike g(), it holds no joined
     * columns; associations appear as their single foreign key column.
     */
    @NonNull
    @Override
    public List<ColumnDef<Car, ?>> m() {
        return Arrays.asList(
                (ColumnDef<Car, ?>) lastInsertColumn,
                (ColumnDef<Car, ?>) carIdColumn,
                (ColumnDef<Car, ?>) makeColumn,
                (ColumnDef<Car, ?>) modelColumn,
                (ColumnDef<Car, ?>) doorsColumn,
                (ColumnDef<Car, ?>) seatsColumn,
                (ColumnDef<Car, ?>) maxSeatsColumn,
                (ColumnDef<Car, ?>) minSeatsColumn,
                (ColumnDef<Car, ?>) luggageColumn,
                (ColumnDef<Car, ?>) fuelColumn,
                (ColumnDef<Car, ?>) rangeColumn,
                (ColumnDef<Car, ?>) transmissionColumn,
                (ColumnDef<Car, ?>) colorColumn,
                (ColumnDef<Car, ?>) pictureAssociation,
                (ColumnDef<Car, ?>) insuranceAssociation,
                (ColumnDef<Car, ?>) registrationAssociation,
                (ColumnDef<Car, ?>) plateNumberColumn,
                (ColumnDef<Car, ?>) vinColumn,
                (ColumnDef<Car, ?>) countryColumn,
                (ColumnDef<Car, ?>) yearColumn,
                (ColumnDef<Car, ?>) driverSeatingPositionColumn,
                (ColumnDef<Car, ?>) carBoxAssociation,
                (ColumnDef<Car, ?>) airConditioningColumn,
                (ColumnDef<Car, ?>) cruiseControlColumn,
                (ColumnDef<Car, ?>) gpsColumn,
                (ColumnDef<Car, ?>) rearViewCameraColumn,
                (ColumnDef<Car, ?>) idColumn
        );
    }

    /**
     * Binds a Car to a statement prepared from i() with the same excludeId. Position n matches the
     * nth column in that text; null fields go through the separate branch, and associations
     * contribute only their ids. Position 27 is touched only when excludeId is false, matching the
     * 27-placeholder form.
     */
    @Override
    public void q(
            @NonNull OrmaConnection conn, 
            @NonNull DatabaseStatement stmt,
            @NonNull Car o, 
            boolean excludeId) {
        // No null check, because getLastInsert() backs a NOT NULL column.
        stmt.o(1, o.getLastInsert());
        if (o.getCarId() != null) {
            stmt.b(2, o.getCarId());
        } else {
            stmt.v(2);
        }
        if (o.getMake() != null) {
            stmt.b(3, o.getMake());
        } else {
            stmt.v(3);
        }
        if (o.getCarModel() != null) {
            stmt.b(4, o.getCarModel());
        } else {
            stmt.v(4);
        }
        if (o.getDoors() != null) {
            stmt.o(5, o.getDoors());
        } else {
            stmt.v(5);
        }
        if (o.getSeats() != null) {
            stmt.o(6, o.getSeats());
        } else {
            stmt.v(6);
        }
        if (o.getMaxSeats() != null) {
            stmt.o(7, o.getMaxSeats());
        } else {
            stmt.v(7);
        }
        if (o.getMinSeats() != null) {
            stmt.o(8, o.getMinSeats());
        } else {
            stmt.v(8);
        }
        if (o.getLuggage() != null) {
            stmt.o(9, o.getLuggage());
        } else {
            stmt.v(9);
        }
        if (o.getFuel() != null) {
            stmt.b(10, o.getFuel());
        } else {
            stmt.v(10);
        }
        if (o.getRange() != null) {
            stmt.b(11, o.getRange());
        } else {
            stmt.v(11);
        }
        if (o.getTransmission() != null) {
            stmt.b(12, o.getTransmission());
        } else {
            stmt.v(12);
        }
        if (o.getColor() != null) {
            stmt.b(13, o.getColor());
        } else {
            stmt.v(13);
        }
        // The related object needs its id in place before this call, since only that id is bound
        // here; the MediaField row itself is not written by this method.
        if (o.getPictureField() != null) {
            stmt.o(14, o.getPictureField().getId());
        } else {
            stmt.v(14);
        }
        if (o.getInsuranceField() != null) {
            stmt.o(15, o.getInsuranceField().getId());
        } else {
            stmt.v(15);
        }
        if (o.getRegistration() != null) {
            stmt.o(16, o.getRegistration().getId());
        } else {
            stmt.v(16);
        }
        if (o.getPlateNumber() != null) {
            stmt.b(17, o.getPlateNumber());
        } else {
            stmt.v(17);
        }
        if (o.getVin() != null) {
            stmt.b(18, o.getVin());
        } else {
            stmt.v(18);
        }
        if (o.getCountry() != null) {
            stmt.b(19, o.getCountry());
        } else {
            stmt.v(19);
        }
        if (o.getYear() != null) {
            stmt.o(20, o.getYear());
        } else {
            stmt.v(20);
        }
        if (o.getDriverSeatingPosition() != null) {
            stmt.b(21, o.getDriverSeatingPosition());
        } else {
            stmt.v(21);
        }
        if (o.getCarBox() != null) {
            stmt.o(22, o.getCarBox().getId());
        } else {
            stmt.v(22);
        }
        // Booleans are written as 1L or 0L, the values e() and n() read back through the nonzero
        // test.
        if (o.getAirConditioning() != null) {
            stmt.o(23, o.getAirConditioning() ? 1L : 0L);
        } else {
            stmt.v(23);
        }
        if (o.getCruiseControl() != null) {
            stmt.o(24, o.getCruiseControl() ? 1L : 0L);
        } else {
            stmt.v(24);
        }
        if (o.getGps() != null) {
            stmt.o(25, o.getGps() ? 1L : 0L);
        } else {
            stmt.v(25);
        }
        if (o.getRearViewCamera() != null) {
            stmt.o(26, o.getRearViewCamera() ? 1L : 0L);
        } else {
            stmt.v(26);
        }
    
        // Skipping position 27 keeps the bindings in step with the 26-placeholder INSERT text.
        if (!excludeId) {
            stmt.o(27, o.getId());
        }
    }

    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull Car o, boolean excludeId) {
        // Index k holds what q() binds at position k + 1. Fields that are null stay at the array's
        // default null, so this method needs no else branches. Example: with excludeId the array
        // has 26 slots, and index 25 is rearViewCamera.
        Object[] values = new Object[excludeId ? 26 : 27];
    
        values[0] = o.getLastInsert();
        if (o.getCarId() != null) {
            values[1] = o.getCarId();
        }
        if (o.getMake() != null) {
            values[2] = o.getMake();
        }
        if (o.getCarModel() != null) {
            values[3] = o.getCarModel();
        }
        if (o.getDoors() != null) {
            values[4] = o.getDoors();
        }
        if (o.getSeats() != null) {
            values[5] = o.getSeats();
        }
        if (o.getMaxSeats() != null) {
            values[6] = o.getMaxSeats();
        }
        if (o.getMinSeats() != null) {
            values[7] = o.getMinSeats();
        }
        if (o.getLuggage() != null) {
            values[8] = o.getLuggage();
        }
        if (o.getFuel() != null) {
            values[9] = o.getFuel();
        }
        if (o.getRange() != null) {
            values[10] = o.getRange();
        }
        if (o.getTransmission() != null) {
            values[11] = o.getTransmission();
        }
        if (o.getColor() != null) {
            values[12] = o.getColor();
        }
        if (o.getPictureField() != null) {
            values[13] = o.getPictureField().getId();
        }
        if (o.getInsuranceField() != null) {
            values[14] = o.getInsuranceField().getId();
        }
        if (o.getRegistration() != null) {
            values[15] = o.getRegistration().getId();
        }
        if (o.getPlateNumber() != null) {
            values[16] = o.getPlateNumber();
        }
        if (o.getVin() != null) {
            values[17] = o.getVin();
        }
        if (o.getCountry() != null) {
            values[18] = o.getCountry();
        }
        if (o.getYear() != null) {
            values[19] = o.getYear();
        }
        if (o.getDriverSeatingPosition() != null) {
            values[20] = o.getDriverSeatingPosition();
        }
        if (o.getCarBox() != null) {
            values[21] = o.getCarBox().getId();
        }
        if (o.getAirConditioning() != null) {
            // Booleans become Integer 1 or 0 here, not the Long values q() binds.
            values[22] = o.getAirConditioning() ? 1 : 0;
        }
        if (o.getCruiseControl() != null) {
            values[23] = o.getCruiseControl() ? 1 : 0;
        }
        if (o.getGps() != null) {
            values[24] = o.getGps() ? 1 : 0;
        }
        if (o.getRearViewCamera() != null) {
            values[25] = o.getRearViewCamera() ? 1 : 0;
        }
    
        if (!excludeId) {
            // Index 26 exists only in the 27-slot array allocated when excludeId is false.
            values[26] = o.getId();
        }
        return values;
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull Car o, boolean excludeId) {
        // Keyed by column name instead of position, so the order of puts does not matter. Null
        // fields are put as explicit nulls, so the map always names every column except possibly
        // `__id`, and applying it clears the columns the Car leaves null.
        ContentValues values = new ContentValues();

        values.put("__last_insert", o.getLastInsert());
        if (o.getCarId() != null) {
            values.put("carId", o.getCarId());
        } else {
            values.putNull("carId");
        }
        if (o.getMake() != null) {
            values.put("make", o.getMake());
        } else {
            values.putNull("make");
        }
        if (o.getCarModel() != null) {
            values.put("model", o.getCarModel());
        } else {
            values.putNull("model");
        }
        if (o.getDoors() != null) {
            values.put("doors", o.getDoors());
        } else {
            values.putNull("doors");
        }
        if (o.getSeats() != null) {
            values.put("seats", o.getSeats());
        } else {
            values.putNull("seats");
        }
        if (o.getMaxSeats() != null) {
            values.put("maxSeats", o.getMaxSeats());
        } else {
            values.putNull("maxSeats");
        }
        if (o.getMinSeats() != null) {
            values.put("minSeats", o.getMinSeats());
        } else {
            values.putNull("minSeats");
        }
        if (o.getLuggage() != null) {
            values.put("luggage", o.getLuggage());
        } else {
            values.putNull("luggage");
        }
        if (o.getFuel() != null) {
            values.put("fuel", o.getFuel());
        } else {
            values.putNull("fuel");
        }
        if (o.getRange() != null) {
            values.put("range", o.getRange());
        } else {
            values.putNull("range");
        }
        if (o.getTransmission() != null) {
            values.put("transmission", o.getTransmission());
        } else {
            values.putNull("transmission");
        }
        if (o.getColor() != null) {
            values.put("color", o.getColor());
        } else {
            values.putNull("color");
        }
        if (o.getPictureField() != null) {
            values.put("picture", o.getPictureField().getId());
        } else {
            values.putNull("picture");
        }
        if (o.getInsuranceField() != null) {
            values.put("insurance", o.getInsuranceField().getId());
        } else {
            values.putNull("insurance");
        }
        if (o.getRegistration() != null) {
            values.put("registration", o.getRegistration().getId());
        } else {
            values.putNull("registration");
        }
        if (o.getPlateNumber() != null) {
            values.put("plateNumber", o.getPlateNumber());
        } else {
            values.putNull("plateNumber");
        }
        if (o.getVin() != null) {
            values.put("vin", o.getVin());
        } else {
            values.putNull("vin");
        }
        if (o.getCountry() != null) {
            values.put("country", o.getCountry());
        } else {
            values.putNull("country");
        }
        if (o.getYear() != null) {
            values.put("year", o.getYear());
        } else {
            values.putNull("year");
        }
        if (o.getDriverSeatingPosition() != null) {
            values.put("driverSeatingPosition", o.getDriverSeatingPosition());
        } else {
            values.putNull("driverSeatingPosition");
        }
        if (o.getCarBox() != null) {
            values.put("carbox", o.getCarBox().getId());
        } else {
            values.putNull("carbox");
        }
        if (o.getAirConditioning() != null) {
            // Booleans are put as Boolean objects, unlike the numeric 1 or 0 that q() and j() use.
            values.put("airConditioning", o.getAirConditioning());
        } else {
            values.putNull("airConditioning");
        }
        if (o.getCruiseControl() != null) {
            values.put("cruiseControl", o.getCruiseControl());
        } else {
            values.putNull("cruiseControl");
        }
        if (o.getGps() != null) {
            values.put("gps", o.getGps());
        } else {
            values.putNull("gps");
        }
        if (o.getRearViewCamera() != null) {
            values.put("rearViewCamera", o.getRearViewCamera());
        } else {
            values.putNull("rearViewCamera");
        }
    
        if (!excludeId) {
            // With excludeId the key `__id` is left out entirely rather than put as null.
            values.put("__id", o.getId());
        }
        return values;
    }

    @NonNull
    @Override
    public Car n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        // Rebuilds a Car from one row of a query over d(); offset is the index of this Car's first
        // column, `__last_insert`, and all later indices follow columnNames. Each nested object is
        // read only when its joined id is non-NULL, then from the column right after its
        // association column. With offset 0, picture is read from 14, insurance from 18,
        // registration from 22 and the car box from 38.
        Car object = new Car();
    
        // `__last_insert` and `__id` are read without null checks, because the table declares both
        // as non-null.
        object.setLastInsert(cursor.getLong(offset + 0));
        object.setCarId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        object.setMake(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        object.setCarModel(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        object.setDoors(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        object.setSeats(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        object.setMaxSeats(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        object.setMinSeats(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        object.setLuggage(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        object.setFuel(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        object.setRange(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        object.setTransmission(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        object.setColor(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        // Same tests as the association e() methods, written with the block start plus the inner
        // offset: 13 + 3 = 16 is the joined MediaField id.
        object.setPictureField(cursor.isNull(offset + 13 + 3) ? null : MediaField_Schema.instance.n(conn, cursor, offset + 13 + 1));
        object.setInsuranceField(cursor.isNull(offset + 17 + 3) ? null : MediaField_Schema.instance.n(conn, cursor, offset + 17 + 1));
        // The Paper id sits at 21 + 10 = 31; the static Paper_Schema.SCHEMA reads the block, not
        // the aliased nested schema held by registrationAssociation.
        object.setRegistration(cursor.isNull(offset + 21 + 10) ? null : Paper_Schema.SCHEMA.n(conn, cursor, offset + 21 + 1));
        // The registration block ends at 31, so Car's own columns resume at 32.
        object.setPlateNumber(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        object.setVin(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        object.setCountry(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        object.setYear(cursor.isNull(offset + 35) ? null : cursor.getInt(offset + 35));
        object.setDriverSeatingPosition(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        // The CarBox id is checked at 37 + 24 = 61, and reading starts at 38, the CarBox's
        // lastInsert column.
        object.setCarBox(cursor.isNull(offset + 37 + 24) ? null : CarBox_Schema.INSTANCE.n(conn, cursor, offset + 37 + 1));
        // The car box block ends at 61, so the four feature flags take 62 to 65 and use the same
        // nonzero test as e().
        object.setAirConditioning(cursor.isNull(offset + 62) ? null : cursor.getLong(offset + 62) != 0L);
        object.setCruiseControl(cursor.isNull(offset + 63) ? null : cursor.getLong(offset + 63) != 0L);
        object.setGps(cursor.isNull(offset + 64) ? null : cursor.getLong(offset + 64) != 0L);
        object.setRearViewCamera(cursor.isNull(offset + 65) ? null : cursor.getLong(offset + 65) != 0L);
    
        // `__id` sits last, at offset + 66, matching its place at the end of columnNames.
        object.setId(cursor.getLong(offset + 66));
        return object;
    }
}
