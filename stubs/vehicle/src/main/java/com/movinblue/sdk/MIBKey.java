// Stand-in for the MovInBlue SDK's MIBKey, which no registry serves here.
package com.movinblue.sdk;

import java.util.Date;

/**
 * A virtual key: it opens the vehicle whose box has the given transceiver id, from its start date
 * to its end date.
 */
public class MIBKey {
    private final String transceiverID;
    private final Date startDate;
    private final Date endDate;

    MIBKey(String transceiverID, Date startDate, Date endDate) {
        this.transceiverID = transceiverID;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public String getTransceiverID() {
        return transceiverID;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    @Override
    public String toString() {
        return "MIBKey{transceiverID=" + transceiverID + ", startDate=" + startDate + ", endDate=" + endDate + "}";
    }
}
