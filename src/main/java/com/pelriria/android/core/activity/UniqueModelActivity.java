/*
 * Base for screens that show and edit one model with a remote id, driving load, push and result
 * handling for subclasses. The remote id comes from the intent's data URI or an extra. The model
 * comes from a parcelled intent extra or from the subclass's repository through
 * Data.fetchWithPolicy, and each path ends in onModelLoaded. Edits go out through the subclass's
 * createCall. A successful push saves the model locally and runs queued refresh work, while a 409
 * conflict offers a forced reload. On finish the model or a refresh code is returned to the
 * caller. In-flight fetch policy, model, remote id and loadable state are kept in the saved bundle
 * so a recreated screen resumes the same load.
 */
package com.pelriria.android.core.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.basic.Texts;
import com.pelriria.android.basic.Uniques;
import com.pelriria.android.core.Errors;
import com.pelriria.android.core.Logs;
import com.pelriria.android.core.R;
import com.pelriria.android.core.common.AuthenticatedProvider;
import com.pelriria.android.core.common.Loadable;
import com.pelriria.android.core.common.LoadableDelegate;
import com.pelriria.android.core.common.SwitchableExecutor;
import com.pelriria.android.core.data.api.Data;
import com.pelriria.android.core.data.api.common.DataCallback;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.api.common.exception.DataError;
import com.pelriria.android.core.data.api.common.exception.RemoteDataError;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.common.RestCallback;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.api.remote.common.exception.ServerError;
import com.pelriria.android.core.data.api.repository.DataRepository;
import com.pelriria.android.core.data.model.UniqueModel;
import com.pelriria.android.core.fragment.dialog.AbsDialog;
import com.pelriria.android.core.fragment.dialog.Alert;
import com.pelriria.android.core.fragment.dialog.Progress;
import com.pelriria.android.core.view.AbsLoadableLayout;

import org.parceler.Parcels;

import retrofit2.Call;

