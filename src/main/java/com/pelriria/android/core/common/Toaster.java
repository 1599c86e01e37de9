/*
 * Shows toasts for one context and cancels this instance's previous toast before each new one,
 * unless that toast was shown as pinned. The Gravity options place the toast at the screen center,
 * or at the center offset by half the action bar height. showGlobal instead reuses one static
 * toast across all callers and updates its text.
 */
package com.pelriria.android.core.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.pelriria.android.core.Views;

public class Toaster
{
    /**
     * Shared by every showGlobal call, so repeated messages replace the text of one toast instead
     * of stacking new ones.
     */
    static Toast lastToast;

    public enum Gravity
    {
        CENTER_SCREEN,
        CENTER_ACTIVITY,
    }

    private Context context;
    private Toast currentToast;
    private Gravity gravity;
    private Integer verticalOffset;
    private boolean uncancellable;

    public Toaster(@NonNull final Context context)
    {
        this.context = context;
    }

    public static void showGlobal(Context ctx, String msg)
    {
        try {
            if(lastToast != null) {
                lastToast.setText(msg);
            } else {
                lastToast = Toast.makeText(ctx, msg, Toast.LENGTH_LONG);
            }
            lastToast.show();
        } catch (Exception exception) { // fallback: show the toast on the main Looper
            // If reusing or creating the toast throws, a fresh toast is made and shown from the
            // main thread's looper.
            new Handler(Looper.getMainLooper()).post(() -> {
                Toast ts = Toast.makeText(ctx, msg, Toast.LENGTH_LONG);
                ts.show();
            });
        }
    }

    private void show(@Nullable final String text, final int duration, final boolean uncancellable)
    {
        // Because cancelling comes first, empty or null text just hides the previous cancellable
        // toast.
        cancel();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Set only when a toast is shown. A pinned toast is then skipped by cancel(), so the next
        // show leaves it on screen.
        this.uncancellable = uncancellable;
        currentToast = Toast.makeText(context, text, duration);
        // A null gravity keeps the platform's default placement.
        if (gravity == Gravity.CENTER_SCREEN) {
            currentToast.setGravity(android.view.Gravity.CENTER, 0, 0);
        }
        else if (gravity == Gravity.CENTER_ACTIVITY) {
            // Computed on the first centered-in-activity show from Views.getActionBarHeight and
            // reused for every later toast.
            if (verticalOffset == null) {
                verticalOffset = Views.getActionBarHeight(context) / 2;
            }
            currentToast.setGravity(android.view.Gravity.CENTER, 0, verticalOffset);
        }
        currentToast.show();
    }

    public void cancel()
    {
        if (currentToast != null && !uncancellable) {
            currentToast.cancel();
        }
    }

    public Toaster setGravity(@Nullable final Gravity gravity)
    {
        this.gravity = gravity;
        return this;
    }

    public void showLongPinnedResource(@StringRes final int textResId)
    {
        showLongPinned(context.getString(textResId));
    }

    public void showLongPinned(@Nullable final String text)
    {
        show(text, Toast.LENGTH_LONG, true);
    }

    public void showLongResource(@StringRes final int textResId)
    {
        showLong(context.getString(textResId));
    }

    public void showLongFormatted(@StringRes final int textResId, @NonNull final Object... formatArgs)
    {
        showLong(context.getString(textResId, formatArgs));
    }

    public void showLong(@Nullable final String text)
    {
        show(text, Toast.LENGTH_LONG, false);
    }

    public void showShortPinnedResource(@StringRes final int textResId)
    {
        showShortPinned(context.getString(textResId));
    }

    public void showShortPinned(@Nullable final String text)
    {
        show(text, Toast.LENGTH_SHORT, true);
    }

    public void showShortResource(@StringRes final int textResId)
    {
        showShort(context.getString(textResId));
    }

    public void showShortFormatted(@StringRes final int textResId, @NonNull final Object... formatArgs)
    {
        showShort(context.getString(textResId, formatArgs));
    }

    public void showShort(@Nullable final String text)
    {
        show(text, Toast.LENGTH_SHORT, false);
    }
}
