// Stand-in for the VPN SDK (a tunnel device, a provider network and a sign-in service that cannot be had here): the VPN states.
package com.anchorfree.vpnsdk.vpnservice;

public enum m_2 {
    IDLE, CONNECTING_VPN, CONNECTED
}
