/*
 * Describes how Move objects map to a SQLite table `Move` and back, including the rows joined in
 * from the tables that Move points to. The constructor builds one column definition per table
 * column. Each definition can read its value from a Cursor, take it from a Move, and convert it to
 * the stored form. The SQL builders (create, index, drop, insert, join), the three binders q(),
 * j() and h(), and the reader n() all rely on one fixed column order. The flattened column list in
 * columnNames adds each joined table's columns right after the foreign key that points to that
 * table. Changing a column means editing every one of these places together, or bind positions and
 * cursor offsets will no longer match.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.pelriria.android.core.data.api.remote.common.adapter.DistanceStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.LatLngStaticAdapter;

/**
 * Apart from the nested schemas made for the associations, holds no state beyond final fields set
 * in the constructor, so one instance can serve every query.
 */
public class Move_Schema
    implements com.github.gfx.android.orma.Schema<com.pelriria.android.core.data.model.Move> {
    @NonNull
    @Override
    public String b() {
        // Bare table name, with no quoting and no alias.
        return "Move";
    }

    @NonNull
    @Override
    public String c() {
        // remoteId is NOT NULL and UNIQUE ON CONFLICT REPLACE. In SQLite, inserting a second row
        // with an existing remoteId deletes the old row rather than failing, unless the INSERT
        // names its own OR algorithm. car, user, picture and agency hold the __id of rows in other
        // tables. When SQLite foreign-key enforcement is on, deleting one of those rows deletes
        // the Moves that reference it. The column order here matches the INSERT lists in i().
        return "CREATE TABLE `Move` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `remoteId` TEXT UNIQUE ON CONFLICT REPLACE NOT NULL, `created` INTEGER , `modified` INTEGER , `type` TEXT , `car` INTEGER REFERENCES `CarIdentity`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `fuel` REAL , `mileage` TEXT , `comment` TEXT , `user` INTEGER REFERENCES `UserIdentity`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `picture` INTEGER REFERENCES `MediaField`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `agency` INTEGER REFERENCES `AgencyField`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `latitude` REAL , `longitude` REAL , `location` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @NonNull
    @Override
    public java.util.List<String> a() {
        // Four secondary indexes, run after the CREATE TABLE from c(). remoteId already gets an
        // implicit index from its UNIQUE constraint, and this one is added on top of it.
        return java.util.Arrays.asList("CREATE INDEX `index___last_insert_on_Move` ON `Move` (`__last_insert`)", "CREATE INDEX `index_remoteId_on_Move` ON `Move` (`remoteId`)", "CREATE INDEX `index_modified_on_Move` ON `Move` (`modified`)", "CREATE INDEX `index_type_on_Move` ON `Move` (`type`)");
    }

    @NonNull
    @Override
    public String p() {
        // IF EXISTS lets this run on a database where the table was never created, without raising
        // an error.
        return "DROP TABLE IF EXISTS `Move`";
    }

    @NonNull
    @Override
    public String e() {
        // Backtick-quoted real table name, unlike l(), which quotes the alias.
        return "`Move`";
    }

    @NonNull
    @Override
    public String d() {
        // FROM clause for reading a Move together with everything it refers to. Car, its
        // registration Paper, that Paper's recto and verso MediaField rows, user, the user's
        // Address, picture and agency are each joined by foreign key = joined __id, each under the
        // alias of its nested schema. LEFT OUTER JOIN keeps Moves whose foreign keys are NULL, and
        // their joined columns then come back NULL. n() relies on exactly that to leave an
        // association unset.
        return "`Move` AS " + l() + " LEFT OUTER JOIN `CarIdentity` AS " + this.carAssociation.l.l() + " ON " + this.carAssociation.f() + " = " + this.carAssociation.l.idColumn.f() + " LEFT OUTER JOIN `Paper` AS " + this.carAssociation.l.registrationAssociation.l.l() + " ON " + this.carAssociation.l.registrationAssociation.f() + " = " + this.carAssociation.l.registrationAssociation.l.idColumn.f() + " LEFT OUTER JOIN `MediaField` AS " + this.carAssociation.l.registrationAssociation.l.rectoAssociation.l.l() + " ON " + this.carAssociation.l.registrationAssociation.l.rectoAssociation.f() + " = " + this.carAssociation.l.registrationAssociation.l.rectoAssociation.l.idColumn.f() + " LEFT OUTER JOIN `MediaField` AS " + this.carAssociation.l.registrationAssociation.l.versoAssociation.l.l() + " ON " + this.carAssociation.l.registrationAssociation.l.versoAssociation.f() + " = " + this.carAssociation.l.registrationAssociation.l.versoAssociation.l.idColumn.f() + " LEFT OUTER JOIN `UserIdentity` AS " + this.userAssociation.l.l() + " ON " + this.userAssociation.f() + " = " + this.userAssociation.l.idColumn.f() + " LEFT OUTER JOIN `Address` AS " + this.userAssociation.l.addressAssociation.l.l() + " ON " + this.userAssociation.l.addressAssociation.f() + " = " + this.userAssociation.l.addressAssociation.l.idColumn.f() + " LEFT OUTER JOIN `MediaField` AS " + this.pictureAssociation.l.l() + " ON " + this.pictureAssociation.f() + " = " + this.pictureAssociation.l.idColumn.f() + " LEFT OUTER JOIN `AgencyField` AS " + this.agencyAssociation.l.l() + " ON " + this.agencyAssociation.f() + " = " + this.agencyAssociation.l.idColumn.f();
    }

    @NonNull
    @Override
    public String[] g() {
        // Returns the shared array itself, not a copy. It has 67 names in the order that n() reads
        // by offset.
        return this.columnNames;
    }

    @NonNull
    @Override
    public String i(@com.github.gfx.android.orma.annotation.OnConflict
            int onConflict, boolean updateOnly) {
        StringBuilder sql = new StringBuilder();
        sql.append("INSERT");
        // Maps the conflict code onto SQLite's INSERT OR clause. 1 is ROLLBACK, 2 ABORT, 3 FAIL, 4
        // IGNORE, 5 REPLACE, and 0 adds nothing, so the table's own conflict clauses apply. For
        // example, i(7, false) throws with the message "Invalid OnConflict algorithm: 7".
        switch (onConflict) {
            case 1 : 
                sql.append(" OR ROLLBACK");
                break;
            case 2 : 
                sql.append(" OR ABORT");
                break;
            case 3 : 
                sql.append(" OR FAIL");
                break;
            case 4 : 
                sql.append(" OR IGNORE");
                break;
            case 5 : 
                sql.append(" OR REPLACE");
                break;
            case 0 : 
                break;
            default :
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // With updateOnly the list stops at location, giving 15 columns and 15 placeholders, so
        // SQLite picks __id itself. Otherwise __id is the 16th column and q() must bind it. For
        // example, i(4, true) yields "INSERT OR IGNORE INTO `Move` (...15 columns) VALUES (?,...15
        // placeholders)".
        if (updateOnly) {
            sql.append(" INTO `Move` (`__last_insert`,`remoteId`,`created`,`modified`,`type`,`car`,`fuel`,`mileage`,`comment`,`user`,`picture`,`agency`,`latitude`,`longitude`,`location`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        } else {
            sql.append(" INTO `Move` (`__last_insert`,`remoteId`,`created`,`modified`,`type`,`car`,`fuel`,`mileage`,`comment`,`user`,`picture`,`agency`,`latitude`,`longitude`,`location`,`__id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        }
        return sql.toString();
    }

    @NonNull
    @Override
    public com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.Move, Long> f() {
        // The __id column serves as this table's key, and association joins elsewhere compare
        // against it.
        return this.idColumn;
    }

    @NonNull
    @Override
    public Class<com.pelriria.android.core.data.model.Move> o() {
        return com.pelriria.android.core.data.model.Move.class;
    }

    /**
     * Shared instance made with the default constructor, so it uses the alias path rooted at
     * "Move".
     */
    public static final Move_Schema INSTANCE = com.github.gfx.android.orma.internal.Schemas.b(new Move_Schema());

    @Nullable
    @Override
    public String l() {
        // Quotes the alias from the path, for example "x" becomes "`x`". Returns null when the
        // schema was built with a null path.
        return tableName != null ? ("`" + tableName + "`") : null;
    }

    @Nullable
    @Override
    public String k() {
        // Same alias as l() but unquoted, also null without a path.
        return tableName;
    }

    @NonNull
    @Override
    public java.util.List<com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.Move, ?>> m() {
        // The 16 definitions of this table's own columns, in the same order as the CREATE TABLE
        // and the INSERT column list. Joined columns are not included here; they appear only in
        // columnNames.
        return java.util.Arrays.asList(this.lastInsertColumn, this.remoteIdColumn, this.createdColumn, this.modifiedColumn, this.typeColumn, this.carAssociation, this.fuelColumn, this.mileageColumn, this.commentColumn, this.userAssociation, this.pictureAssociation, this.agencyAssociation, this.latitudeColumn, this.longitudeColumn, this.locationColumn, this.idColumn);
    }

    public final com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.Move, Long> idColumn;

    public final com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.Move, Long> lastInsertColumn;

    public final com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.Move, String> remoteIdColumn;

    public final com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.Move, java.util.Date> createdColumn;

    public final com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.Move, java.util.Date> modifiedColumn;

    public final com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.Move, String> typeColumn;

    public final com.github.gfx.android.orma.AssociationDef<com.pelriria.android.core.data.model.Move, com.pelriria.android.core.data.model.CarIdentity, com.pelriria.android.core.data.model.CarIdentity_Schema> carAssociation;

    public final com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.Move, Float> fuelColumn;

    public final com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.Move, com.pelriria.android.core.data.model.Distance> mileageColumn;

    public final com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.Move, String> commentColumn;

    public final com.github.gfx.android.orma.AssociationDef<com.pelriria.android.core.data.model.Move, com.pelriria.android.core.data.model.UserIdentity, com.pelriria.android.core.data.model.UserIdentity_Schema> userAssociation;

    public final com.github.gfx.android.orma.AssociationDef<com.pelriria.android.core.data.model.Move, com.pelriria.android.core.data.model.field.MediaField, com.pelriria.android.core.data.model.field.MediaField_Schema> pictureAssociation;

    public final com.github.gfx.android.orma.AssociationDef<com.pelriria.android.core.data.model.Move, com.pelriria.android.core.data.model.field.AgencyField, com.pelriria.android.core.data.model.field.AgencyField_Schema> agencyAssociation;

    public final com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.Move, Double> latitudeColumn;

    public final com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.Move, Double> longitudeColumn;

    public final com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.Move, com.pelriria.android.core.data.model.LatLng> locationColumn;

    /**
     * Alias taken from the constructor's path, used by l() and k() and as the prefix that
     * qualifies column names in joins.
     */
    @Nullable
    private final String tableName;

    /**
     * Fully flattened select list: own columns, with each association's nested columns placed
     * after its foreign key.
     */
    private final String[] columnNames;

    @SuppressWarnings("unchecked")
    public Move_Schema() {
        // Starts a fresh alias path named "Move". The nested schemas below then derive their own
        // aliases from it.
        this(new com.github.gfx.android.orma.internal.Aliases().a("Move"));
    }

    @SuppressWarnings("unchecked")
    public Move_Schema(@Nullable
    com.github.gfx.android.orma.internal.Aliases.ColumnPath path) {
        // A null path leaves tableName null and also gives each nested schema a null path.
        this.tableName = path != null ? path.d() : null;
        // Primary key column. Its reader uses getLong with no NULL test, and both model accessors
        // return getId(), so the key is bound as is.
        this.idColumn = new com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.Move, Long>(this, "__id", long.class, "INTEGER", com.github.gfx.android.orma.ColumnDef.f | com.github.gfx.android.orma.ColumnDef.h | com.github.gfx.android.orma.ColumnDef.g) {
            @NonNull
            @Override
            public Long e(@NonNull
            OrmaConnection connection, @NonNull
            Cursor cursor, int index) {
                return cursor.getLong(index);
            }

            @NonNull
            @Override
            public Long c(@NonNull
            com.pelriria.android.core.data.model.Move model) {
                return model.getId();
            }

            @NonNull
            @Override
            public Long g(@NonNull
            com.pelriria.android.core.data.model.Move model) {
                return model.getId();
            }
        };
        // Each ColumnDef below overrides three methods. e reads the value from the cursor at the
        // given index, c returns the model's own value, and g returns the form that is stored in
        // the table.
        this.lastInsertColumn = new com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.Move, Long>(this, "__last_insert", long.class, "INTEGER", com.github.gfx.android.orma.ColumnDef.j) {
            @NonNull
            @Override
            public Long e(@NonNull
            OrmaConnection connection, @NonNull
            Cursor cursor, int index) {
                return cursor.getLong(index);
            }

            @NonNull
            @Override
            public Long c(@NonNull
            com.pelriria.android.core.data.model.Move model) {
                return model.getLastInsert();
            }

            @NonNull
            @Override
            public Long g(@NonNull
            com.pelriria.android.core.data.model.Move model) {
                return model.getLastInsert();
            }
        };
        // remoteId is read without an isNull test, which matches its NOT NULL constraint in the
        // table.
        this.remoteIdColumn = new com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.Move, String>(this, "remoteId", String.class, "TEXT", com.github.gfx.android.orma.ColumnDef.j | com.github.gfx.android.orma.ColumnDef.k) {
            @NonNull
            @Override
            public String e(@NonNull
            OrmaConnection connection, @NonNull
            Cursor cursor, int index) {
                return cursor.getString(index);
            }

            @NonNull
            @Override
            public String c(@NonNull
            com.pelriria.android.core.data.model.Move model) {
                return model.getRemoteId();
            }

            @NonNull
            @Override
            public String g(@NonNull
            com.pelriria.android.core.data.model.Move model) {
                return model.getRemoteId();
            }
        };
        // Stored as INTEGER. g converts the Date with BuiltInSerializers.s, e converts the stored
        // long back with BuiltInSerializers.f, and a NULL cell gives a null Date.
        this.createdColumn = new com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.Move, java.util.Date>(this, "created", java.util.Date.class, "INTEGER", com.github.gfx.android.orma.ColumnDef.i) {
            @Nullable
            @Override
            public java.util.Date e(@NonNull
            OrmaConnection connection, @NonNull
            Cursor cursor, int index) {
                return cursor.isNull(index) ? null : BuiltInSerializers.f(cursor.getLong(index));
            }

            @Nullable
            @Override
            public java.util.Date c(@NonNull
            com.pelriria.android.core.data.model.Move model) {
                return model.getCreated();
            }

            @Nullable
            @Override
            public Long g(@NonNull
            com.pelriria.android.core.data.model.Move model) {
                return BuiltInSerializers.s(model.getCreated());
            }
        };
        // Same Date-to-INTEGER handling as created.
        this.modifiedColumn = new com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.Move, java.util.Date>(this, "modified", java.util.Date.class, "INTEGER", com.github.gfx.android.orma.ColumnDef.i | com.github.gfx.android.orma.ColumnDef.j) {
            @Nullable
            @Override
            public java.util.Date e(@NonNull
            OrmaConnection connection, @NonNull
            Cursor cursor, int index) {
                return cursor.isNull(index) ? null : BuiltInSerializers.f(cursor.getLong(index));
            }

            @Nullable
            @Override
            public java.util.Date c(@NonNull
            com.pelriria.android.core.data.model.Move model) {
                return model.getModified();
            }

            @Nullable
            @Override
            public Long g(@NonNull
            com.pelriria.android.core.data.model.Move model) {
                return BuiltInSerializers.s(model.getModified());
            }
        };
        // Nullable TEXT column that is passed through unchanged in both directions.
        this.typeColumn = new com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.Move, String>(this, "type", String.class, "TEXT", com.github.gfx.android.orma.ColumnDef.i | com.github.gfx.android.orma.ColumnDef.j) {
            @Nullable
            @Override
            public String e(@NonNull
            OrmaConnection connection, @NonNull
            Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Nullable
            @Override
            public String c(@NonNull
            com.pelriria.android.core.data.model.Move model) {
                return model.getType();
            }

            @Nullable
            @Override
            public String g(@NonNull
            com.pelriria.android.core.data.model.Move model) {
                return model.getType();
            }
        };
        // The association gets its own CarIdentity_Schema, built on the path extended with "car"
        // and "CarIdentity". The nested column names it yields match the aliases used in d().
        this.carAssociation = new com.github.gfx.android.orma.AssociationDef<com.pelriria.android.core.data.model.Move, com.pelriria.android.core.data.model.CarIdentity, com.pelriria.android.core.data.model.CarIdentity_Schema>(this, "car", com.pelriria.android.core.data.model.CarIdentity.class, "INTEGER", com.github.gfx.android.orma.ColumnDef.i, new com.pelriria.android.core.data.model.CarIdentity_Schema(path != null ? path.a("car", "CarIdentity") : null)) {
            @Nullable
            @Override
            public com.pelriria.android.core.data.model.CarIdentity e(@NonNull
            OrmaConnection connection, @NonNull
            Cursor cursor, int index) {
                // index points at the car foreign key. The car's own columns follow at index+1
                // through index+26, with its __id last. For example, with index 5 the code tests
                // column 31 and starts reading the car at column 6.
                return cursor.isNull(index + 26) ? null : com.pelriria.android.core.data.model.CarIdentity_Schema.SCHEMA.n(connection, cursor, index + 1);
            }

            @Nullable
            @Override
            public com.pelriria.android.core.data.model.CarIdentity c(@NonNull
            com.pelriria.android.core.data.model.Move model) {
                return model.getCar();
            }

            @Nullable
            @Override
            public Long g(@NonNull
            com.pelriria.android.core.data.model.Move model) {
                // Only the car's __id is stored, so the CarIdentity row must already have its key
                // set when a Move is saved.
                return model.getCar().getId();
            }
        };
        // Float value stored in a REAL column. The cursor reads it back with getFloat.
        this.fuelColumn = new com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.Move, Float>(this, "fuel", Float.class, "REAL", com.github.gfx.android.orma.ColumnDef.i) {
            @Nullable
            @Override
            public Float e(@NonNull
            OrmaConnection connection, @NonNull
            Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getFloat(index);
            }

            @Nullable
            @Override
            public Float c(@NonNull
            com.pelriria.android.core.data.model.Move model) {
                return model.getFuel();
            }

            @Nullable
            @Override
            public Float g(@NonNull
            com.pelriria.android.core.data.model.Move model) {
                return model.getFuel();
            }
        };
        // Distance is stored as TEXT through DistanceStaticAdapter: serialize on the way in,
        // deserialize on the way out.
        this.mileageColumn = new com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.Move, com.pelriria.android.core.data.model.Distance>(this, "mileage", com.pelriria.android.core.data.model.Distance.class, "TEXT", com.github.gfx.android.orma.ColumnDef.i) {
            @Nullable
            @Override
            public com.pelriria.android.core.data.model.Distance e(@NonNull
            OrmaConnection connection, @NonNull
            Cursor cursor, int index) {
                return cursor.isNull(index) ? null : DistanceStaticAdapter.deserialize(cursor.getString(index));
            }

            @Nullable
            @Override
            public com.pelriria.android.core.data.model.Distance c(@NonNull
            com.pelriria.android.core.data.model.Move model) {
                return model.getMileage();
            }

            @Nullable
            @Override
            public String g(@NonNull
            com.pelriria.android.core.data.model.Move model) {
                return DistanceStaticAdapter.serialize(model.getMileage());
            }
        };
        this.commentColumn = new com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.Move, String>(this, "comment", String.class, "TEXT", com.github.gfx.android.orma.ColumnDef.i) {
            @Nullable
            @Override
            public String e(@NonNull
            OrmaConnection connection, @NonNull
            Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Nullable
            @Override
            public String c(@NonNull
            com.pelriria.android.core.data.model.Move model) {
                return model.getComment();
            }

            @Nullable
            @Override
            public String g(@NonNull
            com.pelriria.android.core.data.model.Move model) {
                return model.getComment();
            }
        };
        // The user association follows the same pattern as car, with a nested UserIdentity_Schema
        // on the "user" path.
        this.userAssociation = new com.github.gfx.android.orma.AssociationDef<com.pelriria.android.core.data.model.Move, com.pelriria.android.core.data.model.UserIdentity, com.pelriria.android.core.data.model.UserIdentity_Schema>(this, "user", com.pelriria.android.core.data.model.UserIdentity.class, "INTEGER", com.github.gfx.android.orma.ColumnDef.i, new com.pelriria.android.core.data.model.UserIdentity_Schema(path != null ? path.a("user", "UserIdentity") : null)) {
            @Nullable
            @Override
            public com.pelriria.android.core.data.model.UserIdentity e(@NonNull
            OrmaConnection connection, @NonNull
            Cursor cursor, int index) {
                // The user block is 19 columns wide, including its nested Address columns, and its
                // __id is the last of them. For example, with the key at 35 the test is on 54.
                return cursor.isNull(index + 19) ? null : com.pelriria.android.core.data.model.UserIdentity_Schema.INSTANCE.n(connection, cursor, index + 1);
            }

            @Nullable
            @Override
            public com.pelriria.android.core.data.model.UserIdentity c(@NonNull
            com.pelriria.android.core.data.model.Move model) {
                return model.getUser();
            }

            @Nullable
            @Override
            public Long g(@NonNull
            com.pelriria.android.core.data.model.Move model) {
                return model.getUser().getId();
            }
        };
        // picture points at a MediaField. It is one of the three MediaField joins in d(), and its
        // nested schema gets its own "picture" alias so it is kept apart from recto and verso.
        this.pictureAssociation = new com.github.gfx.android.orma.AssociationDef<com.pelriria.android.core.data.model.Move, com.pelriria.android.core.data.model.field.MediaField, com.pelriria.android.core.data.model.field.MediaField_Schema>(this, "picture", com.pelriria.android.core.data.model.field.MediaField.class, "INTEGER", com.github.gfx.android.orma.ColumnDef.i, new com.pelriria.android.core.data.model.field.MediaField_Schema(path != null ? path.a("picture", "MediaField") : null)) {
            @Nullable
            @Override
            public com.pelriria.android.core.data.model.field.MediaField e(@NonNull
            OrmaConnection connection, @NonNull
            Cursor cursor, int index) {
                // A MediaField contributes three columns (lastInsert, uniqueId, __id), so its __id
                // sits at index+3.
                return cursor.isNull(index + 3) ? null : com.pelriria.android.core.data.model.field.MediaField_Schema.instance.n(connection, cursor, index + 1);
            }

            @Nullable
            @Override
            public com.pelriria.android.core.data.model.field.MediaField c(@NonNull
            com.pelriria.android.core.data.model.Move model) {
                return model.getPictureField();
            }

            @Nullable
            @Override
            public Long g(@NonNull
            com.pelriria.android.core.data.model.Move model) {
                return model.getPictureField().getId();
            }
        };
        // AgencyField also contributes three joined columns, so its __id is tested at index+3 and
        // reading starts at index+1.
        this.agencyAssociation = new com.github.gfx.android.orma.AssociationDef<com.pelriria.android.core.data.model.Move, com.pelriria.android.core.data.model.field.AgencyField, com.pelriria.android.core.data.model.field.AgencyField_Schema>(this, "agency", com.pelriria.android.core.data.model.field.AgencyField.class, "INTEGER", com.github.gfx.android.orma.ColumnDef.i, new com.pelriria.android.core.data.model.field.AgencyField_Schema(path != null ? path.a("agency", "AgencyField") : null)) {
            @Nullable
            @Override
            public com.pelriria.android.core.data.model.field.AgencyField e(@NonNull
            OrmaConnection connection, @NonNull
            Cursor cursor, int index) {
                return cursor.isNull(index + 3) ? null : com.pelriria.android.core.data.model.field.AgencyField_Schema.INSTANCE.n(connection, cursor, index + 1);
            }

            @Nullable
            @Override
            public com.pelriria.android.core.data.model.field.AgencyField c(@NonNull
            com.pelriria.android.core.data.model.Move model) {
                return model.getAgencyField();
            }

            @Nullable
            @Override
            public Long g(@NonNull
            com.pelriria.android.core.data.model.Move model) {
                return model.getAgencyField().getId();
            }
        };
        // latitude and longitude are separate nullable REAL columns, read back with getDouble.
        this.latitudeColumn = new com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.Move, Double>(this, "latitude", Double.class, "REAL", com.github.gfx.android.orma.ColumnDef.i) {
            @Nullable
            @Override
            public Double e(@NonNull
            OrmaConnection connection, @NonNull
            Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getDouble(index);
            }

            @Nullable
            @Override
            public Double c(@NonNull
            com.pelriria.android.core.data.model.Move model) {
                return model.getLatitude();
            }

            @Nullable
            @Override
            public Double g(@NonNull
            com.pelriria.android.core.data.model.Move model) {
                return model.getLatitude();
            }
        };
        this.longitudeColumn = new com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.Move, Double>(this, "longitude", Double.class, "REAL", com.github.gfx.android.orma.ColumnDef.i) {
            @Nullable
            @Override
            public Double e(@NonNull
            OrmaConnection connection, @NonNull
            Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getDouble(index);
            }

            @Nullable
            @Override
            public Double c(@NonNull
            com.pelriria.android.core.data.model.Move model) {
                return model.getLongitude();
            }

            @Nullable
            @Override
            public Double g(@NonNull
            com.pelriria.android.core.data.model.Move model) {
                return model.getLongitude();
            }
        };
        // LatLng is stored as TEXT through LatLngStaticAdapter. This value is kept apart from the
        // latitude and longitude columns.
        this.locationColumn = new com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.Move, com.pelriria.android.core.data.model.LatLng>(this, "location", com.pelriria.android.core.data.model.LatLng.class, "TEXT", com.github.gfx.android.orma.ColumnDef.i) {
            @Nullable
            @Override
            public com.pelriria.android.core.data.model.LatLng e(@NonNull
            OrmaConnection connection, @NonNull
            Cursor cursor, int index) {
                return cursor.isNull(index) ? null : LatLngStaticAdapter.deserialize(cursor.getString(index));
            }

            @Nullable
            @Override
            public com.pelriria.android.core.data.model.LatLng c(@NonNull
            com.pelriria.android.core.data.model.Move model) {
                // Reads the model's mLocation field directly instead of going through a getter.
                // n() and the binders likewise read and assign that field directly.
                return model.mLocation;
            }

            @Nullable
            @Override
            public String g(@NonNull
            com.pelriria.android.core.data.model.Move model) {
                return LatLngStaticAdapter.serialize(model.mLocation);
            }
        };
        // Order is the contract for n(). Positions are 0–4 own columns, 5 car key, 6–31 car block,
        // 32–34 fuel, mileage and comment, 35 user key, 36–54 user block, 55 picture key, 56–58
        // picture, 59 agency key, 60–62 agency, 63–65 latitude, longitude and location, and 66
        // __id. Adding a column to any joined schema moves every later offset.
        this.columnNames = new String[]{this.lastInsertColumn.f(), this.remoteIdColumn.f(), this.createdColumn.f(), this.modifiedColumn.f(), this.typeColumn.f(), this.carAssociation.f(), this.carAssociation.l.lastInsertColumn.f(), this.carAssociation.l.makeColumn.f(), this.carAssociation.l.modelColumn.f(), this.carAssociation.l.rangeColumn.f(), this.carAssociation.l.yearColumn.f(), this.carAssociation.l.plateNumberColumn.f(), this.carAssociation.l.vinColumn.f(), this.carAssociation.l.countryColumn.f(), this.carAssociation.l.mileageColumn.f(), this.carAssociation.l.transmissionColumn.f(), this.carAssociation.l.fuelColumn.f(), this.carAssociation.l.doorsColumn.f(), this.carAssociation.l.seatsColumn.f(), this.carAssociation.l.registrationAssociation.f(), this.carAssociation.l.registrationAssociation.l.lastInsertColumn.f(), this.carAssociation.l.registrationAssociation.l.rectoAssociation.f(), this.carAssociation.l.registrationAssociation.l.rectoAssociation.l.lastInsertColumn.f(), this.carAssociation.l.registrationAssociation.l.rectoAssociation.l.uniqueIdColumn.f(), this.carAssociation.l.registrationAssociation.l.rectoAssociation.l.idColumn.f(), this.carAssociation.l.registrationAssociation.l.versoAssociation.f(), this.carAssociation.l.registrationAssociation.l.versoAssociation.l.lastInsertColumn.f(), this.carAssociation.l.registrationAssociation.l.versoAssociation.l.uniqueIdColumn.f(), this.carAssociation.l.registrationAssociation.l.versoAssociation.l.idColumn.f(), this.carAssociation.l.registrationAssociation.l.idColumn.f(), this.carAssociation.l.driverSeatingPositionColumn.f(), this.carAssociation.l.idColumn.f(), this.fuelColumn.f(), this.mileageColumn.f(), this.commentColumn.f(), this.userAssociation.f(), this.userAssociation.l.lastInsertColumn.f(), this.userAssociation.l.firstNameColumn.f(), this.userAssociation.l.lastNameColumn.f(), this.userAssociation.l.emailColumn.f(), this.userAssociation.l.phoneNumberColumn.f(), this.userAssociation.l.addressAssociation.f(), this.userAssociation.l.addressAssociation.l.lastInsertColumn.f(), this.userAssociation.l.addressAssociation.l.cityColumn.f(), this.userAssociation.l.addressAssociation.l.countryColumn.f(), this.userAssociation.l.addressAssociation.l.postalCodeColumn.f(), this.userAssociation.l.addressAssociation.l.streetColumn.f(), this.userAssociation.l.addressAssociation.l.locationColumn.f(), this.userAssociation.l.addressAssociation.l.latitudeColumn.f(), this.userAssociation.l.addressAssociation.l.longitudeColumn.f(), this.userAssociation.l.addressAssociation.l.idColumn.f(), this.userAssociation.l.languageColumn.f(), this.userAssociation.l.companyColumn.f(), this.userAssociation.l.phoneNumberVerificationColumn.f(), this.userAssociation.l.idColumn.f(), this.pictureAssociation.f(), this.pictureAssociation.l.lastInsertColumn.f(), this.pictureAssociation.l.uniqueIdColumn.f(), this.pictureAssociation.l.idColumn.f(), this.agencyAssociation.f(), this.agencyAssociation.l.lastInsertColumn.f(), this.agencyAssociation.l.uniqueIdColumn.f(), this.agencyAssociation.l.idColumn.f(), this.latitudeColumn.f(), this.longitudeColumn.f(), this.locationColumn.f(), this.idColumn.f()};
    }

    /**
     * Fills the statement made from i() with the same updateOnly flag. Positions 1 to 16 follow
     * that INSERT's column order.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void q(@NonNull
    OrmaConnection conn, @NonNull
    DatabaseStatement stmt, @NonNull
    com.pelriria.android.core.data.model.Move model, boolean updateOnly) {
        // __last_insert and remoteId have no null branch. Every later field takes one of two
        // paths: when set, its converted value is passed at its position; when null, only the
        // position is passed.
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
        if (model.getType() != null) {
            stmt.b(5, model.getType());
        } else {
            stmt.v(5);
        }
        // An association is written as the referenced object's __id, not its contents. The
        // CarIdentity, UserIdentity, MediaField and AgencyField rows must be saved separately.
        if (model.getCar() != null) {
            stmt.o(6, model.getCar().getId());
        } else {
            stmt.v(6);
        }
        if (model.getFuel() != null) {
            stmt.m(7, model.getFuel());
        } else {
            stmt.v(7);
        }
        if (model.getMileage() != null) {
            stmt.b(8, DistanceStaticAdapter.serialize(model.getMileage()));
        } else {
            stmt.v(8);
        }
        if (model.getComment() != null) {
            stmt.b(9, model.getComment());
        } else {
            stmt.v(9);
        }
        if (model.getUser() != null) {
            stmt.o(10, model.getUser().getId());
        } else {
            stmt.v(10);
        }
        if (model.getPictureField() != null) {
            stmt.o(11, model.getPictureField().getId());
        } else {
            stmt.v(11);
        }
        if (model.getAgencyField() != null) {
            stmt.o(12, model.getAgencyField().getId());
        } else {
            stmt.v(12);
        }
        if (model.getLatitude() != null) {
            stmt.m(13, model.getLatitude());
        } else {
            stmt.v(13);
        }
        if (model.getLongitude() != null) {
            stmt.m(14, model.getLongitude());
        } else {
            stmt.v(14);
        }
        if (model.mLocation != null) {
            stmt.b(15, LatLngStaticAdapter.serialize(model.mLocation));
        } else {
            stmt.v(15);
        }
        // Matches the 15-column INSERT from i(), where __id is absent, so position 16 must stay
        // unbound there.
        if (!updateOnly) {
            stmt.o(16, model.getId());
        }
    }

    /**
     * Builds the same values as q() as a plain array, with index n holding bind position n+1, for
     * callers that pass bind arguments as an Object array.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Object[] j(@NonNull
    OrmaConnection conn, @NonNull
    com.pelriria.android.core.data.model.Move model, boolean updateOnly) {
        // Length 15 or 16 has to match the placeholder count of i() with the same updateOnly flag.
        Object[] binds = new Object[updateOnly ? 15 : 16];
        binds[0] = model.getLastInsert();
        // Only this path checks remoteId. A null here throws before any other value is set.
        if (model.getRemoteId() == null) {
            throw new IllegalArgumentException("Move.mRemoteId must not be null, or use @Nullable to declare it as NULL");
        }
        binds[1] = model.getRemoteId();
        // Null fields are just skipped, leaving their array slot null, which SQLite binds as NULL.
        if (model.getCreated() != null) {
            binds[2] = BuiltInSerializers.s(model.getCreated());
        }
        if (model.getModified() != null) {
            binds[3] = BuiltInSerializers.s(model.getModified());
        }
        if (model.getType() != null) {
            binds[4] = model.getType();
        }
        if (model.getCar() != null) {
            binds[5] = model.getCar().getId();
        }
        if (model.getFuel() != null) {
            binds[6] = model.getFuel();
        }
        if (model.getMileage() != null) {
            binds[7] = DistanceStaticAdapter.serialize(model.getMileage());
        }
        if (model.getComment() != null) {
            binds[8] = model.getComment();
        }
        if (model.getUser() != null) {
            binds[9] = model.getUser().getId();
        }
        if (model.getPictureField() != null) {
            binds[10] = model.getPictureField().getId();
        }
        if (model.getAgencyField() != null) {
            binds[11] = model.getAgencyField().getId();
        }
        if (model.getLatitude() != null) {
            binds[12] = model.getLatitude();
        }
        if (model.getLongitude() != null) {
            binds[13] = model.getLongitude();
        }
        if (model.mLocation != null) {
            binds[14] = LatLngStaticAdapter.serialize(model.mLocation);
        }
        if (!updateOnly) {
            binds[15] = model.getId();
        }
        return binds;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public android.content.ContentValues h(@NonNull
    OrmaConnection conn, @NonNull
    com.pelriria.android.core.data.model.Move model, boolean updateOnly) {
        // Map from column name to value. Null fields get an explicit putNull, so writing a Move
        // clears those columns instead of leaving the old values in place.
        android.content.ContentValues r = new android.content.ContentValues();
        r.put("__last_insert", model.getLastInsert());
        r.put("remoteId", model.getRemoteId());
        if (model.getCreated() != null) {
            r.put("created", BuiltInSerializers.s(model.getCreated()));
        } else {
            r.putNull("created");
        }
        if (model.getModified() != null) {
            r.put("modified", BuiltInSerializers.s(model.getModified()));
        } else {
            r.putNull("modified");
        }
        if (model.getType() != null) {
            r.put("type", model.getType());
        } else {
            r.putNull("type");
        }
        if (model.getCar() != null) {
            r.put("car", model.getCar().getId());
        } else {
            r.putNull("car");
        }
        if (model.getFuel() != null) {
            r.put("fuel", model.getFuel());
        } else {
            r.putNull("fuel");
        }
        if (model.getMileage() != null) {
            r.put("mileage", DistanceStaticAdapter.serialize(model.getMileage()));
        } else {
            r.putNull("mileage");
        }
        if (model.getComment() != null) {
            r.put("comment", model.getComment());
        } else {
            r.putNull("comment");
        }
        if (model.getUser() != null) {
            r.put("user", model.getUser().getId());
        } else {
            r.putNull("user");
        }
        if (model.getPictureField() != null) {
            r.put("picture", model.getPictureField().getId());
        } else {
            r.putNull("picture");
        }
        if (model.getAgencyField() != null) {
            r.put("agency", model.getAgencyField().getId());
        } else {
            r.putNull("agency");
        }
        if (model.getLatitude() != null) {
            r.put("latitude", model.getLatitude());
        } else {
            r.putNull("latitude");
        }
        if (model.getLongitude() != null) {
            r.put("longitude", model.getLongitude());
        } else {
            r.putNull("longitude");
        }
        if (model.mLocation != null) {
            r.put("location", LatLngStaticAdapter.serialize(model.mLocation));
        } else {
            r.putNull("location");
        }
        // Without updateOnly, the map also carries __id.
        if (!updateOnly) {
            r.put("__id", model.getId());
        }
        return r;
    }

    /**
     * Builds a Move from one row of the joined select, with offset pointing at its __last_insert
     * column. Positions follow columnNames, and each association is handed to its nested schema at
     * the column just after its foreign key.
     */
    @NonNull
    @Override
    public com.pelriria.android.core.data.model.Move n(@NonNull
    OrmaConnection conn, @NonNull
    Cursor cursor, int offset) {
        com.pelriria.android.core.data.model.Move _model = new com.pelriria.android.core.data.model.Move();
        // The first five reads use consecutive offsets because no joined block comes before them.
        _model.setLastInsert(cursor.getLong(offset + 0));
        _model.setRemoteId(cursor.getString(offset + 1));
        _model.setCreated(cursor.isNull(offset + 2) ? null : BuiltInSerializers.f(cursor.getLong(offset + 2)));
        _model.setModified(cursor.isNull(offset + 3) ? null : BuiltInSerializers.f(cursor.getLong(offset + 3)));
        _model.setType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // joined rows follow their foreign key column; a NULL in the joined row's __id column means no association
        _model.setCar(cursor.isNull(offset + 5 + 26) ? null : com.pelriria.android.core.data.model.CarIdentity_Schema.SCHEMA.n(conn, cursor, offset + 5 + 1));
        // 32 is 5 + 1 + 26, the first column after the car key and the car's 26 joined columns.
        _model.setFuel(cursor.isNull(offset + 32) ? null : cursor.getFloat(offset + 32));
        _model.setMileage(cursor.isNull(offset + 33) ? null : DistanceStaticAdapter.deserialize(cursor.getString(offset + 33)));
        _model.setComment(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        // The user key sits at 35, its block runs from 36 to 54, and its __id at 54 decides
        // whether a UserIdentity is built.
        _model.setUser(cursor.isNull(offset + 35 + 19) ? null : com.pelriria.android.core.data.model.UserIdentity_Schema.INSTANCE.n(conn, cursor, offset + 35 + 1));
        // The picture key sits at 55, and its three MediaField columns end at 58. The agency block
        // then starts at 59.
        _model.setPictureField(cursor.isNull(offset + 55 + 3) ? null : com.pelriria.android.core.data.model.field.MediaField_Schema.instance.n(conn, cursor, offset + 55 + 1));
        _model.setAgencyField(cursor.isNull(offset + 59 + 3) ? null : com.pelriria.android.core.data.model.field.AgencyField_Schema.INSTANCE.n(conn, cursor, offset + 59 + 1));
        _model.setLatitude(cursor.isNull(offset + 63) ? null : cursor.getDouble(offset + 63));
        _model.setLongitude(cursor.isNull(offset + 64) ? null : cursor.getDouble(offset + 64));
        // Assigned straight to the field, matching the direct read in the location ColumnDef and
        // the binders.
        _model.mLocation = cursor.isNull(offset + 65) ? null : LatLngStaticAdapter.deserialize(cursor.getString(offset + 65));
        // 66 is the last of the 67 columns, this Move's own __id, which the FROM clause in d()
        // always supplies from the base table.
        _model.setId(cursor.getLong(offset + 66));
        return _model;
    }
}
