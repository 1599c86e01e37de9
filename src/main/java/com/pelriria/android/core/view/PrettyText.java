/*
 * Stacks three text views vertically, a prefix, a main text and a suffix, from one inflated
 * layout. They share one alignment, and their sizes are derived from one main size. The prefix and
 * suffix are hidden whenever their text is empty, and the main text always stays visible.
 * Alignment uses this class's own constants, not Gravity values. setGravity overrides
 * LinearLayout's and applies only to the three children. init reads the XML attributes and then
 * uses the public setters, so XML and code follow the same path.
 */
package com.pelriria.android.core.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.pelriria.android.basic.Texts;
import com.pelriria.android.core.R;
import com.pelriria.android.core.Views;

public class PrettyText extends LinearLayout {

    /**
     * These constants are the values the prettyTextGravity attribute delivers as integers. Only
     * these three are recognised by setGravity.
     */
    public static final int GRAVITY_START  = 0x00000000;
    public static final int GRAVITY_CENTER = 0x00000001;
    public static final int GRAVITY_END    = 0x00000002;

    private TextView prefixView;
    private TextView mainView;
    private TextView suffixView;

    public PrettyText(Context context) {
        super(context);
        init(context, null);
    }

    public PrettyText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PrettyText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public PrettyText(Context context,
                      AttributeSet attrs,
                      int defStyleAttr,
                      int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        inflate(context, R.layout.view_prettytext, this);
        setOrientation(VERTICAL);

        prefixView = findViewById(R.id.prefix);
        mainView = findViewById(R.id.main);
        suffixView = findViewById(R.id.suffix);

        // The default size is in pixels, matching what getDimensionPixelSize returns for the XML
        // attribute below.
        int textSize = getResources().getDimensionPixelSize(R.dimen.text_size_default);
        int gravity = PrettyText.GRAVITY_START;
        String prefix = null;
        String text = null;
        String suffix = null;

        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.PrettyText,
                    0,
                    0
            );

            try {
                prefix = a.getString(R.styleable.PrettyText_prettyTextPrefix);
                text = a.getString(R.styleable.PrettyText_prettyTextMain);
                suffix = a.getString(R.styleable.PrettyText_prettyTextSuffix);
                textSize = a.getDimensionPixelSize(R.styleable.PrettyText_prettyTextSize, textSize);
                gravity = a.getInt(R.styleable.PrettyText_prettyTextGravity, PrettyText.GRAVITY_START);
            } finally {
                a.recycle();
            }
        }
        // The value is in pixels even though setTextSize takes a float.
        setTextSize(textSize);
        setGravity(gravity);
        // At runtime each setter always runs, so empty prefix and suffix views are hidden. In the
        // layout editor, missing attributes leave the layout's own sample text alone.
        if (!isInEditMode() || prefix != null) {
            setPrefix(prefix);
        }
        if (!isInEditMode() || text != null) {
            setText(text);
        }
        if (!isInEditMode() || suffix != null) {
            setSuffix(suffix);
        }
    }

    public TextView getSuffix() {
        return suffixView;
    }

    @Override
    public void setGravity(int gravity) {
        if (gravity == GRAVITY_START) {
            prefixView.setGravity(Gravity.START);
            mainView.setGravity(Gravity.START);
            suffixView.setGravity(Gravity.START);
        } else if (gravity == GRAVITY_CENTER) {
            prefixView.setGravity(Gravity.CENTER);
            mainView.setGravity(Gravity.CENTER);
            suffixView.setGravity(Gravity.CENTER);
        } else if (gravity == GRAVITY_END) {
            prefixView.setGravity(Gravity.END);
            mainView.setGravity(Gravity.END);
            suffixView.setGravity(Gravity.END);
        }
    }

    public void setPrefix(@StringRes int prefix) {
        prefixView.setText(prefix);
        // Visibility is decided from the text after the resource is resolved, so a resource whose
        // string is empty also hides the view.
        prefixView.setVisibility(Texts.isEmpty(prefixView) ? GONE : VISIBLE);
    }

    public void setPrefix(@Nullable String prefix) {
        prefixView.setText(prefix);
        prefixView.setVisibility(Texts.isEmpty(prefixView) ? GONE : VISIBLE);
    }

    public void setRightDrawable(Drawable drawable) {
        // Setting this drawable replaces all compound drawables on the main view with only this
        // end-side one; null removes them.
        mainView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    public void setSuffix(@StringRes int suffix) {
        suffixView.setText(suffix);
        suffixView.setVisibility(Texts.isEmpty(suffixView) ? GONE : VISIBLE);
    }

    public void setSuffix(@Nullable String suffix) {
        suffixView.setText(suffix);
        suffixView.setVisibility(Texts.isEmpty(suffixView) ? GONE : VISIBLE);
    }

    public void setText(@StringRes int text) {
        mainView.setText(text);
    }

    /**
     * The size is taken as pixels. The prefix and suffix get a size 4 dp smaller. For example, if
     * the main size converts to 16 dp, they are set from 12 dp, turned back into pixels and then
     * into sp. The (int) cast drops any fraction before that conversion, while the main view uses
     * the unrounded size.
     */
    public void setTextSize(float size) {
        final int sizePx = (int) size;
        final int sizeSmallerDp = Views.pxToDp(getContext(), sizePx) - 4;
        final int sizeSmallerPx = Views.dpToPx(getContext(), sizeSmallerDp);
        prefixView.setTextSize(Views.pxToSp(getContext(), sizeSmallerPx));
        // TextView.setTextSize(float) expects sp, hence the px-to-sp conversion of every value.
        mainView.setTextSize(Views.pxToSp(getContext(), size));
        suffixView.setTextSize(Views.pxToSp(getContext(), sizeSmallerPx));
    }

    public void setText(@Nullable String text) {
        mainView.setText(text);
    }
}
