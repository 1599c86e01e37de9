/*
 * Shows checkbox remarks for the inside of a check and keeps the selected keys as a list on the
 * check's inside Side. The options are added in init right after the base setup, each as a stored
 * key paired with a display string.
 */
package com.pelriria.android.core.view.check;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.R;
import com.pelriria.android.core.data.model.Check;
import com.pelriria.android.core.data.model.Side;

import java.util.ArrayList;

public class InsideRemarksView extends CheckBoxView<String> {
    public InsideRemarksView(@NonNull Context context) {
        super(context);
    }

    public InsideRemarksView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InsideRemarksView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public InsideRemarksView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @NonNull
    private Side ensureSide(@NonNull final Check check) {
        Side inside = check.getInside();

        if (inside == null) {
            inside = new Side();
            check.setInside(inside);
        }
        return inside;
    }

    @Override
    protected int getEmptyTextRes() {
        return R.string.title_check_remarks_none;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.view_check_inside_remarks;
    }

    @Nullable
    @Override
    protected ArrayList<String> extractElement(@NonNull Check check) {
        return (ArrayList<String>) ensureSide(check).getRemarks();
    }

    @Override
    protected void setElementToCheck(@NonNull Check check, @Nullable ArrayList<String> element) {
        // Writes through ensureSide, so a check without an inside gets one before the remarks are
        // stored. A null element is passed on as it is.
        ensureSide(check).setRemarks(element);
    }

    @Override
    protected void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        // The base setup runs first. Then the two remark options are added in this order, each as
        // a stored key with its label resource.
        super.init(context, attrs);
        addElementFromRes("tear", R.string.title_check_remark_tear);
        addElementFromRes("burn", R.string.title_check_remark_burn);
    }
}
