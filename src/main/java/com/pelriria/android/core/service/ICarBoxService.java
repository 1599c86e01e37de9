/*
 * Declares the operations a car-box service offers for a rent, and the string keys and command
 * names its result broadcasts share.
 */
package com.pelriria.android.core.service;

import com.pelriria.android.core.data.model.Rent;

public interface ICarBoxService {

    // region -.-.-. Broadcast fields (req / success / failure)
    String EXTRA_WIDGET_ID = "widget_id";
    String EXTRA_RENT_ID = "rent_id";
    String EXTRA_AUTH_KEY = "auth_key";
    String EXTRA_COMMAND = "command";
    String EXTRA_REASON = "reason";

    /**
     * The KEY_ names hold the same strings as the matching EXTRA_ names, so either set reads the
     * same intent extras.
     */
    String KEY_WIDGET_ID = EXTRA_WIDGET_ID; // "widget_id";
    String KEY_RENT_ID = EXTRA_RENT_ID; // "rent_id";
    String KEY_AUTH_KEY = EXTRA_AUTH_KEY; // "auth_key";
    String KEY_COMMAND = EXTRA_COMMAND; // "command";

    /**
     * Carries the debug flag that BtaService copies into each result intent.
     */
    String EXTRA_DEBUG_RESULT = "debug_result";
    // endregion

    String COMMAND_LOCK = "LOCK";
    String COMMAND_UNLOCK = "UNLOCK";
    String COMMAND_DATA_REQUEST = "DATA_REQUEST";

    void onRentUpdated(Rent rent);

    void setDebugMode(boolean enable);

    void connect();

    void setAvailable(boolean available);

    void sendCommand(String key, Rent rent);

    void lockCar(Rent rent);

    void unlockCar(Rent rent);

    void reportStatus(Rent rent);

    void disconnect();

    void handleError(String error);

    void runSafely(Runnable runnable);
}
