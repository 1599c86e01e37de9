/*
 * An AppBarLayout with a collapsing toolbar, header image, toolbar and AlternativeTitle that turns
 * the app bar's vertical offset into a visible fraction. Each change in that fraction is forwarded
 * to an optional AppBarScrollPainter. The offset listener registered in the constructor keeps the
 * last fraction in ratio. setAppBarScrollPainter hands the painter the AlternativeTitle and the
 * current ratio straight away, so a painter attached after scrolling has begun starts in the
 * matching state.
 */
package com.pelriria.android.core.view.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelriria.android.core.R;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.common.AppBarScrollPainter;
import com.pelriria.android.core.view.AlternativeTitle;

public class CollapsingAppBarView extends AppBarLayout {

    private CollapsingToolbarLayout collapsingToolbar;
    private ImageView image;
    private Toolbar toolbar;
    private AlternativeTitle alternativeTitle;

    @Nullable
    private AppBarScrollPainter scrollPainter;
    private float ratio;

    public CollapsingAppBarView(@NonNull Context context) {
        this(context, null);
    }

    public CollapsingAppBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Wrap the context with the app bar overlay theme before inflating.
        final int themeRes = Views.getThemeValue(context, R.attr.appBarOverlay);
        final Context wrapped = new ContextThemeWrapper(context, themeRes);

        LayoutInflater.from(wrapped)
                .inflate(R.layout.view_appbar_collapsing, this);
        collapsingToolbar = findViewById(R.id.collapsing);
        image = findViewById(R.id.image);
        toolbar = findViewById(R.id.toolbar);
        alternativeTitle = findViewById(R.id.title_alternative);
        // -1 stands for no offset seen yet; a painter set before the first callback is handed -1.
        ratio = -1;

        addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // Share of the scroll range above the toolbar that is still visible.
            final float maxHeight = appBarLayout.getHeight() - toolbar.getHeight();
            // With a 300px app bar and a 100px toolbar, maxHeight is 200: an offset of -50 gives
            // 150 / 200 = 0.75, offset 0 gives 1 and -200 gives 0.
            final float clippedVerticalOffset = verticalOffset + maxHeight;
            // Before layout both heights can be 0, so a maxHeight that is not positive yields 0
            // instead of dividing by zero.
            final float ratio = maxHeight > 0 ? clippedVerticalOffset / maxHeight : 0;
            // The painter is called only when the fraction changes, but the field below is updated
            // on every callback.
            if (ratio != this.ratio) {
                if (scrollPainter != null) {
                    scrollPainter.applyScrollFraction(ratio);
                }
            }
            this.ratio = ratio;
        });
    }


    @NonNull
    public final Toolbar getToolbar() {
        return toolbar;
    }

    @NonNull
    public CollapsingToolbarLayout getCollapsingToolbarLayout() {
        return collapsingToolbar;
    }

    public void setAppBarScrollPainter(@Nullable final AppBarScrollPainter scrollPainter) {
        this.scrollPainter = scrollPainter;
        if (this.scrollPainter != null) {
            this.scrollPainter.setAlternativeTitle(this.alternativeTitle);
            this.scrollPainter.applyScrollFraction(ratio);
        }
    }

    @Nullable
    public AppBarScrollPainter getAppBarScrollPainter() {
        return scrollPainter;
    }

    @NonNull
    public ImageView getImage() {
        return image;
    }

    @NonNull
    public AlternativeTitle getAlternativeTitle() {
        return alternativeTitle;
    }

    public float getRatio() {
        return ratio;
    }
}
