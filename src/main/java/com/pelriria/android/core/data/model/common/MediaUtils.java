/*
 * Builds a picture URL for an IMedia holder: the picture's slug is read through
 * Preconditions2.safeGet, then handed to MediaHelper.plainMediaUrl.
 */
package com.pelriria.android.core.data.model.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.MediaHelper;

@SuppressWarnings("UnusedReturnValue")
public final class MediaUtils {
    // Start region: IMedia

    @NonNull
    public static String pictureUrl(@Nullable IMedia iMedia) {
        return MediaHelper.plainMediaUrl(
            Preconditions2.safeGet(() -> iMedia.getPicture().getSlug())
        );
    }

    // End region: IMedia
}
