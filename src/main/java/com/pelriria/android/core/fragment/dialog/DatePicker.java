/*
 * Shows a platform date picker dialog and reports the chosen day to a Callback as milliseconds
 * from Dates.toMillis. Builder writes a start date, optional min and max bounds and a today-button
 * flag into the arguments. onDialogCreated reads them together with any saved state, applies them
 * to the picker and adds the neutral button. attachKeyListener then replaces the positive and
 * neutral button handlers, so the dismiss flag decides whether the dialog closes before the
 * callback runs. onSaveInstanceState writes the flag and bounds back, and the dialog is built on a
 * context wrapper whose resources retry a failed string format.
 */
package com.pelriria.android.core.fragment.dialog;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.basic.Dates;
import com.pelriria.android.core.Bundles;
import com.pelriria.android.core.R;
import com.pelriria.android.core.activity.DialogActivity;

import java.util.Calendar;
import java.util.IllegalFormatConversionException;
import java.util.Locale;

public class DatePicker extends AbsDialog<DatePickerDialog, DatePicker.Callback> {

    // Bundle key
    protected final static String TODAY_BUTTON_KEY = "today_button";
    /**
     * The protected keys name entries in saved state, and the private *_ARG_KEY constants name
     * builder arguments. Each pair holds the same string.
     */
    protected final static String TIME_KEY = "time";
    protected final static String TIME_MIN_KEY = "time_min";
    protected final static String TIME_MAX_KEY = "time_max";
    private final static String TODAY_BUTTON_ARG_KEY = "today_button";
    private final static String TIME_MIN_ARG_KEY = "time_min";
    private final static String TIME_MAX_ARG_KEY = "time_max";

    // Set through extra
    private boolean todayButton;
    /**
     * Null means no bound. These are set in onDialogCreated and written back in
     * onSaveInstanceState only when present.
     */
    private Long minTime;
    private Long maxTime;

    // Routines ------------------------------------------------------------------------------------

    private void onPositiveClick(boolean dismiss, DatePickerDialog dialog, View view) {
        // Dismissing first means the dialog is already closing when the callback runs. With
        // dismiss false, the dialog stays open and can report several dates.
        if (dismiss) {
            dismiss();
        }

        final android.widget.DatePicker picker = dialog.getDatePicker();
        // DatePicker months are zero-based, like Calendar.MONTH in onTodayClick, so both paths
        // give Dates.toMillis the same convention. For example, 5 March arrives as the year, 2, 5.
        getCallback().onDateSelected(
                Dates.toMillis(
                        picker.getYear(),
                        picker.getMonth(),
                        picker.getDayOfMonth()
                )
        );
    }

