/*
 * Maps User objects to and from the SQLite table `User`, whose address column points at rows of
 * `Address`. The constructor builds one column definition per field, each pairing a model getter
 * with a cursor reader and a stored form, and then fixes the order of columnNames, which the row
 * reader n relies on by absolute offset, with the joined Address columns in the middle. Reads go
 * through d, a LEFT OUTER JOIN, so a user without an address still yields a row. Writes use the
 * statement text from i, whose column order must match the binding order in q, the array order in
 * j and the keys in h.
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
import com.github.gfx.android.orma.internal.TypeHolder;
import com.pelriria.android.core.data.api.remote.common.adapter.CompanyStaticAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Besides the column definitions, supplies every SQL string the table needs (create, index, drop,
 * insert, select source) and the code that moves field values into and out of database rows.
 */
public class User_Schema implements Schema<User> {
    /**
     * Shared instance created with the no-argument constructor, so it is built from the path that
     * Aliases gives for "User".
     */
    public static final User_Schema instance = Schemas.b(new User_Schema());

    /**
     * Primary key column `__id`; it is left out of inserts when exclude_auto_keys is true and is
     * read last in n, at offset + 23.
     */
    public final ColumnDef<User, Long> idColumn;

    public final ColumnDef<User, Long> lastInsertColumn;

    /**
     * remoteId is declared UNIQUE ON CONFLICT REPLACE and NOT NULL in c, so storing a second user
     * with the same remoteId replaces the earlier row instead of failing; j refuses a null
     * remoteId outright.
     */
    public final ColumnDef<User, String> remoteIdColumn;

    /**
     * Dates are stored as INTEGER: written through BuiltInSerializers.s and read back through
     * BuiltInSerializers.f, with SQL NULL mapping to a null Date.
     */
    public final ColumnDef<User, java.util.Date> createdColumn;

    public final ColumnDef<User, java.util.Date> modifiedColumn;

    public final ColumnDef<User, String> firstNameColumn;

    public final ColumnDef<User, String> lastNameColumn;

    public final ColumnDef<User, String> emailColumn;

    public final ColumnDef<User, String> phoneNumberColumn;

    /**
     * Foreign key to Address: the User row stores only the Address id, while reads take the full
     * Address from the columns joined in by d. Its schema, reached through l, also supplies the
     * joined column names listed in columnNames.
     */
    public final AssociationDef<User, Address, Address_Schema> addressAssociation;

    public final ColumnDef<User, String> languageColumn;

    public final ColumnDef<User, String> countryColumn;

    /**
     * Company is stored as TEXT produced by CompanyStaticAdapter.serialize and rebuilt with
     * CompanyStaticAdapter.deserialize.
     */
    public final ColumnDef<User, Company> companyColumn;

    /**
     * Both string-list columns, this one and allowedCarsColumn, are stored as TEXT written by
     * BuiltInSerializers.w and read back by BuiltInSerializers.j into a raw ArrayList, which is
     * then cast.
     */
    public final ColumnDef<User, ArrayList<String>> permissionsColumn;

    public final ColumnDef<User, ArrayList<String>> allowedCarsColumn;

    /**
     * Alias for this table in joined queries; null when the schema was built without a column
     * path, in which case l also returns null.
     */
    @Nullable
    private final String tableAlias;

    /**
     * Select list in the exact order n reads it: the User columns up to `address`, then all nine
     * Address columns, then the remaining User columns with `__id` last. Changing this order
     * without changing the offsets in n and in addressAssociation.e shifts every field that
     * follows the change.
     */
    private final String[] columnNames;

    /**
     * Default constructor; it passes on the path that Aliases gives for the root "User" table.
     */
    public User_Schema() {
        this(new Aliases().a("User"));
    }

