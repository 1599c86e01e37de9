/*
 * Plugs Country into the shared UniqueFieldAdapter by supplying how to build a CountryField from a
 * raw string value or from a full Country model.
 */
package com.pelriria.android.core.data.api.remote.common.adapter;

import androidx.annotation.NonNull;

import com.pelriria.android.core.data.model.Country;
import com.pelriria.android.core.data.model.UniqueField;
import com.pelriria.android.core.data.model.field.CountryField;

public class CountryAdapter extends UniqueFieldAdapter<Country> {
    public CountryAdapter() {
        super(Country.class);
    }

    @Override
    protected UniqueField<Country> fieldFromString(@NonNull final String value) {
        return new CountryField(value);
    }

    @Override
    protected UniqueField<Country> fieldFromModel(@NonNull final Country country) {
        return new CountryField(country);
    }
}
