/*
 * Holder contract for appointments with a start and an end.
 */
package com.pelriria.android.core.data.model.common;

import com.pelriria.android.core.data.model.Appointment;

public interface IAppointment {
    Appointment getFrom();
    Appointment getTo();
}
