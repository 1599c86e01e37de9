/*
 * Maps CheckPhoto objects to and from one SQLite table through the Orma library. It supplies the
 * table, index and drop statements, a set of per-column definitions, and an INSERT builder. Models
 * leave through three equivalent encoders: an Object array, ContentValues, or positional binding
 * on a prepared statement. Rows come back through a cursor reader. Every encoder, the reader, the
 * column list and the INSERT text share one column order: `__last_insert` first, the data columns,
 * then `__id` last. That order lets the id slot be dropped on insert, and any new column must be
 * added at the same position everywhere.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.annotation.OnConflict;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;

import java.util.Arrays;
import java.util.List;

public class CheckPhoto_Schema implements Schema<CheckPhoto> {

    /**
     * The shared instance comes from the no-argument constructor, so it carries no table alias; it
     * is passed through Schemas.b before being stored.
     */
    public static final CheckPhoto_Schema INSTANCE = Schemas.b(new CheckPhoto_Schema());

    @NonNull
    @Override
    public String b() {
        return "CheckPhoto";
    }

    @NonNull
    @Override
    public String c() {
        // `__id` is an INTEGER PRIMARY KEY with ON CONFLICT REPLACE, so inserting a row whose
        // `__id` already exists replaces the old row rather than failing. Only status,
        // failureCount, skip and `__last_insert` are NOT NULL, which matches the primitive
        // getters; `__last_insert` defaults to 0.
        return "CREATE TABLE `CheckPhoto` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `path` TEXT , `time` INTEGER , `checkId` TEXT , `status` INTEGER NOT NULL, `tag` TEXT , `failureCount` INTEGER NOT NULL, `skip` BOOLEAN NOT NULL, `description` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @NonNull
    @Override
    public List<String> a() {
        // Five single-column indexes are created, one each on `__last_insert`, checkId, status,
        // tag and failureCount; path, time, skip and description have none.
        return Arrays.asList(
                "CREATE INDEX `index___last_insert_on_CheckPhoto` ON `CheckPhoto` (`__last_insert`)",
                "CREATE INDEX `index_checkId_on_CheckPhoto` ON `CheckPhoto` (`checkId`)",
                "CREATE INDEX `index_status_on_CheckPhoto` ON `CheckPhoto` (`status`)",
                "CREATE INDEX `index_tag_on_CheckPhoto` ON `CheckPhoto` (`tag`)",
                "CREATE INDEX `index_failureCount_on_CheckPhoto` ON `CheckPhoto` (`failureCount`)"
        );
    }

    @NonNull
    @Override
    public String p() {
        // IF EXISTS keeps this statement from failing when the table is already absent.
        return "DROP TABLE IF EXISTS `CheckPhoto`";
    }

    /**
     * Set once in the constructor and null for an unaliased schema; d(), k() and l() each format
     * it differently.
     */
    @Nullable
    private final String tableAlias;

    @NonNull
    @Override
    public String d() {
        // With alias "p1" this yields "`CheckPhoto` AS `p1`"; with no alias it is just
        // "`CheckPhoto`".
        return "`CheckPhoto`" + (this.tableAlias != null ? " AS `" + this.tableAlias + "`" : "");
    }

    /**
     * Each column below is an anonymous ColumnDef whose g and c both return the model's getter and
     * whose e reads the value from a cursor position.
     */
    public final ColumnDef<CheckPhoto, Long> idColumn;

    public final ColumnDef<CheckPhoto, Long> lastInsertColumn;

    public final ColumnDef<CheckPhoto, String> pathColumn;

    public final ColumnDef<CheckPhoto, Long> timeColumn;

    public final ColumnDef<CheckPhoto, String> checkIdColumn;

    public final ColumnDef<CheckPhoto, Integer> statusColumn;

    public final ColumnDef<CheckPhoto, String> tagColumn;

    public final ColumnDef<CheckPhoto, Integer> failureCountColumn;

    public final ColumnDef<CheckPhoto, Boolean> skipColumn;

    public final ColumnDef<CheckPhoto, String> descriptionColumn;

    /**
     * Filled at the end of the constructor; g() returns this same array instance on every call.
     */
    private final String[] columnNames;

    @NonNull
    @Override
    public List<ColumnDef<CheckPhoto, ?>> m() {
        // This order matches the INSERT column list, the slots of j(), the bind positions of q()
        // and the cursor offsets of n(), where `__id` is read at beginIndex + 9.
        return Arrays.asList(lastInsertColumn, pathColumn, timeColumn, checkIdColumn, statusColumn, tagColumn, failureCountColumn, skipColumn, descriptionColumn, idColumn);
    }

    @NonNull
    @Override
    public ColumnDef<CheckPhoto, Long> f() {
        return this.idColumn;
    }

    public CheckPhoto_Schema() {
        // Delegates with a typed null parent, so the instance gets no alias.
        this((Aliases.ColumnPath) null);
    }

    public CheckPhoto_Schema(@Nullable Aliases.ColumnPath parent) {
        // The alias comes from parent.d() when a parent path is given; otherwise it is null, and
        // d(), k() and l() fall back to their unaliased results.
        this.tableAlias = parent != null ? parent.d() : null;
        // `__id` is the only column built with the flags f, h and g. Its cursor read has no null
        // check because SQLite never stores NULL in an INTEGER PRIMARY KEY column.
        this.idColumn = new ColumnDef<CheckPhoto, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @NonNull
            @Override
            public Long g(@NonNull CheckPhoto m) {
                return m.getId();
            }

            @NonNull
            @Override
            public Long c(@NonNull CheckPhoto m) {
                return m.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }
        };

        // ColumnDef.j appears on exactly the five columns that a() indexes: this one, checkId,
        // status, tag and failureCount.
        this.lastInsertColumn = new ColumnDef<CheckPhoto, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public Long g(@NonNull CheckPhoto m) {
                return m.getLastInsert();
            }

            @NonNull
            @Override
            public Long c(@NonNull CheckPhoto m) {
                return m.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }
        };

        // ColumnDef.i appears on exactly the five columns declared without NOT NULL in c(): path,
        // time, checkId, tag and description.
        this.pathColumn = new ColumnDef<CheckPhoto, String>(this, "path", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String g(@NonNull CheckPhoto m) {
                return m.getPath();
            }

            @Nullable
            @Override
            public String c(@NonNull CheckPhoto m) {
                return m.getPath();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                // Checking isNull first turns SQL NULL into Java null. Android leaves what
                // getString returns for NULL to the cursor implementation.
                return cursor.isNull(index)
                    ? null
                    : cursor.getString(index);
            }
        };

        // Unlike the other integer columns, time uses the boxed Long.class, so a missing value
        // stays null instead of becoming 0.
        this.timeColumn = new ColumnDef<CheckPhoto, Long>(this, "time", Long.class, "INTEGER", ColumnDef.i) {
            @Nullable
            @Override
            public Long g(@NonNull CheckPhoto m) {
                return m.getTime();
            }

            @Nullable
            @Override
            public Long c(@NonNull CheckPhoto m) {
                return m.getTime();
            }

            @Nullable
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                // Without the isNull check, a NULL time would come back as whatever getLong yields
                // for NULL, typically 0, rather than null.
                return cursor.isNull(index)
                    ? null
                    : cursor.getLong(index);
            }
        };

        this.checkIdColumn = new ColumnDef<CheckPhoto, String>(this, "checkId", String.class, "TEXT", ColumnDef.i | ColumnDef.j) {
            @Nullable
            @Override
            public String g(@NonNull CheckPhoto m) {
                return m.getCheckId();
            }

            @Nullable
            @Override
            public String c(@NonNull CheckPhoto m) {
                return m.getCheckId();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index)
                    ? null
                    : cursor.getString(index);
            }
        };

        // Status is a primitive int in a NOT NULL column, so the cursor value is read directly
        // without a null check.
        this.statusColumn = new ColumnDef<CheckPhoto, Integer>(this, "status", int.class, "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public Integer g(@NonNull CheckPhoto m) {
                return m.getStatus();
            }

            @NonNull
            @Override
            public Integer c(@NonNull CheckPhoto m) {
                return m.getStatus();
            }

            @NonNull
            @Override
            public Integer e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.getInt(index);
            }
        };

        this.tagColumn = new ColumnDef<CheckPhoto, String>(this, "tag", String.class, "TEXT", ColumnDef.i | ColumnDef.j) {
            @Nullable
            @Override
            public String g(@NonNull CheckPhoto m) {
                return m.getTag();
            }

            @Nullable
            @Override
            public String c(@NonNull CheckPhoto m) {
                return m.getTag();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index)
                    ? null
                    : cursor.getString(index);
            }
        };

        this.failureCountColumn = new ColumnDef<CheckPhoto, Integer>(this, "failureCount", int.class, "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public Integer g(@NonNull CheckPhoto m) {
                return m.getFailureCount();
            }

            @NonNull
            @Override
            public Integer c(@NonNull CheckPhoto m) {
                return m.getFailureCount();
            }

            @NonNull
            @Override
            public Integer e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.getInt(index);
            }
        };

        // Skip is the only column built with a flag value of 0.
        this.skipColumn = new ColumnDef<CheckPhoto, Boolean>(this, "skip", boolean.class, "BOOLEAN", 0) {
            @NonNull
            @Override
            public Boolean g(@NonNull CheckPhoto m) {
                return m.getSkip();
            }

            @NonNull
            @Override
            public Boolean c(@NonNull CheckPhoto m) {
                return m.getSkip();
            }

            @NonNull
            @Override
            public Boolean e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                // SQLite has no real boolean type, so the value is read as an integer; any nonzero
                // value, such as 2, reads back as true.
                return cursor.getLong(index) != 0L;
            }
        };

        this.descriptionColumn = new ColumnDef<CheckPhoto, String>(this, "description", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String g(@NonNull CheckPhoto m) {
                return m.getDescription();
            }

            @Nullable
            @Override
            public String c(@NonNull CheckPhoto m) {
                return m.getDescription();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index)
                    ? null
                    : cursor.getString(index);
            }
        };

        // This must run after every column field is assigned, since it calls f() on each. The
        // order repeats m().
        this.columnNames = new String[]{this.lastInsertColumn.f(), this.pathColumn.f(), this.timeColumn.f(), this.checkIdColumn.f(), this.statusColumn.f(), this.tagColumn.f(), this.failureCountColumn.f(), this.skipColumn.f(), this.descriptionColumn.f(), this.idColumn.f()};
    }

    @NonNull
    @Override
    public Class<CheckPhoto> o() {
        return CheckPhoto.class;
    }

    @NonNull
    @Override
    public String i(@OnConflict int onConflict, boolean escapeParentheses) {
        StringBuilder s = new StringBuilder();

        s.append("INSERT");

        switch (onConflict) {
            case 0:
                // no conflict clause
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

            default:
                throw new java.lang.IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }

        // When the flag is true, `__id` is left out and nine placeholders are used. Otherwise
        // `__id` is added as the tenth, matching the array size and bind positions that j() and
        // q() use for forInsert.
        if (escapeParentheses) {
            s.append(" INTO `CheckPhoto` (`__last_insert`,`path`,`time`,`checkId`,`status`,`tag`,`failureCount`,`skip`,`description`) VALUES (?,?,?,?,?,?,?,?,?)");
        } else {
            s.append(" INTO `CheckPhoto` (`__last_insert`,`path`,`time`,`checkId`,`status`,`tag`,`failureCount`,`skip`,`description`,`__id`) VALUES (?,?,?,?,?,?,?,?,?,?)");
        }
        return s.toString();
    }

    @NonNull
    @Override
    public String e() {
        // Unlike d(), this returns the quoted table name without any alias.
        return "`CheckPhoto`";
    }

    @Nullable
    @Override
    public String k() {
        return this.tableAlias;
    }

    @Nullable
    @Override
    public String l() {
        // Quotes the alias in backticks, e.g. "p1" becomes "`p1`"; returns null when there is no
        // alias.
        return this.tableAlias != null ? "`" + this.tableAlias + "`" : null;
    }

    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull CheckPhoto model, boolean forInsert) {
        // Nine slots when inserting, ten otherwise, laid out in the m() order. Slots for null
        // nullable fields are skipped and keep the array's default null.
        Object[] result = new Object[(forInsert ? 9 : 10)];
        result[0] = model.getLastInsert();
        if (model.getPath() != null) {
            result[1] = model.getPath();
        }
        if (model.getTime() != null) {
            result[2] = model.getTime();
        }
        if (model.getCheckId() != null) {
            result[3] = model.getCheckId();
        }
        result[4] = model.getStatus();
        if (model.getTag() != null) {
            result[5] = model.getTag();
        }
        result[6] = model.getFailureCount();
        // Skip is encoded as 1 or 0 to match how the cursor readers decode it.
        result[7] = model.getSkip() ? 1 : 0;
        if (model.getDescription() != null) {
            result[8] = model.getDescription();
        }
        if (!forInsert) {
            // The id fills the tenth slot only for the non-insert form, matching the
            // ten-placeholder INSERT.
            result[9] = model.getId();
        }
        return result;
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull CheckPhoto model, boolean forInsert) {
        // Unlike j(), every data column gets a key here: null fields are written with putNull
        // rather than left out. The `__id` key is added only when forInsert is false.
        ContentValues contentValues = new ContentValues();
        contentValues.put("__last_insert", model.getLastInsert());
        if (model.getPath() != null) {
            contentValues.put("path", model.getPath());
        } else {
            contentValues.putNull("path");
        }
        if (model.getTime() != null) {
            contentValues.put("time", model.getTime());
        } else {
            contentValues.putNull("time");
        }
        if (model.getCheckId() != null) {
            contentValues.put("checkId", model.getCheckId());
        } else {
            contentValues.putNull("checkId");
        }
        contentValues.put("status", model.getStatus());
        if (model.getTag() != null) {
            contentValues.put("tag", model.getTag());
        } else {
            contentValues.putNull("tag");
        }
        contentValues.put("failureCount", model.getFailureCount());
        // Here skip goes in as a Boolean through ContentValues.put, while j() and q() pass it as 1
        // or 0.
        contentValues.put("skip", model.getSkip());
        if (model.getDescription() != null) {
            contentValues.put("description", model.getDescription());
        } else {
            contentValues.putNull("description");
        }
        if (!forInsert) {
            contentValues.put("__id", model.getId());
        }
        return contentValues;
    }

    @NonNull
    @Override
    public String[] g() {
        return this.columnNames;
    }

    @NonNull
    @Override
    public CheckPhoto n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int beginIndex) {
        // Reads ten consecutive cursor columns starting at beginIndex, in the m() order; with
        // beginIndex 3, for example, `__id` comes from cursor column 12. Only the nullable columns
        // are checked with isNull.
        CheckPhoto model = new CheckPhoto();
        model.setLastInsert(cursor.getLong(beginIndex + 0));
        model.setPath(cursor.isNull(beginIndex + 1) ? null : cursor.getString(beginIndex + 1));
        model.setTime(cursor.isNull(beginIndex + 2) ? null : cursor.getLong(beginIndex + 2));
        model.setCheckId(cursor.isNull(beginIndex + 3) ? null : cursor.getString(beginIndex + 3));
        model.setStatus(cursor.getInt(beginIndex + 4));
        model.setTag(cursor.isNull(beginIndex + 5) ? null : cursor.getString(beginIndex + 5));
        model.setFailureCount(cursor.getInt(beginIndex + 6));
        model.setSkip(cursor.getLong(beginIndex + 7) != 0L);
        model.setDescription(cursor.isNull(beginIndex + 8) ? null : cursor.getString(beginIndex + 8));
        model.setId(cursor.getLong(beginIndex + 9));
        return model;
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull CheckPhoto model, boolean forInsert) {
        // Bind positions are 1-based and follow the INSERT column list: positions 1 to 9 are the
        // data columns and 10 is `__id`. Integer-valued fields go through o, strings through b,
        // and v is called with the position when a nullable field is null.
        stmt.o(1, model.getLastInsert());
        if (model.getPath() != null) {
            stmt.b(2, model.getPath());
        } else {
            stmt.v(2);
        }
        if (model.getTime() != null) {
            stmt.o(3, model.getTime());
        } else {
            stmt.v(3);
        }
        if (model.getCheckId() != null) {
            stmt.b(4, model.getCheckId());
        } else {
            stmt.v(4);
        }
        stmt.o(5, model.getStatus());
        if (model.getTag() != null) {
            stmt.b(6, model.getTag());
        } else {
            stmt.v(6);
        }
        stmt.o(7, model.getFailureCount());
        // Skip is bound as 1 or 0, the same encoding j() uses.
        stmt.o(8, model.getSkip() ? 1 : 0);
        if (model.getDescription() != null) {
            stmt.b(9, model.getDescription());
        } else {
            stmt.v(9);
        }
        if (!forInsert) {
            // Position 10 exists only in the ten-placeholder statement that i() builds with its
            // flag false, so forInsert here has to correspond to that flag.
            stmt.o(10, model.getId());
        }
    }
}
