/*
 * Maps AndroidApp objects to and from the SQLite table `AndroidApp` for the Orma library, and
 * joins each row to its MediaField apk row. Each column is a ColumnDef whose overridden c, e and g
 * read the model's value, read a cursor cell, and produce the value to store. The apk column is an
 * association, and the joined MediaField columns sit right after it in the selected column list.
 * Writes build the INSERT text in i(), then fill values through q(), j() or h() in that same
 * column order; __id is included only when withoutRowId is false. Reads take the join from d() and
 * the column list from g(), and n() walks the cursor in exactly that order, so the two must change
 * together.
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
import com.pelriria.android.core.data.model.field.MediaField;
import com.pelriria.android.core.data.model.field.MediaField_Schema;

import java.util.Arrays;
import java.util.List;

// @formatter:off
// CHECKSTYLE:OFF
/** Orma schema for {@link AndroidApp}. */
public class AndroidApp_Schema implements Schema<AndroidApp> {
    /**
     * One shared schema, created once when the class loads, using the default alias path from the
     * no-argument constructor.
     */
    public static final AndroidApp_Schema INSTANCE = Schemas.b(new AndroidApp_Schema());
    public final ColumnDef<AndroidApp, Long> idColumn;
    public final ColumnDef<AndroidApp, Long> lastInsertColumn;
    public final ColumnDef<AndroidApp, String> remoteIdColumn;
    public final ColumnDef<AndroidApp, java.util.Date> createdColumn;
    public final ColumnDef<AndroidApp, java.util.Date> modifiedColumn;
    /**
     * Links the apk column to a MediaField row; its nested MediaField_Schema supplies the three
     * joined MediaField columns listed in columnNames and the alias used in the join in d().
     */
    public final AssociationDef<AndroidApp, MediaField, MediaField_Schema> apkAssociation;
    public final ColumnDef<AndroidApp, String> nameColumn;
    public final ColumnDef<AndroidApp, String> descriptionColumn;
    public final ColumnDef<AndroidApp, String> changelogColumn;
    public final ColumnDef<AndroidApp, Integer> versionColumn;
    public final ColumnDef<AndroidApp, Boolean> forceUpdateColumn;
    /**
     * Null when the schema is built without an alias path; k() and l() then return null as well.
     */
    @Nullable
    private final String tableAlias;
    /**
     * Built once in the constructor and returned by g() as is; its order is the cursor layout that
     * n() reads position by position.
     */
    private final String[] columnNames;

    /**
     * Default path rooted at the AndroidApp table, which is the form INSTANCE uses.
     */
    public AndroidApp_Schema() {
        this(new Aliases().a("AndroidApp"));
    }

