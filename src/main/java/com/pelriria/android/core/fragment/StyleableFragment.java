/*
 * Starts activities from a fragment with shared-element scene transitions when the platform and
 * the host activity allow it, and otherwise falls back to a plain start. The single-element method
 * only wraps its view and name into a pair for the varargs method.
 */
package com.pelriria.android.core.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;

public abstract class StyleableFragment extends Fragment {
    /**
     * Starts an activity with one shared element.
     */
    public final void startActivityWithSharedElement(Intent intent, View sharedElement, String transitionName) {
        startActivityWithTransitions(intent, Pair.create(sharedElement, transitionName));
    }

    /**
     * Starts an activity with shared elements.
     */
    @SafeVarargs
    public final void startActivityWithTransitions(Intent intent, Pair<View, String>... sharedElements) {
        final Activity activity = getActivity();

        // Scene transitions need Lollipop or later and an attached activity; otherwise the
        // fragment's own startActivity is used and the "transition" extra is not added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && activity != null) {
            final ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedElements);
            intent.putExtra("transition", true);
            activity.startActivity(intent, options.toBundle());
        } else {
            startActivity(intent);
        }
    }
}
