/*
 * Colors a toolbar and the status bar for a scroll expansion between 0 and 1. It blends each start
 * color into its end color and tints the title, navigation, overflow and menu icons with the
 * blended text color. Colors are set through the setters first. refresh captures the menu's
 * original icons by position and reapplies the last fraction, so it should run after the menu is
 * built or changed.
 */
package com.pelriria.android.core.common;

import android.animation.ArgbEvaluator;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.CallSuper;
import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.pelriria.android.core.Views;
import com.pelriria.android.core.view.AlternativeTitle;

@SuppressWarnings("WeakerAccess")
public class AppBarScrollPainter {

    private final Activity activity;
    private final Toolbar toolbar;
    /**
     * -1 means nothing has been applied yet, so refresh then only captures the icons.
     */
    private float lastFraction = -1;
    private final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    private final Drawable overflowIcon;
    private final Drawable navigationIcon;
    /**
     * Untinted menu icons by item position, filled by refresh. Each tint starts from these rather
     * than from the icon already tinted on the item.
     */
    private final SparseArray<Drawable> originalIcons = new SparseArray<>();
    private AlternativeTitle alternativeTitle;
    /**
     * Unset colors stay 0, which is fully transparent.
     */
    private int primaryEndColor;
    private int secondaryEndColor;
    private int primaryStartColor;
    private int secondaryStartColor;
    private int statusBarStartColor;
    private int statusBarEndColor;

    public AppBarScrollPainter(@NonNull Activity activity, @NonNull Toolbar toolbar) {
        this.activity = activity;
        this.toolbar = toolbar;
        this.overflowIcon = toolbar.getOverflowIcon();
        this.navigationIcon = toolbar.getNavigationIcon();
    }

    @CallSuper
    public void applyScrollFraction(@FloatRange(from = 0, to = 1) float expansion) {
        // ArgbEvaluator returns the start color at 0, the end color at 1 and a blend in between.
        int statusBarColor = (int) argbEvaluator.evaluate(expansion, statusBarStartColor, statusBarEndColor);
        int textColor = (int) argbEvaluator.evaluate(expansion, primaryStartColor, primaryEndColor);
        int secondaryTextColor = (int) argbEvaluator.evaluate(expansion, secondaryStartColor, secondaryEndColor);

        // Window.setStatusBarColor exists from API 21 on, so older devices keep their status bar
        // color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(statusBarColor);
        }

        // With an alternative title, both text colors and the expansion go to it; otherwise only
        // the toolbar title gets the primary color.
        if (alternativeTitle != null) {
            alternativeTitle.setTextColor(textColor, secondaryTextColor);
            alternativeTitle.setExpansion(expansion);
        } else {
            toolbar.setTitleTextColor(textColor);
        }

        if (navigationIcon != null) {
            toolbar.setNavigationIcon(Views.tintDrawableIfNotNull(navigationIcon, textColor));
        }

        if (overflowIcon != null) {
            toolbar.setOverflowIcon(Views.tintDrawableIfNotNull(overflowIcon, textColor));
        }

        Menu menu = toolbar.getMenu();
        MenuItem menuItem;
        Drawable originalIcon;

        for (int i = 0; i < menu.size(); i++) {
            menuItem = menu.getItem(i);

            // Hidden items are left untouched. Items without a captured icon, for example before
            // the first refresh, are not tinted.
            if (!menuItem.isVisible()) {
                continue;
            }

            originalIcon = originalIcons.get(i);

            if (originalIcon != null) {
                menuItem.setIcon(Views.tintDrawableIfNotNull(originalIcon, textColor));
            }
        }

        lastFraction = expansion;
    }

    public void refresh() {
        // Old captures are dropped so that removed or reordered items do not keep stale icons.
        originalIcons.clear();

        Menu menu = toolbar.getMenu();

        for (int i = 0; i < menu.size(); i++) {
            originalIcons.put(i, menu.getItem(i).getIcon());
        }

        // Repaints with the last fraction so newly captured items match the current scroll state.
        if (lastFraction >= 0) {
            applyScrollFraction(lastFraction);
        }
    }

    public void setAlternativeTitle(AlternativeTitle alternativeTitle) {
        this.alternativeTitle = alternativeTitle;
    }

    /**
     * @param primaryColorStart Main color at start
     * @param secondaryColorStart Secondary color at start
     * @param primaryColorEnd Main color at end
     * @param secondaryColorEnd Secondary color at end
     */
    @Deprecated
    public void setColors(@ColorInt int primaryColorStart, @ColorInt int secondaryColorStart,
                          @ColorInt int primaryColorEnd, @ColorInt int secondaryColorEnd) {
        // Sets only the four text colors; the status bar colors need their own setters.
        primaryStartColor = primaryColorStart;
        secondaryStartColor = secondaryColorStart;
        primaryEndColor = primaryColorEnd;
        secondaryEndColor = secondaryColorEnd;
    }

    public void setStatusBarStartColor(int statusBarStartColor) {
        this.statusBarStartColor = statusBarStartColor;
    }

    public void setSecondaryStartColor(int secondaryStartColor) {
        this.secondaryStartColor = secondaryStartColor;
    }

    public void setPrimaryStartColor(int primaryStartColor) {
        this.primaryStartColor = primaryStartColor;
    }

    public void setStatusBarEndColor(int statusBarEndColor) {
        this.statusBarEndColor = statusBarEndColor;
    }

    public void setSecondaryEndColor(int secondaryEndColor) {
        this.secondaryEndColor = secondaryEndColor;
    }

    public void setPrimaryEndColor(int primaryEndColor) {
        this.primaryEndColor = primaryEndColor;
    }
}
