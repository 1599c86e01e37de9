/*
 * Maps DriverIdentity objects to and from rows of the `DriverIdentity` SQLite table for the Orma
 * library. The constructor builds one definition per stored column, plus four foreign-key
 * associations: one to Address, two to Paper (license and idCard) and one to MediaField. The
 * joined columns of those associations are flattened into a single 49-entry select list. Reads go
 * through the join text from d() and the column list from g(), then n() rebuilds the object from
 * fixed cursor offsets. Writes use the INSERT text from i() together with the values from q(), j()
 * or h(), all in the same column order, and skipPrimaryKey drops `__id` from each. Company,
 * PhoneNumberVerification, DriverCheck and Device values are stored as TEXT through their static
 * adapters.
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
import com.pelriria.android.core.data.api.remote.common.adapter.CompanyStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.DeviceStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.DriverCheckStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.PhoneNumberVerificationStaticAdapter;
import com.pelriria.android.core.data.model.field.MediaField;
import com.pelriria.android.core.data.model.field.MediaField_Schema;

import java.util.Arrays;
import java.util.List;

/**
 * Every column and association definition is a final field set once in the constructor, so the
 * select list and the join text built from them stay fixed for the life of the instance.
 */
public class DriverIdentity_Schema implements Schema<DriverIdentity> {
    /**
     * Shared instance created through the no-argument constructor, which passes an alias path
     * built for the name "DriverIdentity".
     */
    public static final DriverIdentity_Schema INSTANCE = Schemas.b(new DriverIdentity_Schema());

    /**
     * Foreign key column `address` referencing `Address`.`__id`. The CREATE TABLE text marks it
     * UNIQUE ON CONFLICT IGNORE, so inserting a second row that points at the same Address is
     * skipped silently, unless the INSERT names its own conflict algorithm, which SQLite applies
     * instead.
     */
    public final AssociationDef<DriverIdentity, Address, Address_Schema> addressAssociation;

    /**
     * License and idCard both reference `Paper`, so each one builds its own Paper_Schema. That
     * keeps the two joins on `Paper` separate in d() and in the select list.
     */
    public final AssociationDef<DriverIdentity, Paper, Paper_Schema> licenseAssociation;

    public final AssociationDef<DriverIdentity, Paper, Paper_Schema> idCardAssociation;

    /**
     * Foreign key column `picture` referencing `MediaField`. On the model side it is read and
     * written through getPictureField and setPictureField.
     */
    public final AssociationDef<DriverIdentity, MediaField, MediaField_Schema> pictureAssociation;

    /**
     * Column `__last_insert`, declared INTEGER NOT NULL DEFAULT 0 and indexed by a(). It is always
     * written, even when skipPrimaryKey is set.
     */
    public final ColumnDef<DriverIdentity, Long> lastInsertColumn;

    public final ColumnDef<DriverIdentity, String> firstNameColumn;

    public final ColumnDef<DriverIdentity, String> lastNameColumn;

    /**
     * Indexed by a(), so lookups by email can use `index_email_on_DriverIdentity`.
     */
    public final ColumnDef<DriverIdentity, String> emailColumn;

    public final ColumnDef<DriverIdentity, String> phoneNumberColumn;

    public final ColumnDef<DriverIdentity, String> languageColumn;

    /**
     * Holds a Company object in the model but is stored as TEXT through CompanyStaticAdapter.
     */
    public final ColumnDef<DriverIdentity, Company> companyColumn;

    public final ColumnDef<DriverIdentity, PhoneNumberVerification> phoneNumberVerificationColumn;

    public final ColumnDef<DriverIdentity, DriverCheck> driverCheckColumn;

    public final ColumnDef<DriverIdentity, Device> deviceColumn;

    public final ColumnDef<DriverIdentity, String> taxCodeColumn;

    public final ColumnDef<DriverIdentity, String> statusColumn;

    /**
     * Column `__id`, the INTEGER PRIMARY KEY with ON CONFLICT REPLACE AUTOINCREMENT. Inserting an
     * existing id therefore replaces that row.
     */
    public final ColumnDef<DriverIdentity, Long> idColumn;

    /**
     * Qualified column list for SELECT, 49 entries long. n() and the association readers depend on
     * its exact positions.
     */
    private final String[] selectColumns;

    /**
     * Alias for this table taken from the alias path. It stays null when the constructor receives
     * a null path.
     */
    @Nullable
    private final String tableName;

    /**
     * Uses an alias path built from "DriverIdentity", so k() and l() return a non-null alias.
     */
    public DriverIdentity_Schema() {
        this(new Aliases().a("DriverIdentity"));
    }

