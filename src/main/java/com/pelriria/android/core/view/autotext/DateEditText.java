/*
 * A date picker field whose element is the long value passed to DatePicker callbacks. It shows
 * that value with a short date format for the default locale. Both callback factories return the
 * supplied keySuffix and forward every selected date to onElementPicked, which stores it, notifies
 * the listener and may move focus.
 */
package com.pelriria.android.core.view.autotext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.basic.Dates;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.fragment.dialog.AbsDialog;
import com.pelriria.android.core.fragment.dialog.DatePicker;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

public class DateEditText extends AutoEditText<Long, DatePicker.Builder, DatePicker.Callback> {
    /**
     * Has no initializer on purpose: init runs inside the superclass constructor before field
     * initializers, and an explicit initializer would overwrite the value set there.
     */
    private DateFormat format;

    public DateEditText(@NonNull Context context) {
        super(context);
    }

    public DateEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DateEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        super.init(context, attrs);

        format = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());
    }

    @Override
    protected DatePicker.Callback createActivityCallback(final @NonNull DialogActivity activity, final @Nullable String keySuffix) {
        return new DatePicker.Callback(activity) {
            @Override
            protected @Nullable String getKeySuffix() {
                return keySuffix;
            }

            @Override
            public void onDateSelected(final long date) {
                onElementPicked(date);
            }
        };
    }

    @Override
    protected DatePicker.Callback createDialogCallback(final @NonNull AbsDialog dialog, final @Nullable String keySuffix) {
        return new DatePicker.Callback(dialog) {
            @Override
            protected @Nullable String getKeySuffix() {
                return keySuffix;
            }

            @Override
            public void onDateSelected(final long date) {
                onElementPicked(date);
            }
        };
    }

    @Override
    protected String formatElement(final @Nullable Long date) {
        // A null element passes a null Date to Dates.format, for example after clear.
        return Dates.format(date != null ? new Date(date) : null, format);
    }

    /**
     * The new format only applies from the next setElement. Text already shown is not reformatted.
     */
    public void setFormat(@NonNull DateFormat format) {
        this.format = format;
    }
}
