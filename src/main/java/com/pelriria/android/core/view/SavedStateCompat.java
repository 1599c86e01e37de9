package com.pelriria.android.core.view;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base of the custom views' saved states: wraps the parent view's state and writes it first, so
 * subclasses append their own fields after super.writeToParcel and read them back after super(in).
 * Unlike View.BaseSavedState, the parent state can be read with a given class loader on every API
 * level; without one, the class loader of the concrete state class is used, so nested app states
 * are found.
 */
public abstract class SavedStateCompat implements Parcelable {

    @NonNull
    private final Parcelable parentState;

    protected SavedStateCompat(@NonNull final Parcelable parentState) {
        this.parentState = parentState;
    }

    protected SavedStateCompat(@NonNull final Parcel in) {
        this(in, null);
    }

    protected SavedStateCompat(@NonNull final Parcel in, @Nullable final ClassLoader loader) {
        final Parcelable state = in.readParcelable(loader != null ? loader : getClass().getClassLoader());
        // A view without state of its own saves EMPTY_STATE, which is what View expects back.
        this.parentState = state != null ? state : AbsSavedState.EMPTY_STATE;
    }

    /**
     * The state of the parent view class, to hand to super.onRestoreInstanceState.
     */
    @NonNull
    public final Parcelable getParentState() {
        return parentState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull final Parcel out, final int flags) {
        out.writeParcelable(parentState, flags);
    }
}
