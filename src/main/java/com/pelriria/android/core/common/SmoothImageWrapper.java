/*
 * Loads an image from a Uri into an ImageView through Glide, optionally showing a placeholder and
 * resizing the view to the image's aspect ratio. display takes the size from its arguments or from
 * the placeholder. When exactly one layout dimension is WRAP_CONTENT, display waits for layout,
 * and resizeView sets that dimension from the ratio. loadInto then clears any earlier request,
 * shows the placeholder and hands the Glide request to the activity's transition executor, where
 * loadImage builds it. An ImageCallback, if given, hears of success or failure; a null Uri counts
 * as success at once.
 */
package com.pelriria.android.core.common;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.activity.StyleableActivity;

public class SmoothImageWrapper {
    /**
     * Activity used for Glide, screen sizes, the transition executor and its loadable layout.
     */
    private final StyleableActivity activity;

    public SmoothImageWrapper(@NonNull final StyleableActivity activity) {
        this.activity = activity;
    }

    /**
     * Only called after the view has been laid out, so getWidth and getHeight hold real sizes.
     * Width case: ratio 1.5 and view height 400 give min(600, usable width minus margins). Height
     * case: view width 600 gives 400, clamped between the action bar height and the usable height
     * minus margins.
     */
    private void resizeView(final int imageWidth,
                            final int imageHeight,
                            final ViewGroup.MarginLayoutParams layoutParameters,
                            final ImageView view,
                            final float ratio,
                            final Drawable placeHolder,
                            final Uri uri,
                            final ImageCallback callback) {
        int width = imageWidth;
        int height = imageHeight;
        if (layoutParameters.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            final int screenWidth = Views.getUsableScreenSize(activity).x - layoutParameters.rightMargin - layoutParameters.leftMargin;
            width = Math.min((int) (view.getHeight() * ratio), screenWidth);
            layoutParameters.width = width;
            relayout(view);
        } else if (layoutParameters.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            final int minHeight = Views.getActionBarHeight(activity);
            final int maxHeight = Views.getUsableScreenSize(activity).y - layoutParameters.bottomMargin - layoutParameters.topMargin;
            height = Math.max(minHeight, Math.min((int) (view.getWidth() / ratio), maxHeight));
            layoutParameters.height = height;
            relayout(view);
        }
        // The computed size, which keeps the original image size in the dimension left unchanged,
        // becomes the Glide override size.
        loadInto(view, placeHolder, uri, width, height, callback);
    }

