/*
 * Returns a new TravelTicketField from its no-argument constructor on each create() call and holds
 * no state between calls.
 */
package com.pelriria.android.core.data.model.field.common;

import com.pelriria.android.core.common.Factory;
import com.pelriria.android.core.data.model.field.TravelTicketField;

public class TravelTicketFieldFactory implements Factory<TravelTicketField> {
    @Override
    public TravelTicketField create() {
        return new TravelTicketField();
    }
}
