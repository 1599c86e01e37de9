/*
 * Frame variant that inflates the alternative app bar layout in place of Frame's default layout.
 * The inherited single-child routing into the loadable content area is unchanged.
 */
package com.pelriria.android.core.view.frame;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.LayoutRes;

import com.pelriria.android.core.R;

public class AlternativeAppBarFrame extends Frame {
    public AlternativeAppBarFrame(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    @LayoutRes
    protected int getLayout() {
        // Frame calls this during its constructor, before any subclass field is set, so it must
        // keep returning a constant.
        return R.layout.view_frame_appbar_alternative;
    }

    public AlternativeAppBarFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlternativeAppBarFrame(Context context) {
        super(context);
    }
}
