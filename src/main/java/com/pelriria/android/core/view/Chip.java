/*
 * Single-line, ellipsized, centered text label with a chip background and a selectable color.
 * Every constructor runs initStyle, which sets text layout, padding and the default background.
 * initStyle then reads an optional chipColor XML attribute and maps its integer to a Color through
 * setColor. The text-and-color constructor applies both after that default styling, so the
 * explicit color is the one kept. A static helper prepares text so a label does not wrap between
 * words.
 */
package com.pelriria.android.core.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.pelriria.android.core.R;
import com.pelriria.android.core.Views;

public class Chip extends AppCompatTextView {

    /**
     * Colors a chip can take. The chipColor attribute values 0 to 4 map onto these in declaration
     * order.
     */
    public enum Color {
        DEFAULT,
        @Deprecated RED,
        @Deprecated BLUE,
        @Deprecated PURPLE,
        GOLD,
    }

    public Chip(@NonNull Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initStyle(context, attributeSet);
    }

    public Chip(@NonNull Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initStyle(context, attributeSet);
    }

    public Chip(@NonNull Context context) {
        super(context);
        initStyle(context, null);
    }

    public Chip(@NonNull Context context, @NonNull String text, @NonNull Color color) {
        super(context);
        initStyle(context, null);
        setText(text);
        setColor(color);
    }

    @CallSuper
    protected void initStyle(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Setup

        setEllipsize(TextUtils.TruncateAt.END);
        setGravity(Gravity.CENTER);
        setMaxLines(1);
        Views.setPadding(this, 0, 0, 0, Views.dpToPx(context, 2));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        // Default style

        setBackgroundResource(R.drawable.background_chip_default);
        final int padding = getResources().getDimensionPixelSize(R.dimen.chip_padding);
        // Horizontal padding comes from the chip_padding dimension, with no vertical padding.
        Views.setPadding(this, padding, 0, padding, 0);

        // Apply style if given

        int colorAttr = 0;

        if (null != attrs) {
            // The TypedArray is recycled in finally, so it is returned even if reading the
            // attribute throws.
            final TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.Chip, 0, 0);
            try {
                colorAttr = attributes.getInt(R.styleable.Chip_chipColor, 0);
            }
            finally {
                attributes.recycle();
            }
        }

        // A missing attribute reads as 0 and gives DEFAULT. Values outside 0 to 4 set no color,
        // leaving the background set above and the inherited text color.
        if (0 == colorAttr) {
            setColor(Color.DEFAULT);
        } else if (1 == colorAttr) {
            setColor(Color.RED);
        } else if (2 == colorAttr) {
            setColor(Color.BLUE);
        } else if (3 == colorAttr) {
            setColor(Color.PURPLE);
        } else if (4 == colorAttr) {
            setColor(Color.GOLD);
        }
    }

    @NonNull
    public static String toNonBreakingSpaces(@NonNull String value) {
        // Trims both ends, then replaces each ASCII space with a no-break space. For example, "
        // New item " keeps its single inner space as a no-break space, so the label cannot wrap
        // there.
        return value.trim().replace(" ", "\u00A0");
    }

    public void setColor(@NonNull Color color) {
        // Each branch applies the default chip background with white text, resolved through
        // ContextCompat.
        if (Color.DEFAULT == color) {
            setBackgroundResource(R.drawable.background_chip_default);
            setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
        }
        else if (Color.RED == color) {
            setBackgroundResource(R.drawable.background_chip_default);
            setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
        }
        else if (Color.BLUE == color) {
            setBackgroundResource(R.drawable.background_chip_default);
            setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
        }
        else if (Color.PURPLE == color) {
            setBackgroundResource(R.drawable.background_chip_default);
            setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
        }
        else if (Color.GOLD == color) {
            setBackgroundResource(R.drawable.background_chip_default);
            setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
        }
    }
}