    private void loadImage(final ImageView view,
                           final boolean isMidTransaction,
                           final Drawable placeHolder,
                           final int width,
                           final int height,
                           final Uri uri,
                           final ImageCallback callback) {
        // A load queued on the executor may run after the activity is gone; isDestroyed exists
        // only from API 17, so older versions skip this check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
            return;
        }
        // The current drawable stays up as the Glide placeholder, so the view doesn't go blank
        // while loading.
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .placeholder(view.getDrawable());
        // Cross-fade is turned off when something was already shown or a placeholder was given.
        if (isMidTransaction || placeHolder != null) {
            options = options.dontAnimate();
        }
        // The -1 sizes passed by display lead to fitCenter instead of a fixed target size.
        if (width > 0 && height > 0) {
            // Target size
            options = options.override(width, height);
        } else {
            options = options.fitCenter();
        }
        final RequestBuilder<Drawable> builder = Glide.with(activity)
                .load(uri)
                .apply(options)
                .listener(createListener(callback));
        // A visible view is loaded directly; a hidden one receives the drawable through a custom
        // target.
        if (Views.isVisible(view)) {
            builder.into(view);
        } else {
            // Wait until after the callback to make it visible
            builder.into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull final Drawable resource,
                                            @Nullable final Transition<? super Drawable> transition) {
                    // Setting the drawable and showing the view wait until the activity's loadable
                    // layout has loaded.
                    activity.getLoadableLayout().runWhenLoaded(() -> {
                        view.setImageDrawable(resource);
                        view.setVisibility(View.VISIBLE);
                    });
                }
            });
        }
    }

    private void loadInto(@NonNull final ImageView view,
                          @Nullable final Drawable placeHolder,
                          @Nullable final Uri uri,
                          final int width,
                          final int height,
                          @Nullable final ImageCallback callback) {
        // Read before clear and before the placeholder is set, so it reflects what the view showed
        // before this call.
        final boolean isMidTransaction = view.getDrawable() != null;
        Glide.with(activity).clear(view);
        if (placeHolder != null) {
            view.setImageDrawable(placeHolder);
        }
        if (uri == null) {
            if (callback != null) {
                callback.onSuccess();
            }
        } else {
            // Glide work runs later on the activity's transition executor, so loadImage uses the
            // values captured here.
            activity.runOnTransitionExecutor(() ->
                loadImage(view, isMidTransaction, placeHolder, width, height, uri, callback));
        }
    }

    /**
     * Without a callback, no listener is attached.
     */
    @Nullable
    private <T> RequestListener<T> createListener(@Nullable final ImageCallback callback) {
        if (callback == null) {
            return null;
        }
        return new RequestListener<T>() {
            @Override
            public boolean onLoadFailed(@Nullable final GlideException e,
                                        @NonNull final Object model,
                                        @NonNull final Target<T> target,
                                        final boolean isFirstResource) {
                callback.onFailure();
                // Returning false lets Glide go on with its normal handling, so the target still
                // receives the error or the image.
                return false;
            }

            @Override
            public boolean onResourceReady(@NonNull final T resource,
                                           @NonNull final Object model,
                                           @NonNull final Target<T> target,
                                           @NonNull final DataSource dataSource,
                                           final boolean isFirstResource) {
                callback.onSuccess();
                return false;
            }
        };
    }

    /**
     * Load in the supplied ImageView, sized to fit the provided ratio, supply a place-holder
     * image or both
     *
     * @param view        View to resize
     * @param placeHolder Temporary drawable
     * @param uri         Image url
     * @param width       Size of the image, mandatory if width or height are set to
     *                    ViewGroup.LayoutParams.WRAP_CONTENT, Optional if both are MATCH_PARENT or fixed
     *                    otherwise
     * @param height      @see width
     * @param callback    Called when the image has been successfully fetched and displayed or when
     *                    this has failed
     */
    public void display(@NonNull final ImageView view,
                        @Nullable final Drawable placeHolder,
                        @Nullable final Uri uri,
                        int width,
                        int height,
                        @Nullable final ImageCallback callback) {
        // The view's layout params must be MarginLayoutParams; any other type throws
        // ClassCastException here.
        final ViewGroup.MarginLayoutParams layoutParameters = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Missing sizes fall back to the placeholder's intrinsic size; a drawable without one
        // reports -1, which leaves the size unset.
        if (width <= 0 && placeHolder != null) {
            width = placeHolder.getIntrinsicWidth();
        }
        if (height <= 0 && placeHolder != null) {
            height = placeHolder.getIntrinsicHeight();
        }
        // The XOR picks the case where exactly one dimension wraps its content; when both or
        // neither wrap, resizing is skipped. Example: 300x200 gives a ratio of 1.5.
        if (width > 0 && height > 0
            && (layoutParameters.width == ViewGroup.LayoutParams.WRAP_CONTENT
                ^ layoutParameters.height == ViewGroup.LayoutParams.WRAP_CONTENT)) {
            // Start load, we need image size to determine ratio to set layout size
            final float ratio = (float) width / (float) height;
            // Copies are needed because width and height are reassigned above, and the lambda
            // needs effectively final values.
            final int finalWidth = width;
            final int finalHeight = height;
            Views.runWhenLaidOut(view, () -> resizeView(finalWidth, finalHeight, layoutParameters, view, ratio, placeHolder, uri, callback));
        } else {
            loadInto(view, placeHolder, uri, -1, -1, callback);
        }
    }

    /**
     * Load in the supplied ImageView, sized to fit the provided ratio, supply a place-holder
     * image or both
     *
     * @param view        View to resize
     * @param placeHolder Temporary drawable
     * @param uri         Image url
     * @param callback    Called when the image has been successfully fetched and displayed or when
     *                    this has failed
     */
    public void displayAuto(@NonNull final ImageView view,
                            @Nullable final Drawable placeHolder,
                            @Nullable final Uri uri,
                            @Nullable final ImageCallback callback) {
        // Passes -1 sizes so display falls back to the placeholder's size, if any.
        display(view, placeHolder, uri, -1, -1,  callback);
    }

    public interface ImageCallback {
        void onSuccess();
        void onFailure();
    }

    /**
     * Overridable hook invoked after resizeView changes a dimension.
     */
    protected void relayout(@NonNull final ImageView imageView) {
        imageView.requestLayout();
    }
}
