/*
 * Carries out lock and unlock requests for a rented car by calling a remote admin API, then
 * reports the outcome through local broadcasts and keyless analytics events. lockCar and unlockCar
 * each start a one-shot HandlerThread that runs executeCommand. Its callback reaches
 * broadcastSuccess or broadcastFailure on that thread, which build a result intent, hand it to the
 * main looper for local broadcast and stop the worker. Clients bind through LocalBinder and call
 * these methods directly; most of the other ICarBoxService methods are empty here.
 */
package com.pelriria.android.core.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.WorkerThread;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pelriria.android.core.Accounts;
import com.pelriria.android.core.Keys;
import com.pelriria.android.core.Logs;
import com.pelriria.android.core.R;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.model.Rent;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

public class BtaService extends Service implements ICarBoxService {

    /**
     * Built by Keys.Command.make. They are matched by content in executeCommand and commandName
     * but by reference in createLogBundle, so callers must pass these exact instances for the log
     * to name the command.
     */
    public static final byte[] LOCK_COMMAND = Keys.Command.make(
            Keys.Command.CENTRAL_LOCK_CLOSE,
            Keys.Command.IMMOBILIZER_LOCK
    );
    public static final byte[] UNLOCK_COMMAND = Keys.Command.make(
            Keys.Command.CENTRAL_LOCK_OPEN,
            Keys.Command.IMMOBILIZER_UNLOCK
    );
    public static final byte[] DATA_REQUEST_COMMAND = Keys.Command.make(
            Keys.Command.REQUEST_DATA
    );
    /**
     * Static, so a setDebugMode call on any instance changes the flag copied into every later
     * result intent.
     */
    private static boolean debugMode = false;
    private final IBinder binder = new LocalBinder();
    /**
     * Result intents are always broadcast from the main thread through this handler, whichever
     * thread produced them.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private HandlerThread workerThread;
    private Handler workerHandler;
    private boolean commandRunning;
    private int widgetId;

    public BtaService() {
    }

    /**
     * Arrête le worker thread.
     */
    private synchronized void stopWorker() {
        // Only the worker thread can stop itself; a call from any other thread, such as
        // reportStatus on the caller's thread, leaves the fields untouched.
        if (workerThread != null && workerThread == Thread.currentThread()) {
            workerThread.quit();
            workerThread.interrupt();
            workerThread = null;
            workerHandler = null;
        }
    }

    @WorkerThread
    private void broadcastFailure(
            @NonNull String rentId,
            @NonNull String authKey,
            @Nullable byte[] command,
            String reason) {
        final Intent intent = new Intent(getString(R.string.action_key_command_failure));
        intent.putExtra(EXTRA_WIDGET_ID, widgetId);
        intent.putExtra(EXTRA_AUTH_KEY, authKey);
        intent.putExtra(EXTRA_RENT_ID, rentId);
        intent.putExtra(EXTRA_DEBUG_RESULT, debugMode);
        if (command != null) {
            intent.putExtra(EXTRA_COMMAND, commandName(command));
        }
        intent.putExtra(EXTRA_REASON, reason);
        // The intent goes to the main thread, and broadcastIntent posts once more before sending
        // it.
        mainHandler.post(() -> dispatchFailure(intent));

        stopWorker();

        commandRunning = false;

        if (command != null) {
            final Bundle params = createLogBundle(rentId, command);
            params.putString("status", "failure");
            params.putString("failure_reason", reason);
            Logs.logEvent("keyless", params);
        }
    }

    @WorkerThread
    private void broadcastSuccess(
            @NonNull String rentId,
            @NonNull String authKey,
            @NonNull byte[] command) {
        final Intent intent = new Intent(getString(R.string.action_key_command_success));
        intent.putExtra(EXTRA_WIDGET_ID, widgetId);
        intent.putExtra(EXTRA_AUTH_KEY, authKey);
        intent.putExtra(EXTRA_RENT_ID, rentId);
        intent.putExtra(EXTRA_COMMAND, commandName(command));
        intent.putExtra(EXTRA_DEBUG_RESULT, debugMode);
        mainHandler.post(() -> dispatchSuccess(intent));

        stopWorker();

        commandRunning = false;

        // With a null command, as from reportStatus, the bundle carries only rent_id and the
        // success status.
        final Bundle params = createLogBundle(rentId, command);
        params.putString("status", "success");
        Logs.logEvent("keyless", params);
    }