    /**
     * Each nested schema receives the result of `_p.a(column, table)`, or null when `_p` is null.
     * Every joined table therefore gets its own alias derived from this one.
     */
    public DriverIdentity_Schema(@Nullable Aliases.ColumnPath _p) {
        this.tableName = _p != null ? _p.d() : null;
        this.addressAssociation = new AssociationDef<DriverIdentity, Address, Address_Schema>(DriverIdentity_Schema.this, "address", Address.class, "INTEGER", ColumnDef.i | ColumnDef.k, new Address_Schema(_p != null ? _p.a("address", "Address") : null)) {
            @Override
            @Nullable
            public Address e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                // The offset passed in points at the `address` foreign key column, and the nine
                // Address columns follow it. offset+9 is therefore the joined Address `__id`,
                // which a LEFT OUTER JOIN leaves NULL when the key is null or matches no row. In
                // n() this check reads cursor index 5+9 = 14.
                if (cursor.isNull(offset + 9)) {
                    return null;
                }
                // Address fields start one past the foreign key column, at index 6 when called
                // from n().
                return Address_Schema.INSTANCE.n(conn, cursor, offset + 1);
            }

            @Nullable
            @Override
            public Long g(@NonNull DriverIdentity obj) {
                // Returns the referenced Address id, which becomes the value stored in the
                // `address` column.
                return obj.getAddress().getId();
            }

            @Nullable
            @Override
            public Address c(DriverIdentity model) {
                return model.getAddress();
            }
        };

        this.licenseAssociation = new AssociationDef<DriverIdentity, Paper, Paper_Schema>(DriverIdentity_Schema.this, "license", Paper.class, "INTEGER", ColumnDef.i, new Paper_Schema(_p != null ? _p.a("license", "Paper") : null)) {
            @Override
            @Nullable
            public Paper e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                // A Paper block is 11 columns: its own key, Paper's `__last_insert`, recto (key
                // plus three columns), verso (key plus three columns) and Paper's `__id`.
                // offset+10 is that last `__id`, which is index 28 for the license block starting
                // at 18.
                if (cursor.isNull(offset + 10)) {
                    return null;
                }
                // Paper fields, including its recto and verso joins, are read starting just after
                // the `license` key column.
                return com.pelriria.android.core.data.model.Paper_Schema.SCHEMA.n(conn, cursor, offset + 1);
            }

            @Nullable
            @Override
            public Long g(@NonNull DriverIdentity obj) {
                return obj.getLicense().getId();
            }

