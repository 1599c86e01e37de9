/*
 * Shows a rating summary: the average as a number and as stars, the total count, and one progress
 * bar for each star level from 5 to 1. The Rating passed to setRating is stored and then drawn by
 * updateViews. A null Rating resets every view to zero. init only binds the child views, and
 * nothing is drawn until setRating is called.
 */
package com.pelriria.android.core.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.basic.Numbers;
import com.pelriria.android.core.R;
import com.pelriria.android.core.data.model.Rating;
import com.pelriria.android.core.data.model.RatingDistribution;

import java.util.Locale;

public final class RatingView extends RelativeLayout {
    private TextView averageView;
    private RatingBar ratingBar;
    private TextView counterView;

    // Distributions' progresses
    private ProgressBar detailBar5;
    private ProgressBar detailBar4;
    private ProgressBar detailBar3;
    private ProgressBar detailBar2;
    private ProgressBar detailBar1;

    /**
     * Last value passed to setRating; updateViews redraws from it.
     */
    private Rating rating;

    public RatingView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public RatingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RatingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RatingView(@NonNull Context context,
                      @Nullable AttributeSet attrs,
                      int defStyleAttr,
                      int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * No XML attributes are read; the view only binds children of its layout.
     */
    protected void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        inflate(context, R.layout.view_rating, this);

        averageView = findViewById(R.id.average);
        ratingBar = findViewById(R.id.rating);
        counterView = findViewById(R.id.counter);

        detailBar5 = findViewById(R.id.detail5);
        detailBar4 = findViewById(R.id.detail4);
        detailBar3 = findViewById(R.id.detail3);
        detailBar2 = findViewById(R.id.detail2);
        detailBar1 = findViewById(R.id.detail1);
    }

    protected void updateViews() {
        // Rating
        if (rating != null) {
            // Locale.US makes the decimal separator a dot whatever the device locale. For example,
            // an average of 4.26 is shown as "4.3".
            averageView.setText(String.format(Locale.US, "%.1f", rating.getAverage()));
            ratingBar.setRating((float) Numbers.toDouble(rating.getAverage()));
            counterView.setText(String.valueOf(rating.getTotal()));

            // Details
            final RatingDistribution distribution = rating.getDistribution();
            final int r5 = Numbers.valueOrDefault(distribution.get5(), 0);
            final int r4 = Numbers.valueOrDefault(distribution.get4(), 0);
            final int r3 = Numbers.valueOrDefault(distribution.get3(), 0);
            final int r2 = Numbers.valueOrDefault(distribution.get2(), 0);
            final int r1 = Numbers.valueOrDefault(distribution.get1(), 0);
            // The bars are scaled against the largest star count, not the total. With 10 five-star
            // and 5 four-star ratings and no others, max is 10, the 5 bar is full, the 4 bar is
            // half full and the rest are empty.
            final int max = Math.max(r1, Math.max(r2, Math.max(r3, Math.max(r4, r5))));

            // The maximums are set before the progress values. ProgressBar limits progress to the
            // current max, so setting progress first could cut it to an earlier, smaller max.
            detailBar5.setMax(max);
            detailBar4.setMax(max);
            detailBar3.setMax(max);
            detailBar2.setMax(max);
            detailBar1.setMax(max);
            detailBar5.setProgress(r5);
            detailBar4.setProgress(r4);
            detailBar3.setProgress(r3);
            detailBar2.setProgress(r2);
            detailBar1.setProgress(r1);
        } else {
            // Fixed zero strings stand in for an absent rating, so the view keeps its layout
            // instead of being left showing an earlier rating.
            averageView.setText("0.0");
            ratingBar.setRating(0.f);
            counterView.setText("0");

            detailBar5.setMax(0);
            detailBar4.setMax(0);
            detailBar3.setMax(0);
            detailBar2.setMax(0);
            detailBar1.setMax(0);
            detailBar5.setProgress(0);
            detailBar4.setProgress(0);
            detailBar3.setProgress(0);
            detailBar2.setProgress(0);
            detailBar1.setProgress(0);
        }
    }

    public void setRating(@Nullable Rating rating) {
        // The rating is kept and the views are redrawn right away. Redrawing needs a new setRating
        // call; changes made later to the same object are not shown on their own.
        this.rating = rating;
        updateViews();
    }
}
