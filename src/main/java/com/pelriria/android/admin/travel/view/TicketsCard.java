/*
 * Binds AbsTicketsCard's generic type to Travel and adds no behaviour. The three constructors
 * mirror the standard View constructors, for creation from code or XML inflation.
 */
package com.pelriria.android.admin.travel.view;

import android.content.Context;
import android.util.AttributeSet;

import com.pelriria.android.admin.common.view.card.reservation.full.AbsTicketsCard;
import com.pelriria.android.core.data.model.Travel;

public final class TicketsCard extends AbsTicketsCard<Travel> {
    public TicketsCard(Context context) {
        super(context);
    }

    public TicketsCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TicketsCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
