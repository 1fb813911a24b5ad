// Stand-in for the VPN SDK (a tunnel device, a provider network and a sign-in service that cannot be had here): a running VPN session.
package com.anchorfree.sdk;

import b2.d_2;

public final class l4_2 {
    final d_2 location;
    final long rxStart;
    final long txStart;

    l4_2(d_2 location, long rxStart, long txStart) {
        this.location = location;
        this.rxStart = rxStart;
        this.txStart = txStart;
    }

    public d_2 c() {
        return location;
    }
}
