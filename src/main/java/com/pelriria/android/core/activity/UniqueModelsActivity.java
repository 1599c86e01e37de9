/*
 * Keeps a list of unique models ordered by creation and merges single-model results sent back from
 * UniqueModelActivity screens. A returned model replaces its entry in the list through
 * Lists.replace with the comparator below, and the new list is passed to onModelsLoaded.
 */
package com.pelriria.android.core.activity;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.basic.Lists;
import com.pelriria.android.core.common.comparator.CreatedComparator;
import com.pelriria.android.core.data.model.UniqueModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.parceler.Parcels;

/**
 * <p>Base activity class to handle a list of unique models</p>
 */

public abstract class UniqueModelsActivity<T extends UniqueModel> extends ModelsActivity<T> {
    @NonNull
    protected Comparator<T> createComparator() {
        // Returns zero only when both models share an id, and -1 otherwise.
        return (t1, t2) -> UniqueModel.sameId(t1, t2) ? 0 : -1;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK with a model under EXTRA_MODEL is merged; refresh codes and
        // cancellations are left to the superclass.
        if (resultCode == RESULT_OK && data != null && data.hasExtra(UniqueModelActivity.EXTRA_MODEL)) {
            final T model = Parcels.unwrap(data.getParcelableExtra(UniqueModelActivity.EXTRA_MODEL));
            this.onModelsLoaded(Lists.replace(this.models, model, this.createComparator()));
        }
    }

    @Override
    @NonNull
    protected List<T> copyModels(@Nullable List<T> models) {
        // A non-null list is sorted in place with CreatedComparator and returned as the same
        // object. Null becomes a new empty list.
        if (models != null) {
            Collections.sort(models, new CreatedComparator());
        } else {
            models = new ArrayList<>();
        }

        return models;
    }
}
