/*
 * Website card for travels. getWebsiteUrl builds the link to a travel's page from the current
 * server's admin base URL and the travel's remote id.
 */
package com.pelriria.android.admin.travel.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.common.view.card.reservation.full.AbsWebsiteCard;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.ServerInterface;
import com.pelriria.android.core.data.model.Travel;

public class WebsiteCard extends AbsWebsiteCard<Travel> {
    public WebsiteCard(@NonNull Context context) {
        super(context);
    }

    public WebsiteCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WebsiteCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Nullable
    @Override
    protected String getWebsiteUrl(@Nullable String remoteId) {
        final ServerInterface server = Remote.getServer();
        // With no server set there is no base URL, so the card gets null instead of a link.
        if (server == null) {
            return null;
        }
        // Example: an admin base URL B and remote id "42" give B + "/travels/42".
        String url = server.getBaseUrl(ServerInterface.WebSite.ADMIN);
        url += "/travels/" + remoteId;
        return url;
    }
}
