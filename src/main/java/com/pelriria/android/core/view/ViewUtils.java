/*
 * Static helpers for views and windows: measuring text and view heights, reading system bar sizes
 * and translucency flags, toggling the light status bar, and running one-shot pre-draw callbacks.
 * The static insets field is shared state. When it is set, the inset translation, navigation bar
 * and status bar helpers read it instead of resources. The text helpers build a Paint from the
 * TextView's typeface, text size and letter spacing, so measurement uses the view's own font
 * settings.
 */
package com.pelriria.android.core.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.WindowInsetsCompat;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class ViewUtils {
    /**
     * Null until assigned from outside; while it is null, the bar height helpers fall back to
     * system dimension resources.
     */
    public static WindowInsetsCompat insets = null;

    private ViewUtils() {}

    public static void removePreDrawListener(@NonNull final View view, @NonNull ViewTreeObserver.OnPreDrawListener listener) {
        view.getViewTreeObserver().removeOnPreDrawListener(listener);
    }

    public static void clearLightStatusBar(@NonNull final View view) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR is only honoured from API 23 (M), so older devices are
        // left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = view.getSystemUiVisibility();
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            view.setSystemUiVisibility(flags);
        }
    }

    public static void applyVerticalInsetTranslation(@NonNull final View view) {
        applyInsetTranslation(view, true);
    }

    public static void applyInsetTranslation(@NonNull final View view, boolean vertical) {
        if (insets != null && insets.getSystemWindowInsetBottom() > 0) {
            if (vertical) {
                // The negative translation shifts the view up by insets.getSystemWindowInsetBottom(). It is applied only
                // when that value is positive.
                view.setTranslationY(-insets.getSystemWindowInsetBottom());
            } else {
                // The horizontal case also uses the bottom inset, shifting the view left by that
                // amount.
                view.setTranslationX(-insets.getSystemWindowInsetBottom());
            }
        }
    }

    public static int measureTextHeight(@NonNull final TextView view) {
        return computeMultilineTextHeight(view, view.getText().toString());
    }

    public static int computeMultilineTextHeight(@NonNull final TextView view, @Nullable final String text) {
        final Paint paint = new Paint();
        final Rect bounds = new Rect();
        // Before layout getWidth returns 0, and the loop below then counts one character per line.
        final int width = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();

        paint.setTypeface(view.getTypeface());
        paint.setTextSize(view.getTextSize());
        // Letter spacing can only be read from API 21 (LOLLIPOP); below that the Paint keeps its
        // default spacing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            paint.setLetterSpacing(view.getLetterSpacing());
        }


        int count = 0;
        int index = 0;
        int remaining = text.length();

        while (index < remaining) {
            // breakText returns how many characters fit in width starting at index, and
            // Math.max(1, ...) forces progress when none fit, so the loop always ends. Example: 25
            // characters with 10 fitting per line gives index 10, 20, 25 and count 3.
            index += Math.max(1, paint.breakText(text, index, remaining, true, width, null));
            count++;
        }

        // The count is clamped between the view's minimum and maximum lines; for example, count 7
        // with maxLines 5 gives 5.
        final int lines = Math.max(view.getMinLines(), Math.min(view.getMaxLines(), count));

        final String sample = "Yy";
        // The bounds of a sample with an ascender and a descender give one line's glyph height.
        paint.getTextBounds(sample, 0, sample.length(), bounds);

        // Each gap between lines adds 20% of the glyph height plus the extra spacing, scaled by
        // the multiplier. Example: 3 lines, glyph height 20, extra 0 and multiplier 1 give 60 + 2
        // × 4 = 68, before vertical padding is added.
        final int contentHeight = (int) Math.floor(
                lines * bounds.height() +
                Math.max(0, (lines - 1) * ((bounds.height() * 0.2 + view.getLineSpacingExtra()) * view.getLineSpacingMultiplier()))
        );

        return  contentHeight + view.getPaddingTop() + view.getPaddingBottom();
    }

    public static int measureTextWidth(@NonNull final TextView view, @Nullable final String text) {
        final Paint paint = new Paint();
        final Rect bounds = new Rect();

        paint.setTypeface(view.getTypeface());
        paint.setTextSize(view.getTextSize());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            paint.setLetterSpacing(view.getLetterSpacing());
        }

        // getTextBounds gives the tight bounding box of the glyphs, so the width can differ from
        // the text's advance width.
        paint.getTextBounds(text, 0, text.length(), bounds);

        return bounds.width();
    }

    public static int getContentHeight(@NonNull final View view) {
        return getContentHeightWithFlags(view, true, true, true);
    }

    public static int getContentHeightWithFlags(@NonNull final View view, boolean computeHeight, boolean applyTopPadding, boolean applyBottomPadding) {
        // Each false flag drops one term; with all flags true this is the height minus the top and
        // bottom padding.
        return (computeHeight ? view.getHeight() : 0) - (applyTopPadding ? view.getPaddingTop() : 0) - (applyBottomPadding ? view.getPaddingBottom() : 0);
    }

    public static int getOuterHeight(@NonNull final View view) {
        return getOuterHeightWithFlags(view, true, true, true);
    }

    public static int getOuterHeightWithFlags(@NonNull final View view, boolean computeHeight, boolean applyTopMargin, boolean applyBottomMargin) {
        // The layout params must be MarginLayoutParams, or the cast throws ClassCastException.
        final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        return (computeHeight ? view.getHeight() : 0) + (applyTopMargin ? params.topMargin : 0) + (applyBottomMargin ? params.bottomMargin : 0);
    }

    public static int getMinimumContentHeight(@NonNull final View view) {
        return getMinimumContentHeightWithFlags(view, true, true, true);
    }

    public static int getMinimumContentHeightWithFlags(@NonNull final View view, boolean computeHeight, boolean applyTopPadding, boolean applyBottomPadding) {
        // Same arithmetic as getContentHeightWithFlags, but based on getMinimumHeight instead of
        // the laid-out height.
        return (computeHeight ? view.getMinimumHeight() : 0) - (applyTopPadding ? view.getPaddingTop() : 0) - (applyBottomPadding ? view.getPaddingBottom() : 0);
    }

    public static int getMinimumOuterHeight(@NonNull final View view) {
        return getMinimumOuterHeightWithFlags(view, true, true, true);
    }

    public static int getMinimumOuterHeightWithFlags(@NonNull final View view, boolean computeHeight, boolean applyTopMargin, boolean applyBottomMargin) {
        final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        return (computeHeight ? view.getMinimumHeight() : 0) + (applyTopMargin ? params.topMargin : 0) + (applyBottomMargin ? params.bottomMargin : 0);
    }

    @NonNull
    public static HashMap<String, Integer> getDisplayMetricsMap(@NonNull final Activity activity) {
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        final int height = displayMetrics.heightPixels;
        final int width = displayMetrics.widthPixels;

        final HashMap<String, Integer> map = new HashMap<>();
        // The map holds only the two keys "width" and "height", both in pixels.
        map.put("width", width);
        map.put("height", height);

        return map;
    }

    public static boolean hasNavigationBarInset() {
        return insets != null && insets.getSystemWindowInsetBottom() > 0;
    }

    public static boolean isTranslucentNavigationBar(@NonNull Context context) {
        // Only an Activity has a window whose flags can be read, so any other Context returns
        // false.
        if (!(context instanceof Activity)) {
            return false;
        }

        final Activity activity = (Activity) context;

        // The flag is tested through a mask, so other window flags do not affect the result.
        return activity != null &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (activity.getWindow().getAttributes().flags &
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION) ==
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
    }

    public static boolean isPortrait(@NonNull final Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public static boolean isTranslucentStatusBar(@NonNull Context context) {
        if (!(context instanceof Activity)) {
            return false;
        }

        final Activity activity = (Activity) context;

        return activity != null &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (activity.getWindow().getAttributes().flags &
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) ==
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    }

    private static int getSystemDimension(@NonNull final Context context, @NonNull String dimension, int defaultDp) {
        final Resources resources = context.getResources();
        // Looks up the platform's own dimen resource by name; getIdentifier returns 0 when no such
        // resource exists.
        final int resourceId = resources.getIdentifier(dimension, "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        } else {
            // The fallback converts dp to pixels using xdpi over 160; for example, 48 dp at xdpi
            // 320 gives 96 px.
            return Math.round(defaultDp * (resources.getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT));
        }
    }

    public static int getNavigationBarHeight(@NonNull final Context context) {
        // Once insets are set they take priority over the resource value, even when the bottom
        // inset is 0.
        if (insets != null) {
            return insets.getSystemWindowInsetBottom();
        }

        return getSystemDimension(context, "navigation_bar_height", 48);
    }

    public static int getStatusBarHeight(@NonNull final Context context) {
        if (insets != null) {
            return insets.getSystemWindowInsetTop();
        }

        return getSystemDimension(context, "status_bar_height", 24);
    }

    @Nullable
    public static ViewTreeObserver.OnPreDrawListener addPreDrawListener(@NonNull final View view, @NonNull final Callable<Boolean> callable) {
        final ViewTreeObserver.OnPreDrawListener listener = new ViewTreeObserver.OnPreDrawListener() {

            @Override
            public boolean onPreDraw() {
                // The listener removes itself before running the callable, so it fires only once
                // per registration.
                view.getViewTreeObserver().removeOnPreDrawListener(this);

                try {
                    return callable.call();
                } catch (final Exception e) {
                    e.printStackTrace();
                }

                // On an exception the stack trace is printed and true is returned, which lets the
                // draw go ahead.
                return true;
            }
        };

        view.getViewTreeObserver().addOnPreDrawListener(listener);

        // Returned so the caller can cancel it with removePreDrawListener before it fires.
        return listener;
    }

    public static void setLightStatusBar(@NonNull final View view){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
