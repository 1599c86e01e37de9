package com.pelriria.android.admin.common.activity;

import androidx.annotation.NonNull;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.data.repository.AgencyRepository;
import com.pelriria.android.core.activity.AbsAgencyActivity;
import com.pelriria.android.core.data.api.repository.DataRepository;

/**
 * Opens an agency from its remote id and auth token, and requires a country to be set.
 */
public final class AgencyActivity extends AbsAgencyActivity {
    @NonNull
    @Override
    protected DataRepository createRepository() {
        return new AgencyRepository(this, getRemoteId(), getAuthToken());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_agency;
    }

    @Override
    protected boolean requiresCountry() {
        // Unlike ApiMismatchActivity, this screen needs a selected country.
        return true;
    }
}
