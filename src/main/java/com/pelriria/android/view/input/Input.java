/*
 * Input is a TextInputLayout that inflates an inner ValidableEditText and reads XML attributes for
 * its type, error messages, drawables and numeric bounds. It then attaches one type-specific text
 * watcher that turns every edit into a Validity. setValidity stores that state and calls
 * updateErrorState, which picks the message to show. setError then swaps and tints the leading
 * compound drawable. The shared interacted flag is set by each edit and makes updateErrorState
 * clear the error. Focus changes and the editor action call revalidate to show the message for the
 * current state, and the type can be applied only once, during construction.
 */
package com.pelriria.android.view.input;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Patterns;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.CallSuper;
import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.TintAwareDrawable;
import androidx.core.widget.TextViewCompat;

import com.google.android.material.internal.ParcelableSparseArray;
import com.google.android.material.textfield.TextInputLayout;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.pelriria.android.basic.Numbers;

import java.math.BigInteger;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * A message field left null acts as no error, because setError treats an empty or null error as
 * the non-error case.
 */
public class Input extends TextInputLayout {


    /** TYPE
     *
     * Enum representing all possibles type for {@link Input}.
     * This type determine how Input will validate himself
     */
    private enum Type {
        /**
         * Each mValue must match the integer given by the inputType XML attribute, since from()
         * looks types up by that number.
         */
        NONE(0),
        NAME(1),
        EMAIL(2),
        PHONE(3),
        PASSWORD(4),
        TEXT(5),
        NUMERIC(6),
        IBAN(7),
        POSTAL(8);

        private int mValue;

        Type(int value) {
            mValue = value;
        }

        @NonNull
        private static Type def() {
            return NONE;
        }

        /**
         * Scans every constant for a matching number; an unknown value such as 42 falls back to
         * NONE instead of throwing.
         */
        @NonNull
        private static Type from(int value) {
            for (Type type : Type.values()) {
                if (type.mValue == value) {
                    return type;
                }
            }
            return def();
        }
    }


    /**
     * Enum representing all possibles validity can get an {@link Input}
     */
    public enum Validity {
        VALID,
        EMPTY,
        NAME_SYNTAX,
        EMAIL_SYNTAX,
        PHONE_SYNTAX,
        PASSWORD_SHORT,
        PASSWORD_WEAK,
        OUT_OF_RANGE,
        IBAN_SYNTAX
    }
    /**
     * Carries the parent layout's state plus a sparse array of the children's hierarchy states,
     * because the dispatch overrides below stop the default traversal from saving children.
     */
    protected static class SavedState extends BaseSavedState {
        private ParcelableSparseArray childStates;
        Parcelable superState;

        public static final Parcelable.ClassLoaderCreator<SavedState> CREATOR =
                new Parcelable.ClassLoaderCreator<SavedState>() {
                    @Override
                    public SavedState createFromParcel(@NonNull Parcel parcel) {
                        return new SavedState(parcel, null);
                    }

                    @Override
                    public SavedState createFromParcel(@NonNull Parcel parcel, @NonNull ClassLoader loader) {
                        return new SavedState(parcel, loader);
                    }

                    @Override
                    public SavedState[] newArray(int size) {
                        return new SavedState[size];
                    }
                };

        public SavedState(@NonNull Parcelable superState) {
            // Uses EMPTY_STATE because the parent state is written as its own field rather than
            // chained through the base class.
            super(BaseSavedState.EMPTY_STATE);
            this.superState = superState;
        }

        public SavedState(@NonNull Parcel parcel, @Nullable ClassLoader loader) {
            super(parcel);
            // The read order here (parent state, then child states) must match the write order in
            // writeToParcel, or the parcel is misread.
            this.superState = parcel.readParcelable(TextInputLayout.class.getClassLoader());
            this.childStates = parcel.readParcelable(loader);
        }

        @Override
        public void writeToParcel(@NonNull Parcel parcel, int flags) {
            super.writeToParcel(parcel, flags);
            parcel.writeParcelable(this.superState, flags);
            parcel.writeParcelable(this.childStates, 0);
        }
    }