    /**
     * Every column definition is created before columnNames, which reads their names, so new
     * columns must be built above that array.
     */
    public AndroidApp_Schema(@Nullable Aliases.ColumnPath aliasPath) {
        tableAlias = (aliasPath != null ? aliasPath.d() : null);
        // __id is read with getLong and no NULL check, since the table declares it the INTEGER
        // PRIMARY KEY.
        idColumn = new ColumnDef<AndroidApp, Long>(this,"__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @Override
            @NonNull
            public Long c(@NonNull AndroidApp m) {
                return m.getId();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor c, int i) {
                return c.getLong(i);
            }

            @Override
            @NonNull
            public Long g(@NonNull AndroidApp m) {
                return m.getId();
            }
        };
        lastInsertColumn = new ColumnDef<AndroidApp, Long>(this,"__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @Override
            @NonNull
            public Long c(@NonNull AndroidApp m) {
                return m.getLastInsert();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor c, int i) {
                return c.getLong(i);
            }

            @Override
            @NonNull
            public Long g(@NonNull AndroidApp m) {
                return m.getLastInsert();
            }
        };
        // remoteId is read without a NULL check; the table declares it NOT NULL and j() rejects a
        // null value.
        remoteIdColumn = new ColumnDef<AndroidApp, String>(this,"remoteId", String.class, "TEXT", ColumnDef.j | ColumnDef.k) {
            @Override
            @NonNull
            public String c(@NonNull AndroidApp m) {
                return m.getRemoteId();
            }

            @Override
            @NonNull
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor c, int i) {
                return c.getString(i);
            }

            @Override
            @NonNull
            public String g(@NonNull AndroidApp m) {
                return m.getRemoteId();
            }
        };
        createdColumn = new ColumnDef<AndroidApp, java.util.Date>(this,"created", java.util.Date.class, "INTEGER", ColumnDef.i) {
            @Override
            @Nullable
            public java.util.Date c(@NonNull AndroidApp m) {
                return m.getCreated();
            }

            @Override
            @Nullable
            public java.util.Date e(@NonNull OrmaConnection conn, @NonNull Cursor c, int i) {
                // A NULL cell gives a null Date; otherwise the stored long is passed to
                // BuiltInSerializers to rebuild the Date.
                return (c.isNull(i) ? null : BuiltInSerializers.f((c.getLong(i))));
            }

            @Override
            @Nullable
            public Long g(@NonNull AndroidApp m) {
                // The stored value comes from BuiltInSerializers rather than being the Date
                // itself, because the column type is INTEGER.
                return BuiltInSerializers.s(m.getCreated());
            }
        };
        modifiedColumn = new ColumnDef<AndroidApp, java.util.Date>(this,"modified", java.util.Date.class, "INTEGER", ColumnDef.i | ColumnDef.j) {
            @Override
            @Nullable
            public java.util.Date c(@NonNull AndroidApp m) {
                return m.getModified();
            }

            @Override
            @Nullable
            public java.util.Date e(@NonNull OrmaConnection conn, @NonNull Cursor c, int i) {
                return (c.isNull(i) ? null : BuiltInSerializers.f((c.getLong(i))));
            }

            @Override
            @Nullable
            public Long g(@NonNull AndroidApp m) {
                return BuiltInSerializers.s(m.getModified());
            }
        };
        // The apk column itself holds only an INTEGER key into MediaField; the nested schema gets
        // an alias path derived from this one, or null when this schema has none.
        apkAssociation = new AssociationDef<AndroidApp, MediaField, MediaField_Schema>(this,"apk", MediaField.class, "INTEGER", ColumnDef.i, new MediaField_Schema(aliasPath != null ? aliasPath.a("apk", "MediaField") : null)) {
            @Override
            @Nullable
            public MediaField c(@NonNull AndroidApp m) {
                return m.getApkField();
            }

            @Override
            @Nullable
            public MediaField e(@NonNull OrmaConnection conn, @NonNull Cursor c, int i) {
                // i is the apk column and the three MediaField columns follow it, so i + 3 is the
                // MediaField __id, which is NULL when the LEFT OUTER JOIN found no row. Parsing
                // starts at i + 1. Example: with apk at 4, column 7 is checked and MediaField is
                // read from 5.
                return (c.isNull(i + 3) ? null : MediaField_Schema.instance.n(conn, c, i + 1));
            }

            @Override
            @Nullable
            public Long g(@NonNull AndroidApp m) {
                // Stores only the referenced MediaField id; an app with no apk stores NULL.
                return (m.getApkField() != null ? m.getApkField().getId() : null);
            }
        };
        nameColumn = new ColumnDef<AndroidApp, String>(this,"name", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String c(@NonNull AndroidApp m) {
                return m.getName();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor c, int i) {
                return (c.isNull(i) ? null : c.getString(i));
            }

            @Override
            @Nullable
            public String g(@NonNull AndroidApp m) {
                return m.getName();
            }
        };
        descriptionColumn = new ColumnDef<AndroidApp, String>(this,"description", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String c(@NonNull AndroidApp m) {
                return m.getDescription();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor c, int i) {
                return (c.isNull(i) ? null : c.getString(i));
            }

            @Override
            @Nullable
            public String g(@NonNull AndroidApp m) {
                return m.getDescription();
            }
        };
        changelogColumn = new ColumnDef<AndroidApp, String>(this,"changelog", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String c(@NonNull AndroidApp m) {
                return m.getChangelog();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor c, int i) {
                return (c.isNull(i) ? null : c.getString(i));
            }

            @Override
            @Nullable
            public String g(@NonNull AndroidApp m) {
                return m.getChangelog();
            }
        };
        versionColumn = new ColumnDef<AndroidApp, Integer>(this,"version", Integer.class, "INTEGER", ColumnDef.i) {
            @Override
            @Nullable
            public Integer c(@NonNull AndroidApp m) {
                return m.getVersion();
            }

            @Override
            @Nullable
            public Integer e(@NonNull OrmaConnection conn, @NonNull Cursor c, int i) {
                return (c.isNull(i) ? null : c.getInt(i));
            }

            @Override
            @Nullable
            public Integer g(@NonNull AndroidApp m) {
                return m.getVersion();
            }
        };
        forceUpdateColumn = new ColumnDef<AndroidApp, Boolean>(this,"forceUpdate", Boolean.class, "BOOLEAN", ColumnDef.i) {
            @Override
            @Nullable
            public Boolean c(@NonNull AndroidApp m) {
                return m.getForceUpdate();
            }

            @Override
            @Nullable
            public Boolean e(@NonNull OrmaConnection conn, @NonNull Cursor c, int i) {
                // BOOLEAN is kept as an integer by SQLite, so any nonzero value reads as true: 2
                // gives true, 0 gives false, NULL gives null.
                return (c.isNull(i) ? null : (c.getLong(i) != 0));
            }

            @Override
            @Nullable
            public Boolean g(@NonNull AndroidApp m) {
                return m.getForceUpdate();
            }
        };
        // The three MediaField columns sit directly after apk and __id comes last, matching n().
        // With offset 0: apk is at 4, the MediaField columns are at 5 to 7, name is at 8,
        // forceUpdate at 12 and __id at 13, for 14 columns in all.
        columnNames = new String[]{
                lastInsertColumn.f(),
                remoteIdColumn.f(),
                createdColumn.f(),
                modifiedColumn.f(),
                apkAssociation.f(),
                apkAssociation.l.lastInsertColumn.f(),
                apkAssociation.l.uniqueIdColumn.f(),
                apkAssociation.l.idColumn.f(),
                nameColumn.f(),
                descriptionColumn.f(),
                changelogColumn.f(),
                versionColumn.f(),
                forceUpdateColumn.f(),
                idColumn.f(),
        };
    }

    @NonNull
    @Override
    public String b() {
        return ("AndroidApp");
    }

    @NonNull
    @Override
    public String c() {
        // remoteId is UNIQUE ON CONFLICT REPLACE, so inserting a row with an existing remoteId
        // deletes the old row unless the INSERT names its own algorithm. The apk foreign key
        // cascades, so deleting or renumbering a MediaField row deletes or updates the apps that
        // point at it when SQLite foreign keys are enabled.
        return ("CREATE TABLE `AndroidApp` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `remoteId` TEXT UNIQUE ON CONFLICT REPLACE NOT NULL, `created` INTEGER , `modified` INTEGER , `apk` INTEGER REFERENCES `MediaField`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `name` TEXT , `description` TEXT , `changelog` TEXT , `version` INTEGER , `forceUpdate` BOOLEAN , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)");
    }

    @NonNull
    @Override
    public List<String> a() {
        // Indexes on __last_insert, remoteId and modified, run as separate statements that need
        // the table from c() to exist first.
        return Arrays.asList(
                ("CREATE INDEX `index___last_insert_on_AndroidApp` ON `AndroidApp` (`__last_insert`)"),
                ("CREATE INDEX `index_remoteId_on_AndroidApp` ON `AndroidApp` (`remoteId`)"),
                ("CREATE INDEX `index_modified_on_AndroidApp` ON `AndroidApp` (`modified`)")
        );
    }

    @NonNull
    @Override
    public String p() {
        // IF EXISTS keeps the drop from failing when the table was never created.
        return ("DROP TABLE IF EXISTS `AndroidApp`");
    }

    @NonNull
    @Override
    public String e() {
        return ("`AndroidApp`");
    }

    @Nullable
    @Override
    public String k() {
        return tableAlias;
    }

    @Nullable
    @Override
    public String l() {
        // Backquotes the alias for use in SQL; null when no alias is set.
        return (k() != null ? ("`" + k() + "`") : null);
    }

    @NonNull
    @Override
    public String d() {
        StringBuilder sql = new StringBuilder();
        // The LEFT OUTER JOIN keeps apps whose apk is NULL or points at no row; their MediaField
        // columns come back NULL, which the isNull checks in n() and in apkAssociation rely on.
        sql.append(("`AndroidApp` AS ")).append(l());
        sql.append(" LEFT OUTER JOIN `MediaField` AS ").append(apkAssociation.l.l()).append(" ON ").append(apkAssociation.f()).append(" = ").append(apkAssociation.l.idColumn.f());
        return sql.toString();
    }

    @NonNull
    @Override
    public String[] g() {
        // Returns the shared array itself, so writing into it would change the column list for
        // every later query on this schema.
        return columnNames;
    }

    @Override
    @NonNull
    public ColumnDef<AndroidApp, Long> f() {
        return this.idColumn;
    }

    @NonNull
    @Override
    public List<ColumnDef<AndroidApp, ?>> m() {
        // Lists the table's own columns without the joined MediaField ones, in the same order as
        // the INSERT column list in i().
        return Arrays.asList(
                lastInsertColumn,
                remoteIdColumn,
                createdColumn,
                modifiedColumn,
                apkAssociation,
                nameColumn,
                descriptionColumn,
                changelogColumn,
                versionColumn,
                forceUpdateColumn,
                idColumn
        );
    }

    @NonNull
    @Override
    public String i(@OnConflict int conflictAlgorithm, boolean withoutRowId) {
        StringBuilder sql = new StringBuilder();
        sql.append("INSERT");
        // NONE leaves a bare INSERT, so the column-level ON CONFLICT REPLACE clauses from c()
        // decide conflicts; the other listed values override them for this statement. Any other
        // number throws IllegalArgumentException.
        switch (conflictAlgorithm) {
            case OnConflict.NONE:
                break;

            case OnConflict.ROLLBACK:
                sql.append(" OR ROLLBACK");
                break;

            case OnConflict.ABORT:
                sql.append(" OR ABORT");
                break;

            case OnConflict.FAIL:
                sql.append(" OR FAIL");
                break;

            case OnConflict.IGNORE:
                sql.append(" OR IGNORE");
                break;

            case OnConflict.REPLACE:
                sql.append(" OR REPLACE");
                break;

            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + conflictAlgorithm);
        }
        // Without __id there are 10 placeholders and SQLite assigns the key itself; with it there
        // are 11 and the model's id is written, which under the key's ON CONFLICT REPLACE can
        // overwrite an existing row with that id.
        if (withoutRowId) {
            sql.append(" INTO `AndroidApp` (`__last_insert`,`remoteId`,`created`,`modified`,`apk`,`name`,`description`,`changelog`,`version`,`forceUpdate`) VALUES (?,?,?,?,?,?,?,?,?,?)");
        } else {
            sql.append(" INTO `AndroidApp` (`__last_insert`,`remoteId`,`created`,`modified`,`apk`,`name`,`description`,`changelog`,`version`,`forceUpdate`,`__id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)");
        }
        return sql.toString();
    }

    @NonNull
    @Override
    public Class<AndroidApp> o() {
        return AndroidApp.class;
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull AndroidApp model, boolean withoutRowId) {
        // Parameters are 1-based and follow the column order of i(), so index n here is result[n -
        // 1] in j(). Each index from 1 to 10 is handled on every call by one branch or the other.
        stmt.o(1, (model.getLastInsert()));
        stmt.b(2, (model.getRemoteId()));
        if (model.getCreated() != null) {
            stmt.o(3, (BuiltInSerializers.s(model.getCreated())));
        } else  {
            stmt.v(3);
        }
        if (model.getModified() != null) {
            stmt.o(4, (BuiltInSerializers.s(model.getModified())));
        } else  {
            stmt.v(4);
        }
        if (model.getApkField() != null) {
            stmt.o(5, (model.getApkField().getId()));
        } else  {
            stmt.v(5);
        }
        if (model.getName() != null) {
            stmt.b(6, (model.getName()));
        } else  {
            stmt.v(6);
        }
        if (model.getDescription() != null) {
            stmt.b(7, (model.getDescription()));
        } else  {
            stmt.v(7);
        }
        if (model.getChangelog() != null) {
            stmt.b(8, (model.getChangelog()));
        } else  {
            stmt.v(8);
        }
        if (model.getVersion() != null) {
            stmt.o(9, model.getVersion());
        } else  {
            stmt.v(9);
        }
        if (model.getForceUpdate() != null) {
            // Stored as 1 or 0, the same encoding that e() of forceUpdateColumn and n() read back
            // as nonzero-is-true.
            stmt.o(10, (model.getForceUpdate() ? 1 : 0));
        } else  {
            stmt.v(10);
        }
        // Index 11 exists only in the 11-placeholder form of i(), so it is bound only when
        // withoutRowId is false.
        if (!withoutRowId) {
            stmt.o(11, (model.getId()));
        }
    }

    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull AndroidApp model, boolean withoutRowId) {
        Object[] result;
        // 10 slots for the non-key columns, 11 with __id; slot k holds the value for bind index k
        // + 1 in q().
        int count = 10;
        if (!withoutRowId) {
            ++count;
        }
        result = new Object[count];
        result[0] = model.getLastInsert();
        // remoteId is NOT NULL in the table, so a null value here fails with an exception rather
        // than being passed on.
        if (model.getRemoteId() == null) {
            throw new IllegalArgumentException("AndroidApp.mRemoteId must not be null, or use @Nullable to declare it as NULL");
        }
        result[1] = model.getRemoteId();
        // Null fields are left unset, and a new Object array already holds null there, so they are
        // passed as NULL.
        if (model.getCreated() != null) {
            result[2] = BuiltInSerializers.s(model.getCreated());
        }
        if (model.getModified() != null) {
            result[3] = BuiltInSerializers.s(model.getModified());
        }
        if (model.getApkField() != null) {
            result[4] = (model.getApkField().getId());
        }
        if (model.getName() != null) {
            result[5] = model.getName();
        }
        if (model.getDescription() != null) {
            result[6] = model.getDescription();
        }
        if (model.getChangelog() != null) {
            result[7] = model.getChangelog();
        }
        if (model.getVersion() != null) {
            result[8] = model.getVersion();
        }
        if (model.getForceUpdate() != null) {
            result[9] = (model.getForceUpdate() ? 1 : 0);
        }
        if (!withoutRowId) {
            result[10] = model.getId();
        }
        return result;
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull AndroidApp model, boolean withoutRowId) {
        // Keys are the bare column names; null fields are written with putNull so the column is
        // explicitly set to NULL rather than left out.
        ContentValues result = new ContentValues();

        result.put("__last_insert", (model.getLastInsert()));
        result.put("remoteId", (model.getRemoteId()));
        if (model.getCreated() == null) {
            result.putNull("created");
        } else {
            result.put("created", (BuiltInSerializers.s(model.getCreated())));
        }
        if (model.getModified() == null) {
            result.putNull("modified");
        } else {
            result.put("modified", (BuiltInSerializers.s(model.getModified())));
        }
        if (model.getApkField() == null) {
            result.putNull("apk");
        } else {
            result.put("apk", (model.getApkField().getId()));
        }
        if (model.getName() == null) {
            result.putNull("name");
        } else {
            result.put("name", model.getName());
        }
        if (model.getDescription() == null) {
            result.putNull("description");
        } else {
            result.put("description", model.getDescription());
        }
        if (model.getChangelog() == null) {
            result.putNull("changelog");
        } else {
            result.put("changelog", model.getChangelog());
        }
        if (model.getVersion() == null) {
            result.putNull("version");
        } else {
            result.put("version", model.getVersion());
        }
        if (model.getForceUpdate() == null) {
            result.putNull("forceUpdate");
        } else {
            result.put("forceUpdate", model.getForceUpdate());
        }
        // __id is added only when withoutRowId is false, matching the 11-column form of i().
        if (!withoutRowId) {
            result.put("__id", (model.getId()));
        }
        return result;
    }

    @NonNull
    @Override
    public AndroidApp n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        // columnIndex starts at -1 and is incremented before each read, so offset + columnIndex
        // walks g()'s order from offset. A nonzero offset reads a model whose columns start later
        // in the row, as this method does when it calls MediaField parsing.
        int columnIndex = -1;
        AndroidApp model = new AndroidApp();
        ++columnIndex;
        model.setLastInsert((cursor.getLong(offset + columnIndex)));
        ++columnIndex;
        model.setRemoteId((cursor.getString(offset + columnIndex)));
        ++columnIndex;
        model.setCreated((cursor.isNull(offset + columnIndex) ? null : BuiltInSerializers.f((cursor.getLong(offset + columnIndex))))
        );
        ++columnIndex;
        model.setModified((cursor.isNull(offset + columnIndex) ? null : BuiltInSerializers.f((cursor.getLong(offset + columnIndex))))
        );
        ++columnIndex;
        // Here offset + columnIndex is the apk column. The MediaField __id three places on is
        // checked for NULL, and MediaField parsing starts one place on.
        model.setApkField((cursor.isNull(offset + columnIndex + 3) ? null : MediaField_Schema.instance.n(conn, cursor, offset + columnIndex + 1))
        );
        columnIndex += 3; // skip the 3 joined MediaField columns
        ++columnIndex;
        model.setName((cursor.isNull(offset + columnIndex) ? null : cursor.getString(offset + columnIndex))
        );
        ++columnIndex;
        model.setDescription((cursor.isNull(offset + columnIndex) ? null : cursor.getString(offset + columnIndex))
        );
        ++columnIndex;
        model.setChangelog((cursor.isNull(offset + columnIndex) ? null : cursor.getString(offset + columnIndex))
        );
        ++columnIndex;
        model.setVersion((cursor.isNull(offset + columnIndex) ? null : cursor.getInt(offset + columnIndex))
        );
        ++columnIndex;
        model.setForceUpdate((cursor.isNull(offset + columnIndex) ? null : (cursor.getLong(offset + columnIndex) != 0))
        );
        ++columnIndex;
        // __id is the last column, at offset + 13, so anything added to columnNames must also be
        // read here in the same position.
        model.setId((cursor.getLong(offset + columnIndex)));
        return model;
    }

}
// CHECKSTYLE:ON
// @formatter:on
