/*
 * Turns a tap on a camera preview into a single focus area, then starts autofocus. When the camera
 * supports metering areas, the same area is also set as the metering area. Subclasses are told
 * when focusing starts, with the tap position. onFocusError is called once autofocus finishes or
 * when the parameters cannot be applied. Only ACTION_DOWN starts this; every event is reported as
 * handled.
 */
package com.pelriria.android.core.common;

import android.annotation.TargetApi;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import com.pelriria.android.core.Logs;

import java.util.Collections;
import java.util.List;

/**
 * Touch listener for camera's preview to set regions of interests.
 */
public abstract class OnCameraPreviewTouchListener implements View.OnTouchListener  {
    /**
     * Camera whose parameters are changed on each tap; this listener neither opens nor releases
     * it.
     */
    private final Camera camera;

    public OnCameraPreviewTouchListener(final Camera camera) {
        this.camera = camera;
    }

    public abstract void onTouchFocusStart(final float x, final float y);
    public abstract void onFocusError();

    private void onAutoFocus(final boolean success, final Camera camera) {
        // Called whether or not the focus succeeded: the host hides its focus ring here.
        onFocusError();
    }

    @Override
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public boolean onTouch(final View v, final MotionEvent event) {
        // Other actions are consumed without changing focus.
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return true;
        }
        final float touchMajor = event.getTouchMajor();
        final float touchMinor = event.getTouchMinor();
        // Touch position
        final float evtX = event.getX();
        final float evtY = event.getY();
        // Note: camera areas are relative to top=-1000 left=-1000 bottom=1000 right=1000
        final int left   = (int) (evtX - touchMajor / 2f) * 2000 / v.getWidth()  - 1000;
        final int top    = (int) (evtY - touchMinor / 2f) * 2000 / v.getHeight() - 1000;
        final int right  = (int) (evtX + touchMajor / 2f) * 2000 / v.getWidth()  - 1000;
        final int bottom = (int) (evtY + touchMinor / 2f) * 2000 / v.getHeight() - 1000;
        final Rect focusRect = new Rect(left, top, right, bottom);
        // Offsets the camera area independently, if necessary
        final int width = v.getWidth();
        final int height = v.getHeight();
        final int offsetHorizontal;
        final int offsetVertical;
        // Shifts the rectangle back inside the camera range while keeping its size; for example, a
        // left of -1100 gives a horizontal offset of +100.
        if (left < -1000) {
            offsetHorizontal = -1000 - left;
        } else if (right > 1000) {
            offsetHorizontal = 1000 - right;
        } else {
            offsetHorizontal = 0;
        }
        if (top < -1000) {
            offsetVertical = -1000 - top;
        } else if (bottom > 1000) {
            offsetVertical = 1000 - bottom;
        } else {
            offsetVertical = 0;
        }
        focusRect.offset(offsetHorizontal, offsetVertical);
        try {
            // Any autofocus in progress is stopped before the new areas are set; a failure here is
            // only recorded.
            camera.cancelAutoFocus();
        } catch (final RuntimeException e) {
            Logs.recordException(e);
        }
        onTouchFocusStart(evtX, evtY);
        // 1000 is the highest weight the camera API accepts; with a single area, the weight only
        // needs to be in range.
        final Camera.Area area = new Camera.Area(focusRect, 1000);
        final List<Camera.Area> areas = Collections.singletonList(area);
        final Camera.Parameters params = camera.getParameters();
        params.setFocusAreas(areas);
        // Metering areas are only set when supported
        if (params.getMaxNumMeteringAreas() > 0) {
            params.setMeteringAreas(areas);
        }
        try {
            camera.setParameters(params);
            // If setParameters or autoFocus throws, the host gets onFocusError at once, since no
            // autofocus callback will follow.
            camera.autoFocus((success, cam) -> OnCameraPreviewTouchListener.this.onAutoFocus(success, cam));
        } catch (final RuntimeException e) {
            onFocusError();
        }
        return true;
    }
}
