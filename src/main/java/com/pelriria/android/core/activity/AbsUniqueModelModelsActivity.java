/*
 * Shows a list of models alongside the single model handled by the superclass, taking the list
 * from the launching intent, from saved state or from a repository fetch. onLoadPolicy first
 * restores or fetches the list and only then runs the superclass's onLoadPolicy, so the list is in
 * place before the parent's loading step. request2 holds the one pending fetch, and its policy is
 * saved so that a recreated activity restarts the fetch instead of restoring the list. setModels
 * rebuilds the adapter each time the list changes. The final list is handed back to a calling
 * activity on finish, and models returned by child activities are merged into it.
 */
package com.pelriria.android.core.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelriria.android.basic.Lists;
import com.pelriria.android.core.Bundles;
import com.pelriria.android.core.Errors;
import com.pelriria.android.core.R;
import com.pelriria.android.core.data.api.Data;
import com.pelriria.android.core.data.api.common.DataCallback;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.api.common.exception.DataError;
import com.pelriria.android.core.data.api.common.exception.RemoteDataError;
import com.pelriria.android.core.data.api.repository.DataRepository;
import com.pelriria.android.core.data.model.Model;
import com.pelriria.android.core.data.model.UniqueModel;
import com.pelriria.android.core.view.AbsPrettyRecycler;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.parceler.Parcels;

/**
 * Classe de base pour les activités affichant des listes à partir d'un unique model
 */