    private void broadcastIntent(@NonNull final Intent intent) {
        // FLAG_RECEIVER_FOREGROUND is added only on Jelly Bean and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            intent.addFlags(Intent.FLAG_RECEIVER_FOREGROUND);
        }
        intent.addFlags(Intent.FLAG_RECEIVER_REPLACE_PENDING);
        mainHandler.post(() -> sendLocalBroadcast(intent));
    }

    @WorkerThread
    private void executeCommand(
            @NonNull final Rent rent,
            @NonNull final byte[] command,
            @NonNull final CommandCallback callback) {
        try {
            // Arrays.equals compares contents. A command matching neither array, such as
            // DATA_REQUEST_COMMAND, makes no remote call and still reports success.
            if (Arrays.equals(LOCK_COMMAND, command)) {
                // Wraps the current account token with Remote.bearer and targets the rented car by
                // its id.
                Remote.execute(Remote.getAdminApi().lockInversCar(
                        Remote.bearer(Accounts.getCurrentAuthToken(this, null)),
                        rent.getCar().getCarId()
                ));
            } else if (Arrays.equals(UNLOCK_COMMAND, command)) {
                Remote.execute(Remote.getAdminApi().unlockInversCar(
                        Remote.bearer(Accounts.getCurrentAuthToken(this, null)),
                        rent.getCar().getCarId()
                ));
            }

            callback.onSuccess();
        } catch (RemoteError error) {
            callback.onFailure(error.getMessage());
        }
    }

    @NotNull
    private Bundle createLogBundle(@NonNull final String rentId,
                                   @NonNull final byte[] command) {
        final Bundle params = new Bundle();
        params.putString("rent_id", rentId);
        // Reference comparison: DATA_REQUEST_COMMAND, or a copy of LOCK_COMMAND with the same
        // bytes, yields a bundle with only rent_id.
        if (command == UNLOCK_COMMAND) {
            params.putString("command", "unlock");
        } else if (command == LOCK_COMMAND) {
            params.putString("command", "lock");
        }
        return params;
    }

    /**
     * Maps a command to the name sent in EXTRA_COMMAND: LOCK_COMMAND gives LOCK, null gives null
     * and an unknown array gives an empty string.
     */
    private String commandName(final byte[] command) {
        if (command == null) {
            return null;
        } else if (Arrays.equals(command, LOCK_COMMAND)) {
            return COMMAND_LOCK;
        } else if (Arrays.equals(command, UNLOCK_COMMAND)) {
            return COMMAND_UNLOCK;
        } else if (Arrays.equals(command, DATA_REQUEST_COMMAND)) {
            return COMMAND_DATA_REQUEST;
        } else {
            return "";
        }
    }

    private void sendLocalBroadcast(final Intent intent) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void runCommand(final Rent rent, final byte[] command) {
        executeCommand(rent, command, new CommandCallback() {
            @Override
            @WorkerThread
            public void onSuccess() {
                broadcastSuccess(rent.getRemoteId(), rent.getKey(), command);
            }

            @Override
            @WorkerThread
            public void onFailure(String reason) {
                broadcastFailure(rent.getRemoteId(), rent.getKey(), command, reason);
            }
        });
    }

    private void dispatchFailure(final Intent intent) {
        broadcastIntent(intent);
    }

    private void dispatchSuccess(final Intent intent) {
        this.broadcastIntent(intent);
    }

    @WorkerThread
    private synchronized void startCommand(@NonNull final Rent rent,
                                           @NonNull final byte[] command) {
        // Each command gets its own thread. The fields are overwritten, so only the newest thread
        // can clear them through stopWorker.
        final HandlerThread thread = new HandlerThread(BtaService.class.getSimpleName());
        final Runnable runnable = () -> {
            runCommand(rent, command);
            // Ends the looper once the single command is done, even if the result path has already
            // quit it.
            thread.quit();
        };

        workerThread = thread;
        workerThread.start();
        // getLooper waits until the started thread has prepared its looper, so the handler can be
        // built right away.
        workerHandler = new Handler(workerThread.getLooper());
        workerHandler.post(runnable);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    @WorkerThread
    public synchronized void connect() {
    }

    @Override
    public void onRentUpdated(final Rent rent) {
    }

    @Override
    public void sendCommand(final String command, final Rent rent) {
    }

    @Override
    public void lockCar(final Rent rent) {
        startCommand(rent, LOCK_COMMAND);
    }

    @Override
    public void unlockCar(final Rent rent) {
        startCommand(rent, UNLOCK_COMMAND);
    }

    @Override
    public void reportStatus(final Rent rent) {
        // Runs on the caller's thread, not a worker, and reports success with no command attached.
        broadcastSuccess(rent.getRemoteId(), rent.getKey(), null);
    }

    @Override
    public void handleError(final String error) {
    }

    @Override
    public void setDebugMode(final boolean debug) {
        debugMode = debug;
    }

    @Override
    public void setAvailable(final boolean available) {
    }

    @Override
    public void disconnect() {
    }

    @Override
    public void runSafely(final Runnable runnable) {
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public IBinder onBind(@NonNull final Intent intent) {
        return binder;
    }

    /**
     * Lets clients in the same process get this instance from the binder returned by onBind.
     */
    public final class LocalBinder extends Binder {

        public BtaService getService() {
            return BtaService.this;
        }
    }

    /**
     * Both callbacks run on the command's HandlerThread, which the broadcast methods then stop.
     */
    private interface CommandCallback {

        @WorkerThread
        void onSuccess();

        @WorkerThread
        void onFailure(String reason);
    }
}
