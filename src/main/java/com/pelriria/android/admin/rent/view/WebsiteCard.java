/*
 * Card that links a rent to its page on the admin website, building the address from the current
 * server's admin base URL and the rent's remote id. The constructors only pass their arguments on.
 */
package com.pelriria.android.admin.rent.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.common.view.card.reservation.full.AbsWebsiteCard;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.ServerInterface;
import com.pelriria.android.core.data.model.Rent;

public class WebsiteCard extends AbsWebsiteCard<Rent> {

    @Override
    @Nullable
    protected String getWebsiteUrl(@Nullable final String remoteId) {
        // With no server configured, null is returned and no address is built.
        final ServerInterface serverInterface = Remote.getServer();
        if (serverInterface == null) {
            return null;
        }
        // For a remote id "42", the result is the admin base URL followed by "/rents/42".
        return serverInterface.getBaseUrl(ServerInterface.WebSite.ADMIN) +
                "/rents/" +
                remoteId;
    }

    public WebsiteCard(@NonNull Context context) {
        super(context);
    }

    public WebsiteCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WebsiteCard(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
    }
}
