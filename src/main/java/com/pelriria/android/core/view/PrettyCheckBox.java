/*
 * Horizontal row combining a CheckBox, a PrettyText label, a quantity Spinner and an optional
 * action image, inflated from view_prettycheckbox. setMax picks the mode: a maximum of 1 or less
 * shows the checkbox, and a maximum above 1 shows a spinner of counts from 0 to that maximum.
 * getQuantity reads from whichever control is active. Clicking the row checks the box only when
 * the maximum is exactly 1, and outside calls to setOnClickListener are ignored so that handler
 * stays in place. Tag, checked state and error are delegated to the inner CheckBox, and text,
 * prefix, suffix and size to the PrettyText.
 */
package com.pelriria.android.core.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.pelriria.android.core.R;

/**
 * A non-clickable Checkbox (not a widget {@link CheckBox} which is managing the focus state).
 */
public class PrettyCheckBox extends LinearLayout implements Checkable {
    // Components
    private CheckBox checkBox;
    private PrettyText text;
    /**
     * Shown instead of the checkbox once setMax gets a value above 1. Its selected position is the
     * quantity.
     */
    private Spinner quantityPicker;
    private ImageView actionButton;
    // Listeners
    private Increment incrementListener;
    //
    private int maxQuantity;

    public PrettyCheckBox(Context context) {
        super(context);

        init(context, null);
    }

    public PrettyCheckBox(Context context, AttributeSet set) {
        super(context, set);

        init(context, set);
    }

    public PrettyCheckBox(Context context, AttributeSet set, int defStyle) {
        super(context, set, defStyle);

        init(context, set);
    }

    @TargetApi(21)
    public PrettyCheckBox(Context context, AttributeSet set, int defStyle, int defStyleRes) {
        super(context, set, defStyle, defStyleRes);

        init(context, set);
    }

