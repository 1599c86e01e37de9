/*
 * Maps the UserIdentity model onto an SQLite table for the Orma library. It holds the table and
 * index DDL, the insert SQL, and one column definition per field, and it converts model objects to
 * and from rows. Reads go through n(), which expects cursor columns in columnNames order. That is
 * a select over the join built by d(), with the Address columns nested between phoneNumber and
 * language. Writes take their SQL from i() and their values from q(), j() or h(); q() and j() must
 * keep i()'s column order, while h() keys values by name. Company and phone verification values
 * are stored as TEXT through their static adapters, and the address is stored as the Address row's
 * id.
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
import com.pelriria.android.core.data.api.remote.common.adapter.PhoneNumberVerificationStaticAdapter;

import java.util.Arrays;
import java.util.List;

public class UserIdentity_Schema implements Schema<UserIdentity> {
    
    /**
     * Shared instance, built by the no-argument constructor with the "UserIdentity" alias path.
     */
    public static final UserIdentity_Schema INSTANCE =  Schemas.b(new UserIdentity_Schema());

    /**
     * <code>orma.ColumnDef&lt;UserIdentity, java.lang.Long&gt; __id</code>
     * 
     */
    public final ColumnDef<UserIdentity, java.lang.Long> idColumn;

    /**
     * <code>orma.ColumnDef&lt;UserIdentity, java.lang.Long&gt; __last_insert</code>
     * 
     */
    public final ColumnDef<UserIdentity, java.lang.Long> lastInsertColumn;

    /**
     * <code>orma.ColumnDef&lt;UserIdentity, java.lang.String&gt; firstName</code>
     * 
     */
    public final ColumnDef<UserIdentity, java.lang.String> firstNameColumn;

    /**
     * <code>orma.ColumnDef&lt;UserIdentity, java.lang.String&gt; lastName</code>
     * 
     */
    public final ColumnDef<UserIdentity, java.lang.String> lastNameColumn;

    /**
     * <code>orma.ColumnDef&lt;UserIdentity, java.lang.String&gt; email</code>
     * 
     */
    public final ColumnDef<UserIdentity, java.lang.String> emailColumn;

    /**
     * <code>orma.ColumnDef&lt;UserIdentity, java.lang.String&gt; phoneNumber</code>
     * 
     */
    public final ColumnDef<UserIdentity, java.lang.String> phoneNumberColumn;

    /**
     * <code>orma.AssociationDef&lt;UserIdentity, com.pelriria.android.core.data.model.Address, com.pelriria.android.core.data.model.Address_Schema&gt; address</code>
     * 
     */
    public final AssociationDef<UserIdentity, Address, Address_Schema> addressAssociation;

    /**
     * <code>orma.ColumnDef&lt;UserIdentity, java.lang.String&gt; language</code>
     * 
     */
    public final ColumnDef<UserIdentity, java.lang.String> languageColumn;

    /**
     * <code>orma.ColumnDef&lt;UserIdentity, com.pelriria.android.core.data.model.Company&gt; company</code>
     * 
     */
    public final ColumnDef<UserIdentity, Company> companyColumn;

    /**
     * <code>orma.ColumnDef&lt;UserIdentity, com.pelriria.android.core.data.model.PhoneNumberVerification&gt; phoneNumberVerification</code>
     * 
     */
    public final ColumnDef<UserIdentity, PhoneNumberVerification> phoneNumberVerificationColumn;

    /**
     * Table alias used when building joined SQL, or null when the schema was constructed with a
     * null path; k() returns it as is and l() returns it backquoted.
     */
    @Nullable
    private final String alias;

    /**
     * Select list for a joined row, with 19 entries whose positions are exactly the offsets n()
     * reads. Reordering this array without changing n() makes every field after the change read
     * the wrong column.
     */
    private final String[] columnNames;

    /**
     * Gives the table the alias path for "UserIdentity", so that d() and the nested Address schema
     * have aliases to refer to.
     */
    public UserIdentity_Schema() {
        this(new Aliases().a("UserIdentity"));
    }

    /**
     * Builds every column definition and the nested Address schema from the given path. A null
     * path leaves this schema without an alias and passes null on to the nested Address schema.
     */
    public UserIdentity_Schema(@Nullable final Aliases.ColumnPath path) {
        alias = path != null ? path.d() : null;
        // Each column definition overrides three hooks: e() reads the value at a cursor position,
        // c() returns the model's field, and g() returns the form written to the database. g()
        // differs from c() only for the address and the two adapter-backed columns.
        idColumn = new ColumnDef<UserIdentity, java.lang.Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @NonNull
            @Override
            public java.lang.Long e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @NonNull
            @Override
            public java.lang.Long c(@NonNull final UserIdentity value) {
                return value.getId();
            }

            @NonNull
            @Override
            public java.lang.Long g(@NonNull final UserIdentity value) {
                return value.getId();
            }
        };
        // The DDL declares __last_insert as NOT NULL DEFAULT 0, so its reader calls getLong
        // without a null check.
        lastInsertColumn = new ColumnDef<UserIdentity, java.lang.Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public java.lang.Long e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @NonNull
            @Override
            public java.lang.Long c(@NonNull final UserIdentity value) {
                return value.getLastInsert();
            }

            @NonNull
            @Override
            public java.lang.Long g(@NonNull final UserIdentity value) {
                return value.getLastInsert();
            }
        };
        firstNameColumn = new ColumnDef<UserIdentity, java.lang.String>(this, "firstName", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public java.lang.String e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int columnIndex) {
                // SQL NULL becomes a null field instead of being passed to getString; every
                // nullable TEXT reader below repeats this pattern.
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Nullable
            @Override
            public java.lang.String c(@NonNull final UserIdentity value) {
                return value.getFirstName();
            }

            @Nullable
            @Override
            public java.lang.String g(@NonNull final UserIdentity value) {
                return value.getFirstName();
            }
        };
        lastNameColumn = new ColumnDef<UserIdentity, java.lang.String>(this, "lastName", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public java.lang.String e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Nullable
            @Override
            public java.lang.String c(@NonNull final UserIdentity value) {
                return value.getLastName();
            }

            @Nullable
            @Override
            public java.lang.String g(@NonNull final UserIdentity value) {
                return value.getLastName();
            }
        };
        // Its flags add the same ColumnDef.j bit that lastInsertColumn carries, and these two are
        // the only columns indexed in a().
        emailColumn = new ColumnDef<UserIdentity, java.lang.String>(this, "email", String.class, "TEXT", ColumnDef.i | ColumnDef.j) {
            @Nullable
            @Override
            public java.lang.String e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Nullable
            @Override
            public java.lang.String c(@NonNull final UserIdentity value) {
                return value.getEmail();
            }

            @Nullable
            @Override
            public java.lang.String g(@NonNull final UserIdentity value) {
                return value.getEmail();
            }
        };
        phoneNumberColumn = new ColumnDef<UserIdentity, java.lang.String>(this, "phoneNumber", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public java.lang.String e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Nullable
            @Override
            public java.lang.String c(@NonNull final UserIdentity value) {
                return value.getPhoneNumber();
            }

            @Nullable
            @Override
            public java.lang.String g(@NonNull final UserIdentity value) {
                return value.getPhoneNumber();
            }
        };
        // The address is kept as an INTEGER foreign key to Address.__id. The nested Address_Schema
        // is built from a child of this path when a path exists, and it supplies the joined
        // Address columns listed in columnNames.
        addressAssociation = new AssociationDef<UserIdentity, Address, Address_Schema>(this, "address", Address.class, "INTEGER", ColumnDef.i | ColumnDef.k, new Address_Schema(path != null ? path.a("address", "Address") : null)) {
            @Nullable
            @Override
            public Address e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int columnIndex) {
                // Here columnIndex is the address key's position, 5 in columnNames. Adding 9
                // reaches the joined Address idColumn at 14, which the outer join leaves NULL when
                // no Address matches. Adding 1 reaches 6, where the Address's own columns begin.
                return cursor.isNull(columnIndex + 9) ? null : Address_Schema.INSTANCE.n(conn, cursor, columnIndex + 1);
            }

            @Nullable
            @Override
            public Address c(@NonNull final UserIdentity value) {
                return value.getAddress();
            }

            // Writes the referenced Address's id rather than the object, so that id must be set
            // before this identity is saved; a null address writes null.
            @Nullable
            @Override
            public Long g(@NonNull final UserIdentity value) {
                return value.getAddress() != null ? value.getAddress().getId() : null;
            }
        };
        languageColumn = new ColumnDef<UserIdentity, java.lang.String>(this, "language", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public java.lang.String e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Nullable
            @Override
            public java.lang.String c(@NonNull final UserIdentity value) {
                return value.getLanguage();
            }

            @Nullable
            @Override
            public java.lang.String g(@NonNull final UserIdentity value) {
                return value.getLanguage();
            }
        };
        // Company is stored as TEXT. On read, e() passes the stored string to
        // CompanyStaticAdapter.deserialize, and on write, g() passes the Company to serialize, so
        // the adapter's two directions must round-trip.
        companyColumn = new ColumnDef<UserIdentity, Company>(this, "company", Company.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public Company e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int columnIndex) {
                return cursor.isNull(columnIndex) ? null : CompanyStaticAdapter.deserialize(cursor.getString(columnIndex));
            }

            @Nullable
            @Override
            public Company c(@NonNull final UserIdentity value) {
                return value.getCompany();
            }

            @Nullable
            @Override
            public java.lang.String g(@NonNull final UserIdentity value) {
                return CompanyStaticAdapter.serialize(value.getCompany());
            }
        };
        // Stored as TEXT through PhoneNumberVerificationStaticAdapter in the same way company is,
        // with deserialize on read and serialize on write.
        phoneNumberVerificationColumn = new ColumnDef<UserIdentity, PhoneNumberVerification>(this, "phoneNumberVerification", PhoneNumberVerification.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public PhoneNumberVerification e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int columnIndex) {
                return cursor.isNull(columnIndex) ? null : PhoneNumberVerificationStaticAdapter.deserialize(cursor.getString(columnIndex));
            }

            @Nullable
            @Override
            public PhoneNumberVerification c(@NonNull final UserIdentity value) {
                return value.getPhoneNumberVerification();
            }

            @Nullable
            @Override
            public java.lang.String g(@NonNull final UserIdentity value) {
                return PhoneNumberVerificationStaticAdapter.serialize(value.getPhoneNumberVerification());
            }
        };

        // Positions run as follows: identity columns 0 to 4, the address key at 5, the nested
        // Address columns at 6 to 14 ending with its id, then language at 15, company at 16,
        // phoneNumberVerification at 17 and __id at 18. For example, with columnIndex 0, n() reads
        // company at 16.
        columnNames = new String[]{
            lastInsertColumn.f(), firstNameColumn.f(), lastNameColumn.f(), emailColumn.f(), 
            phoneNumberColumn.f(), addressAssociation.f(), addressAssociation.l.lastInsertColumn.f(), addressAssociation.l.cityColumn.f(), 
            addressAssociation.l.countryColumn.f(), addressAssociation.l.postalCodeColumn.f(), addressAssociation.l.streetColumn.f(), addressAssociation.l.locationColumn.f(), 
            addressAssociation.l.latitudeColumn.f(), addressAssociation.l.longitudeColumn.f(), addressAssociation.l.idColumn.f(), languageColumn.f(), 
            companyColumn.f(), phoneNumberVerificationColumn.f(), idColumn.f()
        };
    }
    
    /**
     * Index statements for __last_insert and email, kept apart from the CREATE TABLE text in c().
     */
    @NonNull
    @Override
    public List<String> a() {
        return Arrays.asList(
            "CREATE INDEX `index___last_insert_on_UserIdentity` ON `UserIdentity` (`__last_insert`)",
            "CREATE INDEX `index_email_on_UserIdentity` ON `UserIdentity` (`email`)"
        );
    }

    @NonNull
    @Override
    public java.lang.String b() {
        return "UserIdentity";
    }

    @NonNull
    @Override
    public java.lang.String c() {
        // Under SQLite's conflict clauses, inserting a row with an existing __id replaces the old
        // row. An identity pointing at an Address already used by another row is silently skipped.
        // Updating or deleting the referenced Address cascades into this table. The column order
        // matches i()'s insert list.
        return "CREATE TABLE `UserIdentity` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `firstName` TEXT , `lastName` TEXT , `email` TEXT , `phoneNumber` TEXT , `address` INTEGER UNIQUE ON CONFLICT IGNORE REFERENCES `Address`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `language` TEXT , `company` TEXT , `phoneNumberVerification` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @NonNull
    @Override
    public java.lang.String d() {
        // Builds the FROM clause for reads, joining Address under the nested alias where address
        // equals Address.__id. The outer join keeps identities that have no address, with their
        // Address columns set to NULL.
        return "`UserIdentity` AS " + l() + " LEFT OUTER JOIN `Address` AS " + addressAssociation.l.l() + " ON " + addressAssociation.f() + " = " + addressAssociation.l.idColumn.f() + "";
    }

    @NonNull
    @Override
    public java.lang.String e() {
        return "`UserIdentity`";
    }

    @NonNull
    @Override
    public ColumnDef<UserIdentity, java.lang.Long> f() {
        return idColumn;
    }

    @NonNull
    @Override
    public java.lang.String[] g() {
        return columnNames;
    }

    /**
     * Builds the INSERT text. With withoutId, __id and its placeholder are dropped so
     * AUTOINCREMENT assigns the key, and q() and j() then skip the id too. For example, onConflict
     * 5 with withoutId true gives "INSERT OR REPLACE INTO `UserIdentity`" with nine columns and
     * nine placeholders.
     */
    @NonNull
    @Override
    public java.lang.String i(@OnConflict int onConflict, boolean withoutId) {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        switch(onConflict) {
            case 0: break;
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
            // Values outside 0 to 5 are rejected here instead of producing malformed SQL.
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        if (withoutId) {
            sb.append(" INTO `UserIdentity` (`__last_insert`,`firstName`,`lastName`,`email`,`phoneNumber`,`address`,`language`,`company`,`phoneNumberVerification`) VALUES (?,?,?,?,?,?,?,?,?)");
        }
        else {
            sb.append(" INTO `UserIdentity` (`__last_insert`,`firstName`,`lastName`,`email`,`phoneNumber`,`address`,`language`,`company`,`phoneNumberVerification`,`__id`) VALUES (?,?,?,?,?,?,?,?,?,?)");
        }
        return sb.toString();
    }

    @Nullable
    @Override
    public java.lang.String k() {
        return alias;
    }

    @Nullable
    @Override
    public java.lang.String l() {
        // Backquoted alias for embedding in SQL such as d(), or null when there is no alias.
        return alias != null ? "`" + alias + "`" : null;
    }

    @NonNull
    @Override
    public List<ColumnDef<UserIdentity, ?>> m() {
        // Lists columns in table order, the same order as i() and c(). Unlike columnNames, it
        // holds only the address key and none of the joined Address columns.
        return Arrays.asList(
                lastInsertColumn, firstNameColumn, lastNameColumn, emailColumn, 
                phoneNumberColumn, addressAssociation, languageColumn, companyColumn, 
                phoneNumberVerificationColumn, idColumn
        );
    }

    /**
     * Builds a model from one joined row whose columns start at columnIndex in columnNames order.
     * Offsets 6 to 14 belong to the Address and are not read for the identity's own fields.
     */
    @NonNull
    @Override
    public UserIdentity n(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, int columnIndex) {
        UserIdentity model = new UserIdentity();
        model.setLastInsert(cursor.getLong(columnIndex + 0));
        model.setFirstName(cursor.isNull(columnIndex + 1) ? null : cursor.getString(columnIndex + 1));
        model.setLastName(cursor.isNull(columnIndex + 2) ? null : cursor.getString(columnIndex + 2));
        model.setEmail(cursor.isNull(columnIndex + 3) ? null : cursor.getString(columnIndex + 3));
        model.setPhoneNumber(cursor.isNull(columnIndex + 4) ? null : cursor.getString(columnIndex + 4));
        // Offset 5 + 9 is the joined Address id. When it is NULL, no Address matched and the field
        // stays null; otherwise the Address is read starting at offset 6.
        model.setAddress(cursor.isNull(columnIndex + 5 + 9) ? null : Address_Schema.INSTANCE.n(conn, cursor, (columnIndex + 5) + 1));
        model.setLanguage(cursor.isNull(columnIndex + 15) ? null : cursor.getString(columnIndex + 15));
        // Company text is turned back into an object only when the column is not NULL, so the
        // adapter never receives a null string here.
        model.setCompany(cursor.isNull(columnIndex + 16) ? null : CompanyStaticAdapter.deserialize(cursor.getString(columnIndex + 16)));
        model.setPhoneNumberVerification(cursor.isNull(columnIndex + 17) ? null : PhoneNumberVerificationStaticAdapter.deserialize(cursor.getString(columnIndex + 17)));
        // __id is read without a null check because, as the INTEGER PRIMARY KEY, it is not NULL in
        // a stored row.
        model.setId(cursor.getLong(columnIndex + 18));

        return model;
    }

    @NonNull
    @Override
    public Class<UserIdentity> o() {
        return UserIdentity.class;
    }

    @NonNull
    @Override
    public java.lang.String p() {
        return "DROP TABLE IF EXISTS `UserIdentity`";
    }

    /**
     * Binds one row for the statement from i(). Indices 1 to 9 follow i()'s column list, and index
     * 10 is __id, bound only when withoutId is false so the bindings match the placeholder count.
     */
    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull UserIdentity model, boolean withoutId) {
        stmt.o(1, model.getLastInsert());
        if (model.getFirstName() != null) {
            stmt.b(2, model.getFirstName());
        }
        else {
            stmt.v(2);
        }
        if (model.getLastName() != null) {
            stmt.b(3, model.getLastName());
        }
        else {
            stmt.v(3);
        }
        if (model.getEmail() != null) {
            stmt.b(4, model.getEmail());
        }
        else {
            stmt.v(4);
        }
        if (model.getPhoneNumber() != null) {
            stmt.b(5, model.getPhoneNumber());
        }
        else {
            stmt.v(5);
        }
        // Only the Address id is bound; this method does not write the Address row itself.
        if (model.getAddress() != null) {
            stmt.o(6, model.getAddress().getId());
        }
        else {
            stmt.v(6);
        }
        if (model.getLanguage() != null) {
            stmt.b(7, model.getLanguage());
        }
        else {
            stmt.v(7);
        }
        // The adapter is called only for a non-null Company; a null company takes the else branch.
        if (model.getCompany() != null) {
            stmt.b(8, CompanyStaticAdapter.serialize(model.getCompany()));
        }
        else {
            stmt.v(8);
        }
        if (model.getPhoneNumberVerification() != null) {
            stmt.b(9, PhoneNumberVerificationStaticAdapter.serialize(model.getPhoneNumberVerification()));
        }
        else {
            stmt.v(9);
        }
        if (!withoutId) {
            stmt.o(10, model.getId());
        }
    }

    /**
     * Returns the same values as q() as a plain array: 9 slots, or 10 with __id last. Null fields
     * are left at the array's default null, so no else branches are needed. For example, with
     * withoutId false and no company, result[7] is null and result[9] holds the id.
     */
    @NonNull
    @Override
    public java.lang.Object[] j(@NonNull OrmaConnection conn, @NonNull UserIdentity model, boolean withoutId) {
        // The array length must equal the placeholder count of the statement i() builds with the
        // same withoutId.
        Object[] result = new Object[withoutId ? 9 : 10];
        result[0] = model.getLastInsert();
        if (model.getFirstName() != null) {
            result[1] = model.getFirstName();
        }
        if (model.getLastName() != null) {
            result[2] = model.getLastName();
        }
        if (model.getEmail() != null) {
            result[3] = model.getEmail();
        }
        if (model.getPhoneNumber() != null) {
            result[4] = model.getPhoneNumber();
        }
        if (model.getAddress() != null) {
            result[5] = model.getAddress().getId();
        }
        if (model.getLanguage() != null) {
            result[6] = model.getLanguage();
        }
        if (model.getCompany() != null) {
            result[7] = CompanyStaticAdapter.serialize(model.getCompany());
        }
        if (model.getPhoneNumberVerification() != null) {
            result[8] = PhoneNumberVerificationStaticAdapter.serialize(model.getPhoneNumberVerification());
        }
        if (!withoutId) {
            result[9] = model.getId();
        }
        return result;
    }

    /**
     * Returns the same values keyed by column name. Null fields go in through putNull, so an
     * update using these values clears those columns rather than leaving them unchanged.
     */
    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull UserIdentity model, boolean withoutId) {
        ContentValues values = new ContentValues();
        values.put("__last_insert", model.getLastInsert());
        if (model.getFirstName() != null) {
            values.put("firstName", model.getFirstName());
        }
        else {
            values.putNull("firstName");
        }
        if (model.getLastName() != null) {
            values.put("lastName", model.getLastName());
        }
        else {
            values.putNull("lastName");
        }
        if (model.getEmail() != null) {
            values.put("email", model.getEmail());
        }
        else {
            values.putNull("email");
        }
        if (model.getPhoneNumber() != null) {
            values.put("phoneNumber", model.getPhoneNumber());
        }
        else {
            values.putNull("phoneNumber");
        }
        if (model.getAddress() != null) {
            values.put("address", model.getAddress().getId());
        }
        else {
            values.putNull("address");
        }
        if (model.getLanguage() != null) {
            values.put("language", model.getLanguage());
        }
        else {
            values.putNull("language");
        }
        if (model.getCompany() != null) {
            values.put("company", CompanyStaticAdapter.serialize(model.getCompany()));
        }
        else {
            values.putNull("company");
        }
        if (model.getPhoneNumberVerification() != null) {
            values.put("phoneNumberVerification", PhoneNumberVerificationStaticAdapter.serialize(model.getPhoneNumberVerification()));
        }
        else {
            values.putNull("phoneNumberVerification");
        }
        // __id is added only when withoutId is false, matching q() and j().
        if (!withoutId) {
            values.put("__id", model.getId());
        }

        return values;
    }

}
