package com.pelriria.android.core.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * {@link com.bumptech.glide.RequestManager} that returns {@link GlideRequest}s and wraps
 * {@link com.bumptech.glide.request.RequestOptions} into {@link GlideOptions} in
 * {@link #X(com.bumptech.glide.request.RequestOptions)}.
 */
public class GlideRequests extends RequestManager {

    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {

        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Every options object stored through this path is a GlideOptions. An instance passes through
     * unchanged; any other RequestOptions is applied onto a fresh GlideOptions with a() before
     * being handed to the superclass.
     */
    @Override
    protected void X(@NonNull final RequestOptions options) {
        if (options instanceof GlideOptions) {
            super.X(options);
        } else {
            super.X(new GlideOptions().a(options));
        }
    }

    @NonNull
    @Override
    public GlideRequests r(RequestListener<Object> requestListener) {
        return (GlideRequests) super.r(requestListener);
    }

    /**
     * Synchronized on this manager, as V is below, so the two never run at the same time on one
     * instance.
     */
    @NonNull
    @Override
    public synchronized GlideRequests s(@NonNull RequestOptions options) {
        return (GlideRequests) super.s(options);
    }
    /**
     * Builds the GlideRequest directly instead of calling super, so every request of this manager
     * is a GlideRequest; the inherited fields a and b fill the glide and context parameters.
     */
    @NonNull
    @Override
    @CheckResult
    public <ResourceType> GlideRequest<ResourceType> t(@NonNull  Class<ResourceType> resourceType) {
        return new GlideRequest<ResourceType>(a, this, resourceType, b);

    }

    /**
     * The casts in the methods below hold only if the superclass creates its requests through t()
     * above; a request of any other class would throw ClassCastException.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Bitmap> u() {
        return (GlideRequest<Bitmap>) super.u();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> v() {
        return (GlideRequest<Drawable>) super.v();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<File> w() {
        return (GlideRequest<File>) super.w();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<GifDrawable> x() {
        return (GlideRequest<GifDrawable>) super.x();
    }


    @NonNull
    @Override
    @CheckResult
    public GlideRequest<File> A(@Nullable Object model) {
        return (GlideRequest<File>) super.A(model);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<File> B() {
        return (GlideRequest<File>) super.B();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> h(@Nullable Bitmap bitmap) {
        return (GlideRequest<Drawable>) super.h(bitmap);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> g(@Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) super.g(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> d(@Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.d(uri);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> f(@Nullable File file) {
        return (GlideRequest<Drawable>) super.f(file);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> l(@DrawableRes @Nullable @RawRes Integer integer) {
        return (GlideRequest<Drawable>) super.l(integer);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> k(@Nullable Object model) {
        return (GlideRequest<Drawable>) super.k(model);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> q(@Nullable String string) {
        return (GlideRequest<Drawable>) super.q(string);
    }

    @Deprecated
    @Override
    @CheckResult
    public GlideRequest<Drawable> c(@Nullable URL url) {
        return (GlideRequest<Drawable>) super.c(url);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> e(@Nullable byte[] model) {
        return (GlideRequest<Drawable>) super.e(model);
    }

    @Override
    @NonNull
    public synchronized GlideRequests V(@NonNull RequestOptions options) {
        return (GlideRequests) super.V(options);
    }

}
