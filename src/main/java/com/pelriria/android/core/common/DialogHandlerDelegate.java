package com.pelriria.android.core.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.fragment.dialog.AbsDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps one holder per dialog tag and binds each registered callback to the holder of its tag.
 * Callbacks register from their constructor, before a subclass can set what its key suffix reads,
 * so until attach is called they are only queued and their tag is built at attach time. While
 * attached, a callback is bound the next time a holder is requested or read.
 */
public class DialogHandlerDelegate {
    private final Map<String, BaseResourceHolder<AbsDialog.Callback>> holders = new HashMap<>();
    private final List<AbsDialog.Callback> pending = new ArrayList<>();
    private boolean attached;

    private void bind(@NonNull final AbsDialog.Callback callback) {
        getHolder(AbsDialog.buildCallbackTag(callback)).setValue(callback);
    }

    public void register(@NonNull final AbsDialog.Callback callback) {
        pending.add(callback);
    }

    /**
     * Drops the callback from the queue and empties every holder bound to it.
     */
    public void unregister(@Nullable final AbsDialog.Callback callback) {
        pending.remove(callback);
        bindPending();
        for (final BaseResourceHolder<AbsDialog.Callback> holder : holders.values()) {
            if (holder.get() == callback) {
                holder.setValue(null);
            }
        }
    }

    /**
     * Binds the queued callbacks, in registration order, and binds later ones when a holder is
     * next requested or read.
     */
    public void attach() {
        attached = true;
        bindPending();
    }

    private void bindPending() {
        if (!attached || pending.isEmpty()) {
            return;
        }
        final List<AbsDialog.Callback> queued = new ArrayList<>(pending);
        pending.clear();
        for (final AbsDialog.Callback callback : queued) {
            bind(callback);
        }
    }

    /**
     * Callbacks registered from now on are queued until the next attach. Bound ones stay bound.
     */
    public void detach() {
        attached = false;
    }

    /**
     * The holder is created on first request, so a dialog can ask for it before its callback is
     * bound, and the same holder is returned for the same key afterwards.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public <C extends AbsDialog.Callback> BaseResourceHolder<C> getHolder(@NonNull final String key) {
        bindPending();
        BaseResourceHolder<AbsDialog.Callback> holder = holders.get(key);
        if (holder == null) {
            // Reading a holder first binds the callbacks queued since, so it sees the latest one.
            holder = new BaseResourceHolder<AbsDialog.Callback>() {
                @Override
                public AbsDialog.Callback get() {
                    bindPending();
                    return super.get();
                }
            };
            holders.put(key, holder);
        }
        return (BaseResourceHolder<C>) (BaseResourceHolder<?>) holder;
    }
}
