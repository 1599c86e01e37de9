/*
 * Static helpers around the legacy android.hardware.Camera API: finding camera ids, opening a
 * camera, choosing and applying picture and preview sizes, flash, focus, exposure and rotation,
 * and requesting camera permissions. The setters read the camera's current Parameters through
 * getParameters, change one value and write the whole set back through applyParameters; most first
 * check the value against what those parameters report as supported. Both helpers catch
 * RuntimeException and pass it to Logs.recordException, so failures show up as a false return or a
 * skipped change rather than a throw. The size finders compare aspect ratios by exact float
 * equality.
 */
package com.pelriria.android.core;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.view.Surface;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.pelriria.android.basic.Preconditions2;

import java.util.Collections;
import java.util.List;

public final class Cameras {
    public static boolean setFlashMode(@NonNull Camera camera, String flashMode) {
        final Camera.Parameters parameters = getParameters(camera);
        // getSupportedFlashModes returns null when the camera has no flash, so a null list is its
        // own case and leads to false.
        final List<String> flashModes = parameters != null ? parameters.getSupportedFlashModes() : null;

        if (flashModes != null && flashModes.contains(flashMode)) {
            parameters.setFlashMode(flashMode);

            // True only when the camera accepted the new parameters.
            return applyParameters(camera, parameters);
        }

        return false;
    }

    public static boolean setFocusMode(@NonNull Camera camera, String focusMode) {
        final Camera.Parameters parameters = getParameters(camera);
        final List<String> focusModes = parameters != null ? parameters.getSupportedFocusModes() : Collections.emptyList();

        // With unreadable parameters the empty list makes contains false, so parameters is never
        // dereferenced while null.
        if (focusModes.contains(focusMode)) {
            parameters.setFocusMode(focusMode);

            return applyParameters(camera, parameters);
        }

        return false;
    }

    /**
     * setParameters throws RuntimeException when the camera rejects a value; this is logged and
     * turned into false.
     */
    private static boolean applyParameters(@Nullable Camera camera, @Nullable Camera.Parameters parameters) {
        if (camera != null && parameters != null) {
            try {
                camera.setParameters(parameters);

                return true;
            } catch (RuntimeException e) {
                Logs.recordException(e);

                return false;
            }
        }

        return false;
    }

    public static void setRotation(@NonNull Camera camera, int rotation) {
        final Camera.Parameters parameters = getParameters(camera);

        if (parameters != null) {
            parameters.setRotation(rotation);

            // No check against supported values, and the result of applyParameters is dropped, so
            // a refused rotation goes unreported.
            applyParameters(camera, parameters);
        }
    }


    public static boolean setPictureSize(@NonNull Camera camera, Camera.Size size) {
        final Camera.Parameters parameters = getParameters(camera);
        final List<Camera.Size> list = parameters != null ? parameters.getSupportedPictureSizes() : Collections.emptyList();

        for (Camera.Size supportedPictureSize : list) {
            // Matching is by width and height, not by object identity.
            if (supportedPictureSize.width == size.width && supportedPictureSize.height == size.height) {
                parameters.setPictureSize(size.width, size.height);

                return applyParameters(camera, parameters);
            }
        }

        return false;
    }

    public static boolean setPreviewSize(@NonNull Camera camera, Camera.Size size) {
        final Camera.Parameters parameters = getParameters(camera);
        final List<Camera.Size> list = parameters != null ? parameters.getSupportedPreviewSizes() : Collections.emptyList();

        for (Camera.Size supportedPreviewSize : list) {
            if (supportedPreviewSize.width == size.width && supportedPreviewSize.height == size.height) {
                parameters.setPreviewSize(supportedPreviewSize.width, supportedPreviewSize.height);

                return applyParameters(camera, parameters);
            }
        }

        return false;
    }

    public static Camera open(int cameraId) {
        Camera cam;

        try {
            // Any exception from Camera.open, for example a camera already in use, gives null, so
            // callers must check the result.
            cam = Camera.open(cameraId);
        } catch (Exception e) {
            cam = null;
            e.printStackTrace();
        }

        return cam;
    }

    public static Camera openDefault() {
        // Opens id 0, without looking up the back camera through findBackCameraId.
        return open(0);
    }

    public static int findBackCameraId() {
        final Camera.CameraInfo cameraInfo = new Camera.CameraInfo();

        // One CameraInfo is refilled for each id; the first back-facing id wins, and -1 means none
        // was found.
        for (int i = 0, limit = Camera.getNumberOfCameras(); i < limit; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                return i;
            }
        }

