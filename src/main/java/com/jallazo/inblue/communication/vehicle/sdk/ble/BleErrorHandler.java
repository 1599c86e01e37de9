package com.jallazo.inblue.communication.vehicle.sdk.ble;

import com.jallazo.inblue.communication.vehicle.sdk.InBlueComLib;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * Turns repeated OS connection errors, or repeated timeouts while connecting, into GATT_CNX_LOST.
 */
public class BleErrorHandler {
    /**
     * Set of constants for logging
     */
    private static final String TAG = "InBlueC.BleError"; // Class identifier in log

    private boolean timedOut;           // True if time out occurred.
    private int timeoutCount;           // Count the number of timeouts.
    private Disposable timerDisposable;
    /**
     * Must be set before a TIMEOUT_OCCURRED is handled, because a null value throws at the equals
     * call.
     */
    InBlueComLib.ConnectionStatus connectionStatus;

    public BleErrorHandler() {
        reset();
    }

    private Observable<Long> startTimer() {
        // 20000 ms is 20 s between the first OS error and escalation.
        return Observable.timer(20000L, TimeUnit.MILLISECONDS);
    }

    private Observer<Long> createTimerObserver() {
        return new Observer<Long>() {
            @Override
            public void onComplete() {
                // Do not care
            }

            @Override
            public void onError(Throwable e) {
                // Do not care
            }

            @Override
            public void onNext(Long aLong) {
                // The timer fires once. After it fires, the next OS_CONNECTION_ERROR returns
                // GATT_CNX_LOST.
                timerDisposable.dispose();
                timedOut = true;
            }

            @Override
            public void onSubscribe(Disposable d) {
                timerDisposable = d;
            }
        };
    }

    /**
     * Disposes any pending timer so that it cannot set timedOut after the reset.
     */
    private void reset() {
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        timedOut = false;
        timeoutCount = 0;
    }

    /**
     * 1. OS_CONNECTION_ERROR starts a timer; once the timer has elapsed it becomes GATT_CNX_LOST.
     * 2. TIMEOUT_OCCURRED in CONNECTING state becomes GATT_CNX_LOST after more than 4 timeouts.
     * 3. NO_ERROR resets the state.
     * 4. Pass through any other errors.
     *
     * @param error the reported error
     * @return the error to propagate
     */
    public InBlueComLib.Error handleError(InBlueComLib.Error error) {
        switch (error) {
            case OS_CONNECTION_ERROR:
                /**
                 * Timer already elapsed.
                 */
                if (timedOut) {
                    error = InBlueComLib.Error.GATT_CNX_LOST;
                } else {
                    /**
                     * Set timer and return OS_CONNECTION_ERROR
                     */
                    if (timerDisposable == null || timerDisposable.isDisposed()) {
                        // Only one timer runs at a time. Further OS errors do not restart it.
                        startTimer().subscribe(createTimerObserver());
                    }
                }
                break;
            case TIMEOUT_OCCURRED:
                if (!connectionStatus.equals(InBlueComLib.ConnectionStatus.CONNECTING)) {
                    break;
                } else {
                    // With the pre-increment, the first four timeouts pass through and the fifth
                    // becomes GATT_CNX_LOST.
                    if (++timeoutCount < 5) {
                        break;
                    }
                }
                error = InBlueComLib.Error.GATT_CNX_LOST;
                break;
            case NO_ERROR:
                reset();
                break;
            default:
        }
        return error;
    }

    public void setConnectionStatus(InBlueComLib.ConnectionStatus connectionStatus) {
        this.connectionStatus = connectionStatus;

        // Reset once authenticated
        if (connectionStatus.equals(InBlueComLib.ConnectionStatus.AUTHENTICATED)) {
            // Clears the timer, the flag and the count.
            reset();
        }
    }
}
