/*
 * Maps the LogRecipient model to an SQLite table through the Orma library. It supplies the CREATE
 * TABLE, index, DROP and INSERT texts, turns a model into values in three forms (ContentValues,
 * bound statement parameters and an Object array), and turns a cursor row back into a model. The
 * constructor builds one column definition per stored field plus an association to Address, then
 * fixes the columnNames order. Reads join Address through d(), so each result row carries the
 * recipient columns with the nine Address columns placed right after the address key, and n()
 * depends on that exact layout. Company and PhoneNumberVerification values are stored as text
 * through their static adapters.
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

import java.util.Arrays;
import java.util.List;

public class LogRecipient_Schema implements Schema<LogRecipient> {
    public final ColumnDef<LogRecipient, Long> lastInsertColumn;

    public final ColumnDef<LogRecipient, String> firstNameColumn;

    public final ColumnDef<LogRecipient, String> lastNameColumn;

    public final ColumnDef<LogRecipient, String> emailColumn;

    public final ColumnDef<LogRecipient, String> phoneNumberColumn;

    /**
     * Links the address column to Address rows; its nested Address_Schema, reached as l, supplies
     * the alias and columns used in the join and in columnNames.
     */
    public final AssociationDef<LogRecipient, Address, Address_Schema> addressAssociation;

    public final ColumnDef<LogRecipient, String> languageColumn;

    public final ColumnDef<LogRecipient, Company> companyColumn;

    public final ColumnDef<LogRecipient, PhoneNumberVerification> phoneNumberVerificationColumn;

    public final ColumnDef<LogRecipient, Boolean> readColumn;

    public final ColumnDef<LogRecipient, Long> idColumn;

    /**
     * Column names in select order: the recipient columns with the nine Address columns inserted
     * right after the address key, 20 names in all, which is the layout n() reads by offset.
     */
    private final String[] columnNames;

    /**
     * Shared default schema, built through the no-argument constructor.
     */
    public static final LogRecipient_Schema instance = com.github.gfx.android.orma.internal.Schemas.b(new LogRecipient_Schema());

    /**
     * Alias for this table in joined queries; it is null when the schema is built with a null
     * column path, and l() then returns null too.
     */
    @Nullable
    private final String tableAlias;

    @Override
    @NonNull
    public String b() {
        return "LogRecipient";
    }

    @Override
    @NonNull
    public String c() {
        // Column constraints settle conflicts. A row whose __id is already present replaces the
        // old row, and a row whose address key already belongs to another row is ignored, so each
        // Address row backs at most one recipient while any number may have a null address. The
        // address key follows the Address __id on update and delete through the cascading
        // REFERENCES clause.
        return "CREATE TABLE `LogRecipient` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `firstName` TEXT , `lastName` TEXT , `email` TEXT , `phoneNumber` TEXT , `address` INTEGER UNIQUE ON CONFLICT IGNORE REFERENCES `Address`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `language` TEXT , `company` TEXT , `phoneNumberVerification` TEXT , `read` BOOLEAN , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @Override
    @NonNull
    public List<String> a() {
        // Indexes __last_insert and email, the two columns whose definitions carry ColumnDef.j.
        return Arrays.asList("CREATE INDEX `index___last_insert_on_LogRecipient` ON `LogRecipient` (`__last_insert`)", "CREATE INDEX `index_email_on_LogRecipient` ON `LogRecipient` (`email`)");
    }

    @Override
    @NonNull
    public String d() {
        // Builds the FROM part of a select. The outer join keeps recipients with no address, and
        // their Address columns then come back null, which is what n() tests at offset+14. Both
        // tables appear under their aliases from l(), and the join matches the recipient's address
        // key to the Address __id.
        return "`LogRecipient` AS " + l() + " LEFT OUTER JOIN `Address` AS " + addressAssociation.l.l() + " ON " + addressAssociation.f() + " = " + addressAssociation.l.idColumn.f();
    }

    @Override
    @NonNull
    public String e() {
        return "`LogRecipient`";
    }

    @Override
    @NonNull
    public ColumnDef<LogRecipient, Long> f() {
        return idColumn;
    }

    @Override
    @NonNull
    public String[] g() {
        return columnNames;
    }

    @Override
    @NonNull
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull LogRecipient model, boolean excludeId) {
        // Null fields are written as explicit NULLs instead of being left out, so all ten non-id
        // columns are present in the result whatever the model holds.
        ContentValues values = new ContentValues();
        values.put("__last_insert", (java.lang.Long)(model.getLastInsert()));
        if (model.getFirstName() != null) {
            values.put("firstName", model.getFirstName());
        } else {
            values.putNull("firstName");
        }
        if (model.getLastName() != null) {
            values.put("lastName", model.getLastName());
        } else {
            values.putNull("lastName");
        }
        if (model.getEmail() != null) {
            values.put("email", model.getEmail());
        } else {
            values.putNull("email");
        }
        if (model.getPhoneNumber() != null) {
            values.put("phoneNumber", model.getPhoneNumber());
        } else {
            values.putNull("phoneNumber");
        }
        if (model.getAddress() != null) {
            // Only the Address key is stored; the Address row itself is not written here.
            values.put("address", (java.lang.Long)(model.getAddress().getId()));
        } else {
            values.putNull("address");
        }
        if (model.getLanguage() != null) {
            values.put("language", model.getLanguage());
        } else {
            values.putNull("language");
        }
        if (model.getCompany() != null) {
            // Company is stored as the text produced by CompanyStaticAdapter, the same form
            // companyColumn reads back through deserialize.
            values.put("company", com.pelriria.android.core.data.api.remote.common.adapter.CompanyStaticAdapter.serialize(model.getCompany()));
        } else {
            values.putNull("company");
        }
        if (model.getPhoneNumberVerification() != null) {
            values.put("phoneNumberVerification", com.pelriria.android.core.data.api.remote.common.adapter.PhoneNumberVerificationStaticAdapter.serialize(model.getPhoneNumberVerification()));
        } else {
            values.putNull("phoneNumberVerification");
        }
        if (model.getRead() != null) {
            // Unlike q() and j(), which turn read into 1 or 0, this hands the Boolean to
            // ContentValues as it is.
            values.put("read", (java.lang.Boolean)(model.getRead()));
        } else {
            values.putNull("read");
        }
        // __id is written only when excludeId is false, so with excludeId the table assigns it.
        if (!excludeId) {
            values.put("__id", (java.lang.Long)(model.getId()));
        }
        return values;
    }

    @Override
    @NonNull
    public String i(@OnConflict int conflictAlgorithm, boolean excludeId) {
        StringBuilder builder = new StringBuilder();
        builder.append("INSERT");
        // Values 0 to 5 map to no clause, ROLLBACK, ABORT, FAIL, IGNORE and REPLACE, and any other
        // value throws. For example, i(4, true) yields INSERT OR IGNORE INTO `LogRecipient` with
        // the ten columns other than __id and ten placeholders.
        switch (conflictAlgorithm) {
            case 0: break;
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
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + conflictAlgorithm);
        }
        // This column order is the parameter order that q() and j() follow; without __id, SQLite
        // assigns the id through AUTOINCREMENT.
        if (excludeId) {
            builder.append(" INTO `LogRecipient` (`__last_insert`,`firstName`,`lastName`,`email`,`phoneNumber`,`address`,`language`,`company`,`phoneNumberVerification`,`read`) VALUES (?,?,?,?,?,?,?,?,?,?)");
        } else {
            builder.append(" INTO `LogRecipient` (`__last_insert`,`firstName`,`lastName`,`email`,`phoneNumber`,`address`,`language`,`company`,`phoneNumberVerification`,`read`,`__id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)");
        }
        return builder.toString();
    }

    @Override
    @Nullable
    public String k() {
        return tableAlias;
    }

    @Override
    @Nullable
    public String l() {
        // Wraps the alias in backticks for use in SQL, so an alias r gives `r`; a null alias stays
        // null.
        return (tableAlias != null ? "`" + tableAlias + "`" : null);
    }

    public LogRecipient_Schema() {
        // Passes an alias path made from the table name to the main constructor, so the default
        // schema gets an alias.
        this(new Aliases().a("LogRecipient"));
    }

    @Override
    @NonNull
    public List<ColumnDef<LogRecipient, ?>> m() {
        // Lists the eleven stored columns in INSERT order, with the Address association in the
        // address slot; unlike columnNames, it holds none of the joined Address columns.
        return Arrays.asList(lastInsertColumn, firstNameColumn, lastNameColumn, emailColumn, phoneNumberColumn, addressAssociation, languageColumn, companyColumn, phoneNumberVerificationColumn, readColumn, idColumn);
    }

    @Override
    @NonNull
    public Class<LogRecipient> o() {
        return LogRecipient.class;
    }

    @Override
    @NonNull
    public String p() {
        return "DROP TABLE IF EXISTS `LogRecipient`";
    }

    public LogRecipient_Schema(@Nullable Aliases.ColumnPath columnPath) {
        // A null path leaves tableAlias null and is also passed on as null to the nested Address
        // schema.
        if (columnPath != null) {
            this.tableAlias = columnPath.d();
        } else {
            this.tableAlias = null;
        }
        // Every column definition must exist before columnNames is filled at the end of the
        // constructor, because that array is built from their names.
        this.idColumn = new ColumnDef<LogRecipient, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return (java.lang.Long)(cursor.getLong(index));
            }

            @Override
            @NonNull
            public Long c(@NonNull LogRecipient model) {
                return (java.lang.Long)(model.getId());
            }

            @Override
            @NonNull
            public Long g(@NonNull LogRecipient model) {
                return (java.lang.Long)(model.getId());
            }
        };
        this.lastInsertColumn = new ColumnDef<LogRecipient, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                // __last_insert is declared NOT NULL DEFAULT 0, so it is read without a null
                // check, like __id.
                return (java.lang.Long)(cursor.getLong(index));
            }

            @Override
            @NonNull
            public Long c(@NonNull LogRecipient model) {
                return (java.lang.Long)(model.getLastInsert());
            }

            @Override
            @NonNull
            public Long g(@NonNull LogRecipient model) {
                return (java.lang.Long)(model.getLastInsert());
            }
        };
        this.firstNameColumn = new ColumnDef<LogRecipient, String>(this, "firstName", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                // A NULL cell becomes a Java null rather than being read as text.
                return (cursor.isNull(index) ? null : (java.lang.String)(cursor.getString(index)));
            }

            @Override
            @Nullable
            public String c(@NonNull LogRecipient model) {
                return (model.getFirstName());
            }

            @Override
            @Nullable
            public String g(@NonNull LogRecipient model) {
                return (model.getFirstName());
            }
        };
        this.lastNameColumn = new ColumnDef<LogRecipient, String>(this, "lastName", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return (cursor.isNull(index) ? null : (java.lang.String)(cursor.getString(index)));
            }

            @Override
            @Nullable
            public String c(@NonNull LogRecipient model) {
                return (model.getLastName());
            }

            @Override
            @Nullable
            public String g(@NonNull LogRecipient model) {
                return (model.getLastName());
            }
        };
        this.emailColumn = new ColumnDef<LogRecipient, String>(this, "email", String.class, "TEXT", ColumnDef.i | ColumnDef.j) {
            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return (cursor.isNull(index) ? null : (java.lang.String)(cursor.getString(index)));
            }

            @Override
            @Nullable
            public String c(@NonNull LogRecipient model) {
                return (model.getEmail());
            }

            @Override
            @Nullable
            public String g(@NonNull LogRecipient model) {
                return (model.getEmail());
            }
        };
        this.phoneNumberColumn = new ColumnDef<LogRecipient, String>(this, "phoneNumber", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return (cursor.isNull(index) ? null : (java.lang.String)(cursor.getString(index)));
            }

            @Override
            @Nullable
            public String c(@NonNull LogRecipient model) {
                return (model.getPhoneNumber());
            }

            @Override
            @Nullable
            public String g(@NonNull LogRecipient model) {
                return (model.getPhoneNumber());
            }
        };
        // The nested Address_Schema is built from this schema's column path and the names address
        // and Address, or from null when there is no path, so the joined Address columns get their
        // own alias.
        this.addressAssociation = new AssociationDef<LogRecipient, Address, Address_Schema>(this, "address", Address.class, "INTEGER", ColumnDef.i | ColumnDef.k, new Address_Schema((columnPath != null ? columnPath.a("address", "Address") : null))) {
            // Reads the Address from the joined columns, not from the key alone. With the key at
            // cursor index 5, the Address is built from index 6 and checked for null at index 14.
            @Override
            @Nullable
            public Address e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                // the joined Address columns follow the key column; the last of them is its primary key
                return (cursor.isNull(index + 9) ? null : com.pelriria.android.core.data.model.Address_Schema.INSTANCE.n(conn, cursor, index + 1));
            }

            @Override
            @Nullable
            public Address c(@NonNull LogRecipient model) {
                return (model.getAddress());
            }

            @Override
            @Nullable
            public java.lang.Long g(@NonNull LogRecipient model) {
                // Returns the stored form of the association, the Address id, while c() returns
                // the Address object.
                return model.getAddress().getId();
            }
        };
        this.languageColumn = new ColumnDef<LogRecipient, String>(this, "language", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return (cursor.isNull(index) ? null : (java.lang.String)(cursor.getString(index)));
            }

            @Override
            @Nullable
            public String c(@NonNull LogRecipient model) {
                return (model.getLanguage());
            }

            @Override
            @Nullable
            public String g(@NonNull LogRecipient model) {
                return (model.getLanguage());
            }
        };
        this.companyColumn = new ColumnDef<LogRecipient, Company>(this, "company", Company.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public Company e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                // The text is turned back into a Company by the adapter that h(), q() and j() use
                // to write it.
                return (cursor.isNull(index) ? null : com.pelriria.android.core.data.api.remote.common.adapter.CompanyStaticAdapter.deserialize(cursor.getString(index)));
            }

            @Override
            @Nullable
            public Company c(@NonNull LogRecipient model) {
                return (model.getCompany());
            }

            // g() gives the serialized text that is stored, while c() gives the Company object.
            @Override
            @Nullable
            public java.lang.String g(@NonNull LogRecipient model) {
                return com.pelriria.android.core.data.api.remote.common.adapter.CompanyStaticAdapter.serialize(model.getCompany());
            }
        };
        this.phoneNumberVerificationColumn = new ColumnDef<LogRecipient, PhoneNumberVerification>(this, "phoneNumberVerification", PhoneNumberVerification.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public PhoneNumberVerification e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return (cursor.isNull(index) ? null : com.pelriria.android.core.data.api.remote.common.adapter.PhoneNumberVerificationStaticAdapter.deserialize(cursor.getString(index)));
            }

            @Override
            @Nullable
            public PhoneNumberVerification c(@NonNull LogRecipient model) {
                return (model.getPhoneNumberVerification());
            }

            // As for company, g() returns the adapter's text form and c() returns the object.
            @Override
            @Nullable
            public java.lang.String g(@NonNull LogRecipient model) {
                return com.pelriria.android.core.data.api.remote.common.adapter.PhoneNumberVerificationStaticAdapter.serialize(model.getPhoneNumberVerification());
            }
        };
        this.readColumn = new ColumnDef<LogRecipient, Boolean>(this, "read", Boolean.class, "BOOLEAN", ColumnDef.i) {
            @Override
            @Nullable
            public Boolean e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                // read is stored as an integer, and any non-zero value reads as true: 1 gives true
                // and 0 gives false.
                return (cursor.isNull(index) ? null : (java.lang.Boolean)(cursor.getLong(index) != 0L));
            }

            @Override
            @Nullable
            public Boolean c(@NonNull LogRecipient model) {
                return (model.getRead());
            }

            @Override
            @Nullable
            public java.lang.Boolean g(@NonNull LogRecipient model) {
                return model.getRead();
            }
        };

        // This order fixes the cursor layout that n() expects. Offsets +0 to +4 are the recipient
        // fields, +5 is the address key, +6 to +14 are the Address columns ending in its __id, +15
        // to +18 are language, company, phoneNumberVerification and read, and +19 is the recipient
        // __id. Adding or moving a column here or in Address_Schema shifts these offsets.
        this.columnNames = new String[] {lastInsertColumn.f(), firstNameColumn.f(), lastNameColumn.f(), emailColumn.f(), phoneNumberColumn.f(), addressAssociation.f(), addressAssociation.l.lastInsertColumn.f(), addressAssociation.l.cityColumn.f(), addressAssociation.l.countryColumn.f(), addressAssociation.l.postalCodeColumn.f(), addressAssociation.l.streetColumn.f(), addressAssociation.l.locationColumn.f(), addressAssociation.l.latitudeColumn.f(), addressAssociation.l.longitudeColumn.f(), addressAssociation.l.idColumn.f(), languageColumn.f(), companyColumn.f(), phoneNumberVerificationColumn.f(), readColumn.f(), idColumn.f()};
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull LogRecipient model, boolean excludeId) {
        // Parameter positions are 1-based and follow the INSERT column list from i(). The
        // statement must therefore come from i() with the same excludeId: 10 parameters without
        // the id and 11 with it. A null field takes the other call on its slot instead of a value.
        stmt.o(1, (java.lang.Long)(model.getLastInsert()));
        if (model.getFirstName() != null) {
            stmt.b(2, model.getFirstName());
        } else {
            stmt.v(2);
        }
        if (model.getLastName() != null) {
            stmt.b(3, model.getLastName());
        } else {
            stmt.v(3);
        }
        if (model.getEmail() != null) {
            stmt.b(4, model.getEmail());
        } else {
            stmt.v(4);
        }
        if (model.getPhoneNumber() != null) {
            stmt.b(5, model.getPhoneNumber());
        } else {
            stmt.v(5);
        }
        if (model.getAddress() != null) {
            stmt.o(6, (java.lang.Long)(model.getAddress().getId()));
        } else {
            stmt.v(6);
        }
        if (model.getLanguage() != null) {
            stmt.b(7, model.getLanguage());
        } else {
            stmt.v(7);
        }
        if (model.getCompany() != null) {
            stmt.b(8, com.pelriria.android.core.data.api.remote.common.adapter.CompanyStaticAdapter.serialize(model.getCompany()));
        } else {
            stmt.v(8);
        }
        if (model.getPhoneNumberVerification() != null) {
            stmt.b(9, com.pelriria.android.core.data.api.remote.common.adapter.PhoneNumberVerificationStaticAdapter.serialize(model.getPhoneNumberVerification()));
        } else {
            stmt.v(9);
        }
        if (model.getRead() != null) {
            // read is bound as 1 or 0, matching how readColumn reads any non-zero value back as
            // true.
            stmt.o(10, (model.getRead() ? 1L : 0L));
        } else {
            stmt.v(10);
        }
        if (!excludeId) {
            stmt.o(11, (java.lang.Long)(model.getId()));
        }
    }

    @Override
    @NonNull
    public Object[] j(@NonNull OrmaConnection conn, @NonNull LogRecipient model, boolean excludeId) {
        // Slots for null fields stay null, since a new Object array starts filled with nulls; slot
        // k holds parameter k+1 of the INSERT text.
        Object[] bindArgs = new Object[(excludeId ? 10 : 11)];
        bindArgs[0] = (java.lang.Long)(model.getLastInsert());
        if (model.getFirstName() != null) {
            bindArgs[1] = model.getFirstName();
        }
        if (model.getLastName() != null) {
            bindArgs[2] = model.getLastName();
        }
        if (model.getEmail() != null) {
            bindArgs[3] = model.getEmail();
        }
        if (model.getPhoneNumber() != null) {
            bindArgs[4] = model.getPhoneNumber();
        }
        if (model.getAddress() != null) {
            bindArgs[5] = (java.lang.Long)(model.getAddress().getId());
        }
        if (model.getLanguage() != null) {
            bindArgs[6] = model.getLanguage();
        }
        if (model.getCompany() != null) {
            bindArgs[7] = com.pelriria.android.core.data.api.remote.common.adapter.CompanyStaticAdapter.serialize(model.getCompany());
        }
        if (model.getPhoneNumberVerification() != null) {
            bindArgs[8] = com.pelriria.android.core.data.api.remote.common.adapter.PhoneNumberVerificationStaticAdapter.serialize(model.getPhoneNumberVerification());
        }
        if (model.getRead() != null) {
            // read becomes the Integer 1 or 0 here, while q() binds a Long.
            bindArgs[9] = ((model.getRead()) ? 1 : 0);
        }
        if (!excludeId) {
            bindArgs[10] = (java.lang.Long)(model.getId());
        }

        return bindArgs;
    }

    @Override
    @NonNull
    public LogRecipient n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        // Reads a row laid out as columnNames, starting at offset; with offset 0, the recipient
        // __id sits at index 19.
        com.pelriria.android.core.data.model.LogRecipient model = new com.pelriria.android.core.data.model.LogRecipient();
        model.setLastInsert((java.lang.Long)(cursor.getLong(offset + 0)));
        model.setFirstName((cursor.isNull((offset + 1)) ? null : (java.lang.String)(cursor.getString((offset + 1)))));
        model.setLastName((cursor.isNull((offset + 2)) ? null : (java.lang.String)(cursor.getString((offset + 2)))));
        model.setEmail((cursor.isNull((offset + 3)) ? null : (java.lang.String)(cursor.getString((offset + 3)))));
        model.setPhoneNumber((cursor.isNull((offset + 4)) ? null : (java.lang.String)(cursor.getString((offset + 4)))));
        // The Address __id among the joined columns, at offset+14, is checked first, and a null
        // there means the outer join from d() matched no Address row. Otherwise,
        // Address_Schema.INSTANCE builds the Address from offset+6.
        model.setAddress((cursor.isNull(offset + 5 + 9) ? null : com.pelriria.android.core.data.model.Address_Schema.INSTANCE.n(conn, cursor, offset + 5 + 1)));
        model.setLanguage((cursor.isNull((offset + 15)) ? null : (java.lang.String)(cursor.getString((offset + 15)))));
        model.setCompany((cursor.isNull((offset + 16)) ? null : com.pelriria.android.core.data.api.remote.common.adapter.CompanyStaticAdapter.deserialize(cursor.getString((offset + 16)))));
        model.setPhoneNumberVerification((cursor.isNull((offset + 17)) ? null : com.pelriria.android.core.data.api.remote.common.adapter.PhoneNumberVerificationStaticAdapter.deserialize(cursor.getString((offset + 17)))));
        model.setRead((cursor.isNull((offset + 18)) ? null : (java.lang.Boolean)(cursor.getLong((offset + 18)) != 0L)));
        // __id is read without a null check, since it is the INTEGER PRIMARY KEY and holds a value
        // in every row.
        model.setId((java.lang.Long)(cursor.getLong(offset + 19)));
        return model;
    }
}
