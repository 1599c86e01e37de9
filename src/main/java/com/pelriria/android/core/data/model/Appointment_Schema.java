/*
 * Maps Appointment objects to and from the SQLite table `Appointment` through the Orma Schema
 * interface. It holds the table's DDL: the table, two indexes, a drop statement and an INSERT
 * built per conflict mode. It turns a model into column values in three forms: a bound statement,
 * an Object array and ContentValues. All three share one column order and one null handling.
 * Reading uses a FROM clause that LEFT OUTER JOINs every related table, plus a flat list of 94
 * column paths; n walks a cursor row in that same order and hands each joined block to the related
 * schema. The constructor builds every column definition before columnPaths, because that array
 * reads those finished fields and the nested schemas they carry.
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
import com.pelriria.android.core.data.api.remote.common.adapter.CustomerAgentStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.DistanceStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.EnablableStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.HeightStaticAdapter;
import com.pelriria.android.core.data.model.field.AgencyField;
import com.pelriria.android.core.data.model.field.AgencyField_Schema;
import com.pelriria.android.core.data.model.field.MediaField;
import com.pelriria.android.core.data.model.field.MediaField_Schema;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Every field is final and set once in the constructor, so one instance describes the table under
 * one alias path for its whole life. Related rows are stored only as INTEGER foreign keys to the
 * other table's __id. Their contents are read back through joins and are never written by this
 * class.
 */
public class Appointment_Schema implements Schema<Appointment> {
    /**
     * The shared instance comes from the no-argument constructor, so its path is created from a
     * new Aliases object for the name "Appointment". It is then passed through Schemas.b before
     * being stored.
     */
    public static final Appointment_Schema INSTANCE = Schemas.b(new Appointment_Schema());

    /**
     * Comes from the constructor's path argument and is null only when that argument is null. In
     * that case k returns null and l returns null instead of a backquoted name.
     */
    @Nullable
    private final String tableName;

    /**
     * The "__id" column
     */
    public final ColumnDef<Appointment, Long> idColumn;

    /**
     * Holds 94 entries in the exact order that n reads a cursor row. This table's own columns are
     * interleaved with every column of each joined table, including nested joins, and each block
     * sits right after the foreign-key column that links it. Adding or moving an entry without
     * changing the matching offsets in n shifts every later read by the same amount.
     */
    private final String[] columnPaths;

    /**
     * The "__last_insert" column
     */
    public final ColumnDef<Appointment, Long> lastInsertColumn;

    /**
     * The "logo" column
     */
    public final AssociationDef<Appointment, MediaField, MediaField_Schema> pictureFieldAssociation;

    /**
     * The "instructions" column
     */
    public final ColumnDef<Appointment, String> instructionsColumn;

    /**
     * The "date" column
     */
    public final ColumnDef<Appointment, Date> dateColumn;

    /**
     * The "ticket" column
     */
    public final AssociationDef<Appointment, Ticket, Ticket_Schema> ticketAssociation;

    /**
     * The "shuttle" column
     */
    public final AssociationDef<Appointment, AppointmentShuttle, AppointmentShuttle_Schema> shuttleAssociation;

    /**
     * The "agency" column
     */
    public final AssociationDef<Appointment, AgencyField, AgencyField_Schema> agencyAssociation;

    /**
     * The "spot" column
     */
    public final AssociationDef<Appointment, Spot, Spot_Schema> spotAssociation;

    /**
     * The "valet" column
     */
    public final AssociationDef<Appointment, AppointmentValet, AppointmentValet_Schema> valetAssociation;

    /**
     * The "ack" column
     */
    public final ColumnDef<Appointment, Boolean> ackColumn;

    /**
     * The "check" column
     */
    public final ColumnDef<Appointment, Boolean> checkColumn;

    /**
     * The "timezone" column
     */
    public final ColumnDef<Appointment, String> timezoneColumn;

    /**
     * The "distance" column
     */
    public final ColumnDef<Appointment, Distance> distanceColumn;

    /**
     * The "maxHeight" column
     */
    public final ColumnDef<Appointment, Height> maxHeightColumn;

    /**
     * The "walk" column
     */
    public final ColumnDef<Appointment, Enablable> walkColumn;

    /**
     * The "terminal" column
     */
    public final ColumnDef<Appointment, Enablable> terminalColumn;

    /**
     * The "downtown" column
     */
    public final ColumnDef<Appointment, Enablable> downtownColumn;

    /**
     * The "name" column
     */
    public final ColumnDef<Appointment, String> nameColumn;

    /**
     * The "description" column
     */
    public final ColumnDef<Appointment, String> descriptionColumn;

    /**
     * The "address" column
     */
    public final AssociationDef<Appointment, Address, Address_Schema> addressAssociation;

    /**
     * The "phoneNumber" column
     */
    public final ColumnDef<Appointment, String> phoneNumberColumn;

    /**
     * The "customerServiceAgent" column
     */
    public final ColumnDef<Appointment, Appointment.CustomerAgent> customerServiceAgentColumn;

    /**
     * The "rating" column
     */
    public final AssociationDef<Appointment, Rating, Rating_Schema> ratingAssociation;

    /**
     * Returns the bare model name as a fixed literal. This differs from e, which returns the
     * backquoted table name, and from k, which returns the alias taken from the constructor's
     * path.
     */
    @Override
    @NonNull
    public String b() {
        return "Appointment";
    }

