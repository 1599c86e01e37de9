/*
 * Maps Media objects to and from the SQLite table `Media`. Each ColumnDef pairs a column name and
 * SQL type with three hooks: c gives the Java value, e reads one cursor cell, and g gives the
 * stored form. The class methods return the CREATE TABLE, index, DROP and INSERT text, bind a
 * Media's values to a statement, an Object array or ContentValues, and build a Media from a cursor
 * row. Every one of these lists the columns in a single fixed order, with __last_insert first and
 * __id last, so the column order must stay the same in all of them. The withoutRowId flag removes
 * __id from the INSERT text and from all three binders together.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.annotation.OnConflict;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;
import com.github.gfx.android.orma.internal.TypeHolder;
import com.pelriria.android.core.data.api.local.common.FileAdapter;

import java.io.File;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class Media_Schema implements Schema<Media> {
    /**
     * Shared instance built with no alias, passed through Schemas.b before it is stored.
     */
    public static final Media_Schema INSTANCE = Schemas.b(new Media_Schema());

    /**
     * {@code "__id"}, {@code long}, {@code INTEGER}, {@code primary key}
     */
    public final ColumnDef<Media, Long> idColumn;
    /**
     * {@code "__last_insert"}, {@code long}, {@code INTEGER}, {@code not null}
     */
    public final ColumnDef<Media, Long> lastInsertColumn;
    /**
     * {@code "remoteId"}, {@code String}, {@code TEXT}, {@code unique, not null}
     */
    public final ColumnDef<Media, String> remoteIdColumn;
    /**
     * {@code "created"}, {@code java.util.Date}, {@code INTEGER}, {@code nullable}
     */
    public final ColumnDef<Media, Date> createdColumn;
    /**
     * {@code "modified"}, {@code java.util.Date}, {@code INTEGER}, {@code nullable}
     */
    public final ColumnDef<Media, Date> modifiedColumn;
    /**
     * {@code "name"}, {@code String}, {@code TEXT}, {@code nullable}
     */
    public final ColumnDef<Media, String> nameColumn;
    /**
     * {@code "slug"}, {@code String}, {@code TEXT}, {@code nullable}
     */
    public final ColumnDef<Media, String> slugColumn;
    /**
     * {@code "type"}, {@code String}, {@code TEXT}, {@code nullable}
     */
    public final ColumnDef<Media, String> typeColumn;
    /**
     * {@code "extension"}, {@code String}, {@code TEXT}, {@code nullable}
     */
    public final ColumnDef<Media, String> extensionColumn;
    /**
     * {@code "width"}, {@code Integer}, {@code INTEGER}, {@code nullable}
     */
    public final ColumnDef<Media, Integer> widthColumn;
    /**
     * {@code "height"}, {@code Integer}, {@code INTEGER}, {@code nullable}
     */
    public final ColumnDef<Media, Integer> heightColumn;
    /**
     * {@code "tags"}, {@code List<String>}, {@code TEXT}, {@code nullable}
     */
    public final ColumnDef<Media, List<String>> tagsColumn;
    /**
     * {@code "description"}, {@code String}, {@code TEXT}, {@code nullable}
     */
    public final ColumnDef<Media, String> descriptionColumn;
    /**
     * {@code "latitude"}, {@code Double}, {@code REAL}, {@code nullable}
     */
    public final ColumnDef<Media, Double> latitudeColumn;
    /**
     * {@code "longitude"}, {@code Double}, {@code REAL}, {@code nullable}
     */
    public final ColumnDef<Media, Double> longitudeColumn;
    /**
     * {@code "fileToUpload"}, {@code File}, {@code TEXT}, {@code nullable}
     */
    public final ColumnDef<Media, File> fileToUploadColumn;
    /**
     * {@code "failureCount"}, {@code Integer}, {@code INTEGER}, {@code not null}
     */
    public final ColumnDef<Media, Integer> failureCountColumn;
    /**
     * {@code "skip"}, {@code Boolean}, {@code BOOLEAN}, {@code not null}
     */
    public final ColumnDef<Media, Boolean> skipColumn;
    /**
     * {@code "fileLinked"}, {@code Boolean}, {@code BOOLEAN}, {@code nullable}
     */
    public final ColumnDef<Media, Boolean> fileLinkedColumn;
    /**
     * Alias taken from the ColumnPath given to the constructor. It stays null for the plain table,
     * and then d(), k() and l() add no alias.
     */
    @Nullable
    private final String alias;
    /**
     * Column names in storage order, filled once at the end of the constructor and returned by
     * g().
     */
    private final String[] columnNames;

    /**
     * Builds the schema with no alias, the form INSTANCE uses.
     */
    public Media_Schema() {
        this(null);
    }

    public Media_Schema(@Nullable Aliases.ColumnPath path) {
        // Only a non-null path gives an alias, so a null path leaves the table unaliased.
        this.alias = path != null ? path.d() : null;

        // Primary-key column backed by getId. e reads it with getLong and does not check for null,
        // because the value comes from a key column.
        this.idColumn = new ColumnDef<Media, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @NonNull
            @Override
            public Long c(@NonNull Media object) {
                return object.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }

            @NonNull
            @Override
            public Long g(@NonNull Media object) {
                return object.getId();
            }
        };

        // Holds getLastInsert as a long. The table gives this column NOT NULL DEFAULT 0.
        this.lastInsertColumn = new ColumnDef<Media, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public Long c(@NonNull Media object) {
                return object.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }

            @NonNull
            @Override
            public Long g(@NonNull Media object) {
                return object.getLastInsert();
            }
        };

        // remoteId is stored as TEXT. The table declares it UNIQUE ON CONFLICT REPLACE, so writing
        // a row whose remoteId already exists replaces the older row.
        this.remoteIdColumn = new ColumnDef<Media, String>(this, "remoteId", String.class, "TEXT", ColumnDef.j | ColumnDef.k) {
            @NonNull
            @Override
            public String c(@NonNull Media object) {
                return object.getRemoteId();
            }

            @NonNull
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.getString(index);
            }

            @NonNull
            @Override
            public String g(@NonNull Media object) {
                return object.getRemoteId();
            }
        };

        // Date column: c returns the Date, but g returns a Long, so the column stores a number and
        // not the object.
        this.createdColumn = new ColumnDef<Media, Date>(this, "created", Date.class, "INTEGER", ColumnDef.i) {
            @Nullable
            @Override
            public Date c(@NonNull Media object) {
                return object.getCreated();
            }

            @Nullable
            @Override
            public Date e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                // A NULL cell must be checked before reading. getLong returns a primitive, so it
                // could never yield null, and a missing date would otherwise come back as a Date
                // built from a number.
                return cursor.isNull(index) ? null : BuiltInSerializers.f(cursor.getLong(index));
            }

            @Override
            public Long g(@NonNull Media object) {
                return BuiltInSerializers.s(object.getCreated());
            }
        };

        // Works the same way as created: the Date is passed through BuiltInSerializers.s to write
        // and BuiltInSerializers.f to read back.
        this.modifiedColumn = new ColumnDef<Media, Date>(this, "modified", Date.class, "INTEGER", ColumnDef.i | ColumnDef.j) {
            @Nullable
            @Override
            public Date c(@NonNull Media object) {
                return object.getModified();
            }

            @Nullable
            @Override
            public Date e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : BuiltInSerializers.f(cursor.getLong(index));
            }

            @Override
            public Long g(@NonNull Media object) {
                return BuiltInSerializers.s(object.getModified());
            }
        };

        this.nameColumn = new ColumnDef<Media, String>(this, "name", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull Media object) {
                return object.getName();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                // The isNull check keeps an empty name as null instead of whatever getString
                // returns for that cell. The same pattern is used for slug, type, extension and
                // description.
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Override
            public String g(@NonNull Media object) {
                return object.getName();
            }
        };

        this.slugColumn = new ColumnDef<Media, String>(this, "slug", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull Media object) {
                return object.getSlug();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Override
            public String g(@NonNull Media object) {
                return object.getSlug();
            }
        };

        this.typeColumn = new ColumnDef<Media, String>(this, "type", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull Media object) {
                return object.getType();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Override
            public String g(@NonNull Media object) {
                return object.getType();
            }
        };

        this.extensionColumn = new ColumnDef<Media, String>(this, "extension", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull Media object) {
                return object.getExtension();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Override
            public String g(@NonNull Media object) {
                return object.getExtension();
            }
        };

        // Width is a boxed Integer. A NULL cell becomes null here, where getInt alone would give a
        // primitive number.
        this.widthColumn = new ColumnDef<Media, Integer>(this, "width", Integer.class, "INTEGER", ColumnDef.i) {
            @Nullable
            @Override
            public Integer c(@NonNull Media object) {
                return object.getWidth();
            }

            @Nullable
            @Override
            public Integer e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getInt(index);
            }

            @Override
            public Integer g(@NonNull Media object) {
                return object.getWidth();
            }
        };

        this.heightColumn = new ColumnDef<Media, Integer>(this, "height", Integer.class, "INTEGER", ColumnDef.i) {
            @Nullable
            @Override
            public Integer c(@NonNull Media object) {
                return object.getHeight();
            }

            @Nullable
            @Override
            public Integer e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getInt(index);
            }

            @Override
            public Integer g(@NonNull Media object) {
                return object.getHeight();
            }
        };

        // The empty anonymous subclass of TypeHolder keeps List<String> in its generic superclass.
        // A plain class literal would lose the element type to erasure.
        this.tagsColumn = new ColumnDef<Media, List<String>>(this, "tags", new TypeHolder<List<String>>() {}.a(), "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public List<String> c(@NonNull Media object) {
                return object.getTags();
            }

            @Nullable
            @Override
            public List<String> e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                // Tags are kept as one TEXT value. Reading turns the string back into a list with
                // BuiltInSerializers.k, and writing through g uses BuiltInSerializers.x.
                return cursor.isNull(index) ? null : BuiltInSerializers.k(cursor.getString(index));
            }

            @Override
            public String g(@NonNull Media object) {
                return BuiltInSerializers.x(object.getTags());
            }
        };

        this.descriptionColumn = new ColumnDef<Media, String>(this, "description", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull Media object) {
                return object.getDescription();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Override
            public String g(@NonNull Media object) {
                return object.getDescription();
            }
        };

        // Latitude and longitude are REAL columns read with getDouble. A NULL cell gives null, not
        // 0.0.
        this.latitudeColumn = new ColumnDef<Media, Double>(this, "latitude", Double.class, "REAL", ColumnDef.i) {
            @Nullable
            @Override
            public Double c(@NonNull Media object) {
                return object.getLatitude();
            }

            @Nullable
            @Override
            public Double e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getDouble(index);
            }

            @Override
            public Double g(@NonNull Media object) {
                return object.getLatitude();
            }
        };

        this.longitudeColumn = new ColumnDef<Media, Double>(this, "longitude", Double.class, "REAL", ColumnDef.i) {
            @Nullable
            @Override
            public Double c(@NonNull Media object) {
                return object.getLongitude();
            }

            @Nullable
            @Override
            public Double e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getDouble(index);
            }

            @Override
            public Double g(@NonNull Media object) {
                return object.getLongitude();
            }
        };

        // The File is kept as TEXT. g writes the string from FileAdapter.toPathString, and e
        // rebuilds the File with FileAdapter.toFile only when the cell is not NULL.
        this.fileToUploadColumn = new ColumnDef<Media, File>(this, "fileToUpload", File.class, "TEXT", ColumnDef.i | ColumnDef.j) {
            @Nullable
            @Override
            public File c(@NonNull Media object) {
                return object.getFileToUpload();
            }

            @Nullable
            @Override
            public File e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : FileAdapter.toFile(cursor.getString(index));
            }

            @Override
            public String g(@NonNull Media object) {
                return FileAdapter.toPathString(object.getFileToUpload());
            }
        };

        // Declared with int.class and read without a null check. The table gives failureCount NOT
        // NULL, so each row has a value.
        this.failureCountColumn = new ColumnDef<Media, Integer>(this, "failureCount", int.class, "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public Integer c(@NonNull Media object) {
                // Reads the mFailureCount field directly, since the code uses no getter for it.
                return object.mFailureCount;
            }

            @NonNull
            @Override
            public Integer e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.getInt(index);
            }

            @NonNull
            @Override
            public Integer g(@NonNull Media object) {
                return object.mFailureCount;
            }
        };

        // Primitive boolean column, also using the field directly. It is written as a number and
        // read back as a boolean.
        this.skipColumn = new ColumnDef<Media, Boolean>(this, "skip", boolean.class, "BOOLEAN", 0) {
            @NonNull
            @Override
            public Boolean c(@NonNull Media object) {
                return object.mSkip;
            }

            @NonNull
            @Override
            public Boolean e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                // Any non-zero stored value counts as true: 1 gives true, 0 gives false, and 2
                // would also give true.
                return cursor.getLong(index) != 0;
            }

            @NonNull
            @Override
            public Boolean g(@NonNull Media object) {
                return object.mSkip;
            }
        };

        // Nullable Boolean. A NULL cell stays null, so there are three states: null, true and
        // false.
        this.fileLinkedColumn = new ColumnDef<Media, Boolean>(this, "fileLinked", Boolean.class, "BOOLEAN", ColumnDef.i) {
            @Nullable
            @Override
            public Boolean c(@NonNull Media object) {
                return object.isFileLinked();
            }

            @Nullable
            @Override
            public Boolean e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getLong(index) != 0;
            }

            @Override
            public Boolean g(@NonNull Media object) {
                return object.isFileLinked();
            }
        };

        // The order here matches the CREATE TABLE column order, the INSERT column list, and the
        // cursor offsets that n reads, with __id last.
        this.columnNames = new String[] {
            lastInsertColumn.f(), remoteIdColumn.f(), createdColumn.f(), modifiedColumn.f(), nameColumn.f(), slugColumn.f(), typeColumn.f(), extensionColumn.f(), widthColumn.f(), heightColumn.f(), tagsColumn.f(), descriptionColumn.f(), latitudeColumn.f(), longitudeColumn.f(), fileToUploadColumn.f(), failureCountColumn.f(), skipColumn.f(), fileLinkedColumn.f(), idColumn.f(),
        };
    }

    @NonNull
    @Override
    public String b() {
        // Bare table name with no backquotes and no alias.
        return "Media";
    }

    @NonNull
    @Override
    public String d() {
        // FROM-clause form: the quoted table, followed by " AS `alias`" when an alias was given.
        // With alias m it gives "`Media` AS `m`", and with no alias it gives just "`Media`".
        return new StringBuilder()
            .append("`Media`")
            .append(alias != null ? " AS `" + this.alias + "`" : "")
            .toString();
    }

    @NonNull
    @Override
    public String e() {
        // The quoted table name. Unlike d(), it never carries the alias.
        return "`Media`";
    }

    @NonNull
    @Override
    public String c() {
        // The column order here is the one that n and columnNames depend on. __id comes last and
        // is declared INTEGER PRIMARY KEY AUTOINCREMENT with ON CONFLICT REPLACE.
        return "CREATE TABLE `Media` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `remoteId` TEXT UNIQUE ON CONFLICT REPLACE NOT NULL, `created` INTEGER , `modified` INTEGER , `name` TEXT , `slug` TEXT , `type` TEXT , `extension` TEXT , `width` INTEGER , `height` INTEGER , `tags` TEXT , `description` TEXT , `latitude` REAL , `longitude` REAL , `fileToUpload` TEXT , `failureCount` INTEGER NOT NULL, `skip` BOOLEAN NOT NULL, `fileLinked` BOOLEAN , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @NonNull
    @Override
    public List<String> a() {
        // Creates five single-column indexes on __last_insert, remoteId, modified, fileToUpload
        // and failureCount, to run after the table is created.
        return Arrays.asList(
            "CREATE INDEX `index___last_insert_on_Media` ON `Media` (`__last_insert`)",
            "CREATE INDEX `index_remoteId_on_Media` ON `Media` (`remoteId`)",
            "CREATE INDEX `index_modified_on_Media` ON `Media` (`modified`)",
            "CREATE INDEX `index_fileToUpload_on_Media` ON `Media` (`fileToUpload`)",
            "CREATE INDEX `index_failureCount_on_Media` ON `Media` (`failureCount`)"
        );
    }

    @NonNull
    @Override
    public String p() {
        // IF EXISTS makes the drop run without error when the table is already gone.
        return "DROP TABLE IF EXISTS `Media`";
    }

    @Override
    @NonNull
    public ColumnDef<Media, Long> f() {
        // Returns the __id column def as the primary key column.
        return this.idColumn;
    }

    @Override
    @NonNull
    public String[] g() {
        // Returns the shared array itself, not a copy, so callers must not change it.
        return this.columnNames;
    }

    @Override
    @NonNull
    public String i(@OnConflict int onConflict, boolean withoutRowId) {
        // Builds the INSERT text from a conflict code and the rowid flag.
        StringBuilder builder = new StringBuilder();
        builder.append("INSERT");
        // Codes 0 to 5 choose the conflict clause: 0 adds nothing, and 1 to 5 add OR ROLLBACK, OR
        // ABORT, OR FAIL, OR IGNORE and OR REPLACE. For example, code 4 gives "INSERT OR IGNORE
        // INTO `Media` (...)".
        switch (onConflict) {
            case 0:
                break;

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
                // Any code outside 0 to 5 fails here, before any SQL is built.
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // With withoutRowId the list has 18 columns and 18 placeholders and leaves out __id, so
        // SQLite picks the key. Otherwise __id is the 19th column and the caller's id is inserted.
        if (withoutRowId) {
            builder.append(" INTO `Media` (`__last_insert`,`remoteId`,`created`,`modified`,`name`,`slug`,`type`,`extension`,`width`,`height`,`tags`,`description`,`latitude`,`longitude`,`fileToUpload`,`failureCount`,`skip`,`fileLinked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        } else {
            builder.append(" INTO `Media` (`__last_insert`,`remoteId`,`created`,`modified`,`name`,`slug`,`type`,`extension`,`width`,`height`,`tags`,`description`,`latitude`,`longitude`,`fileToUpload`,`failureCount`,`skip`,`fileLinked`,`__id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        }
        return builder.toString();
    }

    @Override
    @Nullable
    public String k() {
        // Raw alias, or null when the schema has none.
        return this.alias;
    }

    @Override
    @Nullable
    public String l() {
        // Alias wrapped in backquotes for use in SQL. Alias m gives `m`, and a missing alias gives
        // null.
        return this.alias != null ? "`" + this.alias + "`" : null;
    }

    @NonNull
    @Override
    public List<ColumnDef<Media, ?>> m() {
        // The column defs in the same order as columnNames, with idColumn last.
        return Arrays.asList(
             this.lastInsertColumn, this.remoteIdColumn, this.createdColumn, this.modifiedColumn, this.nameColumn, this.slugColumn, this.typeColumn, this.extensionColumn, this.widthColumn, this.heightColumn, this.tagsColumn, this.descriptionColumn, this.latitudeColumn, this.longitudeColumn, this.fileToUploadColumn, this.failureCountColumn, this.skipColumn, this.fileLinkedColumn, this.idColumn        );
    }

    @Override
    @NonNull
    public Class<Media> o() {
        // The entity class that this schema maps.
        return Media.class;
    }

    /**
     * Binds a Media to an INSERT built by i(). Bind indexes start at 1 and follow i()'s column
     * list, so __last_insert is at 1 and __id at 19. withoutRowId must match the flag used to
     * build the statement, or the placeholder count will not match.
     */
    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement statement, @NonNull Media object, boolean withoutRowId) {
        // __last_insert and remoteId are bound with no null check, because both are NOT NULL in
        // the table.
        statement.o(1, object.getLastInsert());
        statement.b(2, object.getRemoteId());
        // Each nullable value is either bound in its stored form or, when null, passed to v with
        // the same index. Dates go through BuiltInSerializers.s, and tags through
        // BuiltInSerializers.x.
        if (object.getCreated() != null) {
            statement.o(3, BuiltInSerializers.s(object.getCreated()));
        } else {
            statement.v(3);
        }
        if (object.getModified() != null) {
            statement.o(4, BuiltInSerializers.s(object.getModified()));
        } else {
            statement.v(4);
        }
        if (object.getName() != null) {
            statement.b(5, object.getName());
        } else {
            statement.v(5);
        }
        if (object.getSlug() != null) {
            statement.b(6, object.getSlug());
        } else {
            statement.v(6);
        }
        if (object.getType() != null) {
            statement.b(7, object.getType());
        } else {
            statement.v(7);
        }
        if (object.getExtension() != null) {
            statement.b(8, object.getExtension());
        } else {
            statement.v(8);
        }
        if (object.getWidth() != null) {
            statement.o(9, object.getWidth());
        } else {
            statement.v(9);
        }
        if (object.getHeight() != null) {
            statement.o(10, object.getHeight());
        } else {
            statement.v(10);
        }
        if (object.getTags() != null) {
            statement.b(11, BuiltInSerializers.x(object.getTags()));
        } else {
            statement.v(11);
        }
        if (object.getDescription() != null) {
            statement.b(12, object.getDescription());
        } else {
            statement.v(12);
        }
        if (object.getLatitude() != null) {
            statement.m(13, object.getLatitude());
        } else {
            statement.v(13);
        }
        if (object.getLongitude() != null) {
            statement.m(14, object.getLongitude());
        } else {
            statement.v(14);
        }
        if (object.getFileToUpload() != null) {
            statement.b(15, FileAdapter.toPathString(object.getFileToUpload()));
        } else {
            statement.v(15);
        }
        // failureCount and skip come from fields and are always bound. skip is written as 1 or 0.
        statement.o(16, object.mFailureCount);
        statement.o(17, object.mSkip ? 1 : 0);
        // fileLinked is written as 1 or 0 only when it is set, and is otherwise sent to v. This
        // keeps the NULL state that e and n can read back.
        if (object.isFileLinked() != null) {
            statement.o(18, object.isFileLinked() ? 1 : 0);
        } else {
            statement.v(18);
        }
        // Index 19 is bound only when the INSERT includes __id, matching the 19-placeholder form
        // of i().
        if (!withoutRowId) {
            statement.o(19, object.getId());
        }
    }

    @Override
    @NonNull
    public Object[] j(@NonNull OrmaConnection conn, @NonNull Media object, boolean withoutRowId) {
        // Array positions are 0-based and shifted one place from q: __last_insert is at 0 and __id
        // at 18. withoutRowId gives 18 slots instead of 19.
        final Object[] result = new Object[withoutRowId ? 18 : 19];
        result[0] = object.getLastInsert();
        if (object.getRemoteId() != null) {
            result[1] = object.getRemoteId();
        } else {
            // remoteId is the only value checked here. A null remoteId throws before the array is
            // returned.
            throw new IllegalArgumentException("Media.mRemoteId must not be null, or use @Nullable to declare it as NULL");
        }
        // A null nullable value leaves its slot unset, and since a new Object array starts all
        // null, that slot stands for SQL NULL.
        if (object.getCreated() != null) {
            result[2] = BuiltInSerializers.s(object.getCreated());
        }
        if (object.getModified() != null) {
            result[3] = BuiltInSerializers.s(object.getModified());
        }
        if (object.getName() != null) {
            result[4] = object.getName();
        }
        if (object.getSlug() != null) {
            result[5] = object.getSlug();
        }
        if (object.getType() != null) {
            result[6] = object.getType();
        }
        if (object.getExtension() != null) {
            result[7] = object.getExtension();
        }
        if (object.getWidth() != null) {
            result[8] = object.getWidth();
        }
        if (object.getHeight() != null) {
            result[9] = object.getHeight();
        }
        if (object.getTags() != null) {
            result[10] = BuiltInSerializers.x(object.getTags());
        }
        if (object.getDescription() != null) {
            result[11] = object.getDescription();
        }
        if (object.getLatitude() != null) {
            result[12] = object.getLatitude();
        }
        if (object.getLongitude() != null) {
            result[13] = object.getLongitude();
        }
        if (object.getFileToUpload() != null) {
            result[14] = FileAdapter.toPathString(object.getFileToUpload());
        }
        // failureCount is boxed as an Integer, and skip is stored as 1 or 0 to match q.
        result[15] = object.mFailureCount;
        result[16] = object.mSkip ? 1 : 0;
        if (object.isFileLinked() != null) {
            result[17] = object.isFileLinked() ? 1 : 0;
        }
        // Slot 18 is filled only when the array has 19 slots. With withoutRowId, index 18 would be
        // out of range for the 18-slot array.
        if (!withoutRowId) {
            result[18] = object.getId();
        }
        return result;
    }

    /**
     * Builds ContentValues keyed by column name instead of by position, so the order here does not
     * matter the way it does in q and j.
     */
    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull Media object, boolean withoutRowId) {
        final ContentValues result = new ContentValues();
        result.put("__last_insert", object.getLastInsert());
        result.put("remoteId", object.getRemoteId());
        // Null values are written with putNull, so the key is present with a NULL value instead of
        // being left out. Applying these values to a row clears those columns.
        if (object.getCreated() != null) {
            result.put("created", BuiltInSerializers.s(object.getCreated()));
        } else {
            result.putNull("created");
        }
        if (object.getModified() != null) {
            result.put("modified", BuiltInSerializers.s(object.getModified()));
        } else {
            result.putNull("modified");
        }
        if (object.getName() != null) {
            result.put("name", object.getName());
        } else {
            result.putNull("name");
        }
        if (object.getSlug() != null) {
            result.put("slug", object.getSlug());
        } else {
            result.putNull("slug");
        }
        if (object.getType() != null) {
            result.put("type", object.getType());
        } else {
            result.putNull("type");
        }
        if (object.getExtension() != null) {
            result.put("extension", object.getExtension());
        } else {
            result.putNull("extension");
        }
        if (object.getWidth() != null) {
            result.put("width", object.getWidth());
        } else {
            result.putNull("width");
        }
        if (object.getHeight() != null) {
            result.put("height", object.getHeight());
        } else {
            result.putNull("height");
        }
        if (object.getTags() != null) {
            result.put("tags", BuiltInSerializers.x(object.getTags()));
        } else {
            result.putNull("tags");
        }
        if (object.getDescription() != null) {
            result.put("description", object.getDescription());
        } else {
            result.putNull("description");
        }
        if (object.getLatitude() != null) {
            result.put("latitude", object.getLatitude());
        } else {
            result.putNull("latitude");
        }
        if (object.getLongitude() != null) {
            result.put("longitude", object.getLongitude());
        } else {
            result.putNull("longitude");
        }
        if (object.getFileToUpload() != null) {
            result.put("fileToUpload", FileAdapter.toPathString(object.getFileToUpload()));
        } else {
            result.putNull("fileToUpload");
        }
        result.put("failureCount", object.mFailureCount);
        // Here skip and fileLinked are stored as Boolean values, while q and j write 1 or 0.
        result.put("skip", object.mSkip);
        if (object.isFileLinked() != null) {
            result.put("fileLinked", object.isFileLinked());
        } else {
            result.putNull("fileLinked");
        }
        // __id is added only when withoutRowId is false, so the database can assign the key
        // otherwise.
        if (!withoutRowId) {
            result.put("__id", object.getId());
        }
        return result;
    }

    /**
     * Builds a Media from one cursor row, reading 19 cells starting at offset in storage order.
     * The offset allows Media columns to start partway through a wider row: with offset 5,
     * __last_insert is read at 5 and __id at 23.
     */
    @NonNull
    @Override
    public Media n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        final Media instance = new Media();
        // Columns declared NOT NULL (__last_insert, remoteId, failureCount, skip and __id) are
        // read directly with no isNull check.
        instance.setLastInsert(cursor.getLong(offset + 0));
        instance.setRemoteId(cursor.getString(offset + 1));
        // Each nullable cell is checked with isNull first, so it becomes null. The primitive
        // getters would otherwise return a number in its place.
        instance.setCreated(cursor.isNull(offset + 2) ? null : BuiltInSerializers.f(cursor.getLong(offset + 2)));
        instance.setModified(cursor.isNull(offset + 3) ? null : BuiltInSerializers.f(cursor.getLong(offset + 3)));
        instance.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        instance.setSlug(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        instance.setType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        instance.setExtension(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        instance.setWidth(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        instance.setHeight(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        instance.setTags(cursor.isNull(offset + 10) ? null : BuiltInSerializers.k(cursor.getString(offset + 10)));
        instance.setDescription(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        instance.setLatitude(cursor.isNull(offset + 12) ? null : cursor.getDouble(offset + 12));
        instance.setLongitude(cursor.isNull(offset + 13) ? null : cursor.getDouble(offset + 13));
        instance.setFileToUpload(cursor.isNull(offset + 14) ? null : FileAdapter.toFile(cursor.getString(offset + 14)));
        // failureCount and skip are assigned to the fields directly, matching how q, j and h read
        // them.
        instance.mFailureCount = cursor.getInt(offset + 15);
        instance.mSkip = cursor.getLong(offset + 16) != 0;
        // fileLinked is null for a NULL cell. Otherwise any non-zero number is true.
        instance.setFileLinked(cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17) != 0);
        // __id is read last because the column list ends with it.
        instance.setId(cursor.getLong(offset + 18));
        return instance;
    }


}
