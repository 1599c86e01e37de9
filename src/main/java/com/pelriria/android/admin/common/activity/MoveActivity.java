/*
 * Displays one Move: the header image and the app bar title and subtitle come from the move's car,
 * and an AutoValidableLayout can take over loading before the base class runs its own. When the
 * layout consumes the activity, it loads first and then hands control back to the base loading
 * through fetchFromBase. Activity results, permission results and back presses are passed on to
 * the same layout, and pull-to-refresh is turned off.
 */
package com.pelriria.android.admin.common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.data.repository.MoveRepository;
import com.pelriria.android.core.activity.UniqueModelActivity;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.api.repository.DataRepository;
import com.pelriria.android.core.data.model.Move;
import com.pelriria.android.core.data.model.common.SimpleCarTexts;
import com.pelriria.android.core.view.AutoValidableLayout;

import retrofit2.Call;

public final class MoveActivity extends UniqueModelActivity<Move> {

    // Layouts.
    protected AutoValidableLayout<Move> autoValidableLayout;

    /**
     * Runs the base-class loading for the given policy, skipping this class's override; the auto
     * layout uses it as its continuation once its own load has finished.
     */
    private void fetchFromBase(@NonNull final FetchPolicy policy,
                               @Nullable final Bundle savedInstanceState,
                               @Nullable final Runnable runnableOnSuccess) {
        super.onLoadPolicy(policy, savedInstanceState, runnableOnSuccess);
    }

    @Override
    @NonNull
    protected DataRepository<Move> createRepository() {
        // The repository is bound to the move's remote id and the session token, both supplied by
        // the base activity.
        return new MoveRepository(this, getRemoteId(), getAuthToken());
    }

    /**
     * Dereferences `model` for the header and the app bar before any loading starts, so a model
     * must already be set when this runs.
     */
    @Override
    @CallSuper
    public void onLoadPolicy(@NonNull final FetchPolicy policy,
                             @Nullable final Bundle savedInstanceState,
                             @Nullable final Runnable runnableOnSuccess) {
        // Header.
        setHeaderImage(model);

        // Title & subtitle.
        applyAppBarUpdate(
                createAppBarUpdater()
                        .setTitle(SimpleCarTexts.makeAndModel(model.getSimpleCarIdentifiable()))
                        .setSubtitle(SimpleCarTexts.plateWithVin(model.getSimpleCarIdentifiable()))
        );

        // When consume returns true, base loading is postponed until the layout's load callback
        // runs, and runnableOnSuccess is passed through. Otherwise the base class loads at once.
        if (autoValidableLayout.consume(this)) {
            autoValidableLayout.load(policy, savedInstanceState, () -> {
                fetchFromBase(policy, savedInstanceState, runnableOnSuccess);
            });
        } else {
            super.onLoadPolicy(policy, savedInstanceState, runnableOnSuccess);
        }
    }

    @Override
    protected Class<Move> getModelClass() {
        return Move.class;
    }

    @Override
    @Nullable
    protected Call<Move> createCall() {
        return null;
    }

    @Override
    protected boolean isRefreshEnabled() {
        // Refresh is disabled for this screen.
        return false;
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_move);
        // The title is cleared here because onLoadPolicy sets the title and subtitle through the
        // app bar updater.
        setTitle(null);
        initLayouts(true);
        // Keeps the soft keyboard hidden when the screen opens, even if the auto layout contains
        // input fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Retrieve views.
        autoValidableLayout = findViewById(R.id.layout_auto);
        // The layout field is assigned just before this, because onLoadPolicy dereferences it
        // without a null check if the reload reaches it.
        reload(FetchPolicy.ALLOW, savedInstanceState);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The base class handles the result first, and then the auto layout gets the same request
        // code and data.
        autoValidableLayout.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    @CallSuper
    public void onRequestPermissionsResult(final int requestCode,
                                           @NonNull final String[] permissions,
                                           @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        autoValidableLayout.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    public void onBackPressed() {
        // The auto layout gets the first chance at the back press, and a true return means it
        // handled it. The null guard keeps the default back behaviour if the field was never
        // assigned.
        if (autoValidableLayout == null || !autoValidableLayout.onBackPressed()) {
            super.onBackPressed();
        }
    }

}
