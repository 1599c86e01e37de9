/*
 * Shows a live back-camera preview, lets the user capture a JPEG, review it with zoom and an
 * optional description, and then either hand the file to a Controller or discard it and shoot
 * again. startCamera submits a start task to an executor that is enabled once camera permission is
 * granted; startPreviewWhenReady then runs startPreview, which opens the camera, resets flash,
 * reads the arguments and shows the capture controls. The capture button runs takePhoto, then
 * onPictureTaken and showThumbnail, which save the bytes to a cache file and switch to the review
 * controls, with an optional auto-validate countdown. photoFile being non-null marks the review
 * state; mode tracks whether the guide image or the helper text is shown, and rotation follows the
 * orientation listener.
 */
package com.pelriria.android.core.fragment;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.basic.Texts;
import com.pelriria.android.basic.Uniques;
import com.pelriria.android.core.Cameras;
import com.pelriria.android.core.Logs;
import com.pelriria.android.core.R;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.common.BackPressable;
import com.pelriria.android.core.common.CameraOrientationEventListener;
import com.pelriria.android.core.common.OnCameraPreviewTouchListener;
import com.pelriria.android.core.common.RotateTransformation;
import com.pelriria.android.core.common.SwitchableExecutor;
import com.pelriria.android.core.common.Toaster;
import com.pelriria.android.core.fragment.dialog.Alert;
import com.pelriria.android.core.view.CameraView;
import com.pelriria.android.core.view.FocusAreaView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Hosted either by showInContainer or showIn, or by a normal fragment transaction; onBackPressed
 * lets the host route back presses here, and the host activity becomes the Controller when it
 * implements the interface and none was set beforehand.
 */
