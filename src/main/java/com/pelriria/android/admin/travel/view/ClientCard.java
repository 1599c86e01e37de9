/*
 * Shows a travel's client identity through the shared identity card and changes only the theme, to
 * TravelTheme. The three constructors mirror the standard View constructors, for creation from
 * code or XML inflation.
 */
package com.pelriria.android.admin.travel.view;

import android.content.Context;
import android.util.AttributeSet;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.view.card.reservation.full.AbsUserIdentityCard;
import com.pelriria.android.core.data.model.Travel;

public final class ClientCard extends AbsUserIdentityCard<Travel> {
    public ClientCard(Context context) {
        super(context);
    }

    public ClientCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClientCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getTheme() {
        return R.style.TravelTheme;
    }
}
