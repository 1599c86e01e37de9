/*
 * Parking-typed AbsShuttleCard with no behaviour of its own; the three standard Android view
 * constructors pass their arguments straight to the base card.
 */
package com.pelriria.android.admin.parking.view;

import android.content.Context;
import android.util.AttributeSet;

import com.pelriria.android.admin.common.view.card.reservation.full.AbsShuttleCard;
import com.pelriria.android.core.data.model.Parking;

public final class ShuttleCard extends AbsShuttleCard<Parking> {
    //region Constructors
    public ShuttleCard(final Context context) {
        super(context);
    }

    public ShuttleCard(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public ShuttleCard(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }
    //endregion
}
