/*
 * Derives a layout's validation status from its Validable children. A LayoutDelegate created in
 * initLayout tracks Validable children as views are added and removed, and sets this layout as the
 * parent of each ValidableChild. Each add, each remove and each onValidated call recomputes the
 * status from the children. When the status changes, each registered ValidationListener receives
 * onValidated with the owner. The owner is this layout unless setSuperValidableView has replaced
 * it. The status is kept across save and restore, and restoring it notifies no listener.
 */
package com.pelriria.android.core.view;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.common.LayoutDelegate;
import com.pelriria.android.core.common.Validable;
import com.pelriria.android.core.common.ValidableChild;
import com.pelriria.android.core.common.ValidationListener;

import java.util.ArrayList;
import java.util.List;

public class AutoValidableLayout<T> extends AutoCollapsibleLayout<T> implements Validable, ValidationListener {
    private final List<ValidationListener> validationListeners = new ArrayList<>();
    private Status status = Status.NONE;
    /**
     * Created in initLayout and tracks Validable views only.
     */
    private LayoutDelegate layoutDelegate;
    /**
     * The object passed to listeners in onValidated. It is this layout unless
     * setSuperValidableView replaces it.
     */
    private Validable owner = this;

    public AutoValidableLayout(@NonNull Context context) {
        super(context);
    }

    public AutoValidableLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoValidableLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AutoValidableLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void initLayout(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super.initLayout(context, attrs);

        layoutDelegate = new LayoutDelegate(Validable.class);
        layoutDelegate.setListener(Validable.class, new LayoutDelegate.Listener<Validable>() {
            @Override
            public void onAdded(@NonNull Validable view) {
                // Validable views that are not ValidableChild are still tracked but get no parent
                // link.
                if (view instanceof ValidableChild) {
                    ((ValidableChild)view).setParent(AutoValidableLayout.this);
                }
            }

            @Override
            public void onRemoved(@NonNull Validable view) {
                if (view instanceof ValidableChild) {
                    ((ValidableChild)view).setParent(null);
                }
            }
        });

    }

    @NonNull
    @Override
    public final Validable.Status getStatus() {
        return status;
    }

    /**
     * Passes the tracked children through the inherited prepareList. updateStatus works on this
     * result, not on the raw list.
     */
    @NonNull
    public final List<Validable> getValidableBoundChildren() {
        return prepareList(getValidableChildren());
    }

    @NonNull
    public final List<Validable> getValidableChildren() {
        return layoutDelegate.getViews(Validable.class);
    }

    @Override
    public void onValidated(@NonNull Validable validable) {
        updateStatus();
    }

    public final void addListener(@NonNull ValidationListener listener) {
        validationListeners.add(listener);
    }

    /**
     * Children with status NONE are ignored. If all children are NONE, or there are none, the
     * result is NONE. If every other child is VALIDATED the result is VALIDATED, and if every
     * other child is LOCKED it is LOCKED. Any mix gives REQUIRE_VALIDATION. For example, VALIDATED
     * with NONE gives VALIDATED, and VALIDATED with LOCKED gives REQUIRE_VALIDATION.
     */
    protected final void updateStatus() {
        boolean validated = true;
        boolean locked = true;
        boolean none = true;

        for (Validable validable: getValidableBoundChildren()) {
            Validable.Status status = validable.getStatus();

            if (status != Validable.Status.VALIDATED && status != Validable.Status.NONE) {
                validated = false;
            }

            if (status != Validable.Status.LOCKED && status != Validable.Status.NONE) {
                locked = false;
            }

            if (status != Validable.Status.NONE) {
                none = false;
            }
        }

        // NONE is checked first. When at least one child is not NONE, validated and locked cannot
        // both be true.
        setStatus(none ? Validable.Status.NONE : validated ? Validable.Status.VALIDATED : locked ? Validable.Status.LOCKED : Status.REQUIRE_VALIDATION);
    }

    public final void removeListener(@NonNull ValidationListener listener) {
        validationListeners.remove(listener);
    }

    @Override
    public void onRestoreInstanceState(@NonNull Parcelable state) {
        if (state instanceof SavedState) {
            final SavedState savedState = (SavedState) state;
            super.onRestoreInstanceState(savedState.getParentState());
            // The field is set directly, not through setStatus, so restoring notifies no listener.
            status = savedState.status;
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        final SavedState savedState = new SavedState(super.onSaveInstanceState());

        savedState.status = status;
        return savedState;
    }

    @CallSuper
    @Override
    public void onViewAdded(@NonNull View child) {
        // The child is registered before updateStatus, so the new child is counted.
        super.onViewAdded(child);
        LayoutDelegate.notifyAdded(layoutDelegate, child);
        updateStatus();
    }

    @CallSuper
    @Override
    public void onViewRemoved(@NonNull View child) {
        super.onViewRemoved(child);
        // The child is unregistered before updateStatus, so the removed child no longer counts.
        LayoutDelegate.notifyRemoved(layoutDelegate, child);
        updateStatus();
    }

    protected final void setStatus(@NonNull Status status) {
        // Listeners are called only on a real change. Setting the same status again calls none.
        final boolean dispatch = status != this.status;
        this.status = status;

        if (dispatch) {
            for (ValidationListener listener: validationListeners) {
                listener.onValidated(owner);
            }
        }
    }

    /**
     * Lets an enclosing Validable appear as the source of this layout's notifications.
     */
    public final void setSuperValidableView(@NonNull Validable view) {
        owner = view;
    }

    protected static class SavedState extends SavedStateCompat {
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(@NonNull Parcel source) {
                return new SavedState(source);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        private Status status;

        public SavedState(@NonNull Parcelable superState) {
            super(superState);
        }

        public SavedState(@NonNull Parcel in) {
            super(in);
            // The status enum is written and read as a Serializable.
            status = (Status) in.readSerializable();
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeSerializable(status);
        }
    }
}
