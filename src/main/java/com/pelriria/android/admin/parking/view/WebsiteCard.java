/*
 * Gives the base website card a URL built from the configured server's admin base URL and the
 * given id, or null when Remote has no server.
 */
package com.pelriria.android.admin.parking.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.common.view.card.reservation.full.AbsWebsiteCard;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.ServerInterface;
import com.pelriria.android.core.data.model.Parking;

/**
 * Links a parking to its page on the admin website.
 */
public class WebsiteCard extends AbsWebsiteCard<Parking> {
    //region Overrides
    @Nullable
    @Override
    protected String getWebsiteUrl(@Nullable final String optionalId) {
        final ServerInterface server = Remote.getServer();
        // Without a server there is no base URL, so no link is built and null goes back to the
        // base card.
        if (server == null) {
            return null;
        }

        // Joins the admin base URL, "/parks/" and the id: for id "42" on base B the result is
        // B/parks/42.
        return server.getBaseUrl(ServerInterface.WebSite.ADMIN) + "/parks/" + optionalId;
    }
    //endregion

    //region Constructors
    public WebsiteCard(@NonNull Context context) {
        super(context);
    }

    public WebsiteCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WebsiteCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    //endregion
}
