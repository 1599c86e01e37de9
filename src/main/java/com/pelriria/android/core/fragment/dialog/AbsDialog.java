/*
 * Base for dialog fragments whose callbacks are held by the host activity or parent fragment, not
 * by the dialog itself. A Callback registers with its owner when it is constructed. A Builder
 * derives a fragment tag from the callback and shows the dialog under that tag, reusing an
 * existing one if it is found. On attach, the dialog reads its host kind from its arguments and
 * asks that host for the holder stored under its tag; it then forwards back, cancel and dismiss
 * events to the held callback. The static helpers find the dialog again through the same tag.
 */
package com.pelriria.android.core.fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.Bundles;
import com.pelriria.android.core.Logs;
import com.pelriria.android.core.common.BaseResourceHolder;
import com.pelriria.android.core.common.DialogHandler;
import com.pelriria.android.core.common.DialogHandlerDelegate;

import java.io.Serializable;

public abstract class AbsDialog<D extends Dialog, C extends AbsDialog.Callback>
        extends DialogFragment
        implements DialogHandler {
    // Parent managment property key
    private static final String KEY_PARENT = "parent";
    // Clean keys accesor
    protected static final String KEY_TITLE = "title";
    protected static final String KEY_STYLE = "style";
    protected static final String KEY_CANCELABLE = "cancelable";
    protected static final String KEY_AUTO_DISMISS = "auto_dismiss";
    protected static final String KEY_META = "meta";
    protected static final String KEY_HOST = "host";

    @NonNull
    public static String buildCallbackTag(@NonNull final Callback callback) {
        if (callback == null) {
            return "";
        }
        try {
            return callback.getClass().getName() + "@"
                    + callback.getOwnerClass().getName() + "." + callback.getKeySuffix();
        } catch (Exception e) {
            Logs.recordException(e);
            return callback.getClass().getName() + "@" + callback.getKeySuffix();
        }
    }

    /**
     * An existing AbsDialog under the same tag is updated and recommitted if it still has a
     * Dialog. Otherwise a fresh instance is made through the no-argument constructor, which every
     * subclass therefore needs, and shown in the same transaction.
     */
    private static <F extends AbsDialog<?, ?>> void showDialog(
            @NonNull FragmentManager fragmentManager,
            @NonNull String key,
            @NonNull Class<F> dialogClass,
            @Nullable Bundle args) {
        FragmentTransaction t = fragmentManager.beginTransaction();
        AbsDialog<?, ?> dialog = findDialog(fragmentManager, key);

        // updateDialog returns null after queuing removal of a fragment that has no Dialog, so the
        // new instance below is added in the same transaction as that removal.
        dialog = dialog != null ? dialog.updateDialog(t, args) : null;
        if (dialog == null) {
            try {
                dialog = dialogClass.newInstance();
                if (args != null) {
                    dialog.setArguments(args);
                }
                // show(t, key) adds the fragment and commits t itself; failures from reflection or
                // from showing are only logged.
                dialog.show(t, key);
            } catch (Exception e) {
                Logs.recordException(e);
            }
        } else {
            // This commit carries the update to the existing fragment; no new instance is created.
            t.commit();
        }
    }

    /**
     * This finds the dialog by the callback's tag and dismisses it with state loss allowed, so it
     * can run after the owner's state has been saved. It does nothing when no AbsDialog has that
     * tag.
     */
    public static void dismissDialog(@NonNull Callback callback) {
        if (callback == null) {
            return;
        }
        FragmentManager fragmentManager = callback.getFragmentManager();
        String key = AbsDialog.buildCallbackTag(callback);
        DialogFragment existing = findDialog(fragmentManager, key);

        if (existing != null) {
            existing.dismissAllowingStateLoss();
        }
    }

    /**
     * This removes the tagged fragment in its own transaction instead of calling dismiss. An
     * IllegalStateException from the commit is logged, not rethrown.
     */
    public static void removeDialog(@NonNull Callback callback) {
        if (callback == null) {
            return;
        }
        FragmentManager fragmentManager = callback.getFragmentManager();
        String key = AbsDialog.buildCallbackTag(callback);
        AbsDialog<?, ?> existing = findDialog(fragmentManager, key);

        if (existing != null) {
            try {
                fragmentManager
                        .beginTransaction()
                        .remove(existing)
                        .commitAllowingStateLoss();
            } catch (IllegalStateException e) {
                Logs.recordException(e);
            }
        }
    }

    /**
     * This returns null both when no fragment has the tag and when the tagged fragment is not an
     * AbsDialog.
     */
    @Nullable
    private static AbsDialog<?, ?> findDialog(
            @NonNull FragmentManager fragmentManager,
            @NonNull String key) {
        Fragment dialog = fragmentManager.findFragmentByTag(key);
        return dialog instanceof AbsDialog ? (AbsDialog<?, ?>) dialog : null;
    }

    /**
     * A dialog counts as showing when an AbsDialog with the callback's tag exists and is added;
     * whether its window is visible is not checked.
     */
    public static boolean isDialogShowing(@Nullable Callback callback) {
        if (callback == null) {
            return false;
        }
        FragmentManager fragmentManager = callback.getFragmentManager();
        String key = AbsDialog.buildCallbackTag(callback);
        Fragment existing = findDialog(fragmentManager, key);
        return existing != null && existing.isAdded();
    }

    /**
     * Records which kind of owner holds the callback. Builder writes it into the arguments, and
     * onAttach reads it back to choose where the holder comes from.
     */
    private enum Host {
        ACTIVITY,
        FRAGMENT
    }

    // General property keys
    private static final String KEY_DIALOG_TITLE = "title";
    /**
     * Like KEY_DIALOG_TITLE, these values equal KEY_TITLE, KEY_AUTO_DISMISS and KEY_META, so
     * builder arguments and saved state use the same strings.
     */
    private static final String KEY_AUTO_DISMISS_ARG = "auto_dismiss";
    private static final String KEY_META_ARG = "meta";

    /**
     * This is read from the arguments only while it is still null. Because the instance is
     * retained, later reattachments keep the first value.
     */
    private Host host;
    private String title;
    private boolean autoDismiss;
    /**
     * Set in onAttach from the host's holder for this dialog's tag, or by a parent AbsDialog in
     * onAttachFragment; every callback event below reads through it.
     */
    private BaseResourceHolder<C> callbackHolder;
    /**
     * Lets this dialog act as owner for callbacks of its own child dialogs, since AbsDialog is
     * both a Fragment and a DialogHandler.
     */
    private final DialogHandlerDelegate handlerDelegate = new DialogHandlerDelegate();

    /**
     * Only the back key is handled, and only on key up, so the callback hears one event per press.
     * Returning false lets the dialog still run its own back handling, such as cancelling.
     */
    private boolean onDialogKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    callbackHolder.get().onBackPressed();
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Runs on each onStart. The base version ignores autoDismiss and installs the back-key
     * forwarding; an override that does not call super replaces that forwarding.
     */
    protected void attachKeyListener(@NonNull D dialog, boolean autoDismiss) {
        dialog.setOnKeyListener(this::onDialogKey);
    }

    /**
     * Reapplies argument-driven setup to an already created dialog, passing no saved state.
     */
    @CallSuper
    protected void setupDialog(@NonNull D dialog, @Nullable Bundle args) {
        onDialogCreated(dialog, args, null);
    }

    @CallSuper
    protected void onDialogCreated(
            @NonNull D dialog,
            @Nullable Bundle args,
            @Nullable Bundle state) {
        // Each value is looked up through Bundles with an argument key and a separate saved-state
        // key.
        this.title = Bundles.getString(args, KEY_DIALOG_TITLE, state, KEY_DIALOG_TITLE);
        // Cancelable is looked up in the arguments only, because the state bundle passed is null;
        // the current isCancelable() value is passed as the default.
        this.setCancelable(Bundles.getBooleanWithDefault(args, KEY_CANCELABLE, null, "", isCancelable()));
        // The default passed for auto-dismiss is true.
        this.autoDismiss = Bundles.getBooleanWithDefault(args, KEY_AUTO_DISMISS_ARG, state, KEY_AUTO_DISMISS, true);
        // This reads callbackHolder, which onAttach sets before onCreateDialog runs. Meta is
        // pushed into the callback only when the holder currently has one.
        if (this.callbackHolder.get() != null) {
            this.callbackHolder.get().setMeta(Bundles.getSerializable(args, KEY_META_ARG, state, KEY_META));
        }
        dialog.setTitle(title);
    }

    /**
     * Updates the properties of an already added dialog
     */
    protected final AbsDialog updateDialog(@NonNull FragmentTransaction t, @Nullable Bundle data) {
        // A fragment can exist without a Dialog. In that case it is queued for removal in t, and
        // the null result tells showDialog to build a new instance.
        Dialog dialog = this.getDialog();

        if (dialog == null) {
            t.remove(this);
            Logs.recordLog("Null dialog on update");
            return null;
        }
        this.setupDialog((D)dialog, data);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void registerCallback(@NonNull Callback callback) {
        // Callbacks built with this dialog as their owner register here, so its child dialogs can
        // look them up.
        handlerDelegate.register(callback);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Builder always puts KEY_HOST into the arguments. A dialog created some other way needs
        // it too, or getArguments() may be null here.
        if (this.host == null) {
            this.host = (Host)getArguments().getSerializable(KEY_HOST);
        }
        // An activity host must implement DialogHandler. A fragment host that is not a
        // DialogHandler leaves callbackHolder unset at this point.
        if (this.host == Host.ACTIVITY) {
            if (!(context instanceof DialogHandler)) {
                throw new RuntimeException(context
                        + " does not implement "
                        + DialogHandler.class);
            }
            // The holder is looked up by this fragment's own tag, which Builder computed from the
            // callback with buildCallbackTag.
            this.callbackHolder = ((DialogHandler)context).getResourceHolder(getTag());
        } else if (this.host == Host.FRAGMENT && getParentFragment() instanceof DialogHandler) {
            this.callbackHolder = ((DialogHandler)getParentFragment()).getResourceHolder(getTag());
        }
    }

    /**
     * A parent AbsDialog also sets the holder of each child AbsDialog from its own delegate. It
     * requires the child to have been built with a fragment-owned callback.
     */
    @Override
    public void onAttachFragment(@NonNull Fragment childFragment) {
        if (childFragment instanceof AbsDialog) {
            AbsDialog<?, ?> dialog = (AbsDialog<?, ?>)childFragment;
            Preconditions2.checkState(dialog.host == Host.FRAGMENT);
            dialog.callbackHolder = getResourceHolder(dialog.getTag());
        }
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // Forwards the cancel to the held callback after the framework has handled it.
        callbackHolder.get().onCancelled();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps host, title and the holder across configuration changes;
        // onDestroyView depends on this flag.
        this.setRetainInstance(true);
    }

    @SuppressWarnings("unchecked")
    @CallSuper
    @NonNull
    @Override
    public D onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The subclass builds the dialog first. The delegate is then attached so child callbacks
        // can be found, and shared setup runs last with the arguments and any saved state.
        D dialog = createDialog();

        this.handlerDelegate.attach();
        this.onDialogCreated(dialog, getArguments(), savedInstanceState);
        return dialog;
    }

    @Override
    public void onDestroyView() {
        // Clearing the dismiss message on a retained dialog stops the view teardown, for example
        // on rotation, from sending the dismiss message to its listener.
        if (getDialog() != null && getRetainInstance()) {
            getDialog().setDismissMessage(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        // The delegate is detached before super, so this dialog stops serving child callbacks once
        // it leaves its host.
        this.handlerDelegate.detach();
        super.onDetach();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The dismiss is forwarded after super, and it happens whether the dialog closed by
        // button, cancel or dismissDialog.
        callbackHolder.get().onDismissed();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // host is written under KEY_PARENT; the other values use the state keys that
        // onDialogCreated reads as its second source.
        outState.putSerializable(KEY_PARENT, this.host);
        outState.putString(KEY_DIALOG_TITLE, this.title);
        outState.putBoolean(KEY_AUTO_DISMISS_ARG, this.autoDismiss);
        // Meta is saved only when the holder currently has a callback.
        C callback = this.callbackHolder.get();
        outState.putSerializable(KEY_META_ARG, callback != null ? callback.getMeta() : null);
    }

    @CallSuper
    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();

        if (dialog != null) {
            // This runs after super.onStart has shown the dialog, so overrides can reach views
            // such as AlertDialog buttons that exist only after show.
            this.attachKeyListener((D)dialog, this.autoDismiss);
        }
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <C0 extends Callback> BaseResourceHolder<C0> getResourceHolder(
            @NonNull String key) {
        return handlerDelegate.getHolder(key);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    protected final C getCallback() {
        // Returns whatever the holder currently contains.
        return callbackHolder.get();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void unregisterCallback(@NonNull AbsDialog.Callback callback) {
        handlerDelegate.unregister(callback);
    }

    /**
     * Called once per onCreateDialog; the result is then passed through onDialogCreated.
     */
    protected abstract D createDialog();

    /**
     * Collects the dialog arguments into one Bundle. B is the concrete builder type, so the
     * chained setters return it through an unchecked cast.
     */
    public abstract static class Builder<F extends AbsDialog<?, ?>,
            B extends Builder> {
        private final Callback callback;
        private final String tag;
        private final Class<F> dialogClass;

        protected final Bundle args;

        protected Builder(@NonNull Callback callback, @NonNull Class<F> dialogClass) {
            this.callback = callback;
            this.dialogClass = dialogClass;
            // The tag is fixed here, so show always targets the fragment named by the callback as
            // it was at construction.
            this.tag = AbsDialog.buildCallbackTag(callback);
            this.args = new Bundle();
            // Stores the host kind so that, in onAttach, the dialog knows whether to ask its
            // activity or its parent fragment for the holder.
            this.args.putSerializable(KEY_HOST, callback.host);
        }

        public B setAutoDismiss(boolean autoDismiss) {
            this.args.putBoolean(KEY_AUTO_DISMISS, autoDismiss);
            return (B)this;
        }

        public B setCancelable(boolean cancelable) {
            this.args.putBoolean(KEY_CANCELABLE, cancelable);
            return (B)this;
        }

        /**
         * Resolves through the callback owner's context, so the owner must still be set.
         */
        protected final String getString(@StringRes int resId) {
            return this.callback.getOwnerContext().getString(resId);
        }

        public B setMeta(Serializable meta) {
            this.args.putSerializable(KEY_META, meta);
            return (B)this;
        }

        /**
         * The dialog goes into the owner's fragment manager: the activity's support manager, or
         * the fragment's child manager.
         */
        @CallSuper
        public void show() {
            if (this.callback == null) {
                return;
            }
            FragmentManager fm = this.callback.getFragmentManager();
            AbsDialog.showDialog(fm, this.tag, this.dialogClass, this.args);
        }

        public B setTitleRes(@StringRes int titleRes) {
            // The string is resolved now, so the arguments hold plain text rather than a resource
            // id.
            args.putString(KEY_TITLE, getString(titleRes));
            return (B)this;
        }

        public B setTitle(String title) {
            args.putString(KEY_TITLE, title);
            return (B)this;
        }
    }

    /**
     * Registers itself with its owner on construction. After detachOwner, getOwnerContext,
     * getFragmentManager and getOwnerClass throw IllegalStateException.
     */
    public abstract static class Callback {
        /**
         * Fixed by whichever constructor ran; Builder copies it into the dialog's arguments.
         */
        private final Host host;

        private FragmentActivity activity;
        private Fragment fragment;
        private Serializable meta;

        /**
         * Registers with the activity during construction, so the activity's holders include this
         * callback before any dialog for it is shown.
         */
        protected <A extends 
                FragmentActivity & 
                DialogHandler>
                Callback(@NonNull A activity) {
            this.host = Host.ACTIVITY;
            this.activity = activity;
            activity.registerCallback(Callback.this);
        }

        /**
         * Registers with the fragment during construction; dialogs for this callback are then
         * shown in that fragment's child manager.
         */
        protected <F extends 
                Fragment & 
                DialogHandler> 
                Callback(@NonNull F fragment) {
            this.host = Host.FRAGMENT;
            this.fragment = fragment;
            fragment.registerCallback(Callback.this);
        }

        @NonNull
        public final Context getOwnerContext() {
            if (this.activity != null) return this.activity;
            if (this.fragment != null) return this.fragment.getContext();
            throw new IllegalStateException();
        }

        @NonNull
        public final FragmentManager getFragmentManager() {
            if (this.activity != null) return this.activity.getSupportFragmentManager();
            // Using the child manager makes the owner fragment the parent of its dialogs, which
            // the FRAGMENT path in onAttach depends on.
            if (this.fragment != null) return this.fragment.getChildFragmentManager();
            throw new IllegalStateException();
        }

        @NonNull
        public final Class getOwnerClass() {
            // The owner class is part of the tag, so callbacks of the same class under different
            // owner classes get separate dialogs.
            if (this.activity != null) return this.activity.getClass();
            if (this.fragment != null) return this.fragment.getClass();
            throw new IllegalStateException();
        }

        public final Serializable getMeta() {
            return this.meta;
        }

        public final void setMeta(Serializable meta) {
            this.meta = meta;
        }

        /**
         * Unregisters from whichever owner is set and then clears it; a second call finds both
         * owners null and does nothing.
         */
        @SuppressWarnings("unchecked")
        public final void detachOwner() {
            if (this.activity != null) {
                ((DialogHandler)this.activity).unregisterCallback(Callback.this);
                this.activity = null;
            }
            if (this.fragment != null) {
                ((DialogHandler)this.fragment).unregisterCallback(Callback.this);
                this.fragment = null;
            }
        }

        /**
         * Default no-op hooks; subclasses override the events they need.
         */
        public void onBackPressed() {}

        public void onCancelled() {}

        public void onDismissed() {}

        @Nullable
        protected String getKeySuffix() {
            return null;
        }
    }
}