    private void onTodayClick(boolean dismiss, View view) {
        if (dismiss) {
            dismiss();
        }

        // Today's date is read from a fresh Calendar, independent of the date shown in the picker.
        final Calendar calendar = Calendar.getInstance();

        getCallback().onDateSelected(
                Dates.toMillis(
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DATE)
                )
        );
    }

    // Requests ------------------------------------------------------------------------------------

    public static Builder builder(@NonNull Callback callback) {
        return new Builder(callback);
    }

    // Life cycle ----------------------------------------------------------------------------------

    @Override
    protected DatePickerDialog createDialog() {
        final Calendar calendar = Calendar.getInstance();

        // The listener is null because the buttons get their handlers in attachKeyListener. The
        // picker starts on today's date, and onDialogCreated may move it to the supplied time.
        return new DatePickerDialog(
                new ShitSamsungContextWrapper(getActivity()),
                null,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE)
        );
    }

    @Override
    protected void attachKeyListener(
            @NonNull DatePickerDialog dialog,
            boolean dismiss
    ) {
        super.attachKeyListener(dialog, dismiss);

        // Setting the button's click listener directly replaces AlertDialog's default handling,
        // which would dismiss every time; this lets the dismiss flag decide. getButton returns the
        // buttons only once the dialog exists on screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setOnClickListener(updateView -> onPositiveClick(dismiss, dialog, updateView));

        if (this.todayButton) {
            // The neutral button exists only when onDialogCreated added it for a true todayButton,
            // which is why this branch checks the same flag.
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL)
                    .setOnClickListener(updateView -> onTodayClick(dismiss, updateView));
        }
    }

    @Override
    protected void onDialogCreated(
            @NonNull DatePickerDialog dialog,
            @Nullable Bundle savedInstanceState,
            @Nullable Bundle arguments
    ) {
        super.onDialogCreated(dialog, savedInstanceState, arguments);

        // Each lookup passes both bundles with their keys and null as the default, so an absent
        // value leaves the picker as created.
        final Long time = Bundles.getLongWithDefault(
                savedInstanceState,
                TIME_KEY,
                arguments,
                "",
                null
        );
        this.minTime = Bundles.getLongWithDefault(
                savedInstanceState,
                TIME_MIN_KEY,
                arguments,
                TIME_MIN_ARG_KEY,
                null
        );
        this.maxTime = Bundles.getLongWithDefault(
                savedInstanceState,
                TIME_MAX_KEY,
                arguments,
                TIME_MAX_ARG_KEY,
                null
        );
        this.todayButton = Bundles.getBoolean(
                savedInstanceState,
                TODAY_BUTTON_KEY,
                arguments,
                TODAY_BUTTON_ARG_KEY
        );

        final android.widget.DatePicker picker = dialog.getDatePicker();

        if (time != null) {
            final Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(time);
            // Calendar splits the millisecond time into year, zero-based month and day in the
            // default time zone before init. The null listener leaves date changes unobserved.
            picker.init(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DATE),
                    null
            );
        }

        if (minTime != null) {
            // The bounds are millisecond timestamps passed straight to the picker, which limits
            // the selectable days to that range.
            picker.setMinDate(minTime);
        }
        if (maxTime != null) {
            picker.setMaxDate(maxTime);
        }

        if (this.todayButton) {
            final CharSequence todayString = getString(R.string.title_today);
            // The null listener only creates the button; its real handler is set in
            // attachKeyListener.
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, todayString, (DialogInterface.OnClickListener) null);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Save behavior
        outState.putBoolean(TODAY_BUTTON_KEY, this.todayButton);

        // Values are saved under the *_KEY names that onDialogCreated reads from saved state. The
        // flag is always saved, but each bound only when present, so a missing key later reads
        // back as no bound.
        if (this.minTime != null) {
            outState.putLong(TIME_MIN_KEY, this.minTime);
        }
        if (this.maxTime != null) {
            outState.putLong(TIME_MAX_KEY, this.maxTime);
        }
    }

    // Builder -------------------------------------------------------------------------------------

    public static class Builder extends AbsDialog.Builder<DatePicker, Builder> {

        protected Builder(@NonNull Callback callback) {
            super(callback, DatePicker.class);
        }

        /**
         * The builder setters store values under the argument keys that onDialogCreated reads. All
         * times are in milliseconds.
         */
        public Builder setMaxTime(long time) {
            args.putLong(TIME_MAX_ARG_KEY, time);
            return this;
        }

        public Builder setMinTime(long time) {
            args.putLong(TIME_MIN_ARG_KEY, time);
            return this;
        }

        public Builder setTodayButton(final boolean todayButton) {
            args.putBoolean(TODAY_BUTTON_ARG_KEY, todayButton);
            return this;
        }

        public Builder setTime(long time) {
            args.putLong(TIME_KEY, time);
            return this;
        }
    }

    // Callback ------------------------------------------------------------------------------------

    public static abstract class Callback extends AbsDialog.Callback {

        public Callback(final @NonNull DialogActivity activity) {
            super(activity);
        }

        public Callback(final @NonNull AbsDialog dialog) {
            super(dialog);
        }

        /**
         * Receives the value Dates.toMillis gives for the picked year, zero-based month and day.
         */
        public abstract void onDateSelected(final long time);
    }

    // Tricks --------------------------------------------------------------------------------------

    /**
     * On Samsung devices running API 21-22, falls back to "%s" when a format conversion
     * fails in {@link Resources#getString(int, Object...)}.
     */
    private static class ShitSamsungContextWrapper extends ContextWrapper {

        private final boolean samsungFix;
        private Resources resources;

        public ShitSamsungContextWrapper(Context base) {
            super(base);
            // MANUFACTURER is compared ignoring case, and the SDK range includes both LOLLIPOP and
            // LOLLIPOP_MR1.
            samsungFix = Build.MANUFACTURER.equalsIgnoreCase("samsung")
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                    && Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1;
        }

        @Override
        public Resources getResources() {
            final Resources resources = super.getResources();

            if (!samsungFix) {
                return resources;
            }

            // Built once on first use and cached, sharing the base assets, display metrics and
            // configuration.
            if (this.resources == null) {
                this.resources = new Resources(
                        resources.getAssets(),
                        resources.getDisplayMetrics(),
                        resources.getConfiguration()
                ) {
                    @Override
                    public @NonNull String getString(int id, Object... formatArgs)
                            throws NotFoundException {
                        try {
                            return super.getString(id, formatArgs);
                        }
                        catch (IllegalFormatConversionException ifce) {
                            String badFormat = super.getString(id);
                            // Every occurrence of the failing conversion is swapped for %s, and
                            // the string is formatted again with the configured locale. Example:
                            // "%d items" called with the String "4" throws for conversion d,
                            // becomes "%s items" and yields "4 items".
                            String fixedFormat = badFormat.replaceAll("%" + ifce.getConversion(), "%s");
                            Locale current = getConfiguration().locale;
                            return String.format(current, fixedFormat, formatArgs);
                        }
                    }
                };
            }

            return this.resources;
        }
    }
}
