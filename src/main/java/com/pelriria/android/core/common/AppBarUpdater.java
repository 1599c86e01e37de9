package com.pelriria.android.core.common;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.pelriria.android.core.data.model.User;
import com.pelriria.android.core.view.Chip;
import com.pelriria.android.core.view.UserBubble;

import java.util.List;

/**
 * Collects what the app bar should show. The setters only record values and return this updater
 * for chaining; nothing is shown until apply is called.
 */
public abstract class AppBarUpdater {
    public abstract AppBarUpdater setBubbleClickListener(@Nullable UserBubble.OnClickListener listener);

    public abstract AppBarUpdater setChips(@Nullable List<Pair<String, Chip.Color>> values);

    public abstract AppBarUpdater setSubtitle(@Nullable CharSequence value);

    public abstract AppBarUpdater setTitle(@Nullable CharSequence value);

    public abstract AppBarUpdater setUser(@Nullable User value);

    /**
     * Shows the recorded values in the app bar.
     */
    public abstract void apply();
}
