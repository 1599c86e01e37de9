/*
 * An input field that never accepts typed text: it opens a picker dialog on click or focus, stores
 * the picked value as a Serializable element and shows it as formatted text. The touch, click and
 * focus listeners coordinate through touchedWithoutFocus and a delayed main-thread task. A tap
 * that gains focus opens the dialog at once, while other focus hides the keyboard and, if nothing
 * is picked yet, opens it after 750 ms. setup must run before any open, since it supplies the
 * builder and the callback that routes picks back to onElementPicked. The element survives
 * recreation through SavedState, and an optional end-edge clear icon resets it.
 */
package com.pelriria.android.core.view.autotext;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.pelriria.android.basic.Texts;
import com.pelriria.android.core.R;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.fragment.dialog.AbsDialog;
import com.pelriria.android.core.view.SavedStateCompat;

import java.io.Serializable;

@SuppressWarnings("unchecked")
public abstract class AutoEditText<
        E extends Serializable,
        B extends AbsDialog.Builder<?, ?>,
        C extends AbsDialog.Callback>
        extends TextInputEditText
        implements View.OnTouchListener {

    /**
     * Delay in ms before the picker opens on its own after focus arrives without a tap; if focus
     * leaves first, onFocusChanged removes the pending task.
     */
    private final static int focusDelayMs = 750;

    /**
     * Bound to the main looper so the delayed open is posted and cancelled on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one instance because removeCallbacks only cancels the exact Runnable object that was
     * posted.
     */
    private final Runnable openDialogTask = this::openDialog;

    /**
     * Both dialogBuilder and callback are assigned by setup and stay null until it is called.
     */
    protected DialogBuilder<B, C> dialogBuilder;
    protected E element;
    protected C callback;
    protected OnPickListener<E> pickListener;

    private boolean clearable;
    /**
     * Set by onTouch when a touch lands while the view lacks focus, read by onFocusChanged to tell
     * a tap-to-focus from other focus changes, and reset by both handlers.
     */
    private boolean touchedWithoutFocus;

    public AutoEditText(@NonNull final Context context) {
        super(context);

        init(context, null);
    }

    public AutoEditText(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    public AutoEditText(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    /**
     * Cancels any pending delayed open before opening directly, so a click soon after focus does
     * not show the dialog a second time.
     */
    private void onClick(final View view) {
        handler.removeCallbacks(openDialogTask);
        openDialog();
        touchedWithoutFocus = false;
    }

    private void onFocusChanged(final View view, final boolean focused) {
        // A focus gain caused by a tap opens at once. Other focus gains only schedule an open when
        // no element is set, so moving through already filled fields does not pop dialogs. Losing
        // focus cancels the scheduled open.
        if (focused) {
            if (touchedWithoutFocus) {
                openDialog();
            } else {
                Views.hideKeyboard(this);

                if (getElement() == null) {
                    handler.postDelayed(openDialogTask, focusDelayMs);
                }
            }
        } else {
            handler.removeCallbacks(openDialogTask);
        }
        touchedWithoutFocus = false;
    }

    private void refreshClearIcon() {
        updateClearIcon(clearable);
    }

    /**
     * Keeps the other three slots of the ordered drawable array and puts the clear icon in slot 2
     * only when the flag is on and an element is present, otherwise null.
     */
    private void updateClearIcon(final boolean clearable) {
        final Drawable[] drawables = Views.getCompoundDrawablesOrdered(this);
        final Drawable clear = clearable && element != null ? ContextCompat.getDrawable(getContext(), R.drawable.ic_close_primary_24dp) : null;

        Views.setDrawables(this, drawables[0], drawables[1], clear, drawables[3]);
    }

    /**
     * Unlike setElement, this also notifies the pick listener, passing null.
     */
    public void clear() {
        setElement(null);

        if (pickListener != null) {
            pickListener.onPick(null);
        }
    }

    /**
     * Runs from every constructor, and subclasses extend it. Because it runs inside the superclass
     * constructor, it executes before subclass field initializers.
     */
    @SuppressLint("ClickableViewAccessibility")
    @CallSuper
    protected void init(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        /*
         * Disable soft keyboard
         */
        if (Build.VERSION.SDK_INT >= 21) {
            setShowSoftInputOnFocus(false);
        }

        // With no movement method, no cursor, no selection and no suggestions, the text changes
        // only through setElement.
        setMovementMethod(null);
        setCursorVisible(false);
        setTextIsSelectable(false);
        setInputType(getInputType() | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

        // Consumes long clicks so no text selection or paste menu appears.
        setOnLongClickListener(v -> true);
        setOnClickListener(this::onClick);
        setOnFocusChangeListener(this::onFocusChanged);
        // onTouch always returns false, so touches still reach the normal click and focus handling
        // after it records state.
        setOnTouchListener(this);

        boolean clearable = false;

        // autoClearable defaults to false. The TypedArray is recycled in finally even if reading
        // fails.
        if (attrs != null) {
            final TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AutoTextView, 0, 0);

            try {
                clearable = array.getBoolean(R.styleable.AutoTextView_autoClearable, false);
            } finally {
                array.recycle();
            }
        }

        setClearable(clearable);
    }

    public E getElement() {
        return element;
    }

    @CallSuper
    public void setElement(@Nullable final E element) {
        // True only when the value flips between null and non-null. A swap between two non-null
        // values leaves the icon as it is.
        final boolean changed = this.element == null && element != null || this.element != null && element == null;

        if (getError() != null) {
            setError(null);
        }
        // The text is set before the field is assigned, and refreshClearIcon runs after, because
        // updateClearIcon reads this.element.
        setText(formatElement(element));
        this.element = element;

        if (changed) {
            refreshClearIcon();
        }
    }

    /**
     * Stores the value and notifies the listener. When imeOptions equals IME_ACTION_NEXT, it moves
     * focus to the neighbour at the trailing side (left in RTL), or to the view below if there is
     * none.
     */
    protected final void onElementPicked(final @NonNull E element) {
        setElement(element);

        if (pickListener != null) {
            pickListener.onPick(element);
        }

        if (getImeOptions() == EditorInfo.IME_ACTION_NEXT) {
            final View rightFocus = focusSearch(Views.isRtl(getContext()) ? View.FOCUS_LEFT : View.FOCUS_RIGHT);
            View nfocus;

            if (rightFocus != null) {
                nfocus = rightFocus;
            } else {
                nfocus = focusSearch(View.FOCUS_DOWN);
            }

            if (nfocus != null) {
                nfocus.requestFocus();
            }
        }
    }

    /**
     * Default display text. Subclasses override it for dates, times or phone codes.
     */
    protected String formatElement(final @Nullable E element) {
        return Texts.valueOf(element);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detaches the dialog callback from its owner when this view leaves the window.
        if (callback != null) {
            callback.detachOwner();
        }

        super.onDetachedFromWindow();
    }

    @Override
    public void onRestoreInstanceState(final @NonNull Parcelable parcelable) {
        // Only this class's SavedState restores an element. The cast assumes the saved value has
        // the type E that was stored.
        if (parcelable instanceof AutoEditText.SavedState) {
            final AutoEditText.SavedState savedState = (AutoEditText.SavedState) parcelable;
            super.onRestoreInstanceState(savedState.getParentState());

            setElement((E) savedState.element);
        } else {
            super.onRestoreInstanceState(parcelable);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // The element travels inside the parcel via writeSerializable, so it must be Serializable,
        // as the type bound on E requires.
        final AutoEditText.SavedState savedState = new AutoEditText.SavedState(super.onSaveInstanceState());
        savedState.element = this.element;

        return savedState;
    }

    // Keeps the cursor at the end of the text
    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        final CharSequence text = getText();

        // Any selection other than a caret at the end is replaced by a caret at the end. That call
        // triggers this method again, which then passes the check and reaches super.
        if (text == null || selStart == text.length() && selEnd == text.length()) {
            super.onSelectionChanged(selStart, selEnd);
        } else {
            setSelection(text.length(), text.length());
        }
    }

    // Clears the element when the clear icon is tapped
    @Override
    public boolean onTouch(final @NonNull View view, final @NonNull MotionEvent event) {
        // Recorded before the click and focus listeners run, so they know whether the tap arrived
        // before focus.
        touchedWithoutFocus = !hasFocus();

        if (clearable && element != null) {
            // Only an ACTION_UP inside the icon clears. Example: right edge 1000 and icon width 72
            // means a raw x of 928 or more clears. The event becomes ACTION_CANCEL so the tap does
            // not also register as a click that opens the dialog.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (Views.isRtl(getContext())) {
                    if (event.getRawX() <= getLeft() + Views.getCompoundDrawablesOrdered(this)[2].getBounds().width()) {
                        clear();
                        event.setAction(MotionEvent.ACTION_CANCEL);
                    }
                } else {
                    if ((event.getRawX() >= getRight() - Views.getCompoundDrawablesOrdered(this)[2].getBounds().width())) {
                        clear();
                        event.setAction(MotionEvent.ACTION_CANCEL);
                    }
                }
            }
        }

        return false;
    }

    /**
     * Factories for the callback bound to the host, one for an activity host and one for a dialog
     * host. keySuffix is passed through to the callback.
     */
    protected abstract C createActivityCallback(@NonNull DialogActivity activity, @Nullable String keySuffix);
    protected abstract C createDialogCallback(@NonNull AbsDialog dialog, @Nullable String keySuffix);

    /**
     * Each open asks the builder for a fresh dialog bound to the same callback.
     */
    public void openDialog() {
        dialogBuilder.create(callback).show();
    }

    /**
     * The icon is updated from the argument before the field is stored, because updateClearIcon
     * takes the flag as a parameter.
     */
    public void setClearable(final boolean clearable) {
        updateClearIcon(clearable);
        this.clearable = clearable;
    }

    public void setOnPickListener(@Nullable final OnPickListener<E> listener) {
        this.pickListener = listener;
    }

    /**
     * Use this overload when the field lives in a DialogActivity. Either overload must be called
     * before the dialog opens.
     */
    public void setup(final DialogActivity activity,
                      final @NonNull DialogBuilder<B, C> dialogBuilder,
                      @Nullable final String keySuffix) {
        this.dialogBuilder = dialogBuilder;
        this.callback = createActivityCallback(activity, keySuffix);
    }


    /**
     * Use this overload when the field lives inside another AbsDialog.
     */
    public void setup(final @NonNull DialogBuilder<B, C> dialogBuilder,
                      @Nullable final String keySuffix,
                      final @NonNull AbsDialog dialog) {
        this.dialogBuilder = dialogBuilder;
        this.callback = createDialogCallback(dialog, keySuffix);
    }

    /**
     * Parcels the element after the parent view state so it survives recreation.
     */
    protected static class SavedState extends SavedStateCompat {
        public static final Parcelable.Creator<AutoEditText.SavedState> CREATOR = new Parcelable.Creator<AutoEditText.SavedState>() {
            @Override
            public AutoEditText.SavedState createFromParcel(@NonNull final Parcel source) {
                return new AutoEditText.SavedState(source);
            }

            @Override
            public AutoEditText.SavedState[] newArray(int size) {
                return new AutoEditText.SavedState[size];
            }
        };

        private Serializable element;

        public SavedState(@NonNull Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(@NonNull final Parcel out, final int flags) {
            super.writeToParcel(out, flags);

            // The write order must match the read order in the Parcel constructor: parent state
            // first, then the element.
            out.writeSerializable(element);
        }

        public SavedState(@NonNull Parcel in) {
            super(in);

            element = in.readSerializable();
        }
    }

    /**
     * Called on every open to build a dialog wired to the given callback.
     */
    public interface DialogBuilder<B extends AbsDialog.Builder<?, ?>, C extends AbsDialog.Callback> {
        B create(@NonNull C callback);
    }

    /**
     * Receives the picked element, or null when clear is called.
     */
    public interface OnPickListener<E extends Serializable> {
        void onPick(final @Nullable E element);
    }
}