    /**
     * REGEX
     */
    private Pattern namePattern = Pattern.compile("^[\\p{L}'][ \\p{L}'-. ]*[\\p{L}]*[\\p{L}.]$");
    /**
     * Requires at least one uppercase letter, one lowercase letter and one digit in eight or more
     * characters; "Abcdefg1" matches, "abcdefg1" does not. It is checked only when a weak-password
     * message is set.
     */
    private Pattern passwordPattern = Pattern.compile("^(?=.*[A-Z])(?=.*[a-z])(?=.*[0-9]).{8,}$");


    private CharSequence valueMissingMessage;
    private CharSequence nameSyntaxMessage;
    private CharSequence emailSyntaxMessage;
    private CharSequence phoneSyntaxMessage;
    private CharSequence passwordShortMessage;
    private CharSequence passwordWeakMessage;
    private CharSequence ibanSyntaxMessage;
    private CharSequence outOfRangeMessage;
    /**
     * Nullable bounds: null means no limit on that side; they are compared as BigInteger in the
     * NUMERIC watcher.
     */
    private Integer minNumericInput;
    private Integer maxNumericInput;
    /**
     * VALIDITY
     */
    private Validity validity;
    /**
     * Set to true by each watcher call and reset to false by revalidate; while it is true,
     * updateErrorState clears the error, so no message shows during typing.
     */
    private boolean interacted;
    /**
     * Set by the long-click listener so that the next focus change does not set the phone mask
     * hint; it is reset on every focus change.
     */
    private boolean longClicked;
    /**
     * When true, setError never treats the field as valid, so no valid tint is applied and
     * setValidated gets false.
     */
    private boolean hideValidState;
    private String phoneRegionCode;
    private String phoneMask;
    /**
     * Stays null until applyInputType finishes, which is what that method's once-only guard
     * checks.
     */
    private Type type;

    /**
     * Kept so that a later call to setPhoneRegionCodeAndMask can remove the previous formatter
     * before adding a new one.
     */
    private TextWatcher phoneFormatWatcher;
    protected ValidableEditText editText;


    /** DATA */
    private Drawable drawable;
    private Drawable errorDrawable;
    /**
     * Stored only for getOnNext; the action actually runs through the editor action listener built
     * in setOnNext.
     */
    private Runnable onNext;

