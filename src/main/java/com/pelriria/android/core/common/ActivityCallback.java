/*
 * Callback tied to an Activity; it reports itself alive only while that activity is not finishing,
 * not changing configuration and not destroyed.
 */
package com.pelriria.android.core.common;

import android.app.Activity;
import android.os.Build;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public abstract class ActivityCallback extends AttachedCallback<Activity> {

    public ActivityCallback(@NonNull Activity activity) {
        super(activity);
    }

    @Override
    public final boolean isAlive() {
        final WeakReference<Activity> attachedReference = getAttachedReference();

        if (attachedReference != null) {
            Activity activity = getAttachedReference().get();
            // isDestroyed exists only from API 17 on, so older devices skip that check. With no
            // stored reference at all, the callback counts as alive.
            return activity != null
                    && !activity.isFinishing()
                    && !activity.isChangingConfigurations()
                    && (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || !activity.isDestroyed());
        }

        return true;
    }
}
