/*
 * A recycler host that uses a fast-scroll RecyclerView layout and enlarges the popup text shown
 * while fast-scrolling. Each constructor first lets AbsPrettyRecycler build and bind the recycler,
 * then calls configurePopup. The order matters: the popup setting uses the recycler field, which
 * the superclass constructor has already filled in by then.
 */
package com.pelriria.android.core.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;
import com.pelriria.android.core.R;
import com.pelriria.android.core.Views;

public class PrettyRecyclerMaterial extends AbsPrettyRecycler<FastScrollRecyclerView> {

    public PrettyRecyclerMaterial(Context context) {
        super(context);
        configurePopup(context, null);
    }

    public PrettyRecyclerMaterial(Context context, AttributeSet attrs) {
        super(context, attrs);
        configurePopup(context, attrs);
    }

    public PrettyRecyclerMaterial(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configurePopup(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public PrettyRecyclerMaterial(Context context,
                                  AttributeSet attrs,
                                  int defStyleAttr,
                                  int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        configurePopup(context, attrs);
    }

    /**
     * Runs after the super constructor, so the recycler field inherited from AbsPrettyRecycler is
     * already available here.
     */
    private void configurePopup(Context context, AttributeSet attrs) {
        // The popup size is given as 36 dp converted to pixels for this context's density.
        recycler.setPopupTextSize(Views.dpToPx(context, 36));
    }

    @Override
    protected int getLayout() {
        // This layout must contain a FastScrollRecyclerView, matching the type parameter, because
        // configurePopup calls its popup API.
        return R.layout.view_prettyrecyler_material;
    }
}
