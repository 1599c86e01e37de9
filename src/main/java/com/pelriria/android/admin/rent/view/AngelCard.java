/*
 * Binds the shared angel card in AbsAngelCard to Rent reservations. All behaviour comes from that
 * base class, and the three constructors only forward to the matching View constructors.
 */
package com.pelriria.android.admin.rent.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.common.view.card.reservation.full.AbsAngelCard;
import com.pelriria.android.core.data.model.Rent;

public class AngelCard extends AbsAngelCard<Rent> {

    public AngelCard(@NonNull Context context) {
        super(context);
    }

    public AngelCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AngelCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
