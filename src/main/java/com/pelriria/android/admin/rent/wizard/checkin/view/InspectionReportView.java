/*
 * A check-in wizard page for the rent's inspection report. It reuses AbsInspectionReportView and
 * only supplies the check-in report layout. Each constructor passes its arguments straight to the
 * base class, including a report key that may be null.
 */
package com.pelriria.android.admin.rent.wizard.checkin.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.view.AbsInspectionReportView;
import com.pelriria.android.core.data.model.Rent;

public class InspectionReportView extends AbsInspectionReportView<Rent> {

    public InspectionReportView(@NonNull final Context context) {
        super(context);
    }

    public InspectionReportView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public InspectionReportView(@NonNull final Context context,
                                @Nullable final AttributeSet attrs,
                                final int defStyle) {
        super(context, attrs, defStyle);
    }

    public InspectionReportView(@NonNull final Context context,
                                @StringRes int resTitle) {
        super(context, resTitle);
    }

    public InspectionReportView(@NonNull final Context context, @Nullable final String reportKey) {
        super(context, reportKey);
    }

    @Override
    protected int getLayout() {
        // Selects the check-in variant of the inspection report layout.
        return R.layout.partial_wizard_rent_in_report;
    }
}
