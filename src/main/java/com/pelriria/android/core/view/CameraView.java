/*
 * Shows a live preview from an android.hardware.Camera on a SurfaceView and ties that camera's
 * lifetime to the surface. A caller picks a camera with setCameraAndStartPreview. That method
 * opens the camera through the Cameras helper, chooses a picture size for the requested ratio and
 * resolution cap, applies the preview ratio and display orientation, and then starts the preview.
 * The view is its own SurfaceHolder callback: a surface change restarts the preview with the
 * sizing reapplied, and surface destruction releases the camera. cameraId is -1 whenever no camera
 * is held, which forces the next setCameraAndStartPreview to open one.
 */
package com.pelriria.android.core.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.Camera;
import android.os.Build;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.pelriria.android.core.Cameras;
import com.pelriria.android.core.R;

public class CameraView extends SurfaceView implements SurfaceHolder.Callback {

    /**
     * Optional listener that receives the picture size each time applyPreviewSize succeeds; when
     * it is null nobody is told.
     */
    private SizeUpdateCallback          sizeUpdateCallback = null;
    private Camera                      camera = null;

    private int                         cameraId = 0;
    private boolean                     skipAspectRatio = false;

    public static final float           RATIO_4_3 = 4.0f / 3.0f;
    public static final float           RATIO_16_9 = 16.0f / 9.0f;

    public interface SizeUpdateCallback {
        void onSizeChanged(int width, int height);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CameraView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CameraView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        // Set to -1 rather than the field's 0, so the first setCameraAndStartPreview call sees a
        // different id and opens the camera, even when that id is 0.
        cameraId = -1;
        getHolder().addCallback(this);
    }

    private void startPreview() {
        if (null != camera) {
            try {
                // The preview display must be bound to this view's holder before startPreview is
                // called. Any failure is printed, and the view is then left without a preview.
                camera.setPreviewDisplay(getHolder());
                camera.startPreview();
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    private void stopPreview() {
        if (null != camera) {
            try {
                camera.stopPreview();
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    private void applyPreviewSize() {
        // Sizing follows the picture size already set on the camera, not the view's own size. If
        // the helper returns null, nothing is applied and the callback is not called.
        Camera.Size size = Cameras.getPictureSize(camera);

        if (null != size) {
            if (!skipAspectRatio) {
                // Example: a 4000x3000 picture gives 1.333, so the preview is set to a 4:3 shape.
                // With skipAspectRatio the preview ratio is left untouched.
                final float ratio = (float) size.width / (float) size.height;

                Cameras.setPreviewRatio(camera, ratio);
            }
            Cameras.setDisplayOrientation(cameraId, camera, getContext());

            if (null != sizeUpdateCallback) {
                // The callback receives the picture dimensions, for example 4000 and 3000, rather
                // than any preview or view size.
                sizeUpdateCallback.onSizeChanged(size.width, size.height);
            }
        }
    }

    /**
     * Stops the preview, releases the camera and resets cameraId to -1, so a later
     * setCameraAndStartPreview reopens it. With no camera held, only the fields are reset.
     */
    public void releaseCamera() {
        stopPreview();
        if (null != camera) {
            camera.release();
        }
        cameraId = -1;
        camera = null;
    }

    public Camera getCamera() {
        return camera;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Shorthand for a 4:3 picture with no resolution cap and aspect-ratio matching left on.
     */
    public void setCameraAndStartPreview(int id) {
        this.setCameraAndStartPreview(id, RATIO_4_3, Integer.MAX_VALUE, false);
    }

    public void setCameraAndStartPreview(int id, float ratio, int maxResolution) {
        this.setCameraAndStartPreview(id, ratio, maxResolution, false);
    }

    /**
     * Reopens the camera only when id differs from the held one. Repeated calls with the same id
     * reuse the camera and just reselect sizes and restart the preview. If opening fails, camera
     * is null, cameraId stays -1 after the release, and a toast is shown.
     */
    public void setCameraAndStartPreview(int id, float ratio, int maxResolution, boolean skipAspectRatio) {
        this.skipAspectRatio = skipAspectRatio;
        // Reset camera
        if (cameraId != id) {
            releaseCamera();
            camera = Cameras.open(id);
        }

        if (null == camera) {
            Toast.makeText(getContext(), R.string.msg_camera_unavailable, Toast.LENGTH_LONG).show();
        }
        else {
            // The id is recorded only once a camera is actually held, which keeps cameraId and
            // camera in step.
            cameraId = id;

            // If no size fits the ratio and limit, the camera keeps its current picture size, and
            // the preview sizing below follows that size.
            Camera.Size captureSize = Cameras.findBestPictureSize(camera, ratio, maxResolution);

            if (null != captureSize) {
                Cameras.setPictureSize(camera, captureSize);
            }

            applyPreviewSize();

            // Start preview
            startPreview();
        }
    }

    public void setPictureRotation(int degrees) {
        if (null != camera) {
            try {
                // Any RuntimeException from setting the rotation is printed rather than thrown to
                // the caller.
                Cameras.setRotation(camera, degrees);
            }
            catch (RuntimeException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void setSizeUpdateCallback(@Nullable SizeUpdateCallback callback) {
        sizeUpdateCallback = callback;
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {}

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        // Restarts only when both a surface and a camera exist. Stopping first lets the size and
        // orientation be reapplied for the new surface before the preview starts again.
        if (null != getHolder().getSurface()  &&  null != camera) {
            stopPreview();
            applyPreviewSize();
            startPreview();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Losing the surface releases the camera, so the caller must call setCameraAndStartPreview
        // again once a surface returns.
        releaseCamera();
    }
}
