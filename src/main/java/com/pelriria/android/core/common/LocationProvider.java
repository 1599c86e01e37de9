/*
 * Obtains the device location for a DialogActivity in steps: location permission, then the system
 * location switch, then either a location cached in a bundle or a fetch from LocationRepository.
 * Subclasses receive the outcome through onLocationReady, after which get returns the location, or
 * through onLocationUnavailable. Several steps hand control to the system or to a dialog, so the
 * activity must forward onRequestPermissionsResult and onActivityResult, which call ensureLocation
 * again. The resolving flag keeps a second Google Play services error resolution from starting
 * while one is open, and saveState and restoreState carry that flag across activity recreation.
 */
package com.pelriria.android.core.common;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;

import com.google.android.gms.common.ConnectionResult;
import com.pelriria.android.basic.Uniques;
import com.pelriria.android.core.R;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.data.api.Data;
import com.pelriria.android.core.data.api.common.DataCallback;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.api.common.exception.DataError;
import com.pelriria.android.core.data.api.common.exception.LocationError;
import com.pelriria.android.core.data.api.repository.LocationRepository;
import com.pelriria.android.core.fragment.dialog.AbsDialog;
import com.pelriria.android.core.fragment.dialog.Alert;
import com.pelriria.android.core.fragment.dialog.GoogleApiError;

