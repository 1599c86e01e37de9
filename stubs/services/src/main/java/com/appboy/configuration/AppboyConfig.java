// Stand-in for the Braze/Appboy SDK's AppboyConfig, which no registry serves here. It holds only
// what the app's callers set through the Builder; nothing is sent anywhere.
package com.appboy.configuration;

/**
 * Settings handed to {@link com.appboy.Appboy#configure}. Built once through {@link Builder}.
 */
public final class AppboyConfig {
    private final String apiKey;
    private final String firebaseCloudMessagingSenderIdKey;
    private final String customEndpoint;
    private final boolean handlePushDeepLinksAutomatically;

    private AppboyConfig(Builder builder) {
        this.apiKey = builder.apiKey;
        this.firebaseCloudMessagingSenderIdKey = builder.firebaseCloudMessagingSenderIdKey;
        this.customEndpoint = builder.customEndpoint;
        this.handlePushDeepLinksAutomatically = builder.handlePushDeepLinksAutomatically;
    }

    /**
     * Collects the settings; each setter returns the builder so calls can be chained.
     */
    public static final class Builder {
        private String apiKey;
        private String firebaseCloudMessagingSenderIdKey;
        private String customEndpoint;
        private boolean handlePushDeepLinksAutomatically;

        public Builder setApiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public Builder setFirebaseCloudMessagingSenderIdKey(String senderId) {
            this.firebaseCloudMessagingSenderIdKey = senderId;
            return this;
        }

        public Builder setCustomEndpoint(String endpoint) {
            this.customEndpoint = endpoint;
            return this;
        }

        public Builder setHandlePushDeepLinksAutomatically(boolean handle) {
            this.handlePushDeepLinksAutomatically = handle;
            return this;
        }

        public AppboyConfig build() {
            return new AppboyConfig(this);
        }
    }
}
