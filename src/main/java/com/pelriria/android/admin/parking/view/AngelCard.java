/*
 * Parking-typed AbsAngelCard with nothing of its own: the three standard Android view constructors
 * pass their arguments straight to the base card, which holds all the behaviour for a Parking
 * model.
 */
package com.pelriria.android.admin.parking.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.common.view.card.reservation.full.AbsAngelCard;
import com.pelriria.android.core.data.model.Parking;

public class AngelCard extends AbsAngelCard<Parking> {
    public AngelCard(@NonNull final Context context) {
        super(context);
    }

    public AngelCard(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public AngelCard(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }
}
