// Stand-in for the MovInBlue SDK's MIBFirebaseService, which no registry serves here.
package com.movinblue.sdk;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * The app's Firebase messaging service: it hands each push to the SDK, whose listener gets it
 * through {@link MIBListener#onPushReceived}. An app that extends it calls super to keep that.
 */
public class MIBFirebaseService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        MIBManager.getInstance().onPushReceived(remoteMessage);
    }
}
