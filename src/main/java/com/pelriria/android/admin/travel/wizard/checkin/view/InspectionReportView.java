/*
 * The check-in inspection report page for a travel reservation. All behaviour comes from
 * AbsInspectionReportView. This subclass only passes each constructor on to the matching super
 * constructor and supplies a layout resource through getLayout.
 */
package com.pelriria.android.admin.travel.wizard.checkin.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.view.AbsInspectionReportView;
import com.pelriria.android.core.data.model.Travel;

public class InspectionReportView extends AbsInspectionReportView<Travel> {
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
    protected int getLayout() {
        // This is the check-in layout. The checkout class of the same name returns
        // partial_wizard_travel_out_report, so the two pages differ only in this value.
        return R.layout.partial_wizard_travel_in_report;
    }
}
