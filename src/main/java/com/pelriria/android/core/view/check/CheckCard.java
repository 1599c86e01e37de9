/*
 * Wraps a CheckLayout in a collapsible card and adds a status icon to the card's toolbar. Nearly
 * every interface method forwards to the wrapped layout, which init takes from content and wires
 * back to the card as its editable and validable owner. The layout reports status changes to
 * onValidableChanged, which locks the card for LOCKED, unlocks it for the other statuses and
 * rebuilds the toolbar menu with the matching icon. The status item is shown only while the card
 * is collapsed. The last status is saved with the instance state, so the icon can be rebuilt on
 * restore.
 */
package com.pelriria.android.core.view.check;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.R;
import com.pelriria.android.core.common.ActivityRequestListener;
import com.pelriria.android.core.common.Consumer;
import com.pelriria.android.core.common.Editable;
import com.pelriria.android.core.common.EditableChild;
import com.pelriria.android.core.common.EditorListener;
import com.pelriria.android.core.common.Loadable;
import com.pelriria.android.core.common.Provider;
import com.pelriria.android.core.common.Resetable;
import com.pelriria.android.core.common.Unlockable;
import com.pelriria.android.core.common.Validable;
import com.pelriria.android.core.common.ValidableChild;
import com.pelriria.android.core.common.ValidationListener;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.model.Check;
import com.pelriria.android.core.fragment.CameraFragment;
import com.pelriria.android.core.view.PrettyCard;
import com.pelriria.android.core.view.SavedStateCompat;

