/*
 * A recycler host whose only contribution is the layout it inflates: a plain RecyclerView layout.
 * Construction and any other behavior come from AbsPrettyRecycler, with the type parameter fixing
 * the recycler's class to RecyclerView.
 */
package com.pelriria.android.core.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.pelriria.android.core.R;

public class PrettyRecycler extends AbsPrettyRecycler<RecyclerView> {

    public PrettyRecycler(Context context) {
        super(context);
    }

    public PrettyRecycler(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PrettyRecycler(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public PrettyRecycler(Context context,
                          AttributeSet attrs,
                          int defStyleAttr,
                          int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected int getLayout() {
        // The superclass inflates the layout returned here. Its recycler view must match the
        // RecyclerView type parameter.
        return R.layout.view_prettyrecyler;
    }
}
