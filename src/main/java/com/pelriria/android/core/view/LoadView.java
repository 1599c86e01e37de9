package com.pelriria.android.core.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.R;

/**
 * Loading state of an AbsLoadableLayout: a progress wheel with an optional progress text below.
 */
public class LoadView extends LinearLayout {

    /**
     * Shows the loading state, with a fresh, empty progress text.
     */
    public final class Builder {
        private final Runnable show;

        Builder(@NonNull final Runnable show) {
            this.show = show;
        }

        public void start() {
            setText(null);
            show.run();
        }
    }

    private TextView textView;

    public LoadView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public LoadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LoadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(@NonNull Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        inflate(context, R.layout.view_load, this);
        textView = findViewById(R.id.load_text);
    }

    @NonNull
    public Builder build(@NonNull Runnable show) {
        return new Builder(show);
    }

    /**
     * Text under the wheel, e.g. a percentage; hidden when empty.
     */
    public void setText(@Nullable CharSequence text) {
        textView.setText(text);
        textView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }
}
