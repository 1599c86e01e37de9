package com.pelriria.android.core.data.room.migration;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.pelriria.android.admin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Migration1to2Test {

    @Test
    public void createsTheVersion2TablesInTheAppsDatabase() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Pelriria Admin", context.getString(R.string.app_name));

        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(context).name("migration.db")
                        .callback(new SupportSQLiteOpenHelper.Callback(2) {
                            @Override
                            public void onCreate(SupportSQLiteDatabase db) {
                                new Migration1to2().migrate(db);
                            }

                            @Override
                            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                            }
                        }).build());
        SupportSQLiteDatabase db = helper.getWritableDatabase();
        db.execSQL("INSERT INTO `AppConfig` (`identifier`, `country`) VALUES (?, ?)", new Object[]{"admin", "FR"});

        try (Cursor cursor = db.query("SELECT `country` FROM `AppConfig` WHERE `identifier` = ?", new Object[]{"admin"})) {
            cursor.moveToFirst();
            assertEquals("FR", cursor.getString(0));
        }
        helper.close();
    }
}
