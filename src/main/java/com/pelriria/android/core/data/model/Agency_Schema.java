/*
 * Maps Agency objects to and from the SQLite table `Agency` through the Orma Schema interface. It
 * supplies the CREATE, INDEX and DROP statements and builds INSERT statements. It turns a model
 * into bind values in three ways: direct statement binding, an Object array, or ContentValues.
 * Reading goes the other way: d() joins Agency to Address, to Insurance and to the Insurance's two
 * MediaField rows, g() names the 39 selected columns in a fixed order, and n() rebuilds an Agency
 * from one cursor row by hard-coded offsets, handing the nested Address and Insurance to their own
 * schemas. The column order in i(), q(), j(), h(), m() and columnNames must stay in step, and
 * adding or moving a column shifts every offset in n() and in the two association readers.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Agency_Schema implements com.github.gfx.android.orma.Schema<Agency> {

    /**
     * Shared instance: Schemas.b wraps a default-constructed schema, which therefore carries a
     * non-null ColumnPath built for "Agency".
     */
    public static final Agency_Schema INSTANCE = com.github.gfx.android.orma.internal.Schemas.b(new Agency_Schema());

    /**
     * Maps `__id`, the INTEGER PRIMARY KEY AUTOINCREMENT column; it is the last of the 12
     * top-level columns and is read at cursor offset 38 in n().
     */
    public final com.github.gfx.android.orma.ColumnDef<Agency, java.lang.Long> idColumn;

    /**
     * Maps `__last_insert`, declared NOT NULL DEFAULT 0 and indexed; it comes first in every
     * column list and binding below.
     */
    public final com.github.gfx.android.orma.ColumnDef<Agency, java.lang.Long> lastInsertColumn;

    /**
     * Maps `remoteId`, declared UNIQUE ON CONFLICT REPLACE NOT NULL, so inserting a second row
     * with the same remoteId replaces the first in SQLite; j() throws on a null value.
     */
    public final com.github.gfx.android.orma.ColumnDef<Agency, java.lang.String> remoteIdColumn;

    /**
     * Date column stored as INTEGER; the stored value is the Long that BuiltInSerializers.s
     * returns, and reads go back through BuiltInSerializers.f.
     */
    public final com.github.gfx.android.orma.ColumnDef<Agency, java.util.Date> createdColumn;

    public final com.github.gfx.android.orma.ColumnDef<Agency, java.util.Date> modifiedColumn;

    /**
     * Holds a Locale in the model but a TEXT value in the table, converted both ways by
     * LocaleStaticAdapter.
     */
    public final com.github.gfx.android.orma.ColumnDef<Agency, Locale> nameColumn;

    /**
     * The stored `address` column is an INTEGER foreign key to `Address`.`__id` with cascading
     * update and delete; reading it pulls in 9 joined Address columns.
     */
    public final com.github.gfx.android.orma.AssociationDef<Agency, Address, Address_Schema> addressAssociation;

    public final com.github.gfx.android.orma.ColumnDef<Agency, java.lang.String> phoneNumberColumn;

    public final com.github.gfx.android.orma.ColumnDef<Agency, java.lang.String> timezoneColumn;

    public final com.github.gfx.android.orma.ColumnDef<Agency, java.lang.String> unitLengthColumn;

    /**
     * The stored `insurance` column is an INTEGER foreign key to `Insurance`.`__id`; reading it
     * pulls in 18 joined columns, including two joined MediaField rows.
     */
    public final com.github.gfx.android.orma.AssociationDef<Agency, Insurance, Insurance_Schema> insuranceAssociation;

    public final com.github.gfx.android.orma.ColumnDef<Agency, java.lang.String> typeColumn;

    /**
     * Null when the schema was built with a null ColumnPath; k() returns it raw and l() wraps it
     * in backquotes.
     */
    @Nullable
    private final String tableAlias;

    /**
     * 39 names in the exact order n() reads the cursor; built once in the constructor and returned
     * by g() without copying.
     */
    private final String[] columnNames;

    public Agency_Schema() {
        // Delegates to the path constructor with a ColumnPath that Aliases builds for "Agency", so
        // a default instance and its nested schemas all get non-null paths.
        this(new com.github.gfx.android.orma.internal.Aliases().a("Agency"));
    }

    @Override
    @NonNull
    public String b() {
        // Bare table name; e() returns the same name in backquotes for use inside SQL.
        return "Agency";
    }

    @Override
    @NonNull
    public java.lang.String c() {
        // In SQLite, ON CONFLICT REPLACE on both remoteId and `__id` makes a clashing insert
        // delete the old row, and where foreign keys are enforced, deleting an Address or
        // Insurance row also deletes the Agencies that point to it.
        return "CREATE TABLE `Agency` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `remoteId` TEXT UNIQUE ON CONFLICT REPLACE NOT NULL, `created` INTEGER , `modified` INTEGER , `name` TEXT , `address` INTEGER REFERENCES `Address`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `phoneNumber` TEXT , `timezone` TEXT , `unitLength` TEXT , `insurance` INTEGER REFERENCES `Insurance`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `type` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @Override
    @NonNull
    public java.util.List<java.lang.String> a() {
        // Indexes `__last_insert`, `remoteId` and `modified`; these statements are meant to run
        // after the CREATE TABLE from c().
        return java.util.Arrays.asList(
                "CREATE INDEX `index___last_insert_on_Agency` ON `Agency` (`__last_insert`)",
                "CREATE INDEX `index_remoteId_on_Agency` ON `Agency` (`remoteId`)"
                , "CREATE INDEX `index_modified_on_Agency` ON `Agency` (`modified`)");
    }

    @Override
    @NonNull
    public String e() {
        return "`Agency`";
    }

    @Override
    @NonNull
    public java.lang.String d() {
        // Builds the FROM clause for reads: four LEFT OUTER JOINs, so an Agency row still comes
        // back when its Address, Insurance or MediaField rows are missing, and those joined
        // columns then read as NULL, which n() detects.
        return "`Agency` AS " + l() + " LEFT OUTER JOIN `Address` AS " + addressAssociation.l.l() + " ON " + addressAssociation.f() + " = " + addressAssociation.l.idColumn.f() + " LEFT OUTER JOIN `Insurance` AS " + insuranceAssociation.l.l() + " ON " + insuranceAssociation.f() + " = " + insuranceAssociation.l.idColumn.f()
                + " LEFT OUTER JOIN `MediaField` AS " + insuranceAssociation.l.logoAssociation.l.l() + " ON " + insuranceAssociation.l.logoAssociation.f() + " = " + insuranceAssociation.l.logoAssociation.l.idColumn.f()
                + " LEFT OUTER JOIN `MediaField` AS " + insuranceAssociation.l.agreementAssociation.l.l() + " ON " + insuranceAssociation.l.agreementAssociation.f() + " = " + insuranceAssociation.l.agreementAssociation.l.idColumn.f();
    }

    @Override
    @NonNull
    public java.lang.String p() {
        // IF EXISTS makes this statement succeed even when the table was never created.
        return "DROP TABLE IF EXISTS `Agency`";
    }

    @Override
    @NonNull
    public java.lang.String[] g() {
        // The shared array itself is returned, so callers that change its entries change the
        // column list for every later read.
        return columnNames;
    }

    @Override
    @NonNull
    public com.github.gfx.android.orma.ColumnDef<Agency, java.lang.Long> f() {
        // Returns the column that c() declares as PRIMARY KEY.
        return idColumn;
    }

    @Override
    @NonNull
    public java.lang.String i(
            @com.github.gfx.android.orma.annotation.OnConflict
            int onConflict, boolean withoutRowid) {
        // Assembles INSERT, an optional conflict clause and a fixed column list; the placeholder
        // order here is the order q() and j() bind in.
        StringBuilder sql = new StringBuilder();
        sql.append("INSERT");
        // Codes 1 to 5 pick ROLLBACK, ABORT, FAIL, IGNORE or REPLACE, 0 adds nothing, and any
        // other code throws before any SQL is returned; for example, onConflict 4 gives "INSERT OR
        // IGNORE INTO `Agency` ...".
        switch (onConflict) {
            case 1:
                sql.append(" OR ROLLBACK");
                break;
            case 2:
                sql.append(" OR ABORT");
                break;
            case 3:
                sql.append(" OR FAIL");
                break;
            case 4:
                sql.append(" OR IGNORE");
                break;
            case 5:
                sql.append(" OR REPLACE");
                break;
            case 0:
                // no conflict clause
                break;
            default:
                throw new java.lang.IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // With withoutRowid the statement leaves out `__id`, so SQLite assigns the AUTOINCREMENT
        // key, and it has 11 placeholders instead of 12.
        if (withoutRowid) {
            sql.append(" INTO `Agency` (`__last_insert`,`remoteId`,`created`,`modified`,`name`,`address`,`phoneNumber`,`timezone`,`unitLength`,`insurance`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?)");
        } else {
            sql.append(" INTO `Agency` (`__last_insert`,`remoteId`,`created`,`modified`,`name`,`address`,`phoneNumber`,`timezone`,`unitLength`,`insurance`,`type`,`__id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)");
        }

        return sql.toString();
    }

    public Agency_Schema(
            @Nullable
            com.github.gfx.android.orma.internal.Aliases.ColumnPath parentPath) {
        // A null path means no alias, and the nested Address and Insurance schemas below then also
        // get null paths.
        this.tableAlias = parentPath != null ? parentPath.d() : null;
        // c() and g() both return getId() because the stored form equals the model form; e() reads
        // without a null check because an INTEGER PRIMARY KEY column holds a value in every row.
        this.idColumn = new com.github.gfx.android.orma.ColumnDef<Agency, java.lang.Long>(this, "__id", long.class, "INTEGER", com.github.gfx.android.orma.ColumnDef.f | com.github.gfx.android.orma.ColumnDef.h | com.github.gfx.android.orma.ColumnDef.g) {

            @Override
            @NonNull
            public java.lang.Long c(
                    @NonNull
                    Agency model) {
                return model.getId();
            }

            @Override
            @NonNull
            public java.lang.Long e(
                    @NonNull
                    com.github.gfx.android.orma.OrmaConnection conn, @NonNull
                    android.database.Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @Override
            @NonNull
            public java.lang.Long g(
                    @NonNull
                    Agency model) {
                return model.getId();
            }
        };
        // Read with a plain getLong and no null check, which relies on the NOT NULL DEFAULT 0 in
        // the table definition.
        this.lastInsertColumn = new com.github.gfx.android.orma.ColumnDef<Agency, java.lang.Long>(this, "__last_insert", long.class, "INTEGER", com.github.gfx.android.orma.ColumnDef.j) {

            @Override
            @NonNull
            public java.lang.Long c(
                    @NonNull
                    Agency model) {
                return model.getLastInsert();
            }

            @Override
            @NonNull
            public java.lang.Long e(
                    @NonNull
                    com.github.gfx.android.orma.OrmaConnection conn, @NonNull
                    android.database.Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @Override
            @NonNull
            public java.lang.Long g(
                    @NonNull
                    Agency model) {
                return model.getLastInsert();
            }
        };
        // e() reads with getString and no null check, relying on the NOT NULL declaration of
        // `remoteId`.
        this.remoteIdColumn = new com.github.gfx.android.orma.ColumnDef<Agency, java.lang.String>(this, "remoteId", java.lang.String.class, "TEXT", com.github.gfx.android.orma.ColumnDef.j | com.github.gfx.android.orma.ColumnDef.k) {

            @Override
            @NonNull
            public java.lang.String c(
                    @NonNull
                    Agency model) {
                return model.getRemoteId();
            }

            @Override
            @NonNull
            public java.lang.String e(
                    @NonNull
                    com.github.gfx.android.orma.OrmaConnection conn, @NonNull
                    android.database.Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }

            @Override
            @NonNull
            public java.lang.String g(
                    @NonNull
                    Agency model) {
                return model.getRemoteId();
            }
        };
        // In each nullable column below, e() checks isNull first, so a NULL cell becomes a null
        // field instead of being converted.
        this.createdColumn = new com.github.gfx.android.orma.ColumnDef<Agency, java.util.Date>(this, "created", java.util.Date.class, "INTEGER", com.github.gfx.android.orma.ColumnDef.i) {

            @Override
            @Nullable
            public java.util.Date c(
                    @NonNull
                    Agency model) {
                return model.getCreated();
            }

            @Override
            @Nullable
            public java.util.Date e(
                    @NonNull
                    com.github.gfx.android.orma.OrmaConnection conn, @NonNull
                    android.database.Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : com.github.gfx.android.orma.BuiltInSerializers.f(cursor.getLong(columnIndex));
            }

            @Override
            @Nullable
            public java.lang.Long g(
                    @NonNull
                    Agency model) {
                // g() gives the storage form, here the Long from BuiltInSerializers.s, which is
                // the same expression q(), j() and h() use for column 3.
                return com.github.gfx.android.orma.BuiltInSerializers.s(model.getCreated());
            }
        };
        this.modifiedColumn = new com.github.gfx.android.orma.ColumnDef<Agency, java.util.Date>(this, "modified", java.util.Date.class, "INTEGER", com.github.gfx.android.orma.ColumnDef.i | com.github.gfx.android.orma.ColumnDef.j) {

            @Override
            @Nullable
            public java.util.Date c(
                    @NonNull
                    Agency model) {
                return model.getModified();
            }

            @Override
            @Nullable
            public java.util.Date e(
                    @NonNull
                    com.github.gfx.android.orma.OrmaConnection conn, @NonNull
                    android.database.Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : com.github.gfx.android.orma.BuiltInSerializers.f(cursor.getLong(columnIndex));
            }

            @Override
            @Nullable
            public java.lang.Long g(
                    @NonNull
                    Agency model) {
                return com.github.gfx.android.orma.BuiltInSerializers.s(model.getModified());
            }
        };
        // A nullable Locale field; g() gives the serialized String and e() runs the stored TEXT
        // back through LocaleStaticAdapter.deserialize.
        this.nameColumn = new com.github.gfx.android.orma.ColumnDef<Agency, Locale>(this, "name", Locale.class, "TEXT", com.github.gfx.android.orma.ColumnDef.i) {

            @Override
            @Nullable
            public Locale c(
                    @NonNull
                    Agency model) {
                return model.getNameLocale();
            }

            @Override
            @Nullable
            public Locale e(
                    @NonNull
                    com.github.gfx.android.orma.OrmaConnection conn, @NonNull
                    android.database.Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : com.pelriria.android.core.data.api.remote.common.adapter.LocaleStaticAdapter.deserialize(cursor.getString(columnIndex));
            }

            @Override
            @Nullable
            public java.lang.String g(
                    @NonNull
                    Agency model) {
                return com.pelriria.android.core.data.api.remote.common.adapter.LocaleStaticAdapter.serialize(model.getNameLocale());
            }
        };
        // The nested Address_Schema gets a child path made from the parent path with "address" and
        // "Address", which keeps the nested schema's alias tied to this association.
        this.addressAssociation = new com.github.gfx.android.orma.AssociationDef<Agency, Address, Address_Schema>(this, "address", Address.class, "INTEGER", com.github.gfx.android.orma.ColumnDef.i, new Address_Schema(parentPath != null ? parentPath.a("address", "Address") : null)) {

            @Override
            @Nullable
            public Address c(
                    @NonNull
                    Agency model) {
                return model.getAddress();
            }

            @Override
            @Nullable
            public Address e(
                    @NonNull
                    com.github.gfx.android.orma.OrmaConnection conn, @NonNull
                    android.database.Cursor cursor, int columnIndex) {
                // With the FK at columnIndex 5, index 14 is the joined Address `__id`, which is
                // NULL when the FK is NULL and when no Address row matches; Address_Schema then
                // reads its 9 columns starting at 6.
                return cursor.isNull(columnIndex + 9) ? null : Address_Schema.INSTANCE.n(conn, cursor, columnIndex + 1);
            }

            @Override
            @Nullable
            public java.lang.Long g(
                    @NonNull
                    Agency model) {
                // g() returns only the referenced Address's id, which is the value that goes into
                // the stored `address` column.
                return model.getAddress().getId();
            }
        };
        this.phoneNumberColumn = new com.github.gfx.android.orma.ColumnDef<Agency, java.lang.String>(this, "phoneNumber", java.lang.String.class, "TEXT", com.github.gfx.android.orma.ColumnDef.i) {

            @Override
            @Nullable
            public java.lang.String c(
                    @NonNull
                    Agency model) {
                return model.getPhoneNumber();
            }

            @Override
            @Nullable
            public java.lang.String e(
                    @NonNull
                    com.github.gfx.android.orma.OrmaConnection conn, @NonNull
                    android.database.Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Override
            @Nullable
            public java.lang.String g(
                    @NonNull
                    Agency model) {
                return model.getPhoneNumber();
            }
        };
        this.timezoneColumn = new com.github.gfx.android.orma.ColumnDef<Agency, java.lang.String>(this, "timezone", java.lang.String.class, "TEXT", com.github.gfx.android.orma.ColumnDef.i) {

            @Override
            @Nullable
            public java.lang.String c(
                    @NonNull
                    Agency model) {
                return model.getTimezone();
            }

            @Override
            @Nullable
            public java.lang.String e(
                    @NonNull
                    com.github.gfx.android.orma.OrmaConnection conn, @NonNull
                    android.database.Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Override
            @Nullable
            public java.lang.String g(
                    @NonNull
                    Agency model) {
                return model.getTimezone();
            }
        };
        this.unitLengthColumn = new com.github.gfx.android.orma.ColumnDef<Agency, java.lang.String>(this, "unitLength", java.lang.String.class, "TEXT", com.github.gfx.android.orma.ColumnDef.i) {

            @Override
            @Nullable
            public java.lang.String c(
                    @NonNull
                    Agency model) {
                return model.getUnitLength();
            }

            @Override
            @Nullable
            public java.lang.String e(
                    @NonNull
                    com.github.gfx.android.orma.OrmaConnection conn, @NonNull
                    android.database.Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Override
            @Nullable
            public java.lang.String g(
                    @NonNull
                    Agency model) {
                return model.getUnitLength();
            }
        };
        // Same pattern as the address association, with a child path made from "insurance" and
        // "Insurance" for the nested Insurance_Schema.
        this.insuranceAssociation = new com.github.gfx.android.orma.AssociationDef<Agency, Insurance, Insurance_Schema>(this, "insurance", Insurance.class, "INTEGER", com.github.gfx.android.orma.ColumnDef.i, new Insurance_Schema(parentPath != null ? parentPath.a("insurance", "Insurance") : null)) {

            @Override
            @Nullable
            public Insurance c(
                    @NonNull
                    Agency model) {
                return model.getInsurance();
            }

            @Override
            @Nullable
            public Insurance e(
                    @NonNull
                    com.github.gfx.android.orma.OrmaConnection conn, @NonNull
                    android.database.Cursor cursor, int columnIndex) {
                // With the FK at columnIndex 18, index 36 is the joined Insurance `__id` and the
                // Insurance columns start at 19, a span of 18 that covers its two MediaField
                // joins.
                return cursor.isNull(columnIndex + 18) ? null : Insurance_Schema.instance.n(conn, cursor, columnIndex + 1);
            }

            @Override
            @Nullable
            public java.lang.Long g(
                    @NonNull
                    Agency model) {
                return model.getInsurance().getId();
            }
        };
        this.typeColumn = new com.github.gfx.android.orma.ColumnDef<Agency, java.lang.String>(this, "type", java.lang.String.class, "TEXT", com.github.gfx.android.orma.ColumnDef.i) {

            @Override
            @Nullable
            public java.lang.String c(
                    @NonNull
                    Agency model) {
                return model.getType();
            }

            @Override
            @Nullable
            public java.lang.String e(
                    @NonNull
                    com.github.gfx.android.orma.OrmaConnection conn, @NonNull
                    android.database.Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Override
            @Nullable
            public java.lang.String g(
                    @NonNull
                    Agency model) {
                return model.getType();
            }
        };
        // Each association's own FK column comes first, then the joined table's columns ending
        // with its `__id`; for example, address is 5, its columns 6 to 14, and phoneNumber follows
        // at 15.
        this.columnNames = new java.lang.String[]{lastInsertColumn.f(), remoteIdColumn.f(), createdColumn.f(), modifiedColumn.f(), nameColumn.f(), addressAssociation.f(), addressAssociation.l.lastInsertColumn.f(), addressAssociation.l.cityColumn.f(), addressAssociation.l.countryColumn.f(), addressAssociation.l.postalCodeColumn.f(), addressAssociation.l.streetColumn.f(), addressAssociation.l.locationColumn.f(), addressAssociation.l.latitudeColumn.f(), addressAssociation.l.longitudeColumn.f(), addressAssociation.l.idColumn.f(), phoneNumberColumn.f(), timezoneColumn.f(), unitLengthColumn.f(), insuranceAssociation.f(), insuranceAssociation.l.lastInsertColumn.f(), insuranceAssociation.l.nameColumn.f(), insuranceAssociation.l.codeColumn.f(), insuranceAssociation.l.depositColumn.f(), insuranceAssociation.l.policyNumberColumn.f(), insuranceAssociation.l.roadsideAssistanceColumn.f(), insuranceAssociation.l.descriptionColumn.f(), insuranceAssociation.l.phoneNumberColumn.f(), insuranceAssociation.l.logoAssociation.f(), insuranceAssociation.l.logoAssociation.l.lastInsertColumn.f(), insuranceAssociation.l.logoAssociation.l.uniqueIdColumn.f(), insuranceAssociation.l.logoAssociation.l.idColumn.f(), insuranceAssociation.l.agreementAssociation.f(), insuranceAssociation.l.agreementAssociation.l.lastInsertColumn.f(), insuranceAssociation.l.agreementAssociation.l.uniqueIdColumn.f(), insuranceAssociation.l.agreementAssociation.l.idColumn.f(), insuranceAssociation.l.quantityColumn.f(), insuranceAssociation.l.idColumn.f(), typeColumn.f(), idColumn.f()};
    }

    @Override
    @NonNull
    public java.lang.Class<Agency> o() {
        return Agency.class;
    }

    @Override
    @Nullable
    public java.lang.String k() {
        return tableAlias;
    }

    @Nullable
    @Override
    public java.lang.String l() {
        // For an alias x this returns `x` in backquotes, and for no alias it returns null; d()
        // puts these values in the AS clauses of its joins.
        return this.tableAlias != null ? "`" + this.tableAlias + "`" : null;
    }

    @Override
    @NonNull
    public java.util.List<com.github.gfx.android.orma.ColumnDef<Agency, ?>> m() {
        // Only the 12 stored columns in INSERT order, unlike g(), which also lists every joined
        // column.
        return java.util.Arrays.<com.github.gfx.android.orma.ColumnDef<Agency, ?>>asList(lastInsertColumn, remoteIdColumn, createdColumn, modifiedColumn, nameColumn, addressAssociation, phoneNumberColumn, timezoneColumn, unitLengthColumn, insuranceAssociation, typeColumn, idColumn);
    }

    @Override
    public void q(
            @NonNull
            com.github.gfx.android.orma.OrmaConnection conn, @NonNull
            com.github.gfx.android.orma.core.DatabaseStatement stmt, @NonNull
            Agency model, boolean withoutRowid) {
        // Positions are 1-based and follow the column list in i(); lastInsert is a primitive read,
        // so it has no null branch.
        stmt.o(1, model.getLastInsert());
        stmt.b(2, model.getRemoteId());
        // Each nullable field has two branches: a non-null value goes through o() or b() in its
        // storage form, and a null value goes to v() with the same position, so every position
        // from 1 to 11 is handled.
        if (model.getCreated() != null) {
            stmt.o(3, com.github.gfx.android.orma.BuiltInSerializers.s(model.getCreated()));
        } else {
            stmt.v(3);
        }
        if (model.getModified() != null) {
            stmt.o(4, com.github.gfx.android.orma.BuiltInSerializers.s(model.getModified()));
        } else {
            stmt.v(4);
        }
        if (model.getNameLocale() != null) {
            stmt.b(5, com.pelriria.android.core.data.api.remote.common.adapter.LocaleStaticAdapter.serialize(model.getNameLocale()));
        } else {
            stmt.v(5);
        }
        // Only the referenced Address's id is bound, so the Address row must already have its id
        // for the foreign key to point at it.
        if (model.getAddress() != null) {
            stmt.o(6, model.getAddress().getId());
        } else {
            stmt.v(6);
        }
        if (model.getPhoneNumber() != null) {
            stmt.b(7, model.getPhoneNumber());
        } else {
            stmt.v(7);
        }
        if (model.getTimezone() != null) {
            stmt.b(8, model.getTimezone());
        } else {
            stmt.v(8);
        }
        if (model.getUnitLength() != null) {
            stmt.b(9, model.getUnitLength());
        } else {
            stmt.v(9);
        }
        if (model.getInsurance() != null) {
            stmt.o(10, model.getInsurance().getId());
        } else {
            stmt.v(10);
        }
        if (model.getType() != null) {
            stmt.b(11, model.getType());
        } else {
            stmt.v(11);
        }
        // Position 12 exists only in the 12-placeholder statement that i(onConflict, false)
        // builds.
        if (!withoutRowid) {
            stmt.o(12, model.getId());
        }
    }

    @Override
    @NonNull
    public java.lang.Object[] j(
            @NonNull
            com.github.gfx.android.orma.OrmaConnection conn, @NonNull
            Agency model, boolean withoutRowid) {
        // Indexes are 0-based, unlike q(); with withoutRowid the array has 11 slots, and a null
        // field leaves its slot at Java's default null.
        java.lang.Object[] bindArgs = new java.lang.Object[withoutRowid ? 11 : 12];
        bindArgs[0] = model.getLastInsert();
        // Checked before any later slot is filled, so a null remoteId throws and no array is
        // returned.
        if (model.getRemoteId() == null) {
            throw new java.lang.IllegalArgumentException("Agency.mRemoteId must not be null, or use @Nullable to declare it as NULL");
        }
        bindArgs[1] = model.getRemoteId();
        // Dates go in as the Long from BuiltInSerializers.s, matching the INTEGER columns.
        if (model.getCreated() != null) {
            bindArgs[2] = com.github.gfx.android.orma.BuiltInSerializers.s(model.getCreated());
        }
        if (model.getModified() != null) {
            bindArgs[3] = com.github.gfx.android.orma.BuiltInSerializers.s(model.getModified());
        }
        if (model.getNameLocale() != null) {
            bindArgs[4] = com.pelriria.android.core.data.api.remote.common.adapter.LocaleStaticAdapter.serialize(model.getNameLocale());
        }
        if (model.getAddress() != null) {
            bindArgs[5] = model.getAddress().getId();
        }
        if (model.getPhoneNumber() != null) {
            bindArgs[6] = model.getPhoneNumber();
        }
        if (model.getTimezone() != null) {
            bindArgs[7] = model.getTimezone();
        }
        if (model.getUnitLength() != null) {
            bindArgs[8] = model.getUnitLength();
        }
        if (model.getInsurance() != null) {
            bindArgs[9] = model.getInsurance().getId();
        }
        if (model.getType() != null) {
            bindArgs[10] = model.getType();
        }
        // Slot 11 is filled only for the 12-column form of the INSERT.
        if (!withoutRowid) {
            bindArgs[11] = model.getId();
        }
        return bindArgs;
    }

    @Override
    @NonNull
    public android.content.ContentValues h(
            @NonNull
            com.github.gfx.android.orma.OrmaConnection conn, @NonNull
            Agency model, boolean withoutRowid) {
        // Keys are column names rather than positions, so their order does not matter here.
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("__last_insert", (model.getLastInsert()));
        // Every column gets a key, using putNull for null fields, so the map holds 11 entries, or
        // 12 when `__id` is included.
        values.put("remoteId", model.getRemoteId());
        if (model.getCreated() != null) {
            values.put("created", com.github.gfx.android.orma.BuiltInSerializers.s(model.getCreated()));
        } else {
            values.putNull("created");
        }
        if (model.getModified() != null) {
            values.put("modified", com.github.gfx.android.orma.BuiltInSerializers.s(model.getModified()));
        } else {
            values.putNull("modified");
        }
        if (model.getNameLocale() != null) {
            values.put("name", com.pelriria.android.core.data.api.remote.common.adapter.LocaleStaticAdapter.serialize(model.getNameLocale()));
        } else {
            values.putNull("name");
        }
        if (model.getAddress() != null) {
            values.put("address", (model.getAddress().getId()));
        } else {
            values.putNull("address");
        }
        if (model.getPhoneNumber() != null) {
            values.put("phoneNumber", model.getPhoneNumber());
        } else {
            values.putNull("phoneNumber");
        }
        if (model.getTimezone() != null) {
            values.put("timezone", model.getTimezone());
        } else {
            values.putNull("timezone");
        }
        if (model.getUnitLength() != null) {
            values.put("unitLength", model.getUnitLength());
        } else {
            values.putNull("unitLength");
        }
        if (model.getInsurance() != null) {
            values.put("insurance", (model.getInsurance().getId()));
        } else {
            values.putNull("insurance");
        }
        if (model.getType() != null) {
            values.put("type", model.getType());
        } else {
            values.putNull("type");
        }
        if (!withoutRowid) {
            values.put("__id", (model.getId()));
        }
        return values;
    }

    @Override
    @NonNull
    public Agency n(
            @NonNull
            com.github.gfx.android.orma.OrmaConnection conn, @NonNull
            android.database.Cursor cursor, int offset) {
        // offset is the cursor index of this Agency's first column (0 for a top-level read); each
        // index below is the column's place in columnNames plus offset.
        Agency model = new Agency();
        // `__last_insert` and `remoteId` are read without null checks, relying on their NOT NULL
        // declarations.
        model.setLastInsert(cursor.getLong(offset + 0));
        model.setRemoteId(cursor.getString(offset + 1));
        // A NULL cell yields a null field here, because BuiltInSerializers.f runs only on non-null
        // cells.
        model.setCreated((cursor.isNull(offset + 2)) ? null : com.github.gfx.android.orma.BuiltInSerializers.f(cursor.getLong(offset + 2)));
        model.setModified((cursor.isNull(offset + 3)) ? null : com.github.gfx.android.orma.BuiltInSerializers.f(cursor.getLong(offset + 3)));
        model.setNameLocale((cursor.isNull(offset + 4)) ? null : com.pelriria.android.core.data.api.remote.common.adapter.LocaleStaticAdapter.deserialize(cursor.getString(offset + 4)));
        // offset + 14 is the joined Address `__id`; when it is NULL the Address is null, and
        // otherwise Address_Schema reads 9 columns from offset + 6.
        model.setAddress((cursor.isNull(offset + 5 + 9)) ? null : Address_Schema.INSTANCE.n(conn, cursor, offset + 5 + 1));
        // Resumes at 15, right after the 9 Address columns that end at 14.
        model.setPhoneNumber((cursor.isNull(offset + 15)) ? null : cursor.getString(offset + 15));
        model.setTimezone((cursor.isNull(offset + 16)) ? null : cursor.getString(offset + 16));
        model.setUnitLength((cursor.isNull(offset + 17)) ? null : cursor.getString(offset + 17));
        // offset + 36 is the joined Insurance `__id`, and Insurance_Schema reads from offset + 19;
        // type follows at 37, once the 18 Insurance columns end at 36.
        model.setInsurance((cursor.isNull(offset + 18 + 18)) ? null : Insurance_Schema.instance.n(conn, cursor, offset + 18 + 1));
        model.setType((cursor.isNull(offset + 37)) ? null : cursor.getString(offset + 37));
        // The id is read from the last column, offset + 38, so columnNames must keep `__id` at its
        // end.
        model.setId(cursor.getLong(offset + 38));
        return model;
    }
}