    /**
     * Builds all column definitions against this schema; when columnPath is null no alias is kept
     * and the nested Address schema also receives a null path.
     */
    public User_Schema(@Nullable Aliases.ColumnPath columnPath) {
        this.tableAlias = columnPath != null ? columnPath.d() : null;

        // In each anonymous ColumnDef below, c returns the value held by the model, e reads the
        // value back from a cursor column, and g returns the form that is written to the database;
        // for plain Long and String columns c and g call the same getter.
        this.idColumn = new ColumnDef<User, Long>(this, "__id",
                long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @NonNull
            @Override
            public Long c(@NonNull User model) {
                return model.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                          int column) {
                return Long.valueOf(cursor.getLong(column));
            }

            @NonNull
            @Override
            public Long g(@NonNull User model) {
                return model.getId();
            }
        };
        // `__last_insert` is declared NOT NULL DEFAULT 0 in c and indexed in a, so it is read
        // without a null check.
        this.lastInsertColumn = new ColumnDef<User, Long>(this, "__last_insert",
                long.class, "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public Long c(@NonNull User model) {
                return model.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                          int column) {
                return Long.valueOf(cursor.getLong(column));
            }

            @NonNull
            @Override
            public Long g(@NonNull User model) {
                return model.getLastInsert();
            }
        };
        // The reader here skips the isNull check used by the optional columns, since the column is
        // declared NOT NULL in c.
        this.remoteIdColumn = new ColumnDef<User, String>(this, "remoteId",
                String.class, "TEXT", ColumnDef.j | ColumnDef.k) {
            @NonNull
            @Override
            public String c(@NonNull User model) {
                return model.getRemoteId();
            }

            @NonNull
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                          int column) {
                return cursor.getString(column);
            }

