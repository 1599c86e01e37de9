/*
 * A paper card for the identity document of one driver in the check-in wizard. The driver index
 * picks whose document getPaper returns: 0 reads the rent's main driver identity, and any other
 * index n reads additional driver n-1. A failed lookup yields a new Paper. The recto and verso
 * image requests each use a request code shared by every instance.
 */
package com.pelriria.android.admin.rent.wizard.checkin.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.common.view.card.reservation.wizard.AbsPaperCard;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.basic.Uniques;
import com.pelriria.android.core.data.model.Paper;
import com.pelriria.android.core.data.model.Rent;

public final class IdCard extends AbsPaperCard<Rent> {
    /**
     * Both request codes are drawn once from Uniques.next when the class is initialised, and every
     * IdCard instance shares them.
     */
    private final static int rectoRequestCodeValue = Uniques.next();
    private final static int versoRequestCodeValue = Uniques.next();

    /**
     * Stays 0, meaning the main driver, until setDriverIndex is called. IdView sets it on each
     * load.
     */
    private int driverIndex;

    public IdCard(@NonNull final Context context) {
        super(context);
    }

    public IdCard(@NonNull final Context context,
                  @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public IdCard(@NonNull final Context context,
                  @Nullable final AttributeSet attrs,
                  final int defStyle) {
        super(context, attrs, defStyle);
    }

    private Paper getPrimaryIdCard() throws NullPointerException {
        return provider.get().getDriverIdentity().getIdCard();
    }

    private Paper getAdditionalIdCard() throws NullPointerException {
        // Index n reads list position n-1, so index 1 is the first additional driver.
        return provider.get().getAdditionalDrivers().get(getDriverIndex() - 1).getIdCard();
    }

    @Override
    @NonNull
    public Paper getPaper() {
        // getOrElse supplies a new Paper in place of a failed lookup, for either branch.
        if (getDriverIndex() == 0) {
            return Preconditions2.getOrElse(
                () -> getPrimaryIdCard(),
                Paper::new
            );
        }
        return Preconditions2.getOrElse(
                () -> getAdditionalIdCard(),
                Paper::new
        );
    }

    public void setDriverIndex(int driverIndex) {
        this.driverIndex = driverIndex;
    }

    public int getDriverIndex() {

        return this.driverIndex;
    }

    @Override
    protected int getRectoRequestCode() {
        return rectoRequestCodeValue;
    }

    @Override
    protected int getVersoRequestCode() {
        return versoRequestCodeValue;
    }
}
