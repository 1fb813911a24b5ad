// Stand-in for the VPN SDK (a tunnel device, a provider network and a sign-in service that cannot be had here): the SDK's options.
package com.anchorfree.sdk;

public final class UnifiedSDKConfig {
    final boolean idleOnStart;

    private UnifiedSDKConfig(boolean idleOnStart) {
        this.idleOnStart = idleOnStart;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean idleOnStart;

        public Builder b(boolean idleOnStart) {
            this.idleOnStart = idleOnStart;
            return this;
        }

        public UnifiedSDKConfig a() {
            return new UnifiedSDKConfig(idleOnStart);
        }
    }
}
