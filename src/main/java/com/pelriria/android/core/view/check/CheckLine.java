/*
 * Abstract collapsible row that shows one value of a Check, lets the user edit it and writes it
 * back. init builds a title bar and a content container, inflates the subclass layout inside the
 * container, and wires the edit, save and skip buttons. Subclasses choose the element type E and
 * convert between it and the Check through extractElement, setElementToCheck, bindElement and
 * isValid. Three fields (status, collapsed, editing) drive the title icons and which layout is
 * visible; the public setters change them and fire callbacks and listeners. A fetch derives the
 * status from the check and from user preferences, then loads the element; a save writes the
 * element into the check and calls saveCascade.
 */
package com.pelriria.android.core.view.check;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.basic.Texts;
import com.pelriria.android.core.Logs;
import com.pelriria.android.core.R;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.common.BackPressable;
import com.pelriria.android.core.common.CollapsibleChild;
import com.pelriria.android.core.common.CollapsibleListener;
import com.pelriria.android.core.common.EditableChild;
import com.pelriria.android.core.common.EditorListener;
import com.pelriria.android.core.common.Resetable;
import com.pelriria.android.core.common.Unlockable;
import com.pelriria.android.core.common.Validable;
import com.pelriria.android.core.common.ValidableChild;
import com.pelriria.android.core.common.ValidationListener;
import com.pelriria.android.core.config.UserPreferences;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.model.Check;
import com.pelriria.android.core.view.AutoView;
import com.pelriria.android.core.view.SavedStateCompat;

import java.io.Serializable;
import java.util.Date;
import java.util.Queue;

