/*
 * Defines a photo step that is offered exactly when the inherited PicturesView acceptance test
 * rejects a check. It never shows a guide drawable, needs no minimum number of photos and gives no
 * photo tag. Only the camera title string is set, so the base class supplies every other
 * behaviour.
 */
package com.pelriria.android.core.view.check.photo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.R;
import com.pelriria.android.core.common.Provider;
import com.pelriria.android.core.data.model.Check;
import com.pelriria.android.core.view.check.PicturesView;

public class AllImagesView extends PicturesView {

    public AllImagesView(@NonNull Context context) {
        super(context);
    }

    public AllImagesView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AllImagesView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AllImagesView(@NonNull Context context,
                         @Nullable AttributeSet attrs,
                         int defStyleAttr,
                         int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected boolean canAccept(@NonNull Provider<Check> provider) {
        // Negates the inherited test, so for any given check this view and a view keeping the
        // default canAccept are offered in opposite cases.
        return !super.canAccept(provider);
    }

    @Override
    protected int getGuideResource(int photoCount) {
        // Returns 0 for every photoCount, so no guide drawable is chosen, even before any photo is
        // taken.
        return 0;
    }

    @Override
    protected int getMinimumPhotoCount() {
        return 0;
    }

    @Override
    protected int getCameraTextInfoResource() {
        return R.string.title_check_pictures;
    }

    @Override
    protected String getPhotoTag() {
        // Returns null here, where the other steps in this package each return a fixed tag string.
        return null;
    }
}
