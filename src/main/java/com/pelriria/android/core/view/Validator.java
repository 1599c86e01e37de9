/*
 * Combines the validity of a set of Validable children into one flag and forwards child events to
 * a single listener, so validators can nest. Children come from addChild, removeChild or
 * setChildren, or from a LayoutDelegate watching a root view group. Each child gets this validator
 * as its listener. When a child reports a validity change, updateValidity recomputes the flag, and
 * the listener is told only when the combined value flips.
 */
package com.pelriria.android.core.view;

import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.common.LayoutDelegate;

import java.util.ArrayList;
import java.util.List;

public class Validator implements Validable, Validable.Listener, LayoutDelegate.Listener<Validable> {
    private final LayoutDelegate layoutDelegate;
    private List<Validable> children;
    private boolean valid;
    private Validable.Listener listener;

    public Validator(@Nullable ViewGroup root) {
        // When root is null, no delegate listener is registered, and children must be added
        // through the methods below.
        this.layoutDelegate = new LayoutDelegate(Validable.class);
        children = new ArrayList<>();

        if (root != null) {
            layoutDelegate.listenTo(root);
            layoutDelegate.setListener(Validable.class, this);
        }
    }

    @Override
    public boolean isValid() {
        return valid;
    }

    @Override
    public void setListener(@Nullable Validable.Listener listener) {
        this.listener = listener;
        if (listener != null) {
            // A new listener is told at once, so it can read the current validity.
            listener.onChildValidityChanged(this);
        }
    }

    @Override
    public void onChildValidityChanged(@NonNull Validable child) {
        final boolean wasValid = valid;
        updateValidity();
        if (valid != wasValid && listener != null) {
            listener.onChildValidityChanged(this);
        }
    }

    @Override
    public void onChildUpdated(@NonNull Validable child) {
        if (listener != null) {
            listener.onChildUpdated(child);
        }
    }

    @Override
    public void onChildInvalidated(@NonNull Validable child) {
        if (listener != null) {
            listener.onChildInvalidated(child);
        }
    }

    @NonNull
    public List<Validable> getChildren() {
        return children;
    }

    public void setChildren(List<Validable> children) {
        for (Validable validable: children) {
            validable.setListener(this);
        }

        this.children = children;
        // Passes itself as the child only to trigger the recompute, since updateValidity ignores
        // the argument.
        onChildValidityChanged(this);
    }

    @Override
    @CallSuper
    public void addChild(@NonNull Validable child) {
        child.setListener(this);
        children.add(child);
        onChildValidityChanged(child);

    }

    @Override
    @CallSuper
    public void removeChild(@NonNull Validable child) {
        // Detaching the listener first stops the removed child from reporting into this validator.
        child.setListener(null);
        children.remove(child);
        onChildValidityChanged(child);
    }

    @CallSuper
    protected void updateValidity() {
        // An empty child list counts as valid. The value is recomputed when a child reports a
        // validity change or the children change.
        boolean isValid = true;

        for (Validable child: getChildren()) {
            if (!child.isValid()) {
                isValid = false;
                break;
            }
        }

        valid = isValid;
    }
}
