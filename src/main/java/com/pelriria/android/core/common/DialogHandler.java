package com.pelriria.android.core.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.fragment.dialog.AbsDialog;

/**
 * Host of dialog callbacks. A dialog finds its callback through the holder kept under its tag.
 */
public interface DialogHandler {
    <C extends AbsDialog.Callback> void registerCallback(@NonNull C callback);

    /**
     * @param key The dialog tag, as built by AbsDialog.buildCallbackTag.
     * @return The holder for that tag. Its value is null while no callback is bound to it.
     */
    @NonNull
    <C extends AbsDialog.Callback> BaseResourceHolder<C> getResourceHolder(@NonNull String key);

    void unregisterCallback(@Nullable AbsDialog.Callback callback);
}
