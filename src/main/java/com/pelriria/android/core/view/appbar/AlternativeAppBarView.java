/*
 * An AppBarLayout that inflates a toolbar plus an AlternativeTitle into itself and exposes both.
 * The children are inflated through a ContextThemeWrapper carrying the theme named by the
 * appBarOverlay attribute. Only they get that overlay styling; the layout itself keeps the
 * caller's context.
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
import com.pelriria.android.core.view.AlternativeTitle;

public class AlternativeAppBarView extends AppBarLayout {

    private Toolbar toolbar;
    private AlternativeTitle alternativeTitle;

    public AlternativeAppBarView(@NonNull Context context) {
        // Delegates with null attributes, so both constructors share one inflation path.
        this(context, null);
    }

    public AlternativeAppBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Wrap the context with the app bar overlay theme before inflating.
        final int themeRes = Views.getThemeValue(context, R.attr.appBarOverlay);
        final Context wrapped = new ContextThemeWrapper(context, themeRes);

        // Passing this as root attaches the inflated layout as children of the app bar.
        LayoutInflater.from(wrapped)
                .inflate(R.layout.view_appbar_alternative, this);
        toolbar = findViewById(R.id.toolbar);
        alternativeTitle = findViewById(R.id.title_alternative);
    }

    @NonNull
    public final Toolbar getToolbar() {
        return toolbar;
    }

    @NonNull
    public AlternativeTitle getAlternativeTitle() {
        return alternativeTitle;
    }
}
