// Stand-in for the VPN SDK (a tunnel device, a provider network and a sign-in service that cannot be had here): the VPN notification's title and channel.
package com.anchorfree.sdk;

public final class NotificationConfig {
    final String title;
    final String channelId;

    private NotificationConfig(String title, String channelId) {
        this.title = title;
        this.channelId = channelId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String title;
        private String channelId;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder channelId(String channelId) {
            this.channelId = channelId;
            return this;
        }

        public NotificationConfig build() {
            return new NotificationConfig(title, channelId);
        }
    }
}
