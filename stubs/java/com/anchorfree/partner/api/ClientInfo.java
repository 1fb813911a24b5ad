// Stand-in for the VPN SDK (a tunnel device, a provider network and a sign-in service that cannot be had here): the client's backend host and carrier.
package com.anchorfree.partner.api;

public final class ClientInfo {
    public final String host;
    public final String carrierId;

    private ClientInfo(String host, String carrierId) {
        this.host = host;
        this.carrierId = carrierId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String host;
        private String carrierId;

        public Builder c(String host) {
            this.host = host;
            return this;
        }

        public Builder e(String carrierId) {
            this.carrierId = carrierId;
            return this;
        }

        public ClientInfo d() {
            return new ClientInfo(host, carrierId);
        }
    }
}