public abstract class CheckLine<E extends Serializable> extends AutoView<Check>
                                                        implements CollapsibleChild,
                                                                   ValidableChild,
                                                                   EditableChild,
                                                                   BackPressable,
                                                                   Unlockable,
                                                                   Resetable {

    /**
     * Parcelable snapshot of this row's state, stored on top of the superclass state. The Parcel
     * constructor must read fields in exactly the order writeToParcel writes them (element,
     * status, collapsed, editing, visibility), or values land in the wrong fields.
     */
    static protected class SavedState<E extends java.io.Serializable> extends SavedStateCompat {

        public static final Parcelable.Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel (@NonNull Parcel source) {
                return new SavedState(source);
            }

            @Override
            public SavedState[] newArray (final int size) {
                return new SavedState[size];
            }
        };

        private E                       element;
        private Validable.Status        status;

        private boolean                 collapsed;
        private boolean                 editing;

        private int                     visibility;

        public SavedState (@NonNull final Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel (@NonNull Parcel dest, final int flags) {
            super.writeToParcel(dest, flags);
            dest.writeSerializable((Serializable) element);
            dest.writeSerializable(status);
            dest.writeValue(collapsed);
            dest.writeValue(editing);
            dest.writeInt(visibility);
        }

        @SuppressWarnings("unchecked")
        public SavedState (@NonNull Parcel in) {
            super(in);
            element = (E) in.readSerializable();
            status = (Validable.Status) in.readSerializable();
            // The booleans were written boxed with writeValue, so they are read back with
            // readValue and cast to Boolean.
            collapsed = (Boolean) in.readValue(Boolean.class.getClassLoader());
            editing = (Boolean) in.readValue(Boolean.class.getClassLoader());
            visibility = in.readInt();
        }
    }

    private TextView                 titleView;
    private ViewGroup               contentContainer;
    private View                    mainLayout;
    private View                    editButton;
    private View                    editLayout;
    private View                    saveButton;
    private View                    skipButton;

    private CollapsibleListener      collapsibleListener;
    private ValidationListener      validationListener;
    private EditorListener       	editorListener;

    /**
     * The value currently drawn by the content. It is assigned only in setElement, right after
     * bindElement has drawn it.
     */
    private E                       element;
    private Validable.Status        status;

    private boolean                 collapsed;
    private boolean                 editing;

    private Drawable                chevronIcon;
    private Drawable                statusIcon;

    /**
     * When false, updateIcons shows the gray expand-more drawable instead of chevronIcon. LOCKED
     * rows look this way.
     */
    private boolean                 chevronVisible;
    private boolean                 statusIconVisible;

    /**
     * Every constructor calls init, which subclasses override. Because init runs inside this
     * constructor, a subclass field with its own initializer would be reassigned after init had
     * set it. Subclass fields set in init must therefore have no initializer.
     */
    public CheckLine (@NonNull final Context context) {
        super(context);
        init(context, null);
    }

    public CheckLine (@NonNull final Context context,
                      @Nullable final AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CheckLine (@NonNull final Context context,
                      @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CheckLine (@NonNull final Context context,
                      @Nullable final AttributeSet attrs, final int defStyleAttr,
                      final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void onEditClicked (final View view) {
        setEditing(true);
    }

    private void setChevronIcon (@DrawableRes final int icon) {
        // A non-positive resource id, such as 0, clears the drawable instead of loading one.
        chevronIcon = icon > 0 ? ContextCompat.getDrawable(getContext(), icon) : null;

        updateIcons();
    }

    private void setChevronIconVisible (final boolean visible) {
        chevronVisible = visible;
        updateIcons();
    }

    private void saveCheck () {
        // Only draft checks are expected here. Another status is recorded through Logs rather than
        // aborting, so the element is still written, stamped with the current time and saved with
        // saveCascade.
        final Check check = Preconditions2.checkNotNull(provider.get());
        try {
            Preconditions2.checkArgument("draft".equals(check.getStatus()));
        } catch (final IllegalArgumentException e) {
            Logs.recordException(e);
        }
        setElementToCheck(check, element);
        check.setModified(new Date());
        check.saveCascade();
    }

    private void onSaveClicked (final View view) {
        saveEdit();
    }

    private void onSkipClicked (final View view) {
        skipEdit();
    }

    private View asView (@Nullable final View view) {
        return view;
    }

    private void updateIcons () {
        // Rebuilds both title drawables from the four icon fields on every call, so each setter
        // only changes its own field and then calls this. A hidden chevron falls back to the gray
        // expand-more drawable, while a hidden status icon leaves no drawable.
        final Drawable chevron = chevronVisible ? chevronIcon : ContextCompat.getDrawable(getContext(), R.drawable.ic_expand_more_gray_24dp);
        final Drawable status = statusIconVisible ? statusIcon : null;

        Views.setDrawables(titleView, chevron, null, status, null);
    }

    private void showEditLayout () {
        // The main layout is hidden only when a separate edit layout exists; a row without one
        // keeps its main layout visible while editing. The status icon stays hidden until
        // hideEditLayout shows it again.
        Views.setVisibleOrGone(mainLayout, editLayout == null);
        Views.setVisibleOrGone(editLayout, true);
        setStatusIconVisible(false);

        // Only the flag is set here; setEditing adds the start and stop callbacks.
        editing = true;
    }

    /**
     * Changes only the views and the flag. collapse() adds the onCollapsed callback, while
     * restoreState reaches this through setCollapsedInternal without it.
     */
    private void collapseContent () {
        setChevronIcon(R.drawable.ic_expand_more_black_24dp);
        contentContainer.setVisibility(View.GONE);
        collapsed = true;
    }

    /**
     * Applies a restored collapsed flag without firing onCollapsed, onExpanded or the collapsible
     * listener.
     */
    private void setCollapsedInternal (final boolean collapsed) {
        if (collapsed) {
            collapseContent();
        } else {
            expandContent();
        }
    }

    /**
     * Applies a restored editing flag without firing onEditingStarted, onEditingStopped or the
     * editor listener.
     */
    private void setEditingInternal (final boolean editing) {
        if (editing) {
            showEditLayout();
        } else {
            hideEditLayout();
        }
    }

    private void expandContent () {
        setChevronIcon(R.drawable.ic_expand_less_black_24dp);
        contentContainer.setVisibility(View.VISIBLE);
        collapsed = false;
    }

    private void setStatusIcon (@DrawableRes final int icon) {
        statusIcon = icon > 0 ? ContextCompat.getDrawable(getContext(), icon) : null;

        updateIcons();
    }

    private void setStatusIconVisible (final boolean visible) {
        statusIconVisible = visible;

        updateIcons();
    }

    /**
     * Maps each status to the title's enabled state, the status icon, chevron visibility and
     * edit/skip button visibility. NONE and LOCKED hide both buttons, and LOCKED also disables the
     * title, shows a lock and hides the chevron. REQUIRE_VALIDATION and VALIDATED show both
     * buttons, with a yellow error or a green check icon. No listener is notified here; setStatus
     * does that.
     */
    private void setStatusInternal (@NonNull final Validable.Status status) {
        if (status == Validable.Status.NONE) {
            titleView.setEnabled(true);
            setStatusIcon(0);
            setChevronIconVisible(true);
            Views.setVisibleOrGone(editButton, false);
            Views.setVisibleOrGone(skipButton, false);
        } else if (status == Validable.Status.LOCKED) {
            titleView.setEnabled(false);
            setStatusIcon(R.drawable.ic_lock_gray_24dp);
            setChevronIconVisible(false);
            Views.setVisibleOrGone(editButton, false);
            Views.setVisibleOrGone(skipButton, false);
        } else if (status == Validable.Status.REQUIRE_VALIDATION) {
            titleView.setEnabled(true);
            setStatusIcon(R.drawable.ic_error_yellow_24dp);
            setChevronIconVisible(true);
            Views.setVisibleOrGone(editButton, true);
            Views.setVisibleOrGone(skipButton, true);
        } else if (status == Validable.Status.VALIDATED) {
            titleView.setEnabled(true);
            setStatusIcon(R.drawable.ic_check_circle_green_24dp);
            setChevronIconVisible(true);
            Views.setVisibleOrGone(editButton, true);
            Views.setVisibleOrGone(skipButton, true);
        } else {
            // Any other status is rejected before the field changes, so status keeps its previous
            // value.
            throw new IllegalArgumentException();
        }

        this.status = status;
    }

    private void hideEditLayout () {
        Views.setVisibleOrGone(mainLayout, true);
        Views.setVisibleOrGone(editLayout, false);
        setStatusIconVisible(true);

        editing = false;
    }

    private void onTitleClicked (final View view) {
        if (collapsed) {
            expand();
        } else {
            collapse();
        }
    }

    @CallSuper
    protected void onCollapsed () {
        // Collapsing while editing discards unsaved changes, because cancelEdit reloads the
        // element from the check. collapseContent has already set collapsed, so the
        // onEditingStopped that follows does not collapse the row a second time.
        if (editing) {
            cancelEdit();
        }

        if (collapsibleListener != null) {
            collapsibleListener.onCollapse(this);
        }
    }

    @CallSuper
    protected void onExpanded () {
        // A row restored while editing fires onEditingStarted again so subclasses can redo focus
        // work. A row that still needs validation opens straight into edit mode when it is
        // expanded.
        if (editing) {
            onEditingStarted();
        } else if (status == Validable.Status.REQUIRE_VALIDATION) {
            startEditing();
        }

        if (collapsibleListener != null) {
            collapsibleListener.onExpand(this);
        }
    }

    @CallSuper
    protected void onEditingStopped () {
    	if (editorListener != null) {
    		editorListener.onEditEnded(this);
    	}
        
        // Finishing an edit on a row that still needs validation folds the row up. saveEdit stops
        // editing before it switches to VALIDATED, so after a successful save the status here is
        // still REQUIRE_VALIDATION and the row collapses.
        if (!collapsed && status == Validable.Status.REQUIRE_VALIDATION) {
            collapse();
        }
    }

    @CallSuper
    protected void onEditingStarted () {
    	if (editorListener != null) {
    		editorListener.onEditStarted(this);
    	}
    }

    public final void startEditing () {
        if (!editing) {
            setEditing(true);
        }
    }

    /**
     * Runs the onBeforeSave hook, then takes the normal save path, so a skip must still pass
     * isValid.
     */
    protected final void skipEdit () {
        onBeforeSave();
        saveEdit();
    }

    protected final void saveEdit () {
        // Trace for a row that needs validation: a valid element is written and saved, then
        // editing stops (which collapses the row). The check is then marked enabled in
        // UserPreferences for its remote id and this view class, and the status becomes VALIDATED,
        // which notifies the validation listener. An invalid element saves nothing and calls
        // onSaveFailed.
        if (isValid(element)) {
            saveCheck();
            setEditing(false);
            if (status == Validable.Status.REQUIRE_VALIDATION) {
                final Check check = Preconditions2.checkNotNull(provider.get());
                final UserPreferences pref = UserPreferences.getInstance(getContext());
                pref.enableCheck(check.getRemoteId(), getClass());
                setStatus(Validable.Status.VALIDATED);
            }
        } else {
            onSaveFailed();
        }
    }

    // Called when the skip button is pressed, before the element is saved.
    protected void onBeforeSave() {}

    /**
     * Hook run when saveEdit finds the element invalid. Nothing is saved and edit mode stays on.
     */
    protected void onSaveFailed() {}

    @Nullable
    protected View getSkipButton () {
        return skipButton;
    }

    @Nullable
    protected View getSaveButton () {
        return saveButton;
    }

    @Nullable
    protected View getEditButton () {
        return editButton;
    }

    @Nullable
    protected View getEditLayout () {
        return editLayout;
    }

    @NonNull
    protected View getMainLayout () {
        return mainLayout;
    }

    /**
     * Hook run by unlock after the status has moved from LOCKED to REQUIRE_VALIDATION.
     */
    protected void onUnlocked () {}

    @Override
    public final void collapse () {
        // Does nothing when the row is already collapsed, so onCollapsed and the listener fire
        // only on a real change.
        if (!collapsed) {
            collapseContent();
            onCollapsed();
        }
    }

    @Override
    public void addView (@NonNull final View view, final int index,
                         @Nullable final ViewGroup.LayoutParams params) {
        // Once init has found the content container, adding any direct child throws. The frame's
        // own children are added before that point, and subclass content is inflated into the
        // container rather than into this view.
        if (contentContainer != null) {
            throw new IllegalArgumentException();
        }

        super.addView(view, index, params);
    }

    @Override
    public void reset () {
        // Unlike saveCheck, reset throws on a non-draft check. It removes the enabled mark from
        // UserPreferences, runs onCheckReset, leaves edit mode and shows the filtered default
        // element. It then sets the status to NONE and copies the element into the check object;
        // reset itself does not call saveCascade.
        final Check check = Preconditions2.checkNotNull(provider.get());
        Preconditions2.checkArgument("draft".equals(check.getStatus()));
        final UserPreferences pref = UserPreferences.getInstance(getContext());
        pref.disableCheck(check.getRemoteId(), getClass());
        onCheckReset();
        setEditing(false);
        setElement(filterElement(getDefaultElement()));
        setStatus(Validable.Status.NONE);
        setElementToCheck(check, element);
    }

    protected void onCheckReset() {}

    @Override
    public final void expand () {
        // Does nothing when the row is already expanded, so onExpanded and the listener fire only
        // on a real change.
        if (collapsed) {
            expandContent();
            onExpanded();
        }
    }

    @Override
    protected void onFetch (@NonNull final FetchPolicy policy) {
    	// A draft becomes VALIDATED if UserPreferences marks this check and view class as enabled,
    	// and LOCKED otherwise. Any other status string gives NONE, including completed and
    	// validated. For example, a draft never saved through this row shows the lock icon until
    	// unlock is called. The element is then read from the check and passed through
    	// filterElement before super.onFetch runs.
    	final Check check = Preconditions2.checkNotNull(provider.get());
        final String status = check.getStatus();
        if ("draft".equals(status)) {
            final UserPreferences pref = UserPreferences.getInstance(getContext());
            if (pref.isCheckEnabled(check.getRemoteId(), getClass())) {
                setStatus(Validable.Status.VALIDATED);
            } else {
                setStatus(Validable.Status.LOCKED);
            }
        } else if ("completed".equals(status)) {
            setStatus(Validable.Status.NONE);
        } else if ("validated".equals(status)) {
            setStatus(Validable.Status.NONE);
        } else {
            setStatus(Validable.Status.NONE);
        }
        setElement(filterElement(extractElement(check)));
        super.onFetch(policy);
    }

    protected void init (@NonNull final Context context, @Nullable final AttributeSet attrs) {
        // The frame is inflated first because every later lookup depends on it. The main layout is
        // looked up without a null check, so it must exist. The edit button is searched only
        // inside the main layout, and save and skip only inside the edit layout; a layout without
        // those ids leaves the fields null.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                   ViewGroup.LayoutParams.WRAP_CONTENT));
        inflate(context, R.layout.view_check_frame, this);

        titleView = findViewById(R.id.text_title);
        contentContainer = findViewById(R.id.layout_content);

        titleView.setOnClickListener(this::onTitleClicked);
        inflate(context, getContentLayout(), contentContainer);

        mainLayout = asView(findViewById(R.id.check_layout_main));
        mainLayout.setVisibility(View.VISIBLE);
        editButton = mainLayout.findViewById(R.id.check_button_edit);
        if (editButton != null) {
            editButton.setVisibility(View.GONE);
            editButton.setOnClickListener(this::onEditClicked);
        }
        editLayout = asView(findViewById(R.id.check_layout_edit));
        if (editLayout != null) {
            editLayout.setVisibility(View.GONE);
            saveButton = editLayout.findViewById(R.id.check_button_save);
            skipButton = editLayout.findViewById(R.id.check_button_skip);
        }
        if (saveButton != null) {
            saveButton.setVisibility(View.VISIBLE);
            saveButton.setOnClickListener(this::onSaveClicked);
        }
        if (skipButton != null) {
            skipButton.setVisibility(View.VISIBLE);
            skipButton.setOnClickListener(this::onSkipClicked);
        }

        // Starts with status NONE, collapsed, not editing, a black expand-more chevron and no
        // status icon.
        status = Validable.Status.NONE;
        collapsed = true;
        editing = false;

        chevronIcon = ContextCompat.getDrawable(context, R.drawable.ic_expand_more_black_24dp);
        statusIcon = null;

        chevronVisible = true;
        statusIconVisible = true;

        // The title comes from the checkTitle attribute when the row is inflated from XML, and is
        // null otherwise. The TypedArray is recycled in finally, so it is released even if reading
        // fails.
        String title = null;
        if (attrs != null) {
            final TypedArray array = context
                    .getTheme()
                    .obtainStyledAttributes(attrs, R.styleable.CheckLine, 0, 0);
            try {
                title = array.getString(R.styleable.CheckLine_checkTitle);
            } finally {
                array.recycle();
            }
        }
        setTitle(title);
    }

    @LayoutRes
    protected abstract int getContentLayout ();

    @Override
    public final void unlock () {
        // Only a LOCKED row can be unlocked; any other status leaves the row untouched and skips
        // onUnlocked.
        if (status == Validable.Status.LOCKED) {
            setStatus(Validable.Status.REQUIRE_VALIDATION);
            onUnlocked();
        }
    }

    public boolean isCollapsed () {
        return collapsed;
    }

    public boolean isEditing () {
        return editing;
    }

    /**
     * Decides whether saveEdit may write the current element, which can be null.
     */
    protected abstract boolean isValid (@Nullable E element);

    /**
     * Draws the element into the content views. It runs before the element field is updated, so
     * getElement still returns the previous value inside it.
     */
    protected abstract void bindElement (@Nullable E element);

    /**
     * The element shown, which the check receives on the next save.
     */
    @Nullable
    protected final E getElement () {
        return element;
    }

    @Nullable
    protected E getDefaultElement () {
        return null;
    }

    /**
     * Applied to elements loaded from the check or from getDefaultElement (fetch, cancel, reset),
     * but not to restored or user-set elements. By default it returns the element unchanged.
     */
    @Nullable
    protected E filterElement (@Nullable final E element) {
        return element;
    }

    @Nullable
    protected abstract E extractElement (@NonNull final Check check);

    /**
     * Copies the element into the check object; saveCheck adds the timestamp and the save.
     */
    protected abstract void setElementToCheck (@NonNull final Check check, @Nullable final E element);

    @Override
    public boolean onBackPressed () {
        if (editing) {
            cancelEdit();
            return true;
        } else if (!collapsed) {
            collapse();
            return true;
        }
        return false;
    }

    @Override
    protected void restoreState (@NonNull final Queue<Parcelable> parcelableQueue) {
        // Takes this view's state from the head of the shared queue before passing the rest to the
        // superclass. The flags and the status are applied through the internal setters, so no
        // callbacks or listeners fire. The restored element is not passed through filterElement.
        final SavedState<E> state = (SavedState<E>) parcelableQueue.remove();

        setCollapsedInternal(state.collapsed);
        setEditingInternal(state.editing);
        setVisibility(state.visibility);
        setStatusInternal(state.status);
        setElement(state.element);

        super.restoreState(parcelableQueue);
    }

    public final void cancelEdit () {
        if (editing) {
            // Reloads the saved value from the check and compares it with the edited one. A toast
            // appears only when they differ: editing a comment from null to "ab" and backing out
            // shows it, while opening and closing without changes does not.
            final E element = extractElement(Preconditions2.checkNotNull(provider.get()));
            if (!Preconditions2.equal(this.element, element)) {
                Toast.makeText(getContext(), R.string.msg_edit_cancel, Toast.LENGTH_SHORT).show();
            }
            setElement(filterElement(element));
            setEditing(false);
        }
    }

    @Override
    public void onRestoreInstanceState (@NonNull final Parcelable state) {
        super.onRestoreInstanceState(unwrapState(state, SavedState.class));
    }

    @Override
    public Parcelable onSaveInstanceState () {
        // Visibility is stored too, because restoreState reapplies it.
        final SavedState<E> savedState = new SavedState<>(super.onSaveInstanceState());
        savedState.element = element;
        savedState.status = status;
        savedState.collapsed = collapsed;
        savedState.editing = editing;
        savedState.visibility = getVisibility();

        return savedState;
    }

    protected final String getString (@StringRes final int id) {
        return getResources().getString(id);
    }

    protected final String getFormattedString (@StringRes final int id,
                                               @Nullable final Object... args) {
        return getResources().getString(id, args);
    }

    public final String getTitle () {
        return Texts.getText(titleView);
    }

    @Override
    public void setCollapsibleListener (@Nullable final CollapsibleListener listener) {
        collapsibleListener = listener;
    }

    protected final void setEditing (final boolean editing) {
        // Only a real change switches the layout and then runs the start or stop callback, so
        // repeated calls fire each callback once per transition.
        if (this.editing != editing) {
            if (editing) {
                showEditLayout();
                onEditingStarted();
            } else {
                hideEditLayout();
                onEditingStopped();
            }
        }
    }

    protected final void setElement (@Nullable final E element) {
        bindElement(element);
        this.element = element;
    }

    @Override
    public void setParent (@Nullable final ValidationListener listener) {
        this.validationListener = listener;
    }
    
    @Override
    public void setParent (@Nullable final EditorListener listener) {
    	this.editorListener = listener;
    }

    protected final void setStatus (@NonNull final Validable.Status status) {
        // The validation listener is told only when the status actually changes; restoreState
        // bypasses this setter.
        if (status != this.status) {
            setStatusInternal(status);
            if (validationListener != null) {
                validationListener.onValidated(this);
            }
        }
    }

    public final void setTitle (@StringRes final int id) {
        setTitle(getResources().getString(id));
    }

    public final void setTitle (@Nullable final String title) {
        titleView.setText(title);
    }

    @Override
    @NonNull
    public Validable.Status getStatus () {
        return status;
    }
}
