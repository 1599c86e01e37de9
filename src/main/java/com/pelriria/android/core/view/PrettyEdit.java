package com.pelriria.android.core.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.pelriria.android.core.R;
import com.pelriria.android.core.Views;

/**
 * An edit text with an optional icon and an optional action button.
 */
public class PrettyEdit extends RelativeLayout {
    // Components
    private EditText edit;
    private ImageView actionButton;

    public PrettyEdit(Context context) {
        super(context);

        init(context, null);
    }

    public PrettyEdit(Context context, AttributeSet set) {
        super(context, set);

        init(context, set);
    }

    public PrettyEdit(Context context, AttributeSet set, int defStyle) {
        super(context, set, defStyle);

        init(context, set);
    }

    @TargetApi(21)
    public PrettyEdit(Context context, AttributeSet set, int defStyle, int defStyleRes) {
        super(context, set, defStyle, defStyleRes);

        init(context, set);
    }

    /**
     * Load component content and associate xml attributes.
     *
     * @param context Context
     * @param set AttributeSet
     */
    private void init(Context context, AttributeSet set) {
        inflate(context, R.layout.view_prettyedit, this);
        setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.card_line_height));

        this.edit = (EditText) findViewById(R.id.edit);
        this.actionButton = (ImageView) findViewById(R.id.button);

        // Default values
        int icon = 0;
        String text = null;
        String textForTool = null;
        int button = 0;

        // Retrieve text position xml attributes
        if (set != null) {
            final TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(set, R.styleable.PrettyEdit, 0, 0);

            try {
                icon = styledAttributes.getResourceId(R.styleable.PrettyEdit_editIcon, 0);
                text = styledAttributes.getString(R.styleable.PrettyEdit_editText);
                textForTool = styledAttributes.getString(R.styleable.PrettyEdit_editTextTools);
                button = styledAttributes.getResourceId(R.styleable.PrettyEdit_editAction, 0);
            } finally {
                styledAttributes.recycle();
            }
        }

        // Update icon
        setIcon(icon);
        // Update text
        if (isInEditMode()) {
            // The layout editor prefers the editTextTools text and falls back to editText.
            this.edit.setText(textForTool != null ? textForTool : text);

        } else {
            setText(text);
        }
        // Update action button
        setActionButtonIcon(button);
        // This hides the button (GONE) even if an action icon came from attributes. The button
        // shows only after a non-null listener is set.
        setOnActionButtonClicked(null);
    }

    /**
     * Get the text of the edit field.
     */
    public String getText() {
        return this.edit.getText().toString();
    }

    /**
     * Change the action button icon.
     */
    public void setActionButtonIcon(@DrawableRes int icon) {
        this.actionButton.setImageResource(icon);

        // Visibility is set by whichever call ran last: this one, or setOnActionButtonClicked.
        // INVISIBLE here keeps the button's space, while a null listener makes it GONE.
        if (icon > 0) {
            this.actionButton.setVisibility(VISIBLE);
        }
        else {
            this.actionButton.setVisibility(INVISIBLE);
        }
    }

    /**
     * Define a error message for the edittext.
     */
    public void setError(String error) {
        this.edit.setError(error);
    }

    /**
     * Change the icon displayed at the start of the edit field.
     */
    public void setIcon(@DrawableRes int resId) {
        Views.setStartDrawableRes(this.edit, resId);
        // Add some space if needed
        if (resId > 0) {
            Views.setPadding(this.edit, 0, 0, 0, 0);

        } else {
            Views.setPadding(this.edit, this.edit.getCompoundDrawablePadding(), 0, 0, 0);
        }
    }

    public void setInputType(int inputType) {
        this.edit.setInputType(inputType);
    }

    /**
     * Set listener on the action button.
     */
    public void setOnActionButtonClicked(OnClickListener listener) {
        this.actionButton.setOnClickListener(listener);
        this.actionButton.setVisibility(listener != null ? VISIBLE : GONE);
    }

    /**
     * Change the text of the edit field.
     */
    public void setText(@StringRes int resId) {
        this.edit.setText(resId);
    }

    /**
     * Define a error message for the edittext.
     */
    public void setError(String error, Drawable icon) {
        this.edit.setError(error, icon);
    }

    /**
     * Change the text of the edit field.
     */
    public void setText(String text) {
        this.edit.setText(text);
    }
}
