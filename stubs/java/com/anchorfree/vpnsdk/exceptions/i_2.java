// Stand-in for the VPN SDK (a tunnel device, a provider network and a sign-in service that cannot be had here): no network.
package com.anchorfree.vpnsdk.exceptions;

public class i_2 extends o_2 {

    public i_2(String message) {
        super(message);
    }
}
