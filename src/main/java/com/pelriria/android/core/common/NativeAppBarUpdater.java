/*
 * AppBarUpdater backed by the activity's support action bar, or by the activity title when there
 * is no action bar. Title and subtitle start from what the bar or activity shows at construction.
 * The setters only store new values, and nothing is displayed until apply runs. The bubble
 * listener, chips and user setters throw UnsupportedOperationException.
 */
package com.pelriria.android.core.common;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;

import com.pelriria.android.core.activity.StyleableActivity;
import com.pelriria.android.core.data.model.User;
import com.pelriria.android.core.view.Chip;
import com.pelriria.android.core.view.UserBubble;

import java.util.List;

public class NativeAppBarUpdater extends AppBarUpdater {

    private StyleableActivity activity;
    private CharSequence title;
    private CharSequence subtitle;

    public NativeAppBarUpdater(@NonNull StyleableActivity activity) {
        final ActionBar actionBar;

        actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            this.title    = actionBar.getTitle();
            this.subtitle = actionBar.getSubtitle();
        }
        else {
            // Without an action bar only the activity title is captured, and the subtitle starts
            // as null.
            this.title = activity.getTitle();
        }
        this.activity = activity;
    }

    @Override
    public AppBarUpdater setBubbleClickListener(@Nullable UserBubble.OnClickListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public AppBarUpdater setChips(@Nullable List<Pair<String, Chip.Color>> values) {
        throw new UnsupportedOperationException();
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
    public void apply() {
        final ActionBar actionBar;

        // The action bar is looked up again on apply, so the branch follows the activity's current
        // bar rather than the one seen at construction.
        if ((actionBar = this.activity.getSupportActionBar()) != null) {
            // The platform title is cleared before both values are shown on the action bar.
            this.activity.setPlatformTitle(null);
            actionBar.setTitle(this.title);
            actionBar.setSubtitle(this.subtitle);
        }
        else {
            // Forward our title to the framework activity adapter.
            this.activity.setPlatformTitle(this.title);
        }
    }

    @Override
    public AppBarUpdater setUser(@Nullable User value) {
        throw new UnsupportedOperationException();
    }
}
