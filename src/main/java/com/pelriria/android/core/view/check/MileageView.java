/*
 * Edits a check's mileage as a number plus a kilometre or mile unit. Typing in the value field
 * goes through a text watcher that parses the text, creates a Distance in the device unit when
 * there is none yet, and stores it with setElement. Tapping the unit field opens a choice dialog
 * whose callback sets the unit and rebinds. bindElement pushes the element back into the unit
 * field, the summary text and, when that is safe, the value field.
 */
package com.pelriria.android.core.view.check;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.basic.Numbers;
import com.pelriria.android.basic.Texts;
import com.pelriria.android.core.R;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.common.TextChangedListener;
import com.pelriria.android.core.data.model.Check;
import com.pelriria.android.core.data.model.Distance;
import com.pelriria.android.core.fragment.dialog.Choices;

public final class MileageView extends CheckLine<Distance> {
    /**
     * Kept in a field so setInput can detach it while text is written by code.
     */
    private TextChangedListener textWatcher;
    private EditText valueEdit;
    private EditText unitEdit;
    private TextView valueText;
    /**
     * Created only outside the layout editor, and it needs the view's context to be a
     * DialogActivity.
     */
    private Choices.Callback unitCallback;

    public MileageView(@NonNull final Context context) {
        super(context);
    }

    public MileageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MileageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MileageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The IME Next key saves the entry and consumes the event. Every other action is left to
     * default handling.
     */
    private boolean onEditorAction(final TextView view, final int id, final KeyEvent event) {
        if (id == EditorInfo.IME_ACTION_NEXT) {
            saveEdit();
            return true;
        }
        return false;
    }

    /**
     * Without detaching the watcher, writing the text would trigger onTextValueChanged and store
     * the value again.
     */
    private void setInput(@Nullable final String value) {
        valueEdit.removeTextChangedListener(textWatcher);
        valueEdit.setText(value);
        valueEdit.addTextChangedListener(textWatcher);
    }

    /**
     * The choice order matters: index 0 is kilometres and index 1 is miles, which is how setUnit
     * maps the result.
     */
    private void onTitleClicked(final View view) {
        Choices.builder(unitCallback)
                .setTitleRes(R.string.title_unit)
                .setChoiceResIds(
                        R.string.unit_kilometers,
                        R.string.unit_miles
                )
                .show();
    }

    @Override
    protected void onEditingStopped() {
        // The keyboard is hidden before the base class finishes stopping the edit, and shown only
        // after it has started one.
        Views.hideKeyboard(valueEdit);
        super.onEditingStopped();
    }

    @Override
    protected void onEditingStarted() {
        super.onEditingStarted();
        Views.showKeyboardAtEndDelayed(valueEdit);
    }

    @Nullable
    @Override
    protected Distance extractElement(@NonNull Check check) {
        return check.getMileage();
    }

    @Override
    protected boolean isValid(@Nullable Distance element) {
        // Both the number and the unit must be present. A Distance with a value but no unit is not
        // valid.
        return element != null && element.getValue() != null && element.getUnit() != null;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.view_check_mileage;
    }

    @Override
    protected void bindElement(@Nullable Distance element) {
        // The accessors go through Preconditions2.safeGet because the element may be null.
        final String unit = Preconditions2.safeGet(() -> element.getUnit());
        final Integer value = Preconditions2.safeGet(() -> element.getIntegerValue());

        // Save is enabled only when an integer value can be read.
        getSaveButton().setEnabled(value != null);
        // Any unit other than "mi", including none, is shown as kilometres, and a missing value is
        // shown as 0.
        if ("mi".equals(unit)) {
            unitEdit.setText(R.string.unit_mi);
            valueText.setText(getFormattedString(R.string.title_mi_value, Numbers.valueOrDefault(value, 0)));
        } else {
            unitEdit.setText(R.string.unit_km);
            valueText.setText(getFormattedString(R.string.title_km_value, Numbers.valueOrDefault(value, 0)));
        }
        // Only overwrite the input when it is empty or the value is cleared,
        // to avoid rebound issues from the back-end while editing this field
        // (the cursor could jump to another insertion point, e.g. 123 |4 5 6)
        if (Texts.isEmpty(valueEdit) || value == null) {
            setInput(value != null ? String.valueOf(value) : null);
        }
    }

    @Override
    public void setElementToCheck(@NonNull Check check, @Nullable Distance element) {
        check.setMileage(element);
    }

    public void setNonEditable() {
        valueEdit.setEnabled(false);
        unitEdit.setEnabled(false);
    }

    @CallSuper
    protected void setUnit(final int index) {
        // Without an element the unit is not stored anywhere, but the view is still rebound.
        final Distance distance = getElement();

        if (distance != null) {
            // Index 0 maps to km; any other index maps to mi.
            distance.setUnit((index == 0) ? "km" : "mi");
        }
        bindElement(distance);
    }

    @Override
    protected void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        super.init(context, attrs);
        if (!isInEditMode()) {
            unitCallback = new Choices.Callback((DialogActivity) getContext()) {
                @Override
                public void onChoiceSelected(int index) {
                    setUnit(index);
                }
            };
        }
        valueEdit = findViewById(R.id.edit_mileage);
        unitEdit = findViewById(R.id.edit_unit);
        valueText = findViewById(R.id.check_text_value);
        textWatcher = new TextChangedListener() {
            @Override
            public void onTextValueChanged(@NonNull String value) {
                valueEdit.setError(null);

                final Double doubleValue = Texts.parseDouble(value);
                // On the first keystroke with no element, a Distance in the device unit is
                // created, so a unit exists before the user picks one.
                Distance distance = getElement();

                if (distance == null) {
                    distance = Distance.make(Distance.getDeviceUnit());
                }
                distance.setValue(doubleValue);
                setElement(distance);
            }
        };

        // Tapping the unit field opens the unit choice instead of taking typed input.
        unitEdit.setOnClickListener(this::onTitleClicked);
        valueEdit.addTextChangedListener(textWatcher);
        valueEdit.setOnEditorActionListener(this::onEditorAction);
    }
}
