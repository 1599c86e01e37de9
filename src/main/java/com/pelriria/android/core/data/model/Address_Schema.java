/*
 * Maps the Address model to and from an SQLite table of the same name for Orma. The constructor
 * builds one ColumnDef per column, and columnNames, m(), the bind slots in q(), the array in j(),
 * the INSERT text from i() and the row reader n() all use one column order, with __last_insert
 * first and __id last. The location field is stored as TEXT through LatLngStaticAdapter, beside
 * separate latitude and longitude REAL columns. An optional alias changes only the names returned
 * by l(), k() and d().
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
import com.pelriria.android.core.data.api.remote.common.adapter.LatLngStaticAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * Schema definition class for {@link Address}.
 */
public class Address_Schema implements Schema<Address> {

    /**
     * Shared instance without an alias, built with the no-argument constructor and passed through
     * Schemas.b before it is published.
     */
    public static final Address_Schema INSTANCE = Schemas.b(new Address_Schema());

    @NonNull
    @Override
    public String c() {
        // Column order here matches columnNames and every bind order in the class. Under SQLite's
        // ON CONFLICT REPLACE on __id, inserting a row whose id already exists deletes the old row
        // first. __last_insert becomes 0 when an insert gives no value.
        return "CREATE TABLE `Address` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `city` TEXT " +
                ", `country` TEXT , `postalCode` TEXT , `street` TEXT , `location` TEXT , " +
                        "`latitude` REAL , `longitude` REAL , `__id` INTEGER PRIMARY KEY ON" +
                " CONFLICT REPLACE AUTOINCREMENT)";
    }

    /**
     * Primary key column; writes leave it out whenever exceptId is true, and SQLite then assigns
     * the id.
     */
    public final ColumnDef<Address, Long> idColumn;

    public final ColumnDef<Address, Long> lastInsertColumn;

    public final ColumnDef<Address, String> cityColumn;

    public final ColumnDef<Address, String> countryColumn;

    public final ColumnDef<Address, String> postalCodeColumn;

    public final ColumnDef<Address, String> streetColumn;

    /**
     * Holds the model's LatLng. Writes store the TEXT from LatLngStaticAdapter.serialize, and
     * reads pass that text back through deserialize.
     */
    public final ColumnDef<Address, LatLng> locationColumn;

    /**
     * Latitude and longitude are separate nullable REAL columns, filled from the model's own
     * getters rather than from location.
     */
    public final ColumnDef<Address, Double> latitudeColumn;

    public final ColumnDef<Address, Double> longitudeColumn;

    /**
     * Bare table name; e() returns the same name in backticks for use inside SQL.
     */
    @NonNull
    @Override
    public String b() {
        return "Address";
    }

    /**
     * Primary-key column of this table, the same idColumn object on every call.
     */
    @Override
    @NonNull
    public ColumnDef<Address, Long> f() {
        return idColumn;
    }

    /**
     * Alias string for this table, or null when the schema was built without a path.
     */
    @Nullable
    private final String alias;

    /**
     * Delegates with a null path, so the alias stays null.
     */
    public Address_Schema() {
        this(null);
    }

    /**
     * Names from each ColumnDef's f(), in bind order. It is filled once in the constructor and
     * handed out by g().
     */
    private final String[] columnNames;

    /**
     * Each ColumnDef below is an anonymous subclass: c reads the field from the model, e decodes
     * it from a cursor column, and g gives the value as written to the table. g differs from c
     * only for location.
     */
    public Address_Schema(@Nullable Aliases.ColumnPath alias) {
        // A null path leaves alias null; otherwise the alias is the string from the path's d().
        this.alias = alias != null ? alias.d() : null;

        idColumn = new ColumnDef<Address, Long>(this, "__id", long.class, "INTEGER", ColumnDef
                .f | ColumnDef.h | ColumnDef.g) {
            @NonNull
            @Override
            public Long c(@NonNull Address model) {
                return model.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int
                    columnIndex) {
                // The id is read with getLong and no null check, because an INTEGER PRIMARY KEY
                // column is the SQLite rowid and is never NULL.
                return cursor.getLong(columnIndex);
            }

            @NonNull
            @Override
            public Long g(@NonNull Address model) {
                return model.getId();
            }
        };

        // Column read and written with no null handling. It is the column indexed by a(), and the
        // selector filters and orders on it.
        lastInsertColumn = new ColumnDef<Address, Long>(this, "__last_insert", long.class,
                "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public Long c(@NonNull Address model) {
                return model.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int
                    columnIndex) {
                // No null check is needed because the table declares __last_insert NOT NULL
                // DEFAULT 0.
                return cursor.getLong(columnIndex);
            }

            @NonNull
            @Override
            public Long g(@NonNull Address model) {
                return model.getLastInsert();
            }
        };

