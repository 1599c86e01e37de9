/*
 * Returns a new PlaceField from its no-argument constructor on each create() call and keeps no
 * state between calls.
 */
package com.pelriria.android.core.data.model.field.common;

import com.pelriria.android.core.common.Factory;
import com.pelriria.android.core.data.model.field.PlaceField;

public class PlaceFieldFactory implements Factory<PlaceField> {
    @Override
    public PlaceField create() {
        return new PlaceField();
    }
}