    /**
     * Returns the CREATE TABLE text. Its 24 columns appear in the same order as the INSERT list in
     * i and the definitions list in m, with __id declared last.
     */
    @Override
    @NonNull
    public String c() {
        // Each association column references the related table's __id with ON UPDATE CASCADE and
        // ON DELETE CASCADE. When SQLite enforces foreign keys, deleting a referenced Rating row
        // therefore deletes this appointment row as well. __id uses ON CONFLICT REPLACE, so an
        // insert that reuses an existing __id replaces the old row instead of failing.
        // __last_insert is the only own column with NOT NULL, and it defaults to 0.
        return "CREATE TABLE `Appointment` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `logo` INTEGER REFERENCES `MediaField`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `instructions` TEXT , `date` INTEGER , `ticket` INTEGER REFERENCES `Ticket`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `shuttle` INTEGER REFERENCES `AppointmentShuttle`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `agency` INTEGER REFERENCES `AgencyField`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `spot` INTEGER REFERENCES `Spot`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `valet` INTEGER REFERENCES `AppointmentValet`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `ack` BOOLEAN , `check` BOOLEAN , `timezone` TEXT , `distance` TEXT , `maxHeight` TEXT , `walk` BOOLEAN , `terminal` BOOLEAN , `downtown` BOOLEAN , `name` TEXT , `description` TEXT , `address` INTEGER REFERENCES `Address`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `phoneNumber` TEXT , `customerServiceAgent` TEXT , `rating` INTEGER REFERENCES `Rating`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    /**
     * Returns the two index statements that are run alongside the table definition.
     */
    @Override
    @NonNull
    public List<String> a() {
        // The indexed columns, __last_insert and date, are the same two whose definitions in the
        // constructor include the ColumnDef.j flag. No other column definition carries that flag.
        return Arrays.asList(
                "CREATE INDEX `index___last_insert_on_Appointment` ON `Appointment` (`__last_insert`)",
                "CREATE INDEX `index_date_on_Appointment` ON `Appointment` (`date`)"
        );
    }

    /**
     * Returns the definition of __id, the INTEGER PRIMARY KEY AUTOINCREMENT column from c.
     */
    @Override
    @NonNull
    public ColumnDef<Appointment, Long> f() {
        return idColumn;
    }

    /**
     * Returns the array built at the end of the constructor itself rather than a copy, so any
     * change made by a caller is seen by every later caller.
     */
    @Override
    @NonNull
    public String[] g() {
        return columnPaths;
    }

    /**
     * Builds INSERT text from a conflict mode and a row-id flag. Modes 0 to 5 give no clause, OR
     * ROLLBACK, OR ABORT, OR FAIL, OR IGNORE and OR REPLACE in that order, and any other value
     * throws. For example, i(4, true) yields INSERT OR IGNORE INTO `Appointment` with 23 columns
     * and 23 placeholders, while i(5, false) yields INSERT OR REPLACE with 24 of each.
     */
    @Override
    @NonNull
    public String i(@OnConflict int onConflict, boolean withoutRowId) {
        final StringBuilder builder = new StringBuilder().append("INSERT");
        switch (onConflict) {
            // Mode 0 adds no OR clause. SQLite then falls back to each constraint's own rule,
            // which for the __id primary key is the REPLACE declared in c.
            case 0:
                // do nothing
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

            // Any mode outside 0 to 5 stops here with IllegalArgumentException before any SQL text
            // is returned. For example, -1 or 6 never reach the database.
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }

        // With withoutRowId the __id column and its placeholder are left out, so SQLite assigns
        // the key through AUTOINCREMENT. Without it, __id becomes the 24th value and the caller
        // must supply it, as q, j and h do when the same flag is false.
        if (withoutRowId) {
            builder.append(" INTO `Appointment` (`__last_insert`,`logo`,`instructions`,`date`,`ticket`,`shuttle`,`agency`,`spot`,`valet`,`ack`,`check`,`timezone`,`distance`,`maxHeight`,`walk`,`terminal`,`downtown`,`name`,`description`,`address`,`phoneNumber`,`customerServiceAgent`,`rating`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        } else {
            // This column order fixes the parameter indexes 1 to 24 in q and the array slots 0 to
            // 23 in j. The same flag value must be passed to i and to whichever of those fills the
            // statement, or the counts stop matching.
            builder.append(" INTO `Appointment` (`__last_insert`,`logo`,`instructions`,`date`,`ticket`,`shuttle`,`agency`,`spot`,`valet`,`ack`,`check`,`timezone`,`distance`,`maxHeight`,`walk`,`terminal`,`downtown`,`name`,`description`,`address`,`phoneNumber`,`customerServiceAgent`,`rating`,`__id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        }
        return builder.toString();
    }

    /**
     * Returns the alias name taken from the constructor's path, which is null when the path was
     * null.
     */
    @Override
    @Nullable
    public String k() {
        return tableName;
    }

    /**
     * Backquotes the alias so it can stand as a table alias in SQL. If tableName were x, the
     * result would be `x`, and a null tableName gives null rather than the text `null`.
     */
    @Override
    @Nullable
    public String l() {
        return tableName != null ? "`" + tableName + "`" : null;
    }

    /**
     * Lists the 24 own column definitions in the same order as the INSERT list, with idColumn
     * last. Each association appears once, as its foreign-key column only, without the joined
     * columns that columnPaths adds.
     */
    @Override
    @NonNull
    public List<ColumnDef<Appointment, ?>> m() {
        return Arrays.asList(lastInsertColumn, pictureFieldAssociation, instructionsColumn, dateColumn, ticketAssociation, shuttleAssociation, agencyAssociation, spotAssociation, valetAssociation, ackColumn, checkColumn, timezoneColumn, distanceColumn, maxHeightColumn, walkColumn, terminalColumn, downtownColumn, nameColumn, descriptionColumn, addressAssociation, phoneNumberColumn, customerServiceAgentColumn, ratingAssociation, idColumn);
    }

    /**
     * Returns the model class whose instances every other method here reads or creates.
     */
    @Override
    @NonNull
    public Class<Appointment> o() {
        return Appointment.class;
    }

    /**
     * Uses IF EXISTS so that dropping a table that was never created does not raise an error.
     */
    @Override
    @NonNull
    public String p() {
        return "DROP TABLE IF EXISTS `Appointment`";
    }

    /**
     * Builds the FROM clause that pairs with columnPaths: the table under its alias from l, then
     * one LEFT OUTER JOIN per association, each matching this row's foreign-key column to the
     * joined table's id. Nested joins follow their parent: Spot under Ticket,
     * AppointmentShuttleSchedule under AppointmentShuttle, and RatingDistribution under Rating.
     * Spot appears in two joins, once reached through Ticket and once through the spot column.
     * Outer joins keep appointments whose links are null; the missing side comes back as null
     * columns, which n detects through the joined id column.
     */
    @Override
    @NonNull
    public String d() {
        return "`Appointment` AS " + l() + " LEFT OUTER JOIN `MediaField` AS " + pictureFieldAssociation.l.l() + " ON " + pictureFieldAssociation.f() + " = " + pictureFieldAssociation.l.idColumn.f() + " LEFT OUTER JOIN `Ticket` AS " + ticketAssociation.l.l() + " ON " + ticketAssociation.f() + " = " + ticketAssociation.l.id.f() + " LEFT OUTER JOIN `Spot` AS " + ticketAssociation.l.spot.l.l() + " ON " + ticketAssociation.l.spot.f() + " = " + ticketAssociation.l.spot.l.idColumn.f() + " LEFT OUTER JOIN `AppointmentShuttle` AS " + shuttleAssociation.l.l() + " ON " + shuttleAssociation.f() + " = " + shuttleAssociation.l.idColumn.f() + " LEFT OUTER JOIN `AppointmentShuttleSchedule` AS " + shuttleAssociation.l.scheduleAssociation.l.l() + " ON " + shuttleAssociation.l.scheduleAssociation.f() + " = " + shuttleAssociation.l.scheduleAssociation.l.idColumn.f() + " LEFT OUTER JOIN `AgencyField` AS " + agencyAssociation.l.l() + " ON " + agencyAssociation.f() + " = " + agencyAssociation.l.idColumn.f() + " LEFT OUTER JOIN `Spot` AS " + spotAssociation.l.l() + " ON " + spotAssociation.f() + " = " + spotAssociation.l.idColumn.f() + " LEFT OUTER JOIN `AppointmentValet` AS " + valetAssociation.l.l() + " ON " + valetAssociation.f() + " = " + valetAssociation.l.idColumn.f() + " LEFT OUTER JOIN `Address` AS " + addressAssociation.l.l() + " ON " + addressAssociation.f() + " = " + addressAssociation.l.idColumn.f() + " LEFT OUTER JOIN `Rating` AS " + ratingAssociation.l.l() + " ON " + ratingAssociation.f() + " = " + ratingAssociation.l.idColumn.f() + " LEFT OUTER JOIN `RatingDistribution` AS " + ratingAssociation.l.distributionAssociation.l.l() + " ON " + ratingAssociation.l.distributionAssociation.f() + " = " + ratingAssociation.l.distributionAssociation.l.idColumn.f();
    }

    /**
     * Fills a statement prepared from i, where parameter p holds the column at position p in the
     * INSERT list, counting from 1. Associations bind only the related object's id, so each
     * related object must already carry its id. The related rows themselves are not written here.
     * Each null field, including a null association, takes the second call, which passes only the
     * index.
     */
    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt,
            @NonNull Appointment model, boolean withoutRowId) {
        // Bound without a null check, matching the NOT NULL DEFAULT 0 column in c and the
        // unconditional reads of this value in j, h and n.
        stmt.o(1, model.getLastInsert());

        if (model.getPictureField() != null) {
            // Only the related MediaField's id goes into the logo column. Ticket, shuttle, agency,
            // spot, valet, address and rating follow the same pattern at parameters 5, 6, 7, 8, 9,
            // 20 and 23.
            stmt.o(2, model.getPictureField().getId());
        } else {
            stmt.v(2);
        }

        if (model.getInstructions() != null) {
            stmt.b(3, model.getInstructions());
        } else {
            stmt.v(3);
        }

        if (model.getDate() != null) {
            // The Date passes through BuiltInSerializers.s before it is bound into the INTEGER
            // date column. n and dateColumn read it back through BuiltInSerializers.f.
            stmt.o(4, BuiltInSerializers.s(model.getDate()));
        } else {
            stmt.v(4);
        }

        if (model.getTicket() != null) {
            stmt.o(5, model.getTicket().getId());
        } else {
            stmt.v(5);
        }

        if (model.getShuttle() != null) {
            stmt.o(6, model.getShuttle().getId());
        } else {
            stmt.v(6);
        }

        if (model.getAgencyField() != null) {
            stmt.o(7, model.getAgencyField().getId());
        } else {
            stmt.v(7);
        }

        if (model.getSpot() != null) {
            stmt.o(8, model.getSpot().getId());
        } else {
            stmt.v(8);
        }

        if (model.getValet() != null) {
            stmt.o(9, model.getValet().getId());
        } else {
            stmt.v(9);
        }

        // The ack column is filled from the mCompleted field directly rather than through a
        // getter. j, h, n and the ackColumn definition use that same field.
        if (model.mCompleted != null) {
            // The Boolean is stored as a number: true binds 1 and false binds 0, which the nonzero
            // test in n turns back into the same value.
            stmt.o(10, model.mCompleted ? 1 : 0);
        } else {
            stmt.v(10);
        }

        if (model.getCheck() != null) {
            stmt.o(11, model.getCheck() ? 1 : 0);
        } else {
            stmt.v(11);
        }

        if (model.getTimezone() != null) {
            stmt.b(12, model.getTimezone());
        } else {
            stmt.v(12);
        }

        if (model.getDistance() != null) {
            // Distance and Height are stored as TEXT through the serialize methods of their static
            // adapters. n rebuilds them with the matching deserialize methods.
            stmt.b(13, DistanceStaticAdapter.serialize(model.getDistance()));
        } else {
            stmt.v(13);
        }

        if (model.getMaxHeight() != null) {
            stmt.b(14, HeightStaticAdapter.serialize(model.getMaxHeight()));
        } else {
            stmt.v(14);
        }

        if (model.getWalk() != null) {
            // EnablableStaticAdapter.serialize turns the value into a boolean, which is then bound
            // as 1 or 0. n treats any nonzero value as true before handing it to deserialize.
            // terminal and downtown at parameters 16 and 17 work the same way.
            stmt.o(15, EnablableStaticAdapter.serialize(model.getWalk()) ? 1 : 0);
        } else {
            stmt.v(15);
        }

        if (model.getTerminal() != null) {
            stmt.o(16, EnablableStaticAdapter.serialize(model.getTerminal()) ? 1 : 0);
        } else {
            stmt.v(16);
        }

        if (model.getDowntown() != null) {
            stmt.o(17, EnablableStaticAdapter.serialize(model.getDowntown()) ? 1 : 0);
        } else {
            stmt.v(17);
        }

        if (model.getName() != null) {
            stmt.b(18, model.getName());
        } else {
            stmt.v(18);
        }

        if (model.getDescription() != null) {
            stmt.b(19, model.getDescription());
        } else {
            stmt.v(19);
        }

        if (model.getAddress() != null) {
            stmt.o(20, model.getAddress().getId());
        } else {
            stmt.v(20);
        }

        if (model.getPhoneNumber() != null) {
            stmt.b(21, model.getPhoneNumber());
        } else {
            stmt.v(21);
        }

        if (model.getCustomerServiceAgent() != null) {
            // The customer agent is stored as TEXT produced by
            // CustomerAgentStaticAdapter.serialize, and n reads it back through deserialize.
            stmt.b(22, CustomerAgentStaticAdapter.serialize(model.getCustomerServiceAgent()));
        } else {
            stmt.v(22);
        }

        if (model.getRating() != null) {
            stmt.o(23, model.getRating().getId());
        } else {
            stmt.v(23);
        }

        // The id is bound at index 24 only when the statement came from i with withoutRowId false.
        // With the flag set, the statement has 23 placeholders, and a 24th value would match none
        // of them.
        if (!withoutRowId) {
            stmt.o(24, model.getId());
        }
    }

    /**
     * Produces the same values as q in an Object array, where slot k holds the value for parameter
     * k+1. A null field is never written, so its slot keeps the null that Java gives a new array
     * element. Booleans and Enablable values become the Integer 1 or 0, as in q.
     */
    @Override
    @NonNull
    public Object[] j(@NonNull OrmaConnection conn, @NonNull Appointment model,
            boolean withoutRowId) {
        // The length follows the placeholder count of i: 23 without __id and 24 with it. A
        // mismatched flag between i and this method therefore gives one value too many or too few.
        final Object[] result = new Object[withoutRowId ? 23 : 24];

        result[0] = model.getLastInsert();

        if (model.getPictureField() != null) {
            result[1] = model.getPictureField().getId();
        }

        if (model.getInstructions() != null) {
            result[2] = model.getInstructions();
        }

        if (model.getDate() != null) {
            result[3] = BuiltInSerializers.s(model.getDate());
        }

        if (model.getTicket() != null) {
            result[4] = model.getTicket().getId();
        }

        if (model.getShuttle() != null) {
            result[5] = model.getShuttle().getId();
        }

        if (model.getAgencyField() != null) {
            result[6] = model.getAgencyField().getId();
        }

        if (model.getSpot() != null) {
            result[7] = model.getSpot().getId();
        }

        if (model.getValet() != null) {
            result[8] = model.getValet().getId();
        }

        if (model.mCompleted != null) {
            // A Boolean is boxed as the Integer 1 or 0 here, matching q, whereas h stores the
            // Boolean itself in ContentValues.
            result[9] = model.mCompleted ? 1 : 0;
        }

        if (model.getCheck() != null) {
            result[10] = model.getCheck() ? 1 : 0;
        }

        if (model.getTimezone() != null) {
            result[11] = model.getTimezone();
        }

        if (model.getDistance() != null) {
            result[12] = DistanceStaticAdapter.serialize(model.getDistance());
        }

        if (model.getMaxHeight() != null) {
            result[13] = HeightStaticAdapter.serialize(model.getMaxHeight());
        }

        if (model.getWalk() != null) {
            result[14] = EnablableStaticAdapter.serialize(model.getWalk()) ? 1 : 0;
        }

        if (model.getTerminal() != null) {
            result[15] = EnablableStaticAdapter.serialize(model.getTerminal()) ? 1 : 0;
        }

        if (model.getDowntown() != null) {
            result[16] = EnablableStaticAdapter.serialize(model.getDowntown()) ? 1 : 0;
        }

        if (model.getName() != null) {
            result[17] = model.getName();
        }

        if (model.getDescription() != null) {
            result[18] = model.getDescription();
        }

        if (model.getAddress() != null) {
            result[19] = model.getAddress().getId();
        }

        if (model.getPhoneNumber() != null) {
            result[20] = model.getPhoneNumber();
        }

        if (model.getCustomerServiceAgent() != null) {
            result[21] = CustomerAgentStaticAdapter.serialize(model.getCustomerServiceAgent());
        }

        if (model.getRating() != null) {
            result[22] = model.getRating().getId();
        }

        if (!withoutRowId) {
            // Slot 23 exists only when the array was created with 24 entries, which is the same
            // condition that guards this write.
            result[23] = model.getId();
        }

        return result;
    }

    /**
     * Fills ContentValues keyed by the column names from c, with the same value conversions as q
     * for dates, adapters and association ids. Unlike q and j, every null field is written as an
     * explicit null entry. An update built from these values therefore sets those columns to NULL
     * rather than leaving them out.
     */
    @Override
    @NonNull
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull Appointment model,
            boolean withoutRowId) {
        final ContentValues result = new ContentValues();
        // Each key must match a column name from c exactly, including ack for the mCompleted field
        // and logo for the picture field. A misspelled key would name a column that does not
        // exist.
        result.put("__last_insert", model.getLastInsert());
        if (model.getPictureField() != null) {
            result.put("logo", model.getPictureField().getId());
        } else {
            result.putNull("logo");
        }
        if (model.getInstructions() != null) {
            result.put("instructions", model.getInstructions());
        } else {
            result.putNull("instructions");
        }
        if (model.getDate() != null) {
            result.put("date", BuiltInSerializers.s(model.getDate()));
        } else {
            result.putNull("date");
        }
        if (model.getTicket() != null) {
            result.put("ticket", model.getTicket().getId());
        } else {
            result.putNull("ticket");
        }
        if (model.getShuttle() != null) {
            result.put("shuttle", model.getShuttle().getId());
        } else {
            result.putNull("shuttle");
        }
        if (model.getAgencyField() != null) {
            result.put("agency", model.getAgencyField().getId());
        } else {
            result.putNull("agency");
        }
        if (model.getSpot() != null) {
            result.put("spot", model.getSpot().getId());
        } else {
            result.putNull("spot");
        }
        if (model.getValet() != null) {
            result.put("valet", model.getValet().getId());
        } else {
            result.putNull("valet");
        }
        if (model.mCompleted != null) {
            // The Boolean is stored as a Boolean here, unlike the 1 or 0 that q and j produce. The
            // walk, terminal and downtown entries below likewise hold the boolean returned by
            // serialize.
            result.put("ack", model.mCompleted);
        } else {
            result.putNull("ack");
        }
        if (model.getCheck() != null) {
            result.put("check", model.getCheck());
        } else {
            result.putNull("check");
        }
        if (model.getTimezone() != null) {
            result.put("timezone", model.getTimezone());
        } else {
            result.putNull("timezone");
        }
        if (model.getDistance() != null) {
            result.put("distance", DistanceStaticAdapter.serialize(model.getDistance()));
        } else {
            result.putNull("distance");
        }
        if (model.getMaxHeight() != null) {
            result.put("maxHeight", HeightStaticAdapter.serialize(model.getMaxHeight()));
        } else {
            result.putNull("maxHeight");
        }
        if (model.getWalk() != null) {
            result.put("walk", EnablableStaticAdapter.serialize(model.getWalk()));
        } else {
            result.putNull("walk");
        }
        if (model.getTerminal() != null) {
            result.put("terminal", EnablableStaticAdapter.serialize(model.getTerminal()));
        } else {
            result.putNull("terminal");
        }
        if (model.getDowntown() != null) {
            result.put("downtown", EnablableStaticAdapter.serialize(model.getDowntown()));
        } else {
            result.putNull("downtown");
        }
        if (model.getName() != null) {
            result.put("name", model.getName());
        } else {
            result.putNull("name");
        }
        if (model.getDescription() != null) {
            result.put("description", model.getDescription());
        } else {
            result.putNull("description");
        }
        if (model.getAddress() != null) {
            result.put("address", model.getAddress().getId());
        } else {
            result.putNull("address");
        }
        if (model.getPhoneNumber() != null) {
            result.put("phoneNumber", model.getPhoneNumber());
        } else {
            result.putNull("phoneNumber");
        }
        if (model.getCustomerServiceAgent() != null) {
            result.put("customerServiceAgent", CustomerAgentStaticAdapter.serialize(model.getCustomerServiceAgent()));
        } else {
            result.putNull("customerServiceAgent");
        }
        if (model.getRating() != null) {
            result.put("rating", model.getRating().getId());
        } else {
            result.putNull("rating");
        }
        // __id is added only when withoutRowId is false. Otherwise the key is left out, so an
        // insert from these values lets SQLite assign one.
        if (!withoutRowId) {
            result.put("__id", model.getId());
        }
        return result;
    }

    /**
     * Rebuilds an Appointment from one cursor row laid out as columnPaths, starting at startIndex.
     * Own columns are read in place, and each association's block comes right after its
     * foreign-key column, so the index jumps past the whole block. An association becomes null
     * when the joined id column is null, as happens when the LEFT OUTER JOIN in d found no match.
     * Otherwise the related schema's n reads the block starting one column after the foreign key.
     * With startIndex 0, the logo column is at 1, instructions at 5, ticket at 7, shuttle at 24,
     * agency at 36, spot at 40 and valet at 50.
     */
    @Override
    @NonNull
    public Appointment n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int startIndex) {
        final Appointment model = new Appointment();
        // Read without a null check, since the column is NOT NULL with default 0.
        model.setLastInsert(cursor.getLong(startIndex + 0));

        // associated models span their own columns, so the index skips past them
        startIndex += 1;
        // startIndex now points at the logo column. MediaField's lastInsert, uniqueId and id
        // follow at +1, +2 and +3, so +3 is the joined id and the nested read starts at +1.
        model.setPictureField(cursor.isNull(startIndex + 3) ? null : MediaField_Schema.instance.n(conn, cursor, startIndex + 1));

        // Skips logo plus its three joined columns, four in all, to land on instructions.
        startIndex += 4;
        model.setInstructions(cursor.isNull(startIndex) ? null : cursor.getString(startIndex));

        startIndex += 1;
        // A null date stays null. Any other value is a long turned back into a Date through
        // BuiltInSerializers.f.
        model.setDate(cursor.isNull(startIndex) ? null : BuiltInSerializers.f(cursor.getLong(startIndex)));

        startIndex += 1;
        // Ticket's block spans 16 columns after the ticket column: its own 7 plus the 9 of its
        // nested Spot, with the Ticket id last at +16. The jump of 17 then lands on shuttle.
        model.setTicket(cursor.isNull(startIndex + 16) ? null : Ticket_Schema.INSTANCE.n(conn, cursor, startIndex + 1));

        startIndex += 17;
        // The shuttle block holds 11 columns: 7 of AppointmentShuttle plus 4 of its nested
        // schedule, with the shuttle id last at +11.
        model.setShuttle(cursor.isNull(startIndex + 11) ? null : AppointmentShuttle_Schema.INSTANCE.n(conn, cursor, startIndex + 1));

        startIndex += 12;
        // AgencyField has the same three-column shape as MediaField, so its id is at +3 and the
        // jump is 4.
        model.setAgencyField(cursor.isNull(startIndex + 3) ? null : AgencyField_Schema.INSTANCE.n(conn, cursor, startIndex + 1));

        startIndex += 4;
        // The directly linked Spot has nine columns with its id last at +9, the same layout as the
        // Spot nested under Ticket.
        model.setSpot(cursor.isNull(startIndex + 9) ? null : Spot_Schema.INSTANCE.n(conn, cursor, startIndex + 1));

        startIndex += 10;
        // AppointmentValet contributes six columns, ending with its id at +6, after which
        // startIndex reaches ack.
        model.setValet(cursor.isNull(startIndex + 6) ? null : AppointmentValet_Schema.instance.n(conn, cursor, startIndex + 1));

        startIndex += 7;
        // Any nonzero stored value reads as true, so 1 gives true and 0 gives false, while SQL
        // NULL stays null.
        model.mCompleted = cursor.isNull(startIndex) ? null : cursor.getLong(startIndex) != 0;

        startIndex += 1;
        model.setCheck(cursor.isNull(startIndex) ? null : cursor.getLong(startIndex) != 0);

        startIndex += 1;
        model.setTimezone(cursor.isNull(startIndex) ? null : cursor.getString(startIndex));

        startIndex += 1;
        model.setDistance(cursor.isNull(startIndex) ? null : DistanceStaticAdapter.deserialize(cursor.getString(startIndex)));

        startIndex += 1;
        model.setMaxHeight(cursor.isNull(startIndex) ? null : HeightStaticAdapter.deserialize(cursor.getString(startIndex)));

        startIndex += 1;
        // The stored number becomes a boolean through the nonzero test before
        // EnablableStaticAdapter.deserialize turns it into an Enablable. terminal and downtown
        // below are read the same way.
        model.setWalk(cursor.isNull(startIndex) ? null : EnablableStaticAdapter.deserialize(cursor.getLong(startIndex) != 0));

        startIndex += 1;
        model.setTerminal(cursor.isNull(startIndex) ? null : EnablableStaticAdapter.deserialize(cursor.getLong(startIndex) != 0));

        startIndex += 1;
        model.setDowntown(cursor.isNull(startIndex) ? null : EnablableStaticAdapter.deserialize(cursor.getLong(startIndex) != 0));

        startIndex += 1;
        model.setName(cursor.isNull(startIndex) ? null : cursor.getString(startIndex));

        startIndex += 1;
        model.setDescription(cursor.isNull(startIndex) ? null : cursor.getString(startIndex));

        startIndex += 1;
        // Address contributes nine columns, with its id last at +9. The following jump of 10 lands
        // on phoneNumber.
        model.setAddress(cursor.isNull(startIndex + 9) ? null : Address_Schema.INSTANCE.n(conn, cursor, startIndex + 1));

        startIndex += 10;
        model.setPhoneNumber(cursor.isNull(startIndex) ? null : cursor.getString(startIndex));

        startIndex += 1;
        model.setCustomerServiceAgent(cursor.isNull(startIndex) ? null : CustomerAgentStaticAdapter.deserialize(cursor.getString(startIndex)));

        startIndex += 1;
        // Rating's 13 columns are its own 6 plus 7 from the nested RatingDistribution, whose id
        // sits at +11. The Rating id closes the block at +13.
        model.setRating(cursor.isNull(startIndex + 13) ? null : Rating_Schema.instance.n(conn, cursor, startIndex + 1));

        startIndex += 14;
        // After the rating block, startIndex sits on __id, the last of the 94 columns. With a
        // starting index of 0, that is index 93.
        model.setId(cursor.getLong(startIndex + 0));

        return model;
    }

    /**
     * Returns the backquoted table name as a literal. Unlike l, it ignores the alias from the
     * constructor.
     */
    @Override
    @NonNull
    public String e() {
        return "`Appointment`";
    }

    /**
     * Used by INSTANCE, this constructor supplies a path created from a new Aliases object for the
     * name "Appointment".
     */
    public Appointment_Schema() {
        this(new Aliases().a("Appointment"));
    }

    /**
     * Builds each column definition in table order, then columnPaths, which reads both these
     * fields and the nested schemas they hold, so it must come last. Each association receives a
     * new related schema built on a sub-path taken from path with the column name and the target
     * table's name. When path is null, every sub-path is null as well.
     */
    public Appointment_Schema(@Nullable Aliases.ColumnPath path) {
        // A null path leaves tableName null, which makes k and l return null.
        tableName = (path != null ? path.d() : null);

        {
            // For __id, both c and g return the model's id. e reads it as a long without a null
            // check, since the primary key is always present in a row.
            final ColumnDef<Appointment, Long> def = new ColumnDef<Appointment, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
                @Override
                @NonNull
                public Long c(@NonNull Appointment model) {
                    return model.getId();
                }

                @Override
                @NonNull
                public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                        int startIndex) {
                    return cursor.getLong(startIndex);
                }

                @Override
                @NonNull
                public Long g(@NonNull Appointment model) {
                    return model.getId();
                }
            };

            this.idColumn = def;
        }

