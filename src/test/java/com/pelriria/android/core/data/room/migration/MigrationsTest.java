/*
 * Builds a version 1 database file by hand and brings it to version 2 with Migration1to2, writing
 * rows into the new tables along the way. It then opens the file with Room through the three
 * migrations and checks that the check, its picture and the log survive, with defaults for columns
 * added later. The open helper creates a plain SQLite helper on the same file name and closes it
 * again, so each step works on the file the step before it left.
 */
package com.pelriria.android.core.data.room.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.pelriria.android.core.data.entity.Check;
import com.pelriria.android.core.data.entity.Media;
import com.pelriria.android.core.data.room.PelririaDb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Version 1 held only Country (Migration1to2 creates the other tables, Migration2to3 drops Country
 * without IF EXISTS); its code column had no NOCASE yet.
 */
@RunWith(RobolectricTestRunner.class)
public class MigrationsTest {

    /**
     * One shared file name, so the raw helpers and Room all open the same file.
     */
    private static final String NAME = "migrated.db";

    @Test
    public void aVersion1DatabaseKeepsItsRowsUpToVersion4() {
        Context context = RuntimeEnvironment.getApplication();
        open(context, new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // The insert below lists no columns, so its nine values follow this column order.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Country` (`remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, "
                        + "`code` TEXT NOT NULL, `cca3` TEXT NOT NULL, `currency` TEXT NOT NULL, `languages` TEXT NOT NULL, "
                        + "`enabled` INTEGER NOT NULL, `phone_code` TEXT NOT NULL, `phone_mask` TEXT NOT NULL, "
                        + "PRIMARY KEY(`remoteId`))");
                db.execSQL("INSERT INTO `Country` VALUES ('fr', 'France', 'FR', 'FRA', 'EUR', 'fr', 1, '33', '# ## ## ## ##')");
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }
        });
        // The rows of the tables that version 2 brings are written at version 2.
        open(context, new SupportSQLiteOpenHelper.Callback(2) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            // Opening the version 1 file at version 2 makes the helper call onUpgrade, where the
            // real 1→2 migration runs before any rows are written.
            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                PelririaDb.Companion.getMigration1to2().migrate(db);
                // Only some columns are listed; the others need defaults or must accept null in
                // the version 2 schema.
                db.execSQL("INSERT INTO `Check` (`remoteId`, `type`, `status`, `checkUploadDuration`, `modelHolder_name`, "
                        + "`modelHolder_reservationId`, `car_doors`, `customer_email`) "
                        + "VALUES ('check-1', 'in', 'processing', 42, 'Rent', 'resa-1', 5, 'a@b.c')");
                // parentId links the picture to check-1, which queryPicturesByCheckId reads later.
                db.execSQL("INSERT INTO `Media` (`remoteId`, `slug`, `parentId`) VALUES ('pic-1', 'front', 'check-1')");
                db.execSQL("INSERT INTO `Log` (`message`, `level`, `modelHolder_name`, `modelHolder_reservationId`) "
                        + "VALUES ('hello', 'warn', 'Rent', 'resa-1')");
            }
        });

        // Room opens the version 2 file and applies the 2→3 and 3→4 steps; allowMainThreadQueries
        // lets the DAO calls below run on the test thread.
        PelririaDb database = Room.databaseBuilder(context, PelririaDb.class, NAME)
                .addMigrations(PelririaDb.Companion.getMigration1to2(), PelririaDb.Companion.getMigration2to3(),
                        PelririaDb.Companion.getMigration3to4())
                .allowMainThreadQueries()
                .build();
        try {
            // The stored strings 'in' and 'processing' must map back to the Type and Status enums.
            Check check = database.checkDao().queryCheckByRemoteId("check-1", Check.Type.IN);
            assertEquals(Check.Status.PROCESSING, check.getStatus());
            assertEquals(42, check.getCheckUploadDuration());
            // Never written above, so this reads the value the row got when the column was added.
            assertEquals(0, check.getCheckUploadFailure());
            assertEquals("resa-1", check.getModelHolder().getReservationId());
            assertEquals(Integer.valueOf(5), check.getCar().getDoors());
            // vin was never written and must read as null.
            assertNull(check.getCar().getVin());
            assertEquals("a@b.c", check.getCustomer().getEmail());

            List<Media> pictures = database.checkDao().queryPicturesByCheckId("check-1");
            assertEquals(1, pictures.size());
            assertEquals("front", pictures.get(0).getSlug());
            assertNull(pictures.get(0).getFileToDelete());

            // The one log row inserted above is expected at id 1.
            assertEquals("hello", database.logDao().getLog(1).getMessage());
        } finally {
            database.close();
        }
    }

    /**
     * getWritableDatabase is the call that triggers onCreate or onUpgrade; closing right after
     * frees the file for the next step.
     */
    private static void open(Context context, SupportSQLiteOpenHelper.Callback callback) {
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(context).name(NAME).callback(callback).build());
        helper.getWritableDatabase();
        helper.close();
    }
}
