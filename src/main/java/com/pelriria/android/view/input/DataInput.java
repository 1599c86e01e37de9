/*
 * Input field that holds a typed Serializable value and shows it as text produced by a Printer,
 * which defaults to toString. Unless the editable attribute is set, typing is blocked: the soft
 * keyboard, cursor and selection are disabled, and a text watcher rewrites every text change back
 * to the printed value. Gaining focus or clicking runs a caller-supplied selector action. It runs
 * at once when a touch gave the focus, otherwise after a delay if the field is empty. setInput
 * stores the chosen value, and SavedState keeps it across state saves.
 */
package com.pelriria.android.view.input;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

public class DataInput<T extends Serializable> extends Input {

    @SuppressLint("ClickableViewAccessibility")
    public DataInput(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final TypedArray typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.DataInput,
                0,
                0
        );

        // Defaults to false, so a DataInput is read-only unless the layout opts in.
        final boolean editable = typedArray.getBoolean(
                R.styleable.DataInput_DataInputEditable,
                false
        );

        typedArray.recycle();

        if (!editable) {
            // setShowSoftInputOnFocus exists only from API 21; on older devices the keyboard is
            // only hidden by hideKeyboard in handleFocusChange.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                editText.setShowSoftInputOnFocus(false);
            }
            editText.setMovementMethod(null);
            editText.setCursorVisible(false);
            editText.setTextIsSelectable(false);

            // Returning true consumes the long press, so the EditText's own long-press handling,
            // such as starting text selection, does not run.
            editText.setOnLongClickListener((v) -> true);
            editText.setOnClickListener((v) -> DataInput.this.onClickInput(v));
            editText.setOnTouchListener((v, e) -> DataInput.this.onTouchInput(v, e));

            // Any change to the text, from a key press or a paste, is overwritten with the printed
            // current value, so typed text does not stay.
            textWatcher = new TextChangedListener() {
                @Override
                public void onTextChanged(@NonNull String value) {
                    DataInput.this.updateText();
                }
            };

