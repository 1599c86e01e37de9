package com.pelriria.android.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.R;

/**
 * Top bar of the check screens: a cancel button followed by a title. The button only reports the
 * click to the listener; what cancelling means is up to the screen.
 */
public class Header extends LinearLayout {

    /**
     * Told when the header's cancel button is clicked.
     */
    public interface Listener {
        void onCancel();
    }

    private ImageButton cancelButton;
    private TextView titleView;
    @Nullable
    private Listener listener;

    public Header(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public Header(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public Header(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(@NonNull Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        inflate(context, R.layout.view_header, this);
        cancelButton = findViewById(R.id.header_cancel);
        titleView = findViewById(R.id.header_title);
        cancelButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
    }

    public void setTitle(@Nullable CharSequence title) {
        titleView.setText(title);
    }

    /**
     * Replaces the cancel button's icon, e.g. a close cross when the screen is shown as a modal.
     */
    public void setDrawable(@DrawableRes int drawableRes) {
        cancelButton.setImageResource(drawableRes);
    }

    public void setListener(@Nullable Listener listener) {
        this.listener = listener;
    }
}
