/*
 * Card that shows and edits the registration paper of the rented car. It has separate request
 * codes for the recto and verso images. getPaper resolves the paper through the provider each time
 * it is called instead of keeping its own copy.
 */
package com.pelriria.android.admin.rent.wizard.checkout.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.common.view.card.reservation.wizard.AbsPaperCard;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.basic.Uniques;
import com.pelriria.android.core.data.model.Paper;
import com.pelriria.android.core.data.model.Rent;

public final class RegistrationCard extends AbsPaperCard<Rent> {
    /**
     * Both codes are static, so they are drawn once when the class loads and shared by every card.
     * Having two of them lets results for the recto and the verso be told apart.
     */
    private static final int rectoRequestCode = Uniques.next();
    private static final int versoRequestCode = Uniques.next();

    public RegistrationCard(@NonNull Context context) {
        super(context);
    }

    public RegistrationCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RegistrationCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Throws when the rent or its car is missing; getPaper falls back to an empty paper
    private Paper loadRegistration() throws NullPointerException {
        return provider.get().getCar().getRegistration();
    }

    @NonNull
    @Override
    public Paper getPaper() {
        // A fallback Paper is a fresh object that is not attached to the rent's car, so edits made
        // to it are not stored on the car.
        return Preconditions2.getOrElse(
                this::loadRegistration,
                Paper::new
        );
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
