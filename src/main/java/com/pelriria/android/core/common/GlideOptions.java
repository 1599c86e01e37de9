/*
 * Request options for Glide in which every method returns GlideOptions, so chained calls keep this
 * type. Static factories either start a new instance with one option applied, or return one of six
 * cached instances. Each cached instance is created on the first call and marked autoClone, so the
 * shared object stays as built and any chained change returns a copy. Each instance method
 * forwards to the RequestOptions version and casts the result back. The cast holds because those
 * methods return this object or a clone of it, and cloning keeps the runtime class.
 */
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
 * An instance stays mutable until lock or autoClone is called on it. The cached instances handed
 * out below must be treated as read-only starting points.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
  // Shared, lazily created and locked option instances
  private static GlideOptions baseOptionsCache;
  /**
   * Each cache field is read and filled only by its own factory. null means that factory has not
   * been called yet.
   */
  private static GlideOptions dontAnimateCache;
  private static GlideOptions centerCropCache;
  private static GlideOptions centerInsideCache;
  private static GlideOptions noTransformCache;
  private static GlideOptions dontTransformCache;

  /**
   * Makes a new instance on every call, since each signature is part of a different cache key.
   */
  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull
  GlideOptions signatureOf(@NonNull Key signature) {
    return new GlideOptions().signature(signature);
  }

  /**
   * A caller that chains more options onto the result gets a new copy, because autoClone makes
   * every change clone first.
   */
  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull
  GlideOptions centerInsideOptions() {
    // Built on the first call with centerInside() applied before autoClone(). Every later caller receives this same
    // object.
    if (GlideOptions.centerInsideCache == null) {
      GlideOptions.centerInsideCache = new GlideOptions().centerInside().autoClone();
    }
    return GlideOptions.centerInsideCache;
  }

  /**
   * The multiplier scales the target size. For example, 0.5 on a 400x300 target loads at 200x150.
   */
  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions sizeMultiplierOf(
      @FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
    return new GlideOptions().sizeMultiplier(sizeMultiplier);
  }

  /**
   * Sets the resource class the request decodes to, for example Bitmap.class.
   */
  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions resourceClassOf(@NonNull Class<?> resourceClass) {
    return new GlideOptions().decode(resourceClass);
  }

  /**
   * With true, a load that finds nothing in the caches fails instead of fetching from the source.
   */
  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions onlyRetrieveFromCacheOf(boolean onlyRetrieveFromCache) {
    return new GlideOptions().onlyRetrieveFromCache(onlyRetrieveFromCache);
  }

  /**
   * The strategy decides which data, source or transformed, is written to disk.
   */
  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy strategy) {
    return new GlideOptions().diskCacheStrategy(strategy);
  }

  /**
   * The value is the network timeout in milliseconds. The annotation only allows 0 and up.
   */
  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions timeoutOf(@IntRange(from = 0) int value) {
    return new GlideOptions().timeout(value);
  }

  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
    return new GlideOptions().downsample(strategy);
  }

  /**
   * The name differs from the underlying call: this applies encodeFormat, the format used when
   * Glide writes bitmaps to its disk cache.
   */
  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions compressFormatOf(@NonNull Bitmap.CompressFormat format) {
    return new GlideOptions().encodeFormat(format);
  }

  /**
   * Quality runs from 0 to 100 and is used together with the compress format when bitmaps are
   * encoded.
   */
  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions compressQualityOf(@IntRange(from = 0, to = 100) int quality) {
    return new GlideOptions().encodeQuality(quality);
  }

  /**
   * Takes a drawable resource id; placeholderOf takes a Drawable instead.
   */
  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions placeholderResourceOf(@DrawableRes int id) {
    return new GlideOptions().placeholder(id);
  }

  /**
   * drawable may be null, and the result is still a new instance.
   */
  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions placeholderOf(@Nullable Drawable drawable) {
    return new GlideOptions().placeholder(drawable);
  }

  /**
   * Returns the shared fitCenter instance; callers who chain onto it get a modified copy.
   */
  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions baseOptions() {
    if (GlideOptions.baseOptionsCache == null) {
      // Same pattern as the other caches: fitCenter() then autoClone(), created once and then shared.
      GlideOptions.baseOptionsCache = new GlideOptions().fitCenter().autoClone();
    }
    return GlideOptions.baseOptionsCache;
  }

  /**
   * For example, DecodeFormat.PREFER_RGB_565 uses 2 bytes per pixel instead of 4, if the source
   * allows it.
   */
  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions decodeFormatOf(@NonNull DecodeFormat format) {
    return new GlideOptions().format(format);
  }

  /**
   * Picks the video frame at this time, given in microseconds, when decoding a video.
   */
  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions durationOf(@IntRange(from = 0) long value) {
    return new GlideOptions().frame(value);
  }

  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions dontTransformOptions() {
    // dontTransform() then autoClone(), built once and shared by all callers.
    if (GlideOptions.dontTransformCache == null) {
      GlideOptions.dontTransformCache = new GlideOptions().dontTransform().autoClone();
    }
    return GlideOptions.dontTransformCache;
  }

  /**
   * Builds the same options as dontTransformOptions but keeps them in its own cache field, so the
   * two methods return different objects.
   */
  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions noTransformOptions() {
    if (GlideOptions.noTransformCache == null) {
      // dontTransform() then autoClone(), built once and shared by all callers.
      GlideOptions.noTransformCache = new GlideOptions().dontTransform().autoClone();
    }
    return GlideOptions.noTransformCache;
  }

  /**
   * The shared type parameter T makes value match the option's type at compile time.
   */
  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull <T> GlideOptions optionOf(@NonNull Option<T> option, @NonNull T value) {
    return new GlideOptions().set(option, value);
  }

  /**
   * One value sets both sides; for example, 100 requests a 100x100 load.
   */
  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions overrideOf(int value) {
    return new GlideOptions().override(value);
  }

  /**
   * Width and height are set separately; for example, 300 and 200 request a 300x200 load.
   */
  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions overrideSizeOf(int width, int height) {
    return new GlideOptions().override(width, height);
  }

  /**
   * The fallback is shown when the model being loaded is null, rather than when a load fails.
   */
  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions fallbackResourceOf(@DrawableRes int id) {
    return new GlideOptions().fallback(id);
  }

  /**
   * The transformation applies to Bitmap resources, and Glide also applies it to drawables that
   * wrap bitmaps.
   */
  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions transformOf(@NonNull Transformation<Bitmap> transformation) {
    return new GlideOptions().transform(transformation);
  }

  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions fallbackOf(@Nullable Drawable drawable) {
    return new GlideOptions().fallback(drawable);
  }

  /**
   * Returns the shared centerCrop instance; a chained change returns a copy rather than changing
   * it.
   */
  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions centerCropOptions() {
    if (GlideOptions.centerCropCache == null) {
      // centerCrop() then autoClone(), built once and shared by all callers.
      GlideOptions.centerCropCache = new GlideOptions().centerCrop().autoClone();
    }
    return GlideOptions.centerCropCache;
  }

  /**
   * Higher priority requests are started ahead of lower ones while they are waiting.
   */
  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions priorityOf(@NonNull Priority priority) {
    return new GlideOptions().priority(priority);
  }

  @SuppressWarnings("CheckResult")
  @CheckResult
  public static @NonNull GlideOptions dontAnimateOptions() {
    if (GlideOptions.dontAnimateCache == null) {
      // dontAnimate() then autoClone(), built once and shared by all callers.
      GlideOptions.dontAnimateCache = new GlideOptions().dontAnimate().autoClone();
    }
    return GlideOptions.dontAnimateCache;
  }

  /**
   * Applies a circle crop. Like every override below, it forwards to RequestOptions and casts the
   * result back so the chain stays GlideOptions.
   */
  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions circleCrop() {
    return (GlideOptions) super.circleCrop();
  }

  /**
   * Instance form of sizeMultiplierOf, with the same 0 to 1 range.
   */
  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
    return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
  }

  /**
   * A clone is a detached copy that is not locked, so it can be changed freely.
   */
  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public   GlideOptions clone() {
    return (GlideOptions) super.clone();
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions decode(@NonNull Class<?> resourceClass) {
    return (GlideOptions) super.decode(resourceClass);
  }

  /**
   * With true, the memory cache is neither read nor written for this request; the disk cache is
   * still used.
   */
  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions skipMemoryCache(boolean onlyRetrieveFromCache) {
    return (GlideOptions) super.skipMemoryCache(onlyRetrieveFromCache);
  }

  /**
   * Keeps decoded bitmaps out of hardware memory so their pixels stay readable by software.
   */
  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions disallowHardwareConfig() {
    return (GlideOptions) super.disallowHardwareConfig();
  }

  /**
   * theme may be null. It is used to resolve drawable resource ids that depend on a theme.
   */
  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions theme(@Nullable Resources.Theme theme) {
    return (GlideOptions) super.theme(theme);
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return (GlideOptions) super.diskCacheStrategy(strategy);
  }

  /**
   * Same milliseconds timeout as timeoutOf.
   */
  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions timeout(@IntRange(from = 0) int value) {
    return (GlideOptions) super.timeout(value);
  }

  /**
   * Turns off transition animations and animated drawables for this request.
   */
  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions dontAnimate() {
    return (GlideOptions) super.dontAnimate();
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
    return (GlideOptions) super.transform(transformation);
  }

  /**
   * Removes every transformation set so far, including ones from fitCenter or centerCrop.
   */
  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions dontTransform() {
    return (GlideOptions) super.dontTransform();
  }

  /**
   * Y ties the resource class to the transformation. For example, a Transformation of Bitmap must
   * come with Bitmap.class.
   */
  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   <Y> GlideOptions transform(@NonNull Class<Y> resourceClass,
      @NonNull Transformation<Y> transformation) {
    return (GlideOptions) super.transform(resourceClass, transformation);
  }

  /**
   * Chooses how the source is scaled down during decoding, before any transformation runs.
   */
  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
    return (GlideOptions) super.downsample(strategy);
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @SafeVarargs
  @CheckResult
  @Override
  public final @NonNull   GlideOptions transform(@NonNull Transformation<Bitmap>... transformations) {
    return (GlideOptions) super.transform(transformations);
  }

  /**
   * Takes the same varargs as transform and behaves the same way.
   */
  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @Deprecated
  @SafeVarargs
  @CheckResult
  @Override
  public final @NonNull   GlideOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
    return (GlideOptions) super.transforms(transformations);
  }

  /**
   * Sets the format used when Glide writes bitmaps to its disk cache.
   */
  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
    return (GlideOptions) super.encodeFormat(format);
  }

  /**
   * Chooses whether animated resources are decoded on a separate thread pool.
   */
  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions useAnimationPool(boolean isStatic) {
    return (GlideOptions) super.useAnimationPool(isStatic);
  }

  /**
   * Chooses whether source loading runs on a pool without a thread limit.
   */
  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions useUnlimitedSourceGeneratorsPool(boolean memoryCache) {
    return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(memoryCache);
  }

  /**
   * A value outside 0 to 100 is not allowed by the annotation.
   */
  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions encodeQuality(@IntRange(from = 0, to = 100) int value) {
    return (GlideOptions) super.encodeQuality(value);
  }

  /**
   * Shown when the load fails; the Drawable overload below also accepts null.
   */
  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions error(@DrawableRes int resourceId) {
    return (GlideOptions) super.error(resourceId);
  }

  /**
   * drawable may be null. placeholder and fallback accept null as well.
   */
  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions error(@Nullable Drawable drawable) {
    return (GlideOptions) super.error(drawable);
  }

  /**
   * Shown when the model is null, as with fallbackResourceOf.
   */
  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions fallback(@DrawableRes int resourceId) {
    return (GlideOptions) super.fallback(resourceId);
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions fallback(@Nullable Drawable drawable) {
    return (GlideOptions) super.fallback(drawable);
  }

  /**
   * Scales the image to fit inside the target, keeping its aspect ratio.
   */
  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions fitCenter() {
    return (GlideOptions) super.fitCenter();
  }

  /**
   * The decode format chosen here overrides the ARGB_8888 default set by the app's Glide module
   * for this request.
   */
  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions format(@NonNull DecodeFormat format) {
    return (GlideOptions) super.format(format);
  }

  /**
   * Time of the video frame, in microseconds.
   */
  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions frame(@IntRange(from = 0) long value) {
    return (GlideOptions) super.frame(value);
  }

  /**
   * Freezes this instance. Any later change on it throws instead of returning a copy.
   */
  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @Override
  public @NonNull   GlideOptions lock() {
    return (GlideOptions) super.lock();
  }

  /**
   * Same behaviour as onlyRetrieveFromCacheOf, applied to this instance.
   */
  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions onlyRetrieveFromCache(boolean isLazy) {
    return (GlideOptions) super.onlyRetrieveFromCache(isLazy);
  }

  /**
   * The optional form is skipped for resource types that have no matching transformation, instead
   * of making the load fail.
   */
  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions optionalCenterCrop() {
    return (GlideOptions) super.optionalCenterCrop();
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions optionalCenterInside() {
    return (GlideOptions) super.optionalCenterInside();
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions optionalCircleCrop() {
    return (GlideOptions) super.optionalCircleCrop();
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions optionalFitCenter() {
    return (GlideOptions) super.optionalFitCenter();
  }

  /**
   * Applies only to Bitmap-based resources and is skipped for other types.
   */
  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
    return (GlideOptions) super.optionalTransform(transformation);
  }

  /**
   * As with transform, Y must match between resourceClass and transformation.
   */
  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   <Y> GlideOptions optionalTransform(@NonNull Class<Y> resourceClass,
      @NonNull Transformation<Y> transformation) {
    return (GlideOptions) super.optionalTransform(resourceClass, transformation);
  }

  /**
   * Same single-value override as overrideOf.
   */
  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions override(int value) {
    return (GlideOptions) super.override(value);
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions override(int width, int height) {
    return (GlideOptions) super.override(width, height);
  }

  /**
   * Shown while the load is running; an error or fallback drawable replaces it if the load ends
   * without a resource.
   */
  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions placeholder(@DrawableRes int id) {
    return (GlideOptions) super.placeholder(id);
  }

  /**
   * Copies the options set in o onto this instance; values set in o win over values already here.
   */
  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions apply(@NonNull BaseRequestOptions<?> o) {
    return (GlideOptions) super.apply(o);
  }

  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions placeholder(@Nullable Drawable drawable) {
    return (GlideOptions) super.placeholder(drawable);
  }

  /**
   * Locks this instance and makes every later change return a modified clone. The cached factories
   * rely on this.
   */
  @Override
  public @NonNull   GlideOptions autoClone() {
    return (GlideOptions) super.autoClone();
  }

  /**
   * Scales the image to fill the target and crops whatever lies outside it.
   */
  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions centerCrop() {
    return (GlideOptions) super.centerCrop();
  }

  /**
   * Same as priorityOf, applied to this instance.
   */
  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions priority(@NonNull Priority priority) {
    return (GlideOptions) super.priority(priority);
  }

  /**
   * Scales down only when the image is larger than the target, keeping its aspect ratio.
   */
  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions centerInside() {
    return (GlideOptions) super.centerInside();
  }

  /**
   * Stores value under option. A later set with the same option replaces the value.
   */
  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   <Y> GlideOptions set(@NonNull Option<Y> option, @NonNull Y value) {
    return (GlideOptions) super.set(option, value);
  }

  /**
   * The key is added to the cache key, so changing it makes Glide load again instead of reusing
   * cached results.
   */
  @SuppressWarnings({ "CheckResult", "NullableProblems" })
  @CheckResult
  @Override
  public @NonNull   GlideOptions signature(@NonNull Key signature) {
    return (GlideOptions) super.signature(signature);
  }
}