            @NonNull
            @Override
            public String g(@NonNull User model) {
                return model.getRemoteId();
            }
        };
        this.createdColumn = new ColumnDef<User, java.util.Date>(this, "created",
                java.util.Date.class, "INTEGER", ColumnDef.i) {
            @Nullable
            @Override
            public java.util.Date c(@NonNull User model) {
                return model.getCreated();
            }

            @Nullable
            @Override
            public java.util.Date e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                          int column) {
                // A NULL cell becomes a null Date rather than being passed to
                // BuiltInSerializers.f.
                return cursor.isNull(column) ? null :
                        BuiltInSerializers.f(cursor.getLong(column));
            }

            // g returns Long rather than Date, because the stored form of the date is the INTEGER
            // value from BuiltInSerializers.s.
            @Nullable
            @Override
            public Long g(@NonNull User model) {
                return BuiltInSerializers.s(model.getCreated());
            }
        };
        // Same mapping as created, but modified is also indexed by a.
        this.modifiedColumn = new ColumnDef<User, java.util.Date>(this, "modified",
                java.util.Date.class, "INTEGER", ColumnDef.i | ColumnDef.j) {
            @Nullable
            @Override
            public java.util.Date c(@NonNull User model) {
                return model.getModified();
            }

            @Nullable
            @Override
            public java.util.Date e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                          int column) {
                return cursor.isNull(column) ? null :
                        BuiltInSerializers.f(cursor.getLong(column));
            }

            @Nullable
            @Override
            public Long g(@NonNull User model) {
                return BuiltInSerializers.s(model.getModified());
            }
        };
        // The optional text columns below share one pattern: a NULL cell becomes a null String,
        // and c and g return the same getter.
        this.firstNameColumn = new ColumnDef<User, String>(this, "firstName",
                String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull User model) {
                return model.getFirstName();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                          int column) {
                return cursor.isNull(column) ? null : cursor.getString(column);
            }

            @Nullable
            @Override
            public String g(@NonNull User model) {
                return model.getFirstName();
            }
        };
        this.lastNameColumn = new ColumnDef<User, String>(this, "lastName",
                String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull User model) {
                return model.getLastName();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                          int column) {
                return cursor.isNull(column) ? null : cursor.getString(column);
            }

            @Nullable
            @Override
            public String g(@NonNull User model) {
                return model.getLastName();
            }
        };
        this.emailColumn = new ColumnDef<User, String>(this, "email",
                String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull User model) {
                return model.getEmail();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                          int column) {
                return cursor.isNull(column) ? null : cursor.getString(column);
            }

            @Nullable
            @Override
            public String g(@NonNull User model) {
                return model.getEmail();
            }
        };
        this.phoneNumberColumn = new ColumnDef<User, String>(this, "phoneNumber",
                String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull User model) {
                return model.getPhoneNumber();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                          int column) {
                return cursor.isNull(column) ? null : cursor.getString(column);
            }

            @Nullable
            @Override
            public String g(@NonNull User model) {
                return model.getPhoneNumber();
            }
        };
        // Declared as INTEGER; the Address schema it holds gets columnPath.a("address", "Address")
        // when a path exists and null otherwise, and that schema is what d and columnNames refer
        // to through l.
        this.addressAssociation = new AssociationDef<User, Address, Address_Schema>(this,
                "address", Address.class, "INTEGER", ColumnDef.i,
                new Address_Schema(columnPath != null ? columnPath.a("address", "Address") : null)) {
            @Nullable
            @Override
            public Address c(@NonNull User model) {
                return model.getAddress();
            }

            @Nullable
            @Override
            public Address e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                          int column) {
                // column is the position of `address` in the select list, so column + 9 is the
                // joined Address `__id` and column + 1 is the first joined Address column; with
                // the default layout that is 8 + 9 = 17 and 8 + 1 = 9. A null joined id means the
                // LEFT OUTER JOIN found no matching Address.
                return cursor.isNull(column + 9) ? null // OuterJoin gives nulls.
                        : Address_Schema.INSTANCE.n(conn, cursor, column + 1);
            }

            // Calls getId on the Address directly, so it expects a non-null Address; q, j and h
            // instead check for null before taking the id.
            @Nullable
            @Override
            public Long g(@NonNull User model) {
                return model.getAddress().getId();
            }
        };
        this.languageColumn = new ColumnDef<User, String>(this, "language",
                String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull User model) {
                return model.getLanguage();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                          int column) {
                return cursor.isNull(column) ? null : cursor.getString(column);
            }

            @Nullable
            @Override
            public String g(@NonNull User model) {
                return model.getLanguage();
            }
        };
        this.countryColumn = new ColumnDef<User, String>(this, "country",
                String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull User model) {
                return model.getCountry();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                          int column) {
                return cursor.isNull(column) ? null : cursor.getString(column);
            }

            @Nullable
            @Override
            public String g(@NonNull User model) {
                return model.getCountry();
            }
        };
        this.companyColumn = new ColumnDef<User, Company>(this, "company",
                Company.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public Company c(@NonNull User model) {
                return model.getCompany();
            }

            @Nullable
            @Override
            public Company e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                          int column) {
                // The company text is only deserialized when the cell is non-null; otherwise the
                // model gets null.
                return cursor.isNull(column) ? null :
                        CompanyStaticAdapter.deserialize(cursor.getString(column));
            }

            @Nullable
            @Override
            public String g(@NonNull User model) {
                return CompanyStaticAdapter.serialize(model.getCompany());
            }
        };
        // The anonymous TypeHolder subclass records ArrayList<String> in its own generic
        // signature, which a class literal cannot express because of erasure.
        this.permissionsColumn = new ColumnDef<User, ArrayList<String>>(this, "permissions",
                new TypeHolder<java.util.ArrayList<String>>() {}.a(), "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public ArrayList<String> c(@NonNull User model) {
                return model.getPermissions();
            }

            @Nullable
            @Override
            public ArrayList<String> e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                          int column) {
                // Reads the TEXT back with BuiltInSerializers.j against ArrayList.class; the cast
                // is to a raw ArrayList, so element types are not checked here.
                return cursor.isNull(column) ? null :
                        (ArrayList) BuiltInSerializers
                                .j(cursor.getString(column), ArrayList.class);
            }

            @Nullable
            @Override
            public String g(@NonNull User model) {
                return BuiltInSerializers.w(model.getPermissions());
            }
        };
        this.allowedCarsColumn = new ColumnDef<User, ArrayList<String>>(this, "allowed_cars",
                new TypeHolder<ArrayList<String>>() {}.a(), "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public ArrayList<String> c(@NonNull User model) {
                return model.getAllowedCars();
            }

            @Nullable
            @Override
            public ArrayList<String> e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                          int column) {
                return cursor.isNull(column) ? null :
                        (ArrayList) BuiltInSerializers
                                .j(cursor.getString(column), ArrayList.class);
            }

            @Nullable
            @Override
            public String g(@NonNull User model) {
                return BuiltInSerializers.w(model.getAllowedCars());
            }
        };
        // 24 entries: the 15 User columns plus the nine joined Address columns placed right after
        // `address` at index 8, which pushes language to 18 and `__id` to 23.
        this.columnNames = new String[] {
                lastInsertColumn.f(),
                remoteIdColumn.f(),
                createdColumn.f(),
                modifiedColumn.f(),
                firstNameColumn.f(),
                lastNameColumn.f(),
                emailColumn.f(),
                phoneNumberColumn.f(),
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
                countryColumn.f(),
                companyColumn.f(),
                permissionsColumn.f(),
                allowedCarsColumn.f(),
                idColumn.f()
        };
    }

    /**
     * Raw alias, or null when no column path was given.
     */
    @Nullable
    @Override
    public String k() {
        return tableAlias;
    }

    /**
     * Same alias wrapped in backticks for SQL text, e.g. an alias u becomes `u`; null stays null.
     */
    @Nullable
    @Override
    public String l() {
        return tableAlias != null ? "`" + tableAlias + "`" : null;
    }

    /**
     * Plain table name; e returns the same name in backticks, and neither depends on the alias.
     */
    @NonNull
    @Override
    public String b() {
        return "User";
    }

    @NonNull
    @Override
    public String e() {
        return "`User`";
    }

    /**
     * FROM clause for selects: User under its quoted alias, LEFT OUTER JOIN Address under the
     * association's alias, matched on `address` equal to the Address `__id`. The left join keeps
     * users that have no address or a dangling one; their Address columns come back NULL, which is
     * the case n and addressAssociation.e test for.
     */
    @NonNull
    @Override
    public String d() {
        return ""
                + "`User` AS " + l() + " LEFT OUTER JOIN"
                + " `Address` AS " + addressAssociation.l.l() + " ON " + addressAssociation.f()
                + " = " + addressAssociation.l.idColumn.f();
    }

    /**
     * Returns the shared array itself, so callers must not modify it or every later query on this
     * schema changes.
     */
    @NonNull
    @Override
    public String[] g() {
        return columnNames;
    }

    /**
     * `__id` is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it when an insert leaves it
     * out; the address reference cascades, so with SQLite foreign key enforcement on, deleting an
     * Address deletes the users that point at it and changing its id updates theirs.
     */
    @NonNull
    @Override
    public String c() {
        return ""
                + "CREATE TABLE `User` ("
                + "`__last_insert` INTEGER NOT NULL DEFAULT 0"
                + ", `remoteId` TEXT UNIQUE ON CONFLICT REPLACE NOT NULL"
                + ", `created` INTEGER "
                + ", `modified` INTEGER "
                + ", `firstName` TEXT "
                + ", `lastName` TEXT "
                + ", `email` TEXT "
                + ", `phoneNumber` TEXT "
                + ", `address` INTEGER"
                + " REFERENCES `Address`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE"
                + ", `language` TEXT "
                + ", `country` TEXT "
                + ", `company` TEXT "
                + ", `permissions` TEXT "
                + ", `allowed_cars` TEXT "
                + ", `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    /**
     * Secondary indexes on `__last_insert`, `remoteId` and `modified`; they reference the table,
     * so they can only run after the statement from c.
     */
    @NonNull
    @Override
    public List<String> a() {
        return Arrays.asList(
                "CREATE INDEX `index___last_insert_on_User` ON `User` (`__last_insert`)",
                "CREATE INDEX `index_remoteId_on_User` ON `User` (`remoteId`)",
                "CREATE INDEX `index_modified_on_User` ON `User` (`modified`)"

        );
    }

    /**
     * IF EXISTS makes the drop succeed even when the table was never created.
     */
    @NonNull
    @Override
    public String p() {
        return ""
                + "DROP TABLE IF EXISTS `User`";
    }

    /**
     * The column list built here is the order q binds and j fills values, so the three must change
     * together.
     */
    @NonNull
    @Override
    public String i(@OnConflict int onConflictAlgorithm, boolean exclude_auto_keys) {
        StringBuilder s = new StringBuilder();
        s.append("INSERT");
        // Codes 0 to 5 map to plain INSERT and INSERT OR ROLLBACK, ABORT, FAIL, IGNORE, REPLACE;
        // e.g. 4 with exclude_auto_keys gives "INSERT OR IGNORE INTO `User` (...) VALUES" with 14
        // placeholders.
        switch (onConflictAlgorithm) {
            case 0:
                break;
            case 1:
                s.append(" OR ROLLBACK");
                break;
            case 2:
                s.append(" OR ABORT");
                break;
            case 3:
                s.append(" OR FAIL");
                break;
            case 4:
                s.append(" OR IGNORE");
                break;
            case 5:
                s.append(" OR REPLACE");
                break;
            // Any other code throws IllegalArgumentException naming the value, before any column
            // list is appended.
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflictAlgorithm);
        }
        // With exclude_auto_keys the `__id` column and its placeholder are dropped, leaving 14
        // placeholders so SQLite assigns the key; otherwise there are 15 and the model's own id is
        // written.
        if (exclude_auto_keys) {
            s.append(" INTO `User` (`__last_insert`,`remoteId`,`created`,`modified`,`firstName`,`lastName`,`email`,`phoneNumber`,`address`,`language`,`country`,`company`,`permissions`,`allowed_cars`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        } else {
            s.append(" INTO `User` (`__last_insert`,`remoteId`,`created`,`modified`,`firstName`,`lastName`,`email`,`phoneNumber`,`address`,`language`,`country`,`company`,`permissions`,`allowed_cars`,`__id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        }
        return s.toString();
    }

    @NonNull
    @Override
    public ColumnDef<User, Long> f() {
        return idColumn;
    }

    /**
     * Column definitions in INSERT order, `__id` last; unlike columnNames this list has only the
     * address foreign key, not the joined Address columns.
     */
    @NonNull
    @Override
    public List<ColumnDef<User, ?>> m() {
        return Arrays.asList(
                lastInsertColumn,
                remoteIdColumn,
                createdColumn,
                modifiedColumn,
                firstNameColumn,
                lastNameColumn,
                emailColumn,
                phoneNumberColumn,
                addressAssociation,
                languageColumn,
                countryColumn,
                companyColumn,
                permissionsColumn,
                allowedCarsColumn,
                idColumn
        );
    }

    @NonNull
    @Override
    public Class<User> o() {
        return User.class;
    }

    /**
     * Binds the model to a statement built by i with the same exclude_auto_keys value, in that
     * statement's column order.
     */
    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt,
                  @NonNull User model, boolean exclude_auto_keys) {
        // Bind positions are 1-based; every branch below advances bindIndex exactly once so each
        // later value stays at the position the INSERT text expects.
        int bindIndex = 1;
        stmt.o(bindIndex++, model.getLastInsert());
        stmt.b(bindIndex++, model.getRemoteId());
        if (model.getCreated() != null) {
            stmt.o(bindIndex++, BuiltInSerializers.s(model.getCreated()));
        } else {
            // A null field still consumes its position through stmt.v, so for a user with no
            // created date, modified still lands at position 4.
            stmt.v(bindIndex++);
        }
        if (model.getModified() != null) {
            stmt.o(bindIndex++, BuiltInSerializers.s(model.getModified()));
        } else {
            stmt.v(bindIndex++);
        }
        if (model.getFirstName() != null) {
            stmt.b(bindIndex++, model.getFirstName());
        } else {
            stmt.v(bindIndex++);
        }
        if (model.getLastName() != null) {
            stmt.b(bindIndex++, model.getLastName());
        } else {
            stmt.v(bindIndex++);
        }
        if (model.getEmail() != null) {
            stmt.b(bindIndex++, model.getEmail());
        } else {
            stmt.v(bindIndex++);
        }
        if (model.getPhoneNumber() != null) {
            stmt.b(bindIndex++, model.getPhoneNumber());
        } else {
            stmt.v(bindIndex++);
        }
        // Only the Address's id is bound, matching the INTEGER foreign key column.
        if (model.getAddress() != null) {
            stmt.o(bindIndex++, model.getAddress().getId());
        } else {
            stmt.v(bindIndex++);
        }
        if (model.getLanguage() != null) {
            stmt.b(bindIndex++, model.getLanguage());
        } else {
            stmt.v(bindIndex++);
        }
        if (model.getCountry() != null) {
            stmt.b(bindIndex++, model.getCountry());
        } else {
            stmt.v(bindIndex++);
        }
        // Company, permissions and allowed cars are bound as text through the same serializers the
        // column definitions use, so what e and n read back goes through the matching
        // deserializer.
        if (model.getCompany() != null) {
            stmt.b(bindIndex++, CompanyStaticAdapter
                    .serialize(model.getCompany()));
        } else {
            stmt.v(bindIndex++);
        }
        if (model.getPermissions() != null) {
            stmt.b(bindIndex++, BuiltInSerializers
                    .w(model.getPermissions()));
        } else {
            stmt.v(bindIndex++);
        }
        if (model.getAllowedCars() != null) {
            stmt.b(bindIndex++, BuiltInSerializers
                    .w(model.getAllowedCars()));
        } else {
            stmt.v(bindIndex++);
        }
        // `__id` goes to position 15 only when auto keys are included, matching the 15-placeholder
        // form from i.
        if (!exclude_auto_keys) {
            stmt.o(bindIndex++, model.getId());
        }
    }

    /**
     * Same values as q but as an array in INSERT order; a null field leaves its slot null, since a
     * new Java array starts filled with null.
     */
    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull User model, boolean exclude_auto_keys) {
        int i = 0;
        // 14 slots without `__id`, 15 with it.
        Object[] result = new Object[exclude_auto_keys ? 14 : 15];
        result[i++] = model.getLastInsert();
        // remoteId is the only field checked for null here; a null one throws
        // IllegalArgumentException instead of producing an array.
        if (model.getRemoteId() != null) {
            result[i++] = model.getRemoteId();
        } else {
            throw new IllegalArgumentException(
                    "User.mRemoteId must not be null, or use @Nullable to declare it as NULL");
        }
        if (model.getCreated() != null) {
            result[i++] = BuiltInSerializers
                    .s(model.getCreated());
        } else {
            // Skipping the index keeps later fields in their own slots, e.g. with no created date,
            // modified still goes to slot 3.
            i++;
        }
        if (model.getModified() != null) {
            result[i++] = BuiltInSerializers
                    .s(model.getModified());
        } else {
            i++;
        }
        if (model.getFirstName() != null) {
            result[i++] = model.getFirstName();
        } else {
            i++;
        }
        if (model.getLastName() != null) {
            result[i++] = model.getLastName();
        } else {
            i++;
        }
        if (model.getEmail() != null) {
            result[i++] = model.getEmail();
        } else {
            i++;
        }
        if (model.getPhoneNumber() != null) {
            result[i++] = model.getPhoneNumber();
        } else {
            i++;
        }
        if (model.getAddress() != null) {
            result[i++] = model.getAddress().getId();
        } else {
            i++;
        }
        if (model.getLanguage() != null) {
            result[i++] = model.getLanguage();
        } else {
            i++;
        }
        if (model.getCountry() != null) {
            result[i++] = model.getCountry();
        } else {
            i++;
        }
        if (model.getCompany() != null) {
            result[i++] = CompanyStaticAdapter
                    .serialize(model.getCompany());
        } else {
            i++;
        }
        if (model.getPermissions() != null) {
            result[i++] = BuiltInSerializers
                    .w(model.getPermissions());
        } else {
            i++;
        }
        if (model.getAllowedCars() != null) {
            result[i++] = BuiltInSerializers
                    .w(model.getAllowedCars());
        } else {
            i++;
        }
        // The id is written to the last slot, index 14, without moving i further.
        if (!exclude_auto_keys) {
            result[i] = model.getId();
        }
        return result;
    }

    /**
     * Same values keyed by column name; null fields get an explicit null entry, so the column is
     * written as NULL rather than left out.
     */
    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn,
                           @NonNull User model,
                           boolean exclude_auto_keys) {
        ContentValues result = new ContentValues();
        // lastInsert and remoteId are put without a null check, unlike the optional columns after
        // them.
        result.put("__last_insert", model.getLastInsert());
        result.put("remoteId", model.getRemoteId());
        if (model.getCreated() != null) {
            result.put("created", BuiltInSerializers
                    .s(model.getCreated()));
        } else {
            result.putNull("created");
        }
        if (model.getModified() != null) {
            result.put("modified", BuiltInSerializers
                    .s(model.getModified()));
        } else {
            result.putNull("modified");
        }
        if (model.getFirstName() != null) {
            result.put("firstName", model.getFirstName());
        } else {
            result.putNull("firstName");
        }
        if (model.getLastName() != null) {
            result.put("lastName", model.getLastName());
        } else {
            result.putNull("lastName");
        }
        if (model.getEmail() != null) {
            result.put("email", model.getEmail());
        } else {
            result.putNull("email");
        }
        if (model.getPhoneNumber() != null) {
            result.put("phoneNumber", model.getPhoneNumber());
        } else {
            result.putNull("phoneNumber");
        }
        if (model.getAddress() != null) {
            result.put("address", model.getAddress().getId());
        } else {
            result.putNull("address");
        }
        if (model.getLanguage() != null) {
            result.put("language", model.getLanguage());
        } else {
            result.putNull("language");
        }
        if (model.getCountry() != null) {
            result.put("country", model.getCountry());
        } else {
            result.putNull("country");
        }
        if (model.getCompany() != null) {
            result.put("company", CompanyStaticAdapter
                    .serialize(model.getCompany()));
        } else {
            result.putNull("company");
        }
        if (model.getPermissions() != null) {
            result.put("permissions", BuiltInSerializers
                    .w(model.getPermissions()));
        } else {
            result.putNull("permissions");
        }
        if (model.getAllowedCars() != null) {
            result.put("allowed_cars", BuiltInSerializers
                    .w(model.getAllowedCars()));
        } else {
            result.putNull("allowed_cars");
        }
        // `__id` is only added when auto keys are included, as in i, q and j.
        if (!exclude_auto_keys) {
            result.put("__id", model.getId());
        }
        return result;
    }

    /**
     * Builds a User from one row of the joined select; offset is the cursor position of the first
     * entry of columnNames, and each field sits at offset plus its index in that array.
     */
    @NonNull
    @Override
    public User n(@NonNull OrmaConnection conn,
                              @NonNull Cursor cursor,
                              int offset) {
        final User model = new User();
        // Columns 0 and 1 are declared NOT NULL in c, so they are read directly.
        model.setLastInsert(cursor.getLong(offset + 0));
        model.setRemoteId(cursor.getString(offset + 1));
        model.setCreated(cursor.isNull(offset + 2) ? null :
                BuiltInSerializers.f(cursor.getLong(offset + 2)));
        model.setModified(cursor.isNull(offset + 3) ? null :
                BuiltInSerializers.f(cursor.getLong(offset + 3)));
        model.setFirstName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        model.setLastName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        model.setEmail(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        model.setPhoneNumber(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // offset + 8 + 9 is offset + 17, the joined Address `__id`; NULL there means the LEFT
        // OUTER JOIN found no Address, so address stays null. Otherwise the Address is read from
        // offset + 9, its first joined column.
        model.setAddress(cursor.isNull(offset + 8 + 9)
                ? null // OuterJoin gives nulls.
                : Address_Schema.INSTANCE.n(conn, cursor, offset + 8 + 1));
        // After the nine Address columns the User columns resume at 18: language 18, country 19,
        // company 20, permissions 21, allowed cars 22.
        model.setLanguage(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        model.setCountry(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        model.setCompany(cursor.isNull(offset + 20) ? null : CompanyStaticAdapter
                .deserialize(cursor.getString(offset + 20)));
        // The list columns go through BuiltInSerializers.j and then ArrayList.class.cast, which
        // throws ClassCastException if the result is not an ArrayList.
        model.setPermissions(cursor.isNull(offset + 21) ? null : ArrayList.class
                .cast(BuiltInSerializers.j(cursor.getString(offset + 21), ArrayList.class)));
        model.setAllowedCars(cursor.isNull(offset + 22) ? null : ArrayList.class
                .cast(BuiltInSerializers.j(cursor.getString(offset + 22), ArrayList.class)));
        // `__id` is the last entry of columnNames, at offset + 23.
        model.setId(cursor.getLong(offset + 23));
        return model;
    }
}
