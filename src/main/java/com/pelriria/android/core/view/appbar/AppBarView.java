/*
 * An AppBarLayout holding a single Toolbar, inflated from view_appbar through a
 * ContextThemeWrapper so that the appBarOverlay theme is layered over the caller's theme for the
 * toolbar.
 */
package com.pelriria.android.core.view.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.pelriria.android.core.R;
import com.pelriria.android.core.Views;

public class AppBarView extends AppBarLayout {

    private Toolbar toolbar;

    public AppBarView(@NonNull Context context) {
        this(context, null);
    }

    public AppBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Wrap the context with the app bar overlay theme before inflating.
        final int themeRes = Views.getThemeValue(context, R.attr.appBarOverlay);
        final Context wrapped = new ContextThemeWrapper(context, themeRes);

        LayoutInflater.from(wrapped)
                .inflate(R.layout.view_appbar, this);
        // Set once in the constructor; getToolbar returns it and is final, so subclasses cannot
        // replace it.
        toolbar = findViewById(R.id.toolbar);
    }

    @NonNull
    public final Toolbar getToolbar() {
        return toolbar;
    }
}
