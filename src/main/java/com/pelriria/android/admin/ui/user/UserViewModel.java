/*
 * Exposes one user as LiveData driven by a Bundle. setBundleSource stores the bundle, and the
 * switchMap turns it into repository.getUser(id, token). A null bundle or one without a model id
 * gives an absent result instead. refresh sends the same bundle again to restart the query, and
 * equal bundles passed to setBundleSource are ignored.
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
import com.pelriria.android.core.data.AbsentLiveData;
import com.pelriria.android.core.data.Resource;
import com.pelriria.android.core.data.model.User;

public class UserViewModel extends ViewModel {
    /**
     * These are the keys a caller must put into the Bundle passed to setBundleSource.
     */
    public static String modelIdKey = "model_id";
    public static String authTokenKey = "auth_token";

    @NonNull
    private final MutableLiveData<Bundle> bundleSource = new MutableLiveData<>();
    @NonNull
    private final LiveData<Resource<User>> result;

    public UserViewModel(@NonNull final UserRepository2 repository) {
        result = Transformations
                .switchMap(
                        bundleSource,
                        input -> {
                            // Only the model id key is checked. If the token key is missing,
                            // getString returns null and that null is passed to getUser.
                            if (input != null && input.containsKey(modelIdKey)) {
                                return repository.getUser(
                                        input.getString(modelIdKey),
                                        input.getString(authTokenKey)
                                );
                            }
                            // A null bundle, or one without the model id key, switches result to
                            // an absent source instead of querying the repository.
                            return AbsentLiveData.Companion.createAbsent();
                        }
                );
    }

    @NonNull
    public LiveData<Resource<User>> getResult() {
        return result;
    }

    public void refresh() {
        // setValue dispatches even when the value is unchanged, so switchMap calls
        // repository.getUser again with the same id and token.
        if (bundleSource.getValue() != null) {
            // Enforce a refresh if reloading the same projection.
            bundleSource.setValue(bundleSource.getValue());
        }
    }

    public void setBundleSource(@Nullable final Bundle bundle) {
        // If the new bundle equals the current one, the function returns here, so observers see no
        // reload. refresh is the way to force a reload with the same bundle.
        if (Preconditions2.equal(bundleSource.getValue(), bundle)) {
            return;
        }

        bundleSource.setValue(bundle);
    }
}
