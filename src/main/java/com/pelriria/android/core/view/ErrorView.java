/*
 * Shows an error message and an optional action button, set through a Builder. build hands out a
 * fresh Builder tied to a caller-given show Runnable; its setters only store values, and show
 * writes them all to the two child views before running that Runnable. The views are looked up in
 * initView, which every constructor calls, so a Builder can be shown as soon as the view exists.
 */
package com.pelriria.android.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.pelriria.android.core.R;

/**
 * Error state of an AbsLoadableLayout: a message and an optional action button, such as retry.
 */
public class ErrorView extends LinearLayout {

    /**
     * Collects the message and action, and applies them to the view on show.
     */
    public final class Builder {
        /**
         * Run last in show, after the views are filled, so whatever it displays already carries
         * the new text and button.
         */
        private final Runnable show;
        @Nullable
        private CharSequence message;
        @Nullable
        private CharSequence actionText;
        @Nullable
        private Runnable actionListener;

        Builder(@NonNull final Runnable show) {
            this.show = show;
        }

        @NonNull
        public Builder setMessage(@StringRes int messageRes) {
            // The string is resolved now with the view's context, not when show runs.
            this.message = getContext().getString(messageRes);
            return this;
        }

        @NonNull
        public Builder setMessage(@Nullable CharSequence message) {
            this.message = message;
            return this;
        }

        @NonNull
        public Builder setActionText(@StringRes int textRes) {
            this.actionText = getContext().getString(textRes);
            return this;
        }

        @NonNull
        public Builder setActionText(@Nullable CharSequence text) {
            this.actionText = text;
            return this;
        }

        /**
         * Run when the action button is clicked. Without a listener the button is hidden.
         */
        @NonNull
        public Builder setActionListener(@Nullable Runnable listener) {
            this.actionListener = listener;
            return this;
        }

        /**
         * All three values are written on each call, so one left unset (null) clears what an
         * earlier show put in the views instead of keeping it.
         */
        public void show() {
            messageView.setText(message);
            actionButton.setText(actionText);
            // The lambda keeps this listener, so a later setActionListener on the same builder
            // takes effect only at the next show.
            final Runnable listener = actionListener;
            if (listener != null) {
                actionButton.setOnClickListener(v -> listener.run());
                actionButton.setVisibility(VISIBLE);
            } else {
                // Drops the earlier show's listener, so the hidden button holds no stale action.
                actionButton.setOnClickListener(null);
                actionButton.setVisibility(GONE);
            }
            show.run();
        }
    }

    private TextView messageView;
    private Button actionButton;

    public ErrorView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public ErrorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ErrorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(@NonNull Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        inflate(context, R.layout.view_error, this);
        messageView = findViewById(R.id.error_message);
        actionButton = findViewById(R.id.error_action);
    }

    /**
     * Each call starts from empty values; only the views keep what the last show wrote.
     */
    @NonNull
    public Builder build(@NonNull Runnable show) {
        return new Builder(show);
    }
}
