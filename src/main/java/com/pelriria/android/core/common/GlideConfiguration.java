/*
 * Sets the default request options Glide applies to every load. Bitmaps are decoded as ARGB_8888
 * rather than a smaller format. @GlideModule marks this class as the app's Glide module.
 */
package com.pelriria.android.core.common;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

@GlideModule
public class GlideConfiguration extends AppGlideModule {
  @Override
  public void applyOptions(@NonNull final Context context, @NonNull final GlideBuilder builder) {
    RequestOptions options = new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888);

    // disallowHardwareConfig() is added only on API 26 (O) and later. Older devices keep just the ARGB_8888 decode
    // preference.
    if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT) {
      options = options.disallowHardwareConfig();
    }

    // Every request made through Glide starts from these options unless it overrides them.
    builder.setDefaultRequestOptions(options);
  }
}
