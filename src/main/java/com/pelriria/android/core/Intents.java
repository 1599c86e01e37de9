/*
 * Builds and launches Android intents for dialing, email, maps, web pages, store listings,
 * arbitrary URIs and a camera-or-gallery image picker. Most launchers skip empty input via
 * TextUtils.isEmpty and check canResolve before startActivity, then show a toast or return false
 * when nothing can handle the intent. The image picker points camera apps at a fixed cache file
 * named TEMP_IMAGE_NAME and grants them access to it. copyUriToCacheFile later revokes that access
 * and copies the chosen content into a new cache file, so the two are used in that order around an
 * activity result. In-app pages go through startWebActivity, which hands theme, title and url
 * extras to WebActivity.
 */
package com.pelriria.android.core;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.fragment.app.Fragment;

import com.pelriria.android.basic.Files;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.activity.ImageActivity;
import com.pelriria.android.core.activity.WebActivity;
import com.pelriria.android.core.common.Uris;
import com.pelriria.android.core.config.AppPreferences;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.ServerInterface;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class Intents {

    /**
     * Name for temporary file used to pick an image
     */
    public static final String TEMP_IMAGE_NAME = "image_pick.tmp";

    private Intents() {}

    @RequiresPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public static void startImagePicker(@NonNull Activity activity,
                                        @StringRes int titleId,
                                        int requestCode) {
        // The chooser's result comes back to this activity's onActivityResult with requestCode; a
        // null result URI can then be passed to copyUriToCacheFile, which falls back to the camera
        // temp file.
        final Intent intent = imagePickerIntent(activity, activity.getString(titleId));

        activity.startActivityForResult(intent, requestCode);
    }

    @RequiresPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public static void startImagePickerForFragment(@NonNull Fragment fragment,
                                                   @StringRes int titleId,
                                                   int requestCode) {
        // The fragment must be attached, because its context feeds the temp file path and the
        // grants; the result is delivered to the fragment's onActivityResult.
        final Intent intent = imagePickerIntent(
                fragment.getContext(),
                fragment.getString(titleId)
        );

        fragment.startActivityForResult(intent, requestCode);
    }

    public static void dialPhone(@NonNull Context context,
                                 @Nullable String phoneNumber) {
        // A null message id makes dialPhoneWithMessage show the default missing-phone text.
        dialPhoneWithMessage(context, phoneNumber, null);
    }

    public static void dialPhoneWithMessage(@NonNull Context context,
                                            @Nullable String phoneNumber,
                                            @Nullable Integer messageResId) {
        // A null or empty number shows a toast, while a number no app can dial is ignored
        // silently; FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the dialer.
        if (!TextUtils.isEmpty(phoneNumber)) {
            final Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("tel:" + phoneNumber));

            if (canResolve(context, intent)) {
                context.startActivity(intent);
            }
        } else {
            if (messageResId == null) {
                Toast.makeText(context, R.string.msg_phone_missing, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(context, messageResId, Toast.LENGTH_LONG).show();
            }
        }
    }

    public static void composeEmail(@NonNull Context context,
                                    @Nullable String address) {
        if (!TextUtils.isEmpty(address)) {
            final Intent intent = new Intent(Intent.ACTION_SENDTO);
            // ACTION_SENDTO with a bare mailto: limits handlers to mail apps, and the recipient
            // goes in the EXTRA_EMAIL array instead of the URI.
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_EMAIL, new String[] { address });

            if (canResolve(context, intent)) {
                context.startActivity(intent);
            }
        } else {
            Toast.makeText(context, R.string.msg_email_missing, Toast.LENGTH_LONG).show();
        }
    }

    public static void openImage(@NonNull Context context,
                                 @Nullable String url) {
        // Unlike the phone and email helpers, an empty URL is ignored without a toast.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        ImageActivity.startWithUri(context, Uri.parse(url));
    }

    public static boolean openLocation(@NonNull Context context,
                                       double latitude,
                                       double longitude,
                                       @Nullable String name) {
        // Example: latitude 1.5, longitude 2.25 and name "Home" give "loc:1.5,2.25 (Home)"; with a
        // null name the parenthesized part is left out.
        final String address = "loc:"
                + latitude
                + ","
                + longitude
                + (name != null ? " (" + name + ")" : "");

        return openAddressInMaps(context, address);
    }

    public static boolean openAddressInMaps(@NonNull Context context,
                                            @Nullable String address) {
        if (!TextUtils.isEmpty(address)) {
            // Uri.encode keeps ':' and ',' as they are, so "loc:1.5,2.25 (Home)" becomes
            // "loc:1.5,2.25%20(Home)"; the space is escaped, and parentheses are unreserved.
            final String url = "http://maps.google.com/maps?q=" + Uri.encode(address, ":,");
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

            if (canResolve(context, intent)) {
                context.startActivity(intent);
                return true;
            }
        }

        // Reached both for an empty address and when no app resolves the maps URL, so both cases
        // show the same toast and return false.
        Toast.makeText(context, R.string.msg_address_missing, Toast.LENGTH_LONG).show();

        return false;
    }

    public static void openWebPageFromResource(@NonNull Context context,
                                               @StringRes int titleId,
                                               @Nullable String url,
                                               @StyleRes int themeId) {
        Intents.openWebPageWithTheme(
                context,
                context.getString(titleId),
                url,
                themeId
        );
    }

    public static void openWebPage(@NonNull Context context,
                                   @Nullable String title,
                                   @Nullable String url) {
        // Passes -1 as the theme extra when the caller has no theme.
        Intents.openWebPageWithTheme(context, title, url, -1);
    }

    public static void openWebPageWithTheme(@NonNull Context context,
                                            @Nullable String title,
                                            @Nullable String url,
                                            @StyleRes int themeId) {
        // An empty URL is ignored; a null title is put into the extra as it is.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        startWebActivity(context, title, url, themeId);
    }

    public static void openOwnAppStore(@NonNull Context context) {
        Intents.openStoreListing(
                context,
                context.getPackageName()
        );
    }

    public static void openStoreListing(@NonNull Context context,
                                        @NonNull String packageName) {
        // No canResolve check happens here; if neither the market URI nor the web fallback
        // resolves, startActivity throws ActivityNotFoundException.
        context.startActivity(storeIntent(context, packageName));
    }

    public static boolean openUri(@NonNull Context context,
                                  @NonNull Uri uri) {
        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // setFlags replaces all flags with the read grant, so the viewing app can open content
        // URIs owned by this app; returns whether an activity was started.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        if (canResolve(context, intent)) {
            context.startActivity(intent);
            return true;
        }

        return false;
    }

    public static boolean openUrl(@NonNull Context context,
                                  @Nullable String url) {
        // The && short-circuits, so an empty URL returns false without parsing.
        return !TextUtils.isEmpty(url) &&
                openUri(context, Uri.parse(url));
    }

    public static boolean canResolve(@NonNull Context context,
                                     @NonNull Intent intent) {
        final PackageManager pm = context.getPackageManager();

        // MATCH_DEFAULT_ONLY limits the query to activities in CATEGORY_DEFAULT, the ones an
        // implicit startActivity can reach.
        return !pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }

    @NonNull
    public static Intent storeIntent(@NonNull Context context,
                                     @NonNull String packageName) {
        // The market scheme is used when a store app handles it; otherwise the web listing URL is
        // returned without a resolve check.
        final String marketUrl = "market://details?id=" + packageName;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl));

        if (!canResolve(context, intent)) {
            final String webUrl = "https://play.google.com/store/apps/details?id=" + packageName;
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl));
        }

        return intent;
    }

    @Nullable
    private static Intent imagePickerIntent(@NonNull Context context,
                                            @NonNull String title) {
        final List<Parcelable> cameraIntents = new ArrayList<>();
        // Every pick writes to the same cache path, and it is deleted first so a stale image from
        // an earlier pick is not read back.
        final File cameraTmpFile = new File(context.getCacheDir(), TEMP_IMAGE_NAME);

        if (cameraTmpFile.exists()) {
            //noinspection ResultOfMethodCallIgnored
            cameraTmpFile.delete();
        }

        // Camera apps write through this content URI; if it is null, the failure is logged and the
        // chooser offers only the gallery.
        final Uri cameraImageUri = Uris.toContentUri(context, cameraTmpFile);

        if (cameraImageUri != null) {
            {
                final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                final PackageManager pm = context.getPackageManager();
                // Each camera app gets its own explicit copy of the capture intent with the output
                // URI and a grant for its package, so each shows as a separate chooser entry.
                final List<ResolveInfo> resolvers = pm.queryIntentActivities(captureIntent, 0);

                for (final ResolveInfo res : resolvers) {
                    final String packageName = res.activityInfo.packageName;
                    final Intent intent = new Intent(captureIntent);
                    intent.setComponent(new ComponentName(packageName, res.activityInfo.name));
                    intent.setPackage(packageName);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);

                    MediaHelper.grantUriToHandlers(context, intent, cameraImageUri);

                    cameraIntents.add(intent);
                }
            }
        } else {
            Logs.recordException(new IllegalStateException("Uris.fromFile(" + cameraTmpFile + ") returned null"));
        }

        final Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        // Accepts images and PDFs; createChooser wraps the gallery intent with the title, and the
        // camera intents are listed beside it.
        setMimeTypes(galleryIntent, "image/*", "application/pdf");
        final Intent chooserIntent = Intent.createChooser(galleryIntent, title);

        // Add the camera options.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS,
                cameraIntents.toArray(new Parcelable[cameraIntents.size()]));

        return chooserIntent;
    }

    @NonNull
    public static void openHomeSite(@NonNull Context context) {
        // Opens the store URL from AppPreferences with no empty or resolve check.
        String URL = AppPreferences.getInstance(context).getStoreUrl();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(URL));
        context.startActivity(intent);
    }

    @NonNull
    public static File copyUriToCacheFile(@NonNull Context context,
                                          @Nullable Uri uri)
            throws IOException,
            NullPointerException {
        // A null uri means the camera was used, so the content URI of the temp file handed to
        // camera apps is rebuilt.
        final Uri resolvedUri = Preconditions2.checkNotNull(
                uri == null
                        ? Uris.toContentUri(
                        context,
                        new File(context.getCacheDir(), TEMP_IMAGE_NAME))
                        : uri);

        // Revoke the access granted in #imagePickerIntent
        MediaHelper.revokeUriAccess(context, resolvedUri);

        // createTempFile gives a unique name in the cache dir and keeps the source's extension;
        // copyToFile fills it and returns the file.
        final File cacheFile = File.createTempFile(
                Files.tempFilePrefix(),
                "." + Uris.getFileExtension(context, resolvedUri),
                context.getCacheDir());

        return Uris.copyToFile(context, resolvedUri, cacheFile);
    }

    @NonNull
    private static Intent setMimeTypes(@NonNull Intent intent,
                                       @NonNull String... types) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Since we have multiple mime types, we're saying that we accept everything, but we
            // say that we must only accept what is passed.
            if (types.length > 1) {
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
            }
            // If only one mime type is saved, then we say that the mime type is that exact item.
            else if (types.length == 1) {
                intent.setType(types[0]);
            }
        } else { // Below KitKat, we're just going to format it to include all the strings.
            final StringBuilder mimeTypes = new StringBuilder();

            for (final String type : types) {
                if (mimeTypes.length() > 0) {
                    mimeTypes.append("|");
                }
                mimeTypes.append(type);
            }

            intent.setType(mimeTypes.toString());
        }

        return intent;
    }

    public static void openTermsPage(@NonNull Context context,
                                     @StringRes int titleId,
                                     @NonNull String locale,
                                     @NonNull String country,
                                     @StyleRes int themeId) {
        // Example: locale "en" and country "US" give the BASE site URL + "/en-US/terms?popup=1".
        openUrlWithTitleRes(
                context,
                titleId,
                Remote.getServer().getBaseUrl(ServerInterface.WebSite.BASE)
                        + "/"
                        + locale
                        + "-"
                        + country
                        + "/"
                        + "terms?popup=1",
                themeId
        );
    }

    private static void openUrlWithTitleRes(@NonNull Context context,
                                            @StringRes int titleId,
                                            @NonNull String url,
                                            @StyleRes int themeId) {
        startWebActivity(context, context.getString(titleId), url, themeId);
    }

    private static void startWebActivity(@NonNull Context context,
                                         @NonNull String title,
                                         @NonNull String url,
                                         @StyleRes int themeId) {
        // An explicit intent to WebActivity whose values travel in the string-keyed extras theme,
        // title and url.
        final Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("theme", themeId);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
}
