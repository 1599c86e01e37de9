// Stand-in for the MovInBlue SDK's MIBManager, which no registry serves here. init installs the
// trusted application (TA) in memory. A user session starts with the MovInBlue cloud's initialize
// call (the address, headers and body the app gives), whose answer lists the key user's keys: each
// key adds the vehicle of its box's transceiver id, starting from the state the cloud has of the
// box. A Bluetooth scan sees the boxes whose keys are valid now; commands reach a box in reach and
// it obeys them (MIBVehicle), else they end with NOT_IN_RANGE. Its events reach the listener on the
// main thread, as the app expects.
package com.movinblue.sdk;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

/**
 * The SDK's entry point, reached through {@link #getInstance()}.
 */
public final class MIBManager {
    private static final String PREFERENCES = "mib_sdk";
    private static final String KEY_UNIQUE_APP_ON_DEVICE_ID = "unique_app_on_device_id";

    private static MIBManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MIBVehicleTable vehicles = new MIBVehicleTable();

    private MIBListener listener;
    private String appId;
    private String appName;
    private MIBEnv.MIBEnvironment environment;
    private boolean initialized;
    /**
     * The TA stays installed on the phone once installed, through {@link #destroyService}.
     */
    private boolean taInstalled;
    private boolean scanning;
    private String ibAppInstallationId;
    private String sessionId;

    private MIBManager() {
    }

