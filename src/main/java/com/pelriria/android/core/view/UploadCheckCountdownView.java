/*
 * Draws a round progress indicator for an upload. setProgressValue clamps the percentage to
 * 0..100, stores it and invalidates the view. onDraw then fits a square ring inside the padded
 * area, paints a grey full-circle track and an accent arc that starts at the top and sweeps
 * clockwise in proportion to the value, and writes the percentage centred in the ring. Each
 * constructor configures the three paints once through initView, and after that only progress
 * changes.
 */
package com.pelriria.android.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.R;
import com.pelriria.android.core.Views;

/**
 * Round progress of a check upload: a ring that fills clockwise from the top, with the percentage
 * written in its middle.
 */
public class UploadCheckCountdownView extends View {

    /**
     * Stroke width in dp, converted to pixels once and shared by the track and the arc; onDraw
     * insets the ring by half of it.
     */
    private static final int STROKE_DP = 6;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringBounds = new RectF();
    /**
     * Starts at 0, so a fresh view draws an empty ring labelled "0%".
     */
    private int progress;

    public UploadCheckCountdownView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public UploadCheckCountdownView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public UploadCheckCountdownView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(@NonNull Context context) {
        final int stroke = Views.dpToPx(context, STROKE_DP);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.LTGRAY);

        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Views.getThemeColor(context, R.attr.colorAccent));

        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Views.getThemeColor(context, android.R.attr.textColorPrimary));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, getResources().getDisplayMetrics()));
    }

    /**
     * @param percent uploaded share, clamped to 0..100
     */
    public void setProgressValue(@IntRange(from = 0, to = 100) int percent) {
        // Out-of-range input is clamped rather than rejected: 150 becomes 100, and -5 becomes 0.
        progress = Math.max(0, Math.min(100, percent));
        // Requests a redraw so that onDraw paints the new value.
        invalidate();
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

        final float inset = trackPaint.getStrokeWidth() / 2f;
        // The ring is a square of the smaller padded side. For example, a 200x120 view with no
        // padding gives size 120, left (200-120)/2 = 40 and top 0, so the ring is centred
        // horizontally.
        final float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        final float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        final float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        // A stroke is drawn centred on its path, so pulling the oval in by half the stroke keeps
        // the whole ring inside the square instead of clipping it at the edges.
        ringBounds.set(left + inset, top + inset, left + size - inset, top + size - inset);

        canvas.drawOval(ringBounds, trackPaint);
        // Angles count clockwise from three o'clock, so -90 starts at twelve o'clock. The sweep is
        // 360 * progress / 100, so 25 gives 90 degrees and the arc ends at three o'clock.
        canvas.drawArc(ringBounds, -90f, 360f * progress / 100f, false, progressPaint);

        // Baseline placed so the digits are centred vertically.
        final float textY = ringBounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(progress + "%", ringBounds.centerX(), textY, textPaint);
    }
}
