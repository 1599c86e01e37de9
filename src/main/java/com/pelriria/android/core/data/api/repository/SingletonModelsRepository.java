/*
 * Stores a list of unique models as fields attached to one service singleton. The subclass
 * supplies the singleton, the relationship linking it to the fields, and a factory that builds
 * fields from models. Loading reads that relationship and unwraps the models; saving wraps the
 * models and saves them under the same relationship.
 */
package com.pelriria.android.core.data.api.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.pelriria.android.core.common.Factory;
import com.pelriria.android.core.data.model.ServiceSingleton;
import com.pelriria.android.core.data.model.SingletonToUniqueRelationship;
import com.pelriria.android.core.data.model.UniqueField;
import com.pelriria.android.core.data.model.UniqueModel;

import java.util.ArrayList;

public abstract class SingletonModelsRepository<
        M extends UniqueModel,
        F extends UniqueField<M>,
        SingletonType extends ServiceSingleton,
        SingletonAndModel extends SingletonToUniqueRelationship<SingletonType, F>
        >
        extends AuthenticatedRepository<ArrayList<M>> {

    /**
     * Created by getSingleton on first use and reused after that by this repository's loads and
     * saves.
     */
    @Nullable
    private SingletonType cachedSingleton;

    public SingletonModelsRepository(
            @NonNull Context context,
            @Nullable String accessToken
    ) {
        super(context, accessToken);
    }

    @NonNull
    private SingletonType getSingleton() {
        if (cachedSingleton == null) {
            cachedSingleton = createSingleton();
        }

        return cachedSingleton;
    }

    protected abstract Factory<F> getFactory();

    protected abstract SingletonAndModel getSingletonRelation();

    protected abstract SingletonType createSingleton();

    @Override
    @WorkerThread
    protected ArrayList<M> loadLocal() {
        // Both loadLocal and saveLocal reach the singleton through getSingleton, so once one is
        // created they share the same instance.
        return UniqueField.modelsOf(
                getSingleton().loadRelationship(getSingletonRelation())
        );
    }

    @Override
    @WorkerThread
    protected void saveLocal(@NonNull ArrayList<M> elements) {
        final ArrayList<F> fields = UniqueField.createFields(getFactory(), elements);

        getSingleton().save(fields, getSingletonRelation());
    }
}
