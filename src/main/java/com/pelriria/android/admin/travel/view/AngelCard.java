/*
 * Provides the travel variant of the reservation angel card. It binds the shared AbsAngelCard
 * behaviour to the Travel model, adds nothing of its own, and passes each of the three standard
 * view constructors straight to the parent.
 */
package com.pelriria.android.admin.travel.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.common.view.card.reservation.full.AbsAngelCard;
import com.pelriria.android.core.data.model.Travel;

/**
 * Angel card for travel.
 */
public class AngelCard extends AbsAngelCard<Travel> {
    public AngelCard(@NonNull final Context context) {
        super(context);
    }

    public AngelCard(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public AngelCard(
            @NonNull final Context context,
            @Nullable final AttributeSet attrs,
            final int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
    }
}
