/*
 * Base repository for the single Agency model: it stores agencies through the database's agency
 * relation and treats a cached copy as stale after 86400000 ms.
 */
package com.pelriria.android.core.data.api.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.pelriria.android.core.data.model.Agency;
import com.pelriria.android.core.data.model.OrmaDatabase;

public abstract class AbsAgencyRepository extends UniqueModelRepository<Agency> {

    public AbsAgencyRepository(@NonNull final Context context,
                               @NonNull final String fileName,
                               @Nullable  final String version) {
        super(context, fileName, version);
    }

    @Override
    protected Relation<Agency, ?> createRelation(OrmaDatabase database) {
        return database.agencyRelation();
    }

    @Override
    protected long getMaxAge() {
        // 86400000 ms is 24 h × 3600 s × 1000 ms, one day.
        return 86400000L;
    }
}
