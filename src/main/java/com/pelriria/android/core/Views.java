/*
 * Collects static helpers for Android views. They cover lookups up the view and context chains,
 * hints, keyboard control, unit conversion, screen and theme queries, deferred layout callbacks,
 * direction-aware padding and compound drawables, tinting, and show/hide animations. The fade,
 * scale and slide animations share state through the view's plain tag, which holds an
 * AnimatorHolder while an animation runs. A later call either leaves that animation running or
 * cancels it, and each listener clears the tag when its animation ends. Layout callbacks run at
 * once when the view is already laid out or sized; otherwise they run once from a self-removing
 * tree observer listener.
 */
package com.pelriria.android.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.pelriria.android.basic.Texts;
import com.pelriria.android.core.view.PrettyLine;

import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class Views {

    // Stored in a view's tag while one of the animations below runs. The tag names which animation
    // is running, so a repeated call can leave it alone. The animator lets a different call cancel
    // it before starting its own.
    private static class AnimatorHolder {
        public String tag;
        public ViewPropertyAnimator animator;
    }

    // Each animation writes one of these strings into the holder, and the next call compares
    // against it with equals.
    private static final String fadeInTag = "fade_in";
    private static final String fadeOutTag = "fade_out";
    private static final String scaleInTag = "scale_in";
    private static final String scaleOutTag = "scale_out";
    private static final String scaleInTagAlias = "scale_in";

    // Null until the first getAnimationDuration call, which fills it. After that the cached value
    // is reused for every context.
    private static Integer animationDuration = null;

    // Starts at 1, so the first id handed out is 1.
    private static final AtomicInteger idCounter = new AtomicInteger(1);

    public static int nextViewId() {
        // Ids stay within 24 bits and are never 0.
        while (true) {
            // Compare-and-set loop: the read value is returned only if no other thread moved the
            // counter in between; otherwise it retries with the fresh value. For example, with the
            // counter at 0xFFFFFF, the call returns 0xFFFFFF and stores 1.
            final int value = idCounter.get();
            int next = value + 1;
            if (next > 0xFFFFFF) {
                next = 1; // Wrap around, starting again from 1.
            }
            if (idCounter.compareAndSet(value, next)) {
                return value;
            }
        }
    }

    @Nullable
    public static <V extends View> V findAncestor(@NonNull View view, @NonNull Class<V> cls) {
        // The view itself is tested first, so a view of the requested class returns itself.
        View current = view;
        while (current != null) {
            if (cls.isInstance(current)) {
                return (V) current;
            }
            final ViewParent parent = current.getParent();
            // The walk stops at a parent that is not a View, such as the root of the hierarchy,
            // and the method then returns null. The unchecked cast above is backed by the
            // isInstance test.
            current = (parent instanceof View) ? (View) parent : null;
        }

        return null;
    }

    @Nullable
    public static Activity getActivity(@NonNull Context context)
    {
        // Wrappers such as theme wrappers are peeled off through getBaseContext until an Activity
        // is found. The walk ends with null once the base is no longer a ContextWrapper, as with
        // an application context.
        Context currentContext = context;
        while (currentContext instanceof ContextWrapper) {
            if (currentContext instanceof Activity) {
                return (Activity)currentContext;
            }
            currentContext = ((ContextWrapper)currentContext).getBaseContext();
        }

        return null;
    }

    @Nullable
    public static Activity getActivity(@NonNull View view) {
        // Uses the view's context, so a view inflated with an application context yields null.
        return getActivity(view.getContext());
    }


    /**
     * The id of the task the activity runs in, so an activity started in the same task can be
     * given a value to compare with its own.
     */
    public static int getActivityId(@NonNull Activity activity) {
        return activity.getTaskId();
    }
    // A null view counts as not visible; INVISIBLE and GONE both count as not visible.
    public static boolean isVisible(@Nullable View view) {
        return (view != null) && (view.getVisibility() == View.VISIBLE);
    }

    // Null views are ignored. Hiding uses GONE, so the view also gives up its layout space.
    public static void setVisibleOrGone(@Nullable View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public static void setVisibleIfHasText(@Nullable TextView view) {
        if (view != null) {
            // Emptiness is decided by Texts.isEmpty on the view itself.
            view.setVisibility(!Texts.isEmpty(view) ? View.VISIBLE : View.GONE);
        }
    }

    public static void setVisibleIfHasContent(@Nullable PrettyLine view) {
        if (view != null) {
            view.setVisibility(!PrettyLine.isTextEmpty(view) ? View.VISIBLE : View.GONE);
        }
    }

    // Only the nearest TextInputLayout ancestor is consulted. If it has no hint, the loop breaks
    // rather than searching higher, and the field's own hint is returned.
    public static CharSequence getHintText(@NonNull EditText editText) {
        ViewParent p = editText.getParent();
        while (p instanceof View) {
            if (p instanceof TextInputLayout) {
                final CharSequence hint = ((TextInputLayout) p).getHint();
                if (hint != null) {
                    return hint;
                }
                break;
            }
            p = p.getParent();
        }
        return editText.getHint();
    }

    public static void setHintWithLayout(@NonNull EditText editText, @Nullable String hint) {
        ViewParent p = editText.getParent();
        while (p instanceof View) {
            if (p instanceof TextInputLayout) {
                ((TextInputLayout) p).setHint(hint);
                editText.setHint(null);
                return;
            }
            p = p.getParent();
        }
        // No TextInputLayout ancestor was found, so the field keeps the hint itself.
        editText.setHint(hint);
    }

    public static void setHintRes(@NonNull EditText editText, @StringRes int hintRes) {
        setHintWithLayout(editText, editText.getContext().getString(hintRes));
    }

    @SuppressLint("RestrictedApi")
    @NonNull
    public static Drawable getStyledDrawable(@NonNull Context context, @StyleRes int styleId, @AttrRes int attributeId) {
        // The style is applied on top of the caller's theme, so the attribute is read as the style
        // defines it.
        final ContextThemeWrapper themedContext = new ContextThemeWrapper(context, styleId);
        final TypedArray typedArray = themedContext.getTheme().obtainStyledAttributes(new int[]{attributeId});
        //noinspection RestrictedApi
        Drawable drawable = ContextCompat.getDrawable(context, typedArray.getResourceId(0, 0));
        // Recycled only after the resource id has been read, because the array must not be used
        // once recycled.
        typedArray.recycle();
        return drawable;
    }

    public static int getStyledColor(@NonNull Context context, @StyleRes int styleId, @AttrRes int attributeId) {
        // Unlike getStyledDrawable, this reads the style directly through
        // obtainStyledAttributes(styleId, attrs) instead of a theme wrapper. The attribute must
        // reference a color resource, because its resource id is what gets loaded.
        final TypedArray typedArray = context.getTheme().obtainStyledAttributes(styleId, new int[]{attributeId});
        int color = ContextCompat.getColor(context, typedArray.getResourceId(0, 0));
        typedArray.recycle();
        return color;
    }

    public static void focusAndShowKeyboard(@NonNull View view) {
        // Focus comes first so that the soft keyboard is shown for the view that now has input
        // focus.
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, 0);
    }

    public static void showKeyboardForced(@NonNull View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        view.requestFocus();
        // SHOW_FORCED asks the input method to show the keyboard even where an implicit request
        // would be ignored.
        manager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    public static void hideKeyboard(@NonNull View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Unlike the show methods, this one tolerates a missing input method service.
        if (manager != null) {
            // Uses the view's window token, so the view must be attached to a window for the hide
            // request to target anything.
            manager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    public static void showKeyboardAtEndDelayed(@NonNull final EditText editText) {
        // Waits 300 ms on the view's own message queue before placing the cursor and showing the
        // keyboard.
        editText.postDelayed(() -> showKeyboardAtEnd(editText), 300);
    }

    public static void showKeyboardAtEnd(@NonNull EditText editText) {
        // Placing the selection at the text length puts the cursor after the last character before
        // the keyboard appears.
        editText.setSelection(editText.length());
        focusAndShowKeyboard(editText);
    }

    public static void showKeyboardDelayed(@NonNull final View view) {
        view.postDelayed(() -> focusAndShowKeyboard(view), 300);
    }

    public static float getDensity(@NonNull Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int dpToPx(@NonNull Context context, int dp) {
        // Uses the horizontal physical dpi rather than the density bucket. For example, with xdpi
        // 320 the factor is 2, so 10 dp rounds to 20 px.
        return Math.round(dp * (context.getResources().getDisplayMetrics().xdpi / 160.0f));
    }

    public static int pxToDp(@NonNull Context context, int px) {
        // The inverse of dpToPx with the same xdpi factor. With xdpi 320, 25 px gives 12.5, which
        // Math.round turns into 13.
        return Math.round(px / (context.getResources().getDisplayMetrics().xdpi / 160.0f));
    }

    public static int spToPx(@NonNull Context context, float sp) {
        // The float result is truncated, not rounded. With a scaled density of 2.0, 14.3 sp gives
        // 28.6, which becomes 28 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    public static float pxToSp(@NonNull Context context, float px) {
        // Divides by scaledDensity, so the user's font scale is included. With scaledDensity 2.0,
        // 28 px is 14 sp.
        return px / context.getResources().getDisplayMetrics().scaledDensity;
    }

    public static int getOrientation(@NonNull Context context) {
        // Returns a Configuration constant such as ORIENTATION_PORTRAIT or ORIENTATION_LANDSCAPE.
        return context.getResources().getConfiguration().orientation;
    }

    public static Point getScreenSize(@NonNull Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Size comes from the resource display metrics, in pixels.
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    public static Point getUsableScreenSize(@NonNull Context context) {
        Point point = getScreenSize(context);
        // The deduction is rounded up. With density 2.625, 25 dp is 65.625, so 66 px come off the
        // height. getScreenSize returns a fresh Point, so changing it here affects no one else.
        point.y -= (int) Math.ceil(getDensity(context) * 25); // 25dp kept off the height
        return point;
    }

    public static boolean isLandscape(@NonNull Context context) {
        Point size = getScreenSize(context);
        // A square screen is not reported as landscape, because the test is strictly greater.
        return (size.x > size.y);
    }

    /**
     * Does it correspond to a device with a large enough screen size to be considered a tablet?
     */
    public static boolean isLargeScreen(@NonNull Context context) {
        // The mask isolates the size bits of screenLayout. Because the test is >=, both the large
        // and extra-large size classes pass.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static int getActionBarHeight(@NonNull Context context) {
        TypedValue typedValue = new TypedValue();
        // The true flag resolves references, so the value holds the final dimension rather than an
        // id.
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true))
        {
            // Converts the complex dimension to whole pixels with the current display metrics.
            return TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics());
        }

        // Let say it's 48 ...
        return dpToPx(context, 48);
    }

    public static void runWhenContentLaidOut(@NonNull final Activity activity, @NonNull final Runnable runnable) {
        // Waits on the android.R.id.content frame, the container that holds the activity's own
        // layout.
        runWhenLaidOut(activity.getWindow().getDecorView().findViewById(android.R.id.content), runnable);
    }

    public static void runWhenLaidOut(@NonNull final View view,
                                         @NonNull final Runnable runnable) {

        // A view that is already laid out runs the runnable synchronously on the calling thread.
        if (ViewCompat.isLaidOut(view)) {
            runnable.run();
        } else {
            view.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {

                            // One-shot listener: remove it before running.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                // The listener is removed before the runnable runs, so a layout
                                // triggered by the runnable does not call it again. The two
                                // branches differ only in the API name available on each platform
                                // level.
                                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            } else {
                                view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            }

                            runnable.run();
                        }
                    }
            );
        }
    }

    public static void runOnPreDraw(@NonNull final View view,
                                    @NonNull final Runnable runnable) {
        runOnPreDraw(
                view,
                () -> {
                    // Wraps the Runnable as a Callable that returns true, so the pending draw is
                    // never cancelled.
                    runnable.run();
                    return true;
                }
        );
    }

    public static void runOnPreDraw(@NonNull final View view,
                                    @NonNull final Callable<Boolean> runnable) {
        if (ViewCompat.isLaidOut(view)) {
            try {
                // When already laid out, the callable runs at once and its result is ignored.
                // Exceptions are printed and swallowed.
                runnable.call();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            view.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {

                            // Removed first, so the callable runs for a single pre-draw pass only.
                            view.getViewTreeObserver().removeOnPreDrawListener(this);

                            try {
                                // Returning false cancels the current draw, which lets the
                                // callable skip a frame, for example after changing layout.
                                return runnable.call();
                            } catch (Exception e) {
                                e.printStackTrace();
                                // On failure the draw goes ahead, as if the callable had returned
                                // true.
                                return true;
                            }
                        }
                    }
            );
        }
    }

    public static void runWhenSized(@NonNull final View view,
                                    @NonNull final Runnable runnable) {

        // Either dimension above zero is enough. A 100x0 view runs the runnable, while a 0x0 view
        // waits.
        if ((view.getWidth() > 0) || (view.getHeight() > 0)) {
            runnable.run();
        } else {
            view.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            } else {
                                view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            }

                            // Rechecks through a recursive call. If the view is still 0x0, a new
                            // listener is registered, so the runnable may wait through several
                            // layout passes.
                            runWhenSized(view, runnable);
                        }
                    }
            );
        }
    }

    public static boolean isPointInsideView(@NonNull View view, int x, int y) {
        final int[] position = new int[2];
        // Both the view position and the x and y arguments are screen coordinates.
        view.getLocationOnScreen(position);

        final int viewX = position[0];
        final int viewY = position[1];
        // The comparisons are strict, so the edges do not count. A view at (10, 20) with size
        // 100x50 contains (11, 30) but not (10, 30) or (110, 30).
        return ((x > viewX) && (x < (viewX + view.getWidth())) && (y > viewY) && (y < (viewY + view.getHeight())));
    }

    public static Point getCenterOnScreen(@NonNull View view) {
        final int[] position = new int[2];
        view.getLocationOnScreen(position);
        // Integer halves of the size. A width of 101 adds 50 to x.
        position[0] += view.getWidth() / 2;
        position[1] += view.getHeight() / 2;
        return new Point(position[0], position[1]);
    }

    public static boolean isOpaquePixel(@Nullable Bitmap bitmap, int x, int y) {
        // The bounds are checked before getPixel reads the bitmap. Because the low bound is
        // strict, x or y of 0 returns false. Any alpha above zero counts, so a faintly translucent
        // pixel is opaque here.
        return (bitmap != null)
                && (x > 0) && (x < bitmap.getWidth())
                && (y > 0) && (y < bitmap.getHeight())
                && (Color.alpha(bitmap.getPixel(x, y)) > 0);
    }

    public static boolean isRtl(@NonNull Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // From API 17 the configuration's layout direction decides.
            return (context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL);
        } else {
            // On older platforms the first character of the default locale's display name decides.
            // A name beginning with a Hebrew or Arabic letter counts as right-to-left.
            final byte directionality = Character.getDirectionality(Locale.getDefault().getDisplayName().charAt(0));
            return ((directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT
                    || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC));
        }
    }

    public static Drawable[] getCompoundDrawablesOrdered(@NonNull TextView view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // The platform returns the array in start, top, end, bottom order.
            return view.getCompoundDrawablesRelative();
        }
        final Drawable[] drawables = view.getCompoundDrawables();
        // The absolute array is left, top, right, bottom. In right-to-left, left and right are
        // swapped so that index 0 is the start and index 2 the end.
        if (isRtl(view.getContext())) {
            final Drawable swap = drawables[0];
            drawables[0] = drawables[2];
            drawables[2] = swap;
        }
        return drawables;
    }

    // Each drawable gets its intrinsic bounds. Null leaves that side empty.
    public static void setDrawables(@NonNull TextView view, @Nullable Drawable start, @Nullable Drawable top, @Nullable Drawable end, @Nullable Drawable bottom) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
        } else if (isRtl(view.getContext())) {
            // Before API 17, in right-to-left, start maps to the right and end to the left.
            view.setCompoundDrawablesWithIntrinsicBounds(end, top, start, bottom);
        } else {
            view.setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom);
        }
    }

    public static void setDrawablesTinted(@NonNull TextView view, @ColorRes int tintColorId, int startId, int topId, int endId, int bottomId) {
        final Context context = view.getContext();
        // An id of 0 means no drawable for that side. Every other id is loaded and tinted with the
        // same color resource.
        final Drawable start = (startId != 0)
                ? getTintedDrawableFromColorRes(context, startId, tintColorId)
                : null;
        final Drawable top = (topId != 0)
                ? getTintedDrawableFromColorRes(context, topId, tintColorId)
                : null;
        final Drawable end = (endId != 0)
                ? getTintedDrawableFromColorRes(context, endId, tintColorId)
                : null;
        final Drawable bottom = (bottomId != 0)
                ? getTintedDrawableFromColorRes(context, bottomId, tintColorId)
                : null;
        setDrawables(view, start, top, end, bottom);
    }

    public static void setEndPadding(@NonNull View view, @Px int endPaddingPx) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Keeps the other three relative paddings and replaces only the end.
            view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), endPaddingPx, view.getPaddingBottom());
        } else if (isRtl(view.getContext())) {
            // Before API 17, in right-to-left, the end side is the left, so the left padding is
            // replaced.
            view.setPadding(endPaddingPx, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        } else {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), endPaddingPx, view.getPaddingBottom());
        }
    }

    public static void setStartPadding(@NonNull View view, @Px int startPaddingPx) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            view.setPaddingRelative(
                    startPaddingPx,
                    view.getPaddingTop(),
                    view.getPaddingEnd(),
                    view.getPaddingBottom()
            );
        } else if (isRtl(view.getContext())) {
            // Before API 17, in right-to-left, the start side is the right, so the right padding
            // is replaced.
            view.setPadding(
                    view.getPaddingLeft(),
                    view.getPaddingTop(),
                    startPaddingPx,
                    view.getPaddingBottom()
            );
        } else {
            view.setPadding(
                    startPaddingPx,
                    view.getPaddingTop(),
                    view.getPaddingRight(),
                    view.getPaddingBottom()
            );
        }
    }

    public static void setBottomPadding(@NonNull View view, @Px int bottomPaddingPx) {
        // Only the bottom changes; the relative start and end values are carried over on API 17
        // and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            view.setPaddingRelative(
                    view.getPaddingStart(),
                    view.getPaddingTop(),
                    view.getPaddingEnd(),
                    bottomPaddingPx
            );
        } else {
            view.setPadding(
                    view.getPaddingLeft(),
                    view.getPaddingTop(),
                    view.getPaddingRight(),
                    bottomPaddingPx
            );
        }
    }

    public static void setPadding(@NonNull View view,
                                    @Px int left,
                                    @Px int top,
                                    @Px int right,
                                    @Px int bottom) {
        // Passed through as relative padding, so left acts as start and right as end. In
        // right-to-left layout, the left argument lands on the right side.
        ViewCompat.setPaddingRelative(
                view,
                left,
                top,
                right,
                bottom
        );
    }

    // Takes drawable resource ids, where 0 leaves that side empty, and maps start and end the same
    // way as setDrawables.
    public static void setRelativeDrawables(@NonNull TextView view, int start, int top, int end, int bottom) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
        } else if (isRtl(view.getContext())) {
            view.setCompoundDrawablesWithIntrinsicBounds(end, top, start, bottom);
        } else {
            view.setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom);
        }
    }

    public static void clearCompoundDrawables(@NonNull TextView view) {
        // Nulls on all four sides remove every compound drawable.
        setDrawables(view, null, null, null, null);
    }

    public static void setStartDrawable(@NonNull TextView view, @Nullable Drawable drawable) {
        // Replaces all four sides, so top, end and bottom drawables are cleared too.
        setDrawables(view, drawable, null, null, null);
    }

    public static void setStartDrawableRes(@NonNull TextView view, int drawableId) {
        // As above, the other three sides are set to 0 and cleared.
        setRelativeDrawables(view, drawableId, 0, 0, 0);
    }

    public static void setStartDrawableTinted(@NonNull TextView view, @ColorRes int tintColorId, int drawableId) {
        // Only the start slot gets a drawable; the zero ids clear the other three sides.
        setDrawablesTinted(view, tintColorId, drawableId, 0, 0, 0);
    }

    public static void setImageTinted(@NonNull ImageView view, @ColorRes int tintColorId, int drawableId) {
        // A drawable id of 0 gives a null drawable, which clears the image.
        view.setImageDrawable(getTintedDrawableFromColorRes(view.getContext(), drawableId, tintColorId));
    }

    public static void selectAll(@NonNull EditText editText) {
        // Selects from 0 to the text length, so empty text gives an empty selection.
        editText.setSelection(0, editText.length());
    }

    public static int getThemeValue(@NonNull Context context, @AttrRes int attributeId) {
        final TypedValue value = new TypedValue();
        final Resources.Theme theme = context.getTheme();
        // With resolveRefs false, an attribute that points to a resource leaves the resource id in
        // data, not the resolved value. An unresolved attribute leaves data at its default of 0.
        theme.resolveAttribute(attributeId, value, false);
        return value.data;
    }

    @ColorInt
    public static int getThemeColor(@NonNull Context context, @AttrRes int attributeId) {
        final TypedArray attrs = context.getTheme().obtainStyledAttributes(new int[]{attributeId});
        // An unset attribute yields 0, a fully transparent color.
        final int color = attrs.getColor(0, 0);
        return color;
    }

    @NonNull
    public static Drawable getThemeDrawable(@NonNull Context context, @AttrRes int attributeId) {
        final TypedArray attrs = context.getTheme().obtainStyledAttributes(new int[]{attributeId});
        //noinspection RestrictedApi
        Drawable drawable = ContextCompat.getDrawable(context, attrs.getResourceId(0, 0));
        attrs.recycle();
        return drawable;
    }

    public static int getAnimationDuration(@NonNull Context context) {
        if (animationDuration == null) {
            // Read from this module's animation_duration integer resource once; a later change in
            // resources is not picked up.
            animationDuration = context.getResources().getInteger(com.pelriria.android.core.R.integer.animation_duration);
        }
        return animationDuration;
    }

    @Nullable
    public static Drawable tintDrawableIfNotNull(@Nullable Drawable drawable, @ColorInt int color) {
        // Null passes straight through, so optional drawables can be tinted without a separate
        // check.
        return (drawable != null) ? tintDrawable(drawable, color) : null;
    }

    public static Drawable tintDrawable(@NonNull Drawable drawable, @ColorInt int color) {
        //noinspection RestrictedApi
        drawable = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTint(drawable, color);
        return drawable;
    }

    @Nullable
    public static Drawable getTintedDrawable(@NonNull Context context, @DrawableRes int drawableId, @ColorInt int color) {
        // An id of 0 produces null without a lookup, and tintDrawableIfNotNull then returns null.
        final Drawable drawable = (drawableId != 0) ? ContextCompat.getDrawable(context, drawableId) : null;
        return tintDrawableIfNotNull(drawable, color);
    }

    @Nullable
    public static Drawable getTintedDrawableFromColorRes(@NonNull Context context, @DrawableRes int drawableId, @ColorRes int colorId) {
        // The color resource is resolved before the drawable is loaded and tinted.
        final int color = ContextCompat.getColor(context, colorId);
        return getTintedDrawable(context, drawableId, color);
    }

    @NonNull
    public static Drawable getPrimaryTintedDrawable(@NonNull Context context, @DrawableRes int drawableId, @AttrRes int colorAttributeId) {
        // The tint comes from the colorPrimary theme attribute, read through getThemeColor.
        final int color = getThemeColor(context, R.attr.colorPrimary);
        return getTintedDrawable(context, drawableId, color);
    }

    public static void fadeIn(@NonNull final View view, long duration, @NonNull Interpolator interpolator) {
        // The tag is cast directly, so the view's plain tag must be unset or an AnimatorHolder
        // when any of these animations is used.
        AnimatorHolder holder = (AnimatorHolder) view.getTag();
        if (holder == null) {
            if (view.getVisibility() == View.VISIBLE) {
                // With no animation running, a visible, fully opaque view needs nothing. A visible
                // view with partial alpha animates from its current alpha.
                if (view.getAlpha() == 1f) {
                    // Nothing to do.
                    return;
                }
            } else {
                // A hidden view starts fully transparent, so it fades up from 0 once
                // onAnimationStart makes it visible.
                view.setAlpha(0f);
            }
        } else if (fadeInTag.equals(holder.tag)) {
            // Nothing to do, the right animation is already running.
            return;
        } else {
            // Another animation is running, cancel it to force listener call.
            holder.animator.cancel();
        }

        // Reached with no holder in the tag: either there never was one, or the cancel above ran
        // the old listener, whose end callback cleared it.
        holder = new AnimatorHolder();
        holder.tag = fadeInTag;
        holder.animator = view.animate()
                .alpha(1f)
                .setInterpolator(interpolator)
                .setDuration(duration)
                .setListener(new android.animation.Animator.AnimatorListener() {
                    // Set when a later call cancels this fade. The end callback then leaves
                    // visibility to the animation that replaced it.
                    private boolean cancelled = false;

                    @Override
                    public void onAnimationStart(android.animation.Animator animation) {
                        view.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationCancel(android.animation.Animator animation) {
                        cancelled = true;
                    }

                    @Override
                    public void onAnimationEnd(android.animation.Animator animation) {
                        if (!cancelled) {
                            view.setVisibility(View.VISIBLE);
                        }
                        // Cleared whether finished or cancelled, so the next call sees no running
                        // animation.
                        view.setTag(null);
                    }

                    @Override
                    public void onAnimationRepeat(android.animation.Animator animation) {

                    }
                });
        // Stores the holder so later calls can recognise or cancel this fade.
        view.setTag(holder);
    }

    public static void fadeIn(@NonNull final View view) {
        // Uses the cached resource duration and a linear interpolator.
        fadeIn(view, getAnimationDuration(view.getContext()), new LinearInterpolator());
    }

    public static void fadeOut(@NonNull final View view, long duration,
                               @NonNull Interpolator interpolator, final boolean goneOnEnd) {
        AnimatorHolder holder = (AnimatorHolder) view.getTag();
        if (holder == null) {
            // With no animation running, a hidden view only has its visibility set to the
            // requested state. Its alpha is reset to 1 so that a later plain
            // setVisibility(VISIBLE) shows it fully.
            if (view.getVisibility() != View.VISIBLE) {
                // Already hidden, only reset the state.
                view.setVisibility(goneOnEnd ? View.GONE : View.INVISIBLE);
                view.setAlpha(1f);
                return;
            }
        } else if (fadeOutTag.equals(holder.tag)) {
            // Nothing to do, the right animation is already running.
            return;
        } else {
            // Another animation is running, cancel it to force listener call.
            holder.animator.cancel();
        }

        holder = new AnimatorHolder();
        holder.tag = fadeOutTag;
        // Fades from the current alpha down to 0. Visibility is untouched until the end.
        holder.animator = view
                .animate()
                .alpha(0f)
                .setInterpolator(interpolator)
                .setDuration(duration)
                .setListener(new android.animation.Animator.AnimatorListener() {
                    private boolean cancelled = false;

                    @Override
                    public void onAnimationStart(android.animation.Animator animation) {

                    }

                    @Override
                    public void onAnimationCancel(android.animation.Animator animation) {
                        cancelled = true;
                    }

                    @Override
                    public void onAnimationEnd(android.animation.Animator animation) {
                        if (!cancelled) {
                            // GONE also gives up the layout space, while INVISIBLE keeps it. Alpha
                            // goes back to 1 so the view is opaque the next time it is shown.
                            view.setVisibility(goneOnEnd ? View.GONE : View.INVISIBLE);
                            view.setAlpha(1f);
                        }
                        // Cleared in both the finished and the cancelled case.
                        view.setTag(null);
                    }

                    @Override
                    public void onAnimationRepeat(android.animation.Animator animation) {

                    }
                });
        view.setTag(holder);
    }

    public static void fadeOut(@NonNull final View view, final boolean goneOnEnd) {
        // Uses the cached resource duration and a linear interpolator.
        fadeOut(view, getAnimationDuration(view.getContext()), new LinearInterpolator(), goneOnEnd);
    }

    public static void fadeOut(@NonNull final View view) {
        // Defaults to GONE at the end.
        fadeOut(view, getAnimationDuration(view.getContext()), new LinearInterpolator(), true);
    }

    public static void scaleOut(@NonNull final View view, long duration, @NonNull Interpolator interpolator) {
        AnimatorHolder holder = (AnimatorHolder) view.getTag();
        if (holder == null) {
            // An already hidden view is made GONE and its scale reset to 1, so showing it directly
            // later displays it at full size.
            if (view.getVisibility() != View.VISIBLE) {
                // Already hidden, only reset the state.
                view.setVisibility(View.GONE);
                view.setScaleX(1f);
                view.setScaleY(1f);
                return;
            }
        } else if (scaleOutTag.equals(holder.tag)) {
            // Nothing to do, the right animation is already running.
            return;
        } else {
            // Another animation is running, cancel it to force listener call.
            holder.animator.cancel();
        }

        holder = new AnimatorHolder();
        holder.tag = scaleOutTag;
        // Shrinks both axes from their current scale to 0. The view stays visible until the end.
        holder.animator = view
                .animate()
                .scaleX(0f)
                .scaleY(0f)
                .setDuration(duration)
                .setInterpolator(interpolator)
                .setListener(new android.animation.Animator.AnimatorListener() {
                    private boolean cancelled = false;

                    @Override
                    public void onAnimationStart(android.animation.Animator animation) {

                    }

                    @Override
                    public void onAnimationCancel(android.animation.Animator animation) {
                        cancelled = true;
                    }

                    @Override
                    public void onAnimationEnd(android.animation.Animator animation) {
                        if (!cancelled) {
                            // Only a scale-out that finishes hides the view and restores a scale
                            // of 1. A cancelled one leaves both to the animation that replaced it.
                            view.setVisibility(View.GONE);
                            view.setScaleX(1f);
                            view.setScaleY(1f);
                        }
                        // Cleared in both cases so the next call starts fresh.
                        view.setTag(null);
                        }

                    @Override
                    public void onAnimationRepeat(android.animation.Animator animation) {

                    }
                });
        view.setTag(holder);
    }

    public static void scaleOut(@NonNull final View view) {
        // Uses the cached resource duration and a linear interpolator.
        scaleOut(view, getAnimationDuration(view.getContext()), new LinearInterpolator());
    }

    public static void scaleIn(@NonNull final View view, long duration, @NonNull Interpolator interpolator) {
        AnimatorHolder holder = (AnimatorHolder) view.getTag();
        if (holder == null) {
            if (view.getVisibility() == View.VISIBLE) {
                // A visible view at scale 1 on both axes needs nothing. A visible view at another
                // scale grows from there.
                if ((view.getScaleX() == 1f) && (view.getScaleY() == 1f)) {
                    // Nothing to do.
                    return;
                }
            } else {
                // A hidden view starts at scale 0, so it grows from nothing once onAnimationStart
                // makes it visible.
                view.setScaleX(0f);
                view.setScaleY(0f);
            }
        } else if (scaleInTag.equals(holder.tag) || scaleInTagAlias.equals(holder.tag)) {
            // Nothing to do, the right animation is already running.
            return;
        } else {
            // Another animation is running, cancel it to force listener call.
            holder.animator.cancel();
        }

        holder = new AnimatorHolder();
        holder.tag = scaleInTag;
        // This listener has no cancelled flag. A cancel here only clears the tag, because
        // onAnimationEnd follows it.
        holder.animator = view.animate()
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(duration)
                .setInterpolator(interpolator)
                .setListener(new android.animation.Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(android.animation.Animator animation) {
                        // Made visible as the animation starts, so the growth from scale 0 can be
                        // seen.
                        view.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationCancel(android.animation.Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(android.animation.Animator animation) {
                        view.setTag(null);
                    }

                    @Override
                    public void onAnimationRepeat(android.animation.Animator animation) {

                    }
                });
        view.setTag(holder);
    }

    public static void scaleIn(@NonNull final View view) {
        // Uses the cached resource duration and a linear interpolator.
        scaleIn(view, getAnimationDuration(view.getContext()), new LinearInterpolator());
    }

    public static void slideIn(@NonNull final View view, long duration, @NonNull Interpolator interpolator) {
        AnimatorHolder holder = (AnimatorHolder) view.getTag();
        if (holder == null) {
            // A visible view with no running animation is snapped to its resting position without
            // animating.
            if (view.getVisibility() == View.VISIBLE) {
                // Already shown: snap into place without animating.
                view.setTranslationY(0f);
                return;
            }
            // Starts one view height below its resting place. A height of 200 px slides up from
            // 200 to 0. A view that has not been laid out has height 0 and so does not move.
            view.setTranslationY(view.getHeight());
        } else if (scaleInTag.equals(holder.tag)) {
            // Nothing to do, the right animation is already running.
            return;
        } else {
            // Another animation is running, cancel it to force listener call.
            holder.animator.cancel();
        }

        holder = new AnimatorHolder();
        holder.tag = scaleInTag;
        // Animates the vertical translation back to 0, its resting position.
        holder.animator = view.animate()
                .translationY(0f)
                .setDuration(duration)
                .setInterpolator(interpolator)
                .setListener(new android.animation.Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(android.animation.Animator animation) {
                        // Made visible as the slide starts, so the view appears already offset
                        // below.
                        view.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationCancel(android.animation.Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(android.animation.Animator animation) {
                        // Only the tag is cleared at the end; visibility was already set when the
                        // slide started.
                        view.setTag(null);
                    }

                    @Override
                    public void onAnimationRepeat(android.animation.Animator animation) {

                    }
                });
        view.setTag(holder);
    }

    public static void slideIn(@NonNull final View view) {
        // Uses the cached resource duration and a linear interpolator.
        slideIn(view, getAnimationDuration(view.getContext()), new LinearInterpolator());
    }

    public static void hideCircular(@NonNull View view, int x, int y) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // get the center for the clipping circle
            final int cx = x;
            // The center is in the view's own coordinates, as createCircularReveal expects.
            final int cy = y;

            // get the initial radius for the clipping circle
            int initialRadius = view.getWidth() / 2;

            // create the animation (the final radius is zero)
            final Animator anim = ViewAnimationUtils.createCircularReveal(view, cx, cy, initialRadius, 0);

            // hide the view when the animation is done
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // GONE is set only after the clip reaches zero, so the view stays visible
                    // while it shrinks.
                    view.setVisibility(View.GONE);
                }
            });

            // start the animation
            anim.start();
        } else {
            // Below Lollipop there is no circular reveal, so the view is hidden at once.
            view.setVisibility(View.GONE);
        }
    }

    public static void hideCircular(@NonNull View view) {
        // Centers on the view's measured size, so the view must have been measured. Otherwise the
        // center is (0, 0).
        hideCircular(view, view.getMeasuredWidth() / 2, view.getMeasuredHeight() / 2);
    }

    public static void showCircular(@NonNull View view, int x, int y) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // get the center for the clipping circle
            final int cx = x;
            final int cy = y;

            // get the final radius for the clipping circle
            int finalRadius = Math.max(view.getWidth(), view.getHeight()) / 2;

            // create the animator for this view (the start radius is zero)
            final Animator anim = ViewAnimationUtils.createCircularReveal(view, cx, cy, 0, finalRadius);

            // make the view visible and start the animation
            view.setVisibility(View.VISIBLE);
            // Visibility is set before start, so the growing clip can be seen from its first
            // frame.
            anim.start();
        } else {
            // Below Lollipop the view is shown at once without animation.
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void showCircular(@NonNull View view) {
        // Centers on the view's measured size, like hideCircular.
        showCircular(view, view.getMeasuredWidth() / 2, view.getMeasuredHeight() / 2);
    }

    public static void removeFromParent(@NonNull View view) {
        // The parent is cast to ViewGroup. A view that has no parent is left alone.
        final ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
    }

    public static void setTouchBlocked(@NonNull Activity activity) {
        final int blockFlags = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        // setFlags with the same value as mask turns on only the not-touchable bit, so the window
        // ignores touches until clearTouchBlocked runs.
        activity.getWindow().setFlags(blockFlags, blockFlags);
    }

    public static void clearTouchBlocked(@NonNull Activity activity) {
        final int blockFlags = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        // Clears only the not-touchable bit and leaves other window flags as they were.
        activity.getWindow().clearFlags(blockFlags);
    }

    public static void hideSystemUi(@Nullable Activity activity) {
        // A null activity is ignored, which suits callers holding a possibly detached reference.
        if (activity == null) {
            return;
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            // Below Jelly Bean, fullscreen uses the window flag, and the action bar is not hidden.
            activity.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
            );
        } else {
            // Replaces the whole system UI visibility value with the fullscreen flag alone, then
            // hides whichever action bar type the activity has.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            if (activity instanceof AppCompatActivity) {
                AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
                final ActionBar actionBar = appCompatActivity.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.hide();
                }
            } else {
                final android.app.ActionBar actionBar = activity.getActionBar();
                if (actionBar != null) {
                    actionBar.hide();
                }
            }
        }
    }

    public static void showSystemUi(@NonNull Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            // Below Jelly Bean, clears the fullscreen window flag set by hideSystemUi.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            // Setting 0 clears every system UI visibility flag, not only fullscreen. Unlike
            // hideSystemUi, the activity must not be null.
            activity.getWindow().getDecorView().setSystemUiVisibility(0);
            if (activity instanceof AppCompatActivity) {
                AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
                final ActionBar actionBar = appCompatActivity.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.show();
                }
            } else {
                final android.app.ActionBar actionBar = activity.getActionBar();
                if (actionBar != null) {
                    actionBar.show();
                }
            }
        }
    }

}
