/*
 * A bottom-sheet dialog for picking an hour and a half-hour minute, reported to a Listener
 * together with a caller-supplied overnight flag. The setters are meant to run before setupDialog,
 * which builds the views, swaps the system minute spinner for 00/30 choices and, only when
 * setTimeMillis was called, registers clampTime as the time-changed listener. onMinuteChanged
 * forwards minute-spinner changes to that same listener. getSelectedMinute turns the spinner index
 * back into minutes for both clamping and the final callback.
 */
package com.pelriria.android.admin.common.view;

import android.app.Dialog;
import android.content.res.Resources;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pelriria.android.admin.R;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class BottomSheetTimeSpinner extends BottomSheetDialogFragment {

    public interface Listener {
        void onTimeSelected(boolean overnight, int hour, int minute);
    }

    /**
     * Pads single digits so the minute labels read "00" and "30" rather than "0" and "30".
     */
    private static final DecimalFormat TWO_DIGIT_FORMAT = new DecimalFormat("00");

    /**
     * Must divide 60 evenly, since the spinner holds 60 / DEFAULT_MINUTE_STEP entries; with 30
     * that gives 2 entries.
     */
    private static final int DEFAULT_MINUTE_STEP = 30;
    private Listener listener;
    private boolean overnight;
    private String title;
    private String buttonText;
    private TimePicker timePicker;
    private NumberPicker minutePicker;
    private TextView titleView;
    private Button validateButton;
    /**
     * Lower bound for the picked time, read as UTC; null means no clamping listener is installed.
     */
    private Long timeMillis;
    /**
     * Set while clampTime moves the pickers itself, so the change events that causes return at
     * once instead of recursing.
     */
    private boolean isUpdating;
    private TimePicker.OnTimeChangedListener timeChangedListener;

    // Prevents picking a time earlier than the initial one on the same day.
    private void clampTime(TimePicker view, int hour, int minute){
        if(isUpdating){
            return;
        }
        // Both calendars start from the same timeMillis, so only hour and minute differ in the
        // comparison. For example, a bound of 14:30 UTC and a pick of 14:00 is earlier, so only
        // the minute is pushed up.
        Calendar selectedTime = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        selectedTime.setTimeInMillis(timeMillis);
        selectedTime.set(Calendar.HOUR_OF_DAY, hour);
        selectedTime.set(Calendar.MINUTE, getSelectedMinute());

        Calendar leastTime = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        leastTime.setTimeInMillis(timeMillis);

        if(selectedTime.before(leastTime)){
            isUpdating = true;
            // The hour moves if it is too early, and the minute moves if it is too early.
            if(hour < leastTime.get(Calendar.HOUR_OF_DAY)){
                timePicker.setCurrentHour(leastTime.get(Calendar.HOUR_OF_DAY));
            }
            if(getSelectedMinute() < leastTime.get(Calendar.MINUTE)){
                timePicker.setCurrentMinute(leastTime.get(Calendar.MINUTE));
            }
            isUpdating = false;
        }
    }

    /**
     * Setting a value-changed listener on the spinner replaces the TimePicker's own one, so minute
     * changes are passed on by hand to the same listener used for hour changes.
     */
    private void onMinuteChanged(NumberPicker picker, int oldVal, int newVal) {
        if(oldVal != newVal) {
            if (timeChangedListener != null) {
                timeChangedListener.onTimeChanged(timePicker, timePicker.getCurrentHour(), getSelectedMinute());
            }
        }
    }

    // Replaces the system minute spinner values with steps of DEFAULT_MINUTE_STEP minutes.
    private void setupMinutePicker() {
        // Index i shows i * 30 minutes: index 0 is "00" and index 1 is "30".
        final String[] values = new String[60 / DEFAULT_MINUTE_STEP];
        for (int i = 0 ; i < values.length ; i++) {
            values[i] = TWO_DIGIT_FORMAT.format(i * DEFAULT_MINUTE_STEP);
        }

        // The minute spinner is found through the platform's internal "minute" id; if the lookup
        // fails, minutePicker stays null and the stock minute spinner is kept.
        int minuteId = Resources.getSystem().getIdentifier("minute", "id", "android");
        View view = timePicker.findViewById(minuteId);

        if (view != null && view instanceof NumberPicker) {
            minutePicker = (NumberPicker) view;
            minutePicker.setMinValue(0);
            // The range is narrowed before setDisplayedValues, because the displayed array must
            // cover at least the value range.
            minutePicker.setMaxValue(values.length -1);
            minutePicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
                onMinuteChanged(picker, oldVal, newVal);
            });
            minutePicker.setDisplayedValues(values);
        }
    }

    /**
     * Converts the spinner index back to minutes, for example index 1 gives 30. Without the custom
     * spinner it falls back to the TimePicker's own minute.
     */
    private int getSelectedMinute() {
        if (minutePicker != null) {
            return minutePicker.getValue() * DEFAULT_MINUTE_STEP;
        }

        return timePicker.getCurrentMinute();
    }

    /**
     * The dialog is dismissed before the listener runs, and the listener must have been set, since
     * it is called without a null check.
     */
    private void onValidate(View view) {
        dismissAllowingStateLoss();
        listener.onTimeSelected(overnight, timePicker.getCurrentHour(), getSelectedMinute());
    }

    public void setOvernight(boolean overnight) {
        this.overnight = overnight;
    }

    public void setTimeMillis(long timeMillis){
        this.timeMillis = timeMillis;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * May be called before or after setupDialog; before it, the value is kept and applied when the
     * view is built.
     */
    public void setTitle(String title) {
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
        if (validateButton != null) {
            validateButton.setText(buttonText);
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        final View view = View.inflate(getContext(), R.layout.bottom_sheet_time_picker, null);
        timePicker = view.findViewById(R.id.timePicker);
        timePicker.setIs24HourView(DateFormat.is24HourFormat(getActivity()));
        validateButton = view.findViewById(R.id.button_validate);
        validateButton.setText(buttonText);
        validateButton.setOnClickListener(v -> onValidate(v));
        // 10:00 is the default start time when no timeMillis was given.
        timePicker.setCurrentHour(10);
        timePicker.setCurrentMinute(0);
        titleView = view.findViewById(R.id.time_picker_title);
        titleView.setText(title);
        // Runs after the default minute is set, so the custom spinner replaces one that is already
        // filled.
        setupMinutePicker();
        if(timeMillis != null){
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            calendar.setTimeInMillis(timeMillis);
            timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
            timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
            // The listener is attached only after the initial hour and minute are set, so those
            // set calls do not trigger clamping.
            timeChangedListener = (v, h, m) -> clampTime(v, h, m);
            timePicker.setOnTimeChangedListener(timeChangedListener);
        }
        dialog.setContentView(view);
    }
}
