/*
 * Keeps one process-wide OrmaDatabase built lazily from the application context. reset deletes the
 * database file and drops the instance, so the next getOrCreateDatabase builds a fresh one.
 */
package com.pelriria.android.core.data.api.local;

import android.content.Context;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AccessThreadConstraint;
import com.pelriria.android.core.data.model.OrmaDatabase;

public final class Orm {

    private static OrmaDatabase instance;

    private Orm() { }

    public static void reset(@NonNull Context context) {
        final OrmaDatabase database = Orm.getOrCreateDatabase(context);
        // The file name comes from the open connection, so reset on a database that was never
        // opened first builds one just to learn its name.
        context.deleteDatabase(database.getConnection().getDatabaseName());
        if (Orm.instance != null) {
            Orm.instance = null;
        }
    }


    /**
     * Returns null until createDatabase or getOrCreateDatabase has run.
     */
    public static @NonNull OrmaDatabase getDatabase() {
        return Orm.instance;
    }

    public static @NonNull OrmaDatabase getOrCreateDatabase(@NonNull Context context) {
        if (!Orm.isCreated()) {
            createDatabase(context);
        }

        return Orm.getDatabase();
    }

    public static void createDatabase(@NonNull Context context) {
        // Building from the application context means the static instance never keeps the passed
        // Context alive if it is an Activity.
        final OrmaDatabase.Builder builder = OrmaDatabase.createBuilder(context.getApplicationContext());
        builder.q(AccessThreadConstraint.NONE).m(false);
        Orm.instance = builder.build();
    }

    public static boolean isCreated() {
        return Orm.instance != null;
    }

}