public class CameraFragment extends DialogHandlerFragment
        implements BackPressable {

    // == CONSTANTS ====================================================================================================

    /**
     * Boolean displaying validate button for extra photos (if we prefer multiple shooting)
     */
    public static final String SHOW_EXTRA_BUTTON_KEY = "show_extra_photos_button";

    /**
     * Boolean to auto validate the photo shortly after shooting
     */
    public static final String AUTO_VALIDATE_KEY = "auto_validate";

    /**
     * Every capture is written to this one name in the cache directory, so only one pending photo
     * exists at a time and a new shot overwrites the previous one.
     */
    public static final String PHOTO_FILE_NAME = "camera.jpeg";

    /**
     * Only STATE_GUIDE and STATE_HELPER change the display in setMode; any other value is stored
     * in mode without fading anything in or out.
     */
    private static final int STATE_IDLE      = 0;
    /**
     * Despite the name, setMode(STATE_GUIDE) fades the guide image out and the helper text in;
     * STATE_HELPER does the reverse.
     */
    private static final int STATE_GUIDE     = 1;
    private static final int STATE_HELPER    = 2;
    /**
     * Used as the progress bar maximum, the animator duration and the auto-validate delay, so the
     * bar reaches full at the moment validation fires.
     */
    private static final int PROGRESS_DURATION_MS = 2000;
    /**
     * Request code passed to the permission request in startCamera and matched again in
     * onRequestPermissionsResult.
     */
    public static final int CAMERA_PERMISSION_REQUEST = Uniques.next();

    public static final String GUIDE_KEY = "guide";

    public static final String TEXT_KEY = "text";

    /**
     * Receives the outcome of the screen: onValidate with the reviewed file, or onCancel on back
     * press or permission denial. The file is deleted right after onValidate returns, so an
     * implementation must read or copy it during the call.
     */
    public interface Controller {
        /**
         * @param validateExtra Did we click on standard validation or extra validation
         * @see #SHOW_EXTRA_BUTTON_KEY
         */
        void onValidate(@NonNull File file, boolean validateExtra);
        void onCancel();
    }

    private Handler               handler;                 // Handler used to run Runnables
    /**
     * Stays null until the orientation listener first reports; takePhoto uses null to seed an
     * orientation from the current configuration.
     */
    private Integer lastOrientation; // Last device orientation
    private Runnable              hideGuideRunnable;       // Runnable used to hide the guide
    private Runnable              autoValidateRunnable;    // Runnable used to auto validate the photo
    private ValueAnimator         progressAnimator;        // Animator used to update the progress bar if any
    /**
     * Last value from getRotationFor; applied to the controls and passed to RotateTransformation
     * when the thumbnail is drawn.
     */
    private int                   rotation;                // Actual rotation angle
    /**
     * Exposure compensation step last accepted by the camera; it is reapplied in setupFocus after
     * each preview start.
     */
    private int                   exposureIndex;           // Index of current exposure compensation
    /**
     * Zero until the first preview size callback, then holds the layout's long side from that
     * first pass so later resizes are measured against the same extent.
     */
    private int                   previewSize;             // For camera preview size
    /**
     * Guide or helper state that showCaptureControls restores after the review controls have
     * hidden both.
     */
    private int mode;                 // Actual mode, The other options are based on it
    @DrawableRes
    private int guideResId;
    private boolean               autoValidate;            // Auto validation of the photo ?
    private boolean               showExtraButton;         // Should the fragment show alternative validation button for extra photos ?
    /**
     * Null means flash is unsupported or not yet configured; startPreview triggers cycleFlash when
     * it is null, and showCaptureControls only enables the flash button when it is non-null.
     */
    private String                flashMode;               // Flash mode
    private File                  photoFile;               // JPEG file taken by the camera
    private Toaster               toaster;                 // Toaster used to display help for components
    private Controller controller;              // Fragment Controller
    private View rootView;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;// Listener used to determine when layout if done
    /**
     * Run on every global layout pass of the root view; showInContainer sets it to hide the system
     * UI again after each layout.
     */
    private Runnable              afterLayoutAction;       // Here to postpone an action until the layout is created (if it is not yet the case...)
    private CameraView cameraView;                     // Camera preview
    private FocusAreaView focusArea;               // Camera preview focus
    private ImageView thumbnailView;               // Image view used as a preview
    private ImageView guideView;                   // Image view used to show the guide
    private TextView helperText;                   // Image view used to show a text
    private TextView descriptionEdit;              // A description field holding the image value
    private ProgressBar progressBar;                  // Progress bar used as a countdown in auto validation
    private ImageView captureButton;               // Capture ("take photo") button
    private ImageView validateButton;              // Validate ("save photo") button
    private ImageView validateExtraButton;         // Validate + ("prepare next") button
    private ImageView cancelButton;                // Cancel ("Delete photo") button
    private ImageView infoButton;                  // Info ("show/hide info") button
    private ImageView flashButton;                 // Flash button
    private View flashPlaceholder;                 // Placeholder to take the same space as the flash button in order to keep the UI standard and able to add other controls (extra validation)
    private TextView exposurePositiveText;         // Exposure compensation text (positive)
    private TextView exposureNegativeText;         // Exposure compensation text (negative)
    private CameraOrientationEventListener orientationListener; // Orientation listener to listen back device rotation
    private PhotoViewAttacher photoViewAttacher;         // Used to allow zoom on thumbnail
    /**
     * Callback the capture-failure alert in onPictureTaken is built with.
     */
    private final Alert.Callback
            alertCallback                 = new Alert.Callback(this) {
    };
    // To manage the camera asynchronously

    private final SwitchableExecutor executor = new SwitchableExecutor(false);

    /**
     * Cancels the pending auto-validate and the countdown animation. With auto-validate on, the
     * bar goes INVISIBLE rather than GONE so it keeps the height reserved for it in onCreateView.
     * Every touch on the review controls ends up here, so any interaction stops automatic
     * validation.
     */
    private void hideProgress() {
        handler.removeCallbacks(autoValidateRunnable);

        if (progressAnimator != null) {
            progressAnimator.cancel();
            this.progressAnimator = null;
        }

        progressBar.setVisibility(autoValidate?View.INVISIBLE:View.GONE);
        progressBar.setProgress(0);
    }

    private void startPreviewWhenReady() {
        // Hands startPreview to Views.runWhenSized for the camera view rather than calling it
        // directly.
        Views.runWhenSized(cameraView, () -> startPreview());
    }

    /**
     * Returns the screen to the no-photo state: hides and clears the thumbnail, drops the zoom
     * attacher and the description, and deletes the cache file.
     */
    private void resetThumbnail() {
        thumbnailView.setVisibility(View.INVISIBLE);
        thumbnailView.setImageBitmap(null);

        if (photoViewAttacher != null) {
            photoViewAttacher.cleanup();
            photoViewAttacher = null;
        }

        // Reset the edit text
        descriptionEdit.setText("");

        if (photoFile != null) {
            Glide.with(getContext()).clear(thumbnailView);

            // photoFile is cleared only if the delete succeeds, so hasPhoto stays true when
            // deletion fails.
            if (photoFile.delete()) {
                photoFile = null;
            }
        }
    }

    /**
     * Called from startPreview on every camera start. Without an argument bundle it returns early
     * and leaves the guide, helper text and mode as they were.
     */
    private void readArguments() {
        final Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        showExtraButton = bundle.getBoolean(SHOW_EXTRA_BUTTON_KEY);
        helperText.setText(bundle.getString(TEXT_KEY));
        guideResId = bundle.getInt(GUIDE_KEY, 0);

        // A guide resource id of 0 (the default) means no guide; a transparent image is shown
        // instead.
        if (guideResId > 0) {
            final Drawable guideDrawable = Views.getTintedDrawable(getContext(),
                            guideResId,
                            android.R.color.white);
            guideView.setImageDrawable(guideDrawable);
            rotateGuide(rotation);
        } else {
            guideView.setImageResource(android.R.color.transparent);
        }

        // Both views start hidden so that the fade in setMode starts from nothing.
        guideView.setVisibility(View.INVISIBLE);
        helperText.setVisibility(View.INVISIBLE);

        // Switch to GUIDE mode
        setMode(STATE_GUIDE);
        // The earlier runnable is removed first so repeated camera starts don't stack several
        // delayed switches. Example: on start the helper text fades in, then 1000 ms later
        // showGuide swaps it for the guide image, unless the info button or the capture button
        // cancels the switch first.
        handler.removeCallbacks(hideGuideRunnable);
        handler.postDelayed(hideGuideRunnable = this::showGuide, 1_000L);
    }

    /**
     * Creates a white bitmap of the given drawable, laid out in landscape.
     *
     * @param id     res id containing line to draw
     * @param width  view width
     * @param height view height
     */
    public static Bitmap createGuideBitmap(@NonNull Context context, @DrawableRes int id, int width, int height) {
        Drawable drawable = ContextCompat.getDrawable(context, id);
        // Below Lollipop the drawable is wrapped for compat tinting and mutated so the tint
        // doesn't change other users of the same resource.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
            drawable = DrawableCompat.wrap(drawable).mutate();
        }
        // -1 is the ARGB int with every bit set, opaque white.
        drawable.setTint(-1);

        // Create a drawable of the right size
        Bitmap result = Bitmap.createBitmap(Math.max(width, height),
                Math.min(width, height),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());

        drawable.draw(canvas);

        return result;
    }

    /**
     * Brings any angle into 0..359 by whole turns: -90 gives 270, 450 gives 90.
     */
    private int normalizeAngle(int angle) {
        while (angle >= 360) {
            angle -= 360;
        }
        while (angle < 0) {
            angle += 360;
        }
        return angle;
    }

    /**
     * Combines the back camera's sensor orientation, the display rotation and the device angle
     * from the orientation listener into a rotation for the on-screen controls. Example: sensor
     * 90, display ROTATION_0, device angle 90 gives 90 - 90 = 0; with device angle 0 it gives 90.
     * ROTATION_90 adds 270 to the sensor angle, ROTATION_180 adds 180, ROTATION_270 adds 90. An
     * unknown display rotation returns 0.
     */
    private int getRotationFor(int orientation) {
        final Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, info);

        final int rotation = (((WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay()
                .getRotation());
        switch (rotation) {
            case Surface.ROTATION_0:
                return normalizeAngle(normalizeAngle(info.orientation) - orientation);
            case Surface.ROTATION_90:
                return normalizeAngle(normalizeAngle(info.orientation + 270) - orientation);
            case Surface.ROTATION_180:
                return normalizeAngle(normalizeAngle(info.orientation + 180) - orientation);
            case Surface.ROTATION_270:
                return normalizeAngle(normalizeAngle(info.orientation + 90) - orientation);
        }
        return 0;
    }

    /*
     ** Rotation
     */

    private void applyRotation(int rotate) {
        this.captureButton.setRotation(rotate);
        this.flashButton.setRotation(rotate);
        this.validateButton.setRotation(rotate);
        this.validateExtraButton.setRotation(rotate);
        this.cancelButton.setRotation(rotate);
        this.exposurePositiveText.setRotation(rotate);
        this.exposureNegativeText.setRotation(rotate);
        this.infoButton.setRotation(rotate);
        this.helperText.setRotation(rotate);
        rotateGuide(rotate);
        rotation = rotate;
    }

    @Nullable
    private File saveToCache(@NonNull byte[] bytes) {
        try {
            final File file = new File(getContext().getCacheDir(), PHOTO_FILE_NAME);
            final FileOutputStream output = new FileOutputStream(file.getPath());
            output.write(bytes);
            output.close();
            return file;
        } catch (final IOException | NullPointerException e) {
            Logs.recordException(e);
            return null;
        }
    }

    private void hideGuideAndHelper() {
        Views.fadeOut(this.guideView);
        Views.fadeOut(this.helperText);
    }

    /**
     * Used before a capture, so a second tap can't trigger another shot while one is in progress,
     * and by stopCamera before the camera is released.
     */
    private void disableControls() {
        this.captureButton.setEnabled(false);
        this.validateButton.setEnabled(false);
        this.validateExtraButton.setEnabled(false);
        this.flashButton.setEnabled(false);
        this.infoButton.setEnabled(false);
        this.cancelButton.setEnabled(false);
        this.cameraView.setEnabled(false);
    }

    /**
     * Posted 1000 ms after readArguments; despite the name it switches to STATE_HELPER, which
     * fades the guide image in and the helper text out.
     */
    private void showGuide() {
        setMode(STATE_HELPER);
    }

    /**
     * Writes the description text into the JPEG's EXIF ImageDescription in place. An IOException
     * is only logged, and the file is still passed to the controller.
     */
    private void writeDescription(@NonNull File file) {
        try {
            final ExifInterface exif = new ExifInterface(file.getAbsolutePath());
            exif.setAttribute(ExifInterface.TAG_IMAGE_DESCRIPTION, Texts.getText(descriptionEdit));
            exif.saveAttributes();
        } catch (final IOException e) {
            Logs.recordException(e);
        }
    }

    @SuppressLint("SetTextI18n")
    private void setExposure(int exposure) {
        if (hasPhoto()) {
            return;
        }

        final Camera camera = cameraView.getCamera();
        if (camera != null && Cameras.setExposureCompensation(camera, exposure)) {
            exposureIndex = exposure;

            // Show text
            final DecimalFormat dcf = new DecimalFormat("+#;-#");
            if ((exposureIndex) > 0) {
                exposurePositiveText.setText(dcf.format(exposureIndex));
                exposureNegativeText.setText("");
            }
            else if ((exposureIndex) < 0) {
                exposurePositiveText.setText("");
                exposureNegativeText.setText(dcf.format(exposureIndex));
            }
            else {
                exposurePositiveText.setText("");
                exposureNegativeText.setText("");
            }
        }
    }

    /**
     * Runs 1000 ms after the preview starts. Continuous picture focus is preferred and needs no
     * touch handling; otherwise auto focus is set and a tap on the preview starts a focus, marked
     * by focusArea and reset on error.
     */
    private void setupFocus(Camera camera) {
        if (Cameras.setFocusMode(camera, Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            cameraView.setOnTouchListener(null);
        } else {
            Cameras.setFocusMode(camera, Camera.Parameters.FOCUS_MODE_AUTO);
            cameraView.setOnTouchListener(new OnCameraPreviewTouchListener(camera) {
                @Override
                public void onTouchFocusStart(float x, float y) {
                    focusArea.setFocus(x, y);
                }

                @Override
                public void onFocusError() {
                    focusArea.resetFocus();
                }
            });
        }

        // Recall exposure value to have the right display
        Cameras.setExposureCompensation(camera, exposureIndex);
    }

    /**
     * The angle passed in only decides between 90 (below 180) and 270 (180 and up); for example 0
     * gives 90 and 270 gives 270. The guide is redrawn as a landscape bitmap at the view's current
     * size and the whole view is then rotated. Nothing happens when there is no guide or the view
     * has no drawable.
     */
    private void rotateGuide(int actualRotation) {
        if (guideResId > 0) {
            final Drawable guideDrawable = guideView.getDrawable();
            if (guideDrawable != null) {
                final float guideWidth = guideDrawable.getIntrinsicWidth();
                final float guideHeight = guideDrawable.getIntrinsicHeight();
                final float viewWidth = guideView.getWidth();
                final float viewHeight = guideView.getHeight();
                final RectF baseRect = new RectF(0, 0, guideWidth, guideHeight);
                final RectF actualRect = new RectF(0, 0, viewWidth, viewHeight);


                final int rotation = (actualRotation < 180)?90:270;

                // Create the new image
                final Bitmap bitmap = createGuideBitmap(getContext(), guideResId, guideView.getWidth(), guideView.getHeight());

                // This is the ImageView in which we will draw the bitmap
                guideView.setImageBitmap(bitmap);
                guideView.setRotation(rotation);
            }
        }
    }

    /**
     * cameraView is given camera 0 and a 4:3 aspect ratio (1920/1440 = 1.333). If no camera is
     * available afterwards, the method returns before arguments are read, so the controls stay as
     * they were.
     */
    private void startPreview() {
        // aspectRatio (width / height) 4:3
        cameraView.setCameraAndStartPreview(0, 1920.0f / 1440.0f, 6000000);

        final Camera camera = cameraView.getCamera();
        if (camera == null) {
            return;
        }

        // With flashMode null, cycleFlash takes its first branch and tries AUTO first.
        if (flashMode == null) {
            // Ask for flash reset
            cycleFlash();
        }

        cameraView.postDelayed(() -> setupFocus(camera), 1_000L);
        readArguments();
        showCaptureControls();
    }

    /**
     * Switches to review. The orientation listener is disabled so the rotation used for the saved
     * photo stays fixed during review.
     */
    private void showReviewControls() {
        this.descriptionEdit.setVisibility(View.VISIBLE);

        // Disable sensor
        this.orientationListener.disable();

        // Manage buttons
        this.captureButton.setEnabled(false);
        this.captureButton.setVisibility(View.GONE);
        this.validateButton.setEnabled(true);
        this.validateButton.setVisibility(View.VISIBLE);
        this.validateExtraButton.setEnabled(true);
        // The extra validate button and the flash placeholder swap places: with the extra button
        // shown the placeholder is GONE, otherwise the placeholder keeps the layout the same
        // width.
        this.validateExtraButton.setVisibility(showExtraButton?View.VISIBLE:View.GONE);
        this.flashButton.setEnabled(false);
        this.flashButton.setVisibility(View.GONE);
        this.flashPlaceholder.setVisibility(showExtraButton?View.GONE:View.VISIBLE);
        this.cancelButton.setEnabled(true);
        this.cancelButton.setVisibility(View.VISIBLE);
        this.infoButton.setVisibility(View.GONE);
        this.exposurePositiveText.setVisibility(View.GONE);
        this.exposureNegativeText.setVisibility(View.GONE);

        this.cameraView.setEnabled(false);

        // Manage guide and helper
        hideGuideAndHelper();

        // Any earlier countdown is cleared first so only one animator and one pending validation
        // exist at a time.
        hideProgress();
        // With auto-validate on, the bar animates from 0 to 2000 over 2000 ms and the validate
        // button is clicked when the delay ends, unless a touch calls hideProgress first.
        if (autoValidate) {
            progressBar.setMax(PROGRESS_DURATION_MS);
            progressAnimator = ValueAnimator.ofInt(0, progressBar.getMax());
            progressAnimator.setDuration(PROGRESS_DURATION_MS);
            progressAnimator.addUpdateListener(this::onProgressUpdate);
            progressAnimator.start();

            progressBar.setVisibility(View.VISIBLE);
            handler.postDelayed(autoValidateRunnable = this::autoValidate,
                    PROGRESS_DURATION_MS);
        }
    }

    /**
     * Switches back to capture. The capture button is enabled only when a controller is set,
     * because validation reports to it; the flash button is enabled only when flash is supported.
     */
    private void showCaptureControls() {
        this.descriptionEdit.setVisibility(View.GONE);

        this.captureButton.setEnabled(this.controller != null);
        this.captureButton.setVisibility(View.VISIBLE);
        this.validateButton.setEnabled(false);
        this.validateButton.setVisibility(View.GONE);
        this.validateExtraButton.setEnabled(false);
        this.validateExtraButton.setVisibility(View.GONE);
        this.flashButton.setEnabled(this.flashMode != null);
        this.flashButton.setVisibility(View.VISIBLE);
        this.flashPlaceholder.setVisibility(View.GONE);
        this.infoButton.setEnabled(true);
        this.infoButton.setVisibility(View.VISIBLE);
        this.cancelButton.setEnabled(false);
        this.cancelButton.setVisibility(View.GONE);
        this.exposurePositiveText.setVisibility(View.VISIBLE);
        this.exposureNegativeText.setVisibility(View.VISIBLE);

        this.cameraView.setEnabled(true);

        this.orientationListener.enable();

        // Manage guidance (back to original stage)
        setMode(mode);
        hideProgress();
    }

    /**
     * JPEG callback from the camera. Null bytes or a failed save show an alert, discard any
     * partial state and return to the capture controls.
     */
    private void onPictureTaken(byte[] bytes, Camera camera) {
        if (bytes != null && this.showThumbnail(bytes, rotation)) {
            this.showReviewControls();
        } else {
            Alert.newBuilder(alertCallback)
                    .setTitleRes(R.string.msg_camera_capture_fail)
                    .setMessageRes(R.string.msg_mem_write_fail)
                    .show();
            // Consider a fail
            this.resetThumbnail();
            this.showCaptureControls();
        }
    }

    /**
     * Saves first and then lets Glide load the in-memory bytes, rotated by the current rotation,
     * without disk caching. The return value depends only on the save, since the Glide load
     * finishes asynchronously and may complete after this method returns.
     */
    private boolean showThumbnail(@NonNull byte[] array,
                                  int rotation) {
        // Save to cache
        this.photoFile = saveToCache(array);
        this.descriptionEdit.setText(null);

        Glide.with(getActivity())
                .load(array)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .fitCenter()
                        .transform(new RotateTransformation(rotation)))
                .listener(new RequestListener<Drawable>() {
                    // Use PhotoViewAttacher to enable zoom
                    @Override
                    public boolean onResourceReady(@NonNull Drawable resource,
                                                   @NonNull Object model,
                                                   @NonNull Target<Drawable> target,
                                                   @NonNull DataSource dataSource,
                                                   boolean isFirstResource) {
                        // Zoom is attached only once the image is ready. Any touch on the
                        // thumbnail other than a move cancels the auto-validate countdown.
                        photoViewAttacher = new PhotoViewAttacher(thumbnailView) {
                            @Override
                            public boolean onTouch(@NonNull View v, @NonNull MotionEvent ev) {
                                if (MotionEvent.ACTION_MOVE != ev.getAction()) {
                                    hideProgress();
                                }
                                return super.onTouch(v, ev);
                            }
                        };
                        photoViewAttacher.setScaleLevels(1f, 2f, 6f);
                        photoViewAttacher.setZoomable(true);
                        photoViewAttacher.setZoomTransitionDuration(Views.getAnimationDuration(getContext()));
                        // Returning false lets Glide put the drawable into the target itself.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e,
                                                @NonNull Object model,
                                                @NonNull Target<Drawable> target,
                                                boolean isFirstResource) {
                        // On a failed load any attacher from an earlier photo is dropped so it
                        // can't act on an empty view.
                        if (photoViewAttacher != null) {
                            photoViewAttacher.cleanup();
                            photoViewAttacher = null;
                        }
                        return false;
                    }
                })
                .into(this.thumbnailView);
        this.thumbnailView.setVisibility(View.VISIBLE);

        return this.photoFile != null;
    }

    /*
     ** Controls
     */

    private void onDescriptionFocus(View view, boolean focused) {
        hideProgress();
    }

    private void setMode(int newMode) {
        if (STATE_GUIDE == newMode) {
            Views.fadeOut(guideView);
            Views.fadeIn(helperText);
        } else if (STATE_HELPER == newMode) {
            Views.fadeOut(helperText);
            Views.fadeIn(guideView);
        }
        this.mode = newMode;
    }

    /**
     * Long presses on the controls show a centred short hint; returning true consumes the event so
     * no click follows.
     */
    private boolean onFlashLongClick(View view) {
        toaster.showShortResource(R.string.action_change_flash);
        return true;
    }

    /**
     * Cycles null or ON to AUTO, AUTO to OFF, and OFF to ON. Whenever the camera rejects the next
     * mode, flashMode becomes null and the button shows the off icon, disabled; for example, if
     * AUTO is rejected at preview start, the flash button stays disabled.
     */
    private void cycleFlash() {
        if (this.flashMode == null
                || Camera.Parameters.FLASH_MODE_ON.equals(this.flashMode)) {
            // Auto mode
            if (Cameras.setFlashMode(cameraView.getCamera(),
                            Camera.Parameters.FLASH_MODE_AUTO)) {
                this.flashMode = Camera.Parameters.FLASH_MODE_AUTO;
                this.flashButton.setImageResource(R.drawable.ic_flash_auto_white_24dp);
                this.flashButton.setEnabled(true);
            } else {
                this.flashMode = null;
                this.flashButton.setImageResource(R.drawable.ic_flash_off_white_24dp);
                this.flashButton.setEnabled(false); // No possibility
            }
        } else {
            // Auto mode
            if (Camera.Parameters.FLASH_MODE_AUTO.equals(this.flashMode)) {
                if (Cameras.setFlashMode(cameraView.getCamera(),
                                Camera.Parameters.FLASH_MODE_OFF)) {
                    this.flashMode = Camera.Parameters.FLASH_MODE_OFF;
                    this.flashButton.setImageResource(R.drawable.ic_flash_off_white_24dp);
                    this.flashButton.setEnabled(true);
                } else {
                    this.flashMode = null;
                    this.flashButton.setImageResource(R.drawable.ic_flash_off_white_24dp);
                    this.flashButton.setEnabled(false); // No possibility
                }
            } else {
                // Off mode
                if (Cameras.setFlashMode(cameraView.getCamera(),
                                Camera.Parameters.FLASH_MODE_ON)) {
                    this.flashMode = Camera.Parameters.FLASH_MODE_ON;
                    this.flashButton.setImageResource(R.drawable.ic_flash_on_white_24dp);
                    this.flashButton.setEnabled(true);
                } else {
                    this.flashMode = null;
                    this.flashButton.setImageResource(R.drawable.ic_flash_off_white_24dp);
                    this.flashButton.setEnabled(false); // No possibility
                }
            }
        }
    }

    private boolean onInfoLongClick(View view) {
        toaster.showShortResource(R.string.action_change_info);
        return true;
    }

    private boolean onCancelLongClick(View view) {
        toaster.showShortResource(R.string.action_retake_photo);
        return true;
    }

    private boolean onValidateLongClick(View view) {
        toaster.showShortResource(R.string.action_save_photo);
        return true;
    }

    private boolean onExtraValidateLongClick(View view) {
        toaster.showShortResource(R.string.action_save_photo_then_take_new_one);
        return true;
    }

    /**
     * Manage preview size to fit the screen
     *
     * @param layout               Layout async
     * @param additionalComponentH Additional height components
     * @param width                Preview full width
     * @param height               Preview full height
     */
    private void onPreviewSizeChanged(@NonNull final View layout,
                                      int additionalComponentH,
                                      int width,
                                      int height) {
        final boolean portrait = layout.getMeasuredWidth() < layout.getMeasuredHeight();
        if (previewSize == 0) {
            previewSize = portrait?layout.getHeight():layout.getWidth();
        }
        final int availableSpace = previewSize - additionalComponentH;
        final float ratio = (float) width / (float) height;
        final ViewGroup.LayoutParams lp = layout.getLayoutParams();
        if (portrait) {
            lp.height = Math.min((int) (layout.getWidth() * ratio), availableSpace);
        } else {
            lp.width = Math.min((int) (layout.getHeight() * ratio), availableSpace);
        }
        layout.setLayoutParams(lp);
    }

    /**
     * Global layout listener; does nothing until an action has been set.
     */
    private void runAfterLayout() {
        if (afterLayoutAction != null) {
            afterLayoutAction.run();
        }
    }

    /**
     * When the orientation listener has not reported yet, an angle is fed through its own callback
     * (90 for portrait, 0 for landscape) so that rotation and the picture rotation are set before
     * the shot. The pending guide switch is cancelled so the UI stays put while the picture is
     * taken.
     */
    private void takePhoto(final Resources r, final View view) {
        try {
            if (this.lastOrientation == null) {
                if (r.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    // Portrait
                    this.orientationListener.onOrientationUpdate(90);
                } else {
                    // Landscape
                    this.orientationListener.onOrientationUpdate(0);
                }
            }
            this.orientationListener.disable();

            // Disable buttons in order to prevent multiple shots
            disableControls();
            handler.removeCallbacks(hideGuideRunnable);

            // Only the JPEG callback is supplied; the shutter and raw callbacks are null.
            cameraView.getCamera()
                            .takePicture(null,
                                    null,
                                    (bytes, camera) -> onPictureTaken(bytes, camera));
        } catch (final RuntimeException e) {
            e.printStackTrace();
            resetThumbnail();
            stopCamera();
            startCamera();
        }
    }

    /**
     * Shared by both validate buttons; the extra button is recognised by view identity. The
     * description is written into the file first, and resetThumbnail deletes the file after the
     * controller returns.
     */
    private void onValidateClick(final View v) {
        hideProgress();

        if (this.photoFile != null) {
            writeDescription(this.photoFile);
            // Take extra photo case
            this.controller.onValidate(this.photoFile, (v == this.validateExtraButton));
            resetThumbnail();
        } else {
            Logs.recordLog("Validate button pressed with no photo taken");
        }
    }

    /**
     * Discards the photo under review and restarts the camera for a new shot.
     */
    private void onCancelClick(final View v) {
        hideProgress();
        resetThumbnail();
        startCamera();
    }

    /**
     * Returns false so the button still receives its click after the countdown is stopped.
     */
    private boolean onButtonTouch(final View v, final MotionEvent event) {
        if (MotionEvent.ACTION_MOVE != event.getAction()) {
            hideProgress();
        }
        return false;
    }

    private void onFlashClick(final View v) {
        this.cycleFlash();
    }

    /**
     * Cancels the pending automatic switch so it can't override the user's choice, then toggles
     * between the two modes; in any other mode nothing changes.
     */
    private void onGuideToggleClick(final View v) {
        handler.removeCallbacks(hideGuideRunnable);
        if (STATE_GUIDE == mode) {
            setMode(STATE_HELPER);
        }
        else if (STATE_HELPER == mode) {
            setMode(STATE_GUIDE);
        }
    }

    private boolean onCaptureLongClick(final View view) {
        toaster.showShortResource(R.string.action_take_photo);
        return true;
    }

    /**
     * The animator runs from 0 to the bar's maximum, so its value is used as progress directly.
     */
    private void onProgressUpdate(@NonNull final ValueAnimator animation) {
        progressBar.setProgress((int) animation.getAnimatedValue());
    }

    /**
     * Goes through performClick so auto-validation follows the same path as a tap on the standard
     * validate button, with validateExtra false.
     */
    private void autoValidate() {
        this.validateButton.performClick();
    }

    /**
     * Only fires when the button is enabled, so it acts only during review.
     */
    public void clickCancel() {
        if (cancelButton.isEnabled()) {
            cancelButton.performClick();
        }
    }

    /**
     * Only fires when capture is allowed: camera started and a controller set.
     */
    public void clickCapture() {
        if (captureButton.isEnabled()) {
            captureButton.performClick();
        }
    }

    /**
     * Volume up and down step exposure compensation by one on key down; these keys, the focus key
     * and the camera key are consumed on every action, so volume never changes while this handles
     * keys. The camera key triggers capture. Other keys return false.
     */
    public boolean onKeyDown(final int keyCode, @NonNull final KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP: {
                if (KeyEvent.ACTION_DOWN == event.getAction()) {
                    setExposure(exposureIndex + 1);
                }
                return true;
            }
            case KeyEvent.KEYCODE_VOLUME_DOWN: {
                if (KeyEvent.ACTION_DOWN == event.getAction()) {
                    setExposure(exposureIndex - 1);
                }
                return true;
            }
            case KeyEvent.KEYCODE_FOCUS:
                return true;
            case KeyEvent.KEYCODE_CAMERA: {
                if (KeyEvent.ACTION_DOWN == event.getAction()) {
                    clickCapture();
                }
                return true;
            }
        }
        return false;
    }

    /*
     ** Public stuff
     */

    public void close() {
        // Requires the fragment to be added. It stops the camera, removes the fragment even after
        // state has been saved (logging an IllegalStateException if one is thrown) and gives
        // orientation back to the user.
        Preconditions2.checkState(this.isAdded());
        FragmentActivity activity = getActivity();
        // Do not rely on onGlobalLayout method at that point. Views are going to be detached
        // before this method is even called.
        Views.showSystemUi(activity);
        this.stopCamera();
        try {
            activity.getSupportFragmentManager()
                    .beginTransaction()
                    .remove(this)
                    .commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            Logs.recordException(e);
        }
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
    }

    /**
     * True while a photo is under review; setExposure and onBackPressed branch on it.
     */
    public boolean hasPhoto() {
        return photoFile != null;
    }

    public void setController(@Nullable Controller controller) {
        this.controller = controller;
    }

    /**
     * The runnable runs on every global layout pass, not just once.
     */
    public void setAfterLayoutAction(@Nullable Runnable runnable) {
        this.afterLayoutAction = runnable;
    }

    /**
     * The view's context must be a FragmentActivity; the view's id is used as the container.
     */
    public void showIn(@NonNull View view) {
        this.showInContainer((FragmentActivity) view.getContext(), view.getId());
    }

    /**
     * Requires the fragment not to be added yet. The transaction is committed synchronously so the
     * fragment's views exist before startCamera is called. System UI is hidden now and again after
     * each layout pass through the after-layout action.
     */
    public void showInContainer(@NonNull final FragmentActivity activity, @IdRes final int containerResId) {
        Preconditions2.checkState(!this.isAdded());
        // Lock camera screen in portrait
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.setAfterLayoutAction(() -> Views.hideSystemUi(activity));
        activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(containerResId, CameraFragment.this)
                .commitNowAllowingStateLoss();
        this.startCamera();

        Views.hideSystemUi(activity);
    }

    /**
     * If the executor is still disabled, a permission request is made; when Cameras reports true
     * the executor is enabled at once, otherwise enabling waits for onRequestPermissionsResult.
     * The start task is handed to the executor in either case.
     */
    public void startCamera() {
        // Enable the executor in case it is not the case
        if (!this.executor.isEnabled()) {
            // Request camera permission if needed
            if (Cameras.requestCameraPermissionsForFragment(this, CAMERA_PERMISSION_REQUEST)) {
                this.executor.enable();
            }
        }

        this.executor.executeTagged("start", this::startPreviewWhenReady);
    }

    /**
     * Controls are disabled before the camera is released so no button can reach a released
     * camera.
     */
    public void stopCamera() {
        this.disableControls();
        this.cameraView.releaseCamera();
    }

    @Override
    public boolean onBackPressed() {
        if (photoFile != null) {
            clickCancel();
        } else if (this.isAdded()) {
            controller.onCancel();
        }
        else {
            return false;
        }

        return true;
    }

    /*
     ** Lifecycle
     */

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        if (context instanceof Controller && this.controller == null) {
            this.controller = (Controller) context;
        }
    }

    @Override
    public void onDetach() {
        // A host activity used as controller is dropped, so the next host can take its place.
        if (this.controller == getActivity()) {
            this.controller = null;
        }
        super.onDetach();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The instance is retained across configuration changes, so fields such as photoFile,
        // flashMode, previewSize and controller survive while views are rebuilt in onCreateView.
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Builds the views and wires listeners. mode is reset to STATE_HELPER and autoValidate
        // read from the arguments each time the view is created.
        final View fragmentView = inflater.inflate(R.layout.fragment_camera, container, false);

        // Prevent the click from spreading to other views
        fragmentView.setOnTouchListener((view, motionEvent) -> true);

        this.handler = new Handler(Looper.getMainLooper());
        this.toaster = new Toaster(getActivity());
        this.toaster.setGravity(Toaster.Gravity.CENTER_SCREEN);
        this.cameraView = fragmentView.findViewById(R.id.layout_preview);
        this.focusArea = fragmentView.findViewById(R.id.layout_focus);
        this.thumbnailView = fragmentView.findViewById(R.id.image_thumbnail);
        this.guideView = fragmentView.findViewById(R.id.image_guide);
        this.helperText = fragmentView.findViewById(R.id.text_helper);
        this.descriptionEdit = fragmentView.findViewById(R.id.edit_description);
        this.progressBar = fragmentView.findViewById(R.id.progress_validate);
        this.captureButton = fragmentView.findViewById(R.id.button_capture);
        this.flashButton = fragmentView.findViewById(R.id.button_flash);
        this.flashPlaceholder = fragmentView.findViewById(R.id.view_flash_placeholder);
        this.validateButton = fragmentView.findViewById(R.id.button_validate);
        this.validateExtraButton = fragmentView.findViewById(R.id.button_validate_extra);
        this.infoButton = fragmentView.findViewById(R.id.button_info);
        this.cancelButton = fragmentView.findViewById(R.id.button_cancel);
        this.exposurePositiveText = fragmentView.findViewById(R.id.text_exposure_positive);
        this.exposureNegativeText = fragmentView.findViewById(R.id.text_exposure_negative);

        // Initialize guide mode
        mode = STATE_HELPER;
        // Read arguments
        autoValidate = getArguments() != null && getArguments().getBoolean(AUTO_VALIDATE_KEY);

        // Set data
        descriptionEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        descriptionEdit.setRawInputType(InputType.TYPE_CLASS_TEXT);
        descriptionEdit.setOnFocusChangeListener(this::onDescriptionFocus);
        // Set listeners
        final Resources r = getResources();
        // Resources are captured once so takePhoto can read the current configuration orientation.
        this.captureButton.setOnClickListener(view -> takePhoto(r, view));
        this.validateButton.setOnClickListener(this::onValidateClick);
        this.validateExtraButton.setOnClickListener(this::onValidateClick);
        this.cancelButton.setOnClickListener(this::onCancelClick);
        this.cancelButton.setOnTouchListener(this::onButtonTouch);
        this.validateExtraButton.setOnTouchListener(this::onButtonTouch);
        this.validateButton.setOnTouchListener(this::onButtonTouch);
        this.flashButton.setOnClickListener(this::onFlashClick);
        this.infoButton.setOnClickListener(this::onGuideToggleClick);
        this.captureButton.setOnLongClickListener(this::onCaptureLongClick);
        this.flashButton.setOnLongClickListener(this::onFlashLongClick);
        this.infoButton.setOnLongClickListener(this::onInfoLongClick);
        this.cancelButton.setOnLongClickListener(this::onCancelLongClick);
        this.validateButton.setOnLongClickListener(this::onValidateLongClick);
        this.validateExtraButton.setOnLongClickListener(this::onExtraValidateLongClick);

        /**
         * Manage progress bar
         */
        this.progressBar.getIndeterminateDrawable()
                .setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        this.progressBar.getProgressDrawable()
                .setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

        // Manage preview ratio to fit the layout
        final View cameraLayout = fragmentView.findViewById(R.id.layout_camera);
        // When auto-validate is on, the reserved height includes the progress bar, which
        // hideProgress then keeps INVISIBLE rather than GONE.
        int componentHeight = r.getDimensionPixelSize(R.dimen.camera_button_layout_min);
        if (autoValidate) {
            componentHeight += r.getDimensionPixelSize(R.dimen.camera_button_layout_progress);
        }
        final int additionalH = componentHeight;
        this.cameraView.setSizeUpdateCallback((width, height) ->
                onPreviewSizeChanged(cameraLayout, additionalH, width, height));

        // Kept in a field so onDestroyView removes the same listener instance it added.
        this.layoutListener = this::runAfterLayout;
        this.rootView = fragmentView;
        this.rootView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);

        return fragmentView;
    }

    @Override
    public void onDestroy() {
        // Removes a pending auto-validate so it can't click the validate button after the fragment
        // is destroyed.
        if (autoValidateRunnable != null) {
            handler.removeCallbacks(autoValidateRunnable);
        }

        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Remove the layout listener
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            this.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
        } else {
            this.rootView.getViewTreeObserver().removeGlobalOnLayoutListener(this.layoutListener);
        }

        super.onDestroyView();
    }

    /*
     ** Permission
     */

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == CAMERA_PERMISSION_REQUEST) {
            if (grantResults.length > 0) {
                for (int grantResult : grantResults) {
                    // Denied ...
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        controller.onCancel();
                        return;
                    }
                }

                // OK - Launch now the camera
                executor.enable();
            } else {
                // Denied ...
                controller.onCancel();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Initialize orientation listener
        orientationListener = new CameraOrientationEventListener(getActivity(), 0) {
            @Override
            public void onOrientationUpdate(int angle) {
                applyRotation(getRotationFor(angle));
                cameraView.setPictureRotation(angle);
                lastOrientation = angle;
            }
        };

        // Restarts the camera when the fragment comes back to the foreground while still added.
        if (isAdded()) {
            startCamera();
        }
    }

    @Override
    public void onStop() {
        stopCamera();
        orientationListener.disable();

        if (photoFile != null) {
            resetThumbnail();
        }
        super.onStop();
    }
}
