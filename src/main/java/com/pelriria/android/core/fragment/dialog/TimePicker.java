/*
 * Wraps the platform TimePickerDialog so a caller can choose an hour and minute and receive them
 * as a long through Callback.onTimeSet. The Builder puts an initial time in milliseconds into the
 * arguments. onDialogCreated reads it, or the saved value, and moves the dialog to that hour and
 * minute. dispatchTime converts the chosen values with Dates.fromTime before calling back.
 */
package com.pelriria.android.core.fragment.dialog;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.basic.Dates;
import com.pelriria.android.core.Bundles;
import com.pelriria.android.core.activity.DialogActivity;

import java.util.Calendar;

@SuppressWarnings({"ConstantConditions", "WeakerAccess", "unused"})
public class TimePicker extends AbsDialog<TimePickerDialog, TimePicker.Callback> {
    public static abstract class Callback extends AbsDialog.Callback {
        public Callback(@NonNull DialogActivity activity) {
            super(activity);
        }

        public Callback(@NonNull AbsDialog fragment) {
            super(fragment);
        }

        public abstract void onTimeSet(long time);
    }

    public static class Builder extends AbsDialog.Builder<TimePicker, Builder> {
        protected Builder(@NonNull Callback callback) {
            super(callback, TimePicker.class);
        }

        public Builder setTime(long time) {
            args.putLong(TIME_KEY, time);
            return this;
        }
    }

    protected static final String TIME_KEY = "time";

    private static final String PRIVATE_TIME_KEY = "time";

    // Initial time in epoch milliseconds, set in onDialogCreated and written out by
    // onSaveInstanceState.
    private Long timeMillis;

    @NonNull
    public static TimePicker.Builder builder(@NonNull Callback callback) {
        return new Builder(callback);
    }

    private void dispatchTime(android.widget.TimePicker view, int h, int m) {
        getCallback().onTimeSet(Dates.fromTime(h, m));
    }

    @Override
    protected TimePickerDialog createDialog() {
        // Follows the device's 12- or 24-hour clock setting.
        final boolean is24h = DateFormat.is24HourFormat(getActivity());

        // Opens at 00:00; the requested time is applied afterwards by updateTime in
        // onDialogCreated.
        return new TimePickerDialog(
                getActivity(),
                this::dispatchTime,
                0,
                0,
                is24h
        ) {
            @Override
            public void onTimeChanged(android.widget.TimePicker view, int hour, int minute) {
                Dates.fromTime(hour, minute);
            }
        };
    }

    @Override
    protected void onDialogCreated(@NonNull TimePickerDialog dialog, @Nullable Bundle args, @Nullable Bundle savedInstanceState) {
        super.onDialogCreated(dialog, args, savedInstanceState);

        // Falls back to 0 when neither the arguments nor the saved state hold a time.
        timeMillis = Bundles.getLongWithDefault(args, TIME_KEY, savedInstanceState, PRIVATE_TIME_KEY, 0L);

        // Hour and minute are taken in the default time zone, so 0L shows 02:00 in a UTC+2 zone
        // and 00:00 only where the offset is zero.
        final Calendar date = Calendar.getInstance();
        date.setTimeInMillis(timeMillis);
        dialog.updateTime(
                date.get(Calendar.HOUR_OF_DAY),
                date.get(Calendar.MINUTE)
        );
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong(PRIVATE_TIME_KEY, timeMillis);
    }
}
