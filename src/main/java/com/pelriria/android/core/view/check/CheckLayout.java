/*
 * Stacks the form fields of a check and steers the user through them: a field that becomes
 * validated unlocks and expands the next locked field, or else collapses itself. Child views are
 * linked as they are added. Editable children get this layout as parent, location and camera
 * consumers share one nested provider each, and adjacent PicturesView children are chained. While
 * one editable child is being edited the others are hidden, and their earlier visibilities are
 * kept in savedVisibilities, which onEditEnded puts back and the instance state preserves. Edit
 * events go on to editorListeners as coming from superEditable, which CheckCard sets to itself.
 */
package com.pelriria.android.core.view.check;

import android.content.Context;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.common.Collapsible;
import com.pelriria.android.core.common.Consumer;
import com.pelriria.android.core.common.Editable;
import com.pelriria.android.core.common.EditableChild;
import com.pelriria.android.core.common.EditorListener;
import com.pelriria.android.core.common.LayoutDelegate;
import com.pelriria.android.core.common.NestedProvider;
import com.pelriria.android.core.common.Provider;
import com.pelriria.android.core.common.Resetable;
import com.pelriria.android.core.common.Unlockable;
import com.pelriria.android.core.common.Validable;
import com.pelriria.android.core.data.model.Check;
import com.pelriria.android.core.fragment.CameraFragment;
import com.pelriria.android.core.view.AutoValidableLayout;
import com.pelriria.android.core.view.SavedStateCompat;

import java.util.ArrayList;
import java.util.List;