        return -1;
    }

    public static Camera.Size findPictureSizeForRatio(@NonNull Camera camera, float ratio) {
        // With Integer.MAX_VALUE as the limit every size is within it, so chooseCloserSize ends on
        // the largest area among the matching sizes.
        return findBestPictureSize(camera, ratio, Integer.MAX_VALUE);
    }

    /**
     * Chooses between the size kept so far (complete) and a new candidate (reference) by distance
     * to limitArea, preferring sizes at or under it. With limit 1000000, 1280x720 (area 921600,
     * distance 78400) beats 1920x1080 (area 2073600, distance -1073600). Equal distances within
     * the limit go to reference.
     */
    private static Camera.Size chooseCloserSize(@NonNull Camera.Size complete, Camera.Size reference, int limitArea) {
        if (complete == null) {
            // Pas encore de taille retenue. On prend la nouvelle.
            return reference;
        } else if (reference == null) {
            return complete;
        }

        final int completeDistance = limitArea - getArea(complete);
        final int referenceDistance = limitArea - getArea(reference);

        if (completeDistance < 0 && referenceDistance >= 0) {
            // Seule la nouvelle taille respecte la limite.
            return reference;
        } else if (referenceDistance < 0 && completeDistance >= 0) {
            // Seule la taille retenue respecte la limite.
            return complete;
        } else if (completeDistance < 0 && referenceDistance < 0) {
            // Elles dépassent toutes les deux la limite. On prend celle qui la dépasse le moins.
            return completeDistance < referenceDistance ? reference : complete;
        } else {
            // Elles respectent toutes les deux la limite. On prend celle qui en est la plus proche.
            return completeDistance >= referenceDistance ? reference : complete;
        }
    }

    /**
     * Returns null when no supported picture size has exactly this ratio. Sizes above limitArea
     * still count: when none of the matching sizes fits, the one exceeding the limit least is
     * returned.
     */
    public static Camera.Size findBestPictureSize(@NonNull Camera camera, float ratio, int limitArea) {
        final Camera.Parameters parameters = getParameters(camera);
        final List<Camera.Size> sizes = parameters != null ? parameters.getSupportedPictureSizes() : Collections.emptyList();
        Camera.Size bestSize = null;

        for (Camera.Size size : sizes) {
            if (isRatioEqual(size, ratio)) {
                bestSize = chooseCloserSize(bestSize, size, limitArea);
            }
        }

        return bestSize;
    }

    public static Camera.Size findPreviewSizeForRatio(@NonNull Camera camera, float ratio) {
        return findBestPreviewSize(camera, ratio, Integer.MAX_VALUE);
    }

    /**
     * Unlike findBestPictureSize, sizes whose area exceeds limitArea are skipped entirely, so the
     * result is null when every matching size is too large.
     */
    public static Camera.Size findBestPreviewSize(@NonNull Camera camera, float ratio, int limitArea) {
        final Camera.Size  result;
        final Camera.Parameters parameters = getParameters(camera);
        final List<Camera.Size> sizes = parameters != null ? parameters.getSupportedPreviewSizes() : Collections.emptyList();

        Camera.Size smaller = null;

        for (Camera.Size size : sizes) {
            if (size.width * size.height > limitArea) {
                continue;
            }

            float r = (float) size.width / size.height;
            // Exact float comparison: 1920x1080 matches 16f / 9f, since both divisions round the
            // same exact quotient, but it does not match 1.78f.
            if (r == ratio) {
                if (smaller == null ) {
                    smaller = size;
                } else if (smaller.width < size.width || smaller.height < size.height) {
                    smaller = size;
                }
            }
        }

        result = smaller;

        return result;
    }

    public static int findFrontCameraId() {
        final Camera.CameraInfo cameraInfo = new Camera.CameraInfo();

        // Same scan as findBackCameraId for the front-facing lens; -1 if there is none.
        for (int i = 0, limit = Camera.getNumberOfCameras(); i < limit; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                return i;
            }
        }

        return -1;
    }

    @Nullable
    private static Camera.Parameters getParameters(@Nullable Camera camera) {
        Camera.Parameters parameters = null;

        if (camera != null) {
            try {
                parameters = camera.getParameters();
            } catch (RuntimeException exception) {
                Logs.recordException(exception);
            }
        }

        return parameters;
    }

    /**
     * rotations is snapped to the nearest multiple of 90 (44 → 0, 45 → 90, 135 → 180). Back
     * camera: orientation 90 with rotations 90 gives 180. The front camera is mirrored:
     * orientation 270 with rotations 0 gives (0 - 270 + 360) % 360 = 90.
     */
    public static int getDisplayOrientation(int cameraId, int rotations) {
        final Camera.CameraInfo    cameraInfo = new Camera.CameraInfo();
        int                        result;

        Camera.getCameraInfo(cameraId, cameraInfo);

        // Integer division truncates after adding 45, so 300 becomes 345 / 90 = 3, then 270. With
        // rotations in 0..359 the snapped value is in 0..360, and both formulas below stay within
        // 0..359.
        rotations = (rotations + 45) / 90 * 90;

        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (rotations - cameraInfo.orientation + 360) % 360; // Miroir.
        } else {
            result = (cameraInfo.orientation + rotations) % 360;
        }

        return result;
    }

    @Nullable
    public static Camera.Size getPictureSize(@NonNull Camera camera) {
        // The lambda dereferences the result of getParameters, which is null when the parameters
        // cannot be read; how that case is handled rests with Preconditions2.safeGet.
        return Preconditions2.safeGet(() -> getParameters(camera).getPictureSize());
    }

    @Nullable
    public static Camera.Size getPreviewSize(@NonNull Camera camera) {
        return Preconditions2.safeGet(() -> getParameters(camera).getPreviewSize());
    }

    private static int getArea(@NonNull Camera.Size size) {
        return size.width * size.height;
    }

    public static boolean hasCamera(@NonNull Context context) {
        // FEATURE_CAMERA stands for a camera facing away from the screen, so a device with only a
        // front camera reports false.
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    private static boolean isRatioEqual(@NonNull Camera.Size size, float ratio) {
        final float sizeRatio = (float) size.width / size.height;

        return sizeRatio == ratio;
    }

    public static boolean requestCameraPermissions(@NonNull Activity activity, int requestCode) {
        // True only when both permissions are already granted. Otherwise both are requested, even
        // one already held, and false is returned at once; the user's answer arrives later through
        // the activity's onRequestPermissionsResult with requestCode.
        boolean result = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                         && ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

        if (!result) {
            ActivityCompat.requestPermissions(
                activity,
                new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                requestCode
                );
        }

        return result;
    }

    public static boolean requestCameraPermissionsForFragment(@NonNull Fragment fragment, int requestCode) {
        // Same rule as requestCameraPermissions, with the answer delivered to the fragment's
        // onRequestPermissionsResult.
        boolean result = ContextCompat.checkSelfPermission(fragment.getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                         && ContextCompat.checkSelfPermission(fragment.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

        if (!result) {
            fragment.requestPermissions(
                new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                requestCode
                );
        }

        return result;
    }

    public static boolean requestCameraPermission(@NonNull Activity activity, int requestCode) {
        boolean result = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;

        if (!result) {
            // Calls the platform Activity.requestPermissions directly, where
            // requestCameraPermissions goes through ActivityCompat.
            activity.requestPermissions(
                    new String[]{Manifest.permission.CAMERA},
                    requestCode
            );
        }

        return result;
    }

    public static boolean requestCameraPermissionForFragment(@NonNull Fragment fragment, int requestCode) {
        boolean result = ContextCompat.checkSelfPermission(fragment.getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;

        if (!result) {
            fragment.requestPermissions(
                    new String[]{Manifest.permission.CAMERA},
                    requestCode
            );
        }

        return result;
    }

    public static void setDisplayOrientation(int cameraId, Camera camera, Context context) {
        final WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        final int rotation = windowManager.getDefaultDisplay().getRotation();
        int degrees = 0;

        // Surface rotations 90 and 270 map to 270 and 90 degrees before getDisplayOrientation uses
        // them. ROTATION_90 on a back camera with orientation 90 gives (90 + 270) % 360 = 0. Any
        // other value keeps 0.
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 270;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 90;
                break;
        }

        camera.setDisplayOrientation(getDisplayOrientation(cameraId, degrees));
    }

    public static boolean setPictureRatio(@NonNull Camera camera, float ratio) {
        // Takes the largest picture size with exactly this ratio and applies it; false when none
        // matches or the camera refuses it.
        final Camera.Size size = findPictureSizeForRatio(camera, ratio);

        return size != null && setPictureSize(camera, size);
    }

    public static boolean setPreviewRatio(@NonNull Camera camera, float ratio) {
        // Same for preview sizes, where findPreviewSizeForRatio applies no area limit and moves
        // toward the larger matches.
        final Camera.Size size = findPreviewSizeForRatio(camera, ratio);

        return size != null && setPreviewSize(camera, size);
    }

    public static boolean setExposureCompensation(@NonNull Camera camera, int valueIndex) {
        final Camera.Parameters parameters = getParameters(camera);

        if (parameters != null) {
            int min = parameters.getMinExposureCompensation();
            int max = parameters.getMaxExposureCompensation();

            // valueIndex counts steps and both bounds are allowed. When min and max are both 0 the
            // camera has no exposure compensation, and only 0 is accepted. With a range of
            // -12..12, 5 is applied and 13 is rejected.
            if (min <= valueIndex && valueIndex <= max) {
                parameters.setExposureCompensation(valueIndex);

                return applyParameters(camera, parameters);
            }
        }

        return false;
    }
}