    public Input(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Resolves the attribute against the context's theme and falls back to black when it is
     * unresolved; the array is recycled before returning.
     */
    @ColorInt
    private int resolveColorAttr(@AttrRes int id) {
        TypedValue tv = new TypedValue();
        TypedArray arr = getContext().obtainStyledAttributes(tv.data, new int[]{id});
        int color = arr.getColor(0, Color.BLACK);
        arr.recycle();
        return color;
    }

    /**
     * Sets the keyboard input type and adds exactly one validating watcher. this.type is assigned
     * only at the end, so a second call throws before attaching a second watcher.
     */
    private void applyInputType(@NonNull Type type) {
        if (this.type != null) {
           throw new IllegalStateException("Validity has already been initialized.");
        }

        if (type == Type.NONE) {
            this.editText.setInputType(InputType.TYPE_NULL);
            this.editText.addTextChangedListener(new TextChangedListener() {
                @Override
                public void onTextChanged(@NonNull String text) {
                    // beginValid is true only for the first edit after a revalidate.
                    boolean beginValid = false;
                    if (!interacted) {
                        beginValid = true;
                    }
                    interacted = true;
                    // setValidity returns true when the state changed, and in that case it has
                    // already refreshed the error. So changed is true when no change was reported.
                    // The extra updateErrorState covers a first edit whose validity stays the
                    // same, so the now-interacted field still clears its shown error. The same
                    // pattern repeats in every watcher below.
                    boolean changed = false;
                    if (TextUtils.isEmpty(text)) {
                        changed = !setValidity(Validity.EMPTY);
                    } else {
                        changed = !setValidity(Validity.VALID);
                    }
                    if (changed && beginValid) {
                        updateErrorState();
                    }
                }
            });
        } else if (type == Type.TEXT) {
            this.editText.setInputType(InputType.TYPE_CLASS_TEXT);
            this.editText.addTextChangedListener(new TextChangedListener() {
                @Override
                public void onTextChanged(@NonNull String text) {
                    boolean beginValid = false;
                    if (!interacted) {
                        beginValid = true;
                    }
                    interacted = true;
                    boolean changed = false;
                    if (TextUtils.isEmpty(text)) {
                        changed = !setValidity(Validity.EMPTY);
                    } else {
                        changed = !setValidity(Validity.VALID);
                    }
                    if (changed && beginValid) {
                        updateErrorState();
                    }
                }
            });
        } else if (type == Type.NUMERIC) {
            this.editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            this.editText.addTextChangedListener(new TextChangedListener() {
                @Override
                public void onTextChanged(@NonNull String text) {
                    boolean beginValid = false;
                    if (!interacted) {
                        beginValid = true;
                    }
                    interacted = true;
                    boolean changed = false;
                    if (TextUtils.isEmpty(text)) {
                        changed = !setValidity(Validity.EMPTY);
                    } else {
                        // BigInteger keeps long digit strings from overflowing int; for example,
                        // with max 100 the text "150" gives OUT_OF_RANGE.
                        if ((null != maxNumericInput && new BigInteger(text).compareTo(BigInteger.valueOf(maxNumericInput)) > 0) ||
                                (null != minNumericInput && new BigInteger(text).compareTo(BigInteger.valueOf(minNumericInput)) < 0)) {
                            changed = !setValidity(Validity.OUT_OF_RANGE);
                        } else {
                            changed = !setValidity(Validity.VALID);
                        }
                    }
                    if (changed && beginValid) {
                        updateErrorState();
                    }
                }
            });
        } else if (type == Type.NAME) {
            this.editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
            this.editText.addTextChangedListener(new TextChangedListener() {
                @Override
                public void onTextChanged(@NonNull String text) {
                    boolean beginValid = false;
                    if (!interacted) {
                        beginValid = true;
                    }
                    interacted = true;
                    boolean changed = false;
                    if (TextUtils.isEmpty(text)) {
                        changed = !setValidity(Validity.EMPTY);
                    } else if (!namePattern.matcher(text.trim()).matches()) {
                        changed = !setValidity(Validity.NAME_SYNTAX);
                    } else {
                        changed = !setValidity(Validity.VALID);
                    }
                    if (changed && beginValid) {
                        updateErrorState();
                    }
                }
            });
        } else if (type == Type.EMAIL) {
            this.editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            this.editText.addTextChangedListener(new TextChangedListener() {
                @Override
                public void onTextChanged(@NonNull String text) {
                    boolean beginValid = false;
                    if (!interacted) {
                        beginValid = true;
                    }
                    interacted = true;
                    boolean changed = false;
                    if (TextUtils.isEmpty(text)) {
                        changed = !setValidity(Validity.EMPTY);
                    } else if (!Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
                        changed = !setValidity(Validity.EMAIL_SYNTAX);
                    } else {
                        changed = !setValidity(Validity.VALID);
                    }
                    if (changed && beginValid) {
                        updateErrorState();
                    }
                }
            });
        } else if(type == Type.IBAN) {
            this.editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            this.editText.addTextChangedListener(new TextChangedListener() {

                // Splits the value recursively into groups of four separated by spaces. "ABCDEFGH"
                // becomes "ABCD " plus formatIban("EFGH"), which trims "EFGH " to "EFGH", giving
                // "ABCD EFGH". Five characters give "ABCD E".
                String formatIban(String value){
                    int i = value.length()/4;
                    if(i>0) {
                        return (value.substring(0, 4) + " " + formatIban(value.substring(4, value.length()))).trim();
                    }else return value;
                }

                @Override
                public void onTextChanged(@NonNull String text) {
                    // The watcher is removed so that the setText below does not re-enter it; it is
                    // re-added as the last step. Validity is computed from the text as received,
                    // before the spaces are rewritten.
                    editText.removeTextChangedListener(this);
                    boolean beginValid = false;
                    if (!interacted) {
                        beginValid = true;
                    }
                    interacted = true;
                    boolean changed = false;
                    if (TextUtils.isEmpty(text)) {
                        changed = !setValidity(Validity.EMPTY);
                    } else if (!Numbers.isValidIban(text)) {
                        changed = !setValidity(Validity.IBAN_SYNTAX);
                    } else {
                        changed = !setValidity(Validity.VALID);
                    }
                    if (changed && beginValid) {
                        updateErrorState();
                    }
                    setText(formatIban(text.replace(" ", "")));
                    // Moves the cursor to the end of the reformatted text so that typing continues
                    // after the inserted spaces.
                    editText.setSelection(getText().length());
                    editText.addTextChangedListener(this);
                }
            });
        }else if(type == Type.PHONE){
            // The 15-character limit counts every character in the field, including any separators
            // inserted by the region formatter.
            this.editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(15)});
            this.editText.setInputType(InputType.TYPE_CLASS_PHONE);
            this.editText.addTextChangedListener(new TextChangedListener() {

                private final PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();

                // With no region code, any non-empty text counts as valid. With a region, the
                // number must parse and be valid for that region, and a parse failure counts as
                // invalid.
                private boolean isValidPhone(@Nullable String number) {
                    try {
                        if (phoneRegionCode != null && !phoneNumberUtil.isValidNumberForRegion(phoneNumberUtil.parse(number, phoneRegionCode), phoneRegionCode)) {
                            return false;
                        }
                        return true;
                    } catch (NumberParseException e) {
                        return false;
                    }
                }

                @Override
                public void onTextChanged(@NonNull String text) {
                    boolean beginValid = false;
                    if (!interacted) {
                        beginValid = true;
                    }
                    interacted = true;
                    boolean changed = false;
                    if (TextUtils.isEmpty(text)) {
                        changed = !setValidity(Validity.EMPTY);
                    } else if (!isValidPhone(text)) {
                        changed = !setValidity(Validity.PHONE_SYNTAX);
                    } else {
                        changed = !setValidity(Validity.VALID);
                    }
                    if (changed && beginValid) {
                        updateErrorState();
                    }
                }
            });
        } else if (type == Type.PASSWORD) {
            // The visibility toggle is tinted with the theme's colorPrimary, resolved through
            // resolveColorAttr.
            this.setPasswordVisibilityToggleEnabled(true);
            this.setPasswordVisibilityToggleTintList(ColorStateList.valueOf(resolveColorAttr(R.attr.colorPrimary)));
            this.editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            this.editText.addTextChangedListener(new TextChangedListener() {
                @Override
                public void onTextChanged(@NonNull String text) {
                    boolean beginValid = false;
                    if (!interacted) {
                        beginValid = true;
                    }
                    interacted = true;
                    boolean changed = false;
                    if (TextUtils.isEmpty(text)) {
                        changed = !setValidity(Validity.EMPTY);
                    } else if (text.length() < 3) {
                        changed = !setValidity(Validity.PASSWORD_SHORT);
                    } else if (passwordWeakMessage != null && !passwordPattern.matcher(text).matches()) {
                        changed = !setValidity(Validity.PASSWORD_WEAK);
                    } else {
                        changed = !setValidity(Validity.VALID);
                    }
                    if (changed && beginValid) {
                        updateErrorState();
                    }
                }
            });
        } else if (type == Type.POSTAL) {
            this.editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
            this.editText.addTextChangedListener(new TextChangedListener() {
                @Override
                public void onTextChanged(@NonNull String text) {
                    boolean beginValid = false;
                    if (!interacted) {
                        beginValid = true;
                    }
                    interacted = true;
                    boolean changed = false;
                    if (TextUtils.isEmpty(text)) {
                        changed = !setValidity(Validity.EMPTY);
                    } else {
                        changed = !setValidity(Validity.VALID);
                    }
                    if (changed && beginValid) {
                        updateErrorState();
                    }
                }
            });
        } else {
            throw new UnsupportedOperationException();
        }
        this.type = type;
    }

    /**
     * On API 17 and later it reads the configuration's layout direction; earlier it checks the
     * directionality of the first character of the default locale's display name.
     */
    public boolean isLayoutRtl() {
        if (17 <= Build.VERSION.SDK_INT) {
            return getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        } else {
            byte dir = Character.getDirectionality(Locale.getDefault().getDisplayName().charAt(0));
            return (dir == Character.DIRECTIONALITY_RIGHT_TO_LEFT
                    || dir == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC);
        }
    }

    /**
     * Searches from the edit text in reading direction (left for RTL, right otherwise) and falls
     * back to searching downward; null means there is nothing further to move to.
     */
    protected final @Nullable View findNextFocus() {
        final View inputNextAnchorView = editText;

        // Compute movement direction
        final int direction = isLayoutRtl() ? View.FOCUS_LEFT : View.FOCUS_RIGHT;

        // Find focus
        View focused = inputNextAnchorView.focusSearch(direction);
        if (focused == null) {
            focused = inputNextAnchorView.focusSearch(View.FOCUS_DOWN);
        }

        return focused;
    }

    /**
     * When no next focusable view exists, the field is revalidated so its error shows on the last
     * field. Returning true consumes the event only when an action ran; false leaves the default
     * editor handling in place.
     */
    private boolean onEditorAction(Runnable action,
                                   TextView view,
                                   int actionId,
                                   KeyEvent keyEvent) {
        final boolean bAutomove = findNextFocus() == null;
        if (bAutomove) {
            revalidate();
        }
        if (null != action) {
            action.run();
            return true;
        }
        return false;
    }

    /**
     * Only this layout's own state is restored here; the children are restored from SavedState in
     * onRestoreInstanceState.
     */
    @Override
    protected void dispatchRestoreInstanceState(@NonNull SparseArray<Parcelable> container) {
        dispatchThawSelfOnly(container);
    }

    @Override
    protected void dispatchSaveInstanceState(@NonNull SparseArray<Parcelable> container) {
        dispatchFreezeSelfOnly(container);
    }

    private void onFocusChanged(View view, boolean hasFocus) {
        handleFocusChange(hasFocus);
    }

    /**
     * Returns false so that the long click still gets its default handling after the flag is
     * recorded.
     */
    private boolean onLongClicked(View view) {
        longClicked = true;
        return false;
    }

    protected final void hideKeyboard() {
        final InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing if the input method service is unavailable; the keyboard is hidden for this
        // layout's window token.
        if (imm != null) {
            imm.hideSoftInputFromWindow(this.getWindowToken(), 0);
        }
    }

    private @NonNull
    TextView.OnEditorActionListener createEditorActionListener(@Nullable Runnable action) {
        return (view, actionId, keyEvent) -> onEditorAction(action, view, actionId, keyEvent);
    }


    /**
     * While the user is typing (interacted) or the state is VALID, the error is cleared. Otherwise
     * the message for the current validity is shown; EMPTY is reported only when the edit text has
     * lost focus, so a field that just gained focus is not flagged. A null validity matches no
     * branch and leaves the error as it is.
     */
    private void updateErrorState() {
        if (interacted || validity == Validity.VALID) {
            setError(null);
        } else {
            if (validity == Validity.EMPTY) {
                setError(!editText.hasFocus() ? valueMissingMessage : null);
            } else if (validity == Validity.NAME_SYNTAX) {
                setError(nameSyntaxMessage);
            }else if (validity == Validity.EMAIL_SYNTAX) {
                setError(emailSyntaxMessage);
            }else if (validity == Validity.IBAN_SYNTAX){
                setError(ibanSyntaxMessage);
            }else if (validity == Validity.PHONE_SYNTAX) {
                setError(phoneSyntaxMessage);
            }else if (validity == Validity.PASSWORD_SHORT) {
                setError(passwordShortMessage);
            }else if (validity == Validity.PASSWORD_WEAK) {
                setError(passwordWeakMessage);
            } else if (validity == Validity.OUT_OF_RANGE) {
                setError(outOfRangeMessage);
            }
        }
    }

    @SuppressLint("RestrictedApi")
    private void tintDrawable(@NonNull Drawable drawable, @ColorInt @Nullable Integer color) {
        ColorStateList tint = null;
        if (null != color) {
            tint = ColorStateList.valueOf(color);
        }
        if (21 <= Build.VERSION.SDK_INT) {
            drawable.setTintList(tint);
        } else if (drawable instanceof TintAwareDrawable) {
            ((TintAwareDrawable) drawable).setTintList(tint);
        }
    }

    protected void onValidationReset() {

    }

    /**
     * Hook called by setValidity after every state change, with true only when the new state is
     * VALID.
     */
    protected void onValidChanged(boolean valid) {

    }

    @CallSuper
    protected final boolean setValidity(@NonNull Validity validity) {
        if (this.validity != validity) {
            this.validity = validity;
            updateErrorState();
            onValidChanged(this.validity == Validity.VALID);
            return true;
        }
        return false;
    }

    /**
     * Clearing interacted makes updateErrorState show the message for the current validity instead
     * of clearing it.
     */
    protected final void revalidate() {
        interacted = false;
        updateErrorState();
    }

    public Input(@NonNull Context context, @Nullable AttributeSet attrs) { this(context, attrs, 0); }

    @CallSuper
    protected void handleFocusChange(boolean hasFocus) {
        if (type == Type.PHONE) {
            if(!longClicked){
                editText.setHint(hasFocus ? phoneMask : null);
            }
        }
        longClicked = false;
        revalidate();
    }

    /**
     * The order of steps matters. The edit text must be inflated before applyInputType uses it.
     * The type is applied before setText at the end, so the initial text passes through the
     * attached watcher and sets a validity.
     */
    public Input(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater =
                LayoutInflater.from(isInEditMode() ? new ContextThemeWrapper(context, R.style.Theme_AppCompat_Light) : context);
        View view = inflater.inflate(R.layout.view_input, this);
        editText = view.findViewById(R.id.edit);

        // Since inflate attaches to this layout and returns it, view is this Input. Its resource
        // name, such as "pkg:id/email", is cut to "email" for the content description. Without an
        // id, the lookup throws and the description stays null.
        String idString = null;
        try {
            idString = getResources().getResourceName(view.getId());
        } catch (Resources.NotFoundException e) {}
        if (idString != null && idString.lastIndexOf("/") > -1) {
            idString = idString.substring(idString.lastIndexOf("/") + 1);
        }
        editText.setContentDescription(idString);

        TypedArray a =
                context.obtainStyledAttributes(
                        attrs,
                        R.styleable.Input,
                        0, 0);

        String textStr = a.getString(R.styleable.Input_inputText);
        Drawable inputDrawable = a.getDrawable(R.styleable.Input_inputDrawable);
        Drawable inputErrorDrawable = a.getDrawable(R.styleable.Input_inputErrorDrawable);

        boolean hideValidState = a.getBoolean(R.styleable.Input_inputHideValidState, false);

        int typeValue = a.getInteger(R.styleable.Input_inputType, Type.def().mValue);

        String valueMissingErrorStr = a.getString(R.styleable.Input_inputValueMissingText);
        String nameTooShortErrorStr = a.getString(R.styleable.Input_inputNameSyntaxInvalidText);
        String emailSyntaxInvalidErrorStr = a.getString(R.styleable.Input_inputEmailSyntaxInvalidText);
        String phoneSyntaxInvalidErrorStr = a.getString(R.styleable.Input_inputPhoneSyntaxInvalidText);
        String passwordTooShortErrorStr = a.getString(R.styleable.Input_inputPasswordTooShortText);
        String passwordTooWeakErrorStr = a.getString(R.styleable.Input_inputPasswordTooWeakText);
        //Iban
        String ibanInvaliderrorStr = a.getString(R.styleable.Input_inputIbanInvalid);

        //OutOfRange || Numeric
        String outOfRangeErrorStr = a.getString(R.styleable.Input_inputOutOfRangeText);
        String maxNumericInput = a.getString(R.styleable.Input_inputNumericMaxValue);
        String minNumericInput = a.getString(R.styleable.Input_inputNumericMinValue);
        // An unparsable bound such as "abc" throws, is caught, and leaves that bound null, meaning
        // unlimited.
        try{
            this.maxNumericInput = maxNumericInput!=null ? Integer.parseInt(maxNumericInput) : null;
        }catch (Exception e){}
        try{
            this.minNumericInput = minNumericInput!=null ? Integer.parseInt(minNumericInput) : null;
        }catch (Exception e){}

        a.recycle();

        editText.setOnFocusChangeListener((view1, hasFocus) -> onFocusChanged(view1, hasFocus ));
        editText.setOnEditorActionListener(createEditorActionListener(null));
        editText.setOnLongClickListener(view1 -> onLongClicked(view1));

        {
            int themeAppearanceCaption;
            // The hint appearance comes from the theme's textAppearanceSmall and is applied only
            // when that attribute resolves to a resource.
            final TypedArray arrayCaption = context.obtainStyledAttributes(new int[]{android.R.attr.textAppearanceSmall});
            themeAppearanceCaption = arrayCaption.getResourceId(0, 0);
            arrayCaption.recycle();
            if (themeAppearanceCaption > 0) {
                this.setHintTextAppearance(themeAppearanceCaption);
            }
        }

        //***** Enable Error Message
        this.setErrorEnabled(true);

        // apply rules
        {
            final Type type = Type.from(typeValue);
            applyInputType(type);
        }

        {
            final boolean hide = hideValidState;
            setHideValidState(hide);
        }

        {
            final Drawable drawable = inputDrawable;
            setDrawable(drawable);

            final Drawable errorDrawable = inputErrorDrawable;
            setErrorDrawable(errorDrawable);
        }

        {
            final CharSequence valueMissing = valueMissingErrorStr;
            setValueMissingErrorMessage(valueMissing);

            final CharSequence nameSyntax = nameTooShortErrorStr;
            setNameTooShortErrorMessage(nameSyntax);

            final CharSequence emailSyntax = emailSyntaxInvalidErrorStr;
            setEmailSyntaxInvalidErrorMessage(emailSyntax);

            final CharSequence phoneSyntax = phoneSyntaxInvalidErrorStr;
            setPhoneSyntaxInvalidErrorMessage(phoneSyntax);

            final CharSequence passwordTooShort = passwordTooShortErrorStr;
            setPasswordTooShortErrorMessage(passwordTooShort);

            final CharSequence passwordTooWeak = passwordTooWeakErrorStr;
            setPasswordTooWeakErrorMessage(passwordTooWeak);

            final CharSequence ibanInvalid = ibanInvaliderrorStr;
            setIbanInvalidErrorMessage(ibanInvalid);

            final CharSequence outOfRange = outOfRangeErrorStr;
            setOutOfRangeErrorMessage(outOfRange);
        }

        setText(textStr);
    }

    public void setDrawable(@Nullable final Drawable drawable) {
        if (this.drawable != drawable) {
            this.drawable = drawable;
            updateErrorState();
        }
    }

    public void setDrawable(@DrawableRes final int resId) {
        setDrawable(ContextCompat.getDrawable(getContext(), resId));
    }

    public void setErrorDrawable(@Nullable Drawable drawable) {
        if (errorDrawable != drawable) {
            errorDrawable = drawable;
            updateErrorState();
        }
    }

    @Override
    @CallSuper
    public void setError(@Nullable final CharSequence error) {
        super.setError(error);
        // valid requires the VALID state and hideValidState false. With no error, the normal
        // drawable is used, tinted with colorActivatedHighlight only when valid and untinted
        // otherwise. With an error, the error drawable is tinted with colorError.
        final boolean valid = validity == Validity.VALID && !hideValidState;

        Drawable draw = null;
        Integer color = null;
        if (TextUtils.isEmpty(error)) {
            draw = drawable;
            color = valid ? resolveColorAttr(android.R.attr.colorActivatedHighlight) : null;
        } else {
            draw = errorDrawable;
            color = resolveColorAttr(R.attr.colorError);
        }
        if (draw != null) {
            // mutate lets the tint apply to this drawable without changing other drawables that
            // share its constant state.
            Drawable copyDraw = draw.mutate();
            tintDrawable(copyDraw, color);
            draw = copyDraw;
        }
        editText.setValidated(valid);
        editText.refreshDrawableState();
        // Only the start drawable is replaced; the top, end and bottom drawables already on the
        // edit text are kept.
        Drawable decorateDrawables[] = TextViewCompat.getCompoundDrawablesRelative(editText);
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(editText, draw, decorateDrawables[1], decorateDrawables[2], decorateDrawables[3]);
    }

    @Override
    public void setErrorEnabled(boolean enabled) {
        super.setErrorEnabled(enabled);

        Resources.Theme theme = getContext().getTheme();
        int themeTextErrorAppearance = 0;
        final TypedArray mytypedArrayErr = theme.obtainStyledAttributes(new int[]{android.R.attr.textAppearanceSmall});
        themeTextErrorAppearance = mytypedArrayErr.getResourceId(0, 0);
        mytypedArrayErr.recycle();
        //adding sp conversion
        if (themeTextErrorAppearance > 0) {
            TypedArray mytypedArray = theme.obtainStyledAttributes(themeTextErrorAppearance, new int[]{android.R.attr.textSize});
            String textSize = mytypedArray.getString(0);
            mytypedArray.recycle();
            if (textSize != null && (textSize.endsWith("sp") || textSize.endsWith("SP"))) {
                float inSp = Float.parseFloat(textSize.replaceAll("[^\\d.]", ""));
                TextView errorText = findViewById(com.google.android.material.R.id.textinput_error);
                if (errorText != null) {
                    errorText.setTextSize(inSp);
                }
            }
        }
    }

    /* TextInputLayout */
    @Override
    public void setHelperText(@Nullable final CharSequence text) {
        // Shows the text through the parent's error slot and skips this class's drawable and tint
        // handling.
        super.setError(text);

    }

    public void setHideValidState(boolean hide) {
        this.hideValidState = hide;
    }

    public void setIbanInvalidErrorMessage(@Nullable CharSequence message) {
        this.ibanSyntaxMessage = message;
    }

    public void setMaxNumericInput(@Nullable Integer max) {
        this.maxNumericInput = max;
    }

    public void setMinNumericInput(@Nullable Integer min) {
        this.minNumericInput = min;
    }

    public void setEmailSyntaxInvalidErrorMessage(@Nullable CharSequence message) {
        this.emailSyntaxMessage = message;
    }

    public void setNameTooShortErrorMessage(@Nullable final CharSequence message) {
        this.nameSyntaxMessage = message;
    }

    public void setOnNext(@Nullable final Runnable action) {
        // Replaces the editor listener, so the action runs on every editor action from the
        // keyboard, after the last-field revalidation.
        this.editText.setOnEditorActionListener(createEditorActionListener(action));
        this.onNext = action;
    }

    public void setOutOfRangeErrorMessage(@Nullable CharSequence message) {
        this.outOfRangeMessage = message;
    }


    public void setPasswordTooShortErrorMessage(@Nullable CharSequence message) {
        this.passwordShortMessage = message;
    }

    public void setPasswordTooWeakErrorMessage(@Nullable CharSequence message){
        this.passwordWeakMessage = message;
    }

    public void setPhoneRegionCodeAndMask(@Nullable String phoneRegionCode, @Nullable String mask) {
        // Throws unless the type is PHONE, so this must be called after construction.
        if (this.type != Type.PHONE) {
            throw new IllegalStateException();
        }
        this.phoneRegionCode = phoneRegionCode;
        this.phoneMask = mask;
        // The old formatter is removed before a new one is added, so only one formatter runs at a
        // time; below Lollipop no formatter is attached.
        if (phoneFormatWatcher != null) {
            editText.removeTextChangedListener(phoneFormatWatcher);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            phoneFormatWatcher = new PhoneNumberFormattingTextWatcher(phoneRegionCode);
            editText.addTextChangedListener((PhoneNumberFormattingTextWatcher) phoneFormatWatcher);
        }
    }

    public void setPhoneSyntaxInvalidErrorMessage(@Nullable CharSequence message) {
        this.phoneSyntaxMessage = message;
    }

    public void setText(@Nullable final CharSequence text) {
        // Setting the text fires the attached watcher, which marks the field as interacted and
        // recomputes its validity.
        editText.setText(text);
    }

    public void setValueMissingErrorMessage(@Nullable final CharSequence message) {
        this.valueMissingMessage = message;
    }

    public Validity getValidity() {
        // May return null if no text event has reached the watcher yet.
        return this.validity;
    }

    public boolean isValid(){
        return this.validity == Validity.VALID;
    }

    @Nullable
    public Editable getText() {
        return editText.getText();
    }

    @Nullable
    protected final Runnable getOnNext() {
        return this.onNext;
    }


    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof SavedState) {
            SavedState savedState = (SavedState) state;
            // The parent state goes to the superclass; each child then restores itself from the
            // shared sparse array, keyed by view ids.
            super.onRestoreInstanceState(savedState.superState);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.restoreHierarchyState(savedState.childStates);
            }
        } else{
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    @SuppressLint("RestrictedApi")
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        // Each child writes into the same sparse array, so the children need distinct ids for
        // their states to stay separate.
        SavedState ss = new SavedState(superState);
        ss.childStates = new ParcelableSparseArray();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.saveHierarchyState(ss.childStates);
        }
        return ss;
    }
}
