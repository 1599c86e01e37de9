package com.pelriria.android.core;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Static helpers for Bluetooth LE scanning. The scan state lives in the static callback list, so
 * every caller in the process shares it.
 */
public final class Bluetooths {
    public static final long SCAN_TIMEOUT_MS = 5000;
    /**
     * A callback is in this list only while its scan is running. Whichever of the match or the
     * timeout removes it first is the only one delivered, so each startScan ends with exactly one
     * of onDeviceFound or onTimeout. Lookups use equals.
     */
    private static List<ScanCallback> scanCallbacks = new ArrayList<>();

    private Bluetooths() {
    }

    public interface ScanCallback {
        void onDeviceFound(BluetoothDevice device);
        void onTimeout();
    }

    public static abstract class BluetoothError extends RuntimeException {
    }

    public static class BluetoothDisabledError extends BluetoothError {
    }

    public static class BluetoothNotSupportedError extends BluetoothError {
    }

    public static class LocationDisabledError extends BluetoothError {
    }

    public static class LocationUnauthorizedError extends BluetoothError {
    }

    /**
     * Ecoute les Bluetooth à la recherche d'un appareil dont le nom est deviceName. Si plusieurs appareils Bluetooth
     * ont le même nom, seul un callback sera appelé parmi un des résultats. Le nombre de résultats attendu est donc à 1.
     * @param context L'instance du Context.
     * @param deviceName Le nom de l'appareil cible.
     * @param callback Le callback à appeler en cas de résultat ou de timeout.
     * @throws BluetoothDisabledError L'interface Bluetooth de l'appareil est désactivée.
     * @throws LocationDisabledError La locallisation de l'appareil est désactivée.
     * @throws LocationUnauthorizedError L'application n'est pas autorisée à accéder à la localisation.
     * @throws BluetoothNotSupportedError L'appareil ne supporte pas le Bluetooth.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static void startScan(
        @NonNull final Context context,
        @NonNull final String deviceName,
        @NonNull final ScanCallback callback
    ) throws BluetoothDisabledError, LocationDisabledError, LocationUnauthorizedError, BluetoothNotSupportedError {
        // The checks run in this order and the first failure throws. Nothing is registered,
        // scheduled or started when any of them throws.
        final BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (manager == null) {
            throw new BluetoothNotSupportedError();
        }
        final android.bluetooth.BluetoothAdapter adapter = manager.getAdapter();
        if (adapter == null) {
            // Bluetooth non supporté.
            throw new BluetoothNotSupportedError();
        } else if (!adapter.isEnabled()) {
            // Bluetooth désactivé.
            throw new BluetoothDisabledError();
        } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Permission location non acceptée.
            throw new LocationUnauthorizedError();
        } else if (!Apps.isLocationEnabled(context)) {
            // Localisation désactivée.
            throw new LocationDisabledError();
        }
        // Starting again with the same callback while it is still scanning is ignored: no new scan
        // and no new timeout.
        if (containsCallback(callback)) {
            // Callback déjà en cours de scan.
            return;
        }
        // This handler is bound to the calling thread's Looper, so onDeviceFound and onTimeout run
        // on the thread that called startScan. That thread must have a Looper.
        final Handler callbackHandler = new Handler();
        final AtomicBoolean ended = new AtomicBoolean(false);
        BluetoothAdapter.LeScanCallback scanCallback = new BluetoothAdapter.LeScanCallback() {
            @Override
            public void onLeScan(@NonNull BluetoothDevice device, int rssi, byte[] scanRecord) {
                // Scan results can keep arriving after a match until the stop takes effect. The
                // list check makes only the first matching result count. Devices with no
                // advertised name never match.
                if (deviceName.equals(device.getName()) && containsCallback(callback) && ended.compareAndSet(false, true)) {
                    removeCallback(callback);
                    adapter.stopLeScan(this);
                    callbackHandler.post(() -> callback.onDeviceFound(device));
                }
            }
        };
        // Ensure timeout.
        Handler timeoutHandler = new Handler(Looper.getMainLooper());
        // Runs on the main thread after SCAN_TIMEOUT_MS (5000 ms). If the device was already
        // found, this scan is already marked ended and this does nothing.
        timeoutHandler.postDelayed(() -> {
            if (containsCallback(callback) && ended.compareAndSet(false, true)) {
                removeCallback(callback);
                adapter.stopLeScan(scanCallback);
                callbackHandler.post(callback::onTimeout);
            }
        }, SCAN_TIMEOUT_MS);
        // Start.
        addCallback(callback);
        // addCallback above must stay before this call, so a result that arrives at once already
        // passes the list check in onLeScan.
        adapter.startLeScan(scanCallback);
    }

    /**
     * True only when the adapter reports STATE_ON and isEnabled. False when there is no Bluetooth
     * service, no adapter, or a SecurityException while reading the state.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static boolean isBluetoothEnabled(Application application) {
        boolean enabled = false;
        final BluetoothManager manager = (BluetoothManager) application.getSystemService(Context.BLUETOOTH_SERVICE);
        if (manager != null) {
            final android.bluetooth.BluetoothAdapter adapter = manager.getAdapter();
            if (adapter != null) {
                try {
                    enabled = adapter.getState() == BluetoothAdapter.STATE_ON && adapter.isEnabled();
                } catch (SecurityException e) {
                    enabled = false;
                }
            }
        }
        return enabled;
    }

    private static boolean containsCallback(@NonNull ScanCallback callback) {
        return scanCallbacks.contains(callback);
    }

    private static void removeCallback(@NonNull ScanCallback callback) {
        if (containsCallback(callback)) {
            scanCallbacks.remove(callback);
        }
    }

    private static void addCallback(@NonNull ScanCallback callback) {
        scanCallbacks.add(callback);
    }
}
