// Stand-in for the VPN SDK (a tunnel device, a provider network and a sign-in service that cannot be had here): a transport that the SDK may tunnel through.
package com.anchorfree.sdk;

public final class u4_2 {
    final String name;

    public u4_2(String name) {
        this.name = name;
    }
}
