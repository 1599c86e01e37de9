/*
 * Glide bitmap transformation that rotates each image by a fixed angle.
 */
package com.pelriria.android.core.common;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class RotateTransformation extends BitmapTransformation {
    private final float degrees;

    public RotateTransformation(final float degrees) {
        this.degrees = degrees;
    }

    @Override
    public void updateDiskCacheKey(@NonNull final MessageDigest messageDigest) {
        // The angle is part of the cache key, so results for different angles are stored
        // separately; for example, 90.0 and 180.0 produce different keys.
        messageDigest.update(("com.pelriria.android.rotate" + degrees).getBytes(Key.CHARSET));
    }

    @Override
    protected Bitmap transform(@NonNull final BitmapPool pool,
                               @NonNull final Bitmap toTransform,
                               final int outWidth,
                               final int outHeight) {
        final Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Rotates the full source with filtering; the output size follows the rotated source
        // rather than outWidth and outHeight, so 200x100 rotated 90 degrees gives 100x200.
        return Bitmap.createBitmap(
                toTransform,
                0,
                0,
                toTransform.getWidth(),
                toTransform.getHeight(),
                matrix,
                true);
    }
}
