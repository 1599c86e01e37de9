/*
 * Maps Page objects to and from the `Page` SQLite table for the Orma library. It holds one
 * ColumnDef per column, the table and index statements, and three ways to turn a Page into row
 * values (binding a prepared statement, an Object array, ContentValues), plus one way to read a
 * Page back from a cursor row. All of these share one column order: __last_insert, remoteId,
 * created, modified, description, content, then __id. The insert SQL, bind positions, array slots
 * and cursor offsets must stay in step with that order. An optional alias from a parent column
 * path only changes how the table is named in queries.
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
import com.pelriria.android.core.data.api.remote.common.adapter.LocaleStaticAdapter;

import java.util.Arrays;
import java.util.List;

/** Schema of {@link Page} class. */
public class Page_Schema implements Schema<Page> {

    /**
     * Shared schema with no alias, since the no-argument constructor passes a null parent.
     */
    public static final Page_Schema INSTANCE = Schemas.b(new Page_Schema());

    public final ColumnDef<Page, Long> idColumn;

    public final ColumnDef<Page, Long> lastInsertColumn;

    public final ColumnDef<Page, String> remoteIdColumn;

    public final ColumnDef<Page, java.util.Date> createdColumn;

    public final ColumnDef<Page, java.util.Date> modifiedColumn;

    public final ColumnDef<Page, String> descriptionColumn;

    public final ColumnDef<Page, Locale> contentColumn;

    private final String[] columnNames;

    /**
     * Null unless a parent column path was given; k(), l() and d() use it to name the table in
     * queries.
     */
    @Nullable
    private final String alias;

    public Page_Schema() {
        this(null);
    }

    /**
     * Builds every ColumnDef against this schema, then caches their names in the same order used
     * for inserts and cursor reads.
     */
    public Page_Schema(@Nullable Aliases.ColumnPath parent) {
        this.alias = parent != null ? parent.d() : null;

        // Row id column: c() and g() both return the raw id, and e() reads it with getLong without
        // a null check, matching the INTEGER PRIMARY KEY AUTOINCREMENT declaration in c().
        this.idColumn = new ColumnDef<Page, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @NonNull
            @Override
            public Long c(@NonNull Page model) {
                return model.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }

            @NonNull
            @Override
            public Long g(@NonNull Page model) {
                return model.getId();
            }
        };

        // Read without a null check because the table declares __last_insert NOT NULL DEFAULT 0,
        // so every stored row has a value.
        this.lastInsertColumn = new ColumnDef<Page, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public Long c(@NonNull Page model) {
                return model.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }

