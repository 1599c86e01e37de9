/*
 * Orma static type adapter that persists an appointment's customer agent as only its phone number
 * string, so other agent data is not stored.
 */
package com.pelriria.android.core.data.api.remote.common.adapter;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.annotation.StaticTypeAdapter;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.data.model.Appointment;

@StaticTypeAdapter(serializedType = String.class, targetType = Appointment.CustomerAgent.class)
public class CustomerAgentStaticAdapter {
    @NonNull
    public static String serialize(@NonNull final Appointment.CustomerAgent customerAgent) {
        return Preconditions2.getOrDefault(customerAgent::getPhoneNumber, "");
    }

    @NonNull
    public static Appointment.CustomerAgent deserialize(@NonNull final String phoneNumber) {
        final Appointment.CustomerAgent customerAgent = new Appointment.CustomerAgent();
        // A null stored value is mapped to an empty phone number, so deserialized agents never
        // carry a null number.
        customerAgent.setPhoneNumber(phoneNumber == null ? "" : phoneNumber);
        return customerAgent;
    }
}
