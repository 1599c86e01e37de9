/*
 * Static entry points that forward to Glide: the singleton, its photo cache directories, test
 * setup and teardown, and request managers tied to an activity, fragment, view or context. Every
 * with* method casts Glide's result to GlideRequests, so it throws ClassCastException unless Glide
 * hands back that type.
 */
package com.pelriria.android.core.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

public final class GlideApp {
  private GlideApp() { }

  /**
   * tearDown and resetGlide both call Glide.tearDown and do the same thing. The next Glide.get
   * builds a new singleton.
   */
  @SuppressLint("VisibleForTests")
  public @VisibleForTesting
  static void tearDown() {
    Glide.tearDown();
  }

  public static @NonNull Glide getGlide(@NonNull Context context) {
    return Glide.get(context);
  }

  public static @Nullable File getPhotoCacheDir(@NonNull Context context) {
    return Glide.getPhotoCacheDir(context);
  }

  /**
   * name selects a subdirectory inside the app cache directory, so different callers can keep
   * separate photo caches.
   */
  public static @Nullable File getNamedPhotoCacheDir(@NonNull Context context,
                                                       @NonNull String name) {
    return Glide.getPhotoCacheDir(context, name);
  }

  @SuppressLint("VisibleForTests")
  public @VisibleForTesting
  static void initGlide(@NonNull Context context, @NonNull GlideBuilder builder) {
    Glide.init(context, builder);
  }

  @Deprecated
  @SuppressLint("VisibleForTests")
  public @VisibleForTesting
  static void initGlideInstance(Glide glide) {
    Glide.init(glide);
  }

  @SuppressLint("VisibleForTests")
  public @VisibleForTesting static void resetGlide() {
    Glide.tearDown();
  }

  /**
   * Requests made through the result follow this activity's lifecycle.
   */
  public static @NonNull GlideRequests withActivity(@NonNull Activity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  /**
   * Takes the framework android.app.Fragment, not the androidx Fragment that withSupportFragment
   * takes.
   */
  @Deprecated
  public static @NonNull GlideRequests withFragment(@NonNull Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  /**
   * With an application context, requests are tied to the application lifecycle rather than to a
   * screen.
   */
  public static @NonNull GlideRequests withContext(@NonNull Context context) {
    return (GlideRequests) Glide.with(context);
  }

  /**
   * Glide looks up the fragment or activity that holds this view and uses its lifecycle.
   */
  public static @NonNull GlideRequests withView(@NonNull View view) {
    return (GlideRequests) Glide.with(view);
  }

  public static @NonNull GlideRequests withSupportFragment(@NonNull androidx.fragment.app.Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  public static @NonNull GlideRequests withFragmentActivity(@NonNull FragmentActivity activity) {
    return (GlideRequests) Glide.with(activity);
  }
}
