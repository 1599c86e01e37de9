/*
 * Adapts the shared invoice card to Rent entities by supplying the entity name Rent and the rent
 * theme.
 */
package com.pelriria.android.admin.rent.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.view.card.reservation.full.AbsInvoiceCard;
import com.pelriria.android.core.data.model.Rent;

public class InvoiceCard extends AbsInvoiceCard<Rent> {

    // Constructors.

    public InvoiceCard(@NonNull Context context) {
        super(context);
    }

    public InvoiceCard(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
    }

    public InvoiceCard(@NonNull Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Override methods.

    @NonNull
    @Override
    public String getEntityName() {
        return "Rent";
    }

    @Override
    public int getTheme() {
        // Same RentTheme style that DriverCard passes to UserIdentityActivity.
        return R.style.RentTheme;
    }
}
