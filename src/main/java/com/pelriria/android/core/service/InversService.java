/*
 * Runs car lock, unlock and status requests over Bluetooth LE against a car box, with the remote
 * rent API used for some failures. Requests come either as start intents, which are checked
 * against the stored rent and the signed-in account, or through the bound interface; each request
 * is posted to its own HandlerThread. The Bluetooth path finds the device by scan or in a cache,
 * opens a single GATT link, enables indications on a chain of characteristics, writes the access
 * token in chunks, then writes a signed command. Each step is started from the completion callback
 * of the step before. The gatt, pendingChunks, receivedValue, commandInProgress and handlerThread
 * fields are shared by all flows. Results go out as local broadcasts on the main thread and are
 * logged as keyless events.
 */
package com.pelriria.android.core.service;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.WorkerThread;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.basic.Texts;
import com.pelriria.android.core.Accounts;
import com.pelriria.android.core.Bluetooths;
import com.pelriria.android.core.Keys;
import com.pelriria.android.core.Logs;
import com.pelriria.android.core.R;
import com.pelriria.android.core.common.InitContextDelegate;
import com.pelriria.android.core.common.InitializationException;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.model.CarBoxBluetoothAccessToken;
import com.pelriria.android.core.data.model.Rent;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;

/**
 * Holds at most one GATT link at a time in gatt, so the scan-based start-intent flow and the
 * reportStatus flow cannot run side by side; the second one is refused or ignored.
 */
@SuppressWarnings("MissingPermission")
public class InversService extends Service implements ICarBoxService {

    /**
     * Intent extra holding the raw bytes notified on SERVICE_UUID_6, sent by broadcastStatus under
     * the STATUS1_VALUES_KEY action.
     */
    public static final String EXTRA_STATUS_VALUES = "status_values";
    /**
     * Intent extra holding the raw bytes notified on SERVICE_UUID_9, sent by broadcastCarInfo.
     */
    public static final String EXTRA_CAR_INFO_VALUES = "car_info_values";
    /**
     * handleCardMonitoring compares the first notified byte with CODE_1 (broadcast as outside) and
     * CODE_2 (broadcast as inside).
     */
    public static final int CODE_1 = 0x01;
    public static final int CODE_2 = 0x02;
    public static final int CODE_3 = 0x03;
    public static final int CODE_4 = 0x04;
    public static final int CODE_5 = 0x05;
    public static final int CODE_6 = 0x06;
    public static final int CODE_7 = 0x07;
    public static final int CODE_8 = 0x08;

    public static final int CODE_9 = 0x09;
    public static final int CODE_10 = 0x0A;
    public static final int CODE_11 = 0x0B;
    public static final int CODE_12 = 0x0C;


    /**
     * Compared by content with Arrays.equals in commandName, buildCommandBundle and
     * executeRemoteCommand, so a command from an intent matches it only if every byte is equal.
     */
    public static final byte[] LOCK_COMMAND_BYTES = Keys.Command.make(
            Keys.Command.CENTRAL_LOCK_CLOSE, Keys.Command.IMMOBILIZER_LOCK
    );
    public static final byte[] UNLOCK_COMMAND_BYTES = Keys.Command.make(
            Keys.Command.CENTRAL_LOCK_OPEN, Keys.Command.IMMOBILIZER_UNLOCK
    );

    /**
     * Drops any open GATT link so that a later connectGatt finds gatt null and opens a new one; it
     * does not connect by itself.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @WorkerThread
    public synchronized void connect() {
        disconnectGatt();
    }

    /**
     * Does not scan or connect: executeBleCommand needs the link that reportStatus opened earlier.
     * With no link, it fails with FAILURE_BL_DEVICE_NOT_FOUND, which makes executeBleWithFallback
     * call the remote lock API instead.
     */
    @Override
    public void lockCar(Rent rent) {
        startCommandWithDebug(rent, LOCK_COMMAND_BYTES);
    }

    @Override
    public void unlockCar(Rent rent) {
        startCommandWithDebug(rent, UNLOCK_COMMAND_BYTES);
    }

    @Override
    public void disconnect() {
        disconnectGatt();
    }

    /**
     * Opens the link and enables notifications; success is broadcast when the token has been
     * written, before any lock or unlock command.
     */
    @Override
    public void reportStatus(Rent rent) {
        startBleCommand(rent);
    }

    /**
     * The flag is static, so it is shared by every instance. It decides whether later lock and
     * unlock commands keep the link open, and it is copied into the debug_result extra of
     * broadcasts.
     */
    @Override
    public void setDebugMode(boolean debugMode) {
        debugResult = debugMode;
    }

    /**
     * Runs the runnable at once on the caller's thread; a null runnable is ignored.
     */
    @Override
    public void runSafely(Runnable r) {
        if (r != null) {
            r.run();
        }
    }

    @Override
    public void setAvailable(boolean available) {

    }

    @Override
    public void onRentUpdated(Rent rent) {

    }

    @Override
    public void handleError(String errorType) {

    }

    @Override
    public void sendCommand(String uid, Rent rent) {

    }

    /**
     * onStart fires from writeAuthorization once the last token chunk is written; onSuccess and
     * onFailure fire when the link reaches the disconnected state, or from scan errors.
     */
    public interface BleCallback{
        void onSuccess();
        void onFailure(String reason);
        void onStart();
    }

    /**
     * Result sink for the scan-based flow and the remote API calls; reasons are the FAILURE_*
     * strings that end up in failure broadcasts.
     */
    private interface CommandCallback {
        void onSuccess();
        void onFailure(String reason);
    }

    /**
     * Lets in-process clients reach the service instance directly after binding.
     */
    public final class LocalBinder extends Binder {
        public InversService getService() {
            return InversService.this;
        }
    }

