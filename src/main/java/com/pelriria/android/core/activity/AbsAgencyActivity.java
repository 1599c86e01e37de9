package com.pelriria.android.core.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.Intents;
import com.pelriria.android.core.R;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.model.Agency;
import com.pelriria.android.core.data.model.common.AddressUtils;
import com.pelriria.android.core.view.PrettyLine;

/**
 * Screen of one agency: its name in the app bar, then its address, which opens a map, and its
 * phone number, which opens the dialer. Apps supply the layout and the repository.
 */
public abstract class AbsAgencyActivity extends UniqueModelActivity<Agency> {

    private PrettyLine addressLine;
    private PrettyLine phoneLine;

    /**
     * The layout holds the loadable layout and app bar, and PrettyLines R.id.agency_address and
     * R.id.agency_phone.
     */
    @LayoutRes
    protected abstract int getLayoutResId();

    @Override
    protected Class<Agency> getModelClass() {
        return Agency.class;
    }

    @Override
    @CallSuper
    protected void onLoadPolicy(@NonNull final FetchPolicy policy,
                                @Nullable final Bundle data,
                                @Nullable final Runnable call) {
        applyAppBarUpdate(Agency.set(createAppBarUpdater(), model));

        addressLine.setText(AddressUtils.printedAddress(model));
        addressLine.setOnActionButtonClicked(v -> Agency.openMap(this, model));
        phoneLine.setText(model.getPhoneNumber());
        phoneLine.setOnActionButtonClicked(v -> Intents.dialPhone(this, model.getPhoneNumber()));

        super.onLoadPolicy(policy, data, call);
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        // The agency's name replaces it once loaded.
        setTitle(null);
        initLayouts(true);

        addressLine = findViewById(R.id.agency_address);
        phoneLine = findViewById(R.id.agency_phone);

        reload(FetchPolicy.ALLOW, savedInstanceState);
    }
}
