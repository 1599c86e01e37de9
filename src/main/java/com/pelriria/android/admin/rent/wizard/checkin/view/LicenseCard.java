/*
 * Shows one driver's license paper for a Rent in a paper card, picking the driver by an index set
 * from outside. Index 0 reads the main driver identity's license. A higher index reads from the
 * additional-drivers list, shifted down by one. The rent comes from the inherited provider, and
 * the recto and verso request codes are fixed per class.
 */
package com.pelriria.android.admin.rent.wizard.checkin.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.common.view.card.reservation.wizard.AbsPaperCard;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.basic.Uniques;
import com.pelriria.android.core.data.model.DriverIdentity;
import com.pelriria.android.core.data.model.Paper;
import com.pelriria.android.core.data.model.Rent;

public final class LicenseCard extends AbsPaperCard<Rent> {

    /**
     * Both codes are drawn from Uniques.next() once, at class load, so every instance reports the
     * same pair.
     */
    private static final int rectoRequestCode = Uniques.next();
    private static final int versoRequestCode = Uniques.next();

    /**
     * Stays 0, the main driver, until setDriverIndex is called.
     */
    private int driverIndex;

    public LicenseCard(@NonNull final Context context) {
        super(context);
    }

    public LicenseCard(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public LicenseCard(@NonNull final Context context,
                       @Nullable final AttributeSet attrs,
                       final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getRectoRequestCode() {
        return rectoRequestCode;
    }

    @Override
    protected int getVersoRequestCode() {
        return versoRequestCode;
    }

    // Index 0 is the main driver; a missing license yields an empty paper
    @NonNull
    @Override
    public Paper getPaper() {
        return getDriverIndex() == 0
                ? Preconditions2.getOrElse(() -> getMainLicense(), Paper::new)
                : Preconditions2.getOrElse(() -> getAdditionalDriverLicense(), Paper::new);
    }

    /**
     * Index n maps to list position n - 1, so index 2 reads the second additional driver's
     * license. A null in the chain surfaces as the declared NullPointerException, and getPaper
     * wraps this call in getOrElse with a new Paper fallback.
     */
    private Paper getAdditionalDriverLicense() throws NullPointerException {
        return provider.get()
                .getAdditionalDrivers()
                .get(getDriverIndex() - 1)
                .getLicense();
    }

    private Paper getMainLicense() throws NullPointerException {
        return provider.get()
                .getDriverIdentity()
                .getLicense();
    }

    public int getDriverIndex() {
        return driverIndex;
    }

    public void setDriverIndex(final int driverIndex) {
        this.driverIndex = driverIndex;
    }
}
