/*
 * Combines a title text and a Spinner from one inflated layout into a single row at least one card
 * line high. The XML attribute spinnerTitle only sets the title. Adapter, listener and selection
 * calls are handed straight to the inner Spinner, which getSpinner also exposes for anything not
 * wrapped here. setSelection is deferred through the Spinner's message queue, unlike the other
 * calls.
 */
package com.pelriria.android.core.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.R;

public class PrettySpinner extends RelativeLayout {

    private TextView mTitleView;
    private Spinner  mSpinner;

    public PrettySpinner(Context context) {
        super(context);
        init(context, null);
    }

    public PrettySpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PrettySpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public PrettySpinner(Context context,
                         AttributeSet attrs,
                         int defStyleAttr,
                         int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.view_prettyspinner, this);
        // The minimum height is applied to the whole row, not just the spinner, so rows stay
        // aligned with other card lines.
        setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.card_line_height));

        mTitleView = findViewById(R.id.title);
        mSpinner = findViewById(R.id.spinner);

        String title = null;

        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.PrettySpinner,
                    0,
                    0
            );

            // spinnerTitle is the only attribute read here; everything else about the spinner must
            // be set in code.
            try {
                title = a.getString(R.styleable.PrettySpinner_spinnerTitle);
            } finally {
                a.recycle();
            }
        }

        // Called even when no attribute was given, so a missing title sets the title view's text
        // to null.
        setTitle(title);
    }

    private void selectItem(int position) {
        // The true flag asks the Spinner to animate the change.
        mSpinner.setSelection(position, true);
    }

    @Nullable
    public SpinnerAdapter getAdapter() {
        return mSpinner.getAdapter();
    }

    @NonNull
    public Spinner getSpinner() {
        return mSpinner;
    }

    public void setAdapter(@Nullable SpinnerAdapter adapter) {
        mSpinner.setAdapter(adapter);
    }

    public void setListener(@Nullable AdapterView.OnItemSelectedListener listener) {
        mSpinner.setOnItemSelectedListener(listener);
    }

    public void setSelection(int position) {
        // Posting defers the selection until the spinner's queued work has run, so an adapter set
        // just before is in place. Reading the selection right after this call still returns the
        // old position.
        mSpinner.post(() -> selectItem(position));
    }

    public void setTitle(String text) {
        mTitleView.setText(text);
    }
}
