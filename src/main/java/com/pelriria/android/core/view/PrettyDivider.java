/*
 * Horizontal divider that shows either one full-width line or a text with a line on each side,
 * inflated from view_prettydivider. init applies horizontal padding, reads the optional text
 * attribute and passes it to setText. setText chooses which line views are visible.
 */
package com.pelriria.android.core.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelriria.android.core.R;

/**
 * A simple Divider with additional content (a small title for example).
 */
public class PrettyDivider extends RelativeLayout {
    // Components
    private TextView text;
    private View leftLine;
    private View rightLine;
    private View allLine;

    public PrettyDivider(Context context) {
        super(context);
        this.init(context, null);
    }

    public PrettyDivider(Context context, AttributeSet set) {
        super(context, set);
        this.init(context, set);
    }

    public PrettyDivider(Context context, AttributeSet set, int defStyle) {
        super(context, set, defStyle);
        this.init(context, set);
    }

    @TargetApi(21)
    public PrettyDivider(Context context, AttributeSet set, int defStyle, int defStyleRes) {
        super(context, set, defStyle, defStyleRes);
        this.init(context, set);
    }

    /**
     * Load component content and associate xml attributes.
     *
     * @param context Context
     * @param set AttributeSet
     */
    private void init(Context context, AttributeSet set) {
        inflate(context, R.layout.view_prettydivider, this);
        // The same padding goes on the left and right, with none on top or bottom.
        final int padding = getResources().getDimensionPixelSize(R.dimen.button_background_padding);
        setPadding(padding, 0, padding, 0);

        this.text = this.findViewById(R.id.text);
        this.leftLine = this.findViewById(R.id.view_left);
        this.rightLine = this.findViewById(R.id.view_right);
        this.allLine = this.findViewById(R.id.view_all);

        String string = null;

        if (set != null) {
            final TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(set, R.styleable.PrettyDivider, 0, 0);

            try {
                string = styledAttributes.getString(R.styleable.PrettyDivider_text);

            } finally {
                styledAttributes.recycle();
            }
        }

        // Called even when no text attribute exists, so a plain divider starts in the full-line
        // state.
        this.setText(string);
    }

    /**
     * Set the text into the ui.
     *
     * @param text String
     */
    public void setText(final String text) {
        this.text.setText(text);

        // For null or empty text, the text view becomes INVISIBLE rather than GONE, so it still
        // takes its space in the RelativeLayout, and only the full line shows. Any other text
        // shows both side lines and hides the full line.
        if (TextUtils.isEmpty(text)) {
            this.text.setVisibility(View.INVISIBLE);
            this.leftLine.setVisibility(View.GONE);
            this.rightLine.setVisibility(View.GONE);
            this.allLine.setVisibility(View.VISIBLE);
        } else {
            this.text.setVisibility(View.VISIBLE);
            this.leftLine.setVisibility(View.VISIBLE);
            this.rightLine.setVisibility(View.VISIBLE);
            this.allLine.setVisibility(View.GONE);
        }
    }
}