            @NonNull
            @Override
            public Long g(@NonNull Page model) {
                return model.getLastInsert();
            }
        };

        // The table marks remoteId UNIQUE ON CONFLICT REPLACE, so storing a second Page with the
        // same remoteId replaces the earlier row instead of failing.
        this.remoteIdColumn = new ColumnDef<Page, String>(this, "remoteId", String.class, "TEXT", ColumnDef.j | ColumnDef.k) {
            @NonNull
            @Override
            public String c(@NonNull Page model) {
                return model.getRemoteId();
            }

            @NonNull
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.getString(index);
            }

            @NonNull
            @Override
            public String g(@NonNull Page model) {
                return model.getRemoteId();
            }
        };

        // c() returns the Date as the model holds it, g() returns the stored form produced by
        // BuiltInSerializers.s, and e() maps a SQL NULL back to a null Date.
        this.createdColumn = new ColumnDef<Page, java.util.Date>(this, "created", java.util.Date.class, "INTEGER", ColumnDef.i) {
            @Nullable
            @Override
            public java.util.Date c(@NonNull Page model) {
                return model.getCreated();
            }

            @Nullable
            @Override
            public java.util.Date e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : BuiltInSerializers.f(cursor.getLong(index));
            }

            @Nullable
            @Override
            public Long g(@NonNull Page model) {
                return BuiltInSerializers.s(model.getCreated());
            }
        };

        // Same Date handling as created; this column also gets its own index in a().
        this.modifiedColumn = new ColumnDef<Page, java.util.Date>(this, "modified", java.util.Date.class, "INTEGER", ColumnDef.i | ColumnDef.j) {
            @Nullable
            @Override
            public java.util.Date c(@NonNull Page model) {
                return model.getModified();
            }

            @Nullable
            @Override
            public java.util.Date e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : BuiltInSerializers.f(cursor.getLong(index));
            }

            @Nullable
            @Override
            public Long g(@NonNull Page model) {
                return BuiltInSerializers.s(model.getModified());
            }
        };

        this.descriptionColumn = new ColumnDef<Page, String>(this, "description", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull Page model) {
                return model.getDescription();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Nullable
            @Override
            public String g(@NonNull Page model) {
                return model.getDescription();
            }
        };

        // Stored as TEXT: g() writes the LocaleStaticAdapter.serialize result, and e() calls
        // deserialize only on non-NULL cells.
        this.contentColumn = new ColumnDef<Page, Locale>(this, "content", Locale.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public Locale c(@NonNull Page model) {
                return model.getContent();
            }

            @Nullable
            @Override
            public Locale e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null
                        : LocaleStaticAdapter.deserialize(cursor.getString(index));
            }

            @Nullable
            @Override
            public String g(@NonNull Page model) {
                return LocaleStaticAdapter.serialize(model.getContent());
            }
        };

        // Order must match m(), the offsets in n() and the INSERT column list in i(), with __id
        // last so it can be left off when the database assigns it.
        this.columnNames = new String[] {
                lastInsertColumn.f(),
                remoteIdColumn.f(),
                createdColumn.f(),
                modifiedColumn.f(),
                descriptionColumn.f(),
                contentColumn.f(),
                idColumn.f(),
        };
    }

    /**
     * Returns the __id column, the one c() declares as PRIMARY KEY.
     */
    @NonNull
    @Override
    public ColumnDef<Page, Long> f() {
        return idColumn;
    }

    /**
     * Fills a prepared INSERT built by i(): positions 1 to 6 follow the column order, absent
     * optional fields take the v() branch, and position 7 is the id.
     */
    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull Page model, boolean insertAutoId) {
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
        if (model.getDescription() != null) {
            stmt.b(5, model.getDescription());
        } else {
            stmt.v(5);
        }
        if (model.getContent() != null) {
            stmt.b(6, LocaleStaticAdapter.serialize(model.getContent()));
        } else {
            stmt.v(6);
        }
        // With insertAutoId true the statement from i() has only six placeholders, so binding
        // position 7 would be out of range.
        if (!insertAutoId) {
            stmt.o(7, model.getId());
        }
    }

    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull Page model, boolean insertAutoId) {
        // Six slots when the database assigns __id, seven otherwise; a Page with only remoteId set
        // and insertAutoId true yields [lastInsert, remoteId, null, null, null, null].
        Object[] values = new Object[insertAutoId ? 6 : 7];
        values[0] = model.getLastInsert();
        // Rejects a null remoteId before it is stored, since the column is NOT NULL.
        if (model.getRemoteId() == null) {
            throw new IllegalArgumentException("Page.mRemoteId must not be null, or use @Nullable to declare it as NULL");
        }
        values[1] = model.getRemoteId();
        // Absent optional values stay as the array's default null.
        if (model.getCreated() != null) {
            values[2] = BuiltInSerializers.s(model.getCreated());
        }
        if (model.getModified() != null) {
            values[3] = BuiltInSerializers.s(model.getModified());
        }
        if (model.getDescription() != null) {
            values[4] = model.getDescription();
        }
        if (model.getContent() != null) {
            values[5] = LocaleStaticAdapter.serialize(model.getContent());
        }
        if (!insertAutoId) {
            values[6] = model.getId();
        }
        return values;
    }

    /**
     * Builds the same row keyed by column name rather than position, with explicit NULLs for
     * absent optional fields; __id is added only when insertAutoId is false.
     */
    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull Page model, boolean insertAutoId) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("__last_insert", model.getLastInsert());
        contentValues.put("remoteId", model.getRemoteId());
        if (model.getCreated() != null) {
            contentValues.put("created", BuiltInSerializers.s(model.getCreated()));
        } else {
            contentValues.putNull("created");
        }
        if (model.getModified() != null) {
            contentValues.put("modified", BuiltInSerializers.s(model.getModified()));
        } else {
            contentValues.putNull("modified");
        }
        if (model.getDescription() != null) {
            contentValues.put("description", model.getDescription());
        } else {
            contentValues.putNull("description");
        }
        if (model.getContent() != null) {
            contentValues.put("content", LocaleStaticAdapter.serialize(model.getContent()));
        } else {
            contentValues.putNull("content");
        }
        if (!insertAutoId) {
            contentValues.put("__id", model.getId());
        }
        return contentValues;
    }

    /**
     * Same order as columnNames and the bind positions.
     */
    @Override
    @NonNull
    public List<ColumnDef<Page, ?>> m() {
        return Arrays.asList(
            lastInsertColumn,
            remoteIdColumn,
            createdColumn,
            modifiedColumn,
            descriptionColumn,
            contentColumn,
            idColumn
        );
    }

    /**
     * Backquoted table name for SQL text; b() returns the bare name.
     */
    @NonNull
    @Override
    public String e() {
        return "`Page`";
    }

    @NonNull
    @Override
    public String[] g() {
        return columnNames;
    }

    /**
     * Reads one Page starting at _offset, so its columns can follow another table's in a joined
     * row; with _offset 3, __last_insert comes from index 3 and __id from index 9.
     */
    @NonNull
    @Override
    public Page n(@NonNull OrmaConnection conn, @NonNull Cursor _cursor, int _offset) {
        Page model = new Page();
        model.setLastInsert(_cursor.getLong(_offset + 0));
        model.setRemoteId(_cursor.getString(_offset + 1));
        model.setCreated(_cursor.isNull(_offset + 2) ? null : BuiltInSerializers.f(_cursor.getLong(_offset + 2)));
        model.setModified(_cursor.isNull(_offset + 3) ? null : BuiltInSerializers.f(_cursor.getLong(_offset + 3)));
        model.setDescription(_cursor.isNull(_offset + 4) ? null : _cursor.getString(_offset + 4));
        model.setContent(_cursor.isNull(_offset + 5) ? null : LocaleStaticAdapter.deserialize(_cursor.getString(_offset + 5)));
        model.setId(_cursor.getLong(_offset + 6));
        return model;
    }

    @NonNull
    @Override
    public Class<Page> o() {
        return Page.class;
    }

    @Override
    @NonNull
    public String b() {
        return "Page";
    }

    @Nullable
    @Override
    public String k() {
        return alias;
    }

    /**
     * Backquoted alias, or null when no alias is set.
     */
    @Nullable
    @Override
    public String l() {
        return alias != null ? "`" + alias + "`" : null;
    }

    /**
     * Both remoteId and __id use ON CONFLICT REPLACE, so an insert that repeats either value
     * deletes the existing row before storing the new one.
     */
    @NonNull
    @Override
    public String c() {
        return "CREATE TABLE `Page`"
            + " (`__last_insert` INTEGER NOT NULL DEFAULT 0,"
            + " `remoteId` TEXT UNIQUE ON CONFLICT REPLACE NOT NULL,"
            + " `created` INTEGER ,"
            + " `modified` INTEGER ,"
            + " `description` TEXT ,"
            + " `content` TEXT ,"
            + " `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    /**
     * With alias p the result is `Page` AS `p`; without an alias it is just `Page`.
     */
    @NonNull
    @Override
    public String d() {
        return "`Page`" + (alias != null ? " AS `" + alias + "`" : ""); 
    }

    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `Page`";
    }

    /**
     * Secondary indexes on __last_insert, remoteId and modified, three of the columns
     * Page_Selector can sort by.
     */
    @NonNull
    @Override
    public List<String> a() {
        return Arrays.asList(
                "CREATE INDEX `index___last_insert_on_Page` ON `Page` (`__last_insert`)",
                "CREATE INDEX `index_remoteId_on_Page` ON `Page` (`remoteId`)",
                "CREATE INDEX `index_modified_on_Page` ON `Page` (`modified`)"
        );
    }

    /**
     * Builds the INSERT text that q() and j() supply values for; i(5, true) yields INSERT OR
     * REPLACE INTO `Page` with six columns and six placeholders, and any code outside 0 to 5
     * throws.
     */
    @NonNull
    @Override
    public String i(@OnConflict int onConflictAlgorithm, boolean insertAutoId) {
        StringBuilder query = new StringBuilder();
        query.append("INSERT");
        // 0 = no conflict clause, 1..5 = ROLLBACK, ABORT, FAIL, IGNORE, REPLACE
        switch (onConflictAlgorithm) {
            case 0:
                // nothing
                break;
            case 1:
                query.append(" OR ROLLBACK");
                break;
            case 2:
                query.append(" OR ABORT");
                break;
            case 3:
                query.append(" OR FAIL");
                break;
            case 4:
                query.append(" OR IGNORE");
                break;
            case 5:
                query.append(" OR REPLACE");
                break;
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflictAlgorithm);
        }
        // Leaving __id out lets AUTOINCREMENT assign it.
        if (insertAutoId) {
            query.append(" INTO `Page` (`__last_insert`,`remoteId`,`created`,`modified`,`description`,`content`)"
                    + " VALUES (?,?,?,?,?,?)");
        } else {
            query.append(" INTO `Page` (`__last_insert`,`remoteId`,`created`,`modified`,`description`,`content`,`__id`)"
                    + " VALUES (?,?,?,?,?,?,?)");
        }
        return query.toString();
    }
}
