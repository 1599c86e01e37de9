/*
 * A ViewModel for any UniqueModel type, driven by a Bundle held in bundleSource. result is a
 * Transformations.switchMap over that bundle, and each new bundle value goes through the lambda.
 * refresh sends the current bundle again. setBundleSource sends a new bundle only when
 * Preconditions2.equal reports it differs from the current one.
 */
package com.pelriria.android.admin.ui.user;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.pelriria.android.admin.common.data.repository.UserRepository2;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.data.Resource;
import com.pelriria.android.core.data.model.UniqueModel;

public abstract class UniqueModelViewModel<T extends UniqueModel> extends ViewModel {
    /**
     * These are the Bundle keys for the model id and the auth token, matching the keys used in
     * UserViewModel.
     */
    public static String modelIdKey = "model_id";
    public static String authTokenKey = "auth_token";

    @NonNull
    private final MutableLiveData<Bundle> bundleSource = new MutableLiveData<>();

    @NonNull
    private final LiveData<Resource<T>> result;

    public UniqueModelViewModel(@NonNull final UserRepository2 repository) {
        result = Transformations
                .switchMap(
                        bundleSource,
                        input -> {
                            return null;
                        }
                );
    }

    @NonNull
    public LiveData<Resource<T>> getResult() {
        return result;
    }

    public void refresh() {
        // This does nothing until a non-null bundle has been set. It also does nothing after the
        // source has been set to null.
        if (bundleSource.getValue() != null) {
            // Enforce a refresh if reloading the same projection.
            bundleSource.setValue(bundleSource.getValue());
        }
    }

    public void setBundleSource(@Nullable final Bundle bundle) {
        // A repeated equal bundle is dropped here, so it starts no new switchMap load. Use refresh
        // to force one.
        if (Preconditions2.equal(bundleSource.getValue(), bundle)) {
            return;
        }

        bundleSource.setValue(bundle);
    }
}
