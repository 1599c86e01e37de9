/*
 * A card that cannot be refreshed and shows the printed address of a reservation's departure
 * location (getFrom) on one PrettyLine. Tapping the line's action button opens that address in a
 * maps app. bind writes the address before handing the fetch policy, params and callback to
 * ResourceCard.bind. hasContent reports whether there is an address to show.
 */
package com.pelriria.android.core.view.agency;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.Intents;
import com.pelriria.android.core.R;
import com.pelriria.android.core.common.Provider;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.model.Reservation;
import com.pelriria.android.core.data.model.common.AddressUtils;
import com.pelriria.android.core.view.PrettyLine;
import com.pelriria.android.core.view.ResourceCard;

public class AddressCard extends ResourceCard<Reservation> {

    private PrettyLine addressLine;

    public AddressCard(Context context) {
        super(context);
    }

    public AddressCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AddressCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void openMap(Context context, View view) {
        // The address is built again from the provider at tap time, so the map follows the current
        // reservation rather than the text written at the last bind.
        Intents.openAddressInMaps(context, AddressUtils.printedAddress(provider.get().getFrom()));
    }

    @Override
    protected boolean hasContent(@NonNull Provider<Reservation> resource) {
        // False when the provider holds no reservation or its departure side has a null address;
        // each check reads provider.get() afresh.
        return (resource.get() != null && resource.get().getFrom().getAddress() != null);
    }

    @Override
    public void bind(@NonNull FetchPolicy fetchPolicy, @Nullable Bundle params, @Nullable Runnable callback) {
        addressLine.setText(AddressUtils.printedAddress(provider.get().getFrom()));
        super.bind(fetchPolicy, params, callback);
    }

    @Override
    @LayoutRes
    protected int getChildLayout() {
        return R.layout.view_agency_address;
    }

    @Override
    @CallSuper
    protected void init(@NonNull Context context,
                        @Nullable AttributeSet attrs) {
        super.init(context, attrs);
        setRefreshable(false);
        addressLine = findViewById(R.id.line_address);
        addressLine.setOnActionButtonClicked((view) -> openMap(context, view));
    }
}
