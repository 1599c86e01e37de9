/*
 * Shows a line whose action button opens a web page for the current reservation. On each bind, the
 * subclass builds the URL from the reservation's remote id, and the click handler passes that URL
 * to Intents.openUrl. Unlike the other cards, it extends ResourceCard, so it sets no validation
 * status.
 */
package com.pelriria.android.admin.common.view.card.reservation.full;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.R;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.Intents;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.model.Reservation;
import com.pelriria.android.core.view.PrettyLine;
import com.pelriria.android.core.view.ResourceCard;

/**
 * Card to show the link to the reservation's website.
 * @param <T> the reservation type to set.
 */
public abstract class AbsWebsiteCard<T extends Reservation> extends ResourceCard<T> {

    protected PrettyLine websiteLine;

    public AbsWebsiteCard(@NonNull Context context) {
        super(context);
    }

    public AbsWebsiteCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsWebsiteCard(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Receives the reservation's remote id, which may be null, and may itself return null. Either
     * way the result is passed unchanged to the click handler.
     */
    @Nullable
    protected abstract String getWebsiteUrl(@Nullable String entityId);

    private void openWebsite(String url, View view) {
        Intents.openUrl(getContext(), url);
    }

    @Override
    protected int getChildLayout() {
        return R.layout.partial_reservation_website;
    }

    // region inheritance
    @Override
    protected void bind(
            @NonNull FetchPolicy fetchPolicy,
            @Nullable Bundle lastSavedState,
            @Nullable Runnable then
    ) {
        // The parent binds first. The URL is then computed once, here, and held by the listener
        // until the next bind replaces it.
        super.bind(fetchPolicy, lastSavedState, then);

        final Reservation reservation = Preconditions2.checkNotNull(provider.get());
        final String url = getWebsiteUrl(reservation.getRemoteId());

        websiteLine.setOnActionButtonClicked(view -> openWebsite(url, view));
    }

    @Override
    protected void initView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super.initView(context, attrs);

        // Must be found here, because bind attaches the click listener to this line.
        websiteLine = findViewById(R.id.line_website);
    }
    // endregion inheritance
}
