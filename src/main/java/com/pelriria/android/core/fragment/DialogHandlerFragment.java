/*
 * Exposes a fragment as a dialog handler by passing callback registration, holder lookup and
 * unregistration to one DialogHandlerDelegate. It attaches that delegate once its view exists, so
 * dialogs hosted in its child fragment manager can fetch their callback holders by tag.
 */
package com.pelriria.android.core.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.common.BaseResourceHolder;
import com.pelriria.android.core.common.DialogHandler;
import com.pelriria.android.core.common.DialogHandlerDelegate;
import com.pelriria.android.core.fragment.dialog.AbsDialog;

public class DialogHandlerFragment extends StyleableFragment implements DialogHandler {
    private DialogHandlerDelegate delegate = new DialogHandlerDelegate();

    @Override
    public <C extends AbsDialog.Callback> void registerCallback(@NonNull C callback) {
        delegate.register(callback);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after super.onViewCreated, so the delegate is attached on every view creation,
        // including each time the view is recreated.
        delegate.attach();
    }

    @Nullable
    @Override
    public <C extends AbsDialog.Callback> BaseResourceHolder<C> getResourceHolder(@NonNull String key) {
        return delegate.getHolder(key);
    }

    @Override
    public void unregisterCallback(@Nullable AbsDialog.Callback callback) {
        delegate.unregister(callback);
    }
}