public class CheckCard
        extends PrettyCard
        implements Loadable, Consumer<Check>, ActivityRequestListener, ValidableChild, Unlockable, Resetable, EditableChild, EditorListener, CheckLayout.LocationConsumer, CheckLayout.CameraConsumer {
    /**
     * Set once in init; every delegating method assumes init has already run.
     */
    private CheckLayout layout;

    /**
     * Null until updateStatusMenu first runs; replaced with a fresh item on every rebuild.
     */
    private MenuItem statusItem;

    public CheckCard(@NonNull Context context) {
        super(context);
    }

    public CheckCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private @DrawableRes
    int getStatusIcon(@NonNull Validable.Status status) {
        // NONE and any other status keep 0, so no icon resource is chosen for them.
        int id = 0;
        if (status == Validable.Status.LOCKED) {
            id = R.drawable.ic_lock_gray_24dp;
        } else if (status == Validable.Status.REQUIRE_VALIDATION) {
            id = R.drawable.ic_error_yellow_24dp;
        } else if (status == Validable.Status.VALIDATED) {
            id = R.drawable.ic_check_circle_green_24dp;
        }
        return id;
    }

    private void onValidableChanged(Validable validable) {
        //noinspection ConstantConditions
        final Validable.Status status = validable.getStatus();
        // Only LOCKED locks the card; NONE, REQUIRE_VALIDATION and VALIDATED all unlock it.
        if (status == Validable.Status.NONE) {
            //noinspection ConstantConditions
            setLocked(false);
        } else if (status == Validable.Status.LOCKED) {
            setLocked(true);
        } else if (status == Validable.Status.REQUIRE_VALIDATION) {
            setLocked(false);
        } else if (status == Validable.Status.VALIDATED) {
            setLocked(false);
        }

        // Runs after the lock change, so the icon matches the new status.
        updateStatusMenu(status);
    }

    private MenuItem showStatusItem() throws NullPointerException {
        // Throws NullPointerException while statusItem is still null; the collapse and expand
        // hooks run it through Preconditions2.tryRun.
        return statusItem.setVisible(true);
    }

    private MenuItem hideStatusItem() throws NullPointerException {
        return statusItem.setVisible(false);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_prettycard_check;
    }

    @NonNull
    @Override
    public Validable.Status getStatus() {
        return layout.getStatus();
    }

    @Override
    public void load(@NonNull FetchPolicy policy, @Nullable Bundle args, @Nullable Runnable callback) {
        layout.load(policy, args, callback);
    }

    @Override
    public boolean consume(@NonNull Provider<Check> data) {
        return layout.consume(data);
    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        layout.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        layout.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onRestoreInstanceState(@NonNull Parcelable state) {
        if (state instanceof SavedState) {
            SavedState savedState = (SavedState) state;
            super.onRestoreInstanceState(savedState.getParentState());
            // Only the icon is rebuilt from the saved status; the rest comes back through the
            // parent state.
            updateStatusMenu(savedState.status);
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        // The status is read from the layout, the same source the icon was built from.
        state.status = layout.getStatus();
        return state;
    }

    @Override
    public void onEditStarted(@NonNull Editable view) {
        layout.onEditStarted(view);
    }

    @Override
    public void onEditEnded(@NonNull Editable view) {
        layout.onEditEnded(view);
    }

    @Override
    @CallSuper
    protected void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        super.init(context, attrs);

        layout = (CheckLayout) content;
        if (getId() != View.NO_ID) {
            // When the card has an id, its inner layout must have one too, since Android only
            // saves and restores the state of views that carry an id.
            Preconditions2.checkState(layout.getId() != View.NO_ID);
        }
        // Makes the layout report edit start and end to its editor listeners with this card, not
        // itself, as the edited view.
        layout.setSuperEditableView(this);
        layout.setSuperValidableView(this);
        // Registered after the wiring, so every later status change updates the lock and the icon.
        layout.addListener(this::onValidableChanged);
    }

    protected final void updateStatusMenu(@NonNull Validable.Status status) {
        // The menu is cleared and inflated anew each time, so findItem returns the item of this
        // inflation and statusItem never points at an item from an earlier one.
        toolbar.getMenu().clear();
        toolbar.inflateMenu(R.menu.card_status);
        //noinspection ConstantConditions
        statusItem = Preconditions2.checkNotNull(toolbar.getMenu()
                            .findItem(R.id.action_status));
        //noinspection ConstantConditions
        statusItem.setIcon(getStatusIcon(status));
        //noinspection ConstantConditions
        statusItem.setVisible(isCollapsed());
        // The icon only shows the status; it reacts to no clicks.
        statusItem.setOnMenuItemClickListener(null);
    }

    @Override
    public void setCameraProvider(@Nullable Provider<CameraFragment> details) {
        layout.setCameraProvider(details);
    }

    @Override
    public void setLocationProvider(@Nullable Provider<Location> details) {
        layout.setLocationProvider(details);
    }

    @Override
    public void setParent(@Nullable ValidationListener listener) {
        // Parents are added as listeners of the layout rather than of the card, so they hear the
        // layout's validation events directly.
        layout.addListener(listener);
    }

    @Override
    public void setParent(@Nullable EditorListener listener) {
        layout.addEditorListener(listener);
    }

    @Override
    public void unlock() {
        layout.unlock();
    }

    @Override
    public void reset() {
        layout.reset();
    }

    @Override
    protected void notifyCollapsed() {
        super.notifyCollapsed();

        // Collapsing reveals the status item, and notifyExpanded hides it again, matching
        // updateStatusMenu's use of isCollapsed.
        Preconditions2.tryRun(this::showStatusItem);
    }

    @Override
    protected void notifyExpanded() {
        super.notifyExpanded();

        Preconditions2.tryRun(this::hideStatusItem);
    }

    protected static class SavedState extends SavedStateCompat {
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @NonNull
            @Override
            public SavedState createFromParcel(@NonNull Parcel in) {
                return new SavedState(in);
            }

            @NonNull
            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        private Validable.Status status;

        public SavedState(@NonNull Parcelable superState) {
            super(superState);
        }

        public SavedState(@NonNull Parcel in) {
            super(in);
            // Read right after the parent fields, in the same order writeToParcel writes them.
            status = (Validable.Status) in.readSerializable();
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeSerializable(status);
        }
    }
}