        {
            // For __last_insert, c and g both return the model's value, and e reads it without a
            // null check, matching the NOT NULL column.
            final ColumnDef<Appointment, Long> def = new ColumnDef<Appointment, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
                @Override
                @NonNull
                public Long c(@NonNull Appointment model) {
                    return model.getLastInsert();
                }

                @Override
                @NonNull
                public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                        int startIndex) {
                    return cursor.getLong(startIndex);
                }

                @Override
                @NonNull
                public Long g(@NonNull Appointment model) {
                    return model.getLastInsert();
                }
            };

            this.lastInsertColumn = def;
        }

        {
            // The sub-path is taken only when path is present. Otherwise the nested
            // MediaField_Schema is built with null.
            final Aliases.ColumnPath subPath = path != null ? path.a("logo", "MediaField") : null;
            // The logo definition carries its own MediaField_Schema built on the sub-path.
            // columnPaths and d reach the joined MediaField columns through that nested schema.
            final AssociationDef<Appointment, MediaField, MediaField_Schema> def = new AssociationDef<Appointment, MediaField, MediaField_Schema>(this, "logo", MediaField.class, "INTEGER", ColumnDef.i, new MediaField_Schema(subPath)) {
                @Override
                @Nullable
                public MediaField c(@NonNull Appointment model) {
                    return model.getPictureField();
                }

                @Override
                @Nullable
                public MediaField e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                        int startIndex) {
                    // Uses the same offsets as n: the joined MediaField id sits three columns
                    // after logo. The nested read goes through the shared
                    // MediaField_Schema.instance.
                    return cursor.isNull(startIndex + 3) ? null : MediaField_Schema.instance.n(conn, cursor, startIndex + 1);
                }

                @Override
                @Nullable
                public Long g(@NonNull Appointment model) {
                    // Returns only the related MediaField's id, which is the value stored in the
                    // logo column.
                    return model.getPictureField().getId();
                }
            };

            this.pictureFieldAssociation = def;
        }

        {
            final ColumnDef<Appointment, String> def = new ColumnDef<Appointment, String>(this, "instructions", String.class, "TEXT", ColumnDef.i) {
                @Override
                @Nullable
                public String c(@NonNull Appointment model) {
                    return model.getInstructions();
                }

                @Override
                @Nullable
                public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                        int startIndex) {
                    return cursor.isNull(startIndex) ? null : cursor.getString(startIndex);
                }

                @Override
                @Nullable
                public String g(@NonNull Appointment model) {
                    return model.getInstructions();
                }
            };

            this.instructionsColumn = def;
        }

        {
            final ColumnDef<Appointment, Date> def = new ColumnDef<Appointment, Date>(this, "date", Date.class, "INTEGER", ColumnDef.i | ColumnDef.j) {
                @Override
                @Nullable
                public Date c(@NonNull Appointment model) {
                    return model.getDate();
                }

                @Override
                @Nullable
                public Date e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                        int startIndex) {
                    // A null column gives a null Date. Otherwise the stored long is converted with
                    // BuiltInSerializers.f, the same conversion n uses.
                    return cursor.isNull(startIndex) ? null : BuiltInSerializers.f(cursor.getLong(startIndex));
                }

                @Override
                @Nullable
                public Long g(@NonNull Appointment model) {
                    // Returns the value produced by BuiltInSerializers.s, the same conversion q, j
                    // and h apply before storing the date.
                    return BuiltInSerializers.s(model.getDate());
                }
            };

            this.dateColumn = def;
        }

        {
            final Aliases.ColumnPath subPath = path != null ? path.a("ticket", "Ticket") : null;
            final AssociationDef<Appointment, Ticket, Ticket_Schema> def = new AssociationDef<Appointment, Ticket, Ticket_Schema>(this, "ticket", Ticket.class, "INTEGER", ColumnDef.i, new Ticket_Schema(subPath)) {
                @Override
                @Nullable
                public Ticket c(@NonNull Appointment model) {
                    return model.getTicket();
                }

                @Override
                @Nullable
                public Ticket e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                        int startIndex) {
                    // The Ticket id is checked 16 columns after the ticket column, the same offset
                    // n uses, because Ticket's block includes its nested Spot.
                    return cursor.isNull(startIndex + 16) ? null : Ticket_Schema.INSTANCE.n(conn, cursor, startIndex + 1);
                }

                @Override
                @Nullable
                public Long g(@NonNull Appointment model) {
                    return model.getTicket().getId();
                }
            };

            this.ticketAssociation = def;
        }

        {
            final Aliases.ColumnPath subPath = path != null ? path.a("shuttle", "AppointmentShuttle") : null;
            final AssociationDef<Appointment, AppointmentShuttle, AppointmentShuttle_Schema> def = new AssociationDef<Appointment, AppointmentShuttle, AppointmentShuttle_Schema>(this, "shuttle", AppointmentShuttle.class, "INTEGER", ColumnDef.i, new AppointmentShuttle_Schema(subPath)) {
                @Override
                @Nullable
                public AppointmentShuttle c(@NonNull Appointment model) {
                    return model.getShuttle();
                }

                @Override
                @Nullable
                public AppointmentShuttle e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                        int startIndex) {
                    // Checks the shuttle id 11 columns after the shuttle column, matching n.
                    return cursor.isNull(startIndex + 11) ? null : AppointmentShuttle_Schema.INSTANCE.n(conn, cursor, startIndex + 1);
                }

                @Override
                @Nullable
                public Long g(@NonNull Appointment model) {
                    return model.getShuttle().getId();
                }
            };

            this.shuttleAssociation = def;
        }

        {
            final Aliases.ColumnPath subPath = path != null ? path.a("agency", "AgencyField") : null;
            final AssociationDef<Appointment, AgencyField, AgencyField_Schema> def = new AssociationDef<Appointment, AgencyField, AgencyField_Schema>(this, "agency", AgencyField.class, "INTEGER", ColumnDef.i, new AgencyField_Schema(subPath)) {
                @Override
                @Nullable
                public AgencyField c(@NonNull Appointment model) {
                    return model.getAgencyField();
                }

                @Override
                @Nullable
                public AgencyField e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                        int startIndex) {
                    // Checks the AgencyField id three columns after the agency column, matching n.
                    return cursor.isNull(startIndex + 3) ? null : AgencyField_Schema.INSTANCE.n(conn, cursor, startIndex + 1);
                }

                @Override
                @Nullable
                public Long g(@NonNull Appointment model) {
                    return model.getAgencyField().getId();
                }
            };

            this.agencyAssociation = def;
        }

        {
            final Aliases.ColumnPath subPath = path != null ? path.a("spot", "Spot") : null;
            final AssociationDef<Appointment, Spot, Spot_Schema> def = new AssociationDef<Appointment, Spot, Spot_Schema>(this, "spot", Spot.class, "INTEGER", ColumnDef.i, new Spot_Schema(subPath)) {
                @Override
                @Nullable
                public Spot c(@NonNull Appointment model) {
                    return model.getSpot();
                }

                @Override
                @Nullable
                public Spot e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                        int startIndex) {
                    // Checks the Spot id nine columns after the spot column, matching n.
                    return cursor.isNull(startIndex + 9) ? null : Spot_Schema.INSTANCE.n(conn, cursor, startIndex + 1);
                }

                @Override
                @Nullable
                public Long g(@NonNull Appointment model) {
                    return model.getSpot().getId();
                }
            };

            this.spotAssociation = def;
        }

        {
            final Aliases.ColumnPath subPath = path != null ? path.a("valet", "AppointmentValet") : null;
            final AssociationDef<Appointment, AppointmentValet, AppointmentValet_Schema> def = new AssociationDef<Appointment, AppointmentValet, AppointmentValet_Schema>(this, "valet", AppointmentValet.class, "INTEGER", ColumnDef.i, new AppointmentValet_Schema(subPath)) {
                @Override
                @Nullable
                public AppointmentValet c(@NonNull Appointment model) {
                    return model.getValet();
                }

                @Override
                @Nullable
                public AppointmentValet e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                        int startIndex) {
                    // Checks the AppointmentValet id six columns after the valet column, matching
                    // n.
                    return cursor.isNull(startIndex + 6) ? null : AppointmentValet_Schema.instance.n(conn, cursor, startIndex + 1);
                }

                @Override
                @Nullable
                public Long g(@NonNull Appointment model) {
                    return model.getValet().getId();
                }
            };

            this.valetAssociation = def;
        }

        {
            // The ack definition reads and reports the mCompleted field directly rather than a
            // getter.
            final ColumnDef<Appointment, Boolean> def = new ColumnDef<Appointment, Boolean>(this, "ack", Boolean.class, "BOOLEAN", ColumnDef.i) {
                @Override
                @Nullable
                public Boolean c(@NonNull Appointment model) {
                    return model.mCompleted;
                }

                @Override
                @Nullable
                public Boolean e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                        int startIndex) {
                    // Any nonzero stored number reads as true, and SQL NULL reads as null, the
                    // same rule n uses.
                    return cursor.isNull(startIndex) ? null : cursor.getLong(startIndex) != 0;
                }

                @Override
                @Nullable
                public Boolean g(@NonNull Appointment model) {
                    return model.mCompleted;
                }
            };

            this.ackColumn = def;
        }

        {
            final ColumnDef<Appointment, Boolean> def = new ColumnDef<Appointment, Boolean>(this, "check", Boolean.class, "BOOLEAN", ColumnDef.i) {
                @Override
                @Nullable
                public Boolean c(@NonNull Appointment model) {
                    return model.getCheck();
                }

                @Override
                @Nullable
                public Boolean e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                        int startIndex) {
                    return cursor.isNull(startIndex) ? null : cursor.getLong(startIndex) != 0;
                }

                @Override
                @Nullable
                public Boolean g(@NonNull Appointment model) {
                    return model.getCheck();
                }
            };

            this.checkColumn = def;
        }

        {
            final ColumnDef<Appointment, String> def = new ColumnDef<Appointment, String>(this, "timezone", String.class, "TEXT", ColumnDef.i) {
                @Override
                @Nullable
                public String c(@NonNull Appointment model) {
                    return model.getTimezone();
                }

                @Override
                @Nullable
                public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                        int startIndex) {
                    return cursor.isNull(startIndex) ? null : cursor.getString(startIndex);
                }

                @Override
                @Nullable
                public String g(@NonNull Appointment model) {
                    return model.getTimezone();
                }
            };

            this.timezoneColumn = def;
        }

        {
            final ColumnDef<Appointment, Distance> def = new ColumnDef<Appointment, Distance>(this, "distance", Distance.class, "TEXT", ColumnDef.i) {
                @Override
                @Nullable
                public Distance c(@NonNull Appointment model) {
                    return model.getDistance();
                }

                @Override
                @Nullable
                public Distance e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                        int startIndex) {
                    return cursor.isNull(startIndex) ? null : DistanceStaticAdapter.deserialize(cursor.getString(startIndex));
                }

                @Override
                @Nullable
                public String g(@NonNull Appointment model) {
                    // Returns the TEXT form from DistanceStaticAdapter.serialize, which is what q,
                    // j and h store.
                    return DistanceStaticAdapter.serialize(model.getDistance());
                }
            };

            this.distanceColumn = def;
        }

        {
            final ColumnDef<Appointment, Height> def = new ColumnDef<Appointment, Height>(this, "maxHeight", Height.class, "TEXT", ColumnDef.i) {
                @Override
                @Nullable
                public Height c(@NonNull Appointment model) {
                    return model.getMaxHeight();
                }

                @Override
                @Nullable
                public Height e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                        int startIndex) {
                    return cursor.isNull(startIndex) ? null : HeightStaticAdapter.deserialize(cursor.getString(startIndex));
                }

                @Override
                @Nullable
                public String g(@NonNull Appointment model) {
                    // Returns the TEXT form from HeightStaticAdapter.serialize, matching what is
                    // stored in the maxHeight column.
                    return HeightStaticAdapter.serialize(model.getMaxHeight());
                }
            };

            this.maxHeightColumn = def;
        }

        {
            final ColumnDef<Appointment, Enablable> def = new ColumnDef<Appointment, Enablable>(this, "walk", Enablable.class, "BOOLEAN", ColumnDef.i) {
                @Override
                @Nullable
                public Enablable c(@NonNull Appointment model) {
                    return model.getWalk();
                }

                @Override
                @Nullable
                public Enablable e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                        int startIndex) {
                    // The stored number becomes a boolean through the nonzero test before
                    // deserialize builds the Enablable.
                    return cursor.isNull(startIndex) ? null : EnablableStaticAdapter.deserialize(cursor.getLong(startIndex) != 0);
                }

                @Override
                @Nullable
                public Boolean g(@NonNull Appointment model) {
                    // Returns the Boolean from serialize, whereas q and j store it as 1 or 0 and h
                    // stores the Boolean.
                    return EnablableStaticAdapter.serialize(model.getWalk());
                }
            };

            this.walkColumn = def;
        }

        {
            final ColumnDef<Appointment, Enablable> def = new ColumnDef<Appointment, Enablable>(this, "terminal", Enablable.class, "BOOLEAN", ColumnDef.i) {
                @Override
                @Nullable
                public Enablable c(@NonNull Appointment model) {
                    return model.getTerminal();
                }

                @Override
                @Nullable
                public Enablable e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                        int startIndex) {
                    return cursor.isNull(startIndex) ? null : EnablableStaticAdapter.deserialize(cursor.getLong(startIndex) != 0);
                }

                @Override
                @Nullable
                public Boolean g(@NonNull Appointment model) {
                    return EnablableStaticAdapter.serialize(model.getTerminal());
                }
            };

            this.terminalColumn = def;
        }

        {
            final ColumnDef<Appointment, Enablable> def = new ColumnDef<Appointment, Enablable>(this, "downtown", Enablable.class, "BOOLEAN", ColumnDef.i) {
                @Override
                @Nullable
                public Enablable c(@NonNull Appointment model) {
                    return model.getDowntown();
                }

                @Override
                @Nullable
                public Enablable e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                        int startIndex) {
                    return cursor.isNull(startIndex) ? null : EnablableStaticAdapter.deserialize(cursor.getLong(startIndex) != 0);
                }

                @Override
                @Nullable
                public Boolean g(@NonNull Appointment model) {
                    return EnablableStaticAdapter.serialize(model.getDowntown());
                }
            };

            this.downtownColumn = def;
        }

        {
            final ColumnDef<Appointment, String> def = new ColumnDef<Appointment, String>(this, "name", String.class, "TEXT", ColumnDef.i) {
                @Override
                @Nullable
                public String c(@NonNull Appointment model) {
                    return model.getName();
                }

                @Override
                @Nullable
                public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                        int startIndex) {
                    return cursor.isNull(startIndex) ? null : cursor.getString(startIndex);
                }

                @Override
                @Nullable
                public String g(@NonNull Appointment model) {
                    return model.getName();
                }
            };

            this.nameColumn = def;
        }

        {
            final ColumnDef<Appointment, String> def = new ColumnDef<Appointment, String>(this, "description", String.class, "TEXT", ColumnDef.i) {
                @Override
                @Nullable
                public String c(@NonNull Appointment model) {
                    return model.getDescription();
                }

                @Override
                @Nullable
                public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                        int startIndex) {
                    return cursor.isNull(startIndex) ? null : cursor.getString(startIndex);
                }

                @Override
                @Nullable
                public String g(@NonNull Appointment model) {
                    return model.getDescription();
                }
            };

            this.descriptionColumn = def;
        }

        {
            final Aliases.ColumnPath subPath = path != null ? path.a("address", "Address") : null;
            final AssociationDef<Appointment, Address, Address_Schema> def = new AssociationDef<Appointment, Address, Address_Schema>(this, "address", Address.class, "INTEGER", ColumnDef.i, new Address_Schema(subPath)) {
                @Override
                @Nullable
                public Address c(@NonNull Appointment model) {
                    return model.getAddress();
                }

                @Override
                @Nullable
                public Address e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                        int startIndex) {
                    // Checks the Address id nine columns after the address column, matching n.
                    return cursor.isNull(startIndex + 9) ? null : Address_Schema.INSTANCE.n(conn, cursor, startIndex + 1);
                }

                @Override
                @Nullable
                public Long g(@NonNull Appointment model) {
                    return model.getAddress().getId();
                }
            };

            this.addressAssociation = def;
        }

        {
            final ColumnDef<Appointment, String> def = new ColumnDef<Appointment, String>(this, "phoneNumber", String.class, "TEXT", ColumnDef.i) {
                @Override
                @Nullable
                public String c(@NonNull Appointment model) {
                    return model.getPhoneNumber();
                }

                @Override
                @Nullable
                public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                        int startIndex) {
                    return cursor.isNull(startIndex) ? null : cursor.getString(startIndex);
                }

                @Override
                @Nullable
                public String g(@NonNull Appointment model) {
                    return model.getPhoneNumber();
                }
            };

            this.phoneNumberColumn = def;
        }

        {
            final ColumnDef<Appointment, Appointment.CustomerAgent> def = new ColumnDef<Appointment, Appointment.CustomerAgent>(this, "customerServiceAgent", Appointment.CustomerAgent.class, "TEXT", ColumnDef.i) {
                @Override
                @Nullable
                public Appointment.CustomerAgent c(@NonNull Appointment model) {
                    return model.getCustomerServiceAgent();
                }

                @Override
                @Nullable
                public Appointment.CustomerAgent e(@NonNull OrmaConnection conn,
                        @NonNull Cursor cursor, int startIndex) {
                    // Rebuilds the nested CustomerAgent type from its stored TEXT through the
                    // static adapter, or gives null for SQL NULL.
                    return cursor.isNull(startIndex) ? null : CustomerAgentStaticAdapter.deserialize(cursor.getString(startIndex));
                }

                @Override
                @Nullable
                public String g(@NonNull Appointment model) {
                    // Returns the TEXT form from CustomerAgentStaticAdapter.serialize, matching
                    // what is stored in the customerServiceAgent column.
                    return CustomerAgentStaticAdapter.serialize(model.getCustomerServiceAgent());
                }
            };

            this.customerServiceAgentColumn = def;
        }

        {
            final Aliases.ColumnPath subPath = path != null ? path.a("rating", "Rating") : null;
            final AssociationDef<Appointment, Rating, Rating_Schema> def = new AssociationDef<Appointment, Rating, Rating_Schema>(this, "rating", Rating.class, "INTEGER", ColumnDef.i, new Rating_Schema(subPath)) {
                @Override
                @Nullable
                public Rating c(@NonNull Appointment model) {
                    return model.getRating();
                }

                @Override
                @Nullable
                public Rating e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                        int startIndex) {
                    // Checks the Rating id 13 columns after the rating column, past the seven
                    // columns of RatingDistribution, matching n.
                    return cursor.isNull(startIndex + 13) ? null : Rating_Schema.instance.n(conn, cursor, startIndex + 1);
                }

                @Override
                @Nullable
                public Long g(@NonNull Appointment model) {
                    return model.getRating().getId();
                }
            };

            this.ratingAssociation = def;
        }

        // The order here must match the reads in n and the joins in d. Each association's own
        // column comes first, then every column of its joined table in that table's order with the
        // joined id last, and nested associations are expanded in place. For example, the Ticket
        // block is ticket, then Ticket's lastInsert, city, reference and company, then its spot
        // column followed by the nine Spot columns, then enabled and the Ticket id. The array ends
        // with this table's own __id.
        this.columnPaths = new String[]{
                lastInsertColumn.f(),
                pictureFieldAssociation.f(),
                pictureFieldAssociation.l.lastInsertColumn.f(),
                pictureFieldAssociation.l.uniqueIdColumn.f(),
                pictureFieldAssociation.l.idColumn.f(),
                instructionsColumn.f(),
                dateColumn.f(),
                ticketAssociation.f(),
                ticketAssociation.l.lastInsert.f(),
                ticketAssociation.l.city.f(),
                ticketAssociation.l.reference.f(),
                ticketAssociation.l.company.f(),
                ticketAssociation.l.spot.f(),
                ticketAssociation.l.spot.l.lastInsertColumn.f(),
                ticketAssociation.l.spot.l.spotIdColumn.f(),
                ticketAssociation.l.spot.l.sourceColumn.f(),
                ticketAssociation.l.spot.l.nameColumn.f(),
                ticketAssociation.l.spot.l.iataColumn.f(),
                ticketAssociation.l.spot.l.latitudeColumn.f(),
                ticketAssociation.l.spot.l.longitudeColumn.f(),
                ticketAssociation.l.spot.l.typeColumn.f(),
                ticketAssociation.l.spot.l.idColumn.f(),
                ticketAssociation.l.enabled.f(),
                ticketAssociation.l.id.f(),
                shuttleAssociation.f(),
                shuttleAssociation.l.lastInsertColumn.f(),
                shuttleAssociation.l.peopleColumn.f(),
                shuttleAssociation.l.durationColumn.f(),
                shuttleAssociation.l.scheduleAssociation.f(),
                shuttleAssociation.l.scheduleAssociation.l.lastInsertColumn.f(),
                shuttleAssociation.l.scheduleAssociation.l.typeColumn.f(),
                shuttleAssociation.l.scheduleAssociation.l.intervalColumn.f(),
                shuttleAssociation.l.scheduleAssociation.l.idColumn.f(),
                shuttleAssociation.l.phoneNumberColumn.f(),
                shuttleAssociation.l.enabledColumn.f(),
                shuttleAssociation.l.idColumn.f(),
                agencyAssociation.f(),
                agencyAssociation.l.lastInsertColumn.f(),
                agencyAssociation.l.uniqueIdColumn.f(),
                agencyAssociation.l.idColumn.f(),
                spotAssociation.f(),
                spotAssociation.l.lastInsertColumn.f(),
                spotAssociation.l.spotIdColumn.f(),
                spotAssociation.l.sourceColumn.f(),
                spotAssociation.l.nameColumn.f(),
                spotAssociation.l.iataColumn.f(),
                spotAssociation.l.latitudeColumn.f(),
                spotAssociation.l.longitudeColumn.f(),
                spotAssociation.l.typeColumn.f(),
                spotAssociation.l.idColumn.f(),
                valetAssociation.f(),
                valetAssociation.l.lastInsertColumn.f(),
                valetAssociation.l.meetingPointsColumn.f(),
                valetAssociation.l.selectedMeetingPointColumn.f(),
                valetAssociation.l.phoneNumberColumn.f(),
                valetAssociation.l.enabledColumn.f(),
                valetAssociation.l.idColumn.f(),
                ackColumn.f(),
                checkColumn.f(),
                timezoneColumn.f(),
                distanceColumn.f(),
                maxHeightColumn.f(),
                walkColumn.f(),
                terminalColumn.f(),
                downtownColumn.f(),
                nameColumn.f(),
                descriptionColumn.f(),
                addressAssociation.f(),
                addressAssociation.l.lastInsertColumn.f(),
                addressAssociation.l.cityColumn.f(),
                addressAssociation.l.countryColumn.f(),
                addressAssociation.l.postalCodeColumn.f(),
                addressAssociation.l.streetColumn.f(),
                addressAssociation.l.locationColumn.f(),
                addressAssociation.l.latitudeColumn.f(),
                addressAssociation.l.longitudeColumn.f(),
                addressAssociation.l.idColumn.f(),
                phoneNumberColumn.f(),
                customerServiceAgentColumn.f(),
                ratingAssociation.f(),
                ratingAssociation.l.lastInsertColumn.f(),
                ratingAssociation.l.totalColumn.f(),
                ratingAssociation.l.averageColumn.f(),
                ratingAssociation.l.scoreColumn.f(),
                ratingAssociation.l.distributionAssociation.f(),
                ratingAssociation.l.distributionAssociation.l.lastInsertColumn.f(),
                ratingAssociation.l.distributionAssociation.l.rating1Column.f(),
                ratingAssociation.l.distributionAssociation.l.rating2Column.f(),
                ratingAssociation.l.distributionAssociation.l.rating3Column.f(),
                ratingAssociation.l.distributionAssociation.l.rating4Column.f(),
                ratingAssociation.l.distributionAssociation.l.rating5Column.f(),
                ratingAssociation.l.distributionAssociation.l.idColumn.f(),
                ratingAssociation.l.idColumn.f(),
                idColumn.f()
        };
    }
}
