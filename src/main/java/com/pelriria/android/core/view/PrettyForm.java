package com.pelriria.android.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;

import com.pelriria.android.core.R;

/**
 * A layout placing its first child into a content area and its second child into a footer.
 */
public class PrettyForm extends RelativeLayout {
    // Components
    protected ViewGroup content;
    protected ViewGroup footer;
    // Cache
    private View firstChild;
    private View secondChild;

    public PrettyForm(Context context, AttributeSet set, int defStyle) {
        super(context, set, defStyle);
        this.init(context, set);
    }

    public PrettyForm(Context context, AttributeSet set) {
        super(context, set);
        this.init(context, set);
    }

    public PrettyForm(Context context) {
        super(context);
        this.init(context, null);
    }

    /**
     * Load component content and associate xml attributes.
     *
     * @param context Context
     * @param set AttributeSet
     */
    @CallSuper
    protected void init(Context context, @SuppressWarnings("unused") AttributeSet set) {
        // Content and footer are still null while this inflates, so the inflated root goes to
        // super.addView.
        inflate(context, R.layout.view_prettyform, this);
        this.content = this.findViewById(R.id.content);
        this.footer = this.findViewById(R.id.footer);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // If not ready, call super
        if (this.content == null || this.footer == null) {
            super.addView(child, index, params);
            return;

        }
        // On vérifie si un fils est déjà présent s'il devait s'agir du rendu
        if (this.firstChild == null) {
            this.firstChild = child;
            this.content.addView(child, 0, params);
            return;

        }
        // On vérifie si un fils est déjà présent s'il devait s'agir du bouton
        if (this.secondChild == null) {
            this.secondChild = child;
            this.footer.addView(child, 0, params);
            return;

        }

        // Dans le cas où 2 rendu seraient définis, on plante.
        throw new IllegalStateException();
    }
}
