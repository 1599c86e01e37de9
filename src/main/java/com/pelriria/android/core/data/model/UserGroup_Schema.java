/*
 * Maps the UserGroup model to a single SQLite table and builds the SQL for creating, indexing,
 * dropping and inserting into it. Each column is a ColumnDef with three accessors: c returns the
 * model's value as declared, g returns it in stored form, and e reads it back from a cursor. A
 * model can be turned into ContentValues, an Object array or statement bindings, and rebuilt from
 * a cursor row. All of these, together with columnNames, m() and the insert SQL, share one column
 * order: __last_insert, remoteId, created, modified, name, __id. A reordering must be made in
 * every one of them at once.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.annotation.OnConflict;
import com.github.gfx.android.orma.internal.Aliases;

import java.util.Arrays;
import java.util.List;

public class UserGroup_Schema implements com.github.gfx.android.orma.Schema<com.pelriria.android.core.data.model.UserGroup> {
    /**
     * A shared instance with no alias, built by passing a fresh schema through a library factory
     * call.
     */
    public static final com.pelriria.android.core.data.model.UserGroup_Schema INSTANCE = com.github.gfx.android.orma.internal.Schemas.b(
            new com.pelriria.android.core.data.model.UserGroup_Schema());

    /**
     * Physical column names
     */
    private final String[] columnNames;

    /**
     * Stays null when the schema is built without an alias path; d(), k() and l() only add alias
     * text when it is non-null.
     */
    @Nullable
    private final String alias;

    /**
     * Column {@code __last_insert}
     */
    public final ColumnDef<com.pelriria.android.core.data.model.UserGroup, Long> lastInsert;
    /**
     * UserGroup.mRemoteId
     */
    public final ColumnDef<com.pelriria.android.core.data.model.UserGroup, String> remoteId;
    /**
     * Column {@code created}
     */
    public final ColumnDef<com.pelriria.android.core.data.model.UserGroup, java.util.Date> created;
    /**
     * Column {@code modified}
     */
    public final ColumnDef<com.pelriria.android.core.data.model.UserGroup, java.util.Date> modified;
    /**
     * Column {@code name}
     */
    public final ColumnDef<com.pelriria.android.core.data.model.UserGroup, String> name;
    /**
     * Column {@code __id}
     */
    public final ColumnDef<com.pelriria.android.core.data.model.UserGroup, Long> id;

    /**
     * Passing null gives a schema without an alias, which is the form the shared INSTANCE uses.
     */
    public UserGroup_Schema() {
        this(null);
    }

    /**
     * The column fields are assigned before columnNames because that array calls f() on each of
     * them; moving it above them would dereference null fields.
     */
    public UserGroup_Schema(@Nullable Aliases.ColumnPath aliasPath) {
        alias = aliasPath != null ? aliasPath.d() : null;
        // Both c and g return the long directly and e reads it with no null check, which relies on
        // the NOT NULL DEFAULT 0 declared for this column in c().
        lastInsert = new com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.UserGroup, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public Long c(@NonNull com.pelriria.android.core.data.model.UserGroup i) {
                return i.getLastInsert();
            }

            @Override
            @NonNull
            public Long g(@NonNull com.pelriria.android.core.data.model.UserGroup i) {
                return i.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull com.github.gfx.android.orma.OrmaConnection conn, @NonNull android.database.Cursor c, int index) {
                return c.getLong(index);
            }
        };
        // In c() this column is UNIQUE ON CONFLICT REPLACE, so inserting a second row with an
        // existing remoteId replaces the earlier row rather than failing.
        remoteId = new com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.UserGroup, String>(this, "remoteId", String.class, "TEXT", ColumnDef.j | ColumnDef.k) {
            @NonNull
            @Override
            public String c(@NonNull com.pelriria.android.core.data.model.UserGroup i) {
                return i.getRemoteId();
            }

            @Override
            @NonNull
            public String g(@NonNull com.pelriria.android.core.data.model.UserGroup i) {
                return i.getRemoteId();
            }

            @NonNull
            @Override
            public String e(@NonNull com.github.gfx.android.orma.OrmaConnection conn, @NonNull android.database.Cursor c, int index) {
                return c.getString(index);
            }
        };
        // Here g returns a Long made by the serializer rather than the Date itself, so the stored
        // form differs from the model type; e checks isNull first, so a NULL cell becomes a null
        // Date instead of being passed to the deserializer.
        created = new com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.UserGroup, java.util.Date>(this, "created", java.util.Date.class, "INTEGER", ColumnDef.i) {
            @Nullable
            @Override
            public java.util.Date c(@NonNull com.pelriria.android.core.data.model.UserGroup i) {
                return i.getCreated();
            }

            @Override
            @Nullable
            public Long g(@NonNull com.pelriria.android.core.data.model.UserGroup i) {
                return BuiltInSerializers.s(i.getCreated());
            }

            @Nullable
            @Override
            public java.util.Date e(@NonNull com.github.gfx.android.orma.OrmaConnection conn, @NonNull android.database.Cursor c, int index) {
                return c.isNull(index) ? null : BuiltInSerializers.f(c.getLong(index));
            }
        };
        // Converted the same way as created, but with a different flag set; this column also gets
        // an index in a().
        modified = new com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.UserGroup, java.util.Date>(this, "modified", java.util.Date.class, "INTEGER", ColumnDef.i | ColumnDef.j) {
            @Nullable
            @Override
            public java.util.Date c(@NonNull com.pelriria.android.core.data.model.UserGroup i) {
                return i.getModified();
            }

            @Override
            @Nullable
            public Long g(@NonNull com.pelriria.android.core.data.model.UserGroup i) {
                return BuiltInSerializers.s(i.getModified());
            }

            @Nullable
            @Override
            public java.util.Date e(@NonNull com.github.gfx.android.orma.OrmaConnection conn, @NonNull android.database.Cursor c, int index) {
                return c.isNull(index) ? null : BuiltInSerializers.f(c.getLong(index));
            }
        };
        // A nullable TEXT column: c and g both return the model string as is, and e maps a NULL
        // cell to null.
        name = new com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.UserGroup, String>(this, "name", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull com.pelriria.android.core.data.model.UserGroup i) {
                return i.getName();
            }

            @Override
            @Nullable
            public String g(@NonNull com.pelriria.android.core.data.model.UserGroup i) {
                return i.getName();
            }

            @Nullable
            @Override
            public String e(@NonNull com.github.gfx.android.orma.OrmaConnection conn, @NonNull android.database.Cursor c, int index) {
                return c.isNull(index) ? null : c.getString(index);
            }
        };
        // The primary key, declared in c() as INTEGER PRIMARY KEY ON CONFLICT REPLACE
        // AUTOINCREMENT; it is always last in the column order, which lets withoutRowId variants
        // simply drop the final slot.
        id = new com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.UserGroup, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @NonNull
            @Override
            public Long c(@NonNull com.pelriria.android.core.data.model.UserGroup i) {
                return i.getId();
            }

            @Override
            @NonNull
            public Long g(@NonNull com.pelriria.android.core.data.model.UserGroup i) {
                return i.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull com.github.gfx.android.orma.OrmaConnection conn, @NonNull android.database.Cursor c, int index) {
                return c.getLong(index);
            }
        };
        // Physical names in the shared column order, returned by g().
        columnNames = new String[]{
                lastInsert.f(),
                remoteId.f(),
                created.f(),
                modified.f(),
                name.f(),
                id.f(),
        };
    }

    /**
     * Returns the table name.
     */
    @NonNull
    @Override
    public String b() {
        return "UserGroup";
    }

    /**
     * Returns the {@code CREATE TABLE} statement.
     */
    @NonNull
    @Override
    public String c() {
        // remoteId is declared NOT NULL here, which is why j() rejects a model whose remoteId is
        // null.
        return "CREATE TABLE `UserGroup` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `remoteId` TEXT UNIQUE ON CONFLICT REPLACE NOT NULL, `created` INTEGER , `modified` INTEGER , `name` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @NonNull
    @Override
    public List<String> a() {
        // Indexes cover __last_insert, remoteId and modified, the same columns the relation class
        // filters and orders on besides __id; created and name have none.
        return Arrays.asList(
            "CREATE INDEX `index___last_insert_on_UserGroup` ON `UserGroup` (`__last_insert`)",
            "CREATE INDEX `index_remoteId_on_UserGroup` ON `UserGroup` (`remoteId`)",
            "CREATE INDEX `index_modified_on_UserGroup` ON `UserGroup` (`modified`)"
        );
    }

    /**
     * Returns the quoted table name.
     */
    @NonNull
    @Override
    public String e() {
        return "`UserGroup`";
    }

    @NonNull
    @Override
    public String d() {
        // With an alias of g this yields `UserGroup` AS `g`; without one it equals e().
        return "`UserGroup`" + (alias != null ? " AS `" + alias + "`" : "");
    }

    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `UserGroup`";
    }

    /**
     * Returns the insertion SQL query.
     */
    @NonNull
    @Override
    public String i(@OnConflict int onConflict, boolean withoutRowId) {
        StringBuilder sb = new StringBuilder();

        sb.append("INSERT");
        // Codes 0 to 5 map to the conflict clause; 0 adds nothing, so the table's own ON CONFLICT
        // rules apply, and any other value throws IllegalArgumentException before any SQL is
        // returned.
        switch (onConflict) {
            case 0:
                break;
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
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }

        // With withoutRowId set, __id and its placeholder are left out so the database assigns the
        // key. For example, onConflict 5 with withoutRowId true gives INSERT OR REPLACE INTO
        // `UserGroup` with five columns, ending at name, and five placeholders.
        if (!withoutRowId) {
            sb.append(" INTO `UserGroup` ("
                    + "`__last_insert`,"
                    + "`remoteId`,"
                    + "`created`,"
                    + "`modified`,"
                    + "`name`,"
                    + "`__id`) VALUES (?,?,?,?,?,?)");
        } else {
            sb.append(" INTO `UserGroup` ("
                    + "`__last_insert`,"
                    + "`remoteId`,"
                    + "`created`,"
                    + "`modified`,"
                    + "`name`) VALUES (?,?,?,?,?)");
        }
        return sb.toString();
    }

    /**
     * Returns ColumnDefs of all the columns.
     */
    @NonNull
    @Override
    public List<com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.UserGroup, ?>> m() {
        return Arrays.asList(
            lastInsert,
            remoteId,
            created,
            modified,
            name,
            id
        );
    }

    /**
     * Returns the table alias, or null.
     */
    @Nullable
    @Override
    public String k() {
        return alias;
    }

    /**
     * Returns the quoted table alias, or null.
     */
    @Nullable
    @Override
    public String l() {
        return alias != null ? "`" + alias + "`" : null;
    }

    /**
     * Create a model class.
     * @return created model instance
     */
    @NonNull
    @Override
    public com.pelriria.android.core.data.model.UserGroup n(@NonNull com.github.gfx.android.orma.OrmaConnection conn, @NonNull android.database.Cursor c, int index) {
        // Reads six consecutive cursor columns starting at index, in the shared order; a nonzero
        // index lets the row sit after other columns, so with index 3 the __id is read from column
        // 8.
        com.pelriria.android.core.data.model.UserGroup i = new com.pelriria.android.core.data.model.UserGroup();
        i.setLastInsert(c.getLong(index   + 0));
        i.setRemoteId(c.getString(index   + 1));
        // Only created, modified and name are checked for NULL; __last_insert, remoteId and __id
        // are read directly, matching their non-null declarations.
        i.setCreated(  c.isNull(index + 2)   ? null : BuiltInSerializers.f(c.getLong(index   + 2)));
        i.setModified(  c.isNull(index + 3)   ? null : BuiltInSerializers.f(c.getLong(index   + 3)));
        i.setName(  c.isNull(index + 4)   ? null : c.getString(index   + 4));
        i.setId(c.getLong(index + 5));
        return i;
    }

    /**
     * Fill {@code ContentValues} by {@code i}
     * <p>
     * The {@code __id} column is included unless {@code withoutRowId} is set.
     * </p>
     *
     * @return created {@code ContentValues}
     */
    @NonNull
    @Override
    public android.content.ContentValues h(@NonNull com.github.gfx.android.orma.OrmaConnection conn, @NonNull com.pelriria.android.core.data.model.UserGroup i, boolean withoutRowId) {
        // Null nullable fields get an explicit putNull, so every key except __id is always present
        // in the result.
        android.content.ContentValues cv = new android.content.ContentValues();
        cv.put(          "__last_insert",i.getLastInsert());
        cv.put(          "remoteId",i.getRemoteId());
        if (i.getCreated() !=null) {
            cv.put(      "created",BuiltInSerializers.s(i.getCreated()));
        } else {
            cv.putNull(      "created");
        }
        if (i.getModified() !=null) {
            cv.put(      "modified",BuiltInSerializers.s(i.getModified()));
        } else {
            cv.putNull(      "modified");
        }
        if (i.getName() !=null) {
            cv.put(      "name",i.getName());
        } else {
            cv.putNull(      "name");
        }
        // __id is added last and only when withoutRowId is false.
        if (!withoutRowId) {
            cv.put(          "__id",i.getId());
        }
        return cv;
    }

    /**
     * Get an array of properties, ordered as declared; the primary key is last unless {@code withoutRowId} is set.
     *
     * @param i The target model
     * @return array of properties
     */
    @NonNull
    @Override
    public Object[] j(@NonNull com.github.gfx.android.orma.OrmaConnection conn, @NonNull com.pelriria.android.core.data.model.UserGroup i, boolean withoutRowId) {
        // The length is 5 or 6 to match the placeholders in i(); slots for null created, modified
        // or name are never assigned and stay null from the array's creation.
        Object[] b = new Object[withoutRowId ? 5 : 6];
        b[0] = i.getLastInsert();
        // This check runs before the array is returned, so a model without a remoteId never yields
        // a partial array.
        if (i.getRemoteId() == null) {
            throw new IllegalArgumentException("UserGroup.mRemoteId must not be null, or use @Nullable to declare it as NULL");
        }
        b[1] = i.getRemoteId();
        if (i.getCreated() != null) {
            b[2] = BuiltInSerializers.s(i.getCreated());
        }
        if (i.getModified() != null) {
            b[3] = BuiltInSerializers.s(i.getModified());
        }
        if (i.getName() != null) {
            b[4] = i.getName();
        }
        if (!withoutRowId) {
            b[5] = i.getId();
        }
        return b;
    }

    /**
     * Binds parameters by 1-based position in the same order as the insert SQL from i(); each
     * nullable column uses a separate call at its position when null, and position 6 is bound only
     * when that SQL has a sixth placeholder.
     */
    @Override
    public void q(@NonNull com.github.gfx.android.orma.OrmaConnection conn, @NonNull com.github.gfx.android.orma.core.DatabaseStatement s, @NonNull com.pelriria.android.core.data.model.UserGroup i, boolean withoutRowId) {
        s.o(1,i.getLastInsert());
        s.b(2, i.getRemoteId());
        if (i.getCreated() != null) {
            s.o(3,BuiltInSerializers.s(i.getCreated()));
        } else {
            s.v(3);
        }
        if (i.getModified() != null) {
            s.o(4,BuiltInSerializers.s(i.getModified()));
        } else {
            s.v(4);
        }
        if (i.getName() != null) {
            s.b(5, i.getName());
        } else {
            s.v(5);
        }
        if (!withoutRowId) {
            s.o(6,i.getId());
        }
    }

    @NonNull
    @Override
    public Class<com.pelriria.android.core.data.model.UserGroup> o() {
        return com.pelriria.android.core.data.model.UserGroup.class;
    }

    /**
     * The __id column serves as the primary key.
     */
    @NonNull
    @Override
    public com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.UserGroup, Long> f() {
        return id;
    }

    @NonNull
    @Override
    public String[] g() {
        // Returns the same array held in the field, not a copy, so any write into it would show in
        // every later call.
        return columnNames;
    }
}
