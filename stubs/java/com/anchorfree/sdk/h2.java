// Stand-in for the VPN SDK (a tunnel device, a provider network and a sign-in service that cannot be had here): the hydra transport.
package com.anchorfree.sdk;

public final class h2 {

    public static u4_2 a() {
        return new u4_2("hydra");
    }
}
