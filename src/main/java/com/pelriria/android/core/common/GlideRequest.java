package com.pelriria.android.core.common;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * {@link com.bumptech.glide.RequestBuilder} whose methods return a {@link GlideRequest}.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Used when a request is built from the Glide instance and a request manager; transcodeClass
     * fixes the result type of every load made through this builder.
     */
    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Copies the settings of another builder under a new transcode class; e1 uses this to turn the
     * current request into a File request.
     */
    GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull  RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Every override below only calls the superclass method and narrows the returned
     * RequestBuilder to GlideRequest, so chained calls keep this type. The cast holds only while
     * the superclass returns an instance of this class; any other subclass would throw
     * ClassCastException at the call site.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> v0(int priority) {
        return (GlideRequest<TranscodeType>) super.v0(priority);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> w0(int overrideWidth, int overrideHeight) {
        return (GlideRequest<TranscodeType>) super.w0(overrideWidth, overrideHeight);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> x0(@DrawableRes int drawableRes) {
        return (GlideRequest<TranscodeType>) super.x0(drawableRes);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> y0(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.y0(drawable);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> z0(@NonNull Priority priority) {
        return (GlideRequest<TranscodeType>) super.z0(priority);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    @CheckResult
    public <Y> GlideRequest<TranscodeType> E0(@NonNull Option<Y> option, @NonNull Y y) {
        return (GlideRequest<TranscodeType>) super.E0(option, y);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> F0(@NonNull Key key) {
        return (GlideRequest<TranscodeType>) super.F0(key);
    }

    /**
     * The annotation limits sizeMultiplier to 0.0 through 1.0 inclusive; it is a lint hint and
     * nothing here checks it at run time.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> G0(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.G0(sizeMultiplier);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> T0(@Nullable RequestListener<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.T0(requestListener);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> H0(boolean onlyRetrieveFromCache) {
        return (GlideRequest<TranscodeType>) super.H0(onlyRetrieveFromCache);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> a(@NonNull BaseRequestOptions<?> other) {
        return (GlideRequest<TranscodeType>) super.a(other);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> I0(@Nullable Resources.Theme theme) {
        return (GlideRequest<TranscodeType>) super.I0(theme);
    }


    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public GlideRequest<TranscodeType> b() {
        return (GlideRequest<TranscodeType>) super.b();
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> D1(float v) {
        return (GlideRequest<TranscodeType>) super.D1(v);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> i() {
        return (GlideRequest<TranscodeType>) super.i();
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> E1(@Nullable RequestBuilder<TranscodeType> requestBuilder) {
        return (GlideRequest<TranscodeType>) super.E1(requestBuilder);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> j() {
        return (GlideRequest<TranscodeType>) super.j();
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> F1(@Nullable List<RequestBuilder<TranscodeType>> list) {
        return (GlideRequest<TranscodeType>) super.F1(list);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> m() {
        return (GlideRequest<TranscodeType>) super.m();
    }

    @SuppressWarnings("unchecked")
    @SafeVarargs
    @Override
    @NonNull
    @CheckResult
    public final GlideRequest<TranscodeType> G1(@Nullable RequestBuilder<TranscodeType>... requestBuilders) {
        return (GlideRequest<TranscodeType>) super.G1(requestBuilders);
    }

    @SuppressWarnings("unchecked")
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }

    /**
     * The annotation requires a value of zero or more.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> J0(@IntRange(from = 0) int i) {
        return (GlideRequest<TranscodeType>) super.J0(i);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> o(@NonNull Class<?> aClass) {
        return (GlideRequest<TranscodeType>) super.o(aClass);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> K0(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.K0(transformation);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> p() {
        return (GlideRequest<TranscodeType>) super.p();
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    @CheckResult
    public <Y> GlideRequest<TranscodeType> N0(@NonNull Class<Y> aClass, @NonNull Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.N0(aClass, transformation);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> r(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequest<TranscodeType>) super.r(diskCacheStrategy);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> P0(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.P0(transformations);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> s() {
        return (GlideRequest<TranscodeType>) super.s();
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    @Override
    @Deprecated
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> Q0(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.Q0(transformations);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> H1(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequest<TranscodeType>) super.H1(transitionOptions);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> t() {
        return (GlideRequest<TranscodeType>) super.t();
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> R0(boolean b) {
        return (GlideRequest<TranscodeType>) super.R0(b);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> u(@NonNull DownsampleStrategy downsampleStrategy) {
        return (GlideRequest<TranscodeType>) super.u(downsampleStrategy);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> S0(boolean b) {
        return (GlideRequest<TranscodeType>) super.S0(b);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> v(@NonNull Bitmap.CompressFormat compressFormat) {
        return (GlideRequest<TranscodeType>) super.v(compressFormat);
    }

    /**
     * The annotation limits the value to 0 through 100 inclusive.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> w(@IntRange(from = 0, to = 100) int i) {
        return (GlideRequest<TranscodeType>) super.w(i);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> x(@DrawableRes int i) {
        return (GlideRequest<TranscodeType>) super.x(i);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> y(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.y(drawable);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public GlideRequest<TranscodeType> c1(@Nullable RequestBuilder<TranscodeType> requestBuilder) {
        return (GlideRequest<TranscodeType>) super.c1(requestBuilder);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> d1(Object o) {
        return (GlideRequest<TranscodeType>) super.d1(o);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> z(@DrawableRes int i) {
        return (GlideRequest<TranscodeType>) super.z(i);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> A(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.A(drawable);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> B() {
        return (GlideRequest<TranscodeType>) super.B();
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> C(@NonNull DecodeFormat decodeFormat) {
        return (GlideRequest<TranscodeType>) super.C(decodeFormat);
    }

    /**
     * The annotation requires a non-negative long.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> D(@IntRange(from = 0) long i) {
        return (GlideRequest<TranscodeType>) super.D(i);
    }

    /**
     * Builds a new request typed File from this request's settings and then applies the options in
     * RequestBuilder.L1 to it. The result is a different object from this one.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    @CheckResult
    protected GlideRequest<File> e1() {
        return (GlideRequest<File>) new GlideRequest<>(File.class, this).a(RequestBuilder.L1);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> n1(@Nullable RequestListener<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.n1(requestListener);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> h(@Nullable Bitmap bitmap) {
        return (GlideRequest<TranscodeType>) super.h(bitmap);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> g(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.g(drawable);
    }

    /**
     * Each overload below takes a nullable argument, as annotated, and returns the narrowed
     * GlideRequest type.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> d(@Nullable Uri uri) {
        return (GlideRequest<TranscodeType>) super.d(uri);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> f(@Nullable File file) {
        return (GlideRequest<TranscodeType>) super.f(file);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> l(@DrawableRes @Nullable @RawRes Integer integer) {
        return (GlideRequest<TranscodeType>) super.l(integer);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> k(@Nullable Object model) {
        return (GlideRequest<TranscodeType>) super.k(model);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> q(@Nullable String string) {
        return (GlideRequest<TranscodeType>) super.q(string);
    }

    @Override
    @Deprecated
    @CheckResult
    public GlideRequest<TranscodeType> c(@Nullable URL url) {
        return (GlideRequest<TranscodeType>) super.c(url);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> e(@Nullable byte[] model) {
        return (GlideRequest<TranscodeType>) super.e(model);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> l0() {
        return (GlideRequest<TranscodeType>) super.l0();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> m0(boolean isRequired) {
        return (GlideRequest<TranscodeType>) super.m0(isRequired);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> n0() {
        return (GlideRequest<TranscodeType>) super.n0();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> o0() {
        return (GlideRequest<TranscodeType>) super.o0();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> p0() {
        return (GlideRequest<TranscodeType>) super.p0();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> q0() {
        return (GlideRequest<TranscodeType>) super.q0();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> s0(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.s0(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> GlideRequest<TranscodeType> u0(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.u0(resourceClass, transformation);
    }
}