    public static synchronized MIBManager getInstance() {
        if (instance == null) {
            instance = new MIBManager();
        }
        return instance;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isTAInstalled() {
        return taInstalled;
    }

    /**
     * Starts the SDK for the app. The listener then gets the TA installation, when the TA is not
     * installed yet, and {@link MIBListener#onInitLibEnded} with no error.
     *
     * @param listener    receives the SDK's events from now on
     * @param context     any context of the app
     * @param appId       the app's MovInBlue id
     * @param appName     the app's MovInBlue name
     * @param environment the MovInBlue cloud
     * @param logLevel    the lowest level the SDK logs
     * @param option1     a vendor switch that the stand-in does not act on
     * @param option2     a vendor switch that the stand-in does not act on
     * @throws MIBException DEVICE_HAS_NO_AUTHENTICATION when the phone has no screen lock: the TA
     *                      keeps keys only behind one
     */
    public void init(MIBListener listener, Context context, String appId, String appName,
                     MIBEnv.MIBEnvironment environment, MIBLog.Level logLevel,
                     boolean option1, boolean option2) throws MIBException {
        MIBLog.setLevel(logLevel);
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        if (keyguardManager == null || !keyguardManager.isDeviceSecure()) {
            throw new MIBException(MIBError.Name.DEVICE_HAS_NO_AUTHENTICATION,
                    "The phone has no screen lock");
        }

        this.listener = listener;
        this.appId = appId;
        this.appName = appName;
        this.environment = environment;
        initialized = true;
        MIBLog.d("init " + appName + " (" + appId + ") on " + environment);

        startLibrary();
    }

    /**
     * Runs the start of {@link #init} again with what init was given, e.g. after a TA
     * installation that did not end.
     *
     * @throws MIBException LIB_NOT_INITIALIZED before init
     */
    public void retryInit() throws MIBException {
        if (!initialized) {
            throw new MIBException(MIBError.Name.LIB_NOT_INITIALIZED, "retryInit before init");
        }
        startLibrary();
    }

    private void startLibrary() {
        mainHandler.post(() -> {
            if (listener == null) {
                return;
            }
            if (!taInstalled) {
                listener.onTAInstalling(0);
                ibAppInstallationId = UUID.randomUUID().toString();
                taInstalled = true;
                listener.onTAInstalling(100);
                listener.onTAInstallationEnded(MIBTa.InstallationStatus.INSTALLED, null);
            }
            listener.onInitLibEnded(null);
        });
    }

    /**
     * Starts the session of a key user: the cloud's initialize call at url answers the user's keys
     * ({"keys": [{"cidpu", "startDate", "endDate", "state"}]}), which replace the vehicle table.
     * The listener then gets {@link MIBListener#onInitializeUserEnded} and {@link
     * MIBListener#onTAReady}; or the error, LIB_NOT_INITIALIZED before init.
     *
     * @param url            the app's MovInBlue initialize address
     * @param headers        the headers of that call
     * @param body           the body of that call
     * @param keyUserId      the key user
     * @param option1        a vendor switch that the stand-in does not act on
     * @param option2        a vendor switch that the stand-in does not act on
     * @param timeoutSeconds how long that call may take
     */
    public void initializeUser(String url, Map headers, JSONObject body, String keyUserId,
                               boolean option1, boolean option2, int timeoutSeconds) {
        if (!initialized) {
            mainHandler.post(() -> {
                if (listener != null) {
                    listener.onInitializeUserEnded(keyUserId,
                            new MIBException(MIBError.Name.LIB_NOT_INITIALIZED, "initializeUser before init"));
                }
            });
            return;
        }
        MIBLog.d("initializeUser " + keyUserId + " at " + url);
        Thread call = new Thread(() -> {
            JSONArray keys = null;
            MIBException error = null;
            try {
                keys = post(url, headers, body, timeoutSeconds).getJSONArray("keys");
            } catch (IOException | JSONException e) {
                error = new MIBException(MIBError.Name.USER_INITIALIZATION_FAILED, String.valueOf(e.getMessage()));
            }
            final JSONArray userKeys = keys;
            final MIBException failure = error;
            mainHandler.post(() -> {
                if (listener == null) {
                    return;
                }
                if (failure != null) {
                    listener.onInitializeUserEnded(keyUserId, failure);
                    return;
                }
                sessionId = UUID.randomUUID().toString();
                updateVehicles(userKeys);
                listener.onInitializeUserEnded(keyUserId, null);
                listener.onTAReady();
            });
        }, "MIBSdk-initializeUser");
        call.setDaemon(true);
        call.start();
    }

    private static JSONObject post(String url, Map headers, JSONObject body, int timeoutSeconds)
            throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(timeoutSeconds * 1000);
            connection.setReadTimeout(timeoutSeconds * 1000);
            for (Object name : headers.keySet()) {
                connection.setRequestProperty(String.valueOf(name), String.valueOf(headers.get(name)));
            }
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("initialize answered " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                return new JSONObject(new String(readAll(in), StandardCharsets.UTF_8));
            }
        } finally {
            connection.disconnect();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * One vehicle per transceiver id of the keys, with the key that ends last. A new vehicle's box
     * starts from the key's "state"; a known one keeps the state it has in memory.
     */
    private void updateVehicles(JSONArray keys) {
        Set<String> kept = new HashSet<>();
        for (int i = 0; i < keys.length(); i++) {
            JSONObject json = keys.optJSONObject(i);
            MIBKey key = json == null ? null : parseKey(json);
            if (key == null) {
                continue;
            }
            MIBVehicle vehicle = vehicles.get(key.getTransceiverID());
            if (vehicle == null) {
                vehicle = new MIBVehicle(key);
                JSONObject state = json.optJSONObject("state");
                if (state != null) {
                    vehicle.lockState = state.optBoolean("locked") ? MIBVehicle.LockState.LOCKED : MIBVehicle.LockState.UNLOCKED;
                    vehicle.fixedKeyState = MIBVehicle.FixedKeyState.valueOf(state.optString("fixedKey", "UNKNOWN"));
                    vehicle.boxMileage = state.optDouble("mileage", 0);
                    vehicle.boxEnergyLevel = state.optDouble("energyLevel", 0);
                }
                vehicles.put(vehicle);
                listener.onVehicleAdded(vehicle, vehicles);
            } else if (!kept.contains(key.getTransceiverID()) || key.getEndDate().after(vehicle.getMibKey().getEndDate())) {
                vehicle.setMibKey(key);
            }
            kept.add(key.getTransceiverID());
        }
        for (MIBVehicle vehicle : new ArrayList<>(vehicles.getValues())) {
            if (!kept.contains(vehicle.getTransceiverID())) {
                vehicles.remove(vehicle.getTransceiverID());
                listener.onVehicleRemoved(vehicle, vehicles);
            }
        }
    }

    private static MIBKey parseKey(JSONObject json) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return new MIBKey(json.getString("cidpu"), format.parse(json.getString("startDate")),
                    format.parse(json.getString("endDate")));
        } catch (JSONException | ParseException e) {
            MIBLog.e("key not read: " + json);
            return null;
        }
    }

    /**
     * Scans for the boxes of the user's keys; the listener gets {@link MIBListener#onUpdate} with
     * the vehicles whose keys are valid now, their boxes within reach. A box newly reached makes
     * the SDK ready to send a command ({@link MIBListener#onReadyToSendCommand}) first.
     *
     * @throws MIBException LIB_NOT_INITIALIZED before init
     */
    public void startBleScan() throws MIBException {
        if (!initialized) {
            throw new MIBException(MIBError.Name.LIB_NOT_INITIALIZED, "startBleScan before init");
        }
        scanning = true;
        mainHandler.post(() -> {
            if (listener == null || !scanning) {
                return;
            }
            List<MIBVehicle> seen = new ArrayList<>();
            boolean reached = false;
            for (MIBVehicle vehicle : vehicles.getValues()) {
                if (vehicle.isKeyTimeAvailable()) {
                    reached |= vehicle.proximityState != MIBVehicle.ProximityState.YES;
                    vehicle.proximityState = MIBVehicle.ProximityState.YES;
                    vehicle.communicationState = MIBVehicle.CommunicationState.CONNECTED;
                    seen.add(vehicle);
                } else {
                    vehicle.proximityState = MIBVehicle.ProximityState.NO;
                    vehicle.communicationState = MIBVehicle.CommunicationState.DISCONNECTED;
                }
            }
            if (reached) {
                listener.onReadyToSendCommand();
            }
            listener.onUpdate(seen);
        });
    }

    public void stopBleScan() {
        scanning = false;
    }

    /**
     * Stops the SDK: the scan ends, the user session closes and the listener gets no more events;
     * init starts it again. The callback then runs on the calling thread.
     */
    public static void destroyService(Runnable callback) {
        MIBManager manager = getInstance();
        manager.scanning = false;
        manager.listener = null;
        manager.initialized = false;
        manager.sessionId = null;
        if (callback != null) {
            callback.run();
        }
    }

    public MIBVehicleTable getAllVehicles() {
        return vehicles;
    }

    /**
     * @return an id of this app on this phone, made on the first call and kept in the app's
     *         preferences.
     */
    public String getUniqueAppOnDeviceId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String id = preferences.getString(KEY_UNIQUE_APP_ON_DEVICE_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_UNIQUE_APP_ON_DEVICE_ID, id).apply();
        }
        return id;
    }

    /**
     * @return the id of the TA installation, or null while the TA is not installed.
     */
    public String getIbAppInstallationId() {
        return ibAppInstallationId;
    }

    /**
     * @return the id of the user session, or null while none is open.
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * Sends a vehicle's command over Bluetooth. A box within reach obeys it: the listener gets
     * {@link MIBListener#onCommandSent}, then {@link MIBListener#onCommandProcessed} with OK (the
     * vehicle showing the new lock state or sync data). Otherwise it ends with NOT_IN_RANGE. Then
     * {@link MIBListener#onReadyToSendCommand}.
     */
    void sendCommand(MIBVehicle vehicle, MIBCommand.ActionType action) {
        mainHandler.post(() -> {
            if (listener == null) {
                return;
            }
            if (vehicle.getProximityState() != MIBVehicle.ProximityState.YES) {
                listener.onCommandProcessed(vehicle, action, MIBCommand.CommandStatus.NOT_IN_RANGE,
                        new MIBException(MIBError.Name.VEHICLE_NOT_IN_RANGE,
                                "The box of " + vehicle.getTransceiverID() + " is not within Bluetooth reach"));
            } else {
                listener.onCommandSent(vehicle, action);
                if (action == MIBCommand.ActionType.LOCK) {
                    vehicle.lockState = MIBVehicle.LockState.LOCKED;
                } else if (action == MIBCommand.ActionType.UNLOCK) {
                    vehicle.lockState = MIBVehicle.LockState.UNLOCKED;
                } else {
                    vehicle.syncData = new MIBSyncData(vehicle.boxEnergyLevel, vehicle.boxMileage);
                }
                listener.onCommandProcessed(vehicle, action, MIBCommand.CommandStatus.OK, null);
            }
            listener.onReadyToSendCommand();
        });
    }

    /**
     * Hands a MovInBlue push to the listener.
     */
    void onPushReceived(RemoteMessage remoteMessage) {
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onPushReceived(remoteMessage);
            }
        });
    }
}
