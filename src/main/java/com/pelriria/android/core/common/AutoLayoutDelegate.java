package com.pelriria.android.core.common;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.data.api.common.FetchPolicy;

import java.util.List;

/**
 * Layout delegate that tracks the Consumer, Loadable and ActivityRequestListener views of a
 * container and drives them as one: a provider is handed to every Consumer, loading runs the
 * Loadable views one after another, and activity results reach every ActivityRequestListener.
 * The tracked lists are shared with the inner delegates, so views added later are reached by the
 * next call.
 */
public class AutoLayoutDelegate<T> extends LayoutDelegate implements Consumer<T>, ActivityRequestListener {
    private final ProviderDelegate<T> providerDelegate;
    private final LoaderDelegate loaderDelegate;
    private final ActivityRequestProviderDelegate requestDelegate;

    @SuppressWarnings("unchecked")
    public AutoLayoutDelegate() {
        super(Consumer.class, Loadable.class, ActivityRequestListener.class);
        this.providerDelegate = new ProviderDelegate<>((List) this.viewsByClass.get(Consumer.class));
        this.loaderDelegate = new LoaderDelegate((List) this.viewsByClass.get(Loadable.class));
        this.requestDelegate = new ActivityRequestProviderDelegate(
                (List) this.viewsByClass.get(ActivityRequestListener.class));
    }

    /**
     * Hands the provider to every tracked Consumer. Always returns true, whatever the children
     * answer.
     */
    @Override
    public boolean consume(@NonNull final Provider<T> provider) {
        return this.providerDelegate.consume(provider);
    }

    /**
     * @return The provider last consumed, null before any.
     */
    @Nullable
    public final Provider<T> getProvider() {
        return this.providerDelegate.getProvider();
    }

    /**
     * @return A copy of the Consumer children that accepted the provider.
     */
    @NonNull
    public final List<Consumer<T>> getBoundChildren() {
        return this.providerDelegate.getAcceptedConsumers();
    }

    /**
     * Copies the list without the Consumer elements that did not accept the provider. Other
     * elements are kept.
     */
    @NonNull
    public final <E> List<E> prepareList(@NonNull final List<E> list) {
        return this.providerDelegate.filterAccepted(list);
    }

    /**
     * Loads the Loadable children in order, each after the previous one is done, then runs the
     * callback.
     */
    public void load(@NonNull final FetchPolicy policy,
                     @Nullable final Bundle bundle,
                     @Nullable final Runnable callback) {
        this.loaderDelegate.load(policy, bundle, callback);
    }

    /**
     * @return true once the last load has gone through every Loadable child.
     */
    public final boolean isReady() {
        return this.loaderDelegate.isFinished();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        this.requestDelegate.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode,
                                           @NonNull final String[] permissions,
                                           @NonNull final int[] grantResults) {
        this.requestDelegate.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
