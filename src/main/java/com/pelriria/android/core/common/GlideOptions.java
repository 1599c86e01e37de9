package com.pelriria.android.core.common;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Every override calls super and casts the result, so chained calls keep the GlideOptions type.
 * The cast throws ClassCastException if super returns any other type.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
  // Shared, lazily created and locked option instances
  private static GlideOptions baseOptionsCache;
  /**
   * Each cache stays null until its factory's first call, then holds that instance from then on.
   * No code here ever clears it.
   */
  private static GlideOptions dontAnimateCache;
  private static GlideOptions centerCropCache;
  private static GlideOptions centerInsideCache;
  private static GlideOptions noTransformCache;
  private static GlideOptions dontTransformCache;

  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull
  GlideOptions signatureOf(@NonNull Key signature) {
    // Uncached factories like this one build a new GlideOptions on every call.
    return new GlideOptions().F0(signature);
  }

  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull
  GlideOptions centerInsideOptions() {
    // Built on the first call with m() applied before b(). Every later caller receives this same
    // object.
    if (GlideOptions.centerInsideCache == null) {
      GlideOptions.centerInsideCache = new GlideOptions().m().b();
    }
    return GlideOptions.centerInsideCache;
  }

  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions sizeMultiplierOf(
      @FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
    return new GlideOptions().G0(sizeMultiplier);
  }

  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions resourceClassOf(@NonNull Class<?> resourceClass) {
    return new GlideOptions().o(resourceClass);
  }

  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions onlyRetrieveFromCacheOf(boolean onlyRetrieveFromCache) {
    return new GlideOptions().H0(onlyRetrieveFromCache);
  }

  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy strategy) {
    return new GlideOptions().r(strategy);
  }

  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions timeoutOf(@IntRange(from = 0) int value) {
    return new GlideOptions().J0(value);
  }

  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
    return new GlideOptions().u(strategy);
  }

  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions compressFormatOf(@NonNull Bitmap.CompressFormat format) {
    return new GlideOptions().v(format);
  }

  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions compressQualityOf(@IntRange(from = 0, to = 100) int quality) {
    return new GlideOptions().w(quality);
  }

  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions placeholderResourceOf(@DrawableRes int id) {
    return new GlideOptions().x(id);
  }

  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions placeholderOf(@Nullable Drawable drawable) {
    return new GlideOptions().y(drawable);
  }

  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions baseOptions() {
    if (GlideOptions.baseOptionsCache == null) {
      // Same pattern as the other caches: B() then b(), created once and then shared.
      GlideOptions.baseOptionsCache = new GlideOptions().B().b();
    }
    return GlideOptions.baseOptionsCache;
  }

  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions decodeFormatOf(@NonNull DecodeFormat format) {
    return new GlideOptions().C(format);
  }

  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions durationOf(@IntRange(from = 0) long value) {
    return new GlideOptions().D(value);
  }

  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions dontTransformOptions() {
    // s() then b(), built once and shared by all callers.
    if (GlideOptions.dontTransformCache == null) {
      GlideOptions.dontTransformCache = new GlideOptions().s().b();
    }
    return GlideOptions.dontTransformCache;
  }

  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions noTransformOptions() {
    if (GlideOptions.noTransformCache == null) {
      // t() then b(), built once and shared by all callers.
      GlideOptions.noTransformCache = new GlideOptions().t().b();
    }
    return GlideOptions.noTransformCache;
  }

  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull <T> GlideOptions optionOf(@NonNull Option<T> option, @NonNull T value) {
    return new GlideOptions().E0(option, value);
  }

  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions overrideOf(int value) {
    // Takes a single int, where overrideSizeOf takes width and height separately.
    return new GlideOptions().v0(value);
  }

  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions overrideSizeOf(int width, int height) {
    return new GlideOptions().w0(width, height);
  }

  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions fallbackResourceOf(@DrawableRes int id) {
    return new GlideOptions().x0(id);
  }

  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions transformOf(@NonNull Transformation<Bitmap> transformation) {
    return new GlideOptions().K0(transformation);
  }

  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions fallbackOf(@Nullable Drawable drawable) {
    return new GlideOptions().y0(drawable);
  }

  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions centerCropOptions() {
    if (GlideOptions.centerCropCache == null) {
      // i() then b(), built once and shared by all callers.
      GlideOptions.centerCropCache = new GlideOptions().i().b();
    }
    return GlideOptions.centerCropCache;
  }

  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions priorityOf(@NonNull Priority priority) {
    return new GlideOptions().z0(priority);
  }

  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions dontAnimateOptions() {
    if (GlideOptions.dontAnimateCache == null) {
      // j() then b(), built once and shared by all callers.
      GlideOptions.dontAnimateCache = new GlideOptions().j().b();
    }
    return GlideOptions.dontAnimateCache;
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions m() {
    return (GlideOptions) super.m();
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions G0(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
    return (GlideOptions) super.G0(sizeMultiplier);
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public   GlideOptions clone() {
    // The cast holds only if super.clone() returns a GlideOptions.
    return (GlideOptions) super.clone();
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions o(@NonNull Class<?> resourceClass) {
    return (GlideOptions) super.o(resourceClass);
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions H0(boolean onlyRetrieveFromCache) {
    return (GlideOptions) super.H0(onlyRetrieveFromCache);
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions p() {
    return (GlideOptions) super.p();
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions I0(@Nullable Resources.Theme theme) {
    return (GlideOptions) super.I0(theme);
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions r(@NonNull DiskCacheStrategy strategy) {
    return (GlideOptions) super.r(strategy);
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions J0(@IntRange(from = 0) int value) {
    return (GlideOptions) super.J0(value);
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions s() {
    return (GlideOptions) super.s();
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions K0(@NonNull Transformation<Bitmap> transformation) {
    return (GlideOptions) super.K0(transformation);
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions t() {
    return (GlideOptions) super.t();
  }

  /**
   * The shared type Y ties the transformation to resourceClass, so a mismatched pair fails to
   * compile.
   */
  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   <Y> GlideOptions N0(@NonNull Class<Y> resourceClass,
      @NonNull Transformation<Y> transformation) {
    return (GlideOptions) super.N0(resourceClass, transformation);
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions u(@NonNull DownsampleStrategy strategy) {
    return (GlideOptions) super.u(strategy);
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @SafeVarargs
  @CheckResult
  @Override
  public final @NonNull   GlideOptions P0(@NonNull Transformation<Bitmap>... transformations) {
    return (GlideOptions) super.P0(transformations);
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @Deprecated
  @SafeVarargs
  @CheckResult
  @Override
  public final @NonNull   GlideOptions Q0(@NonNull Transformation<Bitmap>... transformations) {
    return (GlideOptions) super.Q0(transformations);
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions v(@NonNull Bitmap.CompressFormat format) {
    return (GlideOptions) super.v(format);
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions R0(boolean isStatic) {
    return (GlideOptions) super.R0(isStatic);
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions S0(boolean memoryCache) {
    return (GlideOptions) super.S0(memoryCache);
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions w(@IntRange(from = 0, to = 100) int value) {
    return (GlideOptions) super.w(value);
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions x(@DrawableRes int resourceId) {
    return (GlideOptions) super.x(resourceId);
  }

  /**
   * drawable may be null. y0 and A accept null as well.
   */
  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions y(@Nullable Drawable drawable) {
    return (GlideOptions) super.y(drawable);
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions z(@DrawableRes int resourceId) {
    return (GlideOptions) super.z(resourceId);
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions A(@Nullable Drawable drawable) {
    return (GlideOptions) super.A(drawable);
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions B() {
    return (GlideOptions) super.B();
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions C(@NonNull DecodeFormat format) {
    return (GlideOptions) super.C(format);
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions D(@IntRange(from = 0) long value) {
    // A long with only a lower bound of 0, matching durationOf.
    return (GlideOptions) super.D(value);
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @Override
  public @NonNull   GlideOptions l0() {
    return (GlideOptions) super.l0();
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions m0(boolean isLazy) {
    return (GlideOptions) super.m0(isLazy);
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions n0() {
    return (GlideOptions) super.n0();
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions o0() {
    return (GlideOptions) super.o0();
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions p0() {
    return (GlideOptions) super.p0();
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions q0() {
    return (GlideOptions) super.q0();
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions s0(@NonNull Transformation<Bitmap> transformation) {
    return (GlideOptions) super.s0(transformation);
  }

  /**
   * As with N0, Y must match between resourceClass and transformation.
   */
  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   <Y> GlideOptions u0(@NonNull Class<Y> resourceClass,
      @NonNull Transformation<Y> transformation) {
    return (GlideOptions) super.u0(resourceClass, transformation);
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions v0(int value) {
    return (GlideOptions) super.v0(value);
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions w0(int width, int height) {
    return (GlideOptions) super.w0(width, height);
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions x0(@DrawableRes int id) {
    return (GlideOptions) super.x0(id);
  }

  /**
   * Accepts options of any BaseRequestOptions subtype, but the result is still cast to
   * GlideOptions.
   */
  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions a(@NonNull BaseRequestOptions<?> o) {
    return (GlideOptions) super.a(o);
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions y0(@Nullable Drawable drawable) {
    return (GlideOptions) super.y0(drawable);
  }

  @Override
  public @NonNull   GlideOptions b() {
    return (GlideOptions) super.b();
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions i() {
    return (GlideOptions) super.i();
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions z0(@NonNull Priority priority) {
    return (GlideOptions) super.z0(priority);
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions j() {
    return (GlideOptions) super.j();
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   <Y> GlideOptions E0(@NonNull Option<Y> option, @NonNull Y value) {
    return (GlideOptions) super.E0(option, value);
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions F0(@NonNull Key signature) {
    return (GlideOptions) super.F0(signature);
  }
}
