/*
 * Shows a detail label beside a value in one horizontal row, inflated from a layout. The two texts
 * share one size, one color and one max-lines limit. init gathers defaults, overrides them from
 * XML attributes, and then applies everything through the public setters, so the two views never
 * start out different.
 */
package com.pelriria.android.core.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.R;
import com.pelriria.android.core.Views;

public final class PriceDetail extends LinearLayout {
    private TextView detailView;
    private TextView valueView;

    public PriceDetail(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public PriceDetail(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PriceDetail(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public PriceDetail(@NonNull Context context,
                       @Nullable AttributeSet attrs,
                       int defStyleAttr,
                       int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    protected void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        inflate(context, R.layout.view_price, this);

        detailView = findViewById(R.id.text_detail);
        valueView = findViewById(R.id.text_price);

        String detail = null;
        String value = null;
        // Pixel default; it is turned into sp before being applied.
        int textSize = getResources().getDimensionPixelSize(R.dimen.text_size_default);
        // Unless the XML sets a color, both views take the detail view's color from the layout, so
        // the value view follows it too.
        int textColor = detailView.getCurrentTextColor();
        // Each text is limited to one line unless priceMaxLines says otherwise.
        int maxLines = 1;

        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.PriceDetail,
                    0,
                    0
            );

            try {
                // An XML size is read as whole pixels, which matches the default's unit.
                textSize = a.getDimensionPixelSize(R.styleable.PriceDetail_priceTextSize, textSize);
                textColor = a.getColor(R.styleable.PriceDetail_priceTextColor, textColor);
                detail = a.getString(R.styleable.PriceDetail_priceDetail);
                value = a.getString(R.styleable.PriceDetail_priceValue);
                maxLines = a.getInteger(R.styleable.PriceDetail_priceMaxLines, 1);
            } finally {
                a.recycle();
            }
        }

        // setTextSize takes sp, so the pixel value is converted here. A caller using setTextSize
        // directly must also pass sp.
        setTextSize(Views.pxToSp(context, textSize));
        setTextColor(textColor);
        // Called even when an attribute is missing, which sets the view's text to null.
        setDetail(detail);
        setValue(value);
        setMaxLines(maxLines);
    }

    public void setDetail(@Nullable String detail) {
        detailView.setText(detail);
    }

    public void setMaxLines(int maxLines) {
        // The same limit goes to both views, so a long detail and a long value wrap to the same
        // number of lines.
        detailView.setMaxLines(maxLines);
        valueView.setMaxLines(maxLines);
    }

    public void setTextColor(@ColorInt int color) {
        detailView.setTextColor(color);
        valueView.setTextColor(color);
    }

    public void setTextSize(@Dimension float size) {
        detailView.setTextSize(size);
        valueView.setTextSize(size);
    }

    public void setValue(@Nullable String value) {
        valueView.setText(value);
    }
}
