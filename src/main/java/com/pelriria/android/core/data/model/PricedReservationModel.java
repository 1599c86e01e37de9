/*
 * Abstract base for a reservation that carries a detail with prices, typed through IDetail by its
 * detail, option and tax classes. needsReview flags a row when its detail has an options, taxes or
 * on-site total price with an amount set and not negative; Price.positive accepts zero, so a zero
 * amount also flags the row.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.Nullable;

import com.pelriria.android.core.api.annotation.ModelClass;
import com.pelriria.android.core.data.model.common.IDetail;

@ModelClass
public abstract class PricedReservationModel<
    B extends AbsDetail,
    O extends Option,
    T extends Tax>
        extends Reservation
            implements IDetail<B, O, T>
{
    public static boolean needsReview(@Nullable PricedReservationModel row) {
        // A null row or a null detail makes all three checks false, so the method returns false.
        final AbsDetail detail  = row != null ? row.getDetail() : null;
        final boolean   options = detail != null && Price.positive(detail.getOptions());
        final boolean   taxes   = detail != null && Price.positive(detail.getTaxes());
        final boolean   onSite  = detail != null && Price.positive(detail.getTotalOnSite());

        return options || taxes || onSite;
    }
}
