/*
 * Supplies the inspection report page of the rent check-out wizard. All behaviour comes from the
 * inspection report base view, and this class only selects the rent check-out report layout. The
 * constructors forward to the base unchanged, including one that takes a title resource and one
 * that takes a literal title string.
 */
package com.pelriria.android.admin.rent.wizard.checkout.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.view.AbsInspectionReportView;
import com.pelriria.android.core.data.model.Rent;

public class InspectionReportView extends AbsInspectionReportView<Rent> {

    public InspectionReportView(@NonNull Context context) {
        super(context);
    }

    public InspectionReportView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InspectionReportView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public InspectionReportView(@NonNull Context context, int titleRes) {
        super(context, titleRes);
    }

    public InspectionReportView(@NonNull Context context, @Nullable String title) {
        super(context, title);
    }

    @Override
    @LayoutRes
    protected int getLayout() {
        return R.layout.partial_wizard_rent_out_report;
    }
}
