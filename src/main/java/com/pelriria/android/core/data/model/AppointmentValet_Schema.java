/*
 * Describes the AppointmentValet table to Orma. It covers the six columns, the DDL that creates,
 * indexes and drops the table, and the code that moves a model's fields into statements, argument
 * arrays or ContentValues and reads them back from a cursor. Each column is an anonymous ColumnDef
 * whose overrides read the field from a model and decode it from a cursor. One column order is
 * shared by columnNames, m(), the bind positions in q, the slots in j, the cursor offsets in n and
 * the INSERT text in i: __last_insert, meetingPoints, selectedMeetingPoint, phoneNumber, enabled,
 * __id. Changing a column means changing all of them together.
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

import java.util.Arrays;
import java.util.List;

public class AppointmentValet_Schema
        implements Schema<AppointmentValet> {

    /**
     * Primary key column, named __id in SQL although the Relation's methods call it id; the
     * model's primitive long is boxed to Long by c and g.
     */
    @NonNull
    public final ColumnDef<AppointmentValet, Long> idColumn = new ColumnDef<AppointmentValet, Long>(this, "__id", long.class,
                                                                                              "INTEGER", ColumnDef.f
            | ColumnDef.h | ColumnDef.g) {
        @NonNull
        @Override
        public Long c(@NonNull AppointmentValet model) {
            return model.getId();
        }

        @NonNull
        @Override
        public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
            return cursor.getLong(columnIndex);
        }

        @NonNull
        @Override
        public Long g(@NonNull AppointmentValet model) {
            return model.getId();
        }
    };

    /**
     * Declared INTEGER here; the DDL in c() adds NOT NULL DEFAULT 0, and a() puts the table's only
     * index on this column.
     */
    @NonNull
    public final ColumnDef<AppointmentValet, Long> lastInsertColumn = new ColumnDef<AppointmentValet, Long>(this, "__last_insert", long.class,
                                                                                              "INTEGER", ColumnDef.j) {
        @NonNull
        @Override
        public Long c(@NonNull AppointmentValet model) {
            return model.getLastInsert();
        }

        @NonNull
        @Override
        public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
            return cursor.getLong(columnIndex);
        }

        @NonNull
        @Override
        public Long g(@NonNull AppointmentValet model) {
            return model.getLastInsert();
        }
    };

    /**
     * Stored as TEXT: g returns the string that BuiltInSerializers.x makes from the model's list,
     * and e turns a non-NULL cursor string back into a list with BuiltInSerializers.k, giving null
     * for NULL.
     */
    @NonNull
    public final ColumnDef<AppointmentValet, List<String>> meetingPointsColumn = new ColumnDef<AppointmentValet, List<String>>(this, "meetingPoints",
                                                                                new TypeHolder<List<String>>(){}.a(), "TEXT", ColumnDef.i) {
        @Nullable
        @Override
        public List<String> c(@NonNull AppointmentValet model) {
            return model.getMeetingPoints();
        }

        @Nullable
        @Override
        public List<String> e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : BuiltInSerializers.k(cursor.getString(columnIndex));
        }

        @Nullable
        @Override
        public String g(@NonNull AppointmentValet model) {
            return BuiltInSerializers.x(model.getMeetingPoints());
        }
    };

    /**
     * Nullable TEXT column; e checks isNull first and returns null for a NULL cell, and
     * phoneNumber below follows the same shape.
     */
    @NonNull
    public final ColumnDef<AppointmentValet, String> selectedMeetingPointColumn = new ColumnDef<AppointmentValet, String>(this, "selectedMeetingPoint", String.class,
                                                                                               "TEXT", ColumnDef.i) {
        @Nullable
        @Override
        public String c(@NonNull AppointmentValet model) {
            return model.getSelectedMeetingPoint();
        }

        @Nullable
        @Override
        public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }

        @Nullable
        @Override
        public String g(@NonNull AppointmentValet model) {
            return model.getSelectedMeetingPoint();
        }
    };

    @NonNull
    public final ColumnDef<AppointmentValet, String> phoneNumberColumn = new ColumnDef<AppointmentValet, String>(this, "phoneNumber", String.class,
                                                                                               "TEXT", ColumnDef.i) {
        @Nullable
        @Override
        public String c(@NonNull AppointmentValet model) {
            return model.getPhoneNumber();
        }

        @Nullable
        @Override
        public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }

        @Nullable
        @Override
        public String g(@NonNull AppointmentValet model) {
            return model.getPhoneNumber();
        }
    };

    /**
     * Declared BOOLEAN but read with getLong, so any non-zero stored number decodes as true: 2
     * gives true, 0 gives false and NULL gives null.
     */
    @NonNull
    public final ColumnDef<AppointmentValet, Boolean> enabledColumn = new ColumnDef<AppointmentValet, Boolean>(this, "enabled", Boolean.class,
                                                                                               "BOOLEAN", ColumnDef.i) {
        @Nullable
        @Override
        public Boolean c(@NonNull AppointmentValet model) {
            return model.getEnabled();
        }

        @Nullable
        @Override
        public Boolean e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getLong(columnIndex) != 0;
        }

        @Nullable
        @Override
        public Boolean g(@NonNull AppointmentValet model) {
            return model.getEnabled();
        }
    };

    /**
     * Shared schema with no alias, created once through Schemas.b when the class loads.
     */
    @SuppressWarnings("ConstantConditions")
    public static final AppointmentValet_Schema instance = Schemas.b(
        new AppointmentValet_Schema());

    /**
     * Filled once in the constructor from each column's f(), and returned as is by g().
     */
    private final String[] columnNames;

    @Nullable
    private final String alias;

    public AppointmentValet_Schema() {
        this(null);
    }

    public AppointmentValet_Schema(@Nullable Aliases.ColumnPath path) {
        // A null path means no alias, so d() emits the bare quoted table name and l() returns
        // null.
        this.alias = path != null ? path.d() : null;

        // Index 0 is __last_insert and index 5 is __id, the same positions n() reads from the
        // cursor.
        columnNames = new String[]{
                lastInsertColumn.f(),
                meetingPointsColumn.f(),
                selectedMeetingPointColumn.f(),
                phoneNumberColumn.f(),
                enabledColumn.f(),
                idColumn.f(),

        };
    }

    @NonNull
    @Override
    public String b() {
        return "AppointmentValet";
    }

    @Nullable
    @Override
    public String k() {
        return alias;
    }

    @NonNull
    @Override
    public String[] g() {
        return columnNames;
    }

    @NonNull
    @Override
    public String d() {
        // With alias a this yields `AppointmentValet` AS `a`; without an alias it equals e().
        return new StringBuilder().append("`AppointmentValet`")
                .append(alias != null ? " AS `" + alias + "`" : "")
                .toString();
    }

    @NonNull
    @Override
    public String e() {
        return "`AppointmentValet`";
    }

    @Nullable
    @Override
    public String l() {
        return alias != null ? "`" + alias + "`" : null;
    }

    @NonNull
    @Override
    public String c() {
        // Under SQLite, ON CONFLICT REPLACE on __id makes an insert that reuses an existing __id
        // replace that row. AUTOINCREMENT keeps ids of deleted rows from being handed out again.
        return "CREATE TABLE `AppointmentValet` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `meetingPoints` TEXT "
                + ", `selectedMeetingPoint` TEXT "
                + ", `phoneNumber` TEXT "
                + ", `enabled` BOOLEAN "
                + ", `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @NonNull
    @Override
    public List<String> a() {
        return Arrays.asList("CREATE INDEX `index___last_insert_on_AppointmentValet` ON `AppointmentValet` (`__last_insert`)");
    }

    @NonNull
    @Override
    public List<ColumnDef<AppointmentValet, ?>> m() {
        // Same order as columnNames, so position i in this list and in that array name the same
        // column.
        return Arrays.<ColumnDef<AppointmentValet, ?>>asList(
                lastInsertColumn,
                meetingPointsColumn,
                selectedMeetingPointColumn,
                phoneNumberColumn,
                enabledColumn,
                idColumn);
    }

    @NonNull
    @Override
    public ColumnDef<AppointmentValet, Long> f() {
        return idColumn;
    }

    @NonNull
    @Override
    public Class<AppointmentValet> o() {
        return AppointmentValet.class;
    }

    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `AppointmentValet`";
    }


    /**
     * Binds the model into a statement built from i(). Positions 1 to 5 follow the column order,
     * each null field goes to stmt.v at its position, and enabled is bound as 1 or 0. When withId
     * is false the model's id goes to position 6, matching the six placeholders of i(.., false).
     * When it is true there are only five placeholders and SQLite assigns __id.
     */
    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt,
            @NonNull AppointmentValet model, boolean withId) {
        stmt.o(1,
                model.getLastInsert());
        if (model.getMeetingPoints() != null) {
            stmt.b(2, BuiltInSerializers.x(model.getMeetingPoints()));
        } else {
            stmt.v(2);
        }
        if (model.getSelectedMeetingPoint() != null) {
            stmt.b(3, model.getSelectedMeetingPoint());
        } else {
            stmt.v(3);
        }
        if (model.getPhoneNumber() != null) {
            stmt.b(4, model.getPhoneNumber());
        } else {
            stmt.v(4);
        }
        if (model.getEnabled() != null) {
            stmt.o(5, model.getEnabled() ? 1 : 0);
        } else {
            stmt.v(5);
        }
        if (!withId) {
            stmt.o(6, model.getId());
        }
    }

    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn,
            @NonNull AppointmentValet model, boolean withId) {
        // Five slots when withId is true and six otherwise, matching q and i(). A null field just
        // leaves its slot null, so enabled false becomes 0 while an unset enabled stays null.
        Object[] args = new Object[withId ? 5 : 6];
        args[0] = model.getLastInsert();
        if (model.getMeetingPoints() != null) {
            args[1] = BuiltInSerializers.x(model.getMeetingPoints());
        }
        if (model.getSelectedMeetingPoint() != null) {
            args[2] = model.getSelectedMeetingPoint();
        }
        if (model.getPhoneNumber() != null) {
            args[3] = model.getPhoneNumber();
        }
        if (model.getEnabled() != null) {
            args[4] = model.getEnabled() ? 1 : 0;
        }
        if (!withId) {
            args[5] = model.getId();
        }
        return args;
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn,
            @NonNull AppointmentValet model, boolean withId) {
        // Unlike q and j, null fields are written explicitly with putNull, and enabled is put as a
        // Boolean rather than turned into 1 or 0; __id is added only when withId is false.
        ContentValues values = new ContentValues();
        values.put("__last_insert", model.getLastInsert());
        if(model.getMeetingPoints() != null) {
            values.put("meetingPoints", BuiltInSerializers.x(model.getMeetingPoints()));
        } else {
            values.putNull("meetingPoints");
        }
        if(model.getSelectedMeetingPoint() != null) {
            values.put("selectedMeetingPoint", model.getSelectedMeetingPoint());
        } else {
            values.putNull("selectedMeetingPoint");
        }
        if(model.getPhoneNumber() != null) {
            values.put("phoneNumber", model.getPhoneNumber());
        } else {
            values.putNull("phoneNumber");
        }
        if(model.getEnabled() != null) {
            values.put("enabled", model.getEnabled());
        } else {
            values.putNull("enabled");
        }
        if (!withId) {
        values.put("__id", model.getId());
        }
        return values;
    }

    @NonNull
    @Override
    public AppointmentValet n(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
            int offset) {
        // offset is the cursor position of __last_insert, and the other columns follow it in the
        // shared order. With offset 3, enabled is read from column 7 and __id from column 8.
        AppointmentValet model = new AppointmentValet();
        model.setLastInsert(cursor.getLong(offset + 0));
        model.setMeetingPoints(cursor.isNull(offset + 1) ? null : BuiltInSerializers.k(cursor.getString(offset + 1)));
        model.setSelectedMeetingPoint(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        model.setPhoneNumber(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        model.setEnabled(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4) != 0);
        model.setId(cursor.getLong(offset + 5));
        return model;
    }
    @Override
    @NonNull
    public String i(@OnConflict int conflictAlgorithm, boolean withId) {
        // Example: i(4, true) gives INSERT OR IGNORE INTO `AppointmentValet` with five columns and
        // five placeholders. i(0, false) gives a plain INSERT that lists __id as a sixth column
        // with six placeholders.
        StringBuilder builder = new StringBuilder();

        builder.append("INSERT");

        switch (conflictAlgorithm) {
        case 0: {
            // do nothing;
            break;
        }
        case 1: {
            builder.append(" OR ROLLBACK");
            break;
        }
        case 2: {
            builder.append(" OR ABORT");
            break;
        }
        case 3: {
            builder.append(" OR FAIL");
            break;
        }
        case 4: {
            builder.append(" OR IGNORE");
            break;
        }
        case 5: {
            builder.append(" OR REPLACE");
            break;
        }
        // Any code outside 0 to 5 is rejected here, before the INTO part is appended.
        default: {
            throw new IllegalArgumentException(
                "Invalid OnConflict algorithm: " + conflictAlgorithm);
        }
        }

        if (withId) {
            builder.append(" INTO `AppointmentValet` (`__last_insert`,`meetingPoints`,`selectedMeetingPoint`,`phoneNumber`,`enabled`) VALUES (?,?,?,?,?)");
        } else {
            builder.append(" INTO `AppointmentValet` (`__last_insert`,`meetingPoints`,`selectedMeetingPoint`,`phoneNumber`,`enabled`,`__id`) VALUES (?,?,?,?,?,?)");
        }

        return builder.toString();
    }

}
