/*
 * Adapter that forwards seek bar progress changes to onProgress and leaves the tracking callbacks
 * empty, so subclasses implement just one method.
 */
package com.pelriria.android.core.common;

import android.widget.SeekBar;

import androidx.annotation.NonNull;

public abstract class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    @Override
    public void onProgressChanged(@NonNull final SeekBar seekBar, final int progress, final boolean fromUser) {
        // The SeekBar itself is dropped; only the progress and whether the user made the change
        // are passed on.
        onProgress(progress, fromUser);
    }

    public abstract void onProgress(final int progress, final boolean fromUser);

    @Override
    public void onStartTrackingTouch(@NonNull final SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(@NonNull final SeekBar seekBar) {
    }
}
