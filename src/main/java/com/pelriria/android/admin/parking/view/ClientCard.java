/*
 * Parking-typed AbsUserIdentityCard whose only choice of its own is the ParkingTheme style
 * returned by getTheme. Its three constructors are the standard Android view ones and forward
 * unchanged to the base card.
 */
package com.pelriria.android.admin.parking.view;

import android.content.Context;
import android.util.AttributeSet;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.view.card.reservation.full.AbsUserIdentityCard;
import com.pelriria.android.core.data.model.Parking;

public final class ClientCard extends AbsUserIdentityCard<Parking> {
    //region Overrides
    @Override
    protected int getTheme() {
        return R.style.ParkingTheme;
    }
    //endregion

    //region Constructors
    public ClientCard(final Context context) {
        super(context);
    }

    public ClientCard(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public ClientCard(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }
    //endregion
}
