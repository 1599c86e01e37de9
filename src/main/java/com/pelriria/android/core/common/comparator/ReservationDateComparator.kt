/*
 * Picks each reservation's date for the getDate of BaseDateComparator: a Ride always gives its own
 * date value, and any other reservation gives its to date while AppointmentTimes reports it
 * ongoing, otherwise its from date; a missing part yields null.
 */
package com.pelriria.android.core.common.comparator

import com.pelriria.android.core.data.model.Reservation
import com.pelriria.android.core.data.model.Ride
import com.pelriria.android.core.data.model.common.AppointmentTimes
import java.util.Date

class ReservationDateComparator<M : Reservation> : BaseDateComparator<M>() {

    override fun getDate(pModel: M): Date? {
        return when {
            AppointmentTimes.isOngoing(pModel) -> when (pModel) {
                is Ride -> pModel.date?.value
                else -> pModel.to?.date
            }
            else -> when (pModel) {
                is Ride -> pModel.date?.value
                else -> pModel.from?.date
            }
        }
    }
}
