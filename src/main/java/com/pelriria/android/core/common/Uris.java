/*
 * Static helpers that turn files into content URIs, find file extensions from URIs or URL strings,
 * and copy a URI's content into a file. Failures while making a content URI or parsing a URL are
 * logged through Logs.recordException instead of being thrown.
 */
package com.pelriria.android.core.common;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.pelriria.android.basic.Files;
import com.pelriria.android.core.Logs;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;

public final class Uris
{
    private Uris()
    {

    }

    @Nullable
    public static Uri toContentUri(@NonNull final Context context, @NonNull final File file)
    {
        try {
            // An empty file is created if one is missing before the URI is built. The authority is
            // the package name plus ".provider", and an IOException or IllegalArgumentException
            // yields null.
            if (!file.exists()) {
                file.createNewFile();
            }
            return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        }
        catch (IOException | IllegalArgumentException exception) {
            Logs.recordException(exception);
            return null;
        }
    }

    @Nullable
    public static String getFileExtension(@NonNull final Context context, @NonNull final Uri uri)
    {
        String extension = null;

        //Check uri format to avoid null
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            //If scheme is a content
            final ContentResolver contentResolver = context.getContentResolver();
            final MimeTypeMap mime = MimeTypeMap.getSingleton();
            // For content URIs, the resolver's MIME type is mapped to an extension; if that gives
            // null, the path-based lookup below is used instead.
            extension = mime.getExtensionFromMimeType(contentResolver.getType(uri));

            if (extension != null) {
                return extension;
            }
        }

        //If scheme is a File
        //This will replace white spaces with %20 and also other special characters. This will avoid returning null values on file name with spaces and special characters.
        extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(uri.getPath())).toString());

        return extension;
    }

    @Nullable
    public static String getExtensionFromUrl(@Nullable final String urlString)
    {
        String extension = null;

        try {
            String mimeType = null;
            // A null or malformed string throws here, and the catch turns that into the
            // Files.getExtension fallback.
            URI uri = new URI(urlString);
            URL url = uri.toURL();
            mimeType = url.toString();
            extension = MimeTypeMap.getFileExtensionFromUrl(mimeType);
        }
        catch (Exception exception) {
            // If the fallback also fails, the result stays null; only the first exception is
            // logged.
            try {
                extension = Files.getExtension(urlString);
            }
            catch (Exception e) {
            }
            Logs.recordException(exception);
        }

        return extension;
    }

    @NonNull
    public static File copyToFile(@NonNull final Context context, @NonNull final Uri uri,
                                  @NonNull final File output)
            throws IOException
    {
        // Streams the URI's content through the content resolver into output. An IOException
        // propagates, and output is returned so calls can be chained.
        Files.copy(
                context.getContentResolver().openInputStream(uri),
                output
        );
        return output;
    }
}
