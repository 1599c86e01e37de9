// Stand-in for the InBlue SDK's FinalizeDeploymentParameters, which no registry serves here.
package com.jallazo.inblue.sdk.serverManager.platform.model;

/**
 * What the phone sends to the platform to end the deployment of an InBlue box.
 */
public class FinalizeDeploymentParameters {
    private final String token;
    private final String inblueId;
    private final String accessId;
    private final MonitoringInfos monitoringInfos;

    /**
     * @param token           the deployment's platform token
     * @param inblueId        the box
     * @param accessId        the phone's new access id
     * @param monitoringInfos the box's monitoring state
     */
    public FinalizeDeploymentParameters(String token, String inblueId, String accessId,
                                        MonitoringInfos monitoringInfos) {
        this.token = token;
        this.inblueId = inblueId;
        this.accessId = accessId;
        this.monitoringInfos = monitoringInfos;
    }

    /**
     * The dates of the box's last monitoring data, each formatted as the platform takes it, or
     * null, and whether the box has pairing groups and shared vehicles.
     */
    public static class MonitoringInfos {
        private final String monitoringValuesDate;
        private final String mobilityPatternsDate;
        private final String eventsDate;
        private final String pairingGroupsDate;
        private final boolean hasPairingGroups;
        private final boolean hasSharedVehicles;

        public MonitoringInfos(String monitoringValuesDate,
                               String mobilityPatternsDate,
                               String eventsDate,
                               String pairingGroupsDate,
                               boolean hasPairingGroups,
                               boolean hasSharedVehicles) {
            this.monitoringValuesDate = monitoringValuesDate;
            this.mobilityPatternsDate = mobilityPatternsDate;
            this.eventsDate = eventsDate;
            this.pairingGroupsDate = pairingGroupsDate;
            this.hasPairingGroups = hasPairingGroups;
            this.hasSharedVehicles = hasSharedVehicles;
        }
    }
}
