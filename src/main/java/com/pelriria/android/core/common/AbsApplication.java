/*
 * Base Application that, in onCreate, starts logging, builds the Dagger CoreComponent, sets
 * preference defaults, requests a Firebase push token, creates notification channels, calls the
 * initExtras hook and then runs version migrations. Subclasses extend the protected hooks and
 * register one-off tasks, such as resetDatabaseTask or photoMigrationTask, against a versionCode
 * in the Migrator. runMigrations runs each task whose version is after the stored one and up to
 * the installed one, then stores the installed version. The component and the push token are
 * exposed statically to the rest of the app.
 */
package com.pelriria.android.core.common;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.SparseArray;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;

import com.appboy.Appboy;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.Logs;
import com.pelriria.android.core.R;
import com.pelriria.android.core.config.AppPreferences;
import com.pelriria.android.core.config.UserPreferences;
import com.pelriria.android.core.dagger.CoreComponent;
import com.pelriria.android.core.dagger.DaggerCoreComponent;
import com.pelriria.android.core.dagger.RoomModule;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.model.Check;
import com.pelriria.android.core.data.model.CheckPhoto;
import com.pelriria.android.core.data.model.Media;
import com.pelriria.android.core.data.model.Model;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("WeakerAccess")
public abstract class AbsApplication extends Application {

    @SuppressWarnings("ConstantConditions")
    public static CoreComponent getCoreComponent(Context c) {
        // Works only when the application context is an AbsApplication. It returns null until
        // onCreate has built the component.
        return ((AbsApplication)(c.getApplicationContext())).coreComponent;
    }

    protected final Runnable resetDatabaseTask = () -> resetDatabase();
    protected final Runnable photoMigrationTask = () -> migratePhotosToChecks();
    /**
     * Empty until the asynchronous token request succeeds; a failed request leaves it unchanged.
     */
    public static String pushToken = "";

    private CoreComponent coreComponent;
    private final Migrator migrator = new Migrator();

    /**
     * Delete and recreate the local database, then clear the app preferences
     */
    private void resetDatabase() {
        System.out.println("BEGIN DATABASE RESET");

        Orm.reset(this);
        Orm.createDatabase(this);

        AppPreferences preferences = AppPreferences.getInstance(this);
        preferences.clear();

        System.out.println("END DATABASE RESET");
    }

    /**
     * Migrate save association in local database for photos -> Check
     */
    private void migratePhotosToChecks() {
        // Each parent is loaded once per id and cached, null results included. So photos for ids
        // A, A and B cause two Check.load calls, and a missing check is not looked up again.
        Map<String, Check> cachedChecks = new HashMap<>();
        List<CheckPhoto> photos = Orm.getOrCreateDatabase(this).newCheckPhotoSelector().U();

        for (CheckPhoto photo : photos) {
            String checkId = photo.getCheckId();
            Check parentCheck;

            if (cachedChecks.containsKey(checkId)) {
                parentCheck = cachedChecks.get(checkId);
            } else {
                parentCheck = Check.load(checkId);
                cachedChecks.put(checkId, parentCheck);
            }

            if (parentCheck != null) {
                parentCheck.addPicture(Media.fromFile(new File(photo.getPath())));
            }
        }

        // Each loaded check is saved once, after all of its photos have been added, rather than
        // once per photo.
        for (Check check : cachedChecks.values()) {
            if (check != null) {
                check.saveCascade();
            }
        }

        // All photo rows are deleted afterwards, including those whose parent check could not be
        // loaded.
        Model.delete(photos);
    }

    private void onInstanceIdComplete(Task<InstanceIdResult> task) {
        // On failure only a warning is logged: pushToken keeps its previous value and nothing is
        // registered for push.
        if (!task.isSuccessful()) {
            Log.w("Application", "getInstanceId failed", task.getException());
            return;
        }
        pushToken = Preconditions2.safeGet(() -> task.getResult().getToken());
        Appboy.getInstance(AbsApplication.this).registerAppboyPushMessages(pushToken);
    }

    /**
     * Run migration tasks that need to be executed on startup. See {@link #registerMigrations(Migrator)}
     */
    private void runMigrations() {
        int newVersion;
        AppPreferences preferences = AppPreferences.getInstance(this);

        try {
            newVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            int oldVersion = preferences.getVersion();

            // Example: a stored version of 3 and an installed version of 5 run the tasks for 4 and
            // then 5, each in the order it was added. Versions with no tasks are skipped, and a
            // stored version of 0 or less runs nothing.
            if (oldVersion > 0) { // Only run migrations if app has already been run
                for (int i = oldVersion + 1; i <= newVersion; i++) {
                    List<Runnable> runnables = migrator.runnablesByVersion.get(i);

                    if (runnables == null) {
                        continue;
                    }

                    for (Runnable runnable : runnables) {
                        runnable.run();
                    }
                }
            }

            // Saved even when no task ran. If a task throws, this line is not reached, so the
            // whole range runs again on the next launch.
            preferences.setVersion(newVersion);
        } catch (PackageManager.NameNotFoundException e) {
            // If the package info cannot be read, no task runs and the stored version is left as
            // it is.
            Logs.recordException(e);
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs the secondary dex files here, before onCreate, so classes from them can be
        // loaded.
        MultiDex.install(this);
    }

    @CallSuper
    protected void initNotifications() {
        Notifications.createAlertChannel(this);
        Notifications.createUrgentChannel(this);
        Notifications.createInfoChannel(this);
    }

    @CallSuper
    protected void initPreferenceDefaults() {
        PreferenceManager.setDefaultValues(this, UserPreferences.PREFERENCES_NAME, MODE_PRIVATE, R.xml.pref_core, false);
    }

    @CallSuper
    protected void requestPushToken() {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(
                        this::onInstanceIdComplete
                );
    }

    @Override
    public void onConfigurationChanged(Configuration c) {
        super.onConfigurationChanged(c);
        Logs.logLanguage(c.locale);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Logs.initialize(this);

        // The component is built before the hooks below, so their overrides can already reach it
        // through getCoreComponent.
        coreComponent = DaggerCoreComponent.builder()
                .roomModule(new RoomModule(this))
                .build();

        initPreferenceDefaults();
        requestPushToken();
        initNotifications();
        initExtras();
        // Tasks must be registered before runMigrations reads them.
        registerMigrations(migrator);
        runMigrations();
    }

    @CallSuper
    protected void initExtras() {
    }

    /**
     * Register here tasks that need to be run only once at startup, after an
     * update past the given {@link android.content.pm.PackageInfo#versionCode}.
     * Run each task in a dedicated {@link Runnable} and add them to the migrator
     * by {@link Migrator#addMigration(int, Runnable)}
     *
     * @param migrator migrator
     */
    protected void registerMigrations(@NonNull Migrator migrator) { }

    public static final class Migrator {
        /**
         * Keyed by versionCode; each list keeps its tasks in registration order.
         */
        private final SparseArray<List<Runnable>> runnablesByVersion = new SparseArray<>();

        protected Migrator() { }

        public void addMigration(int version, @NonNull Runnable task) {
            // A version seen for the first time gets a new list, and later tasks for the same
            // version are appended to it.
            List<Runnable> runnables = runnablesByVersion.get(version);

            if (runnables == null) {
                runnables = new ArrayList<>();
                runnablesByVersion.append(version, runnables);
            }

            runnables.add(task);
        }
    }
}
