/*
 * Maps AppointmentShuttle objects to the SQLite table AppointmentShuttle and back, including the
 * schedule each row points to through a foreign key. The CREATE, index, DROP and INSERT texts are
 * fixed strings. j, q and h turn a model into values in the INSERT column order, with __id last
 * and left out when withoutAutoId is true. Reading goes the other way: d() joins
 * AppointmentShuttleSchedule onto the table, columnNames lists the selected columns with the
 * schedule's four columns right after the schedule key, and n() reads a row by fixed offsets into
 * that list. The INSERT order and the columnNames order differ, so each must stay in step with the
 * code that indexes it.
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
import com.github.gfx.android.orma.internal.Schemas;
import com.pelriria.android.core.data.api.remote.common.adapter.TimeStaticAdapter;

import java.util.Arrays;
import java.util.List;

public class AppointmentShuttle_Schema implements Schema<AppointmentShuttle> {

    /**
     * A single shared instance built with the no-argument constructor; nested schedule rows are
     * likewise read through AppointmentShuttleSchedule_Schema.INSTANCE rather than through the
     * schedule schema passed to scheduleAssociation.
     */
    public static final AppointmentShuttle_Schema INSTANCE = Schemas.b(new AppointmentShuttle_Schema());


    public final ColumnDef<AppointmentShuttle, Long> idColumn;

    /**
     * Backed by a primitive long: the column is NOT NULL DEFAULT 0, every bind method writes it
     * without a null check, and n() reads it without an isNull test.
     */
    public final ColumnDef<AppointmentShuttle, Long> lastInsertColumn;

    public final ColumnDef<AppointmentShuttle, Integer> peopleColumn;

    /**
     * The model holds a Time, but the column is TEXT, so the value is written as the string from
     * TimeStaticAdapter.serialize and read back through TimeStaticAdapter.deserialize.
     */
    public final ColumnDef<AppointmentShuttle, Time> durationColumn;

    /**
     * Only the schedule's __id is stored in the schedule column; the full
     * AppointmentShuttleSchedule is rebuilt from the joined columns when reading.
     */
    public final AssociationDef<AppointmentShuttle, AppointmentShuttleSchedule, AppointmentShuttleSchedule_Schema> scheduleAssociation;

    public final ColumnDef<AppointmentShuttle, String> phoneNumberColumn;

    public final ColumnDef<AppointmentShuttle, Boolean> enabledColumn;

    /**
     * Column order of a joined select, fixed in the constructor; n() and scheduleAssociation read
     * by position into it.
     */
    private final String[] columnNames;

    /**
     * Null when the constructor got no alias path, in which case k() and l() return null.
     */
    @Nullable
    private final String tableAlias;


    public AppointmentShuttle_Schema() {

        this(new Aliases().a("AppointmentShuttle"));
    }

    /**
     * With null aliases, tableAlias is null and the nested schedule schema is also built with
     * null, so neither side gets an alias.
     */
    public AppointmentShuttle_Schema(@Nullable Aliases.ColumnPath aliases) {

        tableAlias = aliases != null ? aliases.d() : null;

        // The primary key; g and c both return the model's id boxed as a Long, and e reads it with
        // getLong and no null test.
        idColumn =
        new ColumnDef<AppointmentShuttle, Long>(this, "__id", long.class, "INTEGER",
            ColumnDef.f | ColumnDef.h | ColumnDef.g) {

            @Override
            @NonNull
            public Long g(@NonNull AppointmentShuttle model) {
                return model.getId();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @Override
            @NonNull
            public Long c(@NonNull AppointmentShuttle model) {
                return model.getId();
            }
        };

        lastInsertColumn =
        new ColumnDef<AppointmentShuttle, Long>(this, "__last_insert", long.class, "INTEGER",
            ColumnDef.j) {

            @Override
            @NonNull
            public Long g(@NonNull AppointmentShuttle model) {
                return model.getLastInsert();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @Override
            @NonNull
            public Long c(@NonNull AppointmentShuttle model) {
                return model.getLastInsert();
            }
        };

        peopleColumn =
        new ColumnDef<AppointmentShuttle, Integer>(this, "people", Integer.class, "INTEGER",
            ColumnDef.i) {

            @Override
            @Nullable
            public Integer g(@NonNull AppointmentShuttle model) {
                return model.getPeople();
            }

            @Override
            @Nullable
            public Integer e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                // The isNull test keeps a NULL column as a null Integer instead of calling getInt
                // on it.
                return cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
            }

            @Override
            @Nullable
            public Integer c(@NonNull AppointmentShuttle model) {
                return model.getPeople();
            }
        };

        durationColumn =
        new ColumnDef<AppointmentShuttle, Time>(this, "duration", Time.class, "TEXT",
            ColumnDef.i) {

            @Nullable
            @Override
            public String g(@NonNull AppointmentShuttle model) {
                // Unlike the other columns, g returns the serialized String rather than the Time
                // that c returns, matching the TEXT storage type.
                return TimeStaticAdapter.serialize(model.getDuration());
            }

            @Override
            @Nullable
            public Time e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                // NULL maps straight to null, so deserialize only ever sees stored strings.
                return cursor.isNull(columnIndex) ? null :
                        TimeStaticAdapter.deserialize(cursor.getString(columnIndex));
            }

            @Override
            @Nullable
            public Time c(@NonNull AppointmentShuttle model) {
                return model.getDuration();
            }
        };

        // The association column holds an INTEGER key that carries the cascade rules written in
        // c(); its nested schema gets a derived alias path only when aliases is non-null.
        scheduleAssociation =
        new AssociationDef<AppointmentShuttle, AppointmentShuttleSchedule, AppointmentShuttleSchedule_Schema>(
            this, "schedule", AppointmentShuttleSchedule.class, "INTEGER", ColumnDef.i,
            new AppointmentShuttleSchedule_Schema(aliases == null ? null : aliases.a("schedule", "AppointmentShuttleSchedule"))) {

            @Override
            @Nullable
            public Long g(@NonNull AppointmentShuttle model) {
                return model.getSchedule().getId();
            }

            @Override
            @Nullable
            public AppointmentShuttleSchedule e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int baseColumnIndex) {
                // With the key at base 3, the schedule is read starting at 4. A NULL at 7, the
                // schedule's __id, means the LEFT OUTER JOIN matched nothing, so null is returned
                // instead of an empty schedule.
                return cursor.isNull(baseColumnIndex + 4) ? null : AppointmentShuttleSchedule_Schema.INSTANCE.n(conn, cursor, baseColumnIndex + 1);
            }

            @Override
            @Nullable
            public AppointmentShuttleSchedule c(@NonNull AppointmentShuttle model) {
                return model.getSchedule();
            }
        };

        phoneNumberColumn =
        new ColumnDef<AppointmentShuttle, String>(this, "phoneNumber", String.class, "TEXT",
            ColumnDef.i) {

            @Override
            @Nullable
            public String g(@NonNull AppointmentShuttle model) {
                return model.getPhoneNumber();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Override
            @Nullable
            public String c(@NonNull AppointmentShuttle model) {
                return model.getPhoneNumber();
            }
        };

        // Declared BOOLEAN, but j and q write the value as 1 or 0 and e reads it back through
        // getLong.
        enabledColumn =
        new ColumnDef<AppointmentShuttle, Boolean>(this, "enabled", Boolean.class, "BOOLEAN",
            ColumnDef.i) {

            @Override
            @Nullable
            public Boolean g(@NonNull AppointmentShuttle model) {
                return model.getEnabled();
            }

            @Override
            @Nullable
            public Boolean e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                // Any nonzero stored number reads as true: 2 gives true and 0 gives false.
                return cursor.isNull(columnIndex) ? null : cursor.getLong(columnIndex) != 0;
            }

            @Override
            @Nullable
            public Boolean c(@NonNull AppointmentShuttle model) {
                return model.getEnabled();
            }
        };

        // Eleven names: this table's three leading columns, the schedule key, the schedule's
        // lastInsert, type, interval and id, then phoneNumber, enabled and __id at index 10. n()
        // hard-codes offsets 0 to 10 against this order, so adding or moving a column here means
        // shifting those offsets and the base+4 test in the association.
        columnNames = new String[]{ lastInsertColumn.f(), peopleColumn.f(), durationColumn.f(), scheduleAssociation.f(), scheduleAssociation.l.lastInsertColumn.f(), scheduleAssociation.l.typeColumn.f(), scheduleAssociation.l.intervalColumn.f(), scheduleAssociation.l.idColumn.f(), phoneNumberColumn.f(), enabledColumn.f(), idColumn.f() };
    }


    @Override
    @NonNull
    public String b() {

        return "AppointmentShuttle";
    }

    @Override
    @NonNull
    public String c() {

        // When withoutAutoId leaves __id out of an INSERT, AUTOINCREMENT has SQLite assign it; an
        // INSERT with an existing __id replaces that row because of ON CONFLICT REPLACE. When
        // SQLite enforces foreign keys, deleting or renumbering a schedule deletes or updates the
        // shuttles that point at it.
        return "CREATE TABLE `AppointmentShuttle` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `people` INTEGER , `duration` TEXT , `schedule` INTEGER REFERENCES `AppointmentShuttleSchedule`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `phoneNumber` TEXT , `enabled` BOOLEAN , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @NonNull
    @Override
    public List<String> a() {

        // The only secondary index, on __last_insert.
        return Arrays.asList("CREATE INDEX `index___last_insert_on_AppointmentShuttle` ON `AppointmentShuttle` (`__last_insert`)");
    }

    @NonNull
    @Override
    public String p() {

        return "DROP TABLE IF EXISTS `AppointmentShuttle`";
    }

    @NonNull
    @Override
    public String e() {

        // Quoted table name, the same form used at the start of the FROM text in d().
        return "`AppointmentShuttle`";
    }

    @NonNull
    @Override
    public ColumnDef<AppointmentShuttle, Long> f() {

        return idColumn;
    }

    @NonNull
    @Override
    public String[] g() {

        return columnNames;
    }

    /**
     * Builds the INSERT text for one conflict mode; bind positions in j, q and h follow its column
     * list, not columnNames.
     */
    @NonNull
    @Override
    public String i(@OnConflict int onConflict, boolean withoutAutoId) {

        StringBuilder builder = new StringBuilder();

        builder.append("INSERT");

        switch (onConflict) {
            case OnConflict.ROLLBACK:
                builder.append(" OR ROLLBACK");
                break;
            case OnConflict.ABORT:
                builder.append(" OR ABORT");
                break;
            case OnConflict.FAIL:
                builder.append(" OR FAIL");
                break;
            case OnConflict.IGNORE:
                builder.append(" OR IGNORE");
                break;
            case OnConflict.REPLACE:
                builder.append(" OR REPLACE");
                break;
            // NONE adds no OR clause, so the table's own conflict rule, REPLACE on __id, still
            // governs key clashes.
            case OnConflict.NONE:
                break;
            // Any other value fails here before any SQL is produced.
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }

        // Example: IGNORE with withoutAutoId true gives INSERT OR IGNORE INTO `AppointmentShuttle`
        // with six columns and six placeholders; with false, __id is added as the seventh.
        if (withoutAutoId)
            builder.append(" INTO `AppointmentShuttle` (`__last_insert`,`people`,`duration`,`schedule`,`phoneNumber`,`enabled`) VALUES (?,?,?,?,?,?)");
        else
            builder.append(" INTO `AppointmentShuttle` (`__last_insert`,`people`,`duration`,`schedule`,`phoneNumber`,`enabled`,`__id`) VALUES (?,?,?,?,?,?,?)");

        return builder.toString();
    }

    @Nullable
    @Override
    public String k() {

        return tableAlias;
    }

    @Nullable
    @Override
    public String l() {

        // Backticks keep the alias usable as an identifier; a null alias passes through as null.
        return tableAlias != null ? "`" + tableAlias + "`" : null;
    }

    @NonNull
    @Override
    public String d() {

        // The LEFT OUTER JOIN keeps shuttles whose schedule is null or missing; their schedule
        // columns then come back NULL, which n() checks before building a schedule.
        return "`AppointmentShuttle` AS " + l() + " LEFT OUTER JOIN `AppointmentShuttleSchedule` AS " + scheduleAssociation.l.l() + " ON " + scheduleAssociation.f() + " = " + scheduleAssociation.l.idColumn.f();
    }

    @NonNull
    @Override
    public List<ColumnDef<AppointmentShuttle, ?>> m() {

        // Seven definitions in INSERT order; the schedule appears once as its key, without its
        // joined columns.
        return Arrays.asList(lastInsertColumn, peopleColumn, durationColumn, scheduleAssociation, phoneNumberColumn, enabledColumn, idColumn);
    }

    @NonNull
    @Override
    public Class<AppointmentShuttle> o() {

        return AppointmentShuttle.class;
    }

    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull AppointmentShuttle model, boolean withoutAutoId) {

        // Six or seven slots matching the INSERT from i(); a null field leaves its slot at the
        // array default of null.
        Object[] bindArgs = new Object[withoutAutoId ? 6 : 7];

        // lastInsert is a primitive and is set unconditionally.
        bindArgs[0] = model.getLastInsert();

        if (model.getPeople() != null) {
            bindArgs[1] = model.getPeople();
        }

        if (model.getDuration() != null) {
            bindArgs[2] = TimeStaticAdapter.serialize(model.getDuration());
        }

        if (model.getSchedule() != null) {
            // Only the schedule's id is bound, not the object.
            bindArgs[3] = model.getSchedule().getId();
        }

        if (model.getPhoneNumber() != null) {
            bindArgs[4] = model.getPhoneNumber();
        }

        if (model.getEnabled() != null) {
            // Booleans become 1 or 0, matching the nonzero test used when reading.
            bindArgs[5] = model.getEnabled() ? 1 : 0;
        }

        // Slot 6 is filled only when the INSERT names __id.
        if (!withoutAutoId) {
            bindArgs[6] = model.getId();
        }
        return bindArgs;
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull AppointmentShuttle model, boolean withoutAutoId) {

        // Positions here are 1-based, one above the same field's index in j: 1 is __last_insert
        // and 7 is __id.
        stmt.o(1, model.getLastInsert());

        if (model.getPeople() != null) {

            stmt.o(2, model.getPeople());
        } else {

            stmt.v(2);
        }

        if (model.getDuration() != null) {

            stmt.b(3, TimeStaticAdapter.serialize(model.getDuration()));
        } else {

            stmt.v(3);
        }

        if (model.getSchedule() != null) {

            stmt.o(4, model.getSchedule().getId());
        } else {

            stmt.v(4);
        }

        if (model.getPhoneNumber() != null) {

            stmt.b(5, model.getPhoneNumber());
        } else {

            stmt.v(5);
        }

        if (model.getEnabled() != null) {

            stmt.o(6, model.getEnabled() ? 1 : 0);
        } else {

            stmt.v(6);
        }

        // Position 7 exists only in the INSERT that names __id.
        if (!withoutAutoId) {

            stmt.o(7, model.getId());
        }
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull AppointmentShuttle model, boolean withoutAutoId) {

        ContentValues values = new ContentValues();

        // Keys are column names rather than positions, and each null field gets putNull so its
        // column is still named in the values.
        values.put("__last_insert", (long) model.getLastInsert());

        if (model.getPeople() != null) {
            values.put("people", model.getPeople());
        } else {
            values.putNull("people");
        }

        if (model.getDuration() != null) {
            values.put("duration", TimeStaticAdapter.serialize(model.getDuration()));
        } else {
            values.putNull("duration");
        }

        if (model.getSchedule() != null) {
            values.put("schedule", model.getSchedule().getId());
        } else {
            values.putNull("schedule");
        }

        if (model.getPhoneNumber() != null) {
            values.put("phoneNumber", model.getPhoneNumber());
        } else {
            values.putNull("phoneNumber");
        }

        if (model.getEnabled() != null) {
            // enabled goes in as a Boolean here, not as the 1 or 0 that j and q bind.
            values.put("enabled", model.getEnabled());
        } else {
            values.putNull("enabled");
        }

        // __id is included only when the caller supplies the id.
        if (!withoutAutoId) {
            values.put("__id", (long) model.getId());
        }

        return values;
    }

    @NonNull
    @Override
    public AppointmentShuttle n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {

        // Reads one joined row starting at offset, using the positions laid out in columnNames, so
        // the select must contain all eleven columns from offset onward.
        AppointmentShuttle model = new AppointmentShuttle();

        model.setLastInsert(cursor.getLong(offset + 0));

        // A NULL people value stays null rather than being read with getInt.
        model.setPeople(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));

        model.setDuration(cursor.isNull(offset + 2) ? null : TimeStaticAdapter.deserialize(cursor.getString(offset + 2)));

        // the joined schedule's columns follow the foreign key; its id is the last of them
        model.setSchedule(cursor.isNull(offset + 3 + 4) ? null : AppointmentShuttleSchedule_Schema.INSTANCE.n(conn, cursor, offset + 3 + 1));

        // Offsets jump from 3 to 8 because positions 4 to 7 belong to the joined schedule.
        model.setPhoneNumber(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));

        // Same nonzero rule as the enabled column's e: any nonzero stored number reads as true.
        model.setEnabled(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9) != 0);

        // __id is last, at offset 10, and is read with no null test because it is the primary key.
        model.setId(cursor.getLong(offset + 10));

        return model;
    }
}