    /**
     * Token chunks still to be written to SERVICE_UUID_2. fetchTokenAndSend fills the list, and
     * sendNextChunk removes one per write completion; an empty list means the signed command is
     * next.
     */
    private List<byte[]> pendingChunks;
    /**
     * A non-null value marks a command as running: startRemoteCommand and startBleCommand then
     * return without doing anything. releaseHandler clears it.
     */
    private HandlerThread handlerThread;
    private Handler handler;
    private final IBinder binder = new LocalBinder();
    private static boolean debugResult;

    /**
     * Descriptor that setNotification writes to turn indications on or off for a characteristic.
     */
    private static final UUID CLIENT_CONFIG_DESCRIPTOR_UUID =
            UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /**
     * Set only by connectGatt. executeBleCommand swaps its BleCallback so that the result of a
     * later command is delivered through the same link.
     */
    public MyBluetoothGattCallback gattCallback;
    /**
     * The only GATT link. It is cleared by disconnectGatt and when the link reports the
     * disconnected state.
     */
    private BluetoothGatt gatt;
    /**
     * Read after a successful command write in MyBluetoothGattCallback. When false, the link stays
     * open and no result is reported until it drops.
     */
    private boolean disconnectAfterCommand = true;

    /**
     * Taken from the latest start intent and put on every result broadcast, including results of
     * bound calls.
     */
    private int widgetId;

    /**
     * Caches scanned devices by car box id so that later requests skip the scan; entries are only
     * added, never removed.
     */
    private final Map<String, BluetoothDevice> devicesByCarBoxId = new HashMap<>();

    /**
     * Set by onStartCommand and cleared by reportSuccess or reportFailure; a start intent arriving
     * while it is set is answered with FAILURE_BUSY.
     */
    private boolean commandInProgress;

    /**
     * Last value the box notified on SERVICE_UUID_5. writeEncryptedCommand mixes it into the
     * signed token, using whatever arrived last, or null if nothing has.
     */
    private byte[] receivedValue;

    /**
     * All broadcasts are sent from the main looper through this handler, whatever thread produced
     * the result.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public IBinder onBind(@NonNull Intent intent) {
        return binder;
    }

    /**
     * Handles a command sent by a widget. Results are broadcast under the action strings from
     * resources, with widget_id, auth_key, rent_id and command extras.
     */
    @Override
    public int onStartCommand(@Nullable final Intent intent, int flags, int startId) {
        if (intent == null) {
            return START_NOT_STICKY;
        }

        // Assigned before validation, so even a rejected intent replaces the widget id used by
        // later broadcasts.
        widgetId = intent.getIntExtra("widget_id", 0);
        final String uid = intent.getStringExtra("auth_key");
        final String rentId = intent.getStringExtra("rent_id");
        final byte[] command = intent.getByteArrayExtra("command");
        // An intent missing any of the four extras is dropped without a broadcast.
        if (widgetId == 0 || command == null || rentId == null || uid == null) {
            return START_NOT_STICKY;
        }
        // The busy reply is built by hand because reportFailure would also clear commandInProgress
        // and release the running command's thread.
        if (commandInProgress) {
            final Intent busyIntent = new Intent(getString(R.string.action_key_command_failure));
            busyIntent.putExtra("widget_id", widgetId);
            busyIntent.putExtra("auth_key", uid);
            busyIntent.putExtra("rent_id", rentId);
            busyIntent.putExtra("debug_result", debugResult);
            busyIntent.putExtra("command", commandName(command));
            busyIntent.putExtra("reason", "FAILURE_BUSY");
            mainHandler.post(() -> postFailureIntent(busyIntent));
            final Bundle busyBundle = buildCommandBundle(rentId, command);
            busyBundle.putString("status", "failure");
            busyBundle.putString("failure_reason", "FAILURE_BUSY");
            Logs.logEvent("keyless", busyBundle);
            return START_NOT_STICKY;
        }
        // Set before init and lookup, so every exit below must go through reportSuccess or
        // reportFailure to clear it again.
        commandInProgress = true;

        // broadcast received
        Intent receivedIntent = new Intent(getString(R.string.action_key_command_received));
        receivedIntent.putExtra("widget_id", widgetId);
        receivedIntent.putExtra("rent_id", rentId);
        receivedIntent.putExtra("auth_key", uid);
        receivedIntent.putExtra("command", commandName(command));
        mainHandler.post(() -> postReceivedIntent(receivedIntent));

        // Init
        try {
            // Must run before the database and account lookups below; an InitializationException
            // becomes FAILURE_INIT.
            new InitContextDelegate().runInit(this);

            // Recherche de la location associée à la commande reçue
            final Rent rent = Orm.getDatabase().selectFromRent().remoteIdEqual(rentId).W();
            if (rent == null) {
                reportFailure(rentId, uid, command, "FAILURE_RENT_NOT_FOUND");
                return START_NOT_STICKY;
            }

            // La clé contenue dans la commande ne permet pas de confirmer quoi que ce soit. Il faut
            // vérifier que l'utilisateur actuellement connecté est le client associé à la location.
            // Si ce n'est pas le cas, on envoie le broadcast de failure.

            if (!Preconditions2.equal(Accounts.getCurrentEmail(this), rent.getCustomer().getEmail())) {
                reportFailure(rentId, uid, command, "FAILURE_WRONG_AUTH");
                return START_NOT_STICKY;
            }
            // Despite its name, this tries the Bluetooth scan first; the remote API is used only
            // as a fallback.
            startRemoteCommand(rent, command);
        } catch (InitializationException e) {
            reportFailure(rentId, uid, command, "FAILURE_INIT");
        }
        // START_NOT_STICKY means a killed service is not recreated just to replay this command.
        return START_NOT_STICKY;
    }

