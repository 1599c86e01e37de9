/*
 * Shows a multi-choice field as a column of generated check boxes plus a summary text, holding the
 * chosen items as an ArrayList. Subclasses call addElement or addElementFromRes to append a
 * choice, and each call adds the element to elements and a CheckBox to checkBoxContainer, so box i
 * stands for element i. A user toggle reaches onCheckChanged, which gathers the checked elements
 * and passes them to setElement. bindElement goes the other way: it ticks the boxes to match a
 * value and writes their labels, joined by commas, into valueText.
 */
package com.pelriria.android.core.view.check;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.basic.Texts;
import com.pelriria.android.core.R;
import com.pelriria.android.core.Views;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class CheckBoxView<E extends Serializable> extends CheckLine<ArrayList<E>> {
    private ViewGroup checkBoxContainer;
    private TextView valueText;
    /**
     * Kept parallel to the children of checkBoxContainer: index i here is the element of the check
     * box at child index i.
     */
    private List<E> elements;

    /**
     * Created in init and attached to every added box; bindElement detaches it and reattaches it
     * around its own setChecked calls.
     */
    private CompoundButton.OnCheckedChangeListener checkedChangeListener;

    public CheckBoxView(@NonNull Context context) {
        super(context);
    }

    /**
     * String shown in valueText, in place of a list of labels, when no box is checked.
     */
    protected abstract @StringRes
    int getEmptyTextRes();

    private void onCheckChanged(CompoundButton buttonView, boolean isChecked) {
        // Builds the new value from the current state of all boxes, not just from the one that
        // changed.
        setElement(getCheckedElements());
    }

    @Override
    protected boolean isValid(@Nullable ArrayList<E> element) {
        return element != null;
    }

    private @NonNull
    ArrayList<E> getCheckedElements() {
        final ArrayList<E> elem = new ArrayList<>();
        // Walks the container in child order, so the result follows the order the elements were
        // added; for example, boxes A, B, C with B and C ticked give [B, C].
        final int count = checkBoxContainer.getChildCount();

        for (int i = 0; i < count; i++) {
            //noinspection ConstantConditions
            if (((CheckBox) checkBoxContainer.getChildAt(i)).isChecked()) {
                elem.add(elements.get(i));
            }
        }
        return elem;
    }

    private void setCheckBoxesListener(@Nullable CompoundButton.OnCheckedChangeListener listener) {
        final int count = checkBoxContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            //noinspection ConstantConditions
            ((CheckBox) checkBoxContainer.getChildAt(i)).setOnCheckedChangeListener(listener);
        }
    }

    protected void addElementFromRes(@NonNull final E element, @StringRes final int textRes) {
        addElement(element, getString(textRes));
    }

    protected void addElement(@NonNull final E element, @NonNull final String text) {
        final CheckBox checkBox = new CheckBox(getContext());
        // 4 dp converted to pixels for the current display, used as top and bottom padding while
        // the box keeps its own side padding.
        final int padding = Views.dpToPx(getContext(), 4);

        checkBox.setText(text);
        checkBox.setPadding(
                checkBox.getPaddingLeft(),
                padding,
                checkBox.getPaddingRight(),
                padding
        );
        checkBox.setSingleLine();
        checkBox.setTextSize(16f);
        checkBox.setGravity(Gravity.CENTER_VERTICAL);
        checkBox.setEllipsize(TextUtils.TruncateAt.END);
        // Attaching the listener here makes user taps on this box feed onCheckChanged; init must
        // have run first, or the listener and the lists are not yet set.
        checkBox.setOnCheckedChangeListener(checkedChangeListener);

        //noinspection ConstantConditions
        elements.add(element);
        // Added right after the element, so both lists grow together and keep the same index.
        checkBoxContainer.addView(checkBox);
    }

    @Override
    @Nullable
    protected ArrayList<E> filterElement(@Nullable final ArrayList<E> elem) {
        // A null value becomes an empty list, which isValid accepts, so an unset field reads as
        // nothing selected.
        if (elem == null) {
            return new ArrayList<>();
        }
        return elem;
    }

    @Override
    protected void bindElement(@Nullable ArrayList<E> value) {
        // Ignore changes because we are notified by setElement
        setCheckBoxesListener(null);

        final StringBuilder builder = new StringBuilder();
        final int size = checkBoxContainer.getChildCount();
        // Starts all false, so with a null value every box ends unchecked and the empty text is
        // shown.
        final boolean[] checked = new boolean[size];

        // For each checkbox/textview, if the array list contains it's element
        // apply checked status
        if (value != null) {
            for (int i = 0; i < size; i++) {
                checked[i] = false;
                //noinspection ConstantConditions
                final E elementToCheck = elements.get(i);

                //noinspection ConstantConditions
                final CheckBox checkBox = (CheckBox) checkBoxContainer.getChildAt(i);
                // Linear search through value using Preconditions2.equal; values that match no box
                // are ignored. Labels are appended in box order, so boxes A, B, C with value [C,
                // A] give checked [true, false, true] and the text "A, C".
                for (int j = 0; j < value.size(); j++) {
                    if (Preconditions2.equal(elementToCheck, value.get(j))) {
                        checked[i] = true;
                        if (builder.length() > 0) {
                            builder.append(", ");
                        }
                        builder.append(checkBox.getText());
                        break;
                    }
                }
            }
        }

        // Check the checks...
        for (int i = 0; i < size; i++) {
            //noinspection ConstantConditions
            final CheckBox checkBox = (CheckBox) checkBoxContainer.getChildAt(i);
            // Only boxes whose state differs from the wanted one are touched.
            if (checkBox.isChecked() != checked[i]) {
                checkBox.setChecked(checked[i]);
            }
        }

        // And... set the text view
        if (builder.length() == 0) {
            // Style 2 marks the placeholder text; style 0 is used when real labels are shown.
            builder.append(getString(getEmptyTextRes()));
            //noinspection ConstantConditions
            Texts.setTypefaceStyle(valueText, 2);
        } else {
            //noinspection ConstantConditions
            Texts.setTypefaceStyle(valueText, 0);
        }
        //noinspection ConstantConditions
        valueText.setText(builder.toString());

        // Reattached only after every box is set, so later user taps are reported again.
        setCheckBoxesListener(checkedChangeListener);
    }

    @Override
    protected void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        super.init(context, attrs);

        valueText = findViewById(R.id.check_text_value);
        checkBoxContainer = (ViewGroup) findViewById(R.id.check_layout_edit_sub);
        elements = new ArrayList<>();
        checkedChangeListener = (buttonView, isChecked) -> onCheckChanged(buttonView, isChecked);
    }

    public CheckBoxView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckBoxView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CheckBoxView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
