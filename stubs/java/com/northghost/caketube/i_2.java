// Stand-in for the VPN SDK (a tunnel device, a provider network and a sign-in service that cannot be had here): the OpenVPN transports.
package com.northghost.caketube;

import com.anchorfree.sdk.u4_2;

public final class i_2 {

    public static u4_2 a() {
        return new u4_2("openvpn_tcp");
    }

    public static u4_2 b() {
        return new u4_2("openvpn_udp");
    }
}
