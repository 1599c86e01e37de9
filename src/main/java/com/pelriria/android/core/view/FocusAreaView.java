package com.pelriria.android.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.Views;

/**
 * Overlay on the camera preview that marks where a tap asked the camera to focus: a ring around
 * the point, shown until the focus ends. It should cover the preview, as the point is given in
 * the preview's coordinates.
 */
public class FocusAreaView extends View {

    private static final int RADIUS_DP = 36;
    private static final int STROKE_DP = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float focusX;
    private float focusY;
    private boolean focusing;

    public FocusAreaView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public FocusAreaView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FocusAreaView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(@NonNull Context context) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(Views.dpToPx(context, STROKE_DP));
        // Touches go through to the preview below.
        setClickable(false);
        setFocusable(false);
    }

    /**
     * Shows the ring centred on the given point of the preview.
     */
    public void setFocus(float x, float y) {
        focusX = x;
        focusY = y;
        focusing = true;
        invalidate();
    }

    /**
     * Hides the ring, once the focus has ended or failed.
     */
    public void resetFocus() {
        focusing = false;
        invalidate();
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        if (focusing) {
            canvas.drawCircle(focusX, focusY, Views.dpToPx(getContext(), RADIUS_DP), paint);
        }
    }
}
