/*
 * Maps the Country model onto the SQLite table `Country` for the Orma library. It builds one
 * column definition per stored property and two associations that point at CountryPhone and
 * PlaceField rows, and it supplies the table, index and drop statements and the conversions
 * between a model and a row in both directions. Reading builds a FROM clause in d() that
 * left-joins both referenced tables, selects the names from g(), and rebuilds a Country in n() by
 * fixed cursor offsets, handing the joined slices to the nested schemas. Writing takes the SQL
 * from i() and fills it with q(), or gathers values with j() or h(), all in one column order. That
 * order, the offsets in n(), and the placeholder positions in q() and i() must change together.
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

import java.util.Date;
import java.util.List;

public class Country_Schema implements Schema<com.pelriria.android.core.data.model.Country> {
    /**
     * Shared instance built with the no-argument constructor; n() reads nested rows through the
     * INSTANCE fields of CountryPhone_Schema and PlaceField_Schema in the same way.
     */
    public static final Country_Schema INSTANCE = Schemas.b(new Country_Schema());

    /**
     * Each column definition pairs three accessors: c returns the property from the model, e reads
     * it from a cursor cell, and g returns the value in the form written to the database, which
     * differs from c for the Date, list and association definitions.
     */
    public final ColumnDef<com.pelriria.android.core.data.model.Country, Long> lastInsertColumn;
    public final ColumnDef<com.pelriria.android.core.data.model.Country, String> remoteIdColumn;
    public final ColumnDef<com.pelriria.android.core.data.model.Country, Date> createdColumn;
    public final ColumnDef<com.pelriria.android.core.data.model.Country, Date> modifiedColumn;
    public final ColumnDef<com.pelriria.android.core.data.model.Country, String> nameColumn;
    public final ColumnDef<com.pelriria.android.core.data.model.Country, String> codeColumn;
    public final ColumnDef<com.pelriria.android.core.data.model.Country, String> cca3Column;
    public final ColumnDef<com.pelriria.android.core.data.model.Country, String> currencyColumn;
    /**
     * Kept in one TEXT column: g hands the list to BuiltInSerializers.x and returns the String it
     * gives, e hands the cell's string to BuiltInSerializers.k, and a NULL cell stays null.
     */
    public final ColumnDef<com.pelriria.android.core.data.model.Country, java.util.List<String>> languagesColumn;
    public final ColumnDef<com.pelriria.android.core.data.model.Country, Boolean> enabledColumn;
    public final ColumnDef<com.pelriria.android.core.data.model.Country, String> phoneNumberColumn;
    /**
     * Primary key column `__id`; q(), j() and h() write it only when forInsert is false, so on
     * insert SQLite assigns it through AUTOINCREMENT.
     */
    public final ColumnDef<com.pelriria.android.core.data.model.Country, Long> idColumn;

    /**
     * The `phone` column holds the __id of a CountryPhone row; the nested CountryPhone_Schema held
     * by this association in its field l supplies the four joined columns that follow `phone` in
     * columnNames.
     */
    public final AssociationDef<com.pelriria.android.core.data.model.Country, com.pelriria.android.core.data.model.CountryPhone, com.pelriria.android.core.data.model.CountryPhone_Schema> phoneAssociation;
    /**
     * Same arrangement for `place`, whose nested PlaceField_Schema supplies three joined columns.
     */
    public final AssociationDef<com.pelriria.android.core.data.model.Country, com.pelriria.android.core.data.model.field.PlaceField, com.pelriria.android.core.data.model.field.PlaceField_Schema> placeAssociation;

    /**
     * Alias name taken from the column path; null when the schema is built with a null path, and
     * then l() is null too.
     */
    @Nullable
    private final String tableName;

    /**
     * Full select list: the 14 own columns with the joined columns of each nested schema placed
     * right after its foreign-key column, 21 names in all.
     */
    private final String[] columnNames;

    /**
     * Every column definition must exist before columnNames is filled, because that array reads a
     * name from each of them, including the nested schemas reached through the associations.
     */
    public Country_Schema(@Nullable Aliases.ColumnPath columnPath) {
        this.tableName = columnPath != null ? columnPath.d() : null;
        // The table declares this column NOT NULL DEFAULT 0, which is why e reads the long without
        // a null check.
        lastInsertColumn = new ColumnDef<com.pelriria.android.core.data.model.Country, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public Long c(@NonNull com.pelriria.android.core.data.model.Country m) {
                return m.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return (long) cursor.getLong(index);
            }

            @NonNull
            @Override
            public Long g(@NonNull com.pelriria.android.core.data.model.Country m) {
                return m.getLastInsert();
            }
        };
        // The table declares remoteId TEXT NOT NULL, so e reads the string without a null check;
        // j() throws for a model whose remoteId is null.
        remoteIdColumn = new ColumnDef<com.pelriria.android.core.data.model.Country, String>(this, "remoteId", String.class, "TEXT", ColumnDef.j | ColumnDef.k) {
            @NonNull
            @Override
            public String c(@NonNull com.pelriria.android.core.data.model.Country m) {
                return m.getRemoteId();
            }

            @NonNull
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return (String) cursor.getString(index);
            }

            @NonNull
            @Override
            public String g(@NonNull com.pelriria.android.core.data.model.Country m) {
                return m.getRemoteId();
            }
        };
        // Dates are kept as INTEGER: g returns the Long produced by BuiltInSerializers.s, and e
        // returns the Date produced by BuiltInSerializers.f from the stored long.
        createdColumn = new ColumnDef<com.pelriria.android.core.data.model.Country, Date>(this, "created", Date.class, "INTEGER", ColumnDef.i) {
            @Nullable
            @Override
            public Date c(@NonNull com.pelriria.android.core.data.model.Country m) {
                return m.getCreated();
            }

            @Nullable
            @Override
            public Date e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                // The null test comes before getLong so a NULL cell maps to null instead of to a
                // number read from an empty cell.
                if(cursor.isNull(index)) {
                    return null;
                }
                return BuiltInSerializers.f(cursor.getLong(index));
            }

            @Nullable
            @Override
            public Long g(@NonNull com.pelriria.android.core.data.model.Country m) {
                return BuiltInSerializers.s(m.getCreated());
            }
        };
        // Same Date handling as created; this column also gets an index in a().
        modifiedColumn = new ColumnDef<com.pelriria.android.core.data.model.Country, Date>(this, "modified", Date.class, "INTEGER", ColumnDef.i | ColumnDef.j) {
            @Nullable
            @Override
            public Date c(@NonNull com.pelriria.android.core.data.model.Country m) {
                return m.getModified();
            }

            @Nullable
            @Override
            public Date e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                if(cursor.isNull(index)) {
                    return null;
                }
                return BuiltInSerializers.f(cursor.getLong(index));
            }

            @Nullable
            @Override
            public Long g(@NonNull com.pelriria.android.core.data.model.Country m) {
                return BuiltInSerializers.s(m.getModified());
            }
        };
        nameColumn = new ColumnDef<com.pelriria.android.core.data.model.Country, String>(this, "name", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull com.pelriria.android.core.data.model.Country m) {
                return m.getName();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                if(cursor.isNull(index)) {
                    return null;
                }
                return (String) cursor.getString(index);
            }

            @Nullable
            @Override
            public String g(@NonNull com.pelriria.android.core.data.model.Country m) {
                return m.getName();
            }
        };
        // The nested schema gets a path built from this one for the key "phone" and table
        // "CountryPhone", or null when this schema has no path; its l() is the alias the join in
        // d() uses.
        phoneAssociation = new AssociationDef<com.pelriria.android.core.data.model.Country, com.pelriria.android.core.data.model.CountryPhone, com.pelriria.android.core.data.model.CountryPhone_Schema>(this, "phone", com.pelriria.android.core.data.model.CountryPhone.class, "INTEGER", ColumnDef.i, new com.pelriria.android.core.data.model.CountryPhone_Schema(columnPath != null ? columnPath.a("phone", "CountryPhone") : null)) {
            @Nullable
            @Override
            public com.pelriria.android.core.data.model.CountryPhone c(@NonNull com.pelriria.android.core.data.model.Country m) {
                return m.getPhone();
            }

            @Nullable
            @Override
            public com.pelriria.android.core.data.model.CountryPhone e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                // Here index is the position of `phone` in the select list and its joined columns
                // follow it, so index + 4 is the CountryPhone __id and index + 1 is the first
                // joined column. With `phone` at 5, the id sits at 9 and the nested read starts at
                // 6. A NULL id means the left join found no row, and null is returned.
                return cursor.isNull(index + 4)
                        ? null
                        : com.pelriria.android.core.data.model.CountryPhone_Schema.INSTANCE.n(conn, cursor, index + 1);
            }

            @Nullable
            @Override
            public Long g(@NonNull com.pelriria.android.core.data.model.Country m) {
                return m.getPhone().getId();
            }
        };
        // The `code` column stores the model's cca2 value; both c and g read getCca2, and h() and
        // n() use the same pairing.
        codeColumn = new ColumnDef<com.pelriria.android.core.data.model.Country, String>(this, "code", String.class, "TEXT", ColumnDef.i | ColumnDef.j) {
            @Nullable
            @Override
            public String c(@NonNull com.pelriria.android.core.data.model.Country m) {
                return m.getCca2();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                if(cursor.isNull(index)) {
                    return null;
                }
                return (String) cursor.getString(index);
            }

            @Nullable
            @Override
            public String g(@NonNull com.pelriria.android.core.data.model.Country m) {
                return m.getCca2();
            }
        };
        cca3Column = new ColumnDef<com.pelriria.android.core.data.model.Country, String>(this, "cca3", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull com.pelriria.android.core.data.model.Country m) {
                return m.getCca3();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                if(cursor.isNull(index)) {
                    return null;
                }
                return (String) cursor.getString(index);
            }

            @Nullable
            @Override
            public String g(@NonNull com.pelriria.android.core.data.model.Country m) {
                return m.getCca3();
            }
        };
        currencyColumn = new ColumnDef<com.pelriria.android.core.data.model.Country, String>(this, "currency", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull com.pelriria.android.core.data.model.Country m) {
                return m.getCurrency();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                if(cursor.isNull(index)) {
                    return null;
                }
                return (String) cursor.getString(index);
            }

            @Nullable
            @Override
            public String g(@NonNull com.pelriria.android.core.data.model.Country m) {
                return m.getCurrency();
            }
        };
        languagesColumn = new ColumnDef<com.pelriria.android.core.data.model.Country, java.util.List<String>>(this, "languages", new com.github.gfx.android.orma.internal.TypeHolder<java.util.List<String>>() {}.a(), "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public java.util.List<String> c(@NonNull com.pelriria.android.core.data.model.Country m) {
                return m.getLanguages();
            }

            @Nullable
            @Override
            public java.util.List<String> e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                if(cursor.isNull(index)) {
                    return null;
                }
                return BuiltInSerializers.k((String) cursor.getString(index));
            }

            @Nullable
            @Override
            public String g(@NonNull com.pelriria.android.core.data.model.Country m) {
                return BuiltInSerializers.x(m.getLanguages());
            }
        };
        // Same as the phone association but with the key "place" and table "PlaceField".
        placeAssociation = new AssociationDef<com.pelriria.android.core.data.model.Country, com.pelriria.android.core.data.model.field.PlaceField, com.pelriria.android.core.data.model.field.PlaceField_Schema>(this, "place", com.pelriria.android.core.data.model.field.PlaceField.class, "INTEGER", ColumnDef.i, new com.pelriria.android.core.data.model.field.PlaceField_Schema(columnPath != null ? columnPath.a("place", "PlaceField") : null)) {
            @Nullable
            @Override
            public com.pelriria.android.core.data.model.field.PlaceField c(@NonNull com.pelriria.android.core.data.model.Country m) {
                return m.getPlaceField();
            }

            @Nullable
            @Override
            public com.pelriria.android.core.data.model.field.PlaceField e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                // PlaceField contributes three joined columns, so index + 3 is its __id; with
                // `place` at 14 that is 17, and the nested read starts at 15.
                return cursor.isNull(index + 3)
                        ? null
                        : com.pelriria.android.core.data.model.field.PlaceField_Schema.INSTANCE.n(conn, cursor, index + 1);
            }

            @Nullable
            @Override
            public Long g(@NonNull com.pelriria.android.core.data.model.Country m) {
                return m.getPlaceField().getId();
            }
        };
        // Declared BOOLEAN in the table; q() and j() write it as 1 or 0.
        enabledColumn = new ColumnDef<com.pelriria.android.core.data.model.Country, Boolean>(this, "enabled", Boolean.class, "BOOLEAN", ColumnDef.i) {
            @Nullable
            @Override
            public Boolean c(@NonNull com.pelriria.android.core.data.model.Country m) {
                return m.getEnabled();
            }

            @Nullable
            @Override
            public Boolean e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                if(cursor.isNull(index)) {
                    return null;
                }
                // Any nonzero stored integer reads as true, and only 0 reads as false.
                return cursor.getLong(index) != 0;
            }

            @Nullable
            @Override
            public Boolean g(@NonNull com.pelriria.android.core.data.model.Country m) {
                return m.getEnabled();
            }
        };
        // Plain nullable TEXT, stored apart from the phone association.
        phoneNumberColumn = new ColumnDef<com.pelriria.android.core.data.model.Country, String>(this, "phoneNumber", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull com.pelriria.android.core.data.model.Country m) {
                return m.getPhoneNumber();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                if(cursor.isNull(index)) {
                    return null;
                }
                return (String) cursor.getString(index);
            }

            @Nullable
            @Override
            public String g(@NonNull com.pelriria.android.core.data.model.Country m) {
                return m.getPhoneNumber();
            }
        };
        // e reads without a null check because an INTEGER PRIMARY KEY column in SQLite always
        // holds a value.
        idColumn = new ColumnDef<com.pelriria.android.core.data.model.Country, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @NonNull
            @Override
            public Long c(@NonNull com.pelriria.android.core.data.model.Country m) {
                return m.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return (long) cursor.getLong(index);
            }

            @NonNull
            @Override
            public Long g(@NonNull com.pelriria.android.core.data.model.Country m) {
                return m.getId();
            }
        };
        // The positions here are the offsets n() relies on: 0–4 own columns through name, 5 phone,
        // 6–9 CountryPhone's lastInsert, code, mask and id, 10–13 code through languages, 14
        // place, 15–17 PlaceField's lastInsert, uniqueId and id, 18 enabled, 19 phoneNumber, 20
        // __id. Inserting a column anywhere shifts every later offset.
        this.columnNames = new String[]{
        lastInsertColumn.f(), 
        remoteIdColumn.f(), 
        createdColumn.f(), 
        modifiedColumn.f(), 
        nameColumn.f(), 
        phoneAssociation.f(),
        phoneAssociation.l.lastInsertColumn.f(), 
        phoneAssociation.l.codeColumn.f(), 
        phoneAssociation.l.maskColumn.f(), 
        phoneAssociation.l.idColumn.f(), 
        codeColumn.f(), 
        cca3Column.f(), 
        currencyColumn.f(), 
        languagesColumn.f(), 
        placeAssociation.f(),
        placeAssociation.l.lastInsertColumn.f(), 
        placeAssociation.l.uniqueIdColumn.f(), 
        placeAssociation.l.idColumn.f(), 
        enabledColumn.f(), 
        phoneNumberColumn.f(), 
        idColumn.f()        };
    }

    /**
     * Builds the path from a fresh Aliases object for "Country"; INSTANCE is created this way.
     */
    public Country_Schema() {
        this(new Aliases().a("Country"));
    }

    /**
     * Unquoted table name; e() returns the backquoted form.
     */
    @NonNull
    @Override
    public String b() {
        return "Country";
    }

    @NonNull
    @Override
    public String c() {
        // Inserting a row whose remoteId already exists replaces the old row rather than failing,
        // and the same holds for a repeated __id. Updating a referenced CountryPhone or PlaceField
        // __id updates the reference, and deleting that row deletes the Country rows pointing at
        // it, when SQLite enforces foreign keys.
        return "CREATE TABLE `Country` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `remoteId` TEXT UNIQUE ON CONFLICT REPLACE NOT NULL, `created` INTEGER , `modified` INTEGER , `name` TEXT , `phone` INTEGER REFERENCES `CountryPhone`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `code` TEXT , `cca3` TEXT , `currency` TEXT , `languages` TEXT , `place` INTEGER REFERENCES `PlaceField`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `enabled` BOOLEAN , `phoneNumber` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @NonNull
    @Override
    public String e() {
        return "`Country`";
    }

    /**
     * IF EXISTS keeps the statement from failing on a database that lacks the table.
     */
    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `Country`";
    }

    /**
     * Only __last_insert, remoteId, modified and code get an index; cca3, currency and the other
     * columns have none.
     */
    @NonNull
    @Override
    public List<String> a() {
        return java.util.Arrays.asList(

                "CREATE INDEX `index___last_insert_on_Country` ON `Country` (`__last_insert`)",

                "CREATE INDEX `index_remoteId_on_Country` ON `Country` (`remoteId`)",

                "CREATE INDEX `index_modified_on_Country` ON `Country` (`modified`)",

                "CREATE INDEX `index_code_on_Country` ON `Country` (`code`)"
        );
    }

    @Nullable
    @Override
    public String k() {
        return tableName;
    }

    /**
     * Backquoted alias used in d() as the AS name of the main table; null when tableName is null.
     */
    @Nullable
    @Override
    public String l() {
        return tableName != null ? ("`" + tableName + "`") : null;
    }

    /**
     * Only the 14 columns of this table, in table order; the joined nested columns appear in g()
     * but not here.
     */
    @NonNull
    @Override
    public List<ColumnDef<com.pelriria.android.core.data.model.Country, ?>> m() {
        return java.util.Arrays.asList(
        lastInsertColumn, 
        remoteIdColumn, 
        createdColumn, 
        modifiedColumn, 
        nameColumn, 
        phoneAssociation,
        codeColumn, 
        cca3Column, 
        currencyColumn, 
        languagesColumn, 
        placeAssociation,
        enabledColumn, 
        phoneNumberColumn, 
        idColumn        );
    }

    /**
     * Left outer joins keep a Country whose phone or place is NULL or points at no row, leaving
     * the joined columns NULL; n() and the association readers test the joined __id for exactly
     * that case.
     */
    @NonNull
    @Override
    public String d() {
        return "`Country` AS " + l() + " " 
                + "LEFT OUTER JOIN `CountryPhone` AS " + phoneAssociation.l.l() + " " 
                + "ON " + phoneAssociation.f() + " = " + phoneAssociation.l.idColumn.f() + " " 
                + "LEFT OUTER JOIN `PlaceField` AS " + placeAssociation.l.l() + " " 
                + "ON " + placeAssociation.f() + " = " + placeAssociation.l.idColumn.f();
    }

    /**
     * Returns the array built in the constructor itself, not a copy, so the same array is shared
     * by every caller.
     */
    @NonNull
    @Override
    public String[] g() {
        return columnNames;
    }

    /**
     * The primary key definition.
     */
    @NonNull
    @Override
    public ColumnDef<com.pelriria.android.core.data.model.Country, Long> f() {
        return idColumn;
    }

    @NonNull
    @Override
    public Class<com.pelriria.android.core.data.model.Country> o() {
        return com.pelriria.android.core.data.model.Country.class;
    }

    /**
     * startIndex is where this row's columns begin in the cursor, and every offset below follows
     * the order of columnNames; the nested schemas read their slices with their own n starting one
     * past the foreign-key column.
     */
    @NonNull
    @Override
    public com.pelriria.android.core.data.model.Country n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int startIndex) {
        com.pelriria.android.core.data.model.Country m = new com.pelriria.android.core.data.model.Country();
        // __last_insert and remoteId are NOT NULL in the table, so they are read without a null
        // check.
        m.setLastInsert(cursor.getLong(startIndex + 0));
        // mRemoteId: not-null
        m.setRemoteId(cursor.getString(startIndex + 1));
        // Each nullable cell is tested for NULL first, and only a non-NULL value is passed to
        // BuiltInSerializers or the getter.
        m.setCreated(cursor.isNull(startIndex + 2) ? null : BuiltInSerializers.f(cursor.getLong(startIndex + 2)));
        m.setModified(cursor.isNull(startIndex + 3) ? null : BuiltInSerializers.f(cursor.getLong(startIndex + 3)));
        m.setName(cursor.isNull(startIndex + 4) ? null : cursor.getString(startIndex + 4));
        // 5 + 4 = 9 is the joined CountryPhone __id; NULL there means no phone row, otherwise the
        // nested read starts at 5 + 1 = 6. The raw foreign-key value at offset 5 is never read.
        m.setPhone(cursor.isNull(startIndex + 5 + 4) ? null : com.pelriria.android.core.data.model.CountryPhone_Schema.INSTANCE.n(conn, cursor, startIndex + 5 + 1));
        // Offsets 10 to 13 lie past the four CountryPhone columns.
        m.setCca2(cursor.isNull(startIndex + 10) ? null : cursor.getString(startIndex + 10));
        m.setCca3(cursor.isNull(startIndex + 11) ? null : cursor.getString(startIndex + 11));
        m.setCurrency(cursor.isNull(startIndex + 12) ? null : cursor.getString(startIndex + 12));
        m.setLanguages(cursor.isNull(startIndex + 13) ? null : BuiltInSerializers.k(cursor.getString(startIndex + 13)));
        // 14 + 3 = 17 is the joined PlaceField __id, and the nested read starts at 15.
        m.setPlaceField(cursor.isNull(startIndex + 14 + 3) ? null : com.pelriria.android.core.data.model.field.PlaceField_Schema.INSTANCE.n(conn, cursor, startIndex + 14 + 1));
        // After the three PlaceField columns, enabled sits at 18; any nonzero value becomes true.
        m.setEnabled(cursor.isNull(startIndex + 18) ? null : cursor.getLong(startIndex + 18) != 0);
        m.setPhoneNumber(cursor.isNull(startIndex + 19) ? null : cursor.getString(startIndex + 19));
        // __id at 20, the last of the 21 columns.
        m.setId(cursor.getLong(startIndex + 20));
        return m;
    }

    /**
     * Positions are 1-based and follow the column list of i(): 1 for __last_insert through 13 for
     * phoneNumber, and 14 for __id only when forInsert is false. Each nullable property is written
     * at its position when present; otherwise that position goes to stmt.v.
     */
    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull com.pelriria.android.core.data.model.Country model, boolean forInsert) {
        // __last_insert and remoteId are written without a null test.
        stmt.o(1, model.getLastInsert());
        stmt.b(2, model.getRemoteId());
        if (model.getCreated() != null) {
            stmt.o(3, BuiltInSerializers.s(model.getCreated()));
        }
        else {
            stmt.v(3);
        }
        if (model.getModified() != null) {
            stmt.o(4, BuiltInSerializers.s(model.getModified()));
        }
        else {
            stmt.v(4);
        }
        if (model.getName() != null) {
            stmt.b(5, model.getName());
        }
        else {
            stmt.v(5);
        }
        // Only the referenced row's id is written; the CountryPhone object itself is not saved
        // here.
        if (model.getPhone() != null) {
            stmt.o(6, model.getPhone().getId());
        }
        else {
            stmt.v(6);
        }
        if (model.getCca2() != null) {
            stmt.b(7, model.getCca2());
        }
        else {
            stmt.v(7);
        }
        if (model.getCca3() != null) {
            stmt.b(8, model.getCca3());
        }
        else {
            stmt.v(8);
        }
        if (model.getCurrency() != null) {
            stmt.b(9, model.getCurrency());
        }
        else {
            stmt.v(9);
        }
        if (model.getLanguages() != null) {
            stmt.b(10, BuiltInSerializers.x(model.getLanguages()));
        }
        else {
            stmt.v(10);
        }
        if (model.getPlaceField() != null) {
            stmt.o(11, model.getPlaceField().getId());
        }
        else {
            stmt.v(11);
        }
        // The Boolean is written as 1 or 0.
        if (model.getEnabled() != null) {
            stmt.o(12, model.getEnabled() ? 1 : 0);
        }
        else {
            stmt.v(12);
        }
        if (model.getPhoneNumber() != null) {
            stmt.b(13, model.getPhoneNumber());
        }
        else {
            stmt.v(13);
        }
        // An insert leaves out __id so SQLite picks it; otherwise position 14 carries the model's
        // id, and a row already holding that id is replaced under OR REPLACE or the table's own
        // rule.
        if (!forInsert) {
            stmt.o(14, model.getId());
        }
    }

    /**
     * Same values and order as q() but 0-based: slot 0 for __last_insert through slot 12 for
     * phoneNumber, and slot 13 for __id only when forInsert is false. A null property leaves its
     * slot null.
     */
    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull com.pelriria.android.core.data.model.Country model, boolean forInsert) {
        // Example: forInsert true gives 13 slots, matching the 13 placeholders of the insert form
        // in i(); false gives 14.
        Object[] result = new Object[forInsert ? 13 : 14];
        result[0] = model.getLastInsert();
        // Only remoteId is checked here, matching its NOT NULL declaration; other null properties
        // stay as null slots.
        if (model.getRemoteId() == null) {
            throw new java.lang.IllegalArgumentException("Country.mRemoteId must not be null, or use @Nullable to declare it as NULL");
        }
        result[1] = model.getRemoteId();
        if (model.getCreated() != null) {
            result[2] = BuiltInSerializers.s(model.getCreated());
        }
        if (model.getModified() != null) {
            result[3] = BuiltInSerializers.s(model.getModified());
        }
        if (model.getName() != null) {
            result[4] = model.getName();
        }
        if (model.getPhone() != null) {
            result[5] = model.getPhone().getId();
        }
        if (model.getCca2() != null) {
            result[6] = model.getCca2();
        }
        if (model.getCca3() != null) {
            result[7] = model.getCca3();
        }
        if (model.getCurrency() != null) {
            result[8] = model.getCurrency();
        }
        if (model.getLanguages() != null) {
            result[9] = BuiltInSerializers.x(model.getLanguages());
        }
        if (model.getPlaceField() != null) {
            result[10] = model.getPlaceField().getId();
        }
        // Stored as the Integer 1 or 0, as in q().
        if (model.getEnabled() != null) {
            result[11] = model.getEnabled() ? 1 : 0;
        }
        if (model.getPhoneNumber() != null) {
            result[12] = model.getPhoneNumber();
        }
        if (!forInsert) {
            result[13] = model.getId();
        }
        return result;
    }

    /**
     * Keys are the SQL column names, so the model's cca2 goes under "code" and its placeField
     * under "place". Unlike j(), a null property is recorded explicitly with putNull.
     */
    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull com.pelriria.android.core.data.model.Country model, boolean forInsert) {
        ContentValues contentValues = new ContentValues();
        // Written without a null test, as in q().
        contentValues.put("__last_insert", model.getLastInsert());
        contentValues.put("remoteId", model.getRemoteId());
        if (model.getCreated() != null) {
            contentValues.put("created", BuiltInSerializers.s(model.getCreated()));
        }
        else {
            contentValues.putNull("created");
        }
        if (model.getModified() != null) {
            contentValues.put("modified", BuiltInSerializers.s(model.getModified()));
        }
        else {
            contentValues.putNull("modified");
        }
        if (model.getName() != null) {
            contentValues.put("name", model.getName());
        }
        else {
            contentValues.putNull("name");
        }
        if (model.getPhone() != null) {
            contentValues.put("phone", model.getPhone().getId());
        }
        else {
            contentValues.putNull("phone");
        }
        if (model.getCca2() != null) {
            contentValues.put("code", model.getCca2());
        }
        else {
            contentValues.putNull("code");
        }
        if (model.getCca3() != null) {
            contentValues.put("cca3", model.getCca3());
        }
        else {
            contentValues.putNull("cca3");
        }
        if (model.getCurrency() != null) {
            contentValues.put("currency", model.getCurrency());
        }
        else {
            contentValues.putNull("currency");
        }
        if (model.getLanguages() != null) {
            contentValues.put("languages", BuiltInSerializers.x(model.getLanguages()));
        }
        else {
            contentValues.putNull("languages");
        }
        if (model.getPlaceField() != null) {
            contentValues.put("place", model.getPlaceField().getId());
        }
        else {
            contentValues.putNull("place");
        }
        // The Boolean itself goes in here, not the 1 or 0 used in q() and j().
        if (model.getEnabled() != null) {
            contentValues.put("enabled", model.getEnabled());
        }
        else {
            contentValues.putNull("enabled");
        }
        if (model.getPhoneNumber() != null) {
            contentValues.put("phoneNumber", model.getPhoneNumber());
        }
        else {
            contentValues.putNull("phoneNumber");
        }
        // __id is added only for a non-insert write, as in q() and j().
        if (!forInsert) {
            contentValues.put("__id", model.getId());
        }
        return contentValues;
    }

    /**
     * Builds the write statement: "INSERT", an optional OR clause chosen by onConflict, then the
     * column list. Example: onConflict 4 with forInsert true gives "INSERT OR IGNORE INTO
     * `Country` (...)" with 13 placeholders, while onConflict 0 adds no clause.
     */
    @NonNull
    @Override
    public String i(@OnConflict final int onConflict, boolean forInsert) {
        final StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        // In SQLite a statement-level OR clause takes precedence over the ON CONFLICT REPLACE
        // declared on remoteId and __id; with code 0 the table's own rule applies.
        switch (onConflict) {
            case 3: {
                sb.append(" OR FAIL");
                break;
            }
            case 2: {
                sb.append(" OR ABORT");
                break;
            }
            case 4: {
                sb.append(" OR IGNORE");
                break;
            }
            case 5: {
                sb.append(" OR REPLACE");
                break;
            }
            case 1: {
                sb.append(" OR ROLLBACK");
                break;
            }
            // 0: no conflict clause
            case 0: {
                break;
            }
            // Values outside 0 to 5 throw instead of producing SQL.
            default: {
                throw new java.lang.IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
            }
        }
        // This column order fixes the positions q() binds and the slots j() fills; the two
        // branches differ only by the trailing `__id` and its placeholder.
        if (forInsert) {
            sb.append(" INTO `Country` (`__last_insert`,`remoteId`,`created`,`modified`,`name`,`phone`,`code`,`cca3`,`currency`,`languages`,`place`,`enabled`,`phoneNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)");
        }
        else {
            sb.append(" INTO `Country` (`__last_insert`,`remoteId`,`created`,`modified`,`name`,`phone`,`code`,`cca3`,`currency`,`languages`,`place`,`enabled`,`phoneNumber`,`__id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        }
        return sb.toString();
    }
}
