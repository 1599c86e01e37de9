/*
 * Returns a new AgencyField from its no-argument constructor on each create() call and keeps no
 * state between calls.
 */
package com.pelriria.android.core.data.model.field.common;

import com.pelriria.android.core.common.Factory;
import com.pelriria.android.core.data.model.field.AgencyField;

public class AgencyFieldFactory implements Factory<AgencyField> {
    @Override
    public AgencyField create() {
        return new AgencyField();
    }
}
