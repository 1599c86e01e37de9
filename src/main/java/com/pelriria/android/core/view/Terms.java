package com.pelriria.android.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.R;

/**
 * One line of terms to accept: a check box with the terms' label, and a button opening the
 * attached document when there is one. A click only reports the toggle to the listener; the box
 * shows the new value once the terms are set again, and a wheel replaces it meanwhile if loading
 * is set.
 */
public class Terms extends LinearLayout {

    public interface Listener {
        void onAttachmentClicked(com.pelriria.android.core.data.model.Terms terms);

        void onCheckToggled(com.pelriria.android.core.data.model.Terms terms);
    }

    private CheckBox checkBox;
    private ProgressBar progressBar;
    private TextView labelView;
    private ImageButton attachmentButton;
    @Nullable
    private Listener listener;
    @Nullable
    private com.pelriria.android.core.data.model.Terms terms;
    private boolean loading;

    public Terms(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public Terms(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public Terms(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(@NonNull Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        inflate(context, R.layout.view_terms, this);
        checkBox = findViewById(R.id.terms_check);
        progressBar = findViewById(R.id.terms_progress);
        labelView = findViewById(R.id.terms_label);
        attachmentButton = findViewById(R.id.terms_attachment);

        setOnClickListener(v -> {
            if (!loading && listener != null && terms != null) {
                listener.onCheckToggled(terms);
            }
        });
        attachmentButton.setOnClickListener(v -> {
            if (listener != null && terms != null) {
                listener.onAttachmentClicked(terms);
            }
        });
    }

    public void setListener(@Nullable Listener listener) {
        this.listener = listener;
    }

    public void setTerms(@NonNull com.pelriria.android.core.data.model.Terms terms) {
        this.terms = terms;
        labelView.setText(terms.getLabel());
        checkBox.setChecked(Boolean.TRUE.equals(terms.getChecked()));
        attachmentButton.setVisibility(terms.getAttachment() != null ? VISIBLE : GONE);
    }

    /**
     * While loading, a wheel stands in for the check box and clicks are not reported.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        progressBar.setVisibility(loading ? VISIBLE : GONE);
        checkBox.setVisibility(loading ? GONE : VISIBLE);
    }
}