public final class CheckLayout
        extends AutoValidableLayout<Check>
        implements Unlockable, Resetable, Editable, EditorListener {
    private final List<EditorListener> editorListeners = new ArrayList<>();
    /**
     * Shared by every location consumer child; setLocationProvider swaps its delegate, so children
     * added earlier see the new provider without being revisited.
     */
    private final NestedProvider<Location> locationProvider = new NestedProvider<>();
    private final NestedProvider<CameraFragment> cameraProvider = new NestedProvider<>();

    private LayoutDelegate editableDelegate;
    /**
     * Defaults to this layout; editor listeners are told this object is being edited.
     */
    private Editable superEditable = this;

    /**
     * Visibility of each editable child, in getEditableChildren order, taken when an edit starts;
     * null when no edit is in progress.
     */
    private int[] savedVisibilities;

    public CheckLayout(@NonNull Context context) {
        super(context);
    }

    public CheckLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CheckLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private @Nullable
    Validable getNextValidable(@NonNull Validable validable) {
        final List<? extends Consumer<Check>> validables = getBoundChildren();

        // indexOf gives -1 for an unknown validable, which becomes 0 and is rejected, just as the
        // last child's index becomes size and is rejected. Example: with children [a, b, c], b
        // gives index 2, so c is returned.
        int index = validables.indexOf(validable);
        index++;
        if (index <= 0 || index >= validables.size()) {
            return null;
        }

        return (Validable) validables.get(index);
    }

    private void restoreVisibility() {
        if (savedVisibilities != null) {
            final List<Editable> list = getEditableChildren();

            // Relies on the editable children being the same, and in the same order, as when the
            // visibilities were saved.
            for (int i = 0; i < savedVisibilities.length; i++) {
                ((View) list.get(i)).setVisibility(savedVisibilities[i]);
            }
            // Cleared so that a second call does nothing.
            savedVisibilities = null;
        }
    }

    private void saveVisibility() {
        if (savedVisibilities != null) {
            // If an edit is already in progress, its hiding is undone first, so the snapshot holds
            // the visibilities from before any edit and not the ones the last edit set.
            restoreVisibility();
        }

        final List<Editable> list = getEditableChildren();
        savedVisibilities = new int[list.size()];
        for (int i = 0; i < savedVisibilities.length; i++) {
            savedVisibilities[i] = ((View) list.get(i)).getVisibility();
        }
    }

    @Override
    public void reset() {
        // Only bound children that implement Resetable are reset; the others keep their values.
        for (Consumer<Check> v : getBoundChildren()) {
            if (v instanceof Resetable) {
                ((Resetable) v).reset();
            }
        }
    }

    @Override
    protected void initLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super.initLayout(context, attrs);

        editableDelegate = new LayoutDelegate(Editable.class);
        editableDelegate.setListener(Editable.class, new LayoutDelegate.Listener<Editable>() {
            @Override
            public void onAdded(@NonNull Editable view) {
                // Gives each editable child this layout as its editor listener, so its edit start
                // and end reach onEditStarted and onEditEnded here.
                if (view instanceof EditableChild) {
                    ((EditableChild) view).setParent(CheckLayout.this);
                }
            }

            @Override
            public void onRemoved(@NonNull Editable view) {
                // Removed children lose the link, so they no longer report to this layout.
                if (view instanceof EditableChild) {
                    ((EditableChild) view).setParent(null);
                }
            }
        });
    }

    protected final @NonNull
    List<Editable> getEditableChildren() {
        return editableDelegate.getViews(Editable.class);
    }

    public final void addEditorListener(@NonNull EditorListener listener) {
        editorListeners.add(listener);
    }

    @Override
    public void onRestoreInstanceState(@NonNull Parcelable state) {
        if (state instanceof SavedState) {
            SavedState savedState = (SavedState) state;
            super.onRestoreInstanceState(savedState.getParentState());
            // Restored visibilities are put back by the next onEditEnded, or by onEditStarted
            // before it takes a new snapshot.
            this.savedVisibilities = savedState.visibilities;
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        // Saved as it stands, so an edit in progress at save time can still be undone after
        // restore.
        state.visibilities = savedVisibilities;
        return state;
    }

    @Override
    public void onViewAdded(@NonNull View child) {
        super.onViewAdded(child);

        LayoutDelegate.notifyAdded(editableDelegate, child);

        if (child instanceof LocationConsumer) {
            ((LocationConsumer) child).setLocationProvider(locationProvider);
        }
        if (child instanceof CameraConsumer) {
            ((CameraConsumer) child).setCameraProvider(cameraProvider);
        }

        if (child instanceof PicturesView) {
            // getChildAt returns null for an index out of range, so the first or last child simply
            // gets no neighbour on that side. Only the new child is linked here; its neighbours
            // are not updated.
            int i = indexOfChild(child);
            View v = getChildAt(i - 1);
            if (v instanceof PicturesView) {
                ((PicturesView) child).setPrevious((PicturesView) v);
            }
            v = getChildAt(++i);
            if (v instanceof PicturesView) {
                ((PicturesView) child).setNext((PicturesView) v);
            }
        }
    }

    @Override
    public void onViewRemoved(@NonNull View child) {
        super.onViewRemoved(child);

        LayoutDelegate.notifyRemoved(editableDelegate, child);

        if (child instanceof LocationConsumer) {
            ((LocationConsumer) child).setLocationProvider(null);
        } else if (child instanceof CameraConsumer) {
            ((CameraConsumer) child).setCameraProvider(null);
        }
    }

    public final void removeEditorListener(@NonNull EditorListener listener) {
        editorListeners.remove(listener);
    }

    @Override
    public void onEditStarted(@NonNull Editable view) {
        saveVisibility();

        final List<Editable> list = getEditableChildren();
        for (int i = 0; i < list.size(); i++) {
            final View v = (View) list.get(i);
            // Only the view being edited stays visible; all other editable children are hidden
            // through Views.setVisibleOrGone.
            Views.setVisibleOrGone(v, v == view);
        }
        //noinspection ConstantConditions
        ((View) view).requestFocus();

        for (EditorListener listener : editorListeners) {
            // Listeners are told that superEditable is editing, not the child, so a parent sees
            // the whole card.
            listener.onEditStarted(superEditable);
        }
    }

    @Override
    public void onEditEnded(@NonNull Editable view) {
        // Brings back the visibilities saved at the start, whichever child ends the edit.
        restoreVisibility();

        for (EditorListener listener : editorListeners) {
            listener.onEditEnded(superEditable);
        }
    }

    public void setCameraProvider(@Nullable Provider<CameraFragment> provider) {
        cameraProvider.setDelegate(provider);
    }

    public void setLocationProvider(@Nullable Provider<Location> provider) {
        locationProvider.setDelegate(provider);
    }

    public final void setSuperEditableView(@NonNull Editable view) {
        this.superEditable = view;
    }

    @Override
    public void unlock() {
        for (final Validable v : getValidableBoundChildren()) {
            // Stops at the first bound child in REQUIRE_VALIDATION or LOCKED that can be unlocked;
            // children in those states that are not Unlockable are passed over.
            if (Preconditions2.equalsAny(v.getStatus(), Validable.Status.REQUIRE_VALIDATION, Validable.Status.LOCKED)) {
                if (v instanceof Unlockable) {
                    ((Unlockable) v).unlock();
                    break;
                }
            }
        }
    }

    @Override
    public void onValidated(@NonNull final Validable validable) {
        // NONE and LOCKED collapse the child, and REQUIRE_VALIDATION expands it so the user can
        // act on it.
        if (validable.getStatus() == Validable.Status.NONE) {
            if (validable instanceof Collapsible) {
                ((Collapsible) validable).collapse();
            }
        } else if (validable.getStatus() == Validable.Status.LOCKED) {
            if (validable instanceof Collapsible) {
                ((Collapsible) validable).collapse();
            }
        } else if (validable.getStatus() == Validable.Status.REQUIRE_VALIDATION) {
            if (validable instanceof Collapsible) {
                ((Collapsible) validable).expand();
            }
        } else if (validable.getStatus() == Validable.Status.VALIDATED) {
            final Validable next = getNextValidable(validable);

            // The camera stays open only if the next field consumes the camera and, when that
            // field is a PicturesView, needs at least one photo; a null next field also closes it.
            final CameraFragment fragment = cameraProvider.get();
            if (fragment != null && fragment.isAdded()) {
                if (!(next instanceof CameraConsumer)) {
                    fragment.close();
                } else if (next instanceof PicturesView &&
                        ((PicturesView) next).getMinimumPhotoCount() <= 0) {
                    fragment.close();
                }
            }

            // A locked next field is unlocked and expanded, and the validated one is left as it
            // is; otherwise, including at the last field, the validated field collapses. Example:
            // a validated with b locked gives b unlocked and expanded.
            if (next != null && next.getStatus() == Validable.Status.LOCKED) {
                if (next instanceof Unlockable) {
                    ((Unlockable) next).unlock();
                }
                if (next instanceof Collapsible) {
                    ((Collapsible) next).expand();
                }
            } else if (validable instanceof Collapsible) {
                ((Collapsible) validable).collapse();
            }
        }

        // Runs after the layout's own reaction, for every status.
        super.onValidated(validable);
    }

    public interface CameraConsumer {
        void setCameraProvider(@Nullable Provider<CameraFragment> details);
    }

    public interface LocationConsumer {
        void setLocationProvider(@Nullable Provider<Location> details);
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
        private int[] visibilities;

        public SavedState(@NonNull Parcelable superState) {
            super(superState);
        }

        public SavedState(@NonNull Parcel in) {
            super(in);
            final Integer length = (Integer) in.readSerializable();
            if (length != null) {
                this.visibilities = new int[length];
                in.readIntArray(this.visibilities);
            }
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            super.writeToParcel(out, flags);
            if (visibilities != null) {
                // The length goes first, as an Integer or null, because readIntArray fills an
                // array that must already have the stored length; null marks that no edit was in
                // progress.
                out.writeSerializable(visibilities.length);
                out.writeIntArray(visibilities);
            } else {
                out.writeSerializable(null);
            }
        }
    }
}
