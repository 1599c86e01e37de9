/*
 * Gives a StyleableActivity dialog callback handling by forwarding callback registration,
 * unregistration and resource-holder lookup by tag to a single DialogHandlerDelegate owned by each
 * activity instance.
 */
package com.pelriria.android.core.activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.common.BaseResourceHolder;
import com.pelriria.android.core.common.DialogHandler;
import com.pelriria.android.core.common.DialogHandlerDelegate;
import com.pelriria.android.core.fragment.dialog.AbsDialog;

public class DialogActivity extends StyleableActivity implements DialogHandler {

    private final DialogHandlerDelegate dialogDelegate = new DialogHandlerDelegate();

    @Override
    public void registerCallback(@NonNull final AbsDialog.Callback callback) {
        dialogDelegate.register(callback);
    }

    @Override
    protected void onStart() {
        // The delegate is attached before the superclass start logic runs.
        dialogDelegate.attach();
        super.onStart();
    }

    @Nullable
    @Override
    public <C extends AbsDialog.Callback> BaseResourceHolder<C> getResourceHolder(@NonNull final String tag) {
        return dialogDelegate.getHolder(tag);
    }

    @Override
    public void unregisterCallback(@NonNull final AbsDialog.Callback callback) {
        dialogDelegate.unregister(callback);
    }
}
