/*
 * A time picker field whose element is the long value passed to TimePicker callbacks. It shows
 * that value with a short time format for the default locale. Both callback factories return the
 * supplied keySuffix and forward each time to onElementPicked.
 */
package com.pelriria.android.core.view.autotext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.fragment.dialog.AbsDialog;
import com.pelriria.android.core.fragment.dialog.TimePicker;

import java.text.DateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class TimeEditText extends AutoEditText<Long, TimePicker.Builder, TimePicker.Callback> {
    /**
     * Has no initializer: init assigns it from the superclass constructor, before field
     * initializers would run.
     */
    private DateFormat format;

    public TimeEditText(@NonNull Context context) {
        super(context);
    }

    public TimeEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        super.init(context, attrs);

        format = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault());
        // UTC keeps the shown time independent of the device zone. For example, 34,200,000 ms
        // always formats as 9:30 in the locale's short pattern.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    protected TimePicker.Callback createActivityCallback(@NonNull final DialogActivity activity, @Nullable final String keySuffix) {
        return new TimePicker.Callback(activity) {
            @Override
            protected @Nullable String getKeySuffix() {
                return keySuffix;
            }

            @Override
            public void onTimeSet(long time) {
                onElementPicked(time);
            }
        };
    }

    @Override
    protected TimePicker.Callback createDialogCallback(@NonNull final AbsDialog dialog, @Nullable final String keySuffix) {
        return new TimePicker.Callback(dialog) {
            @Override
            protected @Nullable String getKeySuffix() {
                return keySuffix;
            }

            @Override
            public void onTimeSet(long time) {
                onElementPicked(time);
            }
        };
    }

    @Override
    protected String formatElement(final @Nullable Long time) {
        // A null element, for example after clear, leaves the field with null text.
        return time != null ? format.format(time) : null;
    }

    /**
     * Replaces the UTC-configured default. A format passed here keeps its own time zone, and it
     * only applies from the next setElement.
     */
    public void setFormat(@NonNull DateFormat format) {
        this.format = format;
    }
}