public abstract class UniqueModelActivity<T extends UniqueModel> extends AuthenticatedActivity
        implements Loadable, AuthenticatedProvider<T> {
    /**
     * Read only when the intent has no data URI; when required and missing, onCreate throws.
     */
    public static final String EXTRA_REMOTE_ID = "remote_id";
    /**
     * EXTRA_MODEL, EXTRA_MODEL_DATA and STATE_MODEL all use "model", so a result written under
     * EXTRA_MODEL_DATA is read back by callers as EXTRA_MODEL.
     */
    public static final String EXTRA_MODEL = "model";
    public static final String EXTRA_CURRENCY = "currency";
    public static final String EXTRA_IS_ADMIN = "is_admin";
    /**
     * Defaults to true in finish; when false, finish does not set a model result.
     */
    public static final String EXTRA_REQUEST_MODEL = "request_model";
    /**
     * When true, finish returns REFRESH_RESULT_CODE instead of the model.
     */
    public static final String EXTRA_FORCE_REFRESH = "force_refresh";
    public static final String EXTRA_MODEL_DATA = "model";

    protected static final String STATE_MODEL = "model";
    protected static final String STATE_REQUEST = "request";
    protected static final String STATE_LOADABLE = "loadable";
    private static final String STATE_REMOTE_ID = "remote_id";
    private static final String STATE_DOWNLOADED = "downloaded";

    /**
     * Taken from Uniques.next() when the class loads, so it does not clash with other codes drawn
     * from the same source.
     */
    public static final int REFRESH_RESULT_CODE = Uniques.next();

    protected T model;
    protected final Intent resultIntent = new Intent();
    /**
     * Read back from and written into the saved state; no shown path sets it to true.
     */
    private boolean downloaded;
    private String remoteId;

    /**
     * Non-null while a repository fetch is in flight; onFetch refuses to start a second one and
     * onSaveInstanceState saves its policy.
     */
    private Data.DataRequest<T> request;
    /**
     * The last pushed call; fetchRemote cancels it before enqueueing the next, so only one push
     * runs at a time.
     */
    private Remote.RestRequest<T> restRequest;

    /**
     * Both executors start disabled; loadExecutor is enabled in onPostCreate, and refreshExecutor
     * is only flushed after a push succeeds or a conflict is retried.
     */
    private final SwitchableExecutor loadExecutor = new SwitchableExecutor(false);
    private final SwitchableExecutor refreshExecutor = new SwitchableExecutor(false);

    /**
     * Positive answer to the conflict dialog: queued refresh work runs first, then the model is
     * refetched with FORCE.
     */
    private Alert.Callback retryCallback = new Alert.Callback(this) {
        @Override
        public void onPositive() {
            refreshExecutor.flush();
            reload(FetchPolicy.FORCE, null);
        }
    };

    private final Progress.Callback progressCallback = new Progress.Callback(this) {
    };

    /**
     * Only a RemoteDataError wrapping a ServerError yields an HTTP status, such as 404 for a
     * missing model. Anything else, including network errors, gives -1.
     */
    private int getErrorCode(final @NonNull DataError error) {
        if (error instanceof RemoteDataError) {
            final RemoteError remoteError = ((RemoteDataError) error).getRemoteError();

            if (remoteError instanceof ServerError) {
                return ((ServerError) remoteError).getStatusCode();
            }
        }

        return -1;
    }

    private void updateLayout() {
        this.createReadyBuilder().apply();
    }

    protected void onRemoteLoaded() {

    }

    private void updateLayoutAfterSet() {
        this.createReadyBuilder().apply();
    }

    @Nullable
    protected Call<T> createCall() {
        return null;
    }

    /**
     * Each save goes through the delegate with FetchPolicy.ALLOW, which routes to onLoadPolicy
     * with the runnable to run afterwards.
     */
    private void executeLoad(Runnable call) {
        this.loadableDelegate.fetch(FetchPolicy.ALLOW, null, call);
    }

    private final LoadableDelegate loadableDelegate = new LoadableDelegate() {
        @Override
        public void fetch(@NonNull final FetchPolicy policy, @Nullable final Bundle data, final Runnable call) {
            onLoadPolicy(policy, data, call);
        }

        @Override
        public void onFetch(@NonNull FetchPolicy policy) {
            // Skips fetching before init completes, while finishing, or when a request is already
            // pending.
            if (!UniqueModelActivity.this.isInitComplete()
                    || UniqueModelActivity.this.isFinishing()
                    || UniqueModelActivity.this.request != null) {
                return;
            }

            final Intent intent = UniqueModelActivity.this.getIntent();

            if (intent != null && intent.hasExtra(EXTRA_MODEL)) {
                final T model = Parcels.unwrap(intent.getParcelableExtra(EXTRA_MODEL));

                // The extra is removed after one read, so later fetches reach the repository
                // instead of showing the same passed-in model again.
                intent.removeExtra(EXTRA_MODEL);

                if (model != null) {
                    UniqueModelActivity.this.onModelLoaded(model);
                    return;
                }
            }

            UniqueModelActivity.this.request = Data.fetchWithPolicy(
                    UniqueModelActivity.this.createRepository(),
                    new DataCallback<T>(UniqueModelActivity.this) {
                        @Override
                        public void onComplete() {
                            // Clearing request here lets the next onFetch start a new load.
                            UniqueModelActivity.this.stopRefreshing();
                            UniqueModelActivity.this.request = null;
                        }

                        @Override
                        public void onError(final @NonNull DataError error) {
                            final int code = UniqueModelActivity.this.getErrorCode(error);
                            // A READY layout means a model is already shown, so errors stay in a
                            // toast instead of replacing the screen.
                            final boolean hasCachedData = Preconditions2
                                    .checkNotNull(UniqueModelActivity.this.getLoadableLayout()).getState()
                                    == AbsLoadableLayout.State.READY;

                            if (hasCachedData) {
                                // For example a ServerError of 503 gives a toast that includes the
                                // number; code -1 gives a generic toast and the error is logged.
                                if (code != -1) {
                                    UniqueModelActivity.this.getToaster()
                                            .showShort(UniqueModelActivity.this.getString(R.string.msg_download_fail_value, code));
                                } else {
                                    UniqueModelActivity.this.getToaster().showShortResource(R.string.msg_data_load_new_fail);
                                    Logs.recordException(error);
                                }
                            } else {
                                // With nothing shown, a 404 or 500 gets an error view whose action
                                // finishes the activity; other failures get a plain error view.
                                if (Preconditions2.equalsAny(code, 404, 500)) {
                                    UniqueModelActivity.this.createErrorBuilder()
                                            .setMessage(R.string.msg_data_fail_404_500)
                                            .setActionText(Texts.positiveLabel())
                                            .setActionListener(UniqueModelActivity.this::finish).show();
                                } else {
                                    UniqueModelActivity.this.createErrorBuilder()
                                            .setMessage(R.string.msg_data_load_fail)
                                            .show();
                                }
                            }
                        }

                        @Override
                        public void onSuccess(@NonNull T model) {
                            UniqueModelActivity.this.onModelLoaded(model);
                        }
                    }, policy);
        }

        @Override
        public void finish(@Nullable Runnable call) {
            // Subclasses hear about every delegate finish through onLoadCancelled before the base
            // handling runs.
            UniqueModelActivity.this.onLoadCancelled();
            super.finish(call);
        }

        @Override
        public void onBundleLoaded(@NonNull final Bundle state) {
            final FetchPolicy policy = (FetchPolicy) state.getSerializable(STATE_REQUEST);

            if (policy != null) {
                this.onFetch(policy);
            } else {
                UniqueModelActivity.this.onModelLoaded(Parcels.unwrap(state.getParcelable(STATE_MODEL)));
            }
        }
    };

    @CallSuper
    protected void onLoadPolicy(@NonNull final FetchPolicy policy, @Nullable final Bundle data, @Nullable Runnable call) {
        this.loadableDelegate.finish(call);
    }

    @Nullable
    protected String getRemoteIdFromUri(@NonNull final Uri uri) {
        return uri.getLastPathSegment();
    }

    @Override
    public final void load(@NonNull FetchPolicy policy, @Nullable Bundle data, @Nullable Runnable call) {
        this.loadableDelegate.load(policy, data, call);
    }

    public final void reload(@NonNull FetchPolicy policy, @Nullable Bundle data) {
        // Every reload ends by redrawing the layout as ready.
        this.load(policy, data, () -> UniqueModelActivity.this.updateLayout());
    }

    protected void onLoadError(final @NonNull RemoteError error) {
        // A failed push reloads with DISALLOW so the screen goes back to the stored copy.
        this.reload(false);
    }

    protected void saveModel(final @NonNull T model) {
        // The model is stored locally before the screen is refreshed with it.
        model.saveCascade();

        this.saveAndRefresh(model);
    }

    @CallSuper
    protected void pushModel() {
        this.fetchRemote(true);
    }

    @CallSuper
    protected void fetchRemote(final boolean showProgress) {
        // A null call from the subclass makes pushing a no-op: no progress dialog and no request.
        final Call<T> call = createCall();

        if (call != null) {
            if (showProgress) {
                Progress.newBuilder(this.progressCallback)
                        .setMessage(R.string.msg_data_updating)
                        .show();
            }

            Remote.cancel(this.restRequest, true);

            this.restRequest = Remote.enqueue(call, new RestCallback<T>(this) {
                @Override
                public void onComplete() {
                    UniqueModelActivity.this.onRemoteLoaded();
                }

                @Override
                public void onError(final @NonNull RemoteError error) {
                    // The progress dialog is removed only if this call showed it.
                    if (showProgress) {
                        AbsDialog.removeDialog(UniqueModelActivity.this.progressCallback);
                    }

                    UniqueModelActivity.this.onLoadError(error);

                    // A 409 conflict offers a forced refresh through retryCallback; any other
                    // failure shows a short toast.
                    if (Errors.isErrorCode(error, 409)) {
                        final Alert.Builder builder = Alert.newBuilder(UniqueModelActivity.this.retryCallback);

                        builder.setTitleRes(R.string.title_data_conflict);
                        builder.setMessageRes(R.string.msg_data_conflict);
                        builder.setDefaultNegative()
                                .setPositiveRes(R.string.action_refresh)
                                .setCancelable(false)
                                .show();
                    } else {
                        UniqueModelActivity.this.getToaster().showShortResource(R.string.msg_data_update_fail);
                    }
                }

                @Override
                public void onSuccess(@NonNull T model) {
                    if (showProgress) {
                        AbsDialog.removeDialog(UniqueModelActivity.this.progressCallback);
                    }

                    // The server's copy replaces the local model, then work queued by runOnRefresh
                    // runs.
                    UniqueModelActivity.this.saveModel(model);
                    UniqueModelActivity.this.refreshExecutor.flush();
                }
            });
        }
    }

    @Override
    protected void onRetry() {
        // Shows the loading state before forcing a fresh fetch.
        this.load().start();
        this.reload(FetchPolicy.FORCE, null);
    }

    @Override
    protected void onRefresh() {
        this.reload(FetchPolicy.FORCE, null);
    }

    @Override
    public void set(@Nullable T model) {
        this.saveAndRefresh(model);
    }

    public final void onModelLoaded(final @NonNull T model) {
        // The model is set at once, but dispatch to the delegate waits on loadExecutor, which is
        // only enabled from onPostCreate.
        this.model = model;

        this.loadExecutor.execute(this.loadableDelegate::dispatch);
    }

    public final void saveAndRefresh(@Nullable final T model) {
        this.saveAndRun(model, () -> UniqueModelActivity.this.updateLayoutAfterSet());
    }

    public final void saveAndRun(@Nullable final T model, final @NonNull Runnable runnable) {
        // A null model clears the model but keeps the last remote id.
        if (model != null) {
            this.remoteId = model.getRemoteId();
        }

        this.model = model;

        this.loadExecutor.execute(() -> executeLoad(runnable));
    }

    @Override
    public void finish() {
        // Results are set only when a caller is waiting for one. Force-refresh wins over returning
        // the model, and no model gives RESULT_CANCELED.
        if (this.getCallingActivity() != null) {
            if (getIntent().getBooleanExtra(EXTRA_FORCE_REFRESH, false)) {
                this.setResult(REFRESH_RESULT_CODE);
            } else if (this.getIntent().getBooleanExtra(EXTRA_REQUEST_MODEL, true)) {
                if (this.model != null) {
                    resultIntent.putExtra(UniqueModelActivity.EXTRA_MODEL_DATA, Parcels.wrap(model));
                    this.setResult(RESULT_OK, resultIntent);
                } else {
                    this.setResult(RESULT_CANCELED);
                }
            }
        }

        super.finish();
    }

    @Override
    public void reload(boolean forced) {
        // false maps to DISALLOW, true to FORCE.
        this.reload(forced ? FetchPolicy.FORCE : FetchPolicy.DISALLOW, null);
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fresh start takes the id from the data URI first and falls back to the extra. A
        // restart takes it from the saved state instead.
        if (savedInstanceState == null) {
            final Intent intent = this.getIntent();
            final Uri data = intent.getData();

            if (data != null) {
                this.remoteId = this.getRemoteIdFromUri(data);

                // A URI without a usable id ends the screen quietly, while a missing extra throws
                // below.
                if (this.remoteId == null && this.requiresRemoteId() && !this.isFinishing()) {
                    this.finish();
                }
            } else {
                this.remoteId = intent.getStringExtra(EXTRA_REMOTE_ID);

                if (this.remoteId == null && this.requiresRemoteId()) {
                    throw new NullPointerException();
                }
            }

            this.downloaded = false;
        } else {
            this.remoteId = savedInstanceState.getString(STATE_REMOTE_ID);
            this.downloaded = savedInstanceState.getBoolean(STATE_DOWNLOADED);

            loadableDelegate.restoreState(savedInstanceState.getBundle(STATE_LOADABLE));
        }
    }

    @Override
    @CallSuper
    protected void onPostCreate(@Nullable final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Enabled only after the subclass's onCreate has run.
        this.loadExecutor.enable();
    }

    @Override
    protected void onSaveInstanceState(final @NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString(STATE_REMOTE_ID, this.remoteId);
        outState.putBoolean(STATE_DOWNLOADED, this.downloaded);
        outState.putParcelable(STATE_MODEL, Parcels.wrap(this.model));
        outState.putParcelable(STATE_LOADABLE, loadableDelegate.saveState());

        if (this.request != null) {
            // The request's target is taken to be a DataRepository, since that is what
            // createRepository returns and fetchWithPolicy is given.
            final DataRepository<?> repository = (DataRepository<?>) this.request.getTarget();

            outState.putSerializable(STATE_REQUEST, repository.getFetchPolicy());
        }
    }

    @Override
    public void save() {
        this.pushModel();
    }

    public final void runOnRefresh(final @NonNull Runnable runnable) {
        // The runnable is handed to refreshExecutor, which is flushed after a successful push or a
        // conflict retry.
        this.refreshExecutor.executeOrEnqueue(null, runnable, true);
    }

    /*
     *  Getters & setters
     */

    @Nullable
    public final String getRemoteId() {
        return this.remoteId;
    }

    @Override
    @Nullable
    public T get() {
        return this.model;
    }

    @Nullable
    public final T getModel() {
        return this.model;
    }

    /**
     * @return True if a remote id is required (default).
     */
    protected boolean requiresRemoteId() {
        return true;
    }

    @NonNull
    protected abstract DataRepository<T> createRepository();

    protected abstract Class<T> getModelClass();

    @CallSuper
    protected void onLoadCancelled() {

    }
}