        // Four nullable TEXT columns follow, city, country, postalCode and street, each mapping
        // straight to the model's String getter and setter.
        cityColumn = new ColumnDef<Address, String>(this, "city", String.class, "TEXT", ColumnDef
                .i) {
            @Nullable
            @Override
            public String c(@NonNull Address model) {
                return model.getCity();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int
                    columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Nullable
            @Override
            public String g(@NonNull Address model) {
                return model.getCity();
            }
        };

        countryColumn = new ColumnDef<Address, String>(this, "country", String.class, "TEXT",
                ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull Address model) {
                return model.getCountry();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int
                    columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Nullable
            @Override
            public String g(@NonNull Address model) {
                return model.getCountry();
            }
        };

        postalCodeColumn = new ColumnDef<Address, String>(this, "postalCode", String.class, "TEXT"
                , ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull Address model) {
                return model.getPostalCode();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int
                    columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Nullable
            @Override
            public String g(@NonNull Address model) {
                return model.getPostalCode();
            }
        };

        streetColumn = new ColumnDef<Address, String>(this, "street", String.class, "TEXT",
                ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull Address model) {
                return model.getStreet();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int
                    columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Nullable
            @Override
            public String g(@NonNull Address model) {
                return model.getStreet();
            }
        };

        locationColumn = new ColumnDef<Address, LatLng>(this, "location", LatLng.class, "TEXT",
                ColumnDef.i) {
            @Nullable
            @Override
            public LatLng c(@NonNull Address model) {
                return model.getLocation();
            }

            @Nullable
            @Override
            public LatLng e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int
                    columnIndex) {
                // The stored TEXT reaches deserialize only when the cell is not NULL, so a missing
                // location stays null.
                return cursor.isNull(columnIndex) ? null :
                        LatLngStaticAdapter.deserialize(cursor.getString(columnIndex));
            }

            @Nullable
            @Override
            public String g(@NonNull Address model) {
                // Unlike c, this returns the serialized text, the same value that q and j write
                // for this column.
                return LatLngStaticAdapter.serialize(model.getLocation());
            }
        };

        latitudeColumn = new ColumnDef<Address, Double>(this, "latitude", Double.class, "REAL"
                , ColumnDef.i) {
            @Nullable
            @Override
            public Double c(@NonNull Address model) {
                return model.getLatitude();
            }

            @Nullable
            @Override
            public Double e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int
                    columnIndex) {
                // isNull is checked first because getDouble on a NULL cell returns 0.0, and that
                // value could not be told apart from a real latitude of zero.
                return cursor.isNull(columnIndex) ? null : cursor.getDouble(columnIndex);
            }

