/*
 * Base screen that loads a list of models from a DataRepository and shows them in a recycler.
 * fetchWith picks the source: a saved in-flight fetch policy restarts the fetch, otherwise models
 * are unwrapped from the intent or saved state, and failing that fetchModels queries the
 * repository. Results land in onModelsLoaded, which fills models and a separate displayedModels
 * list bound to the adapter, then calls fetch. Only one request runs at a time, and finish hands
 * the models or their count back to a caller that started the activity for result.
 */
package com.pelriria.android.core.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelriria.android.basic.Lists;
import com.pelriria.android.core.Bundles;
import com.pelriria.android.core.Errors;
import com.pelriria.android.core.R;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.common.PercentAnimator;
import com.pelriria.android.core.common.ResourceHandler;
import com.pelriria.android.core.data.api.Data;
import com.pelriria.android.core.data.api.common.DataCallback;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.api.common.exception.DataError;
import com.pelriria.android.core.data.api.common.exception.RemoteDataError;
import com.pelriria.android.core.data.api.repository.DataRepository;
import com.pelriria.android.core.data.model.Model;
import com.pelriria.android.core.view.AbsPrettyRecycler;
import com.pelriria.android.core.view.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public abstract class ModelsActivity<M extends Model> extends AuthenticatedActivity
        implements ResourceHandler {
    public static final String EXTRA_REQUEST_MODELS = "request_models";
    public static final String EXTRA_REQUEST_COUNT = "request_count";
    public static final String EXTRA_MODELS = "models";
    public static final String RESULT_MODELS = "models";
    public static final String EXTRA_COUNT = "count";
    private static final String STATE_MODELS = "models";
    private static final String STATE_REQUEST = "request";
    /**
     * finish reuses this intent, so extras placed on it earlier are returned alongside the count
     * or models.
     */
    protected final Intent resultIntent = new Intent();
    private final PercentAnimator progressAnimator = new PercentAnimator();
    protected ArrayList<M> models;
    /**
     * The adapter is created over this list, and onModelsLoaded refills it without reassigning the
     * field, so the adapter keeps the same list object.
     */
    protected ArrayList<M> displayedModels;
    protected boolean loaded;
    protected AbsPrettyRecycler recycler;
    protected RecyclerView.Adapter adapter;
    /**
     * Non-null only while a fetch is in flight. fetchModels refuses to start another until
     * onComplete or cancelRequest clears it.
     */
    private Data.DataRequest<ArrayList<M>> request;

    protected AbsPrettyRecycler getRecycler() {
        return recycler;
    }

    @LayoutRes
    protected abstract int getLayoutRes();

    protected boolean hasFixedSize() {
        return true;
    }

    protected boolean hasHomeButton() {
        return true;
    }

    protected abstract RecyclerView.Adapter createAdapter(@NonNull final List<M> list);

    protected abstract DataRepository<ArrayList<M>> createRepository();

    /**
     * Converts the 0..1 fraction to a whole percent by truncation, so 0.376 becomes 37 and 0.999
     * becomes 99.
     */
    private void setProgressPercent(final float percent) {
        onProgressPercent((int) (percent * 100));
    }

    protected void fetchModels(@NonNull final FetchPolicy fetchPolicy) {
        // Skips when init is incomplete, the activity is finishing or a request is already
        // running, so overlapping refreshes collapse into one.
        if (!isInitComplete() || isFinishing() || request != null) {
            return;
        }
        request = Data.fetchWithPolicy(
                createRepository(),
                new DataCallback<ArrayList<M>>(this) {
                    @Override
                    public void onComplete() {
                        stopRefreshing();
                        request = null;
                        finishProgress();
                    }

                    @Override
                    public void onError(@NonNull final DataError error) {
                        String description;

                        if (error instanceof RemoteDataError) {
                            final RemoteDataError remoteError = (RemoteDataError) error;

                            // A remote error whose code Errors can extract shows a message with
                            // that code. If extraction throws IllegalArgumentException, or the
                            // error is not remote, the generic connection message is used.
                            try {
                                final int code = Errors.getErrorCode(remoteError.getRemoteError());
                                description = getString(R.string.msg_download_fail_value, code);
                            } catch (final IllegalArgumentException ignored) {
                                description = getString(R.string.msg_internet_fail);
                            }
                        } else {
                            description = getString(R.string.msg_internet_fail);
                        }

                        // With nothing loaded the error is shown as a dialog; when models already
                        // exist, a short toast leaves them on screen.
                        if (Lists.isEmpty(models)) {
                            createErrorBuilder().setMessage(description).show();
                        } else {
                            getToaster().showShort(description);
                        }
                    }

                    @Override
                    public void onProgress(
                            @FloatRange(from = 0, to = 1) final float percent
                    ) {
                        showProgress(percent);
                    }

                    @Override
                    public void onSuccess(@NonNull final ArrayList<M> models) {
                        onModelsLoaded(models);
                    }
                },
                fetchPolicy
        );
    }

    @Nullable
    protected Parcelable toParcelable(@Nullable final ArrayList<M> models) {
        // Lists over 100 models are not parcelled, so saved state holds null for them: 100 models
        // are wrapped, 101 return null.
        return Lists.size(models) > 100 ? null : Parcels.wrap(models);
    }

    protected void finishProgress() {
        progressAnimator.reset();
    }

    protected void showProgress(@FloatRange(from = 0, to = 1) final float percent) {
        // A final value of 1 animates over Views.getAnimationDuration; any other value takes 800
        // ms.
        progressAnimator.animateTo(
                percent,
                percent == 1 ? Views.getAnimationDuration(this) : 800L,
                this::setProgressPercent
        );
    }

    protected void onModelsLoaded(@Nullable final List<M> models) {
        // Stores the full list in models and the copyModels result in displayedModels. Setting
        // loaded lets onSaveInstanceState keep the list, and fetch then runs its default ready
        // handling.
        Lists.setAll(this.models, models);
        Lists.setAll(
                this.displayedModels,
                this.copyModels(models)
        );
        this.adapter.notifyDataSetChanged();

        loaded = true;
        fetch();
    }

    @Override
    protected void onRetry() {
        // Retry restarts the load state and then forces a repository fetch.
        load().start();
        fetchModels(FetchPolicy.FORCE);
    }

    @Override
    protected void onRefresh() {
        fetchModels(FetchPolicy.FORCE);
    }

    protected void onProgressPercent(
            @IntRange(from = 0, to = 100) final int percent
    ) {
    }

    @Override
    protected boolean isRefreshEnabled() {
        return true;
    }

    // ResourceHandler ==========

    @Override
    public void fetch() {
        cancel(); // A cancel by default.
    }

    @Override
    public void cancel() {
        createReadyBuilder().apply();
    }

    @Override
    public void fetchWith(@NonNull final FetchPolicy fetchPolicy, @Nullable final Bundle state) {
        // A fetch policy in saved state means a request was still running when state was saved, so
        // that fetch is restarted instead of restoring models.
        if (state != null) {
            final FetchPolicy requestPolicy = (FetchPolicy)
                    state.getSerializable(STATE_REQUEST);
            if (requestPolicy != null) {
                fetchModels(requestPolicy);
                return;
            }
        }
        try {
            onModelsLoaded(
                    Parcels.unwrap(
                            Bundles.getParcelableFromIntent(
                                    getIntent(),
                                    EXTRA_MODELS,
                                    state,
                                    STATE_MODELS,
                                    fetchPolicy
                            )
                    )
            );
        } catch (final Bundles.BundleException e) {
            // Whenever no models can be read from the intent or state, the repository is queried
            // with the given policy.
            fetchModels(fetchPolicy);
        }
    }

    @Override
    public void finish() {
        // Results are set only for a caller that started this activity for result. A count request
        // takes precedence, and models are returned unless the caller sets EXTRA_REQUEST_MODELS to
        // false.
        if (getCallingActivity() != null) {
            if (getIntent().getBooleanExtra(EXTRA_REQUEST_COUNT, false)) {
                if (models != null) {
                    resultIntent.putExtra(EXTRA_COUNT, models.size());
                    setResult(Activity.RESULT_OK, resultIntent);
                } else {
                    setResult(Activity.RESULT_CANCELED);
                }
            } else if (getIntent().getBooleanExtra(EXTRA_REQUEST_MODELS, true)) {
                if (models != null) {
                    resultIntent.putExtra(EXTRA_MODELS, Parcels.wrap(models));
                    setResult(Activity.RESULT_OK, resultIntent);
                } else {
                    setResult(Activity.RESULT_CANCELED);
                }
            }
        }

        super.finish();
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getLayoutRes());
        this.initLayouts(this.hasHomeButton());

        this.recycler = this.createRecycler();
        this.recycler.setHasFixedSize(this.hasFixedSize());
        this.recycler.setLayoutManager(new LinearLayoutManager(this));
        this.recycler.setHandleSwipeRefresh(this.isRefreshEnabled());

        this.models = new ArrayList<>();
        this.displayedModels = new ArrayList<>();
        this.adapter = this.createAdapter(this.displayedModels);
        this.recycler.setAdapter(this.adapter);
        this.recycler.addItemDecoration(
                new SpaceItemDecoration(Views.dpToPx(this, 10))
        );
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Models are saved only after a load has filled them. The in-flight request's policy is
        // saved so fetchWith can restart the same request after recreation.
        if (loaded) {
            outState.putParcelable(STATE_MODELS, toParcelable(models));
        }
        if (request != null) {
            final FetchPolicy requestPolicy = ((DataRepository) request.getTarget())
                    .getFetchPolicy();
            outState.putSerializable(STATE_REQUEST, requestPolicy);
        }
    }

    protected void cancelRequest() {
        stopRefreshing();
        Data.cancelRequest(request, true);
        // Clearing request lets the next fetchModels call go ahead.
        request = null;
    }

    protected AbsPrettyRecycler createRecycler() {
        return (AbsPrettyRecycler) getReadyContent();
    }

    @NonNull
    protected List<M> copyModels(@Nullable final List<M> source) {
        return Lists.copyOf(source);
    }
}
