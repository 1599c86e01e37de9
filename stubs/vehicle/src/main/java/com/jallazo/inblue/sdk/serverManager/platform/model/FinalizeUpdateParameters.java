// Stand-in for the InBlue SDK's FinalizeUpdateParameters, which no registry serves here.
package com.jallazo.inblue.sdk.serverManager.platform.model;

/**
 * What the phone sends to the platform to end an update of an InBlue box.
 */
public class FinalizeUpdateParameters {
    private final String inblueId;
    private final MonitoringInfos monitoringInfos;

    public FinalizeUpdateParameters(String inblueId, MonitoringInfos monitoringInfos) {
        this.inblueId = inblueId;
        this.monitoringInfos = monitoringInfos;
    }

    /**
     * The dates of the box's last monitoring data, each formatted as the platform takes it, or
     * null.
     */
    public static class MonitoringInfos {
        private final String monitoringValuesDate;
        private final String mobilityPatternsDate;
        private final String eventsDate;
        private final String pairingGroupsDate;

        public MonitoringInfos(String monitoringValuesDate,
                               String mobilityPatternsDate,
                               String eventsDate,
                               String pairingGroupsDate) {
            this.monitoringValuesDate = monitoringValuesDate;
            this.mobilityPatternsDate = mobilityPatternsDate;
            this.eventsDate = eventsDate;
            this.pairingGroupsDate = pairingGroupsDate;
        }
    }
}
