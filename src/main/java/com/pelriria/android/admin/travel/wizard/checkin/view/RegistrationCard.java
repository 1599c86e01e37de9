/*
 * The vehicle registration paper card for a travel reservation, built on AbsPaperCard. getPaper
 * reads the registration from the car of the reservation held by the provider. It returns an empty
 * Paper when any link of that chain is missing. The two request-code getters give the base class
 * one fixed code for the front side and one for the back side.
 */
package com.pelriria.android.admin.travel.wizard.checkin.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.common.view.card.reservation.wizard.AbsPaperCard;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.basic.Uniques;
import com.pelriria.android.core.data.model.Paper;
import com.pelriria.android.core.data.model.Travel;

public final class RegistrationCard extends AbsPaperCard<Travel> {
    /**
     * These codes are static, so every instance of this card returns the same pair. Each code
     * comes from its own Uniques.next() call when the class loads.
     */
    private static final int rectoRequestCode = Uniques.next();
    private static final int versoRequestCode = Uniques.next();

    public RegistrationCard(@NonNull Context context) {
        super(context);
    }

    public RegistrationCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RegistrationCard(@NonNull Context context, @Nullable AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    @NonNull
    public Paper getPaper() {
        // findRegistration throws NullPointerException if the provider value, car or registration
        // is null. Paper::new is the fallback for that case, so this method keeps its @NonNull
        // contract.
        return Preconditions2.getOrElse(this::findRegistration, Paper::new);
    }

    private Paper findRegistration() throws NullPointerException {
        return provider.get().getCar().getRegistration();
    }

    @Override
    protected int getRectoRequestCode() {
        return rectoRequestCode;
    }

    @Override
    protected int getVersoRequestCode() {
        return versoRequestCode;
    }
}
