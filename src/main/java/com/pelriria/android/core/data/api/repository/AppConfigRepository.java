/*
 * Repository for the single AppConfig model, cached under the file name "config" with no version.
 * A refresh fetches it from the root API's getConfig call through executeRequest, it is stored
 * through the createAppConfigRelation relation, and the copy counts as stale after 1800000 ms,
 * thirty minutes.
 */
package com.pelriria.android.core.data.api.repository;

import android.content.Context;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.Relation;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.model.AppConfig;
import com.pelriria.android.core.data.model.OrmaDatabase;

public class AppConfigRepository extends UniqueModelRepository<AppConfig> {

    public AppConfigRepository(final Context context)
    { super(context, "config", null); }

    @Override
    protected Relation<AppConfig, ?> createRelation(OrmaDatabase database) {
        return database.createAppConfigRelation();
    }

    @Override
    @NonNull
    protected AppConfig executeCall() throws RemoteError, UnsupportedOperationException {
        return executeRequest(Remote.getRootApi().getConfig());
    }

    @Override
    protected long getMaxAge() {
        return 1800000L;
    }
}
