/*
 * Photo step for extra pictures: it overrides PicturesView so that no slot has a guide and the
 * minimum photo count is 0, keeping acceptance from the base class.
 */
package com.pelriria.android.core.view.check.photo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.R;
import com.pelriria.android.core.view.check.PicturesView;

public class OtherImagesView extends PicturesView {

    @Override
    protected int getCameraTextInfoResource() {
        return R.string.title_check_pictures_extra;
    }

    @Override
    protected String getPhotoTag() {
        return "other";
    }

    @Override
    protected int getGuideResource(final int position) {
        // Returns 0 for every position, which is not a resource id, so no slot gets a guide
        // drawable.
        return 0;
    }

    @Override
    protected int getMinimumPhotoCount() {
        // Replaces the base minimum with 0, so every photo in this step lies at or beyond the
        // minimum.
        return 0;
    }

    /**
     * Constructors forward unchanged to PicturesView.
     */
    public OtherImagesView(@NonNull final Context context) {
        super(context);
    }

    public OtherImagesView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public OtherImagesView(@NonNull final Context context,
                           @Nullable final AttributeSet attrs,
                           final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public OtherImagesView(@NonNull final Context context,
                           @Nullable final AttributeSet attrs,
                           final int defStyleAttr,
                           final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
