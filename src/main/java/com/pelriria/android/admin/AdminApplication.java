package com.pelriria.android.admin;

import androidx.annotation.NonNull;

import com.google.firebase.FirebaseApp;
import com.pelriria.android.core.common.AbsApplication;

/**
 * The admin app's Application, declared in the manifest. AbsApplication builds the CoreComponent
 * and runs the start-up steps; the activities and views build their AppComponent from that
 * CoreComponent. This class adds the tasks run once after an update.
 */
public final class AdminApplication extends AbsApplication {
    /**
     * The local database and the app preferences are reset on an update from before this
     * versionCode.
     */
    private static final int VERSION_DATABASE_RESET = 199;
    /**
     * From this versionCode on, the photos of a check are stored in the check itself; the photos
     * kept as CheckPhoto rows are moved on an update from before it.
     */
    private static final int VERSION_PHOTOS_TO_CHECKS = 200;

    /**
     * AbsApplication asks Firebase for the push token in onCreate. On a device Firebase's own
     * content provider has set it up by then and this call returns that instance; where no
     * provider runs first (a host that installs none), it sets Firebase up here.
     */
    @Override
    public void onCreate() {
        FirebaseApp.initializeApp(this);
        super.onCreate();
    }

    @Override
    protected void registerMigrations(@NonNull final Migrator migrator) {
        // An update crossing both versions resets first, so the photo migration then finds an
        // empty table.
        migrator.addMigration(VERSION_DATABASE_RESET, resetDatabaseTask);
        migrator.addMigration(VERSION_PHOTOS_TO_CHECKS, photoMigrationTask);
    }
}
