// Stand-in for the MovInBlue SDK's MIBManager, which no registry serves here. It reaches neither
// the MovInBlue cloud nor a vehicle box: init installs the trusted application (TA) in memory, a
// user session starts in memory with no keys, a Bluetooth scan sees no box, and a command ends
// with NOT_IN_RANGE. Its events reach the listener on the main thread, as the app expects.
package com.movinblue.sdk;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Map;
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
     * Starts the session of a key user. The listener gets {@link MIBListener#onInitializeUserEnded}
     * and then {@link MIBListener#onTAReady}, or the LIB_NOT_INITIALIZED error before init. The
     * session holds no key: keys come from the MovInBlue cloud, which the stand-in does not call.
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
        mainHandler.post(() -> {
            if (listener == null) {
                return;
            }
            if (!initialized) {
                listener.onInitializeUserEnded(keyUserId,
                        new MIBException(MIBError.Name.LIB_NOT_INITIALIZED, "initializeUser before init"));
                return;
            }
            sessionId = UUID.randomUUID().toString();
            MIBLog.d("initializeUser " + keyUserId + " at " + url);
            listener.onInitializeUserEnded(keyUserId, null);
            listener.onTAReady();
        });
    }

    /**
     * Scans for the boxes of the user's keys; the listener gets {@link MIBListener#onUpdate} with
     * the vehicles seen. No box is within reach here.
     *
     * @throws MIBException LIB_NOT_INITIALIZED before init
     */
    public void startBleScan() throws MIBException {
        if (!initialized) {
            throw new MIBException(MIBError.Name.LIB_NOT_INITIALIZED, "startBleScan before init");
        }
        scanning = true;
        mainHandler.post(() -> {
            if (listener != null && scanning) {
                listener.onUpdate(new ArrayList<>(vehicles.getValues()));
            }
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
     * Sends a vehicle's command over Bluetooth. With no box within reach, the listener gets
     * {@link MIBListener#onCommandProcessed} with NOT_IN_RANGE, then
     * {@link MIBListener#onReadyToSendCommand}.
     */
    void sendCommand(MIBVehicle vehicle, MIBCommand.ActionType action) {
        mainHandler.post(() -> {
            if (listener == null) {
                return;
            }
            listener.onCommandProcessed(vehicle, action, MIBCommand.CommandStatus.NOT_IN_RANGE,
                    new MIBException(MIBError.Name.VEHICLE_NOT_IN_RANGE,
                            "The box of " + vehicle.getTransceiverID() + " is not within Bluetooth reach"));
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
