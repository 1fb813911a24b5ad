// Stand-in for the VPN SDK (a tunnel device, a provider network and a sign-in service that cannot be had here): what a VPN session is started with.
package com.anchorfree.sdk;

import com.anchorfree.sdk.rules.a_2;

import java.util.List;

public final class SessionConfig {
    final String reason;
    final List<String> fallback;
    final String transport;
    final String country;
    final a_2 bypass;

    private SessionConfig(b_2 b) {
        reason = b.reason;
        fallback = b.fallback;
        transport = b.transport;
        country = b.country;
        bypass = b.bypass;
    }

    public static final class b_2 {
        private String reason;
        private List<String> fallback;
        private String transport;
        private String country = "";
        private a_2 bypass;

        public b_2 t(String reason) {
            this.reason = reason;
            return this;
        }

        public b_2 v(List<String> fallback) {
            this.fallback = fallback;
            return this;
        }

        public b_2 u(String transport) {
            this.transport = transport;
            return this;
        }

        public b_2 w(String country) {
            this.country = country;
            return this;
        }

        public b_2 o(a_2 bypass) {
            this.bypass = bypass;
            return this;
        }

        public SessionConfig p() {
            return new SessionConfig(this);
        }
    }
}
