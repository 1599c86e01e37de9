package com.pelriria.android.core.common;

import android.content.Context;
import android.view.OrientationEventListener;

import androidx.annotation.NonNull;

import com.pelriria.android.core.Cameras;

/**
 * Turns device orientation readings into the picture rotation of one camera. Readings are snapped
 * to the nearest multiple of 90, so with a back camera mounted at 90, holding the device upright
 * gives 90 and turning it left gives 0. onOrientationUpdate runs only when that rotation changes,
 * and again for the first reading after each enable.
 */
public abstract class CameraOrientationEventListener extends OrientationEventListener {
    private final int cameraId;
    private Integer lastAngle;

    public CameraOrientationEventListener(@NonNull final Context context, final int cameraId) {
        super(context);
        this.cameraId = cameraId;
    }

    /**
     * @param angle The picture rotation, 0, 90, 180 or 270.
     */
    public abstract void onOrientationUpdate(int angle);

    @Override
    public void enable() {
        lastAngle = null;
        super.enable();
    }

    @Override
    public final void onOrientationChanged(final int orientation) {
        // Flat or unknown readings carry no orientation.
        if (orientation == ORIENTATION_UNKNOWN) {
            return;
        }

        final int angle = Cameras.getDisplayOrientation(cameraId, orientation);
        if (lastAngle == null || lastAngle != angle) {
            lastAngle = angle;
            onOrientationUpdate(angle);
        }
    }
}
