/*
 * A CollapsibleLayout that passes provider-driven loading, bound-child tracking and activity or
 * permission results to one AutoLayoutDelegate that it owns. Children added to or removed from the
 * view hierarchy are reported to that delegate, so its bound-child list follows the layout's
 * actual contents. consume hands the delegate the provider, and later load calls only do work once
 * a provider is present.
 */
package com.pelriria.android.core.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.common.ActivityRequestListener;
import com.pelriria.android.core.common.AutoLayoutDelegate;
import com.pelriria.android.core.common.Consumer;
import com.pelriria.android.core.common.LayoutDelegate;
import com.pelriria.android.core.common.Loadable;
import com.pelriria.android.core.common.Provider;
import com.pelriria.android.core.data.api.common.FetchPolicy;

import java.util.List;

public class AutoCollapsibleLayout<T> extends CollapsibleLayout implements Loadable, Consumer<T>, ActivityRequestListener {

    /**
     * Sole owner of the provider, the bound children and the readiness state. Every hook below
     * forwards here instead of keeping state in the layout itself.
     */
    private final AutoLayoutDelegate<T> autoLayoutDelegate = new AutoLayoutDelegate<>();

    public AutoCollapsibleLayout(@NonNull Context context) {
        super(context);
    }

    public AutoCollapsibleLayout(@NonNull Context context,
                                 @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoCollapsibleLayout(@NonNull Context context, @Nullable AttributeSet attrs,
                                 int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AutoCollapsibleLayout(@NonNull Context context, @Nullable AttributeSet attrs,
                                 int defStyleAttr,
                                 int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @CallSuper
    @Override
    public void load(@NonNull FetchPolicy policy, @Nullable Bundle extra, @Nullable Runnable callback) {
        if (this.autoLayoutDelegate.getProvider() != null) {
            this.autoLayoutDelegate.load(policy, extra, callback);
        } else if (callback != null) {
            callback.run();
        }
    }

    @Override
    protected void initLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super.initLayout(context, attrs);
    }

    /**
     * Generic in E separately from T, so lists of any element type can go through the delegate's
     * preparation.
     */
    public final @NonNull <E> List<E> prepareList(@NonNull List<E> list) {
        return this.autoLayoutDelegate.prepareList(list);
    }

    public final @NonNull List<Consumer<T>> getBoundChildren() {
        return this.autoLayoutDelegate.getBoundChildren();
    }

    protected final Provider<T> getProvider() {
        return this.autoLayoutDelegate.getProvider();
    }

    public boolean isReady() { return this.autoLayoutDelegate.isReady(); }

    @CallSuper
    @Override
    public boolean consume(@NonNull Provider<T> provider) { return this.autoLayoutDelegate.consume(provider); }

    @CallSuper
    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        this.autoLayoutDelegate.onActivityResult(requestCode, resultCode, data);
    }

    @CallSuper
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        this.autoLayoutDelegate.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @CallSuper
    @Override
    public void onViewAdded(@NonNull View child) {
        super.onViewAdded(child);
        LayoutDelegate.notifyAdded(this.autoLayoutDelegate,child);
    }

    @CallSuper
    @Override
    public void onViewRemoved(@NonNull View child) {
        super.onViewRemoved(child);
        LayoutDelegate.notifyRemoved(this.autoLayoutDelegate,child);
    }

}
