/*
 * Runs the MovInBlue SDK (MIBManager) as a bound Android service that gives the phone a Bluetooth
 * key for rented cars and reports every step to the app as in-process broadcasts. A request enters
 * through sendCommand or reportStatus, which set currentRent and start the SDK. onInitLibEnded
 * then calls startKeyFlow, which may first fetch the car's cidpu (handleError), then finds or
 * creates a key user over Retrofit (fetchKeyUser, createKeyUserRequest) and opens the SDK user
 * session. onInitializeUserEnded starts the BLE scan and creates a key, and onUpdate matches
 * scanned vehicles to registered rents by transceiver ID to broadcast proximity, key and vehicle
 * state. All of this shares the static maps and flags below, so currentRent must be set before any
 * SDK callback fires, and onCreate must build mibApi before any REST step.
 */
package com.pelriria.android.core.service;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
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

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.movinblue.sdk.MIBCommand;
import com.movinblue.sdk.MIBEnv;
import com.movinblue.sdk.MIBError;
import com.movinblue.sdk.MIBException;
import com.movinblue.sdk.MIBKey;
import com.movinblue.sdk.MIBListener;
import com.movinblue.sdk.MIBLog;
import com.movinblue.sdk.MIBManager;
import com.movinblue.sdk.MIBTa;
import com.movinblue.sdk.MIBVehicle;
import com.movinblue.sdk.MIBVehiclePropertyTable;
import com.movinblue.sdk.MIBVehicleTable;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.Keys;
import com.pelriria.android.core.Logs;
import com.pelriria.android.core.R;
import com.pelriria.android.core.common.AbsApplication;
import com.pelriria.android.core.common.CarState;
import com.pelriria.android.core.common.ExtensionsKt;
import com.pelriria.android.core.config.AppPreferences;
import com.pelriria.android.core.config.UserPreferences;
import com.pelriria.android.core.dagger.DaggerCoreComponent;
import com.pelriria.android.core.dagger.RoomModule;
import com.pelriria.android.core.data.api.remote.api.MIBAPI;
import com.pelriria.android.core.data.entity.AppLogData;
import com.pelriria.android.core.data.entity.ModelHolder;
import com.pelriria.android.core.data.model.CarBoxMibKey;
import com.pelriria.android.core.data.model.Rent;
import com.pelriria.android.core.data.repository.LogRepository;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;
import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MovInBlueService
        extends Service
        implements ICarBoxService {

    /**
     * Extra names put on the outgoing broadcast intents; the broadcast helpers below read the
     * names ending in 2, and receivers use these constants to read the extras back.
     */
    public static final String EXTRA_WIDGET_ID2 = "widget_id";
    public static final String EXTRA_RENT_ID2 = "rent_id";
    public static final String EXTRA_AUTH_KEY2 = "auth_key";
    public static final String EXTRA_COMMAND2 = "command";
    public static final String EXTRA_REASON2 = "reason";
    public static final String EXTRA_STATUS_VALUES = "status_values";
    public static final String EXTRA_CAR_INFO_VALUES = "car_info_values";
    public static final int STATE_CODE_8 = 8;
    public static final String EXTRA_DEBUG_RESULT2 = "debug_result";
    public static final int STATE_CODE_9 = 9;
    public static final String WIDGET_ID_KEY = "widget_id";
    public static final int STATE_CODE_10 = 10;
    public static final String RENT_ID_KEY = "rent_id";
    public static final int STATE_CODE_11 = 11;
    public static final String EXTRA_MIB_LIB_STATE = "mib_lib_state";
    public static final int STATE_CODE_12 = 12;
    public static final String EXTRA_MIB_GET_CIDUP = "mib_get_cidup";
    public static final int STATE_CODE_13 = 13;
    public static final String AUTH_KEY_NAME = "auth_key";
    public static final int STATE_CODE_14 = 14;
    public static final String COMMAND_KEY = "command";
    /**
     * Extra keys for vehicle results, filled by broadcastVehicleState and, for sync data, by
     * broadcastSuccess.
     */
    public static final String KEY_COMMUNICATION_STATE = "RESULT_COMMUNICATION_STATE";
    public static final String KEY_FIXED_KEY = "RESULT_FIXED_KEY";
    public static final String KEY_LOCK_STATE = "RESULT_LOCK_STATE";
    public static final String KEY_ENGINE_STATE = "RESULT_ENGINE_STATE";
    public static final String KEY_SYNC_DATA = "RESULT_SYNC_DATA";
    public static final String KEY_MIB_KEY = "RESULT_MIB_KEY";
    public static final int STATE_CODE_1 = 1;
    public static final int STATE_CODE_2 = 2;
    public static final int STATE_CODE_3 = 3;
    public static final int STATE_CODE_4 = 4;
    public static final int STATE_CODE_5 = 5;
    public static final int STATE_CODE_6 = 6;
    public static final int STATE_CODE_7 = 7;
    /**
     * 15 * 60 * 1e3 is a double, 900000.0, so it is cast to long: 900000 ms, which is 15 minutes.
     */
    public static long SCAN_INTERVAL_MS = (long) (15 * 60 * 1e3);
    /**
     * 60 * 60 * 1000 = 3600000 ms, which is one hour; it fits in int arithmetic before widening to
     * long.
     */
    public static long KEY_REFRESH_INTERVAL_MS = 60 * 60 * 1000;
    /**
     * When not empty (scheme included, e.g. "http://127.0.0.1:8080/mib"), it replaces the MovInBlue
     * API base URL of mibApi and of the SDK's user initialize call; runs and tests may assign it
     * before the service is created.
     */
    public static String baseUrlOverride;
    private static final String LOG_TAG = "MIBService";
    /**
     * Set by initMibLibrary, so it stays null until the first SDK start; registerRent, sendCommand
     * and disconnect(Runnable) check it for null before use.
     */
    private static MIBManager mibManager;
    /**
     * User id given to sendCommand, later looked up or created as the key user by fetchKeyUser.
     */
    private static String keyUserId;
    /**
     * Car box device id of the latest sendCommand rent, used to look up the cidpu (handleError)
     * and to create keys.
     */
    private static String deviceId;
    private final IBinder binder = new LocalBinder();
    /**
     * Each registerRent call creates a fresh handler thread; stopCommandThread tears it down after
     * every success or failure broadcast.
     */
    private Handler commandHandler;
    private HandlerThread commandThread;
    /**
     * Name of the in-flight command ("LOCK", "UNLOCK" or "DATA_REQUEST"). It is set before the
     * vehicle call, read by onCommandProcessed to tag the result, and cleared on any status other
     * than RETRY.
     */
    private static String lastCommand;
    /**
     * True only after a successful onInitializeUserEnded; sendCommand uses it to skip SDK start,
     * and initMibLibrary retries init while it is false.
     */
    private static boolean taInitialized;
    /**
     * Set by onTAReady; until then onUpdate records only the vk flag for matched rents and
     * broadcasts nothing.
     */
    private static boolean taReady;
    /**
     * Set by sendCommand; startKeyFlow and onInitializeUserEnded use it to choose the key-user and
     * key-creation path over a plain session start.
     */
    private static boolean hasPendingRent;
    /**
     * Set by disconnect() so the next matching onUpdate broadcasts the key state once, even if it
     * did not change.
     */
    private static boolean fixedKeyPending;
    /**
     * Set by setAvailable; when true, the key flow first fetches the device's cidpu through
     * handleError before looking up the key user.
     */
    private static boolean cidupLookupDirect;
    /**
     * Registered rents mapped to the last MIBVehicle seen for them. A null value means the rent is
     * registered but no usable update has been stored yet, which onUpdate treats as a first
     * sighting.
     */
    private static Map<Rent, MIBVehicle> deviceMap = new HashMap<>();
    /**
     * Proximity, fixed-key and lock state from the last stored update per rent; onUpdate compares
     * new readings against it to detect transitions.
     */
    private static Map<Rent, VehicleState> vehicleStates = new HashMap<>();
    /**
     * Pending command per upper-cased cidpu. While an entry exists for a transceiver, onUpdate
     * suppresses its in-range and out-of-range broadcasts so a command result is not mixed with
     * proximity events.
     */
    private static Map<String, String> commandByCidup = new HashMap<>();
    /**
     * Rent of the latest request. Many broadcasts read its remote id and key, and
     * findRentIdByTransceiver falls back to it.
     */
    private static Rent currentRent;
    /**
     * Cleared when lock, unlock or data request sends a command, and set again by
     * onReadyToSendCommand; onUpdate holds back the IN_RANGE success while it is false.
     */
    private static boolean readyToSendCommand;
    /**
     * Copied into almost every broadcast as EXTRA_DEBUG_RESULT2; set through setDebugMode.
     */
    private static boolean debugResult;
    /**
     * Callback handed to startConnection for the current BLE command.
     */
    private BleCallback bleCallback;
    /**
     * Receives every SDK event once initMibLibrary passes it to mibManager.init; these handlers
     * turn SDK events into broadcasts and push the key flow forward.
     */
    private final MIBListener mibListener = new MIBListener() {

        // Maps the SDK result to broadcasts. A null vehicle gives a failure for currentRent. OK
        // gives a success carrying the vehicle's sync data, RETRY is only logged and leaves the
        // command pending, and any other status gives a failure whose reason is the status name.
        @Override
        public void onCommandProcessed(MIBVehicle vehicle, MIBCommand.ActionType action, MIBCommand.CommandStatus status, MIBException error) {
            super.onCommandProcessed(vehicle, action, status, error);

            Log.d(LOG_TAG, "onCommandProcessed " + action.name() + " " + status.name());
            if (vehicle == null) {
                broadcastFailure(currentRent.getRemoteId(), currentRent.getKey(), getLastCommand(), status.name());
                return;
            }

            if (status.equals(MIBCommand.CommandStatus.OK)) {
                // The rent id is resolved from the vehicle's transceiver through deviceMap,
                // falling back to currentRent when no stored vehicle matches.
                broadcastSuccess(findRentIdByTransceiver(vehicle.getTransceiverID()), currentRent.getKey(), getLastCommand(), vehicle);
            } else if (status.equals(MIBCommand.CommandStatus.RETRY)) {
                Log.e(LOG_TAG, ("RETRY " + action.name()));
            } else {
                broadcastFailure(findRentIdByTransceiver(vehicle.getTransceiverID()), currentRent.getKey(), getLastCommand(), status.name());
            }

            // Clearing both on every final status lets onUpdate resume range broadcasts for this
            // transceiver; after a RETRY they stay set because a further result is expected.
            if (!status.equals(MIBCommand.CommandStatus.RETRY)) {
                lastCommand = null;
                commandByCidup.clear();
            }

            // Sent after success or failure as well, so receivers also get the lock and key states
            // that the command produced.
            broadcastVehicleState(findRentIdByTransceiver(vehicle.getTransceiverID()), vehicle);

        }

        @Override
        public void onCommandSent(MIBVehicle vehicle, MIBCommand.ActionType action) {
            super.onCommandSent(vehicle, action);
            Log.d(LOG_TAG, "onCommandSent " + action.name());
        }

        @Override
        public void onError(MIBException error) {
            super.onError(error);
            Log.e(LOG_TAG, ("onError(" + error.getDetail() + ")"));
        }

        // Logs the SDK identifiers once per registered rent, then continues the key flow on
        // success; an init error becomes a failure for currentRent.
        @Override
        public void onInitLibEnded(MIBException error) {
            super.onInitLibEnded(error);
            Log.v("onInitLibEnded", "" + error);
            logInitialization();

            if (error == null) {
                startKeyFlow();
            } else {
                Log.e("MIBError", error.getName().name());
                broadcastFailure(currentRent.getRemoteId(), currentRent.getKey(), null, "FAILURE_USER_TA_INITIALIZING");
            }
        }

        // On success it records the user session, starts scanning and, for a pending rent, creates
        // a key unless hasValidKey already finds a usable one. On error it clears taInitialized so
        // a later initMibLibrary call retries init.
        @Override
        public void onInitializeUserEnded(final String keyUserId, MIBException error) {
            super.onInitializeUserEnded(keyUserId, error);

            if (error == null) {
                Log.d("MovInBlue.lib", "user TA initialize success");
                taInitialized = true;

                // A scan start failure is only printed; the session still counts as initialized.
                try {
                    MIBManager.getInstance().startBleScan();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (hasPendingRent) {
                    if (hasValidKey()) {
                        Log.d(LOG_TAG, "Key already valid");
                    } else {
                        Log.d(LOG_TAG, "No valid Key found, creating");
                        // keyUserId here is the handler parameter reported by the SDK, which
                        // shadows the static field of the same name.
                        createKey(keyUserId, deviceId);
                    }
                }
            } else {
                Log.d("MovInBlue.lib", "user TA initialize error");
                taInitialized = false;
                broadcastFailure(currentRent.getRemoteId(), currentRent.getKey(), null, "FAILURE_USER_TA_INITIALIZING");
            }
        }

        @Override
        public void onKeyTimeRangeAvailable(MIBVehicle vehicle) {
            super.onKeyTimeRangeAvailable(vehicle);
        }

        @Override
        public void onKeyTimeRangeExpired(MIBVehicle vehicle) {
            super.onKeyTimeRangeExpired(vehicle);
        }

        // When the push data has an "action_type" entry, it sends one debug log per registered
        // rent that carries the push data as JSON plus device and app details.
        @Override
        public void onPushReceived(RemoteMessage remoteMessage) {
            super.onPushReceived(remoteMessage);

            if (remoteMessage.getData() != null) {
                if (remoteMessage.getData().containsKey("action_type")) {
                    for (Rent rent : deviceMap.keySet()) {
                        com.pelriria.android.core.data.entity.Log log = new com.pelriria.android.core.data.entity.Log();
                        log.setMessage("MIB_BLE_PUSH_SUCCESS");
                        log.setModelHolder(new ModelHolder(ModelHolder.Name.Rent, rent.getRemoteId(), rent.getKey()));
                        log.setLevel(com.pelriria.android.core.data.entity.Log.Level.debug);
                        log.setCreated(new Date());

                        // Any exception while building the log data, such as a package lookup
                        // failure, leaves the log without data, but it is still sent on the next
                        // line.
                        try {
                            log.setData(new AppLogData(
                                    new Gson()
                                            .toJson(remoteMessage.getData()),
                                    null,
                                    null,
                                    ExtensionsKt.getConnectionType(getApplication()),
                                    new Integer(Resources.getSystem().getDisplayMetrics().heightPixels),
                                    "" + Resources.getSystem().getDisplayMetrics().densityDpi,
                                    new Integer(Resources.getSystem().getDisplayMetrics().widthPixels),
                                    null,
                                    null,
                                    null,
                                    getApplication().getPackageManager()
                                            .getPackageInfo(getApplication().getPackageName(), 0).versionName,
                                    Resources.getSystem().getConfiguration().locale.getCountry(),
                                    ExtensionsKt.getCarrierName(getApplication()),
                                    null,
                                    "com.pelriria.android.core",
                                    "admin".toUpperCase(),
                                    new Date(),
                                    Build.MANUFACTURER,
                                    Build.MODEL,
                                    "Android",
                                    Build.VERSION.RELEASE
                            ));
                        } catch (Exception ignored) {}
                        logRepository.sendLog(log, getApplicationContext());
                    }
                }
            }

            Log.e(LOG_TAG, "onPushReceived" + (remoteMessage.getNotification() != null ? remoteMessage.getNotification().getTitle() : ""));
        }

        // The SDK signals that a new command may be sent; onUpdate waits for this flag before
        // reporting a car as in range.
        @Override
        public void onReadyToSendCommand() {
            super.onReadyToSendCommand();
            readyToSendCommand = true;

            broadcastReadyToSend();

            Log.e(LOG_TAG, "onReadyToSendCommand");
        }

        @Override
        public void onRefreshKeys(MIBTa.KeyRetryStatus keyRetryStatus, ArrayList<MIBKey> toBeRemoved, ArrayList<MIBKey> currentKeys, ArrayList<MIBKey> toBeAdded, MIBException error) {
            super.onRefreshKeys(keyRetryStatus, toBeRemoved, currentKeys, toBeAdded, error);
        }

        // A successful installation is reported as progress 100 on the same "TA_INSTALLING" state
        // that onTAInstalling uses.
        @Override
        public void onTAInstallationEnded(MIBTa.InstallationStatus installationStatus, MIBException error) {
            super.onTAInstallationEnded(installationStatus, error);
            Log.e(LOG_TAG, "onTAInstallationEnded(" + installationStatus.name() + ")");
            if (error == null) {
                broadcastLibStateProgress("TA_INSTALLING", 100);
            } else {
                broadcastFailure(currentRent.getRemoteId(), currentRent.getKey(), null, "USER_TA_INIT_FAIL");
            }
        }

        @Override
        public void onTAInstalling(int progress) {
            super.onTAInstalling(progress);
            Log.e(LOG_TAG, "onTAInstalling(" + progress + ")");
            broadcastLibStateProgress("TA_INSTALLING", progress);
        }

        // From here on onUpdate evaluates range and key transitions for matched rents.
        @Override
        public void onTAReady() {
            super.onTAReady();
            Log.e(LOG_TAG, "onTAReady");
            taReady = true;
            Log.v("MIB", "onTAReady");
            broadcastLibState("READY");
        }

        // Each active key from the SDK is compared with every registered rent, and a rent matches
        // when its car box cidpu equals the key's transceiver ID, ignoring case. For a match it
        // updates the rent's vk flag, then, once taReady is set, it detects range and fixed-key
        // transitions against the stored state, stores the new state and broadcasts the vehicle
        // state.
        @Override
        public void onUpdate(List<MIBVehicle> activeKeys) {
            // There are no active keys
            if (activeKeys.isEmpty()) {
                        // An empty list clears the vk flag of every registered rent.
                        for (Rent rent : deviceMap.keySet()) {
                              Log.d("No keys", "for : " + rent.getRemoteId());
                             AppPreferences.getInstance(getApplicationContext()).setVk(rent.getRemoteId(), false);
                        }
            }

            for (MIBVehicle activeKey : activeKeys) {
                Log.e("VehicleChange", "update : " + activeKey);
                Log.v("VehicleChange", "proximity : " + activeKey.getProximityState().name());
                Log.v("VehicleChange", "readyToSendCommand : " + readyToSendCommand);
                for (Rent rent : deviceMap.keySet()){
                    String transceiverID = activeKey.getMibKey().getTransceiverID();
                    String currentCommand = commandByCidup.get(transceiverID);
                    if (transceiverID.equalsIgnoreCase(Preconditions2.safeGet(() -> rent.getCar()
                            .getCarBox()
                            .getParams()
                            .getMibKey()
                            .getCidpu()))) {

                        MIBVehicle previousKey = deviceMap.get(rent);
                        VehicleState previousState = vehicleStates.get(rent);

                        // vk becomes false only if a vehicle was already stored for this rent and
                        // the key is outside its time window, so a first sighting always marks it
                        // true.
                        if (previousKey != null && isKeyOutOfTimeRange(activeKey.getMibKey())) {
                            AppPreferences.getInstance(getApplicationContext()).setVk(rent.getRemoteId(), false);
                        } else {
                            AppPreferences.getInstance(getApplicationContext()).setVk(rent.getRemoteId(), true);
                        }
                        Log.v(LOG_TAG, "TAReady : " + taReady);
                        if (taReady) {
                            // Entering range means the stored state is missing or not YES, the new
                            // proximity is YES, and no command is pending. For example, a stored
                            // state that was not YES followed by a YES reading reports success;
                            // YES followed by YES reports nothing.
                            if ((previousKey == null || previousState == null || (previousState != null && !previousState.getProximityState().equals(MIBVehicle.ProximityState.YES)))
                                    && activeKey.getProximityState().equals(MIBVehicle.ProximityState.YES) && currentCommand == null) {
                                if (!readyToSendCommand) {
                                    Log.v(LOG_TAG, rent.getRemoteId() + " WAITING CAN SEND COMMAND");
                                    // continue skips storing the new state, so the next YES update
                                    // sees the same transition again and reports IN_RANGE once
                                    // readyToSendCommand is true.
                                    continue;
                                }
                                Log.v(LOG_TAG, rent.getRemoteId() + " IN_RANGE");
                                reportSuccess(rent.getRemoteId(), rent.getKey(), null);

                            }

                            // Leaving range needs a stored YES followed by any other proximity
                            // value with no command pending, and it yields the failure reason
                            // "FAILURE_NOT_IN_RANGE".
                            if (previousKey != null && previousState != null && previousState.getProximityState().equals(MIBVehicle.ProximityState.YES) && !activeKey.getProximityState().equals(MIBVehicle.ProximityState.YES) && currentCommand == null) {
                                Log.v(LOG_TAG, rent.getRemoteId() + " NOT_IN_RANGE");
                                broadcastFailure(rent.getRemoteId(), rent.getKey(), null, "FAILURE_NOT_IN_RANGE");
                            }

                            // && binds tighter than ||, so the key state is sent on a first
                            // sighting, when disconnect() asked for it, or when the fixed-key
                            // state differs from the stored one.
                            if (previousKey == null || fixedKeyPending || previousState != null && !previousState.getFixedKeyState().equals(activeKey.getMibFixedKeyState())) {
                                if (fixedKeyPending) {
                                    fixedKeyPending = false;
                                }

                                broadcastKeyState(rent.getRemoteId(), activeKey);
                            }

                            // UNKNOWN readings are not stored, so the last known proximity stays
                            // the baseline for the next transition check.
                            if (!activeKey.getProximityState().equals(MIBVehicle.ProximityState.UNKNOWN)) {
                                Log.e(LOG_TAG, rent.getRemoteId() + " update device map");
                                deviceMap.put(rent, activeKey);
                                vehicleStates.put(rent, new VehicleState(activeKey.getProximityState(), activeKey.getMibFixedKeyState(), activeKey.getMibLockState()));
                            }

                            broadcastVehicleState(rent.getRemoteId(), activeKey);

                        }

                    }
                }


            }
        }

        // Marks vk for the rent found by the vehicle's transceiver, which falls back to
        // currentRent if no stored vehicle matches yet, and reports the library as ready.
        @Override
        public void onVehicleAdded(MIBVehicle vehicle, MIBVehicleTable vehicles) {
            super.onVehicleAdded(vehicle, vehicles);
            Log.e(LOG_TAG, "onVehicleAdded");
            AppPreferences.getInstance(getApplicationContext()).setVk(findRentIdByTransceiver(vehicle.getTransceiverID()), true);
            broadcastLibState("READY");
        }

        // Clears vk for the rent resolved the same way as in onVehicleAdded.
        @Override
        public void onVehicleRemoved(MIBVehicle vehicle, MIBVehicleTable vehicles) {
            super.onVehicleRemoved(vehicle, vehicles);
            Log.e(LOG_TAG, "onVehicleRemoved");
            AppPreferences.getInstance(getApplicationContext()).setVk(findRentIdByTransceiver(vehicle.getTransceiverID()), false);
        }

        @Override
        public void onVehicleUpdated(MIBVehicle vehicle, MIBVehiclePropertyTable updatedProperties, MIBVehicleTable vehicles) {
            super.onVehicleUpdated(vehicle, updatedProperties, vehicles);
            Log.e(LOG_TAG, "onVehicleUpdated");
        }
    };

    /**
     * Injected in onCreate; the push and init handlers send their logs through it.
     */
    @Inject
    public LogRepository logRepository;
    /**
     * Built by buildApiClient in onCreate; used for the key user, device and key REST calls.
     */
    private MIBAPI mibApi;
    /**
     * Every broadcast hops through this main-looper handler, so broadcasts leave from the main
     * thread whatever thread raised them.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Reads the key user id from the current rent's car box params, with "" as the default given
     * to Preconditions2.getOrDefault.
     */
    private String resolveKeyUserId() {
        return Preconditions2.getOrDefault(() -> currentRent.getCar().getCarBox().getParams().getKeyUser().getUserId(), "");
    }

    /**
     * Posted to the main handler by registerRent when the SDK already holds a vehicle for the
     * rent.
     */
    private void postReadyState() {
        broadcastLibState("READY");
    }

    /**
     * Runs on the command thread that registerRent posts to; startConnection records the callback
     * and rent, then starts the SDK.
     */
    private void startBleCommand(Rent rent) {
        startConnection(rent, new BleCallback() {
            @WorkerThread
            @Override
            public void onError(int code) {
                broadcastFailure(rent.getRemoteId(), rent.getKey(), null, "Error");
            }

            @WorkerThread
            @Override
            public void onConnected() {
                reportSuccess(rent.getRemoteId(), rent.getKey(), null);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void dispatchNotification(Intent intent) { sendIntentWithFlags(intent); }

    private void dispatchCommandResult(Intent intent) { sendIntentWithFlags(intent); }

    /**
     * Sends one debug log per registered rent with the SDK's app-on-device id, installation id and
     * session id, taken right after library init ends.
     */
    private void logInitialization() {
        for (Rent rent : deviceMap.keySet()) {
            com.pelriria.android.core.data.entity.Log log = new com.pelriria.android.core.data.entity.Log();
            log.setMessage("MIB_SDK_INIT [" + "UniqueAppOnDeviceId=" + MIBManager.getInstance().getUniqueAppOnDeviceId(getApplicationContext()) + ", " + "IbAppInstallationId=" + MIBManager.getInstance().getIbAppInstallationId() + ", " + "sessionId=" + MIBManager.getInstance().getSessionId() + "]");
            log.setModelHolder(new ModelHolder(ModelHolder.Name.Rent, rent.getRemoteId(), rent.getKey()));
            log.setLevel(com.pelriria.android.core.data.entity.Log.Level.debug);
            log.setCreated(new Date());
            logRepository.sendLog(log, getApplicationContext());
        }
    }

    /**
     * Opens the SDK user session: it builds the auth headers and a JSON body that names the user
     * twice, as userId and keyUser, then calls initializeUser on the "/v2/apps/initialize"
     * endpoint. The result arrives in onInitializeUserEnded.
     */
    private void initializeUserSession(final String keyUserId) {
        // appId, appName, base URL, client id, client secret
        String[] api = "YOUR_MIB_APP_ID,YOUR_MIB_APP_NAME,https://api.eu.apiconnect.ibmcloud.com/movinblue-production-movinblue/sb/api-sdk,YOUR_MIB_CLIENT_ID,YOUR_MIB_CLIENT_SECRET".split(",");
        if (!TextUtils.isEmpty(baseUrlOverride)) {
            // Trailing slashes are stripped so the endpoint path is joined with exactly one slash;
            // an override ending in "//" loses both.
            api[2] = baseUrlOverride.replaceAll("/+$", "");
        }
        // Hashtable rejects null keys and values, which holds here because split never yields null
        // parts.
        Map auth = new Hashtable();
        auth.put("Accept", "application/json");
        auth.put("Content-Type", "application/json");
        auth.put("X-IBM-Client-Id", api[3]);
        auth.put("X-IBM-Client-Secret", api[4]);
        auth.put("Client-Secret", api[4]);
        JSONObject jsonParam = new JSONObject();
        try {
            jsonParam.put("userId", keyUserId);
            jsonParam.put("keyUser", keyUserId);
        } catch (Exception e) {
            // If filling the body fails, the request still goes out with whatever fields were set.
            Log.e(LOG_TAG, "Failed to build appInitialize request body", e);
        }
        MIBManager.getInstance().initializeUser(api[2] + "/v2/apps/initialize", auth, jsonParam, keyUserId, true, true, 30);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    @WorkerThread
    private void startConnection(@NonNull Rent rent, @NonNull BleCallback callback) {
        bleCallback = callback;
        currentRent = rent;
        initMibLibrary();
    }

    @MainThread
    private synchronized void registerRent(@NonNull Rent rent) {
        // Any earlier command thread is ended first, so only one handler thread runs per service
        // instance.
        stopCommandThread();

        Log.v(LOG_TAG, "add or reset " + rent.getRemoteId() + " to device map");
        deviceMap.put(rent, null);
        vehicleStates.put(rent, null);

        if (mibManager != null && mibManager.getAllVehicles() != null && !AppPreferences.getInstance(getApplicationContext()).isVk(rent.getRemoteId())) {
            for (MIBVehicle vehicle : mibManager.getAllVehicles().getValues()) {
                if (vehicle.getTransceiverID().equalsIgnoreCase(Preconditions2.safeGet(() -> rent.getCar().getCarBox().getParams().getMibKey().getCidpu()))) {
                    AppPreferences.getInstance(getApplicationContext())
                            .setVk(rent.getRemoteId(), true);
                    // Posted once per matching vehicle, so duplicate vehicles with the same cidpu
                    // produce duplicate READY broadcasts.
                    mainHandler.post(this::postReadyState);
                }
            }
        }

        // Clearing the pending command re-enables range broadcasts in onUpdate for the new
        // session.
        commandByCidup.clear();
        lastCommand = null;
        Runnable command = () -> startBleCommand(rent);

        commandThread = new HandlerThread(MovInBlueService.class.getSimpleName());
        commandThread.start();
        commandHandler = new Handler(commandThread.getLooper());
        commandHandler.post(command);
    }

    /**
     * quit stops the looper after the message it is handling, so calling this from a broadcast
     * that runs on the command thread lets that message finish.
     */
    private void stopCommandThread() {
        if (commandThread != null) {
            commandThread.quit();
            commandThread.interrupt();

            commandThread = null;
            commandHandler = null;
        }
    }

    @WorkerThread
    private void broadcastFailure(@NonNull String rentId, @NonNull String authKey, @Nullable String command, String reason) {
        Log.v("CarboxService", "ACTION_KEY_COMMAND_FAILURE");
        final Intent intent = new Intent(getString(R.string.action_key_command_failure));
        intent.putExtra(MovInBlueService.EXTRA_AUTH_KEY2, authKey);
        intent.putExtra(MovInBlueService.EXTRA_RENT_ID2, rentId);
        intent.putExtra(MovInBlueService.EXTRA_DEBUG_RESULT2, debugResult);

        if (command != null) {
            intent.putExtra(MovInBlueService.EXTRA_COMMAND2, command);
        }

        intent.putExtra(EXTRA_REASON2, reason);

        // Two main-thread hops happen: this post, then sendIntentWithFlags posts the actual send
        // again.
        mainHandler.post(() -> dispatchNotification(intent));
        stopCommandThread();

        if (command != null) {
            final Bundle details = new Bundle();
            details.putString("rent_id", rentId);
            details.putString("command", command);
            details.putString("status", "failure");
            details.putString("failure_reason", reason);
            Logs.logEvent("keyless", details);
        }
    }

    @WorkerThread
    private void reportSuccess(
            @NonNull String rentId,
            @NonNull String authKey,
            @Nullable String command
    ) {
        broadcastSuccess(rentId, authKey, command, null);
    }

    @WorkerThread
    private void broadcastSuccess(
            @NonNull String rentId,
            @NonNull String authKey,
            @Nullable String command, MIBVehicle vehicle
    ) {
        Log.v("CarboxService", "ACTION_KEY_COMMAND_SUCCESS");
        final Intent intent = new Intent(getString(R.string.action_key_command_success));
        intent.putExtra(MovInBlueService.EXTRA_AUTH_KEY2, authKey);
        intent.putExtra(MovInBlueService.EXTRA_RENT_ID2, rentId);
        intent.putExtra(MovInBlueService.EXTRA_COMMAND2, command);

        if (vehicle != null && vehicle.getMibSyncData() != null) {
            // Energy level and mileage are cast to int before building CarState.
            intent.putExtra(KEY_SYNC_DATA, Parcels.wrap(new CarState((int) vehicle.getMibSyncData().getEnergyLevel(), (int) vehicle.getMibSyncData().getMileage())));
        }

        intent.putExtra(MovInBlueService.EXTRA_DEBUG_RESULT2, debugResult);

        mainHandler.post(() -> dispatchCommandResult(intent));

        stopCommandThread();

        if (command != null) {
            final Bundle details = new Bundle();
            details.putString("rent_id", rentId);
            details.putString("command", command);
            details.putString("status", "success");
            Logs.logEvent("keyless", details);
        }
    }

    @SuppressLint("MissingPermission")
    private static void vibrate(@NonNull Context context, @NonNull long[] pattern) {
        final Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(pattern, -1);
        }
    }

    /**
     * 0 ms delay, then one 1000 ms pulse.
     */
    public static void vibrateLong(@NonNull Context context) {
        vibrate(context, new long[] {
                0,
                1000
        });
    }

    /**
     * Adds the new-task flag on API 16 and up plus single-top, then posts the local broadcast to
     * the main looper.
     */
    private void sendIntentWithFlags(@NonNull final Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mainHandler.post(() -> sendLocalBroadcast(intent));
    }

    /**
     * Two 120 ms pulses 35 ms apart, 275 ms in total.
     */
    public static void vibrateDouble(@NonNull Context context) {
        vibrate(context, new long[] {
                0,
                120,
                35,
                120
        });
    }

    @WorkerThread
    private void broadcastCidup(@NonNull String cidup) {

        Intent intent = new Intent(Keys.MIB_LIB_GET_CIDPU_KEY);
        intent.putExtra(EXTRA_MIB_GET_CIDUP, cidup);
        mainHandler.post(() -> dispatchCidupUpdate(intent));

    }

    @WorkerThread
    private void broadcastKeyState(@NonNull String rentId, MIBVehicle vehicle) {
        // A DETECTED fixed-key state selects the monitoring-in action; every other state selects
        // monitoring-out.
        final String keyAction = vehicle.getMibFixedKeyState().equals(MIBVehicle.FixedKeyState.DETECTED)
                ? Keys.MONITORING_IN_KEY
                : Keys.MONITORING_OUT_KEY;
        final Intent intent = new Intent(keyAction);
        intent.putExtra(MovInBlueService.EXTRA_RENT_ID2, rentId);
        intent.putExtra(MovInBlueService.EXTRA_DEBUG_RESULT2, debugResult);
        mainHandler.post(() -> dispatchKeyChange(intent));

    }

    @WorkerThread
    private void broadcastLibState(@NonNull String message) {
        broadcastLibStateProgress(message, -1);
    }

    @WorkerThread
    private void broadcastLibStateProgress(@NonNull String message, int progress) {
        Intent intent = new Intent(Keys.MIB_LIB_STATE_KEY);
        intent.putExtra("progress", progress);
        intent.putExtra(MovInBlueService.EXTRA_RENT_ID2, currentRent.getRemoteId());
        intent.putExtra("mib_lib_state", message);
        intent.putExtra(EXTRA_MIB_GET_CIDUP, message);

        mainHandler.post(() -> dispatchLibState(intent));

    }

    @WorkerThread
    private void broadcastReadyToSend() {

        final Intent intent = new Intent(Keys.MIB_READY_COMMAND_KEY);
        intent.putExtra(MovInBlueService.EXTRA_RENT_ID2, currentRent.getRemoteId());
        mainHandler.post(() -> dispatchReadyIntent(intent));

    }

    @WorkerThread
    private void broadcastVehicleState(@NonNull String rentId, MIBVehicle vehicle) {
        final Intent intent = new Intent(Keys.MIB_VEHICLE_STATE_KEY);
        intent.putExtra(MovInBlueService.EXTRA_RENT_ID2, rentId);
        intent.putExtra(KEY_COMMUNICATION_STATE, String.valueOf(vehicle.getMibCommunicationState()));
        intent.putExtra(KEY_FIXED_KEY, String.valueOf(vehicle.getMibFixedKeyState()));
        intent.putExtra(KEY_LOCK_STATE, String.valueOf(vehicle.getMibLockState()));
        if (vehicle != null && vehicle.getMibSyncData() != null) {
            intent.putExtra(KEY_SYNC_DATA, Parcels.wrap(new CarState((int) vehicle.getMibSyncData().getEnergyLevel(), (int) vehicle.getMibSyncData().getMileage())));
        }
        intent.putExtra(KEY_MIB_KEY, vehicle.getMibKey().toString());

        intent.putExtra(MovInBlueService.EXTRA_DEBUG_RESULT2, debugResult);
        mainHandler.post(() -> dispatchVehicleState(intent));

    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void disconnect(Runnable callback) {
        deviceMap.clear();
        vehicleStates.clear();
        commandByCidup.clear();
        lastCommand = null;
        if (mibManager != null) {
            Log.e(LOG_TAG, "Disconnect");
            try {
                // A scan stop failure is only printed, so the SDK service is still destroyed.
                mibManager.stopBleScan();
            } catch (Exception e) {
                e.printStackTrace();
            }

            MIBManager.destroyService(callback);
        } else if (callback != null) {
            callback.run();
        }
    }

    /**
     * A user id already saved in UserPreferences, for example by createKeyUserRequest, skips the
     * REST lookup and opens the session at once. Otherwise the key user is fetched; a network
     * failure, an unsuccessful response or a body without an id leads to createKeyUserRequest.
     */
    private void fetchKeyUser(final String keyUserId, final String deviceId) {
        final String userId = UserPreferences.getInstance(getApplicationContext()).getUserId();

        if (userId != null) {
            initializeUserSession(userId);
        } else {
            mibApi.getKeyUser(keyUserId)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            Log.d(LOG_TAG, "getKeyUser error : " + t.getMessage());
                            Logs.recordException(t);
                            createKeyUserRequest(keyUserId, deviceId);
                        }

                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            if (response.isSuccessful() && response.body() != null) {
                                String userId = null;
                                try {
                                    userId = parseKeyUserId(new JSONObject(response.body().string()));
                                } catch (Exception ignored) {}
                                Log.d(LOG_TAG, "getKeyUser success : id : " + userId);
                                if (userId != null) {
                                    initializeUserSession(userId);
                                } else {
                                    createKeyUserRequest(keyUserId, deviceId);
                                }
                            } else {
                                Log.d(LOG_TAG, "getKeyUser error");
                                createKeyUserRequest(keyUserId, deviceId);
                            }
                        }
                    });

            // Sent as soon as the request is queued, before its callback runs.
            broadcastLibState("Get keyUser");
        }
    }

    /**
     * Returns the id of the first entry under "data": a body with a "data" array whose first
     * object has id "u1" yields "u1". An empty array, a missing field or a non-string id yields
     * null.
     */
    private String parseKeyUserId(JSONObject data) {
        try {
            return data.getJSONArray("data")
                    .getJSONObject(0)
                    .getString("id");
        } catch (Exception exception) {
            return null;
        }
    }

    /**
     * Returns the vehicle stored for the rent with this remote id; the result is null both when no
     * such rent is registered and when it has not been seen yet.
     */
    private MIBVehicle findVehicleByRentId(final String rentId) {
        for (Rent rent : deviceMap.keySet()) {
            if (rent.getRemoteId().equals(rentId)) {
                return deviceMap.get(rent);
            }
        }

        Log.e(LOG_TAG, "getMibVehicleFromRentId FAIL");
        return null;
    }

    /**
     * Returns the rent whose stored vehicle has this transceiver ID, ignoring case; rents without
     * a stored vehicle are skipped, and currentRent's id is the fallback.
     */
    private String findRentIdByTransceiver(final String transceiverId) {
        for (Rent rent : deviceMap.keySet()) {
            if (deviceMap.get(rent) != null && deviceMap.get(rent).getTransceiverID().equalsIgnoreCase(transceiverId)) {
                return rent.getRemoteId();
            }
        }

        return currentRent.getRemoteId();
    }

    /**
     * If the SDK is already initialized but the user session never succeeded and the TA is not
     * installed, it retries init. In every other case it runs a full init with the listener, the
     * app id and name, the prod environment and debug logging. It returns false only on
     * MIBException, and only DEVICE_HAS_NO_AUTHENTICATION is broadcast as a failure.
     */
    private boolean initMibLibrary() {
        mibManager = MIBManager.getInstance();
        try {
            Log.e(LOG_TAG, "INIT MIB !!!!!");
            if (mibManager.isInitialized() && !taInitialized && !mibManager.isTAInstalled()) {
                Log.e(LOG_TAG, "RETRY INIIIIT !! ");
                mibManager.retryInit();
            } else {
                // appId, appName, base URL, client id, client secret
                String[] api = "YOUR_MIB_APP_ID,YOUR_MIB_APP_NAME,https://api.eu.apiconnect.ibmcloud.com/movinblue-production-movinblue/sb/api-sdk,YOUR_MIB_CLIENT_ID,YOUR_MIB_CLIENT_SECRET".split(",");
                mibManager.init(mibListener, getBaseContext(), api[0], api[1], MIBEnv.MIBEnvironment.prod, MIBLog.Level.DEBUG, false, true);
            }
            return true;
        } catch (final MIBException e) {
            Log.e(LOG_TAG, "MIB lib initialization has failed", e);
            if (e.getName() == MIBError.Name.DEVICE_HAS_NO_AUTHENTICATION) {
                broadcastFailure(currentRent.getRemoteId(), currentRent.getKey(), null, "DEVICE_HAS_NO_AUTHENTICATION");
            }
            return false;
        }
    }

    /**
     * Retrofit needs a base URL that ends in "/", so trailing slashes are stripped from any
     * override and exactly one is added back. Every request also gets the client id and secret
     * headers from HeaderInterceptor; HTTP logging is set to NONE.
     */
    private void buildApiClient() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        // appId, appName, base URL, client id, client secret
        String[] api = "YOUR_MIB_APP_ID,YOUR_MIB_APP_NAME,https://api.eu.apiconnect.ibmcloud.com/movinblue-production-movinblue/sb/api-sdk,YOUR_MIB_CLIENT_ID,YOUR_MIB_CLIENT_SECRET".split(",");
        if (!TextUtils.isEmpty(baseUrlOverride)) {
            api[2] = baseUrlOverride.replaceAll("/+$", "");
        }
        mibApi = new Retrofit.Builder()
                .client(new OkHttpClient.Builder()
                        .addInterceptor(loggingInterceptor)
                        .addInterceptor(new HeaderInterceptor(api[3], api[4]))
                        .build())
                .baseUrl(api[2] + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MIBAPI.class);
    }

    /**
     * Continues after a successful library init: a pending rent goes through the cidpu lookup or
     * the key user lookup, and otherwise the session opens with the key user id from currentRent.
     */
    private void startKeyFlow() {
        if (hasPendingRent) {
            if (cidupLookupDirect) {
                handleError(deviceId);
            } else {
                fetchKeyUser(keyUserId, deviceId);
            }
        } else {
            initializeUserSession(resolveKeyUserId());
        }
    }

    /**
     * The first SDK vehicle whose transceiver matches currentRent's cidpu decides the result
     * through isKeyTimeAvailable; with no match there is no valid key.
     */
    private boolean hasValidKey() {
        for (MIBVehicle vehicle : MIBManager.getInstance().getAllVehicles().getValues()) {
            if (vehicle.getTransceiverID().equalsIgnoreCase(Preconditions2.safeGet(() -> currentRent.getCar().getCarBox().getParams().getMibKey().getCidpu()))) {
                return vehicle.isKeyTimeAvailable();
            }
        }
        return false;
    }

    /**
     * The key counts as out of range when it ended before now or starts after now, so a key with
     * start 10:00 and end 12:00 is out at 12:01 and in at exactly 12:00.
     */
    private boolean isKeyOutOfTimeRange(final MIBKey mibKey) {
        final long ts = System.currentTimeMillis();

        return mibKey.getEndDate().getTime() < ts || mibKey.getStartDate().getTime() > ts;
    }

    /**
     * LocalBroadcastManager delivers only to receivers registered in this app's process.
     */
    private void sendLocalBroadcast(Intent intent) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(
                intent
        );
    }

    private void dispatchCidupUpdate(Intent intent) { sendIntentWithFlags(intent); }

    /**
     * Package-private accessor used by the listener to tag command results.
     */
    static String getLastCommand() {
        return lastCommand;
    }

    private void dispatchKeyChange(Intent intent) { sendIntentWithFlags(intent); }

    private void dispatchLibState(Intent intent) { sendIntentWithFlags(intent); }

    private void dispatchReadyIntent(Intent intent) { sendIntentWithFlags(intent); }

    private void dispatchVehicleState(Intent intent) { sendIntentWithFlags(intent); }

    /**
     * Requests a key on the device for the user that is valid from now until 600000 ms (10
     * minutes) later. Both times are written in UTC with a literal Z, in the form
     * yyyy-MM-dd'T'HH:mm:ss.SSS. The response is only reported as a lib state; a failure
     * broadcasts its message.
     */
    public void createKey(String userId, String deviceId) {
        Log.d(LOG_TAG, "create Key");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        mibApi.createKey(deviceId, new MIBAPI.Key(sdf.format(new Date()), sdf.format(new Date(new Date().getTime() + (1000 * 60 * 10))), userId))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Log.d(LOG_TAG, "create Key error : " + t.getMessage());
                        Logs.recordException(t);
                        broadcastLibState("create Key error : " + t.getMessage());
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful()) {
                            Log.d(LOG_TAG, "create Key success");
                            broadcastLibState("create Key success");
                        }
                    }
                });
        // Broadcast right away, so receivers see "Requesting Key" before the success or error
        // state.
        broadcastLibState("Requesting Key");
    }

    @Override
    public void handleError(String deviceId) {
        Log.d(LOG_TAG, "get Mib CIDPU");
        mibApi.getDevice(deviceId)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Logs.recordException(t);
                        Log.d(LOG_TAG, "get Mib CIDPU error " + t.getMessage());
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            try {
                                String cidpu = new JSONObject(response.body().string())
                                        .getJSONObject("data")
                                        .getString("cidpu");
                                CarBoxMibKey mibKey = new CarBoxMibKey();
                                mibKey.setKeyId(cidpu);
                                mibKey.setCidpu(cidpu);
                                currentRent.getCar().getCarBox().getParams().setMibKey(mibKey);
                                currentRent.getCar().getCarBox().getParams().getMibKey().setCidpu(cidpu);
                                broadcastCidup(cidpu);
                                Log.d(LOG_TAG, " cidpu = " + cidpu);
                                fetchKeyUser(keyUserId, MovInBlueService.deviceId);
                            } catch (Exception e) {
                                Log.d(LOG_TAG, "get Mib CIDPU error " + e.getMessage());
                            }
                        } else {
                            Log.d(LOG_TAG, "get Mib CIDPU error");
                        }
                    }
                });
        broadcastLibState("Get cidpu");
    }

    /**
     * Creates the key user. Its id is saved in UserPreferences, so later fetchKeyUser calls skip
     * the lookup, and then the session opens with it; failures are reported as lib state messages.
     */
    public void createKeyUserRequest(String keyUserId, String deviceId) {
        mibApi.createKeyUser(new MIBAPI.User(keyUserId))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Logs.recordException(t);
                        broadcastLibState("createKeyUser error " + t.getMessage());
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            if (response.isSuccessful() && response.body() != null) {
                                String userId = (new JSONObject(response.body().string()).getString("id"));
                                if (userId != null) {
                                    UserPreferences.getInstance(getApplicationContext()).setUserId(userId);
                                    initializeUserSession(userId);
                                }
                            } else {
                                broadcastLibState("createKeyUser error ");
                            }
                        } catch (Exception e) {
                            broadcastLibState("createKeyUser error ");
                        }
                        broadcastLibState("createKeyUser success");
                    }
                });
        broadcastLibState("Creating KeyUser");
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @WorkerThread
    @Override
    public synchronized void connect() {

    }

    /**
     * Acts only once a vehicle is stored for the rent. It records "LOCK" under the upper-cased
     * cidpu so onUpdate holds back range events, clears readyToSendCommand and calls lock; the
     * result comes back through onCommandProcessed.
     */
    @Override
    public void lockCar(Rent rent) {
        if (findVehicleByRentId(rent.getRemoteId()) != null) {
            lastCommand = "LOCK";
            commandByCidup.put(rent.getCar().getCarBox().getParams().getMibKey().getCidpu().toUpperCase(), lastCommand);
            readyToSendCommand = false;
            findVehicleByRentId(rent.getRemoteId()).lock();
        }
    }

    /**
     * Same sequence as lockCar, with "UNLOCK".
     */
    @Override
    public void unlockCar(Rent rent) {
        if (findVehicleByRentId(rent.getRemoteId()) != null) {
            lastCommand = "UNLOCK";
            commandByCidup.put(rent.getCar().getCarBox().getParams().getMibKey().getCidpu().toUpperCase(), lastCommand);
            readyToSendCommand = false;
            findVehicleByRentId(rent.getRemoteId()).unlock();
        }
    }

    /**
     * The flag chooses whether the key flow first fetches the cidpu through handleError.
     */
    @Override
    public void setAvailable(boolean keepConnectionAlive)
    {
        cidupLookupDirect = keepConnectionAlive;
    }

    @Override
    public void disconnect() {
        // Before any key request there is no current rent, and a null key would break the loops
        // over deviceMap.
        if (currentRent == null) {
            return;
        }
        // Resetting the entries makes the next matching onUpdate treat the car as first seen, and
        // fixedKeyPending forces the key state broadcast.
        deviceMap.put(currentRent, null);
        vehicleStates.put(currentRent, null);
        fixedKeyPending = true;
    }

    /**
     * Same sequence as lockCar, recording "DATA_REQUEST" and requesting sync data.
     */
    @Override
    public void onRentUpdated(Rent rent) {
        if (findVehicleByRentId(rent.getRemoteId()) != null) {
            lastCommand = "DATA_REQUEST";
            commandByCidup.put(rent.getCar().getCarBox().getParams().getMibKey().getCidpu().toUpperCase(), lastCommand);
            readyToSendCommand = false;
            findVehicleByRentId(rent.getRemoteId()).requestSyncData();
        }
    }

    /**
     * Starts a fresh session for the rent on a new command thread.
     */
    @Override
    public void reportStatus(Rent rent) {
        registerRent(rent);
    }

    @Override
    public void sendCommand(String userId, Rent rent) {
        hasPendingRent = true;
        keyUserId = userId;
        currentRent = rent;
        deviceId = rent.getCar().getCarBox().getDeviceId();

        if (!deviceMap.containsKey(rent)) {
            Log.v(LOG_TAG, "add " + rent.getRemoteId() + " to device map");
            deviceMap.put(rent, null);
            vehicleStates.put(rent, null);
        }

        if (mibManager != null && mibManager.isInitialized() && taInitialized) {
            if (cidupLookupDirect) {
                handleError(deviceId);
            } else {
                fetchKeyUser(keyUserId, deviceId);
            }
        } else {
            initMibLibrary();
        }
    }

    /**
     * The flag is copied into later broadcasts, not into ones already posted.
     */
    @Override
    public void setDebugMode(boolean debug) {
        debugResult = debug;
    }

    /**
     * Runs the full teardown of disconnect(Runnable) and passes the callback along.
     */
    @Override
    public void runSafely(Runnable callback) {
        disconnect(callback);
    }

    /**
     * Every bind returns the same LocalBinder, which hands out this service instance.
     */
    @Override
    public IBinder onBind(@NonNull Intent intent) {
        return binder;
    }

    /**
     * Injection must come first because logRepository is used by SDK handlers, and mibApi must
     * exist before any key flow REST call.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        DaggerCoreComponent.builder()
                .roomModule(new RoomModule((AbsApplication) getApplicationContext()))
                .build().injectMovInBlueService(this);


        buildApiClient();
    }

    /**
     * Results of a BLE session started by startConnection; startBleCommand turns onConnected into
     * a success and onError into a failure.
     */
    public interface BleCallback {
        void onError(int code);
        void onConnected();
        void onComplete();
    }

    /**
     * Completion callback pair, with a status code passed on failure.
     */
    private interface CommandCallback {
        void onFinished();
        void onFailed(int status);
    }

    /**
     * Adds the client id header and the client secret, under two header names, to every request
     * made through mibApi.
     */
    public class HeaderInterceptor implements Interceptor {
        private String clientId;
        private String clientSecret;

        public HeaderInterceptor(String clientId, String clientSecret) {
            this.clientId = clientId;
            this.clientSecret = clientSecret;
        }

        @Override
        public okhttp3.Response intercept(Chain chain)
                throws IOException {
            return chain.proceed(chain.request().newBuilder()
                    .addHeader("X-IBM-Client-Id", clientId)
                    .addHeader("X-IBM-Client-Secret", clientSecret)
                    .addHeader("Client-Secret", clientSecret)
                    .build());
        }
    }

    /**
     * Snapshot of one rent's last stored proximity, fixed-key and lock states, kept in
     * vehicleStates for transition checks.
     */
    private class VehicleState {

        private MIBVehicle.ProximityState proximityState;
        private MIBVehicle.FixedKeyState fixedKeyState;
        private MIBVehicle.LockState lockState;

        public VehicleState(MIBVehicle.ProximityState proximityState, MIBVehicle.FixedKeyState fixedKeyState, MIBVehicle.LockState lockState) {
            this.proximityState = proximityState;
            this.fixedKeyState = fixedKeyState;
            this.lockState = lockState;
        }

        public MIBVehicle.FixedKeyState getFixedKeyState() {
            return fixedKeyState;
        }

        public MIBVehicle.LockState getLockState() {
            return lockState;
        }

        public MIBVehicle.ProximityState getProximityState() {
            return proximityState;
        }

        public void setFixedKeyState(MIBVehicle.FixedKeyState fixedKeyState) {
            this.fixedKeyState = fixedKeyState;
        }

        public void setLockState(MIBVehicle.LockState lockState) {
            this.lockState = lockState;
        }

        public void setProximityState(MIBVehicle.ProximityState proximityState) {
            this.proximityState = proximityState;
        }
    }

    /**
     * Gives clients that bind in the same process direct access to the service's methods.
     */
    public final class LocalBinder extends Binder {
        public MovInBlueService getService() {
            return MovInBlueService.this;
        }
    }

}