            editText.addTextChangedListener(textWatcher);
        }

        // Default printer shows toString() of the value; for example, the Integer 42 prints as
        // "42".
        printer = (v) -> v != null ? v.toString() : null;
        // Captured after the read-only setup so handleFocusChange can restore it on focus gain
        // after clearing it on focus loss.
        defaultKeyListener = editText.getKeyListener();
    }

    private void onClickInput(View view) {
        // Cancels a selector posted on focus, so the click does not open it a second time after it
        // runs right here.
        removeCallbacks(selectorRunnable);
        onValidationReset();
        wasUnfocused = false;
    }

    private boolean onTouchInput(View view, MotionEvent event) {
        // Recorded before focus moves: true when this touch is what gives the field focus, which
        // handleFocusChange reads to show the selector without delay. Returning false lets the
        // EditText still handle the touch.
        wasUnfocused = !hasFocus();
        return false;
    }

    private void updateText() {
        try {
            // A null value clears the text. Any exception from printing, including one from a null
            // printer set through setPrinter, is swallowed and leaves the current text as it is.
            setTextFormatterFree(value != null ? printer.print(value) : null);
        } catch (Exception ignored) {
        }
    }

    private void setTextFormatterFree(@Nullable CharSequence text) {
        // The watcher is detached so this setText does not trigger it and recurse into updateText.
        // It is null in editable mode, so it is only reattached when present.
        editText.removeTextChangedListener(textWatcher);
        editText.setText(text);
        if (textWatcher != null) {
            editText.addTextChangedListener(textWatcher);
        }
    }

    private void requestNextFocus() {
        // Focus moves only when the IME action is NEXT and a next view is found; otherwise it
        // stays here.
        if (editText.getImeOptions() == EditorInfo.IME_ACTION_NEXT) {
            final View nextFocus = findNextFocus();
            if (nextFocus != null) {
                nextFocus.requestFocus();
            }
        }
    }

    // region Fields

    private Printer<T> printer;
    private T value;

    /**
     * The same instance is posted and removed, so removeCallbacks can cancel a pending delayed
     * selector.
     */
    private final Runnable selectorRunnable = this::onValidationReset;
    /**
     * Delay in milliseconds before the selector opens when an empty field gains focus without a
     * touch.
     */
    private static final int showDelay = 750;
    private final KeyListener defaultKeyListener;
    private TextWatcher textWatcher;
    /**
     * When true, gaining focus while empty no longer posts the delayed selector.
     */
    private boolean delayDisabled;
    private Runnable showSelector;
    /**
     * Set by a touch on an unfocused field and cleared after each focus change or click.
     */
    private boolean wasUnfocused;

    // endregion Fields

    // region Constructors

    public DataInput(@NonNull Context context) {
        this(context, null);
    }

    public DataInput(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // endregion Constructors

    // region Methods

    @Nullable
    public final T getInput() {
        return this.value;
    }

    @Override
    public void onRestoreInstanceState(@NonNull final Parcelable state) {
        // Any other state type is handed to Input unchanged.
        if (!(state instanceof DataInput.SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        final DataInput.SavedState savedState = (DataInput.SavedState) state;
        // Input's state is restored first, then setInput re-applies the saved value and reprints
        // it.
        super.onRestoreInstanceState(savedState.superState);

        // Unchecked cast: the stored Serializable is taken to be the same T this field saved.
        setInput((T) savedState.input);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();
        final DataInput.SavedState savedState = new DataInput.SavedState(superState);

        // Must be Serializable because SavedState writes it with writeSerializable.
        savedState.input = this.value;
        return savedState;
    }

    @Override
    protected void handleFocusChange(boolean hasFocus) {
        if (hasFocus) {
            // The keyboard is hidden on every focus gain, editable or not, and the key listener
            // cleared on focus loss is restored.
            hideKeyboard();
            editText.setKeyListener(defaultKeyListener);
            // A touch-driven focus shows the selector at once. Otherwise an empty field waits
            // showDelay (750 ms) unless the delay is disabled, and a field that already has text
            // shows nothing.
            if (wasUnfocused) {
                onValidationReset();
            }
            else if (TextUtils.isEmpty(editText.getText()) && !this.delayDisabled) {
                postDelayed(selectorRunnable, showDelay);
            }
        }
        else {
            // Without a key listener, hardware keys cannot type into the field. The pending
            // selector is cancelled so it cannot open after focus has left.
            editText.setKeyListener(null);
            removeCallbacks(selectorRunnable);
        }

        editText.setFocusableInTouchMode(true);
        editText.setClickable(true);

        // Reset so a later keyboard or programmatic focus change is not taken for a touch.
        wasUnfocused = false;
        super.handleFocusChange(hasFocus);
    }

    @Override
    protected void onValidationReset() {
        if (showSelector != null) {
            showSelector.run();
        }
    }

    public final void setInput(@Nullable T input) {
        this.value = input;
        updateText();
    }

    public final void setInputAndProceed(@Nullable T input) {
        this.setInput(input);

        final Runnable onNext = this.getOnNext();

        // The Input's next action takes priority; moving focus to the next view is only the
        // fallback.
        if (onNext != null) {
            onNext.run();
        }
        else {
            requestNextFocus();
        }
    }

    /**
     * Set the action to run when user clicks on this {@link DataInput}.
     *
     * Call {@link #setOnShowSelector(Runnable, boolean)} instead if you want to remove the default
     * timeout to wait before calling this action when the {@link DataInput} gains focus while empty.
     *
     * @param showSelector The runnable to call
     */
    public void setOnShowSelector(@Nullable Runnable showSelector) {
        setOnShowSelector(showSelector, false);
    }

    public void setOnShowSelector(@Nullable Runnable showSelector, boolean disableDelay) {
        // Both fields are replaced together, so the one-argument overload also turns the delay
        // back on.
        this.delayDisabled = disableDelay;
        this.showSelector = showSelector;
    }

    public void setPrinter(@Nullable Printer<T> printer) {
        this.printer = printer;
    }

    // endregion Methods

    protected static class SavedState extends BaseSavedState {
        Parcelable superState;
        private Serializable input;

        public SavedState(@NonNull Parcelable superState) {
            // BaseSavedState gets EMPTY_STATE, and the real parent state travels separately in
            // superState as a nested parcelable.
            super(EMPTY_STATE);
            this.superState = superState;
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeParcelable(this.superState, flags);
            out.writeSerializable(this.input);
        }

        public SavedState(@NonNull Parcel in) {
            super(in);
            // Fields are read in the same order writeToParcel wrote them, with the nested state
            // loaded through Input.SavedState's class loader.
            this.superState = in.readParcelable(Input.SavedState.class.getClassLoader());
            this.input = in.readSerializable();
        }

        public static final Parcelable.Creator<DataInput.SavedState> CREATOR =
                new Parcelable.Creator<DataInput.SavedState>() {
                    @Override
                    public DataInput.SavedState createFromParcel(@NonNull Parcel in) {
                        return new DataInput.SavedState(in);
                    }

                    @Override
                    public DataInput.SavedState[] newArray(int size) {
                        return new DataInput.SavedState[size];
                    }
                };
    }

    // region Classes

    public interface Printer<T> {
        /**
         * Only called with a non-null value; a null result clears the text.
         */
        @Nullable
        CharSequence print(@NonNull T value);
    }

    // endregion Classes
}
