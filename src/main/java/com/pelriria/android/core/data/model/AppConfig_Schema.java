/*
 * Maps AppConfig objects to and from the SQLite table `AppConfig` for the Orma library: it
 * supplies the table and index DDL, the joined read source, INSERT text, three forms of bound
 * values and row-to-object reading. The constructor builds one ColumnDef per plain column and one
 * AssociationDef per foreign key (services, logo, colors), each carrying a nested schema. It then
 * fixes columnNames, with each association's joined columns placed right after its foreign-key
 * column. d() joins the three tables in that same order, and n() and the associations' e() read
 * the cursor by fixed offsets into that layout, so columnNames, d() and those offsets must change
 * together. For writes, i() emits an INSERT whose column order matches the bind order of q(), the
 * slots of j() and the keys of h().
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
import java.util.Date;
import java.util.List;

public class AppConfig_Schema implements Schema<AppConfig> {

    /**
     * INSTANCE is a default-constructed schema passed through Schemas.b, so it starts from the
     * column path the no-argument constructor builds.
     */
    public static final AppConfig_Schema INSTANCE = Schemas.b(new AppConfig_Schema());

    /**
     * Qualified column names for the joined read, fixed once in the constructor; their order is
     * the cursor layout that n() reads by index.
     */
    private final String[] columnNames;

    /**
     * Alias for AppConfig in joined queries, taken from the column path; null when built with a
     * null path, and then every association path passed down is null too.
     */
    @Nullable
    private final String tableAlias;

    /* column definitions */
    public final ColumnDef<AppConfig, Long> lastInsertColumn;

    public final ColumnDef<AppConfig, String> remoteIdColumn;

    public final ColumnDef<AppConfig, Date> createdColumn;

    public final ColumnDef<AppConfig, Date> modifiedColumn;

    public final ColumnDef<AppConfig, Integer> apiVersionColumn;

    public final ColumnDef<AppConfig, String> nameColumn;

    /**
     * Association for the services foreign key; its field l holds the nested
     * AppConfigServices_Schema, whose columns are spliced into columnNames and joined in d().
     */
    public final AssociationDef<AppConfig, AppConfigServices, AppConfigServices_Schema>
            servicesAssociation;

    public final ColumnDef<AppConfig, String> homepageColumn;

    public final AssociationDef<AppConfig, MediaField, MediaField_Schema> logoAssociation;

    public final AssociationDef<AppConfig, Color, Color_Schema> colorsAssociation;

    public final ColumnDef<AppConfig, String> termsOfServicePageColumn;

    /**
     * Primary key `__id`; it is the last entry of columnNames (offset + 23) and the optional last
     * placeholder of an insert.
     */
    public final ColumnDef<AppConfig, Long> idColumn;

    /**
     * Starts from new Aliases().a("AppConfig") as the column path, which the other constructor
     * turns into the table alias and the three association paths.
     */
    public AppConfig_Schema() {
        this(new Aliases().a("AppConfig"));
    }

    /**
     * Definitions are created in SQL column order, and columnNames is assembled last because it
     * reads each definition's f() and the nested schemas' columns.
     */
    public AppConfig_Schema(@Nullable Aliases.ColumnPath columnPath) {
        this.tableAlias = columnPath != null ? columnPath.d() : null;

        // column definitions
        this.lastInsertColumn = new ColumnDef<AppConfig, Long>(
                this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public Long c(@NonNull AppConfig object) {
                return object.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(
                    @NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndexOffset) {
                // No null check is needed: the table declares `__last_insert` NOT NULL DEFAULT 0.
                return cursor.getLong(columnIndexOffset);
            }

            @NonNull
            @Override
            public Long g(@NonNull AppConfig object) {
                return object.getLastInsert();
            }
        };

        // `remoteId` is NOT NULL and UNIQUE ON CONFLICT REPLACE in the table, so under SQLite
        // rules a later row with the same remoteId replaces the earlier one.
        this.remoteIdColumn = new ColumnDef<AppConfig, String>(
                this, "remoteId", String.class, "TEXT", ColumnDef.j | ColumnDef.k) {
            @NonNull
            @Override
            public String c(@NonNull AppConfig object) {
                return object.getRemoteId();
            }

            @NonNull
            @Override
            public String e(
                    @NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndexOffset) {
                return cursor.getString(columnIndexOffset);
            }

            @NonNull
            @Override
            public String g(@NonNull AppConfig object) {
                return object.getRemoteId();
            }
        };

        this.createdColumn = new ColumnDef<AppConfig, Date>(
                this, "created", Date.class, "INTEGER", ColumnDef.i) {
            @Nullable
            @Override
            public Date c(@NonNull AppConfig object) {
                return object.getCreated();
            }

            @Nullable
            @Override
            public Date e(
                    @NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndexOffset) {
                // A SQL NULL stays a null Date; any other stored INTEGER goes through
                // BuiltInSerializers.f, the reverse direction of g below.
                return cursor.isNull(columnIndexOffset) ? null : BuiltInSerializers.f(cursor.getLong(columnIndexOffset));
            }

            @Nullable
            @Override
            public Long g(@NonNull AppConfig object) {
                // The value written is the Long from BuiltInSerializers.s, which is why the column
                // type is INTEGER.
                return BuiltInSerializers.s(object.getCreated());
            }
        };

        // Same conversion as created; modified is also one of the three indexed columns in a().
        this.modifiedColumn = new ColumnDef<AppConfig, Date>(
                this, "modified", Date.class, "INTEGER", ColumnDef.i | ColumnDef.j) {
            @Nullable
            @Override
            public Date c(@NonNull AppConfig object) {
                return object.getModified();
            }

            @Nullable
            @Override
            public Date e(
                    @NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndexOffset) {
                return cursor.isNull(columnIndexOffset) ? null : BuiltInSerializers.f(cursor.getLong(columnIndexOffset));
            }

            @Nullable
            @Override
            public Long g(@NonNull AppConfig object) {
                return BuiltInSerializers.s(object.getModified());
            }
        };

        this.apiVersionColumn = new ColumnDef<AppConfig, Integer>(
                this, "apiVersion", Integer.class, "INTEGER", ColumnDef.i) {
            @Nullable
            @Override
            public Integer c(@NonNull AppConfig object) {
                return object.getApiVersion();
            }

            @Nullable
            @Override
            public Integer e(
                    @NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndexOffset) {
                // isNull is tested before getInt so that a missing version stays null rather than
                // becoming a number, and the int is then boxed.
                return cursor.isNull(columnIndexOffset) ? null : Integer.valueOf(cursor.getInt(columnIndexOffset));
            }

            @Nullable
            @Override
            public Integer g(@NonNull AppConfig object) {
                return object.getApiVersion();
            }
        };

        this.nameColumn = new ColumnDef<AppConfig, String>(
                this, "name", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull AppConfig object) {
                return object.getName();
            }

            @Nullable
            @Override
            public String e(
                    @NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndexOffset) {
                return cursor.isNull(columnIndexOffset) ? null : cursor.getString(columnIndexOffset);
            }

            @Nullable
            @Override
            public String g(@NonNull AppConfig object) {
                return object.getName();
            }
        };

        // Child path for the services join; null when this schema has no path, so the nested
        // schema then gets a null path as well.
        Aliases.ColumnPath servicesPath = columnPath != null ? columnPath.a("services", "AppConfigServices") : null;
        this.servicesAssociation = new AssociationDef<AppConfig, AppConfigServices, AppConfigServices_Schema>(
                this, "services", AppConfigServices.class, "INTEGER",
                ColumnDef.i, new AppConfigServices_Schema(servicesPath)) {
            @Nullable
            @Override
            public AppConfigServices c(@NonNull AppConfig object) {
                return object.getServices();
            }

            @Nullable
            @Override
            public AppConfigServices e(
                    @NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndexOffset) {
                // columnIndexOffset points at this schema's `services` column, and the joined
                // AppConfigServices columns follow it (lastInsert, travel, rent, park, id). So +5
                // is the joined `__id`, which the LEFT OUTER JOIN leaves NULL when no row matches,
                // and the nested read starts at +1. Example: with `services` at cursor index 6,
                // index 11 is tested and reading starts at 7.
                return cursor.isNull(columnIndexOffset + 5) ? null :
                        AppConfigServices_Schema.INSTANCE.n(conn, cursor, columnIndexOffset + 1);
            }

            // For an association the stored value is the referenced row's Long id, not the object
            // itself.
            @Nullable
            @Override
            public Long g(@NonNull AppConfig object) {
                return object.getServices().getId();
            }
        };

        this.homepageColumn = new ColumnDef<AppConfig, String>(
                this, "homepage", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull AppConfig object) {
                return object.getHomepage();
            }

            @Nullable
            @Override
            public String e(
                    @NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndexOffset) {
                return cursor.isNull(columnIndexOffset) ? null : cursor.getString(columnIndexOffset);
            }

            @Nullable
            @Override
            public String g(@NonNull AppConfig object) {
                return object.getHomepage();
            }
        };

        // Child path for the logo join, built the same way as servicesPath.
        Aliases.ColumnPath logoPath = columnPath != null ? columnPath.a("logo", "MediaField") : null;
        this.logoAssociation = new AssociationDef<AppConfig, MediaField, MediaField_Schema>(
                this, "logo", MediaField.class, "INTEGER",
                ColumnDef.i, new MediaField_Schema(logoPath)) {
            @Nullable
            @Override
            public MediaField c(@NonNull AppConfig object) {
                return object.getLogoField();
            }

            @Nullable
            @Override
            public MediaField e(
                    @NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndexOffset) {
                // Same scheme with the three joined MediaField columns (lastInsert, uniqueId, id):
                // +3 is the joined id and +1 the first nested column.
                return cursor.isNull(columnIndexOffset + 3) ? null :
                        MediaField_Schema.instance.n(conn, cursor, columnIndexOffset + 1);
            }

            @Nullable
            @Override
            public Long g(@NonNull AppConfig object) {
                return object.getLogoField().getId();
            }
        };

        // Child path for the colors join, built the same way as servicesPath.
        Aliases.ColumnPath colorsPath = columnPath != null ? columnPath.a("colors", "Color") : null;
        this.colorsAssociation = new AssociationDef<AppConfig, Color, Color_Schema>(
                this, "colors", Color.class, "INTEGER",
                ColumnDef.i, new Color_Schema(colorsPath)) {
            @Nullable
            @Override
            public Color c(@NonNull AppConfig object) {
                return object.getColors();
            }

            @Nullable
            @Override
            public Color e(
                    @NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndexOffset) {
                // Color adds four joined columns (lastInsert, primary, secondary, id), so its id
                // sits at +4.
                return cursor.isNull(columnIndexOffset + 4) ? null :
                        Color_Schema.INSTANCE.n(conn, cursor, columnIndexOffset + 1);
            }

            @Nullable
            @Override
            public Long g(@NonNull AppConfig object) {
                return object.getColors().getId();
            }
        };

        this.termsOfServicePageColumn = new ColumnDef<AppConfig, String>(
                this, "termsOfServicePage", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull AppConfig object) {
                return object.getTermsOfServicePage();
            }

            @Nullable
            @Override
            public String e(
                    @NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndexOffset) {
                return cursor.isNull(columnIndexOffset) ? null : cursor.getString(columnIndexOffset);
            }

            @Nullable
            @Override
            public String g(@NonNull AppConfig object) {
                return object.getTermsOfServicePage();
            }
        };

        // The table declares this column INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT.
        this.idColumn = new ColumnDef<AppConfig, Long>(
                this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @NonNull
            @Override
            public Long c(@NonNull AppConfig object) {
                return object.getId();
            }

            @NonNull
            @Override
            public Long e(
                    @NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndexOffset) {
                return cursor.getLong(columnIndexOffset);
            }

            @NonNull
            @Override
            public Long g(@NonNull AppConfig object) {
                return object.getId();
            }
        };

        // Twelve AppConfig columns, with each association's joined columns inserted after its
        // foreign key, give 24 names (offsets 0 to 23). n() hard-codes these positions: homepage
        // 12, logo 13, colors 17, termsOfServicePage 22, __id 23. Adding or moving a name here
        // means shifting those offsets and the +5, +3 and +4 in the associations.
        this.columnNames = new String[]{lastInsertColumn.f(), remoteIdColumn.f(), createdColumn.f(), modifiedColumn.f(), apiVersionColumn.f(), nameColumn.f(), servicesAssociation.f(), servicesAssociation.l.lastInsertColumn.f(), servicesAssociation.l.travelColumn.f(), servicesAssociation.l.rentColumn.f(), servicesAssociation.l.parkColumn.f(), servicesAssociation.l.idColumn.f(), homepageColumn.f(), logoAssociation.f(), logoAssociation.l.lastInsertColumn.f(), logoAssociation.l.uniqueIdColumn.f(), logoAssociation.l.idColumn.f(), colorsAssociation.f(), colorsAssociation.l.lastInsertColumn.f(), colorsAssociation.l.primaryColumn.f(), colorsAssociation.l.secondaryColumn.f(), colorsAssociation.l.idColumn.f(), termsOfServicePageColumn.f(), idColumn.f()};
    }

    @NonNull
    @Override
    public List<String> a() {
        // Three secondary indexes, on `__last_insert`, `remoteId` and `modified`, each returned as
        // a separate statement.
        return Arrays.asList("CREATE INDEX `index___last_insert_on_AppConfig` ON `AppConfig` (`__last_insert`)", "CREATE INDEX `index_remoteId_on_AppConfig` ON `AppConfig` (`remoteId`)", "CREATE INDEX `index_modified_on_AppConfig` ON `AppConfig` (`modified`)");
    }

    @NonNull
    @Override
    public String b() {
        // Bare table name; e() returns the same name in backticks for use inside SQL.
        return "AppConfig";
    }

    @NonNull
    @Override
    public String c() {
        // The three foreign keys cascade on update and delete, so when SQLite enforces foreign
        // keys, deleting a referenced AppConfigServices, MediaField or Color row deletes the
        // AppConfig row too.
        return "CREATE TABLE `AppConfig` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `remoteId` TEXT UNIQUE ON CONFLICT REPLACE NOT NULL, `created` INTEGER , `modified` INTEGER , `apiVersion` INTEGER , `name` TEXT , `services` INTEGER REFERENCES `AppConfigServices`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `homepage` TEXT , `logo` INTEGER REFERENCES `MediaField`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `colors` INTEGER REFERENCES `Color`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `termsOfServicePage` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @NonNull
    @Override
    public String d() {
        // Read source: AppConfig under its alias, then one LEFT OUTER JOIN per association,
        // matching the foreign key to the nested `__id`. LEFT joins keep AppConfig rows whose
        // references are NULL and leave the joined columns NULL, which is what n() tests. The join
        // order matches the nested column order in columnNames.
        return "`AppConfig` AS " + l() + " LEFT OUTER JOIN `AppConfigServices` AS " + servicesAssociation.l.l() + " ON " + servicesAssociation.f() + " = " + servicesAssociation.l.idColumn.f() + " LEFT OUTER JOIN `MediaField` AS " + logoAssociation.l.l() + " ON " + logoAssociation.f() + " = " + logoAssociation.l.idColumn.f() + " LEFT OUTER JOIN `Color` AS " + colorsAssociation.l.l() + " ON " + colorsAssociation.f() + " = " + colorsAssociation.l.idColumn.f();
    }

    @NonNull
    @Override
    public String e() {
        return "`AppConfig`";
    }

    @NonNull
    @Override
    public ColumnDef<AppConfig, Long> f() {
        // The primary-key column, `__id`.
        return idColumn;
    }

    @NonNull
    @Override
    public String[] g() {
        // Returns the array held in the field, not a copy.
        return columnNames;
    }

    /**
     * Builds the INSERT text; its column list follows the bind indices of q() and the slots of
     * j(), with `__id` appended only when withoutAutoId is false.
     */
    @NonNull
    @Override
    public String i(@OnConflict int onConflict, boolean withoutAutoId) {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        // 0 gives a plain INSERT, and 1 to 5 add OR ROLLBACK, ABORT, FAIL, IGNORE or REPLACE.
        // Example: onConflict 4 with withoutAutoId true gives INSERT OR IGNORE INTO `AppConfig`
        // (...) with 11 placeholders.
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
            // Any other value stops here, before the column list is added.
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }

        if (withoutAutoId) {
            sb.append(" INTO `AppConfig` (`__last_insert`,`remoteId`,`created`,`modified`,`apiVersion`,`name`,`services`,`homepage`,`logo`,`colors`,`termsOfServicePage`) VALUES (?,?,?,?,?,?,?,?,?,?,?)");
        } else {
            sb.append(" INTO `AppConfig` (`__last_insert`,`remoteId`,`created`,`modified`,`apiVersion`,`name`,`services`,`homepage`,`logo`,`colors`,`termsOfServicePage`,`__id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)");
        }
        return sb.toString();
    }

    @NonNull
    @Override
    public String p() {
        // Drops the table only; the three indexes of a() belong to it under SQLite rules.
        return "DROP TABLE IF EXISTS `AppConfig`";
    }

    @Nullable
    @Override
    public String k() {
        // Raw, unquoted alias, or null when no path was given.
        return tableAlias;
    }

    @Nullable
    @Override
    public String l() {
        // Backtick-quoted alias for SQL, or null without one.
        return tableAlias != null ? "`" + tableAlias + "`" : null;
    }

    @NonNull
    @Override
    public Class<AppConfig> o() {
        return AppConfig.class;
    }

    @NonNull
    @Override
    public List<ColumnDef<AppConfig, ?>> m() {
        // Only the twelve columns of the AppConfig table, one per SQL column; unlike columnNames
        // it leaves out the joined nested columns.
        return Arrays.asList(lastInsertColumn, remoteIdColumn, createdColumn, modifiedColumn, apiVersionColumn, nameColumn, servicesAssociation, homepageColumn, logoAssociation, colorsAssociation, termsOfServicePageColumn, idColumn);
    }

    /**
     * Binds one model to a statement prepared from i(); indices are 1-based and follow its column
     * list, and index 12 is bound only when withoutAutoId is false, so the count matches the 11 or
     * 12 placeholders.
     */
    @Override
    public void q(
            @NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull AppConfig model, boolean withoutAutoId) {
        // `__last_insert` and `remoteId` have no null branch; both are NOT NULL in the table.
        stmt.o(1, model.getLastInsert());

        stmt.b(2, model.getRemoteId());

        // Each nullable field takes the value branch when set and otherwise passes its index to
        // stmt.v, so every index from 3 to 11 gets exactly one call.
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

        if (model.getApiVersion() != null) {
            stmt.o(5, model.getApiVersion());
        } else {
            stmt.v(5);
        }

        if (model.getName() != null) {
            stmt.b(6, model.getName());
        } else {
            stmt.v(6);
        }
        // Associations bind only the referenced row's id, the value the foreign-key column holds.
        if (model.getServices() != null) {
            stmt.o(7, model.getServices().getId());
        } else {
            stmt.v(7);
        }

        if (model.getHomepage() != null) {
            stmt.b(8, model.getHomepage());
        } else {
            stmt.v(8);
        }
        if (model.getLogoField() != null) {
            stmt.o(9, model.getLogoField().getId());
        } else {
            stmt.v(9);
        }
        if (model.getColors() != null) {
            stmt.o(10, model.getColors().getId());
        } else {
            stmt.v(10);
        }

        if (model.getTermsOfServicePage() != null) {
            stmt.b(11, model.getTermsOfServicePage());
        } else {
            stmt.v(11);
        }

        // Index 12 exists only in the INSERT that includes `__id`.
        if (!withoutAutoId) {
            stmt.o(12, model.getId());
        }

    }

    /**
     * Same values as q() in an Object array indexed from 0: slot k here is placeholder k+1 there,
     * e.g. name at slot 5 and placeholder 6.
     */
    @NonNull
    @Override
    public Object[] j(
            @NonNull OrmaConnection conn, @NonNull AppConfig model, boolean withoutAutoId) {
        // 11 slots without the id and 12 with it, matching the placeholders from i().
        int n = withoutAutoId ? 11 : 12;

        Object[] result = new Object[n];

        result[0] = model.getLastInsert();

        // remoteId is the only field checked here: a null throws IllegalArgumentException instead
        // of filling the slot, in line with its NOT NULL column.
        if (model.getRemoteId() != null) {
            result[1] = model.getRemoteId();
        } else {
            throw new IllegalArgumentException("AppConfig.mRemoteId must not be null, or use @Nullable to declare it as NULL");
        }


        // An unset nullable field leaves its slot at the array default, null.
        if (model.getCreated() != null) {
            result[2] = BuiltInSerializers.s(model.getCreated());
        }


        if (model.getModified() != null) {
            result[3] = BuiltInSerializers.s(model.getModified());
        }


        if (model.getApiVersion() != null) {
            result[4] = model.getApiVersion();
        }


        if (model.getName() != null) {
            result[5] = model.getName();
        }


        if (model.getServices() != null) {
            result[6] = model.getServices().getId();
        }


        if (model.getHomepage() != null) {
            result[7] = model.getHomepage();
        }


        if (model.getLogoField() != null) {
            result[8] = model.getLogoField().getId();
        }


        if (model.getColors() != null) {
            result[9] = model.getColors().getId();
        }


        if (model.getTermsOfServicePage() != null) {
            result[10] = model.getTermsOfServicePage();
        }


        // Slot 11 exists only when n is 12.
        if (!withoutAutoId) {
            result[11] = model.getId();
        }

        return result;
    }

    /**
     * Builds a map from column name to value for the same fields; unlike j(), absent fields get an
     * explicit putNull, so every key except `__id` is always present.
     */
    @NonNull
    @Override
    public ContentValues h(
            @NonNull OrmaConnection conn, @NonNull AppConfig model, boolean withoutAutoId) {
        final ContentValues result = new ContentValues();
        // Keys are the bare column names of the CREATE TABLE, not the qualified names of
        // columnNames.
        result.put("__last_insert", model.getLastInsert());
        result.put("remoteId", model.getRemoteId());

        if (model.getCreated() != null) {
            result.put("created", BuiltInSerializers.s(model.getCreated()));
        } else {
            result.putNull("created");
        }
        if (model.getModified() != null) {
            result.put("modified", BuiltInSerializers.s(model.getModified()));
        } else {
            result.putNull("modified");
        }
        if (model.getApiVersion() != null) {
            result.put("apiVersion", model.getApiVersion());
        } else {
            result.putNull("apiVersion");
        }
        if (model.getName() != null) {
            result.put("name", model.getName());
        } else {
            result.putNull("name");
        }
        if (model.getServices() != null) {
            result.put("services", model.getServices().getId());
        } else {
            result.putNull("services");
        }
        if (model.getHomepage() != null) {
            result.put("homepage", model.getHomepage());
        } else {
            result.putNull("homepage");
        }
        if (model.getLogoField() != null) {
            result.put("logo", model.getLogoField().getId());
        } else {
            result.putNull("logo");
        }
        if (model.getColors() != null) {
            result.put("colors", model.getColors().getId());
        } else {
            result.putNull("colors");
        }
        if (model.getTermsOfServicePage() != null) {
            result.put("termsOfServicePage", model.getTermsOfServicePage());
        } else {
            result.putNull("termsOfServicePage");
        }
        // `__id` is added only when withoutAutoId is false.
        if (!withoutAutoId) {
            result.put("__id", model.getId());
        }
        return result;
    }

    /**
     * Reads one AppConfig from a joined row starting at columnIndexOffset. The offsets below
     * follow columnNames, so the row's columns must come in that order, as from a read over d().
     */
    @NonNull
    @Override
    public AppConfig n(
            @NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndexOffset) {
        final AppConfig model = new AppConfig();

        // `__last_insert` and `remoteId` are read without null checks, as both are NOT NULL in the
        // table.
        model.setLastInsert(cursor.getLong(columnIndexOffset + 0));

        model.setRemoteId(cursor.getString(columnIndexOffset + 1));

        model.setCreated((cursor.isNull(columnIndexOffset + 2) ? null : BuiltInSerializers.f(cursor.getLong(columnIndexOffset + 2))));

        model.setModified((cursor.isNull(columnIndexOffset + 3) ? null : BuiltInSerializers.f(cursor.getLong(columnIndexOffset + 3))));

        model.setApiVersion((cursor.isNull(columnIndexOffset + 4) ? null : Integer.valueOf(cursor.getInt(columnIndexOffset + 4))));

        model.setName((cursor.isNull(columnIndexOffset + 5) ? null : cursor.getString(columnIndexOffset + 5)));

        // 6 is the services foreign-key column and 5 the joined `__id` behind it, so offset 11 is
        // tested and the nested schema reads from 7. A NULL there means the join found no row, and
        // services stays null.
        model.setServices((cursor.isNull(columnIndexOffset + 6 + 5) ? null : AppConfigServices_Schema.INSTANCE.n(conn, cursor, columnIndexOffset + 6 + 1)));

        // homepage follows the five joined services columns, so it is at 12, not 7.
        model.setHomepage((cursor.isNull(columnIndexOffset + 12) ? null : cursor.getString(columnIndexOffset + 12)));

        // Logo: foreign key at 13, joined id at 16, nested read from 14.
        model.setLogoField((cursor.isNull(columnIndexOffset + 13 + 3) ? null : MediaField_Schema.instance.n(conn, cursor, columnIndexOffset + 13 + 1)));

        // Colors: foreign key at 17, joined id at 21, nested read from 18.
        model.setColors((cursor.isNull(columnIndexOffset + 17 + 4) ? null : Color_Schema.INSTANCE.n(conn, cursor, columnIndexOffset + 17 + 1)));

        model.setTermsOfServicePage((cursor.isNull(columnIndexOffset + 22) ? null : cursor.getString(columnIndexOffset + 22)));

        // `__id` is the last of the 24 columns.
        model.setId(cursor.getLong(columnIndexOffset + 23));

        return model;
    }

}
