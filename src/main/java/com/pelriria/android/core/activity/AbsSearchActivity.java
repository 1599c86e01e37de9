package com.pelriria.android.core.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.SearchView;

import com.pelriria.android.basic.Lists;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.model.Model;

import java.util.List;

/**
 * List screen driven by the search field of its app bar: submitting a query fetches the models
 * again, and the repository reads the query through getQuery. An empty result shows the screen's
 * empty text in place of the list.
 */
public abstract class AbsSearchActivity<M extends Model> extends ModelsActivity<M> {

    @StringRes
    protected abstract int getHintResId();

    /**
     * Shown while there is no result, e.g. an invitation to type a query.
     */
    @StringRes
    protected abstract int getEmptyTextResId();

    /**
     * The text currently in the search field.
     */
    @NonNull
    protected final String getQuery() {
        return getSearchView().getQuery().toString();
    }

    private boolean onQuerySubmitted() {
        // Hides the keyboard, so the results are not covered.
        getSearchView().clearFocus();
        fetchModels(FetchPolicy.FORCE);
        return true;
    }

    @Override
    protected void onModelsLoaded(@Nullable final List<M> models) {
        super.onModelsLoaded(models);

        if (Lists.isEmpty(models)) {
            createErrorBuilder()
                    .setMessage(getEmptyTextResId())
                    .setActionListener(null)
                    .show();
        }
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final SearchView searchView = getSearchView();
        searchView.setQueryHint(getString(getHintResId()));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(final String query) {
                return onQuerySubmitted();
            }

            @Override
            public boolean onQueryTextChange(final String newText) {
                return false;
            }
        });
    }
}