    /**
     * Load component content and associate xml attributes.
     *
     * @param context Context
     * @param set AttributeSet
     */
    private void init(@NonNull Context context, @Nullable AttributeSet set) {
        inflate(context, R.layout.view_prettycheckbox, this);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.card_line_height));
        // Clickable
        super.setOnClickListener(v -> onRootClick(v));
        // Turns off the row's own click sound. The row click is forwarded to the checkbox in
        // onRootClick.
        setSoundEffectsEnabled(false);

        this.checkBox = (CheckBox) findViewById(R.id.compound);
        this.quantityPicker = findViewById(R.id.quantityPicker);
        this.text = (PrettyText) findViewById(R.id.text);
        this.actionButton = (ImageView) findViewById(R.id.button);

        // Colors the selected item with accent for any nonzero count and with the default tab
        // indicator color for 0, then reports the position as the new quantity. For example, after
        // setMax(3), choosing the third entry gives position 2 and onQuantityChanged(2, this).
        this.quantityPicker.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Child 0 of the spinner is the view showing the current selection. The cast
                // requires the root of partial_prettyspinner_item to be a TextView.
                TextView tv = (TextView) adapterView.getChildAt(0);

                if (position > 0) {
                    tv.setTextColor(getResources().getColor(R.color.accent));
                }
                else {
                    tv.setTextColor(getResources().getColor(android.R.color.tab_indicator_text));
                }

                if (incrementListener != null) {
                    incrementListener.onQuantityChanged(position, PrettyCheckBox.this);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Default values
        String text = null;
        String prefix = null;
        String suffix = null;
        String textForTool = null;
        // Default label size from resources, replaced by checkSize when that attribute is present.
        int textSize = getResources().getDimensionPixelSize(R.dimen.text_size_default);
        int button = 0;
        boolean inverted = false;

        // Retrieve text position xml attributes
        if (set != null) {
            final TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(set, R.styleable.PrettyCheckBox, 0, 0);

            try {
                text = styledAttributes.getString(R.styleable.PrettyCheckBox_checkText);
                prefix = styledAttributes.getString(R.styleable.PrettyCheckBox_checkPrefix);
                suffix = styledAttributes.getString(R.styleable.PrettyCheckBox_checkSuffix);
                textForTool = styledAttributes.getString(R.styleable.PrettyCheckBox_checkTextTools);
                button = styledAttributes.getResourceId(R.styleable.PrettyCheckBox_checkAction, 0);
                textSize = styledAttributes.getDimensionPixelSize(R.styleable.PrettyCheckBox_checkSize, textSize);
                inverted = styledAttributes.getBoolean(R.styleable.PrettyCheckBox_checkInverted, false);
            }
            finally {
                styledAttributes.recycle();
            }
        }

        // Both views are removed before either is re-added, so indices 0 and 2 count among the
        // remaining children: the action button goes first and the checkbox third.
        if (inverted) {
            removeView(this.actionButton);
            removeView(this.checkBox);
            addView(this.actionButton, 0); // Left
            addView(this.checkBox, 2); // Right
        }

        // Update within "Tools"
        if (isInEditMode()) {
            // Layout editor previews prefer checkTextTools and fall back to checkText.
            this.text.setText(textForTool != null ? textForTool : text);

        } else {
            this.text.setText(text);
        }

        // Update size
        this.text.setTextSize(textSize);
        // Update prefix
        this.text.setPrefix(prefix);
        // Update suffix
        this.text.setSuffix(suffix);
        // Update action button
        setActionButton(button);

        // Set last, after the attributes. A later setOnCheckedChangeListener call replaces it, and
        // from then on errors are no longer cleared on change.
        this.checkBox.setOnCheckedChangeListener((v, isChecked) -> onCheckChanged(v, isChecked));
    }

    private void onRootClick(@SuppressWarnings("unused") View view) {
        // With maxQuantity at 0 (never set) or above 1, a row click does nothing. Only a maximum
        // of exactly 1 toggles the checkbox.
        if (maxQuantity == 1) {
            this.checkBox.performClick();
        }
    }

    private void onCheckChanged(@SuppressWarnings("unused") CompoundButton button, @SuppressWarnings("unused") boolean checked) {
        // Remove error once something is changed
        this.checkBox.setError(null);
    }



    /**
     * Returns the same instance so callers can set an error inline.
     */
    public static PrettyCheckBox withError(@NonNull final PrettyCheckBox checkBox, @Nullable final String message) {
        checkBox.setError(message);
        return checkBox;
    }

    /**
     * Get the internal {@link CheckBox} object.
     *
     * @return CheckBox
     */
    public CheckBox getCheckBox() {
        return this.checkBox;
    }

    /**
     * Get the internal {@link PrettyText} object.
     *
     * @return PrettyText
     */
    public PrettyText getPrettyText() {
        return this.text;
    }

    public int getQuantity() {
        // Spinner positions equal counts because setMax fills the items 0 to max in order.
        // Otherwise the checked state counts as 1 or 0.
        if (maxQuantity > 1) {
            return this.quantityPicker.getSelectedItemPosition();
        }
        else {
            return isChecked() ? 1 : 0;
        }
    }

    @Override
    public Object getTag() {
        // The tag lives on the inner CheckBox, so a listener receiving that CheckBox can read the
        // same tag.
        return this.checkBox.getTag();
    }

    @Override
    public boolean isChecked() {
        return this.checkBox.isChecked();
    }

    public void setActionButton(@DrawableRes int drawable) {
        this.actionButton.setImageResource(drawable);

        // Resource 0 hides the button, and any other id shows it.
        if (drawable != 0) {
            this.actionButton.setVisibility(VISIBLE);

        } else {
            this.actionButton.setVisibility(GONE);
        }
    }

    @Override
    public void setChecked(boolean checked) {
        this.checkBox.setChecked(checked);
    }

    /**
     * This final no-op keeps the root click handler that init set through super.setOnClickListener
     * from being replaced.
     */
    @Override
    public final void setOnClickListener(@Nullable final OnClickListener listener) {
        // Do nothing
    }

    public void setError(String error) {
        this.checkBox.setError(error);
    }

    public void setMax(int quantity) {
        // Example: setMax(3) fills the adapter with 0, 1, 2, 3 (four entries), shows the spinner
        // and hides the checkbox. setMax(1) or less reverses that and leaves the old adapter in
        // place.
        maxQuantity = quantity;

        if (quantity > 1) {
            ArrayAdapter adapter = new ArrayAdapter(getContext(), R.layout.partial_prettyspinner_item);

            // The bound is inclusive, so both 0 and the maximum are selectable.
            for (int i = 0; i <= quantity; i++) {
                adapter.add(i);
            }
            this.quantityPicker.setAdapter(adapter);
            this.quantityPicker.setVisibility(VISIBLE);
            this.checkBox.setVisibility(GONE);
        }
        else {
            this.quantityPicker.setVisibility(GONE);
            this.checkBox.setVisibility(VISIBLE);
        }
    }

    public void setOnActionButtonClicked(OnClickListener listener) {
        this.actionButton.setOnClickListener(listener);
    }

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        this.checkBox.setOnCheckedChangeListener(listener);
    }

    public void setOnIncrementListener(Increment listener) {
        this.incrementListener = listener;
    }

    public void setPrefix(@StringRes int prefix) {
        this.text.setPrefix(prefix);
    }

    public void setQuantity(int quantity) {
        // Selects a spinner position, which equals the count. The spinner only has items after
        // setMax with a value above 1.
        this.quantityPicker.setSelection(quantity);
    }

    public void setSuffix(@StringRes int suffix) {
        this.text.setSuffix(suffix);
    }

    @Override
    public void setTag(Object o) {
        this.checkBox.setTag(o);
    }

    public void setText(@StringRes int text) {
        this.text.setText(text);
    }

    public void setTextSize(float size) {
        this.text.setTextSize(size);
    }

    @Override
    public void toggle() {
        // Goes through setChecked on the checkbox, so the checked-change listener fires.
        this.checkBox.setChecked(!this.checkBox.isChecked());
    }

    public void setPrefix(@Nullable String prefix) {
        this.text.setPrefix(prefix);
    }

    public void setSuffix(@Nullable String suffix) {
        this.text.setSuffix(suffix);
    }

    public void setText(@Nullable String str) {
        this.text.setText(str);
    }

    /**
     * Receives the selected spinner position as the quantity, together with the row that changed.
     */
    public interface Increment {
        void onQuantityChanged(int quantity, PrettyCheckBox self);
    }
}
