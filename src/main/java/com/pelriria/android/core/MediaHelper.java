/*
 * Static helpers for media: building server URLs from media slugs, opening media through Intents,
 * converting between drawables, bitmaps and encoded bytes, and copying pictures between the app's
 * private pictures folder and an app-named folder in shared storage. URL building runs through
 * buildMediaUrl, which the shorter URL methods call with fixed arguments and which appends the
 * size query before the no-cache flag. The bitmap helpers return null for null input rather than
 * throwing. A saved picture keeps the same file name in the private and public folders, which is
 * how deleteImageFile finds both copies.
 */
package com.pelriria.android.core;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Environment;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.pelriria.android.basic.Files;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.ServerInterface;
import com.pelriria.android.core.data.model.Media;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public final class MediaHelper {
    /**
     * Shared constant, so every caller receives the same Media instance built for the file name
     * car.png.
     */
    public static final Media carMedia = new Media("car.png");

    private MediaHelper() {
    }

    /**
     * Builds the MEDIA site's base URL, then "/api/media/", then the normalized slug, then an
     * optional size query and no-cache flag. Example: slug "abc", width 200, height 100 and
     * avoidCache true give base + "/api/media/abc?width=200&height=100&crop=box&no-cache=true".
     */
    @NonNull
    public static String buildMediaUrl(@Nullable final String slug,
                                       @Nullable final Integer width,
                                       @Nullable final Integer height,
                                       final boolean avoidCache) {
        final StringBuilder builder = new StringBuilder();
        try {
            builder.append(Remote.getServer().getBaseUrl(ServerInterface.WebSite.MEDIA));
            builder.append("/api/media/");
            // Only unsized URLs URL-encode the slug; when a width or height is given, the
            // normalized slug is appended as it is.
            if (width != null || height != null) {
                builder.append(Preconditions2.normalize(slug));
            } else {
                // URLEncoder uses form encoding, so a space becomes "+". UTF-8 is a charset every
                // Java platform must support, so the UnsupportedEncodingException branch does not
                // fire for this call.
                builder.append(URLEncoder.encode(Preconditions2.normalize(slug), "UTF-8"));
            }
            // The size must come before the no-cache flag: when a dimension is given, appendSize
            // opens the query with "?", and appendNoCache then sees it and joins with "&" instead.
            appendSize(builder, width, height);
            if (avoidCache) {
                appendNoCache(builder);
            }
        } catch (final UnsupportedEncodingException ignored) {
        } catch (final NullPointerException e) {
            // A NullPointerException anywhere in the building yields an empty string rather than a
            // partly built URL.
            return "";
        }

        return builder.toString();
    }

    /**
     * Produces an unsized URL, so the slug is encoded; avoidCache alone decides whether the
     * no-cache flag is added.
     */
    @NonNull
    public static String mediaUrl(@Nullable final String slug, final boolean avoidCache) {
        return buildMediaUrl(slug, null, null, avoidCache);
    }

    @NonNull
    public static String plainMediaUrl(@Nullable final String slug) {
        return buildMediaUrl(slug, null, null, false);
    }

    /**
     * Never adds the no-cache flag; when a width or height is given, the slug is not encoded.
     */
    @NonNull
    public static String mediaUrlSized(@Nullable final String slug,
                                       @Nullable final Integer width,
                                       @Nullable final Integer height) {
        return MediaHelper.buildMediaUrl(slug, width, height, false);
    }

    public static void openMedia(@NonNull final Context context, @NonNull final Media media) {
        openMediaWithCacheOption(context, media, false);
    }

    /**
     * A media item counts as a PDF if any of three checks matches: the extension field, the
     * "application/pdf" type, or Media.isExtension. PDFs go to Intents.openUrl and everything else
     * to Intents.openImage, both with an unsized URL.
     */
    public static void openMediaWithCacheOption(@NonNull final Context context,
                                                @NonNull final Media media,
                                                final boolean avoidCache) {
        if ("pdf".equalsIgnoreCase(media.getExtension())
                || "application/pdf".equalsIgnoreCase(media.getType())
                || Media.isExtension(media, "pdf")) {
            Intents.openUrl(context, mediaUrl(media.getSlug(), avoidCache));
        } else {
            Intents.openImage(context, mediaUrl(media.getSlug(), avoidCache));
        }
    }

    /**
     * Picks the Intent by whether the string ends in ".pdf", then passes the whole string to
     * plainMediaUrl as a slug, so it is encoded and placed after the media API base.
     */
    public static void openMediaUrl(@NonNull final Context context,
                                    @NonNull final String mediaUrl) {
        if (mediaUrl.endsWith(".pdf")) {
            Intents.openUrl(context, plainMediaUrl(mediaUrl));
        } else {
            Intents.openImage(context, plainMediaUrl(mediaUrl));
        }
    }

    /**
     * Returns whether WRITE_EXTERNAL_STORAGE is granted right now. When it is not, a request is
     * started and false comes back at once; the user's answer arrives later in the activity's
     * permission-result callback under requestCode, so callers must carry on from there.
     */
    public static boolean requestStoragePermission(@NonNull Activity activity, int requestCode) {
        // Here we will check if the permission is already granted or not
        boolean permissionApproved = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

        if (!permissionApproved) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
        }

        return permissionApproved;
    }

    @Nullable
    public static Bitmap scaleBitmap(@Nullable final Bitmap source, final int size) {
        if (source == null) {
            return null;
        }

        int width = source.getWidth();
        int height = source.getHeight();

        // Fits the bitmap in a size-by-size square and keeps its aspect ratio, with the longer
        // side becoming size. Example: 400x200 with size 100 gives ratio 2, so 100x50; 200x400
        // gives ratio 0.5, so 50x100; a square takes the else branch and becomes 100x100. Smaller
        // sources are scaled up the same way.
        final float ratio = (float) width / (float) height;

        if (ratio > 1f) {
            width = size;
            height = (int) ((float) size / ratio);
        } else {
            width  = (int) ((float) size * ratio);
            height = size;
        }

        return Bitmap.createScaledBitmap(source, width, height, true);
    }

    /**
     * Withdraws the same read and write grants that grantUriToHandlers hands out for a URI.
     */
    public static void revokeUriAccess(@NonNull Context context, @NonNull Uri uri) {
        context.revokeUriPermission(uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    /**
     * Copies the file into the app's private pictures directory and into the public
     * pictures directory of the app, then has the public copy scanned.
     * Returns the private copy, or null if copying failed.
     * */
    @Nullable
    public static File saveToPictures(@NonNull final Context context, @NonNull File tempFile) {
        File privateAppDirectory = getPrivatePicturesDir(context);
        File publicAppDirectory = getPublicPicturesAppDir(context);

        // One generated name is used for both copies so deleteImageFile can later find them by
        // name; the ".jpg" suffix is added whatever the source file's format.
        String filename = Files.generateName();
        File publicDestinationFile = new File(publicAppDirectory, filename + ".jpg");
        File privateFile = new File(privateAppDirectory, filename + ".jpg");

        try {
            // The private copy is written first, and it is the file returned to the caller.
            Files.copy(tempFile, privateFile);

            Files.copy(tempFile, publicDestinationFile);
            // Only the public copy is announced to the media scanner; the private one lives under
            // the app's internal files directory.
            scanMediaFile(context, publicDestinationFile);
            return privateFile;
        } catch (Exception e) {
            Logs.recordException(e);
            return null;
        }
    }


    private static void appendNoCache(@NonNull StringBuilder urlBuilder) {
        // Joins with "&" when a query string has already been started, otherwise opens one with
        // "?".
        final char separator = urlBuilder.indexOf("?") < 0 ? '?' : '&';
        urlBuilder.append(separator);
        urlBuilder.append("no-cache=true");
    }

    private static void appendSize(@NonNull StringBuilder urlBuilder,
                                   @Nullable Integer width,
                                   @Nullable Integer height) {
        if (width == null && height == null) {
            return;
        }

        // Each present dimension is followed by "&", and crop=box is added only when both are
        // given. Example: width 200 and height 100 give "?width=200&height=100&crop=box"; width
        // 200 alone gives "?width=200&".
        urlBuilder.append("?");

        if (width != null) {
            urlBuilder.append("width=");
            urlBuilder.append(width);
            urlBuilder.append("&");
        }

        if (height != null) {
            urlBuilder.append("height=");
            urlBuilder.append(height);
            urlBuilder.append("&");
        }

        if (height != null && width != null) {
            urlBuilder.append("crop=box");
        }
    }

    @Nullable
    public static byte[] toPngBytes(@Nullable final Bitmap bitmap) {
        return compressBitmap(bitmap, Bitmap.CompressFormat.PNG, 100);
    }

    @Nullable
    public static byte[] toJpegBytes(@Nullable final Bitmap bitmap, int quality) {
        return compressBitmap(bitmap, Bitmap.CompressFormat.JPEG, quality);
    }

    @Nullable
    public static byte[] compressBitmap(@Nullable final Bitmap bitmap,
                                        Bitmap.CompressFormat format,
                                        int quality) {
        if (bitmap == null) {
            return null;
        }

        final ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // The whole encoded image is held in memory. Lossless formats such as PNG ignore the
        // quality value.
        bitmap.compress(format, quality, bos);
        return bos.toByteArray();
    }

    @Nullable
    public static Bitmap decodeBitmap(@Nullable final byte[] data) {
        return decodeTintedBitmap(data, null);
    }

    @Nullable
    public static Bitmap decodeTintedBitmap(@Nullable final byte[] data,
                                            @Nullable @ColorInt Integer color) {
        if (data == null) {
            return null;
        }

        final Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        // BitmapFactory returns null for bytes it cannot decode, and tintBitmap then returns null
        // as well. With a color, the decoded image is drawn over a bitmap filled with that color.
        return color != null ? tintBitmap(bitmap, color) : bitmap;
    }

    @Nullable
    public static Drawable decodeDrawable(@Nullable final byte[] data) {
        return decodeTintedDrawable(data, null);
    }

    @Nullable
    public static Drawable decodeTintedDrawable(@Nullable final byte[] data,
                                                @Nullable @ColorInt Integer color) {
        if (data == null) {
            return null;
        }

        // The decoded bitmap is wrapped without Resources, and it is wrapped even when decoding
        // gave null.
        return new BitmapDrawable(null, decodeTintedBitmap(data, color));
    }

    public static boolean deleteFile(@Nullable final String path) {
        // Gives false for a null path, and also when the file is absent or File.delete fails.
        return path != null && new File(path).delete();
    }

    /**
     * Looks the picture up by name in both pictures folders. Only the public deletion result is
     * checked: the media scanner is told only when a public file was really removed, so galleries
     * can drop it.
     */
    public static void deleteImageFile(@NonNull Context context, @NonNull File file) {
        File privateDir = getPrivatePicturesDir(context);
        File publicDir = getPublicPicturesAppDir(context);

        File publicFile = new File(publicDir, file.getName());
        File privateFile = new File(privateDir, file.getName());

        privateFile.delete();
        if (publicFile.delete()) {
            scanMediaFile(context, publicFile);
        }
    }

    @Nullable
    public static byte[] drawableToBytes(@Nullable final Drawable drawable) {
        return drawableToTintedBytes(drawable, null);
    }

    @Nullable
    public static byte[] drawableToTintedBytes(@Nullable final Drawable drawable,
                                               @Nullable @ColorInt Integer color) {
        // The bytes are JPEG at quality 100, produced by drawableToBytesWithQuality.
        return drawableToBytesWithQuality(drawable, color, 100);
    }

    @Nullable
    public static byte[] drawableToBytesWithQuality(@Nullable final Drawable drawable,
                                               @Nullable @ColorInt Integer color, int quality) {
        // mutate() is called first so the conversion works on a drawable with its own state rather
        // than state shared with other drawables loaded from the same resource. Tinting is applied
        // to the bitmap before JPEG encoding.
        Bitmap bitmap = drawableToBitmap(drawable != null ? drawable.mutate() : null);
        return toJpegBytes(color != null ? tintBitmap(bitmap, color) : bitmap, quality);
    }

    @Nullable
    public static void copyMediaInBackground(final @NonNull Context context, final @NonNull String src) {
        // Runs copyMedia on a new, unmanaged thread; nothing reports completion, and IO failures
        // are only logged inside copyMedia.
        Thread thread = new Thread(() -> copyMedia(context, src));
        thread.start();
    }

    /** Copies the file into the public pictures directory under its name, on the calling thread. */
    public static void copyMedia(final @NonNull Context context, final @NonNull String src) {
        final File publicDir = getPublicPicturesAppDir(context);
        final File inputFile = new File(src);
        final File destinationFile =
                new File(publicDir, inputFile.getName());

        try {
            // The target keeps the source's file name in the public app folder; an IOException is
            // logged and not rethrown.
            Files.copy(inputFile, destinationFile);
        } catch (final IOException e) {
            Logs.recordException(e);
        }
    }

    @Nullable
    public static Bitmap tintBitmap(@Nullable Bitmap bitmap, @ColorInt final int color) {
        Bitmap bitmapResult = null;
        if (bitmap != null) {
            try {
                bitmapResult = Bitmap.createBitmap(
                        bitmap.getWidth(),
                        bitmap.getHeight(),
                        bitmap.getConfig());
                // The result has the source's size and config. It is filled with color first and
                // the source is drawn on top, so the color shows only where the source is
                // transparent or translucent, and the source itself is left unchanged. If
                // createBitmap throws IllegalArgumentException, it is logged and null is returned.
                bitmapResult.eraseColor(color);
                final Canvas canvas = new Canvas(bitmapResult);
                canvas.drawBitmap(bitmap, 0, 0, null);
            } catch (IllegalArgumentException e) {
                Logs.recordException(e);
            }
        }

        return bitmapResult;
    }

    private static void scanMediaFile(@NonNull Context context, @NonNull File file) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(file);
        mediaScanIntent.setData(contentUri);
        context.sendBroadcast(mediaScanIntent);
    }

    /**
     * A BitmapDrawable yields its own bitmap, not a copy, and a vector is rendered at its
     * intrinsic size in ARGB_8888. Null, nine-patches and any type not matched below give null;
     * nine-patches go through findNinePatch and ninePatchToBitmap, which take an explicit size.
     */
    @Nullable
    public static Bitmap drawableToBitmap(@Nullable Drawable drawable) {
        Bitmap bitmap = null;
        if (drawable == null) {
            bitmap = null;
        } else if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable instanceof VectorDrawableCompat) {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);

            final Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        } else if (drawable instanceof NinePatchDrawable) {
            bitmap = null;
        } else if (drawable instanceof TransitionDrawable) {
            final TransitionDrawable transition = (TransitionDrawable) drawable;
            final int count = transition.getNumberOfLayers();
            // Only the last, topmost layer of a transition is converted.
            bitmap = drawableToBitmap(transition.getDrawable(count - 1));
        } else if (drawable.getCurrent() != drawable) {
            bitmap = drawableToBitmap(drawable.getCurrent());
        }

        return bitmap;
    }

    @Nullable
    public static Bitmap ninePatchToBitmap(@Nullable NinePatchDrawable ninePatchDrawable,
                                           int width,
                                           int height) {
        Bitmap bitmap = null;
        if (ninePatchDrawable == null) {
            bitmap = null;
        } else {
            // A nine-patch is stretched to whatever width and height the caller gives, so the
            // bitmap has exactly that size.
            bitmap = Bitmap.createBitmap(width,
                    height, Bitmap.Config.ARGB_8888);

            final Canvas canvas = new Canvas(bitmap);
            ninePatchDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            ninePatchDrawable.draw(canvas);
        }

        return bitmap;
    }

    /**
     * Decodes the driver_pic resource and writes it as PNG at full quality into exportDirectory
     * under filename. The File is returned even when writing failed, and errors are only logged.
     */
    public static File createDriverPicFile(@NonNull Context context,
                                              @NonNull File exportDirectory,
                                              String filename) {
        Bitmap driverBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.driver_pic);
        File file = new File(exportDirectory, filename);
        try {
            FileOutputStream driverStream = new FileOutputStream(file);
            driverBitmap.compress(Bitmap.CompressFormat.PNG, 100, driverStream);
            driverStream.flush();
            driverStream.close();
        } catch (Exception e) {
            Logs.recordException(e);
        }

        return file;
    }

    /**
     * Walks the same structure as drawableToBitmap, following the top layer of a transition and
     * the current child of a container, and returns the first NinePatchDrawable it finds, or null.
     */
    @Nullable
    public static NinePatchDrawable findNinePatch(@Nullable Drawable drawable) {
        NinePatchDrawable ninePatchDrawable = null;
        if (drawable == null) {
            ninePatchDrawable = null;
        } else if (drawable instanceof BitmapDrawable) {
            ninePatchDrawable = null;
        } else if (drawable instanceof VectorDrawableCompat) {
            ninePatchDrawable = null;
        } else if (drawable instanceof NinePatchDrawable) {
            ninePatchDrawable = (NinePatchDrawable) drawable;
        } else if (drawable instanceof TransitionDrawable) {
            final TransitionDrawable transition = (TransitionDrawable) drawable;
            final int count = transition.getNumberOfLayers();
            ninePatchDrawable = findNinePatch(transition.getDrawable(count - 1));
        } else if (drawable.getCurrent() != drawable) {
            ninePatchDrawable = findNinePatch(drawable.getCurrent());
        }

        return ninePatchDrawable;
    }

    @Nullable
    public static File getPrivatePicturesDir(@NonNull Context context) {
        // The private app directory is hidden from file browsers,
        // but the app can access it through its context.
        File privateAppDirectory = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        return Files.ensureDir(privateAppDirectory);
    }

    /**
     * The folder name comes from the app_name string resource, so a translated app name would give
     * a different folder.
     */
    @Nullable
    public static File getPublicPicturesAppDir(@NonNull Context context) {
        // App-named folder inside the shared public pictures directory
        File externalAppDirectory = new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                context.getString(R.string.app_name));
        return Files.ensureDir(externalAppDirectory);
    }

    /**
     * Grants read and write access on the URI to each package that has an activity resolving the
     * intent under MATCH_DEFAULT_ONLY, so whichever handler the user picks can open it;
     * revokeUriAccess undoes this.
     */
    public static void grantUriToHandlers(@NonNull Context context, @NonNull Intent intent, @NonNull Uri uri) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> resolvedActivities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolvedActivity : resolvedActivities) {
            context.grantUriPermission(
                    resolvedActivity.activityInfo.packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION
            );
        }
    }
}
