/*
 * A phone code field that holds a Country, shows its phone code (at most 4 characters) and loads a
 * rounded flag through Glide as the start drawable. setElement first swaps the flag and then lets
 * the base class set the text and clear icon. One flagTarget instance is reused, so each new load
 * can first clear the previous request on it.
 */
package com.pelriria.android.core.view.autotext;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.data.model.Country;
import com.pelriria.android.core.fragment.dialog.PhonePrefixPicker;

public class PhonePrefixEditText extends SearchEditText<Country, PhonePrefixPicker.Builder> {
    private final SimpleTarget<Bitmap> flagTarget = new SimpleTarget<Bitmap>() {
        @Override
        public void onResourceReady(
                final @NonNull Bitmap bitmap,
                final @NonNull Transition<? super Bitmap> transition) {
            final RoundedBitmapDrawable roundedDrawable =
                    RoundedBitmapDrawableFactory.create(getResources(), bitmap);

            // The radius is half the larger side. For a 48×32 bitmap it is 24, so the flag is
            // drawn round.
            roundedDrawable.setCornerRadius((float) Math.max(bitmap.getWidth(), bitmap.getHeight()) / 2f);
            Views.setStartDrawable(PhonePrefixEditText.this, roundedDrawable);
        }
    };

    public PhonePrefixEditText(@NonNull Context context) {
        super(context);
    }

    public PhonePrefixEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PhonePrefixEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Used to skip Glide.with when the hosting Activity is already destroyed. isDestroyed requires
     * SDK 17.
     */
    private boolean isActivityDestroyed() {
        return Build.VERSION.SDK_INT >= 17
                && getContext() instanceof Activity
                && ((Activity) getContext()).isDestroyed();
    }

    private void setFlag(final @Nullable String flag) {
        if (!isActivityDestroyed()) {
            Glide.with(getContext()).clear(flagTarget);
        }
        // Drops the old flag at once so a stale flag is never shown while the new one loads or
        // when there is none.
        Views.clearCompoundDrawables(this);

        if (!isActivityDestroyed() && flag != null) {
            Glide.with(getContext())
                    .asBitmap()
                    .transition(new BitmapTransitionOptions().crossFade())
                    .load(flag)
                    .into(flagTarget);
        }
    }

    private String flagUri(final @Nullable Country country) {
        // The flag is requested at 24 dp, converted to pixels, for both width and height.
        final int size = Views.dpToPx(getContext(), 24);

        return Preconditions2.safeGet(() -> Country.getFlag(country, 1f, "png").getUri(size, size));
    }

    @Override
    protected void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        super.init(context, attrs);

        setMinWidth(Views.dpToPx(context, 44));
        setMaxLines(1);
        setGravity(Gravity.END);
        setCompoundDrawablePadding(Views.dpToPx(context, 4));
        // The filter also applies to text set through setElement, so a code longer than 4
        // characters is truncated to its first 4.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
    }

    @Override
    protected String formatElement(@Nullable Country element) {
        return Preconditions2.safeGet(() -> element.getPhone().getCode());
    }

    @Override
    public void setElement(@Nullable Country element) {
        // Runs before super.setElement, which sets the text and updates the clear icon.
        setFlag(flagUri(element));
        super.setElement(element);
    }
}
