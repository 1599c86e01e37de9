/*
 * Maps Log objects to and from a SQLite table named Log, supplying the table and index DDL, the
 * insert SQL, the join clause and the per-column read and write code for the Schema interface. The
 * constructor builds one column definition per table column and nests ModelHolder and UserIdentity
 * schemas for the two foreign keys. It then flattens every column name, including those of the
 * joined ModelHolder, UserIdentity and Address rows, into columnNames. Writes take their SQL text
 * from i() and their values from q(), j() or h(), with q() and j() following i()'s column order.
 * Reads go through n(), whose fixed cursor offsets depend on the cursor columns following
 * columnNames.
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

import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * All fields are final and set in the constructor, so an instance does not change after it is
 * built.
 */
public class Log_Schema
    implements Schema<Log> {
    /**
     * Shared instance built by the no-argument constructor and passed through Schemas.b before
     * being stored.
     */
    public static final Log_Schema INSTANCE = Schemas.b(new Log_Schema());

    /**
     * Flattened list of 34 names: the 10 Log columns, with the ModelHolder and UserIdentity
     * columns placed right after their foreign keys and the Address columns right after
     * UserIdentity's address key. These positions are the offsets n() and the association readers
     * use, so reordering this array breaks them.
     */
    private final String[] columnNames;

    /**
     * Null when the constructor gets a null path; l() then returns null too.
     */
    @Nullable
    private final String tableAlias;

    @Override
    @NonNull
    public Class<Log> o() {
        return Log.class;
    }

    @Override
    @NonNull
    public String p() {
        // Drops the table only if it exists, so running it on a fresh database does not fail.
        return "DROP TABLE IF EXISTS `Log`";
    }

    @Override
    @NonNull
    public String b() {
        return "Log";
    }

    @Override
    @NonNull
    public String c() {
        // remoteId is UNIQUE ON CONFLICT REPLACE, so inserting a row with an existing remoteId
        // deletes the older row instead of failing; a repeated __id behaves the same way. Deleting
        // or re-keying the referenced ModelHolder or UserIdentity row cascades to the Log rows
        // that point at it.
        return "CREATE TABLE `Log` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `remoteId` TEXT UNIQUE ON CONFLICT REPLACE NOT NULL, `created` INTEGER , `modified` INTEGER , `modelHolder` INTEGER REFERENCES `ModelHolder`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `level` TEXT , `message` TEXT , `sender` INTEGER REFERENCES `UserIdentity`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `topic` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @Override
    @NonNull
    public List<String> a() {
        // Three single-column indexes, on __last_insert, remoteId and modified. They name the Log
        // table, so they must run after the CREATE TABLE from c().
        return Arrays.asList("CREATE INDEX `index___last_insert_on_Log` ON `Log` (`__last_insert`)", "CREATE INDEX `index_remoteId_on_Log` ON `Log` (`remoteId`)", "CREATE INDEX `index_modified_on_Log` ON `Log` (`modified`)");
    }

    @Override
    @NonNull
    public String e() {
        // Backquoted form of b(), for use inside SQL text.
        return "`Log`";
    }

    @Override
    @Nullable
    public String k() {
        return this.tableAlias;
    }

    @Override
    @Nullable
    public String l() {
        // Example: an alias of x gives `x`; with no alias the result is null, not an empty quoted
        // name.
        return (this.tableAlias != null) ? ("`" + this.tableAlias + "`") : null;
    }

    public Log_Schema () {
        // Passes a path built from a new Aliases for the Log table, so every no-argument instance
        // has a referrer path.
        this(new Aliases().a("Log"));
    }

    /**
     * When referrerPath is null, this schema and both nested schemas are built without a path, and
     * tableAlias stays null.
     */
    public Log_Schema (@Nullable Aliases.ColumnPath referrerPath) {
        this.tableAlias = (referrerPath != null) ? referrerPath.d() : null;
        // Primary key: the getter and the cursor reader work with long values and no null check,
        // matching the __id INTEGER PRIMARY KEY column.
        idColumn = new ColumnDef<Log, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.g | ColumnDef.h) {

            @Override
            @NonNull
            public Long g(@NonNull Log model) {
                return model.getId();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int cursorIndex) {
                return cursor.getLong(cursorIndex);
            }

            @Override
            @NonNull
            public Long c(@NonNull Log model) {
                return model.getId();
            }
        };
        // __last_insert is NOT NULL DEFAULT 0 in the table, so e() reads it without an isNull
        // check.
        lastInsertColumn = new ColumnDef<Log, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {

            @Override
            @NonNull
            public Long g(@NonNull Log model) {
                return model.getLastInsert();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int cursorIndex) {
                return cursor.getLong(cursorIndex);
            }

            @Override
            @NonNull
            public Long c(@NonNull Log model) {
                return model.getLastInsert();
            }
        };
        // remoteId is declared NOT NULL, so e() reads it directly; j() rejects a null value before
        // it reaches the database.
        remoteIdColumn = new ColumnDef<Log, String>(this, "remoteId", String.class, "TEXT", ColumnDef.j | ColumnDef.k) {

            @Override
            @NonNull
            public String g(@NonNull Log model) {
                return model.getRemoteId();
            }

            @Override
            @NonNull
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int cursorIndex) {
                return cursor.getString(cursorIndex);
            }

            @Override
            @NonNull
            public String c(@NonNull Log model) {
                return model.getRemoteId();
            }
        };
        // Date stored as INTEGER. g() returns the stored form from BuiltInSerializers.s. e()
        // returns null for a NULL cell and otherwise passes the stored long through
        // BuiltInSerializers.f.
        createdColumn = new ColumnDef<Log, Date>(this, "created", Date.class, "INTEGER", ColumnDef.i) {

            @Override
            @Nullable
            public Long g(@NonNull Log model) {
                return BuiltInSerializers.s(model.getCreated());
            }

            @Override
            @Nullable
            public Date e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int cursorIndex) {
                return cursor.isNull(cursorIndex) ? null : BuiltInSerializers.f(cursor.getLong(cursorIndex));
            }

            @Override
            @Nullable
            public Date c(@NonNull Log model) {
                return model.getCreated();
            }
        };
        // Stored the same way as created; unlike created, modified also has an index from a().
        modifiedColumn = new ColumnDef<Log, Date>(this, "modified", Date.class, "INTEGER", ColumnDef.i | ColumnDef.j) {

            @Override
            @Nullable
            public Long g(@NonNull Log model) {
                return BuiltInSerializers.s(model.getModified());
            }

            @Override
            @Nullable
            public Date e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int cursorIndex) {
                return cursor.isNull(cursorIndex) ? null : BuiltInSerializers.f(cursor.getLong(cursorIndex));
            }

            @Override
            @Nullable
            public Date c(@NonNull Log model) {
                return model.getModified();
            }
        };
        // Foreign key to ModelHolder. The nested schema gets a path derived from referrerPath with
        // this column and table name, or null when there is no referrer path.
        modelHolderAssociation = new AssociationDef<Log, ModelHolder, ModelHolder_Schema>(this, "modelHolder", ModelHolder.class, "INTEGER", ColumnDef.i, new ModelHolder_Schema((referrerPath != null) ? referrerPath.a("modelHolder", "ModelHolder") : null)) {

            @Override
            @Nullable
            public Long g(@NonNull Log model) {
                return model.getModelHolder().getId();
            }

            @Override
            @Nullable
            public ModelHolder e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int cursorIndex) {
                // cursorIndex is the modelHolder key's position. The joined ModelHolder columns
                // start one after it, and its id sits five after it (4 and 9 in columnNames). A
                // NULL id means the left join matched nothing, so null is returned.
                return (cursor.isNull(cursorIndex + 5)) ? null : ModelHolder_Schema.INSTANCE.n(connection, cursor, cursorIndex + 1);
            }

            @Override
            @Nullable
            public ModelHolder c(@NonNull Log model) {
                return model.getModelHolder();
            }
        };
        // Nullable text column: e() returns null for a NULL cell instead of calling getString on
        // it; message and topic below follow the same pattern.
        levelColumn = new ColumnDef<Log, String>(this, "level", String.class, "TEXT", ColumnDef.i) {

            @Override
            @Nullable
            public String g(@NonNull Log model) {
                return model.getLevel();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int cursorIndex) {
                return cursor.isNull(cursorIndex) ? null : cursor.getString(cursorIndex);
            }

            @Override
            @Nullable
            public String c(@NonNull Log model) {
                return model.getLevel();
            }
        };
        messageColumn = new ColumnDef<Log, String>(this, "message", String.class, "TEXT", ColumnDef.i) {

            @Override
            @Nullable
            public String g(@NonNull Log model) {
                return model.getMessage();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int cursorIndex) {
                return cursor.isNull(cursorIndex) ? null : cursor.getString(cursorIndex);
            }

            @Override
            @Nullable
            public String c(@NonNull Log model) {
                return model.getMessage();
            }
        };
        // Foreign key to UserIdentity, built like modelHolderAssociation. Its nested schema
        // carries the address association whose Address columns d() also joins.
        senderAssociation = new AssociationDef<Log, UserIdentity, UserIdentity_Schema>(this, "sender", UserIdentity.class, "INTEGER", ColumnDef.i, new UserIdentity_Schema((referrerPath != null) ? referrerPath.a("sender", "UserIdentity") : null)) {

            @Override
            @Nullable
            public Long g(@NonNull Log model) {
                return model.getSender().getId();
            }

            @Override
            @Nullable
            public UserIdentity e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int cursorIndex) {
                // The UserIdentity block has 19 columns after the sender key: 5 of its own, the
                // address key, 9 Address columns and 4 more. Its id therefore sits at the key
                // position plus 19, which is 12 + 19 = 31 in columnNames.
                return (cursor.isNull(cursorIndex + 19)) ? null : UserIdentity_Schema.INSTANCE.n(connection, cursor, cursorIndex + 1);
            }

            @Override
            @Nullable
            public UserIdentity c(@NonNull Log model) {
                return model.getSender();
            }
        };
        topicColumn = new ColumnDef<Log, String>(this, "topic", String.class, "TEXT", ColumnDef.i) {

            @Override
            @Nullable
            public String g(@NonNull Log model) {
                return model.getTopic();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int cursorIndex) {
                return cursor.isNull(cursorIndex) ? null : cursor.getString(cursorIndex);
            }

            @Override
            @Nullable
            public String c(@NonNull Log model) {
                return model.getTopic();
            }
        };
        // Built last because it reads names from every definition assigned above, including the
        // nested schemas created along with the associations.
        this.columnNames = new String[] {
            lastInsertColumn.f(),
            remoteIdColumn.f(),
            createdColumn.f(),
            modifiedColumn.f(),
            modelHolderAssociation.f(),
            modelHolderAssociation.l.lastInsertColumn.f(),
            modelHolderAssociation.l.nameColumn.f(),
            modelHolderAssociation.l.reservationIdColumn.f(),
            modelHolderAssociation.l.keyColumn.f(),
            modelHolderAssociation.l.idColumn.f(),
            levelColumn.f(),
            messageColumn.f(),
            senderAssociation.f(),
            senderAssociation.l.lastInsertColumn.f(),
            senderAssociation.l.firstNameColumn.f(),
            senderAssociation.l.lastNameColumn.f(),
            senderAssociation.l.emailColumn.f(),
            senderAssociation.l.phoneNumberColumn.f(),
            senderAssociation.l.addressAssociation.f(),
            senderAssociation.l.addressAssociation.l.lastInsertColumn.f(),
            senderAssociation.l.addressAssociation.l.cityColumn.f(),
            senderAssociation.l.addressAssociation.l.countryColumn.f(),
            senderAssociation.l.addressAssociation.l.postalCodeColumn.f(),
            senderAssociation.l.addressAssociation.l.streetColumn.f(),
            senderAssociation.l.addressAssociation.l.locationColumn.f(),
            senderAssociation.l.addressAssociation.l.latitudeColumn.f(),
            senderAssociation.l.addressAssociation.l.longitudeColumn.f(),
            senderAssociation.l.addressAssociation.l.idColumn.f(),
            senderAssociation.l.languageColumn.f(),
            senderAssociation.l.companyColumn.f(),
            senderAssociation.l.phoneNumberVerificationColumn.f(),
            senderAssociation.l.idColumn.f(),
            topicColumn.f(),
            idColumn.f()
        };
    }

    @NonNull
    public final ColumnDef<Log, Long> lastInsertColumn;

    @NonNull
    public final ColumnDef<Log, String> remoteIdColumn;

    @NonNull
    public final ColumnDef<Log, Date> createdColumn;

    @NonNull
    public final ColumnDef<Log, Date> modifiedColumn;

    @NonNull
    public final AssociationDef<Log, ModelHolder, ModelHolder_Schema> modelHolderAssociation;

    @NonNull
    public final ColumnDef<Log, String> levelColumn;

    @NonNull
    public final ColumnDef<Log, String> messageColumn;

    @NonNull
    public final AssociationDef<Log, UserIdentity, UserIdentity_Schema> senderAssociation;

    @NonNull
    public final ColumnDef<Log, String> topicColumn;

    @NonNull
    public final ColumnDef<Log, Long> idColumn;

    @Override
    @NonNull
    public List<ColumnDef<Log, ?>> m() {
        // Only the 10 columns of the Log table itself, in the same order as i()'s insert column
        // list; joined columns appear only in columnNames.
        return Arrays.asList(lastInsertColumn, remoteIdColumn, createdColumn, modifiedColumn, modelHolderAssociation, levelColumn, messageColumn, senderAssociation, topicColumn, idColumn);
    }

    @Override
    @NonNull
    public ColumnDef<Log, Long> f() {
        // The primary key definition, which m() also lists last.
        return idColumn;
    }

    @Override
    @NonNull
    public String[] g() {
        // Returns the field itself, not a copy.
        return columnNames;
    }

    @Override
    @NonNull
    public String d() {
        StringBuilder buf = new StringBuilder();
        // FROM-clause text: Log under its alias, then one LEFT OUTER JOIN per association. Log
        // rows are kept when modelHolder or sender is NULL or unmatched, and the joined columns
        // are then NULL, which n() detects through each joined id.
        buf.append("`Log` AS ").append(l());
        buf.append(" LEFT OUTER JOIN `ModelHolder` AS ").append(modelHolderAssociation.l.l()).append(" ON ").append(modelHolderAssociation.f()).append(" = ").append(modelHolderAssociation.l.idColumn.f());
        buf.append(" LEFT OUTER JOIN `UserIdentity` AS ").append(senderAssociation.l.l()).append(" ON ").append(senderAssociation.f()).append(" = ").append(senderAssociation.l.idColumn.f());
        // Address is reached through the joined UserIdentity's address key, so this join must come
        // after the UserIdentity join whose alias it refers to.
        buf.append(" LEFT OUTER JOIN `Address` AS ").append(senderAssociation.l.addressAssociation.l.l()).append(" ON ").append(senderAssociation.l.addressAssociation.f()).append(" = ").append(senderAssociation.l.addressAssociation.l.idColumn.f());
        return buf.toString();
    }

    @Override
    @NonNull
    public String i(@OnConflict int onConflict, boolean excludeAutoIncrementColumn) {
        StringBuilder buf = new StringBuilder();
        buf.append("INSERT");
        // Maps the OnConflict constant onto SQLite's INSERT OR clause. NONE adds nothing, leaving
        // the table's own ON CONFLICT REPLACE rules on remoteId and __id to apply.
        switch (onConflict) {
            case OnConflict.NONE:
                break;
            case OnConflict.ROLLBACK:
                buf.append(" OR ROLLBACK");
                break;
            case OnConflict.ABORT:
                buf.append(" OR ABORT");
                break;
            case OnConflict.FAIL:
                buf.append(" OR FAIL");
                break;
            case OnConflict.REPLACE:
                buf.append(" OR REPLACE");
                break;
            case OnConflict.IGNORE:
                buf.append(" OR IGNORE");
                break;
            default:
                // Any other value throws IllegalArgumentException instead of producing SQL.
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // Example: i(OnConflict.IGNORE, true) gives INSERT OR IGNORE INTO `Log` with 9 columns and
        // 9 placeholders, leaving __id to AUTOINCREMENT; false adds __id as the tenth.
        if (excludeAutoIncrementColumn) {
            buf.append(" INTO `Log` (`__last_insert`,`remoteId`,`created`,`modified`,`modelHolder`,`level`,`message`,`sender`,`topic`) VALUES (?,?,?,?,?,?,?,?,?)");
        } else {
            buf.append(" INTO `Log` (`__last_insert`,`remoteId`,`created`,`modified`,`modelHolder`,`level`,`message`,`sender`,`topic`,`__id`) VALUES (?,?,?,?,?,?,?,?,?,?)");
        }
        return buf.toString();
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull Log model, boolean excludeAutoIncrementColumn) {
        // Placeholders are 1-based and follow i()'s column order. excludeAutoIncrementColumn must
        // match the value given to i(), since only then do the 9 or 10 bound values line up with
        // the placeholders.
        stmt.o(1, model.getLastInsert());
        // remoteId and __last_insert are bound without null checks; both columns are NOT NULL.
        stmt.b(2, model.getRemoteId());
        // Each nullable value gets one of two bind calls, the value call when present and stmt.v
        // otherwise, so each placeholder from 1 to 9 receives exactly one call.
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
        // Associations store only the referenced row's id, taken from the associated object.
        if (model.getModelHolder() != null) {
            stmt.o(5, model.getModelHolder().getId());
        } else {
            stmt.v(5);
        }
        if (model.getLevel() != null) {
            stmt.b(6, model.getLevel());
        } else {
            stmt.v(6);
        }
        if (model.getMessage() != null) {
            stmt.b(7, model.getMessage());
        } else {
            stmt.v(7);
        }
        if (model.getSender() != null) {
            stmt.o(8, model.getSender().getId());
        } else {
            stmt.v(8);
        }
        if (model.getTopic() != null) {
            stmt.b(9, model.getTopic());
        } else {
            stmt.v(9);
        }
        if (!excludeAutoIncrementColumn) {
            stmt.o(10, model.getId());
        }
    }

    @Override
    @NonNull
    public Object[] j(@NonNull OrmaConnection conn, @NonNull Log model, boolean excludeAutoIncrementColumn) {
        // 0-based counterpart of q(): slot k holds the value for placeholder k+1. Slots for absent
        // nullable values stay null, as Java initialises them.
        Object[] result = new Object[excludeAutoIncrementColumn ? 9 : 10];
        result[0] = model.getLastInsert();
        if (model.getRemoteId() != null) {
            result[1] = model.getRemoteId();
        } else {
            // A null remoteId ends the conversion with IllegalArgumentException before any array
            // is returned.
            throw new IllegalArgumentException("Log.mRemoteId must not be null, or use @Nullable to declare it as NULL");
        }
        if (model.getCreated() != null) {
            result[2] = BuiltInSerializers.s(model.getCreated());
        }
        if (model.getModified() != null) {
            result[3] = BuiltInSerializers.s(model.getModified());
        }
        if (model.getModelHolder() != null) {
            result[4] = model.getModelHolder().getId();
        }
        if (model.getLevel() != null) {
            result[5] = model.getLevel();
        }
        if (model.getMessage() != null) {
            result[6] = model.getMessage();
        }
        if (model.getSender() != null) {
            result[7] = model.getSender().getId();
        }
        if (model.getTopic() != null) {
            result[8] = model.getTopic();
        }
        if (!excludeAutoIncrementColumn) {
            result[9] = model.getId();
        }
        return result;
    }

    @Override
    @NonNull
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull Log model, boolean excludeAutoIncrementColumn) {
        // Keyed by column name, so order does not matter here. Absent nullable values go in
        // through putNull, so those columns are set to NULL rather than left out.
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
        if (model.getModelHolder() != null) {
            values.put("modelHolder", model.getModelHolder().getId());
        } else {
            values.putNull("modelHolder");
        }
        if (model.getLevel() != null) {
            values.put("level", model.getLevel());
        } else {
            values.putNull("level");
        }
        if (model.getMessage() != null) {
            values.put("message", model.getMessage());
        } else {
            values.putNull("message");
        }
        if (model.getSender() != null) {
            values.put("sender", model.getSender().getId());
        } else {
            values.putNull("sender");
        }
        if (model.getTopic() != null) {
            values.put("topic", model.getTopic());
        } else {
            values.putNull("topic");
        }
        // __id is left out entirely when excluded, unlike the nullable columns, which are always
        // present.
        if (!excludeAutoIncrementColumn) {
            values.put("__id", model.getId());
        }
        return values;
    }

    @Override
    @NonNull
    public Log n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnOffset) {
        // columnOffset lets the Log columns start anywhere in the cursor. Offsets follow
        // columnNames: 0–3 own columns, 4 the modelHolder key, 5–9 ModelHolder, 10–11 level and
        // message, 12 the sender key, 13–31 UserIdentity and Address, 32 topic, 33 __id.
        final Log model = new Log();
        model.setLastInsert(cursor.getLong(columnOffset + 0));
        model.setRemoteId(cursor.getString(columnOffset + 1));
        model.setCreated((cursor.isNull(columnOffset + 2)) ? null : BuiltInSerializers.f(cursor.getLong(columnOffset + 2)));
        model.setModified((cursor.isNull(columnOffset + 3)) ? null : BuiltInSerializers.f(cursor.getLong(columnOffset + 3)));
        // an associated row is absent when its primary key column is NULL
        model.setModelHolder((cursor.isNull(columnOffset + 4 + 5)) ? null : ModelHolder_Schema.INSTANCE.n(conn, cursor, columnOffset + 4 + 1));
        // level sits at 10 because the five joined ModelHolder columns at 5–9 come between it and
        // the modelHolder key.
        model.setLevel((cursor.isNull(columnOffset + 10)) ? null : cursor.getString(columnOffset + 10));
        model.setMessage((cursor.isNull(columnOffset + 11)) ? null : cursor.getString(columnOffset + 11));
        // The sender's id at 12 + 19 = 31 tells whether the join matched; the UserIdentity reader
        // starts at 13.
        model.setSender((cursor.isNull(columnOffset + 12 + 19)) ? null : UserIdentity_Schema.INSTANCE.n(conn, cursor, columnOffset + 12 + 1));
        model.setTopic((cursor.isNull(columnOffset + 32)) ? null : cursor.getString(columnOffset + 32));
        // __id is read without a null check because, as the INTEGER PRIMARY KEY, it has a value in
        // every row.
        model.setId(cursor.getLong(columnOffset + 33));
        return model;
    }
}
