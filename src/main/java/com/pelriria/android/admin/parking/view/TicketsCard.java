/*
 * Parking-typed AbsTicketsCard with no behaviour of its own; the three standard Android view
 * constructors pass their arguments straight to the base card.
 */
package com.pelriria.android.admin.parking.view;

import android.content.Context;
import android.util.AttributeSet;

import com.pelriria.android.admin.common.view.card.reservation.full.AbsTicketsCard;
import com.pelriria.android.core.data.model.Parking;

public final class TicketsCard extends AbsTicketsCard<Parking> {
    //region Constructors
    public TicketsCard(final Context context) {
        super(context);
    }

    public TicketsCard(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public TicketsCard(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }
    //endregion
}
