/*
 * Holds card details and a Price amount for a deposit; Parceler copies its public fields directly
 * and builds it with the no-argument constructor.
 */
package com.pelriria.android.core.common.payment;

import com.pelriria.android.core.data.model.Price;

import org.parceler.Parcel;

@Parcel(Parcel.Serialization.FIELD)
public final class DepositBundle {
    public String card;
    public Price amount;
    public String cardCvv;
    public String cardYear;
    public String cardMonth;
    public String cardNumber;
    public String cardHolderName;

    public DepositBundle() {
    }
}
