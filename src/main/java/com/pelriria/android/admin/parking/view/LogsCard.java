/*
 * Parking variant of the logs card: getTheme picks ParkingTheme and getEntityName gives the base
 * card the entity name used for this model; the constructors forward to AbsLogsCard unchanged.
 */
package com.pelriria.android.admin.parking.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.view.card.reservation.full.AbsLogsCard;
import com.pelriria.android.core.data.model.Parking;

public class LogsCard extends AbsLogsCard<Parking> {
    //region Overrides
    @Override
    public int getTheme() {
        return R.style.ParkingTheme;
    }

    @NonNull
    @Override
    public String getEntityName() {
        // The literal "Park" is passed to the base card as it stands; it is not derived from the
        // class name Parking.
        return "Park";
    }
    //endregion

    //region Constructors
    public LogsCard(@NonNull final Context context) {
        super(context);
    }

    public LogsCard(@NonNull final Context context, @NonNull final AttributeSet attrs) {
        super(context, attrs);
    }

    public LogsCard(@NonNull final Context context, @NonNull AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }
    //endregion
}