            @Nullable
            @Override
            public Paper c(DriverIdentity model) {
                return model.getLicense();
            }
        };

        this.idCardAssociation = new AssociationDef<DriverIdentity, Paper, Paper_Schema>(DriverIdentity_Schema.this, "idCard", Paper.class, "INTEGER", ColumnDef.i, new Paper_Schema(_p != null ? _p.a("idCard", "Paper") : null)) {
            @Override
            @Nullable
            public Paper e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                // The same 11-column layout as license, shifted to start at index 29, so the check
                // lands on index 39.
                if (cursor.isNull(offset + 10)) {
                    return null;
                }
                return com.pelriria.android.core.data.model.Paper_Schema.SCHEMA.n(conn, cursor, offset + 1);
            }

            @Nullable
            @Override
            public Long g(@NonNull DriverIdentity obj) {
                return obj.getIdCard().getId();
            }

            @Nullable
            @Override
            public Paper c(DriverIdentity model) {
                return model.getIdCard();
            }
        };

        this.pictureAssociation = new AssociationDef<DriverIdentity, MediaField, MediaField_Schema>(DriverIdentity_Schema.this, "picture", MediaField.class, "INTEGER", ColumnDef.i, new MediaField_Schema(_p != null ? _p.a("picture", "MediaField") : null)) {
            @Override
            @Nullable
            public MediaField e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                // A MediaField block is the key followed by `__last_insert`, `uniqueId` and
                // `__id`, so offset+3 is the joined `__id`. With offset 40 from n(), that is index
                // 43.
                if (cursor.isNull(offset + 3)) {
                    return null;
                }
                // MediaField fields start at offset+1, which is index 41 when called from n().
                return MediaField_Schema.instance.n(conn, cursor, offset + 1);
            }

            @Nullable
            @Override
            public Long g(@NonNull DriverIdentity obj) {
                return obj.getPictureField().getId();
            }

            @Nullable
            @Override
            public MediaField c(DriverIdentity model) {
                return model.getPictureField();
            }
        };

        // Read with getLong and no null check, which matches the NOT NULL DEFAULT 0 declaration of
        // `__last_insert`.
        this.lastInsertColumn = new ColumnDef<DriverIdentity, Long>(DriverIdentity_Schema.this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                return cursor.getLong(offset);
            }

            @NonNull
            @Override
            public Long g(@NonNull DriverIdentity obj) {
                return obj.getLastInsert();
            }

            @NonNull
            @Override
            public Long c(DriverIdentity model) {
                return model.getLastInsert();
            }
        };

        // Each plain TEXT column follows the same pattern: e() maps SQL NULL to null, while g()
        // and c() both return the model's value unchanged.
        this.firstNameColumn = new ColumnDef<DriverIdentity, String>(DriverIdentity_Schema.this, "firstName", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : cursor.getString(offset);
            }

            @Nullable
            @Override
            public String g(@NonNull DriverIdentity obj) {
                return obj.getFirstName();
            }

            @Nullable
            @Override
            public String c(DriverIdentity model) {
                return model.getFirstName();
            }
        };

        this.lastNameColumn = new ColumnDef<DriverIdentity, String>(DriverIdentity_Schema.this, "lastName", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : cursor.getString(offset);
            }

            @Nullable
            @Override
            public String g(@NonNull DriverIdentity obj) {
                return obj.getLastName();
            }

            @Nullable
            @Override
            public String c(DriverIdentity model) {
                return model.getLastName();
            }
        };

        this.emailColumn = new ColumnDef<DriverIdentity, String>(DriverIdentity_Schema.this, "email", String.class, "TEXT", ColumnDef.i | ColumnDef.j) {
            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : cursor.getString(offset);
            }

            @Nullable
            @Override
            public String g(@NonNull DriverIdentity obj) {
                return obj.getEmail();
            }

            @Nullable
            @Override
            public String c(DriverIdentity model) {
                return model.getEmail();
            }
        };

        this.phoneNumberColumn = new ColumnDef<DriverIdentity, String>(DriverIdentity_Schema.this, "phoneNumber", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : cursor.getString(offset);
            }

            @Nullable
            @Override
            public String g(@NonNull DriverIdentity obj) {
                return obj.getPhoneNumber();
            }

            @Nullable
            @Override
            public String c(DriverIdentity model) {
                return model.getPhoneNumber();
            }
        };

        this.languageColumn = new ColumnDef<DriverIdentity, String>(DriverIdentity_Schema.this, "language", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : cursor.getString(offset);
            }

            @Nullable
            @Override
            public String g(@NonNull DriverIdentity obj) {
                return obj.getLanguage();
            }

            @Nullable
            @Override
            public String c(DriverIdentity model) {
                return model.getLanguage();
            }
        };

        // Unlike plain columns, g() returns the adapter's serialized String, which is the stored
        // form. c() returns the Company object itself.
        this.companyColumn = new ColumnDef<DriverIdentity, Company>(DriverIdentity_Schema.this, "company", Company.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public Company e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                // A NULL cell stays null and is never passed to the deserializer.
                return cursor.isNull(offset) ? null : CompanyStaticAdapter.deserialize(cursor.getString(offset));
            }

            @Nullable
            @Override
            public String g(@NonNull DriverIdentity obj) {
                return CompanyStaticAdapter.serialize(obj.getCompany());
            }

            @Nullable
            @Override
            public Company c(DriverIdentity model) {
                return model.getCompany();
            }
        };

        // Same TEXT-through-adapter pattern as companyColumn, using
        // PhoneNumberVerificationStaticAdapter.
        this.phoneNumberVerificationColumn = new ColumnDef<DriverIdentity, PhoneNumberVerification>(DriverIdentity_Schema.this, "phoneNumberVerification", PhoneNumberVerification.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public PhoneNumberVerification e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : PhoneNumberVerificationStaticAdapter.deserialize(cursor.getString(offset));
            }

            @Nullable
            @Override
            public String g(@NonNull DriverIdentity obj) {
                return PhoneNumberVerificationStaticAdapter.serialize(obj.getPhoneNumberVerification());
            }

            @Nullable
            @Override
            public PhoneNumberVerification c(DriverIdentity model) {
                return model.getPhoneNumberVerification();
            }
        };

        // Same pattern, using DriverCheckStaticAdapter.
        this.driverCheckColumn = new ColumnDef<DriverIdentity, DriverCheck>(DriverIdentity_Schema.this, "driverCheck", DriverCheck.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public DriverCheck e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : DriverCheckStaticAdapter.deserialize(cursor.getString(offset));
            }

            @Nullable
            @Override
            public String g(@NonNull DriverIdentity obj) {
                return DriverCheckStaticAdapter.serialize(obj.getDriverCheck());
            }

            @Nullable
            @Override
            public DriverCheck c(DriverIdentity model) {
                return model.getDriverCheck();
            }
        };

        // Same pattern, using DeviceStaticAdapter.
        this.deviceColumn = new ColumnDef<DriverIdentity, Device>(DriverIdentity_Schema.this, "device", Device.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public Device e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : DeviceStaticAdapter.deserialize(cursor.getString(offset));
            }

            @Nullable
            @Override
            public String g(@NonNull DriverIdentity obj) {
                return DeviceStaticAdapter.serialize(obj.getDevice());
            }

            @Nullable
            @Override
            public Device c(DriverIdentity model) {
                return model.getDevice();
            }
        };

        this.taxCodeColumn = new ColumnDef<DriverIdentity, String>(DriverIdentity_Schema.this, "taxCode", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : cursor.getString(offset);
            }

            @Nullable
            @Override
            public String g(@NonNull DriverIdentity obj) {
                return obj.getTaxCode();
            }

            @Nullable
            @Override
            public String c(DriverIdentity model) {
                return model.getTaxCode();
            }
        };

        this.statusColumn = new ColumnDef<DriverIdentity, String>(DriverIdentity_Schema.this, "status", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : cursor.getString(offset);
            }

            @Nullable
            @Override
            public String g(@NonNull DriverIdentity obj) {
                return obj.getStatus();
            }

            @Nullable
            @Override
            public String c(DriverIdentity model) {
                return model.getStatus();
            }
        };

        // Primary key column `__id`. Like `__last_insert`, it is read with getLong without a null
        // check.
        this.idColumn = new ColumnDef<DriverIdentity, Long>(DriverIdentity_Schema.this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                return cursor.getLong(offset);
            }

            @NonNull
            @Override
            public Long g(@NonNull DriverIdentity obj) {
                return obj.getId();
            }

            @NonNull
            @Override
            public Long c(DriverIdentity model) {
                return model.getId();
            }
        };

        // Order matches the CREATE TABLE columns. Each association's key is followed immediately
        // by the joined table's columns, which gives these positions: address block 5–14, language
        // 15, company 16, phoneNumberVerification 17, license block 18–28, idCard block 29–39,
        // picture block 40–43, driverCheck 44, device 45, taxCode 46, status 47, `__id` 48.
        this.selectColumns = new String[] {
            lastInsertColumn.f(),
            firstNameColumn.f(),
            lastNameColumn.f(),
            emailColumn.f(),
            phoneNumberColumn.f(),

            // addressAssociation
            addressAssociation.f(),
            addressAssociation.l.lastInsertColumn.f(),
            addressAssociation.l.cityColumn.f(),
            addressAssociation.l.countryColumn.f(),
            addressAssociation.l.postalCodeColumn.f(),
            addressAssociation.l.streetColumn.f(),
            addressAssociation.l.locationColumn.f(),
            addressAssociation.l.latitudeColumn.f(),
            addressAssociation.l.longitudeColumn.f(),
            addressAssociation.l.idColumn.f(),

            languageColumn.f(),
            companyColumn.f(),
            phoneNumberVerificationColumn.f(),

            // licenseAssociation
            licenseAssociation.f(),
            licenseAssociation.l.lastInsertColumn.f(),
            licenseAssociation.l.rectoAssociation.f(),
            licenseAssociation.l.rectoAssociation.l.lastInsertColumn.f(),
            licenseAssociation.l.rectoAssociation.l.uniqueIdColumn.f(),
            licenseAssociation.l.rectoAssociation.l.idColumn.f(),
            licenseAssociation.l.versoAssociation.f(),
            licenseAssociation.l.versoAssociation.l.lastInsertColumn.f(),
            licenseAssociation.l.versoAssociation.l.uniqueIdColumn.f(),
            licenseAssociation.l.versoAssociation.l.idColumn.f(),
            licenseAssociation.l.idColumn.f(),

            // idCardAssociation
            idCardAssociation.f(),
            idCardAssociation.l.lastInsertColumn.f(),
            idCardAssociation.l.rectoAssociation.f(),
            idCardAssociation.l.rectoAssociation.l.lastInsertColumn.f(),
            idCardAssociation.l.rectoAssociation.l.uniqueIdColumn.f(),
            idCardAssociation.l.rectoAssociation.l.idColumn.f(),
            idCardAssociation.l.versoAssociation.f(),
            idCardAssociation.l.versoAssociation.l.lastInsertColumn.f(),
            idCardAssociation.l.versoAssociation.l.uniqueIdColumn.f(),
            idCardAssociation.l.versoAssociation.l.idColumn.f(),
            idCardAssociation.l.idColumn.f(),

            // pictureAssociation
            pictureAssociation.f(),
            pictureAssociation.l.lastInsertColumn.f(),
            pictureAssociation.l.uniqueIdColumn.f(),
            pictureAssociation.l.idColumn.f(),

            driverCheckColumn.f(),
            deviceColumn.f(),
            taxCodeColumn.f(),
            statusColumn.f(),
            idColumn.f()
        };
    }


    /**
     * Index statements to run along with the CREATE TABLE, one on `__last_insert` and one on
     * `email`.
     */
    @NonNull
    @Override
    public List<String> a() {
        return Arrays.asList(
            "CREATE INDEX `index___last_insert_on_DriverIdentity` ON `DriverIdentity` (`__last_insert`)",
            "CREATE INDEX `index_email_on_DriverIdentity` ON `DriverIdentity` (`email`)"
        );
    }

    /**
     * Bare table name, without quotes.
     */
    @NonNull
    @Override
    public String b() {
        return "DriverIdentity";
    }

    /**
     * Table name quoted in backticks for use inside SQL text.
     */
    @NonNull
    @Override
    public String e() {
        return "`DriverIdentity`";
    }

    /**
     * Alias from the constructor, which may be null.
     */
    @Nullable
    @Override
    public String k() {
        return tableName;
    }

    /**
     * Backtick-quoted alias, or null when there is no alias.
     */
    @Nullable
    @Override
    public String l() {
        return tableName != null ? "`" + tableName  + "`" : null;
    }


    /**
     * FROM clause for reads. `DriverIdentity` is joined to Address, to Paper twice (license and
     * idCard) with each Paper's recto and verso MediaField, and to MediaField for picture. That
     * makes eight LEFT OUTER JOINs, each on the foreign key being equal to the joined table's
     * `__id`. Because the joins are outer, a row with a null or dangling key still returns, with
     * NULLs in that block.
     */
    @NonNull
    @Override
    public String d() {
        // Starts with "`DriverIdentity` AS " + l(), so the aliases used in selectColumns resolve
        // against this text.
        return "`DriverIdentity` AS " + l() +
        " LEFT OUTER JOIN `Address` AS " + addressAssociation.l.l() + " ON " + addressAssociation.f() + " = " + addressAssociation.l.idColumn.f() + " LEFT OUTER JOIN `Paper` AS " + licenseAssociation.l.l() + " ON " + licenseAssociation.f() + " = " + licenseAssociation.l.idColumn.f() + " LEFT OUTER JOIN `MediaField` AS " + licenseAssociation.l.rectoAssociation.l.l() + " ON " + licenseAssociation.l.rectoAssociation.f() + " = " + licenseAssociation.l.rectoAssociation.l.idColumn.f() + " LEFT OUTER JOIN `MediaField` AS " + licenseAssociation.l.versoAssociation.l.l() + " ON " + licenseAssociation.l.versoAssociation.f() + " = " + licenseAssociation.l.versoAssociation.l.idColumn.f() + " LEFT OUTER JOIN `Paper` AS " + idCardAssociation.l.l() + " ON " + idCardAssociation.f() + " = " + idCardAssociation.l.idColumn.f() + " LEFT OUTER JOIN `MediaField` AS " + idCardAssociation.l.rectoAssociation.l.l() + " ON " + idCardAssociation.l.rectoAssociation.f() + " = " + idCardAssociation.l.rectoAssociation.l.idColumn.f() + " LEFT OUTER JOIN `MediaField` AS " + idCardAssociation.l.versoAssociation.l.l() + " ON " + idCardAssociation.l.versoAssociation.f() + " = " + idCardAssociation.l.versoAssociation.l.idColumn.f() + " LEFT OUTER JOIN `MediaField` AS " + pictureAssociation.l.l() + " ON " + pictureAssociation.f() + " = " + pictureAssociation.l.idColumn.f();
        }

    /**
     * DDL for the table. The `address`, `license`, `idCard` and `picture` keys cascade on update
     * and delete wherever SQLite enforces foreign keys, so deleting a referenced row also deletes
     * the DriverIdentity row.
     */
    @NonNull
    @Override
    public String c() {
        return  "CREATE TABLE `DriverIdentity` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `firstName` TEXT , `lastName` TEXT , `email` TEXT , `phoneNumber` TEXT , `address` INTEGER UNIQUE ON CONFLICT IGNORE REFERENCES `Address`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `language` TEXT , `company` TEXT , `phoneNumberVerification` TEXT , `license` INTEGER REFERENCES `Paper`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `idCard` INTEGER REFERENCES `Paper`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `picture` INTEGER REFERENCES `MediaField`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `driverCheck` TEXT , `device` TEXT , `taxCode` TEXT , `status` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)" ;
        }

    /**
     * Removes the table, and raises no error when it does not exist.
     */
    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `DriverIdentity`";
    }

    @NonNull
    @Override
    public Class<DriverIdentity> o() {
        return DriverIdentity.class;
    }

    /**
     * The primary key definition is `__id`.
     */
    @NonNull
    @Override
    public ColumnDef<DriverIdentity, Long> f() {
        return idColumn;
    }

    /**
     * Seventeen entries, in the same order as the CREATE TABLE columns and the INSERT column list
     * from i().
     */
    @NonNull
    @Override
    public List<ColumnDef<DriverIdentity, ?>> m() {
        return    Arrays.asList(
            lastInsertColumn,
                firstNameColumn,
                lastNameColumn,
                emailColumn,
                phoneNumberColumn,
                addressAssociation,
                languageColumn,
                companyColumn,
                phoneNumberVerificationColumn,
                licenseAssociation,
                idCardAssociation,
                pictureAssociation,
                driverCheckColumn,
                deviceColumn,
                taxCodeColumn,
                statusColumn,
                idColumn
        );
    }

    /**
     * Returns the same array on every call.
     */
    @NonNull
    @Override
    public String[] g() {
        return selectColumns;
    }

    /**
     * Fills statement parameters 1 to 17 in the column order of i(). Each non-null field goes to
     * its position, and each null field takes the v branch at that same position. Position 17
     * (`__id`) is set only when skipPrimaryKey is false, which matches the 16-placeholder INSERT
     * that i() builds when it is true.
     */
    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull DriverIdentity model, boolean skipPrimaryKey) {
        // lastInsertColumn
        stmt.o(1, model.getLastInsert());

        // firstNameColumn
        if (model.getFirstName() != null) {
            // Position 2 pairs with `firstName`, the second column in the INSERT list from i().
            stmt.b(2, model.getFirstName());
        } else {
            stmt.v(2);
        }

        // lastNameColumn
        if (model.getLastName() != null) {
            stmt.b(3, model.getLastName());
        } else {
            stmt.v(3);
        }

        // emailColumn
        if (model.getEmail() != null) {
            stmt.b(4, model.getEmail());
        } else {
            stmt.v(4);
        }

        // phoneNumberColumn
        if (model.getPhoneNumber() != null) {
            stmt.b(5, model.getPhoneNumber());
        } else {
            stmt.v(5);
        }

        // Only the Address id is written here, as the foreign key value. The Address row itself is
        // not written by this method.
        if (model.getAddress() != null) {
            stmt.o(6, model.getAddress().getId());
        } else {
            stmt.v(6);
        }

        // languageColumn
        if (model.getLanguage() != null) {
            stmt.b(7, model.getLanguage());
        } else {
            stmt.v(7);
        }

        // companyColumn
        if (model.getCompany() != null) {
            // The adapter's serialized text is what gets stored at position 8.
            stmt.b(8, CompanyStaticAdapter.serialize(model.getCompany()));
        } else {
            stmt.v(8);
        }

        // phoneNumberVerificationColumn
        if (model.getPhoneNumberVerification() != null) {
            stmt.b(9, PhoneNumberVerificationStaticAdapter.serialize(model.getPhoneNumberVerification()));
        } else {
            stmt.v(9);
        }

        // Positions 10, 11 and 12 hold the Paper and MediaField ids for license, idCard and
        // picture.
        if (model.getLicense() != null) {
            stmt.o(10, model.getLicense().getId());
        } else {
            stmt.v(10);
        }

        if (model.getIdCard() != null) {
            stmt.o(11, model.getIdCard().getId());
        } else {
            stmt.v(11);
        }

        if (model.getPictureField() != null) {
            stmt.o(12, model.getPictureField().getId());
        } else {
            stmt.v(12);
        }

        // driverCheckColumn
        if (model.getDriverCheck() != null) {
            stmt.b(13, DriverCheckStaticAdapter.serialize(model.getDriverCheck()));
        } else {
            stmt.v(13);
        }

        // deviceColumn
        if (model.getDevice() != null) {
            stmt.b(14, DeviceStaticAdapter.serialize(model.getDevice()));
        } else {
            stmt.v(14);
        }

        // taxCodeColumn
        if (model.getTaxCode() != null) {
            stmt.b(15, model.getTaxCode());
        } else {
            stmt.v(15);
        }

        // statusColumn
        if (model.getStatus() != null) {
            stmt.b(16, model.getStatus());
        } else {
            stmt.v(16);
        }

        // With skipPrimaryKey set, `__id` is left out, so the AUTOINCREMENT primary key assigns
        // it.
        if (!skipPrimaryKey) {
            // __id
            stmt.o(17, model.getId());
        }
    }
    /**
     * Builds the INSERT text, with the conflict keyword chosen by code. For example, i(4, true)
     * gives "INSERT OR IGNORE INTO `DriverIdentity` (…16 columns…) VALUES" followed by 16
     * placeholders.
     */
    @Override
    @NonNull
    public String i(@OnConflict int conflictAlgorithm, final boolean skipPrimaryKey) {
        StringBuilder sql = new StringBuilder();
        sql.append("INSERT");
        switch (conflictAlgorithm) {
            // Code 0 adds no OR clause, which leaves SQLite's default behaviour and any
            // column-level ON CONFLICT clauses in the DDL in effect.
            case 0:
                break;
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
            default:
                // Any code outside 0–5 is rejected before any SQL is returned.
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + conflictAlgorithm);
        }

        // The two column lists differ only in the trailing `__id`. Their order must stay aligned
        // with q(), j() and h().
        if (skipPrimaryKey) {
            sql.append(" INTO `DriverIdentity` (`__last_insert`,`firstName`,`lastName`,`email`,`phoneNumber`,`address`,`language`,`company`,`phoneNumberVerification`,`license`,`idCard`,`picture`,`driverCheck`,`device`,`taxCode`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        } else {
            sql.append(" INTO `DriverIdentity` (`__last_insert`,`firstName`,`lastName`,`email`,`phoneNumber`,`address`,`language`,`company`,`phoneNumberVerification`,`license`,`idCard`,`picture`,`driverCheck`,`device`,`taxCode`,`status`,`__id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        }
        return sql.toString();
    }

    /**
     * Returns the insert values as an array, where index k holds the value for parameter k+1 of
     * the i() statement. A null field simply leaves its slot null.
     */
    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull DriverIdentity model, boolean skipPrimaryKey) {
        // Length 16 without the primary key and 17 with it, matching the placeholder count in i().
        Object[] result = new Object[skipPrimaryKey ? 16 : 17];
        // lastInsertColumn
        result[0] = model.getLastInsert();

        // firstNameColumn
        if (model.getFirstName() != null) {
            result[1] = model.getFirstName();
        }

        // lastNameColumn
        if (model.getLastName() != null) {
            result[2] = model.getLastName();
        }

        // emailColumn
        if (model.getEmail() != null) {
            result[3] = model.getEmail();
        }

        // phoneNumberColumn
        if (model.getPhoneNumber() != null) {
            result[4] = model.getPhoneNumber();
        }

        if (model.getAddress() != null) {
            // Index 5 holds the Address id, matching parameter 6 in q().
            result[5] = model.getAddress().getId();
        }

        // languageColumn
        if (model.getLanguage() != null) {
            result[6] = model.getLanguage();
        }

        // companyColumn
        if (model.getCompany() != null) {
            // Stored as the adapter's serialized text, the same value q() writes at position 8.
            result[7] = CompanyStaticAdapter.serialize(model.getCompany());
        }

        // phoneNumberVerificationColumn
        if (model.getPhoneNumberVerification() != null) {
            result[8] = PhoneNumberVerificationStaticAdapter.serialize(model.getPhoneNumberVerification());
        }

        if (model.getLicense() != null) {
            result[9] = model.getLicense().getId();
        }

        if (model.getIdCard() != null) {
            result[10] = model.getIdCard().getId();
        }

        if (model.getPictureField() != null) {
            result[11] = model.getPictureField().getId();
        }

        // driverCheckColumn
        if (model.getDriverCheck() != null) {
            result[12] = DriverCheckStaticAdapter.serialize(model.getDriverCheck());
        }

        // deviceColumn
        if (model.getDevice() != null) {
            result[13] = DeviceStaticAdapter.serialize(model.getDevice());
        }

        // taxCodeColumn
        if (model.getTaxCode() != null) {
            result[14] = model.getTaxCode();
        }

        // statusColumn
        if (model.getStatus() != null) {
            result[15] = model.getStatus();
        }

        // Slot 16 exists only in the 17-element array.
        if (!skipPrimaryKey) {
            // __id
            result[16] = model.getId();
        }
        return result;
    }

    /**
     * Builds a column-name-keyed ContentValues. Unlike j(), it records nulls explicitly with
     * putNull, so every column except possibly `__id` is present.
     */
    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull DriverIdentity model, final boolean skipPrimaryKey) {
        ContentValues result = new ContentValues();
        // lastInsertColumn
        result.put("__last_insert", model.getLastInsert());
        // firstNameColumn
        if (model.getFirstName() != null) {
            result.put("firstName", model.getFirstName());
        } else {
            result.putNull("firstName");
        }
        // lastNameColumn
        if (model.getLastName() != null) {
            result.put("lastName", model.getLastName());
        } else {
            result.putNull("lastName");
        }
        // emailColumn
        if (model.getEmail() != null) {
            result.put("email", model.getEmail());
        } else {
            result.putNull("email");
        }
        // phoneNumberColumn
        if (model.getPhoneNumber() != null) {
            result.put("phoneNumber", model.getPhoneNumber());
        } else {
            result.putNull("phoneNumber");
        }
        // addressAssociation#id
        if (model.getAddress() != null) {
            // Only the referenced Address id is put under `address`.
            result.put("address", model.getAddress().getId());
        } else {
            result.putNull("address");
        }
        // languageColumn
        if (model.getLanguage() != null) {
            result.put("language", model.getLanguage());
        } else {
            result.putNull("language");
        }
        // companyColumn
        if (model.getCompany() != null) {
            result.put("company", CompanyStaticAdapter.serialize(model.getCompany()));
        } else {
            result.putNull("company");
        }
        // phoneNumberVerificationColumn
        if (model.getPhoneNumberVerification() != null) {
            result.put("phoneNumberVerification", PhoneNumberVerificationStaticAdapter.serialize(model.getPhoneNumberVerification()));
        } else {
            result.putNull("phoneNumberVerification");
        }
        // licenseAssociation#id
        if (model.getLicense() != null) {
            result.put("license", model.getLicense().getId());
        } else {
            result.putNull("license");
        }
        // idCardAssociation#id
        if (model.getIdCard() != null) {
            result.put("idCard", model.getIdCard().getId());
        } else {
            result.putNull("idCard");
        }
        // pictureAssociation#id
        if (model.getPictureField() != null) {
            result.put("picture", model.getPictureField().getId());
        } else {
            result.putNull("picture");
        }
        // driverCheckColumn
        if (model.getDriverCheck() != null) {
            result.put("driverCheck", DriverCheckStaticAdapter.serialize(model.getDriverCheck()));
        } else {
            result.putNull("driverCheck");
        }
        // deviceColumn
        if (model.getDevice() != null) {
            result.put("device", DeviceStaticAdapter.serialize(model.getDevice()));
        } else {
            result.putNull("device");
        }
        // taxCodeColumn
        if (model.getTaxCode() != null) {
            result.put("taxCode", model.getTaxCode());
        } else {
            result.putNull("taxCode");
        }
        // statusColumn
        if (model.getStatus() != null) {
            result.put("status", model.getStatus());
        } else {
            result.putNull("status");
        }
        // `__id` is absent entirely when skipPrimaryKey is true, rather than put as null.
        if (!skipPrimaryKey) {
            // idColumn
            result.put("__id", model.getId());
        }
        return result;
    }

    /**
     * Rebuilds a DriverIdentity from one row laid out like selectColumns, starting at _offset.
     * Plain columns are read directly. Each association reader gets the index of its key column
     * and reads the nested object from the columns that follow.
     */
    @NonNull
    @Override
    public DriverIdentity n(@NonNull OrmaConnection conn, @NonNull Cursor c, int _offset) {
        DriverIdentity result = new DriverIdentity();
        // lastInsertColumn
        result.setLastInsert(c.getLong(_offset + 0));

        // firstNameColumn
        result.setFirstName(c.isNull(_offset + 1) ? null : c.getString(_offset + 1));

        // lastNameColumn
        result.setLastName(c.isNull(_offset + 2) ? null : c.getString(_offset + 2));

        // emailColumn
        result.setEmail(c.isNull(_offset + 3) ? null : c.getString(_offset + 3));

        // phoneNumberColumn
        result.setPhoneNumber(c.isNull(_offset + 4) ? null : c.getString(_offset + 4));

        // The address block covers 5–14, which is why language is read at 15 and not at 6.
        result.setAddress(addressAssociation.e(conn, c, _offset + 5));

        // languageColumn
        result.setLanguage(c.isNull(_offset + 15) ? null : c.getString(_offset + 15));
        // companyColumn
        result.setCompany(c.isNull(_offset + 16) ? null : CompanyStaticAdapter.deserialize(c.getString(_offset + 16)));
        // phoneNumberVerificationColumn
        result.setPhoneNumberVerification(c.isNull(_offset + 17) ? null : PhoneNumberVerificationStaticAdapter.deserialize(c.getString(_offset + 17)));

        // The license block covers 18–28, so idCard starts at 29.
        result.setLicense(licenseAssociation.e(conn, c, _offset + 18));

        // The idCard block covers 29–39, so picture starts at 40.
        result.setIdCard(idCardAssociation.e(conn, c, _offset + 29));

        // The picture block covers 40–43, so driverCheck is at 44.
        result.setPictureField(pictureAssociation.e(conn, c, _offset + 40));

        // driverCheckColumn
        result.setDriverCheck(c.isNull(_offset + 44) ? null : DriverCheckStaticAdapter.deserialize(c.getString(_offset + 44)));
        // deviceColumn
        result.setDevice(c.isNull(_offset + 45) ? null : DeviceStaticAdapter.deserialize(c.getString(_offset + 45)));
        // taxCodeColumn
        result.setTaxCode(c.isNull(_offset + 46) ? null : c.getString(_offset + 46));
        // statusColumn
        result.setStatus(c.isNull(_offset + 47) ? null : c.getString(_offset + 47));

        // idColumn
        result.setId(c.getLong(_offset + 48));
        // Index 48 (`__id`) is the last of the 49 selected columns, so the next column starts at
        // _offset + 49.
        return result;
    }

}
