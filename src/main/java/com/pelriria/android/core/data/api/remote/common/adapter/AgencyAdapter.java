/*
 * Plugs Agency into the shared UniqueFieldAdapter by supplying how to build an AgencyField from a
 * raw string value or from a full Agency model.
 */
package com.pelriria.android.core.data.api.remote.common.adapter;

import androidx.annotation.NonNull;

import com.pelriria.android.core.data.model.Agency;
import com.pelriria.android.core.data.model.UniqueField;
import com.pelriria.android.core.data.model.field.AgencyField;

public class AgencyAdapter extends UniqueFieldAdapter<Agency> {
    public AgencyAdapter() {
        super(Agency.class);
    }

    @Override
    protected UniqueField<Agency> fieldFromString(@NonNull final String value) {
        return new AgencyField(value);
    }

    @Override
    protected UniqueField<Agency> fieldFromModel(@NonNull final Agency agency) {
        return new AgencyField(agency);
    }
}
