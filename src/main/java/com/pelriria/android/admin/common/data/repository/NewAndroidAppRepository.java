package com.pelriria.android.admin.common.data.repository;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.core.util.Pair;

import com.pelriria.android.core.Accounts;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.api.repository.RestDataRepository;
import com.pelriria.android.core.data.model.AndroidApp;

import java.util.List;

/**
 * Finds the newest release of this app whose version code is above the installed one. No newer
 * release gives no data, which the fetch reports as NoRemoteDataError.
 */
public final class NewAndroidAppRepository extends RestDataRepository<AndroidApp> {
    private final int versionCode;

    /**
     * @throws PackageManager.NameNotFoundException if the installed package cannot be read.
     */
    public NewAndroidAppRepository(@NonNull final Context context)
            throws PackageManager.NameNotFoundException {
        super(context);
        this.versionCode = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), 0)
                .versionCode;
    }

    /**
     * Asks for one release above the installed version, the highest first, with the current
     * account's token. An empty answer returns null.
     */
    @Override
    protected AndroidApp executeCall() throws RemoteError, UnsupportedOperationException {
        final List<AndroidApp> apps = executeRequest(
                com.pelriria.android.admin.common.data.Remote.getAdminApi().getApps(
                        Remote.bearer(Accounts.getCurrentAuthToken(getContext(), null)),
                        buildNewerFilter(versionCode),
                        "-version",
                        1
                )
        );

        return apps.isEmpty() ? null : apps.get(0);
    }

    /**
     * 200 gives {"version":{"$gt":200}}.
     */
    @NonNull
    public static String buildNewerFilter(final int versionCode) {
        return Remote.toJsonObject(Pair.create("version", Remote.toJsonObject(Pair.create("$gt", versionCode))));
    }

    /**
     * The highest stored release above the installed version, or null. A release stored before
     * the app was updated to it or past it is ignored.
     */
    @Nullable
    @Override
    @WorkerThread
    protected AndroidApp loadLocal() {
        AndroidApp newest = null;

        for (final AndroidApp app : Orm.getDatabase().androidAppSelector().U()) {
            if (app.getVersion() != null && app.getVersion() > versionCode
                    && (newest == null || app.getVersion() > newest.getVersion())) {
                newest = app;
            }
        }

        if (newest != null) {
            // Loads the apk media of the returned release.
            newest.loadCascade();
        }
        return newest;
    }

    @Override
    @WorkerThread
    protected void saveLocal(@NonNull final AndroidApp app) {
        app.saveCascade();
    }

    /**
     * One hour, i.e. 3,600,000 ms.
     */
    @Override
    protected long getMaxAge() {
        return ONE_HOUR_MS;
    }
}
