/*
 * Base for check lines that are rated by tapping or sliding across five face buttons. Subclasses
 * supply parallel arrays of values and labels, index for index, and a null value hides its button.
 * Touches on the editing area are mapped to the button under the finger and stored with
 * setElement. bindElement turns the stored element back into a highlighted button and label. When
 * editing starts with nothing chosen, auto-validate mode hides the save button so a quick tap
 * saves on its own. A long press or a slide ends that mode and brings the button back.
 */
package com.pelriria.android.core.view.check;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.basic.Lists;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.R;
import com.pelriria.android.core.Views;

import java.io.Serializable;

public abstract class MoodView<E extends Serializable> extends CheckLine<E> {
    private View[] buttons;
    private TextView valueText;
    private TextView helpText;
    @IntRange(from = 0, to = 4)
    private Integer selectedIndex;
    private String[] labelTexts;
    private Drawable selectedBackground;
    private E[] valueArray;
    /**
     * True while the save button is hidden and a short tap should save by itself.
     */
    private boolean autoValidate;

    public MoodView(@NonNull Context context) {
        super(context);
    }

    public MoodView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MoodView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MoodView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void applySelection(@IntRange(from = 0, to = 4) @Nullable final Integer index) {
        // Returning early leaves the current highlight and texts untouched when nothing changed.
        if (Preconditions2.equal(index, selectedIndex)) {
            return;
        }
        if (selectedIndex != null) {
            final View lastSelected = buttons[selectedIndex];

            // Only one button carries the tinted circle at a time, so the old one is cleared
            // before the new one is set.
            lastSelected.setBackgroundDrawable(null);
            lastSelected.setSelected(false);
        }
        if (index != null) {
            final View newSelected = buttons[index];

            newSelected.setBackgroundDrawable(selectedBackground);
            newSelected.setSelected(true);
            helpText.setTypeface(null, Typeface.NORMAL);
            helpText.setText(labelTexts[index]);
            valueText.setText(labelTexts[index]);
        } else {
            // With no selection, the help line switches to italic instructions and the value text
            // is emptied.
            helpText.setTypeface(null, Typeface.ITALIC);
            helpText.setText(R.string.msg_check_mood_howto);
            valueText.setText(null);
        }
        selectedIndex = index;
    }

    private void setAutoValidateMode(final boolean enabled) {
        Views.setVisibleOrGone(getSaveButton(), !enabled);
        autoValidate = enabled;
    }

    @Override
    protected boolean isValid(@Nullable E element) {
        return element != null;
    }

    @Override
    protected void bindElement(@Nullable E element) {
        // The element's position in valueArray is the button to highlight.
        applySelection(Lists.indexOf(element, valueArray));
    }

    @Override
    protected void onEditingStarted() {
        super.onEditingStarted();
        // Auto-validate is turned on only for a first choice. Editing an existing value keeps the
        // save button visible.
        setAutoValidateMode(getElement() == null);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        super.init(context, attrs);
        valueText = findViewById(R.id.check_text_value);
        helpText = findViewById(R.id.check_text_help);
        // All five slots are filled below, so createValues and createLabels must each return at
        // least five entries.
        buttons = new View[5];
        labelTexts = createLabels();
        valueArray = createValues();
        selectedBackground = Views.getPrimaryTintedDrawable(context, R.drawable.background_circle, R.attr.colorPrimary);
        buttons[0] = findViewById(R.id.check_button_mood_very_dissatisfied);
        buttons[1] = findViewById(R.id.check_button_mood_dissatisfied);
        buttons[2] = findViewById(R.id.check_button_mood_neutral);
        buttons[3] = findViewById(R.id.check_button_mood_satisfied);
        buttons[4] = findViewById(R.id.check_button_mood_very_satisfied);
        // Buttons whose value is null are gone. For example, values {null, a, b, c, null} leave
        // only the middle three.
        for(int i = 0; i < 5; i++) {
            Views.setVisibleOrGone(buttons[i], valueArray[i] != null);
        }

        final View layout = findViewById(R.id.check_layout_edit_sub);

        layout.setOnTouchListener(new View.OnTouchListener() {
            // Posts to the main looper, so the delayed save runs on the UI thread.
            private final Handler handler = new Handler(Looper.getMainLooper());
            private long downTime;
            private Runnable pendingRunnable;

            private void enableAndValidate(@NonNull final View view) {
                view.setEnabled(true);
                saveEdit();
                setAutoValidateMode(false);
            }

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                final int action = event.getAction();
                final int x = (int) event.getRawX();
                final int y = (int) event.getRawY();

                for (int i = 0; i < 5; i++) {
                    // Hit-testing uses raw screen coordinates, so a touch may start anywhere in
                    // the layout. The first button that contains the point wins.
                    if (!Views.isPointInsideView(buttons[i], x, y)) {
                        continue;
                    }

                    final boolean changed = !Preconditions2.equal(i, selectedIndex);

                    if (changed) {
                        // The selection follows the finger on every event, so sliding across
                        // buttons changes the value as it goes.
                        setElement(valueArray[i]);
                    }
                    if (action == MotionEvent.ACTION_DOWN) {
                        if (autoValidate) {
                            downTime = System.currentTimeMillis();
                        }
                    } else if (action == MotionEvent.ACTION_MOVE) {
                        if (changed) {
                            performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                            if (autoValidate) {
                                setAutoValidateMode(false);
                            }
                        }
                    } else if (action == MotionEvent.ACTION_UP
                               || action == MotionEvent.ACTION_CANCEL
                               || action == MotionEvent.ACTION_OUTSIDE) {
                        if (autoValidate) {
                            // A press longer than the tap timeout ends auto mode and leaves the
                            // choice unsaved until save is pressed. A shorter press schedules the
                            // save.
                            final long delay = System.currentTimeMillis() - downTime;
                            final int timeout = ViewConfiguration.getTapTimeout();

                            if (delay > timeout) {
                                performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                                setAutoValidateMode(false);
                            } else {
                                // The following delay allows observing the selected state
                                // before the save button is clicked.
                                view.setEnabled(false);
                                if (pendingRunnable != null) {
                                    // Cancelling the earlier runnable makes two quick taps lead to
                                    // one save of the latest choice.
                                    handler.removeCallbacks(pendingRunnable);
                                }
                                handler.postDelayed(pendingRunnable = () -> enableAndValidate(view), 250);
                            }
                        }
                    }
                    break;
                }
                // Always returns true, so the rest of each gesture keeps arriving at this
                // listener.
                return true;
            }
        });
    }

    @NonNull
    protected abstract E[] createValues();

    @NonNull
    protected abstract String[] createLabels();
}