            @Nullable
            @Override
            public Double g(@NonNull Address model) {
                return model.getLatitude();
            }
        };

        longitudeColumn = new ColumnDef<Address, Double>(this, "longitude", Double.class, "REAL"
                , ColumnDef.i) {
            @Nullable
            @Override
            public Double c(@NonNull Address model) {
                return model.getLongitude();
            }

            @Nullable
            @Override
            public Double e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int
                    columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getDouble(columnIndex);
            }

            @Nullable
            @Override
            public Double g(@NonNull Address model) {
                return model.getLongitude();
            }
        };

        // This order sets what g() returns. It matches the slots q binds, the indices j fills and
        // the offsets n reads.
        columnNames = new String[]{lastInsertColumn.f(), cityColumn.f(), countryColumn.f()
                , postalCodeColumn.f(), streetColumn.f(), locationColumn.f(), latitudeColumn.f(),
                longitudeColumn.f(), idColumn.f(),};
    }

    @NonNull
    @Override
    public String e() {
        return "`Address`";
    }

    /**
     * With alias "a1", l() returns "`a1`" and k() returns the bare "a1"; both return null when
     * there is no alias.
     */
    @Nullable
    @Override
    public String l() {
        return alias != null ? "`" + alias + "`" : null;
    }

    @Nullable
    @Override
    public String k() {
        return alias;
    }

    /**
     * Table reference for a FROM clause: "`Address`" alone, or "`Address` AS `a1`" when the alias
     * is "a1".
     */
    @Override
    @NonNull
    public String d() {
        return "`Address`" + (alias != null ? " AS `" + alias + "`" : "");
    }

    @NonNull
    @Override
    public Class<Address> o() {
        return Address.class;
    }

    /**
     * Returns the columnNames array itself rather than a copy, so every caller shares one
     * instance.
     */
    @NonNull
    @Override
    public String[] g() {
        return columnNames;
    }

    /**
     * Builds a new list on each call, in the same order as columnNames.
     */
    @NonNull
    @Override
    public List<ColumnDef<Address, ?>> m() {
        return Arrays.<ColumnDef<Address, ?>>asList(lastInsertColumn, cityColumn, countryColumn,
                postalCodeColumn, streetColumn, locationColumn, latitudeColumn, longitudeColumn,
                idColumn);
    }

    /**
     * Binds the model's fields into slots that match the placeholders of the INSERT text i()
     * builds for the same exceptId. Slots 1 to 8 follow column order, and slot 9 takes __id only
     * when exceptId is false. lastInsert is bound with no null branch. A null field goes to v, so
     * the typed calls receive only non-null values, and location is bound as its serialized text.
     */
    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt,
                              @NonNull Address model,
                              boolean exceptId) {
        stmt.o(1, model.getLastInsert());
        if (model.getCity() != null) {
            stmt.b(2, model.getCity());
        } else {
            stmt.v(2);
        }
        if (model.getCountry() != null) {
            stmt.b(3, model.getCountry());
        } else {
            stmt.v(3);
        }
        if (model.getPostalCode() != null) {
            stmt.b(4, model.getPostalCode());
        } else {
            stmt.v(4);
        }
        if (model.getStreet() != null) {
            stmt.b(5, model.getStreet());
        } else {
            stmt.v(5);
        }
        if (model.getLocation() != null) {
            stmt.b(6, LatLngStaticAdapter.serialize(model.getLocation
                    ()));
        } else {
            stmt.v(6);
        }
        // getLatitude returns a boxed Double, so null is tested before m receives it.
        if (model.getLatitude() != null) {
            stmt.m(7, model.getLatitude());
        } else {
            stmt.v(7);
        }
        if (model.getLongitude() != null) {
            stmt.m(8, model.getLongitude());
        } else {
            stmt.v(8);
        }

        // With exceptId true, slot 9 is skipped to match the eight-placeholder INSERT, and SQLite
        // picks the id.
        if (!exceptId) {
            stmt.o(9, model.getId());
        }
    }

    /**
     * Builds the same row as an array of length 8 with exceptId, else 9, where index k holds bind
     * slot k+1. Null fields need no else branch because new array cells already start as null.
     * Location is stored as its serialized text.
     */
    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull Address model,
                                             boolean exceptId) {
        Object[] result = new Object[exceptId ? 8 : 9];
        result[0] = model.getLastInsert();
        if (model.getCity() != null) {
            result[1] = model.getCity();
        }
        if (model.getCountry() != null) {
            result[2] = model.getCountry();
        }
        if (model.getPostalCode() != null) {
            result[3] = model.getPostalCode();
        }
        if (model.getStreet() != null) {
            result[4] = model.getStreet();
        }
        if (model.getLocation() != null) {
            result[5] = LatLngStaticAdapter.serialize(model.getLocation());
        }
        if (model.getLatitude() != null) {
            result[6] = model.getLatitude();
        }
        if (model.getLongitude() != null) {
            result[7] = model.getLongitude();
        }

        if (!exceptId) {
            result[8] = model.getId();
        }
        return result;
    }

    /**
     * ContentValues form of the same row, keyed by column name. A null field is written with
     * putNull, so its key is present with a NULL value instead of missing. __id is added only when
     * exceptId is false.
     */
    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull Address model,
                                                   boolean exceptId) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("__last_insert", model.getLastInsert());
        if (model.getCity() != null) {
            contentValues.put("city", model.getCity());
        } else {
            contentValues.putNull("city");
        }
        if (model.getCountry() != null) {
            contentValues.put("country", model.getCountry());
        } else {
            contentValues.putNull("country");
        }
        if (model.getPostalCode() != null) {
            contentValues.put("postalCode", model.getPostalCode());
        } else {
            contentValues.putNull("postalCode");
        }
        if (model.getStreet() != null) {
            contentValues.put("street", model.getStreet());
        } else {
            contentValues.putNull("street");
        }
        if (model.getLocation() != null) {
            contentValues.put("location", LatLngStaticAdapter.serialize(model.getLocation()));
        } else {
            contentValues.putNull("location");
        }
        if (model.getLatitude() != null) {
            contentValues.put("latitude", model.getLatitude());
        } else {
            contentValues.putNull("latitude");
        }
        if (model.getLongitude() != null) {
            contentValues.put("longitude", model.getLongitude());
        } else {
            contentValues.putNull("longitude");
        }

        if (!exceptId) {
            contentValues.put("__id", model.getId());
        }
        return contentValues;
    }

    /**
     * One index on __last_insert, the column that the selector's lastInsert filters, orderings and
     * aggregates name.
     */
    @NonNull
    @Override
    public List<String> a() {
        return Arrays.<String>asList("CREATE INDEX `index___last_insert_on_Address` ON `Address` " +
                "(`__last_insert`)");
    }

    /**
     * IF EXISTS keeps the drop from failing when the table is absent.
     */
    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `Address`";
    }

    /**
     * Builds the INSERT text. A conflictAlgorithm of 0 adds no clause, 1 to 5 add OR ROLLBACK,
     * ABORT, FAIL, IGNORE or REPLACE, and any other value throws IllegalArgumentException. For
     * example, 4 with exceptId true gives "INSERT OR IGNORE INTO `Address` (...)" with eight
     * columns and eight placeholders; exceptId false adds `__id` and a ninth placeholder.
     */
    @NonNull
    @Override
    public String i(@OnConflict int conflictAlgorithm,
                                      boolean exceptId) {
        final StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        switch (conflictAlgorithm) {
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
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " +
                        conflictAlgorithm);
        }
        if (exceptId) {
            sb.append(" INTO `Address` (`__last_insert`,`city`,`country`,`postalCode`," +
                    "`street`,`location`,`latitude`,`longitude`) VALUES (?,?,?,?,?,?,?,?)");
        } else {
            sb.append(" INTO `Address` (`__last_insert`,`city`,`country`,`postalCode`," +
                    "`street`,`location`,`latitude`,`longitude`,`__id`) VALUES (?,?,?,?,?,?,?,?," +
                    "?)");
        }
        return sb.toString();
    }

    /**
     * Reads one Address from the cursor's current row, whose nine columns start at offset in
     * columnNames order. With offset 3, __last_insert comes from column 3 and __id from column 11.
     * Nullable columns are checked with isNull first, as in the ColumnDefs.
     */
    @Override
    @NonNull
    public Address n(@NonNull OrmaConnection conn,
                                           @NonNull Cursor cursor, int offset) {
        Address model = new Address();
        // __last_insert and __id are read without isNull; the table declares both as never NULL.
        model.setLastInsert(cursor.getLong(offset + 0));
        model.setCity(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        model.setCountry(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        model.setPostalCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        model.setStreet(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        model.setLocation(cursor.isNull(offset + 5) ? null : LatLngStaticAdapter.deserialize
                (cursor.getString(offset + 5)));
        model.setLatitude(cursor.isNull(offset + 6) ? null : cursor.getDouble(offset + 6));
        model.setLongitude(cursor.isNull(offset + 7) ? null : cursor.getDouble(offset + 7));
        model.setId(cursor.getLong(offset + 8));
        return model;
    }
}
