/*
 * Shows the activity logs card for a rent by filling in the base logs card with the rent theme and
 * the entity name "Rent". The three constructors only pass their arguments on to the base class.
 */
package com.pelriria.android.admin.rent.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.view.card.reservation.full.AbsLogsCard;
import com.pelriria.android.core.data.model.Rent;

public class LogsCard extends AbsLogsCard<Rent> {

    @Override
    public int getTheme() {
        return R.style.RentTheme;
    }

    @NonNull
    @Override
    public String getEntityName() {
        // Fixed label that the base card receives in place of a per-instance name.
        return "Rent";
    }

    public LogsCard(@NonNull Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LogsCard(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
    }

    public LogsCard(@NonNull Context context) {
         super(context);
    }
}
