/*
 * Plugs Check into the shared UniqueFieldAdapter by supplying how to build a CheckField from a raw
 * string value or from a full Check model.
 */
package com.pelriria.android.core.data.api.remote.common.adapter;

import androidx.annotation.NonNull;

import com.pelriria.android.core.data.model.Check;
import com.pelriria.android.core.data.model.UniqueField;
import com.pelriria.android.core.data.model.field.CheckField;

public class CheckAdapter extends UniqueFieldAdapter<Check> {
    public CheckAdapter() {
        super(Check.class);
    }

    @Override
    protected UniqueField<Check> fieldFromString(@NonNull final String value) {
        return new CheckField(value);
    }

    @Override
    protected UniqueField<Check> fieldFromModel(@NonNull final Check check) {
        return new CheckField(check);
    }
}
