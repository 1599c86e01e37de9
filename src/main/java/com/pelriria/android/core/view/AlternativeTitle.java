/*
 * Shows an app bar title made of a title, a subtitle, a row of chips and a user bubble, all
 * inflated from one layout. Text, chips, user and bubble listener change only through an
 * AppBarUpdater from createUpdater. The updater starts from what the view shows now, takes new
 * values through its setters, and on apply hands all five values to the private apply method,
 * which rebuilds the chips and shows or hides each part. setExpansion fades the chips and the
 * bubble separately from that content.
 */
package com.pelriria.android.core.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.basic.Lists;
import com.pelriria.android.core.R;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.common.AppBarUpdater;
import com.pelriria.android.core.data.model.User;

import java.util.ArrayList;
import java.util.List;

/**
 * App bar title drawn by the app instead of the toolbar: a title, a subtitle, a row of chips and
 * a user bubble. The chips and the user fade out as a collapsing app bar closes.
 */
public class AlternativeTitle extends LinearLayout {

    /**
     * Start padding in dp for the texts: 16 without a back button, 72 with one, turned into pixels
     * by setHasBackButton.
     */
    private static final int START_KEYLINE_DP = 16;
    private static final int START_KEYLINE_BACK_DP = 72;

    private TextView titleView;
    private TextView subtitleView;
    private LinearLayout chipsLayout;
    private UserBubble userBubble;

    /**
     * The chips, user and listener last applied are kept so a new Updater can start from them; the
     * title and subtitle are read back from their TextViews instead.
     */
    @Nullable
    private List<Pair<String, Chip.Color>> chips;
    @Nullable
    private User user;
    @Nullable
    private UserBubble.OnClickListener bubbleClickListener;

    public AlternativeTitle(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public AlternativeTitle(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AlternativeTitle(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(@NonNull Context context) {
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_alternative_title, this);
        titleView = findViewById(R.id.alternative_title_text);
        subtitleView = findViewById(R.id.alternative_title_subtitle);
        chipsLayout = findViewById(R.id.alternative_title_chips);
        userBubble = findViewById(R.id.alternative_title_user);
        // Gives the 16 dp start padding before any caller says whether there is a back button.
        setHasBackButton(false);
    }

    /**
     * Lines the texts up with the toolbar's title, which starts further right after a back button.
     */
    public void setHasBackButton(boolean hasBackButton) {
        Views.setStartPadding(this, Views.dpToPx(getContext(), hasBackButton ? START_KEYLINE_BACK_DP : START_KEYLINE_DP));
    }

    public void setTextColor(@ColorInt int primaryColor, @ColorInt int secondaryColor) {
        titleView.setTextColor(primaryColor);
        subtitleView.setTextColor(secondaryColor);
    }

    /**
     * @param expansion 1 for a fully expanded app bar, 0 for a collapsed one
     */
    public void setExpansion(@FloatRange(from = 0, to = 1) float expansion) {
        // For example, an expansion of 0.5 leaves chips and bubble half transparent but still
        // enabled; only exactly 0 turns them off.
        chipsLayout.setAlpha(expansion);
        userBubble.setAlpha(expansion);
        // Fully faded rows take no clicks.
        chipsLayout.setEnabled(expansion > 0);
        userBubble.setEnabled(expansion > 0);
    }

    private void apply(@Nullable CharSequence title,
                       @Nullable CharSequence subtitle,
                       @Nullable List<Pair<String, Chip.Color>> chips,
                       @Nullable User user,
                       @Nullable UserBubble.OnClickListener bubbleClickListener) {
        titleView.setText(title);
        subtitleView.setText(subtitle);
        // TextUtils.isEmpty is true for null as well as "", so either hides the subtitle line
        // entirely.
        Views.setVisibleOrGone(subtitleView, !TextUtils.isEmpty(subtitle));

        this.chips = chips;
        // Chips are built anew on each apply; clearing first keeps earlier chips from staying next
        // to the new ones. Each pair becomes one Chip with a 4 dp end margin, so two pairs give
        // two chips.
        chipsLayout.removeAllViews();
        if (chips != null) {
            final int margin = Views.dpToPx(getContext(), 4);
            for (final Pair<String, Chip.Color> chip : chips) {
                final LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                params.setMarginEnd(margin);
                chipsLayout.addView(new Chip(getContext(), chip.first, chip.second), params);
            }
        }
        Views.setVisibleOrGone(chipsLayout, !Lists.isEmpty(chips));

        this.user = user;
        userBubble.setUser(user);
        // A null user hides the bubble rather than leaving an empty one.
        Views.setVisibleOrGone(userBubble, user != null);

        this.bubbleClickListener = bubbleClickListener;
        userBubble.setOnClickListener(bubbleClickListener);
    }

    /**
     * An updater starting from what the title shows now, so apply with no setter calls keeps it.
     */
    @NonNull
    public AppBarUpdater createUpdater() {
        return new Updater();
    }

    private final class Updater extends AppBarUpdater {
        /**
         * These initialisers run when createUpdater builds the updater, so they capture the state
         * at that moment. The chip list is copied into a new list, while the user and listener are
         * kept as they are.
         */
        private CharSequence title = titleView.getText();
        private CharSequence subtitle = subtitleView.getText();
        private List<Pair<String, Chip.Color>> chipValues = chips != null ? new ArrayList<>(chips) : null;
        private User userValue = user;
        private UserBubble.OnClickListener listener = bubbleClickListener;

        @Override
        public AppBarUpdater setBubbleClickListener(@Nullable UserBubble.OnClickListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public AppBarUpdater setChips(@Nullable List<Pair<String, Chip.Color>> values) {
            this.chipValues = values;
            return this;
        }

        @Override
        public AppBarUpdater setSubtitle(@Nullable CharSequence value) {
            this.subtitle = value;
            return this;
        }

        @Override
        public AppBarUpdater setTitle(@Nullable CharSequence value) {
            this.title = value;
            return this;
        }

        @Override
        public AppBarUpdater setUser(@Nullable User value) {
            this.userValue = value;
            return this;
        }

        @Override
        public void apply() {
            // Every field is passed, not only the ones set, so an updater built earlier writes its
            // whole snapshot over anything applied since it was created.
            AlternativeTitle.this.apply(title, subtitle, chipValues, userValue, listener);
        }
    }
}
