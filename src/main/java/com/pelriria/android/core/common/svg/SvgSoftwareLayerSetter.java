/*
 * Glide request listener that sets the target ImageView to a software layer when an image arrives
 * and resets it to no layer when loading fails, so each view's layer type follows the outcome of
 * its latest request.
 */
package com.pelriria.android.core.common.svg;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

@TargetApi(11)
public class SvgSoftwareLayerSetter<T> implements RequestListener<T> {

    @SuppressLint("NewApi")
    @Override
    public boolean onLoadFailed(@Nullable GlideException e, @NonNull Object model, @NonNull Target<T> target, boolean isFirstResource) {
        // The target must be an ImageViewTarget; any other Target makes this cast throw
        // ClassCastException.
        ImageView view = ((ImageViewTarget<?>) target).getView();

        // Layer types exist only from API 11, so older devices skip the call.
        if (Build.VERSION_CODES.HONEYCOMB <= Build.VERSION.SDK_INT) {
            view.setLayerType(View.LAYER_TYPE_NONE, null);
        }
        // False lets Glide go on to show its own error handling and placeholder.
        return false;
    }

    @SuppressLint("NewApi")
    @Override
    public boolean onResourceReady(@NonNull T resource, @NonNull Object model, @NonNull Target<T> target, DataSource dataSource, boolean isFirstResource) {
        ImageView view = ((ImageViewTarget<?>) target).getView();

        if (Build.VERSION_CODES.HONEYCOMB <= Build.VERSION.SDK_INT) {
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        // False lets Glide go on to put the resource into the view itself.
        return false;
    }
}
