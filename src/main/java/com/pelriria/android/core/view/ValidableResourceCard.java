/*
 * Card that tracks a validation status, shows it as a lock state and as a status icon in its
 * toolbar menu, and reports status changes to an optional parent listener. initView sets the
 * status to NONE and sends toolbar menu clicks back to the card. setStatus and state restore both
 * go through setStatusInternal, which stores the status, applies the lock and rebuilds the menu
 * through updateMenu. Subclasses shape the menu through hasStatusMenu, iconForStatus and
 * isStatusActionEnabled, and react to clicks in onStatusActionClicked. The status survives
 * configuration changes through SavedState.
 */
package com.pelriria.android.core.view;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MenuItem;

import androidx.annotation.CallSuper;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.pelriria.android.core.R;
import com.pelriria.android.core.common.Validable;
import com.pelriria.android.core.common.ValidableChild;
import com.pelriria.android.core.common.ValidationListener;

/**
 * A resource card showing a validation status.
 */
public class ValidableResourceCard<T>
        extends ResourceCard<T>
        implements ValidableChild, Toolbar.OnMenuItemClickListener {
    /**
     * Set to NONE in initView, then read by the menu, the click handler and onSaveInstanceState.
     */
    private Validable.Status currentStatus;
    /**
     * Only setStatus notifies this listener; restoring saved state does not.
     */
    private ValidationListener parentListener;
    /**
     * Has no initialiser: setValidable is called from initView, which runs from the constructor.
     */
    private boolean statusHidden;

    public ValidableResourceCard(Context context) {
        super(context);
    }

    public ValidableResourceCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ValidableResourceCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param status The status to represent.
     * @return The icon to display for the given status.
     */
    @DrawableRes
    protected int iconForStatus(@NonNull Validable.Status status) {
        // Returning 0, for NONE or any status not listed, makes updateMenu leave the menu empty,
        // because it only inflates for icon ids above zero.
        if (status == Validable.Status.LOCKED) {
            return R.drawable.ic_lock_gray_24dp;
        } else if (status == Validable.Status.REQUIRE_VALIDATION) {
            return R.drawable.ic_error_yellow_24dp;
        } else if (status == Validable.Status.VALIDATED) {
            return R.drawable.ic_check_circle_green_24dp;
        } else {
            return 0;
        }
    }

    protected final void refreshStatusIcon() {
        updateMenu(currentStatus);
    }

    /**
     * Defaults to false, so a subclass must override this for any status icon to appear.
     */
    protected boolean hasStatusMenu() {
        return false;
    }

    /**
     * A card that is not validable shows no status in its title, whatever hasStatusMenu returns.
     */
    protected final void setValidable(boolean validable) {
        // Rebuilding the menu at once makes the change visible without waiting for a new status.
        statusHidden = !validable;
        refreshStatusIcon();
    }

    protected boolean isStatusActionEnabled() {
        return false;
    }

    protected void onStatusActionClicked(@NonNull Validable.Status currentStatus) {
        // Nothing done by default.
    }

    /**
     * Both branches clear the menu first, because inflating card_status again on each call would
     * otherwise add a second status item. For example, LOCKED with hasStatusMenu true gives the
     * lock icon, while NONE gives icon 0 and an empty menu.
     */
    protected final void updateMenu(@NonNull Validable.Status currentStatus) {
        if (statusHidden || !hasStatusMenu()) {
            toolbar.getMenu().clear();
            return;
        }

        toolbar.getMenu().clear();
        final int icon = iconForStatus(currentStatus);
        if (icon > 0) {
            toolbar.inflateMenu(R.menu.card_status);
            final MenuItem item = toolbar.getMenu().findItem(R.id.action_status);
            item.setIcon(icon);
            item.setEnabled(isStatusActionEnabled());
        }
    }

    @NonNull
    @Override
    public Validable.Status getStatus() {
        return currentStatus;
    }

    @Override
    public final boolean onMenuItemClick(@NonNull MenuItem item) {
        // Only the status item is consumed; any other item id returns false, so the click is not
        // handled here.
        if (item.getItemId() == R.id.action_status) {
            onStatusActionClicked(currentStatus);
            return true;
        }

        return false;
    }

    @Override
    public void onRestoreInstanceState(@NonNull Parcelable state) {
        // A state that is not a SavedState goes to the superclass unchanged, and the status stays
        // as initView left it.
        if (state instanceof SavedState) {
            final SavedState savedState = (SavedState) state;
            super.onRestoreInstanceState(savedState.getParentState());
            // Goes through setStatusInternal so that restoring does not notify the parent
            // listener.
            setStatusInternal(savedState.status);
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        final SavedState savedState = new SavedState(super.onSaveInstanceState());
        savedState.status = currentStatus;
        return savedState;
    }

    @Override
    protected void initView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super.initView(context, attrs);
        // Sends toolbar menu clicks to onMenuItemClick, which passes the status item on to
        // onStatusActionClicked.
        toolbar.setOnMenuItemClickListener(this);
        currentStatus = Validable.Status.NONE;
    }

    @Override
    public void setParent(@Nullable ValidationListener listener) {
        this.parentListener = listener;
    }

    public final void setStatus(@NonNull Validable.Status status) {
        final Validable.Status old = currentStatus;
        setStatusInternal(status);

        // Setting the same status again still refreshes the view but does not notify the parent.
        if (old != status && parentListener != null) {
            parentListener.onValidated(this);
        }
    }

    protected final void setStatusInternal(@NonNull Validable.Status status) {
        currentStatus = status;

        // Only LOCKED locks the card, and the other three listed statuses unlock it. A status
        // outside these four leaves the lock as it was.
        if (status == Validable.Status.NONE) {
            setLocked(false);
        } else if (status == Validable.Status.LOCKED) {
            setLocked(true);
        } else if (status == Validable.Status.REQUIRE_VALIDATION) {
            setLocked(false);
        } else if (status == Validable.Status.VALIDATED) {
            setLocked(false);
        }

        // The menu and content are refreshed even when the status has not changed.
        updateMenu(status);
        refreshContent();
    }

    @Override
    @CallSuper
    protected void onDeselect() {
        refreshStatusIcon();
        super.onDeselect();
        clearFocus();
    }

    @Override
    @CallSuper
    protected void onSelect() {
        // The icon is rebuilt before the superclass reacts to selection, and focus then follows
        // the selection state.
        refreshStatusIcon();
        super.onSelect();
        requestFocus();
    }

    public static class SavedState extends SavedStateCompat {
        private Validable.Status status;

        public SavedState(@NonNull Parcelable state) {
            super(state);
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            // The status is written after the superclass data, and the Parcel constructor reads it
            // in the same order, so the two must stay in step.
            super.writeToParcel(out, flags);
            out.writeSerializable(status);
        }

        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(@NonNull Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        /**
         * Reads the superclass state first and then the status, matching writeToParcel.
         */
        public SavedState(@NonNull Parcel in) {
            super(in);
            status = (Validable.Status) in.readSerializable();
        }
    }
}