public abstract class LocationProvider
        implements Provider<Location> {

    /**
     * Request codes passed to the permission request, the location settings screen and error
     * resolution, and matched against the results that come back. They come from Uniques.next when
     * the class loads.
     */
    public static final int     REQUEST_PERMISSION          = Uniques.next();
    public static final int     REQUEST_LOCATION_SETTINGS   = Uniques.next();
    public static final int     REQUEST_RESOLUTION          = Uniques.next();

    private final static String TAG                 = LocationProvider.class.getName();
    private final static String KEY_LOCATION        = TAG + ".location";
    private final static String KEY_RESOLVING_ERROR = TAG + ".resolving_error";

    private final DialogActivity             activity;
    private final Alert.Callback             alertCallback;
    private final GoogleApiError.Callback    apiErrorCallback;
    private Location                         location;

    // Note: Can be updated outside of the activity/fragment lifecycle (ie: in ActivityResult).
    //       In order to be maintained on another concerned lifecycle, it needs to be reflected.
    private boolean                          resolving;

    public LocationProvider(@NonNull DialogActivity activity) {
        this.activity = activity;
        // Alert shown when location is switched off. The positive button opens the system location
        // settings, and the negative one reports location as unavailable.
        this.alertCallback = new Alert.Callback(activity) {
            @Override
            public void onNegative() {
                onLocationUnavailable();
            }

            @Override
            public void onPositive() {
                openLocationSettings();
            }
        };
        // Google Play services error dialog. Cancelling it reports location as unavailable, while
        // dismissing it only clears resolving so that a later error can be handled.
        this.apiErrorCallback = new GoogleApiError.Callback(activity) {
            @Override
            public void onCancelled() {
                onLocationUnavailable();
            }

            @Override
            public void onDismissed() {
                setResolving(false);
            }
        };
    }

    @Override
    @Nullable
    public Location get() {
        return this.location;
    }

    public boolean isResolving() {
        return this.resolving;
    }

    public abstract void onLocationReady();

    public abstract void onLocationUnavailable();

    // Helpers.

    /**
     * Ensure a location is available or retrieve current location and trigger callback.
     * The location provider is in charge of safety checks in order to detect potential missing
     * requirements and intercept process in order to fix missing properties.
     * @param policy Fetch policy for location retrieval.
     * @param bundle Optional bundle which may hold a previously retrieved location.
     */
    public void ensureLocation(@Nullable FetchPolicy policy, @Nullable Bundle bundle) {
        // Stops here when the repository's permission call returns false. The REQUEST_PERMISSION
        // result then either restarts this method or reports location as unavailable.
        if (!LocationRepository.requestLocationPermission(this.activity, REQUEST_PERMISSION)) {
            return;
        }
        if (!LocationRepository.isLocationEnabled(this.activity)) {
            Alert.newBuilder(this.alertCallback)
                    .setTitleRes(R.string.title_location)
                    .setMessageRes(R.string.msg_check_location_disabled)
                    .setPositiveRes(R.string.action_goto_location_settings)
                    .setNegativeRes(R.string.action_exit)
                    .show();
            return;
        }
        // Both checks have passed at this point, so any location-disabled alert left from an
        // earlier pass is dismissed before the request is made.
        AbsDialog.dismissDialog(this.alertCallback);
        requestLocation(policy, bundle);
    }

    @SuppressLint("MissingPermission")    // Permission should be enforced
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result code is not checked. Returning from settings simply reruns every check, which
        // raises the alert again if location is still off.
        if (requestCode == REQUEST_LOCATION_SETTINGS) {
            ensureLocation(FetchPolicy.ALLOW, null);
        }
        else if (requestCode == REQUEST_RESOLUTION) {
            // resolving is cleared first so that ensureLocation can start a new resolution if the
            // error is still there.
            setResolving(false);
            ensureLocation(FetchPolicy.ALLOW, null);
        }
    }

    @Override
    @SuppressLint("MissingPermission")    // Permission should be enforced
    public void reload(boolean force) {
        // With a null bundle no cached location can be used, so a reload goes through the checks
        // to a repository fetch.
        ensureLocation(FetchPolicy.DISALLOW, null);
    }

    @SuppressLint("MissingPermission")    // Permission should be enforced
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (requestCode == REQUEST_PERMISSION) {
            // Only the first grant result is read, and an empty array counts as a refusal.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ensureLocation(FetchPolicy.ALLOW, null);
            }
            else {
                onLocationUnavailable();
            }
        }
    }

    public void restoreState(Bundle state) {
        // A missing key restores false.
        setResolving(state.getBoolean(KEY_RESOLVING_ERROR, false));
    }

    @Override
    public void save() {

    }

    public void saveState(@NonNull Bundle outState) {
        outState.putBoolean(KEY_RESOLVING_ERROR, isResolving());
    }

    @Override
    public void set(@Nullable Location value) {
        this.location = value;
    }

    public void setResolving(boolean value) {
        this.resolving = value;
    }

    // Helpers.

    private void openLocationSettings() {
        final Intent    intent;

        intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        this.activity.startActivityForResult(intent, REQUEST_LOCATION_SETTINGS);
    }

    @RequiresPermission(
            anyOf = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})
    private void requestLocation(@Nullable FetchPolicy policy, @Nullable Bundle bundle) {
        final Location    cached;

        // The cached location is read under a key made of this class name plus ".location".
        cached = bundle != null ?
                (Location)bundle.getParcelable(KEY_LOCATION) :
                null;
        // A cached location skips the fetch and is reported as ready at once.
        if (cached != null) {
            set(cached);
            onLocationReady();
        }
        else {
            Data.fetch(
                    new LocationRepository(this.activity),
                    new DataCallback<Location>(this.activity) {
                        @Override
                        public void onError(@NonNull DataError error) {
                            if (error instanceof LocationError) {
                                final ConnectionResult  result;
                                final int               errorCode;

                                result = ((LocationError)error).getConnectionResult();
                                // A LocationError whose connection result is SUCCESS has nothing
                                // to resolve, so location is reported as unavailable.
                                if ((errorCode = result.getErrorCode()) == ConnectionResult.SUCCESS) {
                                    onLocationUnavailable();
                                }
                                else if (!isResolving()) {
                                    if (result.hasResolution()) {
                                        try {
                                            // Set before launching so that an error arriving in
                                            // the meantime is dropped. onActivityResult with
                                            // REQUEST_RESOLUTION clears the flag and retries.
                                            setResolving(true);
                                            result.startResolutionForResult(
                                                            LocationProvider.this.activity,
                                                            REQUEST_RESOLUTION);
                                        }
                                        catch (IntentSender.SendIntentException exception) {
                                            // If the resolution cannot be sent, the whole flow
                                            // reruns with FORCE. resolving is still true here, so
                                            // that rerun cannot launch another resolution.
                                            ensureLocation(FetchPolicy.FORCE, null);
                                        }
                                    }
                                    else {
                                        // No resolution available: present an error dialog
                                        // instead.
                                        GoogleApiError.builder(LocationProvider.this.apiErrorCallback)
                                                .setError(errorCode)
                                                .setRequest(REQUEST_RESOLUTION)
                                                .show();
                                        // Stays true until the dialog is dismissed through
                                        // apiErrorCallback or a REQUEST_RESOLUTION result arrives.
                                        setResolving(true);
                                    }
                                }
                            }
                            else {
                                // Errors other than LocationError end the flow as unavailable.
                                onLocationUnavailable();
                            }
                        }

                        // On success the location is stored before onLocationReady runs, so the
                        // subclass can read it through get.
                        @Override
                        public void onSuccess(@NonNull Location result) {
                            set(result);
                            onLocationReady();
                        }
                    });
        }
    }
}
