/*
 * Check-in card for a rent's shuttle details; it only fixes the base shuttle card to Rent and
 * passes its constructor arguments on.
 */
package com.pelriria.android.admin.rent.view;

import android.content.Context;
import android.util.AttributeSet;

import com.pelriria.android.admin.common.view.card.reservation.full.AbsShuttleCard;
import com.pelriria.android.core.data.model.Rent;

public final class ShuttleCard extends AbsShuttleCard<Rent> {
    public ShuttleCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ShuttleCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShuttleCard(Context context) {
        super(context);
    }
}
