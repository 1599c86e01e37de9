/*
 * Builds one IntentFilter for the received, success and failure key-command actions, taken from
 * string resources, so one receiver can hear all three.
 */
package com.pelriria.android.core.service;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import com.pelriria.android.core.R;

public final class KeylessIntentFilters {

    @NonNull
    public static IntentFilter createCommandIntentFilter(@NonNull final Context context) {
        final IntentFilter filter = new IntentFilter();
        filter.addAction(context.getString(R.string.action_key_command_received));
        filter.addAction(context.getString(R.string.action_key_command_success));
        filter.addAction(context.getString(R.string.action_key_command_failure));
        return filter;
    }
}
