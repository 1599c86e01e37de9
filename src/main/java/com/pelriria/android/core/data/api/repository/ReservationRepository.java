/*
 * Base for repositories of a single reservation: it passes id and access token up to the parent
 * and keeps cached data for twelve hours.
 */
package com.pelriria.android.core.data.api.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.data.model.Reservation;

/**
 * Base repository for a single reservation.
 *
 * @param <M> model type
 */
public abstract class ReservationRepository<M extends Reservation> extends UniqueModelRepository<M> {
    /**
     * Optional value kept for subclasses; may be null.
     */
    protected final String extraKey;

    public ReservationRepository(@NonNull Context context,
                                 @NonNull String id,
                                 @Nullable String accessToken,
                                 @Nullable String extraKey) {
        super(context, id, accessToken);
        this.extraKey = extraKey;
    }

    @Override
    protected long getMaxAge() {
        // Twelve hours is 43,200,000 ms; under ALLOW, older data is fetched again.
        return TWELVE_HOURS_MS;
    }
}