abstract public class AbsUniqueModelModelsActivity<U extends UniqueModel, T extends Model> extends
        UniqueModelActivity<U> {

  /**
   * Read on start by restoreOrFetch and written to the result intent by finish, so the same key
   * carries the list both in and out.
   */
  public static final String EXTRA_MODELS        = "models";
  public static final String EXTRA_REQUEST_MODELS = "request_models";
  public static final String BUNDLE_MODELS = "models";

  private static final String STATE_MODELS   = "models";
  /**
   * Holds the FetchPolicy of a fetch that was still pending when state was saved, not its data.
   */
  private static final String STATE_REQUEST2 = "request";

  private AbsPrettyRecycler recycler;
  private RecyclerView.Adapter       adapter;
  private ArrayList<T> models;

  /**
   * Non-null only while a fetch is pending; it is cleared in onComplete and in cancelFetch, and
   * fetchModels refuses to start while it is set.
   */
  private Data.DataRequest<ArrayList<T>> request2;

  @LayoutRes
  abstract protected int getLayoutId();

  abstract protected @NonNull RecyclerView.Adapter createAdapter(
          @NonNull ArrayList<T> models
  );

  /**
   * Key of the result extra that carries one model from a child activity; onActivityResult ignores
   * results without it.
   */
  abstract protected @Nullable String getExtraKey();

  /**
   * Given to Lists.merge when a model returned by a child activity is added to the current list.
   */
  abstract protected @NonNull Comparator<T> createComparator();

  /**
   * Called again for every fetch, so each request gets its own repository.
   */
  abstract protected @NonNull DataRepository<ArrayList<T>> createRepository2();

  /**
   * Forwards to the superclass's onLoadPolicy; onLoadPolicy uses it as the continuation that runs
   * once the list is set.
   */
  private void runSuperLoad(
          @NonNull FetchPolicy policy,
          final @Nullable Bundle extra,
          final @Nullable Runnable callback
  ) {
    super.onLoadPolicy(policy, extra, callback);
  }

  private void restoreOrFetch(
          @NonNull final FetchPolicy policy,
          final @Nullable Bundle extra,
          final @Nullable Runnable callback
  ) {
    // A policy saved with the state means a fetch was interrupted, so the fetch is restarted with
    // that policy and any saved list is ignored.
    if (extra != null) {
      final FetchPolicy requestPolicy = (FetchPolicy) extra.getSerializable(STATE_REQUEST2);
      if (requestPolicy != null) {
        fetchModels(requestPolicy, callback);
        return;
      }
    }
    // Looks the list up from the intent extra and the saved state for the given policy; a
    // BundleException means nothing usable was found, so the list is fetched instead.
    try {
      setModels(Parcels.unwrap(Bundles.getParcelableFromIntent(
              getIntent(),
              EXTRA_MODELS,
              extra,
              STATE_MODELS,
              policy
      )));
      // The callback runs only after setModels, so the superclass load always sees the list
      // already set.
      if (callback != null) {
        callback.run();
      }
    } catch (Bundles.BundleException e) {
      fetchModels(policy, callback);
    }
  }

  private void fetchModels(
          @NonNull final FetchPolicy policy,
          final @Nullable Runnable callback
  ) {
    // Only one fetch runs at a time: a call made while one is pending returns at once, and its
    // callback is never run.
    if (request2 != null) {
      return;
    }
    request2 = Data.fetchWithPolicy(createRepository2(), new DataCallback<ArrayList<T>>(this) {
      @Override
      public void onComplete() {
        // Clearing request2 here lets the next refresh or retry start a new fetch.
        stopRefreshing();
        request2 = null;
      }

      @Override
      public void onError(@NonNull DataError error) {
        // Remote failures show the server's error code in the message; any other DataError shows a
        // generic load-failure message.
        if (error instanceof RemoteDataError) {
          createErrorBuilder().setMessage(getString(
                  R.string.msg_download_fail_value,
                  Errors.getErrorCode(((RemoteDataError) error).getRemoteError())
          )).show();
        } else {
          createErrorBuilder().setMessage(R.string.msg_data_load_fail).show();
        }
      }

      @Override
      public void onSuccess(@NonNull ArrayList<T> elements) {
        setModels(elements);
        if (callback != null) {
          callback.run();
        }
      }
    }, policy);
  }

  /**
   * The list is copied, so later changes to the caller's list do not reach the adapter; null
   * removes the adapter. recycler must already be set, which onCreate does before reload.
   */
  private void setModels(final @Nullable List<T> models) {
    this.models = models != null ? new ArrayList<>(models) : null;
    if (this.models != null) {
      this.adapter = createAdapter(this.models);
      this.recycler.setAdapter(this.adapter);
    } else {
      this.adapter = null;
      this.recycler.setAdapter(null);
    }
  }

  @Override
  protected void onLoadPolicy(
          @NonNull final FetchPolicy policy,
          final @Nullable Bundle extra,
          final @Nullable Runnable callback
  ) {
    restoreOrFetch(policy, extra, () -> runSuperLoad(
            policy,
            extra,
            callback
    ));
  }

  @Override
  protected void onRetry() {
    // Restarts the superclass load and also forces a new list fetch; if a fetch is still pending,
    // the forced one is skipped.
    load().start();
    fetchModels(FetchPolicy.FORCE, null);
  }

  @Override
  protected void onRefresh() {
    fetchModels(FetchPolicy.FORCE, null);
  }

  protected void cancelFetch() {
    // Stops the refresh indicator, cancels the pending request and clears request2 so that a new
    // fetch can start.
    stopRefreshing();
    Data.cancelRequest(request2, true);
    request2 = null;
  }


  /**
   * Recherche de la liste
   *
   * @return élément d'affichage
   */
  protected @NonNull AbsPrettyRecycler findRecycler() {
    // getReadyContent must return an AbsPrettyRecycler, or this cast throws ClassCastException.
    return (AbsPrettyRecycler) getReadyContent();
  }

  /**
   * Accès à la liste
   *
   * @return l'élément de listing
   */
  protected @Nullable AbsPrettyRecycler getRecycler() {
    return recycler;
  }

  @Override
  protected boolean isRefreshEnabled() {
    return true;
  }

  @Override
  public void finish() {
    // The list is returned only when the activity was started for a result and the caller did not
    // set EXTRA_REQUEST_MODELS to false; with no list loaded, the result is RESULT_CANCELED.
    if (getCallingActivity() != null
            && getIntent().getBooleanExtra(EXTRA_REQUEST_MODELS, true)) {
      if (models != null) {
        resultIntent.putExtra(EXTRA_MODELS, Parcels.wrap(models));
        setResult(RESULT_OK, resultIntent);
      } else {
        setResult(RESULT_CANCELED);
      }
    }
    super.finish();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == RESULT_OK && data != null && data.hasExtra(getExtraKey())) {
      // The single model sent back by the child activity is merged into the current list using the
      // subclass comparator, and the merged list replaces the adapter.
      setModels(Lists.<T>merge(
              models,
              (T) Parcels.unwrap(data.getParcelableExtra(getExtraKey())),
              createComparator()
      ));
    }
  }

  @Override
  protected void onCreate(@Nullable final Bundle state) {
    super.onCreate(state);
    // The layout and ready content must exist before findRecycler, and recycler must be set before
    // reload, because setModels writes to it.
    setContentView(getLayoutId());
    initLayouts(true);
    recycler = findRecycler();
    recycler.setHasFixedSize(true);
    recycler.setLayoutManager(new LinearLayoutManager(this));
    recycler.setHandleSwipeRefresh(isRefreshEnabled());
    reload(FetchPolicy.ALLOW, state);
  }

  @Override
  protected void onSaveInstanceState(@NonNull final Bundle outState) {
    super.onSaveInstanceState(outState);
    // models may be null; it is wrapped and saved anyway.
    outState.putParcelable(STATE_MODELS, Parcels.wrap(models));
    if (request2 != null) {
      // Only the policy is saved; after recreation restoreOrFetch sees it and starts the fetch
      // again.
      outState.putSerializable(STATE_REQUEST2, request2.getTarget().getFetchPolicy());
    }
  }

}
