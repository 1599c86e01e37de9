/*
 * Photo step for the key: a title, a photo tag and one guide drawable, with acceptance and photo
 * count left to PicturesView since neither is overridden.
 */
package com.pelriria.android.core.view.check.photo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.R;
import com.pelriria.android.core.view.check.PicturesView;

public class KeyView extends PicturesView {

    @Override
    protected int getCameraTextInfoResource() {
        return R.string.title_check_key;
    }

    @Override
    protected String getPhotoTag() {
        return "key";
    }

    @Override
    protected int getGuideResource(final int position) {
        // The guide does not depend on the car; slots below getMinimumPhotoCount show it and later
        // ones get 0, e.g. with a minimum of 1 only position 0 shows it.
        return position < getMinimumPhotoCount() ? R.drawable.guide_key : 0;
    }

    /**
     * Constructors forward unchanged to PicturesView.
     */
    public KeyView(@NonNull final Context context) {
        super(context);
    }

    public KeyView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyView(@NonNull final Context context,
                     @Nullable final AttributeSet attrs,
                     final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public KeyView(@NonNull final Context context,
                     @Nullable final AttributeSet attrs,
                     final int defStyleAttr,
                     final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