    /**
     * Report du résultat de la commande à l'UI.
     */
    @WorkerThread
    private void reportSuccess(@NonNull String rentId, @NonNull String uid, @NonNull byte[] command) {
        // command can be null when reportStatus succeeds; the command extra is then null and the
        // log bundle has no command key.
        final Intent intent = new Intent(getString(R.string.action_key_command_success));
        intent.putExtra("widget_id", widgetId);
        intent.putExtra("auth_key", uid);
        intent.putExtra("rent_id", rentId);
        intent.putExtra("command", commandName(command));
        intent.putExtra("debug_result", debugResult);
        mainHandler.post(() -> postSuccessIntent(intent));

        // Runs on the command's own HandlerThread, where quit() lets the current message finish,
        // so the rest of this method still runs.
        releaseHandler();
        commandInProgress = false;

        final Bundle bundle = buildCommandBundle(rentId, command);
        bundle.putString("status", "success");
        Logs.logEvent("keyless", bundle);
    }

    /**
     * Report du résultat de la commande à l'UI.
     */
    @WorkerThread
    private void reportFailure(@NonNull String rentId, @NonNull String uid, @Nullable byte[] command, String reason) {
        // With a null command, the command extra is left out and no keyless event is logged.
        final Intent intent = new Intent(getString(R.string.action_key_command_failure));
        intent.putExtra("widget_id", widgetId);
        intent.putExtra("auth_key", uid);
        intent.putExtra("rent_id", rentId);
        intent.putExtra("debug_result", debugResult);
        if (command != null) {
            intent.putExtra("command", commandName(command));
        }
        intent.putExtra("reason", reason);
        mainHandler.post(() -> postFailureIntent(intent));

        releaseHandler();
        commandInProgress = false;

        if (command != null) {
            final Bundle bundle = buildCommandBundle(rentId, command);
            bundle.putString("status", "failure");
            bundle.putString("failure_reason", reason);
            Logs.logEvent("keyless", bundle);
        }
    }

    /**
     * Does nothing on devices with no vibrator. A repeat index of -1 plays the pattern once.
     */
    @SuppressLint("MissingPermission")
    private static void vibratePattern(@NonNull Context ctx, @NonNull long[] pattern) {
        final Vibrator vibrator = (Vibrator) ctx.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }

