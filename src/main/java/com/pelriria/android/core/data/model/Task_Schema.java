/*
 * Maps Task objects to and from rows of a SQLite table named Task for the Orma library. Each
 * column is a ColumnDef that can pull its value out of a Task or out of a Cursor, and the schema
 * methods supply the CREATE, DROP, INSERT and index SQL. Writes take one of three parallel paths:
 * binding a DatabaseStatement in q, building an Object[] in j, or filling a ContentValues in h.
 * Reads go through n, which walks the cursor from an offset. All of these share one column order,
 * with __id last and optional, so the columnNames array, the m list, the INSERT text, the bind
 * positions and the cursor offsets must change together.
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

import java.util.Arrays;
import java.util.Date;
import java.util.List;

@SuppressWarnings("all")
public class Task_Schema implements Schema<Task> {
    /**
     * Shared instance with no alias, built once when the class loads through the no-argument
     * constructor.
     */
    public final static Task_Schema INSTANCE = Schemas.b(new Task_Schema());

    /**
     * Primary key column. The CREATE TABLE text in c declares it INTEGER PRIMARY KEY with
     * AUTOINCREMENT and ON CONFLICT REPLACE. It is read with a plain getLong and no isNull check,
     * unlike the nullable text columns below.
     */
    public final ColumnDef<Task, Long> idColumn = new ColumnDef<Task, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
        @Override
        public Long c(@NonNull Task object) {
            return object.getId();
        }

        @Override
        public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
            return cursor.getLong(index);
        }

        @Override
        public Long g(@NonNull Task object) {
            return object.getId();
        }
    };

    /**
     * The CREATE TABLE text makes this NOT NULL DEFAULT 0, and a() puts an index on it. Because it
     * is read with a bare getLong, the model field is a primitive long.
     */
    public final ColumnDef<Task, Long> lastInsertColumn = new ColumnDef<Task, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
        @Override
        public Long c(@NonNull Task object) {
            return object.getLastInsert();
        }

        @Override
        public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
            return cursor.getLong(index);
        }

        @Override
        public Long g(@NonNull Task object) {
            return object.getLastInsert();
        }
    };

    /**
     * One of three columns in the table's UNIQUE (type, taskRemoteId, appointmentType) ON CONFLICT
     * REPLACE constraint. If a second Task is inserted with, say, type 1, taskRemoteId "x" and
     * appointmentType 2, SQLite deletes the earlier row with that triple and keeps the new one.
     */
    public final ColumnDef<Task, Integer> typeColumn = new ColumnDef<Task, Integer>(this, "type", int.class, "INTEGER", ColumnDef.j) {
        @Override
        public Integer c(@NonNull Task object) {
            return object.getType();
        }

        @Override
        public Integer e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
            return cursor.getInt(index);
        }

        @Override
        public Integer g(@NonNull Task object) {
            return object.getType();
        }
    };

    /**
     * Nullable TEXT column and the middle member of the unique triple. SQLite treats NULLs as
     * distinct in UNIQUE constraints, so rows whose taskRemoteId is null never replace one
     * another, even when type and appointmentType match.
     */
    public final ColumnDef<Task, String> taskRemoteIdColumn = new ColumnDef<Task, String>(this, "taskRemoteId", String.class, "TEXT", ColumnDef.i | ColumnDef.j) {
        @Override
        public String c(@NonNull Task object) {
            return object.getTaskRemoteId();
        }

        @Override
        public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
            // The isNull guard returns null for an SQL NULL cell instead of reading it as a
            // string.
            return cursor.isNull(index) ? null : cursor.getString(index);
        }

        @Override
        public String g(@NonNull Task object) {
            return object.getTaskRemoteId();
        }
    };

    /**
     * Last member of the unique triple. It is NOT NULL and read with a bare getInt, so the model
     * value is a primitive int.
     */
    public final ColumnDef<Task, Integer> appointmentTypeColumn = new ColumnDef<Task, Integer>(this, "appointmentType", int.class, "INTEGER", ColumnDef.j) {
        @Override
        public Integer c(@NonNull Task object) {
            return object.getAppointmentType();
        }

        @Override
        public Integer e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
            return cursor.getInt(index);
        }

        @Override
        public Integer g(@NonNull Task object) {
            return object.getAppointmentType();
        }
    };

    /**
     * NOT NULL boolean kept as an integer. Writes turn true and false into 1 and 0. Reads treat
     * any nonzero value as true, so a stored 2 also comes back as true.
     */
    public final ColumnDef<Task, Boolean> completedColumn = new ColumnDef<Task, Boolean>(this, "completed", boolean.class, "BOOLEAN", 0) {
        @Override
        public Boolean c(@NonNull Task object) {
            return object.isCompleted();
        }

        @Override
        public Boolean e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
            return cursor.getLong(index) != 0L;
        }

        @Override
        public Boolean g(@NonNull Task object) {
            return object.isCompleted();
        }
    };

    /**
     * Nullable date kept in an INTEGER column. The Date passes through BuiltInSerializers in both
     * directions: s on the way in and f on the way out.
     */
    public final ColumnDef<Task, Date> dateColumn = new ColumnDef<Task, Date>(this, "date", Date.class, "INTEGER", ColumnDef.i) {
        @Override
        public Date c(@NonNull Task object) {
            return object.getDate();
        }

        @Override
        public Date e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
            // A NULL cell yields a null Date. Only a non-null cell's long is handed to
            // BuiltInSerializers.f.
            return cursor.isNull(index) ? null : BuiltInSerializers.f(cursor.getLong(index));
        }

        // This column returns the serialized Long rather than the Date, which is why its return
        // type differs from the ColumnDef's declared Date value type.
        @Override
        public Long g(@NonNull Task object) {
            return BuiltInSerializers.s(object.getDate());
        }
    };

    /**
     * Text columns like this one and the ones that follow are nullable. Each reads an SQL NULL
     * back as a Java null through the same isNull guard.
     */
    public final ColumnDef<Task, String> userNameColumn = new ColumnDef<Task, String>(this, "userName", String.class, "TEXT", ColumnDef.i) {
        @Override
        public String c(@NonNull Task object) {
            return object.getUserName();
        }

        @Override
        public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
            return cursor.isNull(index) ? null : cursor.getString(index);
        }

        @Override
        public String g(@NonNull Task object) {
            return object.getUserName();
        }
    };

    public final ColumnDef<Task, String> userEmailColumn = new ColumnDef<Task, String>(this, "userEmail", String.class, "TEXT", ColumnDef.i) {
        @Override
        public String c(@NonNull Task object) {
            return object.getUserEmail();
        }

        @Override
        public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
            return cursor.isNull(index) ? null : cursor.getString(index);
        }

        @Override
        public String g(@NonNull Task object) {
            return object.getUserEmail();
        }
    };

    public final ColumnDef<Task, String> userPhoneNumberColumn = new ColumnDef<Task, String>(this, "userPhoneNumber", String.class, "TEXT", ColumnDef.i) {
        @Override
        public String c(@NonNull Task object) {
            return object.getUserPhoneNumber();
        }

        @Override
        public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
            return cursor.isNull(index) ? null : cursor.getString(index);
        }

        @Override
        public String g(@NonNull Task object) {
            return object.getUserPhoneNumber();
        }
    };

    public final ColumnDef<Task, String> carNameColumn = new ColumnDef<Task, String>(this, "carName", String.class, "TEXT", ColumnDef.i) {
        @Override
        public String c(@NonNull Task object) {
            return object.getCarName();
        }

        @Override
        public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
            return cursor.isNull(index) ? null : cursor.getString(index);
        }

        @Override
        public String g(@NonNull Task object) {
            return object.getCarName();
        }
    };

    public final ColumnDef<Task, String> fromAgencyNameColumn = new ColumnDef<Task, String>(this, "fromAgencyName", String.class, "TEXT", ColumnDef.i) {
        @Override
        public String c(@NonNull Task object) {
            return object.getFromAgencyName();
        }

        @Override
        public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
            return cursor.isNull(index) ? null : cursor.getString(index);
        }

        @Override
        public String g(@NonNull Task object) {
            return object.getFromAgencyName();
        }
    };

    public final ColumnDef<Task, String> fromAgencyTimeZoneColumn = new ColumnDef<Task, String>(this, "fromAgencyTimeZone", String.class, "TEXT", ColumnDef.i) {
        @Override
        public String c(@NonNull Task object) {
            return object.getFromAgencyTimeZone();
        }

        @Override
        public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
            return cursor.isNull(index) ? null : cursor.getString(index);
        }

        @Override
        public String g(@NonNull Task object) {
            return object.getFromAgencyTimeZone();
        }
    };

    public final ColumnDef<Task, String> fromAgencyIdColumn = new ColumnDef<Task, String>(this, "fromAgencyId", String.class, "TEXT", ColumnDef.i) {
        @Override
        public String c(@NonNull Task object) {
            return object.getFromAgencyId();
        }

        @Override
        public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
            return cursor.isNull(index) ? null : cursor.getString(index);
        }

        @Override
        public String g(@NonNull Task object) {
            return object.getFromAgencyId();
        }
    };

    public final ColumnDef<Task, String> toAgencyNameColumn = new ColumnDef<Task, String>(this, "toAgencyName", String.class, "TEXT", ColumnDef.i) {
        @Override
        public String c(@NonNull Task object) {
            return object.getToAgencyName();
        }

        @Override
        public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
            return cursor.isNull(index) ? null : cursor.getString(index);
        }

        @Override
        public String g(@NonNull Task object) {
            return object.getToAgencyName();
        }
    };

    public final ColumnDef<Task, String> toAgencyTimeZoneColumn = new ColumnDef<Task, String>(this, "toAgencyTimeZone", String.class, "TEXT", ColumnDef.i) {
        @Override
        public String c(@NonNull Task object) {
            return object.getToAgencyTimeZone();
        }

        @Override
        public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
            return cursor.isNull(index) ? null : cursor.getString(index);
        }

        @Override
        public String g(@NonNull Task object) {
            return object.getToAgencyTimeZone();
        }
    };

    public final ColumnDef<Task, String> toAgencyIdColumn = new ColumnDef<Task, String>(this, "toAgencyId", String.class, "TEXT", ColumnDef.i) {
        @Override
        public String c(@NonNull Task object) {
            return object.getToAgencyId();
        }

        @Override
        public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
            return cursor.isNull(index) ? null : cursor.getString(index);
        }

        @Override
        public String g(@NonNull Task object) {
            return object.getToAgencyId();
        }
    };

    public final ColumnDef<Task, String> noteColumn = new ColumnDef<Task, String>(this, "note", String.class, "TEXT", ColumnDef.i) {
        @Override
        public String c(@NonNull Task object) {
            return object.getNote();
        }

        @Override
        public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
            return cursor.isNull(index) ? null : cursor.getString(index);
        }

        @Override
        public String g(@NonNull Task object) {
            return object.getNote();
        }
    };

    /**
     * Declared with Integer.class rather than int.class, and read with an isNull guard. A missing
     * count therefore round-trips as null, not as 0.
     */
    public final ColumnDef<Task, Integer> optionCountColumn = new ColumnDef<Task, Integer>(this, "optionCount", Integer.class, "INTEGER", ColumnDef.i) {
        @Override
        public Integer c(@NonNull Task object) {
            return object.getOptionCount();
        }

        @Override
        public Integer e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
            return cursor.isNull(index) ? null : cursor.getInt(index);
        }

        @Override
        public Integer g(@NonNull Task object) {
            return object.getOptionCount();
        }
    };

    public final ColumnDef<Task, Integer> additionalDriversCountColumn = new ColumnDef<Task, Integer>(this, "additionalDriversCount", Integer.class, "INTEGER", ColumnDef.i) {
        @Override
        public Integer c(@NonNull Task object) {
            return object.getAdditionalDriversCount();
        }

        @Override
        public Integer e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
            return cursor.isNull(index) ? null : cursor.getInt(index);
        }

        @Override
        public Integer g(@NonNull Task object) {
            return object.getAdditionalDriversCount();
        }
    };

    public final ColumnDef<Task, Integer> invoicesCountColumn = new ColumnDef<Task, Integer>(this, "invoicesCount", Integer.class, "INTEGER", ColumnDef.i) {
        @Override
        public Integer c(@NonNull Task object) {
            return object.getInvoicesCount();
        }

        @Override
        public Integer e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
            return cursor.isNull(index) ? null : cursor.getInt(index);
        }

        @Override
        public Integer g(@NonNull Task object) {
            return object.getInvoicesCount();
        }
    };

    public final ColumnDef<Task, Integer> shuttleCountColumn = new ColumnDef<Task, Integer>(this, "shuttleCount", Integer.class, "INTEGER", ColumnDef.i) {
        @Override
        public Integer c(@NonNull Task object) {
            return object.getShuttleCount();
        }

        @Override
        public Integer e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
            return cursor.isNull(index) ? null : cursor.getInt(index);
        }

        @Override
        public Integer g(@NonNull Task object) {
            return object.getShuttleCount();
        }
    };

    /**
     * Reads the mComments field directly instead of a getter, and n assigns that field directly
     * too. Renaming the field means changing c, g, q, j, h and n together.
     */
    public final ColumnDef<Task, Integer> commentsColumn = new ColumnDef<Task, Integer>(this, "comments", Integer.class, "INTEGER", ColumnDef.i) {
        @Override
        public Integer c(@NonNull Task object) {
            return object.mComments;
        }

        @Override
        public Integer e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
            return cursor.isNull(index) ? null : cursor.getInt(index);
        }

        @Override
        public Integer g(@NonNull Task object) {
            return object.mComments;
        }
    };

    /**
     * Boxed Boolean, so the column has three states: null, true and false. A NULL cell reads as
     * null. Any other value is true when it is nonzero.
     */
    public final ColumnDef<Task, Boolean> forceRefreshColumn = new ColumnDef<Task, Boolean>(this, "forceRefresh", Boolean.class, "BOOLEAN", ColumnDef.i) {
        @Override
        public Boolean c(@NonNull Task object) {
            return object.isForceRefresh();
        }

        @Override
        public Boolean e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
            return cursor.isNull(index) ? null : cursor.getLong(index) != 0L;
        }

        @Override
        public Boolean g(@NonNull Task object) {
            return object.isForceRefresh();
        }
    };

    /**
     * Table alias for queries. It stays null for the INSTANCE built by the no-argument
     * constructor.
     */
    private final String alias;

    /**
     * Column names in storage order, with __id last. Index k here is the cursor offset n reads
     * from, so reordering this array without changing n would load values into the wrong fields.
     */
    private final String[] columnNames;

    public Task_Schema() {
        // Delegates with a null path, giving an unaliased schema.
        this(null);
    }

    public Task_Schema(@Nullable Aliases.ColumnPath p) {
        // When a path is given, its d() value becomes the alias. The column fields are already
        // initialized at this point, because Java runs field initializers before the constructor
        // body.
        this.alias = (p != null) ? p.d() : null;
        this.columnNames = new String[]{
                lastInsertColumn.f(),
                typeColumn.f(),
                taskRemoteIdColumn.f(),
                appointmentTypeColumn.f(),
                completedColumn.f(),
                dateColumn.f(),
                userNameColumn.f(),
                userEmailColumn.f(),
                userPhoneNumberColumn.f(),
                carNameColumn.f(),
                fromAgencyNameColumn.f(),
                fromAgencyTimeZoneColumn.f(),
                fromAgencyIdColumn.f(),
                toAgencyNameColumn.f(),
                toAgencyTimeZoneColumn.f(),
                toAgencyIdColumn.f(),
                noteColumn.f(),
                optionCountColumn.f(),
                additionalDriversCountColumn.f(),
                invoicesCountColumn.f(),
                shuttleCountColumn.f(),
                commentsColumn.f(),
                forceRefreshColumn.f(),
                idColumn.f()};
    }

    @NonNull
    @Override
    public String b() {
        // Bare table name, without the backquotes used in e and the SQL strings.
        return "Task";
    }

    @NonNull
    @Override
    public String c() {
        // Column order here matches columnNames. Primitive model fields map to NOT NULL columns
        // and boxed or reference fields map to nullable ones. The trailing UNIQUE clause is what
        // makes inserts replace existing rows that share the same type, taskRemoteId and
        // appointmentType.
        return ("CREATE TABLE `Task` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `type` INTEGER NOT NULL, `taskRemoteId` TEXT , `appointmentType` INTEGER NOT NULL, `completed` BOOLEAN NOT NULL, `date` INTEGER , `userName` TEXT , `userEmail` TEXT , `userPhoneNumber` TEXT , `carName` TEXT , `fromAgencyName` TEXT , `fromAgencyTimeZone` TEXT , `fromAgencyId` TEXT , `toAgencyName` TEXT , `toAgencyTimeZone` TEXT , `toAgencyId` TEXT , `note` TEXT , `optionCount` INTEGER , `additionalDriversCount` INTEGER , `invoicesCount` INTEGER , `shuttleCount` INTEGER , `comments` INTEGER , `forceRefresh` BOOLEAN , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, UNIQUE (type, taskRemoteId, appointmentType) ON CONFLICT REPLACE)");
    }

    @NonNull
    @Override
    public String e() {
        // Backquoted form of the table name, for use inside SQL text.
        return "`Task`";
    }

    @Nullable
    @Override
    public String k() {
        // Raw alias, or null when this schema was built without a path.
        return alias;
    }

    @Nullable
    @Override
    public String l() {
        // Backquoted alias: an alias t yields `t`. Returns null when no alias is set.
        return (alias != null) ? ('`' + alias + '`') : null;
    }

    @NonNull
    @Override
    public String p() {
        // IF EXISTS makes the statement succeed when the table has not been created yet.
        return "DROP TABLE IF EXISTS `Task`";
    }

    @NonNull
    @Override
    public String i(@OnConflict int onConflict, boolean excludeId) {
        // Builds the INSERT statement that q and j fill in. With onConflict 4 and excludeId true,
        // the result is "INSERT OR IGNORE INTO `Task` (...23 columns...) VALUES (23
        // placeholders)". With excludeId false it adds `__id` and a 24th placeholder.
        StringBuilder b = new StringBuilder();
        b.append("INSERT");
        // conflict algorithm codes: 0 none, 1 rollback, 2 abort, 3 fail, 4 ignore, 5 replace
        switch (onConflict) {
            case 0:
                break;
            case 1:
                b.append(" OR ROLLBACK");
                break;
            case 2:
                b.append(" OR ABORT");
                break;
            case 3:
                b.append(" OR FAIL");
                break;
            case 4:
                b.append(" OR IGNORE");
                break;
            case 5:
                b.append(" OR REPLACE");
                break;
            default:
                // Any code outside 0 to 5, for example 6 or -1, is rejected here before any SQL is
                // returned.
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // Leaving out __id lets SQLite assign the key through AUTOINCREMENT. Including it writes
        // the model's own id, and the column's ON CONFLICT REPLACE then replaces any row that
        // already has that id.
        if (excludeId) {
            b.append(" " + "INTO `Task` (`__last_insert`,`type`,`taskRemoteId`,`appointmentType`,`completed`,`date`,`userName`,`userEmail`,`userPhoneNumber`,`carName`,`fromAgencyName`,`fromAgencyTimeZone`,`fromAgencyId`,`toAgencyName`,`toAgencyTimeZone`,`toAgencyId`,`note`,`optionCount`,`additionalDriversCount`,`invoicesCount`,`shuttleCount`,`comments`,`forceRefresh`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        } else {
            b.append(" " + "INTO `Task` (`__last_insert`,`type`,`taskRemoteId`,`appointmentType`,`completed`,`date`,`userName`,`userEmail`,`userPhoneNumber`,`carName`,`fromAgencyName`,`fromAgencyTimeZone`,`fromAgencyId`,`toAgencyName`,`toAgencyTimeZone`,`toAgencyId`,`note`,`optionCount`,`additionalDriversCount`,`invoicesCount`,`shuttleCount`,`comments`,`forceRefresh`,`__id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        }
        return b.toString();
    }

    @NonNull
    @Override
    public ColumnDef<Task, Long> f() {
        // Primary key column, the same idColumn object listed last in m.
        return idColumn;
    }

    @NonNull
    @Override
    public List<ColumnDef<Task, ?>> m() {
        // Same order as columnNames and the INSERT text. Arrays.asList builds a new fixed-size
        // list on each call.
        return Arrays.asList(lastInsertColumn,
                typeColumn,
                taskRemoteIdColumn,
                appointmentTypeColumn,
                completedColumn,
                dateColumn,
                userNameColumn,
                userEmailColumn,
                userPhoneNumberColumn,
                carNameColumn,
                fromAgencyNameColumn,
                fromAgencyTimeZoneColumn,
                fromAgencyIdColumn,
                toAgencyNameColumn,
                toAgencyTimeZoneColumn,
                toAgencyIdColumn,
                noteColumn,
                optionCountColumn,
                additionalDriversCountColumn,
                invoicesCountColumn,
                shuttleCountColumn,
                commentsColumn,
                forceRefreshColumn,
                idColumn);
    }

    @NonNull
    @Override
    public Class<Task> o() {
        // Model class this schema reads into and writes from.
        return Task.class;
    }

    @NonNull
    @Override
    public String[] g() {
        // Returns the instance's own array rather than a copy, so callers must not change it.
        return columnNames;
    }

    @Override
    public void q(@NonNull final OrmaConnection conn, @NonNull final DatabaseStatement stmt, @NonNull final Task model, final boolean excludeId) {
        // Bind positions are 1-based and follow the INSERT column list from i called with the same
        // excludeId. Position 1 is __last_insert and position 23 is forceRefresh. Primitive fields
        // are bound directly. Each nullable field takes the two-argument call with its value, or
        // the one-argument call with only the position when the value is null.
        stmt.o(1, model.getLastInsert());
        stmt.o(2, model.getType());
        if (model.getTaskRemoteId() != null) {
            stmt.b(3, model.getTaskRemoteId());
        } else {
            stmt.v(3);
        }
        stmt.o(4, model.getAppointmentType());
        // The boolean is bound as 1L or 0L, matching the nonzero test used when reading.
        stmt.o(5, model.isCompleted() ? 1L : 0L);
        if (model.getDate() != null) {
            // Date is bound in its serialized long form, the same value dateColumn.g returns.
            stmt.o(6, BuiltInSerializers.s(model.getDate()));
        } else {
            stmt.v(6);
        }
        if (model.getUserName() != null) {
            stmt.b(7, model.getUserName());
        } else {
            stmt.v(7);
        }
        if (model.getUserEmail() != null) {
            stmt.b(8, model.getUserEmail());
        } else {
            stmt.v(8);
        }
        if (model.getUserPhoneNumber() != null) {
            stmt.b(9, model.getUserPhoneNumber());
        } else {
            stmt.v(9);
        }
        if (model.getCarName() != null) {
            stmt.b(10, model.getCarName());
        } else {
            stmt.v(10);
        }
        if (model.getFromAgencyName() != null) {
            stmt.b(11, model.getFromAgencyName());
        } else {
            stmt.v(11);
        }
        if (model.getFromAgencyTimeZone() != null) {
            stmt.b(12, model.getFromAgencyTimeZone());
        } else {
            stmt.v(12);
        }
        if (model.getFromAgencyId() != null) {
            stmt.b(13, model.getFromAgencyId());
        } else {
            stmt.v(13);
        }
        if (model.getToAgencyName() != null) {
            stmt.b(14, model.getToAgencyName());
        } else {
            stmt.v(14);
        }
        if (model.getToAgencyTimeZone() != null) {
            stmt.b(15, model.getToAgencyTimeZone());
        } else {
            stmt.v(15);
        }
        if (model.getToAgencyId() != null) {
            stmt.b(16, model.getToAgencyId());
        } else {
            stmt.v(16);
        }
        if (model.getNote() != null) {
            stmt.b(17, model.getNote());
        } else {
            stmt.v(17);
        }
        if (model.getOptionCount() != null) {
            stmt.o(18, model.getOptionCount());
        } else {
            stmt.v(18);
        }
        if (model.getAdditionalDriversCount() != null) {
            stmt.o(19, model.getAdditionalDriversCount());
        } else {
            stmt.v(19);
        }
        if (model.getInvoicesCount() != null) {
            stmt.o(20, model.getInvoicesCount());
        } else {
            stmt.v(20);
        }
        if (model.getShuttleCount() != null) {
            stmt.o(21, model.getShuttleCount());
        } else {
            stmt.v(21);
        }
        // The field is read directly here, consistent with commentsColumn.
        if (model.mComments != null) {
            stmt.o(22, model.mComments);
        } else {
            stmt.v(22);
        }
        // The boxed Boolean is checked for null before the ternary, because the ternary unboxes it
        // and would throw on null.
        if (model.isForceRefresh() != null) {
            stmt.o(23, model.isForceRefresh() ? 1L : 0L);
        } else {
            stmt.v(23);
        }
        // With excludeId the statement from i has only 23 placeholders, so position 24 must not be
        // bound.
        if (!excludeId) {
            stmt.o(24, model.getId());
        }
    }

    @NonNull
    @Override
    public Object[] j(@NonNull final OrmaConnection conn, @NonNull final Task model, final boolean excludeId) {
        // Array slots are 0-based, one below q's bind positions: note is args[16] here and
        // position 17 in q. The array holds 23 entries without the id and 24 with it. A new
        // Object[] starts all slots as null, so null fields simply leave their slot untouched.
        Object[] args = new Object[(excludeId ? 23 : 24)];
        args[0] = model.getLastInsert();
        args[1] = model.getType();
        if (model.getTaskRemoteId() != null) {
            args[2] = model.getTaskRemoteId();
        }
        args[3] = model.getAppointmentType();
        // Here the boolean becomes Integer 1 or 0, whereas q binds the long values 1L and 0L.
        args[4] = model.isCompleted() ? 1 : 0;
        if (model.getDate() != null) {
            // Date is stored in serialized form, as in q and dateColumn.g.
            args[5] = BuiltInSerializers.s(model.getDate());
        }
        if (model.getUserName() != null) {
            args[6] = model.getUserName();
        }
        if (model.getUserEmail() != null) {
            args[7] = model.getUserEmail();
        }
        if (model.getUserPhoneNumber() != null) {
            args[8] = model.getUserPhoneNumber();
        }
        if (model.getCarName() != null) {
            args[9] = model.getCarName();
        }
        if (model.getFromAgencyName() != null) {
            args[10] = model.getFromAgencyName();
        }
        if (model.getFromAgencyTimeZone() != null) {
            args[11] = model.getFromAgencyTimeZone();
        }
        if (model.getFromAgencyId() != null) {
            args[12] = model.getFromAgencyId();
        }
        if (model.getToAgencyName() != null) {
            args[13] = model.getToAgencyName();
        }
        if (model.getToAgencyTimeZone() != null) {
            args[14] = model.getToAgencyTimeZone();
        }
        if (model.getToAgencyId() != null) {
            args[15] = model.getToAgencyId();
        }
        if (model.getNote() != null) {
            args[16] = model.getNote();
        }
        if (model.getOptionCount() != null) {
            args[17] = model.getOptionCount();
        }
        if (model.getAdditionalDriversCount() != null) {
            args[18] = model.getAdditionalDriversCount();
        }
        if (model.getInvoicesCount() != null) {
            args[19] = model.getInvoicesCount();
        }
        if (model.getShuttleCount() != null) {
            args[20] = model.getShuttleCount();
        }
        if (model.mComments != null) {
            args[21] = model.mComments;
        }
        if (model.isForceRefresh() != null) {
            // The null check comes first because the ternary unboxes the Boolean.
            args[22] = model.isForceRefresh() ? 1 : 0;
        }
        if (!excludeId) {
            // Slot 23 only exists when excludeId is false, because the array was sized 24 in that
            // case.
            args[23] = model.getId();
        }
        return args;
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull final OrmaConnection conn, @NonNull final Task model, final boolean excludeId) {
        // Values are keyed by column name rather than position. A null field is written with
        // putNull, so the column is set to NULL instead of being left out of the map.
        final ContentValues contentValues = new ContentValues();
        contentValues.put("__last_insert", model.getLastInsert());
        contentValues.put("type", model.getType());
        if (model.getTaskRemoteId() != null) {
            contentValues.put("taskRemoteId", model.getTaskRemoteId());
        } else {
            contentValues.putNull("taskRemoteId");
        }
        contentValues.put("appointmentType", model.getAppointmentType());
        // The Boolean is put as-is, unlike q and j, which convert it to 1 and 0 themselves.
        contentValues.put("completed", model.isCompleted());
        if (model.getDate() != null) {
            // Date goes in as its serialized long, matching the other two write paths.
            contentValues.put("date", BuiltInSerializers.s(model.getDate()));
        } else {
            contentValues.putNull("date");
        }
        if (model.getUserName() != null) {
            contentValues.put("userName", model.getUserName());
        } else {
            contentValues.putNull("userName");
        }
        if (model.getUserEmail() != null) {
            contentValues.put("userEmail", model.getUserEmail());
        } else {
            contentValues.putNull("userEmail");
        }
        if (model.getUserPhoneNumber() != null) {
            contentValues.put("userPhoneNumber", model.getUserPhoneNumber());
        } else {
            contentValues.putNull("userPhoneNumber");
        }
        if (model.getCarName() != null) {
            contentValues.put("carName", model.getCarName());
        } else {
            contentValues.putNull("carName");
        }
        if (model.getFromAgencyName() != null) {
            contentValues.put("fromAgencyName", model.getFromAgencyName());
        } else {
            contentValues.putNull("fromAgencyName");
        }
        if (model.getFromAgencyTimeZone() != null) {
            contentValues.put("fromAgencyTimeZone", model.getFromAgencyTimeZone());
        } else {
            contentValues.putNull("fromAgencyTimeZone");
        }
        if (model.getFromAgencyId() != null) {
            contentValues.put("fromAgencyId", model.getFromAgencyId());
        } else {
            contentValues.putNull("fromAgencyId");
        }
        if (model.getToAgencyName() != null) {
            contentValues.put("toAgencyName", model.getToAgencyName());
        } else {
            contentValues.putNull("toAgencyName");
        }
        if (model.getToAgencyTimeZone() != null) {
            contentValues.put("toAgencyTimeZone", model.getToAgencyTimeZone());
        } else {
            contentValues.putNull("toAgencyTimeZone");
        }
        if (model.getToAgencyId() != null) {
            contentValues.put("toAgencyId", model.getToAgencyId());
        } else {
            contentValues.putNull("toAgencyId");
        }
        if (model.getNote() != null) {
            contentValues.put("note", model.getNote());
        } else {
            contentValues.putNull("note");
        }
        if (model.getOptionCount() != null) {
            contentValues.put("optionCount", model.getOptionCount());
        } else {
            contentValues.putNull("optionCount");
        }
        if (model.getAdditionalDriversCount() != null) {
            contentValues.put("additionalDriversCount", model.getAdditionalDriversCount());
        } else {
            contentValues.putNull("additionalDriversCount");
        }
        if (model.getInvoicesCount() != null) {
            contentValues.put("invoicesCount", model.getInvoicesCount());
        } else {
            contentValues.putNull("invoicesCount");
        }
        if (model.getShuttleCount() != null) {
            contentValues.put("shuttleCount", model.getShuttleCount());
        } else {
            contentValues.putNull("shuttleCount");
        }
        if (model.mComments != null) {
            contentValues.put("comments", model.mComments);
        } else {
            contentValues.putNull("comments");
        }
        if (model.isForceRefresh() != null) {
            // forceRefresh keeps three states here: the Boolean value when set, or an explicit
            // NULL.
            contentValues.put("forceRefresh", model.isForceRefresh());
        } else {
            contentValues.putNull("forceRefresh");
        }
        // When excludeId is true, __id is left out of the map entirely, so the table's
        // AUTOINCREMENT supplies it on insert.
        if (!excludeId) {
            contentValues.put("__id", model.getId());
        }
        return contentValues;
    }

    @NonNull
    @Override
    public List<String> a() {
        // Four single-column indexes, separate from the implicit index SQLite creates for the
        // UNIQUE triple. These statements carry no IF NOT EXISTS, so running them against a table
        // that already has the indexes fails.
        return Arrays.asList("CREATE INDEX `index___last_insert_on_Task` ON `Task` (`__last_insert`)",
                "CREATE INDEX `index_type_on_Task` ON `Task` (`type`)",
                "CREATE INDEX `index_taskRemoteId_on_Task` ON `Task` (`taskRemoteId`)",
                "CREATE INDEX `index_appointmentType_on_Task` ON `Task` (`appointmentType`)");
    }

    @NonNull
    @Override
    public String d() {
        // FROM-clause form: `Task` alone, or `Task` AS `t` when the alias is t.
        return "`Task`" +
                ((alias != null) ? (" AS `" + alias + '`') : "");
    }

    @NonNull
    @Override
    public Task n(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int offset) {
        // Reads one row in columnNames order starting at offset. The offset lets a Task be read
        // out of a wider cursor: with offset 5, __last_insert comes from column 5 and __id from
        // column 28. NOT NULL columns are read without an isNull guard. Every nullable one maps an
        // SQL NULL to null.
        final Task model = new Task();
        model.setLastInsert(cursor.getLong(offset + 0));
        model.setType(cursor.getInt(offset + 1));
        model.setTaskRemoteId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        model.setAppointmentType(cursor.getInt(offset + 3));
        model.setCompleted(cursor.getLong(offset + 4) != 0L);
        // A NULL date cell leaves the Date null. Otherwise the long is passed to
        // BuiltInSerializers.f, the inverse path of the s call used when writing.
        model.setDate(cursor.isNull(offset + 5) ? null : BuiltInSerializers.f(cursor.getLong(offset + 5)));
        model.setUserName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        model.setUserEmail(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        model.setUserPhoneNumber(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        model.setCarName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        model.setFromAgencyName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        model.setFromAgencyTimeZone(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        model.setFromAgencyId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        model.setToAgencyName(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        model.setToAgencyTimeZone(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        model.setToAgencyId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        model.setNote(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        model.setOptionCount(cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17));
        model.setAdditionalDriversCount(cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18));
        model.setInvoicesCount(cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19));
        model.setShuttleCount(cursor.isNull(offset + 20) ? null : cursor.getInt(offset + 20));
        // Assigned to the field directly, matching commentsColumn and the three write paths.
        model.mComments = cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21);
        // A NULL cell gives a null Boolean. Any other value becomes true when it is nonzero.
        model.setForceRefresh(cursor.isNull(offset + 22) ? null : cursor.getLong(offset + 22) != 0L);
        // __id is last in the column order, at offset plus 23.
        model.setId(cursor.getLong(offset + 23));
        return model;
    }

}
