// Stand-in for the gradient library's RevelyGradient (co.revely:gradient), which no registry serves
// here: a linear gradient built with the platform's GradientDrawable and set as a view's background.
package co.revely.gradient;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class RevelyGradient {
    private float angle;
    private int[] colors;

    private RevelyGradient() {
    }

    public static RevelyGradient linear() {
        return new RevelyGradient();
    }

    public RevelyGradient angle(float degrees) {
        this.angle = degrees;
        return this;
    }

    public RevelyGradient colors(int[] colors) {
        this.colors = colors;
        return this;
    }

    /** Sets the gradient as the view's background; the angle snaps to the nearest eighth of a turn. */
    public void onBackgroundOf(View view) {
        GradientDrawable.Orientation[] orientations = {
                GradientDrawable.Orientation.LEFT_RIGHT, GradientDrawable.Orientation.BL_TR,
                GradientDrawable.Orientation.BOTTOM_TOP, GradientDrawable.Orientation.BR_TL,
                GradientDrawable.Orientation.RIGHT_LEFT, GradientDrawable.Orientation.TR_BL,
                GradientDrawable.Orientation.TOP_BOTTOM, GradientDrawable.Orientation.TL_BR};
        int octant = Math.round(((angle % 360f) + 360f) % 360f / 45f) % 8;
        view.setBackground(new GradientDrawable(orientations[octant], colors));
    }
}
