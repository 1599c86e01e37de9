/*
 * Builds a single horizontal row from an inflated layout: a text view that can carry a start icon,
 * and an optional action button on the end. init reads the XML attributes, applies the height and
 * line rules, then sets the icon, the text and the button through the same public setters that
 * callers use later. The action button's visibility depends on two pieces of state: its drawable
 * and its click listener. Both setters for that state call updateActionButton, so the button is
 * recomputed whichever one changes.
 */
package com.pelriria.android.core.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.pelriria.android.basic.Texts;
import com.pelriria.android.core.R;
import com.pelriria.android.core.Views;

public class PrettyLine extends LinearLayout {

    /**
     * Text view from the inflated layout; it holds both the line's text and its start icon.
     */
    private TextView  textView;
    /**
     * Shown only when it has a drawable and either a click listener or the editor preview is
     * running.
     */
    private ImageView actionButton;

    public PrettyLine(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public PrettyLine(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PrettyLine(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public PrettyLine(@NonNull Context context,
                      @Nullable AttributeSet attrs,
                      int defStyleAttr,
                      int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * Every constructor ends here, so a row built in code gets the same defaults as one inflated
     * from XML with no attributes.
     */
    private void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        // The layout is inflated into this view, so the findViewById calls below search this row's
        // own children.
        inflate(context, R.layout.view_prettyline, this);

        textView = findViewById(R.id.text);
        actionButton = findViewById(R.id.button);

        int resIcon = 0;
        int resAction = 0;
        String text = null;
        String textTools = null;
        // A row reserves the card line height unless the XML turns this off.
        boolean lineMinHeight = true;
        boolean lineMultiLine = false;

        if (attrs != null) {
            // Passing 0 for both the default style attribute and the default style means values
            // come only from the XML tag and the theme.
            TypedArray a = context.getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.PrettyLine,
                    0,
                    0
            );

            try {
                lineMinHeight = a.getBoolean(R.styleable.PrettyLine_lineMinHeight, true);
                lineMultiLine = a.getBoolean(R.styleable.PrettyLine_lineMultiLine, false);
                resIcon = a.getResourceId(R.styleable.PrettyLine_lineIcon, 0);
                text = a.getString(R.styleable.PrettyLine_lineText);
                textTools = a.getString(R.styleable.PrettyLine_lineTextTools);
                resAction = a.getResourceId(R.styleable.PrettyLine_lineAction, 0);
            } finally {
                // TypedArray objects are pooled, so recycle runs in finally even if a lookup
                // throws.
                a.recycle();
            }
        }

        final Resources res = context.getResources();

        if (lineMinHeight) {
            textView.setMinimumHeight(res.getDimensionPixelSize(R.dimen.card_line_height));
        } else {
            // Setting 0 explicitly removes any minimum height the layout might have declared.
            textView.setMinimumHeight(0);
        }
        if (lineMultiLine) {
            // Without lineMultiLine the max-lines value from the layout is kept as it is.
            textView.setMaxLines(Integer.MAX_VALUE);
        }

        setIcon(resIcon);
        // The layout editor prefers lineTextTools as sample text and falls back to lineText, so
        // previews can show text that is never used at runtime.
        if (isInEditMode()) {
            textView.setText(textTools != null ? textTools : text);
        } else {
            setText(text);
        }
        setActionButtonIcon(resAction);
        // At construction the listener is null, so an action icon set from XML stays hidden at
        // runtime until a caller registers a listener.
        setOnActionButtonClicked(null);
    }

    public static boolean isTextEmpty(@NonNull PrettyLine line) {
        // Null text and "" both count as empty.
        return TextUtils.isEmpty(line.getText());
    }

    /**
     * Call this after any change to the button's drawable or listener. Otherwise visibility and
     * enabled state stop matching that state.
     */
    protected final void updateActionButton() {
        if (actionButton.getDrawable() != null && (actionButton.hasOnClickListeners() || isInEditMode())) {
            actionButton.setEnabled(true);
            actionButton.setVisibility(View.VISIBLE);
        } else {
            actionButton.setEnabled(false);
            actionButton.setVisibility(View.GONE);
        }
    }

    @Nullable
    public Drawable getIcon() {
        // Returns the first entry of the text view's compound drawables in the order Views
        // defines; this is the slot setIcon fills.
        return Views.getCompoundDrawablesOrdered(textView)[0];
    }

    @Nullable
    public String getText() {
        return textView.getText().toString();
    }

    public void setActionButtonDesc(final String desc) {
        actionButton.setContentDescription(desc);
    }

    public void setActionButtonIcon(@DrawableRes int icon) {
        // A resource id of 0 means "no icon" and clears the drawable instead of resolving a
        // resource.
        setActionButtonIcon(icon == 0 ? null : ContextCompat.getDrawable(getContext(), icon));
    }

    public void setActionButtonIcon(@Nullable Drawable icon) {
        actionButton.setImageDrawable(icon);
        updateActionButton();
    }

    public void setBold() {
        Texts.setTypefaceStyle(textView, Typeface.BOLD);
    }

    public void setIcon(@DrawableRes int icon) {
        setIcon(icon == 0 ? null : ContextCompat.getDrawable(getContext(), icon));
    }

    public void setIcon(@Nullable Drawable icon) {
        // Passing null removes the start icon.
        Views.setStartDrawable(textView, icon);
    }

    public void setItalic() {
        Texts.setTypefaceStyle(textView, Typeface.ITALIC);
    }

    public void setNormal() {
        Texts.setTypefaceStyle(textView, Typeface.NORMAL);
    }

    public void setOnActionButtonClicked(OnClickListener listener) {
        // Passing null clears the listener, and the button is then hidden even if it has an icon.
        actionButton.setOnClickListener(listener);
        updateActionButton();
    }

    public void setText(@StringRes int text) {
        textView.setText(text);
    }

    public void setText(@StringRes int resId, @NonNull Object... formatArgs) {
        textView.setText(getResources().getString(resId, formatArgs));
    }

    public void setText(@Nullable String text) {
        textView.setText(text);
    }

    public void setTextStyle(int style) {
        // A null typeface keeps the current font family and applies only the given style constant.
        textView.setTypeface(null, style);
    }
}