        vibrator.vibrate(pattern, -1);
    }

    /**
     * The pattern starts with an off time: 0 ms wait, 120 ms on, 35 ms off, 120 ms on, which gives
     * two short pulses.
     */
    public static void vibrateSuccess(@NonNull Context ctx) {
        final long[] pattern = { 0L, 120L, 35L, 120L };
        vibratePattern(ctx, pattern);
    }

    /**
     * No delay, then a single 1000 ms pulse.
     */
    public static void vibrateError(@NonNull Context ctx) {
        final long[] pattern = { 0L, 1000L };
        vibratePattern(ctx, pattern);
    }

    private void releaseHandler() {
        // A command thread that startCommandThread replaced leaves the newer one running.
        if (handlerThread != null && (handlerThread == Thread.currentThread() || !(Thread.currentThread() instanceof HandlerThread))) {
            handlerThread.quit();
            handlerThread.interrupt();
            handlerThread = null;
            handler = null;
        }
    }

    /**
     * Only the lock and unlock byte arrays set the command key; the data request and any other
     * bytes leave it out.
     */
    @NotNull
    private Bundle buildCommandBundle(@NonNull String rentId, @NonNull byte[] command) {
        final Bundle bundle = new Bundle();
        bundle.putString("rent_id", rentId);
        if (Arrays.equals(command, UNLOCK_COMMAND_BYTES)) {
            bundle.putString("command", "unlock");
        } else if (Arrays.equals(command, LOCK_COMMAND_BYTES)) {
            bundle.putString("command", "lock");
        }
        return bundle;
    }

    /**
     * Returns null for null, the name for the three known byte arrays, and an empty string for
     * anything else.
     */
    private String commandName(byte[] command) {
        if (command == null) {
            return null;
        } else if (Arrays.equals(command, LOCK_COMMAND_BYTES)) {
            return "LOCK";
        } else if (Arrays.equals(command, UNLOCK_COMMAND_BYTES)) {
            return "UNLOCK";
        } else if (Arrays.equals(command, DATA_REQUEST_COMMAND_BYTES)) {
            return "DATA_REQUEST";
        }
        return "";
    }

    /**
     * Posts the scan-and-Bluetooth attempt on a new worker thread, with the remote API kept as a
     * fallback. Example: the scan times out, so onTimeout gives FAILURE_BL_DEVICE_NOT_FOUND and
     * remoteFallback runs; it calls lockCar on the API and then reportSuccess.
     */
    @MainThread
    private synchronized void startRemoteCommand(@NonNull final Rent rent, @NonNull final byte[] command) {
        if (handlerThread != null) {
            // une commande est déjà en cours
            return;
        }

        // Built first so that the fallback runnable can be captured by remoteTimedOut.
        final Runnable remoteFallback = () -> executeRemoteWithCallback(rent, command);

        final Runnable remoteTimedOut = () -> executeRemoteWithFallback(rent, command, remoteFallback);

        handlerThread = new HandlerThread(InversService.class.getSimpleName());
        handlerThread.start();

        handler = new Handler(handlerThread.getLooper());
        handler.post(remoteTimedOut);
    }

    /**
     * Sends the command to the remote API and reports the outcome directly; there is no further
     * fallback.
     */
    private void executeRemoteWithCallback(Rent rent, byte[] command) {
        executeRemoteCommand(rent, command, new CommandCallback() {
            @Override
            @WorkerThread
            public void onSuccess() {
                reportSuccess(rent.getRemoteId(), rent.getKey(), command);
            }

            @Override
            @WorkerThread
            public void onFailure(String reason) {
                reportFailure(rent.getRemoteId(), rent.getKey(), command, reason);
            }
        });
    }

    private void executeRemoteWithFallback(Rent rent, byte[] command, Runnable remoteFallback) {
        final CommandCallback callback = new CommandCallback() {
            @Override
            @WorkerThread
            public void onSuccess() {
                reportSuccess(rent.getRemoteId(), rent.getKey(), command);
            }

            @Override
            @WorkerThread
            public void onFailure(String reason) {
                // Only device-not-found and Bluetooth-not-supported fall back to the remote API.
                // Disabled Bluetooth, location errors, busy and disconnect are reported to the UI
                // as they are.
                if ("FAILURE_BL_DEVICE_NOT_FOUND".equals(reason) || "FAILURE_BL_NOT_SUPPORTED".equals(reason)) {
                    remoteFallback.run();
                } else {
                    reportFailure(rent.getRemoteId(), rent.getKey(), command, reason);
                }
            }
        };

        connectAndSendViaScan(rent, command, callback);
    }

    /**
     * Same guard as startRemoteCommand, but the worker thread only opens the link and writes the
     * token, with no command.
     */
    @MainThread
    private synchronized void startBleCommand(@NonNull final Rent rent) {
        if (handlerThread != null) {
            // une commande est déjà en cours
            return;
        }

        final Runnable bleFallback = () -> runBleCommand(rent);

        handlerThread = new HandlerThread(InversService.class.getSimpleName());
        handlerThread.start();

        handler = new Handler(handlerThread.getLooper());
        handler.post(bleFallback);
    }

    private void runBleCommand(Rent rent) {
        connectBleWithScan(rent, new BleCallback() {
            @Override
            @WorkerThread
            public void onFailure(String reason) {
                // A null command means the failure broadcast carries no command and nothing is
                // logged.
                reportFailure(rent.getRemoteId(), rent.getKey(), null, reason);
            }

            @Override
            @WorkerThread
            public void onStart() {
                // Success is broadcast as soon as the token is written. A later drop of the link
                // before any command succeeds arrives as onFailure, which broadcasts
                // FAILURE_BL_DEVICE_DISCONNECTED.
                reportSuccess(rent.getRemoteId(), rent.getKey(), null);
            }

            @Override
            public void onSuccess() {

            }
        });
    }

    /**
     * Lance la commande ; la connexion BLE est libérée après la commande sauf en mode debug.
     */
    @WorkerThread
    private synchronized void startCommandWithDebug(@NonNull final Rent rent,
                             @NonNull final byte[] command) {
        startCommandThread(rent, command, !debugResult);
    }

    /**
     * Unlike the other two starters, this one does not refuse when a thread is already set. It
     * overwrites handlerThread and handler, and releaseHandler on the older thread then leaves the
     * newer one alone.
     */
    @WorkerThread
    private synchronized void startCommandThread(@NonNull final Rent rent,
                                                  @NonNull final byte[] command,
                                                  final boolean release) {
        // In debug mode release is false, so a successful command write leaves the link open.
        this.disconnectAfterCommand = release;

        final Runnable remoteFallback = () -> executeRemoteCommandDirect(rent, command);

        // Kept in a local so that the runnable quits its own thread even if the field is replaced
        // meanwhile.
        final HandlerThread thread = new HandlerThread(InversService.class.getSimpleName());
        final Runnable bleFallback = () -> {
            executeBleWithFallback(rent, command, remoteFallback);
            // executeBleCommand only starts the write, so the thread quits before the GATT result
            // arrives; results come through the link callbacks.
            thread.quit();
        };

        handlerThread = thread;
        handlerThread.start();

        handler = new Handler(handlerThread.getLooper());
        handler.post(bleFallback);
    }

    /**
     * Remote fallback for bound lock and unlock calls; it reports success or failure for that
     * command.
     */
    private void executeRemoteCommandDirect(Rent rent, byte[] command) {
        executeRemoteCommand(rent, command, new CommandCallback() {
            @Override
            @WorkerThread
            public void onSuccess() {
                reportSuccess(rent.getRemoteId(), rent.getKey(), command);
            }

            @Override
            @WorkerThread
            public void onFailure(String reason) {
                reportFailure(rent.getRemoteId(), rent.getKey(), command, reason);
            }
        });
    }

    /**
     * Adapts BleCallback to the same fallback rule as executeRemoteWithFallback.
     */
    private void executeBleWithFallback(Rent rent, byte[] command, Runnable remoteFallback) {
        final BleCallback callback = new BleCallback() {
            @Override
            @WorkerThread
            public void onStart() {
                // Reports success with no command name, the same way the status flow does.
                reportSuccess(rent.getRemoteId(), rent.getKey(), null);
            }

            @Override
            @WorkerThread
            public void onSuccess() {
                reportSuccess(rent.getRemoteId(), rent.getKey(), command);
            }

            @Override
            @WorkerThread
            public void onFailure(String reason) {
                if ("FAILURE_BL_DEVICE_NOT_FOUND".equals(reason) || "FAILURE_BL_NOT_SUPPORTED".equals(reason)) {
                    remoteFallback.run();
                } else {
                    reportFailure(rent.getRemoteId(), rent.getKey(), command, reason);
                }
            }
        };

        executeBleCommand(rent, command, callback);
    }

    /*
     * Broadcast helpers
     */

    private void sendLocalBroadcast(Intent intent) {
        // LocalBroadcastManager delivers only to receivers registered inside this app process.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Adds the flags, then queues the send on the main looper, so callers already on the main
     * looper still send one message later.
     */
    private void postBroadcast(@NonNull Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            intent.addFlags(Intent.FLAG_RECEIVER_FOREGROUND);
        }
        intent.addFlags(Intent.FLAG_RECEIVER_REPLACE_PENDING);
        mainHandler.post(() -> sendLocalBroadcast(intent));
    }

    /**
     * Each post*Intent wrapper below forwards to postBroadcast unchanged.
     */
    private void postCarInfoIntent(Intent carInfoIntent) {
        postBroadcast(carInfoIntent);
    }

    private void postStatusIntent(Intent statusIntent) {
        postBroadcast(statusIntent);
    }

    private void postReceivedIntent(Intent receivedIntent) {
        postBroadcast(receivedIntent);
    }

    private void postSuccessIntent(Intent intent) {
        postBroadcast(intent);
    }

    private void postFailureIntent(Intent intent) {
        postBroadcast(intent);
    }

    private void postCardMonitoringIntent(Intent intent) {
        postBroadcast(intent);
    }

    /**
     * Used by the start-intent flow. It opens a link with a one-shot callback that writes the
     * token and command in a single pass, then disconnects to report.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    @WorkerThread
    private void connectAndSendViaScan(@NonNull final Rent rent,
                                       @NonNull final byte[] command,
                                       @NonNull final CommandCallback callback) {
        final String carBoxId = (rent.getCar().getCarBox() != null)
                ? rent.getCar().getCarBox().getDeviceId() : null;
        // A non-empty car box id is required before any cache lookup or scan.
        Preconditions2.checkState(!TextUtils.isEmpty(carBoxId));

        // A cached device skips the scan entirely.
        final BluetoothDevice device = devicesByCarBoxId.get(carBoxId);
        if (device != null) {
            connectAndSend(rent, command, callback, device);
            return;
        }

        try {
            // The device is cached before connecting, so a retry after a failed connect still
            // skips the scan.
            Bluetooths.startScan(this, carBoxId, new Bluetooths.ScanCallback() {
                @Override
                public void onDeviceFound(@NonNull BluetoothDevice device) {
                    devicesByCarBoxId.put(carBoxId, device);
                    connectAndSend(rent, command, callback, device);
                }

                @Override
                public void onTimeout() {
                    callback.onFailure("FAILURE_BL_DEVICE_NOT_FOUND");
                }
            });
        } catch (Bluetooths.BluetoothDisabledError e) {
            // Of these scan errors, only FAILURE_BL_NOT_SUPPORTED leads to the remote fallback in
            // executeRemoteWithFallback.
            callback.onFailure("FAILURE_BL_DISABLED");
        } catch (Bluetooths.BluetoothNotSupportedError e) {
            callback.onFailure("FAILURE_BL_NOT_SUPPORTED");
        } catch (Bluetooths.LocationDisabledError e) {
            callback.onFailure("FAILURE_LOCATION_DISABLED");
        } catch (Bluetooths.LocationUnauthorizedError e) {
            callback.onFailure("FAILURE_LOCATION_UNAUTHORIZED");
        }
    }

    /**
     * Used by reportStatus; it connects through MyBluetoothGattCallback, which stays installed for
     * later commands.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    @WorkerThread
    private void connectBleWithScan(@NonNull final Rent rent, @NonNull final BleCallback callback) {
        final String carBoxId = (rent.getCar() != null && rent.getCar().getCarBox() != null)
                ? rent.getCar().getCarBox().getDeviceId() : null;
        // Returns without calling the callback, so no result broadcast is sent in this case.
        if (TextUtils.isEmpty(carBoxId)) {
            return;
        }

        final BluetoothDevice device = devicesByCarBoxId.get(carBoxId);
        if (device != null) {
            connectGatt(rent, callback, device);
            return;
        }

        try {
            Bluetooths.startScan(this, carBoxId, new Bluetooths.ScanCallback() {
                @Override
                public void onDeviceFound(@NonNull BluetoothDevice device) {
                    devicesByCarBoxId.put(carBoxId, device);
                    connectGatt(rent, callback, device);
                }

                @Override
                public void onTimeout() {
                    // The BleCallback passed by runBleCommand turns this into a failure broadcast
                    // without a command.
                    callback.onFailure("FAILURE_BL_DEVICE_NOT_FOUND");
                }
            });
        } catch (Bluetooths.BluetoothDisabledError e) {
            Log.v("Milo", "failure bl disabled");
            callback.onFailure("FAILURE_BL_DISABLED");
        } catch (Bluetooths.BluetoothNotSupportedError e) {
            Log.v("Milo", "failure bl not supported");
            callback.onFailure("FAILURE_BL_NOT_SUPPORTED");
        } catch (Bluetooths.LocationDisabledError e) {
            Log.v("Milo", "failure location disabled");
            callback.onFailure("FAILURE_LOCATION_DISABLED");
        } catch (Bluetooths.LocationUnauthorizedError e) {
            Log.v("Milo", "failure location unauthorized");
            callback.onFailure("FAILURE_LOCATION_UNAUTHORIZED");
        }
    }

    /**
     * Runs the whole exchange from connection events: connected, then service discovery, the
     * indication chain, token chunks, the signed command, a disconnect, and finally the result.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void connectAndSend(@NonNull final Rent rent,
                                @NonNull final byte[] command,
                                @NonNull final CommandCallback callback,
                                @NonNull final BluetoothDevice device) {
        // A second connection while a link exists fails at once with FAILURE_BUSY.
        if (gatt != null) {
            callback.onFailure("FAILURE_BUSY");
            return;
        }
        // autoConnect false asks for a direct connection now instead of waiting for the device to
        // appear.
        gatt = device.connectGatt(this, false, new BluetoothGattCallback() {

            // Per-connection flag. Only a successful write to SERVICE_UUID_3 sets it, so any
            // earlier drop counts as a failure.
            private boolean commandSucceeded;

            @Override
            public void onCharacteristicChanged(@NonNull BluetoothGatt gatt,
                                                @NonNull BluetoothGattCharacteristic characteristic) {
                // Stored in the service field, where writeEncryptedCommand reads it when it builds
                // the signed token.
                if (characteristic.getUuid().equals(Keys.SERVICE_UUID_5)) {
                    receivedValue = characteristic.getValue();
                }
            }

            @Override
            public void onCharacteristicRead(@NonNull BluetoothGatt gatt,
                                             @NonNull BluetoothGattCharacteristic characteristic,
                                             int status) {
                final boolean statusSuccess = (status == BluetoothGatt.GATT_SUCCESS);
                if (!statusSuccess) {
                    return;
                }

                if (Keys.SERVICE_UUID_6.equals(characteristic.getUuid())) {
                }
                if (Keys.SERVICE_UUID_7.equals(characteristic.getUuid())) {
                }
            }

            // The result is reported only here, on disconnect, whether that disconnect came from
            // disconnectGatt or from the link dropping.
            @Override
            public void onConnectionStateChange(@NonNull BluetoothGatt gatt, final int status, int newState) {
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    gatt.discoverServices();
                }
                if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    gatt.close();
                    if (InversService.this.gatt != null) {
                        InversService.this.gatt = null;
                    }
                    if (commandSucceeded) {
                        callback.onSuccess();
                    } else {
                        callback.onFailure("FAILURE_BL_DEVICE_DISCONNECTED");
                    }
                }
            }

            // Each chunk completion starts the next write, because the GATT client runs one
            // operation at a time. The command completion records its status and disconnects,
            // which triggers the report above.
            @Override
            public void onCharacteristicWrite(@NonNull BluetoothGatt gatt,
                                              @NonNull BluetoothGattCharacteristic characteristic,
                                              int status) {
                if (Keys.SERVICE_UUID_2.equals(characteristic.getUuid())) {
                    sendNextChunk(rent, command, null);
                } else if (Keys.SERVICE_UUID_3.equals(characteristic.getUuid())) {
                    commandSucceeded = (status == BluetoothGatt.GATT_SUCCESS);
                    disconnectGatt();
                }
            }

            // Enables indications one at a time: SERVICE_UUID_5, then 7, then 6. The completion
            // for 6 falls into the else branch and starts the token write.
            @Override
            public void onDescriptorWrite(@NonNull BluetoothGatt gatt,
                                          @NonNull BluetoothGattDescriptor descriptor,
                                          int status) {
                if (descriptor.getCharacteristic().getUuid().equals(Keys.SERVICE_UUID_5)) {
                    setNotification(Keys.SERVICE_UUID_7, true);
                } else if (descriptor.getCharacteristic().getUuid().equals(Keys.SERVICE_UUID_7)) {
                    setNotification(Keys.SERVICE_UUID_6, true);
                } else {
                    fetchTokenAndSend(rent, command, null);
                }
            }

            // Starts the indication chain. If discovery fails, nothing further happens until the
            // link drops and is reported as disconnected.
            @Override
            public void onServicesDiscovered(@NonNull BluetoothGatt gatt, int status) {
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    setNotification(Keys.SERVICE_UUID_5, true);
                }
            }
        });
    }

    /**
     * If a link already exists, nothing happens and the given callback is not installed.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void connectGatt(@NonNull Rent rent, @NonNull BleCallback callback, @NonNull BluetoothDevice device) {
        if(gatt == null) {
            gattCallback = new MyBluetoothGattCallback(rent, callback);
            gatt = device.connectGatt(this, false, gattCallback);
        }
    }

    /**
     * Long-lived link callback for the status flow. It also delivers status, car info and card
     * monitoring notifications, and the results of commands sent later through executeBleCommand.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public class MyBluetoothGattCallback extends BluetoothGattCallback {

        /**
         * Swapped in by executeBleCommand so that the outcome of a new command goes to that
         * command's callback.
         */
        public void setCallback(BleCallback callback) {
            this.callback = callback;
        }

        private BleCallback callback;
        private Rent rent;
        /**
         * Stays true once one command write has succeeded on this link, so a later drop is
         * reported as success.
         */
        private boolean commandSucceeded;

        public MyBluetoothGattCallback(Rent rent, BleCallback callback){
            this.rent = rent;
            this.callback = callback;
        }

        /**
         * Dispatches by characteristic: 5 is stored for signing, 8 goes to card monitoring, 6 is
         * broadcast as status, and 9 is broadcast as car info.
         */
        @Override
        public void onCharacteristicChanged(@NonNull BluetoothGatt gatt,
                                            @NonNull BluetoothGattCharacteristic characteristic) {
            if (characteristic.getUuid().equals(Keys.SERVICE_UUID_5)) {
                receivedValue = characteristic.getValue();
            } else if (characteristic.getUuid().equals(Keys.SERVICE_UUID_8)) {
                handleCardMonitoring(characteristic, rent);
            } else if (characteristic.getUuid().equals(Keys.SERVICE_UUID_6)) {
                final byte[] statusValues = characteristic.getValue();
                if(statusValues != null) {
                    Log.v("Milo", "Status 1 " + Arrays.toString(statusValues));
                    broadcastStatus(rent.getRemoteId(),statusValues);
                }
            } else if (characteristic.getUuid().equals(Keys.SERVICE_UUID_9)) {
                final byte[] carInfo1Values = characteristic.getValue();
                if(carInfo1Values != null) {
                    Log.v("Milo", "Car Info 1 " + Arrays.toString(carInfo1Values));
                    broadcastCarInfo(rent.getRemoteId(), carInfo1Values);
                }
            }
        }

        /**
         * Failed reads are dropped. Reads started through readCharacteristic on SERVICE_UUID_8 are
         * handled like card monitoring notifications.
         */
        @Override
        public void onCharacteristicRead(@NonNull BluetoothGatt gatt,
                                         @NonNull BluetoothGattCharacteristic characteristic,
                                         int status) {
            final boolean statusSuccess = (status == BluetoothGatt.GATT_SUCCESS);
            if (!statusSuccess) {
                return;
            }

            if (Keys.SERVICE_UUID_8.equals(characteristic.getUuid())) {
                handleCardMonitoring(characteristic, this.rent);
            }

            if (Keys.SERVICE_UUID_6.equals(characteristic.getUuid())) {
            }
            if (Keys.SERVICE_UUID_7.equals(characteristic.getUuid())) {
            }
        }

        @Override
        public void onCharacteristicWrite(@NonNull BluetoothGatt gatt,
                                          @NonNull BluetoothGattCharacteristic characteristic,
                                          int status) {
            // Passes the callback along, so writeAuthorization calls onStart once the last chunk
            // is written.
            if (Keys.SERVICE_UUID_2.equals(characteristic.getUuid())) {
                Log.v("Milo","onCharacteristicWrite: authorize");
                sendNextChunk(this.rent, null, callback);
            }
            if (Keys.SERVICE_UUID_3.equals(characteristic.getUuid())) {
                Log.v("Milo","onCharacteristicWrite: command");
                commandSucceeded = (status == BluetoothGatt.GATT_SUCCESS);
                // With disconnectAfterCommand false (debug mode), a successful command leaves the
                // link open and nothing is reported yet.
                if (commandSucceeded && disconnectAfterCommand) {
                    disconnectGatt();
                }
            }
        }

        @Override
        public void onConnectionStateChange(@NonNull BluetoothGatt gatt, final int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                Log.v("Milo","state connected");
                gatt.discoverServices();
            }
            if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                Log.v("Milo","state disconnected");
                gatt.close();
                if (InversService.this.gatt != null) {
                    InversService.this.gatt = null;
                }
                if (commandSucceeded) {
                    callback.onSuccess();
                } else {
                    callback.onFailure("FAILURE_BL_DEVICE_DISCONNECTED");
                }
            }
        }

        /**
         * Longer chain than connectAndSend. Example: services discovered, then 5 is enabled, its
         * completion enables 7, then 6, then 8, then 9; the completion for 9 lands in the else
         * branch and starts the token write.
         */
        @Override
        public void onDescriptorWrite(@NonNull BluetoothGatt gatt,
                                      @NonNull BluetoothGattDescriptor descriptor,
                                      int status) {
            if (descriptor.getCharacteristic().getUuid().equals(Keys.SERVICE_UUID_5)) {
                setNotification(Keys.SERVICE_UUID_7, true);
            } else if (descriptor.getCharacteristic().getUuid().equals(Keys.SERVICE_UUID_7)) {
                setNotification(Keys.SERVICE_UUID_6, true);
            } else if (descriptor.getCharacteristic().getUuid().equals(Keys.SERVICE_UUID_6)) {
                setNotification(Keys.SERVICE_UUID_8, true);
            } else if (descriptor.getCharacteristic().getUuid().equals(Keys.SERVICE_UUID_8)) {
                setNotification(Keys.SERVICE_UUID_9, true);
            } else
                {
                // No command is passed, so this flow ends after the token with onStart; commands
                // follow through executeBleCommand.
                fetchTokenAndSend(rent, null, callback);
            }
        }

        /**
         * A failed discovery leaves the link open with no chain started.
         */
        @Override
        public void onServicesDiscovered(@NonNull BluetoothGatt gatt, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                Log.v("Milo","services discovered");
                setNotification(Keys.SERVICE_UUID_5, true);
            }
        }
    }

    /**
     * Any byte array other than lock or unlock sends no request and still reports success. Only
     * RemoteError is turned into FAILURE_REQUEST_ERROR.
     */
    @WorkerThread
    private void executeRemoteCommand(@NonNull Rent rent,
                                      @NonNull byte[] command,
                                      @NonNull CommandCallback callback) {
        try {
            if (Arrays.equals(LOCK_COMMAND_BYTES, command)) {
                Remote.execute(Remote.getServer().getRentAPI().lockCar(rent.getRemoteId(), rent.getKey()));
            } else if (Arrays.equals(UNLOCK_COMMAND_BYTES, command)) {
                Remote.execute(Remote.getServer().getRentAPI().unlockCar(rent.getRemoteId(), rent.getKey()));
            }
            callback.onSuccess();
        } catch (RemoteError e) {
            callback.onFailure("FAILURE_REQUEST_ERROR");
        }
    }

    /**
     * Recognized by commandName, which reports it as DATA_REQUEST.
     */
    public static final byte[] DATA_REQUEST_COMMAND_BYTES = Keys.Command.make(Keys.Command.REQUEST_DATA);

    /**
     * Reuses the open link and skips the token: writeAuthorization gets a null callback, so it
     * goes straight to the signed command write.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @WorkerThread
    private void executeBleCommand(@NonNull final Rent rent, @NonNull byte[] command, @NonNull BleCallback callback) {
        if (gatt == null) {
            callback.onFailure("FAILURE_BL_DEVICE_NOT_FOUND");
            return;
        }
        // Requires the link to have been opened by connectGatt, because only that path sets
        // gattCallback.
        gattCallback.setCallback(callback);
        Log.v("Milo","EXECUTE");
        writeAuthorization(rent, command, null);
    }

    /**
     * serviceUuid is a characteristic uuid under SERVICE_UUID_4. Example: enable true writes the
     * indication value to that characteristic's configuration descriptor.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void setNotification(@NonNull UUID serviceUuid, boolean enable) {
        if(gatt == null)
            return;
        // Without the service, no descriptor is written and onDescriptorWrite never fires, so the
        // chain stops here.
        BluetoothGattService service = gatt.getService(Keys.SERVICE_UUID_4);
        if(service == null)
            return;

        final BluetoothGattCharacteristic characteristic = service.getCharacteristic(serviceUuid);
        gatt.setCharacteristicNotification(characteristic, enable);
        final BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CONFIG_DESCRIPTOR_UUID);
        if (descriptor != null) {
            // The chain moves on only through onDescriptorWrite, so a characteristic without this
            // descriptor ends the chain.
            final byte[] bytes = enable ? BluetoothGattDescriptor.ENABLE_INDICATION_VALUE : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE;
            descriptor.setValue(bytes);
            gatt.writeDescriptor(descriptor);
        }
    }

    /**
     * Clears the field at once, before the disconnected callback arrives; the callback then closes
     * the link and reports the result.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @WorkerThread
    private void disconnectGatt() {
        if (gatt != null) {
            gatt.disconnect();
            gatt = null;
        }
    }

    /**
     * Calls onStart when a callback is given; with a command, it writes the signed command using
     * the car box session key.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void writeAuthorization(@NonNull Rent rent,
                                    @Nullable byte[] command,
                                    @Nullable BleCallback callback) {
        if (callback != null) {
            callback.onStart();
        }


        // The session key comes from the rent's car box parameters; writeEncryptedCommand skips
        // the write when the key string is empty.
        if (command != null) {
            final CarBoxBluetoothAccessToken carBoxToken = (rent.getCar().getCarBox() != null)
                    ? rent.getCar().getCarBox().getParams().getBluetoothAccessToken() : null;
            final String token = Texts.orEmpty(carBoxToken != null ? carBoxToken.getSessionKey() : null);
            writeEncryptedCommand(token, command);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void writeEncryptedCommand(@NonNull String encodedKey, @NonNull byte[] command) {
        // With no key, nothing is written, so no write completion or result follows.
        if (TextUtils.isEmpty(encodedKey)) {
            return;
        }

        if(gatt != null) {
            // The signed token combines the command, the last value notified on SERVICE_UUID_5,
            // and the decoded session key.
            byte[] commandToken = Keys.buildSignedToken(command, receivedValue, Keys.decodeBase64(encodedKey));
            final BluetoothGattCharacteristic characteristic =
                    gatt.getService(Keys.SERVICE_UUID_1).getCharacteristic(Keys.SERVICE_UUID_3);
            characteristic.setValue(commandToken);
            gatt.writeCharacteristic(characteristic);
        }
    }

    /**
     * Uses the access token, not the session key. It splits the token and writes the first chunk;
     * write completions drive the rest.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void fetchTokenAndSend(@NonNull Rent rent, @Nullable byte[] command, @Nullable BleCallback callback) {

        final CarBoxBluetoothAccessToken carBoxToken = (rent.getCar().getCarBox() != null)
                ? rent.getCar().getCarBox().getParams().getBluetoothAccessToken() : null;
        final String token = Texts.orEmpty(carBoxToken != null ? carBoxToken.getToken() : null);
        // Example: a token that splits into three chunks gives three writes to SERVICE_UUID_2,
        // each started by the previous completion; the fourth call finds the list empty and goes
        // on to writeAuthorization.
        pendingChunks = Keys.splitIntoChunks(Keys.decodeBase64(token));
        sendNextChunk(rent, command, callback);
    }

    /**
     * Returns false with no link or no such characteristic; otherwise it returns whether the
     * platform accepted the read. The value arrives in onCharacteristicRead.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public boolean readCharacteristic(@NonNull UUID uuid) {
        if (gatt == null) {
            return false;
        }

        BluetoothGattService service = gatt.getService(Keys.SERVICE_UUID_4);
        BluetoothGattCharacteristic characteristic = service.getCharacteristic(uuid);
        if(characteristic == null)
            return false;
        return gatt.readCharacteristic(characteristic);
    }

    /**
     * Takes from the head of the list so that chunks go out in their original order.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void sendNextChunk(@NonNull Rent rent, @Nullable byte[] command, @Nullable BleCallback callback){
        if (pendingChunks.isEmpty()) {
            writeAuthorization(rent, command, callback);
        } else {
            writeCharacteristic(Keys.SERVICE_UUID_2, pendingChunks.remove(0));
        }
    }

    /**
     * Writes under SERVICE_UUID_1; the completion arrives in onCharacteristicWrite.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private boolean writeCharacteristic(@NonNull UUID uuid, @NonNull byte[] value) {
        if (gatt == null) {
            return false;
        }

        BluetoothGattService service = gatt.getService(Keys.SERVICE_UUID_1);
        final BluetoothGattCharacteristic characteristic = service.getCharacteristic(uuid);
        characteristic.setValue(value);
        return gatt.writeCharacteristic(characteristic);
    }

    /**
     * Only the first byte is checked: CODE_2 means inside, CODE_1 means outside, and any other
     * value sends no broadcast.
     */
    private void handleCardMonitoring(@NonNull BluetoothGattCharacteristic characteristic,
                                      @NonNull Rent rent) {
        final byte[] newBytes = characteristic.getValue();
        if(newBytes != null) {
            Log.v("Milo","Card monitoring " + Arrays.toString(newBytes));
            if (newBytes[0] == CODE_2) {
                Log.v("Milo", "Card monitoring in");
                broadcastCardMonitoring(rent.getRemoteId(), /* inside = */ true);
            } else if (newBytes[0] == CODE_1) {
                Log.v("Milo", "Card monitoring out");
                broadcastCardMonitoring(rent.getRemoteId(), /* inside = */ false);
            }
        }
    }

    /**
     * Sent under the STATUS1_VALUES_KEY action with the raw bytes, left undecoded.
     */
    @WorkerThread
    private void broadcastStatus(@NonNull String rentId, byte[] statusValues) {
        final Intent statusIntent = new Intent(Keys.STATUS1_VALUES_KEY);
        statusIntent.putExtra("rent_id", rentId);
        statusIntent.putExtra(EXTRA_STATUS_VALUES, statusValues);
        statusIntent.putExtra("debug_result", debugResult);
        mainHandler.post(() -> postStatusIntent(statusIntent));
    }

    /**
     * Sent under the CAR_INFO1_VALUES_KEY action with the raw bytes, left undecoded.
     */
    @WorkerThread
    private void broadcastCarInfo(@NonNull String rentId, byte[] carInfoValues) {
        final Intent carInfoIntent = new Intent(Keys.CAR_INFO1_VALUES_KEY);
        carInfoIntent.putExtra("rent_id", rentId);
        carInfoIntent.putExtra(InversService.EXTRA_CAR_INFO_VALUES, carInfoValues);
        carInfoIntent.putExtra("debug_result", debugResult);
        mainHandler.post(() -> postCarInfoIntent(carInfoIntent));
    }

    /**
     * The action string alone carries the inside or outside state; there is no extra for it.
     */
    @WorkerThread
    private void broadcastCardMonitoring(@NonNull String rentId, boolean inside) {
        final Intent cardIntent = new Intent(inside
                        ? Keys.MONITORING_IN_KEY
                        : Keys.MONITORING_OUT_KEY);
        cardIntent.putExtra("rent_id", rentId);
        cardIntent.putExtra("debug_result", debugResult);
        mainHandler.post(() -> postCardMonitoringIntent(cardIntent));
    }
}
