/*
 * Provides the device location, caching the last fix in AppPreferences for one hour and getting a
 * fresh one from the Google Play services fused location provider. loadRemote blocks a worker
 * thread while it connects, asks for high-accuracy updates on the main looper and waits on this
 * object's monitor. The callback stores the fix in lastLocation and calls notify to wake that
 * thread, and onCancel does the same to end the wait early. Static helpers check and request the
 * location permissions and provider state before a caller starts a fetch.
 */
package com.pelriria.android.core.data.api.repository;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;
import androidx.annotation.WorkerThread;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.pelriria.android.core.config.AppPreferences;
import com.pelriria.android.core.data.api.common.exception.LocationError;

import java.util.concurrent.TimeUnit;

public class LocationRepository extends DataRepository<Location> {

    private final Context context;
    /**
     * Runs on the main looper passed in loadRemote, so lastLocation is written on the main thread
     * and read on the worker thread.
     */
    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull final LocationResult locationResult) {
            lastLocation = locationResult.getLastLocation();

            // Wake up the worker thread waiting in loadRemote()
            synchronized (LocationRepository.this) {
                LocationRepository.this.notify();
            }
        }
    };

    private final GoogleApiClient googleApiClient;
    /**
     * Keeps its value between calls to loadRemote; nothing here resets it.
     */
    private Location lastLocation;

    @RequiresPermission(anyOf = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION})
    public LocationRepository(Context context) {
        super(context);

        this.context = context;
        this.googleApiClient = new GoogleApiClient.Builder(context)
                .addApi(LocationServices.API)
                .build();
    }

    public static boolean hasLocationPermission(@NonNull Activity activity) {
        final int fineLocationPermissionStatus = ContextCompat.checkSelfPermission(
                activity, Manifest.permission.ACCESS_FINE_LOCATION);
        final int coarseLocationPermissionStatus = ContextCompat.checkSelfPermission(
                activity, Manifest.permission.ACCESS_COARSE_LOCATION);
        // True only when both fine and coarse permissions are granted; one without the other gives
        // false.
        return fineLocationPermissionStatus == PackageManager.PERMISSION_GRANTED
                && coarseLocationPermissionStatus == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isLocationEnabled(@NonNull Activity activity) {
        LocationManager lm = (LocationManager) activity
                .getSystemService(Context.LOCATION_SERVICE);
        boolean gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        boolean passiveEnabled = lm.isProviderEnabled(LocationManager.PASSIVE_PROVIDER);

        // Any one enabled provider is enough, and the passive provider counts too.
        return gpsEnabled || networkEnabled || passiveEnabled;
    }

    /**
     * Returns the status from before the request; when false, the system dialog is shown and the
     * outcome reaches the activity's permission result callback with callbackId as the request
     * code.
     */
    public static boolean requestLocationPermission(@NonNull Activity activity, int callbackId) {
        final boolean hasPermission = hasLocationPermission(activity);

        if (!hasPermission) {
            ActivityCompat.requestPermissions(activity, new String[]{
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
            }, callbackId);
        }

        return hasPermission;
    }

    @NonNull
    @WorkerThread
    @SuppressWarnings("MissingPermission")
    @Override
    protected Location loadRemote() throws LocationError {
        // Waits at most 15 seconds; a failed or timed-out connection ends the fetch with a
        // LocationError that holds the result.
        ConnectionResult connectionResult = googleApiClient
                .blockingConnect(15, TimeUnit.SECONDS);

        if (!connectionResult.isSuccess()) {
            throw new LocationError(connectionResult);
        }

        final Looper looper = Looper.getMainLooper();
        final LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest,
                locationCallback, looper);

        // If a fix is already held, the wait is skipped; otherwise the thread sleeps up to 8000 ms
        // or until the callback or onCancel notifies. An interrupt is printed, and the code goes
        // on with whatever lastLocation holds.
        if (lastLocation == null) {
            synchronized (this) {
                try {
                    wait(8000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

        final Location location = lastLocation;
        // Updates are removed and the client is disconnected before the null check, so a wait that
        // ends without a fix still releases the connection.
        LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, locationCallback);
        googleApiClient.disconnect();
        if (location == null) {
            throw new LocationError(connectionResult);
        }

        return location;
    }

    @WorkerThread
    @Override
    protected Location loadLocal() {
        return AppPreferences.getInstance(context).getLocation();
    }

    @WorkerThread
    @Override
    protected void saveLocal(@NonNull Location result) {
        AppPreferences.getInstance(context).setLocation(result);
    }

    @Override
    protected void onCancel(boolean silent) {
        synchronized (this) {
            notify();
        }
    }

    @Override
    protected long getMaxAge() {
        return ONE_HOUR_MS;
    }
}
