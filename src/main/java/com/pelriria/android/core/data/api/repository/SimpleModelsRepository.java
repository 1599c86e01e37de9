/*
 * Keeps a list of Model rows in the local Orma database. Subclasses name the table by returning
 * its relation; loadLocal reads rows through that relation, and saveLocal writes them with
 * Model.save.
 */
package com.pelriria.android.core.data.api.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.github.gfx.android.orma.Relation;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.model.Model;
import com.pelriria.android.core.data.model.OrmaDatabase;

import java.util.ArrayList;

public abstract class SimpleModelsRepository<M extends Model>
        extends AuthenticatedRepository<ArrayList<M>> {

    public SimpleModelsRepository(
            @NonNull Context context,
            @Nullable String accessToken
    ) {
        super(context, accessToken);
    }

    @Override
    @WorkerThread
    protected ArrayList<M> loadLocal() {
        // Reads through the database returned by Orm.getDatabase(), not one held by the
        // repository, and copies the rows into a new ArrayList.
        return new ArrayList<>(
                getRelation(Orm.getDatabase())
                        .F()
                        .U()
        );
    }

    @Override
    @WorkerThread
    protected void saveLocal(@NonNull ArrayList<M> elements) {
        Model.save(elements);
    }

    protected abstract Relation<M, ?> getRelation(OrmaDatabase database);
}
